/*
 * Holds a LazyValue3 that LazyFactory5 builds from a ClipsLambda capturing the given
 * ClipsItemList2.
 */
package app.core;

public final class StickerLazyHolder {
    public final LazyValue3 lazyValue;

    public StickerLazyHolder(ClipsItemList2 clipsItemList) {
        Preconditions2.checkNotNullParameter(clipsItemList, 0);
        this.lazyValue = LazyFactory5.create(new ClipsLambda(clipsItemList, 65));
    }
}
