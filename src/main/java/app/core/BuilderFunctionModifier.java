/*
 * Modifier element whose nodes and semantics configuration both come from one configure function.
 * createNode and buildSemantics start from the same flags (mergeDescendants false, clearChildren
 * true), and equality follows the function's identity.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class BuilderFunctionModifier extends NodeElement implements NodeFactory {

	public Function1 configure;


	@Override
	public final ModifierNode createNode() {
		final Function1 configure = this.configure;
		final MutableNode mutableNode = new MutableNode();
		mutableNode.mergeDescendants = false;
		mutableNode.clearChildren = true;
		mutableNode.configure = configure;
		return mutableNode;
	}

	@Override
	public final void updateNode(final ModifierNode e) {
		((MutableNode)e).configure = this.configure;
	}

	@Override
	public final ConfigBuilder buildSemantics() {
		final ConfigBuilder configBuilder = new ConfigBuilder();
		configBuilder.mergeDescendants = false;
		configBuilder.clearChildren = true;
		this.configure.invoke(configBuilder);
		return configBuilder;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof BuilderFunctionModifier && this.configure == ((BuilderFunctionModifier)o).configure) {
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.configure.hashCode();
	}


}
