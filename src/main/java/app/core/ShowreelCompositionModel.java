/*
 * Passes an IgShowreelComposition to the ShowreelCompositionState constructor and adds no
 * behaviour.
 */
package app.core;

import com.dalnera.model.showreel.IgShowreelComposition;

public final class ShowreelCompositionModel extends ShowreelCompositionState {

    public ShowreelCompositionModel(final IgShowreelComposition igShowreelComposition) {
        super(igShowreelComposition);
    }
}
