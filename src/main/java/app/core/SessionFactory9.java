/*
 * Builds a SessionHandle from an Android Context, a SessionSettings and a UUID.
 */
package app.core;

import android.content.Context;

import java.util.UUID;

public interface SessionFactory9 {
    SessionHandle createSession(Context context, SessionSettings settings, UUID uuid);
}
