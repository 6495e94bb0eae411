/*
 * Keeps per-session inbox store state in two CacheConfig2 slots, one of which is selected by a
 * session config flag. applyStore fills the selected slot, schedules ApplyStoreRunnable on a
 * background executor, may start a badge coroutine on the notes bubble listener, and clears
 * loadPending. requestPreload dispatches a preload with a loader helper from createLoaderHelper.
 * session and holder must be set before any of these run, since each dereferences them.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class InboxStateStore {
    public CacheConfig2 alternateStore;
    public CacheConfig2 defaultStore;
    public UserSession session;
    public InboxFragmentHolder holder;
    public boolean initialized;
    public boolean loadPending;
    public HeaderTabsTracker dataSource;

    public static final void applyStore(final CacheConfig2 entry, final InboxStateStore self) {
        UserSession us = self.session;
        Preconditions2.checkNotNull(us, 0);
        // This is the same flag getActiveStore reads, so unless it changes between the two reads,
        // the active store checked below is the entry just stored, and a null entry skips the
        // background apply.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(us)).BDn(36328899269058907L)) {
            self.alternateStore = entry;
        } else {
            self.defaultStore = entry;
        }
        if (self.getActiveStore() != null) {
            (BackgroundExecutor3.instance == null
                    ? BackgroundExecutor3.getInstance() : BackgroundExecutor3.instance)
                    .execute(new ApplyStoreRunnable(self));
        }
        InboxFragmentHolder inboxFragmentHolder = self.holder;
        DirectThreadController2 threadController = (DirectThreadController2) inboxFragmentHolder.provider.invoke();
        NotesBubbleState bubbleState = ((NotesBubbleController) threadController.notesBubbleLazy.getValue()).notesBubble;
        if (bubbleState != null) {
            IgdSessionListener listener = bubbleState.listener;
            UserSession session = listener.session;
            Preconditions2.checkNotNull(session, 0);
            if (UserPrefsFactory.get(session).isEnabled()) {
                BadgeJob badgeJob = listener.badgeJob;
                // A new badge job starts only when none exists or the last one is no longer
                // active, so repeated calls while one runs don't launch duplicates.
                if (badgeJob == null || !badgeJob.isActive()) {
                    CoroutineScope3 scope = ((BaseRepository) listener).scope;
                    TaskContinuation2 task = new TaskContinuation2(entry, listener, null, 1);
                    listener.badgeJob = CoroutineLauncher.launch(Dispatchers2.defaultContext, task, scope, CoroutineStart.DEFAULT);
                }
            }
        }
        // Cleared only after every step above completes; an exception earlier leaves it set.
        self.loadPending = false;
    }

    @NeverInline
    public static final void requestPreload(final InboxStateStore store, final Integer priority, final Function1 callback) {
        // With no current app session, nothing is dispatched and the callback is not used.
        if (AppSessionProvider.get().sessionHolder.current == null) {
            return;
        }
        CacheConfig2.dispatcherFactory.dispatch(
                store.session,
                new PreloadCallback(1, callback, store),
                store.createLoaderHelper(),
                priority != null ? priority.intValue() : 5
        );
    }

    public final CacheConfig2 getActiveStore() {
        UserSession session = this.session;
        Preconditions2.checkNotNull(session, 0);
        boolean useAlt = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36328899269058907L);
        return useAlt ? this.alternateStore : this.defaultStore;
    }

    public final LoaderScheduler createLoaderHelper() {
        // Off the main thread no scheduler is built, and null is passed to the dispatcher.
        if (!Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return null;
        }
        UserSession session = this.session;
        Preconditions2.checkNotNull(session, 0);
        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36318080247080627L);
        if (!enabled) {
            return null;
        }
        BaseFragment fragment = this.holder.fragment;
        Context context = fragment.getContext();
        // A fragment not attached to a context yields no scheduler.
        if (context == null) {
            return null;
        }
        LoaderHelper loaderManager = LoaderManager.A00(fragment);
        return new LoaderScheduler(context, loaderManager);
    }
}
