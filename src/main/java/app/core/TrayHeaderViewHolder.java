/*
 * Abstract holder that resolves a tray's header views from a root view. These are the recycler,
 * the header row, the title, three view stubs and a wrapped overflow-menu button.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public abstract class TrayHeaderViewHolder {
  public View rootView;
  public RecyclerView recyclerView;
  /**
   * menuController, trayController, headerController and secondaryTitleView are not set by the
   * constructor and stay null until assigned.
   */
  public MenuController menuController;
  public TrayController trayController;
  public RelativeLayout headerRow;
  public final ViewStub dividerStub;
  public final ViewStub subTitleStub;
  public final ViewStub playAllStub;
  public TextView titleView;
  public final SheetState7 overflowMenuButton;
  public ScrollListenerBase headerController;
  public TextView secondaryTitleView;

  public TrayHeaderViewHolder(View rootView) {
    this.rootView = rootView;

    recyclerView = (RecyclerView) CollectionUtils.requireView(rootView, R.id.recycler_view);
    headerRow = (RelativeLayout) CollectionUtils.requireView(rootView, R.id.tray_header_row);
    titleView = (TextView) CollectionUtils.requireView(rootView, R.id.tray_title);
    dividerStub = (ViewStub) CollectionUtils.requireView(rootView, R.id.tray_divider_stub);
    subTitleStub = (ViewStub) CollectionUtils.requireView(rootView, R.id.tray_sub_title_stub);
    playAllStub = (ViewStub) CollectionUtils.requireView(rootView, R.id.tray_play_all_stub);
    // View.requireViewById throws IllegalArgumentException when the layout has no view with this
    // id.
    overflowMenuButton = ActionBarViewFactory.wrap(rootView.requireViewById(R.id.tray_overflow_menu_button_stub));
  }
}
