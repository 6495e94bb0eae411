/*
 * Declares a read-only view of sticker data: object getters, a timestamp and a set of boolean
 * state flags, with no methods that change anything.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface StickerData3 {
    MessageType getAction();

    List getItems();

    MediaMetadata2 getLink();

    long getTimestamp();

    Collection getEntries();

    ImageUrl getImageUrl();

    /**
     * Boxed and object return types, unlike the primitive flags below, can be null.
     */
    Integer getPosition();

    String getId();

    Boolean getCount();

    String getSubtitle();

    CharSequence getDescription();

    Set getTags();

    String getLabel();

    String getTitle();

    boolean isArchived();

    boolean isDismissed();

    boolean isEditable();

    boolean isMuted();

    boolean isEnabled();

    boolean isExpanded();

    boolean isHidden();

    boolean isLocked();

    boolean isPinned();

    boolean isSelected();

    boolean isShared();

    boolean isVisible();
}
