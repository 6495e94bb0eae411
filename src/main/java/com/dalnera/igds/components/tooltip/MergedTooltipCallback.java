/*
 * A second multi-purpose tooltip callback in which callbackId picks the branch and the class owner
 * is cast to. Ids 0 to 2 record a showing in SharedPreferences. Id 3 notifies an optional listener
 * on dismissal. Id 4 reports the showing through a sender and cancels a pending timer task on
 * dismissal. Every other id and callback pair uses the base class.
 */
package com.dalnera.igds.components.tooltip;

import X.BookNowTooltipHolder;
import X.Dialog2;
import X.PrefsReader;
import X.ProductPickerTooltipHolder;
import X.TooltipCallbackBase;
import X.TooltipController;
import X.TooltipListener;
import X.TooltipSender;
import X.TooltipShownHolder;
import X.TooltipState;
import X.TooltipTimer;

import android.content.SharedPreferences;
import android.view.View;

import com.dalnera.service.session.UserSession;

public class MergedTooltipCallback extends TooltipCallbackBase {
    public final int callbackId;
    public Object owner;

    public MergedTooltipCallback(Object obj, int i) {
        this.callbackId = i;
        this.owner = obj;
    }

    @Override
    public final void onTooltipDismissed(Dialog2 dialog2) {
        switch (this.callbackId) {
            case 3: {
                TooltipState tooltipState = (TooltipState) this.owner;
                TooltipListener tooltipListener = tooltipState.listener;
                if (tooltipListener != null) {
                    tooltipListener.onDismissed();
                }
                // showing is reset whether or not a listener is set.
                tooltipState.showing = false;
                return;
            }
            case 4: {
                TooltipController tooltipController = (TooltipController) this.owner;
                TooltipTimer tooltipTimer = tooltipController.timer;
                // Clears the active tooltip, removes any queued runnable from the anchor view's
                // queue, then nulls the reference so a later dismissal finds nothing to cancel.
                tooltipTimer.activeTooltip = null;
                View view = tooltipController.anchorView;
                Runnable runnable = tooltipTimer.pendingRunnable;
                if (runnable != null) {
                    view.removeCallbacks(runnable);
                }
                tooltipTimer.pendingRunnable = null;
                TooltipListener tooltipListener = tooltipTimer.listener;
                if (tooltipListener != null) {
                    tooltipListener.onDismissed();
                    // Returning here or breaking below both end the method, so id 4 never reaches
                    // the base handler.
                    return;
                }
                break;
            }
            default:
                super.onTooltipDismissed(dialog2);
                break;
        }
    }

    @Override
    public final void onTooltipShown(Dialog2 dialog2) {
        SharedPreferences sharedPreferences;
        SharedPreferences.Editor edit;
        String key;
        SharedPreferences.Editor putInt;
        switch (this.callbackId) {
            case 0:
                putInt = ((BookNowTooltipHolder) this.owner).preferences.edit().putBoolean("book_now_tooltip_seen_v2", true);
                break;
            case 1:
                sharedPreferences = ((TooltipShownHolder) this.owner).store.preferences;
                edit = sharedPreferences.edit();
                key = "first_interop_send_nux_impressions";
                // Read-modify-write on one key: a stored 2 becomes 3. Case 2 repeats this with its
                // own key.
                putInt = edit.putInt(key, PrefsReader.getInt(sharedPreferences, key) + 1);
                break;
            case 2:
                sharedPreferences = ((ProductPickerTooltipHolder) this.owner).store.preferences;
                edit = sharedPreferences.edit();
                key = "product_picker_first_shown_tooltip_impressions";
                putInt = edit.putInt(key, PrefsReader.getInt(sharedPreferences, key) + 1);
                break;
            case 4: {
                TooltipController tooltipController = (TooltipController) this.owner;
                TooltipSender tooltipSender = tooltipController.sender;
                TooltipTimer tooltipTimer = tooltipController.timer;
                UserSession userSession = tooltipTimer.userSession;
                // Id 4 reports with the timer's tooltip id and session and the controller's
                // content and source, and writes no preferences.
                tooltipSender.reportShown(tooltipTimer.tooltipId, tooltipController.content, tooltipController.source, userSession);
                return;
            }
            default:
                super.onTooltipShown(dialog2);
                return;
        }
        // Commits the single edit built by ids 0 to 2.
        putInt.apply();
    }
}
