/*
 * Holds a composition and four values read from it once in the constructor; those non-final fields
 * can be reassigned later and are never read from the composition again.
 */
package app.core;

import com.dalnera.model.showreel.IgShowreelComposition;

import java.util.List;

public class ShowreelCompositionState {
    public final IgShowreelComposition composition;
    public List layers;
    public String trackTitle;
    public String trackArtist;
    public String coverUrl;

    public ShowreelCompositionState(IgShowreelComposition composition) {
        this.composition = composition;
        this.layers = composition.B83();
        this.trackTitle = composition.BMb();
        this.trackArtist = composition.BQq();
        this.coverUrl = composition.D7a();
    }
}
