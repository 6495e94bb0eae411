/*
 * Builds and caches one ActionQueue per user session, wired with realtime observers, thread
 * actions, and message and status listeners. getRealtimeManager returns the queue already scoped
 * to the session if there is one. Otherwise it creates objects from the factory lists held
 * statically by ActionQueue, registers observers with the session's RealtimeClientManager, stores
 * the new queue in the session scope, and posts an ActionQueueObserver to the main thread.
 * registerProvider appends to a static list that is read only during a build, so it affects only
 * queues created afterwards.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.dalnera.common.session.UserSession;
import com.dalnera.realtimeclient.RealtimeClientManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class RealtimeClientProvider
{
	public RealtimeClientProvider()
	{
	}

	public static final void registerProvider(SessionFactory5 factory)
	{
		Preconditions2.checkNotNull(factory, 0);
		ActionQueue.listenerFactories.add(factory);
	}

	/**
	 * Synchronized on this provider instance, so builds through it never overlap; peekScoped
	 * checks the session without creating anything.
	 */
	public final synchronized ActionQueue getRealtimeManager(final UserSession userSession)
	{
		Preconditions2.checkNotNull(userSession, 0);
		// holder.value carries the queue through the build and is also handed to the
		// SessionTaskDispatcher given to getScoped.
		ValueHolder2 holder = new ValueHolder2(0);

		if((holder.value = userSession.peekScoped(ActionQueue.class)) == null)
		{
			final Context appContext = AppContextHolder.getContext();
			DeferredTask3 callback = new DeferredTask3(48, appContext, userSession);
			// The lazy value is read only for its side effect, and the result is discarded.
			ActionQueue.lazyInit.getValue();
			List<ThreadAction> serializerFactories = ActionQueue.serializers;
			SessionListHolder partitionedSessionList = new SessionListHolder(userSession, serializerFactories);
			List<SessionFactory5> threadActionFactories = ActionQueue.threadActionFactories;
			// The list is presized to the factory count. Each product is cast to ThreadAction, so
			// a factory returning another type fails with ClassCastException.
			List<ThreadAction> threadActions = new ArrayList<>(CollectionUtils4.sizeOf(threadActionFactories));

			for(SessionFactory5 factory : threadActionFactories)
			{
				threadActions.add((ThreadAction)factory.create(userSession));
			}

			List messageListeners = new ArrayList<>();

			// When the flag is on, RecipientLookup listeners come first, ahead of the upload
			// listener and the registered factories.
			if(FeatureFlags.extraListenersEnabled)
			{
				CollectionHelpers.addAll(RecipientLookup.getListeners(userSession, 5), messageListeners);
			}

			UploadStateListener uploadListener = new UploadStateListener(partitionedSessionList, callback);
			messageListeners.add(uploadListener);
			List<SessionFactory5> listenerFactories = ActionQueue.listenerFactories;

			for(SessionFactory5 factory : listenerFactories)
			{
				messageListeners.add(factory.create(userSession));
			}

			ObserverGroup realtimeClientListener = new ObserverGroup(messageListeners);
			List<SessionFactory5> eventListenerFactories = new ArrayList<>(ActionQueue.eventListenerFactories);
			// The group is appended to a copy of the shared static list before the loop, so it is wrapped in
			// an observer like every other entry.
			eventListenerFactories.add(realtimeClientListener);
			AbstractCollection<RealtimeObserver> realtimeObservers = new ArrayList<>();

			// Each factory, including the group, is wrapped in a RealtimeObserver, added to the
			// session's RealtimeClientManager, and kept so it can be attached to the queue's
			// observers later.
			for(SessionFactory5 factory : eventListenerFactories)
			{
				RealtimeObserver observer = new RealtimeObserver(factory);
				RealtimeClientManager.Companion_2.getInstance(userSession).addAdditionalObserverWithProvider(observer);
				realtimeObservers.add(observer);
			}

			List<SessionFactory5> statusFactories = ActionQueue.statusFactories;
			List<ActionListener4> statusListeners = new ArrayList<>(CollectionUtils4.sizeOf(statusFactories));

			for(SessionFactory5 factory : statusFactories)
			{
				statusListeners.add((ActionListener4)factory.create(userSession));
			}

			// The snapshot provider combines the partitioned session list with the cached threads
			// of the session's ThreadStore.
			SnapshotProvider snapshotProvider = SnapshotFactory.create
			(
				partitionedSessionList,
				((ThreadStore)ThreadStoreProvider2.get(userSession)).cachedThreads
			);

			ConfigDefaults2 defaults = ConfigDefaults2.INSTANCE;
			LooperHolder looperHolder = (LooperHolder) userSession.getScoped(LooperKey.class, new DrawableLoggingJobFactory(56));
			Looper looper = LooperHolder.getThread(looperHolder).getLooper();
			// Checks that the scoped thread supplied a looper before the queue is built on it.
			Preconditions2.assertNotNull(looper);
			ValueSupplier8 retryIntervalSupplier = ActionQueue.retryIntervalSupplier;
			ValueSupplier8 retryCountSupplier = ActionQueue.retryCountSupplier;

			// LifecycleCallback wraps the same DeferredTask3 that the upload listener holds, so
			// both report through one object.
			holder.value = new ActionQueue
			(
				appContext,
				looper,
				userSession,
				defaults,
				partitionedSessionList,
				snapshotProvider,
				threadActions,
				messageListeners,
				statusListeners,
				retryIntervalSupplier,
				retryCountSupplier,
				new LifecycleCallback(callback, 1)
			);

			// Storing the queue in the scope lets later calls find it through peekScoped.
			// Observers are attached only after that, and the main-thread post comes last, once
			// everything is wired.
			userSession.getScoped(ActionQueue.class, new SessionTaskDispatcher(holder, 7));
			((ActionQueue)holder.value).observers.addAll(realtimeObservers);

			ActionQueue value = (ActionQueue)holder.value;
			MainThread.post(new ActionQueueObserver(value));
		}

		// Returns either the scoped queue found at the start or the one just built.
		return (ActionQueue)holder.value;
	}

	public RealtimeClientProvider(int i)
	{
	}
}
