/*
 * A zero-argument function object that stores one captured object and an integer selector, then
 * runs one of many unrelated small bodies when invoked. The bodies build view-model factories and
 * adapters from fragments and sessions, create spring animations for overlay views, look up child
 * views inside list-item holders, and assemble and open a share sheet for a product collection.
 * The constructor sets the selector and the target once, and invoke() switches on the selector.
 * Each case casts the target to the type it expects, so pairing an index with the wrong target
 * fails with a ClassCastException only when invoked.
 */
package kotlin.jvm.internal;

import X.CollectionType;
import X.UserActionLogger;
import X.SessionModelFactory;
import X.AppModelFactory;
import X.StringResources;
import X.FragmentUtils;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.LabelSpec;
import X.ImageDescriptionViewHolder;
import X.IconItemViewHolder;
import X.HeadlineViewModel;
import X.AccountFragment;
import X.ModuleFragment;
import X.ContextHolder;
import X.EndToEndEncryptionFragment;
import X.SecuritySettingsFragment;
import X.ThemedContextHolder;
import X.AdapterHost;
import X.SessionViewModel3;
import X.CallbackFactory;
import X.BooleanSortUtils;
import X.BundleFactory;
import X.StubViewHolder;
import X.AvatarStackHolder;
import X.IncentivesBannerViewHolder;
import X.BrandHeaderViewHolder;
import X.ShopImageCollageViewHolder;
import X.ShopImageGridViewHolder;
import X.ShopImageRowViewHolder;
import X.MerchantCartViewHolder;
import X.ProductDetailsViewHolder;
import X.ShoppingTagsHost;
import X.ItemListHost;
import X.ContextAdapter;
import X.ProductThumbnailViews;
import X.FillColorHolder;
import X.ActivityScopedProvider;
import X.OverlayPopup;
import X.ItemsPresenter2;
import X.ActivityScopedController;
import X.MuteNuxState;
import X.ToolsOverlayController;
import X.ProductPriceFormatter;
import X.ListItem2;
import X.ItemListWrapper;
import X.ListItemCallback;
import X.ItemAdapter;
import X.SessionItemAdapter;
import X.HostAdapter;
import X.InflatedViewHolder;
import X.TitledRowViewHolder;
import X.TitledItemViewHolder;
import X.IconRowViewHolder;
import X.ProductCollectionHolder2;
import X.StringTable;
import X.ViewFinder;
import X.Preconditions;
import X.LambdaBase;
import X.AnalyticsEvent4;
import X.AnalyticsEvent5;
import X.ZeroArgFunction;
import X.UserCache;
import X.EventSessionDefaults;
import X.AccountToken;
import X.EventSessionBuilder;
import X.AnalyticsEventFactory3;
import X.AvatarStickerManager;
import X.AvatarRegistry;
import X.SessionServices;
import X.ViewStubHolder2;
import X.EventParamsBuilder;
import X.DialogController;
import X.StringUrl;
import X.ShoppingTagsLoader;
import X.CollectionInfoParams;
import X.StickerType;
import X.SpringProperties;
import X.SpringProperty;
import X.AvatarStickerController;
import X.StickerArgs;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SpringSettings;
import X.AnimatableFloat;
import X.HangoutsPrefsProvider;
import X.LambdaFactory;
import X.SessionUtils;
import X.BooleanUtils2;
import X.AnalyticsParamHelper;
import X.DefaultValueProvider;

import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.redex.IDxAModuleShape3S1000000_6_I3;
import com.facebook.redex.IDxObjectShape201S0100000_6_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Arity zero is passed to LambdaBase because invoke() takes no arguments. All behaviour lives in
 * invoke(), keyed by caseIndex.
 */
public class KtLambdaShape51S0100000_I3_28 extends LambdaBase implements ZeroArgFunction {
    /**
     * Fixed at construction. Values 0 to 99 other than 3, 6 and 9 have their own body; any other
     * value, including negatives, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The single captured object that every case reads and casts. It is not final, so code that
     * reassigns it changes what later invocations act on.
     */
    public Object capturedTarget;

    /**
     * Pairs the selector with the target it will be cast to. Callers must pass a target whose
     * runtime type matches the case they pick.
     */
    public KtLambdaShape51S0100000_I3_28(Object capturedTarget, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.capturedTarget = capturedTarget;
    }

