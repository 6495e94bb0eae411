/*
 * Resumes one of many suspending operations through a single continuation class, with the integer
 * type fixed at construction choosing which method is re-entered. On each resumption invokeSuspend
 * stores the incoming outcome, sets the sign bit of label and calls the selected method again with
 * this same object, so that method can find its saved progress in label and the Object fields. The
 * static helpers storeArguments and takeArgument let those methods save values and read them back
 * across a suspension. The type must match the class of the stored target, or the cast in
 * invokeSuspend throws ClassCastException.
 */
package app.core;

import com.galvetro.processors.imagetovideo.ig.IgImageToVideoProcessor;
import com.galvetro.tools.upload.ig.ImageUploadTool;
import com.facebook.avatar.player.command.ExternalCommand;
import com.facebook.avatar.player.vvp.VvpMutator;
import com.dalnera.common.flytrap.FlytrapSurfaceViewUtils;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.creation.drafts.model.datasource.clips.BaselDraftDataSource;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsDraftDataSource;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.creation.genai.i2v.postcapture.ImageToVideoDataSource;
import com.dalnera.creation.genai.photorestyle.data.PhotoRestyleGenerationRepository;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;
import com.dalnera.pendingmedia.service.asyncdistribution.AwaitAsyncDistributionStep;
import com.dalnera.pendingmedia.service.igapi.AwaitAsyncPublishStep;
import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep;
import com.dalnera.pendingmedia.service.impl.MediaUploader$Companion;
import com.dalnera.pendingmedia.service.impl.ShareAlbumHelper;
import com.dalnera.pendingmedia.service.impl.ShareAudioHelper;
import com.dalnera.pendingmedia.service.impl.SharePostThreadHelper;
import com.dalnera.pendingmedia.service.impl.ShareTextPostHelper;
import com.dalnera.pendingmedia.service.upload.PendingMediaAppAttributionStep;
import com.dalnera.pendingmedia.service.upload.UploadAudioStep;
import com.dalnera.pendingmedia.service.upload.UploadImageStep;
import com.dalnera.pendingmedia.service.upload.UploadOverlayImageStep;
import com.dalnera.pendingmedia.service.upload.armadilloexpress.ArmadilloExpressUploadMediaStep;
import com.dalnera.projects.data.ChapterPaginationCoordinator;
import com.meta.metaai.aistudio.immersivethread.prefetch.ImmersiveMediaPrefetcher;

public final class DispatchingContinuation2 extends ContinuationBase {

    /**
     * Resume point of the owning method; storeArguments writes the whole value, and invokeSuspend
     * sets its top bit on each resumption.
     */
    public int label;
    /**
     * Second saved value, written only by storeArguments and read nowhere in this class.
     */
    public Object secondArgument;
    /**
     * Selects the branch of invokeSuspend: always 4 from the VvpMutator constructor, and supplied
     * by the caller otherwise.
     */
    public final int type;
    /**
     * Usually the latest resumption outcome; for type 4 it instead holds the VvpMutator being
     * driven, and that type's outcome goes to target.
     */
    public Object result;
    /**
     * Receiver whose method is re-entered for most types; types 4 and 5 overwrite it with the
     * outcome instead.
     */
    public Object target;
    /**
     * Saved value read back by takeArgument; for type 5 it holds the FlytrapSurfaceViewUtils
     * passed to captureSurfaceBitmap.
     */
    public Object argument;

    /**
     * Keeps the mutator in result because case 4 writes each outcome into target, which would
     * otherwise overwrite it.
     */
    public DispatchingContinuation2(VvpMutator vvpMutator, CoroutineResumer coroutineResumer) {
        super(coroutineResumer);
        this.type = 4;
        this.result = vvpMutator;
    }

