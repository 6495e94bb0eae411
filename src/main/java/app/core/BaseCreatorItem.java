/*
 * Abstract subtype of CreatorItemBase that declares no members of its own.
 */
package app.core;

public abstract class BaseCreatorItem extends CreatorItemBase {}
