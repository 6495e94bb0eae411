/*
 * Declares no members of its own; it only names a subtype of ActionHandlerBase.
 */
package app.core;

public interface FolderActionHandler extends ActionHandlerBase {
}
