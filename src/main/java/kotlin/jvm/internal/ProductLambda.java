/*
 * Turns one zero-argument callable class into about a hundred small deferred actions. The int
 * branch chosen at construction picks which body runs, and captured supplies the single object
 * that body reads. Most branches either build a helper object (a binder, adapter, factory, paint,
 * bitmap or canvas) or read a flag, string or number from session experiment config. The rest
 * perform a side effect, such as scheduling a prefetch, driving a controller or firing a callback,
 * and return Unit.INSTANCE. The caller must pair each branch with the captured type that branch
 * casts to, or invoke fails with a ClassCastException.
 */
package kotlin.jvm.internal;

import shared.AccessBinder;
import shared.Accessor;
import shared.ActionSheetHolder;
import shared.AgeRangeBinder;
import shared.AlertBinder;
import shared.AnalyticsModule;
import shared.ApiRequestFactory;
import shared.AvatarHolder;
import shared.BadgeHolder;
import shared.BannerBinder;
import shared.BooleanHolder;
import shared.BottomSheet;
import shared.BridgeInvoker;
import shared.BundleHelper;
import shared.CacheRequest;
import shared.CartRepository;
import shared.CheckoutBinder;
import shared.CollectionUtils3;
import shared.CommentRepositoryProvider;
import shared.ComponentNode;
import shared.Constants;
import shared.DefaultValueProvider;
import shared.DelayConfigHolder;
import shared.DelayedActionHolder;
import shared.DetailsPageArgs;
import shared.DialogFactory2;
import shared.Disposable;
import shared.DropsReminderBinder;
import shared.DropsReminderHolder;
import shared.DropsSessionBinder;
import shared.EventBottomSheetViewModel;
import shared.EventBus2;
import shared.EventProductChecker;
import shared.ExperimentConfig;
import shared.ExperimentHelper;
import shared.ExperimentNumberHolder;
import shared.FollowUpUtil;
import shared.FragmentHelper;
import shared.FragmentLauncher;
import shared.GridBinder;
import shared.LambdaBase;
import shared.ListUtils4;
import shared.ListenerHolder;
import shared.LiveHostAdapter;
import shared.LiveProductsViewModelFactory;
import shared.LiveStatusAdapter;
import shared.MerchantTagPair;
import shared.NullChecker;
import shared.ParsedProductSource;
import shared.PendingAction;
import shared.Preconditions2;
import shared.PrefetchScheduler;
import shared.PrefetchTarget;
import shared.PreviewCanvasHolder;
import shared.PreviewCardFactory;
import shared.ProductAccessHolder;
import shared.ProductAlertHolder;
import shared.ProductAttachHolder;
import shared.ProductBadgeFactory;
import shared.ProductBannerHolder;
import shared.ProductCardBinder;
import shared.ProductCardHolder;
import shared.ProductCartSource;
import shared.ProductCheckoutHolder;
import shared.ProductDetailsHolder;
import shared.ProductEventSource;
import shared.ProductEventsHolder;
import shared.ProductFeedBinder;
import shared.ProductFeedHolder;
import shared.ProductFilterHolder;
import shared.ProductGridHolder;
import shared.ProductJsonParser;
import shared.ProductLinkHolder;
import shared.ProductLoaderHolder;
import shared.ProductMetadataBinder;
import shared.ProductMetadataHolder;
import shared.ProductPageBinder;
import shared.ProductPageHolder;
import shared.ProductPickerBinder;
import shared.ProductPickerHolder;
import shared.ProductPreviewAdapter;
import shared.ProductPreviewSource;
import shared.ProductReviewHolder;
import shared.ProductSearchHolder;
import shared.ProductSearchResultsHolder;
import shared.ProductShareHolder;
import shared.ProductSheetHolder;
import shared.ProductSource2;
import shared.ProductStoryHolder;
import shared.ProductTabHolder;
import shared.ProductTagBinder;
import shared.ProductTagHolder;
import shared.ProductTitleHolder;
import shared.ProductTrayHolder;
import shared.ProductVariantFactory;
import shared.ProductViewModelHolder;
import shared.ProductsPresenter;
import shared.ProductsViewState;
import shared.ProgressController;
import shared.ReminderSchedule;
import shared.ReviewBinder;
import shared.SearchContextHolder;
import shared.SearchStateHolder;
import shared.SearchTextHolder;
import shared.ServiceLocator4;
import shared.SheetRenderer;
import shared.ShopFactory;
import shared.ShoppingCallbackHolder;
import shared.ShoppingFeedState2;
import shared.ShoppingRepositoryHolder;
import shared.ShoppingSearchNavigator;
import shared.ShoppingSessionLoader;
import shared.SponsoredMediaAdapter;
import shared.SponsoredMediaParams;
import shared.StoryBinder;
import shared.StringFormatter3;
import shared.SubdestinationBinderJ;
import shared.SubdestinationBinderL;
import shared.SubdestinationBinderM;
import shared.SubdestinationBinderN;
import shared.SubdestinationBinderO;
import shared.SubdestinationBinderP;
import shared.TabBinder;
import shared.ThemeContext;
import shared.TrayBinder;
import shared.UpcomingEventViewModel;
import shared.ViewUtils;
import shared.ViewUtils2;
import shared.ZeroArgFunction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;
import com.dalnera.showreelnative.ui.common.ShowreelNativeMediaView;
import com.dalnera.sponsored.serverrendered.ServerRenderedSponsoredContentView;

