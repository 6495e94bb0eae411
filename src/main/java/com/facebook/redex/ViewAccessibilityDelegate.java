/*
 * Adjusts how views appear to accessibility services, with one behavior per type across three
 * callbacks, each acting on a target whose class depends on the type. performAccessibilityAction
 * handles the dismiss action for types 0, 4 and 11 and passes every other action or type to the
 * superclass. onInitializeAccessibilityNodeInfo is its partner: for the same three types it marks
 * the node dismissable, and for types 0 and 4 it does so only when the state that
 * performAccessibilityAction checks allows it, so dismiss is offered exactly when it will be
 * handled. Every node-info and event case calls the superclass first, except type 13, which checks
 * its arguments before that call.
 */
package com.facebook.redex;

import common.ToggleListenerHolder;
import common.AccessibilityActionHelper;
import common.AccessibilityUtils;
import common.CancellableTask;
import common.SegmentHost;
import common.TextProvider;
import common.ExpandableState;
import common.ScrollableState;
import common.IntConstants;
import common.AccessibilityDelegateBase;
import common.AccessibilityActions;
import common.ViewAlphaHelper;
import common.ApiRequestFactory2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.timepicker.ClockFaceView;

import info.sunista.app.R;

public class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Selects the behavior in every callback and is fixed at construction.
     */
    public final int type;
    /**
     * Cast per type, for example to ExpandableState, CancellableTask, ViewGroup or Context, so it
     * must match the type.
     */
    public Object target;

    public ViewAccessibilityDelegate(final Object target, final int type) {
        super();
        this.type = type;
        this.target = target;
    }

    // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS
    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        switch (this.type) {
            case 0:
                // The action is consumed only while the state is expanded; a collapsed state falls
                // through to the superclass.
                if (n == 1048576) {
                    final ExpandableState expandableState = (ExpandableState)this.target;
                    if (expandableState.expanded) {
                        // Moves the state through setState with ACTION_EXPAND and reports the
                        // action as handled.
                        expandableState.setState(IntConstants.ACTION_EXPAND);
                        return true;
                    }
                }
                break;
            case 4:
                if (n == 1048576) {
                    final CancellableTask cancellableTask = (CancellableTask)this.target;
                    // A task that is not cancelable leaves the action to the superclass.
                    if (cancellableTask.cancelable) {
                        cancellableTask.cancel();
                        return true;
                    }
                }
                break;
            case 11:
                // Always handled for type 11, which passes 3 to dismiss.
                if (n == 1048576) {
                    ((SegmentHost)this.target).dismiss(3);
                    return true;
                }
                break;
            default:
                break;
        }
        // Any action or type not consumed above gets the default handling.
        return super.performAccessibilityAction(view, n, bundle);
    }

    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent event) {
        switch (this.type) {
            case 1:
                // The superclass runs first, so the scrollable flag set next replaces whatever it
                // set.
                super.onInitializeAccessibilityEvent(view, event);
                event.setScrollable(((ScrollableState)this.target).scrollable);
                return;
            case 9:
                super.onInitializeAccessibilityEvent(view, event);
                // The checked state is read from the target button, not from the view.
                event.setChecked(((CheckableImageButton)this.target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Set only by types 0 and 4, the cases that break to the dismiss setup after the switch.
        boolean dismissEnabled;
        int index;
        boolean checked;
        switch (this.type) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                dismissEnabled = ((ExpandableState)this.target).expanded;
                break;
            case 1: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final boolean scrollable = ((ScrollableState)this.target).scrollable;
                // A02 is the wrapped AccessibilityNodeInfo, as its declared type in case 9 shows;
                // its scrollable flag mirrors the same target state used in the event callback.
                accessibilityNodeInfoCompat.A02.setScrollable(scrollable);
                return;
            }
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.A0C("android.widget.Button");
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.A02.setFocusable(false);
                accessibilityNodeInfoCompat.A0L(false);
                accessibilityNodeInfoCompat.A0B(AccessibilityActions.ACTION_CLICK);
                accessibilityNodeInfoCompat.A0B(AccessibilityActions.ACTION_LONG_CLICK);
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                dismissEnabled = ((CancellableTask)this.target).cancelable;
                break;
            case 5: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The column index reported is the count of visible MaterialButton siblings that
                // come before view in the group.
                final ViewGroup group = (ViewGroup)this.target;
                if (view instanceof MaterialButton) {
                    // Position among the visible buttons of the group
                    index = 0;
                    // With children A (a visible button), B (a button with visibility 8, GONE) and
                    // C, the loop counts A, skips B, and reports column 1 for C.
                    for (int child = 0; child < group.getChildCount(); child++) {
                        if (group.getChildAt(child) == view) {
                            final boolean buttonChecked = ((MaterialButton) view).isChecked();
                            // Row 0 with span 1, the counted column with span 1, not a heading,
                            // and selected when the button is checked.
                            AccessibilityUtils.setCollectionItemInfo(accessibilityNodeInfoCompat,
                                    AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, buttonChecked));
                            return;
                        }
                        if (group.getChildAt(child) instanceof MaterialButton
                                && group.getChildAt(child).getVisibility() != 8) {
                            index++;
                        }
                    }
                }
                // Reached when view is not a MaterialButton or the loop does not find it in the
                // group; the column index is then -1.
                index = -1;
                checked = ((MaterialButton) view).isChecked();
                AccessibilityUtils.setCollectionItemInfo(accessibilityNodeInfoCompat,
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, checked));
                return;
            }
            case 6:
            case 8:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.A0J(null);
                return;
            case 7: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final TextProvider textProvider = (TextProvider)this.target;
                // One of two string resources is chosen by whether the content view is visible,
                // that is, whether its visibility is 0.
                accessibilityNodeInfoCompat.A0E(textProvider.getString(textProvider.contentView.getVisibility() == 0
                        ? R.string.APKTOOL_DUMMY_23a7
                        : R.string.APKTOOL_DUMMY_23a5));
                return;
            }
            case 9: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final CheckableImageButton button = (CheckableImageButton)this.target;
                // Both the checkable and checked flags are read from the target button, not from
                // view.
                final boolean checkable = button.A00;
                final AccessibilityNodeInfo info = accessibilityNodeInfoCompat.A02;
                info.setCheckable(checkable);
                info.setChecked(button.isChecked());
                return;
            }
            case 10: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final boolean checkable = ((NavigationMenuItemView)this.target).A03;
                accessibilityNodeInfoCompat.A02.setCheckable(checkable);
                return;
            }
            case 11: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // Type 11 always offers dismiss, which matches performAccessibilityAction always
                // handling it for this type.
                accessibilityNodeInfoCompat.A06(1048576);
                final boolean dismissable = true;
                accessibilityNodeInfoCompat.A02.setDismissable(dismissable);
                return;
            }
            case 12:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // The view's material_value_index tag supplies the index: tag 3 passes element 2
                // of the clock face's A05 list to A08, tag 0 skips that call, and in both cases
                // the tag value becomes the column.
                index = ApiRequestFactory2.toInt(view.getTag(R.id.material_value_index));
                if (index > 0) {
                    accessibilityNodeInfoCompat.A08((View) ((ClockFaceView)this.target).A05.get(index - 1));
                }
                checked = view.isSelected();
                AccessibilityUtils.setCollectionItemInfo(accessibilityNodeInfoCompat,
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, index, 1, false, checked));
                return;
            case 13:
                // Arguments are checked before the superclass call, unlike every other case.
                ApiRequestFactory2.checkNotNull(view, accessibilityNodeInfoCompat);
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                ViewAlphaHelper.configure(accessibilityNodeInfoCompat, IntConstants.MODE_ONE);
                // Adds a labeled action under id 16, the standard click action id, with the label
                // taken from a string resource of the target Context.
                AccessibilityActionHelper.addLabeledAction(accessibilityNodeInfoCompat,
                        ((Context)this.target).getString(R.string.APKTOOL_DUMMY_3136), 16);
                return;
            case 14:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.A0G("Button");
                return;
            case 15: {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                final AccessibilityNodeInfo info = accessibilityNodeInfoCompat.A02;
                // Always checkable; checked mirrors the holder, and A0M receives the inverse of
                // locked.
                info.setCheckable(true);
                final ToggleListenerHolder holder = (ToggleListenerHolder)this.target;
                info.setChecked(holder.checked);
                accessibilityNodeInfoCompat.A0M(!holder.locked);
                return;
            }
            default:
                // Other types keep the superclass node info unchanged.
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                return;
        }
        boolean dismissable;
        // Only types 0 and 4 reach this point; when their state allows dismissal, A06 receives the
        // dismiss id before the node is marked dismissable, and otherwise the node is only marked
        // as not dismissable.
        if (!dismissEnabled) {
            dismissable = false;
            accessibilityNodeInfoCompat.A02.setDismissable(dismissable);
            return;
        }
        accessibilityNodeInfoCompat.A06(1048576);
        dismissable = true;
        accessibilityNodeInfoCompat.A02.setDismissable(dismissable);
    }
}
