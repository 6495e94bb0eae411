/*
 * Handles drops of shops collection shares. canDrop defers to SendEligibility with the session's
 * thread store. onDrop requires exactly one thread key, then picks a transport: the lazily
 * obtained DirectProtobufLinkMessageSender when the session, request and thread qualify, or else a
 * REST request that is either a forwarding request built from the request's DirectForwardingParams
 * or a POST to the shops collection broadcast path. Both REST forms get the same result callback
 * and are executed the same way.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufLinkMessageSender;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.enums.EnumEntries;

// Sends shops collection shares to a single thread
public final class ShopsCollectionShareSender implements DragDropListener {
    public static final SessionFactory5 FACTORY = ShopsCollectionShareSenderFactory.INSTANCE;
    public UserSession session;
    public CallManager sendHelper;
    public LazyValue3 linkMessageSenderLazy;

    @Override
    public final boolean canDrop(SendRequest2 sendRequest2, Eligibility directEligibility) {
        Preconditions2.checkNotNull(sendRequest2);
        Preconditions2.checkSecondNotNull(directEligibility);
        return SendEligibility.isEligible(directEligibility, (BaseShareFragmentModel) sendRequest2, this.sendHelper);
    }

    @Override
    public final void onDrop(AnalyticsParams analyticsParams, AutofillModel DirectThreadAdminSettingsResult, SendRequest2 sendRequest2) {

        // A SendRequest2 of another type fails here with ClassCastException before the null
        // checks.
        ShopsCollectionShareSendRequest shopsCollectionShareSendRequest = (ShopsCollectionShareSendRequest) sendRequest2;
        Preconditions2.checkNotNullAt(shopsCollectionShareSendRequest, 0);
        Preconditions2.checkNotNullAt(analyticsParams, 1);
        Preconditions2.checkThirdNotNull(DirectThreadAdminSettingsResult);

        List threadKeys = shopsCollectionShareSendRequest.getThreadKeys();
        Preconditions2.checkResultNotNull(threadKeys);

        // Zero or several thread keys throw "Check failed."; the send never fans out to several
        // threads.
        if (threadKeys.size() != 1) {
            throw new IllegalStateException("Check failed.");
        }

        Object listGet = threadKeys.get(0);
        Preconditions2.checkResultNotNull(listGet);


        DirectThreadKey directThreadKey = (DirectThreadKey) listGet;

        String shareText = shopsCollectionShareSendRequest.getShareText();

        DirectSessionContext sessionContext = shopsCollectionShareSendRequest.sessionContext;
        String sourceAppStr = shopsCollectionShareSendRequest.sourceName;
        // The session's isSilent flag is what goes out as the isTemporary argument in both REST
        // forms.
        boolean isTemporary = sessionContext.isSilent;

        // The callback is built before the branch, but only the REST path attaches it; the
        // protobuf path reports through the AutofillModel passed to sendMessage.
        MessageErrorParser jsonCallback = ForwardResultCallbacks.create(DirectThreadAdminSettingsResult, null);

        UserSession userSession = this.session;

        ApiRequest createForwardingRequest = null;

        if (ThreadLookup.isArmadilloEligible(userSession, shopsCollectionShareSendRequest, directThreadKey) == true) {

            DirectProtobufLinkMessageSender directProtobufLinkMessageSender = (DirectProtobufLinkMessageSender) linkMessageSenderLazy.getValue();
            DirectMessageRequest2 directMessageRequest = shopsCollectionShareSendRequest.getModel();
            // A request that yields no model stops the send with IllegalStateException rather than
            // falling back to REST.
            if (directMessageRequest == null) {
                throw new IllegalStateException("Required value was null.");
            }
            directProtobufLinkMessageSender.sendMessage(null, DirectThreadAdminSettingsResult, directMessageRequest);

            // Success is logged right after sendMessage returns, with no callback involved.
            AnalyticsLogger.logEvent(analyticsParams, Constants.EVENT_SEND_SUCCESS);

            return;

        } else {
            DirectForwardingParams forwardingParams = shopsCollectionShareSendRequest.forwardingParams;

            // Forwarding params take priority: when set, linkId and collectionId are not sent at
            // all.
            if (forwardingParams != null) {
                String entryPoint = sessionContext.entryPoint;
                createForwardingRequest = ChainedSendCallback.createForwardingRequest(userSession, forwardingParams, sessionContext.settingsModel, directThreadKey, shareText, sourceAppStr, entryPoint, isTemporary, sessionContext.isPinned);
            } else {
                String linkId = shopsCollectionShareSendRequest.linkId;
                String shareText2 = shopsCollectionShareSendRequest.collectionId;
                String entryPoint = sessionContext.entryPoint;
                ActionPayload6 settingsModel = sessionContext.settingsModel;
                boolean isPinned = sessionContext.isPinned;


                Preconditions2.checkNotNullAt(userSession, 0);
                Preconditions2.checkNotNullAt(directThreadKey, 1);

                MediaViewModelFactory mediaViewModelFactory = RequestFactory3.INSTANCE;
                DirectRealtimeSendErrorParser errorParser = DirectRealtimeSendErrorParser.INSTANCE;
                Preconditions2.checkFieldNotNull(errorParser);

                var createPair = mediaViewModelFactory.createPair(errorParser, errorParser, userSession);

                createPair.setMethod(Constants.HTTP_POST);
                EnumEntries entries = MessageType.ENTRIES;

                // Unlike the product sender, this path is a fixed string and is not passed through
                // PathFormatter.
                var path2 = "direct_v2/threads/broadcast/shops_collection_share/";

                createPair.setPath(path2);

                ChainedSendCallback.addThreadParams(createPair, settingsModel, directThreadKey, shareText, sourceAppStr, entryPoint, isTemporary, isPinned);
                // collection_id carries the request's collectionId, held in shareText2, and
                // link_id carries its linkId.
                createPair.addParam("collection_id", shareText2);
                createPair.addParam("link_id", linkId);
                var createPair3 = createPair.build();

                createForwardingRequest = createPair3;
            }

            // Both REST forms reach this point with createForwardingRequest set, so the callback
            // and the execution apply to either.
            createForwardingRequest.setCallback(ViewModelFactory11.createRequestViewModel(userSession, jsonCallback));
            RequestExecutor.execute(createForwardingRequest);
        }
    }
}
