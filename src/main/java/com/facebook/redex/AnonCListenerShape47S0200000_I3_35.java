/*
 * One click listener that uses an integer fixed at construction to pick one of eight shopping
 * handlers: recording a chosen discount and logging it, posting a merchant event with a toast and
 * analytics, or opening a merchant storefront. Two untyped fields hold each handler's inputs, and
 * every case casts them to the types it expects, so the type code and the objects passed to the
 * constructor must match or a ClassCastException is thrown. Each case that completes normally
 * wraps its work between ClickTracer.markStart and ClickTracer.markEnd, handing the value returned
 * by markStart back to markEnd. Any code outside 0 to 7 returns without doing anything.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.ActivityLauncher2;
import X.AnalyticsEventFactory3;
import X.AnalyticsFieldHelper;
import X.BinderContainer;
import X.BrandHeaderData;
import X.ClickTracer;
import X.CollectionsManager;
import X.ComposerHelper;
import X.DestinationFragment;
import X.EventParamsBuilder;
import X.ExperimentGate4;
import X.FeedSearchDataSource;
import X.FragmentHelper;
import X.IntentFactory;
import X.LazyValue;
import X.LoggerHelper;
import X.MediaLoggingContext;
import X.MerchantEvent;
import X.ModuleHscrollData;
import X.Preconditions;
import X.SessionUtils;
import X.ShoppingFeedFragment2;
import X.ShoppingNavigator;
import X.ShoppingSearchState;
import X.StorefrontLauncher;
import X.StringTable;
import X.StringUrl;
import X.ToastHelper2;
import X.ViewUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.api.schemas.ProductDiscountInformationDict;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape47S0200000_I3_35 implements View.OnClickListener {
    // Selects which click handler runs.
    public final int type;
    /**
     * Cast per case: ShoppingSearchState in case 0, Merchant in cases 1 to 6, and in case 7 a
     * KtCSuperShape3S0300000_I3 whose A00 field is cast to Merchant.
     */
    public Object first;
    /**
     * Cast per case: ProductDiscountInformationDict in case 0, BrandHeaderData in cases 1 and 2,
     * ModuleHscrollData in 3 and 4, DestinationFragment in 5 and 6, BinderContainer in 7.
     */
    public Object second;

    /**
     * The argument order (obj, i, obj2) is not the field order: obj becomes first and obj2 becomes
     * second, so callers must pass the case's "first" object before the type code.
     */
    public AnonCListenerShape47S0200000_I3_35(Object obj, int i, Object obj2) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final void onClick(View view) {
        // marker holds the token from markStart. Cases that break set markerEnd and share the
        // markEnd call at the end of the method, while cases that return call markEnd themselves.
        int marker;
        int markerEnd;
        switch (this.type) {
            case 0:
                marker = ClickTracer.markStart(941389450);
                ShoppingSearchState shoppingSearchState = (ShoppingSearchState) this.first;
                ProductDiscountInformationDict productDiscountInformationDict = (ProductDiscountInformationDict) this.second;
                ShoppingFeedFragment2 shoppingFeedFragment2 = shoppingSearchState.fragment;
                // The chained assignment stores the discount id on the fragment and also keeps it
                // in str for the analytics field below.
                String str = shoppingFeedFragment2.selectedDiscountId = productDiscountInformationDict.discountId;
                shoppingFeedFragment2.discountSelected = true;
                FeedSearchDataSource feedSearchDataSource = (FeedSearchDataSource) shoppingFeedFragment2.feedSearchLazy.getValue();
                String str2 = AnalyticsFieldHelper.to((Merchant) shoppingFeedFragment2.merchantLazy.getValue());
                // The merchant-derived value must be non-null before any event is built, so a
                // merchant without it stops the click after the fragment state above has already
                // been updated.
                Preconditions.checkNotNull(str2);
                Preconditions.checkNotNullArg(str2, 1);
                USLEBaseShape0S0000000 createAnalyticsEvent = ViewUtils.createAnalyticsEvent(ViewUtils.generateModuleEvent(feedSearchDataSource.session, StringTable.get(1647)), 2932);
                createAnalyticsEvent.A1g("discount_id", ExperimentGate4.unboxBoolean(str));
                createAnalyticsEvent.A1h("container_module", feedSearchDataSource.existsModule);
                EventParamsBuilder newParams = ComposerHelper.newParams();
                newParams.setOrigin(feedSearchDataSource.asTaskGroup);
                newParams.setEntry(feedSearchDataSource.asIdentityMap);
                newParams.setSubOrigin(feedSearchDataSource.feedType);
                newParams.setModule(feedSearchDataSource.moduleSource.getModuleName());
                IntentFactory.attachParams(createAnalyticsEvent, newParams);
                // The merchant value is attached only after the event's own fields and the params
                // built above.
                createAnalyticsEvent.A1z(StringUrl.to(str2));
                createAnalyticsEvent.BjL();
                ActionEvent actionEvent = shoppingFeedFragment2.actionEvent;
                // actionEvent is optional on the fragment. When it is set, it is dispatched only
                // after the analytics event has been emitted.
                if (actionEvent != null) {
                    actionEvent.dispatch();
                }
                markerEnd = 1633075895;
                break;
            case 1:
                marker = ClickTracer.markStart(863089233);
                BrandHeaderData brandHeaderData = (BrandHeaderData) this.second;
                // The toast is shown first, and then a MerchantEvent is posted through the
                // session's CollectionsManager, before any logging.
                ToastHelper2.show(brandHeaderData.activity, R.string.merchant_action_toast, 0);
                UserSession userSession = brandHeaderData.session;
                CollectionsManager instance = CollectionsManager.getInstance(userSession);
                Merchant merchant = (Merchant) this.first;
                instance.post(new MerchantEvent(merchant));
                String str3 = merchant.username;
                // A null username fails here, after the toast and the posted event have already
                // happened.
                Preconditions.checkNotNull(str3);
                USLEBaseShape0S0000000 brandEvent = USLEBaseShape0S0000000.A18(AnalyticsEventFactory3.create(brandHeaderData.loggingContext, userSession));
                EventParamsBuilder newParams2 = ComposerHelper.newParams();
                newParams2.setOrigin(brandHeaderData.origin);
                newParams2.setEntry(brandHeaderData.subOrigin);
                // Cases 3 and 5 follow the same logging path with their own surface strings.
                LoggerHelper.logMerchant(brandEvent, newParams2, brandHeaderData.entryPoint, "shopping_home_brand_header", str3);
                // This case returns directly, so its end id is passed here and not through
                // markerEnd.
                ClickTracer.markEnd(1400259498, marker);
                return;
            case 2:
                marker = ClickTracer.markStart(1616396881);
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.instance;
                BrandHeaderData brandHeaderData2 = (BrandHeaderData) this.second;
                FragmentActivity fragmentActivity = brandHeaderData2.activity;
                UserSession userSession2 = brandHeaderData2.session;
                MediaLoggingContext mediaLoggingContext = brandHeaderData2.loggingContext;
                String str4 = brandHeaderData2.entryPoint;
                String str5 = brandHeaderData2.origin;
                Merchant merchant2 = (Merchant) this.first;
                String str6 = merchant2.username;
                Preconditions.checkNotNull(str6);
                String str7 = merchant2.merchantId;
                Preconditions.checkNotNull(str7);
                // The storefront gets the activity, shop id, logging context, session, entry
                // point, origin, a surface string, the username and the merchant id, plus a
                // boolean derived from verificationStatus.
                StorefrontLauncher storefrontLauncher = shoppingNavigator.createStorefront(fragmentActivity, merchant2.shopId, mediaLoggingContext, userSession2, str4, str5, "shopping_home_brands_header", str6, str7, ActivityLauncher2.asBoolean(merchant2.verificationStatus));
                // clickSource is assigned before start() so the launcher already carries it when
                // it starts.
                storefrontLauncher.clickSource = "shopping_home_brand_header";
                storefrontLauncher.start();
                markerEnd = -941563968;
                break;
            case 3:
                marker = ClickTracer.markStart(640865105);
                ModuleHscrollData moduleHscrollData = (ModuleHscrollData) this.second;
                FragmentActivity hostActivity = moduleHscrollData.fragment.getHostActivity();
                String str8 = null;
                ToastHelper2.show(hostActivity, R.string.merchant_action_toast, 0);
                UserSession userSession3 = moduleHscrollData.session;
                CollectionsManager instance2 = CollectionsManager.getInstance(userSession3);
                Merchant merchant3 = (Merchant) this.first;
                instance2.post(new MerchantEvent(merchant3));
                // If first is null, str8 stays null and the checkNotNull below rejects it. That
                // happens only after the toast and the MerchantEvent post have already run.
                if (merchant3 != null) {
                    str8 = merchant3.username;
                }
                Preconditions.checkNotNull(str8);
                USLEBaseShape0S0000000 hscrollEvent = USLEBaseShape0S0000000.A18(AnalyticsEventFactory3.create(moduleHscrollData.loggingContext, userSession3));
                EventParamsBuilder newParams3 = ComposerHelper.newParams();
                newParams3.setOrigin(moduleHscrollData.origin);
                newParams3.setEntry(moduleHscrollData.subOrigin);
                LoggerHelper.logMerchant(hscrollEvent, newParams3, moduleHscrollData.entryPoint, "shopping_home_module_hscroll", str8);
                ClickTracer.markEnd(-1907525898, marker);
                return;
            case 4:
                marker = ClickTracer.markStart(-1037602957);
                ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.instance;
                ModuleHscrollData moduleHscrollData2 = (ModuleHscrollData) this.second;
                FragmentActivity requireActivity = moduleHscrollData2.fragment.requireActivity();
                UserSession userSession4 = moduleHscrollData2.session;
                MediaLoggingContext mediaLoggingContext2 = moduleHscrollData2.loggingContext;
                String str9 = moduleHscrollData2.entryPoint;
                String str10 = moduleHscrollData2.origin;
                Merchant merchant4 = (Merchant) this.first;
                // Unlike case 2, the name argument comes from AnalyticsFieldHelper.to(merchant)
                // rather than from the username field.
                String str11 = AnalyticsFieldHelper.to(merchant4);
                Preconditions.checkNotNull(str11);
                String str12 = merchant4.merchantId;
                Preconditions.checkNotNull(str12);
                StorefrontLauncher storefrontLauncher2 = shoppingNavigator2.createStorefront(requireActivity, merchant4.shopId, mediaLoggingContext2, userSession4, str9, str10, "shopping_home_module_hscroll", str11, str12, ActivityLauncher2.asBoolean(merchant4.verificationStatus));
                storefrontLauncher2.clickSource = "shopping_home_module_hscroll";
                storefrontLauncher2.start();
                markerEnd = 1185556274;
                break;
            case 5:
                marker = ClickTracer.markStart(-271662570);
                DestinationFragment destinationFragment = (DestinationFragment) this.second;
                ToastHelper2.show(destinationFragment.requireActivity(), R.string.merchant_action_toast, 0);
                LazyValue lazyValue = destinationFragment.sessionLazy;
                // The session is taken from the fragment's lazy value here and again when the
                // event is built below.
                CollectionsManager instance3 = CollectionsManager.getInstance(SessionUtils.getSession(lazyValue));
                Merchant merchant5 = (Merchant) this.first;
                instance3.post(new MerchantEvent(merchant5));
                String str13 = merchant5.username;
                Preconditions.checkNotNull(str13);
                USLEBaseShape0S0000000 destinationEvent = USLEBaseShape0S0000000.A18(AnalyticsEventFactory3.create(destinationFragment, SessionUtils.getSession(lazyValue)));
                EventParamsBuilder newParams4 = ComposerHelper.newParams();
                // The fragment's origin, sub-origin and entry point each pass through
                // FragmentHelper.create before they are used as strings.
                newParams4.setOrigin(FragmentHelper.create(destinationFragment.origin));
                newParams4.setEntry(FragmentHelper.create(destinationFragment.subOrigin));
                LoggerHelper.logMerchant(destinationEvent, newParams4, FragmentHelper.create(destinationFragment.entryPoint), "shopping_shops_destination", str13);
                ClickTracer.markEnd(1411176796, marker);
                return;
            case 6:
                marker = ClickTracer.markStart(-1660404125);
                ShoppingNavigator shoppingNavigator3 = ShoppingNavigator.instance;
                DestinationFragment destinationFragment2 = (DestinationFragment) this.second;
                FragmentActivity requireActivity2 = destinationFragment2.requireActivity();
                UserSession session = SessionUtils.getSessionFor(destinationFragment2.sessionLazy);
                String create = FragmentHelper.create(destinationFragment2.entryPoint);
                String create2 = FragmentHelper.create(destinationFragment2.origin);
                Merchant merchant6 = (Merchant) this.first;
                String str14 = merchant6.username;
                Preconditions.checkNotNull(str14);
                String str15 = merchant6.merchantId;
                Preconditions.checkNotNull(str15);
                // The DestinationFragment itself is passed where other storefront cases pass a
                // MediaLoggingContext.
                StorefrontLauncher storefrontLauncher3 = shoppingNavigator3.createStorefront(requireActivity2, merchant6.shopId, destinationFragment2, session, create, create2, "shopping_directory_followed_list", str14, str15, ActivityLauncher2.asBoolean(merchant6.verificationStatus));
                storefrontLauncher3.clickSource = "shopping_shops_destination";
                storefrontLauncher3.start();
                markerEnd = 1964319538;
                break;
            case 7:
                marker = ClickTracer.markStart(-184701881);
                BinderContainer binderContainer = (BinderContainer) this.second;
                Merchant merchant7 = (Merchant) ((KtCSuperShape3S0300000_I3) this.first).A00;
                // The merchant unwrapped from the first object is checked as argument 0 before any
                // navigation work.
                Preconditions.checkNotNullArg(merchant7, 0);
                ShoppingNavigator shoppingNavigator4 = ShoppingNavigator.instance;
                FragmentActivity requireActivity3 = binderContainer.requireActivity();
                UserSession session2 = SessionUtils.getSessionFor(binderContainer.session);
                MediaLoggingContext mediaLoggingContext3 = binderContainer.loggingContext;
                String create3 = FragmentHelper.create(binderContainer.origin);
                String create4 = FragmentHelper.create(binderContainer.entryPoint);
                String str16 = merchant7.username;
                // A null username or merchantId does not trigger checkNotNull here. Both fall
                // through to the IllegalStateException below, and markEnd is skipped in that case.
                if (str16 != null) {
                    String str17 = merchant7.merchantId;
                    if (str17 != null) {
                        // This launch sets no clickSource and starts the storefront straight away.
                        shoppingNavigator4.createStorefront(requireActivity3, merchant7.shopId, mediaLoggingContext3, session2, create3, create4, "upcoming_event_page", str16, str17, ActivityLauncher2.asBoolean(merchant7.verificationStatus)).start();
                        ClickTracer.markEnd(1316279182, marker);
                        return;
                    }
                }
                throw ViewUtils.illegalState("Required value was null.");
            // Unknown type codes start no trace, so there is no marker to close.
            default:
                return;
        }
        // Shared trace end for cases 0, 2, 4 and 6, using the end id each case stored.
        ClickTracer.markEnd(markerEnd, marker);
    }
}
