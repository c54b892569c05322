/*
 * Shows one full-size thumbnail. It takes the item VillageApp.findItemById returns for the cached
 * mode and has Picasso load that item's thumbnail url into the page's image view.
 */
package com.MelvaLix.detectorApp.VillageTools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageApp;
import com.squareup.picasso.Picasso;

public class PageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.villagepaggers, viewGroup, false);
        // The lookup runs each time the view is created, so a recreated page shows whatever mode
        // is cached at that moment.
        Picasso.get().load(VillageApp.findItemById(getContext(), VillageApp.getCachedMode(getContext())).getThumbnail().getUrl()).into((ImageView) root.findViewById(R.id.iv));
        return root;
    }
}