    // Each case index selects one of the lambda bodies merged into this class.
    @Override // X.ZeroArgFunction
    public final Object invoke() {
        // Scratch locals shared by many cases, so that cases which only fetch a child view can
        // reuse the same view/id pair.
        String varName;
        View findViewById;
        int id;
        View view;
        View productThumbnailSoldOutSlash2;
        // Cases that only cause a side effect return Unit.INSTANCE. All other cases return the
        // object they built or found.
        switch (caseIndex) {
            case 0:
                // Builds a label whose text comes from a string resource and whose colour
                // FragmentUtils resolves from the same context, so both follow that context's
                // configuration and theme.
                LabelSpec labelSpec = new LabelSpec();
                Context context = ((ContextHolder) capturedTarget).context;
                labelSpec.text = context.getString(R.string.APKTOOL_DUMMY_3c87);
                labelSpec.color = FragmentUtils.resolveColor(context);
                return labelSpec;
            case 1:
                ThemedContextHolder themedHolder = (ThemedContextHolder) capturedTarget;
                // Resolves the primary background colour attribute against the holder's themed
                // context, so the result depends on the theme applied to that context.
                return AnalyticsEventUtils.resolveColorAttribute(themedHolder.context, R.attr.backgroundColorPrimary);
            case 2:
                // Cases 2, 5 and 8 act as identity suppliers and return the captured object
                // unchanged.
                return capturedTarget;
            case 3:
            case 6:
            case 9:
            default:
                // Reached by cases 3, 6 and 9 and by every index without a case of its own; the
                // captured object goes to DefaultValueProvider.getDefault.
                return DefaultValueProvider.getDefault(capturedTarget);
            case 4:
                // Resolves the user session from the fragment's token first, so the factory is
                // bound to the session current at invoke time.
                UserSession encryptionSession = SessionUtils.getUserSession(((EndToEndEncryptionFragment) capturedTarget).sessionToken);
                return new SessionModelFactory(encryptionSession);
            case 5:
                return capturedTarget;
            case 7:
                Application application = AnalyticsParamHelper.getApplication((Fragment) capturedTarget);
                // Builds a fresh event session from the default source on every invocation and
                // pairs it with the fragment's Application.
                return new AppModelFactory(application, new EventSessionBuilder(EventSessionDefaults.defaultSource).build());
            case 8:
                return capturedTarget;
            case 10:
                return FragmentUtils.getStoreOwner((Fragment) capturedTarget);
            case 11:
                AccountFragment accountFragment = (AccountFragment) capturedTarget;
                Application accountApplication = AnalyticsParamHelper.getApplication(accountFragment);
                AccountToken accountToken = SessionUtils.getAccountToken(accountFragment.sessionToken);
                // Fails fast when no account token can be resolved, before the factory captures a
                // null token.
                Preconditions.checkNotNull(accountToken);
                return new AppModelFactory(accountApplication, AnalyticsEventFactory3.create(accountFragment.analyticsModule, accountToken));
            case 12:
                // Pure side effect: it asks the security settings fragment to update and returns
                // Unit.
                SecuritySettingsFragment.updateSettings((SecuritySettingsFragment) capturedTarget);
                return Unit.INSTANCE;
            case 13:
                return FragmentUtils.getStoreOwner((Fragment) capturedTarget);
            case 14: {
                ModuleFragment moduleFragment = (ModuleFragment) capturedTarget;
                // requireValue unwraps the session holder. The resulting token, together with the
                // fragment acting as analytics module, feeds the event factory.
                return AnalyticsEventFactory3.create(moduleFragment, (AccountToken) ViewUtils.requireValue(moduleFragment.sessionHolder));
            }
            case 15:
                return FragmentUtils.getStoreOwner((Fragment) capturedTarget);
            case 16:
                return AnalyticsParamHelper.wrapValue(capturedTarget);
            case 17: {
                UserSession headlineSession = ((HeadlineViewModel) capturedTarget).userSession;
                // A missing session is reported through the helper. The following throw null is
                // reached only if the helper returns, and it then raises a NullPointerException,
                // so the view model is never built with a null session.
                if (headlineSession == null) {
                    SessionUtils.throwMissingSession();
                    throw null;
                }
                return new SessionViewModel3(headlineSession, false);
            }
            case 18:
                return new ContextAdapter(ViewUtils.getContext(((ItemsPresenter2) capturedTarget).host));
            case 19:
                ActivityScopedProvider activityProvider = (ActivityScopedProvider) capturedTarget;
                // Copies six fields from the provider straight into a new controller, so the
                // controller sees the provider's values as they are at invoke time.
                return new ActivityScopedController(activityProvider.activity, activityProvider.analyticsModule, activityProvider.delegate, activityProvider.userSession, activityProvider.sourceName, activityProvider.targetName);
            case 20: {
                UserSession muteSession = ((MuteNuxState) capturedTarget).userSession;
                // Marks the mute tooltip preference as seen and applies the edit before logging
                // the unmute tap, so the flag is written even if logging fails.
                ViewUtils.putBooleanAndApply(HangoutsPrefsProvider.get(muteSession).preferences.edit(), "hangouts_mute_nux_tooltip_seen", true);
                UserActionLogger.get(muteSession).logAction("tap_to_unmute");
                return Unit.INSTANCE;
            }
            case 21: {
                // Creates the paint, sets the holder's fill colour, then hands the paint to
                // configurePaint. Keep this order if configurePaint reads or overrides the colour.
                Paint paint = CallbackFactory.newPaint();
                paint.setColor(((FillColorHolder) capturedTarget).color);
                CallbackFactory.configurePaint(paint);
                return paint;
            }
            case 22:
                // Looks up the services object for the captured session.
                return SessionServices.get((UserSession) capturedTarget);
            case 23: {
                ShoppingTagsHost tagsHost = (ShoppingTagsHost) capturedTarget;
                // Binds the loader to both the host's session and a context taken from the host
                // view.
                return new ShoppingTagsLoader(tagsHost.userSession, ViewUtils.getContext(tagsHost.host));
            }
            case 24:
                // Fetches the cache entry for the adapter's session and returns its current value,
                // not the entry itself.
                return UserCache.instance.get(((SessionItemAdapter) capturedTarget).userSession).getValue();
            case 25:
                // Wraps the captured object in another shape object with selector 8.
                return new IDxObjectShape201S0100000_6_I3(capturedTarget, 8);
            case 26: {
                // Cases 26 to 29 all require the popup's overlay view. Each stops through
                // throwUninitialized, followed by throw null as a backstop, when the view has not
                // been set.
                View overlayView = ((OverlayPopup) capturedTarget).overlayView;
                if (overlayView == null) {
                    Preconditions.throwUninitialized("overlayView");
                    throw null;
                }
                // Cases 26 and 27 differ only in the axis, so the overlay scales with identical
                // spring arguments horizontally and vertically.
                return BundleFactory.createSpring(SpringProperties.SCALE_X, overlayView, 1.0F, 1100.0F);
            }
            case 27: {
                View overlayView = ((OverlayPopup) capturedTarget).overlayView;
                if (overlayView == null) {
                    Preconditions.throwUninitialized("overlayView");
                    throw null;
                }
                return BundleFactory.createSpring(SpringProperties.SCALE_Y, overlayView, 1.0F, 1100.0F);
            }
            case 28: {
                View overlayView = ((OverlayPopup) capturedTarget).overlayView;
                if (overlayView == null) {
                    Preconditions.throwUninitialized("overlayView");
                    throw null;
                }
                // A damping ratio of 1.0 is critical damping, so the translation settles without
                // overshoot; a stiffness of 1300 makes it quicker than the scale springs above.
                SpringProperty property = SpringProperties.TRANSLATION_X;
                AnimatableFloat animation = new AnimatableFloat(property, overlayView);
                SpringSettings spring = new SpringSettings();
                spring.setDampingRatio(1.0F);
                spring.setStiffness(1300.0F);
                animation.spring = spring;
                return animation;
            }
            case 29: {
                OverlayPopup popup = (OverlayPopup) capturedTarget;
                View overlayView = popup.overlayView;
                if (overlayView == null) {
                    Preconditions.throwUninitialized("overlayView");
                    throw null;
                }
                SpringProperty property = SpringProperties.TRANSLATION_Y;
                AnimatableFloat animation = new AnimatableFloat(property, overlayView);
                SpringSettings spring = new SpringSettings();
                spring.setDampingRatio(1.0F);
                spring.setStiffness(1300.0F);
                animation.spring = spring;
                // Same spring as the X translation, but this one also registers the popup's end
                // listener, so only completion of the Y translation notifies the popup.
                animation.addListener(popup.endListener);
                return animation;
            }
            case 30: {
                // Cases 30 and 32 to 34 all animate the quick emoji container and stop through
                // throwUninitialized when it has not been set.
                ViewGroup container = ((ToolsOverlayController) capturedTarget).quickEmojisContainer;
                if (container == null) {
                    varName = "quickEmojisContainer";
                    Preconditions.throwUninitialized(varName);
                    throw null;
                }
                SpringProperty property = SpringProperties.ALPHA;
                AnimatableFloat animation = new AnimatableFloat(property, container);
                SpringSettings spring = new SpringSettings();
                // A damping ratio below 1 lets the fade overshoot slightly. A stiffness of 10000
                // makes it settle much faster than the 700-stiffness scale and translation
                // springs.
                spring.setDampingRatio(0.75F);
                spring.setStiffness(10000.0F);
                animation.spring = spring;
                return animation;
            }
            case 31:
                // Pure side effect that delegates hiding to the controller and returns Unit.
                ToolsOverlayController.hideQuickEmojis((ToolsOverlayController) capturedTarget);
                return Unit.INSTANCE;
            case 32: {
                ViewGroup container = ((ToolsOverlayController) capturedTarget).quickEmojisContainer;
                if (container == null) {
                    varName = "quickEmojisContainer";
                    Preconditions.throwUninitialized(varName);
                    throw null;
                }
                SpringProperty property = SpringProperties.SCALE_X;
                AnimatableFloat animation = new AnimatableFloat(property, container);
                SpringSettings spring = new SpringSettings();
                spring.setDampingRatio(0.75F);
                // Scale X and scale Y share a damping ratio of 0.75 and a stiffness of 700, so the
                // container grows evenly on both axes.
                spring.setStiffness(700.0F);
                animation.spring = spring;
                return animation;
            }
            case 33: {
                ViewGroup container = ((ToolsOverlayController) capturedTarget).quickEmojisContainer;
                if (container == null) {
                    varName = "quickEmojisContainer";
                    Preconditions.throwUninitialized(varName);
                    throw null;
                }
                SpringProperty property = SpringProperties.SCALE_Y;
                AnimatableFloat animation = new AnimatableFloat(property, container);
                SpringSettings spring = new SpringSettings();
                spring.setDampingRatio(0.75F);
                spring.setStiffness(700.0F);
                animation.spring = spring;
                return animation;
            }
            case 34: {
                ViewGroup container = ((ToolsOverlayController) capturedTarget).quickEmojisContainer;
                if (container == null) {
                    varName = "quickEmojisContainer";
                    Preconditions.throwUninitialized(varName);
                    throw null;
                }
                SpringProperty property = SpringProperties.TRANSLATION_Y;
                AnimatableFloat animation = new AnimatableFloat(property, container);
                SpringSettings spring = new SpringSettings();
                // A damping ratio of 0.6 is the lowest in this class, so the vertical slide
                // bounces more than the container's scale and fade.
                spring.setDampingRatio(0.6F);
                spring.setStiffness(700.0F);
                animation.spring = spring;
                return animation;
            }
            case 35:
                // Wraps the captured host in a new adapter on every call; nothing is cached here.
                return new HostAdapter((AdapterHost) capturedTarget);
            case 36:
                ItemListHost listHost = (ItemListHost) capturedTarget;
                Context listContext = listHost.context;
                // Cases 36 and 37 both reject a null host context before building an adapter. Case
                // 36 also passes the host's session; case 37 passes only the context and delegate.
                Preconditions.checkNotNull(listContext);
                return new SessionItemAdapter(listContext, listHost.userSession, listHost.delegate);
            case 37: {
                ItemListHost adapterHost = (ItemListHost) capturedTarget;
                Context adapterContext = adapterHost.context;
                Preconditions.checkNotNull(adapterContext);
                return new ItemAdapter(adapterContext, adapterHost.delegate);
            }
            case 38: {
                ListItem2 listItem = (ListItem2) capturedTarget;
                // Compares the selected id with the item's own id. When they differ, the item's
                // state is reset and a fresh callback is created; when they match, the callback
                // stays null.
                boolean sameItem = Preconditions.areEqual(listItem.selection.itemId, listItem.item.itemId);
                ListItemCallback callback = null;
                if (!sameItem) {
                    ListItem2.resetState(listItem);
                    callback = new ListItemCallback(listItem);
                }
                // Runs for both outcomes with the flag true, so a matching selection still
                // updates, only without a callback.
                ListItem2.update(callback, listItem, true);
                return Unit.INSTANCE;
            }
            case 39:
                // Cases 39 to 42 and 45 to 47 use the platform findViewById on the cart row, which
                // returns null when the id is absent from that layout.
                view = ((MerchantCartViewHolder) capturedTarget).itemView;
                id = R.id.buy_now_button;
                return view.findViewById(id);
            case 40:
                return ((MerchantCartViewHolder) capturedTarget).itemView.findViewById(R.id.divider);
            case 41:
                view = ((MerchantCartViewHolder) capturedTarget).itemView;
                id = R.id.merchant_avatar;
                return view.findViewById(id);
            case 42:
                view = ((MerchantCartViewHolder) capturedTarget).itemView;
                id = R.id.merchant_username;
                return view.findViewById(id);
            case 43:
                // Unlike the neighbouring cart lookups, this one goes through
                // ViewUtils.requireViewById.
                return ViewUtils.requireViewById(((MerchantCartViewHolder) capturedTarget).itemView, R.id.offer_available_label);
            case 44:
                // Builds three thumbnail slots from ids suffixed 0, 1 and 2. Each slot gathers its
                // container, image, tint and sold-out slash from the cart row.
                ProductThumbnailViews[] thumbnailViews = new ProductThumbnailViews[3];
                View cartView = ((MerchantCartViewHolder) capturedTarget).itemView;
                ViewGroup viewGroup = (ViewGroup) ViewUtils.getViewById(cartView, R.id.thumbnail_image_container_0);
                IgImageView igImageView = (IgImageView) ViewUtils.getViewById(cartView, R.id.thumbnail_image_0);
                View tint0 = ViewUtils.getViewById(cartView, R.id.thumbnail_image_tint_0);
                View soldOutSlash0 = ViewUtils.getViewById(cartView, R.id.product_thumbnail_sold_out_slash_0);
                // The constructor takes tint, slash, container and image in that order, which
                // differs from the lookup order above; keep it when editing.
                thumbnailViews[0] = new ProductThumbnailViews(tint0, soldOutSlash0, viewGroup, igImageView);
                ViewGroup viewGroup2 = (ViewGroup) ViewUtils.getViewById(cartView, R.id.thumbnail_image_container_1);
                IgImageView igImageView2 = (IgImageView) ViewUtils.getViewById(cartView, R.id.thumbnail_image_1);
                View tint1 = ViewUtils.getViewById(cartView, R.id.thumbnail_image_tint_1);
                View soldOutSlash1 = ViewUtils.getViewById(cartView, R.id.product_thumbnail_sold_out_slash_1);
                thumbnailViews[1] = new ProductThumbnailViews(tint1, soldOutSlash1, viewGroup2, igImageView2);
                ViewGroup viewGroup3 = (ViewGroup) ViewUtils.getViewById(cartView, R.id.thumbnail_image_container_2);
                IgImageView igImageView3 = (IgImageView) ViewUtils.getViewById(cartView, R.id.thumbnail_image_2);
                View tint2 = ViewUtils.getViewById(cartView, R.id.thumbnail_image_tint_2);
                View soldOutSlash2 = ViewUtils.getViewById(cartView, R.id.product_thumbnail_sold_out_slash_2);
                // Slots 0 and 1 are in the array and slot 2 is passed separately with the count 2.
                // At this call, index 2 of the length-3 array is still null.
                return CallbackFactory.toListWith(new ProductThumbnailViews(tint2, soldOutSlash2, viewGroup3, igImageView3), thumbnailViews, 2);
            case 45:
                view = ((MerchantCartViewHolder) capturedTarget).itemView;
                id = R.id.subtitle;
                return view.findViewById(id);
            case 46:
                view = ((MerchantCartViewHolder) capturedTarget).itemView;
                id = R.id.view_cart_button_bottom;
                return view.findViewById(id);
            case 47:
                view = ((MerchantCartViewHolder) capturedTarget).itemView;
                id = R.id.view_cart_button_top;
                return view.findViewById(id);
            case 48:
                // Reads the items through an unmodifiable view and returns a copy made by
                // ViewUtils.copyList.
                return ViewUtils.copyList(Collections.unmodifiableList(((ItemListWrapper) capturedTarget).model.details.items));
            case 49:
                // Cases 49 to 54 look up brand header children with findRequiredView.
                return ViewFinder.findRequiredView(((BrandHeaderViewHolder) capturedTarget).itemView, R.id.avatar);
            case 50:
                return ViewFinder.findRequiredView(((BrandHeaderViewHolder) capturedTarget).itemView, R.id.badge);
            case 51:
                return ViewFinder.findRequiredView(((BrandHeaderViewHolder) capturedTarget).itemView, R.id.social_context);
            case 52:
                return ViewFinder.findRequiredView(((BrandHeaderViewHolder) capturedTarget).itemView, R.id.subtitle);
            case 53:
                return ViewFinder.findRequiredView(((BrandHeaderViewHolder) capturedTarget).itemView, R.id.username);
            case 54: {
                View shopButton = ViewFinder.findRequiredView(((BrandHeaderViewHolder) capturedTarget).itemView, R.id.view_shop_button);
                // The shop button is configured through LambdaFactory before it is returned, so
                // callers receive it already set up.
                LambdaFactory.configureButton(shopButton);
                return shopButton;
            }
            case 55:
                // Cases 55, 59 and 63 each wrap the brand_header_row child of their own holder
                // kind in a new BrandHeaderViewHolder.
                return new BrandHeaderViewHolder(ViewUtils.requireViewById(((ShopImageGridViewHolder) capturedTarget).itemView, R.id.brand_header_row));
            case 56:
                // Tints 0 to 2 fill the four-slot array, and tint 3 is passed separately with the
                // count 3, leaving index 3 null at the call. Cases 60 and 64 repeat this for the
                // row and collage holders.
                View[] viewArr = new View[4];
                view = ((ShopImageGridViewHolder) capturedTarget).itemView;
                viewArr[0] = ViewUtils.requireViewById(view, R.id.image_tint_0);
                viewArr[1] = ViewUtils.requireViewById(view, R.id.image_tint_1);
                viewArr[2] = ViewUtils.requireViewById(view, R.id.image_tint_2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(view, R.id.image_tint_3);
                return CallbackFactory.toListWith(productThumbnailSoldOutSlash2, viewArr, 3);
            case 57: {
                // The backing array's runtime type is IgImageView[], so storing any other view
                // type raises ArrayStoreException even though the variable is declared as View[].
                View[] images = new IgImageView[4];
                ShopImageGridViewHolder gridHolder = (ShopImageGridViewHolder) capturedTarget;
                View gridView = gridHolder.itemView;
                View image0 = ViewUtils.requireViewById(gridView, R.id.image_0);
                // Every image gets the same listener with constant 4 and this holder. The row and
                // collage variants pass 6 and 8 instead, so that constant is what separates the
                // three holder kinds.
                BooleanSortUtils.attachListener(image0, 4, gridHolder);
                images[0] = image0;
                View image1 = ViewUtils.requireViewById(gridView, R.id.image_1);
                BooleanSortUtils.attachListener(image1, 4, gridHolder);
                images[1] = image1;
                View image2 = ViewUtils.requireViewById(gridView, R.id.image_2);
                BooleanSortUtils.attachListener(image2, 4, gridHolder);
                images[2] = image2;
                View image3 = ViewUtils.requireViewById(gridView, R.id.image_3);
                BooleanSortUtils.attachListener(image3, 4, gridHolder);
                // Image 3 gets its listener before it is handed separately to toListWith with the
                // count 3, so all four images are wired.
                return CallbackFactory.toListWith(image3, images, 3);
            }
            case 58:
                // The runtime array type is TouchOverlayView[], and each stored view must be one.
                // Overlays 0 to 2 fill the array and overlay 3 is passed with the count 3.
                View[] viewArr2 = new TouchOverlayView[4];
                view = ((ShopImageGridViewHolder) capturedTarget).itemView;
                viewArr2[0] = ViewUtils.requireViewById(view, R.id.touch_overlay_0);
                viewArr2[1] = ViewUtils.requireViewById(view, R.id.touch_overlay_1);
                viewArr2[2] = ViewUtils.requireViewById(view, R.id.touch_overlay_2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(view, R.id.touch_overlay_3);
                // The touch-overlay cases (58, 62, 66, 69) build their list with
                // SessionUtils.toListWith, whereas the tint and image cases use
                // CallbackFactory.toListWith.
                return SessionUtils.toListWith(productThumbnailSoldOutSlash2, viewArr2, 3);
            case 59:
                return new BrandHeaderViewHolder(ViewUtils.requireViewById(((ShopImageRowViewHolder) capturedTarget).itemView, R.id.brand_header_row));
            case 60:
                View[] viewArr3 = new View[4];
                view = ((ShopImageRowViewHolder) capturedTarget).itemView;
                viewArr3[0] = ViewUtils.requireViewById(view, R.id.image_tint_0);
                viewArr3[1] = ViewUtils.requireViewById(view, R.id.image_tint_1);
                viewArr3[2] = ViewUtils.requireViewById(view, R.id.image_tint_2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(view, R.id.image_tint_3);
                return CallbackFactory.toListWith(productThumbnailSoldOutSlash2, viewArr3, 3);
            case 61: {
                View[] images = new IgImageView[4];
                ShopImageRowViewHolder rowHolder = (ShopImageRowViewHolder) capturedTarget;
                View rowView = rowHolder.itemView;
                View image0 = ViewUtils.requireViewById(rowView, R.id.image_0);
                // Same image wiring as the grid case, but with listener constant 6 for the row
                // holder.
                BooleanSortUtils.attachListener(image0, 6, rowHolder);
                images[0] = image0;
                View image1 = ViewUtils.requireViewById(rowView, R.id.image_1);
                BooleanSortUtils.attachListener(image1, 6, rowHolder);
                images[1] = image1;
                View image2 = ViewUtils.requireViewById(rowView, R.id.image_2);
                BooleanSortUtils.attachListener(image2, 6, rowHolder);
                images[2] = image2;
                View image3 = ViewUtils.requireViewById(rowView, R.id.image_3);
                BooleanSortUtils.attachListener(image3, 6, rowHolder);
                return CallbackFactory.toListWith(image3, images, 3);
            }
            case 62:
                View[] viewArr4 = new TouchOverlayView[4];
                view = ((ShopImageRowViewHolder) capturedTarget).itemView;
                viewArr4[0] = ViewUtils.requireViewById(view, R.id.touch_overlay_0);
                viewArr4[1] = ViewUtils.requireViewById(view, R.id.touch_overlay_1);
                viewArr4[2] = ViewUtils.requireViewById(view, R.id.touch_overlay_2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(view, R.id.touch_overlay_3);
                return SessionUtils.toListWith(productThumbnailSoldOutSlash2, viewArr4, 3);
            case 63:
                return new BrandHeaderViewHolder(ViewUtils.requireViewById(((ShopImageCollageViewHolder) capturedTarget).itemView, R.id.brand_header_row));
            case 64:
                View[] viewArr5 = new View[4];
                view = ((ShopImageCollageViewHolder) capturedTarget).itemView;
                viewArr5[0] = ViewUtils.requireViewById(view, R.id.image_tint_0);
                viewArr5[1] = ViewUtils.requireViewById(view, R.id.image_tint_1);
                viewArr5[2] = ViewUtils.requireViewById(view, R.id.image_tint_2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(view, R.id.image_tint_3);
                return CallbackFactory.toListWith(productThumbnailSoldOutSlash2, viewArr5, 3);
            case 65: {
                View[] images = new IgImageView[4];
                ShopImageCollageViewHolder collageHolder = (ShopImageCollageViewHolder) capturedTarget;
                View collageView = collageHolder.itemView;
                View image0 = ViewUtils.requireViewById(collageView, R.id.image_0);
                // Same image wiring again, with listener constant 8 for the collage holder.
                BooleanSortUtils.attachListener(image0, 8, collageHolder);
                images[0] = image0;
                View image1 = ViewUtils.requireViewById(collageView, R.id.image_1);
                BooleanSortUtils.attachListener(image1, 8, collageHolder);
                images[1] = image1;
                View image2 = ViewUtils.requireViewById(collageView, R.id.image_2);
                BooleanSortUtils.attachListener(image2, 8, collageHolder);
                images[2] = image2;
                View image3 = ViewUtils.requireViewById(collageView, R.id.image_3);
                BooleanSortUtils.attachListener(image3, 8, collageHolder);
                return CallbackFactory.toListWith(image3, images, 3);
            }
            case 66:
                View[] viewArr6 = new TouchOverlayView[4];
                view = ((ShopImageCollageViewHolder) capturedTarget).itemView;
                viewArr6[0] = ViewUtils.requireViewById(view, R.id.touch_overlay_0);
                viewArr6[1] = ViewUtils.requireViewById(view, R.id.touch_overlay_1);
                viewArr6[2] = ViewUtils.requireViewById(view, R.id.touch_overlay_2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(view, R.id.touch_overlay_3);
                return SessionUtils.toListWith(productThumbnailSoldOutSlash2, viewArr6, 3);
            case 67: {
                ProductCollectionFragment productCollectionFragment = ((ProductCollectionHolder2) capturedTarget).fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case must only run while the fragment is attached.
                FragmentActivity requireActivity = productCollectionFragment.requireActivity();
                DialogController dialogController = DialogController.Companion.from(requireActivity);
                // When no dialog controller can be obtained from the activity, the whole share
                // flow is skipped and only Unit is returned.
                if (dialogController != null) {
                    String collectionId = productCollectionFragment.collectionId;
                    // A missing collection id or header also skips both logging and sharing
                    // silently.
                    if (collectionId != null && productCollectionFragment.header != null) {
                        UserSession userSession = productCollectionFragment.userSession;
                        String priorModuleName = productCollectionFragment.priorModuleName;
                        String navigationSessionId = productCollectionFragment.navigationSessionId;
                        String navigationChain = productCollectionFragment.navigationChain;
                        String merchantId = AnalyticsFieldHelper.getMerchantId(productCollectionFragment.merchant);
                        CollectionType collectionType = productCollectionFragment.collectionType;
                        String containerModule = StringResources.get(9);
                        // Computes the flag that the merchant user's verified state is compared
                        // against below. The parameter checks then reject a null navigation chain
                        // or merchant id.
                        boolean expectedFlag = ExperimentGate4.checkArguments(0, userSession, priorModuleName);
                        Preconditions.checkParameter(navigationChain, 3);
                        Preconditions.checkParameter(merchantId, 4);
                        User merchantUser = BooleanUtils2.getUser(userSession, merchantId);
                        int ownerMatches = 1;
                        // ownerMatches stays 1 only if the merchant user is found and isVerified()
                        // equals the expected flag. For example, an unknown merchant id gives a
                        // null user, so it becomes 0.
                        if (merchantUser == null || merchantUser.isVerified() != expectedFlag) {
                            ownerMatches = 0;
                        }
                        // Builds the structured share-tap event against a module built from the
                        // prior module name, for the current session.
                        USLEBaseShape0S0000000 shareEvent = ViewUtils.toStructuredEvent(ViewUtils.createEvent(AnalyticsEventFactory3.create(new IDxAModuleShape3S1000000_6_I3(priorModuleName,
                                4), userSession), "shops_collection_share_tap"), 2918);
                        AnalyticsEvent4 loggedEvent = ((AnalyticsEvent5) shareEvent).event;
                        // Fields are filled and the event is logged only when it is sampled. The
                        // share sheet below opens either way.
                        if (loggedEvent.isSampled()) {
                            shareEvent.putString("container_module", containerModule);
                            EventParamsBuilder navigationInfo = new EventParamsBuilder();
                            navigationInfo.setSessionId(navigationSessionId);
                            navigationInfo.setPriorModule(priorModuleName);
                            navigationInfo.setChain(navigationChain);
                            shareEvent.putStruct(navigationInfo, "navigation_info");
                            CollectionInfoParams collectionInfo = new CollectionInfoParams();
                            collectionInfo.setCollectionId(collectionId);
                            collectionInfo.setCollectionType(String.valueOf(collectionType));
                            shareEvent.putStruct(collectionInfo, StringTable.get(1177));
                            shareEvent.putString(StringTable.get(132), containerModule);
                            StringUrl ownerId = StringUrl.of(merchantId);
                            // ownerMatches decides which slot carries the merchant id: with 0 it
                            // goes through putOwnerId and putId receives null, and with 1 it is
                            // the other way round. Exactly one slot gets the id.
                            shareEvent.putOwnerId(ownerMatches != 0 ? null : ownerId);
                            StringUrl matchedOwnerId = StringUrl.of(merchantId);
                            loggedEvent.putId(ownerMatches != 0 ? matchedOwnerId : null, StringResources.get(80));
                            shareEvent.log();
                        }
                        ProductImageContainer productImageContainer = productCollectionFragment.header.cover.imageContainer;
                        List imageCandidates;
                        ImageUrlBase coverImageUrl;
                        // Takes the last image candidate as the cover, or null when the container
                        // or its candidate list is missing. The header and cover must be non-null
                        // at this point.
                        if (productImageContainer != null && (imageCandidates = productImageContainer.imageInfo.candidates) != null) {
                            coverImageUrl = (ImageUrlBase) ViewUtils.getLastItem(imageCandidates);
                        } else {
                            coverImageUrl = null;
                        }
                        ProductCollectionHeader productCollectionHeader = productCollectionFragment.header;
                        ProductCollectionDropsMetadata dropsMetadata = productCollectionHeader.dropsMetadata;
                        // Converts seconds to milliseconds, for example 90 to 90000. The 1000L
                        // literal makes the product a long; the value is null when there is no
                        // drops metadata.
                        Long dropsTimeMillis = dropsMetadata != null ? Long.valueOf(dropsMetadata.dropsTimeSeconds * 1000L) : null;
                        String dropsText = ProductPriceFormatter.formatDropsText(productCollectionFragment.getContext(), dropsTimeMillis, productCollectionHeader.details);
                        AvatarStickerManager stickerManager = AvatarRegistry.instance.manager;
                        UserSession shareSession = productCollectionFragment.userSession;
                        // Creates a sticker controller for the collection-share type, bound to
                        // this fragment and its session.
                        AvatarStickerController shareController = stickerManager.create(productCollectionFragment, StickerType.SHOPS_COLLECTION_SHARE, shareSession);
                        String shareCollectionId = productCollectionFragment.collectionId;
                        // Unlike the logging path, which uses String.valueOf, toString() here
                        // throws if the collection type is null. The merchant must also be
                        // non-null for the name, username and picture reads below.
                        String collectionTypeName = productCollectionFragment.collectionType.toString();
                        Merchant merchant = productCollectionFragment.merchant;
                        String merchantName = AnalyticsEventUtils.getDisplayName(merchant);
                        String merchantUsername = merchant.username;
                        String collectionTitle = productCollectionFragment.header.title;
                        ImageUrl merchantPicture = merchant.profilePicture;
                        List productIds = productCollectionFragment.productIds;
                        // The third constructor argument is always null here. The rest carry the
                        // cover image, merchant picture, collection identity, texts and product
                        // ids.
                        ProductCollectionShareInfo shareInfo = new ProductCollectionShareInfo(coverImageUrl, merchantPicture, null, shareCollectionId, collectionTypeName,
                                merchantName, merchantUsername, collectionTitle, dropsText, productIds);
                        ((StickerArgs) shareController).arguments.putParcelable(StringResources.get(422), shareInfo);
                        dialogController.open(shareController.build());
                    }
                }
                return Unit.INSTANCE;
            }
            case 68:
                // Inflates the holder's stub and wraps the resulting view in a new holder, so each
                // call inflates again.
                return new InflatedViewHolder(ViewUtils.inflateStub(((StubViewHolder) capturedTarget).viewStub));
            case 69:
                // Three avatar slots: avatars 1 and 2 fill the CircularImageView array and avatar
                // 3 is passed with the count 2. Each lookup calls getView() on the stub holder
                // again.
                View[] viewArr7 = new CircularImageView[3];
                ViewStubHolder2 avatarsStub = ((AvatarStackHolder) capturedTarget).avatarsStub;
                viewArr7[0] = ViewUtils.requireViewById(avatarsStub.getView(), R.id.avatar1);
                viewArr7[1] = ViewUtils.requireViewById(avatarsStub.getView(), R.id.avatar2);
                productThumbnailSoldOutSlash2 = ViewUtils.requireViewById(avatarsStub.getView(), R.id.avatar3);
                return SessionUtils.toListWith(productThumbnailSoldOutSlash2, viewArr7, 2);
            case 70:
                // Cases 70 to 93 fetch children of their holder's item view with the platform
                // findViewById, which returns null when the id is missing from that layout.
                view = ((ImageDescriptionViewHolder) capturedTarget).itemView;
                id = R.id.description;
                return view.findViewById(id);
            case 71:
                view = ((ImageDescriptionViewHolder) capturedTarget).itemView;
                id = R.id.image;
                return view.findViewById(id);
            case 72:
                view = ((IconRowViewHolder) capturedTarget).itemView;
                id = R.id.description;
                return view.findViewById(id);
            case 73:
                view = ((IconRowViewHolder) capturedTarget).itemView;
                id = R.id.icon;
                return view.findViewById(id);
            case 74:
                view = ((IconRowViewHolder) capturedTarget).itemView;
                id = R.id.title;
                return view.findViewById(id);
            case 75:
                view = ((IconItemViewHolder) capturedTarget).itemView;
                id = R.id.description;
                return view.findViewById(id);
            case 76:
                view = ((IconItemViewHolder) capturedTarget).itemView;
                id = R.id.icon;
                return view.findViewById(id);
            case 77:
                view = ((IconItemViewHolder) capturedTarget).itemView;
                id = R.id.title;
                return view.findViewById(id);
            case 78:
                view = ((TitledRowViewHolder) capturedTarget).itemView;
                id = R.id.description;
                return view.findViewById(id);
            case 79:
                view = ((TitledRowViewHolder) capturedTarget).itemView;
                id = R.id.title;
                return view.findViewById(id);
            case 80:
                view = ((IncentivesBannerViewHolder) capturedTarget).itemView;
                id = R.id.incentives_banner;
                return view.findViewById(id);
            case 81:
                view = ((TitledItemViewHolder) capturedTarget).itemView;
                id = R.id.description;
                return view.findViewById(id);
            case 82:
                view = ((TitledItemViewHolder) capturedTarget).itemView;
                id = R.id.title;
                return view.findViewById(id);
            case 83:
                // Cases 83 to 93 all read children of the product details row, one view id per
                // case.
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.aggregated_rating;
                return view.findViewById(id);
            case 84:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.discounts;
                return view.findViewById(id);
            case 85:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.header;
                return view.findViewById(id);
            case 86:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.loyalty_unconnected_info;
                return view.findViewById(id);
            case 87:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.merchant_username_price_incentive_experiment;
                return view.findViewById(id);
            case 88:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.per_unit_price;
                return view.findViewById(id);
            case 89:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.reasons_to_buy;
                return view.findViewById(id);
            case 90:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.save_button;
                return view.findViewById(id);
            case 91:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.secondary_body;
                return view.findViewById(id);
            case 92:
                // Same lookup as its neighbours, written without the shared locals.
                return ((ProductDetailsViewHolder) capturedTarget).itemView.findViewById(R.id.share_button);
            case 93:
                view = ((ProductDetailsViewHolder) capturedTarget).itemView;
                id = R.id.tertiary_body;
                return view.findViewById(id);
            case 94:
                // In cases 94 to 99 the captured object is itself a View, and the child is looked
                // up on it directly; the result is null when the id is absent.
                findViewById = ((View) capturedTarget).findViewById(R.id.notification_enabled_text);
                return findViewById;
            case 95:
                findViewById = ((View) capturedTarget).findViewById(R.id.discount_description);
                return findViewById;
            case 96:
                findViewById = ((View) capturedTarget).findViewById(R.id.discount_link);
                return findViewById;
            case 97:
                findViewById = ((View) capturedTarget).findViewById(R.id.discount_title);
                return findViewById;
            case 98:
                findViewById = ((View) capturedTarget).findViewById(R.id.media);
                return findViewById;
            case 99:
                findViewById = ((View) capturedTarget).findViewById(R.id.status_text);
                return findViewById;
        }
    }
}
