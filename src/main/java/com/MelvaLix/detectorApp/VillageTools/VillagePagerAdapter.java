package com.MelvaLix.detectorApp.VillageTools;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class VillagePagerAdapter extends androidx.fragment.app.i {
    public VillagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment a(int position) {
        return new PageFragment();
    }

    @Override
    public int getCount() {
        // Always one page, so the pager shows a single PageFragment.
        return 1;
    }
}
