/*
 * Holds the store product IDs for coin packs and subscriptions, builds Play Billing clients, and
 * keeps a premium expiry time in private preferences. isUpgraded and updateTimeUpgrade share the
 * "Time" entry in the ThemePack preferences file and treat its value as Unix seconds.
 */
package com.elbelix.themepack.screen.premium;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingClientSetup {

    public static final String ITEM_BUY_700_COIN = "item_buy_700_coin";
    public static final String ITEM_BUY_2500_COIN = "item_buy_2500_coin";

    public static final String ITEM_SUB_1 = "premium_sub_week";
    public static final String ITEM_SUB_2 = "premium_sub_month";
    public static final String ITEM_SUB_3 = "premium_sub_year";

    private static BillingClient instance;

    private static final String key = "Upgraded";

    private static final String NAME_APP = "ThemePack";

    // Returns the stored client if set, otherwise builds a new one without storing it
    public static BillingClient getInstance(Context context, PurchasesUpdatedListener listener) {
        if (instance == null) {
            return setupBillingClient(context, listener);
        }
        return instance;
    }

    // Set up the BillingClient
    private static BillingClient setupBillingClient(Context context, PurchasesUpdatedListener listener) {
        // enablePendingPurchases lets purchases that are paid later still be delivered, and the
        // listener receives this client's purchase updates.
        return BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(listener)
                .build();
    }

    public static boolean isUpgraded(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE);
        // A missing entry reads as 0, so a device that never stored a time is not upgraded.
        long time = sharedPreferences.getLong("Time", 0L);
        long currentTime = System.currentTimeMillis() / 1000L;

        // Both sides are in seconds and the check is inclusive: a stored 1700 with a current 1700
        // still counts as upgraded, while a current 1701 does not.
        if (currentTime <= time) {
            return true;
        }

        return false;
    }

    /**
     * time must be in Unix seconds to match isUpgraded; a millisecond value would make the upgrade
     * last far longer. apply writes to disk in the background but updates the in-memory value at
     * once, so an immediate isUpgraded call sees the new time.
     */
    public static void updateTimeUpgrade(Context context,long time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putLong("Time", time);
        editor.apply();
    }
}
