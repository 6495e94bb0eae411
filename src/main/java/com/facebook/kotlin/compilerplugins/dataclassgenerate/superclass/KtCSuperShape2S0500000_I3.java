/*
 * Holds five untyped slots shared by three data class shapes, where each constructor fixes the tag
 * and decides which argument goes into which slot. Tag 0 takes Boolean and Double values, tag 1
 * five FadeAnimator values, and tag 2 an image, autoplay state, footer, header and list. equals
 * and hashCode switch on the tag and visit the slots in the same order for each tag, so the slot
 * assignment and the order in both methods must change together. Only tag 2 has its own toString.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import common.AutoplayState;
import common.BaseHelpers;
import common.DataClassBase;
import common.FadeAnimator;
import common.Footer;
import common.HashHelpers;
import common.Header;
import common.NullHelpers;
import common.Preconditions;
import common.StringTable;
import common.ToStringHelpers;

import com.dalnera.model.mediasize.ImageInfo;

import java.util.List;

public class KtCSuperShape2S0500000_I3 extends DataClassBase {

  // Selects which of the merged data classes this instance stands for
  public final int variant;
  public Object third;
  public Object fourth;
  public Object fifth;
  public Object second;
  public Object first;
  
  /**
   * Arguments go to third, fourth, fifth, second and first in parameter order, which is also the
   * order equals and hashCode use for tag 1; all five are handed to the helper null checks before
   * being stored.
   */
  public KtCSuperShape2S0500000_I3(final FadeAnimator a, final FadeAnimator b, final FadeAnimator c, final FadeAnimator d, final FadeAnimator e){
    variant = 1;
    HashHelpers.checkNotNullParameters(a, 1, b);
    NullHelpers.checkNotNullParameters(3, c, d, e);
    third = a;
    fourth = b;
    fifth = c;
    second = d;
    first = e;
  }

  /**
   * The header goes to third and the footer to second, matching the labels toString prints for tag
   * 2.
   */
  public KtCSuperShape2S0500000_I3(final ImageInfo a, final AutoplayState b, final Footer c, final Header d, final List e){
    variant = 2;
    third = d;
    second = c;
    fourth = a;
    fifth = e;
    first = b;
  }

  /**
   * Nothing is checked here; the two Booleans go to fifth and first, and the Doubles to second,
   * third and fourth.
   */
  public KtCSuperShape2S0500000_I3(final Boolean a, final Boolean b, final Double c1, final Double c2, final Double d){
    variant = 0;
    fifth = a;
    second = c1;
    third = c2;
    fourth = d;
    first = b;
  }

  @Override
  public final boolean equals(Object other){
    switch(this.variant){
      case 0:{
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtCSuperShape2S0500000_I3)) {
            return false;
        }
        KtCSuperShape2S0500000_I3 dataClass = (KtCSuperShape2S0500000_I3) other;
        if (dataClass.variant != 0 ||
          !Preconditions.areEqual(
                this.fifth, dataClass.fifth) ||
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
              this.first, dataClass.first)) {
                  return false;
            }
            return true;
        }
        case 1:{
      if (this == other) {
          return true;
      }
      if (!(other instanceof KtCSuperShape2S0500000_I3)) {
          return false;
      }
      KtCSuperShape2S0500000_I3 dataClass = (KtCSuperShape2S0500000_I3) other;
      if (dataClass.variant != 1 ||
        !Preconditions.areEqual(
                third, dataClass.third) ||
                  !Preconditions.areEqual(fourth, dataClass.fourth)) {
          return false;
      }
      if (!Preconditions.areEqual(
              fifth, dataClass.fifth)){
          return false;
      }
      if (!Preconditions.areEqual(
              second, dataClass.second)) {
          return false;
      }
      if (!Preconditions.areEqual(
              first, dataClass.first)) {
          return false;
      }
      return true;
        }
        // Any tag other than 0 or 1 falls here, but only a partner with tag 2 can be equal.
        default:{
      if (this == other) {
          return true;
      }
      if (!(other instanceof KtCSuperShape2S0500000_I3)) {
          return false;
      }
      KtCSuperShape2S0500000_I3 dataClass = (KtCSuperShape2S0500000_I3) other;
      if (dataClass.variant != 2 ||
        !Preconditions.areEqual(
                third, dataClass.third) ||
                  !Preconditions.areEqual(second, dataClass.second) ||
                  !Preconditions.areEqual(this.fourth, dataClass.fourth)) {
          return false;
      }
      if (!Preconditions.areEqual(
              this.fifth, dataClass.fifth)){
          return false;
      }
      // The autoplay state is compared by identity
      if (this.first != dataClass.first) {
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
        int i = (((HashHelpers.hashOrZero(this.fifth) * 31 + HashHelpers.hashOrZero(this.second)) * 31
            + HashHelpers.hashOrZero(this.third)) * 31 + HashHelpers.hashOrZero(this.fourth)) * 31;
        return i + NullHelpers.hashOrZero(this.first);
      }
      case 1:{
        // The fields reach the helpers in the equals order third, fourth, fifth, second and first;
        // first is hashed with a direct hashCode() call, so it must not be null.
        int i2 = BaseHelpers.hashTimes31(third);
        int i3 = HashHelpers.addHash(fourth, i2);
        int i4 = HashHelpers.addHash(fifth, i3);
        int i = HashHelpers.addHash(second, i4);
        return first.hashCode() + i;
      }
      default:{
        int i2 = BaseHelpers.hashTimes31(third);
        int i = ((HashHelpers.addHash(second, i2) + HashHelpers.hashOrZero(this.fourth)) * 31
            + NullHelpers.hashOrZero(this.fifth)) * 31;
        // As with tag 1, first is dereferenced directly, so a tag 2 object needs a non-null
        // autoplay state before it can be hashed.
        return first.hashCode() + i;
      }
    }
    
  }
  
  @Override
  public final String toString(){
    switch (variant){
      case 2: {
        // The label before fourth comes from StringTable rather than a literal; the last field is
        // appended by ToStringHelpers.appendAndFinish, which returns the finished string.
        StringBuilder builder = BaseHelpers.newStringBuilder("Data(header=")
            .append(third)
            .append(", footer=")
            .append(second)
            .append(StringTable.get(872))
            .append(fourth)
            .append(", imageSlideShow=")
            .append(fifth)
            .append(", autoplayState=");
        return ToStringHelpers.appendAndFinish(first, builder);
      }
      default: return super.toString();
    }  
    
  }

}
