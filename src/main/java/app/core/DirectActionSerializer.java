/*
 * Turns direct-message action payloads into JSON objects and reads them back, using an integer
 * given at construction to pick one of seventy-one shapes: cases 0 to 69 plus a default. parse
 * picks a shared parser instance for that integer, runs it, and passes the result through
 * Preconditions2.checkResult before returning it. serialize casts the value to the holder class
 * that matches the integer and writes one JSON object, field by field, into a JsonWriter2.
 * Required fields are checked in a fixed order as they are written, so a missing one ends the call
 * with an exception after the earlier fields are already in the generator. Most shapes end by
 * handing the holder to a shared writer for common fields and then close the object.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropDoodle;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropRelativePosition;
import com.dalnera.direct.breakthegrid.datamodel.DragAndDropSticker;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Iterator;
import java.util.List;

// JSON serializer and parser for direct-message action payloads; {@code type} selects the payload kind.
public final class DirectActionSerializer implements JsonParser2, JsonCodec4 {
    /**
     * Selector read by both parse and serialize, so one instance always pairs a parser with the
     * holder layout of the same number. For example, a serializer built with 16 reads with
     * ThreadParser and writes a thread_id object. Values 0 to 69 each have their own branch. Any
     * other int, such as 70 or -1, falls to the default branches, which handle the clips payload.
     */
    public final int type;

    /**
     * Stores the selector exactly as given, with no range check, so an out-of-range value fails
     * nowhere here. Both methods later route it to their default branches instead.
     */
    public DirectActionSerializer(int type) {
        this.type = type;
    }

    /**
     * Reads one payload with the parser that type selects. Every branch makes the same
     * Preconditions2.checkNotNull call on the reader and differs only in the singleton INSTANCE it
     * assigns. The call therefore runs exactly once per parse, whichever branch is taken. Adding a
     * payload kind means adding a case here and a case with the same number in serialize;
     * otherwise the two methods disagree on the shape.
     */
    @Override
    public final Object parse(JsonReader3 reader) {
        ObjectParser parser;
        switch (this.type) {
            // Type 0 pairs with the serialize branch that writes an empty object whatever the
            // value holds.
            case 0:
                Preconditions2.checkNotNull(reader);
                parser = EmptyParser.INSTANCE;
                break;
            // Type 1 pairs with the marker branch in serialize, which writes an empty object only
            // for MarkerHolder values.
            case 1:
                Preconditions2.checkNotNull(reader);
                parser = MarkerParser.INSTANCE;
                break;
            case 2:
                Preconditions2.checkNotNull(reader);
                parser = ScaleParamsParser.INSTANCE;
                break;
            case 3:
                Preconditions2.checkNotNull(reader);
                parser = SideBySideLayoutParser.INSTANCE;
                break;
            case 4:
                Preconditions2.checkNotNull(reader);
                parser = PictureInPictureParser.INSTANCE;
                break;
            case 5:
                Preconditions2.checkNotNull(reader);
                parser = ReasonJsonParser.INSTANCE;
                break;
            // Types 6 and 7 pair with the drag-and-drop branches in serialize, which wrap their
            // params in a nested object.
            case 6:
                Preconditions2.checkNotNull(reader);
                parser = DragAndDropMoveHolderParser.INSTANCE;
                break;
            case 7:
                Preconditions2.checkNotNull(reader);
                parser = DragAndDropParamsParser.INSTANCE;
                break;
            case 8:
                Preconditions2.checkNotNull(reader);
                parser = NotificationMessagesParser.INSTANCE;
                break;
            case 9:
                Preconditions2.checkNotNull(reader);
                parser = RecommendedUsersParser.INSTANCE;
                break;
            case 10:
                Preconditions2.checkNotNull(reader);
                parser = ItemActionParser.INSTANCE;
                break;
            case 11:
                Preconditions2.checkNotNull(reader);
                parser = AddingParser.INSTANCE;
                break;
            case 12:
                Preconditions2.checkNotNull(reader);
                parser = ReactionParser.INSTANCE;
                break;
            case 13:
                Preconditions2.checkNotNull(reader);
                parser = CollectionParser.INSTANCE;
                break;
            case 14:
                Preconditions2.checkNotNull(reader);
                parser = SentTimestampParser.INSTANCE;
                break;
            case 15:
                Preconditions2.checkNotNull(reader);
                parser = TitleParser.INSTANCE;
                break;
            case 16:
                Preconditions2.checkNotNull(reader);
                parser = ThreadParser.INSTANCE;
                break;
            case 17:
                Preconditions2.checkNotNull(reader);
                parser = TextResponseParser.INSTANCE;
                break;
            case 18:
                Preconditions2.checkNotNull(reader);
                parser = EnabledParser.INSTANCE;
                break;
            case 19:
                Preconditions2.checkNotNull(reader);
                parser = AnimatedMediaParser.INSTANCE;
                break;
            case 20:
                Preconditions2.checkNotNull(reader);
                parser = FileMediaParser.INSTANCE;
                break;
            case 21:
                Preconditions2.checkNotNull(reader);
                parser = PromptParser.INSTANCE;
                break;
            case 22:
                Preconditions2.checkNotNull(reader);
                parser = ThreadAudienceParser.INSTANCE;
                break;
            case 23:
                Preconditions2.checkNotNull(reader);
                parser = ShortcutParser.INSTANCE;
                break;
            case 24:
                Preconditions2.checkNotNull(reader);
                parser = CutoutParser.INSTANCE;
                break;
            case 25:
                Preconditions2.checkNotNull(reader);
                parser = CutoutMediaParser.INSTANCE;
                break;
            case 26:
                Preconditions2.checkNotNull(reader);
                parser = VoiceMediaParser.INSTANCE;
                break;
            case 27:
                Preconditions2.checkNotNull(reader);
                parser = DoodleSpaceParser.INSTANCE;
                break;
            case 28:
                Preconditions2.checkNotNull(reader);
                parser = SendModeParser.INSTANCE;
                break;
            case 29:
                Preconditions2.checkNotNull(reader);
                parser = ItemsParser.INSTANCE;
                break;
            case 30:
                Preconditions2.checkNotNull(reader);
                parser = DeleteOptionParser.INSTANCE;
                break;
            case 31:
                Preconditions2.checkNotNull(reader);
                parser = UserIdParser.INSTANCE;
                break;
            case 32:
                Preconditions2.checkNotNull(reader);
                parser = NudgeParser.INSTANCE;
                break;
            case 33:
                Preconditions2.checkNotNull(reader);
                parser = PromptTypeParser.INSTANCE;
                break;
            case 34:
                Preconditions2.checkNotNull(reader);
                parser = EditedTextParser.INSTANCE;
                break;
            case 35:
                Preconditions2.checkNotNull(reader);
                parser = SessionParser.INSTANCE;
                break;
            case 36:
                Preconditions2.checkNotNull(reader);
                parser = ThreadKeyOnlyParser.INSTANCE;
                break;
            // Cases 36 through 69 continue the same pattern. Each number here must match the
            // holder class cast in the serialize case with the same number.
            case 37:
                Preconditions2.checkNotNull(reader);
                parser = EventParser.INSTANCE;
                break;
            case 38:
                Preconditions2.checkNotNull(reader);
                parser = FolderParser.INSTANCE;
                break;
            case 39:
                Preconditions2.checkNotNull(reader);
                parser = FolderReorderParser.INSTANCE;
                break;
            case 40:
                Preconditions2.checkNotNull(reader);
                parser = DirectMessageParser.INSTANCE;
                break;
            case 41:
                Preconditions2.checkNotNull(reader);
                parser = ContentParser.INSTANCE;
                break;
            case 42:
                Preconditions2.checkNotNull(reader);
                parser = MusicParser.INSTANCE;
                break;
            case 43:
                Preconditions2.checkNotNull(reader);
                parser = PresenceParser.INSTANCE;
                break;
            case 44:
                Preconditions2.checkNotNull(reader);
                parser = GroupProfileParser.INSTANCE;
                break;
            case 45:
                Preconditions2.checkNotNull(reader);
                parser = ThreadSharedParser.INSTANCE;
                break;
            case 46:
                Preconditions2.checkNotNull(reader);
                parser = ContentIdParser.INSTANCE;
                break;
            case 47:
                Preconditions2.checkNotNull(reader);
                parser = SpamOptInParser.INSTANCE;
                break;
            case 48:
                Preconditions2.checkNotNull(reader);
                parser = SeenThreadParser.INSTANCE;
                break;
            case 49:
                Preconditions2.checkNotNull(reader);
                parser = MessageObjectParser.INSTANCE;
                break;
            case 50:
                Preconditions2.checkNotNull(reader);
                parser = MuteParser.INSTANCE;
                break;
            case 51:
                Preconditions2.checkNotNull(reader);
                parser = NoteReplyParser.INSTANCE;
                break;
            case 52:
                Preconditions2.checkNotNull(reader);
                parser = NoteReplyBParser.INSTANCE;
                break;
            case 53:
                Preconditions2.checkNotNull(reader);
                parser = BoostParser.INSTANCE;
                break;
            case 54:
                Preconditions2.checkNotNull(reader);
                parser = PinParser.INSTANCE;
                break;
            case 55:
                Preconditions2.checkNotNull(reader);
                parser = PromptSubmissionParser.INSTANCE;
                break;
            case 56:
                Preconditions2.checkNotNull(reader);
                parser = QuickSnapParser.INSTANCE;
                break;
            case 57:
                Preconditions2.checkNotNull(reader);
                parser = NoteReplyCParser.INSTANCE;
                break;
            case 58:
                Preconditions2.checkNotNull(reader);
                parser = RepostParser.INSTANCE;
                break;
            case 59:
                Preconditions2.checkNotNull(reader);
                parser = NoteReplyDParser.INSTANCE;
                break;
            case 60:
                Preconditions2.checkNotNull(reader);
                parser = NoteReplyEParser.INSTANCE;
                break;
            case 61:
                Preconditions2.checkNotNull(reader);
                parser = StickerHolderParser.INSTANCE;
                break;
            case 62:
                Preconditions2.checkNotNull(reader);
                parser = BaseShareFragmentParser.INSTANCE;
                break;
            case 63:
                Preconditions2.checkNotNull(reader);
                parser = StickerSearchParser.INSTANCE;
                break;
            case 64:
                Preconditions2.checkNotNull(reader);
                parser = ArEffectParser.INSTANCE;
                break;
            case 65:
                Preconditions2.checkNotNull(reader);
                parser = LocationParser.INSTANCE;
                break;
            case 66:
                Preconditions2.checkNotNull(reader);
                parser = ActivityParser.INSTANCE;
                break;
            case 67:
                Preconditions2.checkNotNull(reader);
                parser = AnimatedParser.INSTANCE;
                break;
            case 68:
                Preconditions2.checkNotNull(reader);
                parser = StickerTemplateParser.INSTANCE;
                break;
            case 69:
                Preconditions2.checkNotNull(reader);
                parser = ClipParser.INSTANCE;
                break;
            // Reached for every selector outside 0 to 69. An unknown value is read as the clips
            // payload rather than being rejected.
            default:
                Preconditions2.checkNotNull(reader);
                parser = ClipsParser.INSTANCE;
                break;
        }
        // The chosen parser does all the reading; this method only adds the checks around it. Its
        // output goes through Preconditions2.checkResult and is returned as the same object
        // reference. Because the reader check sits inside each case before this line, it always
        // runs before any read.
        Object result = parser.parse(reader);
        Preconditions2.checkResult(result);
        return result;
    }

    /**
     * Writes value as a single JSON object whose shape is set by type. Every branch opens the
     * object itself and, on success, closes it and returns; a branch never falls through into
     * another. Where a field is required, the rest of the writes are nested inside its non-null
     * check. Fields therefore come out in a fixed order, and the first missing one reaches
     * checkFieldPresent and a throw, leaving a partly written object in the generator. Optional
     * fields are left out when null, and primitive fields are always written.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(JsonWriter2 generator, Object value) {
        switch (this.type) {
            // Type 0 never reads the value's contents. Once the two preconditions pass, the output
            // is always the empty object {}.
            case 0: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                generator.writeStartObject();
                // no fields
                generator.writeEndObject();
                return;
            }
            case 1: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // A value that is not a MarkerHolder returns before anything is written, so the
                // generator receives no object at all for it. A MarkerHolder produces {}.
                if (!(value instanceof MarkerHolder)) return;
                generator.writeStartObject();
                // empty body
                generator.writeEndObject();
                return;
            }
            case 2: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // All three members are primitives and always written. For example, width scale
                // 0.5, height scale 1.0 and cap false produce max_width_scale 0.5,
                // max_height_scale 1.0 and cap_width false, in that order.
                ScaleParams holder = (ScaleParams) value;
                generator.writeStartObject();
                generator.writeFloatField("max_width_scale", holder.maxWidthScale);
                generator.writeFloatField("max_height_scale", holder.maxHeightScale);
                generator.writeBooleanField("cap_width", holder.capWidth);
                generator.writeEndObject();
                return;
            }
            case 3: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                SideBySideLayoutType holder = (SideBySideLayoutType) value;
                generator.writeStartObject();
                // The orientation key is written from the wrapper's string value. A null layout
                // drops the key rather than writing null, so such a holder produces {}.
                OrientationValue layout = holder.layout;
                if (layout != null) {
                    generator.writeStringField("orientation", layout.value);
                }
                generator.writeEndObject();
                return;
            }
            case 4: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // scale is a primitive float and always written, so a scale of 0 still appears in
                // the output as 0.0.
                PictureInPictureType holder = (PictureInPictureType) value;
                generator.writeStartObject();
                generator.writeFloatField("scale", holder.scale);
                generator.writeEndObject();
                return;
            }
            case 5: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                HiddenVideoType holder = (HiddenVideoType) value;
                generator.writeStartObject();
                // The holder's backgroundMode member feeds the reason key. A null mode drops the
                // key, and the output is then {}.
                ReasonValue reason = holder.backgroundMode;
                if (reason != null) {
                    generator.writeStringField("reason", reason.value);
                }
                generator.writeEndObject();
                return;
            }
            case 6: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The move params go into a nested object under drag_and_drop_move_params, and
                // every member inside it is optional. The closing order is fixed: the nested
                // object ends, then ActionFieldsSerializer writes into the outer object, then the
                // outer object ends.
                DragAndDropMoveHolder holder = (value instanceof DragAndDropMoveHolder) ? (DragAndDropMoveHolder) value : null;
                generator.writeStartObject();
                holder.getParams();
                generator.writeFieldName("drag_and_drop_move_params");
                DirectDragAndDropItemMoveMutationParams params = holder.getParams();
                generator.writeStartObject();
                String str;
                if ((str = params.mutationId) != null) {
                    generator.writeStringField("mutation_id", str);
                }
                if ((str = params.threadId) != null) {
                    // The thread id goes through DirectViewHelpers.addThreadIdField instead of
                    // writeStringField, so that helper decides how the id is written. Every branch
                    // that uses a threadId field this way depends on it.
                    DirectViewHelpers.addThreadIdField(generator, str);
                }
                if ((str = params.droppedItemId) != null) {
                    generator.writeStringField("dropped_item_id", str);
                }
                if ((str = params.oldTargetMessageId) != null) {
                    generator.writeStringField("old_target_message_id", str);
                }
                if ((str = params.newTargetMessageId) != null) {
                    generator.writeStringField("new_target_message_id", str);
                }
                if ((str = params.oldTargetMessageOtid) != null) {
                    generator.writeStringField("old_target_message_otid", str);
                }
                if ((str = params.newTargetMessageOtid) != null) {
                    generator.writeStringField("new_target_message_otid", str);
                }
                // DragAndDropRelativePositionParser.write must emit exactly one JSON value right
                // after the relative_position field name. A null position leaves out both the name
                // and the value.
                DragAndDropRelativePosition pos = params.relativePosition;
                if (pos != null) {
                    generator.writeFieldName("relative_position");
                    DragAndDropRelativePositionParser.write(generator, pos);
                }
                if ((str = params.actionSource) != null) {
                    generator.writeStringField("action_source", str);
                }
                // Closes the nested params object before the action fields are written. If
                // ActionFieldsSerializer.write ran before this line, those fields would land
                // inside drag_and_drop_move_params instead of the outer object.
                generator.writeEndObject();
                ActionFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 7: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Same nesting as the move branch, with a larger set of optional params under
                // drag_and_drop_params. Several key names come at write time from StringTable,
                // StringTable2 and FieldNameProvider lookups rather than literals. Those keys can
                // therefore only be changed in the lookup sources, not in this method.
                DragAndDropHolder holder = (value instanceof DragAndDropHolder) ? (DragAndDropHolder) value : null;
                generator.writeStartObject();
                holder.getParams();
                generator.writeFieldName("drag_and_drop_params");
                DragAndDropParams params = holder.getParams();
                generator.writeStartObject();
                String str;
                if ((str = params.mutationId) != null) {
                    generator.writeStringField("mutation_id", str);
                }
                if ((str = params.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                }
                if ((str = params.targetMessageId) != null) {
                    generator.writeStringField(StringTable.getString(671), str);
                }
                if ((str = params.targetMessageOtid) != null) {
                    generator.writeStringField("target_message_otid", str);
                }
                if ((str = params.droppedItemId) != null) {
                    generator.writeStringField("dropped_item_id", str);
                }
                if ((str = params.droppedItemStatus) != null) {
                    generator.writeStringField("dropped_item_status", str);
                }
                if ((str = params.emojiDropped) != null) {
                    generator.writeStringField("emoji_dropped", str);
                }
                if ((str = params.droppedItemType) != null) {
                    generator.writeStringField("dropped_item_type", str);
                }
                if ((str = params.droppedItemTypeExtra) != null) {
                    generator.writeStringField(StringTable.getString(1991), str);
                }
                // The sticker, relative position, doodle and logging metadata are each written by
                // their own writer right after their field name. Each of those writers must
                // therefore produce exactly one complete JSON value.
                DragAndDropSticker sticker = params.sticker;
                if (sticker != null) {
                    generator.writeFieldName("sticker");
                    StickerParser.write(generator, sticker);
                }
                DragAndDropRelativePosition pos = params.relativePosition;
                if (pos != null) {
                    generator.writeFieldName("relative_position");
                    DragAndDropRelativePositionParser.write(generator, pos);
                }
                if ((str = params.actionSource) != null) {
                    generator.writeStringField("action_source", str);
                }
                if ((str = params.gestureType) != null) {
                    generator.writeStringField("gesture_type", str);
                }
                Number nonNull;
                // timestampUs is a boxed Number, so null means absent. A present value is widened
                // or narrowed through longValue; an Integer 42, for example, is written as the
                // long 42.
                if ((nonNull = params.timestampUs) != null) {
                    generator.writeLongField("timestamp_us", nonNull.longValue());
                }
                if ((str = params.pendingMediaKey) != null) {
                    generator.writeStringField("pending_media_key", str);
                }
                if ((str = params.doodleName) != null) {
                    generator.writeStringField(StringTable2.getString(787), str);
                }
                DragAndDropDoodle doodle = params.doodle;
                if (doodle != null) {
                    generator.writeFieldName("doodle");
                    DoodleParser.write(generator, doodle);
                }
                if ((str = params.entryPoint) != null) {
                    // entryPoint and durationMs are spelled in camelCase, unlike the snake_case
                    // keys around them, and the reader on the other side must use exactly these
                    // spellings. durationMs is boxed and written through longValue like
                    // timestampUs.
                    generator.writeStringField("entryPoint", str);
                }
                if ((nonNull = params.durationMs) != null) {
                    generator.writeLongField("durationMs", nonNull.longValue());
                }
                if ((str = params.additionalValue) != null) {
                    generator.writeStringField(FieldNameProvider.getName(), str);
                }
                DoodleLoggingMetadata meta = params.doodleLoggingMetadata;
                if (meta != null) {
                    generator.writeFieldName("doodle_logging_metadata");
                    DoodleLoggingMetadataParser.write(generator, meta);
                }
                // As in the move branch, the nested params object is closed first so that the
                // action fields written next belong to the outer object.
                generator.writeEndObject();
                ActionFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 8: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // All four strings are required and checked in this order, and each is written as
                // soon as its check passes. With token and thread key present but userActionType
                // null, the generator already holds two fields when the call throws with the label
                // userActionType. thread_id is written as a plain string field here, not through
                // addThreadIdField.
                NotificationMessagesRequest holder = (value instanceof NotificationMessagesRequest) ? (NotificationMessagesRequest) value : null;
                generator.writeStartObject();
                String str;
                if ((str = holder.tokenEntIdString) != null) {
                    generator.writeStringField("token_ent_id_string", str);
                    if ((str = holder.threadKeyString) != null) {
                        generator.writeStringField("thread_key_string", str);
                        if ((str = holder.userActionType) != null) {
                            generator.writeStringField("user_action_type", str);
                            if ((str = holder.threadId) != null) {
                                generator.writeStringField("thread_id", str);
                                ActionFieldsSerializer.write(generator, holder);
                                generator.writeEndObject();
                                return;
                            }
                            // Reports the missing field by its Java-side name. The throw statement
                            // then ends the branch even if createAndThrow returns its exception
                            // instead of throwing it, so this path never reaches the code that
                            // follows.
                            Preconditions2.checkFieldPresent("threadId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.checkFieldPresent("userActionType");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions2.checkFieldPresent("threadKeyString");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkFieldPresent("tokenEntIdString");
                throw ExceptionFactory.createAndThrow();
            }
            case 9: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // recommended_user_ids is required. JsonStringReader.writeArrayStart opens the
                // array with its key, the list fills it, and the array is closed before the common
                // share fields are written. An empty list passes and writes an empty array; a null
                // list throws with recommendedUserIds.
                RecommendedUsersHolder holder = (RecommendedUsersHolder) value;
                generator.writeStartObject();
                if (holder.recommendedUserIds != null) {
                    JsonStringReader.writeArrayStart(generator, "recommended_user_ids");
                    List<String> ids = holder.recommendedUserIds;
                    if (ids != null) {
                        Iterator<String> it = ids.iterator();
                        // The loop ends only once the iterator has no elements left, so
                        // CommonUtils.addStringsFromIterator must advance it on every call for the
                        // array to finish.
                        while (it.hasNext()) {
                            CommonUtils.addStringsFromIterator(generator, it);
                        }
                        generator.writeEndArray();
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("recommendedUserIds");
                throw ExceptionFactory.createAndThrow();
            }
            case 10: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId and itemId are required, in that order. The client context is optional
                // and, when present, goes under original_message_client_context. The enabled flag
                // is a primitive that always follows, under a key taken from StringTable.
                ItemActionHolder holder = (ItemActionHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    if ((str = holder.itemId) != null) {
                        generator.writeStringField("item_id", str);
                        if ((str = holder.clientContext) != null) {
                            generator.writeStringField("original_message_client_context", str);
                        }
                        generator.writeBooleanField(StringTable.getString(343), holder.isEnabled);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                    Preconditions2.checkFieldPresent("itemId");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 11: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId is the only required member here. is_adding is a primitive and is
                // always written after the thread id, before the action fields.
                AddingHolder holder = (AddingHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    generator.writeBooleanField("is_adding", holder.isAdding);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 12: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Unlike the neighbouring branches, a missing threadId is not an error here. The
                // reaction flag, keyed by a StringTable lookup, and the action fields are written
                // either way, so a holder without a thread id yields only those.
                ReactionHolder holder = (ReactionHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                }
                generator.writeBooleanField(StringTable.getString(1858), holder.isReacting);
                ActionFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 13: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key, collectionType and reactionStatus are required in that order,
                // and a missing key is reported with the label key. collection_item_id comes from
                // getCollectionItemId and is written with no null check. reaction_emoji and
                // message_id are optional and follow it.
                CollectionHolder holder = (CollectionHolder) value;
                generator.writeStartObject();
                // A thread key is written in two steps: addThreadKeyParam first, then
                // ThreadKeyJsonSerializer.serialize. Whatever the first call emits therefore comes
                // before the serialized key. Every branch in this method that writes a thread key
                // uses the same pair in the same order.
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        String type;
                        if ((type = holder.collectionType) != null) {
                            generator.writeStringField("collection_type", type);
                            String str;
                            if ((str = holder.reactionStatus) != null) {
                                generator.writeStringField(StringTable.getString(1219), str);
                                holder.getCollectionItemId();
                                generator.writeStringField("collection_item_id", holder.getCollectionItemId());
                                if ((str = holder.reactionEmoji) != null) {
                                    generator.writeStringField("reaction_emoji", str);
                                }
                                if ((str = holder.messageId) != null) {
                                    generator.writeStringField("message_id", str);
                                }
                                ActionFieldsSerializer.write(generator, holder);
                                generator.writeEndObject();
                                return;
                            }
                            Preconditions2.checkFieldPresent("reactionStatus");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.checkFieldPresent("collectionType");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("key");
                throw ExceptionFactory.createAndThrow();
            }
            case 14: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId is the only required member. Once it passes, the timestamp and both
                // booleans are primitives and always written. For example, timestamp 1234, a null
                // item id, deletion false and reaction true give last_sent_message_timestamp_ms
                // 1234, is_message_deletion false and is_message_reaction true, with no item_id
                // key.
                SentTimestampHolder holder = (SentTimestampHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    generator.writeLongField("last_sent_message_timestamp_ms", holder.timestampMs);
                    if ((str = holder.itemId) != null) {
                        generator.writeStringField("item_id", str);
                    }
                    generator.writeBooleanField("is_message_deletion", holder.isDeletion);
                    generator.writeBooleanField("is_message_reaction", holder.isReaction);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 15: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId and then newTitle are required. A title change with no new title throws
                // with newTitle after the thread id has already been written.
                TitleHolder holder = (TitleHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    if ((str = holder.newTitle) != null) {
                        generator.writeStringField("new_title", str);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                    Preconditions2.checkFieldPresent("newTitle");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 16: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // thread_id is written with a literal key through writeStringField rather than
                // through addThreadIdField, so this shape's key does not follow that helper.
                ThreadHolder holder = (ThreadHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    generator.writeStringField("thread_id", str);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 17: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The three leading strings are optional, but the thread key and textResponse are
                // required. If the key is missing, any of collection_type, media_id and
                // response_id already written stay in the generator before the throw. The text's
                // key comes from StringTable3.lookupString.
                TextResponseHolder holder = (TextResponseHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.collectionType) != null) {
                    generator.writeStringField("collection_type", str);
                }
                if ((str = holder.mediaId) != null) {
                    generator.writeStringField("media_id", str);
                }
                if ((str = holder.responseId) != null) {
                    generator.writeStringField("response_id", str);
                }
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        if ((str = holder.textResponse) != null) {
                            generator.writeStringField(StringTable3.lookupString(113), str);
                            // The reply is optional. When it is present, its field name comes
                            // first and ReplyMessageWriter.writeItem writes the value, the same
                            // pairing used in every branch that writes replied_to_message.
                            if (holder.replied != null) {
                                generator.writeFieldName("replied_to_message");
                                ReplyMessageWriter.writeItem(generator, holder.replied);
                            }
                            CommonShareFieldsSerializer.write(generator, holder);
                            generator.writeEndObject();
                            return;
                        }
                        Preconditions2.checkFieldPresent("textResponse");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("key");
                throw ExceptionFactory.createAndThrow();
            }
            case 18: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Requires the thread key and reports it missing as directThreadKey. is_enabled is
                // a primitive and always written after the key.
                EnabledHolder holder = (EnabledHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        generator.writeBooleanField("is_enabled", holder.isEnabled);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("directThreadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 19: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // animated_media takes the getter's value with no null check, so the holder must
                // always supply it. The pending media key, the reply, the pending media and the
                // forwarding params that follow are each optional and left out when null.
                AnimatedMediaHolder holder = (AnimatedMediaHolder) value;
                generator.writeStartObject();
                holder.getAnimatedMedia();
                generator.writeFieldName("animated_media");
                AnimatedMediaWriter.write(generator, holder.getAnimatedMedia());
                String str;
                if ((str = holder.pendingMediaKey) != null) {
                    generator.writeStringField("pending_media_key", str);
                }
                if (holder.replied != null) {
                    generator.writeFieldName("replied_to_message");
                    ReplyMessageWriter.writeItem(generator, holder.replied);
                }
                if (holder.pendingMedia != null) {
                    generator.writeFieldName("pending_media");
                    // Pending media is written with FileMediaWriter, the same writer the
                    // file-media branch uses for its file_media value.
                    FileMediaWriter.write(generator, holder.pendingMedia);
                }
                if (holder.forwardingParams != null) {
                    generator.writeFieldName("direct_forwarding_params");
                    ForwardingParamsJsonSerializer.write(generator, holder.forwardingParams);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 20: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key here comes from getThreadKey and is written unconditionally,
                // unlike the branches that test a threadKey field first. pending_media_key is
                // optional. fileMedia is required and is reported as fileMedia when null, after
                // the key has been written.
                FileMediaHolder holder = (FileMediaHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.pendingMediaKey) != null) {
                    generator.writeStringField("pending_media_key", str);
                }
                holder.getThreadKey();
                DirectViewHelpers.addThreadKeyParam(generator);
                ThreadKeyJsonSerializer.serialize(generator, holder.getThreadKey());
                if (holder.fileMedia != null) {
                    generator.writeFieldName("file_media");
                    PendingMediaItem fileMedia = holder.fileMedia;
                    if (fileMedia != null) {
                        FileMediaWriter.write(generator, fileMedia);
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("fileMedia");
                throw ExceptionFactory.createAndThrow();
            }
            case 21: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Every string and the prompt message are optional. contribution_count is a
                // primitive int and always written, so a count of 0 still appears. The closing
                // shared fields come from ThreadSettingsWriter rather than the action or share
                // writers.
                PromptHolder holder = (PromptHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.optimisticAdminText) != null) {
                    generator.writeStringField("optimistic_admin_text", str);
                }
                if (holder.promptMessage != null) {
                    generator.writeFieldName("send_prompt_message_mutation");
                    PromptMessageWriter.write(generator, holder.promptMessage);
                }
                if ((str = holder.promptText) != null) {
                    generator.writeStringField("prompt_text", str);
                }
                if ((str = holder.buttonText) != null) {
                    generator.writeStringField("button_text", str);
                }
                generator.writeIntField("contribution_count", holder.contributionCount);
                ThreadSettingsWriter.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 22: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Both members are ints and always written; for example, subtype 1 and audience 2
                // give thread_subtype 1 and thread_audience 2. ThreadSettingsWriter then adds its
                // fields to the same object.
                ThreadAudienceHolder holder = (ThreadAudienceHolder) value;
                generator.writeStartObject();
                generator.writeIntField("thread_subtype", holder.threadSubtype);
                generator.writeIntField("thread_audience", holder.threadAudience);
                ThreadSettingsWriter.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 23: {
                // CollectionUtils.isFlagged runs in place of the two precondition calls. Its
                // boolean result is kept until the end, where ViewModeWriter.write receives it
                // together with the holder.
                boolean flag = CollectionUtils.isFlagged(generator, value);
                ShortcutHolder holder = (ShortcutHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.shortcutId) != null) {
                    generator.writeStringField("shortcut_id", str);
                }
                if ((str = holder.collectionId) != null) {
                    generator.writeStringField("collection_id", str);
                }
                // audience is written from its wrapper's string value when set. view_mode is the
                // only required member, and ViewModeWriter runs only after it has been written, so
                // a missing view mode throws before any of that writer's output.
                if (holder.audience != null) {
                    generator.writeStringField("audience", holder.audience.value);
                }
                if ((str = holder.viewMode) != null) {
                    generator.writeStringField("view_mode", str);
                    ViewModeWriter.write(generator, holder, flag);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("viewMode");
                throw ExceptionFactory.createAndThrow();
            }
            case 24: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadKey is required. cutout_media takes getCutoutMedia's value with no null
                // check, the reply is optional, and the share fields close the object.
                CutoutHolder holder = (CutoutHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        holder.getCutoutMedia();
                        generator.writeFieldName("cutout_media");
                        CutoutMediaWriter.write(generator, holder.getCutoutMedia());
                        if (holder.replied != null) {
                            generator.writeFieldName("replied_to_message");
                            ReplyMessageWriter.writeItem(generator, holder.replied);
                        }
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 25: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // This shape has no thread key. It holds only the cutout media from getMedia,
                // written unconditionally, followed by the action fields.
                CutoutMediaHolder holder = (CutoutMediaHolder) value;
                generator.writeStartObject();
                holder.getMedia();
                generator.writeFieldName("cutout_media");
                CutoutMediaWriter.write(generator, holder.getMedia());
                ActionFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 26: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // direct_voice_media takes the getter's value with no null check. The reply is
                // optional, and the common share fields close the object.
                VoiceMediaHolder holder = (VoiceMediaHolder) value;
                generator.writeStartObject();
                holder.getVoiceMedia();
                generator.writeFieldName("direct_voice_media");
                VoiceMediaWriter.write(generator, holder.getVoiceMedia());
                if (holder.replied != null) {
                    generator.writeFieldName("replied_to_message");
                    ReplyMessageWriter.writeItem(generator, holder.replied);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 27: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The doodle creation params go into a nested object under
                // create_doodle_in_space_params. space_height is a primitive float and always
                // written; every other member is optional. The relative position uses the key
                // relative_position_v2 here, unlike the drag-and-drop branches. The outer object
                // closes with CommonShareFieldsSerializer rather than the action-field writer.
                DoodleSpaceHolder holder = (value instanceof DoodleSpaceHolder) ? (DoodleSpaceHolder) value : null;
                generator.writeStartObject();
                holder.getParams();
                generator.writeFieldName("create_doodle_in_space_params");
                DirectCreateDoodleMutationParams params = holder.getParams();
                generator.writeStartObject();
                String str;
                if ((str = params.clientMutationId) != null) {
                    generator.writeStringField("client_mutation_id", str);
                }
                if ((str = params.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                }
                generator.writeFloatField("space_height", params.spaceHeight);
                if ((str = params.pendingMediaKey) != null) {
                    generator.writeStringField("pending_media_key", str);
                }
                if ((str = params.offlineThreadingId) != null) {
                    generator.writeStringField("offline_threading_id", str);
                }
                DragAndDropRelativePosition pos = params.relativePosition;
                if (pos != null) {
                    generator.writeFieldName("relative_position_v2");
                    DragAndDropRelativePositionParser.write(generator, pos);
                }
                DmSettings settings = params.dmSettings;
                if (settings != null) {
                    generator.writeFieldName("dm_settings");
                    DmSettingsParser.write(generator, settings);
                }
                if ((str = params.doodleItemId) != null) {
                    generator.writeStringField("doodle_item_id", str);
                }
                if ((str = params.lookupName) != null) {
                    // The key for lookupName is supplied by LookupStringsJ.getName at write time.
                    generator.writeStringField(LookupStringsJ.getName(), str);
                }
                DoodleLoggingMetadata logmeta = params.doodleLoggingMetadata;
                if (logmeta != null) {
                    generator.writeFieldName("doodle_logging_metadata");
                    DoodleLoggingMetadataParser.write(generator, logmeta);
                }
                Number nonNull;
                // composeDurationMs is boxed. A present value such as 2500 is written through
                // longValue as compose_doodle_duration_ms 2500, and null leaves the key out.
                if ((nonNull = params.composeDurationMs) != null) {
                    generator.writeLongField("compose_doodle_duration_ms", nonNull.longValue());
                }
                // Closing the nested params object here makes the share fields written next belong
                // to the outer object.
                generator.writeEndObject();
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 28: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Apart from the thread key, all output for this shape comes from
                // ActionFieldsSerializer. A missing key throws with directThreadKey.
                SendModeHolder holder = (SendModeHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("directThreadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 29: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Requires, in order, the thread key, itemIds and clientContexts, and writes both
                // lists as string arrays. A missing clientContexts throws after item_ids has been
                // fully written and closed. send_mode is optional and written from the mode's int
                // value.
                ItemsHolder holder = (ItemsHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        if (holder.itemIds != null) {
                            JsonStringReader.writeArrayStart(generator, "item_ids");
                            List<String> itemIds = holder.itemIds;
                            if (itemIds != null) {
                                Iterator<String> it = itemIds.iterator();
                                while (it.hasNext()) {
                                    CommonUtils.addStringsFromIterator(generator, it);
                                }
                                generator.writeEndArray();
                                if (holder.clientContexts != null) {
                                    JsonStringReader.writeArrayStart(generator, "original_message_client_contexts");
                                    List<String> clientContexts = holder.clientContexts;
                                    if (clientContexts != null) {
                                        Iterator<String> contextIt = clientContexts.iterator();
                                        while (contextIt.hasNext()) {
                                            CommonUtils.addStringsFromIterator(generator, contextIt);
                                        }
                                        generator.writeEndArray();
                                        if (holder.mode != null) {
                                            generator.writeIntField("send_mode", holder.mode.value);
                                        }
                                        ActionFieldsSerializer.write(generator, holder);
                                        generator.writeEndObject();
                                        return;
                                    }
                                }
                                Preconditions2.checkFieldPresent("clientContexts");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                        Preconditions2.checkFieldPresent("itemIds");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("key");
                throw ExceptionFactory.createAndThrow();
            }
            case 30: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Requires the thread key, reported as directThreadKey.
                // should_allow_delete_more_option is a primitive and always follows it.
                DeleteOptionHolder holder = (DeleteOptionHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        generator.writeBooleanField("should_allow_delete_more_option", holder.allowDeleteMore);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("directThreadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 31: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId and then userId are required. A missing user id throws after the thread
                // id has been written.
                UserIdHolder holder = (UserIdHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    if ((str = holder.userId) != null) {
                        generator.writeStringField("user_id", str);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                    Preconditions2.checkFieldPresent("userId");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 32: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId is required. is_nudge_seen_dismissed is a primitive and always written
                // after it, before the action fields.
                DismissInboxNudgeRequest holder = (DismissInboxNudgeRequest) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    generator.writeBooleanField("is_nudge_seen_dismissed", holder.dismissed);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 33: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // prompt_type is written before any required check, so a holder that fails on
                // threadId has already emitted it. threadId, promptId and newPromptText are then
                // required in that order, and trending_prompt_id is optional.
                PromptTypeHolder holder = (PromptTypeHolder) value;
                generator.writeStartObject();
                generator.writeIntField("prompt_type", holder.promptType);
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    if ((str = holder.promptId) != null) {
                        generator.writeStringField("prompt_id", str);
                        if ((str = holder.newPromptText) != null) {
                            generator.writeStringField("new_prompt_text", str);
                            if ((str = holder.trendingPromptId) != null) {
                                generator.writeStringField("trending_prompt_id", str);
                            }
                            ActionFieldsSerializer.write(generator, holder);
                            generator.writeEndObject();
                            return;
                        }
                        Preconditions2.checkFieldPresent("newPromptText");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Preconditions2.checkFieldPresent("promptId");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 34: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key, messageId and editedText are required in order.
                // original_message_client_context, from its getter, is written between the last
                // two without a check. edit_count always follows the text, and send_mode is
                // optional. For example, a key and message id with a null edited text write the
                // key, message_id and the client context, then throw with editedText.
                EditedTextHolder holder = (EditedTextHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        String str;
                        if ((str = holder.messageId) != null) {
                            generator.writeStringField("message_id", str);
                            holder.getOriginalMessageClientContext();
                            generator.writeStringField("original_message_client_context", holder.getOriginalMessageClientContext());
                            if ((str = holder.editedText) != null) {
                                generator.writeStringField("edited_text", str);
                                generator.writeIntField("edit_count", holder.editCount);
                                if (holder.mode != null) {
                                    generator.writeIntField("send_mode", holder.mode.value);
                                }
                                ActionFieldsSerializer.write(generator, holder);
                                generator.writeEndObject();
                                return;
                            }
                            Preconditions2.checkFieldPresent("editedText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.checkFieldPresent("messageId");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("key");
                throw ExceptionFactory.createAndThrow();
            }
            case 35: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key comes from getThreadKey and is always written first. The session
                // id is required and written under session_id_from_call, and a missing one is
                // reported as sessionIdFromCall.
                SessionHolder holder = (SessionHolder) value;
                generator.writeStartObject();
                holder.getThreadKey();
                DirectViewHelpers.addThreadKeyParam(generator);
                ThreadKeyJsonSerializer.serialize(generator, holder.getThreadKey());
                String str;
                if ((str = holder.sessionId) != null) {
                    generator.writeStringField("session_id_from_call", str);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("sessionIdFromCall");
                throw ExceptionFactory.createAndThrow();
            }
            case 36: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Writes nothing of its own except the thread key, which is required and reported
                // as directThreadKey. The action fields follow it.
                ThreadKeyOnlyHolder holder = (ThreadKeyOnlyHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        ActionFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("directThreadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 37: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // event_id is optional, so a holder with no event id produces only the common
                // share fields.
                EventHolder holder = (EventHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.eventId) != null) {
                    generator.writeStringField("event_id", str);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 38: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // folder_id comes from getFolderId and is written without a check. folder_name is
                // required, so a missing name throws after folder_id is out.
                FolderHolder holder = (FolderHolder) value;
                generator.writeStartObject();
                holder.getFolderId();
                generator.writeStringField("folder_id", holder.getFolderId());
                String str;
                if ((str = holder.folderName) != null) {
                    generator.writeStringField("folder_name", str);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("folderName");
                throw ExceptionFactory.createAndThrow();
            }
            case 39: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // folder_sequence is built from getFolderIds with no null guard, so the builder
                // must return a list. The array keeps that list's iteration order, and an empty
                // list writes an empty array.
                FolderReorderRequestBuilder holder = (FolderReorderRequestBuilder) value;
                generator.writeStartObject();
                holder.getFolderIds();
                JsonStringReader.writeArrayStart(generator, "folder_sequence");
                Iterator<String> it = holder.getFolderIds().iterator();
                while (it.hasNext()) {
                    CommonUtils.addStringsFromIterator(generator, it);
                }
                generator.writeEndArray();
                ActionFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 40: {
                // direct_message and direct_forwarding_params both come from getters and are
                // written before the thread-key check, with the isFlagged result passed on to
                // MessageWriter.write. A missing thread key therefore throws only after both have
                // been written.
                boolean flag = CollectionUtils.isFlagged(generator, value);
                DirectMessageHolder holder = (DirectMessageHolder) value;
                generator.writeStartObject();
                holder.getDirectMessage();
                generator.writeFieldName("direct_message");
                MessageWriter.write(generator, holder.getDirectMessage(), flag);
                holder.getForwardingParams();
                generator.writeFieldName("direct_forwarding_params");
                ForwardingParamsJsonSerializer.write(generator, holder.getForwardingParams());
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 41: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // content_type is required and written from MessageType.toString, then the thread
                // key is required under the label directThreadKey. The sequence number is optional
                // and keyed by a StringTable4 lookup. timestamp_us is a primitive long and always
                // written, and params comes from getParams through ForwardingParamsJsonSerializer.
                ContentHolder holder = (ContentHolder) value;
                generator.writeStartObject();
                MessageType messageType;
                if ((messageType = holder.contentType) != null) {
                    generator.writeStringField("content_type", messageType.toString());
                    if (holder.threadKey != null) {
                        DirectViewHelpers.addThreadKeyParam(generator);
                        DirectThreadKey threadKey = holder.threadKey;
                        if (threadKey != null) {
                            ThreadKeyJsonSerializer.serialize(generator, threadKey);
                            Number nonNull;
                            if ((nonNull = holder.sequenceNumber) != null) {
                                generator.writeLongField(StringTable4.getString(527), nonNull.longValue());
                            }
                            generator.writeLongField("timestamp_us", holder.timestampUs);
                            holder.getParams();
                            generator.writeFieldName("params");
                            ForwardingParamsJsonSerializer.write(generator, holder.getParams());
                            ActionFieldsSerializer.write(generator, holder);
                            generator.writeEndObject();
                            return;
                        }
                    }
                    Preconditions2.checkFieldPresent("directThreadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                // This label is passed only to checkFieldPresent and is never written as a key.
                Preconditions2.checkFieldPresent("_contentType");
                throw ExceptionFactory.createAndThrow();
            }
            case 42: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // forward_music is written with no null check on the list, so the holder must
                // supply one. The optional forwarding params and the share fields follow the
                // array.
                MusicHolder holder = (MusicHolder) value;
                generator.writeStartObject();
                JsonStringReader.writeArrayStart(generator, "forward_music");
                // The cast is unchecked, so the element type is only tested when the loop assigns
                // each element to a MusicAttachment.
                List<MusicAttachment> music = (List<MusicAttachment>) holder.forwardMusic;
                for (MusicAttachment attachment : music) {
                    // Null entries are skipped; a list of a, null, b yields a two-element
                    // forward_music array.
                    if (attachment != null) {
                        ItemParser2.write(generator, attachment);
                    }
                }
                generator.writeEndArray();
                if (holder.forwardingParams != null) {
                    generator.writeFieldName("direct_forwarding_params");
                    ForwardingParamsJsonSerializer.write(generator, holder.forwardingParams);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 43: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // presence_id is required and reply_text is optional. A missing presence id throws
                // before anything but the opening of the object has been written.
                PresenceHolder holder = (PresenceHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.presenceId) != null) {
                    generator.writeStringField("presence_id", str);
                    if ((str = holder.replyText) != null) {
                        generator.writeStringField("reply_text", str);
                    }
                    CommonShareFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("presenceId");
                throw ExceptionFactory.createAndThrow();
            }
            case 44: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Both profile strings are optional. A holder with neither produces only the
                // common share fields.
                GroupProfileHolder holder = (GroupProfileHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.groupProfileId) != null) {
                    generator.writeStringField("group_profile_id", str);
                }
                if ((str = holder.profileShareType) != null) {
                    generator.writeStringField("profile_share_type", str);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 45: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // As in the thread branch above, thread_id is a literal key written with
                // writeStringField, and a missing id throws with threadId.
                ThreadSharedHolder holder = (ThreadSharedHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    generator.writeStringField("thread_id", str);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 46: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // content_id and reply_text are both optional, and the share fields are always
                // written.
                ContentIdHolder holder = (ContentIdHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.contentId) != null) {
                    generator.writeStringField("content_id", str);
                }
                if ((str = holder.replyText) != null) {
                    generator.writeStringField("reply_text", str);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 47: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key is required, reported as key. The opt-in status must then be
                // present; it is written from its wrapper's string value, and a missing one throws
                // after the key is out.
                SpamOptInHolder holder = (SpamOptInHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        if (holder.spamValue != null) {
                            generator.writeStringField("send_next_group_add_to_spam_opt_in_status", holder.spamValue.value);
                            ActionFieldsSerializer.write(generator, holder);
                            generator.writeEndObject();
                            return;
                        }
                        Preconditions2.checkFieldPresent("sendNextGroupAddToSpamOptInStatus");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("key");
                throw ExceptionFactory.createAndThrow();
            }
            case 48: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId is required, then mark_seen_thread_data, which is reported as
                // seenEphemeralMessageThreadData when missing. Inside that nested object,
                // ig_thread_igid and viewed_item_ranges are required, and each range object needs
                // both of its end ids and both of its start ids.
                SeenThreadHolder holder = (SeenThreadHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    if (holder.seenData != null) {
                        generator.writeFieldName("mark_seen_thread_data");
                        SeenThreadData data = holder.seenData;
                        if (data != null) {
                            generator.writeStartObject();
                            if ((str = data.igThreadIgid) != null) {
                                generator.writeStringField("ig_thread_igid", str);
                                if (data.viewedItemRanges != null) {
                                    JsonStringReader.writeArrayStart(generator, "viewed_item_ranges");
                                    List<ViewedItemRange> ranges = data.viewedItemRanges;
                                    if (ranges != null) {
                                        // Null ranges are skipped. Each range writes item_count
                                        // first, then its required ids, with the ephemeral view
                                        // duration in the middle.
                                        for (ViewedItemRange range : ranges) {
                                            if (range != null) {
                                                generator.writeStartObject();
                                                generator.writeIntField("item_count", range.itemCount);
                                                if ((str = range.rangeEndItemId) != null) {
                                                    generator.writeStringField("range_end_item_id", str);
                                                    if ((str = range.rangeEndOtid) != null) {
                                                        generator.writeStringField("range_end_otid", str);
                                                        generator.writeIntField("range_ephemeral_view_duration_sec", range.ephemeralViewDurationSec);
                                                        if ((str = range.rangeStartItemId) != null) {
                                                            generator.writeStringField("range_start_item_id", str);
                                                            if ((str = range.rangeStartOtid) != null) {
                                                                generator.writeStringField("range_start_otid", str);
                                                                // continue moves on to the next range once this
                                                                // one's object is closed. With two ranges where the
                                                                // second lacks rangeStartOtid, the first is written
                                                                // in full and the second stays open when the call
                                                                // throws.
                                                                generator.writeEndObject();
                                                                continue;
                                                            }
                                                            Preconditions2.checkFieldPresent("rangeStartOtid");
                                                            throw ExceptionFactory.createAndThrow();
                                                        }
                                                        Preconditions2.checkFieldPresent("rangeStartItemId");
                                                        throw ExceptionFactory.createAndThrow();
                                                    }
                                                    Preconditions2.checkFieldPresent("rangeEndOtid");
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                Preconditions2.checkFieldPresent("rangeEndItemId");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                        }
                                        // The array must be closed before viewed_timestamp_ms is
                                        // added to mark_seen_thread_data. That object is then
                                        // closed, and only after that are the action fields added
                                        // to the outer object.
                                        generator.writeEndArray();
                                        generator.writeLongField("viewed_timestamp_ms", data.viewedTimestampMs);
                                        generator.writeEndObject();
                                        ActionFieldsSerializer.write(generator, holder);
                                        generator.writeEndObject();
                                        return;
                                    }
                                }
                                Preconditions2.checkFieldPresent("viewedItemRanges");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Preconditions2.checkFieldPresent("igThreadIgid");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    Preconditions2.checkFieldPresent("seenEphemeralMessageThreadData");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 49: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // Every member here is optional; even the thread key is written only when present.
                // A holder with nothing set yields just the action fields.
                MessageObjectHolder holder = (MessageObjectHolder) value;
                generator.writeStartObject();
                String str;
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    ThreadKeyJsonSerializer.serialize(generator, holder.threadKey);
                }
                if ((str = holder.messageId) != null) {
                    generator.writeStringField("message_id", str);
                }
                if ((str = holder.messageClientContext) != null) {
                    generator.writeStringField("message_client_context", str);
                }
                if ((str = holder.objectId) != null) {
                    generator.writeStringField("object_id", str);
                }
                if ((str = holder.mimeType) != null) {
                    generator.writeStringField("mime_type", str);
                }
                if (holder.mode != null) {
                    generator.writeIntField("send_mode", holder.mode.value);
                }
                ActionFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 50: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId is required. to_mute is a primitive and always follows it.
                MuteHolder holder = (MuteHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    generator.writeBooleanField("to_mute", holder.toMute);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 51: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // This shape is shared by the branches for 51, 52, 57, 59 and 60, each with its
                // own holder class. note_reply is written from getNote through NoteWriter with no
                // null check, followed by the share fields.
                NoteReplyHolder holder = (NoteReplyHolder) value;
                generator.writeStartObject();
                holder.getNote();
                generator.writeFieldName("note_reply");
                NoteWriter.write(generator, holder.getNote());
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 52: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                NoteReplyHolderB holder = (NoteReplyHolderB) value;
                generator.writeStartObject();
                holder.getNote();
                generator.writeFieldName("note_reply");
                NoteWriter.write(generator, holder.getNote());
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 53: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // boost_access_token_id is optional. Without it, the object holds only the common
                // share fields.
                BoostHolder holder = (BoostHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.accessTokenId) != null) {
                    generator.writeStringField("boost_access_token_id", str);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 54: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // threadId is required. is_pin is a primitive and always written after it.
                PinThreadAction holder = (PinThreadAction) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.threadId) != null) {
                    DirectViewHelpers.addThreadIdField(generator, str);
                    generator.writeBooleanField("is_pin", holder.pinned);
                    ActionFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("threadId");
                throw ExceptionFactory.createAndThrow();
            }
            case 55: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // prompt_id is required. submission_id is optional, and share_type, when present,
                // is written from the share type's toString.
                PromptSubmissionHolder holder = (PromptSubmissionHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.promptId) != null) {
                    generator.writeStringField("prompt_id", str);
                    if ((str = holder.submissionId) != null) {
                        generator.writeStringField("submission_id", str);
                    }
                    if (holder.shareType != null) {
                        generator.writeStringField("share_type", holder.shareType.toString());
                    }
                    CommonShareFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("promptId");
                throw ExceptionFactory.createAndThrow();
            }
            case 56: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // media_id is required. quick_snap_id and reply_text are optional, and
                // is_emoji_reaction is a primitive that is always written.
                QuickSnapHolder holder = (QuickSnapHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.mediaId) != null) {
                    generator.writeStringField("media_id", str);
                    if ((str = holder.quickSnapId) != null) {
                        generator.writeStringField("quick_snap_id", str);
                    }
                    if ((str = holder.replyText) != null) {
                        generator.writeStringField("reply_text", str);
                    }
                    generator.writeBooleanField("is_emoji_reaction", holder.isEmojiReaction);
                    CommonShareFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("mediaId");
                throw ExceptionFactory.createAndThrow();
            }
            case 57: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                NoteReplyHolderC holder = (NoteReplyHolderC) value;
                generator.writeStartObject();
                holder.getNote();
                generator.writeFieldName("note_reply");
                NoteWriter.write(generator, holder.getNote());
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 58: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // repost_id is required. A missing one throws with repostId before the share
                // fields are written.
                RepostHolder holder = (RepostHolder) value;
                generator.writeStartObject();
                String str;
                if ((str = holder.repostId) != null) {
                    generator.writeStringField("repost_id", str);
                    CommonShareFieldsSerializer.write(generator, holder);
                    generator.writeEndObject();
                    return;
                }
                Preconditions2.checkFieldPresent("repostId");
                throw ExceptionFactory.createAndThrow();
            }
            case 59: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                NoteReplyHolderD holder = (NoteReplyHolderD) value;
                generator.writeStartObject();
                holder.getNote();
                generator.writeFieldName("note_reply");
                NoteWriter.write(generator, holder.getNote());
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 60: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                NoteReplyHolderE holder = (NoteReplyHolderE) value;
                generator.writeStartObject();
                holder.getNote();
                generator.writeFieldName("note_reply");
                NoteWriter.write(generator, holder.getNote());
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 61: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key, reported as key, and then sticker_id are required. message_id
                // and client_context are optional.
                StickerHolder holder = (StickerHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        String str;
                        if ((str = holder.stickerId) != null) {
                            generator.writeStringField("sticker_id", str);
                            if ((str = holder.messageId) != null) {
                                generator.writeStringField("message_id", str);
                            }
                            if ((str = holder.clientContext) != null) {
                                generator.writeStringField("client_context", str);
                            }
                            ActionFieldsSerializer.write(generator, holder);
                            generator.writeEndObject();
                            return;
                        }
                        Preconditions2.checkFieldPresent("stickerId");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("key");
                throw ExceptionFactory.createAndThrow();
            }
            case 62: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // This shape adds nothing of its own, so the object contains only what
                // CommonShareFieldsSerializer writes.
                ShareRequestBase holder = (ShareRequestBase) value;
                generator.writeStartObject();
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 63: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key, query_string, sticker_id and sticker_image_url are required in
                // that order. The image URL is mandatory here but optional in the sticker-template
                // branch.
                StickerSearchHolder holder = (StickerSearchHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        String str;
                        if ((str = holder.queryString) != null) {
                            generator.writeStringField("query_string", str);
                            if ((str = holder.stickerId) != null) {
                                generator.writeStringField("sticker_id", str);
                                if (holder.stickerImageUrl != null) {
                                    generator.writeFieldName("sticker_image_url");
                                    ImageUrl imageUrl = holder.stickerImageUrl;
                                    if (imageUrl != null) {
                                        ImageUrlParser.write(generator, imageUrl);
                                        if (holder.replied != null) {
                                            generator.writeFieldName("replied_to_message");
                                            ReplyMessageWriter.writeItem(generator, holder.replied);
                                        }
                                        CommonShareFieldsSerializer.write(generator, holder);
                                        generator.writeEndObject();
                                        return;
                                    }
                                }
                                Preconditions2.checkFieldPresent("stickerImageUrl");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Preconditions2.checkFieldPresent("stickerId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.checkFieldPresent("queryString");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 64: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // ar_effect is optional. Without it, the object holds only the share fields.
                ArEffectShareSendRequest holder = (ArEffectShareSendRequest) value;
                generator.writeStartObject();
                if (holder.arEffectShare != null) {
                    generator.writeFieldName("ar_effect");
                    ArEffectWriter.write(generator, holder.arEffectShare);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 65: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key is required. latitude and longitude are primitive doubles and
                // always written, so a point at 0.0 and 0.0 still appears. The address and header
                // title are optional.
                LocationHolder holder = (LocationHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        generator.writeDoubleField("latitude", holder.latitude);
                        generator.writeDoubleField("longitude", holder.longitude);
                        String str;
                        if ((str = holder.localizedAddress) != null) {
                            generator.writeStringField("localized_address", str);
                        }
                        if ((str = holder.headerTitleText) != null) {
                            generator.writeStringField("header_title_text", str);
                        }
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 66: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key is required. activity_id is a primitive long and always written
                // after it.
                ActivityHolder2 holder = (ActivityHolder2) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        generator.writeLongField("activity_id", holder.activityId);
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 67: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // animated_media is optional here, unlike the animated-media branch earlier, where
                // the getter's value is written unconditionally.
                AnimatedHolder holder = (AnimatedHolder) value;
                generator.writeStartObject();
                if (holder.animatedMedia != null) {
                    generator.writeFieldName("animated_media");
                    AnimatedMediaWriter.write(generator, holder.animatedMedia);
                }
                if (holder.replied != null) {
                    generator.writeFieldName("replied_to_message");
                    ReplyMessageWriter.writeItem(generator, holder.replied);
                }
                CommonShareFieldsSerializer.write(generator, holder);
                generator.writeEndObject();
                return;
            }
            case 68: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The thread key, the sticker template (keyed by a StringTable lookup) and
                // sticker_id are required in order. The image URL, pending media, static sticker,
                // nux type and reply are optional, while both booleans are always written.
                StickerTemplateHolder holder = (StickerTemplateHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        String str;
                        if ((str = holder.stickerTemplate) != null) {
                            generator.writeStringField(StringTable.getString(237), str);
                            if ((str = holder.stickerId) != null) {
                                generator.writeStringField("sticker_id", str);
                                if (holder.stickerImageUrl != null) {
                                    generator.writeFieldName("sticker_image_url");
                                    ImageUrlParser.write(generator, holder.stickerImageUrl);
                                }
                                generator.writeBooleanField("should_send_silently", holder.shouldSendSilently);
                                generator.writeBooleanField("is_animated", holder.isAnimated);
                                if (holder.pendingMedia != null) {
                                    generator.writeFieldName("pending_media");
                                    FileMediaWriter.write(generator, holder.pendingMedia);
                                }
                                if (holder.staticSticker != null) {
                                    generator.writeFieldName("static_sticker_item");
                                    StaticStickerWriter.write(generator, holder.staticSticker);
                                }
                                Number nonNull;
                                // nuxType is boxed and written through intValue, so a Long 3 is
                                // written as the int 3.
                                if ((nonNull = holder.nuxType) != null) {
                                    generator.writeIntField("nux_type", nonNull.intValue());
                                }
                                if (holder.replied != null) {
                                    generator.writeFieldName("replied_to_message");
                                    ReplyMessageWriter.writeItem(generator, holder.replied);
                                }
                                CommonShareFieldsSerializer.write(generator, holder);
                                generator.writeEndObject();
                                return;
                            }
                            Preconditions2.checkFieldPresent("stickerId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Preconditions2.checkFieldPresent("stickerTemplate");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
            case 69: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                // The clip is required and is reported as clipsShare when missing. This shape
                // carries no thread key.
                ClipHolder holder = (ClipHolder) value;
                generator.writeStartObject();
                if (holder.clipMedia != null) {
                    generator.writeFieldName("clip");
                    ClipMedia clip = holder.clipMedia;
                    if (clip != null) {
                        ClipWriter.write(generator, clip);
                        CommonShareFieldsSerializer.write(generator, holder);
                        generator.writeEndObject();
                        return;
                    }
                }
                Preconditions2.checkFieldPresent("clipsShare");
                throw ExceptionFactory.createAndThrow();
            }
            // Reached by every selector outside 0 to 69. Like the clip branch it writes a clip
            // under clip, but it first requires the thread key; both branches report a missing
            // clip as clipsShare.
            default: {
                Preconditions2.checkNotNull(generator);
                Preconditions2.checkNotNullValue(value);
                ClipsHolder holder = (ClipsHolder) value;
                generator.writeStartObject();
                if (holder.threadKey != null) {
                    DirectViewHelpers.addThreadKeyParam(generator);
                    DirectThreadKey threadKey = holder.threadKey;
                    if (threadKey != null) {
                        ThreadKeyJsonSerializer.serialize(generator, threadKey);
                        if (holder.clipMedia != null) {
                            generator.writeFieldName("clip");
                            ClipMedia clip = holder.clipMedia;
                            if (clip != null) {
                                ClipWriter.write(generator, clip);
                                CommonShareFieldsSerializer.write(generator, holder);
                                generator.writeEndObject();
                                return;
                            }
                        }
                        Preconditions2.checkFieldPresent("clipsShare");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                Preconditions2.checkFieldPresent("threadKey");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    /**
     * Runs the same two precondition calls that open most serialize branches, then returns value
     * as the same reference. The argument order is value first and generator second, the reverse
     * of serialize, so each argument must go in its own slot for the right check to apply to it.
     */
    public static Object checkedValue(Object value, Object generator) {
        Preconditions2.checkNotNull(generator);
        Preconditions2.checkNotNullValue(value);
        return value;
    }
}
