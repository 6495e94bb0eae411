/*
 * Turns a page of loaded media into link items and hands them off on the lifecycle scope of the
 * stored owner. Each item's position continues the numbering after the items already in the count
 * source. Each item carries the media's title, its first link and its first image URL, any of
 * which may be null. The built list, the sources and the raw result go to an
 * UploadCompletionLambda dispatched on that scope. A failure instead starts a suspend task with
 * the error reporter on the same scope.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaItemsLoadCallback implements ResultCallback23 {
    public final LazyHolder itemCountSource;
    public final LifecycleOwner scopeProvider;
    public final LazyHolder listSink;
    public final DestinationInfoListComponent errorReporter;

   public MediaItemsLoadCallback(final LifecycleOwner scopeProvider, final LazyHolder itemCountSource, final LazyHolder listSink, final DestinationInfoListComponent errorReporter) {
      this.itemCountSource = itemCountSource;
      this.scopeProvider = scopeProvider;
      this.listSink = listSink;
      this.errorReporter = errorReporter;
   }

    @Override
    public final void onFailure() {
        LifecycleOwner scopeProvider = this.scopeProvider;
        LifecycleScope presenter = LifecycleScopeProvider.getScope(scopeProvider);
        SuspendTask4.start(errorReporter, presenter, 50);
    }

    @Override
    public final void onSuccess(final ResultWrapper wrapper) {
        ResultPayload payload = wrapper.payload;

        List<Media> mediaItems = null;
        if (payload != null) {
            mediaItems = payload.items;
        }

        LazyHolder countSource = this.itemCountSource;
        // The current count is read before building, so numbering starts there: with 20 items
        // held, the first new item gets position 20.
        int offset = ((AbstractCollection)countSource.get()).size();

        // An absent payload leaves this empty list, so the dispatch below still happens.
        List items = EmptyList2.INSTANCE;

        if (mediaItems != null) {
            ArrayList<LinkItem> builder = CollectionUtils.newArrayListFor(mediaItems);

            int index = 0;
            for (Object element : mediaItems) {
                // The index goes negative only after int overflow, and then the loop throws
                // instead of emitting wrong positions.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                Media media = (Media) element;

                // Positions continue after the items already loaded
                long segmentIndex = index + offset;
                String title = media.data.getTitle();

                AndroidLink link = null;
                // Only the first link is kept; a null list leaves link null.
                List<AndroidLink> links = media.data.getLinks();
                if (links != null) {
                    link = (AndroidLink)ListUtils2.firstOrNull((List)links);
                }

                // imageUrl stays null if the image info, its URL list or its first entry is
                // missing.
                String imageUrl = null;
                ImageInfo info = media.data.getImageInfo();
                if (info != null) {
                    List<ExtendedImageUrl> urls = info.getUrls();
                    if (urls != null) {
                        ExtendedImageUrl extended = (ExtendedImageUrl)ListUtils2.firstOrNull((List)urls);
                        if (extended != null) {
                            imageUrl = extended.url;
                        }
                    }
                }

                LinkItem item = new LinkItem();
                item.position = segmentIndex;
                item.title = title;
                item.link = link;
                item.imageUrl = imageUrl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(item);
                index++;
            }

            items = builder;
        }

        LifecycleOwner scopeProvider = this.scopeProvider;
        LifecycleScope presenter = LifecycleScopeProvider.getScope(scopeProvider);

        LazyHolder listSink = this.listSink;
        DestinationInfoListComponent errorReporter = this.errorReporter;
        CommonUtils.dispatchEvent(new UploadCompletionLambda(errorReporter, listSink, countSource, items, wrapper, null, 3), presenter);
    }
}
