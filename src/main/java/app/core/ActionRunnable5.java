/*
 * Runs one of several deferred UI actions picked by caseIndex, casting primary and secondary to
 * the types each branch expects. The actions are selecting a sender row, logging a theme-option
 * click and then applying that theme, forwarding long-press or menu actions to a message fragment,
 * copying text with a toast, and switching caption mode between single and multiple. Any other
 * index invokes secondary as a one-argument function with primary. The object holds no mutable
 * state of its own: every branch reads and changes state owned by the objects it was built with.
 * isReady always reports true, so whatever schedules it never has to wait.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionRunnable5 implements TaskRunnable {
    /**
     * Selects the branch in run. Indices with no case of their own, such as 7 and 8, fall to
     * default, which needs secondary to be a Function1.
     */
    public final int caseIndex;
    public final Object secondary;
    public final Object primary;
    /**
     * Mind the argument order: obj becomes primary and obj2 becomes secondary. So callers pass the
     * acted-on value first and the owning object second.
     */
    public ActionRunnable5(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void run() {
        MessagingPresenter messagingPresenter;
        String missingView;
        switch (this.caseIndex) {
            case 0:
            case 1:
                // Cases 0 and 1 behave the same. primary must be a User, which is mapped to a
                // recipient and then to a messaging user, then selected with the drag-and-drop
                // sender-row source tag. Nothing happens when the fragment has no menu controller.
                messagingPresenter = ((DragAndDropContextMenuFragment) this.secondary).menuController;
                if (messagingPresenter != null) {
                    messagingPresenter.selectUser(MessagingUserMapper.toMessagingUser(RecipientMapper.fromUser((User) this.primary)), "direct_thread_drag_and_drop_sender_row");
                    return;
                }
                return;
            case 2:
                ThemeOption themeOption = (ThemeOption) this.primary;
                ShareSheetBuilder2 shareSheetBuilder = (ShareSheetBuilder2) this.secondary;
                // The option's subtype decides only the logged target area. Both kinds are then
                // applied the same way after the logging block.
                if (themeOption instanceof PrimaryThemeOption) {
                    SummaryPresenter summaryPresenter = shareSheetBuilder.analyticsHolder;
                    String surfaceId = shareSheetBuilder.surfaceId;
                    DisplayMode2 displayMode2 = shareSheetBuilder.dataSource;
                    EntryPointType entryPoint = shareSheetBuilder.entryPoint;
                    ClientEventBuilder eventBuilder = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(summaryPresenter.userSession);
                    // The click event is built and sent only when the builder is sampled, but the
                    // theme below is applied whether or not anything was logged.
                    if (ExceptionFactory2.isSampled(eventBuilder)) {
                        AppHelpers2.addCommonFields(AnalyticsEventType.CLICK, displayMode2, eventBuilder, surfaceId);
                        eventBuilder.addParam(entryPoint, "entrypoint_type");
                        eventBuilder.addParam(AnalyticsSurfaceType.THREE_DOT_MENU_SHEET, "surface_type");
                        AnalyticsTargetArea analyticsTargetArea = AnalyticsTargetArea.PRIMARY_OPTION;
                        eventBuilder.addParam(analyticsTargetArea, "target_area");
                        eventBuilder.buildEvent();
                    }
                } else if (themeOption instanceof SecondaryThemeOption) {
                    SummaryPresenter summaryPresenter2 = shareSheetBuilder.analyticsHolder;
                    String surfaceId2 = shareSheetBuilder.surfaceId;
                    DisplayMode2 displayMode22 = shareSheetBuilder.dataSource;
                    EntryPointType entryPoint2 = shareSheetBuilder.entryPoint;
                    ClientEventBuilder eventBuilder2 = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(summaryPresenter2.userSession);
                    if (ExceptionFactory2.isSampled(eventBuilder2)) {
                        AppHelpers2.addCommonFields(AnalyticsEventType.CLICK, displayMode22, eventBuilder2, surfaceId2);
                        eventBuilder2.addParam(entryPoint2, "entrypoint_type");
                        eventBuilder2.addParam(AnalyticsSurfaceType.THREE_DOT_MENU_SHEET, "surface_type");
                        AnalyticsTargetArea analyticsTargetArea2 = AnalyticsTargetArea.SECONDARY_OPTION;
                        eventBuilder2.addParam(analyticsTargetArea2, "target_area");
                        eventBuilder2.buildEvent();
                    }
                } else {
                    // Any other ThemeOption subtype throws here, so the theme is never applied for
                    // it.
                    throw ExceptionFactory2.unexpectedBranch();
                }
                ThemeApplier.apply(shareSheetBuilder.fragment, shareSheetBuilder.session, (ThemeOption) this.primary);
                return;
            case 3:
                Controller4 controller = (Controller4) this.secondary;
                LongPressActionData longPressActionData = (LongPressActionData) this.primary;
                LoggerHolder loggerHolder = controller.loggerHolder;
                // The session is started and the action logged before the fragment is checked, so
                // the log is written even when no fragment is attached.
                ActionLogger.startSession(loggerHolder.logger);
                ActionLogger.logAction(longPressActionData, loggerHolder.logger, "context_menu");
                MessageFragment messageFragment = controller.messageFragment;
                if (messageFragment != null) {
                    messageFragment.handleAction(longPressActionData.actionType, longPressActionData.actionLabel);
                    return;
                }
                return;
            case 4:
            case 5:
                // Cases 4 and 5 forward only an action type, with a null label, to the same
                // fragment call that case 3 uses.
                MessageFragment messageFragment2 = ((Controller4) this.secondary).messageFragment;
                if (messageFragment2 != null) {
                    messageFragment2.handleAction((ActionType8) this.primary, null);
                    return;
                }
                return;
            case 6:
                MessageController messageController = (MessageController) this.secondary;
                // The controller's activity serves as the clipboard context and also as the
                // toast's context.
                String copiedText = ((CopyableText) this.primary).text;
                FragmentActivity fragmentActivity = messageController.activity;
                ClipboardHelper.copyText(fragmentActivity, copiedText);
                ToastHelper2.showToast(fragmentActivity, 2131961377);
                return;
            case 9:
                CaptionHolder3 captionHolder3 = (CaptionHolder3) this.secondary;
                CoverPhotoSources coverPhotoSources = captionHolder3.coverPhotoSources;
                // Case 9 switches to single-caption mode and does nothing if multiple captions are
                // already off.
                if (AppUtils.isTrue(coverPhotoSources.multipleCaptions)) {
                    ClipsCameraLogger cameraLogger = UiHelpers.getPrimaryStore(captionHolder3.userSession);
                    cameraLogger.logEvent(cameraLogger.state.surface, "CAPTION_SINGLE");
                    // The mode flag is set and the event logged before the views are checked, so a
                    // missing view throws after that change has been made.
                    SettableValue.set(coverPhotoSources.multipleCaptionsInput, false);
                    TextView textView = captionHolder3.captionFormatDropdown;
                    if (textView != null) {
                        ViewUtils.setTextFromRes((Context) this.primary, textView, R.string.text_19);
                        TextView textView2 = captionHolder3.captionBox;
                        if (textView2 != null) {
                            // The box shows the shared caption, and then each item's own caption
                            // is cleared. For example, items A:"x" and B:"y" become A:"" and B:"",
                            // while the box keeps the shared caption.
                            textView2.setText(coverPhotoSources.getCaptionModel().caption);
                            List list = coverPhotoSources.getCaptionModel().items;
                            if (list != null) {
                                // A new list is filled rather than editing items in place, and the
                                // caption model is replaced with the result of withItems.
                                ArrayList updatedItems = CollectionUtils.newArrayListFor(list);
                                Iterator it = ((Iterable) list).iterator();
                                while (it.hasNext()) {
                                    updatedItems.add(AudienceListUpdater.withCaption((AudienceListUpdater) it.next(), ""));
                                }
                                coverPhotoSources.setCaptionModel(AudienceListUpdater.withItems(coverPhotoSources.getCaptionModel(), updatedItems));
                            }
                            // The adapter is handed a null list, then the caption box and dropdown
                            // are updated from the new state.
                            captionHolder3.listHolder.adapter.submitList(null);
                            CaptionHolder3.updateCaptionBox(captionHolder3);
                            CaptionHolder3.updateDropdown(captionHolder3);
                            return;
                        }
                        // Names the view that was null, so the uninitialized-property error raised
                        // below says which one it was.
                        missingView = "captionBox";
                    } else {
                        missingView = "captionFormatDropdown";
                    }
                    Preconditions2.throwUninitializedProperty(missingView);
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            case 10:
                CaptionHolder3 captionHolder32 = (CaptionHolder3) this.secondary;
                CoverPhotoSources coverPhotoSources2 = captionHolder32.coverPhotoSources;
                // Case 10 is the reverse: it switches to multiple captions and does nothing if
                // they are already on.
                if (!AppUtils.isTrue(coverPhotoSources2.multipleCaptions)) {
                    ClipsCameraLogger cameraLogger2 = UiHelpers.getPrimaryStore(captionHolder32.userSession);
                    cameraLogger2.logEvent(cameraLogger2.state.surface, "CAPTION_MULTIPLE");
                    SettableValue.set(coverPhotoSources2.multipleCaptionsInput, true);
                    TextView textView3 = captionHolder32.captionFormatDropdown;
                    if (textView3 != null) {
                        ViewUtils.setTextFromRes((Context) this.primary, textView3, R.string.text_18);
                        Object value = captionHolder32.selectionState.selectedId.getValue();
                        List list2 = coverPhotoSources2.getCaptionModel().items;
                        // Per-item captions are rewritten only when both the item list and a
                        // selected id exist. Otherwise the model is left as it is, but the adapter
                        // and views are still reset.
                        if (!(list2 == null || value == null)) {
                            ArrayList updatedItems2 = CollectionUtils.newArrayListFor(list2);
                            Iterator it2 = ((Iterable) list2).iterator();
                            while (it2.hasNext()) {
                                AudienceListUpdater item = (AudienceListUpdater) it2.next();
                                // Only the item whose id equals the selected id keeps the shared
                                // caption. With items A and B, selected id B and caption "hi", A
                                // gets "" and B gets "hi".
                                updatedItems2.add(AudienceListUpdater.withCaption(item, Preconditions2.areEqual(item.id, value) ? coverPhotoSources2.getCaptionModel().caption : ""));
                            }
                            coverPhotoSources2.setCaptionModel(AudienceListUpdater.withItems(coverPhotoSources2.getCaptionModel(), updatedItems2));
                        }
                        captionHolder32.listHolder.adapter.submitList(null);
                        CaptionHolder3.updateCaptionBox(captionHolder32);
                        CaptionHolder3.updateDropdown(captionHolder32);
                        return;
                    }
                    // Unlike case 9, this branch never touches the caption box, so only the
                    // dropdown has to be initialized.
                    missingView = "captionFormatDropdown";
                    Preconditions2.throwUninitializedProperty(missingView);
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            case 11:
                MessageOptionsFragment optionsFragment = (MessageOptionsFragment) this.secondary;
                Context requireContext = optionsFragment.requireContext();
                DirectMessage directMessage = (DirectMessage) this.primary;
                // Case 11 copies the message text and shows a toast on the fragment's activity. It
                // then reports a "copy" action together with the thread key held by the fragment.
                ClipboardHelper.copyText(requireContext, directMessage.text);
                ToastHelper2.showToast(optionsFragment.getActivity(), 2131958992);
                ((MessageActionReporter) optionsFragment.actionReporter.getValue()).report(directMessage, (DirectThreadKey) optionsFragment.threadKey.getValue(), "copy");
                return;
            default:
                ((Function1) this.secondary).invoke(this.primary);
                return;
        }
    }
}
