/*
 * A no-argument function object runs one of several unrelated jobs chosen by caseIndex. Depending
 * on the case it builds source processors, starts a mailbox request, runs an action against a
 * mailbox API, recomputes cached asset durations after a download completes, builds accessibility
 * styles, or opens a link. Cases 0 to 2 share one recipe: a SourceSpec, a fresh source pair and
 * the current copier from the config's SessionDataHolder, and the same executor passed twice to
 * SourceProcessor. Cases 3, 4, 5, 7 and the default return UnitValue.DEFAULT, while the others
 * return what they build.
 */
package app.core;

import android.content.Context;

import com.facebook.msys.mci.AccountSession;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda33 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * Unlike CallbackLambda2, the arguments are stored in the same order as the fields.
     */
    public DispatchLambda33(int caseIndex, Object firstCaptured, Object secondCaptured) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public final Object invoke() {
        LazyValue lazyValue;

        switch (caseIndex) {
            // Builds one SourceProcessor per entry of the map state, under the same key.
            // createSourcePair runs once per entry, so each processor gets its own pair, and the
            // copier is read from copierState again for each entry.
            case 0: {
                SourceSpecProvider input = (SourceSpecProvider) firstCaptured;
                ProcessorConfig config = (ProcessorConfig) secondCaptured;

                Map original = (Map) input.mapState.getValue();
                Map reflectMap = AnalyticsUtils.newSizedLinkedHashMap(original);

                Iterator entries = ExceptionFactory2.entrySetIterator(original);
                while (entries.hasNext()) {
                    Map.Entry entry = EntryIterators.nextEntry(entries);
                    Object key = entry.getKey();
                    SourceSpec item = (SourceSpec) entry.getValue();
                    
                    SessionDataHolder sessionDataHolder = config.config;
                    MediaSourcePair sourcePair = sessionDataHolder.createSourcePair();
                    StreamCopier2 sourceCopier = (StreamCopier2) sessionDataHolder.copierState.getValue();
                    
                    Executor executor = ((ExecutorProvider) config.executorHolder).executor;
                    StateHolder47 context = config.stateHolder;
                    
                    // The same executor fills both executor parameters of SourceProcessor.
                    reflectMap.put(key, new SourceProcessor(item, sourceCopier, context, sourcePair, executor, executor));
                }
                return new ProcessorMap<>(reflectMap);
            }
            // Cases 1 and 2 differ only in which lazy spec they read, lazyFirst or lazySecond;
            // each builds a single processor the same way case 0 does per entry.
            case 1: {
                lazyValue = ((SourceSpecProvider) firstCaptured).lazyFirst;
                SourceSpec item = (SourceSpec) lazyValue.getValue();
                ProcessorConfig config = (ProcessorConfig) secondCaptured;
                
                SessionDataHolder sessionDataHolder = config.config;
                MediaSourcePair sourcePair = sessionDataHolder.createSourcePair();
                StreamCopier2 sourceCopier = (StreamCopier2) sessionDataHolder.copierState.getValue();
                Executor executor = ((ExecutorProvider) config.executorHolder).executor;
                StateHolder47 context = config.stateHolder;
                
                return new SourceProcessor(item, sourceCopier, context, sourcePair, executor, executor);
            }
            case 2: {
                lazyValue = ((SourceSpecProvider) firstCaptured).lazySecond;
                SourceSpec item = (SourceSpec) lazyValue.getValue();
                ProcessorConfig config = (ProcessorConfig) secondCaptured;
                
                SessionDataHolder sessionDataHolder = config.config;
                MediaSourcePair sourcePair = sessionDataHolder.createSourcePair();
                StreamCopier2 sourceCopier = (StreamCopier2) sessionDataHolder.copierState.getValue();
                Executor executor = ((ExecutorProvider) config.executorHolder).executor;
                StateHolder47 context = config.stateHolder;
                
                return new SourceProcessor(item, sourceCopier, context, sourcePair, executor, executor);
            }
            // The account session is looked up before the cancel check, so it is fetched even when
            // nothing is sent; a request starts only if the manager is not cancelled and its state
            // holds a pending map.
            case 3: {
                MailboxSyncManager manager = (MailboxSyncManager) secondCaptured;
                MailboxTraceState capture = (MailboxTraceState) firstCaptured;
                
                AccountSession account = AccountSessions.getSession(capture.session);
                if (!manager.cancelled.get()) {
                    MailboxApi api = new MailboxApi(account);
                    HashMap items = manager.state.pendingMap;
                    if (items != null) {
                        MailboxRequestCallback callback = new MailboxRequestCallback(api);
                        SyncFinishAction finish = new SyncFinishAction(manager, 1);
                        
                        ThreadListSource handler = HandleFactory.createHandle(callback);
                        MailboxFuture seal = BundleParcelables.createMailboxFuture(handler, finish);
                        
                        NotificationCallback readBack = new NotificationCallback(0, callback, seal, items);
                        // Only a refused submission releases the future here; after a successful
                        // submit it is left in place for the submitted callback.
                        boolean submitted = handler.submit(readBack);
                        if (!submitted) {
                            seal.release();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // The action runs with a ThreadListScope built on the session's mailbox API; the final
            // debug marker is logged only if the action returns normally.
            case 4: {
                String tag = StringResources2.getString(421);
                Logger2.debug(tag, "[not an error] runAsnyc(): aux db is open");
                
                UserSession session = (UserSession) secondCaptured;
                MailboxApi api = MailboxApiProvider.getApi(session);
                
                Logger2.debug(tag, "[not an error] runAsnyc(): got api handle");
                
                Function1 action = (Function1) firstCaptured;
                action.invoke(new ThreadListScope(api));
                
                Logger2.debug(tag, "[not an error] runAsnyc(): finish");
                return UnitValue.DEFAULT;
            }
            // Branches on the completed asset type, compared by reference with ==. Effects and
            // transitions each recompute cached durations, and every type, these two included,
            // ends by releasing firstCaptured.
            case 5: {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendPair("downloadRemoteAssetsByAssetType: completionCallback FIRED for type=", builder);
                
                Object type = secondCaptured;
                if (type == Constants.TYPE_EFFECTS) {
                    Map filterMap = AssetRegistry.filterMap;
                    // Keeps only the filter entries whose key, converted to Integer, is in
                    // EffectCatalog.textureKeys; their values become a set, so duplicate IDs are
                    // processed once.
                    AbstractMap effectIds = ExceptionFactory2.newLinkedHashMap();
                    Iterator entries = ExceptionFactory2.entrySetIterator(filterMap);
                    while (entries.hasNext()) {
                        Map.Entry item = ExceptionFactory2.nextEntry(entries);
                        Integer key = CollectionUtils.toInteger(item.getKey()); 
                        if (EffectCatalog.textureKeys.containsKey(key)) {
                            ExceptionFactory2.putEntry(item, effectIds);
                        }
                    }
                    Set ids = ListUtils2.toSet(effectIds.values());
                    StringBuilder idBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendPair("computeAndCacheVideoDurations: ", idBuilder);
                    StringBuilderUtils.appendPair(" video effect IDs to process", idBuilder.append(ids.size()));
                    
                    ImmutableMap cache = AssetRegistry.createCache();
                    Iterator loop = ids.iterator();
                    while (loop.hasNext()) {
                        // Each ID's duration is computed against one cache created for this run.
                        AssetRegistry.computeDuration(cache, ExceptionFactory2.nextString(loop));
                    }
                }
                if (type == Constants.TYPE_TRANSITION) {
                    String key = (String) ComposeTextHelper.getMapValue(AssetRegistry.filterMap, 2202);
                    String tag = StringResources2.getString(171);
                    // Without a value for key 2202 in the filter map, only a debug line is logged
                    // and no duration is computed.
                    if (key == null) {
                        Logger2.debug(tag, "computeAndCacheTransitionDurations: TRANSITION_ASSET_MASK not in filterIdToEffectIdMap, skipping");
                    } else {
                        StringBuilder builder2 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendPair("computeAndCacheTransitionDurations: processing effectId=", builder2);
                        StringBuilderUtils.appendPair(key, builder2);
                        
                        ImmutableMap cache = AssetRegistry.createCache();
                        AssetRegistry.computeDuration(cache, key);
                    }
                }
                ViewFinder.release(firstCaptured);
                return UnitValue.DEFAULT;
            }
            // Builds accessibility semantics for an indicator item: a role, then a description
            // made of a resolved string followed by the one-based position, so index 0 reads as 1.
            case 6: {
                ContactRoute style = AnimationSet2.DEFAULT_STYLE;
                AccessibilityEvent2 role = AccessibilityEvent2.ACCESSIBILITY_ROLE;
                String roleName = StringTable3.lookupString(28);
                AnimationSet2 target = ComposeStateHelper.combineStyles(null, new RoleSemantics(role, roleName));
                
                StringBuilder builder = CollectionUtils.newStringBuilder();
                ComponentContext2 ctx = (ComponentContext2) firstCaptured;
                DialogFactory.appendSpaced(builder, StringResolver2.resolveString(ctx, 2131970768));
                
                IndicatorItemState params = (IndicatorItemState) secondCaptured;
                float[] sizes = IndicatorItemState.SIZES;
                AnimationSet2 described = AccessibilityNode.withNode(target, TextBuilders.appendAndGet(builder, params.index + 1));
                
                // If described is the DEFAULT_STYLE object itself, null is passed in its place,
                // leaving only the important-for-accessibility pair.
                return ComposeStateHelper.combineStyles(described != style ? described : null,
                        AnalyticsHelper2.createImportantForAccessibilityPair());
            }
            // Walks TileSectionListener entries of the callbacks only when the model holds a
            // value, stopping at the first entry isAssignableEntry accepts.
            case 7: {
                TileSectionSpec section = (TileSectionSpec) firstCaptured;
                MessageListHost itemSection = section.model;
                if (itemSection.value != null) {
                    ReactionCallbacks reactions = section.callbacks;
                    Iterator entries = ComposeLayoutHelper2.cachedEntryIterator(TileSectionListener.class, reactions);
                    while (entries.hasNext()) {
                        if (ActionUtils.isAssignableEntry(TileSectionListener.class, entries)) {
                            break;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Handles caseIndex values above 7 and negative ones. ThreadAskListener entries are
            // checked only when an action context exists, but the link is opened with the item
            // context and text either way.
            default: {
                Context context = (Context) firstCaptured;
                ThreadAskAction info = (ThreadAskAction) secondCaptured;
                
                long timeout = ThreadAskAction.DEFAULT_TIMEOUT;
                FeedItemContext content = info.itemContext;
                String text = info.text;
                
                ActionContext2 ctx = info.actionContext;
                
                if (ctx != null) {
                    Iterator entries = ComposeLayoutHelper2.cachedEntryIterator(ThreadAskListener.class, ctx);
                    while (entries.hasNext()) {
                        if (ActionUtils.isAssignableEntry(ThreadAskListener.class, entries)) {
                            break;
                        }
                    }
                }
                FoaLinkOpener.openLinkDirect(context, content, text);
                return UnitValue.DEFAULT;
            }
        }
    }
}
