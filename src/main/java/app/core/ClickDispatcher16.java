/*
 * Routes clicks from many unrelated screens through one listener. The constructor pairs a target
 * object with an integer kind, and onClick switches on that kind, casts the target to the type
 * that case expects and runs one action on it: navigating, opening a dialog or sheet, saving
 * settings, committing a reorder or logging an event. Each case brackets its work between
 * ClickTracer.startTrace and ClickTracer.endTrace, using a pair of constants of its own. A case
 * that finds a required field null records the field's name and leaves through a shared exit that
 * passes the name to Preconditions.throwFieldNull and then throws. Both fields are final, so one
 * instance always performs the same action on the same object.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by many screens; {@code kind} selects the action and
 * {@code target} is the object the action works on.
 */
public final class ClickDispatcher16 implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 through 69 have their own cases. Any other value,
     * negative ones included, falls to the default case, which treats the target as a
     * ClickCallback.
     */
    public final int kind;
    /**
     * The object the action works on. Its runtime type must match the cast in the case that kind
     * selects, or onClick fails with a ClassCastException. Case 28 is the only case that tests it
     * for null; every other case goes straight to a method call or field read on it.
     */
    public final Object target;

    /**
     * Stores the pair unchanged and validates nothing, so a kind and target that do not fit
     * together only show up when a click arrives.
     */
    @NeverInline
    public ClickDispatcher16(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs the action for kind, bracketed by tracing. Three nested labelled blocks give every case
     * only a few ways out. break done is success and reaches the closing endTrace. break
     * fieldMissing reports a null field by name. break loggerMissing reports a missing ice breaker
     * logger. A plain break out of the switch stands for a missing thread state and is reported as
     * threadId.
     */
    @Override
    public final void onClick(View view) {
        // Each case sets traceToken from its own startTrace call and, before break done, picks the
        // endTraceToken that the closing endTrace call pairs with it. Both are definitely assigned
        // on every path that reaches that call.
        int traceToken;
        int endTraceToken;
        // done encloses everything except the closing endTrace, so only break done skips the
        // failure code and reaches it. fieldMissing encloses loggerMissing, so a logger failure
        // first sets its field name and then falls into the same throw as every other missing
        // field.
        done: {
            // Holds the name handed to the shared failure exit. Most cases assign it just before
            // break fieldMissing. The loggerMissing path and the plain switch break have their
            // names assigned after the jump.
            String missingField;
            fieldMissing: {
                loggerMissing: {
                    switch (this.kind) {
                        case 0:
                            {
                                // Passes the click straight to the thread fragment's back
                                // handling, with no checks of its own.
                                traceToken = ClickTracer.startTrace(513942218);
                                ((DirectThreadFragment) this.target).onBackPressed();
                                endTraceToken = -375665338;
                                break done;
                            }
                        case 1:
                            {
                                traceToken = ClickTracer.startTrace(-1327538081);
                                SearchController2 searchController = ((DirectThreadFragment) this.target).searchController;
                                // A null search controller is not skipped. It is reported as
                                // searchController and the click ends by throwing, without a
                                // refresh.
                                if (searchController == null) {
                                    missingField = "searchController";
                                    break fieldMissing;
                                }
                                searchController.refresh();
                                endTraceToken = 224495903;
                                break done;
                            }
                        case 2:
                            {
                                traceToken = ClickTracer.startTrace(785639592);
                                DirectThreadFragment threadFragment = (DirectThreadFragment) this.target;
                                // Builds a bottom sheet for the thread, sets a footer string on it
                                // and shows a favorites information fragment in it. The
                                // Preconditions checks stop the click before anything is shown if
                                // the session or the fragment returned by the factory is null. The
                                // favorites management event is logged only after the sheet is
                                // shown, and it carries the request id from the value held by
                                // adContextLazy.
                                BottomSheetBuilder sheetBuilder = DialogFactory.createThreadBuilder(threadFragment);
                                sheetBuilder.footerText = threadFragment.getString(2131967201);
                                BottomSheet sheet = sheetBuilder.build();
                                Context context = threadFragment.requireContext();
                                Context fragmentContext = threadFragment.requireContext();
                                UserSession session = threadFragment.getSession();
                                Preconditions.checkNotNull(session);
                                FavoritesInfoFragment infoFragment = FavoritesFragmentFactory.create(fragmentContext, session,
                                        Constants.FAVORITES_SOURCE);
                                Preconditions.checkNotNullReturn(infoFragment);
                                sheet.show(context, infoFragment);
                                FavoritesAnalytics analytics = FavoritesAnalyticsFactory.create(threadFragment.getSession());
                                String requestId = ((AdContext) threadFragment.adContextLazy.getValue()).getRequestId();
                                AnimatorFactory.logFavoritesManagement(AnalyticsLogger3.createEvent(analytics.analyticsContext,
                                        "favorites_management").withName("instagram_feed_favorites_how_it_works"),
                                        requestId, 831);
                                endTraceToken = -391873339;
                                break done;
                            }
                        case 3:
                            // Performs the same refresh as case 1, but here the target is the
                            // search controller itself, so there is no null field to report.
                            traceToken = ClickTracer.startTrace(1535037741);
                            ((SearchController2) this.target).refresh();
                            endTraceToken = 136647662;
                            break done;
                        case 4:
                            traceToken = ClickTracer.startTrace(-583693069);
                            // Refreshes through the static helper, with the inbox controller
                            // passed as its argument.
                            InboxController.refreshInbox((InboxController) this.target);
                            endTraceToken = 2050979028;
                            break done;
                        case 5:
                            // Dismisses through the host's controller field. Case 7 calls
                            // onSheetClosed on a ShareSheetController target directly instead of
                            // going through a host.
                            traceToken = ClickTracer.startTrace(856069256);
                            ((ShareSheetHost) this.target).controller.onDismiss();
                            endTraceToken = -525535110;
                            break done;
                        case 6:
                            {
                                traceToken = ClickTracer.startTrace(-1785215547);
                                ShareSheetController sheetController = ((ShareSheetHost) this.target).controller;
                                // Starts group creation from the share sheet. The controller is
                                // told both the direct entry point and that the search bar's group
                                // creation button was the source.
                                GroupCreationEntryPoint entryPoint = GroupCreationEntryPoint.SEARCH_BAR_GROUP_CREATION_BUTTON;
                                sheetController.onSourceSelected(DirectEntryPoint.SHARE_SHEET_SEND_TO_GROUP, entryPoint);
                                endTraceToken = 297405958;
                                break done;
                            }
                        case 7:
                            // The target here is the ShareSheetController itself, not a host that
                            // holds one.
                            traceToken = ClickTracer.startTrace(472887316);
                            ((ShareSheetController) this.target).onSheetClosed();
                            endTraceToken = 1011889505;
                            break done;
                        case 8:
                            {
                                traceToken = ClickTracer.startTrace(454109761);
                                ReloadController reloadController = (ReloadController) this.target;
                                // The loaded flag is set before show is called, so show already
                                // sees the controller as loaded.
                                reloadController.loaded = true;
                                reloadController.show();
                                endTraceToken = -101472370;
                                break done;
                            }
                        case 9:
                            {
                                traceToken = ClickTracer.startTrace(-224032877);
                                ViewerPresenter presenter = (ViewerPresenter) this.target;
                                // Counts every click on this control, whether or not the view
                                // turns out to be visible.
                                presenter.tickCount += 1L;
                                // A getVisibility result of 0 is View.VISIBLE. Only a visible view
                                // moves the slider. A hidden view passes the click to the
                                // presenter helper's onRetry instead and leaves the offset alone.
                                if (ViewFinder.findView(presenter.rootView).getVisibility() == 0) {
                                    SliderState sliderState = presenter.sliderState;
                                    if (sliderState != null) {
                                        // With no slider state, the offset is left alone but
                                        // refreshSlider below still runs.
                                        DirectFragment directFragment = sliderState.state.holder.fragment;
                                        float offset = directFragment.sliderOffset;
                                        float newOffset;
                                        // Step the offset down by 0.3, then clamp it at zero.
                                        if (offset == 0.3F) {
                                            // This branch is taken only when offset is exactly
                                            // 0.3F. Then 0.3F % 0.3F is 0, so the sign test is
                                            // skipped, and ceil(0 - 1.0) gives -1.0, which the
                                            // clamp below turns into 0. Any other offset simply
                                            // drops by 0.3F, for example 1.0 to 0.7, or 0.1 to
                                            // -0.2 and then 0 after the clamp.
                                            float remainder = offset % 0.3F;
                                            newOffset = (float) Math.ceil((remainder != 0.0F
                                                    && Math.signum(remainder) != Math.signum(0.3F)
                                                    ? remainder + 0.3F : remainder) - 1.0);
                                        } else {
                                            newOffset = offset - 0.3F;
                                        }
                                        // The unclamped value is stored first and overwritten by
                                        // the clamped one two lines later, so the fragment ends
                                        // with an offset of zero or more.
                                        directFragment.sliderOffset = newOffset;
                                        float clamped = Math.max(newOffset, 0.0F);
                                        directFragment.sliderOffset = clamped;
                                        // Because clamped is never negative, hasSign receives 0
                                        // once the offset has reached zero and 1 otherwise. Its
                                        // answer picks whether updateOffset is given the offset or
                                        // null.
                                        boolean signFlag = DialogFactory.hasSign(clamped < 0.0F ? -1 : clamped == 0.0F ? 0 : 1);
                                        DirectThreadController threadController = directFragment.directThreadController;
                                        Float noOffset = null;
                                        // The missing controller is found only after the
                                        // fragment's offset has been changed, so that change
                                        // remains when the click ends by reporting
                                        // directThreadController.
                                        if (threadController == null) {
                                            missingField = "directThreadController";
                                            break fieldMissing;
                                        }
                                        directFragment.lastOffsetValue = threadController.updateOffset(
                                                !signFlag ? Float.valueOf(clamped) : noOffset);
                                    }
                                    presenter.refreshSlider();
                                } else {
                                    ViewerPresenter.getPresenterHelper(presenter).onRetry();
                                }
                                endTraceToken = 1392665871;
                                break done;
                            }
                        case 10:
                            {
                                traceToken = ClickTracer.startTrace(-545978015);
                                ViewerPresenter presenter = (ViewerPresenter) this.target;
                                // The confirmation dialog appears only when the session flag test
                                // and the feature gate fetched through featureGateLazy both pass.
                                // Otherwise the presenter is hidden at once with
                                // setVisible(false), the opposite of case 11.
                                if (CollectionUtils.isLongFlagSet(CollectionUtils.getLongFlag(presenter.sessionFlags, 0),
                                        36323655116081949L)
                                        && ((FeatureGate) presenter.featureGateLazy.getValue()).isEnabled()) {
                                    // The dialog is built against the fragment's activity.
                                    // requireActivity throws if the fragment is not attached, so a
                                    // detached presenter ends the click before any strings are
                                    // read.
                                    Context context = presenter.fragment.requireActivity();
                                    DirectCallback callback = new DirectCallback(presenter, 96);
                                    String title = ExceptionFactory2.getStringRes(context, 2131964295);
                                    String message = context.getString(2131964294);
                                    String confirmText = ExceptionFactory2.getStringRes(context, 2131964293);
                                    // Only the confirm action gets a listener, made from a
                                    // DirectCallback around the presenter. Every other optional
                                    // slot of ActionSheetParams is passed null, and its two
                                    // trailing flags are false.
                                    ListenerFactory2 confirmListener = ListenerFactory2.of(callback, 11);
                                    Integer style = Constants.ONE_ID;
                                    String cancelText = context.getString(2131964292);
                                    DialogShower.showDialog(new ActionSheetParams(context, null, confirmListener, null, null,
                                            null, null, null, null, message, null, null, style, title, confirmText,
                                            cancelText, null, null, false, false).dialog);
                                } else {
                                    presenter.setVisible(false);
                                }
                                endTraceToken = -755267503;
                                break done;
                            }
                        case 11:
                            traceToken = ClickTracer.startTrace(132669961);
                            ((ViewerPresenter) this.target).setVisible(true);
                            endTraceToken = 1580230061;
                            break done;
                        case 12:
                            {
                                traceToken = ClickTracer.startTrace(169893161);
                                // Saves the ice breaker question and answer typed into the
                                // fragment's two text fields. The logger and entryPoint are
                                // required: a null logger leaves through loggerMissing and a null
                                // entryPoint is reported as entryPoint, both before any text is
                                // read or anything is saved.
                                IceBreakerSettingsFragment settingsFragment = (IceBreakerSettingsFragment) this.target;
                                IceBreakerLogger iceBreakerLogger = settingsFragment.logger;
                                if (iceBreakerLogger != null) {
                                    boolean enabled = IceBreakerSettingsFragment.isEnabled(settingsFragment);
                                    String entryPoint = settingsFragment.entryPoint;
                                    if (entryPoint != null) {
                                        // The event is logged before the input is checked, so it
                                        // is recorded even when a later null field makes the click
                                        // throw. The label argument is empty here, unlike case 15,
                                        // which passes the new mode's label.
                                        iceBreakerLogger.logEvent(enabled, entryPoint,
                                                IceBreakerSettingsFragment.getSource(settingsFragment), "");
                                        EditText questionField = settingsFragment.questionText;
                                        String answer = null;
                                        String nullField;
                                        if (questionField != null) {
                                            // Trim surrounding whitespace from the question.
                                            String questionRaw = ResourceStrings.getText(questionField);
                                            // The scan runs in two phases. While
                                            // questionStartFound is 0 it moves questionStart
                                            // forward past whitespace. At the first non-whitespace
                                            // character it switches to 1 and moves questionEnd
                                            // back instead, stopping at the last non-whitespace
                                            // character. For "  hi " (length 5) it ends with start
                                            // 2 and end 3. Empty or all-whitespace text leaves
                                            // start one past end.
                                            int questionEnd = questionRaw.length() - 1;
                                            int questionStart = 0;
                                            int questionStartFound = 0;
                                            while (questionStart <= questionEnd) {
                                                int index = questionEnd;
                                                if (questionStartFound == 0) {
                                                    index = questionStart;
                                                }
                                                boolean whitespace = ParcelableReader.isWhitespaceAt(questionRaw, index);
                                                if (questionStartFound == 0) {
                                                    if (!whitespace) {
                                                        questionStartFound = 1;
                                                        continue;
                                                    }
                                                    questionStart++;
                                                    continue;
                                                }
                                                if (!whitespace) {
                                                    break;
                                                }
                                                questionEnd--;
                                            }
                                            // The bounds are passed to substringBetween with the
                                            // end index first and the start index second.
                                            String question = ComposeStateReader.substringBetween(questionRaw, questionEnd,
                                                    questionStart);
                                            // A null answer field is not an error. The answer then
                                            // stays null and is saved that way, while a null
                                            // question field is fatal.
                                            EditText answerField = settingsFragment.answerText;
                                            if (answerField != null) {
                                                // Trim surrounding whitespace from the answer.
                                                String answerRaw = ResourceStrings.getText(answerField);
                                                // Applies the same two-phase trim as the question,
                                                // with its own counters, to the answer text.
                                                int answerEnd = answerRaw.length() - 1;
                                                int answerStart = 0;
                                                int answerStartFound = 0;
                                                while (answerStart <= answerEnd) {
                                                    int index = answerEnd;
                                                    if (answerStartFound == 0) {
                                                        index = answerStart;
                                                    }
                                                    boolean whitespace = ParcelableReader.isWhitespaceAt(answerRaw, index);
                                                    if (answerStartFound == 0) {
                                                        if (!whitespace) {
                                                            answerStartFound = 1;
                                                            continue;
                                                        }
                                                        answerStart++;
                                                        continue;
                                                    }
                                                    if (!whitespace) {
                                                        break;
                                                    }
                                                    answerEnd--;
                                                }
                                                answer = ComposeStateReader.substringBetween(answerRaw, answerEnd, answerStart);
                                            }
                                            IceBreakerSettings settings = settingsFragment.settings;
                                            // Both names are set before the save. missingField,
                                            // reported through fieldMissing, covers a null user
                                            // session. nullField, reported by the throwFieldNull
                                            // just after this block, covers a null setting manager
                                            // or, on the new-settings path, a null intent.
                                            nullField = "iceBreakerSettingManager";
                                            missingField = "userSession";
                                            settingsMissing: {
                                                // With existing settings, the saved copy keeps their
                                                // ownerId. When the session is eligible, it also
                                                // takes their mode as mapped by
                                                // IceBreakerModeMapper, or Constants.FALLBACK_VALUE
                                                // when the mapper returns null. The save is made
                                                // with Constants.ONE_ID.
                                                if (settings != null) {
                                                    String ownerId = settings.ownerId;
                                                    Preconditions.checkNotNull(question);
                                                    IceBreakerSettings newSettings = new IceBreakerSettings(0);
                                                    newSettings.ownerId = ownerId;
                                                    newSettings.question = question;
                                                    newSettings.answer = answer;
                                                    UserSession session = settingsFragment.userSession;
                                                    if (session == null) {
                                                        // A null session stops the click here, after the
                                                        // question has passed its check but before anything
                                                        // is saved.
                                                        break fieldMissing;
                                                    }
                                                    if (IceBreakerEligibility.isEligible(session, false)) {
                                                        IceBreakerSettings currentSettings = settingsFragment.settings;
                                                        Preconditions.checkNotNullValue(currentSettings);
                                                        Integer mode = IceBreakerModeMapper.fromMode(currentSettings.mode);
                                                        newSettings.setMode(mode == null ? Constants.FALLBACK_VALUE : mode);
                                                    }
                                                    IceBreakerSettingManager settingManager = settingsFragment.settingManager;
                                                    if (settingManager == null) {
                                                        break settingsMissing;
                                                    }
                                                    settingManager.save(newSettings, Constants.ONE_ID);
                                                } else {
                                                    // With no existing settings, the new record has no
                                                    // ownerId. When the session is eligible it takes the
                                                    // fragment's defaultMode, or Constants.DEFAULT_VALUE
                                                    // if that is null. It is saved with
                                                    // Constants.DEFAULT_VALUE, and the result intent
                                                    // then gets an extra keyed by a string from
                                                    // StringTable3; a null intent here is reported
                                                    // through nullField.
                                                    Preconditions.checkNotNullAt(question, 0);
                                                    IceBreakerSettings newSettings = new IceBreakerSettings(0);
                                                    newSettings.question = question;
                                                    newSettings.answer = answer;
                                                    UserSession session = settingsFragment.userSession;
                                                    if (session == null) {
                                                        break fieldMissing;
                                                    }
                                                    if (IceBreakerEligibility.isEligible(session, false)) {
                                                        Integer mode = settingsFragment.defaultMode;
                                                        newSettings.setMode(mode == null ? Constants.DEFAULT_VALUE : mode);
                                                    }
                                                    IceBreakerSettingManager settingManager = settingsFragment.settingManager;
                                                    if (settingManager == null) {
                                                        break settingsMissing;
                                                    }
                                                    settingManager.save(newSettings, Constants.DEFAULT_VALUE);
                                                    Intent intent = settingsFragment.intent;
                                                    if (intent == null) {
                                                        nullField = "intent";
                                                        break settingsMissing;
                                                    }
                                                    intent.putExtra(StringTable3.lookupString(833), true);
                                                }
                                                // Both paths then put the afterparty dialog extra on
                                                // the intent, with the int 504 as its value. A null
                                                // intent at this point is reported through
                                                // missingField instead of nullField.
                                                Intent intent = settingsFragment.intent;
                                                if (intent == null) {
                                                    missingField = "intent";
                                                    break fieldMissing;
                                                }
                                                intent.putExtra("should_seen_messaging_hub_afterparty_dialog", 504);
                                                endTraceToken = -487587201;
                                                break done;
                                            }
                                        } else {
                                            // Reached when the question field is null, which ends
                                            // the click even if the answer field is present.
                                            nullField = "questionText";
                                        }
                                        // Reached only with nullField set, either just above or by
                                        // break settingsMissing.
                                        Preconditions.throwFieldNull(nullField);
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // Reached when entryPoint is null, after the logger check has
                                    // passed.
                                    missingField = "entryPoint";
                                    break fieldMissing;
                                }
                                // Reached when the fragment has no logger. The loggerMissing exit
                                // supplies the name directIceBreakerSettingsLogger.
                                break loggerMissing;
                            }
                        case 13:
                            {
                                traceToken = ClickTracer.startTrace(288709847);
                                IceBreakerSettingsFragment settingsFragment = (IceBreakerSettingsFragment) this.target;
                                // When shouldShowExitDialog returns true, a dialog with a title, a
                                // message and a negative button is shown and the screen stays
                                // open. Otherwise the host activity finishes with result code 0,
                                // which is Activity.RESULT_CANCELED. A fragment with no activity
                                // does nothing.
                                if (IceBreakerSettingsFragment.shouldShowExitDialog(settingsFragment)) {
                                    AlertDialogBuilder dialogBuilder = DialogFactory.createContextBuilder(settingsFragment);
                                    dialogBuilder.setTitle(2131962053);
                                    dialogBuilder.setMessage(2131962051);
                                    dialogBuilder.setNegativeButton(null, 2131962052);
                                    // The remaining button is attached through
                                    // ListenerFactory2.postClickListenerDelayed, with the
                                    // fragment, the code 18 and its own label string.
                                    ListenerFactory2.postClickListenerDelayed(dialogBuilder, settingsFragment, 18, 2131964097);
                                    ViewUtils.showDialog(dialogBuilder);
                                } else {
                                    Activity activity = settingsFragment.getActivity();
                                    if (activity != null) {
                                        activity.setResult(0);
                                        // The activity is fetched a second time and checked again
                                        // before finish is called.
                                        Activity hostActivity = settingsFragment.getActivity();
                                        Preconditions.checkNotNullValue(hostActivity);
                                        hostActivity.finish();
                                    }
                                }
                                endTraceToken = -1305553771;
                                break done;
                            }
                        case 14:
                            {
                                traceToken = ClickTracer.startTrace(-2122311893);
                                Fragment fragment = (Fragment) this.target;
                                // Builds a dialog of the same shape as case 13's exit dialog, with
                                // its own strings and the code 17. It is shown for any Fragment
                                // target, with no condition.
                                AlertDialogBuilder dialogBuilder = DialogFactory.createContextBuilder(fragment);
                                dialogBuilder.setTitle(2131962050);
                                dialogBuilder.setMessage(2131962049);
                                dialogBuilder.setNegativeButton(null, 2131968558);
                                ListenerFactory2.postClickListenerDelayed(dialogBuilder, fragment, 17, 2131959859);
                                ViewUtils.showDialog(dialogBuilder);
                                endTraceToken = -775550316;
                                break done;
                            }
                        case 15:
                            {
                                traceToken = ClickTracer.startTrace(-339441028);
                                IceBreakerSettingsFragment settingsFragment = (IceBreakerSettingsFragment) this.target;
                                // Switches the saved ice breaker mode between
                                // Constants.DEFAULT_VALUE and Constants.ONE_ID and keeps the
                                // existing ownerId, question and answer. With no settings loaded,
                                // the click only ends its trace.
                                IceBreakerSettings settings = settingsFragment.settings;
                                if (settings != null) {
                                    String ownerId = settings.ownerId;
                                    String question = settings.question;
                                    String answer = settings.answer;
                                    Preconditions.checkNotNull(question);
                                    IceBreakerSettings newSettings = new IceBreakerSettings(0);
                                    newSettings.ownerId = ownerId;
                                    newSettings.question = question;
                                    newSettings.answer = answer;
                                    IceBreakerSettings currentSettings = settingsFragment.settings;
                                    Preconditions.checkNotNullValue(currentSettings);
                                    Integer currentMode = IceBreakerModeMapper.fromMode(currentSettings.mode);
                                    Integer defaultMode = Constants.DEFAULT_VALUE;
                                    Integer savedMode;
                                    String label;
                                    // Branch by branch: a current mode equal to DEFAULT_VALUE
                                    // switches to ONE_ID. A mode equal to ONE_ID switches to
                                    // DEFAULT_VALUE. Any other mode, including a null from the
                                    // mapper, leaves the new record's mode unset and logs an empty
                                    // label.
                                    if (currentMode == defaultMode) {
                                        savedMode = Constants.ONE_ID;
                                        label = IceBreakerTextMapper.getLabel(savedMode);
                                        newSettings.setMode(savedMode);
                                    } else {
                                        IceBreakerSettings latestSettings = settingsFragment.settings;
                                        Preconditions.checkNotNullValue(latestSettings);
                                        Integer latestMode = IceBreakerModeMapper.fromMode(latestSettings.mode);
                                        // savedMode is ONE_ID on every branch, so save always
                                        // receives Constants.ONE_ID, even when the record's own
                                        // mode was set to DEFAULT_VALUE.
                                        savedMode = Constants.ONE_ID;
                                        if (latestMode == savedMode) {
                                            label = IceBreakerTextMapper.getLabel(defaultMode);
                                            newSettings.setMode(defaultMode);
                                        } else {
                                            label = "";
                                        }
                                    }
                                    IceBreakerSettingManager settingManager = settingsFragment.settingManager;
                                    if (settingManager == null) {
                                        missingField = "iceBreakerSettingManager";
                                        break fieldMissing;
                                    }
                                    // The save runs before the logger and entryPoint are checked.
                                    // If either is missing, the click throws after the settings
                                    // are already saved.
                                    settingManager.save(newSettings, savedMode);
                                    IceBreakerLogger iceBreakerLogger = settingsFragment.logger;
                                    if (iceBreakerLogger == null) {
                                        break loggerMissing;
                                    }
                                    boolean enabled = IceBreakerSettingsFragment.isEnabled(settingsFragment);
                                    String entryPoint = settingsFragment.entryPoint;
                                    if (entryPoint == null) {
                                        missingField = "entryPoint";
                                        break fieldMissing;
                                    }
                                    iceBreakerLogger.logEvent(enabled, entryPoint,
                                            IceBreakerSettingsFragment.getSource(settingsFragment), label);
                                }
                                endTraceToken = -788543940;
                                break done;
                            }
                        case 16:
                            traceToken = ClickTracer.startTrace(766756570);
                            // Clears state for the fragment through ComposeStateReader, with no
                            // checks on the target.
                            ComposeStateReader.clearState((Fragment) this.target);
                            endTraceToken = -350513402;
                            break done;
                        case 17:
                            {
                                traceToken = ClickTracer.startTrace(-612152870);
                                FolderManageFragment manageFragment = (FolderManageFragment) this.target;
                                ViewModelLazy viewModelLazy = manageFragment.viewModelLazy;
                                // Rebuilds the folder sequence from the view model's folder list
                                // and logs it against the previous sequence held in
                                // viewModel.folders. It then commits the reorder and submits a
                                // FolderReorderRequestBuilder that carries the resulting folder
                                // ids.
                                FolderViewModel viewModel = (FolderViewModel) viewModelLazy.getValue();
                                List oldSequence = viewModel.folders;
                                List folderItems = ((FolderList) viewModel.folderListLazy.getValue()).items;
                                // newSequence starts as CollectionUtils.copyOf of the items and
                                // then has each item's id appended. Its toString is the value
                                // logged as new_sequence, next to oldSequence's toString as
                                // old_sequence.
                                AbstractCollection newSequence = CollectionUtils.copyOf(folderItems);
                                for (FolderItem item : (List<FolderItem>) folderItems) {
                                    newSequence.add(item.id);
                                }
                                InboxLogger inboxLogger = manageFragment.logger;
                                // Without a logger, nothing is logged, committed or submitted. The
                                // click ends by reporting logger.
                                if (inboxLogger != null) {
                                    Preconditions.checkNotNullAt(oldSequence, 0);
                                    EntryPair oldSequencePair = ExceptionFactory2.create("old_sequence", oldSequence.toString());
                                    InboxLogger.logEvent(inboxLogger, "inbox_folders_manage_screen_reorder_done_click",
                                            ChangeTracker.createMapOfTwoPairs("new_sequence", newSequence.toString(),
                                                    oldSequencePair));
                                    ((FolderViewModel) viewModelLazy.getValue()).commitReorder();
                                    // The view model is read again after commitReorder. This time
                                    // the ids come from itemsLazy, a different lazy list from the
                                    // folderListLazy used for logging, and each item's folderId is
                                    // taken instead of its id.
                                    FolderViewModel updatedModel = (FolderViewModel) viewModelLazy.getValue();
                                    List reorderedItems = ((FolderList) updatedModel.itemsLazy.getValue()).items;
                                    ArrayList folderIds = CollectionUtils.copyOf(reorderedItems);
                                    for (FolderItem item : (List<FolderItem>) reorderedItems) {
                                        folderIds.add(item.folderId);
                                    }
                                    UserSession session = updatedModel.session;
                                    Preconditions.checkNotNullAt(session, 0);
                                    // The request builder gets a service scoped to the session for
                                    // FolderHolder. A null session or service fails its check
                                    // before the request is built.
                                    ScopedService service = ThreadEventHandler.createViewModel(session, FolderHolder.class);
                                    Preconditions.checkNotNullAt(service, 0);
                                    FolderReorderRequestBuilder requestBuilder = new FolderReorderRequestBuilder(service);
                                    requestBuilder.order = folderIds;
                                    AnalyticsLogger3.submit(session, requestBuilder);
                                    endTraceToken = -1301840705;
                                    break done;
                                }
                                missingField = "logger";
                                break fieldMissing;
                            }
                        case 18:
                            {
                                traceToken = ClickTracer.startTrace(1932806472);
                                FolderManageFragment manageFragment = (FolderManageFragment) this.target;
                                InboxLogger inboxLogger = manageFragment.logger;
                                // Logs the reorder click, then commits. A missing logger throws
                                // before the commit, so the folder order is not touched.
                                if (inboxLogger != null) {
                                    InboxLogger.logEvent(inboxLogger, "inbox_folders_manage_screen_reorder_click",
                                            EmptyParams.EMPTY);
                                    ((FolderViewModel) manageFragment.viewModelLazy.getValue()).commitReorder();
                                    endTraceToken = 1366052845;
                                    break done;
                                }
                                missingField = "logger";
                                break fieldMissing;
                            }
                        case 19:
                            // Dismisses the aggregated media viewer target directly.
                            traceToken = ClickTracer.startTrace(2130532104);
                            ((DirectAggregatedMediaViewerController) this.target).dismiss();
                            endTraceToken = -426622604;
                            break done;
                        case 20:
                            // Fires the target's event sink, which takes no arguments.
                            traceToken = ClickTracer.startTrace(816026019);
                            ((ThreadEventSource) this.target).eventSink.onEvent();
                            endTraceToken = -1803470979;
                            break done;
                        case 21:
                            traceToken = ClickTracer.startTrace(-1909725742);
                            // Refreshes through the adapter's static helper, with the target
                            // passed in.
                            ShareSheetAdapter.refresh((ShareSheetAdapter) this.target);
                            endTraceToken = -506354416;
                            break done;
                        case 22:
                            {
                                traceToken = ClickTracer.startTrace(384224562);
                                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                                ShareTargetManager sendManager = controller.sendManager;
                                // Scrolls by -1 when a send manager exists and reports itself
                                // enabled. Otherwise, including when sendManager is null, it
                                // scrolls by 1. The false flag is passed on unchanged.
                                DirectPrivateStoryRecipientController.applyScroll(controller,
                                        sendManager != null && sendManager.isEnabled() ? -1 : 1, false);
                                endTraceToken = -1491035087;
                                break done;
                            }
                        case 23:
                            {
                                traceToken = ClickTracer.startTrace(1433791517);
                                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                                ShareTargetManager sendManager = controller.sendManager;
                                // Same code as case 22; only the trace constants differ.
                                DirectPrivateStoryRecipientController.applyScroll(controller,
                                        sendManager != null && sendManager.isEnabled() ? -1 : 1, false);
                                endTraceToken = -619827838;
                                break done;
                            }
                        case 24:
                            {
                                traceToken = ClickTracer.startTrace(-312576381);
                                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                                // Decides whether the selected target is already chosen. It is if
                                // the send manager finds it by its ShareTargetKeys key, or if the
                                // manager's group thread collection contains it. No selected
                                // target, or no manager and so no collection, counts as not
                                // chosen.
                                DirectShareTarget shareTarget = controller.selectedTarget;
                                boolean alreadySelected;
                                checked: {
                                    if (shareTarget != null) {
                                        ShareTargetManager sendManager = controller.sendManager;
                                        if (sendManager != null) {
                                            ShareTargetKind recipientKind = ShareTargetKind.RECIPIENT;
                                            if (sendManager.findTarget(ShareTargetKeys.of(shareTarget)) != null) {
                                                alreadySelected = true;
                                                break checked;
                                            }
                                        }
                                        ShareTargetManager groupManager = controller.sendManager;
                                        ShareTargetCollection groupTargets = (ShareTargetCollection) (groupManager != null
                                                ? groupManager.findTarget(ShareTargetKind.GROUP_THREAD) : null);
                                        if (groupTargets == null || !groupTargets.targets.contains(shareTarget)) {
                                            alreadySelected = false;
                                        } else {
                                            alreadySelected = true;
                                        }
                                    } else {
                                        alreadySelected = false;
                                    }
                                }
                                // The pending flag is set on every click, whether the dialog is
                                // shown or the selection is only refreshed.
                                controller.hasPendingSelection = true;
                                if (shareTarget != null && !alreadySelected) {
                                    DirectShareTarget selected = controller.selectedTarget;
                                    if (selected == null) {
                                        // selectedTarget is read again. If it is now null, the
                                        // exception from CollectionUtils ends the click before
                                        // hasShownDialog is set.
                                        throw CollectionUtils.createNullTargetException();
                                    }
                                    controller.hasShownDialog = true;
                                    PendingMedia firstMedia = (PendingMedia) IntentFactory.firstElement(controller.mediaList);
                                    int titleRes;
                                    if (firstMedia != null) {
                                        // The title string depends on the first pending media: a
                                        // video picks one string, and a non-video or an empty
                                        // media list picks the other.
                                        boolean isVideo = firstMedia.isVideo();
                                        titleRes = 2131963496;
                                        if (!isVideo) {
                                            titleRes = 2131963488;
                                        }
                                    } else {
                                        titleRes = 2131963488;
                                    }
                                    BaseFragment hostFragment = controller.fragment;
                                    AlertDialogBuilder dialogBuilder = DialogFactory.createContextBuilder(hostFragment);
                                    dialogBuilder.setCancelable(true);
                                    dialogBuilder.setCanceledOnTouchOutside(true);
                                    // Title and message are both formatted from the host
                                    // fragment's resources with the target's name, or an empty
                                    // name when it has none.
                                    dialogBuilder.titleText = ExceptionFactory2.formatString(
                                            ComposeSkipper.getFragmentResources(hostFragment),
                                            ThreadEventHandler.getShareTargetNameOrEmpty(selected), titleRes);
                                    dialogBuilder.setMessageText(ExceptionFactory2.formatString(
                                            ComposeSkipper.getFragmentResources(hostFragment),
                                            ThreadEventHandler.getShareTargetNameOrEmpty(selected), 2131961426));
                                    // The positive button is wired to a TargetRemovalListener for
                                    // the selected target and the controller. A further action is
                                    // attached through ListenerFactory2.postClickListener with the
                                    // controller and the code 25.
                                    dialogBuilder.setPositiveButton(new TargetRemovalListener(3, selected, controller),
                                            R.string.text_5);
                                    ListenerFactory2.postClickListener(dialogBuilder, controller, 25, 2131979644);
                                    ViewUtils.showDialog(dialogBuilder);
                                } else {
                                    // When the target is already chosen, or there is none, the
                                    // dialog is skipped and only the selection is refreshed.
                                    DirectPrivateStoryRecipientController.refreshSelection(controller);
                                }
                                endTraceToken = -1046191620;
                                break done;
                            }
                        case 25:
                            {
                                traceToken = ClickTracer.startTrace(-155283940);
                                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                                SelectionModel selectionModel = controller.selectionModel;
                                if (selectionModel != null) {
                                    // Adds every recipient from the selection model, each pulled
                                    // through ThreadEventHandler.nextShareTarget, then refreshes
                                    // once after the loop. With no selection model, nothing is
                                    // added or refreshed.
                                    Iterator iterator = SelectionModel.getRecipients(selectionModel).iterator();
                                    while (iterator.hasNext()) {
                                        DirectPrivateStoryRecipientController.addRecipient(controller,
                                                ThreadEventHandler.nextShareTarget(iterator));
                                    }
                                    DirectPrivateStoryRecipientController.refreshSelection(controller);
                                }
                                endTraceToken = 1919939063;
                                break done;
                            }
                        case 26:
                            {
                                traceToken = ClickTracer.startTrace(1369960517);
                                DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) this.target;
                                // Selects the send-to-group source first, then refreshes, so the
                                // refresh sees the new source.
                                controller.selectSource(DirectEntryPoint.SHARE_SHEET_SEND_TO_GROUP);
                                DirectPrivateStoryRecipientController.refreshSelection(controller);
                                endTraceToken = 73682215;
                                break done;
                            }
                        case 27:
                            // Starts the reel target's loader with no checks.
                            traceToken = ClickTracer.startTrace(-168841454);
                            ((ReelLoader) this.target).loader.load();
                            endTraceToken = 743099639;
                            break done;
                        case 28:
                            {
                                traceToken = ClickTracer.startTrace(990975263);
                                ActivityBottomSheetProvider sheetProvider = (ActivityBottomSheetProvider) this.target;
                                // The provider is the target itself, so a null target just does
                                // nothing here instead of throwing.
                                if (sheetProvider != null) {
                                    sheetProvider.dismissSheet();
                                }
                                endTraceToken = 75597690;
                                break done;
                            }
                        case 29:
                            traceToken = ClickTracer.startTrace(2098584769);
                            // Hides the fragment held inside the DirectFragment target, not the
                            // target itself.
                            ViewUtils.hideView(((DirectFragment) this.target).fragment);
                            endTraceToken = -2099953391;
                            break done;
                        case 30:
                            {
                                traceToken = ClickTracer.startTrace(-1851682799);
                                DirectFragment directFragment = (DirectFragment) this.target;
                                // Shows the events introduction dialog when all of these hold: the
                                // has-shown pref flag is still false, the NUX state is eligible
                                // with at least one event, and the calendar illustration drawable
                                // loads. If any of them fails, the case falls through to
                                // showFallback.
                                Context context = directFragment.fragment.requireActivity();
                                UserSession session = directFragment.userSession;
                                DirectFragmentListener nuxListener = new DirectFragmentListener(directFragment, 3);
                                // The session must be non-null before the pref lookup. The
                                // listener above is created either way.
                                Preconditions.checkNotNullAt(session, 1);
                                if (!ThreadEventHandler.getSessionHolder(session).prefs.getBoolean(
                                        "ig_direct_events_has_shown_nux", false)) {
                                    EventsNuxState nuxState = EventsNuxRepository.getInstance(session);
                                    if (nuxState.isEligible() && CollectionUtils.isNotEmpty(nuxState.events)) {
                                        Drawable drawable = context.getDrawable(R.drawable.ig_illustrations_illo_calendar_star_refresh);
                                        if (drawable != null) {
                                            DialogBuilder builder = new DialogBuilder(context);
                                            builder.title = ExceptionFactory2.getStringRes(context, 2131962139);
                                            builder.message = ExceptionFactory2.getStringRes(context, 2131962136);
                                            builder.setIcon(drawable);
                                            builder.setStyle(Constants.ONE_ID);
                                            String positiveText = ExceptionFactory2.getStringRes(context, 2131962137);
                                            // The positive button wraps the fragment listener
                                            // created above with code 14. The negative button uses
                                            // the shared NuxDismissListener instance.
                                            builder.setPositiveButton(ListenerFactory2.of(nuxListener, 14), positiveText);
                                            String negativeText = ExceptionFactory2.getStringRes(context, 2131962138);
                                            builder.setNegativeButton(NuxDismissListener.INSTANCE, negativeText);
                                            builder.cancelable = true;
                                            Dialog dialog = builder.build();
                                            DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(context);
                                            // At density 3
                                            // on a 1080 px wide screen, the margin is 72 px, the
                                            // offset 186 px, and the width min(1350, 1080 - 144) =
                                            // 936 px.
                                            int sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0F, metrics);
                                            int topOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62.0F, metrics);
                                            int width = Math.min((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 450.0F, metrics),
                                                    metrics.widthPixels - sideMargin * 2);
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                // -2 is WRAP_CONTENT, so only the width is fixed and
                                                // the height follows the content.
                                                window.setLayout(width, -2);
                                                WindowManager.LayoutParams attributes = window.getAttributes();
                                                if (attributes != null) {
                                                    // The vertical offset y is set to topOffset on the
                                                    // current attributes before they are applied back to
                                                    // the window.
                                                    attributes.y = topOffset;
                                                } else {
                                                    attributes = null;
                                                }
                                                window.setAttributes(attributes);
                                            }
                                            DialogShower.showDialog(dialog);
                                            // The shown flag is written only on the path that
                                            // shows the dialog. The fallback path leaves the
                                            // preference unchanged.
                                            ComposeStateReader.setFlag(PrefsProvider.getPrefs(session).prefs,
                                                    "ig_direct_events_has_shown_nux", true);
                                            endTraceToken = 1606259620;
                                            break done;
                                        }
                                    }
                                }
                                DirectFragment.showFallback(directFragment);
                                endTraceToken = -304884601;
                                break done;
                            }
                        // Cases 31 to 46 and 48 to 50 each make one call on an AlertToggle target
                        // and have no failure exit of their own.
                        case 31:
                            traceToken = ClickTracer.startTrace(1980219942);
                            ((AlertToggle) this.target).onShow();
                            endTraceToken = -1780236135;
                            break done;
                        case 32:
                            traceToken = ClickTracer.startTrace(-158398655);
                            ((AlertToggle) this.target).onHide();
                            endTraceToken = 1841198182;
                            break done;
                        case 33:
                            traceToken = ClickTracer.startTrace(815559651);
                            ((AlertToggle) this.target).animateIn();
                            endTraceToken = -471669112;
                            break done;
                        case 34:
                            traceToken = ClickTracer.startTrace(208149434);
                            ((AlertToggle) this.target).animateOut();
                            endTraceToken = 238971175;
                            break done;
                        case 35:
                            traceToken = ClickTracer.startTrace(-1744668884);
                            ((AlertToggle) this.target).reset();
                            endTraceToken = -699591088;
                            break done;
                        case 36:
                            traceToken = ClickTracer.startTrace(1246176759);
                            ((AlertToggle) this.target).collapse();
                            endTraceToken = 1317236049;
                            break done;
                        case 37:
                            traceToken = ClickTracer.startTrace(1985399927);
                            ((AlertToggle) this.target).switchView.setChecked(true);
                            endTraceToken = 17503618;
                            break done;
                        case 38:
                            traceToken = ClickTracer.startTrace(2043081698);
                            ((AlertToggle) this.target).toggleVisibility();
                            endTraceToken = -1089850988;
                            break done;
                        case 39:
                            traceToken = ClickTracer.startTrace(1435036498);
                            ((AlertToggle) this.target).showTooltip();
                            endTraceToken = -2131652202;
                            break done;
                        // Records a tap labelled info_button. Cases 48 to 50 make the same call
                        // with other labels.
                        case 40:
                            traceToken = ClickTracer.startTrace(530103141);
                            ((AlertToggle) this.target).trackTap("info_button");
                            endTraceToken = -601663483;
                            break done;
                        case 41:
                            traceToken = ClickTracer.startTrace(-686295144);
                            ((AlertToggle) this.target).clearState();
                            endTraceToken = 815295304;
                            break done;
                        case 42:
                            traceToken = ClickTracer.startTrace(-821662564);
                            ((AlertToggle) this.target).setEnabled(false);
                            endTraceToken = -1659260334;
                            break done;
                        case 43:
                            traceToken = ClickTracer.startTrace(-1289188233);
                            ((AlertToggle) this.target).expandAll();
                            endTraceToken = 1232137511;
                            break done;
                        case 44:
                            traceToken = ClickTracer.startTrace(-2116640454);
                            ((AlertToggle) this.target).setLoading(true);
                            endTraceToken = 266030414;
                            break done;
                        case 45:
                            traceToken = ClickTracer.startTrace(1116244482);
                            ((AlertToggle) this.target).setEnabled(true);
                            endTraceToken = 62278947;
                            break done;
                        case 46:
                            traceToken = ClickTracer.startTrace(-522492196);
                            ((AlertToggle) this.target).hideAll();
                            endTraceToken = -1221295932;
                            break done;
                        case 47:
                            {
                                traceToken = ClickTracer.startTrace(1935000525);
                                // Here the target is a ThreadActionHolder and the work is done on
                                // its toggleView. Logging happens only when the toggle's fragment
                                // passes FragmentUtils.isValid and its view model reports active.
                                // Otherwise the click only closes its trace.
                                AlertToggle alertToggle = ((ThreadActionHolder) this.target).toggleView;
                                Fragment fragment = alertToggle.fragment;
                                if (FragmentUtils.isValid(fragment)) {
                                    Context context = fragment.requireContext();
                                    if (AlertToggle.getViewModel(alertToggle).viewModel.isActive()) {
                                        DownloadLinkLogger downloadLinkLogger = DownloadLinkLogger.INSTANCE;
                                        UserSession session = alertToggle.session;
                                        LoggingEvent event = SheetHelpers.createEvent("DirectThreadActionBarViewModelFactory");
                                        SheetSurface surface = SheetSurface.ANDROID_HALF_SHEET;
                                        DirectMediaPart mediaPart = DirectMediaPart.THREAD_MEDIA;
                                        // The count passed to the log call comes from the session
                                        // holder. The pet name check result is worked out before
                                        // logging and then recorded with recordCheck afterwards.
                                        int count = ThreadEventHandler.getSessionHolder(session).count();
                                        PetNameChecker petNameChecker = PetNameChecker.INSTANCE;
                                        boolean checkPetName = PetNameChecker.checkPetName(context, session, null, true);
                                        downloadLinkLogger.logDownloadLinkTap(mediaPart, surface, event, session, null, null,
                                                null, null, count, "instagram_direct", checkPetName);
                                        petNameChecker.recordCheck(context, session, "default", null);
                                    }
                                }
                                endTraceToken = -1082409553;
                                break done;
                            }
                        case 48:
                            traceToken = ClickTracer.startTrace(1762566255);
                            ((AlertToggle) this.target).trackTap("requests");
                            endTraceToken = -1957693932;
                            break done;
                        case 49:
                            traceToken = ClickTracer.startTrace(1605255589);
                            ((AlertToggle) this.target).trackTap("thread_name");
                            endTraceToken = 2128485139;
                            break done;
                        // Uses the same tap label as case 49, under trace constants of its own.
                        case 50:
                            traceToken = ClickTracer.startTrace(1132043963);
                            ((AlertToggle) this.target).trackTap("thread_name");
                            endTraceToken = -479871707;
                            break done;
                        case 51:
                            {
                                traceToken = ClickTracer.startTrace(-408794715);
                                ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                                // With a sheet controller, the click only closes the sheet.
                                // Without one, it logs a cancel event when a thread key exists and
                                // the event is sampled, then finishes the fragment through
                                // finishIfAttached. A missing thread key skips only the logging.
                                ThemeSheetController themeSheetController = themePickerFragment.controller;
                                if (themeSheetController != null) {
                                    themeSheetController.close();
                                } else {
                                    DirectThreadKey threadKey = themePickerFragment.threadKey;
                                    if (threadKey != null) {
                                        ThemeLogger themeLogger = ThemeSessionFactory.create(themePickerFragment.getSession());
                                        int position = themePickerFragment.position;
                                        String threadId = threadKey.threadId;
                                        String participantId = threadKey.participantId;
                                        ThemeEvent event = themeLogger.event;
                                        if (ExceptionFactory2.isSampled(event)) {
                                            ViewUtils.setThemeParam(event, themeLogger.session);
                                            ResourceStrings.setAction(event, "cancel_thread_update_theme");
                                            event.setSource("cancel_button");
                                            // The thread update params combine the event, the
                                            // custom_theme_sheet name, the thread and participant
                                            // ids and the picker position.
                                            event.setConsistentThreadFbid(ThemeUpdateParams.create(event, "custom_theme_sheet",
                                                    threadId, participantId, position));
                                            event.setKeyedValue(themeLogger.threadKeyValue);
                                            event.buildEvent();
                                        }
                                    }
                                    SessionUtils2.finishIfAttached(themePickerFragment);
                                }
                                endTraceToken = -1832280079;
                                break done;
                            }
                        case 52:
                            {
                                traceToken = ClickTracer.startTrace(-1198615684);
                                ThemePickerFragment themePickerFragment = (ThemePickerFragment) this.target;
                                // Starts like case 51: a sheet controller takes over with submit.
                                // Without one, a missing thread key ends the click quietly, with
                                // its own trace constant, before anything is logged.
                                ThemeSheetController themeSheetController = themePickerFragment.controller;
                                if (themeSheetController != null) {
                                    themeSheetController.submit();
                                } else {
                                    DirectThreadKey threadKey = themePickerFragment.threadKey;
                                    if (threadKey == null) {
                                        endTraceToken = -660130755;
                                        break done;
                                    }
                                    ThemeLogger themeLogger = ThemeSessionFactory.create(themePickerFragment.getSession());
                                    int position = themePickerFragment.position;
                                    String threadId = threadKey.threadId;
                                    String participantId = threadKey.participantId;
                                    ThemeEvent event = themeLogger.event;
                                    if (ExceptionFactory2.isSampled(event)) {
                                        ViewUtils.setThemeParam(event, themeLogger.session);
                                        ResourceStrings.setAction(event, "thread_update_theme");
                                        event.setSource("select_button");
                                        event.setConsistentThreadFbid(ThemeUpdateParams.create(event, "custom_theme_sheet",
                                                threadId, participantId, position));
                                        event.setKeyedValue(themeLogger.threadKeyValue);
                                        event.buildEvent();
                                    }
                                    // The progress dialog is shown before the thread id and upload
                                    // id are checked, so a null uploadId ends the click by
                                    // throwing with the dialog already on screen.
                                    ProgressDialogHolder progressDialog = themePickerFragment.progressDialog;
                                    if (progressDialog == null) {
                                        missingField = "progressDialog";
                                        break fieldMissing;
                                    }
                                    DialogShower.showDialog(progressDialog);
                                    String updateThreadId = threadKey.threadId;
                                    if (updateThreadId == null) {
                                        // This failure path ends the trace itself, with a separate
                                        // constant, before throwing. The fieldMissing exit throws
                                        // without reaching the closing endTrace.
                                        IllegalStateException exception = CollectionUtils.createNullTargetException();
                                        ClickTracer.endTrace(-893726740, traceToken);
                                        throw exception;
                                    }
                                    UserSession session = themePickerFragment.getSession();
                                    String uploadId = themePickerFragment.uploadId;
                                    if (uploadId == null) {
                                        missingField = "uploadId";
                                        break fieldMissing;
                                    }
                                    Preconditions.checkNotNullAt(session, 0);
                                    RequestBuilder requestBuilder = ParcelableReader.createDefaultViewModel(session);
                                    // The thread id fills the %s in the path; for thread 123 the
                                    // path becomes direct_v2/threads/123/update_customized_theme/.
                                    // The upload id is added as the theme_image_fbid parameter.
                                    requestBuilder.setPath("direct_v2/threads/%s/update_customized_theme/", updateThreadId);
                                    ApiRequest request = SessionUtils2.setQueryParamPair(requestBuilder, "theme_image_fbid",
                                            uploadId);
                                    // The response is bound back to the picker fragment with code
                                    // 17 before the request is handed to RequestScheduler.
                                    RequestCallback2.bindCallback(request, themePickerFragment, 17);
                                    RequestScheduler.schedule(request, request.getBody(), 2, false, false, null);
                                }
                                endTraceToken = 1826888119;
                                break done;
                            }
                        case 53:
                            {
                                traceToken = ClickTracer.startTrace(-1069938020);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                FragmentActivity activity = host.requireActivity();
                                UserSession session = host.getSession();
                                // The settings click is logged before the modal activity is
                                // started with a new bundle, the session and the ai_connected_apps
                                // string.
                                ChangeTracker.endSampledEvent(AnalyticsProvider.create(host.getBaseAnalyticsModule(), session),
                                        "third_party_ai_connected_apps_settings_click");
                                UserSession launchSession = host.getSession();
                                HashUtils.launchNewActivity(activity, ExceptionFactory2.newBundle(), launchSession,
                                        ModalActivity.class, "ai_connected_apps");
                                endTraceToken = 1894342822;
                                break done;
                            }
                        case 54:
                            {
                                traceToken = ClickTracer.startTrace(520374835);
                                // Builds the user's own profile fragment. The only extra argument
                                // is a boolean taken from a session flag, and it is set only if
                                // the builder gave the fragment an arguments bundle.
                                ProfileSource source = ProfileSource.SELF;
                                Integer mode = Constants.DEFAULT_VALUE;
                                Preconditions.checkNotNull(source);
                                Preconditions.checkNotNullParameter(mode);
                                Fragment profileFragment = ProfileBuilder.create(source, null, mode, null, null);
                                BaseBundle arguments = profileFragment.mArguments;
                                if (arguments != null) {
                                    arguments.putBoolean("memu_enable_tx_il_nux_content",
                                            CollectionUtils.isLongFlagSet(CollectionUtils.getSessionFlags(
                                                    ((DirectFragmentHost) this.target).getSession()), 36317405936624264L));
                                }
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                // When the host uses a sheet, the fragment is pushed onto the host
                                // activity's bottom sheet, and nothing is shown if there is none.
                                // Otherwise it opens through ChangeTracker.showFragmentFlow.
                                if (DirectFragmentHost.shouldUseSheet(host)) {
                                    BottomSheet sheet = BottomSheets.getSheet(ComposeStateReader.getHostActivity(host));
                                    BottomSheetBuilder sheetBuilder = SheetHelpers.createSheetBuilder(host.getSession());
                                    if (sheet != null) {
                                        sheet.pushFragment(profileFragment, sheetBuilder);
                                    }
                                } else {
                                    ChangeTracker.showFragmentFlow(null, profileFragment, host.requireActivity(),
                                            host.getSession());
                                }
                                endTraceToken = -621729305;
                                break done;
                            }
                        case 55:
                            {
                                traceToken = ClickTracer.startTrace(1227048105);
                                // The settings fragment is created before the thread state check.
                                // With no thread state, the plain break out of the switch reports
                                // threadId.
                                Fragment settingsFragment = new ThreadSettingsFragment();
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                InviteLinkState threadState = host.threadState;
                                if (threadState != null) {
                                    ThreadDetailTab detailTab = ThreadDetailTab.ThreadDetails;
                                    Bundle bundle = ExceptionFactory2.newBundle();
                                    // The bundle holds the thread state under arg_thread_id and
                                    // the details tab under a key from StringTable4.
                                    BundleHelper.putValue(bundle, threadState, "arg_thread_id");
                                    bundle.putSerializable(StringTable4.getStringConstant(15), detailTab);
                                    // The fragment gets its arguments only on the sheet path, and
                                    // only when a sheet exists. The other path passes the bundle
                                    // to ResourceStrings.buildIntent together with the fragment.
                                    if (DirectFragmentHost.shouldUseSheet(host)) {
                                        BottomSheet sheet = BottomSheets.getSheet(ComposeStateReader.getHostActivity(host));
                                        BottomSheetBuilder sheetBuilder = SheetHelpers.createSheetBuilder(host.getSession());
                                        if (sheet != null) {
                                            settingsFragment.setArguments(bundle);
                                            sheet.pushFragment(settingsFragment, sheetBuilder);
                                        }
                                    } else {
                                        AccessibilityHelper.setFieldAndRefresh(ResourceStrings.buildIntent(bundle,
                                                settingsFragment, host.requireActivity(), host.getSession()),
                                                host.threadIdValue);
                                    }
                                    endTraceToken = 1183525141;
                                    break done;
                                }
                                break;
                            }
                        case 56:
                            {
                                traceToken = ClickTracer.startTrace(-1007058530);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                UserSession session = host.getSession();
                                InviteLinkState threadState = host.threadState;
                                if (threadState != null) {
                                    Preconditions.checkNotNullArgument(session);
                                    // When a thread state exists, a null session fails
                                    // checkNotNullArgument before the media fragment is created.
                                    // The bundle starts from the session and then gets the thread
                                    // state.
                                    Fragment mediaFragment = new ThreadMediaFragment();
                                    Bundle bundle = ViewFinder.createBundle(session);
                                    BundleHelper.putValue(bundle, threadState, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID");
                                    mediaFragment.setArguments(bundle);
                                    AnimatorFactory.launchFragment(mediaFragment, host);
                                    endTraceToken = 1054521489;
                                    break done;
                                }
                                break;
                            }
                        case 57:
                            {
                                traceToken = ClickTracer.startTrace(1174118709);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                UserSession session = host.getSession();
                                InviteLinkState threadState = host.threadState;
                                if (threadState != null) {
                                    // Creates a thread detail fragment for the thread state with
                                    // the thread_detail source and opens it through the same
                                    // intent helper as case 55's non-sheet path.
                                    AccessibilityHelper.setFieldAndRefresh(ResourceStrings.buildIntent(null,
                                            ThreadDetailFragmentFactory.create(session, threadState, "thread_detail", null),
                                            host.requireActivity(), host.getSession()), host.threadIdValue);
                                    endTraceToken = -1739024261;
                                    break done;
                                }
                                break;
                            }
                        case 58:
                            {
                                traceToken = ClickTracer.startTrace(-177586925);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                // showSection runs before any check, so its effect stays even when
                                // a missing capabilities or thread state later ends the click by
                                // throwing.
                                DirectFragmentHost.showSection(ThreadSettingsSection.CHAT_CONTROLS, host);
                                BaseBundle arguments = host.requireArguments();
                                UserSession session = host.getSession();
                                Capabilities capabilities = host.capabilities;
                                if (capabilities != null) {
                                    InviteLinkState threadState = host.threadState;
                                    if (threadState != null) {
                                        // The thread position (default -1) and the banner flag
                                        // (default false) are copied from the host's own arguments
                                        // into the new fragment's bundle under the same keys.
                                        int threadPosition = arguments.getInt("DirectFragment.DIRECT_FRAGMENT_THREAD_POSITION", -1);
                                        boolean fromBanner = arguments.getBoolean(
                                                "DirectThreadDetailFragment.TRANSLATION_FROM_BANNER", false);
                                        Preconditions.checkNotNullAt(session, 0);
                                        Fragment translationFragment = new ThreadTranslationFragment();
                                        Bundle bundle = ViewFinder.createBundle(session);
                                        BundleHelper.putCapabilities(bundle, capabilities, threadState);
                                        bundle.putInt("DirectFragment.DIRECT_FRAGMENT_THREAD_POSITION", threadPosition);
                                        bundle.putBoolean("DirectThreadDetailFragment.TRANSLATION_FROM_BANNER", fromBanner);
                                        translationFragment.setArguments(bundle);
                                        AnimatorFactory.launchFragment(translationFragment, host);
                                        endTraceToken = -513502614;
                                        break done;
                                    }
                                    // Capabilities present but no thread state: the plain break
                                    // reports threadId. Missing capabilities are reported as
                                    // threadCapabilities instead.
                                    break;
                                }
                                missingField = "threadCapabilities";
                                break fieldMissing;
                            }
                        case 59:
                            {
                                traceToken = ClickTracer.startTrace(-1785280423);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                DirectFragmentHost.showSection(ThreadSettingsSection.CREATE_GROUP, host);
                                // Calls showSection for create group first, then opens the host's
                                // sheet.
                                DirectFragmentHost.openSheet(host);
                                endTraceToken = -1721846242;
                                break done;
                            }
                        case 60:
                            {
                                traceToken = ClickTracer.startTrace(297726079);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                UserSession session = host.getSession();
                                FragmentActivity activity = host.requireActivity();
                                String threadIdValue = host.threadIdValue;
                                CustomerDetailsRepository repository = host.customerDetailsRepository;
                                // Only a null repository ends the click. The session and thread id
                                // are passed to the launcher as read.
                                if (repository == null) {
                                    missingField = "customerDetailsRepository";
                                    break fieldMissing;
                                }
                                CustomerDetailsLauncher.launch(activity, session, repository, threadIdValue);
                                endTraceToken = 2025551677;
                                break done;
                            }
                        case 61:
                            {
                                traceToken = ClickTracer.startTrace(490740030);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                UserSession session = host.getSession();
                                Capabilities capabilities = host.capabilities;
                                // Applies the same two checks and the same capabilities bundle as
                                // case 58, without the position, banner values and showSection,
                                // and opens the thread options fragment.
                                if (capabilities != null) {
                                    InviteLinkState threadState = host.threadState;
                                    if (threadState != null) {
                                        Preconditions.checkNotNullArgument(session);
                                        Fragment optionsFragment = new ThreadOptionsFragment();
                                        Bundle bundle = ViewFinder.createBundle(session);
                                        BundleHelper.putCapabilities(bundle, capabilities, threadState);
                                        optionsFragment.setArguments(bundle);
                                        AnimatorFactory.launchFragment(optionsFragment, host);
                                        endTraceToken = -221745615;
                                        break done;
                                    }
                                    break;
                                }
                                missingField = "threadCapabilities";
                                break fieldMissing;
                            }
                        case 62:
                            {
                                traceToken = ClickTracer.startTrace(-1628683703);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                ThreadSummary threadSummary = host.threadSummary;
                                // Without a thread summary or a host activity, the click does
                                // nothing. Otherwise the summary is converted into a ThreadModel
                                // for the info sheet.
                                if (threadSummary != null) {
                                    FragmentActivity activity = host.getActivity();
                                    if (activity != null) {
                                        UserSession session = host.getSession();
                                        ThreadModel threadModel = new ThreadSummaryConverter(session, threadSummary).convert();
                                        UserSession bundleSession = host.getSession();
                                        Preconditions.checkNotNullArgument(bundleSession);
                                        Bundle bundle = ViewFinder.createBundle(bundleSession);
                                        ThreadInfoSheetFragment sheetFragment = new ThreadInfoSheetFragment();
                                        sheetFragment.setArguments(bundle);
                                        // clientInfra is checked only after the sheet fragment and
                                        // its bundle have been created. A null value throws before
                                        // the fragment is shown.
                                        ClientInfra clientInfra = host.clientInfra;
                                        if (clientInfra == null) {
                                            missingField = "clientInfra";
                                            break fieldMissing;
                                        }
                                        ClientInfraConfig config = clientInfra.config;
                                        Preconditions.checkNotNullArgument(config);
                                        sheetFragment.clientInfraConfig = config;
                                        sheetFragment.threadModel = threadModel;
                                        sheetFragment.entryPoint = "thread_details";
                                        BottomSheetBuilder sheetBuilder = SheetHelpers.createSheetBuilder(host.getSession());
                                        sheetBuilder.autoExpand = true;
                                        ViewUtils.showBottomSheet(activity, sheetFragment, sheetBuilder);
                                    }
                                }
                                endTraceToken = 432632721;
                                break done;
                            }
                        case 63:
                            {
                                traceToken = ClickTracer.startTrace(-967127428);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                Context context = host.getContext();
                                if (context != null) {
                                    ThreadSummary threadSummary = host.threadSummary;
                                    if (threadSummary != null) {
                                        // The context is cast to Activity, so this case needs the
                                        // host's context to be an activity or it fails with a
                                        // ClassCastException.
                                        Activity activity = (Activity) context;
                                        UserSession session = host.getSession();
                                        // If ProfileNavigator.tryOpen returns false, the thread
                                        // actions, when present, get a fallback call with the
                                        // summary's primary id passed through
                                        // CollectionUtils.requireValue.
                                        if (!ProfileNavigator.tryOpen(activity, context, host.getBaseAnalyticsModule(), session,
                                                null, ThreadUsers.from(threadSummary), false)) {
                                            ThreadActionsHelper threadActions = host.threadActions;
                                            if (threadActions != null) {
                                                threadActions.handleFallback(CollectionUtils.requireValue(threadSummary.primaryId));
                                            }
                                        }
                                    }
                                }
                                endTraceToken = 1531264436;
                                break done;
                            }
                        case 64:
                            {
                                traceToken = ClickTracer.startTrace(-1322732740);
                                DirectFragmentHost host = (DirectFragmentHost) this.target;
                                DirectFragmentHost.showSection(ThreadSettingsSection.PRIVACY_CONTROL, host);
                                // showSection for privacy control runs first, then the privacy
                                // fragment built by the host is launched.
                                AnimatorFactory.launchFragment(DirectFragmentHost.createPrivacyFragment(host), host);
                                endTraceToken = -1624360655;
                                break done;
                            }
                        case 65:
                            {
                                // Invokes the holder's stored click action with no checks.
                                traceToken = ClickTracer.startTrace(-1864974096);
                                ((ClickActionHolder) this.target).onClickAction.invoke();
                                endTraceToken = -150424360;
                                break done;
                            }
                        case 66:
                            {
                                traceToken = ClickTracer.startTrace(-137675125);
                                // A missing search delegate is ignored rather than reported.
                                SearchDelegate searchDelegate = ((DirectSearchInboxFragment) this.target).getSearchDelegate();
                                if (searchDelegate != null) {
                                    searchDelegate.onCancelClicked();
                                }
                                endTraceToken = -985213865;
                                break done;
                            }
                        case 67:
                            {
                                traceToken = ClickTracer.startTrace(1533095905);
                                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                                ConfirmationListener listener = confirmationFragment.listener;
                                if (listener != null) {
                                    // The listener is optional, but the closing step runs either
                                    // way. closeMode DEFAULT_VALUE calls A1C on the parent
                                    // fragment manager, ONE_ID calls SessionUtils2.closeHost, and
                                    // any other value, null included, leaves the fragment in
                                    // place.
                                    listener.onConfirm();
                                }
                                Integer closeMode = confirmationFragment.closeMode;
                                if (closeMode == Constants.DEFAULT_VALUE) {
                                    confirmationFragment.getParentFragmentManager().A1C();
                                } else if (closeMode == Constants.ONE_ID) {
                                    SessionUtils2.closeHost(confirmationFragment);
                                }
                                endTraceToken = 165260930;
                                break done;
                            }
                        case 68:
                            traceToken = ClickTracer.startTrace(-338699617);
                            // Hides the Fragment target through ViewUtils.
                            ViewUtils.hideView((Fragment) this.target);
                            endTraceToken = 468409001;
                            break done;
                        case 69:
                            // Passes the retry to the banner's delegate.
                            traceToken = ClickTracer.startTrace(1102083242);
                            ((RetryBannerController) this.target).delegate.onRetryClicked();
                            endTraceToken = 604562675;
                            break done;
                        default:
                            // Every kind without its own case, for example 70 or -1, lands here
                            // and needs a ClickCallback target.
                            traceToken = ClickTracer.startTrace(-278599755);
                            ((ClickCallback) this.target).onClicked();
                            endTraceToken = 663479098;
                            break done;
                    }
                    // Reached by a plain break out of the switch, which cases 55, 56, 57, 58 and
                    // 61 use when the host has no thread state.
                    missingField = "threadId";
                    break fieldMissing;
                }
                // Reached only by break loggerMissing, which cases 12 and 15 use when the ice
                // breaker logger is null. The threadId path above jumps past this assignment.
                missingField = "directIceBreakerSettingsLogger";
            }
            // The shared failure exit, where every break fieldMissing arrives with missingField
            // set. If throwFieldNull returns instead of throwing, the ThrowHelper throw still ends
            // the click. Either way the closing endTrace is not reached.
            Preconditions.throwFieldNull(missingField);
            throw ThrowHelper.createAndThrow();
        }
        // Reached only through break done. It pairs the case's end constant with the token that
        // its startTrace call returned.
        ClickTracer.endTrace(endTraceToken, traceToken);
    }
}
