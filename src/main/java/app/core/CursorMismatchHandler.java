/*
 * Adapts a set of comparison and block-list routines to Kotlin's three-argument function
 * interface, so that callers can hold any of them as one Function3 value bound to a receiver. The
 * constructor takes a caseIndex that picks the target. The static helpers classFor, nameFor and
 * signatureFor use it to derive the owner class, method name and signature string handed to
 * FunctionReferenceBase. invoke switches on the same index to cast the three untyped arguments and
 * forward them. Index 0 forwards to a block-list check and returns its result; every other index
 * forwards to a comparison on a MessageComparator receiver and returns EmptySentinel2.DEFAULT. The
 * index groups must stay aligned across nameFor, signatureFor and invoke, because the reported
 * name and the branch that runs are chosen separately from the same integer.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one bound method reference. The bound object is held by the base class
 * and read in invoke as receiver, and the kind of call is fixed for the instance's lifetime by
 * caseIndex.
 */
public final class CursorMismatchHandler extends FunctionReferenceBase implements Function3 {
    /**
     * Selects the target for both the reference metadata and the dispatch in invoke; being final,
     * it cannot change after construction. Index 0 is the block-list check, 1 the list comparison,
     * and 2 to 70 are scalar comparisons grouped by value type in nameFor.
     */
    public final int caseIndex;

    /**
     * The receiver is the object the target is bound to. For index 0 it becomes the last argument
     * of the static block-list call; for every other index it is cast to MessageComparator on each
     * invoke.
     */
    public CursorMismatchHandler(Object receiver, int caseIndex) {
        // The metadata comes from static helpers because no instance field, caseIndex included,
        // may be read before super returns. Arguments in order are: arity 3 matching Function3,
        // the bound receiver, owner class, method name, signature string, a flag that is 1 only
        // for index 0, and a trailing 0. Example: caseIndex 17 yields MessageComparator,
        // "compareInt", the signature at table entry 692, and flag 0.
        super(3, receiver, classFor(caseIndex), nameFor(caseIndex), signatureFor(caseIndex), caseIndex == 0 ? 1 : 0, 0);
        // Assigned only after super returns, which is why the helpers above take caseIndex as a
        // parameter instead of reading this field.
        this.caseIndex = caseIndex;
    }

    /**
     * Only index 0 reports CrossPostBlockListChecker as owner. Every other value, including any
     * outside 1 to 70, reports MessageComparator, which matches the cast invoke applies to the
     * receiver for those indices.
     */
    private static Class classFor(int caseIndex) {
        switch (caseIndex) {
            case 0:
                // Owner for the single static block-list target, whose receiver is passed as an
                // argument rather than called on.
                return CrossPostBlockListChecker.class;
            default:
                // Owner for all comparison targets, including the Boolean and list ones that run
                // through FieldMismatchChecker with the MessageComparator as first argument.
                return MessageComparator.class;
        }
    }

    /**
     * Method name reported for each index; its groups must mirror signatureFor case by case and
     * the value types cast in invoke. Indices with no explicit case, which are 6, 12 to 16 and
     * anything outside 0 to 70, fall to the default. A new index of another type therefore has to
     * be added to the matching group here and in signatureFor.
     */
    private static String nameFor(int caseIndex) {
        switch (caseIndex) {
            case 0:
                // Index 0 is the only target that is not a comparison; its signature ends in Z, a
                // boolean result that invoke returns as it is.
                return "supportUsingBlockListV2";
            case 1:
                // Index 1 compares two lists; its signature takes two List values and a String and
                // ends in V, so invoke returns EmptySentinel2.DEFAULT rather than a result.
                return "compareMessages";
            case 2:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                // Thirty-six indices share this name: 2, 33 to 39, 41 to 50, 52 to 61 and 63 to
                // 70. In invoke each of them casts its first two arguments to Boolean.
                return "compareBoolean";
            case 3:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
                // Fifteen indices share this name: 3, 17, 19 to 28 and 30 to 32. invoke casts
                // their values to Integer and calls the receiver's own compareInt.
                return "compareInt";
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 18:
            case 29:
            case 40:
            case 51:
            case 62:
                // Twelve indices share this name: 4, 5, 7 to 11, 18, 29, 40, 51 and 62. Each is
                // dispatched to the receiver's compareString with String arguments.
                return "compareString";
            default:
                // Reached by 6 and 12 to 16, which invoke handles as Long comparisons, and by any
                // index outside 0 to 70.
                return "compareLong";
        }
    }

