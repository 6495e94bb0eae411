/*
 * Completes the pending future of a mailbox call once that call's result map arrives. Each
 * dispatcher object carries a kind number and the callback object that issued the call. onResult
 * switches on kind and casts receiver to the callback type that kind expects. It then closes the
 * call's trace with the callback's token, reads the named entries from the map and builds the
 * value for the callback's future. Cases that return set the future themselves with a raw value, a
 * composite result or null; cases that break leave obj and future assigned and share a final step
 * that wraps obj in MailboxNullable. The pairing of kind and receiver class is the only contract
 * between creator and dispatcher, and a receiver of another class makes the cast fail with
 * ClassCastException before any future is set.
 */
package com.facebook.redex;

import X.ActiveReadOnlyFeatureLimit;
import X.AttachmentClientSendResult;
import X.BannerList;
import X.CalculateTransportKeyCallback;
import X.CheckExistingThreadTypesResult;
import X.CoreKeys;
import X.CreateOptimisticThreadCallback;
import X.CryptoTransportKeys;
import X.CryptoTransportLoginCallback;
import X.DialogHelper2;
import X.ExternalForwardMessageData;
import X.FetchOrCreateGroupShadowThreadCallback;
import X.FetchOrCreateGroupShadowThreadResult;
import X.ForwardMessageCallback;
import X.GateFetcher;
import X.GateHandler;
import X.GateListener;
import X.GateSubscriber;
import X.GroupDualSendDbInitializationCallback;
import X.IgSearchResults;
import X.InsertNotificationDataCallback;
import X.InstagramAttachmentClientSendCallback;
import X.InstagramIgThreadIdFromSecureThreadKey;
import X.InstagramMessageInsertOptimisticCallback;
import X.InstagramReactionSetOptimisticCallback;
import X.InstagramSecureContactList;
import X.InstagramSecureCutoverThreadList;
import X.InstagramSecureMessagesForNotifications;
import X.InstagramSecureParticipantList;
import X.InstagramSecureThreadKeyFromIgThreadId;
import X.InstagramSecureThreadModel;
import X.InstagramUserKeys;
import X.InstagramVisualMessageActionStatus;
import X.ListUtils4;
import X.MailboxFetcher;
import X.MailboxHandler;
import X.MailboxListener;
import X.MailboxObserver;
import X.MailboxReader;
import X.MailboxResultCallback;
import X.MailboxSubscriber;
import X.MailboxTask;
import X.MailboxTrace;
import X.MailboxWriter;
import X.MessageList;
import X.MessageRange;
import X.NotPresentedClientNotifications;
import X.NotificationEngineKeys;
import X.NotificationSubscriber;
import X.OptimisticThreadResult;
import X.ParticipantUpdateAdminStatusCallback;
import X.ParticipantsUpdateRestrictStatusCallback;
import X.PendingFuture;
import X.Preconditions;
import X.PresenceStateForAllUsers;
import X.PreviousReplyList;
import X.ProactiveWarningClientThreadReportingContext;
import X.ReactionsList;
import X.ReceiptStateList;
import X.ReportUserPresenceSettingCallback;
import X.ResolvedContentToken;
import X.SecureMessagesForNotificationsCallback;
import X.SetBooleanLocalUserSettingCallback;
import X.StringTable2;
import X.TamKeys;
import X.TamQueryReportShim;
import X.TamSendReportShimCallback;
import X.ThreadListDataCallback;
import X.ThreadViewData;
import X.ThreadViewDataCallback;
import X.Top20TamThreads;
import X.Top20TamThreadsResult;
import X.TransportKeyResult;
import X.ViewUtils2;
import X.XmaClipsShareClientSendResult;
import X.XmaIgtvShareClientSendResult;
import X.XmaPostShareClientSendCallback;
import X.XmaPostShareClientSendResult;
import X.XmaProfileShareClientSendCallback;
import X.XmaProfileShareClientSendResult;
import X.XmaStoryReplyClientSendCallback;
import X.XmaStoryReplyClientSendResult;
import X.XmaStoryShareClientSendCallback;
import X.XmaStoryShareClientSendResult;

import com.facebook.instagramsecuremessagecqljava.InstagramSecureThreadList;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;

import java.util.List;
import java.util.Map;

/**
 * Implements MailboxResultCallback so the mailbox layer can hand it the result map of a finished
 * call; each instance is bound to one kind and one receiver for its whole life.
 */
public class MailboxCallbackDispatcher implements MailboxResultCallback {
    /**
     * Chooses the switch branch in onResult. Values 0 through 88 have their own cases, and any
     * other value, negative or above 88, falls to the default branch. It is final, so an instance
     * never changes which call it completes.
     */
    public final int kind;
    /**
     * The callback object whose trace token and future the selected case uses; its runtime class
     * must match the cast in that case, and nothing here checks it against kind before onResult
     * runs.
     */
    public Object receiver;

