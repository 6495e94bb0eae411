/*
 * Composes a row for choosing a custom image: an options grid, a preview of the pending photo or a
 * placeholder, and an image picker sheet. Both functions take a composer and a changed bitmask.
 * They work out which inputs changed, skip their body when allowed, and register a recompose block
 * that calls them again with the same inputs. The chooser reads its loading flag, pending file and
 * picker state from the state collected from input.source, so new state reaches all three parts.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChannelCustomImageChooser {
   /**
    * The masks 6, 48 and 384, that is 6, 6 << 3 and 6 << 6, hold the caller's change bits for
    * input, customGroupConfig and onActionClick, three bits per parameter. Where a mask is zero,
    * the composer is asked instead.
    */
   public static final void ChannelCustomImageChooserComponent(Composer2 composer, ChannelCustomImageInput input, CustomGroupConfig customGroupConfig, Function0 onActionClick, int changed) {
      // Its result is used only as the last argument to ImagePickerSheet.render.
      int gridColumnsCount = DialogFactory.checkArgsReturnTwo(0, input, onActionClick);
      composer.startRestartGroup(1033679176);
      int dirty;
      // When the caller left input's bits at zero, changedObject1 computes them, and ORing with
      // changed keeps the caller's other bits.
      if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, input) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeChangeHelper.changedObject2(composer, customGroupConfig);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposeChangeHelper.changedObject3(composer, onActionClick);
      }

      // When getFlagValue returns false, the body is skipped and skipToGroupEnd keeps what was
      // composed before.
      if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeHelper.isSkipFlagF(dirty))) {
         // Tracing is guarded here and at the end, so with tracing off neither the start nor the
         // end event is sent.
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("instagram.features.direct.fragment.channels.customimage.compose.ChannelCustomImageChooserComponent (ChannelCustomImageChooserComponent.kt:43)", -1003353826);
         }

         // Each later getValue on this holder reads the latest ChannelState, so the loading flag,
         // pending file and picker state stay in step with input.source.
         StateHolder48 uiStateHolder = StateFlowCollector.collectState(composer, input.source);
         Object remembered = composer.rememberedValue();
         // EMPTY marks a remembered slot that holds nothing yet. Every remember check below
         // compares against it, so the first composition always builds its callbacks.
         Object empty = ComposerEmpty.EMPTY;
         Object cachedState = ComposeNodeHelper.replaceIfEqual(composer, remembered, empty);
         ProvidableLocal localContext = AndroidCompositionLocals_androidKt.A01;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The resources read from the composition local are a key for the pick callback, so a new
         // value rebuilds it.
         Object resources = ComposeNodeFactories.resolveCompositionValue(composerImpl, localContext);
         FillModifier companion = ComposeSizeHelper.fillModifier;
         // The outer row fills its parent and uses a centered row policy. Its node is set up from
         // the key hash, applier and memoized modifier before any child is emitted.
         MeasurePolicy2 rowPolicy = ComposeNodeFactories.rememberCenteredRow(composer);
         int bits = ComposeNodeHelper.compositeKeyHash(composer);
         ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
         Pipeline rowModifier = ComposeLayoutNode.memoizeKeyed(composer, companion);
         ComposeUpdater.initNodeComposer(composer, composerImpl);
         ComposeLayoutHelper2.applyParameterSet(composer, rowPolicy, composeApplier, rowModifier, bits);
         boolean isProcessing = ((ChannelState)uiStateHolder.getValue()).isLoading;
         // The back callback is rebuilt when the state holder or input changed, or when nothing is
         // remembered yet. Otherwise the grid gets the same remembered function.
         boolean backChanged = ComposeRowHelper.changedStateOrInput(composer, uiStateHolder, input);
         Object rememberedBack = composer.rememberedValue();
         // dirty >> 3 & 112 moves onActionClick's flag bits 7 to 9 into bits 4 to 6 for the grid
         // call. isProcessing is the current loading flag.
         DirectCustomGroupImageGridOfOptionsKt.render(composer, onActionClick, (Function0) (backChanged || rememberedBack == empty ? ChannelCallbacks.create(composer, uiStateHolder, input, 28) : rememberedBack), dirty >> 3 & 112,
                 isProcessing);
         // A null pendingFile shows the placeholder and a file shows its image. Passing 0 gives no
         // known change bits, so PendingPhoto asks the composer about the file itself.
         PendingPhoto(composer, ((ChannelState)uiStateHolder.getValue()).pendingFile, 0);
         PickerState pickerState = ((ChannelState)uiStateHolder.getValue()).pickerState;
         // The pick callback is keyed on the cached remembered value, the input and the resources;
         // a change in any of the three rebuilds it.
         boolean pickChanged = ComposeUpdater.changedAll3(composer, cachedState, input, resources);
         Object rememberedPick = composer.rememberedValue();
         Function1 onImagePicked = (Function1) (pickChanged || rememberedPick == empty ? ComposeLayoutHelper.rememberImageCallback(composer, resources, input, cachedState, 26) : rememberedPick);
         ImageOptionsStyle optionsStyle = ChannelDefaults.DEFAULT;
         // dirty << 3 & 896 moves customGroupConfig's bits 4 to 6 into bits 7 to 9 for the sheet.
         ImagePickerSheet.render(composer, customGroupConfig, null, onImagePicked, pickerState, dirty << 3 & 896, gridColumnsCount);
         if (ComposeRowHelper.endNodeAndCheckTrace(composerImpl)) {
            ComposeTracing.traceEventEnd(818781008);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null, and then no restart is registered. Otherwise the block
      // recomposes with the original changed value, not dirty.
      RecomposeScope2 recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = StylizedImageRenderBlock.create(input, onActionClick, customGroupConfig, changed, 113);
      }

   }

   /**
    * Shows a bordered photo frame inside a box with 21.0F bottom padding and a callback built from
    * a string resource. A non-null file is drawn from its URL, and a null file gives a
    * surface-colored placeholder with an add-photo icon.
    */
   public static final void PendingPhoto(Composer2 composer, File file, int changed) {
      composer.startRestartGroup(-1377743508);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeHelper.changedObject1(composer, file) | changed;
      } else {
         dirty = changed;
      }

      if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEventStart("instagram.features.direct.fragment.channels.customimage.compose.PendingPhoto (ChannelCustomImageChooserComponent.kt:73)", 197881983);
         }

         ModifierCompanion companion = Pipeline.NOOP;
         ShapeSpec photoShape = ShapeDefaults.defaultShape;
         // The border in the default shape comes before the 144.0F size, and this modifier is used
         // only for the loaded image.
         Pipeline photoModifier = ComposeSizeHelper.sizeInEqual(BorderModifiers.border(companion, photoShape), 144.0F);
         String description = StringResources3.getStringRes(composer, 2131978031);
         Pipeline paddedModifier = BitMath.withBottomPadding(companion, 21.0F);
         boolean descriptionChanged = composer.changed(description);
         Object rememberedSemantics = composer.rememberedValue();
         // The callback built from the description is remembered and rebuilt only when the string
         // changes or nothing is remembered yet.
         Pipeline boxModifier = SingletonProvider.rememberMultiSlotTableScope(paddedModifier, descriptionChanged || rememberedSemantics == ComposerEmpty.EMPTY ? BitUtils.rememberStringCallback(composer, description, 13) : rememberedSemantics, false);
         MeasurePolicy2 centerHorizontallyUnbounded = ComposeRememberHelper.createCenterAlignment(false);
         int keyHash = ComposeNodeSetters.hashOfLong(ComposeKeys.currentKeyHash(composer));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         ComposeApplier localMap = ComposerImpl.A04(composerImpl);
         Pipeline mergedItem = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
         Function0 nodeFactory = ComposableDefaults.nodeConstructor;
         // The outer box node is created with nodeFactory. The chained setters apply the measure
         // policy, local map, key hash and modifier, and the placeholder branch reuses the same
         // setters for its own node.
         ComposeUpdater.initNode(composer, composerImpl, nodeFactory);
         NodeSetter measurePolicySetter = ComposableDefaults.centerIconSetter;
         NodeSetter localMapSetter = ComposeNodeSetters.updateMeasurePolicy(composer, centerHorizontallyUnbounded, measurePolicySetter);
         NodeSetter keyHashSetter = ComposeNodeHelper.updateCompositionLocalMap(composer, localMap, localMapSetter, keyHash);
         Function1 layoutSetter = ComposableDefaults.layoutSetter;
         NodeSetter modifierSetter = ComposeLayoutHelper.createState(composer, mergedItem, layoutSetter);
         BoxScopeHelper instance = BoxScopeHelper.instance;
         if (file != null) {
            SimpleImageUrl url = FileUrlFactory.toSimpleUrl(file);
            // The image and placeholder branches use different replace-group keys, so switching
            // between a file and null replaces the other branch's content instead of reusing its
            // slots.
            composer.startReplaceGroup(-1150243395);
            AdsBannerImage.composeImageBare(composer, photoModifier, url);
         } else {
            composer.startReplaceGroup(-1150039446);
            // The placeholder is aligned in the box scope, sized with 144.0F, and filled with the
            // surface color in the same shape as the image border.
            Pipeline placeholderModifier = BackgroundModifierFactory.applyBackground(ComposeSizeHelper.sizeInEqual(SingletonProvider.alignInBox(instance, companion), 144.0F), photoShape, SingletonProvider.surfaceColor(composer));
            MeasurePolicy2 createDefaultLayout = ComposeStateReader.rememberBoxPolicy(composer);
            int placeholderKeyHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier placeholderLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline modifier = ComposeLayoutNode.memoizeKeyed(composer, placeholderModifier);
            ComposeUpdater.initNode(composer, composerImpl, nodeFactory);
            ComposerSetters.updateIfChanged(composer, createDefaultLayout, measurePolicySetter);
            ComposerSetters.updateIfChanged(composer, placeholderLocalMap, localMapSetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, keyHashSetter, placeholderKeyHash);
            ComposerSetters.updateIfChanged(composer, modifier, modifierSetter);
            // The icon is drawn inside the placeholder node built just above.
            ComposeIconButtonHelper.icon(composer, ComposeIcon.composeIcon(composer, R.drawable.instagram_photo_add_filled_24, 0, 2, false), ComposeRememberHelper.getStateField13(composer));
            ComposerImpl.A0O(composerImpl, true);
         }

         if (ComposeNodeHelper.endGroupsAndCheckTrace(composerImpl, false)) {
            ComposeTracing.traceEventEnd(-1982351190);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // On recomposition the same file and the original changed flags are passed back in.
         ScopeUpdater2.updateScope(recomposeScope, file, changed, 27);
      }
   }
}
