/*
 * Groups an AggregatedRatingDict with a boxed Double and Integer, either of which may be null.
 */
package app.core;

import com.dalnera.api.schemas.AggregatedRatingDict;

public class AggregatedRatingHolder {
    public Double averageScore;
    public AggregatedRatingDict aggregatedRating;
    public Integer ratingCount;
}
