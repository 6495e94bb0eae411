/*
 * Runs a typeahead account search over GraphQL and turns the response into a list of
 * NominationEntry items for a caller that can suspend. searchAccounts is the entry point. It calls
 * fetchAccounts, which builds the request, hands it to the session's executor and, once a response
 * arrives, walks the returned tree into entries. Both methods are resumable state machines: a
 * frame object keeps label 0 before the call and 1 after it, and returning COROUTINE_SUSPENDED
 * tells the caller that the result will arrive later through the frame. A failed response makes
 * fetchAccounts return null, which searchAccounts turns into a CallError.
 */
package com.dalnera.schools.affiliatedaccounts.data;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ListUtils;
import app.core.FragmentViewHelpers;
import app.core.InteropUtilsKt;
import app.core.StateSetter;
import app.core.Result3;
import core.CoroutineSingletons;
import core.StringKeyLookup;
import core.TreeNode2;
import app.core.ComposeModifierHelpers;
import app.core.ComposeLambdaFactory;
import app.core.ComposeUtils;
import app.core.DataNode;
import app.core.Failure3;
import core.SuccessResult2;
import app.core.ResultUtils;
import core.GraphQLOperationFactory;
import app.core.SuccessResult3;
import app.core.CallError;
import core.GraphQlParams;
import core.PandoRequestFactory;
import app.core.GraphQLExecutorProvider;
import core.EmptyList;
import core.PagerFindContinuation;
import core.StringLookup2;
import app.core.FlingContinuation;
import app.core.Preconditions2;
import app.core.NodeWrapper2;
import core.AccountNodeWrapper;
import app.core.NominationEntry;
import app.core.RequestContext2;
import core.AffiliationStatus;
import core.SearchException;
import app.core.CancellationWrapper;
import core.RequestExtras;
import app.core.CoroutineResumer;

import com.facebook.graphql.calls.GraphQlCallInput;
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

public final class RecommendAccountsSearchDataSource {

  public RecommendAccountsSearchDataSource() {}

