/*
 * Merges many click handlers into one View.OnClickListener, where the id given at construction
 * selects one of twelve numbered cases or the default, and the stored Object is cast to the type
 * that branch acts on: a view-state controller, message list entry, save-to-collection fragment,
 * tags nudge, media viewer, audience list or prompt fragment, NFT preview fragment or video view
 * holder. Data moves from the target's fields and fragment arguments into loggers, savers,
 * navigators and sheets. Every branch starts a ClickTracer span, and branches that break close it
 * with their own marker at the end of onClick. Cases 1 and 2 do the same work and differ only in
 * trace values, as do case 11 and the default branch.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.AudienceFragmentFactory;
import X.AudienceListFragment;
import X.AudiencePlugin;
import X.AudiencePromptFragment;
import X.AudienceUpdater;
import X.CarouselCollectionSaver;
import X.Checks;
import X.ClickTracer;
import X.CommonHelpers;
import X.DelayedCloseRunnable;
import X.DirectSaveToCollectionFragment;
import X.DoneCloseRunnable;
import X.DoneHandler;
import X.FeedItem;
import X.FragmentNavigator;
import X.Media;
import X.MediaHolder;
import X.MediaViewerFragment;
import X.MessageListEntry;
import X.NavigationHelpers;
import X.NftMediaMetadataMapper;
import X.NftMediaPreviewFragment;
import X.NftMediaPreviewViewModel;
import X.NudgeController;
import X.NudgeHost;
import X.NudgeLogger;
import X.NudgeViews;
import X.PlaybackController;
import X.ReadyState;
import X.SaveListener;
import X.SettingsVariant;
import X.ShareToFeedFragments;
import X.SheetHost;
import X.StringHelpers;
import X.StringPool;
import X.TagSettingsCallback;
import X.TagSettingsEntry;
import X.TaggingPlugin;
import X.TaggingPluginImpl;
import X.TaggingPlugins;
import X.TagsNudgeController;
import X.ThreadLogger;
import X.UiHelpers;
import X.ViewStateController;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.nft.browsing.logging.NftDetailsLogging;
import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.nft.common.model.NftMediaPreviewInfo;
import com.dalnera.nft.common.ui.NftPreviewVideoItemDefinition$ViewHolder;
import com.dalnera.nft.creation.model.NftMediaMetadataInfo;
import com.dalnera.nft.creation.model.ShareToFeedData$Collectible;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class AnonCListenerShape141S0100000_I3_106 implements View.OnClickListener {
    /**
     * Branch selector; 0 to 11 have their own cases and any other value falls to the default
     * branch.
     */
    public final int handlerId;
    /**
     * Cast without a check to the type each branch expects, so a wrong target and id pairing fails
     * with ClassCastException on click.
     */
    public Object target;

    /**
     * The value passed as capacity becomes handlerId; the target comes first.
     */
    public AnonCListenerShape141S0100000_I3_106(Object delegate, int capacity) {
        this.handlerId = capacity;
        this.target = delegate;
    }

    @Override
    public final void onClick(View view) {
        int traceId;
        int markerId;
        // Each handlerId selects one of the merged click handlers; every branch runs inside a click trace.
        switch (this.handlerId) {
            case 0:
                traceId = ClickTracer.start(-172551102);
                ViewStateController viewStateController = (ViewStateController) this.target;
                // The status may be null, and the instanceof test below is false for null, so a
                // missing status is treated like a status that is not ready.
                KtCSuperShape0S0110000_I3 state = (KtCSuperShape0S0110000_I3) viewStateController.getViewModel().state.status.getValue();
                if ((state != null ? state.A00 : null) instanceof ReadyState) {
                    // Ready status proceeds at once; otherwise waitingForReady is set and the view
                    // model is made inactive instead of continuing.
                    ViewStateController.onReady(viewStateController);
                } else {
                    viewStateController.waitingForReady = true;
                    viewStateController.getViewModel().setActive(false);
                }
                markerId = 4181792;
                break;
            case 1:
                traceId = ClickTracer.start(-1569250362);
                MessageListEntry entry = (MessageListEntry) this.target;
                ((ThreadLogger) entry.logger.getValue()).logClick("message_list");
                entry.open();
                markerId = 1037302142;
                break;
            case 2:
                traceId = ClickTracer.start(-66837594);
                MessageListEntry entry2 = (MessageListEntry) this.target;
                ((ThreadLogger) entry2.logger.getValue()).logClick("message_list");
                entry2.open();
                markerId = -1195164323;
                break;
            case 3:
                traceId = ClickTracer.start(402571708);
                DirectSaveToCollectionFragment saveFragment = (DirectSaveToCollectionFragment) this.target;
                Media media = (Media) saveFragment.media.getValue();
                // Carousel media with items goes through the carousel saver; everything else is saved directly.
                saved: {
                    if (media != null) {
                        // Both values come from the fragment's arguments, and Bundle.getInt
                        // returns 0 for a missing key; they reach whichever saver runs without
                        // being changed.
                        int carouselIndex = saveFragment.requireArguments().getInt("DirectSaveToCollectionFragment_carousel_index");
                        int position = saveFragment.requireArguments().getInt("DirectSaveToCollectionFragment_position");
                        if (media.isCarousel()) {
                            List carouselItems = media.getCarouselItems();
                            // The carousel list must be non-null; an empty one falls through to
                            // the direct save below instead of the carousel saver.
                            Checks.checkNotNull(carouselItems);
                            if (CommonHelpers.isNotEmpty(carouselItems)) {
                                Context requireContext = saveFragment.requireContext();
                                SaveListener saveListener = saveFragment.saveListener;
                                UserSession session = (UserSession) CommonHelpers.lazyValue(saveFragment.session);
                                new CarouselCollectionSaver(requireContext, saveListener, session).save(null, media, new MediaHolder(media), carouselIndex, position);
                                // Leaving the labeled block here means the carousel path skips
                                // onSaved and the delayed close that the direct path runs.
                                break saved;
                            }
                        }
                        DirectSaveToCollectionFragment.saveToCollection(saveFragment.requireContext(), saveFragment, media, carouselIndex, position);
                        DirectSaveToCollectionFragment.onSaved(saveFragment);
                        View mediaView = saveFragment.mView;
                        if (mediaView != null) {
                            // The fragment closes 200 ms after the save, and only while its view
                            // still exists; with null media nothing is saved or scheduled at all.
                            mediaView.postDelayed(new DelayedCloseRunnable(saveFragment), 200L);
                        }
                    }
                }
                markerId = 1009637667;
                break;
            case 4:
                traceId = ClickTracer.start(1487104417);
                TagsNudgeController nudge = (TagsNudgeController) this.target;
                NudgeLogger nudgeLogger = nudge.logger;
                FeedItem item = nudge.item;
                // With no feed item the event is still logged, just with a null id.
                String itemId = item != null ? item.getId() : null;
                nudgeLogger.log(UiHelpers.clickEventType(), "tags_cn_nudge_review_setting_click", itemId);
                TaggingPlugin plugin = TaggingPlugins.get();
                UserSession userSession = nudge.userSession;
                FragmentActivity activity = nudge.activity;
                AnalyticsModule analyticsModule = nudge.analyticsModule;
                TagSettingsEntry entryPoint = TagSettingsEntry.TAG_DIRECT;
                // openTagSettings is called on the implementation type, so TaggingPlugins.get()
                // must return a TaggingPluginImpl or this cast throws.
                TaggingPluginImpl pluginImpl = (TaggingPluginImpl) plugin;
                String sessionId = StringHelpers.newId();
                Checks.checkNotNull(sessionId);
                // Opens tag settings from the direct entry point with the generic variant and a
                // fresh id, with a callback built from the nudge's analytics module and session.
                pluginImpl.openTagSettings(activity, userSession, entryPoint, new TagSettingsCallback(analyticsModule, userSession), SettingsVariant.GENERIC, sessionId);
                NudgeHost host = ((NudgeController) nudge).host;
                if (host != null) {
                    // The nudge is dismissed only if it is attached to a host; otherwise only the
                    // settings screen opens.
                    NudgeViews.dismiss(host.container);
                }
                markerId = 1586129950;
                break;
            case 5:
                traceId = ClickTracer.start(1956844455);
                TagsNudgeController nudge2 = (TagsNudgeController) this.target;
                NudgeLogger nudgeLogger2 = nudge2.logger;
                FeedItem item2 = nudge2.item;
                String itemId2 = item2 != null ? item2.getId() : null;
                // Dismiss button: logs the dismiss event and removes the nudge from its host, if
                // any, without opening anything.
                nudgeLogger2.log(UiHelpers.clickEventType(), "tags_cn_nudge_dismiss", itemId2);
                NudgeHost host2 = ((NudgeController) nudge2).host;
                if (host2 != null) {
                    NudgeViews.dismiss(host2.container);
                }
                markerId = 821955361;
                break;
            case 6:
                traceId = ClickTracer.start(-786992933);
                MediaViewerFragment viewer = (MediaViewerFragment) this.target;
                Media media2 = viewer.media;
                // Nothing happens when the viewer has no media; the session is checked only once
                // media exists.
                if (media2 != null) {
                    TaggingPlugin plugin2 = TaggingPlugins.get();
                    UserSession userSession2 = viewer.userSession;
                    if (userSession2 == null) {
                        // A missing session is reported through throwUninitialized rather than
                        // passed on to the plugin.
                        Checks.throwUninitialized("userSession");
                        throw null;
                    }
                    Context requireContext2 = viewer.requireContext();
                    String sessionId2 = StringHelpers.newId();
                    // The viewer is passed as two separate arguments, alongside a MediaHolder that
                    // wraps the same media.
                    plugin2.showSaveToCollection(requireContext2, viewer, media2, viewer, new MediaHolder(media2), userSession2, sessionId2);
                }
                markerId = -1018227609;
                break;
            case 7:
                traceId = ClickTracer.start(312399456);
                DoneHandler doneHandler = ((AudienceListFragment) this.target).doneHandler;
                // The work is done on the fragment held by the done handler, which need not be the
                // target fragment itself.
                AudienceListFragment audienceList = doneHandler.fragment;
                List selectedItems = AudienceListFragment.getAdapter(audienceList).getSelectedItems();
                List initialItems = AudienceListFragment.getAdapter(audienceList).getInitialItems();
                // List.equals is order-sensitive, so selected [a, b] against initial [b, a] counts
                // as a change and triggers the update.
                if (!selectedItems.equals(initialItems)) {
                    // On a change the cached store is cleared before the update is sent with both
                    // lists and the adapter metadata, and the fragment is marked as changed.
                    AudiencePlugin.instance.getStore(audienceList.userSession).cache.clear();
                    AudienceUpdater updater = AudienceUpdater.getInstance(audienceList.userSession);
                    updater.update(selectedItems, initialItems, AudienceListFragment.getAdapter(audienceList).getMetadata());
                    AudienceListFragment.setChanged(audienceList, true);
                }
                View listView = audienceList.mView;
                if (listView != null) {
                    // The delayed close is scheduled whether or not anything changed, but only
                    // while the fragment's view exists.
                    listView.postDelayed(new DoneCloseRunnable(doneHandler), 200L);
                }
                markerId = -527608427;
                break;
            case 8:
                traceId = ClickTracer.start(-1988317465);
                ((NftPreviewVideoItemDefinition$ViewHolder) this.target).player.togglePlayback();
                markerId = -1898020344;
                break;
            case 9:
                traceId = ClickTracer.start(-1428961735);
                NftMediaPreviewFragment previewFragment = (NftMediaPreviewFragment) this.target;
                NftMediaPreviewViewModel viewModel = (NftMediaPreviewViewModel) previewFragment.viewModel.getValue();
                FragmentActivity activity2 = previewFragment.requireActivity();
                LoggingData loggingData = (LoggingData) previewFragment.requireArguments().getParcelable(StringPool.get(366));
                NftDetailsLogging nftDetailsLogging = (NftDetailsLogging) previewFragment.requireArguments().getParcelable("nft_details_logging");
                List list = viewModel.previews;
                RemoteMedia remoteMedia = (RemoteMedia) viewModel.selectedMedia.getValue();
                // The selected media's id string is parsed as the position in previews; with no
                // selection or no id the first preview, index 0, is used. For an id of "2",
                // previews.get(2) supplies the metadata.
                int index = 0;
                if (remoteMedia != null) {
                    String str = remoteMedia.id;
                    if (str != null) {
                        index = Integer.parseInt(str);
                    }
                }
                NftMediaMetadataInfo metadataInfo = NftMediaMetadataMapper.fromPreview((NftMediaPreviewInfo) list.get(index));
                FragmentNavigator navigator = NavigationHelpers.createNavigator(activity2, viewModel.userSession);
                String collectibleId = viewModel.collectibleId;
                // The share-to-feed screen receives both logging objects from the arguments and
                // the collectible built from the chosen preview's metadata and the view model's
                // collectible id.
                navigator.fragment = ShareToFeedFragments.create(nftDetailsLogging, loggingData, new ShareToFeedData$Collectible(metadataInfo, collectibleId));
                navigator.navigate();
                markerId = 52488987;
                break;
            case 10:
                traceId = ClickTracer.start(-154892075);
                PlaybackController audioItem = ((NftMediaPreviewFragment) this.target).playbackController;
                // Releases the playback controller when one exists; with none the click only
                // records the trace.
                if (audioItem != null) {
                    audioItem.release();
                }
                markerId = 1590153334;
                break;
            case 11:
                traceId = ClickTracer.start(1606532117);
                AudiencePromptFragment promptFragment = (AudiencePromptFragment) this.target;
                FragmentActivity requireActivity = promptFragment.requireActivity();
                UserSession promptSession = promptFragment.userSession;
                // The session is read and checked twice, once for the navigator and once for the
                // factory call; a null at either read ends in throwUninitialized.
                if (promptSession != null) {
                    FragmentNavigator navigator2 = CommonHelpers.newNavigator(requireActivity, promptSession);
                    // Clearing the back stack makes the factory's fragment replace the current
                    // stack instead of being pushed on top of it.
                    navigator2.clearBackStack = true;
                    AudienceFragmentFactory factory = AudiencePlugin.instance.getFragmentFactory();
                    UserSession promptSession2 = promptFragment.userSession;
                    if (promptSession2 != null) {
                        navigator2.fragment = factory.create(promptSession2, null, false, false, true, true);
                        navigator2.navigate();
                        SheetHost host3 = promptFragment.host;
                        if (host3 != null) {
                            // The prompt's sheet is dismissed only after navigation and only if a
                            // host is attached.
                            host3.sheet.dismiss();
                        }
                        markerId = 411291834;
                        break;
                    }
                }
                Checks.throwUninitialized("userSession");
                throw null;
            default:
                traceId = ClickTracer.start(-2057554280);
                // Same flow as case 11, differing only in the trace start and end values.
                AudiencePromptFragment promptFragment2 = (AudiencePromptFragment) this.target;
                FragmentActivity requireActivity2 = promptFragment2.requireActivity();
                UserSession promptSession3 = promptFragment2.userSession;
                if (promptSession3 != null) {
                    FragmentNavigator navigator3 = CommonHelpers.newNavigator(requireActivity2, promptSession3);
                    navigator3.clearBackStack = true;
                    AudienceFragmentFactory factory2 = AudiencePlugin.instance.getFragmentFactory();
                    UserSession promptSession4 = promptFragment2.userSession;
                    if (promptSession4 != null) {
                        navigator3.fragment = factory2.create(promptSession4, null, false, false, true, true);
                        navigator3.navigate();
                        SheetHost host4 = promptFragment2.host;
                        if (host4 != null) {
                            host4.sheet.dismiss();
                        }
                        markerId = -1047481196;
                        break;
                    }
                }
                Checks.throwUninitialized("userSession");
                throw null;
        }
        // Reached only by branches that break; it closes the trace with the marker that branch
        // set.
        ClickTracer.end(markerId, traceId);
    }
}
