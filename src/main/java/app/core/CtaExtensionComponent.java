/*
 * Renders the CTA extension area for a media item as a full-width, fixed-height, clickable column.
 * render returns null when the config is disabled or the computed padding is not positive.
 * Otherwise it runs nested, tracked steps that resolve an animated layout and start its animator,
 * and reads an integer from the resolved holder. It then chains modifiers for size, click target,
 * attachment (button type and discovery index), optional buffer and optional CTA slot. A feature
 * flag picks between two column implementations.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class CtaExtensionComponent extends ComponentBase {
    public final UserSession session;
    public final CtaConfig2 ctaConfig;
    public final AnalyticsModule6 moduleSource;
    public final StateHolder stateHolder;
    public final MediaState2 mediaState;
    public final Modifier2 parentModifier;

    public CtaExtensionComponent(
            Modifier2 parentModifier,
            UserSession session,
            AnalyticsModule6 moduleSource,
            MediaState2 mediaState,
            StateHolder stateHolder,
            CtaConfig2 ctaConfig) {
        super(0);
        Preconditions2.checkNotNullParameter(session, 0);
        Preconditions2.checkNotNullParameter(moduleSource, 2);
        Preconditions2.checkNotNullParameter(mediaState, 4);
        this.session = session;
        this.ctaConfig = ctaConfig;
        this.moduleSource = moduleSource;
        this.stateHolder = stateHolder;
        this.mediaState = mediaState;
        this.parentModifier = parentModifier;
    }

    /**
     * The padding sets the column height, so a zero or negative padding hides the component rather
     * than drawing an empty area.
     */
    @Override
    public Component2 render(RenderContext2 context) {
        Preconditions2.checkNotNullParameter(context, 0);
        CtaConfig2 ctaConfig = this.ctaConfig;
        if (!ctaConfig.isEnabled) {
            return null;
        }
        ComponentContext componentContext = context.componentContext;
        Context androidContext = componentContext.androidContext;
        UserSession session = this.session;
        AnalyticsModule6 moduleSource = this.moduleSource;
        String moduleSourceName = moduleSource.getModuleName();
        String tapTarget = ctaConfig.tapTarget;

        int padding =
                CtaExtensionPaddingHelper.getCtaExtensionPadding(
                        androidContext, session, moduleSourceName, tapTarget, true);
        if (padding <= 0) {
            return null;
        }

        int value;

        // Acquire LazyHolder
        context.startStep(0);
        try {
            LazyHolder animatedLayoutHolder;
            context.startStep(0);
            try {
                animatedLayoutHolder =
                        AnimationCoordinator.resolve(context, new IndexedFunction(ctaConfig, 36));
            } finally {
                context.endStep();
            }
            // Acquire AnimatedLayout
            context.startStep(1);
            AnimatedLayout animatedLayout;
            try {
                animatedLayout =
                        (AnimatedLayout)
                                ComponentCache.get(
                                        context,
                                        new IndexedFunction(animatedLayoutHolder, 35),
                                        new Object[] {animatedLayoutHolder.get(), 4});
            } finally {
                context.endStep();
            }
            // Start Animator
            context.startStep(2);
            try {
                AnimationStarter.start(
                        context,
                        new FunctionWrapper2(51, animatedLayout, ctaConfig),
                        new Object[] {ctaConfig.sourceValue, animatedLayout, false});
            } finally {
                context.endStep();
            }
            // Read after the animator start and still inside the outer step; this value feeds the
            // discovery index below.
            value = ((Number) animatedLayoutHolder.get()).intValue();
        } finally {
            context.endStep();
        }

        Modifier2 bufferModifier = null;
        // Only these two tap targets get a buffer id, bottom for the UFI and top for the media.
        // Any other tap target leaves bufferModifier null.
        if (Preconditions2.areEqual(tapTarget, "cta_extension_tap_on_ufi")) {
            bufferModifier =
                    LayoutBuilder.buffer(Modifier2.DEFAULT_STYLE, R.id.larger_cta_bottom_buffer);
        } else if (Preconditions2.areEqual(tapTarget, "cta_extension_tap_on_media")) {
            bufferModifier =
                    LayoutBuilder.buffer(Modifier2.DEFAULT_STYLE, R.id.larger_cta_top_buffer);
        }

        Modifier2 slotModifier = null;
        if (ctaConfig.showCta) {
            slotModifier =
                    LayoutBuilder.slot(
                            AccessibilityDelegateHolder.of(AccessibilityRole.CTA), Modifier2.DEFAULT_STYLE);
        }

        Modifier2 baseModifier = this.parentModifier;
        // A DEFAULT_STYLE parent is passed as null, so the chain begins with the 100% width value
        // instead of the default style.
        Modifier2 widthModifier =
                new Modifier2(
                        baseModifier == Modifier2.DEFAULT_STYLE ? null : baseModifier,
                        new FlexValue(DimensionUnit.WIDTH_PERCENT, 100.0f));
        Modifier2 heightModifier =
                new Modifier2(widthModifier, new EdgeValue(EdgeType.HEIGHT, padding | 0x7FF9000000000000L));

        // Click handling is bound to this component instance through AdTarget.
        AdTarget adTarget = new AdTarget(this, 25);
        Modifier2 clickableModifier = LayoutBuilder.clickable(heightModifier, adTarget);

        StateHolder stateHolder = this.stateHolder;
        MediaCache2 mediaCache =
                new MediaCache2(stateHolder.configTree.getChildNode(-1842786963));

        ButtonType buttonType;
        // While the gate at node 241043400 is on, the button type is always CTA_MARGIN_AREA.
        // AR_ADS_OPEN_CAMERA is used only when the gate is off and the destination is the AR
        // camera.
        if (ExperimentGate.isEnabled(
                new ExperimentGateParam(
                        stateHolder.configTree.getChildNode(241043400)))) {
            buttonType = ButtonType.CTA_MARGIN_AREA;
        } else if (ctaConfig.adDestination == AdDestination.AD_DESTINATION_AR_CAMERA) {
            buttonType = ButtonType.AR_ADS_OPEN_CAMERA;
        } else {
            buttonType = ButtonType.CTA_MARGIN_AREA;
        }

        // Stays null unless the same gate is on.
        Integer discoveryType = null;
        if (ExperimentGate.isEnabled(
                new ExperimentGateParam(
                        stateHolder.configTree.getChildNode(241043400)))) {
            TreeNode2 extensionConfigNode =
                    stateHolder.configTree.getChildNode(1733482221);
            Preconditions2.checkNotNullParameter(extensionConfigNode, 0);

            TraceMarker traceMarker =
                    new TraceMarker(EmptyList2.INSTANCE, 1733482221);

            TreeNode2 flagNode =
                    extensionConfigNode.getChildNode(700030958);
            // The first enabled flag wins. For example, with value 3 the first flag gives 2. If
            // only the second flag is on and the chain count is 4, then 3 == 4 - 1 gives -1.
            // Otherwise value is used unchanged.
            if (FeatureGate.isEnabled(new FeatureGateParam(flagNode))) {
                discoveryType = value - 1;
            } else {
                TreeNode2 flag2Node =
                        extensionConfigNode.getChildNode(-868914038);
                if (FeatureGate2.isEnabled(new FeatureGateParam2(flag2Node))) {
                    TreeNode2 flag3Node =
                            extensionConfigNode.getChildNode(164458909);
                    int state4 =
                            ChainedItemCounter.countChainedItems(
                                    new FeedAdsChainParam(flag3Node));
                    if (value == state4 - 1) {
                        discoveryType = -1;
                    } else {
                        discoveryType = value;
                    }
                } else {
                    discoveryType = value;
                }
            }
        }

        // The attachment wraps the clickable, sized modifier; buffer and slot are appended after
        // it in that order.
        Modifier2 finalModifier =
                AttachmentBuilder.create(
                                buttonType,
                                clickableModifier,
                                session,
                                moduleSource,
                                mediaCache,
                                discoveryType,
                                true,
                                false)
                        .then(bufferModifier)
                        .then(slotModifier);

        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(
                    finalModifier, null, null, null, null, null, false);
        }
        return LayoutBuilders.createColumn(
                componentContext, null, finalModifier, null, null, null, null, false);
    }
}
