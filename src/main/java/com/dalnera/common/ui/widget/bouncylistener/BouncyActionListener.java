/*
 * Routes taps from many different widgets through one listener class. The constructor stores a
 * target object and an action number, and onTap switches on that number to cast either the stored
 * target or the object that ListenerUtils.getTarget finds for the tapped view to the matching
 * overlay, canvas button, playback binder or tool panel, then runs that action. Actions 0 and 3 to
 * 10 use the stored target. Actions 1, 2 and 11 to 18 look the target up from the view and act
 * only when the view is enabled, returning false otherwise. Actions 3 and 7 break out of the
 * switch into one shared playback-toggle tail, and unknown numbers fall back to the base listener.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.ActionDispatcher;
import X.ApiRequestFactory2;
import X.BaseBouncyListener;
import X.BaseStateHolder;
import X.BottomSheetBuilder;
import X.BottomSheetCallback2;
import X.BundleBuilder;
import X.BundleFactory2;
import X.BundleUtils;
import X.CanvasActionButton;
import X.CanvasCloseButton;
import X.CanvasDescriptor;
import X.CanvasDraftState;
import X.CanvasExitButton;
import X.CanvasFinishButton;
import X.CanvasLoadingToggle;
import X.CanvasMenuButton;
import X.CanvasToolsPanel;
import X.ClearEffectAction;
import X.CloseEvent;
import X.CowatchCloseBinder;
import X.CowatchControlsBinder;
import X.CowatchEvent;
import X.CowatchLogger;
import X.CowatchPlaybackLogger;
import X.CowatchPresenter;
import X.CowatchState;
import X.CowatchViewState;
import X.DialogBuilder;
import X.DialogBuilder2;
import X.DialogEvent;
import X.DialogFactory;
import X.DialogFactory2;
import X.EditMenuController;
import X.EditMenuHolder;
import X.EmojiPicker;
import X.EmojiTool;
import X.EmptyList;
import X.EventBus;
import X.EventLogger;
import X.FocusEditorRunnable;
import X.FormEventHelper;
import X.FragmentHelper;
import X.HangoutsNuxState;
import X.IntConstants;
import X.IntentBuilder;
import X.KeyboardHelper;
import X.ListHelper;
import X.ListenerUtils;
import X.MathUtils;
import X.MediaInfoEvent;
import X.NullChecks;
import X.OverlayController;
import X.PauseAction;
import X.PlayAction;
import X.PlayPauseButtonBinder;
import X.PlaybackCommand;
import X.PlaybackHandle;
import X.Preconditions;
import X.ProfileArgsFactory;
import X.ProfileOpenedEvent;
import X.ReelsPlaylist;
import X.ReelsSource;
import X.ReelsTogetherPayload;
import X.ReelsTogetherType;
import X.ReelsTogetherWrapper;
import X.RectClamper;
import X.SetLoadingAction;
import X.SettingsSheetController;
import X.StopCommand;
import X.TextEditorViews;
import X.TextTool;
import X.TextToolStyle;
import X.ToolStyle;
import X.ToolTray;
import X.Typefaces;
import X.UserSession;
import X.VideoPlayer2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.redex.TypedClickListener;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * Bouncy tap listener whose tap handling is selected by {@code actionId}.
 */
public class BouncyActionListener extends BaseBouncyListener {
    /**
     * Chooses the branch that onTap runs; it is final, so one instance always performs the same
     * action.
     */
    public final int actionId;
    /**
     * Object that the chosen action casts and works on, so its runtime type must match actionId:
     * an OverlayController for 0, a PlayPauseButtonBinder for 3 and 4, a CowatchControlsBinder for
     * 5 to 9 and a CowatchCloseBinder for 10.
     */
    public Object target;

