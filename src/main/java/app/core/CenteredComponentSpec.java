/*
 * Renders a loading state: one full-width sparkle loading component centered both ways inside a
 * column. The column's style is the stored style plus a LOADING semantics label.
 */
package app.core;

import java.util.List;

public final class CenteredComponentSpec extends ComponentBase {
  /**
   * Base style for the outer column. It starts as the shared default style and is read on every
   * layout pass.
   */
  public Modifier2 style;

  public CenteredComponentSpec() {
    super(0);
    Modifier2 defaultStyle = Modifier2.DEFAULT_STYLE;
    Preconditions2.requireNotNull(defaultStyle);
    this.style = defaultStyle;
  }

  @Override
  public final Component2 onCreateLayout(ComponentContext2 renderContext) {
    Preconditions2.requireNotNull(renderContext, 0);

    ActionStyle actionStyle = ActionStyle.LOADING;
    Modifier2 actionModifier = ActivityLocal.applySemanticsLabel(
            renderContext, this.style, actionStyle, null);
    Alignment3 vAlign = Alignment3.CENTER;
    Alignment2 hAlign = Alignment2.CENTER;

    ComponentContext context = renderContext.context;
    ComponentBuilder inner = UiHelpers.newCollector(context);
    Modifier2 fillStyle = DimensionModifiers.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
    Component2 spinner = new SparkleLoadingComponent(fillStyle, IdleState2.INSTANCE, false, false);

    Component2 layout;
    if (FileUtils.canReuse(spinner, inner)) {
      List children = inner.children;
      // hAlign fills both of the first two alignment slots here, and vAlign fills the third. The
      // fallback passes the same modifier to columnCentered.
      layout = new ColumnLayoutSpec(actionModifier, hAlign, hAlign, vAlign, null, children, false);
    } else {
      layout = LayoutBuilders.columnCentered(context, inner, actionModifier);
    }
    return layout;
  }

  public CenteredComponentSpec(int i) {
    super(0);
  }
}
