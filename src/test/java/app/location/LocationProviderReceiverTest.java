/*
 * Drives a LocationProviderReceiver by toggling providers through Robolectric's shadow
 * LocationManager. It records every state the listener is given and expects a report only when the
 * any-provider-on state flips.
 */
package app.location;

import static android.location.LocationManager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.location.LocationManager;
import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// GPS starts on, network off.
//
@RunWith(RobolectricTestRunner.class)
public class LocationProviderReceiverTest {
	final Context context= RuntimeEnvironment.getApplication();
	/**
	 * Holds each state in the order the receiver passes it to the listener.
	 */
	final List<Integer> told= new ArrayList<>();

	@Test
	public void reportsOnlyChanges() {
		LocationProviderReceiver receiver= new LocationProviderReceiver(told::add);
		context.registerReceiver(receiver, new IntentFilter(PROVIDERS_CHANGED_ACTION));
		receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED)); // ignored
		set(NETWORK_PROVIDER, true); // first broadcast: 1
		set(GPS_PROVIDER, false); // network alone: no change
		set(NETWORK_PROVIDER, false); // both off: 0
		set(GPS_PROVIDER, true); // GPS alone: 1
		// Four toggles give three reports, because turning GPS off while network is still on is
		// not a change.
		assertEquals(Arrays.asList(1, 0, 1), told);
	} // reportsOnlyChanges()

	void set(String provider, boolean on) {
		shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(provider, on);
		// Idling delivers the broadcast from this toggle before the next toggle runs.
		shadowOf(Looper.getMainLooper()).idle();
	} // set(String, boolean)
}
