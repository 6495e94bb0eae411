/*
 * Runs one-off work after a view has been laid out, chosen by type: type 0 limits a product title
 * to the whole lines that fit, type 1 stores a first-layout time in a fragment's list performance
 * logger, and any other type asks for the soft keyboard on an input view. Each branch removes the
 * listener from the view it observes, so it runs once per registration, except type 1 when the
 * fragment has no view yet.
 */
package com.facebook.redex;

import common.InputUtils;
import common.KeyboardFocusFragment;
import common.ListPerformanceLogger;
import common.PerformanceLoggerRegistry;
import common.PerformanceTrackedFragment;
import common.ProductTitleViewHolder;
import common.ProductViewHolder;
import common.StateUtils;
import common.UiUtils;

import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.dalnera.common.api.base.AnonApiCallback;
import com.dalnera.common.ui.base.IgTextView;

public class TextGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public TextGlobalLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        IgTextView igTextView;
        switch (this.type) {
            case 0:
                int lineHeight;
                // On API 28 (P) and later the first line's bounds give the line height; older
                // versions use getLineHeight().
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Rect rect = UiUtils.newRect();
                    igTextView = ((ProductTitleViewHolder) (ProductViewHolder) this.target).titleView;
                    igTextView.getLineBounds(0, rect);
                    lineHeight = rect.bottom - rect.top;
                } else {
                    igTextView = ((ProductTitleViewHolder) (ProductViewHolder) this.target).titleView;
                    lineHeight = igTextView.getLineHeight();
                }
                // Show as many whole lines as fit into the view's height
                igTextView.setMaxLines(igTextView.getHeight() / lineHeight);
                igTextView.setEllipsize(TextUtils.TruncateAt.END);
                UiUtils.removeGlobalLayoutListener(igTextView, this);
                return;
            case 1:
                AnonApiCallback anonApiCallback = (AnonApiCallback) this.target;
                PerformanceTrackedFragment fragment = (PerformanceTrackedFragment) anonApiCallback.target;
                View view = fragment.mView;
                // A fragment without a view leaves the listener registered for a later pass.
                if (view != null) {
                    UiUtils.removeGlobalLayoutListener(view, this);
                    ListPerformanceLogger performanceLogger = (ListPerformanceLogger) PerformanceLoggerRegistry.getInstance().getPerformanceLogger(fragment.loggerKey);
                    boolean active;
                    // The logger's state is read under the logger's own lock, and any failure
                    // while checking it is rethrown as IllegalMonitorStateException.
                    synchronized (performanceLogger) {
                        Integer num = performanceLogger.state;
                        try {
                            active = StateUtils.isActive(num);
                        } catch (Throwable unused) {
                            throw new IllegalMonitorStateException();
                        }
                    }
                    // The time is stored before onFirstLayout is called; uptimeMillis does not
                    // count time spent in deep sleep.
                    if (active) {
                        performanceLogger.layoutTimestamp.set(SystemClock.uptimeMillis());
                        performanceLogger.onFirstLayout();
                        return;
                    }
                    return;
                }
                return;
            default:
                KeyboardFocusFragment keyboardFocusFragment = (KeyboardFocusFragment) this.target;
                UiUtils.removeGlobalLayoutListener(keyboardFocusFragment.inputView, this);
                InputMethodManager inputMethodManager = InputUtils.getInputMethodManager(keyboardFocusFragment.getRootActivity());
                // Without an input method manager the keyboard is not requested, though the
                // listener is already removed.
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(keyboardFocusFragment.inputView, 0);
                    return;
                }
                return;
        }
    }
}
