/*
 * Serves as the continuation for eight comment network requests: hiding, unhiding, pinning,
 * unpinning and approving restricted comments, plus fetching restricted comments. $switchingField
 * says which request function to call back. On resume it stores the result and re-enters that
 * function with itself as the continuation.
 */
package app.core;

import com.dalnera.comments.mvvm.data.network.HideActionNetworkRequestsKt;
import com.dalnera.comments.mvvm.data.network.MediaCommentPinUnpinNetworkRequestsKt;
import com.dalnera.comments.mvvm.data.network.RestrictedCommentNetworkRequestsKt;
import com.dalnera.comments.mvvm.data.network.UnhideActionNetworkRequestsKt;

public final class NetworkRequestContinuation extends BaseContinuation {
    public int label;

    /**
     * Latest resumed value, written by prepareResume before the request function is re-entered.
     */
    public Object result;

    public final int $switchingField;

    public NetworkRequestContinuation(int i, Continuation continuation) {
        super(continuation);
        this.$switchingField = i;
    }

    // Stores the resumed value and marks the continuation as resumed.
    public static void prepareResume(Object obj, NetworkRequestContinuation continuation) {
        continuation.result = obj;
        // The sign bit on label is the Kotlin flag that tells the re-entered function this
        // continuation is resuming.
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Modes 0 to 6 each map to their own request, and any other value re-enters
        // unhideComments; prepareResume runs first in every case so the function sees both the
        // result and the flag.
        switch (this.$switchingField) {
            case 0:
                prepareResume(obj, this);
                return HideActionNetworkRequestsKt.hideComments(null, null, null, this);
            case 1:
                prepareResume(obj, this);
                return HideActionNetworkRequestsKt.hideComment(null, null, null, this);
            case 2:
                prepareResume(obj, this);
                return MediaCommentPinUnpinNetworkRequestsKt.pinComment(null, null, null, this);
            case 3:
                prepareResume(obj, this);
                return MediaCommentPinUnpinNetworkRequestsKt.unpinComment(null, null, null, this);
            case 4:
                prepareResume(obj, this);
                return RestrictedCommentNetworkRequestsKt.approveRestrictedComment(null, null, null, this);
            case 5:
                prepareResume(obj, this);
                return RestrictedCommentNetworkRequestsKt.fetchRestrictedComments(null, null, this);
            case 6:
                prepareResume(obj, this);
                return UnhideActionNetworkRequestsKt.unhideComment(null, null, null, this);
            default:
                prepareResume(obj, this);
                return UnhideActionNetworkRequestsKt.unhideComments(null, null, null, this);
        }
    }
}
