/*
 * Composable that lays out a strip of video thumbnails sized to the screen width and forwards seek
 * gestures. It fills per-parameter change flags and skips when nothing changed. Otherwise it
 * resolves a view model tied to the session, remembers a timeline state with one empty slot per
 * thumbnail, launches an effect that fills those slots from the segment, and renders with
 * remembered position handlers. A restart scope stores the same arguments so the function can
 * recompose itself.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FilmstripTimelineKt {
   /**
    * changed packs three bits per parameter, starting at bit 1, in slot order onPositionChange,
    * callback, position, enabled, segment. A slot the caller left at zero is filled in from the
    * composer below.
    */
   public static final void FilmstripTimeline(Composer2 composer, VideoSegment segment, Function0 callback, Function1 onPositionChange, float position, int changed, boolean enabled) {
      composer.startGroup(-600315529);
      int flags;
      if ((changed & 6) == 0) {
         flags = ComposeChangeFlags.changedInstanceSlot0(composer, onPositionChange) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposeChangeFlags.changedInstanceSlot1(composer, callback);
      }

      if ((changed & 384) == 0) {
         flags |= ComposeChangeFlags.changedFloatSlot2(composer, position);
      }

      if ((changed & 3072) == 0) {
         flags |= ComposeChangeFlags.changedBooleanSlot3(composer, enabled);
      }

      if ((changed & 24576) == 0) {
         flags |= ComposeChangeFlags.changedInstanceSlot4(composer, segment);
      }

      // The body is skipped only when the masked flags equal 9362: bit 0 clear and bits 1, 4, 7,
      // 10 and 13 set, one bit from each parameter field.
      if (ComposeSkipper.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 9363, 9362))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.FilmstripTimeline (FilmstripTimeline.kt:38)", 1698358759);
         }

         AnimationParams edgePadding = new AnimationParams(0);
         composer.startReplaceGroup(1055915045);
         CompositionLocalKey2 densityKey = CompositionLocals3.localDensity;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         DensityConverter density = ComposeUtils2.getRemembered(composerImpl, densityKey);
         // edgePadding is an object so the seek handler built below reads the padding through a
         // shared reference.
         edgePadding.value = (int)DensityConverter.getFourDpInPx(density);
         int thumbnailHeight = (int)density.dpToPx(50.0F);
         int thumbnailWidth = (int)density.dpToPx(33.0F);
         // The screen's pixel width is divided by the thumbnail width and truncated. With a
         // converter multiplying by 3 and a 360 dp screen, 1080 / 99 gives 10 thumbnails.
         int thumbnailCount = (int)(density.dpToPx(ComposeChangeFlags.getLocalConfiguration(composerImpl).screenWidthDp) / (float)thumbnailWidth);
         ComposerImpl.A0O(composerImpl, false);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.rememberGenerateThumbnails (FilmstripTimeline.kt:100)", -1654095779);
         }

         boolean defaultChanged = false;
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.rememberBitmapTimelineViewModel (FilmstripTimeline.kt:163)", -144710234);
         }

         UserSession userSession = ComposeChangeFlags.getLocalUserSession(composerImpl);
         boolean sessionChanged = composer.changed(userSession);
         Object factory = composer.rememberedValue();
         // The view model factory is rebuilt only when the session differs from the remembered
         // one, or on first composition when the slot holds the empty marker.
         if (sessionChanged || factory == ComposerEmpty.EMPTY) {
            factory = new DrawableCallback2(userSession, 14);
            composer.updateRememberedValue(factory);
         }

         Function1 viewModelInitializer = (Function1)factory;
         FactoryStoreOwner owner = ComposeRememberHelper.resolveOwner(composer);
         // A view model needs a store owner from the composition; without one this throws rather
         // than creating an unscoped model.
         if (owner == null) {
            throw ComposeHelpers.noViewModelStoreException();
         }

         KClassRef viewModelClass = FragmentViewHelpers.createClassHolder(BitmapTimelineViewModel.class);
         BitmapTimelineViewModel viewModel = (BitmapTimelineViewModel)ViewModelFactory.create(ActionUtils.buildDescriptor(BitmapTimelineViewModel.class, viewModelInitializer), owner, ComposeNodeHelper.getOwnerFactory(owner), null, viewModelClass);
         CompositionLocalKey2 contextKey = AndroidCompositionLocals_androidKt.A01;
         Factory3 delayedFactory = Factory2.createWithDelay(ComposeHelpersKt.readContextLocal(composerImpl, contextKey), 500);
         Factory3 simpleFactory = Factory2.createSimple(ComposeHelpersKt.readContextLocal(composerImpl, contextKey));
         Context context = ComposeHelpersKt.readContextLocal(composerImpl, contextKey);
         LifecycleHost lifecycleHost = (LifecycleHost)ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals2.lifecycleOwnerKey);
         new ThumbnailLoader(context, lifecycleHost, userSession, delayedFactory, simpleFactory, viewModel);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1922537068);
         }

         // Remembered values are read by position, so these reads must keep their order and run on
         // every pass, or later slots return another value.
         Object stateValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (stateValue == empty) {
            // One empty slot per thumbnail that fits the screen width
            ArrayList thumbnails = ComposeSkipper.newArrayList(thumbnailCount);

            for(int index = 0; index < thumbnailCount; ++index) {
               thumbnails.add((Object)null);
            }

            stateValue = MutableStateFactory.createState(composerImpl, new TimelineState(thumbnails, thumbnailCount, thumbnailWidth, thumbnailHeight, false));
         }

         MutableState timelineState = (MutableState)stateValue;
         Integer countKey = thumbnailCount;
         Integer heightKey = thumbnailHeight;
         Integer widthKey = thumbnailWidth;
         boolean segmentChanged = composer.changed(segment);
         // The effect is rebuilt when the view model, thumbnail count or segment changes.
         // changedInt is always evaluated, so its slot is consumed on every pass.
         boolean effectChanged = ComposeHelpers2.changedOrFlag(composer, viewModel, composer.changedInt(thumbnailCount) ? true : defaultChanged, segmentChanged);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ThumbnailEffect(timelineState, viewModel, segment, null, thumbnailCount);
            composer.updateRememberedValue(effect);
         }

         // The launched effect is keyed on count, height and width, so a change to any of these
         // restarts it.
         ComposerEffectHelper.launchEffect(composer, countKey, heightKey, widthKey, (BinaryBlock)effect);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1093271473);
         }

         Object rememberedState = ComposeLayoutHelpers.rememberMutableBoolean(composer, composerImpl, empty, false);
         boolean lambdaChanged = ComposeHelpersKt.isMaskEqual(flags, 4) | ComposeChangeFlags.isChangedSlotC(flags);
         Object remembered = composer.rememberedValue();
         // The value-change lambda pairs onPositionChange with callback and is reused unless the
         // flags report that one of them changed.
         Function1 onValueChange = (Function1)(lambdaChanged || remembered == empty ? ComposeUtils.rememberAlignedPair(composer, onPositionChange, callback, 35) : remembered);
         boolean seekFlags = ComposeHelpersKt.isSizeFlagSetAlt(flags) | ComposeHelpersKt.isShapeFlagSetAlt(flags);
         boolean seekChanged = ComposeUtils2.changedIntObjectB(composer, timelineState, edgePadding.value, seekFlags);
         Object seekHandler = composer.rememberedValue();
         if (seekChanged || seekHandler == empty) {
            // The handler captures position and enabled by value, so a remembered instance keeps
            // the old values until seekChanged is true.
            seekHandler = new TimelineSeekLambda(rememberedState, timelineState, edgePadding, position, 1, enabled);
            composer.updateRememberedValue(seekHandler);
         }

         ChartRenderer.render(composer, null, onValueChange, (Function1)seekHandler, 0, 2);
         if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(-1221206175);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is given the caller's changed value rather than the computed flags,
         // so a replay starts from the same slot bits the caller passed.
         scope.updateBlock = new FilmstripRecompose(segment, callback, onPositionChange, position, changed, enabled);
      }

   }
}
