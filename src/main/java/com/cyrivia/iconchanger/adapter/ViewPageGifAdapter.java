package com.cyrivia.iconchanger.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyrivia.iconchanger.fragment.AddLaunchGifExploreFragment;
import com.cyrivia.iconchanger.fragment.AddLaunchGifMyFavoritesFragment;

/**
 * Two pages: the explore list at position 0 and saved favorites at position 1.
 */
public class ViewPageGifAdapter extends FragmentStateAdapter {
    public ViewPageGifAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 1 is checked first; every other position, including 0, opens the explore page.
        if (position == 1)
            return AddLaunchGifMyFavoritesFragment.newInstance();
        else if (position == 0)
            return AddLaunchGifExploreFragment.newInstance();
        else
            return AddLaunchGifExploreFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
