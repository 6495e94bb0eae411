/*
 * Value model of overlay dimensions and text: width, height, duration, title, subtitle and footer.
 * It exposes these through SportsQuarterSource getters and sends field-id reads and map output to
 * SportsQuarterSerializer. It can wrap itself in a ReelsStateProxy as a stats snapshot. It
 * compares and hashes by the same six fields.
 */
package app.core;

import java.util.Map;

public final class MediaOverlayModel extends BaseGraphQLModel implements SportsQuarterSource {
    public Integer duration;
    public Integer height;
    public String footer;
    public String subtitle;
    public String title;
    public Integer width;

    public MediaOverlayModel(String str) {
        super(str, 0);
    }

    @Override
    public final ModelTree createState(String requestedBobType, int requestedFetchOption) {
        return BaseGraphQLModel.toTree(this);
    }

    @Override
    public final StatsSnapshot toStatsSnapshot() {
        return new ReelsStateProxy(this);
    }

    @Override
    public final Integer getWidth() {
        return this.width;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Object getField(int arg) {
        return SportsQuarterSerializer.readQuarterField(this, arg);
    }

    @Override
    public final Integer getHeight() {
        return this.height;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Integer getDuration() {
        return this.duration;
    }

    @Override
    public final Map toMap() {
        return SportsQuarterSerializer.serializeQuarter(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaOverlayModel) {
                MediaOverlayModel that = (MediaOverlayModel) other;
                if (Preconditions2.areEqual(this.width, that.width) && Preconditions2.areEqual(this.title, that.title) && Preconditions2.areEqual(this.height, that.height) && Preconditions2.areEqual(this.subtitle, that.subtitle) && Preconditions2.areEqual(this.footer, that.footer) && Preconditions2.areEqual(this.duration, that.duration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((((CommonUtils.hashOrZeroNullable(this.width) * 31) + CommonUtils.stringHashOrZero(this.title)) * 31) + CommonUtils.hashOrZeroNullable(this.height)) * 31) + CommonUtils.stringHashOrZero(this.subtitle)) * 31) + CommonUtils.stringHashOrZero(this.footer)) * 31) + CommonUtils.hashOrZeroTernary(this.duration);
    }
}
