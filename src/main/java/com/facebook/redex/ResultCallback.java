/*
 * Turns the result map of a finished mailbox operation into the value that completes a caller's
 * pending result. Each instance pairs an integer operationId with a target request object.
 * onResult switches on that id, casts the target to the type the id expects, logs the operation
 * name with the request's tag, reads one or more entries from the map and completes the request's
 * source through dispatch or CallbackHelpers.deliver. Keys come from per-module key helpers, and
 * for five modules from header-field maps fetched over JNI and cached in static fields under a
 * class lock.
 */
package com.facebook.redex;

import app.ActiveReadOnlyFeatureLimit;
import app.ActiveReadOnlyFeatureLimitRequest;
import app.AdvancedCryptoTransportKeys;
import app.AttachmentClientSendRequest;
import app.AttachmentClientSendResult;
import app.BannerList;
import app.BlackholeUrlsSetRequest;
import app.CallbackHelpers;
import app.ClientNotificationsKeys;
import app.DisableReceiverMitigationNuxRequest;
import app.E2eeEligibilityRequest;
import app.ExternalForwardMessageData;
import app.FeatureLimitsKeys;
import app.ForwardMessageRequest;
import app.GlobalDeleteSettingsHeaderFields;
import app.IgSearchResults;
import app.IgSearchResultsRequest;
import app.InsertNotificationDataRequest;
import app.InsertPushPathNotificationRequest;
import app.InstagramPresenceKeys;
import app.InstagramSearchHeaderFields;
import app.InstagramUserKeys;
import app.LoginTypeRequest;
import app.LogoutRequest;
import app.MailboxCallback;
import app.MailboxLogger;
import app.MapValues;
import app.MessageInsertOptimisticRequest;
import app.MessageList;
import app.MessageRange;
import app.MessageRangeLoadMoreBeforeRequest;
import app.NotPresentedNotifications;
import app.NotPresentedNotificationsRequest;
import app.NotificationEngineKeys;
import app.NullChecks;
import app.OptimisticThread;
import app.OptimisticThreadRequest;
import app.ParticipantAdminStatusRequest;
import app.ParticipantsAddRequest;
import app.ParticipantsBlockStatusRequest;
import app.ParticipantsRemoveRequest;
import app.ParticipantsRestrictStatusRequest;
import app.PendingResult;
import app.PendingThreadCountRequest;
import app.PresenceStateForAllUsers;
import app.PresenceStateRequest;
import app.ProactiveWarningReportingContext;
import app.ProactiveWarningsHeaderFields;
import app.ProactiveWarningsNonCoreHeaderFields;
import app.PushNotificationRequest;
import app.QueryReport;
import app.QueryReportRequest;
import app.ReactionSetOptimisticRequest;
import app.ReactionsList;
import app.ReceiptStateList;
import app.ReportAppStateRequest;
import app.ReportPresenceSettingRequest;
import app.ResolveContentTokenRequest;
import app.ResolvedContentToken;
import app.SaveDraftMessageRequest;
import app.SecureMessageKeys;
import app.SecureMessagesForNotifications;
import app.SecureMessagesForNotificationsRequest;
import app.SecureParticipantList;
import app.SecureThreadModel;
import app.SecureThreadModelRequest;
import app.SendReportRequest;
import app.ShimKeys;
import app.SpamMessageFetchRequest;
import app.StringPool;
import app.TamKeys;
import app.TamReportingShimKeys;
import app.ThreadListDataRequest;
import app.ThreadUpdateNameRequest;
import app.ThreadViewData;
import app.ThreadViewDataRequest;
import app.Top20TamThreads;
import app.Top20TamThreadsRequest;
import app.Top20TamThreadsResult;
import app.UpsertInstagramUserRequest;
import app.UrlBlackholeHeaderFields;
import app.ValueCasts;
import app.VisualMessageActionStatus;
import app.XmaClipsShareRequest;
import app.XmaClipsShareResult;
import app.XmaIgtvShareRequest;
import app.XmaIgtvShareResult;
import app.XmaPostShareRequest;
import app.XmaPostShareResult;
import app.XmaStoryReplyRequest;
import app.XmaStoryReplyResult;
import app.XmaStoryShareRequest;
import app.XmaStoryShareResult;

import com.facebook.globaldeletesettings.mca.MailboxGlobalDeleteSettingsJNI;
import com.facebook.instagramsearch.mca.MailboxInstagramSearchJNI;
import com.facebook.instagramsecuremessagecqljava.InstagramSecureThreadList;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.proactivewarnings.mca.MailboxProactiveWarningsJNI;
import com.facebook.proactivewarningsnoncore.mca.MailboxProactiveWarningsNonCoreJNI;
import com.facebook.urlblackhole.mca.MailboxUrlBlackholeJNI;

import java.util.List;
import java.util.Map;

/**
 * One instance serves exactly one operation, chosen at construction. onResult has a branch for
 * each id from 0 to 69. A target whose class does not match the id's expected type fails at the
 * cast in that branch.
 */
public class ResultCallback implements MailboxCallback {
    /**
     * Chooses the branch onResult runs, and is final so a callback cannot switch operations after
     * it is built. Each id fixes the target type: for example, 0 expects a LoginTypeRequest, 4
     * expects a RequestState and 30 expects a ThreadViewDataRequest.
     */
    public final int operationId;
    /**
     * The request whose source receives the result. It is typed Object because its class depends
     * on operationId, and each branch casts it. It is not final, so onResult reads whatever object
     * the field holds at call time.
     */
    public Object target;

    /**
     * Stores both arguments without checks. A null target is not rejected here; it only fails when
     * a branch reads a field through it.
     */
    public ResultCallback(Object _target, int _operationId) {
        this.operationId = _operationId;
        this.target = _target;
    }

