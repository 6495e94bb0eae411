/*
 * Holds four fields that stand for one of three data class shapes, tagged 0, 1 or 2 by whichever
 * constructor runs. Tag 0 compares and hashes all four fields, tag 1 uses only third, and tag 2
 * uses all four in another order. So for tag 1 the values placed in fourth, second and first play
 * no part in equality. The variant field is mutable and is what equals and hashCode switch on, so
 * changing it after construction changes how an object compares.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;
import common.Preconditions;

public class KtCSuperShape1S3100000_I1 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public int variant;
  public String third;
  public String second;
  public String fourth;
  public Object first;
  
  /**
   * Tag 2 starts with an empty string in third because its hashCode calls third.hashCode() without
   * a null check.
   */
  public KtCSuperShape1S3100000_I1(){
    this.variant = 2;
    this.third = "";
    this.second = null;
    this.fourth = null;
    this.first = null;
  }

  public KtCSuperShape1S3100000_I1(final Boolean b, final String str, final String str2, final String str3){
    this.variant = 0;
    this.second = str;
    this.third = str2;
    this.first = b;
    this.fourth = str3;
  }

  /**
   * Tag 1: str goes through Preconditions.checkNotNull before it becomes third, the only field
   * this tag's equals and hashCode read; fourth gets the fixed value "web_url".
   */
  public KtCSuperShape1S3100000_I1(final String str){
    this.variant = 1;
    Preconditions.checkNotNull(str, 1);
    this.third = str;
    this.fourth = "web_url";
  }
  
  /**
   * Delegating first means the tag is 1 and str gets the same check; the later assignments
   * overwrite fourth and fill second and first, none of which tag 1 compares or hashes.
   */
  public KtCSuperShape1S3100000_I1(final String str, String str2, String str3){
    this(str);
    this.fourth = str2;
    this.second = str3;
    KtCSuperShape3S1000000_I3 shape = new KtCSuperShape3S1000000_I3(null, 10);
    this.first = new KtCSuperShape1S0100000_I1(shape, 6);
  }
  
  @Override
  public final boolean equals(Object other){
    switch(this.variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape1S3100000_I1)) {
            return false;
        }
        KtCSuperShape1S3100000_I1 dataClass = (KtCSuperShape1S3100000_I1) other;
        if (dataClass.variant != 0 ||
          !Preconditions.areEqual(
                this.second, dataClass.second) ||
                !Preconditions.areEqual(this.third, dataClass.third)) {
                return false;
            }
        if (!Preconditions.areEqual(
              this.first, dataClass.first)) {
                  return false;
            }
        if (!Preconditions.areEqual(
              this.fourth, dataClass.fourth)) {
                  return false;
            }
            return true;
        }
      case 1:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape1S3100000_I1)) {
            return false;
        }
        KtCSuperShape1S3100000_I1 dataClass = (KtCSuperShape1S3100000_I1) other;
        if (dataClass.variant != 1 ||
          !Preconditions.areEqual(
                this.third, dataClass.third)) {
                return false;
            }
            return true;
        }
      default:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape1S3100000_I1)) {
            return false;
        }
        KtCSuperShape1S3100000_I1 dataClass = (KtCSuperShape1S3100000_I1) other;
        // Reached for tag 2 and any other value outside 0 and 1, but only a partner with tag 2 can
        // be equal.
        if (dataClass.variant != 2 ||
          !Preconditions.areEqual(
                this.third, dataClass.third) ||
            !Preconditions.areEqual(
              this.second, dataClass.second)) {
                return false;
            }
        if (!Preconditions.areEqual(
              this.fourth, dataClass.fourth)) {
                  return false;
            }
        if (!Preconditions.areEqual(
              this.first, dataClass.first)) {
                  return false;
            }
            return true;
        }
    }
  }

  @Override
  public final int hashCode() {
    switch(this.variant){
        case 0: {
            String str = this.second;
            String str2 = this.third;
            Object obj = this.first;
            String str3 = this.fourth;
            return (((((((str == null ? 0 : str.hashCode()) * 31)
                + (str2 == null ? 0 : str2.hashCode())) * 31)
                + (obj == null ? 0 : obj.hashCode())) * 31)
                + (str3 == null ? 0 : str3.hashCode()));
        }
        case 1:
            // Relies on third being non-null, which the tag 1 constructors pass through the null
            // check.
            return this.third.hashCode();
        default: {
            String str = this.second;
            String str2 = this.fourth;
            Object obj = this.first;
            // Folds third, second, fourth and first in the same order that equals checks them;
            // here only third is dereferenced without a null test.
            return (((((this.third.hashCode() * 31)
                + (str == null ? 0 : str.hashCode())) * 31)
                + (str2 == null ? 0 : str2.hashCode())) * 31)
                + (obj == null ? 0 : obj.hashCode());
        }
    }
    
  }
  
  @Override
  public final String toString(){
    switch (this.variant){
        // Only tag 2 prints its own field list; tags 0 and 1 use the base class text.
        case 2:
            return new StringBuilder()
            .append("NewsfeedStoryInlineControlItem(actionType=")
            .append(this.third)
            .append(", actionText=")
            .append(this.second)
            .append(", confirmationText=")
            .append(this.fourth).append(", controls=").append(this.first)
            .append(')')
            .toString();
        default:
            return super.toString();
    }
    
  }

}
