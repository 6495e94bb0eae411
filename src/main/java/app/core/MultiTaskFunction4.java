/*
 * Runs one of several unrelated actions as a no-argument function, chosen by the type code fixed
 * at construction and applied to the stored target, which each branch casts to the type it needs.
 * Branches 0 to 2 and 10 handle proxy service connection events and session-scoped observers.
 * Branches 3 and 4 turn bug-report attachments into JSON keyed by file name, and 8 releases a
 * renderer's GL and surface resources. Branches 11, 12 and 14 build row lists, section bounds and
 * text overlays; 13 applies a saved transitions preference; 15 and 16 read rebound adapter state.
 * Any other code clears a pending-items list. Every throwable from a branch leaves through one
 * catch that rethrows it as is.
 */
package app.core;

import android.graphics.RectF;
import android.view.Surface;

import com.facebook.proxyservice.observer.ProxyServiceBroadcaster;
import com.dalnera.bugreporter.upload.BugReporterUploader;
import com.dalnera.common.session.UserSession;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class MultiTaskFunction4 extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    @NeverInline
    public MultiTaskFunction4(Object input, int taskType) {
        super(0);
        this.type = taskType;
        this.target = input;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0: {
                    Logger2.debug("proxy_service", "onConnected");
                    // In branch 0 the broadcaster may be absent, in which case only the log line
                    // runs.
                    ProxyStatus status = (ProxyStatus) this.target;
                    ProxyServiceBroadcaster broadcaster = status.broadcaster;
                    if (broadcaster != null) {
                        int httpPort = status.httpProxyPort;
                        int socksPort = status.socksProxyPort;
                        String clientAddress = status.clientAddress;
                        // A null address or region becomes an empty string, so observers never
                        // receive null for either.
                        if (clientAddress == null) {
                            clientAddress = "";
                        }
                        String clientRegion = status.clientRegion;
                        if (clientRegion == null) {
                            clientRegion = "";
                        }
                        // All fields are written and every observer is notified while holding the
                        // broadcaster's monitor. Observers therefore get the values just stored,
                        // with the proxy address always localhost, and no other update
                        // synchronized on the broadcaster can interleave.
                        synchronized (broadcaster) {
                            broadcaster.proxyAddress = "localhost";
                            broadcaster.httpProxyPort = httpPort;
                            broadcaster.socksProxyPort = socksPort;
                            broadcaster.clientAddress = clientAddress;
                            broadcaster.clientRegion = clientRegion;
                            broadcaster.isProxyMode = true;
                            for (ProxyObserver observer : (List<ProxyObserver>) broadcaster.observers) {
                                observer.onProxyConnected(broadcaster.proxyAddress, broadcaster.httpProxyPort, broadcaster.socksProxyPort, broadcaster.clientAddress);
                            }
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 1: {
                    Logger2.debug("proxy_service", "onConnecting");
                    // Branch 1 publishes the status's state whether or not a broadcaster is set.
                    ProxyStatus status = (ProxyStatus) this.target;
                    ProxyServiceBroadcaster broadcaster = status.broadcaster;
                    if (broadcaster != null) {
                        synchronized (broadcaster) {
                            for (Object observer : broadcaster.observers) {}
                        }
                    }
                    ProxyStatus.publishState(status);
                    return EmptySentinel2.DEFAULT;
                }
                case 2: {
                    Logger2.debug("proxy_service", "onExiting");
                    // Branch 2 logs and publishes state without touching the broadcaster.
                    ProxyStatus status = (ProxyStatus) this.target;
                    ProxyStatus.publishState(status);
                    return EmptySentinel2.DEFAULT;
                }
                case 3: {
                    // In branch 3 each element is a pair whose first part is an attachment. The
                    // last segment of its file path is passed with the value 1 to putValue for an
                    // insertion-ordered map sized for the list, and the map is then wrapped in a
                    // JSONObject.
                    List attachments = (List) this.target;
                    LinkedHashMap map = MapFactory.newLinkedHashMap(CapacityUtils.mapCapacity(attachments));
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        MapHelpers.putValue(FileUtils.toFile(((BugReportAttachment) IteratorUtils.nextPair(iterator).first).filePath).getName(), map, 1);
                    }
                    return new JSONObject(map);
                }
                case 4: {
                    BugReporterUploaderCompanion companion = BugReporterUploader.Companion;
                    List attachments = (List) this.target;
                    // Branch 4 first converts every attachment path to a File, then writes each
                    // file's name with the value 1 into a new JSONObject. For example,
                    // /data/report/screen.png gives the key screen.png, and two attachments with
                    // the same name leave a single key.
                    ArrayList files = CollectionUtils.newSizedArrayList(attachments);
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        files.add(FileUtils.toFile(((BugReportAttachment) IteratorUtils.nextPair(iterator).first).filePath));
                    }
                    JSONObject object = InteropUtilsKt.newJsonObject();
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        object.put(((File) fileIterator.next()).getName(), 1);
                    }
                    return object;
                }
                case 8: {
                    // Branch 8 does nothing when the holder has no renderer.
                    BoomerangRenderer renderer = ((BoomerangRendererHolder) this.target).renderer;
                    if (renderer != null) {
                        RenderTexture texture = renderer.texture;
                        String missingProperty;
                        // Resources are released in a fixed order, and each required field is
                        // checked only when it is reached. A null surface, frames renderer or EGL
                        // core therefore throws, naming it, after the earlier resources have
                        // already been released.
                        if (texture == null) {
                            missingProperty = "texture";
                        } else {
                            texture.release();
                            Surface surface = renderer.surface;
                            if (surface == null) {
                                missingProperty = "surface";
                            } else {
                                surface.release();
                                // Both timestamps reset to -1. Every held frame is released before
                                // the list is cleared, so no frame is dropped unreleased.
                                renderer.startTimestamp = -1.0F;
                                renderer.endTimestamp = -1.0F;
                                List frames = renderer.frameHolders;
                                for (FrameHolder frame : (List<FrameHolder>) frames) {
                                    frame.release();
                                }
                                frames.clear();
                                // The optional encoder and preview surfaces are released only if
                                // present, but their fields are nulled either way, so a second
                                // pass skips them.
                                Surface encoderSurface = renderer.encoderSurface;
                                if (encoderSurface != null) {
                                    encoderSurface.release();
                                }
                                renderer.encoderSurface = null;
                                WindowSurface encoderWindowSurface = renderer.encoderWindowSurface;
                                if (encoderWindowSurface != null) {
                                    encoderWindowSurface.release();
                                }
                                renderer.encoderWindowSurface = null;
                                Surface previewSurface = renderer.previewSurface;
                                if (previewSurface != null) {
                                    previewSurface.release();
                                }
                                renderer.previewSurface = null;
                                WindowSurface previewWindowSurface = renderer.previewWindowSurface;
                                if (previewWindowSurface != null) {
                                    previewWindowSurface.release();
                                }
                                renderer.previewWindowSurface = null;
                                BoomerangFramesGLRenderer framesRenderer = renderer.boomerangFramesGLRenderer;
                                if (framesRenderer == null) {
                                    missingProperty = "boomerangFramesGLRenderer";
                                } else {
                                    framesRenderer.release();
                                    EglCore eglCore = renderer.selfEGLCore;
                                    if (eglCore != null) {
                                        eglCore.release();
                                        // State becomes 5 only after the EGL core, the last
                                        // resource, is released; an early throw leaves the state
                                        // unchanged.
                                        renderer.state.set(5);
                                        return EmptySentinel2.DEFAULT;
                                    }
                                    missingProperty = "selfEGLCore";
                                }
                            }
                        }
                        Preconditions2.throwUninitializedProperty(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 9:
                    ((RtcCallRequest) this.target).reportFailure("failed to create call from RtcPlugin");
                    Logger2.warn("StellaRequestHandler", "START_CALL_ACTION request failed to create call from RtcPlugin");
                    return EmptySentinel2.DEFAULT;
                case 10: {
                    UserSession session = (UserSession) this.target;
                    // Branch 10 ties a new observer to the session, registers it on the shared
                    // broadcaster instance and returns it, so each call adds another registered
                    // observer.
                    SessionProxyObserver proxyCallback = new SessionProxyObserver();
                    proxyCallback.session = session;
                    Logger2.debug("proxy_service", "Attach session scoped listener.");
                    ProxyServiceBroadcaster.instance.registerObserver(proxyCallback);
                    return proxyCallback;
                }
                case 11: {
                    ImagineOptionsComponent component = (ImagineOptionsComponent) this.target;
                    String title = component.title;
                    String subtitle = component.subtitle;
                    List items = component.items;
                    RowListBuilder rows = ListFactory3.newBuilder();
                    // In branch 11 the header always comes first, at position 0, and its flag says
                    // whether the title or subtitle has text. Items follow at positions 1, 2 and
                    // so on.
                    boolean hasText = DialogFactory.anyNotEmpty(title, subtitle);
                    HeaderCell header = new HeaderCell(0, hasText);
                    header.title = title;
                    header.subtitle = subtitle;
                    rows.add(header);
                    int i = 0;
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        // The check throws if the index counter has wrapped negative after
                        // Integer.MAX_VALUE items.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ImagineItem item = (ImagineItem) it.next();
                        // An item is primary when its type matches the PRIMARY constant; labels
                        // are always left null.
                        boolean isPrimary = CollectionUtils.isSameValue(item.type, Constants.PRIMARY);
                        CellWrapper cell = new CellWrapper(i + 1, false);
                        cell.item = item;
                        cell.label = null;
                        cell.isPrimary = isPrimary;
                        rows.add(cell);
                        i = i2;
                    }
                    return ListFactory3.build(rows);
                }
                case 12: {
                    List pages = (List) this.target;
                    // Branch 12 flattens every page's sections into one list, page by page and in
                    // section order within each page.
                    ArrayList intersections = CollectionUtils.newArrayList();
                    Iterator pageIterator = pages.iterator();
                    int pageIndex = 0;
                    while (pageIterator.hasNext()) {
                        int nextPageIndex = pageIndex + 1;
                        if (pageIndex >= 0) {
                            ValuePair pair = (ValuePair) pageIterator.next();
                            PageLayout pageLayout = (PageLayout) pair.first;
                            // The page's offset taken from its pair is combined with each
                            // section's left, top, width and height when its bounds are built.
                            float offset = TrackFactory.offsetOf(pair);
                            List sections = pageLayout.sections;
                            ArrayList pageIntersections = CollectionUtils.newSizedArrayList(sections);
                            Iterator sectionIterator = sections.iterator();
                            while (sectionIterator.hasNext()) {
                                SectionEntry2 sectionEntry = (SectionEntry2) sectionIterator.next();
                                int sectionIndex = sectionEntry.index;
                                float left = sectionEntry.left;
                                float top = sectionEntry.top;
                                float right = left + sectionEntry.width;
                                RectF bounds = MediaHelpers2.newRectF(top + sectionEntry.height, offset, left, top + offset, right);
                                SectionIntersection sectionIntersection = new SectionIntersection();
                                // Each record keeps both the page's position in the list and the
                                // section's own index field, which need not equal its position.
                                sectionIntersection.pageIndex = pageIndex;
                                sectionIntersection.sectionIndex = sectionIndex;
                                sectionIntersection.bounds = bounds;
                                pageIntersections.add(sectionIntersection);
                            }
                            ListAppender.addAll(pageIntersections, intersections);
                            pageIndex = nextPageIndex;
                        } else {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    return intersections;
                }
                case 13: {
                    ApplyAllTransitionsHandler handler = (ApplyAllTransitionsHandler) this.target;
                    UserSession userSession = handler.session;
                    // Branch 13 acts only when a media id is set and the session's apply-all
                    // transitions preference map contains that id.
                    String mediaId = handler.mediaId;
                    Preconditions2.checkParameterNotNull(userSession, 0);
                    boolean applyAll = mediaId != null ? MediaHelper.mapContains(UserPrefsFactory.forSession(userSession), mediaId, "basel_preference_apply_all_transitions_map") : false;
                    if (applyAll) {
                        if (mediaId != null) {
                            UserPreferences userPreferences = UserPrefsFactory.forSession(userSession);
                            HashMap transitionsMap = userPreferences.getMap("basel_preference_apply_all_transitions_map");
                            // The entry is overwritten with 0.0 rather than removed, and the whole
                            // map is written back.
                            transitionsMap.put(mediaId, 0.0);
                            userPreferences.putMap("basel_preference_apply_all_transitions_map", transitionsMap);
                        }
                        // Every PromoteOptions event on the transitions timeline is deselected,
                        // then onApplied runs; other event kinds are left alone.
                        for (Event12 event : (List<Event12>) ((TransitionsState) handler.stateLazy.getValue()).timeline.items) {
                            if (event instanceof PromoteOptions) {
                                ((PromoteOptions) event).isSelected = false;
                            }
                        }
                        handler.onApplied.invoke();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 14: {
                    // Branch 14 makes one overlay per text item, in composition order. Each item
                    // is matched to a sticker by id through a linear search, and the first match
                    // wins.
                    ThumbnailArgs args = (ThumbnailArgs) this.target;
                    List textItems = args.composition.itemsOfType(DrawableType.TEXT);
                    ArrayList overlays = CollectionUtils.newSizedArrayList(textItems);
                    Iterator clipIterator = textItems.iterator();
                    while (clipIterator.hasNext()) {
                        ClipAsset uiClip = MediaHelpers.nextClip(clipIterator);
                        ClipsCreationRepository creationContainer = args.repository;
                        String clipId = uiClip.id;
                        // The clip id must not be null, since it is both the lookup key and the
                        // overlay id.
                        Preconditions2.checkNotNull(clipId);
                        Iterator stickerIterator = ((StickerUpdate) creationContainer.stickerManager.stickerState.getValue()).stickers.iterator();
                        Object candidate;
                        while (true) {
                            if (!stickerIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = stickerIterator.next();
                            if (Preconditions2.areEqual(((StickerRenderModel) candidate).sticker.getId(), clipId)) {
                                break;
                            }
                        }
                        StickerRenderModel renderModel = (StickerRenderModel) candidate;
                        StickerTransform transform;
                        // Without a matching sticker, the overlay keeps null position, scale and
                        // rotation, while timing and text are still copied.
                        if (renderModel != null) {
                            transform = renderModel.transform;
                        } else {
                            transform = null;
                        }
                        int startTimeMs = uiClip.startTimeMs;
                        int endTimeMs = uiClip.endTimeMs;
                        String text = uiClip.text;
                        Double x = null;
                        Double y = null;
                        Double scale = null;
                        Double rotation = null;
                        if (transform != null) {
                            // positions are mapped from [-1, 1] to [0, 1]
                            x = Double.valueOf((transform.x / ((double) 2)) + 0.5d);
                            // For example, x = -1 gives 0.0, x = 0 gives 0.5 and x = 0.4 gives
                            // 0.7; y follows the same rule, while scale and rotation are copied as
                            // they are.
                            y = Double.valueOf((transform.y / ((double) 2)) + 0.5d);
                            scale = Double.valueOf(transform.scale);
                            rotation = Double.valueOf(transform.rotation);
                        }
                        TextOverlay overlay = new TextOverlay();
                        overlay.id = clipId;
                        overlay.startTimeMs = startTimeMs;
                        overlay.endTimeMs = endTimeMs;
                        overlay.text = text;
                        overlay.x = x;
                        overlay.y = y;
                        overlay.scale = scale;
                        overlay.rotation = rotation;
                        overlays.add(overlay);
                    }
                    return overlays;
                }
                case 15:
                    // Branches 15 and 16 return the adapter's current active item and its items
                    // field itself.
                    return ((ReelViewerReboundAdapterImpl) this.target).reboundState.activeItem.get();
                case 16:
                    return ((ReelViewerReboundAdapterImpl) this.target).reboundState.items;
                // Any code without its own branch, 5 to 7 included, clears the holder's pending
                // items.
                default:
                    ((PendingItemsHolder) this.target).items.clear();
                    return EmptySentinel2.DEFAULT;
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked exception; pass it on unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the caller-chosen T lets a checked Throwable be thrown without being declared or
     * wrapped. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
