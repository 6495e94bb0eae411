/*
 * Builds the native module object that matches a fixed integer id, creating it only when get is
 * called. The owner is the context the module is built with, a plain Context for ids 0 and 3 and a
 * ReactAppContext for the rest, while extra is read only by ids that need the session held by an
 * IgReactPackage. Every id except 0 constructs a fresh instance with new on each call, but ids 4
 * and 36 first build or reuse a process-wide helper kept in a static field under a class lock, so
 * every module of those kinds shares one store or one controller. Unknown ids return null.
 */
package com.facebook.redex;

import X.DeviceInfoHelper;
import X.LiveStateConstants;
import X.MediaPickerAccess;
import X.Provider;
import X.ReactAppContext;
import X.ReactCacheKeyFactory;
import X.ReactConfigHolder;
import X.ReactFeatureConfig;
import X.ReactGlobalConfig;
import X.ReactI18nAssetLoader;
import X.ReactI18nHolder;
import X.ReactI18nSource;
import X.ReactI18nStore;
import X.ReactSourceWrapper;
import X.ReactStoreFactory;
import X.SegmentFetchController;
import X.SegmentFetchFactory;
import X.SegmentFetchHolder;
import X.SegmentFetcher;

import android.content.Context;

import com.facebook.catalyst.modules.cameraroll.CameraRollManager;
import com.facebook.catalyst.modules.netinfo.NetInfoModule;
import com.facebook.common.downloadondemand.metadataless.client.js.interfaces.JsSegmentFetcherModule;
import com.facebook.fbreact.i18n.FbReactI18nAssetsModule;
import com.facebook.fbreact.i18n.FbReactI18nModule;
import com.facebook.fbreactmodules.datepicker.DatePickerDialogModule;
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
import com.facebook.react.modules.storage.AsyncStorageModule;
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
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.react.modules.product.IgReactPostInsightsModule;
import com.dalnera.react.modules.product.IgReactPurchaseProtectionSheetModule;
import com.dalnera.react.modules.product.IgReactShoppingPickerModule;
import com.dalnera.react.views.image.IgReactImageLoaderModule;

import info.sunista.app.R;

public class ModuleProvider implements Provider {
    /**
     * Second input, read only by ids that cast it to IgReactPackage to take its session; the other
     * ids ignore it, so for them it may be anything, null included.
     */
    public Object extra;
    /**
     * Chooses the module built by get; 0 through 42 are handled.
     */
    public final int id;
    /**
     * Context the module is built with; cast to Context for ids 0 and 3 and to ReactAppContext for
     * every other id, so the wrong type throws ClassCastException inside get.
     */
    public Object owner;

