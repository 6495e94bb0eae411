/*
 * Contract for a named file handler: canProcess tests a session provider, and process handles a
 * File, returning an Object.
 */
package app.core;

import java.io.File;

public interface FileProcessor {
    String getLabel();

    String getTag();

    String getKey();

    boolean canProcess(SessionProvider3 sessionProvider);

    Object process(SessionProvider3 sessionProvider, File file, CoroutineResumer coroutineResumer);
}