    /**
     * Type 5 stores the utils in argument because case 5 overwrites target with the outcome; any
     * other type, such as 6, reads the utils from target.
     */
    public DispatchingContinuation2(FlytrapSurfaceViewUtils flytrapSurfaceViewUtils, CoroutineResumer coroutineResumer, int type) {
        super(coroutineResumer);
        this.type = type;
        if (type != 5) {
            this.target = flytrapSurfaceViewUtils;
        } else {
            this.argument = flytrapSurfaceViewUtils;
        }
    }

    /**
     * Stores the receiver in target for every type, which suits all branches that read target as
     * their receiver.
     */
    public DispatchingContinuation2(Object target, CoroutineResumer coroutineResumer, int type) {
        super(coroutineResumer);
        this.type = type;
        this.target = target;
    }

    /**
     * Reads the saved IngestionContext first, then lets throwOnFailure raise if the outcome
     * carries a failure, so the context is returned only on success; a non-IngestionContext
     * argument throws ClassCastException.
     */
    public static IngestionContext takeArgument(Object outcome, DispatchingContinuation2 continuation) {
        IngestionContext ingestionContext = (IngestionContext) continuation.argument;
        ResultUtils.throwOnFailure(outcome);
        return ingestionContext;
    }

    /**
     * Calls the Object constructor, so the value always goes into target whatever the type.
     */
    public static DispatchingContinuation2 create(Object target, CoroutineResumer coroutineResumer, int type) {
        return new DispatchingContinuation2(target, coroutineResumer, type);
    }

