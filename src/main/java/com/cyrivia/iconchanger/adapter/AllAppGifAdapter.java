package com.cyrivia.iconchanger.adapter;

import android.content.Context;

import com.cyrivia.iconchanger.model.AppInfo;

import java.util.List;

/**
 * Grid of installed apps on the "apps" page of the icon changer: a tap picks that app, whose
 * package name goes to the ChooseAppChanger.
 */
public class AllAppGifAdapter extends BaseAppAdapter {

    /**
     * The screen that owns this grid handles the tap; the adapter itself keeps no selection.
     */
    private final ChooseAppChanger chooseAppChanger;

    public AllAppGifAdapter(List<AppInfo> appList, Context context, ChooseAppChanger chooseAppChanger) {
        super(appList, context);
        this.chooseAppChanger = chooseAppChanger;
    }

    @Override
    protected void onAppClick(String packageName) {
        // The listener gets only the package name, and a repeated tap on the same app reports it
        // again.
        chooseAppChanger.OnChooseAppChanger(packageName);
    }

    public interface ChooseAppChanger {
        void OnChooseAppChanger(String packageName);
    }
}
