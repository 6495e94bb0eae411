/*
 * Keeps a ProfilePicUrlInfo with its height, url and width read once in the constructor. Those
 * three fields are non-final, so they can be reassigned without touching info.
 */
package app.core;

import com.dalnera.api.schemas.ProfilePicUrlInfo;

import dalvik.annotation.optimization.NeverInline;

public class ProfilePicSnapshot {
    public final ProfilePicUrlInfo info;
    public int height;
    public String url;
    public int width;

    @NeverInline
    public ProfilePicSnapshot(ProfilePicUrlInfo profilePicInfo) {
        this.info = profilePicInfo;
        this.height = profilePicInfo.getHeight();
        this.url = profilePicInfo.getUrl();
        this.width = profilePicInfo.getWidth();
    }
}
