/*
 * Composes a video playback screen: a box that shows the player once dubbingInfo is present and a
 * spinner until then, with a back icon button placed over it whose click runs function0.
 * ExclusiveVideoPlaybackScreen builds the outer box and passes the cache and dubbingInfo to
 * VideoPlayerContent. VideoPlayerContent remembers the video source, collects its playback and
 * buffering flows as state, and draws the player, a spinner while loading, and a fading overlay.
 * Both functions follow the same pattern: compute change flags from i and i2, either run the body
 * or skip the group, then register a restart lambda that re-invokes them with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ArirangVideoScreens {
    /**
     * Each parameter has a slot in i and flags: dubbingInfo uses mask 6, function0 uses 0x30 and
     * warmupCache uses 0x180. A set bit in i2 (1, 2 or 4) marks that parameter as defaulted and
     * forces its slot bits on, so it is not compared. Otherwise the slot is computed against the
     * composer, unless the caller already filled it in i.
     */
    public static final void ExclusiveVideoPlaybackScreen(Composer2 composer, WarmupCache warmupCache, DubbingInfo dubbingInfo, Function0 function0, int i, int i2) {
        WarmupCache cache = warmupCache;
        // function0 is the only argument checked for null; dubbingInfo and warmupCache may both be
        // null.
        Preconditions.checkNotNullWithCode(function0, 1);
        composer.startGroup(214446464);
        int flags;
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = ChangedFlags.getItemSpanCount(composer, dubbingInfo) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= ComposeChangeFlags.changedObject2Of(composer, function0);
        }
        int defaultCache = i2 & 4;
        if (defaultCache != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedRef1(composer, warmupCache);
        }
        // The flags masked with 0x93 are compared with 146 (0x92). On that result the composer
        // either runs the body or takes skipToGroupEnd, which keeps the previous output.
        if (ComposeSkipper.getFlagValue(composer, flags, FlagMath.differs(flags & 0x93, 146))) {
            // When the warmupCache default bit is set, the cache resolves to null instead of the
            // value passed in.
            WarmupCache resolvedCache = null;
            if (defaultCache == 0) {
                resolvedCache = cache;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.arirang.exclusivevideo.ui.ArirangExclusiveVideoPlaybackScreen (ArirangExclusiveVideoPlaybackScreen.kt:48)",
                        149175620);
            }
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 rootModifier = BooleanBoxer.mergeModifier(ComposeSizeHelper.lowEmphasisAlpha, BooleanBoxer.getComposerState(composer));
            Alignment alignment = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxLayouts.createBox(alignment, false);
            int hash = ComposeStateHelper.toIntValue(CompositionKeys.currentWidth(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rootModifier);
            Function0 nodeFactory = ComposeNodeFactories.nodeFactory;
            ComposeUpdater.startNodeWithFactory(composer, impl, nodeFactory);
            ComposeFunction2 updateSetter = ComposeNodeFactories.updateSetter;
            // The setters obtained here for the outer node are reused for the inner box below, so
            // this chain has to run before that node is started.
            ComposeFunction2 localMapSetter = ComposeStateHelper.applyPolicy(composer, boxPolicy, updateSetter);
            ComposeFunction2 hashSetter = ComposerNodeHelper.applyLocalMap(composer, localMap, localMapSetter, hash);
            Function1 measureReset = ComposeNodeFactories.measureReset;
            ComposeFunction2 modifierSetter = ComposeLayoutHelper.applyModifier(composer, materialized, measureReset);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // A null dubbingInfo shows only a spinner. VideoPlayerContent reads
            // dubbingInfo.videoSource, so it is called only in the non-null branch, and each
            // branch has its own replace-group key.
            if (dubbingInfo != null) {
                composer.startReplaceGroup(1673411659);
                // Flags are repacked for the callee. flags & 0xe keeps dubbingInfo's slot in
                // place, and flags >> 3 & 0x70 moves the cache slot down one position, so 0x180
                // becomes 0x30. Passing 0 for defaults forwards resolvedCache explicitly, even
                // when it is null.
                VideoPlayerContent(composer, resolvedCache, dubbingInfo, flags >> 3 & 0x70 | flags & 0xe, 0);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1673502520);
                SpinnerImageKt.drawSpinnerImage(composer, BooleanBoxer.createBoxModifier(boxScope, companion), null, 0, 2, BooleanBoxer.defaultLongValue(composer));
                ComposerImpl.A0O(impl, false);
            }
            // The inner box holding the back button is aligned within the outer box and padded by
            // 8.0. It is emitted after the player or spinner, so it sits above them.
            Modifier2 padding = PaddingModifiers.withPadding(boxScope.align(alignment, companion), 8.0F, 0.0F, 0.0F);
            LayoutPolicy innerPolicy = BoxLayouts.createBox(alignment, false);
            int innerHash = ComposeLayoutHelper.hashLong(composer);
            LocalValueMap innerLocalMap = ComposerImpl.A04(impl);
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, padding);
            ComposeUpdater.startNodeWithFactory(composer, impl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, innerPolicy, updateSetter);
            ComposerSetters.updateIfChanged(composer, innerLocalMap, localMapSetter);
            ComposeRowHelper.applyCompositeHash(composer, measureReset, hashSetter, innerHash);
            ComposerSetters.updateIfChanged(composer, innerMaterialized, modifierSetter);
            PainterResource iconPainter = ComposeIcon.iconPainter(composer, R.drawable.instagram_arrow_left_outline_24, 0, 2, false);
            String resolveString = StringLookup.resolveString(composer, 2131953984);
            Modifier2 buttonModifier = PaddingModifiers.startPadded(ClickableModifiers.clickable(ComposeSizeHelper.size44(companion), null, null, function0, true));
            long defaultLongValue = BooleanBoxer.defaultLongValue(composer);
            // Writing resolvedCache back into cache makes the restart lambda capture the resolved
            // value. On the skip path, cache keeps the argument as passed.
            cache = resolvedCache;
            IconButtonHelper.IconButton(composer, buttonModifier, iconPainter, resolveString, defaultLongValue);
            if (ComposeRowHelper.endNodeTrace(impl, true)) {
                ComposeTrace.traceEventEnd(17979700);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures i, i2 and the arguments, so this function can be re-invoked
        // with the same inputs when only its scope recomposes.
        GroupRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionPillLambda(i, i2, 13, cache, function0, dubbingInfo);
        }
    }

    /**
     * dubbingInfo uses mask 6 and warmupCache uses 0x30, and i2 bits 1 and 2 mark each as
     * defaulted. A defaulted cache becomes null, while dubbingInfo must be non-null.
     */
    public static final void VideoPlayerContent(Composer2 composer, WarmupCache warmupCache, DubbingInfo dubbingInfo, int i, int i2) {
        WarmupCache cache = warmupCache;
        composer.startGroup(-1185139255);
        int flags;
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = i | ChangedFlags.getItemSpanCount(composer, dubbingInfo);
        } else {
            flags = i;
        }
        int defaultCache = i2 & 2;
        if (defaultCache != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= ChangedFlags.getItemCapacity(composer, warmupCache);
        }
        if (ComposeSkipper.getFlagValue(composer, flags, FlagMath.differs(flags & 0x13, 18))) {
            if (defaultCache != 0) {
                cache = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.arirang.exclusivevideo.ui.VideoPlayerContent (ArirangExclusiveVideoPlaybackScreen.kt:77)",
                        768903894);
            }
            // The source is remembered from dubbingInfo.videoSource. Its playbackState and
            // isBuffering flows are collected into states that the spinner condition and the
            // overlay read.
            VideoSource videoSource = ValueRememberer.rememberValue(composer, dubbingInfo.videoSource, 0);
            AnimatedFloatState2 playbackState = FlowBuilders.collectAsState(composer, videoSource.playbackState);
            AnimatedFloatState2 bufferingState = FlowBuilders.collectAsState(composer, videoSource.isBuffering);
            Object nextSlot = composer.nextSlot();
            Object empty = EmptySlot.INSTANCE;
            // This boolean state starts at false and is handed to the effect below. Its value
            // later decides whether the fade transition shows its content.
            MutableState mutableState = (MutableState) ComposeNodeSetters.rememberBooleanStateIfSame(nextSlot, empty, composer, false);
            Object value = playbackState.getValue();
            boolean changed = composer.changed(playbackState);
            Object nextSlot2 = composer.nextSlot();
            // The effect is rebuilt when the playbackState object changes or on first composition,
            // and it is registered together with the current playback value.
            ComposeStateHelper.setStateWithValue(composer,
                    changed || nextSlot2 == empty ? PlaybackEffects.createStateEffect(composer, playbackState, mutableState, 54) : nextSlot2,
                    value);

            EmptyModifier modifier = ComposeSizeHelper.lowEmphasisAlpha;
            UnitValue fill = UnitValue.FILL;
            PlayerScale playerScale = new PlayerScale(fill, 1.0F, 0.0F, 100, false, true);
            // Shifting flags by 9 moves each slot up three positions, so the 0x30 cache slot
            // becomes 0x6000. The result is then merged with fixed bits for the player call.
            int playerFlags = ComposeRememberHelper.mergeFlags(flags << 9, flags & 0xe | 0xc00d80);
            ComposeVideoPlayerKt.renderVideoPlayer(composer, modifier, null, playerScale, videoSource, null, cache, dubbingInfo, StringTable3.lookupString(71), null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    playerFlags, 0, 65376);
            // The swipe anchors are remembered once. The triple built from videoSource and
            // playbackState is rebuilt only when either of them changes or on first composition.
            SwipeAnchors swipeAnchors = (SwipeAnchors) ComposeUpdater.rememberSlotOrCreate(composer.nextSlot(), empty, composer);
            boolean changedRefRefPair = ComposeRowHelper.changedRefRefPair(composer, playbackState, videoSource);
            Object nextSlot3 = composer.nextSlot();
            BoxLayouts.measureBox(composer, BooleanBoxer.createBoxed(swipeAnchors, modifier,
                    changedRefRefPair || nextSlot3 == empty ? ComposeLayoutHelper.newPendingTriple(composer, videoSource, playbackState, 4) : nextSlot3), 0);
            // Show the spinner while the player is idle, preparing or buffering during playback.
            if (playbackState.getValue() == PlaybackState.IDLE || playbackState.getValue() == PlaybackState.PREPARING
                    || (Binder2.readBooleanValue(bufferingState) && playbackState.getValue() == PlaybackState.PLAYING)) {
                composer.startReplaceGroup(-2147157774);
                LayoutPolicy createMeasurePolicy = BooleanBoxer.createMeasurePolicy(false);
                int hash = ComposerNodeHelper.hashOfLongBits(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                LocalValueMap localMap = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUpdater.startNode(composer, impl);
                ComposeNodeSetters.setNodeFields(composer, createMeasurePolicy, localMap, materialized, hash);
                SpinnerImageKt.drawSpinnerImage(composer, null, null, 0, 3, BooleanBoxer.defaultLongValue(composer));
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            } else {
                // The empty branch still enters a group under its own key, so the slot layout
                // stays consistent when the spinner condition flips.
                ActivityLocal.skipReplaceGroup(composer, -2147016507, false);
            }
            boolean readBoolean = ComposeObservers.readMutableBoolean(mutableState);
            // The transition reads the remembered boolean for visibility and renders content built
            // from playbackState. That content lambda is remembered under a fixed key.
            RotatingPlaceholderTransition.transition(FadeSpec.fadeIn(), FadeSpec.fadeOut(), composer, modifier, null,
                    ComposableLambdas.rememberLambda(composer, new ComposeSlotLambda3(playbackState, 0), 332554225), 200112,
                    16, readBoolean);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-280795146);
            }
        } else {
            composer.skipToGroupEnd();
        }
        GroupRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures cache along with i and i2. A defaulted cache is
            // therefore resolved to null again when the function re-runs.
            endRestartGroup.updateScope = MediaPreviewUpdater.createPair(dubbingInfo, cache, i, i2, 9);
        }
    }
}
