/*
 * Routes each observed value to one of many handlers, chosen by an integer fixed at construction,
 * so one class can serve as many different observer callbacks. The constructor pairs a target
 * object with a case index. onChanged casts the incoming value and the target to the types that
 * case expects, then calls into that target. Cases react to camera configuration, capture mode,
 * tool set, list index or Boolean changes by updating view models, tool menus, playback, overlays
 * or logging. The only state held here is the two final fields, so an instance's behavior never
 * changes after construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.music.common.model.MusicAssetModel;

import info.sunista.app.R;

import instagram.core.camera.CaptureState;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Observer that forwards each change to the handler selected by its case index. */
public final class ObserverDispatcher implements ChangeObserver4 {

    /**
     * Selects the branch in onChanged. An index with no case of its own, such as 14 or 17, runs
     * the default branch, which casts target to DialogHost.
     */
    public final int caseIndex;
    /**
     * Typed as Object and cast separately in every case, so pairing an index with a target of the
     * wrong type throws ClassCastException on the first change rather than at construction.
     */
    public final Object target;

    public ObserverDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The value's runtime type depends on caseIndex: CameraConfiguration, CaptureMode2, Set, Pair,
     * Number, Boolean, MenuItemLayout, or a value ignored altogether (cases 15, 16, 18, 34 and
     * default). A value of an unexpected type throws on its cast.
     */
    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0: {
                CameraConfiguration config = (CameraConfiguration) value;
                // The tools are pushed only when the destination equals the StoryReelConfig
                // singleton and the tool set lacks CREATE. Any other configuration leaves the
                // action context's current actions unchanged.
                if (Preconditions2.areEqual(config.destination, StoryReelConfig.INSTANCE)
                        && !config.tools.contains(ActionType3.CREATE)) {
                    ((ActionContext) target).setActions(config.tools);
                }
                break;
            }
            case 1: {
                CaptureMode2 mode = (CaptureMode2) value;
                CameraConfigViewModel vm = (CameraConfigViewModel) target;
                CaptureMode2 old = vm.currentMode;
                // An emission that repeats the current mode does nothing, so the logging, the
                // session store write and the cached-value recomputation run only on a real
                // change.
                if (!Preconditions2.areEqual(old, mode)) {
                    // Logging runs only on a move from a known non-preview mode into a preview
                    // mode. The first mode ever seen (old is null) and preview-to-preview moves
                    // log nothing. For example, non-preview → preview starts the format picker
                    // entry, logs the capture with the viewer session's media source, and logs
                    // ui_ready_to_interact.
                    if (old != null && !old.isPreview && mode.isPreview) {
                        CameraEntryPoint cameraFormatPicker = CameraEntryPoint.CAMERA_FORMAT_PICKER;
                        UserSession session = vm.userSession;
                        CameraEventLogger.start(cameraFormatPicker);
                        CameraEventLogger.logCapture(session, mode, ((BaseAnalyticsHelper) ComposerRegistry.getProvider(session)).viewerSession.mediaSource);
                        CameraEventLogger.logEvent("ui_ready_to_interact", session, true);
                    }
                    // The mode is written to the view model and to the per-session capture store
                    // before the loop, so both hold the new mode by the time any cached value is
                    // updated.
                    vm.currentMode = mode;
                    UserSession session = vm.userSession;
                    CaptureStateStore.forSession(session).captureMode = mode;
                    // Every cached value is re-resolved from its action key and the session. With
                    // an empty map, nothing is recomputed.
                    for (Map.Entry entry : (Set<Map.Entry>) vm.cachedValues.entrySet()) {
                        ActionType3 action = (ActionType3) entry.getKey();
                        CachedValue cachedValue = (CachedValue) entry.getValue();
                        cachedValue.update(ItemSelection.resolve(session, action));
                    }
                }
                break;
            }
            case 2: {
                CaptureMode2 mode = (CaptureMode2) value;
                ModeStateHolder holder = (ModeStateHolder) target;
                // The mode is assigned before refresh is called, so anything refresh reads from
                // the holder already reflects the new value.
                holder.mode = mode;
                ModeStateHolder.refresh(holder);
                break;
            }
            case 3: {
                Set customTools = (Set) value;
                ToolMenuHolder.updateItems((ToolMenuHolder) target, customTools);
                break;
            }
            case 4: {
                CaptureMode2 dest = (CaptureMode2) value;
                ((ToolMenuAnimator) target).setMenuCurrentDestination(dest);
                break;
            }
            case 5: {
                Pair p = (Pair) value;
                // The pair's first element is the destination key into destinationAdapters, and
                // the second is the ToolbarLayout to apply. With no menu, or no controller for
                // that key, the change is dropped. The state is always applied with false as the
                // second argument.
                ToolMenuAnimator menu = ((ToolMenuHolder) target).toolMenu;
                if (menu != null) {
                    ToolMenuController controller =
                            (ToolMenuController) menu.destinationAdapters.get(p.first);
                    if (controller != null) {
                        Object second = p.second;
                        controller.setState((ToolbarLayout) second, false);
                    }
                }
                break;
            }
            case 6: {
                CameraConfiguration config = (CameraConfiguration) value;
                // Unlike case 0, this test uses instanceof rather than equality, so any
                // StoryReelConfig instance qualifies.
                if (config.destination instanceof StoryReelConfig) {
                    DelayedTask2 task = (DelayedTask2) target;
                    MediaInfo6 mediaInfo = task.mediaInfo;
                    // trackLoaded makes the track load at most once per task. For example, with
                    // two story configurations in a row, the first one loads the track and the
                    // second skips this whole block. A task without media info never loads.
                    if (mediaInfo != null && !task.trackLoaded) {
                        MusicAssetModel model = MusicAssetModel.Companion.fromTrack(mediaInfo);
                        DelayedTask2.loadTrack(DelayedTask2.getHost(task), task, model, false, true);
                        task.trackLoaded = true;
                        // Direct playback through the sync controller needs both the music midcard
                        // entry point and the session config check. playbackStarted is cleared
                        // before play() is called.
                        if (task.entryPoint == CameraEntryPoint.STORY_VIEWER_MUSIC_MIDCARD
                                && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(task.userSession)).BDn(36326034526000711L)) {
                            MusicOnlySyncController sync = task.syncController;
                            sync.setDataSource(mediaInfo.getSource(), false);
                            sync.playbackStarted = false;
                            sync.play();
                        }
                        TrackAsset track = task.track;
                        // The sticker layer is built from the task's current tool and the module
                        // name only when a track asset exists, and the overlay is attached right
                        // after it is created.
                        if (track != null) {
                            Context context = task.hostView.getContext();
                            UserSession session = task.userSession;
                            String moduleName = task.analyticsModule.getModuleName();
                            task.stickerLayer = StickerLayerFactory.create(
                                    context,
                                    session,
                                    task.toolHost.getCurrentTool(),
                                    track,
                                    moduleName);
                            DelayedTask2.attachOverlay(task);
                        }
                        // Playback starts here only when the task's mode is idle. Otherwise the
                        // track stays loaded without being started from this path.
                        if (task.mode == Constants.MODE_IDLE) {
                            DelayedTask2.startPlayback(task);
                        }
                    }
                }
                break;
            }
            case 7: {
                Set tools = (Set) value;
                AspectRatioController controller = (AspectRatioController) target;
                // The frame is reapplied from the provider's current value only when sameContents
                // reports that the controller's currentLayout and the new set differ. Equal
                // contents cause no work.
                if (!SetUtils.sameContents(controller.currentLayout, tools)) {
                    controller.applyFrame(controller.frameProvider.getCurrent());
                }
                break;
            }
            case 8: {
                CameraConfiguration config = (CameraConfiguration) value;
                // Passes the destination and the tools from the same configuration, so the tray
                // sees both parts of a single emission together.
                TrayStateUpdater.update(
                        config.destination, (TrayStateUpdater) target, config.tools);
                break;
            }
            case 9: {
                Set actions = (Set) value;
                AnalyticsParams3 params = (AnalyticsParams3) target;
                // CREATE in the set marks the session view as shown. The whole set is then
                // forwarded to the event bus sink, whatever it contains. The forwarding is skipped
                // while no sink is attached.
                if (actions.contains(ActionType3.CREATE)) {
                    params.sessionViewModel.getValue().onViewShown();
                }
                EventBus2 eventBus = params.eventBus2;
                SetEventSink listener = eventBus.sink;
                if (listener != null) {
                    listener.onSelectionChanged(actions);
                }
                break;
            }
            case 10: {
                CaptureMode2 mode = (CaptureMode2) value;
                ParentHolder parent = (ParentHolder) target;
                parent.captureMode = mode;
                // isClipsEffect is a static field, so it is shared by every user of that class and
                // follows whichever mode arrived last. computeMode runs after captureMode is set,
                // so it sees the new mode.
                TransformMatrixConfig.isClipsEffect = mode instanceof ClipsEffectState;
                parent.mode = ParentHolder.computeMode(parent);
                break;
            }
            case 11: {
                Boolean enabled = (Boolean) value;
                // Unboxing a null Boolean here throws. The tooltip appears only when the value is
                // true, the feature gate is enabled, a tool menu exists and the menu has a view
                // for MUSIC_SELECTOR to anchor on.
                if (enabled) {
                    CaptureDelegate delegate = (CaptureDelegate) target;
                    int requestCode = CaptureDelegate.REQUEST_CODE;
                    if (delegate.featureGate.get().isEnabled()) {
                        ToolMenuHolder menuHolder = delegate.toolMenuProvider.get();
                        ActionType3 musicSelector = ActionType3.MUSIC_SELECTOR;
                        ToolMenuAnimator menu = menuHolder.toolMenu;
                        if (menu != null) {
                            View anchor = menu.findView(musicSelector);
                            if (anchor != null) {
                                delegate.tooltipProvider.get().show(
                                        delegate.host, anchor, TooltipAnchor.MUSIC_ASSET_BUTTON);
                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                CameraConfiguration config = (CameraConfiguration) value;
                // All the work is in applyConfiguration, which receives the configuration before
                // the delegate.
                CaptureDelegate.applyConfiguration(config, (CaptureDelegate) target);
                break;
            }
            case 13: {
                CaptureMode2 mode = (CaptureMode2) value;
                CaptureDelegate delegate = (CaptureDelegate) target;
                int requestCode = CaptureDelegate.REQUEST_CODE;
                ModelHolder2 model = delegate.modelHolder;
                // All the steps for this case depend on the model holder. While it is null, the
                // mode change is ignored entirely, including syncModel.
                if (model != null) {
                    model.setCaptureMode(mode);
                    CaptureDelegate.syncModel(mode, delegate);
                    // The panel is closed when shouldClose returns false for the new mode. The
                    // later refresh depends only on panelController being non-null at that point.
                    if (!CaptureDelegate.shouldClose(mode, delegate)) {
                        PanelController panel = delegate.panelController;
                        if (panel != null) {
                            panel.close();
                        }
                    }
                    if (delegate.panelController != null) {
                        CaptureDelegate.refresh(delegate);
                    }
                }
                break;
            }
            case 15: {
                DialogHost host = (DialogHost) target;
                CameraConfigViewModel cvm = host.cameraViewModel;
                ActionType3 greenScreen = ActionType3.GREEN_SCREEN;
                // The value is ignored. An inactive green screen tool dismisses the dialog host.
                // Otherwise the tool is activated, the state holder is refreshed and the tray's
                // pending state is reset, in that order.
                if (!cvm.isActive(greenScreen)) {
                    DialogHost.dismiss(host);
                } else {
                    EffectTrayViewModel evm = host.effectTrayViewModel;
                    if (evm != null) {
                        // return leaves onChanged at once. Because nothing follows the switch,
                        // this has the same effect as break: an effect tray whose session holder
                        // has no session yet blocks activation.
                        if (evm.effectSessionHolder.holder.getSession() == null) {
                            return;
                        }
                    }
                    cvm.activate(greenScreen);
                    host.stateHolder.get().refreshState();
                    NullChecks2.checkNotNull(evm);
                    evm.resetPendingState();
                }
                break;
            }
            case 16: {
                DialogHost host = (DialogHost) target;
                UserSession session = host.userSession;
                FragmentActivity activity = (FragmentActivity) host.hostActivity;
                FaceswapLaunchSource source = FaceswapLaunchSource.LAUNCHED_FROM_CAMERA;
                // The value is ignored. Each change builds fresh callback objects and launches the
                // create flow with the host's session, sticker model and the camera launch source.
                Integer mediaId = Constants.DEFAULT_ID;
                ActionCallback cb1 = new ActionCallback(5);
                ActionCallback cb2 = new ActionCallback(6);
                ActionCallback cb3 = new ActionCallback(7);
                ImagineCreateLauncher.launchImagineCreateWithDefaults(
                        activity,
                        session,
                        source,
                        host.stickerModel,
                        mediaId,
                        cb1,
                        cb2,
                        cb3,
                        new ValueCallback(9),
                        new ValueCallback(10),
                        new ValueCallback(11));
                break;
            }
            case 18: {
                DialogHost host = (DialogHost) target;
                CameraConfigViewModel cvm = host.cameraViewModel;
                Object currentMode = cvm.configHolder.mode;
                Object storyReel = StoryReelConfig.INSTANCE;
                // Identity comparison with the StoryReelConfig singleton. Any other current mode
                // skips all of the touch-up handling.
                if (currentMode == storyReel) {
                    ActionType3 touchUp = ActionType3.TOUCH_UP;
                    // TOUCH_UP is deactivated when it is already inactive, or when the button
                    // presenter's current action is TOUCH_UP.
                    if (!cvm.isActive(touchUp) || host.buttonPresenter.get().action == touchUp) {
                        cvm.deactivate(touchUp);
                    }
                    UserSession session = host.userSession;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36325055273259179L)) {
                        CaptureDelegate delegate;
                        boolean active;
                        if (cvm.isActive(touchUp)) {
                            int value_ = cvm.getSetting(touchUp).value;
                            // A stored value of zero or less falls back to 75 and is written back,
                            // so later reads see 75. The strength is value / 100, so 75 gives 0.75
                            // and 40 gives 0.4.
                            if (value_ <= 0) {
                                value_ = 75;
                            }
                            cvm.setSettingValue(touchUp, value_);
                            delegate = host.captureDelegate;
                            float strength = value_ / 100.0f;
                            ModelHolder2 model = delegate.modelHolder;
                            if (model != null) {
                                model.effectParams.setFloat("strength", strength);
                            }
                            active = true;
                        } else {
                            delegate = host.captureDelegate;
                            active = false;
                        }
                        // setActive gets true only when TOUCH_UP is still active after the
                        // deactivation step above. Both branches set delegate to the same
                        // captureDelegate.
                        delegate.setActive(active);
                    }
                }
                break;
            }
            case 19: {
                DialogHost host = (DialogHost) target;
                MenuItemLayout layout = (MenuItemLayout) value;
                CameraConfigViewModel cvm = host.cameraViewModel;
                Object currentMode = cvm.configHolder.mode;
                Object storyReel = StoryReelConfig.INSTANCE;
                if (currentMode == storyReel) {
                    CaptureDelegate delegate = host.captureDelegate;
                    // Dividing by 100.0f avoids integer division: a slider value of 40 gives 0.4f,
                    // not 0. The strength is set only in story reel mode and only when a model
                    // holder exists.
                    float strength = layout.value / 100.0f;
                    ModelHolder2 model = delegate.modelHolder;
                    if (model != null) {
                        model.effectParams.setFloat("strength", strength);
                    }
                }
                break;
            }
            case 20: {
                CaptureModeListener listener = (CaptureModeListener) target;
                // Passes the value straight to the listener, cast to CaptureMode2.
                listener.onModeChanged((CaptureMode2) value);
                break;
            }
            case 21: {
                DialogHost host = (DialogHost) target;
                AspectRatioController vmController = host.visualReplyController;
                Context context = host.hostActivity;
                ButtonPresenterHolder buttons = host.buttonPresenter;
                // A null thumbnail controller is reported under the QccState tag, and the case
                // stops without changing the layout.
                if (vmController == null) {
                    Preconditions2.failWith(
                            "rearrangeRemix called without visual reply thumbnail controller initialized");
                    ErrorReporter4.report(
                            "QccState",
                            "rearrangeRemix called without visual reply thumbnail controller initialized");
                    break;
                }
                // A controller that is not ready is reset instead of toggled, and no icon is
                // changed.
                if (!vmController.ready) {
                    vmController.reset();
                    break;
                }
                int icon;
                // Toggles between two layouts. From side-by-side, it applies the first
                // picture-in-picture drawable and shows the remix1 icon. From any other layout, it
                // applies the first side-by-side drawable and shows the remix3 icon. checkNotNull
                // fails when the list has no drawable of the wanted type.
                if (vmController.currentLayout instanceof SideBySideLayoutType) {
                    BaseHallPass remix1 = null;
                    for (Object d : vmController.drawables) {
                        if (PictureInPictureType.class.isInstance(d)) {
                            remix1 = (BaseHallPass) d;
                            break;
                        }
                    }
                    NullChecks2.checkNotNull(remix1);
                    vmController.applyFrame(remix1);
                    icon = R.drawable.instagram_layout_remix1_outline_44;
                } else {
                    BaseHallPass remix2 = null;
                    for (Object d : vmController.drawables) {
                        if (SideBySideLayoutType.class.isInstance(d)) {
                            remix2 = (BaseHallPass) d;
                            break;
                        }
                    }
                    NullChecks2.checkNotNull(remix2);
                    vmController.applyFrame(remix2);
                    icon = R.drawable.instagram_layout_remix3_outline_44;
                }
                // The icon chosen above is loaded through the host activity and set on the
                // REMIX_SIDE_BY_SIDE button for the story reel destination.
                Drawable drawable = context.getDrawable(icon);
                buttons.get().setDrawable(drawable, StoryReelConfig.INSTANCE, ActionType3.REMIX_SIDE_BY_SIDE);
                break;
            }
            case 22: {
                ((ObserverCallback) target).onChanged(value);
                break;
            }
            case 23: {
                ((ObserverCallback) target).onChanged(value);
                break;
            }
            case 24: {
                CaptureMode2 mode = (CaptureMode2) value;
                ConfigHolder12 h = (ConfigHolder12) target;
                Activity activity = h.activity;
                // A destroyed or finishing activity drops the change entirely, so no view or
                // adapter is touched after teardown has begun.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    break;
                }
                // modeHolder.update runs even when the mode is unchanged. Every later step runs
                // only when the mode differs from currentMode.
                h.modeHolder.update(mode, h.options);
                if (Preconditions2.areEqual(h.currentMode, mode)) {
                    break;
                }
                // Switching to the story reel mode while the option state is active moves it to
                // idle and disables the holder before the options are prepared and bound.
                if (mode.equals(StoryReelConfig.INSTANCE) && h.optionState == Constants.MODE_ACTIVE) {
                    h.optionState = Constants.MODE_IDLE;
                    h.setEnabled(false);
                }
                ConfigHolder12.prepare(h);
                ConfigHolder12.bindOptions(h);
                // When needsRefresh is true, the holder is disabled and its recycler view is made
                // visible.
                if (ConfigHolder12.needsRefresh(h)) {
                    h.setEnabled(false);
                    VisibilityUtils.setVisible(h.recyclerView, true);
                }
                ActionContext liveData = h.liveData;
                // The slider configuration is applied only when the live data already holds a
                // value. A null value skips both applyOption and updateState.
                SliderConfig liveValue = (SliderConfig) liveData.getValue();
                if (liveValue != null) {
                    ConfigHolder12.applyOption(liveValue, h);
                    h.updateState();
                }
                ConfigHolder12.finishSetup(h);
                RecyclerView rv = h.recyclerView;
                ListDecoration clipDecoration = h.listenerA;
                // Both decorations go through A1H first. Then exactly one goes through A1G:
                // customDecoration when the current tool is a ClipsEffectState, clipDecoration
                // otherwise.
                rv.A1H(clipDecoration);
                ListDecoration customDecoration = h.listenerB;
                rv.A1H(customDecoration);
                ConfigProvider9 provider = h.configProvider;
                if (provider.getCurrentTool() instanceof ClipsEffectState) {
                    rv.A1G(customDecoration);
                } else {
                    rv.A1G(clipDecoration);
                }
                h.layoutManager.findFirstCompletelyVisibleItemPosition();
                h.refreshLayout();
                // currentMode is assigned only at the end of this case, so this check and the
                // earlier equality test see the previous mode, not the new one.
                if (Preconditions2.areEqual(h.currentMode, ExcludedDrawable.DEFAULT)) {
                    h.resetView();
                }
                // The change is logged only when the session config check passes and the entry
                // point is not PROMPT_SHARE_TO_STORY.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(h.session)).BDn(36321082429487901L)
                        && h.entryPoint != CameraEntryPoint.PROMPT_SHARE_TO_STORY) {
                    ConfigHolder12.logChange(mode, h);
                }
                h.containerHolder.flush();
                MediaThumbnailTray tray = h.adapterHolder;
                // isEffect is true for a ClipsEffectState or StoryReelConfig current tool. The
                // active adapter is notified before the tray button is updated with that flag.
                boolean isEffect = false;
                if (provider.getCurrentTool() instanceof ClipsEffectState
                        || provider.getCurrentTool() instanceof StoryReelConfig) {
                    isEffect = true;
                }
                tray.activeAdapter.notifyDataSetChanged();
                MediaThumbnailTray.updateTrayButton(tray, isEffect);
                h.currentMode = mode;
                break;
            }
            case 25: {
                // The value arrives as a Number and is narrowed with intValue.
                int position = ((Number) value).intValue();
                AnimationHolder holder = (AnimationHolder) target;
                AssetSource source = holder.captureSource.getSource();
                // Only the pre-capture effect tray source and the capture source notify the
                // layout-variant position. Any other source ignores it.
                if (source == AssetSource.PRE_CAPTURE_AR_EFFECT_TRAY
                        || source == AssetSource.CAPTURE) {
                    AnimationHolder.notifyLayout(
                            ActionType3.LAYOUT_VARIANTS, holder, position);
                }
                break;
            }
            case 26: {
                Object none = BoomerangMode.NONE;
                // Cases 26 and 27 use complementary tests on BoomerangMode.NONE: this one resets
                // the fan club state for any other value, while 27 shows it for NONE.
                if (!value.equals(none)) {
                    LiveFanClubController ctrl = (LiveFanClubController) target;
                    FanClubState state = FanClubState.NONE;
                    // setType is called only when the type is not already NONE. Then refresh with
                    // null and an empty list, clear, and dropping pendingDetails finish the reset.
                    if (ctrl.currentType != state) {
                        LiveFanClubController.setType(state, ctrl);
                    }
                    LiveFanClubController.refresh(ctrl, null, new ArrayList<>(), false);
                    LiveFanClubController.clear(ctrl);
                    ctrl.pendingDetails = null;
                }
                break;
            }
            case 27: {
                Object none = BoomerangMode.NONE;
                if (value.equals(none)) {
                    LiveFanClubController.show((LiveFanClubController) target);
                }
                break;
            }
            case 28: {
                SliderController ctrl = (SliderController) target;
                Object none = BoomerangMode.NONE;
                // This case compares by identity, while cases 26 and 27 use equals. A NONE value
                // closes the slider controller.
                if (value == none) {
                    SliderController.close(ctrl);
                } else {
                    BaseFragment fragment = ctrl.fragment;
                    Activity rootActivity = fragment.getRootActivity();
                    Window window = null;
                    if (rootActivity != null) {
                        window = rootActivity.getWindow();
                    }
                    // The window flag is cleared only when the fragment is added and a root
                    // activity supplied a window.
                    if (fragment.isAdded() && window != null) {
                        window.clearFlags(128);
                    }
                    ctrl.animator.cancel();
                    View menuView = ctrl.view;
                    if (menuView != null) {
                        StyleMigrationSupport.applyStyle(menuView, -1374646054);
                    }
                    // A null token removes every pending callback and message posted to this
                    // handler, so no delayed work for the slider survives the change.
                    ctrl.handler.removeCallbacksAndMessages(null);
                }
                break;
            }
            case 29: {
                CaptureMode2 mode = (CaptureMode2) value;
                ClipsCreationState.onCameraDestinationChanged(
                        mode, (ClipsCreationState) target);
                break;
            }
            case 30: {
                AudioSelectionFlow host = (AudioSelectionFlow) target;
                // The whole case is skipped while the fragment is not added, and dirty stays
                // unchanged in that situation.
                if (host.fragment.isAdded()) {
                    host.dirty = false;
                    if (host.attributionType == CameraEntryPoint.EXTERNAL_SHARE_TO_CLIPS) {
                        AudioSelectionFlow.stopPreview(host);
                    } else {
                        CaptureController2 captureController = host.captureController;
                        // A clips effect value in pre-capture unlocks the controls, stops the
                        // preview and refreshes them. Any other combination cancels recording and
                        // restores state, passing true unless the capture state is post-capture.
                        if (captureController.getCaptureState() == CaptureState.PRE_CAPTURE
                                && value instanceof ClipsEffectState) {
                            AudioSelectionFlow.setControlsLocked(host, false);
                            AudioSelectionFlow.stopPreview(host);
                            AudioSelectionFlow.refreshControls(host);
                            // The timeline bar is reset from the current segments only when no
                            // editing is in progress.
                            if (!AudioSelectionFlow.isEditing(host)) {
                                SegmentList segments = host.timelineController.segmentState.getCurrent();
                                host.captureView.timelineBar.setSegments(segments);
                            }
                            // The green screen panel is set to pending open only when the tool is
                            // open, a reopen is pending, the panel is enabled and it is not
                            // already open.
                            if (CameraToolState.GREEN_SCREEN_CAMERA_TOOL_OPEN == host.greenScreenController.toolState
                                    && host.greenScreenPending) {
                                GreenScreenPanel panel = host.greenScreenPanel;
                                if (panel.enabled) {
                                    StateValue panelState = panel.panelState;
                                    if (panelState.getValue() != PanelState.OPEN) {
                                        panelState.set(PanelState.PENDING_OPEN);
                                    }
                                }
                            }
                        } else {
                            AudioSelectionFlow.cancelRecording(host);
                            AudioSelectionFlow.restoreState(
                                    host,
                                    captureController.getCaptureState() != CaptureState.POST_CAPTURE);
                        }
                    }
                    // For any value that is not a ClipsEffectState, including the external share
                    // path, the preview is shown whenever a view holder exists.
                    if (!(value instanceof ClipsEffectState) && host.viewHolder != null) {
                        AudioSelectionFlow.showPreview(host, false, true, false, false);
                    }
                }
                break;
            }
            case 31: {
                AudioSelectionFlow host = (AudioSelectionFlow) target;
                if (host.viewHolder != null) {
                    AudioSelectionFlow.hideAll(host, false);
                    AudioSelectionFlow.clearState(host);
                }
                break;
            }
            case 32: {
                int speed = ((Number) value).intValue();
                AudioSelectionFlow host = (AudioSelectionFlow) target;
                // A missing view holder is reported and the speed change is dropped.
                if (host.viewHolder == null) {
                    ErrorReporter4.report(
                            "ClipsCaptureControllerImpl",
                            "view holder should not be null if on CLIPS format");
                    break;
                }
                StateHolder speedHolder = host.bundleValue;
                // The index is looked up in the speed list. If getOrNull yields null, for example
                // for an index past the end, the speed falls back to SpeedMode.NORMAL.
                Object selectedSpeed = ListUtils2.getOrNull(PlaybackSpeeds.getSpeeds(), speed);
                Object newSpeed = selectedSpeed == null ? SpeedMode.NORMAL : selectedSpeed;
                speedHolder.liveData.setValue(newSpeed);
                break;
            }
            case 33: {
                int position = ((Number) value).intValue();
                AudioSelectionFlow host = (AudioSelectionFlow) target;
                // The layout is selected only when the preview is ready. A missing view holder is
                // reported and the change stops.
                if (AudioSelectionFlow.isPreviewReady(host)) {
                    AbstractThumbnailTray viewHolder = host.viewHolder;
                    Object layout = null;
                    if (viewHolder == null) {
                        ErrorReporter4.report(
                                "ClipsCaptureControllerImpl",
                                "view holder should not be null if on CLIPS format");
                        break;
                    }
                    ToolOption option = (ToolOption) ListUtils2.getOrNull(
                            ToolOptions.getOptions(host.session, ActionType3.REMIX_LAYOUT, false), position);
                    if (option != null) {
                        layout = option.value;
                    }
                    // Only a BaseHallPass option value becomes the remix layout selection. An
                    // index with no option leaves layout null, so nothing is set.
                    if (layout instanceof BaseHallPass && layout != null) {
                        host.remixLayoutState.selection.setValue(layout);
                    }
                }
                break;
            }
            case 34: {
                // The value is ignored, and the selection is updated with null.
                AudioSelectionFlow.updateSelection(null, (AudioSelectionFlow) target);
                break;
            }
            case 35: {
                int index = ((Number) value).intValue();
                AudioSelectionFlow host = (AudioSelectionFlow) target;
                List durations = host.suggestions;
                DurationItem item = (DurationItem) ListUtils2.getOrNull(durations, index);
                Number durationValue = null;
                if (item != null) {
                    durationValue = item.duration;
                }
                CaptureMode2 currentTool = host.surfaceHost.getCurrentTool();
                ExcludedDrawable defaultTool = ExcludedDrawable.DEFAULT;
                // All four conditions must hold: the current tool is DEFAULT, the item at the
                // index is a different object from the selected one, it has a duration, and that
                // duration is at least minDuration. With minDuration 15, an item of 10 is rejected
                // and an item of 30 is selected.
                if (currentTool == defaultTool
                        && host.selectedItem != ListUtils2.getOrNull(durations, index)
                        && durationValue != null
                        && host.durationRange.minDuration <= durationValue.intValue()) {
                    AudioSelectionFlow.selectIndex(host, index);
                    DurationItem selected = host.selectedItem;
                    if (selected != null) {
                        Number labelRes = selected.labelResId;
                        if (labelRes != null) {
                            // The label is shown as a toast for 1000 ms. The accessibility text is
                            // built by filling the format resource with the same label.
                            Toast toast = (Toast) host.toastHolder.holder.getValue();
                            Object[] args = new Object[1];
                            Context context = host.context;
                            int labelResId = labelRes.intValue();
                            toast.showMessage(context.getString(labelResId), 1000L);
                            ToolMenuHolder holder = host.callbackListener.get();
                            ActionType3 durationSelector = ActionType3.DURATION_SELECTOR;
                            String format = context.getString(2131964404);
                            args[0] = context.getString(labelResId);
                            String announced = StringLocaleUtil.A01(format, args);
                            ToolMenuAnimator menu = holder.toolMenu;
                            if (menu != null) {
                                AbstractMap adapterMap = menu.destinationAdapters;
                                adapterMap.values();
                                ToolMenuController adapter =
                                        (ToolMenuController) adapterMap.get(defaultTool);
                                // With no adapter for the DEFAULT destination, a warning is logged
                                // and the case stops, so no announcement is made.
                                if (adapter == null) {
                                    ErrorReporter4.INSTANCE.warn(
                                            "CameraToolMenu",
                                            "no adapter available for given destination");
                                    break;
                                }
                                // Only the item view keyed by DURATION_SELECTOR announces the
                                // text. Null views are skipped.
                                for (Map.Entry entry : (Set<Map.Entry>) adapter.itemViews.entrySet()) {
                                    Object key = entry.getKey();
                                    View itemView = (View) entry.getValue();
                                    if (key == durationSelector && itemView != null) {
                                        itemView.announceForAccessibility(announced);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 36: {
                // Unboxing a null Boolean here throws before the tab update runs.
                boolean enabled = (Boolean) value;
                AudioSelectionFlow host = (AudioSelectionFlow) target;
                AudioSelectionFlow.updateTab(host.tabHost, host, enabled);
                break;
            }
            default: {
                DialogHost host = (DialogHost) target;
                // Logs analytics event 14 for every case index without a dedicated branch, and
                // ignores the value.
                host.analyticsLogger.logEvent(14);
                break;
            }
        }
    }
}
