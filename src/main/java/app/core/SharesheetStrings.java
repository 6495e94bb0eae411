/*
 * Builds localized name summaries and shows the follow prompt dialog for pending message
 * recipients. getNamesSummary and getOthersSummary pick a string resource by how many names they
 * receive and fill its placeholders, putting empty text in place of null names.
 * showFollowPromptSheet collects user ids and display names from the recipient lists. It builds a
 * header from the recipients' names and a title and body from the other recipients' names, then
 * configures the dialog, shows it and logs an impression. The layout, button and cancel behavior
 * differ between one recipient and several.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class SharesheetStrings {
   public static final String getNamesSummary(Resources resources, String[] names) {
      int length = names.length;
      String summary;
      // There are three shapes. No names uses a standalone string, one name fills a one-slot
      // format, and two or more fill a two-slot format with the joined leading names and the last
      // name. Example: [A, B, C] gives the leading text "A, B" and the last name "C".
      if (length != 0) {
         int resId;
         Object[] formatArgs;
         if (length != 1) {
            String leading = ListUtils2.joinStrings(", ", CollectionUtils3.sliceAsList(names, ComposeLayoutHelper.subtractClamped(length, 1, 0)));
            if (length == 0) {
               return StringResources.getStringById(resources, 2131970292);
            }

            String last = names[length - 1];
            // A null last name falls back to the same string used for an empty array instead of
            // formatting with null.
            if (last == null) {
               return StringResources.getStringById(resources, 2131970292);
            }

            resId = 2131970287;
            formatArgs = new Object[]{leading, last};
         } else {
            resId = 2131970286;
            String first = names[0];
            // A null single name is formatted as empty text.
            formatArgs = new Object[]{first == null ? "" : first};
         }

         summary = resources.getString(resId, formatArgs);
      } else {
         summary = resources.getString(2131970292);
      }

      Preconditions.checkNotNull(summary);
      return summary;
   }

   public static final String getOthersSummary(Resources resources, String[] names) {
      int length = names.length;
      // An empty array is passed to getNamesSummary, so both summaries share one string for the
      // empty case.
      if (length == 0) {
         return getNamesSummary(resources, names);
      }
      String fallback = "";
      int resId;
      Object[] formatArgs;
      // One, two and three names each have their own format; four or more show the first two names
      // and a count of the rest. Example: five names give the first name, the second name and "3".
      if (length != 1) {
         if (length != 2) {
            if (length != 3) {
               resId = 2131970289;
               String first;
               // Null first or second names become empty text; fallback starts empty, so it also
               // serves as the default for the second name.
               if (0 >= length || (first = names[0]) == null) {
                  first = "";
               }

               if (1 < length) {
                  String second = names[1];
                  if (second != null) {
                     fallback = second;
                  }
               }

               formatArgs = new Object[]{first, fallback, String.valueOf(length - 2)};
            } else {
               resId = 2131970290;
               String first = names[0];
               String firstOrEmpty = first == null ? "" : first;
               String second = names[1];
               String secondOrEmpty = second == null ? "" : second;
               String third = names[2];
               formatArgs = new Object[]{firstOrEmpty, secondOrEmpty, third != null ? third : fallback};
            }
         } else {
            resId = 2131970291;
            String first = names[0];
            String firstOrEmpty = first == null ? "" : first;
            String second = names[1];
            formatArgs = new Object[]{firstOrEmpty, second != null ? second : fallback};
         }
      } else {
         resId = 2131970288;
         String first = names[0];
         formatArgs = new Object[]{first != null ? first : fallback};
      }

      String summary = resources.getString(resId, formatArgs);
      Preconditions.checkNotNull(summary);
      return summary;
   }

   public static final void showFollowPromptSheet(Activity activity, UserSession session, UserPreferences preferences, List recipients, List otherRecipients, List extraRecipients) {
      Context applicationContext = activity.getApplicationContext();
      AlertDialogBuilder3 dialogBuilder = new AlertDialogBuilder3(activity);
      dialogBuilder.cancelable = true;
      dialogBuilder.setHeader(null, ExceptionFactory2.getStringRes(activity, 2131970285));
      dialogBuilder.gravity = 17;
      ArrayList recipientIds;
      // Ids come from otherRecipients when that list is given, otherwise from recipients; they
      // feed the facepile built for several recipients.
      if (otherRecipients != null) {
         recipientIds = CollectionUtils.newArrayListFrom(otherRecipients);
         Iterator iterator = otherRecipients.iterator();

         while(iterator.hasNext()) {
            recipientIds.add(AnalyticsFactory.nextPendingRecipient(iterator).userId);
         }
      } else {
         recipientIds = CollectionUtils.newArrayListFrom(recipients);
         Iterator iterator = recipients.iterator();

         while(iterator.hasNext()) {
            recipientIds.add(AnalyticsFactory.nextPendingRecipient(iterator).userId);
         }
      }

      // Display names always come from recipients; they drive the header text and the empty-name
      // check below.
      ArrayList displayNames = CollectionUtils.newArrayListFrom(recipients);
      Iterator nameIterator = recipients.iterator();

      while(nameIterator.hasNext()) {
         displayNames.add(AnalyticsFactory.nextPendingRecipient(nameIterator).displayName);
      }

      String[] names = StringResources.toStringArray(displayNames, 0);
      int index = 0;
      String[] otherNames;
      // Names of other recipients feed the title and the second part of the body. A null list or a
      // null array result becomes an empty array, so the summaries fall into their empty case.
      if (otherRecipients != null) {
         ArrayList otherDisplayNames = CollectionUtils.newArrayListFrom(otherRecipients);
         Iterator otherIterator = otherRecipients.iterator();

         while(otherIterator.hasNext()) {
            otherDisplayNames.add(AnalyticsFactory.nextPendingRecipient(otherIterator).displayName);
         }

         otherNames = StringResources.toStringArray(otherDisplayNames, 0);
         if (otherNames == null) {
            otherNames = new String[0];
         }
      } else {
         otherNames = new String[0];
      }

      int length = names.length;

      // Nothing is shown when any recipient has an empty display name.
      for(; index < length; ++index) {
         if (names[index].length() == 0) {
            return;
         }
      }

      Preconditions.checkWithFlag(session, 0);
      FollowPromptContext promptContext = new FollowPromptContext();
      promptContext.analytics = AnalyticsLoggerFactory2.createLogger(promptContext, session);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Resources resources = ViewFinder.getResourcesFrom(activity);
      String fallback = "";
      ValuePair texts;
      // The header format depends on the recipient count: one, two, three, or more. For four or
      // more it joins all names but the last and fills in the last separately. Example: [A, B, C,
      // D] gives "A, B, C" and "D".
      if (length != 1) {
         String othersSummary;
         StringBuilder messageBuilder;
         String namesSummary;
         if (length != 2) {
            if (length != 3) {
               String leading = ListUtils2.joinWithAffixes(", ", "", "", CollectionUtils3.sliceAsList(names, ComposeLayoutHelper.subtractClamped(length, 1, 0)));
               if (length != 0) {
                  String last = names[length - 1];
                  if (last != null) {
                     fallback = last;
                  }
               }

               String header = resources.getString(2131970282, leading, fallback);
               Preconditions.checkNotNullValue(header);
               othersSummary = getOthersSummary(resources, otherNames);
               messageBuilder = CollectionUtils.newStringBuilder(header);
               messageBuilder.append(' ');
               namesSummary = getNamesSummary(resources, otherNames);
            } else {
               String first = names[0];
               String firstOrEmpty = first == null ? "" : first;
               String second = names[1];
               String secondOrEmpty = second == null ? "" : second;
               String third = names[2];
               String header = resources.getString(2131970283, firstOrEmpty, secondOrEmpty, third != null ? third : fallback);
               Preconditions.checkNotNullValue(header);
               othersSummary = getOthersSummary(resources, otherNames);
               messageBuilder = CollectionUtils.newStringBuilder(header);
               messageBuilder.append(' ');
               namesSummary = getNamesSummary(resources, otherNames);
            }
         } else {
            String first = names[0];
            String firstOrEmpty = first == null ? "" : first;
            String second = names[1];
            String header = resources.getString(2131970284, firstOrEmpty, second != null ? second : fallback);
            Preconditions.checkNotNullValue(header);
            othersSummary = getOthersSummary(resources, otherNames);
            messageBuilder = CollectionUtils.newStringBuilder(header);
            messageBuilder.append(' ');
            namesSummary = getNamesSummary(resources, otherNames);
         }

         // For two or more recipients the body is the header, a space, and then the names summary
         // of the other recipients; in every branch the title is their others summary.
         texts = ExceptionFactory2.newPair(othersSummary, CollectionUtils.appendToString(namesSummary, messageBuilder));
      } else {
         String first = names[0];
         // A single recipient's body is the header alone, with no other-recipient names appended.
         String header = ExceptionFactory2.formatResourceString(resources, first != null ? first : fallback, 2131970281);
         Preconditions.checkNotNullValue(header);
         texts = ExceptionFactory2.newPair(getOthersSummary(resources, otherNames), header);
      }

      String title = (String)texts.first;
      String message = (String)texts.second;
      Preconditions.checkNotNull(applicationContext);
      int otherCount = otherNames.length;
      // One recipient gets a subtitle with that user's id, a positive button of kind 2 and a
      // cancel kind of 4. Several recipients get a facepile view and a button whose text includes
      // the other-recipient count, with kinds 3 and 5.
      if (recipients.size() == 1) {
         PendingRecipient recipient = (PendingRecipient)ListUtils2.getFirstOrNull(recipients);
         if (recipient != null) {
            dialogBuilder.setSubtitle(recipient.userId);
         }

         String buttonText = ExceptionFactory2.getStringRes(activity, 2131970279);
         dialogBuilder.setPositiveButton(new AlertDialogClickListener(2, applicationContext, session, promptContext, preferences, recipients, extraRecipients), buttonText);
         dialogBuilder.setStyle(Constants.DEFAULT_CASE);
         dialogBuilder.cancelListener = new CancelClickListener(promptContext, 4);
      } else {
         // The facepile receives the collected ids and a count from clampToSize with a limit of 3.
         int facepileCount = ViewHelpers.clampToSize(recipients, 3);
         dialogBuilder.setCustomView(ShareSheetFactory2.INSTANCE.createShareSheet(activity, null, recipientIds, facepileCount, R.dimen.bio_product_sticker_width,
               R.dimen.base_user_row_username_drawable_padding,
               activity.getColor(R.color.barcelona_story_share_light_mode)));
         // The count in the button text is otherNames.length, which is 0 when otherRecipients is
         // null.
         String buttonText = ExceptionFactory2.getFormattedStringNonNull(activity, String.valueOf(otherCount), 2131970280);
         dialogBuilder.setPositiveButton(new AlertDialogClickListener(3, applicationContext, session, promptContext, preferences, recipients, extraRecipients), buttonText);
         dialogBuilder.cancelListener = new CancelClickListener(promptContext, 5);
         dialogBuilder.setStyle(Constants.CASE_TWO);
      }

      // The title must be non-null before it is set, and the dialog is shown before the impression
      // event is logged.
      Preconditions.checkNotNullKey(title);
      dialogBuilder.title = title;
      dialogBuilder.setMessage(message);
      dialogBuilder.show();
      // The impression event records fixed source and surface values and sets ui_variant,
      // social_context and num_facepiles to null.
      EventWithEntityAndTopicId event = promptContext.analytics.createEvent("follow_prompt_impression");
      InteropUtilsKt.addSourceParam(event, "pending_messages");
      InteropUtilsKt.addSurfaceParam(event, "sharesheet_unconnected_message_request");
      event.setStringField("ui_variant", null);
      event.setStringField("social_context", null);
      event.setNumberField("num_facepiles", null);
      event.log();
   }
}
