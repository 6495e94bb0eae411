/*
 * Implements a two-argument function reference whose int type selects one of several target
 * methods. The public constructor runs describe to pass the owner class, method name, JVM
 * signature and flags to FunctionReferenceBase2. invoke switches on the same type to call that
 * target on receiver, then returns UnitValue.DEFAULT. Types 2 and 3 behave identically, and any
 * type outside 0 to 3 takes the default branch.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.profile.fragment.UserDetailFragment;

public final class SettingsCallbackReference extends FunctionReferenceBase2 implements SuspendFunction2 {
    public final int type;

    public SettingsCallbackReference(Object receiver, int type) {
        // describe is static because super arguments must be computed before the object exists;
        // its array carries them through the private constructor.
        this(receiver, type, describe(type));
    }

    private SettingsCallbackReference(Object receiver, int type, Object[] d) {
        // 2 is the reference's arity, matching the two arguments invoke accepts.
        super(2, receiver, (Class) d[0], (String) d[1], (String) d[2], (Integer) d[3]);
        this.type = type;
    }

    private static Object[] describe(int type) {
        Class owner;
        String name;
        String signature;
        int flags = 0;
        switch (type) {
            case 0:
                owner = AiSettingsViewModel.class;
                name = "regenerateField";
                signature = "regenerateField(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V";
                break;
            case 1:
                owner = ComposeHolder.class;
                name = "navigateToUserProfile";
                signature = "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                break;
            case 2:
            case 3:
                owner = FollowRequestHost.class;
                name = "navigateToUserProfile";
                signature = "navigateToUserProfile(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                break;
            default:
                owner = ActivityResultFragment.class;
                name = "onAvatarCoinFlipSettingChanged";
                signature = "onAvatarCoinFlipSettingChanged(Ljava/lang/String;Z)Lkotlin/Unit;";
                // Only the default target carries flag 8; the other targets keep flags 0.
                flags = 8;
                break;
        }
        return new Object[]{owner, name, signature, flags};
    }

    @Override
    public final Object invoke(Object aiStyleStr, Object callback) {
        switch (type) {
            // Only the first string is null-checked here. The second may be null, and
            // regenerateField gets null for its last two parameters.
            case 0:
                String productKey = (String) aiStyleStr;
                String s = (String) callback;
                NullChecks.checkNotNull(productKey);
                ((AiSettingsViewModel) receiver).regenerateField(productKey, s, null, null);
                return UnitValue.DEFAULT;
            case 1:
                String username = (String) aiStyleStr;
                String userId = (String) callback;
                // Both arguments must be non-null, and the fourth navigateToUserProfile argument
                // is always null.
                NullChecks.checkNotNull(username);
                NullChecks.checkSecondArgNotNull(userId);
                ComposeHolder.navigateToUserProfile((ComposeHolder) receiver, username, userId, null);
                return UnitValue.DEFAULT;
            case 2:
                String s2 = (String) aiStyleStr;
                String s3 = (String) callback;
                NullChecks.checkNotNull(s2);
                NullChecks.checkSecondArgNotNull(s3);
                FollowRequestHost.navigateToUserProfile((FollowRequestHost) receiver, s2, s3, null);
                return UnitValue.DEFAULT;
            case 3:
                String s4 = (String) aiStyleStr;
                String userId2 = (String) callback;
                NullChecks.checkNotNull(s4);
                NullChecks.checkSecondArgNotNull(userId2);
                FollowRequestHost.navigateToUserProfile((FollowRequestHost) receiver, s4, userId2, null);
                return UnitValue.DEFAULT;
            default:
                String str = (String) aiStyleStr;
                // The second argument is unboxed as a boolean; str is passed on without a null
                // check.
                boolean booleanValue = ExceptionFactory2.unboxBoolean(callback);
                ProfileAvatarStickerController avatarStickerController = ((UserDetailFragment) receiver).avatarStickerController;
                AvatarStickerViewModel stickerViewModel;
                // With no sticker controller or view model, nothing is done, but Unit is still
                // returned so the caller sees normal completion.
                if (avatarStickerController != null && (stickerViewModel = avatarStickerController.stickerViewModel) != null) {
                    stickerViewModel.handleAction(booleanValue, null, null, str);
                }
                return UnitValue.DEFAULT;
        }
    }
}
