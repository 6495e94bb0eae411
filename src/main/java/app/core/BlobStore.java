/*
 * Turns a session's items and a key into a byte array, and stores such an array together with a
 * listener.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public interface BlobStore
{
    byte[] buildBlob(final UserSession userSession, final Iterable items, final Object key);
    
    void storeBlob(final UserSession userSession, final BlobEventListener listener, final byte[] blob);
}
