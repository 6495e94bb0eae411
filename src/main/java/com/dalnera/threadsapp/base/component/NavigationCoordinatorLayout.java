/*
 * A CoordinatorLayout that answers root-view and layout-inflater lookups from a LayoutDelegate
 * built around itself in the constructor. The two shorter constructors chain to the three-argument
 * one, so the delegate exists whichever constructor is used. Touch interception is passed straight
 * to CoordinatorLayout and made final.
 */
package com.dalnera.threadsapp.base.component;

import X.LayoutDelegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class NavigationCoordinatorLayout extends CoordinatorLayout {
    public LayoutDelegate delegate;

    public NavigationCoordinatorLayout(Context context) {
        this(context, null);
    }

    public NavigationCoordinatorLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NavigationCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.delegate = new LayoutDelegate(this);
    }

    @Override // androidx.coordinatorlayout.widget.CoordinatorLayout, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Callers get the delegate's rootView field instead of the top of the attached view hierarchy.
     * getRootViewGroup returns the same object typed as a ViewGroup.
     */
    @Override
    public View getRootView() {
        return this.delegate.rootView;
    }

    public ViewGroup getRootViewGroup() {
        return this.delegate.rootView;
    }

    public LayoutInflater getLayoutInflater() {
        return this.delegate.inflater;
    }
}
