/*
 * Holds three strings that stand for one of two data class shapes, chosen by the tag in variant,
 * and equals, hashCode and toString switch on that tag. The constructor decides which field takes
 * which argument, and equals and hashCode read the fields in a matching order, so two objects
 * built from the same arguments and tag compare equal and hash alike. Only tag 1 gets its own
 * toString label; other tags use the base class text.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.DataClassBase;
import common.Preconditions;

public class KtCSuperShape1S3000000_I1 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public final int variant;
  public String first;
  public String second;
  public String third;

  public KtCSuperShape1S3000000_I1(final String str, String str2, String str3, final int i){
    this.variant = i;
    this.first = str;
    // A nonzero tag stores str2 in third and str3 in second; equals, hashCode and toString for
    // that tag read the fields in this swapped order.
    switch(i){
      case 0:{
        this.second = str2;
        this.third = str3;
        break;
      }
      default:{
        this.third = str2;
        this.second = str3;
      }
    }
  }
  
  @Override
  public final boolean equals(Object other){
    switch(this.variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape1S3000000_I1)) {
            return false;
        }
        KtCSuperShape1S3000000_I1 dataClass = (KtCSuperShape1S3000000_I1) other;
        // A tag mismatch returns false even when all three strings match, so two objects with the
        // same text but different tags are never equal.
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
            return true;
        }
      default:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape1S3000000_I1)) {
            return false;
        }
        KtCSuperShape1S3000000_I1 dataClass = (KtCSuperShape1S3000000_I1) other;
        // Every tag other than 0 reaches this branch, and here the other object must carry tag 1.
        if (dataClass.variant != 1 ||
          !Preconditions.areEqual(
                this.first, dataClass.first) ||
            !Preconditions.areEqual(
              this.third, dataClass.third) ||
                !Preconditions.areEqual(this.second, dataClass.second)) {
                return false;
            }
            return true;
        }
    }
  }

  @Override
  public final int hashCode() {
    String str = this.first;
    String str2;
    String str3;
    // Choosing the fields this way makes the hash combine the constructor arguments in argument
    // order for both tags. For example, first "a" with the other two null under tag 0 gives
    // (97*31+0)*31+0 = 93217. The tag is not hashed, so the same strings under tags 0 and 1 give
    // equal hashes.
    if (this.variant != 0) {
      str2 = this.third;
      str3 = this.second;
    } else {
      str2 = this.second;
      str3 = this.third;
    }
    return ((((str == null ? 0 : str.hashCode()) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31)
        + (str3 == null ? 0 : str3.hashCode());
  }
  
  @Override
  public final String toString(){
    switch (this.variant){
        case 1:
            return new StringBuilder()
            .append("ProDashAYMTTooltip(channelId=")
            .append(this.first)
            .append(", tipId=")
            .append(this.third)
            .append(", tipContent=")
            .append(this.second)
            .append(')')
            .toString();
        default:
            return super.toString();
    }
    
  }

}
