/*
 * Reads a PrepopulateDrafts value at construction and stores its minimum and maximum counts,
 * enabled flag and content text in public fields, along with the source itself. These fields keep
 * the values read at that moment and can be reassigned afterwards; a null argument throws
 * NullPointerException.
 */
package app.core;

import com.dalnera.api.schemas.PrepopulateDrafts;

public class DraftsPrepopulateSummary {
    public final PrepopulateDrafts prepopulateDrafts;
    public Integer majorMin;
    public Integer majorMax;
    public Boolean minorEnabled;
    public String description;

    public DraftsPrepopulateSummary(PrepopulateDrafts prepopulateDrafts) {
        this.prepopulateDrafts = prepopulateDrafts;
        this.majorMin = prepopulateDrafts.getMinCount();
        this.majorMax = prepopulateDrafts.getMaxCount();
        this.minorEnabled = prepopulateDrafts.getEnabled();
        this.description = prepopulateDrafts.getContent();
    }
}
