/*
 * Wraps one started performance marker so that points and annotations share its marker id and a
 * random instance id until close.
 */
package app.core;

public final class MarkerSession implements AutoCloseable {
    public boolean closed;
    public final MarkerLogger3 owner;
    public final int markerId;
    public final int instanceId;

    /**
     * Starting happens in the constructor, so each session must be closed to end its marker.
     */
    public MarkerSession(MarkerLogger3 markerLogger3, int i) {
        this.owner = markerLogger3;
        this.markerId = i;
        // A fresh random instance id keeps concurrent runs of the same marker id apart.
        this.instanceId = RandomBase.sharedInstance.nextInt2();
        ((MarkerLogger7) markerLogger3.loggerProvider.getValue()).markerStart(i, this.instanceId);
    }

    public final void point(String str) {
        ((MarkerLogger7) this.owner.loggerProvider.getValue()).markerPoint(this.markerId, this.instanceId, str);
    }

    public final void annotateInt(String str, int i) {
        ((MarkerLogger7) this.owner.loggerProvider.getValue()).markerAnnotate(this.markerId, this.instanceId, str, i);
    }

    public final void annotateDouble(String str, Double d) {
        // A null double is dropped silently rather than annotated.
        if (d != null) {
            ((MarkerLogger7) this.owner.loggerProvider.getValue()).markerAnnotate(this.markerId, this.instanceId, str, d.doubleValue());
        }
    }

    public final void annotateString(String str, String str2) {
        // Only the key is checked for null; the value goes to the logger as given.
        Preconditions2.checkParameterNotNull(str, 0);
        ((MarkerLogger7) this.owner.loggerProvider.getValue()).markerAnnotate(this.markerId, this.instanceId, str, str2);
    }

    @Override
    public final void close() {
        // The closed flag ends the marker once, with the fixed value 2; repeated close calls do
        // nothing.
        if (!this.closed) {
            this.closed = true;
            ((MarkerLogger7) this.owner.loggerProvider.getValue()).markerEnd(this.markerId, this.instanceId, (short) 2);
        }
    }
}
