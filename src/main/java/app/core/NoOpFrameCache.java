/*
 * Frame slot list that stores nothing: every getter returns null, contains is always false, and
 * writes and clear are ignored. Both constructors ignore their input.
 */
package app.core;

public final class NoOpFrameCache implements SlotList {
    public NoOpFrameCache() {
    }

    public CloseableRef getFirst() {
        return null;
    }

    public CloseableRef getAt(int index) {
        return null;
    }

    public CloseableRef getLast() {
        return null;
    }

    public void insertAt(CloseableRef value, int index) {
    }

    public void replaceAt(CloseableRef value, int index) {
    }

    public void clear() {
    }

    public boolean contains(int index) {
        return false;
    }

    public NoOpFrameCache(int i) {
    }
}
