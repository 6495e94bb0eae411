/*
 * Opens a direct-message composer aimed at one user. The user id comes from the action argument,
 * and the user record comes from the session's user cache. The composer is built from the action
 * context's thread and inbox mode and gets a single-recipient target before launch.
 */
package app.core

import com.dalnera.common.session.UserSession
import com.dalnera.pendingmedia.model.recipients.PendingRecipient

object DirectShareSender {
    @JvmStatic
    fun sendShareMessage(context: ActionContext, args: ActionArgs): Any? {
        // The argument must be a Number. Its decimal string form is the id used for the cache
        // lookup.
        val userId = (args.value() as Number).toString()
        val session = ContextUtils3.getSession(context) as UserSession
        val user = UserCacheProvider.forSession(session).getUserById(userId)
        DirectMessageFactory
            .create(
                ContextUtils3.getThreadContext(context),
                ContextUtils3.getInboxMode(context),
                session,
                "shared_activity_direct_message"
            )
            .also {
                // Wraps the user as one PendingRecipient, so the thread target always holds
                // exactly one recipient.
                it.setThreadTarget(
                    RecipientList(
                        CommonUtils.singletonListNonNull(
                            PendingRecipient(RecipientMapper.mapUser(user))
                        )
                    )
                )
            }
            .also { it.hasCustomAnimations = true }
            .launch()
        return null
    }
}
