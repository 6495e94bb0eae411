/*
 * Routes a view click to one of many small actions, chosen by an integer type, over two loosely
 * typed objects fixed at construction. Each constructor stores the type and the pair of objects,
 * and onClick later casts them to the types that the chosen case expects. Most cases open a trace
 * marker, run their action and close the marker after the switch using a per-case end id. The
 * remaining cases run their action and return early, so they never close a marker. The stored
 * object order must match the casts in onClick for the given type, or the click fails with a
 * ClassCastException.
 */
package com.facebook.redex;

import X.StateHelper;
import X.FeedContext;
import X.ActionSheetBuilder;
import X.ActionRunner;
import X.AvatarItemController;
import X.ProductBinder;
import X.ProductMediaState;
import X.AvatarItemEvents;
import X.ShareRequest;
import X.ProductSelection;
import X.CartController2;
import X.BadgeHandler;
import X.SubscriptionEvent;
import X.ViewBinder;
import X.ImageBinder;
import X.ListRefresher;
import X.PairPayload;
import X.ConnectButtonHolder;
import X.ProductPayload;
import X.ExistingUserDialogController;
import X.ActionEvent;
import X.ProductRef;
import X.SearchFilter;
import X.ShowOptions;
import X.Dispatcher;
import X.ClickAction;
import X.CallbackHolder4;
import X.ActionBinder;
import X.TypeaheadController;
import X.BindTarget;
import X.ProductEditor;
import X.ProductEdit;
import X.ComposerTarget;
import X.StickerHandler;
import X.PlaybackControls;
import X.CarouselAdapter;
import X.CarouselAdapterHolder;
import X.ClipsViewerDelegate;
import X.BonusDealsState;
import X.BonusDealItem;
import X.MerchantRef;
import X.FilterController;
import X.FilterChoice;
import X.AudioTrackHandler;
import X.TaskRunner;
import X.HashtagItemModel;
import X.ProductSection2;
import X.FooterSection;
import X.SectionBase;
import X.TagController;
import X.TaskItem;
import X.SectionModel2;
import X.ResultMatcher;
import X.ClickTracer;
import X.NullChecker;
import X.ItemId;
import X.DirectUserInfo;
import X.ShoppingSession;
import X.CardListener;
import X.ItemBinder;
import X.ActionDispatcher7;
import X.ProductActions;
import X.ProductFragmentHost;
import X.CardController;
import X.ShoppingOptions;
import X.ProductWrapper2;
import X.ShoppingRepository2;
import X.ImageConfig;
import X.LoginCallback;
import X.SaveRepository;
import X.ProductPayloadHolder;
import X.ProductLink;
import X.ViewAnimator2;
import X.QuickReplyItem;
import X.ClipsPresetState;
import X.ShoppingUpdater;
import X.OrderItem;
import X.SelectionBar;
import X.ProductMediator;
import X.SessionRef2;
import X.ProductNavigator;
import X.ProductSelectionState;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.nux.fragment.OneTapLoginLandingFragment;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * Shared click listener holding two objects; {@code type} selects which action runs on click.
 */
public class AnonCListenerShapeObjectPair implements View.OnClickListener {
    /**
     * Selects the onClick case; it is final, so one listener instance always runs the same action.
     */
    public final int type;
    /**
     * Untyped operand whose meaning depends on type: for example a TaskItem for cases 0 and 1, but
     * a SelectionBar for cases 31 and 32.
     */
    public Object first;
    /**
     * Second untyped operand; the onClick case for this type decides what it is cast to and
     * whether it is the action's receiver or its argument.
     */
    public Object second;

    /**
     * Every branch stores the fragment first and the callback second, so the type changes nothing
     * here; it only affects onClick, where 55 shows the login prompt untraced and 56, 57 and
     * unlisted types fall to the default continueLogin.
     */
    public AnonCListenerShapeObjectPair(OneTapLoginLandingFragment oneTapLoginLandingFragment, LoginCallback loginCallback, int i) {
        this.type = i;
        switch (this.type) {
            case 55:
            case 56:
            case 57:
                this.first = oneTapLoginLandingFragment;
                this.second = loginCallback;
                return;
            default:
                this.first = oneTapLoginLandingFragment;
                this.second = loginCallback;
                return;
        }
    }

