/*
 * Adds one labelled accessibility action to a view's node. The label and the action are chosen by
 * caseIndex, and the label text is read from the owner object, whose type each case assumes. Every
 * handled case first lets the base delegate fill in the node. The shared tail then adds an
 * AccessibilityActionCompat whose id is the framework's click (16) or long-click (32) action, so
 * the label replaces the spoken name of that gesture.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityActionDelegate extends AccessibilityDelegateBase {
    public final int caseIndex;
    /**
     * Cast to a different type in each case: Resources for 0, AccessibilityLabel for 1, View for 2
     * and ShareNavigationHolder for 3. An owner of the wrong type throws ClassCastException when
     * the node is initialised.
     */
    public final Object owner;

    public AccessibilityActionDelegate(Object owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int i;
        String string;
        switch (this.caseIndex) {
            case 0:
                Preconditions.checkNotNull(view);
                Preconditions.checkArgumentNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                AccessibilityAction defaultAction = AccessibilityAction.DEFAULT_ACTION;
                Resources resources = (Resources) this.owner;
                // Case 0 adds two actions: this custom one, built from the first string, and the
                // long-click label added below from the second string.
                accessibilityNodeInfoCompat.addAction(AccessibilityActions.fromLabel(resources.getString(2131956307)));
                i = 32;
                string = resources.getString(2131956308);
                break;
            case 1:
                Preconditions.checkNotNull(view);
                Preconditions.checkArgumentNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                i = 16;
                string = ((AccessibilityLabel) this.owner).label;
                break;
            case 2:
                Preconditions.checkNotNull(view);
                Preconditions.checkArgumentNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                AccessibilityAction viewDefaultAction = AccessibilityAction.DEFAULT_ACTION;
                i = 16;
                string = ((View) this.owner).getContext().getString(2131961969);
                break;
            case 3:
                Preconditions.checkNotNull(view);
                Preconditions.checkArgumentNotNull(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                AccessibilityAction shareDefaultAction = AccessibilityAction.DEFAULT_ACTION;
                Context context = ((ShareNavigationHolder) this.owner).context;
                i = 16;
                string = context.getString(2131952254);
                break;
            default:
                // Any other caseIndex keeps the base node as it is and adds no action.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
        }
        accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(i, string));
    }
}
