/*
 * Resumes one of four suspend calls chosen by a tag, with payload and receiver as a pair of slots.
 * Tags 0, 1 and 2 call through payload and store the resume value in receiver. Tag 3 and any
 * unknown tag call through receiver and store the value in payload. Each branch sets the sign bit
 * of label before its call and returns the call's result unchanged.
 */
package app.core;

import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;
import com.dalnera.pendingmedia.service.upload.ImageUploadUtil;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

/**
 * Continuation whose dispatch tag selects the suspend call that
 * invokeSuspend resumes.
 */
public final class RepositoryContinuation4 extends BaseContinuation {

    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public boolean spilledFlag;

    /*
     * 0 = NuxReelsTuningInterestsCache.bulkCreatePreferences
     * 1 = NuxReelsTuningInterestsCache.fetchBatchTopicsAndLog
     * 2 = ImageUploadUtil.uploadImageFile
     * other = LimitsPlusRepository.fetchLimitsState
     */
    public final int dispatchIndex;
    public Object payload;
    public Object receiver;
    public long savedTimestamp;

    /**
     * Fixes the tag at 3 and puts the repository in receiver, the slot the tag 3 branch reads.
     */
    public RepositoryContinuation4(LimitsPlusRepository repository, Continuation completion) {
        super(completion);
        this.dispatchIndex = 3;
        this.receiver = repository;
    }

    /**
     * Puts the object in payload, the slot that tags 0, 1 and 2 read.
     */
    public RepositoryContinuation4(Object payload, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        switch (dispatchIndex) {
            case 1:
                receiver = result;
                label |= Integer.MIN_VALUE;
                r = ((NuxReelsTuningInterestsCache) payload).fetchBatchTopicsAndLog(null, null, this, false);
                break;
            case 2:
                receiver = result;
                label |= Integer.MIN_VALUE;
                r = ImageUploadUtil.uploadImageFile(null, (ImageUploadUtil) payload, null, this, false);
                break;
            case 0:
                receiver = result;
                label |= Integer.MIN_VALUE;
                r = ((NuxReelsTuningInterestsCache) payload).bulkCreatePreferences(null, null, this, false);
                break;
            case 3:
            default:
                payload = result;
                label |= Integer.MIN_VALUE;
                // fetchLimitsState receives this continuation first, then zero for both longs and
                // false for all seven flags.
                r = ((LimitsPlusRepository) receiver).fetchLimitsState(this, 0L, 0L, false, false, false, false, false, false, false);
                break;
        }
        return r;
    }
}
