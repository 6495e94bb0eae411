/*
 * Dispatches a view click, by a selector fixed at construction, to one of eight actions over two
 * stored objects. The actions send a selfie sticker into a direct thread, step a page counter up
 * or down, pick a place for a guide, open a dialog for a reel dashboard item, or share a saved
 * collection. Cases 0 to 3 and 5 wrap their work between ClickTracer.begin and a shared
 * ClickTracer.end after the switch. Case 4 returns untraced. Case 6 and the default only open a
 * trace through ListenerTracer and close it through ClickTracer.
 */
package com.facebook.redex;

import X.AnalyticsLogger;
import X.BaseFragment;
import X.ClickTracer;
import X.CollectionShareHandler;
import X.CollectionUtils;
import X.ComposerSourceHelper;
import X.DashboardSource;
import X.DialogController;
import X.DialogHelper;
import X.DisplayUtils;
import X.EventLogger;
import X.FragmentUtils;
import X.IdUtils;
import X.ImageRequestBuilder;
import X.IntConstants;
import X.IntentFactory;
import X.ListenerTracer;
import X.MediaHolder;
import X.MediaItem;
import X.PageCounter;
import X.PendingMessageQueue;
import X.PlacesTabHolder;
import X.Preconditions;
import X.SavedCollectionsFragment;
import X.SelfieStickerEvent;
import X.SelfieStickerPayload;
import X.SelfieStickerState;
import X.ServiceHandle;
import X.ServiceLocator;
import X.SessionHolder;
import X.ShareSheetRegistry;
import X.StepperHolder;
import X.StickerBinding;
import X.StickerSessionBase;
import X.StickerType;
import X.ThreadIdUtils;
import X.ThreadRegistry;
import X.UserCache;
import X.VenueSelectionHolder;
import X.ViewHolderItem;
import X.VisibilityEvent;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.guides.fragment.GuideSelectPlacesTabbedFragment;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.bottomsheet.intf.IDxCListenerShape123S0100000_5_I3;
import com.dalnera.user.model.User;

public class AnonCListenerShape39S0200000_I3_27 implements View.OnClickListener {
    /**
     * Selector for onClick, set once in the constructor.
     */
    public final int A02;
    public Object A00;
    public Object A01;

