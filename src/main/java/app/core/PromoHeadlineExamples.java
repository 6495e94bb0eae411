/*
 * Renders a gallery of promotional headline previews inside a box layout. The gallery has two full
 * headlines with primary and secondary actions at icon sizes 56 and 96, two simple headlines
 * without buttons, one with a single bottom button, and one with bullet cells. Every action lambda
 * is remembered against a single MutableState derived from a composition local. A lambda is
 * rebuilt only when c.ALC reports that state changed or its slot is still empty. Each block reads
 * its remembered value with c.FsS() in the order shown, so that order must stay fixed for stored
 * values to line up.
 */
package app.core;

import X._00uF;
import X._05DA;
import X._05cG;
import X._0Vbs;
import X._0Vwl;
import X._0Vzm;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PromoHeadlineExamples {
  public static final void renderPromoHeadline(_0Vwl c, int $changed) {
    c.Gkp(2051379312);
    if (!InteropUtilsKt.getFlagValue(c, $changed, CommonHelpers.isDirty($changed))) {
      c.Gio();
    } else {
      if (ComposeTracing.isTracing()) {
        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsPromoHeadlineExamples (IgdsPromotionalHeadlineComposeFragment.kt:62)", -1027675367);
      }
      Object localValue = ComposeModifierHelpers.localValue((ComposerImpl) c, AndroidCompositionLocals_androidKt.A01);
      // One state is remembered for the local value, and every action lambda below is keyed on
      // this same state.
      MutableState mutableStateOf = MutableStateFactory2.rememberFor(c, localValue);
      _0Vbs horizontal = AlignmentHolder.HORIZONTAL;
      _0Vzm vertical = _05cG.A02;
      Pipeline modifier = ComposeModifierHelpers.applyModifierWithDensity(c, ModifierSpacingKt.highEmphasisAlpha);
      MeasurePolicy2 measurePolicy = ComposeUtils2.createBoxLayoutVariant(vertical, c, horizontal, 432);
      int offset$iv = KeyHashes.toInt(DensityProvider.compositeKey(c));
      ComposeApplier applier = ComposerImpl.A04((ComposerImpl) c);
      Pipeline composed$iv = ComposeCaching.memoizeKeyed(c, modifier);
      ComposeNodeHelper.beginNode(c, (ComposerImpl) c);
      ComposeLayoutHelpers.applyParameterSet(c, measurePolicy, applier, composed$iv, offset$iv);
      ButtonEmphasis emphasis = ButtonEmphasis.DEFAULT;
      // The icon is 56 units with the shared drawable; the second full headline uses 96 for a
      // larger icon.
      SpacingPair iconInfo = new SpacingPair(56.0F, R.drawable.instagram_hashtag_outline_96);
      String extraText = StringConstants.getStringConstant(68);
      boolean stateChanged = c.ALC(mutableStateOf);
      Object rememberedValue = c.FsS();
      Object empty = ComposerEmpty.EMPTY;
      // A lambda is rebuilt when the state changed or nothing is stored yet; each such call passes
      // its own int, from 32 through 37 across the blocks below.
      if (stateChanged || rememberedValue == empty) {
        rememberedValue = ComposeUtils3.rememberObjectIntNode(c, mutableStateOf, 32);
      }
      Function0 primaryAction = (Function0) rememberedValue;
      boolean stateChanged2 = c.ALC(mutableStateOf);
      Object rememberedSecondary = c.FsS();
      if (stateChanged2 || rememberedSecondary == empty) {
        rememberedSecondary = ComposeUtils3.rememberObjectIntNode(c, mutableStateOf, 33);
      }
      // The first full headline uses default emphasis and extraText, with both actions wired. Both
      // full headlines pass the same flag ints, so only the icon size, emphasis and lambdas differ
      // between them.
      PromotionalHeadlineKt.renderPromotionalHeadline(null, c, null, null, null, iconInfo, emphasis, "This is optional body 1 text used to elaborate on the headline and articulate key value.", extraText, "This is a promotional headline", "Primary action", "Secondary action", primaryAction, (Function0) rememberedSecondary, null, null, null, 100860294, 196992, 151242, 0L, 0L);
      ButtonEmphasis emphasized = ButtonEmphasis.EMPHASIZED;
      SpacingPair largeIconInfo = new SpacingPair(96.0F, R.drawable.instagram_hashtag_outline_96);
      boolean stateChanged3 = c.ALC(mutableStateOf);
      Object rememberedValue2 = c.FsS();
      if (stateChanged3 || rememberedValue2 == empty) {
        rememberedValue2 = ComposeUtils3.rememberObjectIntNode(c, mutableStateOf, 34);
      }
      Function0 primaryAction2 = (Function0) rememberedValue2;
      boolean stateChanged4 = c.ALC(mutableStateOf);
      Object rememberedSecondary2 = c.FsS();
      if (stateChanged4 || rememberedSecondary2 == empty) {
        rememberedSecondary2 = ComposeUtils3.rememberObjectIntNode(c, mutableStateOf, 35);
      }
      PromotionalHeadlineKt.renderPromotionalHeadline(null, c, null, null, null, largeIconInfo, emphasized, "This is optional body 1 text used to elaborate on the headline and articulate key value.", extraText, "This is a promotional headline", "Primary action", "Secondary action", primaryAction2, (Function0) rememberedSecondary2, null, null, null, 100860294, 196992, 151242, 0L, 0L);
      // This is the icon-only headline, with no body, no button text and no action.
      PromotionalHeadlineKt.renderSimpleHeadline(c, new SpacingPair(56.0F, R.drawable.instagram_hashtag_outline_96), null, "Promotional Headline with icon only", null, null, 390, 0, 262122);
      // This is the same as the icon-only headline plus body text, and it passes different flag
      // ints to match.
      PromotionalHeadlineKt.renderSimpleHeadline(c, new SpacingPair(56.0F, R.drawable.instagram_hashtag_outline_96), "This is optional body 1 text used to elaborate on the headline and articulate key value.", "Promotional Headline with icon and body text", null, null, 196998, 0, 262090);
      SpacingPair buttonIconInfo = new SpacingPair(56.0F, R.drawable.instagram_hashtag_outline_96);
      boolean stateChanged5 = c.ALC(mutableStateOf);
      Object rememberedValue3 = c.FsS();
      if (stateChanged5 || rememberedValue3 == empty) {
        rememberedValue3 = ComposeUtils3.rememberObjectIntNode(c, mutableStateOf, 36);
      }
      // Only this simple headline gets a button, so it alone among the simple ones needs a
      // remembered lambda.
      PromotionalHeadlineKt.renderSimpleHeadline(c, buttonIconInfo, null, "Promotional Headline with icon and single bottom button", "Primary action", (Function0) rememberedValue3, 390, 384, 249834);
      SpacingPair bulletIconInfo = new SpacingPair(96.0F, R.drawable.instagram_hashtag_outline_96);
      _00uF bulletItems = BulletItem.createBulletItems(c);
      boolean stateChanged6 = c.ALC(mutableStateOf);
      Object rememberedValue4 = c.FsS();
      if (stateChanged6 || rememberedValue4 == empty) {
        rememberedValue4 = ComposeUtils3.rememberObjectIntNode(c, mutableStateOf, 37);
      }
      // The bullet headline has no extraText and no secondary action; 8 << 3 | 0x180 evaluates to
      // 448.
      PromotionalHeadlineKt.renderPromotionalHeadline(null, c, null, null, null, bulletIconInfo, emphasized, "This is optional body 1 text used to elaborate on the headline and articulate key value.", null, "Promotional Headline with bullet cells", "Primary action", null, (Function0) rememberedValue4, null, null, null, bulletItems, 196998, 8 << 3 | 0x180, 247754, 0L, 0L);
      // The trace section is closed only when invalidateAndReturn returns true.
      if (ComposeUiUtils.invalidateAndReturn((ComposerImpl) c, true)) {
        ComposeTracing.traceEnd(740949544);
      }
    }
    // Whether or not the body ran, the scope from c.AtN() gets the caller's $changed and the int
    // 69.
    _05DA scope = c.AtN();
    if (scope != null) {
      ComposeLambdaDispatcher2.setContentLambda(scope, $changed, 69);
    }
    return;
  }
}
