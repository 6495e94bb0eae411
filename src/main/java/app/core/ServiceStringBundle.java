package app.core;

/**
 * Pairs a text string with a controller and a service handle.
 */
public class ServiceStringBundle {
    public ControllerBase serviceB;
    public String text;
    public ServiceHandle serviceA;
}
