/*
 * Composable theme wrapper. It settles dark or light mode, picks one of four color sets depending
 * on ExperimentGate5, and provides colors, typography, shapes and derived values to content
 * through seven composition locals. The Compose restart-group protocol lets the body be skipped
 * when inputs are unchanged and re-run later through IgdsThemeUpdate.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class IgdsThemeKt {
    public static final void IgdsTheme(Composer2 composer, SuspendFunction2 content, int changed, int defaultsFlag, boolean isDark) {
        composer.startRestartGroup(1606271130);
        int flag = changed;
        // Bits 6 track isDark and bits 0x30 track content. A defaulted parameter is marked static
        // (6 or 0x30); otherwise 4 or 32 mean changed and 2 or 16 mean unchanged.
        if ((defaultsFlag & 1) != 0) {
            flag |= 6;
        } else if ((changed & 6) == 0) {
            flag |= composer.changed(isDark) ? 4 : 2;
        }
        if ((defaultsFlag & 2) != 0) {
            flag |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flag |= composer.changedObject(content) ? 32 : 16;
        }
        // Example: changed 0 with both inputs unchanged gives flag 18, and 18 & 0x13 is 18, so the
        // composer may skip to the group end.
        boolean shouldExecute = (flag & 0x13) != 18;
        if (composer.shouldExecute(flag & 1, shouldExecute)) {
            if ((defaultsFlag & 1) != 0) {
                isDark = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                    "com.dalnera.compose.igds.theme.IgdsTheme (IgdsTheme.kt:27)", 244594819);
            }
            boolean isDarkTheme;
            // true forces dark; false defers to the system setting rather than forcing light.
            if (isDark) {
                composer.startReplaceableGroup(1664067239);
                ComposerImpl.A0O((ComposerImpl) composer, false);
                isDarkTheme = true;
            } else {
                composer.startReplaceableGroup(-639056560);
                isDarkTheme = SystemTheme.isSystemDark(composer);
                ComposerImpl.A0O((ComposerImpl) composer, false);
            }
            ThemeColors colors;
            if (ExperimentGate5.INSTANCE.isEnabled()) {
                if (isDarkTheme) {
                    colors = ExperimentDarkColors.INSTANCE;
                } else {
                    colors = ExperimentLightColors.INSTANCE;
                }
            } else if (isDarkTheme) {
                colors = DarkColors.INSTANCE;
            } else {
                colors = LightColors.INSTANCE;
            }
            ProvidedEntry[] providedValues = new ProvidedEntry[7];
            long primaryColor = colors.primaryColor;
            ColorHolder brush = new ColorHolder(primaryColor);
            providedValues[0] = ThemeProvider.INSTANCE.provides(colors);
            providedValues[1] = LocalResourcesDefaults.INSTANCE.provides(TypographyDefaults.INSTANCE);
            providedValues[2] = LocalShapes.INSTANCE.provides(ShapesDefault.INSTANCE);
            providedValues[3] = Icon2.INSTANCE.provides(brush);
            providedValues[4] = ContentColorLocal.INSTANCE.provides(new ContentColorValue(isDarkTheme));
            providedValues[5] = TextComposables.INSTANCE.provides(TypographyDefaults.INSTANCE.typeface);
            providedValues[6] = Dp2.INSTANCE.provides(new ColorConstants(colors.accentColor));
            ComposeSurface.provideContent(composer, content, providedValues, (flag & 0x70) | 8);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-156218829);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the caller's changed and defaultsFlag, not the computed
        // flag, so recomposition redoes the checks.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope =
                new IgdsThemeUpdate(content, changed, defaultsFlag, isDark);
        }
    }
}
