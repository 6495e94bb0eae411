/*
 * A click listener with a target and an extra, dispatching on the kind given at construction, for
 * prompt stickers. Kind 0 rolls a dice and then cycles the sticker editor through either trending
 * suggestion texts or published prompts. Kind 1 logs a participation tap, opens a dialog session,
 * and opens the sticker editor on a prompt copy that has the current user added as a participant.
 * Kinds 2 to 5 and the default pass a prompt click or a selection to a row's delegate or
 * controller. Each branch starts a trace and ends it just before returning.
 */
package com.facebook.redex;

import shared.ActivityLauncher2;
import shared.AddYoursParticipationController;
import shared.AddYoursStickerEditor;
import shared.AnalyticsFieldHelper;
import shared.AnalyticsParamHelper;
import shared.ArrayUtils;
import shared.BackButtonConfig;
import shared.CallbackFactory;
import shared.CameraEffectManager;
import shared.CameraLogHelper;
import shared.ClickTracer;
import shared.ClipsAnalyticsEvent;
import shared.Corners;
import shared.DialogController;
import shared.DiceController;
import shared.FragmentUtils;
import shared.ParticipantState;
import shared.PostCaptureType;
import shared.Preconditions;
import shared.PromptItem;
import shared.PromptItemRow;
import shared.PromptSelectionController;
import shared.PromptStickerRow;
import shared.SessionFactory;
import shared.StickerEditRequest;
import shared.StickerNavigator;
import shared.StringTable;
import shared.ViewUtils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;

