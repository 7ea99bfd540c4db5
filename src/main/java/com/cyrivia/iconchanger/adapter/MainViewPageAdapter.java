/*
 * Supplies the four top-level pages of a ViewPager2: icons, wallpapers, widgets and settings, in
 * that order. A new fragment is built each time the pager asks for a page.
 */
package com.cyrivia.iconchanger.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyrivia.iconchanger.fragment.IconFragment;
import com.cyrivia.iconchanger.fragment.SettingsFragment;
import com.cyrivia.iconchanger.fragment.WallpaperJsonFragment;
import com.cyrivia.iconchanger.fragment.WidgetsFragment;

public class MainViewPageAdapter extends FragmentStateAdapter {
    public MainViewPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The case order fixes the page order, and any position outside 0 to 3 falls back to
        // IconFragment, a position the pager does not request while getItemCount returns 4.
        switch (position) {
            case 0:
                return new IconFragment();
            case 1:
                return new WallpaperJsonFragment();
            case 2:
                return new WidgetsFragment();
            case 3:
                return new SettingsFragment();
            default:
                return new IconFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
