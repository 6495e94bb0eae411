/*
 * Value object for a thread message. create checks its arguments and fills every field, and
 * withItems copies a model with a new recipients list. equals and hashCode use the same nine
 * fields. Those fields are public and mutable, so changing one after the model is placed in a
 * hash-based container changes its hash.
 */
package app.core;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class ThreadMessageModel extends ValueKeyBase {
    public String messageId;
    public String threadId;
    public String mediaId;
    public String contentUrl;
    public Set tags;
    public ImmutableList2 recipients;
    public ImmutableList2 attachments;
    public FlagLabelPair primaryRef;
    public FlagLabelPair secondaryRef;

    /**
     * The arguments are checked by three helpers before any field is set. Note that the two refs
     * come first in the parameter list, not in field order.
     */
    public static final ThreadMessageModel create(FlagLabelPair primaryRef, FlagLabelPair secondaryRef,
            String messageId, String threadId, String mediaId, String contentUrl, Set tags,
            ImmutableList2 recipients, ImmutableList2 attachments) {
        Checks.requireNonNullParam(messageId);
        AnimatorFactory.checkParameters(threadId, mediaId, contentUrl, recipients, tags);
        AnalyticsLogger3.checkArgs3(attachments, primaryRef, secondaryRef);

        ThreadMessageModel ret = new ThreadMessageModel();
        ret.messageId = messageId;
        ret.threadId = threadId;
        ret.mediaId = mediaId;
        ret.contentUrl = contentUrl;
        ret.recipients = recipients;
        ret.tags = tags;
        ret.attachments = attachments;
        ret.primaryRef = primaryRef;
        ret.secondaryRef = secondaryRef;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ret;
    }

    /**
     * Only recipients is replaced, built from items. All other fields, including tags and
     * attachments, refer to the same objects as in source.
     */
    public static ThreadMessageModel withItems(ThreadMessageModel source, Iterable items) {
        ImmutableList2 recipients = ListFactory.fromIterable(items);
        String messageId = source.messageId;
        String threadId = source.threadId;
        String mediaId = source.mediaId;
        String contentUrl = source.contentUrl;
        Set tags = source.tags;
        ImmutableList2 attachments = source.attachments;
        return create(source.primaryRef, source.secondaryRef, messageId, threadId, mediaId, contentUrl, tags, recipients, attachments);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise obj must be a ThreadMessageModel whose nine
        // fields each match through Checks.areEqual.
        if (this != obj) {
            if (obj instanceof ThreadMessageModel) {
                ThreadMessageModel other = (ThreadMessageModel) obj;
                if (Checks.areEqual(messageId, other.messageId) &&
                        Checks.areEqual(threadId, other.threadId) &&
                        Checks.areEqual(mediaId, other.mediaId) &&
                        Checks.areEqual(contentUrl, other.contentUrl) &&
                        Checks.areEqual(recipients, other.recipients) &&
                        Checks.areEqual(tags, other.tags) &&
                        Checks.areEqual(attachments, other.attachments) &&
                        Checks.areEqual(primaryRef, other.primaryRef) &&
                        Checks.areEqual(secondaryRef, other.secondaryRef)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: messageId, threadId, mediaId, contentUrl, recipients, tags,
        // attachments, primaryRef, secondaryRef. Keep this in step with equals whenever a field is
        // added.
        int h = ExceptionFactory2.stringHashTimes31(messageId);
        int h2 = HashUtils.combineStringScaled(threadId, h);
        h2 = HashUtils.combineStringScaled(mediaId, h2);
        h2 = HashUtils.combineStringScaled(contentUrl, h2);
        h2 = ExceptionFactory2.combineHash(recipients, h2);
        h2 = ExceptionFactory2.combineHash(tags, h2);
        h2 = ExceptionFactory2.combineHash(attachments, h2);
        h2 = ExceptionFactory2.combineHash(primaryRef, h2);
        return ExceptionFactory2.addHash(secondaryRef, h2);
    }

    /**
     * Leaves every field null. create is the path that fills them.
     */
    public ThreadMessageModel() {
        super(0);
    }
}
