/*
 * Builds and runs three GraphQL operations for the held user session and turns their tree
 * responses into plain result objects: a paged explore list, a list of suggested topics, and a
 * mutation that dismisses a topic. Each method is a resumable state machine. On first entry it
 * builds a request and hands it to the executor, returning the suspended marker if the call must
 * wait. On resume the saved label leads straight to the branch that reads the Result3. Both
 * queries pass a cache key made of queryConfig's prefix, a fixed suffix and a counter value, so
 * the key string changes whenever that counter does. Successful responses are read field by field,
 * items missing a required field are dropped, and any Failure3 becomes a FetchError2 with a fixed
 * message.
 */
package com.dalnera.projects.data;

import app.core.AppHelpers4;
import app.core.AppUtils;
import app.core.CacheHelper2;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeHelpers;
import app.core.ComposeHelpers2;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.DismissTopicParser;
import app.core.EmptyList2;
import app.core.ExploreProjectItem;
import app.core.ExploreProjectNode;
import app.core.ExploreProjectsMeta;
import app.core.ExploreProjectsParser;
import app.core.ExploreProjectsResult;
import app.core.Failure3;
import app.core.FetchError2;
import app.core.FragmentViewHelpers;
import app.core.GattDeviceContinuation;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlCallInput2;
import app.core.GraphQlParams;
import app.core.InteropUtilsKt;
import app.core.MapFactory;
import app.core.MobileConfigProvider2;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.ProjectsCacheState;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.StateSetter;
import app.core.StringBuilderUtils;
import app.core.SuccessResult2;
import app.core.SuggestedProjectItem;
import app.core.SuggestedProjectsParser;
import app.core.SuggestedProjectsResult;
import app.core.TopicDismissContinuation;
import app.core.TopicRecommendationAdapter;
import app.core.TreeNode2;
import app.core.UiHelpers;
import app.core.UiHelpers2;
import app.core.ViewBundleHelpers;
import app.core.ViewFinder;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ExploreProjectsDataSource {
    /**
     * Selects the GraphQL executor and is hashed into the cache options of both queries.
     */
    public UserSession userSession;
    /**
     * Supplies the cache key prefix and the two counters, one per query, appended to it.
     */
    public ProjectsCacheState queryConfig;

    /**
     * str is sent as the "after" variable and i as "first". The result is a success wrapping an
     * ExploreProjectsResult, a failure, or the suspended marker.
     */
    public final Object fetchExploreProjects(String str, Continuation continuation, int i) {
        Result3 result3;
        GattDeviceContinuation gattDeviceContinuationCreate;
        List list;
        DataNode dataNode;
        boolean z;
        int i2;
        // Frame reuse test keyed to stateIndex 36; the sign bit of the label flags a resume and is
        // cleared before use.
        if (continuation instanceof GattDeviceContinuation
                && (gattDeviceContinuationCreate = (GattDeviceContinuation) continuation).stateIndex == 36
                && ((i2 = gattDeviceContinuationCreate.label) & Integer.MIN_VALUE) != 0) {
            gattDeviceContinuationCreate.label = i2 - Integer.MIN_VALUE;
        } else {
            gattDeviceContinuationCreate = GattDeviceContinuation.create(this, continuation, 36);
        }
        Object obj = gattDeviceContinuationCreate.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = gattDeviceContinuationCreate.label;
        // A non-zero label means the executor already produced the Result3; 1 is the only valid
        // resume label.
        if (i3 != 0) {
            if (i3 != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(obj);
            result3 = (Result3) obj;
        } else {
            ResultUtils.throwOnFailure(obj);
            UserSession userSession = this.userSession;
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
            // The first builder collects the query variables; nothing is added to the second,
            // which is passed to createRequest as a separate map.
            GraphQlParams graphQlParamsCreateDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams graphQlParamsCreateDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
            graphQlParamsCreateDefaultBuilder.put("first", 8);
            graphQlParamsCreateDefaultBuilder.put("first", FragmentViewHelpers.boxInteger(i));
            PandoGraphQLRequest orGenerateRequest = PandoRequestFactory.createRequest(FragmentViewHelpers.putStringField(graphQlParamsCreateDefaultBuilder, "after", str), "ExploreProjectsQuery", "xfb_ig_teen_accounts_projects", CollectionUtils.createArrayList(), MapFactory.createMap(graphQlParamsCreateDefaultBuilder), MapFactory.createMap(graphQlParamsCreateDefaultBuilder2), ExploreProjectsParser.INSTANCE);
            // Two seeded hashes, one over the session and one over its config, go to
            // applyCacheOptions together with the key; each query uses its own pair of seeds.
            long jHashWithSeed = CollectionUtils.hashWithSeed(CollectionUtils.hashOf(userSession, 0), 36611155929997393L);
            long jHashWithSeed2 = CollectionUtils.hashWithSeed(MobileConfigProvider2.getSessionConfig(userSession), 36611155929931856L);
            ProjectsCacheState projectsCacheState = this.queryConfig;
            // The key is prefix, then "-list-v", then exploreCounter's current value; for example,
            // prefix "p" with counter 3 gives "p-list-v3".
            StringBuilder objAppendAndGet = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString(projectsCacheState.prefix, objAppendAndGet);
            StringBuilderUtils.appendString("-list-v", objAppendAndGet);
            CacheHelper2.applyCacheOptions(orGenerateRequest, UiHelpers.appendAndGet(objAppendAndGet, projectsCacheState.exploreCounter.get()), jHashWithSeed, jHashWithSeed2);
            // When execute suspends, the marker goes back to the caller and the Result3 arrives on
            // re-entry through the frame.
            Object objExecute = GattDeviceContinuation.execute(orGenerateRequest, executor, this, gattDeviceContinuationCreate);
            if (objExecute == obj2) {
                return obj2;
            }
            result3 = (Result3) objExecute;
        }
        if (result3 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper2 = Result3.getPayload(result3);
            // z records whether the list node exists. It is reused below to decide whether page
            // info can be read, and then reassigned to hold hasMore.
            if (nodeWrapper2 == null || (dataNode = nodeWrapper2.innerData.getObjectField(-2132493948)) == null) {
                dataNode = null;
                z = false;
            } else {
                z = true;
            }
            if (z) {
                // Each element read from the list node is wrapped as an ExploreProjectNode.
                AbstractCollection mutableList = ComposeHelpers.listFromCache(dataNode);
                AbstractCollection obj4 = CollectionUtils.createList(mutableList);
                Iterator it = mutableList.iterator();
                while (it.hasNext()) {
                    obj4.add(new ExploreProjectNode(FragmentViewHelpers.nextNonNullData(it)));
                }
                list = ViewFinder.toList(obj4);
            } else {
                // No payload or no list node gives an empty list, so the result then has zero
                // items and no more pages.
                list = EmptyList2.INSTANCE;
            }
            List list2 = list;
            ArrayList list3 = CollectionUtils.createArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // An item is kept only when its secondary data, its title and the next string
                // field are all present. The image, subtitle and timestamp stay optional, so they
                // may be null.
                TreeNode2 secondaryInnerData = ViewBundleHelpers.getSecondaryInnerData(FragmentViewHelpers.nextNode(it2));
                if (secondaryInnerData != null) {
                    String titleOf = StateSetter.getTitleOf(secondaryInnerData);
                    if (titleOf != null) {
                        String stringField = secondaryInnerData.getStringField(-1115058732);
                        if (stringField != null) {
                            String stringField2 = secondaryInnerData.getStringField(1762185939);
                            // The image string is turned into an image URL only when it is
                            // present.
                            SimpleImageUrl imageUrl = stringField2 != null ? InteropUtilsKt.toImageUrl(stringField2) : null;
                            String stringField3 = secondaryInnerData.getStringField(-1724546052);
                            // hasField is checked first, so an absent timestamp becomes null
                            // rather than a default long value.
                            Long lValueOf = secondaryInnerData.hasField(-2075099701) ? Long.valueOf(secondaryInnerData.getLongField(-2075099701)) : null;
                            ExploreProjectItem exploreProjectItem = new ExploreProjectItem();
                            // The title string becomes the item's id and the second required
                            // string its username.
                            exploreProjectItem.id = titleOf;
                            exploreProjectItem.username = stringField;
                            exploreProjectItem.subtitle = stringField3;
                            exploreProjectItem.imageUrl = imageUrl;
                            exploreProjectItem.timestamp = lValueOf;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            list3.add(exploreProjectItem);
                        }
                    }
                }
            }
            String stringField4 = null;
            TreeNode2 withKey2;
            // Page info comes from a keyed child of the list node. Without that child, hasMore is
            // false and the cursor is null.
            if (z && (withKey2 = ComposeHelpers2.withKey(dataNode)) != null) {
                z = withKey2.getBooleanField(-1575811850);
                stringField4 = withKey2.getStringField(-77796550);
            } else {
                z = false;
            }
            ExploreProjectsMeta exploreProjectsMeta = new ExploreProjectsMeta();
            // hasMore and cursor are copied from the page info read just above.
            exploreProjectsMeta.hasMore = z;
            exploreProjectsMeta.cursor = stringField4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ExploreProjectsResult exploreProjectsResult = new ExploreProjectsResult();
            exploreProjectsResult.items = list3;
            exploreProjectsResult.meta = exploreProjectsMeta;
            // The items and meta are wrapped together as one successful value.
            return ComposeHelpers2.createWithValue(exploreProjectsResult);
        }
        // The original failure detail is not carried forward; only the fixed message reaches the
        // result.
        if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return Result3.failure(new FetchError2("Error fetching explore projects"));
    }

    /**
     * Takes no variables and returns topic suggestions, each with an id and an optional image, or
     * a failure or the suspended marker.
     */
    public final Object fetchSuggestedProjects(Continuation continuation) {
        Result3 result3;
        GattDeviceContinuation gattDeviceContinuationCreate;
        List list;
        DataNode dataNode;
        int i;
        // Frame reuse test keyed to stateIndex 37, otherwise the same as fetchExploreProjects.
        if (continuation instanceof GattDeviceContinuation
                && (gattDeviceContinuationCreate = (GattDeviceContinuation) continuation).stateIndex == 37
                && ((i = gattDeviceContinuationCreate.label) & Integer.MIN_VALUE) != 0) {
            gattDeviceContinuationCreate.label = i - Integer.MIN_VALUE;
        } else {
            gattDeviceContinuationCreate = GattDeviceContinuation.create(this, continuation, 37);
        }
        Object obj = gattDeviceContinuationCreate.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = gattDeviceContinuationCreate.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(obj);
            result3 = (Result3) obj;
        } else {
            ResultUtils.throwOnFailure(obj);
            UserSession userSession = this.userSession;
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
            GraphQlParams graphQlParamsCreateDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams graphQlParamsCreateDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
            // Unlike the explore query, the first argument comes from the persisted query registry
            // instead of a variable builder, and no cursor or page size is sent.
            PandoGraphQLRequest orGenerateRequest = PandoRequestFactory.createRequest(PersistedQueryRegistry.getProvider(), "SuggestedProjectsQuery", "xig_teen_value_get_topic_recommendations", CollectionUtils.createArrayList(), MapFactory.createMap(graphQlParamsCreateDefaultBuilder), MapFactory.createMap(graphQlParamsCreateDefaultBuilder2), SuggestedProjectsParser.INSTANCE);
            // Same pair of seeded hashes as the explore query, but with this query's own seeds.
            long jHashWithSeed = CollectionUtils.hashWithSeed(CollectionUtils.hashOf(userSession, 0), 36611155930128467L);
            long jHashWithSeed2 = CollectionUtils.hashWithSeed(MobileConfigProvider2.getSessionConfig(userSession), 36611155930062930L);
            ProjectsCacheState projectsCacheState = this.queryConfig;
            // The key is prefix, then "-topic-recommendations-v", then suggestedCounter's value,
            // so it changes independently of the explore key.
            StringBuilder objAppendAndGet = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString(projectsCacheState.prefix, objAppendAndGet);
            StringBuilderUtils.appendString("-topic-recommendations-v", objAppendAndGet);
            CacheHelper2.applyCacheOptions(orGenerateRequest, UiHelpers.appendAndGet(objAppendAndGet, projectsCacheState.suggestedCounter.get()), jHashWithSeed, jHashWithSeed2);
            Object objExecute = GattDeviceContinuation.execute(orGenerateRequest, executor, this, gattDeviceContinuationCreate);
            if (objExecute == obj2) {
                return obj2;
            }
            result3 = (Result3) objExecute;
        }
        if (result3 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper2 = Result3.getPayload(result3);
            // A missing payload or top-level object yields zero items instead of a failure.
            if (nodeWrapper2 == null || (dataNode = nodeWrapper2.innerData.getObjectField(-1023272713)) == null) {
                list = EmptyList2.INSTANCE;
            } else {
                // The array field is read straight from the node, and each element is wrapped as a
                // TopicRecommendationAdapter.
                AbstractCollection mutableList = dataNode.getArrayField(349447542);
                AbstractCollection obj4 = CollectionUtils.createList(mutableList);
                Iterator it = mutableList.iterator();
                while (it.hasNext()) {
                    obj4.add(new TopicRecommendationAdapter(FragmentViewHelpers.nextNonNullData(it)));
                }
                list = ViewFinder.toList(obj4);
            }
            List list2 = list;
            ArrayList list3 = CollectionUtils.createArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                NodeWrapper2 nodeWrapper22 = FragmentViewHelpers.nextNode(it2);
                // Elements without this id string are skipped; the image stays optional.
                String stringField = nodeWrapper22.innerData.getStringField(110546223);
                if (stringField != null) {
                    String imageString = AppHelpers4.getImageString(nodeWrapper22);
                    SimpleImageUrl imageUrl = imageString != null ? InteropUtilsKt.toImageUrl(imageString) : null;
                    SuggestedProjectItem suggestedProjectItem = new SuggestedProjectItem();
                    suggestedProjectItem.id = stringField;
                    suggestedProjectItem.imageUrl = imageUrl;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list3.add(suggestedProjectItem);
                }
            }
            // Suggestions carry no paging meta, only the item list.
            SuggestedProjectsResult suggestedProjectsResult = new SuggestedProjectsResult();
            suggestedProjectsResult.items = list3;
            return ComposeHelpers2.createWithValue(suggestedProjectsResult);
        }
        // Any result type other than SuccessResult2 or Failure3 throws.
        if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return Result3.failure(new FetchError2("Error fetching suggested projects"));
    }

    /**
     * Sends a dismiss mutation for topic id str and yields a Boolean outcome, a failure, or the
     * suspended marker.
     */
    public final Object dismissTopic(String str, Continuation continuation) {
        Result3 result3;
        TopicDismissContinuation topicDismissContinuation;
        TreeNode2 objectField;
        int i;
        // Frame reuse test keyed to stateIndex 42 on this method's own continuation type.
        if (continuation instanceof TopicDismissContinuation
                && (topicDismissContinuation = (TopicDismissContinuation) continuation).stateIndex == 42
                && ((i = topicDismissContinuation.label) & Integer.MIN_VALUE) != 0) {
            topicDismissContinuation.label = i - Integer.MIN_VALUE;
        } else {
            topicDismissContinuation = new TopicDismissContinuation(this, continuation, 42, 42);
        }
        Object obj = topicDismissContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = topicDismissContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultUtils.throwOnFailure(obj);
            result3 = (Result3) obj;
        } else {
            ResultUtils.throwOnFailure(obj);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(this.userSession);
            // str is checked before it is placed in the mutation input.
            Preconditions2.checkValid(str, 0);
            GraphQlCallInput2 graphQlCallInput2Build = GraphQlCallInput.EMPTY.build();
            // The topic id is set under "topic", and that input is then nested under "input" in
            // the mutation request.
            GraphQlParams graphQlParamsCreateBuilderWithParam = FragmentViewHelpers.createBuilderWithParam(graphQlCallInput2Build, str, "topic");
            GraphQlParams graphQlParamsCreateDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
            GraphQlCallInput graphQlCallInput = graphQlParamsCreateBuilderWithParam.input;
            PandoGraphQLRequest orGenerateRequest = PandoRequestFactory.createMutationRequest(AppUtils.createFragment(graphQlCallInput2Build, graphQlCallInput, "input"), "DismissTopicRecommendationMutation", "xig_teen_value_dismiss_topic_recommendation", CollectionUtils.createArrayList(), graphQlCallInput.getVariables(), MapFactory.createMap(graphQlParamsCreateDefaultBuilder), DismissTopicParser.INSTANCE);
            Preconditions2.checkNotNull(orGenerateRequest);
            // The label is set to 1 before execute, so a suspended call re-enters in the result
            // branch.
            topicDismissContinuation.label = 1;
            Object objExecute = executor.execute(orGenerateRequest, topicDismissContinuation);
            if (objExecute == obj2) {
                return obj2;
            }
            result3 = (Result3) objExecute;
        }
        if (result3 instanceof SuccessResult2) {
            NodeWrapper2 nodeWrapper2 = Result3.getPayload(result3);
            if (nodeWrapper2 == null || (objectField = nodeWrapper2.innerData.getObjectField(1116596040)) == null) {
                objectField = null;
            }
            // A success payload collapses to a Boolean that is true only when the object exists,
            // has the field, and that field is true; otherwise it is false.
            result3 = UiHelpers2.boxBoolean((objectField != null && objectField.hasField(-1867169789)) && objectField.getBooleanField(-1867169789));
        } else if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        // The boxed Boolean replaces result3 and is returned as-is when it is a SuccessResult2.
        if (result3 instanceof SuccessResult2) {
            return result3;
        }
        // A Failure3 reaching here becomes a FetchError2 with a fixed message; any other type
        // throws.
        if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return Result3.failure(new FetchError2("Error dismissing topic recommendation"));
    }
}
