/*
 * Bundles many one-argument callbacks into a single Function1 class. The constructor stores a case
 * number and one captured object, and invoke switches on that number to decide how to read the
 * captured object and what to do with the argument. The branches show dialogs and toasts, update
 * gallery picker state, drive the mute dialogs of a call and wrap click listeners with a theme
 * color. Cases 0, 2, 3, 4, 5 and 10 to 14 return their own object; every other branch ends at the
 * shared _06Na.A00 return. Case 16 builds a new instance with case 15 and hands it to
 * Functions.runOnActivity, so those two cases work as a pair.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import java.util.List;

import kotlin.jvm.functions.Function1;

import X._06Na;
import X._0AwG;
import X._0C3h;

public final class DispatchLambda35 extends _0AwG implements Function1 {
    /**
     * Picks the branch of invoke and is fixed at construction, so one instance always runs the
     * same branch; any value outside 0 to 18 runs the default branch.
     */
    public final int caseIndex;
    /**
     * The one object each branch reads, mostly by casting it to the type that branch expects, so a
     * caseIndex paired with a captured object of another type fails with ClassCastException when
     * invoked.
     */
    public final Object captured;

    public DispatchLambda35(Object obj, int i) {
        // The 1 passed here matches the single parameter that invoke takes.
        super(1);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object result) {
        // These locals are shared by several branches; create and onClickListener are assigned in
        // different cases just before the dialog is shown or the listener is attached.
        DialogInterface.OnClickListener onClickListener;
        View.OnClickListener onClickListener2;
        int clickKind;
        Dialog create;
        FragmentActivity activity;
        int i;
        switch (this.caseIndex) {
            case 0:
                // Shows the captured dialog and returns a DialogDisposeResult that wraps it with
                // 12; case 2 does the same with DialogDisposeHandle and 5, so the caller gets back
                // an object tied to the dialog it just showed.
                Dialog dialog = (Dialog) this.captured;
                DialogHelper.show(dialog);
                return new DialogDisposeResult(dialog, 12);
            case 1:
                // The argument is the picked list, and it is stored in the picker state even when
                // it is never delivered.
                List list = (List) result;
                _0C3h.A0d(list);
                GalleryPickerState galleryPickerState = (GalleryPickerState) this.captured;
                galleryPickerState.results = list;
                // The callback runs only when deliverResult is set and onResult is non-null; if
                // either fails, delivery is skipped but results still holds the list.
                if (galleryPickerState.deliverResult) {
                    Function1 resultCallback = galleryPickerState.onResult;
                    if (resultCallback != null) {
                        resultCallback.invoke(new GalleryPickerResult(StringPool.get(75), list));
                    }
                }
                // Unless stayOpen is set, the picker closes through a back press on its host
                // activity; when getActivity returns null nothing is closed.
                if (!galleryPickerState.stayOpen) {
                    FragmentActivity activity2 = galleryPickerState.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                    }
                }
                break;
            case 2:
                Dialog dialog2 = (Dialog) this.captured;
                DialogHelper.show(dialog2);
                return new DialogDisposeHandle(dialog2, 5);
            case 3:
                SettingsFragment settingsFragment = (SettingsFragment) this.captured;
                // Shows a long toast tagged as a freeform feedback error, tells the view model
                // that feedback is finished and returns CodedResult 20.
                ToastHelper2.showToast(settingsFragment.requireContext(), "Creator AI Settings Freeform Feedback onError", 2131977447, 1);
                ((CreatorAiViewModel) settingsFragment.viewModel$delegate.getValue()).finishFeedback();
                return CodedResult.of(20);
            case 4:
                SettingsFragment settingsFragment2 = (SettingsFragment) this.captured;
                // Shows a resource toast and finishes the host activity before marking feedback
                // finished, then returns CodedResult 21.
                ToastHelper2.showToastRes(settingsFragment2.requireContext(), 2131959189);
                settingsFragment2.requireActivity().finish();
                ((CreatorAiViewModel) settingsFragment2.viewModel$delegate.getValue()).finishFeedback();
                return CodedResult.of(21);
            case 5:
                // Here the argument is the Context used to build an inline search box rather than
                // a result value.
                Context context = (Context) result;
                _0C3h.A0h(context, 0);
                IgdsInlineSearchBox igdsInlineSearchBox = new IgdsInlineSearchBox(context, null, 0);
                Object obj = this.captured;
                int themeColorP = ViewHelpers.getThemeColorP(context);
                igdsInlineSearchBox.setSearchGlyphColor(themeColorP);
                // The captured object is not cast here; it becomes the target of a
                // SearchTextListener built with 8, which the box keeps in A02.
                igdsInlineSearchBox.A02 = new SearchTextListener(obj, 8);
                return igdsInlineSearchBox;
            case 6:
                // Acts only when the argument unboxes to true; the title and the primary button
                // label both embed the state's displayName.
                if (CommonUtils.unboxBoolean(result)) {
                    ComposerFragment composerFragment = (ComposerFragment) this.captured;
                    String stringWithId = ResourceStrings.getStringWithId(composerFragment, composerFragment.getState().displayName, 2131968829);
                    _0C3h.A0P(stringWithId);
                    String message = FragmentResources.getString(composerFragment, 2131968826);
                    String string = composerFragment.getString(2131968828);
                    String stringWithId2 = ResourceStrings.getStringWithId(composerFragment, composerFragment.getState().displayName, 2131968827);
                    _0C3h.A0P(stringWithId2);
                    // The dismiss, back and button listeners all share one ComposerDialogHandler,
                    // and each lambda is given its own number to pick its action.
                    ComposerDialogHandler dialogHandler = new ComposerDialogHandler(composerFragment);
                    FragmentActivity requireActivity = composerFragment.requireActivity();
                    _0C3h.A0h(composerFragment.getAnalyticsModule(), 1);
                    DialogBuilder dialogBuilder = new DialogBuilder(requireActivity);
                    dialogBuilder.title = stringWithId;
                    dialogBuilder.setMessageText(message);
                    dialogBuilder.setDismissHandler(new DialogHandlerLambda(dialogHandler, 2));
                    dialogBuilder.addPrimaryButton(new DialogClickLambda(dialogHandler, 60), stringWithId2);
                    dialogBuilder.setBackHandler(new DialogCancelLambda(dialogHandler, 7));
                    // The secondary button is added only when getString returned a non-null
                    // string.
                    if (string != null) {
                        dialogBuilder.addSecondaryButton(new DialogClickLambda(dialogHandler, 59), string);
                    }
                    create = dialogBuilder.create();
                    DialogHelper.show(create);
                }
                break;
            case 7:
                _0C3h.A0d(result);
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.captured;
                // The title is read once before the dialog is built, so the negative and positive
                // listeners capture the same string; only the positive listener also receives the
                // argument.
                String str = (String) confirmDialogState.titleState$delegate.getValue();
                DialogBuilder confirmBuilder = DialogFactory.newBuilder(confirmDialogState);
                confirmBuilder.setTitleRes(2131983362);
                confirmBuilder.setMessageRes(2131983361);
                confirmBuilder.addNegativeButton(new ConfirmClickListener(str, confirmDialogState, 4), 2131973356);
                onClickListener = new ConfirmActionListener(result, confirmDialogState, str, 4);
                confirmBuilder.addPositiveButton(onClickListener, 2131984357);
                create = confirmBuilder.create();
                DialogHelper.show(create);
                break;
            case 8:
                // Dispatches on the event type: show the bar, hide it and go back, confirm exit
                // with a dialog, exit directly, or show an error toast; any other type throws.
                if (result instanceof ShowBarEvent) {
                    FragmentActivity asFragmentActivity2 = ActivityUtils.asFragmentActivity(this.captured);
                    if (asFragmentActivity2 != null) {
                        ActivityScopes.PROVIDER.forActivity(asFragmentActivity2).setVisible(true);
                    }
                } else if (result instanceof HideBarAndExitEvent) {
                    FragmentActivity asFragmentActivity3 = ActivityUtils.asFragmentActivity(this.captured);
                    if (asFragmentActivity3 != null) {
                        ActivityScopes.PROVIDER.forActivity(asFragmentActivity3).setVisible(false);
                        asFragmentActivity3.onBackPressed();
                    }
                } else if (result instanceof ConfirmExitEvent) {
                    // This branch and the ExitEvent branch cast captured straight to Fragment,
                    // while the others go through ActivityUtils.asFragmentActivity and do nothing
                    // when it returns null.
                    Fragment fragment = (Fragment) this.captured;
                    DialogBuilder exitBuilder = DialogFactory.newBuilder(fragment);
                    exitBuilder.setTitleRes(2131983362);
                    exitBuilder.setMessageRes(2131983361);
                    // The negative button gets no listener; only the positive button reaches the
                    // fragment, through FragmentClickListener.
                    exitBuilder.addNegativeButton(null, 2131973356);
                    onClickListener = new FragmentClickListener(fragment, 11);
                    exitBuilder.addPositiveButton(onClickListener, 2131984357);
                    create = exitBuilder.create();
                    DialogHelper.show(create);
                } else if (result instanceof ExitEvent) {
                    activity = ((Fragment) this.captured).getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else if (!(result instanceof ErrorEvent)) {
                    throw CommonUtils.noWhenBranchMatched();
                } else {
                    FragmentActivity asFragmentActivity4 = ActivityUtils.asFragmentActivity(this.captured);
                    if (asFragmentActivity4 != null) {
                        ToastHelper2.showToastText(asFragmentActivity4, StringConstants.get(1097));
                    }
                }
                break;
            case 9:
                // The argument chooses between showing a mute-state dialog when true and
                // dismissing dialogs when false.
                boolean unboxBoolean = CommonUtils.unboxBoolean(result);
                CallViewModel callViewModel = (CallViewModel) this.captured;
                CallControls callControls = callViewModel.callControls;
                Context context2 = callControls.context;
                if (unboxBoolean) {
                    MuteSettings muteSettings = (MuteSettings) ((BaseViewModel4) callViewModel).muteSettings;
                    // z stays false when muteSettings is null; later it decides whether the
                    // unmuted dialog gets a CallControlsShowListener before it is shown.
                    boolean z = false;
                    if (muteSettings != null) {
                        z = DialogFactory.isOne(muteSettings.muted ? 1 : 0);
                    }
                    // When the system microphone is muted, the muted dialog is shown after any
                    // visible unmuted dialog is dismissed, so at most one of the two is on screen.
                    if (DeviceUtils.isAudioAvailable(context2)) {
                        Object systemService = context2.getSystemService("audio");
                        if (systemService instanceof AudioManager) {
                            AudioManager audioManager = (AudioManager) systemService;
                            if (audioManager != null && audioManager.isMicrophoneMute()) {
                                if (!((Dialog) callControls.mutedDialog$delegate.getValue()).isShowing()) {
                                    if (((Dialog) callControls.unmutedDialog$delegate.getValue()).isShowing()) {
                                        UiHelpers.dismissDialog(callControls.unmutedDialog$delegate);
                                    }
                                    Context context3 = callControls.context;
                                    if (context3 instanceof Activity) {
                                        Activity activity3 = (Activity) context3;
                                        if (activity3 != null && !activity3.isFinishing()) {
                                            create = (Dialog) callControls.mutedDialog$delegate.getValue();
                                            DialogHelper.show(create);
                                        }
                                    }
                                }
                                // Leaves the switch whether or not the muted dialog was shown, so
                                // the unmuted path below runs only when audio is unavailable, the
                                // service is not an AudioManager or the microphone is not muted.
                                break;
                            }
                        }
                    }
                    // If the unmuted dialog is already showing, the branch stops here, so neither
                    // the toast nor the dialog is repeated.
                    if (((Dialog) callControls.unmutedDialog$delegate.getValue()).isShowing()) {
                        break;
                    }
                    Context context4 = callControls.context;
                    AndroidHelpers2.showToast(context4, CommonUtils.getFormattedString(context4, ColorResolver.getScheme(context4), 2131977753), 1);
                    // Dialogs are shown only from an Activity that is not finishing; in any other
                    // case the toast is the only feedback.
                    if (!(context4 instanceof Activity)) {
                        break;
                    }
                    Activity activity4 = (Activity) context4;
                    if (activity4 == null || activity4.isFinishing()) {
                        break;
                    }
                    if (z) {
                        ((Dialog) callControls.unmutedDialog$delegate.getValue()).setOnShowListener(new CallControlsShowListener(callControls, 5));
                    }
                    create = (Dialog) callControls.unmutedDialog$delegate.getValue();
                    DialogHelper.show(create);
                } else {
                    // False path: dismiss the muted dialog when it is showing and the context is a
                    // live Activity, then, if the unmuted dialog is up, show a toast and dismiss
                    // it as well.
                    if (DeviceUtils.isAudioAvailable(context2) && ((Dialog) callControls.mutedDialog$delegate.getValue()).isShowing() && (context2 instanceof Activity)) {
                        Activity activity5 = (Activity) context2;
                        if (activity5 != null && !activity5.isFinishing()) {
                            UiHelpers.dismissDialog(callControls.mutedDialog$delegate);
                        }
                    }
                    if (((Dialog) callControls.unmutedDialog$delegate.getValue()).isShowing()) {
                        AndroidHelpers2.showToast(context2, CommonUtils.getFormattedString(context2, ColorResolver.getScheme(context2), 2131977754), 1);
                        if (context2 instanceof Activity) {
                            Activity activity6 = (Activity) context2;
                            if (activity6 != null && !activity6.isFinishing()) {
                                UiHelpers.dismissDialog(callControls.unmutedDialog$delegate);
                            }
                        }
                    }
                }
                break;
            case 10:
                // Cases 10 to 14 differ only in clickKind, 1 to 5; each resolves a theme color
                // from the argument's context and wraps the captured click listener with that
                // color and kind.
                i = ViewHelpers.getThemeColorL(ContextUtils4.getContext(result));
                onClickListener2 = (View.OnClickListener) this.captured;
                clickKind = 1;
                return new ColoredClickAction(onClickListener2, i, clickKind);
            case 11:
                i = ViewHelpers.getThemeColorL(ContextUtils4.getContext(result));
                onClickListener2 = (View.OnClickListener) this.captured;
                clickKind = 2;
                return new ColoredClickAction(onClickListener2, i, clickKind);
            case 12:
                i = ViewHelpers.getThemeColorL(ContextUtils4.getContext(result));
                onClickListener2 = (View.OnClickListener) this.captured;
                clickKind = 3;
                return new ColoredClickAction(onClickListener2, i, clickKind);
            case 13:
                i = ViewHelpers.getThemeColorL(ContextUtils4.getContext(result));
                onClickListener2 = (View.OnClickListener) this.captured;
                clickKind = 4;
                return new ColoredClickAction(onClickListener2, i, clickKind);
            case 14:
                i = ViewHelpers.getThemeColorL(ContextUtils4.getContext(result));
                onClickListener2 = (View.OnClickListener) this.captured;
                clickKind = 5;
                return new ColoredClickAction(onClickListener2, i, clickKind);
            case 15:
                // Only a target that is a DismissibleTarget is dismissed; any other target is left
                // unchanged.
                ActionTarget actionTarget = ((OverlayHost) this.captured).target;
                if (actionTarget instanceof DismissibleTarget) {
                    ((DismissibleTarget) actionTarget).dismiss();
                }
                break;
            case 16:
                OverlayHost overlayHost = (OverlayHost) this.captured;
                Context context5 = overlayHost.context;
                // The deferred case 15 instance runs only when the host context is a
                // FragmentActivity; any other context does nothing.
                if (context5 instanceof FragmentActivity) {
                    Functions.runOnActivity((FragmentActivity) context5, new DispatchLambda35(overlayHost, 15));
                }
                break;
            case 17:
                PromptHost promptHost = (PromptHost) result;
                _0C3h.A0h(promptHost, 0);
                // Logs a nav_button_tap event with current_screen set to results through the
                // fragment's canvas logger before the prompt is dismissed.
                CanvasLogger canvasLogger = (CanvasLogger) CanvasSessions.forFragment((Fragment) this.captured).loggerLazy.getValue();
                CanvasLogger.prepare(canvasLogger);
                canvasLogger.extras.put("current_screen", "results");
                CanvasLogger.logEvent(canvasLogger, "nav_button_tap", false);
                promptHost.dismissPrompt();
                break;
            case 18:
                // Counts the argument and sets that count as the current value for the host's
                // state on its controller.
                int count = CollectionUtils.countOf(result);
                ActionBarHost actionBarHost = (ActionBarHost) this.captured;
                actionBarHost.getController().setCurrent(HostStates.stateOf(actionBarHost), count);
                break;
            default:
                // Any caseIndex above 18 lands here; the argument goes to the fragment's listener
                // when one is set, and the back press happens in both cases.
                _0C3h.A0d(result);
                WorkoutStatsFragment workoutStatsFragment = (WorkoutStatsFragment) this.captured;
                Function1 function1 = workoutStatsFragment.listener;
                if (function1 != null) {
                    function1.invoke(result);
                }
                activity = workoutStatsFragment.requireActivity();
                activity.onBackPressed();
                break;
        }
        // Every branch that breaks instead of returning gives back this same shared value.
        return _06Na.A00;
    }
}
