/*
 * Binds a thread row's state into a reused view holder and, where needed, starts an asynchronous
 * thread-name lookup. Only a ThreadRowStateImpl copies keys, metadata and injection type; any
 * other state sets just the context and the session state. Name lookups go through the session's
 * ThreadDependencies queue and its event bus.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ThreadRowBinder {
    public static final void bind(Context context, UserSession userSession, ThreadSessionState threadSessionState, ThreadRowState threadState, ThreadRowHolder threadViewHolder) {
        // Only threadState is checked; the holder is dereferenced next and must be non-null.
        Preconditions.checkNotNull(threadState);
        AvatarView avatarView = threadViewHolder.avatarView;
        // The avatar starts hidden, so a reused holder never keeps an earlier
        // avatar. Only showAvatar makes it visible.
        avatarView.setVisibility(View.GONE);
        threadViewHolder.context = context;
        threadViewHolder.sessionState = threadSessionState;
        if (threadState instanceof ThreadRowStateImpl) {
            ThreadRowStateImpl threadRowStateImpl = (ThreadRowStateImpl) threadState;
            ThreadKeyData primaryKey = threadRowStateImpl.primaryKey;
            Preconditions.checkStateNotNull(primaryKey);
            threadViewHolder.primaryKey = primaryKey;
            ThreadKeyData secondaryKey = threadRowStateImpl.secondaryKey;
            Preconditions.checkStateNotNull(secondaryKey);
            threadViewHolder.secondaryKey = secondaryKey;
            threadViewHolder.metadata = threadRowStateImpl.metadata;
            FeedInjectionType injectionType = threadRowStateImpl.injectionType;
            Preconditions.checkStateNotNull(injectionType);
            threadViewHolder.injectionType = injectionType;
            // A row that shows its avatar returns here, skipping both the posted runnable and the
            // name lookup.
            if (threadRowStateImpl.showAvatar) {
                avatarView.setVisibility(View.VISIBLE);
                return;
            }
            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36326644411029892L)) {
                threadSessionState.dependencies.post(new ThreadRunnable(threadViewHolder, 38));
            }
            String threadName = threadRowStateImpl.threadName;
            ThreadRunnable nameCallback = new ThreadRunnable(threadViewHolder, 39);
            Preconditions.checkStateNotNull(threadName);
            ThreadDependencies dependencies = threadSessionState.dependencies;
            // While the dependencies report busy, no name task is created, so this bind requests
            // no name.
            if (!dependencies.isBusy()) {
                ThreadTask threadTask = new ThreadTask(threadSessionState, nameCallback, threadName, 2);
                // The task is registered on the event bus under ThreadNameHolder before it is
                // queued.
                threadSessionState.eventBus.register(threadTask, ThreadNameHolder.class);
                dependencies.enqueue(threadTask);
            }
        }
    }
}
