/*
 * Static one-line helpers that convert resources and sizes, cast and null-check values, and
 * forward calls to UI, component, animation, analytics and session objects. The class keeps no
 * state, so each method depends only on its arguments and on the static accessors it calls. Some
 * helpers are meant to be used as pairs: createIntAnimator builds an animator that startAnimator
 * later starts, getAccessibilityBuilder and createImpressionTracker supply the objects that
 * applyAccessibility and the track methods use, and castToBindingBatch gives the batch that the
 * bind helpers fill.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.shopping.ProductItemWithARIntf;
import com.dalnera.model.venue.Venue;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.reposts.ui.immersiveselfnote.RepostImmersiveSelfNoteContent;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Abstract only so that no instance is made; every member is static.
 */
public abstract class AdViewFactory {
    /**
     * The raw icon size read from the context is passed through the resolver's size converter, so
     * the result is in whatever unit that converter produces.
     */
    public static int getIconSizeFromContext(Context context, ColorResolver8 colorResolver8) {
        int iconSize = ColorResolver.getIconSize(context);
        return colorResolver8.getSizeConverter()
                .convert(iconSize);
    }

    /**
     * Passes ColorResolver's default size for the context through
     * ResourceResolver.resolveDimension with the same resolver that getScaledSizeForIndex uses.
     */
    public static int getScreenWidthDp(
            Context context,
            ColorResolver8 colorResolver8) {
        return ResourceResolver.resolveDimension(
                colorResolver8,
                ColorResolver.getDefaultSize(context));
    }

    /**
     * Reads the integer at index i from the context and resolves it as a dimension, in the same
     * way getScreenWidthDp resolves the default size.
     */
    public static int getScaledSizeForIndex(
            Context context,
            ColorResolver8 colorResolver8,
            int i) {
        return ResourceResolver.resolveDimension(
                colorResolver8,
                ColorResolver.getInteger(context, i));
    }

    /**
     * Integer arithmetic that multiplies before it divides, so the fraction is not lost: a width
     * of 1080 with i = 25 gives 270, and a width of 333 with i = 50 gives 16650 / 100 = 166,
     * truncated. Before layout the width is 0, so the result is 0.
     */
    public static int percentOfViewWidth(View view, int i) {
        return view.getWidth() * i / 100;
    }

    /**
     * Returns the unmasked action, so for secondary-pointer events the pointer-index bits are
     * still set; mask the value before comparing it with ACTION_POINTER_DOWN or ACTION_POINTER_UP.
     */
    public static int getMotionAction(TouchEvent touchEvent) {
        return touchEvent.getMotionEvent().getAction();
    }

    /**
     * Two steps: the resolver turns resource id i into a dimension value, and DimensionResolver
     * converts that value to pixels for the given component context.
     */
    public static int getDimensionPixels(
            ColorResolver8 resourceResolver8,
            ComponentContextRef componentContext,
            int i) {
        return DimensionResolver.toPixels(
                componentContext,
                ResourceResolver.getDimension(resourceResolver8, i));
    }

    /**
     * The base size from the resolver is scaled by ShadowConfig for the given session, so two
     * sessions can get different sizes from the same resources.
     */
    public static int getSessionScaledSize(ColorResolver8 colorResolver8, UserSession userSession) {
        return ShadowConfig.scaleForSession(
                userSession,
                ResourceResolver.getBaseSize(colorResolver8));
    }

    /**
     * Passes the raw IEEE 754 bit pattern of d as a long, not its numeric value; 1.0, for example,
     * becomes 4607182418800017408.
     */
    public static int doubleToBitsInt(
            ComponentContextRef componentContext,
            double d) {
        return DimensionResolver.toPixels(
                componentContext,
                Double.doubleToRawLongBits(d));
    }

    /**
     * The count is taken for the fragment's current session, so the same view model can give
     * different counts to fragments with different sessions.
     */
    public static int getCountForSession(
            UserSessionFragment userSessionFragment,
            ReelViewModel reelViewModel) {
        return reelViewModel.getCountFor(userSessionFragment.getSession());
    }

    /**
     * Unboxes the resolved Number with intValue, which truncates any fraction and throws if
     * resolve returns null.
     */
    public static int resolveInt(ClipsListItem clipsListItem, EventSource3 eventSource3) {
        return eventSource3.resolve(clipsListItem).intValue();
    }

