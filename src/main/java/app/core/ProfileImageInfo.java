/*
 * Mutable pair of a user and an image URL.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

public final class ProfileImageInfo {
    public ImageUrl imageUrl;
    public User user;
}
