/*
 * Renders each entry of items through the renderer and lays the results out in a row. A
 * full-width, horizontally centered badge row is styled from theme dimensions and colors. header
 * is optional: when null, the background gets no theme id and the row keeps the default offset.
 * The badge row passed to checkComponent decides whether the outer container is a FlexboxContainer
 * or the factory row.
 */
package app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TileBadgeListSpec extends ComponentSpec {
   public List items;
   public ListLayoutConfig header;
   public Bar2 renderer;
   public ActionContext2 callbacks;
   public Function0 onBind;

   @Override
   public final Component buildLayout(ComponentContext2 renderContext) {
      DefaultStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
      TreeContext rootContext = renderContext.componentContext;
      ChildCollector childrenState = BitMaskUtils.newCollector(rootContext);

      // Each item must be a ParseResult; its value is rendered with the shared onBind and
      // callbacks and appended in list order.
      for (ParseResult item : (List<ParseResult>) this.items) {
         Context context = childrenState.treeContext.appContext;
         StateReader model = item.value;
         childrenState.add(
            this.renderer.create(
               context, this.onBind, model, this.callbacks, 0, 0, 0, false, false, true, false
            )
         );
      }

      Alignment3 center = Alignment3.CENTER;
      JustifyContent justifyCenter = JustifyContent.CENTER;
      // The row height comes from the DIM_TOP dimension, and its background uses COLOR_SECONDARY
      // tinted by the header's theme id when one exists.
      AnimationSet2 sizeStyle = ComposerUpdater.withSize(
         null,
         SemanticsLabelFactory.getDimension(childrenState, DimensionKey.DIM_TOP)
      );
      ListLayoutConfig config = this.header;
      AnimationSet2 rowStyleObj = ComponentHelpers.withBackgroundColor(
         childrenState,
         sizeStyle,
         ColorToken.COLOR_SECONDARY,
         config != null ? config.threadThemeId : null
      );
      // When the background step returns the shared default style, null is passed in its place, so
      // the fill-width style starts a fresh chain.
      AnimationSet2 widthStyle = StyleUtils.append(
         rowStyleObj == defaultStyle ? null : rowStyleObj,
         SpacingDefaults.fillWidthStyle()
      );
      // Worked offset: with a margin of 12 and container padding on, 12 * -1 gives -12; otherwise
      // the helper's default offset is used. The DIMEN_X padding goes to withPosition alongside
      // it.
      long padding = ComposeBindHelper.getDoubleBitsFor(childrenState, DimenId.DIMEN_X);
      // Pulls the row outwards by the container margin when the container applies padding.
      long offset = config != null && config.applyContainerPadding
         ? StyleUtils.packFloat(SemanticsLabelFactory.getFloatValue(childrenState, DimenId.DIMEN_MARGIN) * -1.0F)
         : ComposeLayoutHelper.defaultOffset();
      AnimationSet2 badgeRow = StyleBuilders.withPosition(
         widthStyle,
         new PositionOffset(PositionEdge.POSITION_HORIZONTAL, offset),
         padding
      );
      // The flag picks the badge-row form, either a centered FlexboxContainer or the factory
      // centered row; checkComponent's result on it then picks the outer container.
      if (StyleUtils.checkComponent(
         LayoutConfig.useKFlexboxContainerComponent
            ? new FlexboxContainer(badgeRow, null, center, justifyCenter, null, null, null, null, null, false)
            : ComponentFactory.centeredRow(childrenState.treeContext, null, badgeRow),
         childrenState
      )) {
         return new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, childrenState.children, false);
      }
      return ComponentFactory.rowWithStyle(rootContext, childrenState, defaultStyle);
   }

   public TileBadgeListSpec() {
      super(0);
   }
}
