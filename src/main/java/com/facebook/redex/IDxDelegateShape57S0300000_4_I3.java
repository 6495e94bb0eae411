/*
 * Reacts to product events using a kind code and three held objects whose types depend on the
 * kind. onProductAdded does one of four things. Kind 0 logs an added product for a carousel, and
 * kind 1 adds it to a media item. Kinds 2 and 3 record it in a per-source selection map and then
 * open a sheet or run an add action. Other kinds pass it, with a filter, to the host's product
 * actions. runAction reopens a product for kind 1 or posts a banner for kind 4, and
 * logVariantSelected logs a variant choice only for kind 1.
 */
package com.facebook.redex;

import X.AdModel;
import X.BannerBuilder;
import X.BannerFactory;
import X.BannerKind;
import X.BoolUtils;
import X.CarouselAdapter;
import X.CarouselItemAdapter;
import X.CheckoutTracker;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.GumstickData;
import X.ListUtils4;
import X.MediaItem3;
import X.ParsedProductSource;
import X.Preconditions2;
import X.ProductActionController;
import X.ProductCheckoutSource;
import X.ProductEventListener;
import X.ProductFilter2;
import X.ProductFragment;
import X.ProductHost;
import X.ProductNavigationHelper;
import X.ProductSelectionHelper;
import X.ProductTagState;
import X.ResourceHelper;
import X.ServiceLocator4;
import X.ShoppingLoggers;
import X.UserModel;
import X.ViewUtils2;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductCheckoutProperties;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.model.shopping.ProductVariantVisualStyle;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Set;

public class IDxDelegateShape57S0300000_4_I3 implements ProductEventListener {
    public final int kind;
    /**
     * actionController, second and third take the constructor's first, second and third object
     * arguments; their types vary by kind, so each branch casts them.
     */
    public Object second;
    public Object third;
    public Object actionController;

    public IDxDelegateShape57S0300000_4_I3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.actionController = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // X.ProductEventListener
    public final void onProductAdded(Product product) {
        switch (this.kind) {
            case 0:
                // A null product logs nothing.
                if (product != null) {
                    CarouselAdapter carouselAdapter = (CarouselAdapter) this.actionController;
                    UserSession userSession = carouselAdapter.userSession;
                    CheckoutTracker tracker = ShoppingLoggers.getTracker(userSession);
                    // The source id comes from the product held in second, not from the added
                    // product, and it must not be empty.
                    String sourceId = BoolUtils.getSourceId((Product) this.second);
                    Preconditions2.checkNotEmpty(sourceId);
                    ProductCheckoutSource productCheckoutSource = (ProductCheckoutSource) this.third;
                    CarouselItemAdapter carouselItemAdapter = carouselAdapter.adapter;
                    // The current carousel item supplies the user id; if the item, its media or
                    // its user is missing, null is logged instead.
                    AdModel itemAt = carouselItemAdapter.getItemAt(carouselItemAdapter.getCurrentIndex());
                    MediaItem3 mediaItem3 = itemAt != null ? itemAt.mediaItem : null;
                    UserModel user;
                    tracker.logProductAdded(product, productCheckoutSource, sourceId, (mediaItem3 == null || (user = mediaItem3.getUser(userSession)) == null) ? null : user.getId());
                    return;
                }
                return;
            case 1:
                ProductSelectionHelper productSelectionHelper = (ProductSelectionHelper) this.actionController;
                MediaItem3 mediaItem32 = (MediaItem3) this.third;
                // Kind 1 has no null branch and checks the product up front instead.
                Preconditions2.checkNotEmpty(product);
                ProductSelectionHelper.addProduct(mediaItem32, product, productSelectionHelper);
                return;
            case 2:
                if (product != null) {
                    ProductTagState productTagState = (ProductTagState) this.second;
                    AbstractMap map = productTagState.selections;
                    String keyOf = DialogFactory2.getProductId(((ParsedProductSource) this.third).getSource());
                    // Selections map each source product id to a set of chosen product ids, and
                    // the set is created on first use: adding P under source S gives {S: {P}}, and
                    // adding P again still leaves a single P in the set.
                    Object set2 = map.get(keyOf);
                    if (set2 == null) {
                        set2 = DialogFactory2.newSet();
                        map.put(keyOf, set2);
                    }
                    ((Set) set2).add(DialogFactory2.getProductId(product));
                    // The sheet opens only after the selection is recorded, with arguments built
                    // from the product and the controller.
                    ProductNavigationHelper.INSTANCE.openSheet(productTagState.fragment.requireActivity(), ProductActionController.buildArgs(product, (ProductActionController) this.actionController), productTagState.analyticsModule, "bottom_sheet");
                    return;
                }
                return;
            case 3:
                // Kind 3 records the selection the same way as kind 2 but has no null guard before
                // the map update; the product is checked only just before its id is added.
                AbstractMap map2 = ((ProductTagState) this.second).selections;
                String keyOf2 = DialogFactory2.getProductId(((ParsedProductSource) this.third).getSource());
                Object set3 = map2.get(keyOf2);
                if (set3 == null) {
                    set3 = DialogFactory2.newSet();
                    map2.put(keyOf2, set3);
                }
                Set set4 = (Set) set3;
                Preconditions2.checkNotEmpty(product);
                set4.add(DialogFactory2.getProductId(product));
                // Instead of opening a sheet, this branch hands the add to the action controller.
                ProductActionController.handleAdd(product, (ProductActionController) this.actionController);
                return;
            default:
                // For kind 4 and above, actionController holds a ProductFilter2 and third holds a
                // ProductFragment rather than a controller.
                ProductHost productHost = ((ProductFragment) this.third).host;
                ProductFilter2 productFilter2 = (ProductFilter2) this.actionController;
                productHost.actions.handleProduct(product, productFilter2);
                return;
        }
    }

