/*
 * Abstract subtype of GenAiToolAvailability that declares no members of its own.
 */
package app.core;

public abstract class AbstractRequestBuilder extends GenAiToolAvailability {}
