/*
 * Runs one of six suspendable jobs, chosen by switching_field. The jobs are: collecting an event
 * flow, submitting a comment translation, restricting a comment's author, showing a
 * respectful-comment nudge, posting an in-app banner, and relaying a request runner's outcome to
 * callbacks. create copies the captured values into a new instance with the same job type, invoke
 * runs that instance with Unit, and invokeSuspend does the work. Each job suspends at most once,
 * so label only moves from 0 to 1. What L$0, L$1, this$0, primaryId and secondaryId hold differs
 * per job, as the constructors show.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.RestrictedCommentNetworkRequestsKt;
import com.dalnera.common.notifications.push.intf.PushChannelType;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.nme.inappbanner.NmeInAppBannerApi;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.respectfulcommentnudge.impl.RespectfulNudgePluginImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class NudgeCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Is 0 on first entry; invokeSuspend sets it to 1 just before the job's single suspending call,
    * so a resumed run skips the setup and reads the call's value from result.
    */
   public int label;
   /**
    * Job selector. The first two constructors fix it at 3 and 4, and the last takes it as an
    * argument. invokeSuspend runs the request-runner job for any value other than 0 to 4.
    */
   public final int switching_field;
   /**
    * Receiver for most jobs: delegate, repository, session or request runner. The banner job
    * leaves it unset at construction and later stores its created API here, so the API survives
    * suspension.
    */
   public Object L$0;
   public final String secondaryId;
   public final String primaryId;
   /**
    * Per-job extra value: the Integer origin or direction, the FragmentActivity, a failure
    * callback, or the extra value passed to the event collector.
    */
   public final Object this$0;
   /**
    * Per-job state: success callbacks, a list position, the session for the banner job, or the
    * media that the nudge job stashes before it suspends.
    */
   public Object L$1;

   /**
    * Builds the nudge job (type 3), with the composer delegate in L$0 and the Integer origin in
    * this$0.
    */
   public NudgeCoroutine(CommentComposerDelegate delegate, Integer origin, String secondaryId, String primaryId, Continuation completion) {
      super(2, completion);
      this.switching_field = 3;
      this.L$0 = delegate;
      this.secondaryId = secondaryId;
      this.primaryId = primaryId;
      this.this$0 = origin;
   }

   /**
    * Builds the banner job (type 4), with the session in L$1 and the activity in this$0; L$0 is
    * filled later by invokeSuspend.
    */
   public NudgeCoroutine(FragmentActivity activity, UserSession session, String secondaryId, String primaryId, Continuation completion) {
      super(2, completion);
      this.switching_field = 4;
      this.L$1 = session;
      this.secondaryId = secondaryId;
      this.this$0 = activity;
      this.primaryId = primaryId;
   }

   /**
    * Argument order differs from field order: state goes to L$1, extra to this$0 and receiver to
    * L$0. create passes its values in this same order, so reordering either side swaps the fields.
    */
   public NudgeCoroutine(Object state, Object extra, Object receiver, String primaryId, String secondaryId, Continuation completion, int switchType) {
      super(2, completion);
      this.switching_field = switchType;
      this.L$0 = receiver;
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.L$1 = state;
      this.this$0 = extra;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int type = this.switching_field;
      Object receiver;
      String primary;
      String secondary;
      Object state;
      Object extra;
      int nextType;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type == 3) {
                  CommentComposerDelegate delegate = (CommentComposerDelegate) this.L$0;
                  String secondaryValue = this.secondaryId;
                  String primaryValue = this.primaryId;
                  Integer origin = (Integer) this.this$0;
                  return new NudgeCoroutine(delegate, origin, secondaryValue, primaryValue, completion);
               }
               if (type == 4) {
                  UserSession session = (UserSession) this.L$1;
                  String secondaryValue = this.secondaryId;
                  FragmentActivity activity = (FragmentActivity) this.this$0;
                  String primaryValue = this.primaryId;
                  return new NudgeCoroutine(activity, session, secondaryValue, primaryValue, completion);
               }
               receiver = this.L$0;
               primary = this.primaryId;
               secondary = this.secondaryId;
               state = this.L$1;
               extra = this.this$0;
               nextType = 5;
            } else {
               receiver = this.L$0;
               primary = this.primaryId;
               secondary = this.secondaryId;
               state = this.L$1;
               extra = this.this$0;
               nextType = 2;
            }
         } else {
            receiver = this.L$0;
            extra = this.this$0;
            secondary = this.secondaryId;
            primary = this.primaryId;
            state = this.L$1;
            nextType = 1;
         }
      } else {
         receiver = this.L$0;
         primary = this.primaryId;
         secondary = this.secondaryId;
         state = this.L$1;
         extra = this.this$0;
         nextType = 0;
      }
      // Jobs 0, 1 and 2 keep their own type here; any type above 4 becomes 5, which runs the same
      // request-runner body in invokeSuspend.
      return new NudgeCoroutine(state, extra, receiver, primary, secondary, completion, nextType);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Casts the instance returned by ExceptionFactory2.createCoroutine and starts its
      // invokeSuspend with Unit.
      return ((NudgeCoroutine) ExceptionFactory2.createCoroutine(completion, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On a resumed call, result carries the suspending call's value, so outcome starts from it;
      // throwOnFailure rethrows if that call failed.
      Object outcome = result;
      int type = this.switching_field;
      // Breaking out of this block ends the job by returning Unit. Jobs do this whenever a value
      // they need is missing or an outcome needs no callback.
      done: {
         CoroutineSingletons suspended;
         Object collectResult;
         if (type != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     if (type != 4) {
                        // Request-runner job, for any type not in 0 to 4: it asks the runner in
                        // L$0 for primaryId and secondaryId, then routes the outcome to a
                        // callback.
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           CommentRequestRunner runner = (CommentRequestRunner) this.L$0;
                           String primary = this.primaryId;
                           String secondary = this.secondaryId;
                           this.label = 1;
                           outcome = runner.request(primary, secondary, this);
                           if (outcome == suspendedMarker) {
                              return suspendedMarker;
                           }
                        }
                        Outcome response = (Outcome) outcome;
                        Function1 callback;
                        Object payload;
                        // A success passes its value to the Function1 in L$1, and a failure passes
                        // its error to the Function1 in this$0. A null callback on either side
                        // skips the call instead of failing.
                        if (response instanceof SuccessOutcome) {
                           callback = (Function1) this.L$1;
                           if (callback == null) {
                              break done;
                           }
                           payload = ((SuccessOutcome) response).value;
                        } else {
                           if (!(response instanceof FailureOutcome)) {
                              // An outcome that is neither a success nor a failure throws.
                              throw ExceptionFactory2.noWhenBranchMatched();
                           }
                           callback = (Function1) this.this$0;
                           if (callback == null) {
                              break done;
                           }
                           payload = ((FailureOutcome) response).error;
                        }
                        callback.invoke(payload);
                        break done;
                     }
                     // Banner job (type 4): it fetches banner data for the surface in secondaryId
                     // and shows it as a local in-app notification.
                     CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                     NmeInAppBannerApi api;
                     if (this.label != 0) {
                        api = (NmeInAppBannerApi) this.L$0;
                        ResultKt.throwOnFailure(result);
                     } else {
                        ResultKt.throwOnFailure(result);
                        // The session in L$1 is used here as a SessionBase to get a GraphQL
                        // executor, and later as a UserSession for its userId.
                        SessionBase sessionBase = (SessionBase) this.L$1;
                        String surface = this.secondaryId;
                        KotlinChecks.checkNotNull(sessionBase);
                        KotlinChecks.checkParameter(surface, 1);
                        IgGraphQLQueryExecutor executor = GraphQLExecutors.forSession(sessionBase);
                        KotlinChecks.checkNotNull(executor);
                        api = new NmeInAppBannerApi();
                        api.queryExecutor = executor;
                        api.surface = surface;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The API is stored before suspending, because the click listener built
                        // after resuming needs the same instance and this method's locals do not
                        // survive suspension.
                        this.L$0 = api;
                        this.label = 1;
                        outcome = api.fetchBanner(this);
                        if (outcome == suspendedMarker) {
                           return suspendedMarker;
                        }
                     }
                     InAppBannerData banner = (InAppBannerData) outcome;
                     // A null banner ends the job without showing anything.
                     if (banner != null) {
                        UserSession session = (UserSession) this.L$1;
                        String surface = this.secondaryId;
                        FragmentActivity activity = (FragmentActivity) this.this$0;
                        String primary = this.primaryId;
                        // Only the IN_APP display type is posted; banner data of any other display
                        // type is dropped.
                        if (banner.displayType == BannerDisplayType.IN_APP) {
                           InAppNotificationBuilder builder = InAppNotificationBuilders.create(session.userId);
                           builder.surfaceKey = surface;
                           builder.body = banner.body;
                           builder.persistent = false;
                           builder.channelType = PushChannelType.LOCAL;
                           builder.image = banner.image;
                           // The click listener receives the activity, session, API and primaryId.
                           // The notification is marked not persistent and uses the LOCAL push
                           // channel.
                           builder.clickListener = new BannerClickListener(activity, session, api, primary);
                           builder.eventListener = new BannerEventListener(session, banner, primary, 1);
                           Number durationSeconds = banner.durationSeconds;
                           if (durationSeconds != null) {
                              // Converts seconds to milliseconds after truncating to int; for
                              // example, a durationSeconds of 2.7 gives 2 * 1000L = 2000 ms. A
                              // null duration leaves the builder's default in place.
                              builder.durationMs = durationSeconds.intValue() * 1000L;
                           }
                           InAppNotificationCenter.getInstance().post(new InAppNotification(builder));
                        }
                     }
                     break done;
                  }
                  // Nudge job (type 3): it gathers recent comment texts, asks the respectful-nudge
                  // plugin which nudge applies, logs eligible nudges and reports the shown nudge
                  // to the controller.
                  CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                  Media media;
                  if (this.label != 0) {
                     media = (Media) this.L$1;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     CommentComposerDelegate delegate = (CommentComposerDelegate) this.L$0;
                     // Comment texts are collected only when the current content is a
                     // CommentListContent with a non-null comments list. In every other case
                     // recentTexts stays null.
                     Object content = delegate.contentState.getValue();
                     boolean isContent = content instanceof CommentListContent;
                     List recentTexts = null;
                     if (isContent) {
                        CommentListContent listContent = (CommentListContent) content;
                        if (listContent != null) {
                           List comments = listContent.comments;
                           if (comments != null) {
                              ArrayList commentItems = CollectionUtils.newArrayList();
                              for (Object item : comments) {
                                 if (item instanceof CommentModel) {
                                    commentItems.add(item);
                                 }
                              }
                              // Only CommentModel entries are kept, and the filtered list then
                              // goes through take with a limit of 100 before the comment texts are
                              // copied out in order.
                              List limited = ObjectSerializer72.take(commentItems, 100);
                              if (limited != null) {
                                 ArrayList texts = CollectionUtils.newArrayListFor(limited);
                                 recentTexts = texts;
                                 for (CommentModel comment : (List<CommentModel>) limited) {
                                    texts.add(comment.text);
                                 }
                              }
                           }
                        }
                     }
                     AdItem item = delegate.mediaHolder.item;
                     // Without an ad item or its media item no nudge can be evaluated, so the job
                     // ends early.
                     if (item == null) {
                        break done;
                     }
                     media = item.getMediaItem();
                     if (media == null) {
                        break done;
                     }
                     RespectfulNudgePluginImpl plugin = RespectfulNudgePluginImpl.instance;
                     EmptyItemList emptyList = EmptyItemList.INSTANCE;
                     ExperimentHash hash = new ExperimentHash(emptyList, -44523776);
                     ExperimentMediaItem experimentMediaItem = new ExperimentMediaItem(hash, media);
                     String secondary = this.secondaryId;
                     String primary = this.primaryId;
                     // A missing text list is replaced by EmptyItemList.INSTANCE, so the plugin
                     // always receives a list.
                     List contextTexts = recentTexts == null ? emptyList : recentTexts;
                     UserSession session = delegate.session;
                     AnalyticsLogger logger = AnalyticsLoggers.forSession(session);
                     // The media is stashed in L$1 because the logging and controller steps after
                     // resuming need it.
                     this.L$1 = media;
                     this.label = 1;
                     outcome = plugin.nudge(logger, session, experimentMediaItem, secondary, primary, contextTexts, this, true);
                     if (outcome == suspendedMarker) {
                        return suspendedMarker;
                     }
                  }
                  NudgeType nudgeType = (NudgeType) outcome;
                  KotlinChecks.checkParameter(nudgeType, 0);
                  // Only these seven nudge types trigger logging and the controller call; any
                  // other result ends the job.
                  if (SetUtils.setOf(new NudgeType[]{NudgeType.LWN_WELCOME, NudgeType.LWN_WARNING,
                          NudgeType.PERSISTENT_WELCOME_LIGHTWEIGHT, NudgeType.PERSISTENT_WARNING_LIGHTWEIGHT,
                          NudgeType.LWN_SET_TONE, NudgeType.PERSISTENT_SET_TONE_LIGHTWEIGHT,
                          NudgeType.DIRECT_CHANNEL_REPLY_NUDGE}).contains(nudgeType)) {
                     // Ordinals 1 to 4 map to IntegerEnum.VALUE_0 through VALUE_3 as the logged
                     // variant. Any other ordinal skips the log event but still reaches
                     // onNudgeShown below.
                     int ordinal = nudgeType.ordinal();
                     logging: {
                        Integer variant;
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 if (ordinal != 4) {
                                    break logging;
                                 }
                                 variant = IntegerEnum.VALUE_3;
                              } else {
                                 variant = IntegerEnum.VALUE_2;
                              }
                           } else {
                              variant = IntegerEnum.VALUE_1;
                           }
                        } else {
                           variant = IntegerEnum.VALUE_0;
                        }
                        CommentComposerDelegate delegate = (CommentComposerDelegate) this.L$0;
                        String secondary = this.secondaryId;
                        String primary = this.primaryId;
                        NudgeEventLogger nudgeLogger = delegate.nudgeLogger;
                        KotlinChecks.checkParameter(media, 0);
                        CallSiteTracker.mark(-1770148683);
                        AnalyticsLogger logger = nudgeLogger.logger;
                        KotlinChecks.checkNotNullValue(logger);
                        // Each extra's key is chosen by whether the matching IntegerEnum value is
                        // nonzero. The first extra carries true and the second carries the
                        // variant's name; the step field below uses the same kind of test.
                        KeyValue launchedEntry = Pairs.of(IntegerEnum.VALUE_0.intValue() != 0 ? "view_variant"
                                : "is_launched_from_bottomsheet", true);
                        Number step = IntegerEnum.VALUE_1;
                        LinkedHashMap extras = Maps.linkedMapOf(launchedEntry,
                                ExceptionFactory2.pairOf(step.intValue() != 0 ? "view_variant"
                                : "is_launched_from_bottomsheet", NudgeVariantNames.nameOf(variant)));
                        InstagramLogBuilder event = logger.createEvent("instagram_wellbeing_nudging");
                        event.addString("source_of_action", "comment_reply");
                        event.addPendingMap("extra_values", extras);
                        // The parent comment id is parsed from primaryId.
                        event.addLong("parent_comment_id", LongParsing.parse(primary));
                        // The comment id comes from secondaryId; it is null when secondaryId is
                        // null or does not parse as a long.
                        Long commentId = secondary != null ? StringNumbers.toLongOrNull(secondary) : null;
                        event.addLong(StringTable.get(374), commentId);
                        event.addString("media_id", media.getMediaId());
                        event.addString("step", step.intValue() != 0 ? "impression" : "nudge_eligible");
                        event.log();
                     }
                     // The controller is told about every nudge type in the set, whether or not an
                     // event was logged above, and receives the media owner's user with the nudge
                     // type.
                     CommentComposerDelegate delegate = (CommentComposerDelegate) this.L$0;
                     User user = MediaUsers.getOwner(media);
                     delegate.nudgeController.onNudgeShown(user, nudgeType);
                  }
                  break done;
               }
               // Restrict job (type 2): it finds the comment matching primaryId and secondaryId,
               // restricts its author, and reports the result through callbacks.
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MediaCommentListRepository repository = (MediaCommentListRepository) this.L$0;
                  // If no comment in the current comments state matches the two ids, nothing is
                  // restricted and the job ends.
                  CommentModel comment = CommentLookup.find((CommentListState) repository.commentsState.getValue(), this.primaryId, this.secondaryId);
                  if (comment == null) {
                     break done;
                  }
                  String userId = comment.user.getId();
                  UserSession session = repository.session;
                  String moduleName = repository.moduleName;
                  this.label = 1;
                  // Restricts the comment's author, using the repository's session and module
                  // name.
                  outcome = RestrictedCommentNetworkRequestsKt.restrict(session, userId, moduleName, this);
                  if (outcome == suspendedMarker) {
                     return suspendedMarker;
                  }
               }
               Outcome response = (Outcome) outcome;
               Function1 onSuccess = (Function1) this.L$1;
               // A success passes its value to the Function1 in L$1, which must not be null here,
               // and the response is then replaced by Outcome.completed().
               if (response instanceof SuccessOutcome) {
                  onSuccess.invoke(((SuccessOutcome) response).value);
                  response = Outcome.completed();
               } else if (!(response instanceof FailureOutcome)) {
                  throw ExceptionFactory2.noWhenBranchMatched();
               }
               // A FailureOutcome invokes the Function0 in this$0. Any outcome that is neither a
               // success nor a failure throws.
               Function0 onFailure = (Function0) this.this$0;
               if (!(response instanceof SuccessOutcome)) {
                  if (!(response instanceof FailureOutcome)) {
                     throw ExceptionFactory2.noWhenBranchMatched();
                  }
                  onFailure.invoke();
               }
               break done;
            }
            // Translation job (type 1): it checks that the displayed comment still shows the
            // expected text, then submits a translation request. After resuming it simply
            // finishes.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               break done;
            }
            ResultKt.throwOnFailure(result);
            MediaCommentListRepository repository = (MediaCommentListRepository) this.L$0;
            long timeout = MediaCommentListRepository.DEFAULT_TIMEOUT;
            List rows = ((CommentListState) repository.displayedState.getValue()).items;
            String commentId = this.primaryId;
            Iterator iterator = rows.iterator();
            Object candidate;
            // Walks the displayed rows and stops at the first one whose comment is non-null and
            // whose id equals primaryId; candidate stays null if no row matches.
            do {
               boolean hasNext = iterator.hasNext();
               candidate = null;
               if (!hasNext) {
                  break;
               }
               candidate = iterator.next();
            } while (((CommentRow) candidate).comment == null
                    || !KotlinChecks.areEqual(((CommentRow) candidate).comment.getId(), commentId));
            CommentRow row = (CommentRow) candidate;
            boolean marked = false;
            if (row == null) {
               break done;
            }
            CommentModel comment = row.comment;
            // Records whether the comment is marked, so the translation callback can receive that
            // flag.
            if (comment != null && comment.isMarked) {
               marked = true;
            }
            TranslationHolder holder = row.translation;
            if (holder == null) {
               break done;
            }
            TranslationInfo info = holder.info;
            if (info == null) {
               break done;
            }
            Integer direction = (Integer) this.this$0;
            int directionValue = direction.intValue();
            String expected;
            // A direction of 0 compares against the original text and 1 against the translated
            // text; any other value throws.
            if (directionValue != 0) {
               if (directionValue != 1) {
                  throw ExceptionFactory2.noWhenBranchMatched();
               }
               expected = info.translatedText;
            } else {
               expected = info.originalText;
            }
            // The request is sent only while the shown text still equals secondaryId; otherwise
            // the job ends without a request.
            if (!KotlinChecks.areEqual(expected, this.secondaryId)) {
               break done;
            }
            String mediaId = repository.config.mediaId;
            // A null media id in the repository config throws instead of ending quietly.
            if (mediaId == null) {
               throw CollectionUtils.missingValue();
            }
            Integer position = (Integer) this.L$1;
            KotlinChecks.checkNotNullArgument(commentId);
            TranslationRequest request = new TranslationRequest();
            request.info = info;
            request.mediaId = mediaId;
            request.commentId = commentId;
            request.direction = direction;
            request.position = position;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.label = 1;
            // The request carries the translation info, media id, comment id, direction and the
            // position from L$1. The coordinator gets this coroutine and a TranslationCallback
            // built with the marked flag.
            collectResult = repository.requestCoordinator.submit(request, this, new TranslationCallback(repository, request, null, 0, marked));
         } else {
            // Flow-collection job (type 0): it collects the event flow keyed by primaryId for the
            // session in L$0, passing L$1, this$0, the session and secondaryId to the collector.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
               break done;
            }
            ResultKt.throwOnFailure(result);
            UserSession session = (UserSession) this.L$0;
            EventFlow flow = EventFlows.forKey(session, this.primaryId);
            String secondary = this.secondaryId;
            Object state = this.L$1;
            Object extra = this.this$0;
            EventCollector collector = new EventCollector(state, extra, session, secondary, 0);
            this.label = 1;
            collectResult = flow.collect(collector, this);
         }
         // Used by jobs 0 and 1: if collection or submission suspends, the marker is returned;
         // otherwise the job finishes with Unit.
         if (collectResult == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
