/*
 * Value key wrapping a user id string. Equality, hashing and toString all derive from that string,
 * so two UserId objects with the same id behave as the same map key.
 */
package app.core;

public final class UserId extends ValueKeyBase implements ArgHolder {
    public final String userId;

    public UserId(String userId) {
        super(0);
        Preconditions2.checkParameter(userId, 0);
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserId && Preconditions2.areEqual(this.userId, ((UserId) obj).userId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only userId, so equal keys always hash alike.
        return this.userId.hashCode();
    }

    /**
     * For id 42 this yields UserId(id=42).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("UserId(id=", builder);
        StringBuilderUtils.append(this.userId, builder);
        builder.append(')');
        return builder.toString();
    }
}
