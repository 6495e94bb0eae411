/*
 * Builds the Compose UI for a settings search list: a shimmer placeholder list, an empty-results
 * message, a row for a setting matched by search, and a dispatcher that draws each result item.
 * Every function opens a restart group, derives per-parameter change flags from the changed bits,
 * runs its body only when ComposeSkipper.getFlagValue allows it, and registers a restart block
 * built from its arguments. Click and action lambdas are stored as remembered values in the
 * composer and rebuilt only when the inputs they capture change. renderSearchResultItem sends
 * SettingMatchResult items to renderSettingSearchResult and row items to
 * SettingsRowContent.renderRow.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.settings2.core.model.FbtModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SettingsListContent {
    /**
     * The only input besides the composer is changed, so the skip test depends on the changed bits
     * alone. On restart the function is re-registered through RecomposeLambdas.setRestart with the
     * same changed value.
     */
    public static final void renderSearchResultsShimmer(Composer2 composer, int changed) {
        composer.startRestartGroup(-1325101128);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.hasChangedBits(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.settings2.ui.SearchResultsShimmer (SettingsSearchScreen.kt:91)", -1964200968);
            }
            ModifierCompanion companion = Modifier.Companion;
            FillSpec fillWidth = ComposeSizeHelper.fillWidth;
            // The outer column fills the width. Its measure policy, locals, key hash and modifier
            // are set on the node once here, and the setter objects returned are reused for every
            // row and text column below.
            Modifier columnModifier = PaddingModifiers.columnModifier(fillWidth);
            ArrangementSpec top = ColumnArrangement.top;
            AlignmentSpec start = Alignments.start;
            MeasurePolicy columnPolicy = ComposeBase.columnMeasurePolicy(top, composer, start, 6, 3);
            int keyHash = ComposeNodeHelper.hashOf(ComposeLayoutHelper.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Applier locals = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            ComposeUpdater.createNode(composer, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            SuspendFunction2 setLocals = ComposeNodeHelper.applyMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeLayoutNodes.applyLocals(composer, locals, setLocals, keyHash);
            Function1 nodeInit = ComposeNodeFactories.nodeInit;
            SuspendFunction2 setModifier = ComposeGroupHelper.applyModifier(composer, materialized, nodeInit);
            composer.startReplaceGroup(826604587);
            // The loop body runs before each test, so i takes the values 0, 1 and 2. groupsEnded
            // is overwritten on each pass, so only the last row's value reaches endGroups, which
            // decides whether the trace is closed.
            int i = 0;
            boolean groupsEnded;
            // Three placeholder rows: an icon box followed by two text lines
            do {
                Modifier rowModifier = PaddingModifiers.rowModifier(fillWidth);
                MeasurePolicy boxPolicy = ComposeBase.boxMeasurePolicy(composer, 0);
                int rowKeyHash = ComposeGroupHelper.currentHash(composer);
                Applier rowLocals = ComposerImpl.A04(composerImpl);
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUpdater.createNode(composer, composerImpl, constructor);
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                ComposeKeyHelper.applyKeyHash(composer, nodeInit, setKeyHash, rowKeyHash);
                // Applying the row modifier returns the row scope used below to align the text
                // column.
                RowScopeHandle rowScope = ComposeNodeHelper.applyRowModifier(composer, rowMaterialized, setModifier);
                ComposeLayoutNodes.shimmerBox(composer, ComposeSizeHelper.iconSize(companion), ShimmerShapes.iconShape);
                Modifier textModifier = PaddingModifiers.padStart(rowScope.align(companion), 0.0f);
                MeasurePolicy textPolicy = ComposeLayoutNodes.spacedColumnPolicy(ColumnArrangement.spacedBy(6.0f), composer, start, 48);
                int textKeyHash = ComposeGroupHelper.currentHash(composer);
                Applier textLocals = ComposerImpl.A04(composerImpl);
                Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                ComposeUpdater.createNode(composer, composerImpl, constructor);
                NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, textLocals, setLocals);
                ComposeKeyHelper.applyKeyHash(composer, nodeInit, setKeyHash, textKeyHash);
                NodeUpdater.set(composer, textMaterialized, setModifier);
                // The first line spans 0.8 of the width at title height; the second spans 0.6 of
                // the width at height 14.
                ComposeLayoutNodes.shimmerBox(composer, ComposeSizeHelper.titleHeight(ComposeSizeHelper.fillWidthFraction(companion, 0.8f)), ShimmerShapes.lineShape());
                ComposeCrossfade.shimmerLine(composer, ComposeSizeHelper.fillWidthFraction(companion, 0.6f), 14.0f);
                groupsEnded = ComposeGroupHelper.endNodeGroups(composerImpl);
            } while (++i < 3);
            if (ComposeFlags.endGroups(composerImpl, false, groupsEnded)) {
                ComposeTracing.endTrace(-1139230111);
            }
        } else {
            // When skipped, the nodes emitted earlier are kept unchanged.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeLambdas.setRestart(scope, changed, 154);
        }
    }

    /**
     * With bit 0 of defaults set, slot one is flagged with | 6 without comparing function0. With
     * bit 1 set, slot two gets 48, and modifier becomes Modifier.Companion, but only inside the
     * body.
     */
    public static final void renderNoSearchResults(Composer2 composer, Modifier modifier, Function0 function0, int changed, int defaults) {
        Preconditions.checkParameter(function0, 0);
        composer.startRestartGroup(2143172555);
        int flags;
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ChangedFlags.firstSlotFlag(composer, function0) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ModifierChange.modifierFlag(composer, modifier);
        }
        // The condition passed is whether flags & 19 differs from 18. For example, flags 18 (bit 0
        // clear, bits 1 and 4 set) gives false, which lets the composer skip, while flags 19 gives
        // true.
        if (ComposeSkipper.getFlagValue(composer, flags, CommonUtils.notEqual(flags & 19, 18))) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.settings2.ui.NoSearchResults (SettingsSearchScreen.kt:128)", -95102263);
            }
            // The content fills the size of the given modifier and gets padding values 16, 120, 16
            // and 32 before the click lambda is attached.
            Modifier paddedModifier = PaddingModifiers.padding(ThemeHelper.fillSize(modifier), 16.0f, 120.0f, 16.0f, 32.0f);
            // The lambda wrapping function0 is rebuilt only when isChangedFlag(flags, 4) reports a
            // change or nothing is remembered yet. Otherwise the remembered lambda is reused,
            // which keeps the modifier chain stable between recompositions.
            boolean clickChanged = ComposeBase.isChangedFlag(flags, 4);
            Object remembered = composer.rememberedValue();
            Modifier contentModifier = ChangeChecks.withLambda(paddedModifier, clickChanged || remembered == EmptyMarker.EMPTY ? LambdaFactories.rememberLambda(composer, function0, 293) : remembered);
            MeasurePolicy measurePolicy = ComposeLayoutNodes.centeredColumnPolicy(composer);
            int keyHash = ComposeLayoutNodes.keyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Applier locals = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            // Here createDefaultNode and applyNode set policy, locals, modifier and key hash
            // together, unlike the shimmer, which sets them one at a time.
            ComposeUpdater.createDefaultNode(composer, composerImpl);
            ComposeCrossfade.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            // The column's children, in order: a search icon, a title in the title style and text
            // color, then a second string drawn with drawPrimaryText.
            Painter painter = ComposeIcon.painterResource(composer, R.drawable.instagram_search_pano_outline_24);
            ModifierCompanion companion = Modifier.Companion;
            IconHelper.icon(composer, PaddingModifiers.iconPadding(SizeModifiers.searchIconSize(companion)), painter);
            String title = StringResources3.stringResource(composer, 2131973388);
            TextStyleHolder textStyle = ThemeHelper.titleStyle(composer);
            long textColor = ThemeHelper.textColor(composer);
            TextHelper.text(composer, PaddingModifiers.textPadding(companion), textStyle, title, textColor);
            ActionUtils.drawPrimaryText(composer, StringResources3.stringResource(composer, 2131973390));
            if (ComposeKeyHelper.endGroupsTracing(composerImpl)) {
                ComposeTracing.endTrace(730154955);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the incoming changed and defaults, so a rerun recomputes
            // the flags from scratch. It receives modifier as it stands after the body, which is
            // Modifier.Companion when bit 1 of defaults was set and the body ran.
            scope.updateBlock = RestartLambdas.create(modifier, function0, changed, defaults, 162);
        }
    }

    /**
     * clickEnabled comes from checkParams and is later passed to clickable. The masks 6, 48, 384
     * and 3072 test slots one to four (result, suspendFunction2, function0, function1). Zero bits
     * in a slot mean the caller left it unsettled, so the composer's own comparison is ORed into
     * flags.
     */
    public static final void renderSettingSearchResult(Composer2 composer, SettingMatchResult result, Function0 function0, Function1 function1, SuspendFunction2 suspendFunction2, int changed) {
        boolean clickEnabled = ComposeLayoutNodes.checkParams(result, suspendFunction2, function0);
        composer.startRestartGroup(840695785);
        int flags;
        if ((changed & 6) == 0) {
            flags = ChangedFlags.firstSlotFlag(composer, result) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ChangedFlags.secondSlotFlag(composer, suspendFunction2);
        }
        if ((changed & 384) == 0) {
            flags |= ChangedFlags.thirdSlotFlag(composer, function0);
        }
        if ((changed & 3072) == 0) {
            flags |= ChangedFlags.fourthSlotFlag(composer, function1);
        }
        if (ComposeSkipper.getFlagValue(composer, flags, ComposeUpdater.anyParamChanged(flags))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.settings2.ui.SettingSearchResult (SettingsSearchScreen.kt:176)", 2022573984);
            }
            SettingMatch match = result.match;
            SettingDefinition setting = match.setting;
            // The description uses searchTitle when present and falls back to title, while the
            // visible title below is always rendered from match.title.
            FbtModel fbtModel = match.searchTitle;
            if (fbtModel == null) {
                fbtModel = match.title;
            }
            FbtModel subtitleModel = setting.subtitle;
            ComposerImpl composerImpl;
            String subtitle;
            // The two branches use group keys that differ by one, so the composer tells a row with
            // a subtitle from one without. subtitle stays null when the setting has none.
            if (subtitleModel == null) {
                composerImpl = ComposeGroups.startAndEndGroup(composer, -1054523171, false);
                subtitle = null;
            } else {
                composer.startReplaceGroup(-1054523170);
                subtitle = FbtModelRenderer.renderFbtToNormalNode(composer, subtitleModel);
                composerImpl = ComposeNodeHelper.endReplaceGroup(composer, false);
            }
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The saveable MutableState has an empty inputs array and is created through
            // createSavedState only when nothing is remembered yet.
            MutableState mutableState = (MutableState) ComposeGroups.rememberSaveable(composer, remembered == empty ? ComposeBase.createSavedState(composer, 69) : remembered, inputs);
            ModifierCompanion companion = Modifier.Companion;
            boolean stateChanged = composer.changed(mutableState);
            // The semantics lambda captures the state and function0, so it is rebuilt when
            // function0's slot is dirty or the state object changes.
            boolean semanticsChanged = ComposeFlags.thirdSlotDirty(flags) | stateChanged;
            Object semanticsLambda = composer.rememberedValue();
            if (semanticsChanged || semanticsLambda == empty) {
                semanticsLambda = new LegacySettingsLambdaFactory(mutableState, function0, 91);
                composer.updateRememberedValue(semanticsLambda);
            }
            Modifier modifier = SemanticsModifiers.semantics(companion, (Function1) semanticsLambda);
            String title = FbtModelRenderer.renderFbtToNormalNode(composer, match.title);
            // A non-clickable setting keeps the semantics-only modifier. Each branch uses its own
            // group key.
            if (setting.nonClickable) {
                composer.startReplaceGroup(520186069);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                Modifier groupModifier = ComposeGroups.startGroupWith(composer, modifier, 520189093);
                ShapeDefaults shape = ComposeNodeHelper.roundedShape(0);
                // The click lambda captures setting, function1 and suspendFunction2, so a change
                // in any of them rebuilds it. The row shape comes from roundedShape(0).
                boolean clickChanged = composer.changedInstance(setting) | ComposeUpdater.fourthSlotChanged(flags) | ChangedFlags.secondSlotDirty(flags);
                Object clickLambda = composer.rememberedValue();
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new SwitchTask2(setting, function1, suspendFunction2, 26);
                    composer.updateRememberedValue(clickLambda);
                }
                modifier = ClickableModifiers.clickable(groupModifier, shape, null, (Function0) clickLambda, clickEnabled);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The description starts with the rendered search title. When a subtitle exists,
            // joinWith builds a suffix from it with ", "; without one the suffix is the empty
            // string, so nothing is added.
            StringBuilder description = CollectionUtils.newStringBuilder().append((Object) FbtModelRenderer.renderFbt(composer, fbtModel));
            String subtitleSuffix;
            if (subtitle == null || (subtitleSuffix = CollectionUtils.joinWith(", ", subtitle, CollectionUtils.newStringBuilder())) == null) {
                subtitleSuffix = "";
            }
            // Only modifier, title, subtitle, description and setting.trailingFlag vary between
            // calls; every other argument is a fixed value.
            ComposeOptionItem.optionItem(composer, modifier, null, null, null, null, null, null, null, null, title, subtitle, CollectionUtils.appendToString(subtitleSuffix, description), null, null,
                    0, 0, 0, 0, 0, 0, 1570780, 0L, false, setting.trailingFlag, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-1223742025);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value and all four arguments.
            scope.updateBlock = new LoadedWaveformLambda(function1, result, function0, suspendFunction2, changed, 49);
        }
    }

    /**
     * The masks 6, 48, 384 and 3072 cover settingsItem, function3, function1 and function12. For
     * each item type, the click and action lambdas are remembered against the item and rebuilt
     * when it or the captured function changes.
     */
    public static final void renderSearchResultItem(Composer2 composer, SettingsItem settingsItem, Function1 function1, Function1 function12, Function3 function3, int changed) {
        Preconditions.requireNotNull(function3);
        Preconditions.checkNotNull(function1);
        composer.startRestartGroup(-995307456);
        int flags;
        if ((changed & 6) == 0) {
            flags = ChangedFlags.firstSlotFlag(composer, settingsItem) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ChangedFlags.secondSlotFlag(composer, function3);
        }
        if ((changed & 384) == 0) {
            flags |= ChangedFlags.thirdSlotFlag(composer, function1);
        }
        if ((changed & 3072) == 0) {
            flags |= ChangedFlags.fourthSlotFlag(composer, function12);
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the low bit of each of the four slots. The
        // condition is false, allowing a skip, only when those bits read 1170, meaning bit 0 is
        // clear and all four slot bits are set.
        if (ComposeSkipper.getFlagValue(composer, flags, CommonUtils.notEqual(flags & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.settings2.ui.SearchResultItem (SettingsSearchScreen.kt:53)", -1082258834);
            }
            if (settingsItem instanceof SettingRowResult) {
                composer.startReplaceGroup(-811868840);
                SettingDefinition setting = ((SettingRowResult) settingsItem).setting;
                boolean actionChanged = ChangeChecks.changedWithSecond(composer, settingsItem, ComposeFlags.secondSlotChanged(flags));
                Object actionLambda = composer.rememberedValue();
                if (actionChanged || actionLambda == EmptyMarker.EMPTY) {
                    // Action variant 24 binds function3 to a row item; the match branch below uses
                    // variant 25 in the same role.
                    actionLambda = new SettingsLambda(24, function3, settingsItem);
                    composer.updateRememberedValue(actionLambda);
                }
                SuspendFunction2 itemAction = (SuspendFunction2) actionLambda;
                boolean clickChanged = ChangeChecks.changedWithThird(composer, settingsItem, ComposeBase.thirdSlotChanged(flags));
                Object clickLambda = composer.rememberedValue();
                if (clickChanged || clickLambda == EmptyMarker.EMPTY) {
                    clickLambda = new ItemClickLambda(19, function1, settingsItem);
                    composer.updateRememberedValue(clickLambda);
                }
                // Only bits 10 to 12 are forwarded, since 7168 = 1024 + 2048 + 4096. That is the
                // fourth slot, which holds function12's flags.
                SettingsRowContent.renderRow(composer, setting, (Function0) clickLambda, function12, itemAction, flags & 7168);
            } else {
                // Any other item type ends in the exception returned by invalidBranch.
                if (!(settingsItem instanceof SettingMatchResult)) {
                    throw ComposeUpdater.invalidBranch(composer, -580380165, false);
                }
                composer.startReplaceGroup(-811353868);
                SettingMatchResult matchResult = (SettingMatchResult) settingsItem;
                boolean actionChanged = ChangeChecks.changedWithSecond(composer, settingsItem, ComposeFlags.secondSlotChanged(flags));
                Object actionLambda = composer.rememberedValue();
                if (actionChanged || actionLambda == EmptyMarker.EMPTY) {
                    actionLambda = new SettingsLambda(25, function3, settingsItem);
                    composer.updateRememberedValue(actionLambda);
                }
                SuspendFunction2 itemAction = (SuspendFunction2) actionLambda;
                boolean clickChanged = ChangeChecks.changedWithThird(composer, settingsItem, ComposeBase.thirdSlotChanged(flags));
                Object clickLambda = composer.rememberedValue();
                // The remembered click lambda is reused when neither the item nor function1
                // changed. flags & 7168 forwards function12's bits, which
                // renderSettingSearchResult reads through its own fourth-slot mask 3072.
                renderSettingSearchResult(composer, matchResult, (Function0) (clickChanged || clickLambda == EmptyMarker.EMPTY ? RememberedLambdas.rememberClick(composer, function1, settingsItem, 130) : clickLambda), function12, itemAction,
                        flags & 7168);
            }
            if (ComposeLayoutNodes.endGroupAndCheckTracing(composer)) {
                ComposeTracing.endTrace(1691279235);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value and all four arguments.
            scope.updateBlock = new LoadedWaveformLambda(function12, settingsItem, function1, function3, changed, 48);
        }
    }
}
