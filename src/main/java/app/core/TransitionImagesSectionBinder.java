/*
 * Binds a grid tile showing a transition image carousel with a title, an icon and overlays.
 * `createViewHolder` inflates the layout and stores its subviews in a `CarouselViewHolder2`.
 * `bindViewHolder` binds the item through the media repository, then fills the carousel with
 * display URLs from the item's media and sets the title. It then applies the overlay state and the
 * click handling, using the action source resolved once by the tile navigator.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.TransitionCarouselImageView;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TransitionImagesSectionBinder extends ViewBinder2 {
    public final AnalyticsModule module;
    public final ImageStore imageStore;
    public final MediaRepository4 itemBinder;
    public final CarouselLifecycleObserver2 sessionTracker;
    public final TileNavigator itemResolver;

    public TransitionImagesSectionBinder(AnalyticsModule analyticsModule, CarouselLifecycleObserver2 carouselLifecycleObserver, ImageStore store, TileNavigator itemResolver, MediaRepository4 binder) {
        this.module = analyticsModule;
        this.imageStore = store;
        this.itemBinder = binder;
        this.sessionTracker = carouselLifecycleObserver;
        this.itemResolver = itemResolver;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root view is kept as `leftOverlay`, and it is also the view that the repository
        // binding and click binding use later.
        View itemView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.layout_grid_item_transition_images, UiHelpers2.isEqualWithStatic(viewGroup, layoutInflater));
        CarouselViewHolder2 view = new CarouselViewHolder2(itemView);
        view.leftOverlay = itemView;
        view.primaryImage = (ImageView) ViewFinder.requireView(itemView, R.id.icon);
        view.secondaryImage = (ImageView) ViewFinder.requireView(itemView, R.id.overlay_background);
        view.counterText = DialogFactory.requireTextView(itemView, R.id.title_text);
        view.carouselImage = (TransitionCarouselImageView) ViewFinder.requireView(itemView, R.id.background_image);
        view.rightOverlay = ViewFinder.requireView(itemView, R.id.overlay);
        // The volatile write is ordered after the holder's field stores, before the holder is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return view;
    }

    @Override
    public final Class getViewHolderClass() {
        // The item model class this binder handles, matching the cast at the start of
        // `bindViewHolder`.
        return TransitionImagesItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel) {
        TransitionImagesItem item = (TransitionImagesItem) itemModel;
        CarouselViewHolder2 carouselViewHolder = (CarouselViewHolder2) recyclerViewHolder;
        // The pair flag is computed once and reused for the media binding, the URL list and the
        // overlay state.
        int pairFlag = CollectionUtils.pairFlag(item, carouselViewHolder) ? 1 : 0;
        MediaLayoutSpec mediaLayoutSpec = item.layoutSpec;
        ActionSourceHolder actionSource = this.itemResolver.resolveActionSource(item);
        MediaRepository4 mediaRepository4 = this.itemBinder;
        View view = carouselViewHolder.leftOverlay;
        mediaRepository4.bindItem(view, actionSource, mediaLayoutSpec, item, pairFlag != 0);
        AnalyticsModule analyticsModule = this.module;
        Context viewContext = ExceptionFactory2.getViewContext(view);
        TransitionImagesContent content = item.content;
        CarouselLifecycleObserver2 carouselLifecycleObserver = this.sessionTracker;
        Preconditions.checkNotNullReceiver(analyticsModule);
        Preconditions.checkNotNull(content);
        Preconditions.checkNotNullArg(carouselLifecycleObserver);
        TransitionCarouselImageView transitionCarouselImageView = carouselViewHolder.carouselImage;
        List list = content.media;
        Preconditions.checkNotNullResult(list);
        // The carousel is tagged with the analytics module's name before its images are set.
        transitionCarouselImageView.setSource(analyticsModule.getModuleName());
        ArrayList imageUrls = AccessibilityHelper.arrayListFor(list, pairFlag);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Media with no display URL for this context is left out, so the carousel can hold
            // fewer images than the item has media.
            ExtendedImageUrl extendedImageUrlForDisplay = MediaExtKt.getExtendedImageUrlForDisplay(viewContext, MapFactory.nextElement(it));
            if (extendedImageUrlForDisplay != null) {
                imageUrls.add(extendedImageUrlForDisplay);
            }
        }
        transitionCarouselImageView.setImageUrls(imageUrls);
        // Each bind adds one entry to the observer's list.
        carouselLifecycleObserver.entries.add(Holders.of(null));
        String str = content.title;
        // When the content has no title, the topic cluster's title is used, and the cluster must
        // then be non-null.
        if (str == null) {
            ExploreTopicCluster exploreTopicCluster = content.topicCluster;
            Preconditions.checkNotNullResult(exploreTopicCluster);
            str = exploreTopicCluster.title;
        }
        carouselViewHolder.counterText.setText(str);
        // The shopping bag icon, tinted white, is set only for shopping content; for other content
        // the icon view is left as it was.
        if (content.isShopping) {
            ImageView imageView = carouselViewHolder.primaryImage;
            imageView.setImageResource(R.drawable.instagram_shopping_bag_filled_24);
            AccessibilityHelper.setTintFromColor(viewContext, imageView, R.color.bds_white);
        }
        ImageView imageView2 = carouselViewHolder.primaryImage;
        View view2 = carouselViewHolder.leftOverlay;
        View view3 = carouselViewHolder.rightOverlay;
        ImageView imageView3 = carouselViewHolder.secondaryImage;
        TextView textView = carouselViewHolder.counterText;
        DialogFactory.applyOverlayState(pairFlag, view2, view3, imageView3);
        // The listener gets the same views and the resolved title, and is registered on the right
        // overlay's tree observer on each bind.
        view3.getViewTreeObserver().addOnPreDrawListener(new OverlayPreDrawListener(view3, view2, imageView2, imageView3, textView, str));
        // Click handling is bound to the root view with the action source resolved above.
        ItemClickBinder.bind(view, actionSource, this, item, 24);
    }
}
