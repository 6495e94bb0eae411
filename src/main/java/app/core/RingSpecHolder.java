/*
 * Copies colors, locations, name and the two points from a RingSpec when constructed, and keeps
 * the spec itself.
 */
package app.core;

import com.dalnera.api.schemas.RingSpec;
import com.dalnera.api.schemas.RingSpecPoint;

import java.util.List;

public class RingSpecHolder {
    public RingSpecPoint endPoint;
    public RingSpecPoint startPoint;
    public String name;
    public List colors;
    public List locations;
    public final RingSpec spec;

    /**
     * A null spec throws NullPointerException on the first getter.
     */
    public RingSpecHolder(RingSpec ringSpec) {
        this.spec = ringSpec;
        this.colors = ringSpec.getColors();
        this.endPoint = ringSpec.getEndPoint();
        this.locations = ringSpec.getLocations();
        this.name = ringSpec.getName();
        this.startPoint = ringSpec.getStartPoint();
    }
}
