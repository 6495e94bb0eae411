package app.core;

public final class EmptyTag {
    public EmptyTag() {}

    public EmptyTag(int i) {}
}
