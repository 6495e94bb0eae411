/*
 * Picks one of several prompts to show for a thread hosted in a fragment and records in hasShown
 * whether one appeared. updatePrompt reads the view state through getViewModel, which resolves the
 * store provider on every call. It tries a sticker or reaction prompt, then a blocked-users
 * dialog, then a reported-user prompt, in that order. The two prompt helpers are built lazily from
 * provider thunks. dismissOrBackPress closes an opened bottom sheet host when it is idle and
 * otherwise falls back to a back press.
 */
package app.core;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class ThreadPromptController {
    public final LazyValue3 promptLazy;
    public final LazyValue3 reportedLazy;
    public final UserSession session;
    public final BaseFragment threadSession;
    public final LazyRef storeProvider;
    public final AnalyticsModule6 threadState;
    /**
     * Once this is true, every branch of updatePrompt skips showing a prompt, and updatePrompt
     * never sets it back to false.
     */
    public boolean hasShown;
    public final String entryPoint;

    public ThreadPromptController(BaseFragment threadSession, UserSession session, AnalyticsModule6 threadState, String entryPoint, LazyRef storeProvider) {
        Preconditions.checkParameterNotNull(threadSession, 1);
        this.session = session;
        this.threadSession = threadSession;
        this.threadState = threadState;
        this.entryPoint = entryPoint;
        this.storeProvider = storeProvider;
        // Each ProviderThunk argument selects the helper that its lazy builds; a helper is created
        // only when its branch first calls getValue.
        this.promptLazy = LazyFactory5.lazy(new ProviderThunk(this, 55));
        this.reportedLazy = LazyFactory5.lazy(new ProviderThunk(this, 54));
    }

    // Resolves the current data source from the provider.
    public static final FeedDataSource getViewModel(ThreadPromptController threadPromptController) {
        Object value = threadPromptController.storeProvider.get();
        // Throws if the provider yields null, and the cast assumes the value is a FeedDataSource.
        Preconditions.checkNotNull(value);
        return (FeedDataSource) value;
    }

    // Shows at most one of the thread prompts while the fragment is resumed.
    public final void updatePrompt() {
        // Does nothing unless the fragment is resumed and the view state marks the thread as
        // active.
        if (!this.threadSession.isResumed() || !getViewModel(this).viewState.isThreadActive()) {
            return;
        }
        StickerHost2 stickerHost2 = getViewModel(this).viewState.activeState;
        // A null active state throws here, before any branch is tried.
        DirectThreadSummary threadSummary = getViewModel(this).viewState.activeState;
        if (threadSummary == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int pendingCount = threadSummary.getPendingCount();
        // A pending count of 6 or 8 rules out the blocked-users dialog branch.
        boolean isPendingState = pendingCount == 6 || pendingCount == 8;
        boolean shown;
        // This branch needs a valid role index with an eligible reaction, a host that passes
        // isSpecialEligible, or index 47 with an eligible reaction, and no prompt shown yet. It
        // returns right after recording the result.
        if (stickerHost2 != null && ((ChannelRoles.isValidRole(stickerHost2.getIndex()) && ThreadEligibility.isEligibleReaction(stickerHost2.getThreadReaction())) || ThreadEligibility.INSTANCE.isSpecialEligible(stickerHost2) || (stickerHost2.getIndex() == 47 && ThreadEligibility.isEligibleReaction(stickerHost2.getThreadReaction()))) && !this.hasShown) {
            UserSession userSession = this.session;
            BaseFragment baseFragment = this.threadSession;
            FragmentActivity activity = baseFragment.requireActivity();
            AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
            String description = stickerHost2.getDescription();
            ThreadReaction reaction = stickerHost2.getThreadReaction();
            // Passes the reaction code boxed, or null when the host has no reaction.
            shown = ThreadLoggerUtils.showPrompt(activity, analyticsModule, userSession, reaction != null ? Integer.valueOf(reaction.code) : null, description);
            this.hasShown = shown;
            return;
        }
        // The dialog branch needs a direct thread with a key, no earlier prompt, a pending count
        // other than 6 or 8, and a session that is not blocked from the thread.
        if (getViewModel(this).viewState.hasDirectThread() && getViewModel(this).viewState.getThreadKey() != null && !this.hasShown && !isPendingState && !DirectThreadUtils.isBlockedFromThread(this.session, true)) {
            // A matching entry point sets the dialog's mode argument to 2 instead of 1 and is also
            // handed to the key listener.
            boolean isFromEntryPoint = StringTable3.lookupString(172).equals(this.entryPoint);
            DirectThreadWarningHelper directThreadWarningHelper = (DirectThreadWarningHelper) this.promptLazy.getValue();
            BaseFragment baseFragment2 = this.threadSession;
            Context context = baseFragment2.requireContext();
            DirectThreadKey threadKey = getViewModel(this).viewState.getThreadKey();
            if (threadKey == null) {
                throw new IllegalStateException("Required value was null.");
            }
            List participants = getViewModel(this).viewState.getParticipants();
            String threadTitle = getViewModel(this).viewState.getThreadTitle();
            int memberCount = getViewModel(this).viewState.getThreadSettings().memberCount;
            boolean magicCutFlag = getViewModel(this).viewState.getThreadSettings().magicCutFlag;
            boolean isGroup = getViewModel(this).viewState.isGroup();
            shown = directThreadWarningHelper.showBlockedUsersDialog(context, new ThreadKeyListener(this, isFromEntryPoint), threadKey, threadTitle, participants, pendingCount, memberCount, isFromEntryPoint ? 2 : 1, magicCutFlag, isGroup);
        } else {
            // The fallback runs only when the reported-user warning flag is enabled and nothing
            // has been shown yet.
            if (!getViewModel(this).viewState.reportFlags.isEnabled(ReportWarningType.PSEUDO_WARN_ABOUT_REPORTED_USER) || this.hasShown) {
                return;
            }
            ThreadActionHandler threadActionHandler = (ThreadActionHandler) this.reportedLazy.getValue();
            StickerHost2 reportedHost = getViewModel(this).viewState.activeState;
            if (reportedHost == null) {
                throw new IllegalStateException("Required value was null.");
            }
            shown = threadActionHandler.handleAction(new ThreadPromptCallback(this), reportedHost);
        }
        this.hasShown = shown;
    }

    // Dismisses an open bottom sheet host, or falls back to a back press.
    public static final void dismissOrBackPress(ThreadPromptController threadPromptController) {
        Fragment fragment = threadPromptController.threadSession;
        if (!fragment.isResumed()) {
            return;
        }
        ComponentActivity activity = fragment.requireActivity();
        ActivityHost activityHost = ActivityHost.INSTANCE.find(fragment.requireActivity());
        // With no host found, or a sheet that is not opened, the activity gets a back press; an
        // opened sheet that is still animating is left untouched.
        if (activityHost != null) {
            // The host found is cast to BottomSheetNavigator, so a host of any other type throws
            // ClassCastException.
            BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) activityHost;
            if (bottomSheetNavigator.isOpened) {
                if (!bottomSheetNavigator.isAnimating) {
                    activityHost.post(new DismissAction(activity, 2));
                    activityHost.setDragEnabled(false);
                    activityHost.dismiss();
                }
                return;
            }
        }
        activity.onBackPressed();
    }
}
