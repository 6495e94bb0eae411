/*
 * Renders a check-in bottom sheet with Jetpack Compose: a title row with a back button, a text
 * input, an audience selector row, a confirm button and a footer text. CheckInBottomSheetContent
 * is the entry point. It collects the audience flow from details and keeps the typed text in a
 * remembered mutable state seeded from params.initialValue. It then passes slices of its changed
 * bits on to Title, TextField and AudienceSelector. All four functions merge the caller's bits
 * with per-argument change checks, skip their body when the check says nothing changed, and
 * otherwise emit UI before registering a recompose scope that holds their original arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CheckInBottomSheet {
   /**
    * Draws a clickable row with a people icon, a fixed label, the label for the item's audience
    * type and a chevron. Its changed bits read slot 0 (mask 6) for onClick and slot 1 (mask 48)
    * for item, so callers must put onClick's bits first even though item comes first in the
    * argument list.
    */
   public static final void AudienceSelector(_0Vwl composer, NoteAudienceItem item, Function0 onClick, int changed) {
      composer.Gkp(-1449934723);
      int flags;
      // When the caller's bits for onClick are zero, the composer checks whether the instance
      // differs from the last pass, and the result is ORed into the caller's bits.
      if ((changed & 6) == 0) {
         flags = ComposerChangeHelper.changedInstanceSlot0(composer, onClick) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= BitUtils.boolToBit(ComposerChangeHelper.changedObject(composer, item, changed) ? 1 : 0);
      }

      // The skip test gets true unless flags & 19 equals 18. When getFlagValue returns false,
      // composer.Gio() jumps over the whole body.
      if (!ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 19, 18))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceStart("com.dalnera.friendmap.visits.ui.CheckInBottomSheetAudienceSelector (CheckInBottomSheet.kt:125)", 2078463520);
         }

         ModifierCompanion modifier = Modifier2.NOOP;
         AdsBannerPadding base = ComposeSizeHelper.highEmphasisAlpha;
         boolean clickChanged = ComposeTextHelper.matchesMaskA(flags, 4);
         Object remembered = composer.FsS();
         // The click callback is rebuilt when it changed or nothing is remembered yet.
         Modifier2 rowModifier = PaddingModifiers.padding(ClickableModifiers.clickable(base, null, null, (Function0)(clickChanged || remembered == Composer2.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onClick, 613) : remembered), true), ComposerValueSource.getDensityValue(composer));
         Pipeline pipeline = ComposeTextHelper.createCentered(composer);
         int hash = ComposerNodeHelper.hashOfLongBits(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(impl);
         Modifier2 node = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeUpdater.readLocalShape(composer, impl);
         ComposeLayoutHelper2.applyParameterSet(composer, pipeline, applier, node, hash);
         ButtonHelper buttonHelper = ButtonHelper.instance;
         _0442 usersIcon = ComposeIcon.painterResource(composer, R.drawable.instagram_users_prism_outline_24, 0);
         BitUtils.emitPainter(composer, PaddingModifiers.withPaddingStart(modifier), usersIcon);
         String label = ResourceStrings.load(composer, 2131956522);
         TextStyleHolder labelStyle = BooleanBoxer.getBodyStyle(composer);
         TextComposables.renderLabel(composer, buttonHelper.alignWith(PaddingModifiers.withPaddingStart(modifier)), labelStyle, label, BooleanBoxer.getTextColor(composer));
         Preconditions.requireIndex(item, 0);
         // Maps the audience type's ordinal to a label resource. Ordinals 1, 2 and 3 each pick
         // their own string, and every other ordinal, including 0, falls through to the default.
         // For example, ordinal 3 takes the innermost else branch.
         int ordinal = item.type.ordinal();
         int audienceLabel;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  audienceLabel = 2131979917;
               } else {
                  audienceLabel = 2131979916;
               }
            } else {
               audienceLabel = 2131979914;
            }
         } else {
            audienceLabel = 2131979915;
         }

         ComposeLayoutHelper2.setTextLabel(composer, audienceLabel);
         _0442 chevron = ComposeIcon.getIconPainter(composer, R.drawable.instagram_chevron_right_filled_12);
         ComposeBindHelper.setShape(composer, PaddingModifiers.withPaddingEnd(modifier), chevron);
         if (BitMath.invalidateAndReturn(impl, true)) {
            ComposeTracing.traceEnd(-1488480658);
         }
      }

      // When the composer returns a scope, it receives item, onClick and the caller's original
      // changed value, not the merged flags.
      RecomposeScope2 scope = composer.AtN();
      if (scope != null) {
         AudienceSelectorUpdater.attach(scope, item, onClick, changed, 131);
      }

   }

   public static final void CheckInBottomSheetContent(_0Vwl composer, CheckInDetails details, CheckInParams params, String title, String referenceText, Function0 onConfirm, Function0 onAudienceClick, Function0 onBack, int changed) {
      int sameText;
      // sameText is 1 when _000H.A0g returns true for title and referenceText, and 0 otherwise. It
      // is passed to TextField in the position of its changed argument.
      if (_000H.A0g(title, referenceText)) {
         sameText = 1;
      } else {
         sameText = 0;
      }

      // These checks run before composer.Gkp opens the group, so the arguments are checked before
      // any UI is emitted.
      DisplayDensity.requireNonNullQuad(onConfirm, onAudienceClick, onBack, details);
      Preconditions.requireNonNull(params);
      composer.Gkp(-622163533);
      // Each argument adds its own changed bits to the flags.
      int flags;
      if ((changed & 6) == 0) {
         flags = StringChangeFlags.changedSlot0(composer, title) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= StringChangeFlags.changedSlot1(composer, referenceText);
      }

      if ((changed & 384) == 0) {
         flags |= ComposerChangeHelper.changedInstanceSlot2(composer, onConfirm);
      }

      if ((changed & 3072) == 0) {
         flags |= ComposerChangeHelper.changedInstanceSlot3(composer, onAudienceClick);
      }

      if ((changed & 24576) == 0) {
         flags |= ComposerChangeHelper.changedInstanceSlot4(composer, onBack);
      }

      if ((196608 & changed) == 0) {
         flags |= ComposerChangeHelper.changedInstanceSlot5(composer, details);
      }

      // params uses the three-bit slot at bits 19 to 21. When the caller leaves it zero, the
      // comparison writes 1048576 for a change or 524288 for no change. For example, a differing
      // params makes paramsBits below equal 1048576.
      if ((1572864 & changed) == 0) {
         flags |= ComposerChangeHelper.changedWithMask(composer, params, changed, 2097152) ? 1048576 : 524288;
      }

      if (!ComposeSkipper.getFlagValue(composer, flags, ComposeLayoutHelper2.isSlotChangedMaskE(flags))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceStart("com.dalnera.friendmap.visits.ui.CheckInBottomSheet (CheckInBottomSheet.kt:50)", 75331882);
         }

         // audienceState wraps details.audienceFlow, and its current value is what
         // AudienceSelector receives below.
         CollectedState audienceState = StateFlowCollector.collectState(composer, details.audienceFlow);
         Object remembered = composer.FsS();
         Object empty = Composer2.EMPTY;
         // The state is built from params.initialValue only while the remembered slot is empty.
         // Later passes reuse the same MutableState, so a new initialValue in later params does
         // not by itself replace the typed text.
         MutableState textState = (MutableState)(remembered == empty ? StateFactory.createMutableState(params.initialValue, composer) : remembered);
         AdsBannerPadding base = ComposeSizeHelper.highEmphasisAlpha;
         Pipeline pipeline = ActivityLocal.rememberCenteredRow(composer);
         int density = ComposeStateHelper.toDensityInt(ComposeCurrentWidth.currentDensity(composer));
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(impl);
         Modifier2 node = ComposeLayoutNode.memoizeKeyed(composer, base);
         ComposeUpdater.readLocalShape(composer, impl);
         ComposeLayoutHelper2.applyParameterSet(composer, pipeline, applier, node, density);
         // Shifting right by 9 lines later slots up with the callees' slots. onBack's bits at mask
         // 57344 (slot 4) land in mask 112, which Title reads as slot 1. onAudienceClick's slot 3
         // bits at mask 7168 land in mask 14.
         int shifted = flags >> 9;
         Title(composer, title, onBack, flags & 14 | shifted & 112);
         String text = ComposeSkipper.getStateText(textState);
         int paramsBits = flags & 3670016;
         boolean paramsChanged;
         // paramsChanged is true when params's bits equal 1048576, or when bit 2097152 is set and
         // composer.ALE(params) returns true. Only then is the value-change callback rebuilt;
         // otherwise the remembered one is passed to TextField.
         if (paramsBits != 1048576 && ((flags & 2097152) == 0 || !composer.ALE(params))) {
            paramsChanged = false;
         } else {
            paramsChanged = true;
         }

         Object rememberedCallback = composer.FsS();
         TextField(composer, text, (Function1)(paramsChanged || rememberedCallback == empty ? ValueChangeCallbacks.create(composer, params, textState, 71) : rememberedCallback), sameText);
         // AudienceSelector's slot 0 takes onAudienceClick's bits, which matches its onClick
         // check. The added 64 lies inside the item slot but leaves bits 4 and 5 zero, so item is
         // still compared there.
         AudienceSelector(composer, (NoteAudienceItem)audienceState.getValue(), onAudienceClick, shifted & 14 | 64);
         String confirmLabel = ResourceStrings.load(composer, 2131956524);
         ButtonColors2 colors = BooleanBoxer.createColors(composer);
         Modifier2 buttonModifier = PaddingModifiers.withPaddingTwoSides(base, ComposerValueSource.getDensityValue(composer), 8.0F, ComposerValueSource.getDensityValue(composer), 4.0F);
         // This repeats the params test from above together with a check on details and a flag
         // bit. Combined with isSkipFlagA, it decides whether the confirm handler is rebuilt.
         boolean inputsChanged = ComposeTextHelper.changedWithFlags(composer, details, paramsBits == 1048576 || (flags & 2097152) != 0 && composer.ALE(params), Binder2.isFocusFlagSet(flags));
         boolean invalid = ComposeUpdater.isSkipFlagA(flags) | inputsChanged;
         Object confirmHandler = composer.FsS();
         // The handler captures details, onConfirm, params and referenceText. It is rebuilt and
         // stored with composer.Gu2 when the inputs changed or the slot is still empty, so changed
         // captures reach the button.
         if (invalid || confirmHandler == empty) {
            confirmHandler = new AdsEventSharingClickHandler(details, onConfirm, params, referenceText, 23);
            composer.Gu2(confirmHandler);
         }

         AdsEventSharingText.render(composer, buttonModifier, colors, confirmLabel, (Function0)confirmHandler);
         String footer = ResourceStrings.load(composer, 2131956523);
         TextStyleHolder footerStyle = BooleanBoxer.getTextStyle(composer);
         long footerColor = ComposeRememberHelper.getStateField14(composer);
         TextComposables.renderText(composer, ComposeBindHelper.withThemeAndFloat(composer, base, 8.0F), footerStyle, footer, footerColor);
         if (ComposeRowHelper.isTrueSkipped(impl)) {
            ComposeTracing.traceEnd(-369982322);
         }
      }

      // The updater keeps every argument plus the caller's original changed value, so a rerun
      // starts from the same bits the caller passed.
      RecomposeScope2 scope = composer.AtN();
      if (scope != null) {
         scope.updateBlock = new CheckInBottomSheetUpdater(details, params, onConfirm, onAudienceClick, onBack, title, referenceText, changed, 1);
      }

   }

   /**
    * Draws a padded row with a back icon button that calls onBack, the title text, and a trailing
    * 24-unit element. Slot 0 (mask 6) covers title and slot 1 (mask 48) covers onBack.
    */
   public static final void Title(_0Vwl composer, String title, Function0 onBack, int changed) {
      composer.Gkp(1081658674);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | StringChangeFlags.changedSlot0(composer, title);
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposerChangeHelper.changedInstanceSlot1(composer, onBack);
      }

      if (!ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 19, 18))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceStart("com.dalnera.friendmap.visits.ui.CheckInBottomSheetTitle (CheckInBottomSheet.kt:97)", 1529023763);
         }

         ModifierCompanion modifier = Modifier2.NOOP;
         Modifier2 rowModifier = BitMath.withHorizontalPaddingAndBottom10(ComposeSizeHelper.highEmphasisAlpha, ComposerValueSource.getDensityValue(composer));
         Pipeline pipeline = ComposeTextHelper.createCentered(composer);
         int hash = ComposeLayoutHelper.hashLong(composer);
         ComposerImpl impl = (ComposerImpl)composer;
         ComposeApplier applier = ComposerImpl.A04(impl);
         Modifier2 node = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
         ComposeUpdater.readLocalShape(composer, impl);
         ComposeLayoutHelper2.applyParameterSet(composer, pipeline, applier, node, hash);
         ButtonHelper buttonHelper = ButtonHelper.instance;
         _0442 backIcon = ComposeIcon.getIconPainter(composer, R.drawable.instagram_chevron_left_filled_24);
         long iconColor = BooleanBoxer.getIconColor(composer);
         // The back lambda is rebuilt when hasWrapperBitsA finds onBack's change bits in flags or
         // the remembered slot is empty. Otherwise the remembered lambda is reused.
         boolean backChanged = ComposeTextHelper.hasWrapperBitsA(flags);
         Object remembered = composer.FsS();
         IconButtonHelper.renderIconButton(composer, ClickableModifiers.clickable(modifier, null, null, (Function0)(backChanged || remembered == Composer2.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onBack, 614) : remembered), true), backIcon, iconColor);
         TextStyleHolder titleStyle = ComposeStateHelper.getTitleStyle(composer);
         long textColor = BooleanBoxer.getTextColor(composer);
         // Only the title's own changed bits, flags & 14, are forwarded to renderTitle.
         TextComposables.renderTitle(composer, buttonHelper.alignWith(PaddingModifiers.withPaddingTwoSides(modifier, 12.0F, 0.0F, 12.0F, 0.0F)), titleStyle, title, 3, 1, flags & 14, 6, 47992, textColor);
         BitMath.emitWithPadding(composer, modifier, 24.0F);
         if (BitMath.invalidateAndReturn(impl, true)) {
            ComposeTracing.traceEnd(-393152530);
         }
      }

      RecomposeScope2 scope = composer.AtN();
      if (scope != null) {
         DispatchingAction.attach(scope, title, onBack, changed, 17);
      }

   }

   /**
    * Draws an outlined, padded input showing text and reporting edits through onValueChange. Slot
    * 0 covers text and slot 1 covers onValueChange, and the body is skipped when isSkipFlagC's
    * result makes getFlagValue return false.
    */
   public static final void TextField(_0Vwl composer, String text, Function1 onValueChange, int changed) {
      composer.Gkp(-293784354);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | StringChangeFlags.changedSlot0(composer, text);
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= ComposerChangeHelper.changedInstanceSlot1(composer, onValueChange);
      }

      if (!ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagC(flags))) {
         composer.Gio();
      } else {
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceStart("com.dalnera.friendmap.visits.ui.CheckInBottomSheetTextField (CheckInBottomSheet.kt:163)", 996233495);
         }

         TextStyleHolder inputStyle = BooleanBoxer.getInputStyle(composer);
         // The field gets the current text and onValueChange directly. A composable lambda built
         // from the same text is remembered under a fixed key and also passed in, and
         // getFocusFlags derives the last flag argument from the merged flags.
         CheckInTextField.renderField(composer, PaddingModifiers.withPadding(ActivityLocal.applyOutlineModifier(PaddingModifiers.withPadding48(ComposeSizeHelper.highEmphasisAlpha), 8.0F, ComposeRememberHelper.getStateField14(composer))), null, inputStyle, text, onValueChange, ComposeComposableLambda.rememberLambda(composer, new StringContentLambda(text, 3), 220934273), ComposeStateHelper.getFocusFlags(flags), 32728);
         if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceEnd(-930429965);
         }
      }

      RecomposeScope2 scope = composer.AtN();
      if (scope != null) {
         // The scope's update block keeps text, onValueChange and the original changed value for a
         // rerun.
         scope.updateBlock = new DispatchingAction(text, onValueChange, changed, 16);
      }

   }
}
