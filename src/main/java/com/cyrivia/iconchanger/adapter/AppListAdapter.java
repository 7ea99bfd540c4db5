package com.cyrivia.iconchanger.adapter;

import android.content.Context;

import com.cyrivia.iconchanger.model.AppInfo;

import java.util.List;

/**
 * Grid of the launchable apps (icon and name) on the icon tab; the search box swaps in a filtered
 * list through setAppList, and a tap reports the app's package name.
 */
public class AppListAdapter extends BaseAppAdapter {

    private final AppClickListener appClickListener;

    public AppListAdapter(List<AppInfo> appList, Context context, AppClickListener appClickListener) {
        super(appList, context);
        this.appClickListener = appClickListener;
    }

    /**
     * Replaces the shown list; the caller notifies the change.
     */
    public void setAppList(List<AppInfo> appList) {
        // The list is kept as given, not copied, and is read by every later bind and tap. A null
        // list gives zero items.
        this.appList = appList;
    }

    @Override
    protected void onAppClick(String packageName) {
        // The adapter keeps no selection, so each tap goes straight to the listener.
        appClickListener.onAppClickListener(packageName);
    }

    public interface AppClickListener {
        void onAppClickListener(String packageName);
    }
}
