/*
 * Runs one of many small coroutine bodies, chosen by the int tag, against a subject (a fragment,
 * view model, repository, activity or handler) and an optional extra payload. invokeSuspend
 * handles tags 0 to 19, 36 and 37 itself and hands every other tag to dispatchState. Many tags
 * form launch and handle pairs. The launch tag reads a LaunchScope from extra and starts
 * collecting a flow from the subject's view model with a fresh step holding the next tag, and that
 * step then treats extra as one emitted item. create copies tag and subject into a new instance
 * for each invocation, and most bodies return ExpressionValue.EMPTY.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.common.AvatarInfo;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel;
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl;
import com.dalnera.profile.edit.username.data.EditUsernameRepository;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Suspend lambda shared by many screens; {@code tag} selects which body runs.
 */
public final class ContinuationStep extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects which body invokeSuspend or dispatchState runs. create passes it on to the instance
     * it builds, except that any tag its switch does not list comes out as 43.
     */
    public final int tag;
    /**
     * The object each body casts and acts on. It is a fragment, view model, repository, activity
     * or handler depending on tag, and create copies it into every new instance.
     */
    public final Object subject;
    /**
     * Holds something different per tag. For launch tags it is the LaunchScope and for handle tags
     * the emitted item, both set by create from its value argument. For tags whose create keeps
     * the existing extra it is a payload fixed at construction. It is null right after the
     * three-argument constructor.
     */
    public Object extra;

    /**
     * Builds a step with no extra yet. create uses it for most tags and then stores its value
     * argument into extra. The 2 given to the superclass matches the two-argument invoke this
     * class implements.
     */
    @NeverInline
    public ContinuationStep(Object subject, CoroutineResumer completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.subject = subject;
    }

    /**
     * Builds a step whose extra is fixed up front. create calls it for tags 2, 3, 5, 6, 15 to 18,
     * 25, 26 and 35, which keep their own extra instead of taking the new value.
     */
    @NeverInline
    public ContinuationStep(Object extra, Object subject, CoroutineResumer completion, int tag) {
        super(2, completion);
        this.tag = tag;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Second half of the tag switch, reached from invokeSuspend's default branch with the tag, the
     * step and the resumed result; each case casts step back to reach subject and extra. Launch
     * cases fill launchScope, collector, flow and nextTag, then break out of the switch so the
     * shared launch after it runs. Handle cases either break to done, which skips that launch and
     * returns ExpressionValue.EMPTY, or return from a helper. A tag matched here by no case
     * returns null.
     */
    public static Object dispatchState(int tag, Object step, Object result) {
        done: {
            LaunchScope launchScope;
            ScreenFragment collector;
            EventFlow flow;
            int nextTag;
            LocaleViewModel localeViewModel;
            ItemList locales;
            ProfileHolder2 holder;
            switch (tag) {
                case 20:
                    return setupUnitPickers(result, step);
                case 21:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        LimitsSettingsState state = (LimitsSettingsState) self.extra;
                        UserSession session = ((LimitsSessionHolder) self.subject).session;
                        LimitsOptions options = null;
                        // checked is 1 only when checkArgsNotNull accepts both state and session,
                        // and 0 otherwise. Booleans below are turned into 0 or 1 and compared with
                        // it, so with checked at 1 each comparison reads as the flag being true.
                        // checked also sets the length of the args array in the day branch.
                        int checked = CommonUtils.checkArgsNotNull(state, session) ? 1 : 0;
                        boolean customizable = CoreUtils.isSame(state.variant, LimitsVariant.V2_CUSTOMIZABLE);
                        LimitsDefaults defaults = state.defaults;
                        // With no stored defaults, a fresh LimitsDefaultsImpl is built whose
                        // active flag comes from checked. This gives the header choice below a
                        // value to read.
                        if (defaults == null) {
                            defaults = new LimitsDefaultsImpl(checked != 0, false);
                        }
                        int headerRes;
                        // Active defaults pick one header resource. Otherwise the current user's
                        // account type picks between the other two, and only a type equal (==) to
                        // Constants.MODE_C gets the third.
                        if (((LimitsDefaultsImpl) defaults).active) {
                            headerRes = 2131969128;
                        } else {
                            Integer accountType = UserExtKt.getAccountType(SessionUsers.currentUser(session));
                            Integer creatorType = Constants.MODE_C;
                            headerRes = 2131969127;
                            if (accountType == creatorType) {
                                headerRes = 2131969126;
                            }
                        }
                        TextValue headerText = TextRes.of(new Object[0], headerRes);
                        LimitsOptions selection = state.selection;
                        int whoRes;
                        // Traced with checked at 1. allSelected true picks one of two resources by
                        // whether the account is private. Otherwise firstSelected and
                        // secondSelected both true pick one resource, firstSelected alone another,
                        // and secondSelected alone a third. Neither set falls back to the same
                        // resource used when there is no selection.
                        if (selection != null) {
                            LimitsOptionsImpl selected = (LimitsOptionsImpl) selection;
                            if ((selected.allSelected ? 1 : 0) == checked) {
                                boolean privateAccount = SessionUsers.currentUser(session).isPrivateAccount();
                                whoRes = 2131969135;
                                if (privateAccount) {
                                    whoRes = 2131969136;
                                }
                            } else {
                                int firstValue = selected.firstSelected ? 1 : 0;
                                if (firstValue == checked && (selected.secondSelected ? 1 : 0) == checked) {
                                    whoRes = 2131969142;
                                } else if (firstValue == checked) {
                                    whoRes = 2131969140;
                                } else {
                                    int secondValue = selected.secondSelected ? 1 : 0;
                                    whoRes = 2131969137;
                                    if (secondValue != checked) {
                                        whoRes = 2131969136;
                                    }
                                }
                            }
                        } else {
                            whoRes = 2131969136;
                        }
                        TextValue whoText = TextRes.of(new Object[0], whoRes);
                        Number endTime = state.endTime;
                        PluralTextValue durationText;
                        // No end time leaves durationText null. Otherwise the remaining seconds
                        // are measured from now, taken from a calendar normalized by CalendarUtils
                        // and turned into epoch seconds.
                        if (endTime == null) {
                            durationText = null;
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            CalendarUtils.normalize(calendar);
                            long now = UiHelpers.toEpochSeconds(calendar);
                            long remaining = endTime.longValue() - now;
                            // remaining is divided as a long by the seconds in a week, and only
                            // then turned into a float. For 1,300,000 seconds left the quotient is
                            // 2, weeks is 2.0 and weekCount is 2. Anything under 604800 seconds
                            // gives 0 and falls through to the day branch.
                            float weeks = remaining / 604800L;
                            if (weeks > 0.0F) {
                                int weekCount = (int) (float) Math.ceil(weeks);
                                durationText = PluralText.of(ArrayUtils.arrayOf(weekCount), R.plurals.limits_plus_when_row_subtext_week, weekCount);
                            } else {
                                // The day count also uses long division, so 200,000 seconds gives
                                // 2 days. An end time already passed gives a negative or zero
                                // count, and a negative one is shown as 0 days.
                                int days = (int) (remaining / 86400L);
                                Object[] args = new Object[checked];
                                if (days < 0) {
                                    args[0] = 0;
                                    durationText = PluralText.of(args, R.plurals.limits_plus_when_row_subtext_day, 0);
                                } else {
                                    args[0] = days;
                                    durationText = PluralText.of(args, R.plurals.limits_plus_when_row_subtext_day, days);
                                }
                            }
                        }
                        // A null enabled is treated like false for the toggle text, both hints and
                        // isEnabled. Only an explicit true clears toggleHint and whatHint.
                        Boolean enabled = state.enabled;
                        int toggleRes;
                        if (enabled != null) {
                            boolean enabledValue = enabled;
                            toggleRes = 2131969122;
                            if (!enabledValue) {
                                toggleRes = 2131969124;
                            }
                        } else {
                            toggleRes = 2131969124;
                        }
                        TextValue toggleText = TextRes.of(new Object[0], toggleRes);
                        TextValue toggleHint;
                        boolean isEnabled;
                        if (enabled != null && enabled) {
                            toggleHint = null;
                            isEnabled = enabled;
                        } else {
                            toggleHint = TextRes.of(new Object[0], 2131969090);
                            if (enabled == null) {
                                isEnabled = false;
                            } else {
                                isEnabled = enabled;
                            }
                        }
                        int hasSelection;
                        // ArrayUtils.checkState runs only on this path, before selection is
                        // aliased as options. options stays null when there is no selection, and
                        // the isEnabled and hasSelection test keeps it from being read in that
                        // case.
                        if (selection != null) {
                            ArrayUtils.checkState();
                            options = selection;
                            hasSelection = 1;
                        } else {
                            hasSelection = 0;
                        }
                        int whatRes;
                        // Flags are read from options by numeric key. The first key wins outright,
                        // then the second and third keys together, then the third alone, and
                        // otherwise a fourth resource is used. A disabled toggle or a missing
                        // selection uses a fixed resource.
                        if (isEnabled && hasSelection != 0) {
                            if (options.getBooleanValue(-1805555620)) {
                                whatRes = 2131969118;
                            } else if (options.getBooleanValue(-1868955594) && options.getBooleanValue(-1585435357)) {
                                whatRes = 2131969117;
                            } else {
                                boolean flagSet = options.getBooleanValue(-1585435357);
                                whatRes = 2131969121;
                                if (flagSet) {
                                    whatRes = 2131969119;
                                }
                            }
                        } else {
                            whatRes = 2131969116;
                        }
                        TextValue whatText = TextRes.of(new Object[0], whatRes);
                        TextValue whatHint = enabled != null && enabled.booleanValue() ? null : TextRes.of(new Object[0], 2131969094);
                        boolean showReminder;
                        // The reminder shows only when a selection exists, its allSelected flag
                        // equals checked, and the current account is not private.
                        if (selection != null) {
                            int allSelected = ((LimitsOptionsImpl) selection).allSelected ? 1 : 0;
                            showReminder = true;
                            if (allSelected != checked || SessionUsers.currentUser(session).isPrivateAccount()) {
                                showReminder = false;
                            }
                        } else {
                            showReminder = false;
                        }
                        boolean showFooter = state.showFooter;
                        // Every derived text and flag goes into one LimitsViewState. That object
                        // is this case's return value in place of ExpressionValue.EMPTY.
                        LimitsViewState viewState = new LimitsViewState(0);
                        viewState.isCustomizable = customizable;
                        viewState.whoText = whoText;
                        viewState.headerText = headerText;
                        viewState.durationText = durationText;
                        viewState.whatText = whatText;
                        viewState.whatHint = whatHint;
                        viewState.toggleText = toggleText;
                        viewState.toggleHint = toggleHint;
                        viewState.showReminder = showReminder;
                        viewState.showFooter = showFooter;
                        return viewState;
                    }
                // Takes its scope from extra and starts a RecordCollectStep on the record view
                // model's states, then ends. No follow-up ContinuationStep is launched for this
                // tag.
                case 22:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        LaunchScope scope = getContinuationScope(result, self);
                        RecordScreen screen = (RecordScreen) self.subject;
                        SharedEventFlow states = ((RecordViewModel) screen.viewModelLazy.getValue()).states;
                        FragmentViewHelpers.launchCollect(new RecordCollectStep(screen, null, 54), scope, states);
                        break done;
                    }
                // Launch tag for 24. It wraps the settings view model's actions as an EventFlow
                // for the shared launch after the switch.
                case 23:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        launchScope = getContinuationScope(result, self);
                        SettingsFragment settings = (SettingsFragment) self.subject;
                        collector = settings;
                        flow = StateFlowFactory.asEventFlow(((SettingsViewModel) settings.viewModelLazy.getValue()).actions);
                        nextTag = 24;
                        break;
                    }
                case 24:
                    return handleBioEvent(result, step);
                // Tags 25 and 26 both pass a locale list to LocaleViewModel.setLocale with true.
                // Tag 25 finds the list directly in extra, while tag 26 reads the locales field of
                // a LocaleOverride held there. Both extras are fixed at construction, because
                // create keeps them.
                case 25:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        localeViewModel = (LocaleViewModel) self.subject;
                        locales = (ItemList) self.extra;
                        LocaleViewModel.setLocale(localeViewModel, locales, true);
                        break done;
                    }
                case 26:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        localeViewModel = (LocaleViewModel) self.subject;
                        locales = ((LocaleOverride) (LocaleSource) self.extra).locales;
                        LocaleViewModel.setLocale(localeViewModel, locales, true);
                        break done;
                    }
                case 27:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        launchScope = getContinuationScope(result, self);
                        // Launch tag for 28. It collects the movie generation model's states on
                        // the presets fragment.
                        MovieGenPresetsFragment presetsFragment = (MovieGenPresetsFragment) self.subject;
                        collector = presetsFragment;
                        flow = ((MovieGenModel) presetsFragment.modelLazy.getValue()).states;
                        nextTag = 28;
                        break;
                    }
                case 28:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        MovieGenState state = (MovieGenState) self.extra;
                        PresetsViewModel viewModel = (PresetsViewModel) ((MovieGenPresetsFragment) self.subject).presetsViewModelLazy.getValue();
                        Preconditions.checkNotNullParameter(state, 0);
                        // Idle states change nothing. A Ready state hands its preset to the
                        // presets view model's selectPreset, with false as the second argument.
                        if (!(state instanceof MovieGenIdle)) {
                            if (state instanceof MovieGenReady) {
                                viewModel.selectPreset(((MovieGenReady) state).preset, false);
                            } else {
                                StringBuilder builder = CoreUtils.newStringBuilder();
                                StringHelpers.appendTo("unexpected movieGenState ", builder);
                                StringHelpers.appendTo(" on presets page", builder.append(state));
                            }
                        }
                        break done;
                    }
                // Only a ClipsLoadError is expected here, and it shows the generic load error
                // toast on the subject fragment's context. Any other value throws the exception
                // built by newNoWhenBranch.
                case 29:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        if (!(self.extra instanceof ClipsLoadError)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        ToastUtils.showError(((Fragment) self.subject).getContext(), "clips_network_request_generic_load_error",
                                2131957122);
                        break done;
                    }
                case 30:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        LoadingEvent event = (LoadingEvent) self.extra;
                        // Maps the event status ordinal to a loading state. Ordinal 0 sets MODE_C
                        // and then dismisses the fragment, 1 sets MODE_B and 2 sets MODE_A. Any
                        // other ordinal throws. The event message is passed in every accepted
                        // case.
                        int ordinal = event.status.ordinal();
                        if (ordinal != 0) {
                            LoadingFragment loadingFragment;
                            Integer loadingState;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                loadingFragment = (LoadingFragment) self.subject;
                                loadingState = Constants.MODE_A;
                            } else {
                                loadingFragment = (LoadingFragment) self.subject;
                                loadingState = Constants.MODE_B;
                            }
                            loadingFragment.setLoadingState(loadingState, event.message);
                            break done;
                        }
                        // Only ordinal 0 dismisses the fragment, and it does so after the final
                        // state and message have been set.
                        LoadingFragment loadingFragment = (LoadingFragment) self.subject;
                        loadingFragment.setLoadingState(Constants.MODE_C, event.message);
                        UiUtils.dismiss(loadingFragment);
                        break done;
                    }
                case 31:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        launchScope = getContinuationScope(result, self);
                        // Launch tag for 32. It collects the editor state's events.
                        EditorFragment editor = (EditorFragment) self.subject;
                        collector = editor;
                        flow = ((EditorState) editor.stateLazy.getValue()).events;
                        nextTag = 32;
                        break;
                    }
                case 32:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        // An empty pending list does nothing. Reaching any pending item throws,
                        // since this case handles no item type.
                        Iterator iterator = ((EditorEvents) self.extra).pending.iterator();
                        if (iterator.hasNext()) {
                            iterator.next();
                            throw CommonUtils.newNoWhenBranch();
                        }
                        break done;
                    }
                case 33:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        launchScope = getContinuationScope(result, self);
                        // Launch tag for 34. It collects the events of the sender held lazily by
                        // the fragment.
                        SenderFragment sender = (SenderFragment) self.subject;
                        collector = sender;
                        flow = ((Sender) sender.senderLazy.getValue()).getEvents();
                        nextTag = 34;
                        break;
                    }
                case 34:
                    return handleShareAction(result, step);
                case 35:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        // Cancels the subject's upload, passing the preloader that was fixed in
                        // extra when the step was built.
                        ClipsUploader.cancelUpload((ClipsUploader) self.subject, (CacheMediaPreloader) self.extra);
                        break done;
                    }
                case 38:
                    return applyAvatarInfo(result, step);
                case 39:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        launchScope = getContinuationScope(result, self);
                        // Launch tag for 40. It collects the prompt view model's tray events on
                        // the holder.
                        holder = (ProfileHolder2) self.subject;
                        collector = holder;
                        flow = ((PromptViewModel) holder.promptViewModelLazy.getValue()).trayEvents;
                        nextTag = 40;
                        break;
                    }
                case 40:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        ResultHelpers.throwOnFailure(result);
                        Object event = self.extra;
                        // Navigate events apply the default transition to the fragment. Show and
                        // hide events open or close the sheet through the parent fragment manager.
                        // Any other value throws.
                        if (event instanceof NavigateEvent) {
                            Transition transition = Transitions.DEFAULT;
                            UiUtils.applyTransition((Fragment) self.subject, transition);
                            break done;
                        }
                        if (event instanceof ShowSheetEvent) {
                            SheetManager.show(((Fragment) self.subject).getParentFragmentManager());
                            break done;
                        }
                        if (!(event instanceof HideSheetEvent)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        SheetManager.hide(((Fragment) self.subject).getParentFragmentManager());
                        break done;
                    }
                case 41:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        // Like tag 22, this launches a separate PromptCollectStep on the sticker
                        // state and returns without a follow-up ContinuationStep.
                        LaunchScope scope = getContinuationScope(result, self);
                        ProfileHolder2 promptHolder = (ProfileHolder2) self.subject;
                        MutableStateHolder stickerState = ((PromptViewModel) promptHolder.promptViewModelLazy.getValue()).stickerState;
                        FragmentViewHelpers.launchCollect(new PromptCollectStep(promptHolder, null, 17), scope, stickerState);
                        break done;
                    }
                case 42:
                    {
                        ContinuationStep self = (ContinuationStep) step;
                        launchScope = getContinuationScope(result, self);
                        // Launch tag for 43. It collects the stories template participation view
                        // model's events.
                        holder = (ProfileHolder2) self.subject;
                        collector = holder;
                        flow = ((StoriesTemplateParticipationViewModel) holder.participationViewModelLazy.getValue()).events;
                        nextTag = 43;
                        break;
                    }
                case 43:
                    return handleTemplateEvent(result, step);
                default:
                    return null;
            }
            // Shared launch for every case that breaks out of the switch rather than to done. A
            // new step gets the collector as subject, no extra and the follow-up tag, and
            // launchCollect receives it with the scope and flow.
            FragmentViewHelpers.launchCollect(new ContinuationStep(collector, null, nextTag), launchScope, flow);
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 24 for one profile action. Close posts a BioEditedEvent on the session event bus
     * and then closes the fragment. User tag opens the tag screen for the action's user id,
     * confirm shows a one-button dialog, and dismiss resets state and calls the optional listener.
     * Anything else throws. Each branch casts subject to its own fragment type, so the collecting
     * fragment must fit the cast of every action it receives.
     */
    public static Object handleBioEvent(Object result, Object step) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        ProfileAction action = (ProfileAction) self.extra;
        if (action instanceof CloseAction) {
            SessionFragment sessionFragment = (SessionFragment) self.subject;
            SessionUsers.eventBus(sessionFragment).post(new BioEditedEvent(0));
            FragmentViewHelpers.close(sessionFragment);
        } else if (action instanceof UserTagAction) {
            SettingsFragment settings = (SettingsFragment) self.subject;
            UserSession session = settings.getSession();
            // The tag screen is created for the session with arguments built from the action's
            // user id, a fixed source string and the fragment's entry point. It is then wrapped
            // for navigation and applied through StateSetter.
            StateSetter.applyState(settings,
                    UiHelpers.wrapForNavigation(UserTagFragmentFactory.getInstance()
                    .create(settings.getSession(),
                    UserTagArgs.build(settings.getSession(), ((UserTagAction) action).userId, "profile_bio_user_tag", settings.entryPoint)), settings, session));
        } else if (action instanceof ConfirmDialogAction) {
            Fragment fragment = (Fragment) self.subject;
            DialogBuilder builder = DialogFactory.createContextBuilder(fragment);
            builder.setTitle(2131954975);
            builder.setMessage(2131954976);
            Integer buttonStyle = Constants.BUTTON_STYLE_DEFAULT;
            // The positive button's listener comes from DialogClickListeners with code 33 on this
            // fragment, so the button's effect is defined there.
            builder.setPositiveButton(DialogClickListeners.create(fragment, 33), buttonStyle, 2131954974);
            builder.build();
            StateSetter.showDialog(builder);
        } else {
            if (!(action instanceof DismissAction)) {
                throw CommonUtils.newNoWhenBranch();
            }
            SettingsFragment settings = (SettingsFragment) self.subject;
            // State is reset before the listener runs, and a null dismissListener is simply
            // skipped.
            UiHelpers.resetState(settings);
            DismissListener listener = settings.dismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 34 by walking every action in the batch, performing it, and then reporting it
     * through onHandled. An action equal to NoActionMarker.INSTANCE opens the caption bottom
     * sheet. A help link opens a web view, and copy text puts its text on the clipboard. Any other
     * action throws, which stops the loop before onHandled for that action and all later ones.
     */
    public static Object handleShareAction(Object result, Object step) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        ShareActions actions = (ShareActions) self.extra;
        SenderFragment senderFragment = (SenderFragment) self.subject;
        for (ShareAction action : (List<ShareAction>) actions.items) {
            boolean isCaptionAction = Preconditions.areEqual(action, NoActionMarker.INSTANCE);
            ClipboardManager clipboardManager = null;
            if (isCaptionAction) {
                BottomSheetCaptionFragment captionFragment = new BottomSheetCaptionFragment();
                // The caption sheet is added through a navigator made for this fragment. commit
                // and then commitNow are both called on it.
                FragmentNavigator navigator = FragmentViewHelpers.createNavigator(senderFragment);
                navigator.addFragment(null, captionFragment);
                navigator.commit();
                navigator.commitNow();
            } else if (action instanceof HelpLinkAction) {
                WebViewLauncher launcher = SimpleWebViewActivity.LAUNCHER;
                Context context = senderFragment.requireContext();
                UserSession session = senderFragment.getSession();
                String url = ((HelpLinkAction) action).url;
                // The link URL goes through HelpUrlBuilder with the context and then
                // InteropHelpers.wrapUrl before opening. The web view title comes from a string
                // resource.
                UiHelpers.openWebView(context, session, launcher, InteropHelpers.wrapUrl(HelpUrlBuilder.build(senderFragment.requireContext(), url)), senderFragment.getString(2131968956));
            } else {
                if (!(action instanceof CopyTextAction)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                // getSystemService can return something other than a ClipboardManager. In that
                // case the clip is built but never set, and the action is still reported as
                // handled.
                Object systemService = senderFragment.requireContext().getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                ClipData clipData = ClipData.newPlainText("Copied Text", ((CopyTextAction) action).text);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
            }
            ((Sender) senderFragment.senderLazy.getValue()).onHandled(action);
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 43. Dismiss runs the template view model's optional onDismiss. Sticker copies
     * any attribution to the template view model and the capture config, then applies the prompt.
     * Clear removes the prompt. Each of these three then emits ParticipationAction.DONE, and other
     * event types fall through without error.
     */
    public static Object handleTemplateEvent(Object result, Object step) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        PromptEvent event = (PromptEvent) self.extra;
        ProfileHolder2 holder;
        if (event instanceof PromptDismissEvent) {
            holder = (ProfileHolder2) self.subject;
            Function0 onDismiss = ((StoriesTemplateViewModel) holder.templateViewModelLazy.getValue()).onDismiss;
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            ((StoriesTemplateParticipationViewModel) holder.participationViewModelLazy.getValue()).actions.emit(ParticipationAction.DONE);
        } else if (event instanceof PromptStickerEvent) {
            AttributionType attribution = ((PromptStickerEvent) event).attribution;
            // Attribution is copied only when present, so a null attribution leaves whatever the
            // template view model and capture config already hold.
            if (attribution != null) {
                ProfileHolder2 attributionHolder = (ProfileHolder2) self.subject;
                ((StoriesTemplateViewModel) attributionHolder.templateViewModelLazy.getValue()).attribution = attribution;
                ((MediaCaptureBase) SessionProviderFactory.getCaptureState(FragmentViewHelpers.getUserSession(attributionHolder.sessionLazy))).config.attribution = attribution;
            }
            holder = (ProfileHolder2) self.subject;
            StoriesTemplateViewModel viewModel = (StoriesTemplateViewModel) holder.templateViewModelLazy.getValue();
            PromptStickerEvent stickerEvent = (PromptStickerEvent) event;
            PromptStickerModel model = stickerEvent.promptStickerModel;
            PromptQuestion question = stickerEvent.question;
            viewModel.applyPrompt(stickerEvent.id, null, model, question, null, stickerEvent.secondQuestion, false, false);
            ((StoriesTemplateParticipationViewModel) holder.participationViewModelLazy.getValue()).actions.emit(ParticipationAction.DONE);
        } else if (event instanceof PromptClearEvent) {
            holder = (ProfileHolder2) self.subject;
            ((StoriesTemplateViewModel) holder.templateViewModelLazy.getValue()).clearPrompt(null, null);
            ((StoriesTemplateParticipationViewModel) holder.participationViewModelLazy.getValue()).actions.emit(ParticipationAction.DONE);
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 20 with one DurationState. It applies the unit to the fragment, sets up the
     * units picker and then the duration picker, and attaches change listeners to both. If either
     * picker field is null, it passes that field's name to throwUninitialized and throws, so it
     * must run after the fragment has created both pickers.
     */
    public static Object setupUnitPickers(Object result, Object step) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        DurationState state = (DurationState) self.extra;
        DurationPickerFragment fragment = (DurationPickerFragment) self.subject;
        Integer unit = state.unit;
        int firstIndex = 0;
        DurationPickerFragment.applyUnit(fragment, unit, false);
        NumberPicker unitsPicker = fragment.unitsPicker;
        String missingName = "unitsPicker";
        // The same unitsPicker field is read three times. Each null check leaves missingName as
        // unitsPicker, and only the durationPicker check switches it.
        if (unitsPicker != null) {
            unitsPicker.setOnValueChangedListener(new UnitsChangeListener(fragment, 1));
            NumberPicker wrapPicker = fragment.unitsPicker;
            if (wrapPicker != null) {
                wrapPicker.setWrapSelectorWheel(false);
                NumberPicker valuePicker = fragment.unitsPicker;
                if (valuePicker != null) {
                    int value = state.value;
                    // Picker positions start at 0 for a value of 1, so value 5 selects 4. Values
                    // of 0 or below are clamped to 0.
                    valuePicker.setValue(Math.max(value - 1, 0));
                    NumberPicker durationPicker = fragment.durationPicker;
                    if (durationPicker != null) {
                        // The duration picker holds exactly indices 0 and 1, with labels built
                        // from the current value. A unit equal (==) to Constants.MODE_A selects
                        // index 0, and any other unit selects 1.
                        durationPicker.setMinValue(0);
                        durationPicker.setMaxValue(1);
                        durationPicker.setDisplayedValues(DurationPickerFragment.buildDisplayedValues(fragment, value));
                        durationPicker.setWrapSelectorWheel(false);
                        durationPicker.setValue(unit != Constants.MODE_A ? 1 : firstIndex);
                        durationPicker.setOnValueChangedListener(new DurationChangeListener(5, state, fragment));
                        return ExpressionValue.EMPTY;
                    }
                    missingName = "durationPicker";
                }
            }
        }
        Preconditions.throwUninitialized(missingName);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Handles tag 38 with a result that is either a value holder or an ErrorWrapper. A non-empty
     * sticker list gets the avatar's name, url and id put on the first image of each sticker and
     * is emitted as a ProductTagList. An empty list or an ErrorWrapper emits EmptyTags.INSTANCE,
     * and anything else throws.
     */
    public static Object applyAvatarInfo(Object result, Object step) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        ResultValue resultValue = (ResultValue) self.extra;
        AvatarStickerViewModel viewModel;
        MutableStateHolder stateHolder;
        TagState newState;
        if (resultValue instanceof ResultValueHolder) {
            viewModel = (AvatarStickerViewModel) self.subject;
            AvatarData avatarData = ((ResultValueHolder) resultValue).value;
            List stickers = avatarData.getStickers();
            if (!stickers.isEmpty()) {
                for (AvatarSticker sticker : (List<AvatarSticker>) stickers) {
                    // A sticker with no images is left unchanged. Each first image gets its own
                    // new AvatarInfo built from the same three avatar fields.
                    StickerImage image = (StickerImage) ListUtils.firstOrNull(sticker.images);
                    if (image != null) {
                        String name = avatarData.name;
                        String url = avatarData.url;
                        String id = avatarData.id;
                        image.avatarInfo = new AvatarInfo(name, url, id);
                    }
                }
                stateHolder = viewModel.state;
                ProductTagList tagList = new ProductTagList();
                newState = tagList;
                tagList.stickers = stickers;
            } else {
                stateHolder = viewModel.state;
                newState = EmptyTags.INSTANCE;
            }
        } else {
            if (!(resultValue instanceof ErrorWrapper)) {
                throw CommonUtils.newNoWhenBranch();
            }
            viewModel = (AvatarStickerViewModel) self.subject;
            stateHolder = viewModel.state;
            newState = EmptyTags.INSTANCE;
        }
        // Exactly one emit happens per result, after all images have been updated.
        stateHolder.emit(newState);
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 0 by rebuilding the monetization list from one MonetizationState and giving it
     * to the list state model. While loading, the list is a single loading row. Otherwise rows
     * come in this order: an error banner when the status is neither eligible nor at risk, then
     * for profile ads a header, the toggle row, the promoted row and an optional extra row. For
     * every product type there are then two headers, each followed by a clickable row.
     */
    public static Object buildMonetizationRows(Object step, Object result) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        MonetizationState state = (MonetizationState) self.extra;
        MonetizationFragment fragment = (MonetizationFragment) self.subject;
        ListStateModel listStateModel = (ListStateModel) fragment.listStateLazy.getValue();
        Context context = fragment.requireContext();
        UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionLazy);
        LazyValue3 viewModelLazy = fragment.viewModelLazy;
        ProductType productType = ((MonetizationViewModel) viewModelLazy.getValue()).productType;
        String statusValue = state.statusValue;
        String toggleState = state.toggleState;
        boolean loading = state.loading;
        boolean promoted = state.promoted;
        Object viewModel = viewModelLazy.getValue();
        // One adapter over the view model, built with code 42, backs every listener below. Each
        // listener pairs it with its own integer (5, 11, 48, 49, 50 or 51).
        FunctionReferenceAdapter handler = new FunctionReferenceAdapter(viewModel, 42);
        Preconditions.checkNotNullArgument(session);
        // Session, product type, status and toggle state are checked before any row is built,
        // including while loading.
        CommonUtils.checkThreeNotNull(productType, statusValue, toggleState);
        List rows;
        if (loading) {
            rows = CommonUtils.singletonListOf(new LoadingRowModel(0));
        } else {
            ArrayList items = CoreUtils.newArrayList();
            rows = items;
            MesStatus eligible = MesStatus.ELIGIBLE;
            int hasBanner;
            // Status is compared as text with the enum names. ELIGIBLE and
            // AT_RISK_OF_BECOMING_INELIGIBLE add no banner, and any other status puts the error
            // banner first.
            if (!Preconditions.areEqual(eligible.toString(), statusValue) && !Preconditions.areEqual(MesStatus.AT_RISK_OF_BECOMING_INELIGIBLE.toString(), statusValue)) {
                int errorColor = ColorResolver.errorColor(context);
                RowClickListener bannerListener = new RowClickListener(handler, 5);
                ErrorBannerModel banner = new ErrorBannerModel();
                banner.icon = R.drawable.instagram_error_outline_24;
                banner.color = errorColor;
                banner.title = 2131967398;
                banner.message = 2131967399;
                banner.listener = bannerListener;
                items.add(banner);
                hasBanner = 1;
            } else {
                hasBanner = 0;
            }
            if (productType == ProductType.PROFILE_ADS) {
                boolean showDivider;
                if (hasBanner == 0) {
                    boolean empty = items.isEmpty();
                    showDivider = true;
                    if (empty) {
                        showDivider = false;
                    }
                } else {
                    showDivider = false;
                }
                ResourceStrings.addHeader(ResourceRefs.DEFAULT, items, 2131974132, showDivider);
                // toggledOn compares the toggle state text with the TOGGLED_ON name.
                boolean toggledOn = Preconditions.areEqual(ToggleState.TOGGLED_ON.toString(), toggleState);
                String eligibleName = eligible.toString();
                // toggleEnabled starts as status equal to ELIGIBLE, and the ineligible branch
                // forces it to true. As a result ELIGIBLE gives enabled and eligible, at risk
                // gives disabled but eligible, and any other status gives enabled but not
                // eligible.
                boolean toggleEnabled = Preconditions.areEqual(eligibleName, statusValue);
                int titleRes;
                SpannableStringBuilder subtitle;
                boolean isEligible;
                // Both branches pick the title and subtitle resources by whether account center is
                // enabled for the session. Each then turns its link text inside the subtitle into
                // a clickable span tinted with the resolved link color.
                if (!Preconditions.areEqual(eligibleName, statusValue) && !Preconditions.areEqual(MesStatus.AT_RISK_OF_BECOMING_INELIGIBLE.toString(), statusValue)) {
                    boolean accountCenter = AccountCenterManager.isEnabled(session);
                    titleRes = 2131959344;
                    if (accountCenter) {
                        titleRes = 2131959350;
                    }
                    int subtitleRes = AccountCenterManager.isEnabled(session) ? 2131959349 : 2131959343;
                    String linkText = CommonUtils.getStringRes(context, 2131959348);
                    subtitle = UiUtils.formatStringToSpannable(context, linkText, subtitleRes);
                    int color = context.getColor(ColorResolver.linkColorAttr(context));
                    SpanApplier.applyClickableSpan(subtitle, new ClickableLinkSpan(handler, color), linkText);
                    toggleEnabled = true;
                    isEligible = false;
                } else {
                    boolean accountCenter = AccountCenterManager.isEnabled(session);
                    titleRes = 2131959346;
                    if (accountCenter) {
                        titleRes = 2131959352;
                    }
                    int subtitleRes = AccountCenterManager.isEnabled(session) ? 2131959351 : 2131959345;
                    String linkText = CommonUtils.getStringRes(context, 2131959347);
                    subtitle = UiUtils.formatStringToSpannable(context, linkText, subtitleRes);
                    int color = context.getColor(ColorResolver.linkColorAttr(context));
                    SpanApplier.applyClickableSpan(subtitle, new ClickableLinkSpan(handler, color), linkText);
                    isEligible = true;
                }
                ToggleListener toggleListener = new ToggleListener(handler, 11);
                StyledTextModel toggleRow = new StyledTextModel();
                toggleRow.id = R.id.igtv_account_level_monetization_toggle_switch_row;
                toggleRow.titleRes = titleRes;
                toggleRow.subtitle = subtitle;
                toggleRow.isChecked = toggledOn;
                toggleRow.isEnabled = toggleEnabled;
                toggleRow.isEligible = isEligible;
                toggleRow.listener = toggleListener;
                items.add(toggleRow);
                // The promoted row carries a hint resource only when promoted is true, and it also
                // receives the flag itself.
                Integer promotedHint = promoted ? Integer.valueOf(2131974141) : null;
                ClickAdapter promotedClick = new ClickAdapter(handler, 49);
                items.add(new ClickableRowModel(promotedClick, promotedHint, 2131974143, promoted));
                // The extra row depends on a boolean mobile config, looked up by a numeric key for
                // this session.
                if (CoreUtils.getBooleanConfig(MobileConfigs.get(session), 36313248408341029L)) {
                    ClickAdapter extraClick = new ClickAdapter(handler, 50);
                    items.add(new ClickableRowModel(extraClick, 2131974142));
                }
            }
            // These two sections are added for every product type once loading is over, after any
            // banner and profile ads rows.
            ResourceRefs divider = ResourceRefs.DEFAULT;
            ResourceStrings.addHeader(divider, items, 2131959342, true);
            Integer descriptionRes = 2131959341;
            ClickAdapter learnMoreClick = new ClickAdapter(handler, 48);
            items.add(new ClickableRowModel(learnMoreClick, null, null, null, descriptionRes, null, null, false, false, false));
            ResourceStrings.addHeader(divider, items, 2131974133, true);
            ClickAdapter settingsClick = new ClickAdapter(handler, 51);
            items.add(new ClickableRowModel(settingsClick, 2131974144));
        }
        // rows is either the single loading row or the items list built above.
        listStateModel.setItems(rows);
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 1 for one earnings event and throws for any event that matches no branch. Most
     * branches cast subject to MonetizationFragment. ErrorDialog needs only a Fragment and
     * RevshareSetting needs a RevshareSettingsFragment, so the collecting fragment must fit the
     * cast of each event it receives. Navigation goes through bottom sheet navigators and dialogs
     * go through DialogFactory.
     */
    public static Object handleEarningsEvent(Object step, Object result) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        EarningsEvent event = (EarningsEvent) self.extra;
        if (event instanceof RevshareOpen) {
            MonetizationFragment fragment = (MonetizationFragment) self.subject;
            // The revshare key is looked up by the fragment's source name. The sheet fragment is
            // built from the view model's product with two null arguments.
            RevshareKey key = RevshareKey.valueOf(InteropHelpers.nameOf(fragment.sourceName));
            FragmentNavigator navigator = NavigatorFactory.createBottomSheetNavigator(fragment);
            navigator.addFragment(null, RevshareFragmentFactory.create(((MonetizationViewModel) fragment.viewModelLazy.getValue()).product, key, null, null));
            navigator.navigate();
        } else if (event instanceof EarningsOpen) {
            MonetizationFragment fragment = (MonetizationFragment) self.subject;
            FragmentNavigator navigator = NavigatorFactory.createBottomSheetNavigator(fragment);
            // This sheet is modal. The current status string is read from the view model's state
            // flow at this moment and stored in the bundle under a StringTable key, together with
            // the product type.
            navigator.isModal = true;
            LazyValue3 viewModelLazy = fragment.viewModelLazy;
            String statusValue = ((MonetizationState) ((MonetizationViewModel) viewModelLazy.getValue()).stateFlow.getValue()).statusValue;
            ProductType productType = ((MonetizationViewModel) viewModelLazy.getValue()).productType;
            Preconditions.checkNotNullParameter(productType, 1);
            EarningsFragment earningsFragment = new EarningsFragment();
            Bundle bundle = CommonUtils.newBundle();
            bundle.putString(StringTable.get(93), statusValue);
            DialogFactory.putProductType(bundle, productType);
            DialogFactory.setArgsAndNavigate(bundle, earningsFragment, navigator);
        } else if (event instanceof EarningsBloks) {
            MonetizationFragment fragment = (MonetizationFragment) self.subject;
            UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionLazy);
            User user = UserStore.INSTANCE.getCurrentUser(FragmentViewHelpers.getUserSession(fragment.sessionLazy));
            LazyValue3 viewModelLazy = fragment.viewModelLazy;
            MonetizationViewModel viewModel = (MonetizationViewModel) viewModelLazy.getValue();
            int titleRes;
            // Product type ordinal 1 picks its title by account center, and every other ordinal
            // uses one fixed title. Ordinal 1 also picks the first of the two screen ids below.
            if (viewModel.productType.ordinal() == 1) {
                boolean accountCenter = AccountCenterManager.isEnabled(viewModel.session);
                titleRes = 2131967397;
                if (accountCenter) {
                    titleRes = 2131967444;
                }
            } else {
                titleRes = 2131967374;
            }
            FragmentActivity activity = fragment.requireActivity();
            ProductType productType = ((MonetizationViewModel) viewModelLazy.getValue()).productType;
            Preconditions.checkNotNullParameter(session, 0);
            Preconditions.checkNotNullValue(productType);
            // Users whose info reports revshare access get the intro sheet. Everyone else gets a
            // bloks screen whose target_id is the session user id, with the title applied and the
            // header hidden.
            if (Preconditions.isTrue(user.info.hasRevshareAccess())) {
                UiHelpers.openSheet(new RevshareIntroFragment(0), activity, session);
            } else {
                String screenId = productType.ordinal() == 1 ? "com.dalnera.insights.account.earnings_breakout.revshare.container"
                        : "com.dalnera.insights.account.earnings_breakout.revshare.overlay_ads.container";
                AbstractMap params = CommonUtils.newHashMap();
                params.put("target_id", session.userId);
                BloksParams bloksParams = BloksParams.create(screenId, params);
                IgBloksScreenConfig config = InteropHelpers.createBloksConfig(session);
                InteropHelpers.applyBloksTitle(activity, config, titleRes);
                config.showHeader = false;
                UiHelpers.openSheet(BloksFragmentFactory.create(config, bloksParams), activity, session);
            }
        } else if (event instanceof ErrorDialog) {
            Fragment fragment = (Fragment) self.subject;
            ErrorDialog errorDialog = (ErrorDialog) event;
            int title = errorDialog.title;
            int message = errorDialog.message;
            DialogBuilder builder = DialogFactory.createContextBuilder(fragment);
            builder.setTitle(title);
            builder.setMessage(message);
            // The dialog's title and message come from the event. It has a single negative button
            // whose listener is built by DialogActions with code 44.
            builder.setNegativeButton(DialogActions.create(fragment, 44), Constants.MODE_A, 2131967396);
            builder.build();
            StateSetter.showDialog(builder);
        } else if (event instanceof ProductOnboardingOpen) {
            MonetizationFragment fragment = (MonetizationFragment) self.subject;
            MonetizationProduct product = ((MonetizationViewModel) fragment.viewModelLazy.getValue()).product;
            String source = ((ProductOnboardingOpen) event).source;
            FragmentNavigator navigator = NavigatorFactory.createBottomSheetNavigator(fragment);
            navigator.replaceWith(new MonetizationFragmentFactoryImpl(0).createFragment(product, FragmentViewHelpers.getUserSession(fragment.sessionLazy), source, false));
            navigator.navigate();
        } else if (event instanceof ToastEvent) {
            MonetizationFragment fragment = (MonetizationFragment) self.subject;
            // The string is read first. The toast runnable is posted to the UI thread only when
            // the fragment still has an activity, and otherwise nothing is shown.
            String text = StateSetter.getString(fragment, 2131979801);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ToastRunnable(fragment, text));
            }
        } else if (event instanceof RevshareSetting) {
            RevshareSettingsFragment settingsFragment = (RevshareSettingsFragment) self.subject;
            RevshareSetting setting = (RevshareSetting) event;
            String url = setting.url;
            SettingsAction settingsAction = setting.action;
            SettingsLauncher.open(settingsFragment.requireActivity(), FragmentViewHelpers.getUserSession(settingsFragment.sessionLazy), settingsAction, url, "creator_revshare_setting");
        } else {
            // The last accepted event is the RevshareSheetOpen singleton, matched by equality. It
            // opens a modal sheet whose bundle holds only the product type.
            if (!Preconditions.areEqual(event, RevshareSheetOpen.INSTANCE)) {
                throw CommonUtils.newNoWhenBranch();
            }
            MonetizationFragment fragment = (MonetizationFragment) self.subject;
            FragmentNavigator navigator = NavigatorFactory.createBottomSheetNavigator(fragment);
            navigator.isModal = true;
            ProductType productType = ((MonetizationViewModel) fragment.viewModelLazy.getValue()).productType;
            Preconditions.checkNotNullExpression(productType);
            RevshareSheet sheet = new RevshareSheet();
            Bundle bundle = CommonUtils.newBundle();
            DialogFactory.putProductType(bundle, productType);
            DialogFactory.setArgsAndNavigate(bundle, sheet, navigator);
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 10 with one SchoolState. It resolves a name for the school, stores it on the
     * fragment and refreshes the header. It then logs a render event when logging is enabled, a
     * school exists and the event is sampled.
     */
    public static Object handleSchoolContainer(Object step, Object result) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        SchoolState state = (SchoolState) self.extra;
        SchoolFragment fragment = (SchoolFragment) self.subject;
        SchoolNode school = state.school;
        boolean preferDisplayName = CoreUtils.getLazyBoolean(fragment.preferDisplayNameLazy);
        String schoolName = "";
        // When preferDisplayName is set, a non-empty optional string from the school data wins and
        // readName is the fallback. Otherwise readName is used directly. A null school or a null
        // resolved name leaves schoolName at its initial empty value.
        resolved: {
            String resolvedName;
            if (preferDisplayName) {
                if (school == null) {
                    break resolved;
                }
                String displayName = school.innerData.getOptionalString(-1924955041);
                if (displayName != null && displayName.length() != 0) {
                    resolvedName = school.innerData.getOptionalString(-1924955041);
                } else {
                    resolvedName = StateSetter.readName(school.innerData);
                }
            } else {
                if (school == null) {
                    break resolved;
                }
                resolvedName = StateSetter.readName(school.innerData);
            }
            if (resolvedName != null) {
                schoolName = resolvedName;
            }
        }
        fragment.schoolName = schoolName;
        SchoolFragment.updateHeader(fragment);
        if (CoreUtils.getLazyBoolean(fragment.loggingEnabledLazy) && school != null) {
            SchoolLogger logger = (SchoolLogger) fragment.loggerLazy.getValue();
            // The logged extras carry the school id read from the school data. The module,
            // component, surface and product are set on the event before log is called.
            String schoolId = school.innerData.getStringById(3136215);
            LoggerEvent loggerEvent = LoggerEvent.create(logger.session);
            if (CommonUtils.isSampled(loggerEvent)) {
                StateSetter.addModule(loggerEvent, logger.module);
                ResourceStrings.setEventName(loggerEvent, "school_container_rendered");
                loggerEvent.setComponent("school_container_view");
                loggerEvent.setSurface(CoreStrings.get(2989));
                loggerEvent.setProduct("gryffindor");
                loggerEvent.setExtras(CoreUtils.pairOf("school_id", schoolId));
                loggerEvent.log();
            }
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 12 by copying the member list and replacing each member whose userId matches the
     * event user's id with a copy carrying the new following flag. The rebuilt list is then
     * swapped into the view model state. following is false when the user has no friendship
     * status.
     */
    public static Object updateFriendshipStatus(Object step, Object result) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        FollowEvent event = (FollowEvent) self.extra;
        SchoolViewModel viewModel = (SchoolViewModel) self.subject;
        User user = event.user;
        String id = user.getId();
        FriendshipStatus status = MutableUserDictIntf.getFriendshipStatus(user);
        boolean following = status != null ? ResourceStrings.isFollowing(status) : false;
        List members = ((SchoolState) viewModel.state.getValue()).members;
        AbstractCollection updatedMembers = CoreUtils.newListSizedLike(members);
        for (SchoolMember member : (List<SchoolMember>) members) {
            if (Preconditions.areEqual(member.userId, id)) {
                // Every matching member is replaced, so duplicate ids all get the new flag. The
                // other arguments to SchoolMember.copy are fixed values.
                member = SchoolMember.copy(null, null, member, 1983, false, following, false);
            }
            updatedMembers.add(member);
        }
        ItemList memberList = ItemLists.copyOf(updatedMembers);
        // memberList is built once, from the state read before the loop. Each attempt rebuilds the
        // state from the value it just read, so fields other than members that changed meanwhile
        // are carried over.
        MutableStateHolder stateHolder = viewModel.mutableState;
        Object current;
        // Retry until the state is swapped atomically.
        while (!stateHolder.compareAndSet(current = stateHolder.getValue(), SchoolState.withMembers((SchoolState) current, memberList))) {}
        return ExpressionValue.EMPTY;
    }

    /**
     * Handles tag 8. For each event in the delivered ListState it shows a toast, shows the
     * progress dialog or dismisses it. It then removes exactly that event from the current view
     * model state. Any other event type throws, which stops the loop and leaves that event in
     * state.
     */
    public static Object handleErrorEvents(Object step, Object result) {
        ContinuationStep self = (ContinuationStep) step;
        ResultHelpers.throwOnFailure(result);
        ListState listState = (ListState) self.extra;
        UserListFragment fragment = (UserListFragment) self.subject;
        // The loop walks the snapshot in extra, not the live state.
        for (Object event : listState.events) {
            if (event instanceof NetworkErrorEvent) {
                ToastUtils.showText(fragment.getContext(), "network error");
            } else if (event instanceof ShowProgressEvent) {
                DialogUtils.show((Dialog) fragment.progressDialogLazy.getValue());
            } else {
                if (!(event instanceof HideProgressEvent)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                InteropHelpers.dismissDialog(fragment.progressDialogLazy.getValue());
            }
            UserListState2 viewModel = (UserListState2) fragment.viewModelLazy.getValue();
            Preconditions.checkNotNullExpression(event);
            MutableStateHolder stateHolder = viewModel.state;
            Object expected;
            ListState current;
            List remaining;
            // Remove the handled event with a compare-and-set retry loop.
            do {
                Object value;
                expected = value = stateHolder.getValue();
                current = (ListState) value;
                // Each retry recomputes remaining from the freshest state. ListUtils.minus drops
                // the handled event, and items and status are copied over unchanged.
                remaining = ListUtils.minus(current.events, event);
            } while (!stateHolder.compareAndSet(expected, ListState.copy(current.items, remaining, current.status)));
        }
        return ExpressionValue.EMPTY;
    }

    /**
     * Shared by most launch tags: passes the resumed result to throwOnFailure, then returns the
     * LaunchScope that create stored in extra.
     */
    @NeverInline
    public static LaunchScope getContinuationScope(Object result, ContinuationStep step) {
        ResultHelpers.throwOnFailure(result);
        return (LaunchScope) step.extra;
    }

    /**
     * Builds the instance that actually runs for one invocation. Most tags copy subject into a new
     * step and store value as extra, which is how handle tags receive each emitted item and launch
     * tags receive their scope. Tags 2, 5, 6, 15 to 18, 25, 26 and 35 keep this instance's extra
     * and ignore value, and tag 3 does the same through its own return.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object captured;
        int newTag;
        single: {
            Object pairSubject;
            Object pairExtra;
            int pairTag;
            switch (tag) {
                case 0:
                    captured = subject;
                    newTag = 0;
                    break single;
                case 1:
                    captured = subject;
                    newTag = 1;
                    break single;
                case 2:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 2;
                    break;
                case 3:
                    {
                        Object currentExtra = extra;
                        Object currentSubject = subject;
                        return new ContinuationStep(currentExtra, currentSubject, completion, 3);
                    }
                case 4:
                    captured = subject;
                    newTag = 4;
                    break single;
                case 5:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 5;
                    break;
                case 6:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 6;
                    break;
                case 7:
                    captured = subject;
                    newTag = 7;
                    break single;
                case 8:
                    captured = subject;
                    newTag = 8;
                    break single;
                case 9:
                    captured = subject;
                    newTag = 9;
                    break single;
                case 10:
                    captured = subject;
                    newTag = 10;
                    break single;
                case 11:
                    captured = subject;
                    newTag = 11;
                    break single;
                case 12:
                    captured = subject;
                    newTag = 12;
                    break single;
                case 13:
                    captured = subject;
                    newTag = 13;
                    break single;
                case 14:
                    captured = subject;
                    newTag = 14;
                    break single;
                case 15:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 15;
                    break;
                case 16:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 16;
                    break;
                case 17:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 17;
                    break;
                case 18:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 18;
                    break;
                case 19:
                    captured = subject;
                    newTag = 19;
                    break single;
                case 20:
                    captured = subject;
                    newTag = 20;
                    break single;
                case 21:
                    captured = subject;
                    newTag = 21;
                    break single;
                case 22:
                    captured = subject;
                    newTag = 22;
                    break single;
                case 23:
                    captured = subject;
                    newTag = 23;
                    break single;
                case 24:
                    captured = subject;
                    newTag = 24;
                    break single;
                case 25:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 25;
                    break;
                case 26:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 26;
                    break;
                case 27:
                    captured = subject;
                    newTag = 27;
                    break single;
                case 28:
                    captured = subject;
                    newTag = 28;
                    break single;
                case 29:
                    captured = subject;
                    newTag = 29;
                    break single;
                case 30:
                    captured = subject;
                    newTag = 30;
                    break single;
                case 31:
                    captured = subject;
                    newTag = 31;
                    break single;
                case 32:
                    captured = subject;
                    newTag = 32;
                    break single;
                case 33:
                    captured = subject;
                    newTag = 33;
                    break single;
                case 34:
                    captured = subject;
                    newTag = 34;
                    break single;
                case 35:
                    pairSubject = subject;
                    pairExtra = extra;
                    pairTag = 35;
                    break;
                case 36:
                    captured = subject;
                    newTag = 36;
                    break single;
                case 37:
                    captured = subject;
                    newTag = 37;
                    break single;
                case 38:
                    captured = subject;
                    newTag = 38;
                    break single;
                case 39:
                    captured = subject;
                    newTag = 39;
                    break single;
                case 40:
                    captured = subject;
                    newTag = 40;
                    break single;
                case 41:
                    captured = subject;
                    newTag = 41;
                    break single;
                case 42:
                    captured = subject;
                    newTag = 42;
                    break single;
                // Tag 43, and any tag the switch does not list (such as one above 43 or below 0),
                // becomes a single-path step tagged 43.
                default:
                    captured = subject;
                    newTag = 43;
                    break single;
            }
            // Pair tags end here with both extra and subject copied, and value is unused.
            return new ContinuationStep(pairExtra, pairSubject, completion, pairTag);
        }
        ContinuationStep step = new ContinuationStep(captured, completion, newTag);
        step.extra = value;
        return step;
    }

    /**
     * Gets a step from CommonUtils.createCoroutine using the value and completion. It then starts
     * that step's body with ExpressionValue.EMPTY as the resumed result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ContinuationStep) CommonUtils.createCoroutine(completion, value, this)).invokeSuspend(ExpressionValue.EMPTY);
    }

    /**
     * First half of the tag switch. Tags 0 to 19, 36 and 37 are handled here, and every other tag
     * goes to dispatchState. The labels give three exits. break wrapped returns the outcome in a
     * ResultWrapper (tags 2 and 3), break done returns ExpressionValue.EMPTY, and a plain break
     * out of the switch runs the shared launch first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int currentTag = tag;
        Object outcome;
        wrapped: {
            done: {
                LaunchScope launchScope;
                Object collector;
                EventFlow flow;
                int nextTag;
                switch (currentTag) {
                    case 0:
                        return buildMonetizationRows(this, result);
                    case 1:
                        return handleEarningsEvent(this, result);
                    case 2:
                        {
                            // Tag 2 turns the UsernameError in extra into a message and logs it as
                            // a failure. It then returns a failure result wrapped in ResultWrapper
                            // rather than throwing.
                            ResultHelpers.throwOnFailure(result);
                            EditUsernameRepository repository = (EditUsernameRepository) subject;
                            UserSession session = repository.session;
                            String message = UsernameErrors.describe(repository.resources, (UsernameError) extra, session);
                            repository.logger.logFailure(new LoggedMessage(message, 16));
                            outcome = ResultHelpers.createFailure(new Exception(message));
                            break wrapped;
                        }
                    case 3:
                        {
                            // Tag 3 returns the new username wrapped in ResultWrapper. It logs the
                            // change and applies it to the cached user when the cache has one. A
                            // missing result or username passes the missing field's name to
                            // throwUninitialized and throws.
                            ResultHelpers.throwOnFailure(result);
                            UsernameResult usernameResult = ((UsernameResponse) extra).result;
                            String missingName;
                            if (usernameResult != null) {
                                String username = usernameResult.username;
                                outcome = username;
                                if (outcome != null) {
                                    EditUsernameRepository repository = (EditUsernameRepository) subject;
                                    UserSession session = repository.session;
                                    User user = UserCache.getInstance(session).getUser(session.userId);
                                    repository.logger.logSuccess(new UsernameChangedEvent(username, user, 21));
                                    if (user != null) {
                                        UsernameErrors.applyUsername(session, user, username);
                                    }
                                    break wrapped;
                                }
                                missingName = PropertyNames.usernameField();
                            } else {
                                missingName = "user";
                            }
                            Preconditions.throwUninitialized(missingName);
                            throw ExceptionFactory.createAndThrow();
                        }
                    case 4:
                        {
                            ResultHelpers.throwOnFailure(result);
                            SelectionPair pair = (SelectionPair) extra;
                            SelectionHandler handler = (SelectionHandler) subject;
                            String second = pair.second;
                            handler.onSelected(pair.first, second);
                            break done;
                        }
                    case 5:
                        // Tag 5 keeps its constructor-time extra through create, so the same
                        // ViewState reaches onState on every invocation.
                        ResultHelpers.throwOnFailure(result);
                        ((StateReceiver) subject).onState((ViewState) extra);
                        break done;
                    case 6:
                        {
                            ResultHelpers.throwOnFailure(result);
                            CallbackHolder callbackHolder = (CallbackHolder) subject;
                            Object callbackTarget = extra;
                            // The holder's callback is replaced by an adapter over the fixed extra
                            // with code 42.
                            callbackHolder.callback = new CallbackAdapter(callbackTarget, 42);
                            break done;
                        }
                    case 7:
                        {
                            // Launch tag for 8. It collects the user list view model's events.
                            launchScope = getContinuationScope(result, this);
                            UserListFragment userList = (UserListFragment) subject;
                            collector = userList;
                            flow = ((UserListState2) userList.viewModelLazy.getValue()).events;
                            nextTag = 8;
                            break;
                        }
                    case 8:
                        return handleErrorEvents(this, result);
                    case 9:
                        {
                            // Launch tag for 10. It collects the school view model's state.
                            launchScope = getContinuationScope(result, this);
                            SchoolFragment school = (SchoolFragment) subject;
                            collector = school;
                            flow = ((SchoolViewModel) school.viewModelLazy.getValue()).state;
                            nextTag = 10;
                            break;
                        }
                    case 10:
                        return handleSchoolContainer(this, result);
                    case 11:
                        {
                            ResultHelpers.throwOnFailure(result);
                            SelectionPair pair = (SelectionPair) extra;
                            SchoolViewModel viewModel = (SchoolViewModel) subject;
                            String second = pair.second;
                            // The argument order differs from tag 4: the first value, then the
                            // view model, then the second value.
                            SchoolViewModel.onMemberSelected(pair.first, viewModel, second);
                            break done;
                        }
                    case 12:
                        return updateFriendshipStatus(this, result);
                    case 13:
                        {
                            // Launch tag for 14. It collects the recorder view model's events.
                            launchScope = getContinuationScope(result, this);
                            RecorderFragment recorder = (RecorderFragment) subject;
                            collector = recorder;
                            flow = ((RecorderViewModel) recorder.viewModelLazy.getValue()).events;
                            nextTag = 14;
                            break;
                        }
                    case 14:
                        ResultHelpers.throwOnFailure(result);
                        // Only a RecorderCloseEvent is expected, and it closes the recorder
                        // fragment. Any other value throws.
                        if (!(extra instanceof RecorderCloseEvent)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        RecorderFragment.close((RecorderFragment) subject);
                        break done;
                    case 15:
                        {
                            ResultHelpers.throwOnFailure(result);
                            // Opens the deep link Uri held in extra as a new activity, but only
                            // while the fragment has an activity; otherwise nothing happens.
                            // requireArguments throws if the fragment has no arguments.
                            Fragment fragment = (Fragment) subject;
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                Intent intent = DeepLinkIntents.FACTORY.getInstance().createIntent(activity, (Uri) extra);
                                intent.addFlags(335544320);
                                BaseBundle arguments = fragment.requireArguments();
                                String key = CoreStrings.get(660);
                                String argument = arguments.getString(key);
                                // A non-empty argument stored under a CoreStrings key is forwarded
                                // on the intent under the same key, and an empty or missing one is
                                // left off.
                                if (argument != null && argument.length() != 0) {
                                    intent.putExtra(key, argument);
                                }
                                IntentLauncher.startActivity(activity, intent);
                            }
                            break done;
                        }
                    case 16:
                        {
                            ResultHelpers.throwOnFailure(result);
                            FragmentActivity activity = (FragmentActivity) subject;
                            UserSession session = (UserSession) extra;
                            // Opens the settings screen for the session in extra on the activity
                            // in subject. The navigator replaces the current screen, commits and
                            // adds it to the back stack before navigating.
                            FragmentNavigator navigator = InteropHelpers.createNavigator(activity, session);
                            navigator.replaceWith(SettingsFragmentFactory.getInstance().create(session, Constants.ENTRY_SETTINGS));
                            navigator.commit();
                            navigator.addToBackStack();
                            navigator.navigate();
                            break done;
                        }
                    case 17:
                        {
                            ResultHelpers.throwOnFailure(result);
                            // Tags 17 and 18 bind the View from extra to their fragments. Both
                            // keep their constructor-time extra through create.
                            ViewSetupFragment setupFragment = (ViewSetupFragment) subject;
                            ViewSetupFragment.bindView((View) extra, setupFragment);
                            break done;
                        }
                    case 18:
                        {
                            ResultHelpers.throwOnFailure(result);
                            OverlaySetupFragment overlayFragment = (OverlaySetupFragment) subject;
                            OverlaySetupFragment.bindView((View) extra, overlayFragment);
                            break done;
                        }
                    case 19:
                        {
                            // Launch tag for 20. It collects the duration view model's states.
                            launchScope = getContinuationScope(result, this);
                            DurationPickerFragment picker = (DurationPickerFragment) subject;
                            collector = picker;
                            flow = ((DurationViewModel) picker.viewModelLazy.getValue()).states;
                            nextTag = 20;
                            break;
                        }
                    case 36:
                        {
                            // Unlike the other launch tags, this checks the result with
                            // CoreUtils.checkResult and reads the scope from extra directly. When
                            // the controller has no participation view model, it ends without
                            // collecting.
                            CoreUtils.checkResult(result);
                            launchScope = (LaunchScope) extra;
                            TemplateParticipationController controller = (TemplateParticipationController) subject;
                            collector = controller;
                            StoriesTemplateParticipationViewModel model = controller.participationViewModel;
                            if (model != null) {
                                flow = model.events;
                                nextTag = 37;
                                break;
                            }
                            break done;
                        }
                    case 37:
                        {
                            CoreUtils.checkResult(result);
                            Object event = extra;
                            // Dismiss, sticker and clear events emit DONE when the view model is
                            // present, and all other events are ignored.
                            if (!(event instanceof PromptDismissEvent) && !(event instanceof PromptStickerEvent) && !(event instanceof PromptClearEvent)) {
                                break done;
                            }
                            StoriesTemplateParticipationViewModel model = ((TemplateParticipationController) subject).participationViewModel;
                            if (model != null) {
                                model.actions.emit(ParticipationAction.DONE);
                            }
                            break done;
                        }
                    default:
                        // Tags 20 to 35 and 38 to 43 are handled in dispatchState, which returns
                        // null for any other tag.
                        return dispatchState(currentTag, this, result);
                }
                // The same shared launch as in dispatchState, used here by tags 7, 9, 13, 19 and
                // 36.
                FragmentViewHelpers.launchCollect(new ContinuationStep(collector, null, nextTag), launchScope, flow);
            }
            return ExpressionValue.EMPTY;
        }
        // Reached only through break wrapped, from tags 2 and 3.
        return new ResultWrapper(outcome);
    }
}
