/*
 * Draws a divider as a composable: a box filled with a color that stretches across its parent and
 * takes a fixed thickness along the other axis. Each parameter is compared through the composer to
 * decide whether the body reruns or is skipped. A restarter that captures the same arguments is
 * registered so the call can be replayed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class BasicDividerKt {
    public static final void drawBasicDivider(ComposeHost composer, UiModifier modifier, float thickness, int changed, int defaults, long color, boolean horizontal) {
        Preconditions2.checkNotNullParameter(modifier, 0);
        composer.startRestartGroup(-1968128800);
        int dirty;
        // Each parameter owns two bits of dirty. A defaulted parameter sets both bits. When the
        // caller left its pair empty, the composer is asked, which sets the higher bit (4, 32,
        // 256, 2048) if the value changed and the lower bit (2, 16, 128, 1024) if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(thickness) ? 256 : 128;
        }
        int horizontalDefault = defaults & 8;
        if (horizontalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(horizontal) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 1170, which needs bit 0
        // clear and the lower bit of every pair set, so no parameter counts as changed. For
        // example, a changed color adds 32 instead of 16, the match fails and the divider is drawn
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (horizontalDefault != 0) {
                horizontal = true;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.meta.compose.component.divider.BasicDivider (BasicDivider.kt:32)", 1988926806);
            }
            float lineThickness;
            // A thickness of zero draws a one-pixel hairline.
            if (DpMath.isEqual(thickness, 0.0F)) {
                composer.startReplaceGroup(-488077119);
                LocalKey densityLocal = DensityLocals.CURRENT;
                ComposerImpl impl = (ComposerImpl) composer;
                // Dividing one by the density turns one pixel into dp; a density of 2.5 gives 0.4.
                lineThickness = 1.0F / ((DensityInfo) LocalReader.read(densityLocal, ComposerImpl.A04(impl))).getDensity();
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(-488016514);
                ComposerImpl.A0O((ComposerImpl) composer, false);
                lineThickness = thickness;
            }
            // A horizontal divider fills the width and uses the thickness as its height; a
            // vertical one fills the height and uses it as its width. The background is painted
            // with BasicShapes.DEFAULT and the color.
            LayoutBox.place(composer, BackgroundModifiers.background(modifier.then(horizontal ? SizeModifiers.height(SizeModifiers.FILL_WIDTH, lineThickness) : SizeModifiers.width(SizeModifiers.FILL_HEIGHT, lineThickness)), BasicShapes.DEFAULT, color), 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1492407075);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // Only set when the composer returns a handle; the restarter replays this call with
            // the same arguments.
            restartHandle.block = new BasicDividerRestarter(modifier, thickness, changed, defaults, color, horizontal);
        }
    }
}
