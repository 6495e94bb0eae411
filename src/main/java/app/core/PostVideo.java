/*
 * Renders a post's video as a restartable Jetpack Compose group. Change state for its many
 * parameters is folded into three masks, $dirty, $dirty1 and $dirty2, with one slot per parameter,
 * and the body runs only when a tracked parameter changed or the composer requires it. Inside,
 * defaults are filled in, and readiness and an experiment flag decide whether footer controls show
 * or a prefetch starts. Two launched effects keyed on mediaState, alwaysMute and controller are
 * kept, and VideoContainer draws a remembered content lambda that carries most values. A restart
 * block with the resolved values lets the composer rerun it alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PostVideo {
    public static final void render(ComposerHandle composer, UiModifier modifier, UiModifier innerModifier, UiModifier videoModifier, PostVideoController controller, PostMediaState mediaState, ImageUrl previewImage, PostMediaItem audioItem, String accessibilityId, String format, Function0 onClick, Function1 onStateChanged, float mediaAspectRatio, float resolvedAspectRatio, int animationKey, int changed, int changed1, int changed2, int $default, boolean showMuteButton, boolean showButtons, boolean playOnVisible, boolean showHeader, boolean showFooter, boolean alwaysMute, boolean shouldPlay, boolean debounceLoading, boolean showVideoResolution, boolean autoHide) {
        Function1 onStateChanged2 = onStateChanged;
        UiModifier modifier2 = modifier;
        UiModifier innerModifier2 = innerModifier;
        UiModifier videoModifier2 = videoModifier;
        Function0 onClick2 = onClick;
        String format2 = format;
        ImageUrl previewImage2 = previewImage;
        // checkFlag is computed before the group starts and is later passed as a boolean to the
        // locals, string helpers and container.
        int checkFlag = ArgumentChecks.checkArguments(audioItem, mediaState) ? 1 : 0;
        composer.startRestartGroup(-1250608471);
        int $dirty;
        // Slots in $dirty: controller, audioItem and mediaState at 0 to 2, then showMuteButton at
        // 4, followed by accessibilityId, modifier, innerModifier, videoModifier and showButtons
        // up to slot 9.
        if (($default & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ParamChangeBits.forSlot0(composer, controller) | changed;
        } else {
            $dirty = changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= ParamChangeBits.forSlot1(composer, audioItem);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= DirtyBits.objectSlot2(composer, mediaState);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= DirtyBits.booleanSlot4(composer, showMuteButton);
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= DirtyBits.objectSlot5(composer, accessibilityId);
        }
        int defaultModifier = $default & 64;
        if (defaultModifier != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= DirtyBits.objectSlot6(composer, modifier);
        }
        int defaultInnerModifier = $default & 128;
        if (defaultInnerModifier != 0) {
            $dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $dirty |= DirtyBits.objectSlot7(composer, innerModifier);
        }
        int defaultVideoModifier = $default & 256;
        if (defaultVideoModifier != 0) {
            $dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            $dirty |= DirtyBits.objectSlot8(composer, videoModifier);
        }
        int defaultShowButtons = $default & 512;
        if (defaultShowButtons != 0) {
            $dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            $dirty |= DirtyBits.booleanSlot9(composer, showButtons);
        }
        // $dirty1 holds onClick, format, animationKey, playOnVisible, showHeader, showFooter,
        // alwaysMute, shouldPlay, previewImage and debounceLoading in slots 0 to 9, driven by
        // $default bits 1024 through 524288.
        int defaultOnClick = $default & 1024;
        int $dirty1;
        if (defaultOnClick != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | DirtyBits.objectSlot0(composer, onClick);
        } else {
            $dirty1 = changed1;
        }
        int defaultFormat = $default & 2048;
        if (defaultFormat != 0) {
            $dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            $dirty1 |= ParamChangeBits.forSlot1(composer, format);
        }
        int defaultAnimationKey = $default & 4096;
        if (defaultAnimationKey != 0) {
            $dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            $dirty1 |= DirtyBits.intSlot2(composer, animationKey);
        }
        int defaultPlayOnVisible = $default & 8192;
        if (defaultPlayOnVisible != 0) {
            $dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            $dirty1 |= DirtyBits.booleanSlot3(composer, playOnVisible);
        }
        int defaultShowHeader = $default & 16384;
        if (defaultShowHeader != 0) {
            $dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            $dirty1 |= StateChecks.booleanSlot4(composer, showHeader);
        }
        int defaultShowFooter = $default & 32768;
        if (defaultShowFooter != 0) {
            $dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            $dirty1 |= DirtyBits.booleanSlot5(composer, showFooter);
        }
        int defaultAlwaysMute = $default & 65536;
        if (defaultAlwaysMute != 0) {
            $dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            $dirty1 |= DirtyBits.booleanSlot6(composer, alwaysMute);
        }
        int defaultShouldPlay = $default & 131072;
        if (defaultShouldPlay != 0) {
            $dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            $dirty1 |= DirtyBits.booleanSlot7(composer, shouldPlay);
        }
        int defaultPreviewImage = $default & 262144;
        if (defaultPreviewImage != 0) {
            $dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            $dirty1 |= DirtyBits.objectSlot8(composer, previewImage);
        }
        int defaultDebounceLoading = $default & 524288;
        if (defaultDebounceLoading != 0) {
            $dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            $dirty1 |= DirtyBits.booleanSlot9(composer, debounceLoading);
        }
        // $dirty2 holds showVideoResolution, onStateChanged, autoHide and resolvedAspectRatio in
        // slots 0 to 3, driven by $default bits 1048576 through 8388608.
        int defaultShowVideoResolution = $default & 1048576;
        int $dirty2;
        if (defaultShowVideoResolution != 0) {
            $dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            $dirty2 = changed2 | DirtyBits.booleanSlot0(composer, showVideoResolution);
        } else {
            $dirty2 = changed2;
        }
        int defaultOnStateChanged = $default & 2097152;
        if (defaultOnStateChanged != 0) {
            $dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            $dirty2 |= DirtyBits.objectSlot1(composer, onStateChanged);
        }
        int defaultAutoHide = $default & 4194304;
        if (defaultAutoHide != 0) {
            $dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            $dirty2 |= DirtyBits.booleanSlot2(composer, autoHide);
        }
        int defaultResolvedAspectRatio = $default & 8388608;
        if (defaultResolvedAspectRatio != 0) {
            $dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            $dirty2 |= DirtyBits.floatSlot3(composer, resolvedAspectRatio);
        }
        // The body may be skipped only when none of the tracked parameters changed.
        boolean parametersChanged;
        // Each mask requires bit 0, the force bit, to be clear and each masked slot to match its
        // expected pattern. $dirty2 is checked only when the first two masks match.
        if ((306782355 & $dirty) == 306782354 && (306783379 & $dirty1) == 306783378) {
            parametersChanged = false;
            if (($dirty2 & 1171) != 1170) {
                parametersChanged = true;
            }
        } else {
            parametersChanged = true;
        }
        if (InteropUtilsKt.shouldExecute(composer, $dirty, parametersChanged)) {
            // Each parameter left unset takes its default here: modifiers become NOOP,
            // animationKey becomes 0 and previewImage becomes null.
            if (defaultModifier != 0) {
                modifier2 = UiModifier.NOOP;
            }
            if (defaultInnerModifier != 0) {
                innerModifier2 = UiModifier.NOOP;
            }
            if (defaultVideoModifier != 0) {
                videoModifier2 = UiModifier.NOOP;
            }
            // showFooter uses resolveAlternateDefaultFlag, and format, onStateChanged and
            // resolvedAspectRatio use their own resolvers. The flag resolver takes the default bit
            // first while the others take the value first, so keep each argument order when
            // editing.
            showButtons = ComposeDefaults.resolveDefaultFlag(defaultShowButtons, showButtons);
            if (defaultOnClick != 0) {
                Object obj = composer.rememberedValue();
                // The default click handler is a remembered lambda built only when the slot is
                // empty, so its identity stays the same across recompositions.
                onClick2 = (Function0) (obj == SlotSentinel.EMPTY ? ComposeOutlines.rememberLambda(composer, 130) : obj);
            }
            format2 = ComposeDefaults.resolveDefaultString(format, defaultFormat);
            if (defaultAnimationKey != 0) {
                animationKey = 0;
            }
            playOnVisible = ComposeDefaults.resolveDefaultFlag(defaultPlayOnVisible, playOnVisible);
            showHeader = ComposeDefaults.resolveDefaultFlag(defaultShowHeader, showHeader);
            showFooter = ComposeDefaults.resolveAlternateDefaultFlag(defaultShowFooter, showFooter);
            alwaysMute = ComposeDefaults.resolveDefaultFlag(defaultAlwaysMute, alwaysMute);
            shouldPlay = ComposeDefaults.resolveDefaultFlag(defaultShouldPlay, shouldPlay);
            if (defaultPreviewImage != 0) {
                previewImage2 = null;
            }
            debounceLoading = ComposeDefaults.resolveDefaultFlag(defaultDebounceLoading, debounceLoading);
            showVideoResolution = ComposeDefaults.resolveDefaultFlag(defaultShowVideoResolution, showVideoResolution);
            onStateChanged2 = ResourceDefaults.resolveDefaultCallback(onStateChanged, defaultOnStateChanged);
            autoHide = ComposeDefaults.resolveDefaultFlag(defaultAutoHide, autoHide);
            resolvedAspectRatio = ComposeDefaults.resolveDefaultFloat(resolvedAspectRatio, defaultResolvedAspectRatio);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.video.PostVideo (PostVideo.kt:83)", 1982383839);
            }
            CompositionLocalKey readinessKey = ReadinessLocals.READINESS_KEY;
            ComposerImpl impl = (ComposerImpl) composer;
            // isReady reads the readiness composition local, and the experiment check reads the
            // session config local together with checkFlag.
            boolean isReady = ExperimentChecks.booleanValue(ComposeStateHelpers.consumeLocal(impl, readinessKey));
            CompositionLocalKey sessionKey = SessionLocals.SESSION_KEY;
            boolean isMediaToInPostObserverEnabled = ExperimentChecks.isEnabled(ComposeHelpers.consumeConfig(impl, sessionKey, checkFlag), 36324003006925922L);
            int videoControlState;
            // videoControlState is 1 only when the experiment is on and mediaState.post is absent;
            // otherwise it is 0.
            if (isMediaToInPostObserverEnabled) {
                boolean hasPost = StateChecks.isPresent(mediaState.post);
                videoControlState = 1;
                if (hasPost) {
                    videoControlState = 0;
                }
            } else {
                videoControlState = 0;
            }
            boolean isVideoControlReady;
            // Controls count as ready if loading is debounced, the readiness local is true, or
            // videoControlState is 1. For example, debounceLoading false, isReady false,
            // experiment on and post present gives state 0, so the controls are not ready.
            if (!debounceLoading && !isReady) {
                isVideoControlReady = false;
                if (videoControlState != 0) {
                    isVideoControlReady = true;
                }
            } else {
                isVideoControlReady = true;
            }
            String label;
            // With no accessibilityId, the label comes from a string resource in its own replace
            // group; otherwise accessibilityId supplies it.
            if (accessibilityId == null) {
                composer.startReplaceGroup(1694121348);
                label = ResourceDefaults.stringResourceInGroup(composer, impl, 2131954590, checkFlag != 0);
            } else {
                label = ComposeDefaults.stringInGroup(composer, impl, accessibilityId, 1694120604, checkFlag != 0);
            }
            // These remembered states, seeded from playOnVisible and showHeader, are the keys for
            // two footer callbacks, which are rebuilt only when a state object changes.
            MutableState playOnVisibleState = ComposeStateHelpers.rememberBooleanState(composer, playOnVisible);
            MutableState showHeaderState = ComposeStateHelpers.rememberBooleanState(composer, showHeader);
            UserSession session = ComposerUtils.consumeUserSession(impl, sessionKey);
            EffectKey effectKey = EffectKey.DEFAULT;
            // The masks pick out slot 2 of $dirty (mediaState, 896), slot 6 of $dirty1
            // (alwaysMute, 3670016) and slot 0 of $dirty (controller, 14), so the effect blocks
            // are rebuilt only when one of those changed.
            int mediaStateBits = $dirty & 896;
            boolean mediaStateChanged = ComposerUtils.slot2Changed(mediaStateBits);
            int alwaysMuteBits = 3670016 & $dirty1;
            boolean keysChanged = mediaStateChanged | ComposerUtils.slot6Changed(alwaysMuteBits);
            int controllerBits = $dirty & 14;
            boolean effectKeysChanged = keysChanged | ComposerUtils.slot0Changed(controllerBits);
            Object rememberedValue = composer.rememberedValue();
            // The remembered block is replaced when a key changed or the slot is empty, and
            // launchedEffect then receives the new block; otherwise the same block is reused.
            if (effectKeysChanged || rememberedValue == SlotSentinel.EMPTY) {
                rememberedValue = new VideoEffectBlock(mediaState, controller, null, 5, alwaysMute);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectHelpers.launchedEffect(composer, rememberedValue, effectKey);
            // The second effect repeats the same key check and caching in its own remembered slot.
            // Remembered slots are read by position, so these two must stay in this order.
            boolean mediaStateChanged2 = ComposerUtils.slot2Changed(mediaStateBits);
            boolean effectKeysChanged2 = ComposerUtils.slot6Changed(alwaysMuteBits) | mediaStateChanged2 | ComposerUtils.slot0Changed(controllerBits);
            Object rememberedValue2 = composer.rememberedValue();
            if (effectKeysChanged2 || rememberedValue2 == SlotSentinel.EMPTY) {
                rememberedValue2 = new VideoEffectBlock(mediaState, controller, null, 6, alwaysMute);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectHelpers.launchedEffect(composer, rememberedValue2, effectKey);
            // Footer controls appear only when showFooter is true and videoControlState is 0,
            // which means the experiment is off or the post is present.
            if (showFooter && videoControlState == 0) {
                composer.startReplaceGroup(979092484);
                boolean mediaStateChanged3 = ComposerUtils.slot2Changed(mediaStateBits);
                Object rememberedValue3 = composer.rememberedValue();
                // Each footer callback is cached in its own remembered slot and recreated only
                // when its key, mediaState or one of the state objects, changes.
                Function0 function02 = (Function0) (mediaStateChanged3 || rememberedValue3 == SlotSentinel.EMPTY ? RememberedCallbacks.createAndRemember(composer, mediaState, 175) : rememberedValue3);
                boolean changed3 = composer.changed(playOnVisibleState);
                Object rememberedValue4 = composer.rememberedValue();
                Function0 function03 = (Function0) (changed3 || rememberedValue4 == SlotSentinel.EMPTY ? RememberedCallbacks.createAndRemember(composer, playOnVisibleState, 176) : rememberedValue4);
                boolean changed4 = composer.changed(showHeaderState);
                Object rememberedValue5 = composer.rememberedValue();
                PostVideoControls.render(composer, controller, audioItem, function02, function03,
                        (Function0) (changed4 || rememberedValue5 == SlotSentinel.EMPTY ? RememberedCallbacks.createAndRemember(composer, showHeaderState, 177) : rememberedValue5),
                        ComposeDefaults.combineFlags($dirty << 12, $dirty >> 3 & 14));
                ComposerImpl.A0O(impl, checkFlag != 0);
            } else {
                composer.startReplaceGroup(979688273);
                ComposerImpl.A0O(impl, checkFlag != 0);
                // Without footer controls, the controller prefetches audioItem when playback is
                // not requested and the controls are not ready.
                if (!shouldPlay && !isVideoControlReady) {
                    controller.prefetch(audioItem);
                }
            }
            // VideoContainer gets the outer modifier, mediaState, format, animationKey and a
            // composable lambda remembered under its own key that carries the inner values. The
            // merged flags combine $dirty1 shifted left by 3 with selected $dirty bits and a fixed
            // 24576.
            VideoContainer.render(composer, modifier2, mediaState, format2,
                    ComposableLambdas.remember(composer,
                    new PostVideoContent(innerModifier2, videoModifier2, controller, mediaState, session, previewImage2, audioItem, label, onClick2, onStateChanged2, resolvedAspectRatio, shouldPlay, isVideoControlReady, showMuteButton, showButtons, showVideoResolution, showFooter,
                    autoHide, isMediaToInPostObserverEnabled), -976479780), animationKey, ComposeStateHelpers.mergeFlags($dirty1 << 3, $dirty >> 6 & 14 | 24576 | $dirty >> 15 & 112), checkFlag);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1552781761);
            }
        } else {
            // When skipped, the composer keeps the previous output of the whole group.
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block gets the resolved defaults but the caller's original masks, so a
            // rerun makes the same default choices.
            scopeUpdateScope.updateBlock = new PostVideoRestart(modifier2, innerModifier2, videoModifier2, controller, mediaState, previewImage2, audioItem, accessibilityId, format2, onClick2, onStateChanged2, mediaAspectRatio, resolvedAspectRatio, animationKey, changed, changed1, changed2, $default, showMuteButton,
                    showButtons, playOnVisible, showHeader, showFooter, alwaysMute, shouldPlay, debounceLoading, showVideoResolution, autoHide);
        }
    }
}
