/*
 * Returns the shared LazyConfig, creating it and storing it in LazyConfig.instance on first use.
 */
package app.core;

public abstract class SharedStateHolder5 {
    public static final LazyConfig getInstance() {
        LazyConfig config = LazyConfig.instance;
        if (config == null) {
            config = new LazyConfig(0);
            LazyConfig.instance = config;
        }
        return config;
    }
}
