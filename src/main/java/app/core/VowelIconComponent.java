/*
 * Renders a pill with a tinted icon, an optional label and, outside row layout, an optional
 * secondary icon, placed in a centred row. The row's height and horizontal padding come from the
 * size source or from remembered defaults. The constructor fills the fields with fixed defaults.
 * Render then reads them and remembers the default sizes and a lazy text-visibility flag in scope
 * groups. It registers width, X and alpha transitions keyed by "VowelIconComponent_Row" and
 * "VowelIconComponent_Text". Finally it picks a gradient or a flat tint for the background,
 * depending on fraction and the source's gradient alpha.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class VowelIconComponent extends ComponentBase {
    /**
     * Used as both the width and the height of every icon.
     */
    public static final long iconWidth = DimenDefaults.getUnspecifiedSize();
    /**
     * Used as the label's end or start padding and as the secondary icon's start margin.
     */
    public static final long textPaddingEnd = DimenDefaults.getZeroSize();
    public static final SpacingHolder defaultSpacing = new SpacingHolder(1);
    public int iconResId;
    public String text;
    public boolean showText;
    public Integer secondaryIconResId;
    public boolean isCompact;
    public Integer layoutMode;
    public LayoutModifier containerNode;
    public IconSource sizeSource;
    /**
     * Drives both the gradient's alpha, through clampToByte, and whether the gradient is drawn at
     * all, which needs a value above 0.
     */
    public float fraction;

    /**
     * Only the modifier, the secondary icon and the label come from the caller; every other field
     * gets a fixed value. render calls containerNode.then, so a null modifier fails there.
     */
    public VowelIconComponent(LayoutModifier modifier, Integer secondaryIcon, String label, int defaultsMask) {
        super(0);
        boolean compact = StyleHelpers.isFlagSet(16, false);
        Integer defaultLayoutMode = LayoutModes.DEFAULT_INTEGER;
        TextStyle textStyle = TextStyle.Body2Emphasized;
        Alignment2 alignment = Alignment2.FLEX_START;
        TextStyleHolder styleHolder = new TextStyleHolder();
        styleHolder.textStyle = textStyle;
        styleHolder.alignment = alignment;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ParameterChecks.checkLayoutModeNotNull(defaultLayoutMode);
        // A TextStyleHolder is stored as sizeSource, so render's colour, size, gradient and
        // text-style reads all come from it.
        ParameterChecks.checkSizeSourceNotNull(styleHolder);
        // Bit 8 of the mask means the secondary icon was left at its default
        Integer secondary = (defaultsMask & 8) == 0 ? secondaryIcon : null;
        iconResId = R.drawable.instagram_microphone_off_outline_12;
        text = label;
        showText = true;
        secondaryIconResId = secondary;
        isCompact = compact;
        layoutMode = defaultLayoutMode;
        containerNode = modifier;
        sizeSource = styleHolder;
        fraction = 0.0F;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final ComponentNode render(ComponentContext2 componentScope) {
        try {
            ComponentContext componentContext = ContextUtil.getHolderDelegate(componentScope);
            Context context = componentContext.androidContext;
            IconSource iconSource = sizeSource;
            boolean compact = isCompact;
            // The int from resolveWidth is used as the icon and text colour. The int from
            // resolveHeight is used as the background tint and as the first gradient colour.
            int iconColor = iconSource.resolveWidth(context, compact);
            int backgroundColor = iconSource.resolveHeight(context, compact);
            componentScope.startGroup(0);
            Pair2 sizes;
            Throwable error;
            try {
                Object[] keys = new Object[0];
                // Remembered with an empty key array. The pair's first boxed long is the default
                // height and the second is the default horizontal padding; both are used only when
                // the source gives no fixed value.
                sizes = (Pair2) ScopeUtils.execute(componentScope, new ContextLambda(7, context, componentScope), keys);
            } catch (Throwable caught) {
                error = caught;
                componentScope.endGroup();
                throw error;
            }
            componentScope.endGroup();
            long defaultHeight = ((BoxedLong) sizes.first).value;
            long defaultPadding = ((BoxedLong) sizes.second).value;
            componentScope.startGroup(1);
            ContactSessionToken textVisible;
            try {
                // Read only in the non-row layout, where it decides whether a text alpha spec
                // joins the transition.
                textVisible = StateHelpers.rememberLazyValue(componentScope, LazyLambdas.create(this, 117));
            } catch (Throwable caught) {
                error = caught;
                componentScope.endGroup();
                throw error;
            }
            // The layout mode changes both the transition set and the child order: label then icon
            // in row layout, but icon, label, secondary icon otherwise.
            boolean rowLayout = CollectionUtils.isEqual(layoutMode, LayoutModes.LAYOUT_ROW);
            AnimationPropertyTransitionSpec[] specs;
            AnimationPropertyTransitionSpec textSpec;
            int textIndex;
            AnimationSet2 transition;
            if (rowLayout) {
                // Row layout with hidden text registers a null transition. Otherwise three specs
                // are combined: width and X on the row key with 350, and a reset alpha on the text
                // key with 400.
                if (!showText) {
                    transition = null;
                } else {
                    AnimationFactory factory = AnimationSet2.FACTORY;
                    specs = new AnimationPropertyTransitionSpec[3];
                    AnimationType keyType = AnimationType.LOCAL;
                    AnimationPropertyTransitionSpec rowWidthSpec = factory.create(keyType, "VowelIconComponent_Row");
                    rowWidthSpec.animate(TransitionConstants.WIDTH);
                    Interpolator interpolator = AnimationSet2.DEFAULT_INTERPOLATOR;
                    RenderHelpers.applyInterpolator(interpolator, rowWidthSpec, 350);
                    specs[0] = rowWidthSpec;
                    AnimationPropertyTransitionSpec rowXSpec = factory.create(keyType, "VowelIconComponent_Row");
                    rowXSpec.animate(TransitionConstants.X);
                    RenderHelpers.applyInterpolator(interpolator, rowXSpec, 350);
                    specs[1] = rowXSpec;
                    textSpec = factory.create(keyType, "VowelIconComponent_Text");
                    UiHelpers3.resetAlphaTransition(textSpec);
                    RenderHelpers.applyInterpolator(interpolator, textSpec, 400);
                    textIndex = 2;
                    specs[textIndex] = textSpec;
                    transition = AnimationFactory.combine(specs);
                }
            } else {
                AnimationFactory factory = AnimationSet2.FACTORY;
                AnimationType keyType = AnimationType.LOCAL;
                AnimationPropertyTransitionSpec rowWidthSpec = factory.create(keyType, "VowelIconComponent_Row");
                transition = rowWidthSpec;
                rowWidthSpec.animate(TransitionConstants.WIDTH);
                Interpolator interpolator = AnimationSet2.DEFAULT_INTERPOLATOR;
                RenderHelpers.applyInterpolator(interpolator, rowWidthSpec, 350);
                // Width animation is always present here. The text alpha spec is added only when
                // the lazy flag reads true, giving a two-spec set.
                if (Binder2.readLazyBoolean(textVisible)) {
                    specs = new AnimationPropertyTransitionSpec[2];
                    specs[0] = rowWidthSpec;
                    textSpec = factory.create(keyType, "VowelIconComponent_Text");
                    UiHelpers3.resetAlphaTransition(textSpec);
                    RenderHelpers.applyInterpolator(interpolator, textSpec, 400);
                    textIndex = 1;
                    specs[textIndex] = textSpec;
                    transition = AnimationFactory.combine(specs);
                }
            }
            componentScope.startTransitionGroup();
            try {
                TransitionRegistry.addRegistration(componentScope, transition);
            } catch (Throwable caught) {
                error = caught;
                componentScope.endGroup();
                throw error;
            }
            componentScope.endGroup();
            int drawGradient;
            // The gradient is chosen only when the source's gradient alpha is positive and
            // fraction > 0. For example, fraction 0.5 draws the gradient, while 0 or NaN fails the
            // test and gives the flat tint.
            if (iconSource.getGradientAlpha() > 0L) {
                float currentFraction = fraction;
                drawGradient = 1;
                if (!(currentFraction > 0.0F)) {
                    drawGradient = 0;
                }
            } else {
                drawGradient = 0;
            }
            ParameterChecks.checkParameterNotNull(context, 1);
            int gradientColor = ExceptionFactory2.getThemeColor(context, R.attr.igds_color_legibility_gradient);
            componentScope.startDrawableGroup();
            EventFilter gradient;
            try {
                // Keyed on both colours, the background and the theme's legibility gradient
                // colour.
                Object[] keys = {backgroundColor, gradientColor};
                gradient = (EventFilter) ScopeUtils.execute(componentScope, new GradientDrawableFactory(backgroundColor, gradientColor), keys);
            } catch (Throwable caught) {
                error = caught;
                componentScope.endGroup();
                throw error;
            }
            componentScope.endGroup();
            // The alpha is reset from fraction on every render and then invalidated, so an
            // existing remembered drawable picks up the new fraction.
            gradient.alpha = Clamps.clampToByte(fraction);
            gradient.invalidateSelf();
            LayoutModifier outerModifier = containerNode;
            EmptyModifier empty = LayoutModifier.EMPTY;
            BoxedLong fixedWidth = iconSource.getFixedWidth();
            // The source's fixed width sets the row's height, and its fixed height sets the
            // horizontal padding. The remembered pair fills in whichever value is null.
            long height = fixedWidth != null ? fixedWidth.value : defaultHeight;
            LayoutDimension heightDimension = LayoutDimension.HEIGHT;
            LayoutModifier heightModifier = EventFieldFiller.withDelegate(null, heightDimension, height);
            BoxedLong fixedHeight = iconSource.getFixedHeight();
            long padding = fixedHeight != null ? fixedHeight.value : defaultPadding;
            LayoutModifier paddedModifier = LayoutBuilder.withFlag(EventFieldFiller.withDelegate(heightModifier, LayoutDimension.PADDING_HORIZONTAL, padding), true);
            LayoutModifier spacedModifier = LayoutBuilder.withSpacing(defaultSpacing, paddedModifier);
            AnimationType keyType = AnimationType.LOCAL;
            // An EMPTY result is passed as null. The "VowelIconComponent_Row" key matches the row
            // specs registered above, tying the width and X transitions to this row.
            LayoutModifier keyedModifier = ModifierHelpers.withTransitionKey(spacedModifier == empty ? null : spacedModifier, new CaptionNode(componentContext, keyType, "VowelIconComponent_Row"));
            // containerNode is applied first and the chosen background after it.
            LayoutModifier rootModifier = outerModifier.then(drawGradient != 0 ? LayoutBuilder.withDrawable(gradient, keyedModifier) : LayoutBuilder.withTint(keyedModifier, backgroundColor));
            Alignment2 alignItems = Alignment2.CENTER;
            ComponentList components = CollectorFactory.newCollector(componentContext);
            if (rowLayout) {
                String label = text;
                if (label != null && showText) {
                    TextStyle textStyle = iconSource.getTextStyle();
                    Integer textColor = iconColor;
                    long paddingEnd = textPaddingEnd;
                    LayoutModifier paddingModifier = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_END, paddingEnd);
                    LayoutModifier textModifier = AnimationUtils2.withAccelerateDecelerateInterpolator(components.context, paddingModifier, keyType, "VowelIconComponent_Text");
                    TextLayout textLayout = ComponentSpec.DEFAULT_LAYOUT;
                    components.add(new ComponentSpec(null, null, textModifier, null, textLayout, textStyle, null, null, null, null, label, null, textColor, null,
                            null, null, null));
                }
                Drawable icon = RenderHelpers.getDrawable(components, iconResId);
                ComposeRowHelper.setColorTint(icon, iconColor);
                long size = iconWidth;
                // In row layout the icon is added after the label, sized iconWidth on both axes.
                ComposeRowHelper.addImage(icon, components, ComposeLayoutHelper2.withSameSize(null, LayoutDimension.WIDTH, heightDimension, size), true);
            } else {
                Drawable icon = RenderHelpers.getDrawable(components, iconResId);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                // SRC_IN keeps the icon's shape but fills it with iconColor. The secondary icon
                // below reuses the same mode.
                icon.setColorFilter(new PorterDuffColorFilter(iconColor, mode));
                long size = iconWidth;
                LayoutDimension widthDimension = LayoutDimension.WIDTH;
                LayoutModifier iconModifier = ComposeLayoutHelper2.withSameSize(null, widthDimension, heightDimension, size);
                ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                ImageHelpers.addScaledImage(icon, scaleType, components, iconModifier, true);
                String label = text;
                if (label != null && showText) {
                    TextStyle textStyle = iconSource.getTextStyle();
                    Integer textColor = iconColor;
                    LayoutModifier paddingModifier = FeedViewUtils.addPaddingStart(null, textPaddingEnd);
                    LayoutModifier textModifier = AnimationUtils2.withAccelerateDecelerateInterpolator(components.context, paddingModifier, keyType, "VowelIconComponent_Text");
                    TextLayout textLayout = ComponentSpec.DEFAULT_LAYOUT;
                    components.add(new ComponentSpec(null, null, textModifier, null, textLayout, textStyle, null, null, null, null, label, null, textColor, null,
                            null, null, null));
                }
                Number secondaryIcon = secondaryIconResId;
                // The secondary icon appears only with showText set, placed after the label with
                // textPaddingEnd as its start margin.
                if (secondaryIcon != null && showText) {
                    Drawable secondaryDrawable = RenderHelpers.getDrawable(components, secondaryIcon.intValue());
                    secondaryDrawable.setColorFilter(new PorterDuffColorFilter(iconColor, mode));
                    ImageHelpers.addScaledImage(secondaryDrawable, scaleType, components, FeedViewUtils.addMarginStart(ComposeLayoutHelper2.withSameSize(null, widthDimension, heightDimension, size), textPaddingEnd), true);
                }
            }
            // The flag only picks the container type; both branches centre the items vertically in
            // the row.
            if (FlexboxConfig.useKFlexboxContainerComponent) {
                List list = components.items;
                return new FlexboxRow(rootModifier, null, alignItems, null, null, null, null, null, list, false);
            }
            return LayoutBuilders.rowAlignCenter(componentContext, components, rootModifier);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Leaves every field at its Java default, so sizeSource and containerNode are null and
     * showText is false. render dereferences both fields, so they must be assigned before
     * rendering.
     */
    public VowelIconComponent() {
        super(0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
