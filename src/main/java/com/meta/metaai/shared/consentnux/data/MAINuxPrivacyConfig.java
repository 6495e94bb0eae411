/*
 * Serializable value for the privacy NUX config: whether it is required or blocking, two text
 * models, a label, minimumDurationMs, when it was fetched, and a list of entry points. The
 * repository keeps one instance in memory and as JSON in session settings, and the sync delegate
 * reads fetchedAt to decide whether that copy is stale. Equality, hashing and the string form all
 * use the same eight fields in the same order.
 */
package com.meta.metaai.shared.consentnux.data;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.KSerializer;
import app.core.ListSerializers;
import app.core.Preconditions;
import app.core.StringBuilderUtils;
import app.core.StringSerializer;
import app.core.StringTable;

import java.util.Date;
import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class MAINuxPrivacyConfig {

    public static final MAINuxPrivacyConfig$Companion Companion = new MAINuxPrivacyConfig$Companion(0);
    /**
     * Only the last of the eight slots is filled, with a list-of-strings serializer;
     * entryPointsNuxed, the one List field, is also last in the order equals, hashCode and
     * toString use.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, ListSerializers.listSerializer(StringSerializer.INSTANCE)};
    public int minimumDurationMs;
    public MAITextWithEntitiesModel attributedText;
    public MAITextWithEntitiesModel descriptionText;
    public String label;
    /**
     * The sync delegate treats a null here as stale. When nuxRequired is false, the repository
     * records an unknown consent state for a null value.
     */
    public Date fetchedAt;
    public List entryPointsNuxed;
    public boolean isBlocking;
    public boolean nuxRequired;

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise all eight fields must match, with the int and
        // boolean fields compared by ==.
        if (this != o) {
            if (o instanceof MAINuxPrivacyConfig) {
                final MAINuxPrivacyConfig mainuxPrivacyConfig = (MAINuxPrivacyConfig) o;
                if (Preconditions.areEqual(this.fetchedAt, mainuxPrivacyConfig.fetchedAt) && this.nuxRequired == mainuxPrivacyConfig.nuxRequired
                        && Preconditions.areEqual(this.attributedText, mainuxPrivacyConfig.attributedText)
                        && Preconditions.areEqual(this.descriptionText, mainuxPrivacyConfig.descriptionText)
                        && Preconditions.areEqual(this.label, mainuxPrivacyConfig.label) && this.minimumDurationMs == mainuxPrivacyConfig.minimumDurationMs
                        && this.isBlocking == mainuxPrivacyConfig.isBlocking && Preconditions.areEqual(this.entryPointsNuxed, mainuxPrivacyConfig.entryPointsNuxed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, multiplying the running
        // value by 31 between steps, with entryPointsNuxed mixed in last.
        final int hash = ((CommonHelpers.mixBoolean(CommonUtils.hashOrZero(this.fetchedAt) * 31, this.nuxRequired)
                + CommonUtils.hashOrZero(this.attributedText)) * 31 + CommonUtils.nullableHash(this.descriptionText)) * 31;
        final int hash2 = CommonHelpers.mixBoolean((CommonHelpers.mixString(this.label, hash) + this.minimumDurationMs) * 31, this.isBlocking);
        return CommonUtils.mixHash(this.entryPointsNuxed, hash2);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.append("MAINuxPrivacyConfig(fetchedAt=", sb);
        sb.append(this.fetchedAt);
        StringBuilderUtils.append(", nuxRequired=", sb);
        sb.append(this.nuxRequired);
        StringBuilderUtils.append(", attributedText=", sb);
        sb.append(this.attributedText);
        StringBuilderUtils.append(", descriptionText=", sb);
        sb.append(this.descriptionText);
        // This label prefix comes from the shared string table rather than from a literal like its
        // neighbours.
        StringBuilderUtils.append(StringTable.getString(1412), sb);
        StringBuilderUtils.append(this.label, sb);
        StringBuilderUtils.append(", minimumDurationMs=", sb);
        sb.append(this.minimumDurationMs);
        StringBuilderUtils.append(", isBlocking=", sb);
        sb.append(this.isBlocking);
        StringBuilderUtils.append(", entryPointsNuxed=", sb);
        return CommonUtils.appendAndClose(this.entryPointsNuxed, sb);
    }
}
