/*
 * Reads two kinds of launch data from an Android Bundle: an avatar quest model stored under one
 * fixed key, and an entry point parsed from the "referral" string. The quest lookup reads each
 * model class's static CREATOR by reflection and uses it to read the parcelable. It prefers the V2
 * model and tries V1 only when no V2 instance is found. The entry point falls back to
 * UnknownEntryPoint when the string is absent or cannot be parsed.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;

import java.lang.reflect.Field;
import java.util.Map;

public abstract class AvatarQuestParser {
    // Reads the quest model from the bundle, trying the V2 model first and falling back to V1.
    public static final AvatarQuestModel parseAvatarQuest(Bundle dataBundle) {
        try {
            Field declaredField = AvatarQuestModelV2.class.getDeclaredField("CREATOR");
            AvatarQuestModelV1 noModel = null;
            // CREATOR is static, so get takes a null receiver. If the field holds anything other
            // than a Parcelable.Creator, the method throws an error that names the class instead
            // of reading the bundle.
            Object creatorValue = declaredField.get(null);
            Parcelable.Creator creator;
            if (creatorValue instanceof Parcelable.Creator) {
                creator = (Parcelable.Creator) creatorValue;
            } else {
                creator = null;
            }
            if (creator == null) {
                StringBuilder builder = CollectionUtils.newStringBuilder("Could not access CREATOR field in class ");
                Map classNames = ClassRegistry.classNames;
                throw ExceptionFactory.withClassName(ClassReferences.of(AvatarQuestModelV2.class), builder);
            }
            Parcelable parcelable = (Parcelable) BundleCompatUtils.getParcelable(dataBundle, creator, AvatarQuestModelV2.class,
                    "unlockable_avatar_quest_data_key");
            QuestModelContract model;
            // Any result that is not a V2 instance, null included, sends control to a V1 attempt
            // with the same key.
            if (!(parcelable instanceof AvatarQuestModelV2) || (model = (AvatarQuestModelV2) parcelable) == null) {
                Object creatorValueV1 = AvatarQuestModelV1.class.getDeclaredField("CREATOR").get(null);
                Parcelable.Creator creatorV1;
                if (!(creatorValueV1 instanceof Parcelable.Creator) || (creatorV1 = (Parcelable.Creator) creatorValueV1) == null) {
                    StringBuilder builder = CollectionUtils.newStringBuilder("Could not access CREATOR field in class ");
                    Map classNames = ClassRegistry.classNames;
                    throw ExceptionFactory.withClassName(ClassReferences.of(AvatarQuestModelV1.class), builder);
                }
                Parcelable parcelableV1 = (Parcelable) BundleCompatUtils.getParcelable(dataBundle, creatorV1, AvatarQuestModelV1.class,
                        "unlockable_avatar_quest_data_key");
                // If neither attempt finds a model of the expected class, the method returns null
                // instead of throwing.
                model = parcelableV1 instanceof AvatarQuestModelV1 ? (AvatarQuestModelV1) parcelableV1 : noModel;
            }
            return (AvatarQuestModel) model;
        } catch (Throwable thrown) {
            // Every throwable reaches the caller unwrapped, including the CREATOR errors built
            // above.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * userSession must be non-null even when no referral is present. A null or empty string
     * returns UnknownEntryPoint, and so does an IllegalArgumentException from parsing, which is
     * first logged as a warning tagged with the module name.
     */
    public static final QuestArgs parseReferralEntryPoint(Bundle dataBundle, AnalyticsModule userSession) {
        Preconditions2.checkNotNull(userSession);
        String string = dataBundle.getString("referral");
        if (string != null && string.length() != 0) {
            try {
                return EntryPointParser.parse(string, false);
            } catch (IllegalArgumentException e) {
                Logger2.warn(userSession.getModuleName(), "Entry point not specified.", e);
            }
        }
        return UnknownEntryPoint.INSTANCE;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
