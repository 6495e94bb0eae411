/*
 * Resumes one of six suspending methods, picked by the final kind field. Every branch first runs
 * consumeResult, which records the resumed value, flags the continuation and returns receiver. The
 * branch then casts that receiver to the type it expects and calls it with this continuation,
 * returning whatever the call returns. Kinds 0 to 4 each have their own branch, and any other kind
 * goes to the GattHandler branch, so receiver must match the kind it was built with.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.video.mixer.RawVideoMixer;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository$Companion;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

public final class DispatchContinuation3 extends BaseContinuation {
    public int intSpill0;
    /**
     * The sign bit is set on every resume through consumeResult; the lower bits are left as they
     * were.
     */
    public int flags;
    public Object objectSpill0;
    public Object objectSpill1;
    public Object result;
    public final Object receiver;
    public final int kind;

    public DispatchContinuation3(Object receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Shared first step of every branch: it stores the resumed value in result, sets the sign bit
     * of flags and returns receiver. Returning receiver lets each branch store, flag, cast and
     * call in one expression.
     */
    public static Object consumeResult(Object result, DispatchContinuation3 continuation) {
        continuation.result = result;
        continuation.flags |= Integer.MIN_VALUE;
        return continuation.receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Any kind outside 0 to 4 lands here, negatives included, so the
                            // receiver for such a kind must be a GattHandler or the cast fails.
                            return ((GattHandler) consumeResult(result, this)).handleRequest(null, this);
                        }
                        return ((ImagineEditRepository) consumeResult(result, this)).fetchEdit(null, null, null, this, 0);
                    }
                    return ((LimitsPlusRepository) consumeResult(result, this)).refreshLimits(this, null);
                }
                return ((ClipsRemixOriginalMediaRepository$Companion) consumeResult(result, this)).loadOriginalMedia(null, this, 0);
            }
            return PuppetsRepository.generateWithRetry((PuppetsRepository) consumeResult(result, this), null, this, 0);
        }
        return ((RawVideoMixer) consumeResult(result, this)).mixFrame(0, this);
    }
}
