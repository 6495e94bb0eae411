/*
 * Packs many small no-argument tasks into one function object, with the integer caseId choosing
 * which task invoke runs on the single captured object. Each branch casts captured to the type it
 * expects, then either does something and returns Unit.INSTANCE, or builds or looks up a value
 * such as a controller, view list, bitmap, paint, session or argument string. Callers build an
 * instance with a target and a case number and then call invoke. Nothing is cached, so each call
 * re-runs the branch and builder cases return a new object every time. caseId is final, but
 * captured is public and can be reassigned between calls.
 */
package kotlin.jvm.internal;

import core.ActivityActionHandler;
import core.ActivityHost;
import core.ActivityTasks;
import core.AnalyticsModule;
import core.ArityLambda;
import core.BadgeHolder;
import core.CheckUtil;
import core.ContextProvider;
import core.DimensionHelpers;
import core.DisplayModes;
import core.DisplayUtil;
import core.EntryPoint;
import core.EnvironmentProvider;
import core.EventActionFactories;
import core.EventActionFactory;
import core.EventActionHandler;
import core.EventEligibility;
import core.EventFragmentDelegate;
import core.EventFragmentHelper;
import core.EventHeaderController;
import core.EventIds;
import core.EventListFragment;
import core.EventLogger;
import core.EventLoggingParams;
import core.EventMenuBuilder;
import core.EventNavigationFactory;
import core.EventNavigator;
import core.EventPageComponents;
import core.EventPageController;
import core.EventPageHeaderBinder;
import core.EventReminderHelper;
import core.EventRowController;
import core.EventScope;
import core.EventSheetCallback;
import core.EventState;
import core.EventViewModel;
import core.FallbackUtil;
import core.FragmentHelpers;
import core.FragmentSessions;
import core.GridOverlayView;
import core.GridSpec;
import core.HostEnvironment;
import core.LayoutController;
import core.LayoutOwner;
import core.LazyUtil;
import core.LikesArgumentsFragment;
import core.LikesControllerFactory;
import core.ListUtil;
import core.LiveProductsController;
import core.LoaderScope;
import core.MediaCache;
import core.MediaDetailFragment;
import core.MenuCallback;
import core.NavigationCoordinator;
import core.NavigationEvent;
import core.NavigationHelpers;
import core.NavigationListener;
import core.NoArgFunction;
import core.NullChecks;
import core.PreferencesProvider;
import core.Preferences;
import core.PrimaryEventAction;
import core.PrimaryNavigationController;
import core.ProductFeedLoader;
import core.ProductListController;
import core.ProductListDelegate;
import core.ProductSectionController;
import core.ProductTileHeader;
import core.ProductTileHolder;
import core.SecondaryEventAction;
import core.SecondaryNavigationController;
import core.SessionFragment;
import core.SessionServices;
import core.SessionSettingsFragment;
import core.SessionStringController;
import core.SheetConfig;
import core.ShoppingNavigator;
import core.ShowreelMediaBinder;
import core.ShowreelSheetController;
import core.SingleMediaFeedArgs;
import core.SponsoredAdapter;
import core.SponsoredAdapterBinder;
import core.SponsoredContent;
import core.SponsoredContentSheets;
import core.SponsoredSheetController;
import core.StringValues;
import core.TitledSessionController;
import core.UpcomingEventBottomSheetFragment;
import core.UpcomingEventPageFragment;
import core.UserListController;
import core.UserRowHolder;
import core.ViewState;
import core.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.service.session.UserSession;
import com.dalnera.showreelnative.ui.common.ShowreelNativeMediaView;
import com.dalnera.sponsored.serverrendered.ServerRenderedSponsoredContentView;
import com.dalnera.upcomingevents.eventpage.navigation.UpcomingEventPageNavigationMetadata;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import kotlin.Unit;

/**
 * Any captured object that is not of the type the chosen case casts to makes invoke fail with a
 * ClassCastException, so the pairing of caseId and captured must be kept in step by whoever
 * creates the instance.
 */
public class CaseDispatchLambda extends ArityLambda implements NoArgFunction {
    /**
     * Holds the single object every branch works on; it is neither final nor copied, so a change
     * made after construction is seen by the next invoke.
     */
    public Object captured;
    /**
     * Selects the branch in invoke; it is fixed at construction, and any value that has no case
     * label of its own goes to the default branch.
     */
    public final int caseId;