    /**
     * Stores the pair that onTap later casts; pairing a target with the wrong actionId makes the
     * tap throw a ClassCastException.
     */
    public BouncyActionListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
        super();
    }

    /**
     * Returns true when the tap is consumed. The actions that check whether the view is enabled
     * return false for a disabled view, so that tap is not treated as handled.
     */
    @Override
    public final boolean onTap(View view) {
        // Assigned only by cases 3 and 7, which break to the shared toggle code after the switch;
        // every other case returns from inside the switch.
        CowatchViewState viewState;
        switch (actionId) {
            case 0: {
                OverlayController overlay = (OverlayController) target;
                // Without a dismiss listener the overlay is left visible, but the tap is still
                // reported as handled.
                if (overlay.dismissListener != null) {
                    // The container is hidden before the listener is called, so the listener runs
                    // with the overlay already hidden.
                    overlay.container.hide();
                    overlay.dismissListener.onDismiss();
                }
                return true;
            }
            case 1:
                if (FormEventHelper.isEnabled(view)) {
                    CanvasDescriptor canvas = ((CanvasFinishButton) ListenerUtils.getTarget(view, this)).host.canvas;
                    // A busy canvas ignores the finish request, but the tap still counts as
                    // handled because the view was enabled.
                    if (!CanvasDescriptor.isBusy(canvas)) {
                        CanvasDescriptor.finish(canvas);
                    }
                    return true;
                }
                return false;
            case 2:
                if (FormEventHelper.isEnabled(view)) {
                    HangoutsNuxState nuxState = ((CanvasExitButton) ListenerUtils.getTarget(view, this)).host.state;
                    EditMenuHolder holder = nuxState.editMenuHolder;
                    // The edit menu holder must be set before this button can work; a null holder
                    // throws instead of silently dropping the tap.
                    if (holder == null) {
                        NullChecks.throwNotInitialized();
                        throw null;
                    }
                    // If the draft has unsaved changes, a confirmation dialog is shown instead of
                    // exiting, and its two buttons call back into the menu controller through
                    // TypedClickListener tags 16 and 17.
                    if (((CanvasDraftState) nuxState.draftState.getValue()).hasChanges()) {
                        EditMenuController menu = holder.controller;
                        DialogBuilder b = DialogFactory2.createDialogBuilder(menu.context);
                        b.setTitle(R.string.APKTOOL_DUMMY_918);
                        b.setMessage(R.string.APKTOOL_DUMMY_919);
                        b.setPositiveButton(new TypedClickListener(menu, 16), R.string.APKTOOL_DUMMY_8e7);
                        b.setNegativeButton(new TypedClickListener(menu, 17), R.string.APKTOOL_DUMMY_65f);
                        EventBus eventBus = menu.eventBus;
                        Integer integer = IntConstants.ORDINAL_6;
                        Dialog dialog = b.create();
                        // The built dialog must be non-null before it is wrapped in a DialogEvent
                        // with ORDINAL_6 and emitted on the menu's event bus.
                        Preconditions.checkNotNull(dialog);
                        eventBus.emit(new DialogEvent(dialog, integer));
                        return true;
                    }
                    // When there are no draft changes, the menu exits at once with its pending
                    // canvas and origin.
                    EditMenuController menu = holder.controller;
                    EditMenuController.exit(menu, menu.pendingCanvas, menu.origin);
                    return true;
                }
                return false;
            case 3:
                // Play/pause toggle: passes this binder's view state to the shared toggle code
                // after the switch.
                viewState = ((PlayPauseButtonBinder) target).holder.state;
                break;
            case 4: {
                // Explicit play or pause, chosen by the drawable the button shows now. The action
                // is always dispatched locally, and then, only for a viewer whose isHost equals
                // false, a PlaybackCommand is sent and a control tap is logged.
                PlayPauseButtonBinder binder = (PlayPauseButtonBinder) target;
                // True when the button currently shows the play drawable, so the tap means "play".
                boolean showsPlay = ApiRequestFactory2.isSame(ListenerUtils.asImageView(binder.button).getDrawable(), binder.playDrawable.getValue());
                CowatchViewState state = binder.holder.state;
                SettingsSheetController controller = state.delegate;
                CowatchPlaybackLogger playbackLogger;
                Pair[] pairs;
                String action;
                if (showsPlay) {
                    if (controller == null) {
                        return true;
                    }
                    VideoPlayer2 player = state.playback.player;
                    // A missing player gives position 0, and the same position is passed as both
                    // PlayAction arguments; for example, a player at 12000 ms gives
                    // PlayAction(12000, 12000).
                    long position = player == null ? 0 : player.engine.getPositionMs();
                    CowatchPresenter presenter = controller.presenter;
                    // The play action is dispatched before the current item and host checks, so it
                    // is sent even when those checks return early.
                    presenter.eventBus.dispatch(new PlayAction(position, position));
                    ReelsTogetherWrapper wrapper = presenter.currentItem;
                    if (wrapper == null) {
                        return true;
                    }
                    ReelsTogetherPayload payload = wrapper.payload;
                    if (payload == null) {
                        return true;
                    }
                    playbackLogger = presenter.playbackLogger;
                    String mediaId = payload.content.getId();
                    Boolean isHost = presenter.isHost;
                    // Only a presenter whose isHost equals false goes on to send the command and
                    // log; any other value returns here with the tap consumed.
                    if (!BundleUtils.isEqual(isHost, false)) {
                        return true;
                    }
                    ActionDispatcher dispatcher = playbackLogger.dispatcher;
                    Integer integer = IntConstants.ORDINAL_0;
                    // ORDINAL_0 goes with the play branch here and ORDINAL_1 with the pause branch
                    // below, each paired with the current media id.
                    dispatcher.dispatch(new PlaybackCommand(mediaId, integer));
                    // A one-slot array, filled after the branches with the control_action pair.
                    pairs = new Pair[1];
                    action = "play";
                } else {
                    if (controller == null) {
                        return true;
                    }
                    VideoPlayer2 player = state.playback.player;
                    long position = player == null ? 0 : player.engine.getPositionMs();
                    CowatchPresenter presenter = controller.presenter;
                    // The pause branch mirrors the play branch, with PauseAction taking only the
                    // current position.
                    presenter.eventBus.dispatch(new PauseAction(position));
                    ReelsTogetherWrapper wrapper = presenter.currentItem;
                    if (wrapper == null) {
                        return true;
                    }
                    ReelsTogetherPayload payload = wrapper.payload;
                    if (payload == null) {
                        return true;
                    }
                    playbackLogger = presenter.playbackLogger;
                    String mediaId = payload.content.getId();
                    Boolean isHost = presenter.isHost;
                    if (!BundleUtils.isEqual(isHost, false)) {
                        return true;
                    }
                    ActionDispatcher dispatcher = playbackLogger.dispatcher;
                    Integer integer = IntConstants.ORDINAL_1;
                    dispatcher.dispatch(new PlaybackCommand(mediaId, integer));
                    pairs = new Pair[1];
                    action = "pause";
                }
                // Both branches arrive here with playbackLogger, pairs and action set. For
                // example, a pause tap by a non-host produces the map {control_action=pause},
                // which is logged as CONTROL_TAP.
                ListHelper.putPair("control_action", action, pairs, 0);
                HashMap map = BundleBuilder.mapOf(pairs);
                EventLogger logger = playbackLogger.logger;
                EventLogger.log(CowatchEvent.CONTROL_TAP, logger, null, map, 4);
                return true;
            }
            case 5: {
                // Stop: a non-host viewer sends a StopCommand for the current media.
                // ClearEffectAction is dispatched whenever an item is current, and pendingAction
                // is cleared whenever a controller exists.
                SettingsSheetController controller = ((CowatchControlsBinder) target).delegate;
                if (controller != null) {
                    CowatchPresenter presenter = controller.presenter;
                    ReelsTogetherWrapper wrapper = presenter.currentItem;
                    if (wrapper != null) {
                        ReelsTogetherPayload payload = wrapper.payload;
                        if (payload != null) {
                            CowatchPlaybackLogger playbackLogger = presenter.playbackLogger;
                            String mediaId = payload.content.getId();
                            boolean isHost = presenter.isHost;
                            if (!isHost) {
                                playbackLogger.dispatcher.dispatch(new StopCommand(mediaId));
                            }
                        }
                    }
                    // currentItem is checked again here rather than using the payload, so the
                    // clear also runs for an item that has no payload.
                    if (presenter.currentItem != null) {
                        presenter.eventBus.dispatch(ClearEffectAction.INSTANCE);
                    }
                    presenter.pendingAction = null;
                }
                return true;
            }
            case 6: {
                // Builds a MediaInfoEvent for the current item. A ReelsSource contributes its
                // owner id, a ReelsPlaylist contributes its items, and any other content sends a
                // null owner and an empty list.
                SettingsSheetController controller = ((CowatchControlsBinder) target).delegate;
                if (controller != null) {
                    CowatchPresenter presenter = controller.presenter;
                    ReelsTogetherWrapper wrapper = presenter.currentItem;
                    if (wrapper != null) {
                        ReelsTogetherType type;
                        ReelsTogetherPayload payload = wrapper.payload;
                        String str;
                        if (payload != null) {
                            type = payload.content;
                            boolean isReel = type instanceof ReelsSource;
                            boolean isPlaylist = type instanceof ReelsPlaylist;
                            // Defaults to the shared empty list, so content that is not a playlist
                            // sends no items rather than null.
                            List list = EmptyList.INSTANCE;
                            if (isPlaylist) {
                                list = ((ReelsPlaylist) type).items;
                            }
                            if (!isReel) {
                                str = null;
                            }
                            else {
                                str = ((ReelsSource) type).owner.id;
                            }
                            presenter.eventBus.emit(new MediaInfoEvent(type.getId(), str, list, isReel, isPlaylist, presenter.isHost));
                        }
                        // An item without a payload emits nothing, but the tap is still consumed.
                        return true;
                    }
                }
                return true;
            }
            case 7:
                // The same toggle as case 3, but the state is read from the controls binder's
                // holder.
                viewState = ((CowatchControlsBinder) target).holder.state;
                break;
            case 8:
            case 9: {
                // Opens the profile of the user in the presenter's current state. It does nothing
                // unless both that user id and the current content are present.
                SettingsSheetController controller = ((CowatchControlsBinder) target).delegate;
                if (controller != null) {
                    CowatchPresenter presenter = controller.presenter;
                    CowatchState p = (CowatchState) ((BaseStateHolder) presenter).currentState;
                    Integer integer = null;
                    String str = null;
                    ReelsTogetherType type = null;
                    if (p == null) {
                        str = null;
                    } else {
                        str = p.userId;
                    }
                    ReelsTogetherWrapper wrapper = presenter.currentItem;
                    if (wrapper != null) {
                        ReelsTogetherPayload payload = wrapper.payload;
                        if (payload != null) {
                            type = payload.content;
                        }
                    }
                    if (str != null && type != null) {
                        integer = null;
                        // The item's position is logged only when the presenter reports this item
                        // as tracked; otherwise the event carries a null position.
                        if (CowatchPresenter.isTracked(presenter, wrapper)) {
                            ReelsTogetherWrapper wrapper1 = presenter.currentItem;
                            if (wrapper1 != null) {
                                ReelsTogetherPayload payload1 = wrapper1.payload;
                                if (payload1 != null) {
                                    integer = payload1.position;
                                }
                            }
                        }
                        CowatchEvent event = CowatchEvent.PROFILE_OPEN;
                        UserSession session = presenter.session;
                        // Logs PROFILE_OPEN and emits ProfileOpenedEvent before building the
                        // profile arguments with source "cowatch" and launching the modal profile
                        // activity.
                        presenter.eventLogger.log(CowatchLogger.INSTANCE.createEvent(event, type, integer));
                        presenter.eventBus.emit(ProfileOpenedEvent.INSTANCE);
                        Bundle bundle = presenter.profileProvider.get().createArguments(ProfileArgsFactory.create(session, str, "cowatch", KeyboardHelper.getModuleName(presenter.analyticsModule)).build());
                        Activity activity = presenter.activity;
                        // The intent is started from the application context of the presenter's
                        // activity.
                        new IntentBuilder(activity, bundle, session, ModalActivity.class, "profile")
                                .launch(activity.getApplicationContext());
                        return true;
                    }
                }
                return true;
            }
            case 10:
                ((CowatchCloseBinder) target).host.controller.eventBus.emit(CloseEvent.INSTANCE);
                return true;
            case 11:
                if (FormEventHelper.isEnabled(view)) {
                    ((CanvasCloseButton) ListenerUtils.getTarget(view, this)).delegate.onCloseTapped();
                    return true;
                }
                return false;
            case 12:
                if (FormEventHelper.isEnabled(view)) {
                    // Toggles loading by dispatching the opposite of the menu's current flag; this
                    // method does not write menu.loading itself.
                    EditMenuHolder holder = ((CanvasLoadingToggle) ListenerUtils.getTarget(view, this)).host.state.editMenuHolder;
                    if (holder == null) {
                        NullChecks.throwNotInitialized();
                        throw null;
                    }
                    EditMenuController menu = holder.controller;
                    EventBus eventBus = menu.eventBus;
                    boolean loading = !menu.loading;
                    eventBus.dispatch(new SetLoadingAction(loading));
                    return true;
                }
                return false;
            case 13:
                if (FormEventHelper.isEnabled(view)) {
                    ((CanvasActionButton) ListenerUtils.getTarget(view, this)).delegate.onActionTapped();
                    return true;
                }
                return false;
            case 14:
                if (FormEventHelper.isEnabled(view)) {
                    ((CanvasMenuButton) ListenerUtils.getTarget(view, this)).delegate.onMenuTapped();
                    return true;
                }
                return false;
            case 15:
                if (FormEventHelper.isEnabled(view)) {
                    // Activates the text tool that was found for the tapped view.
                    TextTool.activate((TextTool) ListenerUtils.getTarget(view, this));
                    return true;
                }
                return false;
            case 16:
                if (FormEventHelper.isEnabled(view)) {
                    // Closes the tool tray, then shows an emoji picker in a bottom sheet with
                    // height and maximum height ratios of 0.7, giving the picker the emoji tool's
                    // delegate.
                    CanvasToolsPanel panel = (CanvasToolsPanel) ListenerUtils.getTarget(view, this);
                    ToolTray tray = panel.getToolTray();
                    tray.close();
                    EmojiTool emojiTool = panel.emojiTool;
                    if (emojiTool == null) {
                        // An unset emojiTool throws, naming the field, before any picker is built.
                        Preconditions.throwUninitialized("emojiTool");
                        throw null;
                    }
                    EmojiPicker p = new EmojiPicker();
                    p.delegate = emojiTool.delegate;
                    UserSession session = emojiTool.session;
                    DialogBuilder2 builder = new DialogBuilder2(session);
                    builder.content = p;
                    builder.heightRatio = 0.7F;
                    builder.maxHeightRatio = 0.7F;
                    builder.fullScreen = ListHelper.getDefaultFlag();
                    BottomSheetCallback2 sheet = builder.build();
                    BottomSheetCallback2.show(emojiTool.activity, p, sheet);
                    return true;
                }
                return false;
            case 17:
                Preconditions.checkParameter(view, 0);
                // Unlike the other canvas actions, this one checks view.isEnabled() directly
                // instead of going through FormEventHelper.
                if (view.isEnabled()) {
                    CanvasToolsPanel panel = (CanvasToolsPanel) ListenerUtils.getTarget(view, this);
                    panel.getToolTray().close();
                    TextTool textTool = panel.textTool;
                    // An unset textTool throws, naming the field; the tray has already been closed
                    // by this point.
                    if (textTool == null) {
                        Preconditions.throwUninitialized("textTool");
                        throw null;
                    }
                    // The editor is built only once. If one already exists, the tap only closes
                    // the tray and returns true.
                    if (textTool.editor == null) {
                        ViewGroup group = textTool.container;
                        View tool = ApiRequestFactory2.getInflater(group).inflate(R.layout.canvas_text_tool, group, false);
                        EditText text = (EditText) tool.findViewById(R.id.canvas_text_tool_edit_text);
                        TextView t = BundleFactory2.findTextView(tool, R.id.canvas_text_tool_done);
                        ToolStyle style = textTool.style;
                        // The same text colour goes to the edit text and the done button, and the
                        // button's background, when it has one, is tinted with tintColor.
                        int i = ((TextToolStyle) style).textColor;
                        text.setTextColor(i);
                        t.setTextColor(i);
                        Drawable background = t.getBackground();
                        if (background != null) {
                            background.setTint(((TextToolStyle) style).tintColor);
                        }
                        // textSize is taken as a pixel value.
                        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textTool.textSize);
                        text.setTypeface(Typefaces.CANVAS_TEXT);
                        // 4 is View.TEXT_ALIGNMENT_CENTER.
                        text.setTextAlignment(4);
                        // Limits the edit text's width to the container width scaled by 0.75.
                        text.setMaxWidth(MathUtils.scale(DialogFactory.getWidth(group), 0.75f));
                        // Wires the inflated tool's click handling back to the text tool, and the
                        // done button gets a press handler with scaling on press turned off.
                        BundleUtils.setOnClick(tool, 52, textTool);
                        BottomSheetBuilder k = FragmentHelper.createTouchBuilder(t);
                        k.scaleOnPress = false;
                        RectClamper.attachListener(k, textTool, 15);
                        TextEditorViews editor = new TextEditorViews(tool, text, t);
                        group.addView(editor.root);
                        // Focus is requested through post, so it runs on a later pass of the UI
                        // thread after this handler returns and the editor root has been added.
                        editor.editText.post(new FocusEditorRunnable(editor));
                        // The editor is stored before the controller's state change, so later taps
                        // see an existing editor and skip rebuilding it.
                        textTool.editor = editor;
                        textTool.getController().setState(IntConstants.ORDINAL_0, true);
                    }
                    return true;
                }
                return false;
            case 18:
                if (FormEventHelper.isEnabled(view)) {
                    // Toggles the tool tray: an open tray is closed, and a closed one is marked
                    // open and its controller moved to state ORDINAL_2.
                    ToolTray tray = ((CanvasToolsPanel) ListenerUtils.getTarget(view, this)).getToolTray();
                    if (tray.isOpen) {
                        tray.close();
                        return true;
                    }
                    // isOpen is set before the controller call, so the flag already reads open
                    // while that state change runs.
                    tray.isOpen = true;
                    tray.getController().setState(IntConstants.ORDINAL_2, true);
                    return true;
                }
                return false;
            default:
                // Action ids without a case defer to the base listener's tap handling.
                return super.onTap(view);
        }
        // Cases 3 and 7: toggle playback and report the new state.
        CowatchState p = viewState.state;
        // With no current state the toggle is skipped, but the tap is still consumed.
        if (p != null) {
            PlaybackHandle handle;
            boolean playing = false;
            // With no active media, the main playback handle is toggled. Otherwise the active
            // media's handle is toggled, and a missing handle counts as not playing.
            if (p.activeMedia == null) {
                handle = viewState.playback;
                playing = handle.toggle();
            } else {
                handle = viewState.getActivePlayback();
                if (handle == null) {
                    playing = false;
                } else {
                    playing = handle.toggle();
                }
            }
            SettingsSheetController controller = viewState.delegate;
            // The delegate is told the resulting playing flag only when a delegate is set.
            if (controller != null) {
                controller.onPlaybackToggled(playing);
                return true;
            }
        }
        return true;
    }
}
