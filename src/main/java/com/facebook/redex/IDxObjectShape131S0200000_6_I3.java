/*
 * Runs one of two deferred actions, chosen by kind, when invoked with no arguments. Kind 0 applies
 * a boolean setting for a user session: it logs the change, stores the flag in user preferences,
 * and then passes it to the session manager. Any other kind schedules a capture task for the
 * request's source on the fragment's task scope, with a callback built from the fragment and the
 * request.
 */
package com.facebook.redex;

import X.CaptureRequest;
import X.CaptureTasks;
import X.IntConstants;
import X.SessionManagerHolder;
import X.SettingsLogger;
import X.TaskRunners;
import X.UserPreferences;
import X.ZeroArgFunction;

import com.dalnera.creation.capture.MediaCaptureFragment;
import com.dalnera.service.session.UserSession;

import kotlin.Function;
import kotlin.Unit;

public class IDxObjectShape131S0200000_6_I3 implements Function, ZeroArgFunction {
    public final int kind;
    public Object subject;
    public Object context;

    public IDxObjectShape131S0200000_6_I3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke() {
        // Nonzero kinds return null and kind 0 returns Unit.
        if (this.kind != 0) {
            MediaCaptureFragment mediaCaptureFragment = (MediaCaptureFragment) this.subject;
            CaptureRequest request = (CaptureRequest) this.context;
            TaskRunners.forScope(mediaCaptureFragment.taskScope).schedule(CaptureTasks.create(request.source, null, 48), new IDxFCallbackShape81S0200000_6_I3(mediaCaptureFragment, 1, request));
            return null;
        }
        boolean booleanValue = ((Boolean) this.subject).booleanValue();
        UserSession userSession = (UserSession) this.context;
        SettingsLogger.logChange(userSession);
        // Preferences are written before the session manager is updated, and both receive the same
        // flag.
        UserPreferences.get(userSession).setFlag(booleanValue);
        SessionManagerHolder.get(userSession).update(IntConstants.ZERO, booleanValue, true);
        return Unit.INSTANCE;
    }
}
