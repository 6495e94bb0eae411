/*
 * Computes, when invoked, whether a message may be replied to. invoke first records a block reason
 * in the session's MessageStateHolder, then returns Boolean.TRUE or Boolean.FALSE from the thread
 * flags captured at construction and the message's own state. The recorded reason and the returned
 * value are computed separately, so the reason can be null while the result is false.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ReplyEligibilityComputer extends LambdaBase implements Function0 {
    public final boolean allowReply;
    public final boolean isGroupThread;
    public final boolean isMessageRequest;
    public final boolean isReplyEnabled;
    public final boolean isTextOnly;
    public final DirectMessage message;
    public final AccessPolicy threadInfo;
    public final int mode;
    public final UserSession session;
    public final User user;
    public final boolean hasReplyLimit;

    /**
     * Constructor arguments are not in field order: i is mode, z is allowReply, z2 is
     * isGroupThread, z3 is hasReplyLimit, z4 is isReplyEnabled, z5 is isMessageRequest and z6 is
     * isTextOnly.
     */
    public ReplyEligibilityComputer(UserSession userSession, AccessPolicy accessPolicy, DirectMessage directMessage, User user, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        super(0);
        this.session = userSession;
        this.message = directMessage;
        this.user = user;
        this.allowReply = z;
        this.mode = i;
        this.isGroupThread = z2;
        this.hasReplyLimit = z3;
        this.isReplyEnabled = z4;
        this.isMessageRequest = z5;
        this.isTextOnly = z6;
        this.threadInfo = accessPolicy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MessageStateHolder holder = MessageStateRepository.get(this.session);
        Integer reason;
        // The first failing check sets the reason; if none fails, the reason stays null.
        if (!this.message.isParticipant(this.user)) {
            reason = Constants.REASON_NOT_MEMBER;
        } else if (((DirectMessageItem3) this.message).messageType != MessageType.TEXT) {
            reason = Constants.REASON_NOT_TEXT;
        } else if (TimeUnit.MICROSECONDS.toMinutes(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - this.message.getTimestampMicros()) >= 15) {
            reason = Constants.REASON_TOO_OLD;
        } else if (((DirectMessageItem3) this.message).replyCount >= 5) {
            reason = Constants.REASON_RATE_LIMITED;
        } else {
            List threadReplies = this.message.getThreadReplies();
            reason = (threadReplies != null && !threadReplies.isEmpty()) ? Constants.REASON_ALREADY_REPLIED : null;
        }
        // Written on every call, before the eligibility checks below.
        holder.replyBlockReason = reason;
        boolean replyAllowed = ReplyEligibility.isReplyAllowed(this.mode, this.allowReply, this.hasReplyLimit, this.isMessageRequest, this.isReplyEnabled);
        boolean replyable = ReplyEligibility.isReplyable(this.message);
        boolean participantCanReply = replyable && this.isTextOnly && this.message.isParticipant(this.user) && !this.message.isEphemeral();
        if (!replyAllowed || !participantCanReply) {
            return Boolean.FALSE;
        }
        boolean z3 = true;
        // A hidden message passes if its draftMetadata is locked. Otherwise it needs a non-group
        // thread and either a draft or FlagChecker enabled on threadInfo.
        if (this.message.isHidden()) {
            DraftMetadata3 draftMetadata3 = ((DirectMessageItem3) this.message).draftMetadata;
            if (draftMetadata3 == null || !draftMetadata3.locked) {
                boolean isDraft = this.message.isDraft();
                z3 = !this.isGroupThread && (isDraft || FlagChecker.isEnabled(this.threadInfo));
            }
        }
        // The same five-reply cap used for the reason also blocks the result here.
        if (!z3 || ((DirectMessageItem3) this.message).replyCount >= 5) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
