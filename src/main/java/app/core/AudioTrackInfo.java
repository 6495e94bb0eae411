/*
 * Immutable record of a title, count and subtitle that acts both as a tree-backed record and as a
 * header model. The three header getters return the fields directly, while tree, scalar and map
 * access go through helpers. Equality and hashing use all three fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class AudioTrackInfo extends BaseRecord implements InsightsHeaderModel {
    public final Integer count;
    public final String subtitle;
    public final String title;

    @NeverInline
    public AudioTrackInfo(String str, Integer num, String str2) {
        // The type name passed to the base is a fixed string that does not depend on the
        // arguments.
        super("XDTContentSchedulingMetadata");
        this.title = str;
        this.count = num;
        this.subtitle = str2;
    }

    @Override
    public final TreeNode asTree(String str, int i) {
        // Both arguments are ignored; the tree comes from the base class's updater.
        return (TreeNode) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final Object getScalarValue(int i) {
        return ScheduledPostUtil.getScheduledPostField(this, i);
    }

    @Override
    public final Map asMap() {
        return ScheduledPostUtil.scheduledPostToMap(this);
    }

    @Override
    public final ThumbnailMetadata getHeaderIcon() {
        // Each call creates a new wrapper around this record, so repeated calls return distinct
        // objects.
        return new SelectionNode(this);
    }

    @Override
    public final Integer getHeaderCount() {
        return this.count;
    }

    @Override
    public final String getHeaderSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getHeaderTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AudioTrackInfo)) {
                return false;
            }
            AudioTrackInfo other = (AudioTrackInfo) obj;
            if (!Preconditions2.areEqual(this.title, other.title) || !Preconditions2.areEqual(this.count, other.count) || !Preconditions2.areEqual(this.subtitle, other.subtitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        String str = this.title;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Fields combine with a multiplier of 31, and a null field contributes 0. For example,
        // title "a" (hash 97) with a null count and a null subtitle gives 97*31*31 = 93217.
        int i2 = hashCode * 31;
        Integer num = this.count;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }
}
