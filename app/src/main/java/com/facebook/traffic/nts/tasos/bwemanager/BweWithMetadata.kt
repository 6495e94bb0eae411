/*
 * Carries a bandwidth estimate with optional raw statistics, header text, transfer timing table,
 * header age, store type and key. The nullable getters turn the sentinel-encoded fields into null,
 * so callers check for absence instead of comparing against NaN or -1.
 */
package com.facebook.traffic.nts.tasos.bwemanager

// Unset values are stored as NaN for the doubles and -1 for the age and store type.
public class BweWithMetadata(
    public val unscaledBwe: Long,
    public val srsMaxRaw: Double,
    public val srsMinRaw: Double,
    public val srsMaxPrefetchRaw: Double,
    public val srsMinPrefetchRaw: Double,
    public val rawBweHeader: String? = null,
    public val transferTimeTable: LongArray? = null,
    public val headerAgeMs: Long = -1L,
    public val storeContentType: Int = -1,
    public val bweKey: String? = null
) {
  /**
   * Builds an estimate with every optional field unset, so each nullable getter returns null.
   */
  public constructor(
      unscaledBwe: Long
  ) : this(unscaledBwe, Double.NaN, Double.NaN, Double.NaN, Double.NaN, null, null, -1L, -1, null)

  /**
   * Keeps the four statistics and header as given and leaves the timing table, age, store type and
   * key unset.
   */
  public constructor(
      unscaledBwe: Long,
      srsMaxRaw: Double,
      srsMinRaw: Double,
      srsMaxPrefetchRaw: Double,
      srsMinPrefetchRaw: Double,
      rawBweHeader: String?
  ) : this(
      unscaledBwe,
      srsMaxRaw,
      srsMinRaw,
      srsMaxPrefetchRaw,
      srsMinPrefetchRaw,
      rawBweHeader,
      null,
      -1L,
      -1,
      null)

  /**
   * isNaN is required here because NaN compares unequal even to itself.
   */
  public val srsMax: Double?
    get() = if (srsMaxRaw.isNaN()) null else srsMaxRaw

  public val srsMin: Double?
    get() = if (srsMinRaw.isNaN()) null else srsMinRaw

  public val srsMaxPrefetch: Double?
    get() = if (srsMaxPrefetchRaw.isNaN()) null else srsMaxPrefetchRaw

  public val srsMinPrefetch: Double?
    get() = if (srsMinPrefetchRaw.isNaN()) null else srsMinPrefetchRaw

  /**
   * Any negative age maps to null, not only -1, while zero counts as a real age.
   */
  public val headerAge: Long?
    get() = if (headerAgeMs < 0L) null else headerAgeMs

  /**
   * The test is < 0 because 0 is a valid code (STORE_LIVE) and must not read as unset.
   */
  public val storeType: Int?
    get() = if (storeContentType < 0) null else storeContentType

  /**
   * All three codes are non-negative, so storeType returns them rather than null.
   */
  public companion object {
    public const val STORE_LIVE: Int = 0

    public const val STORE_VOD: Int = 1

    public const val STORE_IMAGE: Int = 2
  }
}
