/*
 * Holds saved state for five suspend functions on different owners, selected by $switchingField;
 * on resume it records the result and calls the owner's function again with itself as the
 * continuation.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;

import com.dalnera.arirang.scavengerhunt.ArirangScavengerHuntPreferencesUtil;
import com.dalnera.direct.emojipong.data.EmojiPongRepository;

public final class MultiSourceContinuation extends BaseContinuation {
    public int intSpill;
    public int label;

    public Object spill0;
    public Object spill1;
    public Object spill2;
    public final int $switchingField;
    public final Object this$0;

    public MultiSourceContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.$switchingField = i;
        this.this$0 = obj;
    }

    // Stores the resumed value, marks the continuation as resumed and returns the owner.
    public static Object prepareResume(Object obj, MultiSourceContinuation continuation) {
        continuation.spill2 = obj;
        // Setting the sign bit of label is the Kotlin flag by which the called function recognises
        // a continuation that is resuming.
        continuation.label |= Integer.MIN_VALUE;
        return continuation.this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$switchingField) {
            case 0:
                // Each case passes this as the continuation, so the called function sees the
                // flagged label and the result held in spill2.
                return PooledConnectionImpl.A01(null, (PooledConnectionImpl) prepareResume(obj, this), this, null);
            case 1:
                return ((ArirangScavengerHuntPreferencesUtil) prepareResume(obj, this)).updatePreferences(null, this);
            case 2:
                return ((EmojiPongRepository) prepareResume(obj, this)).fetchGame(null, null, this, 0);
            case 3:
                return SharedStore.readValue((SharedStore) prepareResume(obj, this), null, this, 0);
            default:
                return ((TaskRunner) prepareResume(obj, this)).runTask(null, this);
        }
    }
}
