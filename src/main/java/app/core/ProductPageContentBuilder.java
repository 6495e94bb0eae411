/*
 * Lays out a product detail page as a sequence of keyed sections when invoked with a layout scope.
 * The constructor only captures product state, mutable UI state, text, flags and callbacks. invoke
 * hands each section's composable lambda the slice of that data it needs, wraps it with a fixed
 * integer key, adds it to the layout, and returns Unit. The page covers the product's image and
 * options, text details, purchase buttons, social sections and related product lists. Two flags
 * decide how the social sections and product lists are built.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ProductPageContentBuilder extends BaseLambda implements Function1 {
   public final ProductDetailState productState;
   public final String productId;
   public final CloseFriendsList friendsList;
   public final MutableState thumbnailState;
   public final String headerText;
   public final String subheaderText;
   public final String merchantName;
   public final MutableState descriptionState;
   public final String ctaLink;
   public final Context context;
   public final UserSession session;
   /**
    * Passed to both the ugc and reviews sections.
    */
   public final boolean showSocialSections;
   public final ProductClickHandler clickHandler;
   /**
    * Passed to both product-list sections.
    */
   public final boolean showPrices;

   public ProductPageContentBuilder(Context context, CloseFriendsList friendsList, MutableState thumbnailState, MutableState descriptionState, UserSession session, ProductDetailState productState,
         String productId, String headerText, String subheaderText, String merchantName, String ctaLink, ProductClickHandler clickHandler, boolean showSocialSections, boolean showPrices) {
      super(1);
      this.productState = productState;
      this.productId = productId;
      this.friendsList = friendsList;
      this.thumbnailState = thumbnailState;
      this.headerText = headerText;
      this.subheaderText = subheaderText;
      this.merchantName = merchantName;
      this.descriptionState = descriptionState;
      this.ctaLink = ctaLink;
      this.context = context;
      this.session = session;
      this.showSocialSections = showSocialSections;
      this.clickHandler = clickHandler;
      this.showPrices = showPrices;
   }

   @Override
   public final Object invoke(Object scope) {
      SectionLayout layout = ObjectUtils.createLayout(scope);
      ProductDetailState productState = this.productState;
      String productId = this.productId;
      CloseFriendsList friendsList = this.friendsList;
      // The hero image gets the friends list, product state and product id, but none of the
      // mutable states.
      layout.add("hero_image", "hero_image", "hero_image", ComposableFactory.wrap(new ComposeBranchLambda(friendsList, productState, productId, 4), 997269371));
      MutableState thumbnailState = this.thumbnailState;
      // The thumbnails and size picker both receive thumbnailState, so they read and write the
      // same mutable state.
      layout.add("thumbnails", "thumbnails", "thumbnails", ComposableFactory.wrap(new ComposeScreenLambda(productState, friendsList, thumbnailState, productId, 3), 1753957220));
      layout.add("size_picker", "size_picker", "size_picker", ComposableFactory.wrap(new ComposableLambdaDispatcher(15, friendsList, thumbnailState, productState), -713511037));
      String headerText = this.headerText;
      String subheaderText = this.subheaderText;
      ComposableContent headerContent = ComposableFactory.wrap(new ComposeLambdaFactory(headerText, subheaderText, 2), 1113988002);
      String headerKey = StringTable.get(2964);
      layout.add(headerKey, headerKey, headerKey, headerContent);
      String merchantName = this.merchantName;
      layout.add("merchant", "merchant", "merchant", ComposableFactory.wrap(new TextContentLambda(merchantName, 8), -1353480255));
      MutableState descriptionState = this.descriptionState;
      // The description has its own mutable state, separate from the one shared by thumbnails and
      // size picker.
      layout.add("description", "description", "description", ComposableFactory.wrap(new StateContentLambda(16, productState, descriptionState), 474018784));
      String ctaLink = this.ctaLink;
      Context context = this.context;
      UserSession session = this.session;
      // Only the CTA buttons get the Android context, the user session and the link.
      layout.add("cta_buttons", "cta_buttons", "cta_buttons",
         ComposableFactory.wrap(new ComposeScreenLambda(context, session, productState, ctaLink, 4), -1993449473));
      layout.add("details", "details", "details", ComposableFactory.wrap(new ScreenComposeLambda(productState, 22), -165950434));
      layout.add("shipping_returns", "shipping_returns", "shipping_returns", ComposableFactory.wrap(new ScreenComposeLambda(productState, 23), 1661548605));
      boolean showSocialSections = this.showSocialSections;
      // The ugc and reviews sections use the same lambda class in different variants, each built
      // from product state and showSocialSections.
      layout.add("ugc", "ugc", "ugc", ComposableFactory.wrap(new SwitchComposableLambda(9, productState, showSocialSections), -805919652));
      layout.add("reviews", "reviews", "reviews", ComposableFactory.wrap(new SwitchComposableLambda(10, productState, showSocialSections), 811652868));
      ProductClickHandler clickHandler = this.clickHandler;
      boolean showPrices = this.showPrices;
      // Both product-list sections share clickHandler and showPrices and differ only in lambda
      // variant.
      layout.add("alternative_products", "alternative_products", "alternative_products",
         ComposableFactory.wrap(new ProductListLambda(14, clickHandler, productState, showPrices), -1655815389));
      layout.add("complementary_products", "complementary_products", "complementary_products",
         ComposableFactory.wrap(new ProductListLambda(15, clickHandler, productState, showPrices), 171683650));
      // The layout is built entirely through add calls on the scope's layout; the return value
      // carries nothing.
      return UnitValue.INSTANCE;
   }
}
