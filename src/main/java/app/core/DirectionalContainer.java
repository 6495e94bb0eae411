/*
 * Describes a flex-style container as a Component2 whose fields are direction, alignments, wrap,
 * overflow, gaps, children and a Modifier2 alignment. isEquivalentTo compares these fields with
 * another container. createLayout copies them into a fresh ComponentNodeInfo and appends the
 * children. toLayout instead wraps node info that the view config already holds for this
 * component's key. Both layout paths attach accessibility attributes only when alignment is not
 * the exact DEFAULT_STYLE instance.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class DirectionalContainer extends Component2 {
  public Modifier2 alignment;
  public Alignment2 mainAxisAlign;
  public Alignment2 crossAxisAlign;
  public FlexDirection direction;
  public Alignment3 wrap;
  public OverflowMode overflow;
  public Integer rowGap;
  public Integer columnGap;
  public Integer gap;
  public List children;

  /**
   * Identity and a matching componentKey short-circuit to true; otherwise direction, alignments,
   * wrap and overflow must be the same references, gaps must be equal per Preconditions2.areEqual,
   * children must match pairwise in order, and alignment must be equal.
   */
  @Override
  public final boolean isEquivalentTo(Component2 other) {
    DirectionalContainer directionalContainer;

    if (this == other) {
      return true;
    }
    // The cast to DirectionalContainer below relies on isEquivalentKind having accepted other.
    if (other == null || !ComposableCache.isEquivalentKind(this, other)) {
      return false;
    }
    if (super.componentKey == other.componentKey) {
      return true;
    }
    FlexDirection flexDirection = this.direction;
    directionalContainer = (DirectionalContainer) other;
    if (flexDirection != directionalContainer.direction) {
      return false;
    }
    if (this.mainAxisAlign != directionalContainer.mainAxisAlign || this.crossAxisAlign != directionalContainer.crossAxisAlign) {
      return false;
    }
    Alignment3 thisWrap = this.wrap;
    Alignment3 otherWrap = directionalContainer.wrap;
    if (thisWrap != otherWrap) {
      return false;
    }
    if (this.overflow != directionalContainer.overflow || !Preconditions2.areEqual(this.columnGap, directionalContainer.columnGap) || !Preconditions2.areEqual(this.gap, directionalContainer.gap) || !Preconditions2.areEqual(this.rowGap, directionalContainer.rowGap)) {
      return false;
    }
    List otherChildren = directionalContainer.children;
    // Two null child lists count as equal, while null against non-null does not.
    if (this.children != null) {
      if (otherChildren == null || this.children.size() != otherChildren.size()) {
        return false;
      }
      int index = 0;
      for (Object child : this.children) {
        // The counter goes negative only if the int wraps around, and then reportIndexOverflow is
        // called and an exception thrown.
        if (index < 0) {
          ListFactory.reportIndexOverflow();
          throw ExceptionFactory.createAndThrow();
        }
        // The feature flag is passed through and decides whether ComponentComparator.isSame also
        // compares common props.
        if (!ComponentComparator.isSame((Component2) child, (Component2) otherChildren.get(index), FeatureFlags10.shouldCompareCommonPropsInIsEquivalentTo)) {
          return false;
        }
        index++;
      }
    } else if (otherChildren != null) {
      return false;
    }
    if (Preconditions2.areEqual(this.alignment, directionalContainer.alignment)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns a LayoutResult with both parts null as soon as the scope reports cancellation during
   * child appending.
   */
  @Override
  public final LayoutResult createLayout(ResolveScopeHolder scope, LayoutInput input, int widthSpec, int heightSpec) {
    Preconditions2.checkNotNull(scope);
    Preconditions2.checkNotNullInput(input);
    ComponentContext ctx = input.context;
    ComponentNodeInfo info = new ComponentNodeInfo();
    FlexDirection direction = this.direction;
    // A null direction fails here; the other layout fields are optional and are copied only when
    // non-null.
    Preconditions2.checkNotNull((Object) direction);
    info.direction = direction;
    Alignment2 crossAxisAlign = this.crossAxisAlign;
    if (crossAxisAlign != null) {
      info.crossAxisAlign = crossAxisAlign;
    }
    Alignment2 mainAxisAlign = this.mainAxisAlign;
    if (mainAxisAlign != null) {
      info.mainAxisAlign = mainAxisAlign;
    }
    Alignment3 wrap = this.wrap;
    if (wrap != null) {
      info.wrap = wrap;
    }
    OverflowMode overflow = this.overflow;
    if (overflow != null) {
      info.overflow = overflow;
    }
    // gap and rowGap take priority, and columnGap is applied to Axis.ALL only when both are null;
    // for ROW with gap 8, rowGap null and columnGap 4, only 8 on Axis.COLUMN is set.
    if (this.gap != null || this.rowGap != null) {
      Axis mainAxis;
      Axis crossAxis;
      // Row directions map gap to Axis.COLUMN and rowGap to Axis.ROW; every other direction swaps
      // them.
      if (this.direction == FlexDirection.ROW || this.direction == FlexDirection.ROW_REVERSE) {
        mainAxis = Axis.COLUMN;
        crossAxis = Axis.ROW;
      } else {
        mainAxis = Axis.ROW;
        crossAxis = Axis.COLUMN;
      }
      if (this.gap != null) {
        info.setGap(mainAxis, this.gap.intValue());
      }
      if (this.rowGap != null) {
        info.setGap(crossAxis, this.rowGap.intValue());
      }
    } else if (this.columnGap != null) {
      info.setGap(Axis.ALL, this.columnGap.intValue());
    }
    List children = this.children;
    if (children != null) {
      Iterator iterator = children.iterator();
      while (iterator.hasNext()) {
        Component2 component = (Component2) iterator.next();
        if (!scope.isCancelled()) {
          // When the scope asks for inlining the child is appended alone; otherwise the context
          // and scope are attached too.
          if (scope.shouldInline()) {
            info.appendChild(component);
          } else {
            info.appendChildWithContext(component, ctx, scope);
          }
        } else {
          return new LayoutResult((AccessibilityUtils2) null, (LayoutNode) null);
        }
      }
    }

    AccessibilityUtils2 accessibilityAttributes = null;
    // This compares references, so an alignment equal to DEFAULT_STYLE but a different instance
    // still gets attributes.
    if (this.alignment != Modifier2.DEFAULT_STYLE) {
      accessibilityAttributes = new AccessibilityUtils2(0);
      this.alignment.applyTo(accessibilityAttributes, ctx);
    }
    return new LayoutResult(accessibilityAttributes, info);
  }

  /**
   * Ordinals 0 and 1 give "Column", and any other ordinal gives "Row".
   */
  @Override
  public final String getDirectionName() {
    int direction = this.direction.ordinal();
    if (direction != 0 && direction != 1) {
      return "Row";
    } else {
      return "Column";
    }
  }

  /**
   * The node comes from the config's node info for this componentKey, with the parent context and
   * the child context's tree props.
   */
  @Override
  public final LayoutResult toLayout(ViewConfig layout, ComponentContext context, ComponentContext parentContext) {
    CollectionUtils.checkNotNull3(layout, context, parentContext);
    TreeProperties treeProps = context.treeProps;
    int id = super.componentKey;
    JSONUtil config = layout.getConfig();
    LayoutNode node = new LayoutNode(parentContext, config.getNodeInfo(id), treeProps);
    if (this.alignment == Modifier2.DEFAULT_STYLE) {
      return new LayoutResult((AccessibilityUtils2) null, node);
    } else {
      AccessibilityUtils2 accessibility = new AccessibilityUtils2(0);
      this.alignment.applyTo(accessibility, context);
      return new LayoutResult(accessibility, node);
    }
  }
}
