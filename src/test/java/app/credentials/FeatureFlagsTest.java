/*
 * Checks that FeatureFlags constants expose the expected name and version fields: version 2 for
 * one flag and 1 for another.
 */
package app.credentials;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FeatureFlagsTest {
  @Test
  public void flagsKeepNameAndVersion() {
    assertEquals("privileged_api_list_credentials", FeatureFlags.privilegedApiListCredentials.name);
    assertEquals(2L, FeatureFlags.privilegedApiListCredentials.version);
    assertEquals(1L, FeatureFlags.browserHybridClientSignPendingIntent.version);
  }
}
