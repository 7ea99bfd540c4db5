/*
 * Hosts a two-page ViewPager2, with page 0 tied to the My Favorites tab and page 1 to the Explore
 * tab. Swiping is turned off, so only the two tab TextViews change pages. The tab highlight
 * follows the pager in two places: each click handler sets it directly, and the page callback sets
 * it again from the reported scroll position. Every highlight change goes through
 * resetButtonBackground first, so only one tab shows bg_tab at a time.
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
import com.cyrivia.iconchanger.adapter.ViewPageGifAdapter;

public class AddLaunchGifFragment extends Fragment {

    private ViewPager2 vpGif;
    private ViewPageGifAdapter gifAdapter;

    private TextView tvExplore, tvMyFavorites;




    public AddLaunchGifFragment() {

    }
    public static AddLaunchGifFragment newInstance() {
        return new AddLaunchGifFragment();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gifAdapter = new ViewPageGifAdapter(requireActivity());
        vpGif = view.findViewById(R.id.vpGif);
        tvExplore = view.findViewById(R.id.tvExplore);
        tvMyFavorites = view.findViewById(R.id.tvMyFavorites);
        vpGif.setAdapter(gifAdapter);
        // With only two pages, a limit of 2 keeps both pages built, so switching tabs does not
        // recreate either one.
        vpGif.setOffscreenPageLimit(2);

        vpGif.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    resetButtonBackground();
                    tvMyFavorites.setBackgroundResource(R.drawable.bg_tab);
                } else if (position == 1) {
                    resetButtonBackground();
                    tvExplore.setBackgroundResource(R.drawable.bg_tab);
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
        // Sets the starting highlight directly instead of waiting for a scroll callback to do it.
        resetButtonBackground();
        tvMyFavorites.setBackgroundResource(R.drawable.bg_tab);
        vpGif.setCurrentItem(0);
        // Swiping is disabled, so the click listeners below are the only way to change pages.
        vpGif.setUserInputEnabled(false);
        tvMyFavorites.setOnClickListener(v -> {
            resetButtonBackground();
            vpGif.setCurrentItem(0);
            tvMyFavorites.setBackgroundResource(R.drawable.bg_tab);
        });

        tvExplore.setOnClickListener(v -> {
            resetButtonBackground();
            vpGif.setCurrentItem(1);
            tvExplore.setBackgroundResource(R.drawable.bg_tab);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_launch_gif, container, false);
    }
    /**
     * Clears both tabs to bg_untab; every caller then sets bg_tab on exactly one tab.
     */
    private void resetButtonBackground() {
        tvMyFavorites.setBackgroundResource(R.drawable.bg_untab);
        tvExplore.setBackgroundResource(R.drawable.bg_untab);
    }
}