    /**
     * Pairs a product host with a section model; with the layout from the switch below, type 20
     * reads the section model as first and the host as second.
     */
    public AnonCListenerShapeObjectPair(ProductFragmentHost productFragmentHost, SectionModel2 sectionModel2, int i) {
        this.type = i;
        // Type 18 keeps the host first; every other type keeps it second.
        switch (18 - this.type) {
            case 0:
                this.first = productFragmentHost;
                this.second = sectionModel2;
                return;
            default:
                this.second = productFragmentHost;
                this.first = sectionModel2;
                return;
        }
    }

    /**
     * General form that stores both objects in the given order with no checks, so the caller alone
     * must match the casts of the chosen case.
     */
    public AnonCListenerShapeObjectPair(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Cases that break fall through to markEnd with their own end id and the token from their
     * start marker; cases that return skip it.
     */
    @Override
    public final void onClick(View view) {
        // Locals are declared once for the whole switch because cases 18 to 20, and 31 and 32,
        // reuse the same names for the values they collect.
        String section2Id;
        FragmentActivity worker;
        UserSession userSession;
        ShoppingSession shoppingSession;
        FeedContext feedContext;
        List carouselItems;
        String fmContextId;
        String fcContextId;
        SelectionBar selectionBar;
        ProductSelectionState productSelectionState;
        boolean headerClick;
        int token;
        int i;
        // Traced cases open a marker here and close it after the switch.
        switch (this.type) {
            // Cases 0 and 1 run the same task through the runner and differ only in their trace
            // marker ids.
            case 0:
                token = ClickTracer.markStart(636007050);
                ((TaskRunner) this.second).runTask((TaskItem) this.first);
                i = 1976173968;
                break;
            case 1:
                token = ClickTracer.markStart(692435555);
                ((TaskRunner) this.second).runTask((TaskItem) this.first);
                i = -1654684736;
                break;
            // These three cases take their start token from ActionSheetBuilder rather than
            // ClickTracer, yet still close through ClickTracer.markEnd.
            case 2:
                i = 722083140;
                token = ActionSheetBuilder.markStart(this, 788993151);
                break;
            case 3:
                token = ActionSheetBuilder.markStart(this, 1291902478);
                i = -1269706785;
                break;
            case 4:
                token = ActionSheetBuilder.markStart(this, 529137063);
                i = 291737627;
                break;
            case 5:
                token = ClickTracer.markStart(439389951);
                i = -2123983169;
                break;
            // Applies the preset through a static call that takes the session reference first and
            // the preset state second.
            case 6:
                token = ClickTracer.markStart(1922086350);
                ClipsPresetState clipsPresetState = (ClipsPresetState) this.second;
                ClipsPresetState.applyPreset((SessionRef2) this.first, clipsPresetState);
                i = 350623376;
                break;
            // Reaches the category host through the controller's field and hands it the search
            // filter held as second.
            case 7:
                token = ClickTracer.markStart(-2050879058);
                ((CartController2) this.first).categoryHost.selectCategory((SearchFilter) this.second);
                i = 885513829;
                break;
            // Passes only the item inside the ProductRef, not the ref itself, to the badge
            // handler's listener.
            case 8:
                token = ClickTracer.markStart(-1052763132);
                ((BadgeHandler) this.first).listener.onItemClicked(((ProductRef) this.second).item);
                i = -1553842170;
                break;
            // Operand order is reversed from case 7: the filter is first and the fragment
            // receiving it is second.
            case 9:
                token = ClickTracer.markStart(-1411228579);
                ((CategorySearchFragment) this.second).selectCategory((SearchFilter) this.first);
                i = 1074982044;
                break;
            // Cases 10, 11 and 12 share one editor and one edit and differ only in which editor
            // callback they trigger.
            case 10:
                token = ClickTracer.markStart(-1623297859);
                ((ProductEditor) this.first).onPrimaryClicked((ProductEdit) this.second);
                i = 690011218;
                break;
            case 11:
                token = ClickTracer.markStart(441731984);
                ((ProductEditor) this.first).onSecondaryClicked((ProductEdit) this.second);
                i = 467339846;
                break;
            case 12:
                token = ClickTracer.markStart(-800352901);
                ((ProductEditor) this.first).onDismissClicked((ProductEdit) this.second);
                i = -1170561103;
                break;
            // The holder is put into its loading state before the action runs, so the state is
            // already set for anything the action does in the same call.
            case 13:
                token = ClickTracer.markStart(1574117124);
                ((ConnectButtonHolder) this.first).setLoading(true);
                ((ClickAction) this.second).perform();
                i = 856413406;
                break;
            // Cases 14 to 17 read the controls from second and ignore first entirely.
            case 14:
                token = ClickTracer.markStart(-286207607);
                ((PlaybackControls) this.second).onPlayClicked();
                i = -495247358;
                break;
            case 15:
                token = ClickTracer.markStart(1248554777);
                ((PlaybackControls) this.second).onPauseClicked();
                i = 231618209;
                break;
            case 16:
                token = ClickTracer.markStart(-1607521081);
                ((PlaybackControls) this.second).onRewindClicked();
                i = 1316897089;
                break;
            case 17:
                token = ClickTracer.markStart(1849818092);
                ((PlaybackControls) this.second).onForwardClicked();
                i = -1257112964;
                break;
            // Opens the product list for a section from a button, untraced; the host is first
            // here, matching the constructor's type 18 layout.
            case 18:
                ProductFragmentHost productFragmentHost = (ProductFragmentHost) this.first;
                SectionModel2 sectionModel2 = (SectionModel2) this.second;
                List items = sectionModel2.getItems();
                String id = sectionModel2.getId();
                // A missing section id is sent as an empty string instead of null, so the
                // navigator always receives a non-null section id.
                if (id == null) {
                    section2Id = "";
                } else {
                    section2Id = id;
                }
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a click on a detached fragment fails before any navigation.
                worker = productFragmentHost.fragment.requireActivity();
                userSession = productFragmentHost.userSession;
                shoppingSession = productFragmentHost.shoppingSession;
                // Shopping session and feed context must be set on the host before the click; the
                // checks run before openProducts is reached.
                NullChecker.checkNotNull(shoppingSession);
                feedContext = productFragmentHost.feedContext;
                NullChecker.checkNotNull(feedContext);
                carouselItems = productFragmentHost.carouselItems;
                // The source string "button" tells this path apart from case 19's "product" and
                // case 20's "footer"; the other nulls are left unset on this path.
                ProductNavigator.openProducts(worker, feedContext, shoppingSession, null, productFragmentHost, null, userSession, "button", section2Id, null, null, items, carouselItems);
                // Returns instead of breaking, so no markEnd runs; no start marker was opened in
                // this case either.
                return;
            // Same flow as case 18 but with the items and section id of a product section and the
            // source "product"; it is also untraced.
            case 19:
                ProductFragmentHost productFragmentHost2 = (ProductFragmentHost) this.first;
                ProductSection2 productSection2 = (ProductSection2) this.second;
                List list = productSection2.items;
                String productSectionId = ((SectionBase) productSection2).sectionId;
                if (productSectionId == null) {
                    section2Id = "";
                } else {
                    section2Id = productSectionId;
                }
                worker = productFragmentHost2.fragment.requireActivity();
                userSession = productFragmentHost2.userSession;
                shoppingSession = productFragmentHost2.shoppingSession;
                NullChecker.checkNotNull(shoppingSession);
                feedContext = productFragmentHost2.feedContext;
                NullChecker.checkNotNull(feedContext);
                carouselItems = productFragmentHost2.carouselItems;
                ProductNavigator.openProducts(worker, feedContext, shoppingSession, null, productFragmentHost2, null, userSession, "product", section2Id, null, null, list, carouselItems);
                return;
            // Footer variant: the section model is first and the host second, matching the
            // constructor's layout for any type other than 18.
            case 20:
                token = ClickTracer.markStart(813744398);
                ProductFragmentHost productFragmentHost3 = (ProductFragmentHost) this.second;
                SectionModel2 sectionModel22 = (SectionModel2) this.first;
                List items2 = sectionModel22.getItems();
                // The section model is cast to FooterSection, so a type-20 listener must be built
                // with a footer section or the click throws.
                FooterSection footerSection = (FooterSection) sectionModel22;
                String footerSectionId = ((SectionBase) footerSection).sectionId;
                // Unlike cases 18 and 19, a null section id is not replaced with an empty string;
                // it is rejected by the check.
                NullChecker.checkNotNull(footerSectionId);
                worker = productFragmentHost3.fragment.requireActivity();
                userSession = productFragmentHost3.userSession;
                String footerLinkText = footerSection.linkText;
                shoppingSession = productFragmentHost3.shoppingSession;
                NullChecker.checkNotNull(shoppingSession);
                feedContext = productFragmentHost3.feedContext;
                NullChecker.checkNotNull(feedContext);
                carouselItems = productFragmentHost3.carouselItems;
                // The footer's link text goes in the slot that cases 18 and 19 leave null, along
                // with the source "footer".
                fmContextId = footerLinkText;
                fcContextId = "footer";
                ProductNavigator.openProducts(worker, feedContext, shoppingSession, null, productFragmentHost3, null, userSession, fcContextId, footerSectionId, fmContextId, null, items2, carouselItems);
                i = 1016451570;
                break;
            // When the deals state has no callback, the click only opens and closes its trace
            // marker.
            case 21:
                token = ClickTracer.markStart(-343797626);
                CallbackHolder4 callbackHolder4 = ((BonusDealsState) this.second).callback;
                if (callbackHolder4 != null) {
                    callbackHolder4.onDealClicked((BonusDealItem) this.first);
                }
                i = -407191990;
                break;
            // Tries the adapter's current carousel item first, or null when there is no adapter;
            // only when that call returns true is the delegate's fallback item passed to the
            // matcher as well.
            case 22:
                token = ClickTracer.markStart(1746748682);
                ResultMatcher resultMatcher = (ResultMatcher) this.first;
                ClipsViewerDelegate clipsViewerDelegate = (ClipsViewerDelegate) this.second;
                CarouselAdapter carouselAdapter = ((CarouselAdapterHolder) clipsViewerDelegate).adapter;
                if (resultMatcher.tryHandle(carouselAdapter != null ? carouselAdapter.getItem(carouselAdapter.getCurrentPosition()) : null)) {
                    resultMatcher.tryHandle(clipsViewerDelegate.fallbackItem);
                }
                i = -729124966;
                break;
            // Cases 23 and 24 forward the same event to the binder's handler, and 25 and 26
            // forward it to the media state; each pair differs only in marker ids.
            case 23:
                token = ClickTracer.markStart(-1222797790);
                ((ProductBinder) this.second).eventHandler.handle((SubscriptionEvent) this.first);
                i = 1289680130;
                break;
            case 24:
                token = ClickTracer.markStart(189210974);
                ((ProductBinder) this.second).eventHandler.handle((SubscriptionEvent) this.first);
                i = 400309126;
                break;
            case 25:
                token = ClickTracer.markStart(-1076138629);
                ((ProductMediaState) this.second).onEvent((SubscriptionEvent) this.first);
                i = -2017590412;
                break;
            case 26:
                token = ClickTracer.markStart(-960862046);
                ((ProductMediaState) this.second).onEvent((SubscriptionEvent) this.first);
                i = -1942510643;
                break;
            // Untraced selection update: the Integer in second becomes the controller's selection.
            case 27:
                ExistingUserDialogController existingUserDialogController = (ExistingUserDialogController) this.first;
                StateHelper.setValue(existingUserDialogController.selection, (Integer) this.second);
                // Clearing the pending flag before the refresh lets the refreshed list see the
                // selection as settled.
                existingUserDialogController.pending = false;
                ListRefresher.refresh(existingUserDialogController);
                return;
            // Selects the audio track in second on the handler in first.
            case 28:
                token = ClickTracer.markStart(-576858321);
                ((AudioTrackHandler) this.first).selectTrack((AudioOverlayTrack) this.second);
                i = 1709623129;
                break;
            // Unpacks the pair payload so the target receives its two parts as separate arguments.
            case 29:
                token = ClickTracer.markStart(135631967);
                PairPayload pairPayload = (PairPayload) this.second;
                ((BindTarget) this.first).bind(pairPayload.first, pairPayload.second);
                i = -511628118;
                break;
            // The product selection is first and the composer target receiving it is second.
            case 30:
                token = ClickTracer.markStart(1308164973);
                ((ComposerTarget) this.second).onProductSelected((ProductSelection) this.first);
                i = -2031680868;
                break;
            // In mode 1 or 2 the bar changes its selection mode with false; in any other mode the
            // product is toggled. For example, mode 0 toggles the product, and mode 2 calls
            // setSelectionMode with false.
            case 31:
                selectionBar = (SelectionBar) this.first;
                productSelectionState = (ProductSelectionState) this.second;
                int mode = selectionBar.state.mode;
                if (mode != 1 && mode != 2) {
                    SelectionBar.toggleProduct(selectionBar, productSelectionState);
                    return;
                }
                headerClick = false;
                SelectionBar.setSelectionMode(selectionBar, headerClick);
                return;
            // Same rule as case 31 but passes true: mode 1 calls setSelectionMode with true, while
            // mode 3 toggles the product.
            case 32:
                selectionBar = (SelectionBar) this.first;
                productSelectionState = (ProductSelectionState) this.second;
                int currentMode = selectionBar.state.mode;
                headerClick = true;
                if (currentMode != 1 && currentMode != 2) {
                    SelectionBar.toggleProduct(selectionBar, productSelectionState);
                    return;
                }
                SelectionBar.setSelectionMode(selectionBar, headerClick);
                return;
            // The updater's delegate receives the quick reply item held as second.
            case 33:
                token = ClickTracer.markStart(804301494);
                ((ShoppingUpdater) this.first).delegate.onQuickReplyClicked((QuickReplyItem) this.second);
                i = -1652586357;
                break;
            // Cases 34 to 37 apply the image config to the view in first; 36 and 37 run the same
            // animation and differ only in marker ids.
            case 34:
                token = ClickTracer.markStart(783242250);
                ViewBinder.bind((View) this.first, (ImageConfig) this.second);
                i = 869279775;
                break;
            case 35:
                token = ClickTracer.markStart(783753442);
                ImageBinder.bind((View) this.first, (ImageConfig) this.second);
                i = -1914839691;
                break;
            case 36:
                token = ClickTracer.markStart(1494390813);
                ViewAnimator2.animate((View) this.first, (ImageConfig) this.second);
                i = -1765738000;
                break;
            case 37:
                token = ClickTracer.markStart(742075900);
                ViewAnimator2.animate((View) this.first, (ImageConfig) this.second);
                i = 2046254495;
                break;
            // Runs the runner in second with no argument; first is not used.
            case 38:
                token = ClickTracer.markStart(919107471);
                ((ActionRunner) this.second).run();
                i = 984630072;
                break;
            // Saves the avatar's user through the controller's repository with the flag set to
            // false; case 40 does the same with true.
            case 39:
                token = ClickTracer.markStart(1049941558);
                SaveRepository saveRepository = ((AvatarItemController) this.first).saveRepository;
                DirectUserInfo directUserInfo = ((AvatarItemEvents) this.second).model.user;
                // The saved key is built from the user's id and username read from the events
                // model.
                saveRepository.save(new ItemId(directUserInfo.getId(), directUserInfo.getUsername()), false);
                i = -1546276966;
                break;
            case 40:
                token = ClickTracer.markStart(1795509258);
                SaveRepository saveRepository2 = ((AvatarItemController) this.first).saveRepository;
                DirectUserInfo directUserInfo2 = ((AvatarItemEvents) this.second).model.user;
                saveRepository2.save(new ItemId(directUserInfo2.getId(), directUserInfo2.getUsername()), true);
                i = -874748142;
                break;
            // Opens the payload through the link's repository without a source; case 42 passes the
            // holder's source too.
            case 41:
                token = ClickTracer.markStart(-813437016);
                ((ProductLink) this.second).repository.open(((ProductPayloadHolder) this.first).payload);
                i = -1910060985;
                break;
            case 42:
                token = ClickTracer.markStart(-1116793638);
                ShoppingRepository2 shoppingRepository2 = ((ProductLink) this.second).repository;
                ProductPayloadHolder productPayloadHolder = (ProductPayloadHolder) this.first;
                shoppingRepository2.openWithSource(productPayloadHolder.payload, productPayloadHolder.source);
                i = -1501774304;
                break;
            case 43:
                i = -1773476273;
                token = ClickTracer.markStart(-1654151737);
                break;
            // The mediator's listener receives the order inside the OrderItem, not the item
            // itself.
            case 44:
                token = ClickTracer.markStart(262783563);
                ((ProductMediator) this.second).listener.onOrderClicked(((OrderItem) this.first).order);
                i = 56562715;
                break;
            // Passes only the payload's value to the binder.
            case 45:
                token = ClickTracer.markStart(-1930515707);
                ((ActionBinder) this.first).onAction(((ProductPayload) this.second).value);
                i = 1631617015;
                break;
            // Cases 46 and 47 make the same filter selection and differ only in marker ids.
            case 46:
                token = ClickTracer.markStart(1578133858);
                ((FilterController) this.first).select((FilterChoice) this.second);
                i = -101123911;
                break;
            case 47:
                token = ClickTracer.markStart(1096475980);
                ((FilterController) this.first).select((FilterChoice) this.second);
                i = -1657657298;
                break;
            // The sticker handler reacts to the hashtag item; case 49 sends the same model type to
            // a tag controller instead.
            case 48:
                token = ClickTracer.markStart(1616260291);
                ((StickerHandler) this.first).onHashtagClicked((HashtagItemModel) this.second);
                i = 1991734150;
                break;
            case 49:
                token = ClickTracer.markStart(1806458161);
                ((TagController) this.first).onHashtagSelected((HashtagItemModel) this.second);
                i = 1203456026;
                break;
            // Builds a card click from two sources: item, source, position and section from the
            // share request's card controller, and options from the wrapper in second.
            case 50:
                token = ClickTracer.markStart(-164599317);
                ShareRequest shareRequest = (ShareRequest) this.first;
                CardListener cardListener = shareRequest.cardListener;
                ShoppingOptions shoppingOptions = ((ProductWrapper2) this.second).options;
                CardController cardController = shareRequest.cardController;
                // The listener receives five arguments in this order: item, source, options,
                // position and section.
                cardListener.onCardClicked(cardController.item, cardController.source, shoppingOptions, cardController.position, cardController.section);
                i = -1024012082;
                break;
            // Untraced: the static handler takes the options first and the binder second, the
            // reverse of how they are stored.
            case 51:
                ItemBinder itemBinder = (ItemBinder) this.first;
                ItemBinder.onOptionsClicked((ShowOptions) this.second, itemBinder);
                return;
            // Cases 52 and 53 dispatch the same event type through two different dispatcher types
            // held as first.
            case 52:
                token = ClickTracer.markStart(1104922828);
                ((Dispatcher) this.first).dispatch((ActionEvent) this.second);
                i = -870078020;
                break;
            case 53:
                token = ClickTracer.markStart(-1326622897);
                ((ActionDispatcher7) this.first).dispatch((ActionEvent) this.second);
                i = 63878130;
                break;
            // Passes only the merchant inside the MerchantRef to the typeahead controller.
            case 54:
                token = ClickTracer.markStart(1047677372);
                ((TypeaheadController) this.first).onMerchantSelected(((MerchantRef) this.second).merchant);
                i = -71687460;
                break;
            // Only this login case shows the prompt without a trace marker; case 60 does the same
            // action traced.
            case 55:
                ((OneTapLoginLandingFragment) this.first).showLoginPrompt((LoginCallback) this.second);
                return;
            // Cases 58, 59 and 61 continue the login traced; types 56 and 57 reach the same call
            // untraced through the default branch.
            case 58:
                token = ClickTracer.markStart(1446282279);
                ((OneTapLoginLandingFragment) this.first).continueLogin((LoginCallback) this.second);
                i = -132989018;
                break;
            case 59:
                token = ClickTracer.markStart(-1258661107);
                ((OneTapLoginLandingFragment) this.first).continueLogin((LoginCallback) this.second);
                i = -499562401;
                break;
            case 60:
                token = ClickTracer.markStart(-921870299);
                ((OneTapLoginLandingFragment) this.first).showLoginPrompt((LoginCallback) this.second);
                i = -20385779;
                break;
            case 61:
                token = ClickTracer.markStart(-1575801660);
                ((OneTapLoginLandingFragment) this.first).continueLogin((LoginCallback) this.second);
                i = -1579479277;
                break;
            // Cases 62 to 67 fetch the product from the feed item and skip the action when it is
            // null, but still close the marker.
            case 62:
                token = ClickTracer.markStart(-2060652769);
                Product product = ((ProductFeedItem) this.second).getProduct();
                if (product != null) {
                    ((ProductActions) this.first).onProductClicked(product);
                }
                i = 1463230987;
                break;
            case 63:
                token = ClickTracer.markStart(-616705687);
                Product product2 = ((ProductFeedItem) this.second).getProduct();
                if (product2 != null) {
                    ((ProductActions) this.first).onProductSaveClicked(product2);
                }
                i = 410793397;
                break;
            // Cases 62 and 65 open the product, 63 and 66 save it, and 64 and 67 open its more
            // options; each pair differs only in marker ids.
            case 64:
                token = ClickTracer.markStart(1855742721);
                Product product3 = ((ProductFeedItem) this.second).getProduct();
                if (product3 != null) {
                    ((ProductActions) this.first).onProductMoreClicked(product3);
                }
                i = 390189129;
                break;
            case 65:
                token = ClickTracer.markStart(-1520076155);
                Product product4 = ((ProductFeedItem) this.second).getProduct();
                if (product4 != null) {
                    ((ProductActions) this.first).onProductClicked(product4);
                }
                i = 494245771;
                break;
            case 66:
                token = ClickTracer.markStart(1645413755);
                Product product5 = ((ProductFeedItem) this.second).getProduct();
                if (product5 != null) {
                    ((ProductActions) this.first).onProductSaveClicked(product5);
                }
                i = 243468932;
                break;
            case 67:
                token = ClickTracer.markStart(-2037173568);
                Product product6 = ((ProductFeedItem) this.second).getProduct();
                if (product6 != null) {
                    ((ProductActions) this.first).onProductMoreClicked(product6);
                }
                i = 911578979;
                break;
            // Catches every type without its own case, including 56 and 57, and continues the
            // login with no trace marker.
            default:
                ((OneTapLoginLandingFragment) this.first).continueLogin((LoginCallback) this.second);
                return;
        }
        // Reached only from cases that break; each pairs its start token with its own end id.
        ClickTracer.markEnd(i, token);
    }
}
