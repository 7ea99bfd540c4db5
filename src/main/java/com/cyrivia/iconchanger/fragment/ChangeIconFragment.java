/*
 * Hosts a three-page ViewPager2, with page 0 tied to the Library tab, page 1 to Photo and page 2
 * to Apps. Swiping is turned off, so page changes come only from tab clicks. Tab clicks jump
 * straight to the target page with smoothScroll false. Each tab click and each onPageScrolled
 * callback clears all three tab backgrounds through resetButtonBackground and then highlights the
 * one tab matching the page.
 */
package com.cyrivia.iconchanger.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.adapter.ViewPageChangeIconAdapter;

public class ChangeIconFragment extends Fragment {
    private ViewPager2 vpChangeIcon;
    private ViewPageChangeIconAdapter viewPageChangeIconAdapter;
    private TextView tvLibrary, tvPhoto, tvApps;

    public ChangeIconFragment() {

    }

    public static ChangeIconFragment newInstance() {
        return new ChangeIconFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPageChangeIconAdapter = new ViewPageChangeIconAdapter(requireActivity());
        // getView() returns the view passed in here, since onCreateView has already returned it by
        // the time this method runs.
        vpChangeIcon = getView().findViewById(R.id.vpChangeIcon);
        tvLibrary = getView().findViewById(R.id.tvLibrary);
        tvPhoto = getView().findViewById(R.id.tvPhoto);
        tvApps = getView().findViewById(R.id.tvApps);

        vpChangeIcon.setAdapter(viewPageChangeIconAdapter);
        // A limit of 3 with three pages keeps every page built, so switching tabs does not
        // recreate page fragments.
        vpChangeIcon.setOffscreenPageLimit(3);
        vpChangeIcon.setUserInputEnabled(false);

        vpChangeIcon.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Maps the reported page to its tab: 0 Library, 1 Photo, 2 Apps. Positions outside
                // 0..2 leave the highlight as it was.
                if (position == 0) {
                    resetButtonBackground();
                    tvLibrary.setBackgroundResource(R.drawable.bg_tab);
                } else if (position == 1) {
                    resetButtonBackground();
                    tvPhoto.setBackgroundResource(R.drawable.bg_tab);
                } else if (position == 2) {
                    resetButtonBackground();
                    tvApps.setBackgroundResource(R.drawable.bg_tab);
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        resetButtonBackground();
        tvLibrary.setBackgroundResource(R.drawable.bg_tab);
        // The starting page and highlight are set directly so the Library tab is marked before any
        // callback fires.
        vpChangeIcon.setCurrentItem(0);

        tvLibrary.setOnClickListener(v -> {
            resetButtonBackground();
            // With smoothScroll false the pager jumps without animating through the pages in
            // between. A jump from Apps to Library, for example, does not briefly highlight Photo.
            vpChangeIcon.setCurrentItem(0, false);
            tvLibrary.setBackgroundResource(R.drawable.bg_tab);
        });

        tvPhoto.setOnClickListener(v -> {
            resetButtonBackground();
            // Photo and Apps set their highlight before changing the page, Library after it. The
            // page callback marks the same tab either way, so the order has no visible effect.
            tvPhoto.setBackgroundResource(R.drawable.bg_tab);
            vpChangeIcon.setCurrentItem(1, false);
        });

        tvApps.setOnClickListener(v -> {
            resetButtonBackground();
            tvApps.setBackgroundResource(R.drawable.bg_tab);
            vpChangeIcon.setCurrentItem(2, false);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Clears all three tabs to bg_untab; callers then set bg_tab on the one that should stay
     * marked.
     */
    private void resetButtonBackground() {
        tvLibrary.setBackgroundResource(R.drawable.bg_untab);
        tvPhoto.setBackgroundResource(R.drawable.bg_untab);
        tvApps.setBackgroundResource(R.drawable.bg_untab);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_icon, container, false);
    }
}
