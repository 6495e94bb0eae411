/*
 * Thin wrapper that passes one component to its base class unchanged.
 */
package app.core;

public final class ComponentWrapper extends WrapperBase {
	public ComponentWrapper(WrappedComponent component) {
		super(component);
	}
}
