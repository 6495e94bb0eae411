/*
 * Composes the quick edit screen and decides whether a creation session may be reshared.
 * renderQuickEdit lays out a row holding the quick edit list, a section list and a thumbnail tray,
 * with fades and padding animated from uiState's loading flag, collapsed flag and current edit
 * tool. A defaults bitmask marks omitted parameters. The resulting change flags decide whether the
 * body is skipped and which bits are forwarded to child composables. Callbacks built from session
 * and holder are remembered and rebuilt only when those inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.creation.base.session.CreationSession;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickEditScreen {
   /**
    * The flag slots, with masks 6, 48, 384 and so on up to 805306368, belong in turn to session,
    * callbacks, mediaSession, pairLookup, uiState, holder, flow, audioPillController, writeToDisk
    * and modifier. Defaults bits 1, 2, 4 and so on up to 512 select the same parameters in the
    * same order.
    */
   public static final void renderQuickEdit(Composer2 composer, Pipeline modifier, CreationSession session, MediaSessionRef mediaSession,
                                            PairLookup pairLookup, AudioPillController2 audioPillController,
                                            ComposerHolder5 holder, QuickEditCallbacks callbacks,
                                            QuickEditUiState uiState, Flow2 flow, int changed, int defaults, boolean writeToDisk) {
      Pipeline resolvedModifier = modifier;
      Preconditions2.checkNotNullPairLookup(pairLookup);
      Preconditions2.checkNotNullFlowState(uiState);
      Preconditions2.checkNotNullFlowSource(flow);
      composer.startRestartGroup(-2080190010);
      // Change flags per parameter; defaulted parameters count as unchanged.
      int i = changed;
      if ((defaults & 1) != 0) {
         i |= 6;
      } else if ((changed & 6) == 0) {
         i |= ComposeChangeHelper.changedObject1(composer, session);
      }

      if ((defaults & 2) != 0) {
         i |= 48;
      } else if ((changed & 48) == 0) {
         i |= ComposeChangeHelper.changedObject2(composer, callbacks);
      }

      if ((defaults & 4) != 0) {
         i |= 384;
      } else if ((changed & 384) == 0) {
         i |= ComposeChangeHelper.changedObject3(composer, mediaSession);
      }

      if ((defaults & 8) != 0) {
         i |= 3072;
      } else if ((changed & 3072) == 0) {
         i |= ComposeChangeHelper.changedObject4(composer, pairLookup);
      }

      if ((defaults & 16) != 0) {
         i |= 24576;
      } else if ((changed & 24576) == 0) {
         i |= ComposeChangeHelper.changedObject5(composer, uiState);
      }

      if ((defaults & 32) != 0) {
         i |= 196608;
      } else if ((changed & 196608) == 0) {
         // The holder check also gets changed and the bit 262144 from holder's slot, and its
         // boolean result is turned into flag bits.
         i |= ComposeLayoutHelper.toChangedBits(ComposeChangeHelper.isChangedObjectOrRef5(composer, holder, changed, 262144) ? 1 : 0);
      }

      if ((defaults & 64) != 0) {
         i |= 1572864;
      } else if ((changed & 1572864) == 0) {
         i |= ComposeChangeHelper.changedObject7(composer, flow);
      }

      if ((defaults & 128) != 0) {
         i |= 12582912;
      } else if ((changed & 12582912) == 0) {
         i |= ComposeChangeHelper.changedObject8(composer, audioPillController);
      }

      if ((defaults & 256) != 0) {
         i |= 100663296;
      } else if ((changed & 100663296) == 0) {
         i |= ComposeChangeHelper.changedBoolean9(composer, writeToDisk);
      }

      // Bit 512 of defaults marks an omitted modifier, which Pipeline.NOOP replaces once the body
      // runs.
      boolean hasModifier = (defaults & 512) == 0;
      if (hasModifier) {
         if ((changed & 805306368) == 0) {
            i |= ComposeChangeHelper.changedRef8(composer, modifier);
         }
      } else {
         i |= 805306368;
      }

      if (ComposeSkipper.getFlagValue(composer, i, ComposeLayoutHelper2.isSlotChangedMaskG(i))) {
         // The reset happens only on the composing path. When the body is skipped,
         // resolvedModifier stays as passed and goes into the recompose block.
         if (!hasModifier) {
            resolvedModifier = Pipeline.NOOP;
         }
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("instagram.features.creation.quickediting.compose.QuickEditScreen (QuickEditScreen.kt:49)", -71559656);
         }

         // isNew is 1 while loading and 0 otherwise. It serves both as a flag and as an animation
         // target.
         int isNew = uiState.isLoading ? 1 : 0;
         // Example: loading gives 0, not loading but collapsed gives 0, and neither gives 1. This
         // alpha fades the section list.
         float targetAlpha = isNew != 0 ? 0.0F : (uiState.isCollapsed ? 0.0F : 1.0F);
         StateHolder48 animatedAlpha = AnimateAlphaState.animateAlpha(composer, targetAlpha);
         // Animates to 1.0 while loading and to 0.0 after. While loading, the tray is opaque and
         // the section list transparent.
         StateHolder48 animatedNewAlpha = AnimateAlphaState.animateAlpha(composer, BitUtils.intToFloat(isNew));
         EditTool editTool = uiState.editTool;
         // animatedHeight targets 20 while an edit tool is set and 56 otherwise, and serves as one
         // of the list's padding values.
         int targetHeight = editTool != null ? 20 : 56;
         StateHolder48 animatedHeight = AnimateAlphaState.animateSize$default(null, composer, targetHeight, 0, 14);
         // The outer row is built from resolvedModifier. The centered box inside it, made from
         // ColumnMeasure's layout modifier, reuses the row's node setters.
         MeasurePolicy2 rowPolicy = ComposeNodeFactories.rememberSpacedRow(composer, 0);
         int keyHash = ComposeNodeSetters.hashOfLong(ComposeKeys.currentKeyHash(composer));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline combinedModifier = ComposeLayoutNode.memoizeKeyed(composer, resolvedModifier);
         Function0 nodeFactory = ComposableDefaults.nodeConstructor;
         ComposeUpdater.initNode(composer, composerImpl, nodeFactory);
         NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
         NodeSetter localMapSetter = ComposeNodeSetters.updateMeasurePolicy(composer, rowPolicy, measurePolicySetter);
         NodeSetter keyHashSetter = ComposeNodeHelper.updateCompositionLocalMap(composer, localMap, localMapSetter, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, combinedModifier, layoutSetter);
         ColumnMeasure mediaVideoRenderer = ColumnMeasure.instance;
         ModifierCompanion companion = Pipeline.NOOP;
         Pipeline appliedModifier = ComposeRowHelper.applyLayoutModifier(mediaVideoRenderer, companion);
         MeasurePolicy2 centerMeasurePolicy = ComposeRememberHelper.createCenterAlignment(false);
         int boxKeyHash = ComposeLayoutHelper.hashLong(composer);
         ComposeApplier col = ComposerImpl.A04(composerImpl);
         Pipeline columnModifier = ComposeLayoutNode.memoizeKeyed(composer, appliedModifier);
         ComposeUpdater.initNode(composer, composerImpl, nodeFactory);
         ComposerSetters.updateIfChanged(composer, centerMeasurePolicy, measurePolicySetter);
         ComposerSetters.updateIfChanged(composer, col, localMapSetter);
         ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, boxKeyHash);
         ComposerSetters.updateIfChanged(composer, columnModifier, modifierSetter);
         ListItemsHolder items = uiState.items;
         boolean collapsed = uiState.isCollapsed;
         CropRatio cropRatio = uiState.cropRatio;
         boolean sessionChanged = composer.changedInstance(session);
         Object rememberedItemCallback = composer.rememberedValue();
         // Remembered per session under key 101, so a new session instance rebuilds it.
         Function1 onPlaceholderRef = (Function1) (sessionChanged || rememberedItemCallback == ComposerEmpty.EMPTY ? ComposeCallbackCreator.createAndRegister(composer, session, 101) : rememberedItemCallback);
         Pipeline listModifier =
         PaddingModifiers.paddingOf(ComposeSizeHelper.fillModifier, 0.0F, ComposeStateReader.getFloat(animatedHeight), 0.0F, 0.0F);
         // i & 14 keeps bits 1 to 3, the slot filled from session, and forwards them to both the
         // list and the tray.
         int changedMedia = i & 14;
         QuickEditPreviewKt.QuickEditListView(composer, listModifier, cropRatio, session, mediaSession, pairLookup, audioPillController, editTool, holder, callbacks, onPlaceholderRef, items, flow, ComposeRememberHelper.mergeMaskE000(i >> 3, ComposeNodeHelper.mergeModifierFlags(i, changedMedia)), ComposeNodeSetters.remapFlags(i >> 18) | i >> 15 & 7168, 0, isNew != 0, collapsed, writeToDisk);
         ComposerImpl.A0O(composerImpl, true);
         // The preview pages become the section list, sized with sizeInHeight 142.0F, centered,
         // given 78.0F padding and faded by animatedAlpha.
         ListItemsHolder sectionsList = ListFactory.toList(uiState.previewState.pages);
         Pipeline fixedHeightModifier = ComposeSizeHelper.sizeInHeight(companion, 142.0F);
         Alignment6 center = Alignments.center;
         Pipeline modifierWithAlpha = AlphaModifier.alphaModifier(animatedAlpha, PaddingModifiers.paddingOf(mediaVideoRenderer.arrange(center, ComposeSizeHelper.alignHorizontal(center, fixedHeightModifier, false)), 0.0F, 0.0F, 0.0F, 78.0F));
         QuickEditSectionHelper.renderSectionList(composer, modifierWithAlpha, sectionsList, 0, 0);
         ComposerImpl.A0O(composerImpl, true);
         Function0 onShare = holder.onShare;
         boolean holderChanged = true;
         // holderChanged stays true when holder's slot equals 131072, or when bit 262144 is set
         // and changedInstance reports a new holder. Only then, or when nothing is remembered, is
         // a new CallbackRouter stored.
         if ((i & 458752) != 131072 && ((i & 262144) == 0 || !composer.changedInstance(holder))) {
            holderChanged = false;
         }

         Object rememberedShareCallback = composer.rememberedValue();
         if (holderChanged || rememberedShareCallback == ComposerEmpty.EMPTY) {
            rememberedShareCallback = new CallbackRouter(holder, 25);
            composer.updateRememberedValue(rememberedShareCallback);
         }

         Function1 onShareType = (Function1) (ActionCallback7) rememberedShareCallback;
         Function0 onClose = holder.onClose;
         boolean sessionChangedAgain = composer.changedInstance(session);
         Object rememberedTrayCallback = composer.rememberedValue();
         // Same per-session remembering as the first callback, under key 102.
         Function1 onTrayItem = (Function1) (sessionChangedAgain || rememberedTrayCallback == ComposerEmpty.EMPTY ? ComposeCallbackCreator.createAndRegister(composer, session, 102) : rememberedTrayCallback);
         ShareConfig shareConfig = uiState.shareConfig;
         // count comes from holder.count at composition time, and itemCount is the current number
         // of list items.
         int count = ComposeRowHelper.readInt(holder.count);
         int itemCount = items.size();
         // 234881024 & i << 6 moves flow's bits 19 to 21 into bits 25 to 27 for the tray call.
         MediaThumbnailTrayViewKt.MediaThumbnailTrayView(composer, AlphaModifier.alphaModifier(animatedNewAlpha, companion), session,
                 shareConfig, onShare, onClose, onShareType, onTrayItem, flow, count, itemCount, changedMedia | 234881024 & i << 6, 0);
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventEnd(1088862854);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The block keeps the original changed and defaults, so a restart repeats the default
         // handling above.
         recomposeScope.block = new QuickEditRecompose(audioPillController, flow, holder, uiState, mediaSession, session, pairLookup, resolvedModifier, callbacks, changed, defaults, 3, writeToDisk);
      }

   }

   /**
    * Example: 3 media items give true at once. With 2 media items and 1 selected item, the result
    * is false when hasReshareEnabled and true otherwise. No selected items give false either way.
    */
   public static final boolean isEligibleForReshare(CreationSession session, boolean hasReshareEnabled) {
      // The unmodifiable wrapper is used only to read the size.
      if (Collections.unmodifiableList(session.mediaItems).size() > 2) {
         return true;
      }
      List items = session.getSelectedItems();
      if (hasReshareEnabled) {
         return items.size() > 1;
      }
      Preconditions2.checkNotNullCollection(items);
      return !items.isEmpty();
   }
}
