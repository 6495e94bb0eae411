/*
 * Fetches placement preview info for one media item through a GraphQL query and builds a map from
 * AdsAPIAdPosition to PlacementPreviewInfo for Instagram and Facebook placements.
 * fetchPlacementPreviewInfo is the entry point; it delegates to queryPlacementPreviewInfo and
 * turns a null or empty map into a failure wrapper. Both methods are resumable state machines: the
 * first call runs state 0 and may return COROUTINE_SUSPENDED, and a later call with the same
 * continuation in state 1 reads the reply and finishes the mapping.
 */
package com.dalnera.business.boost.adpreview.data;

import core.CollectionUtils;
import core.ExceptionFactory2;
import app.core.GraphQlResponseWrapper;
import core.SessionUtils2;
import core.StringTable4;
import core.ViewUtils;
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
import core.StringLookup2;
import core.ConfigLookup;
import core.ResourceStrings3;
import core.Preconditions;
import app.core.GattDeviceContinuation;
import app.core.GattRequestContinuation;
import core.GraphQLOperation;
import app.core.CancellationWrapper;
import core.ResultUnwrapper;
import core.LinkInfoAdder;
import core.PositionValue;
import core.PlacementPreviewInfo;
import core.Continuation;
import core.RequestDefaults2;
import app.core.ContentSectionRoot;
import app.core.ContentSectionHolder;
import app.core.ContentSectionProvider;
import app.core.ItemListSource;
import app.core.ItemSource4;
import app.core.MediaListProvider;
import app.core.LinkInfo3;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.boost.model.AdsAPIAdPosition;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class BoostPlacementWebviewPreviewInfoDataSource {
   public BoostPlacementWebviewPreviewInfoDataSource() {
   }

   public static final Object queryPlacementPreviewInfo(
      BoostPlacementWebviewPreviewInfoDataSource source,
      UserSession session,
      String mediaId,
      String queryArgument,
      List instagramPositions,
      List facebookPositions,
      List additionalValues,
      Continuation completion
   ) {
      GattDeviceContinuation continuation;
      // A continuation is reused only when it was made for this method (kind 21) and its label
      // carries the resume flag in the sign bit; subtracting Integer.MIN_VALUE leaves the plain
      // label, so -2147483647 becomes 1. Otherwise a new continuation starts at label 0.
      if (completion instanceof GattDeviceContinuation
         && (continuation = (GattDeviceContinuation) completion).kind == 21
         && (continuation.label & Integer.MIN_VALUE) != 0) {
         continuation.label -= Integer.MIN_VALUE;
      } else {
         continuation = GattDeviceContinuation.create(source, completion, 21);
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
            // Requires a user id on the session before anything is sent.
            Preconditions.checkNotNull(userId, 0);
            params.putString("id", userId);
            // The emptiness flags are computed from the input lists, so a null instagramPositions
            // or facebookPositions throws NullPointerException here, before any request is built.
            ViewUtils.putBoolean(params, "instagram_positions_is_empty", instagramPositions.isEmpty());
            ViewUtils.putBoolean(params, "facebook_positions_is_empty", facebookPositions.isEmpty());
            params.putString("media_id", mediaId);
            params.putString(StringLookup2.getString(180), queryArgument);
            // ImmutableList.copyOf also rejects null elements in any of the three lists.
            params.putList(ResourceStrings3.lookup(49), ImmutableList.copyOf(instagramPositions));
            params.putList(ResourceStrings3.lookup(322), ImmutableList.copyOf(facebookPositions));
            params.putList(ResourceStrings3.lookup(142), ImmutableList.copyOf(additionalValues));
            GraphQLOperation operation = GraphQLOperationFactory.getProvider();
            TreeMap paramMap = MapFactory.toTreeMap(params);
            TreeMap extraParamMap = MapFactory.toTreeMap(extraParams);
            RequestDefaults2 defaults = RequestDefaults2.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(
               operation,
               "IGBoostPlacementWebviewPreviewInfoQuery",
               "xig_user_by_igid_v2",
               CollectionUtils.newEmptyList(),
               paramMap,
               extraParamMap,
               defaults
            );
            continuation.outer = source;
            // Label 1 is stored before execute so that a resumed call enters case 1 and only reads
            // the result; on suspension the marker is returned and the reply arrives through
            // continuation.result.
            continuation.label = 1;
            result = executor.execute(request, continuation);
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

      Result2 response = (Result2) result;
      Result2 outcome;

      try {
         // lets the compiler accept the catch clause below
         if (false) {
            throw (CancellationWrapper) null;
         }

         if (response instanceof SuccessResult2) {
            GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) ((SuccessResult2) response).value;
            Map previews = ExceptionFactory2.newLinkedHashMap();
            ContentSectionRoot root = (ContentSectionRoot) wrapper.data;
            // A missing level of the reply, from the root data down to the media list provider,
            // leaves the map empty instead of failing. The two position collections are checked
            // separately, so one can be absent while the other is still mapped.
            if (root != null) {
               ContentSectionHolder sectionHolder = root.getContentHolder();
               if (sectionHolder != null) {
                  ContentSectionProvider sectionProvider = sectionHolder.getContentProvider();
                  if (sectionProvider != null) {
                     MediaListProvider listProvider = sectionProvider.getMediaListProvider();
                     if (listProvider != null) {
                        AbstractCollection instagramItems = listProvider.getInstagramPositions();
                        if (instagramItems != null) {
                           for (ItemSource4 item : (AbstractCollection<ItemSource4>) instagramItems) {
                              // String.valueOf turns a null position into the text null, so the
                              // lookup still runs with that text; any key not found in
                              // positionsByKey maps to UNRECOGNIZED.
                              String positionName = String.valueOf(item.getInstagramPosition());
                              AdsAPIAdPosition position = (AdsAPIAdPosition) AdsAPIAdPosition.positionsByKey
                                 .get(CollectionUtils.concatKey("IG_", positionName, CollectionUtils.emptyString()));
                              if (position == null) {
                                 position = AdsAPIAdPosition.UNRECOGNIZED;
                              }

                              // Entries are keyed by position, so a repeated position overwrites
                              // the earlier preview; for example, two unknown Instagram positions
                              // both land on UNRECOGNIZED and only the second is kept.
                              previews.put(position, new PlacementPreviewInfo(item));
                           }
                        }

                        AbstractCollection facebookItems = listProvider.getFacebookPositions();
                        if (facebookItems != null) {
                           for (ItemListSource item : (AbstractCollection<ItemListSource>) facebookItems) {
                              // Facebook keys use the FB_ prefix, and these entries are put after
                              // the Instagram ones, so a Facebook item that resolves to the same
                              // key, such as UNRECOGNIZED, replaces the Instagram preview.
                              String positionName = String.valueOf(item.getFacebookPosition());
                              Map positionsByKey = AdsAPIAdPosition.positionsByKey;
                              AdsAPIAdPosition position = (AdsAPIAdPosition) positionsByKey
                                 .get(CollectionUtils.concatKey("FB_", positionName, CollectionUtils.emptyString()));
                              if (position == null) {
                                 position = AdsAPIAdPosition.UNRECOGNIZED;
                              }

                              // repeated lookup; its result is not used
                              PositionValue positionValue = item.getFacebookPosition();
                              positionsByKey.get(CollectionUtils.concatKey("FB_", positionValue != null ? positionValue.toString() : null, CollectionUtils.emptyString()));
                              AbstractCollection links = item.getLinks();
                              // linkInfos is filled by LinkInfoAdder.addLinkInfo, one call per
                              // link, from that link's type, title, description and url.
                              ArrayList linkInfos = CollectionUtils.newArrayList(links);

                              for (LinkInfo3 link : (AbstractCollection<LinkInfo3>) links) {
                                 // A null link fails these checks and stops the whole mapping.
                                 Preconditions.checkNotNullElement(link);
                                 Preconditions.checkNotNullValue(link);
                                 LinkInfoAdder.addLinkInfo(link.getLinkType(), link.getTitle(), link.getDescription(), link.getUrl(), linkInfos);
                              }

                              // Facebook previews carry only the built link list, while Instagram
                              // previews are built from the item itself.
                              PlacementPreviewInfo preview = new PlacementPreviewInfo();
                              preview.links = linkInfos;
                              // store fence for the assigned field
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              previews.put(position, preview);
                           }
                        }
                     }
                  }
               }
            }

            // The map is wrapped as a success even when empty; fetchPlacementPreviewInfo turns an
            // empty map into a failure.
            response = Result2.success(previews);
         } else if (!(response instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
         }

         // Both success and error responses pass through ResultUnwrapper.unwrap; a
         // CancellationWrapper thrown there is caught, and its carried result, which must be
         // non-null, becomes the outcome.
         outcome = Result2.success(ResultUnwrapper.unwrap(response));
      } catch (CancellationWrapper e) {
         outcome = e.result;
         Preconditions.checkNotNullWithMessage(outcome, StringTable4.getStringConstant(11));
      }

      // A success outcome returns the map; an error outcome returns null.
      if (outcome instanceof SuccessResult2) {
         return ((SuccessResult2) outcome).value;
      }
      if (!(outcome instanceof ErrorResult)) {
         throw ExceptionFactory2.newNoWhenBranch();
      }
      return null;
   }

   public final Object fetchPlacementPreviewInfo(
      UserSession session,
      String mediaId,
      String queryArgument,
      List instagramPositions,
      List facebookPositions,
      List additionalValues,
      Continuation completion
   ) {
      GattRequestContinuation continuation;
      int state;
      // Reuses the continuation only for label 43 with the resume flag set in state; the flag is
      // cleared the same way as in queryPlacementPreviewInfo.
      if (completion instanceof GattRequestContinuation
         && (continuation = (GattRequestContinuation) completion).label == 43
         && ((state = continuation.state) & Integer.MIN_VALUE) != 0) {
         continuation.state = state - Integer.MIN_VALUE;
      } else {
         continuation = GattRequestContinuation.create(this, completion, 43);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // State 1 is stored before the call, so a resumption lands in case 1 with the map in
            // continuation.result.
            continuation.state = 1;
            result = queryPlacementPreviewInfo(this, session, mediaId, queryArgument, instagramPositions, facebookPositions, additionalValues, continuation);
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

      Map previews = (Map) result;
      // A null map or an empty one, as when the reply has no positions, becomes the failure
      // wrapper from string constant 34; only a non-empty map is returned as SuccessResult3.
      return previews != null && !previews.isEmpty()
         ? new SuccessResult3(previews)
         : ConfigLookup.createExceptionWrapper(StringTable4.getStringConstant(34));
   }

   public BoostPlacementWebviewPreviewInfoDataSource(int i) {
   }
}
