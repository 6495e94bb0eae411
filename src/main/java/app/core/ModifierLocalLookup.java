/*
 * Walks modifier nodes that flag kind bit 32, starting just after the receiver's head and moving
 * up through each ancestor LayoutNode's chain, then invokes the request's fallback. Inside each
 * chain it visits nodes in order. A matching DelegatingNode that is not itself a receiver is
 * expanded into its matching children, depth-first, using a stack that is created only when it is
 * needed. The walk ends when there is no further ancestor, and the fallback runs after that.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;

public abstract class ModifierLocalLookup {
    public static void lookupModifierLocal(ModifierLocalReceiver receiver, LookupRequest request) {
        ModifierNodeBase head = ((ModifierNodeBase) receiver).head;

        // The receiver's head must be attached; otherwise a warning is logged and an exception is
        // thrown before any traversal starts.
        if (!head.isAttached) {
            ModifierDiagnostics.warn("ModifierLocal accessed from an unattached node");
            throw ExceptionFactory.createAndThrow();
        }

        // Starting at head.next means the receiver's own head node is never visited.
        ModifierNodeBase current = head.next;
        LayoutNode layoutNode = NodeUtils.getLayoutNode(receiver);

        while (layoutNode != null) {
            NodeChain chain = layoutNode.A0f;
            // A chain is scanned only when its tail's aggregateMask has bit 32 set; otherwise the
            // whole chain is skipped without visiting its nodes.
            if ((((ModifierNodeBase) chain.tail).aggregateMask & 32) != 0) {
                for (ModifierNodeBase node = current; node != null; node = node.next) {
                    if ((node.kindMask & 32) != 0) {
                        ModifierNodeBase currentNode = node;
                        ObjectArrayList stack = null;

                        // Depth-first walk over delegates; further matching children wait on the stack
                        while (currentNode != null) {
                            // Only matching DelegatingNodes that are not receivers are expanded.
                            // Any other node, or a delegating node with no matching child, ends
                            // this branch, and the next node comes from the stack.
                            if (!(currentNode instanceof ModifierLocalReceiver) && (currentNode.kindMask & 32) != 0 && (currentNode instanceof DelegatingNode)) {
                                DelegatingNode delegating = (DelegatingNode) currentNode;
                                int childCount = 0;

                                for (ModifierNodeBase child = delegating.firstChild; child != null; child = child.sibling) {
                                    if ((child.kindMask & 32) != 0) {
                                        childCount++;
                                        // The first matching child becomes current directly. From
                                        // the second child on, the pending current node and every
                                        // further child go onto the stack. Example: with children
                                        // A, B and C all matching, A, B and C are pushed and
                                        // current becomes null.
                                        if (childCount == 1) {
                                            currentNode = child;
                                        } else {
                                            if (stack == null) {
                                                // The stack is allocated lazily with a 16-slot
                                                // buffer, so nodes with at most one matching child
                                                // never cost an allocation.
                                                ModifierNodeBase[] buffer = new ModifierNodeBase[16];
                                                stack = new ObjectArrayList(buffer, 0);
                                            }
                                            if (currentNode != null) {
                                                stack.add(currentNode);
                                                currentNode = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }

                                // Exactly one matching child means the descent continues straight
                                // into it without touching the stack.
                                if (childCount == 1) {
                                    continue;
                                }
                            }

                            // With no stack yet, or an emptied one, this yields null and ends the
                            // walk of this node.
                            currentNode = NodeUtils.popFromStack(stack);
                        }
                    }
                }
            }

            // Moves to the parent layout node and restarts from the head of its chain; a null
            // parent ends the outer loop.
            layoutNode = layoutNode.A0C();
            current = (layoutNode != null && (chain = layoutNode.A0f) != null) ? chain.head : null;
        }

        request.fallback.invoke();
    }
}
