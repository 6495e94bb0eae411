/*
 * Click listener that routes each click by caseIndex to one handler and casts target to the type
 * that handler expects. Every branch begins a click trace with its own marker and records an end
 * marker, which the single ClickTracer.end call after the switch uses; a branch that throws leaves
 * its trace open. Cases 2 and 3 use createEditorSheet to put arguments on a tool fragment and then
 * show it in a sheet. The other cases forward to a fragment's activity, a weakly held function, a
 * pending action, button callbacks, sheet controllers, row delegates or ad parameters held by
 * target.
 */
package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.io.Serializable;
import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

public final class WeakClickListener implements View.OnClickListener {
    // Selects which of the merged click behaviours runs.
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex, so a target of the wrong type fails with a
     * ClassCastException on click.
     */
    public final Object target;

    public WeakClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Writes the session id, video path and serializable value into a new Bundle and sets it as
     * the fragment's arguments. It then returns a sheet builder for the session with a fixed dark
     * background; callers set the remaining sheet options before building.
     */
    public static SheetBuilder createEditorSheet(Fragment fragment, SessionProvider3 session, Serializable deviceType, String sessionId, String videoFilePath) {
        Bundle args = new Bundle();
        // The key comes from StickerIdKey rather than a literal, so whatever reads these arguments
        // must look it up the same way.
        args.putString(StickerIdKey.value(), sessionId);
        // videoFilePath is null when the capture session has no clip.
        args.putString("video_file_path", videoFilePath);
        args.putSerializable("hw_device_type", deviceType);
        fragment.setArguments(args);
        SheetBuilder sheet = new SheetBuilder(session);
        sheet.backgroundColor = Color.parseColor("#1a1a1a");
        return sheet;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int endMarker;
        switch (caseIndex) {
            case 0:
                token = ClickTracer.begin(1358695915);
                ((Fragment) target).requireActivity().finish();
                endMarker = 576801238;
                break;
            case 1:
                {
                    token = ClickTracer.begin(-1410605587);
                    // The function is held only through a Reference; once it is cleared, the click
                    // is still traced but does nothing.
                    Function1 function = (Function1) ((Reference) target).get();
                    if (function != null) {
                        // The function is invoked with null as its only argument.
                        function.invoke(null);
                    }
                    endMarker = -1266973689;
                    break;
                }
            case 2:
                {
                    token = ClickTracer.begin(1241495586);
                    // Logs that the speed tool opened, plays the scale-down animation with 40,
                    // then opens the speed tool sheet for the current capture session.
                    ClickableController controller = (ClickableController) target;
                    StickerLogger logger = StickerLogger.INSTANCE;
                    UserSession session = controller.userSession;
                    EditorDrawerItem drawerItem = EditorDrawerItem.SPEED_TOOL;
                    AnalyticsLogger6 eventLogger = controller.eventLogger;
                    CaptureSessionState state = controller.sessionHolder.state;
                    logger.logToolOpened(eventLogger, drawerItem, session, state.session.sessionId);
                    ClickableController.animateScaleDown(controller, 40);
                    CaptureSession captureSession = state.session;
                    VideoClip clip = captureSession.getClip();
                    // A session without a clip sends a null video path into the fragment
                    // arguments.
                    String videoFilePath = clip != null ? clip.filePath : null;
                    FragmentActivity activity = controller.hostFragment.requireActivity();
                    String sessionId = captureSession.sessionId;
                    WaterfallIdentifiers identifiers = new WaterfallIdentifiers(controller, 276);
                    // The navigation bar flag is computed from the session and id and then copied
                    // onto the sheet.
                    boolean showNavigationBar = DialogFactory.checkPairFalse(session, sessionId);
                    NullChecks.checkNotNullValue(eventLogger);
                    SpeedToolFragment fragment = new SpeedToolFragment(0);
                    // eventLogger fills createEditorSheet's Serializable parameter.
                    SheetBuilder sheet = createEditorSheet(fragment, session, eventLogger, sessionId, videoFilePath);
                    sheet.showNavigationBar = showNavigationBar;
                    // Each tool case uses its own pair of numbers: 276 and 26 here, 275 and 25 in
                    // the audio case.
                    sheet.stateListener = new SheetStateListener(identifiers, 26);
                    // Builds and shows the sheet on the host activity with the fragment whose
                    // arguments were just set.
                    sheet.build().show(activity, fragment);
                    endMarker = 1171525863;
                    break;
                }
            case 3:
                {
                    token = ClickTracer.begin(941052127);
                    // Follows the same steps as case 2 but for the audio tool, with 200 as the
                    // scale-down value.
                    ClickableController controller = (ClickableController) target;
                    StickerLogger logger = StickerLogger.INSTANCE;
                    UserSession session = controller.userSession;
                    EditorDrawerItem drawerItem = EditorDrawerItem.AUDIO_TOOL;
                    AnalyticsLogger6 eventLogger = controller.eventLogger;
                    CaptureSessionState state = controller.sessionHolder.state;
                    logger.logToolOpened(eventLogger, drawerItem, session, state.session.sessionId);
                    ClickableController.animateScaleDown(controller, 200);
                    CaptureSession captureSession = state.session;
                    VideoClip clip = captureSession.getClip();
                    String videoFilePath = clip != null ? clip.filePath : null;
                    FragmentActivity activity = controller.hostFragment.requireActivity();
                    String sessionId = captureSession.sessionId;
                    WaterfallIdentifiers identifiers = new WaterfallIdentifiers(controller, 275);
                    boolean showNavigationBar = DialogFactory.checkPairFalse(session, sessionId);
                    NullChecks.checkNotNullValue(eventLogger);
                    AudioToolFragment fragment = new AudioToolFragment(0);
                    SheetBuilder sheet = createEditorSheet(fragment, session, eventLogger, sessionId, videoFilePath);
                    sheet.showNavigationBar = showNavigationBar;
                    sheet.stateListener = new SheetStateListener(identifiers, 25);
                    sheet.build().show(activity, fragment);
                    endMarker = -1330318122;
                    break;
                }
            case 4:
                {
                    token = ClickTracer.begin(1853436142);
                    PendingAction action = (PendingAction) target;
                    // The action receives its own stored subject and argument.
                    action.perform(action.subject, action.argument);
                    endMarker = 1806402796;
                    break;
                }
            case 5:
                token = ClickTracer.begin(1357724294);
                ((ButtonActions) target).onPrimaryClick();
                endMarker = 1410798064;
                break;
            case 6:
                token = ClickTracer.begin(-1643631998);
                ((ButtonActions) target).onSecondaryClick();
                endMarker = -204036573;
                break;
            case 7:
                token = ClickTracer.begin(-621944999);
                ((ButtonActions) target).onQuaternaryClick();
                endMarker = -1365454902;
                break;
            case 8:
                token = ClickTracer.begin(-1573408474);
                ((ButtonActions) target).onTertiaryClick();
                endMarker = 510171379;
                break;
            case 9:
                {
                    token = ClickTracer.begin(-211229750);
                    BackdropSheetController controller = (BackdropSheetController) target;
                    SheetCallbacks callbacks = controller.callbacks;
                    // The content tap is always logged first, whether the sheet then closes or
                    // forwards the view.
                    callbacks.logTap.invoke(Strings.get(29));
                    // With closeOnContentTap set, the sheet is dismissed and onViewClicked is not
                    // called.
                    if (controller.config.closeOnContentTap) {
                        BackdropSheetController.dismiss(controller);
                    } else {
                        Function1 onViewClicked = callbacks.onViewClicked;
                        // The clicked view must be non-null before it is passed to the callback.
                        NullChecks.checkNotNullView(view);
                        onViewClicked.invoke(view);
                    }
                    endMarker = -200298478;
                    break;
                }
            case 10:
                {
                    token = ClickTracer.begin(975174107);
                    BackdropSheetController controller = (BackdropSheetController) target;
                    SheetConfig config = controller.config;
                    // A backdrop that is not clickable simply dismisses the sheet, without logging
                    // a tap.
                    if (!config.backdropClickable) {
                        BackdropSheetController.dismiss(controller);
                    } else {
                        SheetCallbacks callbacks = controller.callbacks;
                        callbacks.logTap.invoke("backdrop");
                        // With backdropOpensCta, the click is handled as the generic
                        // call-to-action button with an empty string array and then onCtaClicked
                        // runs; otherwise the view goes to onViewClicked.
                        if (config.backdropOpensCta) {
                            AdButtonKey buttonKey = AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON;
                            ToolButtonSpec spec = new ToolButtonSpec(buttonKey);
                            ButtonStyler.from(controller.host).handleClick(view, spec.build(), new String[0], 1);
                            callbacks.onCtaClicked.invoke();
                        } else {
                            Function1 onViewClicked = callbacks.onViewClicked;
                            NullChecks.checkNotNullView(view);
                            onViewClicked.invoke(view);
                        }
                    }
                    endMarker = 438414309;
                    break;
                }
            case 11:
                {
                    token = ClickTracer.begin(824209760);
                    RowToggleController controller = (RowToggleController) target;
                    // The controller is updated with the current value of its own state.
                    RowToggleController.update(controller.state.current(), controller);
                    endMarker = 1550906283;
                    break;
                }
            case 12:
                {
                    token = ClickTracer.begin(88621185);
                    ReelItemRow row = (ReelItemRow) target;
                    ReelItemBinder binder = row.binder;
                    ReelItem item = row.reelItem;
                    // A row without a reel item fails here instead of notifying the delegate.
                    NullChecks.checkNotNull(item);
                    binder.delegate.onReelItemClicked(item, binder.source);
                    endMarker = -929064620;
                    break;
                }
            case 13:
                {
                    token = ClickTracer.begin(1322379614);
                    ActionBinding binding = (ActionBinding) target;
                    ActionListener listener = binding.listener;
                    ActionPayload payload = binding.payload;
                    // The binding supplies the key and payload together with the listener that
                    // receives them.
                    listener.onAction(binding.key, payload);
                    endMarker = 606571026;
                    break;
                }
            // Any index not listed above, including negative ones, treats target as ad parameters.
            default:
                {
                    token = ClickTracer.begin(697741363);
                    ReelsAdParams params = (ReelsAdParams) target;
                    // The media and its position go to the ad handler together.
                    params.handler.handleClick(params.media, params.position);
                    endMarker = 270257389;
                    break;
                }
        }
        // Runs only when the chosen branch returns normally, pairing that branch's begin token
        // with its end marker.
        ClickTracer.end(endMarker, token);
    }
}
