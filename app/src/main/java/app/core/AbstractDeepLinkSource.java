/*
 * Abstract marker base for deep link sources; declares no members.
 */
package app.core;

public abstract class AbstractDeepLinkSource {
}
