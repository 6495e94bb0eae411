/*
 * Handles clicks and touches on a media grid backed by a MediaGridController. A click collects the
 * MediaItem2 entries of the current data-source page. It stores them in the session's clips cache
 * under the controller's feed key, along with a pagination cursor copied from the clips loader. It
 * then opens a clips viewer on the clicked media. A touch goes to the controller's grid item
 * definition delegate with a position derived from the index. Both paths throw when a controller
 * field they need was never set.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

public final class ClipsGridActions implements ImageRequestSource2 {
    /**
     * Supplies the data source, loader registry, session, activity, feed key and location keys,
     * which are read fresh on each event.
     */
    public final MediaGridController viewModel;

    public ClipsGridActions(MediaGridController mediaGridController) {
        this.viewModel = mediaGridController;
    }

    /**
     * Title changes are ignored.
     */
    @Override
    public final void onTitleChanged(String str) {
    }

    @Override
    public final void onItemClick(MediaItem2 mediaItem2, int num) {
        NullChecks.checkParameter(mediaItem2, 0);
        MediaGridController mediaGridController = this.viewModel;
        DataSource8 dataSource8 = mediaGridController.dataSource;
        // Holds the name of the field being checked, so that the throw at the end names whichever
        // field was null.
        String str = "dataSource";
        if (dataSource8 != null) {
            List list = DataSource8.stateFor(dataSource8.currentKey, dataSource8).items;
            // Entries of the page that are not MediaItem2 are dropped, so only media items reach
            // the cache.
            ArrayList items = CollectionUtils.newArrayList();
            for (Object entry : list) {
                if (entry instanceof MediaItem2) {
                    items.add(entry);
                }
            }
            UserSession userSession = mediaGridController.userSession;
            ClipsAdapter2 clipsAdapter = ClipsCacheProvider.get(userSession);
            String str2 = mediaGridController.feedKey;
            PaginationBuilderFactory loaderFactory = ClipsPaginationInfo.factory;
            LoaderRegistry loaderRegistry = mediaGridController.loaderRegistry;
            // From here on, a null registry is reported under this name instead of dataSource.
            str = "locationFeedRequestController";
            if (loaderRegistry != null) {
                DataSourceKey dataSourceKey = DataSourceKey.CLIPS;
                // The builder variant depends on whether the clips loader is ready. Its cursor is
                // then copied from that loader's current pagination, so the cached list carries
                // the grid's paging position.
                ClipsPaginationBuilder paginationBuilder = loaderFactory.create(loaderRegistry.isReady(dataSourceKey));
                LoaderRegistry loaderRegistry2 = mediaGridController.loaderRegistry;
                if (loaderRegistry2 != null) {
                    paginationBuilder.cursor = LoaderRegistry.getLoaderFor(dataSourceKey, loaderRegistry2).reporter.pagination.cursor;
                    // The items are cached under the same feed key that the viewer config receives
                    // below.
                    clipsAdapter.putItems(paginationBuilder.build(), str2, items);
                    FragmentActivity fragmentActivity = mediaGridController.activity;
                    ClipsConfig$Builder clipsConfig$Builder = ClipsConfigs.newBuilder(ClipsViewerSource.LOCATION, userSession);
                    clipsConfig$Builder.locationKeys = ViewFinder.toArrayList(mediaGridController.locationKeys);
                    Media media = mediaItem2.media;
                    if (media == null) {
                        throw CollectionUtils.nullPointer();
                    }
                    // The viewer opens on the clicked media, identified by its key. A media of
                    // null throws before anything is opened.
                    clipsConfig$Builder.mediaKey = MediaKeys.keyOf(media);
                    clipsConfig$Builder.feedKey = str2;
                    clipsConfig$Builder.featureEnabled = false;
                    NavigationHelper.openClipsViewer(fragmentActivity, clipsConfig$Builder.build(), userSession);
                    return;
                }
            }
        }
        // Reached only when dataSource or loaderRegistry is null, and str holds the name of the
        // one that was null.
        NullChecks.throwUninitialized(str);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean onItemTouch(MotionEvent motionEvent, View view, MediaItem2 mediaItem2, int num) {
        GridItemDefinitionDelegate gridItemDefinitionDelegate;
        CollectionUtils.checkNotNulls(mediaItem2, view, motionEvent);
        gridItemDefinitionDelegate = this.viewModel.gridItemDefinitionDelegate;
        if (gridItemDefinitionDelegate != null) {
            Media media = mediaItem2.media;
            if (media != null) {
                // Passes (num - 1) % 3 and num / 3, which split the index three wide. For example,
                // num 7 gives 0 and 2, and num 0 gives -1 and 0 because Java's % keeps the sign.
                return gridItemDefinitionDelegate.onTouch(motionEvent, view, new ActionSourceHolder((num - 1) % 3, num / 3), null, media);
            }
            throw CollectionUtils.nullPointer();
        }
        // Reached when the delegate was never assigned. A missing media instead throws the plain
        // null pointer above.
        NullChecks.throwUninitialized("_gridItemDefinitionDelegate");
        throw ExceptionFactory.createAndThrow();
    }
}
