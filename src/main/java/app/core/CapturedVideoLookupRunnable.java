/*
 * Reads the source's current captured video and looks up the store entry under that video's key.
 */
package app.core;

public final class CapturedVideoLookupRunnable implements Runnable {
    public final CapturedVideoSource request;
    public final CapturedVideoStore store;

    public CapturedVideoLookupRunnable(CapturedVideoSource videoSource, CapturedVideoStore videoStore) {
        request = videoSource;
        store = videoStore;
    }

    @Override
    public final void run() {
        Object raw = request.getCurrent();
        // A null current value throws instead of being skipped.
        if (raw == null) {
            throw CollectionUtils.nullValueException();
        }
        CapturedVideo video = (CapturedVideo) raw;
        Preconditions2.checkCast(video);
        // Entries are keyed by the video's key; an unknown key leaves entry null and ends the run.
        VideoEntry entry = (VideoEntry) store.entries.get(video.getKey());
        if (entry != null) {
            video.equals(entry.video);
        }
    }
}
