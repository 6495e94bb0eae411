/*
 * Carries the shopping data for a video as a Parcelable: a merchant, product wrappers, an optional
 * product collection and optional pinned products. The private Parcel constructor, reached through
 * CREATOR, reads the fields in the order writeToParcel writes them. The products property builds a
 * fresh list each time by unwrapping productWrappers.
 */
package com.dalnera.model.shopping.video

import android.os.Parcel
import android.os.Parcelable

import com.dalnera.model.shopping.Merchant
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductWrapper
import com.dalnera.model.shopping.productcollection.ProductCollection

/** Parcelable model holding IGTV shopping data. */
class IGTVShoppingInfo() : Parcelable {
  lateinit var merchant: Merchant
  lateinit var productWrappers: ArrayList<ProductWrapper>
  private var mProductCollection: ProductCollection? = null
  var pinnedProducts: ArrayList<PinnedProduct>? = null

  /**
   * Each read returns a new list, so editing it does not change productWrappers. Reading it before
   * productWrappers is set throws UninitializedPropertyAccessException.
   */
  val products: ArrayList<Product>
    get() {
      val products = ArrayList<Product>(productWrappers.size)
      for (productWrapper in productWrappers) {
        products.add(productWrapper.product)
      }
      return products
    }

  fun getProductCollection(): ProductCollection? {
    return mProductCollection
  }

  fun setProductCollection(productCollection: ProductCollection?) {
    mProductCollection = productCollection
  }

  private constructor(`in`: Parcel) : this() {
    // The !! throws if the parcel holds no merchant, so the lateinit field is always set after
    // unparceling.
    merchant = `in`.readParcelable<Merchant>(Merchant::class.java.classLoader)!!
    productWrappers = ArrayList()
    `in`.readList(productWrappers, ProductWrapper::class.java.classLoader)
    mProductCollection =
        `in`.readParcelable<ProductCollection>(ProductCollection::class.java.classLoader)
    // pinnedProducts gets a new list here, so after unparceling it is never null, even if it was
    // null when written.
    pinnedProducts = ArrayList()
    `in`.readList(pinnedProducts as List<*>, PinnedProduct::class.java.classLoader)
  }

  public override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeParcelable(merchant, flags)
    out.writeList(productWrappers)
    out.writeParcelable(mProductCollection, flags)
    out.writeList(pinnedProducts)
  }

  public companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IGTVShoppingInfo> = object : Parcelable.Creator<IGTVShoppingInfo> {
      override fun createFromParcel(`in`: Parcel): IGTVShoppingInfo = IGTVShoppingInfo(`in`)

      override fun newArray(size: Int): Array<IGTVShoppingInfo?> = arrayOfNulls(size)
    }
  }
}
