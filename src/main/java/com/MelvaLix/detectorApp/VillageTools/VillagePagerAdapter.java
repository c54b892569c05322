/*
 * Supplies a ViewPager with one page and builds a new PageFragment whenever the pager asks for it.
 */
package com.MelvaLix.detectorApp.VillageTools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class VillagePagerAdapter extends FragmentPagerAdapter {
    public VillagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is not used, since getCount returns 1.
        return new PageFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
