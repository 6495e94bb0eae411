/*
 * Adapts three different receiver methods to one single-argument Kotlin function, chosen by an
 * integer index. The constructor gives the superclass a reflective description built from that
 * index by four static selectors: owner class, method name, JVM signature and flags. invoke
 * switches on the same stored index to make the matching call and always returns the shared Unit
 * value.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.profile.fragment.UserDetailFragment;

import kotlin.jvm.functions.Function1;

public final class ReflectiveFunctionAdapter extends FunctionReferenceBase implements Function1 {
    public final int type;

    public ReflectiveFunctionAdapter(Object obj, int i) {
        // The selectors and invoke must agree case by case. Index 0 maps to regenerateField and 1
        // to onDeleteClicked. Every other value, such as 2 or -1, maps to the sticker fetch with
        // flags 8.
        super(1, obj, getOwnerClass(i), getMethodName(i), getSignature(i), getFlags(i));
        this.type = i;
    }

    private static String getMethodName(int i) {
        if (i != 0) {
            return i != 1 ? "fetchSelfAvatarProfileStickers" : "onDeleteClicked";
        }
        return "regenerateField";
    }

    private static String getSignature(int i) {
        if (i != 0) {
            return i != 1 ? "fetchSelfAvatarProfileStickers(Z)Lkotlin/Unit;" : "onDeleteClicked(Lcom/dalnera/aistudio/creation/ugc/uistate/DeletionType;Z)V";
        }
        return "regenerateField(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V";
    }

    private static Class<?> getOwnerClass(int i) {
        if (i != 0) {
            return i != 1 ? ActivityResultFragment.class : AiSettingsFragment.class;
        }
        return AiSettingsViewModel.class;
    }

    private static int getFlags(int i) {
        if (i != 0) {
            return i != 1 ? 8 : 0;
        }
        return 0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                // The sticker call is skipped, not failed, when the fragment has no controller.
                boolean fetch = CommonUtils.unboxBoolean(obj);
                ProfileAvatarStickerController profileAvatarStickerController = ((UserDetailFragment) this.receiver).avatarStickerController;
                if (profileAvatarStickerController != null) {
                    profileAvatarStickerController.fetchStickers(fetch);
                }
            } else {
                AbstractTrackState abstractTrackState = (AbstractTrackState) obj;
                NullChecks.checkNotNullParameter(abstractTrackState, 0);
                AiSettingsFragment.onDeleteClicked((AiSettingsFragment) this.receiver, abstractTrackState, false);
            }
        } else {
            // Only the field name is passed; the three remaining parameters go as null.
            String fieldName = ComposeSkipper.castToString(obj);
            ((AiSettingsViewModel) this.receiver).regenerateField(fieldName, null, null, null);
        }
        return UnitValue.DEFAULT;
    }
}
