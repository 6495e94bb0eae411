/*
 * Checks whether media, given by audience type or bytes, matches a MIME type.
 */
package app.core;

import java.nio.ByteBuffer;

public interface MediaValidator {
    boolean validateMedia(Audience mediaType, String mimeType);
    boolean validateMedia(ByteBuffer data, String mimeType);
}
