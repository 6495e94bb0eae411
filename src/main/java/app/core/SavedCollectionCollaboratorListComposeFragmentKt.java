/*
 * Provides the composables for a collaborator list screen. ActionBarTitle shows one fixed title
 * string in a full-width box. CollaboratorListScreen lays out a full-width column with an add chip
 * wired to onAddClick, followed by a logged lazy column whose items come from inviteBlockList.
 * Both skip when their flags show unchanged inputs, and both register a restart block for
 * recomposition.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SavedCollectionCollaboratorListComposeFragmentKt {
    /**
     * It takes no inputs besides the flag int, so whether it runs depends only on
     * RestartFlags.needsExecution(changed).
     */
    public static final void ActionBarTitle(Composer2 composer, int changed) {
        composer.startRestartGroup(303465158);
        if (ComposerHelpers.shouldExecute(composer, changed, RestartFlags.needsExecution(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.save.fragment.ActionBarTitle (SavedCollectionCollaboratorListComposeFragment.kt:185)",
                        155393547);
            }
            FillModifier fillModifier = FillModifiers.MAX_WIDTH;
            LayoutPolicy boxPolicy = ComposeSupport.defaultBoxPolicy(false);
            int keyHash = CompositionSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalScopeMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSupport.startNode(composer, impl);
            NodeFields.apply(composer, boxPolicy, locals, materialized, keyHash);
            // The title text comes from a fixed string resource and sits inside a box that fills
            // the available width.
            TextViews.titleText(composer, StringResources.stringResource(composer, 2131958453));
            if (NodeUpdater.closeNodeAndCheckTrace(impl)) {
                ComposeTracing.traceEventEnd(2120222456);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope is given the original changed value and the tag 137 to re-invoke
            // this composable.
            RestartScopes.setRestart(restartScope, changed, 137);
        }
    }

    /**
     * Slot 0 (0x6) holds inviteBlockList and slot 1 (0x30) holds onAddClick. The body is skipped
     * only when dirty & 0x13 equals 18 (0x12). Example: if onAddClick changed, bit 0x10 is clear
     * and the body runs.
     */
    public static final void CollaboratorListScreen(Composer2 composer, Function0 onAddClick, InviteBlockList inviteBlockList, int changed) {
        composer.startRestartGroup(1282514313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, inviteBlockList) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, onAddClick);
        }
        if (ComposerHelpers.shouldExecute(composer, dirty, ComposeBits.notEqual(dirty & 0x13, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.save.fragment.CollaboratorListScreen (SavedCollectionCollaboratorListComposeFragment.kt:132)",
                        -2000602327);
            }
            // The list scroll state is remembered across recompositions and starts at item 0 with
            // offset 0.
            LazyListState listState = LazyStateSupport.rememberLazyListState(composer, 0, 0, 0, 3);
            FillModifier fillModifier = FillModifiers.MAX_WIDTH;
            LayoutPolicy columnPolicy = NodeSupport.rememberColumnPolicy(composer);
            int keyHash = CompositionSupport.currentKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalScopeMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            NodeSupport.startNode(composer, impl);
            NodeFields.apply(composer, columnPolicy, locals, materialized, keyHash);
            // The chip row comes first in the column: an add icon with a fixed label. Tapping it
            // calls onAddClick, and it is built with the enabled argument set to true.
            ChipRow.ChipRow(composer, ComposeThemeHelper.createIconSlot(null, 0, 7), ChipConfigs.primaryConfig,
                    ChipSpec.create(null, IconColor.getInstance(composer, R.drawable.instagram_add_pano_outline_24),
                    StringResources.stringResource(composer, 2131958452), onAddClick, true), 54, 220);
            // The item builder is rebuilt only when a different inviteBlockList instance arrives,
            // so the lazy column follows list replacements. The fixed name tags the list for
            // logging.
            boolean listChanged = composer.changedInstance(inviteBlockList);
            Object remembered = composer.rememberedValue();
            LoggedLazyList.lazyColumn(listState, composer, "saved_collection_collaborator_list",
                    (Function1) (listChanged || remembered == ComposerCompanion.Empty ? GroupSupport.rememberItems(composer, inviteBlockList, 43) : remembered));
            if (GroupFlags.endGroupAndCheckTrace(impl, true)) {
                ComposeTracing.traceEventEnd(2077449118);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CollaboratorListRestart(onAddClick, inviteBlockList, changed, 168);
        }
    }
}
