/*
 * Holds the suspended state of ClipsStickerAudioUseCase.applyStickerAudio: a resume value, a
 * label, and int and object slots. When invokeSuspend runs, it records the resume value, sets the
 * label's sign bit and calls applyStickerAudio on the owner again, passing this object as the
 * continuation and null or zero for every other argument.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.usecases.ClipsStickerAudioUseCase;

import X._0BT4;
import X._0fzm;

public final class ClipsStickerAudioSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Owner whose applyStickerAudio is re-entered on each resume; fixed at construction.
     */
    public final ClipsStickerAudioUseCase this$0;

    public ClipsStickerAudioSuspendContinuation(ClipsStickerAudioUseCase clipsStickerAudioUseCase,
            _0fzm $completion) {
        super($completion);
        this.this$0 = clipsStickerAudioUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyStickerAudio(null, null, null, null, this, 0, 0, 0);
    }
}
