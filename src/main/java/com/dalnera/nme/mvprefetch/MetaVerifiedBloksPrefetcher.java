/*
 * Prefetches the Meta Verified tier selection screen that the server picks for an entry point, and
 * later opens it from the cached answer. fetchPrefetchTarget runs a GraphQL query, reads a screen
 * name and a JSON parameter string from the response, warms one of two Bloks screens, and stores
 * the name and parameters in prefetchResults keyed by entry point. showEditProfileTierSelection
 * reads the IG_EDIT_PROFILE entry from that map, so it can show a screen only after a fetch for
 * that entry point has finished and cached a target. Both paths build launch parameters the same
 * way: through buildTierSelectionRequest for the screenquery screen, or through the
 * account_id/account_type mapping in openTierSelectionSettings for the settings screen.
 */
package com.dalnera.nme.mvprefetch;

import app.core.AppHelpers;
import app.core.BloksAppLauncher;
import app.core.BloksCallback;
import app.core.BloksContext;
import app.core.BloksContextFactory;
import app.core.BloksLauncher3;
import app.core.BloksParamsEncoder;
import app.core.CdsBottomSheet;
import app.core.CdsCallerContext;
import app.core.CdsPresentation;
import app.core.CdsScreenOwner;
import app.core.CdsSheetFactory;
import app.core.CdsTypography;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineState;
import app.core.DataNode;
import app.core.EmptyExtras;
import app.core.EmptySentinel2;
import app.core.Failure3;
import app.core.FetchTargetContinuation;
import app.core.FragmentViewHelpers;
import app.core.GraphQlFetcher;
import app.core.GraphQlParams;
import app.core.GraphResponse;
import app.core.InteropUtilsKt;
import app.core.LongParser;
import app.core.MapUtils;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.Preconditions2;
import app.core.QueryRunner2;
import app.core.RequestContext2;
import app.core.RequestParams3;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SessionHolder7;
import app.core.SheetType;
import app.core.StateSetter;
import app.core.StringMapHolder;
import app.core.SuccessResult2;
import app.core.TierSelectionParams;
import app.core.TreeNode2;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class MetaVerifiedBloksPrefetcher {
    /**
     * Shared instance built with the int-taking constructor, which ignores its argument.
     */
    public static final MetaVerifiedBloksPrefetcher instance = new MetaVerifiedBloksPrefetcher(0);
    /**
     * Maps an entry point to a StringMapHolder (screen name plus string parameters);
     * fetchPrefetchTarget writes it and showEditProfileTierSelection reads it, and a later fetch
     * for the same entry point replaces the earlier entry. ConcurrentHashMap rejects null keys, so
     * a null entry point would make the put throw NullPointerException.
     */
    public static final ConcurrentHashMap prefetchResults = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap prefetchCacheSecondary = new ConcurrentHashMap<>();

    public MetaVerifiedBloksPrefetcher() {
    }

    /**
     * Returns null unless both entry_point and nav_bar_action are present, and a key mapped to
     * null counts as absent. For example, {entry_point: IG_EDIT_PROFILE} without nav_bar_action
     * gives null, and both callers treat null as nothing to prefetch or show.
     */
    public static final TierSelectionParams buildTierSelectionRequest(Map paramsMap) {
        Object entryPoint = paramsMap.get("entry_point");
        if (entryPoint == null) {
            return null;
        }

        Object navBarAction = paramsMap.get("nav_bar_action");
        if (navBarAction == null) {
            return null;
        }

        LinkedHashMap sourceParams = CommonUtils.newLinkedHashMap();
        // Bits 0 and 1 mark the two required keys as put; the nextClearBit check throws if either
        // bit is still clear.
        BitSet bitSet = InteropUtilsKt.newBitSet(2);

        sourceParams.put("entry_point", entryPoint);
        bitSet.set(0);

        sourceParams.put("nav_bar_action", navBarAction);
        bitSet.set(1);

        if (bitSet.nextClearBit(0) < 2) {
            throw StateSetter.newIllegalStateError();
        }

        // allowedParams gets the entries of sourceParams that pass
        // AppHelpers.copyEntriesIfContained against TierSelectionParams.PARAM_KEYS, in insertion
        // order, while sourceParams keeps every entry.
        LinkedHashMap allowedParams = CommonUtils.newLinkedHashMap();
        Iterator entries = CollectionUtils.iteratorOf(sourceParams);
        while (entries.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(entries);
            AppHelpers.copyEntriesIfContained(
                    entry.getKey(),
                    allowedParams,
                    entry,
                    TierSelectionParams.PARAM_KEYS
            );
        }

        // The same frozenSource and allowedParams objects go into the launcher and onto the
        // result, so both work from one set of parameters.
        Map frozenSource = MapUtils.copyOfMap(sourceParams);
        TierSelectionParams result = new TierSelectionParams();
        String bloksAppName = "com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection";

        result.request = new BloksAppLauncher(
                true,
                null,
                bloksAppName,
                null,
                null,
                frozenSource,
                allowedParams,
                null,
                719983200,
                300L,
                true
        );
        result.sourceParams = frozenSource;
        result.allowedParams = allowedParams;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Suspendable function written as a resumable state machine. Label 0 is the first entry, which
     * sends MvBloksPrefetchTargetQuery for entryPoint and returns COROUTINE_SUSPENDED if the
     * executor suspends. Label 1 is the resumption, which restores context, session and entry
     * point from the frame and carries on with the delivered result. Otherwise it returns
     * EmptySentinel2.DEFAULT whether or not anything was prefetched.
     */
    public static final Object fetchPrefetchTarget(Context context, UserSession session,
            MetaVerifiedBloksPrefetcher prefetcher, String entryPoint, CoroutineResumer continuation) {
        Context currentContext = context;
        SessionHolder7 currentSession = session;
        Object currentEntryPoint = entryPoint;
        // Reuse the caller's continuation only when it was created for this function
        int reuse;
        // typeTag 3 marks frames built by this function at the creation line below; any other
        // continuation is wrapped as the caller's continuation instead.
        if (continuation instanceof FetchTargetContinuation) {
            int typeTag = ((FetchTargetContinuation) continuation).typeTag;
            reuse = 1;
            if (typeTag != 3) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        FetchTargetContinuation frame;
        resolveFrame: {
            if (reuse != 0) {
                frame = (FetchTargetContinuation) continuation;
                int resumeLabel = frame.label;
                // The sign bit marks a frame being resumed, and subtracting Integer.MIN_VALUE
                // clears it to recover the stored label, e.g. 0x80000001 becomes 1. If the bit is
                // not set, a fresh frame wraps the caller's continuation.
                if ((resumeLabel & 0x80000000) != 0) {
                    frame.label = resumeLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new FetchTargetContinuation(prefetcher, continuation, 3);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Only labels 0 and 1 exist, so any other label throws.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.newIllegalStateCall();
            }
            currentEntryPoint = frame.entryPointParam;
            currentSession = (SessionHolder7) frame.sessionParam;
            currentContext = (Context) frame.context2;
            // A failure delivered on resumption is rethrown here, before the result is cast to
            // Result3.
            ResultUtils.throwOnFailure(result);
        } else {
            // entryPoint goes into both the request parameters and the variables of the query.
            RequestParams3 params = GraphQlParams.newParams(result);
            RequestParams3 variables = GraphQlParams.newParamsWith(entryPoint);
            RequestContext2 requestContext = GraphQlParams.putParam(params, "entry_point", entryPoint);
            Map paramsCopy = params.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            EmptyExtras extras = EmptyExtras.instance;
            PandoGraphQLRequest request = PandoRequestFactory.create(requestContext, "MvBloksPrefetchTargetQuery",
                    "nme_user_info", CollectionUtils.newEmptyCollection(), paramsCopy, variablesCopy, extras);
            IgGraphQLQueryExecutor executor = GraphQlParams.newExecutor(session, request);
            // Locals are saved on the frame and the label is set to 1 before executing, so a
            // suspended call comes back through the label 1 branch with the same context, session
            // and entry point.
            frame.self = prefetcher;
            frame.context2 = context;
            frame.sessionParam = session;
            frame.entryPointParam = entryPoint;
            frame.label = 1;
            result = GraphQlFetcher.execute(executor, request, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // A success is walked field by field through the response tree, and a missing field, a
        // null screen name or an empty parameter string ends the call with nothing cached. A
        // Failure3 likewise ends quietly, and any other result type throws.
        Result3 response = (Result3) result;
        if (response instanceof SuccessResult2) {
            TreeNode2 tree = GraphQlParams.asTree((GraphResponse) ((SuccessResult2) response).value);
            if (tree != null) {
                DataNode userInfo = tree.innerData.getTreeField(1017351721);
                if (userInfo != null) {
                    NodeWrapper2 target = userInfo.getTreeField(-1293798383);
                    if (target != null) {
                        String screenName = target.getStringField(-1637153045);
                        if (screenName != null) {
                            String paramsJson = target.getStringField(-1832292091);
                            if (paramsJson != null && paramsJson.length() != 0) {
                                HashMap screenParams;
                                // Every JSON value is read with getString, so screenParams maps
                                // strings to strings. A malformed JSON string returns at once
                                // without prefetching or caching anything.
                                try {
                                    JSONObject object = new JSONObject(paramsJson);
                                    screenParams = CommonUtils.newHashMap();
                                    Iterator<String> keys = object.keys();
                                    Preconditions2.checkNotNull(keys);
                                    while (keys.hasNext()) {
                                        String key = CommonUtils.nextString(keys);
                                        screenParams.put(key, object.getString(key));
                                    }
                                } catch (Exception e) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                // The screenquery screen is warmed through the TierSelectionParams
                                // built from the parsed parameters, with one CDS sheet callback
                                // made from the default typography and AUTO presentation. It is
                                // skipped when entry_point or nav_bar_action is missing.
                                if (screenName.equals("com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection")) {
                                    TierSelectionParams tierRequest = buildTierSelectionRequest(screenParams);
                                    if (tierRequest != null) {
                                        BloksContext bloksContext = BloksContextFactory.create(currentSession, false);
                                        BloksCallback[] callbacks = new BloksCallback[1];
                                        CdsTypography typography = CdsBottomSheet.defaultTypography;
                                        SheetType sheetType = SheetType.FLEXIBLE_SHEET;
                                        CdsCallerContext callerContext = CdsCallerContext.DISABLED;
                                        callbacks[0] = CdsSheetFactory.create(typography, CdsPresentation.AUTO);
                                        tierRequest.prefetch(bloksContext, null, callbacks, true);
                                    }
                                } else if (screenName.equals("com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen")) {
                                    Object accountIdRaw = screenParams.get("account_id");
                                    if (accountIdRaw != null) {
                                        String accountTypeRaw = (String) screenParams.get("account_type");
                                        if (accountTypeRaw != null) {
                                            Long accountType = LongParser.parseLong(accountTypeRaw);
                                            if (accountType != null) {
                                                CdsScreenOwner screenOwner = FragmentViewHelpers.getHost(currentSession, 0)
                                                        .getScreenOwner();
                                                AbstractMap bloksParams = CommonUtils.newHashMap();
                                                BitSet bitSet = InteropUtilsKt.newBitSet(2);
                                                bloksParams.put("account_id", accountIdRaw);
                                                bitSet.set(0);
                                                bloksParams.put("account_type", accountType);
                                                bitSet.set(1);
                                                Object entryPointParam = screenParams.get("entrypoint");
                                                bloksParams.put("entrypoint", entryPointParam == null ? "" : entryPointParam);
                                                // Read as nav_bar_action but sent as navbar_action,
                                                // with CLOSE as the default.
                                                Object navBarAction = screenParams.get("nav_bar_action");
                                                bloksParams.put("navbar_action", navBarAction == null ? "CLOSE" : navBarAction);
                                                Object prevSurface = screenParams.get("previous_surface");
                                                bloksParams.put("previous_surface", prevSurface != null ? prevSurface : "");
                                                if (bitSet.nextClearBit(0) < 2) {
                                                    throw StateSetter.newIllegalArgumentError();
                                                }
                                                QueryRunner2.prefetchScreen(currentContext, screenOwner,
                                                        "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen",
                                                        null, BloksParamsEncoder.encode(bloksParams), 300L);
                                            }
                                        }
                                    }
                                }
                                // Remember the prefetched target for this entry point
                                AbstractMap cache = prefetchResults;
                                // Cached whenever the parameters parsed, even when neither screen
                                // name matched or the prefetch was skipped, so
                                // showEditProfileTierSelection later decides again from the stored
                                // name.
                                StringMapHolder holder = new StringMapHolder();
                                holder.screenName = screenName;
                                holder.params = screenParams;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                cache.put(currentEntryPoint, holder);
                            }
                        }
                    }
                }
            }
        } else if (!(response instanceof Failure3)) {
            throw CommonUtils.newUnexpectedResultError();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Shows the tier selection cached for the IG_EDIT_PROFILE entry point and returns whether a
     * screen was launched. It returns false when nothing is cached for that key, when the cached
     * name is neither known screen, or when required parameters are missing. The cache entry is
     * left in place, so repeated calls open the same target.
     */
    public static final boolean showEditProfileTierSelection(Context context, UserSession session) {
        Preconditions2.checkNotNullParam(session, 1);
        Object cached = prefetchResults.get("IG_EDIT_PROFILE");
        if (cached == null) {
            return false;
        }
        StringMapHolder holderCheck = (StringMapHolder) cached;
        String screenName = holderCheck.screenName;

        // The screenquery screen is shown from a TierSelectionParams rebuilt from the cached
        // parameters. The settings screen is handed to openTierSelectionSettings.
        if (!Preconditions2.areEqual(screenName, "com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection")) {
            if (Preconditions2.areEqual(screenName, "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen")) {
                Map paramsMap = holderCheck.params;
                return MetaVerifiedBloksPrefetcher.openTierSelectionSettings(context, session, paramsMap);
            }
            return false;
        }

        Map paramsMap = holderCheck.params;
        TierSelectionParams tierRequest = MetaVerifiedBloksPrefetcher.buildTierSelectionRequest(paramsMap);
        if (tierRequest == null) {
            return false;
        }

        BloksContext context2 = BloksContextFactory.create(session, false);
        BloksCallback[] callbacks = new BloksCallback[1];
        CdsTypography typography = CdsBottomSheet.defaultTypography;
        SheetType sheetType = SheetType.FLEXIBLE_SHEET;
        CdsCallerContext callerContext = CdsCallerContext.DISABLED;
        callbacks[0] = CdsSheetFactory.create(typography, CdsPresentation.AUTO);
        // Returns true as soon as showIn has been called.
        tierRequest.showIn(context, context2, callbacks);
        return true;
    }

    /**
     * Launches the settings tier selection screen from string parameters. It returns false without
     * launching when account_id or account_type is missing or account_type parses to null, and a
     * non-String account_type makes the cast throw. Example: account_type "3" becomes 3L, a
     * missing entrypoint or previous_surface becomes an empty string, and a missing nav_bar_action
     * becomes CLOSE.
     */
    public static final boolean openTierSelectionSettings(Context context, UserSession session, Map paramsMap) {
        Object accountIdRaw = paramsMap.get("account_id");
        if (accountIdRaw == null) {
            return false;
        }

        String accountTypeRaw = (String) paramsMap.get("account_type");
        if (accountTypeRaw == null) {
            return false;
        }

        Long accountType = LongParser.parseLong(accountTypeRaw);
        if (accountType == null) {
            return false;
        }

        IgBloksScreenConfig config = InteropUtilsKt.createScreenConfig(session);
        StateSetter.validateConfig(config);

        AbstractMap bloksParams = CommonUtils.newHashMap();
        HashMap callbackArgs = CommonUtils.newHashMap();
        HashMap callbacks = CommonUtils.newHashMap();
        // Bits 0 and 1 record that account_id and account_type were put; the optional keys are not
        // tracked.
        BitSet bitSet = InteropUtilsKt.newBitSet(2);

        bloksParams.put("account_id", accountIdRaw);
        bitSet.set(0);

        bloksParams.put("account_type", (Object) accountType);
        bitSet.set(1);

        Object entryPoint = paramsMap.get("entrypoint");
        bloksParams.put("entrypoint", entryPoint != null ? entryPoint : (Object) "");

        Object navBarAction = paramsMap.get("nav_bar_action");
        bloksParams.put("navbar_action", navBarAction != null ? navBarAction : (Object) "CLOSE");

        Object prevSurface = paramsMap.get("previous_surface");
        bloksParams.put("previous_surface", prevSurface != null ? prevSurface : (Object) "");

        if (bitSet.nextClearBit(0) < 2) {
            throw StateSetter.newIllegalArgumentError();
        }

        // The parameters are encoded before they reach the launcher, together with an empty
        // callback-argument map.
        HashMap encoded = BloksParamsEncoder.encode(bloksParams);
        BloksLauncher3 launcher = new BloksLauncher3(
                "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen",
                encoded,
                callbackArgs
        );

        // No success, error, cancel, start or dismiss handler is attached, cacheMode is 0, and
        // timeoutMs is 300, the same 300L used when this screen is prefetched.
        launcher.cacheMode = 0;
        launcher.onSuccess = null;
        launcher.timeoutMs = 300L;
        launcher.onError = null;
        launcher.onCancel = null;
        launcher.onStart = null;
        launcher.onDismiss = null;
        launcher.setExtras(callbacks);
        launcher.launch(context, config);
        return true;
    }

    /**
     * Takes an int that is ignored; the shared instance is built with it.
     */
    public MetaVerifiedBloksPrefetcher(int i) {
    }
}
