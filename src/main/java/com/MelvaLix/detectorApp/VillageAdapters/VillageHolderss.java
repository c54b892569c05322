/*
 * Holds the views of one list row, which shows two item cells side by side. The views ending in 1
 * belong to the left cell and those ending in 2 to the right cell, both inside the outer layout
 * ll; ButterKnife fills the annotated fields.
 */
package com.MelvaLix.detectorApp.VillageAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MelvaLix.detectorApp.R;

public class VillageHolderss extends RecyclerView.ViewHolder {
    @BindView(R.id.iv1)
    public ImageView iv1;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.ivLike1)
    public ImageView ivLike1;
    @BindView(R.id.ivLike2)
    public ImageView ivLike2;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.ll1)
    public LinearLayout ll1;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;

    public VillageHolderss(View view) {
        super(view);
        // Binding in the constructor means every field is set before onBindViewHolder uses it. A
        // layout that lacks any of these ids fails here.
        ButterKnife.bind(this, view);
    }
}
