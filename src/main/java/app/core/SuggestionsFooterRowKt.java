/*
 * Draws a suggestions footer row and decides whether to show it at all.
 * SuggestionsFooterRowContent reads a session from a composition local and compares one session
 * bucket value against a flag level. Only when they match does it call SuggestionsFooterRow with
 * the text and the callback's onClick. SuggestionsFooterRow lays out one centered text inside a
 * clickable row with a fixed required height of 48. It animates the text color between two keyed
 * colors chosen by a swipe anchor state. Both functions follow the Compose restart-group protocol
 * and record how to re-run themselves on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class SuggestionsFooterRowKt {
   /**
    * Parameter change state is packed into dirty in three-bit slots: mask 6 for text, 48 for
    * onClick and 384 for modifier. Bit k of defaults marks the matching argument as defaulted.
    */
   public static final void SuggestionsFooterRow(Composer2 composer, Pipeline modifier, String text, Function0 onClick, int changed, int defaults) {
      Pipeline actualModifier = modifier;
      composer.startRestartGroup(996004848);
      int dirty;
      // A defaulted text gets 6 (the static pattern for its slot), so it is never compared.
      // Otherwise it is compared only when the caller left its slot at zero, meaning it did not
      // already know the state.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = StringChangeFlags.changedString(composer, text) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, onClick);
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= ComposeChangeFlags.changedPipeline(composer, modifier);
      }

      // With mask 147 (bits 0, 1, 4, 7), the masked value equals 146 only when each of the three
      // slots reports its unchanged bit and bit 0 is clear. In that case notEqual yields false.
      // The else branch then skips the whole group.
      if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
         if (modifierDefault != 0) {
            // A defaulted modifier is replaced here rather than read, so a null modifier passed
            // with defaults bit 4 never reaches the chain below.
            actualModifier = Pipeline.NOOP;
         }

         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.suggestionsfooter.ui.SuggestionsFooterRow (SuggestionsFooterRow.kt:52)", 1041134470);
         }

         AnimationStateHolder state = (AnimationStateHolder)ComposeLayoutHelpers.currentValue(composer);
         long color;
         // When the anchor state resolves to true, the first keyed color is converted with
         // toPackedColor. Otherwise the second keyed color is used as returned.
         if (BooleanUtils.isTrue(SwipeAnchorsHelper.resolve(state, composer, 6))) {
            color = ComposeLambdaFactory.getColorKeyed(composer, 824360508);
            color = ColorConstants.toPackedColor(color);
         } else {
            color = ComposeLambdaFactory.getColorKeyed(composer, 824362199);
         }

         ComposerImpl composerImpl = ComposeStateHelper.getComposerImpl(composer, false);
         // The chosen color is the animation target. Reading animatedColor later makes color
         // switches animate instead of jumping.
         AnimatedFloatState2 animatedColor = AnimatedColorHelper.rememberAnimatedColor(BitMath.animationSpec(100, 0), composer, 432, 8, color);
         // The boxed modifier gets a required height of 48, then the anchor click bound to state
         // and onClick, then row padding, in that order.
         Pipeline rowModifier = PaddingModifiers.withRowPadding(ClickableModifier.withAnchorClick(state, ComposeSizeHelper.requiredHeight48(ComposeTextHelper.toBoxedModifier(actualModifier)), onClick));
         MeasurePolicy2 measurePolicy = ComposeHelpers2.createCentered(composer);
         int keyHash = ComposeUtils2.getCompositeKey(composer);
         ComposeApplier locals = ComposerImpl.A04(composerImpl);
         Pipeline materialized = ComposeCaching.memoizeKeyed(composer, rowModifier);
         ComposeNodeHelper.updateNodeFactory(composer, composerImpl);
         ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, locals, materialized, keyHash);
         TextStyleHolder textStyle = ComposeTextHelper.getTextStyle(composer);
         long textColor = ((ColorConstants)animatedColor.getValue()).packedValue;
         // Forwards the text's own change bits (mask 14) and marks the next slot with 48. The
         // color comes from the animated state, not from color directly.
         TextComposables.renderText(composer, PaddingModifiers.withNoPadding(Pipeline.NOOP), textStyle, text, dirty & 14 | 48, textColor);
         if (ComposeUtils.isTrueSkipped(composerImpl)) {
            ComposeTracing.endTrace(-2050692774);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifier plus the original changed and
         // defaults, so a recomposition re-enters with the same flags.
         scope.updateBlock = new ComposableLambda3(actualModifier, text, onClick, changed, defaults, 27);
      }

   }

   /**
    * The slot at mask 6 holds textKey and the slot at 48 holds callback. The skip mask 19 versus
    * 18 mirrors the one above for two parameters plus bit 0.
    */
   public static final void SuggestionsFooterRowContent(Composer2 composer, SuggestionsCallback callback, TextKey textKey, int changed) {
      composer.startRestartGroup(-270198412);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = ComposeChangeFlags.changedObject1(composer, textKey) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ComposeChangeFlags.changedObject2(composer, callback);
      }

      if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
         if (ComposeTracing.isTracing()) {
            ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.suggestionsfooter.ui.SuggestionsFooterRow (SuggestionsFooterRow.kt:31)", 351531885);
         }

         CompositionLocalKey2 sessionLocal = ComposeSessionLocal.instance;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         UserSessionHolder5 session = ComposeHelpersKt.readLocal(composerImpl, sessionLocal);
         // The comparison is computed only when the slot holds ComposerEmpty.EMPTY and is then
         // stored as a boxed boolean. Later compositions reuse it even if the session changes.
         // Example: with flagLevel 1 the bucket must equal 1; with any other level it must equal
         // 2.
         Object remembered = composer.rememberedValue();
         // Remembered comparison of the session's bucket for this parameter against the flag level
         if (ValueUnboxing.unboxBoolean(remembered == ComposerEmpty.EMPTY ? ComposeRememberHelper.boxBoolean(composer, CollectionUtils.getBucket(CollectionUtils.getSessionBucket(session, 0), 36596316819885089L) == (Constants.flagLevel.intValue() != 1 ? 2 : 1)) : remembered)) {
            composer.startReplaceGroup(-215213802);
            // A null modifier with defaults 4 makes SuggestionsFooterRow substitute Pipeline.NOOP.
            // Changed 0 makes it compare text and onClick itself.
            SuggestionsFooterRow(composer, (Pipeline)null, textKey.value, callback.onClick, 0, 4);
         } else {
            // The hidden branch opens its own replace group with a different key, so switching
            // between shown and hidden keeps the slot tables of the two branches apart.
            composer.startReplaceGroup(-215088872);
         }

         if (BitMath.invalidateAndReturn(composerImpl, false)) {
            ComposeTracing.endTrace(-335238828);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Attaches the restart lambda with this call's callback, textKey and changed, so an
         // invalidated scope calls back with the same inputs.
         AddReactionPillRestart.attach(scope, callback, textKey, changed, 112);
      }

   }
}
