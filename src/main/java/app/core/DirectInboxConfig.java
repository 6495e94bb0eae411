/*
 * Mutable holder for an inbox screen's settings. The constructor stores the relationship, cache
 * key and filter config and fixes six boolean flags. It points seven item lists at one shared
 * empty list and gives threadItems its own ArrayList. It starts the decode options on a single ALL
 * filter and the thread filter on the empty instance. Every other field keeps its Java default of
 * null, zero or false until assigned.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class DirectInboxConfig {
   public int requestCount;
   public int unseenCount;
   public int threadCount;
   public ItemModel4 primaryItem;
   public ItemModel4 secondaryItem;
   public ItemModel4 tertiaryItem;
   public SupportInboxRowModel supportRowModel;
   public PartnershipsInboxModel partnershipsModel;
   public ContextBannerModel contextBanner;
   public InboxHeaderItem headerItem;
   public InboxFooterItem footerItem;
   public KeyedStringItem titleItem;
   public KeyedStringItem subtitleItem;
   public InboxShareItem shareItem;
   public NamedKey2 namedKey;
   public TitleRowModel titleRowModel;
   public MediaMenuItem mediaMenuItem;
   public LockedChatUiState lockedChatState;
   public InboxExtraRow extraRowModel;
   public ExperimentSection experimentSection;
   public boolean allowCustomization;
   public boolean enableDismiss;
   public boolean showHeader;
   public boolean showFooter;
   public boolean showBanner;
   public boolean showDescription;
   public FilterConfig2 filterConfig;
   public UserRelationship relationship;
   public CacheKey3 cacheKey;
   /**
    * These six flags are final and fixed at construction, unlike the boolean fields above, which
    * stay mutable.
    */
   public final boolean hasUnread;
   public final boolean isPriority;
   public final boolean showRequests;
   public final boolean showHidden;
   public final boolean allowSearch;
   public final boolean isArchived;
   /**
    * Until reassigned, every list here except threadItems refers to the one EmptyList2.INSTANCE,
    * so assign a new list rather than changing one in place.
    */
   public List requestItems;
   public List hiddenItems;
   public List priorityItems;
   public List searchItems;
   public List pinnedItems;
   public List threadItems;
   public List folderItems;
   public List extraItems;
   public DecodeOptions decodeOptions;
   public ThreadFilter threadFilter;

   public DirectInboxConfig(UserRelationship relationship, CacheKey3 cacheKey, FilterConfig2 filterConfig, boolean hasUnread, boolean isPriority, boolean showRequests, boolean showHidden, boolean allowSearch, boolean isArchived) {
      this.filterConfig = filterConfig;
      this.relationship = relationship;
      this.cacheKey = cacheKey;
      this.hasUnread = hasUnread;
      this.isPriority = isPriority;
      this.showRequests = showRequests;
      this.showHidden = showHidden;
      this.allowSearch = allowSearch;
      this.isArchived = isArchived;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      this.requestItems = emptyList;
      this.hiddenItems = emptyList;
      this.priorityItems = emptyList;
      this.searchItems = emptyList;
      this.pinnedItems = emptyList;
      // threadItems alone starts as its own ArrayList, so it can be appended to directly.
      this.threadItems = new ArrayList();
      this.folderItems = emptyList;
      this.extraItems = emptyList;
      FilterType2 filterType = FilterType2.ALL;
      this.decodeOptions = new EnumFilterSingle(filterType);
      this.threadFilter = EmptyThreadFilter.INSTANCE;
   }
}
