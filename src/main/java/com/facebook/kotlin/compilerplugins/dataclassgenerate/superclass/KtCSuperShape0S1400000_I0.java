/*
 * Signal record that holds one string and four object slots in four shapes, chosen by a final
 * variant that each constructor sets. Variant 0 comes from two lists and two hash maps, 1 from a
 * TypedId, a UserModel and two Booleans, 2 from a TypedId, a Boolean, an Integer and a List, and 3
 * from a SignalType, two Integers and a KtCSuperShape0S6000000_I0. The same slots hold different
 * types per shape, so each override switches on variant before reading them. Variants 0 to 2 get
 * field-wise equality and hashing; variant 3 defers equals and hashCode to AmountInfoBase and is
 * the only shape with its own toString.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.NumberFormatter;
import X.IntToStringMapper;
import X.Preconditions2;
import X.SignalType;
import X.UserModel;

import com.dalnera.common.typedid.TypedId;

import java.util.HashMap;
import java.util.List;

public class KtCSuperShape0S1400000_I0 extends AmountInfoBase {
    public final int variant;
    public String signalId;
    public Object signalType;
    public Object surfaceType;
    public Object itemType;
    public Object metaId;

    public KtCSuperShape0S1400000_I0(String str, HashMap hashMap, HashMap hashMap2, List list, List list2) {
        this.variant = 0;
        // Variant 0 checks all five arguments, which lets hashCode call hashCode on every slot
        // without null tests.
        Preconditions2.checkNotNull(list, 1);
        Preconditions2.checkNotNull(hashMap, 2);
        Preconditions2.checkNotNull(list2, 3);
        Preconditions2.checkNotNull(str, 4);
        Preconditions2.checkNotNull(hashMap2, 5);
        // Variant 0 maps the first list to itemType, the first map to metaId, the second list to
        // signalType and the second map to surfaceType.
        this.itemType = list;
        this.metaId = hashMap;
        this.signalType = list2;
        this.signalId = str;
        this.surfaceType = hashMap2;
    }

    public KtCSuperShape0S1400000_I0(KtCSuperShape0S6000000_I0 ktCSuperShape0S6000000_I0, SignalType signalType, Integer num, Integer num2, String signalId) {
        this.variant = 3;
        // Variant 3 checks all five arguments. Here surfaceType and itemType hold Integers, which
        // toString casts back.
        Preconditions2.checkNotNull(signalId, 1);
        Preconditions2.checkNotNull(signalType, 2);
        Preconditions2.checkNotNull(num, 3);
        Preconditions2.checkNotNull(num2, 4);
        Preconditions2.checkNotNull(ktCSuperShape0S6000000_I0, 5);
        this.signalId = signalId;
        this.signalType = signalType;
        this.surfaceType = num;
        this.itemType = num2;
        this.metaId = ktCSuperShape0S6000000_I0;
    }

    public KtCSuperShape0S1400000_I0(TypedId typedId, UserModel userModel, Boolean bool, Boolean bool2, String str) {
        this.variant = 1;
        // Only the UserModel is checked, so variant 1 hashes signalType directly and the other
        // four slots null-safely.
        Preconditions2.checkNotNull(userModel, 3);
        this.itemType = bool;
        this.metaId = bool2;
        this.signalType = userModel;
        this.surfaceType = typedId;
        this.signalId = str;
    }

    public KtCSuperShape0S1400000_I0(TypedId typedId, Boolean bool, Integer num, String str, List list) {
        // Variant 2 checks nothing, so any slot may be null and its hash counts each null as 0.
        this.variant = 2;
        this.itemType = num;
        this.signalId = str;
        this.metaId = bool;
        this.signalType = typedId;
        this.surfaceType = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Each field-wise branch requires the other object to carry the same variant, and the
        // default branch handles variant 0.
        switch (this.variant) {
            case 1:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof KtCSuperShape0S1400000_I0) {
                    KtCSuperShape0S1400000_I0 ktCSuperShape0S1400000_I0 = (KtCSuperShape0S1400000_I0) obj;
                    if (ktCSuperShape0S1400000_I0.variant == 1 && Preconditions2.areEqual(this.itemType, ktCSuperShape0S1400000_I0.itemType) && Preconditions2.areEqual(this.metaId, ktCSuperShape0S1400000_I0.metaId) && Preconditions2.areEqual(this.signalType, ktCSuperShape0S1400000_I0.signalType) && Preconditions2.areEqual(this.surfaceType, ktCSuperShape0S1400000_I0.surfaceType) && Preconditions2.areEqual(this.signalId, ktCSuperShape0S1400000_I0.signalId)) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof KtCSuperShape0S1400000_I0) {
                    KtCSuperShape0S1400000_I0 ktCSuperShape0S1400000_I02 = (KtCSuperShape0S1400000_I0) obj;
                    if (ktCSuperShape0S1400000_I02.variant == 2 && Preconditions2.areEqual(this.itemType, ktCSuperShape0S1400000_I02.itemType) && Preconditions2.areEqual(this.signalId, ktCSuperShape0S1400000_I02.signalId) && Preconditions2.areEqual(this.metaId, ktCSuperShape0S1400000_I02.metaId) && Preconditions2.areEqual(this.signalType, ktCSuperShape0S1400000_I02.signalType) && Preconditions2.areEqual(this.surfaceType, ktCSuperShape0S1400000_I02.surfaceType)) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 3:
                // Variant 3 compares through AmountInfoBase.equals rather than field by field.
                return super.equals(obj);
            default:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof KtCSuperShape0S1400000_I0) {
                    KtCSuperShape0S1400000_I0 ktCSuperShape0S1400000_I03 = (KtCSuperShape0S1400000_I0) obj;
                    if (ktCSuperShape0S1400000_I03.variant == 0 && Preconditions2.areEqual(this.itemType, ktCSuperShape0S1400000_I03.itemType) && Preconditions2.areEqual(this.metaId, ktCSuperShape0S1400000_I03.metaId) && Preconditions2.areEqual(this.signalType, ktCSuperShape0S1400000_I03.signalType) && Preconditions2.areEqual(this.signalId, ktCSuperShape0S1400000_I03.signalId) && Preconditions2.areEqual(this.surfaceType, ktCSuperShape0S1400000_I03.surfaceType)) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field-wise case folds its slots with a multiplier of 31, in the same order its
        // equals branch compares them.
        switch (this.variant) {
            case 0:
                return (((this.itemType.hashCode() * 31 + this.metaId.hashCode()) * 31 + this.signalType.hashCode()) * 31 + this.signalId.hashCode()) * 31 + this.surfaceType.hashCode();
            case 1:
                return ((((this.itemType == null ? 0 : this.itemType.hashCode()) * 31 + (this.metaId == null ? 0 : this.metaId.hashCode())) * 31 + this.signalType.hashCode()) * 31 + (this.surfaceType == null ? 0 : this.surfaceType.hashCode())) * 31 + (this.signalId == null ? 0 : this.signalId.hashCode());
            case 2:
                return ((((this.itemType == null ? 0 : this.itemType.hashCode()) * 31 + (this.signalId == null ? 0 : this.signalId.hashCode())) * 31 + (this.metaId == null ? 0 : this.metaId.hashCode())) * 31 + (this.signalType == null ? 0 : this.signalType.hashCode())) * 31 + (this.surfaceType == null ? 0 : this.surfaceType.hashCode());
            default:
                // The default case serves variant 3, matching its inherited equals.
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The expression is zero only for variant 3, so variants 0 to 2 return the inherited text.
        if (3 - this.variant != 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("SignalMetadata(signalId=");
        sb.append(this.signalId);
        sb.append(", signalType=");
        sb.append(this.signalType);
        sb.append(", surfaceType=");
        Integer num = (Integer) this.surfaceType;
        // A null surfaceType prints as the word null; a non-null one is shown through
        // IntToStringMapper.toName instead of as its number.
        sb.append(num != null ? IntToStringMapper.toName(num) : "null");
        sb.append(", itemType=");
        // itemType goes to NumberFormatter.format without the null test that surfaceType gets.
        sb.append(NumberFormatter.format((Integer) this.itemType));
        sb.append(", metaId=");
        sb.append(this.metaId);
        sb.append(')');
        return sb.toString();
    }
}
