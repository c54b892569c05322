/*
 * Shows the shared village data as a two-column grid built from single-row holders, so each
 * adapter position covers two consecutive entries of villageItems. filter rebuilds that list from
 * VillageApp's data by title and redraws. Binding fills both cells, loads thumbnails with Picasso
 * and wires the like icons to FavoritesStore. Tapping a cell stores its item id through
 * VillageApp.setMode and then calls the RefreshListener.
 */
package com.MelvaLix.detectorApp.VillageAdapters;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageApp;
import com.MelvaLix.detectorApp.VillageTools.FavoritesStore;
import com.MelvaLix.detectorApp.VillageTools.RefreshListener;
import com.MelvaLix.detectorApp.VillageTools.VillageItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VillageListAdapter extends RecyclerView.Adapter<VillageHolderss> implements View.OnClickListener {
    private Activity activity;
    private RefreshListener listener;
    private RecyclerView recyclerView;
    /**
     * Holds the items in display order. It is protected so a subclass can replace its content
     * after construction, as the favourites adapter does. The row count and both cell indexes
     * derive from its size.
     */
    protected List<VillageItem> villageItems = new ArrayList<>();

    public VillageListAdapter(Activity activity, RecyclerView recyclerView, RefreshListener refreshListener) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.listener = refreshListener;
        // Starting with an empty query adds every item, since every title contains the empty
        // string.
        filter("");
    }

    /**
     * Chooses between two mipmap resources by the stored favourite state of id. It runs once at
     * bind and again after each toggle, so the icon follows the stored state.
     */
    private void updateLikeIcon(ImageView imageView, String id) {
        if (FavoritesStore.isFavorite(this.activity, id)) {
            imageView.setImageResource(R.mipmap.villagegtde);
        } else {
            imageView.setImageResource(R.mipmap.villageyhn);
        }
    }

    // Each row shows two items side by side: positions 2*row and 2*row + 1.
    @Override
    public void onBindViewHolder(final VillageHolderss villageHolderss, int position) {
        int topMargin = 0;
        if (position == 0) {
            // Only the first row gets a top gap of 10 dp, converted with the system density (10 ×
            // 2.0 = 20 px). Other rows reset it to 0 because a recycled holder may still carry the
            // gap.
            topMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 10.0d);
        }
        ((ViewGroup.MarginLayoutParams) villageHolderss.ll.getLayoutParams()).topMargin = topMargin;
        int firstIndex = position * 2;
        int secondIndex = firstIndex + 1;
        // The first cell always exists: getItemCount rounds up, so for any valid position
        // firstIndex is below the list size. For example, 5 items give positions 0 to 2, and 2 × 2
        // = 4 < 5.
        final VillageItem villageItem = this.villageItems.get(firstIndex);
        villageHolderss.tv1.setText(villageItem.getTitle());
        Picasso.get().load(villageItem.getThumbnail().getUrl()).into(villageHolderss.iv1);
        // The Integer id stored as the tag is what onClick casts back and passes to
        // VillageApp.setMode.
        villageHolderss.ll1.setTag(villageItem.getId());
        villageHolderss.ll1.setOnClickListener(this);
        // A new listener is attached on every bind and replaces the one for the holder's previous
        // item, so a tap toggles the item now shown.
        villageHolderss.ivLike1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FavoritesStore.toggleFavorite(VillageListAdapter.this.activity, villageItem.getId().toString());
                updateLikeIcon(villageHolderss.ivLike1, villageItem.getId().toString());
            }
        });
        updateLikeIcon(villageHolderss.ivLike1, villageItem.getId().toString());
        // With an odd count the last row has no second item, so its cell is hidden rather than
        // showing stale data.
        if (secondIndex < this.villageItems.size()) {
            final VillageItem secondItem = this.villageItems.get(secondIndex);
            // A recycled row may have been hidden before.
            villageHolderss.ll2.setVisibility(View.VISIBLE);
            villageHolderss.tv2.setText(secondItem.getTitle());
            Picasso.get().load(secondItem.getThumbnail().getUrl()).into(villageHolderss.iv2);
            villageHolderss.ll2.setTag(secondItem.getId());
            villageHolderss.ll2.setOnClickListener(this);
            villageHolderss.ivLike2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FavoritesStore.toggleFavorite(VillageListAdapter.this.activity, secondItem.getId().toString());
                    updateLikeIcon(villageHolderss.ivLike2, secondItem.getId().toString());
                }
            });
            updateLikeIcon(villageHolderss.ivLike2, secondItem.getId().toString());
            return;
        }
        villageHolderss.ll2.setVisibility(View.GONE);
    }

    @Override
    public VillageHolderss onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot set to false because RecyclerView adds the view
        // itself.
        return new VillageHolderss(LayoutInflater.from(this.activity).inflate(R.layout.villageiteems, viewGroup, false));
    }

    public void filter(String query) {
        // Clearing first makes each call replace the list rather than add to it.
        this.villageItems.clear();
        // Matching is a case-insensitive substring test on the title. The query is trimmed and
        // upper-cased and each title is upper-cased, so "ice " matches "Ice Village".
        String upperCase = query.trim().toUpperCase();
        for (VillageItem villageItem : VillageApp.getManager(this.activity).getData()) {
            if (villageItem.getTitle().toUpperCase().contains(upperCase)) {
                this.villageItems.add(villageItem);
            }
        }
        // Redraws every row, because both the row count and the pairing of items shift when the
        // list changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts two items per row, rounded up: 5 items give ceil(2.5) = 3 rows, 4 give 2, and 0
        // give 0.
        return (int) Math.ceil(this.villageItems.size() / 2.0f);
    }

    @Override
    public void onClick(View view) {
        // Only the cell layouts ll1 and ll2 use this listener, and both carry an Integer tag set
        // at bind. The mode is stored first, so it is already set when onRefresh runs.
        VillageApp.setMode(this.activity, (Integer) view.getTag());
        this.listener.onRefresh();
    }
}
