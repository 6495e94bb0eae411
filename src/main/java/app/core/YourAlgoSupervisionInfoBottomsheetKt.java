/*
 * Composes a bottom sheet body: a padded, full-width column holding a centered illustration, an
 * emphasized title, a description and two full-width buttons. The first button calls function0 and
 * the second calls function02. Change flags for the two callbacks form a dirty word that lets the
 * composer skip the body, and the restart block re-invokes the function with the same callbacks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoSupervisionInfoBottomsheetKt {
    public static final void YourAlgoSupervisionInfoBottomsheet(ComposerHandle composer, Function0 function0, Function0 function02, int i) {
        // checkResult is 1 or 0. It goes into both text styles and, as a boolean, into the title
        // semantics. It is computed before the restart group opens, so it runs even on skipped
        // calls.
        int checkResult = ConfigChecks.checkParams(function0, function02) ? 1 : 0;
        composer.startRestartGroup(1552164015);
        int dirty;
        // Neither callback has a default, so each slot is filled either from i or from the
        // composer's changed check: function0 at 6 and function02 at 0x30.
        if ((i & 6) == 0) {
            dirty = ChangedFlags.changedSlot0(composer, function0) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, function02);
        }
        // dirty & 0x13 equals 18 (0x12) only when the force bit is clear and both slots are marked
        // unchanged or static; only then may the body be skipped.
        if (SkipUtils.shouldExecute(composer, dirty, FlagMath.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoSupervisionInfoBottomsheet (YourAlgoSupervisionInfoBottomsheet.kt:33)",
                        -758968178);
            }
            HorizontalAlignment alignment = Alignments.START;
            UiModifierCompanion modifierCompanion = UiModifier.COMPANION;
            SizingModifier fillWidth = Sizing.FILL_MAX_WIDTH;
            UiModifier columnModifier = PaddingModifiers.withPadding(fillWidth, 32.0F, 28.0F);
            LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, composer, alignment, 48);
            int keyHash = ComposeNodeUtils.keyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCreation.createNodeDefault(composer, composerImpl);
            // The column node's policy, locals, modifier and key hash are applied together after
            // the node is created.
            ComposeLocalUtils.applyColumn(composer, policy, locals, materialized, keyHash);
            ColumnScopeHandle columnScope = ColumnScopeHandle.INSTANCE;
            ImagePainter painter = Painters.fromResource(composer, R.drawable.ig_illustrations_illo_family_center_refresh);
            ScaleMode scaleMode = ScaleModes.FIT;
            // The illustration is 96 tall, centered horizontally in the column and scaled to fit.
            Images.draw(composer, LayoutUtils.centerHorizontally(columnScope, Sizing.height(PaddingUtils.topPadding(modifierCompanion, 0.0F), 96.0F)),
                    painter, scaleMode);
            String title = Strings.get(composer, 2131956161);
            long titleColor = ThemeUtils.textColor(composer);
            TextWeight weight = TextWeight.EMPHASIS;
            // The title uses size 24, line height 28 and the emphasis weight; the description
            // below uses 14 and 18 with no weight.
            long titleSize = TextUnitKt.A03(24);
            long titleLineHeight = TextUnitKt.A03(28);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long unspecifiedColor = ColorValues.UNSPECIFIED;
            long unspecifiedUnit = TextUnit.A01;
            TextStyleSpec titleStyle = new TextStyleSpec(null, null, null, null, weight, null, checkResult, unspecifiedColor, titleSize,
                    unspecifiedUnit, unspecifiedColor, titleLineHeight);
            UiModifier titleModifier = PaddingModifiers.headingModifier(modifierCompanion);
            // The title's semantics block is created once and then read back from the slot table
            // on later passes.
            Object remembered = composer.rememberedValue();
            TextViews.heading(composer, ThemeUtils.withSemantics(titleModifier,
                    remembered == ComposerSentinel.EMPTY ? RememberUtils.rememberSemanticsBlock(composer, 67) : remembered, checkResult != 0),
                    titleStyle, title, titleColor);
            String description = Strings.get(composer, 2131956160);
            long descriptionColor = ThemeUtils.textColor(composer);
            long descriptionSize = TextUnitKt.A03(14);
            long descriptionLineHeight = TextUnitKt.A03(18);
            TextStyleSpec descriptionStyle = new TextStyleSpec(null, null, null, null, null, null, checkResult, unspecifiedColor,
                    descriptionSize, unspecifiedUnit, unspecifiedColor, descriptionLineHeight);
            TextViews.body(composer, PaddingModifiers.bodyModifier(modifierCompanion), descriptionStyle, description, 48, 24576,
                    descriptionColor);
            String confirmText = Strings.get(composer, 2131956159);
            ButtonStyle primaryStyle = ThemeUtils.primaryButtonStyle(composer);
            // dirty & 0xe hands function0's slot bits unchanged to the button as its slot 0.
            Buttons.show(composer, PaddingModifiers.buttonModifier(fillWidth), primaryStyle, confirmText, function0, dirty & 0xe | 0xc00c00);
            String dismissText = LayoutUtils.dismissLabel(composer);
            SecondaryButtonStyle secondaryStyle = ButtonStyles.secondary(composer);
            // dirty >> 3 & 0xe moves function02's slot from bits 4–6 to bits 1–3; for example,
            // 0x20 becomes 4.
            Buttons.show(composer, PaddingModifiers.buttonModifier(fillWidth), secondaryStyle, dismissText, function02,
                    dirty >> 3 & 0xe | 0xc00c00);
            if (ComposeTraceUtils.isTraceInProgress(composerImpl)) {
                ComposeTracing.traceEventEnd(-887192070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope is attached with both callbacks and the original flag word.
            RestartLambdas.attach(restartScope, function0, function02, i, 3);
        }
    }
}
