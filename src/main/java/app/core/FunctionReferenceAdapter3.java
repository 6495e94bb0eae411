/*
 * Routes calls made through the Kotlin three-argument function interface to one of several
 * handlers, chosen by an int kind, so one class can stand for several bound method references. The
 * constructor passes an owner class, a name and a JVM signature chosen from the kind to the base
 * class. Later, invoke switches on the same kind, casts the three arguments, and either calls into
 * the bound receiver or runs the handler body inline. Kinds 5 and 6 share one target, and every
 * branch returns the unit singleton, including branches that exit early.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.reposts.domain.emojireply.RepostReplyBarEmojiInfo;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FunctionReferenceAdapter3 extends FunctionReferenceBase implements Function3 {
   /**
    * Selects both the metadata recorded at construction and the branch taken by invoke, and stays
    * fixed for the life of the object.
    */
   public final int kind;

   public FunctionReferenceAdapter3(Object target, int kind) {
      // The owner, name and signature come from the three static lookups below, keyed on the same
      // kind that invoke switches on, so a new kind has to be added to all four switches together.
      super(3, target, ownerOf(kind), nameOf(kind), signatureOf(kind), 0, 0);
      this.kind = kind;
   }

   // Class that declares the referenced function for the given kind.
   private static Class ownerOf(int kind) {
      // Kinds 5 and 6 both map to ActionTarget2, and any value outside 0 to 6, negative ones
      // included, yields ComposeHost3.
      switch(kind) {
         case 0:
            return ClipsFriendlyBubbleListener.class;
         case 1:
            return NewsfeedYouComposeFragment.class;
         case 2:
            return ContextMenuReceiver.class;
         case 3:
            return CoinFlipNavigator.class;
         case 4:
            return DebugEventLogger2.class;
         case 5:
         case 6:
            return ActionTarget2.class;
         default:
            return ComposeHost3.class;
      }
   }

   /**
    * Follows the same kind mapping as ownerOf: 5 and 6 share a name, and every value outside 0 to
    * 6 gets onEmojiTapped.
    */
   private static String nameOf(int kind) {
      switch(kind) {
         case 0:
            return "onCommentBubbleLiked";
         case 1:
            return "onRowImpression";
         case 2:
            return "reportReel";
         case 3:
            return "navigateToExpandedProfilePic";
         case 4:
            return "emitDebugEvent";
         case 5:
         case 6:
            return "onHighIntentDiscoveryButtonVisibilityChange";
         default:
            return "onEmojiTapped";
      }
   }

   private static String signatureOf(int kind) {
      switch(kind) {
         case 0:
            return "onCommentBubbleLiked(Ljava/lang/String;Ljava/lang/String;Z)V";
         case 1:
            return "onRowImpression(Lcom/dalnera/newsfeed/viewmodel/ActivityFeedItem;Lkotlin/jvm/functions/Function0;Ljava/lang/Long;)V";
         case 2:
            return "reportReel(Ljava/lang/String;ILcom/dalnera/user/model/User;)V";
         case 3:
            return "navigateToExpandedProfilePic(Lcom/dalnera/avatars/coinflip/ProfileCoinFlipView$CoinSide;Lcom/dalnera/user/model/User;Lkotlin/jvm/functions/Function0;)V";
         case 4:
            return "emitDebugEvent(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V";
         case 5:
         case 6:
            return "onHighIntentDiscoveryButtonVisibilityChange(ZLcom/dalnera/model/sponsored/Ad;J)V";
         default:
            return "onEmojiTapped(Lcom/dalnera/ui/emoji/Emoji;Landroid/content/res/Resources;Landroid/view/View;)V";
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Branches that cast p1 to p3 use the parameter types from the matching signature, so a
      // wrong argument type throws ClassCastException and a null where a primitive is unboxed
      // throws NullPointerException.
      switch(this.kind) {
         case 0: {
            String commentId = (String)p1;
            String authorId = (String)p2;
            // Because p3 is unboxed here, a null p3 fails before the Preconditions checks on the
            // two strings run.
            boolean liked = (Boolean)p3;
            Preconditions.requireNonNull1(commentId);
            Preconditions.requireNonNull2(authorId);
            ((ClipsFriendlyBubbleListener)this.receiver).onCommentBubbleLiked(commentId, authorId, liked);
            return UnitResult.INSTANCE;
         }
         case 1: {
            FeedItem2 feedItem = (FeedItem2)p1;
            Function0 loggingContext = (Function0)p2;
            Long timestamp = (Long)p3;
            Preconditions.requireNonNull1(feedItem);
            Preconditions.requireNonNull2(loggingContext);
            NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment)this.receiver;
            // Nothing is logged while getActivity() returns null, and the method still returns
            // unit.
            if (fragment.getActivity() != null) {
               if (feedItem instanceof FeedMediaItem3) {
                  FeedMediaItem3 mediaItem = (FeedMediaItem3)feedItem;
                  ActionChannel channel = mediaItem.data.story;
                  CellRowViewModel rowViewModel = (CellRowViewModel)fragment.rowViewModel.getValue();
                  int position = mediaItem.position;
                  // loggingContext is invoked lazily, only on this path and the CellRowItem path,
                  // and its result is cast to FunctionResult.
                  rowViewModel.logStoryImpression((FunctionResult)loggingContext.invoke(), channel, position);
                  // shortcutPromptShown takes the return value of maybeShowPrompt, so for the
                  // three eligible channel types the prompt is retried on each story impression
                  // until it returns true, after which this check short-circuits.
                  if (!fragment.shortcutPromptShown && (channel.getType() == ShortcutType.ELIGIBLE_PRIMARY || channel.getType() == ShortcutType.ELIGIBLE_SECONDARY || channel.getType() == ShortcutType.ELIGIBLE_TERTIARY)) {
                     fragment.shortcutPromptShown = ShortcutPromptController.INSTANCE.maybeShowPrompt(fragment.requireContext(), fragment.getSession(), new ProviderSwitch(fragment, 57));
                  }
               } else {
                  FeedViewModelState2 ctaViewModel;
                  ActivityTarget activityTarget;
                  BaseProvider provider;
                  // Ads and branded items log the same CTA impression and differ only in the
                  // ActivityTarget they pass.
                  if (feedItem instanceof AdsItem) {
                     ctaViewModel = (FeedViewModelState2)fragment.ctaViewModel.getValue();
                     activityTarget = ActivityTarget.ADS_MANAGER;
                     provider = ((AdsItem)feedItem).item;
                     ctaViewModel.logImpression((PromotionItem)provider, activityTarget);
                  } else if (feedItem instanceof BrandedItem) {
                     ctaViewModel = (FeedViewModelState2)fragment.ctaViewModel.getValue();
                     activityTarget = ActivityTarget.BRANDED_CONTENT;
                     provider = ((BrandedItem)feedItem).item;
                     ctaViewModel.logImpression((PromotionItem)provider, activityTarget);
                  } else if (feedItem instanceof UserItem2) {
                     UserItem2 userItem = (UserItem2)feedItem;
                     FeedItem4 suggestion = userItem.data.suggestion;
                     // The follow action gets the timestamp from p3 as a boxed Long, which is
                     // passed on without a null check.
                     int position = userItem.position;
                     if (suggestion.getUser().isVerified()) {
                        UserSession session = fragment.getSession();
                        Preconditions.requireNonNullParam(session, 0);
                        ((MobileConfigUnsafeContext)MobileConfigAccess.get(session)).BDn(36331716767541930L);
                     }

                     ((FeedSuggestionController)fragment.suggestionController.getValue()).onFollowAction(suggestion, timestamp, null, null, position);
                  } else if (feedItem instanceof ShowMoreItem) {
                     CellRowViewModel rowViewModel = (CellRowViewModel)fragment.rowViewModel.getValue();
                     ShowMoreItem showMoreItem = (ShowMoreItem)feedItem;
                     int position = showMoreItem.position;
                     String title = showMoreItem.title;
                     // A section impression passes the header, title, position and count from the
                     // show-more row.
                     rowViewModel.logSectionImpression(showMoreItem.header, title, position, showMoreItem.count);
                  } else if (feedItem instanceof CellRowItem) {
                     CellRowViewModel rowViewModel = (CellRowViewModel)fragment.rowViewModel.getValue();
                     int position = ((CellRowItem)feedItem).position;
                     rowViewModel.logRowImpression((FunctionResult)loggingContext.invoke(), position);
                  } else {
                     // Any other item type is not logged; instead a soft error naming the type is
                     // built (type X gives "Unhandled row impression: ActivityFeedItem type [X]")
                     // and reported only when createSoftError returns non-null.
                     ErrorReporter3 reporter = ErrorReporter3.INSTANCE;
                     StringBuilder builder = new StringBuilder();
                     StringBuilderUtils.append("Unhandled row impression: ActivityFeedItem type [", builder);
                     StringBuilderUtils.append(feedItem.type, builder);
                     SoftError error = reporter.createSoftError(builder.append(']').toString(), 817901067);
                     if (error != null) {
                        error.report();
                     }
                  }
               }
            }

            return UnitResult.INSTANCE;
         }
         case 2: {
            String reelId = (String)p1;
            // p2 is read through Number, so any boxed numeric type is accepted and converted with
            // intValue.
            int position = ((Number)p2).intValue();
            User user = (User)p3;
            Preconditions.requireNonNull1(reelId);
            ContextMenuReceiver fragment = (ContextMenuReceiver)this.receiver;
            UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionSource);
            ReportFlow reportFlow = ReportFlowFactory.create(fragment.getActivity(), fragment.getAnalyticsModule(), session, EntryPointSource.TUNER, ActionSurface.REPORT_SHEET, reelId);
            // The reported user is attached after the flow is created and before start, so start
            // sees it.
            reportFlow.reportedUser = user;
            ReportFlow.start(null, reportFlow);
            // After the flow starts, a report metric and a reels_tuner action labelled "report"
            // are logged, and each one fetches the session again from sessionSource.
            MetricsLogger.logReport(FragmentViewHelpers.getUserSession(fragment.sessionSource), StringLookup5.lookup(Constants.REELS_REPORT), position);
            UserSession loggingSession = FragmentViewHelpers.getUserSession(fragment.sessionSource);
            String loggingId = ContextMenuReceiver.getLoggingId(fragment);
            ReelsAnalytics.logAction(loggingSession, "reels_tuner", AnalyticsStrings.get(820), loggingId, null, "report");
            return UnitResult.INSTANCE;
         }
         case 3: {
            EntryKind coinSide = (EntryKind)p1;
            User user = (User)p2;
            Function0 onDismiss = (Function0)p3;
            Preconditions.requireNonNull1(coinSide);
            Preconditions.requireNonNull2(user);
            // All three arguments are forwarded unchanged to the navigator, with false as the last
            // argument.
            Preconditions.requireNonNull3(onDismiss);
            ((CoinFlipNavigator)this.receiver).navigator.openExpandedProfilePic(coinSide, user, onDismiss, false);
            return UnitResult.INSTANCE;
         }
         case 4:
            // Kind 4 passes all three arguments through the Preconditions checks and returns unit
            // without touching the receiver.
            Preconditions.requireNonNull1(p1);
            Preconditions.requireNonNull2(p2);
            Preconditions.requireNonNull3(p3);
            return UnitResult.INSTANCE;
         // Handles an emoji quick react: it finds the clip at the pager's current index, then that
         // clip's user and media. It then either replies to the first note on the media or sends a
         // direct reaction to the user, and finally shows a toast and logs an event. Each guard
         // returns unit before anything is sent, so a missing pager, item, user, media or note
         // field leaves no partial effect.
         case 7: {
            Emoji emoji = (Emoji)p1;
            Resources resources = (Resources)p2;
            Preconditions.requireNonNullParam(emoji, 0);
            Preconditions.requireNonNullParam(resources, 1);
            ComposeHost3 host = (ComposeHost3)this.receiver;
            ClipsViewPager pager = ((BaseController)host).pager;
            if (pager == null) {
               return UnitResult.INSTANCE;
            }

            int index = pager.getCurrentIndex();
            MediaItem2 item = host.clipsAdapter.items.getItem(index);
            if (item == null) {
               return UnitResult.INSTANCE;
            }

            // The fallback lookup is tried only when the primary lookup yields null.
            User user = ComposeHost3.getPrimaryUser(item, host);
            if (user == null) {
               user = ComposeHost3.getFallbackUser(item, host);
            }

            if (user == null) {
               return UnitResult.INSTANCE;
            }

            Media media = item.media;
            if (media == null) {
               return UnitResult.INSTANCE;
            }

            NotesContainer notes = media.model.getNotesContainer();
            // Only the first note in the container is used, and a null container or item list
            // leads to the direct-reaction branch.
            Note note = null;
            if (notes != null) {
               List items = notes.getItems();
               if (items != null) {
                  note = (Note)ListUtils2.firstOrNull(items);
               }
            }

            View view;
            int messageRes;
            if (note != null) {
               // The media carries a note: the emoji is sent as a reply to it.
               User noteUser = note.getUser();
               if (noteUser == null) {
                  return UnitResult.INSTANCE;
               }

               String username = noteUser.getUsername();
               // The reply text is formatted from a string resource with the note author's
               // username and the note text, with a null text replaced by an empty string.
               String replyText = resources.getString(2131973516, new Object[]{username, note.getText() == null ? "" : note.getText()});
               Preconditions.requireNonNull(replyText);
               ContextItemSource itemSource = host.itemSource;
               String mediaId = media.model.getId();
               String moduleName = host.analyticsModule.getModuleName();
               User noteAuthor = note.getUser();
               if (noteAuthor == null) {
                  return UnitResult.INSTANCE;
               }

               String authorId = noteAuthor.getId();
               // An empty author id ends the handler without sending, as do a null note id and a
               // null note user below.
               if (authorId.length() == 0) {
                  return UnitResult.INSTANCE;
               }

               String noteText = note.getText();
               if (noteText == null) {
                  noteText = "";
               }

               String noteId = note.getId();
               if (noteId == null) {
                  return UnitResult.INSTANCE;
               }

               User replyUser = note.getUser();
               if (replyUser == null) {
                  return UnitResult.INSTANCE;
               }

               RepostReplyBarEmojiInfo info = new RepostReplyBarEmojiInfo(null, replyUser, null, null, mediaId, moduleName, authorId, noteText, username, noteId, null, null, null, null);
               String emojiText = emoji.text;
               // The send is reached only after every note field check above has passed.
               itemSource.send(info, emojiText, replyText, true);
               view = host.rootView;
               // The burst animation runs only in the note branch, and only when both rootView and
               // emojiAnimator are non-null.
               if (view != null) {
                  EmojiBurstAnimator animator = host.emojiAnimator;
                  if (animator != null) {
                     animator.play(view, emojiText, 30);
                  }
               }

               // Each branch picks its own confirmation string for the toast shown below.
               messageRes = 2131973517;
            } else {
               // No note: the emoji is sent to the media owner as a direct reaction.
               String emojiText = emoji.text;
               InboxUser recipient = RecipientMapper.toInboxUser(user);
               DirectShareTarget target = new DirectShareTarget(recipient);
               UserSession session = host.userSession;
               ActivityType activityType = ActivityType.LIKED_BY;
               String moduleName = host.analyticsModule.getModuleName();
               BlendInfoHolder blendHolder = ComposeHost3.getBlendHolder(item);
               ItemState blendState;
               BlendRefreshDataIntf blendData;
               String blendId;
               // blendId is read from the holder, then its state, then its refresh data; if any
               // link is null, the reaction is sent with a null blend id.
               if (blendHolder != null && (blendState = blendHolder.getBlendState()) != null && (blendData = blendState.getBlendRefreshData()) != null) {
                  blendId = blendData.getId();
               } else {
                  blendId = null;
               }

               ActionRecorder.sendReaction(activityType, session, media, target, emojiText, moduleName, StringTable3.lookupString(1759), blendId);
               view = host.rootView;
               messageRes = 2131957473;
            }

            // The toast needs a context, so it is skipped when rootView is null, while the
            // analytics event below is logged either way.
            if (view != null) {
               Context context = view.getContext();
               String message = context.getString(messageRes);
               Preconditions.requireNonNull(message);
               DialogBuilder dialogBuilder = new DialogBuilder();
               dialogBuilder.setDefaults();
               dialogBuilder.message = message;
               // The toast's minimum height is the alert dialog button cell height taken from
               // resources.
               dialogBuilder.minHeight = view.getContext().getResources().getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
               dialogBuilder.autoDismiss = true;
               ToastSpec toast = dialogBuilder.build();
               EventBus3.INSTANCE.post(new ToastEvent(toast));
            }

            UserSession session = host.userSession;
            String mediaId = media.model.getId();
            Preconditions.requireNonNullParam(session, 0);
            INamedEvent event = AnalyticsProvider.getLogger(session).createEvent("friend_lane_reply_bar_quick_react_client");
            ClientEventBuilder eventBuilder = new ClientEventBuilder(event, 311);
            // The media id is added and the event logged only when its logger is sampled.
            if (eventBuilder.logger.isSampled()) {
               eventBuilder.putString("media_id", mediaId);
               eventBuilder.log();
            }

            return UnitResult.INSTANCE;
         }
         // Kinds 5 and 6 arrive here, as does any kind not matched above, and all of them call the
         // same static handler with the receiver.
         default: {
            // Unboxing p1 and p3 means a null in either one throws NullPointerException before the
            // handler is called.
            boolean visible = (Boolean)p1;
            ReelsAdItem ad = (ReelsAdItem)p2;
            long timestamp = ((Number)p3).longValue();
            ActionTarget2.onDiscoveryButtonVisibilityChanged(ad, (ActionTarget2)this.receiver, timestamp, visible);
            return UnitResult.INSTANCE;
         }
      }
   }
}
