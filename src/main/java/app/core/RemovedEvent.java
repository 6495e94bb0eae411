/*
 * Wraps a removed ListNode and renders it as Removed[node], using the node's own toString inside
 * the brackets.
 */
package app.core;

public final class RemovedEvent {
public final ListNode node;

public RemovedEvent(ListNode node) {
    this.node = node;
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.append("Removed[", sb);
    return sb.append(this.node).append(']').toString();
}
}
