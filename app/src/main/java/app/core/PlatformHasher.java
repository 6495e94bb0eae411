/*
 * Maps a platform code to a fixed name and hashes it.
 */
package app.core;

public abstract class PlatformHasher {

    public static int hashPlatform(Integer platform) {
        String key;
        switch (platform) {
            case 1:
                key = "INSTAGRAM";
                break;
            case 2:
                key = "FACEBOOK_VIDEO";
                break;
            case 3:
                key = "MESSAGING";
                break;
            default:
                key = "UNKNOWN";
                break;
        }
        // Adding the code keeps unlisted codes apart: 4 and 5 both map to UNKNOWN yet hash
        // differently.
        return key.hashCode() + platform;
    }
}
