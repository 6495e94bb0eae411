/*
 * Composes a block made of a toggle row (icon, title, tappable subtitle and a switch) and, below
 * it, an optional prompt row. openCarouselContent emits a container node, passes the state's
 * checked and enabled flags to openCarouselToggleRow, and calls openCarouselPromptRow only when
 * promptAllowed and state.showPrompt are both true. Each of the three functions runs the same
 * sequence. It opens a restart group, folds per-parameter change bits into dirty, then either
 * composes or skips the body. Last, it closes the group and gives the returned scope a block that
 * calls the same function again with the captured arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OpenCarouselRowKt {
   public static final void openCarouselContent(Composer2 composer, ToggleState13 state, Function0 onInfoClick, Function0 onPromptDismiss, Function1 onCheckedChange, Function1 onPromptClick, int changed, boolean promptAllowed) {
      Preconditions2.checkParameter(state, 0);
      NullChecks.checkAllNotNull(onCheckedChange, onInfoClick, onPromptClick, onPromptDismiss);
      composer.startGroup(1412807786);
      // Collect the changed bits of every parameter to decide whether this call can be skipped
      int dirty;
      // Each parameter owns a three-bit slot in changed, starting at bit 1: state uses mask 6,
      // promptAllowed 48, onCheckedChange 384, onInfoClick 3072, onPromptClick 24576 and
      // onPromptDismiss 196608. A slot that is still zero means the caller knows nothing, so the
      // composer is asked and its answer is OR-ed in.
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedObject1(composer, state) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedBoolean2(composer, promptAllowed);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedObject3(composer, onCheckedChange);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChangeHelper.changedObject4(composer, onInfoClick);
      }

      if ((changed & 24576) == 0) {
         dirty |= ComposerChangeHelper.changedObject5(composer, onPromptClick);
      }

      if ((196608 & changed) == 0) {
         dirty |= ComposerChangeHelper.changedObject6(composer, onPromptDismiss);
      }

      // When getFlagValue returns false the body is not run and the group is closed in the else
      // branch, so the previously emitted nodes stay as they were.
      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.hasSkipBitsB(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.OpenCarouselContent (OpenCarouselRow.kt:37)", -772009126);
         }

         // The container node is emitted in a fixed order: the measure policy, composite key and
         // local map are read first, the modifier is memoized, the node is reconciled, and all
         // four values are then applied to it together.
         ResourceAlpha fillModifier = ModifierSpacingKt.highEmphasisAlpha;
         MeasurePolicy2 measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
         int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline modifier = ComposeLayoutNode.memoizeKeyed(composer, fillModifier);
         ComposeNodeHelper.reconcileNode(composer, impl);
         ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, modifier, compositeKey);
         // Only the two booleans are passed to the toggle row, so its own change check compares
         // primitives rather than the whole state object.
         boolean checked = state.checked;
         boolean enabled = state.enabled;
         // maskChangedBits picks out the bits of dirty that the toggle row reads for its own
         // parameters.
         openCarouselToggleRow(composer, onInfoClick, onCheckedChange, ComposeTextHelper.maskChangedBits(dirty), checked, enabled);
         // Both flags must hold. For example, promptAllowed true with state.showPrompt false takes
         // the else branch and shows no prompt.
         if (promptAllowed && state.showPrompt) {
            // The two branches open replace groups with different keys, so the slot table can tell
            // the prompt and no-prompt structures apart when the condition flips.
            composer.startReplaceGroup(-1151434773);
            String promptText = state.promptText;
            // The click lambda is rebuilt when state reports a change, when the slot flag taken
            // from dirty is set, or when nothing has been remembered yet (EMPTY). Otherwise the
            // stored instance is reused, so the prompt row sees the same callback object across
            // recompositions.
            boolean invalid = ComposeRememberHelper.changedOr(composer, state, ComposeLayoutHelpers.isSlotFlagB(dirty));
            Object remembered = composer.rememberedValue();
            // dirty >> 9 & 896 moves onPromptDismiss's slot (bits 16-18, mask 458752) down to bits
            // 7-9. That is the third slot, which openCarouselPromptRow reads for onDismiss. For
            // example, 196608 >> 9 = 384.
            openCarouselPromptRow(composer, promptText, (Function0)(invalid || remembered == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberTripleHolder(composer, onPromptClick, state, 54) : remembered), onPromptDismiss, dirty >> 9 & 896);
         } else {
            composer.startReplaceGroup(-1151226236);
         }

         if (ComposerNodeHelper.updateBoolAndTrue(impl, false)) {
            ComposeTracing.traceEventEnd(1654866595);
         }
      } else {
         composer.endGroup();
      }

      // endRestartGroup returns null when nothing can invalidate this group, and in that case no
      // re-run block is installed.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the original changed value rather than dirty, so a re-run starts its
         // change detection from the caller's bits.
         scope.block = new OpenCarouselContentBlock(onPromptClick, onPromptDismiss, onCheckedChange, state, onInfoClick, changed, 7, promptAllowed);
      }

   }

   /**
    * Draws one clickable line: the label takes the remaining width, followed by a 16-unit icon.
    * The icon is a dismiss button when text is given, and a decorative chevron when text is null.
    * Change slots are text (6), onClick (48) and onDismiss (384).
    */
   public static final void openCarouselPromptRow(Composer2 composer, String text, Function0 onClick, Function0 onDismiss, int changed) {
      composer.startGroup(622348657);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ChangeTracker.getItemSpanCount(composer, text) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedObject2(composer, onClick);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedObject3(composer, onDismiss);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposerChangeHelper.isSkipFlagF(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.OpenCarouselPromptRow (OpenCarouselRow.kt:112)", -930517325);
         }

         ModifierCompanion companion = Pipeline.NOOP;
         // The whole row is clickable and calls onClick. Horizontal padding comes from the
         // share_option_horizontal_padding dimension, and further padding is added using the
         // current density.
         Pipeline rowModifier = ComposeTextHelper.withRowPadding(PaddingModifiers.paddingLtrb(PaddingModifiers.paddingHorizontal(ClickableModifiers.clickable(companion, null, null, onClick, true), ComposeDensityHelper.readDimension(composer, R.dimen.share_option_horizontal_padding), 0.0F), 0.0F, 0.0F, 0.0F, ComposeDensityHelper.readDensity(composer)));
         MeasurePolicy2 measurePolicy = ComposeLayoutHelper.createCentered(composer);
         int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier localMap = ComposerImpl.A04(impl);
         Pipeline modifier = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeNodeHelper.reconcileNode(composer, impl);
         ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, modifier, compositeKey);
         RowScope rowScope = RowScope.INSTANCE;
         String label;
         // A null text falls back to a string resource read inside its own replace group. A
         // non-null text is recorded under a different key, so switching between the two does not
         // reuse the wrong slots.
         if (text == null) {
            composer.startReplaceGroup(-537071941);
            label = ComposeResourceHelper.getStringResourceWithChanged(composer, impl, 2131973905, false);
         } else {
            label = ComposeRememberHelper.recordAndPassString(composer, impl, text, -537072871, false);
         }

         TextStyle4 textStyle = ComposeTextHelper.getBodyTextStyle(composer);
         long textColor = ComposeRememberHelper.getStateField14(composer);
         // weightDefault lets the label absorb the free width, and the 16-unit end padding keeps
         // it off the trailing icon.
         TextComposable.basicText(composer, PaddingModifiers.paddingLtrb(rowScope.weightDefault(companion), 0.0F, 0.0F, 16.0F, 0.0F), textStyle, label, textColor);
         // A custom text can be dismissed; the default text shows a chevron instead
         if (text != null) {
            composer.startReplaceGroup(530952859);
            Painter closeIcon = PainterResources.painterResource(composer, R.drawable.instagram_x_filled_24);
            long iconColor = ComposeRememberHelper.getStateField13(composer);
            // Only this icon invokes onDismiss. Tapping elsewhere on the row still goes to onClick
            // through the row modifier.
            IconComposable.icon(composer, ClickableModifiers.clickable(ModifierSpacingKt.sizeInEqual(companion, 16.0F), null, null, onDismiss, true), closeIcon, iconColor);
         } else {
            composer.startReplaceGroup(531192024);
            Painter chevronIcon = PainterResources.painterResourceWithOptions(composer, R.drawable.instagram_chevron_right_outline_24, 0, 2, false);
            long iconColor = ComposeRememberHelper.getStateField13(composer);
            // The chevron gets no click handler, so in the default-text case the row's onClick is
            // the only action.
            IconComposable.decorativeIcon(composer, ModifierSpacingKt.sizeInEqual(companion, 16.0F), chevronIcon, iconColor);
         }

         if (Binder2.skipWithFlags(impl, false, true)) {
            ComposeTracing.traceEventEnd(-1948856353);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The re-run block captures text, both callbacks and the original changed bits.
         scope.block = new IndexedStringLambda(text, onClick, onDismiss, changed, 31);
      }

   }

   /**
    * Draws the toggle line: a carousel icon, a column with a title and a tappable subtitle, and a
    * switch. The whole row is also clickable. Change slots are checked (6), enabled (48),
    * onCheckedChange (384) and onInfoClick (3072).
    */
   public static final void openCarouselToggleRow(Composer2 composer, Function0 onInfoClick, Function1 onCheckedChange, int changed, boolean checked, boolean enabled) {
      composer.startGroup(1912745729);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposerChangeHelper.changedBoolean1(composer, checked) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposerChangeHelper.changedBoolean2(composer, enabled);
      }

      if ((changed & 384) == 0) {
         dirty |= ComposerChangeHelper.changedObject3(composer, onCheckedChange);
      }

      if ((changed & 3072) == 0) {
         dirty |= ComposerChangeHelper.changedObject4(composer, onInfoClick);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.hasSkipBitsC(dirty))) {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.OpenCarouselToggleRow (OpenCarouselRow.kt:61)", -1233858452);
         }

         // The row's alpha is derived from enabled and applied to the entire row modifier, so the
         // disabled look covers the icon, the texts and the switch.
         float alpha = ComposeLambdaFactory.floatToFloat(enabled ? 1 : 0);
         ModifierCompanion companion = Pipeline.NOOP;
         boolean callbackChanged = Binder2.isFocusFlagSet(dirty);
         // Masking with 14 keeps all three bits of the checked slot. invalid compares them with 4,
         // and combines that with the callback flag from dirty.
         int checkedBits = dirty & 14;
         boolean invalid = callbackChanged | IntMath.equalsInt(checkedBits, 4);
         Object remembered = composer.rememberedValue();
         // The row's click lambda is built from onCheckedChange and checked, and remembered like
         // the prompt lambda. enabled is passed to clickable in the position where the other rows
         // pass true, so the row takes taps only while enabled.
         Pipeline rowModifier = ComposeBindHelper.alphaModifier(ComposeLayoutHelpers.applyPaddingModifier(composer, ClickableModifiers.clickable(companion, null, null, (Function0)(invalid || remembered == ComposerEmpty.EMPTY ? ComposeLambdaFactory.rememberLambda(composer, onCheckedChange, 56, checked) : remembered), enabled)), alpha);
         MeasurePolicy2 rowPolicy = ComposeLayoutHelper.createCentered(composer);
         int rowKey = ComposeStateHelper.toIntDensity(DensityProvider.current(composer));
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier rowLocals = ComposerImpl.A04(impl);
         Pipeline rowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         Function0 nodeFactory = ComposableDefaults.CONSTRUCTOR;
         ComposeNodeHelper.reconcileNodeWith(composer, impl, nodeFactory);
         // The setters made here for the row node (measure policy, local map, composite key,
         // modifier) are reused below to update the nested column node, so the column is updated
         // in the same order.
         NodeSetter setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
         NodeSetter setLocalMap = ComposeStateHelper.wrapLayoutFunction(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setCompositeKey = ComposerNodeHelper.createTextField(composer, rowLocals, setLocalMap, rowKey);
         Function1 nodeUpdate = ComposableDefaults.NODE_UPDATE;
         NodeSetter setModifier = ComposeSlotHelper.createTextState(composer, rowMaterialized, nodeUpdate);
         RowScope rowScope = RowScope.INSTANCE;
         Painter carouselIcon = PainterResources.painterResource(composer, R.drawable.instagram_carousel_prism_outline_24);
         long iconColor = ComposeTextHelper.getIconColor(composer);
         Pipeline iconModifier = PaddingModifiers.paddingHorizontalOnly(companion);
         IconComposable.icon(composer, rowScope.align(AlignmentHolder.ICON_VERTICAL, iconModifier), carouselIcon, iconColor);
         // The column takes the width left after the icon, which pushes the switch to the trailing
         // edge.
         Pipeline columnModifier = PaddingModifiers.paddingHorizontalOnly(rowScope.weightDefault(companion));
         MeasurePolicy2 columnPolicy = ActivityLocal.rememberSpacedRow(composer, 0);
         int columnKey = ComposeSlotHelper.getThirdSlot(composer);
         ComposeApplier columnLocals = ComposerImpl.A04(impl);
         Pipeline columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
         ComposeNodeHelper.reconcileNodeWith(composer, impl, nodeFactory);
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         ComposeRowHelper.applyNodeUpdate(composer, nodeUpdate, setCompositeKey, columnKey);
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         String title = StringResources3.stringResource(composer, 2131973932);
         ComposeSlotHelper.showText(composer, ComposeTextHelper.getBodyTextStyle(composer), title);
         String subtitle = StringResources3.stringResource(composer, 2131973933);
         TextStyle4 subtitleStyle = ComposeTextHelper.getTitleTextStyle(composer);
         long subtitleColor = ComposeTextHelper.getSubtitleColor(composer);
         // Only the subtitle text invokes onInfoClick. A tap anywhere else on the row goes to the
         // checked-change lambda.
         TextComposable.basicText(composer, ClickableModifiers.clickable(companion, null, null, onInfoClick, true), subtitleStyle, subtitle, subtitleColor);
         ComposerImpl.A0O(impl, true);
         // The switch receives onCheckedChange, checked and enabled. Its change bits come from
         // dirty merged with the checked slot bits.
         ComposeSwitchRenderer.renderSwitch(composer, null, onCheckedChange, ComposeTextHelper.mergeBits(dirty, ComposeStateHelper.combineStateBits(dirty, checkedBits)), 20, checked, enabled, false);
         if (ComposeResourceHelper.invalidateAndReturn(impl, true)) {
            ComposeTracing.traceEventEnd(859696622);
         }
      } else {
         composer.endGroup();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The re-run block captures both callbacks, the original changed bits and the two
         // booleans.
         scope.block = new MultiCaseLambda5(onInfoClick, onCheckedChange, changed, 14, checked, enabled);
      }

   }
}
