/*
 * One class stands in for many small two-value records. An int kind picks which record an instance
 * is, and every instance keeps one String in text and one Object in payload. Constructors either
 * fix the kind from their argument types or take it from the caller, and many pass chosen
 * arguments through Preconditions.checkNotNull before storing them. equals, hashCode and toString
 * each switch on kind, so the kind set at construction decides which fields are compared, how the
 * hash is mixed and which record label is printed; kinds with no branch fall through to BaseItem.
 * Changing kind after construction changes how an instance compares, hashes and prints.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.BaseItem;
import X.CallParticipant;
import X.ContentModel;
import X.DisplayMode;
import X.EmptyList;
import X.GatingViewModel;
import X.IntConstants;
import X.MediaItem2;
import X.AudioTrackEvent;
import X.NullMarker;
import X.Preconditions;
import X.PreviewModel;
import X.StateModel;
import X.StringFormatter;
import X.User;

import android.graphics.RectF;

import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediatype.AdMetadataType;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.shopping.model.taggingfeed.SourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances of different kinds are never equal through the kind branches, because each branch
 * first asks matchesKind whether the other object carries the same kind.
 */
public class DataClassGroupingCSuperShape0S1100000 extends BaseItem {
    // Selects which data class this instance stands for
    public int kind;
    /**
     * The record's second value. Its runtime type depends on kind: for example a User for kind 32,
     * an ImageUrl for kind 28, and a Number for kinds 40 and 53, whose hashCode and toString cast
     * it.
     */
    public Object payload;
    /**
     * The record's string value, stored as given. Whether null is allowed depends on the kind:
     * some constructors check it, and some hashCode branches call text.hashCode() with no null
     * test.
     */
    public String text;

    public DataClassGroupingCSuperShape0S1100000() {
        // Delegates to the (String, Object, int) constructor with both values null, so the default
        // instance is kind 29, the same fields the int constructor gives for 29.
        this((String) null, (Object) null, 29);
    }

    /**
     * Only the kinds listed below keep the passed number. Any other value goes to the default
     * branch and becomes 48, so new DataClassGroupingCSuperShape0S1100000(5).kind ends up 48, not
     * 5.
     */
    public DataClassGroupingCSuperShape0S1100000(int i) {
        // Stored first so the listed branches need not set it; the default branch overwrites it.
        this.kind = i;
        // Each kind gets the default values of its own constructor
        switch (i) {
            case 26:
                this.text = null;
                this.payload = null;
                return;
            case 29:
                this.text = null;
                this.payload = null;
                return;
            case 31:
                this.text = null;
                this.payload = null;
                return;
            case 33:
                // Kinds 33, 39, 40, 45 and 47 default text to the empty string rather than null.
                // hashCode for all five calls text.hashCode() directly, so these defaults can be
                // hashed.
                this.text = "";
                this.payload = null;
                return;
            case 39:
                this.kind = 39;
                this.text = "";
                this.payload = null;
                return;
            case 40:
                // hashCode and toString for kind 40 cast payload to Number, so this default has to
                // be numeric. The label they derive is LIVE_GRADIENT when its intValue is 1 and
                // DEFAULT otherwise.
                this.payload = IntConstants.DEFAULT;
                this.text = "";
                return;
            case 41:
                this.text = null;
                // A new list per instance, so default kind-41 instances do not share one mutable
                // list. Kinds 43 and 45 instead share EmptyList.INSTANCE.
                this.payload = new ArrayList();
                return;
            case 42:
                this.text = null;
                this.payload = null;
                return;
            case 43:
                this.kind = 43;
                this.text = null;
                this.payload = EmptyList.INSTANCE;
                return;
            case 45:
                this.kind = 45;
                this.text = "";
                this.payload = EmptyList.INSTANCE;
                return;
            case 47:
                this.kind = 47;
                this.text = "";
                this.payload = null;
                return;
            default:
                this.kind = 48;
                this.text = null;
                // DisplayMode.UNKNOWN is one shared value, so kind-48 equality, which compares
                // payload with ==, matches on payload between any two default instances.
                this.payload = DisplayMode.UNKNOWN;
                return;
        }
    }

