/*
 * Pages the responses to one story question through a ClipsSource and reports whether responses
 * exist or are loading. The media id and the question id must both be set before any request is
 * made.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;

public final class StoryQuestionResponsesLoader implements DataLoader2, Action5 {
    public UserSession userSession;
    public ClipsSource clipsSource;
    public QuestionResponsesHost responsesHost;
    public String mediaId;
    public String questionId;

    /**
     * A page is fetched only when the clips source says more should be loaded, and it always
     * continues from the cursor.
     */
    @Override // X.Action5
    public final void refreshIfStale() {
        if (this.clipsSource.shouldLoadMore()) {
            fetchPage(false);
        }
    }

    public final void fetchPage(boolean z) {
        String str = this.mediaId;
        // A missing media id or question id makes the call a silent no-op.
        if (str != null) {
            String str2 = this.questionId;
            if (str2 != null) {
                UserSession userSession = this.userSession;
                ClipsSource clipsSource = this.clipsSource;
                String str3 = clipsSource.state.nextMaxId;
                // The flag is not used to drop the cursor here. nextMaxId is always passed, and
                // the flag only reaches the PageCallback.
                Preconditions2.checkNotNullParameter(userSession, 0);
                MediaViewModelFactory mediaViewModelFactory = RequestFactory3.INSTANCE;
                QuestionResponsesParser parser = QuestionResponsesParser.INSTANCE;
                ApiRequestBuilder createPair = mediaViewModelFactory.createPair(parser, parser, userSession);
                FragmentViewHelpers.configureRequest(createPair);
                // The ids fill the path in order, so media m1 and question q1 give
                // media/m1/q1/story_question_responses/.
                createPair.urlPath = ComposeUiUtils.formatString("media/%s/%s/story_question_responses/", Arrays.copyOf(new Object[]{str, str2}, 2));
                ApiRequest request = FragmentViewHelpers.buildWithParam(createPair, "max_id", str3);
                AccessibilityHandler accessibilityHandler = new AccessibilityHandler(45);
                clipsSource.schedule(request, new PageCallback(this, accessibilityHandler, 2, z), false);
            }
        }
    }

    @Override // X.DataLoader2
    public final boolean hasItems() {
        if (this.responsesHost.adapter.responses.size() <= 0) {
            return false;
        }
        return true;
    }

    @Override // X.DataLoader2
    public final boolean hasNextPage() {
        return this.clipsSource.hasMore();
    }

    /**
     * True unless the source is idle and the adapter already holds at least one response.
     */
    @Override // X.DataLoader2
    public final boolean isEmptyOrLoading() {
        if (!isRefreshing() && !isLoading() && hasItems()) {
            return false;
        }
        return true;
    }

    @Override // X.DataLoader2
    public final boolean isLoading() {
        if (this.clipsSource.state.status == Constants.LOADING) {
            return true;
        }
        return false;
    }

    @Override // X.DataLoader2
    public final boolean isRefreshing() {
        if (this.clipsSource.state.status == Constants.REFRESHING) {
            return true;
        }
        return false;
    }

    /**
     * A null cursor yields a true flag, which still goes to fetchPage.
     */
    @Override // X.DataLoader2
    public final void loadNextPage() {
        fetchPage(StringChecks.isNull(this.clipsSource.state.nextMaxId));
    }
}
