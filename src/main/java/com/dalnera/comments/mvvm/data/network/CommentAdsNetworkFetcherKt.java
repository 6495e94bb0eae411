/*
 * Requests sponsored items for a media's comment sheet and turns each returned ad item into a
 * CommentSheetAd. fetchCommentSheetAds is a suspendable function. On first entry (label 0) it
 * builds the request to ads/comment_sheet_ads/ from up to 15 comment ids, saves session, media id
 * and position in a CommentAdsFetchContinuation, and hands back the suspended marker if the
 * request suspends. On resume (label 1) it restores those values and goes on to the response.
 * Items that fail to convert are logged and dropped, and the outcome is one of three return
 * values: a result with ads and a cursor, an empty-page marker, or a request-failure marker.
 */
package com.dalnera.comments.mvvm.data.network;

import app.core.AdFieldSource;
import app.core.AdsEndpoint;
import app.core.AdsPage;
import app.core.AdsPayload;
import app.core.ApiItem;
import app.core.ApiRequest;
import app.core.ApiRequestBuilder;
import app.core.ClipsItemMapper;
import app.core.CollectionUtils;
import app.core.CommentAdsFetchContinuation;
import app.core.CommentSheetAd;
import app.core.CommentSheetAdsResult;
import app.core.CommonUtils;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DraftPayload;
import app.core.EmptyConfigObjectA;
import app.core.EmptyConfigObjectB;
import app.core.ExceptionFactory;
import app.core.Failure3;
import app.core.FeedFieldUtils;
import app.core.FragmentViewHelpers;
import app.core.InteropUtilsKt;
import app.core.ListUtils2;
import app.core.Logger2;
import app.core.MapFactory;
import app.core.MediaViewModelFactory;
import app.core.Preconditions;
import app.core.ReelsAdItem;
import app.core.RequestFactory3;
import app.core.Result3;
import app.core.ResultKt;
import app.core.StateSetter;
import app.core.StringBuilderUtils;
import app.core.SuccessResult2;
import app.core.ViewBundleHelpers;

