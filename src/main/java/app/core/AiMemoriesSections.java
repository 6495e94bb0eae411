/*
 * Composable UI for a media search screen. content() collects a controller's state flow, keeps the
 * search query in a remembered mutable string, draws a search bar, then lays out two grid
 * sections: one for archived items, and one for local items with an optional subtitle.
 * AiMemoriesSection renders a title, an optional subtitle and a three-column lazy grid of items,
 * adds an error message for ERROR and a spinner for LOADING, and hands a wrapper of requestMore to
 * bindLazyGridCallback together with the grid state. Both methods collect per-parameter change
 * bits, skip their body when the skip test allows it, and register a restart block that reruns the
 * call with the same arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiMemoriesSections {
    /**
     * flags holds three change bits per parameter above bit 0, in the order modifier, title,
     * subtitle, gridTag, status, itemsState, requestMore (masks 6, 48, 384, 3072, 24576, 196608,
     * 1572864). Any slot the caller left zero is filled below from the composer's change query for
     * that argument.
     */
    public static final void AiMemoriesSection(Composer2 composer, Pipeline modifier, LoadStatus status, String title, String subtitle, String gridTag, Function0 requestMore, PersistentList itemsState, int flags) {
        int changedBits;
        composer.startRestartGroup(-1517004211);
        // Collect the change state of every parameter not already known from flags
        if ((flags & 6) == 0) {
            changedBits = SharedHelpers.getItemSpanCount(composer, modifier) | flags;
        } else {
            changedBits = flags;
        }
        if ((flags & 48) == 0) {
            changedBits |= SharedHelpers.getItemCapacity(composer, title);
        }
        if ((flags & 384) == 0) {
            changedBits |= ComposeChangeFlags.changedRef1(composer, subtitle);
        }
        if ((flags & 3072) == 0) {
            changedBits |= ComposeChangeFlags.changedRef2(composer, gridTag);
        }
        if ((flags & 24576) == 0) {
            changedBits |= ComposeChangeFlags.changedRef3(composer, status);
        }
        if ((196608 & flags) == 0) {
            changedBits |= ComposeChangeFlags.changedRef4(composer, itemsState);
        }
        if ((1572864 & flags) == 0) {
            changedBits |= ComposeChangeFlags.changedObject7(composer, requestMore);
        }
        // 599186 sets the lowest bit of each of the seven three-bit slots, and 599187 adds bit 0.
        // getFlagValue receives whether the masked bits differ from that pattern; when it returns
        // false, the whole body is skipped.
        if (!InteropUtilsKt.getFlagValue(composer, changedBits, UiHelpers.notEqual(599187 & changedBits, 599186))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.memories.MediaSection (AIMemoriesSearchFragment.kt:163)", -185711247);
            }
            // The same grid state object is passed both to bindLazyGridCallback and to the grid
            // below, so the callback binding and the grid share one scroll state.
            LazyGridState rememberLazyGridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
            // Mask 3670016 covers requestMore's slot (bits 19–21). When that slot matches 1048576,
            // or nothing is remembered yet, a fresh wrapper of requestMore is built; otherwise the
            // remembered one is reused.
            boolean requestMoreChanged = Binder2.isMaskEqualTo(3670016, changedBits, 1048576);
            Object it = composer.rememberedValue();
            LazyGridEffects.bindLazyGridCallback(rememberLazyGridState, composer, (Function0) (requestMoreChanged || it == ComposerEmpty.EMPTY ? CallbackLambdas.wrapCallback(composer, requestMore, 1162) : it), 0, 0, 1);
            TextStyleHolder titleStyle = ComposeTextHelper.getTitleStyle(composer);
            long titleColor = ComposeHelpers.getStateField1E(composer);
            // changedBits >> 3 & 14 moves title's slot (bits 4–6) down to bits 1–3 for the text
            // call. The subtitle call below does the same with >> 6 for bits 7–9.
            TextComposables.renderStyledText(composer, PaddingModifiers.padding(modifier, 8.0f), titleStyle, title, changedBits >> 3 & 14, titleColor);
            // A null subtitle draws nothing. Its else branch only opens a group under its own key,
            // so both outcomes of this check start a group.
            if (subtitle != null) {
                TextStyleHolder subtitleStyle = ComposeLambdaFactory.textStyleInGroup(composer, -1577757359);
                long subtitleColor = ComposeHelpers.getStateField1E(composer);
                TextComposables.renderStyledText(composer, PaddingModifiers.padding(modifier, 8.0f), subtitleStyle, subtitle, changedBits >> 6 & 14, subtitleColor);
            } else {
                composer.startReplaceableGroup(-1577587262);
            }
            ComposerImpl startComposerGroup = ComposeRememberHelper.startComposerGroup(composer, false);
            // The grid has three fixed columns, with 8 units on each of the four sides of the
            // padding values.
            FixedCountGridCells createFixed = FixedCountGridCells.createFixed(3);
            Bounds2 PaddingValues = new Bounds2(8.0f, 8.0f, 8.0f, 8.0f);
            boolean slotChanged = ComposeChangeFlags.isChangedSlotC(changedBits);
            // The item lambda is rebuilt when isMaskEqual(changedBits, 4) or isChangedSlotC
            // reports a change, or when nothing is remembered. It captures itemsState and
            // modifier, so a new item list yields new grid content.
            boolean changedSlotA = Binder2.isMaskEqual(changedBits, 4) | slotChanged;
            Object it2 = composer.rememberedValue();
            // gridTag's slot (bits 10–12) is shifted by 9 into bits 1–3 and ORed with 24576 before
            // being combined for the grid call.
            ComposeLazyGridHelper.IgLazyVerticalGridWithState(PaddingValues, createFixed, rememberLazyGridState, composer, modifier, gridTag, (Function1) (changedSlotA || it2 == ComposerEmpty.EMPTY ? GridItemLambdas.createItemsLambda(composer, itemsState, modifier, 31) : it2), ComposeRememberHelper.combineChangedBits(changedBits, changedBits >> 9 & 14 | 24576));
            // ERROR adds a text line from a string resource under the grid. changedBits << 3 & 112
            // lifts modifier's slot from bits 1–3 into bits 4–6.
            if (status == LoadStatus.ERROR) {
                composer.startReplaceableGroup(-1576672669);
                TextComposables.renderTextWithFlags(composer, modifier, StringResources3.getString(composer, 2131979801), changedBits << 3 & 112);
            } else {
                composer.startReplaceableGroup(-1576581374);
            }
            ComposerImpl.A0O(startComposerGroup, false);
            // Only LOADING adds a spinner. Any other status, ERROR included, opens an empty group
            // instead, so an error shows its message without a spinner.
            if (status == LoadStatus.LOADING) {
                StoryPeekPlaceholder.drawSpinnerImageWithModifier(composer, ComposeLambdaFactory.createModifierWithKey(composer, modifier, -1576512120));
            } else {
                composer.startReplaceableGroup(-1576456382);
            }
            if (ComposeGroupHelper.invalidateAndReturn(startComposerGroup, false)) {
                ComposeTracing.traceEnd(1320987463);
            }
        }
        // When a restart scope is returned, the block stores every argument plus the original
        // flags so this section can be recomposed on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRecomposeBlock(status, modifier, requestMore, itemsState, title, subtitle, gridTag, flags, 2);
        }
    }

    /**
     * Only followersController's slot (mask 48) is tracked in flags. The layout below is built on
     * Pipeline.NOOP, and modifier is passed only to the restart block.
     */
    public static final void content(Composer2 composer, Pipeline modifier, FollowerState followersController, int flags) {
        int changedBits;
        composer.startRestartGroup(1902686279);
        if ((flags & 48) == 0) {
            changedBits = ComposeChangeFlags.changedObject2(composer, followersController) | flags;
        } else {
            changedBits = flags;
        }
        // Mask 17 covers bit 0 and the lowest bit of the controller's slot. The body runs only
        // when getFlagValue returns true for the comparison against 16.
        if (!InteropUtilsKt.getFlagValue(composer, changedBits, UiHelpers.notEqual(changedBits & 17, 16))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("instagram.features.creation.genai.memories.Content (AIMemoriesSearchFragment.kt:114)", -2045052770);
            }
            // Both sections below read their status, items and subtitle from this collected
            // MemoriesUiState.
            CollectedState uiState = StateCollector.collectAsState(composer, followersController.stateFlow);
            Object it = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The query is a mutable string state, created empty when nothing is remembered and
            // reused afterwards. The search bar reads it, and the query handler is given it.
            MutableState mutableState = (MutableState) (it == empty ? MutableStateFactory.createMutableState("", composer) : it);
            LazyGridState rememberLazyGridState = LazyGridStateFactory.rememberLazyGridState(composer, 0, 0, 3);
            // The grid callback lambda is rebuilt whenever a different controller instance is
            // passed, so it stays tied to the current controller.
            boolean changed = composer.changedInstance(followersController);
            Object obj = composer.rememberedValue();
            LazyGridEffects.bindLazyGridCallback(rememberLazyGridState, composer, (Function0) (changed || obj == empty ? ComposeLambdaFactory.rememberFollowerLambda(composer, followersController, 238) : obj), 0, 0, 1);
            NoopPipeline pipeline = Pipeline.NOOP;
            SizeModifier fillSize = ComposeSizeHelper.fillSize;
            // The root node uses a spaced-row measure policy and fillSize. The key hash and local
            // values are applied to it before the search bar and sections are emitted.
            MeasurePolicy2 rowMeasurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int keyHash = ComposerAccess.currentKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localValues = ComposerImpl.A04(composerImpl);
            Pipeline materializeModifier = ComposeCaching.memoizeKeyed(composer, fillSize);
            ComposeNodeHelper.updateComposer(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rowMeasurePolicy, localValues, materializeModifier, keyHash);
            ColumnLayout column = ColumnLayout.INSTANCE;
            Pipeline searchBarModifier = PaddingModifiers.fillModifier(pipeline);
            String query = InteropUtilsKt.getStringValue(mutableState);
            Painter searchIcon = PainterResources.getPainterRes(composer, R.drawable.instagram_search_gen_ai_outline_16);
            boolean changedInstance = composer.changedInstance(followersController);
            Object obj3 = composer.rememberedValue();
            // SearchQueryHandler receives both the query state and the controller. It is rebuilt
            // and stored when the controller instance changes or nothing is remembered.
            if (changedInstance || obj3 == empty) {
                obj3 = new SearchQueryHandler(7, mutableState, followersController);
                composer.updateRememberedValue(obj3);
            }
            IgdsSearchBarKt.IgdsSearchBar(null, null, null, composer, searchBarModifier, searchIcon, query, null, (Function1) obj3, 262528, 472, 0L);
            AlignmentHorizontal center = AlignmentHolder.centerHorizontally;
            Pipeline archivedModifier = column.align(center, pipeline);
            String archivedTitle = StringResources3.getString(composer, 2131953972);
            LoadStatus archivedStatus = ((MemoriesUiState) uiState.getValue()).archivedStatus;
            PersistentList archivedItems = ((MemoriesUiState) uiState.getValue()).archivedItems;
            boolean archivedChanged = composer.changedInstance(followersController);
            Object obj4 = composer.rememberedValue();
            // Flags 3456 put 0b011 into slots 3 and 4, so AiMemoriesSection skips its change
            // queries for the null subtitle and the constant grid tag.
            AiMemoriesSection(composer, archivedModifier, archivedStatus, archivedTitle, null, "ai_memories_archived_media",
                    (Function0) (archivedChanged || obj4 == empty ? ComposeLambdaFactory.rememberFollowerLambda(composer, followersController, 239) : obj4), archivedItems, 3456);
            Pipeline localModifier = column.align(center, pipeline);
            String localTitle = StringResources3.getString(composer, 2131969649);
            String localSubtitle = ((MemoriesUiState) uiState.getValue()).localSubtitle;
            LoadStatus localStatus = ((MemoriesUiState) uiState.getValue()).localStatus;
            PersistentList localItems = ((MemoriesUiState) uiState.getValue()).localItems;
            Object obj5 = composer.rememberedValue();
            // Flags 1575936 equal 3072 | 1572864, presetting the gridTag and requestMore slots.
            // This section's request-more lambda is remembered without depending on the
            // controller.
            AiMemoriesSection(composer, localModifier, localStatus, localTitle, localSubtitle, "ai_memories_local_media",
                    (Function0) (obj5 == empty ? ComposeHelpers2.rememberNoArgLambda(composer, 1779) : obj5), localItems, 1575936);
            if (ComposeGroupHelper.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(-1073079325);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original modifier, controller and flags.
            ContentRecomposeBlock.attach(endRestartGroup, modifier, followersController, flags, 200);
        }
    }
}
