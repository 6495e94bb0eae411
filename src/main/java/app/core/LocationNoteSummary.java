/*
 * Takes a single snapshot of a LocationNoteResponseInfo when constructed: its rating, family name,
 * description and minor score go into mutable public fields. The response object is also kept, and
 * a null argument throws NullPointerException.
 */
package app.core;

import com.dalnera.api.schemas.LocationNoteResponseInfo;

public class LocationNoteSummary {
    public final LocationNoteResponseInfo noteResponseInfo;
    public Double rating;
    public String familyName;
    public String description;
    public Double minorScore;

    public LocationNoteSummary(LocationNoteResponseInfo noteResponseInfo) {
        this.noteResponseInfo = noteResponseInfo;
        this.rating = noteResponseInfo.getRating();
        this.familyName = noteResponseInfo.getFamilyName();
        this.description = noteResponseInfo.getDescription();
        this.minorScore = noteResponseInfo.getMinorScore();
    }
}
