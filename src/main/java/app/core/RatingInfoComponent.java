/*
 * Shows an app's rating figures as a centered row of stat columns split by thin dividers. The
 * columns are the rating with a star icon, the rating count and an extra info value, each added
 * only when present. buildComponent collects the columns in that order, and buildStatColumn builds
 * each one as a value row over a label. context, session and ratingInfo must be set before
 * building. leadingIcon decides whether the icon sits before or after the value, and it also sets
 * the divider width.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;

public final class RatingInfoComponent extends ComponentSpec {
   public Context context;
   public UserSession session;
   public AppRatingInfo ratingInfo;
   public boolean leadingIcon;

   public RatingInfoComponent() {
      super(0);
   }

   /**
    * Both colors come from the theme through the stored context. The icon is tinted with the value
    * color only when the session's layout experiment is on. Every column gets flex grow and shrink
    * of 1, the flex basis from bitsZero and horizontal padding, so all columns share the same flex
    * settings.
    */
   private final Component buildStatColumn(Drawable icon, ComponentContext3 scope, String value, String label) {
      Context context = this.context;
      int valueColor = ThemeColors.resolveColor(scope, ColorResolver.titleColor(context));
      int labelColor = ThemeColors.resolveColor(scope, ColorResolver.subtitleColor(context));
      UserSession session = this.session;
      if (LayoutExperiment.isEnabled(session) && icon != null) {
         icon.setTint(valueColor);
      }

      AnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
      long flexBasis = ComposeLayoutHelper.bitsZero();
      AnimationSet2 flexStyle = ComposeRowHelper.wrapWithLongFilter(ComposeLayoutHelper2.withFlexShrink(null, ComposeStateHelper.edgeValue(FlexGrowEdge.FLEX_GROW, 1.0F), 1.0F), PositionEdge.FLEX_BASIS, flexBasis);
      long horizontalPadding = BitUtils.horizontalPadding();
      AnimationSet2 columnStyle = EventFieldFiller.withDelegate(flexStyle, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding);
      LayoutExperiment.isEnabled(session);
      FlexEnd justify = FlexEnd.CENTER;
      Alignment3 alignment = Alignment3.CENTER;
      ComponentContext columnContext = scope.getComponentContext();
      ComponentList column = BitMaskUtils.newCollector(columnContext);
      LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
      AnimationSet2 rowStyle = ComposeRowHelper.wrapWithValue(null, alignSelf, alignment);
      ComponentContext rowContext = column.context;
      ComponentList row = BitMaskUtils.newCollector(rowContext);
      boolean leadingIcon = this.leadingIcon;
      if (leadingIcon && icon != null) {
         long iconSpacing = BitUtils.iconSpacing();
         // A leading icon goes before the value, with end padding separating it from the text.
         ComposeRowHelper.applyCenteredImage(icon, row, EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_END, iconSpacing), true);
      }

      // The value text is size 14 and emphasized, and the label further down is size 12. Both are
      // one line with an end ellipsis.
      long valueTextSize = ComposeStateHelper.textSizeBits(14.0F) | 0x7ffa000000000000L;
      TextStyle valueStyle = TextStyle.Body1Emphasized;
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      Integer valueColorBoxed = valueColor;
      BoxedLong valueSize = ComposeStateHelper.boxLong(valueTextSize);
      Boolean singleLine = true;
      BannerStrings textDefaults = TextComponent.DEFAULT_STRINGS;
      row.add(new TextComponent(truncateAt, null, defaultStyle, valueSize, textDefaults, valueStyle, null, singleLine, null, null, value, null, valueColorBoxed, null, null, null, null));
      // Without a leading icon the icon goes after the value text
      if (!leadingIcon && icon != null) {
         ComposeRowHelper.applyCenteredImage(icon, row, ActionUtils2.addPaddingStart(null, BitUtils.iconSpacing()), true);
      }

      Component rowComponent;
      if (ClipsFlags.useKFlexboxContainerComponent) {
         List children = row.children;
         rowComponent = new FlexboxContainer(rowStyle, null, null, null, null, null, null, null, children, false);
      } else {
         rowComponent = ComponentFactory.rowPlain(rowContext, row, rowStyle);
      }

      column.add(rowComponent);
      AnimationSet2 labelAlignStyle = ComposeRowHelper.wrapWithValue(null, alignSelf, alignment);
      long labelTextSize = BitMath.floatBitsWithTag(12.0F);
      TextStyle labelStyle = TextStyle.Body2;
      Integer labelColorBoxed = labelColor;
      BoxedLong labelSize = ComposeStateHelper.boxLong(labelTextSize);
      // The label is centered on its own through alignSelf and added under the value row.
      if (ComposeStateHelper.addAndUseFlexbox(new TextComponent(truncateAt, null, labelAlignStyle, labelSize, textDefaults, labelStyle, null, singleLine, null, null, label, null, labelColorBoxed, null, null, null, null), column)) {
         List children = column.children;
         return new FlexboxContainerLite(columnStyle, null, alignment, justify, null, children, false);
      }

      return ComponentFactory.columnCenterAligned(columnContext, column, columnStyle);
   }

   @Override
   public final Component buildComponent(ComponentContext2 scope) {
      // The stats list starts empty and is filled in the order rating, count, extra info; if
      // nothing is added, the row has no children.
      AbstractCollection stats = AccessibilityHelper.createEmptyArrayList(scope, 0);
      AppRatingInfo info = this.ratingInfo;
      Double rating = info.rating;
      int index = 0;
      // A null or 0.0 rating is skipped. Otherwise it is formatted to one decimal with "%.1f", so
      // 4.56 gives 4.6, and its label is built from the rating count, or from an empty string when
      // the count is null.
      if (rating != null && !Preconditions.equalsDouble(rating, 0.0)) {
         String ratingText = BitMath.formatString("%.1f", Arrays.copyOf(new Object[]{rating}, 1));
         Drawable star = scope.componentContext.androidContext.getDrawable(R.drawable.instagram_star_pano_filled_12);
         String ratingCount = info.ratingCount;
         stats.add(this.buildStatColumn(star, scope, ratingText, StringResolver2.formatString(scope, ratingCount == null ? "" : ratingCount, 2131971182)));
      }

      String ratingCount = info.ratingCount;
      // The count also gets its own column when non-empty, so it can appear both in the rating
      // label and here.
      if (ratingCount != null && ratingCount.length() != 0) {
         stats.add(this.buildStatColumn(null, scope, ratingCount, StringResolver2.getString(scope, 2131971184)));
      }

      String extraInfo = info.extraInfo;
      if (extraInfo != null && extraInfo.length() != 0) {
         stats.add(this.buildStatColumn(null, scope, extraInfo, StringResolver2.getString(scope, 2131971183)));
      }

      FlexEnd justify = FlexEnd.CENTER;
      AnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
      ComponentContext rowContext = scope.componentContext;
      ComponentList row = BitMaskUtils.newCollector(rowContext);

      // Stats are separated by vertical dividers
      for (Object stat : stats) {
         int nextIndex = index + 1;
         if (index < 0) {
            ListFactory4.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
         }

         row.add((Component) stat);
         if (index < stats.size() - 1) {
            int separatorColor = AdViewFactory.resolveColor(this.context, row, R.attr.igds_color_separator);
            AdViewFactory.addDivider(row, BooleanUtils.withDimension(ComposerNodeHelper.withFixedWidth(null, Double.doubleToRawLongBits(this.leadingIcon ? 0.75 : 1.0)), DimensionUnit.HEIGHT_PERCENT, 100.0F), separatorColor);
         }

         index = nextIndex;
      }

      if (ClipsFlags.useKFlexboxContainerComponent) {
         List children = row.children;
         return new FlexboxContainer(defaultStyle, null, null, justify, null, null, null, null, children, false);
      } else {
         return ComponentFactory.rowCenterAlignedOnly(rowContext, row, defaultStyle);
      }
   }
}
