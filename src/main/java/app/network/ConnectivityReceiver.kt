/*
 * Reports network state from the CONNECTIVITY_ACTION broadcast. getIntentFilter supplies a filter
 * for that action, and onReceive recomputes the state through NetworkUtils and passes it to
 * notifyState. getCurrentState reads the state the same way on demand.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

class ConnectivityReceiver(
    context: Context,
    listener: NetworkListener,
) : ConnectivityReceiverBase(context, listener) {

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun getIntentFilter(): IntentFilter {
        return IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    override fun onReceive(intent: Intent) {
        // Intents with any other action are dropped without notifying.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val state = NetworkUtils.getCurrentState(connectivityManager)
            notifyState(state)
        }
    }

    override fun getCurrentState(): NetworkState {
        return NetworkUtils.getCurrentState(connectivityManager)
    }
}
