/*
 * Builds a SessionHandle from a ParamMap3 and a UUID through its one createSession method.
 */
package app.core;

import java.util.UUID;

public interface ConfiguredSessionFactory {
    SessionHandle createSession(ParamMap3 certSessionParams, UUID filterMetadata);
}
