/*
 * Chooses the row component for one media item in a collection. Carousel media get a
 * CarouselRowComponent and any other media get a SingleMediaRowComponent. Both receive the same
 * model, logger and session, and only the carousel path may first decorate the container style
 * with collection info.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class MediaCollectionRowComponent extends LayoutComponent {
    public CollectionRowModel viewModel;
    public Style container;
    public UserSession userSession;
    public EventLogger eventLogger;

    @Override
    public final Component buildLayout(ComponentScope context) {
        // viewModel and its media must be set before layout. The context argument is not read
        // here.
        Media media = this.viewModel.media;
        SimpleComponent row;
        if (media.isCarousel()) {
            CollectionInfo layoutContext = this.viewModel.collectionInfo;

            Style galleryRoot = this.container;
            // Decoration happens only when collectionInfo exists, and it uses the row position and
            // a key built from the media. Without collectionInfo the plain container style is
            // used.
            if (layoutContext != null) {
                galleryRoot = CollectionStyles.decorate(this.container, this.userSession, ViewpointSource.LITHO_COLLECTIONS_ROW,
                    this.viewModel.position, layoutContext, new MediaKey(media), true);
            }

            EventLogger eventLogger = this.eventLogger;
            // The style, logger and session are handed to requireAll before they are copied into
            // the carousel row.
            CommonUtils.requireAll(galleryRoot, eventLogger, this.userSession);

            CarouselRowComponent gallery = new CarouselRowComponent();
            row = gallery;
            gallery.style = galleryRoot;
            gallery.model = this.viewModel;
            gallery.eventLogger = eventLogger;
            gallery.userSession = this.userSession;
        } else {
            EventLogger eventLogger = this.eventLogger;
            // The single-media path uses the undecorated container style.
            CommonUtils.requireAll(this.container, eventLogger, this.userSession);

            SingleMediaRowComponent singleRow = new SingleMediaRowComponent();
            row = singleRow;
            singleRow.style = this.container;
            singleRow.model = this.viewModel;
            singleRow.eventLogger = eventLogger;
            singleRow.userSession = this.userSession;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return row;
    }

    public MediaCollectionRowComponent() {
        super(0);
    }
}
