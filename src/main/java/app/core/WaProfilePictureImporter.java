/*
 * Decides whether profile pictures can be imported from a linked account, logs each step of that
 * flow, and starts either a direct fetch of the linked picture URL or the linking flow.
 * isImportEnabled gates these paths: when it passes, checks succeed at once and launchLinking
 * fetches the URL. Otherwise cached eligibility from createEligibilityState decides, and
 * background coroutines fill it in. checkEligibility sets waterfallId and refreshEligibility sets
 * linkageCacheTtl, and both tag every event sent through logLinkingEvent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.whatsapp.accountlinking.ipc.api.models.UseCase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WaProfilePictureImporter implements NavigationListener {
    /**
     * Shared by the profile logger calls and the binder built for the fetch request.
     */
    public static final LoggingEvent importProfilePictureParam = ComposeSkipper.createLoggingEvent("import_wa_profile_picture");
    public String waterfallId;
    public String experiment;
    public Long linkageCacheTtl;
    public long lastFetchTime;
    public UserSession userSession;
    public List cachedItems;

    /**
     * Only ordinals 197 and 198 with z false read a long config value into l; any other ordinal,
     * or z true, passes null. Both branches differ only in the config key read, and the type's
     * name is passed as the string argument.
     */
    public static final LazyValue createEligibilityState(Context context, ShareLaterType importType, WaProfilePictureImporter importer, boolean z) {
        long configKey;
        MobileConfigNamespace mobileConfigNamespace;
        int ordinal = importType.ordinal();
        Long l = null;
        UserSession session = importer.userSession;
        Context applicationContext = context.getApplicationContext();
        String string = importType.name();
        MobileConfigContext config;
        if (ordinal == 197) {
            if (!z) {
                config = CollectionUtils.mobileConfigFor(session);
                configKey = 36608772223147664L;
                mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                l = Long.valueOf(((MobileConfigUnsafeContext) config).CBm(mobileConfigNamespace, configKey));
            }
        } else if (ordinal == 198 && !z) {
            config = CollectionUtils.mobileConfigFor(session);
            configKey = 36608772223213201L;
            mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
            l = Long.valueOf(((MobileConfigUnsafeContext) config).CBm(mobileConfigNamespace, configKey));
        }
        return UnifiedWhatsappUpsell.getUnifiedWhatsappUpsell(applicationContext, session, l, string);
    }

    public static final boolean isImportEnabled(WaProfilePictureImporter importer) {
        // Feature check keyed by a caller context and two strings; checkEligibility, launchLinking
        // and isLinkingEligible all branch on it.
        return ConnectionManager2.forSession(importer.userSession).checkFeature(CallerContext.A01("FxWAProfilePictureImportManager"), "ig_import_wa_profile_picture", "WHATSAPP");
    }

    public final void refreshEligibility() {
        long n;
        CoroutineScope2 createScope;
        UserSession session = this.userSession;
        MobileConfigContext config = CollectionUtils.mobileConfigForFlag(session, 0);
        MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
        // With the gating flag off, the timing state is reset: lastFetchTime to 0 and
        // linkageCacheTtl to null.
        if (!CollectionUtils.getBooleanConfig(mobileConfigNamespace, config, 36327297246387178L)) {
            this.lastFetchTime = 0L;
            this.linkageCacheTtl = null;
        } else {
            n = MonotonicClock.elapsedMillis();
            long ttl = ((MobileConfigUnsafeContext) CollectionUtils.mobileConfigForFlag(session, 0)).CBm(mobileConfigNamespace, 36608772223016591L);
            this.linkageCacheTtl = ttl;
            // Refresh in the background once the cached linkage is older than its TTL.
            if (n - lastFetchTime >= ttl) {
                // Example: lastFetchTime 10000, now 75000 and ttl 60000 give 65000 >= 60000, so a
                // refresh starts; at now 65000 the gap of 55000 is below ttl and nothing runs.
                // This method never writes lastFetchTime; the current time is handed to
                // CacheRefreshLambda.
                createScope = CoroutineCancel.createScope(CoroutineDispatchers.INSTANCE.getDispatcher(Constants.DEFAULT_NAME));
                ExceptionFactory2.dispatchEvent(new CacheRefreshLambda(this, null, null, 1, n), createScope);
                return;
            }
        }
    }

    public final void checkEligibility(Context context, ShareLaterType importType, EligibilityCallback callback) {
        // Each check starts a new waterfall id, so events logged afterwards are grouped under it
        // until the next check.
        waterfallId = ExceptionFactory2.randomUuidString();
        if (!isImportEnabled(this)) {
            UserSession session = userSession;
            MobileConfigContext config = CollectionUtils.mobileConfigForFlag(session, 0);
            MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
            // When import is disabled, eligibility is looked up only if either config flag is on;
            // otherwise, as when import is enabled, the callback runs at once.
            if (CollectionUtils.getBooleanConfig(mobileConfigNamespace, config, 36327297246125032L) || CollectionUtils.isBooleanConfigEnabled(CollectionUtils.mobileConfigForFlag(session, 0), 36327297246649324L)) {
                LazyValue upsell = createEligibilityState(context, importType, this, CollectionUtils.getBooleanConfig(mobileConfigNamespace, CollectionUtils.mobileConfigForFlag(session, 0), 2342170306460277739L));
                CaptureSessionHolder2 cached = ((FxIgUnifiedWhatsappUpsellBaseImpl) upsell.getValue()).getCachedEligibility();
                // A cached result answers synchronously, and a null callback means nothing is
                // reported. Without a cache, the coroutine gets callback and upsell and runs on
                // the default dispatcher.
                if (cached != null) {
                    StringHelpers.concat("Cached eligibility is still valid, isLinkingEligibile = ", CollectionUtils.linkingEligibleValue());
                    cached.isActive();
                    if (callback != null) {
                        cached.isActive();
                        callback.onComplete();
                        return;
                    }
                    return;
                }
                DispatchingSuspendLambda.launchCoroutine(callback, upsell, CoroutineCancel.createScope(CoroutineDispatchers.INSTANCE.getDispatcher(Constants.DEFAULT_NAME)), 52);
                return;
            }
        }
        if (callback == null) {
            return;
        }
        callback.onComplete();
    }

    public final void launchLinking(Fragment fragment, ShareLaterType importType, QuickSnapTextListener listener) {
        IgScreeningFlowController flowController = IgScreeningFlowController.INSTANCE;
        UserSession session = userSession;
        String flowName = importType.name();
        // Entry is logged before any branching, with an extra profile event for the float-menu and
        // bottom-sheet entry types only.
        flowController.logEvent(AppSource.WHATSAPP, session, flowName);
        IpcXpostStart event = IpcXpostStart.LINKING_ENTRY_CLICKED;
        Window window = null;
        logLinkingEvent(event, importType, null);
        if (importType == ShareLaterType.IG_IMPORT_WA_PROFILE_PIC_FROM_FLOAT_MENU) {
            ProfileLogger2 profileLogger = ProfileLogger2.INSTANCE;
            profileLogger.logProfileEvent(ProfileLogType.FLOAT_MENU_ENTRY, importProfilePictureParam, session, null, session.userId, null);
        } else if (importType == ShareLaterType.IG_IMPORT_WA_PROFILE_PIC_FROM_BOTTOM_SHEET) {
            ProfileLogger2 profileLogger = ProfileLogger2.INSTANCE;
            profileLogger.logProfileEvent(ProfileLogType.BOTTOM_SHEET_ENTRY, importProfilePictureParam, session, null, session.userId, null);
        }
        if (isImportEnabled(this)) {
            // Any Exception here, including a ClassCastException when fragment is not a BloksHost,
            // is logged as a fetch failure and its message goes to listener, so failure reaches
            // callers through the listener rather than a throw.
            try {
                Context context = fragment.getContext();
                Activity activity = fragment.getActivity();
                Window activityWindow = activity != null ? activity.getWindow() : window;
                WindowFlagHelper.getInstance().applyWindowFlags(context, activityWindow, true, false);
                BloksHost host = (BloksHost) fragment;
                BloksBinder binder = BloksBinder.create(new SparseArray<>(), host, importProfilePictureParam, session);
                NetworkRequest3 request = NetworkRequestFactory.create("com.bloks.www.fxcal.waffle.fetch_linked_wa_profile_picture_url.async");
                // The request carries one "flow" parameter, the type name after toLowerCaseRoot;
                // BloksFetchCallback gets fragment, type, listener and this importer to handle the
                // result.
                request.params = DisplayDensity.createMap(ExceptionFactory2.pairOf("flow", ExceptionFactory2.toLowerCaseRoot(flowName)));
                request.callback = new BloksFetchCallback(fragment, importType, listener, this);
                request.execute(fragment.requireContext(), binder);
                return;
            } catch (Exception e) {
                logLinkingEvent(IpcXpostStart.IMPORT_FROM_WA_PROFILE_PICTURE_URL_FETCH_FAILURE, importType, e.getMessage());
                listener.onFirstText(e.getMessage());
                return;
            }
        }
        // Without import enabled, the linking flow runs instead: an upsell built with z false, a
        // LINKING operation, and a coroutine on the main dispatcher.
        LazyValue upsell = createEligibilityState(fragment.requireContext(), importType, this, false);
        ProfileInfoOp operation = SharedOps.createEncryptedProfileInfoOp(UseCase.LINKING, 1);
        CoroutineScope2 createScope2 = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.main);
        ExceptionFactory2.dispatchEvent(new LinkingLambda(operation, listener, this, fragment, upsell, importType, null, 4), createScope2);
    }

    public final void logLinkingEvent(IpcXpostStart event, ShareLaterType importType, String error) {
        UserSession session = userSession;
        CrosspostLoggerFields logger = new CrosspostLoggerFields(session);
        AppSource appSource = AppSource.INSTAGRAM;
        String userId = session.userId;
        Long userIdValue = LongParser.parseOrNull(userId);
        // String.valueOf turns a null error into the text "null", so the error entry always passes
        // the filter below; waterfall_id is stringified the same way, while a null experiment is
        // dropped.
        KeyValuePair errorPair = ExceptionFactory2.pairOf("error", String.valueOf(error));
        KeyValuePair experimentPair = ExceptionFactory2.pairOf("experiment", experiment);
        KeyValuePair waterfallPair = ExceptionFactory2.pairOf("waterfall_id", String.valueOf(waterfallId));
        Map tags = ChangeTracker.createMapOfFivePairs("linkage_cache_ttl", ValueReaders.asString(linkageCacheTtl), errorPair, experimentPair, waterfallPair);
        // Only entries with a value are logged.
        LinkedHashMap filteredTags = ExceptionFactory2.newLinkedHashMap();
        Iterator iterator = ExceptionFactory2.entryIterator(tags);
        while (iterator.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
            if (entry.getValue() != null) {
                SharedOps.putEntry(filteredTags, entry);
            }
        }
        // experiment is also sent in a separate map that is not filtered.
        HashMap tags2 = ChangeTracker.createHashMapOfPair("experiment", experiment);
        logger.logEvent(event, importType, appSource, userIdValue, waterfallId, filteredTags, tags2);
    }

    public final boolean isLinkingEligible(Context context, ShareLaterType importType) {
        // Returns true whenever import is enabled; otherwise true only when a cached eligibility
        // exists and isActive, so no cache gives false.
        if (!isImportEnabled(this)) {
            boolean eligible = false;
            CaptureSessionHolder2 cached = ((FxIgUnifiedWhatsappUpsellBaseImpl) createEligibilityState(context, importType, this, false).getValue()).getCachedEligibility();
            if (cached == null || !cached.isActive()) {
                return eligible;
            }
        }
        return true;
    }

    @Override
    public final void onSessionWillEnd() {
        // Only cachedItems is cleared; userSession and the timing fields stay set.
        this.cachedItems = null;
    }
}
