/*
 * Holds the state of one shared-interests screen for a user session and a source id, and opens the
 * clips viewer from that state. The state lives in a MutableStateFlow that stateReader exposes
 * read-only, and it starts as INITIAL with an empty list. loadOnce switches the state to LOADING
 * and launches the fetch on the dispatcher's scope. start binds the session to a coroutine scope,
 * and close closes the dispatcher.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.io.Closeable;

public final class InterestsViewerSession implements Closeable {
    public final UserSession session;
    public final String sourceId;
    public final StateGroup dispatcher;
    public final MutableStateFlow stateHolder;
    public final ComposerConfig stateReader;
    /**
     * Set by loadOnce so that the fetch launches at most once per session object.
     */
    public boolean loaded;
    /**
     * Set by start so that binding happens only once.
     */
    public boolean opened;

    public InterestsViewerSession(UserSession session, StateGroup dispatcher, String str) {
        Preconditions.checkNotNull(session);
        this.session = session;
        this.sourceId = str;
        this.dispatcher = dispatcher;
        Integer status = Constants.INITIAL;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state has INITIAL status, null in both middle fields and an empty list.
        this.stateHolder = SessionUtils2.mutableStateFlow(new SharedInterestsState(status, null, null, emptyList));
        this.stateReader = SessionUtils2.asStateFlow(stateHolder);
    }

    public final void loadOnce() {
        // A second call does nothing, because this code never clears loaded again.
        if (!loaded) {
            loaded = true;
            MutableStateFlow mutableStateFlow = stateHolder;
            Integer loading = Constants.LOADING;
            EmptyList emptyList = EmptyList.INSTANCE;
            mutableStateFlow.setValue(new SharedInterestsState(loading, null, null, emptyList));
            StateGroup dispatcher = this.dispatcher;
            String currentUserId = session.userId;
            String str = sourceId;
            // A null user id throws here, but only after loaded is already set and LOADING is
            // already published.
            Preconditions.checkNotNull(currentUserId);
            // The dispatcher is cast to ScopedRepository to reach its scope, so a dispatcher of
            // any other type fails with ClassCastException.
            CoroutineScope scope = ((ScopedRepository) dispatcher).scope;
            ExceptionFactory2.launch(new FetchSharedInterestsTask(dispatcher, currentUserId, str, null, 6), scope);
        }
    }

    public final void openViewer(final FragmentActivity activity, String str, final String str2) {
        // The session token comes from the current state, so it is null while that state is still
        // the INITIAL or LOADING value built in this class.
        final String str3 = ((SharedInterestsState) this.stateHolder.getValue()).sessionToken;
        UserSession session = this.session;
        ClipsConfig config = ContextUtil.newClipsViewerConfig(ClipsViewerSource.SHARED_TYA_INTERESTS, session);
        config.entryTitle = str;
        config.mediaId = str2;
        config.initialMediaId = str2;
        config.sessionToken = str3;
        final String str4 = this.sourceId;
        config.sourceId = str4;
        NavigationHelper.openClipsViewer(activity, config.build(), session);
    }

    public final void start(CoroutineScope coroutineScope) {
        if (!opened) {
            opened = true;
            // Binds with this session, the given scope and mode 6. A later call with a different
            // scope is ignored.
            ComposeBindHelper.bind(this, coroutineScope, 6);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Closing affects only the dispatcher; stateHolder keeps its last value.
        this.dispatcher.close();
    }
}