    /**
     * Saves two values and the resume point in one step; label is replaced outright, so any sign
     * bit set earlier by invokeSuspend is cleared as well.
     */
    public static void storeArguments(Object argument, Object secondArgument, DispatchingContinuation2 continuation, int label) {
        continuation.argument = argument;
        continuation.secondArgument = secondArgument;
        continuation.label = label;
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        // Every branch passes this object back to the re-entered method, so that method continues
        // with the label and fields set here; the value returned is whatever that call returns.
        switch (this.type) {
            case 0:
                this.result = outcome;
                // OR-ing Integer.MIN_VALUE sets only the sign bit: label 2 becomes 0x80000002,
                // keeping the low bits as the resume point while marking the call as a resumption.
                this.label |= Integer.MIN_VALUE;
                return ((ContentWriter) this.target).write(null, this);
            case 1:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((IgImageToVideoProcessor) this.target).process(null, this);
            case 2:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ImageUploadTool) this.target).upload(null, null, null, null, null, null, this);
            case 3:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ExternalCommand) this.target).execute(null, this);
            case 4:
                // Outcome goes to target here because result already holds the mutator that is
                // re-entered.
                this.target = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((VvpMutator) this.result).mutate(null, this);
            case 5:
                // Same swap as type 4: target takes the outcome and the utils are read from
                // argument.
                this.target = outcome;
                this.label |= Integer.MIN_VALUE;
                // Static helpers such as this one take the receiver as a parameter instead of
                // being called on target.
                return FlytrapSurfaceViewUtils.captureSurfaceBitmap(null, (FlytrapSurfaceViewUtils) this.argument, this);
            case 6:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return FlytrapSurfaceViewUtils.captureSurfaceViews(null, (FlytrapSurfaceViewUtils) this.target, this);
            case 7:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return AnimateRepository.queryVideoEntity((AnimateRepository) this.target, null, this);
            case 8:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return AnimateRepository.queueMovieGen((AnimateRepository) this.target, null, this);
            case 9:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return MovieGenRepository.submitGeneration((MovieGenRepository) this.target, null, null, this);
            case 10:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return MovieGenRepository.pollGeneration((MovieGenRepository) this.target, null, this);
            case 11:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return PuppetsRepository.uploadPhoto((PuppetsRepository) this.target, null, this);
            case 12:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return SubjectEffectViewModel.applySubjectEffect(null, (SubjectEffectViewModel) this.target, this);
            case 13:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsSharingDraftViewModel) this.target).onDraftPublished(this);
            case 14:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ClipsDraftAssetMigrations.migrateSegments(null, (ClipsDraftAssetMigrations) this.target, null, this);
            case 15:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ClipsDraftAssetMigrations.migrateOverlays(null, (ClipsDraftAssetMigrations) this.target, null, this);
            case 16:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftAssetMigrations) this.target).migrate(null, null, this);
            case 17:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ClipsDraftAssetMigrations.migrateCover(null, null, (ClipsDraftAssetMigrations) this.target, this);
            case 18:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ClipsDraftAssetMigrations.migrateAudio(null, (ClipsDraftAssetMigrations) this.target, null, this);
            case 19:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                // processDrafts receives 0L as its long argument on every resumption.
                return ((BaselDraftDataSource) this.target).processDrafts(this, 0L);
            case 20:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.target).deleteDraftFully(null, this);
            case 21:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.target).getDraftById(null, this);
            case 22:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftDataSource) this.target).updateDraft(null, null, this);
            case 23:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ContextualBackgroundViewModel.processSourceBitmap(null, (ContextualBackgroundViewModel) this.target, null, null, this);
            case 24:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ImageToVideoDataSource) this.target).generateVideo(null, this);
            case 25:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return PhotoRestyleGenerationRepository.generateRestyle((PhotoRestyleGenerationRepository) this.target, null, this);
            case 26:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return RiffVideoCutoutUseCase.prepareCutout((RiffVideoCutoutUseCase) this.target, this);
            case 27:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return RiffVideoCutoutUseCase.createCutout((RiffVideoCutoutUseCase) this.target, null, this);
            case 28:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((AwaitAsyncDistributionStep) this.target).runStep(null, this);
            case 29:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((AwaitAsyncPublishStep) this.target).runStep(null, this);
            case 30:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ConfigureMediaStep.configure(null, (ConfigureMediaStep) this.target, this);
            case 31:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                // Here the continuation is passed before a trailing null rather than last, as also
                // in cases 32, 34 and 35.
                return ((MediaUploader$Companion) this.target).uploadMedia(null, null, this, null);
            case 32:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ShareAlbumHelper) this.target).shareAlbum(null, this, null);
            case 33:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ShareAudioHelper) this.target).shareAudio(null, this);
            case 34:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return SharePostThreadHelper.shareThread(null, (SharePostThreadHelper) this.target, this, null);
            case 35:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return SharePostThreadHelper.shareThreadPost(null, (SharePostThreadHelper) this.target, this, null);
            case 36:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ShareTextPostHelper) this.target).shareTextPost(null, this);
            case 37:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((PendingMediaAppAttributionStep) this.target).runStep(null, this);
            case 38:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return UploadAudioStep.uploadAudio(null, (UploadAudioStep) this.target, this);
            case 39:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((UploadImageStep) this.target).runStep(null, this);
            case 40:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((UploadOverlayImageStep) this.target).runStep(null, this);
            case 41:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ArmadilloExpressUploadMediaStep) this.target).runStep(null, this);
            case 42:
                Object fetchWithLock;
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                fetchWithLock = ((ChapterPaginationCoordinator) this.target).fetchWithLock(this);
                // The suspension marker is passed through unchanged; a completed value is wrapped
                // in Result4 before it is returned to the resumer.
                if (fetchWithLock == CoroutineState.COROUTINE_SUSPENDED) {
                    return fetchWithLock;
                }
                return new Result4(fetchWithLock);
            case 43:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ImmersiveMediaPrefetcher.prefetch(null, (ImmersiveMediaPrefetcher) this.target, null, null, this);
            case 44:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((MediaTaskProcessor) this.target).process(null, null, this);
            case 45:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((MediaFetchHelper) this.target).fetch(null, null, this, false);
            // Any type not listed above, including 46, reloads media through
            // FullScreenGalleryHolder, so target must then be that class.
            default:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return FullScreenGalleryHolder.loadMedia((FullScreenGalleryHolder) this.target, this);
        }
    }

}
