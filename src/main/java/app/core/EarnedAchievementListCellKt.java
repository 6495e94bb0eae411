/*
 * Draws one achievement entry: an image loaded from s at 76 by 76, then a column holding the text
 * s2, an optional caption s4 and an optional label s3. It follows the Compose restart-group
 * protocol: per-parameter change bits are folded into dirty, the body runs only when
 * ComposeSkipper.getFlagValue allows it and is otherwise skipped with skipToGroupEnd. When a scope
 * comes back, an EarnedAchievementListCellUpdater is installed so the call can be replayed. Each
 * layout node is built by pairing createLayoutNode and createNode with setter calls that store its
 * measure policy, applier, locals and modifier.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EarnedAchievementListCellKt {
    /**
     * i carries the caller's change bits and i2 marks parameters left at their default; each
     * parameter owns one slot in both: s is 6 and bit 1, s2 is 48 and bit 2, s3 is 384 and bit 4,
     * s4 is 3072 and bit 8, modifier is 24576 and bit 16.
     */
    public static final void EarnedAchievementListCell(Composer2 composer, Modifier2 modifier, String s, String s2, String s3, String s4, int i, int i2) {
        Modifier2 modifierOrDefault = modifier;
        // Computed once before the group opens; the same 0 or 1 feeds the text column's measure
        // policy and both later group closings, and is handed to the restart listener.
        int areStringsEqualIfMarked = CollectionUtils.areStringsEqualIfMarked(s, s2) ? 1 : 0;
        composer.startRestartGroup(895675233);
        // Change flags of each parameter, kept apart from the caller's flags.
        int dirty;
        // A defaulted parameter gets its full slot mask without a composer check; a slot the
        // caller left at 0 is filled from the composer's change check; otherwise the caller's bits
        // are kept. For example, i = 0 and i2 = 16 set the modifier slot to 24576 while s through
        // s4 are all checked.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, s) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, s2);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, s3);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, s4);
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.shouldSkip(dirty))) {
            // Defaults are resolved only in the running branch, so after a skip modifierOrDefault
            // is still the passed value, and that is what the listener captures.
            if ((i2 & 16) != 0) {
                modifierOrDefault = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.creator.achievements.modules.views.EarnedAchievementListCell (EarnedAchievementListCell.kt:27)", -1751085550);
            }
            // Outer node: content centred both vertically and horizontally, using the caller's
            // modifier passed through noPadding.
            Alignment4 alignment4 = Alignments.verticalCenter;
            HorizontalArrangement2 horizontalArrangement = ColumnArrangement.centerHorizontal;
            Modifier2 modifier2 = PaddingModifiers.noPadding(modifierOrDefault);
            Measure2 measure2 = RowMeasurePolicy.measurePolicy(horizontalArrangement, composer, alignment4);
            int hashOfLongBitsSkipTag = ComposeStateHelper.toIntValue(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier3 = ComposeLayoutNode.createLayoutNode(composer, modifier2);
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.createNode(composer, composerImpl, function0);
            NodeSetter setter = ComposableDefaults.centerIconSetter;
            NodeSetter setter1 = ComposeStateHelper.setMeasurePolicy(composer, measure2, setter);
            NodeSetter setter2 = ComposerNodeHelper.applyLocals(composer, composeApplier, setter1, hashOfLongBitsSkipTag);
            Function1 function1 = ComposableDefaults.spacedSetter;
            NodeSetter setter3 = ComposeLayoutHelper.applyModifier(composer, modifier3, function1);
            // Inner node uses a top arrangement on the bare modifier, and its measure policy,
            // applier, locals and modifier are set in the same order as the outer node's.
            VerticalArrangement2 verticalArrangement = ColumnArrangement.top;
            ModifierCompanion companion = Modifier2.NOOP;
            Measure2 measure3 = RowMeasurePolicy.measurePolicy(verticalArrangement, composer, alignment4);
            int hash2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier4 = ComposeLayoutNode.createLayoutNode(composer, companion);
            ComposeUpdater.createNode(composer, composerImpl, function0);
            ComposeNodeUpdater.set(composer, measure3, setter);
            ComposeNodeUpdater.set(composer, composeApplier2, setter1);
            ComposeTextHelper.provideFunction(composer, function1, setter2, hash2);
            ComposeNodeUpdater.set(composer, modifier4, setter3);
            // s is used only as the image address; the image is drawn square at 76.
            SimpleImageUrl url = ComposeSkipper.toImageUrl(s);
            Modifier2 modifier5 = ComposeSizeHelper.sizeInEqual(companion, 76.0f);
            AdsBannerImage.displayImage(composer, Alignments.centerAlignment, modifier5, null, url, null, 3120, 4080);
            // Only the first padding value is 16, which separates the text column from the image.
            Modifier2 modifier6 = PaddingModifiers.paddingOf(companion, 16.0f, 0.0f, 0.0f, 0.0f);
            Measure2 measure4 = ComposeLayoutHelper2Row.createSpacedRow(composer, areStringsEqualIfMarked);
            int hash3 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier composeApplier3 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier7 = ComposeLayoutNode.createLayoutNode(composer, modifier6);
            ComposeUpdater.createNode(composer, composerImpl, function0);
            ComposeNodeUpdater.set(composer, measure4, setter);
            ComposeNodeUpdater.set(composer, composeApplier3, setter1);
            ComposeTextHelper.provideFunction(composer, function1, setter2, hash3);
            // dirty >> 3 & 14 moves s2's slot (bits 4 and 5, mask 48) down to bits 1 and 2, so
            // composeText gets s2's change information; for example, dirty = 32 yields 32 >> 3 = 4
            // and 4 & 14 = 4.
            TextComposables.composeText(composer, ComposeBindHelper.getValueFrom(composer, modifier7, setter3), s2, dirty >> 3 & 14);
            // Separate replace-group keys for the null and non-null branches let the composer tell
            // which branch filled the stored slots, so switching branches replaces that content
            // instead of reusing it.
            if (s4 == null) {
                composer.startReplaceGroup(2075023580);
            } else {
                TextComposables.composeCaption(composer, StringResources.StringResources(composer, 2075023581), s4);
            }
            ComposerImpl.A0O(composerImpl, areStringsEqualIfMarked != 0);
            // Same pattern for the label: nothing is drawn when s3 is null; otherwise setLabel
            // receives it.
            if (s3 == null) {
                composer.startReplaceGroup(2075165064);
            } else {
                composer.startReplaceGroup(2075165065);
                ComposeUpdater.setLabel(composer, s3);
            }
            ComposerImpl.A0O(composerImpl, areStringsEqualIfMarked != 0);
            if (ComposerChangeHelper.skipWithFlag(composerImpl, true)) {
                ComposeTracing.traceEnd(-175954143);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition.
        RecomposeScope2 scope = composer.endRestartGroup();
        // The listener receives the original i and i2, not dirty, so a replay recomputes every
        // change bit.
        if (scope != null) {
            scope.listener = new EarnedAchievementListCellUpdater(modifierOrDefault, s, s2, s3, s4, i, i2, areStringsEqualIfMarked);
        }
    }
}
