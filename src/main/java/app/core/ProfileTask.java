package app.core;

/**
 * ParentedValue subtype adding one assignable profile field, null until set.
 */
public final class ProfileTask extends ParentedValue {
    public ProfileData profile;

    public ProfileTask(ParentedValue parentedValue, Object value) {
        super(parentedValue, value);
    }
}
