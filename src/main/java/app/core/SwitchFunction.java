/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. The integer typeId
 * chosen at construction picks which case of invoke runs, and entryPoint holds the object that
 * case works on. Cases cast entryPoint and the argument to the types they expect, so a mismatched
 * pair fails with a ClassCastException only when invoke is called. Most cases act by side effect
 * and return VoidResult.INSTANCE. Cases 5, 7, 8, 18 and 20 and the default case return a computed
 * value instead. Several cases pass work on: coroutine launches, a blocking GraphQL query, future
 * completion, and listener dispatch under locks.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics2.healthcounter.HCLogDataStruct;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.BrowserLiteWebChromeClient;
import com.facebook.falco.fabric.FFSingletonJNILogger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.odml.p13n.fetcher.PersonalizationFetcher;
import com.dalnera.rtc.activity.RtcCallIntentHandlerActivity;

import dalvik.annotation.optimization.NeverInline;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The meaning of both invoke's argument and entryPoint depends on the case the creator picked.
 * Adding a behaviour therefore means adding a case number and a constructor call that pairs it
 * with the right entryPoint object.
 */
public final class SwitchFunction extends BaseLambda implements Function1 {
    /**
     * Selects the switch case in invoke. A value with no case of its own, including a negative one
     * or one above 25, does not fail: it runs the default in-stream ad case.
     */
    public final int typeId;
    /**
     * Object captured at construction that the chosen case casts and works on, such as a
     * PlaybackSession, a download registry, a list, a future or an activity. Cases 0 and 6 use it
     * differently or not at all, so it may hold anything there.
     */
    public final Object entryPoint;

    /**
     * Typed overload used for the PlaybackSession cases (1, 16 and 17). It stores exactly the same
     * two fields as the Object constructor.
     */
    public SwitchFunction(PlaybackSession playbackSession, int i) {
        super(1);
        this.typeId = i;
        this.entryPoint = playbackSession;
    }

