/*
 * Sends a shared product to exactly one direct thread when it is dropped. canDrop defers to
 * SendEligibility, using the thread store held in sendHelper. onDrop checks the request, then
 * either hands the request's DirectMessageRequest2 to the lazily obtained
 * DirectProtobufLinkMessageSender, or builds and executes a POST to a broadcast endpoint with
 * thread, product and merchant parameters. The session, sendHelper and lazy sender are filled in
 * by ProductShareSenderFactory.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufLinkMessageSender;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.List;

public final class ProductShareSender implements DragDropListener {
    public static final SessionFactory5 FACTORY = ProductShareSenderFactory.INSTANCE;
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


        // A SendRequest2 of another type fails here with ClassCastException, before the null
        // checks run.
        ProductShareSendRequest productShareSendRequest = (ProductShareSendRequest) sendRequest2;
        Preconditions2.checkNotNullAt(productShareSendRequest, 0);
        Preconditions2.checkNotNullAt(analyticsParams, 1);
        Preconditions2.checkThirdNotNull(DirectThreadAdminSettingsResult);



        List threadKeys = productShareSendRequest.getThreadKeys();

        Preconditions2.checkResultNotNull(threadKeys);

        // A request aimed at zero or several threads is rejected; for example two thread keys
        // throw "Check failed." instead of sending to the first.
        if (threadKeys.size() != 1) {
            throw new IllegalStateException("Check failed.");
        }
        Object listGet = threadKeys.get(0);
        Preconditions2.checkResultNotNull(listGet);

        DirectThreadKey directThreadKey = (DirectThreadKey) listGet;


        DirectSessionContext sessionContext = productShareSendRequest.sessionContext;
        UserSession userSession = this.session;

        // The transport is chosen from the session, the request and the target thread together.
        if (ThreadLookup.isArmadilloEligible(userSession, productShareSendRequest, directThreadKey)) {

            DirectProtobufLinkMessageSender directProtobufLinkMessageSender = (DirectProtobufLinkMessageSender) linkMessageSenderLazy.getValue();
            DirectMessageRequest2 directMessageRequest = productShareSendRequest.getModel();
            directProtobufLinkMessageSender.sendMessage(null, DirectThreadAdminSettingsResult, directMessageRequest);

            // Success is logged as soon as sendMessage returns; the REST branch logs nothing here
            // and leaves outcomes to its callback.
            AnalyticsLogger.logEvent(analyticsParams, Constants.EVENT_SEND_SUCCESS);

        } else {
            ProductDetailsProductItemDictIntf intf = productShareSendRequest.productHolder.product;
            String shareText = productShareSendRequest.getShareText();
            String sourceName = productShareSendRequest.sourceName;
            String entryPoint = sessionContext.entryPoint;
            ActionPayload6 settingsModel = sessionContext.settingsModel;
            boolean isSilent = sessionContext.isSilent;
            boolean isPinned = sessionContext.isPinned;

            Preconditions2.checkNotNullAt(userSession, 0);
            Preconditions2.checkNotNullAt(directThreadKey, 1);
            Preconditions2.checkThirdNotNull(intf);

            MediaViewModelFactory mediaViewModelFactory = RequestFactory3.INSTANCE;
            DirectRealtimeSendErrorParser errorParser = DirectRealtimeSendErrorParser.INSTANCE;
            Preconditions2.checkFieldNotNull(errorParser);

            // The same DirectRealtimeSendErrorParser instance fills both parser slots of the
            // request builder.
            var createPair = mediaViewModelFactory.createPair(errorParser, errorParser, userSession);

            createPair.setMethod(Constants.HTTP_POST);
            MessageType shareType = MessageType.SHOPPING_PRODUCT;
            StringBuilder pathBuilder = new StringBuilder();
            StringAppender.append("direct_v2/threads/broadcast/", pathBuilder);
            StringAppender.append(shareType.typeName, pathBuilder);
            // The path is the broadcast prefix, the SHOPPING_PRODUCT typeName and a trailing
            // slash, passed through PathFormatter before use.
            String path = PathFormatter.format(pathBuilder.append('/').toString());
            Preconditions2.checkResultNotNull(path);

            createPair.setPath(path);

            ChainedSendCallback.addThreadParams(createPair, settingsModel, directThreadKey, shareText, sourceName, entryPoint, isSilent, isPinned);

            createPair.addParam("product_id", intf.getProductId());

            User ProductDetailsProductItemDict = intf.getMerchant();
            // An absent merchant and an empty merchant id both leave merchantId null; for example
            // getId() returning "" sends merchant_id as null rather than as an empty string.
            String merchantId = null;

            if (ProductDetailsProductItemDict != null) {
                String id = ProductDetailsProductItemDict.getId();

                if (id.length() != 0) {
                    merchantId = id;
                }
            }

            createPair.addParam("merchant_id", merchantId);

            var createPair3 = createPair.build();

            // Results of the REST send are reported through a view model built from the session
            // and the AutofillModel passed to onDrop.
            createPair3.setCallback(ViewModelFactory11.createViewModelWithoutSource(userSession, DirectThreadAdminSettingsResult));

            RequestExecutor.execute(createPair3);
        }
    }
}
