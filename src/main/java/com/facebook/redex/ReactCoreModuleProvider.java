/*
 * Builds one React native module or value per instance, chosen by the switching code fixed at
 * construction. Each call to get() constructs a fresh object, except that case 25 shares one
 * lazily created SegmentFetcher across all instances through a static holder. Most cases need only
 * the AppContext held in arg1, and several also pass the analyticsSession of the IgReactPackage
 * held in arg0. Cases 0 and 3 instead treat arg1 as a plain Context. The two-argument constructor
 * always selects case 0, so such an instance only ever returns a device id.
 */
package com.facebook.redex;

import X.AppContext;
import X.DeviceIdProvider;
import X.ModuleSupplier;
import X.PerfLogger;
import X.ResourceBundleHolder;
import X.SegmentConfig;
import X.SegmentFetcher;
import X.SegmentFetcherHolder;
import X.SegmentStore;
import X.SegmentStoreFactory;
import X.SessionResolver;

import android.content.Context;

import com.facebook.catalyst.modules.cameraroll.CameraRollManager;
import com.facebook.catalyst.modules.netinfo.NetInfoModule;
import com.facebook.common.downloadondemand.metadataless.client.js.interfaces.JsSegmentFetcherModule;
import com.facebook.fbreact.i18n.FbReactI18nAssetsModule;
import com.facebook.i18n.react.impl.I18nResourcesModule;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.modules.appstate.AppStateModule;
import com.facebook.react.modules.dialog.DialogModule;
import com.facebook.react.modules.location.LocationModule;
import com.facebook.react.modules.permissions.PermissionsModule;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.facebook.react.modules.storage.AsyncStorageModule;
import com.facebook.react.modules.toast.ToastModule;
import com.dalnera.contacts.ccu.impl.CCUServiceImpl;
import com.dalnera.react.impl.IgReactPackage;
import com.dalnera.react.modules.base.IgNetworkingModule;
import com.dalnera.react.modules.base.IgReactAnalyticsModule;
import com.dalnera.react.modules.base.IgReactFunnelLoggerModule;
import com.dalnera.react.modules.base.IgReactPerformanceLoggerModule;
import com.dalnera.react.modules.base.IgReactQEModule;
import com.dalnera.react.modules.base.RelayAPIConfigModule;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;
import com.dalnera.react.modules.product.IgReactBoostPostModule;
import com.dalnera.react.modules.product.IgReactCountryCodeRoute;
import com.dalnera.react.modules.product.IgReactInsightsModule;
import com.dalnera.react.modules.product.IgReactInsightsStoryPresenterModule;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.react.modules.product.IgReactPromoteMigrationModule;
import com.dalnera.react.views.image.IgReactImageLoaderModule;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class ReactCoreModuleProvider implements ModuleSupplier {
    // Selects which object get() builds.
    public final int switching;
    /**
     * Holds the IgReactPackage, or the CCUServiceImpl from the second constructor; only cases that
     * pass analyticsSession or resolve a session read it.
     */
    public Object arg0;
    /**
     * Holds the AppContext, or a plain Context for cases 0 and 3; every case reads it.
     */
    public Object arg1;

    /**
     * switching should match a case in get(); any value outside 0..27 falls to the default branch,
     * which builds an IgReactAnalyticsModule and so requires arg0 to be an IgReactPackage.
     */
    public ReactCoreModuleProvider(AppContext appContext, IgReactPackage igReactPackage, int i) {
        this.switching = i;
        this.arg0 = igReactPackage;
        this.arg1 = appContext;
    }

    /**
     * Fixes switching to 0, so get() on this instance returns the device id derived from context.
     */
    public ReactCoreModuleProvider(Context context, CCUServiceImpl cCUServiceImpl) {
        this.switching = 0;
        this.arg0 = cCUServiceImpl;
        this.arg1 = context;
    }

    @Override
    public final Object get() {
        switch (this.switching) {
            case 0:
                // Casts arg1 to Context rather than AppContext, which is what lets the Context
                // passed to the second constructor work here.
                return DeviceIdProvider.INSTANCE.getId((Context) this.arg1);
            case 18:
                return new AppearanceModule((AppContext) this.arg1, null);
            case 19:
                return new AppStateModule((AppContext) this.arg1);
            case 20: {
                AppContext appContext = (AppContext) this.arg1;
                // Resolves a UserSession from the package's analyticsSession first, because this
                // module takes the resolved session rather than the raw analyticsSession.
                UserSession userSession = SessionResolver.resolve(((IgReactPackage) this.arg0).analyticsSession);
                return new IgReactMediaPickerNativeModule(appContext, userSession);
            }
            case 21:
                return new CameraRollManager((AppContext) this.arg1);
            case 22:
                return new IgReactBoostPostModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 23:
                return new StatusBarModule((AppContext) this.arg1);
            case 24:
                return new NetInfoModule((AppContext) this.arg1);
            case 25: {
                AppContext appContext = (AppContext) this.arg1;
                SegmentFetcher fetcher;
                // Locking on the holder class means concurrent case 25 calls create at most one
                // SegmentFetcher; later calls reuse the cached instance, so only the first
                // caller's appContext is used to create its store.
                synchronized (SegmentFetcherHolder.class) {
                    fetcher = SegmentFetcherHolder.fetcher;
                    if (fetcher == null) {
                        SegmentStore segmentStore = SegmentStoreFactory.create(appContext);
                        PerfLogger perfLogger = PerfLogger.DEFAULT_LOGGER;
                        // These settings apply only when the holder is empty; once a fetcher is
                        // cached, later calls never rebuild it with changed values.
                        SegmentConfig segmentConfig = new SegmentConfig(1164602917, 2, false, false);
                        fetcher = new SegmentFetcher(segmentStore, perfLogger, segmentConfig);
                        SegmentFetcherHolder.fetcher = fetcher;
                    }
                }
                return new JsSegmentFetcherModule(appContext, fetcher);
            }
            case 26:
                return new DialogModule((AppContext) this.arg1);
            case 27:
                return new IgNetworkingModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            // Java takes default only when no label matches, regardless of its position ahead of
            // cases 1 to 17, so those codes still reach their own branches.
            default:
                return new IgReactAnalyticsModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 1:
                return new IgReactCountryCodeRoute((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 2:
                return new IgReactPromoteMigrationModule((AppContext) this.arg1);
            case 3:
                // Like case 0, this branch needs only a plain Context, passing two raw resources
                // to the assets module.
                Context context = (Context) this.arg1;
                return new FbReactI18nAssetsModule(context, R.raw.ads_countries_config, R.raw.localizable);
            case 4:
                // Combines the shared resource bundle from the ResourceBundleHolder singleton with
                // a SingleArgumentProvider that wraps this instance under code 2.
                return new I18nResourcesModule((AppContext) this.arg1, ResourceBundleHolder.getInstance().getBundle(), new SingleArgumentProvider(this, 2));
            case 5:
                return new IgReactNavigatorModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 6:
                return new LocationModule((AppContext) this.arg1);
            case 7:
                return new PermissionsModule((AppContext) this.arg1);
            case 8:
                return new AsyncStorageModule((AppContext) this.arg1);
            case 9:
                return new ToastModule((AppContext) this.arg1);
            case 10:
                return new RelayAPIConfigModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 11:
                return new IgReactFunnelLoggerModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 12:
                return new IgReactPerformanceLoggerModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 13:
                return new IgReactImageLoaderModule((AppContext) this.arg1);
            case 14:
                return new NativeAnimatedModule((AppContext) this.arg1);
            case 15:
                return new IgReactInsightsModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
            case 16:
                return new IgReactInsightsStoryPresenterModule((AppContext) this.arg1);
            case 17:
                return new IgReactQEModule((AppContext) this.arg1, ((IgReactPackage) this.arg0).analyticsSession);
        }
    }
}
