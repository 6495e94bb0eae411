/*
 * Routes a view click to one of 32 numbered branches or a fallback, chosen by caseId, which is
 * fixed at construction. Each branch reads its inputs from three untyped slots (first, second,
 * third) and casts them to the types it needs, so a slot that doesn't match its caseId throws a
 * ClassCastException when the view is clicked. The constructors place their arguments into the
 * slots the matching branches read. Branches cover map location actions (dial, mail, copy address,
 * open in maps), forwarding to item, row, action, thread, result and shopping handlers, map
 * dialogs, sharing, and a fallback animation. Branches that call ClickTracer.begin close the trace
 * once at the end of onClick; branches that never call begin return early and skip
 * ClickTracer.end.
 */
package com.facebook.redex;

import X.ActionButton;
import X.ActionButtonHandler;
import X.ActionContext;
import X.ActionHandler;
import X.ActionRequest;
import X.ActivityLauncher;
import X.BannerHandler;
import X.CardHandler;
import X.CardItem;
import X.CardOpener;
import X.ClickTracer;
import X.ClickedItem;
import X.CollectionBinder;
import X.CollectionOptions;
import X.DirectionsCoordinator;
import X.EntryListener;
import X.EventHelper;
import X.HashtagItem;
import X.HashtagPermissions;
import X.IntentFactory;
import X.ItemActions;
import X.ItemClickDelegate;
import X.ItemContext;
import X.MapController;
import X.MapDialogHelper;
import X.MapDialogParams;
import X.MapsOpener;
import X.MediaItem5;
import X.PageHandler;
import X.PromptStickerBinder;
import X.ReplyState;
import X.RequestInfo;
import X.ResultEntry;
import X.ResultItem;
import X.ResultSink;
import X.RowDelegate;
import X.RowModel;
import X.RowState;
import X.RowViewBinder;
import X.SelectionHandler;
import X.SelectionItem;
import X.SelectionState;
import X.ShareCallback;
import X.ShareHelper;
import X.ShareParams;
import X.ShoppingAction;
import X.ShoppingHandler;
import X.ShoppingItem;
import X.ShoppingPage;
import X.StickerItem;
import X.StringDictionary;
import X.StringFormatter;
import X.StringPool;
import X.ThreadActions;
import X.UriParser;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.user.model.User;

public class AnonCListenerShape17S0300000_I3_13 implements View.OnClickListener {
    /**
     * Selects the onClick branch; final, so one listener instance always runs the same branch.
     */
    public final int caseId;
    /**
     * The three slots are plain Object and mutable; their meaning and runtime type depend on
     * caseId, and onClick casts them on every click.
     */
    public Object third;
    public Object first;
    public Object second;

    /**
     * Generic constructor: the first object goes to third, the second to first and the third to
     * second, so callers must order arguments to match the casts of the branch they select.
     */
    public AnonCListenerShape17S0300000_I3_13(int i, Object o, Object o1, Object o2) {
        caseId = i;
        third = o;
        first = o1;
        second = o2;
    }

    /**
     * Only 7 and 8 get the handler in first; every other value, including 9 and 10, gets the
     * layout read by cases 9 and 10 (request in first, handler in second, context in third).
     */
    public AnonCListenerShape17S0300000_I3_13(ActionHandler handler, ActionRequest request, ActionContext context, int i) {
        caseId = i;
        // Which slot holds which argument depends on the click variant.
        switch (i) {
            case 7:
            case 8:
                first = handler;
                second = context;
                third = request;
                break;
            default:
                second = handler;
                third = context;
                first = request;
                break;
        }
    }

    /**
     * Fills the slots for cases 11 and 12, which read the item and the reply state from swapped
     * slots; actions always go to first.
     */
    public AnonCListenerShape17S0300000_I3_13(MediaItem5 item, ReplyState state, ThreadActions actions, int i) {
        caseId = i;
        first = actions;
        // True for every caseId except 11. For example, i = 12 puts state in second and item in
        // third, which is what case 12 casts; i = 11 falls through to the swapped order case 11
        // reads.
        if (11 - i != 0) {
            second = state;
            third = item;
            return;
        }
        second = item;
        third = state;
    }

