/*
 * Draws one label, optionally clickable, whose text comes from a string resource or a plain
 * string. ActionText folds each argument's change state into a dirty bitmask and skips its body
 * when allowed. Otherwise it fills in omitted arguments, pads the modifier, chains click handling
 * and draws the text in a fixed style. ActionTextSimple supplies only the handler and resource id.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ActionTextKt {
    // Text from a string resource, or from text when stringResId is -1; clickable when onClick is set.
    public static final void ActionText(Composer2 composer, Pipeline modifier, String text, Function0 onClick,
            int stringResId, int changed, int defaults, long color) {
        String text2 = text;
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(1689410762);
        // Each defaults bit marks one argument as omitted: 1 modifier, 2 stringResId, 4 text, 8
        // color, 0x10 onClick. An omitted argument gets its whole dirty slot set instead of being
        // compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        int stringResDefault = defaults & 2;
        if (stringResDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedInt(composer, stringResId);
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, text);
        }
        // Color uses 2048 when the composer reports a new value and 1024 when the value is
        // unchanged or defaulted.
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0) {
                boolean colorChanged = composer.changed(color);
                colorBits = 2048;
                if (!colorChanged) {
                    colorBits = 1024;
                }
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int onClickDefault = defaults & 0x10;
        Function0 onClick1 = onClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedObject5(composer, onClick);
        }
        Function0 onClick2;
        if (ComposeSkipHelper.shouldExecute(composer, dirty, ComposeUpdater.isNotSkippable(dirty))) {
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the supplied values are
            // kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeGroupEnder.skipDefaults(composer, defaults, dirty);
                onClick2 = onClick1;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                if (stringResDefault != 0) {
                    stringResId = -1;
                }
                // onClick2 starts as null and takes the argument only when bit 0x10 is clear, so
                // an omitted handler leaves the label non-clickable.
                onClick2 = null;
                if (textDefault != 0) {
                    text2 = null;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted color is read from the composer, and its 0x1c00 slot is cleared
                    // from dirty.
                    color = ComposeRememberHelper.getStateField14(composer);
                    dirty &= ~0x1c00;
                }
                if (onClickDefault == 0) {
                    onClick2 = onClick1;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.compose.ActionText (CommentBottomRowActionText.kt:26)",
                        724348584);
            }
            Pipeline paddedModifier = PaddingModifiers.paddingValues(modifier2, 0.0F, 4.0F, 16.0F);
            if (onClick2 != null) {
                ModifierCompanion emptyModifier = Pipeline.NOOP;
                paddedModifier = paddedModifier.then(BitUtils.clickable(ComposeTransparent.TRANSPARENT, emptyModifier, onClick2, 0));
            }
            String label;
            // Any id other than -1 wins over text. With -1, a null text throws
            // missingTextException. For example, ActionTextSimple forces text to null, so a -1 id
            // would throw.
            if (stringResId != -1) {
                label = ComposeGroupHelper.stringResourceInGroup(composer, -592607865, stringResId);
                ComposeHelpers2.endGroup(composer);
            } else {
                ComposerNodeHelper.startGroup(composer, -592606786);
                if (text2 == null) {
                    throw CollectionUtils.missingTextException();
                }
                label = text2;
                ComposeHelpers2.endGroup(composer);
            }
            // Shifting by 3 moves color's 0x1c00 slot down to the 0x380 slot that TextWithFlags
            // reads.
            TextComposable.TextWithFlags(composer, paddedModifier, TextStyles.labelMediumEmphasized(composer), label,
                    dirty >> 3 & 0x380, color);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEnd(2108623953);
            }
        } else {
            composer.skipToGroupEnd();
            onClick2 = onClick1;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionTextRestart(modifier2, text2, onClick2, stringResId, changed, defaults, color);
        }
    }

    public static final void ActionTextSimple(Composer2 composer, Function0 onClick, int stringResId) {
        // Defaults 13 = 1 + 4 + 8 omits modifier, text and color while using stringResId and
        // onClick, and changed 0 leaves every slot to be checked.
        ActionText(composer, null, null, onClick, stringResId, 0, 13, 0L);
    }
}
