/*
 * Holds three composables built on the Compose runtime's restart-group pattern. Each opens a
 * restart group and folds per-parameter change bits into a flags word. It runs its body only when
 * the flags check passes and otherwise skips to the group end. It then registers an update block
 * that can re-invoke it with the same arguments. AddToDirectoryConfirmContent hands all of its
 * arguments to one content lambda, CantFindSchoolLink draws a clickable text line, and
 * SchoolOptionRow shows a school's name with an address subtitle.
 */
package app.core;

import com.dalnera.schools.management.data.SchoolAddress;
import com.dalnera.schools.management.data.SchoolInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AddToDirectoryComposables {
    public static final void AddToDirectoryConfirmContent(ComposerApi composer, String str, Function0 function0, Function0 function02, Function1 function1, ImmutableList2 immutableList2, int i, int i2, int i3, boolean z) {
        int i4;
        Preconditions.checkNotNull(immutableList2);
        DialogFactory.checkTripleVoid(function1, function0, function02);
        composer.startRestartGroup(-1053230648);
        // Each parameter owns a group of bits in the flags; a zero group means its change state is not known yet.
        if ((i3 & 6) == 0) {
            // Group masks step by three bits, 6 << 3k per slot: 6, 48, 384, 3072 and so on up to
            // 12582912 for slot 7 (function02); i3 is kept as the base so the caller-supplied bits
            // survive the merge.
            i4 = ChangedFlags.changedSlot0(composer, immutableList2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= ChangedBitsHelper.slot1ChangedBits(composer, str);
        }
        if ((i3 & 384) == 0) {
            i4 |= ChangedFlags.changedIntSlot2(composer, i);
        }
        if ((i3 & 3072) == 0) {
            i4 |= ChangedFlags.changedIntSlot3(composer, i2);
        }
        if ((i3 & 24576) == 0) {
            i4 |= ChangedFlags.changedBooleanSlot4(composer, z);
        }
        if ((196608 & i3) == 0) {
            i4 |= ChangedFlags.changedInstanceSlot5(composer, function1);
        }
        if ((1572864 & i3) == 0) {
            i4 |= ChangedFlags.changedInstanceSlot6(composer, function0);
        }
        if ((12582912 & i3) == 0) {
            i4 |= ChangedFlags.changedInstanceSlot7(composer, function02);
        }
        // When the check fails, skipToGroupEnd keeps the previous output instead of rebuilding the
        // content.
        if (ReelViewerGestureHandler.getFlagValue(composer, i4, ComposeLayoutHelpers.needsUpdate8(i4))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryConfirmContent (AddToDirectoryConfirmContent.kt:43)", -994669039);
            }
            // All arguments are captured in one SchoolDirectoryLambda placed under an aligned
            // modifier; the trace is closed only when this call returns true.
            if (ComposeSkipper.changedFlag(composer, AlignmentFactory.alignedModifier(ComposeSizeHelper.lowEmphasisAlpha), new SchoolDirectoryLambda(function0, function1, immutableList2, function02, str, i, i2, 5, z), -303140090)) {
                ComposeTracing.traceEnd(-710685774);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives the caller's original i3 rather than the merged i4, so a
            // restart redoes the change checks from the caller's flags.
            endRestartGroup.updateBlock = new AddToDirectoryRecompose(function02, immutableList2, function1, function0, str, i2, i3, i, 2, z);
        }
    }

    /**
     * Renders a single text line whose click runs function0; only function0 occupies a flag slot.
     */
    public static final void CantFindSchoolLink(ComposerApi composer, Function0 function0, int i) {
        int i2;
        composer.startRestartGroup(-1257383171);
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot0(composer, function0) | i;
        } else {
            i2 = i;
        }
        if (ReelViewerGestureHandler.getFlagValue(composer, i2, ComposeSkipper.isNotStateFlagSet(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.add.ui.CantFindSchoolLink (AddToDirectoryConfirmContent.kt:103)", 792381841);
            }
            String string = StringResources.getString(composer, 2131952632);
            TextStyleSpec defaultTextStyle = BooleanBoxer.getDefaultTextStyle(composer);
            long defaultColor = BooleanBoxer.getDefaultColor(composer);
            // function0 reaches the text only through the click modifier; style and color are read
            // from the composer just above.
            TextComposables.renderText(composer, PaddingModifiers.actionPadding(ClickableModifiers.clickableModifier(Modifier2.Companion, function0)), defaultTextStyle, string, defaultColor);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(-1117327239);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AdContextBannerUpdater.setObjectLambda(endRestartGroup, function0, i, 167);
        }
    }

    /**
     * Shows one school as an option item; z and function0 travel together in a ToggleAction, so
     * the item receives the flag and its handler as one value.
     */
    public static final void SchoolOptionRow(ComposerApi composer, SchoolInfo schoolInfo, Function0 function0, int i, boolean z) {
        int i2;
        composer.startRestartGroup(660022723);
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedSlot0(composer, schoolInfo) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedBooleanSlot1(composer, z);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.changedInstanceSlot2(composer, function0);
        }
        if (ReelViewerGestureHandler.getFlagValue(composer, i2, ChangedFlags.needsUpdate3(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.affiliatedaccounts.add.ui.SchoolOptionRow (AddToDirectoryConfirmContent.kt:94)", -202434010);
            }
            String str2 = schoolInfo.name;
            // Subtitle reads "street, city".
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            SchoolAddress schoolAddress = schoolInfo.address;
            StringBuilderUtils.appendString(schoolAddress.street, newStringBuilder);
            StringBuilderUtils.appendString(", ", newStringBuilder);
            // For street "A" and city "B" the subtitle becomes "A, B"; a fresh builder is used on
            // every run of the body.
            String str = CollectionUtils.joinAndGet(schoolAddress.city, newStringBuilder);
            ComposeOptionItem.renderOptionItem(composer, new ToggleAction(function0, z), str2, str, 2096606);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1278571636);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart captures schoolInfo, function0, z and the caller's original i flags.
            endRestartGroup.updateBlock = new PromptEditBoxUpdater(i, 24, schoolInfo, function0, z);
        }
    }
}
