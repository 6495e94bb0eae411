/*
 * Renders a row of three promotional dialog previews: single action, single action with the
 * current user's profile photo, and single action with bullet cells. The user is resolved from the
 * session local through ExperimentKey.DEFAULT before the layout node starts, so the photo example
 * can capture it. The whole body is skipped when CommonHelpers.isDirty reports nothing to do.
 */
package app.core;

import X._05DA;
import X._0Vwl;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.user.model.User;

public abstract class PromoDialogExamples {
  public static final void renderPromoDialog(_0Vwl c, int $changed) {
    c.Gkp(-1705737427);
    if (!InteropUtilsKt.getFlagValue(c, $changed, CommonHelpers.isDirty($changed))) {
      c.Gio();
    } else {
      if (ComposeTracing.isTracing()) {
        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsPromoDialogComposeExamples (IgdsPromotionalDialogComposeExamplesFragment.kt:59)", -434423777);
      }
      SessionKey sessionKey = ExperimentKey.DEFAULT;
      User user = sessionKey.resolveUser(ComposeUtils2.readLocal((ComposerImpl) c, ComposeSessionLocal.CURRENT));
      Pipeline modifier = ComposeModifierHelpers.applyModifierWithDensity(c, ModifierSpacingKt.highEmphasisAlpha);
      MeasurePolicy2 measureBlocks = ComposeModifierHelpers.rememberSpacedRow(c, 0);
      int offset$iv = ComposeUtils2.hashOfLongBits(c);
      ComposeApplier applier = ComposerImpl.A04((ComposerImpl) c);
      Pipeline composed$iv = ComposeCaching.memoizeKeyed(c, modifier);
      // The node is begun and given its measure policy, applier, memoized modifier and key hash
      // before any example is emitted, so all three examples are placed inside it.
      ComposeNodeHelper.beginNode(c, (ComposerImpl) c);
      ComposeLayoutHelpers.applyParameterSet(c, measureBlocks, applier, composed$iv, offset$iv);
      PromoDialogExampleKt.IgdsDialogExample(c, "Single action", IgdsPromotionalDialogPreviewArgs.SINGLE_ACTION, 54);
      PromoDialogExampleKt.IgdsDialogExample(c, "Single action + Profile Photo", ComposableLambdaFactory.create(c, new ComposeLambdaDispatcher5(
      user, 27), 1753612688), 54);
      PromoDialogExampleKt.IgdsDialogExample(c, "Single action + Bullet Cells", IgdsPromotionalDialogPreviewArgs.BULLET_CELLS, 54);
      if (ComposeUtils.isTrueSkipped((ComposerImpl) c)) {
        ComposeTracing.traceEnd(-105013475);
      }
    }
    _05DA scope = c.AtN();
    if (scope != null) {
      ComposeLambdaDispatcher2.setContentLambda(scope, $changed, 68);
    }
    return;
  }
}