  /**
   * Returns COROUTINE_SUSPENDED while waiting, the parsed entry list on success, or null when the
   * response is a Failure3.
   */
  public static final Object fetchAccounts(final UserSession userSession,
      RecommendAccountsSearchDataSource source, String query,
      final CoroutineResumer callback) {

    PagerFindContinuation frame;

    // A frame is reused only when it is this method's own kind (dispatchIndex 51) and its label
    // has the sign bit set, which marks a resume; clearing that bit restores the stored label,
    // e.g. MIN_VALUE + 1 becomes 1. Any other continuation, such as the searchAccounts frame on
    // the first call, is wrapped in a new frame.
    if (callback instanceof PagerFindContinuation &&
        ((PagerFindContinuation) callback).dispatchIndex == 51) {

      frame = (PagerFindContinuation) callback;
      if ((frame.label & Integer.MIN_VALUE) != 0) {
        frame.label = frame.label - Integer.MIN_VALUE;
      } else {
        frame = PagerFindContinuation.create(source, callback, 51);
      }
    } else {
      frame = PagerFindContinuation.create(source, callback, 51);
    }

    Object response = frame.resultValue;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    switch (frame.label) {
      case 0:
        // On a fresh start resultValue must not hold a failure; if it does, that failure is
        // rethrown here.
        ResultUtils.throwOnFailure(response);
        GraphQlCallInput request =
            InteropUtilsKt.newCallInput(110);
        request.A09("query", query);
        request.A09(StringKeyLookup.getString(18), "user_search_page");
        request.A07("is_typeahead", true);
        // Both the count and the suggestion limit ask for 30 results.
        request.A08("count", FragmentViewHelpers.boxInteger(30));
        request.A08("account_suggestions_limit", FragmentViewHelpers.boxInteger(30));

        GraphQlParams defaultBuilder = FragmentViewHelpers.createDefaultBuilder();
        // defaultBuilder2 receives no inputs, so its empty parameter map is what goes in as the
        // request's second map.
        GraphQlParams defaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
        defaultBuilder.putInput(request, "request_data");

        RequestContext2 instance = GraphQLOperationFactory.getProvider();
        Map paramsCopy = defaultBuilder.getParamsCopy();
        Map paramsCopy2 = defaultBuilder2.getParamsCopy();
        RequestExtras Empty = RequestExtras.EMPTY;
        ArrayList newArrayList = CollectionUtils.newArrayList();

        PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(instance,
            "RecommendAccountsSearch", StringLookup2.getString(932),
            newArrayList, paramsCopy, paramsCopy2, Empty);

        IgGraphQLQueryExecutor executor =
            GraphQLExecutorProvider.getExecutor(userSession);

        // Stores the request and source in the frame and advances it to the resume state
        PagerFindContinuation.resumeAfterCheck(createRequest, source, frame);
        response = executor.A03(createRequest, frame);
        // If the executor suspends, the method exits now and is re-entered later with label 1 and
        // the response in resultValue.
        if (response == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        // Resumed path: resultValue holds the executor's answer, and a failure stored there is
        // rethrown instead of parsed.
        ResultUtils.throwOnFailure(response);
        break;
      default:
        throw CollectionUtils.newIllegalState();
    }

    // Both switch paths leave a Result3 in response; anything else would fail this cast.
    Result3 res = (Result3) response;

    try {
      if (res instanceof SuccessResult2) {
        NodeWrapper2 result = Result3.getSuccessValue(res);
        DataNode searchNode;
        Iterable accountData;
        // A null success value or a missing search node yields an empty list, not a failure.
        if (result != null
            && (searchNode = result.innerData.getChildNode(-806303789)) != null) {
          AbstractCollection nodes = searchNode.getChildList(1097546742);
          AbstractCollection wrappers = CollectionUtils.newListFor(nodes);
          Iterator nodeIterator = nodes.iterator();
          while (nodeIterator.hasNext()) {
            DataNode node = FragmentViewHelpers.nextNode(nodeIterator);
            wrappers.add(new AccountNodeWrapper(node));
          }
          // The wrapped nodes are copied into an ImmutableList before the second pass; entries can
          // end up shorter than accounts because incomplete accounts are skipped.
          AbstractCollection accounts = ImmutableList.copyOf(wrappers);
          ArrayList entries = ComposeModifierHelpers.newArrayListFor(accounts);
          accountData = entries;
          Iterator accountIterator = accounts.iterator();
          while (accountIterator.hasNext()) {
            DataNode accountNode = FragmentViewHelpers.nextWrapper(accountIterator)
                .getNodeOfType(StringLookup2.getString(491), -1921312846);
            if (accountNode != null) {
              TreeNode2 user = accountNode.getChildNode(3599307);
              if (user != null) {
                String primaryLabel = user.getString(-1058204444);
                // An account is kept only if it has a user node with non-null primary and
                // secondary labels; e.g. a user with a primary label but no secondary label is
                // dropped without error. The optional label and image URL may stay null.
                if (primaryLabel != null) {
                  String id = CollectionUtils.getStringField(user);
                  String secondaryLabel = StateSetter.getStringField(user);
                  if (secondaryLabel != null) {
                    String optionalLabel = user.getString(-1677176261);
                    SimpleImageUrl imageUrl =
                        InteropUtilsKt.toImageUrl(ComposeUtils.getString(user, 1782139044));
                    AffiliationStatus defaultStatus =
                        AffiliationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    AffiliationStatus status =
                        (AffiliationStatus) user.getEnum(defaultStatus, -1342745845);
                    // A missing status falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the
                    // entry never carries a null status.
                    if (status == null) {
                      status = defaultStatus;
                    }
                    Preconditions2.checkParameterNotNull(id, 1);
                    Preconditions2.checkNotNull(status);
                    NominationEntry entry = new NominationEntry();
                    entry.primaryLabel = primaryLabel;
                    entry.id = id;
                    entry.secondaryLabel = secondaryLabel;
                    entry.optionalLabel = optionalLabel;
                    entry.imageUrl = imageUrl;
                    entry.affiliationStatus = status;
                    // The volatile write orders the field stores above before the entry is added
                    // to the list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    entries.add(entry);
                  }
                }
              }
            }
          }
        } else {
          accountData = EmptyList.EMPTY;
        }
        res = Result3.success(ListUtils.toList(accountData));
      } else if (!(res instanceof Failure3)) {
        throw CommonUtils.newNoWhenBranch();
      }
      res = ComposeLambdaFactory.wrapInResult(res);
    } catch (final CancellationWrapper e) {
      res = CancellationWrapper.fromCancellation(e);
    }

    if (res instanceof SuccessResult2) {
      return ((SuccessResult2) res).value;
    } else if (res instanceof Failure3) {
      // Failure is reported as null, and searchAccounts relies on this to build its CallError.
      return null;
    } else {
      throw CommonUtils.newNoWhenBranch();
    }
  }

  /**
   * Returns COROUTINE_SUSPENDED while the search is in flight, otherwise a SuccessResult3 holding
   * the entry list or a CallError wrapping a SearchException.
   */
  public final Object searchAccounts(
      final UserSession userSession,
      String s,
      CoroutineResumer continuation) {

    FlingContinuation frame;
    // Same frame-reuse rule as fetchAccounts, keyed on dispatchIndex 19.
    if (!(continuation instanceof FlingContinuation) ||
        ((FlingContinuation) continuation).dispatchIndex != 19) {
      frame = FlingContinuation.create(this, continuation, 19);
    } else {
      frame = (FlingContinuation) continuation;
      int currentLabel = frame.label;
      if ((currentLabel & Integer.MIN_VALUE) != 0) {
        frame.label = currentLabel - Integer.MIN_VALUE;
      } else {
        frame = FlingContinuation.create(this, continuation, 19);
      }
    }
    Object response = frame.resultValue;

    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    switch (frame.label) {
      case 0:
        ResultUtils.throwOnFailure(response);

        // The label is set before the call so that, if fetchAccounts suspends and later finishes,
        // this frame resumes in case 1 with the list in resultValue.
        frame.label = 1;

        response = fetchAccounts(userSession, this, s, frame);
        if (response == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultUtils.throwOnFailure(response);
        break;
      default:
        throw CollectionUtils.newIllegalState();
    }

    // Null is the failure signal from fetchAccounts; any non-null value is treated as the account
    // list.
    if (response != null) {
      return new SuccessResult3(response);
    }
    SearchException error = new SearchException("Failed to search accounts");
    return new CallError(error);
  }

  public RecommendAccountsSearchDataSource(int i) {}

}