    /**
     * Bit 2 of i asks for the default list. With i = 2 a fresh empty ArrayList is passed on; with
     * i = 0 arrayList itself is passed, and the delegate then requires it to be non-null. text is
     * always null here.
     */
    public DataClassGroupingCSuperShape0S1100000(ArrayList arrayList, int i) {
        this((i & 2) != 0 ? new ArrayList() : arrayList, (String) null);
        this.kind = 41;
    }

    /**
     * Only the list goes through checkNotNull, and text may be null. Kind 41's hashCode allows
     * this: it hashes text with a null test but calls payload.hashCode() directly.
     */
    public DataClassGroupingCSuperShape0S1100000(ArrayList arrayList, String str) {
        this.kind = 41;
        Preconditions.checkNotNull(arrayList, 2);
        this.text = str;
        this.payload = arrayList;
    }

    /**
     * The caller picks the kind, and the kind decides the checks. 26 checks nothing, 33 and 51
     * check only str, and every other kind checks str and then num. With kind 26 both values may
     * be null, matching its hashCode branch, which null-tests both.
     */
    public DataClassGroupingCSuperShape0S1100000(Integer num, String str, int i) {
        this.kind = i;
        switch (i) {
            case 26:
                break;
            case 33:
            case 51:
                // For kinds 33 and 51 num may be null; their hashCode branch dereferences text but
                // null-tests payload.
                Preconditions.checkNotNull(str, 1);
                break;
            default:
                Preconditions.checkNotNull(str, 1);
                Preconditions.checkNotNull(num, 2);
                break;
        }
        this.text = str;
        this.payload = num;
    }

    // The passed values are not used; the instance always gets the defaults
    public DataClassGroupingCSuperShape0S1100000(Integer num, String str, NullMarker nullMarker, int i, int i2) {
        // Every call yields kind 40 with payload IntConstants.DEFAULT and empty text, the same
        // fields the int constructor gives for 40.
        this.kind = 40;
        this.payload = IntConstants.DEFAULT;
        this.text = "";
    }

    /**
     * True only when other is an instance of this class with the given kind. A null other fails
     * the instanceof test, so every equals branch that calls this returns false for null. The
     * casts that follow in equals rely on this check having passed.
     */
    public static boolean matchesKind(int i, Object other) {
        return (other instanceof DataClassGroupingCSuperShape0S1100000) && ((DataClassGroupingCSuperShape0S1100000) other).kind == i;
    }

