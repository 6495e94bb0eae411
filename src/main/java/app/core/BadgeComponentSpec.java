/*
 * Builds a showcase of badge variants as a centered root column of five sections. Each section is
 * a horizontally centered column with bottom padding that pairs a Body1Emphasized title with a
 * badge sample. The first four show small and large badges, first without text and then with the
 * text "Updated". The fifth puts a large and a small on-media badge in an evenly spaced row over a
 * drawable-backed box. Every collector is created from its parent collector's context, so each
 * nested level is built after its parent collector exists.
 */
package app.core;

import info.sunista.app.R;

import java.util.List;

public final class BadgeComponentSpec extends ComponentBase {
  public BadgeComponentSpec() {
    super(0);
  }

  /**
   * Each section is built from the inside out: first the badge column, then the section column
   * that wraps the title and the badge, and then the section is handed to the root collector.
   */
  @Override
  public final Component2 onCreateLayout(ComponentContext2 renderContext) {
    Preconditions2.requireNotNull(renderContext, 0);
    DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;

    long bits = BitUtils.bitsDefault();
    // Vertical padding used only by the outermost column. Sections use bottom padding and badge
    // columns use top padding instead.
    Modifier2 paddingVerticalStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_VERTICAL, bits);
    Alignment2 hAlign = Alignment2.CENTER;
    ComponentContext context = renderContext.context;
    ComponentBuilder rootBuilder = UiHelpers.newCollector(context);

    // Small badge with default text
    LayoutDimension paddingBottom = LayoutDimension.PADDING_BOTTOM;
    Modifier2 sectionStyle = FeedFieldUtils.withDelegate(null, paddingBottom, bits);
    ComponentContext sectionContext = rootBuilder.context;
    // The section collector comes from the root's context, and the badge collectors below are made
    // from the section's context in turn.
    ComponentBuilder section = UiHelpers.newCollector(sectionContext);

    TextStyle body1Emphasized = TextStyle.Body1Emphasized;
    ActionType2 defaultStrings = ComponentSpec.DEFAULT_STRINGS;
    // The title enters the section through add, while the badge reaches the section only through
    // the canReuse call below.
    section.add(
            new ComponentSpec(
                    null, null, defaultStyle, null, defaultStrings, body1Emphasized,
                    null, null, null, null,
                    "Small Badge (Default Text)", null, null, null, null, null, null));

    long eightBits = ComposeLayoutHelper.bitsEight();
    LayoutDimension paddingTop = LayoutDimension.PADDING_TOP;
    Modifier2 badgeStyle = FeedFieldUtils.withDelegate(null, paddingTop, eightBits);
    ComponentContext badgeContext = section.context;
    ComponentBuilder badgeBuilder = UiHelpers.newCollector(badgeContext);
    BadgeSize smallSize = BadgeSize.SMALL;

    Component2 badgeLayout;
    // The badge is passed to canReuse together with its collector instead of through add. When
    // canReuse returns true, the collector's children are wrapped directly in a ColumnLayoutSpec
    // with the badge style. Otherwise LayoutBuilders.columnPlain builds the column from the same
    // collector and style. The same two-way pattern repeats at every nesting level in this method.
    if (FileUtils.canReuse(new BadgeSpec(smallSize, null), badgeBuilder)) {
      List children = badgeBuilder.children;
      badgeLayout = new ColumnLayoutSpec(badgeStyle, null, null, null, null, children, false);
    } else {
      badgeLayout = LayoutBuilders.columnPlain(badgeContext, badgeBuilder, badgeStyle);
    }

    Component2 sectionLayout;
    // Same pattern one level up. The section column carries the bottom padding and centered
    // horizontal alignment, and the fallback uses columnHorizontallyCentered with the same style.
    if (FileUtils.canReuse(badgeLayout, section)) {
      List children = section.children;
      sectionLayout = new ColumnLayoutSpec(sectionStyle, null, hAlign, null, null, children, false);
    } else {
      sectionLayout = LayoutBuilders.columnHorizontallyCentered(sectionContext, section, sectionStyle);
    }
    rootBuilder.add(sectionLayout);

