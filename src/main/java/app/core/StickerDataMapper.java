/*
 * Merges, converts, reads and flattens sticker data held in a CardModel. mergeStickerData layers
 * one card over another through a StickerBuilder, merging nested action, badge and status objects
 * with their own mergers. createStickerData copies a card into a StickerModel, turning its user
 * items into dicts through a caller cache; getStickerField selects a getter by integer key, and
 * toStickerMap writes the fields under string keys for a session holder.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StickerDataMapper {
   // Values set in overrides replace those of mainSticker; nested objects present on both sides are merged.
   public static final StickerModel mergeStickerData(CardModel mainSticker, CardModel overrides) {
      Preconditions2.checkNotNull(overrides);
      // Scalar fields that overrides leaves null keep the builder's value from mainSticker, so a
      // null override never clears a field.
      StickerBuilder builder = new StickerBuilder(mainSticker);
      // When both sides carry a primary action, DisclaimerMerger.merge combines them with the
      // override second; when the builder has none, the override is taken whole. Secondary action,
      // badge and status follow the same pattern with their own mergers.
      if (overrides.getPrimaryAction() != null) {
         AdDisclaimerSource primaryAction = overrides.getPrimaryAction();
         AdDisclaimerSource currentPrimaryAction = builder.primaryAction;
         builder.primaryAction = currentPrimaryAction != null && primaryAction != null
            ? DisclaimerMerger.merge(currentPrimaryAction, primaryAction)
            : primaryAction;
      }

      if (overrides.getTitle() != null) {
         builder.title = overrides.getTitle();
      }

      if (overrides.getSubtitle() != null) {
         builder.subtitle = overrides.getSubtitle();
      }

      if (overrides.getDescription() != null) {
         builder.description = overrides.getDescription();
      }

      if (overrides.getFooter() != null) {
         builder.footer = overrides.getFooter();
      }

      if (overrides.getSecondaryAction() != null) {
         AdDisclaimerSource secondaryAction = overrides.getSecondaryAction();
         AdDisclaimerSource currentSecondaryAction = builder.secondaryAction;
         builder.secondaryAction = currentSecondaryAction != null && secondaryAction != null
            ? DisclaimerMerger.merge(currentSecondaryAction, secondaryAction)
            : secondaryAction;
      }

      if (overrides.getBadge() != null) {
         HeadlinePosition badge = overrides.getBadge();
         HeadlinePosition currentBadge = builder.badge;
         builder.badge = currentBadge != null && badge != null ? HeadlinePositionMerger.merge(currentBadge, badge) : badge;
      }

      if (overrides.getStatus() != null) {
         ClipsItemsSource status = overrides.getStatus();
         ClipsItemsSource currentStatus = builder.status;
         builder.status = currentStatus != null && status != null ? KeywordHighlightMerger.merge(currentStatus, status) : status;
      }

      // Items are not merged: a non-null override list, even an empty one, replaces the builder's
      // list entirely.
      List items = overrides.getItems();
      if (items != null) {
         builder.items = items;
      }

      if (overrides.getPinned() != null) {
         builder.pinned = overrides.getPinned();
      }

      if (overrides.getLabel() != null) {
         builder.label = overrides.getLabel();
      }

      if (overrides.getHint() != null) {
         builder.hint = overrides.getHint();
      }

      if (overrides.getPriority() != null) {
         builder.priority = overrides.getPriority();
      }

      AdDisclaimerSource primaryAction = builder.primaryAction;
      String title = builder.title;
      String subtitle = builder.subtitle;
      String description = builder.description;
      String footer = builder.footer;
      AdDisclaimerSource secondaryAction = builder.secondaryAction;
      HeadlinePosition badge = builder.badge;
      ClipsItemsSource status = builder.status;
      items = builder.items;
      Boolean pinned = builder.pinned;
      String label = builder.label;
      String hint = builder.hint;
      Integer priority = builder.priority;
      // StickerModel takes its arguments in an order unlike the builder's fields, so positions
      // must be matched against its constructor.
      return new StickerModel(
         badge, primaryAction, secondaryAction, status, pinned, priority, title, subtitle, description, footer, label, hint, items
      );
   }

   /**
    * Unlike the merge, this converts each user in items with toDict and the given cache, so items
    * must hold User objects; a null list stays null.
    */
   public static final StickerModel createStickerData(CardModel stickerData, HashMap reversePkToUserCache) {
      AdDisclaimerSource primaryAction = stickerData.getPrimaryAction();
      String title = stickerData.getTitle();
      String subtitle = stickerData.getSubtitle();
      String description = stickerData.getDescription();
      String footer = stickerData.getFooter();
      AdDisclaimerSource secondaryAction = stickerData.getSecondaryAction();
      HeadlinePosition badge = stickerData.getBadge();
      ClipsItemsSource status = stickerData.getStatus();
      List items = stickerData.getItems();
      ArrayList userDicts;
      if (items != null) {
         // A null element in items would fail with NullPointerException at the toDict call.
         userDicts = new ArrayList(CollectionUtils4.getSize(items));
         for (User user : (List<User>) items) {
            userDicts.add(user.toDict(reversePkToUserCache));
         }
      } else {
         userDicts = null;
      }

      Boolean pinned = stickerData.getPinned();
      String label = stickerData.getLabel();
      String hint = stickerData.getHint();
      Integer priority = stickerData.getPriority();
      return new StickerModel(badge, primaryAction, secondaryAction, status, pinned, priority, title, subtitle, description, footer, label, hint, userDicts);
   }

   /**
    * Thirteen hash values each map to one getter; any other throws IllegalArgumentException naming
    * the hash.
    */
   public static final Object getStickerField(CardModel stickerData, int hash) {
      switch (hash) {
         case -2115337775:
            return stickerData.getHint();
         case -1822059410:
            return stickerData.getStatus();
         case -1724546052:
            return stickerData.getFooter();
         case -1593201482:
            return stickerData.getPrimaryAction();
         case -1037596717:
            return stickerData.getPriority();
         case 3556653:
            return stickerData.getLabel();
         case 305089521:
            return stickerData.getSubtitle();
         case 549275112:
            return stickerData.getDescription();
         case 625144022:
            return stickerData.getPinned();
         case 1446414091:
            return stickerData.getSecondaryAction();
         case 1498308178:
            return stickerData.getItems();
         case 1588497204:
            return stickerData.getBadge();
         case 2036780306:
            return stickerData.getTitle();
         default:
            throw new IllegalArgumentException("Requested missing field (hash: " + hash + ')');
      }
   }

   public static final Map toStickerMap(OrderedSetHolder holder, CardModel stickerData) {
      // holder is required only for serializing the mentioned users through toDictForSession.
      Preconditions2.checkNotNullParameter(holder, 1);
      Map map = new LinkedHashMap();
      // Nested objects add their key only when the getter returns non-null; their value is the
      // object's toMap form.
      if (stickerData.getPrimaryAction() != null) {
         ActionLinkDict primaryAction = stickerData.getPrimaryAction();
         map.put("ad_disclaimer_info", primaryAction != null ? primaryAction.toMap() : null);
      }

      // Getters pair with keys as written: getTitle under background_color, getSubtitle under
      // background_color_alpha, getDescription under default_caption and getFooter under
      // description.
      MapPutHelper.put("background_color", stickerData.getTitle(), map);
      MapPutHelper.put("background_color_alpha", stickerData.getSubtitle(), map);
      MapPutHelper.put("default_caption", stickerData.getDescription(), map);
      MapPutHelper.put("description", stickerData.getFooter(), map);
      if (stickerData.getSecondaryAction() != null) {
         ActionLinkDict secondaryAction = stickerData.getSecondaryAction();
         map.put("disclaimer_context", secondaryAction != null ? secondaryAction.toMap() : null);
      }

      if (stickerData.getBadge() != null) {
         ActionLinkDict badge = stickerData.getBadge();
         map.put("headline_position", badge != null ? badge.toMap() : null);
      }

      if (stickerData.getStatus() != null) {
         ActionLinkDict status = stickerData.getStatus();
         map.put("keyword_highlight_info_list", status != null ? status.toMap() : null);
      }

      // Users are serialized in order into mentioned_users; with a null item list the key is
      // absent, while an empty list writes an empty list.
      List items = stickerData.getItems();
      if (items != null) {
         AbstractCollection users = new ArrayList(CollectionUtils4.getSize(items));
         for (User user : (List<User>) items) {
            users.add(user.toDictForSession(holder));
         }

         map.put("mentioned_users", users);
      }

      // The last four keys take getPinned, getLabel, getHint and getPriority in that order:
      // show_headline, text, text_color and text_size.
      MapPutHelper.put("show_headline", stickerData.getPinned(), map);
      MapPutHelper.put("text", stickerData.getLabel(), map);
      MapPutHelper.put("text_color", stickerData.getHint(), map);
      MapPutHelper.put("text_size", stickerData.getPriority(), map);
      // The map is a LinkedHashMap, so the result keeps the insertion order used above.
      return MapUtils.unmodifiableMap(map);
   }
}
