package app.core;

/**
 * Transforms an Input into an Object and is told of completion with a context.
 */
public interface Transformer4 {
    void onComplete(Context3 context3);

    Object transform(Input input);
}
