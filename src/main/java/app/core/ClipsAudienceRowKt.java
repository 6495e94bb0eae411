/*
 * Draws the audience-choice section as a column whose alpha follows isEnabled. After computing
 * $dirty and checking shouldCompose, it shows either an "everyone" cell or a followers cell,
 * depending on selectedAudience.isCloseFriendsOnly. It then always shows a close-friends cell with
 * an icon and subtitle, an optional fan-club cell, and a footer text. Each cell's checked state
 * comes from whether selections contains the matching AudienceControlOption, and each toggle
 * forwards to onSelectionChanged through a remembered lambda. The call ends by registering a
 * restart call built from the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ClipsAudienceRowKt {
    public static final void renderClipsAudienceRow(Composer2 composer, Modifier2 modifier,
            AudienceSelectionState selectedAudience, Function0 onAudienceClick,
            AudienceSelectionListener onSelectionChanged, AudienceSelections selections, int $changed, int $default,
            boolean showFanClub, boolean isEnabled) {
        Modifier2 resolvedModifier = modifier;
        // selectedAudience is not in this check, yet its fields are read directly below, so it
        // must not be null.
        ArgChecks.checkNotNull(1, selections, onSelectionChanged, onAudienceClick);
        composer.startRestartGroup(-764052969);
        // Each parameter takes three bits of the changed mask.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposerFlags.changedAt0(composer, selectedAudience) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // Slot 1 (bits 4–6) is selections, slot 2 showFanClub, slot 3 (bits 10–12) isEnabled
            // and slot 4 (bits 13–15) onSelectionChanged; the later masks 0x1c00 and 0xe000 pick
            // out slots 3 and 4.
            $dirty |= SelectionFlags.changedAt3(composer, selections);
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= ComposerFlags.changedBoolAt6(composer, showFanClub);
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= ComposerFlags.changedBoolAt9(composer, isEnabled);
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ComposerFlags.changedAt12(composer, onSelectionChanged);
        }
        int audienceClickFlags = 196608;
        if (($default & 0x20) == 0) {
            if (($changed & 0x30000) == 0) {
                audienceClickFlags = ComposerFlags.changedAt15(composer, onAudienceClick);
                $dirty |= audienceClickFlags;
            }
        } else {
            $dirty |= audienceClickFlags;
        }
        int modifierDefault = $default & 0x40;
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if (($changed & 0x180000) == 0) {
                modifierFlags = ComposerFlags.changedModifierAt18(composer, modifier);
                $dirty |= modifierFlags;
            }
        } else {
            $dirty |= modifierFlags;
        }
        if (RestartHelpers.shouldCompose(composer, $dirty, LayoutHelpers.needsCompose($dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.ClipsAudienceRow (ClipsAudienceRow.kt:49)",
                        417090509);
            }
            // enabledAlpha receives 1 or 0 from isEnabled, and the resulting alpha wraps the
            // full-width column, so every cell in it shares that alpha.
            float alpha = ComposeMisc.enabledAlpha(isEnabled ? 1 : 0);
            Modifier2 columnModifier = AlphaModifier.apply(RowStyles.fillWidth(resolvedModifier), alpha);
            // Every cell below is emitted after this column node is started and before the closing
            // endGroupAndCheckTrace call.
            MeasurePolicy2 measurePolicy = CompositionHelpers.columnMeasurePolicy(composer, 0);
            int compositeKeyHash = KeyHash.of(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            NodeHelpers.startLayoutNode(composer, impl);
            LayoutHelpers.updateLayoutNode(composer, measurePolicy, localMap, materializedModifier, compositeKeyHash);
            boolean isCloseFriendsOnly = selectedAudience.isCloseFriendsOnly;
            String quantityString;
            // Only one of the "everyone" and followers cells is shown, chosen by
            // isCloseFriendsOnly.
            if (!isCloseFriendsOnly) {
                composer.startReplaceGroup(-1853669416);
                String everyoneTitle = ResourceStrings.stringResource(composer, 2131956670);
                boolean everyoneSelected = SelectionHelpers.contains(AudienceControlOption.EVERYONE, selections);
                // 57344 is 0xE000, onSelectionChanged's slot; when those bits report a change or
                // nothing is remembered, a fresh selection lambda replaces the remembered one.
                boolean listenerChanged = ComposerFlags.hasChangedBits($dirty, 57344);
                Object remembered = composer.rememberedValue();
                ToggleAction everyoneToggle = ToggleAction.create(listenerChanged || remembered == EmptyValue.EMPTY
                        ? LambdaHelpers.rememberSelectionLambda(composer, onSelectionChanged, 68)
                        : remembered, everyoneSelected);
                // quantityString starts as null on both paths and is filled only for a positive
                // close-friends count.
                quantityString = null;
                ComposeOptionItem.listCellContentFlag(composer, everyoneToggle, everyoneTitle, $dirty & 0x1c00, isEnabled);
            } else {
                quantityString = null;
                composer.startReplaceGroup(-1853261952);
            }
            // Reached on both paths, so the same call follows whichever replace group was started.
            ComposerImpl.A0O(impl, false);
            if (isCloseFriendsOnly) {
                composer.startReplaceGroup(-1853194744);
                int closeFriendsCount = selectedAudience.closeFriendsCount;
                // For example a count of 3 gives the plural string formatted with 3, while 0 or a
                // negative count leaves quantityString null and the followers cell shows no count
                // text.
                if (closeFriendsCount > 0) {
                    composer.startReplaceGroup(-1853142261);
                    quantityString = ResourceStrings.pluralStringResource(composer, FormatArgs.of(closeFriendsCount),
                            R.plurals.recipient_picker_close_friends_count, closeFriendsCount);
                } else {
                    composer.startReplaceGroup(-1852930686);
                }
                ComposerImpl.A0O(impl, false);
                String followersTitle = ResourceStrings.stringResource(composer, 2131966023);
                boolean followersSelected = SelectionHelpers.contains(AudienceControlOption.PRIVATE_ACCOUNT_FOLLOWERS,
                        selections);
                boolean listenerChanged = ComposerFlags.hasChangedBits($dirty, 57344);
                Object remembered = composer.rememberedValue();
                ComposeOptionItem.listCellNoRootFlag(composer, null,
                        ToggleAction.create(listenerChanged || remembered == EmptyValue.EMPTY
                                ? LambdaHelpers.rememberSelectionLambda(composer, onSelectionChanged, 69)
                                : remembered, followersSelected),
                        followersTitle, quantityString, $dirty & 0x1c00, 2096598, isEnabled);
            } else {
                composer.startReplaceGroup(-1852279872);
            }
            ComposerImpl.A0O(impl, false);
            int selectedCount = selectedAudience.selectedCount;
            String subtitle;
            // Zero selected gives a fixed string; any other count, such as 5, is formatted through
            // the same plurals resource used for the close-friends count.
            if (selectedCount == 0) {
                composer.startReplaceGroup(-1852198497);
                subtitle = ResourceStrings.stringResource(composer, 2131956663);
            } else {
                composer.startReplaceGroup(-1852092911);
                subtitle = ResourceStrings.pluralStringResource(composer, FormatArgs.of(selectedCount),
                        R.plurals.recipient_picker_close_friends_count, selectedCount);
            }
            ComposerImpl.A0O(impl, false);
            String listCellTitle = ResourceStrings.stringResource(composer, 2131956669);
            PainterResource starFilledPainter = Painters.load(composer, R.drawable.instagram_circle_star_filled_24);
            long iconColor = ThemeColors.current(composer).primaryActionBackgroundBlue;
            boolean closeFriendsSelected = SelectionHelpers.contains(AudienceControlOption.CLOSE_FRIENDS, selections);
            int listenerFlags = 0xe000 & $dirty;
            // Unlike the earlier cells, this test needs the slot to equal 16384 (0x4000) exactly;
            // the new SelectionToggleLambda is then stored with updateRememberedValue so later
            // passes reuse it.
            boolean listenerChanged = IntCompare.isEqual(listenerFlags, 16384);
            Object remembered = composer.rememberedValue();
            if (listenerChanged || remembered == EmptyValue.EMPTY) {
                remembered = new SelectionToggleLambda(onSelectionChanged, 70);
                composer.updateRememberedValue(remembered);
            }
            ToggleAction closeFriendsToggle = ToggleAction.create(remembered, closeFriendsSelected);
            Color2 iconTintColor = ComposeHelpers.colorOf(iconColor);
            int enabledFlags = $dirty & 0x1c00;
            int changedValue = 1;
            // $dirty << 3 & 0x380000 moves onAudienceClick's slot (bits 16–18) up to bits 19–21
            // for the callee, alongside isEnabled's slot.
            ComposeOptionItem.listCellWithAction(composer, null, iconTintColor, starFilledPainter, closeFriendsToggle,
                    listCellTitle, subtitle, onAudienceClick, enabledFlags | 0x200000, $dirty << 3 & 0x380000, 2030742, 0L,
                    isEnabled);
            // The fan-club cell appears only when showFanClub is set, and its lambda is rebuilt
            // under the same 16384 test as the close-friends cell.
            if (showFanClub) {
                composer.startReplaceGroup(-1851209039);
                String fanClubTitle = ResourceStrings.stringResource(composer, 2131980447);
                boolean fanClubSelected = SelectionHelpers.contains(AudienceControlOption.FAN_CLUB, selections);
                int fanClubChanged = listenerFlags != 16384 ? 0 : changedValue;
                Object rememberedFanClub = composer.rememberedValue();
                if (fanClubChanged != 0 || rememberedFanClub == EmptyValue.EMPTY) {
                    rememberedFanClub = new SelectionToggleLambda(onSelectionChanged, 71);
                    composer.updateRememberedValue(rememberedFanClub);
                }
                ComposeOptionItem.listCellContentFlag(composer, ToggleAction.create(rememberedFanClub, fanClubSelected),
                        fanClubTitle, enabledFlags, isEnabled);
            } else {
                composer.startReplaceGroup(-1850825600);
            }
            ComposerImpl.A0O(impl, false);
            // The footer text depends only on isCloseFriendsOnly and is drawn with standard
            // padding around Modifier2.NOOP rather than the caller's modifier.
            String footerText = ResourceStrings.stringResource(composer, !isCloseFriendsOnly ? 2131956662 : 2131956661);
            TextStyle2 contentTitleText = RowStyles.bodyStyle(composer);
            long secondaryText = LayoutDefaults.secondaryTextColor(composer);
            TextRenderer.render(composer, Paddings.standard(Modifier2.NOOP), contentTitleText, footerText, secondaryText);
            if (GroupHelpers.endGroupAndCheckTrace(impl, true)) {
                TraceHelper.traceEventEnd(-231722224);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when the scope is recomposed.
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the stored call receives
        // resolvedModifier, which is NOOP when the modifier was defaulted.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartCall(onSelectionChanged, selections, onAudienceClick,
                    selectedAudience, resolvedModifier, $changed, $default, 9, isEnabled, showFanClub);
        }
    }
}
