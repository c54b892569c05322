/*
 * ViewPager subclass with no added behavior; its constructor only passes the context and XML
 * attributes up.
 */
package com.MelvaLix.detectorApp.Villageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ImageViewPager extends ViewPager {

    public ImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
