/*
 * Dispatches clicks for many unrelated screens from one View.OnClickListener: the constructor
 * fixes caseId, and onClick switches on it, casts the untyped receiver and argument to the types
 * that branch expects, and runs that handler. The handlers cover archive and highlight covers,
 * canvas and feed audio, the countdown toggle, the gallery and capture pickers, notes audience,
 * quoted replies, saved collections, playback, brand picking, reel options and feedback
 * disclosure. Most branches open a TraceLogger section with a per-branch id and break to a shared
 * TraceLogger.end call. Cases 5, 6 and 8 return straight from the switch and open no trace
 * section.
 */
package com.facebook.redex;

import X.CatalogLogger;
import X.ViewHelper;
import X.DialogHelper;
import X.FragmentUtils;
import X.BundleWriter;
import X.NotesCreationViewModel;
import X.AudienceRowHolder;
import X.ListAdapter2;
import X.NotesCreationFragment;
import X.GalleryPickerHost;
import X.CaptureHost;
import X.GalleryPickerFragment;
import X.GalleryHolder;
import X.CaptureHelper;
import X.PlaybackButtonHolder;
import X.NoteId;
import X.CameraEntryPoint;
import X.ArchiveMode;
import X.MessageIdFormatter;
import X.CoverPickerController;
import X.SoundToggleState;
import X.CaptureController;
import X.AudienceOption;
import X.QuotedReply;
import X.CameraLauncher;
import X.ProductSelectionHandler;
import X.MediaSelectionListener;
import X.CollectionClickListener;
import X.MediaOptionsListener;
import X.MediaClickListener;
import X.FeedAudioController;
import X.VideoPlayer;
import X.GalleryView;
import X.SoundButtonHolder;
import X.StringResources;
import X.AnalyticsEvent2;
import X.AnalyticsEventBuilder2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.NullChecker;
import X.AudioState;
import X.AudioFocusManager;
import X.UserPreferences;
import X.StoryCacheType;
import X.ShoppingPrefsStore;
import X.UserCacheProvider;
import X.MediaItem3;
import X.ProductActions;
import X.FeedbackDisclosureHandler;
import X.ProductFragmentHost;
import X.ProductAnalyticsHelper;
import X.PlayingItem;
import X.AudioController;
import X.PlaybackController;
import X.CanvasPlayer;
import X.StringTable2;
import X.ViewUtils2;
import X.ThreadFragment;
import X.ReplyCallbacks;
import X.ReplyComposer;
import X.DurationListener;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.CollectionPickerHost;
import X.BrandPickerFragment;
import X.MoreOptionsFragment;
import X.ProductSourceType;
import X.SessionActivityStarter;
import X.BrandItem;
import X.BrandRowHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.quickcapture.sundial.widget.CountdownDurationTogglePanavision;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.shopping.ProductSource;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.productsource.ProductSourceOverrideState;

import info.sunista.app.R;

import java.util.List;

/**
 * Each instance serves exactly one handler, chosen by caseId. The two Object slots must hold the
 * types that case casts them to, or onClick throws ClassCastException.
 */
