/*
 * Abstract base type holding no state; both constructors do nothing.
 */
package app.core;

public abstract class BaseMediaModel {

    public BaseMediaModel() {
    }

    public BaseMediaModel(int i) {
    }
}
