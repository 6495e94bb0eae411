/*
 * Reads a LinkedMediaPlaylistUserInfo's name, prompt, message and description into mutable public
 * fields at construction, keeping the user info object as well. Each field holds the value
 * returned at that time, and a null argument throws NullPointerException on the first getter call.
 */
package app.core;

import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;

public class PlaylistUserInfoHolder {

    public String majorName;
    public String prompt;
    public String majorMessage;
    public String majorDescription;
    public final LinkedMediaPlaylistUserInfo userInfo;

    public PlaylistUserInfoHolder(LinkedMediaPlaylistUserInfo linkedMediaPlaylistUserInfo) {
        this.userInfo = linkedMediaPlaylistUserInfo;
        this.majorName = linkedMediaPlaylistUserInfo.getMajorName();
        this.prompt = linkedMediaPlaylistUserInfo.getPrompt();
        this.majorMessage = linkedMediaPlaylistUserInfo.getMajorMessage();
        this.majorDescription = linkedMediaPlaylistUserInfo.getMajorDescription();
    }
}
