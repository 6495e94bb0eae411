/*
 * Handles values from a flow in one of two modes picked by variant, and always returns
 * UnitValue.DEFAULT. With a non-zero variant it takes the current generated item and looks up its
 * effect status. On COMPLETE it shows a restyle banner in the current FragmentActivity. On
 * COMPLETE or FAILED it stops the repository's child flow and cancels the held scope; any other
 * status replaces the repository's clips with one restyled clip. With variant 0 it reacts to
 * result events: the first emission shows the owner, NoChange launches a follow-up step, and
 * EmptyResult forwards progress to an optional callback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.jvm.functions.Function3;

public final class MovieGenCollector implements ValueCollector {
    // Selects which of the merged collectors this instance acts as.
    public final int variant;
    /**
     * The Object fields change meaning with variant: finishedAtLeastOnce is a BooleanFlag for
     * variant 0 and the source ClipItem otherwise, and flagHolder is an optional Function3
     * callback for variant 0 and a CoroutineScope3 otherwise.
     */
    public final Object finishedAtLeastOnce;
    public final Object owner;
    /**
     * Cast to ArchiveSession for variant 0 and to UserSession for the other variants; owner is
     * likewise a MovieGenRepository outside variant 0.
     */
    public final Object archiveSession;
    public final String mediaId;
    public final Object flagHolder;

    @NeverInline
    public MovieGenCollector(Object archiveSession, Object owner, Object flagHolder, Object finishedAtLeastOnce, String mediaId, int variant) {
        this.variant = variant;
        this.finishedAtLeastOnce = finishedAtLeastOnce;
        this.owner = owner;
        this.archiveSession = archiveSession;
        this.mediaId = mediaId;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object emit(Object o, SuspendContinuation continuation) {
        if (this.variant != 0) {
            CurrentItem currentItem = (CurrentItem) o;
            EffectStatus status = EffectStatusResolver.resolve(currentItem);
            EffectStatus complete = EffectStatus.COMPLETE;
            // The banner is only offered for a successful finish; FAILED reaches the stop logic
            // below without one.
            if (status == complete) {
                UserSession session = (UserSession) this.archiveSession;
                String id = this.mediaId;
                PlaybackControl3 playbackControl3 = ActivityProvider.getActivity();
                // A null or non-Fragment activity fails this instanceof test, so no banner is
                // shown and the flow logic below still runs.
                if (playbackControl3 instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) playbackControl3;
                    if (fragmentActivity != null) {
                        BannerBuilder newBannerBuilder = BannerFactory.newBannerBuilder();
                        newBannerBuilder.identifier = "stories_v2v_restyle";
                        ResourceStrings.setStringFromResource(fragmentActivity, newBannerBuilder, 2131980122);
                        newBannerBuilder.setIcon(R.drawable.instagram_paintbrush_gen_ai_outline_24);
                        newBannerBuilder.setStyle(StyleConstants.BANNER_ICON);
                        DialogFactory.setStringResourceField(fragmentActivity, newBannerBuilder, 2131980130);
                        // The listener carries the activity, session and media id, so a tap can
                        // act on this particular media.
                        newBannerBuilder.clickListener = new MultiActionClickListener(fragmentActivity, session, id, 7);
                        newBannerBuilder.show();
                        // 10000 ms keeps the banner up for ten seconds.
                        newBannerBuilder.dismissAfterMs = 10000;
                        ResourceStrings.dispatchBanner(newBannerBuilder);
                    }
                }
            }
            // Stop once the item has finished, successfully or not
            boolean contains = ListFactory.arrayAsList(new EffectStatus[]{complete, EffectStatus.FAILED}).contains(EffectStatusResolver.resolve(currentItem));
            MovieGenRepository movieGenRepository = (MovieGenRepository) this.owner;
            // Stopping the child flow and cancelling the scope ends further emissions once a
            // terminal status is seen; otherwise the clip list is swapped for a single clip
            // restyled from this item.
            if (contains) {
                movieGenRepository.internalStopChildFlow();
                CoroutineCancel.cancel((CoroutineScope3) this.flagHolder);
            } else {
                movieGenRepository.setClips(ListFactory.listOfArray(new ClipItem[]{RestyleChecker.INSTANCE.restyle(currentItem, (ClipItem) this.finishedAtLeastOnce)}));
            }
        } else {
            ResultEvent resultEvent = (ResultEvent) o;
            BooleanFlag booleanFlag = (BooleanFlag) this.finishedAtLeastOnce;
            // The shared flag makes ViewFinder.show run only on the first emission, even across
            // later events.
            if (!booleanFlag.value) {
                booleanFlag.value = true;
                ViewFinder.show(this.owner);
            }
            if (resultEvent instanceof NoChange) {
                ArchiveSession archiveSession = (ArchiveSession) this.archiveSession;
                String id = this.mediaId;
                // Throws before launching if the media id is null, so the launched step always
                // receives an id.
                Preconditions.checkNotNull(id);
                MultiStepSuspendLambda.launch(archiveSession, id, ScopeProvider.scopeFor(archiveSession), 3);
            } else if (resultEvent instanceof EmptyResult) {
                Function3 function3 = (Function3) this.flagHolder;
                // The callback is optional; with none set, EmptyResult progress is dropped.
                if (function3 != null) {
                    EmptyResult emptyResult = (EmptyResult) resultEvent;
                    function3.invoke(emptyResult.assetId, emptyResult.bytesDownloaded, emptyResult.progress);
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
