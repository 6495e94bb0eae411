/*
 * On resume, stores the value, sets the top bit of label and calls state.emitParticles again with
 * itself, null and two zero longs. The saved long and object fields are not touched in this class.
 */
package app.core;

import com.dalnera.compose.ui.emitter.ParticleEmitState;

public final class ParticleEmitContinuation extends BaseContinuation {
    public final ParticleEmitState state;
    public long savedLong1;
    public long savedLong2;
    public Object savedState1;
    public Object savedState2;
    public int label;
    public Object result;

    public ParticleEmitContinuation(ParticleEmitState state, Continuation completionContinuation) {
        super(completionContinuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= 0x80000000;
        return state.emitParticles(null, this, 0L, 0L);
    }
}
