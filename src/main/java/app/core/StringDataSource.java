/*
 * Serves a string as a request body with a caller-chosen content type; it is encoded once in the
 * constructor and each openStream gives a fresh stream over those bytes.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class StringDataSource implements DataSource {
    public final byte[] bytes;
    public final HeaderPair contentTypeHeader;

    public StringDataSource(String string, String contentType) {
        String charsetName = "ISO-8859-1";
        Charset charset = Charset.forName(charsetName);
        Preconditions.requireNonNull(charset);
        // ISO-8859-1 uses one byte per char, so content length equals string length; characters
        // outside it become the replacement byte '?'.
        byte[] bytes = string.getBytes(charset);
        Preconditions.requireNonNull(bytes);
        this.bytes = bytes;
        this.contentTypeHeader = new HeaderPair("Content-Type", contentType);

    }

    @Override
    public InputStream openStream() {
        byte[] bytes = this.bytes;
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public HeaderPair getExtraHeader() {
        return null;
    }

    @Override
    public HeaderPair getContentTypeHeader() {
        return this.contentTypeHeader;
    }

    @Override
    public long getContentLength() {
        return (long) this.bytes.length;
    }
}