    /**
     * General constructor for every other case. Nothing here checks that obj has the type that
     * typeId's case will later cast it to.
     */
    @NeverInline
    public SwitchFunction(Object obj, int i) {
        super(1);
        this.typeId = i;
        this.entryPoint = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared outside the switch because case 5 assigns it inside a try block and reads it
        // after that block.
        Object objSuccess;
        switch (this.typeId) {
            case 0:
                // Case 0 drains queued health-counter structs and sends them to the native logger
                // in one batch once the write latch opens.
                Checks.checkParameter(obj, 0);
                ContextTokenList contextTokenList = (ContextTokenList) obj;
                // writeLatch is a static that must be set before this case runs. When it is null,
                // the code reports it as uninitialized and throws instead of batching.
                Latch latch = FalcoHolder.writeLatch;
                if (latch == null) {
                    Checks.throwUninitialized("writeLatch");
                    throw ErrorFactory.createAndThrow();
                }
                // Blocks the calling thread until the latch is released, so the batch is never
                // sent before the logger's write path is ready.
                latch.await();
                ArrayList arrayList = new ArrayList();
                // removeFirst empties the list from the front, so the array keeps queue order and
                // the list is left empty. An empty list still leads to a call with a zero-length
                // array.
                while (!contextTokenList.isEmpty()) {
                    arrayList.add(contextTokenList.removeFirst());
                }
                // Passing a zero-length array lets toArray allocate an HCLogDataStruct array of
                // the exact size.
                FFSingletonJNILogger.bumpHealthCountersBatch((HCLogDataStruct[]) arrayList.toArray(new HCLogDataStruct[0]));
                return VoidResult.INSTANCE;
            case 1:
                Checks.checkArgument(obj);
                PlaybackSession playbackSession = (PlaybackSession) this.entryPoint;
                // Case 1 starts a coroutine on the shared dispatcher inside the session's own
                // scope. Cancelling that scope therefore also cancels this task, and invoke
                // returns without waiting for it.
                CoroutineLaunchers.launch(DispatcherHolder.dispatcher, new TaskContinuation5(obj, null, playbackSession, null, 3), playbackSession.scope);
                return VoidResult.INSTANCE;
            case 2:
                // Case 2 reacts to a page visibility change in the in-app browser. Each sub-step
                // below runs only when its own config flag is on or when zBDv is true.
                PageVisibilityState pageVisibilityState = (PageVisibilityState) obj;
                IgBrowserLiteFragment igBrowserLiteFragment = (IgBrowserLiteFragment) this.entryPoint;
                Checks.checkValue(pageVisibilityState);
                Checks.checkParameter(pageVisibilityState, 0);
                // z is true only for FULL_SCREEN and FULL_SHEET. Every other visibility state
                // counts as not full screen and drives the steps below with false.
                boolean z = pageVisibilityState == PageVisibilityState.FULL_SCREEN || pageVisibilityState == PageVisibilityState.FULL_SHEET;
                Bundle bundle = ((BrowserLiteFragment) igBrowserLiteFragment).args;
                ArgsWrapper argsWrapper = new ArgsWrapper(bundle);
                boolean zBDv = false;
                // zBDv can become true only for pages opened from a caption tap, and only when
                // that session's config flag is set. When true, it overrides each of the five
                // per-feature flags below.
                if (Checks.areEqual(argsWrapper.extras.getString("Tracking.ARG_CLICK_SOURCE"), EntryPoint3.CLIPS_CAPTION_TAP.toString())) {
                    UserSessionHolder5 sessionHolder = (UserSessionHolder5) igBrowserLiteFragment.userSession.getValue();
                    Checks.checkParameter(sessionHolder, 0);
                    zBDv = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(sessionHolder)).getBooleanWithSource(ConfigSource.MAIN, 36315765265209333L);
                }
                boolean flagA = false;
                // Each per-feature flag reads one config value from the session held by the
                // browser context. With no context or no session state, the flag stays false, and
                // its feature then runs only if zBDv is true.
                BrowserContext browserContext = igBrowserLiteFragment.getBrowserContext();
                if (browserContext != null) {
                    SessionState sessionState = (SessionState) ((BrowserConfigHolder2) browserContext).sessionFlow.getValue();
                    if (sessionState != null) {
                        UserSession userSession = sessionState.userSession;
                        Checks.checkParameter(userSession, 0);
                        flagA = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36320412413605725L);
                    }
                }
                if (flagA || zBDv) {
                    // fullScreenFlagA stores z, while fullScreenFlagB below stores its negation. A
                    // FULL_SHEET change therefore sets A true and B false when both gates are
                    // open.
                    igBrowserLiteFragment.fullScreenFlagA = z;
                }
                boolean flagB = false;
                BrowserContext browserContext2 = igBrowserLiteFragment.getBrowserContext();
                if (browserContext2 != null) {
                    SessionState sessionState2 = (SessionState) ((BrowserConfigHolder2) browserContext2).sessionFlow.getValue();
                    if (sessionState2 != null) {
                        UserSession userSession2 = sessionState2.userSession;
                        Checks.checkParameter(userSession2, 0);
                        flagB = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).getBoolean(36320412413540188L);
                    }
                }
                if (flagB || zBDv) {
                    igBrowserLiteFragment.fullScreenFlagB = !z;
                }
                Intent intent = ((BrowserLiteFragment) igBrowserLiteFragment).intent;
                // An intent extra, whose key comes from the string table, suppresses the
                // view-model update when true. A null intent does not suppress it.
                if (intent == null || !intent.getBooleanExtra(StringTable2.getString(449), false)) {
                    boolean flagC = false;
                    BrowserContext browserContext3 = igBrowserLiteFragment.getBrowserContext();
                    if (browserContext3 != null) {
                        SessionState sessionState3 = (SessionState) ((BrowserConfigHolder2) browserContext3).sessionFlow.getValue();
                        if (sessionState3 != null) {
                            UserSession userSession3 = sessionState3.userSession;
                            Checks.checkParameter(userSession3, 0);
                            flagC = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession3)).getBoolean(36320412413736799L);
                        }
                    }
                    if (flagC || zBDv) {
                        ViewModel3 viewModel3 = igBrowserLiteFragment.clipsViewModel;
                        if (viewModel3 != null) {
                            // The clips view model may not exist yet, and the update is skipped in
                            // that case.
                            viewModel3.setFullScreen(z);
                        }
                    }
                }
                boolean flagD = false;
                BrowserContext browserContext4 = igBrowserLiteFragment.getBrowserContext();
                if (browserContext4 != null) {
                    SessionState sessionState4 = (SessionState) ((BrowserConfigHolder2) browserContext4).sessionFlow.getValue();
                    if (sessionState4 != null) {
                        UserSession userSession4 = sessionState4.userSession;
                        Checks.checkParameter(userSession4, 0);
                        flagD = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession4)).getBoolean(36320412413671262L);
                    }
                }
                if (flagD || zBDv) {
                    Intent intent2 = igBrowserLiteFragment.getIntent();
                    boolean booleanExtra = intent2 != null ? intent2.getBooleanExtra("BrowserLiteIntent.EXTRA_SHOULD_SHOW_MINIMIZE_BUTTON_ON_FULL_SCREEN", false) : false;
                    // Visibility uses View.VISIBLE (0) and View.GONE (8): the toolbar shows only
                    // when the page is full screen and the minimise-button extra is absent. For
                    // example, FULL_SHEET with the extra false gives 0, FULL_SHEET with the extra
                    // true gives 8, and any non-full-screen state gives 8.
                    int i = 8;
                    if (z) {
                        i = 0;
                        if (booleanExtra) {
                            i = 8;
                        }
                    }
                    igBrowserLiteFragment.applyToolbarVisibility(i, z);
                }
                boolean flagE = false;
                BrowserContext browserContext5 = igBrowserLiteFragment.getBrowserContext();
                if (browserContext5 != null) {
                    SessionState sessionState5 = (SessionState) ((BrowserConfigHolder2) browserContext5).sessionFlow.getValue();
                    if (sessionState5 != null) {
                        UserSession userSession5 = sessionState5.userSession;
                        Checks.checkParameter(userSession5, 0);
                        flagE = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession5)).getBoolean(36320412413802336L);
                    }
                }
                if (flagE || zBDv) {
                    // Passes the new view mode to every plugin inside a trace section
                    AbstractCollection collection = SharedStateHolder5.getInstance().getAllOf(AutofillController.class);
                    PluginRegistry pluginRegistry = igBrowserLiteFragment.pluginRegistry;
                    // One builder produces three names. After the two appends it holds
                    // BLF.plugins.onViewModeChange, used as the trace section name, and appending
                    // _start then gives the start marker.
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo("BLF.plugins.", sb);
                    StringBuilderUtils.appendTo("onViewModeChange", sb);
                    String string = sb.toString();
                    Checks.checkResult(string);
                    TraceSection.start(string);
                    MarkerHolder4 markerHolder4 = pluginRegistry.markers;
                    StringBuilderUtils.appendTo("_start", sb);
                    String string2 = sb.toString();
                    Checks.checkResult(string2);
                    markerHolder4.log(string2);
                    // Each registered AutofillController gets the raw visibility state written
                    // into its browser view state, not the derived full-screen boolean.
                    for (AutofillController autofillController : (AbstractCollection<AutofillController>) collection) {
                        Checks.checkParameter(autofillController, 0);
                        AutofillSession autofillSession = autofillController.autofillSession;
                        Checks.checkParameter(autofillSession, 1);
                        autofillSession.browser.viewState.visibility = pageVisibilityState;
                    }
                    // Truncating to the base name's length removes _start, so the end marker is
                    // BLF.plugins.onViewModeChange_end rather than ..._start_end.
                    sb.setLength(string.length());
                    StringBuilderUtils.appendTo("_end", sb);
                    String string3 = sb.toString();
                    Checks.checkResult(string3);
                    markerHolder4.log(string3);
                    // Closes the section opened by TraceSection.start, after both markers have
                    // been logged.
                    TraceSection.end();
                }
                // A prewarmed fragment always applies the change to its web view. Otherwise a
                // config flag decides, and a missing context or session leaves it off.
                boolean applyToWebView = igBrowserLiteFragment.isPrewarmed;
                if (!applyToWebView) {
                    BrowserContext browserContext6 = igBrowserLiteFragment.getBrowserContext();
                    if (browserContext6 != null) {
                        SessionState sessionState6 = (SessionState) ((BrowserConfigHolder2) browserContext6).sessionFlow.getValue();
                        if (sessionState6 != null) {
                            UserSession userSession6 = sessionState6.userSession;
                            Checks.checkParameter(userSession6, 0);
                            applyToWebView = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession6)).getBoolean(36320412413867873L);
                        }
                    }
                }
                if (applyToWebView) {
                    BrowserWebView webView = igBrowserLiteFragment.getWebView();
                    if (webView != null) {
                        BrowserLiteWebChromeClient chromeClient = webView.getChromeClient();
                        if (chromeClient != null) {
                            // The chrome client's full-screen field is updated in both directions,
                            // while the URL dispatch below happens only when entering full screen.
                            chromeClient.fullScreen = z;
                        }
                    }
                    if (z) {
                        BrowserWebView browserWebView = igBrowserLiteFragment.getWebView();
                        // Dispatch needs a web view that is ready and a chrome client whose
                        // canDispatch is set. If either condition fails, nothing is sent.
                        if (browserWebView != null && browserWebView.isReady) {
                            BrowserLiteWebChromeClient browserLiteWebChromeClient = browserWebView.chromeClient;
                            if (browserLiteWebChromeClient != null && browserLiteWebChromeClient.canDispatch) {
                                // A pending URL takes priority over the page's current URL.
                                String str = browserWebView.pendingUrl;
                                if (str == null) {
                                    // Falls back to the current URL, cached on the web view when it changed
                                    String currentUrl = browserWebView.getCurrentUrl();
                                    str = browserWebView.lastUrl;
                                    // Whether lastUrl matched or was just replaced, str ends up
                                    // equal to the current URL. For example, lastUrl a and current
                                    // URL b sets lastUrl to b and dispatches b, and a null current
                                    // URL clears lastUrl.
                                    if (str == null || !str.equals(currentUrl)) {
                                        browserWebView.lastUrl = currentUrl;
                                        str = currentUrl;
                                    }
                                }
                                // With neither a pending nor a current URL, str is null and no
                                // dispatch happens.
                                if (str != null) {
                                    browserLiteWebChromeClient.dispatchUrl(str, new UrlCallback());
                                }
                            }
                        }
                    }
                }
                Intent intent3 = ((BrowserLiteFragment) igBrowserLiteFragment).intent;
                // Shimmer handling applies only to pages launched with either loading-shimmer
                // extra. It uses the first registered ShimmerController, if there is one.
                if (intent3 != null
                        && (intent3.getBooleanExtra("BrowserLiteIntent.EXTRA_USE_LOADING_SHIMMER_UNTIL_TTI", false)
                        || intent3.getBooleanExtra("BrowserLiteIntent.EXTRA_USE_LOADING_SHIMMER_UNTIL_FULLY_LOADED", false))) {
                    ShimmerController shimmerController = (ShimmerController) ListUtils2.firstOrNull(SharedStateHolder5.getInstance().getAllOf(ShimmerController.class));
                    if (shimmerController != null) {
                        // Leaving full screen hides the loading indicator with visibility 8
                        // (GONE), and only when the chrome client exists.
                        if (pageVisibilityState != PageVisibilityState.FULL_SCREEN && pageVisibilityState != PageVisibilityState.FULL_SHEET) {
                            BrowserLiteWebChromeClient browserLiteWebChromeClient2 = shimmerController.webChromeClient;
                            if (browserLiteWebChromeClient2 != null) {
                                browserLiteWebChromeClient2.setLoadingVisibility(8);
                            }
                        } else {
                            // Entering full screen restarts the shimmer. An active shimmer is
                            // stopped first, so start always begins from a stopped state.
                            if (shimmerController.isActive) {
                                ShimmerController.stop(shimmerController);
                            }
                            ShimmerController.start(shimmerController);
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 3:
                // Case 3 forgets a download by id. It removes the id from the in-memory entries
                // and from the persistent store, then runs the downloader's cleanup for the same
                // id.
                String str4 = (String) obj;
                Checks.checkArgument(str4);
                OfflineDownloader offlineDownloader = (OfflineDownloader) this.entryPoint;
                DownloadRegistry downloadRegistry = offlineDownloader.registry;
                downloadRegistry.entries.remove(str4);
                downloadRegistry.store.remove(str4);
                OfflineDownloader.cleanup(offlineDownloader, str4);
                return VoidResult.INSTANCE;
            case 4:
                // Case 4 loads stored download records. Each map entry maps a video id to a status
                // name and is rebuilt into a DownloadRecord in the registry's entries.
                Map map = (Map) obj;
                Checks.checkParameter(map, 0);
                DownloadRegistry downloadRegistry2 = (DownloadRegistry) this.entryPoint;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str5 = (String) entry.getKey();
                    String str6 = (String) entry.getValue();
                    Integer status;
                    try {
                        // Only the nine listed status names are accepted. Matching is exact and
                        // case-sensitive, so "queued" counts as unrecognised.
                        if (str6.equals("UNKNOWN")) {
                            status = Constants.UNKNOWN;
                        } else if (str6.equals("QUEUED")) {
                            status = Constants.QUEUED;
                        } else if (str6.equals("PREPARING")) {
                            status = Constants.PREPARING;
                        } else if (str6.equals("DOWNLOADING")) {
                            status = Constants.DOWNLOADING;
                        } else if (str6.equals("PAUSED")) {
                            status = Constants.PAUSED;
                        } else if (str6.equals("COMPLETED")) {
                            status = Constants.COMPLETED;
                        } else if (str6.equals("FAILED")) {
                            status = Constants.FAILED;
                        } else if (str6.equals("EVICTED")) {
                            status = Constants.EVICTED;
                        } else {
                            if (!str6.equals("CANCELLED")) {
                                // Throwing and catching inside the same loop sends every unknown
                                // name down one path: the entry is logged, deleted from the store
                                // and skipped, and the loop carries on with the next entry.
                                throw new IllegalArgumentException(str6);
                            }
                            status = Constants.CANCELLED;
                        }
                    } catch (IllegalArgumentException unused) {
                        WarmupLogger.warn("DownloadRegistry", "video: %s unrecognized status '%s', removing from store", str5, str6);
                        downloadRegistry2.store.remove(str5);
                        continue;
                    }
                    AbstractMap entries = downloadRegistry2.entries;
                    Checks.checkParameter(str5, 0);
                    // A new record carries only the id and the status. An entry already present
                    // under the same id is replaced by the put.
                    DownloadRecord downloadRecord = new DownloadRecord();
                    downloadRecord.videoItemId = str5;
                    downloadRecord.status = status;
                    // The volatile write comes after the record's fields are set and before the
                    // record is put into the map, ordering those stores under the Java memory
                    // model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    entries.put(str5, downloadRecord);
                }
                // The logged count is the size of the whole entries map, not only of the records
                // read in this call.
                WarmupLogger.info("DownloadRegistry", "initialized with %d records from store", downloadRegistry2.entries.size());
                VoidResult voidResult = VoidResult.INSTANCE;
                // Completing only after the loop means anything waiting on the completable sees
                // every valid record already in entries.
                downloadRegistry2.completable.complete(voidResult);
                return voidResult;
            case 5:
                // Case 5 maps a result wrapper through the captured function. An error passes
                // through as a failure, a null value gives success(null) without calling the
                // function, and an exception from the function becomes a failure. For example,
                // value 3 with a doubling function yields success(6).
                ResultHolder13 resultHolder13 = (ResultHolder13) obj;
                Checks.checkArgument(resultHolder13);
                Function1 function1 = (Function1) this.entryPoint;
                Throwable th = resultHolder13.error;
                if (th == null) {
                    try {
                        Object obj2 = resultHolder13.value;
                        objSuccess = obj2 != null ? function1.invoke(obj2) : null;
                    } catch (Throwable th2) {
                        return Results.failure(th2);
                    }
                    return Results.success(objSuccess);
                }
                return Results.failure(th);
            case 6:
                // Case 6 adds a fixed steplist_type field to the JSON builder, then logs the
                // context field through a StepListContextFunction that wraps entryPoint.
                JsonMapBuilder jsonMapBuilder = (JsonMapBuilder) obj;
                Checks.checkArgument(jsonMapBuilder);
                jsonMapBuilder.put("steplist_type", JsonDecoder.fromString("photoapp"));
                Object obj3 = this.entryPoint;
                StepListOptionsLogger.log("context", new StepListContextFunction(obj3, 3), jsonMapBuilder);
                return VoidResult.INSTANCE;
            case 7:
                // Case 7 renders a dump node label using a name from the captured list, reading
                // parts.get(1) as a 1-based index.
                DumpNodeHolder dumpNodeHolder = (DumpNodeHolder) obj;
                Checks.checkArgument(dumpNodeHolder);
                Number intOrNull = LongParser.parseOrNull((String) dumpNodeHolder.getParts().get(1));
                // With parts [x, "2"] and list [a, b], the result is label[b]. A non-numeric part,
                // 0, a negative value or an index past the list size returns the plain label.
                if (intOrNull != null) {
                    int intValue = intOrNull.intValue();
                    if (intValue > 0) {
                        List list0 = (List) this.entryPoint;
                        if (intValue <= list0.size()) {
                            String str7 = (String) list0.get(intValue - 1);
                            StringBuilder sb2 = new StringBuilder();
                            StringBuilderUtils.appendTo(dumpNodeHolder.getLabel(), sb2);
                            sb2.append('[');
                            StringBuilderUtils.appendTo(str7, sb2);
                            return sb2.append(']').toString();
                        }
                    }
                }
                return dumpNodeHolder.getLabel();
            case 8:
                // Case 8 flags a node whose recorded position no longer matches. parts.get(1)
                // holds a number and parts.get(2) a name, and the name's 1-based position in the
                // captured list is compared with that number.
                DumpNodeHolder dumpNodeHolder2 = (DumpNodeHolder) obj;
                Checks.checkArgument(dumpNodeHolder2);
                Number intOrNull2 = LongParser.parseOrNull((String) dumpNodeHolder2.getParts().get(1));
                String str8 = (String) dumpNodeHolder2.getParts().get(2);
                if (intOrNull2 != null && str8.length() > 0) {
                    // indexOf finds the first occurrence, so with duplicate names the earliest
                    // position is the one compared.
                    int iIndexOf = ((List) this.entryPoint).indexOf(str8);
                    if (iIndexOf >= 0) {
                        int position = iIndexOf + 1;
                        // With list [a, b, c] and parts [x, "1", "c"], the position is 3, so the
                        // result is the U+274F character followed by 3[c]. A matching position, an
                        // unknown or empty name, or a non-numeric part returns the plain label.
                        if (intOrNull2.intValue() != position) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append('\u274f');
                            sb3.append(position);
                            sb3.append('[');
                            StringBuilderUtils.appendTo(str8, sb3);
                            return sb3.append(']').toString();
                        }
                    }
                }
                return dumpNodeHolder2.getLabel();
            case 9:
                // Case 9 ignores the argument and launches a TaskSuspendLambda for the host's
                // repository, on a shared dispatcher inside the repository's own scope.
                BaseRepository baseRepository = ((RepositoryHost) ((RepositoryOwner) this.entryPoint).host).repository;
                CoroutineScope3 coroutineScope3 = baseRepository.scope;
                TaskSuspendLambda taskSuspendLambda = new TaskSuspendLambda(baseRepository, null, 50);
                CoroutineLaunchers.launch(Dispatchers2.dispatcher, taskSuspendLambda, coroutineScope3);
                return VoidResult.INSTANCE;
            case 10:
                // Case 10 registers stream templates and notifies listeners. Nothing happens when
                // streamConfig is null. Items are skipped when they lack a payload or bundle, or
                // when the bundle has no id, items or keys.
                List list = (List) obj;
                Checks.checkArgument(list);
                StreamConfig streamConfig = ((ActionTarget3) this.entryPoint).streamConfig;
                if (streamConfig != null) {
                    for (StreamItem streamItem : (List<StreamItem>) list) {
                        Pair2 pair2 = streamItem.payload;
                        if (pair2 != null) {
                            TemplateBundle templateBundle = (TemplateBundle) pair2.second;
                            if (templateBundle != null) {
                                List list2 = templateBundle.items;
                                List list3 = templateBundle.keys;
                                String str9 = templateBundle.id;
                                if (str9 != null && list2 != null && list3 != null) {
                                    List listMutableList = ListUtils2.toMutableList(list2);
                                    // capacityFor sizes the map from the item count, and the
                                    // result is raised to at least 16.
                                    int capacity = MapCapacity.capacityFor(CollectionUtils4.sizeOf(listMutableList));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    Map linkedHashMap = new LinkedHashMap(capacity);
                                    for (BloksFunctionEntry bloksFunctionEntry : (List<BloksFunctionEntry>) listMutableList) {
                                        String str10 = bloksFunctionEntry.name;
                                        // Each function entry's source is parsed here, so
                                        // listeners later receive parsed results. A later entry
                                        // with the same name replaces the earlier value in the
                                        // map.
                                        BloksParseResult bloksParseResult = BloksParseResult.parse(null, bloksFunctionEntry.body.node.source);
                                        Checks.checkResult(bloksParseResult);
                                        String string5 = bloksFunctionEntry.name;
                                        Checks.checkField(string5);
                                        TemplateEntry templateEntry = new TemplateEntry();
                                        templateEntry.parseResult = bloksParseResult;
                                        templateEntry.key = string5;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        linkedHashMap.put(str10, templateEntry);
                                    }
                                    ArrayList arrayList3;
                                    // Under templateLock, both maps are replaced by updated copies
                                    // instead of being changed in place, so a snapshot built from
                                    // the old maps does not see later changes. The bundle id maps
                                    // to its key list, and new entries overwrite existing ones
                                    // with the same name.
                                    synchronized (streamConfig.templateLock) {
                                        HashMap map3 = new HashMap(streamConfig.templateMap);
                                        HashMap map5 = new HashMap(streamConfig.templateEntries);
                                        map5.putAll(linkedHashMap);
                                        map3.put(str9, list3);
                                        streamConfig.templateMap = map3;
                                        streamConfig.templateEntries = map5;
                                        arrayList3 = new ArrayList();
                                        // Resolves the bundle's keys to entries in key order,
                                        // dropping keys that have no entry. It reads the newly
                                        // installed map while still holding the lock.
                                        for (String str12 : (List<String>) list3) {
                                            TemplateEntry templateEntry2 = (TemplateEntry) streamConfig.templateEntries.get(str12);
                                            if (templateEntry2 != null) {
                                                arrayList3.add(templateEntry2);
                                            }
                                        }
                                    }
                                    List listenerList;
                                    // Listeners are copied under listenerLock and notified after
                                    // the lock is released, so the lock is not held while
                                    // callbacks run. Changes to the listener list during dispatch
                                    // do not affect this pass.
                                    synchronized (streamConfig.listenerLock) {
                                        listenerList = ListUtils2.toMutableList(streamConfig.listenerHolders);
                                    }
                                    for (CallbackHolder12 callbackHolder12 : (List<CallbackHolder12>) listenerList) {
                                        ClipsLifecycleTarget clipsLifecycleTarget = (ClipsLifecycleTarget) callbackHolder12.ownerRef.get();
                                        Set set = (Set) callbackHolder12.entries.get(str9);
                                        // A listener whose owner reference returns null is skipped
                                        // entirely.
                                        if (clipsLifecycleTarget != null) {
                                            // When the listener has subscriptions for this bundle
                                            // id, each subscription gets its own item list, built
                                            // from the resolved entries and that subscription's
                                            // parameter names, and is dispatched with its surface.
                                            if (set != null) {
                                                for (Subscription subscription : (Set<Subscription>) set) {
                                                    ArrayList arrayList4 = new ArrayList(CollectionUtils4.sizeOf(arrayList3));
                                                    for (TemplateEntry templateEntry3 : (List<TemplateEntry>) arrayList3) {
                                                        BloksParseResult parseResult = templateEntry3.parseResult;
                                                        ReadOnlyMap emptyMap = MapUtils.emptyMap();
                                                        String str13 = templateEntry3.key;
                                                        List list4 = subscription.parameterNames;
                                                        arrayList4.add(new TemplateItemData(parseResult, str13, list4, emptyMap));
                                                    }
                                                    HashMap map7 = streamConfig.templateMap;
                                                    HashMap map8 = streamConfig.templateEntries;
                                                    clipsLifecycleTarget.dispatch(new TemplateSnapshot(map7, map8), arrayList4, "stream", subscription.surface);
                                                }
                                            } else {
                                                HashMap map9 = streamConfig.templateMap;
                                                HashMap map10 = streamConfig.templateEntries;
                                                TemplateSnapshot templateSnapshot = new TemplateSnapshot(map9, map10);
                                                // With no subscriptions for this id, a publish task
                                                // carrying a snapshot of both maps is scheduled
                                                // instead of an immediate dispatch.
                                                ClipsLifecycleTarget.schedule(new PublishTask(clipsLifecycleTarget, templateSnapshot, "stream"));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 11:
                Checks.checkArgument(obj);
                // Case 11 removes every pending item equal to the argument, duplicates included,
                // while holding stateLock. Removal goes through the iterator so the list can
                // shrink during the scan.
                ActionTarget3 actionTarget3 = (ActionTarget3) this.entryPoint;
                synchronized (actionTarget3.stateLock) {
                    Iterator it3 = actionTarget3.pendingItems.iterator();
                    while (it3.hasNext()) {
                        if (Checks.areEqual((PendingEntry) it3.next(), obj)) {
                            it3.remove();
                        }
                    }
                }
                return VoidResult.INSTANCE;
            case 12:
                String eventName = (String) obj;
                Checks.checkArgument(eventName);
                StringEventHandler.handle((StringEventHandler) this.entryPoint, eventName);
                return VoidResult.INSTANCE;
            case 13:
                String str14 = (String) obj;
                // Case 13 applies the URL at once while a load request is pending, and otherwise
                // adds it to enqueuedUrls.
                AdsDeclutterController adsDeclutterController = (AdsDeclutterController) this.entryPoint;
                if (adsDeclutterController.isLoadRequestPending) {
                    Checks.checkValue(str14);
                    AdsDeclutterController.updateUrl(adsDeclutterController, str14);
                } else {
                    List enqueuedUrls = adsDeclutterController.enqueuedUrls;
                    Checks.checkValue(str14);
                    enqueuedUrls.add(str14);
                }
                return VoidResult.INSTANCE;
            case 14:
                AdsDeclutterController.updateFlag((AdsDeclutterController) this.entryPoint, (Boolean) obj);
                return VoidResult.INSTANCE;
            case 15:
                ((NetworkInfoHolder) this.entryPoint).networkType = (String) obj;
                return VoidResult.INSTANCE;
            case 16:
                ((PlaybackSession) this.entryPoint).setActive((Boolean) obj);
                return VoidResult.INSTANCE;
            case 17:
                // Case 17 reports an error event first. It then enqueues the item if the session
                // is ready, or holds it in pendingItems otherwise.
                String str16 = (String) obj;
                PlaybackSession playbackSession2 = (PlaybackSession) this.entryPoint;
                Checks.checkValue(str16);
                Checks.checkArgument(str16);
                EventReporter.logger.report(Constants.LOG_ERROR, null);
                if (playbackSession2.ready) {
                    PlaybackSession.enqueueItem(playbackSession2, str16);
                } else {
                    playbackSession2.pendingItems.add(str16);
                }
                return VoidResult.INSTANCE;
            case 18:
                // Case 18 is a predicate over pairs: true only when the update's itemId is in the
                // captured iterable and the update is enabled. The pair's second value is ignored.
                Pair2 pair3 = (Pair2) obj;
                Checks.checkArgument(pair3);
                ConfigUpdate configUpdate = (ConfigUpdate) pair3.first;
                return Boolean.valueOf(ListUtils2.contains((Iterable) this.entryPoint, configUpdate.itemId) && configUpdate.isEnabled);
            case 19:
                // Case 19: a non-null argument marks the config evicted and returns. A null
                // argument fetches personalization data, but only while the deferred result is
                // still incomplete.
                ExperimentConfig2 experimentConfig2 = (ExperimentConfig2) this.entryPoint;
                if (obj != null) {
                    experimentConfig2.state = Constants.EVICTED;
                    return VoidResult.INSTANCE;
                }
                DeferredResult deferredResult = experimentConfig2.deferred;
                if (!deferredResult.isCompleted()) {
                    PersonalizationFetcher personalizationFetcher = (PersonalizationFetcher) experimentConfig2.fetcherHolder.getValue();
                    AbstractFuture future = SettableFuture.create();
                    PandoGraphQLRequest request = PersonalizationFetcher.buildRequest(personalizationFetcher);
                    ErrorRef errorRef = new ErrorRef(0);
                    IgGraphQLQueryExecutor queryExecutor = (IgGraphQLQueryExecutor) personalizationFetcher.queryExecutor.getValue();
                    Checks.checkValue(request);
                    // The success callback sets the future. The error callback receives the same
                    // future together with errorRef, which is checked after the wait.
                    FutureSetFunction onSuccess = new FutureSetFunction(future, 24);
                    queryExecutor.execute(new ErrorCaptureFunction(6, future, errorRef), onSuccess, request, RequestOptions.DEFAULT.create(request, personalizationFetcher.requestConfig));
                    List listParseQueryResult;
                    // Blocks until the query has finished
                    try {
                        QueryResult queryResult = (QueryResult) future.get();
                        // An error recorded in errorRef takes priority over any result, and a null
                        // result is logged as an IllegalStateException. Every failure path leaves
                        // the parsed list null.
                        Object error = errorRef.value;
                        if (error != null) {
                            PersonalizationFetcher.logFailure(personalizationFetcher, (Throwable) error);
                            listParseQueryResult = null;
                        } else if (queryResult != null) {
                            listParseQueryResult = PersonalizationFetcher.parseResult((PersonalizationResponse) queryResult.getData(), personalizationFetcher);
                        } else {
                            PersonalizationFetcher.logFailure(personalizationFetcher, new IllegalStateException("Result is null"));
                            listParseQueryResult = null;
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        PersonalizationFetcher.logFailure(personalizationFetcher, e);
                        listParseQueryResult = null;
                    }
                    // Completing with either parsed data or null releases anything waiting on the
                    // deferred result, even after a failed query.
                    deferredResult.complete(listParseQueryResult);
                }
                return VoidResult.INSTANCE;
            case 20:
                Checks.checkArgument(obj);
                // Case 20 compares exact runtime classes, so an instance of a subclass of
                // entryPoint's class gives false.
                return Boolean.valueOf(obj.getClass() == this.entryPoint.getClass());
            case 21:
                Map map11 = (Map) obj;
                Checks.checkArgument(map11);
                // Case 21 saves every entry for the captured session, then logs how many were
                // saved. An empty map still logs a count of zero.
                UserSession sessionForStore = (UserSession) this.entryPoint;
                SessionStore.forSession(sessionForStore).saveAll(map11);
                SessionHelper2.getPresenceLogger(sessionForStore).logCount(map11.size());
                return VoidResult.INSTANCE;
            case 22:
                View view = (View) obj;
                Checks.checkParameter(view, 0);
                // Case 22 opens the privacy policy page in the in-app browser, using the clicked
                // view's context and the captured fragment's session, tagged as a direct link.
                Context context = view.getContext();
                Checks.checkResult(context);
                UserSession session = ((UserSessionFragment) this.entryPoint).getSession();
                new BrowserLauncher(context, IABOrganicContext.DEFAULT, session, EntryPoint3.DIRECT_LINK, "https://policy.example/privacy/policy/", false).launch();
                return VoidResult.INSTANCE;
            case 23:
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) obj;
                Checks.checkArgument(userSessionHolder5);
                // Case 23 opens clips settings for the given session from the captured activity,
                // with app_activity as the entry tag.
                ClipsSettings.forHolder(userSessionHolder5).open((RtcCallIntentHandlerActivity) this.entryPoint, "app_activity");
                return VoidResult.INSTANCE;
            case 24:
                RetrieveBytesResponse retrieveBytesResponse = (RetrieveBytesResponse) obj;
                Checks.checkArgument(retrieveBytesResponse);
                // Case 24 completes the captured future from a block-store response. An empty map
                // sets null.
                Map mapUnmodifiableMap = Collections.unmodifiableMap(retrieveBytesResponse.blockstoreDataMap);
                Checks.checkResult(mapUnmodifiableMap);
                if (mapUnmodifiableMap.isEmpty()) {
                    ((AbstractFuture) this.entryPoint).set(null);
                } else {
                    for (Map.Entry entry2 : (Set<Map.Entry>) mapUnmodifiableMap.entrySet()) {
                        entry2.getKey();
                        RetrieveBytesResponse.BlockstoreData blockstoreData = (RetrieveBytesResponse.BlockstoreData) entry2.getValue();
                        Charset charset = CharsetHolder.UTF_8;
                        byte[] bArr = blockstoreData.bytes;
                        Checks.checkResult(bArr);
                        // Each value's bytes are decoded as UTF-8 and set on the future. A
                        // settable future keeps only the first value set, so with several entries
                        // the first one in iteration order wins.
                        String str15 = new String(bArr, charset);
                        ((AbstractFuture) this.entryPoint).set(str15);
                    }
                }
                return VoidResult.INSTANCE;
            case 25:
                Context context2 = (Context) obj;
                Checks.checkArgument(context2);
                // Case 25 builds a toast from a string resource and posts it on the event bus,
                // then logs toast_invoked on the captured analytics event.
                ToastBuilder toastBuilder = new ToastBuilder();
                toastBuilder.message = context2.getString(2131967500);
                toastBuilder.prepare();
                EventBus3 eventBus3 = EventBus3.INSTANCE;
                ToastSpec toastSpec = toastBuilder.build();
                eventBus3.post(new ToastEvent(toastSpec));
                ((AnalyticsEvent6) this.entryPoint).log("toast_invoked");
                return VoidResult.INSTANCE;
            default:
                // Handles every typeId not listed above. It shows a debug toast when a config flag
                // is on, then returns the state produced by copyWith from the given state and
                // fixed arguments.
                InStreamItemState state = (InStreamItemState) obj;
                Checks.checkParameter(state, 0);
                ClipsInStreamAdsEligibilityListener clipsInStreamAdsEligibilityListener = (ClipsInStreamAdsEligibilityListener) this.entryPoint;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(clipsInStreamAdsEligibilityListener.userSession)).getBooleanWithSource(ConfigSource.MAIN, 36326786147441142L)) {
                    ToastHelper2.show(clipsInStreamAdsEligibilityListener.context, "[App-Only] Successfully injected in-stream ad!");
                }
                return InStreamItemState.copyWith(null, state, 2015, false, false, false, false, true, false, false, false, false);
        }
    }
}
