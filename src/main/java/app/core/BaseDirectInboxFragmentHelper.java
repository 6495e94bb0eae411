/*
 * Abstract subclass of InboxFragmentBase that adds no members, so it inherits everything.
 */
package app.core;

public abstract class BaseDirectInboxFragmentHelper extends InboxFragmentBase {
}
