/*
 * Answers accessibility callbacks for many unrelated views with one delegate class: the integer
 * kind chosen at construction picks a branch in each overridden method. That branch casts the
 * stored target to the type it expects and reads state from it. Most branches call the base
 * implementation and then adjust the node info (role description, heading, dismiss, checkable,
 * focusable or custom actions). Only kinds 0, 3 and 4 change performAccessibilityAction; every
 * other kind falls through to the base class there.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {
    // Selects which delegate behaviour this instance provides.
    public final int kind;
    /**
     * Object the active branch reads; its runtime type must match the cast used for kind, for
     * example CancelableDialog for 3 and SheetBehavior for 4, or the first callback throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing ties kind to target here; any kind not listed reaches the default branches, which in
     * onInitializeAccessibilityNodeInfo cast the target to LabeledActionOwner.
     */
    public AccessibilityDelegateWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.AccessibilityDelegateBase
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the action wholly to the holder's wrapped delegate, so the base
                // implementation is not consulted.
                return ((RecyclerDelegateHolder) this.target).delegate.performAccessibilityAction(view, i, bundle);
            case 3:
                // 1048576 is the dismiss action id
                if (i == 1048576) {
                    // A dismiss on a cancelable dialog cancels it and reports the action as
                    // consumed; a non-cancelable dialog goes on to the base class.
                    CancelableDialog cancelableDialog = (CancelableDialog) this.target;
                    if (cancelableDialog.cancelable) {
                        cancelableDialog.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, i, bundle);
            case 4:
                // Kind 4 answers only the dismiss action, by calling setState(3) on the sheet
                // behaviour and always returning true.
                if (i != 1048576) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                ((SheetBehavior) this.target).setState(3);
                return true;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    @Override // X.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        boolean z;
        switch (this.kind) {
            case 0:
                // The wrapped delegate fills the node first; then, only when the RecyclerView's
                // A0E component implements PositionListener, it receives the position A04 reports
                // for this view.
                RecyclerDelegateHolder recyclerDelegateHolder = (RecyclerDelegateHolder) this.target;
                recyclerDelegateHolder.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                RecyclerView recyclerView = recyclerDelegateHolder.recyclerView;
                int position = RecyclerView.A04(view);
                RecyclerComponent recyclerComponent = recyclerView.A0E;
                if (recyclerComponent instanceof PositionListener) {
                    ((PositionListener) recyclerComponent).onPositionChanged(position);
                    return;
                }
                return;
            case 1:
                NullChecks.checkNotNull(view);
                NullChecks.checkNotNullParameter(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The role description string is resolved through the target view's context, not
                // the view being described.
                accessibilityNodeInfoCompat.setRoleDescription(CollectionUtils.getStringRes(CollectionUtils.getViewContext((View) this.target), R.string.link_text_view_role_description));
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Kind 2 strips focus, click and long-click so assistive services present the view
                // as non-interactive.
                accessibilityNodeInfoCompat.mInfo.setFocusable(false);
                accessibilityNodeInfoCompat.setClickable(false);
                accessibilityNodeInfoCompat.removeAction(NodeAction.LONG_CLICK);
                accessibilityNodeInfoCompat.removeAction(NodeAction.CLICK);
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Dismiss is advertised only while the dialog is cancelable, matching
                // performAccessibilityAction, which cancels only in that case.
                if (!((CancelableDialog) this.target).cancelable) {
                    accessibilityNodeInfoCompat.mInfo.setDismissable(false);
                    return;
                }
                accessibilityNodeInfoCompat.addAction(1048576);
                accessibilityNodeInfoCompat.mInfo.setDismissable(true);
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.addAction(1048576);
                accessibilityNodeInfoCompat.mInfo.setDismissable(true);
                return;
            case 5:
                NullChecks.checkParameterIsNotNull(accessibilityNodeInfoCompat, 1);
                // Kind 5 builds the node from the target's titleView instead of the view passed
                // in, and throws if titleView has not been set yet.
                TextView textView = ((TitledHeader) this.target).titleView;
                if (textView == null) {
                    NullChecks.throwUninitializedProperty("titleView");
                    throw ThrowHelper.createAndThrow();
                }
                super.onInitializeAccessibilityNodeInfo(textView, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setHeading(true);
                return;
            case 6:
                // One boolean from checkTwoArgsAlt sets both focusability and the heading flag;
                // the node is also reported with a button class name.
                z = CollectionUtils.checkTwoArgsAlt(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.mInfo.setFocusable(z);
                accessibilityNodeInfoCompat.addAction(NodeAction.FOCUS);
                accessibilityNodeInfoCompat.setClassName(ClassNames.classNameFor(EnumTokens.ROLE_BUTTON));
                accessibilityNodeInfoCompat.setRoleDescription(((ContextHolder) this.target).view.getContext().getString(2131969232));
                accessibilityNodeInfoCompat.setHeading(z);
                return;
            case 7:
                // Kinds 7 and 8 run identical code: the label is attached before the base call,
                // and only when the target view has a context.
                z = CollectionUtils.checkTwoArgsAlt(view, accessibilityNodeInfoCompat);
                Context context = ((View) this.target).getContext();
                if (context != null) {
                    AccessibilityUtils.describe(accessibilityNodeInfoCompat, ClassNames.fromLabel(context.getString(2131966999)));
                }
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setHeading(z);
                return;
            case 8:
                z = CollectionUtils.checkTwoArgsAlt(view, accessibilityNodeInfoCompat);
                Context context2 = ((View) this.target).getContext();
                if (context2 != null) {
                    AccessibilityUtils.describe(accessibilityNodeInfoCompat, ClassNames.fromLabel(context2.getString(2131966999)));
                }
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setHeading(z);
                return;
            case 9:
                boolean z2 = CollectionUtils.checkTwoArgsAlt(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.mInfo.setCheckable(z2);
                ListSectionState listSectionState = (ListSectionState) this.target;
                boolean z3 = listSectionState.checked;
                accessibilityNodeInfoCompat.mInfo.setChecked(z3);
                // The row is enabled only when it is neither disabled nor loading; checkable comes
                // from checkTwoArgsAlt, checked from the section state.
                accessibilityNodeInfoCompat.setEnabled(!listSectionState.disabled && !listSectionState.loading);
                AccessibilityUtils.describe(accessibilityNodeInfoCompat, EnumTokens.ROLE_SWITCH);
                View findViewById = view.findViewById(R.id.row_menu_item_switch);
                if (findViewById != null) {
                    // Value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, hiding the inner switch so
                    // it is not announced separately from the row that already carries its checked
                    // state.
                    findViewById.setImportantForAccessibility(2);
                    return;
                }
                return;
            case 10:
                NullChecks.checkNotNull(view);
                NullChecks.checkNotNullParameter(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Runs after the base call, so whatever invokeFunction1 does to the node applies
                // on top of the default info.
                SessionUtils2.invokeFunction1(this.target, accessibilityNodeInfoCompat);
                return;
            case 11:
                NullChecks.checkNotNull(view);
                NullChecks.checkNotNullParameter(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setRoleDescription(((ClipsCoverPhotoPickerController) this.target).context.getString(2131955629));
                return;
            default:
                NullChecks.checkNotNull(view);
                NullChecks.checkNotNullParameter(accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                NodeAction clickAction = NodeAction.CLICK;
                // Also reached by any unlisted kind; the custom action's label comes from the
                // target's resources.
                ActivityNavigator2.addAccessibilityAction(accessibilityNodeInfoCompat, ((LabeledActionOwner) this.target).context.getResources().getString(2131974520));
                return;
        }
    }
}
