/*
 * Routes a view click to one of many small handlers, chosen by an integer kind, so one listener
 * class serves many screens. The constructor stores the kind and a target object. onClick switches
 * on the kind, casts the target to the type that branch expects and calls into it. Most branches
 * wrap that call in a TraceLogger section with their own start and end identifiers, while a few
 * return early and record no trace. The kind is final, but target is public and non-final, so each
 * branch casts whatever target holds at the moment of the click.
 */
package com.facebook.redex;

import X.ArgumentReader;
import X.ArgumentSource;
import X.BindController;
import X.BindListener;
import X.ButtonController2;
import X.ButtonHolder;
import X.CallbackHolder2;
import X.CallbackWrapper2;
import X.CancelListener;
import X.ChangeListener;
import X.CheckboxHolder;
import X.ClickHandler5;
import X.ClickListener;
import X.ClosePresenter;
import X.CloseHolder;
import X.CommitHolder;
import X.CommitListener;
import X.CompletionListener;
import X.ContainerHolder2;
import X.ContentController;
import X.ComposerController2;
import X.DialogPresenter;
import X.DiffHolder;
import X.DiffSubscription;
import X.DiffWrapper;
import X.DismissHolder;
import X.DismissListener;
import X.DoubleFlagEvent;
import X.EventController;
import X.EventListener;
import X.EventUtils;
import X.ExpandablePanel;
import X.ExpansionState;
import X.FeaturedProductsAdapter;
import X.FilterHolder;
import X.FlagHolder;
import X.HapticPresenter;
import X.ItemHolder;
import X.ItemListener;
import X.ListAdapter2;
import X.ListController;
import X.ListPresenter;
import X.ListPresenterHelper;
import X.ListenerHolder4;
import X.LoadMoreListener;
import X.LoaderController;
import X.LoaderHolder2;
import X.MenuListener;
import X.ModelHolder;
import X.NavBarController;
import X.OptionHolder;
import X.PlayerController;
import X.PlaybackHolder;
import X.Preconditions2;
import X.ProfileController;
import X.RefreshController;
import X.RefreshHandler;
import X.RefreshListener;
import X.Refreshable;
import X.RetryListener;
import X.ScreenController2;
import X.ScrollListener;
import X.SearchController;
import X.SelectListener;
import X.SelectionController;
import X.SettingsHolder;
import X.SheetController3;
import X.SheetPresenter2;
import X.ShareController;
import X.SingleFlagEvent;
import X.SortController;
import X.StateHolder;
import X.StateListener;
import X.StateProvider;
import X.StringUtils2;
import X.SubscriptionHolder;
import X.TabController2;
import X.TabHolder2;
import X.ToggleController;
import X.ToggleDelegate;
import X.ToggleFilterController;
import X.ToggleHolder;
import X.Toggleable;
import X.ToggleableView;
import X.ToolbarController;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewerController;
import X.VisibilityController;
import X.BackPressHandler;
import X.ActionDispatcher8;
import X.ActionPresenter;
import X.ActionListener;

import android.view.View;

import androidx.paging.PagingDataAdapter;

import com.dalnera.rtc.activity.ClipsTogetherActivity;
import com.dalnera.ui.widget.expandingtextview.ExpandingEllipsizingTextView;
import com.dalnera.ui.widget.loadmore2.LoadMoreButton;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;
import com.dalnera.wellbeing.restrict.fragment.RestrictListFragment;

/**
 * Each instance pairs one kind with one target. The kind must name a branch whose cast fits the
 * target's runtime type, or the click throws ClassCastException.
 */
