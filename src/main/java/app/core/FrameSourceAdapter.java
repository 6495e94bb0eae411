/*
 * Serves a frame by index straight from the getCachedFrame method of the BitmapPool2's delegate.
 */
package app.core;

public final class FrameSourceAdapter implements FrameSource {

	public final BitmapPool2 source;

	public FrameSourceAdapter(BitmapPool2 source) {
		this.source = source;
	}

	@Override
	public CloseableRef getFrame(int index) {
		return source.delegate.getCachedFrame(index);
	}
}
