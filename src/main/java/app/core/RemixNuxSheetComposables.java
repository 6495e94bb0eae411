/*
 * Builds change and default masks for eight arguments and replaces the defaulted optional ones,
 * then delegates the whole layout to IgdsHeadline.render at full width with an emphasized
 * spotlight. The restart scope then receives the resolved arguments together with the caller's
 * original masks.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Renders the Remix introduction bottom-sheet screen.
 */
public abstract class RemixNuxSheetComposables {

    public static void renderRemixNuxSheet(Composer2 composer, Modifier2 modifier, AnnotatedText body,
                                           String headline, String subtitle, String helperText,
                                           Function0 onPrimaryCta, Function0 onSecondaryCta,
                                           SheetItems features, int changed, int defaults) {
        AnnotatedText bodyArg = body;
        Function0 secondaryArg = onSecondaryCta;
        String helperArg = helperText;
        Function0 primaryArg = onPrimaryCta;
        String subtitleArg = subtitle;
        Modifier2 modifierArg = modifier;
        // Both checks run before the restart group opens, so they apply on every call, including
        // calls whose body is later skipped.
        NullChecks.checkNotNull(headline);
        NullChecks.checkNotNullArg(features);
        composer.startRestartGroup(-1970576797);
        int dirty;
        // defaults has one bit per argument: 1 headline, 2 features, 4 modifier, 8 subtitle, 0x10
        // primary, 0x20 helper, 0x40 secondary, 0x80 body. A defaulted argument gets its whole
        // slot forced on, so no change query is made for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ParamFlags.changedObject4(composer, headline) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeArgs.changedObject32(composer, features);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeArgs.changedObject256(composer, modifier);
        }
        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeArgs.changedObject2048(composer, subtitle);
        }
        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeArgs.changedInstance16384(composer, onPrimaryCta);
        }
        int helperDefault = defaults & 0x20;
        if (helperDefault != 0) {
            // 196608 is 0x30000, the full helper slot; 1572864 and 12582912 are likewise 0x180000
            // and 0xc00000.
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeArgs.changedObject131072(composer, helperText);
        }
        int secondaryDefault = defaults & 0x40;
        if (secondaryDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeArgs.changedInstance1048576(composer, onSecondaryCta);
        }
        int bodyDefault = defaults & 0x80;
        if (bodyDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeArgs.changedObject8388608(composer, body);
        }
        if (ComposeExecution.shouldRun(composer, dirty, BrushHelper.hasChanges(dirty))) {
            // Defaults are substituted only when the body runs. modifier becomes Modifier2.NOOP
            // and the other optionals become null, while headline and features keep their values
            // even when their default bits are set.
            if (modifierDefault != 0) {
                modifierArg = Modifier2.NOOP;
            }
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            if (primaryDefault != 0) {
                primaryArg = null;
            }
            if (helperDefault != 0) {
                helperArg = null;
            }
            if (secondaryDefault != 0) {
                secondaryArg = null;
            }
            if (bodyDefault != 0) {
                bodyArg = null;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.start("instagram.features.clips.remix.nux.ui.LayoutClipsNewRemixIntroductionBottomsheetScreen (LayoutClipsNewRemixIntroductionBottomsheetScreen.kt:38)", -1512362230);
            }

            SpotlightEmphasis spotlightEmphasis = SpotlightEmphasis.EMPHASIZED;
            // The flag arguments come from dirty: headline's slot (dirty & 0xe) with 0x180 added,
            // and a second value combined from the features slot, shifted bits and the 0x70000
            // range.
            IgdsHeadline.render(null, composer, BooleanBoxer.fillWidth(modifierArg), bodyArg, null, spotlightEmphasis, null, null, null,
                    headline, subtitleArg, helperArg, primaryArg, secondaryArg, null, null, features, dirty & 0xe | 0x180,
                    ComposeUpdater.combineFlags(ComposeSizeHelper.combineLowFlags(dirty & 0x70, dirty >> 3 & 0x380, dirty), 0x70000 & dirty, dirty),
                    10232, 0L, 0L);

            if (ComposeTracing.isEnabled()) {
                ComposeTracing.end(1524552640);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the substituted values rather than the raw parameters, plus the
            // unchanged changed and defaults masks.
            scope.block = new RemixNuxSheetBinder(modifierArg, bodyArg, primaryArg, secondaryArg, features, headline, subtitleArg, helperArg, changed, defaults, 2);
        }
    }
}
