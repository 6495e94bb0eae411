/*
 * Collects per-item reel viewing data in mutable fields and copies it into a ReelAnalyticsEvent
 * when applyToEvent is called. Numeric fields start at -1, and the object fields start as null.
 * applyToEvent writes a value only when it differs from that starting value, so anything never set
 * is left out of the event. The event is filled only when the list item type is not enabled for
 * the session and the reel position is below its item count. setBounds returns this so calls can
 * be chained.
 */
package app.core;

import com.dalnera.api.schemas.IGStoryMiniPDPCardInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class ReelItemBinder implements InfoBinder, ReelItemApplier {
    public ReelItem reelItem;
    public ReelOwner reelOwner;
    public ReelStyle reelStyle;
    public Boolean audioEnabled;
    public Integer backgroundMode;
    public Integer displayCount;
    public String contentSource;
    public String entryPoint;
    public List linkedItemIds;
    public List taggedUserIds;
    public List groupItems;
    public boolean autoPlayed;
    public boolean pinned;
    public boolean inGroup;
    public boolean prefetched;
    public final UserSession userSession;
    public final String traySessionId;
    public final String referrer;
    public final ListItemType listItemType;
    public final int reelPosition;
    public final int itemIndex;
    public int trayPosition;
    public double viewStartTime;
    public double viewEndTime;
    public float boundsLeft;
    public float boundsTop;
    public float boundsHeight;
    public float boundsWidth;
    public float boundsScale;
    public int groupPosition;
    public int mediaWidth;
    public int mediaHeight;
    public float volume;
    public float scaleX;
    public float scaleY;
    public int replayCount;

    /**
     * Every numeric field starts at -1, which applyToEvent treats as not set. The final fields fix
     * which reel and which item this binder describes.
     */
    public ReelItemBinder(UserSession userSession, ListItemType listItemType, String traySessionId, String referrer, int reelPosition, int itemIndex) {
        NullChecks.checkNotNullArg(userSession, 0);
        this.userSession = userSession;
        this.traySessionId = traySessionId;
        this.referrer = referrer;
        this.listItemType = listItemType;
        this.reelPosition = reelPosition;
        this.itemIndex = itemIndex;
        this.trayPosition = -1;
        this.viewStartTime = -1.0d;
        this.viewEndTime = -1.0d;
        this.boundsLeft = -1.0f;
        this.boundsTop = -1.0f;
        this.boundsHeight = -1.0f;
        this.boundsWidth = -1.0f;
        this.boundsScale = -1.0f;
        this.groupPosition = -1;
        this.mediaWidth = -1;
        this.mediaHeight = -1;
        this.volume = -1.0f;
        this.scaleX = -1.0f;
        this.scaleY = -1.0f;
        this.replayCount = -1;
    }

    @Override
    public final void applyToEvent(ReelAnalyticsEvent event, ModuleProvider moduleProvider, String source) {
        DataTreeNode fallbackNode = null;
        NullChecks.checkNotNullArg(source, 0);
        NullChecks.checkNotNullArg(event, 2);
        ListItemType listItemType = this.listItemType;
        UserSession userSession = this.userSession;
        // When the type is enabled, or the position is outside its items, the event is left
        // completely untouched.
        if (!listItemType.isEnabled(userSession)) {
            int position = this.reelPosition;
            if (position < listItemType.getItemCount(userSession)) {
                ReelItem item = this.reelItem;
                // A cached reelItem wins. Only when none is set is the item looked up by reel
                // position.
                if (item == null) {
                    item = listItemType.getItem(userSession, position);
                }
                boolean matchesSource;
                // Only music reels compare the source with the normalized table string. A match
                // skips the media and sticker fields.
                if (listItemType.isMusicReel()) {
                    String serializedName = MediaTypeChecks.normalize(StringTable.getString(2064));
                    NullChecks.checkNotNull(serializedName);
                    matchesSource = source.equals(serializedName);
                } else {
                    matchesSource = false;
                }
                boolean hasFallbackNode = false;
                // Sticker ids are set for any eligible item. Media fields are added only when the
                // item holds a media reference.
                if (!matchesSource && item.isEligibleMedia()) {
                    Media media = item.mediaRef;
                    if (media != null) {
                        event.setMedia(userSession, media);
                    }
                    event.setStickerIds(StickerIdResolver.INSTANCE.resolveIds(item.getInteractiveStickers()));
                    if (media != null) {
                        if (moduleProvider != null) {
                            moduleProvider.getModuleName();
                        }
                        MediaEventHelper.addMediaFields(media, event);
                    }
                }
                EventBuilder builder = event.setReelType(listItemType.eventType).setTraySessionId(this.traySessionId);
                String referrer = this.referrer;
                ((MutableAnalyticsEvent) builder).referrer = referrer;
                // The reel size here is the type's full item count. Section items below may
                // overwrite it.
                builder.setReelPosition(position).setAutoPlayed(this.autoPlayed).setPinned(this.pinned).setInGroup(this.inGroup).setPrefetched(this.prefetched).setReelSize(listItemType.getItemCount(userSession)).setReelStyle(this.reelStyle).setDisplayMode(listItemType.displayMode);
                // Group position and group items are sent only for grouped items.
                if (this.inGroup) {
                    event.setGroupPosition(this.groupPosition);
                    event.setGroupItems(this.groupItems);
                }
                event.setAnalyticsParams(listItemType.getAnalyticsParams());
                List sectionItems = listItemType.sectionItems;
                // With section items, the group position becomes the raw position, and the reel
                // size and position count only originals. For example, 5 section items with 3
                // originals and position 3 with 2 originals before it give group position 3, size
                // 3 and reel position 2.
                if (sectionItems != null) {
                    event.setSectionItems(sectionItems);
                    event.setGroupPosition(position);
                    event.setReelSize(ReelAdChecks.countOriginals(sectionItems));
                    event.setReelPosition(ReelAdChecks.countOriginalsBefore(sectionItems, position));
                }
                // Visibility comes from a fresh lookup at the reel position, even when a cached
                // reelItem was used above.
                boolean visible = listItemType.getItem(userSession, position).isVisible();
                int itemIndex = this.itemIndex;
                if (visible) {
                    event.setVisibleItemIndex(itemIndex);
                } else {
                    event.setHiddenItemIndex(itemIndex);
                }
                Boolean bool = this.audioEnabled;
                if (bool != null) {
                    event.setAudioEnabled(bool);
                }
                Number num = this.backgroundMode;
                if (num != null) {
                    int intValue = num.intValue();
                    // Mode 1 maps to not_shown, 2 to transparent and 3 to a table string. Any
                    // other value maps to default_color.
                    event.setBackgroundColorType(intValue != 1
                            ? intValue != 2 ? intValue != 3 ? "default_color" : CompactStringTable.getString(667) : "transparent"
                            : "not_shown");
                }
                double startTime = this.viewStartTime;
                if (startTime != -1.0d) {
                    event.setViewStartTime(startTime);
                }
                double endTime = this.viewEndTime;
                if (endTime != -1.0d) {
                    event.setViewEndTime(endTime);
                }
                float volume = this.volume;
                if (volume != -1.0f) {
                    event.setVolume(volume);
                }
                int replayCount = this.replayCount;
                if (replayCount != -1) {
                    event.setReplayCount(replayCount);
                }
                String contentSource = this.contentSource;
                if (contentSource != null) {
                    event.setContentSource(contentSource);
                }
                // Bounds are sent only when all five values are set. setBounds writes all five at
                // once.
                if (this.boundsLeft != -1.0f && this.boundsTop != -1.0f && this.boundsScale != -1.0f && this.boundsWidth != -1.0f && this.boundsHeight != -1.0f) {
                    event.setBounds(this.boundsLeft, this.boundsTop, this.boundsWidth, this.boundsHeight, this.boundsScale);
                }
                float scaleX = this.scaleX;
                if (scaleX != -1.0f) {
                    event.setScaleX(scaleX);
                }
                float scaleY = this.scaleY;
                if (scaleY != -1.0f) {
                    event.setScaleY(scaleY);
                }
                ReelOwner owner = this.reelOwner;
                if (owner != null) {
                    String ownerId = owner.getId();
                    ReelOwner currentOwner = this.reelOwner;
                    if (currentOwner != null) {
                        event.setOwner(ownerId, currentOwner.getType());
                    }
                }
                List linkedItemIds = this.linkedItemIds;
                if (linkedItemIds != null) {
                    event.setLinkedItemIds(linkedItemIds);
                }
                Integer displayCount = this.displayCount;
                if (displayCount != null) {
                    event.setDisplayCount(displayCount);
                }
                // A primary node takes precedence. The secondary node is used only when no primary
                // exists.
                DataTreeNode primaryNode = listItemType.primaryNode;
                boolean hasPrimaryNode;
                if (primaryNode != null) {
                    NullChecks.checkInstanceNotNull(SharedEmptyList.INSTANCE);
                    hasPrimaryNode = true;
                } else {
                    hasPrimaryNode = false;
                    primaryNode = null;
                }
                DataTreeNode secondaryNode = listItemType.secondaryNode;
                if (secondaryNode != null) {
                    NullChecks.checkInstanceNotNull(SharedEmptyList.INSTANCE);
                    fallbackNode = secondaryNode;
                    hasFallbackNode = true;
                }
                Boolean hasLinkedContent = true;
                if (hasPrimaryNode) {
                    event.setHasLinkedContent(hasLinkedContent);
                    Number contentType = primaryNode.getIntField(-346560081);
                    if (contentType != null) {
                        event.setLinkedContentType(contentType.intValue());
                    }
                    String contentId = primaryNode.getStringField(-1989826711);
                    if (contentId != null) {
                        event.setLinkedContentId(contentId);
                    }
                    // The same title fills both the linked content title and the subtitle.
                    String title = primaryNode.getStringField(1296666401);
                    if (title != null) {
                        event.setLinkedContentTitle(title);
                        event.setLinkedContentSubtitle(title);
                    }
                    String url = primaryNode.getStringField(375833953);
                    if (url != null) {
                        event.setLinkedContentUrl(url);
                    }
                    if (primaryNode.getNodeField(1692758042) != null) {
                        event.setLinkedContentNode(primaryNode.getNodeField(1692758042));
                    }
                    if (primaryNode.getStringField(2096152009) != null) {
                        event.setLinkedContentOwner(primaryNode.getStringField(2096152009));
                    }
                } else if (hasFallbackNode) {
                    event.setHasLinkedContent(hasLinkedContent);
                    // The fallback path always sends the fixed type 35 and, at most, a content id.
                    event.setLinkedContentType(35);
                    String contentId = fallbackNode.getStringField(-1989826711);
                    if (contentId != null) {
                        event.setLinkedContentId(contentId);
                    }
                }
                List taggedUserIds = this.taggedUserIds;
                if (taggedUserIds != null) {
                    event.setTaggedUserIds(taggedUserIds);
                }
                int mediaWidth = this.mediaWidth;
                if (mediaWidth != -1) {
                    event.setMediaWidth(mediaWidth);
                }
                int mediaHeight = this.mediaHeight;
                if (mediaHeight != -1) {
                    event.setMediaHeight(mediaHeight);
                }
                int trayPosition = this.trayPosition;
                if (trayPosition != -1) {
                    event.setTrayPosition(trayPosition);
                }
                String entryPoint = this.entryPoint;
                if (entryPoint != null) {
                    event.setEntryPoint(entryPoint);
                }
                event.setClientSource(listItemType.clientSource);
                // The card count is added only for media units whose card info lists at least one
                // item. If mediaRef is null, the media comes from requireMedia.
                if (item.isMediaUnit()) {
                    Media media = item.mediaRef;
                    IGStoryMiniPDPCardInfoDict cardInfo = (media == null ? item.requireMedia() : media).mediaDict.getCardInfo();
                    if (cardInfo != null) {
                        List cardItems = cardInfo.getItems();
                        if (cardItems != null) {
                            int size = cardItems.size();
                            if (size > 0) {
                                AnalyticsParams analyticsParams = new AnalyticsParams();
                                analyticsParams.putLong(EventKeys.MINI_PDP_CARD_COUNT, (long) size);
                                event.addExtraParams(analyticsParams);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object setBounds(float left, float top, float width, float height, float scale) {
        this.boundsLeft = left;
        this.boundsTop = top;
        this.boundsWidth = width;
        this.boundsHeight = height;
        this.boundsScale = scale;
        return this;
    }
}
