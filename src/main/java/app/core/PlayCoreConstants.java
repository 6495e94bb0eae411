/*
 * Shared Play Core lookup data: two sets of accepted type and engine names, a mutable registry
 * map, and a verification logger labeled PlayCoreVersion.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public abstract class PlayCoreConstants {
    public static final Set playCoreTypes = SerializerHelpers.toHashSet(new String[]{"app_update", "review"});
    public static final Set engineTypes = SerializerHelpers.toHashSet(new String[]{"native", "unity"});
    public static final Map registry = ExceptionFactory2.newHashMap();
    public static final VerificationLogger versionKey = new VerificationLogger("PlayCoreVersion");
}
