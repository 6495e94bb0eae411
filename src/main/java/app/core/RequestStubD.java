package app.core;

/**
 * Build it with the BaseModel3 constructor. The no-argument one always throws.
 */
public final class RequestStubD extends RequestBase implements Copyable {
    public RequestStubD() {
        super(null);
        // This constructor is not meant to be used and always fails.
        throw null;
    }

    public RequestStubD(BaseModel3 baseModel) {
        super(baseModel);
    }
}
