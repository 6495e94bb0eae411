/*
 * One inserter serves seven tables, with kind choosing both the SQL text and how an entity is
 * bound, so the two methods must agree for each kind. Kinds 0 to 5 map to imported_audio,
 * participant_device_change, security_alert, suggestion_medium, suggestions and newfeedstory. Any
 * other value falls through to ads_cache. bindValues casts its argument to the entity type for the
 * current kind, so an object of another type fails with a ClassCastException.
 */
package app.core;

public final class MultiTableInsertAdapter extends EntityInserter {
    // Selects the table this inserter writes to.
    public final int kind;
    public final Object data;

    public MultiTableInsertAdapter(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override // app.core.EntityInserter
    public final String getInsertSql() {
        int i = this.kind;
        if (i == 0) {
            return "INSERT INTO `imported_audio` (`id`,`user_id`,`display_name`,`local_file_path`,`duration_ms`,`file_size_bytes`,`import_time_ms`,`last_used_time_ms`,`source_type`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        if (i == 1) {
            // nullif(?, 0) turns a bound id of 0 into SQL NULL, and OR IGNORE drops a row that
            // hits a constraint conflict instead of failing.
            return "INSERT OR IGNORE INTO `participant_device_change` (`id`,`user_id`,`participantUserId`,`device_name`,`device_change_type`,`device_change_timestamp_ms`,`should_display_device_change_admin_message`,`is_interop_participant`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
        if (i == 2) {
            return "INSERT OR IGNORE INTO `security_alert` (`id`,`user_id`,`crypto_mailbox_type`,`device_change_type`,`device_id`,`created_timestamp_ms`,`first_read_timestamp_ms`,`model`,`platform`,`location`,`activity_feed_read_timestamp_ms`,`latitude`,`longitude`,`is_confirm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        if (i != 3) {
            // Kind 4 gives suggestions and kind 5 gives newfeedstory. Every remaining kind gives
            // ads_cache, which replaces on conflict.
            return i != 4 ? i != 5 ? "INSERT OR REPLACE INTO `ads_cache` (`surface`,`data`,`stored_time`,`column_inventory_source`,`column_seen`,`column_seen_state_id`) VALUES (?,?,?,?,?,?)" : "INSERT OR IGNORE INTO `newfeedstory` (`id`,`user_id`,`notification_type`,`timestamp`,`first_impression_timestamp`,`impression_count`,`priority_section_eligibility`,`major_app_version`,`data`) VALUES (?,?,?,?,?,?,?,?,?)" : "INSERT OR REPLACE INTO `suggestions` (`suggestion_id`,`title`,`subtitle`,`concept`,`start_time`,`end_time`,`suggestion_mode`,`trip`,`location`,`expiration`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
        // Reached only for kind 3; its id also passes through nullif, so 0 is stored as NULL.
        return "INSERT OR REPLACE INTO `suggestion_medium` (`id`,`medium_id`,`suggestion_id`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // app.core.EntityInserter
    public final void bindValues(SqlStatement statement, Object obj) {
        // Kind 0 skips this block and binds through ImportedAudio.bindColumns at the end. Kinds 1,
        // 2 and 4 (when expiration is set) leave their last column in index and value for the
        // shared bindLong below. Kinds 3, 5, ads_cache and kind 4 with no expiration return early.
        int i = this.kind;
        if (i != 0) {
            int index;
            int flag;
            long value;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Binds three columns in order: id, medium_id and suggestion_id. The id is
                        // bound as given and the SQL maps 0 to NULL.
                        SuggestionMedium suggestionMedium = (SuggestionMedium) obj;
                        statement.bindLong(1, suggestionMedium.id);
                        statement.bindString(2, suggestionMedium.mediumId);
                        statement.bindString(3, suggestionMedium.suggestionId);
                        return;
                    }
                    if (i != 4) {
                        if (i != 5) {
                            // Fallback for any kind other than 0 to 5, bound to the six ads_cache
                            // columns with seen stored as 1 or 0.
                            AdsCacheEntry adsCacheEntry = (AdsCacheEntry) obj;
                            statement.bindString(1, adsCacheEntry.surface);
                            statement.bindBlob(2, adsCacheEntry.data);
                            statement.bindLong(3, adsCacheEntry.storedTime);
                            statement.bindString(4, adsCacheEntry.inventorySource);
                            statement.bindLong(5, (long) (adsCacheEntry.seen ? 1 : 0));
                            String seenStateId = adsCacheEntry.seenStateId;
                            // A null seenStateId is bound as SQL NULL; the earlier columns have no
                            // such null handling.
                            if (seenStateId == null) {
                                statement.bindNull(6);
                                return;
                            }
                            statement.bindString(6, seenStateId);
                            return;
                        }
                        // Column 5 goes through bindNullableLong, which takes the column index
                        // last; the boolean in column 7 is written as 1 or 0.
                        NewFeedStory newFeedStory = (NewFeedStory) obj;
                        statement.bindString(1, newFeedStory.id);
                        statement.bindString(2, newFeedStory.userId);
                        statement.bindLong(3, newFeedStory.notificationType);
                        statement.bindLong(4, newFeedStory.timestamp);
                        StatementBinder.bindNullableLong(statement, newFeedStory.firstImpressionTimestamp, 5);
                        statement.bindLong(6, newFeedStory.impressionCount);
                        statement.bindLong(7, (long) (newFeedStory.priorityEligible ? 1 : 0));
                        statement.bindLong(8, newFeedStory.majorAppVersion);
                        statement.bindBlob(9, newFeedStory.data);
                        return;
                    }
                    Suggestion suggestion = (Suggestion) obj;
                    statement.bindString(1, suggestion.suggestionId);
                    statement.bindString(2, suggestion.title);
                    statement.bindString(3, suggestion.subtitle);
                    statement.bindString(4, suggestion.concept);
                    statement.bindLong(5, suggestion.startTime);
                    statement.bindLong(6, suggestion.endTime);
                    statement.bindString(7, suggestion.suggestionMode);
                    // trip is a nullable Boolean mapped to NULL, 1 or 0. For example,
                    // Boolean.FALSE binds 0 at column 8 and null binds NULL.
                    Boolean trip = suggestion.trip;
                    Number tripValue;
                    if (trip == null) {
                        tripValue = null;
                    } else {
                        tripValue = trip.booleanValue() ? 1 : 0;
                    }
                    if (tripValue == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, tripValue.intValue());
                    }
                    StatementBinder.bindNullableString(statement, suggestion.location, 9);
                    // Column 10 is the last. A null expiration is bound as NULL and returns;
                    // otherwise its long value is left for the shared bindLong after the branches.
                    Number expiration = suggestion.expiration;
                    index = 10;
                    if (expiration == null) {
                        statement.bindNull(10);
                        return;
                    }
                    value = expiration.longValue();
                } else {
                    SecurityAlert securityAlert = (SecurityAlert) obj;
                    // binds columns 1-5
                    SecurityAlert.bindLeadingColumns(statement, securityAlert, securityAlert.id);
                    // Columns 6 to 11 are nullable and use StatementBinder helpers that take the
                    // statement, the value and then the index.
                    StatementBinder.bindNullableLong(statement, securityAlert.createdTimestampMs, 6);
                    StatementBinder.bindNullableLong(statement, securityAlert.firstReadTimestampMs, 7);
                    StatementBinder.bindNullableString(statement, securityAlert.model, 8);
                    StatementBinder.bindNullableString(statement, securityAlert.platform, 9);
                    StatementBinder.bindNullableString(statement, securityAlert.location, 10);
                    StatementBinder.bindNullableLong(statement, securityAlert.activityFeedReadTimestampMs, 11);
                    // Latitude and longitude are bound as doubles in columns 12 and 13, or as NULL
                    // when absent.
                    Number latitude = securityAlert.latitude;
                    if (latitude == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindDouble(12, latitude.doubleValue());
                    }
                    Number longitude = securityAlert.longitude;
                    if (longitude == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindDouble(13, longitude.doubleValue());
                    }
                    // is_confirm, column 14, is left as 1 or 0 for the shared bindLong.
                    flag = securityAlert.isConfirm ? 1 : 0;
                    index = 14;
                    value = flag;
                }
            } else {
                // participant_device_change binds eight values; an id of 0 in column 1 becomes
                // NULL through the SQL nullif.
                ParticipantDeviceChange deviceChange = (ParticipantDeviceChange) obj;
                statement.bindLong(1, deviceChange.id);
                statement.bindString(2, deviceChange.userId);
                statement.bindLong(3, deviceChange.participantUserId);
                StatementBinder.bindNullableString(statement, deviceChange.deviceName, 4);
                statement.bindLong(5, deviceChange.deviceChangeType);
                statement.bindLong(6, deviceChange.deviceChangeTimestampMs);
                statement.bindLong(7, (long) (deviceChange.shouldDisplayDeviceChangeAdminMessage ? 1 : 0));
                // is_interop_participant, column 8, is left as 1 or 0 for the shared bindLong.
                flag = deviceChange.isInteropParticipant ? 1 : 0;
                index = 8;
                value = flag;
            }
            // Writes the final column set by kinds 1, 2 and 4: index 8, 14 or 10 respectively.
            statement.bindLong(index, value);
            return;
        }
        ImportedAudio importedAudio = (ImportedAudio) obj;
        // Kind 0 delegates all nine imported_audio columns to ImportedAudio.bindColumns, passing
        // the id separately.
        ImportedAudio.bindColumns(statement, importedAudio, importedAudio.id);
    }
}
