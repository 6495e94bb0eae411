/*
 * A medium transformer that ignores its inputs: every selection yields a fresh, empty MediumState,
 * and closing the flow does nothing.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class DefaultMediumTransformer implements MediumTransformer {
    public DefaultMediumTransformer() {}

    @Override
    public final MediumState onMediumSelected(MediumFlow mediumFlow, MediumState mediumState, Medium medium, MediumPickerListener mediumPickerListener) {
        return new MediumState();
    }

    @Override
    public final void onFlowClosed() {
    }

    public DefaultMediumTransformer(int i) {}
}
