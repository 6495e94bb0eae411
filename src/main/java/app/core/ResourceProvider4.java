/*
 * Resource lookup by chunk and name returning an entry or a value, plus listing, flush, close, an
 * external flag and a size via a BoundaryResolver.
 */
package app.core;

import java.util.Collection;

public interface ResourceProvider4 {
    void close();
    Collection getAll();
    ResourceEntry lookupEntry(Object chunk, String name);
    FileEntry lookupValue(Object chunk, String name);
    void flush();
    long getSizeOf(BoundaryResolver boundaryResolver);
    boolean isExternal();
}
