package app.core;

/**
 * Build it with the BaseModel3 constructor. The no-argument one always throws.
 */
public final class RequestStubS extends RequestBase implements Copyable {
    public RequestStubS() {
        super(null);
        // This constructor is not meant to be used and always fails.
        throw null;
    }

    public RequestStubS(BaseModel3 baseModel) {
        super(baseModel);
    }
}
