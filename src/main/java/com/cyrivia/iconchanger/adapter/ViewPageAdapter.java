/*
 * Two-page ViewPager2 adapter: position 0 builds the change-icon page and position 1 builds the
 * launch-GIF page, each through its fragment's newInstance factory.
 */
package com.cyrivia.iconchanger.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyrivia.iconchanger.fragment.AddLaunchGifFragment;
import com.cyrivia.iconchanger.fragment.ChangeIconFragment;

public class ViewPageAdapter extends FragmentStateAdapter {
    public ViewPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls back to the change-icon page, but with a count of 2
        // only those two are requested.
        if (position == 0)
            return ChangeIconFragment.newInstance();
        else if (position == 1)
            return AddLaunchGifFragment.newInstance();
        else
            return ChangeIconFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
