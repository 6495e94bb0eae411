/*
 * Runs one of three suspend blocks picked by tag: a sticker typeahead search that updates the
 * controller's suggestion state and notifies on the main executor, an icebreaker fetch followed by
 * launching a reply coroutine, and a thread parse whose value is returned as the result. create
 * copies the captured objects into a fresh instance for the new continuation, and invoke runs it
 * from state 0. state marks the suspension point reached, so invokeSuspend resumes after it.
 */
package app.core;

import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;
import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.dalnera.direct.fragment.thread.infra.open.DirectThreadIcebreakerRepository;
import com.dalnera.direct.store.impl.sqlite.DirectThreadsParser;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class StickerSuggestionsCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public int state;
   // selects which suspend block this instance runs
   public final int tag;
   public final Object owner;
   public final String query;
   public final Object callback;
   public Object payload;

   @NeverInline
   public StickerSuggestionsCoroutine(Object payload, Object owner, Object callback, String query, Continuation continuation, int tag) {
      super(2, continuation);
      this.tag = tag;
      this.payload = payload;
      this.query = query;
      this.owner = owner;
      this.callback = callback;
   }

   /**
    * Used only for tag 0. create also stores its incoming value in payload for this tag.
    */
   public StickerSuggestionsCoroutine(DirectStickerSuggestionsController stickerSuggestionsController, String query, Continuation continuation, Function0 function0) {
      super(2, continuation);
      this.tag = 0;
      this.owner = stickerSuggestionsController;
      this.query = query;
      this.callback = function0;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int i = this.tag;
      // Only tag 0 keeps the incoming value. Tag 1 is copied as it is, and any other tag becomes
      // 2.
      if (i == 0) {
         DirectStickerSuggestionsController stickerSuggestionsController = (DirectStickerSuggestionsController) this.owner;
         Function0 function = (Function0) this.callback;
         StickerSuggestionsCoroutine coroutine = new StickerSuggestionsCoroutine(stickerSuggestionsController, this.query, continuation, function);
         coroutine.payload = value;
         return coroutine;
      } else if (i != 1) {
         return new StickerSuggestionsCoroutine(this.payload, this.owner, this.callback, this.query, continuation, 2);
      } else {
         return new StickerSuggestionsCoroutine(this.payload, this.owner, this.callback, this.query, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StickerSuggestionsCoroutine) CommonUtils.invokeCreate(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      int i = this.tag;
      // Becomes true when the result differs from the stored state. It gates the logging and the
      // building of a new state.
      boolean changed = false;
      if (i == 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object typeaheadResult;
         // On resume a failure is caught and wrapped in ResultFailure rather than thrown. A
         // failure of the search, whether it happens at once or on resume, therefore reaches the
         // error branch at the end.
         if (this.state != 0) {
            try {
               ResultKt.throwOnFailure(outcome);
               typeaheadResult = (StickerTypeaheadResult) outcome;
            } catch (Throwable t) {
               typeaheadResult = new ResultFailure(t);
            }
         } else {
            ResultKt.throwOnFailure(outcome);
            DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) this.owner;
            String query = this.query;
            try {
               StickerTypeaheadImpl typeahead = (StickerTypeaheadImpl) controller.typeaheadLazy.getValue();
               Locale.US.toString();
               // The controller's search locale is passed to the typeahead along with the query.
               String locale = controller.searchLocale;
               this.state = 1;
               outcome = typeahead.search(query, locale, this);
               if (outcome == suspended) {
                  return suspended;
               }
               typeaheadResult = (StickerTypeaheadResult) outcome;
            } catch (Throwable t) {
               typeaheadResult = new ResultFailure(t);
            }
         }
         DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) this.owner;
         Function0 function = (Function0) this.callback;
         if (!(typeaheadResult instanceof ResultFailure)) {
            StickerTypeaheadResult response = (StickerTypeaheadResult) typeaheadResult;
            String requestId = BooleanUtils.newId();
            List stickers = response.stickers;
            Executor executor;
            // a shown result skips the reset to an empty state below
            shown: {
               // An empty result skips ranking and goes straight to the reset to an empty state.
               if (!stickers.isEmpty()) {
                  ArrayList stickerIds = CollectionUtils.newArrayList();
                  for (StickerSuggestion suggestion : (List<StickerSuggestion>) stickers) {
                     // Collects ids only for suggestions of STICKER_TYPE that have a non-null id.
                     // Other entries are left out of this list but still appear in the logged ids
                     // below.
                     if (Constants.STICKER_TYPE == suggestion.type) {
                        String id = suggestion.id;
                        if (id != null) {
                           stickerIds.add(id);
                        }
                     }
                  }
                  // A result counts as changed when the state belongs to another session or its
                  // suggestions differ. An identical repeat in the same session is neither logged
                  // nor rebuilt.
                  if (!Preconditions2.areEqual(controller.stickerState.sessionId, controller.sessionId) || !Preconditions2.areEqual(controller.stickerState.suggestions, stickers)) {
                     changed = true;
                  }
                  if (changed) {
                     StickerLoggingSession logger = controller.logger;
                     String sourceId = controller.sourceId;
                     String sessionId = controller.sessionId;
                     ArrayList loggedIds = FeedFieldUtils.newListWithCapacity(stickers);
                     for (StickerSuggestion suggestion : (List<StickerSuggestion>) stickers) {
                        String id = suggestion.id;
                        Preconditions2.checkNotNullString(id);
                        // Each id must be non-null and is parsed as base-10, and an unparsable id
                        // is logged as 0. For example, "42" logs 42 and "ab" logs 0.
                        loggedIds.add(new Long(CommonUtils.longOrZero(LongParser.parseNumber(id, 10))));
                     }
                     // true marks the log of the raw suggestions. The ranked log below passes
                     // false.
                     logger.log(requestId, sourceId, sessionId, String.valueOf(controller.config.threadId), loggedIds, stickerIds, true);
                  }
                  List ranked = ((ContextualSuggestionsStickersRepository) controller.contextualRepository.getValue()).rankStickers(stickers);
                  // The ranked list must reach the threshold. For example, a threshold of 3 with 2
                  // ranked stickers falls through to the reset.
                  if (ranked.size() >= UiHelpers.getIntValue(controller.threshold)) {
                     StickerSuggestionsState newState;
                     if (changed) {
                        StickerLoggingSession logger = controller.logger;
                        String sourceId = controller.sourceId;
                        String sessionId = controller.sessionId;
                        ArrayList loggedIds = FeedFieldUtils.newListWithCapacity(ranked);
                        for (AvatarSticker2 sticker : (List<AvatarSticker2>) ranked) {
                           String stickerId = sticker.stickerId;
                           Preconditions2.checkNotNullValue(stickerId);
                           // The sticker id is used when it parses. Otherwise the fallback id must
                           // be non-null, and it is parsed with 0 as the default.
                           Number parsed = LongParser.parseNumber(stickerId, 10);
                           long longValue;
                           if (parsed != null) {
                              longValue = parsed.longValue();
                           } else {
                              String fallbackId = sticker.fallbackStickerId;
                              Preconditions2.checkNotNullValue(fallbackId);
                              longValue = CommonUtils.longOrZero(LongParser.parseNumber(fallbackId, 10));
                           }
                           loggedIds.add(new Long(longValue));
                        }
                        logger.log(requestId, sourceId, sessionId, String.valueOf(controller.config.threadId), loggedIds, stickerIds, false);
                        newState = new StickerSuggestionsState(controller.sessionId, requestId, stickers, ranked);
                     } else {
                        // An unchanged result keeps the previous state object, including its
                        // earlier request id.
                        newState = controller.stickerState;
                     }
                     controller.stickerState = newState;
                     executor = controller.mainExecutor;
                     // The success callback is posted to the main executor, not run on the
                     // coroutine's thread.
                     executor.execute(new StickerSuggestionsSuccessTask(function));
                     break shown;
                  }
               }
               StickerSuggestionsState previousState = controller.stickerState;
               EmptyList2 emptyList = EmptyList2.INSTANCE;
               // Resets to empty lists under a new request id. The failure callback runs only if
               // the previous state had a request id.
               controller.stickerState = new StickerSuggestionsState(controller.sessionId, requestId, emptyList, emptyList);
               if (previousState.requestId != null) {
                  executor = controller.mainExecutor;
                  executor.execute(new StickerSuggestionsFailureTask(function));
               }
            }
         }
         // exceptionOrNull is null for a successful result, so this runs only when the search
         // failed.
         Throwable error = Result4.exceptionOrNull(typeaheadResult);
         if (error != null) {
            StickerSuggestionsState previousState = controller.stickerState;
            String requestId = BooleanUtils.newId();
            String sessionId = controller.sessionId;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            controller.stickerState = new StickerSuggestionsState(sessionId, requestId, emptyList, emptyList);
            // A cancellation still resets the state but posts no callback. Other errors notify
            // only if the previous state had a request id.
            if (!(error instanceof CancellationException) && previousState.requestId != null) {
               controller.mainExecutor.execute(new StickerSuggestionsCancelTask(function));
            }
         }
         return UnitValue.DEFAULT;
      } else if (i == 1) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int currentState = this.state;
         if (currentState != 0) {
            if (currentState != 1) {
               ResultKt.throwOnFailure(outcome);
               return UnitValue.DEFAULT;
            }
            ResultKt.throwOnFailure(outcome);
         } else {
            ResultKt.throwOnFailure(outcome);
            FlowStateHolder stateHolder = (FlowStateHolder) this.payload;
            // The listener is attached to the state holder before the fetch starts.
            FlowStateHolder.attachListener(stateHolder, new FlowStateUpdater(stateHolder, 5));
            DirectThreadIcebreakerRepository repository = DirectThreadIcebreakerRepository.INSTANCE;
            String query = this.query;
            UserSession userSession = ((DirectThreadDataViewModel) this.owner).userSession;
            List entries = (List) this.callback;
            this.state = 1;
            // Fetches icebreakers for the thread in query, using the entries list from callback,
            // and resumes at state 1.
            outcome = repository.fetchIcebreakers(userSession, query, entries, this);
            if (outcome == suspended) {
               return suspended;
            }
         }
         CoroutineDispatcher dispatcher = DispatcherHolder.INSTANCE.dispatcher;
         // The fetched result is handed to the reply coroutine together with the same state
         // holder, view model and entries, and the block waits at state 2 for it to finish.
         InstantReplyCoroutine replyCoroutine = new InstantReplyCoroutine(outcome, this.payload, this.owner, this.callback, null, 1);
         this.state = 2;
         if (CoroutineLauncher.launch(this, dispatcher, replyCoroutine) == suspended) {
            return suspended;
         }
         return UnitValue.DEFAULT;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            ResultKt.throwOnFailure(outcome);
            // On resume the parse result arrives as outcome and is returned as this block's value.
            return outcome;
         }
         ResultKt.throwOnFailure(outcome);
         DirectThreadsParser parser = ((DirectThreadsStore) this.owner).threadsParser;
         List firstList = (List) this.payload;
         List secondList = (List) this.callback;
         String query = this.query;
         this.state = 1;
         // Parses the two lists for the thread in query. A result returned without suspending is
         // passed straight back.
         Object parsed = parser.parseThreads(query, firstList, secondList, this);
         if (parsed == suspended) {
            return suspended;
         }
         return parsed;
      }
   }
}
