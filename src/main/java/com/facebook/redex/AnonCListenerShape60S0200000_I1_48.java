/*
 * Routes a view click to one of many handlers, chosen by the integer mode fixed at construction.
 * The two untyped slots, first and second, hold the objects that handler casts and uses, and the
 * types and order of those objects differ from mode to mode. Three constructors fill the slots: a
 * general one stores them as given, one takes a shopping controller and a product call to action,
 * and one takes a login landing fragment and a request. Most cases in onClick start a TraceTimer
 * token and then break to a single TraceTimer.end call, while a few return without tracing. A mode
 * with no case does nothing.
 */
package com.facebook.redex;

import X.ActionButtonHolder;
import X.ActionButtonListener;
import X.ActionItem;
import X.ArgumentsAccessor;
import X.BaseItemViewModel;
import X.CallToActionBase;
import X.CarouselController;
import X.CarouselItems;
import X.Category;
import X.CategoryRowHolder;
import X.CommentAction;
import X.CommentsDelegate;
import X.CommentsMenuController;
import X.DialogActionListener;
import X.Effect;
import X.EffectPicker;
import X.EffectTile;
import X.FilterChipHolder;
import X.FilterDelegate;
import X.FilterOption;
import X.FooterCallToAction;
import X.GalleryController;
import X.GalleryItem;
import X.InsightEntry;
import X.InsightsDelegate;
import X.ItemActionDelegate;
import X.ItemClickListener;
import X.ItemViewBinder;
import X.LinkItemViewModel;
import X.LinkOpener;
import X.ListItem;
import X.ListRowItem;
import X.LoadMoreRowHolder;
import X.LoadStateListener;
import X.MediaItemArgs;
import X.MediaModel;
import X.OptionRadioButton;
import X.OptionRow;
import X.OptionRowHolder;
import X.ParcelListReader;
import X.PendingAction;
import X.PinDialogHost;
import X.Preconditions;
import X.ProductCallToAction;
import X.ProductCallToActionItem;
import X.ProductDetailsLauncher;
import X.ProductTileDelegate;
import X.PromoteEventType;
import X.PromoteLogger;
import X.PromotePaymentsFragment;
import X.PromptDelegate;
import X.PromptDismissDelegate;
import X.PromptModel;
import X.QuickReplyId;
import X.QuickReplyRow;
import X.ReactionDelegate;
import X.ReactionItem;
import X.RecipientThreadRequest;
import X.ReloadListener;
import X.RowClickListener;
import X.RowModel;
import X.ScopedViewModel;
import X.SectionController;
import X.SectionItem;
import X.SelectableRowHolder;
import X.SelectableRowModel;
import X.ShoppingCardController;
import X.Suggestion;
import X.SuggestionListController;
import X.TraceTimer;
import X.TrackPickerController;
import X.TrayController;
import X.TrayItem;
import X.UiRefresher;
import X.ViewerController;
import X.ViewerItem;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.api.schemas.Destination;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.insights.ui.InsightsView;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.nux.fragment.OneTapLoginLandingFragment;

import java.util.List;

/**
 * Click listener shared by many screens; {@code mode} selects which handler runs
 * and what {@code first} and {@code second} hold.
 */
public class AnonCListenerShape60S0200000_I1_48 implements View.OnClickListener {
    /**
     * Chosen once at construction and never changed, so each instance always runs the same branch
     * of onClick; it must agree with the object types placed in first and second, because each
     * case casts them without checking.
     */
    public final int mode;
    /**
     * Not final and public, so the object the handler uses can be replaced after construction;
     * which type it must hold depends on mode, for example a ShoppingCardController in mode 22 but
     * a DialogActionListener in modes 16 to 19.
     */
    public Object second;
    /**
     * Holds the partner object of second; for the carousel modes 0 and 1 it is the
     * CarouselController, and for mode 8 it is the Category rather than the fragment.
     */
    public Object first;