    /**
     * Each branch returns true for the same reference, then calls matchesKind with this instance's
     * own kind, so objects of another kind or class are unequal even with identical fields. The
     * two fields are then compared in turn, and the first mismatch decides. Kinds without a
     * branch, namely 16, 36, 54 and 56 among those this class builds, use BaseItem's equals.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (this == other) {
                    return true;
                }
                // Kind 0 compares payload before text; the first comparison that fails ends the
                // check.
                if (!matchesKind(0, other)) {
                    return false;
                }
                // The cast follows matchesKind, which has already confirmed that other is this
                // class.
                DataClassGroupingCSuperShape0S1100000 otherItem0 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.payload, otherItem0.payload)) {
                    return false;
                }
                return Preconditions.areEqual(this.text, otherItem0.text);
            case 1:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(1, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem1 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem1.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem1.payload);
            case 2:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(2, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem2 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem2.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem2.payload);
            // The same checks as the longer branches, written as one expression. && stops at a
            // failed matchesKind before any cast runs, so a non-matching other is never cast.
            case 3:
                if (this != other) {
                    return matchesKind(3, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 4:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(4, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem4 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem4.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem4.payload);
            case 5:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(5, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem5 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem5.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem5.payload);
            case 6:
                if (this != other) {
                    return matchesKind(6, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 7:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(7, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem7 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem7.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem7.payload);
            case 8:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(8, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem8 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem8.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem8.payload);
            // Kind 9 compares payload with ==. Two instances holding distinct but equal payload
            // objects are therefore unequal, while text still goes through Preconditions.areEqual.
            case 9:
                if (this != other) {
                    return matchesKind(9, other) && this.payload == ((DataClassGroupingCSuperShape0S1100000) other).payload && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 10:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(10, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem10 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem10.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem10.payload);
            case 11:
                if (this != other) {
                    return matchesKind(11, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 12:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(12, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem12 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem12.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem12.payload);
            case 13:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(13, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem13 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem13.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem13.payload);
            case 14:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(14, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem14 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem14.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem14.payload);
            case 15:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(15, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem15 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem15.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem15.payload);
            case 17:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(17, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem17 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem17.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem17.payload);
            case 18:
                if (this != other) {
                    return matchesKind(18, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            // Kind 19 compares only text, since its constructor never sets payload; hashCode for
            // 19 likewise hashes text alone.
            case 19:
                if (this == other) {
                    return true;
                }
                if (matchesKind(19, other)) {
                    return Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return false;
            case 20:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(20, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem20 = (DataClassGroupingCSuperShape0S1100000) other;
                // Kind 20 also compares payload by reference before it compares text.
                return this.payload == otherItem20.payload && Preconditions.areEqual(this.text, otherItem20.text);
            case 21:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(21, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem21 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem21.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem21.payload);
            case 22:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(22, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem22 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem22.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem22.payload);
            case 23:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(23, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem23 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem23.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem23.payload);
            case 24:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(24, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem24 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem24.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem24.payload);
            case 25:
                if (this != other) {
                    return matchesKind(25, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 26:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(26, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem26 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem26.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem26.payload);
            case 27:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(27, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem27 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem27.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem27.payload);
            case 28:
                if (this != other) {
                    return matchesKind(28, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 29:
                if (this != other) {
                    return matchesKind(29, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 30:
                if (this != other) {
                    return matchesKind(30, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 31:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(31, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem31 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem31.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem31.payload);
            case 32:
                if (this != other) {
                    return matchesKind(32, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 33:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(33, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem33 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem33.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem33.payload);
            case 34:
                if (this != other) {
                    return matchesKind(34, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 35:
                if (this != other) {
                    return matchesKind(35, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 37:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(37, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem37 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem37.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem37.payload);
            case 38:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(38, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem38 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem38.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem38.payload);
            case 39:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(39, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem39 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem39.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem39.payload);
            // Kind 40 compares the Number payload by reference, while hashCode reads its intValue.
            // Instances that are equal here hold the same object, so they also hash the same.
            case 40:
                if (this != other) {
                    return matchesKind(40, other) && this.payload == ((DataClassGroupingCSuperShape0S1100000) other).payload && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 41:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(41, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem41 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem41.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem41.payload);
            case 42:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(42, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem42 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem42.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem42.payload);
            case 43:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(43, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem43 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem43.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem43.payload);
            case 44:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(44, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem44 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem44.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem44.payload);
            case 45:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(45, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem45 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem45.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem45.payload);
            case 46:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(46, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem46 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem46.text)) {
                    return false;
                }
                // Kinds 46, 48 and 53 compare text first and then compare payload by reference.
                return this.payload == otherItem46.payload;
            case 47:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(47, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem47 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem47.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem47.payload);
            case 48:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(48, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem48 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem48.text)) {
                    return false;
                }
                return this.payload == otherItem48.payload;
            case 49:
                if (this != other) {
                    return matchesKind(49, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            case 50:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(50, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem50 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem50.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem50.payload);
            case 51:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(51, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem51 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem51.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem51.payload);
            case 52:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(52, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem52 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem52.text)) {
                    return false;
                }
                return Preconditions.areEqual(this.payload, otherItem52.payload);
            case 53:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(53, other)) {
                    return false;
                }
                DataClassGroupingCSuperShape0S1100000 otherItem53 = (DataClassGroupingCSuperShape0S1100000) other;
                if (!Preconditions.areEqual(this.text, otherItem53.text)) {
                    return false;
                }
                return this.payload == otherItem53.payload;
            case 55:
                if (this != other) {
                    return matchesKind(55, other) && Preconditions.areEqual(this.payload, ((DataClassGroupingCSuperShape0S1100000) other).payload) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1100000) other).text);
                }
                return true;
            // equals and hashCode defer to BaseItem for the same set of kinds, so the two methods
            // stay paired for them.
            default:
                return super.equals(other);
        }
    }

    /**
     * Each group of kinds mixes the two field hashes as first * 31 + second. Which field comes
     * first, and which may be null, differ per group. Every kind that equals compares has a group
     * here, and all other kinds use BaseItem's hashCode.
     */
    @Override
    public final int hashCode() {
        String str;
        switch (this.kind) {
            // Payload first, and both fields are null-tested. With payload null and text "a" the
            // result is 0 * 31 + 97 = 97.
            case 0:
            case 3:
            case 6:
            case 25:
            case 29:
            case 30:
                Object obj = this.payload;
                String str1 = this.text;
                return ((obj == null ? 0 : obj.hashCode()) * 31) + (str1 == null ? 0 : str1.hashCode());
            // Text first, and both fields are dereferenced without a null test, so these kinds
            // expect non-null text and payload whenever they are hashed.
            case 1:
            case 4:
            case 5:
            case 12:
            case 13:
            case 14:
            case 23:
            case 24:
            case 27:
            case 37:
            case 45:
            case 46:
            case 50:
                return (this.text.hashCode() * 31) + this.payload.hashCode();
            // Text first, both null-tested, and a null field adds 0. Text "a" with a null payload
            // gives 97 * 31 + 0 = 3007.
            case 2:
            case 8:
            case 17:
            case 21:
            case 22:
            case 26:
            case 31:
            case 38:
            case 42:
                String str2 = this.text;
                int i = 0;
                int hash2 = (str2 == null ? 0 : str2.hashCode()) * 31;
                Object obj2 = this.payload;
                if (obj2 != null) {
                    i = obj2.hashCode();
                }
                return hash2 + i;
            // Text may be null here but payload is hashed directly. This matches the list
            // constructor, which for kinds 7, 43 and 44 checks only the list.
            case 7:
            case 15:
            case 41:
            case 43:
            case 44:
            case 48:
                String str3 = this.text;
                return ((str3 == null ? 0 : str3.hashCode()) * 31) + this.payload.hashCode();
            // Payload first, both dereferenced. The constructors that fix kinds 9, 20 and 32 check
            // both values for null.
            case 9:
            case 11:
            case 20:
            case 32:
            case 34:
            case 35:
            case 55:
                return (this.payload.hashCode() * 31) + this.text.hashCode();
            // Text is dereferenced and payload is null-tested. Kind 52's constructor checks only
            // the string, and kind 10's checks only the path.
            case 10:
            case 33:
            case 39:
            case 47:
            case 51:
            case 52:
                int hash10 = this.text.hashCode() * 31;
                Object obj3 = this.payload;
                return hash10 + (obj3 == null ? 0 : obj3.hashCode());
            // Payload is dereferenced and text is null-tested, matching the kind-18 constructor,
            // which checks only its MediaItem2.
            case 18:
            case 49:
                int hash18 = this.payload.hashCode() * 31;
                String str4 = this.text;
                return hash18 + (str4 == null ? 0 : str4.hashCode());
            case 19:
                // The plain String hash of text, for example 97 for "a".
                return this.text.hashCode();
            // Kind 28 allows a null payload, because its ImageUrl constructor checks only the
            // title for this kind.
            case 28:
                Object obj4 = this.payload;
                return ((obj4 == null ? 0 : obj4.hashCode()) * 31) + this.text.hashCode();
            // The Number payload becomes a label: LIVE_GRADIENT when intValue is 1, DEFAULT for
            // any other value. The label's hash plus the int forms the first part, which is
            // multiplied by 31 before the text hash is added. For intValue 2 the first part is
            // "DEFAULT".hashCode() + 2.
            case 40:
                Number number = (Number) this.payload;
                // 1 - intValue is zero only for 1, so only 1 selects LIVE_GRADIENT.
                if (1 - number.intValue() != 0) {
                    str = "DEFAULT";
                } else {
                    str = "LIVE_GRADIENT";
                }
                return ((str.hashCode() + number.intValue()) * 31) + this.text.hashCode();
            case 53:
                // Same scheme as kind 40, with PLAIN for 1 and PRIMARY otherwise, but here text
                // comes first: text hash * 31, plus the label hash, plus the int.
                int hash53 = this.text.hashCode() * 31;
                Number number2 = (Number) this.payload;
                return hash53 + ((1 - number2.intValue() != 0 ? "PRIMARY" : "PLAIN").hashCode() + number2.intValue());
            default:
                return super.hashCode();
        }
    }

