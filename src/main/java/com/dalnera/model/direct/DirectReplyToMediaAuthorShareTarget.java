/*
 * Builds a share target from another target's attachment info, title, members and flags, and adds
 * a reply type that must be supplied.
 */
package com.dalnera.model.direct;

import app.core.Preconditions2;

import java.util.Collections;

public final class DirectReplyToMediaAuthorShareTarget extends DirectShareTarget
{
    public Integer replyType;

    public DirectReplyToMediaAuthorShareTarget(DirectShareTarget directShareTarget, Integer num) {
        // A null title becomes an empty string, and members are passed on as an unmodifiable view
        // of the source target's list.
        super(directShareTarget.getAttachmentInfo(),
                directShareTarget.threadTitle == null ? "" : directShareTarget.threadTitle,
                Collections.unmodifiableList(directShareTarget.members),
                directShareTarget.threadFlags);
        Preconditions2.checkNotNullValue(num);
        this.replyType = num;
    }
}
