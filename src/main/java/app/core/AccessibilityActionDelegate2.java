/*
 * Builds accessibility node info in one of three ways, picked by $t when the delegate is created,
 * with arg and label holding the data each way needs. Kind 0 reads arg as an Integer and the other
 * kinds read it as a Context, so an arg of the wrong type fails with a ClassCastException only
 * when node info is first built.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionDelegate2 extends AccessibilityDelegateBase {
    public final int $t;
    public final Object arg;
    public final String label;

    public AccessibilityActionDelegate2(String label, Object arg, int kind) {
        this.$t = kind;
        this.arg = arg;
        this.label = label;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Each branch calls super before setting its own fields, so the text, description and
        // actions written afterwards override what the base fills in.
        switch (this.$t) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The label is used only as the text of the added action here, not as node text.
                ViewHelper.applyNodeInfo(accessibilityNodeInfoCompat, (Integer) this.arg);
                accessibilityNodeInfoCompat.addAction(new ClickableSpanData(16, this.label));
                return;
            case 1:
                // Only kinds 1 and 2 run this argument check before delegating; kind 0 skips it.
                CollectionUtils.checkAccessibilityArguments(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The formatted string combines the label with a format resource through the
                // Context held in arg.
                accessibilityNodeInfoCompat.setText(CommonUtils.getFormattedString((Context) this.arg, this.label, 2131953631));
                return;
            default:
                // Any kind other than 0 or 1 lands here: it sets a description, a role description
                // and an action whose text comes from a resource rather than from the label.
                CollectionUtils.checkAccessibilityArguments(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                Context context = (Context) this.arg;
                accessibilityNodeInfoCompat.setContentDescription(CommonUtils.getFormattedString(context, this.label, 2131976884));
                accessibilityNodeInfoCompat.setRoleDescription(context.getString(2131955629));
                ClickableSpanData defaultAction = ClickableSpanData.DEFAULT;
                accessibilityNodeInfoCompat.addAction(new ClickableSpanData(16, context.getString(2131976883)));
                return;
        }
    }
}
