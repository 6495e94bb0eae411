/*
 * Holds a reels tab's settings as nullable boxed fields and exposes them through the
 * FormatDictSource getters, most of which return a field unchanged. Two getters carry other names:
 * getTabSource returns tab_taxonomy and getTabState returns navigation_target. The map and indexed
 * views come from DictUtil applied to the whole object, and newPresenter hands this instance to a
 * ReelsTabConfigDictBuilder. Equality and hashing cover the same 22 fields in one shared order, so
 * a field added to one must be added to the other.
 */
package app.core;

import java.util.Map;

public final class ReelsTabConfig extends BaseGraphQLModel implements FormatDictSource {
    /**
     * Every setting is boxed, so null means unset and stays distinct from false or 0 under equals.
     */
    public Boolean allowSkip;
    public Boolean autoPlay;
    public NestedDict accentColor;
    public Boolean forceRefresh;
    public Boolean hideCaption;
    public Boolean loggingEnabled;
    public Boolean looping;
    public Integer maxItems;
    public Integer minItems;
    public Boolean muted;
    /**
     * Exposed as getTabState. Unlike the boxed fields, equals compares it by reference.
     */
    public SideDict navigation_target;
    public Integer pageSize;
    public NestedDict primaryColor;
    public Boolean prefetch;
    public Integer retryCount;
    public NestedDict secondaryColor;
    public Boolean showBadge;
    public Boolean showTimestamp;
    /**
     * Exposed as getTabSource. equals compares it with != rather than Objects.equals.
     */
    public EventDict tab_taxonomy;
    public Integer timeoutSeconds;
    public String title;
    public String subtitle;

    @Override
    public final FormatDictBuilder newPresenter() {
        return new ReelsTabConfigDictBuilder(this);
    }

    @Override
    public final NestedDict getAccentColor() {
        return this.accentColor;
    }

    @Override
    public final Integer getPageSize() {
        return this.pageSize;
    }

    @Override
    public final Integer getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    public final Boolean getAllowSkip() {
        return this.allowSkip;
    }

    @Override
    public final Boolean getAutoPlay() {
        return this.autoPlay;
    }

    @Override
    public final Boolean getForceRefresh() {
        return this.forceRefresh;
    }

    @Override
    public final Boolean getHideCaption() {
        return this.hideCaption;
    }

    /**
     * Builds the map view from this whole object through DictUtil, not from a stored map.
     */
    @Override
    public final Map getExtras() {
        return DictUtil.toMap(this);
    }

    /**
     * The string goes unchanged to the base model constructor.
     */
    public ReelsTabConfig(String str) {
        super(str);
    }

    @Override
    public final Boolean getLoggingEnabled() {
        return this.loggingEnabled;
    }

    @Override
    public final Boolean getLooping() {
        return this.looping;
    }

    @Override
    public final Object getItemAt(int i) {
        return DictUtil.getItem(this, i);
    }

    @Override
    public final Integer getMaxItems() {
        return this.maxItems;
    }

    @Override
    public final Integer getMinItems() {
        return this.minItems;
    }

    @Override
    public final EventDict getTabSource() {
        return this.tab_taxonomy;
    }

    @Override
    public final Boolean getMuted() {
        return this.muted;
    }

    @Override
    public final NestedDict getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public final Boolean getPrefetch() {
        return this.prefetch;
    }

    @Override
    public final Integer getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final NestedDict getSecondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final Boolean getShowBadge() {
        return this.showBadge;
    }

