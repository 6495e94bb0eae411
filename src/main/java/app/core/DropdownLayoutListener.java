/*
 * Layout-change listener that sizes an AutoCompleteTextView's dropdown from the anchor layout's
 * current measured size, ignoring the coordinates it is passed. In the normal mode the height is
 * the anchor's inner height plus the status-bar height. Full-screen and compact modes skip the
 * status bar, match the anchor's width and shift the dropdown up.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.dalnera.common.ui.base.IgFrameLayout;

/**
 * Recomputes the autocomplete dropdown's height, and in full-screen or compact
 * mode its width and vertical offset, whenever the anchor layout changes.
 */
public final class DropdownLayoutListener implements View.OnLayoutChangeListener {
    public final boolean isCompact;
    public final ClipsEntryArgs host;
    public final Context context;
    public final IgFrameLayout anchorLayout;
    public final DropdownOwner dropdownOwner;

    public DropdownLayoutListener(Context context, ClipsEntryArgs host,
                                  DropdownOwner dropdownOwner, IgFrameLayout anchorLayout, boolean isCompact) {
        this.host = host;
        this.isCompact = isCompact;
        this.context = context;
        this.anchorLayout = anchorLayout;
        this.dropdownOwner = dropdownOwner;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4,
                                     int i5, int i6, int i7, int i8) {
        int statusBarOffset = 0;

        if (!this.host.isFullScreen && !isCompact) {
            Context ctx = this.context;
            Preconditions.checkNotNullValue(ctx);
            statusBarOffset = StatusBarUtils2.getStatusBarHeight(ctx);
        }

        IgFrameLayout anchorLayout = this.anchorLayout;
        AutoCompleteTextView dropdownView = this.dropdownOwner.dropdownView;

        // An unmeasured anchor (height 0) keeps the previous dropdown height. Example: measured
        // 800 with paddings 20 and 30 and a status bar of 0 gives 750; a negative sum is clamped
        // to 0.
        if (anchorLayout.getMeasuredHeight() > 0) {
            int availableHeight = anchorLayout.getMeasuredHeight() - anchorLayout.getPaddingTop()
                    - anchorLayout.getPaddingBottom();
            int maxHeight = availableHeight + statusBarOffset;
            dropdownView.setDropDownHeight(maxHeight < 0 ? 0 : maxHeight);
        }

        if (this.host.isFullScreen || isCompact) {
            dropdownView.setDropDownWidth(anchorLayout.getMeasuredWidth());
            // A negative offset equal to the anchor's height moves the dropdown up by that amount.
            dropdownView.setDropDownVerticalOffset(-anchorLayout.getMeasuredHeight());
        }
    }
}