    /**
     * Returns the scale factor's raw bits, not a rounded long; Double.longBitsToDouble recovers
     * the exact factor.
     */
    public static long getDoubleBitsForSession(UserSession userSession) {
        return Double.doubleToRawLongBits(ShadowConfig.getScaleFactor(userSession));
    }

    /**
     * The animator is only built here, not started; startAnimator adds the listener, starts it and
     * registers it.
     */
    public static ValueAnimator createIntAnimator(int i, int i2) {
        return ValueAnimator.ofInt(i, i2);
    }

    /**
     * mutate() gives this drawable its own state, so a tint or alpha set later does not spread to
     * other drawables loaded from the same resource.
     */
    public static Drawable getMutatedDrawable(
            ColorResolver8 colorResolver8,
            int i) {
        return ResourceResolver.getDrawable(colorResolver8, i).mutate();
    }

    /**
     * The context is checked before the View constructor sees it.
     */
    public static View createViewFor(Context context) {
        Preconditions2.checkNotNull(context);
        return new View(context);
    }

    /**
     * Both arguments are checked, then the holder's itemView is returned as it is; obj is used
     * only for its check.
     */
    public static View getItemView(BaseViewHolder2 baseViewHolder2, Object obj) {
        Preconditions2.checkNotNull(obj);
        Preconditions2.checkNotNullValue(baseViewHolder2);
        return baseViewHolder2.itemView;
    }

    /**
     * Looks up the host's viewId through the given action type; the result is whatever findView
     * returns for that id.
     */
    public static View findChildView(
            ContextConfigHolder contextConfigHolder,
            ActionType2 actionType2) {
        return actionType2.findView(contextConfigHolder.host.viewId);
    }

    /**
     * The cast runs first, so a non-View obj throws ClassCastException, while a null obj passes
     * the cast and only then reaches the value check.
     */
    public static View castToView(Object obj, Object other) {
        View view = (View) obj;
        Preconditions2.checkNotNull(other);
        Preconditions2.checkNotNullValue(view);
        return view;
    }

    /**
     * Advances the iterator by one element, throws NoSuchElementException once it is exhausted and
     * ClassCastException if the element is not a BaseSectionPresenter.
     */
    public static TreeNode2 nextNodeValue(Iterator it) {
        return ((BaseSectionPresenter) it.next()).node;
    }

    /**
     * Wraps the role in a new delegate holder and attaches it to the given modifier.
     */
    public static Modifier2 withAccessibilityRole(AccessibilityRole accessibilityRole, Modifier2 modifier2) {
        return ComponentTree2.withAccessibility(AccessibilityDelegateHolder.create(accessibilityRole), modifier2);
    }

    /**
     * The colour is resolved from resource id i through the resolver before the modifier is
     * decorated with it.
     */
    public static Modifier2 decorateWithColor(
            Modifier2 orientationHandler,
            ColorResolver8 colorResolver8,
            int i) {
        return NodeDecorator.decorate(
                orientationHandler,
                ResourceResolver.getColor(colorResolver8, i));
    }

    /**
     * The drawable comes straight from the resolver and is not mutated, unlike getMutatedDrawable.
     */
    public static Modifier2 withBackgroundDrawable(
            Modifier2 modifier2,
            ColorResolver8 colorResolver8,
            int i) {
        return ComponentTree2.withBackground(
                ResourceResolver.getDrawable(colorResolver8, i),
                modifier2);
    }

    /**
     * Always builds a HEIGHT edge; value is stored as given, with no conversion.
     */
    public static EdgeValue heightValue(long value) {
        EdgeType dimension = EdgeType.HEIGHT;
        return new EdgeValue(dimension, value);
    }

    /**
     * Casts first, then checks the result as parameter index 0.
     */
    public static BindingBatch castToBindingBatch(Object obj) {
        BindingBatch it = (BindingBatch) obj;
        Preconditions2.checkNotNullParameter(it, 0);
        return it;
    }

