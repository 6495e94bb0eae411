/*
 * Fetches onboarded friends for the Silverstone install flow as a suspending call written as a
 * coroutine state machine. It sends the SilverstoneAppInstallOnboardedBFFsQuery persisted request
 * with variant DEFAULT and maps the response into FacepileData. A ContinuationState carries the
 * resume point: index 0 builds and executes the request, and index 1 receives the executor's
 * result on resumption. Every failure is replaced by a failure wrapping UiHelpers.getFalseFlag().
 */
package com.facebook.oxygen.preloads.integration.install.ig4a.silverstone.graphql;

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
import app.core.Result3;
import app.core.RequestContext2;
import app.core.ResultUtils;
import app.core.SilverstoneBffItem;
import app.core.SilverstoneBffsParams;
import app.core.SuccessResult2;
import app.core.UiHelpers;
import app.core.ViewFinder;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IgSilverstoneSocialProofRepository {
  /**
   * The shared instance is made through the int constructor; both constructors have empty bodies.
   */
  public static final IgSilverstoneSocialProofRepository INSTANCE = new IgSilverstoneSocialProofRepository(0);

  public IgSilverstoneSocialProofRepository() {}

  /**
   * Returns COROUTINE_SUSPENDED when the executor suspends. Otherwise it returns a Result3: either
   * a success holding FacepileData, which can be null, or a failure.
   */
  public final Object fetchOnboardedBffs(final UserSession session,
      final CoroutineResumer continuation) {
    final ContinuationState continuationState;
    // The caller's state is reused only when it carries this method's label 1 and the top bit of
    // index is set. Subtracting 0x80000000 clears that bit, so index 0x80000001 becomes 1 and
    // execution resumes in case 1. Any other continuation gets a fresh state tagged 1.
    if (continuation instanceof ContinuationState && (
        ((ContinuationState)continuation).label) == 1 && ((int)(((ContinuationState)continuation).index) & 0x80000000) != 0) {
      continuationState = (ContinuationState)continuation;
      continuationState.index = (int)(continuationState.index) - 0x80000000;
    } else {
      continuationState = ContinuationState.create(this, continuation, 1);
    };

    // Meaningful only in case 1, where it holds the value delivered on resumption.
    final Object result = continuationState.result;
    final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    final Object fetchResult;

    switch ((int)(continuationState.index)) {
      case 0:
        final GraphQlParams builder = FragmentViewHelpers.createBuilderForResult(result);
        final GraphQlParams variablesBuilder = FragmentViewHelpers.createDefaultBuilder();
        // variant is the only parameter set; the variables builder keeps its defaults.
        final RequestContext2 requestContext = FragmentViewHelpers.putStringField(builder, "variant",
            "DEFAULT");

        final Map paramsMap = builder.getParamsCopy();
        final Map variableMap = variablesBuilder.getParamsCopy();

        final SilverstoneBffsParams responseParams = SilverstoneBffsParams.INSTANCE;
        final PandoGraphQLRequest request = PandoRequestFactory.createRequest(requestContext,
            "SilverstoneAppInstallOnboardedBFFsQuery",
            "xig_silverstone_fetch_onboarded_bffs", CollectionUtils.emptyList(), paramsMap,
            variableMap, responseParams);

        final IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session,
            request);

        // Index is set to 1 before the call, so if the executor suspends, the later resumption
        // re-enters this method at case 1 with the response in result.
        continuationState.index = 1;
        final Object executorResult = executor.executeSuspend(request, continuationState);
        if (executorResult == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED;
        };

        fetchResult = executorResult;
        break;
      case 1:
        // Rethrows when the resumed value carries an exception, so the mapping below only sees a
        // real response.
        ResultUtils.throwOnFailure(result);
        fetchResult = result;
        break;
      default:
        // Any index other than 0 or 1 means the state is corrupt.
        throw CollectionUtils.newIllegalStateException();
    };

    final Result3 pandoResult = ((Result3)(fetchResult));
    final Result3 mappedResult;
    if (pandoResult instanceof SuccessResult2) {
      final NodeWrapper2 queryResponse = Result3.getValueOrNull(pandoResult);
      final FacepileData facepileData;

      // A missing response or a missing onboarded node still counts as success, with null facepile
      // data rather than a failure.
      if ((queryResponse) != null && (queryResponse.innerData.getChildNode(-2000751233)) != null) {
        final DataNode onboardedBffsData = queryResponse.innerData.getChildNode(-2000751233);
        final int totalCount = onboardedBffsData.getIntField(-1310734675);
        final AbstractCollection rawUsers = onboardedBffsData.getListField(-1513641622);
        final AbstractCollection mappedUsers = CollectionUtils.newArrayList(rawUsers);

        final Iterator usersIterator = rawUsers.iterator();
        while (usersIterator.hasNext()) {
          final DataNode userData = FragmentViewHelpers.nextNonNullData(usersIterator);
          // Each raw list entry is wrapped in a SilverstoneBffItem, keeping the list's order.
          mappedUsers.add(new SilverstoneBffItem(userData));
        };

        // A second pass over the unmodifiable wrapped list fills previewUsers through
        // addKeyValueItem.
        final AbstractCollection things = ViewFinder.unmodifiable(mappedUsers);
        final ArrayList previewUsers = CollectionUtils.newArrayList(things);

        final Iterator thingsIterator = things.iterator();
        while (thingsIterator.hasNext()) {
          ObjectHelpers.addKeyValueItem(previewUsers, thingsIterator);
        };

        // totalCount comes from its own int field, not from the list size. A response with count
        // 12 and three users gives FacepileData(12, three-item list).
        facepileData = new FacepileData(totalCount, previewUsers);
      } else {
        facepileData = null;
      };

      mappedResult = Result3.success(facepileData);
    } else {
      // Result3 is treated as closed: a value that is neither success nor failure throws.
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

    // The original failure's contents are dropped; callers only learn that the fetch failed.
    return Result3.failure(UiHelpers.getFalseFlag());
  }

  public IgSilverstoneSocialProofRepository(int i) {}
}
