/*
 * Keeps one boolean flag in the private preferences file named by share, under the IS_FIRST_OPEN
 * key. The setter writes it asynchronously with apply and the getter reads it back.
 */
package com.cyrivia.iconchanger.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CheckFirstOpenApp {
    public static final String IS_FIRST_OPEN = "IS_FIRST_OPEN";

    private final Context context;
    public SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private final String share = "ICON CHANGER";

    public CheckFirstOpenApp(Context context) {
        this.context = context;
    }

    public void setIsShowSplashAds(Boolean isShowSplashAds) {
        sharedPreferences = context.getSharedPreferences(share, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_OPEN, isShowSplashAds);
        editor.apply();
    }

    public Boolean getIsShowSplashAds() {
        sharedPreferences = context.getSharedPreferences(share, Context.MODE_PRIVATE);
        // Returns false until the setter has stored a value.
        return sharedPreferences.getBoolean(IS_FIRST_OPEN, false);
    }
}