    /**
     * Fetches the builder for the holder's session and checks it before returning;
     * applyAccessibility takes the result.
     */
    public static AccessibilityBuilder getAccessibilityBuilder(UserSessionHolder5 userSessionHolder) {
        AccessibilityBuilder builder =
                AccessibilityBuilder.getInstance(userSessionHolder);
        Preconditions2.checkNotNullExpression(builder);
        return builder;
    }

    /**
     * Returns whatever GridLogger2 keeps for the fragment's session.
     */
    public static BoostPostState getBoostPostState(UserSessionFragment userSessionFragment) {
        return GridLogger2.getInstance(userSessionFragment.getSession());
    }

    /**
     * Reads the media currently shown by the fragment's viewer controller.
     */
    public static MediaItem2 getCurrentMediaItem(ClipsViewerFragment clipsViewerFragment) {
        return clipsViewerFragment.getViewerController().getCurrentMedia();
    }

    /**
     * Fetches the instance for the session from ProductRepositoryProvider and checks it before
     * returning.
     */
    public static ActionRunner2 getActionRunner(UserSession userSession) {
        ActionRunner2 runner =
                ProductRepositoryProvider.getInstance(userSession);
        Preconditions2.checkNotNullExpression(runner);
        return runner;
    }

    /**
     * The binder is added to the builder before the AdapterHelper wraps that builder, so the new
     * helper already contains the binder.
     */
    public static AdapterHelper buildAdapterHelper(
            ComponentsBuilder componentsBuilder,
            ViewBinder3 viewBinder3) {
        componentsBuilder.add(viewBinder3);
        return new AdapterHelper(componentsBuilder);
    }

    /**
     * findViewById looks only at view and its descendants; a missing id yields null, which is
     * passed on to ActionBarViewFactory.from.
     */
    public static SheetState7 wrapChildView(View view, int i) {
        return ActionBarViewFactory.from(view.findViewById(i));
    }

    /**
     * Always uses StoreProvider's default config; the trackers built here are what
     * trackProductImpression and trackLifecycleImpression use.
     */
    public static ImpressionTracker2 createImpressionTracker(UserSessionHolder5 userSessionHolder) {
        return StoreProvider.create(
                userSessionHolder,
                StoreProvider.defaultConfig());
    }

    /**
     * Goes through the fragment's host fragment, so the map controller belongs to the host, not to
     * the detail fragment.
     */
    public static MapController getMapController(LocationDetailFragment locationDetailFragment) {
        return LocationDetailFragment.getHostFragment(
                locationDetailFragment).getMapController();
    }

    /**
     * The node is checked before the feed item is built around it.
     */
    public static FeedMediaItem2 createFeedMediaItem(TreeNode2 treeNode2) {
        Preconditions2.checkNotNull(treeNode2);
        return new FeedMediaItem2(treeNode2);
    }

    /**
     * Same cast-then-check order as castToView, applied to playback options.
     */
    public static AdPlaybackOptions castToPlaybackOptions(Object obj, Object other) {
        AdPlaybackOptions it = (AdPlaybackOptions) obj;
        Preconditions2.checkNotNull(other);
        Preconditions2.checkNotNullValue(it);
        return it;
    }

    /**
     * Forces the lazy value, which must be a RepostImmersiveSelfNoteContent, and reads its
     * thought-bubble state; getRepostMetadata reads the other field of the same content.
     */
    public static RepostThoughtBubbleUiState getRepostContent(
            LazyValue3 lazyValue3) {
        return ((RepostImmersiveSelfNoteContent) lazyValue3.getValue()).thoughtBubbleUiState;
    }

    /**
     * Requests the media image that fits the device display width, not the width of any particular
     * view.
     */
    public static ExtendedImageUrl getExtendedImageUrl(
            Context context,
            Media media) {
        return MediaExtKt.getImageUrlForWidth(
                media,
                DisplayUtils.getDisplayWidth(context));
    }

    /**
     * Forces the fragment's lazy action context and casts the result.
     */
    public static FeedActionContext getActionContext(NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        return (FeedActionContext) newsfeedYouComposeFragment.actionContextLazy.getValue();
    }

    /**
     * The session is checked before it is used to look up its preferences instance.
     */
    public static UserPreferences getUserPreferences(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return UserPrefsFactory.getInstance(userSession);
    }

