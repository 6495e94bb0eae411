/*
 * Builds the declarative UI tree for a feed ad call-to-action row. The tree is a full-width
 * clickable column that can hold a blurred thumbnail backdrop, dividers, and a row made of an
 * optional icon, the CTA label, an optional bullet, a secondary text or rotating text switcher, a
 * disclaimer or spacer, and a chevron. buildComponent gets its view model from dataProvider, reads
 * many session config values, and registers state, animation and transition work inside numbered
 * begin/end scopes on the RenderContext2. It also writes back into the shared MediaState2 and
 * seeds a per-media LRU cache entry. handleCtaTouch turns the touch fields stored on MediaState2
 * into drawable state changes and tap callbacks; buildDivider and estimateCtaTextOverflow are
 * helpers that the build calls.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.mediasize.ImageInfo;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Instances keep only their constructor arguments. Everything a single build needs, such as media,
 * state, actions and icons, is fetched from dataProvider each time buildComponent runs, so the
 * same instance can rebuild when that data changes.
 */
public final class FeedCtaRowComponent extends ComponentBase {
    public final AnalyticsModule6 moduleInfo;
    public final ClickHandler clickHandler;
    public final AnalyticsLogger colorPalette;
    /**
     * Invoked once at the start of every buildComponent call, and its result is cast straight to
     * AdViewModel. Any other return type fails there with a ClassCastException, which
     * buildComponent rethrows unchanged.
     */
    public final Function0 dataProvider;
    /**
     * Every config lookup in buildComponent goes through this session. It is also handed to the
     * logging, eligibility and layout helpers, so all gates for one row are evaluated against the
     * same user.
     */
    public final UserSession userSession;

    public FeedCtaRowComponent(UserSession userSession, AnalyticsModule6 moduleInfo,
                               AnalyticsLogger colorPalette, ClickHandler clickHandler,
                               Function0 dataProvider) {
        // The three argument checks run before the superclass constructor and are tagged 1, 2 and
        // 3 in parameter order. dataProvider and clickHandler are stored without a check.
        Preconditions2.checkNotNull(userSession, 1);
        Preconditions2.checkNotNull(moduleInfo, 2);
        Preconditions2.checkNotNull(colorPalette, 3);
        super(0);
        this.dataProvider = dataProvider;
        this.userSession = userSession;
        this.moduleInfo = moduleInfo;
        this.colorPalette = colorPalette;
        this.clickHandler = clickHandler;
    }

