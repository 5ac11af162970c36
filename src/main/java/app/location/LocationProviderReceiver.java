package app.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import listeners.ProviderStateListener;

// LocationProviderReceiver is a BroadcastReceiver which notifies a
// ProviderStateListener when the location providers are turned on or off.
//
public final class LocationProviderReceiver extends BroadcastReceiver {
	public final ProviderStateListener callback;

	// 0 means unknown, 1 means disabled, and 2 means enabled.
	public int providerState;

	public LocationProviderReceiver(ProviderStateListener callback_) {
		callback= callback_;
	} // LocationProviderReceiver(ProviderStateListener)

	// Notifies the callback about the location provider's state, but only
	// when it differs from the last reported one.
	//
	@Override
	public final void onReceive(Context context, Intent intent) {
		if (!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction()))
			return;

		LocationManager lm= (LocationManager)context.getSystemService(
			Context.LOCATION_SERVICE);
		boolean isGpsProviderEnabled= lm.isProviderEnabled(
			LocationManager.GPS_PROVIDER);
		boolean isNetworkProviderEnabled= lm.isProviderEnabled(
			LocationManager.NETWORK_PROVIDER);
		// Either GPS or network being on counts as enabled. The listener gets 1 for enabled and 0
		// for disabled, not the 2 and 1 stored in providerState.
		if (isGpsProviderEnabled || isNetworkProviderEnabled) {
			// Returns when the state is already 2, so repeated broadcasts without a change report
			// nothing. The first broadcast, from 0, always reports.
			if (providerState != 0 && providerState != 1) { return; }

			providerState= 2;
			callback.onProviderStateChanged(1);
		} else {
			if (providerState != 0 && providerState != 2) { return; }

			providerState= 1;
			callback.onProviderStateChanged(0);
		}
	} // BroadcastReceiver.onReceive(Context, Intent)
}
