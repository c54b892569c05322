/*
 * Binds the day, month, year and privacy text views of a Village_Age and routes btnNext clicks to
 * next through a debouncing listener. Each view is required, so a layout missing any of these ids
 * makes the constructor throw. unbind nulls the four fields, detaches the listener, and throws if
 * the bindings were already cleared.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.MelvaLix.detectorApp.R;

public class Village_Age_ViewBinding implements Unbinder {
  private Village_Age target;

  /**
   * Held only so unbind can remove the click listener from the next button.
   */
  private View nextView;

  public Village_Age_ViewBinding(final Village_Age target, View source) {
    this.target = target;

    View view;
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvPp = Utils.findRequiredViewAsType(source, R.id.tvPp, "field 'tvPp'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    Village_Age target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDay = null;
    target.tvMonth = null;
    target.tvPp = null;
    target.tvYear = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
