/*
 * An AccountModelBase that only holds a mutable UserRelationship target.
 */
package app.core;

public final class ReferenceHolder implements AccountModelBase {
    public UserRelationship target;
}
