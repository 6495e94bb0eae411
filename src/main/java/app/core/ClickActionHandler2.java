/*
 * Dispatches one of four click actions by the int type, casting the four untyped fields to
 * whatever each branch needs. Each branch opens a ClickTracer trace; the shared endTrace at the
 * end closes it, and the null checks on the sink end it early before they throw. The branches
 * launch an activity for a media list, show a decline action, forward a media click to a feed
 * event sink and dispatcher, or dismiss a reel item. The dismiss branch shows a confirmation
 * dialog, optionally builds a sampled analytics event for the reel's promotion, logs the quick
 * promotion, and logs a candidate dismiss when text is set.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClickActionHandler2 implements View.OnClickListener {
   public final int type;
   public final Object context;
   public final Object session;
   public final Object item;
   public final String text;
   public final Object callback;

   /**
    * The type argument comes last here, unlike the field order. Each caller must match the casts
    * in its branch.
    */
   @NeverInline
   public ClickActionHandler2(
      Object context, Object session, Object item, Object callback, String text, int type
   ) {
      this.type = type;
      this.context = context;
      this.session = session;
      this.item = item;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      int trace;
      int exitTrace;
      switch (this.type) {
         case 0: {
            trace = ClickTracer.startTrace(738592748);
            // The view is prepared before the launch so the launcher sees its updated state.
            DisplayUtils.prepareView(view);
            Activity activity = (Activity)this.context;
            UserSession userSession = (UserSession)this.session;
            List mediaList = (List)this.item;

            ActivityLauncher.launch(activity, userSession, this.text, null, mediaList, (Function0)this.callback);
            exitTrace = -2146094453;
            break;
         }
         case 1: {
            trace = ClickTracer.startTrace(207099807);
            DeclineAction declineAction = DeclineAction.INSTANCE;
            FragmentActivity fragmentActivity = (FragmentActivity)this.context;
            UserSession userSession = (UserSession)this.session;
            LazyValue lazyValue = (LazyValue)this.item;

            // A null lazy value is passed through as null instead of being unwrapped.
            declineAction.show(fragmentActivity, userSession, lazyValue != null ? SharedHelpers.unwrap(lazyValue) : null,
                    ((AnalyticsModule)this.callback).getModuleName(), null, this.text);
            exitTrace = -1375210572;
            break;
         }
         case 2: {
            trace = ClickTracer.startTrace(-915022370);
            ThreadsHolder holder = (ThreadsHolder)this.context;
            FeedEventSink feedEventSink = ((FeedHolder)holder).sink;
            // A missing sink ends the trace with its own exit code before throwing, so the trace
            // is not left open.
            if (feedEventSink == null) {
               IllegalStateException e = CollectionUtils.createNullException();
               ClickTracer.endTrace(-1122168807, trace);
               throw e;
            }
            Media threadsMedia = (Media)this.callback;
            String mediaId = threadsMedia.mediaDict.getId();
            String deepLinkMediaId = threadsMedia.getDeepLinkMediaId();
            AdPlaybackOptions playbackOptions = (AdPlaybackOptions)this.item;
            int position = playbackOptions.position;
            String adPlacementSource = this.text;

            // The last-but-one flag is true only when the playback source equals ADS_LWNF. The
            // fixed -1 sits just before the item's position.
            feedEventSink.handleMediaClick(
               threadsMedia.getMediaSource(),
               threadsMedia,
               mediaId,
               deepLinkMediaId,
               adPlacementSource, null, null,
               playbackOptions.extras,
               -1, position, true,
               CollectionUtils.equalsBoxed(playbackOptions.source, ActionType3.ADS_LWNF), false
            );
            // The placement source is written after handleMediaClick and before dispatch, so only
            // the dispatcher sees it on the options object.
            playbackOptions.placementSource = adPlacementSource;
            ActionDispatcher2.dispatch(threadsMedia, holder, playbackOptions);
            exitTrace = -524244706;
            break;
         }
         default: {
            trace = ClickTracer.startTrace(1006339396);
            ((ReelEventListener)this.callback).dismiss();
            ItemHolder viewHolder = (ItemHolder)this.session;
            LifecycleScope scope = LifecycleScopeProvider.scopeOf(viewHolder.lifecycleOwner);
            CommonUtils.dispatchEvent(new HideItemTask(viewHolder, this.text, null, 40), scope);

            DialogBuilder dialogBuilder = SharedHelpers.createDialogBuilder();
            Resources resources = viewHolder.resources;
            SharedHelpers.setText(resources, dialogBuilder, 2131979139);
            dialogBuilder.title = resources.getString(2131967476);
            dialogBuilder.setIcon(R.drawable.instagram_eye_off_pano_outline_24);
            dialogBuilder.setStyle(Constants.DIALOG_STYLE);
            dialogBuilder.show();
            // Runs after show, so it gets the dialog that is already displayed.
            SessionUtils2.dispatchItemUpdate(dialogBuilder);

            UserSession session = viewHolder.session;
            ReelItem reelItem = (ReelItem)this.item;
            Media media = null;
            AnalyticsModule analyticsModule = (AnalyticsModule)this.context;

            // The session must be non-null before any promotion logging below.
            Preconditions2.checkNonNullSession(session, 0);
            // The promotion is looked up three times from the same reel item, here and in the two
            // later blocks. Each block handles a missing promotion on its own.
            PromotionItem2 promotion = UserIdHelper.getPromotionItem(reelItem);

            if (promotion != null) {
               AnalyticsClient analyticsClient = AnalyticsProvider.getLogger(analyticsModule, session);

               Long quickPromoId = promotion.getQuickPromotionId();
               Integer totalCandidates = promotion.getTotalNumCandidates();
               // A null candidate count becomes 0 for the grid dimensions below.
               int intOrZero = CommonUtils.intOrZero(totalCandidates);
               ClientEventBuilder eventBuilder = CommonUtils.createEvent(
                  analyticsClient.newEvent(StringTable3.lookupString(2067)),
                  658
               );

               // The event is filled and built only when it is sampled and a token exists.
               // Otherwise the code skips straight to quick promotion logging.
               if (CommonUtils.isSampled(eventBuilder) && DeviceInfoProvider.instance.getToken() != null) {

                  eventBuilder.setContainerModule("ig_threads_in_stories_unit");

                  List<Media> mediaItems = promotion.getMedia();
                  // From here on, any null media list, media, id string or parsed id aborts the
                  // click with an IllegalStateException. By then the dialog is already shown and
                  // the hide task dispatched.
                  if (mediaItems == null) {
                        throw CollectionUtils.createNullException();
                  }

                  // Only the first media item of the promotion supplies the event's media id.
                  media = MapFactory.getAt(mediaItems, 0);
                  if (media == null) {
                        throw CollectionUtils.createNullException();
                  }

                  // Get the media ID as a string, ensuring it is not null
                  String mediaId = media.getIdString();
                  if (mediaId == null) {
                        throw CollectionUtils.createNullException();
                  }

                  // Parse media ID string into a non-null Long value
                  Long parsedMediaId = LongParser.parseLong(mediaId);
                  if (parsedMediaId == null) {
                        throw CollectionUtils.createNullException();
                  }

                  eventBuilder.setMediaId(parsedMediaId);

                  // The token is read a second time; a null here falls back to an empty nav chain.
                  String navChain = DeviceInfoProvider.instance.getToken();
                  if (navChain == null) {
                     navChain = "";
                  }

                  eventBuilder.setNavChain(navChain);

                  List<Media> mediaList2 = promotion.getMedia();
                  // A null media list counts as 0 items for the grid.
                  int gridSize = (mediaList2 != null) ? mediaList2.size() : 0;
                  AppUtils.setGridDimensions(eventBuilder, gridSize, intOrZero);

                  AppUtils.setPromotionItem(eventBuilder, promotion);

                  AppUtils.setQuickPromotionIds(eventBuilder, promotion, quickPromoId);

                  // Finalize and build the event
                  eventBuilder.buildEvent();
               }
            }

            promotion = UserIdHelper.getPromotionItem((ReelItem)this.item);
            if (promotion != null) {
               String promotionId = promotion.getPromotionId();
               QuickPromotionSurface surface = QuickPromotionSurface.STORIES_NETEGO;
               // The surface enum's value is logged as its decimal string.
               String surfaceValue = String.valueOf(surface.value);

               QuickPromotionProvider.forSession(session)
                     .logQuickPromotion(promotionId, null, surfaceValue);
            }
            promotion = UserIdHelper.getPromotionItem((ReelItem)this.item);
            // The candidate dismiss is logged only when text is set. Without a promotion it logs a
            // null id and 0 candidates.
            if (this.text != null) {
               String promoId = null;
               int totalCandidates = 0;

               if (promotion != null) {
                  promoId = promotion.getPromotionId();
                  Number totalNumCandidates = promotion.getTotalNumCandidates();
                  if (totalNumCandidates != null) {
                     totalCandidates = totalNumCandidates.intValue();
                  }
               }

               ThreadsStoriesTracker.logCandidateDismiss(session, promoId, (String)this.text, totalCandidates);
            }
            exitTrace = -115874989;
         }
      }
      // Closes the trace with the exit code of the branch that completed.
      ClickTracer.endTrace(exitTrace, trace);
   }
}
