/*
 * Holds at most one wake lock, in a static field shared by every caller. acquire replaces any lock
 * held with a new one-minute lock, and release drops it and clears the field.
 */
package com.cyrivia.iconchanger.widget.service;

import android.content.Context;
import android.os.PowerManager;
import android.text.format.DateUtils;

public abstract class WakeLocker {

    private static PowerManager.WakeLock wl;
    public static void acquire(Context context) {
        if (wl != null) wl.release();
        wl = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).
                newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                                | PowerManager.ON_AFTER_RELEASE,
                        "WIDGET: Wake lock acquired!");
        // The timeout releases the lock after one minute even if release is never called.
        wl.acquire(DateUtils.MINUTE_IN_MILLIS);
    }

    public static void release() {
        if (wl != null) {
            wl.release();
        }
        // Clearing the field lets the next acquire skip releasing an old lock.
        wl = null;
    }
}
