/*
 * Builds a school settings screen with Compose from a session, an analytics object, a settings
 * record and a set of callbacks. SettingsView lays out a horizontally centred column made of
 * SchoolSettingsSection, PreferencesSettingsSection and RemoveSchoolSettingsSection, with
 * SeparatorLineWide between them, while SchoolSettingsScreen hands the same arguments to a cached
 * SchoolSettingsScreenContent lambda. Each composable follows the same order of calls: open a
 * restart group, fold per-parameter change bits into its flag words, skip to the group end when
 * the flags say nothing changed, otherwise emit content, then end the group and store a scope
 * block holding its arguments. Click handlers and the error dialog state are kept in the
 * composer's remembered slots, so they survive recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.schools.management.data.SchoolAddress;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no instance state, so nothing is shared between calls except
 * what the composer remembers.
 */
public abstract class SchoolSettingsComposeView {

    /**
     * Flag word i carries ten 3-bit slots (the seven callbacks, then z, z2, z3) and i2 carries
     * five more (z4, z5, settings, analytics, session). Slot k occupies bits 3k+1 to 3k+3, and bit
     * 0 is kept apart.
     */
    public static final void SchoolSettingsScreen(Composer2 composer, SchoolSession schoolSession, SchoolAnalytics schoolAnalytics, SchoolSettings schoolSettings, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // These checks come before startRestartGroup, so whatever they reject is caught before any
        // group is opened in the composer.
        ParameterChecks.checkNotNullQuad(function0, function02, function03, function04);
        NullCheckHelper.checkNotNulls(function05, function1, function06);
        ComposerNodeHelper.checkPair13(schoolAnalytics, schoolSession);
        composer.startRestartGroup(-1506422506);
        // Within a slot, 4 marks an argument as changed and 2 as unchanged, as the z4 test below
        // shows.
        int unchangedFlag = 2;
        int i3;
        // A zero slot means the caller did not say whether the argument changed, so the composer
        // is asked and its answer is ORed in. The masks step by a factor of 8: 6, 48 = 6 << 3, 384
        // = 6 << 6, up to 805306368 = 6 << 27 for the tenth slot.
        if ((i & 6) == 0) {
            i3 = ChangedFlags.firstParamFlag(composer, function0) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangedFlags.secondParamFlag(composer, function02);
        }
        if ((i & 384) == 0) {
            i3 |= ChangedFlags.thirdParamFlag(composer, function03);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangedFlags.fourthParamFlag(composer, function04);
        }
        if ((i & 24576) == 0) {
            i3 |= ChangedFlags.fifthParamFlag(composer, function05);
        }
        if ((196608 & i) == 0) {
            i3 |= ChangedFlags.sixthParamFlag(composer, function1);
        }
        if ((1572864 & i) == 0) {
            i3 |= ChangedFlags.seventhParamFlag(composer, function06);
        }
        if ((12582912 & i) == 0) {
            i3 |= ChangedFlags.eighthBooleanFlag(composer, z);
        }
        if ((i & 100663296) == 0) {
            i3 |= ChangedFlags.ninthBooleanFlag(composer, z2);
        }
        if ((i & 805306368) == 0) {
            i3 |= ChangedFlags.tenthBooleanFlag(composer, z3);
        }
        int i4;
        // z4 opens the second word at slot 0, so 4 is ORed in when the composer reports a change
        // and 2 when it does not.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(z4) ? 4 : unchangedFlag) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ExtraChangedFlags.secondBooleanFlag(composer, z5);
        }
        if ((i2 & 384) == 0) {
            i4 |= ExtraChangedFlags.thirdParamFlag(composer, schoolSettings);
        }
        if ((i2 & 3072) == 0) {
            i4 |= ExtraChangedFlags.fourthParamFlag(composer, schoolAnalytics);
        }
        if ((i2 & 24576) == 0) {
            i4 |= ComposeRowHelper.fifthParamFlag(composer, schoolSession);
        }
        // Only skippable when every slot of both flag words matches the "unchanged" pattern
        boolean z6;
        // 306783378 is 2 placed in each of the ten slots (2 + 2·8 + … + 2·8^9), and the extra 1 in
        // the mask also requires bit 0 to be clear. 9362 is the same pattern over the five slots
        // of i4. z6 ends up false only when both words match.
        if ((306783379 & i3) == 306783378) {
            z6 = false;
            if ((i4 & 9363) != 9362) {
                z6 = true;
            }
        } else {
            z6 = true;
        }
        // When this returns true, the body is emitted; otherwise skipToGroupEnd keeps the previous
        // output for this group.
        if (ComposeSkipper.getFlagValue(composer, i3, z6)) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startSection("com.dalnera.schools.management.ui.SchoolSettingsComposeView (SchoolSettingsComposeView.kt:47)", -1719454332);
            }
            // The content lambda captures all fifteen values; the trace section is ended only on a
            // true result.
            if (ComposableCache.cacheLambda(composer, new SchoolSettingsScreenContent(schoolSession, schoolAnalytics, schoolSettings, function0, function02, function03, function04, function05, function06, function1, z, z2, z3, z4, z5), -1593264172)) {
                ComposeTracing.endSection(-1725574374);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope block stores the caller's original i and i2 rather than the merged words. It
        // also stores 0, while SettingsView builds the same block class with 1.
        RestartScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            scopeUpdateBlock.content = new SchoolSettingsScopeBlock(schoolSession, schoolAnalytics, schoolSettings, function0, function02, function03, function04, function05, function06, function1, i, i2, 0, z, z2, z3, z4, z5);
        }
    }

    /**
     * Uses one flag word with seven slots: function0, function02, function03, z, settings,
     * analytics, session. 599186 is 2 repeated over those seven slots (2·(8^7−1)/7), so the body
     * runs unless every slot reads unchanged and bit 0 is clear.
     */
    public static final void SchoolSettingsSection(Composer2 composer, SchoolSession schoolSession, SchoolAnalytics schoolAnalytics, SchoolSettings schoolSettings, Function0 function0, Function0 function02, Function0 function03, int i, boolean z) {
        composer.startRestartGroup(984939701);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.firstParamFlag(composer, function0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.secondParamFlag(composer, function02);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.thirdParamFlag(composer, function03);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangedFlags.fourthBooleanFlag(composer, z);
        }
        if ((24576 & i) == 0) {
            i2 |= ChangedFlags.fifthParamFlag(composer, schoolSettings);
        }
        if ((196608 & i) == 0) {
            i2 |= ChangedFlags.sixthParamFlag(composer, schoolAnalytics);
        }
        if ((1572864 & i) == 0) {
            i2 |= ChangedFlags.seventhInstanceFlag(composer, schoolSession);
        }
        boolean z1 = true;
        if (ComposeSkipper.getFlagValue(composer, i2, ComposeBitMaskUtils.notEqual(599187 & i2, 599186))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startSection("com.dalnera.schools.management.ui.SchoolInfoSettingsSection (SchoolSettingsComposeView.kt:124)", -493075604);
            }
            // The ErrorDialogState is created only when the slot still holds the EMPTY sentinel,
            // which happens on first composition; later passes reuse the same object, so dialog
            // state persists.
            Object value = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (value == empty) {
                value = new ErrorDialogState();
                ComposeSlots.rememberValue(composer, value);
            }
            ErrorDialogState errorDialogState = (ErrorDialogState) value;
            SchoolAddress address = schoolSettings.address;
            String str = address.third;
            int addressFormat;
            Object[] formatArgs;
            // An empty third address part selects the two-argument format. For example, parts "A",
            // "B", "" format with {A, B}, while "A", "B", "C" use the other format with all three.
            // Each branch opens its own replaceable group key, so the two shapes never share slot
            // layout.
            if (str.length() == 0) {
                composer.startReplaceableGroup(2034369124);
                addressFormat = 2131978007;
                formatArgs = new Object[]{address.first, address.second};
            } else {
                composer.startReplaceableGroup(2034478058);
                addressFormat = 2131978008;
                formatArgs = new Object[]{address.first, address.second, str};
            }
            String addressText = StringResources3.getFormattedString(composer, formatArgs, addressFormat);
            ComposerImpl composerImpl = ComposeSlots.endGroupAsImpl(composer, false);
            UiModifierCompanion companion = UiModifier.Companion;
            // The measure policy, key hash, locals map and materialized modifier are all read
            // before startNode, and setContent then applies them to the new column node.
            LayoutPolicy measurePolicy = ComposeLayouts.columnMeasurePolicy(composer, 0);
            int keyHash = ComposeSlots.foldHash(CompositeKeys.currentHash(composer));
            LocalsMap compositionLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
            ComposeNodes.startNode(composer, composerImpl);
            NodeUpdater.setContent(composer, measurePolicy, compositionLocalMap, modifier, keyHash);
            SectionHeaderKt.sectionHeader(composer, StringResources3.getString(composer, 2131978043), 0);
            // The main row's click lambda is rebuilt when the error state or analytics differ, or
            // when the first or fourth slot flags a change.
            boolean z2 = ComposeNodes.changedAny(composer, errorDialogState, schoolAnalytics, ChangedFlags.isFirstChanged(i2), ComposeNodes.isFourthChanged(i2));
            // 3670016 is 14 << 18, the seventh slot, which holds the session. That slot is reused
            // by the later remembered actions.
            int i5 = i2 & 3670016;
            boolean z3 = z2 | ComposerNodeHelper.isChangedFlag(i5);
            Object value2 = composer.rememberedValue();
            // Rebuilding also happens on first composition, when the slot is EMPTY; the new lambda
            // is stored so later passes take the cached one.
            if (z3 || value2 == empty) {
                value2 = new SchoolActionLambda(schoolSession, schoolAnalytics, errorDialogState, function0, 10, z);
                composer.updateRememberedValue(value2);
            }
            UiModifier clickableModifier = ClickableModifiers.clickable$default(companion, null, null, (Function0) value2, true);
            String name = schoolSettings.name;
            SingleItemSettingsKt.listCellWithDetail(composer, clickableModifier, NoIcon.INSTANCE, name, addressText);
            boolean z4 = ChangedChecks.isSecondArgChanged(i2);
            Object value3 = composer.rememberedValue();
            // The detail row's click comes from function02 and is re-remembered only when the
            // second slot changed or nothing is stored yet.
            SchoolDetailRow.show(composer,
                    ClickableModifiers.clickable$default(companion, null, null, (Function0) (z4 || value3 == empty ? RememberedClicks.rememberClick(composer, function02, 863) : value3), true),
                    schoolSettings.detailTitle, schoolSettings.detailValue, 0, 0);
            // 1048576 is 4 << 18, so this equality holds exactly when the session slot carries the
            // changed value 4. The dialog's first remembered action is then rebuilt together with
            // any analytics change.
            boolean z5 = ComposeChanges.changedWithImpl(composer, composerImpl, schoolAnalytics, true) | ComposeBitMaskUtils.equal(i5, 1048576);
            Object value4 = composer.rememberedValue();
            Function0 function04 = (Function0) (z5 || value4 == empty ? RememberedActions.rememberAction(composer, schoolAnalytics, schoolSession, 6) : value4);
            // Applies the same rule to the dialog's second action. The two remembered actions read
            // consecutive slots, so their order here must stay fixed.
            boolean z6 = composer.changed(schoolAnalytics) | (i5 != 1048576 ? false : z1);
            Object value5 = composer.rememberedValue();
            // i2 >> 6 & 14 moves function03's slot into slot 0 for the dialog. For example, a
            // changed function03 sets 4 << 6 = 256; shifting gives 4, and masking with 14 keeps 4.
            ErrorDialog.errorDialogContent(composer, errorDialogState, function03, function04, (Function0) (z6 || value5 == empty ? RememberedActions.rememberAction(composer, schoolAnalytics, schoolSession, 7) : value5), i2 >> 6 & 14);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endSection(-1376848002);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope block keeps the unmerged i plus z, so a restart repeats the caller's original
        // flags.
        RestartScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            scopeUpdateBlock.content = new SchoolInfoScopeBlock(schoolSession, schoolAnalytics, schoolSettings, function0, function02, function03, i, 3, z);
        }
    }

    /**
     * Uses the same two-word flag layout and skip test as SchoolSettingsScreen, but emits the
     * column directly instead of through a cached lambda.
     */
    public static final void SettingsView(Composer2 composer, SchoolSession schoolSession, SchoolAnalytics schoolAnalytics, SchoolSettings schoolSettings, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        composer.startRestartGroup(1181001466);
        int unchangedFlag = 2;
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangedFlags.firstParamFlag(composer, function0) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangedFlags.secondParamFlag(composer, function02);
        }
        if ((i & 384) == 0) {
            i3 |= ChangedFlags.thirdParamFlag(composer, function03);
        }
        if ((i & 3072) == 0) {
            i3 |= ChangedFlags.fourthParamFlag(composer, function04);
        }
        if ((i & 24576) == 0) {
            i3 |= ChangedFlags.fifthParamFlag(composer, function05);
        }
        if ((i & 196608) == 0) {
            i3 |= ChangedFlags.sixthParamFlag(composer, function1);
        }
        if ((i & 1572864) == 0) {
            i3 |= ChangedFlags.seventhParamFlag(composer, function06);
        }
        if ((i & 12582912) == 0) {
            i3 |= ChangedFlags.eighthBooleanFlag(composer, z);
        }
        if ((i & 100663296) == 0) {
            i3 |= ChangedFlags.ninthBooleanFlag(composer, z2);
        }
        if ((i & 805306368) == 0) {
            i3 |= ChangedFlags.tenthBooleanFlag(composer, z3);
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(z4) ? 4 : unchangedFlag) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= ExtraChangedFlags.secondBooleanFlag(composer, z5);
        }
        if ((i2 & 384) == 0) {
            i4 |= ExtraChangedFlags.thirdParamFlag(composer, schoolSettings);
        }
        if ((i2 & 3072) == 0) {
            i4 |= ExtraChangedFlags.fourthParamFlag(composer, schoolAnalytics);
        }
        if ((i2 & 24576) == 0) {
            i4 |= ComposeRowHelper.fifthParamFlag(composer, schoolSession);
        }
        // Only skippable when every slot of both flag words matches the "unchanged" pattern
        boolean z6;
        // Uses the same unchanged patterns as the entry composable: ten slots of 2 in i3 and five
        // in i4, each with bit 0 clear.
        if ((306783379 & i3) == 306783378) {
            z6 = false;
            if ((i4 & 9363) != 9362) {
                z6 = true;
            }
        } else {
            z6 = true;
        }
        if (ComposeSkipper.getFlagValue(composer, i3, z6)) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startSection("com.dalnera.schools.management.ui.SettingsView (SchoolSettingsComposeView.kt:88)", -253514130);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            // The column centres its children horizontally. The sections below are emitted as its
            // children, in order, between startNode and the end of the group.
            LayoutPolicy measurePolicy = ColumnPolicies.create(Arrangements.DEFAULT, composer, Alignments.CENTER_HORIZONTALLY, 0);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap compositionLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
            ComposeNodes.startNode(composer, composerImpl);
            NodeUpdater.setContent(composer, measurePolicy, compositionLocalMap, modifier, keyHash);
            // i7 shifts i3 down by one slot. This lets function03, held in slot 2 of i3, land in
            // slot 1 through the 112 mask, which is the second callback position of
            // SchoolSettingsSection, while i3 & 14 keeps function0 in slot 0.
            int i7 = i3 >> 3;
            int i8 = ComposeLayouts.mergeColumnFlags(i3 >> 12, i3 & 14 | i7 & 112);
            // i4 << 6 lifts i4's settings, analytics and session slots (2, 3, 4) to slots 4, 5, 6,
            // where SchoolSettingsSection reads them. 458752 is 14 << 15, which selects slot 5,
            // the analytics slot.
            int i9 = i4 << 6;
            SchoolSettingsSection(composer, schoolSession, schoolAnalytics, schoolSettings, function0, function03, function06, ComposeChanges.mergeHigh(i9, ComposeChanges.mergeLow(i9, i8) | i9 & 458752), z);
            SeparatorLineWide(composer, 0);
            int i10 = ExtraChangedFlags.mergeFlags(i3 >> 15, ComposeRowHelper.shiftFlags(i3 >> 9));
            // The shifts here move the caller's slots into the positions
            // PreferencesSettingsSection checks for its callbacks, booleans and settings.
            int i11 = i4 << 15;
            PreferencesSettingsSection(composer, schoolSettings, function04, function05, function1, ComposeBindHelper.combineShiftedFlags(i11, ComposeLayouts.mergeSectionFlags(i10, i11 & 458752, i11)), z2, z3, z4, z5);
            SeparatorLineWide(composer, 0);
            // i7 & 14 brings function02 from slot 1 of i3 into slot 0. For example, 4 << 3 = 32
            // becomes 4 after the shift.
            RemoveSchoolSettingsSection(composer, function02, i7 & 14);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endSection(881894843);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            // Same scope block class as SchoolSettingsScreen, but with discriminator 1.
            scopeUpdateBlock.content = new SchoolSettingsScopeBlock(schoolSession, schoolAnalytics, schoolSettings, function0, function02, function03, function04, function05, function06, function1, i, i2, 1, z, z2, z3, z4, z5);
        }
    }

    /**
     * Flag slots in order: function0, function02, function1, z, z2, z3, z4, settings. 4793490 is 2
     * repeated over those eight slots, so the body is skipped only when all of them read
     * unchanged.
     */
    public static final void PreferencesSettingsSection(Composer2 composer, SchoolSettings schoolSettings, Function0 function0, Function0 function02, Function1 function1, int i, boolean z, boolean z2, boolean z3, boolean z4) {
        composer.startRestartGroup(1370318352);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.firstParamFlag(composer, function0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.secondParamFlag(composer, function02);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.thirdParamFlag(composer, function1);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangedFlags.fourthBooleanFlag(composer, z);
        }
        if ((24576 & i) == 0) {
            i2 |= ChangedFlags.fifthBooleanFlag(composer, z2);
        }
        if ((196608 & i) == 0) {
            i2 |= ChangedFlags.sixthBooleanFlag(composer, z3);
        }
        if ((1572864 & i) == 0) {
            i2 |= ChangedFlags.seventhBooleanFlag(composer, z4);
        }
        if ((12582912 & i) == 0) {
            i2 |= ChangedFlags.eighthParamFlag(composer, schoolSettings);
        }
        if (ComposeSkipper.getFlagValue(composer, i2, ComposeBitMaskUtils.notEqual(i2 & 4793491, 4793490))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startSection("com.dalnera.schools.management.ui.PreferencesSettingsSection (SchoolSettingsComposeView.kt:191)", -1549417765);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            LayoutPolicy measurePolicy = ComposeLayouts.columnMeasurePolicy(composer, 0);
            int keyHash = ComposeSlots.foldHash(CompositeKeys.currentHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalsMap compositionLocalMap = ComposerImpl.A04(composerImpl);
            UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
            ComposeNodes.startNode(composer, composerImpl);
            NodeUpdater.setContent(composer, measurePolicy, compositionLocalMap, modifier, keyHash);
            List items = schoolSettings.items;
            // A null list counts as not multiple. For example, null or one item gives false, and
            // two items give true.
            boolean hasMultipleItems = items != null && items.size() > 1;
            // The header is shown when there is more than one item or either option is enabled
            if (hasMultipleItems || z || z2) {
                composer.startReplaceableGroup(-669899838);
                SectionHeaderKt.sectionHeader(composer, StringResources3.getString(composer, 2131974742), 0);
                ComposerImpl.A0O(composerImpl, false);
                // The radio cell appears only when z2 is set and the header branch was taken. z4
                // picks which of the two label resources is shown.
                if (z2) {
                    composer.startReplaceableGroup(-669764213);
                    int labelRes;
                    if (z4) {
                        composer.startReplaceableGroup(255492368);
                        labelRes = 2131977261;
                    } else {
                        composer.startReplaceableGroup(255495051);
                        labelRes = 2131967106;
                    }
                    String stringResourceWithChanged = ComposeBindHelper.getStringResourceWithChanged(composer, composerImpl, labelRes, false);
                    // The cell is selected when z4 and z3 agree. For example, true and true select
                    // it, while false and true do not.
                    boolean selected = ComposeBitMaskUtils.equal(z4 ? 1 : 0, z3 ? 1 : 0);
                    // The toggle lambda captures function1 and z4, so it is rebuilt when either of
                    // their slots (third or seventh) flags a change.
                    boolean zChanged = NodeUpdater.isThirdChanged(i2) | ComposeNodes.isSeventhChanged(i2);
                    Object value = composer.rememberedValue();
                    if (zChanged || value == ComposerSentinel.EMPTY) {
                        value = new PreferenceToggleLambda(function1, 34, z4);
                        composer.updateRememberedValue(value);
                    }
                    SingleItemSettingsKt.listCellContentOnly(composer, RadioColors.getRadioColors(value, selected, false), stringResourceWithChanged);
                } else {
                    // Each else branch opens its own group key, so the slot layout stays stable
                    // whichever combination of z, z2 and item count applies.
                    composer.startReplaceableGroup(-669080942);
                }
            } else {
                // With no header, an empty header group is still opened and closed, followed by
                // the same key used for the radio's else branch. This keeps the group sequence
                // aligned with the header path.
                composer.startReplaceableGroup(-669822958);
                ComposerImpl.A0O(composerImpl, false);
                composer.startReplaceableGroup(-669080942);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The items cell depends only on hasMultipleItems, not on z or z2. Its click handler
            // comes from function0 and is re-remembered when slot 0 changes.
            if (hasMultipleItems) {
                composer.startReplaceableGroup(-669040611);
                boolean zChanged = ChangedFlags.isFirstChanged(i2);
                Object value2 = composer.rememberedValue();
                UiModifier clickableModifier = ComposeBooleanBoxer.clickableWith(companion, zChanged || value2 == ComposerSentinel.EMPTY ? RememberedClicks.rememberClick(composer, function0, 859) : value2);
                String stringResourceWithChanged2 = StringResources3.getString(composer, 2131964532);
                SingleItemSettingsKt.listCellDefault(composer, clickableModifier, NoIcon.INSTANCE, stringResourceWithChanged2);
            } else {
                composer.startReplaceableGroup(-668835918);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The z cell is independent of the header decision. Its click comes from function02
            // and is refreshed when the second slot changes.
            if (z) {
                composer.startReplaceableGroup(-668790782);
                boolean zChanged = ExtraChangedFlags.isSecondChanged(i2);
                Object value3 = composer.rememberedValue();
                UiModifier clickableModifier = ComposeBooleanBoxer.clickableWith(companion, zChanged || value3 == ComposerSentinel.EMPTY ? RememberedClicks.rememberClick(composer, function02, 860) : value3);
                String stringResourceWithChanged3 = StringResources3.getString(composer, 2131984255);
                SingleItemSettingsKt.listCellDefault(composer, clickableModifier, NoIcon.INSTANCE, stringResourceWithChanged3);
            } else {
                composer.startReplaceableGroup(-668560142);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.endSection(-826415053);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            scopeUpdateBlock.content = new PreferencesSettingsScopeBlock(schoolSettings, function0, function02, function1, i, z, z2, z3, z4);
        }
    }

    /**
     * Has a single slot for function0. i2 & 3 equal to 2 means the slot's low bit reads unchanged
     * and bit 0 is clear; any other value forces the body to run.
     */
    public static final void RemoveSchoolSettingsSection(Composer2 composer, Function0 function0, int i) {
        composer.startRestartGroup(-400317871);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.firstParamFlag(composer, function0) | i;
        } else {
            i2 = i;
        }
        if (ComposeSkipper.getFlagValue(composer, i2, ComposeBitMaskUtils.notEqual(i2 & 3, 2))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startSection("com.dalnera.schools.management.ui.RemoveSchoolSettingsSection (SchoolSettingsComposeView.kt:236)", -1467977869);
            }
            UiModifierCompanion companion = UiModifier.Companion;
            boolean zChanged = ChangedChecks.lowBitsEqual(i2, 4);
            Object value = composer.rememberedValue();
            // The text cell takes its click from function0, remembered across passes, and its text
            // colour from getLongColor.
            SingleItemSettingsKt.listCellTextColor(composer, ComposeBooleanBoxer.clickableWith(companion, zChanged || value == ComposerSentinel.EMPTY ? RememberedClicks.rememberClick(composer, function0, 861) : value), StringResources3.getString(composer, 2131977284), ComposeBooleanBoxer.getLongColor(composer));
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endSection(-1762317220);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            FunctionScopeUpdater.install(scopeUpdateBlock, function0, i, 2);
        }
    }

    /**
     * Takes no data, only its flag word. The restart group is opened inside startGroupChanged, and
     * its result feeds the skip decision.
     */
    public static final void SeparatorLineWide(Composer2 composer, int i) {
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.startGroupChanged(composer, -633079981, i))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startSection("com.dalnera.schools.management.ui.SeparatorLineWide (SchoolSettingsComposeView.kt:245)", -2127912371);
            }
            // Emits a spacer sized to a height of 6.0f, with a start margin applied to it.
            if (ComposeBindHelper.emitAndReturnDefault(composer, ComposerNodeHelper.applyStartMargin(composer, ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.highEmphasisAlpha, 6.0f)))) {
                ComposeTracing.endSection(-627372096);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateBlock = composer.endRestartGroup();
        if (scopeUpdateBlock != null) {
            // The scope block keeps only i, since this composable has no other arguments to
            // replay.
            IntScopeUpdater.install(scopeUpdateBlock, i, 146);
        }
    }
}
