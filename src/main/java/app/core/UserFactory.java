/*
 * Turns a JSON user object, or a parsed user tree, into a User shared through the session's user
 * cache, and writes a User back out as JSON. parseUserWithSession first reads each recognized
 * field into a map keyed by integer slots. It then picks an id, preferring slot 493 to slot 564,
 * and fills either the cached user's dict (inside beginUpdate/endUpdate) or, with no session, a
 * detached dict. The two build methods and the three finish helpers share that tail: apply the
 * map, set four slots explicitly, close the update, then notify, refresh or merge through the
 * cache. fromTree and resolveFromTree do the same work from a tree, using a visited-id set so that
 * one id is built only once per parse.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.TreeJNI;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.ProfilePicUrlInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.LiveTreeUserDict;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.UpcomingEventImpl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

/**
 * Holds only static parse, build and write routines plus two instance entry points for trees that
 * forward to them. Instances carry no fields, so either constructor gives an equivalent object.
 */
public final class UserFactory {
    public UserFactory() {
    }

    /**
     * Returns the cached User for cacheKey. computeIfAbsent on the session cache's usersById map
     * runs the adapter only when the key has no entry, and every caller receives whatever value
     * ended up stored for the key. The source must be an ActionContext3, because its session picks
     * which cache is used; any other ArgModel fails the cast.
     */
    public static final User getOrCreateUser(TreeJNI tree, ArgModel source, String cacheKey) {
        // The key is checked before any cache lookup, so a key that fails checkNotEmpty never
        // reaches computeIfAbsent.
        Preconditions2.checkNotEmpty(cacheKey);
        UserSession session = ((ActionContext3) source).session;
        UserCache cache = UserRepository.cacheFor(session);
        ConcurrentMap byId = cache.usersById;
        // The lambda captures the tree, the cache and the key, so the User is built lazily inside
        // computeIfAbsent and only for a missing key. The trailing 5 is passed through as it
        // stands to both wrappers.
        ConfirmDialogLambda n = new ConfirmDialogLambda(tree, cache, cacheKey, 5);
        // Wraps the lambda in the function form that computeIfAbsent takes as its mapping
        // argument.
        Function1Adapter adapter = new Function1Adapter(n, 5);
        Object created = byId.computeIfAbsent(cacheKey, adapter);
        // A mapping function that yields null makes computeIfAbsent store nothing and return null,
        // so that result is rejected here instead of being cast and handed back.
        Preconditions2.checkNotNull(created);
        return (User) created;
    }

    /**
     * Entry point for callers with no reparse preference. It passes reparse as false, so an entry
     * already cached for the session's own user is reused rather than refilled. The NeverInline
     * annotation asks the Android runtime not to inline this small wrapper.
     */
    @NeverInline
    public static final User parseUser(JsonReader3 reader) {
        User parsed = parseUserWithSession(reader, false);
        return parsed;
    }

