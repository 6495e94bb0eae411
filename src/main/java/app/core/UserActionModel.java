/*
 * Mutable model pairing a user and label with two actions, with equality and hash taken over all
 * four fields.
 */
package app.core;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

public final class UserActionModel extends ValueBase implements MarkerN {
    public User user;
    public String label;
    public Function0 primaryAction;
    public Function0 secondaryAction;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserActionModel) {
                UserActionModel userActionModel = (UserActionModel) obj;
                // Both actions count towards equality, so models holding different action
                // instances are unequal unless those actions compare equal.
                if (Preconditions2.areEqual(this.label, userActionModel.label) && Preconditions2.areEqual(this.user, userActionModel.user) && Preconditions2.areEqual(this.primaryAction, userActionModel.primaryAction) && Preconditions2.areEqual(this.secondaryAction, userActionModel.secondaryAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field is dereferenced here, so label, user and both actions must be non-null
        // before hashing; they are combined in that order with factor 31.
        int hashCode = this.label.hashCode();
        return ((hashCode * 31 + this.user.hashCode()) * 31 + this.primaryAction.hashCode()) * 31 + this.secondaryAction.hashCode();
    }

    public UserActionModel() {
        super(0);
    }
}
