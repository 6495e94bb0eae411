/*
 * Maps a dialog's dismissal to one of fifteen follow-up actions, types 0 to 14, chosen by the type
 * stored at construction and applied to a target whose class depends on that type. Types 1, 2 and
 * 3 only pick an OnCompleteTarget and break out, so one onComplete() call at the end serves all
 * three; every other case finishes inside the switch. Types 4 and 7 stop with an exception when a
 * required value is missing instead of continuing with null. Any type outside 0 to 14 does
 * nothing.
 */
package com.facebook.redex;

import common.OnCompleteTarget;
import common.AnalyticsAttacher;
import common.ButtonHost;
import common.AudioPageHolder;
import common.ReshareHolder;
import common.ReelMediaSaver;
import common.PinDialogHost;
import common.ShareHolder;
import common.SharePresenter;
import common.ProductPickerFragment;
import common.ProductPickerHolder;
import common.LifecycleHolder;
import common.RuntimeChecks;
import common.UserSession;
import common.SheetHost;
import common.ApiRequestFactory2;
import common.AnalyticsLoggerFactory2;
import common.IntentFactory;
import common.CaptureHost;

import android.content.DialogInterface;

import com.facebook.smartcapture.logging.CancelReason;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.dalnera.igds.components.button.IgButton;

public class DismissActionListener implements DialogInterface.OnDismissListener {
    /**
     * Cast to a different class in each case, so it must match the type passed to the constructor
     * or a ClassCastException follows.
     */
    public Object target;
    public final int type;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Assigned only by types 1, 2 and 3, the cases that reach the onComplete() call after the
        // switch.
        OnCompleteTarget completion;
        switch (this.type) {
            case 0: {
                IdCaptureBaseActivity idCaptureBaseActivity = (IdCaptureBaseActivity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED; it is set before finish() so the
                // caller receives it, and the cancellation is then logged with ENCRYPTION_FAILURE
                // as its reason.
                idCaptureBaseActivity.setResult(0);
                idCaptureBaseActivity.finish();
                idCaptureBaseActivity.flowLogger.logFlowCancel(CancelReason.ENCRYPTION_FAILURE);
                return;
            }
            case 1: {
                completion = ((CaptureHost) this.target).completion;
                break;
            }
            // Types 2 and 3 both complete through the PIN dialog host.
            case 2:
            case 3: {
                completion = ((PinDialogHost)this.target).completion;
                break;
            }
            case 4: {
                UserSession userSession = ((ReshareHolder)this.target).userSession;
                // A missing session does not fall through: lateInit is called, and if it returns,
                // throw null raises a NullPointerException.
                if (userSession == null) {
                    ApiRequestFactory2.lateInit();
                    throw null;
                }
                // Passes the story reshare sticker grid NUX key to markSeen on a logger created
                // for this session.
                AnalyticsLoggerFactory2.create(userSession).markSeen("story_reshare_sticker_grid_nux");
                return;
            }
            case 5: {
                ProductPickerFragment fragment = ((ProductPickerHolder)this.target).fragment;
                // Clears the picker's visible flag and drops any selection still pending.
                fragment.pickerVisible = false;
                fragment.pendingSelection = null;
                return;
            }
            // Types 6, 11 and 12 hand the raw target to IntentFactory.dismiss without casting it
            // here.
            case 6:
            case 11:
            case 12: {
                IntentFactory.dismiss(this.target);
                return;
            }
            case 7: {
                SharePresenter presenter = ((ShareHolder)this.target).presenter;
                IgButton shareButton = presenter.viewHolder.shareButton;
                // The share button must be set; otherwise throwUninitialized is called with its
                // name and throw null ends the method.
                if (shareButton == null) {
                    RuntimeChecks.throwUninitialized("shareButton");
                    throw null;
                }
                // Attaching to the button happens before the list adapter is refreshed.
                AnalyticsAttacher.attachTo(shareButton);
                presenter.listHost.mListAdapter.refresh();
                return;
            }
            case 8: {
                LifecycleHolder holder = (LifecycleHolder) this.target;
                // The listener is cleared first, and then the holder unregisters itself from its
                // lifecycle owner.
                holder.listener = null;
                holder.lifecycleOwner.unregisterLifecycleListener(holder);
                return;
            }
            case 9: {
                DialogInterface.OnDismissListener onDismissListener =
                                ((ReelMediaSaver)this.target).listener;
                if (onDismissListener != null) {
                    // Forwards the same dialog to a nested listener held by the saver; when none
                    // is set there is nothing to forward.
                    onDismissListener.onDismiss(dialogInterface);
                    return;
                }
                return;
            }
            // Closes the sheet's Dismissible directly rather than going through the shared
            // completion path.
            case 10: {
                ((SheetHost) this.target).dismissible.close();
                return;
            }
            // Calls onAction on the listener held by the button host.
            case 13: {
                ((ButtonHost) this.target).listener.onAction();
                return;
            }
            case 14: {
                // The target is a SingleTargetClickListener wrapping the AudioPageHolder that
                // handleDismiss receives.
                AudioPageHolder.handleDismiss((AudioPageHolder) ((SingleTargetClickListener) this.target).target);
                return;
            }
            default: {
                return;
            }
        }
        // Reached only from types 1, 2 and 3.
        completion.onComplete();
    }

    /**
     * Nothing checks that i matches the class of obj; the constructor only stores the pair.
     */
    public DismissActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
