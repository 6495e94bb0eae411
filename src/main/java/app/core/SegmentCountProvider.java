package app.core;

// SegmentProvider backed by the owner's segments; every call throws
// while the segments are unavailable.
public final class SegmentCountProvider implements SegmentProvider {

    public final ClipsReviewFragment owner;

    public SegmentCountProvider(ClipsReviewFragment owner) {
        super();
        this.owner = owner;
    }

    // Return the total number of segments.
    @Override
    public final int getSegmentCount() {
        ClipsReviewFragment outer = this.owner;
        SundialSegments sundial = ClipsReviewFragment.segmentsOf(outer);
        // Availability is checked again on every call, and nothing is cached between calls.
        boolean unavailable = sundial.segments.isUnavailable(false);
        if (!unavailable) {
            // The count comes from SegmentCounter, not from the segments object itself.
            return SegmentCounter.count(outer);
        }
        throw CollectionUtils.illegalState("segments not available");
    }

    // Return the end of segment i (its start plus its duration).
    @Override
    public final int getSegmentEnd(int i) {
        ClipsReviewFragment outer = this.owner;
        SundialSegments sundial = ClipsReviewFragment.segmentsOf(outer);
        boolean unavailable = sundial.segments.isUnavailable(false);
        if (!unavailable) {
            // The segments are fetched again for each term. Example: a start of 1500 and a
            // duration of 2000 give an end of 3500.
            return ClipsReviewFragment.segmentsOf(outer).segments.getSegmentStart(i)
                    + ClipsReviewFragment.segmentsOf(outer).segments.getSegmentDuration(i);
        }
        throw CollectionUtils.illegalState("segments not available");
    }

    // Return the start of segment i.
    @Override
    public final int getSegmentStart(int i) {
        ClipsReviewFragment outer = this.owner;
        SundialSegments sundial = ClipsReviewFragment.segmentsOf(outer);
        // The start is read only after the same availability check as the other methods.
        boolean unavailable = sundial.segments.isUnavailable(false);
        if (!unavailable) {
            return ClipsReviewFragment.segmentsOf(outer).segments.getSegmentStart(i);
        }
        throw CollectionUtils.illegalState("segments not available");
    }
}
