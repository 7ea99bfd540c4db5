package com.cyrivia.iconchanger.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyrivia.iconchanger.fragment.AddLaunchGifExploreFragment;
import com.cyrivia.iconchanger.fragment.AddLaunchGifMyFavoritesFragment;

/**
 * Two pages: saved favorites at position 0 and the explore list at position 1.
 */
public class ViewPageGifAdapter extends FragmentStateAdapter {
    public ViewPageGifAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // My Favorites at 0, as AddLaunchGifFragment's tabs have it; every other position opens
        // the explore page.
        if (position == 0)
            return AddLaunchGifMyFavoritesFragment.newInstance();
        else if (position == 1)
            return AddLaunchGifExploreFragment.newInstance();
        else
            return AddLaunchGifExploreFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
