/*
 * Immutable media asset record with value-based equality. withPayload builds a copy that swaps
 * only the payload, re-running checks on the key, value and MIME type before calling the
 * constructor.
 */
package app.core;

import java.util.Arrays;

public final class MediaAssetRecord extends BaseModel {
  public final String key;
  public final String value;
  public final long createdAt;
  public final String mimeType;
  public final double ratio;
  public final long expiresAt;
  public final int version;
  public final boolean encrypted;
  public final byte[] payload;

  /**
   * Arguments go to the constructor in its own order (key, value, mimeType, payload, ratio,
   * version, createdAt, expiresAt, encrypted), which differs from the field order. A new field
   * must be added in both places in matching positions.
   */
  public static MediaAssetRecord withPayload(MediaAssetRecord source, byte[] payload) {
    String key = source.key;
    String value = source.value;
    long createdAt = source.createdAt;
    String mimeType = source.mimeType;
    double ratio = source.ratio;
    long expiresAt = source.expiresAt;
    int version = source.version;
    boolean encrypted = source.encrypted;
    Preconditions.checkNotNull(key);
    Preconditions.checkNotEmpty(value);
    Preconditions.requireNonBlank(mimeType);
    return new MediaAssetRecord(key, value, mimeType, payload, ratio, version, createdAt, expiresAt, encrypted);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MediaAssetRecord)) {
      return false;
    }
    MediaAssetRecord other = (MediaAssetRecord) obj;
    // Double.compare makes two NaN ratios equal and keeps 0.0 and -0.0 apart, unlike ==.
    return Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.value, other.value) && this.createdAt == other.createdAt && Preconditions.areEqual(this.mimeType, other.mimeType) && Double.compare(this.ratio, other.ratio) == 0 && this.expiresAt == other.expiresAt && this.version == other.version && this.encrypted == other.encrypted && Preconditions.areEqual(this.payload, other.payload);
  }

  @Override
  public final int hashCode() {
    String str = this.key;
    int hashCode = (str.hashCode() * 31) + this.value.hashCode();
    long j = this.createdAt;
    // Each long is folded to an int by XOR-ing its high 32 bits into its low 32 bits, which gives
    // the same result as Long.hashCode.
    int hashCode2 = (((((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.mimeType.hashCode()) * 31) + HashUtils.hashDouble(this.ratio);
    long j2 = this.expiresAt;
    return (((((((hashCode2 * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.version) * 31) + Boolean.hashCode(this.encrypted)) * 31) + Arrays.hashCode(this.payload);
  }

  /**
   * The key, value, MIME type and payload parameters are checked before the superclass constructor
   * runs. The other values are stored as given.
   */
  public MediaAssetRecord(String key, String value, String mimeType, byte[] payload, double ratio, int version, long createdAt, long expiresAt, boolean encrypted) {
    Preconditions.checkParameter(key, 0);
    Preconditions.checkParameter(value, 1);
    Preconditions.checkParameter(mimeType, 3);
    Preconditions.checkParameter(payload, 8);
    super(0);
    this.key = key;
    this.value = value;
    this.createdAt = createdAt;
    this.mimeType = mimeType;
    this.ratio = ratio;
    this.expiresAt = expiresAt;
    this.version = version;
    this.encrypted = encrypted;
    this.payload = payload;
  }
}
