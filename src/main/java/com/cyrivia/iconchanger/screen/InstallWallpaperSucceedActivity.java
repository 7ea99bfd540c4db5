/*
 * Result screen after a wallpaper is applied, with buttons to reach MainActivity's wallpaper
 * screen, start a new icon change or go back. onCreate applies the app language and inflates the
 * layout, then binds views, attaches click handlers and sets up the native ad slot, in that order.
 * The toolbar arrow goes through showFinishAds, which may show an interstitial whose dismissal
 * opens a fresh MainActivity. The system back key skips that step and only finishes.
 */
package com.cyrivia.iconchanger.screen;

import android.app.Dialog;
import android.content.Intent;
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

public class InstallWallpaperSucceedActivity extends BaseActivity implements AdsListener {
    private InstallWallpaperSucceedActivity instance;
    private Intent mIntent;
    private TextView tvGoDesktop;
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
    private RelativeLayout layoutLoadingAds;

    private TemplateView myTemplate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.INSTANCE.setLanguageForApp(this);
        setContentView(R.layout.activity_install_wallpaper_succeed);

        initView();
        handleEvent();

        loadNativeAds();

    }

    private void initView() {
        tvGoDesktop = findViewById(R.id.tvGoDesktop);

        tvNextIcon = findViewById(R.id.tvNextIcon);

        toolbar_back = findViewById(R.id.toolbar_back);
        toolbar_title = findViewById(R.id.toolbar_title);
        tvOK = findViewById(R.id.tvOk);
        layoutLoadingAds = findViewById(R.id.layoutLoadingAds);

        // The OK button is hidden; only the toolbar title is set, and no app image or name appears
        // on this screen.
        tvOK.setVisibility(View.INVISIBLE);

        toolbar_title.setText(R.string.txt_wallpaper_install_success);

    }

    private void loadNativeAds() {
        myTemplate = findViewById(R.id.myTemplate);
        if (!BillingClientSetup.isUpgraded(this)) {
            if (AdsManager.INSTANCE.getIsShowNativeInstallSuccessIcon()) {
                // The branch already requires the install-success flag, so the last argument
                // equals getIsShowNativeAds().
                Utils.INSTANCE.loadNativeAds(this, myTemplate, getString(R.string.icon_changer_native_install_wallpaper_succeed_id), AdsManager.INSTANCE.getIsShowNativeInstallSuccessIcon() && AdsManager.INSTANCE.getIsShowNativeAds());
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
            // The WALLPAPER_SCREEN extra asks MainActivity for its wallpaper screen;
            // finishAffinity then clears this activity and those below it in the task.
            mIntent.putExtra("WALLPAPER_SCREEN", true);
            startActivity(mIntent);
            finishAffinity();
        });
        tvNextIcon.setOnClickListener(v -> {
            // With no extra, MainActivity starts without the wallpaper flag.
            mIntent = new Intent(this, MainActivity.class);
            startActivity(mIntent);
            finishAffinity();
        });

    }

    private void checkHasRateToShowDialogRateApp() {
        // Shows the rating dialog only for users who have not rated, after Constant's delay, and
        // not if the activity is finishing by then.
        if (!Utils.INSTANCE.isRating(InstallWallpaperSucceedActivity.this)) {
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
     * i is the star count from 1 to 5. i = 5 lights all stars and shows rateTexts[4]; values outside 1
     * to 5 throw.
     */
    private void setStar(int i) {
        String[] rateTexts = {getString(R.string.txt_very_bad),
                getString(R.string.txt_bad),
                getString(R.string.txt_okay),
                getString(R.string.txt_good),
                getString(R.string.txt_very_good)};
        // All five stars are cleared before the first i are lit, so a lower rating after a higher
        // one shows correctly.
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
        // Unlike the toolbar arrow, the back key closes the screen without trying an interstitial.
        finish();
    }

    private void showFinishAds() {
        mIsFinish = true;
        // An interstitial needs a non-upgraded user, interstitials enabled and show-on-back
        // enabled; otherwise the screen just finishes.
        if (!BillingClientSetup.isUpgraded(this)) {
            if (AdsManager.INSTANCE.getIsShowInterAds()) {
                if (AdsManager.INSTANCE.getIsShowInterWhenBack()) {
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
    public void startActivityForResult(Intent intent, int requestCode) {
        // Only delegates to the base implementation.
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onAdDismissed() {
        layoutLoadingAds.setVisibility(View.GONE);
        // After the ad, a new MainActivity starts and finishAffinity removes this screen and those
        // below it.
        startActivity(new Intent(this, MainActivity.class));
        finishAffinity();
    }

    @Override
    public void onWaitAds() {
        // Shows the loading overlay while the ad is pending; onAdDismissed hides it.
        layoutLoadingAds.setVisibility(View.VISIBLE);
    }

}
