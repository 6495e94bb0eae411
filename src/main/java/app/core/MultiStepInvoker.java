/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a target object and a kind code from 0 to 15, and invoke() casts the target to the type
 * that kind expects before running that body. Kinds 0 to 3 drive an action handler and its
 * screen's event logging. Kinds 4 and 5 drive video playback and scrubbing against a trim range,
 * and kinds 6 and 7 end and start a performance marker for a feed fetch. Kinds 8 to 14 handle
 * gallery and picker album selection, paging, permission and fetch failures, and kind 15 syncs a
 * module name; kinds 8 and 13 create new instances of this class, of kinds 11 and 12, as their
 * failure callbacks.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiStepInvoker extends LambdaBase implements Function1 {
    // Selects which callback body invoke() runs
    public final int kind;
    /**
     * Object the selected callback acts on; a non-null target whose runtime type does not match
     * the cast in its kind's case makes invoke() throw ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched target and kind only fails once
     * invoke() runs.
     */
    public MultiStepInvoker(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The argument obj is read only by kinds 4, 8, 10, 13, 14 and 15 and ignored by the rest; each
     * kind returns its own result object, and an unknown kind returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Kinds 0 and 1 run the same handler action, skipping it for a null handler, and
            // differ only in the status code they return, 2 versus 3.
            case 0: {
                ActionHandler handler = (ActionHandler) target;
                if (handler != null) {
                    handler.onAction();
                }
                return new StatusResult(2);
            }
            case 1: {
                ActionHandler handler = (ActionHandler) target;
                if (handler != null) {
                    handler.onAction();
                }
                return new StatusResult(3);
            }
            case 2: {
                ActionHandler handler = (ActionHandler) target;
                if (handler != null) {
                    // Reads the screen's logger and view model on each call; logShown takes the
                    // product id before the session id, while kind 3's logTapped takes the session
                    // id first, so keep each call's own order when editing.
                    LoggingHost host = handler.screen;
                    EventLogger logger = (EventLogger) host.logger.getValue();
                    String sessionId = LoggingHost.viewModel(host).getSessionId();
                    logger.logShown((String) LoggingHost.viewModel(host).productId.getValue(), sessionId, LoggingHost.viewModel(host).getLoggingData(), null);
                }
                return new StatusResult(4);
            }
            case 3: {
                ActionHandler handler = (ActionHandler) target;
                if (handler != null) {
                    LoggingHost host = handler.screen;
                    ((EventLogger) host.logger.getValue()).logTapped(LoggingHost.viewModel(host).getSessionId(), (String) LoggingHost.viewModel(host).productId.getValue(), LoggingHost.viewModel(host).getLoggingData(), null);
                }
                return new StatusResult(5);
            }
            case 4: {
                // Fails fast on a null argument before resuming the player; the argument then
                // travels with the screen into an IndexedCallback built with code 3.
                Checks.checkNotNull(obj);
                PlayerScreen screen = (PlayerScreen) target;
                ((VideoPlayer) screen.player.getValue()).onResume();
                return new IndexedCallback(3, screen, obj);
            }
            case 5: {
                PlayerScreen screen = (PlayerScreen) target;
                // While the scrub is not released, the rounded scrub position is mapped to a frame
                // and kept inside the trim range; once released, play() is called only if the
                // controller is active.
                if (!((ScrubState) screen.scrubState.getValue()).released) {
                    int position = (int) MathUtils.round(((ScrubState) screen.scrubState.getValue()).position);
                    // Without a data source the scrub position is not acted on at all.
                    if (((VideoPlayer) screen.player.getValue()).getDataSource() != null) {
                        int frameIndex = PlayerScreen.toFrameIndex(screen, position);
                        boolean inRange = PlayerScreen.isInTrimRange(screen, frameIndex);
                        PlaybackController controller = screen.controller;
                        int i = 0;
                        // Inside the trim range, a playing player whose controller is inactive is
                        // moved to the scrubbed frame and paused; in every other in-range case
                        // nothing happens.
                        if (inRange) {
                            if (((VideoPlayer) screen.player.getValue()).isPlaying() && !controller.isActive()) {
                                controller.seekTo(frameIndex);
                                controller.pause();
                            }
                        } else {
                            if (controller.isActive()) {
                                controller.play();
                            }
                            // Outside the range the target frame is the range start, clamped to 0
                            // and taken as 0 when no range is set, if the scrub lies before it,
                            // and otherwise the last frame index. Example: with range start 10,
                            // frame 4 seeks to 10; with start -3, frame -1 targets 0.
                            TrimRange range = (TrimRange) screen.trimState.current();
                            if (range != null) {
                                i = range.startIndex;
                                if (i < 0) {
                                    i = 0;
                                }
                            }
                            if (frameIndex < i) {
                                TrimRange range2 = (TrimRange) screen.trimState.current();
                                if (range2 != null) {
                                    i = range2.startIndex;
                                    if (i < 0) {
                                        i = 0;
                                    }
                                } else {
                                    i = 0;
                                }
                            } else {
                                i = PlayerScreen.lastFrameIndex(screen);
                            }
                            Segment segment = ControllerHelpers.currentSegment(controller);
                            // Seeks only when no segment is current or the current one has a
                            // different index, so repeated scrub events past an edge do not repeat
                            // the same seek.
                            if (segment == null || segment.getIndex() != i) {
                                controller.seekTo(i);
                            }
                        }
                    }
                } else {
                    PlaybackController controller = screen.controller;
                    if (controller.isActive()) {
                        controller.play();
                    }
                }
                return new ActionResult(15);
            }
            case 6: {
                // Ends the performance marker that kind 7 starts under the same id, after reading
                // the current fetch result.
                FeedConfig config = ((FeedScreen) target).config;
                ObservableState fetchState = config.fetchState;
                String error = ((FetchResult) fetchState.getValue()).error;
                PerfLogger perfLogger = (PerfLogger) config.perfLogger.getValue();
                FetchResult result = (FetchResult) fetchState.getValue();
                int status;
                // The status passed to markerEnd is 3 when the result has an error, which is also
                // annotated under "error". It is 2 for NextPageSuccess or Success and 630 for any
                // other status.
                if (error != null) {
                    perfLogger.markerAnnotate(921181636, "error", result.error);
                    // The logger is read again after annotating; the status is narrowed to short
                    // for markerEnd, and all three codes fit.
                    perfLogger = (PerfLogger) config.perfLogger.getValue();
                    status = 3;
                } else if (result.status != FetchStatus.NextPageSuccess) {
                    FetchStatus current = ((FetchResult) fetchState.getValue()).status;
                    FetchStatus success = FetchStatus.Success;
                    status = 630;
                    if (current == success) {
                        status = 2;
                    }
                } else {
                    status = 2;
                }
                perfLogger.markerEnd(921181636, (short) status);
                return Done.INSTANCE;
            }
            case 7: {
                // Starts the fetch marker and tags its surface as "VIEW_ALL"; kind 6 closes it.
                FeedConfig config = ((FeedScreen) target).config;
                ((PerfLogger) config.perfLogger.getValue()).markerStart(921181636);
                ((PerfLogger) config.perfLogger.getValue()).markerAnnotate(921181636, "surface", "VIEW_ALL");
                return Done.INSTANCE;
            }
            case 8: {
                // The argument is the new selection; a null selection, or one without an album,
                // takes the no-album branch.
                SelectionState selection = (SelectionState) obj;
                GalleryController controller = (GalleryController) target;
                Album album = selection != null ? selection.getAlbum() : null;
                if (album != null) {
                    MediaFetcher fetcher = controller.mediaFetcher;
                    String albumId = album.id;
                    Checks.checkNotNull(fetcher);
                    Checks.checkNotNullValue(albumId);
                    FetchEntry entry = (FetchEntry) Casts.asMap(fetcher.entries).get(albumId);
                    Set items;
                    // Requests the album's posts only when there is no entry or it has no items,
                    // so reselecting an album that already has items does not refetch; a failure
                    // goes to a new kind 11 invoker, which shows an error toast.
                    if (entry == null || (items = entry.items) == null || items.isEmpty()) {
                        fetcher.fetch(albumId, "posts", new MultiStepInvoker(controller, 11));
                    }
                    GalleryState state = controller.galleryState;
                    // The shown items are cleared before the album is selected, and the empty
                    // state follows the cleared state's hasItems flag.
                    state.setItems(null, CommonHelpers.emptyList());
                    GalleryController.setEmptyStateVisible(controller, !state.hasItems);
                    controller.selectAlbum(album);
                    return Done.INSTANCE;
                } else {
                    GalleryState state = controller.galleryState;
                    // Loading stops and listeners are notified before either outcome below.
                    state.loading = false;
                    state.notifyChanged();
                    // Under partial access with the session config flag set, the empty state is
                    // hidden and no error is recorded; otherwise the gallery gets an error
                    // carrying code 403.
                    if (HostChecks.isPartialAccess(controller.getHost()) && CommonHelpers.getBoolean(CommonHelpers.getConfig(controller.userSession, 0), 36313643545529444L)) {
                        GalleryController.setEmptyStateVisible(controller, false);
                        return Done.INSTANCE;
                    }
                    state.setError(null, CommonHelpers.emptyList(), SharedHelpers.boxInt(403));
                    return Done.INSTANCE;
                }
            }
            case 9: {
                GalleryController controller = (GalleryController) target;
                // Media-shown logging happens only under partial access and only when the media
                // list already holds items.
                if (HostChecks.isPartialAccess(controller.getHost())) {
                    List list = (List) controller.mediaList.peek();
                    if (list != null && !list.isEmpty()) {
                        GalleryLogger logger = GalleryLogger.INSTANCE;
                        Context context = controller.context;
                        UserSession userSession = controller.userSession;
                        logger.logMediaShown(context, controller.module.getAnalyticsModule(), userSession, "posts", null);
                    }
                }
                boolean visible;
                // The empty state shows only without partial access, with no error and no items;
                // under partial access it is hidden.
                if (!HostChecks.isPartialAccess(controller.getHost())) {
                    GalleryState state = controller.galleryState;
                    visible = state.getError() == null && !state.hasItems;
                } else {
                    visible = false;
                }
                GalleryController.setEmptyStateVisible(controller, visible);
                return Done.INSTANCE;
            }
            case 10: {
                // The argument is the permission result; permissionState is derived as 1 for
                // granted and 0 otherwise, and listeners are notified after each of the two
                // updates.
                Boolean bool = (Boolean) obj;
                GalleryState state = ((GalleryController) target).galleryState;
                state.permissionGranted = BoolHelpers.unbox(bool);
                state.notifyChanged();
                state.permissionState = CommonHelpers.fromInt(state.permissionGranted ? 1 : 0);
                state.notifyChanged();
                return Done.INSTANCE;
            }
            // Failure callbacks for the media fetches started by kinds 8 and 13; both show the
            // same error toast.
            case 11:
            case 12: {
                GalleryController controller = (GalleryController) target;
                Toasts.showError(controller.context, "gallery_meta_gallery_failed_to_fetch_media", 2131966544);
                return Done.INSTANCE;
            }
            case 13: {
                // The argument is the request id of a finished fetch. The next page is fetched
                // only when that id matches the id stored for the selected album and the entry
                // reports more items, so responses for an older request or another album are
                // ignored.
                String requestId = Casts.asString(obj);
                GalleryController controller = (GalleryController) target;
                Album album = ((SelectionState) controller.viewModel.selection.getValue()).getAlbum();
                MediaFetcher fetcher = controller.mediaFetcher;
                Map entries = Casts.asMap(fetcher.entries);
                if (album != null) {
                    String albumId = album.id;
                    Checks.checkNotNull(albumId);
                    Checks.checkNotNullValue(entries);
                    FetchEntry entry = (FetchEntry) entries.get(albumId);
                    if (requestId.equals(entry != null ? entry.requestId : null)) {
                        FetchEntry current = (FetchEntry) entries.get(albumId);
                        if (current != null && current.hasMore) {
                            fetcher.fetch(albumId, "posts", new MultiStepInvoker(controller, 12));
                        }
                    }
                }
                return Done.INSTANCE;
            }
            case 14: {
                // Same request-id check for the picker, which also needs a non-null album id; the
                // next fetch is tagged with the host module's name and gets no failure callback.
                String requestId = Casts.asString(obj);
                PickerController controller = (PickerController) target;
                PickerState state = controller.pickerState;
                String albumId = (String) state.albumId.getValue();
                FetchEntry entry = (FetchEntry) state.fetchEntry.peek();
                if (requestId.equals(entry != null ? entry.requestId : null) && albumId != null) {
                    controller.mediaFetcher.fetch(albumId, ModuleNames.nameOf(controller.host.getModule()), null);
                }
                return Done.INSTANCE;
            }
            case 15: {
                // Pushes the new module name only when it differs from the current one, so an
                // unchanged name causes no update call.
                String moduleName = Casts.asString(obj);
                ModuleNameOwner owner = (ModuleNameOwner) target;
                if (!moduleName.equals(owner.getModuleNameV2())) {
                    owner.updateModuleNameV2_USE_WITH_CAUTION(moduleName);
                }
                return Done.INSTANCE;
            }
            default:
                return null;
        }
    }
}
