/*
 * Routes taps from many screens through one View.OnClickListener. The integer given at
 * construction picks the handler, and the stored target object is cast to the type that handler
 * expects. onClick switches on dispatchId. Most branches open a span with ClickTracer.begin, act
 * on the target, and close the span with ClickTracer.end using the token that begin returned. An
 * id and target paired wrongly at construction fail only at click time, with a ClassCastException.
 * Every id outside 0 to 27 falls to the default branch, which treats the target as a Fragment.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.AbstractCollection;

/**
 * Final and stateless apart from its two final fields, so each instance always performs the same
 * action on the same object for as long as it is attached to a view.
 */
public final class ClickDispatcher15 implements View.OnClickListener {
    // Selects which click handler runs for the wrapped target.
    public final int dispatchId;
    /**
     * Held by reference and typed Object. Its runtime type must match the cast in the branch for
     * dispatchId; for example, id 3 needs a FloatingButtonAdapter and ids 18 to 21 need a
     * CameraController2.
     */
    public final Object target;

    /**
     * Stores both values without any check, so a mismatched pair is only detected when the view is
     * first clicked.
     */
    public ClickDispatcher15(Object obj, int i) {
        this.dispatchId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Holds the name of a required field that was found unset; cases 7, 8, 11 and 15 pass it
        // to throwUninitialized just before throwing.
        String str;
        // Receives the token from ClickTracer.begin and hands it back to the matching
        // ClickTracer.end, so each span closes with its own begin.
        int traceToken;
        // Each case returns on its own, so no branch falls through into the next one.
        switch (this.dispatchId) {
            case 0: {
                traceToken = ClickTracer.begin(290351112);
                EphemeralityPresenter ephemeralityPresenter = (EphemeralityPresenter) this.target;
                // Does nothing when the presenter is not active, but still closes the trace span
                // below.
                if (EphemeralityPresenter.isActive(ephemeralityPresenter)) {
                    MediaViewHolder mediaViewHolder = ephemeralityPresenter.mediaViewHolder;
                    // The span is closed before throwing, so a missing view holder does not leave
                    // an open trace behind the exception.
                    if (mediaViewHolder == null) {
                        IllegalStateException exception = CollectionUtils.newIllegalStateException();
                        ClickTracer.end(1003956761, traceToken);
                        throw exception;
                    }
                    // A checked selection state turns the feature off through the presenter.
                    // Otherwise the state subscriber is set to checked, which switches it on.
                    if (ToggleUtils.isChecked(mediaViewHolder.selectedState)) {
                        EphemeralityPresenter.toggleOff(ephemeralityPresenter);
                    } else {
                        // Reads the holder field again instead of reusing the earlier local;
                        // checkNotNull guards that second read.
                        MediaViewHolder currentHolder = ephemeralityPresenter.mediaViewHolder;
                        Preconditions2.checkNotNull(currentHolder);
                        ToggleUtils.setChecked(currentHolder.stateSubscriber, true);
                    }
                }
                ClickTracer.end(2047972122, traceToken);
                return;
            }
            case 1: {
                traceToken = ClickTracer.begin(-129972591);
                SelectedValue selectedValue = (SelectedValue) this.target;
                SelectableItem selected = selectedValue.selected;
                if (selected != null) {
                    // The handler map is keyed by the selected item's key. No selection, or no
                    // handler registered for that key, makes the click a no-op.
                    SelectionHandler handler = (SelectionHandler) selectedValue.handlers.get(selected.key);
                    if (handler != null) {
                        handler.onSelectionChanged();
                    }
                }
                ClickTracer.end(132175908, traceToken);
                return;
            }
            case 2: {
                traceToken = ClickTracer.begin(1649327592);
                SavedViewSource savedViewSource = (SavedViewSource) this.target;
                UserSession userSession = savedViewSource.userSession;
                // A mobile-config flag picks between two behaviours. When it is on, a popup menu
                // of the offered saved-view options is shown. When it is off, each tap steps
                // directly to the next state.
                if (CollectionUtils.isEnabled(CollectionUtils.getMobileConfig(userSession, 0), 36326807619852824L)) {
                    AbstractCollection options = savedViewSource.options;
                    // The menu appears only with two or more options; with zero or one option
                    // nothing is shown and nothing is logged.
                    if (options.size() > 1) {
                        MediaType4 mediaType4 = savedViewSource.mediaType;
                        int i2;
                        if (mediaType4 == null) {
                            i2 = -1;
                        } else {
                            i2 = mediaType4.ordinal();
                        }
                        // Picks the menu title from the media type's ordinal: 0 gives 2131976514,
                        // 1 gives 2131976515, and any other ordinal, including the -1 used for a
                        // null media type, gives 2131976513.
                        int titleRes = i2 != 0 ? i2 != 1 ? 2131976513 : 2131976515 : 2131976514;
                        Context context = savedViewSource.context;
                        PopupMenu2 popupMenu2 = new PopupMenu2(context, userSession, null, false);
                        String string = EditorHelpers.getString(context, titleRes);
                        Integer titleStyle = Constants.SECOND;
                        ConstantTaskHandle constantTaskHandle = new ConstantTaskHandle(0);
                        Boolean notChecked = false;
                        Integer defaultValue = MenuDefaults.defaultValue();
                        Integer itemStyle = Constants.FIRST;
                        // The header row uses a ConstantTaskHandle(0) in the listener slot and an
                        // unchecked flag, and it always occupies the first position in the list.
                        MenuItemModel header = new MenuItemModel(null, null, null, null, constantTaskHandle, null, null,
                                null, notChecked, defaultValue, null, null, null, itemStyle, null, titleStyle, string, null,
                                false, false, false, false, false, false);
                        SavedViewState oneView = SavedViewState.ONE_VIEW;
                        MenuItemModel keepInChatItem = null;
                        MenuItemModel oneViewItem;
                        // Each option row is built only when its state is in options; otherwise
                        // its slot stays null. The list therefore always has four entries in a
                        // fixed order: header, one-view, allow-replay, keep-in-chat.
                        if (options.contains(oneView)) {
                            String string2 = EditorHelpers.getString(context, 2131976521);
                            // The LayerDrawable draws the state's base icon with its
                            // selected-state icon stacked on top.
                            Drawable[] layers = {SavedViewSource.getIconDrawable(oneView, savedViewSource),
                                    SavedViewSource.getSelectedIcon(oneView, savedViewSource)};
                            LayerDrawable layerDrawable = new LayerDrawable(layers);
                            // ONE_VIEW is compared by identity, while the other two options use
                            // CollectionUtils.isSameValue; either way the row is marked selected
                            // when it matches the current state.
                            boolean isSelected = savedViewSource.state == oneView;
                            Integer optionStyle = Constants.THIRD;
                            // The integer passed to SavedViewClickListener (1, 2 or 3) tells the
                            // listener which option row was tapped.
                            SavedViewClickListener listener = new SavedViewClickListener(savedViewSource, 1);
                            oneViewItem = new MenuItemModel(layerDrawable, null, null, null, listener, null, null, null,
                                    null, defaultValue, null, null, null, optionStyle, null, itemStyle, string2, null,
                                    isSelected, false, false, false, true, false);
                        } else {
                            oneViewItem = null;
                        }
                        SavedViewState allowReplay = SavedViewState.ALLOW_REPLAY;
                        MenuItemModel allowReplayItem;
                        if (options.contains(allowReplay)) {
                            String string3 = EditorHelpers.getString(context,
                                    SavedViewSource.isSelfChat(savedViewSource) ? 2131976522 : 2131976512);
                            Drawable[] layers = {SavedViewSource.getIconDrawable(allowReplay, savedViewSource),
                                    SavedViewSource.getSelectedIcon(allowReplay, savedViewSource)};
                            LayerDrawable layerDrawable2 = new LayerDrawable(layers);
                            boolean isSelected = CollectionUtils.isSameValue(savedViewSource.state, allowReplay);
                            Integer optionStyle = Constants.THIRD;
                            SavedViewClickListener listener = new SavedViewClickListener(savedViewSource, 2);
                            allowReplayItem = new MenuItemModel(layerDrawable2, null, null, null, listener, null, null,
                                    null, null, defaultValue, null, null, null, optionStyle, null, itemStyle, string3, null,
                                    isSelected, false, false, false, true, false);
                        } else {
                            allowReplayItem = null;
                        }
                        SavedViewState keepInChat = SavedViewState.KEEP_IN_CHAT;
                        if (options.contains(keepInChat)) {
                            String string4 = EditorHelpers.getString(context,
                                    SavedViewSource.isSelfChat(savedViewSource) ? 2131976520 : 2131976517);
                            Drawable[] layers = {SavedViewSource.getIconDrawable(keepInChat, savedViewSource),
                                    SavedViewSource.getSelectedIcon(keepInChat, savedViewSource)};
                            LayerDrawable layerDrawable3 = new LayerDrawable(layers);
                            boolean isSelected = CollectionUtils.isSameValue(savedViewSource.state, keepInChat);
                            Integer optionStyle = Constants.THIRD;
                            SavedViewClickListener listener = new SavedViewClickListener(savedViewSource, 3);
                            keepInChatItem = new MenuItemModel(layerDrawable3, null, null, null, listener, null, null,
                                    null, null, defaultValue, null, null, null, optionStyle, null, itemStyle, string4, null,
                                    isSelected, false, false, false, true, false);
                        }
                        // Options that are not offered reach setItems as null entries.
                        popupMenu2.setItems(ArrayAdapter2.asList(
                                new MenuItemModel[]{header, oneViewItem, allowReplayItem, keepInChatItem}));
                        // The vertical offset is the negative of the measured content height plus
                        // three times the elevation in pixels. For example, 300 px of content and
                        // an 8 px elevation give -324, which shifts the menu upward past the
                        // anchor.
                        popupMenu2.showAsDropDown(savedViewSource.anchorView, 0,
                                -(PopupMetrics.toInt(popupMenu2.measureContent())
                                        + IteratorHelper.getElevationPixels(context) * 3), 0);
                        MediaType4 currentMediaType = savedViewSource.mediaType;
                        // Logged with the menu entry point and a trailing true. It records the
                        // state as it was when the menu opened, because no selection has been made
                        // yet.
                        SavedViewSource.logEphemeralityEvent(EphemeralityEntryPoint.EPHEMERALITY_MENU, savedViewSource,
                                currentMediaType, savedViewSource.state.value, true);
                    }
                } else {
                    // Without the menu, the tap cycles by the current state's ordinal. From 0 it
                    // goes to ALLOW_REPLAY. From 1 it tries KEEP_IN_CHAT and falls back to
                    // ONE_VIEW when applySelection returns false. From 2 it tries ONE_VIEW and
                    // falls back to ALLOW_REPLAY. Any other ordinal changes nothing.
                    int ordinal = savedViewSource.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (!SavedViewSource.applySelection(SavedViewState.KEEP_IN_CHAT, savedViewSource, Constants.FIRST)) {
                                SavedViewSource.applySelection(SavedViewState.ONE_VIEW, savedViewSource, Constants.THIRD);
                            }
                        } else if (ordinal == 2) {
                            if (!SavedViewSource.applySelection(SavedViewState.ONE_VIEW, savedViewSource, Constants.THIRD)) {
                                SavedViewSource.applySelection(SavedViewState.ALLOW_REPLAY, savedViewSource, Constants.SECOND);
                            }
                        }
                    } else {
                        SavedViewSource.applySelection(SavedViewState.ALLOW_REPLAY, savedViewSource, Constants.SECOND);
                    }
                    MediaType4 currentMediaType = savedViewSource.mediaType;
                    // Logged after the change, with the toggle entry point and a trailing false,
                    // so the event carries the new state value.
                    SavedViewSource.logEphemeralityEvent(EphemeralityEntryPoint.EPHEMERALITY_TOGGLE, savedViewSource,
                            currentMediaType, savedViewSource.state.value, false);
                }
                ClickTracer.end(-1874271687, traceToken);
                return;
            }
            case 3: {
                traceToken = ClickTracer.begin(1345621698);
                FloatingButtonAdapter floatingButtonAdapter = (FloatingButtonAdapter) this.target;
                // Forwards the adapter's current icon mode to its click callbacks; the adapter
                // itself is not changed.
                floatingButtonAdapter.clickCallbacks.dispatchClick(floatingButtonAdapter.iconMode);
                ClickTracer.end(-1712741737, traceToken);
                return;
            }
            case 4: {
                // The only branch with no trace span. It shows an error dialog when
                // shouldShowDialog is set; otherwise it starts the pending flow.
                MediaConfig2 mediaConfig2 = (MediaConfig2) this.target;
                if (mediaConfig2.shouldShowDialog) {
                    Activity activity = mediaConfig2.activity;
                    // Ensures the activity is present before the dialog helper uses it.
                    Preconditions2.checkActivityNotNull(activity);
                    ErrorDialogHelper.show(activity, null);
                    return;
                }
                MediaConfig2.startFlow(mediaConfig2, mediaConfig2.pendingFlow);
                return;
            }
            case 5: {
                traceToken = ClickTracer.begin(-1784946362);
                BottomNavController bottomNavController = (BottomNavController) this.target;
                // Locks navigation before notifying the pending item's listener, so that listener
                // already sees the locked flag. The controller is then expanded.
                bottomNavController.isNavLocked = true;
                ItemInfo3 itemInfo3 = bottomNavController.pendingItem;
                if (itemInfo3 != null) {
                    itemInfo3.listener.notifyChanged();
                }
                BottomNavController.setExpanded(bottomNavController, true);
                ClickTracer.end(1631987159, traceToken);
                return;
            }
            case 6: {
                traceToken = ClickTracer.begin(910740872);
                BottomNavController bottomNavController2 = (BottomNavController) this.target;
                // Same as case 5, except the controller is not expanded.
                bottomNavController2.isNavLocked = true;
                ItemInfo3 itemInfo32 = bottomNavController2.pendingItem;
                if (itemInfo32 != null) {
                    itemInfo32.listener.notifyChanged();
                }
                ClickTracer.end(-880171902, traceToken);
                return;
            }
            case 7: {
                traceToken = ClickTracer.begin(302838408);
                CropFragment cropFragment = (CropFragment) this.target;
                CropController cropController = cropFragment.cropImageController;
                // An unset crop controller throws through throwUninitialized with the field name;
                // otherwise the branch applies metadata and logs.
                if (cropController != null) {
                    // The metadata passed has every field null and every boolean false.
                    cropController.applyMetadata(cropFragment.requireContext(), new MediaUploadMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false));
                    ProfileLogger2 profileLogger2 = ProfileLogger2.INSTANCE;
                    UserSession session = cropFragment.getSession();
                    AnalyticsModule analyticsModule = cropFragment.getAnalyticsModule();
                    // Logs a camera-action profile event for the fragment's session user, using
                    // the fragment's analytics module.
                    profileLogger2.logEvent(ProfileLogType.CAMERA_ACTION, analyticsModule, session, cropFragment.getSession().userId, null);
                } else {
                    str = "cropImageController";
                    Preconditions2.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }
                ClickTracer.end(265495849, traceToken);
                return;
            }
            case 8: {
                traceToken = ClickTracer.begin(1801781091);
                ViewModelArgs viewModelArgs = (ViewModelArgs) this.target;
                // The "next" tap in sound sync. It logs the tap, stops playback, applies the sync
                // for the selected track, sends the camera events, marks the flow point and then
                // starts a background task. An unset video player throws before anything past this
                // log runs.
                CreationLoggerFactory.getLogger(viewModelArgs.getSession()).logEvent(LoggingHelpers.getSessionUserId(viewModelArgs.getSession()), "sound_sync_next");
                VideoPlayerHolder videoPlayerHolder = viewModelArgs.videoPlayer;
                if (videoPlayerHolder == null) {
                    str = "videoPlayer";
                    Preconditions2.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }
                // Playback is stopped before the sync is applied and before the background task
                // starts.
                videoPlayerHolder.playbackController.stop();
                LazyValue3 lazyValue3 = viewModelArgs.stateLazy;
                // The selected track may be null; in that case no sync is applied, but logging and
                // the background task still go ahead.
                AudioOverlayTrack selectedTrack = ((AudioSessionState) lazyValue3.getValue()).trackProvider.getSelectedTrack();
                if (selectedTrack != null) {
                    UserSession session2 = viewModelArgs.getSession();
                    Preconditions2.checkSessionNotNull(session2);
                    // isValidTrack is computed from the track and passed along with its asset and
                    // track ids.
                    boolean isValidTrack = AudioTrackUtils.isValidTrack(selectedTrack);
                    AudioSyncHelper.applySync(session2, selectedTrack.assetId, selectedTrack.trackId, isValidTrack);
                }
                AudioSessionState audioSessionState = (AudioSessionState) lazyValue3.getValue();
                // The extra audio-sync event is logged only while the session mode's state equals
                // EmptyState6.EMPTY.
                if (Preconditions2.areEqual(audioSessionState.mode.getState(), EmptyState6.EMPTY)) {
                    audioSessionState.cameraSession.logger.logEvent("AYT_CLIPS_AUDIO_SYNC_NEXT");
                }
                ClipsCameraLogger clipsCameraLogger = audioSessionState.cameraSession.logger;
                ClientEventBuilder nextEvent = CameraEventFactory.createEvent(clipsCameraLogger);
                // Each builder event is filled and sent only when isEventEnabled accepts it, so a
                // disabled event skips all field preparation.
                if (EditorHelpers.isEventEnabled(nextEvent)) {
                    nextEvent.setEventName("IG_CAMERA_SUGGESTED_AUDIO_NEXT");
                    nextEvent.setEventType("SUGGESTED_AUDIO_NEXT");
                    ClipsCameraLogger.addCommonFields(nextEvent, clipsCameraLogger);
                    nextEvent.prepareCameraFields();
                    LoggingHelpers.addCameraFields(nextEvent, clipsCameraLogger.cameraFields);
                    nextEvent.prepareLoggerFields();
                    LoggingHelpers.addLoggerFields(nextEvent, clipsCameraLogger);
                    nextEvent.prepareSend();
                    LoggingHelpers.send(nextEvent);
                }
                CameraToolType toolType = CameraToolType.SOUND_SYNC;
                ClientEventBuilder toolEvent = CameraEventFactory.createEvent(clipsCameraLogger);
                // The tool-applied event also requires sound sync to be available, and it tags the
                // event with the SOUND_SYNC camera tool.
                if (clipsCameraLogger.isSoundSyncAvailable() && EditorHelpers.isEventEnabled(toolEvent)) {
                    AbstractCompositionDetails.prepare(toolEvent);
                    CameraFields toolFields = CameraEventFactory.buildCameraFields(toolEvent, clipsCameraLogger, "CAMERA_TOOL_APPLIED");
                    AbstractCompositionDetails.addCompositionFields(toolEvent, toolFields);
                    LoggingHelpers.addLoggerFields(toolEvent, clipsCameraLogger);
                    AbstractCompositionDetails.addCompositionDetails(toolEvent, toolFields);
                    IteratorHelper.bindCompositionInfo(toolEvent, toolFields);
                    toolEvent.putEnum(toolType, "camera_tool");
                    LoggingHelpers.send(toolEvent);
                }
                ClipsEntryLogger clipsEntryLogger = audioSessionState.entryLogger;
                // Marks the tap on the entry logger's flow, identified by its flowId.
                clipsEntryLogger.flowLogger.flowMarkPoint(clipsEntryLogger.flowId, "SOUND_SYNC_NEXT_TAPPED");
                // Starts a task on the session state's scope; the argument 34 is passed through
                // unchanged.
                SuspendLambdaTask.startOnDefault(audioSessionState, ScopeProvider.getScope(audioSessionState), 34);
                ClickTracer.end(-332803433, traceToken);
                return;
            }
            case 9: {
                traceToken = ClickTracer.begin(356571508);
                ViewModelArgs viewModelArgs2 = (ViewModelArgs) this.target;
                // The "skip" counterpart of case 8. Playback is not stopped and no track sync is
                // applied, and the session state is reset instead of starting a task.
                CreationLoggerFactory.getLogger(viewModelArgs2.getSession()).logEvent(LoggingHelpers.getSessionUserId(viewModelArgs2.getSession()), "sound_sync_skip");
                AudioSessionState audioSessionState2 = (AudioSessionState) viewModelArgs2.stateLazy.getValue();
                if (Preconditions2.areEqual(audioSessionState2.mode.getState(), EmptyState6.EMPTY)) {
                    audioSessionState2.cameraSession.logger.logEvent("AYT_CLIPS_AUDIO_SYNC_SKIP");
                }
                ClipsCameraLogger clipsCameraLogger3 = audioSessionState2.cameraSession.logger;
                ClientEventBuilder skipEvent = CameraEventFactory.createEvent(clipsCameraLogger3);
                if (EditorHelpers.isEventEnabled(skipEvent)) {
                    skipEvent.setEventName("IG_CAMERA_SUGGESTED_AUDIO_SKIP");
                    skipEvent.setEventType("SUGGESTED_AUDIO_SKIP");
                    ClipsCameraLogger.addCommonFields(skipEvent, clipsCameraLogger3);
                    skipEvent.prepareCameraFields();
                    CameraFields cameraFields = clipsCameraLogger3.cameraFields;
                    LoggingHelpers.addCameraFields(skipEvent, cameraFields);
                    skipEvent.prepareLoggerFields();
                    LoggingHelpers.addLoggerFields(skipEvent, clipsCameraLogger3);
                    // Unlike the "next" event, the skip event also receives the extra camera
                    // fields.
                    LoggingHelpers.addExtraCameraFields(skipEvent, cameraFields);
                    skipEvent.prepareSend();
                    LoggingHelpers.send(skipEvent);
                }
                ClipsEntryLogger clipsEntryLogger2 = audioSessionState2.entryLogger;
                clipsEntryLogger2.flowLogger.flowMarkPoint(clipsEntryLogger2.flowId, "SOUND_SYNC_SKIP_TAPPED");
                // Resetting runs last, after all logging has read the current session state.
                AudioSessionState.resetState(audioSessionState2);
                ClickTracer.end(-1776037619, traceToken);
                return;
            }
            case 10:
                traceToken = ClickTracer.begin(-1409682820);
                ((ViewModelArgs) this.target).onBackPressed();
                ClickTracer.end(2051498787, traceToken);
                return;
            case 11: {
                traceToken = ClickTracer.begin(542095443);
                // An unset adapter throws with its field name; otherwise the branch calls the
                // adapter's A0c.
                PagingDataAdapter pagingDataAdapter = ((AdapterHolder2) this.target).adapter;
                if (pagingDataAdapter != null) {
                    pagingDataAdapter.A0c();
                } else {
                    str = "adapter";
                    Preconditions2.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }
                ClickTracer.end(-2115301245, traceToken);
                return;
            }
            case 12:
                traceToken = ClickTracer.begin(-1125004124);
                ((AdapterHolder2) this.target).onBackPressed();
                ClickTracer.end(2158495, traceToken);
                return;
            case 13:
                traceToken = ClickTracer.begin(-1555644350);
                ((PromoteController) this.target).onPrimaryAction();
                ClickTracer.end(1454024650, traceToken);
                return;
            case 14: {
                traceToken = ClickTracer.begin(541315406);
                ActivityLauncher activityLauncher = (ActivityLauncher) this.target;
                Activity activity = activityLauncher.activity;
                // Three outcomes. If the permissions check passes, the permission handler is asked
                // and the launch proceeds. If it fails with flag set, an error dialog is shown. If
                // it fails without flag, pending is cleared before showPending runs.
                if (PermissionUtils.hasPermissions(activity)) {
                    activityLauncher.permissionHandler.request();
                    ActivityLauncher.launch(activityLauncher);
                } else if (activityLauncher.flag) {
                    ErrorDialogHelper.show(activity, null);
                } else {
                    activityLauncher.pending = false;
                    activityLauncher.showPending();
                }
                ClickTracer.end(723875661, traceToken);
                return;
            }
            case 15: {
                traceToken = ClickTracer.begin(1118802232);
                StoryDraftsFragment storyDraftsFragment = (StoryDraftsFragment) this.target;
                StoryDraftsAdapter storyDraftsAdapter = storyDraftsFragment.storyDraftsAdapter;
                if (storyDraftsAdapter != null) {
                    // The drafts dialog receives the adapter's current item count, so the count is
                    // taken at the moment of the tap.
                    int size = storyDraftsAdapter.items.size();
                    // Dialog clicks reach the fragment through this callback, wrapped in
                    // DialogClickListener.
                    StoryDraftsCallback draftsCallback = new StoryDraftsCallback(storyDraftsFragment, 12);
                    StoryDraftsDialog.showDraftsDialog(storyDraftsFragment.requireContext(), new DialogClickListener(draftsCallback, 1), size);
                } else {
                    str = "storyDraftsAdapter";
                    Preconditions2.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                }
                ClickTracer.end(734940826, traceToken);
                return;
            }
            case 16: {
                traceToken = ClickTracer.begin(1655625131);
                FilmstripController filmstripController = (FilmstripController) this.target;
                ReviewStateHolder reviewStateHolder = filmstripController.reviewState;
                // The mode toggles unless the review aspect ratio is 0.5625 or narrower. For
                // example, 1080x1920 gives exactly 0.5625, which is not greater, so nothing
                // toggles; 1080x1080 gives 1.0 and toggles. A missing review state also toggles.
                if (reviewStateHolder == null || ((float) reviewStateHolder.width) / reviewStateHolder.height > 0.5625f) {
                    FilmstripController.toggleMode(filmstripController, !filmstripController.isExpanded, true);
                }
                // The listener is told to show whether or not the mode was toggled.
                filmstripController.listener.onShow();
                ClickTracer.end(161082984, traceToken);
                return;
            }
            case 17:
                traceToken = ClickTracer.begin(-1834295222);
                ((FilmstripController) this.target).listener.onHide();
                ClickTracer.end(-1899211161, traceToken);
                return;
            case 18:
                traceToken = ClickTracer.begin(-513093418);
                ((CameraController2) this.target).cameraListener.onShowRequested();
                ClickTracer.end(883587805, traceToken);
                return;
            case 19:
                traceToken = ClickTracer.begin(2141782973);
                ((CameraController2) this.target).cameraListener.onHideRequested();
                ClickTracer.end(-17305255, traceToken);
                return;
            case 20: {
                traceToken = ClickTracer.begin(-752766109);
                CameraController2 cameraController2 = (CameraController2) this.target;
                // When attached, the flash toggle is checked and the hint view is restyled, and a
                // ShowHintRunnable is posted to run 2000 ms later. When detached, the toggle is
                // unchecked and the hint is reset at once.
                boolean isAttached = cameraController2.isAttached();
                FlashToggle flashToggle = cameraController2.flashToggle;
                if (isAttached) {
                    flashToggle.setChecked(true);
                    IgTextView igTextView = cameraController2.hintView;
                    ViewUtils2.setAlpha(igTextView, 980563018);
                    ViewUtils2.setPadding(igTextView, 0, -19590480);
                    cameraController2.handler.postDelayed(new ShowHintRunnable(cameraController2), 2000L);
                } else {
                    flashToggle.setChecked(false);
                    CameraController2.resetHint(cameraController2);
                }
                ClickTracer.end(475493609, traceToken);
                return;
            }
            case 21: {
                traceToken = ClickTracer.begin(-806239629);
                CameraController2 cameraController22 = (CameraController2) this.target;
                // Acts only when the config flag is on and the hint text yields a non-null string.
                if (CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(cameraController22.session), 36316924900024110L)) {
                    // The string is read before clearInput runs, and the listener then shows that
                    // captured text.
                    String string = TextHelpers.getStringOrNull(cameraController22.hintText);
                    if (string != null) {
                        cameraController22.clearInput();
                        cameraController22.cameraListener.showText(string);
                    }
                }
                ClickTracer.end(-1025191973, traceToken);
                return;
            }
            case 22: {
                traceToken = ClickTracer.begin(1119291773);
                Fragment fragment = (Fragment) this.target;
                // Finishes the fragment with a fresh, empty Intent as its result.
                FragmentResultHelper.finishWithResult(new Intent(), fragment);
                ClickTracer.end(157980933, traceToken);
                return;
            }
            case 23:
                traceToken = ClickTracer.begin(-1117750090);
                // Hands the target fragment to BooleanUtils.clearFlags.
                BooleanUtils.clearFlags((Fragment) this.target);
                ClickTracer.end(-1945313537, traceToken);
                return;
            case 24: {
                traceToken = ClickTracer.begin(1897256406);
                ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) this.target;
                TrialUseCase trialUseCase = ClipsViewModelHolder.getClipsViewModel(clipsViewModelHolder).trialUseCase;
                // Builds the conflict dialog from the view model's trial use case and collects it
                // on the use case's scope.
                TemplateDiscoveryCollector.collect(trialUseCase.buildConflictDialog(clipsViewModelHolder.requireContext(), true), trialUseCase, trialUseCase.scope, 49);
                ClickTracer.end(-490595267, traceToken);
                return;
            }
            case 25:
                traceToken = ClickTracer.begin(1552524427);
                ((ClipsViewModelHolder) this.target).onPrimaryAction();
                ClickTracer.end(-579437156, traceToken);
                return;
            case 26:
                traceToken = ClickTracer.begin(1607168797);
                ((ClipsViewModelHolder) this.target).onPrimaryAction();
                ClickTracer.end(-1352192601, traceToken);
                return;
            case 27: {
                traceToken = ClickTracer.begin(1916191425);
                ClipsDataSource2 clipsDataSource2 = (ClipsDataSource2) this.target;
                // The store's current value may be null, which is treated the same as a pending
                // value that is not a stop.
                ClipsPendingState pendingState = (ClipsPendingState) clipsDataSource2.getViewModel().store.liveData.getValue();
                Object pendingValue;
                if (pendingState != null) {
                    pendingValue = pendingState.value;
                } else {
                    pendingValue = null;
                }
                // A pending stop is handled through handleStop. Any other value, or none, sets
                // pendingFlag and clears the view model's loading state.
                if (pendingValue instanceof PendingStopState) {
                    ClipsDataSource2.handleStop(clipsDataSource2);
                } else {
                    clipsDataSource2.pendingFlag = true;
                    clipsDataSource2.getViewModel().setLoading(false);
                }
                ClickTracer.end(1930469276, traceToken);
                return;
            }
            default:
                traceToken = ClickTracer.begin(-1127977488);
                // Reached for every dispatchId above 27 or below 0, so a new id with no case of
                // its own silently resets the fragment's state.
                StateSetter.resetState((Fragment) this.target);
                ClickTracer.end(1621603488, traceToken);
                return;
        }
    }
}
