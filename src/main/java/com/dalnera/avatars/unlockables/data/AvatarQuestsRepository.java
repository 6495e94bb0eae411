/*
 * Loads avatar quests over GraphQL for one user session and turns responses into quest models.
 * fetchQuests and fetchStickerQuests each send one request and parse every returned node into a V2
 * or V1 model, skipping nodes that fail validation. They publish the resulting QuestsLoaded or
 * QuestsLoadFailed to questsFlow and also return it. fetchQuestByKey looks up one quest, returns
 * QuestLoaded, QuestNotFound or QuestLoadFailed, and leaves questsFlow alone. Each fetch is a
 * suspending state machine whose frame keeps a label across the network call.
 */
package com.dalnera.avatars.unlockables.data;

import app.core.AvatarSticker;
import app.core.BasePandoRequest;
import app.core.BaseRepository;
import app.core.CallInputFactory;
import app.core.CallInputHelpers;
import app.core.CollectionHelpers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DispatcherHolder;
import app.core.EmptyItemList;
import app.core.EmptyPlaceholder;
import app.core.ErrorLogger;
import app.core.FilterConverter;
import app.core.GraphQlHelpers;
import app.core.HorizonEnumType;
import app.core.ImageFields;
import app.core.ItemList;
import app.core.ItemLists;
import app.core.KeyedQueryContinuation;
import app.core.MarkerLogger;
import app.core.MobileConfigContext;
import app.core.MobileConfigProvider;
import app.core.MutableValueFlow;
import app.core.OrderByMapper;
import app.core.PandoParams;
import app.core.PandoRequestFactory;
import app.core.PerformanceLoggers;
import app.core.PerformanceTracer;
import app.core.PersistedQueryProvider;
import app.core.PersistedQueryRegistry;
import app.core.QueryAccessors;
import app.core.QueryError;
import app.core.QueryFailure;
import app.core.QueryResult;
import app.core.QuerySuccess;
import app.core.QuestDeepLinkParser;
import app.core.QuestLoadFailed;
import app.core.QuestLoaded;
import app.core.QuestNotFound;
import app.core.QuestsLoadFailed;
import app.core.QuestsLoaded;
import app.core.ReadableTree;
import app.core.RepositoryContinuation;
import app.core.ResponseFields;
import app.core.ResultFactory;
import app.core.ResultUtils;
import app.core.ScopeFactory;
import app.core.StateFlowFactory;
import app.core.StickerQuestParser;
import app.core.StickerQuestResponse;
import app.core.StringTable;
import app.core.TreeNode;
import app.core.TreeNodes;
import app.core.TreeResponse;
import app.core.UnlockableByKeyParser;
import app.core.UnlockableQuestResponse;
import app.core.UnlockablesQueryParser;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlementV1;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlementV2;
import com.dalnera.avatars.unlockables.data.model.QuestID;
import com.dalnera.avatars.unlockables.data.model.QuestItemKey;
import com.dalnera.avatars.unlockables.data.model.QuestName;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV1;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV2;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.avatars.unlockables.data.model.WorldID;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.datetime.Instant;

import redex.$StoreFenceHelper;

public final class AvatarQuestsRepository extends BaseRepository {
    /**
     * Read once in the constructor from mobile config; set on requests only when useFreshCache is
     * true.
     */
    public final long freshCacheAgeMs;
    public final MobileConfigContext mobileConfig;
    public final long maxToleratedCacheAgeMs;
    /**
     * State flow that starts at EmptyPlaceholder. Both list fetches overwrite it with their final
     * state, so it holds whatever the most recently finished list fetch produced.
     */
    public final MutableValueFlow questsFlow;
    public final UserSession userSession;
    /**
     * Gates the two cache ages for fetchQuests; the live subscription lambda also requires its own
     * per-call flag.
     */
    public final boolean useFreshCache;

