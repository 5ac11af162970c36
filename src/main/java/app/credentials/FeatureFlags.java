/*
 * Declares four constant ApiFeature values, each pairing a feature name string with a version
 * number, as shared descriptors that other code can reference.
 */
package app.credentials;

import features.ApiFeature;

/**
 * Feature names with their versions.
 */
public abstract class FeatureFlags {
  public static final ApiFeature userVerifyingAuthenticatorAvailableForCredential =
      new ApiFeature("is_user_verifying_platform_authenticator_available_for_credential", 1L);

  public static final ApiFeature userVerifyingAuthenticatorAvailable =
      new ApiFeature("is_user_verifying_platform_authenticator_available", 1L);

  /**
   * Carries version 2, while the other three constants here each use version 1.
   */
  public static final ApiFeature privilegedApiListCredentials =
      new ApiFeature("privileged_api_list_credentials", 2L);

  public static final ApiFeature browserHybridClientSignPendingIntent =
      new ApiFeature("get_browser_hybrid_client_sign_pending_intent", 1L);
}
