/*
 * Compose-style context menu that lays out one clickable list cell per item, each with a resolved
 * label and icon, inside a row whose start size is bounded by the given width and whose height is
 * capped at a fraction of the screen. The method builds a changed mask, closes its group early
 * without any layout when items is empty, and otherwise emits the row and its cells. Before
 * returning it registers a restart lambda whose last argument tells the empty path (6) from the
 * full path (7).
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StoryPeekContextMenu {

    /**
     * Shows the story peek context menu with the given options.
     */
    public static final void contextMenu(
            Composer2 composer,
            Modifier2 modifier,
            Function1 onItemSelected,
            ImmutableList2 items,
            float width,
            int changed,
            int defaults) {

        // Parameter fields in mask: items at 0x6, width at 0x30, onItemSelected at 0x180, modifier
        // at 0xc00.
        composer.startRestartGroup(-696461802);
        int mask;
        // For a defaulted argument the field is set outright; an explicit one is compared only
        // when changed leaves its field zero.
        if ((defaults & 1) != 0) {
            mask = changed | 6;
        } else if ((changed & 6) == 0) {
            mask = ChangedBits.objectAt0(composer, items) | changed;
        } else {
            mask = changed;
        }

        if ((defaults & 2) != 0) {
            mask |= 0x30;
        } else if ((changed & 0x30) == 0) {
            mask |= ChangedBits.floatAt1(composer, width);
        }

        if ((defaults & 4) != 0) {
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mask |= ChangedBits.instanceAt2(composer, onItemSelected);
        }

        // For defaults = 8 the mask gains 0xc00, and modifier becomes Modifier2.NOOP once the body
        // runs.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= ChangedBits.objectAt3(composer, modifier);
        }

        // Both are assigned on each path that stores a lambda and are consumed after the labeled
        // block.
        RecomposeScope scope;
        int restartKind;
        // The empty-list path and the normal path register different restart variants.
        restart: {
            if (ComposeSkips.shouldRun(composer, mask, ComposeNodeHelper.hasChanges(mask))) {
                if (modifierDefault != 0) {
                    modifier = Modifier2.NOOP;
                }

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.stories.storypeek.ui.compose.StoryPeekContextMenu (StoryPeekContextMenu.kt:29)",
                            -1446586184);
                }

                // An empty list draws nothing: the restart group is closed here, before any layout
                // node is opened.
                if (items.isEmpty()) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(122059234);
                    }
                    // Closed here because the break skips the shared endRestartGroup call below.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restartKind = 6;
                        break restart;
                    }
                    // With no scope there is nothing to register, so the method ends.
                    return;
                }

                // Bounds the start size by width, caps height at 0.9 of the screen height, and
                // adds the tag "story_peek_context_menu".
                Modifier2 sized = TestTagModifiers.testTag(
                        SizeModifiers.heightInFraction(
                                ComposeTextHelper.applyModifierIndex(ComposeSizeHelper.startSizeIn(modifier, width)),
                                0.9F,
                                BooleanBoxer.screenHeight(composer)),
                        "story_peek_context_menu");

                MeasurePolicy2 policy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
                int hash = ComposeUtils2.hashOfLongBits(composer);
                ComposerImpl impl = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.A04(impl);
                Modifier2 memorized = ComposeLayoutNode.memoizeKeyed(composer, sized);

                ComposeNodeHelper.initUpdater(composer, impl);
                ComposeLayoutHelpers.applyParameterSet(composer, policy, applier, memorized, hash);

                // The iterator comes from iteratorOf, given the composer and a group key.
                Iterator iter = ComposeTextHelper.iteratorOf(composer, items, -968309731);

                while (iter.hasNext()) {
                    StoryItem4 item = (StoryItem4) iter.next();
                    String label = StringResources.resolveString(composer, item.getLabel());
                    IconPainter icon = ComposeIcon.resolveIcon(composer, item.getIcon());
                    ModifierCompanion itemMod = Modifier2.NOOP;
                    // The click lambda is rebuilt when this item or the callback bits in mask
                    // report a change, or when the slot is still RememberSentinel.EMPTY; otherwise
                    // the remembered lambda is reused.
                    boolean callbackChanged = RememberChecks.changedWith(composer, item, ComposeNodeHelper.callbackChanged(mask));
                    Object rememberedValue = composer.rememberedValue();
                    if (callbackChanged || rememberedValue == RememberSentinel.EMPTY) {
                        rememberedValue = ComposeGroups.rememberItemClick(composer, onItemSelected, item, 67);
                    }
                    // The remembered lambda becomes the click action on a NOOP modifier, and the
                    // icon and label go into the list cell.
                    ComposeOptionItem.listCellWithLeading(composer,
                            ClickableModifiers.clickableWith(itemMod, null, null, (Function0) rememberedValue, true), null,
                            icon, null, null, label, null, null, 1, 2, 2097152, 199680, 2056124, false);
                }

                // Closes the layout node opened above; the trace end runs only when this returns
                // true.
                if (ComposeUtils2.closeNodeTraced(impl, false)) {
                    ComposeTracing.traceEventEnd(239988723);
                }
            } else {
                // The body is skipped, and the group's content is not emitted again.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Marks the full path; the restart lambda below receives 7.
            restartKind = 7;
        }
        // Captures the current arguments with the original changed and defaults, so a rerun
        // rebuilds the same mask.
        scope.updateBlock = new ContentLambda4(modifier, onItemSelected, items, width, changed, defaults, restartKind);
    }
}
