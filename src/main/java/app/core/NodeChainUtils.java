/*
 * Searches a layout node's modifier chain for the first node that is a SemanticsNodeMarker,
 * including nodes reached through delegates. It wraps that node's owner, the layout node, its
 * config and the caller's flag in a SemanticsNodeEntry. A missing config is replaced by a new
 * ConfigBuilder. The search must succeed: if no marker is found, the null check on the result
 * fails.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;

public abstract class NodeChainUtils {
    public static final SemanticsNodeEntry findDelegateNode(LayoutNode layoutNode, boolean z) {
        ModifierNodeBase modifierNodeBase = layoutNode.A0f.A02;
        ModifierNodeBase found = null;
        // Kind bit 8 marks nodes that take part in the search; delegates are walked depth-first.
        if ((modifierNodeBase.aggregateKindSet & 8) != 0) {
            search:
            do {
                if ((modifierNodeBase.kindSet & 8) != 0) {
                    ModifierNodeBase current = modifierNodeBase;
                    NodeVector pending = null;
                    // The inner loop walks one chain node and its delegates. A node with exactly
                    // one matching delegate is followed directly; several are pushed on pending
                    // and popped last first. Example: delegates A, B without bit 8, and C give
                    // pending [A, C], so C is visited before A.
                    do {
                        if (current instanceof SemanticsNodeMarker) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNodeBase delegate = ((DelegatingModifierNode) current).firstDelegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNodeBase[16], 0);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popLast(pending);
                    } while (current != null);
                }
                // The walk stops as soon as this node's aggregateKindSet lacks bit 8, which is the
                // same test that guards entry, so later nodes are not examined after that.
                if ((modifierNodeBase.aggregateKindSet & 8) == 0) {
                    break;
                }
                modifierNodeBase = modifierNodeBase.child;
            } while (modifierNodeBase != null);
        }
        NullChecks.checkNotNull(found);
        ModifierNodeBase ownerNode = found.ownerNode;
        ConfigBuilder config = layoutNode.Cq6();
        if (config == null) {
            config = new ConfigBuilder();
        }
        return new SemanticsNodeEntry(ownerNode, layoutNode, config, z);
    }
}
