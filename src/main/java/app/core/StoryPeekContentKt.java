/*
 * Builds the story peek screen with Jetpack Compose. StoryPeekContent lays out a tagged column
 * that holds a clickable, padded box and, when menu items exist, a context menu. Inside the box it
 * picks what to draw from currentState's ordinal and from the runtime type of contentState. It
 * hands cross-fade media to StoryPeekCrossFadeLayer and StoryPeekVideoLayer, hands errors to
 * StoryPeekErrorContent, and uses placeholder or loading-indicator composables for the other
 * cases. Each function folds per-parameter change bits into dirty words, skips its body when the
 * composer allows, and gives its restart scope a block holding its arguments; child calls receive
 * flag words shifted out of the parent's dirty bits.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it is never instantiated directly.
 */
public abstract class StoryPeekContentKt {

    /**
     * flags and flags2 carry the caller's change bits for two groups of parameters, and flags3
     * marks parameters left at their defaults. The function turns these into dirty and dirty1,
     * then either emits the layout or skips to the group end.
     */
    public static final void StoryPeekContent(UiComposer composer, UiModifier modifier, StoryPeekState currentState,
            StoryPeekItem storyPeekItem, StoryPeekContentState contentState, Function0 primaryVideoCallback,
            Function0 secondaryVideoCallback, Function0 leadingCrossFadeCallback, Function0 trailingCrossFadeCallback,
            Function0 onClick, Function1 onMenuItemClick, MenuItemList items, float dismissOffsetY,
            float seekOffsetY, float footerOffsetY, float footerHeight, float fadeThreshold, int flags, int flags2,
            int flags3) {
        // Starts as the caller's modifier and is replaced by UiModifier.COMPANION only when flags3
        // bit 0x8000 marks it as defaulted; the restart block captures this resolved value.
        UiModifier resolvedModifier = modifier;
        // These checks run before startRestartGroup, so any failure they raise happens before a
        // group is opened.
        NullChecks.checkParameter(contentState, 0);
        NullChecks.checkNotNull(storyPeekItem);
        NullChecks.checkCallback(primaryVideoCallback);
        ArgumentChecks.checkAllNotNull(secondaryVideoCallback, leadingCrossFadeCallback, trailingCrossFadeCallback);
        // Paired with the endRestartGroup call at the end, which runs on both the compose and skip
        // paths because the restart scope is read from it.
        composer.startRestartGroup(-1468865232);
        // Changed bits of the first ten parameters; bits in flags3 mark parameters left at their defaults
        int dirty;
        // Each parameter follows three cases: a flags3 default bit forces fixed bits; bits the
        // caller already set in flags are kept; only otherwise is the composer asked to compare
        // the value. Example: flags3 = 1 gives dirty = flags | 6 without comparing contentState.
        if ((flags3 & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = ChangedFlags.changedInstanceBits(composer, contentState) | flags;
        } else {
            dirty = flags;
        }
        if ((flags3 & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= ChangedFlags.changedFloatBits1(composer, dismissOffsetY);
        }
        if ((flags3 & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= ChangedFlags.changedFloatBits2(composer, seekOffsetY);
        }
        if ((flags3 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFloatBits3(composer, footerOffsetY);
        }
        if ((flags3 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits4(composer, storyPeekItem);
        }
        if ((flags3 & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= ChangedFlags.changedFloatBits5(composer, footerHeight);
        }
        // menuItemsBits starts as the value OR-ed in when items is defaulted. When flags already
        // has bits at 0x180000, neither branch touches dirty, because dirty was seeded from flags.
        // The next three blocks follow the same shape.
        int menuItemsBits = 1572864;
        if ((flags3 & 0x40) == 0) {
            if ((flags & 0x180000) == 0) {
                menuItemsBits = ChangedFlags.changedInstanceBits6(composer, items);
                dirty |= menuItemsBits;
            }
        } else {
            dirty |= menuItemsBits;
        }
        int fadeThresholdBits = 12582912;
        if ((flags3 & 0x80) == 0) {
            if ((0xc00000 & flags) == 0) {
                fadeThresholdBits = ChangedFlags.changedFloatBits7(composer, fadeThreshold);
                dirty |= fadeThresholdBits;
            }
        } else {
            dirty |= fadeThresholdBits;
        }
        int menuCallbackBits = 100663296;
        if ((flags3 & 0x100) == 0) {
            if ((0x6000000 & flags) == 0) {
                menuCallbackBits = ChangedFlags.changedInstanceBits8(composer, onMenuItemClick);
                dirty |= menuCallbackBits;
            }
        } else {
            dirty |= menuCallbackBits;
        }
        int primaryCallbackBits = 805306368;
        if ((flags3 & 0x200) == 0) {
            if ((0x30000000 & flags) == 0) {
                primaryCallbackBits = ChangedFlags.changedInstanceBits9(composer, primaryVideoCallback);
                dirty |= primaryCallbackBits;
            }
        } else {
            dirty |= primaryCallbackBits;
        }
        // dirty1 tracks the second group, secondaryVideoCallback through modifier, seeded from
        // flags2 with the same three cases.
        int dirty1;
        if ((flags3 & 0x400) != 0) {
            dirty1 = flags2 | 6;
        } else if ((flags2 & 6) == 0) {
            dirty1 = flags2 | ComposeHelpers.changedLambdaBits0(composer, secondaryVideoCallback);
        } else {
            dirty1 = flags2;
        }
        if ((flags3 & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((flags2 & 0x30) == 0) {
            dirty1 |= ComposeHelpers.changedLambdaBits1(composer, leadingCrossFadeCallback);
        }
        if ((flags3 & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((flags2 & 0x180) == 0) {
            dirty1 |= ComposeHelpers.changedLambdaBits2(composer, trailingCrossFadeCallback);
        }
        if ((flags3 & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((flags2 & 0xc00) == 0) {
            dirty1 |= ComposeHelpers.changedLambdaBits3(composer, onClick);
        }
        if ((flags3 & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((flags2 & 0x6000) == 0) {
            dirty1 |= LayoutHelpers.changedEnumBits4(composer, currentState);
        }
        // Kept in a variable so the body can replace the modifier after the skip check.
        int modifierDefault = flags3 & 0x8000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((flags2 & 0x30000) == 0) {
            dirty1 |= ChangedFlags.changedInstanceBits5(composer, modifier);
        }
        boolean shouldCompose;
        // shouldCompose is false only when dirty matches a fixed pattern under its mask and dirty1
        // matches another pattern under its own mask; any other combination sets it to true.
        // ComposeGates.shouldExecute then decides using dirty as well.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x12493 & dirty1) != 74898) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (ComposeGates.shouldExecute(composer, dirty, shouldCompose)) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.COMPANION;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.stories.storypeek.ui.compose.StoryPeekContent (StoryPeekContent.kt:66)",
                        -100736091);
            }
            // The column adds the test tag "story_peek_content" to the resolved modifier and lays
            // out its children from the top with start alignment.
            UiModifier taggedModifier = TestTagModifiers.testTag(resolvedModifier, "story_peek_content");
            HorizontalAlignment horizontalAlignment = Alignments.START;
            LayoutPolicy columnPolicy = LayoutHelpers.columnMeasurePolicy(Arrangements.TOP, composer,
                    horizontalAlignment, 384, 3);
            int keyHash = ComposeSupport.hashToInt(CompositeKeys.currentCompositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, taggedModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // The setters returned by this chain are reused later, in the same order, for the
            // inner box's node through NodeUpdater.set.
            GroupHelpers.startNode(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = ComposeSupport.setMeasurePolicy(composer, columnPolicy, measurePolicySetter);
            NodeSetter keyHashSetter = LocalsHelpers.setLocals(composer, locals, localsSetter, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeSetter modifierSetter = NodeHelpers.setKeyHash(composer, materialized, layoutSetter);
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            // Box modifier built in order: padding from dismissOffsetY and seekOffsetY, then
            // fillBounds, then chained with the composer's backdrop, then made clickable below.
            UiModifier paddedModifier = ModifierOps.chain(
                    ModifierSizes.fillBounds(
                            StoryPeekOffsetsKt.applyOffsetPadding(modifierCompanion, dismissOffsetY, seekOffsetY)),
                    ModifierOps.backdrop(composer));
            // The click lambda is rebuilt through ClickLambdas.remember only when onClick's change
            // bit in dirty1 is set or nothing is remembered yet; otherwise the remembered lambda
            // is reused.
            boolean onClickChanged = GroupHelpers.isSlot3Changed(dirty1);
            Object rememberedClick = composer.rememberedValue();
            UiModifier clickableModifier = Clickables.clickable(paddedModifier, null, null,
                    (Function0) (onClickChanged || rememberedClick == RememberSentinel.EMPTY
                            ? ClickLambdas.remember(composer, onClick, 1288)
                            : rememberedClick),
                    true);
            // The inner box uses boxMeasurePolicy(false) and receives the clickable modifier as
            // its materialized modifier.
            LayoutPolicy boxPolicy = ModifierOps.boxMeasurePolicy(false);
            int boxKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalValues boxLocals = ComposerImpl.A04(composerImpl);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            GroupHelpers.startNode(composer, composerImpl, nodeConstructor);
            NodeUpdater.set(composer, boxPolicy, measurePolicySetter);
            NodeUpdater.set(composer, boxLocals, localsSetter);
            LayoutHelpers.updateKeyHash(composer, layoutSetter, keyHashSetter, boxKeyHash);
            NodeUpdater.set(composer, boxModifier, modifierSetter);
            // Ordinals 0 and 1 draw from contentState. Ordinal 2 shows only the loading indicator.
            // Any other ordinal throws through ComposeHelpers.unexpectedState.
            int ordinal = currentState.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw ComposeHelpers.unexpectedState(composer, composerImpl, 376492345, false);
                }
                composer.startReplaceGroup(-1213626388);
                ImageUrl imageUrl;
                // The indicator gets the image URL of the current cross-fade media. The URL is
                // null when contentState is not a cross-fade state or when ListUtils.getOrNull
                // gives no media for currentIndex.
                if (contentState instanceof StoryPeekCrossFadeState) {
                    StoryPeekCrossFadeState crossFadeState = (StoryPeekCrossFadeState) contentState;
                    StoryPeekMedia media = (StoryPeekMedia) ListUtils.getOrNull(crossFadeState.mediaList,
                            crossFadeState.currentIndex);
                    imageUrl = media != null ? media.getImageUrl() : null;
                } else {
                    imageUrl = null;
                }
                StoryPeekLoadingIndicatorKt.StoryPeekLoadingIndicator(composer, null, imageUrl, 0, 2);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(-1213379008);
                // Each content type opens its own replace group under a distinct key. A
                // contentState that is none of the three handled types throws.
                if (contentState instanceof StoryPeekLoadingState) {
                    composer.startReplaceGroup(376502109);
                    StoryPeekPlaceholderKt.StoryPeekPlaceholder(composer);
                    ComposerImpl.A0O(composerImpl, false);
                } else if (contentState instanceof StoryPeekCrossFadeState) {
                    composer.startReplaceGroup(-1213259131);
                    StoryPeekCrossFadeState crossFadeState = (StoryPeekCrossFadeState) contentState;
                    // The cross-fade layer gets both cross-fade callbacks and flags derived from
                    // dirty1. The video layer is emitted after it inside the same box.
                    StoryPeekCrossFadeLayer(composer, crossFadeState, leadingCrossFadeCallback,
                            trailingCrossFadeCallback, ComposeSupport.crossFadeFlags(dirty1));
                    StoryPeekMedia media = (StoryPeekMedia) ListUtils.getOrNull(crossFadeState.mediaList,
                            crossFadeState.currentIndex);
                    // videoState is null when the current media is missing or is not a
                    // StoryPeekVideoState, and the video layer then targets a value of 0.
                    StoryPeekVideoState videoState = media instanceof StoryPeekVideoState
                            ? (StoryPeekVideoState) media
                            : null;
                    // singleVideo is true only for a one-entry items list whose entry is a
                    // StoryPeekVideoState; two videos, or a single image, give false.
                    boolean singleVideo = StoryPeekCrossFadeState.getItems(crossFadeState).size() == 1
                            && ListUtils.first(StoryPeekCrossFadeState.getItems(crossFadeState))
                                    instanceof StoryPeekVideoState;
                    // The flag word moves parent bits into the slots StoryPeekVideoLayer reads.
                    // Example: dirty1 << 21 shifts secondaryVideoCallback's bits 0x6 to 0xc00000,
                    // and dirty >> 9 shifts primaryVideoCallback's 0x30000000 to 0x180000, which
                    // are the slots that method checks for those callbacks.
                    StoryPeekVideoLayer(composer, storyPeekItem, videoState, primaryVideoCallback,
                            secondaryVideoCallback, footerOffsetY, footerHeight, crossFadeState.position,
                            BooleanBoxer.packHighFlags(dirty1 << 21, FlagHelpers.packShiftedFlags(dirty >> 9,
                                    NodeHelpers.packFlags(dirty & 0x1c00, 0xe000 & dirty, dirty))),
                            singleVideo);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    if (!(contentState instanceof StoryPeekErrorState)) {
                        throw ComposeHelpers.unexpectedState(composer, composerImpl, 376501100, false);
                    }
                    composer.startReplaceGroup(-1212556113);
                    // Passing 0 as flags makes StoryPeekErrorContent compare errorState itself.
                    StoryPeekErrorContent(composer, (StoryPeekErrorState) contentState, 0);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            // The context menu is emitted only for a nonempty items list. The empty branch still
            // opens a replace group, so both paths open one group before the shared endGroups
            // call.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1972960336);
                BooleanBoxer.matchParentSize(composer, modifierCompanion);
                // Example: fadeThreshold 12 and dismissOffsetY 30 become Dp values, and 30 is used
                // as menuOffset.
                DpBox fadeThresholdDp = ComposeSupport.toDp(fadeThreshold);
                DpBox dismissOffsetDp = ComposeSupport.toDp(dismissOffsetY);
                // The menu is offset by the larger of the two values
                float menuOffset = (fadeThresholdDp.compareTo(dismissOffsetDp) < 0 ? dismissOffsetDp
                        : fadeThresholdDp).value;
                // Shifting by 18 moves items' bits 0x180000 to 0x6, inside mask 0xe, and
                // onMenuItemClick's bits 0x6000000 to 0x180, inside mask 0x380. fadeThreshold's
                // bits, which land at 0x30, are dropped by both masks.
                int shiftedDirty = dirty >> 18;
                StoryPeekTimelineBarKt.contextMenu(composer, null, onMenuItemClick, items, menuOffset,
                        shiftedDirty & 0xe | shiftedDirty & 0x380, 8);
            } else {
                composer.startReplaceGroup(1973208274);
            }
            if (ComposeHelpers.endGroups(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-918223440);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding every argument plus the original flags, flags2
        // and flags3, so a rerun applies the same default handling, including the modifier
        // replacement.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StoryPeekContentKt$StoryPeekContent$3(resolvedModifier, currentState,
                    storyPeekItem, contentState, primaryVideoCallback, secondaryVideoCallback,
                    leadingCrossFadeCallback, trailingCrossFadeCallback, onClick, onMenuItemClick, items,
                    dismissOffsetY, seekOffsetY, footerOffsetY, footerHeight, fadeThreshold, flags, flags2, flags3);
        }
    }

    /**
     * flags arrives with bits already aligned to this method's parameter slots by
     * StoryPeekContent. Only slots without caller bits are compared through the composer. The
     * function draws a layer whose drawn value animates toward 1 while a video state exists and
     * the item's state flow reads true.
     */
    public static final void StoryPeekVideoLayer(UiComposer composer, StoryPeekItem storyPeekItem,
            StoryPeekVideoState videoState, Function0 primaryVideoCallback, Function0 secondaryVideoCallback,
            float footerOffsetY, float footerHeight, int position, int flags, boolean singleVideo) {
        composer.startRestartGroup(1714751736);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = ChangedFlags.changedInstanceBits(composer, videoState) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ChangedFlags.changedBooleanBits1(composer, singleVideo);
        }
        if ((flags & 0x180) == 0) {
            dirty |= ChangedFlags.changedIntBits2(composer, position);
        }
        if ((flags & 0xc00) == 0) {
            dirty |= ChangedFlags.changedFloatBits3(composer, footerOffsetY);
        }
        if ((flags & 0x6000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits4(composer, storyPeekItem);
        }
        if ((0x30000 & flags) == 0) {
            dirty |= ChangedFlags.changedFloatBits5(composer, footerHeight);
        }
        if ((flags & 0x180000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits6(composer, primaryVideoCallback);
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= ChangedFlags.changedInstanceBits7(composer, secondaryVideoCallback);
        }
        if (ComposeGates.shouldExecute(composer, dirty, SkipHelpers.hasChanges8(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.stories.storypeek.ui.compose.StoryPeekVideoLayer (StoryPeekContent.kt:166)",
                        -275898268);
            }
            // Both callbacks are held in MutableState objects, and the remembered update lambda
            // captures these states rather than the raw functions.
            MutableState primaryCallbackState = UpdatedStates.rememberUpdated(composer, primaryVideoCallback);
            MutableState secondaryCallbackState = UpdatedStates.rememberUpdated(composer, secondaryVideoCallback);
            // playbackState follows storyPeekItem.stateFlow; its boolean reading through
            // isStateTrue sets the animation target below.
            AnimatedFloatState playbackState = SingleFlowCollector.collectAsState(composer, storyPeekItem.stateFlow);
            Integer positionKey = position;
            // The effect is rebuilt when storyPeekItem changes or position's bit in dirty is set,
            // and positionKey is passed along with it to launchedEffect.
            boolean effectChanged = FlagHelpers.changedInstanceOr(composer, storyPeekItem,
                    GroupHelpers.isSlot2Changed(dirty));
            Object rememberedEffect = composer.rememberedValue();
            ComposeSupport.launchedEffect(composer,
                    effectChanged || rememberedEffect == RememberSentinel.EMPTY
                            ? NodeHelpers.createEffect(composer, storyPeekItem, position, 56)
                            : rememberedEffect,
                    positionKey);
            // targetValue is 1 only when videoState is non-null and playbackState reads true;
            // otherwise it is 0, and animateFloat moves the animated state toward it.
            float targetValue;
            if (videoState != null) {
                boolean stateSet = ComposeHelpers.isStateTrue(playbackState);
                targetValue = 1.0F;
                if (!stateSet) {
                    targetValue = 0.0F;
                }
            } else {
                targetValue = 0.0F;
            }
            AnimatedFloatState animatedState = NodeHelpers.animateFloat(AnimationSpecsKt.STANDARD_CURVE, composer,
                    targetValue, 100, 0);
            DrawRoot drawRoot = DrawModifiers.ROOT;
            // The draw lambda depends only on animatedState and is rebuilt when composer.changed
            // reports a new instance.
            boolean animatedChanged = composer.changed(animatedState);
            Object rememberedDraw = composer.rememberedValue();
            UiModifier layerModifier = ModifierOps.drawWith(drawRoot,
                    animatedChanged || rememberedDraw == RememberSentinel.EMPTY
                            ? DrawLambdas.remember(composer, animatedState, 107)
                            : rememberedDraw);
            // The factory captures storyPeekItem and footerOffsetY. It is rebuilt and stored when
            // storyPeekItem changes, when the slot-3 check on dirty is set, or when nothing is
            // remembered yet.
            boolean factoryChanged = FlagHelpers.changedInstanceOr(composer, storyPeekItem,
                    GroupHelpers.isSlot3Changed(dirty));
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == RememberSentinel.EMPTY) {
                rememberedFactory = new StoryPeekVideoLayerKt$StoryPeekVideoLayer$2$1(storyPeekItem, footerOffsetY, 19);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update lambda captures both callback states, storyPeekItem, videoState,
            // footerHeight and singleVideo. It is rebuilt when changedAll or changedOr reports a
            // change among those instances or states, or when either flag check on dirty is set;
            // otherwise the remembered lambda is reused.
            boolean updateChanged = ComposeSupport.changedOr(composer, secondaryCallbackState,
                    GroupHelpers.changedAll(composer, videoState, storyPeekItem, primaryCallbackState))
                    | SkipHelpers.isFlagChanged(dirty) | ChangedFlags.isChangedFlagSet(dirty);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == RememberSentinel.EMPTY) {
                rememberedUpdate = new StoryPeekVideoLayerKt$StoryPeekVideoLayer$videoImageProvider$1$1(
                        primaryCallbackState, secondaryCallbackState, storyPeekItem, videoState, footerHeight,
                        singleVideo);
                composer.updateRememberedValue(rememberedUpdate);
            }
            CameraBodyKt.drawBody(composer, layerModifier, factory, (Function1) rememberedUpdate, 0, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(387007191);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block keeps the caller's original flags rather than dirty, so a rerun recomputes
            // the change bits.
            restartScope.updateBlock = new StoryPeekVideoLayerKt$StoryPeekVideoLayer$5(storyPeekItem, videoState,
                    primaryVideoCallback, secondaryVideoCallback, footerOffsetY, footerHeight, position, flags,
                    singleVideo);
        }
    }

    /**
     * Chooses a string resource by error subtype and shows it as full-size text with the default
     * color and text style. An errorState of any other subtype throws from noWhenBranchMatched.
     */
    public static final void StoryPeekErrorContent(UiComposer composer, StoryPeekErrorState errorState, int flags) {
        composer.startRestartGroup(834364924);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = ChangedFlags.changedInstanceBits(composer, errorState) | flags;
        } else {
            dirty = flags;
        }
        if (ComposeGates.shouldExecute(composer, dirty, ComposeHelpers.hasChanges1(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.stories.storypeek.ui.compose.StoryPeekErrorContent (StoryPeekContent.kt:216)",
                        2099775011);
            }
            int messageRes;
            if (errorState instanceof StoryPeekErrorNetwork) {
                messageRes = R.string.story_peek_error_network_message;
            } else {
                if (!(errorState instanceof StoryPeekErrorUnavailable)) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                messageRes = R.string.story_peek_error_unavailabe_message;
            }
            String message = ResourceStrings.get(composer, messageRes);
            TextLabels.text(composer, ExceptionFactory.fillMaxSize(UiModifier.COMPANION),
                    ModifierOps.defaultColor(composer), message, ModifierOps.defaultTextStyle(composer));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1555825218);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.updateScope(restartScope, errorState, flags, 33);
        }
    }

    /**
     * Crossfades the entries of crossFadeState. currentIndex is the value AnimatableCrossfade
     * receives as its target under the label "StoryPeekCrossFade". The content lambda, remembered
     * under a fixed key, captures the state and both callbacks.
     */
    public static final void StoryPeekCrossFadeLayer(UiComposer composer, StoryPeekCrossFadeState crossFadeState,
            Function0 leadingCrossFadeCallback, Function0 trailingCrossFadeCallback, int flags) {
        composer.startRestartGroup(861641047);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = ChangedFlags.changedInstanceBits(composer, crossFadeState) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ChangedFlags.changedInstanceBits1(composer, leadingCrossFadeCallback);
        }
        if ((flags & 0x180) == 0) {
            dirty |= ChangedFlags.changedInstanceBits2(composer, trailingCrossFadeCallback);
        }
        if (ComposeGates.shouldExecute(composer, dirty, ChangedFlags.hasChanges3(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "instagram.features.stories.storypeek.ui.compose.StoryPeekCrossFadeLayer (StoryPeekContent.kt:131)",
                        875057046);
            }
            Integer currentIndex = crossFadeState.currentIndex;
            AnimatableCrossfadeKt.AnimatableCrossfade(ComposableInvoker.invoke(100), composer, null, currentIndex,
                    "StoryPeekCrossFade",
                    ComposableLambdas.remember(composer, new StoryPeekContentKt$StoryPeekCrossFadeLayer$1(20,
                            crossFadeState, leadingCrossFadeCallback, trailingCrossFadeCallback), 1323222673),
                    28032, 2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1632134472);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block's constructor takes the leading callback, then crossFadeState,
            // then the trailing callback, so keep that order when editing.
            restartScope.updateBlock = new StoryPeekContentKt$StoryPeekCrossFadeLayer$2(flags, 5,
                    leadingCrossFadeCallback, crossFadeState, trailingCrossFadeCallback);
        }
    }
}
