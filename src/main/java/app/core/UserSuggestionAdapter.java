/*
 * Base adapter for user mention suggestions. setUsers turns user models into ShareItem rows,
 * replaces the stored suggestions, and pushes them to the results presenter through
 * refreshResults. getOrCreateController builds the filter controller once and caches it.
 * findCommandData scans the shared item list for a command entry matching a given command.
 * refreshResults and getOrCreateController cast this to MentionAdapter, so a concrete subclass
 * must be one.
 */
package app.core;

import android.app.Activity;
import android.widget.Filterable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UserSuggestionAdapter extends ItemAdapter3 implements Filterable {
   public ResultsFilter resultsFilter;
   public SuggestionFilter suggestionsController;
   public final UserSession userSession;
   public final ItemListHolder4 itemList;
   /**
    * Starts as the shared empty list and is replaced as a whole on each setUsers call, never
    * merged.
    */
   public List suggestions;
   public final UserRowSection userRowSection;
   public final HeaderSection headerSection;
   /**
    * Resolved once from the activity's theme at construction. A controller created later captures
    * the value current at that moment.
    */
   public int accentColor;

   public UserSuggestionAdapter(final Activity activity, final AnalyticsModule analyticsModule, final UserSession userSession, final ItemListHolder4 itemList) {
      this.userSession = userSession;
      this.itemList = itemList;
      this.suggestions = (List)EmptyListHolder.EMPTY;
      // The assignments inside the array initializer also set the two final section fields.
      // Binders are registered in the order user rows, then header.
      ListItem8[] sections = new ListItem8[]{(ListItem8)(this.userRowSection = new UserRowSection(activity, analyticsModule)), (ListItem8)(this.headerSection = new HeaderSection(activity))};
      this.addBinders((ListItem8[])sections);
      this.accentColor = activity.getColor(ColorResolver.getAccentColorRes(activity));
   }

   public final SuggestionItem findCommandData(final ErrorStatus command) {
      // Walks the shared item list and returns the first command entry whose command data has a
      // type id equal to command.id. Returns null when nothing matches, including when the list is
      // empty.
      Iterator entryIterator = ((ItemListHolder4)this.itemList).items.iterator();

      while(true) {
         ListEntry entry;
         CommandEntry commandEntry;
         boolean matches;
         // This inner loop skips entries that are not CommandEntry. Because instanceof rejects
         // null, commandEntry is never null after the break.
         while(true) {
            if (!entryIterator.hasNext()) {
               return null;
            }

            entry = (ListEntry)entryIterator.next();
            if (entry instanceof CommandEntry) {
               commandEntry = (CommandEntry)entry;
               break;
            }
         }

         if (commandEntry != null) {
            SuggestionItem commandData = commandEntry.createCommandData();
            // Entries with no command data, a null type id or a different type id are skipped and
            // the scan continues. For example, with command.id 5, type id 7 is skipped and type id
            // 5 is returned.
            if (commandData != null) {
               Number typeId = commandData.getTypeId();
               int commandId = command.id;
               if (typeId == null || typeId.intValue() != commandId) {
                  continue;
               }

               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               return commandData;
            }
         }
      }
   }

   public SuggestionFilter getOrCreateController() {
      MentionAdapter adapter = (MentionAdapter)this;
      SuggestionFilter controller = ((UserSuggestionAdapter)adapter).suggestionsController;
      // Built on the first call only, from this adapter's presenter and accent color. Later calls
      // return the cached controller.
      if (controller == null) {
         controller = new DefaultSuggestionFilter(adapter, adapter.resultsPresenter, ((UserSuggestionAdapter)adapter).accentColor);
         ((UserSuggestionAdapter)adapter).suggestionsController = controller;
      }

      return controller;
   }

   public void refreshResults() {
      MentionAdapter adapter = (MentionAdapter)this;
      // Sends the current suggestions together with the mention adapter's source, listener, header
      // flag and config, so it must run after suggestions is updated.
      adapter.resultsPresenter.updateResults(adapter.mentionSource, adapter.mentionListener, ((UserSuggestionAdapter)adapter).suggestions, adapter.showHeader, adapter.mentionConfig);
   }

   public final void setUsers(final List users, final Map usernamesOverrideMap) {
      // users must be non-null. usernamesOverrideMap may be null, in which case no user gets an
      // override prefix.
      Preconditions.checkNotNull(users);
      ArrayList usersToShowInMentions = CollectionUtils.newSizedArrayList(users);
      Iterator userIterator = users.iterator();

      while(userIterator.hasNext()) {
         MediaItem2 user = (MediaItem2)userIterator.next();
         String userSubtitle = null;
         String overridePrefixFromMap = usernamesOverrideMap != null ? (String)usernamesOverrideMap.get(user.getId()) : null;
         String avatarStack = AvatarStackBuilder.buildTitle(this.userSession, Constants.DEFAULT_STYLE, user.getUsername(), user.getFullName(), overridePrefixFromMap, user.isVerified(), user.isAiAgent());
         AdminBlockCheck adminBlockCheck = AdminBlockCheck.INSTANCE;
         boolean isTargetUser;
         // A user is treated as the target only when three conditions hold: the block check is
         // active, the config flag is on, and the user id equals the target id. Only then does the
         // subtitle come from the block check.
         if (AdminBlockCheck.isActive(this.userSession) && ((MobileConfigUnsafeContext)MobileConfigProvider.get(this.userSession)).BDn(36329564990563132L) && Preconditions.areEqual(user.getId(), AdminBlockCheck.getTargetUserId(this.userSession))) {
            isTargetUser = true;
            String overrideSubtitle = adminBlockCheck.getSubtitle(this.userSession);
            // An empty override subtitle leaves the subtitle null rather than falling back to the
            // built one.
            if (overrideSubtitle.length() != 0) {
               userSubtitle = overrideSubtitle;
            }
         } else {
            isTargetUser = false;
            // Every other user gets a subtitle built from their own data.
            userSubtitle = AvatarStackBuilder.buildSubtitle(this.userSession, user, true);
         }

         String userHandle = user.getHandle();
         if (userHandle == null) {
            // A missing handle becomes an empty string, so each row carries a non-null handle.
            userHandle = "";
         }

         String userId = user.getId();
         int index = user.getIndex();
         String userFullName = user.getFullName();
         ImageUrl userImage = user.getProfilePicUrl();
         // the target user never shows a reel ring
         boolean hasReelRing = !isTargetUser && user.hasActiveReel();
         // AI agents get the AI item type and command id; every other user gets MENTION for both.
         ItemType itemType = user.isAiAgent() ? ItemType.AI : ItemType.MENTION;
         int commandId = (user.isAiAgent() ? ErrorStatus.AI : ErrorStatus.MENTION).id;
         usersToShowInMentions.add(new ShareItem(userImage, itemType, avatarStack, userSubtitle, overridePrefixFromMap, userHandle, userId, userFullName, index, commandId, hasReelRing));
      }

      // The reference is swapped before refreshResults so the presenter receives the new list.
      this.suggestions = (List)usersToShowInMentions;
      this.refreshResults();
   }
}
