/*
 * Draws one cell of a grid of bubbles. Its borders, corner rounding, background, width limit, role
 * description and text depend on the cell's row and column, the grid's row and column counts, and
 * the component's flags. Borders are built edge by edge so that neighbouring cells share single
 * lines. Corner cells get rounded clipping when there is a background. The text comes from the
 * optional textConfig or, without one, from a plain black label.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class SegmentedBubbleComponent extends ComponentBase {
   /**
    * Maximum cell width of 120, stored as the raw bits of a double, just as minHeight is below.
    */
   public static final long MAX_WIDTH = Double.doubleToRawLongBits((double)120.0F);
   public int rowCount;
   public int columnCount;
   public Cell position;
   public boolean bordered;
   public boolean hasBackground;
   public boolean highlighted;
   public boolean constrainWidth;
   public String label;
   public BubbleConfig textConfig;
   public SuspendFunction2 rowCallback;
   public SuspendFunction2 columnCallback;

   @Override
   public final Component buildLayout(RenderContext renderContext) {
      NullChecks.checkParameter(renderContext, 0);
      ComponentContext componentContext = renderContext.componentContext;

      // The enabled flag comes from a scoped AnimationContext when one is present, otherwise from
      // the accessibility check on the Android context. It then selects the colors in every
      // getItemRank call.
      AnimationContext animationContext = (AnimationContext)componentContext.getScopedValue(AnimationContext.class);
      boolean isEnabled;
      if (animationContext != null) {
         isEnabled = animationContext.isEnabledFlag();
      } else {
         Context androidContext = componentContext.androidContext;
         NullChecks.checkNotNull(androidContext);
         isEnabled = AccessibilityChecker.isEnabled(androidContext);
      }

      componentContext.getScopedValue(SurfaceInfo.class);
      Context androidContext = componentContext.androidContext;
      String label = this.label;
      NullChecks.checkNotNull(androidContext);
      float borderWidth = ItemMetricsFactory.create(androidContext, animationContext, label).getItemScore(MetricKey.ITEM_SCORE_KEY);
      NullChecks.checkNotNull(androidContext);
      int borderColor = ItemMetricsFactory.create(androidContext, animationContext, label).getItemRank(ActionStyle.PRIMARY_TEXT, isEnabled);
      NullChecks.checkParameter(androidContext, 0);
      int innerBorderColor = ItemMetricsFactory.create(androidContext, animationContext, label)
         .getItemRank(ActionStyle.SECONDARY_TEXT, isEnabled);
      Cell cell = this.position;
      int rowCount = this.rowCount;
      int columnCount = this.columnCount;
      EdgeBuilder edgeBuilder = EdgeBuilders.create(componentContext);
      int row = cell.row;
      // Each cell draws only its top and start edges, and skips them on the first row or column
      // unless bordered, so two neighbours never both draw their shared line. In an unbordered 3
      // by 3 grid, cell (1,1) gets top and start, while cell (0,0) gets none.
      if (row != 0 || this.bordered) {
         edgeBuilder.setEdgeSize(EdgeKind.TOP, borderWidth);
         edgeBuilder.setEdgeColor(EdgeKind.TOP, borderColor);
      }

      int column = cell.column;
      if (column != 0 || this.bordered) {
         edgeBuilder.setEdgeSize(EdgeKind.START, borderWidth);
         edgeBuilder.setEdgeColor(EdgeKind.START, borderColor);
      }

      int lastRow = rowCount - 1;
      // The outer bottom and end edges exist only when the grid is bordered, and only on the last
      // row or column.
      if (row == lastRow && this.bordered) {
         edgeBuilder.setEdgeSize(EdgeKind.BOTTOM, borderWidth);
         edgeBuilder.setEdgeColor(EdgeKind.BOTTOM, borderColor);
      }

      int lastColumn = columnCount - 1;
      if (column == lastColumn && this.bordered) {
         edgeBuilder.setEdgeSize(EdgeKind.END, borderWidth);
         edgeBuilder.setEdgeColor(EdgeKind.END, borderColor);
      }

      // With both border and background, corner cells recolor their inner edges with
      // innerBorderColor and call setCorner with 8 and index 0 for top-left, 1 for top-right, 3
      // for bottom-left and 2 for bottom-right. The checks run in that order, so in a one-column
      // grid the top cell matches top-left first and never gets index 1.
      if (this.bordered && this.hasBackground) {
         if (row == 0 && column == 0) {
            edgeBuilder.setEdgeSize(EdgeKind.END, borderWidth);
            edgeBuilder.setEdgeColor(EdgeKind.END, innerBorderColor);
            edgeBuilder.setEdgeSize(EdgeKind.BOTTOM, borderWidth);
            edgeBuilder.setEdgeColor(EdgeKind.BOTTOM, innerBorderColor);
            edgeBuilder.setCorner(8.0F, 0);
         } else if (row == 0 && column == lastColumn) {
            edgeBuilder.setEdgeSize(EdgeKind.BOTTOM, borderWidth);
            edgeBuilder.setEdgeColor(EdgeKind.BOTTOM, innerBorderColor);
            edgeBuilder.setCorner(8.0F, 1);
         } else if (row == lastRow && column == 0) {
            edgeBuilder.setEdgeSize(EdgeKind.END, borderWidth);
            edgeBuilder.setEdgeColor(EdgeKind.END, innerBorderColor);
            edgeBuilder.setCorner(8.0F, 3);
         } else if (row == rowCount - 1 && column == columnCount - 1) {
            edgeBuilder.setCorner(8.0F, 2);
         }
      }

      ResolvedBorder border = edgeBuilder.build();
      boolean hasBackground = this.hasBackground;
      CornerStyle cornerStyle = null;
      // The labeled block is left early for cells that are not corners, so cornerStyle stays null
      // and no clipping is applied below. Corners map to FIRST, SECOND, THIRD and FOURTH for
      // top-left, top-right, bottom-left and bottom-right.
      cornerShape: {
         if (hasBackground) {
            Integer corner;
            if (row == 0 && column == 0) {
               corner = Constants.FIRST;
            } else if (row == 0 && column == lastColumn) {
               corner = Constants.SECOND;
            } else if (row == lastRow && column == 0) {
               corner = Constants.THIRD;
            } else {
               if (row != lastRow || column != lastColumn) {
                  break cornerShape;
               }

               corner = Constants.FOURTH;
            }

            float radius = ComposeTextHelper.getBorderWidth(componentContext, ComposeFactories.bitsEight());
            cornerStyle = new CornerStyle(corner, radius);
         }
      }

      boolean large = cell.large;
      ItemMetrics metrics;
      ActionStyle backgroundStyle;
      // A large cell always uses the selected background; otherwise highlighted chooses between
      // the active and inactive backgrounds.
      if (large) {
         metrics = ItemMetricsFactory.create(androidContext, animationContext, label);
         backgroundStyle = ActionStyle.SELECTED_BACKGROUND;
      } else {
         boolean highlighted = this.highlighted;
         metrics = ItemMetricsFactory.create(androidContext, animationContext, label);
         backgroundStyle = highlighted ? ActionStyle.ACTIVE_BACKGROUND : ActionStyle.INACTIVE_BACKGROUND;
      }
      int backgroundColor = metrics.getItemRank(backgroundStyle, isEnabled);

      // Header cells of the first row or column get an accessibility role description
      SuspendFunction2 callback;
      Object roleDescription;
      // Row 0 asks columnCallback with the column and column count, including the top-left cell.
      // Other rows ask rowCallback only in column 0. Every other cell, or a missing callback,
      // gives no description.
      if (row == 0) {
         callback = this.columnCallback;
         if (callback == null) {
            roleDescription = null;
         } else {
            roleDescription = callback.invoke(column, columnCount);
         }
      } else if (column != 0) {
         roleDescription = null;
      } else {
         callback = this.rowCallback;
         if (callback == null) {
            roleDescription = null;
         } else {
            roleDescription = callback.invoke(row, rowCount);
         }
      }

      EmptyModifier empty = Modifier.DEFAULT_STYLE;
      // Every cell gets a minimum height of 26 plus the padding, background color and border built
      // above; the default modifier is turned into null before each append.
      long minHeight = Double.doubleToRawLongBits(26.0);
      Modifier modifier = Modifiers.withValue(null, DimensionKey.MIN_HEIGHT, minHeight);
      long padding = ComposeFactories.bitsEight();
      Modifier background = ModifierStyles.withBackgroundColor(Modifiers.withValue(modifier, DimensionKey.PADDING_ALL, padding), backgroundColor);
      PositionKey borderKey = PositionKey.BORDER;
      Modifier result = FileUtils.append(background == empty ? null : background, new ModifierField(borderKey, border));
      if (cornerStyle != null) {
         result = ModifierStyles.withCornerStyle(cornerStyle, ModifierStyles.withClip(result, true));
      }

      // The MAX_WIDTH cap is appended after any corner style and before the role description.
      if (this.constrainWidth) {
         long maxWidth = MAX_WIDTH;
         EdgeValue maxWidthValue = FileUtils.dimensionEntry(DimensionKey.MAX_WIDTH, maxWidth);
         if (result == empty) {
            result = null;
         }
         result = FileUtils.append(result, maxWidthValue);
      }

      if (roleDescription != null) {
         AccessibilityEvent2 descriptionKey = AccessibilityEvent2.ACCESSIBILITY_ROLE_DESCRIPTION;
         ModifierField descriptionField = new ModifierField(descriptionKey, roleDescription);
         if (result == empty) {
            result = null;
         }
         result = FileUtils.append(result, descriptionField);
      }

      ComponentBuilder column2 = UiHelpers.newCollector(componentContext);
      BubbleConfig config = this.textConfig;
      Component content;
      if (config != null) {
         ClipAlignment clipAlignment;
         // Large cells clip text to the top and other cells to the bottom, on both the account and
         // the plain text paths.
         if (large) {
            clipAlignment = ClipAlignment.TOP_CLIP;
         } else {
            clipAlignment = ClipAlignment.BOTTOM_CLIP;
         }

         // The account path requires a non-null accountKey, which is checked before the linked
         // text is built from the cell's text and children and from the config's tracker, list
         // config and inline-citation setting.
         if (config.hasAccount) {
            AccountKey accountKey = config.accountKey;
            NullChecks.checkNotNull(accountKey);
            String text = cell.text;
            List children = cell.children;
            ListLayoutConfig listConfig = config.listConfig;
            boolean inlineCitations = listConfig.enableInlineCitations;
            Tracker tracker = config.tracker;
            ActionContext actionContext = config.actionContext;
            content = new LinkSourceA(accountKey, tracker, listConfig, clipAlignment, null, text, children, actionContext, inlineCitations, false, false);
         } else {
            String text = cell.text;
            content = new TextComponent(
               null, null, TextAlign.TEXT_START, null, VerticalAlign.TOP, ActionStyle.DEFAULT_TEXT, clipAlignment, DefaultValues2.DEFAULT, text, null, null, null, null, 0, 0, false, false, false, false);
         }
      } else {
         // Without a textConfig the label is built by hand at font size 14 with the default
         // typeface, and the cell's children are not used.
         String text = cell.text;
         long fontSize = ComposeUtils2.floatToLongBits(14.0F);
         Typeface typeface = Typeface.DEFAULT;
         long defaultFlags = ComposeFactories.bitsZero();
         ComponentContext ctx = column2.context;
         TextComponentBuilder tb = ComposeUtils.createLabel(ctx, text, 0);

         // 색상: 검정
         tb.setTextColor(0xFF000000);
         ResourceContext resourceContext = ctx.resourceContext;
         ComposeUtils.applyStyleAndSize(tb, resourceContext, 0, fontSize);

         // 폰트 지정
         tb.setTypeface(typeface);

         // 스타일/플래그 적용
         StringBuilderFinisher.applyFontFeature(tb, null, resourceContext, defaultFlags);
         StringBuilderFinisher.applyFontSize(tb, resourceContext, defaultFlags, false);
         ComposeUpdater.attachTextBuilder(empty, tb, true, false);
         content = tb.build();
      }

      // A true result from shouldWrapInFlexbox returns a ColumnLayoutSpec of the collected
      // children with the cell modifier; otherwise a plain column is built.
      if (FileUtils.shouldWrapInFlexbox(content, column2)) {
         List children = column2.children;
         return new ColumnLayoutSpec(result, null, null, null, null, children, false);
      }

      return LayoutBuilders.columnPlain(componentContext, column2, result);
   }

   public SegmentedBubbleComponent() {
      super(0);
   }
}
