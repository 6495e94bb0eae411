/*
 * Reacts to each value emitted by a flow, with the integer kind fixed at construction choosing one
 * of three handlers. Kind 0 turns a download result into a status and a stored or saved file. Kind
 * 1 drives a note reply screen: on a loaded track it binds the track once and builds a lyrics
 * sticker, and on a loading state it shows the loading indicator and hides the reply views. Any
 * other kind sends a reply once a complete state arrives. The three Object fields are cast to
 * different types depending on kind, so a caller must pass the types the chosen handler expects.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.io.File;

/**
 * One collector instance serves one kind for its whole life, since kind and every referenced
 * object are final and set only in the constructor.
 */
public final class NoteReplyLyricsEmitter implements FlowCollector4 {
    /**
     * Kind 1 casts this to the fragment's root View, kind 0 to a UserSession and other kinds to a
     * NoteReplyAction.
     */
    public final Object view;
    /**
     * Kind 0 casts this to a Context, kind 1 to a shared BooleanFlag that records whether a track
     * was bound, and other kinds to a NoteReplyItem.
     */
    public final Object owner;
    /**
     * Kind 0 casts this to a DownloadHolder, kind 1 to the NoteReplyFragment and other kinds to a
     * ClipsViewModelHolder.
     */
    public final Object target;
    /**
     * 0 selects the download handler, 1 the reply screen handler, and every other value, such as 2
     * or -1, the send handler.
     */
    public final int kind;
    /**
     * Kind 0 uses it to save the file instead of storing it, kind 1 to skip the loading UI once a
     * track was bound, and other kinds pass it on to sendReply.
     */
    public final boolean flag;