    public AvatarQuestsRepository(UserSession userSession) {
        // BaseRepository gets a name and a scope built on the shared dispatcher.
        super("AvatarQuestsRepository", ScopeFactory.createScope(DispatcherHolder.instance.getDispatcher()));
        this.userSession = userSession;
        this.questsFlow = StateFlowFactory.create(EmptyPlaceholder.INSTANCE);
        this.mobileConfig = MobileConfigProvider.getMobileConfig(userSession);
        // The cast gives access to the boolean and long readers. The three values are read only
        // here, so later config changes do not reach this instance.
        MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) this.mobileConfig;
        this.useFreshCache = mobileConfigUnsafeContext.BDn(36321318652689903L);
        this.freshCacheAgeMs = mobileConfigUnsafeContext.CBT(36602793629521790L);
        this.maxToleratedCacheAgeMs = mobileConfigUnsafeContext.CBT(36602793629456253L);
    }

    /**
     * Sends the unlockables query once and maps the response to QuestsLoaded of V2 models, or to
     * QuestsLoadFailed on a query failure. The state is set on questsFlow and returned, unless the
     * call suspends, in which case the suspended marker is returned and the result arrives on
     * resumption.
     */
    public final Object fetchQuests(HorizonEnumType source, Integer traceKey, Integer filter, Integer orderBy,
            Integer first, Continuation continuation) {
        // Reuse the caller's frame when resuming, otherwise start a new one.
        RepositoryContinuation frame;
        // Kind 5 tags frames belonging to this method; a continuation of any other kind or class
        // gets a new frame wrapping it.
        if (continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).kind == 5) {
            frame = (RepositoryContinuation) continuation;
            int label = frame.label;
            // A frame whose label has the sign bit set is taken as resumed. The bit is cleared so
            // that, for example, Integer.MIN_VALUE + 1 becomes 1 and selects the resume branch;
            // without the bit a new frame is created.
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = RepositoryContinuation.create(this, continuation, 5);
            }
        } else {
            frame = RepositoryContinuation.create(this, continuation, 5);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pending = frame.label;
        // Stays null unless the response holds the full data, unlockables and connection path;
        // null later becomes the empty list.
        ItemList quests = null;
        AvatarQuestsRepository repository;
        if (pending != 0) {
            // Only label 1 is a valid resume point; any other value throws.
            if (pending != 1) {
                throw CollectionUtils.throwIllegalState();
            }
            // The repository saved before suspending is restored from the frame, because locals do
            // not survive the suspension.
            repository = (AvatarQuestsRepository) frame.savedRepository;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // The marker is started before the request and ended as success or failure once the
            // result has been mapped.
            PerformanceTracer.startMarker(traceKey);
            PandoParams params = GraphQlHelpers.createParams();
            PandoParams variables = GraphQlHelpers.createParams();
            String sourceValue = source.value;
            params.put("source", sourceValue);
            params.put("filter", FilterConverter.toFilterValue(filter));
            params.put("order_by", orderBy != null ? OrderByMapper.toOrderValue(orderBy) : null);
            params.putInt("first", first);
            PersistedQueryProvider provider = PersistedQueryRegistry.getProvider();
            Map paramsCopy = params.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            UnlockablesQueryParser parser = UnlockablesQueryParser.INSTANCE;
            BasePandoRequest request = PandoRequestFactory.createRequest(provider, "B2mvUnlockablesQuery",
                    "b2mv_unlockables", CollectionUtils.newEmptyList(), paramsCopy, variablesCopy, parser);
            // Cache ages come from the constructor's config reads; without the flag the request
            // keeps its defaults.
            if (useFreshCache) {
                request.setFreshCacheAgeMs(freshCacheAgeMs);
                request.setMaxToleratedCacheAgeMs(maxToleratedCacheAgeMs);
            }
            IgGraphQLQueryExecutor graphQLExecutor = GraphQlHelpers.getExecutor(userSession, request);
            // Both are stored before execute, so a resumed call finds the repository and the
            // resume point in the frame.
            frame.savedRepository = this;
            frame.label = 1;
            result = graphQLExecutor.execute(request, frame);
            // The suspended marker means the result arrives later through the frame; any other
            // value is the query result itself.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            repository = this;
        }
        QueryResult queryResult = (QueryResult) result;
        // A QuerySuccess is replaced by a success wrapping QuestsLoaded, a QueryFailure passes on
        // to the failure branch, and any other type throws.
        if (queryResult instanceof QuerySuccess) {
            TreeResponse response = QueryResult.getData(queryResult);
            // Any missing level of the response tree leaves quests null, which gives an empty
            // quest list rather than a failure.
            if (response != null) {
                TreeNode unlockables = response.innerData.getTreeValue(-1439954929);
                if (unlockables != null) {
                    TreeNode connection = unlockables.getTreeValue(-860216939);
                    if (connection != null) {
                        AbstractCollection nodes = connection.getTreeListValue(104993457);
                        // Nodes are first wrapped as UnlockableQuestResponse and copied into an
                        // immutable list, which the parsing loop then walks.
                        AbstractCollection wrappedNodes = CollectionUtils.newMutableList(nodes);
                        Iterator nodeIterator = nodes.iterator();
                        while (nodeIterator.hasNext()) {
                            TreeNode node = GraphQlHelpers.nextTree(nodeIterator);
                            wrappedNodes.add(new UnlockableQuestResponse(node));
                        }
                        AbstractCollection questResponses = ImmutableList.copyOf(wrappedNodes);
                        AbstractCollection parsedQuests = CollectionHelpers.newListFor(questResponses);
                        Iterator responseIterator = questResponses.iterator();
                        while (responseIterator.hasNext()) {
                            TreeResponse questResponse = GraphQlHelpers.nextResponse(responseIterator);
                            AvatarQuestModelV2 avatarQuestModelV2;
                            // Each node is parsed on its own. An IllegalArgumentException from a
                            // required field logs the error and skips only that node, so one bad
                            // quest does not fail the whole load.
                            try {
                                TreeNode image = questResponse.innerData.getTreeValue(1457830152);
                                String imageUri = image != null ? ImageFields.getUri(image) : null;
                                // The reward image uses fixed 400 by 400 dimensions and is shared
                                // by the reward and the sticker.
                                SimpleImageUrl imageUrl = new SimpleImageUrl(imageUri, 400, 400);
                                String questId = questResponse.innerData.getStringValue(-1165879912);
                                QuestID.validate(questId);
                                String itemKey = questResponse.innerData.getStringValue(1177847603);
                                QuestItemKey.validate(itemKey);
                                // The same nested tree under one key supplies the name,
                                // description, progress, threshold, timestamp, CTA, sticker name,
                                // entitlement and world; it is fetched again for each field.
                                ReadableTree nameSource = questResponse.innerData.getTreeValue(-233188745);
                                String name;
                                if (nameSource != null) {
                                    name = nameSource.getStringValue(2065770551);
                                } else {
                                    name = null;
                                }
                                QuestName.validate(name);
                                Instant.Companion companion = Instant.Companion;
                                // Seconds since the epoch with zero nanoseconds; for example a
                                // value of 90 becomes 90 seconds past the epoch.
                                Instant createdAt = companion.fromEpochSeconds(
                                        questResponse.innerData.getLongValue(567396278), 0L);
                                // The long is narrowed by an int cast, which keeps only its low 32
                                // bits.
                                int sortIndex = (int) questResponse.innerData.getLongValue(-2113011004);
                                ReadableTree descriptionSource = TreeNodes.getTree(questResponse, -233188745);
                                String description = descriptionSource != null
                                        ? descriptionSource.getStringValue(1615158480)
                                        : null;
                                ReadableTree progressSource = TreeNodes.getTree(questResponse, -233188745);
                                int progress;
                                // If the nested tree is absent, the node is rejected with the
                                // message for the first required field, progress.
                                if (progressSource == null || Integer.valueOf(
                                        progress = (int) progressSource.getNumberValue(-1001078227)) == null) {
                                    throw CommonUtils.newIllegalArgument("Quest progress is required");
                                }
                                ReadableTree thresholdSource = TreeNodes.getTree(questResponse, -233188745);
                                int threshold;
                                if (thresholdSource == null || Integer.valueOf(
                                        threshold = (int) thresholdSource.getNumberValue(-1545477013)) == null) {
                                    throw CommonUtils.newIllegalArgument("Quest threshold is required");
                                }
                                ReadableTree timestampSource = TreeNodes.getTree(questResponse, -233188745);
                                long updatedAtSeconds;
                                if (timestampSource == null || Long.valueOf(
                                        updatedAtSeconds = timestampSource.getLongValue(-546679566)) == null) {
                                    throw CommonUtils.newIllegalArgument("Quest progress update timestamp is required");
                                }
                                Instant updatedAt = companion.fromEpochSeconds(updatedAtSeconds, 0L);
                                // Progress, threshold and update time are bundled here; all three
                                // must be present for the node to be kept.
                                QuestProgressV2 questProgressV2 = new QuestProgressV2(updatedAt, progress, threshold);
                                TreeNode ctaSource = TreeNodes.getTree(questResponse, -233188745);
                                ReadableTree cta;
                                String ctaUri;
                                if (ctaSource != null && (cta = ctaSource.getTreeValue(98832)) != null) {
                                    ctaUri = cta.getStringValue(1169975443);
                                } else {
                                    ctaUri = null;
                                }
                                // A usable deep link is required: a null result, from a missing
                                // CTA tree or an unparseable URI, rejects the node.
                                QuestDeepLink deepLink = QuestDeepLinkParser.parse(ctaUri);
                                if (deepLink == null) {
                                    throw CommonUtils.newIllegalArgument("CTA deeplink URI is missing or invalid");
                                }
                                TreeNode thumbnailImage = TreeNodes.getTree(questResponse, 1457830152);
                                SimpleImageUrl thumbnailUrl = TreeNodes.toImageUrl(
                                        thumbnailImage != null ? ImageFields.getUri(thumbnailImage) : null);
                                // A missing sticker id or sticker name falls back to an empty
                                // string instead of rejecting the node.
                                String stickerId = questResponse.innerData.getStringValue(1162944555);
                                if (stickerId == null) {
                                    stickerId = "";
                                }
                                ReadableTree stickerNameSource = TreeNodes.getTree(questResponse, -233188745);
                                String stickerName;
                                if (stickerNameSource == null
                                        || (stickerName = stickerNameSource.getStringValue(2065770551)) == null) {
                                    stickerName = "";
                                }
                                AvatarSticker sticker = AvatarSticker.create(imageUrl, stickerId, stickerName, 1.0F,
                                        1.0F, 1.0F);
                                sticker.mediaType = "animation";
                                ReadableTree entitlementSource = TreeNodes.getTree(questResponse, -233188745);
                                QuestEntitlementV2 entitlement;
                                // An entitlement is attached only when the nested boolean field is
                                // true; otherwise the reward carries null.
                                if (entitlementSource != null && entitlementSource.getBooleanValue(1554929005)) {
                                    long entitlementValue = entitlementSource.getLongValue(-2129533837);
                                    entitlement = new QuestEntitlementV2(entitlementValue);
                                } else {
                                    entitlement = null;
                                }
                                QuestReward reward = new QuestReward(entitlement, imageUrl, thumbnailUrl, sticker);
                                TreeNode worldSource = TreeNodes.getTree(questResponse, -233188745);
                                QuestWorld questWorld;
                                if (worldSource != null) {
                                    ReadableTree worldTree = worldSource.getTreeValue(113318802);
                                    // A world is built only when the world tree and its name are
                                    // present. Its id is validated inside the same try, so a
                                    // thrown IllegalArgumentException there skips the whole quest,
                                    // not just the world.
                                    if (worldTree != null && worldTree.getStringValue(3373707) != null) {
                                        String worldId = QueryAccessors.getId(worldTree);
                                        WorldID.validate(worldId);
                                        String worldName = worldTree.getStringValue(3373707);
                                        if (worldName == null) {
                                            throw CommonUtils.newIllegalArgument("World name is required");
                                        }
                                        ImmutableList worldItems = worldTree.getListValue(-1415684779);
                                        SimpleImageUrl worldImageUrl = TreeNodes.toImageUrl(
                                                worldTree.getStringValue(-877823864));
                                        questWorld = new QuestWorld(worldImageUrl, worldId, worldName, worldItems);
                                    } else {
                                        questWorld = null;
                                    }
                                } else {
                                    questWorld = null;
                                }
                                avatarQuestModelV2 = new AvatarQuestModelV2(deepLink, questProgressV2, reward,
                                        questWorld, questId, itemKey, name, description, createdAt, sortIndex);
                            } catch (IllegalArgumentException e) {
                                ErrorLogger.log("AvatarQuestsRepository", "Error parsing unlockable avatar quest.", e);
                                continue;
                            }
                            // Reached only when parsing completed; skipped nodes never get here.
                            parsedQuests.add(avatarQuestModelV2);
                        }
                        // An empty node list yields an empty item list here, which is passed on
                        // unchanged.
                        quests = ItemLists.toItemList(parsedQuests);
                    }
                }
            }
            MarkerLogger markerLogger = PerformanceLoggers.markerLogger;
            // The fixed marker is ended only while the logger reports it on.
            if (markerLogger.isMarkerOn(88089469, 0)) {
                markerLogger.endMarkerSuccess(88089469);
            }
            // A response without quest data still counts as success: callers get QuestsLoaded with
            // no items.
            ItemList loadedQuests = quests == null ? EmptyItemList.EMPTY : quests;
            QuestsLoaded questsLoaded = new QuestsLoaded();
            questsLoaded.quests = loadedQuests;
            queryResult = ResultFactory.wrapSuccess(questsLoaded);
        } else if (!(queryResult instanceof QueryFailure)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // Here queryResult can only be a QueryFailure, because a success was just rewrapped as a
        // success.
        if (!(queryResult instanceof QuerySuccess)) {
            if (!(queryResult instanceof QueryFailure)) {
                throw CommonUtils.newNoWhenBranch();
            }
            QueryError error = QueryAccessors.getError(queryResult);
            MarkerLogger markerLogger = PerformanceLoggers.markerLogger;
            if (markerLogger.isMarkerOn(88089469, 0)) {
                markerLogger.endMarkerFailure(88089469);
            }
            QuestsLoadFailed questsLoadFailed = new QuestsLoadFailed();
            questsLoadFailed.error = error;
            // The volatile write orders the preceding field store before any later read of that
            // volatile field, so another thread that reads the field sees the error filled in.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            queryResult = QueryResult.failure(questsLoadFailed);
        }
        // Both outcomes are unwrapped, so questsFlow and the caller get QuestsLoaded or
        // QuestsLoadFailed rather than a result wrapper.
        Object state;
        if (queryResult instanceof QuerySuccess) {
            state = ((QuerySuccess) queryResult).value;
        } else {
            if (!(queryResult instanceof QueryFailure)) {
                throw CommonUtils.newNoWhenBranch();
            }
            state = ((QueryFailure) queryResult).value;
        }
        // Uses the restored repository, which after a resume is the instance saved in the frame.
        repository.questsFlow.setValue(state);
        return state;
    }

    /**
     * Same flow as fetchQuests, but sends a mutation whose only input is a progression group id
     * from mobile config, and parses flat V1 models. It applies no cache ages. Its frames are
     * tagged with kind 4.
     */
    public final Object fetchStickerQuests(Integer traceKey, Continuation continuation) {
        // Reuse the caller's frame when resuming, otherwise start a new one.
        RepositoryContinuation frame;
        if (continuation instanceof RepositoryContinuation && ((RepositoryContinuation) continuation).kind == 4) {
            frame = (RepositoryContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = RepositoryContinuation.create(this, continuation, 4);
            }
        } else {
            frame = RepositoryContinuation.create(this, continuation, 4);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pending = frame.label;
        AvatarQuestsRepository repository;
        if (pending != 0) {
            if (pending != 1) {
                throw CollectionUtils.throwIllegalState();
            }
            repository = (AvatarQuestsRepository) frame.savedRepository;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            PerformanceTracer.startMarker(traceKey);
            PandoParams params = GraphQlHelpers.createParams();
            PandoParams variables = GraphQlHelpers.createParams();
            CallInputFactory inputFactory = GraphQlCallInput.A02;
            UserSession session = userSession;
            // The config value is read on every call through a fresh lookup and sent as its
            // decimal string.
            String progressionGroupId = String.valueOf(
                    CollectionUtils.getMobileConfigLong(MobileConfigProvider.getMobileConfig(session), 36602793628342137L));
            CallInputHelpers.putInput(inputFactory.build(), params, progressionGroupId, "progression_group_id");
            PersistedQueryProvider provider = PersistedQueryRegistry.getProvider();
            Map paramsCopy = params.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            StickerQuestParser parser = StickerQuestParser.INSTANCE;
            // The request is built with createMutation; unlike fetchQuests, the cache-age settings
            // are not applied.
            PandoGraphQLRequest request = PandoRequestFactory.createMutation(provider,
                    "IGAvatarUnlockableStickerQuestMutation", "xig_ig_quest_card_content",
                    CollectionUtils.newEmptyList(), paramsCopy, variablesCopy, parser);
            IgGraphQLQueryExecutor graphQLExecutor = GraphQlHelpers.getExecutor(session, request);
            // Stored before execute, so a resumed call restores the repository from the frame.
            frame.savedRepository = this;
            frame.label = 1;
            result = graphQLExecutor.execute(request, frame);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            repository = this;
        }
        QueryResult queryResult = (QueryResult) result;
        if (queryResult instanceof QuerySuccess) {
            TreeResponse response = QueryResult.getData(queryResult);
            ItemList quests = null;
            if (response != null) {
                // A missing content tree leaves quests null, which gives an empty QuestsLoaded.
                TreeNode content = response.innerData.getTreeValue(2118478687);
                if (content != null) {
                    AbstractCollection nodes = content.getTreeListValue(-2097842084);
                    AbstractCollection wrappedNodes = CollectionUtils.newMutableList(nodes);
                    Iterator nodeIterator = nodes.iterator();
                    while (nodeIterator.hasNext()) {
                        TreeNode node = GraphQlHelpers.nextTree(nodeIterator);
                        wrappedNodes.add(new StickerQuestResponse(node));
                    }
                    AbstractCollection questResponses = ImmutableList.copyOf(wrappedNodes);
                    AbstractCollection parsedQuests = CollectionHelpers.newListFor(questResponses);
                    Iterator responseIterator = questResponses.iterator();
                    while (responseIterator.hasNext()) {
                        TreeResponse questResponse = GraphQlHelpers.nextResponse(responseIterator);
                        AvatarQuestModelV1 avatarQuestModelV1;
                        try {
                            // Fields sit directly on each node rather than in a nested tree, so
                            // each value is read once.
                            String imageUri = questResponse.innerData.getStringValue(-642172232);
                            SimpleImageUrl imageUrl = new SimpleImageUrl(imageUri, 400, 400);
                            String questId = ResponseFields.getId(questResponse);
                            QuestID.validate(questId);
                            String name = QueryAccessors.getName(questResponse.innerData);
                            QuestName.validate(name);
                            String description = questResponse.innerData.getStringValue(-1724546052);
                            // Progress and threshold are narrowed by int casts; a missing value is
                            // not rejected here, unlike in fetchQuests.
                            int progress = (int) questResponse.innerData.getLongValue(-950526943);
                            int threshold = (int) questResponse.innerData.getLongValue(-1545477013);
                            QuestProgressV1 questProgressV1 = new QuestProgressV1(progress, threshold);
                            QuestDeepLink deepLink = QuestDeepLinkParser.parse(
                                    questResponse.innerData.getStringValue(739137589));
                            if (deepLink == null) {
                                // The deep link is the one required field here whose absence
                                // rejects the node through this method's own check.
                                throw CommonUtils.newIllegalArgument("CTA deeplink URI is missing or invalid");
                            }
                            SimpleImageUrl thumbnailUrl = TreeNodes.toImageUrl(
                                    questResponse.innerData.getStringValue(-293325863));
                            String stickerId = questResponse.innerData.getStringValue(1162944555);
                            if (stickerId == null) {
                                stickerId = "";
                            }
                            String stickerName = questResponse.innerData.getStringValue(3373707);
                            if (stickerName == null) {
                                stickerName = "";
                            }
                            AvatarSticker sticker = AvatarSticker.create(imageUrl, stickerId, stickerName, 1.0F, 1.0F,
                                    1.0F);
                            sticker.mediaType = "animation";
                            // The V1 entitlement is always built with 0 when the boolean is set;
                            // no value is read from the response.
                            QuestEntitlementV1 entitlement = questResponse.innerData.getBooleanValue(1554929005)
                                    ? new QuestEntitlementV1(0)
                                    : null;
                            QuestReward reward = new QuestReward(entitlement, imageUrl, thumbnailUrl, sticker);
                            ReadableTree worldTree = questResponse.innerData.getTreeValue(113318802);
                            QuestWorld questWorld;
                            // A world needs the world tree, its name, and a world id read from the
                            // quest node itself, not from the world tree.
                            if (worldTree != null && worldTree.getStringValue(3373707) != null
                                    && questResponse.innerData.getStringValue(36230376) != null) {
                                String worldId = questResponse.innerData.getStringValue(36230376);
                                WorldID.validate(worldId);
                                String worldName = worldTree.getStringValue(3373707);
                                if (worldName == null) {
                                    throw CommonUtils.newIllegalArgument("World name is required");
                                }
                                ImmutableList worldItems = worldTree.getListValue(-1415684779);
                                // The world image is read from a different field than in
                                // fetchQuests.
                                SimpleImageUrl worldImageUrl = TreeNodes.toImageUrl(worldTree.getStringValue(1825632153));
                                questWorld = new QuestWorld(worldImageUrl, worldId, worldName, worldItems);
                            } else {
                                questWorld = null;
                            }
                            avatarQuestModelV1 = new AvatarQuestModelV1(deepLink, questProgressV1, reward, questWorld,
                                    questId, name, description);
                        } catch (IllegalArgumentException e) {
                            ErrorLogger.log("AvatarQuestsRepository", "Error parsing unlockable avatar quest.", e);
                            continue;
                        }
                        // Only successfully parsed quests are added; the list keeps the response
                        // order minus skipped nodes.
                        parsedQuests.add(avatarQuestModelV1);
                    }
                    quests = ItemLists.toItemList(parsedQuests);
                }
            }
            MarkerLogger markerLogger = PerformanceLoggers.markerLogger;
            if (markerLogger.isMarkerOn(88089469, 0)) {
                markerLogger.endMarkerSuccess(88089469);
            }
            // Missing content becomes an empty list, so the state is still QuestsLoaded.
            ItemList loadedQuests = quests == null ? EmptyItemList.EMPTY : quests;
            QuestsLoaded questsLoaded = new QuestsLoaded();
            questsLoaded.quests = loadedQuests;
            queryResult = ResultFactory.wrapSuccess(questsLoaded);
        } else if (!(queryResult instanceof QueryFailure)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (!(queryResult instanceof QuerySuccess)) {
            if (!(queryResult instanceof QueryFailure)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // The failure's error is moved into QuestsLoadFailed and rewrapped as a failure, as in
            // fetchQuests.
            QueryError error = QueryAccessors.getError(queryResult);
            MarkerLogger markerLogger = PerformanceLoggers.markerLogger;
            if (markerLogger.isMarkerOn(88089469, 0)) {
                markerLogger.endMarkerFailure(88089469);
            }
            QuestsLoadFailed questsLoadFailed = new QuestsLoadFailed();
            questsLoadFailed.error = error;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            queryResult = QueryResult.failure(questsLoadFailed);
        }
        Object state;
        if (queryResult instanceof QuerySuccess) {
            state = ((QuerySuccess) queryResult).value;
        } else {
            if (!(queryResult instanceof QueryFailure)) {
                throw CommonUtils.newNoWhenBranch();
            }
            state = ((QueryFailure) queryResult).value;
        }
        // Publishes the sticker quest state to the same flow as fetchQuests, replacing whatever
        // that call last set.
        repository.questsFlow.setValue(state);
        return state;
    }

    /**
     * Looks up a single quest by key and maps it to QuestLoaded, QuestNotFound or QuestLoadFailed.
     * It does not touch questsFlow, starts no trace marker and sets no cache ages. Its frames are
     * tagged with kind 11.
     */
    public final Object fetchQuestByKey(String key, Continuation continuation) {
        // Reuse the caller's frame when resuming, otherwise start a new one.
        KeyedQueryContinuation frame;
        if (continuation instanceof KeyedQueryContinuation && ((KeyedQueryContinuation) continuation).kind == 11) {
            frame = (KeyedQueryContinuation) continuation;
            int label = frame.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = KeyedQueryContinuation.create(this, continuation, 11);
            }
        } else {
            frame = KeyedQueryContinuation.create(this, continuation, 11);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pending = frame.label;
        // Unlike the list fetches, nothing is saved in the frame, since the code after resuming
        // reads no repository fields.
        if (pending != 0) {
            if (pending != 1) {
                throw CollectionUtils.throwIllegalState();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            PandoParams params = GraphQlHelpers.resumeAndCreateParams(result);
            PandoParams variables = GraphQlHelpers.createKeyParams(key);
            // The key is put into params under a name looked up in StringTable, and
            // createKeyParams also builds the variables from it.
            PersistedQueryProvider provider = GraphQlHelpers.putKeyAndGetProvider(params, StringTable.getString(493), key);
            Map paramsCopy = params.getParamsCopy();
            Map variablesCopy = variables.getParamsCopy();
            UnlockableByKeyParser parser = UnlockableByKeyParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "B2mvUnlockableByKeyQuery",
                    "b2mv_unlockables", CollectionUtils.newEmptyList(), paramsCopy, variablesCopy, parser);
            IgGraphQLQueryExecutor graphQLExecutor = GraphQlHelpers.getExecutor(userSession, request);
            frame.label = 1;
            result = graphQLExecutor.execute(request, frame);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        if (queryResult instanceof QuerySuccess) {
            TreeResponse response = QueryResult.getData(queryResult);
            Object state;
            TreeNode unlockables;
            TreeNode questTree;
            // A missing data, unlockables or quest tree maps to QuestNotFound, which is a success
            // rather than a failure.
            if (response != null
                    && (unlockables = response.innerData.getTreeValue(-1439954929)) != null
                    && (questTree = unlockables.getTreeValue(-588115144)) != null) {
                AvatarQuestModelV2 avatarQuestModelV2;
                // Parsing follows one node of fetchQuests, but the world name comes from
                // QueryAccessors.getName, and a validation failure yields QuestNotFound instead of
                // skipping.
                try {
                    TreeNode image = questTree.getTreeValue(1457830152);
                    String imageUri = image != null ? ImageFields.getUri(image) : null;
                    SimpleImageUrl imageUrl = new SimpleImageUrl(imageUri, 400, 400);
                    String questId = questTree.getStringValue(-1165879912);
                    QuestID.validate(questId);
                    String itemKey = questTree.getStringValue(1177847603);
                    QuestItemKey.validate(itemKey);
                    ReadableTree nameSource = questTree.getTreeValue(-233188745);
                    String name;
                    if (nameSource != null) {
                        name = nameSource.getStringValue(2065770551);
                    } else {
                        name = null;
                    }
                    QuestName.validate(name);
                    Instant.Companion companion = Instant.Companion;
                    Instant createdAt = companion.fromEpochSeconds(questTree.getLongValue(567396278), 0L);
                    // The int cast keeps only the low 32 bits of the long.
                    int sortIndex = (int) questTree.getLongValue(-2113011004);
                    ReadableTree descriptionSource = questTree.getTreeValue(-233188745);
                    String description = descriptionSource != null ? descriptionSource.getStringValue(1615158480) : null;
                    ReadableTree progressSource = questTree.getTreeValue(-233188745);
                    int progress;
                    if (progressSource == null
                            || Integer.valueOf(progress = (int) progressSource.getNumberValue(-1001078227)) == null) {
                        throw CommonUtils.newIllegalArgument("Quest progress is required");
                    }
                    ReadableTree thresholdSource = questTree.getTreeValue(-233188745);
                    int threshold;
                    if (thresholdSource == null
                            || Integer.valueOf(threshold = (int) thresholdSource.getNumberValue(-1545477013)) == null) {
                        throw CommonUtils.newIllegalArgument("Quest threshold is required");
                    }
                    ReadableTree timestampSource = questTree.getTreeValue(-233188745);
                    long updatedAtSeconds;
                    if (timestampSource == null
                            || Long.valueOf(updatedAtSeconds = timestampSource.getLongValue(-546679566)) == null) {
                        throw CommonUtils.newIllegalArgument("Quest progress update timestamp is required");
                    }
                    Instant updatedAt = companion.fromEpochSeconds(updatedAtSeconds, 0L);
                    QuestProgressV2 questProgressV2 = new QuestProgressV2(updatedAt, progress, threshold);
                    TreeNode ctaSource = questTree.getTreeValue(-233188745);
                    String ctaUri;
                    if (ctaSource != null) {
                        ReadableTree cta = ctaSource.getTreeValue(98832);
                        if (cta != null) {
                            ctaUri = cta.getStringValue(1169975443);
                        } else {
                            ctaUri = null;
                        }
                    } else {
                        ctaUri = null;
                    }
                    // As in fetchQuests, an absent or unparseable CTA URI rejects the quest.
                    QuestDeepLink deepLink = QuestDeepLinkParser.parse(ctaUri);
                    if (deepLink == null) {
                        throw CommonUtils.newIllegalArgument("CTA deeplink URI is missing or invalid");
                    }
                    TreeNode thumbnailImage = questTree.getTreeValue(1457830152);
                    SimpleImageUrl thumbnailUrl = TreeNodes.toImageUrl(
                            thumbnailImage != null ? ImageFields.getUri(thumbnailImage) : null);
                    String stickerId = questTree.getStringValue(1162944555);
                    if (stickerId == null) {
                        stickerId = "";
                    }
                    ReadableTree stickerNameSource = questTree.getTreeValue(-233188745);
                    String stickerName;
                    if (stickerNameSource == null || (stickerName = stickerNameSource.getStringValue(2065770551)) == null) {
                        stickerName = "";
                    }
                    AvatarSticker sticker = AvatarSticker.create(imageUrl, stickerId, stickerName, 1.0F, 1.0F, 1.0F);
                    sticker.mediaType = "animation";
                    ReadableTree entitlementSource = questTree.getTreeValue(-233188745);
                    QuestEntitlementV2 entitlement;
                    if (entitlementSource != null && entitlementSource.getBooleanValue(1554929005)) {
                        long entitlementValue = entitlementSource.getLongValue(-2129533837);
                        entitlement = new QuestEntitlementV2(entitlementValue);
                    } else {
                        entitlement = null;
                    }
                    QuestReward reward = new QuestReward(entitlement, imageUrl, thumbnailUrl, sticker);
                    TreeNode worldSource = questTree.getTreeValue(-233188745);
                    QuestWorld questWorld;
                    if (worldSource != null) {
                        ReadableTree worldTree = worldSource.getTreeValue(113318802);
                        if (worldTree != null && QueryAccessors.getName(worldTree) != null) {
                            String worldId = QueryAccessors.getId(worldTree);
                            WorldID.validate(worldId);
                            String worldName = QueryAccessors.getName(worldTree);
                            if (worldName == null) {
                                throw CommonUtils.newIllegalArgument("World name is required");
                            }
                            ImmutableList worldItems = worldTree.getListValue(-1415684779);
                            SimpleImageUrl worldImageUrl = TreeNodes.toImageUrl(worldTree.getStringValue(-877823864));
                            questWorld = new QuestWorld(worldImageUrl, worldId, worldName, worldItems);
                        } else {
                            questWorld = null;
                        }
                    } else {
                        questWorld = null;
                    }
                    avatarQuestModelV2 = new AvatarQuestModelV2(deepLink, questProgressV2, reward, questWorld, questId,
                            itemKey, name, description, createdAt, sortIndex);
                } catch (IllegalArgumentException e) {
                    ErrorLogger.log("AvatarQuestsRepository", "Error parsing unlockable avatar quest.", e);
                    // A rejected quest becomes null and is reported below as QuestNotFound, so
                    // callers cannot tell it from a quest missing from the response.
                    avatarQuestModelV2 = null;
                }
                if (avatarQuestModelV2 != null) {
                    QuestLoaded questLoaded = new QuestLoaded();
                    state = questLoaded;
                    questLoaded.quest = avatarQuestModelV2;
                    // The volatile write orders the quest store before any later read of that
                    // volatile field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    state = QuestNotFound.INSTANCE;
                }
            } else {
                state = QuestNotFound.INSTANCE;
            }
            // Wrapped as a success, so the failure branch below is skipped.
            queryResult = QueryResult.success(state);
        } else if (!(queryResult instanceof QueryFailure)) {
            throw CommonUtils.newNoWhenBranch();
        }
        if (!(queryResult instanceof QuerySuccess)) {
            if (!(queryResult instanceof QueryFailure)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // Only reached for a QueryFailure; its error is moved into QuestLoadFailed.
            QueryError error = QueryAccessors.getError(queryResult);
            QuestLoadFailed questLoadFailed = new QuestLoadFailed();
            questLoadFailed.error = error;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            queryResult = QueryResult.failure(questLoadFailed);
        }
        // The state object is returned directly, without publishing it to questsFlow.
        if (queryResult instanceof QuerySuccess) {
            return ((QuerySuccess) queryResult).value;
        }
        if (!(queryResult instanceof QueryFailure)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return ((QueryFailure) queryResult).value;
    }
}