    // Large badge with default text
    sectionStyle = FeedFieldUtils.withDelegate(null, paddingBottom, bits);
    // Each later section gets a fresh collector but keeps sectionContext from the root, and
    // sectionStyle is recomputed with the same arguments.
    section = UiHelpers.newCollector(sectionContext);
    section.add(
            new ComponentSpec(
                    null, null, defaultStyle, null, defaultStrings, body1Emphasized,
                    null, null, null, null,
                    "Large Badge (Default Text)", null, null, null, null, null, null));

    badgeStyle = FeedFieldUtils.withDelegate(null, paddingTop, eightBits);
    badgeContext = section.context;
    badgeBuilder = UiHelpers.newCollector(badgeContext);
    BadgeSize largeSize = BadgeSize.LARGE;

    if (FileUtils.canReuse(new BadgeSpec(largeSize, null), badgeBuilder)) {
      List children = badgeBuilder.children;
      badgeLayout = new ColumnLayoutSpec(badgeStyle, null, null, null, null, children, false);
    } else {
      badgeLayout = LayoutBuilders.columnPlain(badgeContext, badgeBuilder, badgeStyle);
    }

    if (FileUtils.canReuse(badgeLayout, section)) {
      List children = section.children;
      sectionLayout = new ColumnLayoutSpec(sectionStyle, null, hAlign, null, null, children, false);
    } else {
      sectionLayout = LayoutBuilders.columnHorizontallyCentered(sectionContext, section, sectionStyle);
    }
    rootBuilder.add(sectionLayout);

    // Small badge with custom text
    sectionStyle = FeedFieldUtils.withDelegate(null, paddingBottom, bits);
    section = UiHelpers.newCollector(sectionContext);
    section.add(
            new ComponentSpec(
                    null, null, defaultStyle, null, defaultStrings, body1Emphasized,
                    null, null, null, null,
                    "Small Badge (Custom Text)", null, null, null, null, null, null));

    // This section has one extra column between the section and the badge. The wrapper and the
    // badge column each get the same top padding value, so the badge sits under two layers of top
    // padding.
    Modifier2 wrapperStyle = FeedFieldUtils.withDelegate(null, paddingTop, eightBits);
    ComponentContext wrapperContext = section.context;
    ComponentBuilder wrapperBuilder = UiHelpers.newCollector(wrapperContext);
    badgeStyle = FeedFieldUtils.withDelegate(null, paddingTop, eightBits);
    badgeContext = wrapperBuilder.context;
    badgeBuilder = UiHelpers.newCollector(badgeContext);

    // Passing "Updated" instead of null as the badge text is what separates the custom-text
    // sections from the default-text ones.
    if (FileUtils.canReuse(new BadgeSpec(smallSize, "Updated"), badgeBuilder)) {
      List children = badgeBuilder.children;
      badgeLayout = new ColumnLayoutSpec(badgeStyle, null, null, null, null, children, false);
    } else {
      badgeLayout = LayoutBuilders.columnPlain(badgeContext, badgeBuilder, badgeStyle);
    }

    Component2 wrapperLayout;
    if (FileUtils.canReuse(badgeLayout, wrapperBuilder)) {
      List children = wrapperBuilder.children;
      wrapperLayout = new ColumnLayoutSpec(wrapperStyle, null, null, null, null, children, false);
    } else {
      wrapperLayout = LayoutBuilders.columnPlain(wrapperContext, wrapperBuilder, wrapperStyle);
    }

    if (FileUtils.canReuse(wrapperLayout, section)) {
      List children = section.children;
      sectionLayout = new ColumnLayoutSpec(sectionStyle, null, hAlign, null, null, children, false);
    } else {
      sectionLayout = LayoutBuilders.columnHorizontallyCentered(sectionContext, section, sectionStyle);
    }
    rootBuilder.add(sectionLayout);

    // Large badge with custom text
    sectionStyle = FeedFieldUtils.withDelegate(null, paddingBottom, bits);
    section = UiHelpers.newCollector(sectionContext);
    section.add(
            new ComponentSpec(
                    null, null, defaultStyle, null, defaultStrings, body1Emphasized,
                    null, null, null, null,
                    "Large Badge (Custom Text)", null, null, null, null, null, null));

    badgeStyle = FeedFieldUtils.withDelegate(null, paddingTop, eightBits);
    badgeContext = section.context;
    badgeBuilder = UiHelpers.newCollector(badgeContext);

