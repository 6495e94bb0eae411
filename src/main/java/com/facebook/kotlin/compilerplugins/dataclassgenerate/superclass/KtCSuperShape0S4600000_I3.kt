/*
 * Holds ten reference fields plus kind for two data classes: ProductCardLoggingInfo (kind 1) and
 * ClipsTrendsDisplayItem (kind 0). The product-card constructor stores each argument in the field
 * of the same name, while the clips constructor reuses those same fields for other values, such as
 * trendId in submodule and hashtag in visualSearchLoggingInfo. Kind 0 gets field-by-field
 * equality, hash and string form; kind 1 uses the superclass equality and hash but its own string
 * form. Any change to one kind's field mapping must be carried through every method's branch for
 * that kind.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.ApiRequestFactory
import X.ClipsPagingInfo
import X.ClipsTrendsData
import X.ClipsTrendsType
import X.ClipsTrendsTypeResolver
import X.CreativeConfigInfo
import X.DataClassHelpers
import X.ImmutableDataClassMetadata
import X.LoggingExtraBundle
import X.LoggingInfoFormatter
import X.NavigationMetadata
import X.ResourceStrings
import X.StringBuilderHelpers
import X.StringFactory

import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo
import com.dalnera.model.hashtag.Hashtag
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo
import com.dalnera.shopping.model.analytics.ShoppingVisualSearchLoggingInfo

import kotlin.jvm.internal.KtLambdaShape20S0000000_I3

open class KtCSuperShape0S4600000_I3 : ImmutableDataClassMetadata {
  // Selects the merged data class: 0 is ClipsTrendsDisplayItem, any other value is
  // ProductCardLoggingInfo.
  @JvmField var kind: Int = 0
  @JvmField var extraBundle: Any? = null
  @JvmField var submodule: String? = null
  @JvmField var entryPoint: String? = null
  @JvmField var navigationMetadata: Any? = null
  @JvmField var shoppingModuleLoggingInfo: Any? = null
  @JvmField var mediaId: String? = null
  @JvmField var contentType: String? = null
  @JvmField var visualSearchLoggingInfo: Any? = null
  @JvmField var filtersLoggingInfo: Any? = null
  @JvmField var shoppingRankingLoggingInfo: Any? = null

  // Applies the default values selected by the bits of the mask.
  constructor(
      extraBundle: LoggingExtraBundle?,
      filtersLoggingInfo: FiltersLoggingInfo?,
      shoppingModuleLoggingInfo: ShoppingModuleLoggingInfo?,
      shoppingRankingLoggingInfo: ShoppingRankingLoggingInfo?,
      navigationMetadata: NavigationMetadata?,
      submodule: String?,
      entryPoint: String?,
      mediaId: String?,
      contentType: String?,
      mask: Int,
  ) : this(
      if ((mask and 1) != 0) null else extraBundle,
      if ((mask and 0x100) != 0) null else filtersLoggingInfo,
      if ((mask and 0x10) != 0) null else shoppingModuleLoggingInfo,
      if ((mask and 0x200) == 0) shoppingRankingLoggingInfo else null,
      null,
      if ((mask and 8) != 0) null else navigationMetadata,
      if ((mask and 2) != 0) null else submodule,
      if ((mask and 4) != 0) null else entryPoint,
      if ((mask and 0x20) != 0) null else mediaId,
      if ((mask and 0x40) != 0) null else contentType)

  /**
   * Receives all values after defaults are applied; the mask constructor above always passes null
   * for visualSearchLoggingInfo and passes null for shoppingRankingLoggingInfo when bit 0x200 is
   * set.
   */
  constructor(
      extraBundle: LoggingExtraBundle?,
      filtersLoggingInfo: FiltersLoggingInfo?,
      shoppingModuleLoggingInfo: ShoppingModuleLoggingInfo?,
      shoppingRankingLoggingInfo: ShoppingRankingLoggingInfo?,
      visualSearchLoggingInfo: ShoppingVisualSearchLoggingInfo?,
      navigationMetadata: NavigationMetadata?,
      submodule: String?,
      entryPoint: String?,
      mediaId: String?,
      contentType: String?,
  ) : super() {
    // Kind 1 marks the product-card form; every argument lands in its like-named field.
    kind = 1
    this.extraBundle = extraBundle
    this.submodule = submodule
    this.entryPoint = entryPoint
    this.navigationMetadata = navigationMetadata
    this.shoppingModuleLoggingInfo = shoppingModuleLoggingInfo
    this.mediaId = mediaId
    this.contentType = contentType
    this.visualSearchLoggingInfo = visualSearchLoggingInfo
    this.filtersLoggingInfo = filtersLoggingInfo
    this.shoppingRankingLoggingInfo = shoppingRankingLoggingInfo
  }

  /**
   * Builds the clips form: bit 0x1 drops trendId, 0x2 label, 0x4 displayQuantity, 0x8 items, 0x10
   * clipsPagingInfo, 0x20 trendsData, 0x40 hashtag and 0x80 creativeConfigInfo, while 0x100 forces
   * clipsTrendsType to UNKNOWN. For example, mask 0x101 stores null in submodule and UNKNOWN in
   * navigationMetadata, so the resolver below then runs.
   */
  constructor(
      creativeConfigInfo: CreativeConfigInfo?,
      clipsPagingInfo: ClipsPagingInfo?,
      trendsData: ClipsTrendsData?,
      clipsTrendsType: ClipsTrendsType?,
      hashtag: Hashtag?,
      trendId: String?,
      label: String?,
      displayQuantity: String?,
      items: List<*>?,
      mask: Int,
  ) : super() {
    kind = 0
    // Kind-0 mapping: submodule=trendId, contentType=label, entryPoint=displayQuantity,
    // filtersLoggingInfo=items, shoppingModuleLoggingInfo=clipsPagingInfo, extraBundle=trendsData,
    // visualSearchLoggingInfo=hashtag, shoppingRankingLoggingInfo=creativeConfigInfo,
    // navigationMetadata=clipsTrendsType.
    submodule = if ((mask and 1) != 0) null else trendId
    contentType = if ((mask and 2) != 0) null else label
    entryPoint = if ((mask and 4) != 0) null else displayQuantity
    filtersLoggingInfo = if ((mask and 8) != 0) null else items
    shoppingModuleLoggingInfo = if ((mask and 0x10) != 0) null else clipsPagingInfo
    extraBundle = if ((mask and 0x20) != 0) null else trendsData
    visualSearchLoggingInfo = if ((mask and 0x40) != 0) null else hashtag
    shoppingRankingLoggingInfo = if ((mask and 0x80) == 0) creativeConfigInfo else null
    navigationMetadata =
        if ((mask and 0x100) != 0) ClipsTrendsType.UNKNOWN else clipsTrendsType
    // mediaId gets a value from StringFactory on each construction and is left out of kind-0
    // equals, hashCode and toString, so two items with different ids can still be equal.
    val id = StringFactory.create()
    mediaId = id
    // An unknown trends type is resolved from the trends data and the hashtag.
    if (navigationMetadata === ClipsTrendsType.UNKNOWN) {
      // The resolver is given trendsData and hashtag after masking, so its input depends on which
      // of them the mask kept; whatever it returns replaces the stored type.
      val resolver = ClipsTrendsTypeResolver.defaultResolver
      navigationMetadata =
          (resolver as KtLambdaShape20S0000000_I3).invoke(extraBundle, visualSearchLoggingInfo)
    }
  }

  /**
   * Kind 0 compares the nine fields it was built from, navigationMetadata by identity and mediaId
   * not at all.
   */
  final override fun equals(other: Any?): Boolean {
    if (kind != 0) {
      return super.equals(other)
    }
    if (this !== other) {
      return other is KtCSuperShape0S4600000_I3 &&
          other.kind == 0 &&
          submodule == other.submodule &&
          contentType == other.contentType &&
          entryPoint == other.entryPoint &&
          filtersLoggingInfo == other.filtersLoggingInfo &&
          shoppingModuleLoggingInfo == other.shoppingModuleLoggingInfo &&
          extraBundle == other.extraBundle &&
          visualSearchLoggingInfo == other.visualSearchLoggingInfo &&
          shoppingRankingLoggingInfo == other.shoppingRankingLoggingInfo &&
          navigationMetadata === other.navigationMetadata
    }
    return true
  }

  /**
   * Hashes the same nine fields equals uses, in constructor order, leaving out mediaId so equal
   * items hash alike.
   */
  final override fun hashCode(): Int {
    if (kind != 0) {
      return super.hashCode()
    }
    val result =
        (((((((ApiRequestFactory.nullableStringHash(submodule) * 31 +
            ApiRequestFactory.nullableStringHash(contentType)) * 31 +
            ApiRequestFactory.nullableStringHash(entryPoint)) * 31 +
            ApiRequestFactory.nullableHash(filtersLoggingInfo)) * 31 +
            ApiRequestFactory.nullableHash(shoppingModuleLoggingInfo)) * 31 +
            ApiRequestFactory.nullableHash(extraBundle)) * 31 +
            ApiRequestFactory.nullableHash(visualSearchLoggingInfo)) * 31 +
            DataClassHelpers.objectHash(shoppingRankingLoggingInfo)) * 31
    return DataClassHelpers.addObjectHash(navigationMetadata, result)
  }

  final override fun toString(): String {
    val builder: StringBuilder
    val last: Any?
    if (kind != 0) {
      // The product-card form prints each field under its own name, with navigationMetadata and
      // filtersLoggingInfo formatted through LoggingInfoFormatter.
      builder = DataClassHelpers.newStringBuilder("ProductCardLoggingInfo(extraBundle=")
      builder.append(extraBundle)
      builder.append(", submodule=")
      builder.append(submodule)
      builder.append(", entryPoint=")
      builder.append(entryPoint)
      builder.append(", navigationMetadata=")
      LoggingInfoFormatter.appendNavigationMetadata(builder, navigationMetadata)
      builder.append(shoppingModuleLoggingInfo)
      builder.append(", mediaId=")
      builder.append(mediaId)
      builder.append(", contentType=")
      builder.append(contentType)
      builder.append(", visualSearchLoggingInfo=")
      builder.append(visualSearchLoggingInfo)
      builder.append(", filtersLoggingInfo=")
      LoggingInfoFormatter.appendFiltersLoggingInfo(builder, filtersLoggingInfo)
      last = shoppingRankingLoggingInfo
    } else {
      // The clips form prints the reused fields under the clips names; some of its separators come
      // from ResourceStrings entries.
      builder = DataClassHelpers.newStringBuilder("ClipsTrendsDisplayItem(trendId=")
      builder.append(submodule)
      builder.append(ResourceStrings.get(321))
      builder.append(contentType)
      builder.append(", displayQuantity=")
      builder.append(entryPoint)
      builder.append(ResourceStrings.get(723))
      builder.append(filtersLoggingInfo)
      builder.append(", clipsPagingInfo=")
      builder.append(shoppingModuleLoggingInfo)
      builder.append(ResourceStrings.get(1504))
      builder.append(extraBundle)
      builder.append(", hashtag=")
      builder.append(visualSearchLoggingInfo)
      builder.append(", creativeConfigInfo=")
      builder.append(shoppingRankingLoggingInfo)
      builder.append(", clipsTrendsType=")
      last = navigationMetadata
    }
    // Both branches end by appending their last value, shoppingRankingLoggingInfo or the trends
    // type, before finishToString completes the text.
    return StringBuilderHelpers.finishToString(builder.append(last))
  }
}
