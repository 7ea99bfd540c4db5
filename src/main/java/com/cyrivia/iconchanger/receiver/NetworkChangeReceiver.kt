package com.cyrivia.iconchanger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cyrivia.iconchanger.util.Constant
import com.cyrivia.iconchanger.util.Utils

/**
 * Registered by a screen for connectivity broadcasts: on each one it stores the current state in
 * Constant.isConnectInternet and passes it on to [listener].
 */
class NetworkChangeReceiver(private val listener: NetworkStateListener?) : BroadcastReceiver() {

    /**
     * Implemented by the screens that register the receiver; override to react to a change.
     */
    interface NetworkStateListener {
        /**
         * The body is empty by default, so a screen overrides it only if it reacts to the change.
         */
        fun onNetworkStateChanged(isConnected: Boolean) {}
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The state is queried afresh on each broadcast instead of being read from the intent.
        val isConnected = Utils.isInternetAvailable(context)
        Constant.isConnectInternet = isConnected
        // The global flag is updated even when no listener was given.
        listener?.onNetworkStateChanged(isConnected)
    }
}
