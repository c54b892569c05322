/*
 * Binds the rv list of a VillageVillageActivity and routes clicks on ivShare to startShare through
 * a debouncing listener. unbind clears both the field and the listener, and throws if called a
 * second time.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.MelvaLix.detectorApp.R;

public class VillageVillageActivity_ViewBinding implements Unbinder {
  private VillageVillageActivity target;

  /**
   * Kept only so unbind can detach the share listener.
   */
  private View shareView;

  public VillageVillageActivity_ViewBinding(final VillageVillageActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startShare();
      }
    });
  }

  @Override
  public void unbind() {
    VillageVillageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
