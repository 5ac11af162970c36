package listeners;

// ProviderStateListener is told 1 when a location provider is on and 0 when
// all are off.
//
public interface ProviderStateListener {
	void onProviderStateChanged(int state);
}
