package app.core;

public final class PresenceList extends Loadable {
    /**
     * Shared instance. The class holds no fields, so one instance can serve every use.
     */
    public static final PresenceList INSTANCE = new PresenceList(0);

    public PresenceList() {
    }

    public PresenceList(int i) {
    }
}
