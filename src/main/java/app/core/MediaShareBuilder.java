/*
 * Builds the ingest session and the per-item share logging infos for a capture, and returns them
 * as one ValuePair, reusing the previous pair held per user session when nothing has changed. It
 * first derives the current canvas dimensions and a SHA-256 fingerprint of the draft items, then
 * compares both with what ShareSessionRegistry recorded on the last build. On a miss it takes one
 * of three paths: a multi-capture carousel built from the gallery host's drafts, a single photo
 * from the palette host, or a single video from the capture flow and the video share request. Each
 * path creates share targets through a factory, wraps them with IngestSessionFactory, and builds a
 * ShareMediaLoggingInfo for each target in the same order. The new pair, dimensions and hash are
 * then written back to the registry for the next call.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.analytics.common.MediaTransformation;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.pendingmedia.model.DirectPendingVisualMessageUploadParams;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class MediaShareBuilder {
    /**
     * Only some inputs matter on each path: galleryHost only for multi-capture, shareOptions only
     * for the single photo target, and cameraEntryPoint, captureSessionId and renderOverlay only
     * on the single video path. captureFlow supplies the non-photo dimensions and the video
     * canvas.
     */
    public static final ValuePair buildShareSession(CameraEntryPoint cameraEntryPoint, UserSession userSession,
            ShareOptions shareOptions, GalleryHost galleryHost, PaletteHost paletteHost,
            VideoShareRequest videoShareRequest, CaptureFlow captureFlow, CaptureSessionHolder captureSessionHolder,
            String captureSessionId, boolean renderOverlay) {
        try {
            CaptureSessionState draftHolder = captureSessionHolder.draftHolder;
            // Takes a copy of the dimensions the last build recorded for this user session, so the
            // comparison below does not depend on later writes to the registry's own list.
            List storedDimensions = ShareSessionRegistry.forSession(userSession).lastDimensions;
            ArrayList cachedDimensions = new ArrayList<>(storedDimensions);
            EditorSession editorSession = draftHolder.editorSession;
            Integer mode = editorSession.mode;
            Integer multiCaptureMode = IntegerEnums.MULTI_CAPTURE;
            List currentDimensions;
            // In multi-capture mode there is one dimensions entry per draft item, in draft order,
            // read from that item's render. Ordinal 0 reads the photo canvas and ordinal 1 the
            // video canvas. Any other ordinal throws, and a missing canvas throws the error built
            // by CommonHelpers.illegalState.
            if (mode == multiCaptureMode) {
                AbstractCollection draftDimensions = CommonHelpers.newArrayList();
                for (DraftContent draftContent : (List<DraftContent>) galleryHost.captureSessionHolder.draftHolder.getItems()) {
                    RenderSuccess render = galleryHost.shareController.getRender(draftContent);
                    int ordinal = draftContent.mediaType.ordinal();
                    CanvasDimensions dimensions;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnsupportedOperationException("Unknown captured media type");
                        }
                        CanvasSize videoCanvas = render.videoCanvas;
                        if (videoCanvas == null) {
                            throw CommonHelpers.illegalState("Required value was null.");
                        }
                        dimensions = videoCanvas.dimensions;
                    } else {
                        PhotoCanvas photoCanvas = render.photoCanvas;
                        if (photoCanvas == null) {
                            throw CommonHelpers.illegalState("Required value was null.");
                        }
                        dimensions = photoCanvas.dimensions;
                    }
                    draftDimensions.add(dimensions);
                }
                currentDimensions = ListHelpers.toList(draftDimensions);
            } else {
                // Any other mode yields a one-element list: the palette's dimensions for photo
                // media and the capture flow's dimensions for everything else.
                currentDimensions = CollectionHelpers.listOf(editorSession.getMediaType() == CaptureMediaType.PHOTO
                        ? paletteHost.getCurrentDimensions() : captureFlow.getCurrentDimensions());
            }
            List items = draftHolder.getItems();
            // Fingerprint of the draft contents. Each item is mapped through ItemKeyFunction, the
            // results are joined with "_", the string is encoded with
            // TextEncodings.DEFAULT_CHARSET, and it is hashed with SHA-256. The 32 digest bytes
            // are then formatted through ByteFormatFunction and joined with no separator. The same
            // item keys in the same order give the same hash. Reordering the items changes the
            // joined string, and so the hash.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = ListHelpers.joinToString("_", "", "", items, new ItemKeyFunction(329))
                    .getBytes(TextEncodings.DEFAULT_CHARSET);
            byte[] digest = messageDigest.digest(bytes);
            String hash = ArrayHelpers.joinToString("", new ByteFormatFunction(43), digest);
            // Reuse the cached session when both the dimensions and the draft contents are unchanged.
            if (cachedDimensions.equals(currentDimensions)
                    && Checks.areEqual(hash, ShareSessionRegistry.forSession(userSession).lastHash)) {
                // On a hit, a photo session first clears its render cache, and then the stored
                // pair itself is returned. If nothing is stored, the code throws from
                // CommonHelpers.nullPointer instead of rebuilding.
                if (editorSession.getMediaType() == CaptureMediaType.PHOTO) {
                    PhotoSessionStore.forSession(userSession).renderCache.clear();
                }
                ValuePair cachedResult = ShareSessionRegistry.forSession(userSession).lastResult;
                if (cachedResult == null) {
                    throw CommonHelpers.nullPointer();
                }
                return cachedResult;
            }
            // Reached only on a miss. If the dimensions still match, the miss came from the hash,
            // meaning the draft contents changed, and an event is marked with the layout's name,
            // or with null when no layout is set.
            if (cachedDimensions.equals(currentDimensions)) {
                EventMarkers eventMarkers = EventMarkers.INSTANCE;
                Integer layout = editorSession.layout;
                eventMarkers.markEvent(882966529, layout != null ? LayoutNames.nameOf(layout) : null);
            }
            ValuePair result;
            // The multi-capture path builds one share item and one logging info per draft item.
            // Both lists stay index-aligned with the draft list.
            if (editorSession.mode == multiCaptureMode) {
                // One random id is shared by every carousel position created in this build.
                String sessionId = CollectionHelpers.randomId();
                ArrayList shareItems = CommonHelpers.newArrayList();
                AbstractCollection loggingInfos = CommonHelpers.newArrayList();
                CaptureSessionHolder holder = galleryHost.captureSessionHolder;
                List draftItems = holder.draftHolder.getItems();
                int size = draftItems.size();
                for (int i = 0; i < size; i++) {
                    List previewItems = galleryHost.layerHolder.items;
                    // The name comes from the preview item at the same index. It is "" when the
                    // preview list is shorter than the draft list.
                    String name = i >= 0 && i < previewItems.size() ? ((PreviewItem) previewItems.get(i)).medium.name : "";
                    // Carousel indexes run in reverse draft order, and total is always the draft
                    // count. With 3 drafts, i = 0 gets index 2 and i = 2 gets index 0.
                    int position = size - i - 1;
                    CarouselPosition carouselPosition = new CarouselPosition();
                    carouselPosition.sessionId = sessionId;
                    carouselPosition.index = position;
                    carouselPosition.total = size;
                    carouselPosition.name = name;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DraftContent draftContent = (DraftContent) draftItems.get(i);
                    ShareController shareController = galleryHost.shareController;
                    RenderSuccess render = shareController.getRender(draftContent);
                    String draftId = draftContent.id;
                    // The pending bitmap is looked up by this draft's id and passed unchanged to
                    // whichever target factory the media type selects.
                    PendingBitmap pendingBitmap = (PendingBitmap) shareController.pendingBitmaps.get(draftId);
                    int ordinal = draftContent.mediaType.ordinal();
                    Pair stickerPair = null;
                    ShareItem shareItem;
                    ShareLoggingInfoFactory loggingInfoFactory;
                    ShareMediaType mediaType;
                    HashMap stickerMap;
                    OverlayBounds overlayBounds;
                    boolean hasOverlay;
                    int rotation;
                    MediaTransformation transformation;
                    boolean isTransformed;
                    Integer sourceType;
                    MediaUploadMetadata metadata;
                    List taggedItems;
                    CameraAREffect effect;
                    String caption;
                    String path;
                    String sourceId;
                    String meta1;
                    String meta2;
                    String meta3;
                    List tags;
                    List extraTags;
                    int durationMs;
                    // Either the video branch (ordinal 1) or the photo branch (ordinal 0) assigns
                    // each of the locals above before the logging call. The only exception is
                    // stickerPair, which keeps its null start value when the photo canvas has no
                    // dimensions. Any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnsupportedOperationException("Unknown captured media type");
                        }
                        CapturedVideo video = draftContent.video;
                        if (video == null) {
                            throw CommonHelpers.illegalState("Required value was null.");
                        }
                        if (render.videoCanvas == null) {
                            throw CommonHelpers.illegalState("Required value was null.");
                        }
                        CanvasSize videoCanvas;
                        // With useOriginal set, the rendered video canvas is used as is and must
                        // carry dimensions. Otherwise a new canvas is built from only the render's
                        // transform and filter group, plus fresh item bounds and an empty-built
                        // audio source set.
                        if (render.useOriginal) {
                            videoCanvas = render.videoCanvas;
                            if (videoCanvas.dimensions == null) {
                                throw CommonHelpers.illegalState("Required value was null.");
                            }
                        } else {
                            CanvasSize originalCanvas = render.videoCanvas;
                            TransformMatrixConfig transform = originalCanvas.transform;
                            ItemsBounds itemsBounds = new ItemsBounds(0.0F, 31);
                            ClipsAudioSourceSet audioSources = new ClipsAudioSourceSetBuilder().build();
                            FilterGroupModel filterGroup = originalCanvas.filterGroup;
                            videoCanvas = new CanvasSize(null, null, null, transform, null, filterGroup, itemsBounds, null,
                                    audioSources, null, null, null, false, false);
                        }
                        new DeferredTask(0);
                        ShareTargetFactory shareTargetFactory = galleryHost.shareTargetFactory;
                        CapturedPhoto lastPhoto = galleryHost.cameraState.lastPhoto;
                        String photoId = lastPhoto != null ? lastPhoto.getId() : null;
                        // isDirect is computed per draft and forwarded as the factory's last
                        // argument. The photo id comes from the camera state's last photo, or null
                        // if there is none.
                        boolean isDirect = shareController.isDirect(draftContent);
                        String currentSessionId = galleryHost.sessionIds.getSessionId();
                        shareItem = shareTargetFactory.createShareTarget((CameraEntryPoint) galleryHost.entryPointHolder.get(),
                                pendingBitmap, null, carouselPosition, videoCanvas, video, photoId, currentSessionId, isDirect);
                        loggingInfoFactory = galleryHost.loggingInfoFactory;
                        mediaType = ShareMediaType.VIDEO;
                        // From here the video's logging fields are filled. meta1 and meta2 come
                        // from the video's extra meta fields, while meta3, tags and extraTags stay
                        // null.
                        durationMs = video.durationMs;
                        caption = video.captionText;
                        path = video.getPath();
                        effect = videoCanvas.effect;
                        CanvasDimensions dimensions = videoCanvas.dimensions;
                        // Every field derived from dimensions has a fallback when the canvas has
                        // none: a null sticker map, NONE bounds, no overlay, rotation 0 and a null
                        // sticker pair.
                        if (dimensions != null) {
                            stickerMap = CameraEffectsLogger.toHashMap(dimensions.stickerIds);
                            overlayBounds = CameraEffectsLogger.toBounds(dimensions.boundsType);
                        } else {
                            stickerMap = null;
                            overlayBounds = OverlayBounds.NONE;
                        }
                        sourceId = video.sourceUri;
                        CameraEffectsLogger.logEntryPoint(holder);
                        hasOverlay = dimensions != null && CameraEffectsLogger.hasOverlay(dimensions);
                        if (dimensions != null) {
                            rotation = CameraEffectsLogger.getRotationDegrees(dimensions.zIndex);
                            stickerPair = CameraEffectsLogger.toStickerPair(dimensions.stickerIds, dimensions.stickerPositions);
                        } else {
                            rotation = 0;
                            stickerPair = null;
                        }
                        transformation = TransformHelper.getVideoTransformation(videoCanvas);
                        isTransformed = IntHelpers.equal(TransformHelper.isVideoTransformed(videoCanvas, true) ? 1 : 0, 1);
                        sourceType = video.getSourceType();
                        metadata = video.getUploadMetadata();
                        taggedItems = TagExtractor.extractVideoTags(video);
                        meta1 = video.extraMeta1;
                        meta2 = video.extraMeta2;
                        meta3 = null;
                        tags = null;
                        extraTags = null;
                    } else {
                        CapturedPhoto photo = draftContent.photo;
                        if (photo == null) {
                            throw CommonHelpers.illegalState("Required value was null.");
                        }
                        if (render.photoCanvas == null) {
                            throw CommonHelpers.illegalState("Required value was null.");
                        }
                        PhotoCanvas photoCanvas;
                        // With useOriginal set, the rendered photo canvas is reused and must have
                        // dimensions. Otherwise a fresh canvas carries only the render's transform
                        // config, with orientation -1 and every other field null or false. Because
                        // its dimensions are null, all the dimension-derived fields below take
                        // their fallbacks.
                        if (render.useOriginal) {
                            photoCanvas = render.photoCanvas;
                            if (photoCanvas.dimensions == null) {
                                throw CommonHelpers.illegalState("Required value was null.");
                            }
                        } else {
                            PhotoCanvas originalCanvas = render.photoCanvas;
                            TransformMatrixConfig transform = originalCanvas.transformConfig;
                            photoCanvas = new PhotoCanvas(0);
                            photoCanvas.baseImage = null;
                            photoCanvas.orientation = -1;
                            photoCanvas.effect = null;
                            photoCanvas.overlayStickers = null;
                            photoCanvas.dimensions = null;
                            photoCanvas.transformConfig = transform;
                            photoCanvas.drawingState = null;
                            photoCanvas.filterGroup = null;
                            photoCanvas.isEdited = false;
                            photoCanvas.textState = null;
                        }
                        AtomicTargetFactory photoTargetFactory = galleryHost.photoTargetFactory;
                        TargetViewSizeProvider targetViewSizeProvider = galleryHost.targetViewSizeProvider;
                        String currentSessionId = galleryHost.sessionIds.getSessionId();
                        String mediaSessionId = galleryHost.mediaSessionId;
                        // The upload params pair the current capture session id with the gallery
                        // host's media session id.
                        DirectPendingVisualMessageUploadParams uploadParams = new DirectPendingVisualMessageUploadParams(
                                currentSessionId, mediaSessionId);
                        // Compared with the single photo path, gallery photo targets get null for
                        // the background bitmap, share options and sticker types, and false for
                        // the high-quality and photo-only flags. The carousel position is filled
                        // in here.
                        shareItem = photoTargetFactory.createPhotoTarget((CameraEntryPoint) galleryHost.entryPointHolder.get(),
                                pendingBitmap, null, targetViewSizeProvider, null, photoCanvas, carouselPosition, uploadParams,
                                photo, null, false, false);
                        loggingInfoFactory = galleryHost.loggingInfoFactory;
                        mediaType = ShareMediaType.PHOTO;
                        durationMs = photo.durationMs;
                        caption = photo.caption;
                        Medium medium = photo.medium;
                        path = medium != null ? medium.filePath : null;
                        effect = photoCanvas.effect;
                        CanvasDimensions dimensions = photoCanvas.dimensions;
                        stickerMap = dimensions != null ? CameraEffectsLogger.toHashMap(dimensions.stickerIds) : null;
                        CanvasDimensions boundsDimensions = photoCanvas.dimensions;
                        overlayBounds = boundsDimensions != null ? CameraEffectsLogger.toBounds(boundsDimensions.boundsType)
                                : OverlayBounds.NONE;
                        sourceId = photo.trackingId;
                        new DeferredTask(0);
                        CameraEffectsLogger.logEntryPoint(holder);
                        CanvasDimensions overlayDimensions = photoCanvas.dimensions;
                        hasOverlay = overlayDimensions != null && CameraEffectsLogger.hasOverlay(overlayDimensions);
                        CanvasDimensions rotationDimensions = photoCanvas.dimensions;
                        rotation = rotationDimensions != null ? CameraEffectsLogger.getRotationDegrees(rotationDimensions.zIndex) : 0;
                        CanvasDimensions stickerDimensions = photoCanvas.dimensions;
                        if (stickerDimensions != null) {
                            stickerPair = CameraEffectsLogger.toStickerPair(stickerDimensions.stickerIds,
                                    stickerDimensions.stickerPositions);
                        }
                        transformation = TransformHelper.getPhotoTransformation(photoCanvas);
                        isTransformed = IntHelpers.equal(TransformHelper.isPhotoTransformed(photoCanvas) ? 1 : 0, 1);
                        sourceType = photo.getSourceType();
                        tags = photo.tags;
                        extraTags = photo.extraTags;
                        metadata = photo.getUploadMetadata();
                        taggedItems = TagExtractor.extractPhotoTags(photo);
                        meta1 = photo.effectId;
                        meta2 = photo.filterName;
                        meta3 = photo.extraMeta;
                    }
                    // One logging info is built per item, with the same argument order the
                    // single-item paths use. It is appended at the same index as its share item.
                    ShareMediaLoggingInfo info = loggingInfoFactory.create(stickerPair, effect, overlayBounds, transformation,
                            mediaType, metadata, sourceType, caption, path, sourceId, meta1, meta2, meta3, stickerMap, tags,
                            extraTags, taggedItems, durationMs, rotation, hasOverlay, isTransformed);
                    shareItems.add(shareItem);
                    loggingInfos.add(info);
                }
                // All items go into one ingest session. Then each non-null media key the session
                // reports is removed from the pending media store of the gallery host's user
                // session.
                IngestSessionShim shim = IngestSessionFactory.createSession(shareItems);
                for (Object mediaKey : shim.mediaKeys) {
                    PendingMediaStore store = PendingMediaStores.forSession(galleryHost.userSession);
                    if (mediaKey != null) {
                        store.entries.remove(mediaKey);
                    }
                }
                result = CollectionHelpers.pairOf(shim, loggingInfos);
            } else if ((paletteHost.isPhotoOnly() ? CaptureMediaType.PHOTO : draftHolder.editorSession.getMediaType())
                    == CaptureMediaType.PHOTO) {
                CaptureSessionHolder holder = paletteHost.captureSessionHolder;
                CapturedPhoto photo = holder.draftHolder.editorSession.getPhoto();
                // The photo must be non-null before preparePhoto, the target factory and the
                // logging fields read it.
                Assertions.assertNotNull(photo);
                PhotoCanvas photoCanvas = paletteHost.getPhotoCanvas();
                PaletteHost.preparePhoto(photo, paletteHost);
                OverlaySettingsProvider overlaySettings = paletteHost.cameraController.overlaySettings;
                boolean includesBackground = overlaySettings.getSettings().includesBackground();
                PendingBitmap noBitmap = null;
                Bitmap backgroundBitmap;
                PendingBitmap backgroundPending;
                // A background bitmap is produced only when the overlay settings include the
                // background and the background renderer returns a bitmap. Otherwise it is null.
                if (includesBackground
                        && (backgroundBitmap = ((OverlayRenderer) paletteHost.backgroundRendererProvider.get()).render(true, false)) != null) {
                    UserSession hostSession = paletteHost.userSession;
                    backgroundPending = PendingBitmaps.fromBitmap(paletteHost.context, backgroundBitmap, hostSession, false);
                } else {
                    backgroundPending = null;
                }
                boolean hasEffect = CommonHelpers.isNotNull(paletteHost.effectHolder.getEffect());
                CaptureSessionIds sessionIds = paletteHost.sessionIds;
                LinkedHashMap overlayItems = sessionIds.getOverlayItems();
                UserSession hostSession = paletteHost.userSession;
                // Sticker types are collected from the session's overlay items, with the flag
                // telling whether an effect is active. They are passed to the photo target.
                LinkedHashSet stickerTypes = StickerAudit.collectStickerTypes(hostSession, overlayItems, hasEffect, false);
                OverlayRenderer renderer = (OverlayRenderer) paletteHost.overlayLayer.renderer.getValue();
                List stickerPositions = null;
                Bitmap overlayBitmap = renderer.render(true, false);
                // A null overlay render gives a null pending bitmap, because noBitmap is never
                // assigned.
                PendingBitmap overlayPending = overlayBitmap != null
                        ? PendingBitmaps.fromBitmap(paletteHost.context, overlayBitmap, hostSession, true) : noBitmap;
                AtomicTargetFactory photoTargetFactory = paletteHost.photoTargetFactory;
                TargetViewSizeProvider targetViewSizeProvider = paletteHost.targetViewSizeProvider;
                String currentSessionId = sessionIds.getSessionId();
                DirectReplyContext replyContext = paletteHost.replyContext;
                // The media session id comes from the reply context when there is one. Failing
                // that, it is the host's id when sharing directly, and otherwise null. For
                // example, with no reply context and isDirectShare false the id is null.
                String mediaSessionId = replyContext != null ? replyContext.mediaSessionId
                        : paletteHost.isDirectShare ? paletteHost.mediaSessionId : null;
                DirectPendingVisualMessageUploadParams uploadParams = new DirectPendingVisualMessageUploadParams(
                        currentSessionId, mediaSessionId);
                // highQuality is read before markConsumed is called on the same settings, so keep
                // that order when moving these lines.
                boolean highQuality = overlaySettings.getSettings().isHighQuality();
                overlaySettings.getSettings().markConsumed();
                boolean photoOnly = paletteHost.isPhotoOnly();
                // The session wraps exactly one photo target, with a null carousel position.
                IngestSessionShim shim = IngestSessionFactory.createSession(CollectionHelpers.listOf(
                        photoTargetFactory.createPhotoTarget((CameraEntryPoint) paletteHost.entryPointHolder.get(),
                                overlayPending, backgroundPending, targetViewSizeProvider, shareOptions, photoCanvas, null,
                                uploadParams, photo, stickerTypes, highQuality, photoOnly)));
                ShareLoggingInfoFactory loggingInfoFactory = paletteHost.loggingInfoFactory;
                ShareMediaType mediaType = ShareMediaType.PHOTO;
                int durationMs = photo.durationMs;
                String caption = photo.caption;
                Medium medium = photo.medium;
                String path = medium != null ? medium.filePath : null;
                CameraAREffect effect = photoCanvas.effect;
                CanvasDimensions dimensions = photoCanvas.dimensions;
                // Unlike the gallery path, the logging helpers here receive null directly when
                // dimensions are missing. This includes toHashMap, toBounds, hasOverlay,
                // getRotationDegrees and toStickerPair, so each of them must accept a null
                // argument.
                HashMap stickerMap = CameraEffectsLogger.toHashMap(dimensions != null ? dimensions.stickerIds : null);
                CanvasDimensions boundsDimensions = photoCanvas.dimensions;
                OverlayBounds overlayBounds = CameraEffectsLogger.toBounds(
                        boundsDimensions != null ? boundsDimensions.boundsType : null);
                String sourceId = photo.trackingId;
                new DeferredTask(0);
                CameraEffectsLogger.logEntryPoint(holder);
                boolean hasOverlay = CameraEffectsLogger.hasOverlay(photoCanvas.dimensions);
                CanvasDimensions rotationDimensions = photoCanvas.dimensions;
                int rotation = CameraEffectsLogger.getRotationDegrees(
                        rotationDimensions != null ? rotationDimensions.zIndex : null);
                CanvasDimensions stickerDimensions = photoCanvas.dimensions;
                List stickerIds;
                if (stickerDimensions != null) {
                    stickerIds = stickerDimensions.stickerIds;
                    stickerPositions = stickerDimensions.stickerPositions;
                } else {
                    stickerIds = null;
                }
                Pair stickerPair = CameraEffectsLogger.toStickerPair(stickerIds, stickerPositions);
                MediaTransformation transformation = TransformHelper.getPhotoTransformation(photoCanvas);
                boolean isTransformed = TransformHelper.isPhotoTransformed(photoCanvas);
                Integer sourceType = photo.getSourceType();
                List tags = photo.tags;
                List extraTags = photo.extraTags;
                MediaUploadMetadata metadata = photo.getUploadMetadata();
                List taggedItems = TagExtractor.extractPhotoTags(photo);
                // The result pairs the session with a one-element list holding the photo's logging
                // info.
                result = CollectionHelpers.pairOf(shim,
                        CollectionHelpers.listOf(loggingInfoFactory.create(stickerPair, effect, overlayBounds, transformation,
                        mediaType, metadata, sourceType, caption, path, sourceId, photo.effectId, photo.filterName,
                        photo.extraMeta, stickerMap, tags, extraTags, taggedItems, durationMs, rotation, hasOverlay,
                        isTransformed)));
            } else {
                // Single video path. The canvas comes from the capture flow, and renderOverlay
                // alone decides whether the request's background renderer output becomes a pending
                // bitmap.
                CanvasSize videoCanvas = captureFlow.getVideoCanvas();
                new DeferredTask(0);
                PendingBitmap backgroundPending;
                if (renderOverlay) {
                    UserSession requestSession = videoShareRequest.userSession;
                    backgroundPending = OverlayBitmaps.create(videoShareRequest.context,
                            ((OverlayRenderer) videoShareRequest.backgroundRendererProvider.get()).render(true, false),
                            requestSession, true);
                } else {
                    backgroundPending = null;
                }
                CanvasDimensions dimensions = videoCanvas.dimensions;
                // The video is located from the canvas dimensions and the request. If it is
                // missing, the code throws from CommonHelpers.nullPointer.
                CapturedVideo video = VideoShareRequest.findVideo(dimensions, videoShareRequest);
                if (video == null) {
                    throw CommonHelpers.nullPointer();
                }
                // Stickers or drawings found in the dimensions are flattened into the canvas
                // before the share target is created from it.
                if (dimensions != null && (VideoShareRequest.hasStickers(dimensions) || VideoShareRequest.hasDrawings(dimensions))) {
                    VideoShareRequest.flattenOverlays(videoCanvas, videoShareRequest);
                }
                ShareTargetFactory shareTargetFactory = videoShareRequest.shareTargetFactory;
                String sourcePhotoId = videoShareRequest.sourcePhotoId;
                UserSession requestSession = videoShareRequest.userSession;
                Context context = videoShareRequest.context;
                OverlayRenderer renderer = (OverlayRenderer) videoShareRequest.overlayLayer.renderer.getValue();
                // includeAllOverlays is true when the request forces a full overlay, or when the
                // sticker audit reports restricted stickers among the overlay sticker keys;
                // otherwise it is false. The keys are null when there are no dimensions or no
                // overlay stickers. The flag picks the renderer snapshot used as the overlay
                // bitmap.
                boolean includeAllOverlays;
                if (!VideoShareRequest.forcesFullOverlay(videoShareRequest)) {
                    boolean hasEffect = CommonHelpers.isNotNull(videoCanvas.effect);
                    AbstractMap overlayStickers;
                    Set stickerKeys;
                    if (dimensions != null && (overlayStickers = dimensions.overlayStickers) != null) {
                        stickerKeys = overlayStickers.keySet();
                    } else {
                        stickerKeys = null;
                    }
                    boolean restricted = StickerAudit.hasRestrictedStickers(requestSession, stickerKeys, hasEffect);
                    includeAllOverlays = false;
                    if (restricted) {
                        includeAllOverlays = true;
                    }
                } else {
                    includeAllOverlays = true;
                }
                // This target uses the cameraEntryPoint and captureSessionId parameters instead of
                // host state. Its last flag is true only when the dimensions' sticker kinds
                // include INTERNAL_STICKER, and false when there are no dimensions.
                ShareItem shareItem = shareTargetFactory.createShareTarget(cameraEntryPoint,
                        OverlayBitmaps.create(context, RendererSnapshots.capture(renderer, includeAllOverlays), requestSession, true),
                        backgroundPending, null, videoCanvas, video, sourcePhotoId, captureSessionId,
                        dimensions != null ? ((Set) dimensions.stickerKinds.getValue()).contains(StickerKind.INTERNAL_STICKER) : false);
                ShareLoggingInfoFactory loggingInfoFactory = videoShareRequest.loggingInfoFactory;
                ShareMediaType mediaType = ShareMediaType.VIDEO;
                int durationMs = video.durationMs;
                String caption = video.captionText;
                String path = video.getPath();
                CameraAREffect effect = videoCanvas.effect;
                HashMap stickerMap = CameraEffectsLogger.toHashMap(dimensions != null ? dimensions.stickerIds : null);
                OverlayBounds overlayBounds = CameraEffectsLogger.toBounds(dimensions != null ? dimensions.boundsType : null);
                String sourceId = video.sourceUri;
                CameraEffectsLogger.logEntryPoint(videoShareRequest.captureSessionHolder);
                boolean hasOverlay = CameraEffectsLogger.hasOverlay(dimensions);
                int rotation = CameraEffectsLogger.getRotationDegrees(dimensions != null ? dimensions.zIndex : null);
                List stickerIds;
                List stickerPositions;
                if (dimensions != null) {
                    stickerIds = dimensions.stickerIds;
                    stickerPositions = dimensions.stickerPositions;
                } else {
                    stickerIds = null;
                    stickerPositions = null;
                }
                Pair stickerPair = CameraEffectsLogger.toStickerPair(stickerIds, stickerPositions);
                MediaTransformation transformation = TransformHelper.getVideoTransformation(videoCanvas);
                boolean isTransformed = TransformHelper.isVideoTransformed(videoCanvas, true);
                Integer sourceType = video.getSourceType();
                MediaUploadMetadata metadata = video.getUploadMetadata();
                List videoTags = video.getTags();
                ArrayList taggedItems;
                // The loop never calls next itself, so each TagMapper.addMapped call must advance
                // the iterator or the loop will not end. A null tag list gives a null taggedItems.
                if (videoTags != null) {
                    taggedItems = CommonHelpers.newArrayList();
                    Iterator iterator = videoTags.iterator();
                    while (iterator.hasNext()) {
                        TagMapper.addMapped(taggedItems, iterator);
                    }
                } else {
                    taggedItems = null;
                }
                // The video logging info leaves meta3, tags and extraTags null, the same as the
                // multi-capture video branch.
                ShareMediaLoggingInfo info = loggingInfoFactory.create(stickerPair, effect, overlayBounds, transformation,
                        mediaType, metadata, sourceType, caption, path, sourceId, video.extraMeta1, video.extraMeta2, null,
                        stickerMap, null, null, taggedItems, durationMs, rotation, hasOverlay, isTransformed);
                result = CollectionHelpers.pairOf(IngestSessionFactory.createSession(CollectionHelpers.listOf(shareItem)),
                        CollectionHelpers.listOf(info));
            }
            // The registry entry is written only here, after one of the paths has finished. The
            // state is reset, then the result, the current dimensions and the hash are stored, and
            // the next call compares against them.
            ShareSessionState sessionState = ShareSessionRegistry.forSession(userSession);
            ShareSessionState.reset(sessionState);
            sessionState.lastResult = result;
            sessionState.lastDimensions.addAll(currentDimensions);
            sessionState.lastHash = hash;
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception MessageDigest.getInstance declares,
            // reaches the caller as the same object, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
