package app.core;

/**
 * Build it with the BaseModel3 constructor. The no-argument one always throws.
 */
public final class RequestStubX extends RequestBase implements Copyable {
    public RequestStubX() {
        super(null);
        // This constructor is not meant to be used and always fails.
        throw null;
    }

    public RequestStubX(BaseModel3 baseModel) {
        super(baseModel);
    }
}