    /**
     * Prints a record label and both fields for the listed kinds. Any other kind, for example 0 to
     * 6, 8, 11, 12, 14 or 56, uses BaseItem's toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                // The (Object) casts on text do not change the output; in every branch a null text
                // prints as null.
                return "AdsFromBrandViewState(brandUsername=" + ((Object) this.text) + ", recyclerViewModels=" + this.payload + ')';
            case 9:
                // Some labels put payload first, so the printed order follows the label rather
                // than the field order.
                return "CTAModel(type=" + this.payload + ", text=" + this.text + ')';
            case 10:
                return "SectionTitle(title=" + this.text + ", ctaModel=" + this.payload + ')';
            case 13:
                return "ThreadDialogViewModel(threadTitle=" + this.text + ", actionSheetOptions=" + this.payload + ')';
            case 15:
                return "ContentGatingFields(gatedPreviewPayload=" + ((Object) this.text) + ", gatingViewModel=" + this.payload + ')';
            case 17:
                return "VideoFields(path=" + ((Object) this.text) + ", media=" + this.payload + ')';
            case 29:
                return "ShopHeader(user=" + this.payload + ", contextInfo=" + ((Object) this.text) + ')';
            case 31:
                return "AutoCreatedReelsMetadata(sourceMediaGroupId=" + ((Object) this.text) + ", sourceMediaId=" + this.payload + ')';
            case 33:
                return "PollStickerV2Option(text=" + this.text + ", count=" + this.payload + ')';
            case 35:
                return "RtcCallRemoteParticipant(participant=" + this.payload + ", rendererId=" + this.text + ')';
            case 36:
                return "LoggingInfo(moduleLoggingInfo=" + this.payload + ", submodule=" + this.text + ')';
            case 37:
                return "BloksRequestInput(appId=" + this.text + ", params=" + this.payload + ')';
            case 38:
                return "BroadcastInfo(broadcastId=" + ((Object) this.text) + ", productMerchantIds=" + this.payload + ')';
            case 39:
                return "AdsMediaDestination(mediaId=" + this.text + ", pinnedContent=" + this.payload + ')';
            case 40:
                Number number = (Number) this.payload;
                // A null payload prints as the word null instead of a label. 1 prints
                // LIVE_GRADIENT and any other number prints DEFAULT, so 0 gives
                // badgeColor=DEFAULT.
                String str2 = number != null ? 1 - number.intValue() != 0 ? "DEFAULT" : "LIVE_GRADIENT" : "null";
                String str3 = this.text;
                return StringFormatter.concat("ShoppingHomeTileDecoration(badgeColor=", str2, ", text=", str3, ')');
            case 41:
                return "SocialContext(text=" + ((Object) this.text) + ", users=" + this.payload + ')';
            case 42:
                return "MediaTile(title=" + ((Object) this.text) + ", media=" + this.payload + ')';
            case 43:
                return "ShoppingDestinationMenuSection(title=" + ((Object) this.text) + ", items=" + this.payload + ')';
            case 44:
                return "DetectedObjectsState(selectedObjectId=" + ((Object) this.text) + ", detectedObjects=" + this.payload + ')';
            case 45:
                return "ExpansionMetadata(text=" + this.text + ", feed=" + this.payload + ')';
            case 47:
                return "SelectBehaviorMetadata(stickerStyleValue=" + this.text + ", collectionInfoMeta=" + this.payload + ')';
            case 48:
                return "ThumbnailContent(thumbnailUrl=" + ((Object) this.text) + ", iconType=" + this.payload + ')';
            case 49:
                return "IGTVPinnedProductCreationState(items=" + this.payload + ", selectedProductId=" + ((Object) this.text) + ')';
            case 50:
                return "Data(title=" + this.text + ", avatarImageUrl=" + this.payload + ')';
            case 51:
                return "Data(label=" + this.text + ", icon=" + this.payload + ')';
            case 52:
                return "Data(description=" + this.text + ", labelButton=" + this.payload + ')';
            case 53:
                String str4 = this.text;
                Number number2 = (Number) this.payload;
                // Same mapping as kind 40: 1 prints PLAIN, any other number PRIMARY, and null
                // prints null.
                String str5 = number2 != null ? 1 - number2.intValue() != 0 ? "PRIMARY" : "PLAIN" : "null";
                return StringFormatter.concat("AboutThisShopBadge(text=", str4, ", style=", str5, ')');
            // Kinds 36 and 54 have a label here but no branch in equals or hashCode.
            case 54:
                return "ModuleHeaderViewpointData(submodule=" + this.text + ", headerLoggingInfo=" + this.payload + ')';
            case 55:
                return "Model(moduleLoggingInfo=" + this.payload + ", paginationToken=" + this.text + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 56 has no branch in equals, hashCode or toString, so all three go to BaseItem. Neither
     * value is checked.
     */
    public DataClassGroupingCSuperShape0S1100000(StateModel directSheetDataProcessingModel, String str) {
        this.kind = 56;
        this.payload = directSheetDataProcessingModel;
        this.text = str;
    }

