/*
 * Renders a header made of a label text and a down-chevron icon, inside a padded column. Before
 * building any layout it reports the option's index to the holder's selector, along with the
 * holder's ad media when there is one. The label is styled from the row context's typeface, colors
 * and padding. The icon is added only if its drawable spec can be composed into the row. The row
 * then becomes a flexbox container, or a plain row if not, and the same choice is made for the
 * enclosing column.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

public final class ChevronHeaderBuilder extends ComponentSpec {
   public final ActionItem spec;
   public final ClickListener2 holder;
   public final UserSession session;

   public ChevronHeaderBuilder(ActionItem spec, UserSession session, ClickListener2 holder) {
      // All three arguments are null-checked before the superclass constructor runs, so a missing
      // argument fails before any field is assigned.
      CollectionUtils.checkAllNotNull(spec, holder, session);
      super(0);
      this.spec = spec;
      this.holder = holder;
      this.session = session;
   }

   @Override
   public final Component renderComponent(ComponentContext2 context) {
      Preconditions.checkNotNullAt(context, 0);
      OptionItem2 option = this.spec.option;
      String label = StringResolver2.resolveString(context, option.textRes);
      ClickListener2 listener = this.holder;
      Integer index = option.index;
      // The index must be non-null because it is handed to the selector below; a null index fails
      // here, before any callback fires.
      Preconditions.checkNotNullAt(index, 0);
      SelectorCallback selector = listener.selector;
      // The wrapper stays null when the holder has no ad item or the ad item has no media, and the
      // selector then receives null.
      MediaWrapper9 wrapper = null;
      AdItem2 adItem = listener.mediaSource.adItem;
      if (adItem != null) {
         Media media = adItem.getMedia();
         if (media != null) {
            wrapper = new MediaWrapper9(media);
         }
      }

      // The selection callback fires on every render, before any component is built.
      selector.onSelect(wrapper, index);
      ContactRoute style = AnimationSet2.DEFAULT_STYLE;
      ComponentContext rootContext = context.componentContext;
      ComponentList column = BitMaskUtils.newCollector(rootContext);
      ComponentContext columnContext = column.context;
      Context androidContext = columnContext.androidContext;
      long paddingStart = ComposeLayoutHelper.bitsSixteen();
      long paddingTop = ComposeLayoutHelper.bitsTen();
      long paddingBottom = ActivityLocal.doubleRawBitsSix();
      // rowStyle combines start, top and bottom padding with a callback that holds this builder
      // and the column collector.
      AnimationSet2 rowStyle = ComponentTree2.buildTree(
         ComposeLayoutHelper2.withPaddingBottom(ActionUtils2.addPaddingStart(null, paddingStart), ComposeRememberHelper.paddingTopSpec(paddingTop), paddingBottom),
         new PickerFormatCallback(9, androidContext, this, column)
      );
      // The row collector comes from the column's context, so the text and icon end up nested
      // inside the column.
      ComponentList row = BitMaskUtils.newCollector(columnContext);
      long textPadding = StringResolver2.getPaddingValue(row);
      ComponentContext rowContext = row.context;
      Typeface typeface = DisplayDensity.getTypeface(rowContext.androidContext);
      int color = ColorResolver.resolveColor(androidContext);
      int textColor = row.getColorBuilder().resolveColorIndex(color);
      long spacing = ComposeLayoutHelper.bitsZero();
      // The label text takes the color resolved from the column's Android context through the
      // row's color builder.
      QueryBuilder2 text = BitMaskUtils.newTextBuilder(rowContext, label, 0, textColor);
      ColorProvider2 colorProvider = rowContext.colorProvider;
      ComposeRowHelper.applyStyleAndSize(text, colorProvider, 0, textPadding);
      text.setTypeface(typeface);
      BooleanUtils.applyDefaultSpacing(text, null, colorProvider, spacing);
      text.setMaxLines(0);
      text.setTruncate();
      text.setLineSpacing(1.33F);
      ComposeLayoutHelper2.applyBoolSpacing(text, colorProvider, spacing, false);
      // The text component is added to the row with the default style before the icon is
      // attempted.
      ComposeUpdater.updateComponent(row, style, text, AdViewFactory.createTextComponent(text, false));
      long iconPadding = StringResolver2.getPaddingSize(row);
      Component rowComponent;
      // When the chevron drawable fits into the row, the row's collected items become a flexbox
      // container with rowStyle; otherwise a plain row is built with the same style.
      if (ComposeStateHelper.isComposable(
            new DrawableSpec(
               ImageView.ScaleType.CENTER,
               EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, iconPadding),
               null,
               R.drawable.instagram_chevron_down_pano_filled_12,
               StringResolver2.getAttrColor(row, R.attr.glyphColorSecondary)
            ),
            row
         )) {
         List items = row.items;
         rowComponent = new FlexboxContainer(rowStyle, null, null, null, null, null, null, null, items, false);
      } else {
         rowComponent = ComponentFactory.rowPlain(columnContext, row, rowStyle);
      }

      // The outer column makes the same choice: a lite flexbox over column.items if the row was
      // accepted, else a plain column in the root context.
      if (ComposeStateHelper.isComposable(rowComponent, column)) {
         List items = column.items;
         return new FlexboxContainerLite(style, null, null, null, null, items, false);
      }

      return ComponentFactory.columnPlain(rootContext, column, style);
   }
}
