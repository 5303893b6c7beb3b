/*
 * Watches network changes through a ConnectivityManager.NetworkCallback. startMonitoring registers
 * the callback and stopMonitoring unregisters that same instance, and both ignore
 * IllegalArgumentException and SecurityException. Each callback event recomputes the full state
 * through NetworkUtils rather than reading the event's network or capabilities, then hands it to
 * notifyState.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateMonitor(
    context: Context,
    listener: NetworkListener,
) : NetworkMonitorBase(context, listener) {

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun startMonitoring() {
        try {
            ConnectivityRegistry.register(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            // registration failures are ignored
        } catch (e: SecurityException) {
            // registration failures are ignored
        }
    }

    override fun stopMonitoring() {
        try {
            ConnectivityUnregistry.unregister(connectivityManager, networkCallback)
        } catch (e: IllegalArgumentException) {
            // unregistration failures are ignored
        } catch (e: SecurityException) {
            // unregistration failures are ignored
        }
    }


    /**
     * Held in a field so that unregister receives the exact instance that was registered.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val currentState = NetworkUtils.getCurrentState(connectivityManager)
            notifyState(currentState)
        }

        // Losing one network may leave another connected, so the state is recomputed instead of
        // being reported as offline.
        override fun onLost(network: Network) {
            val currentState = NetworkUtils.getCurrentState(connectivityManager)
            notifyState(currentState)
        }
    }

    override fun getCurrentState(): NetworkState {
        return NetworkUtils.getCurrentState(connectivityManager)
    }
}
