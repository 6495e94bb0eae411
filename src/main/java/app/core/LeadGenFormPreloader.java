package app.core;

public abstract class LeadGenFormPreloader {
    /**
     * Always null. The class is abstract, and nothing here creates an instance.
     */
    public static final LeadGenFormPreloader $redex_init_class = null;

    // Forces FormEvent to be initialized together with this class.
    static {
        FormEvent[] formEvents = FormEvent.values();
    }
}
