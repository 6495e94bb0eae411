/*
 * Packs many small value types into one class that holds an int kind tag, one Object payload and
 * two String slots. Each constructor sets kind, passes selected arguments to
 * NullChecks.requireParameter, and places its two strings into primaryString and secondaryString
 * in an order that depends on the kind. The equals, hashCode and toString methods each switch on
 * kind, so the same four fields are compared, hashed and labelled the way that kind's value type
 * needs. Kinds that a switch does not list fall back to the GroupedDataClass behaviour. A
 * constructor's choice of string slot must match the labels toString prints for that kind, or the
 * printed field names will be swapped.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.CategorySurface;
import X.GroupedDataClass;
import X.IntConstants;
import X.ItemViewModel;
import X.NullChecks;
import X.PayloadModel;
import X.QpResponse;
import X.ViolationOptions;

import com.dalnera.api.schemas.LinkWithText;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared storage for several small data classes; {@link #kind} selects which one an instance stands for.
 */
public class DataClassGroupingCSuperShape0S2100000 extends GroupedDataClass {
    /**
     * Tag read by equals, hashCode and toString to choose their branch; because it is public and
     * mutable, changing it after construction changes how an existing instance compares, hashes
     * and prints.
     */
    public int kind;
    /**
     * The single non-string value; its runtime type depends on kind (a CategorySurface for kind 7,
     * a list for kind 6, a ShoppingTaggingFeedHeader for the int constructor's fallback kind 27).
     */
    public Object payload;
    /**
     * Which logical field this slot holds depends on kind: toString prints it first for kinds 10,
     * 19, 21 and 23, but second for kinds 0, 6 and 7.
     */
    public String secondaryString;
    /**
     * The counterpart slot to secondaryString; for kind 7 toString labels it categoryId, and for
     * kind 10 it is printed last as reelType.
     */
    public String primaryString;

    /**
     * Delegates to a four-argument constructor with kind 22, payload IntConstants.DEFAULT and both
     * strings null.
     */
    public DataClassGroupingCSuperShape0S2100000() {
        this(IntConstants.DEFAULT, null, null, 22);
    }

    /**
     * Builds a field-less or default-valued instance for a given kind; any value the switch does
     * not list is replaced by kind 27, so new DataClassGroupingCSuperShape0S2100000(3) yields kind
     * 27, not 3.
     */
    public DataClassGroupingCSuperShape0S2100000(int i) {
        kind = i;
        switch (i) {
            case 10:
            case 16:
            case 18:
            case 26:
                // every field stays null
                break;
            // Kind 22 stores IntConstants.DEFAULT as payload, which hashCode later casts to
            // Number.
            case 22:
                NullChecks.requireParameter(IntConstants.DEFAULT, 1);
                payload = IntConstants.DEFAULT;
                break;
            case 25:
                primaryString = "";
                break;
            // The fallback rewrites kind before filling every field with empty or false defaults,
            // so the kind-27 hashCode branch, which calls hashCode on all three fields without
            // null guards, finds no nulls on this path.
            default:
                kind = 27;
                ShoppingTaggingFeedHeader header = new ShoppingTaggingFeedHeader("", null, null, false, false,
                        false, false);
                payload = header;
                secondaryString = "";
                primaryString = "";
                break;
        }
    }

    /**
     * Kind 32 appears in none of the switches below, so instances built here compare, hash and
     * print through GroupedDataClass; only s1 is null-checked, and s goes to primaryString.
     */
    public DataClassGroupingCSuperShape0S2100000(PayloadModel model, String s, String s1) {
        kind = 32;
        NullChecks.requireParameter(s1, 2);
        primaryString = s;
        secondaryString = s1;
        payload = model;
    }

    /**
     * Kind 21 null-checks all three arguments, which the kind-21 hashCode branch depends on
     * because it hashes every field unguarded; s goes to secondaryString, which toString prints
     * first as userId.
     */
    public DataClassGroupingCSuperShape0S2100000(QpResponse response, String s, String s1) {
        kind = 21;
        NullChecks.requireParameter(s, 1);
        NullChecks.requireParameter(response, 2);
        NullChecks.requireParameter(s1, 3);
        secondaryString = s;
        payload = response;
        primaryString = s1;
    }

    /**
     * Same as the three-argument form with no third string, so secondaryString stays null; the
     * kind-7 hashCode guards that slot.
     */
    public DataClassGroupingCSuperShape0S2100000(CategorySurface surface, String s) {
        this(surface, s, null);
    }

