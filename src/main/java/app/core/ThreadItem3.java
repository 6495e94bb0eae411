/*
 * Final-field model of one thread item: sixteen values covering its source, state, type, media,
 * sender, attachments, reactions, client context and status flags. The constructor runs four of
 * them through Preconditions2 before storing everything, and the InlineExpansionInfo getters read
 * the stored values back. Tree, wrapper, field-index and analytics-map conversions hand this
 * instance to helper classes, and equals and hashCode both cover every field.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineExpansionInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

public final class ThreadItem3 extends BaseModel implements InlineExpansionInfo {
    public final boolean isHidden;
    public final String threadItemId;
    public final TextAppInlineExpansionInfo inlineExpansionInfo;
    /**
     * isSeen, isSent, isDelivered and isFailed are boxed Booleans, so each can hold null as well
     * as true or false; isHidden and isPending are primitives and cannot.
     */
    public final Boolean isSeen;
    public final Boolean isSent;
    public final ListModel threadItemSource;
    public final ThreadItemState threadItemState;
    public final Media media;
    public final List attachments;
    public final User user;
    public final Boolean isDelivered;
    public final boolean isPending;
    public final Boolean isFailed;
    public final List reactions;
    public final ThreadItemType threadItemType;
    public final String clientContext;

    public ThreadItem3(ListModel threadItemSource, ThreadItemState threadItemState, ThreadItemType threadItemType, TextAppInlineExpansionInfo inlineExpansionInfo, Media media, User user, Boolean isSeen, Boolean isSent, Boolean isDelivered, Boolean isFailed, String threadItemId, String clientContext, List attachments, List reactions, boolean isHidden, boolean isPending) {
        super("XDTThreadItem", 0);
        // Four arguments are checked here; the other twelve, including user, reactions,
        // threadItemId and the Boolean flags, are stored without a check.
        Preconditions2.checkParameterNotNull(threadItemSource);
        Preconditions2.checkArgumentNotNull(media);
        Preconditions2.checkValueNotNull(attachments);
        Preconditions2.checkNotNullAt(threadItemType, 14);
        this.isHidden = isHidden;
        this.threadItemId = threadItemId;
        this.inlineExpansionInfo = inlineExpansionInfo;
        this.isSeen = isSeen;
        this.isSent = isSent;
        this.threadItemSource = threadItemSource;
        this.threadItemState = threadItemState;
        this.media = media;
        this.attachments = attachments;
        this.user = user;
        this.isDelivered = isDelivered;
        this.isPending = isPending;
        this.isFailed = isFailed;
        this.reactions = reactions;
        this.threadItemType = threadItemType;
        this.clientContext = clientContext;
    }

    @Override
    public final TreeNode toTreeNode(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final ThreadItemWrapper toThreadItemWrapper() {
        // Each call wraps this item in a new AiInputPromptWrapper.
        return new AiInputPromptWrapper(this);
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public final String getThreadItemId() {
        return this.threadItemId;
    }

    @Override
    public final Object getFieldValue(int i) {
        return ThreadReplyMapper.getFieldValue(this, i);
    }

    @Override
    public final TextAppInlineExpansionInfo getInlineExpansionInfo() {
        return this.inlineExpansionInfo;
    }

    @Override
    public final ListModel getThreadItemSource() {
        return this.threadItemSource;
    }

    @Override
    public final ThreadItemState getThreadItemState() {
        return this.threadItemState;
    }

    @Override
    public final Media getMedia() {
        return this.media;
    }

    @Override
    public final List getAttachments() {
        return this.attachments;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final Boolean getIsDelivered() {
        return this.isDelivered;
    }

    @Override
    public final boolean isPending() {
        return this.isPending;
    }

    @Override
    public final Boolean getIsFailed() {
        return this.isFailed;
    }

    @Override
    public final List getReactions() {
        return this.reactions;
    }

    @Override
    public final ThreadItemType getThreadItemType() {
        return this.threadItemType;
    }

    @Override
    public final String getClientContext() {
        return this.clientContext;
    }

    @Override
    public final Boolean getIsSeen() {
        return this.isSeen;
    }

    @Override
    public final Boolean getIsSent() {
        return this.isSent;
    }

    @Override
    public final Map toFieldMap(AnalyticsSession analyticsSession) {
        // Analytics map building is handed to ThreadReplyMapper, the same class that serves
        // index-based field lookups.
        return ThreadReplyMapper.toMap(analyticsSession, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreadItem3) {
                ThreadItem3 other = (ThreadItem3) obj;
                // threadItemSource, threadItemState and threadItemType are compared by reference
                // with ==, as are the two primitive flags; the remaining eleven fields use
                // Preconditions2.areEqual.
                if (this.isHidden == other.isHidden && Preconditions2.areEqual(this.threadItemId, other.threadItemId) && Preconditions2.areEqual(this.inlineExpansionInfo, other.inlineExpansionInfo) && Preconditions2.areEqual(this.isSeen, other.isSeen) && Preconditions2.areEqual(this.isSent, other.isSent) && this.threadItemSource == other.threadItemSource && this.threadItemState == other.threadItemState && Preconditions2.areEqual(this.media, other.media) && Preconditions2.areEqual(this.attachments, other.attachments) && Preconditions2.areEqual(this.user, other.user) && Preconditions2.areEqual(this.isDelivered, other.isDelivered) && this.isPending == other.isPending && Preconditions2.areEqual(this.isFailed, other.isFailed) && Preconditions2.areEqual(this.reactions, other.reactions) && this.threadItemType == other.threadItemType && Preconditions2.areEqual(this.clientContext, other.clientContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the isHidden hash and folds the next four fields with the multiplier 31; if
        // isHidden hashes to h and those four to 0, i comes out as h*31^4.
        int i = ((((SerializerHelpers.hashBoolean(this.isHidden) + ExceptionFactory2.stringHashOrZero(this.threadItemId)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.inlineExpansionInfo)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.isSeen)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.isSent)) * 31;
        // threadItemSource is combined with the running value through combineHash rather than the
        // inline *31 step used around it.
        int i1 = (ExceptionFactory2.combineHash(this.threadItemSource, i) + ExceptionFactory2.hashOrZeroNullable(this.threadItemState)) * 31;
        int i2 = ExceptionFactory2.combineHash(this.media, i1);
        // attachments, user, isDelivered, isPending, isFailed and reactions are folded in that
        // order, with isPending going through HashUtils.combineBooleanScaled.
        int i3 = ((HashUtils.combineBooleanScaled(((ExceptionFactory2.combineHash(this.attachments, i2) + ExceptionFactory2.hashOrZeroNullable(this.user)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.isDelivered)) * 31, this.isPending) + ExceptionFactory2.hashOrZeroNullable(this.isFailed)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.reactions)) * 31;
        // clientContext's hash is added last, with no trailing multiply.
        return ExceptionFactory2.combineHash(this.threadItemType, i3) + ExceptionFactory2.stringHashOrZeroTernary(this.clientContext);
    }
}
