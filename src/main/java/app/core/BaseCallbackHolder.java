/*
 * Empty abstract base for CallbackHolder implementations; it declares no members.
 */
package app.core;

public abstract class BaseCallbackHolder implements CallbackHolder {}
