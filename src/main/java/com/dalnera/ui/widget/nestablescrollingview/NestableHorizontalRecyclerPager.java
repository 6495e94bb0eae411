/*
 * Horizontal recycler pager that adds null checks on the context in its constructors. Touch
 * interception is overridden but passes straight to the parent, so it behaves the same as
 * HorizontalRecyclerPager.
 */
package com.dalnera.ui.widget.nestablescrollingview;

import app.core.Preconditions2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dalnera.ui.recyclerpager.HorizontalRecyclerPager;

public final class NestableHorizontalRecyclerPager extends HorizontalRecyclerPager {

    /**
     * Goes through the two- and three-argument constructors with null attributes and default style
     * 0, so the check here runs after the super constructor has finished.
     */
    public NestableHorizontalRecyclerPager(final Context context) {
        this(context, null);
        Preconditions2.checkNotNull(context);
    }

    public NestableHorizontalRecyclerPager(final Context context,
                                           final AttributeSet attrs) {
        this(context, attrs, 0);
        Preconditions2.checkNotNullParam(context, 0);
    }

    public NestableHorizontalRecyclerPager(final Context context,
                                           final AttributeSet attrs,
                                           final int defStyle) {
        super(context, attrs, defStyle);
        Preconditions2.checkNotNull(context);
    }

    @Override
    public boolean onInterceptTouchEvent (final MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }
}
