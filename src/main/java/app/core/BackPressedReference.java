/*
 * Adapts ten receiver-bound, no-argument actions to Function0, picked by an integer variant. The
 * constructor gives the base class owner class, member name, JVM signature and flags for the
 * variant, taken from four static switches. invoke casts the stored receiver to the type for its
 * variant and calls that action. Every branch ends by returning EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailFragment;

import kotlin.jvm.functions.Function0;

public final class BackPressedReference extends FunctionReferenceBase2 implements Function0 {
    public final int variant;

    public BackPressedReference(Object receiver, int variant) {
        // Arity 0 is passed because the reference is invoked with no arguments. The helpers run
        // before the variant field is assigned, so they take the variant as a parameter.
        super(0, receiver, ownerClass(variant), memberName(variant), memberSignature(variant), memberFlags(variant));
        this.variant = variant;
    }

    // Owner, name, JVM signature and flags describe the referenced member for each variant
    private static Class ownerClass(int variant) {
        // Variant 8 and every value above it share SchoolEmailFragment as owner.
        switch (variant) {
            case 0:
            case 1:
                return BackPressHandler.class;
            case 2:
                return DeleteDraftsReceiver.class;
            case 3:
                return HighlightHost.class;
            case 4:
                return AiStickerTrayFragment.class;
            case 5:
            case 6:
                return ActivityResultFragment.class;
            case 7:
                return SchoolEmailStateHandler.class;
            case 8:
                return SchoolEmailFragment.class;
            default:
                return SchoolEmailFragment.class;
        }
    }

    /**
     * Any variant above 8 falls to the default name.
     */
    private static String memberName(int variant) {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return "onBackPressed";
            case 5:
                return "fetchSelfAvatarProfileStickers";
            case 6:
                return "clearAvatarProfileStickers";
            case 7:
            case 8:
                return "moveToNextState";
            default:
                return "logProgressButtonTap";
        }
    }

    private static String memberSignature(int variant) {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return "onBackPressed()Z";
            case 5:
                return "fetchSelfAvatarProfileStickers(Z)Lkotlin/Unit;";
            case 6:
                return "clearAvatarProfileStickers()Lkotlin/Unit;";
            case 7:
            case 8:
                return "moveToNextState(Z)V";
            default:
                return "logProgressButtonTap(Lcom/facebook/analytics/structuredlogger/enums/IgSchoolSurfaceEnum;Ljava/lang/String;)V";
        }
    }

    /**
     * Flags are 8 for variants 0 through 6 and 0 for everything else.
     */
    private static int memberFlags(int variant) {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return 8;
            default:
                return 0;
        }
    }

    @Override
    public final Object invoke() {
        // The boolean returned by each onBackPressed call is discarded, since invoke always
        // answers with the sentinel.
        switch (variant) {
            case 0:
            case 1:
                {
                    ((BackPressHandler) receiver).onBackPressed();
                    break;
                }
            case 2:
                {
                    ((DeleteDraftsReceiver) receiver).onBackPressed();
                    break;
                }
            case 3:
                {
                    ((HighlightHost) receiver).onBackPressed();
                    break;
                }
            case 4:
                {
                    ((AiStickerTrayFragment) receiver).onBackPressed();
                    break;
                }
            case 5:
                {
                    // A fragment without an avatar sticker controller makes this variant a no-op.
                    ProfileAvatarStickerController controller = ((UserDetailFragment) receiver).avatarStickerController;
                    if (controller != null) {
                        // The fetch is requested with false as its flag.
                        controller.fetchStickers(false);
                    }
                    break;
                }
            case 6:
                {
                    ProfileAvatarStickerController controller = ((UserDetailFragment) receiver).avatarStickerController;
                    if (controller != null) {
                        controller.refreshProfileAvatar();
                    }
                    break;
                }
            // Variant 9 calls handleAction with both arguments null.
            case 9:
                ((ComposeFragmentHost) receiver).handleAction(null, null);
                break;
            // Covers variants 7 and 8 and any value not listed.
            default:
                ((ComposeFragmentHost) receiver).handleDismiss();
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
