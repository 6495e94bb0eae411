/*
 * Reads three tokens from a request source at construction. The fields stay mutable, so they can
 * later differ from the source.
 */
package app.core;

public class PendingRequestHolder {
    public final RequestSource source;
    public String tokenOne;
    public TokenHolder tokenTwo;
    public String tokenThree;

    public PendingRequestHolder(RequestSource requestSource) {
        this.source = requestSource;
        this.tokenOne = requestSource.getTokenOne();
        this.tokenTwo = requestSource.getTokenTwo();
        this.tokenThree = requestSource.getTokenThree();
    }
}
