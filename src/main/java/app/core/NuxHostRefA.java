package app.core;

/** Holds a reference to a ChatFragmentHost. */
public final class NuxHostRefA {

    /**
     * Set once in the constructor and never reassigned, since it is final.
     */
    public final ChatFragmentHost host;

    public NuxHostRefA(final ChatFragmentHost host) {
        this.host = host;
    }
}
