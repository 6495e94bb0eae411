package app.core;

public final class RequestHolder4 {
    /**
     * Public and mutable. Readers see whichever request was assigned last.
     */
    public RequestState request;
}