    /**
     * Only the MediaItem2 is checked, and text may be null, which the kind-18 hashCode branch
     * allows.
     */
    public DataClassGroupingCSuperShape0S1100000(MediaItem2 bestFriendsLoggingInfo, String str) {
        this.kind = 18;
        Preconditions.checkNotNull(bestFriendsLoggingInfo, 1);
        this.payload = bestFriendsLoggingInfo;
        this.text = str;
    }

    /**
     * Kind 32 requires both values; each goes through checkNotNull before either field is set.
     */
    public DataClassGroupingCSuperShape0S1100000(User user, String str) {
        this.kind = 32;
        Preconditions.checkNotNull(user, 1);
        Preconditions.checkNotNull(str, 2);
        this.payload = user;
        this.text = str;
    }

    /**
     * The caller supplies the kind. The string is checked before the user, the reverse of the
     * fixed kind-32 constructor.
     */
    public DataClassGroupingCSuperShape0S1100000(User user, String str, int i) {
        this.kind = i;
        Preconditions.checkNotNull(str, 1);
        Preconditions.checkNotNull(user, 2);
        this.text = str;
        this.payload = user;
    }

    /**
     * Kind 9 equals compares this payload by reference. Two CTAModel records are therefore equal
     * only when they hold the same ContentModel object and equal text.
     */
    public DataClassGroupingCSuperShape0S1100000(ContentModel ctaModel, String str) {
        this.kind = 9;
        Preconditions.checkNotNull(ctaModel, 1);
        Preconditions.checkNotNull(str, 2);
        this.payload = ctaModel;
        this.text = str;
    }

