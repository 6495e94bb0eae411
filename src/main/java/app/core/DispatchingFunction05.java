/*
 * Builds one of twenty-two Function0 results on demand from a single stored target, using
 * caseIndex to decide both how target is cast and what gets built. Most cases assemble list
 * adapters with AdapterBuilderRef: they add item definitions in display order and then finish
 * through AdViewFactory.createAdapterWith or InteropUtilsKt.createAndRunTask. Other cases build
 * feed data sources, connection listeners, a share sheet or a list of colour ints. Nothing is
 * cached, so each invoke call builds fresh objects and repeats any side effect, such as clearing
 * or setting a RecyclerView adapter.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Shared lambda body; caseIndex selects which value is built from target.
public final class DispatchingFunction05 extends LambdaBase implements Function0 {
   /**
    * Chosen once at construction; values 0 to 21 pick a case, and any other value, including
    * negatives, falls to the default branch.
    */
   public final int caseIndex;
   /**
    * Untyped on purpose: each case casts it to the type it needs, so a target that does not match
    * its caseIndex fails with ClassCastException only when invoke runs.
    */
   public final Object target;

   public DispatchingFunction05(Object target, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Reads target and caseIndex afresh on every call and returns UnitValue.DEFAULT for the cases
    * that act only by side effect, 0 and 3.
    */
   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         // Detaches the current adapter so the RecyclerView lets go of its items; nothing new is
         // attached here.
         case 0:
            ((RecyclerView) this.target).setAdapter(null);
            return UnitValue.DEFAULT;
         // requireContext throws IllegalStateException when the fragment is not attached, so this
         // case must run only while the fragment holds a context.
         case 1: {
            Fragment fragment = (Fragment) this.target;
            Context context = fragment.requireContext();
            Context packageContext = fragment.requireContext();
            PackageManager packageManager = packageContext.getPackageManager();
            Value result = (new PrefStore2(context, packageManager)).reader.read();
            // A missing stored value turns into -1, so callers cannot tell a stored -1 from an
            // absent one.
            return result != null ? result.value : -1;
         }
         // Items appear in the order they are added: the title first, then a spacer, with the
         // subtitle model passed last to createAndRunTask, which finishes the adapter.
         case 2: {
            ReelSubject subject = (ReelSubject) this.target;
            AdapterBuilderRef builder = AccessibilityHelper.getCacheForFragment(subject);
            LazyValue title = subject.title;
            String titleText = ComposeSkipper.resolveLazyString(title);
            TitleModel titleModel = new TitleModel();
            titleModel.text = titleText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(titleModel);
            builder.add(new SpacerModel(0));
            // The subtitle text is resolved from the same subject.title as the heading, so both
            // models show the same string.
            String subtitleText = ComposeSkipper.resolveLazyString(title);
            SubtitleModel subtitleModel = new SubtitleModel();
            subtitleModel.text = subtitleText;
            return InteropUtilsKt.createAndRunTask(builder, subtitleModel);
         }
         // Registration happens only when invoke runs, and every call registers the request's
         // session, payload and id again.
         case 3: {
            ClipsPostRegistry registry = ClipsPostRegistryHolder.registry;
            ClipsPostRequest request = (ClipsPostRequest) this.target;
            UserSession session = request.session;
            String id = request.id;
            registry.register(session, request.payload, id);
            return UnitValue.DEFAULT;
         }
         case 4: {
            LiveListAdapter listAdapter = (LiveListAdapter) this.target;
            AnalyticsModule analytics = listAdapter.dataSource;
            ViewEventListener2 listener = listAdapter.listener;
            Function0 onEmptyClick = listAdapter.onEmptyClick;
            // The three adapter fields are checked before they are copied into the item
            // definition, so a missing one fails here and not during binding.
            DialogFactory.checkTripleVoidNever(analytics, listener, onEmptyClick);
            ItemDefinition definition = new ItemDefinition();
            definition.analytics = analytics;
            definition.listener = listener;
            definition.viewType = 3;
            // viewType 3 and this fixed aspect ratio are set on every definition built here; any
            // grid that has to match this layout must use the same values.
            definition.aspectRatio = 1.1111112F;
            definition.onEmptyClick = onEmptyClick;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The definition is stored on the adapter first and then read back through
            // itemProvider, so the adapter builder always uses the instance held by the adapter.
            listAdapter.itemProvider = definition;
            AdapterBuilderRef builder = ItemAdapter.createFor(listAdapter.context);
            ItemDefinition itemProvider = listAdapter.itemProvider;
            // If itemProvider is null, Preconditions.throwNotFound is called and the exception
            // from ExceptionFactory is thrown, so a null provider never reaches the builder.
            if(itemProvider == null) {
               Preconditions.throwNotFound("highlightsGridPogItemDefintion");
               throw ExceptionFactory.createAndThrow();
            }

            // The final order is provider item, spacer, divider and then the footer, which is
            // added last by createAdapterWith.
            builder.add(itemProvider);
            builder.add(new SpacerItem(0));
            builder.add(new DividerItem(0));
            return AdViewFactory.createAdapterWith(builder, new FooterItem(0));
         }
         // The 1 passed along with target is just handed on to ShareFactoryHelper; this case does
         // nothing more.
         case 5: {
            Object source = this.target;
            return new ShareFactoryHelper(source, 1);
         }
         // The result holds seven ints: index 0 is the default colour, and indexes 1 to 6 are the
         // blue, green, lavender, orange, pink and purple gradient theme attributes in that order.
         case 6: {
            Fragment fragment = (Fragment) this.target;
            Context defaultContext = fragment.requireContext();
            int defaultColor = ColorResolver.resolveDefaultColor(defaultContext);
            Context blueContext = fragment.requireContext();
            int blueAttr = R.attr.igds_color_gradient_blue;
            // getIntegerFromContext reads the attribute from the fragment's current theme, so the
            // values follow the theme that is active when invoke runs.
            int blue = AdViewFactory.getIntegerFromContext(blueContext, blueAttr);
            Context greenContext = fragment.requireContext();
            int greenAttr = R.attr.igds_color_gradient_green;
            int green = AdViewFactory.getIntegerFromContext(greenContext, greenAttr);
            Context lavenderContext = fragment.requireContext();
            int lavenderAttr = R.attr.igds_color_gradient_lavender;
            int lavender = AdViewFactory.getIntegerFromContext(lavenderContext, lavenderAttr);
            Context orangeContext = fragment.requireContext();
            int orangeAttr = R.attr.igds_color_gradient_orange;
            int orange = AdViewFactory.getIntegerFromContext(orangeContext, orangeAttr);
            Context pinkContext = fragment.requireContext();
            int pinkAttr = R.attr.igds_color_gradient_pink;
            int pink = AdViewFactory.getIntegerFromContext(pinkContext, pinkAttr);
            Context purpleContext = fragment.requireContext();
            int purpleAttr = R.attr.igds_color_gradient_purple;
            int purple = AdViewFactory.getIntegerFromContext(purpleContext, purpleAttr);
            Integer[] colors = new Integer[]{Integer.valueOf(defaultColor), Integer.valueOf(blue), Integer.valueOf(green), Integer.valueOf(lavender), Integer.valueOf(orange), Integer.valueOf(pink), Integer.valueOf(purple)};
            return ListFactory.listOf(colors);
         }
         // ContextCompat.getColor resolves a fixed colour resource, so indexes 2 and 4 keep their
         // value whatever the theme, while the other five are read from the theme.
         case 7: {
            Fragment fragment = (Fragment) this.target;
            Context defaultContext = fragment.requireContext();
            int defaultColor = ColorResolver.resolveDefaultColor(defaultContext);
            Context blueContext = fragment.requireContext();
            int blueAttr = R.attr.igds_color_gradient_blue;
            int blue = AdViewFactory.getIntegerFromContext(blueContext, blueAttr);
            int activeBadge = ContextCompat.getColor(fragment.requireContext(), R.color.igds_active_badge);
            Context lavenderContext = fragment.requireContext();
            int lavenderAttr = R.attr.igds_color_gradient_lavender;
            int lavender = AdViewFactory.getIntegerFromContext(lavenderContext, lavenderAttr);
            int progressBad = ContextCompat.getColor(fragment.requireContext(), R.color.activator_card_progress_bad);
            Context pinkContext = fragment.requireContext();
            int pinkAttr = R.attr.igds_color_gradient_pink;
            int pink = AdViewFactory.getIntegerFromContext(pinkContext, pinkAttr);
            Context purpleContext = fragment.requireContext();
            int purpleAttr = R.attr.igds_color_gradient_purple;
            int purple = AdViewFactory.getIntegerFromContext(purpleContext, purpleAttr);
            // This uses the same seven-slot layout as case 6. The third and fifth entries are the
            // colors resolved from R.color resources, not from theme attributes.
            Integer[] colors = new Integer[]{Integer.valueOf(defaultColor), Integer.valueOf(blue), Integer.valueOf(activeBadge), Integer.valueOf(lavender), Integer.valueOf(progressBad), Integer.valueOf(pink), Integer.valueOf(purple)};
            return ListFactory.listOf(colors);
         }
         // Two contexts are taken from the same fragment: one goes to the share sheet and one to
         // the reshare loader factory, which loads through the fragment's LoaderManager.
         case 8: {
            SessionFragment fragment = (SessionFragment) this.target;
            UserSession session = fragment.getSession();
            Context context = fragment.requireContext();
            Context loaderContext = fragment.requireContext();
            LoaderHelper loaderHelper = LoaderManager.A00(fragment);
            ReshareLoaderFactory loaderFactory = new ReshareLoaderFactory(loaderContext, loaderHelper);
            String firstText = StringTable3.lookupString(202);
            String secondText = StringTable3.lookupString(780);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // secondText is passed for both of the last two arguments, so those two slots always
            // show the same string.
            return ShareSheetFactory.create(context, session, loaderFactory, firstText, secondText, secondText);
         }
         // The entry-point list always has exactly one element. The session is checked for null
         // only after the loader factory is built, just before the data source that needs it.
         case 9: {
            ProfileGridControlFragment fragment = (ProfileGridControlFragment) this.target;
            UserSession session = UnusedRef.getUserSession(fragment.userSessionLazy);
            Context context = fragment.requireContext();
            LoaderHelper loaderHelper = LoaderManager.A00(fragment);
            ReshareLoaderFactory loaderFactory = new ReshareLoaderFactory(context, loaderHelper);
            // singletonListNonNull is given the value read from the fragment through
            // ProfileGridControlFragment.getEntryPoint.
            List entryPoints = CommonUtils.singletonListNonNull(ProfileGridControlFragment.getEntryPoint(fragment));
            Preconditions.checkNotNull(session);
            return new FeedDataSource2(session, loaderFactory, null, fragment, null, entryPoints);
         }
         case 10: {
            UserDetailFragment fragment = (UserDetailFragment) this.target;
            UserSession session = fragment.getSession();
            // -2 is boxed and handed to the header callback as it stands; this case gives it no
            // other meaning.
            Integer headerOffset = Integer.valueOf(-2);
            ProfileHeaderCallback headerCallback = new ProfileHeaderCallback(fragment, headerOffset);
            ViewModelHolder profileState = fragment.profileState;
            // The view model's current state is read once, when invoke runs, so the plugin sees
            // that snapshot and not later updates.
            Callback state = (Callback) ((UserDetailViewModel) fragment.viewModelLazy.getValue()).stateFlow.getValue();
            SparseIntArray styles = DialogStyles.styles;
            ReelsTrayFeedPlugin plugin = new ReelsTrayFeedPlugin(state, null);
            CaptureSource fullAudience = LoadRequest.FULL_AUDIENCE_MEDIA_GRID.value;
            CaptureSource photosOfYou = LoadRequest.PHOTOS_OF_YOU_MEDIA_GRID.value;
            CaptureSource fanClub = LoadRequest.FAN_CLUB_MEDIA_GRID.value;
            // The three media-grid sources are listed in order: full audience first, then
            // photos-of-you, then fan club.
            CaptureSource[] sources = new CaptureSource[]{fullAudience, photosOfYou, fanClub};
            List sourceList = ListFactory.listOf(sources);
            Preconditions.checkNotNull(session);
            return new FeedDataSource2(session, headerCallback, plugin, fragment, profileState, sourceList);
         }
         // The adapter is built on the fragment's builder with a single PeopleCellAdapter as its
         // final item.
         case 11: {
            AudienceListFragment fragment = (AudienceListFragment) this.target;
            AdapterBuilderRef builder = AccessibilityHelper.getCacheForFragment(fragment);
            PeopleCellAdapter cellAdapter = new PeopleCellAdapter(fragment);
            return AdViewFactory.createAdapterWith(builder, cellAdapter);
         }
         // Both session and moduleProvider are checked before any builder is made, so a missing
         // one fails before anything is added to the adapter.
         case 12: {
            FeedViewModel4 host = (FeedViewModel4) this.target;
            UserSession session = UnusedRef.getUserSession(host.sessionLazy);
            Context context = host.requireContext();
            ModuleProvider moduleProvider = host.moduleProvider;
            Preconditions.checkNotNull(session);
            Preconditions.checkNonNullRef(moduleProvider);
            LiveEventMenuBuilder menuBuilder = new LiveEventMenuBuilder();
            menuBuilder.userSession = session;
            menuBuilder.context = context;
            menuBuilder.reporter = moduleProvider;
            menuBuilder.visibilityPolicy = new VisibilityPolicy(session);
            // Rows are added in order: binders A, B and C, decorations A and B, binder D,
            // decoration C, a divider and a footer. Each binder gets the same session.
            AdapterBuilderRef builder = ItemAdapter.createFor(context);
            SessionBinderA binderA = new SessionBinderA();
            binderA.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(binderA);
            SessionBinderB binderB = new SessionBinderB();
            binderB.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(binderB);
            SessionBinderC binderC = new SessionBinderC();
            binderC.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(binderC);
            builder.add(new ItemDecorA(0));
            builder.add(new ItemDecorB(0));
            SessionBinderD binderD = new SessionBinderD();
            binderD.session = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(binderD);
            builder.add(new ItemDecorC(0));
            builder.add(new DividerRenderer(0));
            builder.add(new FooterRenderer(0));
            Integer count = Constants.defaultInt;
            TabBuilder tabBuilder = new TabBuilder();
            tabBuilder.context = context;
            tabBuilder.session = session;
            tabBuilder.moduleProvider = moduleProvider;
            tabBuilder.feed = host;
            tabBuilder.count = count;
            // The sheet comes from running the builder with the tab builder as its last element,
            // so it holds all the rows added above.
            menuBuilder.sheet = InteropUtilsKt.createAndRunTask(builder, tabBuilder);
            // items starts as an empty list on every call; this case never fills it.
            menuBuilder.items = CollectionUtils.newArrayList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return menuBuilder;
         }
         // Unlike most cases, this one attaches the new adapter to host.recyclerView before
         // returning it, so every call replaces the adapter already on that view.
         case 13: {
            KaraokeStickerHost host = (KaraokeStickerHost) this.target;
            Context context = host.context;
            AdapterBuilderRef builder = ItemAdapter.createFor(context);
            ViewBinder2 viewBinder = (ViewBinder2) host.viewBinderLazy.getValue();
            ItemAdapter adapter = AdViewFactory.createAdapterWith(builder, viewBinder);
            host.recyclerView.setAdapter(adapter);
            return adapter;
         }
         // Only the analytics module is checked for null; the nav item delegate is passed on as
         // read, even if it is null.
         case 14: {
            NavDelegate delegate = (NavDelegate) this.target;
            AdapterBuilderRef builder = AccessibilityHelper.getCacheForFragment(delegate);
            AnalyticsModule analyticsModule = delegate.getBaseAnalyticsModule();
            NavItemDelegate itemDelegate = delegate.itemDelegate;
            Preconditions.checkNotNull(analyticsModule);
            AdapterItemBuilder itemBuilder = new AdapterItemBuilder();
            itemBuilder.analyticsModule = analyticsModule;
            itemBuilder.itemDelegate = itemDelegate;
            return InteropUtilsKt.createAndRunTask(builder, itemBuilder);
         }
         case 15: {
            // Session, analytics and entry point are all checked before the context holder is
            // filled, so nothing is built when any of them is missing.
            StickerViewHolder2 holder = (StickerViewHolder2) this.target;
            Context context = holder.requireContext();
            UserSession session = UnusedRef.getUserSession(holder.sessionLazy);
            AnalyticsModule analytics = holder.analytics;
            String entryPoint = holder.entryPoint;
            NullChecks.checkNonNullTriple(session, analytics, entryPoint);
            ShareContextHolder contextHolder = new ShareContextHolder();
            contextHolder.context = context;
            contextHolder.session = session;
            // In the holder, the listener field takes the analytics module and the analytics field
            // takes the view holder itself. The presenter arguments below read listener back as
            // their analytics.
            contextHolder.listener = analytics;
            contextHolder.analytics = holder;
            contextHolder.entryPoint = entryPoint;
            AdapterBuilderRef builder = ItemAdapter.createFor(context);
            UserSession holderSession = contextHolder.session;
            AnalyticsModule holderAnalytics = contextHolder.listener;
            // The presenter is given the holder before holder.presenter is set, so at that moment
            // it sees the holder with a null presenter.
            ShareContextPresenter presenter = new ShareContextPresenter(contextHolder);
            String holderEntryPoint = contextHolder.entryPoint;
            Preconditions.checkNotNull(holderSession);
            Preconditions.checkNotNullValue(holderAnalytics);
            PresenterArgs args = new PresenterArgs();
            args.session = holderSession;
            args.analytics = holderAnalytics;
            args.presenter = presenter;
            args.entryPoint = holderEntryPoint;
            // The holder is returned only after its presenter slot is filled by running the
            // builder with the presenter arguments.
            contextHolder.presenter = InteropUtilsKt.createAndRunTask(builder, args);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return contextHolder;
         }
         // The controller comes from the fragment's lazy, which creates it on first access. Both
         // boolean flags passed to ConnectionListener are false.
         case 16: {
            ShareSheetFragment3 fragment = (ShareSheetFragment3) this.target;
            UserSession session = UnusedRef.getUserSession(fragment.sessionLazy);
            ShareSheetController3 controller = (ShareSheetController3) fragment.controllerLazy.getValue();
            return new ConnectionListener(session, controller, false, false);
         }
         case 17: {
            // Same listener shape as case 16, except that a ReelCallback built with 3 takes the
            // controller's place.
            ReelFragment fragment = (ReelFragment) this.target;
            UserSession session = UnusedRef.getUserSession(fragment.sessionLazy);
            ReelCallback callback = new ReelCallback(fragment, 3);
            return new ConnectionListener(session, callback, false, false);
         }
         case 18: {
            ReelFragment fragment = (ReelFragment) this.target;
            Context context = fragment.requireContext();
            LoaderHelper loaderHelper = LoaderManager.A00(fragment);
            UserSession session = UnusedRef.getUserSession(fragment.sessionLazy);
            String feedName = ((FeaturedProductMediaFeedGridConfiguration) fragment.featuredConfigLazy.getValue()).feedName;
            // 42 is passed to AccessibilityHandler as it stands; the feed name comes from the
            // featured-product grid configuration.
            AccessibilityHandler handler = new AccessibilityHandler(42);
            return new PaginatedListController(context, loaderHelper, session, fragment, feedName, handler);
         }
         // The feed delegate is added first, then twenty SectionEntry rows that all share one
         // share-sheet delegate, and the loading adapter comes last, so it sits at the end of the
         // list.
         case 19: {
            FeedHost host = (FeedHost) this.target;
            AdapterBuilderRef builder = AccessibilityHelper.getCacheForFragment(host);
            UserSession session = UnusedRef.getUserSession(host.sessionLazy);
            AnalyticsModule analyticsModule = host.getAnalyticsModule();
            ProductFeedListener2 productListener = (ProductFeedListener2) host.productListenerLazy.getValue();
            FeedItemBuilder itemBuilder = new FeedItemBuilder();
            // checkSlot is given the slot number of each value (0 for session here, 1 for
            // analytics below) along with the value.
            Preconditions.checkSlot(session, 0);
            DialogFactory.checkArgsVoid(analyticsModule, 1, productListener);
            FeedDelegate feedDelegate = new FeedDelegate();
            feedDelegate.session = session;
            feedDelegate.analytics = analyticsModule;
            feedDelegate.value = productListener;
            feedDelegate.builder = itemBuilder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(feedDelegate);
            ShareSheetDelegate shareDelegate = (ShareSheetDelegate) host.shareDelegateLazy.getValue();
            Preconditions.checkSlot(shareDelegate, 0);
            SectionEntry carousel = new SectionEntry(ClipsPostCallback.CAROUSEL_CONTENT, shareDelegate, CarouselSection.class);
            SectionEntry media = new SectionEntry(ClipsPostCallback.MEDIA_CONTENT, shareDelegate, MediaSection.class);
            SectionEntry ufi = new SectionEntry(ClipsPostCallback.MEDIA_UFI, shareDelegate, UfiSection.class);
            SectionEntry insights = new SectionEntry(ClipsPostCallback.MEDIA_INSIGHTS, shareDelegate, InsightsSection.class);
            SectionEntry sponsoredTombstone = new SectionEntry(ClipsPostCallback.TOMBSTONE_SPONSORED, shareDelegate, SponsoredTombstoneSection.class);
            SectionEntry reportTombstone = new SectionEntry(ClipsPostCallback.TOMBSTONE_REPORT, shareDelegate, ReportTombstoneSection.class);
            SectionEntry collection = new SectionEntry(ClipsPostCallback.COLLECTION_TOP_WITH_BOTTOM_THREE_CONTENT, shareDelegate, CollectionSection.class);
            SectionEntry gap = new SectionEntry(ClipsPostCallback.GAP, shareDelegate, GapSection.class);
            SectionEntry aysf = new SectionEntry(ClipsPostCallback.MEDIA_AYSF, shareDelegate, AysfSection.class);
            SectionEntry productHscroll = new SectionEntry(ClipsPostCallback.PRODUCT_HSCROLL, shareDelegate, ProductHscrollSection.class);
            SectionEntry overlayCta = new SectionEntry(ClipsPostCallback.MEDIA_OVERLAY_CTA, shareDelegate, OverlayCtaSection.class);
            SectionEntry bloksBanner = new SectionEntry(ClipsPostCallback.MEDIA_BLOKS_BANNER, shareDelegate, BloksBannerSection.class);
            SectionEntry fundraiser = new SectionEntry(ClipsPostCallback.MEDIA_FUNDRAISER, shareDelegate, FundraiserSection.class);
            SectionEntry inlineSurvey = new SectionEntry(ClipsPostCallback.FULL_HEIGHT_MEDIA_INLINE_SURVEY, shareDelegate, InlineSurveySection.class);
            SectionEntry surveySimpleAction = new SectionEntry(ClipsPostCallback.MEDIA_INLINE_SURVEY_SIMPLE_ACTION, shareDelegate, SurveySimpleActionSection.class);
            SectionEntry surveyQuestionTitle = new SectionEntry(ClipsPostCallback.MEDIA_INLINE_SURVEY_QUESTION_TITLE, shareDelegate, SurveyQuestionTitleSection.class);
            SectionEntry surveyQuestionAnswers = new SectionEntry(ClipsPostCallback.MEDIA_INLINE_SURVEY_QUESTION_ANSWERS, shareDelegate, SurveyQuestionAnswersSection.class);
            SectionEntry surveyTombstone = new SectionEntry(ClipsPostCallback.MEDIA_INLINE_SURVEY_TOMBSTONE, shareDelegate, SurveyTombstoneSection.class);
            SectionEntry accessibleActions = new SectionEntry(ClipsPostCallback.ACCESSIBLE_ACTIONS, shareDelegate, AccessibleActionsSection.class);
            SectionEntry productChiclets = new SectionEntry(ClipsPostCallback.PRODUCT_CHICLETS, shareDelegate, ProductChicletsSection.class);
            SectionEntry[] entries = new SectionEntry[]{carousel, media, ufi, insights, sponsoredTombstone, reportTombstone, collection, gap, aysf, productHscroll, overlayCta, bloksBanner, fundraiser, inlineSurvey, surveySimpleAction, surveyQuestionTitle, surveyQuestionAnswers, surveyTombstone, accessibleActions, productChiclets};
            List entryList = ListFactory.listOf(entries);
            // The entries are appended straight to builder.items, after the feed delegate, so this
            // order is the order the sections are registered in.
            builder.items.addAll(entryList);
            QuickSnapArchiveLoadingAdapter loadingAdapter = new QuickSnapArchiveLoadingAdapter(0);
            return AdViewFactory.createAdapterWith(builder, loadingAdapter);
         }
         // Wraps the host's lazily created adapter and its share delegate; both are checked for
         // null before the composite adapter is built.
         case 20: {
            FeedHost host = (FeedHost) this.target;
            ItemAdapter adapter = (ItemAdapter) host.adapterLazy.getValue();
            ShareSheetDelegate shareDelegate = (ShareSheetDelegate) host.shareDelegateLazy.getValue();
            Preconditions.checkNotNull(adapter);
            Preconditions.checkNotNullValue(shareDelegate);
            CompositeListAdapter compositeAdapter = new CompositeListAdapter(adapter, shareDelegate);
            return compositeAdapter;
         }
         case 21: {
            FeedHost host = (FeedHost) this.target;
            UserSession session = UnusedRef.getUserSession(host.sessionLazy);
            // Same shape as case 17, but the callback is built on the feed host with 5.
            ReelCallback callback = new ReelCallback(host, 5);
            return new ConnectionListener(session, callback, false, false);
         }
         // Any caseIndex not handled above ends up here, so a stray index tries to cast target to
         // ClipFragment. The fragment is passed as both the first and the third argument of
         // ItemRef.
         default: {
            SparseIntArray styles = DialogStyles.styles;
            ClipFragment fragment = (ClipFragment) this.target;
            UserSession session = UnusedRef.getUserSession(fragment.sessionLazy);
            return new ItemRef(fragment, session, fragment);
         }
      }
   }
}
