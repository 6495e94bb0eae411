/*
 * Makes a view whose height matches the bottom system window inset it is handed. fitSystemWindows
 * stores the offered insets and requests a layout, and the next onMeasure resolves the height spec
 * against that stored bottom value. Returning false leaves the insets unconsumed, so they still
 * reach other views.
 */
package com.dalnera.igtv.ui;

import X.GraphQlFieldHelper;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class SystemWindowSpy extends View {
    public final Rect systemWindowInsets;

    public SystemWindowSpy(Context context) {
        this(context, null);
    }

    public SystemWindowSpy(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SystemWindowSpy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.systemWindowInsets = GraphQlFieldHelper.A05();
        setFitsSystemWindows(true);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Rect rect = this.systemWindowInsets;
        // Width passes through unchanged, and height is forced EXACTLY to resolveSize(bottom,
        // spec). For example, a bottom of 48 under an AT_MOST 100 spec gives 48, while an EXACTLY
        // 30 spec gives 30.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(resolveSize(rect.bottom, heightMeasureSpec), View.MeasureSpec.EXACTLY));
    }

    @Override // android.view.View
    public final boolean fitSystemWindows(Rect rect) {
        this.systemWindowInsets.set(rect);
        requestLayout();
        return false;
    }
}
