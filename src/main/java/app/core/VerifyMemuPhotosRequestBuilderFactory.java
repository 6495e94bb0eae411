/*
 * Static factory that returns a new VerifyMemuPhotosRequestBuilder on every call.
 */
package app.core;

public final class VerifyMemuPhotosRequestBuilderFactory {
    public static final VerifyMemuPhotosRequestBuilder create() {
        return new VerifyMemuPhotosRequestBuilder();
    }
}
