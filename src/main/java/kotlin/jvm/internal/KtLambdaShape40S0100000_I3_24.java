/*
 * Implements many small no-argument functions in one class: the constructor stores a captured
 * object and a case number, and invoke switches on that number to run one body against the
 * capture. Most bodies cast the capture to the one type they need and do one of three things: look
 * up a child view by id, build a helper object from the capture's fields, or read a setting. The
 * bodies for cases 42 to 44 act through side effects and return Unit.INSTANCE, and several others
 * return null when an optional field is absent. The capture must match the type the chosen case
 * casts to, or invoke throws ClassCastException.
 */
package kotlin.jvm.internal;

import X.ActionRowController;
import X.ActivityNavigator;
import X.ActivityRouter;
import X.AdapterHolder;
import X.AnalyticsLoggers;
import X.AnalyticsModule;
import X.AnimationFlags;
import X.BuilderFactory;
import X.ButtonHost;
import X.CategoryRequest;
import X.CommentState;
import X.ConfigReader;
import X.ConfigStore;
import X.ContextComponent;
import X.ContextHolder;
import X.CountValue;
import X.CounterState;
import X.DetailRowHolder;
import X.EventLogger;
import X.FragmentHelpers;
import X.FragmentSessionHost;
import X.HolderOwner;
import X.HostContext;
import X.HostFragment;
import X.HostState;
import X.IconRowHolder;
import X.ImpressionSource;
import X.IncentiveBannerRow;
import X.IncentivesBannerHolder;
import X.InputHolder;
import X.ItemBinder;
import X.ItemBinderAdapter;
import X.ItemCollection;
import X.ItemPair;
import X.ItemViewHolder;
import X.LabelFactory;
import X.LambdaBase;
import X.LambdaFallback;
import X.LazyValue;
import X.ListBuilder;
import X.ListItem;
import X.LiveCommentsController;
import X.LiveFeedAdapter;
import X.LiveFeedController;
import X.LiveItem;
import X.LiveShoppingController;
import X.LiveViewerPresenter;
import X.LoaderModule;
import X.LoggerBuilder;
import X.LoggerBuilders;
import X.LoggingController;
import X.LoggingHost;
import X.MeasureUtils;
import X.MenuSource;
import X.MiscUtils;
import X.ModuleLoader;
import X.NavigationHost;
import X.NoArgFunction;
import X.NullChecks;
import X.PanelController;
import X.PanelViewHolder;
import X.ParamsBuilder;
import X.ParamsWriter;
import X.ProductDetailsController;
import X.ProductDetailsHolder;
import X.ProductListFragment;
import X.ProductLoggingHost;
import X.ProductMenuPresenter;
import X.ProductPageController;
import X.ProductPageNavigator;
import X.ProductRequestParams;
import X.PromoController;
import X.PromoViewHolder;
import X.ProviderHolder;
import X.ProviderResolver;
import X.RawAnimationLoader;
import X.ReelLoader;
import X.ReelLoaderHost;
import X.RequestHost;
import X.RouterHost;
import X.RowViewBinder;
import X.ScreenManager;
import X.ScreenUtils;
import X.SearchBar;
import X.SearchHeaderController;
import X.SessionActivityHelper;
import X.SessionComponents;
import X.SessionRequest;
import X.SessionUtils;
import X.ShoppingNavigation;
import X.ShoppingUtils;
import X.SnackBarController;
import X.SortData;
import X.SortOptions;
import X.SortPresenter;
import X.SortSession;
import X.SpringAnimator;
import X.SpringSettings;
import X.StringHelpers;
import X.SwitchRowOwner;
import X.SwitchRowStubHost;
import X.SwitchRowViewHolder;
import X.TaggingFeedHost;
import X.TaggingStore;
import X.TextRowHolder;
import X.TitleRowHolder;
import X.ToggleSettings;
import X.ToggleState;
import X.TripleBuilder;
import X.TripleSource;
import X.UiUtils;
import X.User;
import X.UserActionController;
import X.ValueUtils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxListenerShape284S0100000_4_I3;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBanner;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.widget.pdp.cta.StickyCTASnackBar;

