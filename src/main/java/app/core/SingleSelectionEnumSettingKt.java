/*
 * Composes a single-choice setting: a section header with the title and an optional description,
 * one row per visible option, and a footer that receives function. Each option row shows a toggle
 * state that is true when any of the option's values equals setting.selectedValue. The row's click
 * block is cached in a remembered slot and carries settingItem, setting, function2, the option and
 * that state. Change bits for five arguments decide whether to compose or keep the earlier output,
 * and the restart block receives every argument with the original changed mask.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class SingleSelectionEnumSettingKt {
    public static final void renderSingleSelectionEnumSetting(Composer2 composer, SettingItem settingItem,
            SettingsScreenViewModel model, EnumSettingModel setting, Function1 function, Function1 function2,
            int changed) {
        Preconditions2.checkParameterNotNull(setting, 0);
        composer.startRestartGroup(1056725747);
        // Each parameter owns a bit group in dirty recording whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, setting) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, settingItem);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, function);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, model);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedObject5(composer, function2);
        }
        // getFlagValue decides from dirty and shouldCompose5(dirty); a false result keeps the
        // earlier output through skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeNodeHelper.shouldCompose5(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.settings2.ui.SingleSelectionEnumSetting (SingleSelectEnumSettingElement.kt:36)",
                        777749730);
            }
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The saveable value starts from the remembered initializer, or from
            // createSaveableInit with key 70 when the slot is EMPTY, and it feeds the semantics
            // check below.
            Object savedState = ComposeLambdaFactory.rememberSaveable(composer,
                    remembered == empty ? ComposeLambdaCache.createSaveableInit(composer, 70) : remembered, inputs);
            FbtModel descriptionModel = setting.description;
            ComposerImpl composerImpl;
            String description;
            // Each branch opens its own replace-group key, so the with-description and
            // without-description paths keep separate groups.
            if (descriptionModel == null) {
                composerImpl = ComposeLambdaFactory.skipReplaceGroup(composer, 773877859, false);
                description = null;
            } else {
                composer.startReplaceGroup(773877860);
                description = FbtModelRenderer.render(composer, descriptionModel);
                composerImpl = FileUtils.endReplaceGroup(composer, false);
            }
            ModifierCompanion companion = UiModifier.COMPANION;
            boolean semanticsChanged = ComposeNodeHelper.changedAll3(composer, savedState, model, setting);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt when savedState, model or setting changed, or when
            // the slot is EMPTY.
            UiModifier columnModifier = SemanticsModifiers.semantics(companion,
                    (Function1) (semanticsChanged || semanticsBlock == empty
                            ? SegmentedTabLambda.remember(composer, savedState, model, setting, 10)
                            : semanticsBlock));
            MeasurePolicy2 columnPolicy = ComposeDefaults.columnMeasurePolicy(composer, 0);
            int keyHash = ComposeNodeSetters.compositeKeyHash(composer);
            ComposeApplier locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ComposeCaching.memoizeKeyed(composer, columnModifier);
            ComposeNodeHelper.createNode(composer, composerImpl);
            ComposeLayoutHelpers.setNodeProperties(composer, columnPolicy, locals, materialized, keyHash);
            // The header and the rows carry fixed test tags that tests can use to find them.
            UiModifier headerModifier = ButtonTestTag.testTag(companion, "settings_single_selection_enum_setting");
            String title = FbtModelRenderer.render(composer, setting.title);
            SectionHeader.render(composer, headerModifier, null, HeaderSize.Mini, title, description, Integer.MAX_VALUE,
                    0, 197040, 80);
            composer.startReplaceGroup(-1724913658);
            List options = setting.options;
            ArrayList visibleOptions = ComposeLambdaFactory.newArrayList(options);
            int size = options.size();
            // The loop appends each option whose visible flag is set to visibleOptions, in list
            // order, and only that list is rendered below.
            for (int index = 0; index < size; index++) {
                Object option = options.get(index);
                if (((SelectableOption) option).visible) {
                    visibleOptions.add(option);
                }
            }
            // Rows are built from the filtered list, so an option with visible set to false never
            // reaches the selection check or the click cache.
            int visibleCount = visibleOptions.size();
            for (int index = 0; index < visibleCount; index++) {
                SelectableOption option = (SelectableOption) visibleOptions.get(index);
                FbtModel optionDescriptionModel = option.description;
                String optionDescription;
                // Per-option descriptions follow the same pattern: a separate replace-group key
                // for each branch, with a null model meaning no description.
                if (optionDescriptionModel != null) {
                    composer.startReplaceGroup(1356049669);
                    optionDescription = FbtModelRenderer.render(composer, optionDescriptionModel);
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    composer.startReplaceGroup(-912117534);
                    ComposerImpl.A0O(composerImpl, false);
                    optionDescription = null;
                }
                SettingValue value = option.value;
                // values holds the alternate values plus the main value, so an option can match
                // several stored selections. For example, with value A and alternates [B], a
                // selectedValue of B still marks the option selected.
                AbstractCollection values = ListUtils2.plus(option.alternateValues, value);
                // The option is selected when any of its values equals the current selection.
                boolean selected;
                matched: {
                    notMatched: {
                        // An empty values collection skips the scan and leaves selected false.
                        // Otherwise iteration stops at the first equal element, and running out of
                        // elements breaks to the false branch.
                        if (!(values instanceof Collection) || !values.isEmpty()) {
                            Iterator iterator = values.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notMatched;
                                }
                            } while (!Preconditions2.areEqual(iterator.next(), setting.selectedValue));
                            selected = true;
                            break matched;
                        }
                    }
                    selected = false;
                }
                Integer iconRes = option.iconRes;
                UiModifier optionModifier = ButtonTestTag.testTag(companion, "settings_single_selection_enum_setting_option");
                String label = FbtModelRenderer.render(composer, option.label);
                IconSpec icon;
                if (iconRes == null) {
                    composer.startReplaceGroup(-911702041);
                    ComposerImpl.A0O(composerImpl, false);
                    icon = null;
                } else {
                    icon = ComposeHelpersKt.iconFor(composer, iconRes, -911702040);
                    ComposerImpl.A0O(composerImpl, false);
                }
                boolean enabled = setting.enabled;
                // The click block is rebuilt when settingItem, option, setting or function2's slot
                // changed, or when the computed selected flag changed, so a stored block is not
                // reused after selected flips.
                boolean clickChanged = ComposeNodeHelper.changedAll4(composer, settingItem, option,
                        composer.changedInstance(setting) | ComposeLayoutHelpers.isSlot5Changed(dirty),
                        composer.changedBoolean(selected));
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new CardCallback(14, settingItem, setting, function2, option, selected);
                    composer.updateRememberedValue(clickBlock);
                }
                // The row's toggle pairs the click block with selected, while enabled and dense
                // come straight from setting.
                SettingRow.render(composer, optionModifier, null, null, null, icon, null, null, null,
                        ToggleAction.of(clickBlock, selected), label, optionDescription, null, null, null, 0, 0, 0,
                        2097200, 0, 0, 1572244, 0L, enabled, setting.dense, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            // dirty & 0x380 | 0x30 passes function's own bits 7 to 9 in place and also sets 0x30
            // in the footer's mask.
            SettingFooter.render(composer, null, function, setting.footer, dirty & 0x380 | 0x30, 8, false);
            if (ComposeRowHelper.endNodeAndTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(862233246);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DraftDialogWrapper(changed, 30, function2, function, setting, settingItem, model);
        }
    }
}
