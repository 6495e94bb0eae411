/*
 * Hands a ProfileHeaderModel2 snapshot to ModelHolderBase and adds no members.
 */
package app.core;

public final class ProfileHeaderHolder extends ModelHolderBase {

    public ProfileHeaderHolder(ProfileHeaderModel2 snapshot) {
        super(snapshot);
    }
}