    /**
     * Kind 7 checks s and surface because hashCode for kind 7 calls hashCode on primaryString and
     * payload directly.
     */
    public DataClassGroupingCSuperShape0S2100000(CategorySurface surface, String s, String s1) {
        kind = 7;
        NullChecks.requireParameter(s, 1);
        NullChecks.requireParameter(surface, 2);
        primaryString = s;
        payload = surface;
        secondaryString = s1;
    }

    /**
     * The kind picks both the null checks and the slot order; payload is assigned after the switch
     * for every kind.
     */
    public DataClassGroupingCSuperShape0S2100000(ItemViewModel itemViewModel, String s, String s1, int i) {
        kind = i;
        switch (i) {
            // This branch has no break, so after checking s it runs the kind-29 assignments: for
            // kind 31, s goes to secondaryString, which toString prints as productName.
            default:
                NullChecks.requireParameter(s, 1);
            // Kind 29 performs no check of its own and puts s into secondaryString (printed as
            // title).
            case 29:
                secondaryString = s;
                primaryString = s1;
                break;
            // Kind 30 reverses the order, putting s into primaryString (printed as imagePreview),
            // and checks only s1, which its hashCode hashes without a guard.
            case 30:
                NullChecks.requireParameter(s1, 2);
                primaryString = s;
                secondaryString = s1;
                break;
        }
        payload = itemViewModel;
    }

    /**
     * Kind 28 checks s and the link, the latter at position 3, and stores s in secondaryString,
     * which toString prints as title.
     */
    public DataClassGroupingCSuperShape0S2100000(LinkWithText text, String s, String s1) {
        kind = 28;
        NullChecks.requireParameter(s, 1);
        NullChecks.requireParameter(text, 3);
        secondaryString = s;
        primaryString = s1;
        payload = text;
    }

    /**
     * As in the ItemViewModel constructor, the kind decides which strings are checked and which
     * slot each one fills; url becomes payload in every case.
     */
    public DataClassGroupingCSuperShape0S2100000(ImageUrl url, String s, String s1, int i) {
        kind = i;
        switch (i) {
            // Kind 15 checks both strings, then falls into the kind-13 assignments, so both kinds
            // place s in primaryString; kind 15's hashCode relies on these checks.
            case 15:
                NullChecks.requireParameter(s, 1);
                NullChecks.requireParameter(s1, 2);
            // Kind 13 reaches here directly with no checks, and its hashCode guards all three
            // fields.
            case 13:
                primaryString = s;
                secondaryString = s1;
                break;
            // Every other kind checks both strings and swaps them, putting s into secondaryString.
            default:
                NullChecks.requireParameter(s, 1);
                NullChecks.requireParameter(s1, 2);
                secondaryString = s;
                primaryString = s1;
                break;
        }
        payload = url;
    }

    /**
     * No null checks here; kind 1 puts s into primaryString, and any other kind swaps the slots.
     * For example, kind 16 puts s into secondaryString, which toString prints as settingsRowTitle.
     */
    public DataClassGroupingCSuperShape0S2100000(Boolean b, String s, String s1, int i) {
        kind = i;
        if (i != 1) {
            secondaryString = s;
            primaryString = s1;
        } else {
            primaryString = s;
            secondaryString = s1;
        }
        payload = b;
    }

    /**
     * The integer is checked for every kind except 12; strings are never checked, and s always
     * lands in primaryString.
     */
    public DataClassGroupingCSuperShape0S2100000(Integer integer, String s, String s1, int i) {
        kind = i;
        if (i != 12) {
            NullChecks.requireParameter(integer, 1);
        }
        payload = integer;
        primaryString = s;
        secondaryString = s1;
    }

    /**
     * Delegates with kind 10: the long becomes payload, primaryString stays null and s goes to
     * secondaryString, which kind 10's toString prints as sourceId.
     */
    public DataClassGroupingCSuperShape0S2100000(Long l, String s) {
        this((Object) l, null, s, 10);
    }

    /**
     * Raw field setter with no checks; the other constructors reach it through this(...) to fill
     * fields for a fixed kind.
     */
    public DataClassGroupingCSuperShape0S2100000(Object o, String s, String s1, int i) {
        kind = i;
        payload = o;
        primaryString = s;
        secondaryString = s1;
    }

