/*
 * Builds a layout component whose shape depends on the runtime type of the marker. An error marker
 * with text yields a full-width column with a divider and an all-caps label in secondary text
 * color. A draft marker yields a column with an optional header and an optional user row, each
 * after a divider; the row holds a title, an optional subtitle and a dismiss icon wired to a
 * callback. Placeholder markers and several listed types yield null, and any other marker type
 * throws. Most containers choose between a layout spec object and a ComponentFactory call by
 * ComposeUtils.useKFlexboxContainerComponent.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.dalnera.user.model.User;

import info.sunista.app.R;

public final class SignalRowComponent extends ComponentBase {
    /**
     * Its runtime type selects what buildComponent returns.
     */
    public Marker marker;
    /**
     * Supplies the label text for the error branch; if that text is null, the branch returns null.
     */
    public ChannelMessageArgs info;
    public MessageLayout settings;
    /**
     * Read only in the draft branch when a user entry exists, for the row's background color, so
     * it must be set in that case.
     */
    public ClickListener2 actions;

    @Override
    public Component2 buildComponent(ComponentContext2 renderContext) {
        Checks.checkIndex(renderContext, 0);
        // Dispatch by marker type: a placeholder gives null, an error gives a labeled column when
        // text exists, a draft gives the header and user column, the types named at the end give
        // null, and any other type throws.
        Marker m = marker;
        if (!(m instanceof PlaceholderMarker)) {
            if (m instanceof ErrorMarker) {
                // A null label skips the whole branch and ends at the final return null.
                String label = info.text;
                if (label != null) {
                    DefaultFrameConfig base = Modifier2.DEFAULT_STYLE;
                    DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                    // Full-width modifier for the outer column that holds the divider and the
                    // label.
                    Modifier2 modifier = StringBuilderFinisher.withDimension(null, widthPercent, 100.0f);
                    ComponentContext componentContext = renderContext.componentContext;
                    ComponentBuilder cb = UiHelpers.newCollector(componentContext);
                    // The divider gets a fixed height length and 100 percent width, then
                    // LayoutBuilder.build combines it with the divider color attribute.
                    Modifier2 sized = ComposeNodeHelper.sizedModifier(
                            null, FileUtils.dimensionOf(LayoutDimension.HEIGHT, 9221401712017801217L),
                            widthPercent, 100.0f);
                    Modifier2 lineMod = LayoutBuilder.build(sized, ResourceResolver.getAttrColor(cb, R.attr.dividerColor));
                    Component2 divider;
                    // When the flag is set, a RowLayoutSpec object is built directly; otherwise
                    // ComponentFactory makes an empty row. Every container in this branch uses the
                    // same check.
                    if (ComposeUtils.useKFlexboxContainerComponent) {
                        divider = new RowLayoutSpec(lineMod, null, null, null, null, null, null, null, null, false);
                    } else {
                        divider = ComponentFactory.emptyRow(cb.context, lineMod);
                    }
                    // Added first, so the divider sits above the label in the column.
                    cb.addComponent(divider);

                    ComponentContext textContext = cb.context;
                    int secondaryColor = ColorResolver.resolveSecondaryColor(
                            textContext.androidContext, R.attr.igds_color_secondary_text, R.color.igds_secondary_text);
                    long textSize = ResourceResolver.getLongValue(cb);
                    Typeface sans = Typeface.SANS_SERIF;
                    // Attaches the label through AccessibilityNode.create. When create hands back
                    // the base unchanged, null is passed on instead of the shared default style.
                    Modifier2 styled = AccessibilityNode.create(base, label);
                    Modifier2 withWidth = FileUtils.combineWithWidth(
                            styled == base ? null : styled,
                            FileUtils.dimensionWidth(widthPercent, 100.0f));
                    // Adds horizontal and vertical padding to the full-width, described modifier.
                    Modifier2 padded = ComposeLayoutHelpers.withPaddingHorizontalVertical(
                            withWidth, ResourceResolver.getDimenA(cb), ResourceResolver.getDimenB(cb));

                    // One sizing value is shared by the typeface and spacing calls below.
                    long sizing = ComposeLayoutHelper.doubleRawBitsSix();
                    QueryBuilder2 qb = UiHelpers.getStringBuilder(textContext, label, 0, secondaryColor);
                    ColorProvider2 provider = textContext.colorProvider;
                    ComposeRowHelper.applyTextSize(qb, provider, 0, textSize);
                    ComposeLayoutHelpers.applyTypefaceStyle(sans, qb, provider, sizing);
                    // Text settings are line limit 0, ellipsizing, 1.33 line spacing, all caps and
                    // multi-line. The header in the draft branch repeats these settings but uses a
                    // different typeface and color.
                    qb.setMaxLines(0);
                    qb.setEllipsize();
                    qb.setLineSpacing(1.33f);
                    ComposeLayoutHelpers.applyBoolSpacing(qb, provider, sizing, false);
                    qb.setAllCaps(true);
                    qb.setSingleLine(false);
                    ComposeNodeHelper.addToContainer(cb, padded, qb, true);

                    // The returned column holds the divider, then the label.
                    if (ComposeUtils.useKFlexboxContainerComponent) {
                        return new ColumnLayoutSpec(modifier, null, null, null, null, cb.children, false);
                    }
                    return ComponentFactory.columnPlain(componentContext, cb, modifier);
                }
            } else {
                if (m instanceof DraftMarker) {
                    // Column with an optional header and an optional user row, each preceded by a divider.
                    DraftMarker draft = (DraftMarker) m;
                    UserEntry entry = draft.userEntry;
                    DefaultFrameConfig base = Modifier2.DEFAULT_STYLE;
                    LayoutDimension height = LayoutDimension.HEIGHT;
                    // One divider instance is built here and added both before the header and
                    // before the user row, so the two separators share it.
                    Modifier2 dividerHeight = DimensionModifiers.withLength(null, height, 9221401712017801217L);
                    DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                    Modifier2 lineMod = LayoutBuilder.build(
                            StringBuilderFinisher.withDimension(dividerHeight, widthPercent, 100.0f),
                            ResourceResolver.resolveAttrColor(renderContext, R.attr.dividerColor));
                    Component2 divider;
                    if (ComposeUtils.useKFlexboxContainerComponent) {
                        divider = new RowLayoutSpec(lineMod, null, null, null, null, null, null, null, null, false);
                    } else {
                        divider = ComponentFactory.emptyRow(renderContext.componentContext, lineMod);
                    }
                    // Full-width modifier for the outer column.
                    Modifier2 modifier = StringBuilderFinisher.withDimension(null, widthPercent, 100.0f);
                    ComponentContext componentContext = renderContext.componentContext;
                    ComponentBuilder cb = UiHelpers.newCollector(componentContext);
                    // Without a header, neither its divider nor its text is added.
                    HeaderLabel header = draft.header;
                    if (header != null) {
                        cb.addComponent(divider);
                        // The header text comes from the header's string resource id.
                        String headerText = ResourceResolver.getString(cb, header.textRes);
                        ComponentContext textContext = cb.context;
                        int textColor = ResourceResolver.resolveColor(
                                cb, ColorResolver.primaryTextColor(textContext.androidContext));
                        long textSize = ResourceResolver.getLongValue(cb);
                        // One padding value serves as both the horizontal margin and the vertical
                        // padding.
                        long padding = Spacing.defaultPadding();
                        Modifier2 headerMod = DimensionModifiers.withLength(
                                DimensionModifiers.withLength(null, LayoutDimension.MARGIN_HORIZONTAL, padding),
                                LayoutDimension.PADDING_VERTICAL, padding);
                        // Unlike the error label, the header uses the default typeface and the
                        // primary text color.
                        Typeface typeface = Typeface.DEFAULT;
                        long sizing = ComposeLayoutHelper.doubleRawBitsSix();
                        QueryBuilder2 qb = UiHelpers.getStringBuilder(textContext, headerText, 0, textColor);
                        ColorProvider2 provider = textContext.colorProvider;
                        ComposeRowHelper.applyTextSize(qb, provider, 0, textSize);
                        ComposeLayoutHelpers.applyTypefaceStyle(typeface, qb, provider, sizing);
                        qb.setMaxLines(0);
                        qb.setEllipsize();
                        qb.setLineSpacing(1.33f);
                        ComposeLayoutHelpers.applyBoolSpacing(qb, provider, sizing, false);
                        qb.setAllCaps(true);
                        qb.setSingleLine(false);
                        ComposeNodeHelper.addToContainer(cb, headerMod, qb, true);
                    }
                    // Without a user entry, the row and its divider are skipped. With neither a
                    // header nor an entry, nothing is added before the column is returned.
                    if (entry != null) {
                        cb.addComponent(divider);
                        User user = entry.user;
                        Checks.checkIndex(user, 0);
                        RuntimeChecks.verify();
                        String subtitle = entry.subtitle;
                        // Reading actions.theme here requires actions to be set whenever an entry
                        // is present.
                        int backgroundColor = actions.theme.backgroundColor;
                        // Callback bound to this component; it is attached to the dismiss icon's
                        // click modifier further down.
                        ComponentCallback dismissAction = new ComponentCallback(this, 288);
                        Modifier2 rowWidth = StringBuilderFinisher.withDimension(null, widthPercent, 100.0f);
                        // 48.0 is passed as raw double bits because the length helpers take a
                        // long. The row is at least that tall and spans the full width.
                        long minHeight = Double.doubleToRawLongBits(48.0);
                        Modifier2 rowMod = LayoutBuilder.build(
                                DimensionModifiers.withLength(rowWidth, LayoutDimension.MIN_HEIGHT, minHeight),
                                backgroundColor);
                        ChildAlignment center = ChildAlignment.CENTER;
                        ComponentContext rowContext = cb.context;
                        ComponentBuilder row = UiHelpers.newCollector(rowContext);
                        String displayName = user.getDisplayName();
                        // The title is a formatted string resource that takes the display name as
                        // its argument; a null name becomes an empty string.
                        String title = ResourceResolver.getFormattedString(
                                row, displayName == null ? "" : displayName, 2131977348);
                        Modifier2 textsWidth = StringBuilderFinisher.withDimension(null, widthPercent, 100.0f);
                        long startPadding = ComposeLayoutHelper.startPadding();
                        long endPadding = Spacing.endPadding();
                        // The text column spans the full width, with start and end padding.
                        Modifier2 textsMod = DimensionModifiers.withLength(
                                DimensionModifiers.withLength(textsWidth, LayoutDimension.PADDING_START, startPadding),
                                LayoutDimension.PADDING_END, endPadding);
                        ComponentContext textsContext = row.context;
                        ComponentBuilder texts = UiHelpers.newCollector(textsContext);
                        ComponentContext textContext = texts.context;
                        Context androidContext = textContext.androidContext;
                        int titleColor = ResourceResolver.resolveColor(texts, ColorResolver.primaryTextColor(androidContext));
                        long textSize = ResourceResolver.getLongValue(texts);
                        TextAlignment alignment = TextAlignment.TEXT_START;
                        FlexProperty flexGrow = FlexProperty.FLEX_GROW;
                        // Flex grow 1 lets the title take the free space in the text column.
                        Modifier2 titleMod = ComposeRowHelper.flexModifier(null, flexGrow, 1.0f);
                        Typeface typeface = Typeface.DEFAULT;
                        long sizing = ComposeLayoutHelper.doubleRawBitsSix();
                        QueryBuilder2 titleText = UiHelpers.getStringBuilder(textContext, title, 0, titleColor);
                        ColorProvider2 provider = textContext.colorProvider;
                        ComposeRowHelper.applyTextSize(titleText, provider, 0, textSize);
                        titleText.setTypeface(typeface);
                        StringBuilderFinisher.applyTextAlignment(titleText, alignment, provider, sizing);
                        // The title is limited to one line and set to all caps, and applyDefaults
                        // runs after the other settings.
                        ComposeNodeHelper.applySpacing(titleText, 1.0f, false);
                        TextLineHelper.applyMaxLines(titleText, provider, 1, sizing);
                        titleText.setAllCaps(true);
                        ComposeLayoutHelper.applyDefaults(titleText);
                        UiHelpers.addText(texts, titleMod, titleText);
                        // The subtitle appears only when non-null. It copies the title's typeface,
                        // alignment, spacing and one-line limit, but uses the secondary text
                        // color.
                        if (subtitle != null) {
                            int subtitleColor = ResourceResolver.resolveColor(
                                    texts, ColorResolver.secondaryTextColor(androidContext));
                            long subtitleSize = ResourceResolver.getLongValue(texts);
                            Modifier2 subtitleMod = ComposeRowHelper.flexModifier(null, flexGrow, 1.0f);
                            QueryBuilder2 subtitleText = UiHelpers.getStringBuilder(textContext, subtitle, 0, subtitleColor);
                            ComposeRowHelper.applyTextSize(subtitleText, provider, 0, subtitleSize);
                            subtitleText.setTypeface(typeface);
                            StringBuilderFinisher.applyTextAlignment(subtitleText, alignment, provider, sizing);
                            ComposeNodeHelper.applySpacing(subtitleText, 1.0f, false);
                            TextLineHelper.applyMaxLines(subtitleText, provider, 1, sizing);
                            subtitleText.setAllCaps(true);
                            ComposeLayoutHelper.applyDefaults(subtitleText);
                            UiHelpers.addText(texts, subtitleMod, subtitleText);
                        }
                        Component2 textsComponent;
                        // The flag picks between a ColumnLayoutSpec of the collected children and
                        // a ComponentFactory column, as for the other containers.
                        if (ComposeUtils.useKFlexboxContainerComponent) {
                            textsComponent = new ColumnLayoutSpec(textsMod, null, null, null, null, texts.children, false);
                        } else {
                            textsComponent = ComponentFactory.columnPlain(textsContext, texts, textsMod);
                        }
                        // The texts are added before the icon, so the dismiss icon ends the row.
                        row.addComponent(textsComponent);

                        // Dismiss icon at the end of the row.
                        long iconSize = Spacing.iconSize();
                        // The icon box uses iconSize for both height and width, so it is square.
                        Modifier2 iconBox = SizeHelper.withWidth(DimensionModifiers.withLength(null, height, iconSize), iconSize);
                        long iconMargin = LayoutSizes.smallMargin();
                        // Adds a start margin and a size derived from the same margin, then
                        // attaches dismissAction as the click handler.
                        Modifier2 iconMod = ClickModifier.create(
                                ComposeLayoutHelpers.withSize(
                                        DimensionModifiers.withLength(iconBox, LayoutDimension.MARGIN_START, iconMargin),
                                        BitMath.toSize(iconMargin), iconMargin),
                                dismissAction, 466);
                        ComponentBuilder iconContainer = UiHelpers.newCollector(textsContext);
                        // The drawable gets the icon tint color resolved from the theme before it
                        // is placed.
                        Drawable drawable = ResourceResolver.getDrawable(iconContainer, R.drawable.instagram_x_pano_outline_16);
                        drawable.setTint(ResourceResolver.resolveColor(
                                iconContainer, ColorResolver.iconTint(iconContainer.context.androidContext)));
                        // The icon's AccessibilityNode text comes from a string resource; as with
                        // the label, null replaces an unchanged base.
                        Modifier2 described = AccessibilityNode.create(base, ResourceResolver.getString(iconContainer, 2131977346));
                        // Flex shrink 0 keeps the icon from being compressed by the text column.
                        ComposeRowHelper.addImage(drawable, iconContainer,
                                FileUtils.combineWithWidth(described != base ? described : null,
                                        FileUtils.flexValue(FlexProperty.FLEX_SHRINK, 0.0f)),
                                true);
                        Component2 iconComponent;
                        if (ComposeUtils.useKFlexboxContainerComponent) {
                            iconComponent = new RowLayoutSpec(iconMod, null, center, null, null, null, null, null,
                                    iconContainer.children, false);
                        } else {
                            iconComponent = ComponentFactory.rowPlain(textsContext, iconContainer, iconMod);
                        }
                        Component2 rowComponent;
                        // Here the choice between RowLayoutSpec and rowPlain comes from
                        // FileUtils.shouldWrap, given the icon component and the row builder, not
                        // from the flag.
                        if (FileUtils.shouldWrap(iconComponent, row)) {
                            rowComponent = new RowLayoutSpec(rowMod, null, center, null, null, null, null, null,
                                    row.children, false);
                        } else {
                            rowComponent = ComponentFactory.rowPlain(rowContext, row, rowMod);
                        }
                        // The finished row follows its divider in the outer column.
                        cb.addComponent(rowComponent);
                    }
                    if (ComposeUtils.useKFlexboxContainerComponent) {
                        return new ColumnLayoutSpec(modifier, null, null, null, null, cb.children, false);
                    }
                    return ComponentFactory.columnPlain(componentContext, cb, modifier);
                }
                // These marker types render nothing and fall through to return null. A Marker type
                // that matches none of the checks reaches newNoWhenBranch and throws, so any new
                // type must be handled in one of the branches.
                if (!(m instanceof LoadingState) && !(m instanceof IdleMarker) && !(m instanceof ButtonColors3)
                        && !(m instanceof DefaultOptions) && !(m instanceof ToggleState2)
                        && !(m instanceof LabelToggleState) && !(m instanceof TextPair)) {
                    throw CommonUtils.newNoWhenBranch();
                }
            }
        }
        // Reached for placeholder markers, error markers without text, and the marker types listed
        // above.
        return null;
    }
}
