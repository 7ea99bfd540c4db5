/*
 * Result screen after an icon change. It shows the new icon and app name and the previous app's
 * icon and name, all read from shared values in Constant that must be set before this screen
 * starts. onCreate applies the app language and inflates the layout, then binds views, attaches
 * click handlers and fills or hides the native ad, in that order, since the handlers and ad code
 * use views bound in initView. Back and the toolbar arrow both go through showFinishAds, which
 * either closes the screen or shows an interstitial whose dismissal returns to a fresh
 * MainActivity.
 */
package com.cyrivia.iconchanger.screen;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.ads.AdsListener;
import com.cyrivia.iconchanger.ads.AdsManager;
import com.cyrivia.iconchanger.ads.TemplateView;
import com.cyrivia.iconchanger.shop.BillingClientSetup;
import com.cyrivia.iconchanger.util.Constant;
import com.cyrivia.iconchanger.util.Utils;

public class InstallSucceedActivity extends BaseActivity implements AdsListener {
    private InstallSucceedActivity instance;
    private Intent mIntent;
    private TextView tvGoDesktop;
    private TextView tvInstallAppName;
    private ImageView ivInstallImage;
    private TextView tvNextIcon;
    private ImageView toolbar_back;
    private TextView toolbar_title;
    private TextView txtTitleSpreadDialog;
    private TextView txtTitleThankDialog;
    private TextView tvOK;
    private boolean mIsFinish = true;
    private ImageView btnCloseRating;
    private Button btnRatingApp;
    private TextView txtTitleDialogRating;
    private int starRate = 0;
    private RatingBar ratingbar;
    private Dialog mDialogRating;
    ImageView[] stars = new ImageView[5];
    private TextView tvPre;
    private ImageView ivPre;
    private RelativeLayout layoutLoadingAds;

    private TemplateView myTemplate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated after the language is applied.
        Utils.INSTANCE.setLanguageForApp(this);
        setContentView(R.layout.activity_install_succeed);

