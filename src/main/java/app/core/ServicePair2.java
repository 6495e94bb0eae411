/*
 * Non-final holder pairing a mention tree model with a string field tree model.
 */
package app.core;

public class ServicePair2 {
    public MentionTreeModel first;
    public StringFieldTreeModel second;
}
