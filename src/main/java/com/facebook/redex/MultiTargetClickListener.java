/*
 * Routes Android view clicks to one of many unrelated screen actions. The action is chosen by an
 * integer fixed at construction and applied to an untyped target object. onClick switches on kind,
 * casts target to the type that case expects and calls into it. Cases 0 to 89 are listed, and any
 * other kind value falls to a fallback handler. Most cases wrap their action between
 * ClickTracer.startClick and ClickTracer.endClick, passing the token from the first call and a
 * per-case number to the second. target is read at click time, so reassigning it changes what the
 * next click acts on.
 */
package com.facebook.redex;

import core.CommentComposerFragment;
import core.ItemRowBinding;
import core.MusicAttributionCallbackHost;
import core.ParticipantActionListener;
import core.SettingToggleRow;
import core.CollapsibleHeader;
import core.MenuItemHolder;
import core.FallbackClickHandler;
import core.ExpandableRow;
import core.OptionRow;
import core.BackNavigationFragment;
import core.DialogActionRow;
import core.RetryFooter;
import core.SelectableRow;
import core.RefreshableView;
import core.PaginatedListFragment;
import core.FilterBarHolder;
import core.ProductListFragment;
import core.ShoppingFeedFragment;
import core.FilterController;
import core.PositionPickerController;
import core.RetryButtonController;
import core.NetworkHelper;
import core.ClickableCard;
import core.LeftValueListener;
import core.TopValueListener;
import core.TaggingPickerAdapter;
import core.BannerView;
import core.CaptionItem;
import core.LinkTextHandler;
import core.ModeSwitchController;
import core.NametagEffectController;
import core.SheetHolder;
import core.FilterSheetHolder;
import core.PopOverMenuHolder;
import core.CallControlsHolder;
import core.PlaybackController;
import core.RetryDelegate;
import core.CallControlsListener;
import core.BannerListener;
import core.HomeTabsViewModel;
import core.BannerHolder;
import core.SwitchRow;
import core.RetryableLoader;
import core.LinkHolder;
import core.DismissButtonHolder;
import core.CloseButtonHolder;
import core.BannerHandle;
import core.FilterOption;
import core.ActionButtonHolder;
import core.ShortcutButton;
import core.ReportButton;
import core.CallOverlayController;
import core.ReplyBarController;
import core.GridErrorRow;
import core.EmptyStateRow;
import core.ListErrorRow;
import core.FeedErrorRow;
import core.SearchErrorRow;
import core.ShoppingFeedNetworkHelper;
import core.BannerDismissHandler;
import core.BannerDismissListener;
import core.ActionButtonListener;
import core.SettingsRowDelegate;
import core.CloseListener;
import core.EditListener;
import core.SendListener;
import core.LoadMoreDelegate;
import core.PillClickListener;
import core.ReplyListener;
import core.ConfirmationDelegate;
import core.StepNavigationDelegate;
import core.CallButtonListener;
import core.Preconditions;
import core.ClickTracer;
import core.PrimaryActionHost;
import core.StringUtils2;
import core.LoadingState;
import core.ShareListener;
import core.ExperimentGate4;
import core.ComposerController;
import core.HeaderController;
import core.FooterController;
import core.ToggleEvent;
import core.SelectionEvent;
import core.ExpandState;

import android.view.View;

import com.dalnera.rtc.activity.ClipsTogetherActivity;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.ui.widget.expandingtextview.ExpandingEllipsizingTextView;
import com.dalnera.ui.widget.loadmore2.LoadMoreButton;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;
import com.dalnera.wellbeing.restrict.fragment.RestrictListFragment;

import info.sunista.app.R;

/**
 * One instance carries one behaviour, so kind and target must agree. Each case casts target
 * without checking its type, and a mismatch surfaces as a ClassCastException only when the view is
 * clicked.
 */
public class MultiTargetClickListener implements View.OnClickListener {
    // Selects which click behaviour below runs against the target
    public final int kind;
    /**
     * Public and non-final, so callers may swap it after construction. Its runtime type must match
     * the cast made by the case for kind. For most cases it must also be non-null, because the
     * cast lets null through and the member access that follows then throws a
     * NullPointerException.
     */
    public Object target;

