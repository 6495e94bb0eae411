/*
 * One click listener that carries six unrelated click handlers: the kind fixed at construction
 * picks the branch in onClick, and each branch casts the five Object slots to the types it needs,
 * so the caller must fill them to match the chosen kind or the click fails with a
 * ClassCastException. Most branches bracket their work with a TraceTimer start and end marker. Two
 * branches save position plus one as a zero-rating nux counter before acting. The others forward
 * to a handler and then show a toast, open a dialog or log an analytics event.
 */
package com.facebook.redex;

import X.DirectVideoNuxHost;
import X.DirectVideoPlayer;
import X.ThreadMessageRef;
import X.CardViewsHolder;
import X.DialogCustomizer;
import X.RequestItemListener;
import X.LiveNotificationController;
import X.CardsEmptyListener;
import X.StringFormatter;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.UserSession;
import X.AnalyticsFactory2;
import X.AccountRef;
import X.TraceTimer;
import X.MediaInfo2;
import X.BannerItem;
import X.MediaStateStore;
import X.FeedRequestSource;
import X.MediaItem2;
import X.MediaActionHandler;
import X.FeedHandlerHolder;
import X.FeedActionRequest;
import X.InteropSettings;
import X.LiveProductInfo;
import X.RequestHolder;
import X.ToastHelper2;
import X.DialogBuilder;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;
import X.DialogFactory2;
import X.ActivityLauncher;
import X.ActionDispatcher2;
import X.ActivationCard;
import X.RequestClickLogger;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.dalnera.model.reels.Reel;

import info.sunista.app.R;

import java.util.Iterator;

public class AnonCListenerShape0S0501000_I1 implements View.OnClickListener {
    /**
     * Its meaning depends on kind: in kinds 0 and 5 it is the nux count seen so far, and elsewhere
     * it is the item position passed to handlers and logs.
     */
    public int position;
    // Selects which of the merged click handlers onClick runs.
    public final int kind;
    /**
     * The five Object slots carry no fixed type; each branch of onClick gives them its own
     * meaning, so the field names fit only some kinds.
     */
    public Object anchor;
    public Object holder;
    public Object session;
    public Object logger;
    public Object listener;
    /**
     * The arguments are stored as given; note that their order differs from the field order, with
     * anchor third and listener last.
     */
    public AnonCListenerShape0S0501000_I1(int position,int kind,Object anchor,Object holder,Object session,Object logger,Object listener) {
        this.kind=kind;
        this.holder=holder;
        this.session=session;
        this.logger=logger;
        this.position=position;
        this.listener=listener;
        this.anchor=anchor;
        
    }

