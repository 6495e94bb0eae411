/*
 * Implements one suspendable lambda class whose switchId picks one of three jobs: loading a
 * thread's theme list into a state flow, launching a repository request on a registry dispatcher,
 * or running a ping load and recording its outcome on a marker logger. create copies the captured
 * fields into a fresh instance bound to a new continuation, and invoke runs invokeSuspend on the
 * object built from it. invokeSuspend is a resumable state machine: stateLabel records where it
 * suspended and result keeps the value that must survive the suspension, so each resume jumps to
 * the matching branch. context, result and index carry different types per switchId and are cast
 * accordingly.
 */
package app.core;

import com.dalnera.direct.fragment.thread.chatsettings.DirectThreadThemePickerRepository;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.InteractiveTheme;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.zero.minidt.IgZeroMiniDistributedTestsImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Suspend lambda shared by several call sites; switchId selects which body runs.
public final class ThemeFetcher extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * 0 selects the theme loader, 1 and 2 the repository launch, and 3 the ping logger; create maps
    * any other value to 3.
    */
   public final int switchId;
   /**
    * Cast to ThreadFlowState for switchId 0 and to AnimationParams for 3; for 1 and 2 it is passed
    * on as the request target.
    */
   public final Object context;
   /**
    * Holds the TaskScope when switchId 0 starts, then the value spilled across a suspension: the
    * deferred interactive themes, then the mapped theme list. For 1 and 2 it is the request
    * source, and for 3 the MarkerLogger.
    */
   public Object result;
   public final String threadId;
   /**
    * Resume point of invokeSuspend; 0 means not yet started, and each suspension writes the label
    * its resume must take.
    */
   public int stateLabel;
   /**
    * Passed to the theme mapper for switchId 0, used as the dispatcher index for 1 and 2, and as
    * the key suffix for 3.
    */
   public final int index;

   /**
    * Used only for switchId 0; result is left unset here and filled by create with the scope
    * value.
    */
   public ThemeFetcher(ThreadFlowState context, String threadId, Continuation completion, int index) {
      super(2, completion);
      this.switchId = 0;
      this.context = context;
      this.threadId = threadId;
      this.index = index;
   }

   public ThemeFetcher(Object result, Object context, String threadId, Continuation completion, int index, int switchId) {
      super(2, completion);
      this.switchId = switchId;
      this.threadId = threadId;
      this.result = result;
      this.context = context;
      this.index = index;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.switchId) {
         case 0:
            ThemeFetcher fetcher = new ThemeFetcher((ThreadFlowState)this.context, this.threadId, completion, this.index);
            fetcher.result = value;
            return fetcher;
         case 1:
            return new ThemeFetcher(this.result, this.context, this.threadId, completion, this.index, 1);
         case 2:
            return new ThemeFetcher(this.result, this.context, this.threadId, completion, this.index, 2);
         case 3:
            return new ThemeFetcher(this.result, this.context, this.threadId, completion, this.index, 3);
         default:
            return new ThemeFetcher(this.result, this.context, this.threadId, completion, this.index, 3);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Object created = CoroutineUtils.createLambda(completion, value, this);
      return ((ThemeFetcher)created).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object outcome = value;
      switch(this.switchId) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.stateLabel;
            StateSink stateFlow;
            ListState state;
            showEmpty: {
               showError: {
                  List themes;
                  showThemes: {
                     mapFetchedThemes: {
                        Iterable mappedThemes;
                        mergeInteractiveThemes: {
                           DeferredValue interactiveThemes;
                           // Labels 1 to 4 resume after awaiting the async themes, awaiting the
                           // interactive themes, the repository fetch, and the error toast; each
                           // resume rethrows a failed value before using it.
                           if (label != 0) {
                              if (label != 1) {
                                 if (label != 2) {
                                    if (label != 3) {
                                       ResultKt.throwOnFailure(value);
                                       // Label 4 is reached only after the error toast is sent, so
                                       // it falls through to publishing the empty list.
                                       break showEmpty;
                                    }
                                    ResultKt.throwOnFailure(value);
                                    // Label 3 resumes the repository fetch; its result is mapped
                                    // at the mapFetchedThemes exit below.
                                    break mapFetchedThemes;
                                 }
                                 mappedThemes = (Iterable)this.result;
                                 ResultKt.throwOnFailure(value);
                                 break mergeInteractiveThemes;
                              }
                              interactiveThemes = (DeferredValue)this.result;
                              ResultKt.throwOnFailure(value);
                           } else {
                              ResultKt.throwOnFailure(value);
                              TaskScope scope = (TaskScope)this.result;
                              ThreadFlowState flowState = (ThreadFlowState)this.context;
                              StateSink loadingFlow = flowState.stateFlow;
                              Integer loadingStatus = Constants.NO_COUNT;
                              EmptyList empty = EmptyList.INSTANCE;
                              // The loading state with an empty list is published before any
                              // fetch, so observers clear the old list at once.
                              loadingFlow.applyValue(new ListState(loadingStatus, empty));
                              // When threadIds holds entries, themes come from a single repository
                              // call and no interactive themes are added; otherwise two async jobs
                              // run side by side.
                              if (!CollectionUtils.isNullOrEmpty(flowState.threadIds)) {
                                 DirectThreadThemePickerRepository repository = flowState.themePickerRepository;
                                 this.stateLabel = 3;
                                 outcome = repository.fetchThemes(this);
                                 if (outcome == suspended) {
                                    return suspended;
                                 }
                                 break mapFetchedThemes;
                              }
                              MultiTaskContinuation themesTask = new MultiTaskContinuation(flowState, null, 8);
                              DefaultContext defaultContext = DefaultContext.INSTANCE;
                              // Both jobs are started before either is awaited, so the two
                              // requests overlap; the interactive deferred is stored in result so
                              // it survives the first suspension.
                              DeferredJob themesJob = CoroutineLauncher.async(defaultContext, themesTask, scope);
                              String id = this.threadId;
                              interactiveThemes = CoroutineLauncher.async(defaultContext, new InteractiveThemeRequest(flowState, id, null, 14), scope);
                              this.result = interactiveThemes;
                              this.stateLabel = 1;
                              outcome = themesJob.awaitResult(this);
                              if (outcome == suspended) {
                                 return suspended;
                              }
                           }
                           List fetched = (List)outcome;
                           // A null theme list is kept as null rather than emptied, which later
                           // sends the flow to the error toast even when interactive themes
                           // arrived.
                           if (fetched != null) {
                              ThreadFlowState flowState = (ThreadFlowState)this.context;
                              int themeIndex = this.index;
                              ArrayList converted = CollectionUtils.arrayListSizedFor(fetched);
                              mappedThemes = converted;
                              for (ThemeModel model : (List<ThemeModel>)fetched) {
                                 converted.add(flowState.themeInfoMapper.toThemeInfo(model, themeIndex));
                              }
                           } else {
                              mappedThemes = null;
                           }
                           // The mapped list is spilled to result before the second await, because
                           // locals do not survive the suspension; label 2 reads it back.
                           this.result = mappedThemes;
                           this.stateLabel = 2;
                           outcome = interactiveThemes.await(this);
                           if (outcome == suspended) {
                              return suspended;
                           }
                        }
                        List interactive = (List)outcome;
                        Collection interactiveInfos;
                        if (interactive != null) {
                           ArrayList infos = CollectionUtils.newArrayList();
                           interactiveInfos = infos;
                           for (InteractiveTheme theme : (List<InteractiveTheme>)interactive) {
                              NullChecks.check(theme, 0);
                              String themeId = theme.primaryId;
                              // The theme id falls back to secondaryId when primaryId is null, and
                              // the check that follows applies to whichever one was chosen.
                              if (themeId == null) {
                                 themeId = theme.secondaryId;
                              }
                              NullChecks.check(themeId, 0);
                              ArrayList firstEmpty = CollectionUtils.newArrayList();
                              ArrayList secondEmpty = CollectionUtils.newArrayList();
                              ArrayList thirdEmpty = CollectionUtils.newArrayList();
                              ArrayList fourthEmpty = CollectionUtils.newArrayList();
                              Integer defaultStatus = Constants.DEFAULT_COUNT;
                              Integer noStatus = Constants.NO_COUNT;
                              String title = theme.title;
                              String assetUrl = theme.assetUrl;
                              ThemeKind kind = ThemeKind.THEME;
                              // Each interactive theme is wrapped as kind THEME with the title,
                              // the asset URL passed in two argument positions, the chosen id,
                              // four new empty lists and zeroed trailing integers.
                              infos.add(new DirectThreadThemeInfo(theme, kind, noStatus, defaultStatus, title, null, null, null,
                                    null, null, null, null, null, null, null, null, null, assetUrl, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, assetUrl, null, null, null, null, null, null,
                                    null, null, null, null, themeId, fourthEmpty, secondEmpty, thirdEmpty, firstEmpty, 0, 0, 0, 0, 0, 0, 0, 0));
                           }
                        } else {
                           interactiveInfos = null;
                        }
                        if (mappedThemes != null) {
                           // Mapped themes come first; for example 3 mapped themes plus 2
                           // interactive ones publish a list of 5, and 3 mapped themes with null
                           // interactive ones publish just those 3.
                           themes = ListUtils.concat(mappedThemes, interactiveInfos == null ? EmptyList.INSTANCE : interactiveInfos);
                           break showThemes;
                        }
                        break showError;
                     }
                     List fetched = (List)outcome;
                     // A null repository result goes to the error path, the same as a null async
                     // theme list.
                     if (fetched == null) {
                        break showError;
                     }
                     ThreadFlowState flowState = (ThreadFlowState)this.context;
                     int themeIndex = this.index;
                     themes = CollectionUtils.arrayListSizedFor(fetched);
                     for (ThemeModel model : (List<ThemeModel>)fetched) {
                        themes.add(flowState.themeInfoMapper.toThemeInfo(model, themeIndex));
                     }
                  }
                  stateFlow = ((ThreadFlowState)this.context).stateFlow;
                  Integer loadedStatus = Constants.LOADED_COUNT;
                  // The loaded state pairs LOADED_COUNT with the combined list.
                  state = new ListState(loadedStatus, themes);
                  stateFlow.applyValue(state);
                  return UnitValue.DEFAULT;
               }
               ToastSender eventSender = ((ThreadFlowState)this.context).eventSender;
               ErrorToastState toast = ErrorToastState.INSTANCE;
               // result is cleared before the toast suspension because nothing after label 4 reads
               // it.
               this.result = null;
               this.stateLabel = 4;
               if (eventSender.send(toast, this) == suspended) {
                  return suspended;
               }
            }
            stateFlow = ((ThreadFlowState)this.context).stateFlow;
            Integer emptyStatus = Constants.DEFAULT_COUNT;
            EmptyList noThemes = EmptyList.INSTANCE;
            // The empty state uses DEFAULT_COUNT with an empty list and is reached only after the
            // error toast has been sent, either directly or on resume at label 4.
            state = new ListState(emptyStatus, noThemes);
            stateFlow.applyValue(state);
            return UnitValue.DEFAULT;
         }
         case 1:
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Once the launch has suspended, the resumed value is returned as the lambda's result
            // after its failure check.
            if (this.stateLabel != 0) {
               ResultKt.throwOnFailure(value);
               return value;
            }
            ResultKt.throwOnFailure(value);
            Object target = this.context;
            Object source = this.result;
            int dispatcherIndex = this.index;
            String id = this.threadId;
            this.stateLabel = 1;
            ExecutionContext dispatcher = DispatcherRegistry.INSTANCE.getDispatcher(988755227, dispatcherIndex);
            // switchId 1 sends request id 7 and switchId 2 sends 8; every other field of the
            // request is the same.
            int requestId = this.switchId == 1 ? 7 : 8;
            Object launched = CoroutineLauncher.launch(this, dispatcher, new RepoRequest(source, target, id, null, requestId));
            if (launched == suspended) {
               return suspended;
            }
            return launched;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object pingResult;
            if (this.stateLabel != 0) {
               ResultKt.throwOnFailure(value);
               // On resume the loaded outcome is unwrapped from the Result, which may hold a
               // failure that is read below.
               pingResult = ((Result)value).value;
            } else {
               ResultKt.throwOnFailure(value);
               IgZeroMiniDistributedTestsImpl tests = IgZeroMiniDistributedTestsImpl.INSTANCE;
               String id = this.threadId;
               this.stateLabel = 1;
               pingResult = IgZeroMiniDistributedTestsImpl.load(tests, id, this);
               if (pingResult == suspended) {
                  return suspended;
               }
            }
            MarkerLogger logger = (MarkerLogger)this.result;
            IgZeroMiniDistributedTestsImpl tests = IgZeroMiniDistributedTestsImpl.INSTANCE;
            AnimationParams marker = (AnimationParams)this.context;
            int instanceId = marker.instanceId;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("ping_", builder);
            int pingIndex = this.index;
            // The end marker key is "ping_" followed by the index and "_end", e.g. "ping_2_end"
            // for index 2, and is written before any annotation.
            logger.markerPoint(238952376, instanceId, CollectionUtils.finishKey("_end", builder.append(pingIndex)));
            // A failed load yields no response, so status becomes -1 and body null, while the
            // exception text carries the error.
            boolean failed = pingResult instanceof FailureResult;
            String missing = null;
            ExtendedDataHolder response = (ExtendedDataHolder)(failed ? null : pingResult);
            ResponseInfo info;
            int statusCode;
            // Status is taken only when both the holder and its ResponseInfo are non-null; any
            // other case records -1.
            if (response != null && (info = response.value) != null) {
               statusCode = info.statusCode;
            } else {
               statusCode = -1;
            }
            ExtendedDataHolder bodyHolder = (ExtendedDataHolder)(failed ? null : pingResult);
            String rawBody;
            String body;
            if (bodyHolder != null && (rawBody = (String)bodyHolder.payload) != null) {
               // The body is cut to at most 500 characters before being annotated.
               body = StringEncoder.truncate(rawBody, 500);
            } else {
               body = null;
            }
            Throwable error = Result.exceptionOrNull(pingResult);
            String errorText = error != null ? error.toString() : missing;
            // The three annotation keys share the same index suffix as the end marker, e.g.
            // status_code_2, body_2 and exception_2 for index 2.
            logger.markerAnnotate(238952376, marker.instanceId, CollectionUtils.buildKey("status_code_", CollectionUtils.newStringBuilder(), pingIndex), statusCode);
            logger.markerAnnotate(238952376, marker.instanceId, CollectionUtils.buildKey("body_", CollectionUtils.newStringBuilder(), pingIndex), body);
            logger.markerAnnotate(238952376, marker.instanceId, CollectionUtils.buildKey("exception_", CollectionUtils.newStringBuilder(), pingIndex), errorText);
            return UnitValue.DEFAULT;
         }
      }
   }
}
