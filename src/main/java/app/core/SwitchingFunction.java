/*
 * Bundles many one-argument functions into one class, selected by an integer id. invoke casts the
 * receiver to the type that id expects and runs the matching branch. The branches cover
 * conversions between holder types, packing two floats or ints into one long and unpacking them,
 * reading composition locals, and database work on a connection passed as the receiver. Two static
 * helpers build stream selectors with ids 25 and 26, and two more hold the longer queries behind
 * ids 31 and 38. Every database branch closes its statement on both success and failure, and all
 * throwables leave through rethrow.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import X._030b;
import X._03Yp;
import X._04J4;
import X._04mt;

// One function object per id; invoke dispatches on the id given at construction.
public final class SwitchingFunction implements RecyclerTokenThree, Function1 {
    /**
     * Set once at construction, and it picks the branch in invoke. Any id not handled by a case,
     * including negative ids and ids above 41, reaches the default branch, which treats the
     * receiver as an Iterable.
     */
    public final int $id;

    /**
     * The id is not range-checked here, so an unhandled id only shows up when invoke runs.
     */
    public SwitchingFunction(int id) {
        this.$id = id;
    }

    /**
     * Builds a stream that maps each CropZoomState through id 25, which returns the state's
     * videoCropType field. StreamDefaults.DEFAULT is passed as the second argument to select.
     */
    public static ValueStream selectVideoCropType(ValueStream stream) {
        return StreamOperators.select(stream, StreamDefaults.DEFAULT, new SwitchingFunction(25));
    }

    /**
     * Same pattern as selectVideoCropType, but id 26 returns the state's scaleDetector field.
     */
    public static ValueStream selectScaleDetector(ValueStream stream) {
        return StreamOperators.select(stream, StreamDefaults.DEFAULT, new SwitchingFunction(26));
    }

    /**
     * Reads every workspec row that matches the query into a list of WorkManagerHolder, using the
     * connection passed as the receiver. The statement is closed in finally, and any failure is
     * rethrown unchanged.
     */
    public static Object queryScheduledWorkSpecs(Object receiver) {
        try {
            RawConnection db = (RawConnection) receiver;
            SqlStatement operation = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
            try {
                // Column indexes are resolved by name once, before any row is stepped. The per-row
                // reads therefore do not depend on the column order that SELECT * produces. Some
                // of the names come from the string tables.
                int column = ColumnResolver.findColumnIndex(operation, "id");
                int column2 = ColumnResolver.findColumnIndex(operation, "state");
                int column3 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1343));
                int column4 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1073));
                int column5 = ColumnResolver.findColumnIndex(operation, "input");
                int column6 = ColumnResolver.findColumnIndex(operation, "output");
                int column7 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(295));
                int column8 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(304));
                int column9 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(271));
                int column10 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(355));
                int column11 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(233));
                int column12 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(232));
                int column13 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1126));
                int column14 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1157));
                int column15 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1239));
                int column16 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1236));
                int column17 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1189));
                int column18 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(338));
                int column19 = ColumnResolver.findColumnIndex(operation, "generation");
                int column20 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(323));
                int column21 = ColumnResolver.findColumnIndex(operation, StringTable.getString(1165));
                int column22 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(367));
                int column23 = ColumnResolver.findColumnIndex(operation, "trace_tag");
                int column24 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(349));
                int column25 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(348));
                int column26 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(351));
                int column27 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(352));
                int column28 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(350));
                int column29 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(353));
                int column30 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(381));
                int column31 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(382));
                int column32 = ColumnResolver.findColumnIndex(operation, StringTable2.getString(246));
                // Rows are appended in the order the statement yields them. A query with no
                // matching rows returns an empty list.
                ArrayList result = CollectionUtils.createList();
                while (operation.step()) {
                    String id = operation.getText(column);
                    // The state column holds an integer, and WorkSpecConverters maps it to a
                    // WorkState. The backoff policy, optional integers, constraints and tags below
                    // are decoded the same way.
                    WorkState state = WorkSpecConverters.toWorkState((int) operation.getLong(column2));
                    String firstText = operation.getText(column3);
                    String secondText = operation.getText(column4);
                    byte[] inputBlob = operation.getBlob(column5);
                    ParamMap3 defaultInput = ParamMap3.DEFAULT;
                    // The input and output columns are blobs decoded by DataConverters.fromBlob.
                    ParamMap3 input = DataConverters.fromBlob(inputBlob);
                    ParamMap3 output = DataConverters.fromBlob(operation.getBlob(column6));
                    long firstLong = operation.getLong(column7);
                    long secondLong = operation.getLong(column8);
                    long thirdLong = operation.getLong(column9);
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // only the low 32 bits.
                    int firstInt = (int) operation.getLong(column10);
                    _04mt backoffPolicy = WorkSpecConverters.toBackoffPolicy((int) operation.getLong(column11));
                    long fourthLong = operation.getLong(column12);
                    long fifthLong = operation.getLong(column13);
                    long sixthLong = operation.getLong(column14);
                    long seventhLong = operation.getLong(column15);
                    // Flag columns are stored as integers and turned into booleans through
                    // CollectionUtils.toBoolean.
                    boolean firstFlag = CollectionUtils.toBoolean((int) operation.getLong(column16));
                    Integer firstOptional = WorkSpecConverters.toNullableInt((int) operation.getLong(column17));
                    int secondInt = (int) operation.getLong(column18);
                    int generation = (int) operation.getLong(column19);
                    long eighthLong = operation.getLong(column20);
                    int thirdInt = (int) operation.getLong(column21);
                    int fourthInt = (int) operation.getLong(column22);
                    // trace_tag is the only column in this loop checked with isNull, so an SQL
                    // NULL becomes a Java null instead of being passed to getText.
                    String traceTag = operation.isNull(column23) ? null : operation.getText(column23);
                    Integer secondOptional = WorkSpecConverters.toOptionalInt((int) operation.getLong(column24));
                    ConstraintsData constraints = WorkSpecConverters.toConstraints(operation.getBlob(column25));
                    boolean secondFlag = CollectionUtils.toBoolean((int) operation.getLong(column26));
                    boolean thirdFlag = CollectionUtils.toBoolean((int) operation.getLong(column27));
                    boolean fourthFlag = CollectionUtils.toBoolean((int) operation.getLong(column28));
                    boolean fifthFlag = CollectionUtils.toBoolean((int) operation.getLong(column29));
                    long ninthLong = operation.getLong(column30);
                    long tenthLong = operation.getLong(column31);
                    LinkedHashSet tags = WorkSpecConverters.toTagSet(operation.getBlob(column32));
                    // Nine of the values are grouped into one NetworkRequestHolder. That holder is
                    // then passed as a single argument to WorkManagerHolder along with the rest.
                    // The constructor's argument order differs from the column order, so a new
                    // column must be placed by parameter position, not read position.
                    NetworkRequestHolder requestHolder = new NetworkRequestHolder(constraints, secondOptional, tags, ninthLong, tenthLong, secondFlag, thirdFlag, fourthFlag, fifthFlag);
                    result.add(new WorkManagerHolder(backoffPolicy, requestHolder, input, output, state, firstOptional, id, firstText, secondText, traceTag, firstInt, secondInt, generation, thirdInt, fourthInt, firstLong, secondLong, thirdLong, fourthLong, fifthLong, sixthLong, seventhLong, eighthLong, firstFlag));
                }
                return result;
            } finally {
                // Runs on both normal return and exception, so the statement is closed before the
                // outer catch rethrows.
                operation.close();
            }
        } catch (Throwable th) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles. It throws the original throwable itself and never returns.
            throw rethrow(th);
        }
    }

    /**
     * Reads every row of content_filter_dictionary_metadata into ContentFilterDictionary objects.
     * It uses the same resolve-then-step-then-close pattern as queryScheduledWorkSpecs.
     */
    public static Object queryContentFilterDictionaries(Object receiver) {
        try {
            // The SQL text carries leading newlines and spaces, which do not change the query.
            SqlStatement _stmt = ((RawConnection) receiver).prepare("\n        SELECT *\n        FROM content_filter_dictionary_metadata\n      ");
            try {
                int _columnIndexOfId = ColumnResolver.findColumnIndex(_stmt, "id");
                int _columnIndexOfDictionaryKey = ColumnResolver.findColumnIndex(_stmt, "dictionary_key");
                int _columnIndexOfName = ColumnResolver.findColumnIndex(_stmt, "name");
                int _columnIndexOfLanguage = ColumnResolver.findColumnIndex(_stmt, "language");
                int _columnIndexOfEditable = ColumnResolver.findColumnIndex(_stmt, "editable");
                int _columnIndexOfType = ColumnResolver.findColumnIndex(_stmt, "type");
                int _columnIndexOfStrategyId = ColumnResolver.findColumnIndex(_stmt, "strategy_id");
                int _columnIndexOfFirstText = ColumnResolver.findColumnIndex(_stmt, StringTable3.lookupString(409));
                int _columnIndexOfSecondText = ColumnResolver.findColumnIndex(_stmt, StringTable.getString(1127));
                int _columnIndexOfFlag = ColumnResolver.findColumnIndex(_stmt, StringTable3.lookupString(475));
                ArrayList _result = CollectionUtils.createList();
                while (_stmt.step()) {
                    // The constructor takes the five text columns first, then type and strategy_id
                    // as ints, then the id as a long, then the two flags. This is not the order in
                    // which the indexes were resolved.
                    _result.add(new ContentFilterDictionary(_stmt.getText(_columnIndexOfDictionaryKey), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfLanguage), _stmt.getText(_columnIndexOfFirstText), _stmt.getText(_columnIndexOfSecondText), (int) _stmt.getLong(_columnIndexOfType), (int) _stmt.getLong(_columnIndexOfStrategyId), _stmt.getLong(_columnIndexOfId), CollectionUtils.toBoolean((int) _stmt.getLong(_columnIndexOfEditable)), CollectionUtils.toBoolean((int) _stmt.getLong(_columnIndexOfFlag))));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        try {
            switch (this.$id) {
                case 0:
                    // Case 0 copies a Number's float value into a new FloatValue. Case 1 does the
                    // same from its int value, so 7 becomes 7.0f.
                    float raw = ((Number) receiver).floatValue();
                    FloatValue holder = new FloatValue();
                    holder.value = raw;
                    return holder;
                case 1:
                    float raw2 = (float) ((Number) receiver).intValue();
                    FloatValue holder2 = new FloatValue();
                    holder2.value = raw2;
                    return holder2;
                case 2:
                    // The float-to-int cast truncates toward zero, so 2.9f gives 2 and -2.9f gives
                    // -2.
                    return Integer.valueOf((int) ((FloatValue) receiver).value);
                case 3:
                    // Cases 3 and 4 convert between _03Yp and FloatValue by moving its single
                    // float across.
                    float dpValue = ((_03Yp) receiver).A00;
                    FloatValue holder3 = new FloatValue();
                    holder3.value = dpValue;
                    return holder3;
                case 4:
                    return new _03Yp(((FloatValue) receiver).value);
                case 5:
                    // The high 32 bits hold the raw bits of the width and the low 32 bits hold the
                    // height. For example, packed 0x3F800000_40000000 gives width 1.0f and height
                    // 2.0f.
                    long packed = ((LongValue) receiver).value;
                    return new SizeF2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                case 6:
                    SizeF2 size = (SizeF2) receiver;
                    // This is the inverse of case 5. The mask on the low half is needed because
                    // widening a negative int sign-extends. Without it, height -1.0f (bits
                    // 0xBF800000) would become 0xFFFFFFFFBF800000 and overwrite the width bits.
                    long bits = (((long) Float.floatToRawIntBits(size.width)) << 32) | (((long) Float.floatToRawIntBits(size.height)) & 4294967295L);
                    LongValue holder4 = new LongValue();
                    holder4.value = bits;
                    return holder4;
                case 7:
                    // Cases 7 through 10 use the same float-bits layout for ScaleUtils and
                    // PointerEvent2, in both directions.
                    long packed2 = ((ScaleUtils) receiver).value;
                    return new SizeF2(Float.intBitsToFloat((int) (packed2 >> 32)), Float.intBitsToFloat((int) (packed2 & 4294967295L)));
                case 8:
                    SizeF2 size2 = (SizeF2) receiver;
                    return new ScaleUtils((((long) Float.floatToRawIntBits(size2.width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(size2.height))));
                case 9:
                    long packed3 = ((PointerEvent2) receiver).value;
                    return new SizeF2(Float.intBitsToFloat((int) (packed3 >> 32)), Float.intBitsToFloat((int) (packed3 & 4294967295L)));
                case 10:
                    SizeF2 size3 = (SizeF2) receiver;
                    return new PointerEvent2((((long) Float.floatToRawIntBits(size3.width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(size3.height))));
                case 11:
                    long packed4 = ((PackedLong) receiver).value;
                    // Case 11 converts the high half to a float through an int cast. The low half
                    // is taken from PackedLong.getLow.
                    return new SizeF2((float) ((int) (packed4 >> 32)), PackedLong.getLow(packed4));
                case 12:
                    SizeF2 size4 = (SizeF2) receiver;
                    // Case 12 rounds each dimension to the nearest int before packing. For
                    // example, 3.6 by 2.4 packs 4 in the high half and 2 in the low half. The mask
                    // again keeps a negative height from spreading into the high bits.
                    return new PackedLong((((long) Math.round(size4.width)) << 32) | (4294967295L & ((long) Math.round(size4.height))));
                case 13:
                    long packed5 = ((_030b) receiver).A00;
                    // Case 13 casts both halves to int before converting to float, so a low half
                    // with its top bit set reads back as a negative value.
                    return new SizeF2((float) ((int) (packed5 >> 32)), (float) ((int) (packed5 & 4294967295L)));
                case 14:
                    SizeF2 size5 = (SizeF2) receiver;
                    int width = Math.round(size5.width);
                    // Case 14 clamps negative rounded values to 0 before packing. Because the
                    // height is then never negative, the low half needs no mask. For example,
                    // width -3.2 rounds to -3 and is clamped to 0, and height 5.5 rounds to 6,
                    // giving the packed value 6.
                    int round = width < 0 ? 0 : width;
                    int height = Math.round(size5.height);
                    return new _030b(((long) round << 32) | (height >= 0 ? (long) height : 0));
                case 15:
                    BoundsRect rect = (BoundsRect) receiver;
                    // Case 15 stores rect.left, rect.right, rect.bottom and rect.top in the
                    // ColorParams fields named left, top, right and bottom, in that order.
                    float f = rect.left;
                    float f2 = rect.right;
                    float f3 = rect.bottom;
                    float f4 = rect.top;
                    ColorParams colorParams = new ColorParams();
                    colorParams.left = f;
                    colorParams.top = f2;
                    colorParams.right = f3;
                    colorParams.bottom = f4;
                    return colorParams;
                case 16:
                    ColorParams colorParams2 = (ColorParams) receiver;
                    // Case 16 passes the ColorParams fields left, top, right and bottom
                    // positionally to the BoundsRect constructor.
                    return new BoundsRect(colorParams2.left, colorParams2.top, colorParams2.right, colorParams2.bottom);
                case 17:
                    // Case 17 unwraps a FloatValue into a boxed Float.
                    return Float.valueOf(((FloatValue) receiver).value);
                case 18:
                    InitHolder initHolder = InitHolder.$redex_init_class;
                    ComposeScope scope = (ComposeScope) receiver;
                    // Case 18 reads a Context, a DensityConverter and a _04J4 from the composition
                    // scope.
                    Context context = (Context) CompositionLocalRead.read(AndroidCompositionLocals_androidKt.A01, scope);
                    DensityConverter densityConverter = (DensityConverter) CompositionLocalRead.read(CompositionLocals3.LOCAL_DENSITY_CONVERTER, scope);
                    _04J4 configuration = (_04J4) CompositionLocalRead.read(LocalProvider.LOCAL_CONFIGURATION, scope);
                    // When no _04J4 is provided, the function returns null instead of building an
                    // effect.
                    if (configuration == null) {
                        return null;
                    }
                    long configValue = configuration.A00;
                    ContentPadding padding = configuration.A01;
                    // The context, the padding from A01, the density converter and the long from
                    // A00 are passed in that order.
                    return new OverscrollEffect2(context, padding, densityConverter, configValue);
                case 19:
                    // Case 19 wraps the receiver's int value in a ColumnScope2.
                    return new ColumnScope2(((Number) receiver).intValue());
                case 20:
                    float dividend = ((Number) receiver).floatValue();
                    ScaleSpec scaleSpec = ScaleDefaults.DEFAULT;
                    // Case 20 halves the receiver, so 5.0 gives 2.5.
                    return Float.valueOf(dividend / 2.0f);
                case 21:
                    // Case 21 is true unless the receiver is a non-null ChannelState whose
                    // stateCode is 2. A null receiver therefore gives true. The result is
                    // autoboxed to Boolean.
                    return !(((ChannelState) receiver) == null ? false : ((ChannelState) receiver).stateCode == 2);
                case 22:
                    // Cases 22 and 23 throw NullPointerException with the message "setName",
                    // whatever the receiver is.
                    throw new NullPointerException("setName");
                case 23:
                    throw new NullPointerException("setName");
                case 24:
                    // Cases 24 to 26 return one field of a CropZoomState. Ids 25 and 26 are the
                    // selectors built by the static helpers above.
                    return ((CropZoomState) receiver).zoomAnimator;
                case 25:
                    return ((CropZoomState) receiver).videoCropType;
                case 26:
                    return ((CropZoomState) receiver).scaleDetector;
                case 27:
                    ListStateCompanion companion = LazyListState.A0P;
                    List list = (List) receiver;
                    // Case 27 needs a list of at least two Numbers: the first visible item index,
                    // then the scroll offset. A shorter list throws IndexOutOfBoundsException,
                    // which is rethrown.
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 28:
                    ActionSink6 actionSink6 = (ActionSink6) receiver;
                    EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
                    // Case 28 stores the shared EmptySentinel2.DEFAULT under PropertyKeys.valueKey
                    // and returns that same instance.
                    actionSink6.putValue(PropertyKeys.valueKey, emptySentinel2);
                    return emptySentinel2;
                case 29:
                    // Case 29 wraps the receiver map in a MapWrapper.
                    return new MapWrapper((Map) receiver);
                case 30:
                    RawConnection db = (RawConnection) receiver;
                    // Case 30 counts workspec rows with a non-empty content_uri_triggers column
                    // and a state other than 2, 3 or 5.
                    SqlStatement query = db.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    // The result falls back to 0 if the statement yields no row.
                    int i = 0;
                    try {
                        if (query.step()) {
                            int count = (int) query.getLong(0);
                            i = count;
                        }
                        Integer valueOf = i;
                        // On success the statement is closed before returning. The catch closes it
                        // and rethrows on failure, giving the same guarantee as a finally block.
                        query.close();
                        return valueOf;
                    } catch (Throwable th) {
                        query.close();
                        throw th;
                    }
                case 31:
                    return queryScheduledWorkSpecs(receiver);
                case 32:
                    // Cases 32 to 34 each delete all rows of one table with a single step and
                    // return EmptySentinel2.DEFAULT. Case 39 does the same for media but returns
                    // null.
                    SqlStatement statement = ((RawConnection) receiver).prepare("DELETE FROM effects");
                    try {
                        statement.step();
                        return EmptySentinel2.DEFAULT;
                    } finally {
                        statement.close();
                    }
                case 33:
                    SqlStatement statement2 = ((RawConnection) receiver).prepare("DELETE FROM effect_collections_effects");
                    try {
                        statement2.step();
                        return EmptySentinel2.DEFAULT;
                    } finally {
                        statement2.close();
                    }
                case 34:
                    SqlStatement statement3 = ((RawConnection) receiver).prepare("DELETE FROM effect_collections");
                    try {
                        statement3.step();
                        return EmptySentinel2.DEFAULT;
                    } finally {
                        statement3.close();
                    }
                case 35:
                    // Case 35 returns drafts with the most recent save first. Only indexes 0, 1, 2
                    // and 5 through 10 of the select list are copied into each DraftRecord.
                    SqlStatement statement4 = ((RawConnection) receiver).prepare("SELECT id, clips_creation_type, was_last_save_user_initiated, video_segments, remix_info, last_save_time, pending_media_key, caption, cover_photo_file_uri, media_id, has_published_clip, created_at_time, name FROM drafts ORDER BY last_save_time DESC");
                    try {
                        ArrayList draftRecords = new ArrayList();
                        while (statement4.step()) {
                            DraftRecord draftRecord = new DraftRecord(0);
                            // Every copied column is checked with isNull first, so an SQL NULL
                            // leaves the field null instead of becoming 0 or an empty value.
                            draftRecord.draftId = statement4.isNull(0) ? null : statement4.getText(0);
                            draftRecord.clipsCreationType = statement4.isNull(1) ? null : statement4.getText(1);
                            Integer userInitiated = statement4.isNull(2) ? null : Integer.valueOf((int) statement4.getLong(2));
                            Boolean valueOf3 = null;
                            // An integer flag becomes false for 0, true for any other value, and
                            // null for NULL.
                            draftRecord.wasLastSaveUserInitiated = userInitiated == null ? null : Boolean.valueOf(userInitiated.intValue() != 0);
                            draftRecord.lastSaveTime = statement4.isNull(5) ? null : Long.valueOf(statement4.getLong(5));
                            draftRecord.pendingMediaKey = statement4.isNull(6) ? null : statement4.getText(6);
                            draftRecord.caption = statement4.isNull(7) ? null : statement4.getText(7);
                            draftRecord.coverPhotoFileUri = statement4.isNull(8) ? null : statement4.getText(8);
                            draftRecord.mediaId = statement4.isNull(9) ? null : statement4.getText(9);
                            // has_published_clip at index 10 follows the same three-way mapping to
                            // a Boolean.
                            Integer valueOf4 = statement4.isNull(10) ? null : Integer.valueOf((int) statement4.getLong(10));
                            if (valueOf4 != null) {
                                valueOf3 = Boolean.valueOf(valueOf4.intValue() != 0);
                            }
                            draftRecord.hasPublishedClip = valueOf3;
                            draftRecords.add(draftRecord);
                        }
                        return draftRecords;
                    } finally {
                        statement4.close();
                    }
                case 36:
                    // Case 36 returns the sentinel without touching the receiver.
                    return EmptySentinel2.DEFAULT;
                case 37:
                    // Case 37 reads every row of content_filter_dictionary_client_availability
                    // into ClientAvailability objects.
                    SqlStatement statement5 = ((RawConnection) receiver).prepare("\n        SELECT *\n        FROM content_filter_dictionary_client_availability\n      ");
                    try {
                        // Both column names come from the string tables and are resolved to
                        // indexes before stepping.
                        int contentFilterDictionaryId = ColumnResolver.findColumnIndex(statement5, StringTable3.lookupString(739));
                        int client = ColumnResolver.findColumnIndex(statement5, StringTable.getString(1919));
                        ArrayList contentFilterDictionaryClientAvailabilities = new ArrayList();
                        while (statement5.step()) {
                            long dictionaryId = statement5.getLong(contentFilterDictionaryId);
                            int clientValue = (int) statement5.getLong(client);
                            ClientAvailability availability = new ClientAvailability();
                            availability.contentFilterDictionaryId = dictionaryId;
                            availability.client = clientValue;
                            contentFilterDictionaryClientAvailabilities.add(availability);
                        }
                        return contentFilterDictionaryClientAvailabilities;
                    } finally {
                        statement5.close();
                    }
                case 38:
                    return queryContentFilterDictionaries(receiver);
                case 39:
                    SqlStatement statement6 = ((RawConnection) receiver).prepare("DELETE FROM media");
                    try {
                        statement6.step();
                        return null;
                    } finally {
                        statement6.close();
                    }
                case 40:
                    // Case 40 takes its SQL text from StringTable. It collects the text of the
                    // first column of each row, in the order the rows are returned.
                    SqlStatement statement7 = ((RawConnection) receiver).prepare(StringTable.getString(1749));
                    try {
                        ArrayList inProgressDraftIds = new ArrayList();
                        while (statement7.step()) {
                            inProgressDraftIds.add(statement7.getText(0));
                        }
                        return inProgressDraftIds;
                    } finally {
                        statement7.close();
                    }
                case 41:
                    // Case 41 checks the source for null through Preconditions2 before asking it
                    // for an iterator.
                    Preconditions2.requireNonNull((IterableSource) receiver);
                    return ((IterableSource) receiver).iterator();
                default:
                    // Every id not matched above lands here and must receive an Iterable.
                    Iterable iterable = (Iterable) receiver;
                    Preconditions2.requireNonNull(iterable);
                    return iterable.iterator();
            }
        } catch (Throwable th2) {
            // Any throwable from a branch, including ClassCastException from a wrong receiver
            // type, passes through rethrow unchanged.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is,
        // with no wrapping.
        throw (T) error;
    }
}