    @Override
    public final void onClick(View view) {
        // i holds the token returned by ClickTracer.begin and i1 the matching end id; both are set
        // only in branches that reach the shared ClickTracer.end call.
        int i;
        int i1;
        switch (caseId) {
            case 0:
                {
                    // Dials the user's phone from the location detail screen; the map event is
                    // logged before the number is checked, so it is recorded even when nothing is
                    // dialled.
                    i = ClickTracer.begin(-1463701737);
                    LocationDetailFragment fragment = (LocationDetailFragment) second;
                    User user = (User) third;
                    // requireParentFragment throws if the detail fragment has no parent, and the
                    // cast assumes that parent is a MediaMapFragment.
                    MapController controller = ((MediaMapFragment) fragment.requireParentFragment()).mapController;
                    MediaMapPin pin = fragment.pin;
                    EventHelper.logMapEvent(fragment.eventSource, controller, pin, StringPool.get(933));
                    // Only leading and trailing whitespace is removed: "  12 34 " becomes "12 34",
                    // which gives the URI "tel:12 34".
                    String s = user.getPhoneNumber().trim();
                    // An all-blank number trims to empty and skips the intent, but the trace is
                    // still closed.
                    if (!s.isEmpty()) {
                        String s1 = StringFormatter.concat("tel:", s);
                        Intent intent = IntentFactory.create(StringDictionary.get(201));
                        intent.setData(UriParser.parse(s1));
                        ActivityLauncher.launch(intent, fragment);
                    }
                    i1 = 465190262;
                    break;
                }
            case 1:
                {
                    i = ClickTracer.begin(1799445142);
                    LocationDetailFragment fragment = (LocationDetailFragment) second;
                    User user = (User) third;
                    MapController controller = ((MediaMapFragment) fragment.requireParentFragment()).mapController;
                    MediaMapPin pin = fragment.pin;
                    EventHelper.logMapEvent(fragment.eventSource, controller, pin, StringPool.get(934));
                    String s = StringFormatter.concat("mailto:", user.getEmail());
                    Intent intent = IntentFactory.create(StringDictionary.get(81));
                    // Only the mailto: data is set, with no MIME type, so that mail apps match the
                    // intent.
                    intent.setData(UriParser.parse(s));
                    ActivityLauncher.launch(intent, fragment);
                    i1 = -272656598;
                    break;
                }
            case 2:
                {
                    // Copy-address action in the directions sheet. The fragment used for logging
                    // is reached through the coordinator's host, not through a slot.
                    DirectionsCoordinator coordinator = (DirectionsCoordinator) first;
                    LocationPageInformation information = (LocationPageInformation) second;
                    FragmentActivity activity = (FragmentActivity) third;
                    LocationDetailFragment fragment = coordinator.host.fragment;
                    MapController controller = ((MediaMapFragment) fragment.requireParentFragment()).mapController;
                    MediaMapPin pin = fragment.pin;
                    EventHelper.logMapEvent(fragment.eventSource, controller, pin, "instagram_map_directions_bottom_sheet_tap_copy_address");
                    // The final false is passed through to copyAddress unchanged.
                    coordinator.addressHelper.copyAddress(activity, information, false);
                    return;
                }
            case 3:
                {
                    // Like case 2, no ClickTracer span is opened, so this branch returns directly.
                    DirectionsCoordinator coordinator = (DirectionsCoordinator) first;
                    MediaMapPin pin = (MediaMapPin) second;
                    FragmentActivity activity = (FragmentActivity) third;
                    LocationDetailFragment fragment = coordinator.host.fragment;
                    MapController controller = ((MediaMapFragment) fragment.requireParentFragment()).mapController;
                    MediaMapPin pin1 = fragment.pin;
                    EventHelper.logMapEvent(fragment.eventSource, controller, pin1, "instagram_map_directions_bottom_sheet_tap_open_in_maps");
                    // The pin passed to the maps app comes from the second slot, while the logged
                    // event uses the fragment's own pin; the two can differ.
                    MapsOpener.open(activity, pin);
                    return;
                }
            case 4:
                {
                    i = ClickTracer.begin(-1644903605);
                    ItemClickDelegate delegate = (ItemClickDelegate) first;
                    ItemContext itemContext = (ItemContext) second;
                    // The clicked item is read from third and the context from second, the reverse
                    // of the order in which they are cast.
                    delegate.onItemClicked((ClickedItem) third, itemContext);
                    i1 = 1181171199;
                    break;
                }
            case 5:
                {
                    i = ClickTracer.begin(157184781);
                    // The delegate is read from the binder at click time, so replacing the
                    // binder's delegate after construction changes where clicks go.
                    RowDelegate delegate = ((RowViewBinder) third).delegate;
                    RowState state = (RowState) second;
                    delegate.onRowClicked((RowModel) first, state);
                    i1 = 647134231;
                    break;
                }
            case 6:
                i = ClickTracer.begin(1780032783);
                ((PromptStickerBinder) third).delegate.onPromptStickerClicked((PromptStickerModel) second, ((StickerItem) first).payload);
                i1 = 900373207;
                break;
            case 7:
                {
                    i = ClickTracer.begin(-1426792502);
                    // Cases 7 and 8 run the same call and differ only in their trace ids; they
                    // expect the slot layout that the ActionHandler constructor gives 7 and 8.
                    ActionHandler handler = (ActionHandler) first;
                    ActionContext context = (ActionContext) second;
                    handler.onAction((ActionRequest) third, context);
                    i1 = -64298706;
                    break;
                }
            case 8:
                {
                    i = ClickTracer.begin(1613250020);
                    ActionHandler handler = (ActionHandler) first;
                    ActionContext context = (ActionContext) second;
                    handler.onAction((ActionRequest) third, context);
                    i1 = -325329354;
                    break;
                }
            case 9:
                {
                    i = ClickTracer.begin(560399865);
                    // Cases 9 and 10 read the handler from second and the request from first,
                    // which is the default layout of the ActionHandler constructor.
                    ActionHandler handler = (ActionHandler) second;
                    ActionContext context = (ActionContext) third;
                    handler.onAction((ActionRequest) first, context);
                    i1 = -154768688;
                    break;
                }
            case 10:
                {
                    i = ClickTracer.begin(-260059951);
                    ActionHandler handler = (ActionHandler) second;
                    ActionContext context = (ActionContext) third;
                    handler.onAction((ActionRequest) first, context);
                    i1 = 1170888530;
                    break;
                }
            case 11:
                ((ThreadActions) first).onItemTapped((MediaItem5) second, (ReplyState) third);
                return;
            case 12:
                {
                    ThreadActions actions = (ThreadActions) first;
                    ReplyState state = (ReplyState) second;
                    // The true argument is passed through unchanged; state and item come from the
                    // slots filled by the non-11 path of the MediaItem5 constructor.
                    actions.onItemOpened((MediaItem5) third, state, true);
                    return;
                }
            case 13:
                i = ClickTracer.begin(-961143115);
                ((ItemActions) first).onPrimaryTap((MediaItem5) second, (ReplyState) third);
                i1 = 1300513241;
                break;
            case 14:
                i = ClickTracer.begin(-1772905915);
                ((ItemActions) first).onSecondaryTap((MediaItem5) second, (ReplyState) third);
                i1 = 469263352;
                break;
            case 15:
                i = ClickTracer.begin(334414993);
                ((ResultSink) second).onResultClicked((ResultItem) first, (RequestInfo) third);
                i1 = 2044551065;
                break;
            case 16:
                {
                    i = ClickTracer.begin(-766171891);
                    ResultSink sink = (ResultSink) second;
                    ResultItem resultItem = (ResultItem) first;
                    RequestInfo requestInfo = (RequestInfo) third;
                    // The sink is reset before the selection is reported, so onResultSelected runs
                    // against the sink's reset state.
                    sink.reset();
                    sink.onResultSelected(resultItem, requestInfo);
                    i1 = 186985938;
                    break;
                }
            case 17:
                {
                    i = ClickTracer.begin(-670613332);
                    CardOpener opener = (CardOpener) first;
                    // A null opener is tolerated: the click is dropped but the trace span is still
                    // closed.
                    if (opener != null) {
                        opener.openCard((CardItem) second, (RequestInfo) third);
                    }
                    i1 = -296887702;
                    break;
                }
            case 18:
                {
                    i = ClickTracer.begin(1392896981);
                    EntryListener listener = (EntryListener) first;
                    // Same null tolerance as case 17: without a listener, only the trace begin and
                    // end run.
                    if (listener != null) {
                        listener.onEntryClicked((ResultEntry) second, (RequestInfo) third);
                    }
                    i1 = -2040066530;
                    break;
                }
            case 19:
                ((BannerHandler) first).onBannerClicked((ShoppingAction) second, (RequestInfo) third);
                return;
            case 20:
                ((CardHandler) first).onCardClicked((CardItem) second, (RequestInfo) third);
                return;
            case 21:
                i = ClickTracer.begin(-949478539);
                ((PageHandler) first).onPageClicked((ShoppingPage) second, (RequestInfo) third);
                i1 = -113154105;
                break;
            case 22:
                ((ActionButtonHandler) first).onButtonClicked((ActionButton) second, (RequestInfo) third);
                return;
            case 23:
                {
                    ShoppingHandler handler = (ShoppingHandler) first;
                    ShoppingItem item = (ShoppingItem) second;
                    // Cases 23 and 24 pass the request info before the item, the reverse of the
                    // slot order.
                    handler.onItemSelected((RequestInfo) third, item);
                    return;
                }
            case 24:
                {
                    ShoppingHandler handler = (ShoppingHandler) first;
                    ShoppingItem item = (ShoppingItem) second;
                    handler.onItemDismissed((RequestInfo) third, item);
                    return;
                }
            case 25:
                {
                    i = ClickTracer.begin(-1828765685);
                    SelectionHandler handler = (SelectionHandler) first;
                    SelectionState state = (SelectionState) second;
                    handler.onSelect((SelectionItem) third, state);
                    i1 = -617728492;
                    break;
                }
            case 26:
                i = ClickTracer.begin(439091677);
                ((CollectionBinder) first).onCollectionClicked((ProductCollection) third, (CollectionOptions) second);
                i1 = -1852156264;
                break;
            case 27:
                {
                    i = ClickTracer.begin(-1219316686);
                    MapDialogHelper helper = (MapDialogHelper) first;
                    MapDialogParams params = (MapDialogParams) third;
                    // Cases 27 and 28 both show the map dialog with the activity from second and
                    // the params from third; only the trace ids differ.
                    MapDialogHelper.show((FragmentActivity) second, params, helper);
                    i1 = -961886922;
                    break;
                }
            case 28:
                {
                    i = ClickTracer.begin(-580894714);
                    MapDialogHelper helper = (MapDialogHelper) first;
                    MapDialogParams params = (MapDialogParams) third;
                    MapDialogHelper.show((FragmentActivity) second, params, helper);
                    i1 = 1522594840;
                    break;
                }
            case 29:
                {
                    i = ClickTracer.begin(1606178946);
                    ((GalleryView) third).getSelectedItems();
                    i1 = -97211611;
                    break;
                }
            case 30:
                {
                    HashtagPermissions permissions = (HashtagPermissions) first;
                    HashtagPermissions.onItemClicked((View) second, (HashtagItem) third, permissions);
                    return;
                }
            case 31:
                {
                    i = ClickTracer.begin(-1163220421);
                    UserSession session = (UserSession) third;
                    ShareParams params = (ShareParams) first;
                    // The share target is taken from the params and also passed separately
                    // alongside the full params object.
                    ShareHelper.share(session, params.target, params, (ShareCallback) second);
                    i1 = 1523734046;
                    break;
                }
            default:
                {
                    i = ClickTracer.begin(-918862881);
                    // Any caseId outside 0 to 31 lands here and plays the two animators in third
                    // and first together.
                    AnimatorSet set = new AnimatorSet();
                    Object o = second;
                    // The listener is attached before start so it observes the set's whole run; it
                    // is built from the second slot and the clicked view.
                    set.addListener(new IDxLAdapterShape0S0200000_6_I3(o, 4, view));
                    set.playTogether((Animator) third, (Animator) first);
                    set.start();
                    i1 = -1175289706;
                    break;
                }
        }
        // Runs only for branches that break out of the switch, each of which has set i from
        // ClickTracer.begin and i1 to its own end id.
        ClickTracer.end(i1, i);
    }
}
