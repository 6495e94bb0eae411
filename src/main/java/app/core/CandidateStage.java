/*
 * Enumerates the stages a candidate can be recorded at, from impression through filtering,
 * scoring, caching and numbered checkpoints to the CBR stages. Each constant carries a fixed long
 * code from 0 to 24, in declaration order.
 */
package app.core;

public enum CandidateStage implements ValueEnum {
    IMPRESSION(0),
    RESPONSE_RECEIVED(1),
    AFTER_FILTERNG(2),
    NO_USERNAME_FILTERING(3),
    BLOCKED_USER(4),
    NO_ACCESS_FILTERING(5),
    E2EE_FILTERING(6),
    ZERO_SCORES_STAGE1(7),
    ZERO_SCORES_STAGE2(8),
    CACHE_WRITE(9),
    CACHE_READ(10),
    BEFORE_CACHE_WRITE(11),
    CHECKPOINT_1(12),
    CHECKPOINT_2(13),
    CHECKPOINT_3(14),
    CHECKPOINT_4(15),
    CHECKPOINT_5(16),
    CHECKPOINT_6(17),
    CHECKPOINT_7(18),
    CHECKPOINT_8(19),
    CHECKPOINT_9(20),
    CHECKPOINT_10(21),
    CHECKPOINT_11(22),
    BEFORE_CBR(23),
    AFTER_CBR(24);
    
    public final long value;

    CandidateStage(long j) {
        this.value = j;
    }

    /**
     * Boxes the stored code as a Long, so IMPRESSION yields 0L and AFTER_CBR yields 24L; a new
     * constant needs its own code.
     */
    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
