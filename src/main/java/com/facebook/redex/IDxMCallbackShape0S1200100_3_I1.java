/*
 * Acts as the completion callback for a mailbox request. Once the Mailbox arrives, it builds a
 * notification scope from the mailbox's callback manager, this object, one notification name and
 * an integer. It then calls one native mailbox dispatcher with an operation code, argument, the
 * mailbox and that scope. The kind fixed at construction picks the name lookup, the name, the
 * scope integer, the dispatcher and the code. Cases 1 and 2 share one dispatch after the switch;
 * every other case dispatches and returns inside the switch. Cases 3 and 4 resolve their name
 * against a header map held in a static cache, which is filled from native code on first use.
 */
package com.facebook.redex;

import app.BundleUtils;
import app.ClientNotificationsApi;
import app.CompletionTarget;
import app.MailboxCompletionCallback;
import app.NonCoreHeaderCache;
import app.NotificationScopeFactory;
import app.ProactiveWarningsHeaderCache;
import app.SecureMessageNotificationNameLookup;
import app.ShimNotificationNameLookup;
import app.TamNotificationNameLookup;

import com.facebook.clientnotifications.mca.MailboxClientNotificationsJNI;
import com.facebook.instagramsecuremessage.mca.MailboxInstagramSecureMessageJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.util.NotificationScope;
import com.facebook.proactivewarnings.mca.MailboxProactiveWarningsJNI;
import com.facebook.proactivewarningsnoncore.mca.MailboxProactiveWarningsNonCoreJNI;
import com.facebook.shim.mca.MailboxShimJNI;
import com.facebook.tam.mca.MailboxTamJNI;

import java.util.Map;

/**
 * kind is final, and argument is the long value forwarded to each native dispatch. The scope
 * passed with it is built again on every completion.
 */
public class IDxMCallbackShape0S1200100_3_I1 implements MailboxCompletionCallback {
    public final int kind;
    public Object owner;
    public Object extra;
    public String name;
    public long argument;

    /**
     * This constructor always builds kind 0 and sets argument to a fixed constant, so it can only
     * create that case.
     */
    public IDxMCallbackShape0S1200100_3_I1(ClientNotificationsApi clientNotificationsApi, CompletionTarget completionTarget, String str) {
        this.kind = 0;
        this.owner = clientNotificationsApi;
        this.name = str;
        this.extra = completionTarget;
        this.argument = 172800;
    }

    /**
     * In this general form the caller supplies both kind and argument. A kind outside 0 to 26
     * builds an object whose callback does nothing.
     */
    public IDxMCallbackShape0S1200100_3_I1(Object obj, Object obj2, String str, int i, long j) {
        this.kind = i;
        this.owner = obj;
        this.name = str;
        this.extra = obj2;
        this.argument = j;
    }

