/*
 * Builds the Play Billing client used for purchases, and keeps the upgrade state as an expiry time
 * in private preferences. updateTimeUpgrade writes that time and isUpgraded compares it with the
 * current time.
 */
package com.cyrivia.iconchanger.shop;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingClientSetup {
    private static BillingClient instance;
    public static final String ITEM_BUY_SUB_WEEK = "icon_sub_week";
    public static final String ITEM_BUY_SUB_YEAR = "icon_sub_year";

    public static BillingClient getInstance(Context context, PurchasesUpdatedListener listener) {
        return instance == null ? setupBillingClient(context, listener) : instance;
    }

    /**
     * Pending purchases are enabled, and the given listener receives the purchase updates the
     * built client reports.
     */
    private static BillingClient setupBillingClient(Context context, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(listener)
                .build();
    }

    private static final String key = "Upgraded";
    private static final String NAME_APP = "IconChanger";

    /**
     * Compares the clock in whole seconds with the stored value, so the stored time must be in
     * seconds. With nothing stored, the default of 0 makes the result false. Example: stored 1700
     * and now 1699500 ms gives 1699 <= 1700, so true.
     */
    public static boolean isUpgraded(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE);
        long timeUpgraded = sp.getLong("Time", 0);
        long current = System.currentTimeMillis();
        current /= 1000;
        return current <= timeUpgraded;
    }

    public static void updateTimeUpgrade(Context context, long dateUpgrade) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE).edit();
        editor.putLong("Time", dateUpgrade);
        editor.apply();
    }
}
