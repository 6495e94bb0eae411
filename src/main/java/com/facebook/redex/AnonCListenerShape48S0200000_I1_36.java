/*
 * Handles three different clicks, picked by the int kind given at construction, using two untyped
 * objects that each branch casts to the types it needs. Kind 0 records a chosen discount on a
 * promotion controller, logs a "shops_promotions_link_tap" event and dismisses the bottom sheet.
 * Kind 1 handles a brand pick in a brand selector: it either invokes the override-state handler or
 * saves the brand and returns it to the calling activity. Kind 2 shows a toast, posts a
 * MerchantSelectedEvent and logs a module event. Kinds 0 to 2 run between EventTracer.start and
 * EventTracer.end, and any other kind does nothing.
 */
package com.facebook.redex;

import X.AnalyticsAttacher;
import X.AnalyticsBuilderFactory;
import X.AnalyticsEvent3;
import X.AnalyticsFactory2;
import X.AnalyticsHelper;
import X.AnalyticsLogHelper;
import X.Assertions;
import X.BottomSheetCallback2;
import X.BrandItem;
import X.BrandSearchView;
import X.BrandSelector;
import X.ContextHelper;
import X.DialogDismisser;
import X.DialogFactory;
import X.DialogStyler;
import X.EventBus2;
import X.EventTracer;
import X.IgUtils;
import X.MerchantSelectedEvent;
import X.OnboardingTracker;
import X.PasswordResetHelper;
import X.PrefsProvider2;
import X.PromotionController;
import X.PromotionHolder;
import X.PromotionUiState;
import X.ProductSourceType;
import X.ShareUrlHelper;
import X.ShoppingHomeContext;
import X.ToastUtil;
import X.UserSession;
import X.AnalyticsBuilder2;

import android.content.Intent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.api.schemas.ProductDiscountInformationDict;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;

import info.sunista.app.R;

/**
 * Callers must pass objects matching the casts of the chosen kind, or onClick throws
 * ClassCastException. The slot each object goes in differs by kind: kind 0 takes (discount dict,
 * PromotionHolder), kind 1 takes (BrandSelector, BrandItem) and kind 2 takes (ShoppingHomeContext,
 * Merchant).
 */
public class AnonCListenerShape48S0200000_I1_36 implements View.OnClickListener {
    /**
     * Fixed at construction; only 0, 1 and 2 have handlers.
     */
    public final int kind;
    public Object secondObject;
    public Object firstObject;

