/*
 * Forwards sticker render requests for one feed item to the render holder inside callbacks. clear
 * removes the render for the item's trackingId. onSelected renders the selected value under a key
 * built from the item and this sink's index.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class PositionedStickerSink implements StickerSink {
    public final FeedItemTrackingInfo source;
    public final BloksNetegoBinderGroup callbacks;
    public final StickerPosition positionHolder;
    public final int index;

	@Override
	public final void clear() {
        this.callbacks.holder.clearRender(this.source.trackingId);
	}

	@Override
	public final void onSelected(Integer num) {
        // Builds the key from the ClipsPostCallback entry's name, the trackingId and the formatted
        // number, joined by '/', where index picks the entry. For example, name "A", trackingId
        // "t1" and a number that formats as "7" give "A/t1/7".
        String candidate = ((ClipsPostCallback) ClipsPostCallback.values.get(this.index)).name();
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.append(candidate, sb);
        sb.append('/');
        StringBuilderHelper.append(this.source.trackingId, sb);
        sb.append('/');
        StringBuilderHelper.append(IdFormatter.format(num), sb);
        String builtStr = sb.toString();
        BloksNetegoBinderGroup bloks = this.callbacks;
        bloks.holder.render(num, this.source.trackingId, builtStr,
            new PagerReboundAction(34),
            new FunctionWrapper(42, this.source, bloks),
            new PagerReboundAction(35),
            new ProviderLambda(bloks.holder, 56),
            new ProviderLambda(bloks.holder, 57),
            true);
    }

	@NeverInline
    public PositionedStickerSink(FeedItemTrackingInfo source, StickerPosition positionHolder, BloksNetegoBinderGroup callbacks, int index) {
        this.index = index;
        this.source = source;
        this.positionHolder = positionHolder;
        this.callbacks = callbacks;
    }

	@Override
	public final int getPosition() {
        // Always returns -1, whatever positionHolder holds.
        return -1;
	}
}