    if (FileUtils.canReuse(new BadgeSpec(largeSize, "Updated"), badgeBuilder)) {
      List children = badgeBuilder.children;
      badgeLayout = new ColumnLayoutSpec(badgeStyle, null, null, null, null, children, false);
    } else {
      badgeLayout = LayoutBuilders.columnPlain(badgeContext, badgeBuilder, badgeStyle);
    }

    if (FileUtils.canReuse(badgeLayout, section)) {
      List children = section.children;
      sectionLayout = new ColumnLayoutSpec(sectionStyle, null, hAlign, null, null, children, false);
    } else {
      sectionLayout = LayoutBuilders.columnHorizontallyCentered(sectionContext, section, sectionStyle);
    }
    rootBuilder.add(sectionLayout);

    // Badges drawn on top of media
    sectionStyle = FeedFieldUtils.withDelegate(null, paddingBottom, bits);
    section = UiHelpers.newCollector(sectionContext);
    // Unlike the earlier titles, this title carries its own bottom padding instead of the shared
    // default style.
    Modifier2 labelStyle = FeedFieldUtils.withDelegate(null, paddingBottom, eightBits);
    section.add(
            new ComponentSpec(
                    null, null, labelStyle, null, defaultStrings, body1Emphasized,
                    null, null, null, null,
                    "On Media", null, null, null, null, null, null));

    Alignment3 spaceEvenly = Alignment3.SPACE_EVENLY;
    // The background drawable is resolved through the section collector and merged with the
    // default style.
    Modifier2 imageStyle = LayoutBuilder.build(
            ResourceResolver.resolveDrawable(section, R.drawable.clips_introduce_remix_camera_nux), defaultStyle);
    // The width is held as the raw bit pattern of the double 200.0, which is the form passed to
    // dimensionOf here.
    long widthBits = Double.doubleToRawLongBits(200.0);
    // If build handed back the shared default style, null is passed instead, so applyStyle starts
    // from no base. The result then gets the width, and withValue adds 100.0 on top.
    Modifier2 rowStyle = ComposeNodeHelper.withValue(
            FileUtils.applyStyle(imageStyle == defaultStyle ? null : imageStyle,
                    FileUtils.dimensionOf(LayoutDimension.WIDTH, widthBits)),
            100.0);

    ComponentContext rowContext = section.context;
    ComponentBuilder rowBuilder = UiHelpers.newCollector(rowContext);
    BadgeSize largeOnMedia = BadgeSize.LARGE_ON_MEDIA;
    // The large on-media badge goes in through add, and the small one reaches the row only through
    // canReuse below.
    rowBuilder.add(new BadgeSpec(largeOnMedia, null));
    BadgeSize smallOnMedia = BadgeSize.SMALL_ON_MEDIA;

    Component2 rowLayout;
    // The row uses the centered alignment plus SPACE_EVENLY, with rowStyle carrying the image
    // background and size. The fallback passes the same style and SPACE_EVENLY to rowAligned.
    if (FileUtils.canReuse(new BadgeSpec(smallOnMedia, null), rowBuilder)) {
      List children = rowBuilder.children;
      rowLayout = new RowLayoutSpec(
              rowStyle, null, hAlign, spaceEvenly, null, null, null, null, children, false);
    } else {
      rowLayout = LayoutBuilders.rowAligned(rowContext, rowBuilder, rowStyle, spaceEvenly);
    }

    if (FileUtils.canReuse(rowLayout, section)) {
      List children = section.children;
      sectionLayout = new ColumnLayoutSpec(sectionStyle, null, hAlign, null, null, children, false);
    } else {
      sectionLayout = LayoutBuilders.columnHorizontallyCentered(sectionContext, section, sectionStyle);
    }

    // The fifth section is never passed to rootBuilder.add. It reaches the root only through this
    // final canReuse call, whose result also decides how the root column is built with the
    // vertical padding.
    if (FileUtils.canReuse(sectionLayout, rootBuilder)) {
      List children = rootBuilder.children;
      return new ColumnLayoutSpec(paddingVerticalStyle, null, hAlign, null, null, children, false);
    }
    return LayoutBuilders.columnHorizontallyCentered(context, rootBuilder, paddingVerticalStyle);
  }

  /**
   * The int argument is ignored, and this constructor sets up the same state as the no-argument
   * one.
   */
  public BadgeComponentSpec(int i) {
    super(0);
  }
}
