/*
 * Pairs an ActionHandler21 with an ActionSource4 in public mutable fields.
 */
package app.core;

public final class ActionPair {
    public ActionHandler21 handler;
    public ActionSource4 action;
}
