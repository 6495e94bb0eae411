/*
 * Packs fourteen one-argument callbacks into one class: the constructor stores two captured
 * objects in A00 and A01 and a case index in A02, and invoke switches on that index to pick a
 * behavior. Cases 0–5 act on media items and a session context: they open a tapped item, inflate
 * and bind header stubs, restart or stop a delayed preview behind two experiment checks, and
 * record a selected item before an optional video prewarm. Cases 6–8 drive a tool menu's state.
 * Case 9 reapplies a drawable's stored transform, and case 10 is a filter predicate. The last
 * three branches push a header item into a selection state and forward it to a callback.
 */
package kotlin.jvm.internal;

import X.HeaderItem2;
import X.VideoPreWarmer;
import X.SheetContent;
import X.DrawableState;
import X.ToolStateSwitchMap;
import X.SheetListener;
import X.ViewAnchor;
import X.StartPreviewRunnable;
import X.PreviewPlayback;
import X.Preconditions;
import X.LambdaBase;
import X.ExperimentConfig;
import X.Callback2;
import X.ExperimentGate;
import X.MediaItem3;
import X.ClipsViewerLauncherProvider;
import X.ViewAttachEvent2;
import X.ClipsHeaderSlot;
import X.PreviewEligibility;
import X.PreviewController;
import X.ThreadManager;
import X.ToolSettingsStore;
import X.EarningsEligibility;
import X.ToolMenuController;
import X.ToolState;
import X.DrawableTransformHandler;
import X.SelectionState;
import X.HeaderItemResult;
import X.HeaderItemPayload;
import X.HeaderItemRecord;
import X.MediaSelection;
import X.LikeRowContext;
import X.ShoppingSessionContext;
import X.MediaSelectionStore;
import X.ComponentOwner;
import X.MediaItemController;
import X.DialogBuilder3;
import X.ActionEvent;
import X.TimestampedEntry;
import X.MediaClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0020100_I1;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class KtLambdaShape24S0200000_I1 extends LambdaBase implements Callback2 {
    /**
     * Selects the branch of invoke and is fixed at construction, so an instance always runs the
     * same case.
     */
    public final int A02;
    /**
     * First captured object; its type depends on the case, for example a media item, component
     * owner, context, view, drawable, set or selection state.
     */
    public Object A00;
    public Object A01;

    /**
     * super(1) declares arity one, matching the single-argument invoke; the case index sits
     * between the two captures in the argument order.
     */
    public KtLambdaShape24S0200000_I1(Object firstCapture, int caseIndex, Object secondCapture) {
        super(1);
        this.A02 = caseIndex;
        this.A00 = firstCapture;
        this.A01 = secondCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;

        // Any index other than 0–12 falls to the default branch, which casts the argument to a
        // header payload.
        switch (this.A02) {
            case 0:
                ViewAttachEvent2 viewAttachEvent2 = (ViewAttachEvent2) obj;
                // The event and the captured values are checked for null before use; a new click
                // listener is built on every call, with null as its second argument, and fired on
                // the event's view.
                Preconditions.checkParameterNotNull(viewAttachEvent2, 0);
                UserSession session = ((ShoppingSessionContext) this.A01).userSession;
                MediaItem3 media = (MediaItem3) this.A00;
                Preconditions.checkParameterNotNull(session, 0);
                Preconditions.checkParameterNotNull(media, 1);
                new MediaClickListener(media, null, session).onClick(viewAttachEvent2.view);
                return Unit.INSTANCE;
            case 1:
                // When inflate yields null, this branch does nothing beyond returning Unit.
                View videoContainer = ((ComponentOwner) this.A00).stubs.inflate(R.id.clips_video_container);
                if (videoContainer != null) {
                    ShoppingSessionContext sessionContext = (ShoppingSessionContext) this.A01;
                    // The inflated view gets the same id it was inflated from, then is bound into
                    // the LIKE_LINK header slot and registered with the session's thread manager
                    // under that same slot.
                    videoContainer.setId(R.id.clips_video_container);
                    sessionContext.headerBinder.bind(videoContainer, ClipsHeaderSlot.LIKE_LINK, sessionContext.clipsOwner);
                    UserSession userSession = sessionContext.userSession;
                    Preconditions.checkParameterNotNull(userSession, 0);
                    ThreadManager.getInstance(userSession).register(videoContainer, ClipsHeaderSlot.LIKE_LINK);
                    break;
                }
                break;
            case 2:
                // The controller is looked up by the media item's id; a missing entry gives null
                // and the branch skips all work.
                MediaItemController itemController = (MediaItemController) ((ShoppingSessionContext) this.A01).itemControllers.get(((MediaItem3) this.A00).info.id);
                UserSession userSession2 = ((ShoppingSessionContext) this.A01).userSession;
                ExperimentConfig experimentConfig = ExperimentConfig.SECONDARY;
                // Both experiment flags must be on and a controller must exist, otherwise nothing
                // changes.
                if (ExperimentGate.isEnabled(experimentConfig, userSession2, 36317410232372382L) && ExperimentGate.isEnabled(experimentConfig, userSession2, 36317410233355429L) && itemController != null) {
                    PreviewController previewController = itemController.getPreviewController();
                    if (previewController != null) {
                        // Restart the delayed preview for this item
                        UserSession previewSession = previewController.userSession;
                        MediaItem3 previewMedia = previewController.media;
                        Handler handler = previewController.handler;
                        // Clearing every pending callback first keeps repeated calls from stacking
                        // previews: only the latest request can fire, one second later, and only
                        // if the item is still eligible; for an ineligible item the pending start
                        // is just cancelled.
                        handler.removeCallbacksAndMessages(null);
                        if (PreviewEligibility.canStartPreview(previewMedia, previewSession)) {
                            handler.postDelayed(new StartPreviewRunnable(previewController), 1000L);
                        }
                        break;
                    }
                }
                break;
            case 3:
                MediaItemController stoppedController = (MediaItemController) ((ShoppingSessionContext) this.A01).itemControllers.get(((MediaItem3) this.A00).info.id);
                UserSession userSession3 = ((ShoppingSessionContext) this.A01).userSession;
                ExperimentConfig experimentConfig2 = ExperimentConfig.SECONDARY;
                // Uses the same two flags and lookup as case 2 but exits early; playback is
                // stopped only when both the preview controller and its playback exist.
                if (!ExperimentGate.isEnabled(experimentConfig2, userSession3, 36317410232372382L) || !ExperimentGate.isEnabled(experimentConfig2, userSession3, 36317410233355429L) || stoppedController == null) {
                    return Unit.INSTANCE;
                }
                PreviewController previewController2 = stoppedController.getPreviewController();
                if (previewController2 != null) {
                    PreviewPlayback playback = previewController2.playback;
                    if (playback != null) {
                        playback.stop();
                    }
                    break;
                }
                break;
            case 4:
                // Same inflate, bind and register sequence as case 1, except the inflated view
                // gets a different id (like_button) from the stub id it came from.
                View likeButton = ((ComponentOwner) this.A00).stubs.inflate(R.id.like_row_stub);
                if (likeButton != null) {
                    LikeRowContext likeRowContext = (LikeRowContext) this.A01;
                    likeButton.setId(R.id.like_button);
                    likeRowContext.headerBinder.bind(likeButton, ClipsHeaderSlot.LIKE_LINK, likeRowContext.clipsOwner);
                    UserSession userSessionParam2 = likeRowContext.userSession;
                    Preconditions.checkParameterNotNull(userSessionParam2, 0);
                    ThreadManager.getInstance(userSessionParam2).register(likeButton, ClipsHeaderSlot.LIKE_LINK);
                    break;
                }
                break;
            case 5:
                MediaItem3 media2 = (MediaItem3) obj;
                Preconditions.checkParameterNotNull(media2, 0);
                UserSession userSession4 = (UserSession) this.A01;
                // The selected item and its elapsed-realtime timestamp are written into the
                // session's shared selection store before anything else, so they are recorded even
                // when the prewarm below is skipped.
                MediaSelection selection = MediaSelectionStore.get(userSession4);
                selection.media = media2;
                selection.selectedAt = SystemClock.elapsedRealtime();
                // The launcher provider is initialized on every selection; the video prewarm then
                // runs only when the primary experiment flag is on.
                ClipsViewerLauncherProvider.initialize();
                Context context = (Context) this.A00;
                Preconditions.checkParameterNotNull(context, 0);
                Preconditions.checkParameterNotNull(userSession4, 1);
                ExperimentConfig experimentConfig3 = ExperimentConfig.PRIMARY;
                if (ExperimentGate.isEnabled(experimentConfig3, userSession4, 36323534854756840L)) {
                    VideoPreWarmer.prewarm(context, media2, userSession4, " ReelsViewerVideoPreWarmer");
                }
                return Unit.INSTANCE;
            case 6:
                ToolMenuController toolMenu = (ToolMenuController) this.A01;
                Object captured = this.A00;
                ToolState toolState = toolMenu.toolState;
                // Branches on the current tool state through the ordinal switch map: mapped
                // position 1 switches to NONE, position 2 shows a notice without changing state,
                // and every other state switches to DONATIONS and passes along the captured
                // object.
                switch (ToolStateSwitchMap.$SwitchMap$X$ToolState[toolState.ordinal()]) {
                    case 1:
                        ToolMenuController.switchToolState(ToolState.NONE, toolMenu, new KtLambdaShape30S0100000_I3_7(toolMenu, 53));
                        break;
                    case 2:
                        ToolMenuController.showNotice(toolMenu.host, new KtLambdaShape8S0000000_I3_1(85), R.string.tool_menu_notice, false);
                        break;
                    default:
                        ToolMenuController.switchToolState(ToolState.DONATIONS, toolMenu, new KtLambdaShape19S0200000_I3(captured, 89, toolMenu));
                        break;
                }
                break;
            case 7:
                CameraToolMenuItem cameraToolMenuItem = (CameraToolMenuItem) obj;
                Preconditions.checkParameterNotNull(cameraToolMenuItem, 0);
                ToolMenuController toolMenu2 = (ToolMenuController) this.A01;
                View view = (View) this.A00;
                // The flag is true only when the session is earnings-eligible and the stored tool
                // settings are enabled; if either check fails, false is passed to the selection
                // handler.
                boolean enabled = false;
                if (EarningsEligibility.isEligible(toolMenu2.userSession) && ToolSettingsStore.getInstance(toolMenu2.userSession).enabled) {
                    enabled = true;
                }
                ToolMenuController.onToolItemSelected(view, cameraToolMenuItem, toolMenu2, enabled);
                break;
            case 8:
                ToolMenuController toolMenu3 = (ToolMenuController) this.A01;
                // With no active selection and an empty selection list, the branch shows the
                // scheduling notice or opens a sheet; otherwise it clears the selection by
                // applying an empty list.
                if (toolMenu3.activeSelection == null && toolMenu3.selections.isEmpty()) {
                    if (toolMenu3.toolState == ToolState.SCHEDULING) {
                        ToolMenuController.showNotice(toolMenu3.host, new KtLambdaShape30S0100000_I3_7(toolMenu3, 57), R.string.scheduling_notice, true);
                        break;
                    } else {
                        View anchorView = (View) this.A00;
                        SheetContent sheetContent = toolMenu3.sheetContent;
                        // The sheet content is created once and cached on the controller, with its
                        // callback target and listener wired at that moment; later calls reuse the
                        // same instance.
                        if (sheetContent == null) {
                            sheetContent = new SheetContent();
                            toolMenu3.sheetContent = sheetContent;
                            sheetContent.callbackTarget = toolMenu3.sheetCallback;
                            sheetContent.listener = new SheetListener(toolMenu3);
                        }
                        UserSession userSessionParam = toolMenu3.userSession;
                        DialogBuilder3 dialogBuilder3 = new DialogBuilder3(userSessionParam);
                        dialogBuilder3.anchor = new ViewAnchor(anchorView);
                        // The sheet cannot be dismissed, is anchored to the captured view and uses
                        // a height ratio of 0.33.
                        dialogBuilder3.dismissible = false;
                        dialogBuilder3.heightRatio = 0.33f;
                        ActionEvent builtSheet = dialogBuilder3.build();
                        ActionEvent.show(toolMenu3.host, sheetContent, builtSheet);
                        break;
                    }
                } else {
                    ToolMenuController.applySelections(toolMenu3, null, new ArrayList(), true);
                    return Unit.INSTANCE;
                }
            case 9:
                DrawableTransformHandler transformHandler = (DrawableTransformHandler) this.A01;
                Drawable drawable = (Drawable) this.A00;
                InteractiveDrawableContainer interactiveDrawableContainer = transformHandler.drawableContainer;
                // The transforms are applied in the order offset X, offset Y, rotation, scale, and
                // the drawable's state is looked up again before each read rather than reused; a
                // missing state gives 0 for offsets and rotation.
                DrawableState state = InteractiveDrawableContainer.findState(drawable, interactiveDrawableContainer);
                float offsetX = state == null ? 0.0f : state.offsetX;
                DrawableTransformHandler.applyTransform(drawable, transformHandler, new KtLambdaShape2S0200001_I1(drawable, transformHandler, offsetX, 0));
                DrawableState state2 = InteractiveDrawableContainer.findState(drawable, interactiveDrawableContainer);
                float offsetY = state2 == null ? 0.0f : state2.offsetY;
                DrawableTransformHandler.applyTransform(drawable, transformHandler, new KtLambdaShape2S0200001_I1(drawable, transformHandler, offsetY, 1));
                DrawableState state3 = InteractiveDrawableContainer.findState(drawable, interactiveDrawableContainer);
                float rotation = state3 == null ? 0.0f : state3.rotation;
                DrawableTransformHandler.applyTransform(drawable, transformHandler, new KtLambdaShape1S0100001_I1(transformHandler, rotation, 0));
                // A null scale falls back to 1.0, so a drawable without a stored scale gets an
                // identity scale.
                Number scale = interactiveDrawableContainer.getScale(drawable);
                DrawableTransformHandler.applyTransform(drawable, transformHandler, new KtLambdaShape1S0100001_I1(transformHandler, (scale == null ? Float.valueOf(1.0f) : scale).floatValue(), 1));
                break;
            case 10:
                TimestampedEntry row = (TimestampedEntry) obj;
                Preconditions.checkParameterNotNull(row, 0);
                KtCSuperShape0S0020100_I1 superShape0S0020100_I1 = row.timestampInfo;
                // Null timestamp info or a null value counts as not old, which leaves the result
                // to the key check.
                Number number = superShape0S0020100_I1 != null ? superShape0S0020100_I1.A00 : null;
                // Matches entries whose timestamp (in seconds) is more than 30 days old
                if (number == null) {
                    i = 0;
                } else {
                    long longValue = number.longValue();
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    i = 0;
                    // toDays truncates: a gap of 2,678,400 s (31 days) counts as old, while
                    // 2,671,200 s (30 days 22 hours) truncates to 30 and does not, because the
                    // test is strictly greater than 30.
                    if (TimeUnit.SECONDS.toDays(currentTimeMillis - longValue) > 30) {
                        i = 1;
                    }
                }

                // Returns a Boolean rather than Unit: true when the entry is old or its key is in
                // the captured set.
                return i != 0 || ((Set) this.A00).contains(row.key);
            case 11:
                HeaderItemResult result = (HeaderItemResult) obj;
                Preconditions.checkParameterNotNull(result, 0);
                HeaderItem2 headerItem = result.item;
                SelectionState selectionState = (SelectionState) this.A00;
                Callback2 callback2 = (Callback2) this.A01;
                // The selection state is updated before the callback receives the converted value,
                // so the callback runs against the new selection.
                selectionState.update(headerItem);
                callback2.invoke(headerItem.toValue());
                return Unit.INSTANCE;
            case 12:
                HeaderItemRecord record = (HeaderItemRecord) obj;
                Preconditions.checkParameterNotNull(record, 0);
                HeaderItem2 headerItem2 = record.item;
                SelectionState selectionState2 = (SelectionState) this.A00;
                Callback2 callback22 = (Callback2) this.A01;
                // Same update-then-forward order as the previous case, but it unwraps a record
                // instead of a result.
                selectionState2.update(headerItem2);
                callback22.invoke(headerItem2.toValue());
                return Unit.INSTANCE;
            default:
                HeaderItemPayload payload = (HeaderItemPayload) obj;
                Preconditions.checkParameterNotNull(payload, 0);
                HeaderItem2 headerItem3 = payload.item;
                SelectionState selectionState3 = (SelectionState) this.A00;
                Callback2 callback23 = (Callback2) this.A01;
                // Same update-then-forward order for a payload, reached by any case index outside
                // 0–12.
                selectionState3.update(headerItem3);
                callback23.invoke(headerItem3.toValue());
                return Unit.INSTANCE;
        }
        // Branches that break instead of returning end here, so each side-effect-only case yields
        // Unit.
        return Unit.INSTANCE;
    }
}
