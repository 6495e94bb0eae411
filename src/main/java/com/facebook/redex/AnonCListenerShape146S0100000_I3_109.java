/*
 * Dispatches clicks for one of nine behaviours, cases 0 to 7 plus a default, using the integer
 * kind fixed at construction and an untyped target that each branch casts to its own type. The
 * behaviours show a media map pin, open the profile editor, launch seller and shopping screens
 * with parameter maps, open product insights, handle the cart call-to-action, and mark a product
 * banner as loading. Every branch except case 0 starts a trace, stores its end marker and breaks,
 * so a single TraceLogger.end after the switch closes it; case 0 returns early without tracing.
 */
package com.facebook.redex;

import X.AccountRow;
import X.ActionEvent2;
import X.ActivityGuard;
import X.ApiRequestFactory;
import X.BloksApp;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.CartController3;
import X.CartSessionState;
import X.Constants;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.EditProfileFragment;
import X.EventLogger8;
import X.EventLoggers;
import X.FollowUpUtil;
import X.FragmentLauncher;
import X.LoadStatus;
import X.MediaMapPinRef;
import X.MediaMapPinStore;
import X.MediaMapState;
import X.NullChecker;
import X.Preconditions2;
import X.ProductAccessConfig;
import X.ProductBannerHolder;
import X.ProductCartSource;
import X.ProductInsightsHolder;
import X.ProductInsightsState;
import X.ProductRequestState;
import X.ProductStateSnapshot;
import X.ReelStore;
import X.ShoppingSettingsContext;
import X.StringTable;
import X.TraceLogger;
import X.VariantSelection;
import X.ViewUtils2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collections;

public class AnonCListenerShape146S0100000_I3_109 implements View.OnClickListener {
    // Selects which click behaviour this shared listener runs.
    public final int kind;
    /**
     * Object the click acts on; its runtime type must match the cast in the branch for kind, or
     * onClick throws a ClassCastException.
     */
    public Object target;

