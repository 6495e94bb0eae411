/*
 * Sends a configure-media message for one pending media item by one of four routes. A
 * transport-payload send is used when the stored media's upload state sets useTransportPayload.
 * Otherwise a server request is built: a shared-album modify request when the mutation has an
 * album identifier and children, a broadcast media-attachment-list request for a carousel with
 * children, and a single configure request for everything else. The static pendingMutations map is
 * shared by all instances and lets sendConfigureMedia park a call as a DeferredConfigureMutation
 * when a placeholder sits under the media key. onDrop begins the work by uploading photos
 * separately or handing off to StoryUploader.configure, and onSelected forwards to
 * sendConfigureMedia. Server requests pass through dispatchMutation, and most routes end with
 * OdncMediaReporter.report calls.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.TransportPayload;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.pendingmedia.model.DirectPendingMediaUploadParams;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Acts both as the send task, through canDrop and onDrop, and as the selection callback, through
 * onSelected. The LazyValue3 fields are read with getValue() only at the point of use. The casts
 * there fix what each one must hold: pendingMediaStore a PendingMediaStore, pendingCleanup a
 * DirectSendSession, dmmStore an ArmadilloMediaSender, mediaLabelStore a MutationTracker, and
 * pendingMediaStoreSerializer a PendingMediaStoreSerializer.
 */
public final class DirectConfigureMediaMessageMutationProcessor implements DirectSendTask, SelectionCallback {
    /**
     * Keyed by pending media key. In this class the values read or written are
     * PendingMutationPlaceholder and DeferredConfigureMutation. The map is static, so every
     * instance and thread sees the same entries.
     */
    public static final ConcurrentHashMap pendingMutations = new ConcurrentHashMap<>();
    public static final ProcessorDescriptor DESCRIPTOR = ConfigureMediaProcessorDescriptor.INSTANCE;
    public UserSession session;
    public ThreadRepository threadRepository;
    public LazyValue3 mediaLabelStore;
    public LazyValue3 dmmStore;
    public LazyValue3 pendingCleanup;
    public LazyValue3 pendingMediaStore;
    public LazyValue3 pendingMediaStoreSerializer;

