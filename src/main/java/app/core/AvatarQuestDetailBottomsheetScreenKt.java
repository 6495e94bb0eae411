/*
 * Lays out a quest detail bottom sheet as two stacked column nodes that are emitted directly
 * through node setters. The first column shows the quest title header, the padded details and,
 * when enabled and present, the quest world section wired to function02. The second column uses
 * the caller's modifier. It holds an optional divider, an optional primary action wired to
 * function0, an optional footer notice and an always-present bottom section. Every conditional
 * branch opens its own replace group with a distinct key so each branch keeps its own slot layout,
 * and the restart scope reruns the function with the resolved modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AvatarQuestDetailBottomsheetScreenKt {
    public static final void AvatarQuestDetailBottomsheetScreen(Composer2 composer, Modifier2 modifier2, AvatarQuest avatarQuest, Function0 function0, Function0 function02, int n, int n2) {
        Modifier2 modifier7 = modifier2;
        // Both callbacks are checked before anything is composed. The int this check returns is
        // passed on to the divider later.
        int n5 = LambdaHelpers.checkBothNonNull(function0, function02);
        composer.startRestartGroup(1784102709);
        int n3;
        // The slots are avatarQuest 6, function0 0x30, function02 0x180 and modifier 0xC00.
        // Default bits 1, 2 and 4 only mark their slot as settled, and bit 8 is the only one that
        // also replaces an argument, the modifier.
        if ((n2 & 1) != 0) {
            n3 = n | 6;
        } else if ((n & 6) == 0) {
            n3 = SharedHelpers.getItemSpanCount(composer, avatarQuest) | n;
        } else {
            n3 = n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 32 | 16;
        } else if ((n & 0x30) == 0) {
            n3 |= ComposerChangeHelper.changedObject2(composer, function0);
        }
        if ((n2 & 4) != 0) {
            n3 |= 256 | 128;
        } else if ((n & 0x180) == 0) {
            n3 |= ComposerChangeHelper.changedObject3(composer, function02);
        }
        int defaultModifier = n2 & 8;
        if (defaultModifier != 0) {
            n3 |= 3072;
        } else if ((n & 0xC00) == 0) {
            n3 |= ComposerChangeHelper.changedRef2(composer, modifier2);
        }
        // The skip mask is derived from n3. A true result runs the layout, and false skips to the
        // group end.
        if (ComposeSkipper.getFlagValue(composer, n3, ComposeUpdater.getSkipMask(n3))) {
            if (defaultModifier != 0) {
                modifier7 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.avatars.unlockables.ui.AvatarQuestDetailBottomsheetScreen (AvatarQuestDetailBottomsheetScreen.kt:27)", -1921902371);
            }
            // Outer column holding the quest details
            Modifier2 columnModifier = ComposeLayoutSupport.withColumnDefaults(composer, modifier7);
            ArrangementSpec arrangement = Arrangements.DEFAULT_VERTICAL;
            AlignmentSpec alignment = Alignments.DEFAULT_HORIZONTAL;
            MeasurePolicy2 measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, composer, alignment, 0);
            // The node is emitted and then configured in a fixed order: measure policy,
            // composition locals, key hash, then modifier. Each apply step returns the setter used
            // by the next step, and these same setters configure the second column below.
            int keyHash = FileUtils.hashOf(CompositeKeys.currentKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            ComposeUpdater.emitNode(composer, composerImpl, constructor);
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeSetter localMapSetter = FileUtils.applyMeasurePolicy(composer, measurePolicy, measurePolicySetter);
            NodeSetter keyHashSetter = ComposeLayoutSupport.applyLocalMap(composer, localMap, localMapSetter, keyHash);
            Function1 updateBlock = NodeSetters.UPDATE_BLOCK;
            NodeSetter modifierSetter = ComposeHelpers2.applyModifier(composer, materialized, updateBlock);
            ModifierCompanion base = ModifierSpacingKt.BASE;
            AvatarQuestModel model = avatarQuest.model;
            // The header and details receive flags with slot 0 set to 6, because base and padded
            // are built here and never change between calls.
            QuestDetailSections.header(composer, base, model.getTitle(), 6, 0);
            Modifier2 padded = PaddingModifiers.paddingAll(base, 16.0f);
            // Shifting by three moves avatarQuest's slot (bits 1 to 3) into the second-argument
            // slot (0x70). For example, n3 = 6 gives shifted = 0x30, so detailsFlags = 0x30 | 6 =
            // 0x36.
            int shifted = n3 << 3;
            int detailsFlags = shifted & 0x70 | 6;
            QuestDetailSections.details(composer, padded, avatarQuest, detailsFlags, 0);
            // The world section needs both showQuestWorld and a non-null world. The missing-world
            // case still opens its own empty group so its slot layout stays apart from the
            // populated one.
            if (avatarQuest.showQuestWorld) {
                composer.startReplaceGroup(-127536432);
                QuestWorld world = avatarQuest.model.getQuestWorld();
                if (world == null) {
                    composer.startReplaceGroup(341365588);
                } else {
                    composer.startReplaceGroup(341365589);
                    // n3 & 0x380 keeps function02's slot in place, since function02 is the third
                    // argument here as well.
                    QuestDetailSections.world(composer, PaddingModifiers.paddingOf(base, 16.0f, 16.0f, 16.0f), world, function02, n3 & 0x380, 0);
                }
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(341621401);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Second column laid out with the caller's modifier
            MeasurePolicy2 secondPolicy = ColumnMeasure.columnMeasurePolicy(arrangement, composer, alignment, 0);
            int secondKeyHash = ComposeHelpers2.compositeKeyHash(composer);
            LocalMap2 secondLocalMap = ComposerImpl.A04(composerImpl);
            Modifier2 secondMaterialized = ModifierMaterializer.materialize(composer, modifier7);
            ComposeUpdater.emitNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, secondPolicy, measurePolicySetter);
            NodeUpdater.set(composer, secondLocalMap, localMapSetter);
            ComposeRowHelper.applyKeyHash(composer, updateBlock, keyHashSetter, secondKeyHash);
            NodeUpdater.set(composer, secondMaterialized, modifierSetter);
            boolean showAction = avatarQuest.showActionButton;
            // With neither an action nor a footer, two empty groups stand in for the divider and
            // action branches. Otherwise a 1dp divider is drawn first.
            if (!showAction && !avatarQuest.showFooterNote) {
                composer.startReplaceGroup(774616762);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceGroup(774830042);
            } else {
                composer.startReplaceGroup(774507208);
                Dividers.divider(composer, base, 1.0f, 390, n5, 0L);
                ComposerImpl.A0O(composerImpl, false);
                if (showAction) {
                    composer.startReplaceGroup(774665711);
                    // shifted & 0x380 moves function0's slot from 0x70 in n3 to the third-argument
                    // slot. For example, a slot value of 0x20 becomes 0x100, and this is combined
                    // with detailsFlags.
                    QuestDetailSections.primaryAction(composer, base, avatarQuest, function0, detailsFlags | shifted & 0x380, 0);
                } else {
                    composer.startReplaceGroup(774830042);
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            // The footer notice depends only on showFooterNote, independent of the action button.
            if (avatarQuest.showFooterNote) {
                composer.startReplaceGroup(774870311);
                QuestDetailSections.notice(composer, base, 6, 0);
            } else {
                composer.startReplaceGroup(774950074);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The bottom section is drawn on every run, whatever the flags say.
            QuestDetailSections.bottom(composer, base, 6, 0);
            if (ComposerChangeHelper.isTraceInProgress(composerImpl)) {
                ComposeTracing.endTrace(-246075159);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope == null) return;
        // The restart block keeps the resolved modifier together with the original n and n2 masks.
        scope.updateScope = new NumberPicker2(avatarQuest, modifier7, function02, function0, n, n2, 11);
    }
}
