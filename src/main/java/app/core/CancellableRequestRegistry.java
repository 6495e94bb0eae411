/*
 * Keeps pending requests grouped in a hash table of lists. cancelAll visits every list in it,
 * cancels each request and marks that request's shared state as cancelled and not ready.
 */
package app.core;

public final class CancellableRequestRegistry extends ViewModelBase
{
	public final Cache2 requests;

	public CancellableRequestRegistry()
	{
		CacheFactory cacheFactory = CacheFactory.INSTANCE;
		this.requests = new Cache2(6);
	}

	@Override
	public final void cancelAll()
	{
		Object[] entries = requests.values;
		long[] controls = requests.controls;
		int lastIndex = controls.length - 2;

		if (lastIndex >= 0)
		{
			for (int controlIndex = 0; ; ++controlIndex)
			{
				long control = controls[controlIndex];
				// Each control word packs eight control bytes, and a byte below 128 marks a full
				// slot. If every byte has its high bit set, no slot in the word is full. Otherwise
				// kind is 8 for each word but the last, which gets 7: with lastIndex 1, word 0
				// scans 8 bytes and word 1 scans 7.
				int kind = ((~control << 7) & control & 0x8080808080808080L) == 0x8080808080808080L
						   ? 8
						   : 8 - ((~(controlIndex - lastIndex)) >>> 31 );

				for (int bit = 0; bit < kind; ++bit)
				{
					if ((control & 0xFFL) < 128L)
					{
						// The slot index is the word index times eight plus the byte position.
						int slot = (controlIndex << 3) + bit;
						SnapshotList set = (SnapshotList) entries[slot];
						Object[] items = set.elements;
						int size = set.size;

						for(int i = 0; i < size; ++i)
						{
							PendingRequest req = (PendingRequest) items[i];
							Cancellable pending = req.cancellable;

							if (pending != null)
							{
								pending.cancel();
							}

							// The handle is cleared even when it was already null.
							req.cancellable = null;
							RequestState state = req.requestState.state;
							state.cancelled = true;
							state.ready = false;
							RequestState.release(state);
						}
					}

					control >>= 8;
				}

				if (kind != 8)
				{
					break;
				}

				if (controlIndex == lastIndex)
				{
					break;
				}
			}
		}
	}
}