import com.dalnera.api.schemas.ClientViewStateMediaComment;
import com.dalnera.api.schemas.ClientViewStateMediaCommentImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class CommentAdsNetworkFetcherKt {
   /**
    * Returns a CommentSheetAdsResult when at least one ad parses, EmptyConfigObjectB when none do,
    * EmptyConfigObjectA when the request fails, or COROUTINE_SUSPENDED while waiting. position is
    * copied unchanged into every ad built.
    */
   public static final Object fetchCommentSheetAds(UserSession session, String mediaId, String containerModule, List commentIds, Continuation continuation, int position) {
      UserSession savedSession = session;
      String savedMediaId = mediaId;
      boolean reusable;
      // Only this fetcher's own continuation type with typeTag 1 can be reused; any other
      // continuation is the caller's and gets wrapped.
      if (continuation instanceof CommentAdsFetchContinuation) {
         int typeTag = ((CommentAdsFetchContinuation) continuation).typeTag;
         reusable = true;
         if (typeTag != 1) {
            reusable = false;
         }
      } else {
         reusable = false;
      }
      // Reuse the caller's continuation when it is being resumed, otherwise start a new one
      CommentAdsFetchContinuation state;
      reuse: {
         if (reusable) {
            state = (CommentAdsFetchContinuation) continuation;
            int flags = state.label;
            // A set sign bit marks a resumption. Subtracting Integer.MIN_VALUE clears it, so
            // 0x80000001 becomes label 1.
            if ((flags & 0x80000000) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break reuse;
            }
         }
         state = new CommentAdsFetchContinuation(continuation);
      }
      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      // Label 1 means the request already ran. The arguments are not reliable on resume, so
      // session, media id and position come from the saved state. Any other nonzero label is an
      // illegal state.
      if (label != 0) {
         if (label != 1) {
            throw CollectionUtils.throwIllegalState();
         }
         position = state.index;
         savedMediaId = (String) state.mediaId;
         savedSession = (UserSession) state.session;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Only the first 15 ids are sent. For example, 20 ids yield 15
         // ClientViewStateMediaComment entries, and an empty list yields none.
         List limitedIds = ListUtils2.take(commentIds, 15);
         ArrayList comments = FeedFieldUtils.newListWithCapacity(limitedIds);
         Iterator iterator = limitedIds.iterator();
         while (iterator.hasNext()) {
            String commentId = CommonUtils.nextString(iterator);
            // A null id fails this check instead of being sent.
            Preconditions.checkNotNull(commentId);
            comments.add(new ClientViewStateMediaCommentImpl(commentId));
         }
         MediaViewModelFactory factory = RequestFactory3.DEFAULT_FACTORY;
         AdsEndpoint endpoint = AdsEndpoint.INSTANCE;
         Preconditions.checkInstanceNotNull(endpoint);
         ApiRequestBuilder builder = factory.createRequestBuilder(endpoint, session, 722993640);
         InteropUtilsKt.prepareRequest(builder);
         builder.path("ads/comment_sheet_ads/");
         MapFactory.putMediaId(builder, mediaId);
         // Each comment is serialized through its toMap into a JSONObject, and the list becomes
         // the host_media_comments JSON array parameter.
         AbstractCollection commentJsons = FeedFieldUtils.newListWithCapacity(comments);
         Iterator commentIterator = comments.iterator();
         while (commentIterator.hasNext()) {
            Map map = ((ClientViewStateMediaComment) commentIterator.next()).toMap();
            commentJsons.add(new JSONObject(map));
         }
         builder.putParam("host_media_comments", ViewBundleHelpers.toJsonArray(commentJsons));
         // container_module is sent only when it is non-null.
         if (containerModule != null) {
            builder.putParam("container_module", containerModule);
         }
         ApiRequest request = builder.build();
         // State and label 1 are stored before execute, so that a resumption re-enters the label 1
         // branch with these values.
         state.session = session;
         state.mediaId = mediaId;
         state.index = position;
         state.label = 1;
         result = request.execute(2, state);
         if (result == suspended) {
            return suspended;
         }
      }
      Result3 response = (Result3) result;
      if (response instanceof SuccessResult2) {
         AdsPayload payload = ((DraftPayload) ((SuccessResult2) response).value).primarySource;
         // A success without a primary payload throws instead of returning a failure marker.
         if (payload == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
         }
         ArrayList ads = CollectionUtils.newArrayList();
         AdsPage page = (AdsPage) payload;
         for (AdFieldSource item : (List<AdFieldSource>) page.adItems) {
            // Each raw item is logged before parsing, whether or not it later converts.
            ViewBundleHelpers.logAdItemParse(0, 1, savedSession, item, savedMediaId);
            Result3 parsed;
            parse: {
               ReelsAdItem adItem;
               // A conversion exception becomes a failure whose message is prefixed with "failed
               // to convert to ad: ", and only that item is skipped.
               try {
                  adItem = ClipsItemMapper.mapToAdItem(item, savedSession);
               } catch (Exception e) {
                  parsed = Result3.failure(CollectionUtils.appendThrowable(e, "failed to convert to ad: ", CollectionUtils.newStringBuilder()));
                  break parse;
               }
               Media media = adItem.media;
               User author = MapFactory.getMediaAuthor(media);
               String error;
               // The checks run in this order: author, caption text, then image URL. The first one
               // missing names the failure. A null caption object and a null caption text both
               // give "missing caption".
               if (author == null) {
                  error = "missing media author";
                  parsed = Result3.failure(error);
               } else {
                  ApiItem caption = media.mediaDict.getCaption();
                  if (caption != null) {
                     String captionText = caption.getText();
                     if (captionText != null) {
                        ImageInfo imageInfo = media.mediaDict.getImageInfo();
                        List candidates;
                        ExtendedImageUrl imageUrl;
                        String url;
                        // Only the first image candidate is consulted. If it or its url is null,
                        // the item fails with "missing image" even when later candidates exist.
                        if (imageInfo != null && (candidates = imageInfo.getCandidates()) != null
                              && (imageUrl = (ExtendedImageUrl) ListUtils2.firstOrNull(candidates)) != null && (url = imageUrl.url) != null) {
                           SimpleImageUrl simpleImageUrl = InteropUtilsKt.toSimpleImageUrl(url);
                           String adSource = item.getStringSource();
                           // Both boolean flags start false, and the caller's position and the
                           // restored media id are stored on the ad.
                           parsed = Result3.success(new CommentSheetAd(simpleImageUrl, adItem, author, captionText, adSource, savedMediaId, position, false, false));
                        } else {
                           error = "missing image";
                           parsed = Result3.failure(error);
                        }
                     } else {
                        error = "missing caption";
                        parsed = Result3.failure(error);
                     }
                  } else {
                     error = "missing caption";
                     parsed = Result3.failure(error);
                  }
               }
            }
            // A failed item is logged with its reason and a dump of the item, then skipped, and
            // the remaining items are still processed.
            if (parsed instanceof Failure3) {
               StringBuilder logBuilder = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendText("Failed to parse ad media item: ", logBuilder);
               StringBuilderUtils.appendText((String) ((Failure3) parsed).error, logBuilder);
               Logger2.logError("CommentAdsNetworkFetcher", StateSetter.formatAdItem(item, logBuilder.append('\n')));
               continue;
            }
            if (!(parsed instanceof SuccessResult2)) {
               throw CommonUtils.newNoWhenBranch();
            }
            ads.add(((SuccessResult2) parsed).value);
         }
         // No parsed ads, including an empty page, returns the empty marker without looking at the
         // cursor.
         if (ads.isEmpty()) {
            return EmptyConfigObjectB.INSTANCE;
         }
         String cursor = page.cursor;
         // The cursor must be non-null, but only once at least one ad exists.
         Preconditions.requireNonNull(cursor, 1);
         CommentSheetAdsResult adsResult = new CommentSheetAdsResult();
         adsResult.ads = ads;
         adsResult.cursor = cursor;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return adsResult;
      }
      // A response that is neither success nor failure is treated as an impossible branch.
      if (!(response instanceof Failure3)) {
         throw CommonUtils.newNoWhenBranch();
      }
      return EmptyConfigObjectA.INSTANCE;
   }
}
