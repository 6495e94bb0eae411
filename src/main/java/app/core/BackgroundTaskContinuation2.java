/*
 * Runs one of five coroutine bodies chosen by dispatchType. Body 0 logs a comment impression
 * event. Body 1 starts an audio upload or releases a player, then posts a delayed sticker or
 * gallery action. Body 2 builds message rows for a thread key. Body 3 preloads up to two images,
 * each once. Dispatch type 4, or any value other than 0 to 3, records a pattern update on a
 * content filter dictionary. The four object fields hold each body's inputs under different types
 * and are cast back inside invokeSuspend; create copies those inputs into a new instance, and
 * invoke runs invokeSuspend on the instance it gets back.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class BackgroundTaskContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body that invokeSuspend runs and the copy that create makes. Values 0 to 3 come
    * from the second constructor, and the first constructor always sets 4.
    */
   public final int dispatchType;
   public final Object owner;
   public final Object target;
   public final Object payload;
   /**
    * Left mutable because create assigns it after construction for bodies 0 to 3, where it holds
    * the coroutine's first argument; for the content filter body it holds the removed patterns
    * instead.
    */
   public Object extra;

   /**
    * Builds the content filter body: the state becomes owner, the dictionary becomes target, and
    * the added and removed pattern lists become payload and extra, with dispatchType fixed at 4.
    */
   @NeverInline
   public BackgroundTaskContinuation2(ContentFilterDictionaryImpl dictionary, ContentFilterState state, List addedPatterns, List removedPatterns, Continuation continuation) {
      super(2, continuation);
      dispatchType = 4;
      this.owner = state;
      this.target = dictionary;
      this.payload = addedPatterns;
      extra = removedPatterns;
   }

   /**
    * The parameter order is owner, payload, target, unlike the field order, so callers must pass
    * payload second. extra stays null until create fills it.
    */
   @NeverInline
   public BackgroundTaskContinuation2(Object owner, Object payload, Object target, Continuation completion, int dispatchType) {
      super(2, completion);
      this.dispatchType = dispatchType;
      this.owner = owner;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Types 0 to 3 store data in extra of the copy. Any other dispatchType falls through to the
    * content filter rebuild, which ignores data and carries this instance's extra over, because
    * that body takes its removed list from construction rather than from the call.
    */
   @Override
   public final Continuation create(Object data, Continuation completion) {
      Object currentOwner = this.owner;
      int dispatchType = this.dispatchType;
      BackgroundTaskContinuation2 cont;
      switch (dispatchType) {
      case 0:
         cont = new BackgroundTaskContinuation2(currentOwner, this.payload, this.target, completion, 0);
         cont.extra = data;
         return cont;
      case 1:
         cont = new BackgroundTaskContinuation2(currentOwner, this.payload, this.target, completion, 1);
         cont.extra = data;
         return cont;
      case 2:
         cont = new BackgroundTaskContinuation2(currentOwner, this.payload, this.target, completion, 2);
         cont.extra = data;
         return cont;
      case 3:
         cont = new BackgroundTaskContinuation2(currentOwner, this.payload, this.target, completion, 3);
         cont.extra = data;
         return cont;
      }
      ContentFilterState state = (ContentFilterState) this.owner;
      ContentFilterDictionaryImpl dictionary = (ContentFilterDictionaryImpl) this.target;
      List addedPatterns = (List) this.payload;
      List removedPatterns = (List) this.extra;
      return new BackgroundTaskContinuation2(dictionary, state, addedPatterns, removedPatterns, completion);
   }

   @Override
   public final Object invoke(Object data, Object completion) {
      // Passes the completion, the argument and this instance to
      // ExceptionFactory2.createContinuation, casts the result back to this class and starts its
      // body with UnitValue.DEFAULT as the resumed value.
      return ((BackgroundTaskContinuation2) ExceptionFactory2.createContinuation(completion, data, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int dispatchType = this.dispatchType;
      switch (dispatchType) {
      case 0: {
         // Each body first rethrows a failed result, so a failure passed in ends the body before
         // any work is done.
         ResultKt.throwOnFailure($result);
         CommentListItem commentListItem = (CommentListItem) this.extra;
         NavHost navHost = ((CommentComposerDelegate) this.owner).navHost;
         List comments = (List) this.target;
         Media media = (Media) this.payload;
         Preconditions.checkNotNull(commentListItem);
         Preconditions.checkNotNullList(comments);
         Preconditions.checkNotNullMedia(media);
         User author = commentListItem.user;
         EntryPoint noEntryPoint = null;
         // A null author skips the impression event and instead files an error report that carries
         // the item's media id.
         if (author != null) {
            String authorId = author.getId();
            AnalyticsEvent2 event = navHost.analytics.createEvent("instagram_ad_comment_impression");
            // The fields are filled and the event is logged only when it is sampled; an unsampled
            // call does nothing further.
            if (event.isSampled()) {
               // The author id is parsed with Long.parseLong, so a non-numeric value throws
               // NumberFormatException here instead of falling back to 0 as the ids below do.
               event.putNumber("actor_id", Long.parseLong(authorId));
               String mediaIdString = commentListItem.mediaIdString;
               Preconditions.checkNotNull(mediaIdString);
               Number mediaIdNumber = LongParser.parseLongOrNull(mediaIdString);
               long defaultId = 0L;
               // When parseLongOrNull returns null the media id is logged as 0; the comment ids
               // and the ad id below use the same fallback.
               event.putNumber("media_id", mediaIdNumber != null ? mediaIdNumber.longValue() : 0L);
               ArrayList arr = new ArrayList<>();
               // Each comment becomes one data item in the comments list, kept in the order of the
               // comments argument.
               for (CommentItem2 commentListData : (List<CommentItem2>) comments) {
                  BaseDataItem baseDataItem = new CommentDataItem(0);
                  String commentId = commentListData.commentId;
                  Preconditions.checkNotNull(commentId);
                  Number commentIdNumber = LongParser.parseLongOrNull(commentId);
                  baseDataItem.putLong("comment_id", commentIdNumber != null ? commentIdNumber.longValue() : 0L);
                  // The replies are walked without effect; no highlight id is logged.
                  for (Object reply : commentListData.replies) {}
                  Long position = null;
                  baseDataItem.putLong("reply_highlight_id", null);
                  String positionId = commentListData.position;
                  if (positionId != null) {
                     position = LongParser.parseLongOrNull(positionId);
                  }
                  // position stays null when the comment has no position string, so the item
                  // carries a null position rather than 0.
                  baseDataItem.putLong("position", position);
                  String parentId = commentListData.parentId;
                  boolean hasParent = false;
                  if (parentId != null) {
                     hasParent = true;
                  }
                  // A comment with any parent id is marked as outside the initial viewport; only
                  // comments whose parentId is null count as inside it.
                  baseDataItem.putBoolean("in_initial_viewport", !hasParent);
                  arr.add(baseDataItem);
               }
               event.putList("comments", arr);
               UserSession session = navHost.session;
               Number adId = MediaAnalytics.parseAdId(session, media);
               event.putNumber("ad_id", adId != null ? adId.longValue() : defaultId);
               AnalyticsModule module = navHost.moduleProvider;
               String trackingToken = MediaAnalytics.getTrackingToken(new MediaWrapper(media), session, module);
               // A missing tracking token is sent as an empty string.
               event.putString("tracking_token", trackingToken == null ? "" : trackingToken);
               event.putString("container_module", module.getModuleName());
               ClipsEntryArgs entryArgs = navHost.entryArgs;
               // entry_point is null when the host has no entry args.
               event.putObject(entryArgs != null ? entryArgs.entryPoint : noEntryPoint, "entry_point");
               event.log();
            }
         } else {
            ErrorReport report = AnalyticsHub.instance.logError("COMMENTS_LOGGER: Media Author Id is null.", 817896325);
            // logError may return null, and then nothing is reported.
            if (report != null) {
               report.addParam("Media Id", commentListItem.mediaId);
               report.report();
            }
         }
         break;
      }
      case 1: {
         ResultKt.throwOnFailure($result);
         ReelStubBaseN reelItem = (ReelStubBaseN) this.extra;
         ReelSessionState sessionState = (ReelSessionState) this.payload;
         StickerState stickerState = (StickerState) this.owner;
         Context context = stickerState.context;
         Preconditions.checkNotNull(context);
         Preconditions.checkNotNullIndexed(reelItem, 1);
         // The item must be a MediaActionItem or a GalleryMediaItem; any other type throws
         // NoWhenBranchMatchedException.
         boolean mediaEffect = reelItem instanceof MediaActionItem;
         if (mediaEffect) {
            AudioSession audioSession = sessionState.audioSession;
            // The audio session is created lazily and stored on sessionState, so later runs reuse
            // it. Its context, session and listener are set before it is stored there.
            if (audioSession == null) {
               UserSession creationSession = sessionState.session;
               ReelStateListener stateListener = new ReelStateListener(sessionState);
               audioSession = new AudioSession();
               audioSession.context = context;
               audioSession.session = creationSession;
               audioSession.listener = stateListener;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               sessionState.audioSession = audioSession;
            }
            SessionUploader uploader = audioSession.uploader;
            // The upload starts only if the session has an uploader.
            if (uploader != null) {
               uploader.startUpload("manual", true);
            }
         } else {
            if (!(reelItem instanceof GalleryMediaItem)) {
               throw new NoWhenBranchMatchedException();
            }
            PlayerWrapper player = sessionState.getPlayerHolder(context).player;
            // For gallery items the held player is released, if there is one.
            if (player != null) {
               player.release();
            }
         }
         View rootView;
         Object postAction;
         if (mediaEffect) {
            rootView = stickerState.rootView;
            ClipsOwnerState ownerState = (ClipsOwnerState) this.target;
            postAction = new StickerPostRunnable(reelItem, stickerState, ownerState, sessionState);
         } else {
            if (!(reelItem instanceof GalleryMediaItem)) {
               throw new NoWhenBranchMatchedException();
            }
            rootView = stickerState.rootView;
            postAction = new GalleryPostRunnable(reelItem, stickerState, sessionState);
         }
         // The chosen runnable runs through the root view after a 100 ms delay, and only after the
         // upload start or player release above.
         rootView.postDelayed((Runnable) postAction, 100L);
         break;
      }
      case 2: {
         ResultKt.throwOnFailure($result);
         CoroutineScope3 scope = (CoroutineScope3) this.extra;
         // The trace is closed on both paths: the catch ends it with one marker id before
         // rethrowing, and normal completion ends it with another.
         PerfTracer.startTrace("IgRunnableId.PRELOAD_MESSAGES", -152462056);
         try {
            DirectThreadDataViewModel viewModel = (DirectThreadDataViewModel) this.owner;
            FlowValue chatThreadsDataSource = viewModel.messageStore;
            DirectThreadKey threadKey = (DirectThreadKey) this.payload;
            ThreadRepository threadRepository = (ThreadRepository) chatThreadsDataSource;
            Preconditions.checkNotNullIndexed(threadKey, 0);
            ThreadSummary threadSummary = ThreadRepository.findThread(threadRepository, threadKey);
            List messageRows = viewModel.pagingState.loadRows(threadSummary, threadKey);
            // Cancellation is checked before the rows are built and again before they are
            // published, so a cancelled scope leaves messageRowsSnapshot and the primary thread
            // untouched.
            if (CoroutineCancel.isActive(scope)) {
               ArrayList newRows = DirectThreadDataViewModel.buildMessageRows(viewModel, (ItemBuilderData) this.target, threadSummary, messageRows, false);
               if (CoroutineCancel.isActive(scope)) {
                  // The snapshot pairs the loaded rows with the built rows. It is updated even
                  // when primaryThread is null; the update is posted to the main thread only when
                  // primaryThread is present.
                  viewModel.messageRowsSnapshot = new Pair(messageRows, newRows);
                  ContextProvider primaryThread = viewModel.primaryThread;
                  if (primaryThread != null) {
                     Preconditions.checkNotNullIndexed(newRows, 0);
                     MainThread.post(new RowsUpdate(primaryThread, newRows));
                  }
               }
            }
         } catch (Throwable e) {
            PerfTracer.endTrace(-279385194);
            throw e;
         }
         PerfTracer.endTrace(80293609);
         break;
      }
      case 3: {
         ResultKt.throwOnFailure($result);
         CoroutineScope3 scope = (CoroutineScope3) this.extra;
         // Each non-null URL with a non-null string is preloaded at most once per PreloadCache.
         // Its string is checked against the shared urls set before the preload call and added to
         // it after.
         Pair imageUrls = ThreadIdUtils.getImageUrls((UserSession) this.target, (FilterOptions) this.payload);
         ImageUrl primaryPicUrl = (ImageUrl) imageUrls.first;
         if (primaryPicUrl != null) {
            String url = primaryPicUrl.getUrl();
            if (url != null) {
               Set urls = ((PreloadCache) this.owner).urls;
               if (!urls.contains(url)) {
                  PreloadCache.preloadImage(primaryPicUrl, scope);
                  urls.add(url);
               }
            }
         }
         // The second image follows the same rule, so if its URL equals the first one it is
         // skipped.
         ImageUrl secondaryPicUrl = (ImageUrl) imageUrls.second;
         if (secondaryPicUrl != null) {
            String url = secondaryPicUrl.getUrl();
            if (url != null) {
               Set urls = ((PreloadCache) this.owner).urls;
               if (!urls.contains(url)) {
                  PreloadCache.preloadImage(secondaryPicUrl, scope);
                  urls.add(url);
               }
            }
         }
         break;
      }
      default: {
         ResultKt.throwOnFailure($result);
         // When the state has no entry for this dictionary, the coroutine returns null instead of
         // UnitValue.DEFAULT and nothing is logged.
         Map dictionaries = ((ContentFilterState) this.owner).dictionaries;
         ContentFilterDictionaryImpl dictionaryImpl = (ContentFilterDictionaryImpl) this.target;
         DictionaryEntry entry = (DictionaryEntry) dictionaries.get(dictionaryImpl);
         if (entry == null) {
            return null;
         }
         List addedPatterns = (List) this.payload;
         List removedPatterns = (List) this.extra;
         // The marker starts before updatePatterns, so its span covers rebuilding the entry from
         // the dictionary's current patterns. It closes after the annotations.
         ActiveContextProvider.getLogger().markerStart(893650399);
         entry.updatePatterns(ListUtils2.toImmutableList(ContentFilterDictionaryImpl.toPatternList(dictionaryImpl.patterns)));
         int addedCount = addedPatterns.size();
         int removedCount = removedPatterns.size();
         String dictionaryId = dictionaryImpl.dictionaryId;
         Preconditions.checkNotNullString(dictionaryId);
         QuickPerformanceLogger logger = ActiveContextProvider.getLogger();
         // The operation is ADD_REMOVE when both lists are non-empty, ADD when only the added list
         // is, and REMOVE whenever the added list is empty. For example, 3 added and 0 removed
         // gives ADD, while 0 and 0 gives REMOVE.
         String operation = MarkerKeys.toKey(addedCount > 0 ? removedCount > 0 ? PatternOperation.ADD_REMOVE : PatternOperation.ADD : PatternOperation.REMOVE);
         logger.markerAnnotate(893650399, MarkerKeys.toKey(MarkerField.OPERATION), operation);
         logger.markerAnnotate(893650399, MarkerKeys.toKey(MarkerField.MATCH_ALGO), MarkerKeys.toKey(entry.getMatchAlgo()));
         // The pattern count is read after updatePatterns, so it reflects the updated entry.
         logger.markerAnnotate(893650399, MarkerKeys.toKey(MarkerField.NUM_OF_PATTERNS), entry.getPatternCount());
         logger.markerAnnotate(893650399, MarkerKeys.toKey(MarkerField.NUM_OF_PATTERNS_ADDED), addedCount);
         logger.markerAnnotate(893650399, MarkerKeys.toKey(MarkerField.NUM_OF_PATTERNS_REMOVED), removedCount);
         logger.markerAnnotate(893650399, MarkerKeys.toKey(MarkerField.DICTIONARY_ID), dictionaryId);
         logger.markerEnd(893650399, (short) 2);
         break;
      }
      }

      return UnitValue.DEFAULT;
   }
}
