/*
 * Adds this node to its registrar's registry on attach and removes it on detach, so registrar must
 * be set before attaching.
 */
package app.core;

public final class AttachDetachNode extends ModifierNodeBase implements RegisteredNode {
	public NodeRegistrar registrar;

	@Override
	public final void onAttach() {
        this.registrar.registry.register(this);
	}
	
	@Override
	public final void onDetach() {
		this.registrar.registry.unregister(this);
	}
}
