package app.core;

/**
 * MediaRefHolder — holds a name with its source.
 */
public class MediaRefHolder {
    /**
     * Both fields stay null until a caller assigns them.
     */
    public String name;
    public LinkedWaUser source;
}
