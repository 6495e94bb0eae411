/*
 * Defers binding a bitmap until its image view has a measured size, then passes the bitmap,
 * request data and that size to ImageHolderFactory.bindBitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function0;

// Once the view is laid out, hands the bitmap and the view's size on to ImageHolderFactory.
public final class BitmapLayoutChangeListener implements View.OnLayoutChangeListener {

	public final IgImageView view;
	public final GalleryImageHolder targetHolder;
	public final Bitmap bitmap;
	public final int requestId;
	public final GalleryEnvironment sourceRequest;
	public final Function0 onReady;
	
	public BitmapLayoutChangeListener(Bitmap bitmap, IgImageView view, GalleryEnvironment sourceRequest, GalleryImageHolder targetHolder, Function0 onReady, int requestId) {
		this.view = view;
		this.targetHolder = targetHolder;
		this.bitmap = bitmap;
		this.requestId = requestId;
		this.sourceRequest = sourceRequest;
		this.onReady = onReady;
	}
	
	@Override // android.view.View$OnLayoutChangeListener
	public final void onLayoutChange(View v, int left, int top, int right, int bottom,
			int oldLeft, int oldTop, int oldRight, int oldBottom) {
		// Removing itself first makes the listener fire once, so later layout passes do not bind
		// the bitmap again.
		view.removeOnLayoutChangeListener(this);
		// Clearing the holder's pending request marks this request as no longer waiting on layout
		// before the bind runs.
		targetHolder.pendingRequest = null;
		ImageHolderFactory.bindBitmap(bitmap, sourceRequest, targetHolder, onReady, requestId, view.getWidth(), view.getHeight());
	}

}
