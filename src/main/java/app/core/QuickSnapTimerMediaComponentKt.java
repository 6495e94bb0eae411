/*
 * Composes one story item as a media tile inside a Compose Box. The tile is a video player, with
 * an optional play button, when the item is a video and playVideo is set; otherwise it is a
 * cropped network image. Around it the code can draw a timer outline from a remembered
 * PathMeasure, progress value and gradient brush, add an effect button with a remembered click
 * lambda, and show a fading creation-tool badge. Two launched effects drive timing: one keyed on
 * timerRunning that captures onSingleTap and the media duration, and one keyed on delayActive that
 * captures onLongClick and delay. Remembered values are matched by call position, so remember
 * calls must stay in the same order across recompositions.
 */
package app.core;

import android.content.Context;
import android.graphics.PathMeasure;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class QuickSnapTimerMediaComponentKt {
  /**
   * flags carries one default bit per optional parameter: when a bit is set, that parameter's
   * change slot is marked and the body later substitutes the default, e.g. bit 0x10 makes modifier
   * Pipeline.NOOP and bit 0x1000 makes delay 0. $changed and $changed1 carry the caller's change
   * bits, split over two words because ten three-bit slots fill the first one.
   */
  public static final void TimerMediaComponent(
      Composer $composer,
      Pipeline modifier,
      ImageUrl creationTool,
      StoryItem state,
      Function0 onLongClick,
      Function0 onSingleTap,
      SuspendFunction2 onCloseClick,
      float cornerRadius,
      int size,
      int $changed,
      int $changed1,
      int flags,
      long delay,
      boolean delayActive,
      boolean showTimer,
      boolean timerRunning,
      boolean isActive,
      boolean playVideo,
      boolean showEffectButton,
      boolean showCreationTool) {
    // Working copies that receive default values; the restart lambda at the end is given these
    // copies, not the original arguments.
    Pipeline modifier2 = modifier;
    ImageUrl creationTool2 = creationTool;
    SuspendFunction2 onCloseClick2 = onCloseClick;
    int paramsCheck = BitUtils.requireBoth(onLongClick, onSingleTap);
    // Opens the restart group that endRestartGroup closes at the end; every path through the body
    // must leave its replace groups balanced before that point.
    $composer.startRestartGroup(1852900396);

    // Compose change-tracking bits, three per parameter
    int $dirty;
    // Size occupies the lowest three bits: a default bit forces 6 there so no comparison is made,
    // an open slot asks the composer to compare the new size, and otherwise the caller's bits are
    // kept.
    if ((flags & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ComposeChangeFlags.changedInt($composer, size) | $changed;
    } else {
      $dirty = $changed;
    }
    if ((flags & 2) != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= BitUtils.slot1Flag(ComposeChangeFlags.changedSlot1($composer, state, $changed) ? 1 : 0);
    }
    if ((flags & 4) != 0) {
      $dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      $dirty |= ComposeChangeFlags.changedInstanceSlot2($composer, onLongClick);
    }
    if ((flags & 8) != 0) {
      $dirty |= 0xc00;
    } else if (($changed & 0xc00) == 0) {
      $dirty |= ComposeChangeFlags.changedInstanceSlot3($composer, onSingleTap);
    }
    // Each default test is kept in a local because the body uses it again to substitute the
    // default value.
    int modifierDefault = flags & 0x10;
    if (modifierDefault != 0) {
      $dirty |= 0x6000;
    } else if (($changed & 0x6000) == 0) {
      $dirty |= ComposeChangeFlags.changedSlot4($composer, modifier);
    }
    int delayActiveDefault = flags & 0x20;
    if (delayActiveDefault != 0) {
      $dirty |= 0x30000;
    } else if (($changed & 0x30000) == 0) {
      $dirty |= ComposeChangeFlags.changedBooleanSlot5($composer, delayActive);
    }
    // From here the slot constants are written in decimal, e.g. 1572864 equals 0x180000, the
    // showTimer slot mask, and 12582912 equals 0xc00000 for timerRunning.
    int showTimerDefault = flags & 0x40;
    if (showTimerDefault == 0) {
      if (($changed & 0x180000) == 0) {
        $dirty |= ComposeChangeFlags.changedBooleanSlot6($composer, showTimer);
      }
    } else {
      $dirty |= 1572864;
    }
    int timerRunningDefault = flags & 0x80;
    if (timerRunningDefault == 0) {
      if ((0xc00000 & $changed) == 0) {
        $dirty |= ComposeChangeFlags.changedBooleanSlot7($composer, timerRunning);
      }
    } else {
      $dirty |= 12582912;
    }
    int isActiveDefault = flags & 0x100;
    if (isActiveDefault == 0) {
      if ((0x6000000 & $changed) == 0) {
        $dirty |= ComposeChangeFlags.changedBooleanSlot8($composer, isActive);
      }
    } else {
      $dirty |= 100663296;
    }
    int playVideoDefault = flags & 0x200;
    if (playVideoDefault == 0) {
      if ((0x30000000 & $changed) == 0) {
        $dirty |= ComposeChangeFlags.changedBooleanSlot9($composer, playVideo);
      }
    } else {
      $dirty |= 805306368;
    }
    // Remaining parameters go into the second word, $dirty1, starting again at its lowest slot.
    int showEffectButtonDefault = flags & 0x400;
    int $dirty1;
    if (showEffectButtonDefault != 0) {
      $dirty1 = $changed1 | 6;
    } else if (($changed1 & 6) == 0) {
      $dirty1 = $changed1 | ComposeChangeFlags.changedBooleanSlot0($composer, showEffectButton);
    } else {
      $dirty1 = $changed1;
    }
    int onCloseClickDefault = flags & 0x800;
    if (onCloseClickDefault != 0) {
      $dirty1 |= 0x30;
    } else if (($changed1 & 0x30) == 0) {
      $dirty1 |= ComposeChangeFlags.changedInstanceSlot1($composer, onCloseClick);
    }
    int delayDefault = flags & 0x1000;
    if (delayDefault != 0) {
      $dirty1 |= 0x180;
    } else if (($changed1 & 0x180) == 0) {
      $dirty1 |= ComposeChangeFlags.changedLongSlot2($composer, delay);
    }
    int cornerRadiusDefault = flags & 0x2000;
    if (cornerRadiusDefault != 0) {
      $dirty1 |= 0xc00;
    } else if (($changed1 & 0xc00) == 0) {
      // cornerRadius and creationTool are compared inline: 2048 (0x800) marks the 0xc00 slot as
      // changed and 1024 (0x400) as unchanged; the creationTool slot works the same way with 16384
      // and 8192.
      $dirty1 |= $composer.changed(cornerRadius) ? 2048 : 1024;
    }
    int creationToolDefault = flags & 0x4000;
    if (creationToolDefault != 0) {
      $dirty1 |= 0x6000;
    } else if (($changed1 & 0x6000) == 0) {
      $dirty1 |= $composer.changed(creationTool) ? 16384 : 8192;
    }
    int showCreationToolDefault = flags & 0x8000;
    if (showCreationToolDefault != 0) {
      $dirty1 |= 0x30000;
    } else if (($changed1 & 0x30000) == 0) {
      $dirty1 |= ComposeChangeFlags.changedBooleanSlot5($composer, showCreationTool);
    }
    boolean shouldCompose;
    // Skipping is only considered when both masked words match their fixed patterns; any other bit
    // pattern forces shouldCompose true, and ComposeSkipper.shouldExecute makes the final choice.
    if (($dirty & 0x12492493) == 306783378) {
      shouldCompose = false;
      if ((0x12493 & $dirty1) != 74898) {
        shouldCompose = true;
      }
    } else {
      shouldCompose = true;
    }
    if (ComposeSkipper.shouldExecute($composer, $dirty, shouldCompose)) {
      // Substitutes defaults for every parameter whose flags bit was set: NOOP modifier, false for
      // the boolean switches, null for onCloseClick and creationTool, 0 for delay, with helper
      // calls resolving the rest.
      if (modifierDefault != 0) {
        modifier2 = Pipeline.NOOP;
      }
      if (delayActiveDefault != 0) {
        delayActive = false;
      }
      if (showTimerDefault != 0) {
        showTimer = false;
      }
      if (timerRunningDefault != 0) {
        timerRunning = false;
      }
      if (isActiveDefault != 0) {
        isActive = false;
      }
      playVideo = ComposeRememberHelper.resolveBooleanDefault(playVideoDefault, playVideo);
      showEffectButton = ComposeRememberHelper.resolveOptionalFlag(showEffectButtonDefault, showEffectButton);
      if (onCloseClickDefault != 0) {
        onCloseClick2 = null;
      }
      if (delayDefault != 0) {
        delay = 0L;
      }
      cornerRadius = ComposeRememberHelper.resolveFloatDefault(cornerRadius, cornerRadiusDefault);
      if (creationToolDefault != 0) {
        creationTool2 = null;
      }
      showCreationTool = ComposeRememberHelper.resolveOptionalFlag(showCreationToolDefault, showCreationTool);
      if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.quicksnap.common.ui.media.QuickSnapTimerMediaComponent (QuickSnapTimerMediaComponent.kt:115)",
            737644377);
      }
      // Session and context come from composition locals; the session later gates feature checks,
      // config reads and theme resolution.
      LocalKey sessionKey = AdsSessionLocalProvider.USER_SESSION;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      UserSession userSession = ComposeUtils2.readUserSession(composerImpl, sessionKey);
      Context context = ComposeChangeFlags.currentContext(composerImpl);
      int sizeFlags = $dirty & 0xe;
      boolean sizeChanged = ComposeUtils2.isSlot0Changed(sizeFlags);
      // The timer path is rebuilt only when the size slot reports a change or nothing is
      // remembered yet; e.g. size 200 gives a PathMeasure over ClipHelper.createPath(200).
      Object timerPath = $composer.rememberedValue();
      if (sizeChanged || timerPath == EmptyMarker.EMPTY) {
        PathMeasure measure = new PathMeasure();
        TimerPathMeasure pathMeasure = new TimerPathMeasure();
        timerPath = pathMeasure;
        pathMeasure.pathMeasure = measure;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        pathMeasure.setPath(ClipHelper.INSTANCE.createPath(size));
        composerImpl.A0X(timerPath);
      }
      Object remembered = $composer.rememberedValue();
      Object empty = EmptyMarker.EMPTY;
      // progress is created once and shared by the timer drawing lambda and the timer effect, so
      // both see the same value.
      Object progress = ComposeUpdater.rememberIfEmpty($composer, remembered, empty);
      int stateFlags = $dirty & 0x70;
      // state counts as changed when its slot reads 32, or when bit 0x40 is set and
      // composer.changed(state) reports a difference.
      int stateChanged = stateFlags != 32 && (($dirty & 0x40) == 0 || !$composer.changed(state)) ? 0 : 1;
      Object timerDuration = $composer.rememberedValue();
      if (stateChanged != 0 || timerDuration == empty) {
        // videos run for their own length, images for seven seconds
        timerDuration = state.isVideo ? state.media.getVideoDurationMs() : 7000L;
        $composer.updateRememberedValue(timerDuration);
      }
      // The duration is kept boxed in the slot table, so it is unboxed before use.
      long timerDurationMs = CommonUtils.unboxLong(timerDuration);
      // The brush depends on state, through its background category, and on size, so a change in
      // either rebuilds it.
      boolean brushInvalid = (stateFlags == 32 || ($dirty & 0x40) != 0 && $composer.changed(state)) | ComposeUtils2.isSlot0Changed(sizeFlags);
      Object brush = $composer.rememberedValue();
      if (brushInvalid || brush == empty) {
        VisualTheme visualTheme = ThemeResolver.resolve(userSession, state.backgroundCategoryId);
        long startBits = ActivityLocal.zeroOffsetBits();
        // Packs the low 32 bits of startBits into both halves of one long, so both coordinates
        // carry the same value.
        long center = startBits << 32 | startBits & 0xffffffffL;
        float sizeFloat = size;
        long end = ComposeFactories.offsetOf(sizeFloat);
        int[] colors = visualTheme.getBackgroundGradientColors(context);
        int length = colors.length;
        ArrayList list = ComposeSkipper.newArrayList(length);
        for (int index = 0; index < length; index++) {
          // Each int color is moved into the upper 32 bits before alpha is applied; theme alpha is
          // on a 0 to 255 scale, so 255 gives 1.0 and 128 about 0.50.
          long color = (long) colors[index] << 32;
          list.add(ComposeLayoutHelper.colorWithAlpha(visualTheme.alpha / 255.0F, color));
        }
        // gradientType 0 yields a linear brush from center to the size-based end offset, 1 a
        // radial brush built from size and center, and any other value throws.
        int gradientType = visualTheme.gradientType.intValue();
        if (gradientType != 0) {
          if (gradientType != 1) {
            throw CommonUtils.noWhenBranchMatched();
          }
          brush = GradientBrushes.radial(list, sizeFloat, 1, center);
        } else {
          brush = GradientBrushes.linear(list, center, end);
        }
        $composer.updateRememberedValue(brush);
      }
      // Player state is remembered for images as well as videos, which keeps the remember order
      // identical whichever branch runs below.
      ToggleState12 playerState = QuickSnapVideoPlayerStateKt.rememberVideoPlayerState($composer);
      $composer.startReplaceGroup(-2120104885);
      $composer.startReplaceGroup(-2120125868);
      ClipHelper clipHelper = ClipHelper.INSTANCE;
      Pipeline contentModifier = ReactionsModifier.clip(modifier2, clipHelper);
      // A positive corner radius adds a rounded clip on top of the ClipHelper clip; zero or a
      // negative value keeps only the ClipHelper clip.
      if (DpMath.compare(cornerRadius, 0.0F) > 0) {
        contentModifier = contentModifier.then(ClipShape3.withCornerRadius(Pipeline.NOOP, cornerRadius));
      }
      if (showTimer) {
        EmptyPipeline timerBase = Pipeline.NOOP;
        // The drawing lambda is rebuilt if the path, progress or brush object changes, e.g. after
        // a size change replaces the remembered path.
        boolean drawInvalid = ComposeUpdater.changedAny($composer, timerPath, progress, brush);
        Object drawer = $composer.rememberedValue();
        contentModifier = contentModifier.then(ComposeHelpers.drawWithCallback(timerBase,
            drawInvalid || drawer == empty ? DrawLambdaFactory.remember($composer, timerPath, brush, progress, 12) : drawer));
      }
      ComposerImpl.A0O(composerImpl, false);
      // Without the timer, and unless the session skips the frame, the tile gets a shaped
      // background in the theme's background color; with the timer the content modifier is used as
      // is.
      Pipeline framedModifier = !showTimer && !FeatureGates.skipsMediaFrame(userSession)
          ? ActivityLocal.applyShapedBackground(Pipeline.NOOP, contentModifier, clipHelper, SurfaceColors.background(ComposeRememberHelper.currentTheme($composer)))
          : contentModifier;
      ComposerImpl.A0O(composerImpl, false);
      Alignment topStart = AlignmentHolder.TOP_START;
      // A top-start Box node hosts the media and overlays; its node is set up with measure policy,
      // locals, key hash and modifier in that order.
      LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
      int keyHash = ComposeLayoutHelper.currentCompositeKeyHash($composer);
      CompositionLocals locals = ComposerImpl.A04(composerImpl);
      Pipeline materialized = ComposeCaching.materialize($composer, framedModifier);
      Function0 constructor = NodeSetters.CONSTRUCTOR;
      ComposeUpdater.createNode($composer, composerImpl, constructor);
      SuspendFunction2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      // Each apply call returns the setter used next, and the same setters are reused when the
      // effect button's Column node is created.
      SuspendFunction2 setLocals = ComposeNodes.applyMeasurePolicy($composer, boxPolicy, setMeasurePolicy);
      SuspendFunction2 setKeyHash = ComposeUtils2.applyLocals($composer, locals, setLocals, keyHash);
      Function1 applyKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
      SuspendFunction2 setModifier = ComposeLayoutHelper.applyModifier($composer, materialized, applyKeyHash);
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      boolean isVideo = state.isVideo;
      Media media;
      EmptyPipeline base;
      // A video with playVideo set shows the player; every other case, including a video with
      // playVideo false, shows a still image.
      if (isVideo && playVideo) {
        $composer.startReplaceGroup(685453825);
        media = state.media;
        base = Pipeline.NOOP;
        // ($dirty >> 15) & 0x1c00 moves isActive's change bits from 0x6000000 down to 0xc00, the
        // isActive slot of VideoPlayer, and the player is interactive only while no timer is
        // shown.
        QuickSnapVideoPlayerKt.VideoPlayer($composer, SizeModifiers.FILL_MAX_SIZE, media, playerState, 0x188 | $dirty >> 15 & 0x1c00, 0, isActive, !showTimer);
        // The play button appears only when the session config flag is on; the other branch opens
        // an empty group so both end with the same close call.
        if (ConfigReader.getBoolean(ConfigReader.forSession(userSession, 0), 36326090363983543L)) {
          $composer.startReplaceGroup(685691967);
          boolean isPlaying = StateReaders.readBoolean(playerState.isPlaying);
          boolean playerChanged = $composer.changed(playerState);
          Object toggle = $composer.rememberedValue();
          // The toggle lambda is remembered per playerState and is rebuilt only when the composer
          // reports a new player state.
          Function0 onToggle = (Function0) (playerChanged || toggle == empty ? ClickLambdaFactory.remember($composer, playerState, 201) : toggle);
          QuickSnapPlayButtonKt.PlayButton($composer, PaddingModifiers.padding(ComposeHelpers.matchParentSize(boxScope, base), 40.0F), onToggle, 0, 0, isPlaying);
        } else {
          $composer.startReplaceGroup(685903387);
        }
        ComposerImpl.A0O(composerImpl, false);
      } else {
        $composer.startReplaceGroup(685924436);
        media = state.media;
        ImageUrl imageUrl;
        // Videos shown as stills use their thumbnail; images request a URL for the tile size, e.g.
        // size 300, and use the item's fallback URL when that returns null.
        if (isVideo) {
          Preconditions2.checkNotNull(media, 0);
          imageUrl = MediaExtKt.getThumbnailUrl(media);
        } else {
          imageUrl = MediaExtKt.getImageUrlForWidth(media, size);
          if (imageUrl == null) {
            imageUrl = state.getFallbackImageUrl();
          }
        }
        ScaleMode crop = ContentScales.CROP;
        base = Pipeline.NOOP;
        NetworkImage.Image($composer, SizeModifiers.FILL_MAX_SIZE, crop, imageUrl);
      }
      ComposerImpl.A0O(composerImpl, false);
      EffectAttribution effect = media.mediaData.getEffectAttribution();
      // The effect button needs all four: the showEffectButton switch, an attribution on the
      // media, a close callback, and one of the two camera-effect gates.
      if (showEffectButton && effect != null && onCloseClick2 != null
          && (FeatureGates.isCameraEffectsEnabled(userSession) || FeatureGates.isCameraEffectsTestEnabled(userSession))) {
        $composer.startReplaceGroup(686588859);
        Object localValue = ActivityLocal.readLocal(composerImpl, AndroidCompositionLocals_androidKt.A05);
        Object longState = $composer.rememberedValue();
        // The long state, starting at 0, is created once and handed to every rebuilt click lambda,
        // so its value outlives lambda rebuilds.
        if (longState == empty) {
          longState = new ParcelableSnapshotMutableLongState(0L);
          composerImpl.A0X(longState);
        }
        HorizontalAlignment centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
        long shadowColor = ColorPalette.SHADOW;
        Pipeline shadowed = ShadowModifiers.shadow(
            PaddingModifiers.padding(ComposeHelpers.alignBottom(boxScope, base), 6.0F, 6.0F, 6.0F, 10.0F),
            RoundedShapes.rounded(24.0F), 4.0F, shadowColor, shadowColor, false);
        SemanticRole role = SemanticRole.BUTTON;
        InteractionTracker interactions = (InteractionTracker) ComposeUpdater.rememberInteractionSource($composer, composerImpl, empty);
        // The click lambda is rebuilt when the effect, the local value, onCloseClick or state
        // changes.
        boolean clickInvalid = ComposeStateReader.changedOr($composer, effect, $composer.changedInstance(localValue), ComposeFactories.isSlot1Changed($dirty1))
            | (stateFlags == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(state));
        Object onClick = $composer.rememberedValue();
        if (clickInvalid || onClick == empty) {
          onClick = new EffectClickLambda(9, state, onCloseClick2, localValue, effect, longState);
          $composer.updateRememberedValue(onClick);
        }
        Pipeline buttonModifier = PaddingModifiers.padding(ClickModifiers.clickable(role, interactions, shadowed, (Function0) onClick), 6.0F);
        LayoutPolicy columnPolicy = ComposeNodes.columnPolicy($composer, centerHorizontally);
        int buttonKeyHash = ComposeLayoutHelper.currentCompositeKeyHash($composer);
        CompositionLocals buttonLocals = ComposerImpl.A04(composerImpl);
        Pipeline buttonMaterialized = ComposeCaching.materialize($composer, buttonModifier);
        ComposeUpdater.createNode($composer, composerImpl, constructor);
        NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set($composer, buttonLocals, setLocals);
        ComposeKeys.applyKeyHash($composer, applyKeyHash, setKeyHash, buttonKeyHash);
        NodeUpdater.set($composer, buttonMaterialized, setModifier);
        IconPainter painter = VectorPainters.painterResource($composer, R.drawable.instagram_camera_add_filled_24, 0, paramsCheck, false);
        IconRenderer.Icon($composer, SizeModifiers.size(base, 24.0F), ComposeUpdater.currentContentColor($composer), painter);
        ComposerImpl.A0O(composerImpl, true);
      } else {
        $composer.startReplaceGroup(688157211);
      }
      ComposerImpl.A0O(composerImpl, false);
      // The creation-tool badge is composed only for a non-null tool, with visibility following
      // showCreationTool through a linear fade; ($dirty1 >> 15) & 0xe moves showCreationTool's
      // bits from 0x30000 into the callee's first slot.
      if (creationTool2 != null) {
        $composer.startReplaceGroup(688235362);
        AnimatedVisibilityHelper.show(EnterTransitions.DEFAULT, BitUtils.fadeTransition(Easings.LINEAR, 0.0F, 150, 0), $composer,
            PaddingModifiers.padding(boxScope.align(topStart, base), 28.0F, 28.0F, 0.0F, 0.0F), null,
            ComposableLambdas.create($composer, new ImageContentLambda(creationTool2, 19), -1111607203),
            $dirty1 >> 15 & 0xe | 0x30c00, 16, showCreationTool);
        ComposerImpl.A0O(composerImpl, false);
      } else {
        $composer.startReplaceGroup(688659163);
        ComposerImpl.A0O(composerImpl, false);
      }
      ComposerImpl.A0O(composerImpl, true);
      Integer timerMode = state.timerMode;
      int timerDisabled;
      // timerDisabled is 1 for Ordinals.FIRST or Ordinals.SECOND and 0 for any other mode.
      if (timerMode != Ordinals.FIRST) {
        Integer second = Ordinals.SECOND;
        timerDisabled = 0;
        if (timerMode == second) {
          timerDisabled = 1;
        }
      } else {
        timerDisabled = 1;
      }
      Object effectScope = ActivityLocal.readLocal(composerImpl, ScopeLocal.KEY);
      // The timer effect runs only when the timer is shown and the mode leaves it enabled; the
      // launch is keyed on timerRunning.
      if (showTimer && timerDisabled == 0) {
        $composer.startReplaceGroup(-1294353912);
        Boolean timerKey = timerRunning;
        // The effect lambda captures progress, the scope local, onSingleTap, the duration and
        // timerRunning, and is rebuilt when the duration, scope, progress or the relevant dirty
        // slots change.
        boolean timerInvalid = ComposeHelpers.changedLong($composer, timerDurationMs,
            ComposeUtils2.changedBoth($composer, effectScope, progress, ComposeRemember.isSlot7Changed($dirty)))
            | ComposeUpdater.isSlot3Changed($dirty);
        Object timerEffect = $composer.rememberedValue();
        if (timerInvalid || timerEffect == empty) {
          timerEffect = new TimerEffectLambda(progress, effectScope, onSingleTap, null, 1, timerDurationMs, timerRunning);
          $composer.updateRememberedValue(timerEffect);
        }
        ComposeStateReader.launchEffect($composer, composerImpl, timerEffect, timerKey, false);
      } else {
        $composer.startReplaceGroup(-1293844582);
        ComposerImpl.A0O(composerImpl, false);
      }
      // The delay effect is launched on every composition pass that runs the body, keyed on
      // delayActive, and captures onLongClick and delay.
      Boolean delayKey = delayActive;
      boolean delayChanged = ComposeRemember.isSlot2Changed($dirty);
      // Masking $dirty1 with 0x380 and comparing to 256 detects a changed delay slot, since 256 is
      // the changed value shifted into that slot.
      boolean delayInvalid = ComposeStateReader.changedOr($composer, effectScope, BitMaskUtils.isEqual($dirty1 & 0x380, 256), delayChanged)
          | ComposeStateReader.isSlot5Changed($dirty);
      Object delayEffect = $composer.rememberedValue();
      if (delayInvalid || delayEffect == empty) {
        delayEffect = new DelayedActionLambda(effectScope, onLongClick, null, 1, delay, delayActive);
        $composer.updateRememberedValue(delayEffect);
      }
      // The trace end event is emitted only when the launch helper reports that tracing is in
      // progress.
      if (EffectLauncher.launchAndCheckTrace($composer, delayEffect, delayKey)) {
        ComposeTracing.traceEventEnd(-2101983805);
      }
    } else {
      // When skipped, the existing group content stays as it is and no remembered value is
      // touched.
      $composer.skipToGroupEnd();
    }
    RestartScope restartScope = $composer.endRestartGroup();
    // A non-null restart scope gets a lambda that calls this function again with the working
    // copies and the original $changed, $changed1 and flags.
    if (restartScope != null) {
      restartScope.updateBlock = new TimerMediaRestartLambda(modifier2, creationTool2, state, onLongClick, onSingleTap, onCloseClick2,
          cornerRadius, size, $changed, $changed1, flags, delay, delayActive, showTimer, timerRunning, isActive, playVideo,
          showEffectButton, showCreationTool);
    }
  }
}
