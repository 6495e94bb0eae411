/*
 * FeedObserver that carries one mutable boolean flag, false until set.
 */
package app.core;

public final class FlagHolder14 implements FeedObserver {
    public boolean flag;
}
