/*
 * Value key for a thread item that derives a string key from its type and identifiers, and
 * compares by all nine fields. getKey picks one identifier by type. Music keys prefer the cluster
 * id, then the original id, then the asset id, and AR effects use the effect id. Other types use
 * the restyle attachment type or fall back to joining type, label and entry point. equals and
 * hashCode cover the same fields, but canAcceptOriginal is not part of the string key.
 */
package app.core;

public final class ThreadItemKey extends ValueKeyBase {
    public final boolean canAcceptOriginal;
    public final String musicAssetId;
    public final String clusterId;
    public final String effectId;
    public final String labelId;
    public final String originalId;
    public final String entryPoint;
    public final String humanAttachmentType;
    /**
     * Compared against MUSIC and AR_EFFECT, and must be non-null for hashCode.
     */
    public final String type;

    public ThreadItemKey(String type, String musicAssetId, String clusterId, String originalId, String effectId, String labelId, String entryPoint, String humanAttachmentType, boolean canAcceptOriginal) {
        super(0);
        this.type = type;
        this.canAcceptOriginal = canAcceptOriginal;
        this.musicAssetId = musicAssetId;
        this.clusterId = clusterId;
        this.originalId = originalId;
        this.effectId = effectId;
        this.labelId = labelId;
        this.entryPoint = entryPoint;
        this.humanAttachmentType = humanAttachmentType;
    }

    public final String getKey() {
        String key;
        String str = this.type;
        // For example, type MUSIC with clusterId null and originalId "42" gives
        // "music_original_42"; a set clusterId wins over both other ids.
        if (Preconditions.areEqual(str, "MUSIC")) {
            String str2 = this.clusterId;
            if (str2 != null) {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("music_cluster_", sb);
                StringBuilderUtils.append(str2, sb);
                key = sb.toString();
                if (key != null) {
                    return key;
                }
            }
            // Reached only when clusterId is null; originalId takes priority over musicAssetId.
            String str3 = this.originalId;
            if (str3 != null) {
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.append("music_original_", sb2);
                StringBuilderUtils.append(str3, sb2);
                key = sb2.toString();
                return key;
            } else {
                String str4 = this.musicAssetId;
                if (str4 != null) {
                    StringBuilder sb3 = new StringBuilder();
                    StringBuilderUtils.append("music_asset_", sb3);
                    StringBuilderUtils.append(str4, sb3);
                    key = sb3.toString();
                    if (key != null) {
                        return key;
                    }
                }
            }
            // With all three music ids null the key is this fixed string, so all such items share
            // one key.
            return "music_unknown";
        } else if (Preconditions.areEqual(str, "AR_EFFECT")) {
            String str5 = this.effectId;
            if (str5 != null) {
                StringBuilder sb4 = new StringBuilder();
                StringBuilderUtils.append("effect_", sb4);
                StringBuilderUtils.append(str5, sb4);
                key = sb4.toString();
                if (key != null) {
                    return key;
                }
            }
            // A null effectId gives this shared fallback key.
            return "effect_unknown";
        } else {
            String str6 = this.humanAttachmentType;
            if (str6 != null) {
                StringBuilder sb5 = new StringBuilder();
                StringBuilderUtils.append("restyle_", sb5);
                StringBuilderUtils.append(str6, sb5);
                key = sb5.toString();
                if (key != null) {
                    return key;
                }
            }
            // Without a restyle attachment type, joins type, labelId and entryPoint with "_"; a
            // non-null humanAttachmentType takes priority for any type other than the two above.
            return ListUtils2.joinToString("_", "", "", SetFactory.listOf(new String[]{str, this.labelId, this.entryPoint}));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadItemKey)) {
            return false;
        }
        ThreadItemKey threadItemKey = (ThreadItemKey) obj;
        // Two keys are equal only when every field matches, canAcceptOriginal included, even if
        // getKey returns the same string for both.
        if (Preconditions.areEqual(this.type, threadItemKey.type) && this.canAcceptOriginal == threadItemKey.canAcceptOriginal && Preconditions.areEqual(this.musicAssetId, threadItemKey.musicAssetId) && Preconditions.areEqual(this.clusterId, threadItemKey.clusterId) && Preconditions.areEqual(this.originalId, threadItemKey.originalId) && Preconditions.areEqual(this.effectId, threadItemKey.effectId) && Preconditions.areEqual(this.labelId, threadItemKey.labelId) && Preconditions.areEqual(this.entryPoint, threadItemKey.entryPoint) && Preconditions.areEqual(this.humanAttachmentType, threadItemKey.humanAttachmentType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so a null type throws here, while the other strings
        // add 0 when null. Each step multiplies the running sum by 31 before the next field is
        // added.
        int typeHash = ((this.type.hashCode() * 31) + Boolean.hashCode(this.canAcceptOriginal)) * 31;
        String str = this.musicAssetId;
        int i = 0;
        int hashCode = (typeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.clusterId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.effectId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.labelId;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.entryPoint;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.humanAttachmentType;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }
}
