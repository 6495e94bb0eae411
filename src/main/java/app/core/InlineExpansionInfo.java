/*
 * Declares getters for an inline expansion node extending LiveTreeNode, combining expansion and
 * content state, media, a user, text, title, items and tags with a TextAppInlineExpansionInfo
 * schema object. FACTORY exposes InlineExpansionInfoFactory.INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineExpansionInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;

public interface InlineExpansionInfo extends LiveTreeNode {
    public static final InlineExpansionInfoFactory FACTORY = InlineExpansionInfoFactory.INSTANCE;

    InlineExpansionSource getInlineExpansionSource();

    boolean isInlineExpanded();

    String getInlineText();

    TextAppInlineExpansionInfo getTextAppInlineExpansionInfo();

    ContentState getContentState();

    InlineExpansionState getInlineExpansionState();

    Media getMedia();

    List getInlineItems();

    User getUser();

    /**
     * Flags A, C, D and E are boxed, so their types allow null, while isInlineFlagB and
     * isInlineExpanded return primitives.
     */
    Boolean getInlineFlagA();

    boolean isInlineFlagB();

    Boolean getInlineFlagC();

    List getInlineTags();

    InlineExpansionMeta getInlineExpansionMeta();

    String getInlineTitle();

    Boolean getInlineFlagD();

    Boolean getInlineFlagE();
}
