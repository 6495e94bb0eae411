/*
 * Holds the state that the repository's suspending load saves between suspensions, and re-enters
 * that load on resume.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;

public final class MovieGenContinuation extends ContinuationBase {

    public Object savedResult;
    public long longArg1;
    public long longArg2;
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    public int labelBits;
    public final MovieGenRepository repository;

    public MovieGenContinuation(MovieGenRepository repository, CoroutineResumer intrinsics) {
        super(intrinsics);
        this.repository = repository;
    }

    /**
     * Sets the sign bit of labelBits to mark the call as a resume, so the zeros and null passed to
     * load stand in for state that is read from this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.load(null, this, 0L, 0L);
    }
}
