/*
 * Answers notification-engine boolean lookups, with kind choosing which source is read from
 * target. Kinds 0 and 1 read EngineSettings: one reads an enabled check and the other reads a
 * stored preference. Any other kind counts the logged-in sessions of an AccountsProvider. The
 * result goes back through the completion callback that came with the lookup; the key string is
 * not read.
 */
package com.facebook.redex;

import X.AccountsProvider;
import X.EngineSettings;
import X.ExperimentGate4;

import com.facebook.messenger.notification.engine.MSGNotificationEngineContext;
import com.facebook.messenger.notification.engine.MSGNotificationEngineValueProvider$ProviderGetterCallback;
import com.facebook.messenger.notification.engine.NotificationEngineValueProviderGetterCompletionCallback;

public class IDxGCallbackShape636S0100000_7_I3 implements MSGNotificationEngineValueProvider$ProviderGetterCallback {
    public final int kind;
    public Object target;

    public IDxGCallbackShape636S0100000_7_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getValueForKey(MSGNotificationEngineContext mSGNotificationEngineContext, String str, NotificationEngineValueProviderGetterCompletionCallback notificationEngineValueProviderGetterCompletionCallback) {
        boolean value;
        // Every branch makes the same markReady call before it computes the value, so that call
        // always comes before success.
        switch (kind) {
            case 0:
                ExperimentGate4.markReady(mSGNotificationEngineContext, 0, notificationEngineValueProviderGetterCompletionCallback);
                value = ((EngineSettings) target).enabledCheck.isEnabled();
                break;
            case 1:
                ExperimentGate4.markReady(mSGNotificationEngineContext, 0, notificationEngineValueProviderGetterCompletionCallback);
                // A missing preference reads as false, so the annotation flag is off until it is
                // stored.
                value = ((EngineSettings) target).prefsHolder.prefs.getBoolean("notification_engine_annotation", false);
                break;
            default:
                ExperimentGate4.markReady(mSGNotificationEngineContext, 0, notificationEngineValueProviderGetterCompletionCallback);
                // True only when more than one session is logged in: one session gives false and
                // two give true.
                if (((AccountsProvider) target).helper.multipleAccountHelper.sessions.loggedIn(null).size() <= 1) {
                    value = false;
                } else {
                    value = true;
                }
                break;
        }
        notificationEngineValueProviderGetterCompletionCallback.success(mSGNotificationEngineContext, value);
    }
}