    /**
     * Wraps resultCallback together with the session and publisher into one RequestCallback. The
     * request then takes one of two paths. When the BDn flag is on, the callback, the request and
     * the CBT value go to DelayedRequestDispatcher and the method returns, so setCallback is never
     * called here. Otherwise the callback is attached to the request and the request is scheduled
     * directly.
     */
    public static final void dispatchMutation(MutationResultCallback resultCallback, ApiRequest request, UserSession session, AutofillModel publisher) {
        RequestCallback callback = MutationRequestCallbacks.create(resultCallback, session, publisher);
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session);
        // The two key constants are opaque config keys. Only the BDn result chooses the path. The
        // CBT value is passed through as read.
        if (context.BDn(36325257137574459L)) {
            DelayedRequestDispatcher.dispatch(callback, request, context.CBT(36606732114336914L));
            return;
        }
        request.setCallback(callback);
        RequestExecutor.schedule(request);
    }

    /**
     * Does nothing when the store has no media for the key. Otherwise the steps run in order:
     * cancel the upload, run the static DirectSendSession.cleanUp on the media, and reset its
     * state to Constants.DEFAULT_STATE in the store owned by the pendingCleanup session.
     */
    public static final void removeUploadedMedia(DirectConfigureMediaMessageMutationProcessor processor, String key) {
        MediaItem4 media = ((PendingMediaStore) processor.pendingMediaStore.getValue()).getPendingMedia(key);
        if (media != null) {
            MediaUploadManager.getInstance(processor.session).cancelUpload(media);
            DirectSendSession directSendSession = (DirectSendSession) processor.pendingCleanup.getValue();
            DirectSendSession.cleanUp(media);
            directSendSession.store.updateState(media, Constants.DEFAULT_STATE);
        }
    }

    /**
     * Returns true only when two things hold: the error code equals the code for
     * LABEL_ERROR_PRIMARY or LABEL_ERROR_SECONDARY, and the session's BDn flag is on. For any
     * other code the config is never read and the result is false.
     */
    public static final boolean shouldSendAiLabel(SendError error, DirectConfigureMediaMessageMutationProcessor processor) {
        String code = error.errorCode;
        if (Preconditions2.areEqual(code, ErrorCodes.toCode(Constants.LABEL_ERROR_PRIMARY))
                || Preconditions2.areEqual(code, ErrorCodes.toCode(Constants.LABEL_ERROR_SECONDARY))) {
            UserSession session = processor.session;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(session)).BDn(36320562737461197L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A label counts only when the item exists and its aiLabelType is neither null, NONE nor
     * MANUAL_OVERRIDE_LABEL_OFF. For example, a null item gives false, MANUAL_OVERRIDE_LABEL_OFF
     * gives false, and any other non-null type gives true.
     */
    public static final boolean hasMediaLabel(MediaItem4 item) {
        CollabInfo type;
        return (item == null || (type = item.labelInfo.aiLabelType) == null || type == CollabInfo.NONE || type == CollabInfo.MANUAL_OVERRIDE_LABEL_OFF) ? false : true;
    }

    /**
     * Two media objects are involved. pendingMedia, the argument, supplies the key, media kind,
     * children and ids. storedMedia, looked up by the mutation's own pendingMediaKey, supplies
     * upload state, metadata and labels. The method first decides whether to defer. It then
     * resolves the single thread key and the thread index, and picks one of four routes. Each
     * route returns or falls through to the end.
     */
    public final void sendConfigureMedia(AutofillModel publisher, MessageSendRequest mutation, MediaItem4 pendingMedia) {
        // JSONObject.put declares JSONException, which is passed on unchecked
        try {
            synchronized (this) {
                // The entry for the key is removed whatever it holds. When it is not a
                // placeholder, including a DeferredConfigureMutation left by an earlier call, it
                // is discarded and this call goes on to send.
                ConcurrentHashMap map = pendingMutations;
                // A placeholder means the mutation has to wait; keep its arguments for later
                if (map.remove(pendingMedia.key) instanceof PendingMutationPlaceholder) {
                    String key = pendingMedia.key;
                    DeferredConfigureMutation deferred = new DeferredConfigureMutation();
                    deferred.mutation = mutation;
                    deferred.pendingMedia = pendingMedia;
                    deferred.publisher = publisher;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The removed placeholder is replaced by the deferred arguments under the same
                    // key, and nothing is sent on this call.
                    map.put(key, deferred);
                    return;
                }
            }
            String mediaId = pendingMedia.mediaId;
            List threadKeys = mutation.getThreadKeys();
            // Only threadKeys.get(0) is used below, and this check demands that the list hold
            // exactly one key.
            NullChecks2.checkArgument(threadKeys.size() == 1);
            DirectThreadKey directThreadKey = (DirectThreadKey) threadKeys.get(0);
            String threadId = directThreadKey.threadId;
            // A thread key without a thread id gives a null holder. The null holder is passed
            // as-is to every OdncMediaReporter.report call below.
            ThreadIdHolder threadIdHolder;
            if (threadId != null) {
                threadIdHolder = new ThreadIdHolder(threadId);
            } else {
                threadIdHolder = null;
            }
            DirectThreadSummaryImpl threadSummary = ThreadRepositoryImpl.getThreadSummary((ThreadRepositoryImpl) threadRepository, directThreadKey);
            // Without a thread summary the index is 0. The same index gates
            // ChannelRoles.isOdncEnabled and is passed to each report call.
            int index;
            if (threadSummary != null) {
                index = threadSummary.getIndex();
            } else {
                index = 0;
            }
            MediaKind mediaType = pendingMedia.mediaType;
            List children = pendingMedia.getChildren();
            String sourceMediaId = pendingMedia.sourceMediaId;
            Long attachmentFbid = pendingMedia.attachmentFbid;
            // May be null when the store has no item under the mutation's key. A null here also
            // rules out the transport route and leaves labels and device attribution empty on the
            // single-item route.
            MediaItem4 storedMedia = ((PendingMediaStore) pendingMediaStore.getValue()).getPendingMedia(mutation.pendingMediaUpload.pendingMediaKey);
            // Holds Boolean.TRUE as the value each carousel child's hasCameraEdits is compared
            // with. It either stays true or becomes null. For example, children with
            // hasCameraEdits [null, false, true] keep it true, while [null, false] make it null,
            // so has_ig_camera_edits is sent only as true.
            Boolean hasCameraEdits = true;
            // Transport route: the message goes out through the sender's transport payload instead
            // of an HTTP request. The ODNC reporting at the end of this branch runs whether or not
            // the payload was sent.
            if (storedMedia != null && storedMedia.directUploadState.useTransportPayload) {
                ArmadilloMediaSender sender = (ArmadilloMediaSender) dmmStore.getValue();
                // Collects the send outcome for the publisher. This method reports NOT_FOUND or
                // FAILURE to it directly when the send cannot be attempted.
                ForwardingCallback2 forwardingCallback = new ForwardingCallback2();
                forwardingCallback.delegate = publisher;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                String storedKey = mutation.pendingMediaUpload.pendingMediaKey;
                // Invoked with the media below, it returns a MessageContentRequest. Its content
                // may be null, and it carries the options used for sending.
                DirectActionLambda2 contentFactory = new DirectActionLambda2(9, forwardingCallback, mutation, sender);
                // A second lookup for the same key, through the sender's thread store. When it
                // finds nothing, NOT_FOUND is reported, but the method still goes on to the ODNC
                // section.
                MediaItem4 media = ThreadStoreProvider.getInstance(sender.session).getPendingMedia(storedKey);
                if (media == null) {
                    forwardingCallback.onResult(SendErrorType.NOT_FOUND, null);
                } else {
                    MessageContentRequest contentRequest = (MessageContentRequest) contentFactory.invoke(media);
                    AddMessageContent content = contentRequest.content;
                    AutofillModel options = contentRequest.options;
                    if (content != null) {
                        // The checks run in this order: reel 3, photo 1, video 2, carousel or
                        // collection 10, anything else 0. Because isReel is tested first, an item
                        // that is both a reel and a video gets 3.
                        int contentType;
                        if (media.isReel()) {
                            contentType = 3;
                        } else if (media.isPhoto()) {
                            contentType = 1;
                        } else if (media.isVideo()) {
                            contentType = 2;
                        } else {
                            MediaKind kind = media.mediaType;
                            if (kind != MediaKind.CAROUSEL) {
                                contentType = 0;
                                if (kind == MediaKind.COLLECTION) {
                                    contentType = 10;
                                }
                            } else {
                                contentType = 10;
                            }
                        }
                        List keys = mutation.getThreadKeys();
                        DirectThreadKey firstKey = (DirectThreadKey) ListUtils2.first(keys);
                        UserSession senderSession = sender.session;
                        // The payload is built from the sender's session, the content and the
                        // mutation. It goes to the sender chosen for the first thread key, with
                        // the computed content type.
                        TransportPayload payload = TransportPayloadFactory.INSTANCE.create(senderSession, content, null, null, mutation);
                        TransportPayloadSenders.forThread(senderSession, mutation, firstKey).send(payload, options, mutation, firstKey, contentType, false);
                    } else {
                        forwardingCallback.onResult(SendErrorType.FAILURE, null);
                    }
                }
                UserSession userSession = session;
                OdncPipelineStore odncPipelineStore = (OdncPipelineStore) userSession.getScoped(OdncPipelineStore.class, new FeatureProvider(userSession, 37));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Uses pendingMedia's kind. A VIDEO item reports nothing on this route. A PHOTO
                // item reports storedMedia's uploaded id, normalized, with no file path, and
                // returns.
                if (mediaType != MediaKind.VIDEO) {
                    if (mediaType == MediaKind.PHOTO) {
                        OdncMediaReporter.report(userSession, mutation, odncPipelineStore, threadIdHolder, NullableStrings.normalizeId(String.valueOf(storedMedia.directUploadState.uploadedId)), null, index, mutation.pendingMediaUpload.useServerMediaId);
                        return;
                    }
                    // For a carousel, the children come from storedMedia, not pendingMedia.
                    // Nothing is reported unless the thread index passes isOdncEnabled.
                    if (mediaType == MediaKind.CAROUSEL) {
                        List storedChildren = storedMedia.getChildren();
                        if (ChannelRoles.isOdncEnabled(index)) {
                            boolean useServerMediaId = mutation.pendingMediaUpload.useServerMediaId;
                            for (MediaItem4 child : (List<MediaItem4>) storedChildren) {
                                MediaKind childType = child.mediaType;
                                // Traced case by case, only PHOTO children reach the report. A
                                // VIDEO child always meets the final == VIDEO test. Any other kind
                                // satisfies the first clause, since it is neither PHOTO nor VIDEO.
                                // The consent check is evaluated only for VIDEO children and
                                // cannot change their outcome.
                                if (childType != MediaKind.PHOTO && (childType != MediaKind.VIDEO || !ConsentChecker.isConfigEnabled(userSession)) || child.mediaType == MediaKind.VIDEO) {
                                    continue;
                                }
                                // With useServerMediaId set, the child's uploaded id is sent,
                                // normalized. Otherwise its attachmentFbid is sent as a string.
                                // The child's file path goes along in both cases.
                                OdncMediaReporter.report(userSession, mutation, odncPipelineStore, threadIdHolder,
                                        useServerMediaId ? NullableStrings.normalizeId(String.valueOf(child.directUploadState.uploadedId)) : String.valueOf(child.attachmentFbid), child.filePath, index,
                                        useServerMediaId);
                            }
                        }
                    }
                }
            } else {
                // Server route. Values are gathered once here and shared by the album, carousel
                // and single-item requests that follow.
                String clientContext = mutation.getClientContext();
                LabelValuePair labelValuePair = mutation.labelValuePair;
                String labelValue;
                String labelName;
                if (labelValuePair != null) {
                    labelValue = labelValuePair.value;
                    labelName = labelValuePair.label;
                } else {
                    labelValue = null;
                    labelName = null;
                }
                MessageIdentifier albumIdentifier = mutation.albumIdentifier;
                MessageReplyInfo replyInfo = mutation.replyInfo;
                boolean skipGenAiEval = mutation.skipGenAiEval;
                GenAIParamsMetadata genAIParamsMetadata = mutation.genAIParamsMetadata;
                String aiAssistantExtras = mutation.aiAssistantExtras;
                boolean fromCamera = mutation.fromCamera;
                // Both objects are passed into ConfigureMediaResultCallback below. What they run
                // on completion lives in their own classes.
                ReshareTask reshareTask = new ReshareTask(6, mutation, this);
                DirectDispatchCallback dispatchCallback = new DirectDispatchCallback(7, children, this, mutation, directThreadKey, mediaType);
                String pendingThreadId = mutation.pendingThreadId;
                String resolvedThreadId;
                DirectThreadKey targetKey;
                // A pending thread id is swapped for the resolved id stored in preferences when
                // one exists. The thread's v2 id and recipients are kept. For example, pending id
                // p1 mapped to t9 gives a targetKey whose threadId is t9. An unmapped or absent
                // pending id leaves the original key.
                if (pendingThreadId != null) {
                    resolvedThreadId = (String) PreferenceStore3.getInstance(session).resolvedThreadIds.get(pendingThreadId);
                    if (resolvedThreadId != null) {
                        targetKey = new DirectThreadKey(resolvedThreadId, directThreadKey.threadV2Id, directThreadKey.recipientIds);
                    } else {
                        targetKey = directThreadKey;
                    }
                } else {
                    resolvedThreadId = null;
                    targetKey = directThreadKey;
                }
                // Gets both the original key and the pending/resolved ids, so the outcome can be
                // matched to the thread the client started with.
                ConfigureMediaResultCallback resultCallback = new ConfigureMediaResultCallback(this, directThreadKey, pendingThreadId, resolvedThreadId, reshareTask, dispatchCallback);
                DirectSessionContext sessionContext = ((SendRequest2) mutation).sessionContext;
                UserSession userSession = session;
                ConfigContext configContext = MobileConfigProvider2.getContext(userSession);
                // HD is requested only when this flag and mutation.sendInHd are both true.
                boolean hdEnabled = ((MobileConfigUnsafeContext) configContext).BDv(ConfigSource.DEFAULT, 36319338672762897L);
                ((MutationTracker) mediaLabelStore.getValue()).track(((SendRequest2) mutation).mutationId);
                // Album route: it needs an album identifier and a non-empty child list. Children
                // without an attachmentFbid are left out. For example, fbids 11, null, 13 give
                // media_ids ["11","13"]. This route returns without any ODNC reporting.
                if (albumIdentifier != null && children != null && !children.isEmpty()) {
                    ArrayList mediaIds = new ArrayList<>();
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        Long fbid = child.attachmentFbid;
                        if (fbid != null) {
                            mediaIds.add(String.valueOf(fbid));
                        }
                    }
                    ApiRequestFactory requestFactory = ApiRequests.FACTORY;
                    EmptyResponseParser parser = EmptyResponseParser.INSTANCE;
                    ApiRequestBuilder request = requestFactory.create(parser, parser, userSession);
                    request.setMethod(Constants.HTTP_POST);
                    request.setPath("direct_v2/shared_album/modify_media/");
                    // Uses targetKey, so the resolved thread id is sent when the pending id was
                    // mapped.
                    request.addParam("thread_id", targetKey.threadId);
                    request.addParam("album_id", albumIdentifier.id);
                    request.addParam("modification_type", "ADD");
                    request.addParam("media_ids", new JSONArray(mediaIds).toString());
                    CommunityChatLinkRequest.addCommonParams(request, userSession);
                    request.addParam("client_context", clientContext);
                    dispatchMutation(resultCallback, request.build(), userSession, publisher);
                    return;
                }
                // Carousel route, taken when there is no album send and pendingMedia has at least
                // one child.
                if (mediaType == MediaKind.CAROUSEL && children != null && !children.isEmpty()) {
                    // Collects the children that carry an AI label. Their attachment fbids feed
                    // ai_generated_attachment_fbids and decide the share treatment.
                    ArrayList labeledMedia = new ArrayList<>();
                    for (Object child : children) {
                        if (hasMediaLabel((MediaItem4) child)) {
                            labeledMedia.add(child);
                        }
                    }
                    ArrayList labeledFbids = new ArrayList<>(CollectionUtils4.sizeOrDefault(labeledMedia));
                    Iterator iterator = labeledMedia.iterator();
                    while (iterator.hasNext()) {
                        labeledFbids.add(String.valueOf(((MediaItem4) iterator.next()).attachmentFbid));
                    }
                    // children is a List and is non-empty here, so this guard and the loop it
                    // protects always run.
                    boolean isCollection = children instanceof Collection;
                    boolean anyCameraEdits = false;
                    if (!isCollection || !children.isEmpty()) {
                        for (Object child : children) {
                            if (Preconditions2.areEqual(((MediaItem4) child).hasCameraEdits, hasCameraEdits)) {
                                anyCameraEdits = true;
                                break;
                            }
                        }
                    }
                    if (!anyCameraEdits) {
                        hasCameraEdits = null;
                    }
                    String shareTreatmentType = null;
                    String shareTreatmentTitle = null;
                    // The MEDIA_LABEL treatment and its title are added only when at least one
                    // child is labeled.
                    if (!labeledFbids.isEmpty()) {
                        shareTreatmentType = "MEDIA_LABEL";
                        shareTreatmentTitle = "ai_generated_content";
                    }
                    String mutationId = ((SendRequest2) mutation).mutationId;
                    boolean isShhMode = sessionContext.isShhMode;
                    String entryPoint = sessionContext.entryPoint;
                    ActionPayload actionPayload = sessionContext.actionPayload;
                    boolean isReshare = sessionContext.isReshare;
                    boolean sendInHd = mutation.sendInHd && hdEnabled;
                    ApiRequestFactory requestFactory = ApiRequests.FACTORY;
                    EmptyResponseParser parser = EmptyResponseParser.INSTANCE;
                    ApiRequestBuilder request = requestFactory.create(parser, parser, userSession);
                    request.setMethod(Constants.HTTP_POST);
                    CommunityChatLinkRequest.addCommonParams(request, userSession);
                    // Thread params are built from targetKey plus the session context: action
                    // payload, entry point, shh mode and reshare.
                    CommunityChatLinkRequest.addThreadParams(request, actionPayload, targetKey, clientContext, mutationId, entryPoint, isShhMode, isReshare);
                    // The four lists built here each hold one entry per child, in child order, so
                    // position i in every list refers to the same child.
                    ArrayList mediaSources = new ArrayList<>(CollectionUtils4.sizeOrDefault(children));
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        mediaSources.add(child.uploadMetadata.mediaSource);
                    }
                    ArrayList mediaOrigins = new ArrayList<>(CollectionUtils4.sizeOrDefault(children));
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        mediaOrigins.add(child.uploadMetadata.mediaOrigin);
                    }
                    ArrayList mediaCreators = new ArrayList<>(CollectionUtils4.sizeOrDefault(children));
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        mediaCreators.add(child.uploadMetadata.mediaCreator);
                    }
                    AttributionHelper.addMediaSources(request, mediaSources);
                    AttributionHelper.addMediaOrigins(request, mediaOrigins);
                    AttributionHelper.addMediaCreators(request, mediaCreators);
                    ArrayList uploadMetadataList = new ArrayList<>(CollectionUtils4.sizeOrDefault(children));
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        uploadMetadataList.add(child.uploadMetadata);
                    }
                    AttributionHelper.addUploadMetadata(request, uploadMetadataList);
                    // Counts media per attributable wearable device name. The serial stored is the
                    // last child's value, and a null serial stores "". For example, two children
                    // from device A with serials s1 then s2 give count 2 and serial s2.
                    HashMap deviceCounts = new HashMap<>();
                    HashMap deviceSerials = new HashMap<>();
                    ArrayList fileNames = new ArrayList<>();
                    ArrayList resolutions = new ArrayList<>();
                    ArrayList sourceFolderNames = new ArrayList<>();
                    boolean hasWearableMedia = false;
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        String deviceName = child.uploadMetadata.deviceName;
                        if (deviceName != null) {
                            DeviceProfileBase device = WearableDevicesUtil.getDevice(userSession, deviceName, null, EmptyList2.INSTANCE);
                            if (device != null && device.isAttributable()) {
                                Number number = (Number) deviceCounts.get(deviceName);
                                int count;
                                if (number != null) {
                                    count = number.intValue();
                                } else {
                                    count = 0;
                                }
                                count++;
                                deviceCounts.put(deviceName, count);
                                String serial = "";
                                String serialNumber = child.uploadMetadata.deviceSerialNumber;
                                if (serialNumber != null) {
                                    serial = serialNumber;
                                }
                                deviceSerials.put(deviceName, serial);
                                hasWearableMedia = true;
                            }
                        }
                        // File names, resolutions and source folder names are collected from every
                        // child, whether or not its device was attributable. Nulls are skipped,
                        // and a resolution is added only when width is present.
                        MediaUploadMetadata uploadMetadata = child.uploadMetadata;
                        String fileName = uploadMetadata.fileName;
                        if (fileName != null) {
                            fileNames.add(fileName);
                        }
                        if (uploadMetadata.width != null) {
                            JSONObject resolution = new JSONObject();
                            resolution.put("width", child.uploadMetadata.width);
                            resolution.put("height", child.uploadMetadata.height);
                            resolutions.add(resolution);
                        }
                        String sourceFolderName = child.uploadMetadata.sourceFolderName;
                        if (sourceFolderName != null) {
                            sourceFolderNames.add(sourceFolderName);
                        }
                    }
                    // One JSON object per device name with name, count and serial_number. Entries
                    // follow HashMap iteration order, not child order.
                    if (hasWearableMedia) {
                        JSONArray devices = new JSONArray();
                        for (Object name : deviceCounts.keySet()) {
                            JSONObject device = new JSONObject();
                            device.put("name", name);
                            Number number = (Number) deviceCounts.get(name);
                            device.put("count", number != null ? number.intValue() : 0);
                            Object serial = deviceSerials.get(name);
                            if (serial == null) {
                                serial = "";
                            }
                            device.put("serial_number", serial);
                            devices.put(device);
                        }
                        request.addParam("attributed_devices", devices.toString());
                    }
                    // These three params depend only on their lists being non-empty, not on
                    // hasWearableMedia.
                    if (!fileNames.isEmpty()) {
                        request.addParam("wearable_shared_media_filenames", new JSONArray(fileNames).toString());
                    }
                    if (!resolutions.isEmpty()) {
                        request.addParam("wearable_shared_media_resolutions", new JSONArray(resolutions).toString());
                    }
                    if (!sourceFolderNames.isEmpty()) {
                        request.addParam("wearable_shared_media_source_folder_names", new JSONArray(sourceFolderNames).toString());
                    }
                    // Global ids are sent only when some device was attributable. Null or empty
                    // ids are skipped, and the param is left out when none remain.
                    if (hasWearableMedia) {
                        JSONArray globalIds = new JSONArray();
                        for (MediaItem4 child : (List<MediaItem4>) children) {
                            String globalId = child.uploadMetadata.globalId;
                            if (globalId != null && globalId.length() != 0) {
                                globalIds.put(globalId);
                            }
                        }
                        if (globalIds.length() > 0) {
                            request.addParam("wearable_shared_media_global_ids", globalIds.toString());
                        }
                    }
                    // Children without an attachmentFbid are left out of attachment_fbids. A child
                    // is listed as a duplicate whenever its upload params set isDuplicate.
                    ArrayList attachmentFbids = new ArrayList<>();
                    ArrayList duplicateFbids = new ArrayList<>();
                    for (MediaItem4 child : (List<MediaItem4>) children) {
                        Long fbid = child.attachmentFbid;
                        if (fbid != null) {
                            attachmentFbids.add(String.valueOf(fbid));
                        }
                        DirectPendingMediaUploadParams params = child.directUploadState.uploadParams;
                        if (params != null && params.isDuplicate) {
                            duplicateFbids.add(String.valueOf(child.attachmentFbid));
                        }
                    }
                    request.setPath("direct_v2/threads/broadcast/media_attachment_list/");
                    request.addBooleanParam("allow_full_aspect_ratio", true);
                    // Built by hand: the ids are joined by PipeJoiner and wrapped in brackets.
                    // media_ids and ai_generated_attachment_fbids use JSONArray instead.
                    StringBuilder fbidsBuilder = new StringBuilder();
                    fbidsBuilder.append('[');
                    StringBuilderUtils.appendAll(PipeJoiner.getInstance().join(attachmentFbids), fbidsBuilder);
                    request.addParam("attachment_fbids", fbidsBuilder.append(']').toString());
                    if (!duplicateFbids.isEmpty()) {
                        StringBuilder duplicatesBuilder = new StringBuilder();
                        duplicatesBuilder.append('[');
                        StringBuilderUtils.appendAll(PipeJoiner.getInstance().join(duplicateFbids), duplicatesBuilder);
                        request.addParam("duplicate_attachment_fbids", duplicatesBuilder.append(']').toString());
                    }
                    if (skipGenAiEval) {
                        request.addBooleanParam("should_skip_genai_eval", true);
                    }
                    if (aiAssistantExtras != null) {
                        request.addParam("ai_assistant_extras", aiAssistantExtras);
                    }
                    // Always sent. It is "[]" when no child is labeled.
                    request.addParam("ai_generated_attachment_fbids", new JSONArray(labeledFbids).toString());
                    if (shareTreatmentType != null) {
                        request.addParam("share_treatment_type", shareTreatmentType);
                    }
                    if (shareTreatmentTitle != null) {
                        request.addParam("share_treatment_title", shareTreatmentTitle);
                    }
                    if (sendInHd) {
                        request.addBooleanParam("is_media_sent_in_hd", true);
                    }
                    // All five reply fields are sent together whenever the mutation is a reply.
                    if (replyInfo != null) {
                        request.addParam("replied_to_action_source", replyInfo.actionSource);
                        request.addParam("replied_to_client_context", replyInfo.clientContext);
                        request.addParam("replied_to_item_id", replyInfo.itemId);
                        request.addParam("replied_to_target_type", replyInfo.targetType.value);
                        request.addParam("replied_to_user_id", replyInfo.userId);
                    }
                    if (!isCollection || !children.isEmpty()) {
                        // Only the first child carrying an AI edit decides the intent
                        searchAiEdit:
                        for (MediaItem4 child : (List<MediaItem4>) children) {
                            List effects = child.labelInfo.aiEffects;
                            if (effects != null && (!(effects instanceof Collection) || !effects.isEmpty())) {
                                for (Object effect : effects) {
                                    if (((AiEffect) effect).type == AiEffectType.AI_EDIT) {
                                        // The config flag is read only after an AI_EDIT effect is
                                        // found. When the flag is off nothing is added, but the
                                        // labeled break still ends the search, so the param is
                                        // added at most once.
                                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getUnsafeContext(userSession)).BDn(36318260636493800L)) {
                                            request.addParam("imagine_intent_feature", "edit_user_image");
                                        }
                                        break searchAiEdit;
                                    }
                                }
                            }
                        }
                    }
                    if (hasCameraEdits != null) {
                        request.addBooleanParam("has_ig_camera_edits", hasCameraEdits);
                    }
                    // Reporting here walks pendingMedia's children, whereas the transport route
                    // walks storedMedia's. The same PHOTO-only filter and isOdncEnabled gate
                    // apply.
                    dispatchMutation(resultCallback, request.build(), userSession, publisher);
                    OdncPipelineStore odncPipelineStore = (OdncPipelineStore) userSession.getScoped(OdncPipelineStore.class, new FeatureProvider(userSession, 37));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (ChannelRoles.isOdncEnabled(index)) {
                        boolean useServerMediaId = mutation.pendingMediaUpload.useServerMediaId;
                        for (MediaItem4 child : (List<MediaItem4>) children) {
                            MediaKind childType = child.mediaType;
                            if (childType != MediaKind.PHOTO && (childType != MediaKind.VIDEO || !ConsentChecker.isConfigEnabled(userSession))
                                    || child.mediaType == MediaKind.VIDEO) {
                                continue;
                            }
                            OdncMediaReporter.report(userSession, mutation, odncPipelineStore, threadIdHolder,
                                    useServerMediaId ? NullableStrings.normalizeId(String.valueOf(child.directUploadState.uploadedId)) : String.valueOf(child.attachmentFbid), child.filePath, index, useServerMediaId);
                        }
                    }
                    return;
                }
                // Single-item route. Partner fields and the broadcast manager come only from a
                // BrandedContentSendRequest. Other mutations pass nulls and false.
                String partnerId;
                String partnerName;
                DirectBroadcastManager broadcastManager;
                boolean isPaidPartnership;
                if (mutation instanceof BrandedContentSendRequest) {
                    BrandedContentSendRequest brandedRequest = (BrandedContentSendRequest) mutation;
                    partnerId = brandedRequest.partnerId;
                    partnerName = brandedRequest.partnerName;
                    isPaidPartnership = brandedRequest.isPaidPartnership;
                    broadcastManager = brandedRequest.broadcastManager;
                } else {
                    partnerId = null;
                    partnerName = null;
                    broadcastManager = null;
                    isPaidPartnership = false;
                }
                String attributedDevices;
                // Same device aggregation as the carousel, over a one-item list, so each count is
                // at most 1. For example, an item from attributable device D with no serial gives
                // [{"name":"D","count":1,"serial_number":""}]. When storedMedia is null or no
                // device qualifies, the value is "".
                if (storedMedia != null) {
                    List storedItems = ListFactory3.listOf(storedMedia);
                    HashMap deviceCounts = new HashMap<>();
                    HashMap deviceSerials = new HashMap<>();
                    boolean hasWearableMedia = false;
                    for (Object storedItem : storedItems) {
                        MediaItem4 item = (MediaItem4) storedItem;
                        String deviceName = item.uploadMetadata.deviceName;
                        if (deviceName != null) {
                            DeviceProfileBase device = WearableDevicesUtil.getDevice(session, deviceName, null, EmptyList2.INSTANCE);
                            if (device != null && device.isAttributable()) {
                                Number number = (Number) deviceCounts.get(deviceName);
                                int count;
                                if (number != null) {
                                    count = number.intValue();
                                } else {
                                    count = 0;
                                }
                                count++;
                                deviceCounts.put(deviceName, count);
                                String serial = "";
                                String serialNumber = item.uploadMetadata.deviceSerialNumber;
                                if (serialNumber != null) {
                                    serial = serialNumber;
                                }
                                deviceSerials.put(deviceName, serial);
                                hasWearableMedia = true;
                            }
                        }
                    }
                    attributedDevices = "";
                    if (hasWearableMedia) {
                        JSONArray devices = new JSONArray();
                        for (Object name : deviceCounts.keySet()) {
                            JSONObject device = new JSONObject();
                            device.put("name", name);
                            Number number = (Number) deviceCounts.get(name);
                            device.put("count", number != null ? number.intValue() : 0);
                            Object serial = deviceSerials.get(name);
                            if (serial == null) {
                                serial = "";
                            }
                            device.put("serial_number", serial);
                            devices.put(device);
                        }
                        attributedDevices = devices.toString();
                    }
                } else {
                    attributedDevices = "";
                }
                // A one-element list with storedMedia's fbid when it is labeled, otherwise null.
                // hasMediaLabel(null) is false, so a missing storedMedia also gives null.
                List labeledFbids = hasMediaLabel(storedMedia) ? ListFactory3.listOf(String.valueOf(storedMedia != null ? storedMedia.attachmentFbid : null)) : null;
                boolean isLabeled = hasMediaLabel(storedMedia);
                String shareTreatmentType = null;
                String shareTreatmentTitle = null;
                if (isLabeled) {
                    shareTreatmentType = "MEDIA_LABEL";
                    shareTreatmentTitle = "ai_generated_content";
                }
                // True when any of storedMedia's AI effects is AI_EDIT. It stays false when
                // storedMedia or its effect list is null.
                boolean hasAiEdit = false;
                List effects;
                if (storedMedia != null && (effects = storedMedia.labelInfo.aiEffects) != null) {
                    for (Object effect : effects) {
                        if (((AiEffect) effect).type == AiEffectType.AI_EDIT) {
                            hasAiEdit = true;
                            break;
                        }
                    }
                }
                String mutationId = ((SendRequest2) mutation).mutationId;
                boolean isShhMode = sessionContext.isShhMode;
                String entryPoint = sessionContext.entryPoint;
                ActionPayload actionPayload = sessionContext.actionPayload;
                Boolean allowReshare = mutation.allowReshare;
                // Falls back to the metadata carried on the mutation's pending upload when the
                // store has no item.
                MediaUploadMetadata uploadMetadata = storedMedia != null ? storedMedia.uploadMetadata : mutation.pendingMediaUpload.uploadMetadata;
                boolean isReshare = sessionContext.isReshare;
                Boolean isQuickSend = sessionContext.isQuickSend;
                boolean isRetry = mutation.isRetry;
                boolean sendInHd = mutation.sendInHd && hdEnabled;
                // The ids come from the pendingMedia argument: attachmentFbid, mediaId and
                // sourceMediaId. Camera edits, labels, devices and metadata come from storedMedia
                // where it exists.
                dispatchMutation(resultCallback, CommunityChatLinkRequest.buildConfigureRequest(userSession, broadcastManager, replyInfo, actionPayload, genAIParamsMetadata, targetKey, mediaType, uploadMetadata, allowReshare, isQuickSend,
                        storedMedia != null ? storedMedia.hasCameraEdits : null, attachmentFbid, mediaId, sourceMediaId, clientContext, mutationId, entryPoint, labelValue, labelName, partnerId, partnerName, attributedDevices, aiAssistantExtras, shareTreatmentType, shareTreatmentTitle, labeledFbids,
                        isShhMode, isPaidPartnership, isReshare, skipGenAiEval, fromCamera, isRetry, sendInHd, hasAiEdit).build(), userSession, publisher);
                // In this method, the single-item report has no isOdncEnabled check and no
                // per-kind filter beyond PHOTO or VIDEO. The index is passed through, and the fbid
                // goes as a string or null.
                if (mediaType == MediaKind.PHOTO || mediaType == MediaKind.VIDEO) {
                    OdncPipelineStore odncPipelineStore = (OdncPipelineStore) userSession.getScoped(OdncPipelineStore.class, new FeatureProvider(userSession, 37));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    OdncMediaReporter.report(userSession, mutation, odncPipelineStore, threadIdHolder, attachmentFbid != null ? attachmentFbid.toString() : null, null, index, mutation.pendingMediaUpload.useServerMediaId);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSelected(AutofillModel publisher, SendRequest2 rawMutation, MediaItem4 pendingMedia) {
        // The cast requires a MessageSendRequest, and any other SendRequest2 fails with
        // ClassCastException before sending.
        sendConfigureMedia(publisher, (MessageSendRequest) rawMutation, pendingMedia);
    }

    @Override
    public final boolean canDrop(SendRequest2 rawMutation, Eligibility eligibility) {
        // Same cast requirement as onSelected.
        MessageSendRequest mutation = (MessageSendRequest) rawMutation;
        // Without a pending media key the mutation cannot be run, so it is soft-reported and
        // refused instead of being checked for eligibility.
        if (mutation.pendingMediaUpload.pendingMediaKey == null) {
            Log3.softReport("dmm_apply_updates", "Invalid mutation has neither pending media nor publisher information");
            return false;
        }
        return SendEligibility.isEligible(eligibility, mutation, threadRepository);
    }

    /**
     * Builds an upload listener from handlers bound to the mutation's pending upload. Two outcomes
     * follow. When the upload manager chooses a separate upload, the listener is posted with a
     * MediaStoreRunnable and photo uploads begin here. Otherwise the work goes to
     * StoryUploader.configure with the same listener.
     */
    @Override
    public final void onDrop(AnalyticsParams analytics, AutofillModel publisher, SendRequest2 rawMutation) {
        MessageSendRequest mutation = (MessageSendRequest) rawMutation;
        String pendingMediaKey = mutation.pendingMediaUpload.pendingMediaKey;
        NullChecks2.checkState(pendingMediaKey != null, "ConfigureMedia mutation lacks primary key for underlying infra");
        UserSession userSession = session;
        DirectPendingMediaUpload directPendingMediaUpload = mutation.pendingMediaUpload;
        LazyValueFactory startedHandler = new LazyValueFactory(directPendingMediaUpload, 46);
        ArgFactory progressHandler = new ArgFactory(directPendingMediaUpload, 56);
        LazyValueFactory failedHandler = new LazyValueFactory(directPendingMediaUpload, 47);
        ConfigureMediaListener listener = new ConfigureMediaListener();
        listener.session = userSession;
        listener.onUploadStarted = startedHandler;
        listener.onUploadProgress = progressHandler;
        listener.onUploadFailed = failedHandler;
        listener.publisher = publisher;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (pendingMediaKey != null) {
            PendingMediaStore store = (PendingMediaStore) pendingMediaStore.getValue();
            // May be null, and a null media skips the separate-upload path.
            MediaItem4 media = store.getPendingMedia(pendingMediaKey);
            DirectThreadKey directThreadKey = (DirectThreadKey) mutation.getThreadKeys().get(0);
            String threadId = directThreadKey.threadId;
            ThreadIdHolder threadIdHolder;
            if (threadId != null) {
                threadIdHolder = new ThreadIdHolder(threadId);
            } else {
                threadIdHolder = null;
            }
            DirectThreadSummaryImpl threadSummary = ThreadRepositoryImpl.getThreadSummary((ThreadRepositoryImpl) threadRepository, directThreadKey);
            // Defaults to 0 when the thread has no summary, as in sendConfigureMedia.
            int index = threadSummary != null ? threadSummary.getIndex() : 0;
            UploadManager uploadManager = UploadManagerHolder.get(userSession);
            // A separate upload needs three things: a thread id, media in the store, and the
            // upload manager's agreement for this mutation, v2 id (null is passed as "") and
            // index.
            if (threadIdHolder != null && media != null) {
                String mutationId = ((SendRequest2) mutation).mutationId;
                String threadV2Id = directThreadKey.threadV2Id;
                if (uploadManager.shouldUploadSeparately(media, mutationId, threadV2Id == null ? "" : threadV2Id, index)) {
                    LiveTreeLoader.post(new MediaStoreRunnable(analytics, userSession, listener, mutation, directThreadKey, store, pendingMediaKey));
                    // Shared by all uploads started for this media. It is built after the
                    // MediaStoreRunnable is posted.
                    ConfigureCompletionCallback completionCallback = new ConfigureCompletionCallback(store, this, mutation, listener, pendingMediaKey, 2);
                    MediaKind mediaKind = media.mediaType;
                    if (mediaKind == MediaKind.CAROUSEL) {
                        // Every child gets a callback that knows the total child count. Each child
                        // then causes exactly one call: uploadPhoto for a PHOTO child, onSkipped
                        // for any other. For example, a carousel of photo, video, photo gives two
                        // uploads and one skip, each with size 3.
                        int size = media.getChildren().size();
                        for (MediaItem4 child : (List<MediaItem4>) media.getChildren()) {
                            String childMutationId = ((SendRequest2) mutation).mutationId;
                            String childKey = child.key;
                            CarouselItemUploadCallback itemCallback = new CarouselItemUploadCallback(listener, uploadManager, childKey, childMutationId, completionCallback, size);
                            if (child.mediaType == MediaKind.PHOTO) {
                                UploadManager.uploadPhoto(mutation, uploadManager, itemCallback, threadIdHolder, child, child.filePath);
                                continue;
                            }
                            itemCallback.onSkipped();
                        }
                    } else if (mediaKind == MediaKind.PHOTO) {
                        String photoMutationId = ((SendRequest2) mutation).mutationId;
                        String photoKey = media.key;
                        UploadManager.uploadPhoto(mutation, uploadManager, new PhotoUploadCallback(listener, uploadManager, photoKey, photoMutationId, completionCallback), threadIdHolder, media, null);
                    }
                    return;
                }
            }
            PendingMediaStoreSerializer serializer = (PendingMediaStoreSerializer) pendingMediaStoreSerializer.getValue();
            // Read again from the mutation and checked, so StoryUploader.configure receives a
            // non-null key.
            String key = mutation.pendingMediaUpload.pendingMediaKey;
            if (key == null) {
                throw new IllegalStateException("Required value was null.");
            }
            StoryUploader.configure(analytics, userSession, listener, mutation, this, (DirectThreadKey) mutation.getThreadKeys().get(0), store, serializer, key);
            return;
        }
        // Reached only when pendingMediaKey is null after the state check. The drop is then
        // reported as a failure to the publisher instead of starting any upload.
        MutationFailureReporter.reportFailure(userSession, publisher, "DirectConfigureMediaMessageMutationProcessor", "pendingMediaKey == null");
    }

    /**
     * The unchecked generic cast lets a checked throwable leave a method that does not declare it.
     * Erasure removes the cast at runtime, so the same object is thrown. The RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