public class SwitchClickListener implements View.OnClickListener {
  // Selects which of the shared click handlers below runs for this listener.
  public final int kind;
  /**
   * Receiver for the chosen branch. It is cast on every click rather than at construction, so a
   * mismatched type only fails when the view is clicked. Kinds 69, 72, 112, 113 and 114 check it
   * for null before using it.
   */
  public Object target;
  /**
   * Stores the pair without checking it. An unknown kind is not rejected here and later falls
   * through to the default branch.
   */
  public SwitchClickListener(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    // Most cases open a trace section on entry and close it with a matching end marker.
    int startToken;
    // End identifier for the trace section. Each tracing branch assigns it together with
    // startToken, so both are definitely assigned when control reaches the end call after the
    // switch.
    int i;
    // Kinds 0 to 118 have explicit cases. Any other value, including a negative one, lands in the
    // default branch.
    switch (this.kind) {
      case 0:
        // Each tracing branch starts its section with its own identifier and keeps the returned
        // token for the end call after the switch.
        startToken = TraceLogger.start(1913057909);
        ((RefreshListener) this.target).onRefreshClicked();
        i = -681814115;
        break;
      case 1:
        startToken = TraceLogger.start(1829434881);
        ((StateProvider) this.target).getState().reset();
        i = 601111972;
        break;
      case 2:
        startToken = TraceLogger.start(-503216971);
        ContainerHolder2 containerHolder2 = (ContainerHolder2) this.target;
        // Reaches the content controller through the holder's owner and host chain. A null link
        // anywhere along it throws before the selection is applied.
        ContentController contentController = containerHolder2.owner.host.contentController;
        // Re-applies the controller's current selection by passing the controller's own selection
        // field back into applySelection.
        ContentController.applySelection(contentController, contentController.selection);
        i = -1569625004;
        break;
      case 3:
        startToken = TraceLogger.start(-565283940);
        ((ContainerHolder2) this.target).owner.host.dismiss();
        i = -1783764449;
        break;
      case 4:
        startToken = TraceLogger.start(1518377852);
        ((BackPressHandler) this.target).onBackPressed();
        i = -255103150;
        break;
      case 5:
        startToken = TraceLogger.start(-179722945);
        CheckboxHolder.handleClick((CheckboxHolder) this.target);
        i = 2079815512;
        break;
      case 6:
        startToken = TraceLogger.start(1651130292);
        ButtonHolder.handleClick((ButtonHolder) this.target);
        i = 1845858926;
        break;
      case 7:
        startToken = TraceLogger.start(-2053019988);
        // Kinds 7 and 8 both take an ItemHolder but call different static entry points:
        // onActionClicked here and onItemClicked in kind 8.
        ItemHolder.onActionClicked((ItemHolder) this.target);
        i = -1806910555;
        break;
      case 8:
        startToken = TraceLogger.start(1487014182);
        ItemHolder.onItemClicked((ItemHolder) this.target);
        i = 1351088854;
        break;
      case 9:
        startToken = TraceLogger.start(-477459027);
        // Shows page index 0 on the screen controller, whatever page is currently shown.
        ScreenController2.showPage((ScreenController2) this.target, 0);
        i = 2063706980;
        break;
      case 10:
        ((NavBarController) this.target).navigator.navigateTo("favorites_feed_nav_bar");
        return;
      case 11:
        ((ToolbarController) this.target).onStartButtonClicked();
        return;
      case 12:
        ((ToolbarController) this.target).onCenterButtonClicked();
        return;
      case 13:
        ((ToolbarController) this.target).onEndButtonClicked();
        return;
      case 14:
        startToken = TraceLogger.start(-1426258120);
        ((FilterHolder) this.target).filter.setActive(false);
        i = 1275632251;
        break;
      case 15:
        startToken = TraceLogger.start(-477550266);
        i = 640321862;
        break;
      case 16:
        startToken = TraceLogger.start(-311873669);
        ((CommitHolder) this.target).delegate.onCommit();
        i = -732720020;
        break;
      case 17:
        startToken = TraceLogger.start(1443179265);
        i = 1543410947;
        break;
      case 18:
        startToken = TraceLogger.start(330146983);
        i = 1202765178;
        break;
      case 19:
        startToken = TraceLogger.start(604596425);
        ((Toggleable) this.target).toggle();
        i = -828392645;
        break;
      case 20:
        startToken = TraceLogger.start(-1620122632);
        ListPresenterHelper.onHeaderClicked((ListPresenterHelper) this.target);
        i = -1015411366;
        break;
      case 21:
        ((Refreshable) this.target).refresh();
        return;
      case 22:
        startToken = TraceLogger.start(-1885349589);
        // The holder's action listener is optional. When it is null, the click does nothing beyond
        // the trace section.
        ActionListener actionListener = ((CallbackHolder2) this.target).actionListener;
        if (actionListener != null) {
          actionListener.onActionClicked();
        }
        i = -566872484;
        break;
      case 23:
        startToken = TraceLogger.start(431802906);
        ShareController.share((ShareController) this.target);
        i = -1544555718;
        break;
      case 24:
        startToken = TraceLogger.start(1135367726);
        ProfileController.openProfile((ProfileController) this.target);
        i = 835004912;
        break;
      case 25:
        startToken = TraceLogger.start(-746489788);
        DialogPresenter.showDialog((DialogPresenter) this.target);
        i = 590809062;
        break;
      case 26:
        startToken = TraceLogger.start(-1702045019);
        // Shows the same dialog as kind 25. The two kinds differ only in their trace identifiers.
        DialogPresenter.showDialog((DialogPresenter) this.target);
        i = 1184288493;
        break;
      case 27:
        startToken = TraceLogger.start(-455053328);
        i = -687560101;
        break;
      case 28:
        startToken = TraceLogger.start(1397394674);
        ((RefreshController) this.target).refresh();
        i = 1007780766;
        break;
      case 29:
        startToken = TraceLogger.start(-1453474190);
        ((ModelHolder) this.target).model.reload();
        i = 1302785624;
        break;
      case 30:
        ClosePresenter.close((ClosePresenter) this.target);
        return;
      case 31:
        startToken = TraceLogger.start(-739846060);
        ((ComposerController2) this.target).delegate.onSendClicked();
        i = 2019835683;
        break;
      case 32:
        startToken = TraceLogger.start(-135707706);
        ((ComposerController2) this.target).delegate.onCancelClicked();
        i = 536277999;
        break;
      case 33:
        startToken = TraceLogger.start(953238641);
        ((ActionPresenter) this.target).onActionClicked();
        i = -1686041324;
        break;
      case 34:
        startToken = TraceLogger.start(-1918784145);
        ((ClipsTogetherActivity) this.target).onBackPressed();
        i = -1240745224;
        break;
      case 35:
        startToken = TraceLogger.start(879043917);
        ((EventController) this.target).viewModel.state.events.post(new DoubleFlagEvent(true, false));
        i = -669867759;
        break;
      case 36:
        startToken = TraceLogger.start(-438759562);
        ((EventController) this.target).viewModel.state.events.post(new DoubleFlagEvent(true, true));
        i = 1391948468;
        break;
      case 37:
        startToken = TraceLogger.start(660189239);
        ((EventController) this.target).viewModel.state.events.post(new DoubleFlagEvent(false, false));
        i = -947669925;
        break;
      case 38:
        startToken = TraceLogger.start(-1984734644);
        ((EventController) this.target).viewModel.state.events.post(new SingleFlagEvent(false));
        i = -374100155;
        break;
      case 39:
        startToken = TraceLogger.start(-1861083548);
        ((EventController) this.target).viewModel.state.events.post(new SingleFlagEvent(true));
        i = 890757872;
        break;
      case 40:
        startToken = TraceLogger.start(-640269403);
        // Unlike the optional listeners in other branches, a missing listener here is treated as a
        // hard failure, and kind 41 repeats the same check before onCancel.
        EventListener eventListener = ((ListenerHolder4) this.target).listener;
        if (eventListener == null) {
          // Preconditions2.fail receives the field name. If it returns, throw null raises a
          // NullPointerException, so neither onConfirm nor the trace end call runs.
          Preconditions2.fail("listener");
          throw null;
        }
        eventListener.onConfirm();
        i = -45165387;
        break;
      case 41:
        startToken = TraceLogger.start(-710491603);
        EventListener eventListener2 = ((ListenerHolder4) this.target).listener;
        if (eventListener2 == null) {
          Preconditions2.fail("listener");
          throw null;
        }
        eventListener2.onCancel();
        i = 734248173;
        break;
      case 42:
        startToken = TraceLogger.start(287224804);
        ListController listController = (ListController) this.target;
        ListAdapter2 listAdapter2 = listController.adapter;
        // Empties the adapter's backing list and tells the adapter its data changed before
        // anything else, so the adapter no longer holds rows from the earlier load.
        listAdapter2.items.clear();
        listAdapter2.notifyDataSetChanged();
        // Clears the search field before reloading, so load(true) is called only after both the
        // list and the query text have been emptied.
        ViewHelper.clearText(listController.searchField);
        listController.loader.load(true);
        i = -488933751;
        break;
      case 43:
        startToken = TraceLogger.start(-956712853);
        // Walks the paging adapter's nested fields to its retry listener. Retry is requested only
        // when that listener is set.
        RetryListener retryListener = ((PagingDataAdapter) this.target).A01.A01.A01;
        if (retryListener != null) {
          retryListener.retry();
        }
        i = 302687723;
        break;
      case 44:
        startToken = TraceLogger.start(-595214792);
        ((BindListener) this.target).onBindClicked();
        i = 1684753985;
        break;
      case 45:
        startToken = TraceLogger.start(-593667703);
        ((ClickListener) this.target).onClicked();
        i = -2046447078;
        break;
      case 46:
        startToken = TraceLogger.start(1336098399);
        SheetPresenter2.showSheet((SheetPresenter2) this.target);
        i = -167328101;
        break;
      case 47:
        startToken = TraceLogger.start(1232884867);
        ((ExpandablePanel) this.target).setExpanded(true);
        i = -2076845150;
        break;
      case 48:
        startToken = TraceLogger.start(-209961323);
        OptionHolder optionHolder = (OptionHolder) this.target;
        // The option becomes checked when EventUtils.matches reports that its state does not match
        // 2, and unchecked when it does. For example, a state that matches 2 leads to
        // setChecked(false).
        optionHolder.setChecked(!EventUtils.matches(optionHolder.state, 2));
        i = -1931610238;
        break;
      case 49:
        startToken = TraceLogger.start(-1428526409);
        // Haptic feedback is requested on the clicked view itself before the presenter handles the
        // press, so the request is made even if onPress then throws.
        view.performHapticFeedback(3);
        HapticPresenter.onPress((HapticPresenter) this.target);
        i = -651845274;
        break;
      case 50:
        startToken = TraceLogger.start(687447211);
        CommitListener commitListener = ((CallbackWrapper2) this.target).callback;
        if (commitListener != null) {
          commitListener.onCommit();
        }
        i = 1099075696;
        break;
      case 51:
        startToken = TraceLogger.start(-296237245);
        ((ButtonController2) this.target).owner.button.callOnClick();
        i = 2043636785;
        break;
      case 52:
        startToken = TraceLogger.start(1228131698);
        ((StateListener) this.target).onPrimaryClicked();
        i = 450590012;
        break;
      case 53:
        startToken = TraceLogger.start(895008751);
        ((StateListener) this.target).onSecondaryClicked();
        i = 1769291620;
        break;
      case 54:
        startToken = TraceLogger.start(-615471871);
        ((StateListener) this.target).onPreviewClicked();
        i = -14386986;
        break;
      case 55:
        startToken = TraceLogger.start(1191818708);
        ((ViewerController) this.target).openViewer();
        i = -966568122;
        break;
      case 56:
        startToken = TraceLogger.start(1118793097);
        ((PlayerController) this.target).player.togglePlayback();
        i = -566665521;
        break;
      case 57:
        startToken = TraceLogger.start(-84046455);
        FeaturedProductsAdapter featuredProductsAdapter = (FeaturedProductsAdapter) this.target;
        // Kinds 57, 62, 63 and 64 share one shape. Each dismisses its controller's bottom sheet
        // with both flags true and then calls onClosed on that controller.
        featuredProductsAdapter.bottomSheet.dismiss(true, true);
        featuredProductsAdapter.onClosed();
        i = 1109720345;
        break;
      case 58:
        startToken = TraceLogger.start(-1128543103);
        ((RefreshHandler) this.target).refresh();
        i = 80933334;
        break;
      case 59:
        startToken = TraceLogger.start(-490753732);
        ((RefreshHandler) this.target).refresh();
        i = -1420832681;
        break;
      case 60:
        startToken = TraceLogger.start(-1999280635);
        SortController sortController = (SortController) this.target;
        // Reports the controller's current selection to its callback before closing. Kinds 60 and
        // 61 do identical work and differ only in their trace identifiers.
        sortController.callback.onSelected(sortController.selection);
        sortController.onClosed();
        i = 785532808;
        break;
      case 61:
        startToken = TraceLogger.start(1865707019);
        SortController sortController2 = (SortController) this.target;
        sortController2.callback.onSelected(sortController2.selection);
        sortController2.onClosed();
        i = -1510140789;
        break;
      case 62:
        startToken = TraceLogger.start(934901899);
        ToggleFilterController toggleFilterController = (ToggleFilterController) this.target;
        toggleFilterController.bottomSheet.dismiss(true, true);
        toggleFilterController.onClosed();
        i = 1887613675;
        break;
      case 63:
        startToken = TraceLogger.start(42695789);
        VisibilityController visibilityController = (VisibilityController) this.target;
        visibilityController.bottomSheet.dismiss(true, true);
        visibilityController.onClosed();
        i = -1665671322;
        break;
      case 64:
        startToken = TraceLogger.start(-723218603);
        SelectionController selectionController = (SelectionController) this.target;
        selectionController.bottomSheet.dismiss(true, true);
        selectionController.onClosed();
        i = -1879165987;
        break;
      case 65:
        startToken = TraceLogger.start(-708948921);
        ListPresenter listPresenter = (ListPresenter) this.target;
        // Asks the listener to retry first and only then closes the presenter, so the retry
        // request is issued while the presenter is still open.
        listPresenter.listener.retry();
        listPresenter.onClosed();
        i = -1277220211;
        break;
      case 66:
        startToken = TraceLogger.start(-1341275554);
        ((ToggleController) this.target).bottomSheet.dismiss(true, true);
        i = -2075740978;
        break;
      case 67:
        startToken = TraceLogger.start(-1427683397);
        ToggleController toggleController = (ToggleController) this.target;
        toggleController.bottomSheet.dismiss(true, true);
        // Kind 66 only dismisses the sheet, while this kind follows the dismissal with
        // ToggleController.handleDismiss on the same controller.
        ToggleController.handleDismiss(toggleController);
        i = 749924265;
        break;
      case 68:
        startToken = TraceLogger.start(-988675757);
        ((LoaderHolder2) this.target).loader.load();
        i = -531059475;
        break;
      case 69:
        startToken = TraceLogger.start(-1668108557);
        RefreshHandler refreshHandler = (RefreshHandler) this.target;
        // The target itself may be null here. A null handler skips the refresh, but the trace
        // section is still opened and closed, and kinds 72, 112, 113 and 114 follow the same
        // pattern.
        if (refreshHandler != null) {
          refreshHandler.refresh();
        }
        i = -1576717163;
        break;
      case 70:
        startToken = TraceLogger.start(1365396263);
        ((PlaybackHolder) this.target).player.replay();
        i = 1996625217;
        break;
      case 71:
        startToken = TraceLogger.start(-535933083);
        ArgumentReader.consume((ArgumentSource) this.target);
        i = 837221475;
        break;
      case 72:
        startToken = TraceLogger.start(1509186075);
        ChangeListener changeListener = (ChangeListener) this.target;
        if (changeListener != null) {
          changeListener.onChanged();
        }
        i = -992262929;
        break;
      case 73:
        startToken = TraceLogger.start(-1019067491);
        ((ScrollListener) this.target).onPrevious();
        i = 652160463;
        break;
      case 74:
        startToken = TraceLogger.start(1469569700);
        ((ScrollListener) this.target).onNext();
        i = 1041344680;
        break;
      case 75:
        startToken = TraceLogger.start(-313657188);
        i = 386526376;
        break;
      case 76:
        startToken = TraceLogger.start(1660583133);
        ((SheetController3) this.target).onOpen();
        i = 484569218;
        break;
      case 77:
        startToken = TraceLogger.start(-1322570184);
        ((SheetController3) this.target).onItemClicked(view);
        i = -78880414;
        break;
      case 78:
        startToken = TraceLogger.start(-1933103737);
        ((SheetController3) this.target).onItemClicked(view);
        i = 896575274;
        break;
      case 79:
        startToken = TraceLogger.start(-1978456516);
        ((MenuListener) this.target).onMenuClicked();
        i = -437272620;
        break;
      case 80:
        startToken = TraceLogger.start(-1772398218);
        ((SelectListener) this.target).onSelect();
        i = 1294621916;
        break;
      case 81:
        startToken = TraceLogger.start(879617966);
        ((ItemListener) this.target).onItemClicked();
        i = -1655354136;
        break;
      case 82:
        startToken = TraceLogger.start(-455695248);
        ExpandingEllipsizingTextView expandingEllipsizingTextView = (ExpandingEllipsizingTextView) this.target;
        // Flips the text view's expansion. EXPANDED leads to collapse(true), and any other state,
        // for example a collapsed one, leads to expand(true).
        if (expandingEllipsizingTextView.expansionState == ExpansionState.EXPANDED) {
          expandingEllipsizingTextView.collapse(true);
        } else {
          expandingEllipsizingTextView.expand(true);
        }
        i = -1891413650;
        break;
      case 83:
        startToken = TraceLogger.start(-1497025255);
        LoadMoreListener loadMoreListener = ((LoadMoreButton) this.target).listener;
        if (loadMoreListener != null) {
          loadMoreListener.onLoadMore();
        }
        i = 72033080;
        break;
      case 84:
        startToken = TraceLogger.start(-105439402);
        ((ToggleableView) this.target).toggle();
        i = -1336554324;
        break;
      case 85:
        startToken = TraceLogger.start(-427926326);
        TypeaheadPill typeaheadPill = (TypeaheadPill) this.target;
        String str = typeaheadPill.text;
        // The pill's delegate is called only when StringUtils2.isEmpty reports the text as
        // non-empty, and it receives the same string that was checked.
        if (!StringUtils2.isEmpty(str)) {
          typeaheadPill.delegate.onPillClicked(str);
        }
        i = 57547648;
        break;
      case 86:
        startToken = TraceLogger.start(-1194131157);
        ((ClickHandler5) this.target).onClick();
        i = 1834703548;
        break;
      case 87:
        startToken = TraceLogger.start(-1340767626);
        ((TabController2) this.target).tab.select();
        i = 1574123671;
        break;
      case 88:
        startToken = TraceLogger.start(132821151);
        ((TabHolder2) this.target).tab.select();
        i = 1291643501;
        break;
      case 89:
        startToken = TraceLogger.start(378311956);
        i = 755632524;
        break;
      case 90:
        startToken = TraceLogger.start(98126488);
        i = -418227752;
        break;
      case 91:
        startToken = TraceLogger.start(662379679);
        ToggleHolder.toggle((ToggleHolder) this.target);
        i = 839531422;
        break;
      case 92:
        startToken = TraceLogger.start(408197186);
        LoaderController loaderController = (LoaderController) this.target;
        // Skips the call while the loading flag is set, so repeated clicks during a load do not
        // call load again.
        if (!loaderController.loading) {
          loaderController.load();
        }
        i = -1150324584;
        break;
      case 93:
        startToken = TraceLogger.start(1488130227);
        ((BindController) this.target).onBindClicked();
        i = 86484166;
        break;
      case 94:
        startToken = TraceLogger.start(224239928);
        ((CloseHolder) this.target).close();
        i = -245088414;
        break;
      case 95:
        startToken = TraceLogger.start(-1731993064);
        // Kinds 95 to 110 map onto eight ActionDispatcher8 entry points, each reached by two kinds
        // that differ only in their trace identifiers. The pairs are header 95 and 105, title 96
        // and 106, avatar 97 and 103, media 98 and 110, menu 99 and 107, footer 100 and 104,
        // action 101 and 109, and subtitle 102 and 108.
        ActionDispatcher8.onHeaderClicked((ActionDispatcher8) this.target);
        i = 967227668;
        break;
      case 96:
        startToken = TraceLogger.start(-1507069925);
        ActionDispatcher8.onTitleClicked((ActionDispatcher8) this.target);
        i = 708963324;
        break;
      case 97:
        startToken = TraceLogger.start(-751382555);
        ActionDispatcher8.onAvatarClicked((ActionDispatcher8) this.target);
        i = 1084019714;
        break;
      case 98:
        startToken = TraceLogger.start(-853246721);
        ActionDispatcher8.onMediaClicked((ActionDispatcher8) this.target);
        i = -877783641;
        break;
      case 99:
        startToken = TraceLogger.start(388697797);
        ActionDispatcher8.onMenuClicked((ActionDispatcher8) this.target);
        i = 230774665;
        break;
      case 100:
        startToken = TraceLogger.start(2074166806);
        ActionDispatcher8.onFooterClicked((ActionDispatcher8) this.target);
        i = -416958153;
        break;
      case 101:
        startToken = TraceLogger.start(757142164);
        ActionDispatcher8.onActionClicked((ActionDispatcher8) this.target);
        i = 929209634;
        break;
      case 102:
        startToken = TraceLogger.start(-581021586);
        ActionDispatcher8.onSubtitleClicked((ActionDispatcher8) this.target);
        i = -1676346176;
        break;
      case 103:
        startToken = TraceLogger.start(399334460);
        ActionDispatcher8.onAvatarClicked((ActionDispatcher8) this.target);
        i = 998490580;
        break;
      case 104:
        startToken = TraceLogger.start(1645890437);
        ActionDispatcher8.onFooterClicked((ActionDispatcher8) this.target);
        i = 535688547;
        break;
      case 105:
        startToken = TraceLogger.start(292562363);
        ActionDispatcher8.onHeaderClicked((ActionDispatcher8) this.target);
        i = -1174064244;
        break;
      case 106:
        startToken = TraceLogger.start(-717342106);
        ActionDispatcher8.onTitleClicked((ActionDispatcher8) this.target);
        i = -260681757;
        break;
      case 107:
        startToken = TraceLogger.start(191700567);
        ActionDispatcher8.onMenuClicked((ActionDispatcher8) this.target);
        i = -1483813643;
        break;
      case 108:
        startToken = TraceLogger.start(-1063692126);
        ActionDispatcher8.onSubtitleClicked((ActionDispatcher8) this.target);
        i = -1018056706;
        break;
      case 109:
        startToken = TraceLogger.start(-41413954);
        ActionDispatcher8.onActionClicked((ActionDispatcher8) this.target);
        i = -1332764349;
        break;
      case 110:
        startToken = TraceLogger.start(845529955);
        ActionDispatcher8.onMediaClicked((ActionDispatcher8) this.target);
        i = -901969701;
        break;
      case 111:
        startToken = TraceLogger.start(1707888282);
        // Removes the subscription's handle only when both the subscription and its owner's holder
        // are present. If either is null, the click does nothing apart from tracing.
        DiffSubscription diffSubscription = ((DiffHolder) this.target).subscription;
        if (diffSubscription != null) {
          // The subscription must be a DiffWrapper to reach its owner. Any other DiffSubscription
          // implementation throws ClassCastException at this cast.
          SubscriptionHolder subscriptionHolder = ((DiffWrapper) diffSubscription).owner.subscriptionHolder;
          if (subscriptionHolder != null) {
            subscriptionHolder.entry.handle.remove();
          }
        }
        i = -1940348428;
        break;
      case 112:
        startToken = TraceLogger.start(-1220979085);
        CancelListener cancelListener = (CancelListener) this.target;
        if (cancelListener != null) {
          cancelListener.onCancel();
        }
        i = 694226047;
        break;
      case 113:
        startToken = TraceLogger.start(-1315960013);
        CompletionListener completionListener = (CompletionListener) this.target;
        // Kinds 113 and 114 share the completion listener type and its null check: 113 reports
        // completion and 114 reports dismissal.
        if (completionListener != null) {
          completionListener.onComplete();
        }
        i = -784193830;
        break;
      case 114:
        startToken = TraceLogger.start(545614523);
        CompletionListener completionListener2 = (CompletionListener) this.target;
        if (completionListener2 != null) {
          completionListener2.onDismiss();
        }
        i = -1309569727;
        break;
      case 115:
        startToken = TraceLogger.start(846857501);
        ((ToggleDelegate) this.target).listener.onDismiss();
        i = -320083878;
        break;
      case 116:
        startToken = TraceLogger.start(-916386053);
        ((SearchController) this.target).delegate.setQuery(null);
        i = 855259981;
        break;
      case 117:
        startToken = TraceLogger.start(-346999043);
        DismissListener dismissListener = ((DismissHolder) this.target).dismissListener;
        if (dismissListener != null) {
          dismissListener.onDismiss();
        }
        i = 630698842;
        break;
      case 118:
        startToken = TraceLogger.start(2122736780);
        StateHolder stateHolder = ((SettingsHolder) this.target).stateHolder;
        FlagHolder flagHolder = stateHolder.flags;
        if (flagHolder != null) {
          // XOR with true flips the flag, so true becomes false and false becomes true. The state
          // holder is refreshed only after a flip, so a missing flag holder leaves both untouched.
          flagHolder.enabled ^= true;
          StateHolder.refresh(stateHolder);
        }
        i = -462218964;
        break;
      default:
        // Any kind without its own case, not only 119, casts the target to RestrictListFragment
        // and rebinds it to its own list adapter. It then returns without a trace section.
        RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
        RestrictListFragment.bind(restrictListFragment, restrictListFragment.listAdapter);
        return;
    }
    // Closes the section with the branch's end identifier and the token from its start call.
    // Branches that return skip this line, and an exception thrown by a handler also skips it,
    // since no finally block guards the switch.
    TraceLogger.end(i, startToken);
  }
}