    /**
     * Passes 0 to the superclass, which matches invoke taking no arguments; the object can be of
     * any type, as long as it fits the case chosen by i.
     */
    public CaseDispatchLambda(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Stores the fragment as captured exactly like the general constructor; the typed parameter
     * lets callers that hold a fragment pick this overload, and it is cast back in the fragment
     * cases, such as 34 to 54.
     */
    public CaseDispatchLambda(UpcomingEventBottomSheetFragment fragment, int i) {
        super(0);
        this.caseId = i;
        this.captured = fragment;
    }

    @Override
    public final Object invoke() {
        String result;
        String missingProperty;
        NavigationListener listener;
        // Each case reads captured afresh, so the same instance can be invoked repeatedly;
        // branches that return Unit.INSTANCE are actions, and the rest return the value they build
        // or look up.
        switch (this.caseId) {
            // Cases 0 to 9 follow one pattern: act on the navigator first, then tell the optional
            // listener, whose callback is skipped when it is null.
            case 0:
                NavigationCoordinator coordinator = (NavigationCoordinator) this.captured;
                // Dismisses before notifying, so a listener that checks navigator state in
                // onDismissed already sees it dismissed.
                coordinator.navigator.dismiss(null);
                listener = coordinator.listener;
                if (listener != null) {
                    listener.onDismissed();
                }
                return Unit.INSTANCE;
            case 1:
                FragmentHelpers.dismiss(this.captured);
                return Unit.INSTANCE;
            // Only logs the subdestination view event and changes no navigation state.
            case 2:
                ((PrimaryNavigationController) this.captured).logger.log(NavigationEvent.VIEW_SUBDESTINATION);
                return Unit.INSTANCE;
            case 3:
                PrimaryNavigationController primary = (PrimaryNavigationController) this.captured;
                primary.navigator.open();
                listener = primary.listener;
                if (listener != null) {
                    listener.onOpened();
                }
                return Unit.INSTANCE;
            case 4:
                PrimaryNavigationController primary2 = (PrimaryNavigationController) this.captured;
                primary2.navigator.close();
                listener = primary2.listener;
                if (listener != null) {
                    listener.onClosed();
                }
                return Unit.INSTANCE;
            case 5:
                PrimaryNavigationController primary3 = (PrimaryNavigationController) this.captured;
                primary3.navigator.dismiss(null);
                listener = primary3.listener;
                if (listener != null) {
                    listener.onDismissed();
                }
                return Unit.INSTANCE;
            // Cases 6 to 9 repeat cases 2 to 5 for the secondary controller, with the same
            // log-then-open, close and dismiss order.
            case 6:
                ((SecondaryNavigationController) this.captured).logger.log(NavigationEvent.VIEW_SUBDESTINATION);
                return Unit.INSTANCE;
            case 7:
                SecondaryNavigationController secondary = (SecondaryNavigationController) this.captured;
                secondary.navigator.open();
                listener = secondary.listener;
                if (listener != null) {
                    listener.onOpened();
                }
                return Unit.INSTANCE;
            case 8:
                SecondaryNavigationController secondary2 = (SecondaryNavigationController) this.captured;
                secondary2.navigator.close();
                listener = secondary2.listener;
                if (listener != null) {
                    listener.onClosed();
                }
                return Unit.INSTANCE;
            case 9:
                SecondaryNavigationController secondary3 = (SecondaryNavigationController) this.captured;
                secondary3.navigator.dismiss(null);
                listener = secondary3.listener;
                if (listener != null) {
                    listener.onDismissed();
                }
                return Unit.INSTANCE;
            case 10:
                return new LayoutController((LayoutOwner) this.captured);
            case 11:
                // Returns the four preview containers in suffix order 0 to 3, so list index n
                // matches the view whose id ends in n.
                return ListUtil.of(ViewUtil.requireView((View) this.captured, R.id.product_preview_container_0), ViewUtil.requireView((View) this.captured, R.id.product_preview_container_1), ViewUtil.requireView((View) this.captured, R.id.product_preview_container_2), ViewUtil.requireView((View) this.captured, R.id.product_preview_container_3));
            case 12:
                // Draws straight onto the overlay's own bitmap, so strokes painted through this
                // canvas change what that view later shows.
                return new Canvas(GridOverlayView.getBitmap((GridOverlayView) this.captured));
            case 13:
                View view = (View) this.captured;
                // Sizes the bitmap from the view's current measurements; at ARGB_8888 each pixel
                // takes four bytes, so a 100 by 50 view needs 20000 bytes, and a view not yet laid
                // out reports 0, which Bitmap.createBitmap rejects with an
                // IllegalArgumentException.
                return Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            case 14:
                // Converts 8 density-independent pixels for the given context, so the value grows
                // with screen density.
                return DisplayUtil.dpToPx((Context) this.captured, 8);
            case 15:
                Paint paint = new Paint();
                Context context = (Context) this.captured;
                // Color -1 is 0xFFFFFFFF in Android's ARGB int packing, that is opaque white, and
                // the alpha of 128 set next brings it to about half opacity on the 0 to 255 scale.
                paint.setColor(-1);
                paint.setAlpha(128);
                paint.setStyle(Paint.Style.STROKE);
                // The stroke width is one dp in pixels, so grid lines keep the same physical
                // thickness on every density.
                paint.setStrokeWidth((float) DisplayUtil.dpToPx(context, 1));
                return paint;
            case 16:
                return new GridOverlayView((Context) this.captured);
            case 17:
                // The int cast drops the fraction, so at a density of 2.625 the 31.5 pixels for
                // 12dp become 31.
                return (int) DisplayUtil.dpToPxFloat((Context) this.captured, 12.0F);
            case 18:
                // getDimensionPixelSize gives whole pixels, and the result is boxed as a Float for
                // callers that want a float margin.
                return Float.valueOf((float) ((View) this.captured).getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin));
            case 19:
                // Returns null when no child has this id, since findViewById does not throw.
                return ((BadgeHolder) this.captured).view.findViewById(R.id.badge);
            case 20:
                return new ProductTileHeader(ViewUtil.requireView(((ProductTileHolder) this.captured).view, R.id.full_width_product_tile_header));
            case 21:
                // Lists the three tint views in index order, matching the image and touch overlay
                // lists built in the next two cases.
                return ListUtil.of(ViewUtil.requireView(((ProductTileHolder) this.captured).view, R.id.image_tint_0), ViewUtil.requireView(((ProductTileHolder) this.captured).view, R.id.image_tint_1), ViewUtil.requireView(((ProductTileHolder) this.captured).view, R.id.image_tint_2));
            case 22:
                // The array is typed as IgImageView, so each stored view must be one, or the store
                // throws an ArrayStoreException.
                View[] imageViews = new IgImageView[3];
                View imageTileView = ((ProductTileHolder) this.captured).view;
                imageViews[0] = ViewUtil.requireView(imageTileView, R.id.image_0);
                imageViews[1] = ViewUtil.requireView(imageTileView, R.id.image_1);
                imageViews[2] = ViewUtil.requireView(imageTileView, R.id.image_2);
                return ListUtil.of(imageViews);
            case 23:
                // Only slots 0 and 1 are filled here; the third overlay view and index 2 go to
                // setLastAndList together with the array, which builds the returned list.
                View[] overlayViews = new TouchOverlayView[3];
                View overlayTileView = ((ProductTileHolder) this.captured).view;
                overlayViews[0] = ViewUtil.requireView(overlayTileView, R.id.touch_overlay_0);
                overlayViews[1] = ViewUtil.requireView(overlayTileView, R.id.touch_overlay_1);
                return LazyUtil.setLastAndList(ViewUtil.requireView(overlayTileView, R.id.touch_overlay_2), overlayViews, 2);
            case 24:
                // Both this case and the next look inside the row's view and, like any
                // findViewById, give null when the id is absent.
                return ((UserRowHolder) this.captured).rowView.getView().findViewById(R.id.avatar);
            case 25:
                return ((UserRowHolder) this.captured).rowView.getView().findViewById(R.id.username);
            case 26:
                ServerRenderedSponsoredContentView contentView = (ServerRenderedSponsoredContentView) this.captured;
                ShowreelNativeMediaView mediaView = contentView.mediaView;
                // The binder is built only when a media view exists; otherwise this case returns
                // null, and callers must accept that.
                if (mediaView != null) {
                    return new ShowreelMediaBinder(mediaView, contentView.showreelConfig);
                }
                return null;
            case 27:
                return SponsoredContentSheets.create((SponsoredContent) this.captured);
            case 28:
                SponsoredSheetController sponsoredSheet = (SponsoredSheetController) this.captured;
                SponsoredAdapter adapter = sponsoredSheet.adapter;
                missingProperty = "adapter";
                // A null adapter is treated as not yet initialized and ends in throwUninitialized;
                // only with an adapter is the lazy sheet configuration read and checked.
                if (adapter != null) {
                    SheetConfig sheetConfig = (SheetConfig) sponsoredSheet.sheetConfig.getValue();
                    NullChecks.checkNotNull(sheetConfig, 1);
                    return new SponsoredAdapterBinder(adapter, sheetConfig);
                }
                NullChecks.throwUninitialized(missingProperty);
                // throwUninitialized is expected to throw; the throw null that follows ends the
                // branch without a return and would itself raise a NullPointerException if
                // reached.
                throw null;
            case 29:
                // Reads the session from the arguments of the lazily held host fragment, so the
                // fragment must already have arguments.
                return NavigationHelpers.sessionFromArguments((Fragment) ((SponsoredSheetController) this.captured).hostFragment.getValue());
            case 30:
                return SponsoredContentSheets.create(((ShowreelSheetController) this.captured).content);
            case 31:
                SponsoredContent sponsoredContent = ((ShowreelSheetController) this.captured).content;
                // Wraps the same content this showreel sheet holds, so both controllers describe
                // one piece of sponsored content.
                return new SponsoredSheetController(sponsoredContent);
            case 32:
                return NavigationHelpers.sessionFromArguments((Fragment) ((ShowreelSheetController) this.captured).hostFragment.getValue());
            case 33:
                ContextProvider contextProvider = (ContextProvider) this.captured;
                Context providedContext = contextProvider.getContext();
                GridSpec gridSpec = new GridSpec(providedContext);
                // Sets a fixed three-column grid and turns it on before returning it.
                gridSpec.columns = 3;
                gridSpec.enabled = true;
                return gridSpec;
            case 34:
                return new EventFragmentDelegate((UpcomingEventBottomSheetFragment) this.captured);
            case 35:
                // Looks up services for the sheet's current session, so a call before the session
                // is set up gets whatever getSession returns at that point.
                return SessionServices.get(UpcomingEventBottomSheetFragment.getSession((UpcomingEventBottomSheetFragment) this.captured));
            case 36:
                UpcomingEventBottomSheetFragment sheet = (UpcomingEventBottomSheetFragment) this.captured;
                UserSession session = UpcomingEventBottomSheetFragment.getSession(sheet);
                Context rowContext = sheet.requireContext();
                // Passes the sheet twice, once per role the row controller expects, together with
                // a context taken with requireContext, which throws if the fragment is detached.
                return new EventRowController(rowContext, sheet, session, sheet);
            case 37:
                UpcomingEventBottomSheetFragment sheet2 = (UpcomingEventBottomSheetFragment) this.captured;
                EventViewModel viewModel = sheet2.viewModel;
                if (viewModel != null) {
                    UpcomingEvent upcomingEvent = viewModel.state.event;
                    UpcomingEventLiveMetadata liveMetadata = upcomingEvent.liveMetadata;
                    // Live products show only while the event has live metadata with a products
                    // entry and no live end time, that is, while it is still running; any other
                    // event returns null.
                    if (!(liveMetadata == null || liveMetadata.productsMetadata == null || liveMetadata.liveEndTime != null)) {
                        UserSession eligibilitySession = UpcomingEventBottomSheetFragment.getSession(sheet2);
                        // Even a running live event returns null when the eligibility check fails
                        // for this event and session.
                        if (EventEligibility.canShowLiveProducts(upcomingEvent, eligibilitySession)) {
                            UserSession liveSession = UpcomingEventBottomSheetFragment.getSession(sheet2);
                            String productsId = StringValues.asString(liveMetadata.productsMetadata.collectionId);
                            // The collection id must convert to a non-null string; a null value
                            // fails this check instead of reaching the controller.
                            NullChecks.checkValueNotNull(productsId);
                            return new LiveProductsController(sheet2, sheet2, liveSession, productsId, FragmentHelpers.lazyString(sheet2.mediaId), FragmentHelpers.lazyString(sheet2.priorModule), FragmentHelpers.lazyString(sheet2.eventId), EventIds.eventIdOf(upcomingEvent));
                        }
                    }
                    return null;
                }
                // A sheet whose view model is unset cannot be used for any of the view-model
                // cases, 37, 44, 45 and 49, and each of them reports viewModel as uninitialized.
                missingProperty = "viewModel";
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            case 38:
                // Cases 38 and 39 return null when the key is absent, unlike 40, 41 and 47, which
                // throw for a missing value.
                result = FragmentHelpers.requireArguments(this.captured).getString("media_owner_id");
                return result;
            case 39:
                result = FragmentHelpers.requireArguments(this.captured).getString("media_owner_name");
                return result;
            case 40:
                result = FragmentHelpers.requireArguments(this.captured).getString("media_pk");
                if (result != null) {
                    return result;
                }
                // A missing media key is treated as a caller error and throws
                // IllegalArgumentException instead of returning null.
                throw ViewUtil.illegalArgument("media primary key required");
            case 41:
                result = FragmentHelpers.requireArguments(this.captured).getString("prior_module");
                if (result != null) {
                    return result;
                }
                throw ViewUtil.illegalArgument("prior module required");
            case 42:
                UpcomingEventBottomSheetFragment sheet3 = (UpcomingEventBottomSheetFragment) this.captured;
                UserSession session3 = UpcomingEventBottomSheetFragment.getSession(sheet3);
                // The bottom sheet passes a null submodule as the last value, where the event page
                // in case 62 passes its prior submodule.
                EventMenuBuilder menuBuilder = new EventMenuBuilder(sheet3, sheet3, EntryPoint.UPCOMING_EVENT_BOTTOM_SHEET, session3, FragmentHelpers.lazyString(sheet3.priorModule), FragmentHelpers.lazyString(sheet3.eventId), (String) null);
                // The menu callback is attached after construction and before build, so the built
                // menu gets it.
                menuBuilder.menuCallback = (MenuCallback) ViewUtil.lazyValue(sheet3.menuCallback);
                return menuBuilder.build();
            case 43:
                return new EventFragmentHelper((UpcomingEventBottomSheetFragment) this.captured);
            case 44:
                UpcomingEventBottomSheetFragment sheet4 = (UpcomingEventBottomSheetFragment) this.captured;
                Context sheetContext = sheet4.requireContext();
                UserSession session4 = UpcomingEventBottomSheetFragment.getSession(sheet4);
                EventViewModel viewModel2 = sheet4.viewModel;
                if (viewModel2 != null) {
                    UpcomingEvent upcomingEvent2 = viewModel2.state.event;
                    // The three flags treat an unset or false lazy value alike as hidden, judging
                    // by their use as booleans for the header.
                    boolean reminderVisible = ViewUtil.isTrue(sheet4.showReminder.getValue());
                    boolean shareVisible = ViewUtil.isTrue(sheet4.showShare.getValue());
                    boolean menuVisible = ViewUtil.isTrue(sheet4.showMenu.getValue());
                    LoaderScope loaderScope = LoaderScope.of(sheet4);
                    String ownerId = FragmentHelpers.lazyString(sheet4.ownerId);
                    String eventId = FragmentHelpers.lazyString(sheet4.eventId);
                    String ownerName = FragmentHelpers.lazyString(sheet4.ownerName);
                    String sourceOfAction = FragmentHelpers.lazyString(sheet4.sourceOfAction);
                    String mediaId = FragmentHelpers.lazyString(sheet4.mediaId);
                    EventSheetCallback sheetCallback = sheet4.sheetCallback;
                    // Both the sheet's own callback, which may be null, and the lazily made
                    // default callback go to the header controller.
                    EventSheetCallback defaultCallback = (EventSheetCallback) sheet4.defaultSheetCallback.getValue();
                    return new EventHeaderController(sheetContext, sheet4, loaderScope, sheet4, upcomingEvent2, session4, sheetCallback, defaultCallback, ownerId, eventId, ownerName, sourceOfAction, mediaId, reminderVisible, shareVisible, menuVisible);
                }
                missingProperty = "viewModel";
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            case 45:
                UpcomingEventBottomSheetFragment sheet5 = (UpcomingEventBottomSheetFragment) this.captured;
                EventViewModel viewModel3 = sheet5.viewModel;
                if (viewModel3 != null) {
                    EventState eventState = viewModel3.state;
                    Integer displayMode = null;
                    UpcomingDropCampaignEventMetadata campaignMetadata = eventState.event.dropCampaignMetadata;
                    // The display mode stays null when there is no drop campaign, in which case
                    // neither padding branch matches and padding stays 0.
                    if (campaignMetadata != null) {
                        displayMode = campaignMetadata.artist != null ? DisplayModes.DETAILED : DisplayModes.BASIC;
                    }
                    boolean compact = eventState.compact;
                    Integer padding = 0;
                    // Compact state always keeps padding at 0, whatever the display mode.
                    if (!compact) {
                        if (displayMode == DisplayModes.DETAILED) {
                            Context paddingContext = sheet5.requireContext();
                            // Padding is the avatar size plus twice the horizontal padding, as the
                            // shift by one doubles it; with a 40px avatar and 16px of padding this
                            // gives 40 + 32 = 72.
                            padding = Integer.valueOf(paddingContext.getResources().getDimensionPixelSize(R.dimen._self_serve_linking_artist_avatar_search_size) + (DimensionHelpers.horizontalPadding(paddingContext) << 1));
                        } else if (displayMode == DisplayModes.BASIC) {
                            Context paddingContext2 = sheet5.requireContext();
                            // The basic mode uses the same avatar dimension and doubles the
                            // material button padding instead; getDimensionPixelOffset truncates
                            // where the detailed branch's getDimensionPixelSize rounds.
                            padding = Integer.valueOf(paddingContext2.getResources().getDimensionPixelOffset(R.dimen._self_serve_linking_artist_avatar_search_size) + (paddingContext2.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material) << 1));
                        }
                    }
                    // The computed padding, the prior module and the module name are the only
                    // event-specific values passed; the two trailing flags are fixed at true and
                    // false.
                    return ShoppingNavigator.instance.createSheet(sheet5.requireContext(), sheet5.requireActivity(), sheet5, null, UpcomingEventBottomSheetFragment.getSession(sheet5), null, padding, FragmentHelpers.lazyString(sheet5.priorModule), sheet5.getModuleName(), null, null, null, null, null, null, null, true, false);
                }
                missingProperty = "viewModel";
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            case 46:
                UpcomingEventBottomSheetFragment sheet6 = (UpcomingEventBottomSheetFragment) this.captured;
                // Passes null where the event page in case 63 passes its arguments bundle, so the
                // bottom sheet builds its navigation without them.
                return EventNavigationFactory.create(null, sheet6, UpcomingEventBottomSheetFragment.getSession(sheet6));
            case 47:
                result = FragmentHelpers.requireArguments(this.captured).getString("source_of_action");
                if (result != null) {
                    return result;
                }
                throw ViewUtil.illegalArgument("action source required");
            case 48:
                UpcomingEventBottomSheetFragment sheet7 = (UpcomingEventBottomSheetFragment) this.captured;
                return new EventReminderHelper(sheet7, UpcomingEventBottomSheetFragment.getSession(sheet7), FragmentHelpers.lazyString(sheet7.eventId));
            case 49:
                EventActionFactory actionFactory = EventActionFactories.getFactory();
                UpcomingEventBottomSheetFragment sheet8 = (UpcomingEventBottomSheetFragment) this.captured;
                // The action handler is created before the view model check, so a missing view
                // model throws only after the factory has been called.
                EventActionHandler actionHandler = actionFactory.create(sheet8.requireActivity(), sheet8, UpcomingEventBottomSheetFragment.getSession(sheet8), FragmentHelpers.lazyString(sheet8.eventId), null, FragmentHelpers.lazyString(sheet8.priorModule));
                EventViewModel viewModel4 = sheet8.viewModel;
                if (viewModel4 != null) {
                    // Returns whatever the handler gives for the current event in the view model
                    // state.
                    return actionHandler.handle(viewModel4.state.event);
                }
                missingProperty = "viewModel";
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            case 50:
                UpcomingEventBottomSheetFragment sheet9 = (UpcomingEventBottomSheetFragment) this.captured;
                return new EventNavigator(sheet9.requireActivity(), sheet9, UpcomingEventBottomSheetFragment.getSession(sheet9), FragmentHelpers.lazyString(sheet9.eventId), FragmentHelpers.lazyString(sheet9.priorModule));
            case 51:
                return NavigationHelpers.sessionFromArguments((Fragment) this.captured);
            case 52:
                UpcomingEventBottomSheetFragment sheet10 = (UpcomingEventBottomSheetFragment) this.captured;
                // Hands work to the activity through ActivityTasks.run, packaging the resolved
                // action target and the sheet into another dispatch lambda with case 11.
                ActivityTasks.run(sheet10.requireActivity(), new TwoCaptureDispatchLambda(sheet10.actionTarget.getValue(), 11, sheet10));
                return Unit.INSTANCE;
            case 53:
                UpcomingEventBottomSheetFragment sheet11 = (UpcomingEventBottomSheetFragment) this.captured;
                EventSheetCallback sheetCallback2 = sheet11.sheetCallback;
                // The callback hears of the dismissal before navigation starts, and a null
                // callback is skipped.
                if (sheetCallback2 != null) {
                    sheetCallback2.onDismiss();
                }
                UserSession feedSession = UpcomingEventBottomSheetFragment.getSession(sheet11);
                IgFragmentFactoryImpl.getInstance();
                String feedMediaId = FragmentHelpers.lazyString(sheet11.mediaId);
                SingleMediaFeedArgs feedArgs = new SingleMediaFeedArgs();
                feedArgs.mediaId = feedMediaId;
                // Sets the feed to a single item for the sheet's media id, then turns the
                // arguments into a bundle for the navigator.
                feedArgs.singleItem = true;
                Bundle feedBundle = feedArgs.build();
                // Navigates from the sheet's activity to the single media feed under the sheet's
                // current session.
                FragmentHelpers.navigate(sheet11, NavigationHelpers.newNavigator(sheet11.getActivity(), feedBundle, feedSession, "single_media_feed"));
                return Unit.INSTANCE;
            case 54:
                UpcomingEventBottomSheetFragment sheet12 = (UpcomingEventBottomSheetFragment) this.captured;
                ((EventHeaderController) sheet12.headerController.getValue()).refresh();
                UpcomingEventBottomSheetFragment.close(sheet12);
                return Unit.INSTANCE;
            case 55:
                HostEnvironment environment = ((ActivityHost) this.captured).environment;
                UserSession environmentSession = environment.session;
                FragmentActivity hostActivity = environment.activity;
                // Checks the environment's activity before it is given to the handler, which also
                // gets the environment's session.
                FragmentHelpers.checkActivity(hostActivity);
                return new ActivityActionHandler(hostActivity, environmentSession);
            case 56:
                HostEnvironment environment2 = ((EnvironmentProvider) this.captured).getEnvironment();
                // Cases 56 and 57 take the analytics module, session and event id from one
                // environment, so the logger and the reminder helper always describe the same
                // event.
                return new EventLogger(environment2.analyticsModule, environment2.session, environment2.eventId);
            case 57:
                HostEnvironment environment3 = ((EnvironmentProvider) this.captured).getEnvironment();
                return new EventReminderHelper(environment3.analyticsModule, environment3.session, environment3.eventId);
            case 58:
                UpcomingEventPageFragment eventPage = (UpcomingEventPageFragment) this.captured;
                // The event page builds its logger from its own fields rather than from a host
                // environment, as cases 56 and 57 do.
                return new EventLogger(eventPage.analyticsModule, LazyUtil.getSession(eventPage.session), FragmentHelpers.lazyString(eventPage.eventId));
            case 59:
            // Two case labels share each of these lookups, and each returns null when the key is
            // absent.
            case 75:
                result = FragmentHelpers.requireArguments(this.captured).getString("prior_module_name");
                return result;
            case 60:
            case 76:
                result = FragmentHelpers.requireArguments(this.captured).getString("prior_submodule_name");
                return result;
            case 61:
                UpcomingEventPageFragment eventPage2 = (UpcomingEventPageFragment) this.captured;
                UserSession loggingSession = LazyUtil.getSession(eventPage2.session);
                AnalyticsModule loggingModule = eventPage2.analyticsModule;
                String loggingPriorModule = FragmentHelpers.lazyString(eventPage2.priorModule);
                String loggingEventId = FragmentHelpers.lazyString(eventPage2.eventId);
                String loggingSubmodule = FragmentHelpers.lazyString(eventPage2.priorSubmodule);
                // Session and module are checked together before use, and the remaining parameters
                // are filled with null or fixed values.
                CheckUtil.checkNotNull(loggingSession, loggingModule);
                return new EventLoggingParams(loggingModule, null, loggingSession, null, null, loggingPriorModule, null, null, loggingEventId, loggingSubmodule, null, null, null, null, null, null, null, null, -1);
            case 62:
                UpcomingEventPageFragment eventPage3 = (UpcomingEventPageFragment) this.captured;
                // Same builder as case 42 but with the event page entry point, and it passes the
                // prior submodule where the bottom sheet passes null.
                EventMenuBuilder menuBuilder2 = new EventMenuBuilder(eventPage3, eventPage3.analyticsModule, EntryPoint.UPCOMING_EVENT_PAGE, LazyUtil.getSession(eventPage3.session), FragmentHelpers.lazyString(eventPage3.priorModule), FragmentHelpers.lazyString(eventPage3.eventId), FragmentHelpers.lazyString(eventPage3.priorSubmodule));
                menuBuilder2.menuCallback = (MenuCallback) ViewUtil.lazyValue(eventPage3.menuCallback);
                return menuBuilder2.build();
            case 63:
                UpcomingEventPageFragment eventPage4 = (UpcomingEventPageFragment) this.captured;
                return EventNavigationFactory.create(eventPage4.requireArguments(), eventPage4.analyticsModule, LazyUtil.getSession(eventPage4.session));
            case 64:
            case 78:
            case 85:
            case 90:
                // These four cases return the captured object unchanged, letting a caller use this
                // function as a plain supplier of that object.
                return this.captured;
            case 66:
                UpcomingEventPageFragment eventPage6 = (UpcomingEventPageFragment) this.captured;
                AnalyticsModule pageModule = eventPage6.analyticsModule;
                UserSession pageSession = LazyUtil.getSession(eventPage6.session);
                String pageEventId = FragmentHelpers.lazyString(eventPage6.eventId);
                String pagePriorModule = FragmentHelpers.lazyString(eventPage6.priorModule);
                // Reads the navigation metadata from the page arguments and throws
                // IllegalArgumentException when it is absent, so the page cannot start without it.
                UpcomingEventPageNavigationMetadata navigationMetadata = (UpcomingEventPageNavigationMetadata) eventPage6.requireArguments().getParcelable("event_page_navigation_metadata_bundle_key");
                if (navigationMetadata != null) {
                    // The logger comes from the page's lazy eventLogger, so this may be the call
                    // that first creates it.
                    return new EventPageController(pageModule, pageSession, (EventLogger) eventPage6.eventLogger.getValue(), navigationMetadata, pageEventId, pagePriorModule);
                }
                throw ViewUtil.illegalArgument("Event page navigation metadata required");
            case 67:
                EventPageComponents components = (EventPageComponents) this.captured;
                return new EventPageHeaderBinder(components.context, components.analyticsModule, components.session, components.eventPage);
            case 68:
                EventPageComponents components2 = (EventPageComponents) this.captured;
                ProductFeedLoader feedLoader = new ProductFeedLoader(components2.context, components2.analyticsModule, components2.session, components2.eventId);
                // Turns on automatic loading before the loader is handed out, so callers get a
                // loader already set to fetch products.
                feedLoader.autoLoad = true;
                return feedLoader;
            case 69:
                EventPageComponents components3 = (EventPageComponents) this.captured;
                // Cases 68 to 70 chain through lazy values: the list controller uses the lazy feed
                // loader and delegate, and the section controller uses the lazy list controller.
                return new ProductListController(components3.fragment, (ProductFeedLoader) components3.productFeedLoader.getValue(), (ProductListDelegate) components3.productListDelegate.getValue());
            case 70:
                EventPageComponents components4 = (EventPageComponents) this.captured;
                return new ProductSectionController(components4.menuCallback, components4.analyticsModule, (ProductListController) components4.productListController.getValue(), components4.session, components4.loggingParams);
            case 71:
                EventScope scope = (EventScope) this.captured;
                return new PrimaryEventAction(scope.session, scope);
            case 72:
                EventActionFactory actionFactory2 = EventActionFactories.getFactory();
                EventScope scope2 = (EventScope) this.captured;
                // Creates the action handler from the scope's own fields, with null in the same
                // position that case 49 also leaves null.
                return actionFactory2.create(scope2.activity, scope2.analyticsModule, scope2.session, scope2.eventId, null, scope2.priorModule);
            case 73:
                EventScope scope3 = (EventScope) this.captured;
                return new EventNavigator(scope3.activity, scope3.analyticsModule, scope3.session, scope3.eventId, scope3.priorModule);
            case 74:
                EventScope scope4 = (EventScope) this.captured;
                return new SecondaryEventAction(scope4.session, scope4);
            case 77:
                EventListFragment listFragment = (EventListFragment) this.captured;
                return EventNavigationFactory.create(listFragment.requireArguments(), listFragment.analyticsModule, LazyUtil.getSession(listFragment.session));
            case 80:
                EventListFragment listFragment2 = (EventListFragment) this.captured;
                AnalyticsModule listModule = listFragment2.analyticsModule;
                UserSession listSession = LazyUtil.getSession(listFragment2.session);
                // The three getValue calls discard their results, so only any effect of resolving
                // those sections counts here, and it happens before the controller is built.
                listFragment2.headerSection.getValue();
                listFragment2.listSection.getValue();
                listFragment2.footerSection.getValue();
                return new UserListController(listModule, listSession);
            case 81:
            case 83:
                // Cases 81 and 83 both turn the activity's session into a UserSession.
                return NavigationHelpers.toUserSession(((IgFragmentActivity) this.captured).getSession());
            case 82:
                ((Activity) this.captured).finish();
                return Unit.INSTANCE;
            case 84:
                ViewState viewState = SessionSettingsFragment.getViewState((SessionSettingsFragment) this.captured);
                // Clears the pending item and request before calling update, so the update already
                // sees them as null.
                viewState.pendingItem = null;
                viewState.pendingRequest = null;
                ViewState.update(viewState, 31, false);
                return Unit.INSTANCE;
            case 87:
                SessionSettingsFragment settingsFragment = (SessionSettingsFragment) this.captured;
                UserSession settingsSession = settingsFragment.userSession;
                if (settingsSession != null) {
                    Preferences preferences = PreferencesProvider.get(settingsSession);
                    Context hostContext = settingsFragment.getActivity();
                    // The title is null when the fragment has no activity, since the string can
                    // only be read through a context.
                    String title = hostContext != null ? hostContext.getString(R.string.APKTOOL_DUMMY_e90) : null;
                    return new TitledSessionController(settingsSession, preferences, title);
                }
                // A fragment without a user session cannot build the controller and reports
                // userSession as uninitialized.
                missingProperty = "userSession";
                NullChecks.throwUninitialized(missingProperty);
                throw null;
            case 88:
            case 92:
                return FragmentSessions.sessionOf((Fragment) this.captured);
            case 89:
                Bundle arguments = ((Fragment) this.captured).mArguments;
                // The fallback text is returned when the fragment has no arguments or no USER_ID
                // entry, so this case never returns null.
                return (arguments == null || (result = arguments.getString("USER_ID", (String) null)) == null) ? "NO_USER_ID_RETRIEVED" : result;
            case 93:
                SessionFragment sessionFragment = (SessionFragment) this.captured;
                UserSession sessionValue = LazyUtil.getSession(sessionFragment.session);
                // The session must be non-null before the controller is built with it and the lazy
                // label.
                NullChecks.requireNotNull(sessionValue);
                return new SessionStringController(sessionValue, FragmentHelpers.lazyString(sessionFragment.label));
            case 94:
                MediaDetailFragment mediaFragment = (MediaDetailFragment) this.captured;
                // Looks the media up by id in the session's cache and throws
                // IllegalArgumentException when it is not cached, rather than returning null.
                Object media = MediaCache.getInstance(LazyUtil.getSession(mediaFragment.session)).getMedia(mediaFragment.requireArguments().getString("arg_media_id"));
                if (media != null) {
                    return media;
                }
                throw ViewUtil.illegalArgument("Media must not be null");
            case 95:
                result = FragmentHelpers.requireArguments(this.captured).getString("LikesListFragment.MEDIA_ID");
                return result;
            case 96:
            case 99:
                // Cases 96 and 99 give -1 for an absent feed position, while case 98 gives 0 for
                // an absent carousel index, so 0 is a valid index there but -1 here means unset.
                return FragmentHelpers.requireArguments(this.captured).getInt("LikesListFragment.FEED_POSITION", -1);
            case 97:
                LikesArgumentsFragment likesFragment = (LikesArgumentsFragment) this.captured;
                // Builds the likes controller from the full arguments bundle, the session and the
                // lazy module name.
                return LikesControllerFactory.create(likesFragment.requireArguments(), LazyUtil.getSession(likesFragment.session), FragmentHelpers.lazyString(likesFragment.moduleName));
            case 98:
                return Integer.valueOf(FragmentHelpers.requireArguments(this.captured).getInt("LikesListFragment.CAROUSEL_INDEX", 0));
            default:
                // Any caseId without a label of its own, such as 65, 79, 86, 91, any negative
                // value or anything above 99, goes here and gets whatever resolve returns for the
                // captured object.
                return FallbackUtil.resolve(this.captured);
        }
    }
}
