/*
 * Runs one SQL statement per call on the connection passed to invoke, with the statement chosen by
 * caseIndex. Read cases step through the rows and map them to ParticipantDeviceChange lists,
 * SecurityAlert2 lists, suggestion id lists or a single IntHolder6. Write cases return null,
 * except the mode delete, which returns EmptyResult.INSTANCE. Single-parameter writes set sql and
 * value and share one prepare, bind, step and close tail after the switch. The other cases close
 * their own statement in a finally block. Any throwable leaves invoke unwrapped.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Runs one of several fixed statements, picked by caseIndex, on the given connection
 * with {@link #argument} bound as the first parameter.
 */
public final class DatabaseQueryTask implements RecyclerTokenThree, Function1 {
   /**
    * 0 reads device changes, 1 deletes alerts, 2 reads recent alerts, 3 and 4 delete suggestions,
    * 5 reads suggestion ids, 6 counts an impression, 7 and default delete feed stories, and 8
    * reads one story.
    */
   public final int caseIndex;
   /**
    * Always bound as parameter 1; depending on the case it holds a user id, a suggestion id, a
    * suggestion mode or a story id.
    */
   public final String argument;

   public DatabaseQueryTask(String argument, int caseIndex) {
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   /**
    * connection must be a RawConnection; any other type fails the cast, and the ClassCastException
    * passes through the catch below.
    */
   @Override
   public final Object invoke(Object connection) {
      try {
         // Set only by the cases that break out of the switch to reach the shared tail.
         String value;
         RawConnection rawConnection;
         String sql;
         switch (this.caseIndex) {
            case 0: {
               String userId = this.argument;
               // Rows come newest first. Each column index is resolved by name once, before the
               // loop, so the row reads do not depend on the column order of SELECT *.
               SqlStatement statement = ((RawConnection)connection).prepare("\n    SELECT *\n    FROM participant_device_change\n    WHERE user_id = ?\n    ORDER BY device_change_timestamp_ms DESC\n  ");
               try {
                  statement.bindText(1, userId);
                  int idColumn = ColumnResolver.findColumnIndex(statement, "id");
                  int userIdColumn = ColumnResolver.findColumnIndex(statement, "user_id");
                  int participantUserIdColumn = ColumnResolver.findColumnIndex(statement, "participantUserId");
                  int detailColumn = ColumnResolver.findColumnIndex(statement, StringTable.getString(125));
                  int deviceChangeTypeColumn = ColumnResolver.findColumnIndex(statement, "device_change_type");
                  int timestampColumn = ColumnResolver.findColumnIndex(statement, "device_change_timestamp_ms");
                  int adminMessageColumn = ColumnResolver.findColumnIndex(statement, "should_display_device_change_admin_message");
                  int interopColumn = ColumnResolver.findColumnIndex(statement, "is_interop_participant");
                  ArrayList changes = CollectionUtils.newArrayList();
                  // Each step advances one row and returns false once no rows are left.
                  while (statement.step()) {
                     // The long id is narrowed to int, so values outside int range wrap.
                     int id = (int)statement.getLong(idColumn);
                     String changeUserId = statement.getText(userIdColumn);
                     long participantUserId = statement.getLong(participantUserIdColumn);
                     // detail is the only column in this row that is checked for NULL.
                     String detail = statement.isNull(detailColumn) ? null : statement.getText(detailColumn);
                     int deviceChangeType = (int)statement.getLong(deviceChangeTypeColumn);
                     long timestampMs = statement.getLong(timestampColumn);
                     boolean shouldDisplayAdminMessage = ViewFinder.toBoolean(statement.getLong(adminMessageColumn));
                     boolean isInteropParticipant = ViewFinder.toBoolean(statement.getLong(interopColumn));
                     Preconditions2.checkNotNull(changeUserId, 1);
                     ParticipantDeviceChange change = new ParticipantDeviceChange();
                     change.id = id;
                     change.userId = changeUserId;
                     change.participantUserId = participantUserId;
                     change.detail = detail;
                     change.deviceChangeType = deviceChangeType;
                     change.deviceChangeTimestampMs = timestampMs;
                     change.shouldDisplayDeviceChangeAdminMessage = shouldDisplayAdminMessage;
                     change.isInteropParticipant = isInteropParticipant;
                     // The volatile write after the plain field stores orders those stores before
                     // the object is added to the list and later shared.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     changes.add(change);
                  }
                  // An empty list when no row matches, never null.
                  return changes;
               } finally {
                  // The statement is closed whether the mapping finishes or throws.
                  statement.close();
               }
            }
            case 1:
               value = this.argument;
               rawConnection = (RawConnection)connection;
               sql = "\n    DELETE FROM security_alert WHERE user_id = ?\n  ";
               break;
            case 2: {
               String userId = this.argument;
               // Returns at most 100 alerts created at or after the bound lower limit, newest
               // first.
               SqlStatement statement = ((RawConnection)connection).prepare("\n    SELECT *\n    FROM security_alert\n    WHERE user_id = ?\n      AND created_timestamp_ms >= ?\n    ORDER BY created_timestamp_ms DESC\n    LIMIT ?\n  ");
               try {
                  statement.bindText(1, userId);
                  // The lower bound of 0 ms and the limit of 100 are fixed, so 150 matching rows
                  // with non-negative timestamps yield only the 100 most recent.
                  statement.bindLong(2, 0L);
                  statement.bindLong(3, 100L);
                  int idColumn = ColumnResolver.findColumnIndex(statement, "id");
                  int userIdColumn = ColumnResolver.findColumnIndex(statement, "user_id");
                  int cryptoMailboxTypeColumn = ColumnResolver.findColumnIndex(statement, "crypto_mailbox_type");
                  int deviceChangeTypeColumn = ColumnResolver.findColumnIndex(statement, "device_change_type");
                  int lookupColumn = ColumnResolver.findColumnIndex(statement, LookupStringsJ.get());
                  int createdColumn = ColumnResolver.findColumnIndex(statement, "created_timestamp_ms");
                  int firstReadColumn = ColumnResolver.findColumnIndex(statement, "first_read_timestamp_ms");
                  int modelColumn = ColumnResolver.findColumnIndex(statement, "model");
                  int platformColumn = ColumnResolver.findColumnIndex(statement, "platform");
                  int locationColumn = ColumnResolver.findColumnIndex(statement, "location");
                  int activityFeedReadColumn = ColumnResolver.findColumnIndex(statement, "activity_feed_read_timestamp_ms");
                  int latitudeColumn = ColumnResolver.findColumnIndex(statement, "latitude");
                  int longitudeColumn = ColumnResolver.findColumnIndex(statement, "longitude");
                  int isConfirmColumn = ColumnResolver.findColumnIndex(statement, "is_confirm");
                  ArrayList alerts = CollectionUtils.newArrayList();
                  while (statement.step()) {
                     // The alert id is read as text, unlike the integer id of device-change rows.
                     String alertId = statement.getText(idColumn);
                     String alertUserId = statement.getText(userIdColumn);
                     int cryptoMailboxType = (int)statement.getLong(cryptoMailboxTypeColumn);
                     int deviceChangeType = (int)statement.getLong(deviceChangeTypeColumn);
                     int lookupValue = (int)statement.getLong(lookupColumn);
                     // Nullable columns are tested with isNull first, so SQL NULL becomes a Java
                     // null instead of being read as a value.
                     Long created = statement.isNull(createdColumn) ? null : UtilityHelpers.getLongAt(statement, createdColumn);
                     Long firstRead = statement.isNull(firstReadColumn) ? null : UtilityHelpers.getLongAt(statement, firstReadColumn);
                     String model = statement.isNull(modelColumn) ? null : statement.getText(modelColumn);
                     String platform = statement.isNull(platformColumn) ? null : statement.getText(platformColumn);
                     String location = statement.isNull(locationColumn) ? null : statement.getText(locationColumn);
                     Long activityFeedRead = statement.isNull(activityFeedReadColumn) ? null : UtilityHelpers.getLongAt(statement, activityFeedReadColumn);
                     Double latitude = statement.isNull(latitudeColumn) ? null : Double.valueOf(statement.getDouble(latitudeColumn));
                     // Longitude follows the same NULL rule as latitude.
                     Double longitude = null;
                     if (!statement.isNull(longitudeColumn)) {
                        longitude = statement.getDouble(longitudeColumn);
                     }
                     boolean isConfirm = ViewFinder.toBoolean(statement.getLong(isConfirmColumn));
                     // The constructor takes arguments in a different order from the columns:
                     // coordinates, then timestamps, then text fields, then the ints and the flag.
                     alerts.add(new SecurityAlert2(latitude, longitude, created, firstRead, activityFeedRead, alertId, alertUserId, model, platform, location, cryptoMailboxType, deviceChangeType, lookupValue, isConfirm));
                  }
                  return alerts;
               } finally {
                  statement.close();
               }
            }
            case 3:
               value = this.argument;
               rawConnection = (RawConnection)connection;
               sql = "DELETE FROM suggestions WHERE suggestion_id = ?";
               break;
            case 4: {
               String mode = this.argument;
               // Deletes every suggestion in the given mode.
               SqlStatement statement = ((RawConnection)connection).prepare("DELETE FROM suggestions WHERE suggestion_mode = ?");
               try {
                  statement.bindText(1, mode);
                  // A single step runs the DELETE; its row-available result is ignored.
                  statement.step();
                  return EmptyResult.INSTANCE;
               } finally {
                  statement.close();
               }
            }
            case 5: {
               String mode = this.argument;
               SqlStatement statement = ((RawConnection)connection).prepare("SELECT suggestion_id FROM suggestions WHERE suggestion_mode = ?");
               try {
                  statement.bindText(1, mode);
                  ArrayList suggestionIds = CollectionUtils.newArrayList();
                  while (statement.step()) {
                     // Index 0 is the only selected column, suggestion_id.
                     suggestionIds.add(statement.getText(0));
                  }
                  return suggestionIds;
               } finally {
                  statement.close();
               }
            }
            case 6:
               value = this.argument;
               rawConnection = (RawConnection)connection;
               // Adds one impression, fills first_impression_timestamp only while it is still
               // NULL, and clears priority eligibility for this story id.
               sql = "\n    UPDATE newfeedstory SET \n      impression_count = impression_count + 1,\n      first_impression_timestamp = COALESCE(first_impression_timestamp, CURRENT_TIMESTAMP),\n      priority_section_eligibility = 0\n    WHERE id = ?\n    ";
               break;
            case 7:
               value = this.argument;
               rawConnection = (RawConnection)connection;
               sql = "\n    DELETE FROM newfeedstory WHERE user_id = ?\n  ";
               break;
            case 8: {
               String storyId = this.argument;
               // Only the first row in ascending timestamp order is mapped; any further rows are
               // left unread.
               SqlStatement statement = ((RawConnection)connection).prepare("\n    SELECT *\n    FROM newfeedstory\n    WHERE id = ?\n    ORDER BY timestamp ASC\n  ");
               try {
                  statement.bindText(1, storyId);
                  int idColumn = ColumnResolver.findColumnIndex(statement, "id");
                  int userIdColumn = ColumnResolver.findColumnIndex(statement, "user_id");
                  int kindColumn = ColumnResolver.findColumnIndex(statement, StringTable.getString(362));
                  int timestampColumn = ColumnResolver.findColumnIndex(statement, "timestamp");
                  int firstImpressionColumn = ColumnResolver.findColumnIndex(statement, "first_impression_timestamp");
                  int impressionCountColumn = ColumnResolver.findColumnIndex(statement, "impression_count");
                  int priorityColumn = ColumnResolver.findColumnIndex(statement, "priority_section_eligibility");
                  int majorAppVersionColumn = ColumnResolver.findColumnIndex(statement, "major_app_version");
                  int dataColumn = ColumnResolver.findColumnIndex(statement, "data");
                  // No matching story yields null rather than an empty result.
                  if (!statement.step()) {
                     return null;
                  }
                  String id = statement.getText(idColumn);
                  String userId = statement.getText(userIdColumn);
                  int kind = (int)statement.getLong(kindColumn);
                  long timestamp = statement.getLong(timestampColumn);
                  Long firstImpression = statement.isNull(firstImpressionColumn) ? null : UtilityHelpers.getLongAt(statement, firstImpressionColumn);
                  int impressionCount = (int)statement.getLong(impressionCountColumn);
                  boolean priorityEligible = ViewFinder.toBoolean(statement.getLong(priorityColumn));
                  int majorAppVersion = (int)statement.getLong(majorAppVersionColumn);
                  byte[] data = statement.getBlob(dataColumn);
                  return new IntHolder6(firstImpression, id, userId, data, kind, impressionCount, majorAppVersion, timestamp, priorityEligible);
               } finally {
                  statement.close();
               }
            }
            // Any caseIndex outside 0 to 8, negative values included, deletes the story with this
            // id.
            default:
               value = this.argument;
               rawConnection = (RawConnection)connection;
               sql = "\n    DELETE FROM newfeedstory\n    WHERE id = ?\n  ";
         }

         // Shared tail for cases 1, 3, 6, 7 and default: bind the argument, run one step, close
         // the statement and return null.
         SqlStatement statement = rawConnection.prepare(sql);
         try {
            statement.bindText(1, value);
            statement.step();
         } finally {
            statement.close();
         }
         return null;
      } catch (Throwable thrown) {
         // rethrowUnchecked throws the original throwable itself; its return type only lets this
         // line be written as a throw.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions from the statement API without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged and nothing is
      // ever returned.
      throw (T)thrown;
   }
}
