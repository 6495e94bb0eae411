/*
 * Dispatches long presses by type code. Code 0 shows a reaction action. Codes 1 and 2 decline the
 * press. Code 3 opens a debug bottom sheet from a media view's thumbnail strip. Every other code
 * invokes an optional onLongPress callback held by one of three holder types, chosen by the code.
 */
package com.facebook.redex;

import X.ActionHolderL;
import X.ActionHolderO;
import X.ActionHolderP;
import X.BottomSheetBuilder;
import X.CallbackFactory;
import X.DialogPresenter;
import X.MediaViewHolder;
import X.ReactionAction;
import X.ReactionHolder;
import X.ReactionListController;
import X.ThumbnailStripHolder;
import X.ZeroArgFunction;

import android.view.View;

import com.dalnera.service.session.UserSession;

public class IDxCListenerShape300S0100000_6_I3 implements View.OnLongClickListener {
    public final int type;
    public Object target;

    public IDxCListenerShape300S0100000_6_I3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Behaves like the general constructor; it only fixes the target's static type to
     * ReactionListController.
     */
    public IDxCListenerShape300S0100000_6_I3(ReactionListController reactionListController, int type) {
        this.type = type;
        this.target = reactionListController;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ZeroArgFunction callback;
        switch (this.type) {
            case 0: {
                ReactionAction reactionAction = ((ReactionHolder) this.target).action;
                // An unset action is treated as uninitialized and throws instead of ignoring the
                // press.
                if (reactionAction == null) {
                    CallbackFactory.throwUninitialized();
                    throw null;
                }
                reactionAction.show();
                return true;
            }
            case 1:
            case 2:
                // Returning false leaves the press unconsumed, so the view's normal handling
                // continues.
                return false;
            case 3: {
                ThumbnailStripHolder thumbnailStripHolder = ((MediaViewHolder) this.target).binding.controller.thumbnailStripHolder;
                // With no thumbnail strip nothing is shown, but the press still counts as
                // consumed.
                if (thumbnailStripHolder != null) {
                    UserSession userSession = thumbnailStripHolder.userSession;
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
                    // The option's click listener gets the same strip holder with its own code 6.
                    bottomSheetBuilder.addOption("Toggle debug minimap", new AnonCListenerShape130S0100000_I3_95(thumbnailStripHolder, 6));
                    new DialogPresenter(bottomSheetBuilder).show(thumbnailStripHolder.activity);
                }
                return true;
            }
            case 4:
            case 5:
                // Codes 4 and 5 read ActionHolderO, 6 and 7 read ActionHolderP, and every
                // remaining code reads ActionHolderL.
                callback = ((ActionHolderO) this.target).onLongPress;
                break;
            case 6:
            case 7:
                callback = ((ActionHolderP) this.target).onLongPress;
                break;
            default:
                callback = ((ActionHolderL) this.target).onLongPress;
                break;
        }
        // A missing callback is skipped silently, and the press is still reported as consumed.
        if (callback != null) {
            callback.invoke();
        }
        return true;
    }
}