import info.sunista.app.R;

import kotlin.Unit;

// Zero-argument lambda whose body is selected by branch and runs against the captured object.
public class ProductLambda extends LambdaBase implements ZeroArgFunction {
   /**
    * Fixed at construction; it alone selects the body that invoke runs, so one instance always
    * does the same kind of work.
    */
   public final int branch;
   /**
    * Public and non-final, so it can be replaced after construction; invoke reads it again on
    * every call and casts it to the type the current branch expects.
    */
   public Object captured;

   public ProductLambda(Object captured, int branch) {
      super(0);
      this.branch = branch;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      // Every call re-runs the selected body, so the branches that construct objects return a
      // fresh instance each time; nothing in this class caches a result.
      switch(this.branch) {
      // Side-effect branches like this one return Unit.INSTANCE rather than null, so callers
      // always get a non-null result from them.
      case 0:
         ((ShoppingCallbackHolder)this.captured).notifyCallback();
         return Unit.INSTANCE;
      case 1: {
         // Branches 1 to 24, except 21, all read a DetailsPageArgs and wire one per-section holder
         // from args.fragment into a new binder or factory, sometimes adding the context, session,
         // analytics or other args values.
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         AnalyticsModule analytics = args.analytics;
         ProductSearchResultsHolder searchResults = args.fragment.searchResults;
         // Note the argument order: analytics comes before session here, while the constructors in
         // branches 3 and 5 take session second.
         return new ProductPickerBinder(context, analytics, session, searchResults);
      }
      case 2: {
         ProductPageHolder pageHolder = ((DetailsPageArgs)this.captured).fragment.pageHolder;
         return new ProductPageBinder(pageHolder);
      }
      case 3: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         String query = args.query;
         SearchContextHolder searchContext = args.searchContext;
         ProductSearchHolder searchHolder = args.fragment.searchHolder;
         // The query string and searchContext come from args itself, while the search holder comes
         // from the fragment.
         return new ProgressController(context, session, searchHolder, searchContext, query);
      }
      case 4: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         UserSession session = args.session;
         ProductDetailsHolder detailsHolder = args.fragment.detailsHolder;
         return new DropsSessionBinder(session, detailsHolder);
      }
      case 5: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         ProductDetailsPageFragment fragment = args.fragment;
         ProductSheetHolder sheetHolder = fragment.sheetHolder;
         // Both holders come from the same fragment; the detailsHolder read here is also read by
         // branches 4 and 12.
         ProductDetailsHolder detailsHolder = fragment.detailsHolder;
         return new ProductSource2(context, session, detailsHolder, sheetHolder);
      }
      case 6: {
         ProductGridHolder gridHolder = ((DetailsPageArgs)this.captured).fragment.gridHolder;
         return new GridBinder(gridHolder);
      }
      case 7: {
         ProductReviewHolder reviewHolder = ((DetailsPageArgs)this.captured).fragment.reviewHolder;
         return new ReviewBinder(reviewHolder);
      }
      case 8: {
         ProductTrayHolder trayHolder = ((DetailsPageArgs)this.captured).fragment.trayHolder;
         return new TrayBinder(trayHolder);
      }
      case 9: {
         ProductTabHolder tabHolder = ((DetailsPageArgs)this.captured).fragment.tabHolder;
         return new TabBinder(tabHolder);
      }
      case 10: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         UserSession session = args.session;
         ProductFilterHolder filterHolder = args.fragment.filterHolder;
         ProductViewModelHolder viewModelHolder = args.viewModelHolder;
         // viewModelHolder is read from args directly and not from the fragment, unlike the filter
         // holder.
         return new ProductVariantFactory(session, filterHolder, viewModelHolder);
      }
      case 11: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         ProductCardHolder cardHolder = args.fragment.cardHolder;
         return new ProductCardBinder(context, cardHolder);
      }
      case 12: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         ProductEventSource eventSource = args.eventSource;
         ProductDetailsPageFragment fragment = args.fragment;
         ProductShareHolder shareHolder = fragment.shareHolder;
         ProductDetailsHolder detailsHolder = fragment.detailsHolder;
         // The eventSource comes from args, while the share and details holders come from the
         // fragment.
         return new PreviewCardFactory(context, session, detailsHolder, shareHolder, eventSource);
      }
      case 13: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         AnalyticsModule analytics = args.analytics;
         ProductPickerHolder pickerHolder = args.fragment.pickerHolder;
         return new ShopFactory(context, analytics, session, pickerHolder);
      }
      case 14: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         ProductBannerHolder bannerHolder = args.fragment.bannerHolder;
         return new BannerBinder(context, bannerHolder);
      }
      case 15: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         ProductMetadataHolder metadataHolder = args.fragment.metadataHolder;
         AnalyticsModule analytics = args.analytics;
         return new ProductMetadataBinder(context, analytics, session, metadataHolder);
      }
      case 16: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         ProductTagHolder tagHolder = args.fragment.tagHolder;
         return new ProductTagBinder(context, session, tagHolder);
      }
      case 17: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         UserSession session = args.session;
         DropsReminderHolder dropsReminderHolder = args.fragment.dropsReminderHolder;
         return new DropsReminderBinder(session, dropsReminderHolder);
      }
      case 18: {
         ProductStoryHolder storyHolder = ((DetailsPageArgs)this.captured).fragment.storyHolder;
         return new StoryBinder(storyHolder);
      }
      case 19: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         ProductCheckoutHolder checkoutHolder = args.fragment.checkoutHolder;
         return new CheckoutBinder(context, checkoutHolder);
      }
      case 20: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         Context context = args.context;
         UserSession session = args.session;
         ProductAccessHolder accessHolder = args.fragment.accessHolder;
         return new AccessBinder(context, session, accessHolder);
      }
      case 21:
         // Returns whatever ListUtils4.isEnabled gives for the comparison; "none" is both the
         // fallback passed to getStringValue and the value compared against, so a config that
         // yields the fallback compares equal.
         return ListUtils4.isEnabled(ServiceLocator4.getStringValue(ExperimentHelper.getConfig(((DetailsPageArgs)this.captured).session, 36880776796766404L), "none", 36880776796766404L).equals("none"));
      case 22: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         // The ProductFeedBinder built here is the captured type that branch 28 expects.
         UserSession session = args.session;
         ProductFeedHolder feedHolder = args.fragment.feedHolder;
         return new ProductFeedBinder(session, feedHolder);
      }
      case 23: {
         ProductAlertHolder alertHolder = ((DetailsPageArgs)this.captured).fragment.alertHolder;
         return new AlertBinder(alertHolder);
      }
      case 24: {
         DetailsPageArgs args = (DetailsPageArgs)this.captured;
         ProductLinkHolder linkHolder = args.fragment.linkHolder;
         UserSession session = args.session;
         return new ProductBadgeFactory(session, linkHolder);
      }
      case 25: {
         // Used as the captured value for a DropsReminderBinder; it reads the binder's holder to
         // submit a reminder action for the current product.
         DropsReminderHolder holder = ((DropsReminderBinder)this.captured).holder;
         ProductCartSource cartSource = holder.cartSource;
         Product product = FollowUpUtil.getProduct(cartSource);
         // A product is required before the action is created; the key, the product id and the
         // enabled or disabled state are all derived from this same cart source.
         NullChecker.requireNonNull(product);
         EventBottomSheetViewModel viewModel = holder.viewModel;
         String productKey = ListUtils4.getProductKey(product);
         // The third argument is ENABLED when cartSource.getInfo().enabled is true and DISABLED
         // otherwise, so the action mirrors the current reminder state.
         PendingAction action = viewModel.createAction(cartSource.getProductId(), product, cartSource.getInfo().enabled ? Constants.ENABLED : Constants.DISABLED, productKey);
         // Both labels must be set before submit, because the action is submitted at once and has
         // no later point at which to change them.
         action.analyticsSource = "drops_reminder";
         action.surface = "drops_reminder";
         action.submit();
         return Unit.INSTANCE;
      }
      case 26: {
         Object[] formatArgs = ViewUtils2.newArgArray();
         String title = ((ProductTitleHolder)this.captured).product.title;
         Preconditions2.assertNotNull(title);
         // The title is asserted non-null first, then formatted with an argument array from
         // ViewUtils2.newArgArray and the flag value 0.
         return StringFormatter3.formatString2(title, formatArgs, 0, R.string.APKTOOL_DUMMY_2956);
      }
      case 27: {
         Product product = ((ProductTitleHolder)this.captured).product;
         // Returns null for products without a merchant, so callers must handle a missing result.
         if (product.hasMerchant()) {
            Object[] formatArgs = DialogFactory2.newArgs();
            String merchantName = product.getMerchantName();
            Preconditions2.assertNotNull(merchantName);
            // The merchant name goes into slot 0 of the argument array before formatting.
            formatArgs[0] = merchantName;
            String displayName = product.displayName;
            // Falls back to product.name when displayName is null; the assertion below still
            // rejects the case where both are null.
            if (displayName == null) {
               displayName = product.name;
            }

            Preconditions2.assertNotNull(displayName);
            return StringFormatter3.formatString2(displayName, formatArgs, 1, R.string.APKTOOL_DUMMY_2eae);
         }

         return null;
      }
      case 28:
         ((ProductFeedBinder)this.captured).feedPresenter.refresh();
         return Unit.INSTANCE;
      case 29:
      // Branches 29 and 30 share one body and return the same per-session comment repository
      // lookup.
      case 30:
         return CommentRepositoryProvider.forSession((UserSession)this.captured);
      case 31:
         // The value is read as a long and then cast to int, so any bits above the low 32 are
         // dropped.
         return (int)ApiRequestFactory.toLong(ApiRequestFactory.getValue(((ProductEventsHolder)this.captured).events, 36595466414130570L));
      case 32:
         // Branches 32, 33 and 72 read a boolean experiment value from the session's config with
         // false as the fallback passed in; 32 and 33 differ only in the config id.
         return ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(((SearchTextHolder)this.captured).session, 36311246953972106L), 36311246953972106L, false);
      case 33:
         return ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(((SearchTextHolder)this.captured).session, 36311246953447815L), 36311246953447815L, false);
      case 34:
         // Returns the configured string, with "search_text" as the fallback argument.
         return ServiceLocator4.getStringValue(ExperimentHelper.getConfig(((SearchTextHolder)this.captured).session, 36879870558666937L), "search_text", 36879870558666937L);
      case 35:
         // Only the "search_shops_product_rolling_text" state gives a result: a two-item list of
         // string resource ids in the order set below, so index 0 is the 3aad resource and index 1
         // is the 3aac resource. Any other state returns null.
         if (Preconditions2.areEqual(ViewUtils2.getText(((SearchTextHolder)this.captured).searchState), "search_shops_product_rolling_text")) {
            Integer[] labels = new Integer[2];
            ViewUtils2.setElement(labels, R.string.APKTOOL_DUMMY_3aad, 0);
            ViewUtils2.setElement(labels, R.string.APKTOOL_DUMMY_3aac, 1);
            return CollectionUtils3.toList(labels);
         }

         return null;
      case 36: {
         SearchTextHolder holder = (SearchTextHolder)this.captured;
         int label;
         // Picks one string resource id: the 3aac resource when the state text is
         // "search_product_text"; otherwise the 3aab resource if the experiment flag is true and
         // the 3aad resource if it is false.
         if (Preconditions2.areEqual(ViewUtils2.getText(holder.searchState), "search_product_text")) {
            label = R.string.APKTOOL_DUMMY_3aac;
         } else {
            boolean enabled = ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(holder.session, 36311246953251206L), 36311246953251206L, false);
            label = R.string.APKTOOL_DUMMY_3aad;
            if (enabled) {
               label = R.string.APKTOOL_DUMMY_3aab;
            }
         }

         return label;
      }
      case 37: {
         ParsedProductSource source = (ParsedProductSource)this.captured;
         Object product = source.product;
         // An already-held product is returned as it is; the JSON is parsed only when it is
         // absent, and the parsed result is not stored back into source, so a later call parses
         // again.
         if (product == null) {
            return ProductJsonParser.parseFromJson(ApiRequestFactory.getString(source.jsonSource));
         }

         return product;
      }
      case 38: {
         ListenerHolder holder = (ListenerHolder)this.captured;
         // Branches 38 and 39 run the same steps: they wrap the holder in a callback made with
         // code 28 or 29, then pass it to DefaultValueProvider.setValue along with the holder's
         // value.
         DefaultValueProvider.setValue(DialogFactory2.createCallback(holder, 28), holder.value);
         return Unit.INSTANCE;
      }
      case 39: {
         ProductAttachHolder holder = (ProductAttachHolder)this.captured;
         DefaultValueProvider.setValue(DialogFactory2.createCallback(holder, 29), holder.value);
         return Unit.INSTANCE;
      }
      case 40:
         ((CacheRequest)this.captured).callback.invoke();
         return Unit.INSTANCE;
      case 41: {
         // Returns a delay in milliseconds. With no config it is 3000; with a config, getLong
         // receives 3000 as its fallback, so for example a config that yields 5000 gives 5000.
         ExperimentConfig config = ExperimentHelper.getConfig(((DelayConfigHolder)this.captured).session, 36592189354344521L);
         long delay;
         if (config != null) {
            delay = ViewUtils2.getLong(config, 36592189354344521L, 3000L);
         } else {
            delay = 3000L;
         }

         return delay;
      }
      case 42:
         ((DelayedActionHolder)this.captured).action.invoke();
         return Unit.INSTANCE;
      case 43:
         // Loads the CART_ENTRY item from the shopping repository tied to the captured cart
         // repository's session.
         return ShoppingRepositoryHolder.forSession(((CartRepository)this.captured).session).load(Constants.CART_ENTRY);
      case 44:
         // Reads the cart state through the static CartRepository.getCartState and wraps it with
         // DialogFactory2.wrap before returning it.
         return DialogFactory2.wrap(CartRepository.getCartState((CartRepository)this.captured));
      case 45:
         // Only schedules the prefetch and returns at once; it does not open anything itself.
         PrefetchScheduler.forSession(((ShoppingSearchNavigator)this.captured).session).schedule(PrefetchTarget.OPEN_SHOPPING_SEARCH);
         return Unit.INSTANCE;
      case 46:
      // Branches 46 and 47 share one body and fire the callback that the holder returns at call
      // time.
      case 47:
         ((ActionSheetHolder)this.captured).getCallback().invoke();
         return Unit.INSTANCE;
      case 48:
         // Branches 48 to 50 do the same thing for three binder types: they hand each binder's
         // source to DefaultValueProvider.provide.
         return DefaultValueProvider.provide(((SubdestinationBinderJ)this.captured).source);
      case 49:
         return DefaultValueProvider.provide(((SubdestinationBinderL)this.captured).source);
      case 50:
         return DefaultValueProvider.provide(((SubdestinationBinderM)this.captured).source);
      case 51:
         return ShoppingSessionLoader.forSession((UserSession)this.captured);
      case 52: {
         // Reads the user's shoppingEnabled setting, converts it with FragmentLauncher.asBoolean
         // and wraps the result in a new BooleanHolder.
         Boolean shoppingEnabled = FragmentLauncher.asBoolean(Accessor.INSTANCE.getUser(((ProductLoaderHolder)this.captured).session).settings.shoppingEnabled);
         return new BooleanHolder(shoppingEnabled);
      }
      case 53:
      // Branches 53 and 63 share one body that passes captured, uncast, to FragmentHelper.dispose,
      // so any object type is accepted here.
      case 63:
         FragmentHelper.dispose(this.captured);
         return Unit.INSTANCE;
      case 54:
         ((SubdestinationBinderO)this.captured).prefetchScheduler.schedule(PrefetchTarget.VIEW_SUBDESTINATION);
         return Unit.INSTANCE;
      case 55: {
         SubdestinationBinderO binder = (SubdestinationBinderO)this.captured;
         // Branches 55, 61, 65 and 69 start the controller and then cancel the pending disposable
         // if there is one. The disposable may be null, which is why the check is needed.
         binder.controller.start();
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.cancel();
         }

         return Unit.INSTANCE;
      }
      case 56: {
         SubdestinationBinderO binder = (SubdestinationBinderO)this.captured;
         // Branches 56, 66 and 70 stop the controller and then release the disposable if there is
         // one. They pair with the start branches above.
         binder.controller.stop();
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.release();
         }

         return Unit.INSTANCE;
      }
      case 57: {
         SubdestinationBinderO binder = (SubdestinationBinderO)this.captured;
         // Branches 57, 62, 67 and 71 reset the controller with a null argument and then dispose
         // the disposable if there is one.
         binder.controller.reset(null);
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.dispose();
         }

         return Unit.INSTANCE;
      }
      case 58: {
         ShoppingFeedState2 feedState = (ShoppingFeedState2)this.captured;
         // The prefetch target is not fixed here: it is mapped from the feed state's own target
         // through PrefetchScheduler.targetFor.
         feedState.prefetchScheduler.schedule(PrefetchScheduler.targetFor(feedState.target));
         return Unit.INSTANCE;
      }
      case 59:
         ((SearchStateHolder)((ShoppingFeedState2)this.captured).searchState).controller.reset();
         return Unit.INSTANCE;
      case 60:
         ((SearchStateHolder)((ShoppingFeedState2)this.captured).searchState).controller.stop();
         return Unit.INSTANCE;
      case 61: {
         ShoppingFeedState2 feedState = (ShoppingFeedState2)this.captured;
         // Unlike branches 55, 65 and 69, the shopping feed state has no branch that stops the
         // controller and releases the disposable.
         feedState.controller.start();
         Disposable disposable = feedState.disposable;
         if (disposable != null) {
            disposable.cancel();
         }

         return Unit.INSTANCE;
      }
      case 62: {
         ShoppingFeedState2 feedState = (ShoppingFeedState2)this.captured;
         feedState.controller.reset(null);
         Disposable disposable = feedState.disposable;
         if (disposable != null) {
            disposable.dispose();
         }

         return Unit.INSTANCE;
      }
      case 64:
         ((SubdestinationBinderP)this.captured).prefetchScheduler.schedule(PrefetchTarget.VIEW_SUBDESTINATION);
         return Unit.INSTANCE;
      case 65: {
         SubdestinationBinderP binder = (SubdestinationBinderP)this.captured;
         binder.controller.start();
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.cancel();
         }

         return Unit.INSTANCE;
      }
      case 66: {
         SubdestinationBinderP binder = (SubdestinationBinderP)this.captured;
         binder.controller.stop();
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.release();
         }

         return Unit.INSTANCE;
      }
      case 67: {
         SubdestinationBinderP binder = (SubdestinationBinderP)this.captured;
         binder.controller.reset(null);
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.dispose();
         }

         return Unit.INSTANCE;
      }
      case 68:
         ((SubdestinationBinderN)this.captured).prefetchScheduler.schedule(PrefetchTarget.VIEW_SUBDESTINATION);
         return Unit.INSTANCE;
      case 69: {
         SubdestinationBinderN binder = (SubdestinationBinderN)this.captured;
         binder.controller.start();
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.cancel();
         }

         return Unit.INSTANCE;
      }
      case 70: {
         SubdestinationBinderN binder = (SubdestinationBinderN)this.captured;
         binder.controller.stop();
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.release();
         }

         return Unit.INSTANCE;
      }
      case 71: {
         SubdestinationBinderN binder = (SubdestinationBinderN)this.captured;
         binder.controller.reset(null);
         Disposable disposable = binder.disposable;
         if (disposable != null) {
            disposable.dispose();
         }

         return Unit.INSTANCE;
      }
      case 72:
         return ApiRequestFactory.getBoolean(ExperimentHelper.getConfig(((ExperimentNumberHolder)this.captured).session, 36313501811082560L), 36313501811082560L, false);
      case 73: {
         ProductPreviewSource previewSource = (ProductPreviewSource)this.captured;
         return new ProductPreviewAdapter(previewSource);
      }
      case 74: {
         // The array index matches the container suffix, so the returned list holds containers 0
         // to 3 in that order.
         View[] containers = new View[4];
         View root = (View)this.captured;
         containers[0] = ViewUtils2.findViewById(root, R.id.product_preview_container_0);
         containers[1] = ViewUtils2.findViewById(root, R.id.product_preview_container_1);
         containers[2] = ViewUtils2.findViewById(root, R.id.product_preview_container_2);
         containers[3] = ViewUtils2.findViewById(root, R.id.product_preview_container_3);
         return CollectionUtils3.asList(containers);
      }
      case 75: {
         // The canvas draws into the holder's bitmap, so anything drawn on it changes that bitmap.
         Bitmap bitmap = PreviewCanvasHolder.getBitmap((PreviewCanvasHolder)this.captured);
         return new Canvas(bitmap);
      }
      case 76: {
         View view = (View)this.captured;
         int width = view.getWidth();
         int height = view.getHeight();
         Bitmap.Config config = Bitmap.Config.ARGB_8888;
         // The bitmap takes the view's current size, so the view must already be laid out; Android
         // rejects a zero width or height, as an unmeasured view would give.
         return Bitmap.createBitmap(width, height, config);
      }
      case 77: {
         Context context = (Context)this.captured;
         // Branches 77 and 80 both convert dp to pixels; this one returns whatever dpToPx gives
         // for 8 dp.
         return ViewUtils.dpToPx(context, 8);
      }
      case 78: {
         Paint paint = new Paint();
         Context context = (Context)this.captured;
         // -1 is the color int 0xFFFFFFFF, opaque white, and the alpha of 128 out of 255 then
         // makes it about half transparent. The style must be STROKE for the 1 dp width below to
         // outline shapes rather than fill them.
         paint.setColor(-1);
         paint.setAlpha(128);
         Paint.Style style = Paint.Style.STROKE;
         paint.setStyle(style);
         paint.setStrokeWidth(ViewUtils.dpToPx(context, 1));
         return paint;
      }
      case 79: {
         Context context = (Context)this.captured;
         return new PreviewCanvasHolder(context);
      }
      case 80: {
         Context context = (Context)this.captured;
         // The float result is truncated toward zero, so for example 31.5 pixels becomes 31.
         return (int)ViewUtils.dpToPxFloat(context, 12.0F);
      }
      case 81: {
         View view = (View)this.captured;
         int margin = view.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
         // The dimension is read as whole pixels and only then widened to float, so the result has
         // no fractional part.
         return (float)margin;
      }
      case 82:
         return ((BadgeHolder)this.captured).view.findViewById(R.id.badge);
      case 83:
         // Branches 83 and 84 look up the avatar and username views in the same view holder's
         // current view.
         return ((AvatarHolder)this.captured).viewHolder.getView().findViewById(R.id.avatar);
      case 84:
         return ((AvatarHolder)this.captured).viewHolder.getView().findViewById(R.id.username);
      case 85: {
         ServerRenderedSponsoredContentView contentView = (ServerRenderedSponsoredContentView)this.captured;
         ShowreelNativeMediaView mediaView = contentView.mediaView;
         // Returns null when the content view has no media view, so no adapter is built without
         // one.
         if (mediaView != null) {
            SponsoredMediaParams params = contentView.params;
            return new SponsoredMediaAdapter(mediaView, params);
         }

         return null;
      }
      case 86:
         return BridgeInvoker.create((ComponentNode)this.captured);
      case 87: {
         ProductsPresenter presenter = (ProductsPresenter)this.captured;
         BottomSheet sheet = presenter.sheet;
         // A missing sheet is reported through fail with "adapter"; the throw null that follows
         // ensures this branch never continues without a sheet.
         if (sheet == null) {
            Preconditions2.fail("adapter");
            throw null;
         }

         // Reading stateLazy here may compute the state on first use; the null check then guards
         // the MerchantTagPair against a null state.
         ProductsViewState state = (ProductsViewState)presenter.stateLazy.getValue();
         Preconditions2.checkNotNull(state, 1);
         return new MerchantTagPair(sheet, state);
      }
      case 88:
         // Branches 88 and 91 read the lazily held fragment and return its arguments through
         // BundleHelper.getFragmentArgs.
         return BundleHelper.getFragmentArgs((Fragment)((ProductsPresenter)this.captured).fragmentLazy.getValue());
      case 89:
         return BridgeInvoker.create(((AgeRangeBinder)this.captured).node);
      case 90: {
         ComponentNode node = ((AgeRangeBinder)this.captured).node;
         return new ProductsPresenter(node);
      }
      case 91:
         return BundleHelper.getFragmentArgs((Fragment)((AgeRangeBinder)this.captured).fragmentLazy.getValue());
      case 94: {
         UpcomingEventViewModel fragment = (UpcomingEventViewModel)this.captured;
         return new LiveStatusAdapter(fragment);
      }
      case 95:
         // The session comes from the fragment's args, and the event bus returned is the one for
         // that session.
         return EventBus2.forSession(FragmentLauncher.getSession(((UpcomingEventViewModel)this.captured).args));
      case 96: {
         UpcomingEventViewModel fragment = (UpcomingEventViewModel)this.captured;
         UserSession session = FragmentLauncher.getSession(fragment.args);
         Context context = fragment.requireContext();
         // The same object is passed as both the second and the fourth constructor argument.
         return new LiveHostAdapter(context, fragment, session, fragment);
      }
      case 97: {
         UpcomingEventViewModel fragment = (UpcomingEventViewModel)this.captured;
         ReminderSchedule schedule = fragment.schedule;
         // Needs the schedule to be set; a null schedule is reported through fail with
         // "viewModel", and throw null ends the branch.
         if (schedule == null) {
            Preconditions2.fail("viewModel");
            throw null;
         }

         UpcomingEvent event = schedule.source.event;
         UpcomingEventLiveMetadata liveMetadata = event.liveMetadata;
         if (liveMetadata != null) {
            ScheduledLiveProductsMetadata productsMetadata = liveMetadata.productsMetadata;
            String liveId = liveMetadata.liveId;
            // A factory is built only when all hold: live metadata is present, products metadata
            // is present, no live id is set yet, and the event has products for this session. Any
            // other combination returns null.
            if (productsMetadata != null && liveId == null && EventProductChecker.hasProducts(event, FragmentLauncher.getSession(fragment.args))) {
               UserSession session = FragmentLauncher.getSession(fragment.args);
               String sourceId = BundleHelper.getId(productsMetadata.sourceId);
               // Title, subtitle and footer each pass through ListUtils4.orEmpty before reaching
               // the factory.
               String title = ListUtils4.orEmpty(fragment.liveTitle);
               String subtitle = ListUtils4.orEmpty(fragment.liveSubtitle);
               String footer = ListUtils4.orEmpty(fragment.liveFooter);
               String eventId = event.id;
               return new LiveProductsViewModelFactory(fragment, fragment, session, sourceId, title, subtitle, footer, eventId);
            }
         }

         return null;
      }
      case 98:
         // Branches 98 and 99 read the media owner id and name from the same argument bundle, each
         // under its own key.
         return FragmentHelper.getArgumentBundle(this.captured).getString("media_owner_id");
      case 99:
         return FragmentHelper.getArgumentBundle(this.captured).getString("media_owner_name");
      // Every branch value without its own case, including 92, 93, negatives and anything above
      // 99, reaches this body and builds a SheetRenderer from the themed context, set to mode 3
      // and dimmed.
      default: {
         Context context = ((ThemeContext)this.captured).getThemedContext();
         SheetRenderer renderer = new SheetRenderer(context);
         renderer.mode = 3;
         renderer.dimmed = true;
         return renderer;
      }
      }
   }
}
