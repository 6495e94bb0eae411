/*
 * Holds five untyped slots and a string for three data class shapes, with the tag passed straight
 * into the single constructor. Every tag compares all six fields and only the order differs. For
 * each tag, hashCode combines the fields in the same order that its equals compares them. There is
 * no toString override, so every tag uses the base class text.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.BaseHelpers;
import common.DataClassBase;
import common.HashHelpers;
import common.NullHelpers;
import common.Preconditions;

public class KtCSuperShape2S1500000_I3 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public final int variant;
  public Object first;
  public Object second;
  public Object third;
  public Object fourth;
  public Object fifth;
  public String sixth;
  
  /**
   * Arguments go to first through fifth and then sixth in parameter order for all tags, and none
   * is checked for null.
   */
  public KtCSuperShape2S1500000_I3(final Object obj, final Object obj2, final Object obj3, final Object obj4,
            final Object obj5, final String str, final int i) {
    this.variant = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.fourth = obj4;
    this.fifth = obj5;
    this.sixth = str;
  }

  @Override
  public final boolean equals(Object other){
    switch(this.variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S1500000_I3)) {
            return false;
        }
        KtCSuperShape2S1500000_I3 dataClass = (KtCSuperShape2S1500000_I3) other;
        // Tag 0 compares sixth before fifth, so its hash below also ends with sixth and then
        // fifth.
        if (dataClass.variant != 0 ||
          !Preconditions.areEqual(
                this.first, dataClass.first) ||
                !Preconditions.areEqual(this.second, dataClass.second)) {
                return false;
            }
            if (!Preconditions.areEqual(
              this.third, dataClass.third)) {
                  return false;
            }
            if (!Preconditions.areEqual(
              this.fourth, dataClass.fourth)) {
                  return false;
            }
              if (!Preconditions.areEqual(
              this.sixth, dataClass.sixth)) {
                return false;
              }
              if (!Preconditions.areEqual(
              this.fifth, dataClass.fifth)) {
                return false;
              }
            return true;
        }
        case 1:{
    if (this == other) {
        return true;
    }
    if (!(other instanceof KtCSuperShape2S1500000_I3)) {
        return false;
    }
    KtCSuperShape2S1500000_I3 dataClass = (KtCSuperShape2S1500000_I3) other;
    
    // Tag 1 starts with the string field, and its hash likewise starts from sixth.
    if (dataClass.variant != 1 ||
      !Preconditions.areEqual(
        sixth, dataClass.sixth) ||
            !Preconditions.areEqual(first, dataClass.first) ||
            !Preconditions.areEqual(second, dataClass.second)) {
        return false;
    }
    if (!Preconditions.areEqual(
          third, dataClass.third)) {
              return false;
    }
    if (!Preconditions.areEqual(
          fourth, dataClass.fourth)) {
              return false;
    }
    if (!Preconditions.areEqual(
          fifth, dataClass.fifth)) {
              return false;
    }
    return true;
    }
    default:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S1500000_I3)) {
            return false;
        }
        KtCSuperShape2S1500000_I3 dataClass = (KtCSuperShape2S1500000_I3) other;
        // Any tag other than 0 or 1 arrives here and needs a partner with tag 2.
        if (dataClass.variant != 2 ||
          !Preconditions.areEqual(
                this.first, dataClass.first) ||
                !Preconditions.areEqual(this.second, dataClass.second)) {
                return false;
            }
            if (!Preconditions.areEqual(
              this.third, dataClass.third)) {
                  return false;
            }
            if (!Preconditions.areEqual(
              this.fourth, dataClass.fourth)) {
                  return false;
            }
              if (!Preconditions.areEqual(
              this.fifth, dataClass.fifth)) {
                return false;
              }
              if (!Preconditions.areEqual(
              this.sixth, dataClass.sixth)) {
                return false;
              }
            return true;
        }
    }
  }

  @Override
  public final int hashCode() {
    switch(this.variant){
      case 0:{
        // Each step multiplies the running total by 31 and adds the next field's hash, so six
        // fields take five multiplications; the int arithmetic may wrap on overflow.
        int i2 = (((HashHelpers.hashOrZero(this.first) * 31 + HashHelpers.hashOrZero(this.second)) * 31
            + HashHelpers.hashOrZero(this.third)) * 31 + HashHelpers.hashOrZero(this.fourth)) * 31;
        int i = (i2 + HashHelpers.stringHashOrZero(this.sixth)) * 31;
        return i + NullHelpers.hashOrZero(this.fifth);
      }
      case 1:{
        int i2 = (((HashHelpers.stringHashOrZero(this.sixth) * 31 + HashHelpers.hashOrZero(this.first)) * 31
            + HashHelpers.hashOrZero(this.second)) * 31 + HashHelpers.hashOrZero(this.third)) * 31;
        int i = (i2 + HashHelpers.hashOrZero(this.fourth)) * 31;
        return i + NullHelpers.hashOrZero(this.fifth);
    }
      default:{
        int i = ((((HashHelpers.hashOrZero(this.first) * 31 + HashHelpers.hashOrZero(this.second)) * 31
            + HashHelpers.hashOrZero(this.third)) * 31 + HashHelpers.hashOrZero(this.fourth)) * 31
            + HashHelpers.hashOrZero(this.fifth)) * 31;
        // The last field goes through BaseHelpers.stringHash, not the helper the other two tags
        // use for sixth.
        return i + BaseHelpers.stringHash(this.sixth);
      }
    }
  }

}
