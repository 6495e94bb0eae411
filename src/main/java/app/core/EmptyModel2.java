package app.core;

public final class EmptyModel2 extends EmptyModelBase {
    public EmptyModel2() {}

    /**
     * The int argument is accepted but neither stored nor read.
     */
    public EmptyModel2(int value) {}
}
