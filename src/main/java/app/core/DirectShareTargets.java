/*
 * Turns a single user into a direct-share target. The user is mapped to a pending recipient and
 * wrapped in an immutable one-element list. That list feeds both the RecipientList and the target
 * itself, together with the recipient's display name and a true flag.
 */
package app.core;

import android.os.Parcelable;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;

public abstract class DirectShareTargets {
    public static final DirectShareTarget createShareTarget(User user) {
        Parcelable.Creator creator = PendingRecipient.CREATOR;
        PendingRecipient pendingRecipient = new PendingRecipient(RecipientMapper.fromUser(user));
        List recipients = Collections.singletonList(pendingRecipient);
        Preconditions2.checkNotNullResult(recipients);
        return new DirectShareTarget(new RecipientList(recipients), pendingRecipient.displayName, recipients, true);
    }
}
