/*
 * Mutable holder grouping an Android Context, a msys Mailbox and a UserSession.
 */
package app.core;

import android.content.Context;

import com.facebook.msys.mca.Mailbox;
import com.dalnera.common.session.UserSession;

public final class MailboxHolder2 {
    public Context context;
    public Mailbox mailbox;
    public UserSession userSession;
}
