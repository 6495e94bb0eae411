/*
 * Returns one of sixteen InlineExpansionInfo fields for an integer key and converts the info into
 * an ordered map, with keys written alphabetically. The nested post, facepile users, author and
 * social context are rendered with the shared holder.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ThreadReplyMapper {

    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(InlineExpansionInfo inlineExpansionInfo, int i) {
        // Cases run in ascending key order, and any key not listed throws CollectionUtils'
        // invalid-field exception.
        switch (i) {
            case -1796050779:
                return inlineExpansionInfo.getLineType();
            case -1715780218:
                return inlineExpansionInfo.getIsContextual();
            case -1594342159:
                return inlineExpansionInfo.getThreadItemType();
            case -1495492972:
                return inlineExpansionInfo.getInlineExpansionInfo();
            case -1465280899:
                return inlineExpansionInfo.getParentPostUnavailableReason();
            case -1248511127:
                return inlineExpansionInfo.getShouldShowReplyTapCta();
            case -823445795:
                return inlineExpansionInfo.getSocialContext();
            case -716319376:
                return inlineExpansionInfo.getIsParentUnavailable();
            case -422474825:
                return inlineExpansionInfo.getShouldShowPermalinkUpsell();
            case -384545304:
                return inlineExpansionInfo.getCollapsedPostSuffix();
            case 3446944:
                return inlineExpansionInfo.getPost();
            case 226389283:
                return inlineExpansionInfo.getShouldShowRepliesCta();
            case 775319697:
                return inlineExpansionInfo.getViewRepliesCtaString();
            case 1192612026:
                return inlineExpansionInfo.getReplyToAuthor();
            case 1759540429:
                return inlineExpansionInfo.getReplyFacepileUsers();
            case 2027126595:
                return inlineExpansionInfo.getCanInlineExpandBelow();
            default:
                throw CollectionUtils.invalidFieldException(i);
        }
    }

    public static Map toMap(OrderedSetHolder holder, InlineExpansionInfo inlineExpansionInfo) {
        Map result = CommonHelpers.createLinkedHashMap(holder);
        // can_inline_expand_below and should_show_replies_cta are put directly; the other flags go
        // through putValue.
        result.put("can_inline_expand_below", inlineExpansionInfo.getCanInlineExpandBelow());
        MapPutHelper.putValue("collapsed_post_suffix", inlineExpansionInfo.getCollapsedPostSuffix(), result);
        MapPutHelper.putModel(inlineExpansionInfo.getInlineExpansionInfo(), "inline_expansion_info", result);
        MapPutHelper.putValue("is_contextual", inlineExpansionInfo.getIsContextual(), result);
        MapPutHelper.putValue("is_parent_unavailable", inlineExpansionInfo.getIsParentUnavailable(), result);
        // getLineType, getPost and getThreadItemType must be non-null, since each is dereferenced
        // without a check.
        result.put("line_type", inlineExpansionInfo.getLineType().toString());

        // The unavailable reason is written only when present, converted by toStringOrNull.
        if (inlineExpansionInfo.getParentPostUnavailableReason() != null) {
            result.put("parent_post_unavailable_reason", ViewHelpers2.toStringOrNull(inlineExpansionInfo.getParentPostUnavailableReason()));
        }
        result.put("post", inlineExpansionInfo.getPost().toFieldMap(holder));

        // getReplyFacepileUsers must be non-null. The result list is sized from it, and the loop
        // relies on addUserIdFromIterator taking one element per call, or it never ends.
        List data = inlineExpansionInfo.getReplyFacepileUsers();
        List replyUsers = CollectionUtils.newArrayListFor(data);
        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            FragmentViewHelpers.addUserIdFromIterator(holder, replyUsers, iterator);
        }
        result.put("reply_facepile_users", replyUsers);

        // reply_to_author is left out of the map when there is no author.
        User user = inlineExpansionInfo.getReplyToAuthor();
        if (user != null) {
            result.put("reply_to_author", user.toFieldMap(holder));
        }
        MapPutHelper.putValue("should_show_permalink_upsell", inlineExpansionInfo.getShouldShowPermalinkUpsell(), result);
        result.put("should_show_replies_cta", inlineExpansionInfo.getShouldShowRepliesCta());
        MapPutHelper.putValue("should_show_reply_tap_cta", inlineExpansionInfo.getShouldShowReplyTapCta(), result);
        // social_context is the only value passed to putValueWithHolder, so it gets the holder.
        MapPutHelper.putValueWithHolder(holder, "social_context", inlineExpansionInfo.getSocialContext(), result);
        result.put("thread_item_type", inlineExpansionInfo.getThreadItemType().toString());
        // view_replies_cta_string is added last, and putStringAndReturn returns the map.
        return MapBuilder.putStringAndReturn("view_replies_cta_string", inlineExpansionInfo.getViewRepliesCtaString(), result);
    }
}
