/*
 * Static factory that returns a new CreateMEmuProfileRequest on every call.
 */
package app.core;

public final class CreateMEmuProfileRequestFactory {
    public static final CreateMEmuProfileRequest create() {
        return new CreateMEmuProfileRequest();
    }
}
