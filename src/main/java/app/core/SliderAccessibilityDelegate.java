/*
 * Adds a labelled custom accessibility action whenever a view's accessibility node is initialised.
 * The label depends on whether that view is anchorView. The accessibilityManager, slider and
 * currentValue fields are not read in this method.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dalnera.rtc.presentation.arsidebar.RtcCallArSidebarTouchUpSlider;

public final class SliderAccessibilityDelegate extends AccessibilityDelegateBase {
    public View anchorView;
    public AccessibilityManager accessibilityManager;
    public RtcCallArSidebarTouchUpSlider slider;
    public Integer currentValue;

    @Override
    public final void initAccessibilityNode(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Preconditions2.checkNotNull(view);
        Preconditions2.checkNotNullArgument(accessibilityNodeInfoCompat);
        super.initAccessibilityNode(view, accessibilityNodeInfoCompat);
        // A null anchorView never equals the view, so the second string resource is used.
        boolean isAnchor = view.equals(this.anchorView);
        ClickableSpanData clickableSpanData = ClickableSpanData.STANDARD_ACTION;
        String label = view.getContext().getString(isAnchor ? 2131983792 : 2131983795);
        // The action is added after the base initialisation, with id 32 and the chosen label.
        accessibilityNodeInfoCompat.addAction(new ClickableSpanData(32, label));
    }
}
