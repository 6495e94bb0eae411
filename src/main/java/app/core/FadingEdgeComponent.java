/*
 * Builds a full-screen overlay whose content depends on the state read from config.fadeSource. A
 * close button is always added first. A FloatValue state adds a centered accent-colored progress
 * indicator, a NoOpValue state adds a tappable text banner, and a NoOpMarker state adds nothing
 * more. The half-transparent backdrop is applied only for the FloatValue and NoOpValue states. The
 * root, the close button and the banner each get a PromptBarCallbackFactoryB built from this
 * component with a distinct code: 71, 72 and 73. Any other state type throws a no-when-branch
 * exception.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FadingEdgeComponent extends ComponentBase {
    public Function0 onFocus;
    /**
     * Supplies fadeSource. The runtime type of the value read from it decides which content and
     * background the overlay gets.
     */
    public AccountSession2 config;
    public Function0 onDismiss;
    public Function0 onSelect;

    @Override
    public final Component2 resolveLayout(ComponentContext2 context) {
        Preconditions2.requireInRange(context, 0);
        ComponentContext componentContext = context.componentContext;
        // An ancestor must provide the AnimationContext, because the backdrop and progress colors
        // resolve against it. If none is present, the build throws through
        // CollectionUtils.missingValue() instead of falling back to default colors.
        Object animCtx = componentContext.getProvided(AnimationContext.class);
        if (animCtx == null) {
            throw CollectionUtils.missingValue();
        }
        AnimationContext animationContext = (AnimationContext) animCtx;
        context.beginScope(0);
        FadingEdgeState state;
        // The blocking read happens between beginScope and endScope. The finally block closes the
        // scope both on a normal return and when the read throws.
        try {
            state = (FadingEdgeState) CoroutineBridge.runBlockingWithTransaction(context, config.fadeSource);
        } finally {
            context.endScope();
        }

        // Circle behind the close icon
        ShapeDrawable closeButtonBackground = ComposeBindHelper.createOvalDrawable();
        closeButtonBackground.getPaint().setColor(-R.layout.layout_fading_edge_listview);

        // Half-transparent backdrop
        ShapeDrawable backdrop = ComposeBindHelper.createRectDrawable();
        // Paint.setColor replaces all four ARGB channels, so setAlpha must come after it. Alpha
        // 128 out of 255 gives roughly 50% opacity over the resolved surface color.
        backdrop.getPaint().setColor(ColorResolver4.resolveColor(ColorRole.SURFACE, animationContext));
        Paint backdropPaint = backdrop.getPaint();
        Paint.Style fillStyle = Paint.Style.FILL;
        backdropPaint.setStyle(fillStyle);
        backdrop.getPaint().setAlpha(128);

        boolean isProgress = state instanceof FloatValue;
        DefaultFrameConfig defaultStyle;
        FlexProperty flexGrow;
        Modifier2 rootBase;
        // Both branches give the root flex grow 1. Only the progress and message states wrap the
        // root in the backdrop, so with NoOpMarker the area behind the close button stays
        // uncovered.
        if (!isProgress && !(state instanceof NoOpValue)) {
            defaultStyle = Modifier2.DEFAULT_STYLE;
            flexGrow = FlexProperty.FLEX_GROW;
            rootBase = ComposeRowHelper.withFloatProperty(null, flexGrow, 1.0F);
        } else {
            defaultStyle = Modifier2.DEFAULT_STYLE;
            flexGrow = FlexProperty.FLEX_GROW;
            rootBase = LayoutBuilder.withBackground(backdrop, ComposeRowHelper.withFloatProperty(null, flexGrow, 1.0F));
        }
        // The click callback sits on the whole root, so taps on the backdrop go to code 71, apart
        // from the callbacks on the close button (72) and the banner (73).
        Modifier2 rootModifier = LayoutBuilder.withClickListener(rootBase, new PromptBarCallbackFactoryB(this, 71));
        ComponentList rootBuilder = BitMaskUtils.newCollector(componentContext);
        // One packed value is used for both width and height, so the button is square and its oval
        // background draws as a circle.
        long buttonSize = BitUtils.bitsMaskHigh();
        LayoutDimension width = LayoutDimension.WIDTH;
        Modifier2 widthModifier = LayoutBuilders.withDelegate(null, width, buttonSize);
        LayoutDimension height = LayoutDimension.HEIGHT;
        Modifier2 sizedButton = LayoutBuilder.withBackground(closeButtonBackground, LayoutBuilders.withDelegate(widthModifier, height, buttonSize));
        long marginStartValue = ComposeModifierHelpers.marginStartBits();
        long marginTopValue = ComposeRowHelper.twentyAsLongBits();
        LayoutDimension marginStart = LayoutDimension.MARGIN_START;
        // Compares against the shared DEFAULT_STYLE by identity and passes null in its place, so
        // the margin-start edge is combined onto an empty chain rather than the default.
        Modifier2 buttonWithMargin = FileUtils.combineWithModifier(sizedButton == defaultStyle ? null : sizedButton, FileUtils.makeEdgeValue(marginStart, marginStartValue));
        LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
        Modifier2 closeButtonModifier = LayoutBuilder.withClickListener(LayoutBuilders.withDelegate(buttonWithMargin, marginTop, marginTopValue), new PromptBarCallbackFactoryB(this, 72));
        AlignItems centerXAlignment = AlignItems.CENTER;
        JustifyContent centerYAlignment = JustifyContent.CENTER;
        ComponentContext rootContext = rootBuilder.componentContext;
        ComponentList iconBuilder = BitMaskUtils.newCollector(rootContext);
        IconKind iconKind = IconKind.CLOSE;
        ButtonStyle5 buttonStyle = ButtonStyle5.OUTLINE;
        IconSize iconSize = IconSize.SIZE_24;
        ColorRole iconColor = ColorRole.ICON;
        Component2 closeButton;
        // The boolean from addChild chooses between building the ColumnLayoutSpec directly from
        // the collected children and delegating to ComponentFactory. The same two-way pattern
        // repeats for every container below.
        if (FileUtils.addChild(new IconProps(iconKind, null, iconSize, buttonStyle, iconColor, null), iconBuilder)) {
            List children = iconBuilder.children;
            closeButton = new ColumnLayoutSpec(closeButtonModifier, null, centerXAlignment, centerYAlignment, null, children, false);
        } else {
            closeButton = ComponentFactory.columnCenterAligned(rootContext, iconBuilder, closeButtonModifier);
        }
        // The close button is added to the root column before any state content, so it is always
        // the first child.
        rootBuilder.add(closeButton);

        if (isProgress) {
            // The container fills 100% of the height and width and centers its child on both axes,
            // so the indicator sits in the middle of the overlay.
            Modifier2 fullSizeModifier = MutationBuilders.withDimension(MutationBuilders.withDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0F), DimensionUnit.WIDTH_PERCENT, 100.0F);
            ComponentList progressContainerBuilder = BitMaskUtils.newCollector(rootContext);
            int progressColor = ColorResolver4.resolveColor(ColorRole.ACCENT_ALT, animationContext);
            // The single bitsMaskTop value is applied to both width and height, so the indicator
            // is square.
            Modifier2 progressModifier = ComposeLayoutHelpers.withTwoProperties(null, width, height, BitUtils.bitsMaskTop());
            ProgressComponentBuilder progressBuilder = ProgressComponent.create(progressContainerBuilder.componentContext);
            progressBuilder.component.color = progressColor;
            ModifierApplier.apply(progressBuilder, progressModifier);
            // The builder is finished before its component is read and validated, so
            // progressComponent holds the configured color and size.
            progressBuilder.finish();
            ProgressComponent progressComponent = progressBuilder.component;
            Preconditions2.requireValid(progressComponent);
            Component2 progressContainer;
            if (FileUtils.addChild(progressComponent, progressContainerBuilder)) {
                List children = progressContainerBuilder.children;
                progressContainer = new ColumnLayoutSpec(fullSizeModifier, null, centerXAlignment, centerYAlignment, null, children, false);
            } else {
                progressContainer = ComponentFactory.columnCenterAligned(rootContext, progressContainerBuilder, fullSizeModifier);
            }
            rootBuilder.add(progressContainer);
        } else if (state instanceof NoOpValue) {
            // Same full-size container as the progress branch, but the column further down passes
            // no alignment, so the banner is placed by the column defaults rather than centered.
            Modifier2 fullSizeModifier = MutationBuilders.withDimension(MutationBuilders.withDimension(null, DimensionUnit.HEIGHT_PERCENT, 100.0F), DimensionUnit.WIDTH_PERCENT, 100.0F);
            ComponentList messageContainerBuilder = BitMaskUtils.newCollector(rootContext);
            long verticalPadding = Double.doubleToRawLongBits(13.0);
            long horizontalPadding = ComposeFactories.bitsSixteen();
            Modifier2 paddedModifier = ComposeLayoutHelpers.withPaddingBottom(ComposeLayoutHelpers.withPaddingTop(null, BitMath.createPaddingStart(horizontalPadding), verticalPadding), BitMath.createPaddingEnd(horizontalPadding),
                    verticalPadding);
            long sideMargin = BitUtils.bitsMaskLow();
            // Start and end margins both use sideMargin, while the top margin reuses
            // horizontalPadding. Top and bottom padding are 13 and start and end padding are
            // horizontalPadding.
            Modifier2 marginModifier = LayoutBuilders.withDelegate(StringBuilderFinisher.mergeModifiers(paddedModifier, FileUtils.makeEdgeValue(marginStart, sideMargin), marginTop, horizontalPadding), LayoutDimension.MARGIN_END, sideMargin);
            ShapeDrawable messageBackground = ComposeBindHelper.createRectDrawable();
            messageBackground.getPaint().setColor(-869581498);
            messageBackground.getPaint().setStyle(fillStyle);
            Modifier2 drawableModifier = LayoutBuilder.withBackground(messageBackground, marginModifier);
            // Flex grow 0 keeps the banner at its content height instead of stretching it. Its
            // click callback uses code 73.
            Modifier2 messageModifier = LayoutBuilder.withClickListener(FileUtils.combineWithModifier(drawableModifier == defaultStyle ? null : drawableModifier, FileUtils.makeFlexGrow(flexGrow, 0.0F)), new PromptBarCallbackFactoryB(this, 73));
            ComponentContext messageContext = messageContainerBuilder.componentContext;
            ComponentList textBuilder = BitMaskUtils.newCollector(messageContext);
            String overlayText = ResourceResolver.getString(textBuilder, 2131972860);
            Integer fontWeightSemiBold = Constants.SEMIBOLD_WEIGHT;
            ColorRole colorLabel = ColorRole.LABEL;
            LayoutAlignment alignmentStart = LayoutAlignment.LEFT;
            long textSize = ComposeModifierHelpers.textSizeBits();
            Component2 dialogComponent;
            // The same textSize value is passed twice. The text is left-aligned, semibold and uses
            // the label color role.
            if (FileUtils.addChild(new TextProps(colorLabel, null, alignmentStart, overlayText, fontWeightSemiBold, 0, textSize, textSize), textBuilder)) {
                List children = textBuilder.children;
                dialogComponent = new RowLayoutSpec(messageModifier, null, null, null, null, null, null, null, children, false);
            } else {
                dialogComponent = ComponentFactory.rowPlain(messageContext, textBuilder, messageModifier);
            }
            Component2 messageContainer;
            if (FileUtils.addChild(dialogComponent, messageContainerBuilder)) {
                List children = messageContainerBuilder.children;
                messageContainer = new ColumnLayoutSpec(fullSizeModifier, null, null, null, null, children, false);
            } else {
                messageContainer = ComponentFactory.columnPlain(rootContext, messageContainerBuilder, fullSizeModifier);
            }
            rootBuilder.add(messageContainer);
        } else if (!(state instanceof NoOpMarker)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }

        // When the flag is set, the column spec is built directly from the children. Otherwise
        // ComponentFactory builds it from the collector.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = rootBuilder.children;
            return new ColumnLayoutSpec(rootModifier, null, null, null, null, children, false);
        }
        return ComponentFactory.columnPlain(componentContext, rootBuilder, rootModifier);
    }

    public FadingEdgeComponent() {
        super(0);
    }
}
