/*
 * A RequestBase subclass that adds nothing beyond passing its ScoreProvider up.
 */
package app.core;

public final class ReelMediaRequest extends RequestBase {
    public ReelMediaRequest(ScoreProvider provider) {
        super(provider);
    }
}
