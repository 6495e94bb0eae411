/*
 * Implements one two-argument suspend lambda that carries three coroutine bodies, chosen by the
 * switchId each constructor sets. Body 0 fetches viewers of a note and merges them into
 * NotesRepository. Body 1 updates location sharing through FriendMapRepository and then runs one
 * of two callbacks. Body 2 may log a clips open through ClipsMediaProvider. The fields target,
 * source and result, and for body 2 also state, mean different things in each body, so create must
 * refill the same slots its matching constructor fills. invokeSuspend resumes at the step recorded
 * in state and returns COROUTINE_SUSPENDED whenever a call suspends.
 */
package app.core;

import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.locationsharing.FriendMapLocationSharingApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class SyncSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Holds the repository for bodies 0 and 1 and the ClipsMediaProvider for body 2.
    */
   public final Object target;
   /**
    * Holds the note for body 0, the callback for the false path in body 1 and the MediaItem2 in
    * body 2.
    */
   public final Object source;
   public final String userId;
   /**
    * Selects the body in both create and invokeSuspend. Any value other than 0 or 1 takes the
    * clips body.
    */
   public final int switchId;
   /**
    * In body 0, holds the FetchResult saved across the emit suspension. In body 1, holds the
    * callback for the true path. In body 2, holds the ClipsContext.
    */
   public Object result;
   /**
    * For bodies 0 and 1 this is the resume point: 0 at the start, 1 after the first call returns,
    * and 2 after the emit in body 0. Body 2 uses it instead as the item position copied into the
    * provider.
    */
   public int state;

   public SyncSuspendLambda(NotesRepository repository, FriendMapMessage note, String userId, CoroutineResumer completion) {
      super(2, completion);
      this.switchId = 0;
      this.target = repository;
      this.source = note;
      this.userId = userId;
   }

   public SyncSuspendLambda(FriendMapRepository repository, String userId, CoroutineResumer completion, Function0 function0, Function0 function1) {
      super(2, completion);
      this.switchId = 1;
      this.target = repository;
      this.userId = userId;
      this.result = function0;
      this.source = function1;
   }

   /**
    * The provider goes into target and the context into result, the reverse of the argument order.
    * create must mirror these slots when it copies them.
    */
   public SyncSuspendLambda(ClipsContext clipsContext, MediaItem2 item2, ClipsMediaProvider clipsMediaProvider, String userId, CoroutineResumer completion, int state) {
      super(2, completion);
      this.switchId = 2;
      this.target = clipsMediaProvider;
      this.source = item2;
      this.userId = userId;
      this.state = state;
      this.result = clipsContext;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      switch (this.switchId) {
         case 0:
            return new SyncSuspendLambda((NotesRepository) this.target, (FriendMapMessage) this.source, this.userId, completion);
         case 1:
            return new SyncSuspendLambda((FriendMapRepository) this.target, this.userId, completion, (Function0) this.result, (Function0) this.source);
         default:
            return new SyncSuspendLambda((ClipsContext) this.result, (MediaItem2) this.source, (ClipsMediaProvider) this.target, this.userId, completion, this.state);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SyncSuspendLambda) CommonUtils.createFor(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.switchId) {
         case 0: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            FetchResult fetchResult;
            // Resumes after the viewers fetch (state 1) or after the refresh emit (state 2)
            resumed: {
               // State 2 jumps straight to the merge, using the FetchResult saved in result,
               // because $result then holds only the emit outcome.
               if (this.state != 0) {
                  if (this.state != 1) {
                     fetchResult = (FetchResult) this.result;
                     ResultUtils.throwOnFailure($result);
                     break resumed;
                  }
                  ResultUtils.throwOnFailure($result);
               } else {
                  ResultUtils.throwOnFailure($result);
                  NotesRepository2 notesService = ((NotesRepository) this.target).notesService;
                  String noteId = ((FriendMapMessage) this.source).id;
                  String id = this.userId;
                  // state is set before the call. If fetchViewers suspends, the resume then lands
                  // in the state 1 branch and treats $result as the FetchResult.
                  this.state = 1;
                  $result = notesService.fetchViewers(noteId, id, this);
                  if ($result == suspended) {
                     return suspended;
                  }
               }

               fetchResult = (FetchResult) $result;
               // A success continues. A Failure3 ends the body without touching repository state.
               // Any other FetchResult subtype hits the no-when-branch error.
               if (!(fetchResult instanceof SuccessResult2)) {
                  if (!(fetchResult instanceof Failure3)) {
                     throw CommonUtils.newNoWhenBranch();
                  }

                  return UnitValue.DEFAULT;
               }

               EventChannel refreshEvents = ((NotesRepository) this.target).refreshEvents;
               Boolean refreshed = true;
               // The fetch result is saved before the emit because the emit's resume value will
               // overwrite $result.
               this.result = fetchResult;
               this.state = 2;
               if (refreshEvents.emit(refreshed, this) == suspended) {
                  return suspended;
               }
            }

            NotesRepository repository = (NotesRepository) this.target;
            FriendMapMessage note = (FriendMapMessage) this.source;
            String noteId = note.id;
            AbstractMap notesViewersByNoteId = repository.viewersByNoteId;
            // Viewers build up per note id in repository.viewersByNoteId. A missing entry is
            // created and stored so that later runs add to the same collection.
            AbstractCollection viewers = (AbstractCollection) notesViewersByNoteId.get(noteId);
            if (viewers == null) {
               viewers = CollectionFactory.newCollection();
               notesViewersByNoteId.put(noteId, viewers);
            }

            String id = this.userId;
            // A null userId clears the collected viewers before the new ones are added and later
            // posts a NotesViewersEvent. A non-null userId appends to what is already there.
            if (id == null) {
               viewers.clear();
            }

            TreeResponse response = FetchResult.getData(fetchResult);
            NotesViewers notesViewers = null;
            // When the response has no data, notesViewers stays null. The viewers state is still
            // rewritten from the existing collection, and for a null userId the event is posted
            // with null.
            if (response != null) {
               notesViewers = NotesViewersParser.parse(SessionUtils2.getChildTreeAtIndex(SessionUtils2.getChildAtIndex(response.innerData, 1645139738), -1270217513), repository.responseParser);
               List viewerList = notesViewers.viewers;
               if (viewerList != null) {
                  viewers.addAll(viewerList);
               }
            }

            SettableValue viewersState = repository.viewersState;
            Object current;
            Map viewersMap;
            // Re-reads the current map and retries until matches accepts the new value against the
            // value just read. withViewers builds that value from the note id, a list copy of
            // viewers and the current map.
            do {
               current = viewersState.getValue();
               viewersMap = (Map) current;
            } while (!viewersState.matches(current, NotesRepository.withViewers(noteId, ListUtils.toList(viewers), viewersMap)));

            if (notesViewers != null) {
               PageInfo pageInfo = notesViewers.pageInfo;
               if (pageInfo != null) {
                  // pageInfo is stored only when present, so an absent one leaves the note's
                  // previous entry in place.
                  repository.pageInfoByNoteId.put(noteId, pageInfo);
               }
            }

            if (id == null) {
               repository.postEvent(NotesViewersEvent.create(note, notesViewers));
            }
            break;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any nonzero state means updateSharing has already returned, so $result holds its
            // Boolean outcome.
            if (this.state != 0) {
               ResultUtils.throwOnFailure($result);
            } else {
               ResultUtils.throwOnFailure($result);
               FriendMapLocationSharingApiImpl locationSharingApi = ((FriendMapRepository) this.target).locationSharingApi;
               String id = this.userId;
               this.state = 1;
               $result = locationSharingApi.updateSharing(id, this);
               if ($result == suspended) {
                  return suspended;
               }
            }

            Object callback;
            // On true, the friend rows are rewritten and the callback in result runs. On false,
            // only the callback in source runs.
            if (CommonUtils.unboxBoolean($result)) {
               SettableValue friendRows = ((FriendMapRepository) this.target).friendRows;
               String id = this.userId;
               Object current;
               AbstractCollection updatedRows;
               do {
                  current = friendRows.getValue();
                  List rows = (List) current;
                  updatedRows = null;
                  // When rows is null, updatedRows stays null and null is written back.
                  if (rows != null) {
                     AbstractCollection keptRows = new ArrayList<>();
                     for (Object element : rows) {
                        FriendRowItem row = (FriendRowItem) element;
                        DirectionalMessageKey key = row.sharingKey;
                        Integer status = key != null ? key.status : null;
                        // Drops this user's row when its key carries the default status
                        if (Preconditions2.areEqual(row.user.getId(), id) && key != null && status == Constants.DEFAULT_STATUS) {
                           continue;
                        }
                        keptRows.add(element);
                     }

                     // The second pass rebuilds this user's remaining rows with
                     // FriendMapRepository.updatedAudience applied to the audience and keeps their
                     // other fields. Example with id u: rows A (user u, default-status key), B
                     // (user u, other status) and C (user v) give B rebuilt followed by C, because
                     // A was dropped in the first pass.
                     int capacity = CommonUtils4.sizeHint(keptRows);
                     updatedRows = new ArrayList<>(capacity);
                     for (FriendRowItem row : (AbstractCollection<FriendRowItem>) keptRows) {
                        if (Preconditions2.areEqual(row.user.getId(), id)) {
                           ShareAudience audience = FriendMapRepository.updatedAudience(row.audience);
                           User user = row.user;
                           row = FriendRowItem.create(audience, row.session, row.flow, row.sharingKey, user, row.metadata);
                        }
                        updatedRows.add(row);
                     }
                  }
               } while (!friendRows.matches(current, updatedRows));

               callback = this.result;
            } else {
               callback = this.source;
            }

            // invokeCallback receives whichever Function0 was chosen above.
            ViewFinder.invokeCallback(callback);
            break;
         }
         default: {
            ResultUtils.throwOnFailure($result);
            ClipsMediaProvider provider = (ClipsMediaProvider) this.target;
            // prepare runs on every call, before the sampling check.
            ClipsMediaProvider.prepare(provider);
            LazyValue3 sampleRate = provider.sampleRate;
            // Logs one in every sampleRate calls, or always when forced
            if (UiHelpers.getIntValue(sampleRate) > 0 && new Random().nextInt(UiHelpers.getIntValue(sampleRate)) == 0 || CollectionUtils.isTrue(provider.alwaysLog)) {
               // Example: with sampleRate 10, nextInt(10) hits 0 about once in ten calls. A rate
               // of 0 or below never samples, which leaves only alwaysLog. A null
               // copresenceRequest leaves activityFeedState null, so every holder write below is
               // skipped.
               CopresenceRequest request = provider.copresenceRequest;
               ActivityFeedState2 feedState;
               if (request != null) {
                  ProductCore core = request.productCore;
                  // A request without a productCore is reported as uninitialized and the call ends
                  // with a throw, before callCount is incremented.
                  if (core == null) {
                     Preconditions2.reportUninitialized("productCore");
                     throw ExceptionFactory.createAndThrow();
                  }
                  LoggingEvent event = (LoggingEvent) core.eventFactory.invoke("open_reel_comments");
                  event.core = core;
                  feedState = (ActivityFeedState2) event;
               } else {
                  feedState = null;
               }

               provider.activityFeedState = feedState;
               MediaItem2 clipsItem = (MediaItem2) this.source;
               Media media = clipsItem.media;
               int likeCount = 0;
               Number commentValue;
               int commentCount;
               // A missing media or a null comment count gives 0. The like count below likewise
               // falls back to 0 when there is no media.
               if (media != null && (commentValue = media.model.getCommentCount()) != null) {
                  commentCount = commentValue.intValue();
               } else {
                  commentCount = 0;
               }

               // Each holder is re-read from provider.activityFeedState and written only when both
               // the state and that holder are non-null.
               ActivityFeedState2 commentState = provider.activityFeedState;
               if (commentState != null) {
                  NumberHolder holder = commentState.commentCount;
                  if (holder != null) {
                     NumberHolder.setInt(holder, commentCount);
                  }
               }

               if (media != null) {
                  likeCount = media.getLikeCount();
               }

               ActivityFeedState2 likeState = provider.activityFeedState;
               if (likeState != null) {
                  NumberHolder holder = likeState.likeCount;
                  if (holder != null) {
                     NumberHolder.setInt(holder, likeCount);
                  }
               }

               // Calendar fields 11 and 7 are HOUR_OF_DAY (0 to 23) and DAY_OF_WEEK (1 for Sunday
               // through 7 for Saturday), both taken in the default time zone.
               Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
               double hourOfDay = calendar.get(11);
               double dayOfWeek = calendar.get(7);
               ActivityFeedState2 hourState = provider.activityFeedState;
               if (hourState != null) {
                  NumberHolder holder = hourState.hourOfDay;
                  if (holder != null) {
                     holder.setValue(new Double(hourOfDay));
                  }
               }

               ActivityFeedState2 dayState = provider.activityFeedState;
               if (dayState != null) {
                  NumberHolder holder = dayState.dayOfWeek;
                  if (holder != null) {
                     holder.setValue(new Double(dayOfWeek));
                  }
               }

               ActivityFeedState2 callState = provider.activityFeedState;
               if (callState != null) {
                  NumberHolder holder = callState.callCount;
                  if (holder != null) {
                     NumberHolder.setInt(holder, provider.callCount);
                  }
               }

               ActivityFeedState2 baseState = provider.activityFeedState;
               if (baseState != null) {
                  NumberHolder holder = baseState.baseCount;
                  if (holder != null) {
                     NumberHolder.setInt(holder, provider.baseCount);
                  }
               }

               // startLogging runs after the feed state is filled and before the provider fields
               // below are set. logOpen then receives the media id just stored.
               ClipsMediaProvider.startLogging(provider);
               String mediaId = provider.mediaId = clipsItem.getId();
               provider.userId = this.userId;
               provider.media = media;
               // Here state is the position passed to the clips constructor, not a resume step.
               provider.position = this.state;
               provider.context = (ClipsContext) this.result;
               ClipsMediaProvider.logOpen(provider, mediaId);
            }

            // Incremented on every call that gets past prepare and the productCore check, whether
            // it logged or not. A later logged call reports the count in callCount.
            provider.callCount++;
            break;
         }
      }

      // Every body that neither suspended nor returned early ends here with UnitValue.DEFAULT.
      return UnitValue.DEFAULT;
   }
}