    @Override
    public final void onClick(View view) {
int traceId;


        switch(this.kind) {            
            case 0:
            // The id returned here is passed to markerEnd at the close of the branch, and the
            // start and end calls use different constants.
            traceId = TraceTimer.markerStart(1076099181);
            InteropSettings interopSettings = (InteropSettings) this.logger;
            // Stores the next count rather than incrementing a stored one, so position 2 writes 3.
            BundleFactory2.putInt(BundleFactory2.edit(interopSettings), "zero_rating_direct_video_nux_count", this.position + 1);
            DirectVideoPlayer videoPlayer = ((DirectVideoNuxHost) this.holder).player;
            BannerItem bannerItem = (BannerItem) this.session;
            DirectVideoPlayer.openFromMessage((RectF) this.anchor, (ThreadMessageRef) this.listener, videoPlayer, bannerItem);
            TraceTimer.markerEnd(1885040103, traceId);
            break;
            case 1:
            traceId = TraceTimer.markerStart(-1898330735);
            MediaActionHandler actionHandler = ((FeedHandlerHolder) this.holder).handler;
            MediaItem2 mediaItem = (MediaItem2) this.session;
            // The handler is both the receiver and an argument of the call.
            actionHandler.handleAction(mediaItem, (FeedActionRequest) this.logger, actionHandler, this.position);
            // The store is checked after handleAction, so the toast reflects the item's state once
            // the action has run; a present item picks the resource string, and otherwise the
            // literal id is used.
            ToastHelper2.show((Context) this.anchor, ((Context) this.anchor).getString((((MediaStateStore) this.listener).contains(mediaItem)) ? R.string.APKTOOL_DUMMY_1e4 : 2131900870));
            TraceTimer.markerEnd(-1914687990, traceId);
            break;
            case 2:
            traceId = TraceTimer.markerStart(-818213423);
            DialogCustomizer customizer = (DialogCustomizer) this.session;
            DialogBuilder builder = DialogFactory2.newBuilder((Context) this.holder);
            // The item labels come from the logger slot as a CharSequence array, and the item
            // click listener gets this object so it can reach the same slots.
            builder.setItems(new AnonCListenerShape212S0100000_I1_3(this, 7), (CharSequence[]) this.logger);
            FragmentHelper.applyDefaults(builder);
            // The customizer runs after the defaults are applied, so it sees and can change the
            // configured builder before the dialog is shown.
            customizer.customize(builder);
            ApiRequestFactory2.showDialog(builder);
            TraceTimer.markerEnd(782439216, traceId);
            break;
            case 3:
            // This branch records no trace marker; the selection is reported before the click is
            // logged.
            RequestItemListener itemListener = (RequestItemListener) this.holder;
            RequestHolder requestHolder = (RequestHolder) this.anchor;
            int i2 = this.position;
            UserSession userSession = (UserSession) this.session;
            MediaInfo2 mediaInfo = (MediaInfo2) this.logger;
            AccountRef accountRef = (AccountRef) this.listener;
            itemListener.onItemSelected(requestHolder, i2);
            RequestClickLogger.logClick(accountRef, userSession, mediaInfo.getId(), i2);
            break;
            case 4:
            traceId = TraceTimer.markerStart(-1829058807);
            View view2 = (View) this.anchor; 
            ActivationCard card = (ActivationCard) this.holder;
            UserSession userSession2 = (UserSession) this.listener;
            CardViewsHolder cardViewsHolder = (CardViewsHolder) this.logger;
            CardsEmptyListener emptyListener = (CardsEmptyListener) this.session;
            // The card is hidden first so the isShown scan below counts it as not
            // shown.
            view2.setVisibility(View.GONE);
            String cardType = card.getCardType();
            // The dismissed flag key includes the card type, so each card type is remembered
            // separately.
            ApiRequestFactory2.putBoolean(BundleFactory2.edit(InteropSettings.getInstance(userSession2)), StringFormatter.concat("dismissed_find_people_card", cardType), true);
            int i3 = this.position;
            // Notify only when none of the remaining cards is still shown.
            Iterator iterator = cardViewsHolder.cardViews.iterator();
            boolean anyShown = false;
            while (iterator.hasNext()) {
                // The OR-assignment keeps scanning every view instead of stopping at the first
                // shown one.
                anyShown |= ActivityLauncher.nextView(iterator).isShown();
            }
            if (!anyShown) {
                emptyListener.onNoCardsVisible();
            }
            // Completion is read after the dismissal is stored and is only reported in the event,
            // not used to decide anything.
            boolean z = card.isCompleted(userSession2);
            AnalyticsEvent3 event = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(null, userSession2), "ig_non_feed_activation_dismiss");
            event.addBoolean("completed", z);
            event.addInt("pos", i3);
            event.addString("card_type", cardType);
            event.log();
            TraceTimer.markerEnd(-1597798031, traceId);
            break;
            case 5:
            traceId = TraceTimer.markerStart(-523770830);
            InteropSettings interopSettings2 = (InteropSettings) this.logger;
            // Same counter pattern as kind 0, under its own key.
            BundleFactory2.putInt(BundleFactory2.edit(interopSettings2), "zero_rating_live_nux_count", this.position + 1);
            LiveNotificationController notificationController = (LiveNotificationController) this.listener;
            String str = ((LiveProductInfo) this.holder).sourceId;
            // Both checks run before anything is logged or opened, so a null source id or reel id
            // stops the branch with only the counter saved.
            Preconditions.checkNotNull(str);
            Reel reel = (Reel) this.anchor;
            String id = reel.getId();
            Preconditions.checkNotNull(id);
            LiveNotificationController.logNotificationOpen(notificationController, str, id, ActionDispatcher2.describe(this.session));
            // The reel opens after the open event is logged, using the in-app notification source.
            LiveNotificationController.openReel(reel, FeedRequestSource.IN_APP_NOTIFICATION, notificationController, null, null);
            TraceTimer.markerEnd(-934727117, traceId);
            break;
            // Any other kind makes the click a no-op.
            default:break;
        }
    }
}
