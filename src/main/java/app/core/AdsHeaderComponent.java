/*
 * Builds a header screen as a component tree. A top row holds a tinted, clickable back-arrow image
 * and a bold label. An indented body follows with two title/subtitle blocks and an endorsement
 * image, all inside a column filled with the primary background color. Children are gathered into
 * ComponentList collectors, one per container, and each collector is turned into a container
 * afterward. checkFits decides whether a flexbox container is built directly from a collector's
 * items or ComponentFactory builds the row or column. secondaryLabel is the subtitle under the
 * first title, and primaryLabel under the second.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class AdsHeaderComponent extends ComponentSpec {
    /**
     * Either label may be null; buildInfoRow then shows an empty subtitle.
     */
    public String primaryLabel;
    public String secondaryLabel;

    /**
     * Builds a two-line column: a title in the primary text color and a subtitle in the secondary
     * text color. Each line gets its own bottom margin and text size from dimension resources. The
     * result is a flexbox or a column according to the feature flag.
     */
    public static final Component buildInfoRow(Typeface typeface, ComponentContext3 componentContext3, String title, String subtitle) {
        String subtitleText = subtitle;
        ContactRoute animationSet2 = AnimationSet2.DEFAULT_STYLE;
        ComponentContext componentContext = componentContext3.getContext();
        ArrayList list = CollectionUtils.newArrayList();
        Preconditions.checkIndex(componentContext, 0);
        ColorProvider2 colorProvider = componentContext.colorProvider;
        // Dimension bits are OR-ed with a tag in the upper 32 bits. The text size later masks with
        // 4294967295L, keeping only the low 32 bits, so the tag is dropped there. For example,
        // 0x7ff9000000000024 masks to 36.
        long dimensionBits = colorProvider.getDimensionBits(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) | 0x7ff9000000000000L;
        int color = colorProvider.getColor(R.color.igds_primary_text);
        long dimensionBits2 = colorProvider.getDimensionBits(R.dimen.abc_action_bar_elevation_material) | 0x7ff9000000000000L;
        LayoutDimension layoutDimension = LayoutDimension.MARGIN_BOTTOM;
        AnimationSet2 withDelegate = EventFieldFiller.withDelegate(null, layoutDimension, dimensionBits2);
        long bitsZero = ComposeLayoutHelper.bitsZero();
        QueryBuilder2 createToast = BitMaskUtils.createToast(componentContext, title, 0, color);
        createToast.setTextSize((int) (dimensionBits & 4294967295L));
        createToast.setMaxLines(0);
        createToast.setTypeface(typeface);
        BooleanUtils.applyText(createToast, null, colorProvider, bitsZero);
        BooleanUtils.applyTextSpacing(createToast, colorProvider, bitsZero, false);
        ComposeUpdater.addChildWithFlags(withDelegate, createToast, true, false);
        EventFields.addSnapshot(createToast, list);
        // Substituting "" means the second label is always created, so the column always has two
        // children.
        if (subtitle == null) {
            subtitleText = "";
        }
        long dimensionBits3 = colorProvider.getDimensionBits(R.dimen.achievements_only_you_top_margin) | 0x7ff9000000000000L;
        int color2 = colorProvider.getColor(R.color.igds_secondary_text);
        AnimationSet2 withDelegate2 = EventFieldFiller.withDelegate(null, layoutDimension, colorProvider.getDimensionBits(R.dimen.abc_button_padding_horizontal_material) | 0x7ff9000000000000L);
        QueryBuilder2 createToast2 = BitMaskUtils.createToast(componentContext, subtitleText, 0, color2);
        createToast2.setTextSize((int) (dimensionBits3 & 4294967295L));
        createToast2.setMaxLines(0);
        createToast2.setTypeface(typeface);
        BooleanUtils.applyText(createToast2, null, colorProvider, bitsZero);
        BooleanUtils.applyTextSpacing(createToast2, colorProvider, bitsZero, false);
        ComposeUpdater.addChildWithFlags(withDelegate2, createToast2, true, false);
        EventFields.addSnapshot(createToast2, list);
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(animationSet2, null, null, null, null, list, false);
        }
        // In the column branch the default style is only null-checked. It is never bound to the
        // column.
        Preconditions.checkNotNullValue(animationSet2);
        ColumnLayout column = AdBinder.createColumn();
        column.footer = null;
        AdBinder.setColumnChildren(column, list, false);
        return column;
    }

    /**
     * Collects the header row and then the body column into rootCollector. One resolved typeface
     * is reused for the back label and both info rows.
     */
    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        Preconditions.checkIndex(componentContext2, 0);
        ComponentContext componentContext = componentContext2.componentContext;
        Typeface resolve = FontResolver.DEFAULT.resolve(componentContext.androidContext, Typeface.DEFAULT, Constants.DEFAULT_WEIGHT);
        ContactRoute animationSet2 = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 backgroundStyle = LayoutBuilder.withColor(animationSet2, ColorScheme2.resolveColor(componentContext2, R.color.igds_primary_background));
        // rootCollector's items become the children of the outer background column, in the order
        // they are added.
        ComponentList rootCollector = BitMaskUtils.newCollector(componentContext);
        long verticalMargin = StringResolver2.getVerticalMargin(rootCollector);
        long horizontalMargin = StringResolver2.getHorizontalMargin(rootCollector);
        // Header margins: horizontal first, then vertical, both read from rootCollector.
        AnimationSet2 headerStyle = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_HORIZONTAL, horizontalMargin), LayoutDimension.MARGIN_VERTICAL, verticalMargin);
        ComponentContext componentContext3 = rootCollector.context;
        // createCollector gathers the back arrow image and the label that form the header row.
        ComponentList createCollector = BitMaskUtils.newCollector(componentContext3);
        Drawable createDrawable = AdViewFactory.createDrawable(createCollector, R.drawable.instagram_arrow_left_pano_outline_24);
        ComponentContext headerContext = createCollector.context;
        EventFields.applyTint(createDrawable, createCollector, ColorResolver.getContextColor(headerContext.androidContext));
        // The click listener wraps createCollector with code 6 and is attached only to the arrow
        // image's style.
        AnimationSet2 backStyle = LayoutBuilder.withClickListener(animationSet2, new Callback32(createCollector, 6));
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        ActivityLocal.applyDrawableToImage(createDrawable, scaleType, createCollector, backStyle, true);
        String resolveString = StringResolver2.resolveString(createCollector, R.string.authhub_back_to_sunista_cta);
        // The label grows to fill the row and is centered on the cross axis.
        AnimationSet2 withAlignSelf = ComposerNodeHelper.withAlignSelf(ComposeRowHelper.dummyWrapAlpha(null, FlexProperty.FLEX_GROW, 1.0f), Alignment3.CENTER);
        long dimension = StringResolver2.getDimension(createCollector, R.dimen.abc_dialog_padding_top_material);
        long bitsZero = ComposeLayoutHelper.bitsZero();
        QueryBuilder2 createLabel = ComposeRowHelper.createLabel(headerContext, resolveString, 0);
        createLabel.setTextColor(-16777216);
        ColorProvider2 colorProvider = headerContext.colorProvider;
        ComposeRowHelper.applyStyleAndSize(createLabel, colorProvider, 0, dimension);
        ComposeLayoutHelper2.applyTypefaceStyle(resolve, createLabel, colorProvider, bitsZero);
        ComposeLayoutHelper.configureLayout(createLabel, 1.0f, 0);
        ComposeLayoutHelper2.applyBoolSpacing(createLabel, colorProvider, bitsZero, false);
        createLabel.setBold(true);
        createLabel.setAllCaps(false);
        ComposeUpdater.addChild(createCollector, withAlignSelf, createLabel, true);
        AnimationSet2 withFixedWidth = ComposerNodeHelper.withFixedWidth(null, StringResolver2.getFixedWidth(createCollector));
        Component rowPlain;
        // A fixed-width empty box, built per the feature flag, is passed to checkFits with
        // createCollector. A true result builds a FlexboxContainer directly from the collector's
        // items; otherwise ComponentFactory builds a plain row.
        if (ComposeStateHelper.checkFits(FeatureFlags10.useKFlexboxContainerComponent ? new FlexboxContainerLite(withFixedWidth, null, null, null, null, null, false)
                : ComponentFactory.emptyColumn(headerContext, withFixedWidth), createCollector)) {
            List list = createCollector.items;
            rowPlain = new FlexboxContainer(headerStyle, null, null, null, null, null, null, null, list, false);
        } else {
            rowPlain = ComponentFactory.rowPlain(componentContext3, createCollector, headerStyle);
        }
        rootCollector.add(rowPlain);

        Alignment3 alignment = Alignment3.FLEX_START;
        AnimationSet2 bodyStyle = ActionUtils2.addMarginStart(null, StringResolver2.getHorizontalMargin(rootCollector));
        ComponentList bodyCollector = BitMaskUtils.newCollector(componentContext3);
        // Both info rows are built in bodyCollector's context and added in order. The image
        // follows them, with a top margin and a fixed height.
        bodyCollector.add(buildInfoRow(resolve, bodyCollector, StringResolver2.resolveString(bodyCollector, R.string.claim_authhub_title_v2), secondaryLabel));
        bodyCollector.add(buildInfoRow(resolve, bodyCollector, StringResolver2.resolveString(bodyCollector, R.string.claim_authhub_subtitle_v2), primaryLabel));
        ActivityLocal.applyDrawableToImage(StringResolver2.resolveDrawable(bodyCollector, R.drawable.meta_gray_endorsement), scaleType, bodyCollector,
                ComposerNodeHelper.withHeight(ActionUtils2.addMarginTop(null, StringResolver2.getTopMargin(bodyCollector)), StringResolver2.getFixedHeight(bodyCollector)), true);
        Component columnStartJustified;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = bodyCollector.items;
            columnStartJustified = new FlexboxContainerLite(bodyStyle, null, alignment, null, null, list, false);
        } else {
            columnStartJustified = ComponentFactory.columnStartJustified(componentContext3, bodyCollector, bodyStyle);
        }
        // The body column goes through the same checkFits choice against rootCollector, which
        // decides how the outer background container is built.
        if (ComposeStateHelper.checkFits(columnStartJustified, rootCollector)) {
            List list = rootCollector.items;
            return new FlexboxContainerLite(backgroundStyle, null, null, null, null, list, false);
        }
        return ComponentFactory.columnPlain(componentContext, rootCollector, backgroundStyle);
    }

    /**
     * The component is created with super(0). Both label fields start null until they are
     * assigned.
     */
    public AdsHeaderComponent() {
        super(0);
    }
}