    // Reads the result for the operation from the user info map and completes the pending result.
    @Override
    public final void onResult(Map map) {
        // value, success and headerFields are shared scratch locals, because each call runs only
        // one branch. Every branch assigns the locals it uses before reading them, so nothing
        // carries over between cases.
        Object value;
        boolean success;
        Map headerFields;
        // Every case ends with return, so no case falls through into the next one. An id without a
        // case reaches default and completes nothing.
        switch (this.operationId) {
            case 0:
                // Id 0 reads the login type under a key from AdvancedCryptoTransportKeys and hands
                // it to CallbackHelpers.deliver unchanged, with no cast or conversion.
                LoginTypeRequest loginTypeRequest = (LoginTypeRequest) this.target;
                String userId = loginTypeRequest.userId;
                // This branch logs the request's userId with a message taken from StringPool by
                // index, where other branches log an operation name with the request's logTag.
                MailboxLogger.log(StringPool.get(139), userId);
                // The map goes through NullChecks.requireNonNull before any key is read. Every
                // branch except ids 1 and 2 makes this call before its first lookup.
                NullChecks.requireNonNull(map);
                value = map.get(AdvancedCryptoTransportKeys.get("ACTLoginTypeUserInfoKey"));
                CallbackHelpers.deliver(loginTypeRequest.source, value);
                return;
            case 1:
                // Ids 1 and 2 complete their source with null and never touch the map, so they
                // behave the same whether or not a result map arrives.
                LogoutRequest logoutRequest = (LogoutRequest) this.target;
                MailboxLogger.log("MailboxAdvancedCryptoTransport.logout", logoutRequest.logTag);
                logoutRequest.source.dispatch(null);
                return;
            case 2:
                // The push-handling request has the same shape as logout. Only its log name and
                // request type differ.
                PushNotificationRequest pushRequest = (PushNotificationRequest) this.target;
                MailboxLogger.log("MailboxAdvancedCryptoTransport.handlePushNotificationWithConfigs", pushRequest.logTag);
                pushRequest.source.dispatch(null);
                return;
            case 3:
                // Id 3 follows the result-set pattern that ids 5, 7, 10, 19, 20, 27, 29, 31, 38
                // and 67 also use. A CQLResultSet is read from the map and wrapped in a typed view
                // only when present; an absent set is delivered as null rather than as an empty
                // wrapper.
                NotPresentedNotificationsRequest notPresentedRequest = (NotPresentedNotificationsRequest) this.target;
                MailboxLogger.log("MailboxClientNotifications.loadNotPresentedClientNotifications", notPresentedRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet notificationsSet = (CQLResultSet) map.get(ClientNotificationsKeys.get("NotPresentedClientNotificationsResultSetUserInfoKey"));
                CallbackHelpers.deliver(notPresentedRequest.source, notificationsSet == null ? null : new NotPresentedNotifications(notificationsSet));
                return;
            case 4:
                // RequestState targets carry their source as a field that needs a cast to
                // PendingResult at delivery. They are logged with notificationName instead of
                // logTag. This pattern recurs for ids 20, 29, 37 to 41, 43 to 46, 48 to 55, 57, 59
                // to 63 and 65.
                RequestState removeNotificationsState = (RequestState) this.target;
                MailboxLogger.log("MailboxClientNotifications.runRemoveClientNotifications", removeNotificationsState.notificationName);
                NullChecks.requireNonNull(map);
                // The key is resolved into a local before the lookup. The result is the same as
                // the inline map.get form used by id 0.
                Object removedCountKey = ClientNotificationsKeys.get("RemoveClientNotificationsRemovedCountUserInfoKey");
                value = map.get(removedCountKey);
                // The removed count is delivered as the raw map value, with no cast to Number, so
                // a missing entry arrives as null.
                CallbackHelpers.deliver((PendingResult) removeNotificationsState.source, value);
                return;
            case 5:
                // Id 5 wraps the feature-limit result set. A missing set yields null through the
                // same ternary as id 3.
                ActiveReadOnlyFeatureLimitRequest featureLimitRequest = (ActiveReadOnlyFeatureLimitRequest) this.target;
                MailboxLogger.log("MailboxFeatureLimits.loadActiveReadOnlyFeatureLimit", featureLimitRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet featureLimitSet = (CQLResultSet) map.get(FeatureLimitsKeys.get("ActiveReadOnlyFeatureLimitResultSetUserInfoKey"));
                CallbackHelpers.deliver(featureLimitRequest.source, featureLimitSet == null ? null : new ActiveReadOnlyFeatureLimit(featureLimitSet));
                return;
            case 6:
                // Id 6 needs two lookups: the key name is first translated through the module's
                // header-field map, and the translated key is then read from the result map. The
                // flag is dispatched directly instead of through deliver.
                DisableReceiverMitigationNuxRequest nuxRequest = (DisableReceiverMitigationNuxRequest) this.target;
                MailboxLogger.log("MailboxGlobalDeleteSettings.runDisableGlobalDeleteReceiverMitigationNux", nuxRequest.logTag);
                NullChecks.requireNonNull(map);
                // Header fields are fetched once from native code and cached.
                synchronized (GlobalDeleteSettingsHeaderFields.class) {
                    headerFields = GlobalDeleteSettingsHeaderFields.headerFields;
                    // A null cached field means first use. If the JNI call itself returns null,
                    // the field stays null and the next callback for this module calls native code
                    // again. The class lock keeps concurrent callbacks from racing on the field.
                    if (headerFields == null) {
                        headerFields = MailboxGlobalDeleteSettingsJNI.getHeaderFields(0);
                        GlobalDeleteSettingsHeaderFields.headerFields = headerFields;
                    }
                }
                // The inner getValue maps the key name to the real key using headerFields. The
                // outer getValue reads that key from the result map, and asBoolean turns the entry
                // into the flag. If the lock block is removed or reordered after this line,
                // headerFields is unassigned here.
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(CallbackHelpers.getValue("DisableGlobalDeleteReceiverMitigationNuxSuccessUserInfoKey", headerFields), map));
                nuxRequest.source.dispatch(success);
                return;
            case 7:
                // Id 7 wraps the presence-state result set. A missing set is delivered as null.
                PresenceStateRequest presenceStateRequest = (PresenceStateRequest) this.target;
                MailboxLogger.log("MailboxInstagramPresence.loadPresenceStateForAllUsers", presenceStateRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet presenceSet = (CQLResultSet) map.get(InstagramPresenceKeys.get("PresenceStateForAllUsersResultSetUserInfoKey"));
                CallbackHelpers.deliver(presenceStateRequest.source, presenceSet == null ? null : new PresenceStateForAllUsers(presenceSet));
                return;
            case 8:
                // Ids 8 and 9 read a success flag and convert it with asBoolean without first
                // checking the entry for null. Ids 12 and 21 to 25 do check their flag entries.
                ReportAppStateRequest appStateRequest = (ReportAppStateRequest) this.target;
                MailboxLogger.log("MailboxInstagramPresence.reportAppState", appStateRequest.logTag);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(InstagramPresenceKeys.get("ReportAppStateSuccessUserInfoKey"), map));
                appStateRequest.source.dispatch(success);
                return;
            case 9:
                // Same boolean shape as id 8. Only the key and the request type differ.
                ReportPresenceSettingRequest presenceSettingRequest = (ReportPresenceSettingRequest) this.target;
                MailboxLogger.log("MailboxInstagramPresence.reportUserPresenceSetting", presenceSettingRequest.logTag);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(InstagramPresenceKeys.get("ReportUserPresenceSettingSuccessUserInfoKey"), map));
                presenceSettingRequest.source.dispatch(success);
                return;
            case 10:
                // Id 10 uses the cached header fields for the search module in the same way as id
                // 6, but here they resolve the key of a result set rather than of a flag.
                IgSearchResultsRequest searchRequest = (IgSearchResultsRequest) this.target;
                MailboxLogger.log("MailboxInstagramSearch.loadIgSearchResults", searchRequest.logTag);
                NullChecks.requireNonNull(map);
                synchronized (InstagramSearchHeaderFields.class) {
                    headerFields = InstagramSearchHeaderFields.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxInstagramSearchJNI.getHeaderFields(0);
                        InstagramSearchHeaderFields.headerFields = headerFields;
                    }
                }
                // Unlike id 6, the translated key is read with plain map.get, and the set may be
                // absent. In that case null is delivered instead of an IgSearchResults wrapper.
                CQLResultSet searchSet = (CQLResultSet) map.get(CallbackHelpers.getValue("IgSearchResultsResultSetUserInfoKey", headerFields));
                CallbackHelpers.deliver(searchRequest.source, searchSet == null ? null : new IgSearchResults(searchSet));
                return;
            case 11:
                // Id 11 uses the two-argument SecureMessageKeys.get, which resolves the key and
                // reads it from the map in one call. The message pk is delivered uncast.
                MessageInsertOptimisticRequest messageInsertRequest = (MessageInsertOptimisticRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramMessageInsertOptimistic", messageInsertRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramMessageInsertOptimisticMessagePkUserInfoKey", map);
                CallbackHelpers.deliver(messageInsertRequest.source, value);
                return;
            case 12:
                // Id 12 requires the flag entry itself to be non-null before asBoolean. The same
                // check precedes conversion in ids 21 to 25.
                ReactionSetOptimisticRequest reactionRequest = (ReactionSetOptimisticRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramReactionSetOptimistic", reactionRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramReactionSetOptimisticSuccessUserInfoKey", map);
                NullChecks.requireNonNull(value);
                success = ValueCasts.asBoolean(value);
                reactionRequest.source.dispatch(success);
                return;
            case 13:
                // Id 13 combines two entries into one result. Neither entry is null-checked, so
                // either can reach AttachmentClientSendResult as null.
                AttachmentClientSendRequest attachmentRequest = (AttachmentClientSendRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramAttachmentClientSend", attachmentRequest.logTag);
                NullChecks.requireNonNull(map);
                List messagePks = (List) SecureMessageKeys.get("InstagramAttachmentClientSendMessagePksUserInfoKey", map);
                Number lastAttachmentPk = (Number) SecureMessageKeys.get("InstagramAttachmentClientSendLastAttachmentPkUserInfoKey", map);
                // The constructor takes the last attachment pk first and the message pk list
                // second, which is the reverse of the lookup order above.
                attachmentRequest.source.dispatch(new AttachmentClientSendResult(lastAttachmentPk, messagePks));
                return;
            case 14:
                // Ids 14 to 18 share one shape. Four Number pks (message, XMA message, XMA
                // attachment, XMA) are read by fixed keys and passed in that order to a result
                // type specific to each share kind. None is null-checked, so a missing pk becomes
                // a null field in the result.
                XmaStoryReplyRequest storyReplyRequest = (XmaStoryReplyRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramXmaStoryReplyClientSend", storyReplyRequest.logTag);
                NullChecks.requireNonNull(map);
                Number storyReplyMessagePk = (Number) SecureMessageKeys.get("InstagramXmaStoryReplyClientSendMessagePkUserInfoKey", map);
                Number storyReplyXmaMessagePk = (Number) SecureMessageKeys.get("InstagramXmaStoryReplyClientSendXmaMessagePkUserInfoKey", map);
                Number storyReplyXmaAttachmentPk = (Number) SecureMessageKeys.get("InstagramXmaStoryReplyClientSendXmaAttachmentPkUserInfoKey", map);
                Number storyReplyXmaPk = (Number) SecureMessageKeys.get("InstagramXmaStoryReplyClientSendXmaPkUserInfoKey", map);
                storyReplyRequest.source.dispatch(new XmaStoryReplyResult(storyReplyMessagePk, storyReplyXmaMessagePk, storyReplyXmaAttachmentPk, storyReplyXmaPk));
                return;
            case 15:
                // Same four-pk shape as id 14, with keys and result type for the clips share.
                XmaClipsShareRequest clipsShareRequest = (XmaClipsShareRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramXmaClipsShareClientSend", clipsShareRequest.logTag);
                NullChecks.requireNonNull(map);
                Number clipsMessagePk = (Number) SecureMessageKeys.get("InstagramXmaClipsShareClientSendMessagePkUserInfoKey", map);
                Number clipsXmaMessagePk = (Number) SecureMessageKeys.get("InstagramXmaClipsShareClientSendXmaMessagePkUserInfoKey", map);
                Number clipsXmaAttachmentPk = (Number) SecureMessageKeys.get("InstagramXmaClipsShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number clipsXmaPk = (Number) SecureMessageKeys.get("InstagramXmaClipsShareClientSendXmaPkUserInfoKey", map);
                clipsShareRequest.source.dispatch(new XmaClipsShareResult(clipsMessagePk, clipsXmaMessagePk, clipsXmaAttachmentPk, clipsXmaPk));
                return;
            case 16:
                // Same four-pk shape as id 14, with keys and result type for the IGTV share.
                XmaIgtvShareRequest igtvShareRequest = (XmaIgtvShareRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramXmaIgtvShareClientSend", igtvShareRequest.logTag);
                NullChecks.requireNonNull(map);
                Number igtvMessagePk = (Number) SecureMessageKeys.get("InstagramXmaIgtvShareClientSendMessagePkUserInfoKey", map);
                Number igtvXmaMessagePk = (Number) SecureMessageKeys.get("InstagramXmaIgtvShareClientSendXmaMessagePkUserInfoKey", map);
                Number igtvXmaAttachmentPk = (Number) SecureMessageKeys.get("InstagramXmaIgtvShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number igtvXmaPk = (Number) SecureMessageKeys.get("InstagramXmaIgtvShareClientSendXmaPkUserInfoKey", map);
                igtvShareRequest.source.dispatch(new XmaIgtvShareResult(igtvMessagePk, igtvXmaMessagePk, igtvXmaAttachmentPk, igtvXmaPk));
                return;
            case 17:
                // Same four-pk shape as id 14, with keys and result type for the story share.
                XmaStoryShareRequest storyShareRequest = (XmaStoryShareRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramXmaStoryShareClientSend", storyShareRequest.logTag);
                NullChecks.requireNonNull(map);
                Number storyShareMessagePk = (Number) SecureMessageKeys.get("InstagramXmaStoryShareClientSendMessagePkUserInfoKey", map);
                Number storyShareXmaMessagePk = (Number) SecureMessageKeys.get("InstagramXmaStoryShareClientSendXmaMessagePkUserInfoKey", map);
                Number storyShareXmaAttachmentPk = (Number) SecureMessageKeys.get("InstagramXmaStoryShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number storyShareXmaPk = (Number) SecureMessageKeys.get("InstagramXmaStoryShareClientSendXmaPkUserInfoKey", map);
                storyShareRequest.source.dispatch(new XmaStoryShareResult(storyShareMessagePk, storyShareXmaMessagePk, storyShareXmaAttachmentPk, storyShareXmaPk));
                return;
            case 18:
                // Same four-pk shape as id 14, with keys and result type for the post share.
                XmaPostShareRequest postShareRequest = (XmaPostShareRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramXmaPostShareClientSend", postShareRequest.logTag);
                NullChecks.requireNonNull(map);
                Number postMessagePk = (Number) SecureMessageKeys.get("InstagramXmaPostShareClientSendMessagePkUserInfoKey", map);
                Number postXmaMessagePk = (Number) SecureMessageKeys.get("InstagramXmaPostShareClientSendXmaMessagePkUserInfoKey", map);
                Number postXmaAttachmentPk = (Number) SecureMessageKeys.get("InstagramXmaPostShareClientSendXmaAttachmentPkUserInfoKey", map);
                Number postXmaPk = (Number) SecureMessageKeys.get("InstagramXmaPostShareClientSendXmaPkUserInfoKey", map);
                postShareRequest.source.dispatch(new XmaPostShareResult(postMessagePk, postXmaMessagePk, postXmaAttachmentPk, postXmaPk));
                return;
            case 19:
                // Id 19 wraps the notification messages result set, read through the two-argument
                // key helper. A missing set yields null.
                SecureMessagesForNotificationsRequest messagesForNotificationsRequest = (SecureMessagesForNotificationsRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadInstagramSecureMessagesForNotifications", messagesForNotificationsRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet messagesForNotificationsSet = (CQLResultSet) SecureMessageKeys.get("InstagramSecureMessagesForNotificationsResultSetUserInfoKey", map);
                CallbackHelpers.deliver(messagesForNotificationsRequest.source, messagesForNotificationsSet == null ? null : new SecureMessagesForNotifications(messagesForNotificationsSet));
                return;
            case 20:
                // Id 20 is the RequestState form of the result-set pattern. Its source is cast to
                // PendingResult before delivery.
                RequestState participantListState = (RequestState) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadInstagramSecureParticipantList", participantListState.notificationName);
                NullChecks.requireNonNull(map);
                CQLResultSet participantListSet = (CQLResultSet) SecureMessageKeys.get("InstagramSecureParticipantListResultSetUserInfoKey", map);
                CallbackHelpers.deliver((PendingResult) participantListState.source, participantListSet == null ? null : new SecureParticipantList(participantListSet));
                return;
            case 21:
                // Ids 21 to 25 each read a participant-update success flag, require the entry to
                // be non-null, convert it and dispatch the boolean. Only the keys and request
                // types differ.
                ParticipantAdminStatusRequest adminStatusRequest = (ParticipantAdminStatusRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramSecureParticipantUpdateAdminStatus", adminStatusRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramSecureParticipantUpdateAdminStatusSuccessUserInfoKey", map);
                NullChecks.requireNonNull(value);
                success = ValueCasts.asBoolean(value);
                adminStatusRequest.source.dispatch(success);
                return;
            case 22:
                // Block-status update uses the same checked-flag shape as id 21.
                ParticipantsBlockStatusRequest blockStatusRequest = (ParticipantsBlockStatusRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramSecureParticipantsUpdateBlockStatus", blockStatusRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramSecureParticipantsUpdateBlockStatusSuccessUserInfoKey", map);
                NullChecks.requireNonNull(value);
                success = ValueCasts.asBoolean(value);
                blockStatusRequest.source.dispatch(success);
                return;
            case 23:
                // Restrict-status update uses the same checked-flag shape as id 21.
                ParticipantsRestrictStatusRequest restrictStatusRequest = (ParticipantsRestrictStatusRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramSecureParticipantsUpdateRestrictStatus", restrictStatusRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramSecureParticipantsUpdateRestrictStatusSuccessUserInfoKey", map);
                NullChecks.requireNonNull(value);
                success = ValueCasts.asBoolean(value);
                restrictStatusRequest.source.dispatch(success);
                return;
            case 24:
                // Participant add uses the same checked-flag shape as id 21.
                ParticipantsAddRequest participantsAddRequest = (ParticipantsAddRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramSecureParticipantsAdd", participantsAddRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramSecureParticipantsAddSuccessUserInfoKey", map);
                NullChecks.requireNonNull(value);
                success = ValueCasts.asBoolean(value);
                participantsAddRequest.source.dispatch(success);
                return;
            case 25:
                // Participant remove uses the same checked-flag shape as id 21.
                ParticipantsRemoveRequest participantsRemoveRequest = (ParticipantsRemoveRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramSecureParticipantsRemove", participantsRemoveRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramSecureParticipantsRemoveSuccessUserInfoKey", map);
                NullChecks.requireNonNull(value);
                success = ValueCasts.asBoolean(value);
                participantsRemoveRequest.source.dispatch(success);
                return;
            case 26:
                // Id 26 delivers the pending thread count as the raw map value. There is no cast
                // to Number, so a missing count arrives as null.
                PendingThreadCountRequest pendingThreadCountRequest = (PendingThreadCountRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.runInstagramSecurePendingThreadCount", pendingThreadCountRequest.logTag);
                NullChecks.requireNonNull(map);
                value = SecureMessageKeys.get("InstagramSecurePendingThreadCountPendingThreadCountUserInfoKey", map);
                CallbackHelpers.deliver(pendingThreadCountRequest.source, value);
                return;
            case 27:
                // Id 27 wraps the thread model set, and delivers null when the set is absent.
                SecureThreadModelRequest threadModelRequest = (SecureThreadModelRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadInstagramSecureThreadModel", threadModelRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet threadModelSet = (CQLResultSet) SecureMessageKeys.get("InstagramSecureThreadModelResultSetUserInfoKey", map);
                CallbackHelpers.deliver(threadModelRequest.source, threadModelSet == null ? null : new SecureThreadModel(threadModelSet));
                return;
            case 28:
                // Id 28 always dispatches a Top20TamThreadsResult, even when the set is absent.
                // Only the inner Top20TamThreads becomes null in that case, and unreadCount may
                // also be null because it is not checked.
                Top20TamThreadsRequest top20Request = (Top20TamThreadsRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadTop20TamThreads", top20Request.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet top20Set = (CQLResultSet) SecureMessageKeys.get("Top20TamThreadsResultSetUserInfoKey", map);
                Number unreadCount = (Number) SecureMessageKeys.get("Top20TamThreadsUnreadCountUserInfoKey", map);
                PendingResult top20Source = top20Request.source;
                Top20TamThreads top20Threads = top20Set == null ? null : new Top20TamThreads(top20Set);
                top20Source.dispatch(new Top20TamThreadsResult(top20Threads, unreadCount));
                return;
            case 29:
                // Id 29 wraps the visual message action status set for a RequestState target, and
                // delivers null when the set is absent.
                RequestState visualMessageState = (RequestState) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadInstagramVisualMessageActionStatus", visualMessageState.notificationName);
                NullChecks.requireNonNull(map);
                CQLResultSet visualMessageSet = (CQLResultSet) SecureMessageKeys.get("InstagramVisualMessageActionStatusResultSetUserInfoKey", map);
                CallbackHelpers.deliver((PendingResult) visualMessageState.source, visualMessageSet == null ? null : new VisualMessageActionStatus(visualMessageSet));
                return;
            case 30:
                // Id 30 builds the whole thread view. Six entries must be present: thread model,
                // participant list, participant devices, banners, receipt states and reactions.
                // Each is null-checked before its cast. The message list and message range are
                // optional.
                ThreadViewDataRequest threadViewRequest = (ThreadViewDataRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadThreadViewDataWithOptions", threadViewRequest.logTag);
                NullChecks.requireNonNull(map);
                // Each required entry is checked while still typed Object and then cast. This
                // pattern repeats for the next five entries.
                Object threadModelValue = SecureMessageKeys.get("ThreadModelUserInfoKey", map);
                NullChecks.requireNonNull(threadModelValue);
                CQLResultSet threadViewModelSet = (CQLResultSet) threadModelValue;
                Object participantListValue = SecureMessageKeys.get("ParticipantListUserInfoKey", map);
                NullChecks.requireNonNull(participantListValue);
                CQLResultSet threadViewParticipantSet = (CQLResultSet) participantListValue;
                Object participantDevicesValue = SecureMessageKeys.get("ParticipantDevicesUserInfoKey", map);
                NullChecks.requireNonNull(participantDevicesValue);
                // The participant devices entry is passed through as a raw Map, not wrapped like
                // the other parts.
                Map participantDevices = (Map) participantDevicesValue;
                Object bannerListValue = SecureMessageKeys.get("BannerListUserInfoKey", map);
                NullChecks.requireNonNull(bannerListValue);
                CQLResultSet bannerListSet = (CQLResultSet) bannerListValue;
                Object receiptStateListValue = SecureMessageKeys.get("ReceiptStateListUserInfoKey", map);
                NullChecks.requireNonNull(receiptStateListValue);
                CQLResultSet receiptStateListSet = (CQLResultSet) receiptStateListValue;
                Object reactionsListValue = SecureMessageKeys.get("ReactionsListUserInfoKey", map);
                NullChecks.requireNonNull(reactionsListValue);
                CQLResultSet reactionsListSet = (CQLResultSet) reactionsListValue;
                // These two entries are optional: an absent message list or range becomes a null
                // field in ThreadViewData instead of stopping the branch.
                CQLResultSet messageListSet = (CQLResultSet) SecureMessageKeys.get("MessageListUserInfoKey", map);
                CQLResultSet messageRangeSet = (CQLResultSet) SecureMessageKeys.get("MessageRangeUserInfoKey", map);
                PendingResult threadViewSource = threadViewRequest.source;
                SecureThreadModel threadModel = new SecureThreadModel(threadViewModelSet);
                SecureParticipantList participantList = new SecureParticipantList(threadViewParticipantSet);
                BannerList bannerList = new BannerList(bannerListSet);
                ReceiptStateList receiptStateList = new ReceiptStateList(receiptStateListSet);
                ReactionsList reactionsList = new ReactionsList(reactionsListSet);
                MessageList messageList = messageListSet == null ? null : new MessageList(messageListSet);
                MessageRange messageRange = messageRangeSet != null ? new MessageRange(messageRangeSet) : null;
                // The constructor order is banners, messages, range, reactions, receipts,
                // participants, thread model, devices. This differs from the lookup order above,
                // so any change to the arguments must follow the constructor, not the lookups.
                threadViewSource.dispatch(new ThreadViewData(bannerList, messageList, messageRange, reactionsList, receiptStateList, participantList, threadModel, participantDevices));
                return;
            case 31:
                // Id 31 wraps the thread list set in InstagramSecureThreadList, and delivers null
                // when the set is absent.
                ThreadListDataRequest threadListRequest = (ThreadListDataRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.loadThreadListData", threadListRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet threadListSet = (CQLResultSet) SecureMessageKeys.get("ThreadListUserInfoKey", map);
                CallbackHelpers.deliver(threadListRequest.source, threadListSet == null ? null : new InstagramSecureThreadList(threadListSet));
                return;
            case 32:
                // Id 32 reads the optimistic thread's pk and FBID without null checks and
                // dispatches them together. A missing entry leaves a null field in
                // OptimisticThread.
                OptimisticThreadRequest optimisticThreadRequest = (OptimisticThreadRequest) this.target;
                MailboxLogger.log("MailboxInstagramSecureMessage.createOptimisticThread", optimisticThreadRequest.logTag);
                NullChecks.requireNonNull(map);
                Number threadPk = (Number) SecureMessageKeys.get("OptimisticThreadPkUserInfoKey", map);
                Number threadFbid = (Number) SecureMessageKeys.get("OptimisticThreadFBIDUserInfoKey", map);
                optimisticThreadRequest.source.dispatch(new OptimisticThread(threadPk, threadFbid));
                return;
            case 33:
                // Id 33 delivers the upserted contact pk as the raw map value, read through
                // InstagramUserKeys.
                UpsertInstagramUserRequest upsertUserRequest = (UpsertInstagramUserRequest) this.target;
                MailboxLogger.log("MailboxInstagramUser.runUpsertInstagramUser", upsertUserRequest.logTag);
                NullChecks.requireNonNull(map);
                value = map.get(InstagramUserKeys.get("UpsertInstagramUserClientContactPkUserInfoKey"));
                CallbackHelpers.deliver(upsertUserRequest.source, value);
                return;
            case 34:
                // Id 34 converts its success entry to a boolean with asBoolean, as ids 8 and 9 do.
                E2eeEligibilityRequest eligibilityRequest = (E2eeEligibilityRequest) this.target;
                MailboxLogger.log("MailboxInstagramUser.setIGE2EEEligibility", eligibilityRequest.logTag);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(InstagramUserKeys.get("SetIGE2EEEligibilitySuccessUserInfoKey"), map));
                eligibilityRequest.source.dispatch(success);
                return;
            case 35:
                // Id 35 delivers its success entry as the raw map value, not converted to a
                // boolean, so the consumer receives whatever object the map held, or null.
                InsertNotificationDataRequest insertNotificationRequest = (InsertNotificationDataRequest) this.target;
                MailboxLogger.log("MailboxNotificationEngineInstagramIntegrator.runInsertNotificationData", insertNotificationRequest.logTag);
                NullChecks.requireNonNull(map);
                value = map.get(NotificationEngineKeys.get("InsertNotificationDataSuccessUserInfoKey"));
                CallbackHelpers.deliver(insertNotificationRequest.source, value);
                return;
            case 36:
                // Id 36 delivers the entry that reports whether the notification exists, also raw
                // and unconverted.
                InsertPushPathNotificationRequest pushPathRequest = (InsertPushPathNotificationRequest) this.target;
                MailboxLogger.log("MailboxNotificationEngineInstagramIntegrator.runInsertPushPathNotificationData", pushPathRequest.logTag);
                NullChecks.requireNonNull(map);
                value = map.get(NotificationEngineKeys.get("InsertPushPathNotificationDataNotifExistsUserInfoKey"));
                CallbackHelpers.deliver(pushPathRequest.source, value);
                return;
            case 37:
                // Id 37 uses the cached header fields for proactive warnings. The translated key
                // is held in value for one step before the map read.
                RequestState proactiveWarningState = (RequestState) this.target;
                MailboxLogger.log("MailboxProactiveWarnings.fetchClientThreadProactiveWarningContactLevelIfNeeded", proactiveWarningState.notificationName);
                NullChecks.requireNonNull(map);
                synchronized (ProactiveWarningsHeaderFields.class) {
                    headerFields = ProactiveWarningsHeaderFields.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxProactiveWarningsJNI.getHeaderFields(0);
                        ProactiveWarningsHeaderFields.headerFields = headerFields;
                    }
                }
                // Here value holds the resolved key, not a result. The next line reads that key
                // from the map and converts the entry to the flag.
                value = CallbackHelpers.getValue("FetchClientThreadProactiveWarningContactLevelIfNeededSuccessUserInfoKey", headerFields);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(value, map));
                ((PendingResult) proactiveWarningState.source).dispatch(success);
                return;
            case 38:
                // Id 38 is the result-set pattern keyed through the non-core header fields. A
                // missing set yields null for the RequestState source.
                RequestState reportingContextState = (RequestState) this.target;
                MailboxLogger.log("MailboxProactiveWarningsNonCore.loadProactiveWarningClientThreadReportingContext", reportingContextState.notificationName);
                NullChecks.requireNonNull(map);
                synchronized (ProactiveWarningsNonCoreHeaderFields.class) {
                    headerFields = ProactiveWarningsNonCoreHeaderFields.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxProactiveWarningsNonCoreJNI.getHeaderFields(0);
                        ProactiveWarningsNonCoreHeaderFields.headerFields = headerFields;
                    }
                }
                CQLResultSet reportingContextSet = (CQLResultSet) map.get(CallbackHelpers.getValue("ProactiveWarningClientThreadReportingContextResultSetUserInfoKey", headerFields));
                CallbackHelpers.deliver((PendingResult) reportingContextState.source, reportingContextSet == null ? null : new ProactiveWarningReportingContext(reportingContextSet));
                return;
            case 39:
                // Ids 39 and 40 read a mute or unmute success flag with ShimKeys and dispatch it
                // to a RequestState source. The entry is not null-checked before asBoolean.
                RequestState muteState = (RequestState) this.target;
                MailboxLogger.log("MailboxShim.runSHIMTransportHybridThreadMuteIndefinitely", muteState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(ShimKeys.get("SHIMTransportHybridThreadMuteIndefinitelySuccessUserInfoKey"), map));
                ((PendingResult) muteState.source).dispatch(success);
                return;
            case 40:
                // Same shape as id 39, with the unmute key.
                RequestState unmuteState = (RequestState) this.target;
                MailboxLogger.log("MailboxShim.runSHIMTransportHybridThreadUnmute", unmuteState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(ShimKeys.get("SHIMTransportHybridThreadUnmuteSuccessUserInfoKey"), map));
                ((PendingResult) unmuteState.source).dispatch(success);
                return;
            case 41:
                // Id 41 resolves the contact pk key first and then delivers the entry raw.
                RequestState contactsGetPkState = (RequestState) this.target;
                MailboxLogger.log("MailboxShim.runSHIMContactsGetPk", contactsGetPkState.notificationName);
                NullChecks.requireNonNull(map);
                Object contactPkKey = ShimKeys.get("SHIMContactsGetPkPkUserInfoKey");
                value = map.get(contactPkKey);
                CallbackHelpers.deliver((PendingResult) contactsGetPkState.source, value);
                return;
            case 42:
                // Id 42 dispatches the load-more flag to a typed request's source. The request's
                // own field type means no cast is needed.
                MessageRangeLoadMoreBeforeRequest loadMoreRequest = (MessageRangeLoadMoreBeforeRequest) this.target;
                MailboxLogger.log("MailboxTam.runTamClientMessageRangeLoadMoreBefore", loadMoreRequest.logTag);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientMessageRangeLoadMoreBeforeSuccessUserInfoKey"), map));
                loadMoreRequest.source.dispatch(success);
                return;
            case 43:
                // Ids 43 to 63 mostly share one shape: they read a flag through TamKeys and
                // getValue, convert it with asBoolean and dispatch it. The exceptions are ids 47
                // and 51, which deliver raw values, and ids 56 and 58, whose typed requests need
                // no cast on the source.
                RequestState resendState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientMessageResendOptimistic", resendState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientMessageResendOptimisticSuccessUserInfoKey"), map));
                ((PendingResult) resendState.source).dispatch(success);
                return;
            case 44:
                // Message delete uses the shared boolean flag shape.
                RequestState messageDeleteState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientMessageDelete", messageDeleteState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientMessageDeleteSuccessUserInfoKey"), map));
                ((PendingResult) messageDeleteState.source).dispatch(success);
                return;
            case 45:
                // Message unsend uses the shared boolean flag shape.
                RequestState unsendState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientMessageUnsend", unsendState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientMessageUnsendSuccessUserInfoKey"), map));
                ((PendingResult) unsendState.source).dispatch(success);
                return;
            case 46:
                // Leaving a thread uses the shared boolean flag shape.
                RequestState leaveThreadState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientParticipantLeaveThread", leaveThreadState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientParticipantLeaveThreadSuccessUserInfoKey"), map));
                ((PendingResult) leaveThreadState.source).dispatch(success);
                return;
            case 47:
                // Id 47 delivers the spam fetch task id as the raw map value instead of a flag.
                SpamMessageFetchRequest spamFetchRequest = (SpamMessageFetchRequest) this.target;
                MailboxLogger.log("MailboxTam.runTamClientSpamMessageFetch", spamFetchRequest.logTag);
                NullChecks.requireNonNull(map);
                value = map.get(TamKeys.get("TamClientSpamMessageFetchTaskIdUserInfoKey"));
                CallbackHelpers.deliver(spamFetchRequest.source, value);
                return;
            case 48:
                // Recording a banner impression uses the shared boolean flag shape.
                RequestState bannerImpressionState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadBannerRecordImpression", bannerImpressionState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadBannerRecordImpressionSuccessUserInfoKey"), map));
                ((PendingResult) bannerImpressionState.source).dispatch(success);
                return;
            case 49:
                // Dismissing a banner uses the shared boolean flag shape.
                RequestState bannerDismissState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadBannerDismiss", bannerDismissState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadBannerDismissSuccessUserInfoKey"), map));
                ((PendingResult) bannerDismissState.source).dispatch(success);
                return;
            case 50:
                // Dismissing proactive warnings uses the shared boolean flag shape.
                RequestState dismissWarningsState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadBannerDismissProactiveWarnings", dismissWarningsState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadBannerDismissProactiveWarningsSuccessUserInfoKey"), map));
                ((PendingResult) dismissWarningsState.source).dispatch(success);
                return;
            case 51:
                // Id 51 resolves the session pk key into a local and then delivers the raw entry,
                // which may be null.
                RequestState sessionInsertState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadSessionInsert", sessionInsertState.notificationName);
                NullChecks.requireNonNull(map);
                Object sessionPkKey = TamKeys.get("TamClientThreadSessionInsertThreadSessionPkUserInfoKey");
                value = map.get(sessionPkKey);
                CallbackHelpers.deliver((PendingResult) sessionInsertState.source, value);
                return;
            case 52:
                // Session activate uses the shared boolean flag shape.
                RequestState sessionActivateState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadSessionActivate", sessionActivateState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadSessionActivateSuccessUserInfoKey"), map));
                ((PendingResult) sessionActivateState.source).dispatch(success);
                return;
            case 53:
                // Session deactivate uses the shared boolean flag shape.
                RequestState sessionDeactivateState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadSessionDeactivate", sessionDeactivateState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadSessionDeactivateSuccessUserInfoKey"), map));
                ((PendingResult) sessionDeactivateState.source).dispatch(success);
                return;
            case 54:
                // Mark read uses the shared boolean flag shape.
                RequestState markReadState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadMarkRead", markReadState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadMarkReadSuccessUserInfoKey"), map));
                ((PendingResult) markReadState.source).dispatch(success);
                return;
            case 55:
                // Mark unread uses the shared boolean flag shape.
                RequestState markUnreadState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadMarkUnread", markUnreadState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadMarkUnreadSuccessUserInfoKey"), map));
                ((PendingResult) markUnreadState.source).dispatch(success);
                return;
            case 56:
                // Id 56 uses a typed ThreadUpdateNameRequest, so its source is dispatched without
                // a cast.
                ThreadUpdateNameRequest updateNameRequest = (ThreadUpdateNameRequest) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadUpdateName", updateNameRequest.logTag);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadUpdateNameSuccessUserInfoKey"), map));
                updateNameRequest.source.dispatch(success);
                return;
            case 57:
                // Thread delete uses the shared boolean flag shape for a RequestState target.
                RequestState threadDeleteState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadDelete", threadDeleteState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadDeleteSuccessUserInfoKey"), map));
                ((PendingResult) threadDeleteState.source).dispatch(success);
                return;
            case 58:
                // Id 58 uses a typed SaveDraftMessageRequest, so its source needs no cast.
                SaveDraftMessageRequest saveDraftRequest = (SaveDraftMessageRequest) this.target;
                MailboxLogger.log("MailboxTam.runTamClientThreadSaveDraftMessage", saveDraftRequest.logTag);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientThreadSaveDraftMessageSuccessUserInfoKey"), map));
                saveDraftRequest.source.dispatch(success);
                return;
            case 59:
                // Accepting a message request uses the shared boolean flag shape.
                RequestState requestAcceptedState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamMarkMessageRequestAccepted", requestAcceptedState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamMarkMessageRequestAcceptedSuccessUserInfoKey"), map));
                ((PendingResult) requestAcceptedState.source).dispatch(success);
                return;
            case 60:
                // Typing start uses the shared boolean flag shape.
                RequestState typingStartState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientTypingIndicatorStart", typingStartState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientTypingIndicatorStartSuccessUserInfoKey"), map));
                ((PendingResult) typingStartState.source).dispatch(success);
                return;
            case 61:
                // Typing stop uses the shared boolean flag shape.
                RequestState typingStopState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientTypingIndicatorStop", typingStopState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientTypingIndicatorStopSuccessUserInfoKey"), map));
                ((PendingResult) typingStopState.source).dispatch(success);
                return;
            case 62:
                // Visual message opened uses the shared boolean flag shape.
                RequestState visualOpenedState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientVisualMessageOpened", visualOpenedState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientVisualMessageOpenedSuccessUserInfoKey"), map));
                ((PendingResult) visualOpenedState.source).dispatch(success);
                return;
            case 63:
                // Visual message screenshotted uses the shared boolean flag shape.
                RequestState screenshottedState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.runTamClientVisualMessageScreenshotted", screenshottedState.notificationName);
                NullChecks.requireNonNull(map);
                success = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("TamClientVisualMessageScreenshottedSuccessUserInfoKey"), map));
                ((PendingResult) screenshottedState.source).dispatch(success);
                return;
            case 64:
                // Id 64 dispatches the forwarded message pks directly, with no cast and no deliver
                // step. The consumer receives whatever object was stored, or null.
                ForwardMessageRequest forwardRequest = (ForwardMessageRequest) this.target;
                MailboxLogger.log("MailboxTam.forwardMessage", forwardRequest.logTag);
                NullChecks.requireNonNull(map);
                value = CallbackHelpers.getValue(TamKeys.get("ForwardMessagePksUserInfoKey"), map);
                forwardRequest.source.dispatch(value);
                return;
            case 65:
                // Id 65 gathers message data for forwarding outside the thread. The fields go into
                // a single ExternalForwardMessageData.
                RequestState externalForwardState = (RequestState) this.target;
                MailboxLogger.log("MailboxTam.fetchMessageDataForExternalForward", externalForwardState.notificationName);
                NullChecks.requireNonNull(map);
                // Only the presence of the success entry is checked. Its value is not converted or
                // passed on.
                NullChecks.requireNonNull(map.get(TamKeys.get("IsFetchMessageDataSuccessUserInfoKey")));
                // Content type and sender pk are read through getValue, while text, text size and
                // attachments use plain map.get. The constructor takes text size before text,
                // which is the reverse of the lookup order.
                Number contentType = (Number) CallbackHelpers.getValue(TamKeys.get("MessageContentTypeUserInfoKey"), map);
                Number senderContactPk = (Number) CallbackHelpers.getValue(TamKeys.get("MessageSenderContactPkUserInfoKey"), map);
                String messageText = (String) map.get(TamKeys.get("MessageTextUserInfoKey"));
                Number messageTextSize = (Number) map.get(TamKeys.get("MessageTextSizeUserInfoKey"));
                List attachments = (List) map.get(TamKeys.get("AttachmentsUserInfoKey"));
                ((PendingResult) externalForwardState.source).dispatch(new ExternalForwardMessageData(contentType, senderContactPk, messageTextSize, messageText, attachments));
                return;
            case 66:
                // Id 66 resolves an attachment content token into a file URL, raw bytes and a
                // success flag.
                ResolveContentTokenRequest contentTokenRequest = (ResolveContentTokenRequest) this.target;
                MailboxLogger.log("MailboxTam.mCATamAttachmentManagerResolveContentToken", contentTokenRequest.logTag);
                NullChecks.requireNonNull(map);
                boolean resolved = ValueCasts.asBoolean(CallbackHelpers.getValue(TamKeys.get("MCATamAttachmentManagerSuccessUserInfoKey"), map));
                // The data object is cast to a byte array and may be null. No copy is made before
                // it goes into the result.
                byte[] dataObject = (byte[]) map.get(TamKeys.get("MCATamAttachmentManagerDataObjectUserInfoKey"));
                // The file URL is read as a String through MapValues.getString, which takes the
                // key first and the map second.
                String fileUrl = MapValues.getString(TamKeys.get("MCATamAttachmentManagerFileURLUserInfoKey"), map);
                map.get(TamKeys.get("MCATamAttachmentManagerFilePathStringUserInfoKey"));
                // The constructor order is URL, data, flag, while the lookups run flag, data, URL.
                contentTokenRequest.source.dispatch(new ResolvedContentToken(fileUrl, dataObject, resolved));
                return;
            case 67:
                // Id 67 wraps the query report result set, and delivers null when the set is
                // absent.
                QueryReportRequest queryReportRequest = (QueryReportRequest) this.target;
                MailboxLogger.log("MailboxTamReportingShim.loadTamQueryReportShim", queryReportRequest.logTag);
                NullChecks.requireNonNull(map);
                CQLResultSet queryReportSet = (CQLResultSet) map.get(TamReportingShimKeys.get("TamQueryReportShimResultSetUserInfoKey"));
                CallbackHelpers.deliver(queryReportRequest.source, queryReportSet == null ? null : new QueryReport(queryReportSet));
                return;
            case 68:
                // Id 68 delivers the new report's pk as the raw map value.
                SendReportRequest sendReportRequest = (SendReportRequest) this.target;
                MailboxLogger.log("MailboxTamReportingShim.runTamSendReportShim", sendReportRequest.logTag);
                NullChecks.requireNonNull(map);
                value = map.get(TamReportingShimKeys.get("TamSendReportShimReportPkUserInfoKey"));
                CallbackHelpers.deliver(sendReportRequest.source, value);
                return;
            case 69:
                // Id 69 resolves its key through the cached header fields for the URL blackhole
                // module, then reads the entry with map.get.
                BlackholeUrlsSetRequest blackholeRequest = (BlackholeUrlsSetRequest) this.target;
                MailboxLogger.log("MailboxUrlBlackhole.runBlackholeUrlsSet", blackholeRequest.logTag);
                NullChecks.requireNonNull(map);
                synchronized (UrlBlackholeHeaderFields.class) {
                    headerFields = UrlBlackholeHeaderFields.headerFields;
                    if (headerFields == null) {
                        headerFields = MailboxUrlBlackholeJNI.getHeaderFields(0);
                        UrlBlackholeHeaderFields.headerFields = headerFields;
                    }
                }
                // The result entry is delivered raw, not converted to a boolean, even though the
                // value is read through headerFields like the boolean case id 6.
                value = map.get(CallbackHelpers.getValue("BlackholeUrlsSetResultUserInfoKey", headerFields));
                CallbackHelpers.deliver(blackholeRequest.source, value);
                return;
            // An unknown id returns without logging or completing any source. Nothing here reports
            // the mismatch, so a caller waiting on that source is never completed by this
            // callback.
            default:
                return;
        }
    }
}