    /**
     * Signature reported for each index, grouped exactly as in nameFor. Indices 0 and 1 have
     * literal strings, while each of the four scalar groups reads one shared entry from
     * StringTable8.
     */
    private static String signatureFor(int caseIndex) {
        switch (caseIndex) {
            case 0:
                // The signature lists four parameters while invoke takes three. The fourth is
                // filled from the bound receiver, so callers pass only the first three.
                return "supportUsingBlockListV2(Lcom/xposting/contentcompatibility/model/XpostContentCompatConfigModel;Lcom/brirenex/graphql/cxp/enums/GraphQLXCXPClientNativeFeatureID;Lcom/brirenex/graphql/cxp/enums/GraphQLXCXPShareToSurface;Lcom/brirenex/graphql/cxp/enums/GraphQLXCXPAppName;)Z";
            case 1:
                // This signature orders its parameters as two lists then the name, matching the
                // argument order of invoke, not the order compareMessageLists takes them in.
                return "compareMessages(Ljava/util/List;Ljava/util/List;Ljava/lang/String;)V";
            case 2:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
                // One entry serves all 36 Boolean indices, so changing which entry is read changes
                // the reported signature for every one of them at once.
                return StringTable8.lookupString(249);
            case 3:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
                // Shared by the 15 Integer indices listed above; it must change together with the
                // compareInt name in nameFor.
                return StringTable8.lookupString(692);
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 18:
            case 29:
            case 40:
            case 51:
            case 62:
                // Shared by the 12 String indices, the same set that nameFor maps to
                // compareString.
                return StringTable8.lookupString(250);
            default:
                // Used for the Long indices 6 and 12 to 16 and for any index without an explicit
                // case.
                return StringTable8.lookupString(693);
        }
    }

