/*
 * Builds a full-width column aligned with FLEX_END and FLEX_START that holds one padded row. The
 * row carries an event lambda and a single 20-size share glyph tinted with the primary icon color.
 * One flag read from the render context is passed to both the row layout and the column layout
 * when they are built directly. Each level falls back to a ComponentFactory builder when its
 * compatibility check fails.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Full-width section header with a single icon button aligned to the end.
public final class SectionHeaderComponentSpec extends ComponentSpec {
  public LinkedDataSource dataSource;
  public Function0 onPrimaryClick;
  public Function0 onSecondaryClick;
  public Function0 onTertiaryClick;

  @Override
  public final Component2 buildComponent(ComponentContext2 renderContext) {
    // Read once and shared by the row layout and the column layout.
    boolean flag = BooleanBoxer.readFlag(renderContext);
    // Both width and height are set to 100 percent.
    AnimationSet2 withHeightPercent = ComposeLayoutHelper2.withHeightPercent(null, FileUtils.percentOf(DimensionUnit.WIDTH_PERCENT, 100.0F), 100.0F);
    Alignment3 flexStart = Alignment3.FLEX_START;
    Alignment2 flexEnd = Alignment2.FLEX_END;
    ComponentContext rootContext = renderContext.baseContext;
    ComponentList columnChildren = BitMaskUtils.newCollector(rootContext);
    long padding = ComposeLayoutHelper.bitsEight();
    // Lambda tag 4 captures the column collector and this spec, and is attached to a row padded by
    // the same amount on all sides.
    AnimationSet2 withEventHandlers = LayoutBuilder.createComponentTree(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_ALL, padding), new MultiActionLambda7(4, columnChildren, this));
    ComponentContext rowContext = columnChildren.context;
    ComponentList rowChildren = BitMaskUtils.newCollector(rowContext);
    IconGlyph icon = IconGlyph.SHARE_ICON;
    Integer iconColor = SemanticsLabelFactory.createLabel(rowChildren, ColorToken.PRIMARY_ICON, null);
    AnimationSet2 iconSize = ComposeLayoutHelper2.withSize(null, 20.0);
    Component2 button;
    // The row is built directly only when the glyph is compatible with the row collector.
    // Otherwise rowPlain builds it with the same event-bearing style.
    if (FileUtils.isCompatible(new BackgroundComponent(iconSize, icon, null, iconColor), rowChildren)) {
      List children = rowChildren.children;
      button = new RowLayoutSpec(withEventHandlers, null, null, null, null, null, null, null, children, flag);
    } else {
      button = ComponentFactory.rowPlain(rowContext, rowChildren, withEventHandlers);
    }
    if (FileUtils.isCompatible(button, columnChildren)) {
      List children = columnChildren.children;
      return new ColumnLayoutSpec(withHeightPercent, null, flexEnd, flexStart, null, children, flag);
    }
    // The fallback passes the same FLEX_END and FLEX_START alignments to createColumn, but the
    // shared flag is not passed on.
    return ComponentFactory.createColumn(rootContext, columnChildren, withHeightPercent, flexEnd, flexStart);
  }

  public SectionHeaderComponentSpec() {
    super(0);
  }
}