    /**
     * Reads one user object from the reader and returns the User it resolves to, or null when the
     * current token is not START_OBJECT. It works in three phases. First it collects each
     * recognized field into an Integer-keyed map. Next it picks the id and the route: fallback id,
     * viewer, or ordinary. Last it applies the map to a cached or detached dict and returns the
     * cached, merged or new User. The reparse flag decides whether a cached viewer entry is
     * refilled, and it is also forwarded to mergeUser.
     */
    public static final User parseUserWithSession(JsonReader3 reader, boolean reparse) {
        // Every Throwable raised while parsing, including the IOException that the helpers throw
        // on a failed merge, is caught at the bottom and rethrown unchanged. This lets checked
        // exceptions leave a method that declares none.
        try {
            User resolved = null;
            UserSession session = null;
            // A local copy, so the config check below can force reparse off without touching the
            // parameter.
            boolean reparse2 = reparse;
            // Only a FileJsonReader supplies a session. With any other reader, session stays null,
            // no user cache is read or written, and the result is a detached User.
            if (reader instanceof FileJsonReader) {
                session = ((FileJsonReader) reader).session;
            }
            MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
            // When this first config value is true, reparse is forced to false for the rest of the
            // call. An entry already cached for the session's own user is then returned as it is
            // rather than refilled from this payload.
            boolean mcFirst = mobileConfig.getBoolean(36317959994484121L);
            if (mcFirst) {
                reparse2 = false;
            }
            // Used after the loop to recognise the session's own user. While it is null, no id
            // counts as the viewer, and the viewer route is never taken.
            String sessionUserId = null;
            if (session != null) {
                sessionUserId = session.userId;
            }
            // Stays null on the non-object path. The final checks then fall through, and the
            // method returns null.
            UserDictSource source = null;
            MutableUserDictIntf mutable;

            ReaderToken start = reader.currentToken();
            // Only an object can describe a user. Any other current token skips the parse loop
            // entirely.
            if (start != ReaderToken.START_OBJECT) {
                // A non-object value, such as a JSON null, is passed over with skipChildren.
                // mutable is set to null, so no User is built.
                reader.skipChildren();
                mutable = null;
            } else {
                // Holds the parsed values keyed by integer slot rather than by JSON name.
                // UserDictBinder later applies each present key by slot number, and the explicit
                // writes of slots 446, 127, 197 and 89 read from the same map.
                AbstractMap fields = new HashMap<>();
                // Read only when a session exists; with no session it stays false. When true, an
                // id equal to the string "0" is treated as missing, and the user goes to the
                // fallback-id route with treatZeroAsMissing set.
                boolean shouldForceUpdate = false;
                if (session != null) {
                    MobileConfigUnsafeContext mobileConfigA2 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
                    shouldForceUpdate = mobileConfigA2.getBoolean(36317959996319150L);
                }

                // Read only when a session exists. When true, a slot 196 that is absent or null
                // triggers an error report before the user is built. The same value is passed on
                // as reportMissingFbid on the fallback route.
                boolean shouldMarkDirty = false;
                if (session != null) {
                    MobileConfigUnsafeContext mobileConfigB2 = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
                    shouldMarkDirty = mobileConfigB2.getBoolean(36317959996908979L);
                }

                // Walks the object's fields until END_OBJECT. Each pass starts on a field name,
                // moves onto its value, reads the value in the matching case, and calls
                // skipChildren before the next nextToken moves on.
                while (reader.nextToken() != ReaderToken.END_OBJECT) {
                    String fieldName = reader.currentName();
                    // Moves from the field name onto its value. Every case below reads from this
                    // current token, so this step must come before dispatch.
                    reader.nextToken();
                    // Becomes true once slot 564 holds an entry. From then on, pk, pk_id and
                    // user_id are no longer renamed and are dispatched under their own hashes,
                    // while a literal id field still overwrites slot 564.
                    boolean isAlias = fields.containsKey(564) ? true : false;
                    // A pk, pk_id or user_id field seen while slot 564 is still empty is handled
                    // as id and lands in slot 564 through the 3355 case. For example, with
                    // {"pk":"7","user_id":"9"} the pk value "7" fills slot 564, and user_id is
                    // then dispatched under its own hash.
                    if (!isAlias && (fieldName.equals("pk") || fieldName.equals("pk_id") || fieldName.equals("user_id"))) {
                        fieldName = "id";
                    }

                    // The String.hashCode of the name, after any renaming. For "id" it is
                    // 105*31+100 = 3355. Only this hash is compared below, never the string
                    // itself, so any name whose hash is listed is accepted as that field.
                    int fieldIndex = fieldName.hashCode();

                    // Fields are dispatched on their name's hash, bucketed by bits 23 to 27.
                    switch ((fieldIndex >> 23) & 31) {
                        // Bucket 0 takes small hashes, since 3355 >> 23 is 0. It also takes hashes
                        // at both ends of the int range: 1881374768 >> 23 = 224, and -2146492933
                        // >> 23 = -256, because the shift keeps the sign. Both 224 and -256 have 0
                        // in their low five bits. The plain id slot 564 is filled from this
                        // bucket.
                        case 0:
                            switch (fieldIndex) {
                                case -2146492933: {
                                    // Boolean fields store the boxed value that readBoolean
                                    // returns. Only the slot number, not the JSON name, is carried
                                    // on to the binder.
                                    fields.put(241, reader.readBoolean());
                                    break;
                                }
                                case -1874034528: {
                                    Integer value23 = reader.readInteger();
                                    fields.put(5, value23);
                                    break;
                                }
                                case -1873872343: {
                                    // Plain string fields go through
                                    // JsonStringReader.readNullableString. Enum-like fields
                                    // further down use reader.readString and then map the text to
                                    // a value.
                                    String value24 = JsonStringReader.readNullableString(reader);
                                    fields.put(29, value24);
                                    break;
                                }
                                case -1872425555: {
                                    fields.put(181, reader.readBoolean());
                                    break;
                                }
                                case -1606231839: {
                                    // The nested object is handed to its own parser. Whatever that
                                    // parser returns, null included, is stored as-is in slot 92.
                                    Object value12 = SubModel01.parseFromJson(reader);
                                    fields.put(92, value12);
                                    break;
                                }
                                case -1605163364: {
                                    String tempEnum = reader.readString();
                                    // The raw text is mapped by the type's parseEnumValue, and its
                                    // result is stored without a null check. Contrast this with
                                    // the EnumHelper cases, which are guarded by checkNotNull.
                                    Object value11 = SubModel02.parseEnumValue(tempEnum);
                                    fields.put(556, value11);
                                    break;
                                }
                                case -1604437201: {
                                    fields.put(228, reader.readBoolean());
                                    break;
                                }
                                case -1336009696: {
                                    fields.put(109, reader.readBoolean());
                                    break;
                                }
                                case -1068372116: {
                                    fields.put(523, reader.readBoolean());
                                    break;
                                }
                                case -803548981: {
                                    String value8 = JsonStringReader.readNullableString(reader);
                                    fields.put(381, value8);
                                    break;
                                }
                                case -802561440: {
                                    fields.put(237, reader.readBoolean());
                                    break;
                                }
                                case -799817403: {
                                    fields.put(167, reader.readBoolean());
                                    break;
                                }
                                case -265713450: {
                                    String value4 = JsonStringReader.readNullableString(reader);
                                    fields.put(553, value4);
                                    break;
                                }
                                case -260072167: {
                                    // If the value is not an array, list4 stays null and slot 437
                                    // is stored with a null value, so the key is present though
                                    // its value is empty. An empty array stores an empty list.
                                    // Elements read as null are dropped, so ["a",null] yields
                                    // ["a"].
                                    ArrayList<String> list4 = null;
                                    ReaderToken token4 = reader.currentToken();
                                    if (token4 == ReaderToken.START_ARRAY) {
                                        list4 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value1 = JsonStringReader.readNullableString(reader);
                                            if (value1 != null) {
                                                list4.add(value1);
                                            }
                                        }
                                    }
                                    fields.put(437, list4);
                                    break;
                                }
                                // Slot 564 is the plain id. Whether this slot is present decides
                                // the route after the loop: a missing slot sends the user to the
                                // fallback-id route, and otherwise slot 493 is still preferred
                                // when it is non-null.
                                case 3355: {
                                    String value22 = JsonStringReader.readNullableString(reader);
                                    fields.put(564, value22);
                                    break;
                                }
                                case 120609: {
                                    String value20 = JsonStringReader.readNullableString(reader);
                                    fields.put(563, value20);
                                    break;
                                }
                                case 6503334: {
                                    // SubModel08's parser also fills slots 443 and 492. Each call
                                    // stores only its own result.
                                    Object value18 = SubModel08.parseFromJson(reader);
                                    fields.put(354, value18);
                                    break;
                                }
                                case 7424404: {
                                    // The same SubModel04 parser serves slots 102, 481, 482, 483
                                    // and 484. Each hash decides which slot receives its result.
                                    Object value17 = SubModel04.parseFromJson(reader);
                                    fields.put(481, value17);
                                    break;
                                }
                                case 275103632: {
                                    fields.put(213, reader.readBoolean());
                                    break;
                                }
                                case 544176742: {
                                    Object value10 = XDTIGAIAgentSafetyDataParser.parseFromJson(reader);
                                    fields.put(26, value10);
                                    break;
                                }
                                case 1074520657: {
                                    fields.put(291, reader.readBoolean());
                                    break;
                                }
                                case 1881374768: {
                                    fields.put(320, reader.readBoolean());
                                    break;
                                }
                            }
                            // A name whose hash has no case in the inner switch lands on this
                            // break and stores nothing. Its value is still stepped over by the
                            // skipChildren at the end of the loop body.
                            break;
                        // Bucket 1: for example, 1625678300 >> 23 = 193, and 193 & 31 = 1.
                        // Negative hashes arrive here as well. -1867312274 >> 23 is -223, whose
                        // low five bits are 1.
                        case 1:
                            switch (fieldIndex) {
                                case -1867312274: {
                                    fields.put(271, reader.readBoolean());
                                    break;
                                }
                                case -1326389846: {
                                    Object value7 = SubModel03.parseFromJson(reader);
                                    fields.put(376, value7);
                                    break;
                                }
                                case -1062026407: {
                                    String value14 = JsonStringReader.readNullableString(reader);
                                    fields.put(125, value14);
                                    break;
                                }
                                case -1058204444: {
                                    String value15 = JsonStringReader.readNullableString(reader);
                                    fields.put(126, value15);
                                    break;
                                }
                                case -522173178: {
                                    Object value13 = SubModel04.parseFromJson(reader);
                                    fields.put(102, value13);
                                    break;
                                }
                                case 9540776: {
                                    fields.put(165, reader.readBoolean());
                                    break;
                                }
                                case 820015768: {
                                    fields.put(323, reader.readBoolean());
                                    break;
                                }
                                case 1084355834: {
                                    Integer value6 = reader.readInteger();
                                    fields.put(97, value6);
                                    break;
                                }
                                case 1357289677: {
                                    // ImageUrlParser also fills slots 191, 407, 500 and 508.
                                    // Whatever it returns is stored without checks.
                                    Object value2 = ImageUrlParser.parseFromJson(reader);
                                    fields.put(448, value2);
                                    break;
                                }
                                case 1620020669: {
                                    String value21 = JsonStringReader.readNullableString(reader);
                                    fields.put(414, value21);
                                    break;
                                }
                                case 1621162447: {
                                    String value3 = JsonStringReader.readNullableString(reader);
                                    fields.put(122, value3);
                                    break;
                                }
                                case 1625678300: {
                                    String str1 = reader.readString();
                                    // The text is mapped through EnumHelper, with the type's
                                    // UNSET_OR_UNRECOGNIZED value as the fallback argument.
                                    // checkNotNull then guards the result before it is stored in
                                    // slot 15.
                                    Object v1 = EnumHelper.fromString(str1, UserContactInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(v1);
                                    fields.put(15, v1);
                                    break;
                                }
                            }
                            break;
                        // Bucket 2: for example, 1900079267 >> 23 = 226, and 226 & 31 = 2.
                        case 2:
                            switch (fieldIndex) {
                                case -1859515184: {
                                    String tempEnum1 = reader.readString();
                                    // The inbox state text is mapped by its own parser. The result
                                    // is stored as-is, null included, in slot 54.
                                    Object state = BizUserInboxStateParser.parseEnumValue(tempEnum1);
                                    fields.put(54, state);
                                    break;
                                }
                                case -1592746329: {
                                    fields.put(378, reader.readBoolean());
                                    break;
                                }
                                case -1325183557: {
                                    fields.put(479, reader.readBoolean());
                                    break;
                                }
                                case -1319598959: {
                                    fields.put(278, reader.readBoolean());
                                    break;
                                }
                                case -1317376164: {
                                    fields.put(57, reader.readBoolean());
                                    break;
                                }
                                case -1050054155: {
                                    String value66 = JsonStringReader.readNullableString(reader);
                                    fields.put(18, value66);
                                    break;
                                }
                                case -1048811526: {
                                    Object value71 = SubModel05.parseFromJson(reader);
                                    fields.put(353, value71);
                                    break;
                                }
                                case -786278386: {
                                    fields.put(283, reader.readBoolean());
                                    break;
                                }
                                case -786061494: {
                                    fields.put(485, reader.readBoolean());
                                    break;
                                }
                                case -517618225: {
                                    fields.put(385, reader.readBoolean());
                                    break;
                                }
                                case -516927445: {
                                    fields.put(166, reader.readBoolean());
                                    break;
                                }
                                case -514090160: {
                                    fields.put(286, reader.readBoolean());
                                    break;
                                }
                                case -512161548: {
                                    fields.put(515, reader.readBoolean());
                                    break;
                                }
                                case -250046224: {
                                    fields.put(326, reader.readBoolean());
                                    break;
                                }
                                case -245009976: {
                                    // Integer fields keep the boxed value that readInteger
                                    // returns.
                                    Integer value93 = reader.readInteger();
                                    fields.put(42, value93);
                                    break;
                                }
                                case 19853720: {
                                    Integer value94 = reader.readInteger();
                                    fields.put(560, value94);
                                    break;
                                }
                                case 285987478: {
                                    String str2 = reader.readString();
                                    // Same pattern as the other EnumHelper cases. The result is
                                    // checked for null and then stored in slot 408.
                                    Object faad = EnumHelper.fromString(str2, ConfigState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(faad);
                                    fields.put(408, faad);
                                    break;
                                }
                                case 557849999: {
                                    fields.put(68, reader.readBoolean());
                                    break;
                                }
                                case 823333255: {
                                    String value63 = JsonStringReader.readNullableString(reader);
                                    fields.put(95, value63);
                                    break;
                                }
                                case 1091441164: {
                                    Integer value33 = reader.readInteger();
                                    fields.put(3, value33);
                                    break;
                                }
                                case 1363929647: {
                                    fields.put(547, reader.readBoolean());
                                    break;
                                }
                                case 1635695859: {
                                    fields.put(317, reader.readBoolean());
                                    break;
                                }
                                case 1900079267: {
                                    String tempEnum2 = reader.readString();
                                    // The enum text goes through HighlightsTrayTypeParser, and the
                                    // result is stored unchecked in slot 189.
                                    Object type2 = HighlightsTrayTypeParser.parseEnumValue(tempEnum2);
                                    fields.put(189, type2);
                                    break;
                                }
                                case 1901400921: {
                                    String value35 = JsonStringReader.readNullableString(reader);
                                    fields.put(489, value35);
                                    break;
                                }
                            }
                            break;
                        // Bucket 3: for example, 1909886815 >> 23 = 227, and 227 & 31 = 3. Each
                        // case still compares the full hash, so two hashes that share a bucket
                        // never mix.
                        case 3:
                            switch (fieldIndex) {
                                case -2115714901: {
                                    String tempEnum4 = reader.readString();
                                    Object type5 = AiAgentTypeParser.parseEnumValue(tempEnum4);
                                    fields.put(27, type5);
                                    break;
                                }
                                case -1852343045: {
                                    // Elements are parsed by SubModel06 and collected as
                                    // SubModel07. Null results are skipped, and a value that is
                                    // not an array stores null in slot 8.
                                    ArrayList<SubModel07> list6 = null;
                                    ReaderToken token6 = reader.currentToken();
                                    if (token6 == ReaderToken.START_ARRAY) {
                                        list6 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            SubModel07 value27 = SubModel06.parseFromJson(reader);
                                            if (value27 != null) {
                                                list6.add(value27);
                                            }
                                        }
                                    }
                                    fields.put(8, list6);
                                    break;
                                }
                                case -1584320367: {
                                    fields.put(33, reader.readBoolean());
                                    break;
                                }
                                case -1582284868: {
                                    String tempEnum3 = reader.readString();
                                    Object type4 = CtaTypeMapper.parseEnumValue(tempEnum3);
                                    fields.put(103, type4);
                                    break;
                                }
                                case -1315574141: {
                                    // Doubles are stored boxed, as readDouble returns them; the
                                    // same holds for slots 345, 346, 347 and 423.
                                    Double value60 = reader.readDouble();
                                    fields.put(344, value60);
                                    break;
                                }
                                case -1042746119: {
                                    fields.put(230, reader.readBoolean());
                                    break;
                                }
                                case -777550868: {
                                    fields.put(263, reader.readBoolean());
                                    break;
                                }
                                case -776258144: {
                                    String tempEnum5 = reader.readString();
                                    // FollowStatusParser also maps the field stored in slot 342.
                                    // The two slots use one parser but are kept apart by their
                                    // hashes.
                                    Object status5 = FollowStatusParser.parseEnumValue(tempEnum5);
                                    fields.put(130, status5);
                                    break;
                                }
                                case -773796026: {
                                    String value50 = JsonStringReader.readNullableString(reader);
                                    fields.put(406, value50);
                                    break;
                                }
                                case -506536326: {
                                    String value53 = JsonStringReader.readNullableString(reader);
                                    fields.put(434, value53);
                                    break;
                                }
                                case -503702116: {
                                    // Collects upcoming events parsed by SubModel09. A value that
                                    // is not an array leaves slot 551 holding null, and elements
                                    // parsed as null are dropped.
                                    ArrayList<UpcomingEventImpl> list5 = null;
                                    ReaderToken token5 = reader.currentToken();
                                    if (token5 == ReaderToken.START_ARRAY) {
                                        list5 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            UpcomingEventImpl value1 = SubModel09.parseFromJson(reader);
                                            if (value1 != null) {
                                                list5.add(value1);
                                            }
                                        }
                                    }
                                    fields.put(551, list5);
                                    break;
                                }
                                case -237597221: {
                                    Object value56 = SubModel08.parseFromJson(reader);
                                    fields.put(443, value56);
                                    break;
                                }
                                case -237282205: {
                                    fields.put(63, reader.readBoolean());
                                    break;
                                }
                                case 563615406: {
                                    String value47 = JsonStringReader.readNullableString(reader);
                                    fields.put(10, value47);
                                    break;
                                }
                                case 830705930: {
                                    fields.put(542, reader.readBoolean());
                                    break;
                                }
                                case 830906350: {
                                    String str3 = reader.readString();
                                    // Mapped through EnumHelper with its unrecognized fallback,
                                    // then null-checked before being stored in slot 28.
                                    Object qdf2 = EnumHelper.fromString(str3, UserDictDetail.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(qdf2);
                                    fields.put(28, qdf2);
                                    break;
                                }
                                case 837165701: {
                                    fields.put(463, reader.readBoolean());
                                    break;
                                }
                                case 1103173883: {
                                    String value49 = JsonStringReader.readNullableString(reader);
                                    fields.put(121, value49);
                                    break;
                                }
                                case 1105193422: {
                                    fields.put(233, reader.readBoolean());
                                    break;
                                }
                                case 1367766833: {
                                    fields.put(427, reader.readBoolean());
                                    break;
                                }
                                case 1371384212: {
                                    fields.put(76, reader.readBoolean());
                                    break;
                                }
                                case 1909886815: {
                                    String str4 = reader.readString();
                                    // Moderator status text is mapped the same way. checkNotNull
                                    // runs before slot 358 is written.
                                    Object qdf1 = EnumHelper.fromString(str4, LiveModeratorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(qdf1);
                                    fields.put(358, qdf1);
                                    break;
                                }
                                case 1911288749: {
                                    Integer value38 = reader.readInteger();
                                    fields.put(46, value38);
                                    break;
                                }
                                case 1911627560: {
                                    fields.put(351, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 4: for example, 1650479473 >> 23 = 196, and 196 & 31 = 4. Slot
                        // 197, one of the four slots written explicitly after the loop, is filled
                        // from this bucket.
                        case 4:
                            switch (fieldIndex) {
                                case -2111661838: {
                                    fields.put(321, reader.readBoolean());
                                    break;
                                }
                                case -2107390546: {
                                    Integer value115 = reader.readInteger();
                                    fields.put(131, value115);
                                    break;
                                }
                                case -1838505370: {
                                    Object value98 = SubModel10.parseFromJson(reader);
                                    fields.put(539, value98);
                                    break;
                                }
                                case -1571575418: {
                                    fields.put(146, reader.readBoolean());
                                    break;
                                }
                                case -1303273507: {
                                    fields.put(179, reader.readBoolean());
                                    break;
                                }
                                case -1303174059: {
                                    fields.put(180, reader.readBoolean());
                                    break;
                                }
                                case -1302073351: {
                                    fields.put(176, reader.readBoolean());
                                    break;
                                }
                                case -1038277839: {
                                    fields.put(144, reader.readBoolean());
                                    break;
                                }
                                case -1037997698: {
                                    // Slot 0 gets the boxed boolean like the other flag fields. It
                                    // is only named through a local variable here.
                                    Boolean value84 = reader.readBoolean();
                                    fields.put(0, value84);
                                    break;
                                }
                                case -1033869580: {
                                    fields.put(268, reader.readBoolean());
                                    break;
                                }
                                case -771042696: {
                                    fields.put(199, reader.readBoolean());
                                    break;
                                }
                                case -770189154: {
                                    Integer value104 = reader.readInteger();
                                    fields.put(532, value104);
                                    break;
                                }
                                case -227009660: {
                                    fields.put(262, reader.readBoolean());
                                    break;
                                }
                                case 39294625: {
                                    Object value87 = SubModel11.parseFromJson(reader);
                                    fields.put(193, value87);
                                    break;
                                }
                                case 306873778: {
                                    fields.put(178, reader.readBoolean());
                                    break;
                                }
                                case 309217880: {
                                    fields.put(205, reader.readBoolean());
                                    break;
                                }
                                case 576378947: {
                                    Integer value32 = reader.readInteger();
                                    fields.put(48, value32);
                                    break;
                                }
                                case 838901895: {
                                    String value30 = JsonStringReader.readNullableString(reader);
                                    fields.put(362, value30);
                                    break;
                                }
                                case 841422801: {
                                    Object value41 = SubModel12.parseFromJson(reader);
                                    fields.put(449, value41);
                                    break;
                                }
                                // Slot 197 is one of the four slots written explicitly after the
                                // loop. On every route, a missing value there becomes null on the
                                // dict rather than keeping the cached count.
                                case 1110565164: {
                                    Integer value70 = reader.readInteger();
                                    fields.put(197, value70);
                                    break;
                                }
                                case 1113090325: {
                                    fields.put(277, reader.readBoolean());
                                    break;
                                }
                                case 1646123037: {
                                    fields.put(108, reader.readBoolean());
                                    break;
                                }
                                case 1650479473: {
                                    fields.put(69, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 5: for example, 1925730861 >> 23 = 229, and 229 & 31 = 5.
                        case 5:
                            switch (fieldIndex) {
                                case -2103817131: {
                                    String str10 = reader.readString();
                                    // Badge text is mapped by EnumHelper with the unrecognized
                                    // fallback, then null-checked before slot 53 is written.
                                    Object qdf7 = EnumHelper.fromString(str10, UserBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(qdf7);
                                    fields.put(53, qdf7);
                                    break;
                                }
                                case -2098110146: {
                                    fields.put(290, reader.readBoolean());
                                    break;
                                }
                                case -1830862882: {
                                    fields.put(454, reader.readBoolean());
                                    break;
                                }
                                case -1298990104: {
                                    fields.put(177, reader.readBoolean());
                                    break;
                                }
                                case -1298069388: {
                                    String value65 = JsonStringReader.readNullableString(reader);
                                    fields.put(116, value65);
                                    break;
                                }
                                case -1294189319: {
                                    String value64 = JsonStringReader.readNullableString(reader);
                                    fields.put(90, value64);
                                    break;
                                }
                                case -759101592: {
                                    Object value73 = SubModel13.parseFromJson(reader);
                                    fields.put(488, value73);
                                    break;
                                }
                                case -226068168: {
                                    String value51 = JsonStringReader.readNullableString(reader);
                                    fields.put(120, value51);
                                    break;
                                }
                                case 311276174: {
                                    fields.put(274, reader.readBoolean());
                                    break;
                                }
                                case 315146035: {
                                    fields.put(457, reader.readBoolean());
                                    break;
                                }
                                case 315759889: {
                                    fields.put(252, reader.readBoolean());
                                    break;
                                }
                                case 852243595: {
                                    Object value48 = SubModel15.parseFromJson(reader);
                                    fields.put(545, value48);
                                    break;
                                }
                                case 1116694660: {
                                    String value45 = JsonStringReader.readNullableString(reader);
                                    fields.put(91, value45);
                                    break;
                                }
                                case 1122911514: {
                                    fields.put(163, reader.readBoolean());
                                    break;
                                }
                                case 1385193230: {
                                    fields.put(208, reader.readBoolean());
                                    break;
                                }
                                case 1390355631: {
                                    fields.put(257, reader.readBoolean());
                                    break;
                                }
                                case 1923965522: {
                                    // SubModel56's parser fills slot 93. Its result is stored
                                    // unchecked.
                                    Object value43 = SubModel56.parseFromJson(reader);
                                    fields.put(93, value43);
                                    break;
                                }
                                case 1924561023: {
                                    fields.put(267, reader.readBoolean());
                                    break;
                                }
                                case 1925730861: {
                                    fields.put(338, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 6: for example, 1932283284 >> 23 = 230, and 230 & 31 = 6.
                        case 6:
                            switch (fieldIndex) {
                                case -2097009685: {
                                    fields.put(201, reader.readBoolean());
                                    break;
                                }
                                case -2095653635: {
                                    // Strings collected into slot 107. Missing or non-array values
                                    // store null, and null elements are skipped.
                                    ArrayList<String> list10 = null;
                                    ReaderToken token10 = reader.currentToken();
                                    if (token10 == ReaderToken.START_ARRAY) {
                                        list10 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value = JsonStringReader.readNullableString(reader);
                                            if (value != null) {
                                                list10.add(value);
                                            }
                                        }
                                    }
                                    fields.put(107, list10);
                                    break;
                                }
                                case -2090639540: {
                                    fields.put(248, reader.readBoolean());
                                    break;
                                }
                                case -1823018604: {
                                    String value76 = JsonStringReader.readNullableString(reader);
                                    fields.put(22, value76);
                                    break;
                                }
                                case -1822924426: {
                                    String value77 = JsonStringReader.readNullableString(reader);
                                    fields.put(23, value77);
                                    break;
                                }
                                case -1820339793: {
                                    Integer value116 = reader.readInteger();
                                    fields.put(96, value116);
                                    break;
                                }
                                case -1284572114: {
                                    fields.put(247, reader.readBoolean());
                                    break;
                                }
                                case -1023178022: {
                                    fields.put(61, reader.readBoolean());
                                    break;
                                }
                                case -753700482: {
                                    // Longs are stored boxed from readLong. Slots 87, 348, 363 and
                                    // 380 use the same reader.
                                    Long value117 = reader.readLong();
                                    fields.put(88, value117);
                                    break;
                                }
                                case -483544115: {
                                    Integer value57 = reader.readInteger();
                                    fields.put(431, value57);
                                    break;
                                }
                                case 50511102: {
                                    String value54 = JsonStringReader.readNullableString(reader);
                                    fields.put(77, value54);
                                    break;
                                }
                                case 56612393: {
                                    String str5 = reader.readString();
                                    // Mapped by EnumHelper with the unrecognized fallback and
                                    // checked before slot 444 is written.
                                    Object qdf3 = EnumHelper.fromString(str5, ShopManagementAccessState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(qdf3);
                                    fields.put(444, qdf3);
                                    break;
                                }
                                case 857182836: {
                                    fields.put(455, reader.readBoolean());
                                    break;
                                }
                                case 863841862: {
                                    String value44 = JsonStringReader.readNullableString(reader);
                                    fields.put(412, value44);
                                    break;
                                }
                                case 1394939901: {
                                    fields.put(74, reader.readBoolean());
                                    break;
                                }
                                case 1662071352: {
                                    Object value68 = SubModel16.parseFromJson(reader);
                                    fields.put(38, value68);
                                    break;
                                }
                                case 1662936360: {
                                    fields.put(298, reader.readBoolean());
                                    break;
                                }
                                case 1666777871: {
                                    // Elements come from SubModel17 and are typed SubModel18. The
                                    // list in slot 81 excludes nulls and is itself null when the
                                    // value is not an array.
                                    ArrayList<SubModel18> list8 = null;
                                    ReaderToken token8 = reader.currentToken();
                                    if (token8 == ReaderToken.START_ARRAY) {
                                        list8 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            SubModel18 value11 = SubModel17.parseFromJson(reader);
                                            if (value11 != null) {
                                                list8.add(value11);
                                            }
                                        }
                                    }
                                    fields.put(81, list8);
                                    break;
                                }
                                case 1667875921: {
                                    Integer value96 = reader.readInteger();
                                    fields.put(7, value96);
                                    break;
                                }
                                case 1930186039: {
                                    Double value97 = reader.readDouble();
                                    fields.put(346, value97);
                                    break;
                                }
                                case 1930610808: {
                                    Integer value105 = reader.readInteger();
                                    fields.put(531, value105);
                                    break;
                                }
                                case 1932283284: {
                                    Object value92 = SubModel08.parseFromJson(reader);
                                    fields.put(492, value92);
                                    break;
                                }
                            }
                            break;
                        // Bucket 7: for example, 1405023918 >> 23 = 167, and 167 & 31 = 7.
                        case 7:
                            switch (fieldIndex) {
                                case -1548880689: {
                                    String value103 = JsonStringReader.readNullableString(reader);
                                    fields.put(439, value103);
                                    break;
                                }
                                case -1282878030: {
                                    String value118 = JsonStringReader.readNullableString(reader);
                                    fields.put(124, value118);
                                    break;
                                }
                                case -471300712: {
                                    Object value107 = SubModel19.parseFromJson(reader);
                                    fields.put(44, value107);
                                    break;
                                }
                                case -201513043: {
                                    fields.put(465, reader.readBoolean());
                                    break;
                                }
                                case 60358643: {
                                    String value101 = JsonStringReader.readNullableString(reader);
                                    fields.put(51, value101);
                                    break;
                                }
                                case 328932329: {
                                    String value79 = JsonStringReader.readNullableString(reader);
                                    fields.put(396, value79);
                                    break;
                                }
                                case 329313269: {
                                    fields.put(235, reader.readBoolean());
                                    break;
                                }
                                case 598547000: {
                                    fields.put(458, reader.readBoolean());
                                    break;
                                }
                                case 598704242: {
                                    fields.put(428, reader.readBoolean());
                                    break;
                                }
                                case 864595843: {
                                    // A second use of ImageUrlParser, here writing slot 191.
                                    Object value67 = ImageUrlParser.parseFromJson(reader);
                                    fields.put(191, value67);
                                    break;
                                }
                                case 869828304: {
                                    String value100 = JsonStringReader.readNullableString(reader);
                                    fields.put(2, value100);
                                    break;
                                }
                                case 871800662: {
                                    fields.put(246, reader.readBoolean());
                                    break;
                                }
                                case 1136918483: {
                                    String tempEnum11 = reader.readString();
                                    // StringParser.parseEnumValue maps this text into slot 47. The
                                    // same parser also fills slot 39 in bucket 10.
                                    Object source11 = StringParser.parseEnumValue(tempEnum11);
                                    fields.put(47, source11);
                                    break;
                                }
                                case 1138070767: {
                                    Object value62 = SubModel20.parseFromJson(reader);
                                    fields.put(138, value62);
                                    break;
                                }
                                case 1405023918: {
                                    fields.put(169, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 8: for example, 1952337845 >> 23 = 232, and 232 & 31 = 8.
                        case 8:
                            switch (fieldIndex) {
                                case -1811852668: {
                                    String str9 = reader.readString();
                                    // Eligibility text is mapped by EnumHelper with the
                                    // unrecognized fallback and null-checked before slot 506 is
                                    // stored.
                                    Object qdf4 = EnumHelper.fromString(str9, TextAppMessagingEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(qdf4);
                                    fields.put(506, qdf4);
                                    break;
                                }
                                case -1543495789: {
                                    fields.put(332, reader.readBoolean());
                                    break;
                                }
                                case -1543472234: {
                                    Object value113 = SubModel21.parseFromJson(reader);
                                    fields.put(368, value113);
                                    break;
                                }
                                case -1540036313: {
                                    Object value119 = SubModel22.parseFromJson(reader);
                                    fields.put(6, value119);
                                    break;
                                }
                                case -1538721811: {
                                    Object value110 = SubModel23.parseFromJson(reader);
                                    fields.put(55, value110);
                                    break;
                                }
                                case -1272173701: {
                                    fields.put(282, reader.readBoolean());
                                    break;
                                }
                                case -1268958287: {
                                    fields.put(128, reader.readBoolean());
                                    break;
                                }
                                case -1267796311: {
                                    fields.put(161, reader.readBoolean());
                                    break;
                                }
                                case -731656225: {
                                    Integer value111 = reader.readInteger();
                                    fields.put(499, value111);
                                    break;
                                }
                                case -463362332: {
                                    // value113 is declared again in this case, which is allowed
                                    // because each case body is its own braced block.
                                    Object value113 = SubModel24.parseFromJson(reader);
                                    fields.put(394, value113);
                                    break;
                                }
                                case -196420027: {
                                    fields.put(460, reader.readBoolean());
                                    break;
                                }
                                case -194224089: {
                                    // String list for slot 104, with the same null rules as the
                                    // other string arrays: no array gives null, and null elements
                                    // are dropped.
                                    ArrayList<String> list11 = null;
                                    ReaderToken token11 = reader.currentToken();
                                    if (token11 == ReaderToken.START_ARRAY) {
                                        list11 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value1 = JsonStringReader.readNullableString(reader);
                                            if (value1 != null) {
                                                list11.add(value1);
                                            }
                                        }
                                    }
                                    fields.put(104, list11);
                                    break;
                                }
                                case -193657964: {
                                    fields.put(100, reader.readBoolean());
                                    break;
                                }
                                case 70222556: {
                                    fields.put(456, reader.readBoolean());
                                    break;
                                }
                                case 70751444: {
                                    Object value109 = SubModel25.parseFromJson(reader);
                                    fields.put(214, value109);
                                    break;
                                }
                                case 336013330: {
                                    // Quiet mode windows are collected from QuietModeWindowParser.
                                    // An empty array yields an empty list, and anything other than
                                    // an array yields null in slot 420.
                                    ArrayList<QuietModeWindow> list12 = null;
                                    ReaderToken token12 = reader.currentToken();
                                    if (token12 == ReaderToken.START_ARRAY) {
                                        list12 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            QuietModeWindow value2 = QuietModeWindowParser.parseFromJson(reader);
                                            if (value2 != null) {
                                                list12.add(value2);
                                            }
                                        }
                                    }
                                    fields.put(420, list12);
                                    break;
                                }
                                case 339823859: {
                                    fields.put(309, reader.readBoolean());
                                    break;
                                }
                                case 872715938: {
                                    Long value99 = reader.readLong();
                                    fields.put(87, value99);
                                    break;
                                }
                                case 1146016468: {
                                    String str7 = reader.readString();
                                    // Visibility text is mapped by EnumHelper. The odd local name
                                    // is irrelevant; only slot 507 matters.
                                    Object jsonMap1 = EnumHelper.fromString(str7, OnlineStatusVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(jsonMap1);
                                    fields.put(507, jsonMap1);
                                    break;
                                }
                                case 1413590222: {
                                    // SubModel27 parses each element into an untyped list stored
                                    // in slot 410. Nulls are dropped.
                                    ArrayList<Object> list9 = null;
                                    ReaderToken token9 = reader.currentToken();
                                    if (token9 == ReaderToken.START_ARRAY) {
                                        list9 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            Object value10 = SubModel27.parseFromJson(reader);
                                            if (value10 != null) {
                                                list9.add(value10);
                                            }
                                        }
                                    }
                                    fields.put(410, list9);
                                    break;
                                }
                                case 1948068379: {
                                    String value78 = JsonStringReader.readNullableString(reader);
                                    fields.put(387, value78);
                                    break;
                                }
                                case 1948191512: {
                                    Integer value112 = reader.readInteger();
                                    fields.put(519, value112);
                                    break;
                                }
                                case 1952324815: {
                                    String str6 = reader.readString();
                                    // Checkout style text is mapped by EnumHelper and null-checked
                                    // before slot 365 is written.
                                    Object jsonMap2 = EnumHelper.fromString(str6, MerchantCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(jsonMap2);
                                    fields.put(365, jsonMap2);
                                    break;
                                }
                                case 1952337845: {
                                    fields.put(306, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 9: for example, 1958764699 >> 23 = 233, and 233 & 31 = 9.
                        case 9:
                            switch (fieldIndex) {
                                case -1801348332: {
                                    fields.put(222, reader.readBoolean());
                                    break;
                                }
                                case -1798180599: {
                                    fields.put(293, reader.readBoolean());
                                    break;
                                }
                                case -994687732: {
                                    // String list for slot 411. Elements read as null are not
                                    // added.
                                    ArrayList<String> list16 = null;
                                    ReaderToken token16 = reader.currentToken();
                                    if (token16 == ReaderToken.START_ARRAY) {
                                        list16 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value = JsonStringReader.readNullableString(reader);
                                            if (value != null) {
                                                list16.add(value);
                                            }
                                        }
                                    }
                                    fields.put(411, list16);
                                    break;
                                }
                                case -725972084: {
                                    fields.put(67, reader.readBoolean());
                                    break;
                                }
                                case -458042788: {
                                    fields.put(157, reader.readBoolean());
                                    break;
                                }
                                case -453053084: {
                                    fields.put(266, reader.readBoolean());
                                    break;
                                }
                                case 77836166: {
                                    // SubModel29 elements go into slot 417. The list is null when
                                    // the value is not an array.
                                    ArrayList<Object> list13 = null;
                                    ReaderToken token13 = reader.currentToken();
                                    if (token13 == ReaderToken.START_ARRAY) {
                                        list13 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            Object value27 = SubModel29.parseFromJson(reader);
                                            if (value27 != null) {
                                                list13.add(value27);
                                            }
                                        }
                                    }
                                    fields.put(417, list13);
                                    break;
                                }
                                case 348212148: {
                                    fields.put(174, reader.readBoolean());
                                    break;
                                }
                                case 612568766: {
                                    fields.put(503, reader.readBoolean());
                                    break;
                                }
                                case 883692091: {
                                    String value118 = JsonStringReader.readNullableString(reader);
                                    fields.put(383, value118);
                                    break;
                                }
                                case 1153527981: {
                                    fields.put(159, reader.readBoolean());
                                    break;
                                }
                                case 1424095512: {
                                    fields.put(253, reader.readBoolean());
                                    break;
                                }
                                case 1686669744: {
                                    String value100 = JsonStringReader.readNullableString(reader);
                                    fields.put(527, value100);
                                    break;
                                }
                                case 1954558961: {
                                    fields.put(62, reader.readBoolean());
                                    break;
                                }
                                case 1956056659: {
                                    fields.put(272, reader.readBoolean());
                                    break;
                                }
                                case 1958764699: {
                                    fields.put(251, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 10: for example, 356255459 >> 23 = 42, and 42 & 31 = 10. That
                        // hash fills slot 493, the preferred id, so the id choice after the loop
                        // depends on a field found in this bucket.
                        case 10:
                            switch (fieldIndex) {
                                case -1791506852: {
                                    Double value87 = reader.readDouble();
                                    fields.put(347, value87);
                                    break;
                                }
                                case -1526446780: {
                                    fields.put(256, reader.readBoolean());
                                    break;
                                }
                                case -1519460916: {
                                    String value82 = JsonStringReader.readNullableString(reader);
                                    fields.put(355, value82);
                                    break;
                                }
                                case -1257146179: {
                                    String value81 = JsonStringReader.readNullableString(reader);
                                    fields.put(528, value81);
                                    break;
                                }
                                case -1253023032: {
                                    Object value85 = SubModel30.parseFromJson(reader);
                                    fields.put(137, value85);
                                    break;
                                }
                                case -985129700: {
                                    fields.put(142, reader.readBoolean());
                                    break;
                                }
                                case -982930151: {
                                    String value78 = JsonStringReader.readNullableString(reader);
                                    fields.put(399, value78);
                                    break;
                                }
                                case -982173355: {
                                    fields.put(223, reader.readBoolean());
                                    break;
                                }
                                case -182224699: {
                                    String value80 = JsonStringReader.readNullableString(reader);
                                    fields.put(398, value80);
                                    break;
                                }
                                case 353593362: {
                                    fields.put(548, reader.readBoolean());
                                    break;
                                }
                                case 354288926: {
                                    String tempEnum17 = reader.readString();
                                    // The same StringParser mapping as slot 47, written here to
                                    // slot 39.
                                    Object source16 = StringParser.parseEnumValue(tempEnum17);
                                    fields.put(39, source16);
                                    break;
                                }
                                // Slot 493 is the preferred id. After the loop it wins over slot
                                // 564 whenever it is non-null. Tree lookups use the same number,
                                // 356255459, through findString.
                                case 356255459: {
                                    String value76 = JsonStringReader.readNullableString(reader);
                                    fields.put(493, value76);
                                    break;
                                }
                                case 359071684: {
                                    String tempEnum18 = reader.readString();
                                    // Commenter type text goes through AllowedCommenterTypeParser,
                                    // and the result is stored unchecked in slot 37.
                                    Object type17 = AllowedCommenterTypeParser.parseEnumValue(tempEnum18);
                                    fields.put(37, type17);
                                    break;
                                }
                                case 625437688: {
                                    String value74 = JsonStringReader.readNullableString(reader);
                                    fields.put(447, value74);
                                    break;
                                }
                                case 894733670: {
                                    fields.put(66, reader.readBoolean());
                                    break;
                                }
                                case 1162607679: {
                                    String value89 = JsonStringReader.readNullableString(reader);
                                    fields.put(56, value89);
                                    break;
                                }
                                case 1433027906: {
                                    Object value88 = SubModel31.parseFromJson(reader);
                                    fields.put(442, value88);
                                    break;
                                }
                                case 1433966189: {
                                    fields.put(240, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 11: for example, 1439995980 >> 23 = 171, and 171 & 31 = 11.
                        case 11:
                            switch (fieldIndex) {
                                case -2053869989: {
                                    Object value73 = SubModel32.parseFromJson(reader);
                                    fields.put(140, value73);
                                    break;
                                }
                                case -2048437026: {
                                    Integer value79 = reader.readInteger();
                                    fields.put(559, value79);
                                    break;
                                }
                                case -1782602080: {
                                    String str13 = reader.readString();
                                    // An unknown string, or one with no entry in valueMap, becomes
                                    // UNRECOGNIZED instead of null. Slot 172 therefore always gets
                                    // a non-null value when this field appears.
                                    Object password = HasPassword.valueMap.get(str13);
                                    if (password == null) {
                                        password = HasPassword.UNRECOGNIZED;
                                    }
                                    fields.put(172, password);
                                    break;
                                }
                                case -1780960939: {
                                    Integer value68 = reader.readInteger();
                                    fields.put(377, value68);
                                    break;
                                }
                                case -1249772179: {
                                    fields.put(170, reader.readBoolean());
                                    break;
                                }
                                case -1247738481: {
                                    fields.put(469, reader.readBoolean());
                                    break;
                                }
                                case -1243975034: {
                                    fields.put(339, reader.readBoolean());
                                    break;
                                }
                                case -976070653: {
                                    fields.put(270, reader.readBoolean());
                                    break;
                                }
                                case -708428426: {
                                    fields.put(32, reader.readBoolean());
                                    break;
                                }
                                case -174038323: {
                                    fields.put(227, reader.readBoolean());
                                    break;
                                }
                                case -173979198: {
                                    // SubModel33 parses the elements, which are collected as
                                    // SubModel34 into slot 50.
                                    ArrayList<SubModel34> list6 = null;
                                    ReaderToken token6 = reader.currentToken();
                                    if (token6 == ReaderToken.START_ARRAY) {
                                        list6 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            SubModel34 value11 = SubModel33.parseFromJson(reader);
                                            if (value11 != null) {
                                                list6.add(value11);
                                            }
                                        }
                                    }
                                    fields.put(50, list6);
                                    break;
                                }
                                case -173234835: {
                                    fields.put(224, reader.readBoolean());
                                    break;
                                }
                                case 99306317: {
                                    String value117 = JsonStringReader.readNullableString(reader);
                                    fields.put(540, value117);
                                    break;
                                }
                                case 365096834: {
                                    // Integer list for slot 1. Elements that readInteger returns
                                    // as null are dropped, so [1,null,3] stores [1,3].
                                    ArrayList<Integer> list5 = null;
                                    ReaderToken token5 = reader.currentToken();
                                    if (token5 == ReaderToken.START_ARRAY) {
                                        list5 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            Integer value43 = reader.readInteger();
                                            if (value43 != null) {
                                                list5.add(value43);
                                            }
                                        }
                                    }
                                    fields.put(1, list5);
                                    break;
                                }
                                case 900900518: {
                                    fields.put(476, reader.readBoolean());
                                    break;
                                }
                                case 1166218720: {
                                    fields.put(16, reader.readBoolean());
                                    break;
                                }
                                case 1439995980: {
                                    fields.put(226, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 12: for example, 1985348447 >> 23 = 236, and 236 & 31 = 12.
                        case 12:
                            switch (fieldIndex) {
                                case -2043910879: {
                                    Object value119 = SubModel35.parseFromJson(reader);
                                    fields.put(473, value119);
                                    break;
                                }
                                case -2040450956: {
                                    Object value116 = ImageUrlParser.parseFromJson(reader);
                                    fields.put(508, value116);
                                    break;
                                }
                                case -2039530754: {
                                    fields.put(244, reader.readBoolean());
                                    break;
                                }
                                case -1504773759: {
                                    String str18 = reader.readString();
                                    // Activity text is mapped by EnumHelper with its fallback and
                                    // checked before slot 359 is written.
                                    Object jsonEnum = EnumHelper.fromString(str18, ActivityRef.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(jsonEnum);
                                    fields.put(359, jsonEnum);
                                    break;
                                }
                                case -965958303: {
                                    fields.put(275, reader.readBoolean());
                                    break;
                                }
                                case -699959242: {
                                    fields.put(477, reader.readBoolean());
                                    break;
                                }
                                case -433841746: {
                                    // SharedEnumParser maps the text directly from readString. It
                                    // also serves slots 491 and 392.
                                    Object jsonEnum6 = SharedEnumParser.parseEnumValue(reader.readString());
                                    fields.put(425, jsonEnum6);
                                    break;
                                }
                                case 369880485: {
                                    fields.put(468, reader.readBoolean());
                                    break;
                                }
                                case 907915675: {
                                    Integer value112 = reader.readInteger();
                                    fields.put(504, value112);
                                    break;
                                }
                                case 1174546326: {
                                    Object value113 = SubModel36.parseFromJson(reader);
                                    fields.put(389, value113);
                                    break;
                                }
                                case 1985348447: {
                                    fields.put(466, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 13: for example, 1993197485 >> 23 = 237, and 237 & 31 = 13.
                        case 13:
                            switch (fieldIndex) {
                                case -2035440483: {
                                    fields.put(182, reader.readBoolean());
                                    break;
                                }
                                case -1229825511: {
                                    // The podcast episode object is parsed by its helper and
                                    // stored in slot 390. Slot 391 uses a separate show helper in
                                    // bucket 19.
                                    Object value67 = PodcastEpisodeJsonHelper.parseFromJson(reader);
                                    fields.put(390, value67);
                                    break;
                                }
                                case -961039207: {
                                    String value115 = JsonStringReader.readNullableString(reader);
                                    fields.put(538, value115);
                                    break;
                                }
                                case -960461807: {
                                    String value114 = JsonStringReader.readNullableString(reader);
                                    fields.put(119, value114);
                                    break;
                                }
                                case -958911557: {
                                    fields.put(198, reader.readBoolean());
                                    break;
                                }
                                case -426203815: {
                                    fields.put(557, reader.readBoolean());
                                    break;
                                }
                                case -421096642: {
                                    fields.put(299, reader.readBoolean());
                                    break;
                                }
                                case 113675108: {
                                    String str20 = reader.readString();
                                    // SubModel37 maps the text into slot 445, with no null check.
                                    Object jsonEnum7 = SubModel37.parseEnumValue(str20);
                                    fields.put(445, jsonEnum7);
                                    break;
                                }
                                case 382240747: {
                                    fields.put(475, reader.readBoolean());
                                    break;
                                }
                                case 650543232: {
                                    fields.put(145, reader.readBoolean());
                                    break;
                                }
                                case 917106536: {
                                    Object jsonEnum4 = SharedEnumParser.parseEnumValue(reader.readString());
                                    fields.put(491, jsonEnum4);
                                    break;
                                }
                                case 920905916: {
                                    fields.put(543, reader.readBoolean());
                                    break;
                                }
                                case 1185812334: {
                                    fields.put(300, reader.readBoolean());
                                    break;
                                }
                                case 1187696671: {
                                    fields.put(151, reader.readBoolean());
                                    break;
                                }
                                case 1188783129: {
                                    fields.put(209, reader.readBoolean());
                                    break;
                                }
                                case 1721597511: {
                                    Object value100 = SubModel38.parseFromJson(reader);
                                    fields.put(495, value100);
                                    break;
                                }
                                case 1721972015: {
                                    Object value101 = SubModel39.parseFromJson(reader);
                                    fields.put(374, value101);
                                    break;
                                }
                                case 1990255827: {
                                    fields.put(58, reader.readBoolean());
                                    break;
                                }
                                case 1993197485: {
                                    String value116 = JsonStringReader.readNullableString(reader);
                                    fields.put(430, value116);
                                    break;
                                }
                            }
                            break;
                        // Bucket 14: for example, 2003846555 >> 23 = 238, and 238 & 31 = 14.
                        case 14:
                            switch (fieldIndex) {
                                case -2026240214: {
                                    Object value80 = ImageUrlParser.parseFromJson(reader);
                                    fields.put(500, value80);
                                    break;
                                }
                                case -1755315093: {
                                    Object value94 = SubModel40.parseFromJson(reader);
                                    fields.put(114, value94);
                                    break;
                                }
                                case -1492065387: {
                                    fields.put(168, reader.readBoolean());
                                    break;
                                }
                                case -1492038052: {
                                    fields.put(330, reader.readBoolean());
                                    break;
                                }
                                case -1486443899: {
                                    fields.put(470, reader.readBoolean());
                                    break;
                                }
                                case -950300860: {
                                    fields.put(462, reader.readBoolean());
                                    break;
                                }
                                case -415196973: {
                                    fields.put(150, reader.readBoolean());
                                    break;
                                }
                                case -146758602: {
                                    String value115 = JsonStringReader.readNullableString(reader);
                                    fields.put(190, value115);
                                    break;
                                }
                                case -144082556: {
                                    fields.put(280, reader.readBoolean());
                                    break;
                                }
                                case -143789102: {
                                    fields.put(264, reader.readBoolean());
                                    break;
                                }
                                case 389185003: {
                                    fields.put(239, reader.readBoolean());
                                    break;
                                }
                                case 389906513: {
                                    fields.put(340, reader.readBoolean());
                                    break;
                                }
                                case 390418909: {
                                    fields.put(188, reader.readBoolean());
                                    break;
                                }
                                case 926614595: {
                                    fields.put(322, reader.readBoolean());
                                    break;
                                }
                                case 929574499: {
                                    fields.put(72, reader.readBoolean());
                                    break;
                                }
                                case 1193926916: {
                                    fields.put(464, reader.readBoolean());
                                    break;
                                }
                                case 1195674530: {
                                    fields.put(153, reader.readBoolean());
                                    break;
                                }
                                case 1196715160: {
                                    fields.put(149, reader.readBoolean());
                                    break;
                                }
                                case 1461199125: {
                                    Object value105 = SubModel41.parseFromJson(reader);
                                    fields.put(509, value105);
                                    break;
                                }
                                case 1464826740: {
                                    Object value106 = SubModel42.parseFromJson(reader);
                                    fields.put(9, value106);
                                    break;
                                }
                                case 1465203152: {
                                    fields.put(329, reader.readBoolean());
                                    break;
                                }
                                case 1735678789: {
                                    fields.put(327, reader.readBoolean());
                                    break;
                                }
                                case 2003846555: {
                                    String value1 = JsonStringReader.readNullableString(reader);
                                    fields.put(12, value1);
                                    break;
                                }
                            }
                            break;
                        // Bucket 15: for example, 2012781733 >> 23 = 239, and 239 & 31 = 15.
                        case 15:
                            switch (fieldIndex) {
                                case -2016519517: {
                                    // Tool info dicts come from SubModel43. Slot 405 holds the
                                    // list without nulls, or holds null when the value is not an
                                    // array.
                                    ArrayList<GenAIToolInfoDict> list8 = null;
                                    ReaderToken token8 = reader.currentToken();
                                    if (token8 == ReaderToken.START_ARRAY) {
                                        list8 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            GenAIToolInfoDict value22 = SubModel43.parseFromJson(reader);
                                            if (value22 != null) {
                                                list8.add(value22);
                                            }
                                        }
                                    }
                                    fields.put(405, list8);
                                    break;
                                }
                                case -1482839377: {
                                    fields.put(276, reader.readBoolean());
                                    break;
                                }
                                case -1477518707: {
                                    String value112 = JsonStringReader.readNullableString(reader);
                                    fields.put(490, value112);
                                    break;
                                }
                                case -1214510200: {
                                    fields.put(243, reader.readBoolean());
                                    break;
                                }
                                case -406194747: {
                                    // SubModel44 elements are collected as SubModel45 into slot
                                    // 11.
                                    ArrayList<SubModel45> list5 = null;
                                    ReaderToken token5 = reader.currentToken();
                                    if (token5 == ReaderToken.START_ARRAY) {
                                        list5 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            SubModel45 value34 = SubModel44.parseFromJson(reader);
                                            if (value34 != null) {
                                                list5.add(value34);
                                            }
                                        }
                                    }
                                    fields.put(11, list5);
                                    break;
                                }
                                case -402965508: {
                                    String str24 = reader.readString();
                                    // Like the valueMap case in bucket 11, an unknown string falls
                                    // back to UNRECOGNIZED, so slot 526 never receives null from
                                    // this case.
                                    Object bool9 = SubModel46.valueMap.get(str24);
                                    if (bool9 == null) {
                                        bool9 = SubModel46.UNRECOGNIZED;
                                    }
                                    fields.put(526, bool9);
                                    break;
                                }
                                case -140222546: {
                                    fields.put(258, reader.readBoolean());
                                    break;
                                }
                                case 126871724: {
                                    fields.put(480, reader.readBoolean());
                                    break;
                                }
                                case 129796788: {
                                    fields.put(303, reader.readBoolean());
                                    break;
                                }
                                case 1205873705: {
                                    Object value110 = SubModel47.parseFromJson(reader);
                                    fields.put(513, value110);
                                    break;
                                }
                                case 1468228032: {
                                    fields.put(261, reader.readBoolean());
                                    break;
                                }
                                case 1468956795: {
                                    // A nested user object is parsed by User.fromJson and stored
                                    // as-is in slot 450.
                                    Object value68 = User.fromJson(reader);
                                    fields.put(450, value68);
                                    break;
                                }
                                case 1739529758: {
                                    fields.put(156, reader.readBoolean());
                                    break;
                                }
                                case 2012781733: {
                                    fields.put(311, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 16: for example, 2017171530 >> 23 = 240, and 240 & 31 = 16. Slot
                        // 196, checked by the error report, is filled from this bucket.
                        case 16:
                            switch (fieldIndex) {
                                case -2006527546: {
                                    fields.put(231, reader.readBoolean());
                                    break;
                                }
                                case -2005263219: {
                                    fields.put(273, reader.readBoolean());
                                    break;
                                }
                                case -1741161515: {
                                    fields.put(517, reader.readBoolean());
                                    break;
                                }
                                case -1737671492: {
                                    Object value113 = SubModel48.parseFromJson(reader);
                                    fields.put(498, value113);
                                    break;
                                }
                                case -1737400745: {
                                    String str26 = reader.readString();
                                    Object jsonEnum8 = FollowStatusParser.parseEnumValue(str26);
                                    fields.put(342, jsonEnum8);
                                    break;
                                }
                                case -1207695615: {
                                    fields.put(335, reader.readBoolean());
                                    break;
                                }
                                case -1200539010: {
                                    Integer value59 = reader.readInteger();
                                    fields.put(452, value59);
                                    break;
                                }
                                case -938927691: {
                                    fields.put(154, reader.readBoolean());
                                    break;
                                }
                                // Slot 196 is the field that the report checks when its config
                                // value is on. A missing key and a null value are both treated as
                                // absent.
                                case -670399538: {
                                    String value4 = JsonStringReader.readNullableString(reader);
                                    fields.put(196, value4);
                                    break;
                                }
                                case -667092717: {
                                    String value2 = JsonStringReader.readNullableString(reader);
                                    fields.put(24, value2);
                                    break;
                                }
                                case -127229856: {
                                    Integer value106 = reader.readInteger();
                                    fields.put(558, value106);
                                    break;
                                }
                                case 137365935: {
                                    Long value107 = reader.readLong();
                                    fields.put(363, value107);
                                    break;
                                }
                                case 139954945: {
                                    fields.put(219, reader.readBoolean());
                                    break;
                                }
                                case 140267624: {
                                    fields.put(141, reader.readBoolean());
                                    break;
                                }
                                case 403769639: {
                                    // Profile picture entries are parsed by SubModel50. The same
                                    // parser fills the single value in slot 186, while this case
                                    // builds a list for slot 185.
                                    ArrayList<ProfilePicUrlInfoImpl> list14 = null;
                                    ReaderToken token14 = reader.currentToken();
                                    if (token14 == ReaderToken.START_ARRAY) {
                                        list14 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            ProfilePicUrlInfoImpl value29 = SubModel50.parseFromJson(reader);
                                            if (value29 != null) {
                                                list14.add(value29);
                                            }
                                        }
                                    }
                                    fields.put(185, list14);
                                    break;
                                }
                                case 410543582: {
                                    fields.put(183, reader.readBoolean());
                                    break;
                                }
                                case 941673148: {
                                    fields.put(245, reader.readBoolean());
                                    break;
                                }
                                case 1482801554: {
                                    fields.put(64, reader.readBoolean());
                                    break;
                                }
                                case 2014317163: {
                                    fields.put(312, reader.readBoolean());
                                    break;
                                }
                                case 2017171530: {
                                    Object value117 = SubModel49.parseFromJson(reader);
                                    fields.put(496, value117);
                                    break;
                                }
                            }
                            break;
                        // Bucket 17: for example, 2023542557 >> 23 = 241, and 241 & 31 = 17. Slot
                        // 446 is filled here.
                        case 17:
                            switch (fieldIndex) {
                                case -2000995237: {
                                    fields.put(17, reader.readBoolean());
                                    break;
                                }
                                // Slot 446 picks the tail of the live route. When the value is
                                // non-null, finishLiveDictFromValue takes over; otherwise the
                                // dict's 446 value is cleared to null.
                                case -1733000664: {
                                    String value113 = JsonStringReader.readNullableString(reader);
                                    fields.put(446, value113);
                                    break;
                                }
                                case -1732038012: {
                                    Object value115 = SubModel51.parseFromJson(reader);
                                    fields.put(118, value115);
                                    break;
                                }
                                case -1731744409: {
                                    fields.put(314, reader.readBoolean());
                                    break;
                                }
                                case -1193333853: {
                                    fields.put(516, reader.readBoolean());
                                    break;
                                }
                                case -930550956: {
                                    String value104 = JsonStringReader.readNullableString(reader);
                                    fields.put(343, value104);
                                    break;
                                }
                                case -391777597: {
                                    Integer value116 = reader.readInteger();
                                    fields.put(356, value116);
                                    break;
                                }
                                case -391544807: {
                                    String value109 = JsonStringReader.readNullableString(reader);
                                    fields.put(510, value109);
                                    break;
                                }
                                case -390410232: {
                                    fields.put(318, reader.readBoolean());
                                    break;
                                }
                                case -122205464: {
                                    Object enum1 = SharedEnumParser.parseEnumValue(reader.readString());
                                    fields.put(392, enum1);
                                    break;
                                }
                                case -118970723: {
                                    fields.put(229, reader.readBoolean());
                                    break;
                                }
                                case 148895625: {
                                    // SubModel52 elements are collected as SubModel53 into slot
                                    // 419.
                                    ArrayList<SubModel53> list7 = null;
                                    ReaderToken token7 = reader.currentToken();
                                    if (token7 == ReaderToken.START_ARRAY) {
                                        list7 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            SubModel53 value0 = SubModel52.parseFromJson(reader);
                                            if (value0 != null) {
                                                list7.add(value0);
                                            }
                                        }
                                    }
                                    fields.put(419, list7);
                                    break;
                                }
                                case 419093924: {
                                    Integer value108 = reader.readInteger();
                                    fields.put(549, value108);
                                    break;
                                }
                                case 681282596: {
                                    Integer value102 = reader.readInteger();
                                    fields.put(512, value102);
                                    break;
                                }
                                case 948422106: {
                                    // The translation preferences object goes through its own
                                    // parser into slot 537.
                                    Object value99 = TranslationPrefsParser.parseFromJson(reader);
                                    fields.put(537, value99);
                                    break;
                                }
                                case 1221358362: {
                                    fields.put(221, reader.readBoolean());
                                    break;
                                }
                                case 1223886063: {
                                    Object value91 = SubModel54.parseFromJson(reader);
                                    fields.put(409, value91);
                                    break;
                                }
                                case 1485969703: {
                                    String value87 = JsonStringReader.readNullableString(reader);
                                    fields.put(438, value87);
                                    break;
                                }
                                case 1490300194: {
                                    String value88 = JsonStringReader.readNullableString(reader);
                                    fields.put(83, value88);
                                    break;
                                }
                                case 1492417059: {
                                    fields.put(292, reader.readBoolean());
                                    break;
                                }
                                case 1757470412: {
                                    // The same parser as the slot 185 list elements, used here for
                                    // a single value in slot 186.
                                    Object value72 = SubModel50.parseFromJson(reader);
                                    fields.put(186, value72);
                                    break;
                                }
                                case 1760876181: {
                                    fields.put(265, reader.readBoolean());
                                    break;
                                }
                                case 2023542557: {
                                    fields.put(328, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 18: for example, 1764206099 >> 23 = 210, and 210 & 31 = 18.
                        case 18:
                            switch (fieldIndex) {
                                case -1991835567: {
                                    fields.put(316, reader.readBoolean());
                                    break;
                                }
                                case -1722003179: {
                                    fields.put(461, reader.readBoolean());
                                    break;
                                }
                                case -1451298339: {
                                    Object value112 = SubModel55.parseFromJson(reader);
                                    fields.put(393, value112);
                                    break;
                                }
                                case -1190948111: {
                                    String str29 = reader.readString();
                                    // The role text is mapped by EnumHelper and null-checked
                                    // before slot 451 is written.
                                    Object jsonEnum10 = EnumHelper.fromString(str29, ShortDramaRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(jsonEnum10);
                                    fields.put(451, jsonEnum10);
                                    break;
                                }
                                case -916999218: {
                                    Object value111 = Field52Parser.parseFromJson(reader);
                                    fields.put(52, value111);
                                    break;
                                }
                                case -914865375: {
                                    String value109 = JsonStringReader.readNullableString(reader);
                                    fields.put(382, value109);
                                    break;
                                }
                                case -385742811: {
                                    fields.put(143, reader.readBoolean());
                                    break;
                                }
                                case -112537585: {
                                    fields.put(139, reader.readBoolean());
                                    break;
                                }
                                case 151056936: {
                                    fields.put(147, reader.readBoolean());
                                    break;
                                }
                                case 151280078: {
                                    fields.put(175, reader.readBoolean());
                                    break;
                                }
                                case 1227407321: {
                                    String value103 = JsonStringReader.readNullableString(reader);
                                    fields.put(349, value103);
                                    break;
                                }
                                case 1497203997: {
                                    String value104 = JsonStringReader.readNullableString(reader);
                                    fields.put(99, value104);
                                    break;
                                }
                                case 1500851498: {
                                    // String list for slot 371, with the same null handling as the
                                    // other string arrays.
                                    ArrayList<String> list10 = null;
                                    ReaderToken token10 = reader.currentToken();
                                    if (token10 == ReaderToken.START_ARRAY) {
                                        list10 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value = JsonStringReader.readNullableString(reader);
                                            if (value != null) {
                                                list10.add(value);
                                            }
                                        }
                                    }
                                    fields.put(371, list10);
                                    break;
                                }
                                case 1764206099: {
                                    Object value96 = ProfileOverlayInfoParser.parseFromJson(reader);
                                    fields.put(404, value96);
                                    break;
                                }
                            }
                            break;
                        // Bucket 19: for example, 2046441858 >> 23 = 243, and 243 & 31 = 19. That
                        // hash fills slot 89, another slot written explicitly after the loop.
                        case 19:
                            switch (fieldIndex) {
                                case -1712169982: {
                                    Object value120 = SubModel57.parseFromJson(reader);
                                    fields.put(115, value120);
                                    break;
                                }
                                case -1445791166: {
                                    fields.put(269, reader.readBoolean());
                                    break;
                                }
                                case -1179770748: {
                                    fields.put(249, reader.readBoolean());
                                    break;
                                }
                                case -1179762421: {
                                    fields.put(285, reader.readBoolean());
                                    break;
                                }
                                case -1177518869: {
                                    fields.put(20, reader.readBoolean());
                                    break;
                                }
                                case -101411195: {
                                    Integer value116 = reader.readInteger();
                                    fields.put(524, value116);
                                    break;
                                }
                                case 427889860: {
                                    fields.put(474, reader.readBoolean());
                                    break;
                                }
                                case 431004218: {
                                    Integer value106 = reader.readInteger();
                                    fields.put(372, value106);
                                    break;
                                }
                                case 433052891: {
                                    fields.put(325, reader.readBoolean());
                                    break;
                                }
                                case 435991574: {
                                    String value102 = JsonStringReader.readNullableString(reader);
                                    fields.put(384, value102);
                                    break;
                                }
                                case 697820936: {
                                    String value107 = JsonStringReader.readNullableString(reader);
                                    fields.put(541, value107);
                                    break;
                                }
                                case 703418385: {
                                    fields.put(294, reader.readBoolean());
                                    break;
                                }
                                case 1504793426: {
                                    fields.put(279, reader.readBoolean());
                                    break;
                                }
                                case 2041737557: {
                                    Object value96 = PodcastShowJsonHelper.parseFromJson(reader);
                                    fields.put(391, value96);
                                    break;
                                }
                                case 2044583473: {
                                    fields.put(478, reader.readBoolean());
                                    break;
                                }
                                // Whatever SubModel58 returns is later cast to Field89Info. A
                                // non-null value here sends the live route through
                                // finishLiveDictFromInfo.
                                case 2046441858: {
                                    Object value95 = SubModel58.parseFromJson(reader);
                                    fields.put(89, value95);
                                    break;
                                }
                            }
                            break;
                        // Bucket 20: for example, 2053109083 >> 23 = 244, and 244 & 31 = 20.
                        case 20:
                            switch (fieldIndex) {
                                case -1979062634: {
                                    String value116 = JsonStringReader.readNullableString(reader);
                                    fields.put(562, value116);
                                    break;
                                }
                                case -1706058439: {
                                    String str31 = reader.readString();
                                    // Close friends text is mapped by EnumHelper and checked
                                    // before slot 133 is written.
                                    Object qdf14 = EnumHelper.fromString(str31, UserCloseFriends.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(qdf14);
                                    fields.put(133, qdf14);
                                    break;
                                }
                                case -1439978388: {
                                    Long value112 = reader.readLong();
                                    fields.put(348, value112);
                                    break;
                                }
                                case -1172426383: {
                                    // SubModel59 elements are collected as SubModel60 into slot
                                    // 401.
                                    ArrayList<SubModel60> list8 = null;
                                    ReaderToken token8 = reader.currentToken();
                                    if (token8 == ReaderToken.START_ARRAY) {
                                        list8 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            SubModel60 value33 = SubModel59.parseFromJson(reader);
                                            if (value33 != null) {
                                                list8.add(value33);
                                            }
                                        }
                                    }
                                    fields.put(401, list8);
                                    break;
                                }
                                case -1169859636: {
                                    String value111 = JsonStringReader.readNullableString(reader);
                                    fields.put(555, value111);
                                    break;
                                }
                                case -1166169940: {
                                    Object value109 = SubModel61.parseFromJson(reader);
                                    fields.put(79, value109);
                                    break;
                                }
                                case -903674751: {
                                    fields.put(215, reader.readBoolean());
                                    break;
                                }
                                case -899369430: {
                                    fields.put(70, reader.readBoolean());
                                    break;
                                }
                                case -899347438: {
                                    Object value88 = SubModel62.parseFromJson(reader);
                                    fields.put(49, value88);
                                    break;
                                }
                                case -631423579: {
                                    Object value90 = SubModel04.parseFromJson(reader);
                                    fields.put(483, value90);
                                    break;
                                }
                                case -364860634: {
                                    fields.put(202, reader.readBoolean());
                                    break;
                                }
                                case -97206741: {
                                    fields.put(234, reader.readBoolean());
                                    break;
                                }
                                case -96050294: {
                                    // Field4Parser fills slot 4 and is used by no other case here.
                                    Object value73 = Field4Parser.parseFromJson(reader);
                                    fields.put(4, value73);
                                    break;
                                }
                                case 1516052998: {
                                    fields.put(101, reader.readBoolean());
                                    break;
                                }
                                case 1782139044: {
                                    Object value97 = ImageUrlParser.parseFromJson(reader);
                                    fields.put(407, value97);
                                    break;
                                }
                                case 1785804219: {
                                    fields.put(242, reader.readBoolean());
                                    break;
                                }
                                case 2047665153: {
                                    Object value111 = SubModel63.parseFromJson(reader);
                                    fields.put(544, value111);
                                    break;
                                }
                                case 2052285867: {
                                    fields.put(204, reader.readBoolean());
                                    break;
                                }
                                case 2053109083: {
                                    fields.put(315, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 21: for example, 2059377562 >> 23 = 245, and 245 & 31 = 21.
                        case 21:
                            switch (fieldIndex) {
                                case -1967092208: {
                                    fields.put(472, reader.readBoolean());
                                    break;
                                }
                                case -1965365671: {
                                    Object value111 = SubModel64.parseFromJson(reader);
                                    fields.put(388, value111);
                                    break;
                                }
                                case -1700852929: {
                                    String value108 = JsonStringReader.readNullableString(reader);
                                    fields.put(25, value108);
                                    break;
                                }
                                case -1158361844: {
                                    fields.put(105, reader.readBoolean());
                                    break;
                                }
                                case -622425973: {
                                    String value105 = JsonStringReader.readNullableString(reader);
                                    fields.put(19, value105);
                                    break;
                                }
                                case -85583163: {
                                    String value103 = JsonStringReader.readNullableString(reader);
                                    fields.put(402, value103);
                                    break;
                                }
                                case 450214444: {
                                    fields.put(207, reader.readBoolean());
                                    break;
                                }
                                case 1255947736: {
                                    fields.put(148, reader.readBoolean());
                                    break;
                                }
                                case 1787667563: {
                                    Integer value102 = reader.readInteger();
                                    fields.put(514, value102);
                                    break;
                                }
                                case 2059377562: {
                                    fields.put(379, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 22: for example, 2066216360 >> 23 = 246, and 246 & 31 = 22.
                        case 22:
                            switch (fieldIndex) {
                                case -1961501763: {
                                    Object value95 = SubModel65.parseFromJson(reader);
                                    fields.put(82, value95);
                                    break;
                                }
                                case -1957081643: {
                                    fields.put(305, reader.readBoolean());
                                    break;
                                }
                                case -1694404558: {
                                    Integer value83 = reader.readInteger();
                                    fields.put(435, value83);
                                    break;
                                }
                                case -1694011277: {
                                    fields.put(302, reader.readBoolean());
                                    break;
                                }
                                case -1692657008: {
                                    String tempEnum = reader.readString();
                                    // ModelParser2 maps this text into slot 440. ModelParser, a
                                    // different parser, fills slot 422 in bucket 23.
                                    Object parser = ModelParser2.parseEnumValue(tempEnum);
                                    fields.put(440, parser);
                                    break;
                                }
                                case -1692160731: {
                                    String str33 = reader.readString();
                                    // Wave status text is mapped by EnumHelper and checked before
                                    // slot 361 is written.
                                    Object jsonMap = EnumHelper.fromString(str33, LiveWaveStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(jsonMap);
                                    fields.put(361, jsonMap);
                                    break;
                                }
                                case -620153038: {
                                    Object value94 = SubModel04.parseFromJson(reader);
                                    fields.put(482, value94);
                                    break;
                                }
                                case -617021961: {
                                    Object value90 = SubModel66.parseFromJson(reader);
                                    fields.put(135, value90);
                                    break;
                                }
                                case -613640245: {
                                    String value87 = JsonStringReader.readNullableString(reader);
                                    fields.put(418, value87);
                                    break;
                                }
                                case -83367969: {
                                    fields.put(220, reader.readBoolean());
                                    break;
                                }
                                case -82609028: {
                                    fields.put(413, reader.readBoolean());
                                    break;
                                }
                                case -80612737: {
                                    fields.put(254, reader.readBoolean());
                                    break;
                                }
                                case -78977851: {
                                    fields.put(236, reader.readBoolean());
                                    break;
                                }
                                case 192045861: {
                                    Object value86 = SubModel67.parseFromJson(reader);
                                    fields.put(84, value86);
                                    break;
                                }
                                case 454233217: {
                                    fields.put(60, reader.readBoolean());
                                    break;
                                }
                                case 458536417: {
                                    Integer value71 = reader.readInteger();
                                    fields.put(132, value71);
                                    break;
                                }
                                case 459049265: {
                                    fields.put(171, reader.readBoolean());
                                    break;
                                }
                                case 724647501: {
                                    fields.put(162, reader.readBoolean());
                                    break;
                                }
                                case 724981154: {
                                    String value65 = JsonStringReader.readNullableString(reader);
                                    fields.put(441, value65);
                                    break;
                                }
                                case 990869508: {
                                    Object value62 = SubModel68.parseFromJson(reader);
                                    fields.put(110, value62);
                                    break;
                                }
                                case 1261074735: {
                                    fields.put(459, reader.readBoolean());
                                    break;
                                }
                                case 1797863818: {
                                    fields.put(288, reader.readBoolean());
                                    break;
                                }
                                case 2066216360: {
                                    String value90 = JsonStringReader.readNullableString(reader);
                                    fields.put(195, value90);
                                    break;
                                }
                            }
                            break;
                        // Bucket 23: for example, 2075398199 >> 23 = 247, and 247 & 31 = 23.
                        case 23:
                            switch (fieldIndex) {
                                case -1679589397: {
                                    fields.put(187, reader.readBoolean());
                                    break;
                                }
                                case -1412369446: {
                                    String str36 = reader.readString();
                                    // Unknown grid display strings become UNRECOGNIZED, so slot
                                    // 403 always gets a value when this field is present.
                                    Object profileGridDisplayType = ProfileGridDisplayType.valueMap.get(str36);
                                    if (profileGridDisplayType == null) {
                                        profileGridDisplayType = ProfileGridDisplayType.UNRECOGNIZED;
                                    }
                                    fields.put(403, profileGridDisplayType);
                                    break;
                                }
                                case -1148574269: {
                                    // The activation metadata object is parsed by its parser and
                                    // stored in slot 552.
                                    Object value96 = UserActivationMetadataParser.parseFromJson(reader);
                                    fields.put(552, value96);
                                    break;
                                }
                                case -608495833: {
                                    Integer value106 = reader.readInteger();
                                    fields.put(367, value106);
                                    break;
                                }
                                case -608449210: {
                                    fields.put(71, reader.readBoolean());
                                    break;
                                }
                                case -335750397: {
                                    fields.put(217, reader.readBoolean());
                                    break;
                                }
                                case 467546246: {
                                    Integer value87 = reader.readInteger();
                                    fields.put(21, value87);
                                    break;
                                }
                                case 731563819: {
                                    fields.put(505, reader.readBoolean());
                                    break;
                                }
                                case 731682854: {
                                    fields.put(502, reader.readBoolean());
                                    break;
                                }
                                case 1001365833: {
                                    String value79 = JsonStringReader.readNullableString(reader);
                                    fields.put(518, value79);
                                    break;
                                }
                                case 1004191085: {
                                    Integer value108 = reader.readInteger();
                                    fields.put(369, value108);
                                    break;
                                }
                                case 1274564945: {
                                    Integer value105 = reader.readInteger();
                                    fields.put(129, value105);
                                    break;
                                }
                                case 1537780732: {
                                    String value103 = JsonStringReader.readNullableString(reader);
                                    fields.put(78, value103);
                                    break;
                                }
                                case 2075398199: {
                                    String tempEnum27 = reader.readString();
                                    Object jsonEnum = ModelParser.parseEnumValue(tempEnum27);
                                    fields.put(422, jsonEnum);
                                    break;
                                }
                            }
                            break;
                        // Bucket 24: for example, 2080496321 >> 23 = 248, and 248 & 31 = 24.
                        case 24:
                            switch (fieldIndex) {
                                case -1942929998: {
                                    Integer value75 = reader.readInteger();
                                    fields.put(40, value75);
                                    break;
                                }
                                case -1940805324: {
                                    fields.put(184, reader.readBoolean());
                                    break;
                                }
                                case -1677176261: {
                                    String value71 = JsonStringReader.readNullableString(reader);
                                    fields.put(136, value71);
                                    break;
                                }
                                case -1671879464: {
                                    String value69 = JsonStringReader.readNullableString(reader);
                                    fields.put(194, value69);
                                    break;
                                }
                                case -1408930554: {
                                    fields.put(429, reader.readBoolean());
                                    break;
                                }
                                case -1406325789: {
                                    fields.put(295, reader.readBoolean());
                                    break;
                                }
                                case -1400949845: {
                                    fields.put(307, reader.readBoolean());
                                    break;
                                }
                                case -1138888174: {
                                    fields.put(313, reader.readBoolean());
                                    break;
                                }
                                case -1138287308: {
                                    fields.put(255, reader.readBoolean());
                                    break;
                                }
                                case 477803867: {
                                    fields.put(225, reader.readBoolean());
                                    break;
                                }
                                case 2080496321: {
                                    fields.put(375, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 25: for example, 2091523517 >> 23 = 249, and 249 & 31 = 25.
                        case 25:
                            switch (fieldIndex) {
                                case -1933534331: {
                                    fields.put(297, reader.readBoolean());
                                    break;
                                }
                                case -1666926107: {
                                    Integer value67 = reader.readInteger();
                                    fields.put(134, value67);
                                    break;
                                }
                                case -1398990739: {
                                    String value109 = JsonStringReader.readNullableString(reader);
                                    fields.put(511, value109);
                                    break;
                                }
                                case -862289008: {
                                    String value89 = JsonStringReader.readNullableString(reader);
                                    fields.put(117, value89);
                                    break;
                                }
                                case -592063754: {
                                    fields.put(43, reader.readBoolean());
                                    break;
                                }
                                case -58107244: {
                                    Object value103 = SubModel69.parseFromJson(reader);
                                    fields.put(366, value103);
                                    break;
                                }
                                case 751330541: {
                                    Double value72 = reader.readDouble();
                                    fields.put(345, value72);
                                    break;
                                }
                                case 1020129289: {
                                    // Each element goes through User.fromJson, and null results
                                    // are dropped, so slot 421 may hold fewer users than the array
                                    // had.
                                    ArrayList<User> list6 = null;
                                    ReaderToken token6 = reader.currentToken();
                                    if (token6 == ReaderToken.START_ARRAY) {
                                        list6 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            User value19 = User.fromJson(reader);
                                            if (value19 != null) {
                                                list6.add(value19);
                                            }
                                        }
                                    }
                                    fields.put(421, list6);
                                    break;
                                }
                                case 1559178177: {
                                    fields.put(284, reader.readBoolean());
                                    break;
                                }
                                case 2091072529: {
                                    // The profile background object is parsed by its own parser
                                    // and stored in slot 432.
                                    Object value55 = ProfileBackgroundParser.parseFromJson(reader);
                                    fields.put(432, value55);
                                    break;
                                }
                                case 2091523517: {
                                    fields.put(310, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 26: for example, 2099525330 >> 23 = 250, and 250 & 31 = 26.
                        case 26:
                            switch (fieldIndex) {
                                case -1390507845: {
                                    String value85 = JsonStringReader.readNullableString(reader);
                                    fields.put(360, value85);
                                    break;
                                }
                                case -1386264407: {
                                    fields.put(289, reader.readBoolean());
                                    break;
                                }
                                case -1385596165: {
                                    String value80 = JsonStringReader.readNullableString(reader);
                                    fields.put(112, value80);
                                    break;
                                }
                                case -1123457652: {
                                    fields.put(471, reader.readBoolean());
                                    break;
                                }
                                case -847277101: {
                                    // String list for slot 426. Nulls are removed, and a value
                                    // that is not an array stores null.
                                    ArrayList<String> list10 = null;
                                    ReaderToken token10 = reader.currentToken();
                                    if (token10 == ReaderToken.START_ARRAY) {
                                        list10 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value = JsonStringReader.readNullableString(reader);
                                            if (value != null) {
                                                list10.add(value);
                                            }
                                        }
                                    }
                                    fields.put(426, list10);
                                    break;
                                }
                                case -44703941: {
                                    String value73 = JsonStringReader.readNullableString(reader);
                                    fields.put(111, value73);
                                    break;
                                }
                                case -44437992: {
                                    String value96 = JsonStringReader.readNullableString(reader);
                                    fields.put(501, value96);
                                    break;
                                }
                                case -43870539: {
                                    String value101 = JsonStringReader.readNullableString(reader);
                                    fields.put(36, value101);
                                    break;
                                }
                                case -42837711: {
                                    // A second list of nested users, stored in slot 80, with the
                                    // same rule for dropping nulls.
                                    ArrayList<User> list6 = null;
                                    ReaderToken token6 = reader.currentToken();
                                    if (token6 == ReaderToken.START_ARRAY) {
                                        list6 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            User value19 = User.fromJson(reader);
                                            if (value19 != null) {
                                                list6.add(value19);
                                            }
                                        }
                                    }
                                    fields.put(80, list6);
                                    break;
                                }
                                case 491248493: {
                                    fields.put(203, reader.readBoolean());
                                    break;
                                }
                                case 755819938: {
                                    fields.put(287, reader.readBoolean());
                                    break;
                                }
                                case 1292466610: {
                                    String str38 = reader.readString();
                                    // Post privacy text is mapped by EnumHelper with the
                                    // unrecognized fallback and null-checked before slot 192 is
                                    // written.
                                    Object postPrivacyEnum = EnumHelper.fromString(str38, PostPrivacy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(postPrivacyEnum);
                                    fields.put(192, postPrivacyEnum);
                                    break;
                                }
                                case 1294231910: {
                                    fields.put(281, reader.readBoolean());
                                    break;
                                }
                                case 1295623845: {
                                    fields.put(259, reader.readBoolean());
                                    break;
                                }
                                case 1298329159: {
                                    fields.put(324, reader.readBoolean());
                                    break;
                                }
                                case 1565553213: {
                                    fields.put(337, reader.readBoolean());
                                    break;
                                }
                                case 1565793390: {
                                    String value79 = JsonStringReader.readNullableString(reader);
                                    fields.put(453, value79);
                                    break;
                                }
                                case 1566670060: {
                                    // The freeform banner object goes through its parser into slot
                                    // 416.
                                    Object value78 = FreeformBannerInfoParser.parseFromJson(reader);
                                    fields.put(416, value78);
                                    break;
                                }
                                case 1829525972: {
                                    fields.put(260, reader.readBoolean());
                                    break;
                                }
                                case 2099525330: {
                                    String value105 = JsonStringReader.readNullableString(reader);
                                    fields.put(533, value105);
                                    break;
                                }
                            }
                            break;
                        // Bucket 27: for example, 1840642228 >> 23 = 219, and 219 & 31 = 27.
                        case 27:
                            switch (fieldIndex) {
                                case -1916164256: {
                                    String value103 = JsonStringReader.readNullableString(reader);
                                    fields.put(530, value103);
                                    break;
                                }
                                case -1916014686: {
                                    fields.put(467, reader.readBoolean());
                                    break;
                                }
                                case -1376196371: {
                                    // String list for slot 106, with the same null handling.
                                    ArrayList<String> list15 = null;
                                    ReaderToken token15 = reader.currentToken();
                                    if (token15 == ReaderToken.START_ARRAY) {
                                        list15 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value1 = JsonStringReader.readNullableString(reader);
                                            if (value1 != null) {
                                                list15.add(value1);
                                            }
                                        }
                                    }
                                    fields.put(106, list15);
                                    break;
                                }
                                case -1114452456: {
                                    Integer value94 = reader.readInteger();
                                    fields.put(94, value94);
                                    break;
                                }
                                case -839552107: {
                                    fields.put(336, reader.readBoolean());
                                    break;
                                }
                                case 232439365: {
                                    fields.put(206, reader.readBoolean());
                                    break;
                                }
                                case 233941505: {
                                    String value90 = JsonStringReader.readNullableString(reader);
                                    fields.put(529, value90);
                                    break;
                                }
                                case 768239489: {
                                    String value89 = JsonStringReader.readNullableString(reader);
                                    fields.put(397, value89);
                                    break;
                                }
                                case 1032217916: {
                                    Object value77 = SubModel70.parseFromJson(reader);
                                    fields.put(30, value77);
                                    break;
                                }
                                case 1035770471: {
                                    fields.put(487, reader.readBoolean());
                                    break;
                                }
                                case 1574091061: {
                                    fields.put(296, reader.readBoolean());
                                    break;
                                }
                                case 1838744345: {
                                    fields.put(160, reader.readBoolean());
                                    break;
                                }
                                case 1839918416: {
                                    String value85 = JsonStringReader.readNullableString(reader);
                                    fields.put(415, value85);
                                    break;
                                }
                                case 1840642228: {
                                    // Elements are parsed by ProductEnumInfoTextListParser and
                                    // collected as ItemListResponse into slot 41.
                                    ArrayList<ItemListResponse> list13 = null;
                                    ReaderToken token13 = reader.currentToken();
                                    if (token13 == ReaderToken.START_ARRAY) {
                                        list13 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            ItemListResponse value0 = ProductEnumInfoTextListParser.parseFromJson(reader);
                                            if (value0 != null) {
                                                list13.add(value0);
                                            }
                                        }
                                    }
                                    fields.put(41, list13);
                                    break;
                                }
                            }
                            break;
                        // Bucket 28: for example, 2120235604 >> 23 = 252, and 252 & 31 = 28.
                        case 28:
                            switch (fieldIndex) {
                                case -1905508149: {
                                    Integer value111 = reader.readInteger();
                                    fields.put(341, value111);
                                    break;
                                }
                                case -1640788194: {
                                    fields.put(158, reader.readBoolean());
                                    break;
                                }
                                case -1106439428: {
                                    String value104 = JsonStringReader.readNullableString(reader);
                                    fields.put(546, value104);
                                    break;
                                }
                                case -1106393889: {
                                    String value100 = JsonStringReader.readNullableString(reader);
                                    fields.put(86, value100);
                                    break;
                                }
                                case -1105650857: {
                                    // String list for slot 370. The case for slot 550 below
                                    // follows the same steps.
                                    ArrayList<String> list5 = null;
                                    ReaderToken token5 = reader.currentToken();
                                    if (token5 == ReaderToken.START_ARRAY) {
                                        list5 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value = JsonStringReader.readNullableString(reader);
                                            if (value != null) {
                                                list5.add(value);
                                            }
                                        }
                                    }
                                    fields.put(370, list5);
                                    break;
                                }
                                case -1104275107: {
                                    fields.put(152, reader.readBoolean());
                                    break;
                                }
                                case -832741805: {
                                    fields.put(216, reader.readBoolean());
                                    break;
                                }
                                case -300203968: {
                                    String str42 = reader.readString();
                                    // The text is mapped by EnumHelper with GraphQLEnumParser2's
                                    // fallback, then checked before slot 357 is written.
                                    Object graphQLEnum = EnumHelper.fromString(str42, GraphQLEnumParser2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(graphQLEnum);
                                    fields.put(357, graphQLEnum);
                                    break;
                                }
                                case -299981277: {
                                    // The value is held as a boxed Long from readLong even though
                                    // the local is declared Object.
                                    Object value82 = reader.readLong();
                                    fields.put(380, value82);
                                    break;
                                }
                                case -296659451: {
                                    fields.put(308, reader.readBoolean());
                                    break;
                                }
                                case -31855648: {
                                    fields.put(334, reader.readBoolean());
                                    break;
                                }
                                case 236639635: {
                                    fields.put(211, reader.readBoolean());
                                    break;
                                }
                                case 241172942: {
                                    fields.put(232, reader.readBoolean());
                                    break;
                                }
                                case 773348981: {
                                    fields.put(304, reader.readBoolean());
                                    break;
                                }
                                case 1046096116: {
                                    fields.put(65, reader.readBoolean());
                                    break;
                                }
                                case 1853545970: {
                                    ArrayList<String> list4 = null;
                                    ReaderToken token4 = reader.currentToken();
                                    if (token4 == ReaderToken.START_ARRAY) {
                                        list4 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            String value1 = JsonStringReader.readNullableString(reader);
                                            if (value1 != null) {
                                                list4.add(value1);
                                            }
                                        }
                                    }
                                    fields.put(550, list4);
                                    break;
                                }
                                case 2120235604: {
                                    String value53 = JsonStringReader.readNullableString(reader);
                                    fields.put(436, value53);
                                    break;
                                }
                            }
                            break;
                        // Bucket 29: for example, 2126345494 >> 23 = 253, and 253 & 31 = 29.
                        case 29:
                            switch (fieldIndex) {
                                case -1632680022: {
                                    fields.put(554, reader.readBoolean());
                                    break;
                                }
                                case -1366162670: {
                                    Double value86 = reader.readDouble();
                                    fields.put(423, value86);
                                    break;
                                }
                                case -1362274626: {
                                    // A third list of nested users, stored in slot 400.
                                    ArrayList<User> list6 = null;
                                    ReaderToken token6 = reader.currentToken();
                                    if (token6 == ReaderToken.START_ARRAY) {
                                        list6 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            User value19 = User.fromJson(reader);
                                            if (value19 != null) {
                                                list6.add(value19);
                                            }
                                        }
                                    }
                                    fields.put(400, list6);
                                    break;
                                }
                                case -1361588341: {
                                    fields.put(59, reader.readBoolean());
                                    break;
                                }
                                case -826261444: {
                                    String value116 = JsonStringReader.readNullableString(reader);
                                    fields.put(13, value116);
                                    break;
                                }
                                case -823445795: {
                                    String value100 = JsonStringReader.readNullableString(reader);
                                    fields.put(486, value100);
                                    break;
                                }
                                case -557259092: {
                                    fields.put(155, reader.readBoolean());
                                    break;
                                }
                                case -554350751: {
                                    Object value89 = SubModel04.parseFromJson(reader);
                                    fields.put(484, value89);
                                    break;
                                }
                                case -289104405: {
                                    String tempEnum = reader.readString();
                                    // SubModel71 maps the text into slot 424 without a null check.
                                    Object jsonEnum = SubModel71.parseEnumValue(tempEnum);
                                    fields.put(424, jsonEnum);
                                    break;
                                }
                                case -20333604: {
                                    Integer value106 = reader.readInteger();
                                    fields.put(534, value106);
                                    break;
                                }
                                case 250164151: {
                                    String value103 = JsonStringReader.readNullableString(reader);
                                    fields.put(113, value103);
                                    break;
                                }
                                case 781588253: {
                                    Integer value97 = reader.readInteger();
                                    fields.put(520, value97);
                                    break;
                                }
                                case 782795786: {
                                    fields.put(301, reader.readBoolean());
                                    break;
                                }
                                case 785439855: {
                                    String value87 = JsonStringReader.readNullableString(reader);
                                    fields.put(85, value87);
                                    break;
                                }
                                case 1317831668: {
                                    fields.put(73, reader.readBoolean());
                                    break;
                                }
                                case 1586014814: {
                                    String value81 = JsonStringReader.readNullableString(reader);
                                    fields.put(123, value81);
                                    break;
                                }
                                case 1588289784: {
                                    fields.put(331, reader.readBoolean());
                                    break;
                                }
                                case 1588617387: {
                                    String value78 = JsonStringReader.readNullableString(reader);
                                    fields.put(386, value78);
                                    break;
                                }
                                case 1591841193: {
                                    fields.put(373, reader.readBoolean());
                                    break;
                                }
                                case 2126345494: {
                                    fields.put(164, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 30: for example, 2132171181 >> 23 = 254, and 254 & 31 = 30. That
                        // hash fills slot 127.
                        case 30:
                            switch (fieldIndex) {
                                case -1895769247: {
                                    Integer value105 = reader.readInteger();
                                    fields.put(350, value105);
                                    break;
                                }
                                case -1894469905: {
                                    fields.put(75, reader.readBoolean());
                                    break;
                                }
                                case -1894320701: {
                                    fields.put(522, reader.readBoolean());
                                    break;
                                }
                                case -1893875615: {
                                    fields.put(319, reader.readBoolean());
                                    break;
                                }
                                case -1890316748: {
                                    fields.put(218, reader.readBoolean());
                                    break;
                                }
                                case -1620133860: {
                                    Integer value101 = reader.readInteger();
                                    fields.put(525, value101);
                                    break;
                                }
                                case -1353872004: {
                                    fields.put(238, reader.readBoolean());
                                    break;
                                }
                                case -1087795195: {
                                    String value86 = JsonStringReader.readNullableString(reader);
                                    fields.put(35, value86);
                                    break;
                                }
                                case -816310442: {
                                    Integer value82 = reader.readInteger();
                                    fields.put(31, value82);
                                    break;
                                }
                                case -283093089: {
                                    // ItemParser elements are collected as ItemInfo into slot 536.
                                    ArrayList<ItemInfo> list9 = null;
                                    ReaderToken token9 = reader.currentToken();
                                    if (token9 == ReaderToken.START_ARRAY) {
                                        list9 = new ArrayList<>();
                                        while (reader.nextToken() != ReaderToken.END_ARRAY) {
                                            ItemInfo value21 = ItemParser.parseFromJson(reader);
                                            if (value21 != null) {
                                                list9.add(value21);
                                            }
                                        }
                                    }
                                    fields.put(536, list9);
                                    break;
                                }
                                case -276936841: {
                                    String str44 = reader.readString();
                                    // The text is mapped by EnumHelper with EnumValueMarker's
                                    // fallback and null-checked before slot 494 is written.
                                    Object enumMarker = EnumHelper.fromString(str44, EnumValueMarker.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    Preconditions2.checkNotNull(enumMarker);
                                    fields.put(494, enumMarker);
                                    break;
                                }
                                case -9393932: {
                                    Integer value64 = reader.readInteger();
                                    fields.put(364, value64);
                                    break;
                                }
                                case 1333264035: {
                                    Object value62 = SubModel72.parseFromJson(reader);
                                    fields.put(521, value62);
                                    break;
                                }
                                case 1601986336: {
                                    fields.put(497, reader.readBoolean());
                                    break;
                                }
                                case 1866985303: {
                                    fields.put(200, reader.readBoolean());
                                    break;
                                }
                                // Slot 127 is written to the dict explicitly after the loop on
                                // every route. A missing field clears the flag to null instead of
                                // keeping the cached one.
                                case 2132171181: {
                                    fields.put(127, reader.readBoolean());
                                    break;
                                }
                            }
                            break;
                        // Bucket 31: for example, 2142709242 >> 23 = 255, and 255 & 31 = 31, the
                        // highest bucket.
                        case 31:
                            switch (fieldIndex) {
                                case -1883580996: {
                                    fields.put(98, reader.readBoolean());
                                    break;
                                }
                                case -1881861323: {
                                    fields.put(212, reader.readBoolean());
                                    break;
                                }
                                case -1617779509: {
                                    Integer value64 = reader.readInteger();
                                    fields.put(45, value64);
                                    break;
                                }
                                case -1614076188: {
                                    fields.put(34, reader.readBoolean());
                                    break;
                                }
                                case -1611725748: {
                                    String tempEnum = reader.readString();
                                    // SubModel73 maps the text into slot 395 without a null check.
                                    Object jsonEnum = SubModel73.parseEnumValue(tempEnum);
                                    fields.put(395, jsonEnum);
                                    break;
                                }
                                case 267567995: {
                                    fields.put(333, reader.readBoolean());
                                    break;
                                }
                                case 529544986: {
                                    String value69 = JsonStringReader.readNullableString(reader);
                                    fields.put(433, value69);
                                    break;
                                }
                                case 531851628: {
                                    String value67 = JsonStringReader.readNullableString(reader);
                                    fields.put(14, value67);
                                    break;
                                }
                                case 799125794: {
                                    fields.put(250, reader.readBoolean());
                                    break;
                                }
                                case 1068353243: {
                                    fields.put(210, reader.readBoolean());
                                    break;
                                }
                                case 1071761963: {
                                    Object value63 = SubModel74.parseFromJson(reader);
                                    fields.put(352, value63);
                                    break;
                                }
                                case 1606260802: {
                                    fields.put(173, reader.readBoolean());
                                    break;
                                }
                                case 1874058463: {
                                    String str47 = reader.readString();
                                    // Field561Parser maps the text into slot 561.
                                    Object jsonEnum1 = Field561Parser.parseEnumValue(str47);
                                    fields.put(561, jsonEnum1);
                                    break;
                                }
                                case 2142709242: {
                                    Integer value52 = reader.readInteger();
                                    fields.put(535, value52);
                                    break;
                                }
                            }
                            break;
                    }
                    // Runs after every field, matched or not, so that any value that was not read
                    // is stepped over before the loop's next nextToken.
                    reader.skipChildren();
                }
                // Key 564 holds the "id" field; key 493 takes precedence as the stable id when present.
                Integer integer = 564;
                // The route depends on containsKey rather than on a null check: an id field that
                // was present with a null value still counts as present.
                boolean containsKey2 = fields.containsKey(integer);
                Object stableId = "";
                // Takes the fallback-id route when slot 564 was never stored, or when forced
                // updates are on and the id is the string "0". Because && binds tighter than ||,
                // the "0" test only applies together with shouldForceUpdate. For example,
                // {"id":"0"} with that config value off continues below with the id "0".
                if (!containsKey2 || shouldForceUpdate && "0".equals(fields.get(integer))) {
                    return buildUserWithFallbackId(session, reader, integer, sessionUserId, fields, reparse2, shouldMarkDirty, shouldForceUpdate);
                }
                // Only with its config value on: a slot 196 that is absent or null is reported,
                // and parsing then continues as normal.
                if (shouldMarkDirty) {
                    Integer fbidKey = 196;
                    if (!fields.containsKey(fbidKey) || fields.get(fbidKey) == null) {
                        // createReport may return null, so report() is called only when a report
                        // object was created. The user is built either way.
                        ErrorReport report = ErrorReporter3.instance.createReport("Unexpected null value for UserDict field interop_messaging_user_fbid", 245701013);
                        if (report != null) {
                            report.report();
                        }
                    }
                }
                // Slot 493 wins when it is non-null; otherwise the slot 564 value is used. For
                // example, a slot 564 value of "5" with a slot 493 value of "9" gives the userId
                // "9".
                Integer integer2 = 493;
                if (fields.get(integer2) == null) {
                    if (fields.get(integer) != null) {
                        integer2 = integer;
                        stableId = fields.get(integer2);
                    }
                } else {
                    stableId = fields.get(integer2);
                }
                String userId = (String) stableId;
                // The session's own user goes to buildViewerUser, where reparse decides whether a
                // cached entry is refilled. Every other id continues below and always refills the
                // cache from this payload.
                if (sessionUserId != null && sessionUserId.equals(userId)) {
                    return buildViewerUser(session, reader, integer, userId, fields, reparse2);
                }
                // Becomes true when the cache already held this id. After the fields are applied,
                // the user is then refreshed against the session.
                boolean needsRefresh = false;
                User cachedUser;
                MutableUserDictIntf userDict;
                if (session != null) {
                    UserCache cache = UserRepository.cacheFor(session);
                    if (cache.getCached(userId) != null) {
                        needsRefresh = true;
                    }
                    // The user returned here is the one whose dict is filled in place below. Its
                    // identity is what a CachedUserSource later hands back.
                    cachedUser = cache.getOrCreate(null, userId);
                    userDict = cachedUser.dict;
                    // Opens an update on the shared dict. Every route that follows, including each
                    // of the three finish helpers, closes it with endUpdate(1), so any new exit
                    // added here must close it too.
                    userDict.beginUpdate();
                    boolean isLive = userDict instanceof LiveTreeUserDict;
                    Iterator iterator = fields.keySet().iterator();
                    // A cached dict that is not a LiveTreeUserDict is handled entirely by
                    // finishPlainDict, which applies the map, closes the update and merges the
                    // user through the cache.
                    if (!isLive) {
                        return finishPlainDict(session, userDict, userDict, cachedUser, fields, iterator, reparse2, needsRefresh);
                    }
                    // Only keys present in the parsed map are applied. Fields missing from this
                    // payload keep their cached values, unlike the four slots handled explicitly
                    // below.
                    while (iterator.hasNext()) {
                        Integer key = (Integer) iterator.next();
                        UserDictBinder.applyLiveField((LiveTreeUserDict) userDict, key, fields);
                    }
                    Integer valueKey = 446;
                    // Slots 446, 127, 197 and 89 are written after the loop and become null when
                    // absent. A non-null 446 hands the rest of this work to
                    // finishLiveDictFromValue, which performs the same four writes.
                    if (fields.get(valueKey) != null) {
                        return finishLiveDictFromValue(session, userDict, userDict, cachedUser, valueKey, fields, reparse2, needsRefresh);
                    }
                    LiveTreeUserDict liveDict = (LiveTreeUserDict) userDict;
                    // With no value in slot 446, the dict's copy is cleared rather than left at
                    // its cached value.
                    liveDict.setValue446(null);
                    Integer flagKey = 127;
                    // A missing or null flag becomes null on the dict. The same rule applies to
                    // the count on the next lines.
                    liveDict.setFlag127(fields.get(flagKey) != null ? (Boolean) fields.get(flagKey) : null);
                    Integer countKey = 197;
                    liveDict.setCount197(fields.get(countKey) != null ? (Integer) fields.get(countKey) : null);
                    Integer infoKey = 89;
                    // A non-null slot 89 is finished by finishLiveDictFromInfo, which sets it and
                    // closes the update. 446, 127 and 197 are already written at that point.
                    if (fields.get(infoKey) != null) {
                        return finishLiveDictFromInfo(session, liveDict, userDict, userDict, cachedUser, infoKey, fields, reparse2, needsRefresh);
                    }
                    liveDict.setInfo89(null);
                    // Closes the update opened by beginUpdate on the path where both slot 446 and
                    // slot 89 are null.
                    userDict.endUpdate(1);
                } else {
                    // Without a session, a fresh UserDictImpl is seeded with the raw slot 564
                    // value, not the 493-first userId, and filled by applyAllFields. No cache is
                    // read or written, and cachedUser stays null.
                    String id = (String) fields.get(integer);
                    UserDictImpl plainDict = new UserDictImpl(id);
                    userDict = plainDict;
                    cachedUser = null;
                    UserDictBinder.applyAllFields(plainDict, fields);
                }
                // A live dict means the cached user was edited in place and only needs notifying.
                // A plain dict is wrapped as detached, so it can be merged into the cache or
                // returned as a new User.
                if (userDict instanceof LiveTreeUserDict) {
                    source = new CachedUserSource(userDict, cachedUser, needsRefresh);
                } else {
                    UserDictImpl plainDict = (UserDictImpl) userDict;
                    source = new DetachedUserSource(cachedUser, plainDict);
                }
                mutable = source.getDict();
            }
            // Cached route: the edited user is the result. Cache listeners are notified, and if
            // the entry existed before this parse, the user is also refreshed against the session.
            if (source instanceof CachedUserSource) {
                CachedUserSource cachedSource = (CachedUserSource) source;
                resolved = cachedSource.user;
                if (session != null) {
                    UserRepository.cacheFor(session).notifyUpdated(resolved);
                    if (cachedSource.needsRefresh) {
                        resolved.refresh(session);
                    }
                }
            } else if (mutable != null) {
                // Detached route: the dict is wrapped in a new User. With a session, the caller
                // receives whatever mergeUser returns, which need not be this same instance.
                User newUser = new User(mutable);
                if (session != null) {
                    try {
                        return UserRepository.cacheFor(session).mergeUser(newUser, source, 1, reparse2, true);
                    } catch (MissingUserIdException e) {
                        throw new IOException("User ID does not exist in the user object.");
                    }
                }
                // Without a session, the parse is expected to come through a
                // SessionAwareJsonParser. Anything else is logged as a soft error, and the
                // unmerged user is still returned.
                if (!(reader instanceof SessionAwareJsonParser)) {
                    SoftErrors.report("user_missing_session", "User JSON needs to be parsed using SessionAwareJsonParser");
                }
                return newUser;
            }
            // Null on the non-object path, or the cached user on the live route.
            return resolved;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable itself, so callers see the IOException
            // or runtime error exactly as it was raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds or reuses a User from a tree, using context.visitedIds so that one id is built at
     * most once per parse. An id already visited gets the cache entry as it is. Otherwise the id
     * is marked, the dict is built from the tree, and the user is merged into the session cache.
     * If the merge finds no user id, the dict is built a second time and returned as an unmerged
     * User.
     */
    public static final User fromTree(ParseContext context, UserTree tree) {
        // 356255459 is the number the JSON switch maps to slot 493, so the tree prefers that id
        // and falls back to getId, matching the 493-first choice in parseUserWithSession.
        String id = tree.findString(356255459);
        if (id == null) {
            id = tree.getId();
        }
        // The context's store must be an ActionContext3, because its session picks the cache.
        UserCache cache = UserRepository.cacheFor(((ActionContext3) context.store).session);
        Set visited = context.visitedIds;
        // A repeated id returns the cache entry without rebuilding. Nested references back to a
        // user already being built therefore stop here.
        if (visited.contains(id)) {
            return cache.getOrCreate(null, id);
        }
        // The id is marked before buildDict runs, so references to the same id met while building
        // take the early return above.
        visited.add(id);
        try {
            UserDictImpl dict = tree.buildDict(context);
            return cache.mergeUser(new User(dict), null, 0, true, true);
        } catch (MissingUserIdException e) {
            // buildDict runs again here, and the first dict is discarded. The returned User is not
            // placed in the cache.
            UserDictImpl dict = tree.buildDict(context);
            return new User(dict);
        }
    }

    /**
     * Tail of the live route when slot 89 is non-null. The caller has already applied the map and
     * set 446 to null, plus 127 and 197, so this method only sets 89, closes the update, and
     * notifies or refreshes the cached user. Every call in this class passes a LiveTreeUserDict as
     * userDict, so the CachedUserSource branch is the one that runs. The session must be non-null,
     * because cacheFor is called without a check.
     */
    public static User finishLiveDictFromInfo(UserSession session, LiveTreeUserDict liveDict, MutableUserDictIntf userDict,
            MutableUserDictIntf editedDict, User cachedUser, Object infoKey, AbstractMap fields, boolean reparse,
            boolean needsRefresh) throws IOException {
        User resolved = null;
        // The value in slot 89 must be a Field89Info. Any other type fails this cast.
        liveDict.setInfo89((Field89Info) fields.get(infoKey));
        // Closes the update the caller opened with beginUpdate. userDict, editedDict and liveDict
        // are the same object in every call here.
        editedDict.endUpdate(1);
        UserDictSource source;
        if (userDict instanceof LiveTreeUserDict) {
            source = new CachedUserSource(userDict, cachedUser, needsRefresh);
        } else {
            UserDictImpl plainDict = (UserDictImpl) userDict;
            source = new DetachedUserSource(cachedUser, plainDict);
        }
        MutableUserDictIntf dict = source.getDict();
        if (source instanceof CachedUserSource) {
            CachedUserSource cachedSource = (CachedUserSource) source;
            resolved = cachedSource.user;
            // Listeners are notified after endUpdate, so they observe the finished dict.
            UserRepository.cacheFor(session).notifyUpdated(resolved);
            if (cachedSource.needsRefresh) {
                resolved.refresh(session);
            }
        } else if (dict != null) {
            User newUser = new User(dict);
            try {
                return UserRepository.cacheFor(session).mergeUser(newUser, source, 1, reparse, true);
            } catch (MissingUserIdException e) {
                throw new IOException("User ID does not exist in the user object.");
            }
        }
        return resolved;
    }

    /**
     * Tail of the live route when slot 446 is non-null. It writes 446, then 127, 197 and 89, each
     * as null when absent, closes the update, and notifies the cached user, refreshing it if the
     * entry already existed. Every call in this class passes a LiveTreeUserDict, so the
     * CachedUserSource branch runs, and the session must be non-null.
     */
    public static User finishLiveDictFromValue(UserSession session, MutableUserDictIntf userDict,
            MutableUserDictIntf editedDict, User cachedUser, Object valueKey, AbstractMap fields, boolean reparse,
            boolean needsRefresh) throws IOException {
        User resolved = null;
        // Slot 446 must hold a String. The caller has already confirmed it is non-null.
        String value = (String) fields.get(valueKey);
        LiveTreeUserDict liveDict = (LiveTreeUserDict) editedDict;
        liveDict.setValue446(value);
        Integer flagKey = 127;
        liveDict.setFlag127(fields.get(flagKey) != null ? (Boolean) fields.get(flagKey) : null);
        Integer countKey = 197;
        liveDict.setCount197(fields.get(countKey) != null ? (Integer) fields.get(countKey) : null);
        Integer infoKey = 89;
        // Unlike finishLiveDictFromInfo, this method writes slot 89 itself, clearing it when the
        // slot is null.
        liveDict.setInfo89(fields.get(infoKey) != null ? (Field89Info) fields.get(infoKey) : null);
        // Closes the update the caller opened. No dict writes follow.
        editedDict.endUpdate(1);
        UserDictSource source;
        if (userDict instanceof LiveTreeUserDict) {
            source = new CachedUserSource(userDict, cachedUser, needsRefresh);
        } else {
            UserDictImpl plainDict = (UserDictImpl) userDict;
            source = new DetachedUserSource(cachedUser, plainDict);
        }
        MutableUserDictIntf dict = source.getDict();
        if (source instanceof CachedUserSource) {
            CachedUserSource cachedSource = (CachedUserSource) source;
            resolved = cachedSource.user;
            UserRepository.cacheFor(session).notifyUpdated(resolved);
            if (cachedSource.needsRefresh) {
                resolved.refresh(session);
            }
        } else if (dict != null) {
            User newUser = new User(dict);
            try {
                return UserRepository.cacheFor(session).mergeUser(newUser, source, 1, reparse, true);
            } catch (MissingUserIdException e) {
                throw new IOException("User ID does not exist in the user object.");
            }
        }
        return resolved;
    }

    /**
     * Tail of each route whose cached dict is a plain UserDictImpl. It applies every key of the
     * map, writes the four explicit slots straight to the dict's fields (null when absent), closes
     * the update, and merges. Every call in this class passes a non-live dict, so the
     * DetachedUserSource branch runs, and the caller receives the User returned by mergeUser. The
     * iterator must come from fields.keySet() and must not have been advanced yet.
     */
    public static User finishPlainDict(UserSession session, MutableUserDictIntf userDict, MutableUserDictIntf editedDict,
            User cachedUser, AbstractMap fields, Iterator iterator, boolean reparse, boolean needsRefresh)
            throws IOException {
        User resolved = null;
        // Keys are applied in the map's iteration order. Each key writes only its own slot, so a
        // missing key leaves that part of the cached dict unchanged.
        while (iterator.hasNext()) {
            Integer key = (Integer) iterator.next();
            UserDictBinder.applyDictField((UserDictImpl) editedDict, key, fields);
        }
        Integer valueKey = 446;
        // Slot 446 is cleared to null when absent. The same rule covers 127, 197 and 89 on the
        // following lines.
        String value = fields.get(valueKey) != null ? (String) fields.get(valueKey) : null;
        UserDictImpl plainDict = (UserDictImpl) editedDict;
        plainDict.value446 = value;
        Integer flagKey = 127;
        plainDict.flag127 = fields.get(flagKey) != null ? (Boolean) fields.get(flagKey) : null;
        Integer countKey = 197;
        plainDict.count197 = fields.get(countKey) != null ? (Integer) fields.get(countKey) : null;
        Integer infoKey = 89;
        // Slot 89, when present, must be a Field89Info for this cast to succeed.
        plainDict.info89 = fields.get(infoKey) != null ? (Field89Info) fields.get(infoKey) : null;
        // Closes the update opened by the caller before the user is merged.
        editedDict.endUpdate(1);
        UserDictSource source;
        if (userDict instanceof LiveTreeUserDict) {
            source = new CachedUserSource(userDict, cachedUser, needsRefresh);
        } else {
            UserDictImpl detachedDict = (UserDictImpl) userDict;
            source = new DetachedUserSource(cachedUser, detachedDict);
        }
        MutableUserDictIntf dict = source.getDict();
        if (source instanceof CachedUserSource) {
            CachedUserSource cachedSource = (CachedUserSource) source;
            resolved = cachedSource.user;
            UserRepository.cacheFor(session).notifyUpdated(resolved);
            if (cachedSource.needsRefresh) {
                resolved.refresh(session);
            }
        } else if (dict != null) {
            User newUser = new User(dict);
            try {
                // The merged User from the cache is returned. The wrapper built just above may not
                // be the same instance.
                return UserRepository.cacheFor(session).mergeUser(newUser, source, 1, reparse, true);
            } catch (MissingUserIdException e) {
                throw new IOException("User ID does not exist in the user object.");
            }
        }
        return resolved;
    }

    /**
     * Route for the session's own user. If the cache already holds the id and reparse is false,
     * the cached dict is wrapped unchanged and nothing from fields is applied. Otherwise the map
     * is applied as in the ordinary route, with needsRefresh set when an entry already existed.
     * Without a session, a detached dict is built from the idKey slot.
     */
    public static User buildViewerUser(UserSession session, Object reader, Object idKey, String userId, AbstractMap fields,
            boolean reparse) throws IOException {
        User resolved = null;
        boolean needsRefresh = false;
        UserDictSource source;
        // A break out of this labeled block skips the filling steps and jumps to the shared tail
        // with source already set.
        resolve: {
            User cachedUser;
            MutableUserDictIntf userDict;
            if (session != null) {
                UserCache cache = UserRepository.cacheFor(session);
                User existing = cache.getCached(userId);
                if (existing != null) {
                    // With reparse false, the payload is ignored for an existing viewer entry. The
                    // result is only notified, since needsRefresh stays false.
                    if (!reparse) {
                        MutableUserDictIntf existingDict = existing.dict;
                        source = new CachedUserSource(existingDict, existing, false);
                        break resolve;
                    }
                    // Refilling an existing entry marks it for a refresh after the fields are
                    // applied.
                    needsRefresh = true;
                }
                cachedUser = cache.getOrCreate(null, userId);
                userDict = cachedUser.dict;
                // Opens the update that finishPlainDict, one of the live finish helpers, or the
                // endUpdate below will close.
                userDict.beginUpdate();
                boolean isLive = userDict instanceof LiveTreeUserDict;
                Iterator iterator = fields.keySet().iterator();
                if (!isLive) {
                    return finishPlainDict(session, userDict, userDict, cachedUser, fields, iterator, reparse, needsRefresh);
                }
                while (iterator.hasNext()) {
                    Integer key = (Integer) iterator.next();
                    UserDictBinder.applyLiveField((LiveTreeUserDict) userDict, key, fields);
                }
                Integer valueKey = 446;
                if (fields.get(valueKey) != null) {
                    return finishLiveDictFromValue(session, userDict, userDict, cachedUser, valueKey, fields, reparse, needsRefresh);
                }
                LiveTreeUserDict liveDict = (LiveTreeUserDict) userDict;
                liveDict.setValue446(null);
                Integer flagKey = 127;
                liveDict.setFlag127(fields.get(flagKey) != null ? (Boolean) fields.get(flagKey) : null);
                Integer countKey = 197;
                liveDict.setCount197(fields.get(countKey) != null ? (Integer) fields.get(countKey) : null);
                Integer infoKey = 89;
                if (fields.get(infoKey) != null) {
                    return finishLiveDictFromInfo(session, liveDict, userDict, userDict, cachedUser, infoKey, fields, reparse, needsRefresh);
                }
                liveDict.setInfo89(null);
                userDict.endUpdate(1);
            } else {
                // Without a session, the dict is seeded from the idKey slot and every parsed field
                // is applied to it.
                String id = (String) fields.get(idKey);
                UserDictImpl plainDict = new UserDictImpl(id);
                userDict = plainDict;
                cachedUser = null;
                UserDictBinder.applyAllFields(plainDict, fields);
            }
            if (userDict instanceof LiveTreeUserDict) {
                source = new CachedUserSource(userDict, cachedUser, needsRefresh);
            } else {
                UserDictImpl plainDict = (UserDictImpl) userDict;
                source = new DetachedUserSource(cachedUser, plainDict);
            }
        }
        MutableUserDictIntf dict = source.getDict();
        if (source instanceof CachedUserSource) {
            CachedUserSource cachedSource = (CachedUserSource) source;
            resolved = cachedSource.user;
            if (session != null) {
                UserRepository.cacheFor(session).notifyUpdated(resolved);
                if (cachedSource.needsRefresh) {
                    // Returns right after the refresh. Falling through would return the same user.
                    resolved.refresh(session);
                    return resolved;
                }
            }
        } else if (dict != null) {
            resolved = new User(dict);
            if (session != null) {
                try {
                    return UserRepository.cacheFor(session).mergeUser(resolved, source, 1, reparse, true);
                } catch (MissingUserIdException e) {
                    throw new IOException("User ID does not exist in the user object.");
                }
            }
            if (!(reader instanceof SessionAwareJsonParser)) {
                SoftErrors.report("user_missing_session", "User JSON needs to be parsed using SessionAwareJsonParser");
                // The soft error is only logged; the detached user is still returned.
                return resolved;
            }
        }
        return resolved;
    }

    /**
     * Route used when slot 564 is missing, or holds "0" while treatZeroAsMissing is set. It first
     * writes a usable id into idKey: the slot 493 value if that is set, otherwise the current
     * idKey value, replaced by a fresh temporary id when that value is null or, with
     * treatZeroAsMissing, "0". It then reports a missing slot 196 if asked, picks userId with 493
     * first, and decides whether to overwrite. The rest matches buildViewerUser.
     */
    public static User buildUserWithFallbackId(UserSession session, Object reader, Object idKey, String sessionUserId,
            AbstractMap fields, boolean reparse, boolean reportMissingFbid, boolean treatZeroAsMissing) throws IOException {
        User resolved = null;
        boolean needsRefresh = false;
        Object stableId = "";
        Object preferredKey = 493;
        Object lookupKey = preferredKey;
        Object rawId;
        // Picks the raw id, 493 first. For fields {493: null, 564: "0"}, rawId is "0"; for fields
        // with neither slot set, rawId is null.
        if (fields.get(preferredKey) == null) {
            if (fields.get(idKey) == null) {
                rawId = null;
            } else {
                preferredKey = idKey;
                rawId = fields.get(preferredKey);
            }
        } else {
            rawId = fields.get(preferredKey);
        }
        String rawIdString = (String) rawId;
        // A zero id may be replaced by a generated temporary id.
        fields.put(idKey, rawIdString == null || treatZeroAsMissing && rawIdString.equals("0")
                ? Long.toString(UserDictBinder.tempIdCounter.getAndDecrement()) : rawIdString);
        // Same report as in parseUserWithSession, made here because this route returns before that
        // check runs.
        if (reportMissingFbid) {
            Integer fbidKey = 196;
            if (!fields.containsKey(fbidKey) || fields.get(fbidKey) == null) {
                ErrorReport report = ErrorReporter3.instance.createReport("Unexpected null value for UserDict field interop_messaging_user_fbid", 245701013);
                if (report != null) {
                    report.report();
                }
            }
        }
        // lookupKey is still 493, so slot 493 keeps priority. Otherwise the value just written to
        // idKey is used, so userId is never null on this route.
        if (fields.get(lookupKey) == null) {
            if (fields.get(idKey) != null) {
                lookupKey = idKey;
                stableId = fields.get(lookupKey);
            }
        } else {
            stableId = fields.get(lookupKey);
        }
        String userId = (String) stableId;
        boolean overwrite;
        // overwrite is false only when the id belongs to the session user and reparse is false. A
        // null sessionUserId or a different id always overwrites.
        if (sessionUserId != null) {
            boolean equals = sessionUserId.equals(userId);
            overwrite = reparse;
            if (!equals) {
                overwrite = true;
            }
        } else {
            overwrite = true;
        }
        UserDictSource source;
        resolve: {
            User cachedUser;
            MutableUserDictIntf userDict;
            if (session != null) {
                UserCache cache = UserRepository.cacheFor(session);
                User existing = cache.getCached(userId);
                if (existing != null) {
                    // An existing entry that must not be overwritten is wrapped unchanged, with no
                    // refresh.
                    if (!overwrite) {
                        MutableUserDictIntf existingDict = existing.dict;
                        source = new CachedUserSource(existingDict, existing, false);
                        break resolve;
                    }
                    needsRefresh = true;
                }
                cachedUser = cache.getOrCreate(null, userId);
                userDict = cachedUser.dict;
                // Opens the update that one of the finish helpers, or the endUpdate further down,
                // will close.
                userDict.beginUpdate();
                boolean isLive = userDict instanceof LiveTreeUserDict;
                Iterator iterator = fields.keySet().iterator();
                if (!isLive) {
                    return finishPlainDict(session, userDict, userDict, cachedUser, fields, iterator, reparse, needsRefresh);
                }
                while (iterator.hasNext()) {
                    Integer key = (Integer) iterator.next();
                    UserDictBinder.applyLiveField((LiveTreeUserDict) userDict, key, fields);
                }
                Integer valueKey = 446;
                if (fields.get(valueKey) != null) {
                    return finishLiveDictFromValue(session, userDict, userDict, cachedUser, valueKey, fields, reparse, needsRefresh);
                }
                LiveTreeUserDict liveDict = (LiveTreeUserDict) userDict;
                liveDict.setValue446(null);
                Integer flagKey = 127;
                liveDict.setFlag127(fields.get(flagKey) != null ? (Boolean) fields.get(flagKey) : null);
                Integer countKey = 197;
                liveDict.setCount197(fields.get(countKey) != null ? (Integer) fields.get(countKey) : null);
                Integer infoKey = 89;
                if (fields.get(infoKey) != null) {
                    return finishLiveDictFromInfo(session, liveDict, userDict, userDict, cachedUser, infoKey, fields, reparse, needsRefresh);
                }
                liveDict.setInfo89(null);
                userDict.endUpdate(1);
            } else {
                // Without a session, the dict takes the id written above, which may be a temporary
                // one.
                String id = (String) fields.get(idKey);
                UserDictImpl plainDict = new UserDictImpl(id);
                userDict = plainDict;
                cachedUser = null;
                UserDictBinder.applyAllFields(plainDict, fields);
            }
            if (userDict instanceof LiveTreeUserDict) {
                source = new CachedUserSource(userDict, cachedUser, needsRefresh);
            } else {
                UserDictImpl plainDict = (UserDictImpl) userDict;
                source = new DetachedUserSource(cachedUser, plainDict);
            }
        }
        MutableUserDictIntf dict = source.getDict();
        if (source instanceof CachedUserSource) {
            CachedUserSource cachedSource = (CachedUserSource) source;
            resolved = cachedSource.user;
            if (session != null) {
                UserRepository.cacheFor(session).notifyUpdated(resolved);
                if (cachedSource.needsRefresh) {
                    resolved.refresh(session);
                    return resolved;
                }
            }
        } else if (dict != null) {
            resolved = new User(dict);
            if (session != null) {
                try {
                    return UserRepository.cacheFor(session).mergeUser(resolved, source, 1, reparse, true);
                } catch (MissingUserIdException e) {
                    throw new IOException("User ID does not exist in the user object.");
                }
            }
            if (!(reader instanceof SessionAwareJsonParser)) {
                SoftErrors.report("user_missing_session", "User JSON needs to be parsed using SessionAwareJsonParser");
                return resolved;
            }
        }
        return resolved;
    }

    /**
     * Serializes the user's fields through UserDictBinder.write. A live dict that has a backing
     * dict writes that backing dict directly; any other dict is converted with toUserDict first.
     */
    public static final void writeUser(JsonWriter3 writer, User user) {
        // The user is checked as parameter index 1 before its dict is read.
        Preconditions2.checkParameterNotNull(user, 1);
        MutableUserDictIntf dict = user.dict;
        UserDictImpl plainDict;
        // A live dict without a backing dict falls through to toUserDict, like a plain dict.
        if (dict instanceof LiveTreeUserDict && ((LiveTreeUserDict) dict).hasBackingDict) {
            plainDict = ((LiveTreeUserDict) dict).backingDict;
        } else {
            plainDict = dict.toUserDict();
        }
        UserDictBinder.write(writer, plainDict);
    }

    /**
     * Instance entry that delegates to the static fromTree, including its visited-id handling.
     */
    public final User fromTreeNode(ParseContext context, UserTree tree) {
        return fromTree(context, tree);
    }

    /**
     * Resolves a tree to a User, preferring an instance already held in context.store. With the
     * scoped config value on and preferStored true, a stored User for the id is returned at once.
     * Otherwise, an unvisited tree id whose stored user has a live dict is written in place into
     * that dict's backing dict, and the stored user is returned. Any other unvisited id goes
     * through fromTree. A visited id returns the stored user or the cache entry.
     */
    public final User resolveFromTree(ParseContext context, UserTree tree, boolean preferStored) {
        Preconditions2.checkParameterNotNull(tree, 0);
        // The same id choice as fromTree: the 493 number first, then getId.
        String id = tree.findString(356255459);
        if (id == null) {
            id = tree.getId();
        }
        ArgModel store = context.store;
        UserSession session = ((ActionContext3) store).session;
        User user;
        // The config value is read first, on every call. The stored lookup runs only when it is on
        // and preferStored is true.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSessionScoped(session)).getBoolean(36326893519133303L) && preferStored) {
            ClassKey key = new ClassKey(User.class);
            // The id must be non-null before it is used as a store key.
            Preconditions2.checkValueNotNull(id);
            user = (User) store.findByKey(id, key);
            if (user != null) {
                return user;
            }
        }
        // A second lookup by the same id and class. Its result drives the visited and live-dict
        // checks below.
        ClassKey key = new ClassKey(User.class);
        Preconditions2.checkParameterNotNull(id, 0);
        user = (User) store.findByKey(id, key);
        Set visited = context.visitedIds;
        // The visited test uses the tree's 3355 string, the number the JSON switch maps to slot
        // 564.
        boolean seen = visited.contains(tree.requireString(3355));
        MutableUserDictIntf dict = null;
        if (!seen) {
            if (user != null) {
                dict = user.dict;
            }
            // instanceof is false for a null dict, so a missing stored user, or one with a plain
            // dict, falls through to fromTree.
            if (dict instanceof LiveTreeUserDict) {
                LiveTreeUserDict liveDict = (LiveTreeUserDict) dict;
                // Marked visited before filling, so nested references to this id return early
                // instead of filling again.
                visited.add(tree.requireString(3355));
                // The tree is written into the existing backing dict, so holders of the stored
                // user see the new values without a new User being created.
                tree.fillDict(context, liveDict.backingDict);
                return user;
            }
            return fromTree(context, tree);
        }
        if (user == null) {
            // A visited id with no stored user gets the cache entry for the tree's getId, created
            // if none exists.
            return UserRepository.cacheFor(session).getOrCreate(null, tree.getId());
        }
        return user;
    }

    /**
     * Ignores its int argument and yields the same empty instance as the no-argument constructor.
     */
    public UserFactory(int i) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is thrown as it
        // is. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
