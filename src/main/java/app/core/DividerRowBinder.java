/*
 * Turns BannerLayoutStyle models into divider rows for a list with several view types.
 * buildRowViewTypes maps each style to one of three view types. createView inflates either the
 * plain or the dynamic-margin divider layout for that type. bindView then switches on the style
 * again to paint the divider background. Both bindView and createView are wrapped in start and end
 * trace markers.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.Arrays;

public final class DividerRowBinder extends MultiViewTypeAdapter {
   public final Context context;

   public DividerRowBinder(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final void bindView(int position, View view, Object model, Object state) {
      int traceToken = ClickTracer.startTrace(2087493766);
      AssertHelper.assertNotNull(model);
      BannerLayoutStyle style = (BannerLayoutStyle)model;
      View divider = view.findViewById(R.id.divider);
      AssertHelper.assertNotNull(divider);
      // Styles 0, 3 and 4 get the theme separator color, 1 and 2 get padded divider drawables, and
      // any other ordinal leaves the background unchanged.
      switch(style.ordinal()) {
      case 0:
         ViewUtils2.setBackground(divider, ColorResolver.getThemeColor(this.context, R.attr.igds_color_separator), -1987027243);
         break;
      case 1:
         ViewUtils2.setBackground(divider, R.drawable.row_divider_with_left_padding_background, 755772702);
         break;
      case 2:
         ViewUtils2.setBackground(divider, R.drawable.row_divider_with_left_right_padding_background, -132978013);
         break;
      case 3:
      case 4:
         ViewUtils2.setBackground(divider, ColorResolver.getThemeColor(this.context, R.attr.igds_color_separator), -1987027243);
      }

      ClickTracer.endTrace(1310820842, traceToken);
   }

   @Override
   public final void buildRowViewTypes(RowBuilder builder, Object model, Object state) {
      BannerLayoutStyle style = (BannerLayoutStyle)model;
      AssertHelper.assertNotNull(style);
      // Styles 0 to 2 share the plain divider type 0, while 3 and 4 get types 1 and 2; an unknown
      // ordinal adds no type.
      switch(style.ordinal()) {
      case 0:
      case 1:
      case 2:
         builder.addViewType(0);
         break;
      case 3:
         builder.addViewType(1);
         break;
      case 4:
         builder.addViewType(2);
         break;
      default:
      }

   }

   @Override
   public final View createView(int viewType, ViewGroup parent) {
      int traceToken = ClickTracer.startTrace(1737036464);
      View view;
      int marker;
      // Types 1 and 2 share one layout; for an unknown type the trace is ended before throwing, so
      // the throwing path also closes it.
      switch(viewType) {
      case 0:
         view = LayoutInflater.from(this.context).inflate(R.layout.row_divider, parent, false);
         marker = 279650156;
         break;
      case 1:
      case 2:
         view = LayoutInflater.from(this.context).inflate(R.layout.row_divider_dynamic_margin, parent, false);
         marker = 1513718453;
         break;
      default:
         StringBuilder messageBuilder = CommonHelpers.newStringBuilder();
         IllegalArgumentException exception = ComposeUpdater.createInvalidViewTypeException(StringLookup.lookupString(1167), messageBuilder, viewType);
         ClickTracer.endTrace(1984022695, traceToken);
         throw exception;
      }

      ClickTracer.endTrace(marker, traceToken);
      return view;
   }

   @Override
   public final int getIdentifier(int position, Object model, Object state) {
      // Derived from the position alone, so model and state do not affect it.
      return Arrays.hashCode(ViewFinder.createKey(position));
   }

   @Override
   public final int getViewModelHash(int position, Object model, Object state) {
      // Constant for every model, so all rows report the same hash.
      return Integer.MIN_VALUE;
   }

   @Override
   public final int getViewTypeCount() {
      // Matches the three types, 0 to 2, that buildRowViewTypes emits.
      return 3;
   }
}
