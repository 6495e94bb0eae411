/*
 * Composes a large chip in one of two forms: a text-only chip, or a chip with an icon chosen from
 * the prismIcon flag and a check against the current session. Change flags for the arguments are
 * folded into one dirty word so the composer can skip the body. Defaults are resolved next. While
 * loading, the chip content is disabled and its modifier gains a shimmer. The restart block
 * re-invokes the function with the resolved values.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class YourAlgoPrismChipKt {
    public static final void YourAlgoPrismChip(ComposerHandle composer, UiModifier modifier, String str, Function0 function0,
            int i, int i2, boolean textOnly, boolean prismIcon, boolean loading) {
        UiModifier modifierValue = modifier;
        Function0 onClick = function0;
        composer.startRestartGroup(-1946207617);
        int dirty;
        // Slots follow the composer layout: str at 6 and modifier at 0x30, then textOnly,
        // prismIcon, loading and onClick at 0x180 through 0x30000. A bit in i2 marks an argument
        // as defaulted and sets both bits of its slot.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedFlagUtils.changedSlot0(composer, str) | i;
        } else {
            dirty = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedFlagUtils.changedSlot1(composer, modifier);
        }
        int defaultTextOnly = i2 & 4;
        if (defaultTextOnly != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ChangedFlags.changedBoolSlot2(composer, textOnly);
        }
        int defaultPrismIcon = i2 & 8;
        if (defaultPrismIcon != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBoolSlot3(composer, prismIcon);
        }
        int defaultLoading = i2 & 0x10;
        if (defaultLoading != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBoolSlot4(composer, loading);
        }
        int defaultOnClick = i2 & 0x20;
        int onClickFlag = 196608;
        if (defaultOnClick == 0) {
            if ((i & 0x30000) == 0) {
                onClickFlag = ChangedFlags.changedSlot5(composer, function0);
                dirty |= onClickFlag;
            }
        } else {
            dirty |= onClickFlag;
        }
        // The body is skipped only when dirty under mask 0x12493 equals 74898 (0x12492), meaning
        // the force bit is clear and every slot is unchanged or static.
        if (SkipUtils.shouldExecute(composer, dirty, FlagMath.notEqual(0x12493 & dirty, 74898))) {
            UiModifier resolvedModifier;
            if (defaultModifier != 0) {
                resolvedModifier = UiModifier.COMPANION;
            } else {
                resolvedModifier = modifierValue;
            }
            // Each boolean is resolved against its own defaulted bit from i2.
            textOnly = LayoutUtils.resolveDefault(defaultTextOnly, textOnly);
            prismIcon = LayoutUtils.resolveDefault(defaultPrismIcon, prismIcon);
            loading = LayoutUtils.resolveDefault(defaultLoading, loading);
            if (defaultOnClick != 0) {
                // A defaulted onClick is created once in the composer's slot table and reused
                // afterwards.
                Object remembered = composer.rememberedValue();
                onClick = (Function0) (remembered == ComposerSentinel.EMPTY ? RememberUtils.rememberFunction0(composer, 1140) : remembered);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPrismChip (YourAlgoPrismChip.kt:33)", 1599828074);
            }
            ComposerImpl composerImpl;
            ChipContent content;
            // The two branches open replace groups with different keys. The text chip has no
            // chevron and is enabled only when not loading.
            if (textOnly) {
                composerImpl = BitUtils.startReplaceGroupImpl(composer, 1229053956, false);
                modifierValue = resolvedModifier;
                ChevronPosition chevronPosition = ChevronPosition.NONE;
                ChipStyles chipStyle = ChipStyles.DEFAULT;
                content = new TextChipContent(chevronPosition, null, null, str, chipStyle, !loading, false);
            } else {
                modifierValue = resolvedModifier;
                composer.startReplaceGroup(1229184342);
                LocalKey sessionKey = SessionLocals.USER_SESSION;
                composerImpl = (ComposerImpl) composer;
                UserSession session = ComposeNodeUtils.currentSession(composerImpl, sessionKey);
                int iconRes;
                // The prism outline icon is used only when prismIcon is true and the prism check
                // passes for the session; every other case uses the edit icon.
                if (prismIcon) {
                    boolean prismEnabled = PrismConfig.isEnabled(session);
                    iconRes = R.drawable.instagram_user_circle_pano_prism_outline_24;
                    if (!prismEnabled) {
                        iconRes = R.drawable.instagram_edit_filled_24;
                    }
                } else {
                    iconRes = R.drawable.instagram_edit_filled_24;
                }
                boolean enabled = !loading;
                ChevronPosition chevronPosition = ChevronPosition.NONE;
                content = new IconChipContent(null, chevronPosition, null, str, iconRes, enabled);
                ComposerImpl.A0O(composerImpl, false);
            }
            // While loading, the modifier is wrapped in a shimmer clipped to a fully rounded
            // shape. modifierValue was captured before this step, so the restart block never
            // receives the shimmered modifier.
            if (loading) {
                composer.startReplaceGroup(1229697919);
                ShimmerBrush brush = ShimmerBrushes.remember(composer);
                resolvedModifier = ShimmerModifiers.shimmer(resolvedModifier, ChipShapes.fullyRounded(), brush, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(1229880540);
                ComposerImpl.A0O(composerImpl, false);
            }
            // dirty >> 12 & 0x70 moves the onClick slot from bits 16–18 to bits 4–6; a defaulted
            // 0x30000 becomes 0x30.
            PrismChipKt.PrismChip(composer, resolvedModifier, ChipSize.LARGE, content, ChipVariant.DEFAULT, onClick,
                    dirty >> 12 & 0x70 | 0x36c00, 0, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1216567126);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On the skip path, modifierValue and onClick still hold the caller's arguments, so
            // the restart block re-runs with what was passed in.
            restartScope.updateBlock = new PrismChipRestart(modifierValue, str, onClick, i, i2, textOnly, prismIcon, loading);
        }
    }
}
