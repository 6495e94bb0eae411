package app.core;

public final class SingletonHolder7 {
    public static final SingletonHolder7 INSTANCE = new SingletonHolder7();

    public SingletonHolder7() {
    }
}
