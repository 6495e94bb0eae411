/*
 * An empty Parcelable that reports no entries, triggers or label, writes nothing to a parcel, and
 * prints only its type name.
 */
package com.facebook.iabadscontext

import android.os.Parcel
import android.os.Parcelable
import com.facebook.browser.iabcontext.IabCommonTrait
import common.CollectionUtils
import common.Constants
import app.core.ParcelCreatorFactory
import app.core.TypeNames

class IABDummyContext : Parcelable, IabCommonTrait {
  val type: Int? = Constants.DEFAULT_TYPE

  override val entries
    get() = listOf<Nothing>()
  /**
   * Returns the same empty list as entries, so both are always empty.
   */
  override val triggers
    get() = entries
  override val label: String?
    get() = null

  override fun describeContents() = 0
  /**
   * No fields are written to the parcel.
   */
  override fun writeToParcel(dest: Parcel?, flags: Int) {}
  override fun toString() = CollectionUtils.singletonMap("type", TypeNames.nameOf(type)).toString()

  companion object {
    @JvmField val CREATOR = ParcelCreatorFactory.create(50)
  }
}
