/*
 * Binds only the rv list of a Village_loverItems; with no click handlers, unbind just clears that
 * field and throws if called twice.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.MelvaLix.detectorApp.R;

public class Village_loverItems_ViewBinding implements Unbinder {
  private Village_loverItems target;

  public Village_loverItems_ViewBinding(Village_loverItems target, View source) {
    this.target = target;

    // Throws if the layout has no rv or the view under that id is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Village_loverItems target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
