package app.core;

/**
 * Holds an extractor output, renderer, callbacks, config and a count
 */
public final class RenderState7 {
    public ExtractorOutput surface;
    public Renderer renderer;
    public RenderCallbacks callbacks;
    public RenderConfig config;
    /**
     * Plain mutable fields, set and read directly by callers.
     */
    public int count;
}
