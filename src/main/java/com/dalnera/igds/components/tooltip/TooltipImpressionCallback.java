/*
 * Runs one of several tooltip callback behaviours, picked by an integer type, and casts target to
 * a different holder class for each type. onImpression mostly records that a tooltip was seen.
 * Types 0–6 each build one SharedPreferences edit (a boolean flag, a counter read with a default
 * of 0 and incremented, or a fixed value of 1) and apply it once at the end. Any other type asks
 * the binding's presenter to show the tooltip instead. onDismiss acts only for type 7, tearing
 * down the binding's pending state; other types use the TooltipCallback default. Type and target
 * must agree, or the first cast throws a ClassCastException.
 */
package com.dalnera.igds.components.tooltip;

import common.AnimationHolder;
import common.BookingHolder;
import common.CreateModeState;
import common.DismissAction;
import common.GlobalPrefs;
import common.ProductPickerHolder;
import common.SessionHolder;
import common.StringResources;
import common.TooltipBinding;
import common.TooltipCallback;
import common.TooltipEvent;
import common.TooltipPresenter;
import common.TooltipState;
import common.UserPreferences;
import common.ViewUtils2;

import android.content.SharedPreferences;
import android.view.View;

import com.dalnera.service.session.UserSession;

public class TooltipImpressionCallback extends TooltipCallback {
    // Selects which of the merged callback behaviours this instance runs.
    public final int type;
    /**
     * Cast to a different class for each type on every callback, so it must be an instance of the
     * class the chosen type expects; it is not final and can be reassigned after construction.
     */
    public Object target;

    public TooltipImpressionCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(TooltipEvent event) {
        switch (this.type) {
            case 7:
                // Type 7 tears down a shown tooltip: it clears the pending target, cancels any
                // hide runnable posted on the anchor view, then nulls that runnable so a later
                // dismiss finds nothing to cancel.
                TooltipBinding tooltipBinding = (TooltipBinding) this.target;
                TooltipState tooltipState = tooltipBinding.state;
                tooltipState.pendingTarget = null;
                View view = tooltipBinding.anchor;
                Runnable runnable = tooltipState.hideRunnable;
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                }
                tooltipState.hideRunnable = null;
                // The dismiss action runs last, after the hide runnable is cancelled and cleared;
                // it is not nulled here, so a second dismiss would run it again.
                DismissAction dismissAction = tooltipState.dismissAction;
                if (dismissAction != null) {
                    dismissAction.run();
                    return;
                }
                return;
            default:
                super.onDismiss(event);
                return;
        }
    }

    @Override
    public final void onImpression(TooltipEvent event) {
        // Cases 0–6 only leave an editor in this variable; the single apply() after the switch
        // commits it, so any case that returns early must commit its own edits.
        SharedPreferences.Editor putInt;
        SharedPreferences sharedPreferences;
        String str;
        switch (this.type) {
            case 0:
                UserSession userSession = ((SessionHolder) this.target).session;
                putInt = ViewUtils2.edit(UserPreferences.forUser(userSession)).putBoolean(StringResources.get(659), true);
                break;
            case 1:
                ((AnimationHolder) this.target).impressionCounted = true;
                sharedPreferences = GlobalPrefs.get().prefs;
                str = "text_animation_button_tooltip_impressions";
                // Read-then-write increment: with the key absent, getInt returns 0 and 1 is
                // stored; with 4 stored, 5 is written.
                putInt = sharedPreferences.edit().putInt(str, sharedPreferences.getInt(str, 0) + 1);
                break;
            case 2:
                sharedPreferences = GlobalPrefs.get().prefs;
                str = "text_emphasis_button_tooltip_impressions";
                putInt = sharedPreferences.edit().putInt(str, sharedPreferences.getInt(str, 0) + 1);
                break;
            case 3:
                // Static flag shared across the class, set in memory in addition to the persisted
                // counter.
                CreateModeState.colourWheelTooltipShown = true;
                sharedPreferences = GlobalPrefs.get().prefs;
                str = "create_mode_colour_wheel_tooltip_impressions";
                putInt = sharedPreferences.edit().putInt(str, sharedPreferences.getInt(str, 0) + 1);
                break;
            case 4:
                SharedPreferences sharedPreferences3 = ((BookingHolder) this.target).store.prefs;
                // Same increment as the global counters, but it reads and writes the booking
                // holder's own store.
                putInt = sharedPreferences3.edit().putInt("appointment_booking_first_shown_tooltip_impressions", sharedPreferences3.getInt("appointment_booking_first_shown_tooltip_impressions", 0) + 1);
                break;
            case 5:
                sharedPreferences = ((ProductPickerHolder) this.target).store.prefs;
                str = "product_picker_first_shown_tooltip_impressions";
                putInt = sharedPreferences.edit().putInt(str, sharedPreferences.getInt(str, 0) + 1);
                break;
            case 6:
                // Writes a constant 1 instead of incrementing, so repeated impressions leave the
                // value at 1.
                putInt = GlobalPrefs.get().prefs.edit().putInt("preference_double_tap_profile_action_bar_tooltip_impression_count", 1);
                break;
            default:
                // Every type other than 0–6 reaches here, including 7. It shows the tooltip
                // through the presenter, using the binding's placement and distance and the
                // state's host and session, and returns before apply() because no editor was
                // built.
                TooltipBinding tooltipBinding = (TooltipBinding) this.target;
                TooltipPresenter presenter = tooltipBinding.presenter;
                TooltipState tooltipState = tooltipBinding.state;
                UserSession session = tooltipState.session;
                presenter.show(tooltipState.host, tooltipBinding.placement, tooltipBinding.distance, session);
                return;
        }
        // apply() commits asynchronously and reports no failure, which is standard
        // SharedPreferences behaviour.
        putInt.apply();
    }
}
