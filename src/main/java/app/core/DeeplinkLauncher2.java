/*
 * Opens another installed app through a deep link, with a fallback chain. launchDeeplink picks a
 * package from targetIndex and maps it to a TargetApp for event logging. It resolves an account
 * id, either given directly or looked up in the linkage cache by obId, and appends that id plus
 * tracking parameters to the uri. If the package is installed, a VIEW intent pinned to it is
 * started. Otherwise the code tries fallbackUri, then an app store page when showErrorToast is
 * set, then onNoAction. Every outcome is logged through the lazily created DeeplinkHandler with
 * one session id, and reported to callback when one is given.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

import java.util.Iterator;
import java.util.Map;

public abstract class DeeplinkLauncher2 {
    public final LazyValue deeplinkLogger = LazyFactory2.lazy(new ServiceFactory9(this, 33));

    public final void launchDeeplink(
            Context context,
            Uri uri,
            Uri fallbackUri,
            DeeplinkTracker tracker,
            Integer targetIndex,
            String obId,
            String destinationUrl,
            String destinationQuery,
            String destinationParam,
            String destinationFragment,
            String analyticsKey,
            String launchType,
            Map queryParamExtras,
            Map stringExtras,
            Map booleanExtras,
            DeeplinkCallback callback,
            boolean showErrorToast,
            boolean blockBarcelona
    ) {
        // checkPackages, computed from obId and destinationQuery, is passed to every install check
        // in this method.
        boolean checkPackages = DialogFactory.checkPairFalse(obId, destinationQuery);
        Preconditions.requireNotNull(destinationParam);
        DialogFactory.checkTripleVoid(queryParamExtras, uri, targetIndex);
        Preconditions.checkNotNullAt(stringExtras, 13);
        Preconditions.checkNotNullAt(booleanExtras, 14);
        String targetPackage;
        // targetIndex is unboxed here, so a null index throws NullPointerException.
        switch (targetIndex) {
            case 0:
                Boolean flag = AccessibilityChecks.DEFAULT_FLAG;
                PackageManager packageManager = context.getPackageManager();
                targetPackage = "com.facebook.katana";
                // Three packages are tried in order; if none is installed, targetPackage stays the
                // first one, so the later install check fails and the fallback branch runs.
                if (!AccessibilityChecks.isPackageInstalled(packageManager, "com.facebook.katana", checkPackages)) {
                    if (AccessibilityChecks.isPackageInstalled(packageManager, "com.facebook.wakizashi", checkPackages)) {
                        targetPackage = "com.facebook.wakizashi";
                    } else {
                        PackageManager packageManager2 = context.getPackageManager();
                        if (AccessibilityChecks.isPackageInstalled(packageManager2, "com.facebook.lite", checkPackages)) {
                            targetPackage = "com.facebook.lite";
                        }
                    }
                }
                break;
            case 1:
                targetPackage = "com.facebook.orca";
                break;
            case 2:
                // The helper lookup comes first; if it returns null, two packages are checked in
                // turn, and the third is used without an install check.
                targetPackage = AccessibilityChecks.getInstagramPackage(context);
                if (targetPackage == null) {
                    PackageManager packageManager3 = context.getPackageManager();
                    targetPackage = "com.dalnera.lite";
                    if (!AccessibilityChecks.isPackageInstalled(packageManager3, "com.dalnera.lite", checkPackages)) {
                        targetPackage = "com.dalnera.lite.debug";
                        if (!AccessibilityChecks.isPackageInstalled(packageManager3, "com.dalnera.lite.debug", checkPackages)) {
                            targetPackage = "info.sunista.app";
                        }
                    }
                }
                break;
            case 3:
                targetPackage = AccessibilityChecks.getBarcelonaPackage(context);
                if (targetPackage == null) {
                    targetPackage = "com.dalnera.barcelona";
                }
                break;
            case 4:
                targetPackage = "com.whatsapp";
                break;
            // An unsupported index leaves an empty package, which the mapping below turns into
            // TargetApp.UNSUPPORTED.
            default:
                Logger2.logWarning("FxDeeplinkUtil", "Unsupported target app");
                targetPackage = "";
                break;
        }
        if (destinationFragment == null) {
            // A missing session id is replaced by a random one, so every event logged for this
            // launch shares one id.
            destinationFragment = ComposeStateReader.randomSessionId();
        }

        // The destination_url extra is parsed only for the logged events; when it is absent, an
        // empty string is parsed instead.
        String destUrl = MapFactory.getString("destination_url", queryParamExtras);
        Uri destUri = ExceptionFactory2.parseUri(destUrl != null ? destUrl : "");

        DeeplinkHandler deeplinkHandler = (DeeplinkHandler) deeplinkLogger.getValue();
        AccountSwitchTarget initiator = AccountSwitchTarget.INITIATOR_APP_DEEPLINK_INIT;
        DeeplinkSource source = DeeplinkHandler.SOURCE;
        TargetApp targetApp;
        // The mapping accepts more packages than the switch picks directly, such as the debug
        // variants the helper lookups may return.
        if (targetPackage.equals("com.facebook.katana") || targetPackage.equals("com.facebook.wakizashi") || targetPackage.equals("com.facebook.lite")) {
            targetApp = TargetApp.FACEBOOK;
        } else if (targetPackage.equals("info.sunista.app") || targetPackage.equals("info.sunista.app.debug") || targetPackage.equals("com.dalnera.lite") || targetPackage.equals("com.dalnera.lite.debug")) {
            targetApp = TargetApp.INSTAGRAM;
        } else if (targetPackage.equals("com.dalnera.barcelona") || targetPackage.equals("com.dalnera.barcelona.debug")) {
            targetApp = TargetApp.BARCELONA;
        } else if (targetPackage.equals("com.facebook.orca")) {
            targetApp = TargetApp.MESSENGER;
        } else if (targetPackage.equals("com.whatsapp")) {
            targetApp = TargetApp.WHATSAPP;
        } else if (targetPackage.equals("com.facebook.stella") || targetPackage.equals("com.facebook.stella_debug")) {
            targetApp = TargetApp.STELLA;
        } else if (targetPackage.equals("com.lorletix.twilight")) {
            targetApp = TargetApp.TWILIGHT;
        } else {
            targetApp = TargetApp.UNSUPPORTED;
        }

        String sessionId = destinationFragment;
        // The cast means only a DeeplinkLauncherImpl subclass can run this; any other subclass
        // gets ClassCastException.
        TargetApp initiator2 = ((DeeplinkLauncherImpl) this).initiatorApp;
        Map emptyMap = MapUtils.emptyMap();
        // The init event is logged before the account is resolved, so it is recorded even when the
        // launch stops for lack of an account.
        deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2, initiator, destinationParam, sessionId, "xepf", emptyMap);

        String accountIdOrResolved;
        // A non-empty launchType is used directly as the account id; null or empty triggers the
        // cache lookup.
        if (launchType == null || launchType.length() == 0) {
            // No account id given: resolve it from the linkage cache by ObID.
            LinkageCache linkageCache = ((DeeplinkLauncherImpl) this).linkageCache;
            CallerContext callerContext = CallerContext.A01("FxDeeplinkUtil");
            // When targetIndex equals Constants.THREADS_APP_ID, a matching obId is accepted only
            // from an account of the specific type checked below.
            boolean isThreadsApp = CollectionUtils.isEqual(targetIndex, Constants.THREADS_APP_ID);
            linkageCache.getExperiments().logExposure("ig_android_linking_cache_fx_internal", callerContext.A02());
            Iterator it = linkageCache.getAccountsSnapshot().accounts.iterator();
            FxCalAccountInternalOnlyDONOTUSE foundAccount = null;
            // The first account that passes both checks wins; a matching obId with the wrong type
            // is skipped and the search continues.
            while (it.hasNext()) {
                Object next = it.next();
                FxCalAccountInternalOnlyDONOTUSE account = (FxCalAccountInternalOnlyDONOTUSE) next;
                if (Preconditions.areEqual(account.obId, obId)) {
                    if (isThreadsApp && !Preconditions.areEqual(account.accountType, "THREADS")) continue;
                    foundAccount = (FxCalAccountInternalOnlyDONOTUSE) next;
                    break;
                }
            }
            String accountType = foundAccount != null ? foundAccount.accountType : null;
            // For the two account types named here the igUserId is taken, for any other type the
            // userId; no match leaves the id null.
            if (Preconditions.areEqual(accountType, "INSTAGRAM") || Preconditions.areEqual(accountType, "THREADS")) {
                accountIdOrResolved = foundAccount.igUserId;
            } else {
                accountIdOrResolved = foundAccount != null ? foundAccount.userId : null;
            }
            if (accountIdOrResolved == null) {
                Map errorExtras;
                // Except when the initiator is the one TargetApp checked here, the failure event
                // carries the number of account ids in the cache.
                if (initiator2 == TargetApp.WHATSAPP) {
                    errorExtras = emptyMap;
                } else {
                    errorExtras = CollectionUtils.singletonMap("LINKAGE_CACHE_ACCOUNT_COUNT", String.valueOf(linkageCache.getAccountIdsFor(CallerContext.A01("FxDeeplinkUtil"), "ig_android_linking_cache_fx_internal").size()));
                }
                deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2, AccountSwitchTarget.INITIATOR_APP_NO_ACCOUNT_FOUND, destinationParam, sessionId, "xepf", errorExtras);
                if (callback != null) {
                    callback.onError(context, "No user ID found for ObID in Linkage Cache");
                }
                // Without an id, nothing is launched; only the failure event and the callback
                // error are produced.
                return;
            }
        } else {
            accountIdOrResolved = launchType;
        }
        // The uri keeps its own path and query and gains the id under the name in destinationUrl,
        // for example "account_id=123", followed by initiator_app, deeplink_source=xepf and
        // entrypoint=destinationParam.
        Uri.Builder builder = ResourceStrings.newUriBuilder(uri.toString());
        builder.appendQueryParameter(destinationUrl, accountIdOrResolved);
        builder.appendQueryParameter("initiator_app", initiator2.name());
        builder.appendQueryParameter("deeplink_source", "xepf");
        builder.appendQueryParameter("entrypoint", destinationParam);

        // Every queryParamExtras entry is also appended as a query parameter, including
        // destination_url when present.
        Iterator paramIt = ExceptionFactory2.entrySetIterator(queryParamExtras);
        while (paramIt.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(paramIt);
            builder.appendQueryParameter(ViewUtils.getEntryKey(entry), JsonParser.getEntryValueString(entry));
        }

        // The install check on the chosen package decides between a direct launch and the fallback
        // chain.
        if (AccessibilityChecks.isPackageInstalled(context.getPackageManager(), targetPackage, checkPackages)) {
            Uri finalUri = UriParser.parse(ActivityWindowHelper.buildUriString(builder));
            Intent intent = IntentFactory.createActionIntent(finalUri, "android.intent.action.VIEW");
            // Values from stringExtras are unboxed and put as boolean extras, while values from
            // booleanExtras are put as strings.
            Iterator it = ExceptionFactory2.entrySetIterator(stringExtras);
            while (it.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(it);
                intent.putExtra(ViewUtils.getEntryKey(entry), ExceptionFactory2.unboxBoolean(entry.getValue()));
            }
            Iterator it2 = ExceptionFactory2.entrySetIterator(booleanExtras);
            while (it2.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(it2);
                intent.putExtra(ViewUtils.getEntryKey(entry), JsonParser.getEntryValueString(entry));
            }
            // Pinning the package means only the target app can resolve this intent.
            intent.setPackage(targetPackage);
            if (ActivityLauncher2.tryStart(context, intent)) {
                deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2, AccountSwitchTarget.INITIATOR_APP_DEEPLINK_TRIGGER_SUCCESS, destinationParam, sessionId, "xepf", emptyMap);
                if (callback != null) {
                    callback.onSuccess();
                }
            } else {
                deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2, AccountSwitchTarget.INITIATOR_APP_DEEPLINK_TRIGGER_FAILURE, destinationParam, sessionId, "xepf", emptyMap);
                if (callback != null) {
                    callback.onError(context, "Launch of target app failed");
                }
                // On failure, the log message names the package, destinationQuery and
                // destinationParam.
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Launching ", message);
                StringBuilderUtils.appendString(targetPackage, message);
                ComposeLayoutHelper.appendThreeStrings(" failed for ", destinationQuery, " : ", message);
                StringBuilderUtils.appendValue(message, destinationParam);
                IntentFactory.logString(message, "FxDeeplinkUtil");
            }
        } else {
            if (fallbackUri != null) {
                // The fallback uri is re-parsed from its string and opened as a plain VIEW intent
                // with no package set.
                Uri fallbackParsed = UriParser.parse(fallbackUri.toString());
                Intent intent = IntentFactory.createActionIntent(fallbackParsed, "android.intent.action.VIEW");
                if (ActivityLauncher2.tryStartFallback(context, intent)) {
                    StringBuilder message = CollectionUtils.newStringBuilder();
                    ComposeLayoutHelper.appendThreeStrings("Launched fallback URL for ", destinationQuery, " : ", message);
                    StringBuilderUtils.appendString(destinationParam, message);
                    deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2, AccountSwitchTarget.INITIATOR_APP_FALLBACK_DEEPLINK_TRIGGER_SUCCESS, destinationParam, sessionId, "xepf", emptyMap);
                    if (callback != null) {
                        callback.onFallbackSuccess();
                    }
                } else {
                    StringBuilder message = CollectionUtils.newStringBuilder();
                    ComposeLayoutHelper.appendThreeStrings("Launching fallback URL failed for ", destinationQuery, " : ", message);
                    Logger2.logWarning("FxDeeplinkUtil", ComposeRowHelper.appendWithChar(destinationParam, message, '.'));
                    deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2, AccountSwitchTarget.INITIATOR_APP_FALLBACK_DEEPLINK_TRIGGER_SUCCESS, destinationParam, sessionId, "xepf", emptyMap);
                    if (callback != null) {
                        callback.onError(context, "Launch of fallback URL failed");
                    }
                }
            } else if (showErrorToast) {
                String storePackage;
                boolean unsupported = false;
                // The store package depends only on targetIndex, not on which variant the install
                // checks above tried.
                switch (targetIndex) {
                    case 0:
                        storePackage = "com.facebook.katana";
                        break;
                    case 1:
                        storePackage = "com.facebook.orca";
                        break;
                    case 2:
                        storePackage = "info.sunista.app";
                        break;
                    case 3:
                        storePackage = "com.dalnera.barcelona";
                        break;
                    case 4:
                        storePackage = "com.whatsapp";
                        break;
                    default:
                        Logger2.logWarning("FxDeeplinkUtil", "Unsupported target app");
                        unsupported = true;
                        storePackage = "";
                        break;
                }
                // An unsupported index never reaches openAppStore; it is logged as a store failure
                // with an error extra.
                boolean opened = !unsupported && AccessibilityChecks.openAppStore(context, tracker, storePackage, analyticsKey);
                Map eventExtras;
                if (unsupported) {
                    eventExtras = CollectionUtils.singletonMap("error", "Unsupported target app");
                } else {
                    eventExtras = emptyMap;
                }
                deeplinkHandler.logEvent(uri, destUri, targetApp, initiator2,
                        opened ? AccountSwitchTarget.INITIATOR_APP_OPEN_APP_STORE
                                : AccountSwitchTarget.INITIATOR_APP_OPEN_APP_STORE_FAILURE,
                        destinationParam, sessionId, "xepf", eventExtras);
            } else {
                // When no fallback uri is given and showErrorToast is false, the only action is
                // onNoAction, and only when blockBarcelona is set and a callback exists.
                if (blockBarcelona && callback != null) {
                    callback.onNoAction(context);
                }
            }
        }
    }

    /**
     * Opens a deep link with the id always looked up in the cache by accountId, because launchType
     * is passed as null. "account_id" becomes the query name for the resolved id. This method's
     * launchType fills the slot used as the entrypoint parameter, and entrypoint fills
     * destinationQuery. Its booleanExtras land in the slot whose values are put as booleans, and
     * stringExtras in the one put as strings. With no fallback uri, no callback and both flags
     * false, a missing app ends with no action.
     */
    public final void launchAccountDeeplink(
            Context context,
            Uri baseUri,
            Integer appIndex,
            String accountId,
            String entrypoint,
            String launchType,
            Map queryParamExtras,
            Map booleanExtras,
            Map stringExtras
    ) {
        launchDeeplink(context, baseUri, null, null, appIndex, accountId, "account_id", entrypoint, launchType, null, null, null, queryParamExtras, booleanExtras, stringExtras, null, false, false);
    }
}
