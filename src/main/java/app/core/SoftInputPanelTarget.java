/*
 * Soft input panel settings handed to ConfigHolder18 as a panel source, a keyboard auto-hide
 * provider and an input mode.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SoftInputPanelTarget extends ConfigHolder18 {

    public BooleanProvider2 target;

    public SoftInputPanelTarget() {
        // The no-argument form uses a null source and provider with AdjustPan mode.
        super(null, null, CdsSurface.AdjustPan);
        this.target = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SoftInputPanelTarget(
            PanelSource softInputPanelSource,
            BooleanProvider2 willAutoHideKeyboardProvider,
            CdsSurface softInputMode) {
        // This form leaves the target field null.
        super(softInputPanelSource, willAutoHideKeyboardProvider, softInputMode);
    }
}
