/*
 * Draws a spinner image. When the modifier or style argument is defaulted, it uses a no-op
 * modifier or the large spinner style, then hands both to SpinnerImages.draw along with the
 * spinner color. The caller's change flags are folded into a dirty bit set that decides whether to
 * draw again or skip. On exit, the restart scope gets a restarter that holds the resolved
 * arguments, so the group can recompose on its own.
 */
package app.core;

public abstract class BdsSpinnerImageKt {
    public static final void BdsSpinnerImage(Composer2 composer, Modifier2 modifier, SpinnerImageStyle spinnerImageStyle, int changed, int defaultsInvalid) {
        SpinnerImageStyle resolvedStyle = spinnerImageStyle;
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(593295231);
        // Bit 1 of defaultsInvalid marks the modifier as defaulted. Its slot then takes the fixed
        // pattern 6 instead of a change check.
        int modifierDefault = defaultsInvalid & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The style owns the second 3-bit slot (mask 48). It gets 32 when reported changed, and 16
        // when unchanged or defaulted.
        if ((changed & 48) == 0) {
            int styleBits;
            if ((defaultsInvalid & 2) == 0) {
                boolean styleChanged = ComposeChangeFlags.isChangedObjectOrRef2(composer, spinnerImageStyle, changed);
                styleBits = 32;
                if (!styleChanged) {
                    styleBits = 16;
                }
            } else {
                styleBits = 16;
            }
            dirty |= styleBits;
        }
        if (Compose.skip(composer, dirty, ComposeChangeFlags.changedTwoParams(dirty))) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped rather
            // than recomputed. A defaulted style still has its flag bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsInvalid & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier2.NOOP;
                }
                if ((defaultsInvalid & 2) != 0) {
                    // The style's flag bits (0x70) are cleared because the computed default has no
                    // change record from the caller.
                    resolvedStyle = SpinnerStyles.large(composer);
                    dirty &= ~0x70;
                }
            }
            if (ComposerUtils.endDefaultsAndCheckTracing(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.common.ui.loading.BdsSpinnerImage (BdsSpinnerImage.kt:14)", 9415859);
            }
            // The flags passed on keep the modifier bits (0xe) and the style bits (0x70), and add
            // 0x40.
            SpinnerImages.draw(composer, resolvedModifier, resolvedStyle, dirty & 0xe | 0x40 | dirty & 0x70, 0, ComposeSupport.spinnerColor(composer));
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(589022918);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaultsInvalid values, so a restart
            // repeats the same default handling.
            scope.block = SpinnerRestarter.create(resolvedModifier, resolvedStyle, changed, defaultsInvalid, 13);
        }
    }
}
