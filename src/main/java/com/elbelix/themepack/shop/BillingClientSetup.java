/*
 * Builds Play Billing clients wired to a caller's purchase listener and lists the product ids for
 * coin packs and subscriptions. It also keeps the premium expiry in private SharedPreferences
 * under "Time": updateTimeUpgrade writes that value and isUpgraded compares it with the current
 * clock.
 */
package com.elbelix.themepack.shop;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingClientSetup {

    private static BillingClient instance;
    private static final String NAME_APP = "ThemePack";
    private static final String key = "Upgraded";
    public static final String ITEM_BUY_2500_COIN = "item_buy_2500_coin";
    public static final String ITEM_BUY_700_COIN = "item_buy_700_coin";
    public static final String ITEM_SUB_1 = "premium_sub_week";
    public static final String ITEM_SUB_2 = "premium_sub_month";
    public static final String ITEM_SUB_3 = "premium_sub_year";

    /**
     * When instance is null, a client bound to the given listener is built by setupBillingClient
     * and returned.
     */
    public static BillingClient getInstance(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        if (instance == null) {
            return setupBillingClient(context, purchasesUpdatedListener);
        } else {
            return instance;
        }
    }

    private static BillingClient setupBillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        return BillingClient
                .newBuilder(context)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();
    }

    // The upgrade expiry is stored in epoch seconds.
    public static boolean isUpgraded(Context context) {
        long mills = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE).getLong("Time", 0);
        // Integer division truncates milliseconds to seconds, so the check holds through the whole
        // stored second: with 1700 stored, 1700999 ms gives 1700 and true. An absent value reads
        // as 0, which gives false.
        return (System.currentTimeMillis() / 1000) <= mills;
    }

    public static void updateTimeUpgrade(Context context, long timeUpdate) {
        SharedPreferences.Editor editor = context.getSharedPreferences(NAME_APP, Context.MODE_PRIVATE).edit();
        // Writes to the same preferences file and key that isUpgraded reads; apply updates memory
        // at once and persists in the background.
        editor.putLong("Time", timeUpdate);
        editor.apply();
    }
}
