package app.core;

/**
 * Maps a HintConfig to an int array through one method.
 */
public interface ConfigReader {
    int[] resolveIntArray(HintConfig hint);
}