    @Override
    public final Boolean getShowTimestamp() {
        return this.showTimestamp;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Both arguments are ignored; the result depends only on this object, through
     * BaseGraphQLModel.treeOf.
     */
    @Override
    public final TreeNode2 getEventSession(String str, int i) {
        return BaseGraphQLModel.treeOf(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final SideDict getTabState() {
        return this.navigation_target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fails on the first differing field. Boxed values and colors use null-safe
            // Objects.equals, so null equals only null, while tab_taxonomy and navigation_target
            // must be the same instance.
            if (!(obj instanceof ReelsTabConfig) || !java.util.Objects.equals(this.showBadge, ((ReelsTabConfig) obj).showBadge) || !java.util.Objects.equals(this.autoPlay, ((ReelsTabConfig) obj).autoPlay) || !java.util.Objects.equals(this.muted, ((ReelsTabConfig) obj).muted) || !java.util.Objects.equals(this.looping, ((ReelsTabConfig) obj).looping) || !java.util.Objects.equals(this.maxItems, ((ReelsTabConfig) obj).maxItems) || !java.util.Objects.equals(this.primaryColor, ((ReelsTabConfig) obj).primaryColor) || !java.util.Objects.equals(this.prefetch, ((ReelsTabConfig) obj).prefetch) || !java.util.Objects.equals(this.loggingEnabled, ((ReelsTabConfig) obj).loggingEnabled) || !java.util.Objects.equals(this.title, ((ReelsTabConfig) obj).title) || this.tab_taxonomy != ((ReelsTabConfig) obj).tab_taxonomy || !java.util.Objects.equals(this.minItems, ((ReelsTabConfig) obj).minItems) || !java.util.Objects.equals(this.subtitle, ((ReelsTabConfig) obj).subtitle) || this.navigation_target != ((ReelsTabConfig) obj).navigation_target || !java.util.Objects.equals(this.retryCount, ((ReelsTabConfig) obj).retryCount) || !java.util.Objects.equals(this.hideCaption, ((ReelsTabConfig) obj).hideCaption) || !java.util.Objects.equals(this.showTimestamp, ((ReelsTabConfig) obj).showTimestamp) || !java.util.Objects.equals(this.allowSkip, ((ReelsTabConfig) obj).allowSkip) || !java.util.Objects.equals(this.forceRefresh, ((ReelsTabConfig) obj).forceRefresh) || !java.util.Objects.equals(this.secondaryColor, ((ReelsTabConfig) obj).secondaryColor) || !java.util.Objects.equals(this.pageSize, ((ReelsTabConfig) obj).pageSize) || !java.util.Objects.equals(this.timeoutSeconds, ((ReelsTabConfig) obj).timeoutSeconds) || !java.util.Objects.equals(this.accentColor, ((ReelsTabConfig) obj).accentColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 22 field hashes left to right as h = h * 31 + next, in the equals order, with
        // int overflow wrapping. For example, if showBadge hashes to 1 and autoPlay to 2, the
        // first step gives 1 * 31 + 2 = 33. title and subtitle use stringHashOf, and accentColor,
        // added last, uses finalHashOf.
        return ((((((((((((((((((((CommonUtils.hashOf(this.showBadge) * 31 + CommonUtils.hashOf(this.autoPlay)) * 31
                + CommonUtils.hashOf(this.muted)) * 31 + CommonUtils.hashOf(this.looping)) * 31
                + CommonUtils.hashOf(this.maxItems)) * 31 + CommonUtils.hashOf(this.primaryColor)) * 31
                + CommonUtils.hashOf(this.prefetch)) * 31 + CommonUtils.hashOf(this.loggingEnabled)) * 31
                + CommonUtils.stringHashOf(this.title)) * 31 + CommonUtils.hashOf(this.tab_taxonomy)) * 31
                + CommonUtils.hashOf(this.minItems)) * 31 + CommonUtils.stringHashOf(this.subtitle)) * 31
                + CommonUtils.hashOf(this.navigation_target)) * 31 + CommonUtils.hashOf(this.retryCount)) * 31
                + CommonUtils.hashOf(this.hideCaption)) * 31 + CommonUtils.hashOf(this.showTimestamp)) * 31
                + CommonUtils.hashOf(this.allowSkip)) * 31 + CommonUtils.hashOf(this.forceRefresh)) * 31
                + CommonUtils.hashOf(this.secondaryColor)) * 31 + CommonUtils.hashOf(this.pageSize)) * 31
                + CommonUtils.hashOf(this.timeoutSeconds)) * 31 + CommonUtils.finalHashOf(this.accentColor);
    }
}