        initView();
        handleEvent();
        loadNativeAds();

    }

    private void initView() {
        tvGoDesktop = findViewById(R.id.tvGoDesktop);
        tvInstallAppName = findViewById(R.id.tvInstallAppName);
        tvNextIcon = findViewById(R.id.tvNextIcon);
        ivInstallImage = findViewById(R.id.ivInstallImage);
        toolbar_back = findViewById(R.id.toolbar_back);
        toolbar_title = findViewById(R.id.toolbar_title);
        tvOK = findViewById(R.id.tvOk);
        layoutLoadingAds = findViewById(R.id.layoutLoadingAds);
        tvPre = findViewById(R.id.tvPre);
        ivPre = findViewById(R.id.ivPre);


        // The OK button is kept out of view; this screen offers only the desktop, next-icon and
        // back actions.
        tvOK.setVisibility(View.INVISIBLE);

        toolbar_title.setText(R.string.txt_succeed);

        // Each shared value is applied only when present; a null image or name leaves the layout's
        // default in place.
        if (null != Constant.INSTANCE.getIMAGE_SUCCESS()) {
            ivInstallImage.setImageBitmap(Constant.INSTANCE.getIMAGE_SUCCESS());
        }
        if (null != Constant.INSTANCE.getNAME_APP_SUCCESS()) {
            tvInstallAppName.setText(Constant.INSTANCE.getNAME_APP_SUCCESS());
        }
        if (!"".equals(Constant.INSTANCE.getPackageNameSet())) {
            // If the package cannot be resolved, getIconFromPackageName returns null and the view
            // is given no image.
            ivPre.setImageDrawable(getIconFromPackageName(Constant.INSTANCE.getPackageNameSet()));
        }
        if (null != Constant.INSTANCE.getNAME_APP_PRE_CHANGE()) {
            tvPre.setText(Constant.INSTANCE.getNAME_APP_PRE_CHANGE());
        }

    }

    private void loadNativeAds() {
        myTemplate = findViewById(R.id.myTemplate);
        if (!BillingClientSetup.isUpgraded(this)) {
            if (AdsManager.INSTANCE.getIsShowNativeInstallSuccessIcon()) {
                Utils.INSTANCE.loadNativeAds(this, myTemplate, getString(R.string.icon_changer_native_install_succeed_id), AdsManager.INSTANCE.getIsShowNativeInstallSuccessIcon());
            } else {
                myTemplate.setVisibility(View.GONE);
            }
        } else {
            myTemplate.setVisibility(View.GONE);
        }

    }

    private void handleEvent() {
        toolbar_back.setOnClickListener(v -> {
            showFinishAds();
        });

        tvGoDesktop.setOnClickListener(v -> {
            mIntent = new Intent(this, MainActivity.class);
            // The extra asks MainActivity to open on its desktop screen. finishAffinity then
            // closes this activity and the ones beneath it in the task, so back from MainActivity
            // does not return here.
            mIntent.putExtra("DESKTOP_SCREEN", true);
            startActivity(mIntent);
            finishAffinity();
        });

        tvNextIcon.setOnClickListener(v -> {
            mIntent = new Intent(this, MainActivity.class);
            // Same as the desktop button but without the extra, so MainActivity starts without the
            // desktop flag.
            startActivity(mIntent);
            finishAffinity();
        });

    }

    private Drawable getIconFromPackageName(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            // Flags 0 asks for no extra data; any lookup failure, such as an uninstalled package,
            // is logged and turned into null.
            return pm.getApplicationInfo(packagename, 0).loadIcon(pm);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void checkHasRateToShowDialogRateApp() {
        // Only users who have not rated get the dialog, after the delay from Constant; the
        // isFinishing check skips it if the screen is closing by then.
        if (!Utils.INSTANCE.isRating(InstallSucceedActivity.this)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        mDialogRating.show();
                    }
                }
            }, Constant.INSTANCE.getTIME_WAIT_TO_SHOW_DIALOG_RATE_APP());
        }
    }

    /**
     * i is the star count from 1 to 5. Example: i = 3 lights stars 0 to 2 and shows rateTexts[2], the
     * "okay" text. i = 0 or i > 5 goes out of bounds.
     */
    private void setStar(int i) {
        String[] rateTexts = {getString(R.string.txt_very_bad),
                getString(R.string.txt_bad),
                getString(R.string.txt_okay),
                getString(R.string.txt_good),
                getString(R.string.txt_very_good)};
        // Clearing first matters when the count drops: setStar(4) then setStar(2) leaves only
        // stars 0 and 1 lit.
        resetStar();
        for (int j = 0; j < i; j++) {
            stars[j].setImageResource(R.drawable.ic_rating_enable);
        }

        txtTitleDialogRating.setText(rateTexts[i - 1]);

    }

    private void resetStar() {
        for (ImageView iv : stars) {
            iv.setImageResource(R.drawable.ic_rating_disable);
        }
    }


    @Override
    public void onBackPressed() {
        showFinishAds();
    }

    private void showFinishAds() {
        mIsFinish = true;
        // The interstitial is shown only when the user is not upgraded and both remote flags allow
        // it; every other path finishes this screen directly.
        if (!BillingClientSetup.isUpgraded(this)) {
            if (AdsManager.INSTANCE.getIsShowInterAds()) {
                if (AdsManager.INSTANCE.getIsShowInterWhenBack()) {
                    // This activity is both the context and the listener, so onWaitAds and
                    // onAdDismissed below receive the ad's progress.
                    AdsManager.INSTANCE.showAds(this, this);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    @Override
    public void onAdDismissed() {
        layoutLoadingAds.setVisibility(View.GONE);
        // After an ad the user lands on a new MainActivity with the task below it cleared, not on
        // the previous screen.
        startActivity(new Intent(this, MainActivity.class));
        finishAffinity();
    }

    @Override
    public void onWaitAds() {
        // The loading overlay stays up until onAdDismissed hides it.
        layoutLoadingAds.setVisibility(View.VISIBLE);
    }
}
