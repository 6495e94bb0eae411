/*
 * Compose functions that build a paged quick-edit view over media sessions. QuickEditListView
 * builds the pager and animates a scale held in state it shares with the list content. It runs
 * page-change and sync effects, then hands its inputs to a memoized content lambda. PhotoPreview
 * and VideoPreview each draw one page in a centered box whose layer follows a spring-animated
 * scale, host a platform view through EmbeddedView, and can add a delete icon. Both page functions
 * call RerenderPreview, which launches a task keyed on a previewer and a content flow. Each
 * function packs per-parameter change states into dirty words, can skip its body, and stores a
 * restart object holding its arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import instagram.features.creation.activity.MediaCaptureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it is never instantiated itself.
 */
public abstract class QuickEditPreviewKt {
    /**
     * Draws one photo page. The changed word carries three-bit slots starting at bit 1, in this
     * order: mediaSession, previewHost, pagerState, pageIndex, showDeleteIcon, callbacks,
     * contentFlowSource, editTool, gesturesLocked, targetScale. The changed1 word carries
     * showGrid, active and modifier. Defaults bits 0x1 to 0x1000 follow the same order. Only the
     * modifier gets a real default value.
     */
    public static final void PhotoPreview(CameraController6 pagerState, Composer2 composer, Pipeline modifier,
            MediaSession mediaSession, EditTool editTool, QuickEditCallbacks callbacks, PreviewHost previewHost,
            ContentFlowSource contentFlowSource, float targetScale, int pageIndex, int changed, int changed1,
            int defaults, boolean showDeleteIcon, boolean gesturesLocked, boolean showGrid, boolean active) {
        Pipeline currentModifier = modifier;
        // Every exit path below must close this group with endRestartGroup. The early exit also
        // unwinds the inner groups through the marker taken next.
        composer.startRestartGroup(-1001750319);
        // Marks the group depth here, so the exit taken when there is no previewer can close every
        // group opened later in a single call.
        int marker = composer.currentMarker();
        // Changed flags per parameter, a few bits each
        int dirty;
        // Bit 0 is left free for a forced run. Within slot 0, 2 means same, 4 means different and
        // 6 means static. A defaulted parameter is marked static, and a state the caller already
        // supplied is kept. Otherwise the composer compares the value. Example: an unchanged
        // mediaSession leaves the bits at 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ComposeChangeFlags.changedObject0(composer, mediaSession);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject1(composer, previewHost);
        }
        // The "same" state for a slot at bits 7–8. It is reused below for the modifier's slot in
        // dirty1, which sits at the same position.
        int unchangedFlag = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstance2(composer, pagerState);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInt3(composer, pageIndex);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, showDeleteIcon);
        }
        // The static value for slot 5 (bits 16–17). Callbacks are compared through
        // changedObjectOrInstance, with bit 18 passed as its hint. instanceFlag5 turns the boolean
        // result into slot bits.
        int slot5Flag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                slot5Flag = FlagBits.instanceFlag5(
                        ComposeChangeFlags.changedObjectOrInstance(composer, callbacks, changed, 262144) ? 1 : 0);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, contentFlowSource);
        }
        int slot7Flag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flag = ComposeChangeFlags.changedObject7(composer, editTool);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Flag = ComposeChangeFlags.changedBoolean8(composer, gesturesLocked);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Flag = ComposeChangeFlags.changedFloat9(composer, targetScale);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        // A second word, because the eleventh and later parameters do not fit into the ten slots
        // of the first.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ComposeChangeFlags.changedBoolean0(composer, showGrid) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeFlags.changedBoolean1(composer, active);
        }
        // Kept as a separate value because the body needs it again to swap in Pipeline.NOOP.
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Example: a new modifier sets 256 (different); an equal one sets 128 (same).
            dirty1 |= composer.changed(modifier) ? 256 : unchangedFlag;
        }
        boolean shouldRun;
        // The mask keeps bit 0 and the low state bit of slots 0–9. Equality means no forced run
        // and every slot same or static. Example: a changed editTool puts 0x800000 in slot 7
        // instead of 0x400000, the match fails, and the body runs. Only when dirty matches are
        // dirty1's three slots checked the same way.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        RestartScope scope;
        PhotoPreviewRestart restart;
        // When this is false, the previous output stays as it was through skipToGroupEnd, and no
        // remembered value is read or written.
        if (ComposeSkipping.shouldExecute(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            // Tracing starts only while a tracer is active. Each path out of the body ends the
            // section.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing(
                        "instagram.features.creation.quickediting.compose.PhotoPreview (QuickEditListView.kt:274)",
                        -199902530);
            }
            float target;
            // FILTERS and CROP cap the scale at 0.83: a targetScale of 0.9 gives 0.83, and 0.6
            // stays 0.6. Any other tool scales only the pager's current page, so page 2 while page
            // 1 is showing stays at 1.0. With no tool, every page is at 1.0.
            if (editTool != EditTool.FILTERS && editTool != EditTool.CROP) {
                if (editTool != null) {
                    int currentPage = pagerState.getPage();
                    target = targetScale;
                    if (pageIndex != currentPage) {
                        target = 1.0F;
                    }
                } else {
                    target = 1.0F;
                }
            } else {
                target = Math.min(targetScale, 0.83F);
            }
            // A spring built with 0.75 moves the layer scale toward the target, so a tool switch
            // or page change eases instead of jumping.
            AnimatedFloat animatedScale = AnimateAlphaState.animate(ComposeHelpers2.createDefaultSpring(0.75F),
                    composer, target);
            FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
            Pipeline filledModifier = currentModifier.then(fillModifier);
            // The layer block is rebuilt only when the animated value object changes. Otherwise
            // the cached block keeps the modifier chain identical between recompositions.
            boolean scaleChanged = composer.changed(animatedScale);
            Object layerBlock = composer.rememberedValue();
            Pipeline layeredModifier = ComposeTextHelper.combineWithValue(filledModifier,
                    scaleChanged || layerBlock == ComposerEmpty.EMPTY
                            ? PopupTaskFunction.createAndAttach(composer, animatedScale, 103)
                            : layerBlock);
            // The next steps emit the box node: key hash, local values, materialized modifier,
            // node start, then node update with the centered policy.
            BoxPolicy boxPolicy = BoxMeasurePolicy.createPolicy(AlignmentHolder.CENTER, false);
            int keyHash = ComposeHelpersKt.currentKeyHash(composer);
            ComposerImpl composerImpl;
            ComposerImpl nodeComposer = composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, layeredModifier);
            ComposeUpdater.startNode(composer, nodeComposer);
            NodeUpdater.updateNode(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            composer.startReplaceGroup(-1597987989);
            // Read once and passed into the update action, so that action sees the local context
            // current at this composition.
            Object localContext = ComposerNodeHelper.readLocalContext(composerImpl);
            boolean sessionChanged = composer.changed(mediaSession);
            Object previewerValue = composer.rememberedValue();
            // The previewer is rebuilt only for a new mediaSession or on first composition. A null
            // result is remembered too, so a session without callbacks is not looked up again
            // until the session changes.
            if (sessionChanged || previewerValue == ComposerEmpty.EMPTY) {
                Preconditions2.checkNotNullArgument(mediaSession, 0);
                FilterRegistry filterRegistry = previewHost.filterRegistry;
                // Callbacks are found by session id. With none registered, there is no previewer
                // and the page ends early below.
                FilterEditorCallbacks editorCallbacks = filterRegistry.getCallbacks(mediaSession.getSessionId());
                if (editorCallbacks == null) {
                    previewerValue = null;
                } else {
                    Context context = previewHost.context;
                    UserSession userSession = previewHost.userSession;
                    FilterGroupModel filterGroup = mediaSession.getFilterGroup();
                    CaptureSessionHolder captureSessionHolder = previewHost.captureSessionHolder;
                    // The registry is cast to MediaCaptureActivity to reach its capture handle, so
                    // a registry of another type throws ClassCastException. A null handle throws
                    // through missingValue.
                    CaptureHandle captureHandle = ((MediaCaptureActivity) filterRegistry).captureHandle;
                    if (captureHandle == null) {
                        throw CommonUtils.missingValue();
                    }
                    previewerValue = new PhotoFilterPreviewer(context, userSession, captureHandle, mediaSession,
                            editorCallbacks, filterGroup, captureSessionHolder);
                }
                composer.updateRememberedValue(previewerValue);
            }
            PhotoFilterPreviewer previewer = (PhotoFilterPreviewer) previewerValue;
            // With no previewer, the box node and replace group are still open. endToMarker closes
            // them before the tracing section and the restart group end. The restart object is
            // registered anyway, so the page composes again later.
            if (previewer == null) {
                // No filter callbacks for this session: close the open groups and stop
                composer.endToMarker(marker);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTracing(2041057916);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The same arguments as the normal exit, except a 0 where that exit passes 1.
                    restart = new PhotoPreviewRestart(pagerState, currentModifier, mediaSession, editTool, callbacks,
                            previewHost, contentFlowSource, targetScale, pageIndex, changed, changed1, defaults, 0,
                            showDeleteIcon, gesturesLocked, showGrid, active);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Remembered values are read in call order, by position. Moving or removing one of
            // these reads would hand each later read another call's cached value. The page state
            // starts at the pager's page at first composition, and the visibility state starts
            // true. Neither depends on any key.
            Object pageState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (pageState == empty) {
                pageState = MutableStateFactory.createIntState(composerImpl, pagerState.getPage());
            }
            Object visibleState = composer.rememberedValue();
            if (visibleState == empty) {
                visibleState = MutableStateFactory.createBooleanState(composerImpl, true);
            }
            MutableState activeState = ActivityLocal.rememberBooleanState(composer, active);
            int flowFlag;
            // Moves slot 6 (contentFlowSource, bits 19–21) down to slot 0 for RerenderPreview,
            // whose first slot is that same flow. Example: "same" at 0x80000 becomes 2.
            int flowFlags = flowFlag = dirty >> 18 & 0xe;
            RerenderPreview(composer, previewer, contentFlowSource, flowFlag);
            PipelineCompanion companion = Pipeline.NOOP;
            boolean previewerChanged = composer.changedInstance(previewer);
            // Callbacks count as changed when slot 5 says different (0x20000), or when bit 18 is
            // set and changedInstance reports a new instance. The same test repeats for each
            // action below.
            int callbacksFlag = 0x70000 & dirty;
            // The update action is rebuilt when localContext, activeState, the previewer or
            // callbacks change, so it never calls into a previewer that has been replaced.
            boolean updateChanged = ComposeUpdater.shouldUpdateFunction(composer, localContext, activeState,
                    previewerChanged,
                    callbacksFlag == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(callbacks));
            Object updateBlock = composer.rememberedValue();
            if (updateChanged || updateBlock == empty) {
                updateBlock = new SchedulingAction(26, activeState, previewer, callbacks, localContext);
                composer.updateRememberedValue(updateBlock);
            }
            Function1 onUpdate = (Function1) updateBlock;
            int pagerFlag = dirty & 0x380;
            int indexFlag;
            // The page action is keyed on the previewer, pagerState (0x100 means different) and
            // pageIndex (0x800 means different), so a reused page slot moves to its new index.
            boolean pageChanged = ComposeHelpers2.changedOrFlag(composer, previewer,
                    ComposeHelpersKt.isFlag256(pagerFlag) | FlagMath.equalsFlag(indexFlag = dirty & 0x1c00, 2048),
                    callbacksFlag == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(callbacks));
            Object pageBlock = composer.rememberedValue();
            if (pageChanged || pageBlock == empty) {
                pageBlock = new PageChangeAction(pageIndex, 35, pagerState, previewer, callbacks);
                composer.updateRememberedValue(pageBlock);
            }
            // The view fills the box, while the scale layer lives on the box modifier, so the
            // hosted view is scaled with it.
            EmbeddedViewKt.EmbeddedView(composer, fillModifier, onUpdate, (Function1) pageBlock, 48, 0);
            boolean gesturesEnabled = !gesturesLocked;
            boolean hasTool = EditToolChecks.isSet(editTool);
            boolean pagerChanged = ComposeHelpersKt.isFlag256(pagerFlag);
            // The gesture action also captures the page and visibility states remembered above,
            // together with pagerState.
            boolean gestureChanged = ComposeHelpers2.changedOrFlag(composer, mediaSession,
                    FlagMath.equalsFlag(indexFlag, 2048) | pagerChanged,
                    callbacksFlag == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(callbacks));
            Object gestureBlock = composer.rememberedValue();
            if (gestureChanged || gestureBlock == empty) {
                gestureBlock = new GestureAction(pageIndex, 3, mediaSession, pageState, visibleState, callbacks,
                        pagerState);
                composer.updateRememberedValue(gestureBlock);
            }
            Function1 onGesture = (Function1) gestureBlock;
            boolean tapChanged = ChangeHelpers.changedOrFlag(composer, mediaSession,
                    callbacksFlag == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(callbacks));
            Object tapBlock = composer.rememberedValue();
            if (tapChanged || tapBlock == empty) {
                tapBlock = new TapAction(39, mediaSession, callbacks);
                composer.updateRememberedValue(tapBlock);
            }
            Function1 onTap = (Function1) tapBlock;
            boolean dragChanged = ChangeHelpers.changedOrFlag(composer, mediaSession,
                    callbacksFlag == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(callbacks));
            Object dragBlock = composer.rememberedValue();
            // Unlike the blocks above, the drag block is produced and cached by
            // GestureCallbacks.remember when its keys change.
            Function1 onDrag = (Function1) (dragChanged || dragBlock == empty
                    ? GestureCallbacks.remember(composer, mediaSession, callbacks, visibleState, 39)
                    : dragBlock);
            int changedBit = 1;
            // Passes contentFlowSource's state through flowFlags and adds fixed bits at 0x180000.
            // Gestures are enabled unless locked, and hasTool reports whether a tool is set.
            PreviewGestureLayer.Content(composer, fillModifier, onGesture, onTap, onDrag, contentFlowSource,
                    flowFlags | 0x180000, 0, gesturesEnabled, hasTool);
            // The grid shows for EDIT_TOOLS or when showGrid is set. Each branch uses its own
            // group key, so the grid's slots are never matched against the empty branch.
            if (editTool != EditTool.EDIT_TOOLS && !showGrid) {
                composer.startReplaceGroup(-1593171768);
            } else {
                composer.startReplaceGroup(-1593206364);
                AlignmentGridOverlayKt.AlignmentGrid(composer, null, 0, 3, 0L);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The icon is aligned inside the box scope. Its own group key keeps its slots apart
            // from the empty branch.
            if (showDeleteIcon) {
                composer.startReplaceGroup(-1593132057);
                Pipeline iconModifier = ComposeTextHelper.alignModifier(boxScope, companion);
                // 1 if callbacks changed (same test as above) or pageIndex changed (0x800), so the
                // delete lambda always captures the current index. Example: a page moved from
                // index 3 to 2 rebuilds it.
                int deleteChanged = (callbacksFlag != 131072
                        && ((dirty & 0x40000) == 0 || !composer.changedInstance(callbacks)) ? 0 : 1)
                        | (indexFlag != 2048 ? 0 : changedBit);
                Object deleteBlock = composer.rememberedValue();
                DeleteMediaIconKt.DeleteMediaIcon(composer, iconModifier,
                        (Function0) (deleteChanged != 0 || deleteBlock == empty
                                ? BitUtils.createLambda(composer, callbacks, pageIndex, 62)
                                : deleteBlock),
                        0, 0);
            } else {
                composer.startReplaceGroup(-1593008088);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (ComposeHelpersKt.endGroupAndCheckTracing(composerImpl, false)) {
                ComposeTracing.endTracing(-1754770204);
            }
        } else {
            // Skipped: nothing below the restart group was read, so the earlier output is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can ask it to run again, so no restart
        // object is needed.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PhotoPreviewRestart(pagerState, currentModifier, mediaSession, editTool, callbacks, previewHost,
                contentFlowSource, targetScale, pageIndex, changed, changed1, defaults, 1, showDeleteIcon,
                gesturesLocked, showGrid, active);
        scope.block = restart;
    }

    /**
     * Draws one video page. changed slots, in order: videoSession, previewHost,
     * audioPillController, audioPillState, factoryArg, factoryArg1, pagerState, pageIndex,
     * showDeleteIcon, callbacks. changed1 holds contentFlowSource, editTool, targetScale and
     * modifier. Only the modifier has a real default, chosen by defaults bit 0x2000.
     */
    public static final void VideoPreview(CameraController6 pagerState, Composer2 composer, Pipeline modifier,
            VideoSession videoSession, AudioPillController2 audioPillController, AudioPillState audioPillState,
            EditTool editTool, QuickEditCallbacks callbacks, PreviewHost previewHost,
            ContentFlowSource contentFlowSource, float targetScale, int factoryArg, int factoryArg1, int pageIndex,
            int changed, int changed1, int defaults, boolean showDeleteIcon) {
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(64411195);
        // Changed flags per parameter, a few bits each
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject0(composer, videoSession) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject1(composer, previewHost);
        }
        // Slot 2 "different" value, used for targetScale in dirty1; an equal float gives 128.
        int changedFlag = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, audioPillController);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, audioPillState);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInt4(composer, factoryArg);
        }
        int slot5Flag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Flag = ComposeChangeFlags.changedInt5(composer, factoryArg1);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int slot6Flag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                slot6Flag = ComposeChangeFlags.changedInstance6(composer, pagerState);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flag = ComposeChangeFlags.changedInt7(composer, pageIndex);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        int slot8Flag = 100663296;
        if ((defaults & 0x100) == 0) {
            if ((0x6000000 & changed) == 0) {
                slot8Flag = ComposeChangeFlags.changedBoolean8(composer, showDeleteIcon);
                dirty |= slot8Flag;
            }
        } else {
            dirty |= slot8Flag;
        }
        int slot9Flag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                // Callbacks go through changedObjectOrInstance with bit 30 as the hint, then
                // instanceFlag9 turns the result into bits 28–29.
                slot9Flag = FlagBits.instanceFlag9(
                        ComposeChangeFlags.changedObjectOrInstance(composer, callbacks, changed, 1073741824) ? 1 : 0);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ComposeChangeFlags.changedObject0(composer, contentFlowSource) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerNodeHelper.changedObject1(composer, editTool);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedFloat(targetScale) ? 128 : changedFlag;
        }
        int modifierDefault = defaults & 0x2000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerNodeHelper.changedObject3(composer, modifier);
        }
        boolean shouldRun;
        // Same slot test as in PhotoPreview over all ten slots. dirty1 is checked over its four
        // slots with 0x493 against 0x492.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing(
                        "instagram.features.creation.quickediting.compose.VideoPreview (QuickEditListView.kt:424)",
                        -1595305108);
            }
            // Same scale rule as the photo page: tools cap at 0.83 or apply only on the current
            // page. The spring uses 0.5 instead of 0.75.
            float target;
            if (editTool != EditTool.FILTERS && editTool != EditTool.CROP) {
                if (editTool != null) {
                    int currentPage = pagerState.getPage();
                    target = targetScale;
                    if (pageIndex != currentPage) {
                        target = 1.0F;
                    }
                } else {
                    target = 1.0F;
                }
            } else {
                target = Math.min(targetScale, 0.83F);
            }
            AnimatedFloat animatedScale = AnimateAlphaState.animate(ComposeHelpers2.createDefaultSpring(0.5F),
                    composer, target);
            // The previewer holder is rebuilt for a new videoSession or audioPillState, or when
            // factoryArg1 (0x20000) or factoryArg (0x4000) is flagged different.
            boolean sessionChanged = ComposerNodeHelper.changedPair(composer, videoSession, audioPillState);
            int factoryArg1Flag = dirty & 0x70000;
            boolean keysChanged = sessionChanged | ComposeHelpersKt.isFlag131072(factoryArg1Flag);
            int factoryArgFlag = 0xe000 & dirty;
            boolean allChanged = keysChanged | ComposeHelpersKt.isFlag16384(factoryArgFlag);
            Object previewerValue = composer.rememberedValue();
            if (allChanged || previewerValue == ComposerEmpty.EMPTY) {
                // Starts empty. RerenderPreview below receives whatever the state holds at each
                // composition, which can be null.
                previewerValue = MutableStateFactory.createNullState(null);
                EffectHelpers.storeRemembered(composer, previewerValue);
            }
            MutableState previewerState = (MutableState) previewerValue;
            // The playing and ready flags are keyed only on videoSession, so a new session resets
            // playing to true and ready to false.
            boolean playingChanged = composer.changed(videoSession);
            Object playingState = composer.rememberedValue();
            if (playingChanged || playingState == ComposerEmpty.EMPTY) {
                playingState = MutableStateFactory.rememberBooleanState(composer, true);
            }
            boolean rendererChanged = composer.changed(videoSession);
            Object renderer = composer.rememberedValue();
            // One renderer per session, built from the session's filter group and a configuration
            // flag read through the user session.
            if (rendererChanged || renderer == ComposerEmpty.EMPTY) {
                Preconditions2.checkNotNullArgument(videoSession, 0);
                Context context = previewHost.context;
                UserSession userSession = previewHost.userSession;
                FilterGroupModel filterGroup = videoSession.getFilterGroup();
                boolean configEnabled = CommonUtils.getBooleanFlag(ConfigAccess.forSession(userSession),
                        36314287792328610L);
                String tableString = StringTable.get(581);
                renderer = new SurfaceTextureRenderer(context, userSession, filterGroup, tableString, false,
                        configEnabled);
                composer.updateRememberedValue(renderer);
            }
            boolean readyChanged = composer.changed(videoSession);
            Object readyState = composer.rememberedValue();
            if (readyChanged || readyState == ComposerEmpty.EMPTY) {
                readyState = MutableStateFactory.rememberBooleanState(composer, false);
            }
            // Reading the state here subscribes this composition to it, so setting a previewer
            // later makes the page compose again with the new value.
            RerenderPreview(composer, (VideoFilterPreviewer) previewerState.getValue(), contentFlowSource,
                    dirty1 & 0xe);
            EffectKey effectKey = EffectKey.INSTANCE;
            // The effect is keyed on previewerState, videoSession and readyState. runEffect
            // receives EffectKey.INSTANCE as its constant key.
            boolean effectChanged = ComposeUpdater.changedTriple(composer, previewerState, videoSession, readyState);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == ComposerEmpty.EMPTY) {
                effectBlock = new PreviewStateUpdater(2, previewerState, readyState, videoSession);
                composer.updateRememberedValue(effectBlock);
            }
            EffectHelpers.runEffect(composer, effectBlock, effectKey);
            FillElement fillModifier = SizeModifiers.FILL_MAX_SIZE;
            Pipeline filledModifier = currentModifier.then(fillModifier);
            boolean scaleChanged = composer.changed(animatedScale);
            Object layerBlock = composer.rememberedValue();
            Pipeline layeredModifier = ComposeTextHelper.combineWithValue(filledModifier,
                    scaleChanged || layerBlock == ComposerEmpty.EMPTY
                            ? PopupTaskFunction.createAndAttach(composer, animatedScale, 104)
                            : layerBlock);
            BoxPolicy boxPolicy = BoxMeasurePolicy.createPolicy(AlignmentHolder.CENTER, false);
            int keyHash = EffectHelpers.toKeyHash(CompositeKeys.current(composer));
            ComposerImpl composerImpl;
            ComposerImpl nodeComposer = composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, layeredModifier);
            ComposeUpdater.startNode(composer, nodeComposer);
            NodeUpdater.updateNode(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            PipelineCompanion companion = Pipeline.NOOP;
            boolean flowChanged = ComposeFlags.hasChangedBits(dirty1);
            // The view modifier is rebuilt when readyState or previewerState changes, or when the
            // dirty1 test reports changed bits. It captures editTool, previewerState and
            // readyState.
            boolean sizeChanged = ComposeHelpers2.changedAny(composer, readyState, composer.changed(previewerState),
                    flowChanged);
            Object sizeBlock = composer.rememberedValue();
            Pipeline viewModifier = ComposeTextHelper.chainWithValue(fillModifier,
                    sizeChanged || sizeBlock == ComposerEmpty.EMPTY
                            ? ModifierCallbacks.remember(composer, editTool, previewerState, readyState, 87)
                            : sizeBlock);
            // The factory is rebuilt when previewHost, audioPillState, audioPillController,
            // videoSession, readyState or previewerState changes, or when either factory argument
            // is flagged different. A stale factory would build views for an old session.
            boolean factoryChanged = ComposeUpdater.changedPairOr(composer, previewHost, audioPillState,
                    ComposeUpdater.changedTripleInstance(composer, audioPillController, videoSession, readyState),
                    composer.changed(previewerState)) | ComposeHelpersKt.isFlag131072(factoryArg1Flag)
                    | FlagMath.equalsFlag(factoryArgFlag, 16384);
            Object factoryBlock = composer.rememberedValue();
            if (factoryChanged || factoryBlock == ComposerEmpty.EMPTY) {
                factoryBlock = new VideoViewFactory(readyState, previewerState, videoSession, audioPillController,
                        audioPillState, previewHost, factoryArg1, factoryArg, 2);
                composer.updateRememberedValue(factoryBlock);
            }
            Function1 onCreate = (Function1) factoryBlock;
            boolean firstSlotChanged = NodeUpdater.hasChangedBits(dirty);
            // Slot 7 holds pageIndex; 0x800000 means different.
            int pageFlag = dirty & 0x1c00000;
            boolean updateChanged = ChangeHelpers.changedInstanceOr(composer, renderer,
                    NodeUpdater.changedTripleOr(composer, readyState, playingState, previewerState,
                            ComposeHelpersKt.isFlag8388608(pageFlag) | firstSlotChanged));
            // Slot 9 holds callbacks. 0x20000000 means different, and bit 30 asks for an instance
            // comparison.
            int callbacksFlag = dirty & 0x70000000;
            boolean allUpdateChanged = updateChanged
                    | (callbacksFlag == 536870912 || (dirty & 0x40000000) != 0 && composer.changedInstance(callbacks));
            Object updateBlock = composer.rememberedValue();
            if (allUpdateChanged || updateBlock == ComposerEmpty.EMPTY) {
                updateBlock = new VideoViewUpdater(pagerState, readyState, playingState, previewerState, callbacks,
                        renderer, pageIndex, 2);
                composer.updateRememberedValue(updateBlock);
            }
            // The factory creates the hosted view, and the update block runs on recomposition with
            // the renderer, states, pager and index it captured.
            EmbeddedViewKt.EmbeddedView(composer, viewModifier, onCreate, (Function1) updateBlock, 0, 0);
            if (showDeleteIcon) {
                composer.startReplaceGroup(-1997951185);
                Pipeline iconModifier = ComposeTextHelper.alignModifier(boxScope, companion);
                // Rebuilt when callbacks or pageIndex change, so deletion always targets the
                // page's current index.
                boolean deleteChanged = (callbacksFlag == 536870912
                        || (dirty & 0x40000000) != 0 && composer.changedInstance(callbacks))
                        | ComposeHelpersKt.isFlag8388608(pageFlag);
                Object deleteBlock = composer.rememberedValue();
                DeleteMediaIconKt.DeleteMediaIcon(composer, iconModifier,
                        (Function0) (deleteChanged || deleteBlock == ComposerEmpty.EMPTY
                                ? BitUtils.createLambda(composer, callbacks, pageIndex, 63)
                                : deleteBlock),
                        0, 0);
            } else {
                composer.startReplaceGroup(-1997826255);
            }
            if (ComposeHelpersKt.endGroupAndCheckTracing(composerImpl, false)) {
                ComposeTracing.endTracing(-785895713);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unlike the photo page, there is only one exit, so a single restart registration covers
        // every path.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoPreviewRestart(pagerState, currentModifier, videoSession, audioPillController,
                    audioPillState, editTool, callbacks, previewHost, contentFlowSource, targetScale, factoryArg,
                    factoryArg1, pageIndex, changed, changed1, defaults, showDeleteIcon);
        }
    }

    /**
     * Shows the pager of media pages. changed slots: creationSession, previewHost,
     * audioPillController, audioPillState, callbacks, mediaSessions, editTool, showDeleteIcon,
     * then cropRatio in slot 9. changed1 holds contentFlowSource in slot 0, then onPageChanged,
     * showGrid and modifier in slots 2–4.
     */
    public static final void QuickEditListView(Composer2 composer, Pipeline modifier, CropRatio cropRatio,
            CreationSession creationSession, AudioPillController2 audioPillController, AudioPillState audioPillState,
            QuickEditOptions options, EditTool editTool, QuickEditCallbacks callbacks, PreviewHost previewHost,
            Function1 onPageChanged, MediaSessionList mediaSessions, ContentFlowSource contentFlowSource,
            int changed, int changed1, int defaults, boolean showDeleteIcon, boolean editingMode, boolean showGrid) {
        Pipeline currentModifier = modifier;
        // These run before the restart group opens, so a failure leaves no group half-open.
        Preconditions2.requireSessions(mediaSessions);
        Preconditions2.requireCropRatio(cropRatio);
        Preconditions2.requireCallback(onPageChanged);
        composer.startRestartGroup(-1072691961);
        // Changed flags per parameter, a few bits each
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject0(composer, creationSession) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject1(composer, previewHost);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, audioPillController);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, audioPillState);
        }
        // The "same" value for a slot at bits 13–14; the modifier slot in dirty1 uses it below.
        int changedFlag = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Callbacks sit in slot 4, with bit 15 as the instance-comparison hint.
            dirty |= FlagBits.instanceFlag4(
                    ComposeChangeFlags.changedObjectOrInstance(composer, callbacks, changed, 32768) ? 1 : 0);
        }
        int slot5Flag = 196608;
        if ((defaults & 0x20) == 0) {
            if ((0x30000 & changed) == 0) {
                slot5Flag = ComposeChangeFlags.changedObject5(composer, mediaSessions);
                dirty |= slot5Flag;
            }
        } else {
            dirty |= slot5Flag;
        }
        int slot6Flag = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                slot6Flag = ComposeChangeFlags.changedInstance6(composer, editTool);
                dirty |= slot6Flag;
            }
        } else {
            dirty |= slot6Flag;
        }
        int slot7Flag = 12582912;
        if ((defaults & 0x80) == 0) {
            if ((0xc00000 & changed) == 0) {
                slot7Flag = ComposeChangeFlags.changedBoolean7(composer, showDeleteIcon);
                dirty |= slot7Flag;
            }
        } else {
            dirty |= slot7Flag;
        }
        // No slot 8 comparison is made, and the skip mask below leaves bit 25 out to match.
        int slot9Flag = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((0x30000000 & changed) == 0) {
                slot9Flag = ComposeChangeFlags.changedObject9(composer, cropRatio);
                dirty |= slot9Flag;
            }
        } else {
            dirty |= slot9Flag;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ComposeChangeFlags.changedObject0(composer, contentFlowSource) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeFlags.changedObject2(composer, onPageChanged);
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeFlags.changedBoolean3(composer, showGrid);
        }
        int modifierDefault = defaults & 0x4000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(modifier) ? 16384 : changedFlag;
        }
        boolean shouldRun;
        // 0x10492493 covers bit 0 and slots 0–7 and 9. In dirty1, 0x2483 covers bit 0 and slots 0,
        // 2, 3 and 4, each expected to be in the same or static state.
        if ((dirty & 0x10492493) == 273228946) {
            shouldRun = false;
            if ((dirty1 & 0x2483) != 9346) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing(
                        "instagram.features.creation.quickediting.compose.QuickEditListView (QuickEditListView.kt:100)",
                        -281401989);
            }
            boolean sessionsChanged = composer.changedInstance(mediaSessions);
            Object pageCountBlock = composer.rememberedValue();
            // The page-count lambda is rebuilt when the mediaSessions instance changes, so the
            // pager follows the list it was given.
            CameraController6 pagerState = PagerStateFactory.rememberPagerState(composer,
                    (Function0) (sessionsChanged || pageCountBlock == ComposerEmpty.EMPTY
                            ? BitUtils.createPageCount(composer, mediaSessions, 76)
                            : pageCountBlock),
                    0, 0, 3);
            Object scaleValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Starts at −1 and is shared with the list content through QuickEditListContent. Its
            // value becomes the animated target whenever a tool is set.
            MutableState scaleState = (MutableState) (scaleValue == empty
                    ? MutableStateFactory.rememberFloatState(composer, -1.0F)
                    : scaleValue);
            // With no tool, the target is 0. Example: selecting a tool while the state still holds
            // −1 springs from 0 toward −1.
            float target = editTool != null ? ComposerNodeHelper.readFloat(scaleState) : 0.0F;
            AnimatedFloat animatedScale = AnimateAlphaState.animate(ComposeHelpers2.createDefaultSpring(0.75F),
                    composer, target);
            float currentScale = ComposeFlags.floatValue(animatedScale);
            // The sign of the current animated value (−1, 0 or 1) goes to fromSign; the result is
            // passed to the content as settled.
            boolean settled = NumberChecks.fromSign(currentScale < 0.0F ? -1 : currentScale == 0.0F ? 0 : 1);
            Integer currentPage = pagerState.getPage();
            // Rebuilt when pagerState or callbacks change. callbacks is flagged different at
            // 0x4000, or checked by instance when bit 15 is set.
            boolean pageEffectChanged = EffectHelpers.changedOrFlag(composer, pagerState,
                    (0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(callbacks));
            Object pageEffect = composer.rememberedValue();
            // currentPage is the effect key, so the page effect runs again after each page change.
            EffectHelpers.runEffect(composer,
                    pageEffectChanged || pageEffect == empty
                            ? PageEffects.remember(composer, pagerState, callbacks, 62)
                            : pageEffect,
                    currentPage);
            boolean syncChanged = ChangeChecks.changedPair(composer, contentFlowSource, pagerState);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                // Keyed on contentFlowSource and pagerState. The launch is keyed on
                // contentFlowSource alone.
                syncTask = new PageSyncTask(contentFlowSource, pagerState, null, 6);
                composer.updateRememberedValue(syncTask);
            }
            EffectHelpers.launchEffect(composer, syncTask, contentFlowSource);
            Pipeline listModifier = ComposeTextHelper.asDefault(currentModifier);
            float animatedValue = ComposeFlags.floatValue(animatedScale);
            // The bounds run from 0 to the animated scale. The content lambda is memoized, and the
            // fixed 3072 passes change bits for the call.
            ConstrainedBox.Content(composer, new BoxBounds(0.0F, animatedValue), listModifier,
                    LambdaMemo.remember(composer,
                            new QuickEditListContent(pagerState, scaleState, cropRatio, creationSession,
                                    audioPillController, audioPillState, editTool, callbacks, previewHost,
                                    onPageChanged, mediaSessions, contentFlowSource, settled, showDeleteIcon,
                                    showGrid),
                            -773402275),
                    3072, 4, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(730462832);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // pagerState is built inside this function, so the restart object takes the original
        // arguments instead.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickEditListViewRestart(currentModifier, cropRatio, creationSession,
                    audioPillController, audioPillState, options, editTool, callbacks, previewHost, onPageChanged,
                    mediaSessions, contentFlowSource, changed, changed1, defaults, showDeleteIcon, editingMode,
                    showGrid);
        }
    }

    /**
     * Launches a task tying a previewer to a content flow. Slot 0 of changed holds
     * contentFlowSource and slot 1 holds previewer, so callers shift their own bits into those
     * positions. The previewer may be whatever a state currently holds.
     */
    public static final void RerenderPreview(Composer2 composer, BasePreviewer previewer,
            ContentFlowSource contentFlowSource, int changed) {
        // Checked before the restart group opens, so a failure leaves no group open.
        Preconditions2.requireContentFlow(contentFlowSource);
        composer.startRestartGroup(-589398025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject0(composer, contentFlowSource) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject1(composer, previewer);
        }
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeChangeFlags.isAnyChanged(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing(
                        "instagram.features.creation.quickediting.compose.RerenderPreview (QuickEditListView.kt:547)",
                        -1438765613);
            }
            // The task is rebuilt only when the flow source or the previewer changes, so each task
            // holds the current pair.
            boolean keysChanged = ComposeFlags.changedPair(composer, contentFlowSource, previewer);
            Object task = composer.rememberedValue();
            if (keysChanged || task == ComposerEmpty.EMPTY) {
                task = new RerenderTask(previewer, contentFlowSource, null, 37);
                composer.updateRememberedValue(task);
            }
            // The same pair is passed as keys, so a new flow source or previewer leads to a new
            // launch with the new task.
            EffectHelpers.launchEffectPair(composer, task, contentFlowSource, previewer);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTracing(-129105252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, this one registers its restart through a shared helper
            // with its three arguments.
            RestartBlocks.attach(scope, previewer, contentFlowSource, changed, 205);
        }
    }
}
