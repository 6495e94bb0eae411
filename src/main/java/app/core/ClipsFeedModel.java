/*
 * Getter-only model of a clips feed entry: text fields, counts, position, timestamp, item and
 * filter lists, Cannes state and a control dictionary.
 */
package app.core;

import java.util.List;

public interface ClipsFeedModel extends ActionLinkDict {
    /**
     * Shared ClipsFeedFactory singleton, exposed as an implicit static final constant.
     */
    ClipsFeedFactory FACTORY = ClipsFeedFactory.INSTANCE;

    CannesState getCannesState();

    ControlDictBuilder getControlDict();

    String getFeedAudio();

    String getFeedBadge();

    String getFeedCaption();

    /**
     * The boxed Integer and Long getters can return null, so callers must check before unboxing.
     */
    Integer getFeedCount();

    String getFeedFooter();

    List getFeedFilters();

    String getFeedHeader();

    String getFeedId();

    List getFeedItems();

    String getFeedKey();

    String getFeedLabel();

    String getFeedLink();

    String getFeedMode();

    Integer getFeedPosition();

    String getFeedSource();

    String getFeedSubtitle();

    String getFeedTag();

    Long getFeedTimestamp();

    String getFeedThumbnail();

    String getFeedTitle();
}
