/*
 * Resumes one of four suspend calls chosen by a construction-time tag, using interactor and
 * receiver as a pair of slots: the slot holding the call's target is read, and the other is
 * overwritten with the resume value. Tag 1 calls through interactor, while tags 0, 2 and any other
 * value call through receiver. Before each call label gets its sign bit set, and the call's return
 * value is returned as is.
 */
package app.core;

import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.pendingmedia.service.impl.ShareStoryTemplateHelper;

/**
 * Continuation whose dispatch tag selects the suspend call that
 * invokeSuspend resumes.
 */
public final class InteractorContinuation extends BaseContinuation {

    public int spilledInt;
    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;

    /*
     * 0 = IgODRAssetInteractor.fetchAssets
     * 1 = IgODRAssetInteractor.downloadAsset
     * 2 = MovieGenRepository.generateMovie
     * other = ShareStoryTemplateHelper.prepareTemplate
     */
    public final int dispatchIndex;
    public Object interactor;
    public Object receiver;

    /**
     * Java picks this overload whenever the argument's static type is IgODRAssetInteractor; tag 0
     * puts the argument in receiver, and every other tag puts it in interactor, the slot tag 1
     * reads.
     */
    public InteractorContinuation(IgODRAssetInteractor interactor, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        if (tag != 0) {
            this.interactor = interactor;
        } else {
            this.receiver = interactor;
        }
    }

    /**
     * Always stores into receiver, the slot read by tags 0, 2 and the default branch.
     */
    public InteractorContinuation(Object receiver, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        switch (dispatchIndex) {
            case 1:
                receiver = result;
                label |= Integer.MIN_VALUE;
                r = IgODRAssetInteractor.downloadAsset(null, null, (IgODRAssetInteractor) interactor, null, this, 0);
                break;
            case 2:
                interactor = result;
                label |= Integer.MIN_VALUE;
                r = MovieGenRepository.generateMovie((MovieGenRepository) receiver, null, null, null, null, this, 0);
                break;
            case 0:
                interactor = result;
                label |= Integer.MIN_VALUE;
                r = ((IgODRAssetInteractor) receiver).fetchAssets(null, null, null, this, null, 0);
                break;
            default:
                interactor = result;
                label |= Integer.MIN_VALUE;
                r = ((ShareStoryTemplateHelper) receiver).prepareTemplate(null, null, this);
                break;
        }
        return r;
    }
}
