/*
 * Builds and wires together the clips carousel. The constructor reads a mobile-config flag and
 * builds a ListBinder through createBinder only when that flag is on. It then hands that binder,
 * or null, to CarouselAdapter together with a CarouselMountDelegate and a map of item-type data
 * sources. createBinder reads back the user session, component holder and other fields set on the
 * controller, so they must be assigned before it runs. measureBinder later sizes that binder to
 * the SizeProvider's dimensions and skips the work when the previous measurement still fits.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CarouselController {
    public int currentPosition;
    public int currentOffset;
    public final Activity activity;
    public final Function0 callback;
    public final ClipsFeedItemDefinition feedItemDefinition;
    public final DataSource dataSource;
    public final SizeProvider sizeProvider;
    public final ComponentHolder componentHolder;
    public final LifecycleHost componentContext;
    public final boolean isNewLayoutEnabled;
    public final UserSession userSession;
    public final ClipsItemList2 clipsItemList;
    public final CarouselLayoutHelper layoutHelper;
    public final CarouselAdapter adapter;
    public final ScrollController scrollController;
    /**
     * Null when isNewLayoutEnabled is false, and not final, unlike the other collaborators.
     */
    public ListBinder binder;
    public final CarouselMountDelegate mountDelegate;

    public CarouselController(Activity activity, Context appContext, LifecycleHost componentContext, ClipsViewerConfig clipsViewerConfig, SuggestedContentFilter contentFilter, ClipsLoader clipsLoader, UserSession userSession, ClipsItemList2 clipsItemList, CatchUpCompletedSource catchUpCompletedSource, CatchUpSummarySource catchUpSummarySource, SuggestedCreatorsSource suggestedCreatorsSource, ClipsPlaybackFlags clipsPlaybackFlags, SizeProvider sizeProvider, ClipsFeedItemDefinition feedItemDefinition, SurveySource surveySource, ClipsViewerViewModel viewModel, DataSource dataSource, Function0 callback, Function1 config, Function1 errorHandler) {
        this.activity = activity;
        this.componentContext = componentContext;
        this.userSession = userSession;
        this.feedItemDefinition = feedItemDefinition;
        this.clipsItemList = clipsItemList;
        this.callback = callback;
        this.dataSource = dataSource;
        this.sizeProvider = sizeProvider;
        // Shared holder that createBinder passes to builder.build, so it must exist before the
        // binder is created.
        this.componentHolder = new ComponentHolder(appContext, null, null);
        // Read once here: the same value decides whether a binder exists and, inverted, is passed
        // to the adapter as isLegacyLayout.
        this.isNewLayoutEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36311637799076761L);
        // Receives this so it can read sizeProvider later; it is also the layout helper handed to
        // createBinder.
        this.layoutHelper = new CarouselLayoutHelper(appContext, this);
        ListBinder binder = null;
        if (isNewLayoutEnabled) {
            // createBinder reads userSession, componentHolder, clipsItemList, feedItemDefinition
            // and dataSource from this, all assigned above. It reads adapter.viewportCallback only
            // when isNewLayoutEnabled is false, so the still-null adapter is never touched on this
            // path.
            binder = createBinder(layoutHelper, this);
        }
        this.binder = binder;

        ComponentHolder defaultHolder = new ComponentHolder(appContext, null, null);
        // Second holder, built with a component factory and flags; CarouselMountDelegate picks it
        // for selected hosts whose incrementalMountEnabled extra is false, and picks the default
        // holder otherwise.
        ComponentHolder incrementalHolder = new ComponentHolder(appContext, ComponentFactory2.create(appContext, null, FeatureFlags10.create(null, FeatureFlags10.defaultInstance, null, null, null, null, null, null, null, null, -17, 127, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false)), null);
        this.mountDelegate = new CarouselMountDelegate(componentContext, defaultHolder, incrementalHolder, sizeProvider);
        
        boolean isLegacyLayout = !isNewLayoutEnabled;
        ListBinder bnd2 = this.binder;
        
        // Maps each special feed item type to the object that supplies it: suggestedCreatorsSource
        // serves two creator types and clipsPlaybackFlags serves two user-suggestion types.
        Map sources = MapUtils.toMap(new Pair2[]{
            new Pair2(ItemType.SURVEY, surveySource),
            new Pair2(ItemType.NETEGO_SUGGESTED_CREATORS, suggestedCreatorsSource),
            new Pair2(ItemType.CREATORS_YOU_MAY_FOLLOW, suggestedCreatorsSource),
            new Pair2(ItemType.NETEGO_SUGGESTED_USERS, clipsPlaybackFlags),
            new Pair2(ItemType.SUGGESTED_USERS, clipsPlaybackFlags),
            new Pair2(ItemType.CATCH_UP_SUMMARY, catchUpSummarySource),
            new Pair2(ItemType.CATCH_UP_COMPLETED, catchUpCompletedSource)
        });
        
        // Receives the binder created above, or null under the legacy layout, together with the
        // inverted flag.
        this.adapter = new CarouselAdapter(appContext, mountDelegate, bnd2, clipsViewerConfig, contentFilter, clipsLoader, userSession, clipsItemList, feedItemDefinition, viewModel, sources, config, errorHandler, isLegacyLayout);
        // Built last because it receives this after every other field is set.
        this.scrollController = new ShareFragmentStateProvider(this);
    }

    /**
     * Assembles a ListBinder for the new layout from a viewport spec, render info built from
     * feature flags and two mobile-config values, media state tied to the lifecycle host, and the
     * given layout helper. It also sets no item cap and takes its dependencies from the
     * controller's session, list, item definition and data source.
     */
    public static final ListBinder createBinder(CarouselLayoutHelper2 layoutHelper, CarouselController carousel) {
        FeatureFlags10 instance = FeatureFlags10.defaultInstance;
        ListBinderBuilder builder = new ListBinderBuilder();
        builder.viewport = new ViewportSpec(0);
        
        ConfigOverride override = ConfigOverride.INSTANCE;
        UserSession userSession = carousel.userSession;
        boolean isNew2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36311637800387492L);
        // When the second config flag is on, the color scheme is EmptyData.EMPTY; otherwise it is
        // the default instance's colors.
        ColorSchemeProvider scheme2 = isNew2 ? EmptyData.EMPTY : instance.defaultColors;
        
        FeatureFlags10 flags = FeatureFlags10.create(null, instance, override, null, scheme2, null, null, null, null, null, -41, 127, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
        
        Preconditions2.checkIndex(userSession, 0);
        // This long config value is narrowed to int when it is passed into the render info below.
        long rawInt = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36599460735095213L);
        
        // The constructor calls this only when isNewLayoutEnabled is true, so viewCb is null there
        // and adapter is never read.
        ViewportCallback viewCb = carousel.isNewLayoutEnabled ? null : carousel.adapter.viewportCallback;
        
        builder.renderInfo = new ComponentRenderInfo(flags, viewCb, WrapMode.NoWrap, null, 1, 1.0f, 2, (int) rawInt, 0, false, false, true, true, false);
        builder.mediaState = new LifecycleMediaState(carousel.componentContext);
        builder.layoutHelper = layoutHelper;
        // Integer.MAX_VALUE leaves the binder's item count uncapped.
        builder.maxItems = Integer.MAX_VALUE;
        builder.dependencies = new BinderDependencies(userSession, carousel.clipsItemList, new ItemsProvider(carousel), carousel.feedItemDefinition, carousel.dataSource);
        
        return builder.build(carousel.componentHolder);
    }

    /**
     * Does nothing when no binder exists, that is, under the legacy layout. The binder's lock is
     * held for both the fit check and the measure, so two callers cannot interleave measuring the
     * same binder.
     */
    public static final void measureBinder(CarouselController carousel) {
        ListBinder binder = carousel.binder;
        if (binder != null) {
            int width = carousel.sizeProvider.width;
            int height = carousel.sizeProvider.height;
            synchronized (binder) {
                // Skip measuring when the last measured size still fits the current specs.
                if (binder.measureMode != ListBinder.UNSET_MODE) {
                    // The provider size is forced
                    // rather than capped.
                    int wSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                    int hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                    
                    if (binder.lastMeasureResult != null) {
                        // Only the cross axis is checked: horizontal (0) compares height and
                        // vertical (1) compares width, while any other orientation falls through
                        // to a full measure.
                        int orient = binder.layoutHelper.getOrientation();
                        int mode = binder.measureMode;
                        if (mode != ListBinder.UNSET_MODE) {
                            if (orient == 0) {
                                if (SizeValidator.validate(binder.lastHeightSpec, hSpec, binder.lastMeasureResult.heightValue)) {
                                    return;
                                }
                            } else if (orient == 1) {
                                if (SizeValidator.validate(mode, wSpec, binder.lastMeasureResult.widthValue)) {
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reaching here means there is no measure mode, no previous result, or a size that
                // no longer fits, so the binder is measured and laid out against exact specs from
                // the provider.
                MeasureResult result = ListBinder.EMPTY_RESULT;
                int wSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                int hSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                binder.measureAndLayout(binder.rootComponent, result, wSpec, hSpec);
            }
        }
    }
}
