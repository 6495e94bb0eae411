/*
 * Copies values from a product tag once at construction; the fields don't follow their getters:
 * username holds the tag text, status the position, userId the creation time.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.List;

public class UserProfileSnapshot {
    public final ProductTagInfo2 source;
    public String username;
    public TagPosition status;
    public Long userId;
    public User user;
    public List relatedUsers;

    public UserProfileSnapshot(ProductTagInfo2 productTag) {
        this.source = productTag;
        this.username = productTag.getTagText();
        this.status = productTag.getPosition();
        this.userId = productTag.getCreatedAt();
        this.user = productTag.getUser();
        this.relatedUsers = productTag.getTags();
    }
}
