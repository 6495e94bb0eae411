/*
 * Holds three display strings in a model that implements MediaFeedSource. The accessors return the
 * fields directly, while the tree node, feed items, item by position and map form are built by
 * helper classes given this instance. Equality and hashing use only the three strings.
 */
package app.core;

import java.util.Map;

public final class CaptionedTitle extends BaseGraphQLModel implements MediaFeedSource {

    /**
     * Exposed as the session token, just as subtitle is returned as the cursor and caption as the
     * label.
     */
    public String title;

    public String subtitle;

    public String caption;

    public CaptionedTitle(String stableId) {
        super(stableId);
    }

    @Override
    public final TreeNode2 getSection(String path, int index) {
        return BaseGraphQLModel.createTreeNode(this);
    }

    @Override
    public final DebugInfoBuilder getFeedItems() {
        return new NoteRecyclerAdapter(this);
    }

    @Override
    public final Object getItemAt(int position) {
        return DebugInfoMapper.getByHash(this, position);
    }

    @Override
    public final String getSessionToken() {
        return title;
    }

    @Override
    public final String getCursor() {
        return subtitle;
    }

    @Override
    public final String getLabel() {
        return caption;
    }

    @Override
    public final Map toMap() {
        return DebugInfoMapper.toMap(this);
    }

    /**
     * The stable id given to the constructor is not compared, so instances with different ids but
     * equal strings still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionedTitle)) {
            return false;
        }
        CaptionedTitle that = (CaptionedTitle) other;
        return Preconditions2.areEqual(title, that.title)
                && Preconditions2.areEqual(subtitle, that.subtitle)
                && Preconditions2.areEqual(caption, that.caption);
    }

    @Override
    public final int hashCode() {
        // With field hashes 1, 2 and 3 this yields (1*31+2)*31+3 = 1026.
        int h = CommonUtils.stringHashOrZero(title);
        h = h * 31 + CommonUtils.stringHashOrZero(subtitle);
        h = h * 31 + CommonUtils.stringHashOrZeroTernary(caption);
        return h;
    }
}
