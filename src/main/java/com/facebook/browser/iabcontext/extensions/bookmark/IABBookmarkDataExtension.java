/*
 * Describes a bookmark target: how to select a page element, whether to highlight it, where in the
 * viewport it should land and how scrolling behaves, plus a bookmark id and source. Three coded
 * Integer fields are resolved to names through the name helpers whenever they are hashed, printed
 * or parceled: selector type, landing zone and scroll behavior. equals, hashCode and toString
 * cover all eight fields in the same order. writeToParcel emits those fields positionally, with
 * presence markers ahead of the landing zone and scroll behavior.
 */
package com.facebook.browser.iabcontext.extensions.bookmark;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ElementSelectorNames;
import app.core.AppHelpers;
import app.core.Preconditions2;
import app.core.ScrollReasonNames;
import app.core.StringBuilderUtils;
import app.core.TypedParcelCreator4;
import app.core.ValueBase;
import app.core.ViewportLandingZoneNames;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExtension;

import org.json.JSONObject;

public final class IABBookmarkDataExtension extends ValueBase implements IabExtension {
  public Integer elementSelectorType;
  public String elementSelectorString;
  /**
   * Primitive, so it is always present and parcels as 1 or 0.
   */
  public boolean highlightElement;
  public String bookmarkId;
  public String bookmarkSource;
  public Integer viewportLandingOffsetPx;
  public Integer viewportLandingZone;
  public Integer scrollBehaviorType;

  @Override
  public final JSONObject toJsonObject() {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance returns true at once; an object of any other class is never equal.
    if (this != other) {
      if (other instanceof IABBookmarkDataExtension) {
        IABBookmarkDataExtension otherExtension = (IABBookmarkDataExtension) other;
        if (elementSelectorType == otherExtension.elementSelectorType &&
            Preconditions2.areEqual(elementSelectorString, otherExtension.elementSelectorString) &&
            highlightElement == otherExtension.highlightElement &&
            Preconditions2.areEqual(viewportLandingOffsetPx, otherExtension.viewportLandingOffsetPx) &&
            viewportLandingZone == otherExtension.viewportLandingZone &&
            Preconditions2.areEqual(bookmarkId, otherExtension.bookmarkId) &&
            Preconditions2.areEqual(bookmarkSource, otherExtension.bookmarkSource) &&
            scrollBehaviorType == otherExtension.scrollBehaviorType) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The selector type is hashed together with its resolved name, then scaled by 31 before the
    // next field is folded in.
    int hash = CommonHelpers.hashNumberAndString(
            elementSelectorType,
            ElementSelectorNames.getElementSelectorTypeName(elementSelectorType)) * 31;
    // combineStringScaled and combineBooleanScaled fold in the selector string and the highlight
    // flag, and then the landing offset hash is added.
    int tmp = (CommonHelpers.combineBooleanScaled(
            CommonHelpers.combineStringScaled(elementSelectorString, hash), highlightElement)
        + CommonUtils.hashOrZeroNullable(viewportLandingOffsetPx)) * 31;

    Integer zone = viewportLandingZone;
    // A null zone adds 0; the id and source strings follow, and each step is multiplied by 31 as
    // before.
    tmp = (((tmp + (zone == null ? 0 : CommonHelpers.hashNumberAndString(
            zone,
            ViewportLandingZoneNames.getViewportLandingZoneName(zone)))) * 31
        + CommonUtils.stringHashOrZero(bookmarkId)) * 31
        + CommonUtils.stringHashOrZero(bookmarkSource)) * 31;

    Integer scrollBehavior = scrollBehaviorType;
    // A null scroll behavior contributes 0 to the final sum.
    return tmp + (scrollBehavior != null ? CommonHelpers.hashNumberAndString(
            scrollBehavior,
            ScrollReasonNames.getScrollReasonName(scrollBehavior)) : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createBuilder();
    StringBuilderUtils.append("IABBookmarkDataExtension(elementSelectorType=", sb);

    // Coded values print as their names rather than raw numbers; an unset value prints as null.
    Integer elementSelectorType = this.elementSelectorType;
    if (elementSelectorType != null) {
      Integer selectorType = elementSelectorType;
      sb.append(ElementSelectorNames.getElementSelectorTypeName(selectorType));
    } else {
      sb.append("null");
    }

    StringBuilderUtils.append(", elementSelectorString=", sb);
    StringBuilderUtils.append(elementSelectorString, sb);
    StringBuilderUtils.append(", highlightElement=", sb);
    sb.append(highlightElement);
    StringBuilderUtils.append(", viewportLandingOffsetPx=", sb);
    // The offset is appended as a boxed Integer, so an unset offset also reads null.
    sb.append(viewportLandingOffsetPx);
    StringBuilderUtils.append(", viewportLandingZone=", sb);

    Integer viewportLandingZone = this.viewportLandingZone;
    if (viewportLandingZone != null) {
      Integer landingZone = viewportLandingZone;
      sb.append(ViewportLandingZoneNames.getViewportLandingZoneName(landingZone));
    } else {
      sb.append("null");
    }

    StringBuilderUtils.append(", bookmarkId=", sb);
    StringBuilderUtils.append(bookmarkId, sb);
    StringBuilderUtils.append(", bookmarkSource=", sb);
    StringBuilderUtils.append(bookmarkSource, sb);
    StringBuilderUtils.append(", scrollBehaviorType=", sb);

    Integer scrollBehaviorType = this.scrollBehaviorType;
    if (scrollBehaviorType != null) {
      Integer behaviorType = scrollBehaviorType;
      sb.append(ScrollReasonNames.getScrollReasonName(behaviorType));
    } else {
      sb.append("null");
    }

    return CommonUtils.finish(sb);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkParcelFlags(parcel, 0);
    // The selector type goes out as its name string with no presence marker ahead of it, unlike
    // the zone and scroll behavior.
    parcel.writeString(ElementSelectorNames.getElementSelectorTypeName(elementSelectorType));
    parcel.writeString(elementSelectorString);
    parcel.writeInt(highlightElement ? 1 : 0);
    // The offset goes through AppHelpers.writeNullableInt rather than an inline null check.
    AppHelpers.writeNullableInt(parcel, viewportLandingOffsetPx, 0, 1);
    Integer viewportLandingZone = this.viewportLandingZone;
    // A null zone writes 0; otherwise it writes 1 and then the zone's name string, so the parcel
    // carries a name, not the code.
    if (viewportLandingZone == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(ViewportLandingZoneNames.getViewportLandingZoneName(viewportLandingZone));
    }

    parcel.writeString(bookmarkId);
    parcel.writeString(bookmarkSource);
    Integer scrollBehaviorType = this.scrollBehaviorType;
    // Uses the same marker scheme as the zone: 0 alone, or 1 followed by the scroll reason name.
    if (scrollBehaviorType == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(ScrollReasonNames.getScrollReasonName(scrollBehaviorType));
    }
  }

  public IABBookmarkDataExtension() {
    super(0);
  }

  /**
   * Kind 13 selects this class's creator from the shared factory.
   */
  public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(13);
}
