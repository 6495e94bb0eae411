/*
 * Fetches onboarded friends for the Vibes install flow as a suspending call written as a coroutine
 * state machine. It sends VibesAppInstallOnboardedBFFsQuery with variant DEFAULT and maps the
 * response into FacepileData. This query asks for the same xig_silverstone_fetch_onboarded_bffs
 * root field as the Silverstone repository, and the response is read through the same child-node
 * and field keys. A ContinuationState keeps the resume index between the request step and the
 * result step, and any failure is reduced to one wrapping UiHelpers.getFalseFlag().
 */
package com.facebook.oxygen.preloads.integration.install.ig4a.vibes.graphql;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ContinuationState;
import app.core.CoroutineResumer;
import app.core.DataNode;
import app.core.FacepileData;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.GraphQlParams;
import app.core.NodeWrapper2;
import app.core.ObjectHelpers;
import app.core.PandoRequestFactory;
import app.core.RequestContext2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.SuccessResult2;
import app.core.UiHelpers;
import app.core.VibesBffItem;
import app.core.VibesBffsParams;
import app.core.ViewFinder;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IgVibesSocialProofRepository {
  /**
   * The single shared instance is made through the int constructor; both constructors have empty
   * bodies.
   */
  public static final IgVibesSocialProofRepository INSTANCE = new IgVibesSocialProofRepository(0);

  public IgVibesSocialProofRepository() {}

  /**
   * Returns COROUTINE_SUSPENDED if the executor suspends. Otherwise it returns a success holding
   * possibly-null FacepileData, or a generic failure.
   */
  public final Object fetchOnboardedBffs(final UserSession session,
      final CoroutineResumer continuation) {
    final ContinuationState continuationState;
    // The label here is 2, so a state created by the Silverstone fetch (label 1) is never taken
    // over. The state is reused only if the top bit of index is set. Clearing that bit, 0x80000001
    // becomes 1, which resumes at case 1; any other continuation gets a new state.
    if (continuation instanceof ContinuationState && (
        ((ContinuationState)continuation).label) == 2 && ((int)(((ContinuationState)continuation).index) & 0x80000000) != 0) {
      continuationState = (ContinuationState)continuation;
      continuationState.index = (int)(continuationState.index) - 0x80000000;
    } else {
      continuationState = ContinuationState.create(this, continuation, 2);
    };

    // Read in case 1 as the value delivered on resumption.
    final Object result = continuationState.result;
    final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    final Object fetchResult;

    switch ((int)(continuationState.index)) {
      case 0:
        final GraphQlParams builder = FragmentViewHelpers.createBuilderForResult(result);
        final GraphQlParams variablesBuilder = FragmentViewHelpers.createDefaultBuilder();
        // variant is the only parameter placed in the request's parameter map.
        final RequestContext2 requestContext = FragmentViewHelpers.putStringField(builder, "variant",
            "DEFAULT");

        final Map paramsMap = builder.getParamsCopy();
        final Map variableMap = variablesBuilder.getParamsCopy();

        final VibesBffsParams responseParams = VibesBffsParams.INSTANCE;
        final PandoGraphQLRequest request = PandoRequestFactory.createRequest(requestContext,
            "VibesAppInstallOnboardedBFFsQuery",
            "xig_silverstone_fetch_onboarded_bffs", CollectionUtils.emptyList(), paramsMap,
            variableMap, responseParams);

        final IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session,
            request);

        // Setting index to 1 first means that, after a suspension, the resumed call goes straight
        // to case 1.
        continuationState.index = 1;
        final Object executorResult = executor.executeSuspend(request, continuationState);
        if (executorResult == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED;
        };

        fetchResult = executorResult;
        break;
      case 1:
        // An exception delivered on resumption is rethrown here instead of being mapped.
        ResultUtils.throwOnFailure(result);
        fetchResult = result;
        break;
      default:
        // Indexes other than 0 and 1 cannot come from this state machine and are rejected.
        throw CollectionUtils.newIllegalStateException();
    };

    final Result3 pandoResult = ((Result3)(fetchResult));
    final Result3 mappedResult;
    if (pandoResult instanceof SuccessResult2) {
      final NodeWrapper2 queryResponse = Result3.getValueOrNull(pandoResult);
      final FacepileData facepileData;

      // A null response or an absent onboarded node gives success with null facepile data, not a
      // failure.
      if ((queryResponse) != null && (queryResponse.innerData.getChildNode(-2000751233)) != null) {
        final DataNode onboardedBffsData = queryResponse.innerData.getChildNode(-2000751233);
        final int totalCount = onboardedBffsData.getIntField(-1310734675);
        final AbstractCollection rawUsers = onboardedBffsData.getListField(-1513641622);
        final AbstractCollection mappedUsers = CollectionUtils.newArrayList(rawUsers);

        final Iterator usersIterator = rawUsers.iterator();
        while (usersIterator.hasNext()) {
          final DataNode userData = FragmentViewHelpers.nextNonNullData(usersIterator);
          // Each raw entry becomes a VibesBffItem, in list order.
          mappedUsers.add(new VibesBffItem(userData));
        };

        // previewUsers is built by a second pass over the unmodifiable wrapped list.
        final AbstractCollection things = ViewFinder.unmodifiable(mappedUsers);
        final ArrayList previewUsers = CollectionUtils.newArrayList(things);

        final Iterator thingsIterator = things.iterator();
        while (thingsIterator.hasNext()) {
          ObjectHelpers.addKeyValueItem(previewUsers, thingsIterator);
        };

        // The count is read from its own field, so with count 7 and two listed users the result is
        // FacepileData(7, two-item list).
        facepileData = new FacepileData(totalCount, previewUsers);
      } else {
        facepileData = null;
      };

      mappedResult = Result3.success(facepileData);
    } else {
      // Any Result3 that is neither success nor failure raises an exception.
      if (!(pandoResult instanceof Failure3)) {
        throw CommonUtils.newNoWhenBranch();
      };

      mappedResult = pandoResult;
    };

    if (mappedResult instanceof SuccessResult2) {
      return mappedResult;
    };

    if (!(mappedResult instanceof Failure3)) {
      throw CommonUtils.newNoWhenBranch();
    };

    // Whatever the failure held is replaced, so callers cannot tell network errors from other
    // failures.
    return Result3.failure(UiHelpers.getFalseFlag());
  }

  public IgVibesSocialProofRepository(int i) {}
}
