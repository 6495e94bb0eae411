/*
 * Fetches the sandbox config source from the shared app context holder, creating it on first
 * request.
 */
package app.core;

import com.facebook.realtime.requeststream.client.SandboxConfigSource;

public final class SandboxConfigHolder {

    public SandboxConfigHolder() {}

    public final SandboxConfigSource getSandboxConfigSource() {
        SandboxConfigSource sandboxConfigSource = null;

        // Locking on this serializes lookups made through the same holder.
        synchronized (this) {
            sandboxConfigSource = (SandboxConfigSource) AppContextHolder2.INSTANCE.getOrCreate(SandboxPrefs.class, new IndexedFactory(40));
        }

        return sandboxConfigSource;
    }

    public SandboxConfigHolder(int i) {}
}
