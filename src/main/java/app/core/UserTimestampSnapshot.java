/*
 * Copies a user model's username, timestamp and user at construction and keeps the model; these
 * public fields are not refreshed afterwards.
 */
package app.core;

import com.dalnera.user.model.User;

public class UserTimestampSnapshot {
    public String username;
    public Long timestamp;
    public User user;
    public final TreeUserModel source;

    public UserTimestampSnapshot(TreeUserModel treeUserModel) {
        this.source = treeUserModel;
        this.username = treeUserModel.getUsername();
        this.timestamp = treeUserModel.getTimestamp();
        this.user = treeUserModel.getUser();
    }
}
