/*
 * Blocks all touch input until paging is switched on: both touch hooks return false while the flag
 * is off, so swipes never reach the base pager.
 */
package com.sylalio.Adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPager extends androidx.viewpager.widget.ViewPager  {

    /**
     * Starts false, so a new pager cannot be swiped until setPagingEnabled(true) is called.
     */
    public boolean pagingEnabled = false;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        return this.pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
