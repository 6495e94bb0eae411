/*
 * Acts as a one-shot prefetch listener. On success or failure alike, it removes itself from its
 * target's listener list and then calls that target class's onListenerRemoved. caseIndex picks the
 * target type: 0 is PrefetchHolder, 1 is PrefetchJobParams and any other value is
 * StoriesPrefetchHelper. The boolean flag is ignored.
 */
package app.core;

public final class ListenerRemovalTask implements PrefetchListener
{
	public final int caseIndex;
	public final Object target;
	public final Object owner;

	/**
	 * The owner comes before the target here; target's runtime type must match caseIndex or the
	 * casts throw ClassCastException.
	 */
	public ListenerRemovalTask(int caseIndex, Object owner, Object target)
	{
		this.caseIndex = caseIndex;
		this.target = target;
		this.owner = owner;
	}

	@Override
	public final void onPrefetchSucceeded(boolean flag)
	{
		int caseIndex = this.caseIndex;

		if (caseIndex != 0)
		{
			if (caseIndex != 1)
			{
				StoriesPrefetchHelper prefetchHelper = (StoriesPrefetchHelper)this.target;
				// Removal comes before the notification, so the target passed on no longer lists
				// this task.
				prefetchHelper.listeners.remove(this);
				Prefetcher prefetcher = (Prefetcher)this.owner;

				// Only this branch skips the notification when owner is null; the other two pass
				// owner through unchecked.
				if (prefetcher != null)
				{
					StoriesPrefetchHelper.onListenerRemoved(prefetcher, prefetchHelper);
				}
				return;
			}

			PrefetchJobParams params = (PrefetchJobParams)this.target;
			params.listeners.remove(this);
			Prefetcher prefetcher = (Prefetcher)this.owner;
			PrefetchJobParams.onListenerRemoved(prefetcher, params);
			return;
		}

		PrefetchHolder holder = (PrefetchHolder)this.target;
		holder.listeners.remove(this);
		Prefetcher prefetcher = (Prefetcher)this.owner;
		PrefetchHolder.onListenerRemoved(prefetcher, holder);
	}

	/**
	 * Mirrors onPrefetchSucceeded step for step; a change to one branch needs the same change
	 * here.
	 */
	@Override
	public final void onPrefetchFailed(boolean flag)
	{
		int caseIndex = this.caseIndex;

		if (caseIndex != 0)
		{
			if (caseIndex != 1)
			{
				StoriesPrefetchHelper prefetchHelper = (StoriesPrefetchHelper)this.target;
				prefetchHelper.listeners.remove(this);
				Prefetcher prefetcher = (Prefetcher)this.owner;

				if (prefetcher != null)
				{
					StoriesPrefetchHelper.onListenerRemoved(prefetcher, prefetchHelper);
				}
				return;
			}

			PrefetchJobParams params = (PrefetchJobParams)this.target;
			params.listeners.remove(this);
			Prefetcher prefetcher = (Prefetcher)this.owner;
			PrefetchJobParams.onListenerRemoved(prefetcher, params);
			return;
		}

		PrefetchHolder holder = (PrefetchHolder)this.target;
		holder.listeners.remove(this);
		Prefetcher prefetcher = (Prefetcher)this.owner;
		PrefetchHolder.onListenerRemoved(prefetcher, holder);
	}
}
