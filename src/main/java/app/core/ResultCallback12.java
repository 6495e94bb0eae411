/*
 * Routes one GraphResponse to one of eight handlers, chosen by the tag fixed at construction. The
 * target and extra objects are cast to different types in each branch and carry that branch's
 * collaborators and callbacks. The branches turn the response's data tree into typed objects.
 * Depending on the tag, they then invoke a callback, start a consent-config stream, store
 * per-account payloads, merge quota snapshots into a state flow, publish presence updates and end
 * markers, or prefetch cart data. Each branch returns on its own, so the trailing throw runs only
 * when a branch breaks out of the switch.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pushlite.model.PushInfraMetaData;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IgPresenceSubscribeResponsePayloadImpl;
import com.dalnera.api.schemas.XIGGraphReelsTogetherCopresenceUPIResponseType;
import com.dalnera.api.schemas.XIGGraphReelsTogetherCopresenceUPIResponseTypeImpl;
import com.dalnera.api.schemas.XIGGraphThreadCopresenceUPIResponseType;
import com.dalnera.api.schemas.XIGGraphThreadCopresenceUPIResponseTypeImpl;
import com.dalnera.common.session.UserSession;

import fxcache.model.FxCalAccountLinkageInfo;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Final fields are set once in the constructor. The only behaviour is onResult, whose branch is
 * chosen by tag, so one instance always follows the same branch.
 */
public final class ResultCallback12 implements ResultListener14 {
    /**
     * Selects the branch in onResult. Values 0 to 7 have their own case, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int tag;
    /**
     * Its type depends on tag. Examples: a nullable PushCallback for 0, a Function1 for 1 and
     * default, ScfContext for 2, UserSession for 3, QuotaBatchState for 5, CopresenceHolder for 6,
     * ProductStateStore for 7.
     */
    public final Object target;
    /**
     * Its type also depends on tag. Examples: PushInfraMetaData for 0, ResultCallback41 for 2,
     * FetchRequest for 3, FutureListener for 4, the List of requested feature keys for 5,
     * UserSession for 6, SessionWidgetPair for 7, and an error Function1 for default.
     */
    public final Object extra;