    // Touch states: 0 pressed, 1 released (click), 2 reset.
    public static final void handleCtaTouch(Drawable drawable, MediaState2 mediaState, SuspendFunction2 touchAreaCallback) {
        // When the touch state is null, the method returns without touching the drawable or
        // invoking the callback. A row with no recorded touch therefore keeps whatever appearance
        // it already had.
        Number touchAreaType = mediaState.ctaTouchState;
        if (touchAreaType != null) {
            switch (touchAreaType.intValue()) {
                case 0:
                    // Setting only state_pressed makes a StateListDrawable, like the one
                    // buildComponent builds with a single pressed entry, show its pressed color
                    // layer.
                    drawable.setState(new int[]{android.R.attr.state_pressed});
                    return;
                case 1:
                    // The pressed look is cleared before the callback is dispatched, so the
                    // highlight is already gone even if the callback throws. An empty state array
                    // matches no entry of a pressed-only StateListDrawable, so nothing is drawn.
                    drawable.setState(new int[0]);
                    // The touch region chooses the tap entry point. Region 0 reports
                    // ROW_TAP_EXTENSION_TOP and region 1 reports ROW_TAP_EXTENSION_BOTTOM, and
                    // each passes the stored ctaClickPosition along.
                    Number touchAreaPosition = mediaState.ctaTouchRegion;
                    if (touchAreaPosition != null) {
                        int posValue = touchAreaPosition.intValue();
                        if (posValue == 0) {
                            touchAreaCallback.invoke(EntryPoint3.ROW_TAP_EXTENSION_TOP, mediaState.ctaClickPosition);
                            return;
                        } else if (posValue == 1) {
                            touchAreaCallback.invoke(EntryPoint3.ROW_TAP_EXTENSION_BOTTOM, mediaState.ctaClickPosition);
                            return;
                        }
                    }
                    // This line is reached when the region is null or is any value other than 0 or
                    // 1, for example 2. The report is sent only if createReport returns non-null.
                    // Either way the tap is still dispatched as ROW_CTA, so a release in state 1
                    // always produces exactly one callback.
                    ErrorReport report = ErrorReporter3.INSTANCE.createReport("IgFeedCTAClickTargetIncrease");
                    if (report != null) {
                        report.addField("message", "invalid touch area, not touched on upward or downward space");
                        report.report();
                    }
                    touchAreaCallback.invoke(EntryPoint3.ROW_CTA, mediaState.ctaClickPosition);
                    return;
                case 2:
                    // State 2 clears the pressed look without any callback, so no tap is reported
                    // for it. Unknown states fall to default and change nothing.
                    drawable.setState(new int[0]);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Assembles the whole CTA row for one render pass and returns it wrapped by FlexLayoutFactory.
     * It returns null when the ad-eligibility gate suppresses the CTA, or when a delayed CTA has
     * not yet been shown. Any Throwable raised inside, whether from a hook call, a cast or a null
     * check, is rethrown as-is through rethrow.
     */
    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        try {
            Preconditions2.checkNotNull(renderContext, 0);
            // The view model supplies the media, its mutable MediaState2 and the action callbacks,
            // and every later step reads from these three. The MediaState2 is also written to
            // during the build.
            AdViewModel viewModel = (AdViewModel) dataProvider.invoke();
            Media media = viewModel.media;
            MediaState2 mediaState = viewModel.mediaState;
            AdActions personalizedMessageAction = viewModel.actions;
            ComponentContext componentContext = renderContext.componentContext;
            Context context = componentContext.androidContext;
            // The disclaimer may be null. A non-null value, even a blank one, switches the
            // subtitle color to grey further down. Only a non-blank value is actually rendered as
            // the right-hand disclaimer text; otherwise a flexible spacer takes its place. For
            // example, "" gives a grey subtitle color but a spacer.
            String dynamicAdDisclaimer = (String) personalizedMessageAction.disclaimerText.invoke(context);
            UserSession session = userSession;
            AdConfig adConfig = AdConfigProvider.getAdConfig(session);
            // Two color sources exist. ctaColors feeds the subtitle fallback color and the color
            // animation action, while colorSchemeBuilder.colorScheme supplies the pressed,
            // background, divider, icon and text colors.
            ColorScheme3 ctaColors = EffectColorUtil.createColorScheme(context, session, media, mediaState);
            ColorSchemeBuilder colorSchemeBuilder = new ColorSchemeBuilder(context, session, media, mediaState);
            // Each hook call is bracketed by beginScope and endScope. If a call throws, the
            // failure is stored and control breaks to a label. The code after that label runs one
            // endScope for each scope still open, then rethrows, so the scope stack stays balanced
            // on every path.
            renderContext.beginScope(0);
            Throwable failure;
            // A failure with only one scope open breaks to outer, which ends just before the
            // single endScope at the bottom. Any new call placed inside an already nested scope
            // must break to inner instead, or a scope is left unclosed.
            outer: {
                LazyHolder showFallbackText;
                try {
                    // This lazy boolean decides near the end whether the resolved CTA label is
                    // replaced by a fixed string resource. The same holder is also handed to the
                    // animation action, the touch listener and the touch handler, which can read
                    // it.
                    showFallbackText = AnimationCoordinator.resolve(renderContext, new PagerReboundAction(28));
                } catch (Throwable error) {
                    failure = error;
                    break outer;
                }
                renderContext.endScope();
                Preconditions2.checkNotNull(session, 0);
                boolean pressFeatureEnabled;
                // The result equals the first BDn key AND the second. For example, first true and
                // second false gives false, and a false first key never evaluates the second. The
                // same pattern, with a different second key, produces messageAnimationEnabled
                // below.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327464749849717L)) {
                    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327464750242939L);
                    pressFeatureEnabled = true;
                    if (!enabled) {
                        pressFeatureEnabled = false;
                    }
                } else {
                    pressFeatureEnabled = false;
                }
                renderContext.beginScope(1);
                try {
                    // The media id from A04 is the only key passed, so this start action is tied
                    // to the current media id. The same single-id key array is rebuilt for each
                    // later AnimationStarter.start and ComponentCache call.
                    Object[] keys = {media.A04.getId()};
                    AnimationStarter.start(renderContext, new FunctionWrapper2(31, showFallbackText, this), keys);
                } catch (Throwable error) {
                    failure = error;
                    break outer;
                }
                renderContext.endScope();
                boolean activated = mediaState.ctaActivated;
                ColorScheme3 scheme = colorSchemeBuilder.colorScheme;
                // An activated CTA uses pressedActiveColor, otherwise pressedColor. This single
                // color becomes the only layer of the pressed-state drawable.
                int pressedColor = activated ? scheme.pressedActiveColor : scheme.pressedColor;
                ColorDrawable colorDrawable = new ColorDrawable(pressedColor);
                // The StateListDrawable has just one state entry, so it draws colorDrawable only
                // while pressed. The same instance becomes the row background and is also given to
                // the touch listener and to AnimationTrigger 2, so their state changes show on the
                // row.
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, colorDrawable);
                // Two touch objects share the same inputs. touchListener is used by the container
                // click action, and touchHandler is passed to AnimationTrigger 2. The
                // stateListDrawable is passed only to the listener.
                ReelCtaTouchListener touchListener = new ReelCtaTouchListener(stateListDrawable, showFallbackText, media,
                        mediaState, this, viewModel, adConfig, pressFeatureEnabled);
                CtaTouchHandler touchHandler = new CtaTouchHandler(showFallbackText, media, mediaState, this, viewModel,
                        adConfig, pressFeatureEnabled);
                AdCta adCta = viewModel.ctaIcon;
                Drawable ctaIcon;
                // With no ctaIcon, no icon component is added and the label gets a wider start
                // padding of 14 or 16 instead of 8.
                if (adCta != null) {
                    ctaIcon = ResourceResolver.resolveDrawable(renderContext, adCta.iconResId);
                } else {
                    ctaIcon = null;
                }
                renderContext.beginScope(2);
                Throwable innerFailure;
                // The inner label is used only where two scopes are open, an outer numbered scope
                // plus its nested scope 0..n. Breaking here runs one extra endScope before falling
                // into the shared failure path.
                inner: {
                    int carouselIndex;
                    try {
                        renderContext.beginScope(0);
                        LazyHolder indexHolder;
                        try {
                            // The fetched value is read as an int carousel index. For carousel
                            // CTAs it may be shifted or replaced by -1 before being logged as the
                            // button position.
                            indexHolder = TagFetcher.fetch(renderContext, mediaState, new AdCounter(38), 4, false);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        carouselIndex = ((Number) indexHolder.get()).intValue();
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    AnalyticsModule6 module = moduleInfo;
                    CharSequence ctaSecondaryText = (CharSequence) personalizedMessageAction.secondaryText.invoke(context, module);
                    List ctaAuxTextList;
                    // A null list becomes EmptyItemList, so size() below is 0 instead of throwing.
                    // The text switcher is built only when the list has more than one item.
                    if ((ctaAuxTextList = (List) personalizedMessageAction.secondaryTexts.invoke()) == null) {
                        ctaAuxTextList = EmptyItemList.INSTANCE;
                    }
                    boolean messageAnimationEnabled;
                    // messageAnimationEnabled needs the same first key as pressFeatureEnabled to
                    // be true, but it uses its own second key. It is passed only to
                    // FadeAnimationFactory.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327464749849717L)) {
                        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327464749784180L);
                        messageAnimationEnabled = true;
                        if (!enabled) {
                            messageAnimationEnabled = false;
                        }
                    } else {
                        messageAnimationEnabled = false;
                    }
                    renderContext.beginScope(3);
                    boolean delayedCta;
                    try {
                        Object[] keys = {media.A04.getId()};
                        // delayedCta and showBlurredCta both come from ComponentCache.getOrCompute
                        // keyed on the media id; the two calls differ only in the AdActionReport
                        // variant, 6 versus 5. Both results are unboxed from Boolean, so a null
                        // result would throw here.
                        delayedCta = (Boolean) ComponentCache.getOrCompute(renderContext, new AdActionReport(6, media, mediaState, this), keys);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(4);
                    boolean showBlurredCta;
                    try {
                        Object[] keys = {media.A04.getId()};
                        showBlurredCta = (Boolean) ComponentCache.getOrCompute(renderContext, new AdActionReport(5, media, mediaState, this), keys);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    MobileConfigUnsafeContext experimentConfig = (MobileConfigUnsafeContext) ExperimentHelper2.getSettings(session).config;
                    float blurAmount = (float) experimentConfig.BcN(37177082295354568L);
                    int blurRadius = (int) experimentConfig.CBT(36614132342268508L);
                    Integer displayState = mediaState.ctaDisplayState;
                    Integer noneState = Constants.STATE_NONE;
                    // The display state is assigned only while it is still the STATE_NONE
                    // instance; the comparison is by reference, not by value. Blurred wins over
                    // delayed, which wins over inactive. For example, showBlurredCta false and
                    // delayedCta true stores STATE_ACTIVE, and later builds keep whatever state is
                    // already set.
                    if (displayState == noneState) {
                        mediaState.ctaDisplayState = showBlurredCta ? Constants.STATE_LOADED
                                : delayedCta ? Constants.STATE_ACTIVE : Constants.STATE_INACTIVE;
                    }
                    // Eligibility for the CTA animation feeds the state tracker, the divider
                    // rules, the LRU seed and the count updater. The identical call at
                    // eligibleForCarousel below uses the same arguments.
                    boolean ctaAnimationEligible = ExperimentHelper2.getSettings(session).isEnabledFor(media, mediaState);
                    // The tracker is updated only for non-delayed CTAs. Delayed CTAs leave it
                    // untouched on every build.
                    if (!delayedCta) {
                        mediaState.ctaStateTracker.update(mediaState, ctaAnimationEligible);
                    }
                    // These three flags control dividers. keepBottomDivider can suppress the
                    // bottom divider for eligible rows, dividerOnEligible lets eligible rows show
                    // the highlight divider, and alwaysShowDivider forces the highlight divider
                    // regardless of the other conditions.
                    boolean keepBottomDivider = ((MobileConfigUnsafeContext) ExperimentHelper2.getSettings(session).config).BDn(2342156377882823398L);
                    boolean dividerOnEligible = ((MobileConfigUnsafeContext) ExperimentHelper2.getSettings(session).config).BDn(36313368669915881L);
                    boolean alwaysShowDivider = ((MobileConfigUnsafeContext) ExperimentHelper2.getSettings(session).config).BDn(36332657365708220L);
                    ExperimentSettings animatedCountSettings = ExperimentHelper2.getSettings(session);
                    Preconditions2.checkNotNull(media);
                    EmptyItemList noParams = EmptyItemList.INSTANCE;
                    TraceMarker countMarker = new TraceMarker(noParams, 397153468);
                    // This duration is resolved per media through ExperimentParam and is only
                    // passed on to CtaCountUpdater.
                    long clickAnimationDuration = animatedCountSettings.resolveLong(new ExperimentParam(countMarker, media));
                    boolean eligibleForCarousel = ExperimentHelper2.getSettings(session).isEnabledFor(media, mediaState);
                    // The result always equals eligibleForCarousel; the if only copies a true
                    // value across.
                    boolean shouldAnimateCarouselOnAdClick = false;
                    if (eligibleForCarousel) {
                        shouldAnimateCarouselOnAdClick = true;
                    }
                    renderContext.beginScope(5);
                    boolean delayedCtaShown;
                    try {
                        renderContext.beginScope(0);
                        LazyHolder shownHolder;
                        try {
                            // The fetched Boolean says whether a delayed CTA has already been
                            // shown. If delayedCta is true and this is false, the build returns
                            // null further down and the highlight divider is also suppressed.
                            shownHolder = TagFetcher.fetch(renderContext, mediaState, new AdCounter(39), 33, false);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        delayedCtaShown = (Boolean) shownHolder.get();
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(6);
                    boolean dividerSuppressed;
                    try {
                        renderContext.beginScope(0);
                        LazyHolder suppressedHolder;
                        try {
                            // When dividerSuppressed is true, the highlight divider is hidden
                            // unless alwaysShowDivider overrides it.
                            suppressedHolder = TagFetcher.fetch(renderContext, mediaState, new AdCounter(37), 5, false);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        dividerSuppressed = (Boolean) suppressedHolder.get();
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    String moduleName = module.getModuleName();
                    Preconditions2.checkNotNull(moduleName, 1);
                    boolean tallRow = ModuleChecker.isModuleEnabled(session, moduleName);
                    // The row is 42 high by default and 44 when the module check passes. The same
                    // value sizes both the content row and the blurred backdrop image.
                    int rowHeight = 42;
                    if (tallRow) {
                        rowHeight = 44;
                    }
                    renderContext.beginScope(7);
                    PaletteColors palette;
                    try {
                        // This flag records only whether the disclaimer is non-null. It takes part
                        // in the subtitle color choice and is not checked for blankness.
                        int hasDisclaimer = 0;
                        if (dynamicAdDisclaimer != null) {
                            hasDisclaimer = 1;
                        }
                        Preconditions2.checkNotNull(context, 3);
                        String leadId = viewModel.leadId;
                        int subtitleColor;
                        // The subtitle color is chosen in priority order. A lead id already in the
                        // session's lead store gives badge_color; otherwise a non-null disclaimer
                        // gives bds_grey_3; otherwise ctaColors.subtitleColor is used. A null
                        // leadId skips straight to the disclaimer test.
                        pickColor: {
                            int colorRes;
                            if (leadId != null) {
                                EnumSet surfaceTypes = FeedMediaHelper.feedSurfaceTypes;
                                if (LeadIdStoreProvider.getLeadIdStore(session).containsLeadId(leadId)) {
                                    colorRes = R.color.badge_color;
                                    subtitleColor = context.getColor(colorRes);
                                    break pickColor;
                                }
                            }
                            if (hasDisclaimer == 0) {
                                subtitleColor = ctaColors.subtitleColor;
                            } else {
                                colorRes = R.color.bds_grey_3;
                                subtitleColor = context.getColor(colorRes);
                            }
                        }
                        // This lambda maps ctaColorState to a color int for the activated state.
                        // It is invoked both for the divider and for the text color, even when the
                        // CTA is not activated and the result is discarded.
                        DispatchingLambda configModeLambda = new DispatchingLambda(37, renderContext, viewModel);
                        renderContext.beginScope(0);
                        AnimatedProperty2 backgroundAnim;
                        try {
                            // Each animated color is created in its own nested scope 0 to 5 with
                            // its target value. The activated state swaps in -1 for the
                            // background, the lambda color for divider and text, and
                            // iconActiveColor for the icon.
                            backgroundAnim = AnimationHelper.create(renderContext, mediaState.ctaActivated ? -1 : scheme.backgroundColor);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(1);
                        AnimatedProperty2 dividerAnim;
                        try {
                            int stateColor = ((Number) configModeLambda.invoke(mediaState.ctaColorState)).intValue();
                            dividerAnim = AnimationHelper.create(renderContext, !mediaState.ctaActivated ? scheme.dividerColor : stateColor);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(2);
                        AnimatedProperty2 iconAnim;
                        try {
                            iconAnim = AnimationHelper.create(renderContext, mediaState.ctaActivated ? scheme.iconActiveColor : scheme.iconColor);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(3);
                        AnimatedProperty2 subtitleAnim;
                        try {
                            subtitleAnim = AnimationHelper.create(renderContext, subtitleColor);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(4);
                        AnimatedProperty2 highlightAnim;
                        try {
                            highlightAnim = AnimationHelper.create(renderContext, context.getColor(R.color.bds_white_50_transparent));
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(5);
                        AnimatedProperty2 textAnim;
                        try {
                            int stateColor = ((Number) configModeLambda.invoke(mediaState.ctaColorState)).intValue();
                            textAnim = AnimationHelper.create(renderContext, !mediaState.ctaActivated ? scheme.textColor : stateColor);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(6);
                        try {
                            Object[] keys = {media.A04.getId()};
                            // The action receives every animated property, colorDrawable, both
                            // color schemes, the color lambda and the chosen subtitle color. It is
                            // keyed on the media id so it is tied to that media.
                            AnimationStarter.start(renderContext, new CtaAnimationAction(colorDrawable, backgroundAnim, iconAnim,
                                    dividerAnim, textAnim, subtitleAnim, ctaColors, media, mediaState, this, colorSchemeBuilder,
                                    configModeLambda, subtitleColor), keys);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        // PaletteColors bundles the six animated colors that the rest of the build
                        // reads as background, icon, divider, subtitle, text and highlight divider
                        // colors. The argument order here must match those roles.
                        palette = new PaletteColors(backgroundAnim, iconAnim, dividerAnim, subtitleAnim, textAnim, highlightAnim);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(8);
                    try {
                        Object[] keys = {media.A04.getId()};
                        // The fade action receives the blurred flag and messageAnimationEnabled,
                        // so it has both inputs that decide how the CTA appears.
                        AnimationStarter.start(renderContext, new FadeAnimationFactory(mediaState, 1, showBlurredCta,
                                messageAnimationEnabled), keys);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(9);
                    try {
                        Object[] keys = {media.A04.getId()};
                        // Trigger variant 2 gets the stateListDrawable, touchHandler and
                        // delayedCta, which connects press handling to the delayed state of the
                        // row.
                        AnimationStarter.start(renderContext, new AnimationTrigger(2, stateListDrawable, mediaState, this,
                                touchHandler, delayedCta), keys);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    Map registry = AdCacheStore.registry;
                    String mediaId = media.A04.getId();
                    boolean cachedDelayedState;
                    // cachedDelayedState equals delayedCta AND ctaAnimationEligible. For example,
                    // a delayed CTA that is not eligible is stored as false.
                    if (delayedCta) {
                        cachedDelayedState = true;
                        if (!ctaAnimationEligible) {
                            cachedDelayedState = false;
                        }
                    } else {
                        cachedDelayedState = false;
                    }
                    LruCache lruCache = AdCacheStore.ctaStateCache;
                    // The cache is only seeded, never overwritten here. If the media id already
                    // has an entry, this build's value is ignored; the first build for a media id
                    // decides what is stored.
                    if (CacheLookup.lookup(lruCache, mediaId, 666298461) == null) {
                        lruCache.put(mediaId, cachedDelayedState);
                    }
                    renderContext.beginScope(10);
                    try {
                        Object[] keys = {media.A04.getId()};
                        AnimationStarter.start(renderContext, new CtaCountUpdater(mediaState, this, viewModel,
                                clickAnimationDuration, delayedCta, ctaAnimationEligible, shouldAnimateCarouselOnAdClick), keys);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    AdBrandingChecker brandingChecker = new AdBrandingChecker(session);
                    boolean fadeTexts;
                    // fadeTexts requires the BDn key and either the branded-ad or the partner-ad
                    // match. When true, the label texts row gets the textAlpha property below.
                    if (((MobileConfigUnsafeContext) brandingChecker.mobileConfig.config).BDn(36324552762216172L)
                            && (brandingChecker.matchesBrandedAd(media) || brandingChecker.matchesPartnerAd(media))) {
                        fadeTexts = true;
                    } else {
                        fadeTexts = false;
                    }
                    renderContext.beginScope(11);
                    LazyHolder fadeState;
                    try {
                        fadeState = AnimationCoordinator.resolve(renderContext, new PagerReboundAction(29));
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(12);
                    AnimatedProperty2 textAlpha;
                    try {
                        // textAlpha starts at 1.0 and is driven by AnimationTrigger 3 with
                        // fadeState and fadeTexts. It affects the UI only when fadeTexts applies
                        // it as ALPHA to the texts row.
                        textAlpha = AnimationHelper.create(renderContext, 1.0F);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(13);
                    try {
                        Object[] keys = {media.A04.getId()};
                        AnimationStarter.start(renderContext, new AnimationTrigger(3, textAlpha, mediaState, this, fadeState,
                                fadeTexts), keys);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    // The long config value is truncated to int and used as the second
                    // ClipsTrendsConfig argument for the delayed transition.
                    int countUpDelay = (int) (long) ((MobileConfigUnsafeContext) ExperimentHelper2.getSettings(session).config).BcN(37157793598537819L);
                    TransitionBuilder delayTransition = null;
                    Interpolator interpolator = TransitionDefaults.DEFAULT_INTERPOLATOR;
                    ClipsTrendsConfig delayConfig = new ClipsTrendsConfig(interpolator, countUpDelay);
                    renderContext.beginScope(14);
                    try {
                        // The transition is built only for delayed CTAs; otherwise addRegistration
                        // receives null. Its key must equal the one on the CaptionNode attached to
                        // the container below, so the two are linked.
                        if (delayedCta) {
                            delayTransition = TransitionDefaults.builderFactory.newBuilder(TransitionScope2.GLOBAL, "delay_cta_transition_key");
                            delayTransition.setTiming(AnimationConstants.DEFAULT_SPEC);
                            delayTransition.setDelay(0.0F);
                            delayTransition.config = delayConfig;
                        }
                        ScopeUtils.addRegistration(renderContext, delayTransition);
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    AnimatedProperty2 textColor = palette.textColor;
                    MobileConfigHolder holder = MobileConfigHolderFactory.getHolder(session);
                    new TraceMarker(noParams, 1855262532);
                    MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) holder.config;
                    MediaFieldTree fieldTree;
                    Number intField;
                    long secondaryCtaDelay;
                    // The direct secondary delay is used only when all of the following hold: the
                    // CBT value matches ANIMATION_KEY, A0B() is non-null, field 2044135044 is
                    // present and equals 2, and the second CBT value is positive. Any miss, such
                    // as that field being 1, falls back to the per-media experiment value.
                    if (mobileConfigUnsafeContext.CBT(36608441510338145L) != ConstantMapper.toLong(Constants.ANIMATION_KEY)
                            || (fieldTree = media.A0B()) == null
                            || (intField = fieldTree.getIntField(2044135044)) == null || intField.intValue() != 2
                            || (secondaryCtaDelay = mobileConfigUnsafeContext.CBT(36608441510403682L)) <= 0L) {
                        ExperimentSettings settings = ExperimentHelper2.getSettings(session);
                        TraceMarker delayMarker = new TraceMarker(noParams, -259380733);
                        secondaryCtaDelay = settings.resolveLong(mediaState, new CastingUpsellViewModelD(delayMarker, media));
                    }
                    boolean extendedLayout = ((MobileConfigUnsafeContext) ExperimentHelper2.getSettings(session).config).BDn(36313368670505711L);
                    CtaLayoutOptions ctaLayoutOptions = new CtaLayoutOptions(viewModel, secondaryCtaDelay, extendedLayout);
                    SpanUtils4 typefaces = SpanUtils4.INSTANCE;
                    // The secondary texts, bullet and disclaimer use this typeface from
                    // getTypefaceFor. The main label uses ctaTypeface from getTypeface further
                    // down.
                    Typeface typeface = typefaces.getTypefaceFor(context, Typeface.DEFAULT, noneState);
                    renderContext.beginScope(15);
                    CharSequence ctaText;
                    try {
                        new TraceMarker(noParams, -1669123105);
                        renderContext.beginScope(0);
                        LazyHolder ctaTextHolder;
                        try {
                            // The CTA label is resolved lazily through the coordinator. The action
                            // started next is keyed on media tree field 3355 instead of the media
                            // id, and it receives the same holder, so a change in that field is
                            // tied to the label holder.
                            ctaTextHolder = AnimationCoordinator.resolve(renderContext, new FunctionWrapper2(36, renderContext, viewModel));
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        renderContext.beginScope(1);
                        try {
                            Object[] keys = {TreeFieldReaders.readField(media, 3355)};
                            AnimationStarter.start(renderContext, new AdActionReport(7, ctaTextHolder, renderContext, viewModel), keys);
                        } catch (Throwable error) {
                            innerFailure = error;
                            break inner;
                        }
                        renderContext.endScope();
                        // The label is read after both nested scopes close. It can still be
                        // replaced by the fallback string before use.
                        ctaText = (CharSequence) ctaTextHolder.get();
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    SessionConfig sessionConfig = MobileConfigProvider2.getConfig(session);
                    ConfigSource configSource = ConfigSource.STANDARD;
                    // The width estimate runs only when the BDv check under the STANDARD source
                    // passes. When it does not run, mediaState.ctaTextOverflows keeps its previous
                    // value.
                    if (((MobileConfigUnsafeContext) sessionConfig).BDv(configSource, 36321907062227509L)) {
                        estimateCtaTextOverflow(componentContext, mediaState, ctaText);
                    }
                    int chevronResId;
                    // Eligible media get the external-link outline icon, or its 16-size variant
                    // when the BDn key is true. Other media get the default chevron, or the filled
                    // 24 chevron when ExperimentGate16 is enabled.
                    if (AdEligibility.INSTANCE.isEligible(session, media)) {
                        boolean panoIcon = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36323131127843118L);
                        chevronResId = R.drawable.instagram_external_link_outline_20;
                        if (panoIcon) {
                            chevronResId = R.drawable.instagram_external_link_pano_outline_16;
                        }
                    } else {
                        boolean filledChevron = ExperimentGate16.isEnabled(session);
                        chevronResId = R.drawable.ad_cta_chevron;
                        if (filledChevron) {
                            chevronResId = R.drawable.instagram_chevron_right_filled_24;
                        }
                    }
                    Drawable chevronIcon = ResourceResolver.resolveDrawable(renderContext, chevronResId);
                    renderContext.beginScope(16);
                    LazyHolder secondaryIndex;
                    try {
                        secondaryIndex = AnimationCoordinator.resolve(renderContext, new PagerReboundAction(27));
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    renderContext.beginScope(17);
                    StateHolder switcherState;
                    try {
                        switcherState = ComponentResolver.resolve(renderContext, new PagerReboundAction(30));
                    } catch (Throwable error) {
                        failure = error;
                        break outer;
                    }
                    renderContext.endScope();
                    StringBuilder keyBuilder = new StringBuilder();
                    StringHelpers.append("secondary_cta_transition_key", keyBuilder);
                    // The transition key carries the current secondary index, for example index 2
                    // gives secondary_cta_transition_key2. Each text change therefore registers
                    // under a new key.
                    String secondaryCTATransitionKey = keyBuilder.append(((Number) secondaryIndex.get()).intValue()).toString();
                    Component2 secondaryTextRow;
                    // There are three outcomes. More than one auxiliary text builds the switcher;
                    // otherwise a non-empty secondary text builds one static text; otherwise there
                    // is no secondary row. For example, a one-item list with secondary text "Shop"
                    // shows the static text.
                    if (ctaAuxTextList.size() > 1) {
                        // The focus and visibility callbacks are given switcherState, the text
                        // list, the view model and the index holder, which is how the shown index
                        // can change between builds.
                        Modifier2 flipperStyle = AnimationUtils2.withOnVisible(AnimationUtils2.withOnFocused(Modifier2.DEFAULT_STYLE,
                                new ClickListener3(8, switcherState, ctaAuxTextList, viewModel, secondaryIndex), 0.0F, 0.0F),
                                new MultiActionFunction2(switcherState, 14), 0.0F, 0.0F);
                        EnumStyle switcherTestKey = new EnumStyle(LayoutTestKey.TEST_KEY, "cta_motion_text_switcher");
                        Modifier2 switcherModifier = new Modifier2(flipperStyle, switcherTestKey);
                        ArrayList switcherChildren = new ArrayList<>();
                        ComponentBuilder switcherBuilder = new ComponentBuilder(componentContext, switcherChildren);
                        int index = 0;
                        for (Object item : ctaAuxTextList) {
                            int nextIndex = index + 1;
                            // Index goes negative only after incrementing past Integer.MAX_VALUE,
                            // and in that case the loop throws through the list helpers instead of
                            // continuing.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            String text = (String) item;
                            // A transition is registered for every item, rendered or not. All of
                            // them use the same index-based key, the default timing, zero delay
                            // and offset, and a 150 duration.
                            renderContext.beginScope(0);
                            TransitionScope2 scope;
                            try {
                                ClipMediaContainerHelper factory = TransitionDefaults.builderFactory;
                                scope = TransitionScope2.GLOBAL;
                                TransitionBuilder switchTransition = factory.newBuilder(scope, secondaryCTATransitionKey);
                                switchTransition.setTiming(AnimationConstants.DEFAULT_SPEC);
                                switchTransition.setDelay(0.0F);
                                switchTransition.setStartOffset(0.0F);
                                switchTransition.setConfig(new ClipsTrendsConfig(interpolator, 150));
                                ScopeUtils.addRegistration(renderContext, switchTransition);
                            } catch (Throwable error) {
                                failure = error;
                                break outer;
                            }
                            renderContext.endScope();
                            // Only the item at the current index is built, so the switcher column
                            // holds at most one text. If the index is outside the list it holds
                            // none. The index suffix gives each text its own component key.
                            if (index == ((Number) secondaryIndex.get()).intValue()) {
                                StringBuilder componentKeyBuilder = new StringBuilder();
                                StringHelpers.append("secondary_cta_component_key_", componentKeyBuilder);
                                String componentKey = componentKeyBuilder.append(index).toString();
                                // Zero padding is written as raw double bits, as for every
                                // dimension passed to EdgeValue and DimensionResolver in this
                                // class.
                                long switcherPadding = Double.doubleToRawLongBits(0.0);
                                EdgeValue paddingStart = new EdgeValue(EdgeType.PADDING_START, switcherPadding);
                                Modifier2 padded = new Modifier2(null, paddingStart);
                                FlexValue grow = new FlexValue(FlexProperty.FLEX_GROW, 1.0F);
                                Modifier2 growing = new Modifier2(padded, grow);
                                ComponentContext switcherContext = switcherBuilder.context;
                                CaptionNode transitionNode = new CaptionNode(switcherContext, scope, secondaryCTATransitionKey);
                                Modifier2 caption = new Modifier2(growing, transitionNode);
                                TextAlignment switcherAlignment = TextAlignment.CENTER;
                                TextUtils.TruncateAt switcherTruncate = TextUtils.TruncateAt.END;
                                // 14 packed with its unit tag
                                long switcherTextSize = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
                                TextComponentBuilder styles = TextComponent.newTextBuilder(switcherContext, 0);
                                styles.setText(text);
                                styles.setTextColor(textColor);
                                styles.setHighlightColor(-16777216);
                                ComponentContextRef switcherRef = switcherContext.contextRef;
                                styles.setTextSize(DimensionResolver.resolve(switcherRef, switcherTextSize));
                                styles.setMaxLines(0);
                                styles.setTypeface(typeface);
                                styles.setLinkColor(-7829368);
                                styles.setPaddingTop(DimensionResolver.resolve(switcherRef, switcherPadding));
                                styles.setPaddingLeft(DimensionResolver.resolve(switcherRef, switcherPadding));
                                styles.setPaddingRight(DimensionResolver.resolve(switcherRef, switcherPadding));
                                styles.setPaddingBottom(DimensionResolver.resolve(switcherRef, switcherPadding));
                                styles.setTextDirection(null);
                                styles.setMinLines(0);
                                styles.setTextAlignment(switcherAlignment);
                                styles.setLineSpacingMultiplier(1.0F);
                                styles.setIncludeFontPadding(false);
                                styles.setLineCount(0);
                                styles.setMaxTotalLines(1);
                                styles.setPaddingEnd(DimensionResolver.resolve(switcherRef, switcherPadding));
                                styles.setSingleLine(true);
                                styles.setAllCaps(false);
                                styles.setBreakStrategy(true);
                                styles.setEllipsize(switcherTruncate);
                                styles.setTouchDelegate(null);
                                ComponentBinder.bind(styles, caption);
                                TextComponent component = styles.build();
                                ComponentTagger.setTag(component, componentKey);
                                switcherBuilder.add(component);
                            }
                            index = nextIndex;
                        }
                        // The flag chooses between two container implementations. Both receive the
                        // same modifier and the same children, so either one builds the same
                        // column.
                        if (FeatureFlags10.useKFlexboxContainerComponent) {
                            List items4 = switcherBuilder.items;
                            secondaryTextRow = new ColumnLayoutSpec(switcherModifier, null, null, null, null, items4, false);
                        } else {
                            secondaryTextRow = ComponentFactory.createColumn(componentContext, switcherBuilder, switcherModifier,
                                    null, null, null, null, false);
                        }
                    } else if (ctaSecondaryText != null && ctaSecondaryText.length() != 0) {
                        StyleChain emptyStyle = Modifier2.DEFAULT_STYLE;
                        long secondaryPadding = Double.doubleToRawLongBits(0.0);
                        EdgeValue edgeValue4 = new EdgeValue(EdgeType.PADDING_START, secondaryPadding);
                        Modifier2 edgeStyle = new Modifier2(null, edgeValue4);
                        FlexValue edgeValue6 = new FlexValue(FlexProperty.FLEX_GROW, 1.0F);
                        Modifier2 flexModifier = ModifierUtils.withWeight(new Modifier2(edgeStyle, edgeValue6), 1.0F);
                        EnumStyle layoutData = new EnumStyle(LayoutTestKey.TEST_KEY, "link_secondary_texts");
                        // When the modifier chain is still the shared default style object, null
                        // is used as its base instead; the same check repeats for the wrapper,
                        // tagged and row modifiers below.
                        Modifier2 baseModifier = flexModifier == emptyStyle ? null : flexModifier;
                        Modifier2 modifier = new Modifier2(baseModifier, layoutData);
                        TextAlignment alignment20 = TextAlignment.CENTER;
                        // The static secondary text takes its size from a dimension resource,
                        // while the switcher texts use the fixed packed 14.
                        long textSize = ResourceResolver.resolveDimension(renderContext, R.dimen.abc_text_size_menu_header_material);
                        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                        TextComponentBuilder data2 = TextComponent.newTextBuilder(componentContext, 0);
                        data2.setText(ctaSecondaryText);
                        data2.setTextColor(textColor);
                        data2.setHighlightColor(-16777216);
                        ComponentContextRef secondaryRef = componentContext.contextRef;
                        data2.setTextSize(DimensionResolver.resolve(secondaryRef, textSize));
                        data2.setMaxLines(0);
                        data2.setTypeface(typeface);
                        data2.setLinkColor(-7829368);
                        data2.setPaddingTop(DimensionResolver.resolve(secondaryRef, secondaryPadding));
                        data2.setPaddingLeft(DimensionResolver.resolve(secondaryRef, secondaryPadding));
                        data2.setPaddingRight(DimensionResolver.resolve(secondaryRef, secondaryPadding));
                        data2.setPaddingBottom(DimensionResolver.resolve(secondaryRef, secondaryPadding));
                        data2.setTextDirection(null);
                        data2.setMinLines(0);
                        data2.setTextAlignment(alignment20);
                        data2.setLineSpacingMultiplier(1.0F);
                        data2.setIncludeFontPadding(false);
                        data2.setLineCount(0);
                        data2.setMaxTotalLines(1);
                        data2.setPaddingEnd(DimensionResolver.resolve(secondaryRef, secondaryPadding));
                        data2.setSingleLine(true);
                        data2.setAllCaps(false);
                        data2.setBreakStrategy(true);
                        data2.setEllipsize(truncateAt);
                        data2.setTouchDelegate(null);
                        ComponentBinder.bind(data2, modifier);
                        secondaryTextRow = data2.build();
                    } else {
                        secondaryTextRow = null;
                    }
                    // When the fallback holder is true, the resolved label is replaced by a fixed
                    // string resource.
                    if ((Boolean) showFallbackText.get()) {
                        ctaText = ResourceResolver.resolveString(renderContext, 2131969642);
                    }
                    // The label must be non-null from here on. A null label with the fallback off
                    // throws and leaves through the rethrow path; no scope is open at this point.
                    Preconditions2.checkNotNull(ctaText, 3);
                    Modifier2 modifierStyle = Modifier2.DEFAULT_STYLE;
                    // The label start padding is 8 when an icon is shown. Without an icon it is 16
                    // when both BDn keys are true, otherwise 14. For example, no icon with only
                    // the first key true gives 14.
                    long newRadiusLong = ctaIcon != null ? Double.doubleToRawLongBits(8.0)
                            : Double.doubleToRawLongBits(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                            .BDn(36320790370793813L)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36320790370859350L) ? 16.0 : 14.0);
                    EdgeValue newValue = new EdgeValue(EdgeType.PADDING_START, newRadiusLong);
                    Modifier2 padding2 = new Modifier2(null, newValue);
                    FlexProperty flexGrow = FlexProperty.FLEX_GROW;
                    FlexValue edgeValue7 = new FlexValue(flexGrow, 1.0F);
                    Modifier2 flexGrowModifier = new Modifier2(padding2, edgeValue7);
                    FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
                    FlexValue edgeValue8 = new FlexValue(flexShrink, 0.0F);
                    Modifier2 flexItem = new Modifier2(flexGrowModifier, edgeValue8);
                    TextAlignment center = TextAlignment.CENTER;
                    Typeface ctaTypeface = typefaces.getTypeface(context);
                    // value3 and value4 are reused for the label, the bullet and the disclaimer,
                    // so all three share the packed size 14 and zero padding.
                    long value3 = Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L;
                    long value4 = Double.doubleToRawLongBits(0.0);
                    TextComponentBuilder textBuilder = TextComponent.newTextBuilder(componentContext, 0);
                    textBuilder.setText(ctaText);
                    textBuilder.setTextColor(textColor);
                    textBuilder.setHighlightColor(-16777216);
                    ComponentContextRef contextRef = componentContext.contextRef;
                    textBuilder.setTextSize(DimensionResolver.resolve(contextRef, value3));
                    textBuilder.setMaxLines(0);
                    textBuilder.setTypeface(ctaTypeface);
                    textBuilder.setLinkColor(-7829368);
                    textBuilder.setPaddingTop(DimensionResolver.resolve(contextRef, value4));
                    textBuilder.setPaddingLeft(DimensionResolver.resolve(contextRef, value4));
                    textBuilder.setPaddingRight(DimensionResolver.resolve(contextRef, value4));
                    textBuilder.setPaddingBottom(DimensionResolver.resolve(contextRef, value4));
                    textBuilder.setTextDirection(null);
                    textBuilder.setMinLines(0);
                    textBuilder.setTextAlignment(center);
                    textBuilder.setLineSpacingMultiplier(1.0F);
                    textBuilder.setIncludeFontPadding(false);
                    textBuilder.setLineCount(0);
                    textBuilder.setMaxTotalLines(1);
                    textBuilder.setPaddingEnd(DimensionResolver.resolve(contextRef, value4));
                    textBuilder.setSingleLine(true);
                    textBuilder.setAllCaps(false);
                    textBuilder.setBreakStrategy(true);
                    textBuilder.setTouchDelegate(null);
                    ComponentBinder.bind(textBuilder, flexItem);
                    TextComponent textComponent = textBuilder.build();
                    TextComponent bulletComponent;
                    // The bullet separator is built only when a secondary row exists. Otherwise
                    // null is added in its place in the texts row.
                    if (secondaryTextRow != null) {
                        long bulletPadding = Double.doubleToRawLongBits(7.0);
                        EdgeValue paddingAll = new EdgeValue(EdgeType.PADDING_ALL, bulletPadding);
                        Modifier2 bulletModifier = new Modifier2(null, paddingAll);
                        FlexValue bulletShrink = new FlexValue(flexShrink, 0.0F);
                        Modifier2 bulletFlexItem = new Modifier2(bulletModifier, bulletShrink);
                        TextUtils.TruncateAt bulletTruncate = TextUtils.TruncateAt.END;
                        TextComponentBuilder bulletBuilder = TextComponent.newTextBuilder(componentContext, 0);
                        bulletBuilder.setText("\u2022");
                        bulletBuilder.setTextColor(textColor);
                        bulletBuilder.setHighlightColor(-16777216);
                        bulletBuilder.setTextSize(DimensionResolver.resolve(contextRef, value3));
                        bulletBuilder.setMaxLines(0);
                        bulletBuilder.setTypeface(typeface);
                        bulletBuilder.setLinkColor(-7829368);
                        bulletBuilder.setPaddingTop(DimensionResolver.resolve(contextRef, value4));
                        bulletBuilder.setPaddingLeft(DimensionResolver.resolve(contextRef, value4));
                        bulletBuilder.setPaddingRight(DimensionResolver.resolve(contextRef, value4));
                        bulletBuilder.setPaddingBottom(DimensionResolver.resolve(contextRef, value4));
                        bulletBuilder.setTextDirection(null);
                        bulletBuilder.setMinLines(0);
                        bulletBuilder.setTextAlignment(center);
                        bulletBuilder.setLineSpacingMultiplier(1.0F);
                        bulletBuilder.setIncludeFontPadding(false);
                        bulletBuilder.setLineCount(0);
                        bulletBuilder.setMaxTotalLines(Integer.MAX_VALUE);
                        bulletBuilder.setPaddingEnd(DimensionResolver.resolve(contextRef, value4));
                        bulletBuilder.setSingleLine(true);
                        bulletBuilder.setAllCaps(false);
                        bulletBuilder.setBreakStrategy(true);
                        bulletBuilder.setEllipsize(bulletTruncate);
                        bulletBuilder.setTouchDelegate(null);
                        ComponentBinder.bind(bulletBuilder, bulletFlexItem);
                        bulletComponent = bulletBuilder.build();
                    } else {
                        bulletComponent = null;
                    }
                    boolean isTabletDevice;
                    // isTabletDevice is true only when the device is a tablet and the BDn key is
                    // true. It turns on child clipping and the rounded corner radius for the
                    // container.
                    if (DeviceEnvironment.isTablet) {
                        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36327258591550427L);
                        isTabletDevice = true;
                        if (!enabled) {
                            isTabletDevice = false;
                        }
                    } else {
                        isTabletDevice = false;
                    }
                    // The CBT value is cast to int before being packed as double bits and
                    // resolved. It is used only when isTabletDevice is true.
                    int cornerRadius = DimensionResolver.resolve(contextRef,
                            Double.doubleToRawLongBits((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                            .CBT(36608733568310922L)));
                    ButtonType buttonType;
                    Integer carouselPosition;
                    // Carousel CTAs log an adjusted carousel index. A previous-ad match moves it
                    // back by one, for example 3 becomes 2. A next-ad match on the last chained
                    // item, for example index 4 of 5, becomes -1. Non-carousel CTAs log no
                    // position and use the AR camera button type for that destination.
                    if (viewModel.isCarouselCta) {
                        buttonType = ButtonType.GENERIC_CALL_TO_ACTION_BUTTON;
                        new TraceMarker(noParams, 1358009713);
                        if (PreviousAdChecker.check(new PreviousAdParam(media))) {
                            carouselIndex--;
                        } else if (NextAdChecker.check(new NextAdParam(media))
                                && carouselIndex == ChainedItemCounter.countChainedItems(new FeedAdsChainParam(media)) - 1) {
                            carouselIndex = -1;
                        }
                        carouselPosition = carouselIndex;
                    } else {
                        if (viewModel.destination == AdDestination.AD_DESTINATION_AR_CAMERA) {
                            buttonType = ButtonType.AR_ADS_OPEN_CAMERA;
                        } else {
                            buttonType = ButtonType.GENERIC_CALL_TO_ACTION_BUTTON;
                        }
                        carouselPosition = null;
                    }
                    MutableMediaDictIntf mediaDict = media.A04;
                    // The eligibility and BDv gate returns null before any container is built.
                    // Every scope opened above has already been closed, so nothing is left open.
                    if (AdEligibilityChecker.check(new AdEligibilityParam(mediaDict))
                            && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDv(configSource, 36331304450550144L)) {
                        return null;
                    }
                    Integer currentState = mediaState.ctaDisplayState;
                    Integer loadedState = Constants.STATE_LOADED;
                    // The blurred backdrop is used only when the display state is the STATE_LOADED
                    // instance, normally because showBlurredCta chose it on the first build; the
                    // check is by reference.
                    int showBlurImage = 0;
                    if (currentState == loadedState) {
                        showBlurImage = 1;
                    }
                    // A delayed CTA that has not been shown yet renders nothing. The shown flag is
                    // fetched on each build.
                    if (delayedCta && !delayedCtaShown) {
                        return null;
                    }
                    // The container modifier is built in layers: view id, full width, CTA element
                    // tag, animated background, tablet clipping and corner radius, a focus
                    // callback with ctaLayoutOptions, an impression logger, the delay transition
                    // caption, a test key, and finally the click action.
                    Modifier2 wrapperModifier = ModifierUtils.withViewId(modifierStyle, R.id.cta_container);
                    DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                    FlexValue fullWidth = new FlexValue(widthPercent, 100.0F);
                    Modifier2 idBase = wrapperModifier == modifierStyle ? null : wrapperModifier;
                    Modifier2 fullWidthModifier = new Modifier2(idBase, fullWidth);
                    Modifier2 taggedModifier = ModifierUtils.withElement(ElementTags.of(ElementType.CTA), fullWidthModifier);
                    AnimatedProperty2 containerColor = palette.backgroundColor;
                    EnumStyle containerBackground = new EnumStyle(containerColor, AnimatedProperty.BACKGROUND_COLOR);
                    Modifier2 taggedBase = taggedModifier == modifierStyle ? null : taggedModifier;
                    Modifier2 clippedModifier = ModifierUtils.withClipChildren(new Modifier2(taggedBase, containerBackground), isTabletDevice);
                    Modifier2 loggedModifier = ButtonLogging.withImpression(buttonType,
                            AnimationUtils2.withOnFocused(ModifierUtils.withCornerRadius(isTabletDevice ? new CornerRadius(cornerRadius, 0) : null,
                                    clippedModifier), new DispatchingLambda(36, mediaState, ctaLayoutOptions), 0.0F, 0.0F),
                            session, module, new MediaLoggingInfo(media), carouselPosition, true, false);
                    TransitionScope2 globalScope = TransitionScope2.GLOBAL;
                    CaptionNode delayNode = new CaptionNode(componentContext, globalScope, "delay_cta_transition_key");
                    Modifier2 delayedModifier = new Modifier2(loggedModifier, delayNode);
                    LayoutTestKey testKey = LayoutTestKey.TEST_KEY;
                    EnumStyle wrapperKey = new EnumStyle(testKey, "row_feed_cta_wrapper");
                    Modifier2 containerModifier = new Modifier2(delayedModifier, wrapperKey);
                    FunctionWrapper2 clickLogger = new FunctionWrapper2(34, media, mediaState);
                    Modifier2 clickableModifier = ModifierUtils.withClickHandler(containerModifier,
                            new CtaClickAction(10, context, session, media, clickLogger, touchListener));
                    Alignment3 alignEnd = Alignment3.FLEX_END;
                    ArrayList content = new ArrayList<>();
                    ComponentBuilder wrapperBuilder = new ComponentBuilder(componentContext, content);
                    if (showBlurImage != 0) {
                        Context androidContext = wrapperBuilder.context.androidContext;
                        int screenWidth = DensityUtils.getScreenWidth(androidContext);
                        // The thumbnail is requested at a quarter of the screen width, for example
                        // 270 px on a 1080 px screen. If no best image info exists, or the URL
                        // cannot be resolved, A0H(media) is used instead.
                        int thumbnailWidth = screenWidth / 4;
                        ImageInfo bestThumbnailImageInfo = MediaExtKt.A0i(media);
                        ImageUrl imageUrl;
                        if (bestThumbnailImageInfo == null
                                || (imageUrl = ImageUrlResolver.resolve(bestThumbnailImageInfo, Constants.STATE_ACTIVE, thumbnailWidth)) == null) {
                            imageUrl = MediaExtKt.A0H(media);
                        }
                        // The pixel width is divided by display density. For example, 1080 px at
                        // density 2.625 gives 411 after the int cast.
                        int deviceWidth = (int) (screenWidth / androidContext.getResources().getDisplayMetrics().density);
                        FlexValue blurWidth = new FlexValue(widthPercent, 100.0F);
                        Modifier2 blurWide = new Modifier2(null, blurWidth);
                        long blurHeightValue = Double.doubleToRawLongBits(rowHeight);
                        EdgeType blurHeightType = EdgeType.HEIGHT;
                        EdgeValue blurHeight = new EdgeValue(blurHeightType, blurHeightValue);
                        Modifier2 blurSized = new Modifier2(blurWide, blurHeight);
                        EnumStyle blurAbsolute = new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE);
                        Modifier2 blurStyle = new Modifier2(blurSized, blurAbsolute);
                        // The backdrop is absolutely positioned at full width and row height, so
                        // it sits behind the content row added later.
                        wrapperBuilder.add(new ImageBlurModel(blurStyle, imageUrl, blurAmount, blurRadius, rowHeight, deviceWidth));
                    }
                    boolean showHighlightDivider;
                    // The highlight divider shows when alwaysShowDivider is true. Otherwise it
                    // needs all of the following: eligible, dividerOnEligible, not suppressed, and
                    // not a delayed CTA still waiting to be shown. For example, eligible and
                    // enabled but suppressed gives false.
                    if (!alwaysShowDivider && (!ctaAnimationEligible || !dividerOnEligible || dividerSuppressed
                            || delayedCta && !delayedCtaShown)) {
                        showHighlightDivider = false;
                    } else {
                        showHighlightDivider = true;
                    }
                    TraceMarker dividerMarker = new TraceMarker(noParams, 1640450657);
                    boolean showTopDivider;
                    // The top divider needs both the media visibility check and the view model's
                    // dividerEnabled flag.
                    if (AdVisibilityChecker.check(new AdVisibilityParam(dividerMarker, media))) {
                        boolean enabled = viewModel.dividerEnabled;
                        showTopDivider = true;
                        if (!enabled) {
                            showTopDivider = false;
                        }
                    } else {
                        showTopDivider = false;
                    }
                    // At most one top divider is added even when both flags are true. Both flags
                    // are passed so buildDivider can pin it to the top and choose its color.
                    if (showHighlightDivider || showTopDivider) {
                        wrapperBuilder.add(buildDivider(wrapperBuilder, palette, showHighlightDivider, showTopDivider));
                    }
                    // The row background is the pressed-only StateListDrawable. It shows the
                    // pressed color only while the press state is set and is otherwise
                    // transparent.
                    Modifier2 rowBackground = ModifierUtils.withBackground(stateListDrawable, modifierStyle);
                    EnumStyle rowKey = new EnumStyle(testKey, "row_feed_cta");
                    Modifier2 rowBase = rowBackground == modifierStyle ? null : rowBackground;
                    Modifier2 rowModifier = new Modifier2(rowBase, rowKey);
                    long feedCtaHeight = Double.doubleToRawLongBits(rowHeight);
                    EdgeType heightType = EdgeType.HEIGHT;
                    EdgeValue rowHeightEdge = new EdgeValue(heightType, feedCtaHeight);
                    Modifier2 rowLayout = rowModifier.then(new Modifier2(null, rowHeightEdge));
                    ComponentContext componentContext4 = wrapperBuilder.context;
                    ArrayList rowContent = new ArrayList<>();
                    ComponentBuilder rowBuilder = new ComponentBuilder(componentContext4, rowContent);
                    IconComponent iconComponent;
                    if (ctaIcon != null) {
                        long iconMargin = Double.doubleToRawLongBits(14.0);
                        EdgeValue flexMargin = new EdgeValue(EdgeType.MARGIN_START, iconMargin);
                        Modifier2 marginModifier = new Modifier2(null, flexMargin);
                        long iconSize = Double.doubleToRawLongBits(18.0);
                        EdgeValue widthConstraint = new EdgeValue(EdgeType.WIDTH, iconSize);
                        Modifier2 widthModifier2 = new Modifier2(marginModifier, widthConstraint);
                        EdgeValue heightConstraint = new EdgeValue(heightType, iconSize);
                        Modifier2 heightModifier2 = new Modifier2(widthModifier2, heightConstraint);
                        EnumStyle layoutData11 = new EnumStyle(PositionKey.ALIGN_SELF, Alignment2.CENTER);
                        Modifier2 layoutModifier = new Modifier2(heightModifier2, layoutData11);
                        ImageView.ScaleType iconScale = ImageView.ScaleType.FIT_CENTER;
                        iconComponent = new IconComponent(ctaIcon, iconScale, textColor, layoutModifier, 0, 0);
                    } else {
                        iconComponent = null;
                    }
                    // The icon component may be null here, in the same way the bullet may be null
                    // in the texts row.
                    rowBuilder.add(iconComponent);
                    Modifier2 opacityLayout;
                    if (fadeTexts) {
                        EnumStyle opacityAnimation = new EnumStyle(textAlpha, AnimatedProperty.ALPHA);
                        opacityLayout = new Modifier2(null, opacityAnimation);
                    } else {
                        opacityLayout = modifierStyle;
                    }
                    ComponentContext componentContext5 = rowBuilder.context;
                    ArrayList rowRowContent = new ArrayList<>();
                    ComponentBuilder rowRowBuilder = new ComponentBuilder(componentContext5, rowRowContent);
                    rowRowBuilder.add(textComponent);
                    rowRowBuilder.add(bulletComponent);
                    rowRowBuilder.add(secondaryTextRow);
                    Component2 textsRow;
                    if (FeatureFlags10.useKFlexboxContainerComponent) {
                        List items5 = rowRowBuilder.items;
                        textsRow = new RowLayoutSpec(opacityLayout, null, null, null, null, null, null, null, items5, false);
                    } else {
                        textsRow = ComponentFactory.createRow(componentContext5, rowRowBuilder, opacityLayout, null, null, null,
                                null, null, null, null, false);
                    }
                    rowBuilder.add(textsRow);
                    // A non-blank disclaimer is shown right-aligned in the subtitle color with 2
                    // bottom padding and flex grow 1. Otherwise an empty growing row fills the
                    // same space, so the chevron stays at the end.
                    if (dynamicAdDisclaimer != null && !StringChecks.isBlank(dynamicAdDisclaimer)) {
                        long value24 = Double.doubleToRawLongBits(2.0);
                        EdgeValue edge24 = new EdgeValue(EdgeType.PADDING_BOTTOM, value24);
                        Modifier2 m58 = new Modifier2(null, edge24);
                        FlexValue flex24 = new FlexValue(flexGrow, 1.0F);
                        Modifier2 m59 = new Modifier2(m58, flex24);
                        AnimatedProperty2 adStatusTextColor = palette.subtitleColor;
                        TextDirection alignRight = TextDirection.RIGHT;
                        TextComponentBuilder builder3 = TextComponent.newTextBuilder(componentContext5, 0);
                        builder3.setText(dynamicAdDisclaimer);
                        builder3.setTextColor(adStatusTextColor);
                        builder3.setHighlightColor(-16777216);
                        ComponentContextRef subtitleRef = componentContext5.contextRef;
                        builder3.setTextSize(DimensionResolver.resolve(subtitleRef, value3));
                        builder3.setMaxLines(0);
                        builder3.setTypeface(typeface);
                        builder3.setLinkColor(-7829368);
                        builder3.setPaddingTop(DimensionResolver.resolve(subtitleRef, value4));
                        builder3.setPaddingLeft(DimensionResolver.resolve(subtitleRef, value4));
                        builder3.setPaddingRight(DimensionResolver.resolve(subtitleRef, value4));
                        builder3.setPaddingBottom(DimensionResolver.resolve(subtitleRef, value4));
                        builder3.setTextDirection(alignRight);
                        builder3.setMinLines(0);
                        builder3.setTextAlignment(center);
                        builder3.setLineSpacingMultiplier(1.0F);
                        builder3.setIncludeFontPadding(false);
                        builder3.setLineCount(0);
                        builder3.setMaxTotalLines(Integer.MAX_VALUE);
                        builder3.setPaddingEnd(DimensionResolver.resolve(subtitleRef, value4));
                        builder3.setSingleLine(true);
                        builder3.setAllCaps(false);
                        builder3.setBreakStrategy(true);
                        builder3.setTouchDelegate(null);
                        ComponentBinder.bind(builder3, m59);
                        rowBuilder.add(builder3.build());
                    } else {
                        FlexValue flex26 = new FlexValue(flexGrow, 1.0F);
                        Modifier2 modifier26 = new Modifier2(null, flex26);
                        rowBuilder.add(FeatureFlags10.useKFlexboxContainerComponent
                                ? new RowLayoutSpec(modifier26, null, null, null, null, null, null, null, null, false)
                                : ComponentFactory.createRow(componentContext5, null, modifier26, null, null, null, null, null,
                                null, null, false));
                    }
                    AnimatedProperty2 chevronColor = palette.iconColor;
                    Modifier2 chevronMargins;
                    // With the gate on, the chevron is sized square by CBT with margins of 1 at
                    // the start and 12 or 14 at the end (compact uses 12). With the gate off it
                    // keeps its natural size with margins of 5 at the start and 16 or 18 at the
                    // end.
                    if (ExperimentGate16.isEnabled(session)) {
                        int chevronSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).CBT(36602265347954232L);
                        long endMargin = ExperimentGate16.isCompact(session) ? Double.doubleToRawLongBits(12.0)
                                : Double.doubleToRawLongBits(14.0);
                        long startMargin = Double.doubleToRawLongBits(1.0);
                        EdgeValue chevronStart = new EdgeValue(EdgeType.MARGIN_START, startMargin);
                        Modifier2 chevronStarted = new Modifier2(null, chevronStart);
                        EdgeValue chevronEnd = new EdgeValue(EdgeType.MARGIN_END, endMargin);
                        Modifier2 chevronEnded = new Modifier2(chevronStarted, chevronEnd);
                        long chevronSizeValue = Double.doubleToRawLongBits(chevronSize);
                        EdgeValue chevronWidth = new EdgeValue(EdgeType.WIDTH, chevronSizeValue);
                        Modifier2 chevronWide = new Modifier2(chevronEnded, chevronWidth);
                        EdgeValue chevronHeight = new EdgeValue(heightType, chevronSizeValue);
                        Modifier2 chevronSized = new Modifier2(chevronWide, chevronHeight);
                        EnumStyle chevronAlign = new EnumStyle(PositionKey.ALIGN_SELF, Alignment2.CENTER);
                        chevronMargins = new Modifier2(chevronSized, chevronAlign);
                    } else {
                        long endMargin = ExperimentGate16.isCompact(session) ? Double.doubleToRawLongBits(16.0)
                                : Double.doubleToRawLongBits(18.0);
                        long startMargin = Double.doubleToRawLongBits(5.0);
                        EdgeValue chevronStart = new EdgeValue(EdgeType.MARGIN_START, startMargin);
                        Modifier2 chevronStarted = new Modifier2(null, chevronStart);
                        EdgeValue chevronEnd = new EdgeValue(EdgeType.MARGIN_END, endMargin);
                        chevronMargins = new Modifier2(chevronStarted, chevronEnd);
                    }
                    FlexValue chevronShrink = new FlexValue(flexShrink, 0.0F);
                    Modifier2 chevronStyle = modifierStyle.then(new Modifier2(chevronMargins, chevronShrink));
                    ImageView.ScaleType chevronScale = ImageView.ScaleType.FIT_CENTER;
                    rowBuilder.add(new IconComponent(chevronIcon, chevronScale, chevronColor, chevronStyle, 0, 0));
                    Component2 contentRow;
                    if (FeatureFlags10.useKFlexboxContainerComponent) {
                        List items7 = rowBuilder.items;
                        contentRow = new RowLayoutSpec(rowLayout, null, null, null, null, null, null, null, items7, false);
                    } else {
                        contentRow = ComponentFactory.createRow(componentContext4, rowBuilder, rowLayout, null, null, null, null,
                                null, null, null, false);
                    }
                    wrapperBuilder.add(contentRow);
                    // The bottom divider is dropped only when the row is eligible and
                    // keepBottomDivider is true. In every other case a regular, unpinned divider
                    // is added after the content row.
                    if (!ctaAnimationEligible || !keepBottomDivider) {
                        wrapperBuilder.add(buildDivider(wrapperBuilder, palette, false, false));
                    }
                    Component2 wrapperComponent;
                    if (FeatureFlags10.useKFlexboxContainerComponent) {
                        List items8 = wrapperBuilder.items;
                        wrapperComponent = new ColumnLayoutSpec(clickableModifier, null, null, alignEnd, null, items8, false);
                    } else {
                        wrapperComponent = ComponentFactory.createColumn(componentContext, wrapperBuilder, clickableModifier,
                                null, null, null, alignEnd, false);
                    }
                    MediaStatusChecker statusChecker = new MediaStatusChecker(media);
                    // The finished column is wrapped together with the logging config, using the
                    // same carousel position and button type as the impression logger.
                    return FlexLayoutFactory.create(wrapperComponent, componentContext,
                            new CtaConfig(carouselPosition, buttonType, null, null), statusChecker, session, true, false);
                }
                // This path runs after break inner. It closes the nested scope and converts
                // innerFailure into failure, so the endScope that follows closes the outer
                // numbered scope.
                try {
                    renderContext.endScope();
                    throw innerFailure;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            // This is the single close for the last open scope before rethrowing. Scopes that were
            // closed earlier are never closed twice.
            renderContext.endScope();
            throw failure;
        } catch (Throwable throwable) {
            // Any Throwable, checked exceptions included, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause on the
     * caller. The declared return type lets callers write throw rethrow(t), although no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a one-line divider as a row wrapping an inner full-width colored row. The outer row
     * is absolutely positioned, grows, does not shrink, and has zero horizontal margin.
     */
    public static final Component2 buildDivider(ComponentContainer container, PaletteColors palette, boolean highlighted, boolean pinToTop) {
        int topFlag;
        // The divider is pinned to top 0 when either flag is set. For example, the bottom call
        // with both flags false gets no top offset, while a highlighted or pinToTop divider gets
        // top 0.
        if (!pinToTop) {
            topFlag = 0;
            if (highlighted) {
                topFlag = 1;
            }
        } else {
            topFlag = 1;
        }
        StyleChain empty = Modifier2.DEFAULT_STYLE;
        EnumStyle absolute = new EnumStyle(PositionKey.POSITION_TYPE, PositionType.ABSOLUTE);
        Modifier2 style1 = new Modifier2(null, absolute);
        FlexValue grow = new FlexValue(FlexProperty.FLEX_GROW, 1.0F);
        Modifier2 style2 = new Modifier2(style1, grow);
        FlexValue shrink = new FlexValue(FlexProperty.FLEX_SHRINK, 0.0F);
        Modifier2 style3 = new Modifier2(style2, shrink);
        long zero = Double.doubleToRawLongBits(0.0);
        EdgeValue horizontalMargin = new EdgeValue(EdgeType.MARGIN_HORIZONTAL, zero);
        Modifier2 style4 = new Modifier2(style3, horizontalMargin);
        Modifier2 style5;
        if (topFlag != 0) {
            EdgeValue top = new EdgeValue(PositionEdge.POSITION_TOP, zero);
            style5 = new Modifier2(null, top);
        } else {
            style5 = null;
        }
        Modifier2 outerStyle = style4.then(style5);
        ComponentContext parent = container.getContext();
        ArrayList children = new ArrayList<>();
        ComponentBuilder builder = new ComponentBuilder(parent, children);
        FlexValue fullWidth = new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0F);
        Modifier2 widthModifier = new Modifier2(null, fullWidth);
        // packed dimension value for the line height
        EdgeValue height = new EdgeValue(EdgeType.HEIGHT, 9221401712017801217L);
        Modifier2 heightModifier = new Modifier2(widthModifier, height);
        // The highlighted flag alone selects the color: highlightDividerColor when true, otherwise
        // dividerColor. A pinned but not highlighted divider therefore keeps the regular color.
        AnimatedProperty2 colorProp = highlighted ? palette.highlightDividerColor : palette.dividerColor;
        EnumStyle background = new EnumStyle(colorProp, AnimatedProperty.BACKGROUND_COLOR);
        Modifier2 styleModifier = new Modifier2(heightModifier, background);
        // The inner colored row has no children. The same feature flag picks the container
        // implementation for both the inner and the outer row.
        builder.add(FeatureFlags10.useKFlexboxContainerComponent
                ? new RowLayoutSpec(styleModifier, null, null, null, null, null, null, null, null, false)
                : ComponentFactory.createRow(builder.context, null, styleModifier, null, null, null, null, null, null, null, false));
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List items = builder.items;
            return new RowLayoutSpec(outerStyle, null, null, null, null, null, null, null, items, false);
        }
        return ComponentFactory.createRow(parent, builder, outerStyle, null, null, null, null, null, null, null, false);
    }

    /**
     * Sets mediaState.ctaTextOverflows to whether the label, drawn at size 14 with the label
     * typeface, is wider than the screen minus an inset of 61. Any Exception, such as a null
     * label, is reported and the flag is left unchanged.
     */
    public static final void estimateCtaTextOverflow(ComponentContext componentContext, MediaState2 mediaState, CharSequence charSequence) {
        try {
            Context androidContext = componentContext.androidContext;
            int screenWidth = DensityUtils.getScreenWidth(androidContext);
            long horizontalInset = Double.doubleToRawLongBits(61.0);
            ComponentContextRef ref = componentContext.contextRef;
            // For example, if 61 resolves to 160 px on a 1080 px screen, the label overflows when
            // its measured width exceeds 920 px.
            int availableWidth = screenWidth - DimensionResolver.resolve(ref, horizontalInset);
            // 14 packed with its unit tag
            int textSize = DimensionResolver.resolve(ref, Float.floatToRawIntBits(14.0F) | 0x7ffa000000000000L);
            Typeface typeface = SpanUtils4.INSTANCE.getTypeface(androidContext);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG. The size and typeface are set to match the main CTA
            // label in buildComponent, so the measurement reflects how that label is drawn.
            Paint textPaint = new TextPaint(1);
            textPaint.setTextSize(textSize);
            textPaint.setTypeface(typeface);
            // The comparison is strict, so text exactly as wide as the available width does not
            // count as overflowing.
            mediaState.ctaTextOverflows = textPaint.measureText(charSequence.toString()) > availableWidth;
            return;
        } catch (Exception e) {
            // Failures are only reported and not rethrown, so a failed estimate never stops the
            // row from being built.
            ErrorReporter3 reporter = ErrorReporter3.INSTANCE;
            StringBuilder builder = new StringBuilder();
            StringHelpers.append("Failed to estimate CTA text width: ", builder);
            StringHelpers.append(e.getMessage(), builder);
            reporter.reportError(builder.toString());
            return;
        }
    }
}