    /**
     * The argument order (kind, owner, view, target, flag) differs from the field order, so
     * callers must match the constructor, not the field list.
     */
    public NoteReplyLyricsEmitter(int kind, Object owner, Object view, Object target, boolean z) {
        this.kind = kind;
        this.flag = z;
        this.target = target;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                DownloadResult downloadResult = (DownloadResult) value;
                int ordinal = downloadResult.resultCode;
                // A result code of 3 is the only one that carries a File; every other code is
                // mapped to a status without reading a value.
                if (ordinal == 3) {
                    boolean z = flag;
                    DownloadHolder holder = (DownloadHolder) target;
                    File file = (File) downloadResult.getValue();
                    // With flag set the file goes to saveDownloadedFile along with the context and
                    // session and the status is left untouched here; otherwise it is kept on the
                    // holder and the status becomes SUCCESS.
                    if (z) {
                        holder.saveDownloadedFile((Context) owner, (UserSession) view, file);
                    } else {
                        holder.file = file;
                        holder.statusData.setStatus(DownloadStatus.SUCCESS);
                    }
                } else {
                    DownloadHolder downloadHolder = (DownloadHolder) target;
                    // The file is cleared first so a holder that is not in a success state never
                    // points at an earlier download.
                    downloadHolder.file = null;
                    DownloadStatus status;
                    // For example, code 0 gives UNSET, 1 gives DOWNLOADING, and 2 or any code
                    // above 3 falls to FAILURE.
                    switch (ordinal) {
                        case 0: {
                            status = DownloadStatus.UNSET;
                            break;
                        }
                        case 1: {
                            status = DownloadStatus.DOWNLOADING;
                            break;
                        }
                        default: {
                            status = DownloadStatus.FAILURE;
                            break;
                        }
                    }
                    downloadHolder.statusData.setStatus(status);
                }
                break;
            }
            case 1: {
                ReplyState2 replyState2 = (ReplyState2) value;
                if (replyState2 instanceof MusicLoadedState) {
                    // The shared flag makes bindTrack run only for the first loaded state seen;
                    // later states skip the bind but still reach the lyrics handling below.
                    if (!((BooleanFlag) owner).value) {
                        NoteReplyFragment.bindTrack((View) view, (NoteReplyFragment) target, ((MusicLoadedState) replyState2).track);
                        ((BooleanFlag) owner).value = true;
                    }
                    MusicTrackRef musicTrackRef = ((MusicLoadedState) replyState2).track;
                    MusicAudioInfo musicAudioInfo = musicTrackRef.audioInfo;
                    if (musicAudioInfo != null) {
                        // Lyrics are built only while no sticker exists yet, so repeated loaded
                        // states do not create a second sticker.
                        if (((NoteReplyFragment) target).lyricsHolder == null || ((NoteReplyFragment) target).lyricsHolder.stickerView == null) {
                            MusicSource musicSource = ((MusicLoadedState) replyState2).source;
                            if (musicSource instanceof EmptyMusicSource) {
                                // nothing to show; the lyrics layout is hidden below
                            } else if (musicSource instanceof AssetMusicSource) {
                                // A null result does not return; it falls through to the block
                                // that hides the lyrics layout, the same as an EmptyMusicSource.
                                MusicAsset musicAsset = MusicAssetResolver.resolve(((AssetMusicSource) musicSource).asset);
                                if (musicAsset != null) {
                                    NoteReplyFragment noteReplyFragment = (NoteReplyFragment) target;
                                    View view = (View) this.view;
                                    LyricsViewHolder lyricsViewHolder = noteReplyFragment.lyricsHolder;
                                    View albumArtView;

                                    if (lyricsViewHolder == null || lyricsViewHolder.stickerView == null) {
                                        if (noteReplyFragment.lyricsView == null) {
                                            // When album art is visible, the lyrics go into the
                                            // album art lyrics view inside the root view;
                                            // otherwise both the lyrics view and its spinner are
                                            // looked up in the layout stub.
                                            if (lyricsViewHolder == null || (albumArtView = lyricsViewHolder.albumArtView) == null || albumArtView.getVisibility() != 0) {
                                                AvatarView avatarView = noteReplyFragment.lyricsLayoutViewStub;
                                                if (avatarView == null) {
                                                    Preconditions.throwUninitialized("lyricsLayoutViewStub");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                noteReplyFragment.lyricsView = avatarView.getView().findViewById(R.id.lyrics_view);
                                                AvatarView avatarView2 = noteReplyFragment.lyricsLayoutViewStub;
                                                if (avatarView2 == null) {
                                                    Preconditions.throwUninitialized("lyricsLayoutViewStub");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                noteReplyFragment.lyricsLoadingSpinner = (SpinnerImageView) avatarView2.getView().findViewById(R.id.lyrics_loading_spinner);
                                            } else {
                                                noteReplyFragment.lyricsView = view.findViewById(R.id.music_note_album_art_lyrics);
                                            }
                                        }
                                        // The spinner is marked loaded before the sticker is
                                        // built, so it stops spinning even when no holder or asset
                                        // model is available.
                                        SpinnerImageView spinnerImageView = noteReplyFragment.lyricsLoadingSpinner;
                                        if (spinnerImageView != null) {
                                            spinnerImageView.setLoadingStatus(SpinnerLoadingStatus.LOADED);
                                        }
                                        // Lyrics drawn over visible album art use the on-media color and a larger text size
                                        int resolveColor = ColorResolver.resolveColor(noteReplyFragment.requireContext(), R.attr.igdsPrimaryText);
                                        // These defaults apply when album art is hidden; the check
                                        // below swaps both values when it is visible.
                                        float dimension = BitMaskUtils.getFragmentResources(noteReplyFragment).getDimension(R.dimen.account_group_management_row_text_size);
                                        LyricsViewHolder lyricsViewHolder2 = noteReplyFragment.lyricsHolder;
                                        if (lyricsViewHolder2 != null && (albumArtView = lyricsViewHolder2.albumArtView) != null && albumArtView.getVisibility() == 0) {
                                            resolveColor = ColorResolver.resolveColor(noteReplyFragment.requireContext(), R.attr.textColorOnMedia);
                                            dimension = BitMaskUtils.getFragmentResources(noteReplyFragment).getDimension(R.dimen.abc_text_size_menu_header_material);
                                        }
                                        View view3 = noteReplyFragment.lyricsView;
                                        if (view3 != null) {
                                            // Without a holder nothing is built, yet the method
                                            // still returns, so a later loaded state may try
                                            // again.
                                            LyricsViewHolder lyricsViewHolder3 = noteReplyFragment.lyricsHolder;
                                            if (lyricsViewHolder3 != null) {
                                                Context context = ExceptionFactory2.getContext(view);
                                                Preconditions.checkNotNull(musicAudioInfo, 0);
                                                TrackData trackData = musicAudioInfo.trackData;
                                                MusicAssetModel musicAssetModel = MusicAssetModelFactory.fromTrackData(trackData);
                                                // The start position and duration come from the
                                                // audio info and go straight into the sticker model.
                                                int i = musicAudioInfo.startPosition;
                                                int i2 = musicAudioInfo.duration;
                                                if (musicAssetModel != null) {
                                                    View view4 = lyricsViewHolder3.albumArtView;
                                                    boolean z2 = view4 != null && view4.getVisibility() == 0;
                                                    MusicOverlayStickerModel stickerModel = MusicDataSourceFactory.createStickerModel(StickerType.MUSIC_NOTES, musicAssetModel, i, i2, "");
                                                    MusicAssetCallback assetCallback = new MusicAssetCallback(musicAsset);
                                                    // The float is 0.3 when album art is visible and 0.0
                                                    // otherwise; for example, hidden art gives 0.0f to
                                                    // the LyricsStickerView constructor.
                                                    float f = 0.0f;
                                                    if (z2) {
                                                        f = 0.3f;
                                                    }
                                                    LyricsStickerView lyricsStickerView = new LyricsStickerView(context, trackData, stickerModel, assetCallback, dimension, f, resolveColor, 3, true, z2, true);
                                                    lyricsViewHolder3.stickerView = lyricsStickerView;
                                                    // Over visible album art the sticker goes to the
                                                    // callback holder and is not attached here;
                                                    // otherwise the lyrics view is made visible (0 is
                                                    // View.VISIBLE) and the sticker is attached to it.
                                                    if (z2) {
                                                        LyricsCallbackHolder lyricsCallbackHolder = lyricsViewHolder3.callbackHolder;
                                                        if (lyricsCallbackHolder != null) {
                                                            lyricsCallbackHolder.setStickerView(lyricsStickerView);
                                                        }
                                                    } else {
                                                        ViewUtils2.setVisibility(view3, 0, 130173285);
                                                        ViewUtils2.attachToView(lyricsViewHolder3.stickerView, view3, 380884472);
                                                    }
                                                }
                                            }
                                        }
                                        // Both returns skip the hiding block below, which is meant
                                        // only for sources that produce no lyrics.
                                        return UnitValue.DEFAULT;
                                    }
                                    return UnitValue.DEFAULT;
                                }
                            } else if (musicSource != null) {
                                // A source of any type other than the two handled ones is treated
                                // as impossible and throws.
                                throw ExceptionFactory2.unexpectedCase();
                            } else {
                                // A null source returns at once and leaves any existing lyrics
                                // layout as it is.
                                return UnitValue.DEFAULT;
                            }
                            // Reached only for an EmptyMusicSource or an asset that resolved to
                            // null, and only matters when a lyrics view was already found.
                            if (((NoteReplyFragment) target).lyricsView != null) {
                                SpinnerImageView spinnerImageView2 = ((NoteReplyFragment) target).lyricsLoadingSpinner;
                                if (spinnerImageView2 != null) {
                                    spinnerImageView2.setLoadingStatus(SpinnerLoadingStatus.LOADED);
                                }
                                AvatarView avatarView3 = ((NoteReplyFragment) target).lyricsLayoutViewStub;
                                if (avatarView3 != null) {
                                    // The whole stub is hidden, not just the lyrics view, so its
                                    // spinner disappears with it.
                                    avatarView3.setVisibility(View.GONE);
                                } else {
                                    Preconditions.throwUninitialized("lyricsLayoutViewStub");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                    }
                } else if ((replyState2 instanceof LoadingState2) && (!flag || !((BooleanFlag) owner).value)) {
                    NoteReplyFragment noteReplyFragment2 = (NoteReplyFragment) target;
                    SpinnerImageView spinnerImageView3 = noteReplyFragment2.loadingIndicator;
                    if (spinnerImageView3 != null) {
                        // The indicator starts loading first, then the reply content, secondary
                        // content and composer container are hidden in that order.
                        spinnerImageView3.setLoadingStatus(SpinnerLoadingStatus.LOADING);
                        IgLinearLayout igLinearLayout = noteReplyFragment2.replyContentView;
                        if (igLinearLayout != null) {
                            ViewUtils2.hideView(igLinearLayout, -2031417464);
                            View view5 = noteReplyFragment2.secondaryContentView;
                            if (view5 != null) {
                                ViewUtils2.hideView(view5, -493980875);
                            }
                            NoteReplyComposerBarController noteReplyComposerBarController = noteReplyFragment2.notesReplyComposerBarController;
                            if (noteReplyComposerBarController != null) {
                                FrameLayout frameLayout = noteReplyComposerBarController.views.replyComposerContainer;
                                if (frameLayout != null) {
                                    ViewUtils2.hideView(frameLayout, -1074496028);
                                    // isReplyLoading is set only after every view has been
                                    // hidden. Any missing view throws first and leaves it
                                    // unchanged.
                                    noteReplyFragment2.isReplyLoading = true;
                                } else {
                                    // A missing composer container or controller throws instead of
                                    // skipping, so a half-built view tree surfaces as an error.
                                    Preconditions.throwUninitialized("replyComposerContainer");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                Preconditions.throwUninitialized("notesReplyComposerBarController");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions.throwUninitialized("replyContentView");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions.throwUninitialized("loadingIndicator");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                break;
            }
            default: {
                // Values that are not a CompleteState are ignored by this handler.
                if (value instanceof CompleteState) {
                    ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) target;
                    // The reply state is read from the holder's view model at the moment the
                    // complete state arrives, not when the collector was made.
                    ReplyState replyState = ClipsViewModelHolder.getViewModel(clipsViewModelHolder).replyState;
                    // The reply built from the action and an id looked up in the session under a
                    // fixed key is sent together with the current reply state and the flag.
                    ClipsViewModelHolder.sendReply((NoteReplyItem) owner, replyState, flag,
                            ((NoteReplyItem) owner).buildReply((NoteReplyAction) view, CollectionUtils.getOrNull(CollectionUtils.getIds(clipsViewModelHolder.getSession()), 36316345080290201L)));
                }
                break;
            }
        }
        // Every path that does not throw, in all three handlers, ends by returning
        // UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