    /**
     * Kind is fixed at 25, and payload and secondaryString are cleared; calling it with s = null
     * and i = 1 stores "", while s = null with i = 0 reaches the null check unchanged.
     */
    public DataClassGroupingCSuperShape0S2100000(String s, int i) {
        kind = 25;
        // bit 0 of the mask selects the default value for s
        if ((i & 1) != 0) {
            s = "";
        }
        NullChecks.requireParameter(s, 1);
        primaryString = s;
        payload = null;
        secondaryString = null;
    }

    /**
     * Kind 0 ignores i and checks only s, which matters because the kind-0 hashCode calls
     * primaryString.hashCode() without a guard.
     */
    public DataClassGroupingCSuperShape0S2100000(String s, Object o, String s1, int i) {
        kind = 0;
        NullChecks.requireParameter(s, 1);
        primaryString = s;
        payload = o;
        secondaryString = s1;
    }

    /**
     * Kind 19 ignores i, checks s and stores it in secondaryString, which the kind-19 hashCode
     * hashes unguarded.
     */
    public DataClassGroupingCSuperShape0S2100000(String s, String s1, Integer integer, int i) {
        kind = 19;
        NullChecks.requireParameter(s, 1);
        secondaryString = s;
        primaryString = s1;
        payload = integer;
    }

    /**
     * Kind 6 requires the list, which the kind-6 hashCode hashes without a guard; s goes to
     * primaryString (printed as presenceSessionId).
     */
    public DataClassGroupingCSuperShape0S2100000(String s, String s1, ArrayList list) {
        kind = 6;
        NullChecks.requireParameter(list, 2);
        primaryString = s;
        payload = list;
        secondaryString = s1;
    }

    /**
     * Kinds 5, 8 and 9 check all three arguments and then fall through; kinds 3 and 14 share the
     * same assignment but skip the checks.
     */
    public DataClassGroupingCSuperShape0S2100000(String s, String s1, List list, int i) {
        kind = i;
        switch (i) {
            case 5:
            case 8:
            case 9:
                NullChecks.requireParameter(s, 1);
                NullChecks.requireParameter(s1, 2);
                NullChecks.requireParameter(list, 3);
            // Reached directly by kinds 3 and 14, and by fall-through from 5, 8 and 9; in both
            // cases s goes to primaryString.
            case 3:
            case 14:
                primaryString = s;
                secondaryString = s1;
                break;
            // Any other kind checks all three arguments and swaps the slots, so for kind 20, s
            // becomes secondaryString (printed as title).
            default:
                NullChecks.requireParameter(s, 1);
                NullChecks.requireParameter(s1, 2);
                NullChecks.requireParameter(list, 3);
                secondaryString = s;
                primaryString = s1;
                break;
        }
        payload = list;
    }

    /**
     * Every argument is ignored; the result is kind 18 with all three fields null, which the
     * kind-18 equals and hashCode handle through null-aware comparison and guards.
     */
    public DataClassGroupingCSuperShape0S2100000(String s, String s1, List list, ViolationOptions options, int i, int i1) {
        this((Object) null, (String) null, (String) null, 18);
    }

    /**
     * Returns false for null or a non-instance, because instanceof is false for those; otherwise
     * it compares only the kind tag, so two instances of kind 7 pass even if their fields differ.
     */
    public static boolean isSameKind(int i, Object o) {
        if (o instanceof DataClassGroupingCSuperShape0S2100000) {
            return ((DataClassGroupingCSuperShape0S2100000) o).kind == i;
        }
        return false;
    }

