/*
 * Describes a node by an enabled flag and a configure callback. It uses them to create a
 * MutableNode, to refresh an existing node, or to build a ConfigBuilder by seeding the flag and
 * then running the callback on it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConfiguredNodeElement extends ModifierNodeElement implements NodeFactory {
    public final boolean enabled;
    public final Function1 configure;

    public ConfiguredNodeElement(boolean enabled, Function1 function1) {
        this.enabled = enabled;
        this.configure = function1;
    }

    @Override
    public final ModifierNode createNode() {
        MutableNode mutableNode = new MutableNode();
        mutableNode.enabled = this.enabled;
        // New nodes start uncleared, and updateNode copies only the flag and callback, so an
        // existing node keeps its cleared state.
        mutableNode.cleared = false;
        mutableNode.configure = this.configure;
        return mutableNode;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        MutableNode mutableNode = (MutableNode) modifierNode;
        mutableNode.enabled = this.enabled;
        mutableNode.configure = this.configure;
    }

    @Override
    public final ConfigBuilder build() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.enabled = this.enabled;
        // The flag is set before configure runs, so the callback already sees it on the builder.
        this.configure.invoke(configBuilder);
        return configBuilder;
    }

    // The configure function is compared by identity.
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfiguredNodeElement)) {
                return false;
            }
            ConfiguredNodeElement configuredNodeElement = (ConfiguredNodeElement) obj;
            if (this.enabled != configuredNodeElement.enabled || this.configure != configuredNodeElement.configure) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals; for example, enabled true adds
        // Boolean.hashCode(true) * 31, that is 1231 * 31 = 38161, to the callback's hash.
        return this.configure.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }
}
