// Stand-in for the network receiver of the outside log core (com.oplus.log.b.a): registered for
// connectivity changes, it has the dispatcher write the buffered logs out in the background.
package com.oplus.log.b.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import base.LogDispatcher;

public final class d extends BroadcastReceiver {

    private final LogDispatcher dispatcher;

    public d(LogDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** registers this receiver; nothing with no context */
    public void OooO0O0(Context context) {
        if (context != null) {
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatcher.flush(false);
    }
}
