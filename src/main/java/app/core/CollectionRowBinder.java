/*
 * Binds saved-collection rows in a recycler list. createViewHolder inflates the row layout and
 * caches its child views on a MediaPreviewHolder, and bindViewHolder fills those views from a
 * SavedCollectionItem. On each bind it sets the cover thumbnail, title, subtitle, collaborator
 * facepile and save toggle, choosing each from the collection's type and collaborative metadata.
 * The listener and session fields are read on every bind, so both must be set before rows are
 * bound. The listener is also attached to each row view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.save.model.CollaborativeCollectionMetadataImpl;
import com.dalnera.save.model.SavedCollection;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CollectionRowBinder extends ViewBinder2 {
    public SavedCollectionsSource listener;
    public UserSession session;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNull(viewGroup);
        Checks.requireNonNull(layoutInflater);
        List<Object> emptyList = RecyclerViewHolder.EMPTY_PAYLOADS;
        View inflateView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.collection_row, false);
        MediaPreviewHolder holder = new MediaPreviewHolder(inflateView);
        holder.rowView = inflateView;
        holder.context = ExceptionFactory2.getViewContext(inflateView);
        holder.thumbnailView = ComposeStateReader.findImageView(inflateView, R.id.thumbnail);
        holder.emptyThumbnail = (IgSimpleImageView) CommonHelpers.findView(inflateView, R.id.empty_wishlist_collection_thumbnail);
        holder.titleView = ComposeStateReader.findTextView(inflateView, R.id.title);
        holder.subtitleView = ComposeStateReader.findTextView(inflateView, R.id.subtitle);
        holder.facepileView = ComposeStateReader.findImageView(inflateView, R.id.facepile);
        holder.saveToggle = ComposeStateReader.findImageView(inflateView, R.id.save_toggle_button);
        // The facepile size is resolved lazily through this holder-bound resolver and read back in
        // bindViewHolder.
        holder.resourcesResolver = LazyFactory2.create(new LazyUiResolver(holder, 45));
        ComposeSkipper.clearViewAccessibility(inflateView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return SavedCollectionItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, DiffableItem data) {
        SavedCollectionItem itemData = (SavedCollectionItem) data;
        MediaPreviewHolder previewHolder = (MediaPreviewHolder) holder;
        // This result is reused below as the expected value in the product-image and save-toggle
        // tests, so those branches depend on it.
        boolean isValid = ExceptionFactory2.checkTwoArgsAlt(itemData, previewHolder);
        SavedCollectionsSource collectionsSource = this.listener;
        UserSession userSession = this.session;

        Checks.checkNotNullValue(collectionsSource);
        Checks.checkNotNullWithInt(userSession, 3);
        // Re-attached on every bind, because a recycled row view moves to a new item and this
        // links the view, the holder and the current item to the listener.
        ElementImpressionLogger.attachListener(previewHolder.rowView, collectionsSource, previewHolder, itemData, 18);

        SavedCollection savedCollection = itemData.collection;
        // The cover thumbnail is set only when the collection, its cover media and that media's
        // primary URL are all present; otherwise the view keeps what it showed before.
        if (savedCollection != null) {
            Media media = savedCollection.coverMedia;
            if (media != null) {
                ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                if (primaryImageUrl != null) {
                    previewHolder.thumbnailView.setUrl(primaryImageUrl, ComposeSkipper.placeholderFor(itemData.sourceId));
                }
            }
        }

        TextView titleView = previewHolder.titleView;
        // A null collection leaves the title text null.
        titleView.setText(savedCollection != null ? savedCollection.collectionName : null);

        // Product collections replace the stored collection name with a fixed string resource.
        if (TaggedProductsProvider.isProductCollection(savedCollection)) {
            ViewUtils.setTextRes(previewHolder.context, titleView, 2131958447);
        }

        // When the session's config check for this key passes, the title also gets the emphasized
        // body style and the primary text color.
        if (CommonHelpers.hasFlag(MobileConfigProvider.forSession(userSession), 36320012981646616L)) {
            titleView.setTextAppearance(R.style.igds_emphasized_body_1);
            Context context = previewHolder.context;
            ViewUtils.setTextColor(context, titleView, ColorResolver.getPrimaryColor(context));
        }

        // Hidden on every bind so a recycled row does not keep the empty-collection icon; only the
        // empty product branch below shows it again.
        previewHolder.emptyThumbnail.setVisibility(View.GONE);
        CollectionType collectionType = savedCollection != null ? savedCollection.collectionType : null;
        // Product auto-collections gather one URL for each cover product image that resolves and
        // skip the rest; for example, three containers where only the second resolves give a
        // one-item list.
        if (collectionType == CollectionType.PRODUCT_AUTO_COLLECTION && savedCollection != null) {
            List<ProductImageContainer> imageContainers = BitMaskUtils.makeUnmodifiable(savedCollection.coverProductImages);
            List<ExtendedImageUrl> extendedImageUrls = CommonHelpers.newArrayList();

            for (ProductImageContainer container : imageContainers) {
                ImageInfo imageInfo = container.getImageInfo();
                Integer defaultMode = Constants.DEFAULT;
                Checks.checkNotNullWithInt(imageInfo, 0);
                Checks.checkNotNullWithInt(defaultMode, isValid ? 1 : 0);
                ExtendedImageUrl resolvedUrl = ImageUrlResolver.resolveExtended(imageInfo, defaultMode, 3);

                if (resolvedUrl != null) {
                    extendedImageUrls.add(resolvedUrl);
                }
            }

            // The first gathered URL becomes the thumbnail only when the list's non-empty result
            // equals isValid.
            if (MapFactory.isNotEmpty(extendedImageUrls) == isValid) {
                previewHolder.thumbnailView.setUrl(extendedImageUrls.get(0), ComposeSkipper.placeholderFor(itemData.sourceId));
            }
        } else if ((savedCollection != null ? savedCollection.collectionType : null) == CollectionType.EMPTY_PRODUCT_AUTO_COLLECTION) {
            previewHolder.thumbnailView.clearImage();
            IgSimpleImageView emptyThumbnail = previewHolder.emptyThumbnail;
            BitMaskUtils.setDrawableFromRes(previewHolder.context, emptyThumbnail, R.drawable.instagram_shopping_bag_outline_24);
            ViewUtils2.setVisible(emptyThumbnail, 0, -882296365);
        }

        String subtitleText;
        // Product collections take their subtitle from a string resource joined with a new
        // builder, and the result is checked to be non-null.
        if (TaggedProductsProvider.isProductCollection(savedCollection)) {
            StringBuilder sb = CommonHelpers.newStringBuilder();
            subtitleText = CommonHelpers.joinStrings(ExceptionFactory2.getStringRes(previewHolder.context, 2131974818), sb);
            Checks.checkStringNotNull(subtitleText);
        } else {
            // Other collections use the collaborative summary when there is one.
            subtitleText = savedCollection != null && savedCollection.collaborativeMetadata != null
                    ? savedCollection.collaborativeMetadata.summary
                    : null;
            // With no collaborative metadata or a null summary, the subtitle falls back to the
            // same string resource the product branch uses.
            if (subtitleText == null) {
                subtitleText = ExceptionFactory2.getStringRes(previewHolder.context, 2131974818);
            }
        }

        // An empty subtitle hides the view; for example, an empty summary is not null, so it skips
        // the fallback and the subtitle ends up hidden.
        if (subtitleText.length() > 0) {
            previewHolder.subtitleView.setText(subtitleText);
            previewHolder.subtitleView.setVisibility(View.VISIBLE);
        } else {
            ViewUtils2.setGone(previewHolder.subtitleView, -2091597347);
        }

        List associatedUserIds = savedCollection != null && savedCollection.collaborativeMetadata != null
                ? savedCollection.collaborativeMetadata.collaborators
                : null;

        // The facepile is shown only when the item asks for avatars and the collection has
        // collaborative metadata with a collaborator list; in every other case it is hidden, so a
        // recycled row drops its old avatars.
        if (itemData.showAvatars && savedCollection != null && savedCollection.collaborativeMetadata != null && associatedUserIds != null) {
            ImageView facepileView = previewHolder.facepileView;
            Context context = previewHolder.context;
            String userId = itemData.sourceId;

            // Starts from a copy of the collaborator list; the loop itself never calls next, so it
            // ends only because the helper advances the iterator.
            ArrayList userIds = CommonHelpers.newArrayListFrom(associatedUserIds);
            Iterator iterator = associatedUserIds.iterator();
            while (iterator.hasNext()) {
                DisplayDensity.addUserToCollection(userIds, iterator);
            }

            // The size comes from the lazy resolver created in createViewHolder.
            int facepileSize = BitMaskUtils.getIntValue(previewHolder.resourcesResolver);
            facepileView.setImageDrawable(AvatarStackRenderer.INSTANCE.render(context, userId, userIds, facepileSize));
            ViewUtils2.setVisible(facepileView, 0, 1004995022);
        } else {
            ViewUtils2.setGone(previewHolder.facepileView, 1402133846);
        }

        // The toggle shows the checked state for a non-product collection whose selected check
        // equals isValid, or for a product auto-collection with a pending save; every other case,
        // including a null collection, shows the add state.
        if ((!TaggedProductsProvider.isProductCollection(savedCollection)
                && savedCollection != null && Checks.isFlagSet(savedCollection.selected) == isValid)
                || (savedCollection != null && savedCollection.collectionType == CollectionType.PRODUCT_AUTO_COLLECTION && itemData.pendingSave)) {

            ImageView saveToggle = previewHolder.saveToggle;
            // Each branch sets the icon, the tint and a resource together, so a recycled toggle
            // never mixes parts of the two states.
            saveToggle.setImageResource(R.drawable.instagram_circle_check_filled_24);
            Context context = previewHolder.context;
            DisplayDensity.setTintColor(context, saveToggle, ColorResolver.getSecondaryColor(context));
            MapFactory.applyStyle(context, saveToggle, 2131977182);
        } else {
            ImageView saveToggle = previewHolder.saveToggle;
            saveToggle.setImageResource(R.drawable.instagram_circle_add_outline_24);
            Context context = previewHolder.context;
            DisplayDensity.setTintColor(context, saveToggle, ColorResolver.getAccentColor(context));
            MapFactory.applyStyle(context, saveToggle, 2131952608);
        }
    }
}
