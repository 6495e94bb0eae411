/*
 * Suspend lambda with three bodies. Case 0 enables or disables RescheduleReceiver in a Context
 * according to the boolean it is invoked with; case 1 registers the session user's display name
 * and id with the messaging connectivity logger and reports an account switch when its flag is
 * false; case 2 sends network-reconnect events to a presence listener's stream. invoke hands its
 * arguments to CommonUtils.invokeCreate and runs invokeSuspend on the returned instance. Case 0
 * takes its flag from the create value, while the other cases copy the flag given at construction.
 */
package app.core;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import com.dalnera.common.session.UserSession;
import com.dalnera.messagingconnectivitylogger.mclbase.MessagingConnectivityLoggerWithLateLoad;
import com.dalnera.user.model.User;

public final class MessagingLoggerInitCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies create and invokeSuspend run.
    public final int caseIndex;
    /**
     * A Context for case 0, a UserSession for case 1, and a PresenceDgwListener for any other
     * index.
     */
    public final Object subject;
    public boolean flag;

    /**
     * Case 0 constructor; flag stays false until create sets it.
     */
    public MessagingLoggerInitCoroutine(Context context, Continuation3 completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.subject = context;
    }

    public MessagingLoggerInitCoroutine(Object subject, Continuation3 completion, int caseIndex, boolean flag) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                boolean bool = this.flag;
                Object subject = this.subject;
                return new MessagingLoggerInitCoroutine(subject, completion, 2, bool);
            }
            Object subject = this.subject;
            boolean bool = this.flag;
            return new MessagingLoggerInitCoroutine(subject, completion, 1, bool);
        }
        Context context = (Context) this.subject;
        MessagingLoggerInitCoroutine result = new MessagingLoggerInitCoroutine(context, completion);
        result.flag = CommonUtils.unboxBoolean(value);
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MessagingLoggerInitCoroutine) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                // A failed result is rethrown before any event is sent.
                CollectionUtils.throwOnFailure(result);
                // With flag set and the stream connected, sendEventIfConnected fires once, then
                // sendEvent below fires again regardless of flag, so that case sends the reconnect
                // event twice. The state is fetched anew each time and skipped when null.
                if (this.flag) {
                    PresenceDgwListener listener = (PresenceDgwListener) this.subject;
                    PresenceStreamController state = PresenceDgwListener.currentPresenceState(listener);
                    if (state != null) {
                        if (state.isConnected()) {
                            PresenceStreamController state2 = PresenceDgwListener.currentPresenceState(listener);
                            if (state2 != null) {
                                state2.sendEventIfConnected(PresenceEvent.NETWORK_RECONNECT);
                            }
                        }
                    }
                }
                PresenceStreamController state3 = PresenceDgwListener.currentPresenceState((PresenceDgwListener) this.subject);
                if (state3 != null) {
                    state3.sendEvent(PresenceEvent.NETWORK_RECONNECT);
                }
            } else {
                ResultUtils.throwOnFailure(result);
                UserSession session = (UserSession) this.subject;
                // The user must be non-null; a null display name is replaced by an empty string.
                User user = AccountCenterManager.instance.getUser(session);
                String userId = user.getId();
                String displayName = user.userInfo.getDisplayName();
                if (displayName == null) {
                    displayName = "";
                }
                // The native library is loaded before the two logger calls below.
                NativeLibLoader.loadLibrary("mclbase-jni");
                MessagingConnectivityLoggerWithLateLoad.registerUserIdMapping(displayName, userId);
                // An account switch is reported only when flag is false.
                if (!this.flag) {
                    MessagingConnectivityLoggerWithLateLoad.onAccountSwitch(userId);
                }
            }
        } else {
            CollectionUtils.throwOnFailure(result);
            Context context = (Context) this.subject;
            boolean enabled = this.flag;
            // The receiver's enabled state follows the flag passed to create.
            ComponentToggler.setEnabled(context, RescheduleReceiver.class, enabled);
        }
        // Every case returns the same sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
