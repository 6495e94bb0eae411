/*
 * Lists saved collections as tiles. The collection whose key equals the value of
 * EMPTY_PRODUCT_AUTO_COLLECTION gets view type 1 and every other collection gets type 0.
 * onCreateViewHolder inflates a matching layout for each type, and onBindViewHolder fills it from
 * the SavedCollection at that position. Binding reads selectedCollectionIds, showProductImages and
 * showShopBadge to set the selection and badge tags, the title and the cover image. collections
 * starts empty and this class never adds to it; both row types get click binding through
 * ButtonStyleBinder and a FundraiserTouchListener.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.selectableview.RoundedCornerCheckMarkSelectableImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SaveToCollectionsAdapter extends RecyclerAdapter2 {
    public final Context context;
    public final AnalyticsModule imageLoader;
    public final SavedCollectionListener listener;
    public final List collections;
    /**
     * May be null; onBindViewHolder then leaves the selection tag untouched.
     */
    public List selectedCollectionIds;
    public boolean showProductImages;
    public boolean showShopBadge;

    public SaveToCollectionsAdapter(Context context,
            AnalyticsModule imageLoader, SavedCollectionListener savedCollectionListener,
            Boolean showShopBadge, boolean showProductImages) {
        // Only imageLoader is checked. A null showShopBadge leaves the field at its default of
        // false.
        Preconditions.checkParameterNotNull(imageLoader);
        this.context = context;
        this.imageLoader = imageLoader;
        this.listener = savedCollectionListener;
        this.collections = CollectionUtils.newArrayList();
        this.showProductImages = showProductImages;
        if (showShopBadge != null) {
            this.showShopBadge = showShopBadge.booleanValue();
        }
    }

    @Override
    public final int getItemCount() {
        int iStartTrace = PerfTracer3.startTrace(-637598490);
        int size = this.collections.size();
        PerfTracer3.endTrace(1843699246, iStartTrace);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int iStartTrace = PerfTracer3.startTrace(-680968242);
        // Type 1 only for the empty product auto collection, matched by its key.
        int i2 = Preconditions.areEqual(((SavedCollection) this.collections.get(i)).collectionKey,
                AutoCollectionType.EMPTY_PRODUCT_AUTO_COLLECTION.value) ? 1 : 0;
        PerfTracer3.endTrace(-238226062, iStartTrace);
        return i2;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder o, int i) {
        CollectionHolder savedCollectionHolder = (CollectionHolder) o;
        Preconditions.checkNotNullAt(savedCollectionHolder, 0);
        // The type is recomputed for the same position so that the cast below matches the holder
        // made for that type. Any type other than 0 or 1 returns after only making the name
        // visible.
        int itemViewType = getItemViewType(i);
        SavedCollection savedCollection = (SavedCollection) this.collections.get(i);
        // Visibility 0 is View.VISIBLE, so the name shows on both row types.
        ViewUtils2.applyVisibility(savedCollectionHolder.name, 0, 766183771);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return;
            }
            EmptyCollectionHolder emptyCollectionHolder =
                    (EmptyCollectionHolder) savedCollectionHolder;
            IgSimpleImageView igSimpleImageView = emptyCollectionHolder.image;
            UiHelpers.setDrawableFromRes(this.context, igSimpleImageView,
                    R.drawable.instagram_shopping_bag_outline_24);
            // Empty tile: a fixed bag icon and a fixed name string, click binding case 13 and
            // touch variant 2.
            emptyCollectionHolder.name.setText(2131977834);
            View view = emptyCollectionHolder.row;
            ButtonStyleBinder.bind(view, 13, this, savedCollection);
            view.setOnTouchListener(
                    new FundraiserTouchListener(emptyCollectionHolder, 2));
            return;
        }
        SavedCollectionHolder savedCollectionHolder2 = (SavedCollectionHolder) savedCollectionHolder;
        Context context = this.context;
        // The cover is requested at the pixel size of the audio_bar_height dimension.
        int dimensionPixelSize =
                context.getResources().getDimensionPixelSize(R.dimen.audio_bar_height);
        Media media = savedCollection.coverMedia;
        ExtendedImageUrl extendedImageUrlForWidth = media != null ?
                MediaExtKt.getExtendedImageUrlForWidth(media, dimensionPixelSize) : null;
        RoundedCornerCheckMarkSelectableImageView roundedCornerCheckMarkSelectableImageView =
                savedCollectionHolder2.image;
        if (extendedImageUrlForWidth != null) {
            roundedCornerCheckMarkSelectableImageView.setUrl(
                    extendedImageUrlForWidth, this.imageLoader);
        } else {
            // Clearing when there is no cover keeps a recycled tile from showing the previous
            // collection's image.
            roundedCornerCheckMarkSelectableImageView.clearUrl();
        }
        // A null drawable removes any type icon left over from a playlist bound earlier to this
        // view.
        roundedCornerCheckMarkSelectableImageView.setTypeIconDrawable(
                savedCollection.collectionType == CollectionType.CLIPS_PLAYLIST ?
                        context.getDrawable(R.drawable.instagram_reels_pano_prism_filled_32) :
                        null);
        List list = this.selectedCollectionIds;
        if (list != null) {
            // Marks the tile checked when its key is in selectedCollectionIds.
            ViewUtils2.setTagValue(roundedCornerCheckMarkSelectableImageView, -1628961117,
                    ListUtils2.containsItem(list, savedCollection.collectionKey));
        }
        TextView textView = savedCollectionHolder2.name;
        textView.setText(savedCollection.name);
        AutoCollectionType autoCollectionType = savedCollection.autoCollectionType;
        AutoCollectionType autoCollectionType2 = AutoCollectionType.PRODUCT_AUTO_COLLECTION;
        boolean z = false;
        // True for the product auto collection unless it is the empty one, which type 1 already
        // handles.
        boolean z2 = autoCollectionType == autoCollectionType2 &&
                !Preconditions.areEqual(savedCollection.collectionKey,
                        AutoCollectionType.EMPTY_PRODUCT_AUTO_COLLECTION.value);
        boolean z3 = this.showProductImages;
        if (z3 && z2) {
            if (this.showShopBadge) {
                ViewUtils2.setTagValue(roundedCornerCheckMarkSelectableImageView, 551901035,
                        true);
            }
            // Product tiles show the same string as the empty tile in place of the collection name
            // set above.
            textView.setText(2131977834);
            ArrayList arrayListNewArrayList = InteropUtilsKt.newArrayList(
                    UiHelpers.makeUnmodifiable(savedCollection.productImages).size());
            // Each product image is resolved at Constants.DEFAULT_SIZE and images with no
            // resolvable URL are skipped. Only the first resolved URL replaces the cover; if none
            // resolves, the coverMedia image stays.
            for (Object obj : UiHelpers.makeUnmodifiable(savedCollection.productImages)) {
                ImageInfo imageInfo = ((ProductImageContainer) obj).getImageInfo();
                Integer num = Constants.DEFAULT_SIZE;
                Preconditions.checkNotNullAt(imageInfo, 0);
                Preconditions.checkNotNullAt(num, 1);
                ExtendedImageUrl extendedImageUrlResolveExtendedUrl =
                        ImageUrlResolver.resolveExtendedUrl(imageInfo, num, 3);
                if (extendedImageUrlResolveExtendedUrl != null) {
                    arrayListNewArrayList.add(extendedImageUrlResolveExtendedUrl);
                }
            }
            if (!arrayListNewArrayList.isEmpty()) {
                roundedCornerCheckMarkSelectableImageView.setUrl(
                        (ImageUrl) arrayListNewArrayList.get(0), this.imageLoader);
            }
        }
        View view2 = savedCollectionHolder2.row;
        ButtonStyleBinder.bind(view2, 12, this, savedCollection);
        view2.setOnTouchListener(new FundraiserTouchListener(savedCollectionHolder2, 1));
        RoundedCornerCheckMarkSelectableImageView roundedCornerCheckMarkSelectableImageView2 =
                savedCollectionHolder2.image;
        // These two tags are set on every bind: 127053018 is always false, and -1032439127 is true
        // only for a product auto collection while showShopBadge is on.
        ViewUtils2.setTagValue(roundedCornerCheckMarkSelectableImageView2, 127053018,
                false);
        if (savedCollection.autoCollectionType == autoCollectionType2 && this.showShopBadge) {
            z = true;
        }
        ViewUtils2.setTagValue(roundedCornerCheckMarkSelectableImageView2, -1032439127, z);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullAt(viewGroup, 0);
        // The string from StringTable4 is the message for the null checks on the inflated views.
        String strOnCreateViewHolder = StringTable4.getString(1);
        Context context = this.context;
        LayoutInflater inflaterFrom = LayoutInflater.from(context);
        // Any type other than 1 gets the saved collection layout with the selectable check mark
        // image view.
        if (i != 1) {
            View viewInflate = inflaterFrom.inflate(
                    R.layout.save_to_collections_saved_collection, viewGroup, false);
            Preconditions.checkNotNullWithMessage(viewInflate, strOnCreateViewHolder);
            List list = RecyclerViewHolder.EMPTY_PAYLOADS;
            Preconditions.checkNotNullAt(viewInflate, 0);
            SavedCollectionHolder savedCollectionHolder = new SavedCollectionHolder(viewInflate);
            savedCollectionHolder.row = viewInflate;
            savedCollectionHolder.name = ViewFinder.findTextView(viewInflate, R.id.collection_name);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            savedCollectionHolder.image =
                    (RoundedCornerCheckMarkSelectableImageView) CollectionUtils.findImageView(
                            viewInflate, R.id.collection_image);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return savedCollectionHolder;
        }
        // Type 1 gets the empty wishlist tile, whose image is a plain IgSimpleImageView.
        View viewInflate2 = inflaterFrom.inflate(
                R.layout.save_to_collections_empty_wishlist_collection_tile, viewGroup, false);
        Preconditions.checkNotNullWithMessage(viewInflate2, strOnCreateViewHolder);
        List list2 = RecyclerViewHolder.EMPTY_PAYLOADS;
        Preconditions.checkNotNullAt(viewInflate2, 0);
        EmptyCollectionHolder emptyCollectionHolder = new EmptyCollectionHolder(viewInflate2);
        emptyCollectionHolder.row = viewInflate2;
        emptyCollectionHolder.name = ViewFinder.findTextView(viewInflate2, R.id.collection_name);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        emptyCollectionHolder.image = (IgSimpleImageView) CollectionUtils.findImageView(
                viewInflate2, R.id.collection_image);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return emptyCollectionHolder;
    }
}
