/*
 * Binds the profile header action rows and keeps pixel widths for action pills under seven integer
 * keys. The constructor finds the required views and fills the width map from the nav width
 * computed for the session. It then adds a layout change listener that holds a width holder
 * starting at 0. updatePillWidths can be called again with a new width to recompute every entry.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.Map;

public final class ProfileHeaderActionsHolder {
   public final ContextHolder6 parent;
   public final ViewGroup container;
   public final LinearLayout topRow;
   public final SheetState7 watchSeriesStub;
   public final Map widthCache;
   public int actionsWidth;
   public final Map sizeCache;
   public final LinearLayout similarAccountsContainer;

   public ProfileHeaderActionsHolder(View container, UserSession session, ContextHolder6 parent) {
      this.parent = parent;
      this.container = (ViewGroup)container;
      View topRowView = container.requireViewById(R.id.profile_header_actions_top_row);
      Intrinsics.checkNotNullExpressionValue(topRowView);
      this.topRow = (LinearLayout)topRowView;
      // findViewById returns null when the stub is absent, unlike the requireViewById calls, which
      // throw.
      View watchSeriesStubView = container.findViewById(R.id.profile_header_watch_series_stub);
      this.watchSeriesStub = ActionBarViewFactory.create(watchSeriesStubView, false, false);
      this.widthCache = new HashMap<>();
      this.sizeCache = new HashMap<>();
      View similarAccountsView = container.requireViewById(R.id.similar_accounts_container);
      Intrinsics.checkNotNullExpressionValue(similarAccountsView);
      this.similarAccountsContainer = (LinearLayout)similarAccountsView;
      NavBarLayout navBarLayout = NavBarLayout.INSTANCE;
      Context context = this.container.getContext();
      Intrinsics.checkNotNullExpressionValue(context);
      // The map is filled once here, before the layout listener is attached, so it is never empty
      // after construction.
      updatePillWidths(this, navBarLayout.computeNavPixelWidthForSession(context, context.getResources().getConfiguration(), session));
      ValueHolder2 lastWidth = new ValueHolder2(0);
      this.container.addOnLayoutChangeListener(new SwitchingLayoutChangeListener(4, lastWidth, this));
   }

   public static final void updatePillWidths(ProfileHeaderActionsHolder holder, int width) {
      holder.actionsWidth = width;
      Context context = holder.container.getContext();
      Intrinsics.checkNotNullExpressionValue(context);
      Map sizes = holder.sizeCache;
      int actionsWidth = holder.actionsWidth;
      Intrinsics.checkNotNullParameter(sizes, 1);
      // Take width 1000, margin 20, padding 6 and icon 40. Then available is 960, gap 12 and
      // iconSlot 52. Key 1 = 308, key 5 = 290 (integer division drops 0.67), key 2 = 628, key 3 =
      // 468, key 8 = 442, key 4 = 948, key 6 = 896.
      int available = actionsWidth - context.getResources().getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin) * 2;
      int gap = context.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding) * 2;
      int iconSlot = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + gap;
      int threeGaps = gap * 3;
      int third = (available - threeGaps) / 3;
      sizes.put(1, third);
      int availableWithoutIcon = available - iconSlot;
      sizes.put(5, (availableWithoutIcon - threeGaps) / 3);
      int twoGaps = gap * 2;
      sizes.put(2, available - third - twoGaps);
      sizes.put(3, (available - twoGaps) / 2);
      sizes.put(8, (availableWithoutIcon - twoGaps) / 2);
      int full = available - gap;
      sizes.put(4, full);
      sizes.put(6, full - iconSlot);
   }
}
