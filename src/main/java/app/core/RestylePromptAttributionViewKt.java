/*
 * Builds a prompt attribution row that shows the prompt text, followed either by a "Prompt by"
 * caption with the current user's name or by a centered icon-and-wordmark box.
 * RestylePromptAttributionView finds the prompt text through a chain of nullable lookups, then
 * lays out a full-width row whose background depends on the dark-mode theme local. It calls
 * MetaGenAIIcon only when no user name is available. Both functions use the same Compose
 * restart-group pattern: gather change bits, skip the body when nothing changed, and register an
 * update block so the runtime can call them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.api.schemas.StoryTemplatePinnedGenAIPromptDict;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import info.sunista.app.R;

import java.util.List;

public abstract class RestylePromptAttributionViewKt {
    /**
     * Draws a box with a centered alignment policy that holds a small icon and a tinted wordmark
     * image. It has no parameters besides composer state, so skipping depends only on $changed.
     */
    public static final void MetaGenAIIcon(Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1186744152);
        if (RecomposeChecks.shouldExecute($composer, $changed, SharedUtils.shouldRecompose($changed))) {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.stories.prompt.mvvm.ui.MetaGenAIIcon (RestylePromptAttributionView.kt:74)",
                        -505159038);
            }
            // The box uses the bare Modifier companion, so it takes its size from its two images.
            BoxAlignment alignment = Alignments.CENTER;
            ModifierCompanion modifier = Modifier2.Companion;
            LayoutPolicy policy = LayoutHelpers.boxPolicy($composer, alignment);
            int compositeKey = ComposerHelpers.compositeKey($composer);
            ComposerImpl impl = (ComposerImpl) $composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeSupport.startNode($composer, impl);
            NodeUpdater.updateNode($composer, policy, locals, materialized, compositeKey);
            // The icon resource is picked by index: 1 when useAltIcon() is true, 0 otherwise.
            PainterRef icon = Painters.painterResource($composer, IconResources.iconFor(ComposeSupport.useAltIcon() ? 1 : 0));
            TextHelpers.image($composer, Sizing.wrapSize(Padding.padding(modifier, 0.0F, 0.0F, 2.0F, 0.0F)), icon);
            PainterRef wordmark = Painters.painterResource($composer, R.drawable.meta_ai_wordmark);
            ImageTint tint = StyleHelpers.tintFrom(ComposeDefaults.currentColors($composer));
            // The wordmark gets an empty content description and is tinted from the current color
            // scheme, so it follows the theme.
            Images.image($composer, Sizing.defaultSize(modifier), tint, wordmark, "", 440);
            // Tracing is closed only when endGroups reports that a trace was open and the groups
            // were closed.
            if (GroupHelpers.endGroups(impl, true)) {
                Tracing.traceEventEnd(734060046);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition, so no update block is attached then.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            SimpleUpdate.attach(scope, $changed, 194);
        }
    }

    /**
     * Renders the attribution row for one prompt sticker. Bit 1 of $default means modifier was
     * omitted and falls back to Modifier.Companion; bits 2 and 4 mark the other two slots as
     * defaulted. $changed carries caller-known change state in 3-bit slots: 0x6 for modifier, 0x30
     * for attributionData, 0x180 for currentUserName.
     */
    public static final void RestylePromptAttributionView(Composer2 $composer, Modifier2 modifier,
            PromptStickerModel attributionData, String currentUserName, int $changed, int $default) {
        Modifier2 resolvedModifier = modifier;
        NullChecks.checkNotNull(attributionData);
        $composer.startRestartGroup(-941605410);
        // The same defaulted bit is checked again after the skip test to swap in the companion
        // modifier, so it is kept in a local.
        int modifierDefault = $default & 1;
        int $dirty;
        // A defaulted slot is marked with both of its bits (6), so no comparison with the stored
        // value is needed.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ChangeFlags.changedSlot0($composer, modifier) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= ChangeBits.changedSlot1($composer, attributionData);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ChangeBits.changedSlot2($composer, currentUserName);
        }
        // The body is skipped only when the slot bits match 146. For example, $dirty = 0x92 gives
        // 0x92 & 0x93 = 146, so notEqual is false; $dirty = 0x93 gives 147 and the body runs.
        if (RecomposeChecks.shouldExecute($composer, $dirty, IntChecks.notEqual($dirty & 0x93, 146))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.stories.prompt.mvvm.ui.RestylePromptAttributionView (RestylePromptAttributionView.kt:34)",
                        -1700628438);
            }
            ThemeLocal darkModeLocal = ThemeLocals.DARK_MODE;
            ComposerImpl impl = (ComposerImpl) $composer;
            // Reading the dark-mode local here subscribes this call to theme changes, so a theme
            // switch recomposes the row.
            boolean isDarkMode = ComposerHelpers.consumeFlag(impl, darkModeLocal);
            GenAIToolInfoDictIntf toolInfo = attributionData.prompt.getGenAIToolInfo();
            String promptText;
            // Without direct tool info, fall back to the first pinned prompt of the story template.
            resolve: {
                if (toolInfo == null) {
                    StoryTemplateDictIntf template = attributionData.prompt.getStoryTemplate();
                    if (template == null) {
                        promptText = "";
                        break resolve;
                    }
                    List pinnedPrompts = template.getPinnedPrompts();
                    if (pinnedPrompts == null) {
                        promptText = "";
                        break resolve;
                    }
                    StoryTemplatePinnedGenAIPromptDict pinned = (StoryTemplatePinnedGenAIPromptDict) Lists.firstOrNull(pinnedPrompts);
                    if (pinned == null) {
                        promptText = "";
                        break resolve;
                    }
                    toolInfo = pinned.getGenAIToolInfo();
                    if (toolInfo == null) {
                        promptText = "";
                        break resolve;
                    }
                }
                // Reached with toolInfo from the prompt itself or from the first pinned prompt. A
                // null prompt text becomes "", so the text renderer never gets null.
                promptText = toolInfo.getPromptText();
                if (promptText == null) {
                    promptText = "";
                }
            }
            Modifier2 decorated = ThemeColors.decorate(resolvedModifier);
            // Each branch passes its own group key to the background helper, so the light and dark
            // paths keep separate slot groups.
            long background = isDarkMode ? ComposeOps.darkBackground($composer, -462409093)
                    : ComposeOps.lightBackground($composer, -462407109);
            ComposerImpl.A0O(impl, false);
            // The background is applied before the width fill, on top of the themed modifier, so
            // the color spans the full row width.
            Modifier2 rowModifier = Padding.fillWidth(StyleHelpers.background($composer, decorated, background));
            LayoutPolicy policy = StyleHelpers.rowPolicy($composer);
            int compositeKey = ComposerHelpers.compositeKey($composer);
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeSupport.startNode($composer, impl);
            NodeUpdater.updateNode($composer, policy, locals, materialized, compositeKey);
            Modifier2 textModifier = GroupHelpers.padEnd(Modifier2.Companion, 6.0F);
            long textColor = ThemeColors.primaryTextColor($composer);
            // The prompt text goes first in the row with padding of 6 after it, which separates it
            // from the attribution.
            PromptText.render($composer, textModifier, ThemeColors.promptTextStyle($composer), promptText, 6, 0, 0, 390, 96,
                    textColor);
            // A null or zero-length name falls through to the icon. For example, "" shows the icon
            // and "ana" shows "Prompt by ana" in caption style.
            if (currentUserName != null && currentUserName.length() != 0) {
                TextHelpers.text($composer,
                        SharedUtils.concat("Prompt by ", currentUserName, StyleHelpers.groupedLabel($composer, -1839591628)),
                        ComposeDefaults.captionStyle($composer));
            } else {
                $composer.startReplaceableGroup(-1839630626);
                MetaGenAIIcon($composer, 0);
            }
            if (ComposerHelpers.endGroups(impl, false)) {
                Tracing.traceEventEnd(-1339350411);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original $changed and $default, so a restart repeats this
            // call with the same default handling.
            scope.updateBlock = new AttributionUpdate(attributionData, resolvedModifier, currentUserName, $changed, $default, 53);
        }
    }
}
