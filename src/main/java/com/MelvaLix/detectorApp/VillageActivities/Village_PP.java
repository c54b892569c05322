/*
 * Shows the privacy text with the app name filled into a string resource and its links made
 * tappable. It records the user's answer as the GDPR result and then opens VillageMainSplash.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;

public class Village_PP extends AppCompatActivity {

  @BindView(R.id.tvText) TextView tvText;

  private void showPrivacyText() {
    // The app name fills the format argument of the resource before the text is parsed as HTML.
    String privacyText = getString(R.string.hzehbz, getString(R.string.app_name));
    tvText.setText(Html.fromHtml(privacyText));
    tvText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  // Only the "No" button declines; "Yes" and closing both accept.
  @OnClick({R.id.tvBtnYes, R.id.tvBtnNo, R.id.ivClose})
  public void next(View v) {
    if (v.getId() == R.id.tvBtnNo) {
      ConsentPrefs.setGdprResult(this, false);
    } else {
      ConsentPrefs.setGdprResult(this, true);
    }
    // The splash opens and this screen finishes whichever view was tapped, so the answer is saved
    // before leaving and back does not return here.
    startActivity(new Intent(this, VillageMainSplash.class));
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.villageprivacyy);
    // Binding must come before showPrivacyText, which writes to tvText.
    ButterKnife.bind(this);

    showPrivacyText();
  }
}