public class AnonCListenerShape52S0200000_I3_40 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; fixed at construction.
     */
    public final int kind;
    /**
     * The prompt-side object: a DiceController, a PromptStickerModel, a PromptItem or a TextView,
     * depending on kind.
     */
    public Object target;
    /**
     * The owner that acts on target: the editor, participation controller, row or selection
     * controller, depending on kind.
     */
    public Object extra;

    public AnonCListenerShape52S0200000_I3_40(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceId;
        switch (this.kind) {
            case 0:
                traceId = ClickTracer.beginTrace(1886713202);
                ((DiceController) this.target).roll();
                AddYoursStickerEditor editor = (AddYoursStickerEditor) this.extra;
                PromptStickerModel promptStickerModel = editor.model;
                if (promptStickerModel == null) {
                    Preconditions.throwUninitialized("model");
                    throw null;
                }
                // Trending suggestions are used when the prompt has already been taken part in or
                // there are no published prompts; otherwise the editor cycles through published
                // prompts.
                if (promptStickerModel.participated || editor.publishedPrompts.isEmpty()) {
                    List list = editor.trendingSuggestions;
                    if (ViewUtils.isNotEmpty(list)) {
                        TextView textView = editor.stickerEditText;
                        if (textView == null) {
                            Preconditions.throwUninitialized("stickerEditText");
                            throw null;
                        }
                        // suggestionIndex goes up by one on each tap with no upper bound and is
                        // passed with the list to wrapIndex, which picks the entry to show.
                        textView.setText((CharSequence) list.get(CallbackFactory.wrapIndex(list, editor.suggestionIndex)));
                        EditText editText = editor.stickerEditText;
                        if (editText == null) {
                            Preconditions.throwUninitialized("stickerEditText");
                            throw null;
                        }
                        // Moves the cursor to the end of the text just set, so further typing goes
                        // after it.
                        editText.setSelection(editText.getText().length());
                        editor.suggestionIndex++;
                        BackButtonConfig logger = CameraEffectManager.getLogger(editor.userSession);
                        PostCaptureType surface;
                        // The tap is logged only when both a capture session id and a surface
                        // exist.
                        if (!(BackButtonConfig.getCaptureSessionId(logger) == null || (surface = logger.surface) == null)) {
                            BackButtonConfig.logTap(ClipsAnalyticsEvent.ADD_YOURS_DICE_TOP_TRENDING_SUGGESTION, surface, logger);
                        }
                    }
                } else {
                    List list2 = editor.publishedPrompts;
                    if (ViewUtils.isNotEmpty(list2)) {
                        PromptStickerModel promptStickerModel2 = editor.model;
                        if (promptStickerModel2 == null) {
                            Preconditions.throwUninitialized("model");
                            throw null;
                        }
                        // retainedFlag is read from the current model before the swap and written
                        // onto the new one, so cycling prompts keeps that setting.
                        boolean z = promptStickerModel2.retainedFlag;
                        PromptStickerModel promptStickerModel3 = (PromptStickerModel) list2.get(CallbackFactory.wrapIndex(list2, editor.publishedIndex));
                        editor.model = promptStickerModel3;
                        if (promptStickerModel3 == null) {
                            Preconditions.throwUninitialized("model");
                            throw null;
                        }
                        promptStickerModel3.retainedFlag = z;
                        editor.publishedIndex++;
                        // The editor is refreshed only after the model and index have been
                        // updated.
                        AddYoursStickerEditor.refresh(editor);
                        BackButtonConfig logger2 = CameraEffectManager.getLogger(editor.userSession);
                        PostCaptureType surface2;
                        if (!(BackButtonConfig.getCaptureSessionId(logger2) == null || (surface2 = logger2.surface) == null)) {
                            BackButtonConfig.logTap(ClipsAnalyticsEvent.ADD_YOURS_DICE_TOP_PUBLISHED, surface2, logger2);
                        }
                    }
                }
                i = -1420274718;
                ClickTracer.endTrace(i, traceId);
                return;
            case 1:
                traceId = ClickTracer.beginTrace(619063455);
                AddYoursParticipationController controller = (AddYoursParticipationController) this.extra;
                UserSession userSession = controller.userSession;
                BackButtonConfig logger3 = CameraEffectManager.getLogger(userSession);
                PostCaptureType surface3 = controller.surface;
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.fromLogger(logger3.logger);
                // Logging needs a loggable event, a capture session id and an entry point. Unlike
                // kind 0, the surface comes from the controller, not the logger.
                if (ViewUtils.isLoggable(event) && BackButtonConfig.getCaptureSessionId(logger3) != null && logger3.entryPoint != null) {
                    AnalyticsFieldHelper.putSessionFields(event, logger3);
                    event.putEnum(ClipsAnalyticsEvent.CLIPS_ADD_YOURS_STICKER_PARTICIPATION_BUTTON, "entity");
                    CameraLogHelper.putCameraInfo(event, logger3);
                    ActivityLauncher2.putSurface(surface3, event, logger3, "surface");
                    Corners.putStickerFields(event, logger3);
                    Corners.putPromptFields(event, logger3);
                    Corners.putTemplateFields(event);
                    FragmentUtils.putCaptureState(logger3.captureState, event);
                    AnalyticsParamHelper.putCaptureInfo(event, logger3);
                    ArrayUtils.reportEvent(event);
                }
                SessionFactory dialogSession = DialogController.DEFAULT;
                Context context = controller.context;
                ActivityLauncher2.launch(context, dialogSession);
                StickerNavigator navigator = controller.navigator;
                String source = StringTable.get(172);
                // The current user is added as a participant and participated is set on the prompt
                // handed to the editor request, not on target.
                PromptStickerModel copy = PromptStickerModel.copy((PromptStickerModel) this.target);
                User user = ViewUtils.getCurrentUser(userSession);
                copy.addParticipant(new ParticipantState(user));
                copy.participated = true;
                // The editor opens after the dialog session launch above, with the controller's
                // context and the user session.
                navigator.open(new StickerEditRequest(context, copy, userSession, source));
                i = -1864515796;
                ClickTracer.endTrace(i, traceId);
                return;
            case 2:
                traceId = ClickTracer.beginTrace(1001826915);
                ((PromptStickerRow) this.extra).delegate.onPromptClicked((PromptStickerModel) this.target);
                i = 1298983088;
                ClickTracer.endTrace(i, traceId);
                return;
            case 3:
                traceId = ClickTracer.beginTrace(44813607);
                PromptSelectionController selectionController = ((PromptItemRow) this.extra).controller;
                PromptItem promptItem = (PromptItem) this.target;
                // Kinds 3 and 4 are the same: both open the prompt with its id, position, anchor
                // and source.
                selectionController.open(promptItem.promptId, promptItem.position, promptItem.anchor, promptItem.source);
                i = 285553353;
                ClickTracer.endTrace(i, traceId);
                return;
            case 4:
                traceId = ClickTracer.beginTrace(1302945911);
                PromptSelectionController selectionController2 = ((PromptItemRow) this.extra).controller;
                PromptItem promptItem2 = (PromptItem) this.target;
                selectionController2.open(promptItem2.promptId, promptItem2.position, promptItem2.anchor, promptItem2.source);
                i = 2107367843;
                ClickTracer.endTrace(i, traceId);
                return;
            case 5:
                traceId = ClickTracer.beginTrace(-374759386);
                ((PromptItemRow) this.extra).controller.select(((PromptItem) this.target).anchor);
                i = 1730253705;
                ClickTracer.endTrace(i, traceId);
                return;
            default:
                traceId = ClickTracer.beginTrace(1595721586);
                ((PromptSelectionController) this.extra).select((TextView) this.target);
                i = 1289603438;
                ClickTracer.endTrace(i, traceId);
                return;
        }
    }
}
