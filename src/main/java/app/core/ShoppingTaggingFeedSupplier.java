/*
 * Builds objects for a shopping tagging feed screen and for several unrelated features, choosing
 * what to build by $id and reading everything from the single owner object. Ids 18 to 24 treat
 * owner as a ProgressController and create a components holder with its adapter, a feed holder, a
 * repository, a view model, the initial recently-added items, and a product loader paired with an
 * impression tracker. These depend on the controller's lazy fields, which hold objects of the
 * kinds other cases build. Other ids build a lightbox view model, a carousel badge, followers-list
 * pieces, a crop dialog and debug text.
 */
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCropConfig;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ShoppingTaggingFeedSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Ids matched by neither switch, for example 0 or 30, reach the
     * final default and are treated as a lazy ViewModelStoreOwner.
     */
    public final int $id;
    /**
     * The only input. Its expected type depends on $id, and a mismatched pairing fails with
     * ClassCastException at the cast.
     */
    public final Object owner;

    @NeverInline
    public ShoppingTaggingFeedSupplier(Object obj, int i) {
        super(0);
        this.$id = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.$id) {
            // Runs the owner's task for its side effect and yields the shared DEFAULT sentinel
            // instead of a built object.
            case 5:
                ((PendingTask) this.owner).run();
                return EmptySentinel2.DEFAULT;
            // requireSession is applied before the holder is built. The holder leaves through the
            // common tail at the end of invoke, as in case 26.
            case 12:
                UserSession userSession3 = SessionChecks.requireSession(((SessionHolder) this.owner).session);
                SessionHolderImpl sessionHolderImpl = new SessionHolderImpl();
                result = sessionHolderImpl;
                sessionHolderImpl.session = userSession3;
                break;
            // Builds the lightbox view model from the lazily held LightboxArguments, reading the
            // lazy once per field. The media is resolved from mediaId through the session's media
            // repository rather than being carried in the arguments.
            case 16:
                EventSink eventSink = (EventSink) this.owner;
                LightboxAnalyticsModule analyticsModule2 = eventSink.analyticsModule;
                UserSession userSession4 = eventSink.getSession();
                LazyValue3 lazyValue3 = eventSink.lightboxArgumentsLazy;
                Product product = ((LightboxArguments) lazyValue3.getValue()).product;
                String str = ((LightboxArguments) lazyValue3.getValue()).title;
                String str2 = ((LightboxArguments) lazyValue3.getValue()).subtitle;
                String str3 = ((LightboxArguments) lazyValue3.getValue()).ctaText;
                String str4 = ((LightboxArguments) lazyValue3.getValue()).merchantName;
                String str5 = ((LightboxArguments) lazyValue3.getValue()).priceText;
                Media mediaById = MediaRepository3.forSession(eventSink.getSession()).getMediaById(((LightboxArguments) lazyValue3.getValue()).mediaId);
                String str6 = ((LightboxArguments) lazyValue3.getValue()).sourceId;
                RankingInfo rankingInfo = ((LightboxArguments) lazyValue3.getValue()).rankingInfo;
                String str7 = ((LightboxArguments) lazyValue3.getValue()).trackingToken;
                String str8 = ((LightboxArguments) lazyValue3.getValue()).surface;
                // The constructor takes rankingInfo first and the analytics module before the
                // session, which differs from the order in which the values were read.
                return new LightboxViewModel(rankingInfo, analyticsModule2, userSession4, mediaById, product, str, str2, str3, str4, str5, str6, str7, str8);
            // Assembles the feed's components holder and its adapter from the controller's
            // collaborators. The argument checks run before any component is created.
            case 18:
                ProgressController progressController = (ProgressController) this.owner;
                Context requireContext2 = progressController.requireContext();
                AnalyticsModule analyticsModule3 = progressController.getAnalyticsModule();
                UserSession session = progressController.getSession();
                TaggingFeedArguments taggingFeedArguments2 = ProgressController.getArguments(progressController).source;
                TaggingFeedNavigator taggingFeedNavigator = progressController.navigator;
                TaggingFeedEventLogger taggingFeedEventLogger2 = progressController.eventLogger;
                TaggingFeedDelegate taggingFeedDelegate2 = progressController.delegate;
                HowItWorksController howItWorksController2 = progressController.controller;
                BloksContext bloksContext = (BloksContext) progressController.bloksContextLazy.getValue();
                PairHolderA pairHolderA = (PairHolderA) progressController.pairHolderLazy.getValue();
                // A new gate checker is made for the session here and stored on the holder; case
                // 20 instead reads the controller's lazy gate checker.
                FeatureGateChecker3 featureGateChecker32 = new FeatureGateChecker3(session);
                AppHelpers2.checkParameters(analyticsModule3, session, taggingFeedArguments2, taggingFeedNavigator, taggingFeedEventLogger2);
                ActivityTagHelper.checkArgs(taggingFeedDelegate2, howItWorksController2, bloksContext);
                Preconditions2.checkNotNullValue(pairHolderA);
                TaggingFeedComponentsHolder taggingFeedComponentsHolder = new TaggingFeedComponentsHolder();
                taggingFeedComponentsHolder.source = taggingFeedArguments2;
                taggingFeedComponentsHolder.controller = howItWorksController2;
                taggingFeedComponentsHolder.featureGate = featureGateChecker32;
                taggingFeedComponentsHolder.flags = AppFlags.getFlags(session, false);
                // Definitions are added in a fixed order: header, product row, divider, product
                // binder, expansion binder, Bloks definition, text block, text info, empty and
                // error binders, and finally one enabled or disabled spec.
                ComponentsBuilder componentsBuilder = AdapterHelper.create(requireContext2);
                componentsBuilder.add(new ComponentHeader(0));
                TaggingFeedProductRowDefinition taggingFeedProductRowDefinition = new TaggingFeedProductRowDefinition();
                taggingFeedProductRowDefinition.clickHandler = taggingFeedDelegate2;
                taggingFeedProductRowDefinition.imageLoader = analyticsModule3;
                // Each volatile write after an object's fields are filled, and before the object
                // is handed on, keeps those stores from being reordered past it. The same pattern
                // recurs throughout invoke.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(taggingFeedProductRowDefinition);
                componentsBuilder.add(new ComponentDivider(0));
                ComponentProductBinder componentProductBinder = new ComponentProductBinder();
                componentProductBinder.navigator = taggingFeedNavigator;
                componentProductBinder.analyticsModule = analyticsModule3;
                componentProductBinder.controller = progressController;
                componentProductBinder.holder = pairHolderA;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(componentProductBinder);
                TaggingFeedExpansionBinder taggingFeedExpansionBinder = new TaggingFeedExpansionBinder();
                taggingFeedExpansionBinder.clickListener = taggingFeedEventLogger2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(taggingFeedExpansionBinder);
                TaggingFeedBloksDefinition taggingFeedBloksDefinition = new TaggingFeedBloksDefinition();
                taggingFeedBloksDefinition.session = session;
                taggingFeedBloksDefinition.bloksHandler = bloksContext;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(taggingFeedBloksDefinition);
                TextBlockRowBinder textBlockRowBinder = new TextBlockRowBinder();
                textBlockRowBinder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(textBlockRowBinder);
                TextInfoRowBinder textInfoRowBinder = new TextInfoRowBinder();
                textInfoRowBinder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(textInfoRowBinder);
                ComponentEmptyBinder componentEmptyBinder = new ComponentEmptyBinder();
                componentEmptyBinder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(componentEmptyBinder);
                ComponentErrorBinder componentErrorBinder = new ComponentErrorBinder();
                componentErrorBinder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentsBuilder.add(componentErrorBinder);
                ComponentDefinition lastDefinition;
                // The gate is asked about the feed's source arguments. When it answers yes, the
                // last definition is the session-aware enabled spec; otherwise it is a plain
                // disabled spec. Case 20 asks the same question to set the repository's edit mode.
                if (taggingFeedComponentsHolder.featureGate.isEnabledByDefault(taggingFeedComponentsHolder.source)) {
                    ComponentEnabledSpec componentEnabledSpec = new ComponentEnabledSpec();
                    lastDefinition = componentEnabledSpec;
                    componentEnabledSpec.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    lastDefinition = new ComponentDisabledSpec(0);
                }
                componentsBuilder.add(lastDefinition);
                // The adapter wraps the filled builder and is stored on the holder that is
                // returned.
                taggingFeedComponentsHolder.adapter = new AdapterHelper(componentsBuilder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return taggingFeedComponentsHolder;
            // Creates the feed holder from the session, analytics module and arguments after a
            // null check. Its two lazy members are each backed by a TaggedProviderFunction over
            // this same holder, with tags 60 and 61.
            case 19:
                ProgressController progressController2 = (ProgressController) this.owner;
                UserSession session2 = progressController2.getSession();
                AnalyticsModule analyticsModule4 = progressController2.getAnalyticsModule();
                ShoppingTaggingFeedArguments arguments = ProgressController.getArguments(progressController2);
                CollectionUtils.requireNonNulls(session2, analyticsModule4, arguments);
                TaggingFeedHolder taggingFeedHolder2 = new TaggingFeedHolder();
                taggingFeedHolder2.session = session2;
                taggingFeedHolder2.analyticsModule = analyticsModule4;
                taggingFeedHolder2.arguments = arguments;
                taggingFeedHolder2.lazyFirst = LazyFactory5.create(new TaggedProviderFunction(taggingFeedHolder2, 60));
                taggingFeedHolder2.lazySecond = LazyFactory5.create(new TaggedProviderFunction(taggingFeedHolder2, 61));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return taggingFeedHolder2;
            // Builds a fresh repository for the controller. isEditMode comes from the feature gate
            // evaluated on the source arguments, not from the arguments' editMode flag that case
            // 23 uses.
            case 20:
                ProgressController progressController3 = (ProgressController) this.owner;
                Context requireContext3 = progressController3.requireContext();
                Context requireContext4 = progressController3.requireContext();
                // The loader scheduler is tied to the controller's LoaderManager and to its
                // context.
                LoaderHelper loaderHelper = LoaderManager.A00(progressController3);
                LoaderScheduler loaderScheduler2 = new LoaderScheduler(requireContext4, loaderHelper);
                UserSession session3 = progressController3.getSession();
                ShoppingTaggingFeedArguments arguments2 = ProgressController.getArguments(progressController3);
                TaggingFeedHolder taggingFeedHolder3 = (TaggingFeedHolder) progressController3.holderLazy.getValue();
                IgGraphQLQueryExecutor igGraphQLQueryExecutor2 = GraphQLExecutorProvider.getExecutor(progressController3.getSession());
                boolean zIsEnabledByDefault = ((FeatureGateChecker3) progressController3.featureGateLazy.getValue()).isEnabledByDefault(ProgressController.getArguments(progressController3).source);
                AppUtils.requireNonNullQuad(session3, arguments2, taggingFeedHolder3, igGraphQLQueryExecutor2);
                ShoppingTaggingFeedRepository shoppingTaggingFeedRepository = new ShoppingTaggingFeedRepository();
                shoppingTaggingFeedRepository.context = requireContext3;
                shoppingTaggingFeedRepository.loaderScheduler = loaderScheduler2;
                shoppingTaggingFeedRepository.userSession = session3;
                shoppingTaggingFeedRepository.arguments = arguments2;
                shoppingTaggingFeedRepository.taggingFeedHolder = taggingFeedHolder3;
                shoppingTaggingFeedRepository.graphQlClient = igGraphQLQueryExecutor2;
                shoppingTaggingFeedRepository.isEditMode = zIsEnabledByDefault;
                // Both maps and the flow start empty for each repository built, so separate calls
                // share no state.
                shoppingTaggingFeedRepository.statesByKey = CommonUtils.newHashMap();
                shoppingTaggingFeedRepository.pendingSessions = CommonUtils.newHashMap();
                shoppingTaggingFeedRepository.flows = FlowFactory2.create(Constants.VALUE, 0, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shoppingTaggingFeedRepository;
            case 21:
                ProgressController progressController4 = (ProgressController) this.owner;
                // The host activity, not the controller, is handed to the pipeline that produces
                // the view model.
                FragmentActivity fragmentActivityRequireActivity = progressController4.requireActivity();
                UserSession session4 = progressController4.getSession();
                TaggingFeedArguments taggingFeedArguments3 = ProgressController.getArguments(progressController4).source;
                TaggingFeedMultiSelectState taggingFeedMultiSelectState = ProgressController.getArguments(progressController4).multiSelectState;
                Preconditions2.checkNotNull(session4);
                Preconditions2.checkNotNullSource(taggingFeedArguments3);
                TaggingFeedViewModelFactory taggingFeedViewModelFactory = new TaggingFeedViewModelFactory();
                taggingFeedViewModelFactory.session = session4;
                // The factory carries the session and the multi-select state taken from the
                // arguments.
                taggingFeedViewModelFactory.state = taggingFeedMultiSelectState;
                return MediaHelpers2.createPipeline(taggingFeedViewModelFactory, fragmentActivityRequireActivity).get(TaggingFeedViewModel.class);
            // Builds the initial feed result: a recently-added section listing the products passed
            // in the arguments, together with the session, source, repository and edit mode.
            case 23:
                ProgressController progressController5 = (ProgressController) this.owner;
                UserSession session5 = progressController5.getSession();
                TaggingFeedArguments taggingFeedArguments4 = ProgressController.getArguments(progressController5).source;
                ShoppingTaggingFeedRepository shoppingTaggingFeedRepository2 = (ShoppingTaggingFeedRepository) progressController5.repositoryLazy.getValue();
                boolean z = ProgressController.getArguments(progressController5).editMode;
                // The section title text comes from a string resource and is used only when the
                // product list is non-empty.
                String string = StateSetter.getString(progressController5, 2131980876);
                List list = ProgressController.getArguments(progressController5).products;
                Preconditions2.checkArg(list, 1);
                List items;
                // A non-empty list yields a title item followed by one commerce item per product.
                // For example, products with ids 7 and 9 give three items keyed
                // recently_added_title, recently_added_7 and recently_added_9. An empty list
                // yields the shared empty list, with no title.
                if (!list.isEmpty()) {
                    SectionItem6[] sectionItem6Arr = new SectionItem6[1];
                    SectionType2 titleType = SectionType2.TITLE;
                    TitleContent titleContent = new TitleContent(0);
                    titleContent.text = string;
                    ItemContent3 titleItemContent = new ItemContent3(null, null, titleContent);
                    sectionItem6Arr[0] = new SectionItem6(titleType, titleItemContent, "recently_added_title", 0);
                    // items and listCreateList are the same list, so adding to listCreateList
                    // below fills the result.
                    ArrayList listCreateList = ListFactory.createList(sectionItem6Arr);
                    items = listCreateList;
                    for (Product product2 : (List<Product>) list) {
                        Preconditions2.checkArg(product2, 0);
                        SectionType2 commerceItemType = SectionType2.COMMERCE_ITEM;
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.appendTo("recently_added_", sb);
                        StringBuilderUtils.appendTo(product2.getId(), sb);
                        String string2 = sb.toString();
                        ProductDetailsProductItemDictIntf productDetails = product2.productDetails;
                        // Only details that are a ProductDetailsProductItemDict feed the header;
                        // any other implementation leaves productDict null.
                        ProductDetailsProductItemDict productDetailsProductItemDict = productDetails instanceof ProductDetailsProductItemDict ? (ProductDetailsProductItemDict) productDetails : null;
                        ProductHeaderBuilder productHeaderBuilder = new ProductHeaderBuilder(0);
                        productHeaderBuilder.productDict = productDetailsProductItemDict;
                        productHeaderBuilder.extra = null;
                        ItemType itemType = ItemType.PRODUCT;
                        SelectionMode selectionMode = SelectionMode.MULTI_SELECT;
                        ProductImageContainer productImageContainer = productDetails.asProductImageContainer();
                        ImageInfo imageInfo;
                        List imageUrls;
                        ExtendedImageUrl extendedImageUrl;
                        String str9;
                        // The URL is the first entry of the primary container's image URLs. A null
                        // at any step of that chain moves to the fallback container, and if that
                        // chain also breaks, the URL stays null.
                        if (productImageContainer == null || (imageInfo = productImageContainer.getImageInfo()) == null || (imageUrls = imageInfo.getImageUrls()) == null
                                || (extendedImageUrl = (ExtendedImageUrl) ListUtils2.firstOrNull(imageUrls)) == null || (str9 = extendedImageUrl.url) == null) {
                            // Fall back to the second image container of the product
                            ProductImageContainer fallbackContainer = product2.productDetails.getFallbackImageContainer();
                            if (fallbackContainer != null) {
                                ImageInfo fallbackInfo = fallbackContainer.getImageInfo();
                                if (fallbackInfo != null) {
                                    List fallbackUrls = fallbackInfo.getImageUrls();
                                    if (fallbackUrls != null) {
                                        ExtendedImageUrl fallbackUrl = (ExtendedImageUrl) ListUtils2.firstOrNull(fallbackUrls);
                                        if (fallbackUrl != null) {
                                            str9 = fallbackUrl.url;
                                        } else {
                                            str9 = null;
                                        }
                                    } else {
                                        str9 = null;
                                    }
                                } else {
                                    str9 = null;
                                }
                            } else {
                                str9 = null;
                            }
                        }
                        // Source type and category are always UNKNOWN for these cards.
                        ImageSourceType imageSourceType = ImageSourceType.UNKNOWN;
                        ImageBuilder imageBuilder = new ImageBuilder(0);
                        imageBuilder.url = str9;
                        imageBuilder.sourceType = imageSourceType;
                        ProductCategory productCategory = ProductCategory.UNKNOWN;
                        ProductMediaBuilder productMediaBuilder = new ProductMediaBuilder(0);
                        productMediaBuilder.category = productCategory;
                        productMediaBuilder.image = imageBuilder;
                        // Only the name field of the text is set, taken from the product details.
                        TextWithEntities textWithEntities = new TextWithEntities(null, null, product2.productDetails.getName(), null, null, null);
                        String id = product2.getId();
                        ProductIdBuilder productIdBuilder = new ProductIdBuilder(0);
                        productIdBuilder.enabled = true;
                        productIdBuilder.id = id;
                        productIdBuilder.extra = null;
                        productIdBuilder.label = null;
                        ProductLinkBuilder productLinkBuilder = new ProductLinkBuilder(0);
                        productLinkBuilder.url = null;
                        productLinkBuilder.deepLink = null;
                        productLinkBuilder.title = null;
                        productLinkBuilder.productId = productIdBuilder;
                        // Each card is multi-select, unchecked and enabled, with no price or
                        // subtitle. The product id is carried only in the link's id builder.
                        ProductCardBuilder productCardBuilder = new ProductCardBuilder(0);
                        productCardBuilder.header = productHeaderBuilder;
                        productCardBuilder.itemType = itemType;
                        productCardBuilder.selectionMode = selectionMode;
                        productCardBuilder.link = productLinkBuilder;
                        productCardBuilder.media = productMediaBuilder;
                        productCardBuilder.text = textWithEntities;
                        productCardBuilder.price = null;
                        productCardBuilder.subtitle = null;
                        productCardBuilder.isChecked = false;
                        productCardBuilder.isDisabled = false;
                        ItemContent3 productItemContent = new ItemContent3(null, productCardBuilder, null);
                        listCreateList.add(new SectionItem6(commerceItemType, productItemContent, string2, 0));
                    }
                } else {
                    items = EmptyListHolder.INSTANCE;
                }
                // Logging runs once per call, whether or not there were products.
                SessionChecks.logTaggingFeed(0, 1, session5, taggingFeedArguments4, shoppingTaggingFeedRepository2);
                TaggingFeedResult taggingFeedResult = new TaggingFeedResult();
                taggingFeedResult.session = session5;
                taggingFeedResult.source = taggingFeedArguments4;
                taggingFeedResult.holder = shoppingTaggingFeedRepository2;
                // editMode here comes straight from the arguments.
                taggingFeedResult.editMode = z;
                taggingFeedResult.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return taggingFeedResult;
            // Pairs the impression tracker with a product list loader built over the session's
            // product repository and the feed holder.
            case 24:
                ProgressController progressController6 = (ProgressController) this.owner;
                ImpressionTracker2 impressionTracker2 = (ImpressionTracker2) progressController6.impressionTrackerLazy.getValue();
                UserSession session6 = progressController6.getSession();
                TaggingFeedHolder taggingFeedHolder4 = (TaggingFeedHolder) progressController6.holderLazy.getValue();
                CollectionUtils.requireNonNulls(impressionTracker2, session6, taggingFeedHolder4);
                PairHolderA pairHolderA2 = new PairHolderA();
                pairHolderA2.first = impressionTracker2;
                ActionRunner2 repository = ProductRepositoryProvider.getRepository(session6);
                Preconditions2.checkNotNullExpressionValue(repository);
                ProductListLoader productListLoader = new ProductListLoader(repository);
                productListLoader.holder = taggingFeedHolder4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pairHolderA2.second = productListLoader;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pairHolderA2;
            // Adds a badge icon that fills the carousel view and is centred (MATCH_PARENT both
            // ways, Gravity.CENTER), then returns the config that holds it. Each call on the same
            // view adds another badge.
            case 25:
                ShoppingCarouselView shoppingCarouselView = (ShoppingCarouselView) this.owner;
                Context viewContext = CommonUtils.getViewContext(shoppingCarouselView);
                CarouselConfig carouselConfig = new CarouselConfig();
                carouselConfig.context = viewContext;
                carouselConfig.view = shoppingCarouselView;
                BadgeIcon badgeIcon = new BadgeIcon(viewContext);
                carouselConfig.badgeIcon = badgeIcon;
                carouselConfig.layoutParams = new CarouselLayoutParams2();
                shoppingCarouselView.addView(badgeIcon, new FrameLayout.LayoutParams(-1, -1, 17));
                CarouselBinder2 carouselBinder2 = new CarouselBinder2();
                carouselBinder2.badgeIcon = badgeIcon;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                carouselConfig.binder = carouselBinder2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return carouselConfig;
            // Builds a followers list view model for the session; it leaves through the common
            // tail.
            case 26:
                UserSession userSession6 = (UserSession) this.owner;
                FollowersListViewModel followersListViewModel = new FollowersListViewModel();
                result = followersListViewModel;
                followersListViewModel.session = userSession6;
                break;
            // Builds the followers list. The config string read is wrapped so that any Throwable
            // becomes a failure value.
            case 27:
                String lookupString = StringTable3.lookupString(135);
                FollowersListParams followersListParams = new FollowersListParams(lookupString, 0, 0, 28, 1L);
                FollowersUserSession followersUserSession = (FollowersUserSession) this.owner;
                Object configValue;
                try {
                    configValue = ((MobileConfigUnsafeContext) CollectionUtils.getAt(FollowersUserSession.getUserSession(followersUserSession), 0)).getStringValue(36886660901897596L);
                } catch (Throwable th) {
                    configValue = ResultFactory.createFailure(th);
                }
                // If getStringValue throws, configValue is a ResultFailure and str10 becomes the
                // empty string; otherwise the string read is used as is.
                String str10 = (String) (configValue instanceof ResultFailure ? "" : configValue);
                // The limit is 10 when the boolean parameter is on, and otherwise
                // Integer.MAX_VALUE, which leaves it effectively uncapped.
                int i = CollectionUtils.getBooleanParam(CollectionUtils.getAt(FollowersUserSession.getUserSession(followersUserSession), 0), 36323710948625222L) ? 10 : Integer.MAX_VALUE;
                UserSession userSession5 = FollowersUserSession.getUserSession(followersUserSession);
                CounterKey key = CounterKeys.getKey("newstab");
                CounterKey key2 = CounterKeys.getKey("nf_reachability_upsell_limits_post_follow");
                return FollowersListFactory.create(followersUserSession, userSession5, FollowersListTab.FOLLOWERS_FOLLOWING_LIST, followersListParams, key, key2, str10, new ServiceFactory7(13), i);
            // Remaining ids are handled by a second switch on the same $id; its default catches
            // every id not named anywhere above.
            default:
                switch (this.$id) {
                    case 57:
                        // Enabled logging gets a performance trace logger and disabled logging
                        // gets a no-op listener, so a listener object is returned either way.
                        return ((AnimationLogger) this.owner).enabled ? new PerfTraceLogger() : new NoOpListener28(0);
                    case 58:
                        Editor editor = (Editor) this.owner;
                        // The editor's scope is checked before its media editor state is reset
                        // with a null argument; only DEFAULT is returned.
                        ListUtils.ensureNotEmpty(CoroutineScopeFactory.getScope(editor).scope);
                        MediaEditorState mediaEditorState = editor.editorState;
                        mediaEditorState.reset(null);
                        return EmptySentinel2.DEFAULT;
                    case 59:
                        LinkUserInfo linkUserInfo = ((LinkInfo2) this.owner).userInfo;
                        // Without user info the result is null rather than a loaded effect.
                        if (linkUserInfo != null) {
                            return EffectLoader.load(linkUserInfo);
                        }
                        return null;
                    case 62:
                        DebugStateHolder debugStateHolder = (DebugStateHolder) this.owner;
                        LazyValue3 lazyState = DebugStateHolder.lazyState;
                        return debugStateHolder.stateValue.toString();
                    case 63:
                        Editor editor2 = (Editor) this.owner;
                        AccountKey accountKey = editor2.accountKey;
                        AiEmbodimentCropConfig aiEmbodimentCropConfig = editor2.cropHolder.cropConfig;
                        CropRegion cropRegion;
                        // A crop config is copied field by field into a new region; without one,
                        // the shared EMPTY region is used. The dialog gets the same three true
                        // flags in both cases.
                        if (aiEmbodimentCropConfig != null) {
                            int cropTop = aiEmbodimentCropConfig.cropTop;
                            int cropEnd = aiEmbodimentCropConfig.cropEnd;
                            int sourceHeight = aiEmbodimentCropConfig.sourceHeight;
                            CropRegion3 cropRegion3 = new CropRegion3();
                            cropRegion = cropRegion3;
                            cropRegion3.cropTop = cropTop;
                            cropRegion3.cropEnd = cropEnd;
                            cropRegion3.sourceHeight = sourceHeight;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            cropRegion = EmptyCropRegion.EMPTY;
                        }
                        return CropDialogFactory.create(accountKey, cropRegion, true, true, true);
                    // Fallback for unmatched ids: owner is read as a lazy whose value is a
                    // ViewModelStoreOwner, and that owner's store is returned.
                    default:
                        return ((ViewModelStoreOwner) ((LazyValue3) this.owner).getValue()).getViewModelStore();
                }
        }
        // Reached only by cases 12 and 26, which leave their object in result; every other case
        // returns directly.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
