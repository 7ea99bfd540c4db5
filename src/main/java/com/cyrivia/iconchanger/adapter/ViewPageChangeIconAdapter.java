/*
 * Three-page ViewPager2 adapter for choosing an icon source: the library at position 0, photos at
 * 1 and the apps page at 2. Each page is a new fragment from its newInstance factory.
 */
package com.cyrivia.iconchanger.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cyrivia.iconchanger.fragment.ChangeIconLibraryFragment;
import com.cyrivia.iconchanger.fragment.ChangeIconPhotoFragment;
import com.cyrivia.iconchanger.fragment.ChangeIconsAppFragment;

public class ViewPageChangeIconAdapter extends FragmentStateAdapter {
    public ViewPageChangeIconAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // This branch order fixes the page order, and any position past 2 falls back to the
        // library page.
        if (position == 0)
            return ChangeIconLibraryFragment.newInstance();
        else if (position == 1)
            return ChangeIconPhotoFragment.newInstance();
        else if (position == 2)
            return ChangeIconsAppFragment.newInstance();
        else
            return ChangeIconLibraryFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches above, since a higher count without a new branch
        // would show the library page again.
        return 3;
    }
}