    /**
     * Stores the pair without validation. An unknown kind is not rejected here but is routed to
     * the default branch at click time, and a wrong target type is found only on click.
     */
    public MultiTargetClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token holds the value returned by startClick and i the number later handed to endClick.
        // Every branch that breaks out of the switch assigns both, which Java's
        // definite-assignment rule requires before the call after the switch.
        int token;
        int i;
        switch (this.kind) {
            // Cases 0, 9 and 64 run no action at all; a click on them only opens and closes a
            // trace.
            case 0:
                token = ClickTracer.startClick(-477550266);
                i = 640321862;
                break;
            case 1:
                token = ClickTracer.startClick(604596425);
                ((CollapsibleHeader) this.target).toggle();
                i = -828392645;
                break;
            case 2:
                token = ClickTracer.startClick(-1620122632);
                // The static helper receives the row itself as its argument rather than being
                // invoked on the row instance.
                OptionRow.onOptionClicked((OptionRow) this.target);
                i = -1015411366;
                break;
            case 3:
                ((ClickableCard) this.target).handleClick();
                return;
            case 4:
                token = ClickTracer.startClick(-1885349589);
                // The listener is optional: when it is null the click is traced but has no other
                // effect.
                ActionButtonListener actionListener = ((ActionButtonHolder) this.target).listener;
                if (actionListener != null) {
                    actionListener.onActionClicked();
                }
                i = -566872484;
                break;
            case 5:
                token = ClickTracer.startClick(1135367726);
                DialogActionRow.onActionClicked((DialogActionRow) this.target);
                i = 835004912;
                break;
            case 6:
                token = ClickTracer.startClick(876407647);
                ((MenuItemHolder) this.target).delegate.onMenuItemClicked();
                i = -618090904;
                break;
            case 7:
                token = ClickTracer.startClick(-746489788);
                // Cases 7 and 8 run the same retry on the same loader type and differ only in the
                // numbers passed to ClickTracer.
                RetryableLoader.retry((RetryableLoader) this.target);
                i = 590809062;
                break;
            case 8:
                token = ClickTracer.startClick(-1702045019);
                RetryableLoader.retry((RetryableLoader) this.target);
                i = 1184288493;
                break;
            case 9:
                token = ClickTracer.startClick(-455053328);
                i = -687560101;
                break;
            case 10:
                token = ClickTracer.startClick(1446967739);
                ((PrimaryActionHost) this.target).onPrimaryAction();
                i = 1994244972;
                break;
            case 11:
                token = ClickTracer.startClick(1302351012);
                ((ComposerController) this.target).callbacks.onSendClicked();
                i = -1085831204;
                break;
            case 12:
                token = ClickTracer.startClick(1954667422);
                ((ComposerController) this.target).callbacks.onCancelClicked();
                i = 1460415450;
                break;
            case 13:
                token = ClickTracer.startClick(1028358708);
                ((FooterController) this.target).onFooterClicked();
                i = 899008910;
                break;
            case 14:
                token = ClickTracer.startClick(953238641);
                ((HeaderController) this.target).onHeaderClicked();
                i = -1686041324;
                break;
            case 15:
                token = ClickTracer.startClick(-1918784145);
                ((ClipsTogetherActivity) this.target).onBackPressed();
                i = -1240745224;
                break;
            case 16:
                token = ClickTracer.startClick(-1240966581);
                // Dismisses using the menu controller's anchor, while case 17 shows the same
                // controller's menu, so the pair opens and closes one menu.
                CaptionItem.dismiss(((PopOverMenuHolder) this.target).menuController.anchor);
                i = -97093926;
                break;
            case 17:
                token = ClickTracer.startClick(690709805);
                ((PopOverMenuHolder) this.target).menuController.show();
                i = 532084398;
                break;
            case 18:
                token = ClickTracer.startClick(879043917);
                ((FilterSheetHolder) this.target).viewModel.store.events.post(new SelectionEvent(true, false));
                i = -669867759;
                break;
            case 19:
                token = ClickTracer.startClick(-438759562);
                ((FilterSheetHolder) this.target).viewModel.store.events.post(new SelectionEvent(true, true));
                i = 1391948468;
                break;
            case 20:
                token = ClickTracer.startClick(660189239);
                ((FilterSheetHolder) this.target).viewModel.store.events.post(new SelectionEvent(false, false));
                i = -947669925;
                break;
            case 21:
                token = ClickTracer.startClick(-1984734644);
                ((FilterSheetHolder) this.target).viewModel.store.events.post(new ToggleEvent(false));
                i = -374100155;
                break;
            case 22:
                token = ClickTracer.startClick(-1861083548);
                ((FilterSheetHolder) this.target).viewModel.store.events.post(new ToggleEvent(true));
                i = 890757872;
                break;
            case 23:
                token = ClickTracer.startClick(-640269403);
                // Unlike the optional listeners elsewhere, a null listener here is treated as a
                // setup error, and throwUninitialized is called with the field name.
                CallControlsListener callListener = ((CallControlsHolder) this.target).listener;
                if (callListener != null) {
                    callListener.onAcceptClicked();
                    i = -45165387;
                    break;
                } else {
                    Preconditions.throwUninitialized("listener");
                    // If throwUninitialized ever returns, throw null raises a
                    // NullPointerException. This branch therefore never reaches endClick, and i
                    // needs no value on it.
                    throw null;
                }
            case 24:
                token = ClickTracer.startClick(-710491603);
                CallControlsListener callListener2 = ((CallControlsHolder) this.target).listener;
                if (callListener2 != null) {
                    callListener2.onDeclineClicked();
                    i = 734248173;
                    break;
                } else {
                    // Same required-listener rule as case 23, applied to the decline action.
                    Preconditions.throwUninitialized("listener");
                    throw null;
                }
            case 25:
                token = ClickTracer.startClick(1491896175);
                ((SheetHolder) this.target).sheet.dismiss();
                i = -1428723796;
                break;
            case 26:
                token = ClickTracer.startClick(287224804);
                // As with the option row in case 2, the static helper receives the clicked row as
                // its argument.
                SelectableRow.onRowSelected((SelectableRow) this.target);
                i = -488933751;
                break;
            case 27:
                token = ClickTracer.startClick(-595214792);
                ((MusicAttributionCallbackHost) this.target).onMusicAttributionClicked();
                i = 1684753985;
                break;
            case 28:
                token = ClickTracer.startClick(-593667703);
                ((SettingsRowDelegate) this.target).onSettingsClicked();
                i = -2046447078;
                break;
            case 29:
                token = ClickTracer.startClick(-1230459795);
                // Opens an editor for the left coordinate. The label comes from the picker_left
                // string resource and the current value is shown as text; for example,
                // position.left of 12 prefills "12".
                PositionPickerController picker = (PositionPickerController) this.target;
                String string = picker.resources.getString(R.string.picker_left);
                String valueOf = String.valueOf(picker.position.left);
                // The new LeftValueListener is given this click listener, not the picker, so its
                // callback can reach the picker only through target.
                PositionPickerController.showValueEditor(new LeftValueListener(this), picker, string, valueOf);
                i = 993763420;
                break;
            case 30:
                token = ClickTracer.startClick(-1497266259);
                PositionPickerController picker2 = (PositionPickerController) this.target;
                String string2 = picker2.resources.getString(R.string.picker_top);
                String valueOf2 = String.valueOf(picker2.position.top);
                // Same flow as case 29, but using the picker_top label, position.top and a
                // TopValueListener.
                PositionPickerController.showValueEditor(new TopValueListener(this), picker2, string2, valueOf2);
                i = 341576024;
                break;
            case 31:
                token = ClickTracer.startClick(1404113733);
                ExpandableRow expandableRow = (ExpandableRow) this.target;
                // The flag is flipped before updateExpandedState runs, so the update sees the new
                // state. For example, a row with expanded false becomes true and is then updated
                // to match.
                expandableRow.expanded = !expandableRow.expanded;
                ExpandableRow.updateExpandedState(expandableRow);
                i = 310223452;
                break;
            case 32:
                token = ClickTracer.startClick(1336098399);
                LinkTextHandler.onLinkClicked((LinkTextHandler) this.target);
                i = -167328101;
                break;
            case 33:
                token = ClickTracer.startClick(1232884867);
                ((PlaybackController) this.target).setControlsVisible(true);
                i = -2076845150;
                break;
            case 34:
                token = ClickTracer.startClick(-209961323);
                ModeSwitchController modeSwitch = (ModeSwitchController) this.target;
                // Turns the mode on unless matches(mode, 2) is true. A match yields
                // setModeEnabled(false), and any other result yields setModeEnabled(true).
                modeSwitch.setModeEnabled(!ExperimentGate4.matches(modeSwitch.mode, 2));
                i = -1931610238;
                break;
            case 35:
                token = ClickTracer.startClick(-355937165);
                ItemRowBinding itemRow = (ItemRowBinding) this.target;
                // Only the item's id reaches the delegate, not the row or the item object.
                itemRow.delegate.onItemClicked(itemRow.item.itemId);
                i = -569810803;
                break;
            case 36:
                token = ClickTracer.startClick(812633194);
                // A null listener makes the click a traced no-op; both paths assign the same i.
                BannerListener bannerListener = ((BannerView) this.target).listener;
                if (bannerListener != null) {
                    bannerListener.onBannerClicked();
                    i = 735111094;
                    break;
                }
                i = 735111094;
                break;
            case 37:
                token = ClickTracer.startClick(1228131698);
                ((StepNavigationDelegate) this.target).onBackClicked();
                i = 450590012;
                break;
            case 38:
                token = ClickTracer.startClick(895008751);
                ((StepNavigationDelegate) this.target).onDoneClicked();
                i = 1769291620;
                break;
            case 39:
                token = ClickTracer.startClick(-615471871);
                ((StepNavigationDelegate) this.target).onNextClicked();
                i = -14386986;
                break;
            case 40:
                token = ClickTracer.startClick(1191818708);
                ((RetryDelegate) this.target).onRetryClicked();
                i = -966568122;
                break;
            case 41:
                token = ClickTracer.startClick(-1113882647);
                ((LinkHolder) this.target).delegate.onLinkClicked();
                i = -413269987;
                break;
            case 42:
                token = ClickTracer.startClick(2049372796);
                ((HomeTabsViewModel) this.target).tabListener.onTabClicked();
                i = -836840910;
                break;
            case 43:
                token = ClickTracer.startClick(-84046455);
                FeedErrorRow feedErrorRow = (FeedErrorRow) this.target;
                // Cases 43, 48, 49 and 50 share one shape: ask the row's network helper to fetch
                // with both flags true, then dismiss the row. The fetch is issued before dismiss,
                // so it is already started when the row goes away.
                feedErrorRow.networkHelper.fetch(true, true);
                feedErrorRow.dismiss();
                i = 1109720345;
                break;
            case 44:
                token = ClickTracer.startClick(-1128543103);
                ((RetryButtonController) this.target).onRetryClicked();
                i = 80933334;
                break;
            case 45:
                token = ClickTracer.startClick(-490753732);
                ((RetryButtonController) this.target).onRetryClicked();
                i = -1420832681;
                break;
            case 46:
                token = ClickTracer.startClick(-1999280635);
                TaggingPickerAdapter taggingPickerAdapter = (TaggingPickerAdapter) this.target;
                // Reports the current selection to the callback before dismissing, so the callback
                // receives the value while the adapter still holds it. Cases 46 and 47 are
                // identical apart from trace numbers.
                taggingPickerAdapter.callback.onSelected(taggingPickerAdapter.selection);
                taggingPickerAdapter.dismiss();
                i = 785532808;
                break;
            case 47:
                token = ClickTracer.startClick(1865707019);
                TaggingPickerAdapter taggingPickerAdapter2 = (TaggingPickerAdapter) this.target;
                taggingPickerAdapter2.callback.onSelected(taggingPickerAdapter2.selection);
                taggingPickerAdapter2.dismiss();
                i = -1510140789;
                break;
            case 48:
                token = ClickTracer.startClick(934901899);
                GridErrorRow gridErrorRow = (GridErrorRow) this.target;
                gridErrorRow.networkHelper.fetch(true, true);
                gridErrorRow.dismiss();
                i = 1887613675;
                break;
            case 49:
                token = ClickTracer.startClick(42695789);
                SearchErrorRow searchErrorRow = (SearchErrorRow) this.target;
                searchErrorRow.networkHelper.fetch(true, true);
                searchErrorRow.dismiss();
                i = -1665671322;
                break;
            case 50:
                token = ClickTracer.startClick(-723218603);
                ListErrorRow listErrorRow = (ListErrorRow) this.target;
                listErrorRow.networkHelper.fetch(true, true);
                listErrorRow.dismiss();
                i = -1879165987;
                break;
            case 51:
                token = ClickTracer.startClick(-708948921);
                EmptyStateRow emptyStateRow = (EmptyStateRow) this.target;
                // Same retry-then-dismiss shape as the error rows, but the retry goes through the
                // delegate instead of a network helper.
                emptyStateRow.delegate.onRetry();
                emptyStateRow.dismiss();
                i = -1277220211;
                break;
            case 52:
                token = ClickTracer.startClick(-844661462);
                // Cases 52 and 53 both require shoppingFeedNetworkHelper and throw through
                // throwUninitialized when it is missing. Case 53 additionally puts the fragment
                // into its loading state.
                ShoppingFeedNetworkHelper feedHelper = ((ShoppingFeedFragment) this.target).shoppingFeedNetworkHelper;
                if (feedHelper != null) {
                    feedHelper.fetch(true, true);
                    i = -1383761534;
                    break;
                } else {
                    Preconditions.throwUninitialized("shoppingFeedNetworkHelper");
                    throw null;
                }
            case 53:
                token = ClickTracer.startClick(1574428368);
                ShoppingFeedFragment feedFragment = (ShoppingFeedFragment) this.target;
                ShoppingFeedNetworkHelper feedHelper2 = feedFragment.shoppingFeedNetworkHelper;
                if (feedHelper2 != null) {
                    feedHelper2.fetch(true, true);
                    // Runs only after the fetch call returns, so a null helper throws before
                    // either step and leaves the loading state unchanged.
                    ShoppingFeedFragment.showLoadingState(feedFragment);
                    i = 1425077133;
                    break;
                } else {
                    Preconditions.throwUninitialized("shoppingFeedNetworkHelper");
                    throw null;
                }
            case 54:
                token = ClickTracer.startClick(1392965000);
                // The retry logic lives in the fragment's static helper, which receives the
                // fragment as its argument.
                ProfileShopFragment.onRetryClicked((ProfileShopFragment) this.target);
                i = 1823764938;
                break;
            case 55:
                token = ClickTracer.startClick(1558273747);
                ProductListFragment productList = (ProductListFragment) this.target;
                NetworkHelper networkHelper = productList.networkHelper;
                if (networkHelper != null) {
                    // Refetches using the fragment's stored request. Case 55 then marks the list
                    // LOADING, while case 56 leaves the loading state untouched.
                    networkHelper.fetch(productList.request);
                    ProductListFragment.setLoadingState(productList, LoadingState.LOADING);
                    i = -1800834746;
                    break;
                } else {
                    Preconditions.throwUninitialized("networkHelper");
                    throw null;
                }
            case 56:
                token = ClickTracer.startClick(1038032900);
                ProductListFragment productList2 = (ProductListFragment) this.target;
                NetworkHelper networkHelper2 = productList2.networkHelper;
                if (networkHelper2 != null) {
                    networkHelper2.fetch(productList2.request);
                    i = -1702093526;
                    break;
                } else {
                    Preconditions.throwUninitialized("networkHelper");
                    throw null;
                }
            case 57:
                token = ClickTracer.startClick(-988675757);
                ((RetryFooter) this.target).controller.retry();
                i = -531059475;
                break;
            case 58:
                token = ClickTracer.startClick(-1668108557);
                RetryButtonController retryButton = (RetryButtonController) this.target;
                // Here the null check is on target itself. A null target turns the click into a
                // traced no-op instead of a crash, and cases 61, 82, 83 and 84 guard their targets
                // the same way.
                if (retryButton != null) {
                    retryButton.onRetryClicked();
                    i = -1576717163;
                    break;
                }
                i = -1576717163;
                break;
            case 59:
                token = ClickTracer.startClick(1365396263);
                ((ShortcutButton) this.target).delegate.onShortcutClicked();
                i = 1996625217;
                break;
            case 60:
                token = ClickTracer.startClick(-535933083);
                ((BackNavigationFragment) this.target).onBackPressed();
                i = 837221475;
                break;
            case 61:
                token = ClickTracer.startClick(1509186075);
                CloseListener closeListener = (CloseListener) this.target;
                if (closeListener != null) {
                    closeListener.onCloseClicked();
                    i = -992262929;
                    break;
                }
                i = -992262929;
                break;
            case 62:
                token = ClickTracer.startClick(-1019067491);
                ((ConfirmationDelegate) this.target).onCancelClicked();
                i = 652160463;
                break;
            case 63:
                token = ClickTracer.startClick(1469569700);
                ((ConfirmationDelegate) this.target).onConfirmClicked();
                i = 1041344680;
                break;
            case 64:
                token = ClickTracer.startClick(-313657188);
                i = 386526376;
                break;
            case 65:
                token = ClickTracer.startClick(-1978456516);
                ((EditListener) this.target).onEditClicked();
                i = -437272620;
                break;
            case 66:
                token = ClickTracer.startClick(-1772398218);
                ((ShareListener) this.target).onShareClicked();
                i = 1294621916;
                break;
            case 67:
                token = ClickTracer.startClick(879617966);
                ((SendListener) this.target).onSendClicked();
                i = -1655354136;
                break;
            case 68:
                token = ClickTracer.startClick(-455695248);
                ExpandingEllipsizingTextView expandingEllipsizingTextView = (ExpandingEllipsizingTextView) this.target;
                // Any state other than EXPANDED leads to expand, not only a collapsed one. The
                // true argument is passed to both calls.
                if (expandingEllipsizingTextView.expandState == ExpandState.EXPANDED) {
                    expandingEllipsizingTextView.collapse(true);
                } else {
                    expandingEllipsizingTextView.expand(true);
                }
                i = -1891413650;
                break;
            case 69:
                token = ClickTracer.startClick(-1497025255);
                LoadMoreDelegate loadMoreDelegate = ((LoadMoreButton) this.target).delegate;
                // A missing delegate makes the button a traced no-op, so a click cannot load more
                // until a delegate is assigned.
                if (loadMoreDelegate != null) {
                    loadMoreDelegate.onLoadMore();
                    i = 72033080;
                    break;
                }
                i = 72033080;
                break;
            case 70:
                ((NametagEffectController) ((NametagResultCardView) this.target).effectController).apply();
                return;
            case 71:
                token = ClickTracer.startClick(101631942);
                ((NametagEffectController) this.target).apply();
                i = 1652126102;
                break;
            case 72:
                token = ClickTracer.startClick(-105439402);
                ((SwitchRow) this.target).toggle();
                i = -1336554324;
                break;
            case 73:
                token = ClickTracer.startClick(-427926326);
                TypeaheadPill typeaheadPill = (TypeaheadPill) this.target;
                String str = typeaheadPill.query;
                // The listener is called only when StringUtils2.isEmpty reports the query as
                // non-empty; otherwise the click only traces. The listener itself is not
                // null-checked.
                if (!StringUtils2.isEmpty(str)) {
                    typeaheadPill.listener.onPillClicked(str);
                    i = 57547648;
                    break;
                }
                i = 57547648;
                break;
            case 74:
                token = ClickTracer.startClick(-963473469);
                ((PillClickListener) this.target).onClick();
                i = -1488257989;
                break;
            case 75:
                token = ClickTracer.startClick(-127533076);
                ((DismissButtonHolder) this.target).controller.dismiss();
                i = -2123294348;
                break;
            case 76:
                token = ClickTracer.startClick(1368258797);
                ((CloseButtonHolder) this.target).controller.dismiss();
                i = -1880405583;
                break;
            case 77:
                token = ClickTracer.startClick(357710208);
                // The settings row is passed to its static handler in the same way as the option
                // and selectable rows.
                SettingToggleRow.onRowClicked((SettingToggleRow) this.target);
                i = -151228662;
                break;
            case 78:
                token = ClickTracer.startClick(-991325709);
                PaginatedListFragment paginatedList = (PaginatedListFragment) this.target;
                // While loading is true the click loads nothing, so repeated clicks during a load
                // cause no second loadNextPage call. The trace still runs either way.
                if (!paginatedList.loading) {
                    paginatedList.loadNextPage();
                    i = -1985523589;
                    break;
                }
                i = -1985523589;
                break;
            case 79:
                token = ClickTracer.startClick(1488130227);
                ((RefreshableView) this.target).onRefreshClicked();
                i = 86484166;
                break;
            case 80:
                token = ClickTracer.startClick(224239928);
                ((ReportButton) this.target).onClicked();
                i = -245088414;
                break;
            case 81:
                token = ClickTracer.startClick(1707888282);
                BannerDismissListener dismissListener = ((BannerHolder) this.target).dismissListener;
                if (dismissListener != null) {
                    // The stored listener is cast to BannerDismissHandler, so any other
                    // BannerDismissListener implementation throws here. The registration is
                    // removed only when both the listener and host.bannerHandle are non-null.
                    BannerHandle bannerHandle = ((BannerDismissHandler) dismissListener).host.bannerHandle;
                    if (bannerHandle != null) {
                        bannerHandle.container.registration.remove();
                        i = -1940348428;
                        break;
                    }
                    i = -1940348428;
                    break;
                }
                i = -1940348428;
                break;
            case 82:
                token = ClickTracer.startClick(-1220979085);
                ParticipantActionListener participantActionListener = (ParticipantActionListener) this.target;
                if (participantActionListener != null) {
                    participantActionListener.onParticipantActionClicked();
                    i = 694226047;
                    break;
                }
                i = 694226047;
                break;
            case 83:
                token = ClickTracer.startClick(-1315960013);
                CallButtonListener callButtonListener = (CallButtonListener) this.target;
                if (callButtonListener != null) {
                    callButtonListener.onConfirmClicked();
                    i = -784193830;
                    break;
                }
                i = -784193830;
                break;
            case 84:
                token = ClickTracer.startClick(545614523);
                CallButtonListener callButtonListener2 = (CallButtonListener) this.target;
                if (callButtonListener2 != null) {
                    callButtonListener2.onDismissClicked();
                    i = -1309569727;
                    break;
                }
                i = -1309569727;
                break;
            case 85:
                token = ClickTracer.startClick(846857501);
                ((CallOverlayController) this.target).buttonListener.onDismissClicked();
                i = -320083878;
                break;
            case 86:
                token = ClickTracer.startClick(-916386053);
                ((CommentComposerFragment) this.target).composerCallbacks.onSubmit(null);
                i = 855259981;
                break;
            case 87:
                token = ClickTracer.startClick(-346999043);
                // A null listener leaves the reply bar inert; the click is still traced.
                ReplyListener replyListener = ((ReplyBarController) this.target).listener;
                if (replyListener != null) {
                    replyListener.onReplyClicked();
                    i = 630698842;
                    break;
                }
                i = 630698842;
                break;
            case 88:
                token = ClickTracer.startClick(2122736780);
                FilterController filterController = ((FilterBarHolder) this.target).filterController;
                // With no selected filter the click only traces. Otherwise it flips enabled and
                // refreshes; for example, enabled true becomes false before refreshFilters runs.
                FilterOption filterOption = filterController.selectedFilter;
                if (filterOption != null) {
                    filterOption.enabled = !filterOption.enabled;
                    FilterController.refreshFilters(filterController);
                    i = -462218964;
                    break;
                }
                i = -462218964;
                break;
            case 89:
                RestrictListFragment restrictListFragment = (RestrictListFragment) this.target;
                // Reloads the list with the fragment's own listType. Like case 3, this case
                // returns before any trace is started.
                RestrictListFragment.updateList(restrictListFragment, restrictListFragment.listType);
                return;
            default:
                // Reached by any kind outside 0 to 89, including negative values, so every kind is
                // routed somewhere.
                token = ClickTracer.startClick(-1065978556);
                FallbackClickHandler.handleClick((FallbackClickHandler) this.target);
                i = -133261287;
                break;
        }
        // Runs only for branches that break. An exception thrown by an action leaves the switch
        // before this line, so that click gets no endClick.
        ClickTracer.endClick(i, token);
    }
}
