package app.core;

public final class EmptyToken {
    public EmptyToken() {}

    public EmptyToken(int i) {}
}
