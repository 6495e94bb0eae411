/*
 * Stores two objects and two strings in shared slots so one class can stand in for several merged
 * data shapes, with the int kind saying which shape an instance is. Typed constructors fix the
 * kind and the slot layout for kinds 0 and 3 through 11. The five-argument constructor lets the
 * caller set any kind, and in this class it is the only way to get kinds 1 and 2. equals, hashCode
 * and toString all switch on the kind, and hasKind is the shared test that the other object is of
 * this class with the expected kind.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.BooleanUtils2;
import X.DeliveryMethod;
import X.DeliveryMethodLite;
import X.DeliveryMethodV2;
import X.EntityUpdate;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.ParameterChecks;
import X.Preconditions;
import X.ShapeBase;
import X.ViewUtils;

import com.dalnera.api.schemas.ClipsPlaylistMidcardDesignTypes;
import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.api.schemas.TemplateTopic;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public class KtCSuperShapeTwoStringsTwoObjects
    extends ShapeBase
{

    // Selects which of the merged data classes this instance stands for.
    public final int kind;
    /**
     * Which argument lands in which slot differs by constructor. For example, kinds 0, 9, 10 and
     * 11 put the constructor's first string argument into secondString rather than firstString.
     */
    public Object firstObject;
    public Object secondObject;
    public String firstString;
    public String secondString;

    /**
     * Kind 5 keeps declaration order: the topic and list fill the object slots, and str and str2
     * fill the string slots, after the two paired checks.
     */
    public KtCSuperShapeTwoStringsTwoObjects(TemplateTopic templateTopic, String str, String str2, List list) {
        super();
        this.kind = 5;
        ExperimentGate4.checkParameters(str, templateTopic);
        ParameterChecks.checkPair(list, str2);
        this.firstObject = templateTopic;
        this.secondObject = list;
        this.firstString = str;
        this.secondString = str2;
    }

    /**
     * Kind 10 puts the delivery method first and the image URL second and swaps the strings, so
     * str2 becomes firstString. Only str2 goes through checkParameter.
     */
    public KtCSuperShapeTwoStringsTwoObjects(ImageUrl imageUrl, DeliveryMethodLite deliveryMethodLite, String str, String str2) {
        super();
        this.kind = 10;
        Preconditions.checkParameter(str2, 2);
        this.firstObject = deliveryMethodLite;
        this.secondObject = imageUrl;
        this.firstString = str2;
        this.secondString = str;
    }

    /**
     * Kind 7 puts the Integer in firstObject and the image URL in secondObject. Only str goes
     * through checkParameter.
     */
    public KtCSuperShapeTwoStringsTwoObjects(ImageUrl imageUrl, Integer num, String str, String str2) {
        super();
        this.kind = 7;
        Preconditions.checkParameter(str, 1);
        this.firstObject = num;
        this.secondObject = imageUrl;
        this.firstString = str;
        this.secondString = str2;
    }

    /**
     * Kind 9 stores the list first and the image URL second, and swaps the strings so str2 becomes
     * firstString. Only the list is checked.
     */
    public KtCSuperShapeTwoStringsTwoObjects(ImageUrl imageUrl, String str, String str2, List list) {
        super();
        this.kind = 9;
        Preconditions.checkParameter(list, 4);
        this.firstObject = list;
        this.secondObject = imageUrl;
        this.firstString = str2;
        this.secondString = str;
    }

    /**
     * Kind 8 nests another shape object in firstObject. Only the list is checked before the slots
     * are filled.
     */
    public KtCSuperShapeTwoStringsTwoObjects(KtCSuperShapeTwoStringsThreeObjects shape, String str, String str2, List list) {
        super();
        this.kind = 8;
        Preconditions.checkParameter(list, 2);
        this.firstObject = shape;
        this.secondObject = list;
        this.firstString = str;
        this.secondString = str2;
    }

    /**
     * Kind 4 runs three checks, covering str with the nested shape, the error identifier, and
     * str2, before any slot is set.
     */
    public KtCSuperShapeTwoStringsTwoObjects(KtCSuperShapeFourStringsThreeObjects shape, ErrorIdentifier errorIdentifier, String str, String str2) {
        super();
        this.kind = 4;
        ExperimentGate4.checkParameters(str, shape);
        Preconditions.checkParameter(errorIdentifier, 3);
        Preconditions.checkParameter(str2, 4);
        this.firstObject = shape;
        this.secondObject = errorIdentifier;
        this.firstString = str;
        this.secondString = str2;
    }

    /**
     * Kind 6 reverses the parameter order for the objects: the Integer goes in firstObject and the
     * nested shape in secondObject.
     */
    public KtCSuperShapeTwoStringsTwoObjects(KtCSuperShapeTwoStrings shape, Integer num, String str, String str2) {
        super();
        this.kind = 6;
        ParameterChecks.checkPair(shape, str2);
        this.firstObject = num;
        this.secondObject = shape;
        this.firstString = str;
        this.secondString = str2;
    }

    /**
     * This is the layout toString prints for kind 0: obj is the update, str the sender client ID
     * in secondString, str2 the cursor in firstString, and the delivery method goes in
     * firstObject.
     */
    public KtCSuperShapeTwoStringsTwoObjects(DeliveryMethod deliveryMethod, Object obj, String str, String str2) {
        super();
        this.kind = 0;
        Preconditions.checkParameter(str, 2);
        this.firstObject = deliveryMethod;
        this.secondObject = obj;
        this.firstString = str2;
        this.secondString = str;
    }

    /**
     * Kind 3 keeps declaration order, and both objects and both strings pass through the
     * ExperimentGate4 checks first.
     */
    public KtCSuperShapeTwoStringsTwoObjects(ClipsPlaylistMidcardDesignTypes clipsPlaylistMidcardDesignTypes, String str, String str2, List list) {
        super();
        this.kind = 3;
        ExperimentGate4.checkParameters(clipsPlaylistMidcardDesignTypes, list);
        ExperimentGate4.checkParametersFrom(str, 3, str2);
        this.firstObject = clipsPlaylistMidcardDesignTypes;
        this.secondObject = list;
        this.firstString = str;
        this.secondString = str2;
    }

    /**
     * Kind 11 runs no parameter checks and swaps the strings as kind 0 does.
     */
    public KtCSuperShapeTwoStringsTwoObjects(DeliveryMethodV2 deliveryMethodV2, EntityUpdate entityUpdate, String str, String str2) {
        super();
        this.kind = 11;
        this.firstObject = deliveryMethodV2;
        this.secondObject = entityUpdate;
        this.firstString = str2;
        this.secondString = str;
    }

    /**
     * Sets the kind and slots as given, with no checks. Any kind outside 0 to 10 falls to the
     * default branches of equals and hashCode, which treat it as kind 11.
     */
    public KtCSuperShapeTwoStringsTwoObjects(Object obj, Object obj2, String str, String str2, int i) {
        super();
        this.kind = i;
        this.firstString = str;
        this.firstObject = obj;
        this.secondString = str2;
        this.secondObject = obj2;
    }

    /**
     * Gives true only when obj is this class and carries kind i. A null obj fails the instanceof
     * test and gives false.
     */
    public static boolean hasKind(int i, Object obj) {
        if (obj instanceof KtCSuperShapeTwoStringsTwoObjects) {
            KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
            if (other.kind == i) return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each branch returns true for the same reference, then requires the other object to carry
        // the kind that branch expects, and only then compares the four slots.
        switch (this.kind) {
            case 0: {
                if (this == obj) return true;
                if (!hasKind(0, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                // firstObject is compared with ==, so two kind 0 shapes match only when they hold
                // the very same delivery method reference. The other slots go through the
                // BooleanUtils2 helpers.
                return BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameSecondString(this, other)
                        && this.firstObject == other.firstObject
                        && BooleanUtils2.sameFirstString(this, other);
            }
            // Kinds 1 and 2 compare all four slots through the helpers in the same order,
            // differing only in the kind they require.
            case 1: {
                if (this == obj) return true;
                if (!hasKind(1, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameFirstObject(this, other)
                        && BooleanUtils2.sameSecondString(this, other)
                        && BooleanUtils2.sameSecondObject(this, other);
            }
            case 2: {
                if (this == obj) return true;
                if (!hasKind(2, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameFirstObject(this, other)
                        && BooleanUtils2.sameSecondString(this, other)
                        && BooleanUtils2.sameSecondObject(this, other);
            }
            case 3: {
                if (this == obj) return true;
                if (!hasKind(3, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                // As in kind 0, firstObject is compared by reference here, not through a helper.
                return this.firstObject == other.firstObject
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameSecondString(this, other);
            }
            case 4: {
                if (this == obj) return true;
                if (!hasKind(4, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                // For kind 4 it is secondObject, the error identifier, that is compared by
                // reference.
                return BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameFirstObject(this, other)
                        && this.secondObject == other.secondObject
                        && BooleanUtils2.sameSecondString(this, other);
            }
            case 5: {
                if (this == obj) return true;
                if (!hasKind(5, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                // For kind 5, firstObject, the template topic, is compared by reference.
                return BooleanUtils2.sameFirstString(this, other)
                        && this.firstObject == other.firstObject
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameSecondString(this, other);
            }
            case 6: {
                if (this == obj) return true;
                if (!hasKind(6, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameFirstObject(this, other)
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameSecondString(this, other);
            }
            case 7: {
                if (this == obj) return true;
                if (!hasKind(7, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameSecondString(this, other)
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameFirstObject(this, other);
            }
            case 8: {
                if (this == obj) return true;
                if (!hasKind(8, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameFirstObject(this, other)
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameSecondString(this, other);
            }
            case 9: {
                if (this == obj) return true;
                if (!hasKind(9, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameSecondString(this, other)
                        && BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameFirstObject(this, other);
            }
            case 10: {
                if (this == obj) return true;
                if (!hasKind(10, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameSecondString(this, other)
                        && BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameFirstObject(this, other);
            }
            // Kind 11 and every kind outside 0 to 10 land here and are matched only against kind
            // 11.
            default: {
                if (this == obj) return true;
                if (!hasKind(11, obj)) return false;
                KtCSuperShapeTwoStringsTwoObjects other = (KtCSuperShapeTwoStringsTwoObjects) obj;
                return BooleanUtils2.sameSecondObject(this, other)
                        && BooleanUtils2.sameSecondString(this, other)
                        && BooleanUtils2.sameFirstString(this, other)
                        && BooleanUtils2.sameFirstObject(this, other);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // Each kind mixes its four slots with a multiplier of 31 in its own order. Kinds 1 and 2
        // share one formula and kinds 4 and 5 share another; since equals also checks the kind, a
        // shared hash only produces collisions, not matches.
        switch (this.kind) {
            case 0:
                result = ExperimentGate4.objectHash(this.secondObject) * 31;
                result = ExperimentGate4.combineStringHash(this.secondString, result);
                result = ExperimentGate4.combineHash(this.firstObject, result);
                return result + ViewUtils.endStringHash(this.firstString);
            case 1:
            case 2:
                // With stringHash(firstString)=1, objectHash(firstObject)=2,
                // stringHash(secondString)=3 and nullableHash(secondObject)=4, this gives
                // 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810. Larger values wrap around in
                // int arithmetic.
                result = (ExperimentGate4.stringHash(this.firstString) * 31) + ExperimentGate4.objectHash(this.firstObject);
                result = (result * 31) + ExperimentGate4.stringHash(this.secondString);
                result = (result * 31) + ArrayUtils.nullableHash(this.secondObject);
                return result;
            case 3:
                result = ViewUtils.startHash(this.firstObject);
                result = ExperimentGate4.combineHash(this.secondObject, result);
                // Both strings are hashed with hashCode directly, so for kind 3 a null string
                // throws NullPointerException.
                result = (result + this.firstString.hashCode()) * 31;
                return result + this.secondString.hashCode();
            case 4:
            case 5:
                result = ViewUtils.startStringHash(this.firstString);
                result = ExperimentGate4.combineHash(this.firstObject, result);
                // secondObject and secondString are called directly here, so kinds 4 and 5 need
                // both non-null to be hashed.
                result = (result + this.secondObject.hashCode()) * 31;
                return result + this.secondString.hashCode();
            case 6:
                // Computes ((stringHash(firstString)*31 + nullableHash(firstObject))*31 +
                // secondObject.hashCode())*31 + secondString.hashCode().
                result = ((ExperimentGate4.stringHash(this.firstString) * 31) + ArrayUtils.nullableHash(this.firstObject)) * 31;
                result = (result + this.secondObject.hashCode()) * 31;
                return result + this.secondString.hashCode();
            case 7:
                result = ViewUtils.startStringHash(this.firstString) + ExperimentGate4.stringHash(this.secondString);
                result = (result * 31) + ExperimentGate4.objectHash(this.secondObject);
                result = (result * 31) + ArrayUtils.nullableHash(this.firstObject);
                return result;
            case 8:
                result = ExperimentGate4.objectHash(this.firstObject) * 31;
                result = (ExperimentGate4.combineHash(this.secondObject, result) + ExperimentGate4.stringHash(this.firstString)) * 31;
                return result + ViewUtils.endStringHash(this.secondString);
            case 9:
                result = ViewUtils.startStringHash(this.secondString);
                result = ExperimentGate4.combineStringHash(this.firstString, result);
                result = ExperimentGate4.combineHash(this.secondObject, result);
                // firstObject's own hashCode is added last, so a kind 9 shape needs a non-null
                // list there, which the kind 9 constructor checks.
                return result + this.firstObject.hashCode();
            case 10:
                result = ViewUtils.startStringHash(this.secondString);
                result = (ExperimentGate4.combineStringHash(this.firstString, result) + ExperimentGate4.objectHash(this.secondObject)) * 31;
                // As in kind 9, firstObject is hashed directly, here the delivery method.
                return result + this.firstObject.hashCode();
            default:
                // Shared by kind 11 and any kind outside 0 to 10, matching the default branch of
                // equals.
                result = ViewUtils.startHash(this.secondObject);
                result = ExperimentGate4.combineStringHash(this.secondString, result);
                result = ExperimentGate4.combineStringHash(this.firstString, result);
                return result + ExperimentGate4.objectHash(this.firstObject);
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 gets a labelled form; every other kind uses ShapeBase's toString.
        if (this.kind != 0) {
            return super.toString();
        }
        // The labels follow the kind 0 constructor layout: update and senderClientID come from the
        // second slots, and deliveryMethod and cursor come from the first.
        StringBuilder sb = ViewUtils.newBuilder("EntityUpdatePayload(update=");
        sb.append(this.secondObject);
        sb.append(", senderClientID=");
        sb.append(this.secondString);
        sb.append(", deliveryMethod=");
        sb.append(this.firstObject);
        sb.append(", cursor=");
        sb.append(this.firstString);
        return ExperimentGate4.closeToString(sb);
    }
}
