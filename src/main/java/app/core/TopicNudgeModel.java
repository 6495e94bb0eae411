/*
 * Adapts a NudgeSource into feed metadata. Most getters forward rank, owner, title, count and id
 * from the source, while build lazily creates a FeedItemTrackingInfo marked as a topic nudge and
 * caches it in cachedModel. The resolved topic layout is cached separately in cachedTopic.
 */
package app.core;

public final class TopicNudgeModel implements CountProvider {
    public LayoutModel cachedTopic;
    public FeedItemTrackingInfo cachedModel;
    public final NudgeSource source;

    public TopicNudgeModel(NudgeSource nudgeSource) {
        this.source = nudgeSource;
    }

    public final FeedItemTrackingInfo build() {
        String id;
        FeedItemTrackingInfo feedItemTrackingInfo = this.cachedModel;
        // A cached model is returned first; otherwise a null source id makes build return null
        // without caching anything, so later calls try again.
        if (feedItemTrackingInfo != null || (id = this.source.id) == null) {
            return feedItemTrackingInfo;
        }
        String title = this.source.title;
        LayoutModel layoutModel = this.cachedTopic;
        // The source's layoutModel is preferred; failing that, bloksData's JSON is parsed with
        // LayoutModelParser, and the topic stays null when neither exists.
        if (layoutModel == null) {
            LayoutModel layoutModel2 = this.source.layoutModel;
            if (layoutModel2 == null) {
                BloksData bloksData = this.source.bloksData;
                layoutModel2 = null;
                if (bloksData != null) {
                    String str = bloksData.getJson();
                    if (str != null) {
                        layoutModel2 = LayoutModelParser.parse(str);
                    }
                }
            }
            this.cachedTopic = layoutModel2;
            layoutModel = layoutModel2;
        }
        // Once cached, this object is returned as is, so later changes to the source are not
        // reflected in it.
        FeedItemTrackingInfo feedItemTrackingInfo2 = new FeedItemTrackingInfo(0);
        feedItemTrackingInfo2.id = id;
        feedItemTrackingInfo2.title = title;
        feedItemTrackingInfo2.topic = layoutModel;
        feedItemTrackingInfo2.topicNudge = true;
        this.cachedModel = feedItemTrackingInfo2;
        return feedItemTrackingInfo2;
    }

    @Override
    public final FeedItemType getKind() {
        return FeedItemType.ALTERNATIVE_TOPIC_NUDGE;
    }

    @Override
    public final Integer getRank2() {
        return this.source.rank;
    }

    @Override
    public final AdMetadata2 getOwner3() {
        return this.source.owner;
    }

    /**
     * Returns null, while getCount2 gives Constants.DEFAULT_COUNT and getCount3 forwards the
     * source's count.
     */
    @Override
    public final Integer getCount() {
        return null;
    }

    @Override
    public final String getTitle3() {
        return this.source.title;
    }

    @Override
    public final Integer getCount2() {
        return Constants.DEFAULT_COUNT;
    }

    @Override
    public final Integer getCount3() {
        return this.source.count;
    }

    @Override
    public final String getId() {
        return this.source.id;
    }
}
