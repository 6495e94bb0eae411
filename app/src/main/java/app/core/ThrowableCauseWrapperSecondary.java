package app.core;

public final class ThrowableCauseWrapperSecondary extends BaseIOException {
    public ThrowableCauseWrapperSecondary(Throwable th) {
        super(th);
    }
}
