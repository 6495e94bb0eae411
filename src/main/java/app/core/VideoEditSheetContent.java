/*
 * A two-argument lambda whose caseIndex picks one of four bodies that share the same three fields.
 * Case 0 maps a pointer's x position to a fraction of an inset track and passes it to a callback.
 * Case 1 adds a drag delta, divided by scale, to a held float and reports the new value. Case 2 is
 * a composable that gets the edit view model, builds the clip item, and generates trim and cover
 * thumbnails through remembered jobs. It then derives states, remembers the controller callbacks
 * and renders the video edit screen. The default case renders a root whose content is a case-2
 * instance built from the same controller, view and scale. Every case returns UnitValue.DEFAULT.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class VideoEditSheetContent extends LambdaBase implements SuspendFunction2 {
   public final int caseIndex;
   public final float scale;
   /**
    * These fields are typed Object because their meaning depends on caseIndex. For cases 0 and 1,
    * state is a Function1 and view is a FloatHolder. For case 2 and the default case, state is a
    * TrimFilmstripController and view is a FilmstripTimelineView.
    */
   public final Object state;
   public final Object view;

   /**
    * Constructor for cases 0 and 1. Both branches assign the same values to the same fields and
    * differ only in order.
    */
   public VideoEditSheetContent(FloatHolder holder, Function1 function, float scale, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      if(this.caseIndex != 0) {
         this.scale = scale;
         this.state = function;
         this.view = holder;
      } else {
         this.state = function;
         this.scale = scale;
         this.view = holder;
      }

   }

   /**
    * Constructor for case 2 and the default case. The default case builds a case-2 instance
    * through it, passing its own view, controller and scale.
    */
   public VideoEditSheetContent(FilmstripTimelineView timelineView, TrimFilmstripController controller, float scale, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.state = controller;
      this.scale = scale;
      this.view = timelineView;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // caseIndex selects which merged lambda body this instance runs
      switch(this.caseIndex) {
      case 0: {
         PageItem item = (PageItem)first;
         Preconditions.checkNotNullValue(item);
         Function1 function = (Function1)this.state;
         float inset = this.scale;
         FloatHolder holder = (FloatHolder)this.view;
         // The upper 32 bits of packedPosition are reinterpreted as a float x position.
         float position = Float.intBitsToFloat((int)(item.packedPosition >> 32));
         // The usable track is the total length minus the inset at both ends. For example, a
         // length of 300, an inset of 20 and a position of 80 give available = 260 and a fraction
         // of (80-20)/260 ≈ 0.23 before clamping. A non-positive available length yields 0 instead
         // of dividing by it.
         float available = holder.getFloat() - 2.0F * inset;
         float fraction;
         if(available <= 0.0F) {
            fraction = 0.0F;
         } else {
            fraction = Clamps.clamp((position - inset) / available);
         }

         ComposeRememberHelper.invokeWithFloat(function, fraction);
         break;
      }
      case 1: {
         // The raw delta is scaled down by scale; a scale of 200 and a delta of 50 add 0.25. The
         // clamped sum is written back, and the callback receives the value read back from the
         // holder, not the unclamped sum.
         float delta = BitMaskUtils.toFloat(second) / this.scale;
         FloatHolder holder = (FloatHolder)this.view;
         holder.setFloat(Clamps.clamp(holder.getFloat() + delta));
         Function1 function = (Function1)this.state;
         float value = holder.getFloat();
         ComposeRememberHelper.invokeWithFloat(function, value);
         break;
      }
      case 2: {
         Composer2 composer = (Composer2)first;
         int changed = CollectionUtils.toInt(second);
         // The composer skips the whole group unless it asks for execution based on the low two
         // bits of the changed flags. When skipped, nothing below runs.
         if(!composer.shouldExecute(changed & 1, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
         } else {
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.VideoEditBottomSheetContentController.initialize.<anonymous>.<anonymous> (VideoEditBottomSheetContentController.kt:187)", 930401444);
            }

            TrimFilmstripController controller = (TrimFilmstripController)this.state;
            // Mode 0 selects the trim tab and mode 1 the cover photo tab; any other value throws.
            int mode = controller.mode.intValue();
            VideoEditTab tab;
            switch(mode) {
            case 0:
               tab = VideoEditTab.TRIM;
               break;
            case 1:
               tab = VideoEditTab.COVER_PHOTO;
               break;
            default:
               throw ExceptionFactory2.newNoWhenBranch();
            }

            String clipKey = controller.clipKey;
            ClipInfo clipInfo = controller.clipInfo;
            long durationMs = clipInfo.durationMs;
            int originalStart = controller.originalStart;
            int endOffset = controller.endOffset;
            int startOffset = controller.startOffset;
            // The factory carries the clip duration, the offsets and the chosen tab, so the view
            // model is created with them. clipKey is passed to the loader as the key, together
            // with the KClass of SheetHost.
            RangeStateFactory factory = new RangeStateFactory();
            factory.durationMs = durationMs;
            factory.originalStart = originalStart;
            factory.endOffset = endOffset;
            factory.startOffset = startOffset;
            factory.tab = tab;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StoreOwner owner = LocalStoreOwners.current(composer);
            // Without a store owner in the composition, no view model can be loaded, so this
            // throws.
            if(owner == null) {
               throw CollectionUtils.createIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Creation extras come from the owner when it provides defaults; otherwise the empty
            // extras are used.
            SheetHost viewModel = (SheetHost)ViewModelLoader.load(factory, owner,
                  owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner)owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, clipKey,
                  KClasses.of(SheetHost.class));
            // Stored on the controller so that the controller works with the same view model this
            // screen renders.
            controller.viewModel = viewModel;
            boolean keyChanged = composer.changed(clipKey);
            Object clipValue = composer.rememberedValue();
            // Each rememberedValue/updateRememberedValue pair in this body uses the next slot in
            // order, so adding, removing or reordering these steps shifts which value each read
            // gets. The clip item is rebuilt only when clipKey changes or on first composition. A
            // null file path becomes "". The source spans from 0 to the duration cast to int; for
            // example, durationMs 12345 gives endMs 12345.
            if(keyChanged || clipValue == RememberSentinel.EMPTY) {
               Preconditions.checkIntArg(clipKey, 1);
               String filePath = clipInfo.filePath;
               String path = filePath == null ? "" : filePath;
               int clipDurationMs = (int)clipInfo.durationMs;
               VideoSourceBuilder sourceBuilder = new VideoSourceBuilder();
               sourceBuilder.path = path;
               sourceBuilder.durationMs = clipDurationMs;
               sourceBuilder.width = clipInfo.width;
               sourceBuilder.height = clipInfo.height;
               sourceBuilder.startMs = 0;
               sourceBuilder.endMs = clipDurationMs;
               sourceBuilder.sourceType = VideoSourceType.CAMERA;
               sourceBuilder.colorTransfer = ColorTransfer.TRANSFER_DISPLAY_P3;
               VideoSource source = sourceBuilder.build();
               ClipItemBuilder itemBuilder = new ClipItemBuilder();
               itemBuilder.id = clipKey;
               itemBuilder.addSource(source);
               itemBuilder.displayWidth = clipInfo.displayWidth;
               itemBuilder.displayHeight = clipInfo.displayHeight;
               clipValue = itemBuilder.build();
               composer.updateRememberedValue(clipValue);
            }

            ClipItem clipItem = (ClipItem)clipValue;
            int clipDuration = (int)clipInfo.durationMs;
            float density = this.scale;
            // Thumbnail size is 40×60 scaled by density and truncated; a density of 2.75 gives
            // 110×165.
            int thumbWidth = (int)(40.0F * density);
            int thumbHeight = (int)(60.0F * density);
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.rememberGenerateTrimThumbnails (VideoEditBottomSheetContentController.kt:532)", 1359269959);
            }

            TimelineViewModel trimTimeline = VideoEditTimelineViewModels.rememberTimelineViewModel(composer);
            Object trimValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // On first composition, the trim state starts with 10 null slots, one per thumbnail,
            // which the job below fills.
            if(trimValue == empty) {
               ArrayList thumbnails = ObjectFactories.newArrayList(10);
               int index = 0;
               do {
                  thumbnails.add(null);
               } while(++index < 10);

               trimValue = StateFactory.mutableStateOf(new TrimThumbnailState(thumbnails, 10, thumbWidth, thumbHeight, false));
               composer.updateRememberedValue(trimValue);
            }

            MutableState trimState = (MutableState)trimValue;
            Integer count = 10;
            Integer heightKey = thumbHeight;
            Integer widthKey = thumbWidth;
            // The trim job is recreated when the clip item, the clip duration or the timeline view
            // model instance changes. The count, height and width are passed to the effect as
            // keys.
            boolean trimChanged = ComposeBindHelper.changedOrFlag(composer, clipItem, ComposerChecks.changedInt(composer, clipDuration), composer.changedInstance(trimTimeline));
            Object trimJob = composer.rememberedValue();
            if(trimChanged || trimJob == empty) {
               trimJob = new QuickSendsSyncJob(trimState, trimTimeline, clipItem, null, clipDuration, 10);
               composer.updateRememberedValue(trimJob);
            }

            SwitchFunction.launchThumbnailEffect(composer, count, heightKey, widthKey, (SuspendFunction2)trimJob);
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(1463164637);
            }

            Object trimThumbnails = trimState.getValue();
            FilmstripTimelineView timelineView = (FilmstripTimelineView)this.view;
            // The collector that feeds trim thumbnails to the view is rebuilt if the view, the
            // trim state or the controller changes. It runs as a side effect tied to the current
            // thumbnail value.
            boolean viewChanged = ChangeChecks.changedAny(composer, timelineView, trimState) | composer.changedInstance(controller);
            Object trimCollector = composer.rememberedValue();
            if(viewChanged || trimCollector == empty) {
               trimCollector = new CreationCoroutine(timelineView, trimState, controller, null, 25);
               composer.updateRememberedValue(trimCollector);
            }

            SwitchFunction.sideEffect(composer, trimThumbnails, (SuspendFunction2)trimCollector);
            // Duration and position come from the view model's flows. Unlike the trim job, the
            // cover job depends on them, so cover thumbnails regenerate when either changes.
            int duration = CollectionUtils.toInt(ActivityLocal.getRememberedValue(composer, viewModel.durationFlow));
            int position = CollectionUtils.toInt(ActivityLocal.getRememberedValue(composer, viewModel.positionFlow));
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.rememberGenerateCoverThumbnails (VideoEditBottomSheetContentController.kt:591)", -1149278510);
            }

            TimelineViewModel coverTimeline = VideoEditTimelineViewModels.rememberTimelineViewModel(composer);
            Object coverValue = composer.rememberedValue();
            if(coverValue == empty) {
               ArrayList thumbnails = ObjectFactories.newArrayList(10);
               int index = 0;
               do {
                  thumbnails.add(null);
               } while(++index < 10);

               coverValue = StateFactory.mutableStateOf(CoverThumbnailFactory.create(thumbnails, 10, thumbWidth, thumbHeight, false));
               composer.updateRememberedValue(coverValue);
            }

            MutableState coverState = (MutableState)coverValue;
            Object[] coverKeys = new Object[]{count, heightKey, widthKey, duration, position};
            // The cover job is recreated on a change to the timeline view model, the thumbnail
            // width, height or position, the duration, or the clip item instance.
            boolean coverChanged = ComposeBindHelper.changedOrFlag(composer, coverTimeline, ComposerChecks.changedInt(composer, thumbWidth) | ComposerChecks.changedInt(composer, thumbHeight) | ComposerChecks.changedInt(composer, position),
                  composer.changed(duration)) | composer.changedInstance(clipItem);
            Object coverJob = composer.rememberedValue();
            if(coverChanged || coverJob == empty) {
               coverJob = new WaveformStateUpdater(coverState, coverTimeline, clipItem, null, 10, thumbWidth, thumbHeight, position, duration);
               composer.updateRememberedValue(coverJob);
            }

            SwitchFunction.launchEffectArray(composer, (SuspendFunction2)coverJob, coverKeys);
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(1461009369);
            }

            Object coverThumbnails = coverState.getValue();
            boolean coverStateChanged = ChangeChecks.changedAny(composer, controller, coverState);
            Object coverCollector = composer.rememberedValue();
            // The collector feeding cover thumbnails to the controller is rebuilt only if the
            // controller or the cover state changes.
            if(coverStateChanged || coverCollector == empty) {
               coverCollector = new CreationStateCollector(coverState, controller, null, 1);
               composer.updateRememberedValue(coverCollector);
            }

            SwitchFunction.sideEffect(composer, coverThumbnails, (SuspendFunction2)coverCollector);
            AnimatedFloatState startState = FlowBuilders.collectAsState(composer, viewModel.startFlow);
            AnimatedFloatState endState = FlowBuilders.collectAsState(composer, viewModel.endFlow);
            AnimatedFloatState playbackState = FlowBuilders.collectAsState(composer, controller.playbackState);
            Object playbackValue = composer.rememberedValue();
            // Each derived state below is created only on first composition and keeps reading the
            // state objects it captured then.
            if(playbackValue == empty) {
               TaggedInvoker invoker = new TaggedInvoker(playbackState, 68);
               playbackValue = new DerivedFloatState(null, invoker);
               composer.updateRememberedValue(playbackValue);
            }

            AnimatedFloatState derivedPlayback = (AnimatedFloatState)playbackValue;
            Object coverDerivedValue = composer.rememberedValue();
            if(coverDerivedValue == empty) {
               SwitchFunction03 selector = new SwitchFunction03(coverState, 37);
               coverDerivedValue = new DerivedFloatState(null, selector);
               composer.updateRememberedValue(coverDerivedValue);
            }

            AnimatedFloatState derivedCover = (AnimatedFloatState)coverDerivedValue;
            Object endDerivedValue = composer.rememberedValue();
            if(endDerivedValue == empty) {
               RemindersController wrapped = RemindersController.wrapObject(endState, 1230);
               endDerivedValue = new DerivedFloatState(null, wrapped);
               composer.updateRememberedValue(endDerivedValue);
            }

            AnimatedFloatState derivedEnd = (AnimatedFloatState)endDerivedValue;
            Object bitmapValue = composer.rememberedValue();
            if(bitmapValue == empty) {
               bitmapValue = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(bitmapValue);
            }

            MutableState bitmapState = (MutableState)bitmapValue;
            Object startValue = startState.getValue();
            Object endValue = endState.getValue();
            boolean rangeChanged = ComposeBindHelper.changedOrFlag(composer, controller, composer.changed(endState), composer.changedFloat(density));
            Object rangeCollector = composer.rememberedValue();
            // The collector that fills bitmapState is rebuilt on a change to the controller,
            // endState or density. Its effect is keyed by the current start and end values.
            if(rangeChanged || rangeCollector == empty) {
               rangeCollector = new FloatCollector(bitmapState, controller, endState, null, density, 5);
               composer.updateRememberedValue(rangeCollector);
            }

            SwitchFunction.launchEffectPair(composer, startValue, endValue, (SuspendFunction2)rangeCollector);
            Bitmap coverBitmap = (Bitmap)bitmapState.getValue();
            // Whether the end has been reached comes from the derived end state and is passed to
            // render as its last argument.
            boolean endReached = ExceptionFactory2.unboxBoolean(derivedEnd.getValue());
            boolean changed40 = composer.changedInstance(controller);
            Object remembered40 = composer.rememberedValue();
            // Each controller callback is reused from its slot unless the controller instance
            // changes; the same pattern repeats for every callback below.
            Function1 onAction40 = (Function1)(changed40 || remembered40 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 40) : remembered40);
            boolean changed41 = composer.changedInstance(controller);
            Object remembered41 = composer.rememberedValue();
            Function1 onAction41 = (Function1)(changed41 || remembered41 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 41) : remembered41);
            boolean changed42 = composer.changedInstance(controller);
            Object remembered42 = composer.rememberedValue();
            Function1 onAction42 = (Function1)(changed42 || remembered42 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 42) : remembered42);
            boolean changedEvent37 = composer.changedInstance(controller);
            Object rememberedEvent37 = composer.rememberedValue();
            if(changedEvent37 || rememberedEvent37 == empty) {
               rememberedEvent37 = new ComposeCallbackLambda(controller, 37);
               composer.updateRememberedValue(rememberedEvent37);
            }

            Function0 onEvent37 = (Function0)rememberedEvent37;
            boolean changedEvent38 = composer.changedInstance(controller);
            Object rememberedEvent38 = composer.rememberedValue();
            if(changedEvent38 || rememberedEvent38 == empty) {
               rememberedEvent38 = new ComposeCallbackLambda(controller, 38);
               composer.updateRememberedValue(rememberedEvent38);
            }

            Function0 onEvent38 = (Function0)rememberedEvent38;
            boolean changed43 = composer.changedInstance(controller);
            Object remembered43 = composer.rememberedValue();
            Function1 onAction43 = (Function1)(changed43 || remembered43 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 43) : remembered43);
            boolean changed36 = composer.changedInstance(controller);
            Object remembered36 = composer.rememberedValue();
            Function1 onAction36 = (Function1)(changed36 || remembered36 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 36) : remembered36);
            boolean changed37 = composer.changedInstance(controller);
            Object remembered37 = composer.rememberedValue();
            Function1 onAction37 = (Function1)(changed37 || remembered37 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 37) : remembered37);
            boolean changedEvent36 = composer.changedInstance(controller);
            Object rememberedEvent36 = composer.rememberedValue();
            if(changedEvent36 || rememberedEvent36 == empty) {
               rememberedEvent36 = new ComposeCallbackLambda(controller, 36);
               composer.updateRememberedValue(rememberedEvent36);
            }

            Function0 onEvent36 = (Function0)rememberedEvent36;
            Object constantValue = composer.rememberedValue();
            if(constantValue == empty) {
               // This lambda depends on nothing, so it is created once and never replaced.
               constantValue = ObjectFactories.createConstantLambdaWithMarker(1800);
               composer.updateRememberedValue(constantValue);
            }

            Function0 constantLambda = (Function0)constantValue;
            boolean changed38 = composer.changedInstance(controller);
            Object remembered38 = composer.rememberedValue();
            Function1 onAction38 = (Function1)(changed38 || remembered38 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 38) : remembered38);
            boolean changed39 = composer.changedInstance(controller);
            Object remembered39 = composer.rememberedValue();
            // The last callback is remembered inline in the argument list, so its slot is still
            // read before render runs.
            VideoEditScreen.render(coverBitmap, null, composer, derivedCover, derivedPlayback, null, timelineView, viewModel, onEvent37, onEvent38, onEvent36,
                  constantLambda, onAction40, onAction41, onAction42, onAction43, onAction36, onAction37, onAction38,
                  (Function1)(changed39 || remembered39 == empty ? RememberedCallbacks.rememberObjectInt(composer, controller, 39) : remembered39), 199728, 12582912, 0, 1048576,
                  90000L, endReached);
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(-1236604198);
            }
         }
         break;
      }
      default: {
         Composer2 composer = (Composer2)first;
         int changed = CollectionUtils.toInt(second);
         if(!composer.shouldExecute(changed & 1, BitMaskUtils.notEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
         } else {
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventStart("instagram.features.creation.photo.edit.bottomsheet.tools.videoedit.VideoEditBottomSheetContentController.initialize.<anonymous> (VideoEditBottomSheetContentController.kt:180)", -492510556);
            }

            TrimFilmstripController controller = (TrimFilmstripController)this.state;
            UserSession session = controller.userSession;
            boolean enabled = controller.enabled;
            float density = this.scale;
            FilmstripTimelineView timelineView = (FilmstripTimelineView)this.view;
            // Renders the root for the controller's session with its enabled flag. The content is
            // a case-2 instance wrapped as a composable lambda, so case 2 runs inside this root.
            RootRouter.renderRoot(composer, session, "VideoEditBottomSheetContentController",
                  ComposableLambdas.composableLambda(composer, new VideoEditSheetContent(timelineView, controller, density, 2), 1098294072), 196614, 24, enabled, false, false);
            if(ComposeTracing.isTraceInProgress()) {
               ComposeTracing.traceEventEnd(-756589343);
            }
         }
      }
      }

      // Every case, including a skipped group, ends here with the same unit result.
      return UnitValue.DEFAULT;
   }
}
