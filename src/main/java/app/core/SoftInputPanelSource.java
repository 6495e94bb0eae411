/*
 * Soft input panel settings handed to ConfigHolder18 as a panel source, a keyboard auto-hide
 * provider and an input mode.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SoftInputPanelSource extends ConfigHolder18 {

    public PanelSource source;

    public SoftInputPanelSource() {
        // The no-argument form uses a null source and provider with AdjustPan mode.
        super(null, null, CdsSurface.AdjustPan);
        this.source = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SoftInputPanelSource(
            PanelSource softInputPanelSource,
            BooleanProvider2 willAutoHideKeyboardProvider,
            CdsSurface softInputMode) {
        // This form leaves the source field null.
        super(softInputPanelSource, willAutoHideKeyboardProvider, softInputMode);
    }
}
