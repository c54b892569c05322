/*
 * Age gate: reads the day, month and year typed into three text fields and decides whether the
 * birth date is less than 13 years ago. It stores that as the child flag and sends the user on.
 * Users under 13 go straight to VillageMainSplash; others go to Village_PP for privacy consent.
 * When ConsentPrefs says no consent is needed, the form is skipped and the splash opens at once.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;

import java.util.Calendar;

public class Village_Age extends AppCompatActivity {

  @BindView(R.id.tvDay) TextView tvDay;
  @BindView(R.id.tvMonth) TextView tvMonth;
  @BindView(R.id.tvYear) TextView tvYear;
  @BindView(R.id.tvPp) TextView tvPp;

    // True if the given birth date is less than 13 years ago.
    private boolean isBelowAgeLimit(int day, int month, int year) {
        // getInstance keeps the current time of day, and set leaves it unchanged. On the exact
        // thirteenth birthday the threshold is therefore a moment earlier than the second
        // getInstance, and the result is false.
        Calendar minAdultAge = Calendar.getInstance();
        // Calendar counts months from 0 while the form asks for 1 to 12. Calendar is lenient, so an
        // out-of-range day or month rolls into the next month or year instead of failing.
        minAdultAge.set(year+13, month - 1, day);

        // Example: a birth date 12 years and 11 months back gives a threshold a month ahead, so
        // true. A birth date 14 years back gives a threshold a year past, so false.
        return minAdultAge.after(Calendar.getInstance());
    }

  @OnClick(R.id.btnNext)
  public void next() {
    try {
      if (isBelowAgeLimit(
              Integer.parseInt(tvDay.getText().toString()),
              Integer.parseInt(tvMonth.getText().toString()),
              Integer.parseInt(tvYear.getText().toString()))) {
        ConsentPrefs.setChild(this,true);
        startActivity(new Intent(this, VillageMainSplash.class));
      } else {
        ConsentPrefs.setChild(this,false);
        startActivity(new Intent(Village_Age.this, Village_PP.class));
      }
      // Finishing removes the form so back does not return to it.
      finish();
    } catch (Exception e) {
      Toast.makeText(Village_Age.this, getString(R.string.hgv), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.villageagrree);

    if (ConsentPrefs.shouldShowGdpr(this)) {
      // Views are bound only on this path; the other path finishes without touching them.
      ButterKnife.bind(this);

        String url = "https://apps.example/privacy-policy.html";
        // The URL is placed into the string resource and then parsed as HTML, so it becomes a link
        // that LinkMovementMethod makes tappable.
        tvPp.setText(Html.fromHtml(String.format(getString(R.string.dialog_age_privacy), url)));
        tvPp.setMovementMethod(LinkMovementMethod.getInstance());
        tvPp.setLinkTextColor(Color.WHITE);
    } else {
      startActivity(new Intent(this, VillageMainSplash.class));
      finish();
    }
  }
}
