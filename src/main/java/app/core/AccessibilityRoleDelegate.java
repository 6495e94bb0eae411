/*
 * Sets accessibility node properties for a view according to an integer variant fixed at
 * construction. Each branch of onInitializeAccessibilityNodeInfo calls the base delegate's version
 * and then writes one or two adjustments: a class name, a role, a role description, the selected,
 * enabled, focusable or clickable state, or an added or removed action. Some variants run
 * identical steps: 4, 5 and 16; 6 and 12; 14 and 15.
 */
package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityRoleDelegate extends AccessibilityDelegateBase {
    /**
     * Chooses the branch in onInitializeAccessibilityNodeInfo. Any value outside 0 through 16
     * takes the default branch, which sets the class name derived from Constants.BASE_ROLE.
     */
    public final int variant;

    public AccessibilityRoleDelegate(int i) {
        this.variant = i;
    }

    /**
     * Each branch calls the base implementation before its own setter, so the value written
     * afterwards replaces whatever the base call left on the node for that property. Variants 0
     * and 1 skip the argument null checks that the other branches run first.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String className;
        switch (this.variant) {
            case 2:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                className = StringPool.get(19);
                accessibilityNodeInfoCompat.setClassName(className);
                return;
            case 3:
                // The boolean returned by CommonUtils.checkArgsNotNull is the value written as the
                // selected state. Variants 4, 5, 7, 8 and 16 use that call's result the same way
                // for their own flag.
                boolean selected = CommonUtils.checkArgsNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Variants 3 and 1 set selected on the wrapped mInfo node directly; variant 1
                // always marks it selected.
                accessibilityNodeInfoCompat.mInfo.setSelected(selected);
                return;
            case 4:
                boolean enabled = CommonUtils.checkArgsNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setEnabled(enabled);
                return;
            case 5:
                boolean enabled2 = CommonUtils.checkArgsNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setEnabled(enabled2);
                return;
            case 6:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Variants 6, 11, 12 and 13 pass the role choice to ViewHelper.setRole and differ
                // only in which Constants role they give it.
                ViewHelper.setRole(accessibilityNodeInfoCompat, Constants.BASE_ROLE);
                return;
            case 7:
                boolean focusable = CommonUtils.checkArgsNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // One returned boolean drives both focusable and clickable, so for variant 7 the
                // two flags always match.
                accessibilityNodeInfoCompat.mInfo.setFocusable(focusable);
                accessibilityNodeInfoCompat.setClickable(focusable);
                return;
            case 8:
                boolean enabled3 = CommonUtils.checkArgsNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Variant 8 sets two things: a class name from Constants.BASE_ROLE and the enabled
                // flag.
                accessibilityNodeInfoCompat.setClassName(AccessibilityTextHelper.classNameFor(Constants.BASE_ROLE));
                accessibilityNodeInfoCompat.setEnabled(enabled3);
                return;
            case 9:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Variant 9 uses a fixed literal role description, while variant 10 looks up a
                // string resource through the view's Resources.
                accessibilityNodeInfoCompat.setRoleDescription("Button");
                return;
            case 10:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setRoleDescription(view.getResources().getString(2131952257));
                return;
            case 11:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ViewHelper.setRole(accessibilityNodeInfoCompat, Constants.EXTRA_ROLE);
                return;
            case 12:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ViewHelper.setRole(accessibilityNodeInfoCompat, Constants.BASE_ROLE);
                return;
            case 13:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ViewHelper.setRole(accessibilityNodeInfoCompat, Constants.ALT_ROLE);
                return;
            case 14:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Variants 14 and 15 add action id 16 to the node and change nothing else.
                accessibilityNodeInfoCompat.addAction(16);
                return;
            case 15:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.addAction(16);
                return;
            case 16:
                boolean enabled4 = CommonUtils.checkArgsNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setEnabled(enabled4);
                return;
            default:
                Preconditions2.checkFirstArgNotNull(view);
                Preconditions2.checkSecondArgNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                className = AccessibilityTextHelper.classNameFor(Constants.BASE_ROLE);
                accessibilityNodeInfoCompat.setClassName(className);
                return;
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Variant 0 clears the clickable flag and also removes NodeActions.CLICK, so the
                // node is neither marked clickable nor offers that action.
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.removeAction(NodeActions.CLICK);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.mInfo.setSelected(true);
                return;
        }
    }
}