import info.sunista.app.R;

import kotlin.Unit;

// Several no-argument lambda bodies share this class; selector picks the one that runs.
public class KtLambdaShape40S0100000_I3_24 extends LambdaBase implements NoArgFunction {
	
	/**
	 * The single captured object that every case reads. Its runtime type depends on selector: a
	 * ProductDetailsHolder for 9 to 19, a View for 20 to 37 and a LiveShoppingController for 70 to
	 * 73. Cases 55 and 83 return it unchanged.
	 */
	public Object capture;
	/**
	 * Set once at construction and never changed. Values with their own case run that body, while
	 * any other value, including 56 and 84, reaches the default branch.
	 */
	public final int selector;

	/**
	 * Pairs a captured object with a case number. No type check happens here, so the caller must
	 * pass an object of the type that case casts to, or the mismatch only surfaces when invoke
	 * runs.
	 */
	public KtLambdaShape40S0100000_I3_24(Object obj, int i) {
		super(0);
		this.selector = i;
		this.capture = obj;
	}

	@Override
	public final Object invoke() {
		// Each call re-reads capture and recomputes the result; nothing is cached here, so a body
		// that constructs an object builds a new one on every call.
		switch (this.selector) {
			case 0:
				// Cases 0 to 19 search under the holder's root view. findViewById returns null
				// when the id is not in that subtree, and that null is returned as is.
				return ((TitleRowHolder) this.capture).root.findViewById(R.id.title);
			case 1:
				return ((IconRowHolder) this.capture).root.findViewById(R.id.description);
			case 2:
				return ((IconRowHolder) this.capture).root.findViewById(R.id.icon);
			case 3:
				return ((IconRowHolder) this.capture).root.findViewById(R.id.title);
			case 4:
				return ((TextRowHolder) this.capture).root.findViewById(R.id.description);
			case 5:
				return ((TextRowHolder) this.capture).root.findViewById(R.id.title);
			case 6:
				return ((IncentivesBannerHolder) this.capture).root.findViewById(R.id.incentives_banner);
			case 7:
				return ((DetailRowHolder) this.capture).root.findViewById(R.id.description);
			case 8:
				return ((DetailRowHolder) this.capture).root.findViewById(R.id.title);
			case 9:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.aggregated_rating);
			case 10:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.discounts);
			case 11:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.header);
			case 12:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.loyalty_unconnected_info);
			case 13:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.merchant_username_price_incentive_experiment);
			case 14:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.per_unit_price);
			case 15:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.reasons_to_buy);
			case 16:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.save_button);
			case 17:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.secondary_body);
			case 18:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.share_button);
			case 19:
				return ((ProductDetailsHolder) this.capture).root.findViewById(R.id.tertiary_body);
			case 20:
				// Cases 20 to 25 treat the capture as the view itself and search its subtree
				// directly, with the same null result for an absent id.
				return ((View) this.capture).findViewById(R.id.notification_enabled_text);
			case 21:
				return ((View) this.capture).findViewById(R.id.discount_description);
			case 22:
				return ((View) this.capture).findViewById(R.id.discount_link);
			case 23:
				return ((View) this.capture).findViewById(R.id.discount_title);
			case 24:
				return ((View) this.capture).findViewById(R.id.media);
			case 25:
				return ((View) this.capture).findViewById(R.id.status_text);
			case 26:
				// Cases 26 to 37 route the same kind of lookup through UiUtils.findView instead of
				// calling findViewById.
				return UiUtils.findView((View) this.capture, R.id.trust_signal_icon_amex);
			case 27:
				return UiUtils.findView((View) this.capture, R.id.trust_signal_icon_discover);
			case 28:
				return UiUtils.findView((View) this.capture, R.id.trust_signal_icon_mastercard);
			case 29:
				return UiUtils.findView((View) this.capture, R.id.trust_signal_icon);
			case 30:
				return UiUtils.findView((View) this.capture, R.id.trust_signal_layout);
			case 31:
				return UiUtils.findView((View) this.capture, R.id.trust_signal_text);
			case 32:
				return UiUtils.findView((View) this.capture, R.id.trust_signal_icon_visa);
			case 33:
				return UiUtils.findView((View) this.capture, R.id.caret);
			case 34:
				return UiUtils.findView((View) this.capture, R.id.dimension);
			case 35:
				return UiUtils.findView((View) this.capture, R.id.hint);
			case 36:
				return UiUtils.findView((View) this.capture, R.id.spinner);
			case 37:
				return UiUtils.findView((View) this.capture, R.id.value);
			case 38:
				// Case 38 passes the switch row to MiscUtils.findChild, while case 39 returns the
				// row itself.
				return MiscUtils.findChild(((SwitchRowOwner) this.capture).holder.switchRow);
			case 39:
				return ((SwitchRowOwner) this.capture).holder.switchRow;
			case 40:
				// Finds the stub under the host's root view and sets its layout before inflating,
				// because inflate needs a layout resource. Android replaces a ViewStub with its
				// inflated view, so this body relies on running before the stub has been inflated.
				View view = ((SwitchRowStubHost) this.capture).host.requireRootView().findViewById(R.id.switch_row_stub);
				((ViewStub) view).setLayoutResource(R.layout.row_switch_item);
				view = ((ViewStub) view).inflate();
				SwitchRowViewHolder switchHolder = new SwitchRowViewHolder(view);
				// Tags the inflated view with its holder so that code holding only the view can
				// get the holder back. It then binds the holder's switch item to that view before
				// returning the view.
				view.setTag(switchHolder);
				RowViewBinder.bind(view, switchHolder.switchItem);
				return view;
			case 41:
				return new ContextComponent(((ContextHolder) this.capture).context);
			case 42:
				// The object type alone does not require Unit.INSTANCE, but returning it keeps
				// these side-effect bodies in line with Kotlin's Unit result.
				ActionRowController.handleClick((ActionRowController) this.capture);
				return Unit.INSTANCE;
			case 43:
				// Opens the user only when the fragment has a controller; with none, nothing
				// happens. The user value is read and passed on even if it is null.
				HostFragment hostFragment = ((ActionRowController) this.capture).host.fragment;
				UserActionController userActionController = hostFragment.controller;
				if (userActionController != null) {
					User user = (User) hostFragment.user.getValue();
					userActionController.open(hostFragment.requireContext(), user);
				}
				return Unit.INSTANCE;
			case 44:
				// Reads the seller state before testing the banner. When the banner is null, the
				// body throws the "Required value was null." exception instead of returning Unit.
				HostState hostState = (HostState) ((IncentiveBannerRow) this.capture).viewModel.sellerState.getValue();
				SellerIncentiveBanner sellerIncentiveBanner = ((IncentiveBannerRow) this.capture).banner;
				if (sellerIncentiveBanner != null) {
					// requireActivity throws IllegalStateException if the host fragment is not
					// attached to an activity.
					FragmentActivity requireActivity = hostState.host.requireActivity();
					ShoppingNavigation.instance.showSellerIncentive(requireActivity, sellerIncentiveBanner, hostState.session);
					return Unit.INSTANCE;
				}
				throw UiUtils.createIllegalArgument("Required value was null.");
			case 45:
				// Cases 45, 48, 49 and 50 build a logger the same way, from the analytics module
				// and session of four different owner types.
				return AnalyticsLoggers.create(((LoggingHost) this.capture).analytics, ((LoggingHost) this.capture).session);
			case 46:
				// Returns a new builder filled by ParamsWriter from the captured input, so callers
				// get the builder rather than a built result.
				ParamsBuilder paramsBuilder = new ParamsBuilder();
				ParamsWriter.write(paramsBuilder, ((InputHolder) this.capture).input);
				return paramsBuilder;
			case 47:
				// Sets the three parts in order and passes the builder to SessionUtils.finish, so
				// callers receive the builder only after that step.
				TripleBuilder tripleBuilder = BuilderFactory.newTripleBuilder();
				tripleBuilder.setFirst(((TripleSource) this.capture).first);
				tripleBuilder.setSecond(((TripleSource) this.capture).second);
				tripleBuilder.setThird(((TripleSource) this.capture).third);
				SessionUtils.finish(tripleBuilder);
				return tripleBuilder;
			case 48:
				return AnalyticsLoggers.create(((LoggingController) this.capture).analytics, ((LoggingController) this.capture).session);
			case 49:
				return AnalyticsLoggers.create(((ProductLoggingHost) this.capture).analytics, ((ProductLoggingHost) this.capture).session);
			case 50:
				return AnalyticsLoggers.create(((TaggingFeedHost) this.capture).analytics, ((TaggingFeedHost) this.capture).session);
			case 51:
				// Looks up the tagged item in the session's tagging store only when a tagged id is
				// set; with no tagged id, it returns null without touching the store.
				ShoppingTaggingFeedArguments shoppingTaggingFeedArguments = ((TaggingFeedHost) this.capture).arguments;
				String selectedId = shoppingTaggingFeedArguments.taggedId;
				if (selectedId != null) {
					return TaggingStore.provider.forSession(((TaggingFeedHost) this.capture).session).lookup(shoppingTaggingFeedArguments.feedId, selectedId);
				}
				return null;
			case 52:
				// Wraps the state value after UiUtils.toIntInRange converts it to an int.
				return new CountValue<>(UiUtils.toIntInRange(((CounterState) this.capture).state.getValue()));
			case 53:
				// The reader may be null, and then the value is 20. With a reader, getLong also
				// falls back to 20, and the long result is narrowed to int, so a stored 35 returns
				// 35.
				ConfigReader configReader = ConfigStore.getReader(((UserSession) this.capture), 36602565995006912L);
				return (int) ValueUtils.toLongValue(configReader != null ? UiUtils.getLong(configReader, 36602565995006912L, 20L) : 20L);
			case 54:
				return new ToggleState(((ToggleSettings) this.capture).enabled);
			case 55:
				return this.capture;
			case 57:
				UserSession userSession = ((RequestHost) this.capture).session;
				// Builds the request with the module name derived from the host id, plus fixed
				// null and false for its last two arguments.
				String moduleName = StringHelpers.getModuleName(((RequestHost) this.capture).id);
				return new SessionRequest(userSession, moduleName, null, false);
			case 58:
				// The first item is always added, and the second only when present, so the
				// collection holds one or two items. A null first item is still added.
				ItemCollection collection = new ItemCollection();
				collection.add(((ItemPair) this.capture).first);
				ListItem secondItem = ((ItemPair) this.capture).second;
				if (secondItem != null) {
					collection.add(secondItem);
				}
				return collection;
			case 59:
				return new ActivityNavigator(((NavigationHost) this.capture).activity, ((NavigationHost) this.capture).analytics, ((NavigationHost) this.capture).session,
						((NavigationHost) this.capture).id);
			case 60:
				// The loader module is loaded before the router is built, and the router gets null
				// in its fourth argument.
				ModuleLoader.load(LoaderModule.instance);
				return new ActivityRouter(((RouterHost) this.capture).activity, ((RouterHost) this.capture).analytics,
						((RouterHost) this.capture).session, null, ((RouterHost) this.capture).id);
			case 61:
				// Cases 61 and 85 pair the fragment's activity with the session. requireActivity
				// throws IllegalStateException while the fragment is detached.
				FragmentActivity sessionActivity = ((FragmentSessionHost) this.capture).fragment.requireActivity();
				return new SessionActivityHelper(sessionActivity, ((FragmentSessionHost) this.capture).session);
			case 62:
				// Creates a listener around this lambda's own capture, using case number 3 of that
				// listener class.
				return new IDxListenerShape284S0100000_4_I3(((KtLambdaShape40S0100000_I3_24) this).capture, 3);
			case 63:
				ReelLoader.getInstance();
				return ReelStore.getInstance(((ReelLoaderHost) this.capture).session);
			case 64:
				// Asks the shared loader to load by id, session and limit, and returns whatever
				// load returns.
				return ReelLoader.getInstance().load(((ReelLoaderHost) this.capture).id, ((ReelLoaderHost) this.capture).session,
						((ReelLoaderHost) this.capture).limit);
			case 65:
				// Converts the screen dimension for the adapter view's context to float; the
				// adapter's view must be non-null here.
				return (float) ScreenUtils.getScreenDimension(((AdapterHolder) this.capture).adapter.view.getContext());
			case 66:
				Fragment fragment = ((PromoController) this.capture).fragment;
				// Builds a label whose bottom padding is the promo label padding dimension in
				// pixels. Both the context and the resources come from the fragment, and
				// requireContext needs it attached.
				return LabelFactory.create(fragment.requireContext(), fragment.getResources().getDimensionPixelSize(R.dimen.call_peek_promo_bottom_sheet_label_bottom_padding));
			case 67:
				return RawAnimationLoader.load(((PromoController) this.capture).fragment.requireContext(), R.raw.countdown_sticker_confetti);
			case 68:
				return SessionComponents.get(((PromoController) this.capture).session);
			case 69:
				// Cases 69 and 74 build a holder from whatever findViewByIdOrNull returns for the
				// container.
				return new PromoViewHolder(UiUtils.findViewByIdOrNull(((PromoController) this.capture).container));
			case 70:
				LiveShoppingController liveController = (LiveShoppingController) this.capture;
				UserSession liveSession = liveController.session;
				AnalyticsModule liveAnalytics = liveController.analytics;
				HostContext liveContext = liveController.context;
				CommentState commentState = (CommentState) liveController.commentState.getValue();
				LiveCommentsController liveComments = (LiveCommentsController) liveController.liveComments.getValue();
				LiveFeedController liveFeed = (LiveFeedController) liveController.liveFeed.getValue();
				MenuSource menuSource = liveController.menuSource;
				// Every constructor argument is gathered first; menuSource is checked by
				// NullChecks before any of the argument checks further down.
				NullChecks.check(menuSource);
				String liveSourceId = liveController.sourceId;
				String liveBroadcastId = liveController.broadcastId;
				Integer viewerCount = liveController.viewerCount;
				// The entry point is the name string of LIVE_VIEWER, used both in a check and in
				// the presenter.
				String entryPoint = ImpressionSource.LIVE_VIEWER.name();
				String liveTitle = liveController.title;
				LiveItem liveItem = liveController.item;
				String liveMediaId;
				String ownerId;
				// Media id and owner id are null when there is no live item, and the owner id is
				// also null when the item has no owner. For example, an item with media id "m1"
				// and no owner gives "m1" and null.
				if (liveItem != null) {
					liveMediaId = liveItem.mediaId;
					User owner = liveItem.owner;
					if (owner != null) {
						ownerId = owner.getId();
					} else {
						ownerId = null;
					}
				} else {
					liveMediaId = null;
					ownerId = null;
				}
				// These checks run after all values are read and before the presenter is built.
				// The constructor takes comments before comment state, the reverse of the order
				// checked here.
				ValueUtils.checkBoth(commentState, liveComments);
				ValueUtils.checkArgument(liveFeed, 5, liveSourceId);
				ShoppingUtils.checkParameter(viewerCount, 9, entryPoint);
				return new LiveViewerPresenter(liveContext, menuSource, liveAnalytics, liveSession,
						liveComments, commentState, liveFeed, viewerCount,
						liveTitle, liveBroadcastId, liveSourceId, entryPoint,
						liveMediaId, ownerId);
			case 71:
				// Builds a new feed controller from the controller's context, analytics, item,
				// session and broadcast id; the item is passed even when null.
				return new LiveFeedController(((LiveShoppingController) this.capture).context, ((LiveShoppingController) this.capture).analytics,
						((LiveShoppingController) this.capture).item, ((LiveShoppingController) this.capture).session,
						((LiveShoppingController) this.capture).broadcastId);
			case 72:
				LiveShoppingController shoppingController = (LiveShoppingController) this.capture;
				// Creates the logger builder with a null last argument, then sets the entry point
				// and a media id that is null when there is no live item, and builds.
				LoggerBuilder loggerBuilder = LoggerBuilders.create(shoppingController.analytics, shoppingController.session,
						shoppingController.broadcastId, shoppingController.sourceId, null);
				loggerBuilder.setEntryPoint(ImpressionSource.LIVE_VIEWER.name());
				LiveItem item = ((LiveShoppingController) this.capture).item;
				loggerBuilder.setMediaId(item != null ? ((LiveShoppingController) this.capture).item.mediaId : null);
				return loggerBuilder.build();
			case 73:
				// The module name here is derived from the analytics module, not from an id as in
				// case 57.
				return new LiveCommentsController(((LiveShoppingController) this.capture).context, ((LiveShoppingController) this.capture).session,
						(CommentState) ((LiveShoppingController) this.capture).commentState.getValue(),
						StringHelpers.getModuleName(((LiveShoppingController) this.capture).analytics),
						((LiveShoppingController) this.capture).sourceId, ((LiveShoppingController) this.capture).broadcastId);
			case 74:
				return new PanelViewHolder(UiUtils.findViewByIdOrNull(((PanelController) this.capture).container));
			case 75:
				return new ItemBinderAdapter((ItemBinder) this.capture);
			case 76:
				// Reads a boolean setting that defaults to false; the reader from ConfigStore is
				// passed straight to getBoolean, even if it is null.
				return ValueUtils.getBoolean(ConfigStore.getReader(((SnackBarController) this.capture).session, 36315288517478411L), 36315288517478411L, false);
			case 77:
				Context context = ((SnackBarController) this.capture).context;
				// Starts from the screen width and subtracts five dimensions, two of them doubled
				// by a left shift. With width 1080 and sizes 10, 20, 6, 8 and 4 in source order,
				// this gives 1080 - 10 - 20 - 12 - 16 - 4 = 1018.
				int i = ScreenUtils.getScreenWidth(context) - UiUtils.getDimensionPixelSize(context, R.dimen.abc_floating_window_z) - UiUtils.getDimensionPixelSize(context, R.dimen.abc_dropdownitem_icon_width) - (UiUtils.getDimensionPixelSize(context, R.dimen.abc_edit_text_inset_top_material) << 1) - (UiUtils.getDimensionPixelSize(context, R.dimen.account_discovery_bottom_gap) << 1) - UiUtils.getDimensionPixelSize(context, R.dimen.abc_action_bar_elevation_material);
				StickyCTASnackBar stickyCTASnackBar = ((SnackBarController) this.capture).snackBar;
				// Then subtracts the label's text width as measured by its paint, truncated by the
				// int cast, or 0 when there is no snack bar or no label. With the 1018 above, a
				// 300.7 pixel label leaves 718.
				return Integer.valueOf(i - ((stickyCTASnackBar == null || stickyCTASnackBar.label == null) ? 0 : (int) stickyCTASnackBar.label.getPaint().measureText(stickyCTASnackBar.label.getText().toString())));
			case 78:
				// Uses the default spring settings when the flag is set, and otherwise settings
				// built from 1.0 and 3.0.
				SpringSettings settings = AnimationFlags.useDefault ? SpringSettings.defaultSettings : SpringSettings.fromValues(1.0d, 3.0d);
				SpringAnimator spring = ValueUtils.createSpring();
				spring.setSettings(settings);
				// The settings are applied, and the spring is reset and clamped, all before the
				// controller is added as a listener, so the listener joins a spring already in its
				// starting state.
				spring.reset();
				spring.clamped = true;
				spring.addListener((SnackBarController) this.capture);
				return spring;
			case 79:
				if (((SnackBarController) this.capture).snackBar != null) {
					View view2 = ((SnackBarController) this.capture).snackBar;
					// Measures with the view's width spec and an unspecified height, so the
					// measured height is the content height rather than a parent limit. Returns
					// null when there is no snack bar.
					view2.measure(MeasureUtils.widthSpecOf(view2), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				}
				return ((SnackBarController) this.capture).snackBar != null ? Integer.valueOf(((SnackBarController) this.capture).snackBar.getMeasuredHeight()) : null;
			case 80:
				int i2 = 0;
				ItemViewHolder holder = ((HolderOwner) this.capture).holder;
				Context holderContext;
				Resources resources;
				// Any null among holder, context and resources leaves the result at 0; otherwise
				// the inset size from the resources is returned.
				if (!(holder == null || (holderContext = holder.root.getContext()) == null || (resources = holderContext.getResources()) == null)) {
					i2 = UiUtils.getInsetSize(resources);
				}
				return Integer.valueOf(i2);
			case 81:
				return ProviderResolver.resolve(((ProviderHolder) this.capture).provider);
			case 82:
				return ((ProductDetailsController) this.capture).createComponent();
			case 83:
				return this.capture;
			case 85:
				FragmentActivity pageActivity = ((ProductPageController) this.capture).fragment.requireActivity();
				return new SessionActivityHelper(pageActivity, ((ProductPageController) this.capture).session);
			case 86:
				// The request params take six values from the controller, followed by five nulls
				// and false.
				return new ProductRequestParams(((ProductPageController) this.capture).analytics, ((ProductPageController) this.capture).impressionSource,
						((ProductPageController) this.capture).session, ((ProductPageController) this.capture).query,
						((ProductPageController) this.capture).productId, ((ProductPageController) this.capture).merchantId,
						null, null, null, null, null, false);
			case 87:
				// The presenter is built only when the controller has a menu source, and null is
				// returned otherwise. The request params are whatever requestLiveData holds at
				// call time.
				ProductPageController pageController = ((ProductPageController) this.capture).menuSource != null ? (ProductPageController) this.capture : null;
				if (pageController == null) {
					return null;
				}
				return new ProductMenuPresenter(pageController.menuSource, pageController.session,
						(ProductRequestParams) pageController.requestLiveData.getValue(),
						pageController.callbacks);
			case 88:
				ProductDetailsController detailsController = (ProductDetailsController) this.capture;
				Fragment detailsFragment = detailsController.fragment;
				FragmentActivity detailsActivity = detailsFragment.requireActivity();
				Context detailsContext = detailsFragment.requireContext();
				UserSession detailsSession = detailsController.session;
				AnalyticsModule detailsAnalytics = detailsController.analytics;
				String productId = detailsController.productId;
				String merchantId = detailsController.merchantId;
				String sourceName = detailsController.sourceName;
				// The storefront flag is true only when the impression source equals STOREFRONT.
				boolean fromStorefront = ValueUtils.isEqual(detailsController.impressionSource, ImpressionSource.STOREFRONT);
				String query = detailsController.query;
				String title = detailsController.title;
				// ShoppingUtils.prepare runs after all fields are read and before the navigator is
				// built; many of the navigator's arguments are passed as null.
				ShoppingUtils.prepare();
				return new ProductPageNavigator(
						detailsContext,
						detailsActivity,
						detailsAnalytics,
						null,
						detailsSession,
						null, null, productId,
						merchantId,
						sourceName,
						null, null, null,
						null,
						query,
						title,
						false,
						fromStorefront
				);
			case 89:
				return new LiveFeedAdapter((LiveFeedController) this.capture);
			case 90:
				// Returns the pixel size of the play pause button width dimension, resolved
				// through the button view's resources.
				return ((ButtonHost) this.capture).view.getResources().getDimensionPixelSize(R.dimen.ad_viewer_play_pause_button_width);
			case 91:
				Context listContext = ((ProductListFragment) this.capture).requireContext();
				UserSession listSession = SessionUtils.getSession(((ProductListFragment) this.capture).session);
				SortOptions sortOptions = (SortOptions) ((ProductListFragment) this.capture).sortState.getValue();
				// Passes the fragment twice, in two collaborator positions, together with the
				// current sort options value.
				return new SortSession(listContext, ((ProductListFragment) this.capture), listSession, ((ProductListFragment) this.capture), sortOptions);
			case 92:
				Context sortContext = ((ProductListFragment) this.capture).requireContext();
				SortData sortData = (SortData) ((ProductListFragment) this.capture).sortLiveData.getValue();
				String userId = MiscUtils.asString(((ProductListFragment) this.capture).userId);
				// The user id string must pass NullChecks before SortOptions is created.
				NullChecks.check(userId);
				return new SortOptions(sortContext, sortData, ((ProductListFragment) this.capture), userId);
			case 93:
				Context builderContext = ((ProductListFragment) this.capture).requireContext();
				ScreenManager parentFragmentManager = ((ProductListFragment) this.capture).getParentFragmentManager();
				LazyValue sortSessionValue = ((ProductListFragment) this.capture).sortSession;
				// The sort session value is read twice from the same holder, once for the list
				// builder and once for the search header.
				SortSession currentSortSession = (SortSession) sortSessionValue.getValue();
				UserSession builderSession = SessionUtils.getSession(((ProductListFragment) this.capture).session);
				ListBuilder listBuilder = new ListBuilder(
						builderContext,
						((ProductListFragment) this.capture),
						parentFragmentManager,
						currentSortSession,
						((ProductListFragment) this.capture),
						builderSession);
				SearchBar searchBar = (SearchBar) ((ProductListFragment) this.capture).searchBar.getValue();
				SortSession latestSortSession = (SortSession) sortSessionValue.getValue();
				EventLogger eventLogger = ((ProductListFragment) this.capture).analytics;
				// The header and category id are set on the builder after construction and before
				// build, so build sees both.
				listBuilder.header = new SearchHeaderController(
						(ProductListFragment) this.capture,
						searchBar,
						eventLogger,
						latestSortSession
				);
				listBuilder.categoryId = MiscUtils.asString(((ProductListFragment) this.capture).categoryId);
				return listBuilder.build();
			case 94:
				// Bundle.getInt returns -1 when the carousel index key is absent.
				return Integer.valueOf(FragmentHelpers.requireArguments(this.capture).getInt("media_carousel_index", -1));
			case 95:
				return StringHelpers.requireString(FragmentHelpers.requireArguments(this.capture), "media_id");
			case 96:
				// The category id is copied onto the request after construction.
				CategoryRequest categoryRequest = new CategoryRequest(((ProductListFragment) this.capture), ((ProductListFragment) this.capture), SessionUtils.getSession(((ProductListFragment) this.capture).session));
				categoryRequest.categoryId = MiscUtils.asString(((ProductListFragment) this.capture).categoryId);
				return categoryRequest;
			case 97:
				UserSession presenterSession = SessionUtils.getSession(((ProductListFragment) this.capture).session);
				SortSession presenterSortSession = (SortSession) ((ProductListFragment) this.capture).sortSession.getValue();
				return new SortPresenter(presenterSortSession, presenterSession);
			case 98:
				// Bundle.getString returns null when the permission id key is missing.
				return FragmentHelpers.requireArguments(this.capture).getString("permission_id");
			case 99:
				return new SearchBar(FragmentHelpers.requireContext(this.capture));
			default:
				// Any selector without its own case, such as 56 or 84, hands the capture to
				// LambdaFallback.invokeFallback and returns that result.
				return LambdaFallback.invokeFallback(this.capture);
		}
	}
}
