/*
 * Shows every installed non-system app as a four-column icon grid and hands the tapped app's
 * package name to the host activity. onAttach binds the host as a PassActivityListener before any
 * view exists. onViewCreated then reads the package list and builds the adapter. The adapter calls
 * back into OnChooseAppChanger on a tap, which sends a tracking event and then forwards the
 * package to the host.
 */
package com.cyrivia.iconchanger.fragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.adapter.AllAppGifAdapter;
import com.cyrivia.iconchanger.model.AppInfo;
import com.cyrivia.iconchanger.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChangeIconsAppFragment extends Fragment implements AllAppGifAdapter.ChooseAppChanger {

    /**
     * Takes no arguments, so the fragment carries no saved state of its own.
     */
    @NonNull
    public static ChangeIconsAppFragment newInstance() {
        return new ChangeIconsAppFragment();
    }

    private PassActivityListener passActivityListener;
    private AllAppGifAdapter allAppGifAdapter;
    private RecyclerView rvGifApps;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement PassActivityListener; otherwise attaching fails at once instead
        // of later, on the first tap.
        if (context instanceof PassActivityListener) {
            passActivityListener = (PassActivityListener) context;
        } else {
            throw new RuntimeException(context + " must implement PassActivityListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_change_icons_app, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvGifApps = view.findViewById(R.id.rvGifApps);

        rvGifApps.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The app list is read synchronously here, and every icon is loaded before the grid is
        // populated.
        allAppGifAdapter = new AllAppGifAdapter(getAppList(), getContext(), this);
        rvGifApps.setAdapter(allAppGifAdapter);

    }

    private ArrayList<AppInfo> getAppList() {
        ArrayList<AppInfo> appInfoList = new ArrayList<>();

        PackageManager pm = getActivity().getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            // Bitwise test: the app is kept only when the system bit is clear, so preinstalled
            // system apps are left out. Only the package name and icon are filled in; other
            // AppInfo fields stay at their defaults.
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                AppInfo appInfo = new AppInfo();

                appInfo.setPackageName(packageInfo.packageName);
                appInfo.setAppIcon(packageInfo.loadIcon(pm));
                appInfoList.add(appInfo);
            }

        }
        return appInfoList;
    }

    @Override
    public void OnChooseAppChanger(String packageName) {
        // The tracking event name is built from the fixed text "apps", so it does not depend on
        // which package was chosen.
        String appName = Utils.INSTANCE.removeSpace("apps");
        Utils.INSTANCE.setTrackEvent(requireContext(), "EC_icon_" + appName, "EC_icon_" + appName);
        Log.d("11111222222", "onClickIconApps: " + "EC_icon_" + appName);
        // Tracking happens first; the host then receives only the package name and decides what to
        // open.
        passActivityListener.onPassActivity(packageName);
    }

    public interface PassActivityListener {
        void onPassActivity(String packageName);
    }
}