public class AnonCListenerShape13S0200000_I3 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int caseId;
    /**
     * Context the handler acts on. Its type depends on caseId, for example a fragment, controller,
     * view or collection.
     */
    public Object receiver;
    /**
     * Second input of the handler, cast per case. It fills the constructor's first object
     * parameter, not its second.
     */
    public Object argument;

    /**
     * The object parameters are stored crosswise: obj becomes argument and obj2 becomes receiver.
     * A caller passing (id, x, y) gets receiver y and argument x.
     */
    public AnonCListenerShape13S0200000_I3(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.receiver = obj2;
        this.argument = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token is returned by TraceLogger.begin and markerId is set at the end of each breaking
        // branch. Both feed the one TraceLogger.end call after the switch.
        int token;
        int markerId;
        // Cases 0 to 20 are matched directly. Any other value, including negatives, falls to
        // default, the feedback disclosure handler.
        switch (this.caseId) {
            case 0:
                token = TraceLogger.begin(2042739948);
                CoverPickerController coverPickerController = (CoverPickerController) this.receiver;
                String highlightId = ViewHelper.asString(this.argument);
                SelectHighlightsCoverFragment coverFragment = coverPickerController.fragment;
                // Scrolls the pager to the adapter index of the clicked highlight id, read from
                // argument as a string, so the pager lands on that highlight's page.
                ReboundViewPager.scrollTo(coverFragment.mViewPager, 0.0d, coverFragment.adapter.indexOf(highlightId), true);
                markerId = 879008841;
                break;
            case 1:
                token = TraceLogger.begin(-479519167);
                ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.receiver;
                // The mode is stored on the fragment before updateContent runs and is also saved
                // as a preference, so the chosen mode survives a restart.
                ArchiveMode archiveMode = archiveHomeFragment.currentMode = (ArchiveMode) this.argument;
                UserPreferences userPreferences = UserPreferences.get(archiveHomeFragment.userSession);
                String modeKey = archiveMode.key;
                BundleHelper.putStringAndApply(ViewUtils2.editorOf(userPreferences), "sticky_archive_home_mode", modeKey);
                ArchiveHomeFragment.updateContent(archiveHomeFragment);
                markerId = -519614426;
                break;
            case 2:
                token = TraceLogger.begin(1454625984);
                ArchiveHomeFragment archiveHomeFragment2 = (ArchiveHomeFragment) this.receiver;
                // argument must be an Activity, and the camera opens with the archive entry point
                // and the fragment's session.
                Activity activity = (Activity) this.argument;
                UserSession userSession = archiveHomeFragment2.userSession;
                CameraLauncher.open(activity, CameraEntryPoint.ARCHIVE, userSession);
                markerId = 674725061;
                break;
            case 3:
                token = TraceLogger.begin(-1734959312);
                ProductFragmentHost productFragmentHost = (ProductFragmentHost) this.receiver;
                SoundButtonHolder soundButton = (SoundButtonHolder) this.argument;
                SoundToggleState soundState = productFragmentHost.soundState;
                // Flips the stored flag in place and keeps the new value. The icon shows sound_on
                // when the flip turns sound on.
                boolean soundOn = soundState.soundOn ^= true;
                soundButton.icon.setImageResource(soundOn ? R.drawable.sound_on : R.drawable.sound_off);
                CanvasPlayer canvasPlayer = productFragmentHost.player;
                // Throws if the canvas player is absent, so the audio update below can't run
                // without one.
                NullChecker.checkNotNull(canvasPlayer);
                boolean audioEnabled = soundState.soundOn;
                AudioController audioController = canvasPlayer.audioController;
                audioController.audioEnabled = audioEnabled;
                // With no active playback only the audioEnabled flag changes, and it is applied
                // later. Otherwise audio is switched now: enabled through enableAudio, or disabled
                // by clearing the global AudioState, the current item's flag, and then the
                // controller's output.
                if (audioController.playback != null) {
                    if (audioEnabled) {
                        AudioController.enableAudio(audioController);
                    } else {
                        AudioState.instance.setAudioOn(false);
                        PlayingItem playingItem = audioController.currentItem;
                        if (playingItem != null) {
                            playingItem.audioOn = false;
                        }
                        AudioController.applyAudio(audioController, false);
                    }
                }
                // Each toggle writes 3 under the tooltip key, whatever the new sound state is.
                ViewUtils2.putIntAndApply(ViewUtils2.editorOf(UserPreferences.get(productFragmentHost.userSession)), "canvas_show_audio_button_tooltip", 3);
                markerId = 1369486742;
                break;
            case 4:
                token = TraceLogger.begin(26338862);
                // receiver must be a Context and argument a UserSession.
                SessionActivityStarter.start((Context) this.receiver, (UserSession) this.argument);
                markerId = 989122722;
                break;
            case 5:
                CountdownDurationTogglePanavision countdownDurationTogglePanavision = (CountdownDurationTogglePanavision) this.receiver;
                UserSession userSession2 = (UserSession) this.argument;
                int durationMs = countdownDurationTogglePanavision.durationMs;
                // Toggles between 3000 and 10000 ms: 3000 becomes 10000 and 10000 becomes 3000.
                // Any other stored value stays unchanged, but the label, preference and listener
                // are still refreshed with it.
                if (durationMs != 3000) {
                    if (durationMs == 10000) {
                        countdownDurationTogglePanavision.durationMs = 3000;
                    }
                } else {
                    countdownDurationTogglePanavision.durationMs = 10000;
                }
                CountdownDurationTogglePanavision.updateLabel(countdownDurationTogglePanavision);
                // Saves the duration for the session under a key looked up from StringTable2, so
                // the choice persists.
                ViewUtils2.putIntAndApply(FragmentLauncher.editorFor(userSession2), StringTable2.get(537), countdownDurationTogglePanavision.durationMs);
                DurationListener durationListener = countdownDurationTogglePanavision.listener;
                // The listener is optional. Both paths return directly, so this branch never
                // reaches the TraceLogger.end call.
                if (durationListener != null) {
                    durationListener.onDurationChanged(countdownDurationTogglePanavision.durationMs);
                    return;
                }
                return;
            case 6:
                GalleryPickerFragment galleryPickerFragment = (GalleryPickerFragment) this.receiver;
                GalleryPickerHost galleryPickerHost = (GalleryPickerHost) this.argument;
                // The selection is read before clearSelection runs, and that list is what the
                // listener receives.
                List selectedItems = galleryPickerHost.controller.gallery.getSelectedItems();
                galleryPickerHost.controller.gallery.clearSelection();
                MediaSelectionListener mediaSelectionListener = galleryPickerFragment.selectionListener;
                // A missing selection listener throws here, before anything is delivered and
                // before the screen closes.
                NullChecker.checkNotNull(mediaSelectionListener);
                mediaSelectionListener.onMediaSelected(selectedItems);
                // Leaves the picker through the activity's back handling after the selection has
                // been handed over.
                galleryPickerFragment.getActivity().onBackPressed();
                return;
            case 7:
                token = TraceLogger.begin(-1338958633);
                NotesCreationFragment notesCreationFragment = ((AudienceRowHolder) this.argument).fragment;
                NoteId noteId = ((AudienceOption) this.receiver).audience;
                NotesCreationViewModel viewModel = (NotesCreationViewModel) notesCreationFragment.viewModel.getValue();
                // Updates the live audience state, then saves the audience's name() in the notes
                // cache as the default for the next note.
                viewModel.audienceState.update(noteId);
                BundleHelper.putStringAndApply(DialogHelper.editorFor(UserCacheProvider.get(viewModel.userSession), StoryCacheType.NOTES), "NotesCreationViewModel.DefaultNotesAudience", noteId.name());
                markerId = -1931364613;
                break;
            case 8:
                ReplyComposer replyComposer = (ReplyComposer) this.receiver;
                QuotedReply quotedReply = (QuotedReply) this.argument;
                ReplyCallbacks replyCallbacks = replyComposer.callbacks;
                // The message id is formatted from the quoted message before the reply is
                // cancelled, and that id goes into the log event.
                String messageId = MessageIdFormatter.format(quotedReply.quotedMessage.messageId);
                ThreadFragment threadFragment = replyCallbacks.threadFragment;
                // Cancels the quote in the thread fragment, then logs the cancel event with the
                // formatted message id. The branch returns with no trace section.
                threadFragment.cancelQuotedReply();
                AnalyticsEvent2 event = ViewUtils2.createEvent(threadFragment.analyticsModule, "direct_quoted_reply_canceled");
                ViewHelper.putMessageId(event, messageId);
                event.log();
                return;
            case 9:
                token = TraceLogger.begin(672651480);
                ((CollectionClickListener) this.argument).onCollectionClicked((SavedCollection) this.receiver);
                markerId = -1078020248;
                break;
            case 10:
                token = TraceLogger.begin(148110160);
                ((MediaClickListener) this.receiver).onMediaClicked((MediaItem3) this.argument);
                markerId = 732054894;
                break;
            case 11:
                token = TraceLogger.begin(-2033115738);
                ((MediaOptionsListener) this.receiver).onMediaOptionsClicked((MediaItem3) this.argument);
                markerId = -1689442946;
                break;
            case 12:
                token = TraceLogger.begin(-923859601);
                ProductSelectionHandler productSelectionHandler = (ProductSelectionHandler) this.receiver;
                MediaItem3 mediaItem3 = (MediaItem3) this.argument;
                FeedAudioController feedAudioController = productSelectionHandler.host.audioController;
                // The audio toggle needs every condition below to hold. Audio must be enabled, a
                // player must exist and be playing, its current item must belong to the clicked
                // media, and the session's audio focus must not be muted. If any check fails the
                // click does nothing beyond tracing.
                if (feedAudioController.enabled) {
                    VideoPlayer videoPlayer = feedAudioController.videoPlayer;
                    if (videoPlayer != null) {
                        PlayingItem playingItem2 = feedAudioController.currentItem;
                        if (playingItem2 != null && videoPlayer.isPlaying() && ViewHelper.asString(playingItem2.media) == mediaItem3.model.id
                                && !AudioFocusManager.get(feedAudioController.userSession).state.isMuted()) {
                            PlayingItem playingItem3 = feedAudioController.currentItem;
                            // If the playing item already has audio on, it is muted. Otherwise
                            // audio turns on only when the media has an audio track: the global
                            // state, the item flag, full volume, a log call and the indicator
                            // refresh.
                            if (playingItem3.audioOn) {
                                FeedAudioController.muteAudio(feedAudioController, -1);
                            } else if (((MediaItem3) playingItem3.media).hasAudio()) {
                                AudioState.instance.setAudioOn(true);
                                playingItem3.audioOn = true;
                                feedAudioController.videoPlayer.setVolume(1.0f, -1);
                                feedAudioController.logger.onAudioEnabled();
                                FeedAudioController.refreshIndicator(feedAudioController);
                            }
                        }
                    }
                }
                markerId = -890461025;
                break;
            case 13:
                token = TraceLogger.begin(-792291592);
                ((Activity) ((Context) this.argument)).onBackPressed();
                markerId = 1417230763;
                break;
            case 14:
                token = TraceLogger.begin(-1735263846);
                PlaybackButtonHolder playbackButtonHolder = (PlaybackButtonHolder) this.argument;
                PlaybackController playbackController = playbackButtonHolder.player;
                ImageView imageView;
                Context context;
                int iconRes;
                // The icon shows the action the next tap performs. Pausing a playing video shows
                // the play icon, and starting a stopped one shows the pause icon.
                if (BundleWriter.isPlaying(playbackController)) {
                    playbackController.pause("tapped");
                    imageView = (ImageView) this.receiver;
                    context = playbackButtonHolder.context;
                    iconRes = R.drawable.instagram_play_pano_filled_24;
                } else {
                    // Playback starts with the "tapped" reason and the false flag.
                    playbackController.play("tapped", false);
                    imageView = (ImageView) this.receiver;
                    context = playbackButtonHolder.context;
                    iconRes = R.drawable.instagram_pause_pano_filled_24;
                }
                ViewUtils2.setIcon(context, imageView, iconRes);
                markerId = 1021811612;
                break;
            case 15:
                token = TraceLogger.begin(-1560605526);
                Fragment fragment = ((CollectionPickerHost) this.argument).fragment;
                SavedCollection savedCollection = (SavedCollection) this.receiver;
                Intent resultIntent = DialogFactory2.newIntent();
                // Returns the chosen collection's id to the calling screen in the result intent.
                resultIntent.putExtra("SaveFragment.ARGUMENT_SELECTED_COLLECTION_ID", savedCollection.id);
                Activity activity2 = fragment.getActivity();
                // The result code -1 equals Activity.RESULT_OK. The result is set only while the
                // fragment is attached, but finish is called either way.
                if (activity2 != null) {
                    activity2.setResult(-1, resultIntent);
                }
                FragmentUtils.finish(fragment);
                markerId = -875891891;
                break;
            case 16:
                token = TraceLogger.begin(-2097263135);
                ((ListAdapter2) this.receiver).delegate.onCollectionSelected((SavedCollection) this.argument);
                markerId = 1834368543;
                break;
            case 17:
                token = TraceLogger.begin(-703664966);
                GalleryView galleryView = ((GalleryHolder) this.receiver).gallery;
                // Needs both the gallery view and the capture controller. If either is null the
                // click does nothing beyond tracing.
                if (galleryView != null) {
                    List selectedItems2 = galleryView.grid.getSelectedItems();
                    CaptureController captureController = ((CaptureHost) this.argument).controller;
                    if (captureController != null) {
                        // Only the first selected medium is applied, and none if the selection is
                        // empty. The target is reset after that either way.
                        Medium medium = (Medium) ViewUtils2.firstOrNull(selectedItems2);
                        if (medium != null) {
                            CaptureHelper.applyMedium(medium, null, captureController.target);
                        }
                        CaptureHelper.reset(captureController.target);
                    }
                }
                markerId = 972801031;
                break;
            case 18:
                token = TraceLogger.begin(-659593846);
                BrandRowHandler brandRowHandler = (BrandRowHandler) this.argument;
                BrandItem brandItem = (BrandItem) this.receiver;
                BrandPickerFragment brandPickerFragment = brandRowHandler.fragment;
                InlineSearchBox inlineSearchBox = brandPickerFragment.searchBox;
                if (inlineSearchBox != null) {
                    // The keyboard is hidden before either path runs, including the one that
                    // closes the screen.
                    inlineSearchBox.hideKeyboard();
                }
                // When shouldSelect rejects the brand, the override handler applies the fragment's
                // current product source and the picker stays open. Only accepted brands are saved
                // and returned.
                if (!brandRowHandler.shouldSelect(brandItem)) {
                    ProductSourceOverrideState productSourceOverrideState = brandPickerFragment.overrideState;
                    productSourceOverrideState.handler.apply(brandPickerFragment.getContext(), productSourceOverrideState.source);
                } else {
                    UserSession userSession3 = brandPickerFragment.userSession;
                    String brandId = brandItem.brandId;
                    ProductSourceType brandType = ProductSourceType.BRAND;
                    // Stores BRAND as the source type and the brand id for the session, so later
                    // shopping screens read this brand as the selection.
                    ShoppingPrefsStore.setSourceType(brandType, userSession3);
                    BundleHelper.putStringAndApply(ShoppingPrefsStore.get(userSession3).edit(), StringResources.get(1399), brandId);
                    // The swipe-up entry point logs a merchant-selected event. Every other entry
                    // point records the brand as the logger's selected source. Neither path does
                    // both.
                    boolean equals = "entry_point_creator_swipe_up_to_shop".equals(brandPickerFragment.entryPoint);
                    CatalogLogger catalogLogger = brandPickerFragment.logger;
                    if (equals) {
                        USLEBaseShape0S0000000 merchantSelectedEvent = ServiceLocator4.newEvent((AnalyticsLoggerFactory2) ViewUtils2.getValue(catalogLogger.loggerProvider),
                                "instagram_shopping_merchant_selected");
                        merchantSelectedEvent.addBoolean("is_influencer", CatalogLogger.isInfluencer(catalogLogger));
                        AnalyticsEventBuilder2 eventBuilder = merchantSelectedEvent.withMerchantId(ProductAnalyticsHelper.toMerchantId(brandItem.brandId));
                        eventBuilder.addString(StringResources.get(1702), brandItem.name);
                        String priorModule = catalogLogger.priorModule;
                        // A null prior module is sent as an empty string.
                        eventBuilder.addString("prior_module", priorModule == null ? "" : priorModule);
                        eventBuilder.addString("currently_viewed_source_type", String.valueOf(catalogLogger.sourceType));
                        eventBuilder.addBoolean("has_multiple_source_types", catalogLogger.hasMultipleSourceTypes);
                        ProductSource selectedSource = catalogLogger.selectedSource;
                        // Sends null when no source has been selected.
                        eventBuilder.addString("selected_source_id", selectedSource != null ? selectedSource.id : null);
                        ProductSource selectedSource2 = catalogLogger.selectedSource;
                        ProductSourceType selectedType;
                        String selectedTypeName;
                        // The type name is null when there is no selected source or the source has
                        // no type.
                        if (selectedSource2 != null && (selectedType = selectedSource2.type) != null) {
                            selectedTypeName = selectedType.toString();
                        } else {
                            selectedTypeName = null;
                        }
                        eventBuilder.addString("selected_source_type", selectedTypeName);
                        eventBuilder.addString("selected_source_name", null);
                        eventBuilder.addString("waterfall_id", catalogLogger.waterfallId);
                        eventBuilder.log();
                    } else {
                        String str3 = brandItem.brandId;
                        String str4 = brandItem.name;
                        catalogLogger.setSelectedSource(new ProductSource(brandType, str3, str4));
                    }
                    // Returns the brand id and name with result code -1, RESULT_OK, then finishes
                    // the activity. requireActivity ensures the fragment is attached before the
                    // result is set.
                    Intent brandIntent = DialogFactory2.newIntent();
                    brandIntent.putExtra("brand_id", brandItem.brandId);
                    brandIntent.putExtra(StringTable2.get(79), brandItem.name);
                    ListUtils4.requireActivity(brandPickerFragment).setResult(-1, brandIntent);
                    brandPickerFragment.getActivity().finish();
                }
                markerId = -1648832929;
                break;
            case 19:
                token = TraceLogger.begin(-975969946);
                MoreOptionsFragment moreOptionsFragment = (MoreOptionsFragment) this.receiver;
                ReelMoreOptionsModel reelMoreOptionsModel = moreOptionsFragment.model;
                // Builds a new model, copying every field of the current one except the fourth
                // constructor argument, which becomes the clicked ProductCollectionLink from
                // argument. The copy replaces the fragment's model before it is sent.
                moreOptionsFragment.model = new ReelMoreOptionsModel(reelMoreOptionsModel.gatingInfo, reelMoreOptionsModel.projectMetadata, reelMoreOptionsModel.shopLink, (ProductCollectionLink) this.argument, reelMoreOptionsModel.collectionLink, reelMoreOptionsModel.profileShopLink, reelMoreOptionsModel.multiProductLink, reelMoreOptionsModel.productLink, reelMoreOptionsModel.linkType, reelMoreOptionsModel.webLink, reelMoreOptionsModel.webLinkTitle, reelMoreOptionsModel.ctaText, reelMoreOptionsModel.partnerIds, reelMoreOptionsModel.isSponsored);
                Intent moreOptionsIntent = DialogFactory2.newIntent();
                moreOptionsIntent.putExtra("MORE_OPTIONS_MODEL", moreOptionsFragment.model);
                Fragment targetFragment = moreOptionsFragment.getTargetFragment();
                NullChecker.checkNotNull(targetFragment);
                // Hands the updated model straight to the target fragment with request code 6 and
                // result -1, then closes this screen. A missing target fragment throws first.
                targetFragment.onActivityResult(6, -1, moreOptionsIntent);
                ListUtils4.requireActivity(moreOptionsFragment).onBackPressed();
                markerId = -1113825657;
                break;
            case 20:
                token = TraceLogger.begin(223358299);
                ((ProductActions) this.receiver).onItemClicked(ViewHelper.asString(this.argument));
                markerId = -1862536604;
                break;
            default:
                token = TraceLogger.begin(1577514817);
                FeedbackDisclosureHandler disclosureHandler = (FeedbackDisclosureHandler) this.argument;
                // Logs the disclosure click first, then opens the disclosure from the clicked
                // view's context.
                ViewUtils2.createEvent(disclosureHandler.analyticsModule, "ig_feed_unified_feedback_disclosure_click").log();
                disclosureHandler.navigator.open(ViewUtils2.contextOf((View) this.receiver));
                markerId = 1874378975;
                break;
        }
        // Closes the trace section opened by the branch that ran, pairing its end id with the
        // token from begin.
        TraceLogger.end(markerId, token);
    }
}
