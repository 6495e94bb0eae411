package app.core;

/**
 * Builds a ModelRequest from a request configuration and a force-mode item.
 */
public interface RequestFactory7 {
    ModelRequest build(RequestConfig requestConfig, ForceModeItem forceModeItem);
}