    public static RepostMetadata getRepostMetadata(LazyValue3 lazyValue3) {
        return ((RepostImmersiveSelfNoteContent) lazyValue3.getValue()).repostMetadata;
    }

    /**
     * The store is the one held for the fragment's current session.
     */
    public static ProductStateStore getProductStateStore(UserSessionFragment userSessionFragment) {
        return SessionStoreAccessor2.getSessionStore(userSessionFragment.getSession());
    }

    /**
     * Converts the item's product info; the item itself is not passed on.
     */
    public static Product getProduct(ProductItemWithARIntf productItemWithARIntf) {
        return ProductDetailsConverter.convert(productItemWithARIntf.getProductInfo());
    }

    /**
     * Builds a context from the session and lets the participant id resolve itself to a User
     * within it.
     */
    public static User getUserForSession(
            UserSession userSession,
            ParticipantId participantId) {
        return participantId.toUser(ContextFactory.fromSession(userSession));
    }

    /**
     * flag is passed to getBoolean together with index i.
     */
    public static Boolean getBooleanAt(BloksModel model, int i, boolean flag) {
        return model.getBoolean(i, flag);
    }

    public static Boolean isMediaFlagSet(Media media) {
        return media.isFlagSet();
    }

    public static Boolean isMediaLikeable(Media media) {
        return MediaExtKt.isLikeable(media);
    }

    public static Integer getIntegerFromContext(
            Context context,
            int i) {
        return ColorResolver.getInteger(context, i);
    }

    /**
     * The boxed return unboxes nothing, so whatever getCount returns is passed through as it is.
     */
    public static Integer getMediaCount(Media media) {
        return media.getCount();
    }

    /**
     * Boxes the hash code; a null obj throws NullPointerException.
     */
    public static Integer hashOf(Object obj) {
        return obj.hashCode();
    }

    public static Long getUserIdAsLong(User user) {
        return LongParser.toLongOrNull(user.getId());
    }

    /**
     * Number.longValue truncates toward zero for fractional types, so 3.9 gives 3 and -3.9 gives
     * -3.
     */
    public static Long toLong(Number number) {
        return number.longValue();
    }

    /**
     * value and i go into the ActionDispatcher34 factory; objArr is passed to
     * ComponentCache.remember next to it.
     */
    public static Object rememberWithValue(
            ComponentContext2 componentContext,
            Object value,
            Object[] objArr,
            int i) {
        return ComponentCache.remember(
                componentContext,
                new ActionDispatcher34(value, i),
                objArr);
    }

    /**
     * Like rememberWithValue, but the factory holds only i.
     */
    public static Object rememberConstant(
            ComponentContext2 componentContext,
            Object[] objArr,
            int i) {
        return ComponentCache.remember(
                componentContext,
                new ConstantFactory(i),
                objArr);
    }

    /**
     * The node is applied within a context built from the session, the same way getUserForSession
     * builds one.
     */
    public static Object applyForSession(LiveTreeNode liveTreeNode, UserSession userSession) {
        return liveTreeNode.apply(ContextFactory.fromSession(userSession));
    }

    /**
     * Gets the holder's lazy value scoped to cls, with function0 as its initializer, and forces it
     * at once.
     */
    public static Object getScopedValue(UserSessionHolder5 userSessionHolder, Class cls, Function0<?> function0) {
        return userSessionHolder.getScopedLazy(cls, function0).getValue();
    }

    /**
     * Reads a single fixed key from the task's inner data.
     */
    public static String getStringField(BaseTask baseTask) {
        return baseTask.innerData.getString(1582405670);
    }

    /**
     * The name is checked before it is returned to the caller.
     */
    @NeverInline
    public static String getVenueName(Venue venue) {
        String name = venue.getName();
        Preconditions2.checkNotNullExpression(name);
        return name;
    }

    @NeverInline
    public static String getParentTabTitle(BaseSerpGridFragment baseSerpGridFragment) {
        return baseSerpGridFragment.getParentTabFragment().getTitle();
    }

    /**
     * Casts to Media and reads the id from its media dictionary, the same id that setMediaPk and
     * addMediaId use.
     */
    public static String getMediaId(Object obj) {
        return ((Media) obj).mediaDict.getId();
    }

