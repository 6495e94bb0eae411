/*
 * Lays out a camera action bar with Jetpack Compose: a full-width box of required height 56 holds
 * a center-start box with cameraContent and, for the camera source, an optional upsell pill, then
 * a row with an archive icon, a middle box for middleContent and a thumbnail area that depends on
 * cameraSource. Two masks, dirty and dirty1, record per-parameter change state so the body can be
 * skipped when nothing changed. The defaults mask picks which parameters get fallback values. A
 * prefetch flag is remembered per user session and steers both thumbnail branches. The restart
 * scope then gets a lambda holding the resolved arguments so the bar can recompose itself.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapUnifiedActionBarKt {
    public static final void QuickSnapUnifiedActionBar(Composer2 composer, Pipeline pipeline, Pipeline thumbnailPipeline, CameraSource cameraSource, StoreFenceHolder storeFenceHolder, Function0 onShutterClick, Function0 onArchiveClick, Function0 pillCallback, Function0 pillActionCallback, Function0 pillModifierCallback, Function0 onAnimationProgress, Function1 onSlotSelected, SuspendFunction2 cameraContent, SuspendFunction2 middleContent, ItemList thumbnails, int changed, int changed1, int defaults, boolean showUpsellPill) {
        Pipeline currentPipeline = pipeline;
        Pipeline currentThumbnailPipeline = thumbnailPipeline;
        ItemList currentThumbnails = thumbnails;
        Function1 currentOnSlotSelected = onSlotSelected;
        SuspendFunction2 currentMiddleContent = middleContent;
        Function0 currentPillCallback = pillCallback;
        Function0 currentPillActionCallback = pillActionCallback;
        Function0 currentPillModifierCallback = pillModifierCallback;
        Function0 currentOnAnimationProgress = onAnimationProgress;
        // Argument checks run before any composer group is opened, so a rejected onShutterClick or
        // a null cameraContent fails without a half-started group.
        Preconditions2.checkFunctionArity(onShutterClick, 2);
        Preconditions2.checkNotNull(cameraContent);
        composer.startRestartGroup(263371314);
        // Change-tracking bitmask, one slot per parameter
        int dirty;
        // Slot i of a mask sits at bits 3i+1 to 3i+3. A defaulted parameter gets 6 << 3i there.
        // Otherwise the caller's bits are kept, unless they are zero, in which case the composer
        // compares the argument. Slot 0 here tracks storeFenceHolder.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotChangeFlags.changedSlot0(composer, storeFenceHolder) | changed;
        } else {
            dirty = changed;
        }
        // Slots follow parameter order: 1 cameraSource (48), 2 onShutterClick (384), 3
        // onArchiveClick, 4 pipeline (24576), 5 thumbnails, 6 showUpsellPill, 7 pillCallback, 8
        // pillActionCallback, 9 pillModifierCallback (805306368 = 6 << 27).
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SlotChangeFlags.changedSlot1(composer, cameraSource);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onShutterClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onArchiveClick);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, pipeline);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // 262144 is bit 18, the top bit of slot 5 in changed; it is passed to the comparison,
            // and the boolean result is turned into slot-5 flags.
            dirty |= ComposeFactories.flagMid(ComposeChangeFlags.isInstanceChanged(composer, thumbnails, changed, 262144) ? 1 : 0);
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean7(composer, showUpsellPill);
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= ComposeChangeFlags.changedObject8(composer, pillCallback);
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ComposeChangeFlags.changedObject9(composer, pillActionCallback);
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= ComposeChangeFlags.changedObject10(composer, pillModifierCallback);
        }
        // dirty1 restarts slot numbering for the rest: 0 thumbnailPipeline, 1 cameraContent, 2
        // onSlotSelected, 3 onAnimationProgress, 4 middleContent.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | SlotChangeFlags.changedSlot0(composer, thumbnailPipeline);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= ComposeChangeFlags.changedObject2(composer, cameraContent);
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= ComposeChangeFlags.changedObject3(composer, onSlotSelected);
        }
        if ((changed1 & 3072) == 0) {
            // onAnimationProgress never gets the 6 pattern. With its default bit set it is marked
            // unchanged (1024 = 2 << 9). Otherwise it gets 2048 when changedInstance reports a new
            // instance and 1024 when not. Non-zero caller bits are kept as they are.
            dirty1 |= (defaults & 8192) == 0 ? composer.changedInstance(onAnimationProgress) ? 2048 : 1024 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= ComposeHelpersKt.stableFlagIfEqualOct(composer, middleContent);
        }
        boolean shouldCompose;
        // 306783379 keeps bit 0 and bit 3i+1 of slots 0 to 9. Equality with 306783378 means bit 0
        // is clear and every slot holds 2 or 6, not 4. dirty1 is then tested the same way over its
        // five slots with 9363 and 9362, and any changed slot forces composition.
        if ((dirty & 306783379) == 306783378) {
            shouldCompose = (dirty1 & 9363) != 9362;
        } else {
            shouldCompose = true;
        }
        // When this returns false the whole body is skipped and the previous output is kept.
        if (ComposeSkipHelper.shouldExecute(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, no fallback below runs and the
            // passed arguments are used as they are; only the slot-3 clearing for a defaulted
            // onAnimationProgress is still done.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8192) != 0) {
                    // -7169 is ~7168, which clears bits 10 to 12, all of slot 3, so a defaulted
                    // onAnimationProgress never reads as unchanged later.
                    dirty1 &= -7169;
                }
            } else {
                // Fallbacks apply only to parameters whose defaults bit is set. The lambda-valued
                // ones reuse the stored slot value and create a lambda only when the slot is still
                // EMPTY.
                if ((defaults & 16) != 0) {
                    currentPipeline = Pipeline.NOOP;
                }
                if ((defaults & 32) != 0) {
                    currentThumbnails = PersistentArrayList.EMPTY;
                }
                if ((defaults & 64) != 0) {
                    showUpsellPill = false;
                }
                if ((defaults & 128) != 0) {
                    Object remembered = composer.rememberedValue();
                    currentPillCallback = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createLambda(composer, 971) : remembered);
                }
                if ((defaults & 256) != 0) {
                    Object remembered = composer.rememberedValue();
                    currentPillActionCallback = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedB(composer, 972) : remembered);
                }
                if ((defaults & 512) != 0) {
                    Object remembered = composer.rememberedValue();
                    currentPillModifierCallback = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedB(composer, 973) : remembered);
                }
                if ((defaults & 1024) != 0) {
                    currentThumbnailPipeline = Pipeline.NOOP;
                }
                if ((defaults & 4096) != 0) {
                    Object remembered = composer.rememberedValue();
                    currentOnSlotSelected = (Function1) (remembered == ComposerEmpty.EMPTY ? ComposeModifierHelpers.rememberIntHolder(composer, 102) : remembered);
                }
                if ((defaults & 8192) != 0) {
                    // dirty & 112 isolates slot 1 (cameraSource), so besides first composition the
                    // default progress lambda is rebuilt from cameraSource whenever that slot
                    // check is true.
                    boolean sourceChanged = ComposeUtils2.isFlagThirtyTwo(dirty & 112);
                    Object remembered = composer.rememberedValue();
                    currentOnAnimationProgress = (Function0) (sourceChanged || remembered == ComposerEmpty.EMPTY ? LocationSheetShareAction.create(composer, cameraSource, 207) : remembered);
                    dirty1 &= -7169;
                }
                if ((defaults & 16384) != 0) {
                    currentMiddleContent = NoOpSuspendFunction.INSTANCE;
                }
            }
            // Tracing starts only when the composer reports the flag; the matching end call sits
            // after the thumbnail branches.
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.startTrace("com.dalnera.quicksnap.unified.compose.QuickSnapUnifiedActionBar (QuickSnapUnifiedActionBar.kt:61)", -1681923100);
            }
            SessionLocalKey sessionKey = ComposeSessionLocal.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession userSession = ComposeUtils2.getUserSession(composerImpl, sessionKey);
            // prefetchEnabled comes from the feature gate once, is cached in the slot table, and
            // is recomputed only when the UserSession read from the local changes.
            boolean sessionChanged = composer.changed(userSession);
            Object rememberedPrefetch = composer.rememberedValue();
            boolean prefetchEnabled = CommonUtils.unboxBoolean(sessionChanged || rememberedPrefetch == ComposerEmpty.EMPTY ? ComposeHelpers.boxBoolean(composer, FeatureGates.isPrefetchEnabled(userSession)) : rememberedPrefetch);
            // Root modifier: fill width, required height 56, then padding, applied to the caller's
            // pipeline or its NOOP fallback.
            Pipeline rootPipeline = ComposeInsets.withPadding(ComposeSizeHelper.requiredHeight(ComposeTextHelper.fillWidth(currentPipeline), 56.0f));
            Alignment center = Alignments.CENTER;
            MeasurePolicy2 rootPolicy = BoxMeasure.createPolicy(center, false);
            int rootKeyHash = FileUtils.toIntDensity(DensityProvider.current(composer));
            ComposeApplier rootApplier = ComposerImpl.A04(composerImpl);
            Pipeline rootMaterialized = ComposeCaching.memoizeKeyed(composer, rootPipeline);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
            SuspendFunction2 policySetter = ComposeNodeFactories.centerIconSetter;
            // The setter functions built for the root node (applierSetter, keyHashSetter,
            // modifierSetter) are reused by each later node, which only reapplies values that
            // changed.
            SuspendFunction2 applierSetter = FileUtils.setMeasurePolicy(composer, rootPolicy, policySetter);
            SuspendFunction2 keyHashSetter = ComposeUtils2.rememberAndInvoke(composer, rootApplier, applierSetter, rootKeyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeFactories.createState(composer, rootMaterialized, layoutSetter);
            ColumnHelper boxScope = ColumnHelper.INSTANCE;
            PipelineCompanion noop = Pipeline.NOOP;
            // Leading box aligned center-start; it hosts cameraContent and, when shown, the pill.
            Pipeline leadingPipeline = ComposeTextHelper.alignInBox(boxScope, noop);
            Alignment centerStart = Alignments.CENTER_START;
            MeasurePolicy2 leadingPolicy = BoxMeasure.createPolicy(centerStart, false);
            int leadingKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier leadingApplier = ComposerImpl.A04(composerImpl);
            Pipeline leadingMaterialized = ComposeCaching.memoizeKeyed(composer, leadingPipeline);
            ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, leadingPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, leadingApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, leadingKeyHash);
            ComposerSetters.updateIfChanged(composer, leadingMaterialized, modifierSetter);
            // dirty1 >> 3 moves cameraContent's slot-1 bits into the slot-0 position for the
            // content call.
            ComposeUtils2.invokeAndToggle(composerImpl, composer, cameraContent, dirty1 >> 3, true);
            // The pill shows only when showUpsellPill is true and cameraSource is CAMERA. The else
            // branch opens groups under other keys, so the slot table keeps the two layouts apart.
            if (showUpsellPill && cameraSource == CameraSource.CAMERA) {
                composer.startReplaceableGroup(-344665381);
                Object androidLocal = ComposeRowHelper.readAndroidLocal(composerImpl);
                // The pill action is rebuilt when the Android local read above changes or the slot
                // check on dirty is true; otherwise the cached one is reused.
                boolean pillActionChanged = ComposeHelpers.orChanged(composer, androidLocal, ComposeLayoutHelpers.isSlotStableTypeA(dirty));
                Object rememberedPillAction = composer.rememberedValue();
                if (pillActionChanged || rememberedPillAction == ComposerEmpty.EMPTY) {
                    rememberedPillAction = new ComposeResultFactory(14, currentPillActionCallback, androidLocal);
                    composer.updateRememberedValue(rememberedPillAction);
                }
                Function0 pillAction = (Function0) rememberedPillAction;
                boolean pillModifierChanged = ComposeLayoutHelpers.isSlotEqualTopA(dirty);
                Object rememberedPillModifier = composer.rememberedValue();
                // dirty >> 18 & 112 moves pillCallback's slot 7 (bits 22 to 24) into slot 1: a
                // defaulted 12582912 becomes 48.
                CreationAppDownloadUpsellPillKt.CreationAppDownloadUpsellPill(composer, ComposeHelpers.clickableModifier(noop, pillModifierChanged || rememberedPillModifier == ComposerEmpty.EMPTY ? ColorLambdaFactory.createAndAttach(composer, currentPillModifierCallback, 268) : rememberedPillModifier), pillAction, currentPillCallback, dirty >> 18 & 112, 0);
            } else {
                composer.startReplaceableGroup(-344133669);
                composer.startReplaceableGroup(-344106948);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            Pipeline rowPipeline = FileUtils.alignColumnItem(boxScope, noop);
            // Row policy built from 20.0f; the row holds the archive box, the middle box and the
            // thumbnail area.
            MeasurePolicy2 rowPolicy = ComposeRowHelper.rememberDpKeyframes(composer, 20.0f);
            int rowKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier rowApplier = ComposerImpl.A04(composerImpl);
            Pipeline rowMaterialized = ComposeCaching.memoizeKeyed(composer, rowPipeline);
            ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, rowPolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, rowApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, rowKeyHash);
            ComposerSetters.updateIfChanged(composer, rowMaterialized, modifierSetter);
            boolean slotSelectedChanged = ComposeNodeHelper.isNodeChanged(dirty1);
            Object rememberedHandler = composer.rememberedValue();
            // The slot handler wraps onSlotSelected or its fallback and is rebuilt when the dirty1
            // check reports a change. Both thumbnail branches append it to thumbnailPipeline.
            Pipeline slotPipeline = ModifierExtensions.wrapWithHandler(noop, (Function1) (slotSelectedChanged || rememberedHandler == ComposerEmpty.EMPTY ? SlotLambdaFactory.createAndAttach(composer, currentOnSlotSelected, 77) : rememberedHandler));
            MeasurePolicy2 archivePolicy = BoxMeasure.createPolicy(center, false);
            int archiveKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier archiveApplier = ComposerImpl.A04(composerImpl);
            Pipeline archiveMaterialized = ComposeCaching.memoizeKeyed(composer, noop);
            ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, archivePolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, archiveApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, archiveKeyHash);
            ComposerSetters.updateIfChanged(composer, archiveMaterialized, modifierSetter);
            // Archive icon: 24-size painter whose clicks go to onArchiveClick, with an interaction
            // value kept in the slot table.
            IconPainter archivePainter = PainterResources.loadPainter(composer, R.drawable.instagram_app_instants_archive_outline_24, 0, 2, false);
            Pipeline archiveIconPipeline = ComposeSizeHelper.size24(noop);
            Object rememberedInteraction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            IconComposable.renderIcon(composer, ComposeTextHelper.iconContent(archiveIconPipeline, ComposeUtils2.replaceIfEqualRecord(composerImpl, rememberedInteraction, empty), onArchiveClick), archivePainter, ComposeTextHelper.defaultChangedFlags(composer));
            Pipeline middlePipeline = ComposeSizeHelper.alignBox(center, ComposeSizeHelper.sizeInEqual(noop, 0.0f), true);
            MeasurePolicy2 middlePolicy = BoxMeasure.createPolicy(center, false);
            int middleKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier middleApplier = ComposerImpl.A04(composerImpl);
            Pipeline middleMaterialized = ComposeCaching.memoizeKeyed(composer, middlePipeline);
            ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
            ComposerSetters.updateIfChanged(composer, middlePolicy, policySetter);
            ComposerSetters.updateIfChanged(composer, middleApplier, applierSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, middleKeyHash);
            ComposerSetters.updateIfChanged(composer, middleMaterialized, modifierSetter);
            // dirty1 >> 12 shifts middleContent's slot 4 (bits 13 to 15) into slot 0 for the
            // middle content call.
            ComposeUtils2.invokeAndToggle(composerImpl, composer, currentMiddleContent, dirty1 >> 12, true);
            ComposerImpl.A0O(composerImpl, true);
            // CAMERA shows the thumbnail list only when thumbnails is non-empty; CAMERA with an
            // empty list falls through to the last branch. CONSUMPTION always adds the pano icon,
            // plus a list when non-empty. Any other source opens only an empty group.
            if (cameraSource == CameraSource.CAMERA && !currentThumbnails.isEmpty()) {
                composer.startReplaceableGroup(-890246908);
                // Progress decoration needs prefetch on and current progress below 1.0: 0.5 with
                // prefetch uses the tracked modifier, while 1.0 uses the plain remembered one.
                boolean showProgress = prefetchEnabled && ComposeHelpersKt.invokeFloat(currentOnAnimationProgress) < 1.0f;
                Pipeline thumbnailBoxPipeline = currentThumbnailPipeline.then(slotPipeline);
                MeasurePolicy2 thumbnailPolicy = BoxMeasure.createPolicy(centerStart, false);
                int thumbnailKeyHash = ComposeFactories.hashLong(composer);
                ComposeApplier thumbnailApplier = ComposerImpl.A04(composerImpl);
                Pipeline thumbnailMaterialized = ComposeCaching.memoizeKeyed(composer, thumbnailBoxPipeline);
                ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, thumbnailPolicy, policySetter);
                ComposerSetters.updateIfChanged(composer, thumbnailApplier, applierSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, thumbnailKeyHash);
                ComposerSetters.updateIfChanged(composer, thumbnailMaterialized, modifierSetter);
                Pipeline listPipeline;
                if (showProgress) {
                    Object rememberedModifier = ComposeHelpers.groupRememberedValue(composer, 604520515);
                    listPipeline = ComposeTextHelper.wrapModifier(noop, rememberedModifier == empty ? ComposeHelpers2.createTrackedF(composer, 27) : rememberedModifier);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    listPipeline = ComposeHelpers.getRememberedValueOrRecord(composer, composerImpl, noop, 604521583, false);
                }
                // dirty >> 15 & 14 moves thumbnails' slot 5 into slot 0, and | 8 sets bit 3,
                // before the result is merged with dirty.
                ListRowHelper.renderList(composer, listPipeline, onShutterClick, currentThumbnails, FileUtils.mergeMasks(dirty, dirty >> 15 & 14 | 8), 0, prefetchEnabled);
                ComposerImpl.A0O(composerImpl, true);
            } else if (cameraSource == CameraSource.CONSUMPTION) {
                // The progress state is created from onAnimationProgress only when the slot is
                // EMPTY and stored. Later passes read the stored value, not a fresh one.
                Object rememberedProgress = ComposeHelpers.groupRememberedValue(composer, -889578672);
                if (rememberedProgress == empty) {
                    float initialProgress = ComposeHelpersKt.invokeFloat(currentOnAnimationProgress);
                    rememberedProgress = new ParcelableSnapshotMutableFloatState(initialProgress);
                    composerImpl.A0X(rememberedProgress);
                }
                ProgressSink2 progressState = (ProgressSink2) rememberedProgress;
                float progress = ComposeHelpersKt.invokeFloat(currentOnAnimationProgress);
                // Progress 0 or below animates toward 1; anything above, e.g. 0.3, animates toward
                // 0, using the standard curve and a duration argument of 200.
                float target = progress <= 0.0f ? 1.0f : 0.0f;
                StateHolder48 animatedValue = ComposeFactories.newFloatNode(AnimationSpecsHolder.STANDARD_CURVE, composer, target, 200, 0);
                // The icon uses full progress 1 when the stored progress is 0 or below or prefetch
                // is on; only otherwise does it follow the animated value.
                float iconProgress = (progressState.getValue() <= 0.0f || prefetchEnabled) ? 1.0f : ComposeHelpersKt.readFloatValue(animatedValue);
                Pipeline thumbnailBoxPipeline = currentThumbnailPipeline.then(slotPipeline);
                MeasurePolicy2 thumbnailPolicy = BoxMeasure.createPolicy(centerStart, false);
                int thumbnailKeyHash = ComposeFactories.hashLong(composer);
                ComposeApplier thumbnailApplier = ComposerImpl.A04(composerImpl);
                Pipeline thumbnailMaterialized = ComposeCaching.memoizeKeyed(composer, thumbnailBoxPipeline);
                ComposeNodeHelper.initNode(composer, composerImpl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, thumbnailPolicy, policySetter);
                ComposerSetters.updateIfChanged(composer, thumbnailApplier, applierSetter);
                ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, thumbnailKeyHash);
                ComposerSetters.updateIfChanged(composer, thumbnailMaterialized, modifierSetter);
                if (!currentThumbnails.isEmpty()) {
                    Object rememberedClick = ComposeHelpers.groupRememberedValue(composer, 1561433592);
                    Function0 thumbnailClick = (Function0) (rememberedClick == empty ? ComposeHelpers2.createTrackedB(composer, 974) : rememberedClick);
                    Object rememberedModifier = composer.rememberedValue();
                    ListRowHelper.renderList(composer, ComposeTextHelper.wrapModifier(noop, rememberedModifier == empty ? ComposeHelpers2.createTrackedF(composer, 28) : rememberedModifier), thumbnailClick, currentThumbnails, 440 | dirty >> 15 & 14, 0, prefetchEnabled);
                } else {
                    // With no thumbnails only an empty keyed group is opened before the pano icon.
                    composer.startReplaceableGroup(1561682491);
                }
                ComposerImpl.A0O(composerImpl, false);
                IconPainter panoPainter = PainterResources.loadPainter(composer, R.drawable.instagram_camera_pano_outline_24, 0, 2, false);
                Pipeline panoPipeline = boxScope.align(center, ComposeSizeHelper.size24(noop));
                boolean progressChanged = composer.changed(iconProgress);
                Object rememberedTransform = composer.rememberedValue();
                // The pano icon's transform is rebuilt whenever iconProgress changes; its clicks
                // go to onShutterClick.
                IconComposable.renderIcon(composer, ComposeTextHelper.iconContent(ComposeTextHelper.wrapModifier(panoPipeline, progressChanged || rememberedTransform == empty ? HistoryLambda.create(composer, iconProgress, 24) : rememberedTransform), ComposeNodeHelper.createDefaultCallback(composer, composerImpl, empty), onShutterClick), panoPainter, ComposeTextHelper.defaultChangedFlags(composer));
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceableGroup(-887723942);
            }
            if (ComposeChangeFlags.skipWithTwoFlags(composerImpl, false, true)) {
                ComposeTracing.endTrace(-245068641);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is set. Otherwise the block
        // captures the resolved current values together with the original changed, changed1 and
        // defaults masks, for the next recomposition.
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ChipRowLambda chipRowLambda = new ChipRowLambda(currentPipeline, currentThumbnailPipeline, cameraSource, storeFenceHolder, onShutterClick, onArchiveClick, currentPillCallback, currentPillActionCallback, currentPillModifierCallback, currentOnAnimationProgress, currentOnSlotSelected, cameraContent, currentMiddleContent, currentThumbnails, changed, changed1, defaults, showUpsellPill);
            scopeEndRestartGroup.updateBlock = chipRowLambda;
        }
    }
}
