/*
 * Binds the text view of a Village_PP and attaches one debouncing listener to each of the Yes, No
 * and close views. All three call the same next method and pass in the clicked view, which next
 * uses to tell the No button from the others by id. unbind clears the text field and the three
 * listeners, and throws if it has already run.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.MelvaLix.detectorApp.R;

public class Village_PP_ViewBinding implements Unbinder {
  private Village_PP target;

  /**
   * These three references exist only so unbind can remove their listeners.
   */
  private View yesView;
  private View noView;
  private View closeView;

  public Village_PP_ViewBinding(final Village_PP target, View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBtnYes, "method 'next'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view passed on is the one tapped, which carries the id that next checks.
        target.next(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnNo, "method 'next'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'next'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next(v);
      }
    });
  }

  @Override
  public void unbind() {
    Village_PP target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;

    yesView.setOnClickListener(null);
    yesView = null;
    noView.setOnClickListener(null);
    noView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
