/*
 * Turns a StartExperienceRequest into the JSON message {type: start_experience, data: {...}}. The
 * data object carries the experience id, name and experienceId, two inset objects, the idle
 * animation clip names, a fixed experienceSpecificData block and the userInfo map. Any exception
 * while building, checked JSONException included, is rethrown unchanged through sneakyThrow, so
 * callers see it without a throws clause.
 */
package app.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StartExperienceSerializer implements DataProvider4 {
    public static final StartExperienceSerializer INSTANCE = new StartExperienceSerializer(0);

    public StartExperienceSerializer() {}

    @Override
    public ClassRefArray getClassRef() {
        // A new class holder is created on each call rather than kept in a static field.
        return FragmentViewHelpers.createClassHolder(StartExperienceRequest.class);
    }

    @Override
    public JSONObject serialize(Request request) {
        try {
            // Any other Request type fails this cast, and the catch passes the ClassCastException
            // on unchanged.
            StartExperienceRequest startRequest = (StartExperienceRequest) request;
            Preconditions2.checkNotNull(startRequest);

            // Create root JSON object
            JSONObject jsonObject = InteropUtilsKt.newJsonObject();
            jsonObject.put("type", "start_experience");

            StartExperienceData experience = startRequest.experience;

            // Build the data JSON object
            JSONObject dataObject = InteropUtilsKt.newJsonObject();
            dataObject.put("_id", experience.id);
            dataObject.put("name", experience.name);
            dataObject.put("experienceId", experience.experienceId);

            // Process safeAreaInset
            QuadIntKey safeArea = experience.safeAreaInset;
            JSONObject safeAreaJson = InteropUtilsKt.newJsonObject();
            // QuadIntKey fields map to sides in a fixed order: fourth is top, first is bottom,
            // second is left and third is right. For example, first 10, second 0, third 0, fourth
            // 24 gives top 24 and bottom 10.
            safeAreaJson.put("top", safeArea.fourth);
            safeAreaJson.put("bottom", safeArea.first);
            safeAreaJson.put("left", safeArea.second);
            safeAreaJson.put("right", safeArea.third);
            dataObject.put("safeAreaInset", safeAreaJson);

            // Process uiInset
            QuadIntKey uiInset = experience.uiInset;
            JSONObject uiInsetJson = InteropUtilsKt.newJsonObject();
            // uiInset uses the same field-to-side mapping as safeAreaInset above.
            uiInsetJson.put("top", uiInset.fourth);
            uiInsetJson.put("bottom", uiInset.first);
            uiInsetJson.put("left", uiInset.second);
            uiInsetJson.put("right", uiInset.third);
            dataObject.put("uiInset", uiInsetJson);

            // Process idleAnimationConfig
            IdleAnimationConfig idleConfig = experience.idleAnimationConfig;
            JSONObject idleConfigJson = InteropUtilsKt.newJsonObject();

            List<AnimationClip> animations = idleConfig.animations;
            JSONArray animationArray = MediaHelpers.newJsonArray();

            // Each clip becomes an object holding only its clipName, appended in list order; an
            // empty list yields an empty animations array.
            for (AnimationClip clip : animations) {
                JSONObject clipJson = InteropUtilsKt.newJsonObject();
                clipJson.put("clipName", clip.clipName);

                // JSONArray.put returns the same array, so this reassignment keeps one array
                // throughout.
                animationArray = animationArray.put(clipJson);
                Preconditions2.checkNotNullReturn(animationArray);
            }

            // Add animations array to idleConfig JSON
            idleConfigJson.put("animations", animationArray);
            dataObject.put("idleAnimationConfig", idleConfigJson);

            // Add default experienceSpecificData
            JSONObject experienceSpecificData = InteropUtilsKt.newJsonObject();
            // avatarHeight is always sent as 0, whatever the request holds.
            experienceSpecificData.put("avatarHeight", 0);
            dataObject.put("experienceSpecificData", experienceSpecificData);

            // Convert userInfo map to JSON and add to data object
            JSONObject userInfoJson = JsonMaps.toJsonObject(experience.userInfo);
            dataObject.put("userInfo", userInfoJson);

            // Add data object to root JSON
            jsonObject.put("data", dataObject);

            return jsonObject;
        } catch (Throwable t) {
            // sneakyThrow never returns normally, so this throw only completes the method's
            // control flow.
            throw sneakyThrow(t);
        }
    }

    public StartExperienceSerializer(int i) {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
