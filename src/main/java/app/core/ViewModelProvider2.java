/*
 * Holds a single DirectThreadController, set once in the constructor.
 */
package app.core;

public final class ViewModelProvider2 {

    public final DirectThreadController provider;

    public ViewModelProvider2(DirectThreadController provider) {
        this.provider = provider;
    }
}