    @Override // X.ProductEventListener
    public final void runAction() {
        switch (this.kind) {
            case 1:
                ProductSelectionHelper productSelectionHelper = (ProductSelectionHelper) this.actionController;
                // The sheet state is invalidated before the product in second is opened.
                DefaultValueProvider.invalidate(productSelectionHelper.sheetState);
                ProductSelectionHelper.openProduct((Product) this.second, productSelectionHelper);
                return;
            case 4:
                BannerBuilder bannerBuilder = BannerFactory.create();
                // Kind 4 ignores the held product and reads only third's resources for the banner
                // message.
                ResourceHelper.setMessage(((Fragment) this.third).getResources(), bannerBuilder, R.string.APKTOOL_DUMMY_2ef3);
                ServiceLocator4.postBanner(BannerKind.DEFAULT, bannerBuilder);
                return;
            default:
                return;
        }
    }

    @Override // X.ProductEventListener
    public final void logVariantSelected(ProductVariantDimension productVariantDimension) {
        // Every other kind ignores variant selection.
        if (this.kind == 1) {
            Preconditions2.checkNotNull(productVariantDimension, 0);
            GumstickData gumstickData = ((ProductSelectionHelper) this.actionController).gumstickData;
            Product product = (Product) this.second;
            String str = productVariantDimension.name;
            Preconditions2.checkNotNullValue(str);
            ProductVariantVisualStyle productVariantVisualStyle = productVariantDimension.style;
            Preconditions2.checkNotNullValue(productVariantVisualStyle);
            String str2 = productVariantVisualStyle.name;
            // Whether the style name marks a swatch feeds the can_add_to_bag check below.
            boolean z = FragmentLauncher.isSwatch(str2);
            USLEBaseShape0S0000000 A15 = USLEBaseShape0S0000000.A15(gumstickData.analyticsLogger);
            DialogFactory2.addProductFields(A15, ViewUtils2.getId(DialogFactory2.getProductId(product)));
            USLEBaseShape0S0000000 addSourceFields = BoolUtils.addSourceFields(A15, BoolUtils.getSourceId(product));
            ListUtils4.addProductDetails(addSourceFields, product);
            ProductCheckoutProperties productCheckoutProperties = product.checkoutProperties;
            // Logged as false when the product has no checkout properties; otherwise the
            // add-to-bag state and the swatch flag decide the value.
            addSourceFields.A1T("can_add_to_bag", productCheckoutProperties != null && BoolUtils.isCheckoutEnabled(productCheckoutProperties.addToBagState, z));
            DefaultValueProvider.addVariantFields(addSourceFields, str, str2);
            DialogFactory2.addEmptyField(addSourceFields, "");
            String str3 = gumstickData.title;
            // A missing title or subtitle is logged as an empty string rather than null.
            if (str3 == null) {
                str3 = "";
            }
            DialogFactory2.addTitleField(addSourceFields, str3);
            String str4 = gumstickData.subtitle;
            if (str4 == null) {
                str4 = "";
            }
            DialogFactory2.addSubtitleField(addSourceFields, str4);
            DialogFactory2.addPriceField(addSourceFields, gumstickData.price);
            addSourceFields.A4x("shopping_gumstick");
            addSourceFields.BQ4();
        }
    }
}
