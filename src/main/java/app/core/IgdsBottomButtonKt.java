/*
 * Renders a bottom bar with a primary button, an optional secondary button, an optional divider
 * and footer text, with BottomButton doing the work. Every public method except FooterText
 * forwards to BottomButton. These wrappers fix some arguments and pass preset changed1 and
 * defaults masks, whose bits tell BottomButton which parameters to replace with default values.
 * BottomButton keeps per-parameter change state in two bitmasks, dirty and dirty1, and skips its
 * body when every tracked parameter reads as unchanged. Otherwise it lays out the divider,
 * padding, buttons and footer in that order. Both composables open a restart group and, on exit,
 * register an update block holding the resolved arguments so the runtime can run them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.compose.core.ui.IgClickableTextKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static composables.
 */
public abstract class IgdsBottomButtonKt {
    /**
     * Bottom bar with a primary button, an optional secondary button and an optional footer text
     * shown above or below the buttons.
     */
    public static final void BottomButton(Composer2 composer, Pipeline modifier, ButtonColorScheme colorScheme,
            CharSequence footer, String title, String secondaryTitle, Function0 onClick, Function0 onSecondaryClick,
            Function1 onFooterClick, int changed, int changed1, int defaults, boolean styleVariant, boolean enabled,
            boolean loading, boolean secondaryEnabled, boolean secondaryLoading, boolean secondaryVariant,
            boolean footerOnTop, boolean showDivider, boolean noPadding) {
        // These working copies start as the passed values and may be swapped for defaults below.
        // The update block at the end captures these copies rather than the raw parameters.
        Pipeline currentModifier = modifier;
        Function0 currentSecondaryClick = onSecondaryClick;
        ButtonColorScheme currentColors = colorScheme;
        String currentSecondaryTitle = secondaryTitle;
        Function1 currentFooterClick = onFooterClick;
        CharSequence currentFooter = footer;
        // hasPrimary is 1 when bothNonNull accepts title and onClick, and 0 otherwise. The same
        // int is threaded through the layout helpers below and passed as FooterText's defaults
        // argument.
        int hasPrimary = CollectionUtils.bothNonNull(title, onClick) ? 1 : 0;
        // This opens the restart group closed by endRestartGroup near the end. Both the compose
        // path and the skip path reach that call, and no early return exists in between.
        composer.startRestartGroup(-1777722873);
        // dirty packs change state for the first ten parameters in 3-bit fields starting at bit 1.
        // Title uses mask 6, onClick 0x30, modifier 0x180, and so on up to secondaryEnabled at
        // 0x30000000.
        int dirty;
        // Each field is filled in one of three ways. A set defaults bit forces both state bits,
        // for example 6 for title. A field the caller already filled is kept. Only a field left at
        // 0 is asked of the composer and OR'd in.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = UpdateScope.getItemSpanCount(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFunction(composer, onClick);
        }
        // The defaults mask uses one bit per parameter in declaration order, from 0x1 for title up
        // to 0x10000 for noPadding. The same bits are tested again when replacement values are
        // chosen.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean4(composer, styleVariant);
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean5(composer, enabled);
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean6(composer, loading);
        }
        int colorsDefault = defaults & 0x40;
        if (colorsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedColors(composer, colorScheme);
        }
        int secondaryTitleDefault = defaults & 0x80;
        // 12582912 is 0xc00000, the secondaryTitle field with both state bits set. It is kept when
        // the parameter is defaulted and replaced by the composer's answer otherwise.
        int secondaryTitleBits = 12582912;
        if (secondaryTitleDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                secondaryTitleBits = ComposeChangeFlags.changedRef6(composer, secondaryTitle);
                dirty |= secondaryTitleBits;
            }
        } else {
            dirty |= secondaryTitleBits;
        }
        int secondaryClickDefault = defaults & 0x100;
        // 100663296 is 0x6000000, the full field value for onSecondaryClick.
        int secondaryClickBits = 100663296;
        if (secondaryClickDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                secondaryClickBits = ComposeChangeFlags.changedObject9(composer, onSecondaryClick);
                dirty |= secondaryClickBits;
            }
        } else {
            dirty |= secondaryClickBits;
        }
        int secondaryEnabledDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the full field for secondaryEnabled. This is the last field
        // dirty holds.
        int secondaryEnabledBits = 805306368;
        if (secondaryEnabledDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                secondaryEnabledBits = ComposeChangeFlags.changedBoolean10(composer, secondaryEnabled);
                dirty |= secondaryEnabledBits;
            }
        } else {
            dirty |= secondaryEnabledBits;
        }
        int secondaryLoadingDefault = defaults & 0x400;
        // dirty1 continues the same layout from bit 1 for the remaining seven parameters.
        // secondaryLoading uses 6, secondaryVariant 0x30, footer 0x180, footerClick 0xc00,
        // footerOnTop 0x6000, showDivider 0x30000 and noPadding 0x180000.
        int dirty1;
        if (secondaryLoadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposeChangeFlags.changedBoolean1(composer, secondaryLoading);
        } else {
            dirty1 = changed1;
        }
        // secondaryVariant's field is filled only if the caller left it at 0. It gets 32 when the
        // composer reports a change, and 16 when it does not or when the parameter is defaulted.
        if ((changed1 & 0x30) == 0) {
            int secondaryVariantBits;
            if ((defaults & 0x800) == 0) {
                boolean secondaryVariantChanged = composer.changed(secondaryVariant);
                secondaryVariantBits = 32;
                if (!secondaryVariantChanged) {
                    secondaryVariantBits = 16;
                }
            } else {
                secondaryVariantBits = 16;
            }
            dirty1 |= secondaryVariantBits;
        }
        int footerDefault = defaults & 0x1000;
        if (footerDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposeChangeFlags.changedText(composer, footer);
        }
        int footerClickDefault = defaults & 0x2000;
        if (footerClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposeChangeFlags.changedLambda(composer, onFooterClick);
        }
        int footerOnTopDefault = defaults & 0x4000;
        if (footerOnTopDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposeFlagHelpers.changedBoolean11(composer, footerOnTop);
        }
        int dividerDefault = defaults & 0x8000;
        if (dividerDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposeChangeFlags.changedBoolean6(composer, showDivider);
        }
        int noPaddingDefault = defaults & 0x10000;
        if (noPaddingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposeChangeFlags.changedBoolean12(composer, noPadding);
        }
        boolean shouldCompose;
        // 0x12492493 keeps bit 0 plus the low bit of every field. A result of 306783378
        // (0x12492492) means bit 0 is clear and every field has that bit set; only then is dirty1
        // checked the same way against 599186 (0x92492). For example, a title field holding 4 has
        // its low bit clear, so shouldCompose stays true.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x92493 & dirty1) != 599186) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        // shouldExecute receives dirty and the computed flag. When it declines, the else branch
        // calls skipToGroupEnd and nothing is emitted.
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, shouldCompose)) {
            composer.startDefaults();
            // Bit 0 of changed, together with valid defaults, means the defaults group is skipped
            // and the parameters are used as passed. Otherwise each parameter whose defaults bit
            // is set is replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When secondaryVariant is a defaulted parameter, its dirty1 field and the bit
                // above it are cleared on both branches. This keeps the layout the same whichever
                // way defaults are handled.
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
            } else {
                // A defaulted modifier becomes Pipeline.Companion. styleVariant, loading,
                // secondaryLoading and noPadding become false. colors, secondary title, secondary
                // click and footer become null, and secondaryEnabled becomes true. enabled, footer
                // click, footerOnTop and showDivider go through helpers keyed on their own
                // defaults bits.
                if (modifierDefault != 0) {
                    currentModifier = Pipeline.Companion;
                }
                if (styleDefault != 0) {
                    styleVariant = false;
                }
                enabled = ComposeHelpers.trueIfNonZero(enabledDefault, enabled);
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (colorsDefault != 0) {
                    currentColors = null;
                }
                if (secondaryTitleDefault != 0) {
                    currentSecondaryTitle = null;
                }
                if (secondaryClickDefault != 0) {
                    currentSecondaryClick = null;
                }
                if (secondaryEnabledDefault != 0) {
                    secondaryEnabled = true;
                }
                if (secondaryLoadingDefault != 0) {
                    secondaryLoading = false;
                }
                if ((defaults & 0x800) != 0) {
                    // This default reads styleVariant, so it must stay after styleVariant's own
                    // default. For example, a defaulted styleVariant of false gives
                    // secondaryVariant true. The caller's dirty1 field is cleared because it no
                    // longer describes the computed value.
                    secondaryVariant = !styleVariant;
                    dirty1 &= ~0x70;
                }
                if (footerDefault != 0) {
                    currentFooter = null;
                }
                currentFooterClick = ComposeUiUtils.function1IfNonZero(onFooterClick, footerClickDefault);
                footerOnTop = ComposeHelpers.falseIfNonZero(footerOnTopDefault, footerOnTop);
                showDivider = ComposeHelpers.trueIfNonZero(dividerDefault, showDivider);
                if (noPaddingDefault != 0) {
                    noPadding = false;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottombutton.IgdsBottomButton (IgdsBottomButton.kt:61)",
                        -166674362);
            }
            // The row policy, key hash, composition locals and memoized modifier are all gathered
            // before startNode. They are then handed together to applyParameterSet.
            LayoutPolicy spacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, hasPrimary);
            int keyHash = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(impl);
            Pipeline elementScope = ComposeCaching.memoizeKeyed(composer, currentModifier);
            LayoutNodeHelper.startNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, spacedRow, locals, elementScope, keyHash);
            // With showDivider, a modifier sized by hairline is written ahead of the buttons. Each
            // branch opens a replace group with its own key, so switching the flag replaces that
            // group instead of reusing the other branch's slots.
            if (showDivider) {
                composer.startReplaceGroup(455358065);
                // one physical pixel expressed in density-independent units
                float hairline = 1.0F / ComposeChangeFlags.getLocalDensityScope(impl).getDensity();
                ComposeFactories.writeLongModifier(composer,
                        ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.highEmphasisAlpha, hairline), hasPrimary,
                        FileUtils.getDensityScope(composer));
            } else {
                composer.startReplaceGroup(455560836);
            }
            ComposerImpl.A0O(impl, hasPrimary != 0);
            // hasContentBelow is 0 only when there is no secondary title and the footer is absent
            // or placed on top. For example, a secondary title with no footer gives 1, and so does
            // a footer below the buttons.
            int hasContentBelow = currentSecondaryTitle == null && (currentFooter == null || footerOnTop) ? 0 : 1;
            float topPadding;
            // With the footer on top, the primary button gets no top padding because the footer
            // sits above it. Otherwise a density-derived value is used.
            if (footerOnTop) {
                composer.startReplaceGroup(-816581856);
                ComposerImpl.A0O(impl, hasPrimary != 0);
                topPadding = 0.0F;
            } else {
                composer.startReplaceGroup(-816581564);
                topPadding = ComposeDensityHelper.getDensityValue(composer);
                ComposerImpl.A0O(impl, hasPrimary != 0);
            }
            float bottomPadding;
            // Bottom padding is dropped when something follows the primary button. It is set to a
            // density-derived value when the button is last.
            if (hasContentBelow != 0) {
                composer.startReplaceGroup(-816577696);
                ComposerImpl.A0O(impl, hasPrimary != 0);
                bottomPadding = 0.0F;
            } else {
                composer.startReplaceGroup(-816577404);
                bottomPadding = ComposeDensityHelper.getDensityValue(composer);
                ComposerImpl.A0O(impl, hasPrimary != 0);
            }
            // The footer has two possible positions, before the buttons when footerOnTop is true
            // and after them otherwise. Only one of the two FooterText calls runs in a given
            // composition.
            if (footerOnTop) {
                // dirty1 reaches FooterText through startReplaceGroupFlags, which also takes this
                // position's group key.
                FooterText(composer, currentFooter, currentFooterClick,
                        ComposeFlagHelpers.startReplaceGroupFlags(composer, 455979212, dirty1), hasPrimary);
            } else {
                composer.startReplaceGroup(456063780);
            }
            ComposerImpl.A0O(impl, hasPrimary != 0);
            SpacingSpec spacing = FileUtils.rememberSpacing(composer, -816567255);
            Pipeline base = ModifierSpacingKt.highEmphasisAlpha;
            // Both buttons start from the same base modifier. noPadding leaves the primary button
            // without the vertical padding built from topPadding and bottomPadding.
            Pipeline buttonModifier = !noPadding
                    ? base.then(ComposerNodeHelper.verticalPadding(composer, spacing, topPadding, bottomPadding))
                    : base;
            ComposerImpl.A0O(impl, hasPrimary != 0);
            IgdsButtonStyles styles = IgdsButtonStyles.INSTANCE;
            // The primary style is chosen from currentColors and styleVariant. A defaulted
            // colorScheme arrives here as null.
            PrimaryButtonStyle primaryStyle = styles.primaryStyle(composer, currentColors, null, 4, styleVariant);
            ButtonSize buttonSize = ButtonSize.LARGE;
            // titleBits and shifted move dirty's fields by one slot, and the dirty << 9 term moves
            // them by three. mergeFlags then combines these into the flags argument of
            // ActionButton4.render.
            int titleBits = ComposeHelpers.lowBits(dirty >> 3);
            int shifted = dirty << 3;
            ActionButton4.render(null, composer, null, buttonModifier, null, buttonSize, primaryStyle, title, onClick,
                    ComposeHelpers.mergeFlags(dirty << 9, ComposeFactories.packFlags(titleBits, shifted & 0x70, shifted)),
                    532, enabled, loading);
            // The secondary button needs a non-null, non-empty title and a non-null click handler.
            // A title of "" is skipped even when a handler is set.
            if (currentSecondaryTitle != null && currentSecondaryTitle.length() != 0 && currentSecondaryClick != null) {
                composer.startReplaceGroup(456953852);
                Pipeline secondaryModifier = ModifierPaddings.padding(base, ComposeDensityHelper.getDensityValue(composer),
                        13.0F);
                ButtonStyle secondaryStyle;
                // With secondaryVariant set, the style is styleWhenSet or styleWhenUnset depending
                // on styleVariant. Without it, both branches call styles.secondaryStyle under the
                // same group key. With all defaults, styleVariant false gives secondaryVariant
                // true and so styleWhenUnset, while a passed styleVariant true gives
                // secondaryStyle.
                if (styleVariant) {
                    if (secondaryVariant) {
                        composer.startReplaceGroup(-816530739);
                        secondaryStyle = IgdsButtonStyles.styleWhenSet(composer);
                    } else {
                        composer.startReplaceGroup(-816526397);
                        secondaryStyle = styles.secondaryStyle(composer, 5, hasPrimary != 0, styleVariant);
                    }
                } else if (secondaryVariant) {
                    composer.startReplaceGroup(-816528181);
                    secondaryStyle = IgdsButtonStyles.styleWhenUnset(composer);
                } else {
                    composer.startReplaceGroup(-816526397);
                    secondaryStyle = styles.secondaryStyle(composer, 5, hasPrimary != 0, styleVariant);
                }
                ComposerImpl.A0O(impl, hasPrimary != 0);
                // The secondary flags take secondaryLoading's field from dirty1 shifted up by 24.
                // They also pull the secondary title, click and enabled fields down from dirty by
                // shifts of 18, 24 and 12.
                ActionButton4.render(null, composer, null, secondaryModifier, null, buttonSize, secondaryStyle,
                        currentSecondaryTitle, currentSecondaryClick,
                        ComposeHelpers.mergeFlags(dirty1 << 24,
                                dirty >> 12 & 0x70000 | (ComposeHelpers.lowBits(dirty >> 24) | dirty >> 18 & 0x70)),
                        532, secondaryEnabled, secondaryLoading);
            } else {
                composer.startReplaceGroup(457638084);
            }
            ComposerImpl.A0O(impl, hasPrimary != 0);
            // This is the second footer position, used when footerOnTop is false.
            if (!footerOnTop) {
                FooterText(composer, currentFooter, currentFooterClick,
                        ComposeFlagHelpers.startReplaceGroupFlags(composer, 457677516, dirty1), hasPrimary);
            } else {
                composer.startReplaceGroup(457762084);
            }
            if (ComposerNodeHelper.endAndCheckTracing(impl, hasPrimary != 0)) {
                ComposeTracing.traceEnd(-1341622247);
            }
        } else {
            // On the skip path nothing is emitted, but the update block is still registered below.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its update block stores the resolved values with the original
        // changed, changed1 and defaults masks. A restart therefore replays this call with the
        // same masks.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new BottomButtonBlock(currentModifier, currentColors, currentFooter, title,
                    currentSecondaryTitle, onClick, currentSecondaryClick, currentFooterClick, changed, changed1,
                    defaults, styleVariant, enabled, loading, secondaryEnabled, secondaryLoading, secondaryVariant,
                    footerOnTop, showDivider, noPadding);
        }
    }

    /**
     * This wrapper passes false for every boolean and null for colors, the secondary click and the
     * footer click. The caller's defaults mask still decides which of these are replaced; for
     * example, a set 0x10 bit makes enabled come from its helper instead of this false.
     */
    public static final void BottomButtonWithFooter(Composer2 composer, Pipeline modifier, CharSequence footer,
            String title, String secondaryTitle, Function0 onClick, int changed, int changed1, int defaults) {
        BottomButton(composer, modifier, null, footer, title, secondaryTitle, onClick, null, null, changed, changed1,
                defaults, false, false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonWithFooterEnabledLoading(Composer2 composer, Pipeline modifier,
            CharSequence footer, String title, String secondaryTitle, Function0 onClick, Function0 onSecondaryClick,
            int changed, int changed1, int defaults, boolean enabled, boolean loading) {
        // It differs from BottomButtonWithFooter only in forwarding onSecondaryClick, enabled and
        // loading.
        BottomButton(composer, modifier, null, footer, title, secondaryTitle, onClick, onSecondaryClick, null, changed,
                changed1, defaults, false, enabled, loading, false, false, false, false, false, false);
    }

    public static final void BottomButtonWithFooterOnTopNoDivider(Composer2 composer, Pipeline modifier,
            CharSequence footer, String title, String secondaryTitle, Function0 onClick, Function0 onSecondaryClick,
            Function1 onFooterClick, int changed) {
        // changed1 221184 is 0x36000, which fills the footerOnTop and showDivider fields. defaults
        // 69240 (0x10E78) leaves 0x1, 0x2, 0x4, 0x80, 0x100 and 0x1000 through 0x8000 clear. Both
        // titles and clicks, the modifier, footer, footer click, footerOnTop (true) and
        // showDivider (false) are used as passed.
        BottomButton(composer, modifier, null, footer, title, secondaryTitle, onClick, onSecondaryClick, onFooterClick,
                changed, 221184, 69240, false, false, false, false, false, false, true, false, false);
    }

    public static final void BottomButtonWithFooterAction(Composer2 composer, Pipeline modifier, CharSequence footer,
            String title, String secondaryTitle, Function0 onClick, Function0 onSecondaryClick,
            Function1 onFooterClick, int changed, int changed1, int defaults, boolean enabled, boolean loading,
            boolean footerOnTop) {
        BottomButton(composer, modifier, null, footer, title, secondaryTitle, onClick, onSecondaryClick, onFooterClick,
                changed, changed1, defaults, false, enabled, loading, false, false, false, footerOnTop, false, false);
    }

    public static final void BottomButtonSingleFooterOnTopNoDivider(Composer2 composer, Pipeline modifier,
            CharSequence footer, String title, Function0 onClick, int changed) {
        // defaults 77816 (0x12FF8) keeps title, onClick, modifier, footer, footerOnTop and
        // showDivider as passed. The result is a footer above a single button with no divider,
        // while the secondary button and the remaining flags take defaults.
        BottomButton(composer, modifier, null, footer, title, null, onClick, null, null, changed, 221184, 77816, false,
                false, false, false, false, false, true, false, false);
    }

    public static final void BottomButtonSingleWithFooter(Composer2 composer, Pipeline modifier, CharSequence footer,
            String title, Function0 onClick, int changed, int changed1, int defaults, boolean footerOnTop) {
        // The caller's defaults decide what is kept here. footerOnTop is the only flag taken from
        // the caller, and the secondary title and click are null.
        BottomButton(composer, modifier, null, footer, title, null, onClick, null, null, changed, changed1, defaults,
                false, false, false, false, false, false, footerOnTop, false, false);
    }

    public static final void BottomButtonSingleWithFooterEnabled(Composer2 composer, Pipeline modifier,
            CharSequence footer, String title, Function0 onClick, int changed, int defaults, boolean enabled) {
        // This wrapper passes showDivider true. changed1 196608 (0x30000) fills showDivider's
        // field, so the composer is not asked about it.
        BottomButton(composer, modifier, null, footer, title, null, onClick, null, null, changed, 196608, defaults,
                false, enabled, false, false, false, false, false, true, false);
    }

    public static final void BottomButtonPairNoDivider(Composer2 composer, Pipeline modifier, String title,
            String secondaryTitle, Function0 onClick, Function0 onSecondaryClick) {
        // It uses changed 0 and defaults 97912 (0x17E78), whose clear bits are 0x1, 0x2, 0x4,
        // 0x80, 0x100 and 0x8000. Both titles and clicks, the modifier and showDivider (false) are
        // kept.
        BottomButton(composer, modifier, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, 0, 196608,
                97912, false, false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonPairWithDefaults(Composer2 composer, Pipeline modifier, String title,
            String secondaryTitle, Function0 onClick, Function0 onSecondaryClick, int changed, int defaults) {
        BottomButton(composer, modifier, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, changed,
                196608, defaults, false, false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonPairWithFlags(Composer2 composer, Pipeline modifier, String title,
            String secondaryTitle, Function0 onClick, Function0 onSecondaryClick, int changed, int changed1,
            int defaults) {
        // All masks come from the caller, and every boolean passed is false.
        BottomButton(composer, modifier, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, changed,
                changed1, defaults, false, false, false, false, false, false, false, false, false);
    }

    @NeverInline
    public static final void BottomButtonPairEnabled(Composer2 composer, Pipeline modifier, String title,
            String secondaryTitle, Function0 onClick, Function0 onSecondaryClick, int changed, int changed1,
            int defaults, boolean enabled) {
        BottomButton(composer, modifier, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, changed,
                changed1, defaults, false, enabled, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonPairLoading(Composer2 composer, Pipeline modifier, String title,
            String secondaryTitle, Function0 onClick, Function0 onSecondaryClick, int changed, int changed1,
            int defaults, boolean loading) {
        BottomButton(composer, modifier, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, changed,
                changed1, defaults, false, false, loading, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingle(Composer2 composer, Pipeline modifier, String title,
            Function0 onClick) {
        // changed 384 (0x180) fills the modifier's field. defaults 131064 (0x1FFF8) sets every bit
        // from 0x8 to 0x10000, so only title, onClick and modifier come from the caller.
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, 384, 0, 131064, false, false,
                false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoDividerChanged(Composer2 composer, Pipeline modifier, String title,
            Function0 onClick, int changed) {
        // 98296 (0x17FF8) is BottomButtonSingle's mask without the 0x8000 bit, so the passed false
        // turns the divider off. 196608 fills that field.
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, changed, 196608, 98296, false,
                false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleChanged(Composer2 composer, Pipeline modifier, String title,
            Function0 onClick, int changed) {
        // It uses the same defaults as BottomButtonSingle, with the caller's changed mask.
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, changed, 0, 131064, false, false,
                false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleWithFlags(Composer2 composer, Pipeline modifier, String title,
            Function0 onClick, int changed, int changed1, int defaults) {
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, changed, changed1, defaults,
                false, false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleEnabledChanged(Composer2 composer, Pipeline modifier, String title,
            Function0 onClick, int changed, boolean enabled) {
        // 131048 (0x1FFE8) also clears the 0x10 bit, so the passed enabled is used.
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, changed, 0, 131048, false,
                enabled, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleEnabledNoDivider(Composer2 composer, Pipeline modifier, String title,
            Function0 onClick, boolean enabled) {
        // 98280 (0x17FE8) keeps the modifier, enabled and showDivider (false).
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, 0, 196608, 98280, false, enabled,
                false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleEnabledLoadingNoDivider(Composer2 composer, Pipeline modifier,
            String title, Function0 onClick, boolean enabled, boolean loading) {
        // 98248 (0x17FC8) keeps the modifier, enabled, loading and showDivider (false).
        BottomButton(composer, modifier, null, null, title, null, onClick, null, null, 0, 196608, 98248, false, enabled,
                loading, false, false, false, false, false, false);
    }

    /**
     * Footer text; annotated text becomes clickable when a click handler is given.
     */
    public static final void FooterText(Composer2 composer, CharSequence text, Function1 onClick, int changed,
            int defaults) {
        // This working copy becomes null when onClick is defaulted, and both update blocks capture
        // it.
        Function1 currentOnClick = onClick;
        composer.startRestartGroup(-1002163239);
        int dirty;
        // dirty has two fields, text at mask 6 and onClick at 0x30. Each is forced full when
        // defaulted, kept when the caller filled it, or asked of the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedCharSequence(composer, text) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedFunction(composer, onClick);
        }
        RecomposeScope updateScope;
        int blockId;
        // The flag passed to shouldExecute compares dirty & 0x13 with 18 (0x12). That is the
        // pattern where bit 0 is clear and both fields have their low bit set.
        if (ComposeSkipHelpers.shouldExecute(composer, dirty, BitHelpers.differs(dirty & 0x13, 18))) {
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottombutton.FooterText (IgdsBottomButton.kt:125)",
                        698993382);
            }
            // Null or empty text emits nothing. The restart group is closed here and the update
            // block registered with id 50 before returning, so the shared exit below, which uses
            // id 51, is not reached.
            if (text == null || TextChecks.isEmpty(text)) {
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEnd(131228398);
                }
                updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    blockId = 50;
                    updateScope.updateBlock = RecomposeBlocks.create(currentOnClick, text, changed, defaults, blockId);
                    return;
                }
                return;
            }
            // The padding and text style are built only once there is text to show.
            Pipeline textModifier = ModifierPaddings.padding(ModifierSpacingKt.highEmphasisAlpha,
                    ComposeDensityHelper.getDensityValue(composer), ComposeDensityHelper.getSecondaryDensityValue(composer));
            TextStyle2 style = TextStyle2.withColor(Typography2.bodyStyle(composer), ComposeHelpers.getTextColor(composer));
            // There are three cases. Annotated text with a click handler is clickable, annotated
            // text without one is only styled, and any other CharSequence is shown as plain text.
            if (text instanceof AnnotatedText) {
                if (currentOnClick != null) {
                    composer.startReplaceGroup(1807638577);
                    AnnotatedText annotated = (AnnotatedText) text;
                    // The click lambda in the composer's slot is reused unless onClick's field
                    // reports a change or the slot still holds ComposerEmpty.INSTANCE. In either
                    // of those cases, rememberNew builds a new one.
                    boolean clickChanged = ComposeHelpers2.secondParamChanged(dirty);
                    Object remembered = composer.rememberedValue();
                    IgClickableTextKt.IgClickableText(composer, textModifier, annotated, style,
                            (Function1) (clickChanged || remembered == ComposerEmpty.INSTANCE
                                    ? LambdaFactory.rememberNew(composer, currentOnClick, 43)
                                    : remembered),
                            0, 1011644, 0L);
                } else {
                    composer.startReplaceGroup(1807912896);
                    TextComposables.StyledText(composer, textModifier, (AnnotatedText) text, style);
                }
            } else {
                // Plain text is turned into a string by stringInGroup under its own group key.
                TextComposables.Text(composer, textModifier, style, ComposeHelpers.stringInGroup(composer, text, 1808082528));
            }
            if (ComposeEndHelpers.endAndCheckTracing(composer, false)) {
                ComposeTracing.traceEnd(1333088830);
            }
        } else {
            // On the skip path the text is not laid out again.
            composer.skipToGroupEnd();
        }
        // This is the shared exit for the composed-with-text path and the skip path.
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        blockId = 51;
        updateScope.updateBlock = RecomposeBlocks.create(currentOnClick, text, changed, defaults, blockId);
    }

    public static final void BottomButtonPairNoModifier(Composer2 composer, String title, String secondaryTitle,
            Function0 onClick, Function0 onSecondaryClick) {
        // 130684 (0x1FE7C) also defaults the modifier, so the null passed here becomes
        // Pipeline.Companion. Only the titles and both clicks come from the caller.
        BottomButton(composer, null, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, 0, 0, 130684,
                false, false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonPairNoModifierChanged(Composer2 composer, String title, String secondaryTitle,
            Function0 onClick, Function0 onSecondaryClick, int changed) {
        BottomButton(composer, null, null, null, title, secondaryTitle, onClick, onSecondaryClick, null, changed, 0,
                130684, false, false, false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierNoDivider(Composer2 composer, String title,
            Function0 onClick) {
        // 98300 (0x17FFC) defaults the modifier and keeps showDivider false.
        BottomButton(composer, null, null, null, title, null, onClick, null, null, 0, 196608, 98300, false, false, false,
                false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifier(Composer2 composer, String title, Function0 onClick) {
        // 131068 (0x1FFFC) defaults everything except title and onClick.
        BottomButton(composer, null, null, null, title, null, onClick, null, null, 0, 0, 131068, false, false, false,
                false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierChanged(Composer2 composer, String title, Function0 onClick,
            int changed) {
        BottomButton(composer, null, null, null, title, null, onClick, null, null, changed, 0, 131068, false, false,
                false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierNoDividerChanged(Composer2 composer, String title,
            Function0 onClick, int changed) {
        BottomButton(composer, null, null, null, title, null, onClick, null, null, changed, 196608, 98300, false, false,
                false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierLoadingNoDividerChanged(Composer2 composer, String title,
            Function0 onClick, int changed, boolean loading) {
        // 98268 (0x17FDC) keeps loading and showDivider (false) and defaults the modifier.
        BottomButton(composer, null, null, null, title, null, onClick, null, null, changed, 196608, 98268, false, false,
                loading, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierEnabledChanged(Composer2 composer, String title,
            Function0 onClick, int changed, boolean enabled) {
        // 131052 (0x1FFEC) keeps enabled.
        BottomButton(composer, null, null, null, title, null, onClick, null, null, changed, 0, 131052, false, enabled,
                false, false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierEnabled(Composer2 composer, String title, Function0 onClick,
            boolean enabled) {
        BottomButton(composer, null, null, null, title, null, onClick, null, null, 0, 0, 131052, false, enabled, false,
                false, false, false, false, false, false);
    }

    public static final void BottomButtonSingleNoModifierEnabledLoading(Composer2 composer, String title,
            Function0 onClick, boolean enabled, boolean loading) {
        // 131020 (0x1FFCC) keeps enabled and loading.
        BottomButton(composer, null, null, null, title, null, onClick, null, null, 0, 0, 131020, false, enabled, loading,
                false, false, false, false, false, false);
    }
}
