package app.core;

public final class SingletonHolder8 {
    /**
     * A plain static field that is not volatile and is never assigned here. Both constructors do
     * nothing.
     */
    public static SingletonHolder8 instance;

    public SingletonHolder8() {}

    public SingletonHolder8(int i) {}
}
