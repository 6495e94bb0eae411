/*
 * Flow collector that unboxes each emitted value to a boolean. It then calls
 * AnimatedStickerBinder.bind with that flag plus the context, binder, cache, GIF URL, key and
 * position fixed at construction. It never suspends and returns Unit for every emission.
 */
package app.core;

import android.content.Context;

import com.dalnera.model.mediasize.GifUrlImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GifSizeEmitter implements FlowCollector {

	public final AnimatedStickerBinder loader;

	public final GifCache cache;

	public final GifUrlImpl url;

	public final Context context;

	public final String key;

	public final int position;

	public GifSizeEmitter(
		final Context context,
		final AnimatedStickerBinder loader,
		final GifCache cache, 
		final GifUrlImpl url,
		final String key, 
		final int position
	) {
		this.loader = loader;
		this.cache = cache;
		this.url = url;
		this.context = context;
		this.key = key;
		this.position = position;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		// The flow must emit Booleans, since the value is unboxed before any binding work starts.
		final boolean isCached = ExceptionFactory2.unboxBoolean(value);
		final AnimatedStickerBinder loader = this.loader;
		final GifCache cache = this.cache;
		final GifUrlImpl url = this.url;
		final Context context = this.context;
		final String key = this.key;
		final int position = this.position;
		AnimatedStickerBinder.bind(context, loader, cache, url, key, position, isCached);
		return Unit.INSTANCE;
	}

}
