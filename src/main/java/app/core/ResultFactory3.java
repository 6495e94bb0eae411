package app.core;

public interface ResultFactory3 {
    /**
     * Builds a CompletedTask from a RawSpec through one method.
     */
    CompletedTask create(RawSpec info);
}
