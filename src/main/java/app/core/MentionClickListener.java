/*
 * Reacts to a user picked from a comment composer's mention list. If the user's status flag is
 * true, it starts a coroutine on the mentions view model and logs a click event without touching
 * the text. Otherwise it finds the tag being typed and, when one exists and the replacement stays
 * under the length limit, dispatches a continuation carrying the user's name. Refresh and start do
 * nothing.
 */
package app.core;

import android.text.Editable;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.regex.Pattern;

public final class MentionClickListener implements UserActionListener2 {
    public final CommentComposerOwner owner;

    public MentionClickListener(final CommentComposerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onUserAction(final User u, final int n) {
        CommentComposerPresenter presenter = this.owner.presenter;
        LiveInviteHolder viewModel = (LiveInviteHolder) presenter.mentionsViewModel.getValue();

        Editable editable = presenter.commentEditText.getText();
        // The text must be non-null before either branch runs.
        Preconditions2.checkNotNull(editable);
        if (Preconditions2.isTrue(u.info.getStatusFlag())) {
            CoroutineScope scope = CoroutineScopeFactory.getScope(viewModel);
            LiveSuspendLambda2.startCoroutine(u, viewModel, scope, 52);

            UserSession session = viewModel.session;
            CommentNotifier.logEvent(
                    AnalyticsLoggerFactory2.create(viewModel.analyticsModule, session),
                    session,
                    u,
                    "live_comments",
                    "click",
                    StringTable9.getString(35));
            return;
        }

        CharSequence oldTag = MentionTokenizer.findToken(editable);
        String newTag = UiHelpers.getUserNameOrEmpty(u);

        // With no tag in progress nothing is replaced.
        if (oldTag == null) {
            return;
        }

        Pattern pattern = MentionPatterns.MENTION;
        // Replacing the typed tag must keep the comment under 200 characters
        int finalLength = editable.length() + newTag.length() - oldTag.length();
        // Example: 190 characters with a typed tag of 3 and a 12-character name gives 199, which
        // proceeds; a 13-character name gives 200, which is dropped.
        if (finalLength >= 200) {
            return;
        }

        CoroutineScope scope = CoroutineScopeFactory.getScope(viewModel);
        SuspendContinuation5 cont = new SuspendContinuation5(u, viewModel, newTag, null, 17);

        CommonUtils.dispatchEvent(cont, scope);
    }
}
