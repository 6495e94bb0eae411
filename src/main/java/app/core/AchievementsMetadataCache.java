/*
 * Cache model whose only added state is a public, mutable HashMap of entries.
 */
package app.core;

import java.util.HashMap;

public final class AchievementsMetadataCache extends BaseCacheModel {
    public HashMap entries;
}
