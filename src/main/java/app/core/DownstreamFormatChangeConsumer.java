/*
 * Event consumer that forwards a stored format change: accept casts its argument to
 * MediaEventListener and calls onDownstreamFormatChanged with the window index and media period id
 * from formatChange, plus the stored DownstreamListener.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DownstreamFormatChangeConsumer
	implements DownstreamEventConsumer {
	
	public final SampleOutput formatChange;

    public final DownstreamListener listener;

	@NeverInline
	public DownstreamFormatChangeConsumer(final DownstreamListener listener, final SampleOutput formatChange) {

        this.formatChange = formatChange;
        this.listener = listener;
	}
	
	@Override
	public void accept(final Object listener) {
	
		final SampleOutput change = this.formatChange;
        final DownstreamListener listener2 = this.listener;

		((MediaEventListener)listener).onDownstreamFormatChanged(change.windowIndex, change.mediaPeriodId, listener2);
	}
}
