/*
 * Builds a paged card of suggested users: a two-by-two grid of four user slots, with optional
 * header text, overflow button, avatar preview strip, page indicator, footer and a bottom shuffle
 * button. On first render for a unit, buildLayout seeds a ProfileEntry in the shared
 * ScriptCacheRegistry map, splitting the unit's users into whole pages of four visible ids and a
 * remainder. It then runs render hooks in a fixed order, and their results feed the layout. The
 * static helpers read and write slot data in the same registry under mediaId, then queue updates
 * on the per-slot DeferredValue2 states so the cards show the new users.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SuggestedUsersComponent2 extends ComponentBase {
   /**
    * Receives the balance log that shuffleUsers writes after every shuffle.
    */
   public final ActionSink2 logger;
   public final String mediaId;
   /**
    * In the shown code this is read only as a dimension resource id for the header's top margin,
    * and only when non-null.
    */
   public final Integer maxItems;
   public final AnalyticsModule module;
   /**
    * Read as the header height value passed to addHeight; when null the header flex-grows from a
    * zero basis instead.
    */
   public final Integer position;
   /**
    * Shared registry that holds one ProfileEntry per unit plus the slot names, values and ids. The
    * static helpers reach it through the mediaId key.
    */
   public final ScriptCacheRegistry store;
   /**
    * Label of the bottom button while shuffling is not exhausted; when null, a string resource is
    * used instead.
    */
   public final String title;
   public final ItemTracker tracker;
   public final UserSession userSession;
   public final MediaItem2 unitModel;
   public final ActionHandler8 controller;
   /**
    * Forwarded unchanged to every user card built by buildUserCard.
    */
   public final boolean isCompact;
   public final boolean isGridLayout;
   public final CaptionState host;
   public final ClipsViewerConfig viewerConfig;
   /**
    * When true, buildMoreButton is skipped both in the top bar and in the overlay footer.
    */
   public final boolean showDismissButton;
   public final ViewerCallbacks callbacks;

   /**
    * Validates the analytics module, session, registry, action sink, caption state, config and
    * handler before storing them. The trackImpressions flag lands in showDismissButton,
    * hideActions in isCompact, and hasSuggestions in isGridLayout.
    */
   public SuggestedUsersComponent2(
      ClipsViewerConfig config,
      MediaItem2 mediaItem2,
      CaptionState captionState,
      AnalyticsModule analyticsModule,
      UserSession session,
      ActionSink2 actionSink,
      ActionHandler8 contextHolder,
      ScriptCacheRegistry cardStore,
      ViewerCallbacks onSelect,
      ItemTracker itemTracker,
      Integer maxItems,
      Integer position,
      String mediaId,
      String title,
      boolean trackImpressions,
      boolean hideActions,
      boolean hasSuggestions
   ) {
      super(0);
      CommonUtils.checkThreeArgsAlt(analyticsModule, session, cardStore);
      Preconditions2.checkNotNull(actionSink);
      AnalyticsLogger3.checkArgsAlt(captionState, config, contextHolder);
      this.module = analyticsModule;
      this.userSession = session;
      this.unitModel = mediaItem2;
      this.store = cardStore;
      this.logger = actionSink;
      this.tracker = itemTracker;
      this.host = captionState;
      this.viewerConfig = config;
      this.controller = contextHolder;
      this.callbacks = onSelect;
      this.mediaId = mediaId;
      this.showDismissButton = trackImpressions;
      this.isCompact = hideActions;
      this.isGridLayout = hasSuggestions;
      this.title = title;
      this.maxItems = maxItems;
      this.position = position;
   }

   /**
    * Builds the card for one slot and wraps it in a full-height container that flexes from a zero
    * basis, so cards in the same row share its width by grow weight. The slot's state holds a
    * Pair2 whose first element is the user id and whose second is the follow flag. Each card also
    * gets getViewModule and getSubtitle, so the card logs under the same module and ranking token
    * as the unit.
    */
   private final Component2 buildUserCard(ComponentContext3 context, DeferredValue2 shuffleState, DeferredValue2 activeState,
         List userStates, int index, boolean compact, boolean gridLayout) {
      StyleBase emptyStyle = AnimationSet2.EMPTY;
      PositionType relative = PositionType.RELATIVE;
      AnimationSet2 base = ComposeHelpers2.createAnimationSet(null, MediaUiHelpers.createKeyedValue(PositionKey.POSITION_TYPE, relative));
      // A zero flex basis combined with flex grow means the card's width comes only from free
      // space, not from its content.
      long flexBasis = ComposeLayoutHelper.bitsZero();
      AnimationSet2 cardStyle = BooleanUtils.setPercent(
         ComposeUtils.wrapWithLongFilter(BaseHelpers.withDefaultFlex(ComposeNodeHelper.withFlexGrowWrapper(base)), PositionEdge.FLEX_BASIS, flexBasis),
         DimensionUnit.HEIGHT_PERCENT,
         100.0F
      );
      ComponentContext2 componentContext = context.getComponentContext();
      ComponentList children = UiHelpers.newCollector(componentContext);
      // index must be a valid position in userStates; buildLayout passes 0 to 3, matching the four
      // states it creates.
      DeferredValue2 userState = (DeferredValue2)userStates.get(index);
      UserSession session = userSession;
      MediaItem2 unit = unitModel;
      String key = mediaId;
      String userId = (String)((Pair2)userState.getValue()).first;
      // The slot action captures this slot's state, the shuffle state and all four states, so an
      // action on one card can rebind the slots.
      UserSlotAction slotAction = new UserSlotAction(index, 0, userState, shuffleState, userStates, children, this);
      boolean following = CommonUtils.isTrue(((Pair2)userState.getValue()).second);
      TaggedFunction3 followStateCheck = new TaggedFunction3(userState, 88);
      ScriptCacheRegistry registry = store;
      AnalyticsModule analyticsModule = module;
      ActionSink2 actionSink = logger;
      String viewModule = getViewModule();
      String followRankingToken = getSubtitle();
      CaptionState captionState = host;
      ClipsViewerConfig config = viewerConfig;
      ActionHandler8 handler = controller;
      ViewerCallbacks viewerCallbacks = callbacks;
      // The active flag is read once per build; a change of activeState triggers a new render and
      // a rebuild of the cards.
      boolean active = ComposeHelpersKt.readLazyBoolean(activeState);
      EntryHelpers.checkParams(0, session, unit, key);
      Preconditions2.requireNotNull(registry);
      Preconditions2.requireNonNull(analyticsModule);
      ComposeUtils2.checkArgs(captionState, config);
      BaseHelpers.checkArgPair(handler, viewerCallbacks);
      UserCardComponent card = new UserCardComponent();
      card.userSession = session;
      card.unitModel = unit;
      card.mediaId = key;
      card.index = index;
      card.userId = userId;
      card.onSlotAction = slotAction;
      card.isFollowing = following;
      card.followStateCheck = followStateCheck;
      card.store = registry;
      card.module = analyticsModule;
      card.logger = actionSink;
      card.viewModule = viewModule;
      card.followRankingToken = followRankingToken;
      card.host = captionState;
      card.viewerConfig = config;
      card.controller = handler;
      card.callbacks = viewerCallbacks;
      card.isActive = active;
      card.isCompact = compact;
      card.isGridLayout = gridLayout;
      // When the card can be added to a flexbox container, the lighter container is built directly
      // from the collected children; otherwise a regular row is created.
      if (LayoutHelpers.addAndCheckFlexbox(card, children)) {
         List items = children.children;
         return new FlexboxContainerLite(cardStyle, null, null, null, null, items, false);
      }
      return ComponentFactory.createRow(componentContext, children, cardStyle);
   }

   /**
    * Resolves a slot to a profile picture URL in three lookups: the slot's user id by slot and
    * mediaId, then the entry index of that id, then the UserSource at that index. Any missing link
    * (no id, no source, no user) returns null.
    */
   public static final ProfilePicImageUrl getProfilePicUrl(SuggestedUsersComponent2 component, int slot) {
      ScriptCacheRegistry registry = component.store;
      String key = component.mediaId;
      String userId = registry.getEntryName(slot, key);
      ProfilePicImageUrl url = null;
      if (userId != null) {
         UserSource source = registry.getEntryAt(key, registry.getEntryIndex(userId, key));
         if (source != null) {
            User user = source.getUser();
            if (user != null) {
               url = UserExtKt.A05(user);
            }
         }
      }
      return url;
   }

   /**
    * Builds the overflow button. The horizontal variant uses the horizontal icon, no start margin
    * and end padding. The vertical variant uses the vertical icon, a start margin and zero end
    * padding. Flex grow is 0, so the button keeps its own size beside flexible siblings, and a
    * click runs MoreButtonAction with this component.
    */
   private final ButtonSpec buildMoreButton(ComponentContext3 context, boolean showAsHorizontal) {
      int icon = R.drawable.instagram_more_vertical_outline_24;
      if (showAsHorizontal) {
         icon = R.drawable.instagram_more_horizontal_pano_outline_24;
      }

      StyleBase emptyStyle = AnimationSet2.EMPTY;
      PositionType relative = PositionType.RELATIVE;
      AnimationSet2 base = ComposeHelpers2.createAnimationSet(null, MediaUiHelpers.createKeyedValue(PositionKey.POSITION_TYPE, relative));
      long spacing = ResourceResolver.getResourceBase(context);
      long startMargin;
      long endPadding;
      if (!showAsHorizontal) {
         startMargin = ResourceResolver.getResourceBase(context);
         endPadding = ComposeLayoutHelper.bitsZero();
      } else {
         startMargin = ComposeLayoutHelper.bitsZero();
         endPadding = ResourceResolver.getResourceBase(context);
      }

      AnimationSet2 style = DataFlowHelper.withClickHandler(
         ComposeLayoutHelper2.withFlexGrow(
            ComposeLayoutHelper2.withPaddingStart(
               EdgeStyles.withEdge(base, EdgeType.MARGIN_START, startMargin), CoroutineHelpersKt.createLayoutFlex(spacing), endPadding
            ),
            ComposeHelpers2.createFlexProperty(FlexProperty.FLEX_GROW, 0.0F),
            0.0F
         ),
         new MoreButtonAction(2, context, this)
      );
      Drawable d = ViewHelpers2.getDrawable(context, icon);
      // The drawable is tinted with the on-color icon color, so the icon contrasts with the
      // colored card surface.
      EventFields.setTintFromColor(d, context, R.color.igds_icon_on_color);
      return new ButtonSpec(null, d, null, style, false, false);
   }

   /**
    * Returns the value later used as the follow ranking token. For an eligible unit it is the
    * reels item's actionUrl. For a SUGGESTED_USERS unit it is the caption source's caption.
    * Otherwise it is null, as it also is when the needed item or source is missing.
    */
   private final String getSubtitle() {
      MediaItem2 unit = this.unitModel;
      boolean eligible = unit.isUnitEligible();
      String result = null;
      if (eligible) {
         ReelsItemModel reelsItem = unit.getReelsItem();
         if (reelsItem != null) {
            result = reelsItem.actionUrl;
         }
      } else if (unit.unitType == AdFormat.SUGGESTED_USERS) {
         MediaCaptionSource source = unit.getMediaCaptionSource();
         if (source != null) {
            return source.getCaption();
         }
      }
      return result;
   }

   /**
    * Picks one of two string table entries by unit kind, or the empty string for any other unit.
    * buildLayout compares the result against the same two entries to decide where the user list
    * comes from, so the two methods must use the same indexes.
    */
   private final String getViewModule() {
      MediaItem2 unit = this.unitModel;
      int stringIndex;
      if (unit.isUnitEligible()) {
         stringIndex = 992;
      } else {
         if (unit.unitType != AdFormat.SUGGESTED_USERS) {
            return "";
         }

         stringIndex = 991;
      }

      return StringTable3.lookupString(stringIndex);
   }

   /**
    * Pairs the slot's user id with its follow flag. A null id still produces a pair, with false as
    * the flag, because isFollowing returns false for null.
    */
   public static final Pair2 getUserItem(SuggestedUsersComponent2 component, int slot) {
      String userId = component.store.getEntryName(slot, component.mediaId);
      return EntryHelpers.createPairForEntry(userId, isFollowing(component, userId));
   }

   /**
    * Reports the overflow dismissal only when a report is returned and it is sampled in; otherwise
    * nothing is logged.
    */
   public static final void logDismissal() {
      Integer value = Constants.defaultValue;
      ErrorReport2 report = ErrorReporter3.INSTANCE.getReport(false, "suggested_users_reels", 245701013, 0);
      if (report != null && report.isSampled()) {
         AnalyticsFieldsHelper.reportEvent(report, value, "message", "[Litho] Unit dismissed by user from overflow button");
      }
   }

   /**
    * Opens the suggested users screen through a fragment transaction on the host activity. If the
    * context's activity is not a FragmentActivity, the call does nothing.
    */
   public static final void showSuggestedUsersSheet(ComponentContext3 context, SuggestedUsersComponent2 component) {
      Activity activity = ActivityHolder3.findActivity(ComponentContext3.getContext(context));
      if (activity instanceof FragmentActivity) {
         FragmentTransaction2 transaction = SessionUtils2.createActivityController((FragmentActivity)activity, component.userSession);
         transaction.setArguments(null, LazySingletonHolder2.getInstance().withTag("reels_su_big_button", "suggested_users"));
         transaction.commit();
      }
   }

   /**
    * Shuffles the four visible slots. It bumps the entry's shuffle count, records SHUFFLE as the
    * last action and replaces the registry entries. Then, only when more than four users exist, it
    * fills slots 0 to 3 from userIds, starting at the current offset and wrapping modulo the entry
    * count, and stores the next offset. Example: 10 users and offset 8 fill slots with users 8, 9,
    * 0 and 1, and the new offset is (8+4)%10 = 2.
    */
   public static final void shuffleUsers(DeferredValue2 shuffleCountState, SuggestedUsersComponent2 component, List userStates, List userIds) {
      ScriptCacheRegistry registry = component.store;
      String key = component.mediaId;
      // mediaId is the key for every registry read and write below, so a null key is rejected
      // before any of them.
      Preconditions2.ensureNotNull(key);
      ProfileEntry entry = MediaUiHelpers.getFromMap(key, registry.entries);
      if (entry != null) {
         entry.shuffleCount++;
      }

      ItemRef6 shuffle = ItemRef6.SHUFFLE;
      registry.setEntryListener(shuffle, key);
      registry.replaceEntries(shuffle, key);
      int count = registry.getEntryCount(key);
      // The offset starts at the current state value, so when there are four or fewer users the
      // enqueued update leaves the offset unchanged.
      AudioSelectionCounter offset = new AudioSelectionCounter(0);
      offset.value = ComposeUtils.getIntValue(shuffleCountState);
      if (count > 4) {
         int slot = 0;

         do {
            String userId = slot > count - 1
               ? null
               : CollectionUtils.getItemAt(userIds, (ComposeUtils.getIntValue(shuffleCountState) + slot) % registry.getEntryCount(key));
            bindUserSlot(component, Constants.defaultValue, userId, userStates, slot);
         } while (++slot < 4);

         // The next offset is written both to the registry id and to the local counter, so the
         // registry and the state enqueued below agree.
         registry.setId(offset.value = (ComposeUtils.getIntValue(shuffleCountState) + 4) % registry.getEntryCount(key), key);
      }

      // The offset is queued as a state update rather than set directly, so the new value is seen
      // on the next render.
      shuffleCountState.enqueue(new TaggedFunction2(offset, 39));
      ActionSink2 actionSink = component.logger;
      MediaCaptionSource source = component.unitModel.getMediaCaptionSource();
      Number count2;
      int viewStateItemType;
      // The caption source's count is logged as the view state item type, with -1 when there is no
      // source or no count.
      if (source != null && (count2 = source.getCount()) != null) {
         viewStateItemType = count2.intValue();
      } else {
         viewStateItemType = -1;
      }

      actionSink.logBalance(viewStateItemType, component.getViewModule());
   }

   /**
    * Logs a hide in up to two events. First comes a hide event, only when the reels item has both
    * a title (used as the id) and a subtitle (used as the type). Then comes a
    * recommended_users_unit_hide event, always. Its unit_id is the reels title when present, else
    * the caption source id, else null.
    */
   public static final void logUnitHide(SuggestedUsersComponent2 component) {
      MediaItem2 unit = component.unitModel;
      ReelsItemModel reelsItem = unit.getReelsItem();
      String unitId = null;
      if (reelsItem != null) {
         String netegoId = reelsItem.title;
         if (netegoId != null) {
            String type = reelsItem.subtitle;
            if (type != null) {
               UserSession session = component.userSession;
               // This event builder is filled and built on its own, separately from the event
               // created below.
               ClientEventBuilder builder = ClientEventBuilder.newInstagramNetegoHide(AnalyticsLoggerFactory2.createLogger(component.module, session));
               builder.putStringField("netego_id", netegoId);
               builder.putStringField("type", type);
               builder.setTrackingToken(reelsItem.trackingToken);
               builder.putField("user_id", ViewFinder.getSessionUserId(session));
               builder.buildEvent();
            }
         }
      }

      UserSession session = component.userSession;
      AnalyticsModule analyticsModule = component.module;
      AnalyticsEvent2 event = AnalyticsLoggerFactory2.createLogger(analyticsModule, session).newEvent("recommended_users_unit_hide");
      event.putString("view_module", component.getViewModule());
      EntryHelpers.putContainerModuleSnake(event, analyticsModule);
      String netegoId;
      if (reelsItem != null && (netegoId = reelsItem.title) != null) {
         unitId = netegoId;
      } else {
         MediaCaptionSource source = unit.getMediaCaptionSource();
         if (source != null) {
            unitId = source.getId();
         }
      }

      event.putString("unit_id", unitId);
      MediaCaptionSource source = unit.getMediaCaptionSource();
      Number count;
      int viewStateItemType;
      if (source != null && (count = source.getCount()) != null) {
         viewStateItemType = count.intValue();
      } else {
         viewStateItemType = -1;
      }

      event.putInt("view_state_item_type", viewStateItemType);
      // The ranking token from getSubtitle is attached last and may be null.
      AddWrapper.addWaterfallLogIn(event, "follow_ranking_token", component.getSubtitle());
   }

   /**
    * Rebinds one slot: stores the value and user id in the registry under mediaId, then queues a
    * QuickCreateCallback on that slot's state so its card renders the new user. slot must index
    * both the registry slots and userStates, which has four entries.
    */
   public static final void bindUserSlot(SuggestedUsersComponent2 component, Integer value, String userId, List userStates, int slot) {
      ScriptCacheRegistry registry = component.store;
      String key = component.mediaId;
      registry.setEntryValue(key, slot, value);
      registry.setEntryName(slot, userId, key);
      ((DeferredValue2)userStates.get(slot)).enqueue(new QuickCreateCallback(userId, component, 19));
   }

   /**
    * Reports true only when the user's follow status is FOLLOWING or REQUESTED. An UNKNOWN status
    * calls A0D on the user and returns false. A null id, a missing source or a missing user also
    * returns false.
    */
   public static final boolean isFollowing(SuggestedUsersComponent2 component, String userId) {
      if (userId != null) {
         ScriptCacheRegistry registry = component.store;
         String key = component.mediaId;
         UserSource source = registry.getEntryAt(key, registry.getEntryIndex(userId, key));
         if (source != null) {
            User user = source.getUser();
            if (user != null) {
               if (UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                  user.A0D();
               } else if (UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSFOLLOWING
                     || UserExtKt.A01(user) == FollowStatus.FOLLOWSTATUSREQUESTED) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final Component2 buildLayout(RenderContext2 renderContext) {
      try {
         Preconditions2.checkIndex(renderContext, 0);
         UserSession session = userSession;
         // A per-user setting read under a fixed key gives the page limit. A value of 0 or less
         // means no limit when the visible users are counted below.
         int maxPages = CollectionUtils.getSeed(CollectionUtils.getUserSeed(session, 0), 36612186722804028L);
         ScriptCacheRegistry registry = store;
         MediaItem2 unit = unitModel;
         String viewModule = getViewModule();
         Preconditions2.checkIndex(unit, 0);
         String id = unit.getId();
         Map entries = registry.entries;
         // Seeding runs only when the map has no entry for this unit id. Every early break leaves
         // the new entry in the map with empty user lists, so later renders do not retry seeding.
         initEntry: {
            if (!entries.containsKey(id)) {
               ArrayList userSources = CollectionUtils.newArrayList();
               ArrayList visibleUserIds = CollectionUtils.newArrayList();
               ArrayList remainingUserIds = CollectionUtils.newArrayList();
               LinkedHashMap positionByUserId = CommonUtils.newLinkedHashMap();
               ArrayList slots = CollectionUtils.newArrayList();
               ItemRef6 impression = ItemRef6.UNIT_IMPRESSION;
               // Each of the four slots starts with the impression action, matching the entry's
               // initial lastAction.
               ArrayList slotActions = InteropUtilsKt.newList(4);
               int slot = 0;
               do {
                  slotActions.add(impression);
               } while (++slot < 4);
               LinkedHashSet seenUserIds = IteratorHelper.newLinkedHashSet();
               ProfileEntry created = new ProfileEntry(0);
               created.userSources = userSources;
               created.visibleUserIds = visibleUserIds;
               created.remainingUserIds = remainingUserIds;
               created.positionByUserId = positionByUserId;
               created.slots = slots;
               created.pageSize = 4;
               created.shuffleCount = 0;
               created.lastAction = impression;
               created.slotActions = slotActions;
               created.impressionLogged = false;
               created.exhausted = false;
               created.currentPage = 0;
               created.seenUserIds = seenUserIds;
               // The volatile write after the fields are filled acts as a release under the Java
               // memory model, so a thread that later reads the same volatile also sees those
               // writes.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               entries.put(id, created);
               // The entry is read back through the map helper, and the user lists below are
               // filled on whatever that lookup returns.
               ProfileEntry entry = MediaUiHelpers.getFromMap(id, entries);
               if (entry != null) {
                  ArrayList sources;
                  collectSources: {
                     List items;
                     // The view module decides where users come from: the reels author data for
                     // one kind of unit, the caption source items for the other. Any other module
                     // yields an empty list.
                     if (Preconditions2.areEqual(viewModule, StringTable3.lookupString(992))) {
                        ReelsItemModel reelsItem = unit.getReelsItem();
                        if (reelsItem == null) {
                           break initEntry;
                        }
                        ReelsAuthor author = reelsItem.author;
                        if (author == null) {
                           break initEntry;
                        }
                        ReelsAuthorData data = author.getData();
                        if (data == null) {
                           break initEntry;
                        }
                        items = data.getItems();
                     } else {
                        if (!Preconditions2.areEqual(viewModule, StringTable3.lookupString(991))) {
                           sources = CollectionUtils.newArrayList();
                           break collectSources;
                        }
                        MediaCaptionSource source = unit.getMediaCaptionSource();
                        if (source == null) {
                           break initEntry;
                        }
                        items = source.getItems();
                     }
                     if (items == null) {
                        break initEntry;
                     }
                     // The item list is copied, so later changes to entry.userSources do not touch
                     // the unit's own list.
                     sources = InteropUtilsKt.newListFrom(items);
                  }
                  entry.userSources = sources;
                  AbstractCollection userIds = CollectionUtils.newArrayList();
                  Iterator iterator = sources.iterator();
                  int slotIndex = 0;
                  int userPosition = 0;
                  // Every source advances the position, even one with no user, so positions match
                  // indexes in userSources. Example: if source 1 has no user, the user at source 2
                  // is recorded at position 2.
                  while (iterator.hasNext()) {
                     int nextPosition = userPosition + 1;
                     User user = ((UserSource)iterator.next()).getUser();
                     if (user != null) {
                        String userId = user.getId();
                        Integer boxedPosition = userPosition;
                        entry.positionByUserId.put(userId, boxedPosition);
                        userIds.add(userId);
                     }
                     userPosition = nextPosition;
                  }
                  // Example: 11 users with limit 0 gives a limit of 11 and 8 visible ids with 3
                  // remaining. The same users with limit 1 give 4 visible ids and 7 remaining.
                  // Fewer than four users give no visible ids.
                  int limit = maxPages > 0 ? maxPages * 4 : userIds.size();
                  // Only whole pages of four users are shown; the rest is kept for later
                  int visibleCount = Math.min(userIds.size(), limit) / 4 * 4;
                  List visible = entry.visibleUserIds;
                  visible.addAll(ListUtils2.takeFirst(userIds, visibleCount));
                  entry.remainingUserIds.addAll(ListUtils2.takeRest(userIds, visibleCount));
                  // Creates one SlotItem for each of the first four visible ids, with the default
                  // value. When no ids are visible, no slots are created.
                  do {
                     if (slotIndex < visible.size()) {
                        List entrySlots = entry.slots;
                        String userId = CollectionUtils.getItemAt(visible, slotIndex);
                        Integer state = Constants.defaultValue;
                        Preconditions2.checkNotNullValue(state);
                        SlotItem item = new SlotItem();
                        item.id = userId;
                        item.index = state;
                        entrySlots.add(item);
                     }
                  } while (++slotIndex < 4);
               }
            }
         }

         String key = mediaId;
         // From here on, entries are read under mediaId, not under the unit id used for seeding.
         ImmutableList entryList = registry.getEntryList(key);
         // When there are no entries the method returns before any hook runs, so an empty unit
         // registers no state.
         if (entryList.isEmpty()) {
            return new ComponentSize(0);
         }

         String caption;
         // The caption comes from the reels item for an eligible unit and from the caption source
         // title otherwise. It is the empty string whenever the item, the source or the text is
         // missing.
         resolveCaption: {
            if (unit.isUnitEligible()) {
               ReelsItemModel reelsItem = unit.getReelsItem();
               if (reelsItem == null) {
                  caption = "";
                  break resolveCaption;
               }
               caption = reelsItem.caption;
            } else {
               MediaCaptionSource source = unit.getMediaCaptionSource();
               if (source == null) {
                  caption = "";
                  break resolveCaption;
               }
               caption = source.getTitle();
            }
            if (caption == null) {
               caption = "";
            }
         }

         ArrayList userStates = CollectionUtils.newArrayList();
         // A hook slot is set before each hook call. These calls must run in the same order on
         // every render so that each remembered value stays tied to its slot.
         renderContext.setHookIndex(0);
         Throwable failure;
         // Any hook failure stores the throwable and jumps past the layout code to the
         // endHook-and-rethrow at the end of the method.
         hooks: {
            DeferredValue2 firstUserState;
            try {
               // Each of the four slot states holds a Pair2 of user id and follow flag;
               // buildUserCard and the avatar hooks read it.
               firstUserState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 26));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            userStates.add(firstUserState);
            renderContext.setHookIndex(1);
            DeferredValue2 secondUserState;
            try {
               secondUserState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 27));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            userStates.add(secondUserState);
            renderContext.setHookIndex(2);
            DeferredValue2 thirdUserState;
            try {
               thirdUserState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 28));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            userStates.add(thirdUserState);
            renderContext.setHookIndex(3);
            DeferredValue2 fourthUserState;
            try {
               fourthUserState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 29));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            userStates.add(fourthUserState);
            renderContext.setHookIndex(4);
            boolean showAvatarPreview;
            try {
               Object[] deps = {session};
               // The avatar preview flag is computed once per session value, since the session is
               // the only dependency.
               showAvatarPreview = BaseHelpers.awaitBoolean(renderContext, new DispatchingFunction5(this, 150), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndexFive();
            ImageUrl firstAvatar;
            try {
               // Each avatar URL is recomputed only when the user id in its slot changes, because
               // that id is the cache dependency.
               Object[] deps = {((Pair2)MediaUiHelpers.getValueAsTyped(userStates.get(0))).first};
               firstAvatar = (ImageUrl)ComponentCache.getOrCompute(renderContext, new StateInitLambda(this, 30), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            renderContext.setHookIndexSix();
            ImageUrl secondAvatar;
            try {
               Object[] deps = {((Pair2)MediaUiHelpers.getValueAsTyped(userStates.get(1))).first};
               secondAvatar = (ImageUrl)ComponentCache.getOrCompute(renderContext, new StateInitLambda(this, 31), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            renderContext.setHookIndexSeven();
            ImageUrl thirdAvatar;
            try {
               Object[] deps = {((Pair2)MediaUiHelpers.getValueAsTyped(userStates.get(2))).first};
               thirdAvatar = (ImageUrl)ComponentCache.getOrCompute(renderContext, new StateInitLambda(this, 32), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            renderContext.setHookIndexEight();
            ImageUrl fourthAvatar;
            try {
               Object[] deps = {((Pair2)MediaUiHelpers.getValueAsTyped(userStates.get(3))).first};
               fourthAvatar = (ImageUrl)ComponentCache.getOrCompute(renderContext, new StateInitLambda(this, 33), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            // The list keeps four positions and may contain nulls; the avatar strip is added only
            // if at least one entry is non-null.
            List avatars = ListFactory4.listOf(new ImageUrl[]{firstAvatar, secondAvatar, thirdAvatar, fourthAvatar});
            renderContext.setHookIndexNine();
            DeferredValue2 alphaState;
            try {
               alphaState = ComposeUtils2.rememberCachedIndexed(renderContext, 213);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndexTen();
            DeferredValue2 shuffleState;
            try {
               shuffleState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 34));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndexEleven();
            DeferredValue2 activeState;
            try {
               // activeState is switched by the root's visibility handlers and read by the cards,
               // the effects and the scrolling check.
               activeState = ComposeUtils2.rememberCachedValue(renderContext, 1525);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndexTwelve();
            long startDelay;
            try {
               Object[] deps = {session};
               // The start delay is passed to UnitLoader and is also one of that effect's
               // dependencies.
               startDelay = BaseHelpers.awaitLong(renderContext, new DispatchingFunction5(this, 149), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(13);
            long pageLimit;
            try {
               Object[] deps = {session};
               pageLimit = BaseHelpers.awaitLong(renderContext, new DispatchingFunction5(this, 151), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(14);
            int pageCount;
            try {
               Object[] deps = {entryList.size(), pageLimit};
               // The page count is recomputed only when the entry count or the page limit changes.
               pageCount = ComposeChangeFlags.invokeComposableInt(renderContext, new ComponentCallback(entryList, 31), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(15);
            DeferredValue2 scrollingState;
            try {
               scrollingState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 36));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(16);
            DeferredValue2 pageState;
            try {
               pageState = CoroutineHelpersKt.rememberLazyValue(renderContext, new StateInitLambda(this, 35));
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(17);
            AnimatedView pageValue;
            // When the stored page is past the end, the page is clamped to the last page and its
            // slots are rebound. Clamping is skipped when the page count is 0 or less.
            clampPage: {
               try {
                  pageValue = MediaUiHelpers.createBoundValue(renderContext, pageState.getValue());
                  if (pageCount <= 0) {
                     break clampPage;
                  }
               } catch (Throwable t) {
                  failure = t;
                  break hooks;
               }
               // The stored page is past the end: move to the last page and rebind its slots
               if (ComposeUtils.getIntValue(pageState) >= pageCount) {
                  // Example: with 6 entries, a page count of 2 and a stored page of 3, the last
                  // page is 1 and the start is 4. Slots 0 and 1 get entries 4 and 5, slots 2 and 3
                  // get null, and the registry id becomes min(8, 6) = 6.
                  int lastPage = pageCount - 1;
                  pageState.enqueue(new PageIndexUpdater(lastPage, 35));
                  Preconditions2.checkIndex(key, 0);
                  ProfileEntry entry = MediaUiHelpers.getFromMap(key, entries);
                  if (entry != null) {
                     entry.currentPage = lastPage;
                  }
                  int start = lastPage * 4;
                  int slot = 0;
                  do {
                     int index = start + slot;
                     String userId;
                     if (index < entryList.size()) {
                        userId = CollectionUtils.getItemAt(entryList, index);
                     } else {
                        userId = null;
                     }
                     // Each slot's id is written to the registry before its state update is
                     // queued, the same order bindUserSlot uses.
                     registry.setEntryName(slot, userId, key);
                     ((DeferredValue2)userStates.get(slot)).enqueue(new QuickCreateCallback(userId, this, 18));
                  } while (++slot < 4);
                  registry.setId(Math.min(start + 4, entryList.size()), key);
                  // The shuffle state is reset to the slice that starts at the clamped page.
                  shuffleState.enqueue(new PageSliceUpdater(entryList, start, 47));
               }
            }
            renderContext.setHookIndex(18);
            boolean advanceFallback;
            try {
               Object[] deps = {pageState.getValue()};
               // advanceFallback stays false, so canAdvance below depends only on the scrolling
               // and page check.
               advanceFallback = false;
               // Scheduled with the current page as its dependency, so it runs again whenever the
               // page changes.
               AffiliatedCallback.schedule(renderContext, pageState, pageValue, deps, 44);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            renderContext.setHookIndex(19);
            DeferredValue2 offsetState;
            try {
               offsetState = ComposeUtils2.rememberCachedIndexed(renderContext, 212);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(20);
            AnimatedView progressValue;
            try {
               progressValue = ComposeHelpersKt.createAnimatedFloat(renderContext, 0.0F);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(21);
            AnimatedView canAdvanceValue;
            try {
               // Advancing is allowed only when not scrolling and not on the last page. Example:
               // with 3 pages, page 1 gives true and page 2 gives false.
               canAdvanceValue = MediaUiHelpers.createBoundValue(
                  renderContext,
                  !ComposeHelpersKt.readLazyBoolean(scrollingState) && ComposeUtils.getIntValue(pageState) < pageCount - 1 ? true : advanceFallback
               );
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(22);
            CachedNode firstNode;
            try {
               firstNode = ComposeUtils2.rememberCachedNode(renderContext, 1523);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(23);
            CachedNode secondNode;
            try {
               secondNode = ComposeUtils2.rememberCachedNode(renderContext, 1526);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(24);
            CachedNode thirdNode;
            try {
               thirdNode = ComposeUtils2.rememberCachedNode(renderContext, 1524);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(25);
            DeferredValue2 slideState;
            try {
               slideState = ComposeUtils2.rememberCachedIndexed(renderContext, 214);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            ComponentContext2 componentContext = renderContext.componentContext;
            Context context = componentContext.androidContext;
            float density = AppUtils.getDisplayDensity(context);
            // Screen width in dp is the pixel width divided by density. Example: 1080 px at
            // density 2.625 gives about 411.4 dp.
            float screenWidthDp = AndroidHelpers.getScreenWidth(context) / density;
            renderContext.setHookIndex(26);
            ComposeStateHelperHolder stateHolder;
            try {
               Object[] deps = new Object[0];
               // With no dependencies the holder is built once. Its frameCallback is reassigned on
               // every render below, so the callback always sees the values of the latest render.
               stateHolder = (ComposeStateHelperHolder)ComponentCache.getOrCompute(renderContext, new DimensionLambda(screenWidthDp, 12), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            stateHolder.frameCallback = new ItemSession(
               renderContext, pageValue, progressValue, canAdvanceValue, secondNode, slideState, alphaState, shuffleState, pageState, offsetState,
               scrollingState, this, userStates, pageCount
            );
            renderContext.setHookIndex(27);
            int touchSlop;
            try {
               Object[] deps = new Object[0];
               touchSlop = ComposeChangeFlags.invokeComposableInt(renderContext, new DrawableSupplier(renderContext, 26), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(28);
            LayoutConfig layoutConfig;
            try {
               Object[] deps = new Object[0];
               // The layout config is cached once from the touch slop, density and width. Its
               // callback is replaced each render for the same reason as the state holder's.
               layoutConfig = (LayoutConfig)ComponentCache.getOrCompute(renderContext, new ParamsFactory2(touchSlop, density, screenWidthDp), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            layoutConfig.callback = new CardContent(
               canAdvanceValue, progressValue, firstNode, secondNode, scrollingState, offsetState, slideState, alphaState, pageState, stateHolder,
               this, screenWidthDp, pageCount, showAvatarPreview
            );
            renderContext.setHookIndex(29);
            try {
               Object[] deps = {pageState.getValue(), scrollingState.getValue(), activeState.getValue(), startDelay};
               // The loader effect runs again when the page, scrolling state, active state or
               // start delay changes.
               AnimationStarter.start(
                  renderContext,
                  new UnitLoader(
                     progressValue, firstNode, secondNode, scrollingState, activeState, pageState, offsetState, slideState, alphaState, stateHolder,
                     this, pageCount, startDelay, showAvatarPreview
                  ),
                  deps
               );
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            boolean enableIntraCardScrolling;
            // Scrolling within the card is enabled only when streaming is on for the session,
            // there are at least two pages, the unit is active, and it is scrolling or not yet on
            // the last page. Example: with 3 pages, an active unit on page 2 that is not scrolling
            // gives false.
            if (StreamUtils.isStreamEnabled(session)
               && pageCount > 1
               && ComposeHelpersKt.readLazyBoolean(activeState)
               && (ComposeHelpersKt.readLazyBoolean(scrollingState) || ComposeUtils.getIntValue(pageState) < pageCount - 1)) {
               enableIntraCardScrolling = true;
            } else {
               enableIntraCardScrolling = false;
            }
            renderContext.setHookIndex(30);
            try {
               Object[] deps = {enableIntraCardScrolling};
               // This effect depends only on the computed flag, so it runs again only when that
               // flag flips.
               AnimationStarter.start(renderContext, new DispatchLambda25(this, 47, enableIntraCardScrolling), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            renderContext.setHookIndex(31);
            try {
               Object[] deps = {activeState.getValue()};
               // Runs again whenever the active state changes.
               AnimationStarter.start(renderContext, new DeferredAction10(thirdNode, pageState, activeState, this, pageCount, 6), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.endHook();
            Alignment2 centerX = Alignment2.CENTER;
            Alignment3 centerY = Alignment3.CENTER;
            StyleBase emptyStyle = AnimationSet2.EMPTY;
            PositionType relative = PositionType.RELATIVE;
            PositionKey positionType = PositionKey.POSITION_TYPE;
            AnimationSet2 base = LayoutHelpers.createStyle(MediaUiHelpers.createKeyedValue(positionType, relative));
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            AnimationSet2 fullWidth = BooleanUtils.setPercent(base, widthPercent, 100.0F);
            DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
            // The root fills its parent. Becoming visible and becoming invisible update
            // activeState through the two handlers.
            AnimationSet2 rootStyle = ImpressionStyles.withOnInvisible(
               ImpressionStyles.withOnVisible(BooleanUtils.setPercent(fullWidth, heightPercent, 100.0F), new TaggedFunction3(activeState, 87), 0.0F, 0.0F),
               DispatchLambda14.create(activeState, 397),
               0.0F,
               0.0F
            );
            ComponentList root = UiHelpers.newCollector(componentContext);
            // Hook indexing starts again from 0 for the layout section, and this order must also
            // stay the same between renders.
            renderContext.setHookIndex(0);
            boolean overlayLayout;
            try {
               Object[] deps = {session};
               overlayLayout = BaseHelpers.awaitBoolean(renderContext, new DispatchingFunction5(this, 148), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndex(1);
            topBar: {
               boolean alignEnd;
               try {
                  Object[] deps = {session};
                  // This hook runs before the overlay check breaks out, so the number of hook
                  // calls does not depend on overlayLayout.
                  alignEnd = BaseHelpers.awaitBoolean(renderContext, new DispatchingFunction5(this, 147), deps);
                  if (overlayLayout) {
                     break topBar;
                  }
               } catch (Throwable t) {
                  failure = t;
                  break hooks;
               }
               AnimationSet2 barBase = ComposeNodeHelper.withPercentSize(
                  null, MediaUiHelpers.createKeyedValue(positionType, PositionType.ABSOLUTE), widthPercent, 100.0F
               );
               long top = ComposeLayoutHelper.bitsZero();
               AnimationSet2 barStyle = ComposeUtils.wrapWithLongFilter(barBase, PositionEdge.POSITION_TOP, top);
               Alignment2 barAlignX = Alignment2.FLEX_START;
               Alignment3 barAlignY;
               // When aligned to the end, the top bar also switches the overflow icon to its
               // horizontal variant.
               if (alignEnd) {
                  barAlignY = Alignment3.FLEX_END;
               } else {
                  barAlignY = Alignment3.FLEX_START;
               }
               ComponentContext2 barContext = root.componentContext;
               ComponentList bar = UiHelpers.newCollector(barContext);
               if (!showDismissButton) {
                  bar.add(buildMoreButton(bar, alignEnd));
               }
               Component2 barComponent;
               if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
                  List items = bar.children;
                  barComponent = new FlexboxContainer(barStyle, null, barAlignX, barAlignY, null, null, null, null, items, false);
               } else {
                  barComponent = ComponentFactory.columnWithAlignment(barContext, bar, barStyle, barAlignX, barAlignY);
               }
               root.add(barComponent);
            }
            // The header text appears only outside the overlay layout; the overlay shows the
            // caption in the footer instead.
            if (!overlayLayout) {
               AnimationSet2 headerBase = ComposeNodeHelper.withPercentSize(null, MediaUiHelpers.createKeyedValue(positionType, relative), widthPercent, 100.0F);
               Number heightRes = position;
               AnimationSet2 headerSized;
               if (heightRes != null) {
                  headerSized = BaseHelpers.addHeight(headerBase, root, heightRes.intValue());
               } else {
                  long basis = ComposeLayoutHelper.bitsZero();
                  headerSized = ComposeUtils.wrapWithLongFilter(ComposeNodeHelper.withFlexGrowWrapper(headerBase), PositionEdge.FLEX_BASIS, basis);
               }
               // A non-null value here is treated as a dimension resource id and resolved to a top
               // margin; null adds no margin.
               Number marginRes = maxItems;
               AnimationSet2 headerStyle = headerSized.then(
                  marginRes != null ? BaseHelpers.addMarginTop(null, ResourceResolver.getDimensionPx(root, marginRes.intValue())) : null
               );
               Alignment2 headerAlignX = Alignment2.FLEX_END;
               ComponentContext2 headerContext = root.componentContext;
               ComponentList header = UiHelpers.newCollector(headerContext);
               long textSize = ResourceResolver.getDimensionPx(header, R.dimen.california_laws_midcard_subtitle_line_height);
               ComponentContext2 textContext = header.componentContext;
               int textColor = ThemeHelpers.resolveThemeColor(textContext.androidContext, header);
               long horizontalMargin = ResourceResolver.getDimensionPx(header, R.dimen.ad4ad_button_bottom_margin);
               long bottomMargin = ResourceResolver.getSmallSpacing(header);
               AnimationSet2 textStyle = ComposeLayoutHelper2.withMarginBottomValue(
                  null, ComposeHelpers2.createMarginHorizontal(EdgeType.MARGIN_HORIZONTAL, horizontalMargin), bottomMargin
               );
               Typeface typeface = Typeface.create("sans-serif-medium", 0);
               long zero = ComposeLayoutHelper.bitsZero();
               QueryBuilder2 text = UiHelpers.newTextBuilder(textContext, caption, 0, textColor);
               ComponentContextRef ref = textContext.contextRef;
               ComposeUtils.applyStyleAndSize(text, ref, 0, textSize);
               ComposeLayoutHelper2.applyTypefaceStyle(typeface, text, ref, zero);
               text.setMaxLines(2);
               text.applyDefaultEllipsize();
               text.setLineSpacing(1.11F);
               ComposeLayoutHelper2.applyBoolSpacing(text, ref, zero, false);
               text.setBold(true);
               text.setItalic(false);
               ComposeNodeHelper.addItem(header, textStyle, text, true);
               Component2 headerComponent;
               if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
                  List items = header.children;
                  headerComponent = new FlexboxContainer(headerStyle, null, headerAlignX, centerY, null, null, null, null, items, false);
               } else {
                  headerComponent = ComponentFactory.columnWithAlignment(headerContext, header, headerStyle, headerAlignX, centerY);
               }
               root.add(headerComponent);
            }
            avatarStrip: {
               // The strip is added only in the overlay layout with the preview flag on. The loop
               // skips null URLs and leaves the block when every URL is null.
               if (showAvatarPreview && overlayLayout && (!(avatars instanceof Collection) || !avatars.isEmpty())) {
                  Iterator iterator = avatars.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break avatarStrip;
                     }
                  } while (iterator.next() == null);
                  AnalyticsModule analyticsModule = module;
                  AnimationSet2 stripStyle = DataFlowHelper.withAlpha(
                     ComposeLayoutHelper2.withSizePercent(
                        ComposeUtils.wrapWithValue(null, positionType, PositionType.ABSOLUTE), widthPercent, heightPercent, 100.0F
                     ),
                     EventFields.getFloatValue(alphaState)
                  );
                  Preconditions2.checkNotNullValue(analyticsModule);
                  CardsWrapper strip = new CardsWrapper();
                  strip.imageUrls = avatars;
                  strip.module = analyticsModule;
                  strip.style = stripStyle;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  root.add(strip);
               }
            }
            Alignment2 gridAlignX = Alignment2.FLEX_END;
            Alignment3 gridAlignY;
            // In the overlay the grid aligns to the top at a fixed height; otherwise it aligns to
            // the bottom and is only capped by the maximum height.
            if (overlayLayout) {
               gridAlignY = Alignment3.FLEX_START;
            } else {
               gridAlignY = Alignment3.FLEX_END;
            }
            AnimationSet2 gridBase = BooleanUtils.setPercent(null, widthPercent, 100.0F);
            long gridMaxHeight = ResourceResolver.getDimensionPx(root, R.dimen.clips_suggested_users_grid_container_max_height);
            AnimationSet2 gridSized = overlayLayout
               ? ComposeUtils2.withFixedHeight(gridBase, gridMaxHeight)
               : EdgeStyles.withEdge(gridBase, EdgeType.MAX_HEIGHT, gridMaxHeight);
            long gridPadding = ResourceResolver.getDimensionPx(root, R.dimen.ad4ad_button_bottom_margin);
            EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
            AnimationSet2 gridPadded = EdgeStyles.withEdge(gridSized, paddingHorizontal, gridPadding);
            PositionKey alignSelf = PositionKey.ALIGN_SELF;
            AnimationSet2 gridStyle = ComposeUtils.wrapWithValue(gridPadded, alignSelf, gridAlignX);
            // In the overlay layout the grid is moved horizontally by the slide state, and the
            // layout config's handlers are attached for swiping.
            if (overlayLayout) {
               AnimationSet2 positioned = ComposeUtils.wrapWithValue(gridStyle, positionType, relative);
               long slideOffset = ComposeHelpers2.getSlotOffset(EventFields.getFloatValue(slideState));
               gridStyle = DataFlowHelper.withLayoutBuilder(
                  DataFlowHelper.withPosition(
                     ComposeUtils.wrapWithLongFilter(positioned, PositionEdge.POSITION_START, slideOffset), new SwipeActionHandler(layoutConfig, 13)
                  ),
                  new SwipeActionHandler(layoutConfig, 14)
               );
            }
            ComponentContext2 gridContext = root.componentContext;
            ComponentList grid = UiHelpers.newCollector(gridContext);
            BoxedLong firstRowGap = ComposeHelpers2.createFlexBasis(BoxedLong.ofLong(ResourceResolver.getGridSpacing(grid), 2));
            AnimationSet2 firstRowBase = ComposeNodeHelper.withPercentSize(null, MediaUiHelpers.createKeyedValue(positionType, relative), widthPercent, 100.0F);
            long rowMaxHeight = ResourceResolver.getDimensionPx(grid, R.dimen.camera_toolbar_legibility_gradient_width);
            EdgeType maxHeight = EdgeType.MAX_HEIGHT;
            AnimationSet2 firstRowStyle = EdgeStyles.withEdge(firstRowBase, maxHeight, rowMaxHeight);
            ComponentContext2 rowContext = grid.componentContext;
            ComponentList firstRow = UiHelpers.newCollector(rowContext);
            int cardIndex = 0;
            // The first row holds cards 0 and 1. The card index is also the index into userStates.
            do {
               firstRow.add(buildUserCard(firstRow, shuffleState, activeState, userStates, cardIndex, isCompact, isGridLayout));
            } while (++cardIndex < 2);
            Component2 firstRowComponent;
            if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
               Integer gap = ComposeUtils2.getColorForKey(rowContext, firstRowGap);
               List items = firstRow.children;
               firstRowComponent = new FlexboxContainer(firstRowStyle, null, null, null, null, gap, null, null, items, false);
            } else {
               firstRowComponent = ComponentFactory.columnAligned(rowContext, firstRow, firstRowStyle, firstRowGap);
            }
            grid.add(firstRowComponent);
            BoxedLong secondRowGap = ComposeHelpers2.createFlexBasis(BoxedLong.ofLong(ResourceResolver.getGridSpacing(grid), 2));
            AnimationSet2 secondRowBase = BaseHelpers.addEdgeSpacing(
               ComposeNodeHelper.withPercentSize(null, MediaUiHelpers.createKeyedValue(positionType, relative), widthPercent, 100.0F),
               maxHeight,
               grid,
               R.dimen.camera_toolbar_legibility_gradient_width
            );
            long rowGap = BoxedLong.ofLong(ResourceResolver.getGridSpacing(grid), 2);
            EdgeType marginTop = EdgeType.MARGIN_TOP;
            AnimationSet2 secondRowStyle = EdgeStyles.withEdge(secondRowBase, marginTop, rowGap);
            ComponentList secondRow = UiHelpers.newCollector(rowContext);
            int secondIndex = 2;
            // The second row holds cards 2 and 3, so the two rows cover all four slot states.
            do {
               secondRow.add(buildUserCard(secondRow, shuffleState, activeState, userStates, secondIndex, isCompact, isGridLayout));
            } while (++secondIndex < 4);
            Component2 secondRowComponent;
            if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
               Integer gap = ComposeUtils2.getColorForKey(rowContext, secondRowGap);
               List items = secondRow.children;
               secondRowComponent = new FlexboxContainer(secondRowStyle, null, null, null, null, gap, null, null, items, false);
            } else {
               secondRowComponent = ComponentFactory.columnAligned(rowContext, secondRow, secondRowStyle, secondRowGap);
            }
            Component2 gridComponent;
            // The result of this check on the second row and the grid decides between the light
            // container and a spaced column for the grid.
            if (ComposeHelpers2.isSameLayout(secondRowComponent, grid)) {
               List items = grid.children;
               gridComponent = new FlexboxContainerLite(gridStyle, null, gridAlignX, gridAlignY, null, items, false);
            } else {
               gridComponent = ComponentFactory.columnWithSpacing(gridContext, grid, gridStyle, gridAlignX, gridAlignY);
            }
            root.add(gridComponent);
            if (overlayLayout) {
               // The page indicator is shown only when there is more than one page to move
               // between.
               if (pageCount > 1) {
                  AnimationSet2 indicatorStyle = EdgeStyles.withEdge(null, marginTop, ResourceResolver.getLargeSpacing(root));
                  root.add(new IntModel(pageValue, progressValue, canAdvanceValue, indicatorStyle, pageCount));
               }
               AnimationSet2 footerBase = ComposeNodeHelper.withPercentSize(
                  null, MediaUiHelpers.createKeyedValue(positionType, PositionType.ABSOLUTE), widthPercent, 100.0F
               );
               long bottom = ResourceResolver.getBottomSpacing(root);
               AnimationSet2 footerStyle = BaseHelpers.addEdgeSpacing(
                  ComposeUtils.wrapWithLongFilter(footerBase, PositionEdge.POSITION_BOTTOM, bottom), paddingHorizontal, root, R.dimen.ad4ad_button_bottom_margin
               );
               Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
               ComponentList footer = UiHelpers.newCollector(gridContext);
               AnimationSet2 textColumnStyle = ComposeLayoutHelper2.withFlexGrow(null, ComposeHelpers2.createFlexProperty(FlexProperty.FLEX_GROW, 1.0F), 1.0F);
               ComponentContext2 columnContext = footer.componentContext;
               ComponentList textColumn = UiHelpers.newCollector(columnContext);
               long titleSize = ResourceResolver.getDimensionPx(textColumn, R.dimen.california_laws_midcard_subtitle_line_height);
               ComponentContext2 textContext = textColumn.componentContext;
               Context androidContext = textContext.androidContext;
               int titleColor = ThemeHelpers.resolveThemeColor(androidContext, textColumn);
               Typeface typeface = Typeface.create("sans-serif-medium", 0);
               TextDirection textStart = TextDirection.TEXT_START;
               long zero = ComposeLayoutHelper.bitsZero();
               QueryBuilder2 titleText = UiHelpers.newTextBuilder(textContext, caption, 0, titleColor);
               ComponentContextRef ref = textContext.contextRef;
               ComposeUtils.applyStyleAndSize(titleText, ref, 0, titleSize);
               titleText.setTypeface(typeface);
               BooleanUtils.setTextDirection(titleText, textStart, ref, zero);
               titleText.setMaxLines(2);
               titleText.applyDefaultEllipsize();
               titleText.setLineSpacing(1.11F);
               ComposeLayoutHelper2.applyBoolSpacing(titleText, ref, zero, false);
               titleText.setBold(true);
               titleText.setItalic(false);
               ComposeNodeHelper.addItem(textColumn, emptyStyle, titleText, true);
               MediaCaptionSource source = unit.getMediaCaptionSource();
               int subtitleRes;
               // The subtitle string depends on the caption source's verified flag. Without a
               // source, the unverified string is used.
               if (source != null) {
                  boolean verified = Preconditions2.checkTrue(source.getIsVerified());
                  subtitleRes = 2131957734;
                  if (!verified) {
                     subtitleRes = 2131957733;
                  }
               } else {
                  subtitleRes = 2131957733;
               }
               String subtitle = ResourceResolver.getStringRes(textColumn, subtitleRes);
               long subtitleSize = ResourceResolver.getSecondaryTextSize(textColumn);
               int subtitleColor = ThemeHelpers.resolveThemeColor(androidContext, textColumn);
               AnimationSet2 subtitleStyle = EdgeStyles.withEdge(null, marginTop, ResourceResolver.getTextSpacing(textColumn));
               Typeface defaultTypeface = Typeface.DEFAULT;
               QueryBuilder2 subtitleText = UiHelpers.newTextBuilder(textContext, subtitle, 0, subtitleColor);
               ComposeUtils.applyStyleAndSize(subtitleText, ref, 0, subtitleSize);
               subtitleText.setTypeface(defaultTypeface);
               BooleanUtils.setTextDirection(subtitleText, textStart, ref, zero);
               ComposeLayoutHelper.configureLayout(subtitleText, 1.0F, 0);
               ComposeLayoutHelper2.applyBoolSpacing(subtitleText, ref, zero, false);
               subtitleText.setBold(true);
               subtitleText.setItalic(false);
               ComposeNodeHelper.addItem(textColumn, subtitleStyle, subtitleText, true);
               Component2 textColumnComponent;
               if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
                  List items = textColumn.children;
                  textColumnComponent = new FlexboxContainerLite(textColumnStyle, null, null, null, null, items, false);
               } else {
                  textColumnComponent = ComponentFactory.createRow(columnContext, textColumn, textColumnStyle);
               }
               footer.add(textColumnComponent);
               // In the footer, the overflow button always uses the horizontal icon.
               if (!showDismissButton) {
                  footer.add(buildMoreButton(footer, true));
               }
               Component2 footerComponent;
               if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
                  List items = footer.children;
                  footerComponent = new FlexboxContainer(footerStyle, null, centerX, spaceBetween, null, null, null, null, items, false);
               } else {
                  footerComponent = ComponentFactory.columnJustified(gridContext, footer, footerStyle);
               }
               root.add(footerComponent);
            }
            renderContext.setHookIndex(2);
            boolean shuffleExhausted;
            try {
               Object[] deps = {session};
               // Read under hook slot 2 before the bottom button is built; its result chooses
               // between the exhausted label and the normal label.
               shuffleExhausted = BaseHelpers.awaitBoolean(renderContext, new DispatchingFunction5(this, 145), deps);
            } catch (Throwable t) {
               failure = t;
               break hooks;
            }
            renderContext.setHookIndexThree();
            bottomButton: {
               boolean useTextButton;
               try {
                  Object[] deps = {session};
                  // As with the top bar, the hook runs before the overlay break to keep the hook
                  // count fixed.
                  useTextButton = BaseHelpers.awaitBoolean(renderContext, new DispatchingFunction5(this, 146), deps);
                  if (overlayLayout) {
                     break bottomButton;
                  }
               } catch (Throwable t) {
                  failure = t;
                  break hooks;
               }
               long basis = ComposeLayoutHelper.bitsZero();
               AnimationSet2 flexWrapper = ComposeNodeHelper.withFlexGrowWrapper(null);
               PositionEdge flexBasis = PositionEdge.FLEX_BASIS;
               AnimationSet2 buttonRowStyle = ComposeNodeHelper.withPercentSize(flexWrapper, new DimensionLambda2(flexBasis, basis), widthPercent, 100.0F);
               ComponentList buttonRow = UiHelpers.newCollector(gridContext);
               // Both branches compute the label the same way, preferring title when it is set.
               // Only the button type and the click handler tag differ.
               if (useTextButton) {
                  String label;
                  if (shuffleExhausted) {
                     label = ResourceResolver.getStringRes(buttonRow, 2131978418);
                  } else {
                     label = title;
                     if (label == null) {
                        label = ResourceResolver.getStringRes(buttonRow, 2131957731);
                     }
                  }
                  ButtonClickHandler clickHandler = new ButtonClickHandler(10, shuffleState, buttonRow, entryList, this, userStates, shuffleExhausted);
                  AnimationSet2 stretched = ComposeUtils.wrapWithValue(
                     BaseHelpers.addHeight(null, buttonRow, R.dimen.bottom_sheet_avatar_within_ring_size), alignSelf, Alignment2.STRETCH
                  );
                  long sideMargin = ResourceResolver.getDimensionPx(buttonRow, R.dimen.ad4ad_button_bottom_margin);
                  long topMargin = ResourceResolver.getSmallSpacing(buttonRow);
                  AnimationSet2 buttonStyle = DispatchLambda14.wrapWithTag(
                     ViewHelpers2.withBackground(
                        ComposeNodeHelper.withMargins(
                           stretched, ComposeHelpers2.createMarginHorizontal(EdgeType.MARGIN_HORIZONTAL, sideMargin), marginTop, topMargin
                        ),
                        buttonRow,
                        R.drawable.clips_viewer_suggested_creators_shuffle_background
                     ),
                     clickHandler,
                     396
                  );
                  ComponentContext2 buttonContext = buttonRow.componentContext;
                  ComponentList buttonContent = UiHelpers.newCollector(buttonContext);
                  TextStyle textStyle = TextStyle.Body1Emphasized;
                  Integer color = EventFields.getDefaultColor(buttonContent.componentContext, buttonContent);
                  Loadable loadable = ComponentSpec.DEFAULT_LOADABLE;
                  Component2 buttonComponent;
                  if (ComposeHelpers2.isSameLayout(
                        new ComponentSpec(null, null, emptyStyle, null, loadable, textStyle, null, null, null, null, label, null, color, null, null, null, null),
                        buttonContent
                     )) {
                     List items = buttonContent.children;
                     buttonComponent = new FlexboxContainer(buttonStyle, null, centerX, centerY, null, null, null, null, items, false);
                  } else {
                     buttonComponent = ComponentFactory.createRowCentered(buttonContext, buttonContent, buttonStyle);
                  }
                  buttonRow.add(buttonComponent);
               } else {
                  String label;
                  if (shuffleExhausted) {
                     label = ResourceResolver.getStringRes(buttonRow, 2131978418);
                  } else {
                     label = title;
                     if (label == null) {
                        label = ResourceResolver.getStringRes(buttonRow, 2131957731);
                     }
                  }
                  // The click handler gets the shuffle state, entry list, slot states and
                  // exhausted flag it needs to move the slots.
                  ButtonClickHandler clickHandler = new ButtonClickHandler(11, shuffleState, buttonRow, entryList, this, userStates, shuffleExhausted);
                  ButtonStyle secondary = ButtonStyle.SECONDARY;
                  ButtonSize large = ButtonSize.LARGE;
                  AnimationSet2 containerStyle = BaseHelpers.addMargin(
                     BaseHelpers.addEdgeSpacing(null, maxHeight, buttonRow, R.dimen.bottom_sheet_avatar_within_ring_size), marginTop, buttonRow
                  );
                  AnimationSet2 buttonLayoutStyle = BooleanUtils.setPercent(null, widthPercent, 100.0F);
                  WidthMode constrained = WidthMode.CONSTRAINED;
                  SessionActionComponent button = new SessionActionComponent();
                  button.userSession = session;
                  button.text = label;
                  button.onClick = clickHandler;
                  button.buttonStyle = secondary;
                  button.buttonSize = large;
                  button.widthMode = constrained;
                  button.marginRes = R.dimen.ad4ad_button_bottom_margin;
                  button.widthRes = R.dimen.appreciation_reels_grid_item_width;
                  button.containerStyle = containerStyle;
                  button.buttonLayoutStyle = buttonLayoutStyle;
                  button.isEnabled = true;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  buttonRow.add(button);
               }
               Component2 buttonRowComponent;
               if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
                  List items = buttonRow.children;
                  buttonRowComponent = new FlexboxContainerLite(buttonRowStyle, null, null, null, null, items, false);
               } else {
                  buttonRowComponent = ComponentFactory.createRow(gridContext, buttonRow, buttonRowStyle);
               }
               root.add(buttonRowComponent);
            }
            if (ComposeModifierHelpers.useKFlexboxContainerComponent) {
               List items = root.children;
               return new FlexboxContainerLite(rootStyle, null, centerX, centerY, null, items, false);
            }
            return ComponentFactory.createColumn(componentContext, root, rootStyle);
         }
         // Reached only after a hook failure. The current hook is ended before the stored
         // throwable is rethrown.
         renderContext.endHook();
         throw failure;
      } catch (Throwable undeclared) {
         // Rethrows any throwable, including a checked one, unchanged and without wrapping.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to T is unchecked, so the original throwable passes through without a
    * checked-exception declaration. The RuntimeException return type lets callers write throw in
    * front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
