/*
 * Resumes one of four suspend calls on a receiver fixed at construction, the tag choosing which.
 * invokeSuspend records the resume value in result and sets the sign bit of label once before the
 * switch, so every branch sees the same state. Each branch then casts receiver to its tag's type
 * and returns whatever that call returns. storeArgs fills the first four spill slots from outside.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ThemePreviewBuilderUseCase;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishHelper;

/**
 * Continuation whose dispatch tag selects the suspend call that
 * invokeSuspend resumes on the captured receiver.
 */
public final class PublishContinuation extends BaseContinuation {

    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object result;

    /*
     * 0 = SubjectEffectViewModel.updateSubjectEffect
     * 1 = ClipsDraftAssetMigrations.migrateAssets
     * 2 = ThemePreviewBuilderUseCase.buildPreview
     * other = AsyncPublishHelper.processStatusUpdates
     */
    public final int dispatchIndex;
    public final Object receiver;

    public PublishContinuation(Object receiver, Continuation completion, int tag) {
        super(completion);
        this.dispatchIndex = tag;
        this.receiver = receiver;
    }

    /**
     * Writes only spill1 to spill4; spill5 to spill7 keep whatever they held before.
     */
    public static void storeArgs(Object a, Object b, Object c, Object d, PublishContinuation cont) {
        cont.spill1 = a;
        cont.spill2 = b;
        cont.spill3 = c;
        cont.spill4 = d;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The this prefix is needed because the parameter shadows the field; without it the
        // assignment would change only the parameter.
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object r;
        // The order of the case labels does not matter; tags other than 0, 1 and 2 take the
        // default branch.
        switch (dispatchIndex) {
            case 1:
                r = ClipsDraftAssetMigrations.migrateAssets(null, (ClipsDraftAssetMigrations) receiver, null, this);
                break;
            case 2:
                r = ((ThemePreviewBuilderUseCase) receiver).buildPreview(null, this);
                break;
            case 0:
                r = SubjectEffectViewModel.updateSubjectEffect(null, null, (SubjectEffectViewModel) receiver, null, null, null, this);
                break;
            default:
                r = ((AsyncPublishHelper) receiver).processStatusUpdates(null, null, null, null, this);
                break;
        }
        return r;
    }
}
