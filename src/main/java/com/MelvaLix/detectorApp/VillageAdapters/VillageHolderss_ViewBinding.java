/*
 * Performs the view lookups that ButterKnife.bind runs for VillageHolderss. Each public field of
 * the holder is assigned from the inflated row by its id and expected type.
 */
package com.MelvaLix.detectorApp.VillageAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.MelvaLix.detectorApp.R;

public class VillageHolderss_ViewBinding implements Unbinder {
    /**
     * Every lookup is required: Utils.findRequiredViewAsType throws if the id is absent or the
     * view has another type, and the quoted field name goes into that error. The lookups are
     * independent, so their order does not matter.
     */
    public VillageHolderss_ViewBinding(VillageHolderss villageHolderss, View view) {
        villageHolderss.iv1 = Utils.findRequiredViewAsType(view, R.id.iv1, "field 'iv1'", ImageView.class);
        villageHolderss.iv2 = Utils.findRequiredViewAsType(view, R.id.iv2, "field 'iv2'", ImageView.class);
        villageHolderss.ivLike1 = Utils.findRequiredViewAsType(view, R.id.ivLike1, "field 'ivLike1'", ImageView.class);
        villageHolderss.ivLike2 = Utils.findRequiredViewAsType(view, R.id.ivLike2, "field 'ivLike2'", ImageView.class);
        villageHolderss.ll = Utils.findRequiredViewAsType(view, R.id.ll, "field 'll'", LinearLayout.class);
        villageHolderss.ll1 = Utils.findRequiredViewAsType(view, R.id.ll1, "field 'll1'", LinearLayout.class);
        villageHolderss.ll2 = Utils.findRequiredViewAsType(view, R.id.ll2, "field 'll2'", LinearLayout.class);
        villageHolderss.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
        villageHolderss.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
    }

    /**
     * Nothing needs releasing because the constructor keeps no references; unbinding leaves the
     * holder's fields as they are.
     */
    @Override
    public void unbind() {
    }
}
