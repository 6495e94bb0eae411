/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. The constructor stores a
 * target object and a type code. Each invoke switches on the code, casts the target to the class
 * that branch expects and runs that branch. A branch either acts on the target and returns
 * UnitValue.DEFAULT, builds and returns a new object (a build-info store, a logging context or a
 * thread state value), or returns a field read from the target. One branch creates a second
 * instance of this class bound to the same view model, so callbacks can chain. No branch changes
 * type or target, so one instance can be invoked repeatedly.
 */
package app.core;

import android.content.Intent;

import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.release.buildinfo.BuildInfoApi;
import com.dalnera.release.buildinfo.BuildInfoStore;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchFunction0 extends LambdaBase implements Function0 {

    // ---------- Type constants ----------
    private static final int TYPE_TYPE_00 = 0;
    private static final int TYPE_TYPE_01 = 1;
    private static final int TYPE_TYPE_04 = 4;
    private static final int TYPE_TYPE_05 = 5;
    private static final int TYPE_TYPE_06 = 6;
    private static final int TYPE_TYPE_07 = 7;
    private static final int TYPE_TYPE_08 = 8;
    private static final int TYPE_TYPE_09 = 9;
    private static final int TYPE_TYPE_0A = 10;
    private static final int TYPE_TYPE_0B = 11;
    private static final int TYPE_TYPE_0C = 12;
    private static final int TYPE_TYPE_0D = 13;

    /**
     * Selects the branch of invoke. Codes 0, 1 and 4 through 13 have their own branches; any other
     * value, including 2 and 3, reaches the default branch.
     */
    public final int type;
    /**
     * Receiver for the chosen branch. invoke casts it to a different class per type, so a
     * mismatched type and target pair throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Object target;

    public DispatchFunction0(Object p0, int type) {
        super(0);
        this.type = type;
        this.target = p0;
    }

    @Override
    public final Object invoke() {
        // Codes 2 and 3, negative codes and codes of 14 or higher all fall to the default branch,
        // which treats the target as the browser chrome.
        switch (type) {
            // Both promotion branches do nothing unless the controller holds a promoter and that
            // promoter holds a promotion. This branch passes STATUS_ACTIVE as the state, while
            // code 12 below calls the one-argument handlePromotion.
            case TYPE_TYPE_0D: {
                CreationPostCapturePromoter promoter =
                        ((ClipsPostCaptureController) this.target).textEditorRef;
                if (promoter != null) {
                    PromotionResult promotion = promoter.promotion;
                    if (promotion != null) {
                        promoter.promotionFlow.handlePromotionWithState(promotion, Constants.STATUS_ACTIVE);
                    }
                }

                return UnitValue.DEFAULT;
            }
            case TYPE_TYPE_0C: {
                CreationPostCapturePromoter promoter =
                        ((ClipsPostCaptureController) this.target).textEditorRef;
                if (promoter != null) {
                    PromotionResult promotion = promoter.promotion;
                    if (promotion != null) {
                        promoter.promotionFlow.handlePromotion(promotion);
                    }
                }

                return UnitValue.DEFAULT;
            }
            // Wires a build-info store for the session. A query executor and a new JSON mapper
            // feed the API, the session and its analytics client form the request, and the store
            // also gets shared preferences, default config and mobile config. The executor and
            // analytics client are null-checked before use.
            case TYPE_TYPE_0B: {
                UserSession session = (UserSession) this.target;
                SharedPrefs prefs =
                        ((ContextBoundHelper) ContextBoundHelper.instance.getValue()).prefs;
                BuildInfoBuilder builder = new BuildInfoBuilder();
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(session);
                AccessibilityChecks.checkAvailable(AppContext2.getContext());
                Preconditions.checkNotNullValue(executor);
                BuildInfoApi api = new BuildInfoApi();
                api.jsonMapper = builder;
                api.queryExecutor = executor;
                // Each volatile write comes after a run of field stores on a freshly built object
                // and before that object is used.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsClient analyticsClient = AnalyticsProvider.getClient(session);
                Preconditions.checkNotNullValue(analyticsClient);
                BuildInfoRequest request = new BuildInfoRequest();
                request.userSession = session;
                request.analyticsClient = analyticsClient;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ConfigDefaults2 defaults = ConfigDefaults2.DEFAULT;
                Preconditions.checkNotNullInstance(defaults);
                BuildInfoStore store = new BuildInfoStore();
                store.sharedPreferences = prefs;
                store.apiService = api;
                store.requestParams = request;
                store.constLegacyWrapper = defaults;
                store.mobileConfig = MobileConfigProvider.getConfig(session);
                SharedPrefs storePrefs = store.sharedPreferences;
                // Fallbacks for missing keys are 0 for the two ints and null for the two strings,
                // so with nothing stored the cache holds 0, 0, null, null.
                int versionCode = storePrefs.getInt(StringKeys.getString(983), 0);
                int buildTimestamp = storePrefs.getInt(StringKeys.getString(985), 0);
                String versionName = storePrefs.getStringOrNull(StringKeys.getString(986));
                String buildHash = storePrefs.getStringOrNull(StringKeys.getString(984));
                BuildInfoCache cache = new BuildInfoCache();
                cache.versionCode = versionCode;
                cache.buildTimestamp = buildTimestamp;
                cache.versionName = versionName;
                cache.buildHash = buildHash;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                store.defaultValue = cache;
                // A last-fetch time that was never stored reads as 0L. The store is returned fully
                // populated, so callers need no further setup.
                store.lastFetchTimeMs = store.sharedPreferences.getLong(StringKeys.getString(982), 0L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return store;
            }
            // When the view model has a chrome session state, wraps it in a ThreadStateValue and
            // registers a code 9 callback on the same view model as its listener. With no session
            // state it returns null and registers nothing.
            case TYPE_TYPE_0A: {
                ComposerViewModel viewModel = (ComposerViewModel) this.target;
                ChromeSessionState sessionState = (ChromeSessionState) viewModel.chromeSessionState.getValue();
                if (sessionState != null) {
                    ThreadStateValue stateValue = new ThreadStateValue(sessionState);
                    DispatchFunction0 refresh = new DispatchFunction0(viewModel, TYPE_TYPE_09);
                    stateValue.listeners.add(refresh);
                    return stateValue;
                }

                return null;
            }
            // Listener body for the code 10 value. It passes the view model to the reaction
            // observer's updateVariables, then refreshes the info hub footer.
            case TYPE_TYPE_09: {
                ComposerViewModel viewModel = (ComposerViewModel) this.target;
                ((ReactionObserver) viewModel.reactionObserver.getValue()).updateVariables(viewModel);
                ((InfoHubFooterHandler) viewModel.infoHubFooter.getValue()).refreshInfoHub();
                return UnitValue.DEFAULT;
            }
            // Codes 5 to 8 share one body and differ only in the status passed to both argument
            // builders: 5 gives STATUS_ACTIVE, 6 STATUS_NONE, 7 STATUS_DEFAULT, and 8 takes the
            // default STATUS_CLOSED.
            case TYPE_TYPE_08:
            case TYPE_TYPE_07:
            case TYPE_TYPE_06:
            case TYPE_TYPE_05: {
                DataLoader4 loader = (DataLoader4) this.target;
                Integer value;
                switch (type) {
                    case TYPE_TYPE_05: value = Constants.STATUS_ACTIVE; break;
                    case TYPE_TYPE_06: value = Constants.STATUS_NONE; break;
                    case TYPE_TYPE_07: value = Constants.STATUS_DEFAULT; break;
                    default: value = Constants.STATUS_CLOSED;
                }
                return loader.load(LoadArgumentsFactory.buildPrimary(value), LoadArgumentsFactory.buildSecondary(value));
            }
            // Builds a browser logging context from the fragment's controller intent and current
            // page. The session id, tracking codes and page URL each fall back to null when the
            // controller, its intent or its page is missing.
            case TYPE_TYPE_04: {
                BrowserHostFragment fragment = (BrowserHostFragment) this.target;
                AnalyticsClient analyticsClient = AnalyticsProvider.getClient(fragment.session);
                FragmentController mFragmentController = fragment.mFragmentController;
                Intent trackingIntent;
                String trackingCodes;
                // getIntent is called again for each extra instead of being cached, so each lookup
                // repeats the null check.
                if (mFragmentController != null && (trackingIntent = mFragmentController.getIntent()) != null) {
                    trackingCodes = trackingIntent.getStringExtra("tracking_codes");
                } else {
                    trackingCodes = null;
                }
                String loggingId = IdGenerator.create();
                Intent sessionIntent;
                String sessionId;
                if (mFragmentController != null && (sessionIntent = mFragmentController.getIntent()) != null) {
                    sessionId = sessionIntent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
                } else {
                    sessionId = null;
                }
                String pageUrl;
                if (mFragmentController != null) {
                    BrowserPage page = mFragmentController.getCurrentPage();
                    pageUrl = page != null ? page.getUrl() : null;
                } else {
                    pageUrl = null;
                }
                String domain = UrlUtils.extractDomain(pageUrl);
                String mediaIdString = TrackingCodes.extractMediaId(
                        mFragmentController != null ? mFragmentController.getIntent() : null, trackingCodes);
                // A null id string skips parsing and leaves mediaId null.
                Long mediaId = mediaIdString != null ? StringParsing.toLongOrNull(mediaIdString) : null;
                // An empty tracking-codes string is handled like a missing one, so the token
                // extractor only ever sees non-empty input.
                String trackingToken = trackingCodes != null && trackingCodes.length() != 0
                        ? TrackingCodes.extractTrackingToken(trackingCodes) : null;
                // Every context built here gets the same fixed status, STATUS_DEFAULT.
                Integer status = Constants.STATUS_DEFAULT;
                IabLoggingInfo loggingInfo = new IabLoggingInfo(0);
                loggingInfo.sessionId = sessionId;
                loggingInfo.domain = domain;
                loggingInfo.mediaId = mediaId;
                loggingInfo.trackingToken = trackingToken;
                loggingInfo.status = status;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                IabLoggingContext loggingContext = new IabLoggingContext();
                loggingContext.analyticsClient = analyticsClient;
                loggingContext.loggingInfo = loggingInfo;
                loggingContext.loggingId = loggingId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loggingContext;
            }
            // Returns the session id extra from the chrome's intent. The result is null when the
            // chrome has no intent or the extra is absent.
            case TYPE_TYPE_01: {
                Intent intent = ((DefaultBrowserLiteChrome) this.target).intent;
                if (intent != null) {
                    return intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
                }
                return null;
            }
            // Same wrapping as code 10 but with no listener attached; a null session state gives
            // null.
            case TYPE_TYPE_00: {
                ChromeSessionState session =
                        DefaultBrowserLiteChrome.getChromeSessionState((DefaultBrowserLiteChrome) this.target);
                return session != null ? new ThreadStateValue(session) : null;
            }
            // Returns the chrome's toolbar field.
            default:
                return ((DefaultBrowserLiteChrome) this.target).toolbar;
        }
    }
}
