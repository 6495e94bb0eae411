/*
 * Routes a view click to one of many unrelated actions, chosen by the integer kind and applied to
 * the target object cast to the type that branch expects. A listener is built once with its kind
 * and target, and onClick reads both on every click without changing them. Each branch opens a
 * trace with ClickTracer.start and a branch-specific marker, does its work, then passes the
 * returned token to ClickTracer.end with a second marker. Branches whose target is a plain
 * Function0 share traceAndInvoke. Several kinds run identical work and differ only in their marker
 * pair, and any kind without its own case falls to the default branch.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.emojipong.data.EmojiPongRepository$updateEmojiPongGameChallenge$1;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.modal.ModalActivity;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so a listener's action and target are fixed at construction. Reusing one
 * instance across views gives every view the same action.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    // Selects which click action onClick runs for the target.
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind: for example, kind 1 needs an
     * EmojiPongActivity, kind 44 a UserSession, and kinds 22 to 24 a Function0. A mismatch is not
     * caught here; the cast throws ClassCastException only when the view is clicked.
     */
    public final Object target;

    /**
     * Neither argument is checked, so a wrong target or an unlisted kind only shows up on the
     * first click. Parameters come as target then kind, the reverse of the field order.
     */
    @NeverInline
    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Starts a trace, runs the target as a Function0 and returns the trace token.
    public static int traceAndInvoke(DispatchingClickListener listener, int markerId) {
        // The token from start is handed back instead of being closed here, so each caller can
        // close the trace with its own end marker. Start runs before invoke, so the caller's end
        // call follows only a normal return from invoke.
        int traceToken = ClickTracer.start(markerId);
        ((Function0) listener.target).invoke();
        return traceToken;
    }

    /**
     * The clicked view is used only by kinds 16, 25 and 26; every other branch ignores it. Each
     * branch returns on its own, so there is no fall-through between cases.
     */
    @Override
    public final void onClick(View view) {
        // Every branch assigns the token from a start call before any use, so this initial zero is
        // never passed to end.
        int traceToken = 0;
        switch (this.kind) {
        // Any kind with no case of its own lands here, including negative values and values above
        // 69. It opens saved reels with false, while kind 69 runs the same call with true.
        default:
            {
                traceToken = ClickTracer.start(1727725479);
                SavedTabbedHomeFragment.launchSavedReels((SavedTabbedHomeFragment) this.target, false);
                ClickTracer.end(-2032771131, traceToken);
                return;
            }
        case 1:
            {
                // Back press goes straight to the EmojiPongActivity target, not through a
                // fragment.
                traceToken = ClickTracer.start(-1101281729);
                ((EmojiPongActivity) this.target).onBackPressed();
                ClickTracer.end(-1857574638, traceToken);
                return;
            }
        case 2:
            {
                traceToken = ClickTracer.start(-1910020070);
                ((AudiencePickerFragment) this.target).onBackPressed();
                ClickTracer.end(-1665917501, traceToken);
                return;
            }
        case 3:
            {
                // Builds and shows a confirmation dialog for the audience picker; the tag passed
                // to the builder is a fixed string.
                traceToken = ClickTracer.start(434711135);
                AudiencePickerFragment f = (AudiencePickerFragment) this.target;
                DensityUtils.hideKeyboard(f.requireActivity());
                Context context = f.requireContext();
                UserSession session = f.getSession();
                AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(context, session, "AudienceListsAudiencePickerFragment");
                String selectedOwnerId = f.listId;
                // When listId is null the dialog is still shown, but with no neutral or positive
                // button. Both button listeners capture the non-null id, with mode 0 for the
                // neutral button and 1 for the positive button.
                if (selectedOwnerId != null) {
                    boolean z = f.canClear;
                    // The neutral button is added only when canClear is set; otherwise the dialog
                    // offers just the positive button.
                    if (z) {
                        dialogBuilder.addNeutralButton(ExceptionFactory2.getStringRes(f.requireContext(), 2131959859), new AudienceClickListener(f, selectedOwnerId, 0));
                    }
                    String selectedOwner = AudiencePickerFragment.getSelectedLabel(f);
                    // Only the nullness of the selected label matters here: null picks one string
                    // resource and any non-null label picks the other. The label text itself never
                    // reaches the dialog.
                    String savedLabel = f.requireContext().getString(selectedOwner == null ? 2131972831 : 2131964568);
                    Preconditions2.checkNotNull(savedLabel);
                    dialogBuilder.addPositiveButton(savedLabel, new AudienceClickListener(f, selectedOwnerId, 1));
                }
                SessionUtils2.showDialog(f, dialogBuilder);
                ClickTracer.end(-1218033731, traceToken);
                return;
            }
        case 4:
            {
                traceToken = ClickTracer.start(1143271536);
                AudiencePickerFragment f2 = (AudiencePickerFragment) this.target;
                // When this check returns true the click does nothing beyond tracing. Otherwise
                // the fragment enters its loading state before any work is queued.
                if (!ExceptionFactory2.callBooleanMethod(f2, f2.flag, AudiencePickerFragment.flagMethod, 1)) {
                    AudiencePickerFragment.setLoading(f2, true);
                    // Reading listId into a final local means the queued job uses the value at
                    // click time, even if the field changes before the job runs.
                    final String listId = f2.listId;
                    LifecycleScope lifecycleScope = UiHelpers.getLifecycleScope(f2);
                    // A non-null id queues LoadAudienceCoroutine for that id, and a null id queues
                    // ArchiveHighlightTask instead. Both run in the fragment's lifecycle scope.
                    ExceptionFactory2.dispatchEvent(listId != null ? new LoadAudienceCoroutine(f2, listId, null) : new ArchiveHighlightTask(f2, null, 47), lifecycleScope);
                }
                ClickTracer.end(57782133, traceToken);
                return;
            }
        case 5:
            {
                traceToken = ClickTracer.start(-2133912764);
                AudiencePickerFragment f3 = (AudiencePickerFragment) this.target;
                UserSession session2 = f3.getSession();
                FragmentActivity activity = f3.requireActivity();
                // The session is checked before BottomSheetBuilder sees it. A null session fails
                // here, before any sheet is built.
                Preconditions2.checkSessionNotNull(session2);
                BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(session2);
                sheetBuilder.footerText = activity.getString(2131954080);
                BottomSheet2 bottomSheet = sheetBuilder.build();
                // The sheet content comes from DialogActionsFactory with the shared default
                // constant, and its result is checked before the sheet is shown over the activity.
                DialogActions builder = DialogActionsFactory.create(activity, session2, Constants.DEFAULT_VALUE);
                Preconditions2.checkResultNotNull(builder);
                bottomSheet.show(activity, builder);
                ClickTracer.end(-1768113709, traceToken);
                return;
            }
        case 6:
            {
                traceToken = ClickTracer.start(1818678241);
                AudiencePickerFragment f4 = (AudiencePickerFragment) this.target;
                // Refresh goes through a static helper that takes the fragment, not through an
                // instance method.
                AudiencePickerFragment.refresh(f4);
                ClickTracer.end(-1326565026, traceToken);
                return;
            }
        case 7:
            {
                traceToken = ClickTracer.start(-544858590);
                // Kinds 7 and 8 run the same reset and differ only in their trace markers.
                ChallengeSettingsFragment.resetSettings((ChallengeSettingsFragment) this.target);
                ClickTracer.end(-1600784783, traceToken);
                return;
            }
        case 8:
            {
                traceToken = ClickTracer.start(1497954117);
                ChallengeSettingsFragment.resetSettings((ChallengeSettingsFragment) this.target);
                ClickTracer.end(-615820934, traceToken);
                return;
            }
        case 9:
            {
                traceToken = ClickTracer.start(-747814661);
                ChallengeSettingsFragment f5 = (ChallengeSettingsFragment) this.target;
                // The session is resolved from the fragment's stored session value on each click,
                // not cached here.
                UserSession session3 = SessionUtils2.getUserSession(f5.sessionValue);
                ErrorDialogHelper.show(f5.requireActivity(), session3);
                ClickTracer.end(267230990, traceToken);
                return;
            }
        case 10:
            {
                traceToken = ClickTracer.start(894171716);
                ChallengeSettingsFragment f6 = (ChallengeSettingsFragment) this.target;
                // Starting at -1 means a null eventName can never match the ordinals 18 or 22
                // tested below.
                int i = -1;
                AnalyticsEventName analyticsEventName = f6.eventName;
                if (analyticsEventName != null) {
                    i = analyticsEventName.ordinal();
                }
                // Three outcomes depend on the ordinal. Ordinal 18 shows the sheet built with
                // DEFAULT_VALUE_N, ordinal 22 shows the sheet built with DEFAULT_VALUE_C, and
                // anything else, including a null name (i = -1) or, say, ordinal 5, shows the
                // error dialog.
                if (analyticsEventName == null || i != 18) {
                    UserSession session4 = SessionUtils2.getUserSession(f6.sessionValue);
                    FragmentActivity activity2 = f6.requireActivity();
                    // Reached only when the ordinal is not 18, so this test splits 22 from every
                    // remaining value.
                    if (i != 22) {
                        ErrorDialogHelper.show(activity2, session4);
                    } else {
                        Preconditions2.checkSessionNotNull(session4);
                        BottomSheetBuilder sheetBuilder3 = new BottomSheetBuilder(session4);
                        sheetBuilder3.footerText = activity2.getString(2131958391);
                        BottomSheet2 builder2 = sheetBuilder3.build();
                        Integer num = Constants.DEFAULT_VALUE_C;
                        DialogActions builder3 = DialogActionsFactory.create(activity2, session4, num);
                        Preconditions2.checkResultNotNull(builder3);
                        builder2.show(activity2, builder3);
                    }
                } else {
                    // The session and activity are looked up again in this branch instead of being
                    // shared with the other branch.
                    UserSession session5 = SessionUtils2.getUserSession(f6.sessionValue);
                    FragmentActivity activity3 = f6.requireActivity();
                    Preconditions2.checkSessionNotNull(session5);
                    BottomSheetBuilder sheetBuilder4 = new BottomSheetBuilder(session5);
                    sheetBuilder4.footerText = activity3.getString(2131967201);
                    BottomSheet2 builder4 = sheetBuilder4.build();
                    Integer num2 = Constants.DEFAULT_VALUE_N;
                    DialogActions builder5 = DialogActionsFactory.create(activity3, session5, num2);
                    Preconditions2.checkResultNotNull(builder5);
                    builder4.show(activity3, builder5);
                }
                ClickTracer.end(-2011157048, traceToken);
                return;
            }
        case 11:
            {
                traceToken = ClickTracer.start(1479320419);
                ((Fragment) this.target).requireActivity().onBackPressed();
                ClickTracer.end(-1209328082, traceToken);
                return;
            }
        case 12:
            {
                traceToken = ClickTracer.start(595604483);
                ArrowViewHolder holder = (ArrowViewHolder) this.target;
                // The store is fetched before the retry check, so both logging paths below use the
                // same store.
                EmojiPongLogger store = StoreProvider4.getStore(holder.getSession());
                // Retry runs only while the holder reports itself active. Logging and finishing
                // below happen whether or not it ran.
                if (ArrowViewHolder.isActive(holder)) {
                    ArrowViewHolder.onRetry(holder);
                }
                View view2 = holder.finalScoreText;
                // If finalScoreText was never set, the click ends in an exception here. Nothing is
                // logged, the holder is not finished, and the trace end call is skipped.
                if (view2 == null) {
                    Preconditions2.throwUninitializedProperty("finalScoreText");
                    throw ExceptionFactory.createAndThrow();
                }
                int vis = view2.getVisibility();
                String str = (String) holder.challengeIdLazy.getValue();
                // Visibility 8 is View.GONE. A hidden score logs a result whose elapsed time is
                // now minus startTime: for example, a start at 1000 ms and a click at 4500 ms logs
                // 3500. A visible score logs a CANCEL action instead.
                if (vis == 8) {
                    store.logResult(str, holder.roundIndex, System.currentTimeMillis() - holder.startTime);
                } else {
                    store.logAction(ChallengeAction.CANCEL, str);
                }
                // The holder is finished only after the log call, so the log runs before any
                // teardown.
                SessionUtils2.finishIfAttached(holder);
                ClickTracer.end(-1101598782, traceToken);
                return;
            }
        case 13:
            {
                traceToken = ClickTracer.start(-814655621);
                ArrowViewHolder holder2 = (ArrowViewHolder) this.target;
                GameResultAction gameResultAction = GameResultAction.PLAY_AGAIN;
                // gameResult is set to PLAY_AGAIN before restartGame runs, and the active check
                // that gates logging comes after the restart.
                holder2.gameResult = gameResultAction;
                ArrowViewHolder.restartGame(holder2);
                if (ArrowViewHolder.isActive(holder2)) {
                    EmojiPongLogger store2 = StoreProvider4.getStore(holder2.getSession());
                    String str2 = (String) holder2.challengeIdLazy.getValue();
                    store2.logAction(ChallengeAction.PLAY_AGAIN, str2);
                }
                ClickTracer.end(-2141993585, traceToken);
                return;
            }
        case 14:
            {
                traceToken = ClickTracer.start(285936417);
                ArrowViewHolder t = (ArrowViewHolder) this.target;
                String str3 = "emoji";
                LazyValue3 scoreLazy = t.scoreLazy;
                // A score above -1 means a score exists. For example, 0 takes the update path with
                // the score, while -1 takes the path that sends no score.
                boolean z2 = UiHelpers.getIntValue(scoreLazy) > -1;
                EmojiPongViewModel emojiPongViewModel = (EmojiPongViewModel) t.viewModelLazy.getValue();
                String emoji = t.emoji;
                if (z2) {
                    // Both paths need emoji to be set, and both throw here without dispatching,
                    // finishing or logging if it is not.
                    if (emoji == null) {
                        Preconditions2.throwUninitializedProperty(str3);
                        throw ExceptionFactory.createAndThrow();
                    }
                    int score = UiHelpers.getIntValue(scoreLazy);
                    int roundIndex = t.roundIndex;
                    LazyValue3 challengeIdLazy = t.challengeIdLazy;
                    String challengeId = (String) challengeIdLazy.getValue();
                    // The challenge id comes from a lazy value and must be non-null before it is
                    // passed into the repository job.
                    Preconditions2.checkValueNotNull(challengeId);
                    // The job carries the emoji, challenge id, score and round index. It is
                    // dispatched on the repository's scope rather than the holder's lifecycle
                    // scope, and the holder is finished right after dispatch.
                    ExceptionFactory2.dispatchEvent(new EmojiPongRepository$updateEmojiPongGameChallenge$1(emojiPongViewModel.repository, emoji, challengeId, null, score, roundIndex), ((BaseRepository) emojiPongViewModel.repository).scope);
                    SessionUtils2.finishIfAttached(t);
                    EmojiPongLogger store3 = StoreProvider4.getStore(t.getSession());
                    // The challenge id is read from the lazy a second time for logging; the logged
                    // action is CHALLENGE on both paths.
                    String str4 = (String) challengeIdLazy.getValue();
                    store3.logAction(ChallengeAction.CHALLENGE, str4);
                } else {
                    if (emoji == null) {
                        Preconditions2.throwUninitializedProperty(str3);
                        throw ExceptionFactory.createAndThrow();
                    }
                    int roundIndex2 = t.roundIndex;
                    LazyValue3 challengeIdLazy2 = t.challengeIdLazy;
                    String challengeId2 = (String) challengeIdLazy2.getValue();
                    Preconditions2.checkNotNullString(challengeId2);
                    // With no score, GameChallengeSuspendLambda gets the emoji, id and round index
                    // plus a trailing 0. It is dispatched on the same repository scope as the
                    // scored path.
                    ExceptionFactory2.dispatchEvent(new GameChallengeSuspendLambda(emojiPongViewModel.repository, emoji, challengeId2, null, roundIndex2, 0), ((BaseRepository) emojiPongViewModel.repository).scope);
                    SessionUtils2.finishIfAttached(t);
                    EmojiPongLogger store4 = StoreProvider4.getStore(t.getSession());
                    String str5 = (String) challengeIdLazy2.getValue();
                    store4.logAction(ChallengeAction.CHALLENGE, str5);
                }
                ClickTracer.end(-578688929, traceToken);
                return;
            }
        case 15:
            {
                traceToken = ClickTracer.start(788827690);
                InboxFolderFragment f7 = (InboxFolderFragment) this.target;
                InboxLogger inboxLogger = f7.logger;
                // The logger must be set before this click. Without it the branch throws before
                // logging or showing the sheet.
                if (inboxLogger == null) {
                    Preconditions2.throwUninitializedProperty("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                // The info-click event is logged with an empty map before the sheet appears, so it
                // is recorded even if showing the sheet fails.
                InboxLogger.logEvent(inboxLogger, "inbox_folder_manage_screen_info_click", MapUtils.emptyMap());
                UserSession session6 = f7.getSession();
                BottomSheetBuilder sheetBuilder5 = new BottomSheetBuilder(session6);
                sheetBuilder5.footerText = f7.getString(2131962777);
                // The sheet shows a footer string and a ClickAction5 built with 0 as its content.
                sheetBuilder5.build().show(f7.requireActivity(), new ClickAction5(0));
                ClickTracer.end(516157491, traceToken);
                return;
            }
        case 16:
            {
                traceToken = ClickTracer.start(-1824151371);
                Function1<View, Unit> function1 = ((VoiceRedesignViewHolder) this.target).onStateChanged;
                // With no onStateChanged callback installed the click only traces. When one is
                // installed, the clicked view is checked non-null and passed to it.
                if (function1 != null) {
                    Preconditions2.checkNotNull(view);
                    function1.invoke(view);
                }
                ClickTracer.end(-2141557020, traceToken);
                return;
            }
        case 17:
            {
                traceToken = ClickTracer.start(221600466);
                Function0<Unit> function0 = ((VoiceRedesignViewHolder) this.target).onHideCallback;
                // Kinds 17 and 18 read two separate nullable callbacks, hide and show; a missing
                // callback makes the click a traced no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                ClickTracer.end(-334897258, traceToken);
                return;
            }
        case 18:
            {
                traceToken = ClickTracer.start(1082316390);
                Function0<Unit> function02 = ((VoiceRedesignViewHolder) this.target).onShowCallback;
                if (function02 != null) {
                    function02.invoke();
                }
                ClickTracer.end(790439223, traceToken);
                return;
            }
        case 19:
            traceToken = ClickTracer.start(-617741007);
            // Kinds 19 and 20 run the same dismiss on the host and differ only in their trace
            // markers.
            DirectFragmentHost.onDismiss((DirectFragmentHost) this.target);
            ClickTracer.end(987100544, traceToken);
            return;
        case 20:
            traceToken = ClickTracer.start(-1098784045);
            DirectFragmentHost.onDismiss((DirectFragmentHost) this.target);
            ClickTracer.end(1167911247, traceToken);
            return;
        case 21:
            {
                traceToken = ClickTracer.start(607295649);
                Fragment fragment = (Fragment) this.target;
                // Result code 0 is Activity.RESULT_CANCELED. The result is set before the activity
                // is finished so the caller receives it.
                fragment.requireActivity().setResult(0);
                SessionUtils2.finishActivity(fragment);
                ClickTracer.end(-96783199, traceToken);
                return;
            }
        case 22:
            // Kinds 22, 23, 24, 27, 28, 29, 48, 49 and 52 all expect a Function0 target and differ
            // only in their start and end markers.
            traceToken = traceAndInvoke(this, -480680411);
            ClickTracer.end(2065016812, traceToken);
            return;
        case 23:
            traceToken = traceAndInvoke(this, 1950668692);
            ClickTracer.end(-918523678, traceToken);
            return;
        case 24:
            traceToken = traceAndInvoke(this, 1973087440);
            ClickTracer.end(1881233932, traceToken);
            return;
        case 25:
            {
                traceToken = ClickTracer.start(-1653237497);
                // Kinds 25 and 26 forward the clicked view to a Function1 target. The view is
                // checked non-null first, so a click with a null view fails before invoke.
                Function1<View, Unit> function12 = (Function1) this.target;
                Preconditions2.checkNotNull(view);
                function12.invoke(view);
                ClickTracer.end(1221392410, traceToken);
                return;
            }
        case 26:
            {
                traceToken = ClickTracer.start(600733063);
                Function1<View, Unit> function13 = (Function1) this.target;
                Preconditions2.checkNotNull(view);
                function13.invoke(view);
                ClickTracer.end(2132966763, traceToken);
                return;
            }
        case 27:
            traceToken = traceAndInvoke(this, 159507561);
            ClickTracer.end(-983355508, traceToken);
            return;
        case 28:
            traceToken = traceAndInvoke(this, 1137726257);
            ClickTracer.end(230713231, traceToken);
            return;
        case 29:
            traceToken = traceAndInvoke(this, 1144093299);
            ClickTracer.end(-446794358, traceToken);
            return;
        case 30:
            traceToken = ClickTracer.start(-539750160);
            ((ConsiderationSelector) ((ViewModelHolder2) this.target).selectorLazy.getValue()).reload();
            ClickTracer.end(812116675, traceToken);
            return;
        case 31:
            {
                traceToken = ClickTracer.start(-1150134871);
                ((ButtonFragment) this.target).onBackPressed();
                ClickTracer.end(-1975029973, traceToken);
                return;
            }
        case 32:
            {
                traceToken = ClickTracer.start(-1408301310);
                ButtonFragment b = (ButtonFragment) this.target;
                IgdsButton igdsButton = b.button;
                // A missing button is tolerated: only the loading indicator is skipped, and the
                // task still launches.
                if (igdsButton != null) {
                    igdsButton.setLoading(true);
                }
                // Kinds 32 and 33 differ only in the code given to ResumableTask (49 versus 50)
                // and their markers. Both run in the fragment's lifecycle scope.
                ResumableTask.launch(b, UiHelpers.getLifecycleScope(b), 49);
                ClickTracer.end(603478246, traceToken);
                return;
            }
        case 33:
            {
                traceToken = ClickTracer.start(2135024359);
                ButtonFragment b2 = (ButtonFragment) this.target;
                IgdsButton igdsButton2 = b2.button;
                if (igdsButton2 != null) {
                    igdsButton2.setLoading(true);
                }
                ResumableTask.launch(b2, UiHelpers.getLifecycleScope(b2), 50);
                ClickTracer.end(1265451750, traceToken);
                return;
            }
        case 34:
            traceToken = ClickTracer.start(-895723104);
            ButtonFragment.onSubmit((ButtonFragment) this.target);
            ClickTracer.end(-273446040, traceToken);
            return;
        case 35:
            {
                traceToken = ClickTracer.start(-256534245);
                ((BackPressFragment) this.target).onBackPressed();
                ClickTracer.end(-242989156, traceToken);
                return;
            }
        case 36:
            {
                traceToken = ClickTracer.start(-654421951);
                ((ShareSheetFragment) this.target).onBackPressed();
                ClickTracer.end(-1968271910, traceToken);
                return;
            }
        case 37:
            {
                traceToken = ClickTracer.start(760288712);
                ShareSheetFragment s = (ShareSheetFragment) this.target;
                PrimaryActionButton primaryActionButton = s.doneButton;
                // doneButton must be set, or the branch throws before any state changes.
                if (primaryActionButton == null) {
                    Preconditions2.throwUninitializedProperty("doneButton");
                    throw ExceptionFactory.createAndThrow();
                }
                // The loading indicator is turned on before the mode is read, so it stays on even
                // when an unknown mode throws below.
                primaryActionButton.setPrimaryActionIsLoading(true);
                // mode is an Integer and must be non-null, since intValue is called on it. Mode 0
                // queues SuspendTaskLambda with 8, mode 1 queues ResumableTask with 52, and any
                // other value throws.
                int ordinal = s.mode.intValue();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoWhenBranchMatchedException exception = ExceptionFactory2.newNoWhenBranch();
                        // Only this failing branch closes the trace before throwing, using its own
                        // end marker separate from the success marker.
                        ClickTracer.end(-2112895546, traceToken);
                        throw exception;
                    }
                    ExceptionFactory2.dispatchEvent(new ResumableTask(s, null, 52), UiHelpers.getLifecycleScope(s));
                } else {
                    ExceptionFactory2.dispatchEvent(new SuspendTaskLambda(s, null, 8), UiHelpers.getLifecycleScope(s));
                }
                ClickTracer.end(-1102245387, traceToken);
                return;
            }
        case 38:
            traceToken = ClickTracer.start(-1758646856);
            ShareSheetFragment.onShareClicked((ShareSheetFragment) this.target);
            ClickTracer.end(2131589607, traceToken);
            return;
        case 39:
            {
                traceToken = ClickTracer.start(-1435518835);
                ((HallPassFragment) this.target).onBackPressed();
                ClickTracer.end(-2017228827, traceToken);
                return;
            }
        case 40:
            {
                traceToken = ClickTracer.start(-384694152);
                HallPassFragment f8 = (HallPassFragment) this.target;
                Context context2 = f8.requireContext();
                UserSession session7 = f8.getSession();
                // The dialog tag is looked up from a string table by index rather than written
                // inline.
                AlertDialogBuilder2 dialogBuilder6 = new AlertDialogBuilder2(context2, session7, StringConstants.getStringConstant(572));
                // The dialog has a single list item whose handler is ClickHandler4 with code 32 on
                // this fragment, labeled by a string resource.
                dialogBuilder6.addItem(new ClickHandler4(f8, 32), 2131966950);
                SessionUtils2.showDialog(f8, dialogBuilder6);
                ClickTracer.end(1216904744, traceToken);
                return;
            }
        case 41:
            {
                traceToken = ClickTracer.start(746613787);
                HallPassFragment f9 = (HallPassFragment) this.target;
                UserSession session8 = f9.getSession();
                FragmentActivity activity4 = f9.requireActivity();
                String hallPassId = f9.hallPassId;
                // Both hallPassId and hallPassName must be set before sharing. Either missing
                // throws before the share is launched.
                if (hallPassId == null) {
                    Preconditions2.throwUninitializedProperty("hallPassId");
                    throw ExceptionFactory.createAndThrow();
                }
                String hallPassName = f9.hallPassName;
                if (hallPassName == null) {
                    Preconditions2.throwUninitializedProperty("hallPassName");
                    throw ExceptionFactory.createAndThrow();
                }
                // The share starts from the prompt entry point with an empty list; autoShare is
                // passed through from the fragment and the last two flags are fixed to false.
                StoryShareLauncher.launch(activity4, CameraEntryPoint.PROMPT_SHARE_TO_STORY, session8, hallPassId, hallPassName, EmptyList2.INSTANCE, f9.autoShare, false, false);
                ClickTracer.end(-402892671, traceToken);
                return;
            }
        case 42:
            {
                traceToken = ClickTracer.start(-1797796186);
                HallPassFragment h = (HallPassFragment) this.target;
                // The flag is set first, so it stays true even when a missing hallPassId makes the
                // branch throw below.
                h.addPeopleOpened = true;
                Bundle bundle = new Bundle();
                String hallPassId2 = h.hallPassId;
                if (hallPassId2 == null) {
                    Preconditions2.throwUninitializedProperty("hallPassId");
                    throw ExceptionFactory.createAndThrow();
                }
                // The modal arguments are the hall pass id and a fixed ADD_PEOPLE value, stored
                // under keys taken from string tables.
                bundle.putString(StringLookup.lookupString(72), hallPassId2);
                bundle.putString(StringTable6.getString(94), "ADD_PEOPLE");
                UserSession session9 = h.getSession();
                FragmentActivity activity5 = h.requireActivity();
                Preconditions2.checkSessionNotNull(session9);
                ModalLauncher modalLauncher = new ModalLauncher(activity5, bundle, session9, ModalActivity.class, StringTable6.getString(47));
                // prepare is called before launch on the same launcher.
                modalLauncher.prepare();
                modalLauncher.launch(activity5);
                ClipsCameraLogger audienceListLogger = ComposerRegistry.getProvider(h.getSession()).overlayRenderer;
                // The id and name are read from the fields again for logging, so a name cleared
                // before this point throws after the modal has already launched.
                String hallPassId3 = h.hallPassId;
                if (hallPassId3 != null) {
                    // The string id is converted to a Long by LongParser before it reaches the
                    // audience-list logger.
                    Long longValue = LongParser.parse(hallPassId3);
                    String hallPassName2 = h.hallPassName;
                    if (hallPassName2 != null) {
                        audienceListLogger.logAudienceListTap(longValue, "SHARED_LISTS_ADD_PEOPLE_BUTTON", hallPassName2, null);
                        ClickTracer.end(-1007330455, traceToken);
                        return;
                    }
                    Preconditions2.throwUninitializedProperty("hallPassName");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.throwUninitializedProperty("hallPassId");
                throw ExceptionFactory.createAndThrow();
            }
        case 43:
            {
                traceToken = ClickTracer.start(-372590156);
                ChallengeResultFragment f10 = (ChallengeResultFragment) this.target;
                UserSession session10 = f10.getSession();
                FragmentActivity activity6 = f10.requireActivity();
                // The session is null-checked before it reaches the sheet builder, the argument
                // bundle and the logger.
                Preconditions2.checkNotNullAt(session10, 0);
                BottomSheetBuilder sheetBuilder7 = new BottomSheetBuilder(session10);
                // snapToEdges is cleared before build, so the built sheet has edge snapping turned
                // off.
                sheetBuilder7.snapToEdges = false;
                BottomSheet2 bottomSheet2 = sheetBuilder7.build();
                ResultSheetFragment resultSheet = new ResultSheetFragment(0);
                Bundle bundle2 = new Bundle();
                // The result sheet's arguments hold the session, filled by LazyFactory, and are
                // set before the sheet is shown.
                LazyFactory.fill(bundle2, session10);
                resultSheet.setArguments(bundle2);
                bottomSheet2.show(activity6, resultSheet);
                ((LoggerHolder4) f10.loggerLazy.getValue()).log(null, (QueryCallback) f10.queryCallbackLazy.getValue(), Constants.DEFAULT_VALUE, "", "", 0, f10.resultId);
                ClickTracer.end(-1658708841, traceToken);
                return;
            }
        case 44:
            traceToken = ClickTracer.start(-1835578298);
            UserSession userSession = (UserSession) this.target;
            // The preferences are read as one map. That same map is cleaned and saved back below.
            HashMap map = UserPrefsFactory.get(userSession).getAll();
            // The analytics event is built only when the map has entries. An empty map skips
            // logging but is still cleaned and saved.
            if (!map.isEmpty()) {
                // extraData is a single-entry map holding the reason.
                Map extraData = MapCapacity.of(ExceptionFactory2.newPair("reason", "exit_settings_session_before_returning_to_profile"));
                AnalyticsEvent4 event = AnalyticsEvent4.newYpIgFamilyCenterSetupClientEvent(AnalyticsLoggerFactory2.get(userSession));
                // The module name is resolved from the shared default constant, and the session id
                // field is sent as an empty string.
                event.setString("current_module", ModuleNameResolver.resolve(Constants.DEFAULT_VALUE));
                event.setEventName("ig_user_resets_supervision_upsell_eligibility");
                event.setString("fc_session_id", "");
                event.setExtraData(extraData);
                event.buildEvent();
            }
            // Cleaning happens on the in-memory map before save writes it back for the same
            // session.
            SessionCleaner.clean(map);
            UserPrefsFactory.get(userSession).save(map);
            ClickTracer.end(-116754842, traceToken);
            return;
        case 45:
            traceToken = ClickTracer.start(-57232211);
            ((SettingsViewModel) ((SettingsFragment) this.target).viewModelLazy.getValue()).refresh();
            ClickTracer.end(1965137264, traceToken);
            return;
        case 46:
            {
                traceToken = ClickTracer.start(-68220723);
                EditFragment f11 = (EditFragment) this.target;
                // Kinds 46 and 47 open the same picker with the fragment's current form data and
                // differ only in their markers.
                EditFragment.openGenderPicker(f11.profileFormData, f11);
                ClickTracer.end(-1308835056, traceToken);
                return;
            }
        case 47:
            {
                traceToken = ClickTracer.start(-2107627826);
                EditFragment f12 = (EditFragment) this.target;
                EditFragment.openGenderPicker(f12.profileFormData, f12);
                ClickTracer.end(-393143559, traceToken);
                return;
            }
        case 48:
            traceToken = traceAndInvoke(this, -937377507);
            ClickTracer.end(-1423377915, traceToken);
            return;
        case 49:
            traceToken = traceAndInvoke(this, 193445755);
            ClickTracer.end(-314981466, traceToken);
            return;
        case 50:
            {
                traceToken = ClickTracer.start(1926526078);
                FragmentTransaction2 transaction = SessionUtils2.createSessionController((UserSessionFragment) this.target);
                // The tracker is called after the transaction is created and before the replace.
                CategoryTracker.track();
                transaction.replace(new SheetContent());
                // The replacement takes effect only through this commit, which comes after
                // replace.
                transaction.commit();
                ClickTracer.end(1479454815, traceToken);
                return;
            }
        case 51:
            traceToken = ClickTracer.start(1391124364);
            ((Fragment) this.target).requireActivity().onBackPressed();
            ClickTracer.end(909148233, traceToken);
            return;
        case 52:
            traceToken = traceAndInvoke(this, -1123663370);
            ClickTracer.end(-1814242814, traceToken);
            return;
        case 53:
            traceToken = ClickTracer.start(444258247);
            ((ClickDelegate) this.target).onClick(null);
            ClickTracer.end(1922097785, traceToken);
            return;
        case 54:
            traceToken = ClickTracer.start(1772971214);
            ((HomeViewModel) ((HomeFragmentHolder) this.target).viewModelLazy.getValue()).refresh();
            ClickTracer.end(1915757698, traceToken);
            return;
        case 55:
            {
                traceToken = ClickTracer.start(1619705674);
                ((GroupFragment) this.target).onBackPressed();
                ClickTracer.end(-946009952, traceToken);
                return;
            }
        case 56:
            {
                traceToken = ClickTracer.start(1793955196);
                GroupFragment f13 = (GroupFragment) this.target;
                // The keyboard is hidden before the dialog is built, as in kind 3, but here the
                // tag and button handlers belong to this fragment.
                DensityUtils.hideKeyboard(f13.requireActivity());
                Context context3 = f13.requireContext();
                UserSession session11 = f13.getSession();
                AlertDialogBuilder2 dialogBuilder8 = new AlertDialogBuilder2(context3, session11, "QuickSnapAudiencePickerFragment");
                // Without an audience selection the dialog is shown with no buttons.
                if (f13.audienceSelection != null) {
                    // The neutral button appears only when the upload-retry experiment is off. The
                    // positive button always uses the same label here, unlike kind 3, where the
                    // label depends on the selected label.
                    if (!ExperimentHelper2.isUploadRetryEnabled(f13.getSession())) {
                        dialogBuilder8.addNeutralButton(ExceptionFactory2.getStringRes(f13.requireContext(), 2131959859), new ClickHandler4(f13, 44));
                    }
                    dialogBuilder8.addPositiveButton(ExceptionFactory2.getStringRes(f13.requireContext(), 2131964568), new ClickHandler4(f13, 45));
                }
                SessionUtils2.showDialog(f13, dialogBuilder8);
                ClickTracer.end(1334569545, traceToken);
                return;
            }
        case 57:
            traceToken = ClickTracer.start(1356572478);
            // Kinds 57 and 60 both generate a recap through the bottom controls and differ only in
            // their markers.
            ArchiveQuickSnapFragment.getBottomControls((ArchiveQuickSnapFragment) this.target).generateRecap();
            ClickTracer.end(103663364, traceToken);
            return;
        case 58:
            {
                traceToken = ClickTracer.start(1224566116);
                ArchiveQuickSnapFragment f14 = (ArchiveQuickSnapFragment) this.target;
                // The integer read from lazyDelegate is passed as the last argument, and kind 61
                // uses the same lazy value for its delete dialog.
                QuickSnapArchiveViewModel.downloadMedia(ArchiveQuickSnapFragment.getBottomControls(f14), null, UiHelpers.getIntValue(f14.lazyDelegate));
                ClickTracer.end(-2139247021, traceToken);
                return;
            }
        case 59:
            traceToken = ClickTracer.start(1791567918);
            QuickSnapArchiveViewModel.deleteItems(ArchiveQuickSnapFragment.getBottomControls((ArchiveQuickSnapFragment) this.target), null);
            ClickTracer.end(-1923177430, traceToken);
            return;
        case 60:
            traceToken = ClickTracer.start(889300991);
            ArchiveQuickSnapFragment.getBottomControls((ArchiveQuickSnapFragment) this.target).generateRecap();
            ClickTracer.end(1568475483, traceToken);
            return;
        case 61:
            {
                traceToken = ClickTracer.start(-2063222824);
                ArchiveQuickSnapFragment f15 = (ArchiveQuickSnapFragment) this.target;
                ArchiveQuickSnapFragment.getBottomControls(f15).showDeleteDialog(UiHelpers.getIntValue(f15.lazyDelegate));
                ClickTracer.end(-103879855, traceToken);
                return;
            }
        case 62:
            {
                traceToken = ClickTracer.start(-209042106);
                ArchiveQuickSnapFragment f16 = (ArchiveQuickSnapFragment) this.target;
                // The recap is opened before navigation to the profile route.
                ArchiveQuickSnapFragment.openRecap(f16);
                ProfileRouter2.navigateTo(f16);
                ClickTracer.end(-1619938692, traceToken);
                return;
            }
        case 63:
            traceToken = ClickTracer.start(1829788836);
            ArchiveQuickSnapFragment.getBottomControls((ArchiveQuickSnapFragment) this.target).toggleSelectAll();
            ClickTracer.end(-1503277778, traceToken);
            return;
        case 64:
            traceToken = ClickTracer.start(1371301927);
            ProfileRouter2.navigateTo((Fragment) this.target);
            ClickTracer.end(-371919163, traceToken);
            return;
        case 65:
            {
                traceToken = ClickTracer.start(1501696372);
                ShareViewModel s2 = (ShareViewModel) ((ViewHost) this.target).viewModelLazy.getValue();
                ListLayout layout = ((ListItemState6) s2.stateLazy.getValue()).layout;
                // The action is dispatched only when the current state has a layout with a
                // non-null item list. Otherwise the click only traces.
                if (layout != null && layout.items != null) {
                    ShareViewModel.dispatch(new ShareAction(0), s2);
                }
                ClickTracer.end(-88071736, traceToken);
                return;
            }
        case 66:
            traceToken = ClickTracer.start(1897273682);
            // Kinds 66 and 68 both call ChallengeLauncher.launch on the target and differ only in
            // their markers.
            ChallengeLauncher.launch((ChallengeLauncher) this.target);
            ClickTracer.end(-1803834077, traceToken);
            return;
        case 67:
            traceToken = ClickTracer.start(-1191116469);
            SessionUtils2.finishIfAttached((Fragment) this.target);
            ClickTracer.end(1846561580, traceToken);
            return;
        case 68:
            traceToken = ClickTracer.start(163657143);
            ChallengeLauncher.launch((ChallengeLauncher) this.target);
            ClickTracer.end(-526322301, traceToken);
            return;
        case 69:
            traceToken = ClickTracer.start(1751932129);
            SavedTabbedHomeFragment.launchSavedReels((SavedTabbedHomeFragment) this.target, true);
            ClickTracer.end(1015992120, traceToken);
            return;
        // Kind 0 is listed last, but case order does not affect which branch a switch takes.
        case 0:
            traceToken = ClickTracer.start(1170681380);
            ChallengeFragment f17 = (ChallengeFragment) this.target;
            // The state is the flow's current value at click time. Both its challenge and the
            // state itself, through ColorLambdaFactory with 65, reach the navigator.
            ChallengeState state = (ChallengeState) f17.stateFlow.getValue();
            ChallengeNavigator.navigate(f17.requireActivity(), state.challenge, Constants.DEFAULT_VALUE, new ColorLambdaFactory(state, 65));
            ClickTracer.end(2054389508, traceToken);
            return;
        }
    }

    /**
     * Sets the same two fields as the general constructor. A call whose argument is statically an
     * EditFragment binds here by overload resolution, which suits kinds 46 and 47, whose branches
     * cast the target to EditFragment.
     */
    public DispatchingClickListener(EditFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

}
