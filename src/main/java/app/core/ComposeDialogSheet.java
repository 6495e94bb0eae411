/*
 * Renders a people cell with the Compose runtime. PeopleCell resolves its omitted arguments and
 * wraps the avatar and its style options in a composable lambda. It hands the rest to
 * PeopleCellRow, which lays out the avatar slot, a title with up to three badges, an optional
 * subtitle, an optional tertiary row and a trailing slot. The tertiary row comes from
 * TertiaryTextRow, which picks a leading icon, plain text, or a one-, two- or three-avatar face
 * pile from the card style, then draws the text through TertiaryText. Each restartable function
 * follows one protocol: open a restart group, fold each argument's change state into flag words,
 * skip the body when nothing changed, and register an updater that replays the call. The many
 * short overloads only fix constant arguments and pre-filled flag words before delegating.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions, each taking the composer as its first argument, so no instance
 * state is shared between calls.
 */
public abstract class ComposeDialogSheet {
    // Full people cell: resolves defaults, then delegates the layout to PeopleCellRow.
    public static final void PeopleCell(UiComposer composer, UiModifier modifier, ProfileDecoration profileDecoration,
            PainterSource avatar, ImageScaling imageScaling, CardStyle cardStyle, ThreadConfigHolder threadConfig,
            Integer tertiaryIconRes, String title, String subtitle, String tertiaryText, Function0 onClick,
            Function1 onValueChange, Function3 trailing, int tertiaryMaxLines, int changed, int changed1,
            int changed2, int defaults, boolean avatarStyleFirst, boolean avatarStyleSecond,
            boolean avatarStyleThird, boolean showBadge, boolean showSecondaryBadge, boolean showTertiaryBadge,
            boolean horizontalFacePile, boolean facePileStyleFlag, boolean compactFacePile) {
        // The locals start as the raw arguments and are replaced by fallback values only when the
        // body executes; the restart updater at the end receives whatever they hold then.
        Function3 trailingContent = trailing;
        Function1 valueChangeHandler = onValueChange;
        Function0 clickHandler = onClick;
        CardStyle cardStyleValue = cardStyle;
        UiModifier modifierValue = modifier;
        ThreadConfigHolder threadConfigValue = threadConfig;
        ProfileDecoration decoration = profileDecoration;
        String subtitleValue = subtitle;
        Integer iconRes = tertiaryIconRes;
        String tertiaryValue = tertiaryText;
        ImageScaling scaling = imageScaling;
        // This value becomes the defaults word handed to PeopleCellRow, so only its set bits let
        // the row apply fallbacks of its own.
        int rowDefaults = ParamChecks.verify(avatar, title) ? 1 : 0;
        composer.startRestartGroup(-181771181);
        int dirty;
        // Each parameter owns a three-bit slot in a flag word, starting at bit 1, so the slot
        // masks step by a left shift of three: 6, 0x30, 0x180, 0xc00 and so on, ten slots per int.
        // Bit i of defaults set means parameter i was omitted, and its slot is then filled with
        // both low bits so it is never compared. A non-zero slot from the caller is kept as is;
        // only an empty slot triggers a comparison through the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // avatar's state comes from a comparison that also reads the caller's changed word,
            // and the boolean result is turned back into slot 0 bits.
            dirty = ChangedFlagMath.fromBooleanSlot0(ComposeChangeFlags.isChangedSlot0(composer, avatar, changed) ? 1 : 0)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.objectFlags1(composer, title);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.objectFlags2(composer, modifier);
        }
        int decorationDefault = defaults & 8;
        if (decorationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.objectFlags3(composer, profileDecoration);
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.objectFlags4(composer, subtitle);
        }
        int tertiaryDefault = defaults & 0x20;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.objectFlags5(composer, tertiaryText);
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.objectFlags6(composer, tertiaryIconRes);
        }
        int firstStyleDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the full mask of slot 7. The same pattern repeats for slots 8 and
        // 9 with 100663296 (0x6000000) and 805306368 (0x30000000): the constant is used when the
        // parameter was omitted, and the comparison result is used only when the caller left the
        // slot empty.
        int firstStyleFlags = 12582912;
        if (firstStyleDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                firstStyleFlags = ComposeChangeFlags.booleanFlags7(composer, avatarStyleFirst);
                dirty |= firstStyleFlags;
            }
        } else {
            dirty |= firstStyleFlags;
        }
        int secondStyleDefault = defaults & 0x100;
        int secondStyleFlags = 100663296;
        if (secondStyleDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                secondStyleFlags = ComposeChangeFlags.booleanFlags8(composer, avatarStyleSecond);
                dirty |= secondStyleFlags;
            }
        } else {
            dirty |= secondStyleFlags;
        }
        int thirdStyleDefault = defaults & 0x200;
        int thirdStyleFlags = 805306368;
        if (thirdStyleDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                thirdStyleFlags = ComposeChangeFlags.booleanFlags9(composer, avatarStyleThird);
                dirty |= thirdStyleFlags;
            }
        } else {
            dirty |= thirdStyleFlags;
        }
        // The second flag word starts again at slot 0. Its ten slots hold showBadge,
        // showSecondaryBadge, showTertiaryBadge, imageScaling, threadConfig, cardStyle, onClick,
        // onValueChange, horizontalFacePile and facePileStyleFlag, in that order.
        int badgeDefault;
        int dirty1;
        if ((badgeDefault = defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.booleanFlags0(composer, showBadge);
        } else {
            dirty1 = changed1;
        }
        int secondaryBadgeDefault;
        if ((secondaryBadgeDefault = defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.booleanFlags1(composer, showSecondaryBadge);
        }
        int tertiaryBadgeDefault;
        if ((tertiaryBadgeDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeChangeFlags.booleanFlags2(composer, showTertiaryBadge);
        }
        int scalingDefault;
        if ((scalingDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= NodeFlagHelpers.objectFlags3(composer, imageScaling);
        }
        int threadConfigDefault = defaults & 0x4000;
        if (threadConfigDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= NodeFlagHelpers.objectFlags4(composer, threadConfig);
        }
        int cardStyleDefault = defaults & 0x8000;
        if (cardStyleDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // Like avatar in the first word, cardStyle uses the comparison that also consults the
            // caller's word before its result is turned into slot 5 bits.
            dirty1 |= FlagMerges.fromBooleanSlot5(
                    ComposeChangeFlags.isChangedWithMask(composer, cardStyle, changed1, 262144) ? 1 : 0);
        }
        int clickDefault = defaults & 0x10000;
        if (clickDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposeChangeFlags.functionFlags6(composer, onClick);
        }
        int valueChangeDefault = defaults & 0x20000;
        int valueChangeFlags = 12582912;
        if (valueChangeDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                valueChangeFlags = ComposeChangeFlags.functionFlags7(composer, onValueChange);
                dirty1 |= valueChangeFlags;
            }
        } else {
            dirty1 |= valueChangeFlags;
        }
        int horizontalDefault = defaults & 0x40000;
        int horizontalFlags = 100663296;
        if (horizontalDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                horizontalFlags = ComposeChangeFlags.booleanFlags8(composer, horizontalFacePile);
                dirty1 |= horizontalFlags;
            }
        } else {
            dirty1 |= horizontalFlags;
        }
        int facePileStyleDefault = defaults & 0x80000;
        int facePileStyleFlags = 805306368;
        if (facePileStyleDefault == 0) {
            if ((changed1 & 0x30000000) == 0) {
                facePileStyleFlags = ComposeChangeFlags.booleanFlags9(composer, facePileStyleFlag);
                dirty1 |= facePileStyleFlags;
            }
        } else {
            dirty1 |= facePileStyleFlags;
        }
        // The third word carries only three slots: compactFacePile, tertiaryMaxLines and trailing.
        int compactDefault = defaults & 0x100000;
        int dirty2;
        if (compactDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposeChangeFlags.booleanFlags0(composer, compactFacePile);
        } else {
            dirty2 = changed2;
        }
        int maxLinesDefault = defaults & 0x200000;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposeChangeFlags.intFlags1(composer, tertiaryMaxLines);
        }
        int trailingDefault = defaults & 0x400000;
        if (trailingDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ComposeChangeFlags.functionFlags2(composer, trailing);
        }
        // compact stays false when the body runs with compactFacePile omitted. It takes the
        // argument when that argument was supplied or when the body is skipped.
        boolean compact = false;
        // The body may only be skipped when every parameter is known to be unchanged.
        boolean hasChanges;
        // The mask 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots, and
        // 306783378 is 0x12492492, the same pattern without bit 0. For the third word, 0x93 and
        // 146 (0x92) do the same for its three slots. A clear low bit in any slot, or a set bit 0,
        // makes hasChanges true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            hasChanges = false;
            if ((dirty2 & 0x93) != 146) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        if (SkipChecks.shouldExecute(composer, dirty, hasChanges)) {
            // Inline fallbacks follow: the empty modifier, null decoration, tertiary text and
            // icon, false avatar style flags, the stock scaling and thread config, the icon card
            // style, two tertiary lines and the empty trailing slot.
            if (modifierDefault != 0) {
                modifierValue = UiModifier.EMPTY;
            }
            if (decorationDefault != 0) {
                decoration = null;
            }
            subtitleValue = ComposeUiUtils.nullIfDefault(subtitle, subtitleDefault);
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            if (firstStyleDefault != 0) {
                avatarStyleFirst = false;
            }
            if (secondStyleDefault != 0) {
                avatarStyleSecond = false;
            }
            avatarStyleThird = ComposeUiUtils.falseIfMasked(thirdStyleDefault, avatarStyleThird);
            showBadge = ComposeUiUtils.falseIfDefault(badgeDefault, showBadge);
            showSecondaryBadge = ComposeUiUtils.falseIfDefault(secondaryBadgeDefault, showSecondaryBadge);
            showTertiaryBadge = ComposeUiUtils.falseIfDefault(tertiaryBadgeDefault, showTertiaryBadge);
            if (scalingDefault != 0) {
                scaling = ImageScalings.DEFAULT;
            }
            if (threadConfigDefault != 0) {
                threadConfigValue = ThreadConfigHolder.DEFAULT;
            }
            if (cardStyleDefault != 0) {
                cardStyleValue = IconCardStyle.INSTANCE;
            }
            clickHandler = ComposeArgUtils.nullClickIfDefault(onClick, clickDefault);
            valueChangeHandler = ComposeArgUtils.nullChangeIfDefault(onValueChange, valueChangeDefault);
            horizontalFacePile = ComposeUiUtils.falseIfDefault(horizontalDefault, horizontalFacePile);
            facePileStyleFlag = ComposeUiUtils.falseIfDefault(facePileStyleDefault, facePileStyleFlag);
            if (compactDefault == 0) {
                compact = compactFacePile;
            }
            if (maxLinesDefault != 0) {
                // Two lines is the tertiary fallback here, the same figure that PeopleCellRow and
                // TertiaryTextRow substitute.
                tertiaryMaxLines = 2;
            }
            if (trailingDefault != 0) {
                trailingContent = PeopleCellSlots.EMPTY_TRAILING;
            }
            // Trace start and end are paired: each runs only while a trace is in progress and
            // brackets the row emission.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.IgdsPeopleCell (IgdsPeopleCell.kt:176)",
                        -562264886);
            }
            // Decoration, avatar, scaling, onValueChange and the three avatar style flags reach
            // the row only through this lambda. threadConfig goes into it too and is also passed
            // to the row directly. The row merely invokes the lambda in its avatar slot.
            ComposableContent avatarContent = ComposeLambdaFactory.composableLambda(composer,
                    new PeopleCellLambda(decoration, avatar, scaling, threadConfigValue, valueChangeHandler,
                            avatarStyleFirst, avatarStyleSecond, avatarStyleThird),
                    -957918490);
            // PeopleCellRow orders its parameters differently, so slot states are moved to the
            // row's positions. Shifting right by 3 moves subtitle from slot 4 (bits 13-15) to row
            // slot 3 (mask 0x1c00), and tertiaryText from slot 5 to row slot 4 (mask 0xe000).
            int remapped = FlagAndTintUtils.remapFlags(dirty);
            int shifted = dirty >> 3;
            int rowChanged = FlagMerges.mergeFlags(remapped | shifted & 0x1c00, shifted & 0xe000, shifted);
            // Shifting the second word left by 18 moves showBadge from slot 0 (bits 1-3) to row
            // slot 6 (bits 19-21), and the other two badges to row slots 7 and 8. The left shift
            // by 15 moves threadConfig from slot 4 (bits 13-15) to row slot 9 (bits 28-30).
            int styleShifted = dirty1 << 18;
            int rowChangedFull = ComposeUiUtils.mergeHighFlags(dirty1 << 15,
                    ComposeUiUtils.mergeMidFlags(styleShifted, NodeStarters.mergeSlotFlags(styleShifted, rowChanged)));
            // For the row's second word, dirty1 >> 15 puts cardStyle's slot 5 (bits 16-18) at slot
            // 0 and onClick's slot 6 at slot 1. dirty1 >> 18 brings horizontalFacePile and
            // facePileStyleFlag from slots 8 and 9 down to row slots 2 (0x380) and 3 (0x1c00).
            int badgeFlags = NodeHelpers.shiftFlags(dirty1 >> 15);
            int badgeShifted = dirty1 >> 18;
            // Shifting the third word left by 12 moves compactFacePile, tertiaryMaxLines and
            // trailing from slots 0-2 to row slots 4, 5 and 6; 0xe000 keeps compactFacePile and
            // 0x380000 keeps trailing.
            int trailingShifted = dirty2 << 12;
            // Every argument passed here is already resolved; the row's own fallbacks apply only
            // for bits set in rowDefaults.
            PeopleCellRow(composer, modifierValue, cardStyleValue, threadConfigValue, iconRes, title, subtitleValue,
                    tertiaryValue, clickHandler, avatarContent, trailingContent, tertiaryMaxLines, rowChangedFull,
                    trailingShifted & 0x380000 | FlagMerges.mergeFlags(
                            badgeShifted & 0x1c00 | (badgeFlags | badgeShifted & 0x380), trailingShifted & 0xe000,
                            trailingShifted),
                    rowDefaults, showBadge, showSecondaryBadge, showTertiaryBadge, horizontalFacePile,
                    facePileStyleFlag, compact);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(82794809);
            }
        } else {
            // A skipped call keeps the raw compactFacePile so the updater replays the value the
            // caller gave.
            composer.skipToGroupEnd();
            compact = compactFacePile;
        }
        // The updater hands back the original changed and defaults words together with the
        // resolved locals, so a restart recomputes the same flags and reapplies the same
        // fallbacks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeopleCellUpdater(modifierValue, decoration, avatar, scaling, cardStyleValue,
                    threadConfigValue, iconRes, title, subtitleValue, tertiaryValue, clickHandler, valueChangeHandler,
                    trailingContent, tertiaryMaxLines, changed, changed1, changed2, defaults, avatarStyleFirst,
                    avatarStyleSecond, avatarStyleThird, showBadge, showSecondaryBadge, showTertiaryBadge,
                    horizontalFacePile, facePileStyleFlag, compact);
        }
    }

    public static final void PeopleCellScaledWithTrailing(UiComposer composer, UiModifier modifier,
            PainterSource avatar, ImageScaling imageScaling, String title, String subtitle, String tertiaryText,
            Function0 onClick, Function3 trailing, int changed, int changed2, int defaults, boolean showBadge) {
        // changed1 is fixed at 3072 (0xc00, slot 3 of the second word), which marks imageScaling
        // as known, so PeopleCell never compares it; the other flag words come from the caller.
        PeopleCell(composer, modifier, null, avatar, imageScaling, null, null, null, title, subtitle, tertiaryText,
                onClick, null, trailing, 0, changed, 3072, changed2, defaults, false, false, false, showBadge, false,
                false, false, false, false);
    }

    public static final void PeopleCellScaled(UiComposer composer, UiModifier modifier, PainterSource avatar,
            ImageScaling imageScaling, String title, String subtitle, String tertiaryText, Function0 onClick,
            boolean showBadge) {
        // defaults 8313800 is 0x7EDBC8, which sets bits 3, 6-9, 11, 12, 14, 15 and 17-22. Only
        // avatar, title, modifier, subtitle, tertiaryText, showBadge, imageScaling and onClick
        // keep their bits clear, so exactly the arguments this overload forwards are used and
        // everything else falls back.
        PeopleCell(composer, modifier, null, avatar, imageScaling, null, null, null, title, subtitle, tertiaryText,
                onClick, null, null, 0, 8, 3072, 0, 8313800, false, false, false, showBadge, false, false, false,
                false, false);
    }

    public static final void PeopleCellStyled(UiComposer composer, UiModifier modifier, PainterSource avatar,
            ThreadConfigHolder threadConfig, String title, String subtitle, String tertiaryText, Function0 onClick,
            Function1 onValueChange, Function3 trailing, int changed, int changed1, int changed2, int defaults,
            boolean showBadge, boolean showSecondaryBadge) {
        // The caller's flag words are forwarded unchanged, so they must follow PeopleCell's slot
        // and defaults-bit order rather than this overload's parameter order.
        PeopleCell(composer, modifier, null, avatar, null, null, threadConfig, null, title, subtitle, tertiaryText,
                onClick, onValueChange, trailing, 0, changed, changed1, changed2, defaults, false, false, false,
                showBadge, showSecondaryBadge, false, false, false, false);
    }

    public static final void PeopleCellWithTrailing(UiComposer composer, UiModifier modifier, PainterSource avatar,
            String title, String subtitle, String tertiaryText, Function0 onClick, Function3 trailing, int changed,
            int changed1, int changed2, int defaults, boolean showBadge) {
        // Decoration, icon, scaling, thread config and card style are passed as null, and the
        // caller's defaults word decides whether each falls back.
        PeopleCell(composer, modifier, null, avatar, null, null, null, null, title, subtitle, tertiaryText, onClick,
                null, trailing, 0, changed, changed1, changed2, defaults, false, false, false, showBadge, false,
                false, false, false, false);
    }

    public static final void PeopleCellWithTrailingFlags(UiComposer composer, UiModifier modifier,
            PainterSource avatar, String title, String subtitle, String tertiaryText, Function0 onClick,
            Function3 trailing, int changed, int changed1, int changed2, int defaults, boolean showBadge,
            boolean showSecondaryBadge) {
        PeopleCell(composer, modifier, null, avatar, null, null, null, null, title, subtitle, tertiaryText, onClick,
                null, trailing, 0, changed, changed1, changed2, defaults, false, false, false, showBadge,
                showSecondaryBadge, false, false, false, false);
    }

    public static final void PeopleCellTwoLine(UiComposer composer, UiModifier modifier, PainterSource avatar,
            String title, String subtitle, Function0 onClick, Function3 trailing, int changed, int changed1,
            int defaults, boolean showBadge) {
        // changed2 384 is 0x180, slot 2 of the third word, which marks trailing as known so the
        // lambda is not compared; tertiaryText is always null here.
        PeopleCell(composer, modifier, null, avatar, null, null, null, null, title, subtitle, null, onClick, null,
                trailing, 0, changed, changed1, 384, defaults, false, false, false, showBadge, false, false, false,
                false, false);
    }

    // Row layout: avatar slot, title with badges, optional subtitle and tertiary row, trailing slot.
    public static final void PeopleCellRow(UiComposer composer, UiModifier modifier, CardStyle cardStyle,
            ThreadConfigHolder threadConfig, Integer tertiaryIconRes, String title, String subtitle,
            String tertiaryText, Function0 onClick, Function3 avatarContent, Function3 trailing,
            int tertiaryMaxLines, int changed, int changed1, int defaults, boolean showBadge,
            boolean showSecondaryBadge, boolean showTertiaryBadge, boolean horizontalFacePile,
            boolean facePileStyleFlag, boolean compactFacePile) {
        // In dirty the slots are avatarContent, title, modifier, subtitle, tertiaryText,
        // tertiaryIconRes, the three badge flags and threadConfig. dirty1 holds cardStyle,
        // onClick, horizontalFacePile, facePileStyleFlag, compactFacePile, tertiaryMaxLines and
        // trailing. Bit i of defaults follows this combined order.
        UiModifier modifierValue = modifier;
        String tertiaryValue = tertiaryText;
        Integer iconRes = tertiaryIconRes;
        String subtitleValue = subtitle;
        ThreadConfigHolder threadConfigValue = threadConfig;
        Function3 trailingContent = trailing;
        Function0 clickHandler = onClick;
        CardStyle cardStyleValue = cardStyle;
        // This boolean is reused below as the clickable modifier's last argument and in several
        // composer calls that close the nested layout.
        boolean nodeFlag = ArgChecks.verify(avatarContent, title);
        composer.startRestartGroup(-1937923233);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.functionFlags0(composer, avatarContent) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.objectFlags1(composer, title);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.objectFlags2(composer, modifier);
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.objectFlags3(composer, subtitle);
        }
        int tertiaryDefault = defaults & 0x10;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.objectFlags4(composer, tertiaryText);
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.objectFlags5(composer, tertiaryIconRes);
        }
        // This is the same pattern as in PeopleCell: 1572864 is 0x180000, the full mask of slot 6,
        // and it is used directly when showBadge was omitted.
        int badgeDefault = defaults & 0x40;
        int badgeFlags = 1572864;
        if (badgeDefault == 0) {
            if ((changed & 0x180000) == 0) {
                badgeFlags = ComposeChangeFlags.booleanFlags6(composer, showBadge);
                dirty |= badgeFlags;
            }
        } else {
            dirty |= badgeFlags;
        }
        int secondaryBadgeDefault = defaults & 0x80;
        int secondaryBadgeFlags = 12582912;
        if (secondaryBadgeDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                secondaryBadgeFlags = ComposeChangeFlags.booleanFlags7(composer, showSecondaryBadge);
                dirty |= secondaryBadgeFlags;
            }
        } else {
            dirty |= secondaryBadgeFlags;
        }
        int tertiaryBadgeDefault = defaults & 0x100;
        int tertiaryBadgeFlags = 100663296;
        if (tertiaryBadgeDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                tertiaryBadgeFlags = ComposeChangeFlags.booleanFlags8(composer, showTertiaryBadge);
                dirty |= tertiaryBadgeFlags;
            }
        } else {
            dirty |= tertiaryBadgeFlags;
        }
        int threadConfigDefault = defaults & 0x200;
        int threadConfigFlags = 805306368;
        if (threadConfigDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                threadConfigFlags = ComposeChangeFlags.objectFlags9(composer, threadConfig);
                dirty |= threadConfigFlags;
            }
        } else {
            dirty |= threadConfigFlags;
        }
        // dirty1 starts at slot 0 with cardStyle, compared by the variant that also reads
        // changed1.
        int cardStyleDefault = defaults & 0x400;
        int dirty1;
        if (cardStyleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = ChangedFlagMath.fromBooleanSlot0(
                    ComposeChangeFlags.isChangedSlot0(composer, cardStyle, changed1) ? 1 : 0) | changed1;
        } else {
            dirty1 = changed1;
        }
        int clickDefault = defaults & 0x800;
        if (clickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposeChangeFlags.functionFlags1(composer, onClick);
        }
        int horizontalDefault = defaults & 0x1000;
        if (horizontalDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeChangeFlags.booleanFlags2(composer, horizontalFacePile);
        }
        int facePileStyleDefault = defaults & 0x2000;
        if (facePileStyleDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ScopeInvokers.booleanFlags3(composer, facePileStyleFlag);
        }
        int compactDefault = defaults & 0x4000;
        if (compactDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ScopeInvokers.booleanFlags4(composer, compactFacePile);
        }
        int maxLinesDefault = defaults & 0x8000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposeChangeFlags.intFlags5(composer, tertiaryMaxLines);
        }
        int trailingDefault = defaults & 0x10000;
        int trailingFlags = 1572864;
        if (trailingDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                trailingFlags = ComposeChangeFlags.functionFlags6(composer, trailing);
                dirty1 |= trailingFlags;
            }
        } else {
            dirty1 |= trailingFlags;
        }
        boolean hasChanges;
        // The ten slots of dirty are tested as in PeopleCell. For dirty1 the mask 0x92493 covers
        // bit 0 and its seven slots, and 599186 is 0x92492, the same pattern without bit 0.
        if ((dirty & 0x12492493) == 306783378) {
            hasChanges = false;
            if ((0x92493 & dirty1) != 599186) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        // Inline fallbacks follow: the empty modifier, no subtitle, tertiary text, icon or click
        // handler, the stock thread config, the icon card style, two tertiary lines and the empty
        // trailing slot.
        if (SkipChecks.shouldExecute(composer, dirty, hasChanges)) {
            if (modifierDefault != 0) {
                modifierValue = UiModifier.EMPTY;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (tertiaryDefault != 0) {
                tertiaryValue = null;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            showBadge = ComposeUiUtils.falseIfDefault(badgeDefault, showBadge);
            showSecondaryBadge = ComposeUiUtils.falseIfDefault(secondaryBadgeDefault, showSecondaryBadge);
            showTertiaryBadge = ComposeUiUtils.falseIfDefault(tertiaryBadgeDefault, showTertiaryBadge);
            if (threadConfigDefault != 0) {
                threadConfigValue = ThreadConfigHolder.DEFAULT;
            }
            if (cardStyleDefault != 0) {
                cardStyleValue = IconCardStyle.INSTANCE;
            }
            if (clickDefault != 0) {
                clickHandler = null;
            }
            horizontalFacePile = ComposeUiUtils.falseIfDefault(horizontalDefault, horizontalFacePile);
            facePileStyleFlag = ComposeUiUtils.falseIfDefault(facePileStyleDefault, facePileStyleFlag);
            compactFacePile = ComposeUiUtils.falseIfDefault(compactDefault, compactFacePile);
            if (maxLinesDefault != 0) {
                tertiaryMaxLines = 2;
            }
            if (trailingDefault != 0) {
                trailingContent = PeopleCellSlots.EMPTY_ROW_TRAILING;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.IgdsPeopleCell (IgdsPeopleCell.kt:229)",
                        -1471770063);
            }
            // The test tag is always attached; a clickable modifier is chained after it only when
            // a click handler exists.
            UiModifier tagged = TestTags.tag(modifierValue, "igds_people_cell");
            UiModifier clickableModifier = clickHandler != null
                    ? tagged.then(ClickModifiers.clickable(UiModifier.EMPTY, null, null, clickHandler, nodeFlag))
                    : tagged;
            // A new remembered value is created only while the slot still holds the empty marker;
            // later compositions reuse the stored one.
            Object remembered = composer.rememberedValue();
            UiModifier rememberedModifier = StyleHelpers.applyRemembered(clickableModifier,
                    remembered == SlotMarkers.EMPTY ? RememberHelpers.rememberNew(composer, 22) : remembered, false);
            FillModifier fillModifier;
            FillModifier textColumnBase = fillModifier = SizeModifiers.FILL_WIDTH;
            UiModifier filled = rememberedModifier.then(fillModifier);
            // The cell fills the width, takes horizontal padding from threadConfig.padding and a
            // minimum height from threadConfig.height, so changing the thread config resizes every
            // cell using it.
            UiModifier sized = SizeModifiers.minHeight(PaddingModifiers.horizontalPadding(threadConfigValue.padding, filled),
                    threadConfigValue.height);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement arrangement = Arrangements.START;
            // policyFlags is derived from the constant 384 shifted right by 3 and is reused for
            // the title row's policy.
            int policyFlags = NodeHelpers.shiftFlags(384 >> 3);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, composer, verticalAlignment, policyFlags);
            // Node emission follows a fixed order: key hash, locals and materialized modifier are
            // computed, the node is started, then measure policy, locals, key hash and modifier
            // are set. The setter objects obtained here are reused for the nested column and title
            // row nodes.
            int keyHash = NodeHelpers.toKeyHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            NodeStarters.startNodeWith(composer, impl, constructor);
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeSetter setLocals = NodeHelpers.setMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = LayoutNodeHelpers.setLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashApplier = NodeOps.SET_KEY_HASH;
            NodeSetter setModifier = FlagMerges.applyKeyHashForModifier(composer, materialized, keyHashApplier);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            // Shifting left by 3 moves avatarContent's slot 0 state to slot 1, leaving slot 0 for
            // the row scope argument of the content lambda.
            int contentFlags = dirty << 3;
            ScopeInvokers.invokeContent(rowScope, composer, avatarContent, contentFlags);
            EmptyModifier emptyModifier = UiModifier.EMPTY;
            // The text column takes the width left between the avatar content and the trailing
            // content.
            UiModifier columnModifier = PaddingModifiers.fillRemaining(rowScope.aligned(emptyModifier));
            LayoutPolicy columnPolicy = LayoutNodeHelpers.boxPolicy(composer, 0, 3);
            int columnKeyHash = FlagMerges.keyHash(composer);
            LocalValues columnLocals = ComposerImpl.A04(impl);
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeStarters.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeFlagHelpers.applyKeyHash(composer, keyHashApplier, setKeyHash, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The title row fills the column width, and threadConfig.textSpacing is its fourth
            // padding edge, separating the title from the lines below.
            UiModifier titleRowModifier = PaddingModifiers.paddingEdges(textColumnBase, 0.0F, 0.0F, 0.0F,
                    threadConfigValue.textSpacing);
            LayoutPolicy titleRowPolicy = RowPolicies.rowPolicy(arrangement, composer, verticalAlignment, policyFlags);
            int titleKeyHash = FlagMerges.keyHash(composer);
            LocalValues titleLocals = ComposerImpl.A04(impl);
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            NodeStarters.startNodeWith(composer, impl, constructor);
            NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            NodeFlagHelpers.applyKeyHash(composer, keyHashApplier, setKeyHash, titleKeyHash);
            long titleColor = FlagMerges.applyModifierAndTextColor(composer, titleMaterialized, setModifier);
            TextStyleRef titleStyle = StyleHelpers.titleStyle(composer);
            // Weight 1 lets the title take the free width while the badges stay beside it. dirty
            // >> 3 & 0xe moves title's slot 1 state to slot 0 for the text call.
            TextViews.weightedText(composer, rowScope.weight(emptyModifier, 1.0F, false), titleStyle, title,
                    dirty >> 3 & 0xe, titleColor);
            // Each badge sits in its own replace group with distinct keys for the shown and hidden
            // states. The first badge gets 2 on its first padding edge and the other two get 3.
            if (showBadge) {
                composer.startReplaceGroup(-1359314179);
                BadgeIcon.show(composer, PaddingModifiers.paddingEdges(emptyModifier, 2.0F, 0.0F, 0.0F, 0.0F));
            } else {
                composer.startReplaceGroup(-1359213274);
            }
            ComposerImpl.A0O(impl, false);
            if (showSecondaryBadge) {
                composer.startReplaceGroup(-1359185219);
                SecondaryBadge.show(composer, PaddingModifiers.paddingEdges(emptyModifier, 3.0F, 0.0F, 0.0F, 0.0F), 6, 0);
            } else {
                composer.startReplaceGroup(-1359084314);
            }
            ComposerImpl.A0O(impl, false);
            if (showTertiaryBadge) {
                composer.startReplaceGroup(-1359055236);
                TertiaryBadge.show(composer, PaddingModifiers.paddingEdges(emptyModifier, 3.0F, 0.0F, 0.0F, 0.0F), 6);
            } else {
                composer.startReplaceGroup(-1358953370);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, nodeFlag);
            // A null or blank subtitle emits nothing. dirty >> 9 & 0xe moves subtitle's slot 3
            // state to slot 0 for the text call.
            if (subtitleValue != null && !TextChecks.isBlank(subtitleValue)) {
                long subtitleColor = ChangedFlagMath.secondaryTextColor(composer, -1677706952);
                TextViews.secondaryText(composer, StyleHelpers.subtitleStyle(composer), subtitleValue,
                        dirty >> 9 & 0xe, subtitleColor);
            } else {
                composer.startReplaceGroup(-1677479195);
            }
            ComposerImpl.A0O(impl, false);
            // The tertiary row appears only for non-blank text, and horizontalFacePile selects the
            // layout that double face piles use.
            if (tertiaryValue != null && !TextChecks.isBlank(tertiaryValue)) {
                composer.startReplaceGroup(-1677425379);
                // The flags are rebuilt in TertiaryTextRow's slot order. dirty >> 12 & 0xe moves
                // tertiaryText from slot 4 to slot 0, dirty1 << 3 & 0x70 moves cardStyle from slot
                // 0 to slot 1, and contentFlags & 0x380000 carries tertiaryIconRes from slot 5 to
                // slot 6. Its defaults word is 0.
                TertiaryTextRow(composer, horizontalFacePile ? FacePileLayout.HORIZONTAL : FacePileLayout.DIAGONAL,
                        cardStyleValue, iconRes, tertiaryValue, tertiaryMaxLines,
                        contentFlags & 0x380000 | ComposeUiUtils.mergeRowFlags(dirty1,
                                LayoutNodeHelpers.mergeTextRowFlags(dirty >> 12 & 0xe, dirty1 << 3 & 0x70, dirty1)),
                        0, facePileStyleFlag, compactFacePile);
            } else {
                composer.startReplaceGroup(-1677079419);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, nodeFlag);
            // dirty1 >> 15 moves trailing's slot 6 (bits 19-21) to slot 1, past the row scope
            // slot, as was done for the avatar.
            ScopeInvokers.invokeContent(rowScope, composer, trailingContent, dirty1 >> 15);
            if (ComposeArgUtils.endNodeAndCheckTrace(impl, nodeFlag)) {
                ComposeTracing.traceEventEnd(139088350);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The updater replays with the resolved locals but the original changed, changed1 and
        // defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeopleCellRowUpdater(modifierValue, cardStyleValue, threadConfigValue, iconRes, title,
                    subtitleValue, tertiaryValue, clickHandler, avatarContent, trailingContent, tertiaryMaxLines,
                    changed, changed1, defaults, showBadge, showSecondaryBadge, showTertiaryBadge, horizontalFacePile,
                    facePileStyleFlag, compactFacePile);
        }
    }

    public static final void PeopleCellRowStyled(UiComposer composer, UiModifier modifier,
            ThreadConfigHolder threadConfig, String title, String subtitle, Function0 onClick,
            Function3 avatarContent, Function3 trailing, int changed, int defaults) {
        // changed1 1572864 (0x180000) marks trailing, slot 6 of the second word, as known. Card
        // style, icon and tertiary text are null and rely on the caller's defaults bits.
        PeopleCellRow(composer, modifier, null, threadConfig, null, title, subtitle, null, onClick, avatarContent,
                trailing, 0, changed, 1572864, defaults, false, false, false, false, false, false);
    }

    public static final void PeopleCellRowStyledFlags(UiComposer composer, UiModifier modifier,
            ThreadConfigHolder threadConfig, String title, String subtitle, Function0 onClick,
            Function3 avatarContent, Function3 trailing, int changed, int changed1, int defaults, boolean showBadge,
            boolean showSecondaryBadge) {
        PeopleCellRow(composer, modifier, null, threadConfig, null, title, subtitle, null, onClick, avatarContent,
                trailing, 0, changed, changed1, defaults, showBadge, showSecondaryBadge, false, false, false, false);
    }

    public static final void PeopleCellRowStyledBadges(UiComposer composer, UiModifier modifier,
            ThreadConfigHolder threadConfig, String title, String subtitle, Function0 onClick,
            Function3 avatarContent, Function3 trailing, int changed, int defaults, boolean showBadge,
            boolean showSecondaryBadge) {
        PeopleCellRow(composer, modifier, null, threadConfig, null, title, subtitle, null, onClick, avatarContent,
                trailing, 0, changed, 1572864, defaults, showBadge, showSecondaryBadge, false, false, false, false);
    }

    public static final void TertiaryText(UiComposer composer, UiModifier modifier, String text, int maxLines,
            int changed, int defaults) {
        // Unlike the other functions here, this one opens no restart group and never skips. It
        // resolves the modifier through defaults bit 1 and emits one text in the tertiary colour
        // and style, limited to maxLines.
        UiModifier modifierValue = modifier;
        if ((defaults & 2) != 0) {
            modifierValue = UiModifier.EMPTY;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(
                    "com.dalnera.compose.igds.components.peoplecell.TertiaryText (IgdsPeopleCell.kt:455)",
                    1243206708);
        }
        long color = ComposeUiUtils.tertiaryTextColor(composer);
        TextViews.text(composer, modifierValue, StyleHelpers.tertiaryStyle(composer), text, maxLines, 2,
                NodeHelpers.shiftFlags(changed), changed >> 6 & 0xe | 0x180, 44024, color);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(1104923694);
        }
    }

    public static final void PeopleCellRowBasic(UiComposer composer, UiModifier modifier, String title,
            String subtitle, Function3 avatarContent, int changed, int changed1, int defaults) {
        // Both flag words are forwarded unchanged in PeopleCellRow's slot order; click, trailing
        // and tertiary arguments are null.
        PeopleCellRow(composer, modifier, null, null, null, title, subtitle, null, null, avatarContent, null, 0,
                changed, changed1, defaults, false, false, false, false, false, false);
    }

    public static final void PeopleCellRowWithTrailing(UiComposer composer, UiModifier modifier, String title,
            String subtitle, Function3 avatarContent, Function3 trailing, int changed, int defaults) {
        // As in the styled row overloads, 1572864 marks the trailing slot as known.
        PeopleCellRow(composer, modifier, null, null, null, title, subtitle, null, null, avatarContent, trailing, 0,
                changed, 1572864, defaults, false, false, false, false, false, false);
    }

    public static final void PeopleCellStyledPlain(UiComposer composer, PainterSource avatar,
            ThreadConfigHolder threadConfig, String title, String subtitle, int changed, int changed1, int defaults,
            boolean showBadge) {
        // Modifier and all lambdas are null, and the caller's defaults word decides which of them
        // fall back.
        PeopleCell(composer, null, null, avatar, null, null, threadConfig, null, title, subtitle, null, null, null,
                null, 0, changed, changed1, 0, defaults, false, false, false, showBadge, false, false, false, false,
                false);
    }

    public static final void PeopleCellToggle(UiComposer composer, PainterSource avatar,
            ThreadConfigHolder threadConfig, String title, String subtitle, Function1 onValueChange,
            Function3 trailing, int changed1, int changed2, int defaults, boolean avatarStyleSecond,
            boolean showBadge, boolean showSecondaryBadge) {
        // changed 12607544 includes 0xc00000, slot 7 of the first word, because avatarStyleFirst
        // is always passed as true here.
        PeopleCell(composer, null, null, avatar, null, null, threadConfig, null, title, subtitle, null, null,
                onValueChange, trailing, 0, 12607544, changed1, changed2, defaults, true, avatarStyleSecond, false,
                showBadge, showSecondaryBadge, false, false, false, false);
    }

    public static final void PeopleCellSimple(UiComposer composer, PainterSource avatar, String title) {
        // Only avatar and title are supplied. defaults 8388604 is 0x7FFFFC, bits 2 through 22, so
        // every other PeopleCell parameter takes its fallback, and changed 56 pre-fills part of
        // the first slots.
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, null, null, null, null, null, 0, 56,
                0, 0, 8388604, false, false, false, false, false, false, false, false, false);
    }

    public static final void PeopleCellThreeLine(UiComposer composer, PainterSource avatar, String title,
            String subtitle, String tertiaryText, int changed, int changed1, int defaults, boolean showBadge,
            boolean showSecondaryBadge) {
        // A three-line cell: tertiaryText is forwarded, while click, value change and trailing are
        // null.
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, subtitle, tertiaryText, null, null,
                null, 0, changed, changed1, 0, defaults, false, false, false, showBadge, showSecondaryBadge, false,
                false, false, false);
    }

    public static final void PeopleCellFull(UiComposer composer, PainterSource avatar, String title,
            String subtitle, String tertiaryText, Function0 onClick, Function1 onValueChange, Function3 trailing,
            int changed, int changed1, int changed2, int defaults, boolean avatarStyleFirst,
            boolean avatarStyleSecond, boolean showBadge) {
        // This is the only overload here that forwards both avatarStyleFirst and avatarStyleSecond
        // from its caller.
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, subtitle, tertiaryText, onClick,
                onValueChange, trailing, 0, changed, changed1, changed2, defaults, avatarStyleFirst,
                avatarStyleSecond, false, showBadge, false, false, false, false, false);
    }

    public static final void PeopleCellClickable(UiComposer composer, PainterSource avatar, String title,
            String subtitle, Function0 onClick, int changed, int defaults) {
        // The second and third flag words are zero, so every non-defaulted parameter in them is
        // compared.
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, subtitle, null, onClick, null, null,
                0, changed, 0, 0, defaults, false, false, false, false, false, false, false, false, false);
    }

    public static final void PeopleCellClickableFlagged(UiComposer composer, PainterSource avatar, String title,
            String subtitle, Function0 onClick, int changed, int changed1, int defaults, boolean showBadge) {
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, subtitle, null, onClick, null, null,
                0, changed, changed1, 0, defaults, false, false, false, showBadge, false, false, false, false,
                false);
    }

    public static final void PeopleCellClickableTwoFlags(UiComposer composer, PainterSource avatar, String title,
            String subtitle, Function0 onClick, int changed, int changed1, int defaults, boolean showBadge,
            boolean showSecondaryBadge) {
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, subtitle, null, onClick, null, null,
                0, changed, changed1, 0, defaults, false, false, false, showBadge, showSecondaryBadge, false, false,
                false, false);
    }

    public static final void PeopleCellClickableWithTrailing(UiComposer composer, PainterSource avatar,
            String title, String subtitle, Function0 onClick, Function3 trailing, int changed, int changed1,
            int changed2, int defaults, boolean showBadge) {
        PeopleCell(composer, null, null, avatar, null, null, null, null, title, subtitle, null, onClick, null,
                trailing, 0, changed, changed1, changed2, defaults, false, false, false, showBadge, false, false,
                false, false, false);
    }

    /**
     * Draws a single avatar from avatarUrl through FacePiles.single, with symmetric padding 2.0
     * and 0.0 and the figure 19.0. Its only slot is the URL.
     */
    public static final void SingleAvatarFacePile(UiComposer composer, ImageUrl avatarUrl, int changed) {
        composer.startRestartGroup(529490249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.objectFlags0(composer, avatarUrl) | changed;
        } else {
            dirty = changed;
        }
        if (SkipChecks.shouldExecute(composer, dirty, ScopeInvokers.hasChangesOneSlot(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.SingleAvatarFacePile (IgdsPeopleCell.kt:440)",
                        -288663500);
            }
            AvatarPainter painter = AvatarPainters.remember(composer, avatarUrl);
            FacePiles.single(composer, PaddingModifiers.symmetricPadding(UiModifier.EMPTY, 2.0F, 0.0F), painter, null,
                    19.0F, 454, 32760);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1253370379);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The attached updater replays the call with the original changed word.
            SingleAvatarUpdaters.attach(scope, avatarUrl, changed, 52);
        }
    }

    public static final void HorizontalDoubleAvatarFacePile(UiComposer composer, ImageUrl firstAvatarUrl,
            ImageUrl secondAvatarUrl, int changed) {
        // The slots are the first URL (0x6) and the second URL (0x30); both painters are
        // remembered per URL.
        composer.startRestartGroup(932054712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | SharedHelpers.objectFlags0(composer, firstAvatarUrl);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.objectFlags1(composer, secondAvatarUrl);
        }
        if (SkipChecks.shouldExecute(composer, dirty, ComposeChangeFlags.hasChangesTwoSlots(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.HorizontalDoubleAvatarFacePile (IgdsPeopleCell.kt:406)",
                        -1808449002);
            }
            // The horizontal double pile passes 19.0, 1.0, 0.75 and 32.0 in these positions. The
            // triple pile passes 45.0 where this one passes 32.0, and the diagonal pile uses 30.0.
            FacePiles.stacked(composer, null, AvatarPainters.remember(composer, firstAvatarUrl),
                    AvatarPainters.remember(composer, secondAvatarUrl), null, FacePileLayout.HORIZONTAL, 19.0F, 1.0F,
                    0.75F, 0.0F, 32.0F, 806883398, 27648, 7604, 0L, 0L, false, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(761556818);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DoubleAvatarUpdaters.attach(scope, firstAvatarUrl, secondAvatarUrl, changed, 45);
        }
    }

    public static final void DiagonalDoubleAvatarFacePile(UiComposer composer, ImageUrl firstAvatarUrl,
            ImageUrl secondAvatarUrl, int changed, boolean facePileStyleFlag, boolean compactFacePile) {
        // The slots are firstAvatarUrl, secondAvatarUrl, facePileStyleFlag and compactFacePile;
        // there is no defaults word, so each argument is compared whenever its slot is empty.
        composer.startRestartGroup(-1619531185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.objectFlags0(composer, firstAvatarUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.objectFlags1(composer, secondAvatarUrl);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.booleanFlags2(composer, facePileStyleFlag);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.booleanFlags3(composer, compactFacePile);
        }
        if (SkipChecks.shouldExecute(composer, dirty, NodeStarters.hasChangesFourSlots(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.DiagonalDoubleAvatarFacePile (IgdsPeopleCell.kt:426)",
                        -1240514964);
            }
            // compactFacePile selects 0.65 instead of 0.75. dirty << 9 & 0x70000 moves
            // facePileStyleFlag's slot 2 (bits 7-9) to bits 16-18 of the pile call's flags.
            FacePiles.stacked(composer, null, AvatarPainters.remember(composer, firstAvatarUrl),
                    AvatarPainters.remember(composer, secondAvatarUrl), null, null, 30.0F, 1.0F,
                    compactFacePile ? 0.65F : 0.75F, 0.0F, 0.0F, 0x181046 | dirty << 9 & 0x70000, 0, 32148, 0L, 0L,
                    facePileStyleFlag, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1167690845);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DiagonalFacePileUpdater(firstAvatarUrl, secondAvatarUrl, changed, 2, compactFacePile,
                    facePileStyleFlag);
        }
    }

    public static final void HorizontalTripleAvatarFacePile(UiComposer composer, ImageUrl firstAvatarUrl,
            ImageUrl secondAvatarUrl, ImageUrl thirdAvatarUrl, int changed) {
        // Three URL slots are compared in order; the pile is horizontal, and each painter is
        // remembered per URL.
        composer.startRestartGroup(-1364123613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.objectFlags0(composer, firstAvatarUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.objectFlags1(composer, secondAvatarUrl);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.objectFlags2(composer, thirdAvatarUrl);
        }
        if (SkipChecks.shouldExecute(composer, dirty, ComposeChangeFlags.hasChangesThreeSlots(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.HorizontalTripleAvatarFacePile (IgdsPeopleCell.kt:386)",
                        843720049);
            }
            FacePiles.stacked(composer, null, AvatarPainters.remember(composer, firstAvatarUrl),
                    AvatarPainters.remember(composer, secondAvatarUrl), AvatarPainters.remember(composer, thirdAvatarUrl),
                    FacePileLayout.HORIZONTAL, 19.0F, 1.0F, 0.75F, 0.0F, 45.0F, 806916166, 27648, 7588, 0L, 0L, false,
                    false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(317266125);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater factory receives the URLs in third, second, first order together with
            // the original changed word.
            scope.block = TripleAvatarUpdaters.create(thirdAvatarUrl, secondAvatarUrl, firstAvatarUrl, changed, 39);
        }
    }

    // Tertiary line: leading icon or face pile chosen by the card style, followed by the text.
    public static final void TertiaryTextRow(UiComposer composer, FacePileLayout layout, CardStyle cardStyle,
            Integer iconRes, String text, int maxLines, int changed, int defaults, boolean facePileStyleFlag,
            boolean compactFacePile) {
        // The slots are text, cardStyle, layout, facePileStyleFlag, compactFacePile, maxLines and
        // iconRes, numbered 0 through 6, and defaults bits 0-6 follow the same order.
        Integer iconValue = iconRes;
        FacePileLayout layoutValue = layout;
        composer.startRestartGroup(-1044312555);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.objectFlags0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagMath.fromBooleanSlot1(ComposeChangeFlags.isChangedSlot1(composer, cardStyle, changed) ? 1 : 0);
        }
        int layoutDefault = defaults & 4;
        if (layoutDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.objectFlags2(composer, layout);
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.booleanFlags3(composer, facePileStyleFlag);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.booleanFlags4(composer, compactFacePile);
        }
        int maxLinesDefault = defaults & 0x20;
        // 196608 is 0x30000, the full mask of slot 5, used directly when maxLines was omitted;
        // 1572864 plays the same role for iconRes in slot 6.
        int maxLinesFlags = 196608;
        if (maxLinesDefault == 0) {
            if ((0x30000 & changed) == 0) {
                maxLinesFlags = ComposeChangeFlags.intFlags5(composer, maxLines);
                dirty |= maxLinesFlags;
            }
        } else {
            dirty |= maxLinesFlags;
        }
        int iconDefault = defaults & 0x40;
        int iconFlags = 1572864;
        if (iconDefault == 0) {
            if ((0x180000 & changed) == 0) {
                iconFlags = ComposeChangeFlags.objectFlags6(composer, iconRes);
                dirty |= iconFlags;
            }
        } else {
            dirty |= iconFlags;
        }
        if (SkipChecks.shouldExecute(composer, dirty, RowLayoutHelpers.hasChangesSevenSlots(dirty))) {
            // Fallbacks: diagonal layout, false face-pile flags, two lines and no icon.
            if (layoutDefault != 0) {
                layoutValue = FacePileLayout.DIAGONAL;
            }
            if (styleDefault != 0) {
                facePileStyleFlag = false;
            }
            if (compactDefault != 0) {
                compactFacePile = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.compose.igds.components.peoplecell.TertiaryTextRow (IgdsPeopleCell.kt:315)",
                        1303827800);
            }
            ComposerImpl impl;
            boolean endNode;
            // Branch order matters: the icon and plain styles are matched by equality with their
            // singleton instances before the avatar styles are tested by type, and any other style
            // reaches the last branch and throws.
            if (ObjectEquality.areEqual(cardStyle, IconCardStyle.INSTANCE)) {
                composer.startReplaceGroup(362824097);
                // With an icon resource, the icon and the text share a spaced, vertically centred
                // row. Without one, only the text is emitted, in its own replace group.
                if (iconValue != null) {
                    composer.startReplaceGroup(-1637323352);
                    SpacedArrangement spacing = Arrangements.spaced();
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    EmptyModifier emptyModifier = UiModifier.EMPTY;
                    LayoutPolicy rowPolicy = RowPolicies.spacedRowPolicy(spacing, composer, verticalAlignment);
                    int keyHash = LayoutNodeHelpers.keyHash(composer);
                    ComposerImpl rowImpl = (ComposerImpl) composer;
                    LocalValues locals = ComposerImpl.A04(rowImpl);
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeStarters.startNode(composer, rowImpl);
                    RowLayoutHelpers.setNodeValues(composer, rowPolicy, locals, materialized, keyHash);
                    int resId = iconValue.intValue();
                    // dirty >> 18 & 0xe moves iconRes's slot 6 (bits 19-21) to slot 0 for the
                    // resource load.
                    int iconChanged = dirty >> 18 & 0xe;
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart(
                                "com.dalnera.compose.igds.components.peoplecell.TertiaryLeadingIcon (IgdsPeopleCell.kt:468)",
                                186098237);
                    }
                    // The icon is tinted with the same tertiary colour that TertiaryText uses, so
                    // icon and text match.
                    PainterSource painter = PainterResources.load(composer, resId, iconChanged & 0xe);
                    IconViews.icon(composer, SizeModifiers.iconSize(emptyModifier),
                            FlagAndTintUtils.tintOf(ComposeUiUtils.tertiaryTextColor(composer)), painter);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-739078183);
                    }
                    // Defaults 2 makes TertiaryText fall back to the empty modifier, because the
                    // icon row already positions it.
                    TertiaryText(composer, null, text, maxLines, StyleHelpers.orFlags(dirty, dirty & 0xe), 2);
                    ComposerImpl.A0O(rowImpl, true);
                } else {
                    composer.startReplaceGroup(-1637006997);
                    TertiaryText(composer, null, text, maxLines, StyleHelpers.orFlags(dirty, dirty & 0xe), 2);
                }
                impl = (ComposerImpl) composer;
                endNode = false;
                ComposerImpl.A0O(impl, endNode);
            } else if (ObjectEquality.areEqual(cardStyle, PlainCardStyle.INSTANCE)) {
                // Defaults 0 keeps the wrapStart modifier built here, and 0x30 is also ORed into
                // its flags.
                TertiaryText(composer, PaddingModifiers.wrapStart(NodeHelpers.startGroupModifier(composer, 362839801)),
                        text, maxLines, StyleHelpers.orFlags(dirty, dirty & 0xe | 0x30), 0);
            } else {
                // Each avatar style opens a row spaced by 4 and wrapped to its start, then draws
                // its pile. The text after this branch is emitted into the same row before the
                // node ends.
                if (cardStyle instanceof SingleAvatarCardStyle) {
                    UiModifier rowModifier = PaddingModifiers.wrapStart(NodeHelpers.startGroupModifier(composer, 362846644));
                    LayoutPolicy rowPolicy = NodeFlagHelpers.spacedRowPolicy(composer, 4.0F);
                    int keyHash = LayoutNodeHelpers.keyHash(composer);
                    impl = (ComposerImpl) composer;
                    LocalValues locals = ComposerImpl.A04(impl);
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeStarters.startNode(composer, impl);
                    RowLayoutHelpers.setNodeValues(composer, rowPolicy, locals, materialized, keyHash);
                    SingleAvatarFacePile(composer, ((SingleAvatarCardStyle) cardStyle).avatarUrl, 0);
                } else if (cardStyle instanceof DoubleAvatarCardStyle) {
                    UiModifier rowModifier = PaddingModifiers.wrapStart(NodeHelpers.startGroupModifier(composer, 362859849));
                    LayoutPolicy rowPolicy = NodeFlagHelpers.spacedRowPolicy(composer, 4.0F);
                    int keyHash = LayoutNodeHelpers.keyHash(composer);
                    impl = (ComposerImpl) composer;
                    LocalValues locals = ComposerImpl.A04(impl);
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeStarters.startNode(composer, impl);
                    RowLayoutHelpers.setNodeValues(composer, rowPolicy, locals, materialized, keyHash);
                    // Only double piles honour layout; single and triple piles always use their
                    // fixed form.
                    if (layoutValue == FacePileLayout.HORIZONTAL) {
                        composer.startReplaceGroup(-1811782211);
                        DoubleAvatarCardStyle doubleStyle = (DoubleAvatarCardStyle) cardStyle;
                        HorizontalDoubleAvatarFacePile(composer, doubleStyle.firstAvatarUrl,
                                doubleStyle.secondAvatarUrl, 0);
                    } else {
                        composer.startReplaceGroup(-1811569613);
                        DoubleAvatarCardStyle doubleStyle = (DoubleAvatarCardStyle) cardStyle;
                        // dirty >> 3 moves facePileStyleFlag and compactFacePile from slots 3 and
                        // 4 to slots 2 and 3, their positions in DiagonalDoubleAvatarFacePile.
                        DiagonalDoubleAvatarFacePile(composer, doubleStyle.firstAvatarUrl, doubleStyle.secondAvatarUrl,
                                StyleHelpers.maskFlags(dirty >> 3), facePileStyleFlag, compactFacePile);
                    }
                    ComposerImpl.A0O(impl, false);
                } else {
                    // A card style outside the five handled ones enters a group and throws, so a
                    // new style needs its own branch here.
                    if (!(cardStyle instanceof TripleAvatarCardStyle)) {
                        LayoutNodeHelpers.enterGroup(composer, 362824228);
                        throw ArgChecks.noBranchMatched();
                    }
                    UiModifier rowModifier = PaddingModifiers.wrapStart(NodeHelpers.startGroupModifier(composer, 362890192));
                    LayoutPolicy rowPolicy = NodeFlagHelpers.spacedRowPolicy(composer, 4.0F);
                    int keyHash = LayoutNodeHelpers.keyHash(composer);
                    impl = (ComposerImpl) composer;
                    LocalValues locals = ComposerImpl.A04(impl);
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeStarters.startNode(composer, impl);
                    RowLayoutHelpers.setNodeValues(composer, rowPolicy, locals, materialized, keyHash);
                    TripleAvatarCardStyle tripleStyle = (TripleAvatarCardStyle) cardStyle;
                    HorizontalTripleAvatarFacePile(composer, tripleStyle.firstAvatarUrl, tripleStyle.secondAvatarUrl,
                            tripleStyle.thirdAvatarUrl, 0);
                }
                // Defaults 2 again selects the empty modifier for the text that follows the face
                // pile.
                TertiaryText(composer, null, text, maxLines, StyleHelpers.orFlags(dirty, dirty & 0xe), 2);
                endNode = true;
                ComposerImpl.A0O(impl, endNode);
            }
            if (LayoutNodeHelpers.endGroupAndCheckTrace(composer)) {
                ComposeTracing.traceEventEnd(-1370383383);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The updater receives the resolved layout, icon and flags but the original changed and
        // defaults words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TertiaryTextRowUpdater(layoutValue, cardStyle, iconValue, text, maxLines, changed,
                    defaults, facePileStyleFlag, compactFacePile);
        }
    }

    public static final void PeopleCellRowDefault(UiComposer composer, String title, String subtitle,
            Function3 avatarContent, Function3 trailing, boolean showBadge, boolean showSecondaryBadge) {
        // defaults 65332 is 0xFF34, which leaves bits 0, 1, 3, 6, 7 and 16 clear: avatarContent,
        // title, subtitle, both badge flags and trailing, exactly the forwarded arguments. changed
        // 6 marks avatarContent's slot as known and changed1 1572864 marks trailing's slot.
        PeopleCellRow(composer, null, null, null, null, title, subtitle, null, null, avatarContent, trailing, 0, 6,
                1572864, 65332, showBadge, showSecondaryBadge, false, false, false, false);
    }
}