    /**
     * Called through Function3 with three untyped arguments; each branch casts them to the types
     * its target needs. An argument of the wrong type raises ClassCastException before any
     * comparison runs. Null values pass the casts, and only the third argument is null-checked,
     * except at index 0, which checks all three.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // Branches mirror the groups in nameFor. Within a type group the branches are identical
        // and differ only in the index that selects them, so a change in behaviour for one type
        // must be repeated in each of its branches.
        switch (caseIndex) {
            case 0:
                {
                    // The casts run before the null checks, and casting null succeeds, so a null
                    // argument is reported by the checks below rather than by a cast.
                    ConfigKey configKey = (ConfigKey) a1;
                    ClientNativeFeatureId featureId = (ClientNativeFeatureId) a2;
                    ShareToSurface surface = (ShareToSurface) a3;
                    // The positions 0, 1 and 2 passed to each check identify which parameter was
                    // null; any null stops the call before CrossPostBlockListChecker runs.
                    Preconditions2.checkParameterNotNull(configKey, 0);
                    Preconditions2.checkParameterNotNull(featureId, 1);
                    Preconditions2.checkParameterNotNull(surface, 2);
                    // Argument order differs from invoke's: the surface (a3) goes first, then the
                    // config key (a1) and feature id (a2). The receiver, cast to BrireNexName,
                    // goes last.
                    return CrossPostBlockListChecker.supportUsingBlockListV2(surface, configKey, featureId, (BrireNexName) receiver);
                }
            // Arguments arrive as two lists then a field name, but compareMessageLists takes the
            // receiver and field name first and the two lists after them.
            case 1:
                {
                    List left = (List) a1;
                    List right = (List) a2;
                    String fieldName = (String) a3;
                    // Only the field name is required; either list may be null and is passed on
                    // unchecked.
                    Preconditions2.checkNotNull(fieldName);
                    // The receiver is passed as an argument to the static helper rather than
                    // called directly, like the Boolean branches.
                    FieldMismatchChecker.compareMessageLists((MessageComparator) receiver, fieldName, left, right);
                    // The target returns nothing, so invoke supplies EmptySentinel2.DEFAULT to
                    // fill the Object return of Function3; no comparison outcome travels back
                    // through it.
                    return EmptySentinel2.DEFAULT;
                }
            // Boolean comparisons go through FieldMismatchChecker.compareBooleans, which takes the
            // receiver first, then both values and the field name in invoke's order.
            case 2:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    // Checked before the call, so a missing field name fails here even when both
                    // values are null.
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // First Integer branch; unlike the Boolean branches, it calls compareInt as an
            // instance method of the receiver.
            case 3:
                {
                    // Integer boxes may be null and reach compareInt unchanged; an Integer passed
                    // where a Long branch expects a Long fails the cast.
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // First String branch; both strings may be null, and only the field name is checked.
            case 4:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Same call as index 4; the two branches differ only in the index that selects them.
            case 5:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // First Long branch; nameFor reports compareLong for it through its default, not
            // through an explicit case.
            case 6:
                {
                    // Values must already be boxed as Long; an Integer argument fails this cast
                    // even though its number fits.
                    Long left = (Long) a1;
                    Long right = (Long) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareLong(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 7:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 8:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 9:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 10:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 11:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Indices 12 to 16 form a contiguous run of Long comparisons, all named through the
            // default of nameFor.
            case 12:
                {
                    Long left = (Long) a1;
                    Long right = (Long) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareLong(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 13:
                {
                    Long left = (Long) a1;
                    Long right = (Long) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareLong(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 14:
                {
                    Long left = (Long) a1;
                    Long right = (Long) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareLong(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 15:
                {
                    Long left = (Long) a1;
                    Long right = (Long) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareLong(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 16:
                {
                    Long left = (Long) a1;
                    Long right = (Long) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareLong(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Integer again: index 17 sits between the Long run and index 18, a String comparison,
            // so adjacent indices do not imply the same value type.
            case 17:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Index 18 is the one String comparison between Integer indices 17 and 19.
            case 18:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 19:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Start of the Integer run 19 to 28; each of these branches is the same as index 3.
            case 20:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 21:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 22:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 23:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 24:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 25:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 26:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 27:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 28:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Index 29 is a String comparison that splits the Integer runs 19 to 28 and 30 to 32.
            case 29:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Integer run 30 to 32, the last Integer indices; everything from 33 on is Boolean or
            // String.
            case 30:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 31:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 32:
                {
                    Integer left = (Integer) a1;
                    Integer right = (Integer) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareInt(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Start of the Boolean run 33 to 39, which ends at 40, a String comparison.
            case 33:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 34:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 35:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 36:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 37:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 38:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 39:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Index 40 is a String comparison, like 51 and 62, each of which breaks a Boolean run.
            case 40:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Boolean run 41 to 50; these branches are the same as index 2.
            case 41:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 42:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 43:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 44:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 45:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 46:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 47:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 48:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 49:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 50:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Index 51 is a String comparison between the Boolean runs 41 to 50 and 52 to 61.
            case 51:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 52:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 53:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 54:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 55:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 56:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 57:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 58:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 59:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 60:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 61:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Index 62 is the last String comparison; only Boolean indices follow it.
            case 62:
                {
                    String left = (String) a1;
                    String right = (String) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    ((MessageComparator) receiver).compareString(left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // Boolean run 63 to 69 with explicit cases; index 70 is handled by the default below.
            case 63:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 64:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 65:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 66:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 67:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 68:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            case 69:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
            // The default covers index 70, the last Boolean entry in nameFor, as well as any index
            // without its own case.
            default:
                {
                    Boolean left = (Boolean) a1;
                    Boolean right = (Boolean) a2;
                    String fieldName = (String) a3;
                    Preconditions2.checkNotNull(fieldName);
                    // Same argument order as every other Boolean branch: receiver, both values,
                    // then the field name.
                    FieldMismatchChecker.compareBooleans((MessageComparator) receiver, left, right, fieldName);
                    return EmptySentinel2.DEFAULT;
                }
        }
    }
}
