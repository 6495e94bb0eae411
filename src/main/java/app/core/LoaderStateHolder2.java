/*
 * FeedObserver carrying one mutable LoaderState reference, null until assigned.
 */
package app.core;

public final class LoaderStateHolder2 implements FeedObserver {
    public LoaderState loaderState;
}
