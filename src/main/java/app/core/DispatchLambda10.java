/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a target object and an integer id, and invoke switches on that id, casts the target and
 * the argument to the types that branch expects, and runs its body. Some branches return a value
 * such as a key string, a built model or a flow; the rest fall out of the switch and return
 * NoResult.INSTANCE. A target of the wrong type for its id fails with ClassCastException, and ids
 * above 30 reach the default branch, which treats the target as a list of named entries.
 */
package app.core;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Surface;

import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource$SurfaceOutput;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda10 extends LambdaBase implements Function1 {
   public final int $id$;
   public final Object target;

   /**
    * Stores the branch id and target once; invoke reads both on every call and never changes them.
    */
   @NeverInline
   public DispatchLambda10(Object target, int id) {
      super(1);
      this.$id$ = id;
      this.target = target;
   }

   // Runs the lambda body selected by $id$.
   @Override
   public final Object invoke(Object o) {
      switch(this.$id$) {
      // Case 0 ignores the argument and emits null on the target's refresher.
      case 0:
         ((PagedListState3)this.target).refresher.emit(null);
         break;
      case 1: {
         ItemHolder11 holder = (ItemHolder11)o;
         StringBuilderUtils.appendTo("Synchronous InfoHub fetch completed with result: ", CollectionUtils.newBuilder());
         ActiveSession.applyHolder((ActiveSession)this.target, holder);
         break;
      }
      case 2: {
         DumpNodeHolder node = (DumpNodeHolder)o;
         // The key starts with whatever newStringBuilder seeds from the node, then StringTable7
         // entry 511, then the list size and a double underscore.
         StringBuilder builder = CommonUtils.newStringBuilder(node);
         StringBuilderUtils.appendTo(StringTable7.getString(511), builder);
         List list = (List)this.target;
         // The size is read before the add, so the number in the key is the index where the value
         // lands: with three values already stored the key carries 3 and the value becomes element
         // 3.
         String key = CollectionUtils.appendSuffix("__", builder.append(list.size()));
         list.add(node.getValue());
         return key;
      }
      case 3: {
         CaptureListener listener = (CaptureListener)o;
         CaptureHost2 host = (CaptureHost2)this.target;
         // The listener is attached before the null check, so a null listener is still passed to
         // attachListener.
         CaptureHost2.attachListener(host, listener);
         CameraSession2 noSession = null;
         CameraSession2 session;
         // Everything that needs a surface or a session runs only for a non-null listener.
         if(listener != null) {
            Surface surface = listener.getSurface();
            host.getRenderer().setOutputSurface(surface);
            // The registry's camera component is attached before findComponent is queried, and
            // only a CameraComponentImpl supplies a session; any other component type fails the
            // cast.
            CaptureHost2.attachComponent((CameraComponent)host.getComponentRegistry().get(CameraComponent.KEY), host);
            CameraComponent component = CaptureHost2.findComponent(host);
            if(component != null) {
               CameraComponentImpl componentImpl = (CameraComponentImpl)component;
               session = componentImpl.session;
            } else {
               session = noSession;
            }

            // setSession receives null when no component was found.
            CaptureHost2.setSession(host, session);
            StringBuilderUtils.appendTo("LLB GMS Session created ", CollectionUtils.newBuilder());
            CameraSession2 currentSession = CaptureHost2.getSession(host);
            // The capture result listener is registered only when a session was stored;
            // notifyReady below still runs without one.
            if(currentSession != null) {
               CaptureResultListener resultListener = new CaptureResultListener(host);
               currentSession.captureCallbacks.register(resultListener);
            }

            CaptureHost2.notifyReady(host);
         }
         break;
      }
      case 4: {
         LayoutState5 layoutState = (LayoutState5)this.target;
         OpenAppViewModel model = new OpenAppViewModel();
         model.state = layoutState;
         model.step = LayoutFeatures.A04.A01;
         long firstTime = TimeConverter.convert(1);
         long secondTime = TimeConverter.convert(1);
         OpenAppConfig config = new OpenAppConfig();
         config.A01 = firstTime;
         config.A02 = secondTime;
         config.A00 = 1;
         config.A03 = false;
         // The volatile write orders the config's field stores before the config is published
         // through model.config; the second write does the same for the model before it is
         // returned.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         model.config = config;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return model;
      }
      case 5:
         // Case 5 rejects a null argument before resuming the target CoroutineResumer with it.
         Preconditions.checkNotNull(o);
         ((CoroutineResumer)this.target).resumeWith(o);
         break;
      case 6: {
         MountItem item = (MountItem)o;
         // The category is read before execution so both failure handlers can tag their report
         // with it.
         String category = StringTable7.getString(159);
         Preconditions.checkNotNull(item);
         // Per-item logging happens only when enableFabricLogs is on for the shared service.
         if(ServiceHolder5.INSTANCE.enableFabricLogs()) {
            FabricLog.log(item, "dispatchMountItems: Executing viewCommandMountItem");
         }

         try {
            ViewCommandManager.execute((ViewCommandManager)this.target, item);
         } catch (ViewCommandException e) {
            // retries works as a one-shot flag: the first ViewCommandException marks the item and
            // hands it back to retry, and a second failure of a marked item is wrapped and
            // reported instead.
            if(item.retries == 0) {
               item.retries = 1;
               ((ViewCommandManager)this.target).retry(item);
            } else {
               String message = CollectionUtils.buildMessage(item, "Caught exception executing ViewCommand: ", CollectionUtils.newBuilder());
               Preconditions.checkNotNull(message);
               ViewCommandWrapper wrapped = new ViewCommandWrapper(message, e);
               ReactSoftExceptionLogger.A00(category, wrapped);
            }
         } catch (Throwable t) {
            String message = CollectionUtils.buildMessage(item, "Caught exception executing ViewCommand: ", CollectionUtils.newBuilder());
            RuntimeException wrapped = new RuntimeException(message, t);
            ReactSoftExceptionLogger.A00(category, wrapped);
         }
         break;
      }
      case 7: {
         Surface surface = (Surface)o;
         RawVideoFrameDistributor distributor = (RawVideoFrameDistributor)this.target;
         // The distributor holds at most one surface output in A00; the old one is removed and
         // cleared before a new surface is wrapped.
         IRawVideoSource$SurfaceOutput output = distributor.A00;
         if(output != null) {
            distributor.removeOutput(output);
            distributor.A00 = null;
         }

         // A null surface only detaches, leaving A00 null.
         if(surface != null) {
            IRawVideoSource$SurfaceOutput newOutput = new IRawVideoSource$SurfaceOutput(surface);
            distributor.A00 = newOutput;
            distributor.addOutput(newOutput);
         }
         break;
      }
      case 8: {
         Preconditions.checkNotNull(o);
         LinkCallbacks callbacks = (LinkCallbacks)this.target;
         ErrorSink errorSink = callbacks.errorSink;
         // The error goes to errorSink first, then onFailure receives the original argument rather
         // than the built LinkError.
         String message = CollectionUtils.buildMessage(o, "Link setup failed with: ", CollectionUtils.newBuilder());
         LinkError error = new LinkError(message);
         errorSink.report(error);
         callbacks.onFailure.invoke(o);
         break;
      }
      case 9:
         StringBuilderUtils.appendTo("Item long-hold move event: ", CommonUtils.newStringBuilder(null));
         throw new NullPointerException("requestedTargetLayoutTimeUnits");
      case 10: {
         // Case 10 takes a long argument and reads a required string from the fragment arguments;
         // checkNotNull fails when that entry is absent.
         long value = CommonUtils.asLong(o);
         GiftFeedViewModel fragment = (GiftFeedViewModel)this.target;
         FeedState3 feedState = GiftFeedViewModel.getFeedState(fragment);
         Bundle arguments = fragment.requireArguments();
         String argument = BundleReader.readString(arguments, StringConstants.getStringConstant(74));
         Preconditions.checkNotNull(argument);
         Object current = feedState.stateFlow.getValue();
         // The event is dispatched only while the feed state is a LoadedState; in any other state
         // nothing is dispatched.
         if(current instanceof LoadedState) {
            TaskScope scope = CoroutineScopeFactory.getScope(feedState);
            EventAction action = new EventAction(current, feedState, argument, null, 0, value);
            CommonUtils.dispatchEvent(action, scope);
         }
         break;
      }
      case 11: {
         AvatarQuestsState questsState = (AvatarQuestsState)((AvatarQuestActions)this.target).stateFlow.getValue();
         // Case 11 emits the details-displayed event and returns a new EmptyListener3 on every
         // call.
         questsState.dismissEvent.emit(QuestDetailsDisplayedEvent.INSTANCE);
         return new EmptyListener3(10);
      }
      case 12: {
         StringBuilderUtils.appendTo("Creating new filtered flow for event type: ", CollectionUtils.newBuilder());
         Object eventType = this.target;
         EventChannel channel = EventHolder.channel;
         EventFilter filter = new EventFilter(6, eventType, channel);
         // Each call builds a new flow for the target event type from the shared channel and the
         // current scope value.
         return FlowSharing.createFlow((SharingScope)EventHolder.scopeFlow.getValue(), filter, new RetryPolicy(5000L, 0L), 0);
      }
      case 13: {
         // The argument is a packed color int; the copy below keeps enabled, reversed and points
         // and replaces only the color.
         int color = CollectionUtils.toInt(o);
         VideoEffectFilterHolder filterHolder = (VideoEffectFilterHolder)this.target;
         ClipsVideoEffectFilterViewModel viewModel = filterHolder.filterViewModel;
         ClipsEditorUiState uiState = (ClipsEditorUiState)viewModel.effectState.getValue();
         EffectC effect = uiState.effectA;
         EffectC updated;
         if(effect != null) {
            boolean enabled = effect.enabled;
            boolean reversed = effect.reversed;
            ItemList points = effect.points;
            Preconditions.checkNotNullField(points);
            EffectC copy = new EffectC();
            copy.color = color;
            copy.enabled = enabled;
            copy.reversed = reversed;
            copy.points = points;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            updated = copy;
         } else {
            // With no effectA the task gets null in place of an updated effect but is still
            // dispatched.
            updated = null;
         }

         // Channels are scaled from 0..255 to 0..1 in red, green, blue, alpha order; for example
         // 0x80FF0000 gives 1, 0, 0 and about 0.502.
         float[] rgba = new float[]{Color.red(color) / 255.0F, Color.green(color) / 255.0F, Color.blue(color) / 255.0F, Color.alpha(color) / 255.0F};
         TaskScope scope = CoroutineScopeFactory.getScope(viewModel);
         SuspendTask10 task = new SuspendTask10(updated, viewModel, rgba, uiState, null, color, 8);
         CommonUtils.dispatchEvent(task, scope);
         // needsUpdate is set on every path, including when no effect existed.
         filterHolder.needsUpdate = true;
         break;
      }
      case 14: {
         Direction direction = (Direction)o;
         Preconditions.checkNotNull(direction);
         VideoEffectFilterHolder filterHolder = (VideoEffectFilterHolder)this.target;
         ClipsVideoEffectFilterViewModel viewModel = filterHolder.filterViewModel;
         ClipsEditorUiState uiState = (ClipsEditorUiState)viewModel.effectState.getValue();
         EffectD effect = uiState.effectB;
         // Unlike case 13, the step is dispatched only when effectB exists; otherwise only
         // needsUpdate is set.
         if(effect != null) {
            ItemList list = effect.list;
            boolean enabled = effect.enabled;
            Preconditions.checkNotNullValue(list);
            EffectD copy = new EffectD();
            copy.direction = direction;
            copy.list = list;
            copy.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StringBuilder builder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("Direction customization: direction=", builder);
            StringBuilderUtils.appendTo(", shaderValue=", builder.append(direction));
            TaskScope scope = CoroutineScopeFactory.getScope(viewModel);
            PollStep step = new PollStep(uiState, viewModel, direction, copy, null, 22);
            CommonUtils.dispatchEvent(step, scope);
         }

         filterHolder.needsUpdate = true;
         break;
      }
      case 15: {
         String text = InteropUtilsKt.toStringValue(o);
         VideoEffectFilterHolder filterHolder = (VideoEffectFilterHolder)this.target;
         SettableValue captionFlow = filterHolder.filterViewModel.captionFlow;
         // Only the text changes and the id is kept; with no current caption, applyValue is called
         // with null.
         CaptionState current = (CaptionState)captionFlow.getValue();
         CaptionState updated;
         if(current != null) {
            int id = current.id;
            CaptionState copy = new CaptionState();
            copy.id = id;
            copy.text = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            updated = copy;
         } else {
            updated = null;
         }

         captionFlow.applyValue(updated);
         filterHolder.needsUpdate = true;
         break;
      }
      case 16: {
         int position = CollectionUtils.toInt(o);
         ComposerViewModel2 composer = (ComposerViewModel2)this.target;
         CaptionEditorLauncher launcher = composer.launcher;
         CameraTool tool = CameraTool.IMPORT_FONT;
         // The launch call runs before the font lookup, so it happens whether or not a name is
         // found at the position.
         launcher.launch(composer.request, tool, null);
         String fontName = ComposeTextHelper.getItemName(((FontState)composer.resultFlow.getValue()).fonts, position);
         // The font task is dispatched only when getItemName finds a name at that position.
         if(fontName != null) {
            TaskScope scope = CoroutineScopeFactory.getScope(composer);
            SuspendLambdaTask2 task = new SuspendLambdaTask2(composer, fontName, null, 0);
            CommonUtils.dispatchEvent(task, scope);
         }
         break;
      }
      case 17: {
         int position = CollectionUtils.toInt(o);
         CustomIconChangeLogger iconState = (CustomIconChangeLogger)((CustomIconHolder)this.target).stateFlow.getValue();
         CustomIconEntry entry = (CustomIconEntry)ListUtils2.getItem(iconState.store, position);
         if(entry != null) {
            MarkerHost host = iconState.host;
            String name = entry.name;
            Preconditions.checkNotNull(name);
            MarkerLogger7 logger = host.logger;
            // The marker is keyed by the entry name's hash and started only if it is not already
            // on, so selecting the same entry again does not start it twice.
            int markerId = 308019201;
            int instanceKey = name.hashCode();
            if(!logger.isMarkerOn(markerId, instanceKey)) {
               logger.markerStart(markerId, instanceKey);
            }

            PreviewParams params = new PreviewParams();
            params.entry = entry;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TaskScope scope = CoroutineScopeFactory.getScope(iconState);
            CoroutineStepper stepper = new CoroutineStepper(params, iconState, null, 40);
            CommonUtils.dispatchEvent(stepper, scope);
         }
         break;
      }
      case 18: {
         String source = InteropUtilsKt.toStringValue(o);
         Function1 callback = (Function1)this.target;
         // Cases 18 and 19 differ only in the prefix of the message passed to the callback.
         String message = CollectionUtils.buildString("Loading EB from cache: ", source, CollectionUtils.newBuilder());
         callback.invoke(message);
         break;
      }
      case 19: {
         String source = InteropUtilsKt.toStringValue(o);
         Function1 callback = (Function1)this.target;
         String message = CollectionUtils.buildString("Loading EB from server: ", source, CollectionUtils.newBuilder());
         callback.invoke(message);
         break;
      }
      case 20: {
         ThreadRequest request = (ThreadRequest)this.target;
         EventLogger10 logger = request.logger;
         // Case 20 logs the event and the SUCCESS state and emits RESTORED before choosing the
         // message.
         logger.logEvent("GDRIVE_RESTORE_SUCCESS");
         logger.logState(Constants.SUCCESS);
         request.requestState.emit(RestoreResult.RESTORED);
         int messageId;
         // MODE_ALT selects the first resource id; any other mode selects the second.
         if(request.mode == Constants.MODE_ALT) {
            messageId = 2131982724;
         } else {
            messageId = 2131982723;
         }

         LocalizedString message = FormattableValue.of(new Object[0], messageId);
         TaskScope scope = CoroutineScopeFactory.getScope(request);
         CoroutineStepper stepper = new CoroutineStepper(message, request, null, 58);
         CommonUtils.dispatchEvent(stepper, scope);
         break;
      }
      // Case 21 ignores the argument and emits the current flagValue on the target's flag.
      case 21:
         ((StateHolder9)this.target).flag.emit(CommonUtils.flagValue());
         break;
      case 22: {
         int index = CollectionUtils.toInt(o);
         // When getItem yields no item or the item's label is null, the name is built from
         // "result_" and the index instead.
         Clock6 item = (Clock6)ListUtils2.getItem((List)this.target, index);
         if(item != null) {
            String label = item.label;
            if(label != null) {
               return label;
            }
         }

         StringBuilder builder = CollectionUtils.newBuilder();
         String prefix = "result_";
         return CollectionUtils.buildIndexedName(prefix, builder, index);
      }
      case 23: {
         ThreadEvent event = (ThreadEvent)o;
         Preconditions.checkNotNull(event);
         ThreadSettingsFragment fragment = (ThreadSettingsFragment)this.target;
         AnalyticsLogger5 analytics = (AnalyticsLogger5)fragment.analyticsFlow.getValue();
         CharacterType entryPoint = ThreadSettingsFragment.getEntryPoint(fragment);
         // The thread id comes from the invite link stored under arg_thread_id and stays null when
         // there are no arguments or no link.
         Bundle arguments = fragment.mArguments;
         InviteLinkState link;
         String threadId;
         if(arguments != null && (link = BundleHelper.readInviteLink(arguments, "arg_thread_id")) != null) {
            threadId = link.threadId;
         } else {
            threadId = null;
         }

         String eventKey = event.key;
         Preconditions.checkNotNull(analytics);
         Preconditions.checkNotNullValue(entryPoint);
         AnalyticsDispatch.dispatch(analytics, new ThreadSettingsLogAction(entryPoint, eventKey, threadId, 17));
         ThreadSettingsModel settings = (ThreadSettingsModel)fragment.settingsModel.getValue();
         // The previous event is read before the update so the follow-up task receives both the
         // old and the new event.
         ThreadEvent previousEvent = ((ThreadSettingsUiState)settings.uiState.getValue()).event;
         SettableValue mutableState = settings.mutableUiState;
         Object expected;
         ThreadSettingsUiState state;
         // The loop rereads the state and rebuilds the copy until matches returns true, so the
         // copy always derives from the value it was compared against and only the event is
         // replaced.
         do {
            expected = mutableState.getValue();
            state = (ThreadSettingsUiState)expected;
         } while(!mutableState.matches(expected, ThreadSettingsUiState.copy(event, state.title, state.settings, state.members, state.loading, state.dialog)));

         TaskScope scope = CoroutineScopeFactory.getScope(settings);
         CommonUtils.dispatchEvent(new ThreadEventUpdate(previousEvent, event, settings, null, 24), scope);
         break;
      }
      case 24: {
         // Case 24 wraps the int in a result value before resuming the target.
         int value = CollectionUtils.toInt(o);
         ((CoroutineResumer)this.target).resumeWith(ResultValues.ofInt(value));
         break;
      }
      case 25: {
         int index = CollectionUtils.toInt(o);
         // Returns the media id when getItem yields an item, otherwise a name built from
         // StringTable entry 592 and the index.
         Media media = (Media)ListUtils2.getItem((List)this.target, index);
         if(media != null) {
            return media.getId();
         }

         StringBuilder builder = CollectionUtils.newBuilder();
         String prefix = StringTable.getString(592);
         return CollectionUtils.buildIndexedName(prefix, builder, index);
      }
      case 26: {
         int index = CollectionUtils.toInt(o);
         StringBuilder builder = CollectionUtils.newBuilder();
         ItemRef5 chapter = (ItemRef5)this.target;
         // The key is the target's label, then "-video-", then the item's payload, or the index
         // when there is no item or no payload.
         StringBuilderUtils.appendTo(chapter.label, builder);
         StringBuilderUtils.appendTo("-video-", builder);
         CarouselItem item = (CarouselItem)ListUtils2.getItem(chapter.items, index);
         Object suffix;
         if(item == null || (suffix = item.payload) == null) {
            suffix = index;
         }

         return StateSetter.appendAndGet(suffix, builder);
      }
      case 27: {
         int index = CollectionUtils.toInt(o);
         ItemRef5 chapter = (ItemRef5)ListUtils2.getItem((List)this.target, index);
         String chapterId;
         StringBuilder builder;
         // A non-empty chapterId gives "chapter_" plus that id; otherwise the key is
         // "chapter_loading_" plus the label, or the index when the chapter or its label is
         // missing.
         if(chapter != null && (chapterId = chapter.chapterId).length() > 0) {
            builder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("chapter_", builder);
            StringBuilderUtils.appendTo(chapterId, builder);
         } else {
            builder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("chapter_loading_", builder);
            Object suffix;
            if(chapter == null || (suffix = chapter.label) == null) {
               suffix = index;
            }

            builder.append(suffix);
         }

         return builder.toString();
      }
      case 28: {
         Preconditions.checkNotNull(o);
         boolean bound = true;
         if(!bound || !bound) {
            throw new NullPointerException("viewModel$delegate");
         }

         throw CollectionUtils.newException(StringTable5.getString(427));
      }
      case 29:
         // Case 29 requires a non-null argument and emits it on the holder's stateFlag.
         Preconditions.checkNotNull(o);
         ((ClipsEnabledChecker)this.target).holder.stateFlag.emit(o);
         break;
      case 30: {
         int count = CollectionUtils.toInt(o);
         SettableValue stateFlow = ((FollowerState)this.target).stateFlow;
         Object expected;
         ListState2 state;
         String message;
         LoadStatus status;
         PickerItems picker;
         // The message is rebuilt inside the loop, and each retry rereads the state so status,
         // list, picker and flag come from the value being replaced; for a count of 12 the text is
         // built from "Scanned ", 12 and " local media".
         do {
            expected = stateFlow.getValue();
            state = (ListState2)expected;
            StringBuilder builder = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("Scanned ", builder);
            message = CollectionUtils.appendSuffix(" local media", builder.append(count));
            status = state.status;
            picker = state.picker;
         } while(!stateFlow.matches(expected, ListState2.copyWith(status, state.list, message, picker, state.flag)));
         break;
      }
      default: {
         int index = CollectionUtils.toInt(o);
         String prefix = "item_";
         // A negative or out-of-range index skips list.get, and a null name also falls back to a
         // name built from "item_" and the index.
         if(index >= 0) {
            List list = (List)this.target;
            if(index < list.size()) {
               String name = ((ScopeHolder2)list.get(index)).name;
               if(name != null) {
                  return name;
               }
            }
         }

         StringBuilder builder = CollectionUtils.newBuilder();
         return CollectionUtils.buildIndexedName(prefix, builder, index);
      }
      }

      // Branches that break rather than return yield NoResult.INSTANCE.
      return NoResult.INSTANCE;
   }
}
