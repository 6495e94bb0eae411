/*
 * Maps cache configurations and keys to files under a base directory. The variants resolve a file
 * by key alone, by configuration and key, with recording options and a config id, or by an int
 * count with or without a recording config.
 */
package app.core;

import java.io.File;

public interface MediaFileResolver {
    String getBaseDirectory();

    File resolveCacheFile(ConfigKeyA operationId);

    File resolveFile(CacheConfiguration cacheConfiguration, ConfigKeyA operationId);

    File resolveFileWithOptions(CacheConfiguration cacheConfiguration, RecordingConfig surfaceRecordingConfig, ConfigId configId);

    File resolveIndexedFile(CacheConfiguration cacheConfiguration, RecordingConfig surfaceRecordingConfig, int retryCount);

    File resolveNumberedFile(CacheConfiguration cacheConfiguration, int retryCount);
}