    /**
     * Unlike String.valueOf, a null argument gives null rather than the text "null".
     */
    public static String toStringOrNull(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return null;
    }

    /**
     * Invokes the function and casts its result; a non-String result throws ClassCastException.
     */
    public static String invokeForString(Function0<?> function0) {
        return (String) function0.invoke();
    }

    /**
     * Each call builds a new instance with the same fixed argument.
     */
    public static ObjectFactory5 newTrackingSession() {
        return new ObjectFactory5(1651);
    }

    /**
     * Runs the three checks in order: the parameter at index i, then the value, then the receiver.
     */
    public static void checkArgs(
            int i,
            Object parameter,
            Object value,
            Object receiver) {
        Preconditions2.checkNotNullParameter(parameter, i);
        Preconditions2.checkNotNullValue(value);
        Preconditions2.checkNotNullReceiver(receiver);
    }

    /**
     * Hands the list and a new OpDispatchFunction(i) to CollectionHelpers.removeMatching, which
     * may change the list in place.
     */
    public static void forEachIndexed(int i, List list) {
        CollectionHelpers.removeMatching(
                list,
                new OpDispatchFunction(i));
    }

    /**
     * The listener is added before start() so it also gets the first frame, and the running
     * animator is then handed to the holder.
     */
    public static void startAnimator(
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener,
            ValueAnimator valueAnimator,
            AnimatorHolder animatorHolder) {
        valueAnimator.addUpdateListener(animatorUpdateListener);
        valueAnimator.start();
        animatorHolder.track(valueAnimator);
    }

