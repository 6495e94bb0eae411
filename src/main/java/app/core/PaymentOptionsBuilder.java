/*
 * Builds a vertical list of two option rows, each an icon beside a column holding a one-line title
 * and a one-line subtitle, and returns it as a ComponentSpec. buildComponent creates the root
 * collector, adds the first row from buildOption, builds a second row, and then chooses between a
 * ColumnLayoutSpec and LayoutBuilders.columnWithColor. buildOption reads the palette from the
 * instance field resources, so that field must be set before buildComponent runs. The static
 * initializer computes the size and padding constants once, and every row shares them.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

public final class PaymentOptionsBuilder extends ComponentBase {
    /**
     * textPadding and colorToken hold the same value, taken from DimensionDefaults.highMask().
     * textPadding pads the start of each row's text column, and colorToken is boxed into the root
     * column's color key.
     */
    public static final long textPadding;
    public static final long iconPadding;
    public static final long colorToken;
    public static final long titleTextSize;
    public static final long subtitleTextSize;
    /**
     * Supplies the palette used for the icon and text colors; buildOption dereferences it without
     * a null check.
     */
    public AutofillRequest resources;

    static {
        // The tagged 14f bits are ORed with a fixed high-bit mask, unlike the subtitle size, which
        // is used as returned.
        titleTextSize = BitMath.floatBitsWithTag(14.0f) | 0x7FFA_0000_0000_0000L;
        subtitleTextSize = SizeUnits.floatBitsWithTag(13.0f);
        iconPadding = DimensionDefaults.lowMask();
        // One local value is shared, so textPadding and colorToken can never differ.
        long defaultPadding = DimensionDefaults.highMask();
        textPadding = defaultPadding;
        colorToken = defaultPadding;
    }

    // Builds one option row: an icon followed by a column with a title and a subtitle.
    private final ComponentSpec buildOption(
         final ComponentContext4 componentContext4,
         final  int iconRes,
         final  int titleRes,
         final  int subtitleRes
     ) {
         DefaultFrameConfig frameConfig;
         Alignment2 alignTop = Alignment2.FLEX_START;
         // frameConfig is reused for attaching the title and subtitle and for the outer row, so
         // all of them share one default style.
         frameConfig = Modifier2.DEFAULT_STYLE;

         ComponentContext rowContext = componentContext4.getContext();


         ComponentBuilder rowBuilder = UiHelpers.newCollector(rowContext);
        AutofillRequest resources = PaymentOptionsBuilder.this.resources;
         ComponentContext childContext = rowBuilder.context;

         // The icon is added to the row collector first, so it comes before the text column;
         // iconPadding is passed for both of its padding arguments.
         rowBuilder.add(ButtonComponents.buildIconButtonSimple(
                 resources,
                 childContext,
                 ColorResolver5.resolveColor(resources.palette, R.attr.igds_color_secondary_icon),
                 iconRes,
                 iconPadding,
                 iconPadding
         ));

         long padding = textPadding;
         EdgeType edgeType = EdgeType.PADDING_START;
         // Despite its name, this modifier goes on the text column: start padding, plus a
         // flex-shrink of 1 so the column can shrink within the row.
         Modifier2 iconModifier = ComposeUtils.withFlex(
                 FeedFieldUtils.withDelegate(null, edgeType, padding),
                 FlexProperty.FLEX_SHRINK,
                 1.0f
         );

         // This is a separate collector for the title and subtitle, built from the row collector's
         // context, so the text ends up nested inside the row.
         ComponentBuilder textBuilder = UiHelpers.newCollector(childContext);

         String titleText = StringResolver2.resolveString(textBuilder, titleRes);

         ColorResolver5 colorResolver = resources.palette;
         int textColor = ColorResolver5.resolveColor(colorResolver, R.attr.igds_color_primary_text);

         ComponentContext textContext = textBuilder.context;

         TextComponentBuilder titleTextBuilder = UiHelpers.createToast(
                 textContext,
                 titleText,
                 0,
                 textColor
         );

         long size = titleTextSize;
         Typeface typeface = Typeface.DEFAULT;

         // The zero bits from ComposeFactories are shared by both text builders for their spacing
         // calls.
         long flags = ComposeFactories.bitsZero();
         ComponentContextRef contextRef = textContext.colorProvider;

         ComposeUtils.applyStyleAndSize(titleTextBuilder, contextRef, 0, size);
         titleTextBuilder.setTypeface(typeface);

         StringBuilderFinisher.applyTypefaceSpacing(titleTextBuilder, null, contextRef, flags);

         ComposeFactories.configureLayout(titleTextBuilder, 1.0f, 0);

         ComposeLayoutHelpers.applyBoolSpacing(titleTextBuilder, contextRef, flags, false);

         // Both text lines are forced to a single line with ellipsizing turned off.
         titleTextBuilder.setSingleLine(true);
         titleTextBuilder.setEllipsize(false);

         ComposeNodeHelper.attachChild(
                 textBuilder,
                 frameConfig,
                 titleTextBuilder,
                 true
         );

         String subtitleText = StringResolver2.resolveString(textBuilder, subtitleRes);
         long subtitleSize = subtitleTextSize;
         // The subtitle color comes from the palette's cached color, not from an attribute like
         // the title's primary text color.
         int subtitleColorResolved = ColorResolver5.resolveColorCached(colorResolver);

         TextComponentBuilder subtitleTextBuilder = UiHelpers.createToast(
                 textContext,
                 subtitleText,
                 0,
                 subtitleColorResolved
         );

         ComposeUtils.applyStyleAndSize(subtitleTextBuilder, contextRef, 0, subtitleSize);
         subtitleTextBuilder.setTypeface(typeface);

         StringBuilderFinisher.applyTypefaceSpacing(subtitleTextBuilder, null, contextRef, flags);

         ComposeFactories.configureLayout(subtitleTextBuilder, 1.0f, 0);

         ComposeLayoutHelpers.applyBoolSpacing(subtitleTextBuilder, contextRef, flags, false);

         subtitleTextBuilder.setSingleLine(true);
         subtitleTextBuilder.setEllipsize(false);

         ComposeNodeHelper.attachChild(
                 textBuilder,
                 frameConfig,
                 subtitleTextBuilder,
                 true
         );

         ComponentSpec titleLayout;
         // The feature flag decides whether the column is built directly from the collected
         // components or through LayoutBuilders.columnPlain; both paths get the same modifier.
         if (FeatureFlags10.useKFlexboxContainerComponent) {
             List comps = textBuilder.components;
             titleLayout = new ColumnLayoutSpec(iconModifier, null, null, null, null, comps, false);
         } else {
             titleLayout = LayoutBuilders.columnPlain(
                     childContext,
                     textBuilder,
                     iconModifier
             );
         }
         ComponentSpec containerSpec;
         // If BitMath.isFitting accepts the column with the row collector, a RowLayoutSpec is
         // built directly with top alignment; otherwise a start-justified row is built from
         // rowContext.
         if (BitMath.isFitting(titleLayout, rowBuilder)) {
             List rowComps = rowBuilder.components;
             containerSpec = new RowLayoutSpec(
                     frameConfig,
                     null,
                     alignTop,
                     null,
                     null,
                     null,
                     null,
                     null,
                     rowComps,
                     false
             );
         } else {
              containerSpec = LayoutBuilders.rowStartJustified(
                      rowContext,
                      rowBuilder,
                      frameConfig
              );
         }
         return containerSpec;
     }

    @Override
    public final ComponentSpec buildComponent(RenderContext2 context) {
        // Checks the render context with the argument 0 before anything else is built.
        Preconditions2.checkArgument(context, 0);
        long colorCode = colorToken;
        ColorKey color = BitMath.boxLong(colorCode);

        DefaultFrameConfig frameConfig = Modifier2.DEFAULT_STYLE;
        ComponentContext rootContext = context.componentContext;

        ComponentBuilder rootBuilder = UiHelpers.newCollector(rootContext);

        // The first row, with the lock icon, is appended straight to the root collector.
        rootBuilder.add(buildOption(rootBuilder, R.drawable.instagram_lock_pano_outline_24, R.string.APKTOOL_DUMMYVAL_0x7f13018f, R.string.APKTOOL_DUMMYVAL_0x7f13018e));

        ComponentSpec second = buildOption(
                rootBuilder,
                R.drawable.instagram_payments_outline_24,
                R.string.APKTOOL_DUMMYVAL_0x7f13018d,
                R.string.APKTOOL_DUMMYVAL_0x7f13018c
        );

        // The second row, with the payments icon, is passed with the collector to isFitting, whose
        // result chooses the layout path.
        if (BitMath.isFitting(second, rootBuilder)) {
            Integer colorResolved = ComposeUtils2.getColorForKey(rootContext, color);
            List comps = rootBuilder.components;
            return new ColumnLayoutSpec(
                    frameConfig,
                    null,
                    null,
                    null,
                    colorResolved,
                    comps,
                    false
            );
        }

        // This fallback passes the color as its key and lets LayoutBuilders resolve it.
        return LayoutBuilders.columnWithColor(rootContext, rootBuilder, frameConfig, color);
    }

    public PaymentOptionsBuilder() {}

    /**
     * The argument is ignored, and the superclass always receives 0.
     */
    public PaymentOptionsBuilder(int i) {
        super(0);
    }
}
