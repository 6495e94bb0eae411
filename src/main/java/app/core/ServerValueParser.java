/*
 * Maps a server string to a ServerValue by scanning entries for the first one whose serverName is
 * equal; a string that matches no entry yields UNKNOWN.
 */
package app.core;

public abstract class ServerValueParser {
    public static final ServerValue fromString(String str) {
        ServerValue match = null;
        for (ServerValue serverValue : ServerValue.entries) {
            if (Preconditions2.areEqual(serverValue.serverName, str)) {
                match = serverValue;
                break;
            }
        }
        if (match == null) {
            return ServerValue.UNKNOWN;
        }
        return match;
    }
}
