/*
 * Routes each observed value to one of six branches chosen by the int tag fixed at construction,
 * reusing two untyped slots whose real types depend on that tag. Tags 0 and 1 forward to another
 * ObserverCallback held in primary, and tag 2 pushes a model event. Tags 3 and 4 handle a
 * ComposerFragment's media-fetch result, and any other tag logs an audio-use event. Each branch
 * casts object, primary and secondary to its own types, so a tag paired with objects of other
 * types can fail with ClassCastException when onChanged runs.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.io.IOException;
import java.util.List;

public final class MultiModeCallback implements ObserverCallback {
    /**
     * Selects the branch in onChanged: 0 to 4 each pick a fixed branch, and any other value picks
     * the logging branch.
     */
    public final int tag;
    public final Object secondary;
    public final Object primary;

    public MultiModeCallback(int i, Object primary, Object secondary) {
        this.tag = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onChanged(Object object) {
        int modeIndex = this.tag;
        // Tag 0 is handled in the final else: compareAndSet flips pending from true to false
        // atomically, so one value is forwarded each time the flag was set, and later calls are
        // dropped until it is set again.
        if(modeIndex != 0) {
            if(modeIndex != 1) {
                if(modeIndex != 2) {
                    if(modeIndex != 3) {
                        if(modeIndex != 4) {
                            // Reached for any tag outside 0 to 4: secondary is the
                            // ComposerFragment and primary is the AudioOverlayTrack being used.
                            NoteReplyAction noteReplyAction = (NoteReplyAction)object;
                            EventLogger6 eventLogger6 = SessionProviderFactory.get(((ComposerFragment)this.secondary).session).eventLogger;
                            String clipsId = noteReplyAction.clipsSessionId;
                            AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack)this.primary;
                            String trackId = audioOverlayTrack.trackId;
                            String trackName = audioOverlayTrack.trackName;
                            // Artist name stays null when the track has no music asset and is
                            // logged as null.
                            String artistName = null;
                            MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
                            if(musicAssetModel != null) {
                                artistName = musicAssetModel.artistName;
                            }

                            LoggerReset.reset(eventLogger6);
                            EventLogger6.log(eventLogger6, "user_clicked_use_audio_button", trackId, trackName, artistName, null, clipsId, null, null, null);
                        }
                        else {
                            // Tag 4 handles a failed fetch, with primary as the Activity to close.
                            // A null holder or null dialog skips the dismissal, and cacheSource is
                            // flagged failed before the activity finishes.
                            LoadingDialogHolder loadingDialogHolder0 = ((ComposerFragment)this.secondary).loadingDialog;
                            if(loadingDialogHolder0 != null) {
                                Dialog dialog0 = loadingDialogHolder0.dialog;
                                if(dialog0 != null) {
                                    dialog0.dismiss();
                                } 
                            }

                            Activity activity0 = (Activity)this.primary;
                            ToastHelper.show(activity0, "fetch_media_failed");
                            CacheSource cacheSource0 = ((ComposerFragment)this.secondary).cacheSource;
                            if(cacheSource0 != null) {
                                cacheSource0.failed = true;
                            }

                            activity0.finish();
                        }
                    }
                    else {
                        // Tag 3 receives the source media id list. The loading dialog is dismissed
                        // even when the list is empty, but nothing is shared in that case.
                        List sourceMediaIds = (List)object;
                        LoadingDialogHolder loadingDialogHolder = ((ComposerFragment)this.secondary).loadingDialog;
                        if(loadingDialogHolder != null) {
                            Dialog dialog = loadingDialogHolder.dialog;
                            if(dialog != null) {
                                dialog.dismiss();
                            }
                        }

                        if(!sourceMediaIds.isEmpty()) {
                            List availableTemplateMediaIds = (List)this.primary;
                            // The author id stays empty when the template list is null or empty,
                            // the first media is not found, or that media has no author.
                            String remixClipAuthorId = "";
                            if(availableTemplateMediaIds != null) {
                                try {
                                    // Never runs; keeps the IOException handler reachable
                                    if(false) {
                                        throw (IOException)null;
                                    }

                                    if(!availableTemplateMediaIds.isEmpty()) {
                                        // Only the first template media id is looked up.
                                        Media sourceMedia = AdSurveyStore.getInstance(((ComposerFragment)this.secondary).session).getMedia(((String)ListUtil.elementAt(availableTemplateMediaIds, 0)));
                                        if(sourceMedia != null) {
                                            String remixClipAuthor = sourceMedia.getAuthorId();
                                            if(remixClipAuthor != null) {
                                                remixClipAuthorId = remixClipAuthor;
                                            }
                                        }
                                    }
                                }
                                catch(IOException unused_ex) {
                                    remixClipAuthorId = "IOExceptionID";
                                }
                            }

                            ComposerFragment share = (ComposerFragment)this.secondary;
                            EventDispatcher3 dispatcher = share.eventDispatcher;
                            String remixAuthorOverride = share.remixAuthorId;
                            // A non-null remixAuthorId on the fragment replaces whatever the
                            // lookup found.
                            if(remixAuthorOverride != null) {
                                remixClipAuthorId = remixAuthorOverride;
                            }

                            MediaCreationContext creationContext = share.creationContext;
                            AudioOverlayTrack audioTrack = share.audioTrack;
                            boolean z = false;
                            // True only for STORIES_TO_REELS attribution with more than one
                            // template id: two ids give true, while one id or a null list gives
                            // false.
                            if(availableTemplateMediaIds != null && share.attributionType == AttributionType.STORIES_TO_REELS && availableTemplateMediaIds.size() > 1) {
                                z = true;
                            }

                            ShareRequest2 request = new ShareRequest2(creationContext, audioTrack, remixClipAuthorId, sourceMediaIds, null, 898, z, true, false);
                            dispatcher.loadingStage.post(new OneShot(request));
                        }
                    }
                }
                else {
                    // Tag 2 reads object as a boolean; only a true value dispatches a ModelEvent
                    // carrying the controller's current holder.
                    ModelController controller = (ModelController)this.primary;
                    ModelEventSink sink = (ModelEventSink)this.secondary;
                    if(ExceptionFactory2.asBoolean(object)) {
                        ModelHolder2 modelHolder = controller.modelState.holder;
                        sink.dispatch(new ModelEvent(modelHolder));
                    }
                }
            }
            else {
                // Tag 1 forwards the payload only for AudioTrackEvent results, then unregisters
                // this callback from the holder so later results no longer reach it; other results
                // leave it observing.
                DownloadResult downloadResult = (DownloadResult)object;
                if(downloadResult instanceof AudioTrackEvent) {
                    ((ObserverCallback)this.primary).onChanged(downloadResult.getPayload());
                    ((EffectResultHolder)this.secondary).removeObserver(this);
                }
            }
        }
        else if(((AtomicFlag)this.secondary).pending.compareAndSet(true, false)) {
            ((ObserverCallback)this.primary).onChanged(object);
        }
    }
}
