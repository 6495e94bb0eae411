/*
 * Mutable holder with a single public FragmentRouter field named reply.
 */
package app.core;

public final class ReplyHolder {
    public FragmentRouter reply;
}
