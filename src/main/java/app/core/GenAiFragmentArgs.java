/*
 * Creates a photo restyle fragment whose arguments are packed into one bundle. The bundle holds
 * the photo path, the AR and mirror flags, optional prepopulated prompt fields, optional
 * direct-send thread data, the entry point and an auto-advance flag.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;

public abstract class GenAiFragmentArgs {
    public static final app.core.PhotoRestyleFragment A00(GenAIDirectSendParams genAIDirectSendParams, StoryPromptRow storyPrompt, GenAiEntryPoint entryPoint, String photoPath, boolean areArEffectsEnabled, boolean arEffectsPendingStorage, boolean isPhotoMirrored, boolean isMimicryAutoAdvance) {
        // The photo path and entry point are checked before any bundle is built.
        Preconditions2.checkStringArg(photoPath);
        Preconditions2.checkArg(entryPoint);
        Bundle bundle = CommonUtils.newBundle();
        bundle.putBoolean("ARE_AR_EFFECTS_ENABLED_ARG", areArEffectsEnabled);
        bundle.putBoolean("ARE_AR_EFFECTS_ENABLED_PENDING_STORAGE_COMPUTATION_ARG", arEffectsPendingStorage);
        bundle.putString("PHOTO_PATH_ARG", photoPath);
        bundle.putBoolean("PHOTO_MIRRORED_ARG", isPhotoMirrored);
        // With no story prompt, the three prompt strings and the metadata parcelable are stored as
        // null values, not left out.
        bundle.putString("PREPOPULATED_PROMPT_DISPLAY_PROMPT_ARG", storyPrompt != null ? storyPrompt.title : null);
        bundle.putString("PREPOPULATED_PROMPT_LONG_PROMPT_ARG", storyPrompt != null ? storyPrompt.promptText : null);
        bundle.putString("PREPOPULATED_PROMPT_ID_ARG", storyPrompt != null ? storyPrompt.category : null);
        bundle.putParcelable("PREPOPULATED_PROMPT_STORY_PROMPT_METADATA_ARG", ParcelableReader.toParcelable(storyPrompt != null ? storyPrompt.metadata : null));
        // The thread key, subtype and source are written only for direct send; without params
        // these keys are absent from the bundle.
        if (genAIDirectSendParams != null) {
            ThreadKeyBundleUtil.putThreadKey(bundle, genAIDirectSendParams.threadKey, "IGD_RESTYLE_THREAD_KEY");
            bundle.putInt("THREAD_SUBTYPE", genAIDirectSendParams.mode);
            bundle.putParcelable("IMAGINE_SOURCE", ParcelableReader.toParcelable(genAIDirectSendParams.source));
        }
        // The entry point is stored by its value string, not as the object itself.
        bundle.putString("ENTRYPOINT", entryPoint.value);
        bundle.putBoolean("IS_MIMICRY_AUTO_ADVANCE_ARG", isMimicryAutoAdvance);
        app.core.PhotoRestyleFragment photoRestyleFragment = new app.core.PhotoRestyleFragment();
        // The arguments are attached before return, so the fragment can read them once it is
        // created.
        photoRestyleFragment.setArguments(bundle);
        return photoRestyleFragment;
    }
}