    /**
     * The argument order is first, kind, second, which is not the order of the field declarations.
     */
    public AnonCListenerShape48S0200000_I1_36(Object first, int kind, Object second) {
        this.kind = kind;
        this.secondObject = second;
        this.firstObject = first;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 set traceToken and endMarker and then break, so that the single
        // EventTracer.end after the switch closes their trace. Kind 2 ends its own trace and
        // returns.
        int traceToken;
        int endMarker;
        switch (this.kind) {
            case 0:
                traceToken = EventTracer.start(941389450);
                PromotionHolder promotionHolder = (PromotionHolder) this.secondObject;
                ProductDiscountInformationDict productDiscountInformationDict = (ProductDiscountInformationDict) this.firstObject;
                // Rejects a null discount dict before the controller is changed.
                Assertions.checkParameterNotNull(productDiscountInformationDict, 0);
                PromotionController promotionController = promotionHolder.controller;
                // The id and the selected flag are stored first, so the event logged below reads
                // the new discount id from the controller.
                promotionController.discountId = ((SimpleTypedId) productDiscountInformationDict.A00).A00;
                promotionController.discountSelected = true;
                PromotionUiState promotionUiState = (PromotionUiState) promotionController.stateLiveData.getValue();
                // The merchant must already be loaded. If getValue returns null, reading A04
                // throws NullPointerException before the check on the next line runs.
                String str = ((Merchant) promotionController.merchantLiveData.getValue()).A04;
                Assertions.checkNotNull(str);
                USLEBaseShape0S0000000 createEvent = IgUtils.createEvent(promotionUiState.analyticsFactory, "shops_promotions_link_tap");
                createEvent.A1H("discount_id", AnalyticsLogHelper.toLogValue(promotionController.discountId));
                AnalyticsAttacher.attachSource(createEvent, promotionUiState.attachSource);
                // Copies surface, surface id, source name and module name from the UI state into a
                // builder, which is then applied to the event.
                AnalyticsBuilder2 builder = AnalyticsBuilderFactory.create();
                builder.setSurface(promotionUiState.surface);
                builder.setSurfaceId(promotionUiState.surfaceId);
                builder.setSourceName(promotionUiState.sourceName);
                builder.setModuleName(promotionUiState.module.getModuleName());
                AnalyticsHelper.applyBuilder(createEvent, builder);
                // The URL is built from the merchant string checked above.
                createEvent.A1W(ShareUrlHelper.buildUrl(str));
                createEvent.B56();
                BottomSheetCallback2 bottomSheetCallback = promotionController.sheetCallback;
                // The callback can be null, and dismiss is only called when it is set.
                if (bottomSheetCallback != null) {
                    bottomSheetCallback.dismiss();
                }
                // Pairs with the marker passed to start above and is used by the shared end call.
                endMarker = 1633075895;
                break;
            case 1:
                traceToken = EventTracer.start(-659593846);
                BrandSelector brandSelector = (BrandSelector) this.firstObject;
                BrandItem brandItem = (BrandItem) this.secondObject;
                BrandSearchView view2 = brandSelector.view;
                InlineSearchBox inlineSearchBox = view2.searchBox;
                // The search box is only touched when the view has one.
                if (inlineSearchBox != null) {
                    inlineSearchBox.A03();
                }
                // When the brand cannot be selected, nothing is saved and the activity stays open.
                // Only the override state's handler runs, with the view's context.
                if (!brandSelector.canSelect(brandItem)) {
                    ProductSourceOverrideState productSourceOverrideState = view2.overrideState;
                    productSourceOverrideState.A01.A00(view2.getContext(), productSourceOverrideState.A00);
                } else {
                    UserSession userSession = view2.userSession;
                    String str2 = brandItem.id;
                    ProductSourceType productSourceType = ProductSourceType.BRAND;
                    // Both the BRAND source type and the brand id under "shopping_brand_id" are
                    // saved for every selectable brand, whichever entry point is used.
                    PrefsProvider2.saveSourceType(productSourceType, userSession);
                    DialogFactory.storeString(PasswordResetHelper.getPrefs(userSession), "shopping_brand_id", str2);
                    // Calling equals on the literal makes a null entry point count as false rather
                    // than throw.
                    boolean fromCreatorSwipeUp = "entry_point_creator_swipe_up_to_shop".equals(view2.entryPoint);
                    OnboardingTracker onboardingTracker = view2.onboardingTracker;
                    if (fromCreatorSwipeUp) {
                        String str3 = brandItem.id;
                        String str4 = brandItem.username;
                        // Falls back to an empty source id when the tracker has no entry point.
                        String str5 = "";
                        USLEBaseShape0S0000000 createEvent2 = IgUtils.createEvent((AnalyticsFactory2) AnalyticsLogHelper.unwrap(onboardingTracker.analyticsSource), "instagram_shopping_merchant_selected");
                        createEvent2.A1E("is_influencer", OnboardingTracker.isInfluencer(onboardingTracker));
                        AnalyticsEvent3 createMerchantEvent = AnalyticsHelper.createMerchantEvent(createEvent2, str3);
                        createMerchantEvent.putString("merchant_name", str4);
                        String str6 = onboardingTracker.entryPoint;
                        if (str6 != null) {
                            str5 = str6;
                        }
                        DialogDismisser.setSourceId(createMerchantEvent, str5);
                        ProductSource resolveSource = OnboardingTracker.resolveSource(createMerchantEvent, onboardingTracker);
                        createMerchantEvent.putString("selected_source_id", resolveSource == null ? null : resolveSource.A01);
                        ProductSource productSource = onboardingTracker.source;
                        ProductSourceType productSourceType2;
                        // Logs null when the tracker has no source or the source has no type.
                        createMerchantEvent.putString("selected_source_type", (productSource == null || (productSourceType2 = productSource.A00) == null) ? null : productSourceType2.toString());
                        createMerchantEvent.putString("selected_source_name", null);
                        ContextHelper.applyContext(createMerchantEvent, onboardingTracker.merchantContext);
                        createMerchantEvent.log();
                    } else {
                        // Outside the swipe-up entry point, no event is logged here and the
                        // tracker's source is set to the chosen brand instead.
                        String str7 = brandItem.id;
                        String str8 = brandItem.username;
                        onboardingTracker.setSource(new ProductSource(productSourceType, str7, str8));
                    }
                    Intent newIntent = DialogDismisser.newIntent();
                    newIntent.putExtra("brand_id", brandItem.id);
                    newIntent.putExtra("brand_username", brandItem.username);
                    // -1 is Activity.RESULT_OK, so the caller receives the brand id and username
                    // as a successful result before this activity finishes.
                    PasswordResetHelper.getActivity(view2).setResult(-1, newIntent);
                    view2.getActivity().finish();
                }
                endMarker = -1648832929;
                break;
            case 2:
                // This kind keeps its own token and returns directly, so it skips the shared end
                // call.
                int traceToken2 = EventTracer.start(640865105);
                ShoppingHomeContext shoppingHomeContext = (ShoppingHomeContext) this.firstObject;
                ToastUtil.show(shoppingHomeContext.fragment.getActivity(), R.string.APKTOOL_DUMMY_292b, 0);
                UserSession userSession2 = shoppingHomeContext.userSession;
                EventBus2 eventBus = EventBus2.getInstance(userSession2);
                Merchant merchant = (Merchant) this.secondObject;
                // The selection event is posted before logging, so listeners still get it if the
                // merchant string check below throws.
                eventBus.post(new MerchantSelectedEvent(merchant));
                String str9 = merchant.A04;
                Assertions.checkNotNull(str9);
                USLEBaseShape0S0000000 moduleEvent = USLEBaseShape0S0000000.A0k(AnalyticsFactory2.create(shoppingHomeContext.factory, userSession2));
                AnalyticsBuilder2 builder2 = AnalyticsBuilderFactory.create();
                builder2.setSurface(shoppingHomeContext.surface);
                builder2.setSurfaceId(shoppingHomeContext.surfaceId);
                // Logs under "shopping_home_module_hscroll" with the merchant string as the final
                // argument, using the context's surface, surface id and module name.
                DialogStyler.logModuleEvent(moduleEvent, builder2, shoppingHomeContext.moduleName, "shopping_home_module_hscroll", str9);
                EventTracer.end(-1907525898, traceToken2);
                return;
            // Unknown kinds return without starting a trace.
            default:
                return;
        }
        EventTracer.end(endMarker, traceToken);
    }
}
