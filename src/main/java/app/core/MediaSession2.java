/*
 * Holds one content provider implementation in a final public field, stored as passed at
 * construction, with no other behavior.
 */
package app.core;

import com.dalnera.barcelona.feed.brirenex.contentprovider.ThreadsContentProvider$Impl;

public final class MediaSession2 {
    public final ThreadsContentProvider$Impl provider;

    public MediaSession2(ThreadsContentProvider$Impl threadsContentProvider$Impl) {
        this.provider = threadsContentProvider$Impl;
    }
}
