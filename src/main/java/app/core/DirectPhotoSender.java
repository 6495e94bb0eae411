/*
 * Sends one photo to a single direct thread through the broadcast upload endpoint. canDrop leaves
 * eligibility to SendEligibility, using the thread cache. onDrop validates the request, builds a
 * multipart upload request and submits it with a PhotoSendCallback that reports back to the
 * responder. The session and cache fields are set by the factory in FACTORY before either method
 * runs.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.io.File;
import java.util.List;

public final class DirectPhotoSender implements DragDropListener {
    public static final SessionFactory5 FACTORY = DirectPhotoSenderFactory.INSTANCE;
    public UserSession session;
    public FlowValue cache;

    /**
     * Treats the request as a BaseShareFragmentModel; any other request type fails the cast with
     * ClassCastException.
     */
    @Override
    public final boolean canDrop(SendRequest request, Eligibility eligibility) {
        BaseShareFragmentModel model = (BaseShareFragmentModel) request;
        Preconditions.checkParameterNotNull(model);
        Preconditions.checkValueNotNull(eligibility);
        return SendEligibility.isEligible(eligibility, model, cache);
    }

    @Override
    public final void onDrop(AnalyticsParams analytics, SendResponder responder, SendRequest request) {
        DeprecatedMediaComponent component = (DeprecatedMediaComponent) request;
        Preconditions.checkNotNullAt(component, 0);
        Preconditions.checkNotNullAt(analytics, 1);
        Preconditions.checkArgumentNotNull(responder);
        List list = component.getThreadKeys();
        Preconditions.checkNotNull(list);
        // Exactly one thread key is required; zero or several keys throw instead of sending.
        if (list.size() != 1) {
            throw new IllegalStateException("Check failed.");
        }
        PendingMediaItem item = component.mediaItem;
        Preconditions.checkNotNull(item);
        String path = item.getFilePath();
        // A missing local file is reported to the responder as FILE_MISSING and the method returns
        // early, so no request is sent and no result is logged to analytics.
        if (!new File(path).exists()) {
            responder.onError(SendError.FILE_MISSING, null);
            return;
        }
        Object o = list.get(0);
        Preconditions.checkNotNull(o);
        DirectThreadKey key = (DirectThreadKey) o;
        ComposeEnums composeType = ComposeEnums.MEDIA;
        String messageText = component.getMessageText();
        boolean silent = ((SendRequest) component).options.silent;
        UserSession session = this.session;
        PhotoSendCallback callback = new PhotoSendCallback(session, responder, this, key, composeType, messageText);
        PendingMediaItem photoItem = component.mediaItem;
        Preconditions.checkNotNull(photoItem);
        ActionPayload6 payload = ((SendRequest) component).options.payload;
        Preconditions.checkNotNullAt(session, 0);
        Preconditions.checkNotNullAt(key, 1);
        // Only photo items are accepted; any other media type throws.
        if (photoItem.mediaType != MediaType2.PHOTO) {
            throw new IllegalStateException("Check failed.");
        }
        MediaViewModelFactory factory = RequestFactory3.BROADCAST;
        DirectRealtimeSendErrorParser parser = DirectRealtimeSendErrorParser.INSTANCE;
        Preconditions.checkFieldNotNull(parser);
        ApiRequestBuilder builder = factory.createPair(parser, parser, session);
        Integer resultCode = Constants.DIRECT_RESULT;
        // The same result code is set as the request mode here and logged to analytics after the
        // request is submitted.
        builder.setMode(resultCode);
        builder.setPath("direct_v2/threads/broadcast/upload_photo/");
        // The configured timeout is capped at 60000 ms, so a value of 90000 becomes 60000 while
        // 30000 stays 30000.
        long timeout = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).CBT(36606732114336914L);
        ((CacheOptions2) builder).timeoutMs = timeout > 60000L ? 60000L : timeout;
        CommunityChatLinkRequest.configure(builder, payload, key, messageText, null, null, silent, false);
        String photoPath = photoItem.getPhotoPath();
        builder.addFile(new File(photoPath), "photo");
        ApiRequest apiRequest = builder.build();
        // The same config key is read again, this time from a fresh context, for the submit
        // timeout, with the same 60000 ms cap.
        long freshTimeout = ((MobileConfigUnsafeContext) MobileConfigProvider2.getFreshContext(session)).CBT(36606732114336914L);
        RequestSubmitter.submit(callback, apiRequest, freshTimeout > 60000L ? 60000L : freshTimeout);
        AnalyticsLogger.logResult(analytics, resultCode);
    }
}
