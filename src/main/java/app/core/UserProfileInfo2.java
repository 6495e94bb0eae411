/*
 * Read-only profile: username, full name, biography, user id, external URL and category as
 * Strings, a follower count, a verified flag, and a profile picture URL.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public interface UserProfileInfo2 {
    String getUsername();
    int getFollowerCount();
    String getFullName();
    String getBiography();
    ImageUrl getProfilePicture();
    String getExternalUrl();
    String getCategory();
    boolean isVerified();
    String getUserId();
}
