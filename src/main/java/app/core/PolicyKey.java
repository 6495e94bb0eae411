/*
 * Holds one shared PolicyToken: a Wrapper2 wrapping ClickCallbackKey(40).
 */
package app.core;

public abstract class PolicyKey {
    public static final PolicyToken sharedCache = new Wrapper2(new ClickCallbackKey(40));
}
