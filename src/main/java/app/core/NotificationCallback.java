/*
 * Completion callback for mailbox requests. onCompletion branches on the kind fixed at
 * construction, and what target, subject and payload hold depends on that kind. Kinds 0 and 2 to 8
 * take an AccountSession: each registers a result callback with the session's notification
 * callback manager under a string key read from a key table, ties the resulting scope to a value,
 * and passes the scope to a native dispatch call. Kind 1 dispatches to a database connection, kind
 * 9 records tracer values and sets a badge count, and every other kind removes a cache entry and
 * notifies a model.
 */
package app.core;

import com.facebook.advancedcryptotransportpushnotifications.mca.MailboxAdvancedCryptoTransportPushNotificationsJNI;
import com.facebook.encryptedbackups.mca.MailboxEncryptedBackupsJNI;
import com.facebook.instagrammem.mca.MailboxInstagramMemJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.Execution;
import com.facebook.msys.util.NotificationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class NotificationCallback implements MailboxCallback {
    /**
     * Any value outside 0 to 9 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object subject;
    /**
     * Each field is cast to a different type depending on kind, so constructor arguments must
     * match what the chosen branch casts.
     */
    public final Object payload;

    @NeverInline
    public NotificationCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.subject = obj2;
        this.payload = obj3;
    }

    /**
     * Registers a NotificationResultCallback under the key, then ties the returned scope to the
     * payload, which must be a MailboxFutureImpl. Registration comes first because setNotification
     * needs the scope. Callers then pass that same scope to their dispatch.
     */
    public static NotificationScope registerNotification(ScopeRegistrar scopeRegistrar, NotificationCallback notificationCallback, String str, int i) {
        NotificationScope scope = scopeRegistrar.register(new NotificationResultCallback(str, notificationCallback, i), str);
        ((MailboxFutureImpl) notificationCallback.payload).setNotification(str, scope);
        return scope;
    }

    @Override
    public final void onCompletion(Object obj) {
        switch (this.kind) {
            case 0: {
                // For kind 0, subject is tied to the scope and payload goes to the native
                // dispatch.
                AccountSession accountSession = (AccountSession) obj;
                String stringAt = AnalyticsFactory.getStringAt(StringKeys.keys, 2);
                NotificationScope scope = AnalyticsFactory.getNotificationCallbackManager(accountSession).register(new NotificationResultCallback(stringAt, this, 0), stringAt);
                AnalyticsFactory.setMailboxNotification(scope, this.subject, stringAt);
                MailboxAdvancedCryptoTransportPushNotificationsJNI.dispatchVOOO(0, accountSession, this.payload, scope);
                break;
            }
            case 1:
                // For kind 1, obj is a Mailbox and subject must be a MailboxFutureImpl;
                // ResolveCallback receives this callback with tag 1.
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.subject, new MailboxNullable(null), 0, 1, null, "NotPresentedClientNotifications", new ResolveCallback(this, 1));
                break;
            case 2: {
                AccountSession accountSession2 = (AccountSession) obj;
                String stringAt2 = AnalyticsFactory.getStringAt(MailboxRequestFeature.scheduler, 51);
                // Kinds 2, 3, 5, 7 and 8 all go through registerNotification, so their payload is
                // the future and their subject is sent to the native call. Each uses a different
                // tag and dispatch index.
                NotificationScope scope2 = registerNotification(AnalyticsFactory.getNotificationCallbackManager(accountSession2), this, stringAt2, 5);
                MailboxEncryptedBackupsJNI.dispatchVOOO(20, accountSession2, this.subject, scope2);
                break;
            }
            case 3: {
                AccountSession accountSession3 = (AccountSession) obj;
                String stringAt3 = AnalyticsFactory.getStringAt(MailboxRequestFeature.scheduler, 48);
                NotificationScope scope3 = registerNotification(AnalyticsFactory.getNotificationCallbackManager(accountSession3), this, stringAt3, 8);
                MailboxEncryptedBackupsJNI.dispatchVOOO(26, accountSession3, this.subject, scope3);
                break;
            }
            case 4: {
                AccountSession accountSession4 = (AccountSession) obj;
                String stringAt4 = AnalyticsFactory.getStringAt(MailboxRequestFeature.scheduler, 11);
                // Fall back to context 1 when no execution context is set
                int executionContext = Execution.getExecutionContext() != 0 ? Execution.getExecutionContext() : 1;
                // Unlike the other session branches, kind 4 registers a MailboxResultCallback and
                // ties the payload, not the subject, to the scope.
                NotificationScope scopeRegisterWithContext = AnalyticsFactory.getNotificationCallbackManager(accountSession4).registerWithContext(new MailboxResultCallback(this, 0), stringAt4, executionContext);
                AnalyticsFactory.setMailboxNotification(scopeRegisterWithContext, this.payload, stringAt4);
                MailboxEncryptedBackupsJNI.dispatchVOOO(0, accountSession4, this.subject, scopeRegisterWithContext);
                break;
            }
            case 5: {
                AccountSession accountSession5 = (AccountSession) obj;
                String stringAt5 = AnalyticsFactory.getStringAt(MailboxRequestFeature.scheduler, 71);
                NotificationScope scope5 = registerNotification(AnalyticsFactory.getNotificationCallbackManager(accountSession5), this, stringAt5, 12);
                MailboxEncryptedBackupsJNI.dispatchVOOO(38, accountSession5, this.subject, scope5);
                break;
            }
            case 6: {
                AccountSession accountSession6 = (AccountSession) obj;
                String stringAt6 = AnalyticsFactory.getStringAt(MailboxRequestFeature.scheduler, 19);
                // As in kind 4, this falls back to context 1 when no execution context is set.
                int executionContext = Execution.getExecutionContext() != 0 ? Execution.getExecutionContext() : 1;
                NotificationScope scopeRegisterWithContext2 = AnalyticsFactory.getNotificationCallbackManager(accountSession6).registerWithContext(new NotificationResultCallback(stringAt6, this, 15), stringAt6, executionContext);
                // In kind 6 the subject is tied to the scope and the payload goes to the dispatch,
                // the reverse of kind 4.
                AnalyticsFactory.setMailboxNotification(scopeRegisterWithContext2, this.subject, stringAt6);
                // This eight-argument dispatch passes a fixed string key, the payload, four nulls
                // and the scope.
                MailboxEncryptedBackupsJNI.dispatchVOOOOOOOO(6, accountSession6, "ENCRYPTED_BACKUP_ONBOARDED_KEY", this.payload, null, null, null, null, scopeRegisterWithContext2);
                break;
            }
            case 7: {
                AccountSession accountSession7 = (AccountSession) obj;
                String stringAt7 = AnalyticsFactory.getStringAt(StringKeys2.keys, 41);
                NotificationScope scope7 = registerNotification(AnalyticsFactory.getNotificationCallbackManager(accountSession7), this, stringAt7, 16);
                MailboxInstagramMemJNI.dispatchVOOO(9, accountSession7, this.subject, scope7);
                break;
            }
            case 8: {
                AccountSession accountSession8 = (AccountSession) obj;
                String stringAt8 = AnalyticsFactory.getStringAt(StringKeys2.keys, 29);
                NotificationScope scope8 = registerNotification(AnalyticsFactory.getNotificationCallbackManager(accountSession8), this, stringAt8, 17);
                MailboxInstagramMemJNI.dispatchVOOO(10, accountSession8, this.subject, scope8);
                break;
            }
            case 9: {
                Number number = (Number) obj;
                ConfigUpdate configUpdate = ((CallbackPayload) this.subject).config;
                String str = configUpdate.name;
                // A null config name yields a tracer for the empty string instead of failing.
                NotificationTracer tracer = TracerProvider.getTracer(str == null ? "" : str);
                Number number2 = configUpdate.timestamp;
                // The timestamp must be non-null; it is read and checked again before each of the
                // two recordings.
                Preconditions2.checkNotNull(number2);
                tracer.recordValue(number2.longValue(), IpcStrings.getString(642));
                Number number3 = configUpdate.timestamp;
                Preconditions2.checkNotNull(number3);
                tracer.recordSecondValue(number3.longValue(), "");
                // obj is a Number here; intValue() truncates it to an int for the badge count.
                int iIntValue = number.intValue();
                UserSessionRegistry.forSession((UserSession) this.payload).setBadgeCount(iIntValue);
                ((UserCallback3) this.target).onUserResult(null);
                break;
            }
            default: {
                MediaSender mediaSender = (MediaSender) this.subject;
                SendRequest2 sendRequest2 = (SendRequest2) this.payload;
                AutofillModel autofillModel = (AutofillModel) this.target;
                // In the default branch, the request's key is removed from the sender's cache map
                // before the model is notified with two nulls.
                mediaSender.state.cache.map.remove(sendRequest2.key);
                autofillModel.notifyResult(null, null);
                break;
            }
        }
    }
}
