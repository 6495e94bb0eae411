/*
 * Reads the follower count, following count and user from the source once at construction, and
 * keeps the source itself. The three fields can afterwards be reassigned without touching the
 * source.
 */
package app.core;

import com.dalnera.user.model.User;

public class IntegerUserHolder {
    public Integer followerCount;
    public Integer followingCount;
    public final ObjectWrapperSourceA source;
    public User user;

    public IntegerUserHolder(ObjectWrapperSourceA objectWrapperSourceA) {
        this.source = objectWrapperSourceA;
        this.followerCount = objectWrapperSourceA.getFollowerCount();
        this.followingCount = objectWrapperSourceA.getFollowingCount();
        this.user = objectWrapperSourceA.getUser();
    }
}
