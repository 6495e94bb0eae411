/*
 * Draws a loading spinner image as a composable with three optional arguments: the modifier, a
 * SpinnerImageStyle and a colour j. When omitted, these fall back to Pipeline.NOOP,
 * SpinnerImageStyles.large and the theme's secondary colour. Defaults are computed inside a
 * startDefaults block, and their change fields in dirty are cleared so the drawing call sees them
 * as settled. The restart lambda captures the resolved style and colour for the next
 * recomposition.
 */
package app.core;

public abstract class BsldsSpinnerImageKt {
    public static final void BsldsSpinnerImage(Composer2 composer, Pipeline pipeline, SpinnerImageStyle spinnerImageStyle, int i, int i2, long j) {
        SpinnerImageStyle spinnerImageStyle2 = spinnerImageStyle;
        Pipeline pipeline2 = pipeline;
        composer.startRestartGroup(-1219822856);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, pipeline) | i;
        } else {
            dirty = i;
        }
        // The style field becomes 32 when changed and 16 otherwise, and the colour field becomes
        // 256 or 128. An omitted argument always gets the lower value.
        if ((i & 0x30) == 0) {
            int flag;
            if ((i2 & 2) == 0) {
                boolean changed = ComposeChangeFlags.changedObjectOrRef2(composer, spinnerImageStyle, i);
                flag = 32;
                if (!changed) {
                    flag = 16;
                }
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((i & 0x180) == 0) {
            int flag;
            if ((i2 & 4) == 0) {
                boolean changed = composer.changed(j);
                flag = 256;
                if (!changed) {
                    flag = 128;
                }
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
            composer.startDefaults();
            // When bit 0 of i is set and the composer's defaults are still valid, the style and
            // colour passed in are used as they are. The change fields of omitted ones are still
            // cleared.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (i3 != 0) {
                    pipeline2 = Pipeline.NOOP;
                }
                if ((i2 & 2) != 0) {
                    spinnerImageStyle2 = SpinnerImageStyles.large(composer);
                    // Clearing 0x70 removes the style's change bits, because its value now comes
                    // from the default.
                    dirty &= ~0x70;
                }
                if ((i2 & 4) != 0) {
                    j = BsldsTheme.getColors(composer).secondaryColor;
                    // Clearing 0x380 does the same for the colour field once the theme colour has
                    // been substituted.
                    dirty &= ~0x380;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.loading.BsldsSpinnerImage (BsldsSpinnerImage.kt:16)",
                        294837136);
            }
            // The flags passed on keep the modifier's field (dirty & 0xe), add 0x40, and merge the
            // result with dirty.
            SpinnerImageKt.drawSpinnerImageFull(composer, pipeline2, spinnerImageStyle2, ComposeModifierHelpers.mergeAlignFlags(dirty, dirty & 0xe | 0x40), 0, j);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(1326023374);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Capturing j and spinnerImageStyle2 after defaulting means a restart passes the
            // already resolved values back in.
            endRestartGroup.updateScope = new RecomposeLambda(i, i2, 1, j, spinnerImageStyle2, pipeline2);
        }
    }
}
