/*
 * Loads a school's affiliated accounts as one GraphQL page and turns the response into a list of
 * directory accounts plus paging fields. fetchAffiliatedAccounts is the entry point: it calls
 * fetchAccountsPage, turns a null page into a CallError and turns any other page into a
 * SuccessResult3. fetchAccountsPage builds the request from the session's user id, a page size of
 * 20 and an optional cursor, runs it through the session's executor, then walks the returned edges
 * and keeps only accounts that have an id, username and full name. Both methods are suspendable
 * state machines: label 0 is the first entry, label 1 is the resume after the nested call, and any
 * other label throws.
 */
package com.dalnera.schools.affiliatedaccounts.data;

import app.core.ActionKind;
import app.core.BitUtils;
import app.core.BundleCompat;
import app.core.CallError;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposeHelpers;
import app.core.ComposeHelpers2;
import app.core.ComposeModifierHelpers;
import app.core.CoroutineContinuation;
import app.core.CoroutineMarkers;
import app.core.DataNode;
import app.core.DirectoryAccount;
import app.core.EmptyList2;
import app.core.Failure3;
import app.core.FlingContinuation;
import app.core.FragmentViewHelpers;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQLOperation;
import app.core.GraphQlParams;
import app.core.GraphQlResponseWrapper;
import app.core.ImageUrlHelpers;
import app.core.ListUtils;
import app.core.MultiCallContinuation;
import app.core.NodeWrapper2;
import app.core.NodeWrapperItem;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryRegistry;
import app.core.PersistentList;
import app.core.Preconditions2;
import app.core.RequestException;
import app.core.RequestExtras;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.StateSetter;
import app.core.StringConstants;
import app.core.StringTable4;
import app.core.SuccessResult2;
import app.core.SuccessResult3;
import app.core.TrackedItem;
import app.core.TreeNode2;
import app.core.ViewBundleHelpers;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AffiliatedAccountsDataSource {

    /**
     * Fetches a page of affiliated accounts and wraps it in a success result,
     * or in an error result when no page was returned.
     */
    public final Object fetchAffiliatedAccounts(UserSession userSession, String cursor, CoroutineContinuation cont) {
        FlingContinuation contCopy;
        Object result;

        // The passed continuation is reused only if it belongs to this method (dispatch index 18)
        // and has its top bit set as a resume flag; otherwise a new one wrapping cont is created.
        if (!(cont instanceof FlingContinuation)) {
            contCopy = FlingContinuation.create(this, cont, 18);
        } else {
            FlingContinuation typed = (FlingContinuation) cont;
            if (typed.dispatchIndex != 18 || (typed.label & Integer.MIN_VALUE) == 0) {
                contCopy = FlingContinuation.create(this, cont, 18);
            } else {
                // Clearing the top bit restores the plain state label; for example, 0x80000001
                // becomes 1.
                typed.label -= Integer.MIN_VALUE;
                contCopy = typed;
            }
        }
        result = contCopy.result;
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = contCopy.label;
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            // The label is set to 1 before the call, so that if the call suspends, resumption
            // enters the state 1 branch with the page as the result.
            contCopy.label = 1;
            Object callResult = fetchAccountsPage(userSession, this, cursor, contCopy);
            // The suspended marker is passed straight up, and this method is resumed later in
            // state 1.
            if (callResult == suspended) {
                return suspended;
            }
            if (callResult != null) {
                return new SuccessResult3(callResult);
            }
            // A null page, for example because there was no user id or the request failed, becomes
            // a CallError with a fixed message.
            Exception exception = new Exception(StringConstants.getStringConstant(34));
            return new CallError(exception);
        } else if (state == 1) {
            ResultUtils.throwOnFailure(result);
            // This is the same null check as on the direct path, applied to the value delivered on
            // resume.
            if (result != null) {
                return new SuccessResult3(result);
            }
            Exception exception = new Exception(StringConstants.getStringConstant(34));
            return new CallError(exception);
        }
        // Any label other than 0 or 1 is an invalid state.
        throw CollectionUtils.createIllegalStateException();
    }

    /**
     * Fetches a single page of affiliated accounts via GraphQL. Returns null when
     * the session has no user id or the request failed.
     */
    public static final Object fetchAccountsPage(UserSession userSession, AffiliatedAccountsDataSource dataSource, String cursor,
            CoroutineContinuation cont) {
        MultiCallContinuation contCopy;
        Object result;

        // Continuation reuse follows the same top-bit rule as above, keyed on dispatch index 50.
        if (!(cont instanceof MultiCallContinuation)) {
            contCopy = MultiCallContinuation.create(dataSource, cont, 50);
        } else {
            MultiCallContinuation typed = (MultiCallContinuation) cont;
            if (typed.dispatchIndex != 50 || (typed.label & Integer.MIN_VALUE) == 0) {
                contCopy = MultiCallContinuation.create(dataSource, cont, 50);
            } else {
                typed.label -= Integer.MIN_VALUE;
                contCopy = typed;
            }
        }
        result = contCopy.resultValue;
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int state = contCopy.label;
        // On the resume path, result already holds the executor's Result3, so only a failure is
        // rethrown before parsing.
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            String userId = BundleCompat.getUserIdHolder(userSession).getUserId();
            // Without a user id no request is made and null is returned, which
            // fetchAffiliatedAccounts reports as an error.
            if (userId == null) {
                return null;
            }
            // cursorParams carries the user id, the page size and the cursor; stylingParams stays
            // empty and is sent alongside.
            GraphQlParams cursorParams = FragmentViewHelpers.createDefaultBuilder();
            GraphQlParams stylingParams = FragmentViewHelpers.createDefaultBuilder();
            cursorParams.put("user_id", userId);
            BitUtils.setPageSize(cursorParams, 20);
            // A null cursor leaves out after; fetchAccounts in the repository passes null here.
            if (cursor != null) {
                cursorParams.put("after", cursor);
            }
            GraphQLOperation operation = PersistedQueryRegistry.getProvider();
            Map cursorMap = cursorParams.getParamsCopy();
            Map stylingMap = stylingParams.getParamsCopy();
            RequestExtras requestExtras = RequestExtras.DEFAULT;
            ArrayList arrayList = CollectionUtils.createArrayList();
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                    operation,
                    "SchoolAffiliatedAccounts",
                    StringTable4.getString(210),
                    arrayList,
                    cursorMap,
                    stylingMap,
                    requestExtras);
            IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
            MultiCallContinuation.resumeAfterCheck(request, dataSource, contCopy);
            result = executor.execute(request, contCopy);
            if (result == suspended) {
                return suspended;
            }
        }
        // From here both paths hold a Result3: a SuccessResult2 carries the response to parse, a
        // Failure3 passes through unchanged, and any other type throws.
        Result3 runResult = (Result3) result;
        Result3 outcome;
        try {
            // Keeps the catch clause below valid.
            if (false) {
                throw (RequestException) null;
            }
            if (runResult instanceof SuccessResult2) {
                GraphQlResponseWrapper response = (GraphQlResponseWrapper) ((SuccessResult2) runResult).value;
                TreeNode2 edgesList = null;
                NodeWrapper2 root = (NodeWrapper2) response.data;
                TreeNode2 connectionNode;
                boolean hasEdges;
                // The connection object and its edges are looked up under fixed keys; if the root,
                // the connection or the edges are missing, hasEdges stays false and the account
                // list is empty.
                if (root != null && (connectionNode = root.innerData.getObject(876023557)) != null) {
                    TreeNode2 edges = connectionNode.getObject(449826083);
                    hasEdges = false;
                    if (edges != null) {
                        hasEdges = true;
                        edgesList = edges;
                    }
                } else {
                    hasEdges = false;
                }
                Iterable accounts;
                if (hasEdges) {
                    // Each raw edge is wrapped as a NodeWrapperItem, and the wrappers are frozen
                    // into an ImmutableList before any account is read from them.
                    AbstractCollection abstractCollection = ComposeHelpers.listFromCache(edgesList);
                    AbstractCollection abstractCollection2 = CollectionUtils.createMutableCollection(abstractCollection);
                    final Iterator iter = abstractCollection.iterator();
                    while (iter.hasNext()) {
                        TreeNode2 edge = FragmentViewHelpers.nextNonNullData(iter);
                        abstractCollection2.add(new NodeWrapperItem(edge));
                    }
                    AbstractCollection immutableList = ImmutableList.copyOf(abstractCollection2);
                    // accounts refers to wrappedEdges, and each valid account is appended to it in
                    // the loop below.
                    ArrayList wrappedEdges = ComposeModifierHelpers.createArrayListChecked(immutableList);
                    accounts = wrappedEdges;
                    final Iterator iter2 = immutableList.iterator();
                    while (iter2.hasNext()) {
                        NodeWrapper2 accountWrapper = FragmentViewHelpers.nextNode(iter2);
                        // An edge yields an account only when its node, id, username and full name
                        // are all non-null; if any one is missing, that edge is dropped with no
                        // error.
                        TreeNode2 accountNode = ViewBundleHelpers.getSecondaryInnerData(accountWrapper);
                        if (accountNode != null) {
                            String accountId = CollectionUtils.getIdentifier(accountNode);
                            if (accountId != null) {
                                String username = accountNode.getString(-1058204444);
                                if (username != null) {
                                    String fullName = StateSetter.getNameFromNode(accountNode);
                                    if (fullName != null) {
                                        String subtitle = accountNode.getString(-1677176261);
                                        String profilePicUrl = accountNode.getString(1782139044);
                                        // A missing picture URL becomes an empty string, so
                                        // ImageUrlHelpers.create always receives a non-null value.
                                        if (profilePicUrl == null) {
                                            profilePicUrl = "";
                                        }
                                        SimpleImageUrl imageUrl = ImageUrlHelpers.create(profilePicUrl);
                                        DataNode followStatusWrapper = accountNode.getObject(-617021961);
                                        ActionKind followStatus;
                                        // For follow state, the first flag wins and gives MESSAGE,
                                        // otherwise the second flag gives REQUESTED, otherwise
                                        // FOLLOW; for example, first flag false and second true
                                        // yields REQUESTED, and a missing wrapper yields FOLLOW.
                                        if (followStatusWrapper != null) {
                                            if (followStatusWrapper.hasField(765915793) && followStatusWrapper.getBoolean(765915793)) {
                                                followStatus = ActionKind.MESSAGE;
                                            } else if (followStatusWrapper.hasField(59220156) && followStatusWrapper.getBoolean(59220156)) {
                                                followStatus = ActionKind.REQUESTED;
                                            } else {
                                                followStatus = ActionKind.FOLLOW;
                                            }
                                        } else {
                                            followStatus = ActionKind.FOLLOW;
                                        }
                                        // isVerified comes from the account node, while isPrivate
                                        // and isFollowing are read from the edge wrapper's own
                                        // data.
                                        boolean isVerified = accountNode.getBoolean(1185812334);
                                        boolean isPrivate = accountWrapper.innerData.getBoolean(-79408462);
                                        boolean isFollowing = accountWrapper.innerData.getBoolean(1967053405);

                                        DirectoryAccount account = new DirectoryAccount();
                                        account.id = accountId;
                                        account.username = username;
                                        account.fullName = fullName;
                                        account.subtitle = subtitle;
                                        account.profilePhotoUrl = imageUrl;
                                        account.followState = followStatus;
                                        account.isVerified = isVerified;
                                        account.isPrivate = isPrivate;
                                        account.isFollowing = isFollowing;
                                        // The story, block, restrict, mute and hide flags are not
                                        // read from this response and are set to false.
                                        account.hasStory = false;
                                        account.isBlocked = false;
                                        account.isRestricted = false;
                                        account.isMuted = false;
                                        account.hideStory = false;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        wrappedEdges.add(account);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    accounts = EmptyList2.EMPTY;
                }
                PersistentList persistentList = ListUtils.createPersistentList(accounts);
                // The paging fields default to null, false, 0 and an empty string, so a page
                // without edges still builds a complete TrackedItem.
                String edgesString = null;
                boolean edgesBool = false;
                int edgesInt = 0;
                String edgesStringVal = "";
                if (hasEdges) {
                    // withKey is called once per field, and each read is skipped when it returns
                    // null.
                    DataNode directoryNodes = ComposeHelpers2.withKey(edgesList);
                    if (directoryNodes != null) {
                        edgesString = directoryNodes.getString(-77796550);
                    }
                    directoryNodes = ComposeHelpers2.withKey(edgesList);
                    if (directoryNodes != null) {
                        edgesBool = directoryNodes.getBoolean(-1575811850);
                    }
                    // The int and string fields are read from the edges object itself, and a
                    // missing string is replaced by an empty one.
                    edgesInt = edgesList.getInt(94851343);
                    edgesStringVal = edgesList.getString(1327489142);
                    if (edgesStringVal == null) {
                        edgesStringVal = "";
                    }
                }
                Preconditions2.checkNotNullValue(persistentList);
                // TrackedItem bundles the account list with the paging fields and becomes the new
                // success value.
                TrackedItem trackedItem = new TrackedItem();
                trackedItem.first = persistentList;
                trackedItem.name = edgesString;
                trackedItem.enabled = edgesBool;
                trackedItem.count = edgesInt;
                trackedItem.extra = edgesStringVal;
                runResult = ComposeHelpers2.createWithValue(trackedItem);
            } else if (!(runResult instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // A RequestException thrown while parsing is turned into a result here instead of
            // propagating to the caller.
            outcome = BitUtils.toResult(runResult);
        } catch (RequestException exception) {
            outcome = RequestException.toResult(exception);
        }
        // A success is unwrapped to its TrackedItem, and a Failure3 maps to null, which
        // fetchAffiliatedAccounts turns into an error.
        if (outcome instanceof SuccessResult2) {
            return ((SuccessResult2) outcome).value;
        }
        if (!(outcome instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return null;
    }

    public AffiliatedAccountsDataSource() {
        super();
    }

    /**
     * The class has no fields, so this constructor has nothing to set up.
     */
    public AffiliatedAccountsDataSource(int i) {}
}