    /**
     * Each branch returns true for the same reference, then false unless o has the same kind, then
     * compares all three fields; the groups differ only in comparison order and in which fields
     * use reference equality.
     */
    @Override
    public final boolean equals(Object o) {
        DataClassGroupingCSuperShape0S2100000 other;
        // Two instances can be equal only when their kind values match, because isSameKind runs
        // before any field comparison.
        switch (kind) {
            case 0:
            case 6:
            case 25:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(kind, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(primaryString, other.primaryString)
                        && NullChecks.areEqual(payload, other.payload)
                        && NullChecks.areEqual(secondaryString, other.secondaryString);
            case 1:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            case 17:
            case 30:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(kind, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(primaryString, other.primaryString)
                        && NullChecks.areEqual(secondaryString, other.secondaryString)
                        && NullChecks.areEqual(payload, other.payload);
            // Kinds 2 and 22 compare payload with == rather than NullChecks.areEqual, and compare
            // the strings null-aware.
            case 2:
            case 22:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(kind, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return payload == other.payload
                        && NullChecks.areEqual(primaryString, other.primaryString)
                        && NullChecks.areEqual(secondaryString, other.secondaryString);
            // Kind 7 also compares payload by reference, between the two string comparisons.
            case 7:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(7, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(primaryString, other.primaryString)
                        && payload == other.payload
                        && NullChecks.areEqual(secondaryString, other.secondaryString);
            case 10:
            case 21:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(kind, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(secondaryString, other.secondaryString)
                        && NullChecks.areEqual(payload, other.payload)
                        && NullChecks.areEqual(primaryString, other.primaryString);
            case 11:
            case 12:
            case 18:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(kind, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(payload, other.payload)
                        && NullChecks.areEqual(primaryString, other.primaryString)
                        && NullChecks.areEqual(secondaryString, other.secondaryString);
            case 16:
            case 19:
            case 20:
            case 23:
            case 24:
            case 26:
            case 28:
            case 29:
            case 31:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(kind, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(secondaryString, other.secondaryString)
                        && NullChecks.areEqual(primaryString, other.primaryString)
                        && NullChecks.areEqual(payload, other.payload);
            case 27:
                if (this == o) {
                    return true;
                }
                if (!isSameKind(27, o)) {
                    return false;
                }
                other = (DataClassGroupingCSuperShape0S2100000) o;
                return NullChecks.areEqual(payload, other.payload)
                        && NullChecks.areEqual(secondaryString, other.secondaryString)
                        && NullChecks.areEqual(primaryString, other.primaryString);
            // Unlisted kinds, such as 32 from the PayloadModel constructor, defer to
            // GroupedDataClass.equals.
            default:
                return super.equals(o);
        }
    }

    /**
     * Each branch combines three field hashes as (a * 31 + b) * 31 + c, in a kind-specific order,
     * with 0 standing in for null where a guard exists; branches without a guard rely on the
     * constructor checks for that kind.
     */
    @Override
    public final int hashCode() {
        int result;
        switch (kind) {
            // Worked example: kind 25 built with mask 1 has primaryString "" (hash 0) and null
            // payload and secondaryString, so the result is (0 * 31 + 0) * 31 + 0 = 0.
            case 0:
            case 25:
                result = primaryString.hashCode() * 31;
                result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
                return result + (secondaryString == null ? 0 : secondaryString.hashCode());
            case 1:
            case 3:
            case 4:
            case 13:
            case 14:
            case 17:
                result = (primaryString == null ? 0 : primaryString.hashCode()) * 31;
                result = (result + (secondaryString == null ? 0 : secondaryString.hashCode())) * 31;
                return result + (payload == null ? 0 : payload.hashCode());
            case 2:
            case 11:
            case 12:
            case 18:
                result = (payload == null ? 0 : payload.hashCode()) * 31;
                result = (result + (primaryString == null ? 0 : primaryString.hashCode())) * 31;
                return result + (secondaryString == null ? 0 : secondaryString.hashCode());
            // All three fields are hashed unguarded; the List constructor checks them for kinds 5,
            // 8 and 9 before assignment.
            case 5:
            case 8:
            case 9:
                result = primaryString.hashCode() * 31;
                result = (result + secondaryString.hashCode()) * 31;
                return result + payload.hashCode();
            // Only primaryString is guarded here; payload and secondaryString are hashed directly.
            case 6:
                result = (primaryString == null ? 0 : primaryString.hashCode()) * 31;
                result = (result + payload.hashCode()) * 31;
                return result + secondaryString.hashCode();
            case 7:
                result = (primaryString.hashCode() * 31 + payload.hashCode()) * 31;
                return result + (secondaryString == null ? 0 : secondaryString.hashCode());
            case 10:
                result = (secondaryString == null ? 0 : secondaryString.hashCode()) * 31;
                result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
                return result + (primaryString == null ? 0 : primaryString.hashCode());
            case 15:
                result = (primaryString.hashCode() * 31 + secondaryString.hashCode()) * 31;
                return result + (payload == null ? 0 : payload.hashCode());
            case 16:
            case 26:
                result = (secondaryString == null ? 0 : secondaryString.hashCode()) * 31;
                result = (result + (primaryString == null ? 0 : primaryString.hashCode())) * 31;
                return result + (payload == null ? 0 : payload.hashCode());
            case 19:
                result = secondaryString.hashCode() * 31;
                result = (result + (primaryString == null ? 0 : primaryString.hashCode())) * 31;
                return result + (payload == null ? 0 : payload.hashCode());
            case 20:
            case 28:
                result = (secondaryString.hashCode() * 31 + primaryString.hashCode()) * 31;
                return result + payload.hashCode();
            case 21:
                result = (secondaryString.hashCode() * 31 + payload.hashCode()) * 31;
                return result + primaryString.hashCode();
            case 22: {
                // the payload is a load state ordinal; hash it like the enum it came from
                Number number = (Number) payload;
                String stateName;
                // Maps the number to a name: 1 gives "LOADED", 2 gives "FAILED", and any other
                // value, including 0 or a negative number, gives "LOADING".
                switch (number.intValue()) {
                    case 1:
                        stateName = "LOADED";
                        break;
                    case 2:
                        stateName = "FAILED";
                        break;
                    default:
                        stateName = "LOADING";
                        break;
                }
                // The name's hash plus the raw int forms the first term; for payload 2 it is
                // "FAILED".hashCode() + 2, which is then multiplied by 31 before the strings are
                // added.
                result = (stateName.hashCode() + number.intValue()) * 31;
                result = (result + (primaryString == null ? 0 : primaryString.hashCode())) * 31;
                return result + (secondaryString == null ? 0 : secondaryString.hashCode());
            }
            case 23:
            case 24:
                result = (secondaryString.hashCode() * 31 + primaryString.hashCode()) * 31;
                return result + (payload == null ? 0 : payload.hashCode());
            // Kind 27 hashes all three fields unguarded, matching the int constructor's fallback,
            // which fills each of them.
            case 27:
                result = (payload.hashCode() * 31 + secondaryString.hashCode()) * 31;
                return result + primaryString.hashCode();
            case 29:
                result = (secondaryString == null ? 0 : secondaryString.hashCode()) * 31;
                result = (result + (primaryString == null ? 0 : primaryString.hashCode())) * 31;
                return result + payload.hashCode();
            case 30:
                result = (primaryString == null ? 0 : primaryString.hashCode()) * 31;
                result = (result + secondaryString.hashCode()) * 31;
                return result + payload.hashCode();
            case 31:
                result = secondaryString.hashCode() * 31;
                result = (result + (primaryString == null ? 0 : primaryString.hashCode())) * 31;
                return result + payload.hashCode();
            // Kinds without a branch, such as 32 or 22's neighbour 5 in equals-only groups, use
            // GroupedDataClass.hashCode.
            default:
                return super.hashCode();
        }
    }

    /**
     * Labelled kinds print a value-type name followed by name=value pairs, with the two string
     * slots mapped to names per kind; null fields append as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder;
        // Kinds 1 to 5, 11 to 14, 17, 22 and 32 have no label here and reach the default branch.
        switch (kind) {
            case 0:
                builder = new StringBuilder("OnDemandFetchKey(surfaceId=");
                builder.append(primaryString);
                builder.append(", trigger=");
                builder.append(payload);
                builder.append(", triggerContextHash=");
                builder.append(secondaryString);
                break;
            case 6:
                builder = new StringBuilder("ThreadCoPresenceState(presenceSessionId=");
                builder.append(primaryString);
                builder.append(", peerIds=");
                builder.append(payload);
                builder.append(", threadId=");
                builder.append(secondaryString);
                break;
            case 7:
                builder = new StringBuilder("CategorySelection(categoryId=");
                builder.append(primaryString);
                builder.append(", surface=");
                builder.append(payload);
                builder.append(", searchTerm=");
                builder.append(secondaryString);
                break;
            case 8:
                builder = new StringBuilder("SfxPlaylist(id=");
                builder.append(primaryString);
                builder.append(", title=");
                builder.append(secondaryString);
                builder.append(", effects=");
                builder.append(payload);
                break;
            case 9:
                builder = new StringBuilder("SfxPlaylistInfo(id=");
                builder.append(primaryString);
                builder.append(", title=");
                builder.append(secondaryString);
                builder.append(", effects=");
                builder.append(payload);
                break;
            case 10:
                builder = new StringBuilder("AutoCreatedReelsInfo(sourceId=");
                builder.append(secondaryString);
                builder.append(", mediaId=");
                builder.append(payload);
                builder.append(", reelType=");
                builder.append(primaryString);
                break;
            case 15:
                builder = new StringBuilder("Caller(igUserId=");
                builder.append(primaryString);
                builder.append(", name=");
                builder.append(secondaryString);
                builder.append(", avatarUrl=");
                builder.append(payload);
                break;
            case 16:
                builder = new StringBuilder("CommerceOnboardingConfig(settingsRowTitle=");
                builder.append(secondaryString);
                builder.append(", navBarTitle=");
                builder.append(primaryString);
                builder.append(", isCISEnabled=");
                builder.append(payload);
                break;
            case 18:
                builder = new StringBuilder("ViolationDataViewModel(violationsData=");
                builder.append(payload);
                builder.append(", buttonState=");
                builder.append(primaryString);
                builder.append(", reason=");
                builder.append(secondaryString);
                break;
            case 19:
                builder = new StringBuilder("MusicProfileTabParams(targetUserId=");
                builder.append(secondaryString);
                builder.append(", maxId=");
                builder.append(primaryString);
                builder.append(", pageSize=");
                builder.append(payload);
                break;
            case 20:
                builder = new StringBuilder("PermissionMultiItemModel(title=");
                builder.append(secondaryString);
                builder.append(", message=");
                builder.append(primaryString);
                builder.append(", permissionRows=");
                builder.append(payload);
                break;
            case 21:
                builder = new StringBuilder("IGOnDemandFetcherData(userId=");
                builder.append(secondaryString);
                builder.append(", qpResponse=");
                builder.append(payload);
                builder.append(", bloksVersionId=");
                builder.append(primaryString);
                break;
            case 23:
                builder = new StringBuilder("RoomsLobbyParticipantViewModel(userId=");
                builder.append(secondaryString);
                builder.append(", name=");
                builder.append(primaryString);
                builder.append(", profilePictureUrl=");
                builder.append(payload);
                break;
            case 24:
                builder = new StringBuilder("RtcRoomLobbyParticipant(userId=");
                builder.append(secondaryString);
                builder.append(", name=");
                builder.append(primaryString);
                builder.append(", profilePictureUrl=");
                builder.append(payload);
                break;
            case 25:
                builder = new StringBuilder("GiftsRecipientPage(giftRecipientId=");
                builder.append(primaryString);
                builder.append(", pinnedContent=");
                builder.append(payload);
                builder.append(", paginationToken=");
                builder.append(secondaryString);
                break;
            case 26:
                builder = new StringBuilder("StyleDetailsPageDestination(productId=");
                builder.append(secondaryString);
                builder.append(", mediaId=");
                builder.append(primaryString);
                builder.append(", pinnedContent=");
                builder.append(payload);
                break;
            case 27:
                builder = new StringBuilder("RouteBehaviorMetadata(header=");
                builder.append(payload);
                builder.append(", sourceType=");
                builder.append(secondaryString);
                builder.append(", sourceId=");
                builder.append(primaryString);
                break;
            case 28:
                builder = new StringBuilder("Data(title=");
                builder.append(secondaryString);
                builder.append(", subtitle=");
                builder.append(primaryString);
                builder.append(", cta=");
                builder.append(payload);
                break;
            case 29:
                builder = new StringBuilder("Data(title=");
                builder.append(secondaryString);
                builder.append(", subtitle=");
                builder.append(primaryString);
                builder.append(", itemViewModel=");
                builder.append(payload);
                break;
            case 30:
                builder = new StringBuilder("Data(imagePreview=");
                builder.append(primaryString);
                builder.append(", merchantUsername=");
                builder.append(secondaryString);
                builder.append(", itemViewModel=");
                builder.append(payload);
                break;
            case 31:
                builder = new StringBuilder("Data(productName=");
                builder.append(secondaryString);
                builder.append(", imagePreview=");
                builder.append(primaryString);
                builder.append(", itemViewModel=");
                builder.append(payload);
                break;
            // Returning here skips the shared closing parenthesis appended below.
            default:
                return super.toString();
        }
        // Every labelled branch breaks to this line, so the closing parenthesis is added once; for
        // example, kind 7 with categoryId "a" and no search term ends in ", searchTerm=null)".
        return builder.append(')').toString();
    }
}
