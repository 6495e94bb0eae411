/*
 * Account model state holding one ListItemType under the name target.
 */
package app.core;

public final class ShareTargetState3 implements AccountModelBase {
    public ListItemType target;
}
