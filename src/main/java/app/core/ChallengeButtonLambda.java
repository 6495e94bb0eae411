/*
 * Two-argument lambda that captures a challenge status, its progress, two button infos, two
 * comment handlers, a flag int and a long. On invoke it builds the composer from its two arguments
 * and forwards everything to ChallengeDetailsComposables.ChallengeButtons, returning
 * UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.api.schemas.ChallengeButtonInfo;

public final class ChallengeButtonLambda extends LambdaBase implements SuspendFunction2 {
    public final long timeout;
    public final ChallengeStatus gps;
    public final ChallengeProgress flinkProgress;
    public final ChallengeButtonInfo action;
    public final CommentHandler firstHandler;
    public final ChallengeButtonInfo option;
    public final CommentHandler secondHandler;
    public final int flags;

    /**
     * Parameter order differs from field meaning: i is stored as flags and j as timeout, while
     * button2 becomes option.
     */
    public ChallengeButtonLambda(ChallengeStatus status, ChallengeProgress progress, ChallengeButtonInfo button1, ChallengeButtonInfo button2, CommentHandler commentHandler1, CommentHandler commentHandler2, int i, long j) {
        this.timeout = j;
        this.gps = status;
        this.flinkProgress = progress;
        this.action = button1;
        this.firstHandler = commentHandler1;
        this.option = button2;
        this.secondHandler = commentHandler2;
        this.flags = i;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The call passes option before firstHandler, so the order is buttons then handlers; flags
        // goes through CommonUtils.withLowBitSet and timeout is passed last, unchanged.
        ChallengeDetailsComposables.ChallengeButtons((Composer2) CommonUtils.castToValueHolder(obj, obj2), this.gps, this.flinkProgress, this.action, this.option, this.firstHandler, this.secondHandler, CommonUtils.withLowBitSet(this.flags), this.timeout);
        return UnitValue.DEFAULT;
    }
}
