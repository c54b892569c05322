/*
 * Wires the views of a VillageModActivity layout into the activity's fields and click handlers,
 * and undoes that wiring on unbind. The constructor looks up each view by id in the source view
 * and stores it on the target. For each clickable view it also keeps its own reference, so unbind
 * can detach the listener later. Both rlNoMcpe and btnNoMcpeClose lead to hideNoMcpe, and btnLoad1
 * and btnLoad2 both lead to startLoad. unbind may run only once; after it, the activity's view
 * fields and this object's view references are null.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.Villageview.ImageViewPager;

public class VillageModActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private VillageModActivity target;

  /**
   * Each of these private references is held only so unbind can remove that view's click listener.
   */
  private View ivModHeatView;
  private View rlNoMcpeView;
  private View shareView;
  private View closeNoMcpeView;
  private View downloadNoMcpeView;
  private View loadOneView;
  private View loadTwoView;
  private View backView;

  /**
   * A missing id, or a view of the wrong class, makes the Butter Knife lookup throw, and the
   * quoted description names the field or method in the message. The layout must therefore contain
   * every id used here.
   */
  public VillageModActivity_ViewBinding(final VillageModActivity target, View source) {
    this.target = target;

    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivModHeat, "field 'ivModHeat' and method 'ivModHeatClick'");
    target.ivModHeat = Utils.castView(view, R.id.ivModHeat, "field 'ivModHeat'", ImageView.class);
    ivModHeatView = view;
    // The debouncing listener drops further clicks until the main thread has run a posted
    // re-enable, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivModHeatClick();
      }
    });
    // Tapping the whole rlNoMcpe layout hides it, the same as the close button bound below.
    view = Utils.findRequiredView(source, R.id.rlNoMcpe, "field 'rlNoMcpe' and method 'hideNoMcpe'");
    target.rlNoMcpe = Utils.castView(view, R.id.rlNoMcpe, "field 'rlNoMcpe'", RelativeLayout.class);
    rlNoMcpeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideNoMcpe();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // vp is cast to the custom ImageViewPager class, so a different view class under this id fails
    // the cast.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ImageViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'startShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNoMcpeClose, "method 'hideNoMcpe'");
    closeNoMcpeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideNoMcpe();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNoMcpeDownload, "method 'btnNoMcpeDownloadClick'");
    downloadNoMcpeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnNoMcpeDownloadClick();
      }
    });
    // Both load buttons share startLoad, so the activity cannot tell which one was pressed.
    view = Utils.findRequiredView(source, R.id.btnLoad1, "method 'startLoad'");
    loadOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLoad2, "method 'startLoad'");
    loadTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressed();
      }
    });
    // The five star views are gathered in id order, ivStar0 at index 0 through ivStar4 at index 4.
    // Each lookup is required and throws instead of returning null, so the list holds all five.
    target.ivStars = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.ivStar0, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar1, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStars'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.ivStar4, "field 'ivStars'", ImageView.class));
  }

  @Override
  public void unbind() {
    VillageModActivity target = this.target;
    // A second call would otherwise reach setOnClickListener on view references that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.ivModHeat = null;
    target.rlNoMcpe = null;
    target.tvDesc = null;
    target.tvTitle = null;
    target.vp = null;
    target.ivStars = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    ivModHeatView.setOnClickListener(null);
    ivModHeatView = null;
    rlNoMcpeView.setOnClickListener(null);
    rlNoMcpeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    closeNoMcpeView.setOnClickListener(null);
    closeNoMcpeView = null;
    downloadNoMcpeView.setOnClickListener(null);
    downloadNoMcpeView = null;
    loadOneView.setOnClickListener(null);
    loadOneView = null;
    loadTwoView.setOnClickListener(null);
    loadTwoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
