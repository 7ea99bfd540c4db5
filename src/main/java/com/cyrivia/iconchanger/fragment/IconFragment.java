/*
 * Lists the apps held in Constant's shared app list as a four-column grid, filters it live as the
 * user types in the search field, and opens IconChangerActivity for a tapped app. onViewCreated
 * binds the views, then initData attaches the adapter and the text and delete listeners, then
 * loadNativeAds fills or hides the ad slot. Each text change rebuilds filteredAppList from the
 * full shared list, never from the previous result, so deleting characters widens the match again.
 * The adapter reports taps back through onAppClickListener.
 */
package com.cyrivia.iconchanger.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.adapter.AppListAdapter;
import com.cyrivia.iconchanger.ads.AdsManager;
import com.cyrivia.iconchanger.ads.TemplateView;
import com.cyrivia.iconchanger.model.AppInfo;
import com.cyrivia.iconchanger.receiver.NetworkChangeReceiver;
import com.cyrivia.iconchanger.screen.IconChangerActivity;
import com.cyrivia.iconchanger.shop.BillingClientSetup;
import com.cyrivia.iconchanger.util.Constant;
import com.cyrivia.iconchanger.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IconFragment extends Fragment implements AppListAdapter.AppClickListener {
    private EditText etSearchApp;
    private AppListAdapter adapter;
    private ImageView ivDelete;
    private RecyclerView rvAllApp;
    private ImageView ivSettings;
    private ImageView toolbar_back;
    private boolean doublePress = false;
    private boolean mIsFinish = true;
    private List<AppInfo> filteredAppList;
    private ImageView ivNoFound;

    private TemplateView myTemplate;
    private RelativeLayout layoutLoadingAds;

    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        return inflater.inflate(R.layout.fragment_icon, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All views are bound before initData, since the adapter and listeners it sets up use
        // them.
        rvAllApp = view.findViewById(R.id.rvAllApp);
        etSearchApp = view.findViewById(R.id.etSearchApp);
        ivDelete = view.findViewById(R.id.ivDelete);
        ivSettings = view.findViewById(R.id.ivSettings);
        ivNoFound = view.findViewById(R.id.ivNoFound);
        layoutLoadingAds = view.findViewById(R.id.layoutLoadingAds);
        myTemplate = view.findViewById(R.id.myTemplate);

        initData();
        loadNativeAds();
    }

    private void initData() {
        rvAllApp.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // The grid starts with the full shared list; searching later swaps in a filtered copy
        // through setAppList.
        adapter = new AppListAdapter(Constant.INSTANCE.getAppList(), requireContext(), this);
        rvAllApp.setAdapter(adapter);

        searchApp();
        handleEvent();

    }

    private void handleEvent() {
        // Clearing the text fires onTextChanged with an empty query, which hides this button and
        // the keyboard and shows all apps again.
        ivDelete.setOnClickListener(v -> {
            etSearchApp.setText("");
        });


    }

    private void loadNativeAds() {
        // Upgraded users get no ad; otherwise the remote flag decides. In the loading branch the
        // last argument is that same flag, so it is always true there.
        if (!BillingClientSetup.isUpgraded(requireContext())) {
            if (AdsManager.INSTANCE.getIsShowNativeInstallSuccessIcon()) {
                Utils.INSTANCE.loadNativeAds(requireContext(), myTemplate, getString(R.string.icon_changer_native_icon_fragment_id), AdsManager.INSTANCE.getIsShowNativeInstallSuccessIcon());
            } else {
                myTemplate.setVisibility(View.GONE);
            }
        } else {
            myTemplate.setVisibility(View.GONE);
        }
    }

    private void searchApp() {
        etSearchApp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // A new list on each keystroke, so the list handed to the adapter on the
                    // previous keystroke is not altered while this one is filled.
                    filteredAppList = new ArrayList<>();
                    if (s.length() == 0) {
                        ivDelete.setVisibility(View.INVISIBLE);
                        // The keyboard is hidden only when the query becomes empty, for example
                        // after the delete button is tapped or the last character is erased.
                        hideKeyboard(requireActivity());
                    } else {
                        ivDelete.setVisibility(View.VISIBLE);
                    }
                    filteredAppList.clear();
                    // Case-insensitive substring match with the query trimmed, in every language
                    // (the root locale, as Turkish lower-cases "I" to a dotless "ı"). An empty or
                    // all-space query matches every app, because contains("") is always true.
                    String filterPattern = s.toString().trim().toLowerCase(Locale.ROOT);
                    boolean anyMatch = false;
                    for (AppInfo app : Constant.INSTANCE.getAppList()) {
                        if (app.getAppName().toLowerCase(Locale.ROOT).contains(filterPattern)) {
                            anyMatch = true;
                            filteredAppList.add(app);
                        }
                    }
                    // anyMatch is true when at least one app matched; with no match the "not found"
                    // image shows over an empty grid.
                    if (anyMatch) {
                        ivNoFound.setVisibility(View.GONE);

                    } else {
                        ivNoFound.setVisibility(View.VISIBLE);
                    }
                    // Replacing the list, reattaching the adapter and notifying redraws the whole
                    // grid; with no match the grid is empty.
                    adapter.setAppList(filteredAppList);
                    rvAllApp.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Static so it needs only an Activity; the search watcher calls it with the hosting activity.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onAppClickListener(String packageName) {
        Intent intent = new Intent(requireContext(), IconChangerActivity.class);
        // The package travels under the extra key "PACKAGE_NAME"; the opened activity must read
        // that same key to get it.
        intent.putExtra("PACKAGE_NAME", packageName);
        Log.d("onAppClickListener", "onAppClickListener: " + packageName);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        // Only logs, then defers to the base class.
        Log.e("DEBUG", "onResume of LoginFragment");
        super.onResume();
    }
}
