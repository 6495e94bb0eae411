/*
 * Handles a tap on a merchant in three shopping surfaces, chosen by caseId. Each case shows the
 * same toast, posts a MerchantSelectedEvent for the merchant on the session's event bus, and logs
 * an analytics event with module id, module type, position, a surface name and the merchant id.
 * Only the context type and the way each field is read differ between cases. A caseId outside 0 to
 * 2 returns without doing anything.
 */
package com.facebook.redex;

import X.MerchantSelectedEvent;
import X.MerchantFeedContext;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.LazyValue;
import X.EventBus2;
import X.NavigationInfo;
import X.ToastHelper;
import X.DialogFactory2;
import X.ContextHelper;
import X.BundleHelper;
import X.DefaultValueProvider;
import X.BrandFragmentState;
import X.ShopDirectoryFragment;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class MerchantClickListener implements View.OnClickListener {
    /**
     * Cast per case to MerchantFeedContext, BrandFragmentState or ShopDirectoryFragment.
     */
    public Object context;
    /**
     * Declared as Object but cast to Merchant in every case.
     */
    public Object merchant;
    public final int caseId;

    public MerchantClickListener(int caseId, Object merchant, Object context) {
        this.caseId = caseId;
        this.context = context;
        this.merchant = merchant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case sets token and endId so that the single TraceLogger.end after the switch
        // closes its trace; the default returns early because it never started one.
        int token;
        int endId;
        switch (this.caseId) {
            case 0:
                token = TraceLogger.start(863089233);
                MerchantFeedContext merchantFeedContext = (MerchantFeedContext) this.context;
                ToastHelper.show(merchantFeedContext.context, R.string.APKTOOL_DUMMY_2eb9, 0);
                UserSession userSession = merchantFeedContext.session;
                // The event is posted before the analytics event is built, so subscribers hear of
                // the selection first.
                EventBus2.get(userSession).post(new MerchantSelectedEvent((Merchant) this.merchant));
                String merchantId = BundleHelper.getMerchantId((Merchant) this.merchant);
                USLEBaseEvent event = USLEBaseEvent.create(AnalyticsLoggerFactory2.create(merchantFeedContext.source, userSession));
                NavigationInfo createInfo = DialogFactory2.createInfo();
                createInfo.setModuleId(merchantFeedContext.moduleId);
                createInfo.setModuleType(merchantFeedContext.moduleType);
                // The three cases pass different surface names here: shopping_home_brand_header,
                // shopping_home_module_hscroll and shopping_shops_destination.
                DefaultValueProvider.logEvent(event, createInfo, merchantFeedContext.position, "shopping_home_brand_header", merchantId);
                endId = 1400259498;
                break;
            case 1:
                token = TraceLogger.start(640865105);
                BrandFragmentState brandFragmentState = (BrandFragmentState) this.context;
                ToastHelper.show(brandFragmentState.fragment.getActivity(), R.string.APKTOOL_DUMMY_2eb9, 0);
                UserSession userSession2 = brandFragmentState.session;
                EventBus2.get(userSession2).post(new MerchantSelectedEvent((Merchant) this.merchant));
                String merchantId2 = BundleHelper.getMerchantId((Merchant) this.merchant);
                USLEBaseEvent event2 = USLEBaseEvent.create(AnalyticsLoggerFactory2.create(brandFragmentState.source, userSession2));
                NavigationInfo createInfo2 = DialogFactory2.createInfo();
                createInfo2.setModuleId(brandFragmentState.moduleId);
                createInfo2.setModuleType(brandFragmentState.moduleType);
                DefaultValueProvider.logEvent(event2, createInfo2, brandFragmentState.position, "shopping_home_module_hscroll", merchantId2);
                endId = -1907525898;
                break;
            case 2:
                token = TraceLogger.start(-271662570);
                ShopDirectoryFragment shopDirectoryFragment = (ShopDirectoryFragment) this.context;
                ToastHelper.show(shopDirectoryFragment.requireActivity(), R.string.APKTOOL_DUMMY_2eb9, 0);
                // This fragment keeps its session, module id, type and position as wrapped values,
                // so they are read through ContextHelper.getValue and unwrap; the session is
                // resolved twice.
                LazyValue sessionValue = shopDirectoryFragment.sessionValue;
                EventBus2.get(ContextHelper.getValue(sessionValue)).post(new MerchantSelectedEvent((Merchant) this.merchant));
                String merchantId3 = BundleHelper.getMerchantId((Merchant) this.merchant);
                USLEBaseEvent event3 = USLEBaseEvent.create(AnalyticsLoggerFactory2.create(shopDirectoryFragment, ContextHelper.getValue(sessionValue)));
                NavigationInfo createInfo3 = DialogFactory2.createInfo();
                createInfo3.setModuleId(ContextHelper.unwrap(shopDirectoryFragment.moduleIdValue));
                createInfo3.setModuleType(ContextHelper.unwrap(shopDirectoryFragment.moduleTypeValue));
                DefaultValueProvider.logEvent(event3, createInfo3, ContextHelper.unwrap(shopDirectoryFragment.positionValue), "shopping_shops_destination", merchantId3);
                endId = 1411176796;
                break;
            default:
                return;
        }
        TraceLogger.end(endId, token);
    }
}