    /**
     * Only stores the three arguments; no module is created until get runs.
     */
    public ModuleProvider(Object owner, int id, Object extra) {
        this.id = id;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The one case that does not call new here; whether a fresh object comes back
                // depends on the helper's create method.
                return DeviceInfoHelper.instance.create((Context) this.owner);
            case 1: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                // First of the ids that need a session: 1, 6, 13, 15, 17, 20, 21, 22, 23, 29, 34,
                // 39, 40 and 42 pass igReactPackage.session straight to the constructor, and 27
                // converts it first.
                return new IgReactCountryCodeRoute(context, igReactPackage.session);
            }
            case 2: {
                ReactAppContext context = (ReactAppContext) this.owner;
                // Ids 2, 5, 7 to 12, 14, 16, 18, 19, 24 to 26, 28, 30 to 33, 35, 37, 38 and 41
                // need only the owner context, so extra may be null for them.
                return new IgReactPostInsightsModule(context);
            }
            case 3:
                // Takes the owner as a plain Context and hands the module two raw resource ids to
                // load.
                return new FbReactI18nAssetsModule((Context) this.owner, R.raw.ads_countries_config, R.raw.localizable);
            case 4: {
                ReactAppContext context = (ReactAppContext) this.owner;
                ReactI18nSource store;
                // Lazily creates one shared i18n store; the lock on the holder class makes the
                // null check and the assignment one step, so two threads racing here still end
                // with a single store, and every later call reuses it.
                synchronized (ReactI18nHolder.class) {
                    store = ReactI18nHolder.source;
                    if (store == null) {
                        ReactI18nAssetLoader loader = new ReactI18nAssetLoader();
                        ReactCacheKeyFactory cacheKeyFactory = new ReactCacheKeyFactory();
                        // The store is built from a new asset loader and cache key factory, and
                        // only on the first call that finds the slot empty.
                        store = new ReactI18nStore(loader, cacheKeyFactory);
                        ReactI18nHolder.source = store;
                    }
                }
                // A new module is made on every call, but all of them share the store above.
                return new FbReactI18nModule(context, store);
            }
            case 5: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new I18nManagerModule(context);
            }
            case 6: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactNavigatorModule(context, igReactPackage.session);
            }
            case 7: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IgSharedPreferencesModule(context);
            }
            case 8: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new LocationModule(context);
            }
            case 9: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IntentModule(context);
            }
            case 10: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new PermissionsModule(context);
            }
            case 11: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new AsyncStorageModule(context);
            }
            case 12: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new ToastModule(context);
            }
            case 13: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new RelayAPIConfigModule(context, igReactPackage.session);
            }
            case 14: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IgReactFBUserAgentModule(context);
            }
            case 15: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactFunnelLoggerModule(context, igReactPackage.session);
            }
            case 16: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IgReactDialogModule(context);
            }
            case 17: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactPerformanceLoggerModule(context, igReactPackage.session);
            }
            case 18: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IgReactImageLoaderModule(context);
            }
            case 19: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new NativeAnimatedModule(context);
            }
            case 20: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactInsightsModule(context, igReactPackage.session);
            }
            case 21: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactQEModule(context, igReactPackage.session);
            }
            case 22: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactPurchaseProtectionSheetModule(context, igReactPackage.session);
            }
            case 23: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactShoppingPickerModule(context, igReactPackage.session);
            }
            case 24: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IgReactCompassionResourceModule(context);
            }
            case 25: {
                ReactAppContext context = (ReactAppContext) this.owner;
                // The second constructor argument is passed as null.
                return new AppearanceModule(context, null);
            }
            case 26: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new AppStateModule(context);
            }
            case 27: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                // The only session-based id that converts the package's session through
                // MediaPickerAccess before construction instead of passing it as is.
                return new IgReactMediaPickerNativeModule(context, MediaPickerAccess.toUserSession(igReactPackage.session));
            }
            case 28: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new CameraRollManager(context);
            }
            case 29: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactBoostPostModule(context, igReactPackage.session);
            }
            case 30: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new StatusBarModule(context);
            }
            case 31: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new SoundManagerModule(context);
            }
            case 32: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new IgReactGeoGatingModule(context);
            }
            case 33: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new ClipboardModule(context);
            }
            case 34: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactBloksNavigationModule(context, igReactPackage.session);
            }
            case 35: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new NetInfoModule(context);
            }
            case 36: {
                ReactAppContext context = (ReactAppContext) this.owner;
                SegmentFetchController controller;
                // Two nested class locks, holder outside and factory inside, so the controller and
                // its fetcher are each built at most once per process; wherever both locks are
                // taken, this order has to be kept to avoid deadlock.
                synchronized (SegmentFetchHolder.class) {
                    controller = SegmentFetchHolder.controller;
                    if (controller == null) {
                        SegmentFetcher fetcher;
                        // The fetcher has its own static slot, so it may already exist while the
                        // controller does not.
                        synchronized (SegmentFetchFactory.class) {
                            fetcher = SegmentFetchFactory.fetcher;
                            if (fetcher == null) {
                                ReactGlobalConfig config = ReactConfigHolder.config;
                                // Built from the context of whichever call reaches this line first
                                // and from the global config read at that moment; later calls with
                                // other contexts reuse this fetcher.
                                fetcher = SegmentFetchFactory.create(context, ReactStoreFactory.create(context, new ReactSourceWrapper(config)), config);
                                SegmentFetchFactory.fetcher = fetcher;
                            }
                        }
                        LiveStateConstants state = LiveStateConstants.SEGMENT_FETCH;
                        // The four values are passed through as given; the controller pairs them
                        // with the segment fetch state and the shared fetcher.
                        ReactFeatureConfig featureConfig = new ReactFeatureConfig(1164602917, 2, false, false);
                        controller = new SegmentFetchController(fetcher, state, featureConfig);
                        // Stored so later calls skip all of the setup above and only wrap this
                        // controller in a new module.
                        SegmentFetchHolder.controller = controller;
                    }
                }
                return new JsSegmentFetcherModule(context, controller);
            }
            case 37: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new DialogModule(context);
            }
            case 38: {
                ReactAppContext context = (ReactAppContext) this.owner;
                return new DatePickerDialogModule(context);
            }
            case 39: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgNetworkingModule(context, igReactPackage.session);
            }
            case 40: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactAnalyticsModule(context, igReactPackage.session);
            }
            case 41:
                // Same owner-only construction as the cases above, written without a local
                // variable.
                return new IgNativeColorsModule((ReactAppContext) this.owner);
            case 42: {
                ReactAppContext context = (ReactAppContext) this.owner;
                IgReactPackage igReactPackage = (IgReactPackage) this.extra;
                return new IgReactCommentModerationModule(context, igReactPackage.session);
            }
            default:
                // Ids outside 0 to 42 produce null rather than an exception, so callers have to
                // handle a missing module.
                return null;
        }
    }
}
