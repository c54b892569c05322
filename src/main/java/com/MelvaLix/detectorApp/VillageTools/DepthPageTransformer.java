/*
 * Animates ViewPager pages by their offset from the centre, where 0 is the current page and -1 or
 * 1 is a full page away. Pages beyond that offset are hidden, and the centred page is drawn at 0.8
 * scale. Pages in between slide back toward the centre and shrink toward MIN_SCALE.
 */
package com.MelvaLix.detectorApp.VillageTools;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.616f;

    @Override
    public void transformPage(View view, float position) {
        int width = view.getWidth();
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position < 0.0f) {
            view.setAlpha(1.0f + (0.0f * position));
            // Moves a left page rightward by 80% of its offset: at position -0.5 a 1000 px page
            // shifts 400 px. Its scale there is 0.5 × 0.184 + 0.616 = 0.708.
            view.setTranslationX((-((float) width)) * 0.8f * position);
            // Negative z draws pages farther from the centre beneath nearer ones.
            ViewCompat.setTranslationZ(view, position);
            // Scales from MIN_SCALE at the edges up to 0.8 at the centre.
            float scale = ((1.0f - Math.abs(position)) * (0.8f - MIN_SCALE)) + MIN_SCALE;
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if (position == 0.0f) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            view.setScaleX(0.8f);
            ViewCompat.setTranslationZ(view, 0.0f);
            view.setScaleY(0.8f);
        } else if (position <= 1.0f) {
            float negated = -position;
            ViewCompat.setTranslationZ(view, negated);
            view.setAlpha(1.0f - (0.0f * position));
            view.setTranslationX(((float) width) * 0.8f * negated);
            float scale = ((1.0f - Math.abs(position)) * (0.8f - MIN_SCALE)) + MIN_SCALE;
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else {
            view.setAlpha(0.0f);
        }
    }
}