    public AnonCListenerShape146S0100000_I3_109(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned by every branch except case 0, which returns before the shared end call, so the
        // values read at the end are always set.
        int traceToken;
        int traceMarker;
        switch (this.kind) {
            case 0: {
                MediaMapState mediaMapState = (MediaMapState) this.target;
                LocationListFragment locationListFragment = mediaMapState.locationListFragment;
                // Three conditions must hold before anything is shown: a location list fragment
                // exists, a pin is selected, and the reel store has a reel for that pin's id. If
                // any one fails, the click does nothing.
                if (locationListFragment != null) {
                    MediaMapPinRef mediaMapPinRef = mediaMapState.selectedPin;
                    if (mediaMapPinRef != null) {
                        ReelStore reelStore = mediaMapState.reelStore;
                        String str = mediaMapPinRef.id;
                        AbstractMap map = reelStore.reelsById;
                        if (map.get(str) != null) {
                            // selectedPin is read again for each lookup; within this branch it has
                            // already been checked as non-null.
                            MediaMapPinRef mediaMapPinRef2 = mediaMapState.selectedPin;
                            Reel reel = mediaMapPinRef2 != null ? (Reel) map.get(mediaMapPinRef2.id) : null;
                            MediaMapPinRef mediaMapPinRef3 = mediaMapState.selectedPin;
                            MediaMapPin mediaMapPin;
                            if (mediaMapPinRef3 != null) {
                                MediaMapPinStore pinStore = mediaMapState.pinStore;
                                String pinId = mediaMapPinRef3.id;
                                mediaMapPin = (MediaMapPin) pinStore.pinsById.get(pinId);
                            } else {
                                mediaMapPin = null;
                            }
                            // The pin passed here is null when the pin store has no entry for the
                            // id, even though a reel was found for it.
                            locationListFragment.showPin(mediaMapPin, reel, mediaMapState, false);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 1: {
                traceToken = TraceLogger.start(724738431);
                AbstractMap newMap = ViewUtils2.newMap();
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                String str2 = editProfileFragment.profileState.user.userId;
                // The event map carries the edited user's id under string key 660.
                newMap.put(StringTable.get(660), str2);
                EventLogger8 create = EventLoggers.create(editProfileFragment.userSession, Constants.EDIT_PROFILE, "EditProfileFragment", null);
                // EventLoggers.create can return null, and in that case the event is skipped while
                // the editor still opens.
                if (create != null) {
                    String str3 = StringTable.get(857);
                    create.logEvent(new ActionEvent2(str3, "edit_profile", str3, null, null, null, newMap, null));
                }
                // The flag is set before the editor launches, so the fragment records the opening
                // even if the launch fails afterwards.
                editProfileFragment.openedBloksEditor = true;
                BloksApp create2 = BloksApp.create(StringTable.get(603));
                FragmentActivity requireActivity = editProfileFragment.requireActivity();
                IgBloksScreenConfig config = DialogFactory2.createBloksConfig(editProfileFragment.userSession);
                config.title = editProfileFragment.getString(R.string.APKTOOL_DUMMY_bca);
                create2.open(requireActivity, config);
                traceMarker = -785613761;
                break;
            }
            case 2: {
                traceToken = TraceLogger.start(-1072998142);
                AccountRow accountRow = (AccountRow) this.target;
                UserSession userSession = accountRow.session;
                String priorModule = accountRow.priorModule;
                BaseFragmentActivity baseFragmentActivity = accountRow.activity;
                // Cases 2 to 5 share the same preamble: check the activity, create a waterfall id
                // and require it to be non-null, then open a new transaction.
                ActivityGuard.ensure(baseFragmentActivity);
                String newWaterfallId = BoolUtils.newWaterfallId();
                Preconditions2.checkNotNullValue(newWaterfallId);
                BottomSheetBuilder transaction = FragmentLauncher.newTransaction(baseFragmentActivity, userSession);
                // Case 2 builds the fragment directly with the entry point "setting", then commits
                // with mode "1". Cases 3 to 5 instead pass their transaction to
                // DefaultValueProvider.launchScreen.
                transaction.fragment = DialogFactory2.builder()
                        .build(userSession, "setting", newWaterfallId, priorModule, baseFragmentActivity.getString(R.string.APKTOOL_DUMMY_3a39), false);
                transaction.mode = "1";
                transaction.commit();
                traceMarker = -1991966143;
                break;
            }
            case 3: {
                traceToken = TraceLogger.start(-425826433);
                AccountRow accountRow = (AccountRow) this.target;
                UserSession userSession = accountRow.session;
                String priorModule = accountRow.priorModule;
                BaseFragmentActivity baseFragmentActivity = accountRow.activity;
                ActivityGuard.ensure(baseFragmentActivity);
                String newWaterfallId = BoolUtils.newWaterfallId();
                Preconditions2.checkNotNullValue(newWaterfallId);
                BottomSheetBuilder transaction = FragmentLauncher.newTransaction(baseFragmentActivity, userSession);
                DialogFactory2.clearPending();
                String string = baseFragmentActivity.getString(R.string.APKTOOL_DUMMY_3a39);
                AbstractMap newMap = ViewUtils2.newMap();
                newMap.put("entry_point", "setting");
                newMap.put("waterfall_id", newWaterfallId);
                // A null priorModule is replaced by an empty string, so every parameter value put
                // into the map is a non-null string.
                newMap.put("prior_module", priorModule == null ? "" : priorModule);
                newMap.put("presentation_style", "default");
                newMap.put("is_child_view", String.valueOf(false));
                DefaultValueProvider.launchScreen(transaction, userSession, "com.dalnera.shopping.screens.seller_feature_disabled", string, newMap);
                traceMarker = 1495462669;
                break;
            }
            case 4: {
                traceToken = TraceLogger.start(547884709);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                UserSession userSession = shoppingSettingsContext.session;
                FragmentActivity fragmentActivity = shoppingSettingsContext.activity;
                ActivityGuard.ensure(fragmentActivity);
                String newWaterfallId = BoolUtils.newWaterfallId();
                Preconditions2.checkNotNullValue(newWaterfallId);
                BottomSheetBuilder transaction = FragmentLauncher.newTransaction(fragmentActivity, userSession);
                DialogFactory2.clearPending();
                String string = fragmentActivity.getString(R.string.APKTOOL_DUMMY_3a8f);
                AbstractMap newMap = ViewUtils2.newMap();
                // Cases 4 and 5 use the same map shape with a fixed prior module. They differ only
                // in the entry point, the title string and the screen they launch.
                newMap.put("entry_point", "DOMAIN_CHANGE_SHOPPING_SETTINGS");
                newMap.put("waterfall_id", newWaterfallId);
                newMap.put("prior_module", "shopping_business_settings");
                newMap.put("presentation_style", "default");
                DefaultValueProvider.launchScreen(transaction, userSession, "com.dalnera.shopping.screens.domain_change", string, newMap);
                traceMarker = -843096159;
                break;
            }
            case 5: {
                traceToken = TraceLogger.start(673722374);
                ShoppingSettingsContext shoppingSettingsContext = (ShoppingSettingsContext) this.target;
                UserSession userSession = shoppingSettingsContext.session;
                FragmentActivity fragmentActivity = shoppingSettingsContext.activity;
                ActivityGuard.ensure(fragmentActivity);
                String newWaterfallId = BoolUtils.newWaterfallId();
                Preconditions2.checkNotNullValue(newWaterfallId);
                BottomSheetBuilder transaction = FragmentLauncher.newTransaction(fragmentActivity, userSession);
                DialogFactory2.clearPending();
                String string = fragmentActivity.getString(R.string.APKTOOL_DUMMY_3a8c);
                AbstractMap newMap = ViewUtils2.newMap();
                newMap.put("entry_point", "PRODUCT_TAG_OPTIONS");
                newMap.put("waterfall_id", newWaterfallId);
                newMap.put("prior_module", "shopping_business_settings");
                newMap.put("presentation_style", "default");
                DefaultValueProvider.launchScreen(transaction, userSession, "com.dalnera.shopping.screens.product_tags_options", string, newMap);
                traceMarker = -1981423380;
                break;
            }
            case 6: {
                traceToken = TraceLogger.start(-253712176);
                ProductInsightsState productInsightsState = ((ProductInsightsHolder) this.target).state;
                ProductCartSource productCartSource = productInsightsState.productSource;
                // Fails early if the source has no product. The product is looked up again below
                // for its id and name.
                NullChecker.checkNotNull(FollowUpUtil.getProduct(productCartSource));
                UserSession userSession = productInsightsState.session;
                FragmentActivity fragmentActivity = productInsightsState.activity;
                String productId = FollowUpUtil.getProduct(productCartSource).productId;
                String name = FollowUpUtil.getProduct(productCartSource).name;
                BottomSheetBuilder transaction = FragmentLauncher.newTransaction(fragmentActivity, userSession);
                DialogFactory2.clearPending();
                AbstractMap newMap = ViewUtils2.newMap();
                // The insights screen receives only the product id, and the product name is used
                // as its title.
                newMap.put("target_id", productId);
                DefaultValueProvider.launchScreen(transaction, userSession, "com.dalnera.insights.product.item.screen", name, newMap);
                traceMarker = 902308362;
                break;
            }
            case 7: {
                traceToken = TraceLogger.start(1189184629);
                CartController3 cartController = (CartController3) this.target;
                ProductCartSource productCartSource = cartController.productSource;
                Product product = FollowUpUtil.getProduct(productCartSource);
                if (product != null) {
                    ProductGroup productGroup = productCartSource.getProductData().productGroup;
                    ProductVariantDimension productVariantDimension = null;
                    Object firstUnselected = null;
                    // Finds the first variant dimension that has no selected value. For dimensions
                    // [color, size] with selectedValues {color: red}, size is returned. If every
                    // dimension is selected, or the product has no group, both variables stay
                    // null.
                    if (productGroup != null) {
                        Iterable dimensions = Collections.unmodifiableList(productGroup.variantDimensions);
                        if (dimensions != null) {
                            for (Object candidate : dimensions) {
                                ProductVariantDimension dimension = (ProductVariantDimension) candidate;
                                VariantSelection variantSelection = productCartSource.getProductData().variantSelection;
                                String dimensionId = dimension.id;
                                if (variantSelection.selectedValues.get(dimensionId) == null) {
                                    firstUnselected = candidate;
                                    break;
                                }
                            }
                            productVariantDimension = (ProductVariantDimension) firstUnselected;
                            firstUnselected = productVariantDimension;
                        }
                    }
                    // The result for the first unselected dimension, which is null when none was
                    // found, decides whether the variant selector opens instead of the cart
                    // action.
                    boolean isPresent = ApiRequestFactory.isPresent(firstUnselected);
                    CartSessionState cartSessionState = cartController.cartSessionState;
                    int addToBagFlag;
                    String ctaName;
                    // The CTA type is compared by reference. A null cartSessionState, or any type
                    // other than ADD_TO_BAG, takes the checkout path.
                    if ((cartSessionState != null ? cartSessionState.model.cta.type : null) == Constants.ADD_TO_BAG) {
                        addToBagFlag = 1;
                        ctaName = "add_to_bag";
                    } else {
                        addToBagFlag = 0;
                        ctaName = "checkout";
                    }
                    // The click is logged with its CTA name and selector flag before any action,
                    // including when no action follows.
                    CartController3.logCtaClick(cartController, ctaName, isPresent);
                    if (isPresent) {
                        cartController.variantSelector.open(productVariantDimension, null, null, true);
                    } else if (product.hasVariants()) {
                        if (addToBagFlag != 0) {
                            cartController.addToBagHelper.addToBag(product, "sticky_cta", cartController.priorModule, cartController.shoppingSessionId, true);
                        } else {
                            // Pending is set before checkout launches, so state checked later
                            // already shows a checkout in progress.
                            cartController.checkoutState.pending = true;
                            cartController.checkoutLauncher.launch(product, false);
                        }
                    }
                }
                traceMarker = 95190965;
                break;
            }
            default: {
                traceToken = TraceLogger.start(398152197);
                // Reached for any kind other than 0 to 7, which requires the target to be a
                // ProductBannerHolder.
                ProductBannerHolder productBannerHolder = (ProductBannerHolder) this.target;
                ProductCartSource productCartSource = productBannerHolder.productSource;
                FollowUpUtil productData = productCartSource.getProductData();
                // The snapshot is taken from the product data before the update, then passed
                // alongside the new request state marked LOADING.
                ProductStateSnapshot snapshot = ProductStateSnapshot.from(productData);
                ProductAccessConfig productAccessConfig = productData.accessConfig;
                ProductRequestState productRequestState = new ProductRequestState(productAccessConfig);
                productRequestState.loadStatus = LoadStatus.LOADING;
                FollowUpUtil.update(productCartSource, productRequestState, snapshot);
                // The banner shows loading only when the access config is not enabled; for
                // example, isEnabled = true gives setLoading(false).
                productBannerHolder.bannerView.setLoading(!productAccessConfig.isEnabled);
                traceMarker = -23412808;
                break;
            }
        }
        // Closes the trace for every branch that breaks out of the switch, using the marker that
        // branch assigned.
        TraceLogger.end(traceMarker, traceToken);
    }
}
