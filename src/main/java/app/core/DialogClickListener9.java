/*
 * A single dialog click listener serves many dialogs. The caseIndex passed at construction picks
 * the branch, and that branch casts target to the type it expects. Most branches act and return at
 * once. Cases 25 and 26 instead break out of the switch into a shared tail. The tail atomically
 * rewrites the view model's UI state, then launches a coroutine that applies the enabled or
 * disabled setting. The button index passed to onClick is never read, so the same action runs for
 * whichever button the listener is attached to.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.creation.MediaCaptureConfig;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener9 implements DialogInterface.OnClickListener {
    /**
     * Indices 13, 14, 15 and anything above 27 have no case of their own, so they reach the
     * default branch. That branch requires a ComponentActivity target.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast in the branch chosen by caseIndex, otherwise onClick
     * throws ClassCastException.
     */
    public final Object target;

    @NeverInline
    public DialogClickListener9(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // These three are assigned only in cases 25 and 26, the only cases that reach the code
        // after the switch. Every other case returns first.
        MemuSettingViewModel viewModel;
        String mediaId;
        boolean enabled;
        switch (this.caseIndex) {
            // Clears the selection before dismissing, so observers see no selection once the sheet
            // closes.
            case 0:
                SelectionSheetFragment selectionSheet = (SelectionSheetFragment) this.target;
                ((SelectionViewModel) selectionSheet.selectionViewModel.getValue()).selection.setValue(null);
                ViewUtils.dismissSheet(selectionSheet);
                return;
            case 1:
                // This also clears the selection, but it registers a session logger instead of
                // dismissing the sheet.
                SelectionSessionSheetFragment sessionSheet = (SelectionSessionSheetFragment) this.target;
                ((SelectionViewModel) sessionSheet.selectionViewModel.getValue()).selection.setValue(null);
                ListenerRegistrar2.registerListener(sessionSheet.getSession(), new FilterSessionLogger());
                return;
            // Three dialog kinds share the same action. Each invokes the stored callback of a
            // ValueField target.
            case 2:
            case 3:
            case 4:
                ((ValueField) this.target).action.invoke();
                return;
            // Cases 5 and 6 build the same capture config. Case 5 opens the camera and case 6
            // opens the gallery.
            case 5:
                ((CaptureLauncherHolder) this.target).launcher.openCamera(ShareSource2.GROUP_THREAD, new MediaCaptureConfig(null, null, null, null, null, -1, false, true, false, false, false, false, false, false, false, true, false, false, true, true, false, false, false, false, false), CreationSource.GROUP_PHOTO);
                return;
            case 6:
                ((CaptureLauncherHolder) this.target).launcher.openGallery(ShareSource2.GROUP_THREAD, new MediaCaptureConfig(null, null, null, null, null, -1, false, true, false, false, false, false, false, false, false, true, false, false, true, true, false, false, false, false, false), CreationSource.GROUP_PHOTO);
                return;
            case 7:
            // Here the target itself is the callback and is run with no arguments.
            case 16:
                ((Function0) this.target).invoke();
                return;
            // The continue tap is logged first, then the guardian flow proceeds, and only then is
            // the dialog dismissed.
            case 8:
                GuardianNotificationHolder holder = (GuardianNotificationHolder) this.target;
                Session3 guardianSession = holder.guardianSession;
                MapViewController.logEvent(guardianSession.logger, "GUARDIAN_NOTIFICATION_INFORM_DIALOG_CONTINUE", "TAP");
                Session3.proceed(holder.host, guardianSession);
                dialogInterface.dismiss();
                return;
            // The cancel tap is logged and the dialog closes without proceeding.
            case 9:
                MapViewController.logEvent(((GuardianNotificationHolder) this.target).guardianSession.logger, "GUARDIAN_NOTIFICATION_INFORM_DIALOG_CANCEL", "TAP");
                dialogInterface.dismiss();
                return;
            case 10:
                FriendMapSettingsBottomSheetFragment.getFriendMapViewModel((FriendMapSettingsBottomSheetFragment) this.target).updateAudience(null, true);
                return;
            case 11:
                // The selected option and the resolved audience are read before dismissing, and
                // the change is logged with the "CANCEL" label.
                FriendMapSettingsBottomSheetFragment settingsSheet = (FriendMapSettingsBottomSheetFragment) this.target;
                MapViewController logger = (MapViewController) settingsSheet.logger.getValue();
                Integer selectedOption = FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(settingsSheet).getSelectedOption();
                AudienceType audienceType = AudienceResolver.resolve(FriendMapSettingsBottomSheetFragment.getFriendMapViewModel(settingsSheet));
                MapViewController.logAudienceChange(logger, audienceType, ActionUtils.getCurrentState(logger), selectedOption, "CANCEL");
                dialogInterface.dismiss();
                return;
            case 12:
                ((Activity) this.target).finish();
                return;
            case 17:
            // Cases 17 and 18 both report the primary choice.
            case 18:
                ((CallbackHolder26) this.target).callback.invoke(PrimaryChoice.INSTANCE);
                return;
            case 19:
                ((CallbackHolder26) this.target).callback.invoke(SecondaryChoice.INSTANCE);
                return;
            case 20:
                // The callback gets the cancel choice before the dialog-cancel action is logged.
                CallbackHolder26 callbackHolder = (CallbackHolder26) this.target;
                callbackHolder.callback.invoke(CancelChoice.INSTANCE);
                ProfileViewState2 viewState = callbackHolder.viewState;
                ProfileViewState2.logAction(MemuLogEvent.DIALOG_CANCEL, RetryOrCancelAction.CANCEL, null, viewState, null);
                return;
            case 21:
                // A tap is logged only when the event is sampled. Both paths return without
                // further action.
                ActionCallback actionCallback = (ActionCallback) this.target;
                UserSession userSession = actionCallback.requireSession();
                AnalyticsModule analyticsModule = actionCallback.getAnalyticsModule();
                HomecomingPromotionLogger promotionLogger = new HomecomingPromotionLogger(userSession, analyticsModule);
                UserSession loggerSession = promotionLogger.session;
                AnalyticsModule loggerModule = promotionLogger.module;
                AnalyticsEvent event = AnalyticsLoggers.get(loggerModule, loggerSession).createEvent("instagram_homecoming_quick_promotion_tap");
                if (event.isSampled()) {
                    ArgHelpers.setModule(event, loggerModule);
                    CollectionHelpers.logWithUser(event, loggerSession, 0);
                    return;
                }
                return;
            case 22:
                ChannelsListLambda.launch((Fragment) this.target, CoroutineScopes.forFragment((Fragment) this.target), 17);
                return;
            case 23:
                // The dialog is dismissed first. A fragment hosted in ModalActivity finishes the
                // activity, and any other fragment pops its back stack.
                dialogInterface.dismiss();
                Fragment fragment = (ModalAwareFragment) this.target;
                if (fragment.getActivity() instanceof ModalActivity) {
                    SessionUtils2.finishActivity(fragment);
                    return;
                } else {
                    ViewUtils.popBackStack(fragment);
                    return;
                }
            case 24:
                Group2.updateState((Group2) this.target, Constants.STATE_CLOSED, false);
                return;
            case 25:
                // This logs the disable twice, once as a plain event and once as a sampled typed
                // event with a reason. It then breaks to the shared tail with enabled set to
                // false.
                viewModel = Group2.getViewModel((Group2) this.target);
                MemuLogger memuLogger = viewModel.memuLogger;
                mediaId = viewModel.mediaId;
                enabled = false;
                MemuLogger.logEvent(MemuLogEvent.SETTING_DISABLE, memuLogger, mediaId);
                MemuSettingsLogger settingsLogger = (MemuSettingsLogger) viewModel.settingsLogger.getValue();
                MemuDisableReason reason = MemuDisableReason.MEMU_DISABLED;
                Long targetId = viewModel.targetId;
                TypedEvent typedEvent = CollectionUtils.wrapTypedEvent(((AnalyticsLogger) settingsLogger.analyticsLogger.getValue()).createEvent("ig_ai_memu_in_feed_setting_disable"), 362);
                if (CollectionUtils.isEventSampled(typedEvent)) {
                    typedEvent.addTag(LogStrings.get(207));
                    typedEvent.putEnum(reason, "reason");
                    // -1 marks a missing id
                    Long loggedId = targetId != null && targetId.longValue() == -1L ? null : targetId;
                    typedEvent.putLong(LogStrings.get(936), loggedId);
                    typedEvent.log();
                }
                break;
            case 26:
                // The enable path logs nothing here and only collects what the tail needs, with
                // enabled set to true.
                viewModel = Group2.getViewModel((Group2) this.target);
                mediaId = viewModel.mediaId;
                enabled = true;
                break;
            case 27:
                EditSheetFragment editSheet = (EditSheetFragment) this.target;
                // Only a cancel action is logged. Nothing is unlinked here.
                BitMaskUtils.getPrimaryStore(editSheet.getSession()).logAction(LinkedMediaViewState.idOf(editSheet.linkedMedia), "LINKED_MEDIA_UNLINK_DIALOG_CANCEL");
                return;
            default:
                ((ComponentActivity) this.target).COn().A07();
                return;
        }
        // This tail is reached only from cases 25 and 26, where viewModel, mediaId and enabled are
        // always set.
        StateHolder uiState = viewModel.uiState;
        Object current;
        // retry until the state update is applied without a concurrent change
        while (!uiState.compareAndSet(current = uiState.getValue(), MemuUiState.copyWith((MemuUiState) current, null, 2045))) {
        }
        TaskScope scope = ViewModelScopes.of(viewModel);
        // The update runs in the view model's scope after the state change, so it is tied to that
        // view model's lifetime.
        CollectionUtils.launchIn(new MemuUpdateLambda(viewModel, mediaId, null, 8, enabled), scope);
    }
}
