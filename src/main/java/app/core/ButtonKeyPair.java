/*
 * Pairs profile data with profile actions as a value key. Two pairs are equal when both parts are
 * equal, and the hash is first * 31 + second.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ButtonKeyPair extends ReelStubBaseZ {
    public final EditProfileData first;
    public final EditProfileActions second;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonKeyPair)) {
            return false;
        }
        ButtonKeyPair buttonKeyPair = (ButtonKeyPair) obj;
        if (Preconditions.areEqual(this.first, buttonKeyPair.first)
                && Preconditions.areEqual(this.second, buttonKeyPair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: part hashes 2 and 5 give 2 * 31 + 5 = 67. A null part throws
        // NullPointerException here.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @NeverInline
    public ButtonKeyPair(final EditProfileActions editProfileActions, final EditProfileData editProfileData) {
        this.first = editProfileData;
        this.second = editProfileActions;
    }
}
