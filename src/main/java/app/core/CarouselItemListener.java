/*
 * Callback contract for carousel items. It receives click, long-click and recycle events for a
 * view, the Media and its position, and supplies three lazy values.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public interface CarouselItemListener extends MediaHostA, CarouselHost, ModelProvider, LoaderProvider, MediaHostK, MediaHostO, DataProvider2 {
    void onCarouselItemClick(View view, Media media, int position);

    void onCarouselItemLongClick(View view, Media media, MediaState2 mediaState, int position);

    void onCarouselItemRecycle(View view);

    LazyValue3 getPrimaryLazy();

    LazyValue3 getSecondaryLazy();

    LazyValue3 getTertiaryLazy();
}
