/*
 * Produces the PivotSpec color set for a context menu inside a composition. The caller passes a
 * composer, a ChipKind variant and a default-argument mask. The method reads theme colors through
 * the composer and fills seven color fields using one of two recipes, chosen by the variant's
 * ordinal. Tracing calls bracket the whole method and each branch when tracing is on.
 */
package app.core;

public final class ContextMenuDefaults {
    public static final ContextMenuDefaults INSTANCE = new ContextMenuDefaults(0);

    public ContextMenuDefaults() {
    }

    /**
     * Bit 0 of mask set means the caller left variant unset, so Default replaces it. A mask of 0
     * keeps the variant that was passed.
     */
    public final PivotSpec resolveColors(Composer2 composer, ChipKind variant, int mask) {
        int i = mask & 1;
        if (i != 0) {
            variant = ChipKind.Default;
        }
        PivotSpec pivotSpec;
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.traceStart("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuDefaults.colors (IgdsContextMenuDefaults.kt:53)", 1018638195);
        }
        // Only ordinals 0 and 1 are handled. Any other ordinal emits through the composer and
        // throws a no-when-branch exception, so a new ChipKind constant needs its own branch here.
        int ordinal = variant.ordinal();
        if (ordinal == 0) {
            if (ComposeHelpers.recordAndReturnTrue(composer, 425862580)) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuDefaults.<get-defaultColors> (IgdsContextMenuDefaults.kt:76)", -399213256);
            }
            // The content color comes from one of two state snapshots depending on
            // ExperimentGate5. The composer update is ended right after this read and before the
            // remaining color reads.
            long content = ExperimentGate5.INSTANCE.isEnabled() ? ComposeHelpers.getStateSnapshot(composer, 2030972351).primaryColor : ComposeHelpers.getStateSnapshot(composer, 2030974235).fallbackColor;
            ComposeHelpers2.endComposerUpdate(composer);
            long status = ComposeHelpers.getStateField1J(composer);
            long mediaText = ThemeColors.current(composer).mediaTextColor;
            long mediaIcon = ComposeTextHelper.getIconTintColor(composer);
            long mediaTile = ComposeTextHelper.getMutedColor(composer);
            // Border and indicator read the same state field, so both get the same color in this
            // branch.
            long cardBorder = ComposeHelpers.getStateField14(composer);
            long indicator = ComposeHelpers.getStateField14(composer);
            pivotSpec = new PivotSpec();
            pivotSpec.contentColor = content;
            pivotSpec.statusColor = status;
            pivotSpec.mediaTextColor = mediaText;
            pivotSpec.iconColor = mediaIcon;
            pivotSpec.tileColor = mediaTile;
            pivotSpec.borderColor = cardBorder;
            pivotSpec.indicatorColor = indicator;
            if (ComposeHelpers.alwaysTrueWithFence()) {
                ComposeTracing.traceEnd(-918432024);
            }
        } else if (ordinal == 1) {
            if (ComposeHelpers.recordAndReturnTrue(composer, 425864308)) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.contextmenu.IgdsContextMenuDefaults.<get-onMediaColors> (IgdsContextMenuDefaults.kt:62)", 1616591451);
            }
            long content = ComposeTextHelper.getContentColor(composer);
            long status = ThemeColors.current(composer).statusColor;
            long mediaAction = ThemeColors.current(composer).mediaTextColor;
            // In this branch tileColor takes the destructive color and iconColor takes the icon
            // tint, so the local names do not match the fields they fill.
            long mediaScrim = ComposeTextHelper.getDestructiveColor(composer);
            long state = ComposeTextHelper.getIconTintColor(composer);
            // Border and indicator both come from getCompositionColor, so they match each other
            // here too.
            long duration = FileUtils.getCompositionColor(composer);
            long progress = FileUtils.getCompositionColor(composer);
            pivotSpec = new PivotSpec();
            pivotSpec.contentColor = content;
            pivotSpec.statusColor = status;
            pivotSpec.mediaTextColor = mediaAction;
            pivotSpec.iconColor = state;
            pivotSpec.tileColor = mediaScrim;
            pivotSpec.borderColor = duration;
            pivotSpec.indicatorColor = progress;
            if (ComposeHelpers.alwaysTrueWithFence()) {
                ComposeTracing.traceEnd(1791472845);
            }
        } else {
            ComposeUtils2.emitAndDisable(composer, 425860937);
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // The outer trace end depends only on this composer check, not on which branch ran.
        if (ComposeUtils2.consumeBooleanFalse(composer)) {
            ComposeTracing.traceEnd(2053056937);
        }
        return pivotSpec;
    }

    public ContextMenuDefaults(int i) {
    }
}
