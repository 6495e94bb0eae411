/*
 * Keeps an ordered list of friending-center row items and turns it into adapter rows. setRows
 * drops section headers not followed by an item of their section, stores the result in items, may
 * insert a suggested-user group after the matching suggested user, and then calls rebuildRows.
 * rebuildRows walks items in order, picks an adapter and a model for each row type, and records
 * the ids of shown server messages in requestedIds, which isAllowed reads. Both remove methods
 * drop one row and run setRows again, so filtering and group insertion repeat after each removal.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FriendingCenterController extends FeedItemList implements ItemAdapter5, ActionHandler14 {
   public static boolean sEnabled;
   public FragmentActivity activity;
   public AnalyticsModule analytics;
   public UserSession session;
   /**
    * Group inserted after the suggested user whose id matches its user, on each setRows where
    * items hold no group yet.
    */
   public SuggestedUserGroup pendingGroup;
   public ShortDramaRowAdapter shortDramaAdapter;
   public UserRowAdapter userAdapter;
   public NotificationTargetCardAdapter sectionAdapter;
   public AdCallback adCallback;
   public RecommendedUserPlaceholderRenderer placeholderRenderer;
   public ServerMessageRowAdapter serverMessageAdapter;
   public DefaultBinder defaultBinder;
   public DefaultRowAdapter defaultAdapter;
   /**
    * Model passed with every header row; rebuildRows sets its annotated and dismissible flags to
    * true when the flag check passes and never resets them.
    */
   public HeaderRowModel headerModel;
   public ItemRowAdapter itemAdapter;
   public ActionSink2 actionSink;
   public HeaderRowAdapter headerAdapter;
   public FollowRequestRowAdapter followRequestAdapter;
   /**
    * Ids of server messages added by the last rebuildRows; cleared at the start of each rebuild
    * and read by isAllowed.
    */
   public HashSet requestedIds;
   /**
    * Current row items in display order; setRows replaces its contents in place and rebuildRows
    * reads it.
    */
   public List items;
   /**
    * Consulted only on the first non-empty setRows; may return a pair of a user and candidate
    * entries for a new group.
    */
   public Function0 pendingSupplier;
   /**
    * Gains a pair of each row removed by removeUserItem and its former index.
    */
   public ItemList itemList;
   /**
    * Set by the first non-empty setRows, whether or not the supplier yields a group.
    */
   public boolean loaded;

   /**
    * Rebuilds all adapter rows from items between startUpdate and finishUpdate. Most branches add
    * their row and continue; follow requests, no-results text and section headers instead set
    * item, model and adapter and reach the single addRow at the end of the loop. A row of a type
    * not handled here makes the call throw.
    */
   public static final void rebuildRows(FriendingCenterController controller) {
      controller.startUpdate();
      HashSet requestedIds = controller.requestedIds;
      // Cleared first so isAllowed only reports messages shown by this rebuild.
      requestedIds.clear();
      Context context = AppContextHolder.get();
      for (FriendingRowItem row : (List<FriendingRowItem>) controller.items) {
         Object item;
         Object model;
         Object adapter;
         HeaderItem header;
         if (!(row instanceof SectionHeaderItem)) {
            if (row instanceof DefaultHolderFactory) {
               controller.addDefaultRow(controller.defaultAdapter, controller.defaultBinder);
               continue;
            }
            if (row instanceof SuggestedUsersHeader) {
               SuggestedUsersHeaderModel headerItem = new SuggestedUsersHeaderModel(0);
               Integer state = Constants.DEFAULT_STATE;
               PlaybackStateHolder stateHolder = new PlaybackStateHolder(state);
               controller.addRow(controller.headerAdapter, headerItem, stateHolder);
               continue;
            }
            if (row instanceof StickerKeyHolder) {
               // Follow request rows use the holder's position as their model.
               FollowRequestHolder followRequest = ((StickerKeyHolder) row).key;
               item = followRequest;
               model = followRequest.position;
               adapter = controller.followRequestAdapter;
            } else {
               if (row instanceof SuggestedUserItem) {
                  SearchUserItemModel suggestedUser = ((SuggestedUserItem) row).suggestedUser;
                  ServerMessage message = suggestedUser.message;
                  Integer position = suggestedUser.position;
                  controller.addRow(controller.serverMessageAdapter, message, position);
                  // Remember the message id so isAllowed accepts it.
                  requestedIds.add(message.getId());
                  continue;
               }
               if (row instanceof DefaultRecordFactory) {
                  controller.addRow(controller.placeholderRenderer, null, null);
                  continue;
               }
               MultiViewTypeAdapter rowAdapter;
               if (row instanceof SuggestedUserGroup) {
                  SuggestedUserGroup group = (SuggestedUserGroup) row;
                  List users = group.users;
                  ArrayList profiles = CollectionUtils.copyToArrayList(users);
                  // Each group user gets a ProfileUser with false flags, empty strings and empty
                  // lists, appended to the list built from the group's users.
                  for (User user : (List<User>) users) {
                     Boolean falseFlag = UiHelpers.getFalseFlag();
                     EmptyList2 empty = EmptyList2.EMPTY;
                     profiles.add(new ProfileUser(null, null, user, falseFlag, falseFlag, "", "", "", "", "", null, empty, empty));
                  }
                  ItemTypeList profileList = new ItemTypeList(profiles);
                  User groupUser = group.user;
                  // The group's own user must be set; it travels as the row state in a
                  // RowUserHolder.
                  Preconditions2.checkNotNull(groupUser);
                  RowUserHolder userHolder = new RowUserHolder();
                  userHolder.user = groupUser;
                  rowAdapter = controller.shortDramaAdapter;
                  controller.addRow(rowAdapter, profileList, userHolder);
                  continue;
               }
               if (row instanceof UserRowItem) {
                  User user = ((UserRowItem) row).user;
                  controller.addRow(controller.userAdapter, user, null);
                  continue;
               }
               if (!(row instanceof StringKeyItem)) {
                  if (!(row instanceof UserSectionItem)) {
                     throw CommonUtils.newNoWhenBranch();
                  }
                  rowAdapter = controller.sectionAdapter;
                  // Section rows are skipped, not failed, when no section adapter is set.
                  if (rowAdapter == null) {
                     continue;
                  }
                  UserSectionItem section = (UserSectionItem) row;
                  User user = section.user;
                  String title = section.title;
                  List tags = section.items;
                  Preconditions2.checkNotNull(user);
                  Preconditions2.requireNotNull(tags);
                  UserListModel listModel = new UserListModel();
                  listModel.user = user;
                  listModel.label = title;
                  listModel.tags = tags;
                  // The user's private flag becomes the row state.
                  boolean isPrivate = user.isPrivate();
                  UserBooleanHolder privacyHolder = new UserBooleanHolder(0);
                  privacyHolder.value = isPrivate;
                  controller.addRow(rowAdapter, listModel, privacyHolder);
                  continue;
               }
               // Text built from the item's key and a fixed string resource, shown in the
               // no-results style.
               String text = CommonUtils.getFormattedStringNonNull(context, ((StringKeyItem) row).key, 2131966351);
               header = new HeaderItem(text);
               item = header;
               header.titleStyle = R.style.FriendingCenterSearchNoResultsText;
               model = controller.headerModel;
               adapter = controller.itemAdapter;
            }
         } else {
            UserSession session = controller.session;
            // This changes the header model shared by every header row, not just this one.
            if (FriendingCenterFlags.isEnabled(session)) {
               HeaderRowModel headerRowModel = controller.headerModel;
               headerRowModel.annotated = true;
               headerRowModel.dismissible = true;
            }
            SectionHeaderSpec spec = ((SectionHeaderItem) row).spec;
            // Headers without an action show only the title; otherwise the header also gets an
            // action text and a click binder carrying this row and the controller.
            if (!spec.hasAction) {
               String title = spec.title;
               header = new HeaderItem(title);
               item = header;
            } else {
               String title = spec.title;
               String actionText = ResourceHelpers.getString(context.getResources(), 2131978418);
               ClickBinder2 actionListener = new ClickBinder2(35, row, controller);
               header = new HeaderItem();
               item = header;
               // Colors and styles left at -1 stay unset; the action color is then resolved from
               // the theme.
               header.textColor = -1;
               header.titleVisible = true;
               header.actionTextColor = -1;
               header.style = HeaderStyle.DEFAULT;
               header.titleStyle = -1;
               header.subtitleStyle = -1;
               header.actionStyle = -1;
               header.actionVisible = true;
               header.actionViewId = R.id.row_header_action;
               header.title = title;
               header.actionText = actionText;
               header.actionClickListener = actionListener;
               header.actionTextColor = ThemeUtils.resolveColor(context, R.attr.igds_color_primary_button_indigo,
                  R.color.ai_command_from_others_end_color);
            }
            if (FriendingCenterFlags.isEnabled(session)) {
               // The same flag also gives the header equal left and right padding.
               header.leftPadding = header.rightPadding = context.getResources().getDimensionPixelSize(R.dimen.action_bar_item_spacing_right);
            }
            model = controller.headerModel;
            adapter = controller.itemAdapter;
         }
         controller.addRow((ListItem8) adapter, item, model);
      }
      controller.finishUpdate();
   }

   /**
    * Filters rows, stores them in items and rebuilds. An empty list is ignored: items and the
    * shown rows keep their previous contents.
    */
   public static final void setRows(FriendingCenterController controller, List rows) {
      if (!rows.isEmpty()) {
         ArrayList filtered = CollectionUtils.newArrayList();
         int index = 0;
         for (Object entry : rows) {
            int next = index + 1;
            // Guards against the int index wrapping past its maximum.
            if (index < 0) {
               ListFactory.throwIndexOverflow();
               throw ExceptionFactory.createAndThrow();
            }
            FriendingRowItem row = (FriendingRowItem) entry;
            if (row instanceof SectionHeaderItem) {
               // a section header is kept only when an item of its section follows it
               boolean isFollowRequests = Preconditions2.areEqual(((SectionHeaderItem) row).spec.key, "follow_requests");
               Object following = ListUtils2.getItemOrNull(rows, index + 1);
               if (isFollowRequests ? following instanceof StickerKeyHolder : following instanceof SuggestedUserItem) {
                  filtered.add(entry);
               }
            } else {
               filtered.add(entry);
            }
            index = next;
         }

         // The list is changed in place, so any holder of the same list sees the new rows.
         List items = controller.items;
         items.clear();
         items.addAll(filtered);
         int groupPosition = 0;
         // First non-empty call only: the supplier may name a user whose suggested-user row should
         // be followed by a new group.
         if (!controller.loaded) {
            controller.loaded = true;
            Function0 supplier = controller.pendingSupplier;
            if (supplier != null) {
               Pair2 pending = (Pair2) supplier.invoke();
               if (pending != null) {
                  User user = (User) pending.first;
                  List candidates = (List) pending.second;
                  // A user without an id falls back to the empty string when matched against row
                  // users' ids.
                  String userId = CommonUtils.getUserId(user);
                  if (userId == null) {
                     userId = "";
                  }
                  int position = 0;
                  for (FriendingRowItem row : (List<FriendingRowItem>) items) {
                     if (row instanceof SuggestedUserItem
                        && Preconditions2.areEqual(CommonUtils.getUserId(((SuggestedUserItem) row).suggestedUser.message.getUser()), userId)) {
                        if (position != -1) {
                           String viewerId = controller.session.userId;
                           ArrayList others = CollectionUtils.newArrayList();
                           // Candidates whose key equals the viewer's id are left out of the
                           // group.
                           for (Object candidate : candidates) {
                              ViewBundleHelpers.addIfNotEqual(InteropUtilsKt.extractKey(candidate), viewerId, candidate, others);
                           }
                           // An empty candidate list adds no group.
                           if (!others.isEmpty()) {
                              items.add(position + 1, new SuggestedUserGroup(user, others));
                           }
                        }
                        break;
                     }
                     position++;
                  }
               }
            }
         }

         // The pending group is inserted only when items hold no group yet.
         SuggestedUserGroup group = controller.pendingGroup;
         if (group != null) {
            boolean hasGroup = false;
            for (Object row : items) {
               if (row instanceof SuggestedUserGroup) {
                  hasGroup = true;
                  break;
               }
            }
            if (!hasGroup) {
               String groupUserId = MutableUserDictIntf.getIdOrDefault(group.user, "");
               for (FriendingRowItem row : (List<FriendingRowItem>) items) {
                  if (row instanceof SuggestedUserItem
                     && Preconditions2.areEqual(CommonUtils.getUserId(((SuggestedUserItem) row).suggestedUser.message.getUser()), groupUserId)) {
                     if (groupPosition != -1) {
                        // Goes right after the first suggested user whose id equals the group
                        // user's id; with no match items stay unchanged.
                        items.add(groupPosition + 1, group);
                     }
                     break;
                  }
                  groupPosition++;
               }
            }
         }
         // Rows are rebuilt only on this non-empty path.
         rebuildRows(controller);
      }
   }

   /**
    * Removes the first UserRowItem from items and reruns setRows on the rest; with no such row
    * nothing changes. If that row was the only one, setRows gets an empty list and leaves items as
    * they were.
    */
   public final void removeHeaderItem() {
      List items = this.items;
      int index = 0;
      int position = 0;
      for (Object row : items) {
         if (!(row instanceof UserRowItem)) {
            position++;
            continue;
         }
         if (position != -1) {
            ArrayList remaining = CollectionUtils.newArrayList();
            for (Object entry : items) {
               int next = index + 1;
               if (index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
               // Copies every entry except the one at position.
               if (index != position) {
                  remaining.add(entry);
               }
               index = next;
            }
            setRows(this, remaining);
         }
         break;
      }
   }

   /**
    * Removes the first suggested user whose message equals message, or the first follow request
    * whose user equals user, whichever comes first in items. The row and its index are added to
    * itemList before setRows reruns on the remaining rows.
    */
   public final void removeUserItem(User user, FeedItem4 message) {
      List items = this.items;
      int position = 0;
      for (FriendingRowItem row : (List<FriendingRowItem>) items) {
         boolean matches;
         if (row instanceof SuggestedUserItem) {
            matches = Preconditions2.areEqual(((SuggestedUserItem) row).suggestedUser.message, message);
         } else if (row instanceof StickerKeyHolder) {
            matches = Preconditions2.areEqual(((StickerKeyHolder) row).key.user, user);
         } else {
            // Rows of other types are only counted, so position stays the index into items.
            position++;
            continue;
         }
         if (matches) {
            if (position != -1) {
               ItemList removed = this.itemList;
               // The row is read before items change, so the pair holds the removed row and its
               // old index.
               this.itemList = ItemLists.of(ListUtils2.append(UiHelpers.pairOf(items.get(position), position), removed));
               ArrayList remaining = CollectionUtils.newArrayList();
               int index = 0;
               for (Object entry : items) {
                  int next = index + 1;
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw ExceptionFactory.createAndThrow();
                  }
                  if (index != position) {
                     remaining.add(entry);
                  }
                  index = next;
               }
               setRows(this, remaining);
            }
            return;
         }
         position++;
      }
   }

   /**
    * True only for ids of server messages added by the last rebuildRows; a null id fails the check
    * first.
    */
   @Override
   public final boolean isAllowed(String id) {
      Preconditions2.checkNotNull(id);
      return this.requestedIds.contains(id);
   }

   @Override
   public final Object getSelf() {
      return this;
   }

   /**
    * Rebuilds rows from the current items without filtering or group insertion.
    */
   @Override
   public final void refresh() {
      rebuildRows(this);
   }
}
