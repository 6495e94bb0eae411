/*
 * Composable that shows a vote percentage label, formatted with poll_vote_percentage_label, only
 * when i2 is positive. In PHOTO mode a legibility gradient image is drawn first, sized to dp when
 * dp is given. Missing arguments fall back to a no-op modifier, no height, the default text style
 * tinted with the content color, and TEXT mode.
 */
package app.core;

import info.sunista.app.R;

public abstract class VotePercentage {
    public static final void renderVotePercentage(Composer2 composer, Modifier2 modifier, TextStyleHolder textStyleHolder, Dp2 dp, DisplayMode displayMode, int i2, int i3, int i4) {
        int i5;
        int i6 = i3;
        int i7 = i4;
        Modifier2 modifier3 = modifier;
        TextStyleHolder textStyleHolder3 = textStyleHolder;
        Dp2 dp3 = dp;
        DisplayMode displayMode3 = displayMode;
        composer.startRestartGroup(-504872761);
        int i8 = i6;
        if ((i7 & 1) != 0) {
            i8 |= 6;
        } else if ((i6 & 6) == 0) {
            i8 |= ChangeTracker.getItemSpanCount(composer, modifier);
        }
        if ((i7 & 2) != 0) {
            i8 |= 48;
        } else if ((i6 & 48) == 0) {
            i8 |= ChangeTracker.getItemCapacity(composer, dp);
        }
        if ((i7 & 4) != 0) {
            i8 |= 384;
        } else if ((i6 & 384) == 0) {
            i8 |= ComposerChangeHelper.changedInt3(composer, i2);
        }
        if ((i6 & 3072) == 0) {
            // The text style slot becomes 2048 when the style was passed and has changed, and 1024
            // otherwise, which includes whenever bit 8 of i7 marks it as defaulted.
            i5 = i8 | ((i7 & 8) == 0 && composer.changed(textStyleHolder3) ? 2048 : 1024);
        } else {
            i5 = i8;
        }
        if ((i7 & 16) != 0) {
            i5 |= 24576;
        } else if ((i6 & 24576) == 0) {
            i5 |= ComposerChangeHelper.changedRef3(composer, displayMode3);
        }
        // Skipping is allowed only when i5 & 9363 equals 9362: bit 0 is clear and one fixed bit is
        // set in each of the five slots.
        if (ComposeSkipper.getFlagValue(composer, i5, BitMaskUtils.notEqual(i5 & 9363, 9362))) {
            composer.startDefaults();
            // When the caller sets bit 1 of i6 and the defaults are still valid, only the mask is
            // updated and no default values are recomputed.
            if ((i6 & 1) != 0 && !composer.getDefaultsInvalid()) {
                i5 = Binder2.updateContentMask(composer, i7, i5);
            } else {
                if ((i7 & 1) != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if ((i7 & 2) != 0) {
                    dp3 = null;
                }
                if ((i7 & 8) != 0) {
                    textStyleHolder3 = TextStyleHolder.withColor(BooleanBoxer.defaultTextStyle(composer), ComposeRememberHelper.getContentColor(composer));
                    // -7169 is ~7168, so this clears bits 10 to 12 and the defaulted text style's
                    // slot no longer carries the caller's change state.
                    i5 &= -7169;
                }
                if ((i7 & 16) != 0) {
                    displayMode3 = DisplayMode.TEXT;
                }
            }
            if (ComposeUiUtils.isRecomposeFlagged(composer)) {
                ComposeTracing.traceStart("com.dalnera.direct.channels.polls.VotePercentage (VotePercentage.kt:28)", -1209304991);
            }
            // A percentage of zero or below emits an empty replace group, so nothing is drawn.
            if (i2 > 0) {
                composer.startReplaceGroup(-929259724);
                String formatIntString = ComposerNodeHelper.formatIntString(composer, i2, R.string.poll_vote_percentage_label);
                if (displayMode3 == DisplayMode.PHOTO) {
                    // Photo polls get a gradient behind the label so it stays readable
                    Modifier2 groupModifier = ComposeStateHelper.startGroupWithModifier(composer, -929004594);
                    Modifier2 modifier4 = dp3 != null ? SizeModifiers.heightOf(groupModifier, dp3.value) : groupModifier;
                    PainterResource painterRes = ComposeIcon.getPainter(composer, R.drawable.bg_legibility_gradient_top);
                    ComposeImageHelper.renderImage(composer, ComposeModifierChain2.createChain(ComposeUiUtils.withSize(modifier4, 10.0f)), painterRes);
                } else {
                    composer.startReplaceGroup(-928647102);
                }
                ComposeStateHelper.endKeyedGroup(composer, false);
                // Shifting by 3 moves each slot up one position: i9 & 112 carries the modifier
                // slot from bits 1-3, and i9 & 57344 carries the text style slot from bits 10-12.
                int i9 = i5 << 3;
                TextComposables.renderTextWithStyle(composer, modifier3, textStyleHolder3, formatIntString, i9 & 112, i9 & 57344, 49148, 0L);
            } else {
                composer.startReplaceGroup(-928569726);
            }
            if (BitUtils.shouldTrace(composer, false)) {
                ComposeTracing.traceEnd(1851419749);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateLambda4 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so defaults chosen on this pass are
            // passed back explicitly along with the original masks.
            scope.updateBlock = new VotePercentageRestarter(displayMode3, modifier3, textStyleHolder3, dp3, i2, i6, i7, 8);
        }
    }
}
