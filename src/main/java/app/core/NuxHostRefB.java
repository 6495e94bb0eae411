package app.core;

/** Holds a reference to a ChatFragmentHost. */
public final class NuxHostRefB {

    /**
     * Set once in the constructor and never reassigned, since it is final.
     */
    public final ChatFragmentHost host;

    public NuxHostRefB(final ChatFragmentHost host) {
        this.host = host;
    }
}
