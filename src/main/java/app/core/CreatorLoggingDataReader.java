/*
 * Fetches the creator logging data parcelable from an argument Bundle under the
 * appreciation_creator_logging_data key, throwing when it is absent and casting it otherwise.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;

import dalvik.annotation.optimization.NeverInline;

public abstract class CreatorLoggingDataReader {
    @NeverInline
    public final static CreatorLoggingData getCreatorLoggingData(Bundle args) {
        Parcelable creatorLoggingData = args.getParcelable("appreciation_creator_logging_data");
        if (creatorLoggingData == null) {
            throw CollectionUtils.createNotFoundException();
        } else {
            return (CreatorLoggingData) creatorLoggingData;
        }
    }
}
