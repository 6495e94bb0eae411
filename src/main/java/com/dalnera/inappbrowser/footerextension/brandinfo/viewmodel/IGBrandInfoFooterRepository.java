/*
 * Loads brand-info footer data for a media item through a GraphQL query and writes the outcome
 * into a view model's state. fetchBrandInfo is a suspend function written as a state machine. On
 * first entry (label 0) it builds the query from the media's base id and owner id, saves the media
 * and request in the continuation, and runs the query, returning the suspension marker if the
 * query suspends. On resume (label 1) it restores the media and request and carries on. A success
 * rebuilds BrandInfoState with the comment count, owner details and followed-by context, while a
 * failure only remaps the existing items. Both updates use compare-and-set retry loops on the
 * shared state value.
 */
package com.dalnera.inappbrowser.footerextension.brandinfo.viewmodel;

import X.BrandInfoQuery;
import X.BrandInfoRequest;
import X.BrandInfoState;
import X.CollectionUtils;
import X.CoroutineState;
import X.DefaultResult;
import X.FailedItemMapper;
import X.GraphQLExecutors;
import X.GraphQLHelpers;
import X.GraphQLParams;
import X.GraphQLTree;
import X.LoadedItemMapper;
import X.MediaUserHelpers;
import X.MergedContinuation;
import X.ModelHelpers;
import X.ParamChecks;
import X.QueryFailure;
import X.QueryResponse;
import X.QueryResult;
import X.QuerySuccess;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SocialContextItem;
import X.SocialContextType;
import X.StateValue;
import X.SuspendContinuation;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class IGBrandInfoFooterRepository {
    /**
     * Used only to pick the GraphQL executor that runs the query.
     */
    public UserSession userSession;

    /**
     * Returns COROUTINE_SUSPENDED while the query is pending and DefaultResult.DEFAULT otherwise,
     * including when no query is sent.
     */
    public final Object fetchBrandInfo(Media media, BrandInfoRequest brandInfoRequest, SuspendContinuation completion) {
        MergedContinuation continuation;
        int label;
        // The caller's continuation is reused only when its $t is 18 and the top bit of label is
        // set, and subtracting Integer.MIN_VALUE clears that bit; for example, 0x80000001 becomes
        // 1, the resume state. Otherwise a fresh continuation wraps the caller's.
        if (completion instanceof MergedContinuation && (continuation = (MergedContinuation) completion).$t == 18 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = MergedContinuation.create(this, completion, 18);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuation.label;
        Integer socialContextCount = null;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist, so any other label throws.
                throw RuntimeHelpers.createIllegalState();
            }
            // On resume, media and request come back from the continuation slots that were filled
            // before the query ran.
            brandInfoRequest = (BrandInfoRequest) continuation.arg2;
            media = (Media) continuation.arg1;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            String mediaBaseId = MediaExtKt.getMediaBaseId(media);
            // Without a base id there is nothing to query, so the view model state is left
            // untouched.
            if (mediaBaseId == null) {
                return DefaultResult.DEFAULT;
            }
            GraphQLParams params = GraphQLHelpers.createDefaultBuilder();
            GraphQLParams params2 = GraphQLHelpers.createDefaultBuilder();
            params.put("media_id", mediaBaseId);
            params.setOperationName("fetchComments");
            User userFromMedia = MediaUserHelpers.userFromMedia(media);
            // A media item with no resolvable owner sends an empty string as profile_igid instead
            // of omitting the key.
            params.put("profile_igid", userFromMedia != null ? userFromMedia.getId() : "");
            PandoGraphQLRequest request = BrandInfoQuery.buildRequest(params, params2);
            IgGraphQLQueryExecutor executorForSession = GraphQLExecutors.forSession(this.userSession);
            // Media and request are saved with state 1 before execute, because a suspended
            // executor resumes this method holding only the continuation.
            MergedContinuation.setFields(media, brandInfoRequest, continuation, 1);
            result = executorForSession.execute(request, continuation);
            // The marker is returned up the call chain, and the method later re-enters at state 1
            // with the query result.
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        if (queryResult instanceof QuerySuccess) {
            List items = media.mediaDict.getSocialContextItems();
            SocialContextItem followedBy;
            // Picks the first social-context item whose type is FOLLOWED_BY, or null when the list
            // is null or has none; for [A, FOLLOWED_BY, FOLLOWED_BY], where A is any other type,
            // it picks the second element.
            if (items != null) {
                Iterator iterator = items.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((SocialContextItem) candidate).getType() != SocialContextType.FOLLOWED_BY) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    followedBy = (SocialContextItem) candidate;
                    break;
                }
            } else {
                followedBy = null;
            }
            QueryResponse response = QueryResult.getData(queryResult);
            // A success without data, or without the nested tree, leaves the state unchanged.
            if (response != null) {
                GraphQLTree tree = GraphQLHelpers.treeFrom(response.innerData, -1301753509).getTree(-450004177);
                if (tree != null) {
                    int commentCount = tree.getIntValue(-2107390546);
                    List socialContextUsers;
                    if (followedBy != null) {
                        socialContextUsers = followedBy.getUsers();
                        // socialContextCount stays null when there is no followed-by item.
                        socialContextCount = GraphQLHelpers.toInteger(followedBy.getCount());
                    } else {
                        socialContextUsers = null;
                    }
                    // Owner details come from the request's media, while the comment count and
                    // social context come from the query and the media argument.
                    StateValue stateValue = brandInfoRequest.viewModel.state;
                    Media requestMedia = brandInfoRequest.media;
                    Object expected;
                    BrandInfoState newState;
                    // The new state is built from the value read at the top of each pass, and when
                    // compareAndSet returns false because another writer replaced it, the state is
                    // rebuilt from the newer value, so concurrent item changes are not
                    // overwritten.
                    do {
                        Object value;
                        expected = value = stateValue.getValue();
                        BrandInfoState currentState = (BrandInfoState) value;
                        User user = MediaUserHelpers.userFromMedia(requestMedia);
                        ProfilePicImageUrl profilePicUrl = null;
                        String username = user != null ? ModelHelpers.getUsername(user) : null;
                        User user1 = MediaUserHelpers.userFromMedia(requestMedia);
                        boolean isVerified = user1 != null ? MutableUserDictIntf.isVerified(user1) : false;
                        User user2 = MediaUserHelpers.userFromMedia(requestMedia);
                        if (user2 != null) {
                            profilePicUrl = UserExtKt.getProfilePicUrl(user2);
                        }
                        List currentItems = currentState.items;
                        // Every current item is mapped through LoadedItemMapper, and the username,
                        // verified flag and picture URL are recomputed on each retry.
                        ArrayList mappedItems = CollectionUtils.mapToList(LoadedItemMapper.INSTANCE, currentItems);
                        Integer boxedCommentCount = commentCount;
                        ParamChecks.requireNonNullItems(mappedItems);
                        newState = new BrandInfoState(0);
                        newState.items = mappedItems;
                        newState.username = username;
                        newState.isVerified = isVerified;
                        newState.commentCount = boxedCommentCount;
                        newState.socialContextUsers = socialContextUsers;
                        newState.socialContextCount = socialContextCount;
                        newState.profilePicUrl = profilePicUrl;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!stateValue.compareAndSet(expected, newState));
                }
            }
        } else {
            // Any QueryResult that is neither success nor failure throws.
            if (!(queryResult instanceof QueryFailure)) {
                throw ModelHelpers.noWhenBranchMatched();
            }
            StateValue stateValue = brandInfoRequest.viewModel.state;
            Object expected;
            BrandInfoState currentState;
            List currentItems;
            do {
                Object value;
                expected = value = stateValue.getValue();
                currentState = (BrandInfoState) value;
                currentItems = currentState.items;
            } while (!BrandInfoState.updateItems(currentState, expected, CollectionUtils.mapToList(FailedItemMapper.INSTANCE, currentItems), stateValue));
        }
        // Success, failure and an empty response all end here with the same default value.
        return DefaultResult.DEFAULT;
    }
}