    /**
     * The arguments come receiver first and kind second, the reverse of the field order; for
     * example new MailboxCallbackDispatcher(callback, 45) later completes callback's future with a
     * Top20TamThreadsResult.
     */
    public MailboxCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    // Reads the values of the finished mailbox call selected by kind from the result map and
    // completes the receiver's pending future; cases that break hand a MailboxNullable to it.
    @Override
    public final void onResult(Map map) {
        // obj and future start unassigned; Java's definite-assignment rule forces every branch
        // that breaks to assign both before the shared wrap at the end, while branches that return
        // never reach it.
        Object obj;
        PendingFuture future;
        // Each case ends its trace as its first step after the cast, so the trace closes before
        // any map check, lookup or value cast can fail.
        switch (this.kind) {
            // The delay value is passed on as read, so a map lacking the key completes the future
            // with a MailboxNullable holding null rather than raising an error.
            case 0: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                // The trace name names the run method this kind completes, and the token is the
                // one held by the callback that started the trace.
                MailboxTrace.end("MailboxAdvancedCryptoDualSend.runLeaveAllGroupShadowThreadsWithDelay", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(MailboxObserver.key("LeaveAllGroupShadowThreadsWithDelayLastLeaveGroupDelayMsUserInfoKey"));
                // This callback's future field is loosely typed and cast here; an object that is
                // not a PendingFuture would throw ClassCastException.
                future = (PendingFuture) callback.future;
                break;
            }
            // Same pass-through shape as kind 0, but this callback's future is already a
            // PendingFuture, so no cast is needed.
            case 1: {
                GroupDualSendDbInitializationCallback callback = (GroupDualSendDbInitializationCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoDualSend.runGroupDualSendDbInitialization", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(MailboxObserver.key("GroupDualSendDbInitializationLeakDetectedUserInfoKey"));
                future = callback.future;
                break;
            }
            // Builds a CheckExistingThreadTypesResult and completes the future directly, skipping
            // the MailboxNullable wrap.
            case 2: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoDualSend.runCheckExistingThreadTypes", callback.traceToken);
                Preconditions.checkNotNull(map);
                map.get(MailboxObserver.key("CheckExistingThreadTypesTincanThreadsExistUserInfoKey"));
                map.get(MailboxObserver.key("CheckExistingThreadTypesArmadilloThreadsExistUserInfoKey"));
                // The Boolean cast accepts null, so a missing key gives a result holding null
                // instead of an exception; a value of another type fails the cast.
                Boolean shadowThreadsExist = (Boolean) map.get(MailboxObserver.key("CheckExistingThreadTypesShadowThreadsExistUserInfoKey"));
                ((PendingFuture) callback.future).set(new CheckExistingThreadTypesResult(shadowThreadsExist));
                // Returning here bypasses the shared wrap at the end, and every case that returns
                // follows the same rule.
                return;
            }
            // The trace name is taken from a string table entry rather than a literal, and the
            // token is read into a local before the call.
            case 3: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                String str = callback.traceToken;
                MailboxTrace.end(StringTable2.get(439), str);
                Preconditions.checkNotNull(map);
                // DialogHelper2.lookup receives the prepared key and the map, and whatever it
                // returns goes to the future unwrapped.
                Object success = DialogHelper2.lookup(MailboxObserver.key("DeleteActShadowDataSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Three values are read with casts to Number and Boolean, so a stored value of another
            // type throws ClassCastException here rather than later in the caller.
            case 4: {
                FetchOrCreateGroupShadowThreadCallback callback = (FetchOrCreateGroupShadowThreadCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoDualSend.runFetchOrCreateGroupShadowThread", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number clientThreadPk = (Number) map.get(MailboxObserver.key("FetchOrCreateGroupShadowThreadClientThreadPkUserInfoKey"));
                Number participantCount = (Number) map.get(MailboxObserver.key("FetchOrCreateGroupShadowThreadParticipantCountUserInfoKey"));
                Boolean isNewThread = (Boolean) map.get(MailboxObserver.key("FetchOrCreateGroupShadowThreadIsNewThreadUserInfoKey"));
                // The constructor takes the new-thread flag first, then the thread pk and
                // participant count, not the order in which they were read.
                callback.future.set(new FetchOrCreateGroupShadowThreadResult(isNewThread, clientThreadPk, participantCount));
                return;
            }
            // The login type key is built with CryptoTransportKeys rather than MailboxObserver,
            // and the value reaches the future wrapped in MailboxNullable.
            case 5: {
                CryptoTransportLoginCallback callback = (CryptoTransportLoginCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoTransport.login", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(CryptoTransportKeys.key("ACTLoginTypeUserInfoKey"));
                future = callback.future;
                break;
            }
            // The logout result carries no value: the map is neither checked nor read, and the
            // future completes with null.
            case 6: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoTransport.logout", callback.traceToken);
                ((PendingFuture) callback.future).set(null);
                return;
            }
            // Like logout, completion carries null and the map is ignored entirely; only the trace
            // is closed first.
            case 7: {
                StringThreeObjectsCallback callback = (StringThreeObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoTransport.handlePushNotificationWithConfigs", callback.traceToken);
                ((PendingFuture) callback.future).set(null);
                return;
            }
            // The setup value from DialogHelper2.lookup is handed to the future without the
            // MailboxNullable wrap used by breaking cases.
            case 8: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxAdvancedCryptoTransport.dualSendTestSetup", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object value = DialogHelper2.lookup(CryptoTransportKeys.key("DualSendTestSetupUserInfoKey"), map);
                ((PendingFuture) callback.future).set(value);
                return;
            }
            // Result-set pattern: a CQLResultSet found under the key is wrapped in a typed list,
            // and an absent one leaves obj null. For example, a map without the key completes the
            // future with MailboxNullable(null), not with an empty list.
            case 9: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxBusinessInbox.loadPreviousReplyList", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet = (CQLResultSet) map.get(GateHandler.key("PreviousReplyListResultSetUserInfoKey"));
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet != null) {
                    obj = new PreviousReplyList(cQLResultSet);
                }
                break;
            }
            // Unlike its neighbours, this case completes the callback's alternateFuture field, so
            // callers waiting on future would not see this result.
            case 10: {
                StringThreeObjectsCallback callback = (StringThreeObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxClientNotifications.loadNotPresentedClientNotifications", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet2 = (CQLResultSet) map.get(NotificationSubscriber.key("NotPresentedClientNotificationsResultSetUserInfoKey"));
                // alternateFuture is cast to PendingFuture before being stored in the shared
                // future variable used by the final wrap.
                future = (PendingFuture) callback.alternateFuture;
                obj = null;
                if (cQLResultSet2 != null) {
                    obj = new NotPresentedClientNotifications(cQLResultSet2);
                }
                break;
            }
            // The removed count is passed through as read, wrapped at the end; a missing entry
            // reaches the caller as a MailboxNullable holding null.
            case 11: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxClientNotifications.runRemoveClientNotifications", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(NotificationSubscriber.key("RemoveClientNotificationsRemovedCountUserInfoKey"));
                future = (PendingFuture) callback.future;
                break;
            }
            // This callback exposes a typed future, so the value from DialogHelper2.lookup is set
            // directly without a cast or wrap.
            case 12: {
                SetBooleanLocalUserSettingCallback callback = (SetBooleanLocalUserSettingCallback) this.receiver;
                MailboxTrace.end("MailboxCore.setBooleanLocalUserSettingAsync", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object value = DialogHelper2.lookup(CoreKeys.key("SetBooleanLocalUserSettingAsyncUserInfoKey"), map);
                callback.future.set(value);
                return;
            }
            // Mirrors the setter in kind 12 but uses the loosely typed StringTwoObjectsCallback,
            // so the future is cast before completion.
            case 13: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxCore.getBooleanLocalUserSettingAsync", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object value = DialogHelper2.lookup(CoreKeys.key("GetBooleanLocalUserSettingAsyncUserInfoKey"), map);
                ((PendingFuture) callback.future).set(value);
                return;
            }
            // Result-set pattern with the key built by GateSubscriber; a missing result set yields
            // MailboxNullable(null) rather than an empty limit object.
            case 14: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxFeatureLimits.loadActiveReadOnlyFeatureLimit", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet3 = (CQLResultSet) map.get(GateSubscriber.key("ActiveReadOnlyFeatureLimitResultSetUserInfoKey"));
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet3 != null) {
                    obj = new ActiveReadOnlyFeatureLimit(cQLResultSet3);
                }
                break;
            }
            // The success value goes to the future unwrapped and is not checked for null here.
            case 15: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxGlobalDeleteSettings.runDisableGlobalDeleteReceiverMitigationNux", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxHandler.key("DisableGlobalDeleteReceiverMitigationNuxSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The presence result set is wrapped in PresenceStateForAllUsers only when present;
            // otherwise obj stays null and the final wrap carries null.
            case 16: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramPresence.loadPresenceStateForAllUsers", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet4 = (CQLResultSet) map.get(MailboxListener.key("PresenceStateForAllUsersResultSetUserInfoKey"));
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet4 != null) {
                    obj = new PresenceStateForAllUsers(cQLResultSet4);
                }
                break;
            }
            // StringThreeObjectsCallback is used here; its future is cast and completed directly
            // with the lookup result.
            case 17: {
                StringThreeObjectsCallback callback = (StringThreeObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramPresence.onDemandFetchPresence", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxListener.key("OnDemandFetchPresenceSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Reports app state through TwoStringsTwoObjectsIntCallback; the success value goes
            // out unwrapped and unchecked.
            case 18: {
                TwoStringsTwoObjectsIntCallback callback = (TwoStringsTwoObjectsIntCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramPresence.reportAppState", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxListener.key("ReportAppStateSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The typed future on ReportUserPresenceSettingCallback lets the success value be set
            // without a cast.
            case 19: {
                ReportUserPresenceSettingCallback callback = (ReportUserPresenceSettingCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramPresence.reportUserPresenceSetting", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxListener.key("ReportUserPresenceSettingSuccessUserInfoKey"), map);
                callback.future.set(success);
                return;
            }
            // Search results follow the result-set pattern with a key from GateListener, so a
            // missing set completes with MailboxNullable(null).
            case 20: {
                TwoStringsTwoObjectsCallback callback = (TwoStringsTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSearch.loadIgSearchResults", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet5 = (CQLResultSet) map.get(GateListener.key("IgSearchResultsResultSetUserInfoKey"));
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet5 != null) {
                    obj = new IgSearchResults(cQLResultSet5);
                }
                break;
            }
            // From here through kind 49 lookups go through DialogHelper2.lookupKey, which takes
            // the raw key string and the map instead of a prepared key.
            case 21: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramIgThreadIdFromSecureThreadKey", callback.traceToken);
                Preconditions.checkNotNull(map);
                // The cast to CQLResultSet accepts null, which the following branch relies on to
                // leave obj null.
                CQLResultSet cQLResultSet6 = (CQLResultSet) DialogHelper2.lookupKey("InstagramIgThreadIdFromSecureThreadKeyResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet6 != null) {
                    obj = new InstagramIgThreadIdFromSecureThreadKey(cQLResultSet6);
                }
                break;
            }
            // Contact list result set; absent means MailboxNullable(null) reaches the caller.
            case 22: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureContactList", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet7 = (CQLResultSet) DialogHelper2.lookupKey("InstagramSecureContactListResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet7 != null) {
                    obj = new InstagramSecureContactList(cQLResultSet7);
                }
                break;
            }
            // Cutover thread list result set, handled the same way: wrapped when present, null
            // otherwise.
            case 23: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureCutoverThreadList", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet8 = (CQLResultSet) DialogHelper2.lookupKey("InstagramSecureCutoverThreadListResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet8 != null) {
                    obj = new InstagramSecureCutoverThreadList(cQLResultSet8);
                }
                break;
            }
            // The optimistic message pk is passed through as read and wrapped at the end, so
            // callers must handle a MailboxNullable holding null.
            case 24: {
                InstagramMessageInsertOptimisticCallback callback = (InstagramMessageInsertOptimisticCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramMessageInsertOptimistic", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = DialogHelper2.lookupKey("InstagramMessageInsertOptimisticMessagePkUserInfoKey", map);
                future = callback.future;
                break;
            }
            // The success value must be present: it is checked with Preconditions.checkNotNull
            // after the trace is closed and before the future is set.
            case 25: {
                InstagramReactionSetOptimisticCallback callback = (InstagramReactionSetOptimisticCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramReactionSetOptimistic", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramReactionSetOptimisticSuccessUserInfoKey", map);
                // Placed after the lookup so a missing success value stops this case before the
                // future is completed.
                Preconditions.checkNotNull(success);
                callback.future.set(success);
                return;
            }
            // Attachment send returns both a list of message pks and the last attachment pk in one
            // composite result.
            case 26: {
                InstagramAttachmentClientSendCallback callback = (InstagramAttachmentClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramAttachmentClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                // The raw List cast accepts null and any list, so element types are not checked at
                // this point.
                List list = (List) DialogHelper2.lookupKey("InstagramAttachmentClientSendMessagePksUserInfoKey", map);
                Number lastAttachmentPk = (Number) DialogHelper2.lookupKey("InstagramAttachmentClientSendLastAttachmentPkUserInfoKey", map);
                // The constructor takes the last attachment pk first and the message pk list
                // second, the reverse of the read order.
                callback.future.set(new AttachmentClientSendResult(lastAttachmentPk, list));
                return;
            }
            // Thread-key lookup by Instagram thread id, using the result-set pattern with
            // TwoStringsTwoObjectsCallback.
            case 27: {
                TwoStringsTwoObjectsCallback callback = (TwoStringsTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureThreadKeyFromIgThreadId", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet9 = (CQLResultSet) DialogHelper2.lookupKey("InstagramSecureThreadKeyFromIgThreadIdResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet9 != null) {
                    obj = new InstagramSecureThreadKeyFromIgThreadId(cQLResultSet9);
                }
                break;
            }
            // Four Number values are read under the keys for the message pk, the XMA message pk,
            // the XMA attachment pk and the XMA pk.
            case 28: {
                XmaStoryReplyClientSendCallback callback = (XmaStoryReplyClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramXmaStoryReplyClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number number = (Number) DialogHelper2.lookupKey("InstagramXmaStoryReplyClientSendMessagePkUserInfoKey", map);
                Number number2 = (Number) DialogHelper2.lookupKey("InstagramXmaStoryReplyClientSendXmaMessagePkUserInfoKey", map);
                Number number3 = (Number) DialogHelper2.lookupKey("InstagramXmaStoryReplyClientSendXmaAttachmentPkUserInfoKey", map);
                Number xmaPk = (Number) DialogHelper2.lookupKey("InstagramXmaStoryReplyClientSendXmaPkUserInfoKey", map);
                // Positional constructor: the four numbers go in exactly the order read, so
                // swapping two lookups would silently swap fields.
                callback.future.set(new XmaStoryReplyClientSendResult(number, number2, number3, xmaPk));
                return;
            }
            // Shares XmaShareClientSendCallback with kind 30; only the trace name, key prefix and
            // result class differ.
            case 29: {
                XmaShareClientSendCallback callback = (XmaShareClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramXmaClipsShareClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number number4 = (Number) DialogHelper2.lookupKey("InstagramXmaClipsShareClientSendMessagePkUserInfoKey", map);
                Number number5 = (Number) DialogHelper2.lookupKey("InstagramXmaClipsShareClientSendXmaMessagePkUserInfoKey", map);
                Number number6 = (Number) DialogHelper2.lookupKey("InstagramXmaClipsShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number xmaPk = (Number) DialogHelper2.lookupKey("InstagramXmaClipsShareClientSendXmaPkUserInfoKey", map);
                ((PendingFuture) callback.future).set(new XmaClipsShareClientSendResult(number4, number5, number6, xmaPk));
                return;
            }
            // Same four-number layout as kind 29 under Igtv keys, producing an
            // XmaIgtvShareClientSendResult.
            case 30: {
                XmaShareClientSendCallback callback = (XmaShareClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramXmaIgtvShareClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number number7 = (Number) DialogHelper2.lookupKey("InstagramXmaIgtvShareClientSendMessagePkUserInfoKey", map);
                Number number8 = (Number) DialogHelper2.lookupKey("InstagramXmaIgtvShareClientSendXmaMessagePkUserInfoKey", map);
                Number number9 = (Number) DialogHelper2.lookupKey("InstagramXmaIgtvShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number xmaPk = (Number) DialogHelper2.lookupKey("InstagramXmaIgtvShareClientSendXmaPkUserInfoKey", map);
                ((PendingFuture) callback.future).set(new XmaIgtvShareClientSendResult(number7, number8, number9, xmaPk));
                return;
            }
            // Story share follows the four-number XMA layout; its callback has a typed future, so
            // no cast is needed.
            case 31: {
                XmaStoryShareClientSendCallback callback = (XmaStoryShareClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramXmaStoryShareClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number number10 = (Number) DialogHelper2.lookupKey("InstagramXmaStoryShareClientSendMessagePkUserInfoKey", map);
                Number number11 = (Number) DialogHelper2.lookupKey("InstagramXmaStoryShareClientSendXmaMessagePkUserInfoKey", map);
                Number number12 = (Number) DialogHelper2.lookupKey("InstagramXmaStoryShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number xmaPk = (Number) DialogHelper2.lookupKey("InstagramXmaStoryShareClientSendXmaPkUserInfoKey", map);
                callback.future.set(new XmaStoryShareClientSendResult(number10, number11, number12, xmaPk));
                return;
            }
            // Post share uses the same four-key layout and constructor order as the other XMA send
            // cases.
            case 32: {
                XmaPostShareClientSendCallback callback = (XmaPostShareClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramXmaPostShareClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number number13 = (Number) DialogHelper2.lookupKey("InstagramXmaPostShareClientSendMessagePkUserInfoKey", map);
                Number number14 = (Number) DialogHelper2.lookupKey("InstagramXmaPostShareClientSendXmaMessagePkUserInfoKey", map);
                Number number15 = (Number) DialogHelper2.lookupKey("InstagramXmaPostShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number xmaPk = (Number) DialogHelper2.lookupKey("InstagramXmaPostShareClientSendXmaPkUserInfoKey", map);
                callback.future.set(new XmaPostShareClientSendResult(number13, number14, number15, xmaPk));
                return;
            }
            // Profile share completes the XMA send group with the same four Number fields in the
            // same order.
            case 33: {
                XmaProfileShareClientSendCallback callback = (XmaProfileShareClientSendCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramXmaProfileShareClientSend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number number16 = (Number) DialogHelper2.lookupKey("InstagramXmaProfileShareClientSendMessagePkUserInfoKey", map);
                Number number17 = (Number) DialogHelper2.lookupKey("InstagramXmaProfileShareClientSendXmaMessagePkUserInfoKey", map);
                Number number18 = (Number) DialogHelper2.lookupKey("InstagramXmaProfileShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number xmaPk = (Number) DialogHelper2.lookupKey("InstagramXmaProfileShareClientSendXmaPkUserInfoKey", map);
                callback.future.set(new XmaProfileShareClientSendResult(number16, number17, number18, xmaPk));
                return;
            }
            // Cutover success must be non-null; the check runs before the cast future is
            // completed.
            case 34: {
                TwoStringsTwoObjectsLongCallback callback = (TwoStringsTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecureCutoverThread", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramSecureCutoverThreadSuccessUserInfoKey", map);
                Preconditions.checkNotNull(success);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // SecureMessagesForNotificationsCallback has a typed future, so it is assigned without
            // a cast; the result set is wrapped only when present.
            case 35: {
                SecureMessagesForNotificationsCallback callback = (SecureMessagesForNotificationsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureMessagesForNotifications", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet10 = (CQLResultSet) DialogHelper2.lookupKey("InstagramSecureMessagesForNotificationsResultSetUserInfoKey", map);
                future = callback.future;
                obj = null;
                if (cQLResultSet10 != null) {
                    obj = new InstagramSecureMessagesForNotifications(cQLResultSet10);
                }
                break;
            }
            // Participant list result set, loaded with StringTwoObjectsLongCallback and wrapped in
            // MailboxNullable at the end.
            case 36: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureParticipantList", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet11 = (CQLResultSet) DialogHelper2.lookupKey("InstagramSecureParticipantListResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet11 != null) {
                    obj = new InstagramSecureParticipantList(cQLResultSet11);
                }
                break;
            }
            // Admin-status success is checked for null and then set directly on the typed future.
            case 37: {
                ParticipantUpdateAdminStatusCallback callback = (ParticipantUpdateAdminStatusCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecureParticipantUpdateAdminStatus", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramSecureParticipantUpdateAdminStatusSuccessUserInfoKey", map);
                Preconditions.checkNotNull(success);
                callback.future.set(success);
                return;
            }
            // Block-status success is checked for null and set on the cast future of
            // StringTwoObjectsIntLongCallback.
            case 38: {
                StringTwoObjectsIntLongCallback callback = (StringTwoObjectsIntLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecureParticipantsUpdateBlockStatus", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramSecureParticipantsUpdateBlockStatusSuccessUserInfoKey", map);
                Preconditions.checkNotNull(success);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Restrict-status success follows the same checked, unwrapped completion as kinds 37
            // and 38.
            case 39: {
                ParticipantsUpdateRestrictStatusCallback callback = (ParticipantsUpdateRestrictStatusCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecureParticipantsUpdateRestrictStatus", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramSecureParticipantsUpdateRestrictStatusSuccessUserInfoKey", map);
                Preconditions.checkNotNull(success);
                callback.future.set(success);
                return;
            }
            // Participant add shares StringThreeObjectsLongCallback with kind 41, and both require
            // a non-null success value.
            case 40: {
                StringThreeObjectsLongCallback callback = (StringThreeObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecureParticipantsAdd", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramSecureParticipantsAddSuccessUserInfoKey", map);
                Preconditions.checkNotNull(success);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Participant remove mirrors kind 40 except for its trace name and key.
            case 41: {
                StringThreeObjectsLongCallback callback = (StringThreeObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecureParticipantsRemove", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookupKey("InstagramSecureParticipantsRemoveSuccessUserInfoKey", map);
                Preconditions.checkNotNull(success);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The pending thread count is passed through and wrapped at the end, so a missing
            // count becomes MailboxNullable(null).
            case 42: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadCount", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = DialogHelper2.lookupKey("InstagramSecurePendingThreadCountPendingThreadCountUserInfoKey", map);
                future = (PendingFuture) callback.future;
                break;
            }
            // The unread count of pending threads is handled like kind 42, with its own key.
            case 43: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadUnreadCount", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = DialogHelper2.lookupKey("InstagramSecurePendingThreadUnreadCountPendingThreadUnreadCountUserInfoKey", map);
                future = (PendingFuture) callback.future;
                break;
            }
            // Thread model result set for StringTwoObjectsTwoLongsCallback; an absent set leaves
            // obj null.
            case 44: {
                StringTwoObjectsTwoLongsCallback callback = (StringTwoObjectsTwoLongsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramSecureThreadModel", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet12 = (CQLResultSet) DialogHelper2.lookupKey("InstagramSecureThreadModelResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet12 != null) {
                    obj = new InstagramSecureThreadModel(cQLResultSet12);
                }
                break;
            }
            // Builds a composite of an optional thread list and an unread count, completing the
            // future directly rather than through MailboxNullable.
            case 45: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadTop20TamThreads", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet13 = (CQLResultSet) DialogHelper2.lookupKey("Top20TamThreadsResultSetUserInfoKey", map);
                Number number19 = (Number) DialogHelper2.lookupKey("Top20TamThreadsUnreadCountUserInfoKey", map);
                // The future is cast into its own local because this case returns instead of using
                // the shared future variable.
                PendingFuture pendingFuture13 = (PendingFuture) callback.future;
                Top20TamThreads threads;
                // A missing result set yields a null thread list, yet the composite is still
                // built; for example, no result set and an unread count of 3 give
                // Top20TamThreadsResult(null, 3).
                if (cQLResultSet13 == null) {
                    threads = null;
                } else {
                    threads = new Top20TamThreads(cQLResultSet13);
                }
                pendingFuture13.set(new Top20TamThreadsResult(threads, number19));
                return;
            }
            // Visual message action status uses the result-set pattern, wrapped in MailboxNullable
            // at the end.
            case 46: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadInstagramVisualMessageActionStatus", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet14 = (CQLResultSet) DialogHelper2.lookupKey("InstagramVisualMessageActionStatusResultSetUserInfoKey", map);
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet14 != null) {
                    obj = new InstagramVisualMessageActionStatus(cQLResultSet14);
                }
                break;
            }
            // Gathers eight pieces of thread view data: six are required and each is checked for
            // null before its cast, while the message list and range may be absent.
            case 47: {
                ThreadViewDataCallback callback = (ThreadViewDataCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadThreadViewDataWithOptions", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object threadModelValue = DialogHelper2.lookupKey("ThreadModelUserInfoKey", map);
                Preconditions.checkNotNull(threadModelValue);
                CQLResultSet cQLResultSet15 = (CQLResultSet) threadModelValue;
                Object participantListValue = DialogHelper2.lookupKey("ParticipantListUserInfoKey", map);
                Preconditions.checkNotNull(participantListValue);
                CQLResultSet cQLResultSet16 = (CQLResultSet) participantListValue;
                Object participantDevicesValue = DialogHelper2.lookupKey("ParticipantDevicesUserInfoKey", map);
                Preconditions.checkNotNull(participantDevicesValue);
                // Participant devices arrive as a Map rather than a result set and are passed to
                // ThreadViewData unchanged.
                Map map2 = (Map) participantDevicesValue;
                Object bannerListValue = DialogHelper2.lookupKey("BannerListUserInfoKey", map);
                Preconditions.checkNotNull(bannerListValue);
                CQLResultSet cQLResultSet17 = (CQLResultSet) bannerListValue;
                Object receiptStateListValue = DialogHelper2.lookupKey("ReceiptStateListUserInfoKey", map);
                Preconditions.checkNotNull(receiptStateListValue);
                CQLResultSet cQLResultSet18 = (CQLResultSet) receiptStateListValue;
                Object reactionsListValue = DialogHelper2.lookupKey("ReactionsListUserInfoKey", map);
                Preconditions.checkNotNull(reactionsListValue);
                CQLResultSet cQLResultSet19 = (CQLResultSet) reactionsListValue;
                // Message list and range skip the null check, so either may be missing without
                // stopping this case.
                CQLResultSet cQLResultSet20 = (CQLResultSet) DialogHelper2.lookupKey("MessageListUserInfoKey", map);
                CQLResultSet cQLResultSet21 = (CQLResultSet) DialogHelper2.lookupKey("MessageRangeUserInfoKey", map);
                PendingFuture pendingFuture15 = callback.future;
                // Each required result set is wrapped only after all six checks, so a missing one
                // stops this case before any wrapper is built or the future completed.
                InstagramSecureThreadModel threadModel = new InstagramSecureThreadModel(cQLResultSet15);
                InstagramSecureParticipantList participantList = new InstagramSecureParticipantList(cQLResultSet16);
                BannerList bannerList = new BannerList(cQLResultSet17);
                ReceiptStateList receiptStateList = new ReceiptStateList(cQLResultSet18);
                ReactionsList reactionsList = new ReactionsList(cQLResultSet19);
                // An absent message list or range becomes null in the composite rather than an
                // empty wrapper.
                MessageList messageList = cQLResultSet20 == null ? null : new MessageList(cQLResultSet20);
                MessageRange messageRange = cQLResultSet21 != null ? new MessageRange(cQLResultSet21) : null;
                // The constructor order differs from the lookup order: banners, messages, range,
                // reactions, receipts, participants, thread model, then devices.
                pendingFuture15.set(new ThreadViewData(bannerList, messageList, messageRange, reactionsList, receiptStateList, participantList, threadModel, map2));
                return;
            }
            // Thread list data is wrapped in InstagramSecureThreadList when present; the
            // callback's typed future needs no cast.
            case 48: {
                ThreadListDataCallback callback = (ThreadListDataCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.loadThreadListData", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet22 = (CQLResultSet) DialogHelper2.lookupKey("ThreadListUserInfoKey", map);
                future = callback.future;
                obj = null;
                if (cQLResultSet22 != null) {
                    obj = new InstagramSecureThreadList(cQLResultSet22);
                }
                break;
            }
            // The optimistic thread's pk and FBID are read as Number and combined into one result
            // set directly on the typed future.
            case 49: {
                CreateOptimisticThreadCallback callback = (CreateOptimisticThreadCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.createOptimisticThread", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number threadPk = (Number) DialogHelper2.lookupKey("OptimisticThreadPkUserInfoKey", map);
                Number threadFbid = (Number) DialogHelper2.lookupKey("OptimisticThreadFBIDUserInfoKey", map);
                callback.future.set(new OptimisticThreadResult(threadPk, threadFbid));
                return;
            }
            // Uses DialogHelper2.lookup with a MailboxSubscriber key again, unlike the lookupKey
            // calls of kinds 21 through 49.
            case 50: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramSecureMessage.insertRTCE2eeAdminMessages", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object value = DialogHelper2.lookup(MailboxSubscriber.key("InsertRTCE2eeAdminMessagesUserInfoKey"), map);
                ((PendingFuture) callback.future).set(value);
                return;
            }
            // The eligibility success value is set unwrapped, with the key built by
            // InstagramUserKeys.
            case 51: {
                StringTwoObjectsIntLongCallback callback = (StringTwoObjectsIntLongCallback) this.receiver;
                MailboxTrace.end("MailboxInstagramUser.setIGE2EEEligibility", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(InstagramUserKeys.key("SetIGE2EEEligibilitySuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The notification-exists flag is passed through and wrapped at the end; absence
            // reaches the caller as MailboxNullable(null).
            case 52: {
                TwoStringsTwoObjectsIntCallback callback = (TwoStringsTwoObjectsIntCallback) this.receiver;
                MailboxTrace.end("MailboxNotificationEngineInstagramIntegrator.runInsertPushPathNotificationData", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(NotificationEngineKeys.key("InsertPushPathNotificationDataNotifExistsUserInfoKey"));
                future = (PendingFuture) callback.future;
                break;
            }
            // InsertNotificationDataCallback holds a typed future, and the notification status
            // goes through the final wrap.
            case 53: {
                InsertNotificationDataCallback callback = (InsertNotificationDataCallback) this.receiver;
                MailboxTrace.end("MailboxNotificationEngineInstagramIntegrator.insertNotificationDataC", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(NotificationEngineKeys.key("InsertNotificationDataCNotificationStatusKey"));
                future = callback.future;
                break;
            }
            // Proactive warning contact-level fetch sets its success value unwrapped, keyed
            // through MailboxReader.
            case 54: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxProactiveWarnings.fetchClientThreadProactiveWarningContactLevelIfNeeded", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxReader.key("FetchClientThreadProactiveWarningContactLevelIfNeededSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The reporting context result set is keyed through MailboxWriter and wrapped only
            // when present.
            case 55: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxProactiveWarningsNonCore.loadProactiveWarningClientThreadReportingContext", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet23 = (CQLResultSet) map.get(MailboxWriter.key("ProactiveWarningClientThreadReportingContextResultSetUserInfoKey"));
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet23 != null) {
                    obj = new ProactiveWarningClientThreadReportingContext(cQLResultSet23);
                }
                break;
            }
            // Timed thread mute; success goes to the cast future without a null check.
            case 56: {
                StringTwoObjectsTwoLongsCallback callback = (StringTwoObjectsTwoLongsCallback) this.receiver;
                MailboxTrace.end("MailboxShim.runSHIMTransportHybridThreadMuteUntil", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxFetcher.key("SHIMTransportHybridThreadMuteUntilSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Indefinite mute mirrors kind 56 but uses StringTwoObjectsLongCallback.
            case 57: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxShim.runSHIMTransportHybridThreadMuteIndefinitely", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxFetcher.key("SHIMTransportHybridThreadMuteIndefinitelySuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Unmute completes like the two mute cases, with its own trace name and key.
            case 58: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxShim.runSHIMTransportHybridThreadUnmute", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxFetcher.key("SHIMTransportHybridThreadUnmuteSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The contact pk is passed through and wrapped, so a missing pk becomes
            // MailboxNullable(null) rather than an error.
            case 59: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxShim.runSHIMContactsGetPk", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(MailboxFetcher.key("SHIMContactsGetPkPkUserInfoKey"));
                future = (PendingFuture) callback.future;
                break;
            }
            // Muting calls for a thread until a time follows the same unwrapped success pattern as
            // kind 56.
            case 60: {
                StringTwoObjectsTwoLongsCallback callback = (StringTwoObjectsTwoLongsCallback) this.receiver;
                MailboxTrace.end("MailboxShim.runSHIMTransportHybridMuteCallsForThreadUntil", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(MailboxFetcher.key("SHIMTransportHybridMuteCallsForThreadUntilSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Reads a mailbox type number and a transport key string and combines them in
            // TransportKeyResult.
            case 61: {
                CalculateTransportKeyCallback callback = (CalculateTransportKeyCallback) this.receiver;
                MailboxTrace.end("MailboxShim.runSHIMThreadsCalculateTransportKey", callback.traceToken);
                Preconditions.checkNotNull(map);
                Number mailboxType = (Number) map.get(MailboxFetcher.key("SHIMThreadsCalculateTransportKeyMailboxTypeUserInfoKey"));
                String transportKey = ListUtils4.getString(MailboxFetcher.key("SHIMThreadsCalculateTransportKeyTransportKeyUserInfoKey"), map);
                // The constructor takes the transport key before the mailbox type, the reverse of
                // the read order.
                callback.future.set(new TransportKeyResult(transportKey, mailboxType));
                return;
            }
            // Forwarded message pks are read with TamKeys.get, which takes the raw key string and
            // the map, and are set unwrapped.
            case 62: {
                ForwardMessageCallback callback = (ForwardMessageCallback) this.receiver;
                MailboxTrace.end("MailboxTam.forwardMessage", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object messagePks = TamKeys.get("ForwardMessagePksUserInfoKey", map);
                callback.future.set(messagePks);
                return;
            }
            // Builds the data for an external forward; the success entry is only required to be
            // present, and its value is not otherwise used.
            case 63: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.fetchMessageDataForExternalForward", callback.traceToken);
                Preconditions.checkNotNull(map);
                Preconditions.checkNotNull(map.get(TamKeys.key("IsFetchMessageDataSuccessUserInfoKey")));
                Number contentType = (Number) TamKeys.get("MessageContentTypeUserInfoKey", map);
                Number number20 = (Number) TamKeys.get("MessageSenderContactPkUserInfoKey", map);
                // ViewUtils2.isTrue returns a primitive boolean, so the result always carries true
                // or false for the forwarded flag.
                boolean isForwarded = ViewUtils2.isTrue(TamKeys.get("MessageIsForwardedUserInfoKey", map));
                String str2 = (String) map.get(TamKeys.key("MessageTextUserInfoKey"));
                Number textSize = (Number) map.get(TamKeys.key("MessageTextSizeUserInfoKey"));
                List attachments = (List) map.get(TamKeys.key("AttachmentsUserInfoKey"));
                ((PendingFuture) callback.future).set(new ExternalForwardMessageData(contentType, number20, textSize, str2, attachments, isForwarded));
                return;
            }
            // Closes the trace with alternateTraceToken instead of traceToken, so this case
            // depends on that field being the one the trace started with.
            case 64: {
                TwoStringsTwoObjectsLongCallback callback = (TwoStringsTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.mCATamAttachmentManagerResolveContentToken", callback.alternateTraceToken);
                Preconditions.checkNotNull(map);
                // Success becomes a primitive boolean, so the result never carries a null success
                // flag.
                boolean success = ViewUtils2.isTrue(TamKeys.get("MCATamAttachmentManagerSuccessUserInfoKey", map));
                byte[] bArr = (byte[]) map.get(TamKeys.key("MCATamAttachmentManagerDataObjectUserInfoKey"));
                String fileUrl = ListUtils4.getString(TamKeys.key("MCATamAttachmentManagerFileURLUserInfoKey"), map);
                map.get(TamKeys.key("MCATamAttachmentManagerFilePathStringUserInfoKey"));
                ((PendingFuture) callback.future).set(new ResolvedContentToken(fileUrl, bArr, success));
                return;
            }
            // Load-more success is read with TamKeys.get and set on the cast future without a null
            // check.
            case 65: {
                StringTwoObjectsTwoLongsCallback callback = (StringTwoObjectsTwoLongsCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientMessageRangeLoadMoreBefore", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = TamKeys.get("TamClientMessageRangeLoadMoreBeforeSuccessUserInfoKey", map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // This case and the Tam client cases after it read success through
            // DialogHelper2.lookup with a TamKeys key and set it unwrapped, except where noted.
            case 66: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientMessageResendOptimistic", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientMessageResendOptimisticSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Message delete follows the same unwrapped success completion as kind 66.
            case 67: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientMessageDelete", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientMessageDeleteSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Unsend completes with its success value exactly like delete.
            case 68: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientMessageUnsend", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientMessageUnsendSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Leaving a thread completes the same way, keyed by its own success entry.
            case 69: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientParticipantLeaveThread", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientParticipantLeaveThreadSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The spam fetch task id is passed through and wrapped at the end rather than set
            // directly.
            case 70: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientSpamMessageFetch", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(TamKeys.key("TamClientSpamMessageFetchTaskIdUserInfoKey"));
                future = (PendingFuture) callback.future;
                break;
            }
            // Banner impression success is set unwrapped on the cast future.
            case 71: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadBannerRecordImpression", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadBannerRecordImpressionSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Banner dismiss mirrors kind 71 with its own trace name and key.
            case 72: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadBannerDismiss", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadBannerDismissSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Dismissing proactive warning banners completes like the other banner cases.
            case 73: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadBannerDismissProactiveWarnings", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadBannerDismissProactiveWarningsSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The thread session pk is passed through and wrapped, so a missing pk becomes
            // MailboxNullable(null).
            case 74: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadSessionInsert", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(TamKeys.key("TamClientThreadSessionInsertThreadSessionPkUserInfoKey"));
                future = (PendingFuture) callback.future;
                break;
            }
            // Session activation returns its success value unwrapped.
            case 75: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadSessionActivate", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadSessionActivateSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Session deactivation mirrors activation with its own key.
            case 76: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadSessionDeactivate", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadSessionDeactivateSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Mark-read success goes to the cast future unchanged.
            case 77: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadMarkRead", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadMarkReadSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Mark-unread mirrors mark-read.
            case 78: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadMarkUnread", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadMarkUnreadSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Thread rename reads success with TamKeys.get rather than DialogHelper2.lookup, using
            // TwoStringsTwoObjectsLongCallback.
            case 79: {
                TwoStringsTwoObjectsLongCallback callback = (TwoStringsTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadUpdateName", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = TamKeys.get("TamClientThreadUpdateNameSuccessUserInfoKey", map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Thread delete returns its success value unwrapped.
            case 80: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadDelete", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientThreadDeleteSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Like kind 64, this case closes the trace with alternateTraceToken, not traceToken.
            case 81: {
                TwoStringsTwoObjectsLongCallback callback = (TwoStringsTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientThreadSaveDraftMessage", callback.alternateTraceToken);
                Preconditions.checkNotNull(map);
                Object success = TamKeys.get("TamClientThreadSaveDraftMessageSuccessUserInfoKey", map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Accepting a message request completes with its success value unwrapped.
            case 82: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamMarkMessageRequestAccepted", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamMarkMessageRequestAcceptedSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Typing-indicator start success is set directly on the cast future.
            case 83: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientTypingIndicatorStart", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientTypingIndicatorStartSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Typing-indicator stop mirrors start with its own key.
            case 84: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientTypingIndicatorStop", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientTypingIndicatorStopSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Visual message opened success is passed straight to the future.
            case 85: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientVisualMessageOpened", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientVisualMessageOpenedSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // The screenshot notice completes like the opened case, with its own key.
            case 86: {
                StringTwoObjectsLongCallback callback = (StringTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTam.runTamClientVisualMessageScreenshotted", callback.traceToken);
                Preconditions.checkNotNull(map);
                Object success = DialogHelper2.lookup(TamKeys.key("TamClientVisualMessageScreenshottedSuccessUserInfoKey"), map);
                ((PendingFuture) callback.future).set(success);
                return;
            }
            // Report query result set, keyed through MailboxTask, is wrapped only when present.
            case 87: {
                TwoStringsTwoObjectsLongCallback callback = (TwoStringsTwoObjectsLongCallback) this.receiver;
                MailboxTrace.end("MailboxTamReportingShim.loadTamQueryReportShim", callback.traceToken);
                Preconditions.checkNotNull(map);
                CQLResultSet cQLResultSet24 = (CQLResultSet) map.get(MailboxTask.key("TamQueryReportShimResultSetUserInfoKey"));
                future = (PendingFuture) callback.future;
                obj = null;
                if (cQLResultSet24 != null) {
                    obj = new TamQueryReportShim(cQLResultSet24);
                }
                break;
            }
            // The report pk is passed through and wrapped; the typed future on
            // TamSendReportShimCallback needs no cast.
            case 88: {
                TamSendReportShimCallback callback = (TamSendReportShimCallback) this.receiver;
                MailboxTrace.end("MailboxTamReportingShim.runTamSendReportShim", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(MailboxTask.key("TamSendReportShimReportPkUserInfoKey"));
                future = callback.future;
                break;
            }
            // Catches every kind not listed above, so an out-of-range kind is treated as the
            // blackhole-URL call and its receiver must be a StringTwoObjectsCallback.
            default: {
                StringTwoObjectsCallback callback = (StringTwoObjectsCallback) this.receiver;
                MailboxTrace.end("MailboxUrlBlackhole.runBlackholeUrlsSet", callback.traceToken);
                Preconditions.checkNotNull(map);
                obj = map.get(GateFetcher.key("BlackholeUrlsSetResultUserInfoKey"));
                future = (PendingFuture) callback.future;
                break;
            }
        }
        // Shared exit for breaking branches: obj, possibly null, is wrapped in a new
        // MailboxNullable before completion; for example kind 11 with a removed count of 4
        // completes with MailboxNullable(4).
        future.set(new MailboxNullable(obj));
    }
}
