/*
 * One PresenceListener class whose onSuccess and onFailure act differently per caseIndex, with
 * target cast to the type each case expects: 0 an ExperimentHelper, 1 a ContentFlowSource, 2 a
 * ResumableContinuation, and any other index a ClipsSponsoredContentFetcher. A target of the wrong
 * type fails with a ClassCastException when a case casts it. Every branch begins a ClickTracer
 * marker and sets marker, so the single endMarker after the switch closes it, and the success
 * branches nest a second, inner marker. Case 2 resumes a waiting continuation with app history
 * entries, or with an empty list on failure. The default case feeds sponsored ad responses back
 * into the fetcher.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ResponseHandler extends PresenceListener {
    // Selects which of the merged callback behaviours this instance performs.
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public ResponseHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(ErrorDetail errorDetail) {
        int token;
        int marker;
        // On failure, cases 0 and 1 only record the trace marker and change no state.
        switch (this.caseIndex) {
            case 0:
                token = ClickTracer.beginMarker(-1624821820);
                marker = -1320912487;
                break;
            case 1:
                token = ClickTracer.beginMarker(-1093715276);
                marker = 1587368518;
                break;
            case 2:
                token = ClickTracer.beginMarker(-954969566);
                Logger.error("OnDeviceDerivedAppHistoryExecutor", "Failed to fetch ad list");
                ResumableContinuation continuation = (ResumableContinuation) this.target;
                // The resume is skipped when the continuation is no longer active.
                if (continuation.isActive()) {
                    continuation.resumeWith(EmptyItemList.INSTANCE);
                }
                marker = -1455738635;
                break;
            default:
                token = ClickTracer.beginMarker(-1152407041);
                Preconditions.checkParameterNotNull(errorDetail, 0);
                ClipsSponsoredContentFetcher clipsSponsoredContentFetcher = (ClipsSponsoredContentFetcher) this.target;
                StringBuilder builder = new StringBuilder();
                StringHelper.append("handleExternalResponseFailure: error=", builder);
                StringHelper.append(", falling back to normal headload", builder.append(errorDetail));
                // fetchState returns to IDLE whether or not a retry follows; without a cacheEntry,
                // nothing else happens.
                clipsSponsoredContentFetcher.fetchState = FetchState.IDLE;
                CacheEntry cacheEntry = clipsSponsoredContentFetcher.cacheEntry;
                if (cacheEntry != null) {
                    // Retries with FetchReason.PREFETCH_FALLBACK, passing the cached reel tray ids
                    // and the items currently in clipsItemList. The trailing booleans are one true
                    // followed by five false.
                    clipsSponsoredContentFetcher.fetchSponsoredContent(null, FetchReason.PREFETCH_FALLBACK, null, cacheEntry.reelTrayIdsView, clipsSponsoredContentFetcher.clipsItemList.getItems(), null, true, false, false, false, false, false);
                }
                marker = -12743340;
                break;
        }
        ClickTracer.endMarker(marker, token);
    }

    @Override
    public final void onSuccess(Object obj) {
        int token;
        int marker;
        switch (this.caseIndex) {
            case 0:
                token = ClickTracer.beginMarker(778837497);
                ConfigResponse configResponse = (ConfigResponse) obj;
                // The inner marker covers the handling itself and is closed under its own id
                // before the outer one.
                int configToken = ClickTracer.beginMarker(55226496);
                Preconditions.checkParameterNotNull(configResponse, 0);
                ExperimentHelper experimentHelper = (ExperimentHelper) this.target;
                ConfigPayload configPayload = configResponse.payload;
                // A null payload throws through Preconditions.throwUninitialized, so neither
                // marker is closed and nothing is written to preferences.
                if (configPayload != null) {
                    experimentHelper.updateMediaIds(((ConfigItem) configPayload).mediaIds, true);
                    // The sync time is stored in epoch milliseconds only after updateMediaIds
                    // returns, so an exception there leaves the earlier timestamp in place.
                    long time = new Date().getTime();
                    PrefsEditor editor = experimentHelper.preferences.edit();
                    editor.putLong("lastSyncMediaIdsTime", time);
                    editor.apply();
                    marker = 53203639;
                } else {
                    Preconditions.throwUninitialized("response");
                    throw ExceptionHelper.createAndThrow();
                }
                ClickTracer.endMarker(marker, configToken);
                marker = 1119078124;
                break;
            case 1:
                token = ClickTracer.beginMarker(-856885479);
                FutureResponse futureResponse = (FutureResponse) obj;
                int flowToken = ClickTracer.beginMarker(-1952807143);
                Preconditions.checkParameterNotNull(futureResponse, 0);
                ContentFlowSource contentFlowSource = (ContentFlowSource) this.target;
                // Handling is handed to the source's executor, and this callback only queues that
                // work.
                contentFlowSource.executor.execute(new ClipsSponsoredResponseTask(futureResponse, contentFlowSource));
                marker = 1939568222;
                ClickTracer.endMarker(marker, flowToken);
                marker = -1279216588;
                break;
            case 2:
                token = ClickTracer.beginMarker(1653668732);
                FutureResponse historyResponse = (FutureResponse) obj;
                // Unlike the other cases, the inner marker here is begun through
                // CollectionUtils.beginTrace, which also takes the response.
                int historyToken = CollectionUtils.beginTrace(historyResponse, -1452570506);
                BaseTask baseTask = (BaseTask) historyResponse.getResult();
                Object result;
                // A null result resumes the caller with EmptyItemList rather than with an error.
                if (baseTask != null) {
                    // Each TreeNode under one key is null checked, wrapped, and copied into an
                    // ImmutableList before any entry is read.
                    AbstractCollection treeList = baseTask.innerData.getTreeList(-430271665);
                    AbstractCollection wrappedNodes = CollectionUtils.newSizedList(treeList);
                    for (TreeNode treeNode : (AbstractCollection<TreeNode>) treeList) {
                        Preconditions.checkElementNotNull(treeNode);
                        Preconditions.checkNotNull(treeNode);
                        wrappedNodes.add(new TreeNodeWrapper(treeNode));
                    }
                    ImmutableList copyOf = ImmutableList.copyOf(wrappedNodes);
                    Preconditions.checkResultNotNull(copyOf);
                    ArrayList arrayList2 = new ArrayList();
                    result = arrayList2;
                    Iterator it = copyOf.iterator();
                    while (it.hasNext()) {
                        BaseTask entryTask = (BaseTask) it.next();
                        String identifier = entryTask.innerData.getString(92655287);
                        String label = entryTask.innerData.getString(-1877165340);
                        // Entries missing either the identifier or the label are skipped. For
                        // example, three nodes where one lacks a label give a list of two entries.
                        if (!(identifier == null || label == null)) {
                            AppHistoryEntry appHistoryEntry = new AppHistoryEntry();
                            appHistoryEntry.identifier = identifier;
                            appHistoryEntry.label = label;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            arrayList2.add(appHistoryEntry);
                        }
                    }
                } else {
                    result = EmptyItemList.INSTANCE;
                }
                ResumableContinuation resumableContinuation = (ResumableContinuation) this.target;
                if (resumableContinuation.isActive()) {
                    resumableContinuation.resumeWith(result);
                }
                marker = 1595462784;
                ClickTracer.endMarker(marker, historyToken);
                marker = -1828021661;
                break;
            default:
                token = ClickTracer.beginMarker(-1486173931);
                AdResponse adResponse = (AdResponse) obj;
                int adToken = ClickTracer.beginMarker(1232811437);
                Preconditions.checkParameterNotNull(adResponse, 0);
                ClipsSponsoredContentFetcher clipsSponsoredContentFetcher = (ClipsSponsoredContentFetcher) this.target;
                StringBuilder builder = new StringBuilder();
                StringHelper.append("handleExternalResponse: response=", builder);
                builder.append(adResponse);
                StringHelper.append(", hasOrganicHeadLoadArrived=", builder);
                StringHelper.append(", deliverySource=", builder.append(clipsSponsoredContentFetcher.hasDelayedFetch));
                // The fetcher is marked idle and as having a pending head load before any ad is
                // converted.
                clipsSponsoredContentFetcher.fetchState = FetchState.IDLE;
                clipsSponsoredContentFetcher.hasPendingHeadLoad = true;
                int organicCount = adResponse.organicCount;
                // Only a positive organicCount replaces organicCountAtRequest; 0 or a negative
                // count keeps the earlier value.
                if (organicCount > 0) {
                    clipsSponsoredContentFetcher.organicCountAtRequest = organicCount;
                }
                ClipsSponsoredResponseHandler clipsSponsoredResponseHandler = clipsSponsoredContentFetcher.requestCoordinator;
                clipsSponsoredResponseHandler.initialResponse = adResponse;
                // Only prefetch-sourced responses set an insertion index, which is the cached
                // positionOffset (or 0 without a cache entry) plus a configured int. An offset of
                // 3 and a config value of 5 give index 8.
                if (adResponse.source == Constants.PREFETCH_SOURCE) {
                    CacheEntry cacheEntry = clipsSponsoredContentFetcher.cacheEntry;
                    clipsSponsoredContentFetcher.adInsertionIndex = (cacheEntry != null ? cacheEntry.positionOffset : 0) + CollectionUtils.getConfigInt(ConfigProvider.forSession(clipsSponsoredContentFetcher.userSession), 36606598972382315L);
                    clipsSponsoredContentFetcher.hasAdInsertionIndex = true;
                }
                String str = clipsSponsoredContentFetcher.containerModule;
                boolean z = CollectionUtils.getConfigBoolean(CollectionUtils.getConfig(clipsSponsoredContentFetcher.userSession, 0), 36314442413903993L);
                ArrayList<AdBundle> arrayList = new ArrayList<>();
                Number timestamp = adResponse.timestamp;
                long j;
                // A missing timestamp falls back to the current time, and that one value is used
                // for every item.
                if (timestamp != null) {
                    j = timestamp.longValue();
                } else {
                    j = System.currentTimeMillis();
                }
                List items = Collections.unmodifiableList(adResponse.items);
                Preconditions.checkResultNotNull(items);
                for (ReelsResponse reelsResponse : (List<ReelsResponse>) items) {
                    try {
                        UserSession userSession = clipsSponsoredResponseHandler.userSession;
                        Long valueOf = j;
                        ClipsExperimentTracker clipsExperimentTracker = ClipsExperimentTracker.INSTANCE;
                        SponsoredFlags sponsoredFlags = adResponse.flags;
                        Boolean bool;
                        boolean enabled;
                        // Null flags or a null enabled value count as false.
                        if (sponsoredFlags != null && (bool = sponsoredFlags.enabled) != null) {
                            enabled = bool;
                        } else {
                            enabled = false;
                        }
                        arrayList.add(reelsResponse.toAdBundle(clipsExperimentTracker, userSession, valueOf, str, false, z, enabled));
                    } catch (IndexOutOfBoundsException e) {
                        Integer category = Constants.ERROR_CATEGORY;
                        ErrorReport errorReport = ErrorLoggerModule.INSTANCE.createReport(false, "ClipsSponsoredResponseHandler.handleExternalResponse", 817902720, 0);
                        if (errorReport != null && errorReport.isSampled()) {
                            errorReport.setThrowable(e);
                            errorReport.annotate("message", "Failed to convert prefetch ad item");
                            ErrorLoggerModule.setCategory(errorReport, category);
                            errorReport.report();
                        }
                    }
                }
                // Nothing is delivered when the response had no items or every conversion failed.
                // Otherwise each bundle receives the response's badgedExperimentName before
                // onAdsLoaded gets the source and the list.
                if (!arrayList.isEmpty()) {
                    Integer num = adResponse.source;
                    for (AdBundle adBundle : arrayList) {
                        adBundle.badgedExperimentName = adResponse.badgedExperimentName;
                    }
                    clipsSponsoredResponseHandler.callbacks.onAdsLoaded(adResponse.badgedExperimentName, num, arrayList, -1, false, false);
                }
                marker = -2146928189;
                ClickTracer.endMarker(marker, adToken);
                marker = -1323414362;
                break;
        }
        ClickTracer.endMarker(marker, token);
    }
}