    /**
     * For kind 28 the image URL may be null and only the title is checked. Every other kind checks
     * both, for example kind 50, whose toString prints the title and avatarImageUrl.
     */
    public DataClassGroupingCSuperShape0S1100000(ImageUrl avatarImageUrl, String title, int i) {
        this.kind = i;
        switch (i) {
            case 28:
                Preconditions.checkNotNull(title, 2);
                this.payload = avatarImageUrl;
                this.text = title;
                return;
            default:
                Preconditions.checkNotNull(avatarImageUrl, 1);
                Preconditions.checkNotNull(title, 2);
                this.payload = avatarImageUrl;
                this.text = title;
                return;
        }
    }

    /**
     * The string comes first here, and both values are checked for whatever kind the caller
     * passes.
     */
    public DataClassGroupingCSuperShape0S1100000(String title, ImageUrl imageUrl, int i) {
        this.kind = i;
        Preconditions.checkNotNull(title, 1);
        Preconditions.checkNotNull(imageUrl, 2);
        this.text = title;
        this.payload = imageUrl;
    }

    /**
     * Kind 54 prints as ModuleHeaderViewpointData, with the nested object printed by its own
     * toString. Neither value is checked.
     */
    public DataClassGroupingCSuperShape0S1100000(DataClassGroupingCSuperShape0S0200000 feed, String str) {
        this.kind = 54;
        this.payload = feed;
        this.text = str;
    }

