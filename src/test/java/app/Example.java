/*
 * Registers a LocationProviderReceiver for provider-change broadcasts, with a listener that prints
 * each state. It then switches GPS and network off together, and then on together, through
 * Robolectric's shadow LocationManager.
 */
package app;

import static android.location.LocationManager.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.location.LocationManager;
import android.os.Looper;
import app.location.LocationProviderReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// An app's receiver, told 0 then 1 as the providers go off and on.
//
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		Context context= RuntimeEnvironment.getApplication();
		context.registerReceiver(new LocationProviderReceiver(
			state -> System.out.println("provider state: " + state)),
			new IntentFilter(PROVIDERS_CHANGED_ACTION));
		var lm= shadowOf(context.getSystemService(LocationManager.class));
		for (boolean on : new boolean[] { false, true }) {
			lm.setProviderEnabled(GPS_PROVIDER, on);
			lm.setProviderEnabled(NETWORK_PROVIDER, on);
			// Registered receivers get broadcasts on the main looper, so idling here delivers each
			// pass's change before the next pass toggles again.
			shadowOf(Looper.getMainLooper()).idle();
		}
	} // run()
}