    @Override
    public final void onCompletion(Object obj) {
        // j, i and mailbox carry the argument, the operation code and the mailbox past the switch
        // for the cases that break instead of returning.
        long j;
        int i;
        Mailbox mailbox;
        NotificationScope createScope;
        // kind selects the notification to subscribe to and the mailbox call to dispatch
        switch (this.kind) {
            case 0:
                Mailbox mailbox2 = (Mailbox) obj;
                // Each case resolves its notification name through its own module's lookup, builds
                // the scope, and then passes argument, the mailbox and the scope to that module's
                // native dispatcher.
                createScope = NotificationScopeFactory.createScope(mailbox2.getNotificationCenterCallbackManager(), this, (String) ClientNotificationsApi.resolve("DidRunRemoveClientNotificationsNotification"), 4);
                // Case 0 calls the client-notifications dispatcher with code 2 and returns here,
                // instead of using the shared call at the end.
                MailboxClientNotificationsJNI.dispatchVJOO(2, this.argument, mailbox2, createScope);
                return;
            case 1:
                mailbox = (Mailbox) obj;
                // Cases 1 and 2 only set the mailbox, scope, argument and code, then break to the
                // shared dispatch. They differ in notification name, scope integer (20 or 29) and
                // code (28 or 44).
                createScope = NotificationScopeFactory.createScope(mailbox.getNotificationCenterCallbackManager(), this, SecureMessageNotificationNameLookup.resolve("DidLoadInstagramSecureParticipantListNotification"), 20);
                j = this.argument;
                i = 28;
                break;
            case 2:
                mailbox = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox.getNotificationCenterCallbackManager(), this, SecureMessageNotificationNameLookup.resolve("DidLoadInstagramVisualMessageActionStatusNotification"), 29);
                j = this.argument;
                i = 44;
                break;
            case 3:
                Mailbox mailbox3 = (Mailbox) obj;
                Map map = null;
                // The map is read and filled under the class lock, so concurrent completions fetch
                // it from native code at most once and then share the cached map. If
                // getHeaderFields returns null, the cache stays empty and the next call fetches
                // again.
                synchronized (ProactiveWarningsHeaderCache.class) {
                    map = ProactiveWarningsHeaderCache.headerFields;
                    if (map == null) {
                        map = MailboxProactiveWarningsJNI.getHeaderFields(0);
                        ProactiveWarningsHeaderCache.headerFields = map;
                    }
                }
                // The notification name is resolved against those header fields instead of through
                // a fixed lookup.
                createScope = NotificationScopeFactory.createScope(mailbox3.getNotificationCenterCallbackManager(), this, (String) BundleUtils.resolveWithHeaders("DidFetchClientThreadProactiveWarningContactLevelIfNeededNotification", map), 37);
                MailboxProactiveWarningsJNI.dispatchVJOO(0, this.argument, mailbox3, createScope);
                return;
            case 4:
                Mailbox mailbox4 = (Mailbox) obj;
                Map map2 = null;
                // This is the same lock-guarded lazy caching as case 3, but it uses a separate
                // cache filled from the non-core module.
                synchronized (NonCoreHeaderCache.class) {
                    map2 = NonCoreHeaderCache.headerFields;
                    if (map2 == null) {
                        map2 = MailboxProactiveWarningsNonCoreJNI.getHeaderFields(0);
                        NonCoreHeaderCache.headerFields = map2;
                    }
                }
                createScope = NotificationScopeFactory.createScope(mailbox4.getNotificationCenterCallbackManager(), this, (String) BundleUtils.resolveWithHeaders("DidLoadProactiveWarningClientThreadReportingContextNotification", map2), 38);
                // Case 4 dispatches through the non-core module with code 1, unlike case 3, which
                // uses the other module with code 0.
                MailboxProactiveWarningsNonCoreJNI.dispatchVJOO(1, this.argument, mailbox4, createScope);
                return;
            case 5:
                Mailbox mailbox5 = (Mailbox) obj;
                // Cases 5 to 7 use the shim lookup and dispatcher, with codes 34, 35 and 3 and
                // scope integers 39 to 41.
                createScope = NotificationScopeFactory.createScope(mailbox5.getNotificationCenterCallbackManager(), this, (String) ShimNotificationNameLookup.resolve("DidRunSHIMTransportHybridThreadMuteIndefinitelyNotification"), 39);
                j = this.argument;
                MailboxShimJNI.dispatchVJOO(34, j, mailbox5, createScope);
                return;
            case 6:
                Mailbox mailbox6 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox6.getNotificationCenterCallbackManager(), this, (String) ShimNotificationNameLookup.resolve("DidRunSHIMTransportHybridThreadUnmuteNotification"), 40);
                j = this.argument;
                MailboxShimJNI.dispatchVJOO(35, j, mailbox6, createScope);
                return;
            case 7:
                Mailbox mailbox7 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox7.getNotificationCenterCallbackManager(), this, (String) ShimNotificationNameLookup.resolve("DidRunSHIMContactsGetPkNotification"), 41);
                j = this.argument;
                MailboxShimJNI.dispatchVJOO(3, j, mailbox7, createScope);
                return;
            case 8:
                Mailbox mailbox8 = (Mailbox) obj;
                // Cases 8 to 26 all use the Tam lookup and dispatcher. Their scope integers run
                // from 43 to 65 and their codes from 25 to 96, and each case pairs one name with
                // one code.
                createScope = NotificationScopeFactory.createScope(mailbox8.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientMessageResendOptimisticNotification"), 43);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(25, j, mailbox8, createScope);
                return;
            case 9:
                Mailbox mailbox9 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox9.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientMessageDeleteNotification"), 44);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(26, j, mailbox9, createScope);
                return;
            case 10:
                Mailbox mailbox10 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox10.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientMessageUnsendNotification"), 45);
                j = this.argument;
                // This operation takes one more object argument before the scope, and null is
                // passed for it here.
                MailboxTamJNI.dispatchVJOOO(31, j, mailbox10, null, createScope);
                return;
            case 11:
                Mailbox mailbox11 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox11.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientParticipantLeaveThreadNotification"), 46);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(34, j, mailbox11, createScope);
                return;
            case 12:
                Mailbox mailbox12 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox12.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadBannerRecordImpressionNotification"), 48);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(41, j, mailbox12, createScope);
                return;
            case 13:
                Mailbox mailbox13 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox13.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadBannerDismissNotification"), 49);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(42, j, mailbox13, createScope);
                return;
            case 14:
                Mailbox mailbox14 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox14.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadBannerDismissProactiveWarningsNotification"), 50);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(45, j, mailbox14, createScope);
                return;
            case 15:
                Mailbox mailbox15 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox15.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadSessionInsertNotification"), 51);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(50, j, mailbox15, createScope);
                return;
            case 16:
                Mailbox mailbox16 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox16.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadSessionActivateNotification"), 52);
                // Cases 16 and 17 pass argument to the dispatcher directly, without copying it
                // into j first; the result is the same.
                MailboxTamJNI.dispatchVJOO(52, this.argument, mailbox16, createScope);
                return;
            case 17:
                Mailbox mailbox17 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox17.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadSessionDeactivateNotification"), 53);
                MailboxTamJNI.dispatchVJOO(53, this.argument, mailbox17, createScope);
                return;
            case 18:
                Mailbox mailbox18 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox18.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadMarkReadNotification"), 54);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(61, j, mailbox18, createScope);
                return;
            case 19:
                Mailbox mailbox19 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox19.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadMarkUnreadNotification"), 55);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(62, j, mailbox19, createScope);
                return;
            case 20:
                Mailbox mailbox20 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox20.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientThreadDeleteNotification"), 57);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(66, j, mailbox20, createScope);
                return;
            case 21:
                Mailbox mailbox21 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox21.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamMarkMessageRequestAcceptedNotification"), 59);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(78, j, mailbox21, createScope);
                return;
            case 22:
                Mailbox mailbox22 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox22.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientTypingIndicatorStartNotification"), 60);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(79, j, mailbox22, createScope);
                return;
            case 23:
                Mailbox mailbox23 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox23.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientTypingIndicatorStopNotification"), 61);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(80, j, mailbox23, createScope);
                return;
            case 24:
                Mailbox mailbox24 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox24.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientVisualMessageOpenedNotification"), 62);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(81, j, mailbox24, createScope);
                return;
            case 25:
                Mailbox mailbox25 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox25.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidRunTamClientVisualMessageScreenshottedNotification"), 63);
                j = this.argument;
                MailboxTamJNI.dispatchVJOO(82, j, mailbox25, createScope);
                return;
            case 26:
                Mailbox mailbox26 = (Mailbox) obj;
                createScope = NotificationScopeFactory.createScope(mailbox26.getNotificationCenterCallbackManager(), this, TamNotificationNameLookup.resolve("DidFetchMessageDataNotification"), 65);
                j = this.argument;
                // Case 26 is the only other case that uses the form with the extra object
                // argument, again with null in that slot.
                MailboxTamJNI.dispatchVJOOO(96, j, mailbox26, null, createScope);
                return;
            // Any other kind, including kinds a caller builds through the general constructor,
            // ignores the completion.
            default:
                return;
        }
        // Only cases 1 and 2 reach this call, and both assign j, i, mailbox and createScope before
        // they break.
        MailboxInstagramSecureMessageJNI.dispatchVJOO(i, j, mailbox, createScope);
    }
}
