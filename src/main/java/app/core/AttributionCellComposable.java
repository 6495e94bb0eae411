/*
 * Composable list cell that shows an icon, a title and a subtitle from string resources, followed
 * by extra content from the caller. It first folds the change state of each argument into one
 * flags word. It then asks the composer whether the body can be skipped, and otherwise builds a
 * row node that holds the icon and a nested node that holds the text. The restart group is closed
 * on both paths. The scope it returns gets a restarter with the same arguments, so the cell can be
 * recomposed on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AttributionCellComposable {
    public static final void AttributionCell(Composer2 composer2, SuspendFunction2 selectedContent, int iconResId, int titleResId, int subtitleResId, int flags, int flags2) {
        int i;
        composer2.startRestartGroup(1252292545);
        // Each argument owns a two-bit slot in the flags word: 6 for the icon, 48 for the title,
        // 384 for the subtitle and 3072 for the content. A set bit in flags2 fills the whole slot.
        // Otherwise, if the caller left that slot at zero, the composer is asked whether the
        // argument changed.
        if ((flags2 & 1) != 0) {
            i = flags | 6;
        } else if ((flags & 6) == 0) {
            i = ComposeChangeFlags.changedSlot0(composer2, iconResId) | flags;
        } else {
            i = flags;
        }
        if ((flags2 & 2) != 0) {
            i |= 48;
        } else if ((flags & 48) == 0) {
            i |= ComposeChangeFlags.changedSlot1(composer2, titleResId);
        }
        if ((flags2 & 4) != 0) {
            i |= 384;
        } else if ((flags & 384) == 0) {
            i |= ComposeChangeFlags.changedSlot2(composer2, subtitleResId);
        }
        if ((flags2 & 8) != 0) {
            i |= 3072;
        } else if ((flags & 3072) == 0) {
            i |= ComposeChangeFlags.changedSlot3(composer2, selectedContent);
        }
        // The masked comparison, i & 1171 against 1170, is the condition handed to shouldRender;
        // when it returns false the body is skipped and the earlier output stays.
        if (!InteropUtilsKt.shouldRender(composer2, i, UiHelpers.notEqual(i & 1171, 1170))) {
            composer2.skipToGroupEnd();
        } else {
            int i2 = flags2 & 8;
            // Bit 8 of flags2 means no content was passed, so the empty default is used, and the
            // restarter below captures this substituted value.
            if (i2 != 0) {
                selectedContent = DefaultCellContent.EMPTY;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("com.dalnera.creation.genai.attribution.bottomsheet.ListCell (CreatedWithAIBottomSheetFragment.kt:168)", 1991977215);
            }
            ModifierCompanion rowModifier = Pipeline.NOOP;
            Pipeline modifier = PaddingModifiers.create(rowModifier);
            MeasurePolicy2 columnMeasurePolicy = ComposeTextHelper.rowPolicy(composer2, 0);
            int keyHash = FileUtils.hashOf(DensityProvider.currentKey(composer2));
            // The cast requires composer2 to be a ComposerImpl; any other Composer2 throws
            // ClassCastException here.
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalValueMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer2, modifier);
            Function0 function0 = ComposableDefaults.NODE_FACTORY;
            // The outer node is created and given its measure policy, local values and
            // materialized modifier; the updaters returned here are reused when the nested node is
            // set up.
            ComposeUpdater.createNode(composer2, composerImpl, function0);
            SuspendFunction2 function2 = ComposableDefaults.POLICY_SETTER;
            SuspendFunction2 updater = FileUtils.applyPolicy(composer2, columnMeasurePolicy, function2);
            SuspendFunction2 innerBlock = ComposerNodeHelper.applyLocals(composer2, localValues, updater, keyHash);
            Function1 function1 = ComposableDefaults.MODIFIER_SETTER;
            SuspendFunction2 composableUpdater = ComposeLayoutHelper.applyModifier(composer2, materialized, function1);
            IconPainter iconPainter = ComposeRowHelper.iconPainter(composer2, i, iconResId);
            // The icon is drawn with padding values 0, 7, 12 and 0 and with the tint from
            // ComposeRowHelper.
            Pipeline modifier2 = PaddingModifiers.padding(rowModifier, 0.0f, 7.0f, 12.0f, 0.0f);
            IconComposable.drawIcon(composer2, modifier2, iconPainter, ComposeRowHelper.iconTint(composer2));
            // A second node with a column policy is set up the same way, with a fresh key hash and
            // locals, and receives the title and subtitle text.
            MeasurePolicy2 columnMeasurePolicy2 = ActivityLocal.columnPolicy(composer2, 0);
            int keyHash2 = ComposeLayoutHelper.currentKeyHash(composer2);
            LocalValueMap localValues2 = ComposerImpl.A04(composerImpl);
            Pipeline materialized2 = ComposeCaching.memoizeKeyed(composer2, rowModifier);
            ComposeUpdater.createNode(composer2, composerImpl, function0);
            ComposeNodeUpdater.set(composer2, columnMeasurePolicy2, function2);
            ComposeNodeUpdater.set(composer2, localValues2, updater);
            ComposeKeyHelper.updateKeyHash(composer2, function1, innerBlock, keyHash2);
            ComposeNodeUpdater.set(composer2, materialized2, composableUpdater);
            String title = StringResources.get(composer2, titleResId);
            long textColor = ComposeRowHelper.textColor(composer2);
            TextComposables.titleText(composer2, ComposeRowHelper.textStyle(composer2), title, textColor);
            String subtitle = StringResources.get(composer2, subtitleResId);
            ActionUtils.subtitleText(composer2, subtitle);
            // Shifting right by 9 and masking with 14 moves the content's slot from 3072 down to
            // 6, so the content receives its own change bits as its first slot.
            selectedContent.invoke(composer2, i >> 9 & 14);
            if (ComposeChangeFlags.isTracing(composerImpl)) {
                ComposeTracing.end(-1190625771);
            }
        }
        // A null scope leaves nothing to attach; otherwise the restarter keeps the arguments and
        // both flag words so the scope can run this cell again.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AttributionCellRestarter(selectedContent, subtitleResId, titleResId, iconResId, flags, flags2, 0);
        }
    }
}
