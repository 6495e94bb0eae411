/*
 * Routes a view click to one of many small handlers, chosen by an integer kind fixed at
 * construction, each acting on the one target object stored with it. onClick starts a perf trace
 * with a marker for that kind and runs the handler, which casts target to the type it expects.
 * Each branch records its own end marker, and a single call after the switch closes the trace.
 * Handlers range from dismissing sheets and fragments to sending polls, replies and media shares,
 * submitting poll edits and applying inbox filters. Both fields are final, so one instance handles
 * every click the same way, and attach binds a new instance to a view.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.fragment.prompts.dailyprompt.model.DailyPromptsShareInfo;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.user.model.UserExtKt;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;
import instagram.features.direct.fragment.visual.DirectVisualMessageActionLogPriorityFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Click listener shared by many screens: {@code kind} selects the handler and
 * {@code target} is the object that handler acts on.
 */
public final class DispatchingClickListener6 implements View.OnClickListener {
    /**
     * Values 0 through 57 each have their own case, and any other value, including a negative one,
     * runs the default DismissableSheet handler.
     */
    public final int kind;
    /**
     * The target is cast to whatever type the chosen kind expects, so a target that does not match
     * its kind fails with a ClassCastException at click time, not at construction.
     */
    public final Object target;

    /**
     * Takes the target before the kind, the reverse of the field order. Neither value is checked
     * here, and both stay fixed for the life of the listener.
     */
    public DispatchingClickListener6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a listener from the target and kind and hands it, with the view, to ClickBinder.bind.
     * Nothing checks that the target suits the kind until the first click.
     */
    public static void attach(View view, Object target, int kind) {
        ClickBinder.bind(new DispatchingClickListener6(target, kind), view);
    }

