/*
 * Dispatches a view click to one of twelve unrelated handlers, chosen by the integer branch fixed
 * at construction, with target holding the screen object that handler reads. The branches log
 * analytics events and then launch the camera, open a profile, open an effect gallery, start a
 * series player, browse an artist's songs, dismiss a sheet, copy text, or run a callback. Most
 * branches read lazily set fields on target and throw as soon as a required one is still null.
 * onClick returns true when a branch handled the click, false when it declined, and defers to
 * BaseTouchListener for any other branch value.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.ActionButtonHolder;
import X.ActionRowHolder;
import X.ActivityLauncher;
import X.AnalyticsFactory2;
import X.AnalyticsLogger10;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsModule;
import X.ApiRequestFactory2;
import X.ArtistRowViewHolder;
import X.AudioPageArgs;
import X.AudioRouter;
import X.AudioTrackState;
import X.BaseTouchListener;
import X.BundleUtils;
import X.CameraArgsBuilder;
import X.CameraEntryPoint;
import X.CameraMode;
import X.ChannelItem;
import X.ClipsCameraLauncher;
import X.ClipsSeriesLauncher;
import X.ClipsViewerGate;
import X.ContextHelper;
import X.CopyTextRowHolder;
import X.DeviceCapabilities;
import X.DialogFactory2;
import X.DismissEvent;
import X.EffectCategory;
import X.EffectCategoryController;
import X.EffectCategoryViewHolder;
import X.EffectGalleryLogger;
import X.EffectParcels;
import X.EffectSurface;
import X.EffectsRouter;
import X.FragmentFeedClipsSeriesEpisodesHolder;
import X.FragmentFeedMusicOverlayActionButtonHolder;
import X.FragmentNavigator;
import X.GuardianListPresenter;
import X.IgtvChannelInfo;
import X.IntentBuilder;
import X.KeyboardHelper;
import X.LaunchController;
import X.LaunchReason;
import X.LaunchSource;
import X.LazyHolder;
import X.ListHelper;
import X.ListStreams;
import X.MediaItem;
import X.MusicBrowseContext;
import X.NullChecks;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelStringReader;
import X.Preconditions;
import X.ReelLoadingHelper;
import X.RemixOriginInfo;
import X.RemixPageState;
import X.RemixPivotPageFragment;
import X.ShareUrlHelper;
import X.StringLookup;
import X.StructuredEvent;
import X.TabletPlayerLauncher;
import X.ToastUtil;
import X.TouchDelegateHolder;
import X.TouchListener;
import X.UserSession;
import X.VoiceoverPageFragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import info.sunista.app.R;

import java.util.List;

// Touch listener whose click behaviour is selected by the branch index.
public class BranchingClickListener extends BaseTouchListener {
    /**
     * Selects which case of onClick runs; it is final, so one instance always behaves the same.
     * Values 0 through 11 have cases, and any other value falls to the base class.
     */
    public final int branch;
    /**
     * Held as Object and cast inside each case to the type that branch expects, so a mismatched
     * pairing of target and branch fails with a ClassCastException only when the view is clicked.
     */
    public Object target;

    /**
     * The caller must pair obj with the branch that knows its type, for example an
     * EffectsPageFragment with 0 or a CopyTextRowHolder with 10.
     */
    public BranchingClickListener(Object obj, int i) {
        super();
        this.branch = i;
        this.target = obj;
    }

    /**
     * Returns true when the click was consumed, and false from case 4, from case 7 without a
     * delegate and from case 8 without an artist.
     */
    @Override
    public final boolean onClick(View view) {
        switch (this.branch) {
            // Effect page button: logs a use-effect event built from the fragment's identifiers,
            // then opens the camera in audio mode with attribution as the launch reason.
            case 0: {
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.target;
                EffectsPageModel effectsPageModel = effectsPageFragment.effectsPageModel;
                // A missing model gives the empty string here, but the camera arguments below
                // re-read the model and pass null instead.
                String effectId = effectsPageModel != null ? effectsPageModel.effectId : "";
                String str = effectsPageFragment.originId;
                UserSession userSession = effectsPageFragment.userSession;
                String str2 = effectsPageFragment.assetId;
                String str3 = effectsPageFragment.containerId;
                String str4 = effectsPageFragment.pageSessionId;
                AnalyticsModule analyticsModule = effectsPageFragment.analyticsModule;
                String str5 = effectsPageFragment.bestAudioClusterId;
                ApiRequestFactory2.checkArgumentsNotNull(userSession, effectId);
                Preconditions.checkParameterIsNotNull(analyticsModule, 6);
                Long l = null;
                // Container id becomes a Long, or stays null when absent or non-numeric; "123"
                // gives 123, while "abc" is swallowed and later sets a null container.
                if (str3 != null) {
                    try {
                        l = ListHelper.parseLong(str3);
                    } catch (NumberFormatException unused) {
                    }
                }
                USLEBaseEvent event = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(analyticsModule, userSession), "instagram_organic_use_effect");
                DialogFactory2.addModule(event, analyticsModule);
                // A non-numeric effect id, such as the empty fallback, leaves the effect id off
                // the event, and the camera below is still launched.
                try {
                    ContextHelper.addEffectId(event, ListHelper.parseLong(effectId));
                } catch (NumberFormatException unused0) {
                }
                // A null origin id is logged as the empty string rather than left off.
                ParcelIntegerReader.addOriginId(event, str != null ? str : "");
                Long l2 = null;
                // Same parse-or-null rule as the container id, so a bad asset id is logged as null
                // and does not stop the launch.
                if (str2 != null) {
                    try {
                        l2 = ListHelper.parseLong(str2);
                    } catch (NumberFormatException unused2) {
                    }
                }
                event.setAssetId(l2);
                event.setContainer(l == null ? null : new ShareUrlHelper(l));
                event.setPageSessionId(str4);
                ParcelStringReader.addSurface(event);
                Long l3 = null;
                // The cluster id key is always added, holding null when the id is missing or
                // non-numeric.
                if (str5 != null) {
                    try {
                        l3 = ListHelper.parseLong(str5);
                    } catch (NumberFormatException unused3) {
                    }
                }
                event.addLong("best_audio_cluster_id", l3);
                // The event is logged before the camera launches, so it is recorded even if the
                // launch below throws.
                event.log();
                AudioPageArgs audioPageArgs = ParcelIntegerReader.newAudioPageArgs();
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;
                CameraArgsBuilder argsBuilder = audioPageArgs.forEntryPoint(cameraEntryPoint);
                // Camera arguments carry the raw string ids and the fragment's camera
                // configuration, not the parsed Long values used for the event.
                argsBuilder.assetId = effectsPageFragment.assetId;
                EffectsPageModel effectsPageModel2 = effectsPageFragment.effectsPageModel;
                argsBuilder.effectId = effectsPageModel2 != null ? effectsPageModel2.effectId : null;
                argsBuilder.sourceId = effectsPageFragment.sourceId;
                argsBuilder.cameraConfig = effectsPageFragment.cameraConfig;
                argsBuilder.initialMode = CameraMode.AUDIO;
                argsBuilder.launchReason = LaunchReason.ATTRIBUTION;
                Bundle bundle = argsBuilder.build();
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so a click after detachment fails here, after logging.
                ClipsCameraLauncher.launchCamera(effectsPageFragment.requireActivity(), bundle, cameraEntryPoint, effectsPageFragment, effectsPageFragment.userSession);
                return true;
            }
            // Voiceover page button: may log a use-voiceover event, then always opens the camera
            // from the voiceover entry point.
            case 1: {
                VoiceoverPageFragment voiceoverPageFragment = (VoiceoverPageFragment) this.target;
                UserSession userSession2 = voiceoverPageFragment.userSession;
                // throw null raises a NullPointerException itself, so code past this block only
                // ever runs with a non-null session.
                if (userSession2 == null) {
                    ApiRequestFactory2.throwSessionNotInitialized();
                    throw null;
                }
                MediaItem mediaItem = (MediaItem) voiceoverPageFragment.media.getValue();
                String assetIdText = ParcelStringReader.getString(voiceoverPageFragment.assetId);
                String pageIdText = ParcelStringReader.getString(voiceoverPageFragment.pageId);
                String str6 = (String) ListHelper.getValue(voiceoverPageFragment.originId);
                Preconditions.checkParameterIsNotNull(str6, 6);
                // Logging needs both loaded media and a sampled event; the camera launch below
                // runs either way.
                if (mediaItem != null) {
                    USLEBaseEvent voiceoverEvent = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(voiceoverPageFragment, userSession2), "instagram_organic_use_voiceover");
                    if (ApiRequestFactory2.isSampled(voiceoverEvent)) {
                        BundleUtils.addPageType(voiceoverEvent, "voiceover_page");
                        Number number = null;
                        long longValue;
                        // Page id falls back to -1 when absent or non-numeric, so "42" logs 42 and
                        // "x" logs -1, unlike asset id, which falls back to null.
                        if (pageIdText != null) {
                            try {
                                number = ListHelper.parseLong(pageIdText);
                            } catch (NumberFormatException unused4) {
                            }
                            if (number != null) {
                                longValue = number.longValue();
                            } else {
                                longValue = -1L;
                            }
                        } else {
                            longValue = -1L;
                        }
                        KeyboardHelper.addPageId(voiceoverEvent, longValue);
                        voiceoverEvent.setExtras(null);
                        voiceoverEvent.setUserId(userSession2.userId);
                        // One zero value is reused for the header count, load time and media index
                        // fields.
                        Long zero = KeyboardHelper.zeroLong();
                        voiceoverEvent.addLong("page_header_media_count", zero);
                        voiceoverEvent.addLong("page_load_time", zero);
                        // The container is a fixed id for every voiceover event, not one taken
                        // from the fragment.
                        voiceoverEvent.setContainer(ShareUrlHelper.fromString("25025320"));
                        Long l5 = null;
                        if (assetIdText != null) {
                            try {
                                l5 = ListHelper.parseLong(assetIdText);
                            } catch (NumberFormatException unused5) {
                            }
                        }
                        voiceoverEvent.setAssetId(l5);
                        voiceoverEvent.addLong("media_index", zero);
                        ParcelIntegerReader.addOriginId(voiceoverEvent, str6);
                        ParcelIntReader.addMediaType(voiceoverEvent, mediaItem.mediaType);
                        voiceoverEvent.log();
                    }
                }
                // Unlike case 0, no asset, effect or mode is set on these arguments; only the
                // entry point is.
                AudioPageArgs audioPageArgs2 = ParcelIntegerReader.newAudioPageArgs();
                CameraEntryPoint cameraEntryPoint2 = CameraEntryPoint.CLIPS_VOICEOVER_PAGE_BUTTON;
                Bundle bundle2 = audioPageArgs2.forEntryPoint(cameraEntryPoint2).build();
                FragmentActivity requireActivity = voiceoverPageFragment.requireActivity();
                // The session field is read and checked again rather than reusing userSession2.
                UserSession userSession3 = voiceoverPageFragment.userSession;
                if (userSession3 == null) {
                    ApiRequestFactory2.throwSessionNotInitialized();
                    throw null;
                }
                ClipsCameraLauncher.launchCameraWithOptions(requireActivity, bundle2, cameraEntryPoint2, voiceoverPageFragment, userSession3, false, true);
                return true;
            }
            // Remix pivot page: opens the profile of the remix origin's owner, then logs a profile
            // tap when media is set. It returns true on every path, including when state, origin
            // or owner is missing and nothing happens.
            case 2: {
                RemixPivotPageFragment remixPivotPageFragment = (RemixPivotPageFragment) this.target;
                // Reads the presenter's current state at click time, so a click before the state
                // is loaded does nothing.
                RemixPageState remixPageState = (RemixPageState) ((GuardianListPresenter) remixPivotPageFragment.presenter.getValue()).state.getCurrent();
                if (remixPageState != null) {
                    RemixOriginInfo originInfo = remixPageState.originInfo;
                    if (originInfo != null) {
                        String ownerId = originInfo.ownerId;
                        if (ownerId != null) {
                            UserSession userSession4 = remixPivotPageFragment.userSession;
                            if (userSession4 == null) {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                            FragmentNavigator navigator = ParcelStringReader.getNavigator();
                            UserSession userSession5 = remixPivotPageFragment.userSession;
                            if (userSession5 == null) {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                            String viewerUserId = userSession5.userId;
                            // isSelf compares the viewer's own id with the owner id and is passed
                            // into the launch config.
                            boolean isSelf = ParcelIntReader.isSelf(userSession5, viewerUserId, ownerId);
                            // The launch config sets the viewer id, the two surface names and the
                            // owner id; the remaining arguments are nulls and flags.
                            FragmentNavigator.openProfile(remixPivotPageFragment, userSession4, navigator,
                                    new UserDetailLaunchConfig(null, null, null, null, null, viewerUserId,
                                            "remix_pivot_page", "clips_remix_page", ownerId, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, true, false,
                                            false, false, false, isSelf, false, false, true, false, false));
                            // The profile open has already been requested here, so a missing tap
                            // token or next media throws after navigation has started.
                            MediaItem mediaItem2 = remixPivotPageFragment.media;
                            if (mediaItem2 != null) {
                                UserSession userSession6 = remixPivotPageFragment.userSession;
                                if (userSession6 == null) {
                                    Preconditions.throwUninitializedProperty("userSession");
                                    throw null;
                                }
                                if (mediaItem2 == null) {
                                    throw ApiRequestFactory2.nullPointerException();
                                }
                                String mediaTapToken = remixPivotPageFragment.mediaTapToken;
                                if (mediaTapToken == null) {
                                    Preconditions.throwUninitializedProperty("mediaTapToken");
                                    throw null;
                                }
                                int position = remixPivotPageFragment.position;
                                MediaItem nextMedia = remixPivotPageFragment.nextMedia;
                                if (nextMedia == null) {
                                    ContextHelper.throwMediaNotSet();
                                    throw null;
                                }
                                // The tap log pairs the current media with the next media's id and
                                // the fragment's position.
                                AudioRouter.logProfileTap(mediaItem2, remixPivotPageFragment, userSession6, mediaTapToken, nextMedia.getId(), position);
                                return true;
                            }
                        }
                        return true;
                    }
                }
                return true;
            }
            // Effect category row: opens a gallery of the category's effects in a transparent
            // modal activity. Gallery-opened is logged before the launch and surface-entered after
            // it, both with the controller's session id.
            case 3: {
                EffectCategoryController categoryController = ((EffectCategoryViewHolder) this.target).controller;
                EffectCategory effectCategory = categoryController.category;
                // The category must be set; later lines dereference it again for its name and id.
                NullChecks.checkNotNull(effectCategory);
                List effects = ListStreams.toList(effectCategory.effects);
                UserSession userSession7 = categoryController.userSession;
                EffectGalleryLogger galleryLogger = EffectsRouter.getLogger(userSession7);
                String str7 = categoryController.sessionId;
                galleryLogger.logGalleryOpened(str7, categoryController.analyticsModule.getModuleName());
                Bundle args = ListHelper.newBundle();
                ReelLoadingHelper.ensureLoaded();
                // The effects are converted to a parcelable list so the gallery activity receives
                // them through the intent bundle.
                args.putParcelableArrayList("effects_list", EffectParcels.toParcelableList(userSession7, effects));
                args.putString("header_name", categoryController.category.name);
                args.putString("category_id", categoryController.category.id);
                // The key comes from StringLookup index 204; the value 3 matches the last argument
                // given to logSurfaceEntered below.
                args.putInt(StringLookup.get(204), 3);
                Activity activity = categoryController.activity;
                IntentBuilder intentBuilder = ActivityLauncher.newModalLauncher(activity, args, userSession7, TransparentModalActivity.class, "effect_gallery_surface");
                // Four animation resources are passed in this order as the modal's transition
                // animations.
                intentBuilder.animations = new int[]{R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out};
                intentBuilder.launch(activity);
                EffectsRouter.getLogger(userSession7).logSurfaceEntered(null, EffectSurface.GALLERY, str7, 3);
                return true;
            }
            // No handler; breaks out so onClick returns false.
            case 4:
                break;
            // Series episode row: looks up the episode's media in the series and starts playback.
            // The clips viewer is used when its gate is on, the tablet player on tablets, and the
            // standard player otherwise. With no activity it returns true without launching.
            case 5: {
                FragmentFeedClipsSeriesEpisodesHolder episodesHolder = (FragmentFeedClipsSeriesEpisodesHolder) this.target;
                IGTVSeriesFragment iGTVSeriesFragment = episodesHolder.seriesFragment;
                String str8 = episodesHolder.episodeId;
                if (str8 == null) {
                    Preconditions.throwUninitializedProperty("episodeId");
                    throw null;
                }
                FragmentActivity activity2 = iGTVSeriesFragment.getActivity();
                if (activity2 != null) {
                    IgtvChannelInfo igtvChannelInfo = iGTVSeriesFragment.series;
                    if (igtvChannelInfo == null) {
                        Preconditions.throwUninitializedProperty("series");
                        throw null;
                    }
                    // The lookup uses episodeId as the key; a missing entry throws
                    // IllegalStateException before any launch.
                    MediaItem mediaItem3 = (MediaItem) igtvChannelInfo.mediaById.get(str8);
                    if (mediaItem3 == null) {
                        throw ApiRequestFactory2.illegalState("media cannot be null to launch player");
                    }
                    UserSession userSession8 = iGTVSeriesFragment.userSession;
                    if (userSession8 == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    // The gate is checked first, so the tablet check runs only when the clips
                    // viewer is off.
                    if (ClipsViewerGate.getInstance(userSession8).isEnabled()) {
                        // One fresh viewer session id is passed both to registerItems with the
                        // series items and to launch, which ties the registered list to this
                        // viewer.
                        String viewerSessionId = ListHelper.newSessionId();
                        Preconditions.checkNotNull(viewerSessionId);
                        UserSession userSession9 = iGTVSeriesFragment.userSession;
                        if (userSession9 == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        IgtvChannelInfo igtvChannelInfo2 = iGTVSeriesFragment.series;
                        if (igtvChannelInfo2 == null) {
                            Preconditions.throwUninitializedProperty("series");
                            throw null;
                        }
                        List list = igtvChannelInfo2.items;
                        Preconditions.checkNotNull(list);
                        ClipsSeriesLauncher.registerItems(iGTVSeriesFragment, userSession9, viewerSessionId, list);
                        UserSession userSession10 = iGTVSeriesFragment.userSession;
                        if (userSession10 == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        ClipsViewerSource clipsViewerSource = ClipsViewerSource.SERIES;
                        IgtvChannelInfo igtvChannelInfo3 = iGTVSeriesFragment.series;
                        if (igtvChannelInfo3 == null) {
                            Preconditions.throwUninitializedProperty("series");
                            throw null;
                        }
                        String str9 = igtvChannelInfo3.seriesId;
                        Preconditions.checkNotNull(str9);
                        // Opens with the series as source, the clicked episode id and series id,
                        // and a trailing 0.
                        ClipsSeriesLauncher.launch(activity2, clipsViewerSource, mediaItem3, iGTVSeriesFragment,
                                userSession10, str8, str9, viewerSessionId, 0);
                        return true;
                    }
                    // getActivity is called again here; activity2 was already found non-null.
                    boolean isTablet = DeviceCapabilities.isTablet(iGTVSeriesFragment.getActivity());
                    UserSession userSession11 = iGTVSeriesFragment.userSession;
                    if (isTablet) {
                        if (userSession11 == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        IgtvChannelInfo igtvChannelInfo4 = iGTVSeriesFragment.series;
                        if (igtvChannelInfo4 == null) {
                            Preconditions.throwUninitializedProperty("series");
                            throw null;
                        }
                        if (userSession11 == null) {
                            Preconditions.throwUninitializedProperty("userSession");
                            throw null;
                        }
                        // The tablet and phone paths both wrap the media in a ChannelItem with the
                        // same session and source SERIES, differing only in launcher and
                        // arguments.
                        ChannelItem channelItem = igtvChannelInfo4.createItem(mediaItem3, userSession11);
                        IgtvChannelInfo igtvChannelInfo5 = iGTVSeriesFragment.series;
                        if (igtvChannelInfo5 == null) {
                            Preconditions.throwUninitializedProperty("series");
                            throw null;
                        }
                        // R.id.igtv_series is the only view id passed to a launcher in this case.
                        TabletPlayerLauncher.launch(activity2, igtvChannelInfo5, channelItem, null, LaunchSource.SERIES,
                                userSession11, R.id.igtv_series, false);
                        return true;
                    }
                    if (userSession11 == null) {
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    IgtvChannelInfo igtvChannelInfo6 = iGTVSeriesFragment.series;
                    if (igtvChannelInfo6 == null) {
                        Preconditions.throwUninitializedProperty("series");
                        throw null;
                    }
                    ChannelItem channelItem2 = igtvChannelInfo6.createItem(mediaItem3, userSession11);
                    IgtvChannelInfo igtvChannelInfo7 = iGTVSeriesFragment.series;
                    if (igtvChannelInfo7 == null) {
                        Preconditions.throwUninitializedProperty("series");
                        throw null;
                    }
                    // Phone path: the fragment itself is passed to the player launcher together
                    // with the activity.
                    LaunchController.launchPlayer(activity2, iGTVSeriesFragment, null, igtvChannelInfo7, channelItem2,
                            null, LaunchSource.SERIES, null, userSession11, false);
                    return true;
                }
                return true;
            }
            // Prompt pivot participation button: opens the prompt camera for the holder's sticker
            // model; both the session and the model must already be set.
            case 6: {
                FragmentFeedMusicOverlayActionButtonHolder fragmentFeedMusicOverlayActionButtonHolder = (FragmentFeedMusicOverlayActionButtonHolder) this.target;
                FragmentActivity requireActivity2 = fragmentFeedMusicOverlayActionButtonHolder.requireActivity();
                UserSession userSession14 = fragmentFeedMusicOverlayActionButtonHolder.userSession;
                if (userSession14 == null) {
                    ApiRequestFactory2.throwSessionNotInitialized();
                    throw null;
                }
                PromptStickerModel promptStickerModel = fragmentFeedMusicOverlayActionButtonHolder.promptStickerModel;
                if (promptStickerModel == null) {
                    Preconditions.throwUninitializedProperty("promptStickerModel");
                    throw null;
                }
                ClipsCameraLauncher.launchPromptCamera(requireActivity2, CameraEntryPoint.CLIPS_ADD_YOURS_STICKER_PIVOT_PAGE_PARTICIPATION_BUTTON,
                        fragmentFeedMusicOverlayActionButtonHolder, promptStickerModel, userSession14);
                return true;
            }
            // Pure forwarding: the delegate's own result becomes this result, and without a
            // delegate the click is not consumed.
            case 7: {
                TouchListener delegate = ((TouchDelegateHolder) this.target).delegate;
                if (delegate != null) {
                    return delegate.onClick(view);
                }
                break;
            }
            // Artist search row: resets the search, shows that artist's song list, and logs an
            // artist-select event when sampled. With no artist bound, the click is not consumed.
            case 8: {
                ArtistRowViewHolder artistRow = (ArtistRowViewHolder) this.target;
                MusicSearchArtist musicSearchArtist = artistRow.artist;
                if (musicSearchArtist != null) {
                    MusicOverlayResultsListController musicOverlayResultsListController = artistRow.controller;
                    int i2 = artistRow.position;
                    // Search is reset before the category is shown, so the song list replaces the
                    // result list.
                    musicOverlayResultsListController.resetSearch();
                    Bundle bundle3 = ListHelper.newBundle();
                    // The search session id travels inside the category bundle as well as being
                    // logged below.
                    bundle3.putString("music_search_session_id", musicSearchArtist.searchSessionId);
                    String artistId = musicSearchArtist.id;
                    String artistName = musicSearchArtist.name;
                    // The category type "artist_song_list" plus the artist's id and name tell the
                    // controller which list to open.
                    musicOverlayResultsListController.showCategory(new MusicBrowseCategory(bundle3, "artist_song_list", artistId, artistName, null));
                    UserSession userSession15 = musicOverlayResultsListController.userSession;
                    String browseSessionId = musicOverlayResultsListController.browseSessionId;
                    String browseSource = musicOverlayResultsListController.browseSource;
                    MusicBrowseContext browseContext = musicOverlayResultsListController.browseContext;
                    AudioTrackState audioTrack = musicOverlayResultsListController.audioTrack;
                    AnalyticsLogger10 cameraLogger = AnalyticsLoggerFactory2.getInstance(userSession15);
                    String searchSessionId = musicSearchArtist.searchSessionId;
                    // Browse context, session ids, source and the current audio track are read
                    // from the controller so the event matches the open browse session.
                    StructuredEvent artistEvent = ApiRequestFactory2.createEvent(cameraLogger.analyticsLogger, "ig_camera_music_browse_artist_select");
                    if (ApiRequestFactory2.isSampled(artistEvent)) {
                        artistEvent.addString("artist_name", musicSearchArtist.name);
                        artistEvent.addLong("artist_id", ListHelper.parseLong(musicSearchArtist.id));
                        ParcelStringReader.addBrowseFields(artistEvent, cameraLogger, browseContext, browseSessionId, searchSessionId);
                        DialogFactory2.addBrowseSource(artistEvent, browseSource);
                        ListHelper.addAudioTrack(audioTrack, artistEvent);
                        // The row position becomes the audio_index field, so the third row logs 2
                        // if positions start at 0.
                        artistEvent.addLong("audio_index", DialogFactory2.toLong(i2));
                        artistEvent.log();
                    }
                    // Returns true whether or not the event was sampled.
                    return true;
                }
                break;
            }
            // Dismiss row: posts the shared DismissEvent instance to the view model's event stream
            // and always consumes the click.
            case 9:
                ((ActionRowHolder) this.target).controller.viewModel.events.post(DismissEvent.INSTANCE);
                return true;
            // Copy row: puts the text view's current text on the clipboard as plain text with a
            // null label, then shows a toast.
            case 10: {
                CopyTextRowHolder copyTextRowHolder = (CopyTextRowHolder) this.target;
                LazyHolder textView = copyTextRowHolder.textView;
                ClipData clipData = ClipData.newPlainText(null, ((TextView) textView.getValue()).getText());
                ((ClipboardManager) copyTextRowHolder.clipboardManager.getValue()).setPrimaryClip(clipData);
                // The duration 0 equals Toast.LENGTH_SHORT; the toast uses the text view's
                // context.
                ToastUtil.show(ListHelper.getView(textView).getContext(), R.string.APKTOOL_DUMMY_3170, 0);
                return true;
            }
            // Runs the holder's callback and consumes the click whatever the callback does.
            case 11: {
                ((ActionButtonHolder) this.target).onClickAction.invoke();
                return true;
            }
            // Any branch value outside 0 through 11 keeps the base listener's behaviour.
            default:
                return super.onClick(view);
        }
        // Reached only from case 4, from case 7 without a delegate and from case 8 without an
        // artist.
        return false;
    }
}