    /**
     * The arguments land crossed: the first object goes to A01 and the second to A00; cases read
     * A00 as the owner (payload, holder, fragment, handler) and A01 as the clicked item or
     * counter.
     */
    public AnonCListenerShape39S0200000_I3_27(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int traceId;
        switch (this.A02) {
            case 0: {
                traceToken = ClickTracer.begin(234078469);
                SelfieStickerPayload selfieStickerPayload = (SelfieStickerPayload) this.A00;
                MediaItem mediaItem = ((MediaHolder) this.A01).media;
                SelfieStickerState selfieStickerState = selfieStickerPayload.state;
                // Before sending, the media is assigned to the cached user of the sticker's
                // session.
                User user = UserCache.getUser(selfieStickerState.session);
                mediaItem.mediaInfo.setOwner(user);
                SessionHolder sessionHolder = SessionHolder.forSession(selfieStickerState.session);
                // The thread key is built by parsing the sticker thread's id.
                DirectThreadKey threadKey = ComposerSourceHelper.toThreadKey(ThreadIdUtils.parse(selfieStickerState.thread.threadId));
                UserSession userSession = sessionHolder.userSession;
                Number number = ThreadRegistry.getInstance(userSession).getLastSeen(threadKey);
                ServiceHandle serviceHandle = ServiceLocator.getHandle(userSession, SelfieStickerEvent.class, null);
                // A missing last-seen value for the thread becomes 0.
                long lastSeen = number == null ? 0L : number.longValue();
                // Each send gets a fresh client id, which goes into the event.
                Long clientId = IdUtils.nextId();
                SelfieStickerEvent selfieStickerEvent = new SelfieStickerEvent(serviceHandle, mediaItem, threadKey, clientId, lastSeen);
                // The event is queued before it is logged, and the sticker dialog's host is
                // dismissed last.
                PendingMessageQueue.getInstance(userSession).enqueue(selfieStickerEvent);
                AnalyticsLogger.logStickerSend(userSession, threadKey, StickerType.SELFIE_STICKER, selfieStickerEvent.getClientContext(), ((StickerSessionBase) selfieStickerEvent).message.clientId);
                DialogHelper.getHost(selfieStickerState).dismiss();
                traceId = -1741635697;
                break;
            }
            case 1: {
                traceToken = ClickTracer.begin(1487681962);
                PageCounter pageCounter = (PageCounter) this.A01;
                // Cases 1 and 2 step the counter by one up or down through setValue, then hide the
                // keyboard of the holder's input view.
                pageCounter.setValue(pageCounter.value + 1);
                DisplayUtils.hideKeyboard(((StepperHolder) this.A00).inputView);
                traceId = -718932888;
                break;
            }
            case 2: {
                traceToken = ClickTracer.begin(-1537050220);
                PageCounter pageCounter = (PageCounter) this.A01;
                pageCounter.setValue(pageCounter.value - 1);
                DisplayUtils.hideKeyboard(((StepperHolder) this.A00).inputView);
                traceId = 2025704879;
                break;
            }
            case 3: {
                traceToken = ClickTracer.begin(1339156458);
                // The clicked row's adapter position chooses which media item's venue and media id
                // are used.
                int bindingAdapterPosition = ((ViewHolderItem) this.A01).getBindingAdapterPosition();
                VenueSelectionHolder venueSelectionHolder = (VenueSelectionHolder) this.A00;
                MediaItem mediaItem = IntentFactory.getMediaAt(venueSelectionHolder.items, bindingAdapterPosition);
                PlacesTabHolder placesTabHolder = venueSelectionHolder.tabHolder;
                Venue venue = mediaItem.getVenue();
                String mediaId = mediaItem.mediaInfo.mediaId;
                GuideSelectPlacesTabbedFragment tabbedFragment = placesTabHolder.parent.tabbedFragment;
                // With no tabbed fragment attached, the selection is dropped.
                if (tabbedFragment != null) {
                    GuideSelectPlacesTabbedFragment.onPlaceSelected(tabbedFragment, venue, mediaId);
                }
                traceId = -540875225;
                break;
            }
            case 4: {
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.A00;
                MediaItem mediaItem = (MediaItem) this.A01;
                // Refresh is switched off before the dialog opens; this case returns without
                // tracing.
                reelDashboardFragment.shouldRefresh = false;
                ImageUrl imageUrl = mediaItem.getImageUrl();
                DialogController dialogController = DialogHelper.getDialogController(reelDashboardFragment);
                // The dialog content is built from the item's image URL, the DASHBOARD source, the
                // session token and the media id.
                ImageRequestBuilder builder = ShareSheetRegistry.instance.getFactory();
                String token = reelDashboardFragment.userSession.token;
                String mediaId = mediaItem.mediaInfo.mediaId;
                dialogController.show(builder.build(imageUrl, DashboardSource.DASHBOARD, token, mediaId));
                return;
            }
            case 5: {
                traceToken = ClickTracer.begin(1939443613);
                CollectionShareHandler collectionShareHandler = (CollectionShareHandler) this.A00;
                SavedCollection savedCollection = (SavedCollection) this.A01;
                SavedCollectionsFragment savedCollectionsFragment = collectionShareHandler.fragment;
                UserSession userSession = savedCollectionsFragment.userSession;
                SavedCollection selectedCollection = savedCollectionsFragment.selectedCollection;
                // With no selected collection, the share is logged with a null collection id.
                String collectionId = selectedCollection != null ? CollectionUtils.toLoggingId(selectedCollection.getId(userSession)) : null;
                Preconditions.checkNotNullParameter(userSession, 0);
                EventLogger.logShareEvent(userSession, IntConstants.SHARE, null, "feed_saved_collections", null, null, collectionId, null, 440);
                // The current sheet is dismissed before the direct share fragment is built.
                IntentFactory.dismissSheet(savedCollectionsFragment);
                UserSession shareSession = savedCollectionsFragment.userSession;
                StickerType stickerType = StickerType.COLLECTIONS_SHARE;
                StickerBinding stickerBinding = new StickerBinding(stickerType, shareSession, "feed_saved_collections");
                // The clicked collection, not the selected one, is attached to the share
                // fragment's arguments.
                stickerBinding.arguments.putParcelable("DirectShareSheetFragment.saved_collections_share", savedCollection);
                BaseFragment shareFragment = stickerBinding.build();
                DialogController dialogController = FragmentUtils.getDialogController(savedCollectionsFragment.requireContext());
                // The share fragment is shown only if a dialog controller is found, with a dismiss
                // listener on the handler (selector 10); the VisibilityEvent(true) is posted
                // either way.
                if (dialogController != null) {
                    dialogController.setOnDismissListener(new IDxCListenerShape123S0100000_5_I3(collectionShareHandler, 10));
                    dialogController.show(shareFragment);
                }
                savedCollectionsFragment.eventBus.post(new VisibilityEvent(true));
                traceId = 705721832;
                break;
            }
            case 6:
                // Case 6 and the default perform no action; each only opens a trace here and
                // closes it after the switch.
                traceToken = ListenerTracer.begin(this, -672364399);
                traceId = 1105078356;
                break;
            default:
                traceToken = ListenerTracer.begin(this, -967576802);
                traceId = 747981850;
                break;
        }
        ClickTracer.end(traceId, traceToken);
    }
}