    /**
     * Replaces any layout manager already set; GridLayoutManager throws IllegalArgumentException
     * when i is below 1.
     */
    public static void setGridLayout(
            Context context,
            RecyclerView recyclerView,
            int i) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, i));
    }

    /**
     * The calculator is built from the context and i before it is set on the builder.
     */
    public static void applyOffsetCalculator(
            Context context,
            TransitionBuilder transitionBuilder,
            OffsetCalculatorFactory offsetCalculatorFactory,
            int i) {
        transitionBuilder.setOffsetCalculator(offsetCalculatorFactory.createCalculator(context, i));
    }

    /**
     * A new ErrorHandler bound to the same context goes with each request.
     */
    public static void sendRequest(
            Context context,
            SerialNumberLogger serialNumberLogger,
            UserSession userSession) {
        RequestSender.send(
                context,
                serialNumberLogger,
                userSession,
                new ErrorHandler(context));
    }

    /**
     * Each call wraps the builder in a new presenter and shows it.
     */
    public static void showBottomSheet(Context context, BottomSheetBuilder bottomSheetBuilder) {
        new BottomSheetPresenter(bottomSheetBuilder).show(context);
    }

    /**
     * rect is in targetView's coordinates; touches inside it are sent on to view. A view holds one
     * touch delegate, so this replaces any earlier one on targetView.
     */
    public static void setTouchArea(
            Rect rect,
            View view,
            View targetView) {
        targetView.setTouchDelegate(new TouchDelegate(rect, view));
    }

    /**
     * Applies the descriptor first, then sets labels from a new array of i elements that are all
     * null.
     */
    public static void applyAccessibility(
            View view,
            AccessibilityDescriptor node,
            AccessibilityBuilder accessibilityBuilder,
            int i) {
        accessibilityBuilder.apply(view, node);
        accessibilityBuilder.setLabels(view, new String[i]);
    }

    /**
     * The store entry under str is looked up and tracked against the view.
     */
    public static void trackProductImpression(
            View view,
            ImpressionTracker2 impressionTracker2,
            ProductFeedStore productFeedStore,
            String str) {
        impressionTracker2.trackView(view, productFeedStore.get(str));
    }

    /**
     * The lifecycle is resolved to its host, and the listener array has i entries that are all
     * null.
     */
    public static void trackLifecycleImpression(
            View view,
            ImpressionTracker2 impressionTracker2,
            LifecycleRegistry lifecycleRegistry,
            int i) {
        impressionTracker2.trackViewWithListeners(
                view,
                HostResolver.resolve(lifecycleRegistry),
                new RectListener[i]);
    }

    /**
     * Replaces the builder's interpolation with a new config that pairs the interpolator with i.
     */
    public static void setInterpolation(Interpolator interpolator, TransitionBuilder transitionBuilder, int i) {
        transitionBuilder.interpolation = new ClipsTrendsConfig(interpolator, i);
    }

    /**
     * The key/value pair is put into analyticsEvent3 before that object is added to
     * analyticsEvent2 under navigation_info.
     */
    public static void addNavigationInfo(
            AnalyticsEvent2 analyticsEvent2,
            AnalyticsEvent3 analyticsEvent3,
            String str,
            String str2) {
        analyticsEvent3.put(str, str2);
        analyticsEvent2.addObject(analyticsEvent3, "navigation_info");
    }

    /**
     * The token is added before log() so that the logged event includes it.
     */
    public static void addTrackingTokenAndLog(
            AnalyticsEvent2 analyticsEvent2,
            String str) {
        analyticsEvent2.addString("tracking_token", str);
        analyticsEvent2.log();
    }

    public static void setMediaPk(
            ClientEventBuilder clientEventBuilder,
            Media media) {
        clientEventBuilder.setMPk(media.mediaDict.getId());
    }

    /**
     * Writes the session id and a fixed empty contextual_ads_category entry.
     */
    public static void setClientSessionInfo(ClientEventBuilder clientEventBuilder, String str) {
        clientEventBuilder.putString("client_session_id", str);
        clientEventBuilder.putString("contextual_ads_category", "");
    }

    /**
     * The drawable holder is wrapped in an ImageOptionsValue listener before it is set on the
     * request builder.
     */
    public static void setDrawableListener(
            ImageRequestBuilder imageRequestBuilder,
            DrawableHolder2 drawableHolder2) {
        imageRequestBuilder.setListener(new ImageOptionsValue(drawableHolder2));
    }

    /**
     * build() runs before the request field is read, so the builder receives the request from this
     * build.
     */
    public static void buildAndAdd(
            ImageRequestBuilder imageRequestBuilder,
            ComponentBuilder componentBuilder) {
        imageRequestBuilder.build();
        componentBuilder.add(imageRequestBuilder.request);
    }

    public static void setAnimatedValue(AnimatedProperty2 animatedProperty2, int i) {
        animatedProperty2.setValue(i);
    }

    /**
     * i goes into a new ComposableSingletonLambda5 that is submitted together with the property
     * and the batch.
     */
    public static void submitOverlay(
            AnimatedProperty2 animatedProperty2,
            BindingBatch bindingBatch2,
            int i) {
        TimeSource.submitOverlayFunction(
                animatedProperty2,
                bindingBatch2,
                new ComposableSingletonLambda5(i));
    }

    /**
     * Every divider gets the same fixed third argument, 2; only the modifier and i vary.
     */
    public static void addDivider(
            ComponentBuilder componentBuilder,
            Modifier2 modifier2,
            int i) {
        componentBuilder.add(new Divider(modifier2, i, 2));
    }

    /**
     * Builds one placeholder from the modifier and both integers and adds it to the builder.
     */
    public static void addShimmerPlaceholder(
            ComponentBuilder componentBuilder,
            Modifier2 modifier2,
            int i,
            int i2) {
        componentBuilder.add(new ShimmerPlaceholderComponent(modifier2, i, i2));
    }

    /**
     * Always enabled and clickable; only the selected state follows flag. applyTextFlags is the
     * same but leaves clickable alone.
     */
    public static void applyAllTextFlags(
            TextComponentBuilder textComponentBuilder,
            boolean flag) {
        textComponentBuilder.setEnabled(true);
        textComponentBuilder.setSelected(flag);
        textComponentBuilder.setClickable(true);
    }

    /**
     * The gravity is fixed, and maxLines follows singleLine: 1 when f1 is true, otherwise 0.
     */
    public static void applyTextStyle(
            TextStyle textStyle,
            boolean f1,
            boolean f2) {
        textStyle.gravity = 8388627;
        textStyle.singleLine = f1;
        textStyle.ellipsize = f2;
        textStyle.maxLines = f1 ? 1 : 0;
    }

    /**
     * obj and i go into the lambda; objArr is passed to bind next to it.
     */
    public static void bindSwitching(
            BindingBatch bindingBatch,
            Object obj,
            Object[] objArr,
            int i) {
        bindingBatch.bind(
                new SwitchingLambda6(obj, i),
                objArr);
    }

    /**
     * Same as bindSwitching, but it binds a SuspendUiAction.
     */
    public static void bindSuspendAction(
            BindingBatch bindingBatch,
            Object obj,
            Object[] objArr,
            int i) {
        bindingBatch.bind(
                new SuspendUiAction(obj, i),
                objArr);
    }

    /**
     * Only i goes into the lambda.
     */
    public static void bindDelayed(
            BindingBatch bindingBatch,
            Object[] objArr,
            int i) {
        bindingBatch.bind(new DelayedLambda(i), objArr);
    }

    /**
     * Adds the id string, not the Media, to the collection.
     */
    public static void addMediaId(
            Media media,
            AbstractCollection abstractCollection) {
        abstractCollection.add(media.mediaDict.getId());
    }

    /**
     * Builds the request, then submits it with the loader and share request.
     */
    public static void submitShareRequest(
            ReelViewerSource loader,
            RequestBuilder requestBuilder,
            ShareRequest3 shareRequest) {
        requestBuilder.build().submit(loader, shareRequest);
    }

    /**
     * The signal data and metadata are wrapped in one LoggableEvent and handed to the provider.
     */
    public static void postSignal(
            RecommendationProvider sessionRecommendationProvider,
            BaseSignalData baseSignalData,
            SignalMetadata signalMetadata) {
        sessionRecommendationProvider.onEvent(
                new LoggableEvent(
                        baseSignalData,
                        signalMetadata));
    }

    /**
     * Checks obj, then runs checkValue on the shared empty list instance.
     */
    public static void checkArgument(Object obj) {
        Preconditions2.checkNotNull(obj);
        Preconditions2.checkValue(EmptyList2.INSTANCE);
    }

    /**
     * Like checkArgument, but obj is checked as the parameter at index i.
     */
    public static void checkArgumentAt(Object obj, int i) {
        Preconditions2.checkNotNullParameter(obj, i);
        Preconditions2.checkValue(EmptyList2.INSTANCE);
    }

    /**
     * obj is checked, then an ExperimentHash is built from list and i.
     */
    public static void createExperimentHash(Object obj, List list, int i) {
        Preconditions2.checkNotNull(obj);
        new ExperimentHash(list, i);
    }

    /**
     * The long is written in decimal, so -42 becomes "-42".
     */
    public static void putLongAsString(
            Object obj,
            ParamMap2 paramMap2,
            long value) {
        paramMap2.put(obj, String.valueOf(value));
    }

    /**
     * Refreshes the composer first; the result is ComposeTracing's flag, not a result of the
     * refresh.
     */
    public static boolean refreshAndCheckFlag(Composer2 composer2) {
        composer2.refresh();
        return ComposeTracing.isEnabled();
    }

    /**
     * Adds the two components in argument order, then returns the global flexbox flag whatever was
     * added.
     */
    public static boolean addBothAndCheckFlexbox(
            Component2 component2,
            Component2 component22,
            ComponentBuilder componentBuilder) {
        componentBuilder.add(component2);
        componentBuilder.add(component22);
        return FeatureFlags10.useKFlexboxContainerComponent;
    }

    /**
     * Sets enabled and selected only and always returns true.
     */
    public static boolean applyTextFlags(
            TextComponentBuilder textComponentBuilder,
            boolean flag) {
        textComponentBuilder.setEnabled(true);
        textComponentBuilder.setSelected(flag);

        return true;
    }

    /**
     * Visibility depends on both the session and the media, not on the media alone.
     */
    public static boolean isMediaVisible(
            UserSession userSession,
            Media media) {
        return MediaExtKt.getVisibility(
                userSession,
                media).isVisible();
    }

    /**
     * The app state for the session decides the result from flag.
     */
    public static boolean checkAppState(UserSession userSession, boolean flag) {
        return AppStateAccessor.getAppState(userSession).check(flag);
    }

    /**
     * The boolean is autoboxed to a Boolean and becomes the only element.
     */
    public static Object[] wrapInArray(boolean flag) {
        return new Object[]{flag};
    }
}
