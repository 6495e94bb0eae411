/*
 * Plain mutable holder for one direct thread: identifiers, display text, two id sets, a seconds
 * timestamp and four status flags.
 */
package app.core;

import java.util.HashSet;

public final class DirectThreadState5 {
    public long timestampSeconds;
    public String databaseId;
    public String threadKey;
    public String title;
    public String subtitle;
    public HashSet addedIds;
    public HashSet removedIds;
    public boolean isPending;
    public boolean isLoaded;
    public boolean isMuted;
    public boolean isArchived;
}
