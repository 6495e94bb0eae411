/*
 * ModelHolder contract whose single added method returns the SizedSurface model.
 */
package app.core;

public interface ModelProvider2 extends ModelHolder {
    SizedSurface getModel();
}
