/*
 * Composable that draws a video card: an outer centered box holding a clickable box sized by
 * aspect ratio, an optional video player, an optional placeholder image, and an overlay box with a
 * play icon. It reads a VideoSource remembered under "retention_video" and collects its size flow,
 * and it keeps ended, paused and user-initiated flags in remembered state. It launches three
 * effects: one tied to onPlay, one tied to onComplete that also receives the ended state, and one
 * keyed on keyValue that sees both the ended and paused states. Taps go to a lambda that holds the
 * source, the paused and ended states and onTap, and the play icon's alpha is animated from the
 * ended and paused flags.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RetentionVideoPlayerKt {
    /**
     * flags carries the caller's per-parameter change bits and defaults has one bit per omitted
     * parameter. Each parameter owns a 3-bit slot in changedBits: 6, 48, 384, 3072, 24576, 196608
     * and 1572864 are 6 shifted left by 0, 3, 6, 9, 12, 15 and 18, for subtitle, imageUrl,
     * keyValue, onPlay, onComplete, onTap and modifier.
     */
    public static final void RetentionVideoPlayer(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl, Integer keyValue, String subtitle, Function0 onTap, Function1 onPlay, Function1 onComplete, int flags, int defaults) {
        Modifier2 resolvedModifier = modifier;
        Object onTapRef = onTap;
        int functionChanged = BitUtils.combinePair(onPlay, onComplete);
        composer.startGroup(995635477);
        int changedBits;
        // For each parameter, a defaults bit fills its slot outright and a nonzero slot from the
        // caller is kept; only when neither applies is the composer asked whether the value
        // changed.
        if ((defaults & 1) != 0) {
            changedBits = flags | 6;
        } else {
            changedBits = flags;
            if ((flags & 6) == 0) {
                changedBits |= ChangeTracker.getItemSpanCount(composer, subtitle);
            }
        }
        if ((defaults & 2) != 0) {
            changedBits |= 48;
        } else if ((flags & 48) == 0) {
            changedBits |= ChangeTracker.getItemCapacity(composer, imageUrl);
        }
        if ((defaults & 4) != 0) {
            changedBits |= 384;
        } else if ((flags & 384) == 0) {
            changedBits |= ComposerChangeHelper.changedRef1(composer, keyValue);
        }
        if ((defaults & 8) != 0) {
            changedBits |= 3072;
        } else if ((flags & 3072) == 0) {
            changedBits |= ComposerChangeHelper.changedObject4(composer, onPlay);
        }
        if ((defaults & 16) != 0) {
            changedBits |= 24576;
        } else if ((flags & 24576) == 0) {
            changedBits |= ComposerChangeHelper.changedObject5(composer, onComplete);
        }
        // Example: defaults 96 sets bits 32 and 64, so the onTap and modifier slots get 196608 and
        // 1572864 with no change checks, and later onTapRef comes from the remembered slot while
        // the modifier becomes Modifier2.NOOP.
        int functionDefaultBit = defaults & 32;
        int functionChangedBits = 196608;
        if (functionDefaultBit == 0) {
            if ((flags & 196608) == 0) {
                functionChangedBits = ComposerChangeHelper.changedObject6(composer, onTap);
                changedBits |= functionChangedBits;
            }
        } else {
            changedBits |= functionChangedBits;
        }
        int modifierDefaultBit = defaults & 64;
        int modifierChangedBits = 1572864;
        if (modifierDefaultBit == 0) {
            if ((flags & 1572864) == 0) {
                modifierChangedBits = ComposerChangeHelper.changedRef5(composer, modifier);
                changedBits |= modifierChangedBits;
            }
        } else {
            changedBits |= modifierChangedBits;
        }
        // When getFlagValue returns false the body is skipped and only endGroup runs, so the
        // defaulted onTap and modifier are resolved only when the body executes.
        if (ComposeSkipper.getFlagValue(composer, changedBits, ComposeLayoutHelper2.isSlotChangedMaskE(changedBits))) {
            if (functionDefaultBit != 0) {
                onTapRef = composer.rememberedValue();
                // A remembered onTap default is reused across compositions; a fresh tracked lambda
                // is made only when the slot still holds EmptyMarker.EMPTY.
                if (onTapRef == EmptyMarker.EMPTY) {
                    onTapRef = ComposeTextHelper.createTrackedB(composer, 765);
                }
            }
            if (modifierDefaultBit != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.RetentionVideoPlayer (RetentionVideoPlayer.kt:60)", -1013536531);
            }
            VideoSource videoSource = ValueRememberer.remember(composer, "retention_video", 6);
            // 14 masks the subtitle slot bits. Comparing them with the value derived from onPlay
            // and onComplete decides whether userInitiatedState, and later the dubbing info, are
            // rebuilt.
            int keyMask = changedBits & 14;
            boolean stateKeyChanged = BitMaskUtils.equal(keyMask, functionChanged);
            Object savedState = composer.rememberedValue();
            // The state is recreated as false when that comparison holds or nothing is remembered
            // yet; otherwise the saved state is reused.
            MutableState userInitiatedState = (MutableState) (stateKeyChanged || savedState == EmptyMarker.EMPTY ? StateFactory.createMutableState(composer, false) : savedState);
            AnimatedFloatState2 flowState = StateFlowCollector.collectAsState(composer, videoSource.sourceFlow);
            float aspectRatio;
            // A zero packed size means no size is known yet, so a fixed 0.5625 is used instead of
            // dividing by a zero low half. Example: a high half of 720 and a low half of 1280 give
            // 720 / 1280 = 0.5625, the same as the fallback.
            if (((ColorStateValue) flowState.getValue()).sizePacked == 0L) {
                aspectRatio = 0.5625f;
            } else {
                // Width is packed into the high 32 bits of the size.
                aspectRatio = (float) (int) (((ColorStateValue) flowState.getValue()).sizePacked >> 32) / ComposeTextHelper.lowInt(((ColorStateValue) flowState.getValue()).sizePacked);
            }
            MutableState endedState = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(composer.rememberedValue(), EmptyMarker.EMPTY, composer, false);
            MutableState pausedState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanNullable(composer, EmptyMarker.EMPTY, false);
            float overlayAlphaTarget;
            // The icon's alpha target is 0 once playback has ended, 0 while paused, and 1
            // otherwise; this value is handed to rememberAnimatedAlpha.
            if (!ComposeStateReader.readBoolean(endedState)) {
                boolean paused = ComposeStateReader.readBoolean(pausedState);
                overlayAlphaTarget = 1.0f;
                if (paused) {
                    overlayAlphaTarget = 0.0f;
                }
            } else {
                overlayAlphaTarget = 0.0f;
            }
            AnimatedFloatState2 overlayAlpha = AnimateAlphaState.rememberAnimatedAlpha(BitMath.createCompositeKey(200, 0), composer, overlayAlphaTarget);
            // The effects below take these holders instead of onPlay and onComplete directly.
            MutableState playCallbackState = StateHolder2.rememberStateHolder(composer, onPlay);
            MutableState completeCallbackState = StateHolder2.rememberStateHolder(composer, onComplete);
            LocalResources localResources = DensityProvider.LOCAL_DENSITY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object resources = ActivityLocal.resolveCompositionValue(composerImpl, localResources);
            // The play effect object is rebuilt when the source, the onPlay holder or the resolved
            // resources change, or on first composition, and it is launched keyed on the source
            // and resources.
            boolean sourceChanged = ComposerNodeHelper.changedObjectPairB(composer, videoSource, playCallbackState, composer.changed(resources));
            Object playEffectRef = composer.rememberedValue();
            if (sourceChanged || playEffectRef == EmptyMarker.EMPTY) {
                playEffectRef = new CoroutineRunnable(playCallbackState, resources, videoSource, null, 42);
                composer.updateValue(playEffectRef);
            }
            ComposeStateHelper.launchEffect(composer, playEffectRef, videoSource, resources);
            // Completion follows the same pattern, and this effect also receives endedState, which
            // the alpha target and the click lambda read too.
            boolean completeChanged = ComposerNodeHelper.changedObjectPairB(composer, videoSource, completeCallbackState, composer.changed(resources));
            Object completeEffectRef = composer.rememberedValue();
            if (completeChanged || completeEffectRef == EmptyMarker.EMPTY) {
                completeEffectRef = new PollStep(videoSource, resources, completeCallbackState, endedState, null, 35);
                composer.updateValue(completeEffectRef);
            }
            ComposeStateHelper.launchEffect(composer, completeEffectRef, videoSource, resources);
            Object rememberedObject = ComposeUpdater.rememberObject(composer, EmptyMarker.EMPTY);
            Object hostState = ComposeLayoutHelper2.rememberMutableStateWithValue(composer, composerImpl, EmptyMarker.EMPTY, null);
            // The keyValue effect is relaunched whenever keyValue changes. Its object is rebuilt
            // when the source, the remembered object or the masked slot bits change.
            boolean paramsChanged = ComposerNodeHelper.changedObjectPairC(composer, videoSource, rememberedObject, ComposeUpdater.maskChangedBits(changedBits));
            Object callbackRef = composer.rememberedValue();
            if (paramsChanged || callbackRef == EmptyMarker.EMPTY) {
                callbackRef = new RetentionStateEffect(endedState, pausedState, keyValue, hostState, videoSource, rememberedObject, null, 1);
                composer.updateValue(callbackRef);
            }
            ComposeStateHelper.launchEffectKeyed(composer, callbackRef, keyValue);
            Alignment overlayAlignment = Alignments.CENTER;
            // Outer box with a centered measure policy and the resolved modifier; the node
            // constructor and setters fetched here are reused for the two inner boxes below.
            LayoutPolicy measurePolicy = BoxMeasurePolicy.measurePolicy(overlayAlignment, false);
            int compositeHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 layoutNode = ComposeLayoutNode.memoizeKeyed(composer, resolvedModifier);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.emitNode(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter applierSetter = ComposeStateHelper.setterOf(composer, measurePolicy, measurePolicySetter);
            NodeSetter layoutNodeSetter = ComposerNodeHelper.rememberAndInvoke(composer, applier, applierSetter, compositeHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter nodeSetter = ComposeLayoutHelper.createState(composer, layoutNode, layoutSetter);
            Modifier2 iconSizeModifier = Modifier2.NOOP;
            // The clickable box is sized through bounds of 93 and 165 and then by the aspect ratio
            // from the size flow, so the video's shape sets the card's shape.
            Modifier2 iconSizeModifier2 = ComposeModifierChain2.applyAspectRatio(ComposeSizeHelper.sizeInRange(ComposeSizeHelper.sizeInWidth(iconSizeModifier, Float.NaN, 93.0f), Float.NaN, 165.0f), aspectRatio, false);
            Modifier2 sizedModifier = ComposeTextHelper.withSize(iconSizeModifier2, 8.0f);
            SwipeAnchors anchors = (SwipeAnchors) ComposeUpdater.rememberAnchors(composer, composerImpl, EmptyMarker.EMPTY);
            boolean playbackChanged = ComposeStateHelper.changedVideoSource(composer, videoSource, ComposeLayoutHelper2.isSlotSkipA(changedBits));
            Object sharedRef = composer.rememberedValue();
            // The click lambda is rebuilt when the video source changes or on first composition,
            // and it captures the source, the paused state, the resolved onTap and the ended
            // state.
            if (playbackChanged || sharedRef == EmptyMarker.EMPTY) {
                sharedRef = new ShareLambda(19, videoSource, pausedState, onTapRef, endedState);
                composer.updateValue(sharedRef);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(anchors, sizedModifier, (Function0) sharedRef);
            LayoutPolicy emptyMeasurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int compositeHash2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier1 = ComposerImpl.A04(composerImpl);
            Modifier2 clickableLayoutNode = ComposeLayoutNode.memoizeKeyed(composer, clickableModifier);
            ComposeUpdater.emitNode(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, emptyMeasurePolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier1, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, layoutNodeSetter, compositeHash2);
            ComposeNodeUpdater.updateIfChanged(composer, clickableLayoutNode, nodeSetter);
            // Each branch opens a group with its own key, so the slots of the player branch and
            // the empty branch never mix when subtitle switches between null and a value.
            if (subtitle != null) {
                composer.startNamedGroup(785018855);
                boolean subtitleChanged = BitMaskUtils.equal(keyMask, functionChanged);
                Object eventSource = composer.rememberedValue();
                // Dubbing info is built from the subtitle only when the same comparison used for
                // userInitiatedState holds or nothing is remembered yet.
                if (subtitleChanged || eventSource == EmptyMarker.EMPTY) {
                    VideoPlayerBuilder builder = new VideoPlayerBuilder(Constants.defaultId, "insights_video");
                    builder.subtitle = subtitle;
                    eventSource = builder.build();
                    composer.updateValue(eventSource);
                }
                DubbingInfo dubbing = (DubbingInfo) eventSource;
                boolean fractionChanged = composer.changedFloat(aspectRatio);
                Object scaleRef = composer.rememberedValue();
                // The player scale depends on aspectRatio, so it is rebuilt only when that float
                // changes.
                if (fractionChanged || scaleRef == EmptyMarker.EMPTY) {
                    scaleRef = new PlayerScale(ScaleType.FILL, 0.0f, aspectRatio, 250, true, false);
                    composerImpl.A0X(scaleRef);
                }
                PlayerScale playerScale2 = (PlayerScale) scaleRef;
                AdsBannerPadding alpha = ComposeSizeHelper.lowEmphasisAlpha;
                boolean stateChanged = composer.changedInstance(userInitiatedState);
                Object rememberedValue = composer.rememberedValue();
                // The player's callback is the remembered lambda over userInitiatedState,
                // recreated when that state instance changes.
                ComposeVideoPlayerKt.renderVideoPlayer(composer, alpha, null, playerScale2, videoSource, null, null, dubbing, "reel_insights", (Function0) (stateChanged || rememberedValue == EmptyMarker.EMPTY ? LocationSheetShareAction.create(composer, userInitiatedState, 167) : rememberedValue), null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 817889664, 0, 32112);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startNamedGroup(785877028);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (imageUrl != null) {
                composer.startNamedGroup(785976414);
                // The placeholder gets the inverse of userInitiatedState as its flag, so it is
                // handed false once that state turns true.
                boolean readyForPlayback = !ComposeStateReader.readBoolean(userInitiatedState);
                RotatingPlaceholderTransition.animatePlaceholder(null, FadeSpec.defaultSpec(), composer, LambdaWrapper.composableLambda(composer, new TextStylesFunction(imageUrl, 35), 1389700939), 199680, 22, readyForPlayback);
            } else {
                composer.startNamedGroup(786258948);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The overlay box takes its alpha from the animated overlayAlpha, so the play icon
            // follows the ended and paused flags.
            Modifier2 fillMaxSize = AlphaModifiers.alphaModifier(overlayAlpha, ComposeSizeHelper.lowEmphasisAlpha);
            LayoutPolicy overlayMeasurePolicy = BoxMeasurePolicy.measurePolicy(overlayAlignment, false);
            int compositeHash3 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 layoutNode2 = ComposeLayoutNode.memoizeKeyed(composer, fillMaxSize);
            ComposeUpdater.emitNode(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, overlayMeasurePolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, applier2, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, layoutNodeSetter, compositeHash3);
            ComposeNodeUpdater.updateIfChanged(composer, layoutNode2, nodeSetter);
            PainterResource icon = ComposeIcon.icon(composer, R.drawable.instagram_play_prism_outline_24);
            IconButtonHelper.iconButton(composer, ComposeSizeHelper.size24(iconSizeModifier), icon, BooleanBoxer.boxedTrue(composer));
            if (ComposerChangeHelper.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1599849602);
            }
        } else {
            composer.endGroup();
        }
        // The restart block captures onTapRef and resolvedModifier, the resolved values, along
        // with the original flags and defaults, so a recomposition calls the function again with
        // the same inputs.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RetentionVideoRecompose(onComplete, onPlay, imageUrl, keyValue, onTapRef, resolvedModifier, subtitle, flags, defaults, 7);
        }
    }
}
