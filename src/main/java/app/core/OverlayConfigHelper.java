/*
 * Decides whether a chat thread's overlay is on by resolving its configKey to an index and
 * binary-searching OffsetTable.LINEAR_VALUES for that index. This requires the array to be sorted
 * ascending. A lookup failure is logged with the key and reported as false.
 */
package app.core;

import java.util.Arrays;

public abstract class OverlayConfigHelper {
    public final static boolean isOverlayEnabled(ChatThread chatThread) {
        Preconditions.checkNotNullParam(chatThread, 0);
        long configKey = chatThread.configKey;
        int index;
        try {
            // The resolver may throw this checked exception without declaring it.
            if (false) {
                throw (ConfigLookupException) null;
            }
            index = ConfigKeyResolver.getConfigKeyIndex(configKey);
        } catch (ConfigLookupException e) {
            Logger2.logError("OverlayConfigHelper", "Failed to get config key with specifier:%d", e, configKey);
            return false;
        }
        return Arrays.binarySearch(OffsetTable.LINEAR_VALUES, index) >= 0;
    }
}
