/*
 * Fetches the ad format preferences for one media item through a GraphQL query and turns the reply
 * into a list of BoostAdFormatPreferences. fetchAdFormatPreferences is the entry point; it
 * delegates to queryAdFormatPreferences and turns a null or empty list into a failure wrapper.
 * Both methods are resumable state machines: the first call runs state 0 and may return
 * COROUTINE_SUSPENDED, and a later call with the same continuation in state 1 reads the result and
 * finishes.
 */
package com.dalnera.business.boost.adpreview.data;

import core.CollectionUtils;
import core.ExceptionFactory2;
import app.core.GraphQlResponseWrapper;
import core.SessionUtils2;
import core.StringTable4;
import core.Result2;
import core.CoroutineSingletons;
import core.MapFactory;
import core.ErrorResult;
import core.SuccessResult2;
import core.ResultKt;
import core.GraphQLOperationFactory;
import app.core.SuccessResult3;
import core.GraphQlParams;
import core.PandoRequestFactory;
import core.QueryExecutorProvider;
import core.EmptyList;
import core.ConfigLookup;
import core.ResourceStrings3;
import core.Preconditions;
import app.core.GattDeviceContinuation;
import app.core.GattRequestContinuation;
import core.GraphQLOperation;
import app.core.CancellationWrapper;
import core.ResultUnwrapper;
import core.Continuation;
import core.RequestDefaults;
import app.core.ItemListProvider3;
import app.core.ItemListHolder19;
import app.core.ItemSectionHolder;
import app.core.ItemSectionRoot;
import app.core.AdFormatSource;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.boost.model.BoostAdFormatPreferences;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class BoostAdFormatPreferencesDataSource {
   public BoostAdFormatPreferencesDataSource() {
   }

   public static final Object queryAdFormatPreferences(
      BoostAdFormatPreferencesDataSource source,
      UserSession session,
      String mediaId,
      String flowType,
      String boostDestination,
      List positions,
      List additionalValues,
      Continuation completion
   ) {
      GattDeviceContinuation continuation;
      // A passed continuation is reused only if it was made for this method (kind 20) and has the
      // resume flag in its sign bit. Subtracting Integer.MIN_VALUE clears that flag, so a label of
      // -2147483647 becomes 1 and the switch takes the resume branch. Any other continuation is
      // wrapped in a fresh one at label 0.
      if (completion instanceof GattDeviceContinuation
         && (continuation = (GattDeviceContinuation) completion).kind == 20
         && (continuation.label & Integer.MIN_VALUE) != 0) {
         continuation.label -= Integer.MIN_VALUE;
      } else {
         continuation = GattDeviceContinuation.create(source, completion, 20);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(session);
            GraphQlParams params = SessionUtils2.createDefaultBuilder();
            GraphQlParams extraParams = SessionUtils2.createDefaultBuilder();
            String userId = session.userId;
            // The session must carry a user id; this check runs before any parameter is set or
            // request built.
            Preconditions.checkNotNull(userId, 0);
            params.putString("id", userId);
            params.putString("media_id", mediaId);
            params.putString("flow_type", flowType);
            // ImmutableList.copyOf rejects null elements, so positions and additionalValues must
            // be non-null lists without null entries.
            params.putList(ResourceStrings3.lookup(49), ImmutableList.copyOf(positions));
            params.putString("ig_boost_destination", boostDestination);
            params.putList(ResourceStrings3.lookup(142), ImmutableList.copyOf(additionalValues));
            GraphQLOperation operation = GraphQLOperationFactory.getProvider();
            TreeMap paramMap = MapFactory.toTreeMap(params);
            TreeMap extraParamMap = MapFactory.toTreeMap(extraParams);
            RequestDefaults defaults = RequestDefaults.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(
               operation, "IGPromoteAdFormatPreferencesQuery", "xig_user_by_igid_v2", CollectionUtils.newEmptyList(), paramMap, extraParamMap, defaults
            );
            continuation.outer = source;
            // The label is set to 1 before execute, so a resumed call skips request building and
            // only reads the result; on suspension the marker goes back up the chain.
            continuation.label = 1;
            result = executor.execute(request, continuation);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Rethrows if the resumed result holds a failure instead of a response.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CollectionUtils.newIllegalStateException();
      }

      Result2 response = (Result2) result;
      Result2 outcome;

      try {
         // lets the compiler accept the catch clause below
         if (false) {
            throw (CancellationWrapper) null;
         }

         if (response instanceof SuccessResult2) {
            ItemSectionRoot root = (ItemSectionRoot) ((GraphQlResponseWrapper) ((SuccessResult2) response).value).data;
            ItemSectionHolder sectionHolder;
            ItemListHolder19 listHolder;
            ItemListProvider3 listProvider;
            Object preferences;
            // A null at any level of the reply, from the root data down to the list provider,
            // yields an empty list rather than an error, which fetchAdFormatPreferences then
            // reports as a failure.
            if (root != null
               && (sectionHolder = root.getSectionHolder()) != null
               && (listHolder = sectionHolder.getListHolder()) != null
               && (listProvider = listHolder.getListProvider()) != null) {
               AbstractCollection adFormats = listProvider.getAdFormats();
               ArrayList preferenceList = CollectionUtils.newArrayList(adFormats);
               preferences = preferenceList;

               // Each ad format becomes one BoostAdFormatPreferences, appended in iteration order;
               // a null element fails the check and stops the mapping.
               for (AdFormatSource adFormat : (AbstractCollection<AdFormatSource>) adFormats) {
                  Preconditions.checkNotNullElement(adFormat);
                  preferenceList.add(new BoostAdFormatPreferences(adFormat));
               }
            } else {
               preferences = EmptyList.INSTANCE;
            }

            response = Result2.success(preferences);
         } else if (!(response instanceof ErrorResult)) {
            // A response that is neither success nor error has no branch and throws.
            throw ExceptionFactory2.newNoWhenBranch();
         }

         // Both success and error responses go through ResultUnwrapper.unwrap; a
         // CancellationWrapper thrown there is caught below, and its carried result, which must be
         // non-null, becomes the outcome.
         outcome = Result2.success(ResultUnwrapper.unwrap(response));
      } catch (CancellationWrapper e) {
         outcome = e.result;
         Preconditions.checkNotNullWithMessage(outcome, StringTable4.getStringConstant(11));
      }

      // A success outcome returns its value, the list; an error outcome returns null.
      if (outcome instanceof SuccessResult2) {
         return ((SuccessResult2) outcome).value;
      }
      if (!(outcome instanceof ErrorResult)) {
         throw ExceptionFactory2.newNoWhenBranch();
      }
      return null;
   }

   public final Object fetchAdFormatPreferences(
      UserSession session, String mediaId, String flowType, String boostDestination, List positions, List additionalValues, Continuation completion
   ) {
      GattRequestContinuation continuation;
      int state;
      // Same reuse rule as queryAdFormatPreferences, keyed on label 42, with the resume flag held
      // in the state field.
      if (completion instanceof GattRequestContinuation
         && (continuation = (GattRequestContinuation) completion).label == 42
         && ((state = continuation.state) & Integer.MIN_VALUE) != 0) {
         continuation.state = state - Integer.MIN_VALUE;
      } else {
         continuation = new GattRequestContinuation(this, completion, 42, 42);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // State moves to 1 before the call, so a resumption lands in case 1 with the list in
            // continuation.result.
            continuation.state = 1;
            result = queryAdFormatPreferences(this, session, mediaId, flowType, boostDestination, positions, additionalValues, continuation);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw CollectionUtils.newIllegalStateException();
      }

      List preferences = (List) result;
      // A null list or an empty list becomes the failure wrapper built from string constant 34;
      // only a non-empty list is returned as SuccessResult3. For example, a reply whose section
      // holder is null gives EmptyList, which ends here as the failure.
      return preferences != null && !preferences.isEmpty()
         ? new SuccessResult3(preferences)
         : ConfigLookup.createExceptionWrapper(StringTable4.getStringConstant(34));
   }

   public BoostAdFormatPreferencesDataSource(int i) {
   }
}
