/*
 * Builds one native module each time get is called, picking which one by the kind fixed at
 * construction. Kinds 0 to 44 map to specific modules, and any other value yields
 * IgReactCommentModerationModule. The stored context is cast to ModuleContext2, or to android
 * Context for kind 3. The package is read only for its accountToken, which the account-scoped
 * modules receive. Every call constructs a new module. Kinds 4 and 39 also share process-wide
 * state: a fetcher that the first call creates under a class lock and every later call reuses.
 * Kind 26 additionally registers the new module on the ExperienceBridgeHolder singleton.
 */
package com.facebook.redex;

import X.AccountToken;
import X.CachedFetcher;
import X.ExperienceBridgeHolder;
import X.FetchOption;
import X.FetcherCache;
import X.FetcherInterface;
import X.LazyProvider;
import X.ModuleContext2;
import X.ResourceRegistry;
import X.ResourceSet;
import X.SegmentClient;
import X.SegmentClientFactory;
import X.SegmentConfig;
import X.SegmentFetcher;
import X.SessionResolver;
import X.SharedFetcherHolder;
import X.SharedSegmentHolder;

import android.content.Context;

import com.facebook.catalyst.modules.cameraroll.CameraRollManager;
import com.facebook.catalyst.modules.netinfo.NetInfoModule;
import com.facebook.catalyst.modules.storage.AsyncStorageModule;
import com.facebook.common.downloadondemand.metadataless.client.js.interfaces.JsSegmentFetcherModule;
import com.facebook.fbreact.i18n.FbReactI18nAssetsModule;
import com.facebook.fbreact.i18n.FbReactI18nModule;
import com.facebook.fbreactmodules.datepicker.DatePickerDialogModule;
import com.facebook.i18n.react.impl.I18nResourcesModule;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.modules.appstate.AppStateModule;
import com.facebook.react.modules.clipboard.ClipboardModule;
import com.facebook.react.modules.dialog.DialogModule;
import com.facebook.react.modules.i18nmanager.I18nManagerModule;
import com.facebook.react.modules.intent.IntentModule;
import com.facebook.react.modules.location.LocationModule;
import com.facebook.react.modules.permissions.PermissionsModule;
import com.facebook.react.modules.sound.SoundManagerModule;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.facebook.react.modules.toast.ToastModule;
import com.dalnera.react.impl.IgReactPackage;
import com.dalnera.react.modules.base.IgNativeColorsModule;
import com.dalnera.react.modules.base.IgNetworkingModule;
import com.dalnera.react.modules.base.IgReactAnalyticsModule;
import com.dalnera.react.modules.base.IgReactDialogModule;
import com.dalnera.react.modules.base.IgReactFBUserAgentModule;
import com.dalnera.react.modules.base.IgReactFunnelLoggerModule;
import com.dalnera.react.modules.base.IgReactPerformanceLoggerModule;
import com.dalnera.react.modules.base.IgReactQEModule;
import com.dalnera.react.modules.base.IgSharedPreferencesModule;
import com.dalnera.react.modules.base.RelayAPIConfigModule;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;
import com.dalnera.react.modules.product.IgReactBloksNavigationModule;
import com.dalnera.react.modules.product.IgReactBoostPostModule;
import com.dalnera.react.modules.product.IgReactCommentModerationModule;
import com.dalnera.react.modules.product.IgReactCompassionResourceModule;
import com.dalnera.react.modules.product.IgReactCountryCodeRoute;
import com.dalnera.react.modules.product.IgReactGeoGatingModule;
import com.dalnera.react.modules.product.IgReactInsightsModule;
import com.dalnera.react.modules.product.IgReactInsightsStoryPresenterModule;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.react.modules.product.IgReactPostInsightsModule;
import com.dalnera.react.modules.product.IgReactPromoteMigrationModule;
import com.dalnera.react.modules.product.IgReactPurchaseExperienceBridgeModule;
import com.dalnera.react.modules.product.IgReactPurchaseProtectionSheetModule;
import com.dalnera.react.modules.product.IgReactShoppingPickerModule;
import com.dalnera.react.views.image.IgReactImageLoaderModule;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class IDxProviderShape71S0200000_6_I3 implements LazyProvider {
   /**
    * Chooses the branch in get. It is final, so one instance always produces the same module type
    * on every call.
    */
   public final int kind;
   /**
    * Held as Object and cast back to IgReactPackage whenever it is needed. Its accountToken is
    * read inside get rather than captured in the constructor, so each module receives the token
    * set on the package at the moment it is built.
    */
   public Object reactPackage;
   /**
    * Cast per branch on every call, not once. Most kinds need a ModuleContext2; kind 3 also needs
    * it to be an android Context, otherwise the cast throws ClassCastException when get runs.
    */
   public Object context;

   /**
    * Stores the arguments without checking them. A null context or package is only noticed later,
    * when a branch casts or dereferences it.
    */
   public IDxProviderShape71S0200000_6_I3(ModuleContext2 context, IgReactPackage reactPackage, int kind) {
      this.kind = kind;
      this.reactPackage = reactPackage;
      this.context = context;
   }

   @Override
   public final Object get() {
      // Each case returns directly, so there is no fall-through. The default branch catches every
      // value outside 0 to 44, including negative ones.
      switch (this.kind) {
         case 0: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            // For example, if the package's token is replaced after this provider is created, the
            // next call to get passes the new token to IgReactCountryCodeRoute.
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactCountryCodeRoute(moduleContext, accountToken);
         }
         case 1: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            return new IgReactPostInsightsModule(moduleContext);
         }
         case 2:
            return new IgReactPromoteMigrationModule((ModuleContext2) this.context);
         case 3:
            // Passes two raw resource ids to the constructor, and casts the context as an android
            // Context rather than a ModuleContext2.
            return new FbReactI18nAssetsModule((Context) this.context, R.raw.ads_countries_config, R.raw.localizable);
         case 4: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            FetcherInterface fetcher;
            // Lazily creates the shared fetcher once
            synchronized (SharedFetcherHolder.class) {
               // The read, the null check and the store all happen inside one synchronized block.
               // Two threads therefore cannot both see null and build separate fetchers, and every
               // FbReactI18nModule shares a single CachedFetcher.
               fetcher = SharedFetcherHolder.fetcher;
               if (fetcher == null) {
                  FetcherCache cache = new FetcherCache();
                  // Kind 0 of IDxProviderShape82S0000000_6_I3 returns Locale.getDefault() on each
                  // of its get calls, so the fetcher receives a provider rather than a locale
                  // fixed at this moment.
                  IDxProviderShape82S0000000_6_I3 localeProvider = new IDxProviderShape82S0000000_6_I3(0);
                  fetcher = new CachedFetcher(cache, localeProvider);
                  SharedFetcherHolder.fetcher = fetcher;
               }
            }
            return new FbReactI18nModule(moduleContext, fetcher);
         }
         case 5:
            return new I18nManagerModule((ModuleContext2) this.context);
         case 6: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            ResourceSet resources = ResourceRegistry.getInstance().getResourceSet();
            // Hands this instance, with kind 13, to the session provider given to
            // I18nResourcesModule. The resource set is fetched from the registry singleton on each
            // call.
            IDxProviderShape167S0100000_4_I3 sessionProvider = new IDxProviderShape167S0100000_4_I3(this, 13);
            return new I18nResourcesModule(moduleContext, resources, sessionProvider);
         }
         case 7: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactNavigatorModule(moduleContext, accountToken);
         }
         case 8:
            return new IgSharedPreferencesModule((ModuleContext2) this.context);
         case 9:
            return new LocationModule((ModuleContext2) this.context);
         case 10:
            return new IntentModule((ModuleContext2) this.context);
         case 11:
            return new PermissionsModule((ModuleContext2) this.context);
         case 12:
            return new AsyncStorageModule((ModuleContext2) this.context);
         case 13:
            return new ToastModule((ModuleContext2) this.context);
         case 14: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new RelayAPIConfigModule(moduleContext, accountToken);
         }
         case 15:
            return new IgReactFBUserAgentModule((ModuleContext2) this.context);
         case 16: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactFunnelLoggerModule(moduleContext, accountToken);
         }
         case 17:
            return new IgReactDialogModule((ModuleContext2) this.context);
         case 18: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactPerformanceLoggerModule(moduleContext, accountToken);
         }
         case 19:
            return new IgReactImageLoaderModule((ModuleContext2) this.context);
         case 20:
            return new NativeAnimatedModule((ModuleContext2) this.context);
         case 21: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactInsightsModule(moduleContext, accountToken);
         }
         case 22:
            return new IgReactInsightsStoryPresenterModule((ModuleContext2) this.context);
         case 23: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactQEModule(moduleContext, accountToken);
         }
         case 24: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactPurchaseProtectionSheetModule(moduleContext, accountToken);
         }
         case 25: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            AccountToken accountToken = ((IgReactPackage) this.reactPackage).accountToken;
            return new IgReactShoppingPickerModule(moduleContext, accountToken);
         }
         case 26: {
            // The holder is fetched before the module is built, so the same singleton both
            // receives the module and supplies its fields.
            ExperienceBridgeHolder holder = ExperienceBridgeHolder.getInstance();
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            IgReactPurchaseExperienceBridgeModule purchaseModule = new IgReactPurchaseExperienceBridgeModule(moduleContext);
            // Overwrites any module registered earlier, so the holder refers to the most recently
            // built purchase bridge module.
            holder.bridgeModule = purchaseModule;
            // Session, survey controller and products are copied from the holder at construction
            // time. Values set on the holder after this call are not copied into the module by
            // this code.
            purchaseModule.mUserSession = holder.userSession;
            purchaseModule.mSurveyController = holder.surveyController;
            purchaseModule.mProducts = holder.products;
            return purchaseModule;
         }
         case 27:
            return new IgReactCompassionResourceModule((ModuleContext2) this.context);
         case 28:
            return new AppearanceModule((ModuleContext2) this.context, null);
         case 29:
            return new AppStateModule((ModuleContext2) this.context);
         case 30: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            // Resolves the UserSession from the token once, here, and the module keeps that
            // session. A token change afterwards does not affect a module already built.
            UserSession session = SessionResolver.getSession(((IgReactPackage) this.reactPackage).accountToken);
            return new IgReactMediaPickerNativeModule(moduleContext, session);
         }
         case 31:
            return new CameraRollManager((ModuleContext2) this.context);
         case 32:
            return new IgReactBoostPostModule((ModuleContext2) this.context, ((IgReactPackage) this.reactPackage).accountToken);
         case 33:
            return new StatusBarModule((ModuleContext2) this.context);
         case 34:
            return new SoundManagerModule((ModuleContext2) this.context);
         case 35:
            return new IgReactGeoGatingModule((ModuleContext2) this.context);
         case 36:
            return new ClipboardModule((ModuleContext2) this.context);
         case 37:
            return new IgReactBloksNavigationModule((ModuleContext2) this.context, ((IgReactPackage) this.reactPackage).accountToken);
         case 38:
            return new NetInfoModule((ModuleContext2) this.context);
         case 39: {
            ModuleContext2 moduleContext = (ModuleContext2) this.context;
            SegmentFetcher fetcher;
            // Lazily creates the shared segment fetcher once
            synchronized (SharedSegmentHolder.class) {
               // Uses the same check-and-set pattern under the class lock as kind 4. The
               // SegmentClient is built from the context passed to whichever call arrives first;
               // later calls reuse that fetcher even when their own context differs.
               fetcher = SharedSegmentHolder.fetcher;
               if (fetcher == null) {
                  SegmentClient client = SegmentClientFactory.create(moduleContext);
                  FetchOption option = FetchOption.SEGMENT_FETCH;
                  SegmentConfig config = new SegmentConfig(1164602917, 2, false, false);
                  fetcher = new SegmentFetcher(client, option, config);
                  SharedSegmentHolder.fetcher = fetcher;
               }
            }
            return new JsSegmentFetcherModule(moduleContext, fetcher);
         }
         case 40:
            return new DialogModule((ModuleContext2) this.context);
         case 41:
            return new DatePickerDialogModule((ModuleContext2) this.context);
         case 42:
            return new IgNetworkingModule((ModuleContext2) this.context, ((IgReactPackage) this.reactPackage).accountToken);
         case 43:
            return new IgReactAnalyticsModule((ModuleContext2) this.context, ((IgReactPackage) this.reactPackage).accountToken);
         case 44:
            return new IgNativeColorsModule((ModuleContext2) this.context);
         default:
            // Reached for any kind not listed above, for example 45 or -1. Those all produce a
            // comment moderation module built with the current token.
            return new IgReactCommentModerationModule((ModuleContext2) this.context, ((IgReactPackage) this.reactPackage).accountToken);
      }
   }
}