    /**
     * Arguments are stored without checks. A target or extra of the wrong type shows up only as a
     * ClassCastException when onResult reaches the branch that casts it.
     */
    public ResultCallback12(int i, Object obj, Object obj2) {
        this.tag = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onResult(GraphResponse GraphResponse1) {
        // Every case ends in return on its normal paths. Only an explicit break leaves the switch
        // and reaches the final throw.
        switch (this.tag) {
            case 0: {
                // Branch 0 needs a non-null response but does not use its data for the callback.
                // The callback always gets the metadata from extra and null as its second
                // argument.
                Preconditions2.checkNotNull(GraphResponse1);
                String.valueOf(GraphResponse1.getData());
                PushCallback pushCallback = (PushCallback) this.target;
                // A null target is allowed here, and then the response is dropped with no other
                // effect.
                if (pushCallback != null) {
                    pushCallback.onResult((PushInfraMetaData) this.extra, null);
                    return;
                }
                return;
            }
            case 1: {
                StringBuilder sb = CommonUtils.newStringBuilder(GraphResponse1);
                StringBuilderUtils.appendTo(StringTable.getString(2312), sb);
                // Branch 1 needs both the data wrapper and its top node. If either is missing,
                // control falls through to the empty notification on extra.
                NodeWrapper2 nodeWrapper22 = (NodeWrapper2) GraphResponse1.getData();
                if (nodeWrapper22 != null) {
                    DataNode node = nodeWrapper22.innerData.getNode(2132703304);
                    if (node != null) {
                        // Enabled is true only when the first element of that string list equals
                        // "ON". Any other first value gives false, for example "OFF".
                        boolean enabled = Preconditions2.areEqual(ListUtils2.firstItem(node.getStringList(87911375)), "ON");
                        TreeNode2 flagNode = node.getNode(-398202752);
                        Boolean notFlagged = flagNode != null ? Boolean.valueOf(!flagNode.getBoolean(-958911557)) : null;
                        TreeNode2 titleNode = node.getNode(-398202752);
                        String title = titleNode != null ? titleNode.getString(-1622029216) : null;
                        TreeNode2 flaggedNode = node.getNode(-398202752);
                        boolean flagged = flaggedNode != null && flaggedNode.getBoolean(-958911557);
                        DataNode linkNode = node.getNode(-398202752);
                        TreeNode2 urlNode;
                        String url;
                        // The URL needs both the sub-node and its nested node; if either is
                        // missing, url stays null.
                        if (linkNode != null && (urlNode = linkNode.getNode(692439589)) != null) {
                            url = urlNode.getString(116079);
                        } else {
                            url = null;
                        }
                        TreeNode2 statusNode = node.getNode(-398202752);
                        String statusText = statusNode != null ? statusNode.getString(-1677176261) : null;
                        // The status text may be null. It is wrapped as-is with the same constant
                        // 3 that later wraps the whole CrosspostInfo.
                        MixerSession status = new MixerSession(statusText, 3);
                        // All fields are assigned before the object is handed to the callback, and
                        // details is always null on this path.
                        CrosspostInfo crosspostInfo = new CrosspostInfo();
                        crosspostInfo.title = title;
                        crosspostInfo.flagged = flagged;
                        crosspostInfo.enabled = enabled;
                        crosspostInfo.url = url;
                        crosspostInfo.status = status;
                        crosspostInfo.notFlagged = notFlagged;
                        crosspostInfo.details = null;
                        // This write to a volatile field comes after every field assignment above,
                        // so those plain writes cannot be reordered past it before the object is
                        // passed on.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // After this, target is invoked exactly once with the populated info
                        // wrapped in a MixerSession, and the branch returns without touching
                        // extra.
                        StringBuilderUtils.appendTo("waCrosspostingInfo: ", CollectionUtils.createStringBuilder());
                        ((Function1) this.target).invoke(new MixerSession(crosspostInfo, 3));
                        return;
                    }
                }
                // Reached when the response data or its top node is missing. Extra is notified
                // instead of target, so exactly one of the two callbacks fires per response.
                ViewFinder.notifyEmpty(this.extra);
                return;
            }
            case 2: {
                // Branch 2 first builds a diagnostic line. It records the response description,
                // whether data is present, and whether the settings node exists.
                StringBuilder sb2 = CollectionUtils.createStringBuilder();
                StringBuilderUtils.appendTo("SCF_LIVEQUERY_CALLBACK: result=", sb2);
                sb2.append(CollectionUtils.describe(GraphResponse1));
                StringBuilderUtils.appendTo(", innerResult=", sb2);
                sb2.append(GraphResponse1 != null && GraphResponse1.getData() != null);
                StringBuilderUtils.appendTo(", readScfSettings=", sb2);
                boolean hasScfSettings;
                // A null response counts as "no settings" here. It is also handled below by
                // falling through to the failure callback.
                if (GraphResponse1 != null) {
                    NodeWrapper2 resultWrapper = (NodeWrapper2) GraphResponse1.getData();
                    hasScfSettings = resultWrapper != null && resultWrapper.innerData.getNode(1828732469) != null;
                } else {
                    hasScfSettings = false;
                }
                StringBuilderUtils.appendTo(", asSCFSettings=", sb2.append(hasScfSettings));
                if (GraphResponse1 != null) {
                    NodeWrapper2 nodeWrapper2 = (NodeWrapper2) GraphResponse1.getData();
                    if (nodeWrapper2 != null) {
                        DataNode settingsNode = nodeWrapper2.innerData.getNode(1828732469);
                        if (settingsNode != null) {
                            // Precondition: when the outer settings node exists, its nested node
                            // must be present. A missing nested node fails here, before any
                            // database work starts.
                            Preconditions2.checkNotNull(settingsNode.getNested(426904121));
                        }
                    }
                    NodeWrapper2 nodeWrapper = (NodeWrapper2) GraphResponse1.getData();
                    if (nodeWrapper != null) {
                        DataNode dataNode = nodeWrapper.innerData.getNode(1828732469);
                        if (dataNode != null) {
                            DataNode nestedSettings = dataNode.getNested(426904121);
                            Preconditions2.checkNotNull(nestedSettings);
                            ScfSettingsNode scfSettingsNode = new ScfSettingsNode(nestedSettings);
                            ScfContext scfContext = (ScfContext) this.target;
                            ResultCallback41 resultCallback41 = (ResultCallback41) this.extra;
                            // The database handle is looked up per user id from the registry's
                            // singleton. A null handle means no consent stream can be built, so
                            // the request fails immediately.
                            DbHandle dbHandle = LiveQueryRegistry.INSTANCE.forUser(scfContext.userId).getDbHandle();
                            StringBuilderUtils.appendTo("SCF_LIVEQUERY_RESPONSE: LiveQuery returned SCF settings, dbHandleReady=",
                                    CollectionUtils.createStringBuilder());
                            if (dbHandle == null) {
                                resultCallback41.onFailure();
                                return;
                            }
                            // The data source is created first because it is also given to the
                            // dispatcher below. The dispatcher can then reach the same source that
                            // produced its results.
                            DataSource2 dataSource2 = new DataSource2(null);
                            SecureConsentRepository secureConsentRepository = new SecureConsentRepository(dbHandle);
                            // The consent config stream is expanded eagerly with a transform that
                            // holds the settings node and the repository. Its results reach
                            // ResultCallback41 through ResultDispatcher2 and are not returned from
                            // this method.
                            ConsentStream loadConsentConfig = SecureConsentRepository.loadConsentConfig(secureConsentRepository);
                            TaggedLambda12 taggedLambda = new TaggedLambda12(13, scfSettingsNode, secureConsentRepository);
                            dataSource2.subscribeTo(loadConsentConfig.concatMapEager(new ResultTransformer(taggedLambda, 5)),
                                    new ResultDispatcher2(5, resultCallback41, dataSource2));
                            return;
                        }
                    }
                }
                ((ResultCallback41) this.extra).onFailure();
                return;
            }
            case 3: {
                // Branch 3 validates the response first. With null data it returns at the end
                // without storing anything and without calling the fetch listener.
                Preconditions2.checkValid(GraphResponse1, 0);
                NodeWrapper2 wrapper1 = (NodeWrapper2) GraphResponse1.getData();
                if (wrapper1 != null) {
                    FetchRequest fetchRequest = (FetchRequest) extra;
                    UserSession userSession = (UserSession) target;
                    DataNode listNode = wrapper1.innerData.getNode(1755464907);
                    Map pendingResults;
                    // Builds one payload per account item, keyed by the account kind name. A
                    // missing account list gives an empty map, and the later steps still run with
                    // no payloads.
                    if (listNode != null) {
                        AbstractCollection items = ItemListConverter.convertItems(listNode);
                        // A LinkedHashMap keeps items in response order. Two items with the same
                        // kind name share a key, so the later payload replaces the earlier one.
                        pendingResults = new LinkedHashMap<>(CapacityUtils.mapCapacity(CollectionSizes.sizeOf(items)));
                        for (NodeWrapper2 item : (AbstractCollection<NodeWrapper2>) items) {
                            AccountKind kind = (AccountKind) item.innerData.getEnum(AccountKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 359880149);
                            String accountKind;
                            // A null kind or kind name becomes the empty-string key. All such
                            // items therefore collide on "" and only the last one is kept.
                            if (kind == null || (accountKind = kind.name()) == null) {
                                accountKind = "";
                            }
                            AccountType type = (AccountType) item.innerData.getEnum(AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    -892481550);
                            String userName;
                            // Despite its name, this variable holds the account type's enum name,
                            // or "" when missing. It becomes payload.accountType.
                            if (type == null || (userName = type.name()) == null) {
                                userName = "";
                            }
                            AbstractCollection sectionNodes = item.innerData.getNodeList(1237226061);
                            AbstractCollection sectionItems = new ArrayList<>(CollectionSizes.sizeOrDefault(sectionNodes, 10));
                            for (DataNode sectionNode : (AbstractCollection<DataNode>) sectionNodes) {
                                // A null element in the section list is treated as impossible. It
                                // throws, which aborts the whole callback before anything is
                                // stored or the listener runs.
                                if (sectionNode == null) {
                                    Preconditions2.unreachable();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                sectionItems.add(new ChildItem2(sectionNode));
                            }
                            // Guava's ImmutableList.copyOf rejects null elements, and the loop
                            // above has already thrown on them. The copy is then walked to build
                            // the plain SectionInfo list.
                            AbstractCollection sections = ImmutableList.copyOf(sectionItems);
                            Preconditions2.checkCopyNotNull(sections);
                            ArrayList sectionDetails = new ArrayList<>(CollectionSizes.sizeOrDefault(sections, 10));
                            for (NodeWrapper2 section : (AbstractCollection<NodeWrapper2>) sections) {
                                String sectionTitle = section.innerData.getString(38524440);
                                if (sectionTitle == null) {
                                    sectionTitle = "";
                                }
                                // Each section's rows go through the same path as sections: null
                                // check, wrap, immutable copy, then conversion into SectionRow
                                // values.
                                AbstractCollection rowNodes = section.innerData.getNodeList(2039195309);
                                AbstractCollection rowItems = new ArrayList<>(CollectionSizes.sizeOrDefault(rowNodes, 10));
                                for (DataNode rowNode : (AbstractCollection<DataNode>) rowNodes) {
                                    if (rowNode == null) {
                                        Preconditions2.unreachable();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    rowItems.add(new SectionRowItem(rowNode));
                                }
                                AbstractCollection rows = ImmutableList.copyOf(rowItems);
                                Preconditions2.checkCopyNotNull(rows);
                                ArrayList sectionRows = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                                for (NodeWrapper2 row : (AbstractCollection<NodeWrapper2>) rows) {
                                    String rowId = row.innerData.getString(1381589052);
                                    // Missing strings become "" rather than null. A row always has
                                    // non-null id, kind name and label, and the third link's value
                                    // defaults to "".
                                    String thirdValue = "";
                                    if (rowId == null) {
                                        rowId = "";
                                    }
                                    RowKind rowKind = (RowKind) row.innerData.getEnum(RowKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            562535963);
                                    LinkEntry thirdEntry = null;
                                    String rowKindName;
                                    if (rowKind == null || (rowKindName = rowKind.name()) == null) {
                                        rowKindName = "";
                                    }
                                    String rowLabel = row.innerData.getString(-1815906495);
                                    if (rowLabel == null) {
                                        rowLabel = "";
                                    }
                                    DataNode linksNode = row.innerData.getNode(-2103331212);
                                    TreeNode2 firstNode;
                                    LinkEntry firstEntry;
                                    // Up to three link entries are read from the same links node
                                    // under three different child keys. Each is typed with
                                    // LinkTypeNames for 0, 1 and 2 in that order, and a missing
                                    // child gives a null entry.
                                    if (linksNode != null && (firstNode = linksNode.getNode(3138974)) != null) {
                                        String typeName = LinkTypeNames.nameOf(IntConstants.ZERO);
                                        boolean linkEnabled = firstNode.getBoolean(-634286772);
                                        String linkValue = firstNode.getString(872958439);
                                        if (linkValue == null) {
                                            linkValue = "";
                                        }
                                        Preconditions2.checkValid(linkValue, 2);
                                        firstEntry = new LinkEntry(0);
                                        firstEntry.type = typeName;
                                        firstEntry.enabled = linkEnabled;
                                        firstEntry.value = linkValue;
                                    } else {
                                        firstEntry = null;
                                    }
                                    DataNode linksNode2 = row.innerData.getNode(-2103331212);
                                    TreeNode2 secondNode;
                                    LinkEntry secondEntry;
                                    if (linksNode2 != null && (secondNode = linksNode2.getNode(109770997)) != null) {
                                        String typeName = LinkTypeNames.nameOf(IntConstants.ONE);
                                        boolean linkEnabled = secondNode.getBoolean(-634286772);
                                        String linkValue = secondNode.getString(872958439);
                                        if (linkValue == null) {
                                            linkValue = "";
                                        }
                                        Preconditions2.checkValid(linkValue, 2);
                                        secondEntry = new LinkEntry(0);
                                        secondEntry.type = typeName;
                                        secondEntry.enabled = linkEnabled;
                                        secondEntry.value = linkValue;
                                    } else {
                                        secondEntry = null;
                                    }
                                    DataNode linksNode3 = row.innerData.getNode(-2103331212);
                                    if (linksNode3 != null) {
                                        TreeNode2 thirdNode = linksNode3.getNode(108390809);
                                        if (thirdNode != null) {
                                            String typeName = LinkTypeNames.nameOf(IntConstants.TWO);
                                            boolean linkEnabled = thirdNode.getBoolean(-634286772);
                                            String linkValue = thirdNode.getString(872958439);
                                            if (linkValue != null) {
                                                thirdValue = linkValue;
                                            }
                                            thirdEntry = new LinkEntry(0);
                                            thirdEntry.type = typeName;
                                            thirdEntry.enabled = linkEnabled;
                                            thirdEntry.value = thirdValue;
                                        }
                                    }
                                    // Null entries are dropped, so the list length equals the
                                    // number of link children present. Example: only the third
                                    // child exists, giving a one-element list typed with
                                    // LinkTypeNames for 2.
                                    List entries = ListBuilders.listOfNonNull(new LinkEntry[]{firstEntry, secondEntry, thirdEntry});
                                    sectionRows.add(new SectionRow(rowId, rowKindName, rowLabel, entries));
                                }
                                // Each SectionInfo keeps the section's rows in response order.
                                SectionInfo sectionInfo = new SectionInfo(0);
                                sectionInfo.title = sectionTitle;
                                sectionInfo.rows = sectionRows;
                                sectionDetails.add(sectionInfo);
                            }
                            // The item's key/value fields become a HashMap. A missing key or value
                            // becomes "", and a repeated key keeps the last value, with no order
                            // guarantee.
                            AbstractCollection fieldNodes = item.innerData.getNodeList(-1653892916);
                            AbstractCollection fieldItems = new ArrayList<>(CollectionSizes.sizeOrDefault(fieldNodes, 10));
                            for (DataNode field : (AbstractCollection<DataNode>) fieldNodes) {
                                Preconditions2.requireNonNullElement(field);
                                Preconditions2.checkValid(field, 0);
                                fieldItems.add(new FieldItem(field));
                            }
                            AbstractCollection fields = ImmutableList.copyOf(fieldItems);
                            Preconditions2.checkCopyNotNull(fields);
                            HashMap sectionFields = new HashMap<>();
                            for (NodeWrapper2 field : (AbstractCollection<NodeWrapper2>) fields) {
                                String fieldKey = field.innerData.getString(1789384778);
                                String fieldValue = "";
                                if (fieldKey == null) {
                                    fieldKey = "";
                                }
                                String rawValue = field.innerData.getString(1621884060);
                                if (rawValue != null) {
                                    fieldValue = rawValue;
                                }
                                sectionFields.put(fieldKey, fieldValue);
                            }
                            // The timestamp is taken per item, so payloads from one response can
                            // carry slightly different fetchedAt values.
                            long currentTimeMillis = System.currentTimeMillis();
                            IdentityMappingPayload payload = new IdentityMappingPayload(0);
                            payload.accountType = userName;
                            payload.sections = sectionDetails;
                            payload.fields = sectionFields;
                            payload.extras = null;
                            payload.fetchedAt = currentTimeMillis;
                            pendingResults.put(accountKind, payload);
                        }
                    } else {
                        pendingResults = EmptyMap2.EMPTY;
                    }

                    LinkageInfoField[] linkageFields = FxCalAccountLinkageInfo.A03;
                    List accountDetails = EmptyList2.EMPTY;
                    long linkageTime = System.currentTimeMillis();
                    LinkageSource linkageSource = LinkageSource.UNSET;
                    new FxCalAccountLinkageInfo(accountDetails, linkageSource, linkageTime);
                    Map labelItems = CommonUtils.newLinkedHashMap();

                    // Second pass over the same account list, collecting one label entry per item
                    // that has a label node. It is keyed by the same kind name, with the same ""
                    // fallback and last-wins rule for duplicates.
                    DataNode accountsList = wrapper1.innerData.getNode(1755464907);
                    for (NodeWrapper2 item : (Iterable<NodeWrapper2>) (accountsList != null
                            ? ItemListConverter.convertItems(accountsList) : accountDetails)) {
                        if (item.innerData.getNode(-1953003262) != null) {
                            AccountKind kind = (AccountKind) item.innerData.getEnum(AccountKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 359880149);
                            String accountKind;
                            if (kind == null || (accountKind = kind.name()) == null) {
                                accountKind = "";
                            }
                            DataNode labelNode = item.innerData.getNode(-1953003262);
                            LabelItem labelItem;
                            if (labelNode != null) {
                                // The nested label node must pass the validity check. A failure
                                // there throws before the current user store refresh and before
                                // results are stored.
                                DataNode nestedLabel = labelNode.getNested(-277358451);
                                Preconditions2.checkValid(nestedLabel, 0);
                                labelItem = new LabelItem(nestedLabel);
                            } else {
                                labelItem = null;
                            }
                            labelItems.put(accountKind, labelItem);
                        }
                    }

                    // The current user's store is refreshed before the analytics event and result
                    // storage.
                    UiHelpers.getCurrentUser(userSession).userStore.refresh();

                    SessionWrapperTarget sessionWrapperTarget = fetchRequest.target;
                    FetchAnalytics analytics = sessionWrapperTarget.analytics;
                    String feature = fetchRequest.feature;
                    CallerContext callerContext = fetchRequest.callerContext;
                    String callerClass = callerContext.A02();
                    // The success event lists the account kinds that actually came back, not the
                    // requested keys, together with the caller class from the caller context.
                    analytics.logEvent(
                            "service_manual_fetch_success",
                            feature,
                            ListUtils2.toList(pendingResults.keySet()),
                            MapUtils.singletonMap(CommonUtils.newPairArray("caller_class", callerClass))
                    );

                    // Results are re-keyed to the requested keys in request order. A key absent
                    // from the response maps to null. Example: keys [A, B], with only A in the
                    // response, give {A: payloadA, B: null}. Kinds that were not requested are
                    // dropped.
                    List keys = fetchRequest.keys;
                    Map finalResultMap = new LinkedHashMap<>(CapacityUtils.mapCapacity(CollectionSizes.sizeOf(keys)));
                    for (Object key : keys) {
                        finalResultMap.put(key, pendingResults.get(key));
                    }
                    // Stored under the request's caller context and feature, before the listener
                    // is notified.
                    sessionWrapperTarget.storeResults(callerContext, feature, finalResultMap);

                    // Replaces the pending label map with an unmodifiable copy. Later changes to
                    // labelItems cannot reach it.
                    sessionWrapperTarget.pendingLinks = MapUtils.unmodifiableCopy(labelItems);
                    // Called only after results and label entries are stored, so the listener sees
                    // them both.
                    fetchRequest.listener.onSuccess();

                    MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(sessionWrapperTarget.fieldsConfig.userId, 0);

                    // The linkage-cache step runs only when the config flag is on and at least one
                    // payload came back.
                    if (CollectionUtils.isEnabled(mobileConfigContext, 36320446773278577L) && !pendingResults.isEmpty()) {
                        // Continue only when at least one payload has sections
                        Iterator iterator = CommonUtils.entryIterator(pendingResults);
                        // Scans entries until one has non-empty sections, returning if none does.
                        // Example: section lists [], [s1] stop at the second entry; [], [] return.
                        // The entry's value cast assumes every map value is an
                        // IdentityMappingPayload.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }
                        } while (((IdentityMappingPayload) ((Map.Entry) iterator.next()).getValue()).sections.isEmpty());

                        LinkageCache linkageCache = sessionWrapperTarget.linkageCache;
                        CallerContext cacheCallerContext = sessionWrapperTarget.callerContext;
                        // Store is called only when the cache holds no linkages under that key for
                        // the stored caller context. Either way, the branch ends here.
                        if (linkageCache.getLinkages(cacheCallerContext, "ig_android_linking_cache_fx_internal").isEmpty()) {
                            linkageCache.store(cacheCallerContext, null, "ig_android_linking_cache_fx_internal");
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 4: {
                // Branch 4 passes the validated response to the FutureListener before any marker
                // bookkeeping. The listener is notified even when no marker was started.
                Preconditions2.checkValid(GraphResponse1, 0);
                ((FutureListener) extra).onSuccess(GraphResponse1);
                MetaAIReliabilityMarker marker = ((EventPublisher) target).publisher;
                // The started flag ensures the marker is ended at most once. It is cleared after
                // ending, so later responses only log the debug message.
                if (!marker.started) {
                    Logger2.logDebug("ContentDeepDiveReliabilityLogger", "Marker not started.");
                    return;
                }
                MarkerLogger4 markerLogger = marker.marker;
                // A point, then a silent end on the same marker id. The flag is reset only after
                // both calls.
                markerLogger.markerPoint(199560150, "meta_ai_eligibility_and_prompts_fetch_success");
                markerLogger.markerEndSilent(199560150);
                marker.started = false;
                return;
            }
            case 5: {
                // Branch 5 turns each feature node into one holder. The requested keys in extra
                // are then matched to these holders by position.
                Preconditions2.checkNotNull(GraphResponse1);
                NodeWrapper2 nodeWrapper4 = (NodeWrapper2) GraphResponse1.getData();
                AbstractCollection featureNodes;
                if (nodeWrapper4 != null) {
                    AbstractCollection featureData = nodeWrapper4.innerData.getNodeList(-1448133044);
                    AbstractCollection featureHolders = CollectionUtils.newArrayList(featureData);
                    for (DataNode dataNode : (AbstractCollection<DataNode>) featureData) {
                        Preconditions2.requireNonNullElement(dataNode);
                        Preconditions2.checkNotNull(dataNode);
                        featureHolders.add(new FeatureNodeHolder(dataNode));
                    }
                    featureNodes = ViewFinder.copyOf(featureHolders);
                    int size = featureNodes.size();
                    List featureKeys = (List) extra;
                    if (size == featureKeys.size()) {
                        Map resultsMap = CommonUtils.newLinkedHashMap();
                        Map newStates = CommonUtils.newLinkedHashMap();
                        QuotaBatchState quotaBatchState = (QuotaBatchState) target;
                        int index = 0;
                        for (Object featureObj : featureNodes) {
                            int nextIndex = index + 1;
                            // The index can only be negative after the int counter overflows,
                            // which is checked before each use.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            NodeWrapper2 wrapper2 = (NodeWrapper2) featureObj;
                            Object featureKey = featureKeys.get(index);
                            // The feature's item count is stored under the key at the same index.
                            // It is also used below to decide the expand flag for every quota of
                            // this feature.
                            int itemCount = wrapper2.innerData.getInt(289878255);
                            resultsMap.put(featureKey, itemCount);
                            AbstractCollection quotaData = wrapper2.innerData.getNodeList(-1844327364);
                            AbstractCollection featureItems = new ArrayList<>(CollectionSizes.sizeOf(quotaData));
                            for (DataNode dataNode2 : (AbstractCollection<DataNode>) quotaData) {
                                Preconditions2.requireNonNullElement(dataNode2);
                                Preconditions2.checkNotNull(dataNode2);
                                featureItems.add(new FeatureNode(dataNode2));
                            }
                            AbstractCollection quotaNodes = ImmutableList.copyOf(featureItems);
                            Preconditions2.checkCopyNotNull(quotaNodes);
                            AbstractCollection quotas = new ArrayList<>(CollectionSizes.sizeOf(quotaNodes));
                            for (FeatureNode featureNode : (AbstractCollection<FeatureNode>) quotaNodes) {
                                Preconditions2.requireNonNullElement(featureNode);
                                Preconditions2.checkNotNull(featureNode);
                                // With no details node, a quota gets null contentType, altHolder,
                                // nested, action and holder, and count 0. Only node and identifier
                                // come from the quota node itself.
                                FeatureQuota quota = new FeatureQuota();
                                quota.node = featureNode;
                                DataNode detailsNode = featureNode.innerData.getNode(-439219335);
                                QuotaDetails details;
                                if (detailsNode != null) {
                                    details = new QuotaDetails(detailsNode);
                                } else {
                                    details = null;
                                }
                                quota.details = details;
                                quota.identifier = (BottomSheetType) featureNode.innerData.getEnum(BottomSheetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        -1618432855);
                                CachedStringHolder cachedHolder = null;
                                quota.contentType = details != null
                                        ? (ContentType2) details.innerData.getEnum(ContentType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                        -1843827764) : null;
                                DataNode altNode;
                                CachedStringHolderAlt cachedAltHolder;
                                if (details != null && (altNode = details.innerData.getNode(-1773366604)) != null) {
                                    cachedAltHolder = new CachedStringHolderAlt(altNode);
                                } else {
                                    cachedAltHolder = null;
                                }
                                quota.altHolder = cachedAltHolder;
                                DataNode nestedNode;
                                NestedQuota nestedQuota;
                                if (details != null && (nestedNode = details.innerData.getNode(1253013930)) != null) {
                                    nestedQuota = new NestedQuota(nestedNode);
                                } else {
                                    nestedQuota = null;
                                }
                                quota.nested = nestedQuota;
                                quota.count = details != null ? details.innerData.getInt(-629559244) : 0;
                                quota.action = details != null
                                        ? (RegenerateAction) details.innerData.getEnum(RegenerateAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 877541347)
                                        : null;
                                if (details != null) {
                                    DataNode holderNode = details.innerData.getNode(-1759410662);
                                    if (holderNode != null) {
                                        cachedHolder = new CachedStringHolder(holderNode);
                                    }
                                }
                                quota.holder = cachedHolder;
                                // The volatile write follows all field assignments of the quota,
                                // as with the other built objects.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                quotas.add(quota);
                            }
                            List quotaList = ListConverter.toList(quotas);
                            Map featureStates = new LinkedHashMap<>();
                            for (FeatureQuota quota : (List<FeatureQuota>) quotaList) {
                                BottomSheetType identifier = quota.identifier;
                                // A null identifier rejects the whole feature. The states already
                                // built for it are discarded by swapping in an empty map, and the
                                // loop stops, while other features continue.
                                if (identifier == null) {
                                    Logger2.logError("NMEGAIDataManager", "Quota Fetch Failed",
                                            new IllegalStateException("Identifier cannot be null"));
                                    featureStates = EmptyMap2.EMPTY;
                                    break;
                                }
                                CachedStringHolderAlt altHolder = quota.altHolder;
                                String holderValue = null;
                                Object state = null;
                                // The labelled block leaves state null when neither holder value
                                // exists. The identifier is still put into the map, with a null
                                // value.
                                buildState: {
                                    String keyValue;
                                    // The key value comes from altHolder when that has a value.
                                    // Otherwise, nested must have a value, and the key value is
                                    // then null. Example: altHolder value null and nested value
                                    // "v" give keyValue null and spec value "v".
                                    if (altHolder == null || altHolder.value == null) {
                                        NestedQuota fallbackNested = quota.nested;
                                        if (fallbackNested == null || fallbackNested.value == null) {
                                            break buildState;
                                        }
                                        if (altHolder == null) {
                                            keyValue = null;
                                        } else {
                                            keyValue = altHolder.value;
                                        }
                                    } else {
                                        keyValue = altHolder.value;
                                    }
                                    NestedQuota nested = quota.nested;
                                    String value;
                                    List items;
                                    // The spec carries nested's value and converted items. A null
                                    // or empty item list becomes the shared empty list, and a null
                                    // nested gives value null too.
                                    if (nested != null) {
                                        value = nested.value;
                                        List nestedItems = nested.items;
                                        if (nestedItems != null && !nestedItems.isEmpty()) {
                                            ArrayList quotaItems = new ArrayList<>(CollectionSizes.sizeOf(nestedItems));
                                            items = quotaItems;
                                            for (NestedQuotaItem item : (List<NestedQuotaItem>) nestedItems) {
                                                QuotaLabel label = item.label;
                                                String labelValue = label != null ? label.value : null;
                                                Integer itemA = item.itemA;
                                                Integer itemB = item.itemB;
                                                QuotaItem quotaItem = new QuotaItem();
                                                quotaItem.label = labelValue;
                                                quotaItem.itemA = itemA;
                                                quotaItem.itemB = itemB;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                quotaItems.add(quotaItem);
                                            }
                                        } else {
                                            items = EmptyList2.EMPTY;
                                        }
                                    } else {
                                        value = null;
                                        items = EmptyList2.EMPTY;
                                    }
                                    QuotaSpec spec = new QuotaSpec(value, items);
                                    int count = quota.count;
                                    CachedStringHolder holder = quota.holder;
                                    if (holder != null) {
                                        holderValue = holder.value;
                                    }
                                    RegenerateAction action = quota.action;
                                    // Expansion is on when this feature reported a positive item
                                    // count or the action is UPGRADE. Example: itemCount 0 with
                                    // UPGRADE gives true, itemCount 0 with another action gives
                                    // false.
                                    boolean expand = itemCount > 0 || action == RegenerateAction.UPGRADE;
                                    ContentType2 contentType = quota.contentType;
                                    RegenerateState regenerateState = new RegenerateState();
                                    regenerateState.keyValue = keyValue;
                                    regenerateState.spec = spec;
                                    regenerateState.count = count;
                                    regenerateState.holder = holderValue;
                                    regenerateState.action = action;
                                    regenerateState.expand = expand;
                                    regenerateState.contentType = contentType;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    state = regenerateState;
                                }
                                featureStates.put(identifier, state);
                            }
                            // States from all features go into one map. An identifier repeated in
                            // a later feature replaces the earlier state.
                            newStates.putAll(featureStates);
                            index = nextIndex;
                        }
                        QuotaStateFlow source = quotaBatchState.source;
                        Object currentValue;
                        LinkedHashMap mergedValues;
                        LinkedHashMap mergedQuotas;
                        boolean updating;
                        QuotaKey key;
                        String name;
                        boolean synced;
                        boolean active;
                        // Retry loop. Each attempt rereads the current snapshot, merges both
                        // result maps into copies of its maps, and repeats while matches rejects
                        // the pair.
                        do {
                            currentValue = source.getValue();
                            QuotaSnapshot currentSnapshot = (QuotaSnapshot) currentValue;
                            mergedValues = MapUtils.mergeMaps(currentSnapshot.featureValues, resultsMap);
                            mergedQuotas = MapUtils.mergeMaps(currentSnapshot.featureQuotas, newStates);
                            updating = currentSnapshot.updating;
                            key = currentSnapshot.key;
                            name = currentSnapshot.name;
                            synced = currentSnapshot.synced;
                            active = currentSnapshot.active;
                            Preconditions2.checkValid(key, 1);
                            Preconditions2.checkMapNotNull(mergedQuotas);
                            Preconditions2.checkStringNotNull(name);
                            Preconditions2.checkMapArgument(mergedValues);
                        } while (!source.matches(currentValue,
                                new QuotaSnapshot(key, name, mergedQuotas, mergedValues, updating, synced, true, active)));
                        // The success message counts the requested keys, and no failure callback
                        // exists on this path.
                        StringBuilder sb = CollectionUtils.createStringBuilder();
                        UiHelpers.appendListSize("Batch Quota Fetch Successful for ", sb, featureKeys);
                        StringBuilderUtils.appendTo(" features", sb);
                        return;
                    }
                } else {
                    featureNodes = null;
                }
                // Reached when the data is null or the counts differ. The actual count prints as
                // null when there was no data, and nothing is merged into the state flow.
                StringBuilder sb2 = CollectionUtils.createStringBuilder();
                StringBuilderUtils.appendTo("Missing or mismatched batch results: expected ", sb2);
                sb2.append(((List) extra).size());
                StringBuilderUtils.appendTo(StringTable.getString(714), sb2);
                Logger2.logError("NMEGAIDataManager", "Batch Quota Fetch Failed",
                        CollectionUtils.newException(sb2.append(featureNodes != null ? Integer.valueOf(featureNodes.size()) : null)
                                .toString()));
                return;
            }
            case 6: {
                // Branch 6 silently ignores a null response or one without the presence node. Then
                // nothing is published and the sink is not updated.
                if (GraphResponse1 == null) {
                    return;
                }
                Object data = GraphResponse1.getData();
                NodeWrapper2 wrapper = (NodeWrapper2) data;
                if (wrapper == null || wrapper.innerData.getNode(223670215) == null) {
                    return;
                }
                Object cooldownTarget = this.target;

                // The data was already found non-null above. The node is looked up again, and a
                // missing node throws.
                Preconditions2.requireNonNullElement(data);

                DataNode node = wrapper.innerData.getNode(223670215);
                if (node == null) {
                    throw CollectionUtils.createException();
                }

                String address = node.getString(1843143354);
                String label = node.getString(-1487597642);
                // Boolean and integer fields are tri-state through hasField: null when the field
                // is absent, otherwise its value. Absent and false therefore stay distinguishable.
                Boolean needsAgeCheck = node.hasField(441800809) ? Boolean.valueOf(node.getBoolean(441800809)) : null;
                String deliveryFormat = node.getString(2055329016);
                Boolean hasThreadCopresence = node.hasField(-958911557) ? Boolean.valueOf(node.getBoolean(-958911557)) : null;
                Boolean hasReelsTogether = node.hasField(1993380794) ? Boolean.valueOf(node.getBoolean(1993380794)) : null;
                String aggregatedState = node.getString(-1905508149);

                // Reel entries are wrapped, copied, then converted into response-type objects, one
                // per entry in response order. A null entry is rejected.
                AbstractCollection reelData = node.getNodeList(95497182);
                AbstractCollection newArrayList = CollectionUtils.newArrayList(reelData);
                for (DataNode dataNode : (AbstractCollection<DataNode>) reelData) {
                    Preconditions2.requireNonNullElement(dataNode);
                    Preconditions2.checkNotNull(dataNode);
                    newArrayList.add(new ReelItem(dataNode));
                }

                AbstractCollection copied = ViewFinder.copyOf(newArrayList);
                ArrayList immutableReelsList = CollectionUtils.newArrayList(copied);
                for (ReelItem reelItem : (AbstractCollection<ReelItem>) copied) {
                    Preconditions2.requireNonNullElement(reelItem);
                    String reelLabel = reelItem.innerData.getString(-1487597642);
                    String reelField1 = reelItem.innerData.getString(860900458);
                    Boolean reelFlag = reelItem.innerData.hasField(-1281206107)
                            ? Boolean.valueOf(reelItem.innerData.getBoolean(-1281206107)) : null;
                    String reelField2 = reelItem.innerData.getString(1209299569);
                    String reelField3 = reelItem.innerData.getString(-2121729562);
                    String reelField4 = reelItem.innerData.getString(-1712427488);
                    String reelField5 = reelItem.innerData.getString(-2123453971);
                    Integer reelCount = reelItem.innerData.hasField(-529449076)
                            ? Integer.valueOf(reelItem.innerData.getInt(-529449076)) : null;
                    String reelField6 = reelItem.innerData.getString(-147132913);
                    immutableReelsList.add(new XIGGraphReelsTogetherCopresenceUPIResponseTypeImpl(reelFlag, reelCount, reelLabel,
                            reelField1, reelField2, reelField3, reelField4, reelField5, reelField6));
                }

                // Thread entries follow the same wrap, copy and convert path as the reel entries,
                // with their own field keys.
                AbstractCollection threadData = node.getNodeList(44718792);
                AbstractCollection threadNodes = CollectionUtils.newArrayList(threadData);
                for (DataNode dataNode3 : (AbstractCollection<DataNode>) threadData) {
                    Preconditions2.requireNonNullElement(dataNode3);
                    Preconditions2.checkNotNull(dataNode3);
                    threadNodes.add(new ThreadItem(dataNode3));
                }

                AbstractCollection threadCopied = ViewFinder.copyOf(threadNodes);
                ArrayList immutableThreadList = CollectionUtils.newArrayList(threadCopied);
                for (ThreadItem threadItem : (AbstractCollection<ThreadItem>) threadCopied) {
                    Preconditions2.requireNonNullElement(threadItem);
                    String threadLabel = threadItem.innerData.getString(-1487597642);
                    String threadField1 = threadItem.innerData.getString(1510205839);
                    Boolean threadFlag = threadItem.innerData.hasField(-1281206107)
                            ? Boolean.valueOf(threadItem.innerData.getBoolean(-1281206107)) : null;
                    Boolean threadFlag2 = threadItem.innerData.hasField(304093985)
                            ? Boolean.valueOf(threadItem.innerData.getBoolean(304093985)) : null;
                    String threadField2 = threadItem.innerData.getString(1209299569);
                    String threadField3 = threadItem.innerData.getString(-2121729562);
                    String threadField4 = threadItem.innerData.getString(-1712427488);
                    String threadField5 = threadItem.innerData.getString(1930607596);
                    String threadField6 = threadItem.innerData.getString(-147132913);
                    immutableThreadList.add(new XIGGraphThreadCopresenceUPIResponseTypeImpl(threadFlag, threadFlag2, threadLabel,
                            threadField1, threadField2, threadField3, threadField4, threadField5, threadField6));
                }

                // The payload receives the parsed scalars and both converted lists. The thread and
                // reel lists are later read back from it for marker logging and the sink.
                IgPresenceSubscribeResponsePayloadImpl payloadImpl = new IgPresenceSubscribeResponsePayloadImpl(
                        needsAgeCheck,
                        hasThreadCopresence,
                        hasReelsTogether,
                        address,
                        label,
                        deliveryFormat,
                        aggregatedState,
                        node.getString(-147132913),
                        immutableReelsList,
                        immutableThreadList
                );

                // Publishing happens only when the session's prefs report support. The thread id
                // must be non-null there, or the exception ends the branch before markers or the
                // sink run.
                if (UserPrefsFactory.forSession((UserSession) this.extra).isSupported()) {
                    CopresenceHolder pushService = (CopresenceHolder) cooldownTarget;
                    String conversationThreadId = payloadImpl.A01;
                    if (conversationThreadId == null) {
                        throw CollectionUtils.newException(StringTable2.getString(1933));
                    }

                    CopresencePayload copresencePayload = ThreadMapUtils.toPayload(payloadImpl, conversationThreadId);
                    pushService.publisher.publish(copresencePayload);
                }

                CopresenceHolder batchPushService = (CopresenceHolder) cooldownTarget;

                Preconditions2.checkValid(EmptyList2.EMPTY, 2);
                List threadCopresences = payloadImpl.A03;
                List reelsCopresences = payloadImpl.A02;

                // Nothing more happens when both lists are null or empty. The sink is then never
                // called for this response.
                if ((threadCopresences == null || threadCopresences.isEmpty()) && (reelsCopresences == null || reelsCopresences.isEmpty())) {
                    return;
                }

                if (threadCopresences != null) {
                    for (XIGGraphThreadCopresenceUPIResponseType thread : (List<XIGGraphThreadCopresenceUPIResponseType>) threadCopresences) {
                        String threadId = thread.CfB();
                        if (threadId != null) {
                            // Each entry gets a fresh random instance key. The join, point and end
                            // calls share it, so all three address the same marker instance.
                            int number = new Random().nextInt();
                            MarkerLogger4 markerLogger = MarkerLoggerProvider.get();
                            QplJoinHelper.joinMarker(markerLogger, new QplJoin(threadId, true), TimeUnit.NANOSECONDS, 656616479, number, -1L, true);
                            markerLogger.markerPoint(656616479, number, "client_received_thread_copresence_update");
                            markerLogger.markerEnd(656616479, number, (short) 2);
                        }
                    }
                }
                // Reel entries are logged the same way as threads, under the same marker id and
                // with a different point name. Entries with a null id are skipped.
                if (reelsCopresences != null) {
                    for (XIGGraphReelsTogetherCopresenceUPIResponseType reel : (List<XIGGraphReelsTogetherCopresenceUPIResponseType>) reelsCopresences) {
                        String threadId = reel.CfB();
                        if (threadId != null) {
                            int number2 = new Random().nextInt();
                            MarkerLogger4 markerLogger = MarkerLoggerProvider.get();
                            QplJoinHelper.joinMarker(markerLogger, new QplJoin(threadId, true), TimeUnit.NANOSECONDS, 656616479, number2, -1L, true);
                            markerLogger.markerPoint(656616479, number2, "client_received_reels_together_update");
                            markerLogger.markerEnd(656616479, number2, (short) 2);
                        }
                    }
                }

                CopresenceSink copresenceSink = batchPushService.copresenceSink;
                // A missing age-check value is passed as false. The sink receives the two lists as
                // parsed, and one of them may be null or empty.
                Boolean ageCheckFlag = payloadImpl.CPx(441800809);
                copresenceSink.onUpdate(threadCopresences, reelsCopresences, ageCheckFlag != null ? ageCheckFlag.booleanValue() : false);
                return;
            }
            case 7: {
                // Branch 7 updates the product store only when the full four-level node path
                // exists. Otherwise, the store keeps its previous state and product id.
                Preconditions2.checkValid(GraphResponse1, 0);
                ProductStateStore store = (ProductStateStore) this.target;
                NodeWrapper2 nodeWrapper5 = (NodeWrapper2) GraphResponse1.getData();
                if (nodeWrapper5 != null) {
                    DataNode responseNode = nodeWrapper5.innerData.getNode(1505479551);
                    if (responseNode != null) {
                        DataNode dataNode6 = responseNode.getNode(3046176);
                        if (dataNode6 != null) {
                            DataNode dataNode7 = dataNode6.getNode(-180183012);
                            if (dataNode7 != null) {
                                AbstractCollection itemData = dataNode7.getNodeList(96356950);
                                AbstractCollection productItems = CollectionUtils.newArrayList(itemData);
                                for (DataNode itemNode : (AbstractCollection<DataNode>) itemData) {
                                    Preconditions2.requireNonNullElement(itemNode);
                                    Preconditions2.checkValid(itemNode, 0);
                                    productItems.add(new ProductItem(itemNode));
                                }
                                List productItemsList = ViewFinder.copyOf(productItems);
                                Integer state;
                                // State is ONE for exactly one item and TWO otherwise, including
                                // zero items. It is then forced to ZERO when the first item lacks
                                // the product id. Examples: one item with id gives ONE, zero items
                                // give ZERO, three items with no id on the first give ZERO.
                                if (productItemsList.size() == 1) {
                                    state = IntConstants.ONE;
                                } else {
                                    state = IntConstants.TWO;
                                }
                                Preconditions2.checkValid(state, 0);
                                store.state = state;

                                String productId = null;
                                TreeNode2 productCheckNode;
                                if (productItemsList.size() > 0
                                        && (productCheckNode = ((NodeWrapper2) productItemsList.get(0)).innerData.getNode(3386882)) != null
                                        && productCheckNode.getString(3355) != null) {
                                    TreeNode2 productDataNode = ((NodeWrapper2) productItemsList.get(0)).innerData.getNode(3386882);
                                    if (productDataNode == null) {
                                        break;
                                    }
                                    productId = productDataNode.getString(3355);
                                } else {
                                    Integer noneState = IntConstants.ZERO;
                                    Preconditions2.checkValid(noneState, 0);
                                    store.state = noneState;
                                }

                                // Product id stays null in the ZERO case and holds the first
                                // item's id otherwise.
                                store.productId = productId;
                            }
                        }
                    }
                }

                SessionWidgetPair widgetAndSessionPair = (SessionWidgetPair) extra;
                UserSession userSession = widgetAndSessionPair.session;
                BaseFragment baseFragment = widgetAndSessionPair.widget;
                // Product id and state are read back through the session store accessor, not taken
                // from the local variables above.
                String productId = SessionStoreAccessor2.getSessionStore(userSession).productId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The general cart prefetch always runs first, whatever the state.
                CartPrefetcher.prefetchCart(baseFragment, userSession, productId);

                // State 0 and 1 both prefetch the single-merchant cart. State 1 then returns,
                // while 0 and 2 go on to the config-gated preload, and any other value throws.
                int stateValue = SessionStoreAccessor2.getSessionStore(userSession).state.intValue();
                if (stateValue != 0) {
                    if (stateValue == 1) {
                        CartPrefetcher.prefetchSingleMerchantCart(baseFragment, userSession, productId);
                        return;
                    }
                    if (stateValue != 2) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                } else {
                    CartPrefetcher.prefetchSingleMerchantCart(baseFragment, userSession, productId);
                }
                MobileConfigContext context = CollectionUtils.getMobileConfigContext(userSession, 0);
                // The preload runs only when this flag is on. The query gets the value read from
                // the config context as its last argument.
                if (CollectionUtils.isEnabledFlag(ConfigSource.CART_PRELOAD, context, 36310576938549446L)) {
                    long timeout = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession)).CBT(36592051915325693L);
                    HashMap variables = MapUtils.singletonMap(CommonUtils.newPairArray("_PRELOAD_ID_KEY_", "MultiMerchantCart"));

                    QueryRunner2.executeWithTimeout(baseFragment.requireContext(), new RequestParams3(userSession), StringTable9.getString(186),
                            "MultiMerchantCart", variables, timeout);

                    // The footer prefetch additionally needs a product id and a second flag.
                    if (productId != null && CollectionUtils.isEnabled(MobileConfigProvider2.getConfigContext(userSession), 36310576939466956L)) {
                        BloksContext bloksContext = BloksContext.create(baseFragment, new AnalyticsModule5("IGCartPrefetch"), userSession, null);
                        AbstractMap stringObjectMap = CommonUtils.newHashMap();
                        HashMap stringStringMap = CommonUtils.newHashMap();
                        new BitSet(0);
                        // The params carry the product id as the referral merchant and
                        // is_sticky_cta set to false. The request has no listener, so any response
                        // is not handled here.
                        stringObjectMap.put("referral_merchant_id", productId);
                        stringObjectMap.put("is_sticky_cta", false);
                        Context requestContext = baseFragment.requireContext();
                        BloksRequest request = BloksRequestFactory.createRequest("com.bloks.www.bloks.commerce.cart.footer.prefetch.async");
                        request.params = BloksParamsEncoder.encode(stringObjectMap);
                        request.extras = stringStringMap;
                        request.listener = null;
                        request.send(requestContext, bloksContext);
                        return;
                    }
                }
                return;
            }
            default: {
                // Handles every tag outside 0 to 7. The response must be non-null.
                Preconditions2.checkNotNull(GraphResponse1);
                ResponseData data = (ResponseData) GraphResponse1.getData();
                DataNode wrapperNode;
                CqWrapper wrapper;
                // A missing data object or missing node leaves the wrapper null, which routes to
                // the error callback.
                if (data != null && (wrapperNode = ((NodeWrapper2) data).innerData.getNode(1719927442)) != null) {
                    wrapper = new CqWrapper(wrapperNode);
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    // Mapped data goes to target, and on the other path an exception object goes
                    // to extra. Exactly one of the two Function1 callbacks runs.
                    QuotaCommsData quotaCommsData = QuotaCommsMapper.map(wrapper);
                    ((Function1) target).invoke(quotaCommsData);
                    return;
                }
                Logger2.logDebug("SUBSBenefitQuotaCommsNetworker", "Query returned null quota comms data");
                Function1 errorCallback = (Function1) extra;
                Object newException = CollectionUtils.newException("Null quota comms response");
                errorCallback.invoke(newException);
                return;
            }
        }
        // Reached only when a case breaks out of the switch instead of returning, and it always
        // ends in a thrown exception.
        Preconditions2.unreachable();
        throw ExceptionFactory.createAndThrow();
    }
}
