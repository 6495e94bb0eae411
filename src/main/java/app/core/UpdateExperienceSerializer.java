/*
 * Turns an UpdateExperienceRequest into the JSON message {type: update_experience, data: {...}}
 * carrying the id, experienceId and idle animation clip names. Unlike the start serializer, it
 * sends no name, insets, experienceSpecificData or userInfo. Any exception raised while building,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateExperienceSerializer implements DataProvider4 {
    public static final UpdateExperienceSerializer INSTANCE = new UpdateExperienceSerializer(0);

    public UpdateExperienceSerializer() {}

    @Override
    public ClassRefArray getClassRef() {
        return FragmentViewHelpers.createClassHolder(UpdateExperienceRequest.class);
    }

    @Override
    public JSONObject serialize(Request request) {
        try {
            // Any other Request type fails the cast, and the catch passes the ClassCastException
            // on as is.
            UpdateExperienceRequest updateRequest = (UpdateExperienceRequest) request;
            Preconditions2.checkNotNull(updateRequest);

            // Create root JSON object
            JSONObject jsonObject = InteropUtilsKt.newJsonObject();
            jsonObject.put("type", "update_experience");

            UpdateExperienceData experience = updateRequest.data;

            // Build the data JSON object
            JSONObject dataObject = InteropUtilsKt.newJsonObject();
            dataObject.put("_id", experience.id);
            dataObject.put("experienceId", experience.experienceId);

            // Process idleAnimationConfig
            IdleAnimationConfig idleConfig = experience.idleAnimationConfig;
            JSONObject idleConfigJson = InteropUtilsKt.newJsonObject();

            List<AnimationClip> animations = idleConfig.animations;
            JSONArray animationArray = MediaHelpers.newJsonArray();

            // One object per clip holding only its clipName, in list order; an empty list gives an
            // empty array, and a null animations list makes the loop throw NullPointerException.
            for (AnimationClip clip : animations) {
                JSONObject clipJson = InteropUtilsKt.newJsonObject();
                clipJson.put("clipName", clip.clipName);

                // put returns the same JSONArray, so the reassignment keeps a single array.
                animationArray = animationArray.put(clipJson);
                Preconditions2.checkNotNullReturn(animationArray);
            }

            // Add animations array to idleConfig JSON
            idleConfigJson.put("animations", animationArray);
            dataObject.put("idleAnimationConfig", idleConfigJson);

            // Add data object to root JSON
            jsonObject.put("data", dataObject);

            return jsonObject;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public UpdateExperienceSerializer(int i) {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves here unchanged, checked
        // or not.
        throw (T) thrown;
    }
}