    /**
     * Places controller and call to action in the slot order that the matching onClick case reads:
     * mode 20 reads the controller from first, while mode 22 reads it from second and the call to
     * action from first.
     */
    public AnonCListenerShape60S0200000_I1_48(ShoppingCardController controller, ProductCallToAction callToAction, int mode) {
        this.mode = mode;
        // Only mode 20 keeps the controller in the first slot.
        if (mode != 20) {
            this.second = controller;
            this.first = callToAction;
            return;
        }
        this.first = controller;
        this.second = callToAction;
    }

    /**
     * Every mode, whether 52, 53, 54 or any other, stores the fragment in first and the request in
     * second, which is the order all the login landing cases, 52 to 58, cast them in.
     */
    public AnonCListenerShape60S0200000_I1_48(OneTapLoginLandingFragment fragment, RecipientThreadRequest request, int mode) {
        this.mode = mode;
        switch (mode) {
            case 52:
            case 53:
            case 54:
                this.first = fragment;
                this.second = request;
                return;
            default:
                this.first = fragment;
                this.second = request;
                return;
        }
    }

    /**
     * Stores both slots exactly as given, with mode in the middle argument; the caller must pass
     * them in the order the chosen case casts, for example first as a GalleryController and second
     * as a GalleryItem for mode 31.
     */
    public AnonCListenerShape60S0200000_I1_48(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the case for mode. A traced case sets token from a start call and marker to its own
     * constant, then breaks to the end call at the bottom; an untraced case returns directly, so
     * it never reaches that call and never opens a token that would need closing.
     */
    @Override
    public final void onClick(View view) {
        // Set by every case that breaks out of the switch; each of those cases assigns both values
        // before its break, since the end call reads them.
        int token;
        int marker;
        Object viewModel;
        Object rowItem;
        // Any mode without a case falls to default and returns before any trace starts, so an
        // unknown mode makes the click a no-op.
        switch (this.mode) {
            case 0:
                token = TraceTimer.start(2099624974);
                CarouselController forwardCarousel = (CarouselController) this.first;
                // Adds one to a position taken from the carousel's LinearLayoutManager; if that
                // call returns 4 and the adapter holds 5 items, the result 5 fails the bound check
                // and nothing scrolls, so the guard keeps getItem from being asked for a position
                // past the end.
                int nextPosition = ((LinearLayoutManager) forwardCarousel.recyclerView.A0I).A1l() + 1;
                // The adapter's item count is the upper bound; positions equal to it or larger are
                // skipped rather than passed to getItem.
                if (nextPosition < forwardCarousel.recyclerView.A0G.getItemCount()) {
                    forwardCarousel.scrollTo(((CarouselItems) this.second).getItem(nextPosition));
                }
                marker = -1415187758;
                break;
            case 1:
                token = TraceTimer.start(222419157);
                CarouselController backwardCarousel = (CarouselController) this.first;
                // Subtracts one from a position taken from the layout manager; a result of 0 still
                // scrolls, but a result of -1 fails the check below and the click does nothing.
                int previousPosition = ((LinearLayoutManager) backwardCarousel.recyclerView.A0I).A1m() - 1;
                if (previousPosition >= 0) {
                    backwardCarousel.scrollTo(((CarouselItems) this.second).getItem(previousPosition));
                }
                marker = -2026373734;
                break;
            case 2:
                token = ArgumentsAccessor.startTrace(this, 788993151);
                marker = 722083140;
                break;
            case 3:
                token = ArgumentsAccessor.startTrace(this, 1291902478);
                marker = -1269706785;
                break;
            case 4:
                token = ArgumentsAccessor.startTrace(this, 529137063);
                marker = 291737627;
                break;
            case 5:
                token = TraceTimer.start(370436216);
                viewModel = this.second;
                rowItem = this.first;
                // Passes the row item from first and the view model from second to a static
                // handler, so a listener built for mode 5 must hold them in that order.
                ScopedViewModel.onRowClicked((ListRowItem) rowItem, ((ScopedViewModel) viewModel));
                marker = -894757568;
                break;
            case 6:
                token = TraceTimer.start(-2050879058);
                ((CategoryRowHolder) this.first).host.selectCategory((Category) this.second);
                marker = 885513829;
                break;
            // Hands the option carried by the OptionRow in second to the holder's listener; the
            // holder itself is not passed along.
            case 7:
                token = TraceTimer.start(-1052763132);
                ((OptionRowHolder) this.first).listener.onOptionSelected(((OptionRow) this.second).option);
                marker = -1553842170;
                break;
            // The slot order is the reverse of mode 6: the category is read from first and the
            // fragment that selects it from second.
            case 8:
                token = TraceTimer.start(-1411228579);
                ((CategorySearchFragment) this.second).selectCategory((Category) this.first);
                marker = 1074982044;
                break;
            // Modes 9, 10 and 11 share one delegate and item pair and differ only in which
            // delegate callback runs and in their trace constants.
            case 9:
                token = TraceTimer.start(-1623297859);
                ((ItemActionDelegate) this.first).onPrimaryActionClicked((ActionItem) this.second);
                marker = 690011218;
                break;
            case 10:
                token = TraceTimer.start(441731984);
                ((ItemActionDelegate) this.first).onSecondaryActionClicked((ActionItem) this.second);
                marker = 467339846;
                break;
            case 11:
                token = TraceTimer.start(-800352901);
                ((ItemActionDelegate) this.first).onItemClicked((ActionItem) this.second);
                marker = -1170561103;
                break;
            // When the view's delegate is null the click is traced but has no effect, so a view
            // can be clicked before a delegate is attached without failing.
            case 12:
                token = TraceTimer.start(-1526243639);
                InsightsDelegate insightsDelegate = ((InsightsView) this.first).delegate;
                if (insightsDelegate != null) {
                    insightsDelegate.onInsightClicked(((InsightEntry) this.second).metric);
                }
                marker = 1835483494;
                break;
            case 13:
                token = TraceTimer.start(1574117124);
                // The holder is marked as clicked before the listener runs, so the listener
                // already sees the holder in its clicked state.
                ActionButtonHolder actionButtonHolder = (ActionButtonHolder) this.first;
                actionButtonHolder.markClicked(true);
                ((ActionButtonListener) this.second).onActionButtonClicked();
                marker = 856413406;
                break;
            // Sets the destination and refreshes the fragment first, then clears the fragment's
            // own radio button and checks the one in first, so exactly one of the two buttons is
            // checked afterwards.
            case 14:
                token = TraceTimer.start(-1761620132);
                PromotePaymentsFragment promotePaymentsFragment = (PromotePaymentsFragment) this.second;
                promotePaymentsFragment.destination = Destination.WHATSAPP_MESSAGE;
                UiRefresher.refresh(promotePaymentsFragment);
                OptionRadioButton messengerButton = promotePaymentsFragment.messengerRadioButton;
                // Each of the three fields read in turn must be non-null; if one is null the
                // helper is expected to throw, and the throw null after it ends the branch in any
                // case, so the selection is never logged with a missing step or logger.
                if (messengerButton != null) {
                    messengerButton.setChecked(false);
                    ((OptionRadioButton) this.first).setChecked(true);
                    PromoteLogger promoteLogger = promotePaymentsFragment.logger;
                    if (promoteLogger != null) {
                        PromoteEventType promoteEventType = promotePaymentsFragment.currentStep;
                        if (promoteEventType != null) {
                            // Logs the chosen destination as text from String.valueOf, together
                            // with the fragment's current step, after the UI has been updated.
                            promoteLogger.logSelection(promoteEventType, String.valueOf(promotePaymentsFragment.destination));
                            marker = 1871164793;
                            break;
                        } else {
                            Preconditions.throwUninitialized("currentStep");
                            throw null;
                        }
                    } else {
                        ParcelListReader.throwUninitialized();
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("messengerRadioButton");
                    throw null;
                }
            // Mirror of mode 14: it picks the other destination, unchecks the button in first and
            // checks the fragment's own button. Unlike mode 14 it does not refresh the fragment.
            case 15:
                token = TraceTimer.start(-1421161608);
                PromotePaymentsFragment promotePaymentsFragment2 = (PromotePaymentsFragment) this.second;
                promotePaymentsFragment2.destination = Destination.DIRECT_MESSAGE;
                ((OptionRadioButton) this.first).setChecked(false);
                OptionRadioButton messengerButton2 = promotePaymentsFragment2.messengerRadioButton;
                // Applies the same null checks in the same order as mode 14: the button, then the
                // logger, then the current step.
                if (messengerButton2 != null) {
                    messengerButton2.setChecked(true);
                    PromoteLogger promoteLogger2 = promotePaymentsFragment2.logger;
                    if (promoteLogger2 != null) {
                        PromoteEventType promoteEventType2 = promotePaymentsFragment2.currentStep;
                        if (promoteEventType2 != null) {
                            promoteLogger2.logSelection(promoteEventType2, String.valueOf(promotePaymentsFragment2.destination));
                            marker = 1749888187;
                            break;
                        } else {
                            Preconditions.throwUninitialized("currentStep");
                            throw null;
                        }
                    } else {
                        ParcelListReader.throwUninitialized();
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("messengerRadioButton");
                    throw null;
                }
            // Modes 16 to 19 use only second, a DialogActionListener, and differ only in which
            // callback fires; nothing in these cases reads first.
            case 16:
                token = TraceTimer.start(-286207607);
                ((DialogActionListener) this.second).onPrimaryClicked();
                marker = -495247358;
                break;
            case 17:
                token = TraceTimer.start(1248554777);
                ((DialogActionListener) this.second).onCancelClicked();
                marker = 231618209;
                break;
            case 18:
                token = TraceTimer.start(-1607521081);
                ((DialogActionListener) this.second).onSecondaryClicked();
                marker = 1316897089;
                break;
            case 19:
                token = TraceTimer.start(1849818092);
                ((DialogActionListener) this.second).onTertiaryClicked();
                marker = -1257112964;
                break;
            // Untraced. It opens product details with the source label "button"; a null id becomes
            // an empty string, so the launcher always gets a non-null id in this case.
            case 20:
                ShoppingCardController controller = (ShoppingCardController) this.first;
                ProductCallToAction callToAction = (ProductCallToAction) this.second;
                List products = callToAction.getProducts();
                String id = callToAction.getId();
                if (id == null) {
                    id = "";
                }
                // Apart from the source label, id and product list, every argument comes from the
                // controller in first, including the activity taken from its fragment.
                ProductDetailsLauncher.launch(controller.fragment.getActivity(), controller.navigationContext, controller.loggingModule, null, controller, null, controller.userSession, "button", id, null, null, products, controller.trackingItems);
                return;
            // Matches mode 20 except that the item's products and id are read as fields and the
            // source label is "product"; the listener must be built with the general constructor
            // so the controller lands in first.
            case 21:
                ShoppingCardController controller2 = (ShoppingCardController) this.first;
                ProductCallToActionItem callToActionItem = (ProductCallToActionItem) this.second;
                List itemProducts = callToActionItem.products;
                String itemId = ((CallToActionBase) callToActionItem).id;
                if (itemId == null) {
                    itemId = "";
                }
                // A null item id was replaced with an empty string above, just as in mode 20.
                ProductDetailsLauncher.launch(controller2.fragment.getActivity(), controller2.navigationContext, controller2.loggingModule, null, controller2, null, controller2.userSession, "product", itemId, null, null, itemProducts, controller2.trackingItems);
                return;
            // Unlike modes 20 and 21, this case is traced and reads the controller from second,
            // which is the order the shopping constructor uses for any mode other than 20.
            case 22:
                token = TraceTimer.start(813744398);
                ShoppingCardController controller3 = (ShoppingCardController) this.second;
                ProductCallToAction callToAction2 = (ProductCallToAction) this.first;
                List footerProducts = callToAction2.getProducts();
                // Casts the same call to action to FooterCallToAction to read its secondary id;
                // the cast fails with ClassCastException if the object is not a footer.
                FooterCallToAction footer = (FooterCallToAction) callToAction2;
                FragmentActivity activity = controller3.fragment.getActivity();
                // Passes the footer's id as it is, with no empty-string default, together with the
                // secondary id; this case alone fills that launcher argument.
                ProductDetailsLauncher.launch(activity, controller3.navigationContext, controller3.loggingModule, null, controller3, null, controller3.userSession, "footer", ((CallToActionBase) footer).id, footer.secondaryId, null, footerProducts, controller3.trackingItems);
                marker = 1016451570;
                break;
            case 23:
                token = TraceTimer.start(-343797626);
                // If no listener is set on the binder, the click is traced but does nothing.
                ItemClickListener itemClickListener = ((ItemViewBinder) this.second).listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked((ListItem) this.first);
                }
                marker = -407191990;
                break;
            case 24:
                token = TraceTimer.start(1746748682);
                LinkOpener linkOpener = (LinkOpener) this.first;
                LinkItemViewModel linkItem = (LinkItemViewModel) this.second;
                // With no media model the first link is null; otherwise the link at the model's
                // current position is used.
                MediaModel media = ((BaseItemViewModel) linkItem).media;
                if (linkOpener.open(media == null ? null : media.getLinkAt(media.getCurrentPosition()))) {
                    linkOpener.open(linkItem.fallbackLink);
                }
                marker = -729124966;
                break;
            // Modes 25 and 26 run the same code with no trace, handing the Integer from second
            // straight to the host's entry listener.
            case 25:
            case 26:
                PinDialogHost pinDialogHost = (PinDialogHost) this.first;
                Integer entry = (Integer) this.second;
                pinDialogHost.entryListener.onEntry(entry);
                return;
            case 27:
                token = TraceTimer.start(235088203);
                // The last argument is the constant 0 for every click from this mode.
                SuggestionListController.onSuggestionClicked((SuggestionListController) this.first, (Suggestion) this.second, 0);
                marker = 1454368306;
                break;
            case 28:
                token = TraceTimer.start(1463198920);
                // A tile with no effect is ignored, so the picker is only asked to select a real
                // effect.
                Effect effect = ((EffectTile) this.second).effect;
                if (effect != null) {
                    ((EffectPicker) this.first).select(effect, true);
                }
                marker = 466690135;
                break;
            case 29:
                token = TraceTimer.start(-576858321);
                ((TrackPickerController) this.first).selectTrack((AudioOverlayTrack) this.second);
                marker = 1709623129;
                break;
            case 30:
                token = TraceTimer.start(1308164973);
                ((RowClickListener) this.second).onRowClicked((RowModel) this.first);
                marker = -2031680868;
                break;
            case 31:
                token = TraceTimer.start(696760783);
                ((GalleryController) this.first).select((GalleryItem) this.second, true);
                marker = 946205739;
                break;
            // When the viewer's state mode is 1 or 2 a click closes the viewer; any other state
            // opens the item from second. Modes 32 and 33 differ only in the flag passed to close,
            // false here and true in mode 33, and neither is traced.
            case 32:
                ViewerController viewer = (ViewerController) this.first;
                ViewerItem viewerItem = (ViewerItem) this.second;
                int stateMode = viewer.state.mode;
                if (stateMode != 1 && stateMode != 2) {
                    ViewerController.openItem(viewer, viewerItem);
                    return;
                }
                ViewerController.close(viewer, false);
                return;
            case 33:
                ViewerController viewer2 = (ViewerController) this.first;
                ViewerItem viewerItem2 = (ViewerItem) this.second;
                int stateMode2 = viewer2.state.mode;
                if (stateMode2 != 1 && stateMode2 != 2) {
                    ViewerController.openItem(viewer2, viewerItem2);
                    return;
                }
                ViewerController.close(viewer2, true);
                return;
            case 34:
                token = TraceTimer.start(804301494);
                ((QuickReplyRow) this.first).listener.onQuickReplyClicked((QuickReplyId) this.second);
                marker = -1652586357;
                break;
            // Runs the pending action in second and ignores first.
            case 35:
                token = TraceTimer.start(919107471);
                ((PendingAction) this.second).run();
                marker = 984630072;
                break;
            // Modes 36 and 37 share the chip holder in second and the filter option in first; mode
            // 36 applies only the option's key, while mode 37 also passes its value.
            case 36:
                token = TraceTimer.start(-813437016);
                ((FilterChipHolder) this.second).delegate.applyFilter(((FilterOption) this.first).key);
                marker = -1910060985;
                break;
            case 37:
                token = TraceTimer.start(-1116793638);
                FilterDelegate filterDelegate = ((FilterChipHolder) this.second).delegate;
                FilterOption filterOption = (FilterOption) this.first;
                filterDelegate.applyFilterValue(filterOption.key, filterOption.value);
                marker = -1501774304;
                break;
            case 38:
                token = TraceTimer.start(-1654151737);
                marker = -1773476273;
                break;
            case 39:
                token = TraceTimer.start(2089813638);
                ((LoadStateListener) this.second).onRetry();
                marker = -1653961707;
                break;
            // The listener is asked to load more before the holder's spinner state is set, so the
            // spinner change happens after the request call returns.
            case 40:
                token = TraceTimer.start(1818520646);
                ((LoadStateListener) this.second).onLoadMore();
                ((LoadMoreRowHolder) this.first).spinnerView.setSpinnerState(0);
                marker = -869430692;
                break;
            case 41:
                token = TraceTimer.start(1137987170);
                ((LoadStateListener) this.second).onCancel();
                marker = -1570181304;
                break;
            // The holder in second supplies the listener, and the row model in first supplies the
            // selected value.
            case 42:
                token = TraceTimer.start(262783563);
                ((SelectableRowHolder) this.second).listener.onSelected(((SelectableRowModel) this.first).value);
                marker = 56562715;
                break;
            case 43:
                token = TraceTimer.start(-1930515707);
                ((ReactionDelegate) this.first).onReactionSelected(((ReactionItem) this.second).reaction);
                marker = 1631617015;
                break;
            // Modes 44 and 45 make the same call on the same slot types and differ only in their
            // trace constants.
            case 44:
                token = TraceTimer.start(1578133858);
                ((SectionController) this.first).onItemSelected((SectionItem) this.second);
                marker = -101123911;
                break;
            case 45:
                token = TraceTimer.start(1096475980);
                ((SectionController) this.first).onItemSelected((SectionItem) this.second);
                marker = -1657657298;
                break;
            case 46:
                token = TraceTimer.start(1616260291);
                ((PromptDelegate) this.first).onPromptClicked((PromptModel) this.second);
                marker = 1991734150;
                break;
            // Uses the same PromptModel slot as mode 46 but a separate dismiss delegate, so a
            // listener for mode 47 must hold a PromptDismissDelegate in first.
            case 47:
                token = TraceTimer.start(1806458161);
                ((PromptDismissDelegate) this.first).onPromptDismissed((PromptModel) this.second);
                marker = 1203456026;
                break;
            // Untraced; the static handler takes the media arguments first and the controller
            // second, the reverse of the slot order.
            case 48:
                CommentsMenuController.onMenuItemClicked((MediaItemArgs) this.second, (CommentsMenuController) this.first);
                return;
            case 49:
                token = TraceTimer.start(-1326622897);
                ((CommentsDelegate) this.first).onCommentAction((CommentAction) this.second);
                marker = 63878130;
                break;
            case 50:
                token = TraceTimer.start(-18522681);
                ((ReloadListener) this.second).onReload();
                marker = -225897224;
                break;
            case 51:
                token = TraceTimer.start(-336790233);
                ((TrayController) this.first).listener.onTrayItemSelected((TrayItem) this.second);
                marker = -383545397;
                break;
            // Modes 52 to 54 are untraced. Mode 52 reports an account click, and modes 53 and 54
            // report an account option click, each passing the request from second.
            case 52:
                ((OneTapLoginLandingFragment) this.first).onAccountClicked((RecipientThreadRequest) this.second);
                return;
            case 53:
            case 54:
                ((OneTapLoginLandingFragment) this.first).onAccountOptionClicked((RecipientThreadRequest) this.second);
                return;
            // Modes 55, 56 and 58 make the same option call as modes 53 and 54, but traced; mode
            // 57 is the traced form of mode 52.
            case 55:
                token = TraceTimer.start(1446282279);
                ((OneTapLoginLandingFragment) this.first).onAccountOptionClicked((RecipientThreadRequest) this.second);
                marker = -132989018;
                break;
            case 56:
                token = TraceTimer.start(-1258661107);
                ((OneTapLoginLandingFragment) this.first).onAccountOptionClicked((RecipientThreadRequest) this.second);
                marker = -499562401;
                break;
            case 57:
                token = TraceTimer.start(-921870299);
                ((OneTapLoginLandingFragment) this.first).onAccountClicked((RecipientThreadRequest) this.second);
                marker = -20385779;
                break;
            case 58:
                token = TraceTimer.start(-1575801660);
                ((OneTapLoginLandingFragment) this.first).onAccountOptionClicked((RecipientThreadRequest) this.second);
                marker = -1579479277;
                break;
            // Modes 59 to 64 read the product from the feed item in second and skip the delegate
            // when it is null. Modes 59 and 62 call the click callback, 60 and 63 the save
            // callback, and 61 and 64 the menu callback; the repeated pairs differ only in their
            // trace constants.
            case 59:
                token = TraceTimer.start(-2060652769);
                Product product = ((ProductFeedItem) this.second).getProduct();
                if (product != null) {
                    ((ProductTileDelegate) this.first).onProductClicked(product);
                }
                marker = 1463230987;
                break;
            case 60:
                token = TraceTimer.start(-616705687);
                Product product2 = ((ProductFeedItem) this.second).getProduct();
                if (product2 != null) {
                    ((ProductTileDelegate) this.first).onProductSaveClicked(product2);
                }
                marker = 410793397;
                break;
            case 61:
                token = TraceTimer.start(1855742721);
                Product product3 = ((ProductFeedItem) this.second).getProduct();
                if (product3 != null) {
                    ((ProductTileDelegate) this.first).onProductMenuClicked(product3);
                }
                marker = 390189129;
                break;
            case 62:
                token = TraceTimer.start(-1520076155);
                Product product4 = ((ProductFeedItem) this.second).getProduct();
                if (product4 != null) {
                    ((ProductTileDelegate) this.first).onProductClicked(product4);
                }
                marker = 494245771;
                break;
            case 63:
                token = TraceTimer.start(1645413755);
                Product product5 = ((ProductFeedItem) this.second).getProduct();
                if (product5 != null) {
                    ((ProductTileDelegate) this.first).onProductSaveClicked(product5);
                }
                marker = 243468932;
                break;
            case 64:
                token = TraceTimer.start(-2037173568);
                Product product6 = ((ProductFeedItem) this.second).getProduct();
                if (product6 != null) {
                    ((ProductTileDelegate) this.first).onProductMenuClicked(product6);
                }
                marker = 911578979;
                break;
            default:
                return;
        }
        // Closes the trace opened by the case that broke out of the switch, pairing that case's
        // own marker with the token from its start call; no path reaches this line without having
        // set both.
        TraceTimer.end(marker, token);
    }
}
