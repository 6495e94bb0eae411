/*
 * Builds a component that displays the subtitle at a counter-selected position from a list, with
 * keyed enter and exit transitions. buildComponent resolves two slot-backed values in order: a
 * counter that gives the current index, and an action handle. It then reads mobile config from the
 * session to pick a duration and a transition builder, and registers the chosen transition. An
 * empty list returns null and a single subtitle is returned as is. Otherwise the selected subtitle
 * is wrapped in a keyed caption inside a container that carries layout, touch and visibility
 * modifiers. Slot begin and end calls must stay balanced and in this order.
 */
package app.core;

import android.content.Context;
import android.view.animation.Interpolator;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SubtitleTransitionComponent2 extends ComponentBase {

    /**
     * Shared transition style, built once with the default interpolator and 500.
     */
    public static final CtaStyle2 transition;
    public int index;
    /**
     * When non-null, its alpha drives a modifier on the multi-subtitle container.
     */
    public AnimatedProperty2 badge;
    public MediaItem item;
    public ClipsItemState overlay;
    public Media media;
    public LayoutSpec4 layout;
    /**
     * Its userSession must be non-null; each config read checks it.
     */
    public UserSessionHolder9 config;
    /**
     * Elements are cast to Component2, and the list size chooses between a null, single or
     * container result.
     */
    public List subtitles;
    public Function0 callback;

    static {
        Interpolator interpolator = TransitionDefaults.defaultInterpolator;
        transition = new ClipsTrendsConfig(interpolator, 500);
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 componentContext) {
        Preconditions2.checkArgNotNull(componentContext, 0);

        SectionContext sectionContext = componentContext.context;

        // Slot 0 holds the counter and slot 1 the action handle. Each slot is closed in finally so
        // the slots stay balanced even if resolve throws.
        componentContext.beginSlot(0);

        final LazyHolder counter;

        try {
            counter = AnimationCoordinator.resolve(componentContext, new CodecFactory(21));
        } finally {
            componentContext.endSlot();
        }

        componentContext.beginSlot(1);

        final ActionHandle actionHandle;

        try {
            actionHandle = ComponentRenderer.resolve(componentContext, new CodecFactory(22));
        } finally {
            componentContext.endSlot();
        }

        StringBuilder keyBuilder = new StringBuilder();
        StringBuilderUtils.appendTo("subtitle_transition_key", keyBuilder);
        // The key is the prefix plus the current counter; for example, counter 2 gives
        // "subtitle_transition_key2". It matches one of the per-index keys built below.
        String subtitleKey = keyBuilder.append(((Number) counter.get()).intValue()).toString();

        UserSessionHolder9 configHolder = this.config;

        UserSession session = configHolder.userSession;
        Preconditions2.checkArgNotNull(session, 0);
        MobileConfigUnsafeContext unsafeCtx = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
        boolean configBool = unsafeCtx.BDn(36321460385759017L);

        UserSession session2 = configHolder.userSession;
        Preconditions2.checkArgNotNull(session2, 0);
        MobileConfigUnsafeContext unsafeCtx2 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session2);
        long configLong2 = (long)(1000 * unsafeCtx2.BcN(37165885315744375L));

        long configLong;
        // The duration is 1000 times the config value when the boolean flag is on and that product
        // is positive; otherwise it is 4000. For example, a config value of 2.5 gives 2500.
        if (configBool && configLong2 > 0L) {
            UserSession session3 = configHolder.userSession;
            Preconditions2.checkArgNotNull(session3, 0);
            MobileConfigUnsafeContext unsafeCtx3 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session3);
            configLong = (long)(1000 * unsafeCtx3.BcN(37165885315744375L));
        } else {
            configLong = 4000L;
        }

        int subtitleCount = this.subtitles.size();
        List keysList = new ArrayList(subtitleCount);

        // One key per subtitle position, using the same prefix, from "subtitle_transition_key0" up
        // to count minus one.
        for (int keyIndex = 0; keyIndex < subtitleCount; keyIndex++) {
            StringBuilder indexedKeyBuilder = new StringBuilder();
            StringBuilderUtils.appendTo("subtitle_transition_key", indexedKeyBuilder);
            keysList.add(indexedKeyBuilder.append(keyIndex).toString());
        }

        String[] keysArray = (String[])keysList.toArray(new String[0]);

        AnimationFactory animFactory = TransitionDefaults.animationFactory;
        // Default transition: enter and exit offset calculators at 5 and -5, zero enter and exit
        // values, and the shared style.
        TransitionBuilder localTransition =
            animFactory.createBuilder(TransitionScope2.LOCAL, (String[])Arrays.copyOf(keysArray, keysArray.length));
        localTransition.setConfig(AnimationConstants.DEFAULT_DURATION);

        OffsetCalculatorFactory offsetFactory = PercentOffsetCalculator.FACTORY;
        Context androidCtx = sectionContext.androidContext;

        localTransition.setEnterOffset(offsetFactory.createCalculator(androidCtx, 5));
        localTransition.setExitOffset(offsetFactory.createCalculator(androidCtx, -5));
        localTransition.setKeyStyle(transition);
        localTransition.setConfig(AnimationConstants.DEFAULT_CONFIG);
        localTransition.setEnterValue(0.0f);
        localTransition.setExitValue(0.0f);
        localTransition.setKeyStyle(transition);

        // Alternative transition whose animator uses a separate config value scaled by 1000 and
        // the default interpolator.
        TransitionBuilder animationHelper = animFactory.createBuilder(TransitionScope2.LOCAL, (String[])Arrays.copyOf(keysArray, keysArray.length));
        animationHelper.setConfig(AnimationConstants.DEFAULT_CONFIG);
        animationHelper.setEnterValue(0.0f);
        animationHelper.setExitValue(0.0f);

        UserSession session4 = configHolder.userSession;
        Preconditions2.checkArgNotNull(session4, 0);
        MobileConfigUnsafeContext unsafeCtx4 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session4);
        int delayMs = (int)(1000 * unsafeCtx4.BcN(37165885315678838L));

        animationHelper.animator = new ClipsTrendsConfig(TransitionDefaults.defaultInterpolator, delayMs);

        // The flag that enables the configured duration also selects the alternative transition.
        if (configBool) {
            localTransition = animationHelper;
        }

        // The chosen transition is registered inside a block that is closed in finally.
        componentContext.beginBlock();

        try {
            ScopeUtils.addRegistration(componentContext, localTransition);
        } finally {
            componentContext.endSlot();
        }

        // Registration has already happened, so it occurs even when null is returned.
        if (this.subtitles.isEmpty()) {
            return null;
        }

        Component2 containerComponent;
        if (this.subtitles.size() == 1) {
            containerComponent = (Component2)this.subtitles.get(0);
        } else {
            DisplayConfig displayConfig = (DisplayConfig)sectionContext.getDependency(DisplayConfig.class);
            // Half the display scale, or half the default size when no DisplayConfig is available;
            // for example, a scale of 40 gives 20. It is used as a WIDTH edge value.
            int topPadding = (int)((displayConfig != null
                    ? displayConfig.scale
                    : ClipsVisibilityChecker.getDefaultSize(androidCtx)) * 0.5);

            UserSession session5 = configHolder.userSession;
            Preconditions2.checkArgNotNull(session5, 0);
            MobileConfigUnsafeContext unsafeCtx5 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session5);
            boolean flexLayout = unsafeCtx5.BDn(36318668657077115L);

            DefaultFrameConfig defaultModifier = Modifier2.DEFAULT_STYLE;
            // The width value is packed into a NaN-boxed long
            Modifier2 topPaddingModifier = new Modifier2(null, new EdgeValueProp(EdgeType.WIDTH, topPadding | 0x7ff9000000000000L));
            Modifier2 minHeightModifier = new Modifier2(topPaddingModifier,
                    new EdgeValueProp(EdgeType.MIN_HEIGHT, Double.doubleToRawLongBits(24.0)));
            // The visibility transform is applied only when flexLayout is on. A result equal to
            // the default style is dropped to null before chaining.
            Modifier2 visibilityModifier = LayoutBuilder.applyIf(minHeightModifier, new VisibilityTransform(flexLayout, 3), flexLayout);

            if (visibilityModifier == defaultModifier) {
                visibilityModifier = null;
            }

            Modifier2 alignModifier = new Modifier2(visibilityModifier, new RoleSemantics(PositionKey.ALIGN_SELF, Alignment2.STRETCH));

            Modifier2 badgeModifier = null;
            AnimatedProperty2 badgeHandle = this.badge;
            if (badgeHandle != null) {
                RoleSemantics badgeRole = new RoleSemantics(badgeHandle, AnimatedField.ALPHA);
                badgeModifier = new Modifier2(null, badgeRole);
            }

            // badgeModifier may be null when no badge is set.
            Modifier2 combinedModifier = alignModifier.chain(badgeModifier);

            if (combinedModifier == defaultModifier) {
                combinedModifier = null;
            }

            // The container grows with flex 1, and it also receives a touch handler, an on-visible
            // callback that holds the counter, action handle and duration, and an on-invisible
            // click spec.
            Modifier2 flexModifier = new Modifier2(combinedModifier, new FlexGrowProp(FloatField.FLEX_GROW, 1.0f));

            MultiActionFunction2 touchHandler = new MultiActionFunction2(this, 0);
            Modifier2 touchModifier = LayoutBuilder.withTouchHandler(flexModifier, touchHandler);

            VisibilityHandler visibilityCallback = new VisibilityHandler(actionHandle, counter, this, configLong);
            Modifier2 step2 = AnimationUtils2.withOnVisible(touchModifier, visibilityCallback, 0.0f, 0.0f);

            Modifier2 clickModifier = AnimationUtils2.withOnInvisible(step2, new ClickSpec(21, actionHandle, this), 0.0f, 0.0f);

            List children = new ArrayList();
            ComponentList builder = new ComponentList(sectionContext, children);

            int subIndex = 0;
            for (Object subObj : this.subtitles) {
                int prevIndex = subIndex;
                subIndex++;
                // prevIndex can only be negative after int overflow; in that case it throws
                // instead of building.
                if (prevIndex < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }

                Component2 subtitleComponent = (Component2)subObj;

                // Only the subtitle whose position equals the counter is added, so the container
                // holds at most one child. It holds none if the counter is out of range.
                if (prevIndex == ((Number) counter.get()).intValue()) {
                    StringBuilder idBuilder = new StringBuilder();
                    StringBuilderUtils.appendTo(StringTable3.lookupString(990), idBuilder);
                    String stringWithId = idBuilder.append(prevIndex).toString();

                    SectionContext innerContext = builder.context;
                    // The caption carries the global-scope transition key built from the counter.
                    // Its component key is a string table entry followed by the index.
                    CaptionNode captionStyle = new CaptionNode(innerContext, TransitionScope2.GLOBAL, subtitleKey);
                    Modifier2 captionTransition = new Modifier2(null, captionStyle);

                    List captionChildren = new ArrayList();
                    ComponentList captionBuilder = new ComponentList(innerContext, captionChildren);
                    captionBuilder.add(subtitleComponent);

                    Component2 captionComponent;
                    // ClipsFlags.useKFlexboxContainerComponent chooses FlexboxContainerLite over a
                    // plain column, both here and for the outer container.
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        captionComponent = new FlexboxContainerLite(captionTransition, null, null, null, null, captionBuilder.children, false);
                    } else {
                        captionComponent = ComponentFactory.columnPlain(innerContext, captionBuilder, captionTransition);
                    }

                    ComponentKeys.setKey(captionComponent, stringWithId);
                    builder.add(captionComponent);
                }
            }

            if (ClipsFlags.useKFlexboxContainerComponent) {
                containerComponent = new FlexboxContainerLite(clickModifier, null, null, null, null, builder.children, false);
            } else {
                containerComponent = ComponentFactory.columnPlain(sectionContext, builder, clickModifier);
            }
        }

        return containerComponent;
    }


    public SubtitleTransitionComponent2() {
        super(0);
    }
}
