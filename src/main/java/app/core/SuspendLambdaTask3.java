/*
 * Implements one two-argument suspend lambda whose body is picked by caseIndex: composer flow
 * collection, applying entity spans to text, grouping media into a prefetch request, map
 * centering, a summary dialog flow, a GATT MTU step and recipe sheet uploads. create copies the
 * captured values into a new instance bound to a continuation, invoke builds an instance through
 * ExceptionFactory2 and runs it, and invokeSuspend executes the chosen body as a state machine.
 * The five Object slots hold different values for each case, so any case's casts must match what
 * its constructor call put there. state is 0 on first entry and is set to a resume label before
 * each suspending call; a body returns COROUTINE_SUSPENDED to pause and is re-entered with the
 * resumed value in result.
 */
package app.core;

import android.app.Dialog;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.location.Location;
import android.text.SpannedString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class SuspendLambdaTask3 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume label: 0 on first entry; each body writes the next label before a call that may
    * suspend, so re-entry can skip the work already done.
    */
   public int state;
   public final Object first;

   public final Object fourth;
   /**
    * Not final because create stores its argument here for cases 0, 1 and 8, and case 4 uses it to
    * keep its callback.
    */
   public Object second;
   public final Object third;
   /**
    * Not final because case 6 keeps its repository here across the refresh suspension and clears
    * it afterwards; the first constructor leaves it null.
    */
   public Object fifth;

   /**
    * Picks the body in create and invokeSuspend; create turns any value outside 0 to 9 into 10,
    * which runs the default body.
    */
   public final int caseIndex;

   /**
    * Builds case 6 only, with fifth left null since that body fills it itself.
    */
   public SuspendLambdaTask3(
           FragmentActivity fragmentActivity,
           UserSession session,
           ListenerHolder2 builder,
           CoroutineContinuation continuation,
           Function0 function
   ) {
      super(2, continuation);
      this.first = builder;
      this.second = session;
      this.third = fragmentActivity;
      this.fourth = function;
      this.caseIndex = 6;
   }

   /**
    * Leaves second null; create sets it afterwards for cases 0, 1 and 8, while case 4 writes it
    * from its own body.
    */
   public SuspendLambdaTask3(Object thirdValue, Object firstValue, Object fifthValue, Object fourthValue,
           CoroutineContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.third = thirdValue;
      this.fifth = fifthValue;
      this.first = firstValue;
      this.fourth = fourthValue;
   }

   /**
    * Fills all five slots, for the cases whose bodies read each of them.
    */
   @NeverInline
   public SuspendLambdaTask3(Object fourthValue, Object secondValue, Object firstValue, Object thirdValue,
           Object fifthValue, CoroutineContinuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.fifth = fifthValue;
      this.first = firstValue;
      this.fourth = fourthValue;
      this.third = thirdValue;
      this.second = secondValue;
   }

   @Override
   public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
      switch (caseIndex) {
         case 0:
         case 1:
         case 8: {
            // The argument o becomes second, the one per-call value these bodies may read.
            SuspendLambdaTask3 task = new SuspendLambdaTask3(this.third, this.first, this.fifth, this.fourth,
                    continuation, caseIndex);
            task.second = o;
            return task;
         }
         case 4:
            // second is not copied, since case 4 only writes it during its own run.
            return new SuspendLambdaTask3(this.third, this.first, this.fifth, this.fourth, continuation, 4);
         case 6: {
            // The casts restore the typed order the case 6 constructor expects; swapping any two
            // would fail at the cast.
            ListenerHolder2 builder = (ListenerHolder2) this.first;
            UserSession session = (UserSession) this.second;
            FragmentActivity fragmentActivity = (FragmentActivity) this.third;
            Function0 function = (Function0) this.fourth;
            return new SuspendLambdaTask3(fragmentActivity, session, builder, continuation, function);
         }
         case 2:
         case 3:
         case 5:
         case 7:
         case 9:
            return new SuspendLambdaTask3(this.fourth, this.second, this.first, this.third, this.fifth,
                    continuation, caseIndex);
         default:
            // Normalizes an unknown index to 10 so the new instance runs the default body.
            return new SuspendLambdaTask3(this.fourth, this.second, this.first, this.third, this.fifth,
                    continuation, 10);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The instance returned by ExceptionFactory2.createLambda for the two arguments is cast back
      // to this class and run from its start, with UnitValue.DEFAULT as the first resumed value.
      return ((SuspendLambdaTask3) ExceptionFactory2.createLambda(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checked exceptions (such as JSONException) are rethrown unchanged.
      try {
         switch (caseIndex) {
            case 0: {
               // Cases 0 and 1 differ only in which composer flow they collect and the last
               // ThreadSyncWork argument, 0 or 1.
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               // A non-zero state means collection has already finished, so after checking result
               // there is nothing left to do.
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  return UnitValue.DEFAULT;
               }
               ResultChecks.throwOnFailure(result);
               CommentListBottomsheetFragment fragment = (CommentListBottomsheetFragment) this.fifth;
               // With the gate off for the fragment's session, the flow is never collected and the
               // body ends at once.
               if (!FeatureGate13.isEnabled(fragment.getSession())) {
                  return UnitValue.DEFAULT;
               }
               ComposerStateFlow composerConfig = fragment.getViewModel().composerConfig;
               BooleanFlag flag = (BooleanFlag) this.third;
               View view = (View) this.first;
               IgFrameLayout layout = (IgFrameLayout) this.fourth;
               ThreadSyncWork work = new ThreadSyncWork(view, fragment, layout, null, flag, 0);
               // Set before collecting, so a resume after suspension takes the early return above.
               this.state = 1;
               if (FlowCollectors.collectFlow(this, work, composerConfig) == suspended) {
                  return suspended;
               }
               return UnitValue.DEFAULT;
            }
            case 1: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  return UnitValue.DEFAULT;
               }
               ResultChecks.throwOnFailure(result);
               CommentListBottomsheetFragment fragment = (CommentListBottomsheetFragment) this.fifth;
               ComposerStateFlow composerConfigAlt = fragment.getViewModel().composerConfigAlt;
               BooleanFlag flag = (BooleanFlag) this.third;
               View view = (View) this.first;
               IgFrameLayout layout = (IgFrameLayout) this.fourth;
               ThreadSyncWork work = new ThreadSyncWork(view, fragment, layout, null, flag, 1);
               this.state = 1;
               if (FlowCollectors.collectFlow(this, work, composerConfigAlt) == suspended) {
                  return suspended;
               }
               return UnitValue.DEFAULT;
            }
            case 2: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               // spans starts as result because on resumption the suspending span call has
               // delivered its value there.
               Object spans = result;
               ContactSessionToken token;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  token = (ContactSessionToken) this.fourth;
               } else {
                  ResultChecks.throwOnFailure(result);
                  List entities = ((ListBinder2) this.fifth).entities;
                  // With no entities the raw text in first is the value to publish, and the write
                  // is skipped when the token already holds an equal value.
                  if (entities.isEmpty()) {
                     spans = this.first;
                     token = (ContactSessionToken) this.fourth;
                     if (Preconditions.areEqual(spans, token.getValue())) {
                        return UnitValue.DEFAULT;
                     }
                  } else {
                     RichResponseInlineEntityManagerImpl manager = (RichResponseInlineEntityManagerImpl) this.third;
                     Context context = ContextUtil.getViewContext(this.second);
                     CharSequence text = (CharSequence) this.first;
                     // state is set before the suspending call so that its resumption goes to the
                     // label-1 branch, which only reloads the token.
                     this.state = 1;
                     Preconditions.checkNotNull(text);
                     // Spans are applied twice: once synchronously on the parsed text, then the
                     // suspending pass on that result.
                     spans = manager.applyEntitySpansSuspending(context,
                             manager.applyEntitySpans(context, RichTextParser.instance.parse(text), entities),
                             entities, this);
                     if (spans == suspended) {
                        return suspended;
                     }
                     token = (ContactSessionToken) this.fourth;
                  }
               }
               // Reached with the plain text, the value returned directly, or the resumed result,
               // whichever path ran.
               token.setValue(spans);
               return UnitValue.DEFAULT;
            }
            case 3: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  return UnitValue.DEFAULT;
               }
               ResultChecks.throwOnFailure(result);
               LifecycleHost2 host = (LifecycleHost2) this.third;
               // The host state is updated before the request is built, whatever the request later
               // returns.
               host.updateState(FallbackPolicy.INSTANCE);
               List items = (List) this.first;
               Function1 keySelector = (Function1) this.fourth;
               // Groups items by keySelector with insertion order kept; for items a, b, c with
               // keys k1, k2, k1 the map becomes k1 to [a, c] and k2 to [b].
               LinkedHashMap groups = ExceptionFactory2.newLinkedHashMap();
               for (Object item : items) {
                  Object groupKey = keySelector.invoke(item);
                  Object group = groups.get(groupKey);
                  if (group == null) {
                     group = new ArrayList<>();
                     groups.put(groupKey, group);
                  }
                  ((List) group).add(item);
               }
               // The key set is copied before the payload loop and passed to the request beside
               // the payload.
               HashSet keys = ListUtils2.toHashSet(groups.keySet());
               JSONObject payload = new JSONObject();
               Iterator iterator = CollectionUtils.entryIterator(groups);
               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  // Keys are cast to String and group members to MediaViewState2, so keySelector
                  // must return strings and items must be that type.
                  String key = (String) entry.getKey();
                  List value = (List) entry.getValue();
                  JSONArray ids = new JSONArray();
                  for (MediaViewState2 media : (List<MediaViewState2>) value) {
                     Number id = LongParser.parseLong(IdParser.parse(media.contentId));
                     // Content ids that do not parse to a number are left out, so a group can map
                     // to an empty array.
                     if (id != null) {
                        ids.put(id.longValue());
                     }
                  }
                  // Payload shape: each key maps to its numeric ids, for example k1 to [11, 12]
                  // when a and c parse to 11 and 12.
                  payload.put(key, ids);
               }
               RequestRepository repository = RequestRepositoryHolder.instance;
               UserSession session = (UserSession) this.fifth;
               AnalyticsModule module = (AnalyticsHost) this.second;
               String moduleName = module.getModuleName();
               RequestCall call = repository.request(session, PrefetchEventType.FRIEND_MAP, new RequestParams2(null),
                       moduleName, payload.toString(), null, keys);
               // The result handler receives the original items, the groups, module, session and
               // host.
               ModelLambda onResult = new ModelLambda(12, items, groups, module, session, host);
               this.state = 1;
               if (call.observe(this, onResult, 684810067, 3) == suspended) {
                  return suspended;
               }
               return UnitValue.DEFAULT;
            }
            case 4: {
               Function0 callback;
               if (this.state != 0) {
                  // Resumed path: the callback saved in second is reloaded so it can still run.
                  callback = (Function0) this.second;
                  ResultChecks.throwOnFailure(result);
               } else {
                  ResultChecks.throwOnFailure(result);
                  Location location = (Location) this.third;
                  // Without a location the body ends without moving the map, marking it loaded or
                  // running the callback.
                  if (location == null) {
                     return UnitValue.DEFAULT;
                  }
                  ClipsViewHolder2 holder = (ClipsViewHolder2) this.fifth;
                  EntryPoint entryPoint = (EntryPoint) this.first;
                  callback = (Function0) this.fourth;
                  // The callback is kept in second so the resumed branch above can read it.
                  this.second = callback;
                  this.state = 1;
                  double latitude = location.getLatitude();
                  double longitude = location.getLongitude();
                  Preconditions.checkNotNullArgument(entryPoint);
                  // For FRIEND_MAP the camera is left where it is, but the map is still marked
                  // loaded below.
                  if (entryPoint != EntryPoint.FRIEND_MAP) {
                     holder.mapController.moveToLocation(entryPoint, latitude, longitude, false);
                  }
                  holder.mapController.setLoaded(true);
               }
               callback.invoke();
               return UnitValue.DEFAULT;
            }
            case 5: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  return UnitValue.DEFAULT;
               }
               ResultChecks.throwOnFailure(result);
               ContentFlowSource contentFlow = ((Editor) this.second).contentFlow;
               // The collector is built from the four captured values in the order fourth, fifth,
               // third, first; the leading 2 is passed unchanged.
               FlowCollector8 collector = new FlowCollector8(2, this.fourth, this.fifth, this.third, this.first);
               this.state = 1;
               if (contentFlow.collect(collector, this) == suspended) {
                  return suspended;
               }
               return UnitValue.DEFAULT;
            }
            case 6: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               // Read once so the branches below test the label this run began with, even after
               // this.state is reassigned.
               int currentState = this.state;
               if (currentState == 0) {
                  ResultChecks.throwOnFailure(result);
               }
               Throwable failure;
               // Every path that leaves this block with break ends in the dismiss after it;
               // returns of COROUTINE_SUSPENDED skip it, so the dialog stays shown while waiting.
               finished:
               {
                  try {
                     try {
                        Object awaited;
                        if (currentState == 0 || currentState == 1) {
                           YourAlgoPreferencesRepository repository;
                           if (currentState == 0) {
                              // The dialog in first is shown before the repository refresh starts
                              // and is dismissed on every finishing path.
                              DialogShower.show((ListenerHolder2) this.first);
                              UserSession session = (UserSession) this.second;
                              repository = new YourAlgoPreferencesRepository(session);
                              // Kept in fifth so a resume at label 1 can use the same repository.
                              this.fifth = repository;
                              this.state = 1;
                              if (repository.refreshSummary(this) == suspended) {
                                 return suspended;
                              }
                           } else {
                              repository = (YourAlgoPreferencesRepository) this.fifth;
                              ResultChecks.throwOnFailure(result);
                           }
                           ContentFlowSource summaryFlow = repository.summaryFlow;
                           // Cleared once the repository is no longer needed before the next
                           // suspension.
                           this.fifth = null;
                           this.state = 2;
                           awaited = Awaiter.awaitFirst(this, summaryFlow);
                           if (awaited == suspended) {
                              return suspended;
                           }
                        } else {
                           ResultChecks.throwOnFailure(result);
                           // Label 3 is the resume after loadScreen, so only the dismiss is left;
                           // label 2 delivers the awaited source in result.
                           if (currentState != 2) {
                              break finished;
                           }
                           awaited = result;
                        }
                        Source3 source = (Source3) awaited;
                        if (source instanceof ListSource) {
                           ((ListenerHolder2) this.first).dismiss();
                           UserSession session = (UserSession) this.second;
                           FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                           AlgoSummary summary = (AlgoSummary) ((ListSource) source).value;
                           String text = summary.text;
                           List entries = summary.entries;
                           // Builds one label per summary entry, in entry order, to pass to
                           // loadScreen with the summary text.
                           ArrayList labels = CollectionUtils.newArrayList(entries);
                           for (SummaryEntry entry : (List<SummaryEntry>) entries) {
                              labels.add(((NamedReference) entry).label);
                           }
                           this.state = 3;
                           if (ScreenStateLoader.loadScreen(fragmentActivity, session, text, labels, this) == suspended) {
                              return suspended;
                           }
                           break finished;
                        }
                        // Error, empty and failure sources share the same handling: show the
                        // error, run the callback in fourth and dismiss.
                        if (!(source instanceof ErrorSource) && !(source instanceof EmptySource)
                                && !(source instanceof FailureSource)) {
                           // Any other source type throws; if that throwable is an Exception the
                           // handler below treats it like an error result.
                           throw ExceptionFactory2.newBad();
                        }
                        Dialogs.showError((FragmentActivity) this.third);
                        ViewFinder.runCallback(this.fourth);
                        ((ListenerHolder2) this.first).dismiss();
                        break finished;
                     } catch (Exception ignored) {
                        // Any failure is handled like an error result below.
                     }
                     // Reached after an Exception from the try body, with the same steps as an
                     // error source.
                     Dialogs.showError((FragmentActivity) this.third);
                     ViewFinder.runCallback(this.fourth);
                     ((ListenerHolder2) this.first).dismiss();
                     break finished;
                  } catch (Throwable thrown) {
                     // A Throwable from either error path is kept so the dialog can be dismissed
                     // before it is thrown on.
                     failure = thrown;
                  }
                  ((Dialog) this.first).dismiss();
                  throw failure;
               }
               ((Dialog) this.first).dismiss();
               return UnitValue.DEFAULT;
            }
            case 7: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               // As in case 2, spans holds the resumed value when state is not 0.
               Object spans = result;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
               } else {
                  ResultChecks.throwOnFailure(result);
                  List entities = ((FeedSectionState) this.fifth).entities;
                  // Unlike case 2, a null entity list is also treated as empty; the original text
                  // in fourth is published only when it differs from the token value.
                  if (entities == null || entities.isEmpty()) {
                     ContactSessionToken token = (ContactSessionToken) this.first;
                     Object current = token.getValue();
                     Object value = this.fourth;
                     if (Preconditions.areEqual(current, value)) {
                        return UnitValue.DEFAULT;
                     }
                     token.setValue(value);
                     return UnitValue.DEFAULT;
                  }
                  RichResponseInlineEntityManagerImpl manager = (RichResponseInlineEntityManagerImpl) this.third;
                  Context context = ContextUtil.getViewContext(this.second);
                  SpannedString text = (SpannedString) this.fourth;
                  this.state = 1;
                  // Only the suspending pass runs here, directly on the SpannedString in fourth.
                  spans = manager.applyEntitySpansSuspending(context, text, entities, this);
                  if (spans == suspended) {
                     return suspended;
                  }
               }
               CharSequence sequence = (CharSequence) spans;
               ContactSessionToken token = (ContactSessionToken) this.first;
               // The result is copied into a new SpannedString before being stored in the token.
               Object spanned = new SpannedString(sequence);
               token.setValue(spanned);
               return UnitValue.DEFAULT;
            }
            case 8: {
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  // Unlike the other cases, the resumed result is returned as is, since the body
                  // returns whatever the MTU call returns.
                  return result;
               }
               ResultChecks.throwOnFailure(result);
               // The gatt in second is stored on the holder in third before negotiation starts.
               BluetoothGatt gatt = (BluetoothGatt) this.second;
               ((CachedWidthHolder) this.third).gatt = gatt;
               GattHandler handler = (GattHandler) this.fifth;
               Object device = this.first;
               Object extra = this.fourth;
               this.state = 1;
               AppLogger logger = LoggerProvider2.logger;
               StringBuilder builder = CollectionUtils.newStringBuilder();
               StringBuilderUtils.append(StringTable5.lookupString(412), builder);
               logger.debug("GattHandler", CollectionUtils.buildString("] Negotiating MTU 512", builder.append(device)));
               // The value is returned directly, whether COROUTINE_SUSPENDED or a finished result,
               // so no suspension check is needed.
               return GattHandler.negotiateMtu(gatt, handler, this,
                       new ConnectionCallbackContinuation(gatt, device, extra, null, 6));
            }
            case 9: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  return UnitValue.DEFAULT;
               }
               ResultChecks.throwOnFailure(result);
               ProductLinkUploader uploader = (ProductLinkUploader) this.first;
               UserSession session = (UserSession) this.second;
               RecipeArgs args = (RecipeArgs) this.fourth;
               // Cases 9 and default differ only in calling upload or uploadWithFallback, which
               // takes one more null argument.
               RecipeSheetHandler handler = new RecipeSheetHandler(args);
               String moduleName = ((AnalyticsModule) this.third).getModuleName();
               // After the upload resumes, the label-1 branch only checks result and ends.
               this.state = 1;
               if (uploader.upload(null, null, session, handler, "reels_viewer_recipe_sheet", moduleName, this)
                       == suspended) {
                  return suspended;
               }
               return UnitValue.DEFAULT;
            }
            default: {
               Object suspended = SuspendState.COROUTINE_SUSPENDED;
               if (this.state != 0) {
                  ResultChecks.throwOnFailure(result);
                  return UnitValue.DEFAULT;
               }
               ResultChecks.throwOnFailure(result);
               ProductLinkUploader uploader = (ProductLinkUploader) this.first;
               UserSession session = (UserSession) this.second;
               RecipeArgs args = (RecipeArgs) this.fourth;
               RecipeSheetHandler handler = new RecipeSheetHandler(args);
               String moduleName = ((AnalyticsModule) this.third).getModuleName();
               this.state = 1;
               // Reached for caseIndex 10, which create assigns to every index outside 0 to 9.
               if (uploader.uploadWithFallback(null, null, session, handler, "reels_viewer_recipe_sheet", null,
                       moduleName, this) == suspended) {
                  return suspended;
               }
               return UnitValue.DEFAULT;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw statement is never reached; it only satisfies
         // the compiler's need for a terminating statement.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the throwable is thrown as is and the compiler does
    * not require a throws clause for checked types.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
