/*
 * Defines the save_posted_photos boolean preference, which defaults to true. It is read from
 * UserPreferences through CommonUtils.callBooleanMethod, using a one-entry property reference
 * array and index 0.
 */
package app.core;

public abstract class SavePostedPhotosPref {
    public static final PropertyReference3[] savePostedPhotosKey = ViewBundleHelpers.createRecordArray(SavePostedPhotosPref.class, "savePostedPhotos", "getSavePostedPhotos(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);

    public static final PreferenceKey2 savePostedPhotosPref = PrefFactory.booleanPref("save_posted_photos", true);

    public static final boolean getSavePostedPhotos2(UserPreferences userPrefs) {
        Preconditions2.checkParameterNotNull(userPrefs, 0);
        return CommonUtils.callBooleanMethod(userPrefs, savePostedPhotosPref, savePostedPhotosKey, 0);
    }
}
