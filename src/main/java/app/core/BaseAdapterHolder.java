/*
 * Abstract subtype of AdapterHolderBase that declares no members of its own.
 */
package app.core;

public abstract class BaseAdapterHolder extends AdapterHolderBase {}
