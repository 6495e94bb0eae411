/*
 * Posts an event to the stored session's event bus when a user request succeeds, carrying the
 * returned user and a stored position; failures are ignored. Variant 0 posts a ModePositionEvent
 * and any other variant posts a PositionEvent.
 */
package com.facebook.redex;

import shared.ApiFailure;
import shared.EventBus2;
import shared.ModePositionEvent;
import shared.PositionEvent;
import shared.Preconditions2;
import shared.ResponseListener;
import shared.UserModel;

import com.dalnera.service.session.UserSession;

public class IDxFListenerShape13S0101000_4_I3 implements ResponseListener {
    public final int variant;
    public int position;
    public Object userSession;

    /**
     * The first int is the position and the second the variant, so argument order matters:
     * (session, 3, 0) posts a ModePositionEvent for position 3.
     */
    public IDxFListenerShape13S0101000_4_I3(UserSession userSession, int i, int i2) {
        this.variant = i2;
        this.position = i;
        this.userSession = userSession;
    }

    public final void onFailure(ApiFailure apiFailure) {
    }

    public final void onSuccess(UserModel userModel) {
        switch (this.variant) {
            case 0:
                Preconditions2.checkNotNull(userModel, 0);
                EventBus2.getInstance((UserSession) this.userSession).post(new ModePositionEvent(userModel, this.position));
                return;
            default:
                Preconditions2.checkNotNull(userModel, 0);
                EventBus2.getInstance((UserSession) this.userSession).post(new PositionEvent(userModel, this.position));
                return;
        }
    }
}