    /**
     * Only the string is checked. The button may be null, and the kind-52 hashCode branch handles
     * that by adding 0.
     */
    public DataClassGroupingCSuperShape0S1100000(IgFundedIncentiveBannerButton igFundedIncentiveBannerButton, String str) {
        this.kind = 52;
        Preconditions.checkNotNull(str, 1);
        this.payload = igFundedIncentiveBannerButton;
        this.text = str;
    }

    /**
     * Both values are checked. Kind 20 equals compares the AdMetadataType payload by reference.
     */
    public DataClassGroupingCSuperShape0S1100000(AdMetadataType metadataType, String str) {
        this.kind = 20;
        Preconditions.checkNotNull(metadataType, 1);
        Preconditions.checkNotNull(str, 2);
        this.payload = metadataType;
        this.text = str;
    }

    /**
     * Only the string is checked for kind 12.
     */
    public DataClassGroupingCSuperShape0S1100000(AudioTrackEvent audioTrack, String str) {
        this.kind = 12;
        Preconditions.checkNotNull(str, 1);
        this.payload = audioTrack;
        this.text = str;
    }

    /**
     * Kind 14 stores both values unchecked.
     */
    public DataClassGroupingCSuperShape0S1100000(PreviewModel previewModel, String str) {
        this.kind = 14;
        this.payload = previewModel;
        this.text = str;
    }

    /**
     * Kind 37 stores the map unchecked. toString prints it as params, and hashCode calls
     * payload.hashCode() directly.
     */
    public DataClassGroupingCSuperShape0S1100000(String str, HashMap payloadParams) {
        this.kind = 37;
        this.text = str;
        this.payload = payloadParams;
    }

    /**
     * Kind 49 prints as IGTVPinnedProductCreationState, with the map as items and text as
     * selectedProductId.
     */
    public DataClassGroupingCSuperShape0S1100000(String str, Map items) {
        this.kind = 49;
        this.payload = items;
        this.text = str;
    }

    /**
     * No checks and no fixed kind: the caller's i is stored as is. The no-argument constructor
     * uses this to build kind 29 with both fields null.
     */
    public DataClassGroupingCSuperShape0S1100000(String pathSegment, Object obj, int i) {
        this.kind = i;
        this.payload = obj;
        this.text = pathSegment;
    }

    /**
     * Kinds 7, 43 and 44 may have null text; every other kind needs text, and all kinds need the
     * list. For kind 43 the result prints as ShoppingDestinationMenuSection(title=..., items=...).
     */
    public DataClassGroupingCSuperShape0S1100000(List arrayList, int i, String str) {
        this.kind = i;
        switch (i) {
            case 7:
            case 43:
            case 44:
                break;
            default:
                Preconditions.checkNotNull(str, 1);
                break;
        }
        Preconditions.checkNotNull(arrayList, 2);
        this.payload = arrayList;
        this.text = str;
    }

