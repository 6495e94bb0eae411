/*
 * Builds one object per instance, chosen by switching: case 0 assembles an API request from a
 * RequestContext and a callback, and each other case yields a React native module bound to the
 * AppContext in arg1. Case 2 shares a lazily created resource provider across instances through a
 * static holder. Case 10 links a new purchase-experience module with the ShoppingState singleton
 * in both directions. The constructor stores its second argument in arg1 and its third in arg0,
 * the reverse of their field numbering.
 */
package com.facebook.redex;

import X.ApiCallback;
import X.ApiRequest;
import X.AppContext;
import X.LocaleSource;
import X.ModuleSupplier;
import X.RequestBuilder;
import X.RequestContext;
import X.ResourceProvider;
import X.ResourcesHolder;
import X.ShoppingState;
import X.SingletonProvider;

import com.facebook.fbreact.i18n.FbReactI18nModule;
import com.facebook.fbreactmodules.datepicker.DatePickerDialogModule;
import com.facebook.react.modules.clipboard.ClipboardModule;
import com.facebook.react.modules.i18nmanager.I18nManagerModule;
import com.facebook.react.modules.intent.IntentModule;
import com.facebook.react.modules.sound.SoundManagerModule;
import com.dalnera.react.impl.IgReactPackage;
import com.dalnera.react.modules.base.IgNativeColorsModule;
import com.dalnera.react.modules.base.IgReactDialogModule;
import com.dalnera.react.modules.base.IgReactFBUserAgentModule;
import com.dalnera.react.modules.base.IgSharedPreferencesModule;
import com.dalnera.react.modules.product.IgReactBloksNavigationModule;
import com.dalnera.react.modules.product.IgReactCommentModerationModule;
import com.dalnera.react.modules.product.IgReactCompassionResourceModule;
import com.dalnera.react.modules.product.IgReactGeoGatingModule;
import com.dalnera.react.modules.product.IgReactPostInsightsModule;
import com.dalnera.react.modules.product.IgReactPurchaseExperienceBridgeModule;
import com.dalnera.react.modules.product.IgReactPurchaseProtectionSheetModule;
import com.dalnera.react.modules.product.IgReactShoppingPickerModule;

public class ReactModuleProvider implements ModuleSupplier {
    // Selects which object get() builds.
    public final int switching;
    public Object arg0;
    public Object arg1;

    /**
     * obj goes to arg1 and obj2 to arg0: pass the AppContext or callback first, and the
     * IgReactPackage or RequestContext second.
     */
    public ReactModuleProvider(int i, Object obj, Object obj2) {
        this.switching = i;
        this.arg1 = obj;
        this.arg0 = obj2;
    }

    @Override
    public final Object get() {
        switch (this.switching) {
            case 0: {
                // Case 0 reads arg0 as the RequestContext and arg1 as the callback, the reverse of
                // the module cases, where arg1 is the AppContext.
                RequestContext requestContext = (RequestContext) this.arg0;
                String path = requestContext.path;
                ApiRequest request = RequestBuilder.create(requestContext.session, path);
                // The callback is set on the request built from the context's session and path
                // before it is returned.
                request.callback = (ApiCallback) this.arg1;
                return request;
            }
            case 1:
                return new IgReactPostInsightsModule((AppContext) this.arg1);
            case 2: {
                AppContext appContext = (AppContext) this.arg1;
                ResourceProvider resources;
                // Synchronizing on the holder class means only the first caller builds the
                // SingletonProvider from a new LocaleSource and a code-0 NoArgumentProvider; later
                // callers on any thread reuse the cached provider.
                synchronized (ResourcesHolder.class) {
                    resources = ResourcesHolder.resources;
                    if (resources == null) {
                        LocaleSource localeSource = new LocaleSource();
                        NoArgumentProvider provider = new NoArgumentProvider(0);
                        resources = new SingletonProvider(localeSource, provider);
                        ResourcesHolder.resources = resources;
                    }
                }
                return new FbReactI18nModule(appContext, resources);
            }
            case 3:
                return new I18nManagerModule((AppContext) this.arg1);
            case 4:
                return new IgSharedPreferencesModule((AppContext) this.arg1);
            case 5:
                return new IntentModule((AppContext) this.arg1);
            case 6:
                return new IgReactFBUserAgentModule((AppContext) this.arg1);
            case 7:
                return new IgReactDialogModule((AppContext) this.arg1);
            case 8:
                return new IgReactPurchaseProtectionSheetModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 9:
                return new IgReactShoppingPickerModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 10: {
                // Registers the new module as the singleton's bridge and copies the singleton's
                // session, survey controller and products into it; each get() call replaces the
                // bridge the singleton holds with the newest module.
                ShoppingState instance = ShoppingState.getInstance();
                AppContext appContext2 = (AppContext) this.arg1;
                IgReactPurchaseExperienceBridgeModule igReactPurchaseExperienceBridgeModule = new IgReactPurchaseExperienceBridgeModule(appContext2);
                instance.bridge = igReactPurchaseExperienceBridgeModule;
                igReactPurchaseExperienceBridgeModule.mUserSession = instance.userSession;
                igReactPurchaseExperienceBridgeModule.mSurveyController = instance.surveyController;
                igReactPurchaseExperienceBridgeModule.mProducts = instance.products;
                return igReactPurchaseExperienceBridgeModule;
            }
            case 11:
                return new IgReactCompassionResourceModule((AppContext) this.arg1);
            case 12:
                return new SoundManagerModule((AppContext) this.arg1);
            case 13:
                return new IgReactGeoGatingModule((AppContext) this.arg1);
            case 14:
                return new ClipboardModule((AppContext) this.arg1);
            case 15:
                return new IgReactBloksNavigationModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 16:
                return new DatePickerDialogModule((AppContext) this.arg1);
            case 17:
                return new IgNativeColorsModule((AppContext) this.arg1);
            // Any switching outside 0..17 builds a comment moderation module, which requires arg0
            // to be an IgReactPackage.
            default:
                return new IgReactCommentModerationModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
        }
    }
}
