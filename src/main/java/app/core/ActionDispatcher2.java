/*
 * Builds or runs one of nine deferred actions, chosen by kind when invoke() is called. Cases 0 and
 * 1 assemble section controllers from a fragment host, and 2 and 3 build clickable load-more image
 * views. Case 4 creates a media adapter, 5 and 6 bind media into a caption holder, and 7 opens a
 * feedback flow for a feed item. Any other kind builds a module component inside a trace section.
 * The five value slots carry that kind's inputs and their types differ per kind, so each kind must
 * be paired with matching objects or the casts throw ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.systrace.Systrace;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke(); any value outside 0 through 7 takes the default
     * branch, which builds a ModuleComponent.
     */
    public final int kind;
    /**
     * value through value5 are untyped inputs whose meaning depends on kind; for example, value is
     * an AnalyticsModule in cases 0 and 1 but a Context in cases 2 and 3.
     */
    public final Object value;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    @Override
    public final Object invoke() {
        Object result;
        MediaBinder binder;
        CaptionViewHolder holder;
        switch (this.kind) {
            // Builds an AvatarSectionController from the host's fragment and session plus the
            // analytics module, item delegate, state listener and screen controller held in the
            // slots.
            case 0: {
                FragmentHost host = (FragmentHost) this.value3;
                HostFragment fragment = host.fragment;
                HostFunction factoryProducer = new HostFunction(host, 35);
                LazyValue ownerLazy = LazyFactory.create(new FragmentFunction(fragment, 12), 475);
                KClassRef viewModelClass = ReflectionHelper.kotlinClassOf(HostViewModel.class);
                // The view-model lazy pairs an owner produced from the fragment with a factory
                // built from the host; nothing is resolved until getValue() is called below.
                ViewModelLazy viewModelLazy = LazyFactory.createViewModelLazy(ownerLazy, OwnerFunctions.storeProducer(ownerLazy, 163), factoryProducer, viewModelClass, 159);
                UserSession session = host.session;
                FragmentActivity activity = host.fragment.requireActivity();
                AnalyticsModule analyticsModule = (AnalyticsModule) this.value;
                ScreenController screenController = (ScreenController) this.value5;
                ItemDelegate itemDelegate = (ItemDelegate) this.value2;
                StateListener stateListener = (StateListener) this.value4;
                HostViewModel viewModel = (HostViewModel) viewModelLazy.getValue();
                Preconditions2.checkNotNull(session);
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AvatarStore store = AvatarStoreProvider.get(session);
                // Session, fragment, screen controller, listener, store and view-model are each
                // checked before any is stored on the controller; the analytics module and item
                // delegate go in unchecked.
                Preconditions2.checkNotNullFragment(fragment);
                Preconditions2.checkNotNullController(screenController);
                Preconditions2.checkNotNullListener(stateListener);
                Preconditions2.checkNotNullStore(store);
                Preconditions2.checkNotNullViewModel(viewModel);
                AvatarSectionController sectionController = new AvatarSectionController();
                result = sectionController;
                sectionController.session = session;
                sectionController.activity = activity;
                sectionController.fragment = fragment;
                sectionController.analyticsModule = analyticsModule;
                sectionController.screenController = screenController;
                // One item delegate object serves as both the item delegate and the click
                // delegate.
                sectionController.itemDelegate = itemDelegate;
                sectionController.clickDelegate = itemDelegate;
                sectionController.stateListener = stateListener;
                sectionController.sessionHolder = sessionHolder;
                sectionController.avatarStore = store;
                sectionController.viewModel = viewModel;
                break;
            }
            // Builds an ActionSectionController with fewer dependencies than case 0: only the
            // session and screen controller are checked, and no view-model or avatar store is
            // involved.
            case 1: {
                FragmentHost host = (FragmentHost) this.value3;
                FragmentActivity activity = host.fragment.requireActivity();
                UserSession session = host.session;
                ActionListener actionListener = (ActionListener) this.value4;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.value;
                ScreenController screenController = (ScreenController) this.value5;
                ItemDelegate itemDelegate = (ItemDelegate) this.value2;
                Preconditions2.checkNotNullSession(session);
                Preconditions2.checkNotNullController(screenController);
                ActionSectionController sectionController = new ActionSectionController();
                result = sectionController;
                sectionController.activity = activity;
                sectionController.session = session;
                sectionController.actionListener = actionListener;
                sectionController.analyticsModule = analyticsModule;
                sectionController.screenController = screenController;
                sectionController.itemDelegate = itemDelegate;
                break;
            }
            // Cases 2 and 3 differ only in drawable, in case 3's content description and in the id
            // passed to ClickBinder (39 versus 40); value2 supplies the layout params.
            case 2: {
                Context context = (Context) this.value;
                ImageView view = new ImageView(context);
                ImageHelper.setDrawable(context, view, R.drawable.loadmore_add_compound);
                view.setLayoutParams((ViewGroup.LayoutParams) this.value2);
                Object target = this.value3;
                Object extra = this.value4;
                // ClickBinder receives value5 first, then value4, then value3.
                ClickBinder.bind(view, this.value5, extra, target, 39);
                return view;
            }
            case 3: {
                Context context = (Context) this.value;
                ImageView view = new ImageView(context);
                ImageHelper.setDrawable(context, view, R.drawable.loadmore_icon_refresh_compound);
                view.setContentDescription(context.getResources().getString(2131977639));
                view.setLayoutParams((ViewGroup.LayoutParams) this.value2);
                Object target = this.value3;
                Object extra = this.value4;
                ClickBinder.bind(view, this.value5, extra, target, 40);
                return view;
            }
            // The slots feed MediaAdapter in a different order from their numbering: context from
            // value4, analytics from value, session from value3, registry from value5, data source
            // from value2.
            case 4: {
                Context context = (Context) this.value4;
                UserSession session = (UserSession) this.value3;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.value;
                ItemRegistry registry = (ItemRegistry) this.value5;
                DataSource dataSource = (DataSource) this.value2;
                return new MediaAdapter(context, analyticsModule, session, registry, dataSource);
            }
            // Formats a caption into the holder before binding the media; case 6 performs the same
            // bind without touching the caption, so any caption already on the holder stays.
            case 5: {
                CaptionFormatter formatter = CaptionFormatter.INSTANCE;
                binder = (MediaBinder) this.value3;
                UserSession session = binder.session;
                SpannableStringBuilder builder = formatter.format(binder.fragment.requireContext(), session, TextStyle.DEFAULT);
                holder = (CaptionViewHolder) this.value;
                holder.caption = builder;
                // value5 is an ObjectHolder read at invoke time, so the MediaConfig used is
                // whatever its element holds now, not when this object was built.
                MediaBinder.bindMedia((Media) this.value2, (MediaState) this.value4, holder, (MediaConfig) ((ObjectHolder) this.value5).element, binder);
                return UnitResult.INSTANCE;
            }
            case 6:
                binder = (MediaBinder) this.value3;
                holder = (CaptionViewHolder) this.value;
                MediaBinder.bindMedia((Media) this.value2, (MediaState) this.value4, holder, (MediaConfig) ((ObjectHolder) this.value5).element, binder);
                return UnitResult.INSTANCE;
            // When the feed item has no media, nothing happens and Unit is returned. Otherwise
            // feedback callbacks are registered first, then a feedback flow is opened for the
            // media id with ranking, tracking and inventory extras attached.
            case 7: {
                Activity activity = (Activity) this.value;
                UserSession session = (UserSession) this.value3;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.value5;
                FeedItemState itemState = (FeedItemState) this.value4;
                Function1 callback = (Function1) this.value2;
                Media media = itemState.media;
                if (media != null) {
                    MediaFeedbackHelper.onFeedback(session, media, callback);
                    String id = media.model.getId();
                    FeedbackFlow feedbackFlow = FeedbackFlowFactory.create(activity, analyticsModule, session, EntryPointSource.FEED_ITEM, ActionSurface.MEDIA_OPTIONS, id);
                    feedbackFlow.trackingInfo = MediaExtKt.getTrackingInfo(session, media);
                    feedbackFlow.putExtra("ranking_info_token", itemState.rankingInfoToken);
                    feedbackFlow.putExtra(StringTable.get(101), media.model.getTrackingToken());
                    feedbackFlow.putExtra("inventory_source", MediaInventory.getSource(media));
                    FeedbackFlow.start(null, feedbackFlow);
                }
                return UnitResult.INSTANCE;
            }
            // ModuleDependencies takes the three lazies in the order value3, value, value5,
            // alongside the ScreenHost from value2 and the session and logging context from the
            // ModuleConfig in value4.
            default: {
                ScreenHost screenHost = (ScreenHost) this.value2;
                ModuleConfig config = (ModuleConfig) this.value4;
                LazyValue firstLazy = (LazyValue) this.value3;
                LazyValue secondLazy = (LazyValue) this.value;
                LazyValue thirdLazy = (LazyValue) this.value5;
                // The trace section opens only when Systrace.A0H() is true. Each exit re-checks it
                // before ending the section, so a section is closed on failure as well, and the
                // exception is rethrown unchanged.
                if (Systrace.A0H()) {
                    TraceSection.begin(StringPool.get(1022), 873315140);
                }
                ModuleComponent component;
                try {
                    UserSession session = config.session;
                    LoggingContext loggingContext = config.loggingContext;
                    Dispatcher dispatcher = DispatcherProvider.get();
                    DefaultScope scope = DefaultScope.INSTANCE;
                    ModuleDependencies dependencies = new ModuleDependencies(scope, screenHost, dispatcher, session, loggingContext, firstLazy, secondLazy, thirdLazy);
                    component = new ModuleComponent(dependencies);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1308020543);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1422584038);
                }
                return component;
            }
        }
        // Reached only from cases 0 and 1, since every other case returns directly; this write
        // comes after every field of the new controller has been assigned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * The fourth argument is stored in value4 and the fifth in value3, so callers pass value,
     * value2, value4, value3, value5 in that order.
     */
    @NeverInline
    public ActionDispatcher2(int kind, Object value, Object value2, Object value4, Object value3, Object value5) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
        this.value4 = value4;
        this.value3 = value3;
        this.value5 = value5;
    }
}
