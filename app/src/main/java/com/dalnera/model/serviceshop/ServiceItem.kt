/*
 * Holds nine string fields: a service, its merchant, and the UI component and surface it was
 * reached from. It passes them between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must change together. equals and hashCode cover
 * all nine fields, so two instances holding the same strings match as keys in sets and maps.
 */
package com.dalnera.model.serviceshop

import android.os.Parcel
import android.os.Parcelable

/** Model for Service Items */
class ServiceItem : Parcelable {
  var merchantName: String
  var merchantId: String
  var merchantProfilePicUrl: String
  var serviceName: String
  var serviceId: String
  var serviceMetadata: String
  var serviceImageUrl: String
  var referrerUiComponent: String
  var referrerUiSurface: String

  constructor(
      merchantName: String,
      merchantId: String,
      merchantProfilePicUrl: String,
      serviceName: String,
      serviceId: String,
      serviceMetadata: String,
      serviceImageUrl: String,
      referrerUiComponent: String,
      referrerUiSurface: String
  ) {
    this.merchantName = merchantName
    this.merchantId = merchantId
    this.merchantProfilePicUrl = merchantProfilePicUrl
    this.serviceName = serviceName
    this.serviceId = serviceId
    this.serviceMetadata = serviceMetadata
    this.serviceImageUrl = serviceImageUrl
    this.referrerUiComponent = referrerUiComponent
    this.referrerUiSurface = referrerUiSurface
  }

  /**
   * Reads strings by position, in the exact order writeToParcel wrote them. Each !! makes a null
   * string in the parcel throw NullPointerException, because every field is non-null.
   */
  private constructor(in_: Parcel) {
    merchantName = in_.readString()!!
    merchantId = in_.readString()!!
    merchantProfilePicUrl = in_.readString()!!
    serviceName = in_.readString()!!
    serviceId = in_.readString()!!
    serviceMetadata = in_.readString()!!
    serviceImageUrl = in_.readString()!!
    referrerUiComponent = in_.readString()!!
    referrerUiSurface = in_.readString()!!
  }

  /**
   * Adding a field means writing it here and reading it in the same position in the Parcel
   * constructor; otherwise every later field shifts.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(merchantName)
    out.writeString(merchantId)
    out.writeString(merchantProfilePicUrl)
    out.writeString(serviceName)
    out.writeString(serviceId)
    out.writeString(serviceMetadata)
    out.writeString(serviceImageUrl)
    out.writeString(referrerUiComponent)
    out.writeString(referrerUiSurface)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing javaClass also rejects a null other, because null?.javaClass is null and differs
    // from this class.
    if (javaClass != other?.javaClass) return false
    other as ServiceItem
    if (merchantName != other.merchantName) return false
    if (merchantId != other.merchantId) return false
    if (merchantProfilePicUrl != other.merchantProfilePicUrl) return false
    if (serviceName != other.serviceName) return false
    if (serviceId != other.serviceId) return false
    if (serviceMetadata != other.serviceMetadata) return false
    if (serviceImageUrl != other.serviceImageUrl) return false
    if (referrerUiComponent != other.referrerUiComponent) return false
    return referrerUiSurface == other.referrerUiSurface
  }

  override fun hashCode(): Int {
    // Folds the same nine fields that equals compares, each multiplied by 31, so equal objects get
    // equal hashes; Int overflow simply wraps around.
    var result = merchantName.hashCode()
    result = 31 * result + merchantId.hashCode()
    result = 31 * result + merchantProfilePicUrl.hashCode()
    result = 31 * result + serviceName.hashCode()
    result = 31 * result + serviceId.hashCode()
    result = 31 * result + serviceMetadata.hashCode()
    result = 31 * result + serviceImageUrl.hashCode()
    result = 31 * result + referrerUiComponent.hashCode()
    result = 31 * result + referrerUiSurface.hashCode()
    return result
  }

  public companion object {
    @JvmField
        val CREATOR: Parcelable.Creator<ServiceItem> = object : Parcelable.Creator<ServiceItem> {
          // The private Parcel constructor is reachable only through this creator.
          override fun createFromParcel(in_: Parcel): ServiceItem = ServiceItem(in_)

          // Returns an array of the requested size with every slot null.
          override fun newArray(size: Int): Array<ServiceItem?> = arrayOfNulls(size)
        }
  }
}