    /**
     * Only rendererId is checked.
     */
    public DataClassGroupingCSuperShape0S1100000(CallParticipant remoteParticipant, String rendererId) {
        this.kind = 35;
        Preconditions.checkNotNull(rendererId, 2);
        this.payload = remoteParticipant;
        this.text = rendererId;
    }

    // Bits of i mark arguments to replace by defaults; the result is kind 26 or 33
    public DataClassGroupingCSuperShape0S1100000(String str, Integer num, int i, NullMarker nullMarker, int i2) {
        // Kind 26 when i2 is 26, and 33 otherwise. Bit 1 of i replaces str with that kind's
        // default, null for 26 and "" for 33; bit 2 replaces num with null. For example, i = 3
        // with i2 = 33 calls the three-argument Integer constructor with (null, "", 33), and its
        // kind-33 text check passes.
        this((i & 2) != 0 ? null : num, (i & 1) != 0 ? (26 - i2 != 0 ? "" : null) : str, 26 - i2 != 0 ? 33 : 26);
    }

    /**
     * The kind comes from the caller, and neither value is checked here. Kinds 36 and 55 print
     * payload as moduleLoggingInfo.
     */
    public DataClassGroupingCSuperShape0S1100000(ShoppingModuleLoggingInfo moduleLoggingInfo, String str, int i) {
        this.kind = i;
        this.payload = moduleLoggingInfo;
        this.text = str;
    }

    /**
     * Kind 27 keeps the RectF and tile id unchecked, and its equals compares both through
     * Preconditions.areEqual.
     */
    public DataClassGroupingCSuperShape0S1100000(RectF rect, String tileId) {
        this.kind = 27;
        this.payload = rect;
        this.text = tileId;
    }

    /**
     * Both values are checked. Kind 46 equality compares text and then compares sourceType by
     * reference.
     */
    public DataClassGroupingCSuperShape0S1100000(SourceType sourceType, String destinationMediaId) {
        this.kind = 46;
        Preconditions.checkNotNull(destinationMediaId, 1);
        Preconditions.checkNotNull(sourceType, 2);
        this.payload = sourceType;
        this.text = destinationMediaId;
    }

    /**
     * Kind 15 prints text as gatedPreviewPayload; nothing is checked.
     */
    public DataClassGroupingCSuperShape0S1100000(GatingViewModel gatingViewModel, String str) {
        this.kind = 15;
        this.payload = gatingViewModel;
        this.text = str;
    }

    /**
     * The payload is another instance of this class, so inside this kind-10 record its own kind
     * drives how it compares, hashes and prints. The path must be non-null.
     */
    public DataClassGroupingCSuperShape0S1100000(DataClassGroupingCSuperShape0S1100000 videoModel, String path) {
        this.kind = 10;
        Preconditions.checkNotNull(path, 1);
        this.payload = videoModel;
        this.text = path;
    }

    /**
     * payload stays null, since kind 19 equals and hashCode look only at text.
     */
    public DataClassGroupingCSuperShape0S1100000(String previewImageUrl) {
        this.kind = 19;
        Preconditions.checkNotNull(previewImageUrl, 1);
        this.text = previewImageUrl;
    }

    /**
     * Kinds 0 and 6 accept null for both values, matching their hashCode branch, which null-tests
     * both. Any other kind checks the id and then the string.
     */
    public DataClassGroupingCSuperShape0S1100000(TypedId typedId, String str, int i) {
        this.kind = i;
        switch (i) {
            case 0:
            case 6:
                break;
            default:
                Preconditions.checkNotNull(typedId, 1);
                Preconditions.checkNotNull(str, 2);
                break;
        }
        this.payload = typedId;
        this.text = str;
    }

    // The passed values are not used; the instance always gets the defaults
    public DataClassGroupingCSuperShape0S1100000(DisplayMode displayMode, String str, NullMarker nullMarker, int i, int i2) {
        // The same fields as the int constructor's default branch, so this instance and new
        // DataClassGroupingCSuperShape0S1100000(48) hold the same values.
        this.kind = 48;
        this.text = null;
        this.payload = DisplayMode.UNKNOWN;
    }
}
