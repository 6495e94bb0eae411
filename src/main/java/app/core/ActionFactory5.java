/*
 * Factory that builds an ActionStream from a given ReplyRelayHolder.
 */
package app.core;

public interface ActionFactory5 {
   ActionStream createAction(ReplyRelayHolder holder);
}