    @Override
    public final void onClick(View v) {
        // Every handler is wrapped in a perf trace: started with one marker, ended with another.
        int token;
        // Each branch picks its own end marker. Cases 5 and 19 choose between two markers
        // depending on the path taken, so the trace shows which path ran.
        int endToken;
        switch (this.kind) {
            // Switches recording off on the tagging state without first checking whether it is
            // active.
            case 0:
                token = PerfTracer3.start(-549052299);
                ClipsTaggingState.setRecording((ClipsTaggingState) this.target, false);
                endToken = -1159415560;
                break;
            case 1: {
                token = PerfTracer3.start(-1888161980);
                ClipsTaggingState state1 = (ClipsTaggingState) this.target;
                // Cases 1 and 2 run the same logic and differ only in their trace markers. An
                // active state is stopped, and an inactive one simply has recording switched off.
                if (ClipsTaggingState.isActive(state1)) {
                    state1.stop();
                } else {
                    ClipsTaggingState.setRecording(state1, false);
                }
                endToken = -980067676;
                break;
            }
            case 2: {
                token = PerfTracer3.start(197986172);
                ClipsTaggingState state2 = (ClipsTaggingState) this.target;
                if (ClipsTaggingState.isActive(state2)) {
                    state2.stop();
                } else {
                    ClipsTaggingState.setRecording(state2, false);
                }
                endToken = -698841228;
                break;
            }
            // Confirms the composer form directly, with none of the analytics that case 4 logs.
            case 3:
                token = PerfTracer3.start(5867313);
                ((FeedComposerState) this.target).formState.confirm();
                endToken = 2117050422;
                break;
            case 4: {
                token = PerfTracer3.start(-748843367);
                FeedComposerState feedState = (FeedComposerState) this.target;
                // Marks the fundraiser tool as used, then logs the composer event, the see-more
                // pill tap and a tag. The fundraiser flow opens only after all of this logging.
                AnalyticsLogger8 analyticsLogger = UiHelpers.getSecondaryStore(feedState.session);
                DirectViewHelpers.markToolUsed(CameraTool.ADD_FUNDRAISER, analyticsLogger);
                UserSession session1 = feedState.session;
                AnalyticsModule feedComposerAnalytics = feedState.hostFragment.getAnalyticsModule();
                CollectionUtils.logEvent(session1, "FEED_COMPOSER", feedComposerAnalytics);
                FundraiserLogger.logTap(feedComposerAnalytics, session1, "suggested_fundraiser_see_more_pill", "FEED_COMPOSER", null, null);
                AnalyticsFactory4.get(session1).tag("FUNDRAISER_SEE_MORE_TAPPED");
                FeedComposerState.openFundraiser(feedState);
                endToken = 604294978;
                break;
            }
            case 5: {
                token = PerfTracer3.start(-1953358359);
                FeedComposerState composerState = (FeedComposerState) this.target;
                AnalyticsLogger8 toolStore = UiHelpers.getSecondaryStore(composerState.session);
                DirectViewHelpers.markToolUsed(CameraTool.ADD_FUNDRAISER, toolStore);
                // A close-friends audience blocks the fundraiser: a warning dialog is shown
                // instead, and the branch closes with its own end marker. Any other audience falls
                // through to openFundraiser.
                if (composerState.formState.audience == AudienceType.CLOSE_FRIENDS) {
                    AlertDialogBuilder warning = DialogFactory.createContextBuilder(composerState.hostFragment);
                    warning.setTitle(2131954076);
                    AnimatorFactory.showDialogAndLog(warning, 2131954075);
                    endToken = -5609444;
                    break;
                }
                FeedComposerState.openFundraiser(composerState);
                endToken = 493150277;
                break;
            }
            // Cases 6 and 7 both open the form editor and differ only in their trace markers.
            case 6:
                token = PerfTracer3.start(1291115729);
                ((FeedComposerState) this.target).formState.openEditor();
                endToken = -1761818136;
                break;
            case 7:
                token = PerfTracer3.start(-1884419421);
                ((FeedComposerState) this.target).formState.openEditor();
                endToken = -1302645869;
                break;
            case 8: {
                token = PerfTracer3.start(-1682652637);
                FeedComposerState sessionState = (FeedComposerState) this.target;
                // Tool usage is recorded through the session's form settings here, not through the
                // secondary store that cases 4 and 5 use.
                FormStateSettings.get(sessionState.session).toolUsage.markUsed(CameraTool.ADD_FUNDRAISER);
                ChannelFormState formState = sessionState.formState;
                ChannelImageState imageState = ComponentState3.getState(formState);
                // When the image state already holds a fundraiser, the editor opens directly. A
                // null state or a missing fundraiser shows an alert instead.
                if (imageState != null && imageState.fundraiser != null) {
                    formState.openEditor();
                } else {
                    AlertDialogBuilder alert = DialogFactory.createContextBuilder(sessionState.hostFragment);
                    alert.setTitle(2131977219);
                    ChannelImageState imageState2 = ComponentState3.getState(formState);
                    alert.setMessage((imageState2 != null ? imageState2.fundraiser : null) != null ? 2131977140 : 2131977217);
                    // The dialog button is wired to a resolver built from this state with kind 28.
                    // The alert is then shown and also passed to StateSetter.showDialog.
                    DirectViewHelpers.setDialogClickListener(StringResolver9.create(sessionState, 28), alert, 2131977209);
                    alert.show();
                    StateSetter.showDialog(alert);
                }
                endToken = -1136947271;
                break;
            }
            case 9:
                token = PerfTracer3.start(-813675994);
                // Hands all of the handling, with the clicked view, to
                // FragmentViewHelpers.invokeFunction1, so no cast to a specific type happens in
                // this file.
                FragmentViewHelpers.invokeFunction1(this.target, v);
                endToken = 1341139158;
                break;
            case 10: {
                token = PerfTracer3.start(-1282727781);
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.target;
                Function0 function0 = actionCallbacks.primaryAction;
                // The primary action is optional. reset runs whether or not an action was set, so
                // even a click that does nothing resets the holder.
                if (function0 != null) {
                    function0.invoke();
                }
                StateSetter.reset(actionCallbacks);
                endToken = -2010183754;
                break;
            }
            case 11: {
                token = PerfTracer3.start(533893516);
                // Same flow as case 10, but with the secondary action.
                ActionCallbacks actionCallbacks2 = (ActionCallbacks) this.target;
                Function0 function02 = actionCallbacks2.secondaryAction;
                if (function02 != null) {
                    function02.invoke();
                }
                StateSetter.reset(actionCallbacks2);
                endToken = -671343167;
                break;
            }
            case 12: {
                token = PerfTracer3.start(1351506375);
                ThreadSearchState threadState = (ThreadSearchState) this.target;
                Number number = threadState.pendingCount;
                // A null pending count sends nothing. A positive count, for example 4, goes
                // through sendPending with that count. Zero or a negative value goes through
                // sendDirect with the thread's source instead.
                if (number != null) {
                    int totalCount = number.intValue();
                    if (totalCount > 0) {
                        ThreadSendHelper.sendPending(threadState.session, null, threadState.threadId, 1, totalCount);
                    } else {
                        UserSession threadSession = threadState.session;
                        String threadId = threadState.threadId;
                        ThreadSendHelper.sendDirect(threadSession, threadState.source, threadId, 1, false);
                    }
                }
                endToken = 1572315749;
                break;
            }
            case 13: {
                token = PerfTracer3.start(1976170624);
                CardGalleryFragment cardGalleryFragment = (CardGalleryFragment) this.target;
                // The ellipsis event is logged only when the fragment was opened with that boolean
                // argument set, and a missing argument reads as false.
                if (cardGalleryFragment.requireArguments().getBoolean("card_gallery_rich_response_media_ellipsis_log", false)) {
                    UserSession session2 = FragmentViewHelpers.getUserSession(cardGalleryFragment.sessionHolder);
                    new DirectAnalyticsLogger(session2).logEllipsis("ellipsis", cardGalleryFragment.getResponseInfo().responseId);
                }
                // The popup is built only when menu items exist. The field is read again below,
                // and an illegal-state error is thrown if it is null at that point.
                if (cardGalleryFragment.menuItems != null) {
                    Context popupContext = cardGalleryFragment.requireContext();
                    UserSession user3 = FragmentViewHelpers.getUserSession(cardGalleryFragment.sessionHolder);
                    PopupMenu2 popupContextMenu = new PopupMenu2(popupContext, user3, null, false);
                    List list = cardGalleryFragment.menuItems;
                    if (list == null) {
                        throw CollectionUtils.createIllegalState();
                    }
                    popupContextMenu.setItems(list);
                    // The dropdown is shown, anchored to the clicked view at offset 0,0, only when
                    // the popup has a content view.
                    if (popupContextMenu.getContentView() != null) {
                        popupContextMenu.showAsDropDown(v, 0, 0);
                    }
                }
                endToken = 243691907;
                break;
            }
            case 14: {
                token = PerfTracer3.start(119264991);
                ChannelActivityFeedFragment feedFragment = (ChannelActivityFeedFragment) this.target;
                // Launches creation of a broadcast channel in the fragment's activity, tagged with
                // the activity feed as its source.
                ChannelCreationLauncher.create(FragmentViewHelpers.getUserSession(feedFragment.sessionHolder), ChannelCreationSource.ACTIVITY_FEED, ChannelSource2.Broadcast)
                        .launch(feedFragment.requireActivity());
                endToken = -1515408502;
                break;
            }
            case 15: {
                token = PerfTracer3.start(-575407264);
                // Reaches the feed fragment through the holder's owner. The poll creation state is
                // built from the session and the argument 1, and the sheet builder has its border
                // turned on before the sheet is shown.
                ChannelActivityFeedFragment feedFragment2 = ((PollSheetHolder) this.target).owner.fragment;
                PollCreationState pollCreationState = PollDialogFactory.create(FragmentViewHelpers.getUserSession(feedFragment2.sessionHolder), 1);
                SheetBuilder sheetBuilder = ComposeStateReader.getSheetBuilder(feedFragment2.sessionHolder);
                sheetBuilder.showBorder = true;
                ComposeStateReader.showPollSheet(feedFragment2, pollCreationState, sheetBuilder);
                endToken = -1222886747;
                break;
            }
            case 16: {
                token = PerfTracer3.start(-386411103);
                ChannelActivityFeedFragment feedFragment3 = ((PollSheetHolder) this.target).owner.fragment;
                // Pushes a new feed fragment through a navigator bound to the fragment's activity
                // and session holder. Its arguments carry one int under the key from
                // getStringConstant(258) and are set before the fragment is added.
                FragmentNavigator navigator = FragmentViewHelpers.createActivityController(feedFragment3.requireActivity(), InteropUtilsKt.getSessionHolder(feedFragment3.sessionHolder));
                Bundle args2 = CommonUtils.newBundle();
                args2.putInt(StringConstants.getStringConstant(258), 1);
                Fragment newFragment2 = new ChannelActivityFeedFragment();
                newFragment2.setArguments(args2);
                navigator.addFragment(newFragment2);
                // isModal is set before commit, so it is already in place when the transaction is
                // committed.
                navigator.isModal = true;
                navigator.commit();
                endToken = 174415710;
                break;
            }
            case 17: {
                token = PerfTracer3.start(2110757030);
                ChannelFormFragment fragment3 = (ChannelFormFragment) this.target;
                // Sends the image update request with the current form state first. The modal
                // activity is then started for result with request code 8881, so the result comes
                // back to the fragment tagged with that code.
                ChannelImageUpdateRequestFactory.createRequest(fragment3.getSession()).update(FormState.get(ChannelFormFragment.getFormState(fragment3)));
                UserSession session3 = fragment3.getSession();
                Bundle args3 = fragment3.requireArguments();
                ActivityLauncherHelpers.createActivityRequest(fragment3.getActivity(), args3, session3, ModalActivity.class, "CHANNEL_CUSTOM_IMAGE").startForResult(fragment3, 8881);
                endToken = -652605544;
                break;
            }
            case 18: {
                token = PerfTracer3.start(-75665317);
                ChannelFormFragment fragment4 = (ChannelFormFragment) this.target;
                // Resets first, then reloads the data source for the channel type. A type that is
                // neither Broadcast nor Social reloads nothing. Case 22 does the same for the
                // time-bound sheet.
                StateSetter.reset(fragment4);
                LazyValue sourceLazy2 = fragment4.channelTypeLazy;
                if (sourceLazy2.getValue() == ChannelSource2.Broadcast) {
                    DirectViewHelpers.getThreadStore(fragment4.threadStoreHolder).reload();
                } else if (sourceLazy2.getValue() == ChannelSource2.Social) {
                    ((SocialState) fragment4.socialStateLazy.getValue()).reload();
                }
                endToken = 1028512495;
                break;
            }
            case 19: {
                token = PerfTracer3.start(961798460);
                Fragment fragment2 = (Fragment) this.target;
                // When the check fails, the fragment is left untouched. The two outcomes close the
                // trace with different markers.
                if (FragmentCheck.check(fragment2)) {
                    StateSetter.reset(fragment2);
                    endToken = 1859698629;
                    break;
                } else {
                    endToken = 1438079992;
                    break;
                }
            }
            case 20: {
                token = PerfTracer3.start(671290020);
                ChannelFormFragment fragment = (ChannelFormFragment) this.target;
                FormState formState2 = ChannelFormFragment.getFormState(fragment);
                // A creation view model first has a preference written through its user session,
                // while other form states submit without it. Both paths then submit with false as
                // the second argument.
                if (formState2 instanceof ChannelCreationViewModel) {
                    FormState editableFormState = (ChannelCreationViewModel) formState2;
                    if (editableFormState != null) {
                        UserPreferences prefs4 = UserPrefsFactory.get(editableFormState.userSession);
                        ViewFinder.setText(prefs4, ViewHelpers2.PREF_KEY, ViewHelpers2.PREF_SCOPE, 0, true);
                    }
                }
                ChannelFormFragment.getFormState(fragment).submit(fragment.requireActivity(), false);
                endToken = 1425090472;
                break;
            }
            case 21: {
                token = PerfTracer3.start(-1300243378);
                ChannelFormFragment fragment2 = (ChannelFormFragment) this.target;
                // Submits the form without the preference write that case 20 performs.
                ChannelFormFragment.getFormState(fragment2).submit(fragment2.requireActivity(), false);
                endToken = -1509427261;
                break;
            }
            case 22: {
                token = PerfTracer3.start(515288091);
                TimeBoundBottomSheetFragment fragment = (TimeBoundBottomSheetFragment) this.target;
                StateSetter.reset(fragment);
                LazyValue sourceLazy = fragment.channelTypeLazy;
                if (sourceLazy.getValue() == ChannelSource2.Broadcast) {
                    DirectViewHelpers.getThreadStore(fragment.threadStoreHolder).reload();
                } else if (sourceLazy.getValue() == ChannelSource2.Social) {
                    ((SocialState) fragment.socialStateLazy.getValue()).reload();
                }
                endToken = 1564297063;
                break;
            }
            case 23:
                token = PerfTracer3.start(-824409647);
                // Delegates to ModalDismisser.dismiss with the target itself.
                ModalDismisser.dismiss((ModalDismisser) this.target);
                endToken = 942714180;
                break;
            case 24:
                token = PerfTracer3.start(-1955214);
                // Cases 24 and 25 are identical apart from their trace markers.
                SheetCloser.close((SheetCloser) this.target);
                endToken = 1116456480;
                break;
            case 25:
                token = PerfTracer3.start(-957517409);
                SheetCloser.close((SheetCloser) this.target);
                endToken = 185211057;
                break;
            // Acts on the parent fragment manager, not the fragment's own child manager. Case 29
            // does the same.
            case 26:
                token = PerfTracer3.start(-1768858322);
                ((Fragment) this.target).getParentFragmentManager().A1C();
                endToken = 1783542968;
                break;
            case 27: {
                token = PerfTracer3.start(871878777);
                ActivityBottomSheetProviderCompanion companion = ActivityBottomSheetProvider.Companion;
                // Hides the bottom sheet reachable from the target's context through the provider
                // companion. Case 30 does the same.
                BottomSheetHelpers.hideFromContext(StateSetter.getContext(this.target), companion);
                endToken = 1957874580;
                break;
            }
            case 28: {
                token = PerfTracer3.start(-1963899832);
                PollShareFragment fragment5 = (PollShareFragment) this.target;
                PollViewController pollViewController = fragment5.controller;
                // The controller is a late-initialized property: reading it before setup raises
                // the uninitialized-property error through throwUninitializedProperty and then
                // createAndThrow. The same pattern guards the other such fields below.
                if (pollViewController == null) {
                    Preconditions2.throwUninitializedProperty("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                String question = pollViewController.question;
                PollShareModel shareModel = null;
                // A share model is built only for a non-null, non-blank question with at least one
                // option. Otherwise shareModel stays null and nothing is sent, but the button is
                // still disabled and the sheet still closes.
                if (question != null && !StringUtils.isBlank(question) && !pollViewController.getOptions().isEmpty()) {
                    ArrayList options = pollViewController.getOptions();
                    EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                    // options is first set to the shared empty list and then replaced with the
                    // real options, while responses keep the empty list.
                    shareModel = new PollShareModel(0);
                    shareModel.options = emptyList;
                    shareModel.question = question;
                    shareModel.options = options;
                    shareModel.responses = emptyList;
                }
                PrimaryButtonHost primaryButton = fragment5.primaryButton;
                if (primaryButton != null) {
                    // The button is disabled before any send, whether or not a model was built.
                    primaryButton.setPrimaryButtonEnabled(false);
                }
                if (shareModel != null) {
                    DirectShareTarget shareTarget = fragment5.shareTarget;
                    if (shareTarget == null) {
                        Preconditions2.throwUninitializedProperty("shareTarget");
                        throw ExceptionFactory.createAndThrow();
                    }
                    LazyValue sessionLazy = fragment5.sessionLazy;
                    // isGroup is true when the share target includes the current user's id. The
                    // same flag goes to both the share log and sendPoll.
                    boolean isGroup = shareTarget.includesUser(SessionLazyHelpers.getUserId(sessionLazy));
                    PollShareLogger pollShareLogger = fragment5.logger;
                    if (pollShareLogger == null) {
                        Preconditions2.throwUninitializedProperty("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    DirectShareTarget shareTarget3 = fragment5.shareTarget;
                    if (shareTarget3 == null) {
                        Preconditions2.throwUninitializedProperty("shareTarget");
                        throw ExceptionFactory.createAndThrow();
                    }
                    pollShareLogger.logShare(DirectViewHelpers.getShareTargetSource(shareTarget3), isGroup);
                    DirectShareTarget shareTarget2 = fragment5.shareTarget;
                    if (shareTarget2 == null) {
                        Preconditions2.throwUninitializedProperty("shareTarget");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // A target without a thread key skips the send entirely, and the sheet below
                    // still closes.
                    DirectThreadKey threadKey = shareTarget2.getThreadKey();
                    if (threadKey != null) {
                        MessageSender messageSender = MessageSenderFactory.get(FragmentViewHelpers.getUserSession(sessionLazy));
                        Context context = fragment5.requireContext();
                        ProfilePicImageUrl avatarUrl = UserExtKt.getProfilePicUrl(CurrentUserLookup.INSTANCE.getUser(FragmentViewHelpers.getUserSession(sessionLazy)));
                        PollPreview pollPreview = new PollPreview();
                        String question2 = shareModel.question;
                        // A null question becomes an empty title, and the subtitle is then
                        // formatted from that title.
                        pollPreview.title = question2 == null ? "" : question2;
                        pollPreview.avatarUrl = avatarUrl;
                        List optionDrafts = shareModel.options;
                        // Each option draft becomes one preview item that carries only its text,
                        // in the same order.
                        ArrayList optionItems = CollectionUtils.newSizedList(optionDrafts);
                        for (PollOptionDraft pollOption : (List<PollOptionDraft>) optionDrafts) {
                            PollOptionItem item = new PollOptionItem(0);
                            item.text = pollOption.text;
                            optionItems.add(item);
                        }
                        pollPreview.optionItems = optionItems;
                        String subtitle = CommonUtils.getFormattedString(context, pollPreview.title, 2131963166);
                        pollPreview.subtitle = subtitle;
                        // overflowText is set only when there are more than three items. For
                        // example, 5 items give remainingCount 2 and a counted overflow line,
                        // while 3 items give 0 and leave it unset.
                        int remainingCount = pollPreview.optionItems.size() - 3;
                        if (remainingCount > 0) {
                            pollPreview.overflowText = AnimatorFactory.getContextString(context, remainingCount, 2131963175);
                        }
                        messageSender.sendPoll(shareModel, pollPreview, threadKey, fragment5.entryPoint, isGroup);
                        // After sending, a RequestOptions2 event is posted on the session's bus,
                        // and a POLL composer listener is registered on that same bus.
                        EventBus2 bus = ComposeStateReader.getEventBus(sessionLazy);
                        bus.post(new RequestOptions2(0));
                        ViewHelpers.registerListener(bus, ComposerAction2.POLL);
                    }
                }
                // Runs on every path that gets this far without throwing: it applies window insets
                // to the root view and hides the sheet through the fragment's context.
                DensityUtils.applyWindowInsets(fragment5.rootView);
                ActivityBottomSheetProviderCompanion companion = ActivityBottomSheetProvider.Companion;
                BottomSheetHelpers.hideFromContext(fragment5.requireContext(), companion);
                endToken = -59204635;
                break;
            }
            case 29:
                token = PerfTracer3.start(-1247046427);
                ((Fragment) this.target).getParentFragmentManager().A1C();
                endToken = 1093097613;
                break;
            case 30: {
                token = PerfTracer3.start(-349075914);
                ActivityBottomSheetProviderCompanion companion = ActivityBottomSheetProvider.Companion;
                BottomSheetHelpers.hideFromContext(StateSetter.getContext(this.target), companion);
                endToken = -1799027350;
                break;
            }
            case 31: {
                token = PerfTracer3.start(141949131);
                PollEditorFragment editorFragment = (PollEditorFragment) this.target;
                // The keyboard is hidden before validation, whatever the outcome.
                DensityUtils.hideKeyboard(editorFragment.requireActivity());
                PollEditorController pollEditorController = editorFragment.controller;
                if (pollEditorController == null) {
                    Preconditions2.throwUninitializedProperty("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                PollValidation validation;
                Pair2 outcome;
                // Validation yields a pair holding either a PollResult or a PollValidation error,
                // never both. With no changes, the result is NO_CHANGES and nothing is built.
                if (!PollEditorController.hasChanges(pollEditorController)) {
                    validation = PollValidation.NO_CHANGES;
                    outcome = CommonUtils.newPair(null, validation);
                } else {
                    List newOptions = pollEditorController.newOptions;
                    List existingOptions = pollEditorController.existingOptions;
                    // optionsCount comes from offsetByListSize on the new options and the existing
                    // count. The check below compares it with the number of distinct option texts.
                    int optionsCount = DirectViewHelpers.offsetByListSize(newOptions, existingOptions.size());
                    AbstractCollection existingTexts = CollectionUtils.newSizedList(existingOptions);
                    for (PollMessageOptionViewModel existingOption : (List<PollMessageOptionViewModel>) existingOptions) {
                        existingTexts.add(existingOption.text);
                    }
                    AbstractCollection newTexts = CollectionUtils.newSizedList(newOptions);
                    for (PollOptionEntry entry : (List<PollOptionEntry>) newOptions) {
                        // Null text becomes an empty string, so two blank new fields share one
                        // text and count once in the distinct set.
                        newTexts.add(ComposeStateReader.toStringOrEmpty(entry.text));
                    }
                    // Options must all be distinct once new and existing ones are combined.
                    if (ListUtils2.toDistinctSet(ListUtils2.concat(newTexts, existingTexts)).size() == optionsCount) {
                        // Only new options with non-empty text are submitted. Empty entries still
                        // counted in the duplicate check above but are dropped here.
                        ArrayList filledOptions = CollectionUtils.newArrayList();
                        for (Object option : newOptions) {
                            CharSequence text = ((PollOptionEntry) option).text;
                            if (text != null && text.length() != 0) {
                                filledOptions.add(option);
                            }
                        }
                        ArrayList addedOptions = CollectionUtils.newSizedList(filledOptions);
                        for (PollOptionEntry entry : (ArrayList<PollOptionEntry>) filledOptions) {
                            CharSequence text = entry.text;
                            String optionText;
                            // Text that is null, or whose toString gives null, is sent as an empty
                            // string.
                            if (text == null || (optionText = text.toString()) == null) {
                                optionText = "";
                            }
                            boolean selected = entry.selected;
                            NewPollOption newOption = new NewPollOption();
                            newOption.text = optionText;
                            // New options have no id yet, so id stays null in the request.
                            newOption.id = null;
                            newOption.selected = selected;
                            addedOptions.add(newOption);
                        }
                        ArrayList selections = CollectionUtils.newArrayList();
                        // Each key in the selection map is an option id. An entry whose value is
                        // null is skipped, and every other entry becomes one selection with that
                        // value.
                        Map selectionMap = pollEditorController.selections;
                        Set optionIds = selectionMap.keySet();
                        AbstractCollection changedSelections = CollectionUtils.newArrayList();
                        Iterator iterator = optionIds.iterator();
                        while (iterator.hasNext()) {
                            long optionId = UnboxingHelpers.nextLong(iterator);
                            Boolean isSelected = (Boolean) selectionMap.get(optionId);
                            if (isSelected != null) {
                                boolean selectedValue = isSelected;
                                PollSelection selection = new PollSelection(0);
                                selection.optionId = optionId;
                                selection.selected = selectedValue;
                                changedSelections.add(selection);
                            }
                        }
                        List currentOptions = pollEditorController.existingOptions;
                        ArrayList untouchedSelected = CollectionUtils.newArrayList();
                        // Existing options that are already selected and not in the map are sent
                        // again as selected, so they are kept. For example, with existing options
                        // 1 and 2 selected and the map {2: false, 3: true}, the selections are 2
                        // false and 3 true in map order, followed by 1 true.
                        for (Object option : currentOptions) {
                            PollMessageOptionViewModel model = (PollMessageOptionViewModel) option;
                            if (model.selected && !selectionMap.containsKey(model.id)) {
                                untouchedSelected.add(option);
                            }
                        }
                        AbstractCollection keptSelections = CollectionUtils.newSizedList(untouchedSelected);
                        for (PollMessageOptionViewModel model : (ArrayList<PollMessageOptionViewModel>) untouchedSelected) {
                            long optionId = model.id;
                            boolean selected = model.selected;
                            PollSelection selection = new PollSelection(0);
                            selection.optionId = optionId;
                            selection.selected = selected;
                            keptSelections.add(selection);
                        }
                        // Changed selections come first, followed by the kept ones.
                        selections.addAll(changedSelections);
                        selections.addAll(keptSelections);
                        PollResult result = new PollResult(0);
                        result.addedOptions = addedOptions;
                        result.selections = selections;
                        outcome = CommonUtils.newPair(result, null);
                    } else {
                        validation = PollValidation.DUPLICATE_OPTIONS;
                        outcome = CommonUtils.newPair(null, validation);
                    }
                }
                PollResult pollResult = (PollResult) outcome.first;
                PollValidation error = (PollValidation) outcome.second;
                // On success, the content view is hidden and the loading view shown before the
                // request is built and scheduled. Either view may be null and is then skipped.
                if (pollResult != null) {
                    View contentView = editorFragment.contentView;
                    if (contentView != null) {
                        ViewUtils2.hideAnimated(contentView, 961348035);
                    }
                    View loadingView = editorFragment.loadingView;
                    if (loadingView != null) {
                        ViewUtils2.showAnimated(loadingView, -1004535875);
                    }
                    PollEditorController controller5 = editorFragment.controller;
                    if (controller5 == null) {
                        Preconditions2.throwUninitializedProperty("controller");
                        throw ExceptionFactory.createAndThrow();
                    }
                    DirectThreadKey threadKey2 = controller5.threadKey;
                    PollShareLogger creationLogger2 = editorFragment.logger;
                    if (creationLogger2 == null) {
                        Preconditions2.throwUninitializedProperty("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String pollId2 = controller5.questionId;
                    String threadId2 = threadKey2.threadId;
                    // Without a thread id, an error is logged instead of the analytics event, but
                    // the submit request is still built and scheduled below.
                    if (threadId2 != null) {
                        AnalyticsEvent2 pollEvent = creationLogger2.eventLogger.newEvent("submit_existing_poll");
                        List addedOptions = pollResult.addedOptions;
                        long noOptions = 0L;
                        // Each count falls back to 0 when its list is null.
                        long optionsAdded3 = addedOptions != null ? addedOptions.size() : 0L;
                        List selectedOptions = pollResult.selections;
                        long selectedCount;
                        if (selectedOptions != null) {
                            AbstractCollection selected = CollectionUtils.newArrayList();
                            for (Object pollSelect : selectedOptions) {
                                if (((PollSelection) pollSelect).selected) {
                                    selected.add(pollSelect);
                                }
                            }
                            selectedCount = selected.size();
                        } else {
                            selectedCount = 0L;
                        }
                        List allSelections = pollResult.selections;
                        // options_unselected is the total number of selections minus the selected
                        // ones. For example, 4 selections with 3 marked selected give 1.
                        long optionsUnselected = (allSelections != null ? allSelections.size() : noOptions) - selectedCount;
                        AnalyticsEvent3 eventData = new PollAnalyticsEvent(0);
                        eventData.putString("thread_id", threadId2);
                        eventData.putString("question_id", pollId2);
                        eventData.putLong("options_added", optionsAdded3);
                        eventData.putLong("options_selected", selectedCount);
                        eventData.putLong("options_unselected", optionsUnselected);
                        ViewHelpers.logPoll(pollEvent, eventData);
                    } else {
                        PollShareLogger.logError("threadId is null while reporting submit existing poll event");
                    }
                    UserSession user2 = FragmentViewHelpers.getUserSession(editorFragment.sessionLazy);
                    PollEditorController controller3 = editorFragment.controller;
                    if (controller3 == null) {
                        Preconditions2.throwUninitializedProperty("controller");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ApiRequest request = PollRequestFactory.createSubmitRequest(user2, pollResult, threadKey2, controller3.questionId);
                    // The request gets a callback of kind 19, bound to the thread key and this
                    // fragment, before it is scheduled on the fragment.
                    RequestCallbacks.attach(request, threadKey2, editorFragment, 19);
                    editorFragment.schedule(request);
                }
                // An error is shown as a toast chosen by ordinal. Ordinals 0 and 1 each have a
                // message, and any other ordinal throws through newNoWhenBranch.
                if (error != null) {
                    Context context4 = editorFragment.getContext();
                    int messageRes;
                    switch (error.ordinal()) {
                        case 0:
                            messageRes = 2131963173;
                            break;
                        case 1:
                            messageRes = 2131963177;
                            break;
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                    ToastHelper2.showToast(context4, "direct_poll_message_voting_error", messageRes);
                }
                endToken = -719575700;
                break;
            }
            case 32: {
                token = PerfTracer3.start(-1760958428);
                ThreadDetailsGroupControlsFragment controlsFragment = (ThreadDetailsGroupControlsFragment) this.target;
                GroupThreadInfo threadInfo = controlsFragment.threadInfo;
                // Nothing happens without thread info. The sheet is taken from the host's current
                // fragment only when that fragment is a BottomSheetFragment, and otherwise stays
                // null.
                if (threadInfo != null) {
                    ActivityBottomSheetProvider activityHost = ComposeStateReader.getActivityHost(controlsFragment);
                    BottomSheet2 sheet = null;
                    Fragment currentFragment;
                    if (activityHost != null) {
                        currentFragment = activityHost.getCurrentFragment();
                    } else {
                        currentFragment = null;
                    }
                    if (currentFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) currentFragment;
                        if (bottomSheetFragment != null) {
                            sheet = bottomSheetFragment.bottomSheet;
                        }
                    }
                    String role = controlsFragment.role;
                    if (role == null) {
                        Preconditions2.throwUninitializedProperty("role");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Only the roles block and restrict post an event, and each does so only when
                    // a sheet was found. Any other role does nothing, and a null role throws.
                    if (role.equals("block")) {
                        if (sheet != null) {
                            EventBus2 bus = ComposeStateReader.getEventBus(controlsFragment.sessionLazy);
                            ThreadIdHolder threadIdHolder = threadInfo.threadIdHolder;
                            List selectedUsers = controlsFragment.selectedUsers;
                            BlockUserEvent event = new BlockUserEvent();
                            event.threadIdHolder = threadIdHolder;
                            event.users = selectedUsers;
                            event.sheet = sheet;
                            // The volatile write comes after the event's fields are set and before
                            // the post. Under the Java memory model, a thread that later reads
                            // that field sees those writes.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bus.post(event);
                        }
                    } else if (role.equals("restrict") && sheet != null) {
                        EventBus2 bus2 = ComposeStateReader.getEventBus(controlsFragment.sessionLazy);
                        ThreadIdHolder threadIdHolder = threadInfo.threadIdHolder;
                        List selectedUsers = controlsFragment.selectedUsers;
                        RestrictUserEvent event2 = new RestrictUserEvent();
                        event2.threadIdHolder = threadIdHolder;
                        event2.users = selectedUsers;
                        event2.sheet = sheet;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Same as the block branch, but posts a RestrictUserEvent with the same
                        // thread holder, users and sheet.
                        bus2.post(event2);
                    }
                }
                endToken = -1479004411;
                break;
            }
            case 33:
                token = PerfTracer3.start(2094671142);
                ComposeStateReader.reset((Fragment) this.target);
                endToken = -1388347502;
                break;
            case 34: {
                token = PerfTracer3.start(868394734);
                DirectVisualMessageActionLogPriorityFragment fragment = (DirectVisualMessageActionLogPriorityFragment) this.target;
                ViewerController viewerController2 = fragment.controller;
                if (viewerController2 == null) {
                    Preconditions2.throwUninitializedProperty("controller");
                    throw ExceptionFactory.createAndThrow();
                }
                // A pending reel task, if there is one, is scheduled on the fragment. The
                // spinner's click listener is then removed either way.
                BackgroundTask3 currentReel2 = viewerController2.getCurrentReel();
                if (currentReel2 != null) {
                    fragment.schedule(currentReel2);
                }
                View spinner = fragment.spinner;
                if (spinner == null) {
                    Preconditions2.throwUninitializedProperty("spinner");
                    throw ExceptionFactory.createAndThrow();
                }
                spinner.setOnClickListener(null);
                endToken = 18841016;
                break;
            }
            case 35: {
                token = PerfTracer3.start(-4629060);
                UploadCellState uploadCellState2 = (UploadCellState) this.target;
                SearchHost searchHost4 = uploadCellState2.host;
                if (searchHost4 != null) {
                    Medium medium5 = uploadCellState2.medium;
                    // A missing medium is an illegal state. This branch closes the trace with its
                    // own marker before throwing, because the throw skips the shared end call.
                    if (medium5 == null) {
                        IllegalStateException missingMedium = CollectionUtils.createIllegalState();
                        PerfTracer3.end(-958417939, token);
                        throw missingMedium;
                    }
                    MediaFrameLayout mediaRegionView2 = searchHost4.mediaFrame;
                    if (mediaRegionView2 != null) {
                        // Sets the aspect ratio from the medium's width and height, decodes the
                        // preview bitmap from its path at that size, and gives the preview a
                        // kind-11 listener carrying the medium and host. Each view is skipped when
                        // null.
                        mediaRegionView2.aspectRatio = UploadAspectCalculator.computeAspectRatio(medium5.width, medium5.height);
                    }
                    ImageView previewImage = searchHost4.previewImage;
                    if (previewImage != null) {
                        previewImage.setImageBitmap(UploadBitmapDecoder.decodeBitmap(medium5.path, medium5.width, medium5.height));
                    }
                    IgImageView imageView = searchHost4.previewImage;
                    if (imageView != null) {
                        ClickActionListener5.setClickListener(imageView, 11, medium5, searchHost4);
                    }
                    ((SearchViewModel) searchHost4.viewModelLazy.getValue()).selectMedium(medium5);
                }
                // reset runs even when the host is null.
                ComposeStateReader.reset(uploadCellState2);
                endToken = -1245300807;
                break;
            }
            case 36:
                token = PerfTracer3.start(1989832541);
                ComposeStateReader.resetFragment((Fragment) this.target);
                endToken = 134843974;
                break;
            case 37: {
                token = PerfTracer3.start(-1237378898);
                DailyPromptShareState dailyPromptShareState = (DailyPromptShareState) this.target;
                // Shows the overflow menu anchored at the clicked view, using the state's menu
                // options.
                DailyPromptShareState.showOverflowMenu(v, dailyPromptShareState, dailyPromptShareState.menuOptions);
                endToken = 623524971;
                break;
            }
            case 38: {
                token = PerfTracer3.start(1480315824);
                DailyPromptShareState dailyPromptState = (DailyPromptShareState) this.target;
                ThreadSummary threadSummary = dailyPromptState.threadSummary;
                DailyPromptInfo missingPrompt = null;
                // The share tap is logged only when a thread summary exists, and each required id
                // must be set or the uninitialized-property error is thrown. The share sheet below
                // is built either way.
                if (threadSummary != null) {
                    DailyPromptsLogger dailyPromptsLogger3 = dailyPromptState.dailyPromptsLogger;
                    if (dailyPromptsLogger3 == null) {
                        Preconditions2.throwUninitializedProperty("dailyPromptsLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String threadId = dailyPromptState.threadId;
                    if (threadId == null) {
                        Preconditions2.throwUninitializedProperty("threadId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String threadV2Id = threadSummary.getThreadV2Id();
                    int participantCount = threadSummary.getParticipantCount();
                    DailyPromptKeyFactory dailyPromptKeyFactory = DailyPromptKeyFactory.INSTANCE;
                    String userId2 = SessionLazyHelpers.getUserId(dailyPromptState.sessionLazy);
                    int promptIndex2 = threadSummary.getPromptIndex();
                    // The prompt key is built from the thread's daily prompt, the user id and the
                    // prompt index. The cast requires the summary to be a DirectThreadSummaryImpl.
                    String promptKey = dailyPromptKeyFactory.buildKey(((DirectThreadSummaryImpl) threadSummary).thread.dailyPrompt, userId2, promptIndex2);
                    String collectionId = dailyPromptState.collectionId;
                    if (collectionId == null) {
                        Preconditions2.throwUninitializedProperty("collectionId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean fromChannel = dailyPromptState.fromChannel;
                    String messageId = dailyPromptState.messageId;
                    if (messageId == null) {
                        Preconditions2.throwUninitializedProperty("messageId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String clientContext = dailyPromptState.clientContext;
                    if (clientContext == null) {
                        Preconditions2.throwUninitializedProperty("clientContext");
                        throw ExceptionFactory.createAndThrow();
                    }
                    dailyPromptsLogger3.logShareTapped(threadId, threadV2Id, promptKey, collectionId, messageId, clientContext, "channel_daily_prompt_responses", participantCount, fromChannel);
                }
                // The share sheet reports back through a ShareTargetCallback of kind 3 on this
                // state.
                ShareTargetCallback dailyPromptCallback = new ShareTargetCallback(dailyPromptState, 3);
                DirectThreadKey threadKey3 = dailyPromptState.threadKey;
                if (threadKey3 == null) {
                    Preconditions2.throwUninitializedProperty("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                String keyThreadId = threadKey3.threadId;
                // A thread key without a thread id is an illegal state, and no sheet is built.
                if (keyThreadId == null) {
                    throw CollectionUtils.createIllegalState();
                }
                String secondaryId = threadKey3.secondaryId;
                String collectionId2 = dailyPromptState.collectionId;
                if (collectionId2 == null) {
                    Preconditions2.throwUninitializedProperty("collectionId");
                    throw ExceptionFactory.createAndThrow();
                }
                String messageId2 = dailyPromptState.messageId;
                if (messageId2 == null) {
                    Preconditions2.throwUninitializedProperty("messageId");
                    throw ExceptionFactory.createAndThrow();
                }
                String clientContext2 = dailyPromptState.clientContext;
                if (clientContext2 == null) {
                    Preconditions2.throwUninitializedProperty("clientContext");
                    throw ExceptionFactory.createAndThrow();
                }
                Boolean fromChannel2 = dailyPromptState.fromChannel;
                Integer promptCount = dailyPromptState.promptCount;
                DailyPromptKeyFactory dailyPromptKeyFactory2 = DailyPromptKeyFactory.INSTANCE;
                LazyValue sessionStateLazy2 = dailyPromptState.sessionLazy;
                String userId3 = SessionLazyHelpers.getUserId(sessionStateLazy2);
                ThreadSummary summary2 = dailyPromptState.threadSummary;
                // Without a summary, the key is built from a null prompt and the fixed index 29.
                String key3 = dailyPromptKeyFactory2.buildKey(summary2 != null ? ((DirectThreadSummaryImpl) summary2).thread.dailyPrompt : missingPrompt, userId3, summary2 != null ? summary2.getPromptIndex() : 29);
                DailyPromptsShareInfo config3 = new DailyPromptsShareInfo(fromChannel2, promptCount, keyThreadId, secondaryId, collectionId2, messageId2, clientContext2, key3,
                        "channel_daily_prompt_responses");
                AnalyticsFactory3 analyticsFactory3 = AnalyticsFactory3.INSTANCE;
                UserSession session5 = FragmentViewHelpers.getUserSession(sessionStateLazy2);
                MessageType dailyPromptMessageType = MessageType.DAILY_PROMPT;
                DirectShareSheetBuilder sheetBuilder = analyticsFactory3.createSheetBuilder(dailyPromptState.getAnalyticsModule(), session5, dailyPromptMessageType);
                sheetBuilder.callback = dailyPromptCallback;
                // The share info reaches the sheet as a parcelable argument. The sheet is attached
                // only when a host is found, and otherwise it is never shown.
                sheetBuilder.args.putParcelable("DirectShareSheetConstants.daily_prompt", config3);
                DirectShareSheetFragment fragment4 = sheetBuilder.build();
                ActivityBottomSheetProvider host3 = ComposeStateReader.getHost(dailyPromptState);
                if (host3 != null) {
                    InteropUtilsKt.attachTo(fragment4, host3);
                }
                endToken = -1452923819;
                break;
            }
            case 39: {
                token = PerfTracer3.start(991684204);
                ChallengeState2 challengeState = ((WrapperHolder) this.target).owner.channelState;
                ModeController modeController5 = challengeState.modeController;
                ChannelEditMode customizeMode4 = ChannelEditMode.CUSTOMIZE_MODE;
                // Customize mode is stored before the listener is called, so onModeChanged runs
                // after the store already holds the new mode.
                modeController5.modeStore.setMode(customizeMode4);
                challengeState.modeListener.onModeChanged();
                endToken = -411524641;
                break;
            }
            case 40:
                token = PerfTracer3.start(-719488464);
                ((ChannelSettingsHost) this.target).onClose.invoke();
                endToken = 979886103;
                break;
            case 41: {
                token = PerfTracer3.start(-1930233213);
                PendingThreadsController pendingThreadsController = ((PollSheetHolder2) this.target).threadsController;
                String replyText = ((SearchState) pendingThreadsController.searchStateLazy.getValue()).text;
                // A blank reply sends nothing and leaves the draft as it is.
                if (!StringUtils.isBlank(replyText)) {
                    String threadIdString = pendingThreadsController.threadId;
                    DirectThreadKey threadKey5 = DirectViewHelpers.getThreadKey(threadIdString, null);
                    CallManager callManager = pendingThreadsController.messageStore;
                    String repliedMessageId = pendingThreadsController.repliedMessageId;
                    DirectMessage repliedMessage = callManager.findMessage(threadKey5, repliedMessageId);
                    boolean isMedia = repliedMessage != null && repliedMessage.isMedia();
                    String messageText;
                    // With no replied message, or one whose text is null, the quoted text is the
                    // string "0". The message type likewise falls back to TEXT.
                    if (repliedMessage == null) {
                        messageText = "0";
                    } else {
                        messageText = repliedMessage.getMessageText();
                        if (messageText == null) {
                            messageText = "0";
                        }
                    }
                    MessageType messageType;
                    if (repliedMessage == null || (messageType = ((DirectMessageItem3) repliedMessage).messageType) == null) {
                        messageType = MessageType.TEXT;
                    }
                    // extraData, replyId and otherType come from the replied message when there is
                    // one, and are null otherwise.
                    Object extraData = repliedMessage != null ? repliedMessage.extraData : null;
                    UserSession replySession = pendingThreadsController.session;
                    String userId = replySession.userId;
                    String replyId;
                    MessageType otherType;
                    if (repliedMessage != null) {
                        replyId = repliedMessage.replyId;
                        otherType = ((DirectMessageItem3) repliedMessage).otherType;
                    } else {
                        replyId = null;
                        otherType = null;
                    }
                    TextMessageContent replyContent = new TextMessageContent(messageType, otherType, extraData, repliedMessageId, null, messageText, userId, "Reply_View", replyId, isMedia);
                    MessageSender messageSender = MessageSenderFactory.get(replySession);
                    ThreadIdHolder threadIdHolder = DirectViewHelpers.newThreadIdHolder(threadIdString);
                    // The reply listener, if set, is told before the send starts.
                    PollSheetHolder3 pendingReplyListener3 = pendingThreadsController.replyListener;
                    if (pendingReplyListener3 != null) {
                        pendingReplyListener3.onReplySent();
                    }
                    ReplyPayload replyPayload = new ReplyPayload(replyContent);
                    MessageType unusedType = MessageType.ACCOUNT_RECS_FROM_FRIENDS;
                    // The send operation is submitted with default listeners. The draft is then
                    // cleared and onSent invoked, in that order.
                    SendOperation sendOperation = messageSender.sendReply(replyPayload, threadIdHolder, replyText, null);
                    pendingThreadsController.requester.submit(sendOperation, ListenerDefaults.INSTANCE);
                    pendingThreadsController.setDraftText("");
                    pendingThreadsController.onSent.invoke();
                }
                endToken = -434394557;
                break;
            }
            case 42: {
                token = PerfTracer3.start(-1648099038);
                UserAvatarState stickerState2 = (UserAvatarState) this.target;
                // onClickCallback is invoked without a null check, so it must be set.
                stickerState2.onClickCallback.invoke();
                endToken = -1861579483;
                break;
            }
            case 43: {
                token = PerfTracer3.start(210929597);
                ListUpdater updater2 = (ListUpdater) this.target;
                PendingThreadsSortFilterFragment sortFilterFragment = updater2.sortFilterFragment;
                // A null fragment makes this tap a no-op.
                if (sortFilterFragment != null) {
                    sortFilterFragment.close();
                }
                endToken = -793702001;
                break;
            }
            case 44: {
                token = PerfTracer3.start(-1600677513);
                ListUpdater listUpdater8 = (ListUpdater) this.target;
                // The pending filter is applied only when a change is pending and the view model
                // exists. Otherwise the tap does nothing.
                if (listUpdater8.hasPendingFilterChange) {
                    PendingThreadsViewModel pendingThreads6 = listUpdater8.pendingThreads;
                    if (pendingThreads6 != null) {
                        UserSession session3 = listUpdater8.session;
                        FilterSelection filterSelection = FilterSelectionFactory.create(session3);
                        filterSelection.filterIds = ViewStateHelpers.toSet((Collection) pendingThreads6.selectedFilterIdsLazy.getValue());
                        // The previous filter is kept before being replaced, so the analytics
                        // event below can report both the old and the new category.
                        InboxFilter previousFilter = listUpdater8.currentFilter;
                        InboxOwnerProvider ownerProvider = listUpdater8.inboxOwnerProvider;
                        listUpdater8.currentFilter = SpamFolderFactory.create(ownerProvider.getInboxOwner(), (FilterType2) pendingThreads6.filterTypeLazy.getValue());
                        CacheWriter cacheWriter2 = listUpdater8.filterCache;
                        String cacheKey = CacheKeys.getKey(IntConstants.INBOX_FILTER);
                        // Selected filter ids are cached per inbox owner, and the loader is then
                        // resubmitted with parameters built from the new filter, the owner and
                        // those ids.
                        cacheWriter2.write(ownerProvider.getInboxOwner(), cacheKey, filterSelection.filterIds);
                        InboxLoader inboxLoader = listUpdater8.inboxLoader;
                        Set filterIds2 = filterSelection.filterIds;
                        InboxOwner inboxOwner3 = listUpdater8.inboxOwnerProvider.getInboxOwner();
                        inboxLoader.submit(ListUpdater.buildFilterParams(listUpdater8.currentFilter, inboxOwner3, listUpdater8, filterIds2), null);
                        ThreadSettingsStore settingsStore = ThreadSettingsCache.get(session3);
                        InboxFilter appliedFilter = listUpdater8.currentFilter;
                        // The applied filter is also stored as the active filter in the session's
                        // thread settings.
                        settingsStore.activeFilter = appliedFilter;
                        boolean resetScroll = listUpdater8.resetScrollOnApply;
                        ScrollPosition scrollPosition = listUpdater8.scrollPosition;
                        // The scroll position is either reset or restored from the value saved
                        // under the new filter's scroll key.
                        if (resetScroll) {
                            scrollPosition.reset();
                        } else {
                            scrollPosition.restore(listUpdater8.currentFilter.scrollKey);
                        }
                        listUpdater8.applyFilters(false, true);
                        ListUpdater.updateFilterState(listUpdater8);
                        // The pending flag is cleared after applying, so another tap does nothing
                        // until a new change is made.
                        listUpdater8.hasPendingFilterChange = false;
                        // needsRefresh is set unless the session config flag is enabled.
                        if (!CollectionUtils.isEnabledLong(CollectionUtils.getSessionLong(session3, 0), 36313854000499930L)) {
                            listUpdater8.needsRefresh = true;
                        }
                        // The thread selection is cleared before the thread count is read for
                        // logging.
                        listUpdater8.selectedThreadIds.clear();
                        FilterAnalytics filterAnalytics = listUpdater8.filterAnalytics;
                        InboxStateFormatter inboxStateFormatter2 = listUpdater8.inboxStateFormatter;
                        int threadCount = inboxStateFormatter2.getThreadCount();
                        FilterAnalytics.logFilterEvent(filterAnalytics, "filter_select", previousFilter.category.name, listUpdater8.currentFilter.category.name, null, threadCount);
                        // A second event carrying the filter state is logged only when the mobile
                        // config flag is enabled.
                        if (CollectionUtils.isEnabledLong(MobileConfigProvider2.getMobileConfig(session3), 36313853999910101L)) {
                            int threadCount2 = inboxStateFormatter2.getThreadCount();
                            FilterAnalytics.logFilterEvent(filterAnalytics, "filter_bottom_sheet_apply", null, null, CommonUtils.wrapValue(pendingThreads6.filterStateLazy.getValue()), threadCount2);
                        }
                        BottomSheet2 bottomSheet2 = listUpdater8.filterSheet;
                        if (bottomSheet2 != null) {
                            // dismissedByApply is set before dismissSheet, so it is already true
                            // while the dismissal runs.
                            listUpdater8.dismissedByApply = true;
                            bottomSheet2.dismissSheet();
                        }
                    }
                }
                endToken = 75861397;
                break;
            }
            case 45:
                token = PerfTracer3.start(-1946540644);
                ((PendingThreadsSortFilterFragment) this.target).close();
                endToken = 2035054842;
                break;
            case 46: {
                token = PerfTracer3.start(1263911043);
                EditTextHolder editTextHolder = (EditTextHolder) this.target;
                IgEditText igEditText2 = editTextHolder.editText;
                if (igEditText2 != null) {
                    // Trimmed text that is non-empty and not blank is posted as a PollTextEvent.
                    // Otherwise nothing is posted, but the sheet still hides.
                    String pollText2 = ViewFinder.getTrimmedText(ActivityLauncherHelpers.getText(igEditText2));
                    if (pollText2.length() != 0 && !StringUtils.isBlank(pollText2)) {
                        EventBus2 bus3 = ComposeStateReader.getEventBus(editTextHolder.sessionLazy);
                        PollTextEvent textEvent = new PollTextEvent();
                        textEvent.text = pollText2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        bus3.post(textEvent);
                    }
                    ActivityBottomSheetProviderCompanion companion = ActivityBottomSheetProvider.Companion;
                    View editTextView = editTextHolder.editText;
                    if (editTextView != null) {
                        BottomSheetHelpers.hideFromContext(editTextView.getContext(), companion);
                        endToken = 271075683;
                        break;
                    }
                }
                // Reached when editText is null on either read, which raises the
                // uninitialized-property error.
                Preconditions2.throwUninitializedProperty("editText");
                throw ExceptionFactory.createAndThrow();
            }
            case 47:
                token = PerfTracer3.start(2044045868);
                // Opens a fixed help page through the target's context, with false as the third
                // argument.
                ChannelUriLauncher.launch(StateSetter.getContext(this.target), "https://help.dalnera.com/488619974671134", false);
                endToken = 878167292;
                break;
            case 48: {
                token = PerfTracer3.start(-289089013);
                MediaShareState mediaShareState = (MediaShareState) this.target;
                SparseIntArray unusedDimensions = BottomSheetStyles.DIMENSIONS;
                Media productMedia2 = mediaShareState.media;
                DirectShareTarget shareTarget2 = mediaShareState.shareTarget;
                String noTrackingToken = null;
                // When no share target is cached, one is built from the thread summary, or left
                // null when there is no summary. The result is stored back on the state, so a
                // built target is reused on later taps.
                if (shareTarget2 == null) {
                    ThreadSummary threadSummary = mediaShareState.threadSummary;
                    if (threadSummary != null) {
                        ArrayList shareTargetParticipants3 = ContactsHelper.toUserList(threadSummary.getUsers());
                        MessagingThreadKey messagingKey = ThreadKeyParser.parse(threadSummary.getThreadKeyString(), null, shareTargetParticipants3);
                        String threadName3 = threadSummary.getThreadTitle();
                        boolean isGroup2 = threadSummary.isGroup();
                        ThreadFolder threadFolder3 = threadSummary.getFolder();
                        // The target carries only the folder, the parsed thread key, the title,
                        // the participants and the group flag, with every other field null or
                        // false.
                        shareTarget2 = new DirectShareTarget(null, null, null, null, null, threadFolder3, null, messagingKey, null, null,
                                null, null, null, null, threadName3, null, null, null, null, shareTargetParticipants3, isGroup2, false, false, false);
                    } else {
                        shareTarget2 = null;
                    }
                    mediaShareState.shareTarget = shareTarget2;
                }
                // Nothing is shared unless both a target and media exist.
                if (shareTarget2 != null && productMedia2 != null) {
                    if (productMedia2.isReel()) {
                        ShareController2 shareController2 = ShareControllerFactory.get(mediaShareState.sessionHolder);
                        ShareAttribution attribution;
                        // Attribution is BLEND_MEDIA_SUGGESTED_BY whenever the share comes from a
                        // blend. Otherwise it is used only when the media has blend info and the
                        // session passes the blend gate without being in its holdout. Every other
                        // case passes null.
                        if (!mediaShareState.fromBlend) {
                            if (MediaExtKt.getBlendInfo(productMedia2) != null) {
                                UserSession blendSession = mediaShareState.session;
                                if (ClipsDirectGate.isBlendEnabled(blendSession) && !ClipsDirectGate.isBlendHoldout(blendSession)) {
                                    attribution = ShareAttribution.BLEND_MEDIA_SUGGESTED_BY;
                                } else {
                                    attribution = null;
                                }
                            } else {
                                attribution = null;
                            }
                        } else {
                            attribution = ShareAttribution.BLEND_MEDIA_SUGGESTED_BY;
                        }
                        String moduleName = mediaShareState.analyticsModule.getModuleName();
                        AdInfo adInfo = CollectionUtils.getAdInfo(productMedia2);
                        // The ad tracking token is passed when the media has ad info, and null
                        // otherwise.
                        shareController2.shareReel(attribution, productMedia2, shareTarget2, null, null, null, moduleName, "floating_send_button",
                                adInfo != null ? adInfo.getTrackingToken() : noTrackingToken, null, mediaShareState.isFromFeed, mediaShareState.isFromProfile, null, null);
                    } else {
                        FeedItemProvider feedItemProvider2 = mediaShareState.feedItemProvider;
                        String carouselChildId;
                        if (feedItemProvider2 != null) {
                            // For non-reel media, the carousel child at the item's current view
                            // index is shared by id. Without a feed item provider, or without a
                            // child at that index, the id is null.
                            Media carouselChild = MediaExtKt.getCarouselChild(productMedia2, feedItemProvider2.getViewState(new FeedMediaItem2(productMedia2)).carouselIndex);
                            carouselChildId = carouselChild != null ? carouselChild.getId() : null;
                        } else {
                            carouselChildId = null;
                        }
                        ShareController2 shareController3 = ShareControllerFactory.get(mediaShareState.sessionHolder);
                        String moduleName = mediaShareState.analyticsModule.getModuleName();
                        ShareContext shareContext = new ShareContext(moduleName, "", false);
                        AdInfo adInfo = CollectionUtils.getAdInfo(productMedia2);
                        shareController3.shareMedia(null, shareContext, productMedia2, shareTarget2, null, null, null, carouselChildId,
                                adInfo != null ? adInfo.getTrackingToken() : null, null, null);
                    }
                }
                endToken = -1183309212;
                break;
            }
            case 49: {
                token = PerfTracer3.start(1916566874);
                OptionalHolder creator6 = ((UndoBannerHolder) this.target).binding.fragment;
                NoOpUndoAction noOpUndo = NoOpUndoAction.INSTANCE;
                // The undo action is replaced with a no-op before the listener is told that undo
                // is unavailable. The sheet is then hidden through the fragment's activity.
                creator6.undoAction = noOpUndo;
                UndoListener undoActionAvailableListener2 = creator6.undoListener;
                if (undoActionAvailableListener2 != null) {
                    undoActionAvailableListener2.onUndoUnavailable();
                }
                ActivityBottomSheetProviderCompanion companion = ActivityBottomSheetProvider.Companion;
                ComposeStateReader.hideFromActivity(creator6.getActivity(), companion);
                endToken = -1574436684;
                break;
            }
            case 50:
                token = PerfTracer3.start(314066240);
                // Cases 50 through 57 all dismiss the target fragment and differ only in their
                // trace markers.
                ViewFinder.dismissFragment(this.target);
                endToken = -1576725762;
                break;
            case 51:
                token = PerfTracer3.start(-1092500705);
                ViewFinder.dismissFragment(this.target);
                endToken = -302550603;
                break;
            case 52:
                token = PerfTracer3.start(731210192);
                ViewFinder.dismissFragment(this.target);
                endToken = 394994321;
                break;
            case 53:
                token = PerfTracer3.start(-784102965);
                ViewFinder.dismissFragment(this.target);
                endToken = -1949356763;
                break;
            case 54:
                token = PerfTracer3.start(-556059907);
                ViewFinder.dismissFragment(this.target);
                endToken = 1278365175;
                break;
            case 55:
                token = PerfTracer3.start(293408439);
                ViewFinder.dismissFragment(this.target);
                endToken = 654409994;
                break;
            case 56:
                token = PerfTracer3.start(1723375281);
                ViewFinder.dismissFragment(this.target);
                endToken = 266666041;
                break;
            case 57:
                token = PerfTracer3.start(1685603338);
                ViewFinder.dismissFragment(this.target);
                endToken = -2077508963;
                break;
            // Handles any kind without its own case. It runs the optional dismiss callback, then
            // resets the sheet state even when no callback was set.
            default: {
                token = PerfTracer3.start(-2125459068);
                DismissableSheet dismissableSheet = (DismissableSheet) this.target;
                Function0 function03 = dismissableSheet.onDismiss;
                if (function03 != null) {
                    function03.invoke();
                }
                StateSetter.reset(dismissableSheet);
                endToken = -529005905;
                break;
            }
        }
        // Closes the trace with the marker chosen by the branch and the token returned by start.
        // Branches that throw never reach this call.
        PerfTracer3.end(endToken, token);
    }
}
