package app.core;

import java.util.concurrent.ExecutorService;

/**
 * Exposes an app config and an executor service together.
 */
public interface ExecutorProvider2 {
    AppConfig getConfig();

    ExecutorService getExecutor();
}
