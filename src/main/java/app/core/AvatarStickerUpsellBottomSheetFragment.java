/*
 * Builds a bottom sheet that promotes avatar stickers and then opens an avatar editor, a pet
 * adoption flow or a pet park action, depending on which concrete subclass is shown. Nearly every
 * method picks its behaviour with an instanceof chain over PetAdoptionUpsellFragment,
 * MusicStickerUpsellFragment, ProfileUpsellFragment, ReelsUpsellFragment, PetParkUpsellFragment
 * and PostUpsellFragment, and reads that subclass's own fields. The calls must run in lifecycle
 * order: onCreate creates the deeplink logger, onCreateView inflates the layout, and onViewCreated
 * binds every view field before it fills in text, images and click routing. A view field stays
 * null until onViewCreated binds it, and any accessor that meets a null field throws with that
 * field's name. onPrimaryCtaClicked and launchPostEditor then log the tap, start the chosen flow
 * and usually dismiss the sheet.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class AvatarStickerUpsellBottomSheetFragment extends SessionFragment {
    public static final String __redex_internal_original_name = "AvatarStickerUpsellBottomSheetFragment";
    /**
     * Set from UiUtil.getResources in onViewCreated. Every label setter reads text through it, so
     * calling those setters before the view is bound throws with "contextResources".
     */
    public Resources contextResources;
    public View dragHandle;
    public TextView subtitleView;
    public TextView titleView;
    /**
     * Created from the session in onCreate and used only in the PET_PARK and BOOST_PET branch of
     * onPrimaryCtaClicked, where logAsset records the saved world identity before the sheet
     * closes.
     */
    public DeeplinkNavigator b2mvLogger;
    public IgImageView borderlessImage;
    public IgImageView upsellImage;
    public IgdsButton primaryCtaButton;
    public SpinnerImageView loadingSpinner;
    /**
     * Bound in onViewCreated from the secondary CTA stub. setSecondaryButtonLabel needs it and
     * throws with "secondaryButtonHolder" while it is null.
     */
    public AvatarView secondaryButtonHolder;
    /**
     * Read through ValueHelpers.lazyBoolean only in the not-eligible branch of onViewCreated,
     * where it picks between the sp and the generic image height and width dimensions.
     */
    public final LazyValue useSpImageSize = LazyFactory2.lazy(new ProviderSwitch(this, 24));
    /**
     * Fallback image for the subclasses that have no imageRes field of their own (pet adoption,
     * profile and reels); onViewCreated overwrites it for them.
     */
    public int defaultImageRes = R.drawable.ig_avatar_assets_avatar_class_photo;

    // False when the fragment has no arguments or logging is restricted by them.
    public static boolean isLoggingAllowed(Fragment fragment) {
        BaseBundle arguments = fragment.mArguments;
        // A missing key reads as false, so arguments without "args_is_restricted_logging" allow
        // logging, the key set to true blocks it, and a fragment with no arguments at all also
        // returns false.
        return arguments != null && !arguments.getBoolean("args_is_restricted_logging");
    }

    /**
     * Music, pet park and post subclasses keep their own imageRes, checked in that order; every
     * other subclass falls back to defaultImageRes.
     */
    public final int getImageRes() {
        if (this instanceof MusicStickerUpsellFragment) {
            return ((MusicStickerUpsellFragment) this).imageRes;
        }
        if (this instanceof PetParkUpsellFragment) {
            return ((PetParkUpsellFragment) this).imageRes;
        }
        if (this instanceof PostUpsellFragment) {
            return ((PostUpsellFragment) this).imageRes;
        }
        return defaultImageRes;
    }

    public final IgImageView getUpsellImage() {
        IgImageView igImageView = upsellImage;
        // The image is bound in onViewCreated, so any call before that point, such as an early
        // loadUpsellImage, ends in this throw naming "upsellImage".
        if (igImageView == null) {
            Preconditions.throwUninitialized("upsellImage");
            throw Errors.createAndThrow();
        }
        return igImageView;
    }

    /**
     * Reads editorLoggingMechanism from the matching subclass; the final else casts to
     * PostUpsellFragment. A null value throws, and because openDefaultEditor and the post editor
     * path call this first, no editor opens in that case.
     */
    public final String getLoggingMechanism() {
        String str;
        if (this instanceof PetAdoptionUpsellFragment) {
            str = ((PetAdoptionUpsellFragment) this).editorLoggingMechanism;
        } else if (this instanceof MusicStickerUpsellFragment) {
            str = ((MusicStickerUpsellFragment) this).editorLoggingMechanism;
        } else if (this instanceof ProfileUpsellFragment) {
            str = ((ProfileUpsellFragment) this).editorLoggingMechanism;
        } else if (this instanceof ReelsUpsellFragment) {
            str = ((ReelsUpsellFragment) this).editorLoggingMechanism;
        } else if (this instanceof PetParkUpsellFragment) {
            str = ((PetParkUpsellFragment) this).editorLoggingMechanism;
        } else {
            str = ((PostUpsellFragment) this).editorLoggingMechanism;
        }
        if (str == null) {
            Preconditions.throwUninitialized("editorLoggingMechanism");
            throw Errors.createAndThrow();
        }
        return str;
    }

    /**
     * Same dispatch as getLoggingMechanism but for the surface string. onPrimaryCtaClicked,
     * launchPostEditor and openDefaultEditor all read it, so a null surface stops each of them
     * with a throw naming "editorLoggingSurface".
     */
    public final String getLoggingSurface() {
        String str;
        if (this instanceof PetAdoptionUpsellFragment) {
            str = ((PetAdoptionUpsellFragment) this).editorLoggingSurface;
        } else if (this instanceof MusicStickerUpsellFragment) {
            str = ((MusicStickerUpsellFragment) this).editorLoggingSurface;
        } else if (this instanceof ProfileUpsellFragment) {
            str = ((ProfileUpsellFragment) this).editorLoggingSurface;
        } else if (this instanceof ReelsUpsellFragment) {
            str = ((ReelsUpsellFragment) this).editorLoggingSurface;
        } else if (this instanceof PetParkUpsellFragment) {
            str = ((PetParkUpsellFragment) this).editorLoggingSurface;
        } else {
            str = ((PostUpsellFragment) this).editorLoggingSurface;
        }
        if (str == null) {
            Preconditions.throwUninitialized("editorLoggingSurface");
            throw Errors.createAndThrow();
        }
        return str;
    }

    public void loadUpsellImage() {
        // True only for a PetParkUpsellFragment that is none of the other listed types. Only that
        // case may load a remote image, and only when its imageUrl is set.
        if (!(this instanceof PetAdoptionUpsellFragment) && !(this instanceof MusicStickerUpsellFragment)
                && !(this instanceof ProfileUpsellFragment) && !(this instanceof ReelsUpsellFragment)
                && this instanceof PetParkUpsellFragment) {
            ImageUrl imageUrl = ((PetParkUpsellFragment) this).imageUrl;
            if (imageUrl != null) {
                ViewUtil.loadImage(this, imageUrl, getUpsellImage());
                return;
            }
        }
        // Taken for every other subclass and for a pet park sheet without an imageUrl: the local
        // drawable from getImageRes is set instead.
        IgImageView igImageView = getUpsellImage();
        UiUtil.setImageResource(requireContext(), igImageView, getImageRes());
    }

    /**
     * Follows one of four routes: pet adoption acts on the view model's current state, pet park
     * acts on upsellConfig, post goes to launchPostEditor, and anything else opens the default
     * editor. Any missing required field leaves through the shared throw at the end, which names
     * the field held in str.
     */
    public final void onPrimaryCtaClicked() {
        String str;
        if (this instanceof PetAdoptionUpsellFragment) {
            PetAdoptionUpsellFragment petAdoptionUpsellFragment = (PetAdoptionUpsellFragment) this;
            UpsellViewModel upsellViewModel = petAdoptionUpsellFragment.viewModel;
            // A null viewModel skips the whole block with str set to "viewModel", so the final
            // throw reports that name.
            if (upsellViewModel != null) {
                Object value = upsellViewModel.state.getValue();
                // With no state published yet, the tap does nothing: there is no log, no
                // navigation and no dismissal.
                if (value == null) {
                    return;
                }
                // Preset so that every template id check below, and the final throw, report
                // "avatarStickerTemplateId".
                str = "avatarStickerTemplateId";
                UpsellEventLogger upsellEventLogger;
                String loggingSurface;
                boolean isEligibleForAvatar;
                boolean hasPet;
                String templateId;
                String action;
                // The adoption flow starts before the template id is checked. A null id therefore
                // throws after the adoption activity has already been launched, and the tap is
                // never logged.
                if (value instanceof AdoptState) {
                    AvatarStickerLauncher avatarStickerLauncher = AvatarStickerLauncher.INSTANCE;
                    UserSession session = SessionUtils2.getSession(petAdoptionUpsellFragment.lazySession);
                    avatarStickerLauncher.launchPetAdoption(petAdoptionUpsellFragment.requireActivity(), session,
                            ComposeSkipper.moduleNameOf(petAdoptionUpsellFragment), "PET_ADOPTION_SKIP_DIALOG",
                            petAdoptionUpsellFragment.getLoggingSurface(), "ig_stories_consumption_bottom_sheet");
                    upsellEventLogger = (UpsellEventLogger) petAdoptionUpsellFragment.lazyEventLogger.getValue();
                    loggingSurface = petAdoptionUpsellFragment.getLoggingSurface();
                    isEligibleForAvatar = petAdoptionUpsellFragment.isEligibleForAvatar();
                    hasPet = petAdoptionUpsellFragment.hasPet;
                    templateId = petAdoptionUpsellFragment.avatarStickerTemplateId;
                    if (templateId == null) {
                        Preconditions.throwUninitialized(str);
                        throw Errors.createAndThrow();
                    }
                    action = "adopt_pet";
                    upsellEventLogger.logTap(loggingSurface, templateId, action, isEligibleForAvatar, hasPet, false);
                } else if (value instanceof SkipState) {
                    UserSession session = SessionUtils2.getSession(petAdoptionUpsellFragment.lazySession);
                    ProfileNavigator3.open(null, MimicryBottomSheet2.instance, session, Constants.MIMICRY_SHEET, null);
                    PlaybackListener7 playbackListener7 = petAdoptionUpsellFragment.playbackListener;
                    if (playbackListener7 != null) {
                        playbackListener7.onPlaybackPause();
                    }
                } else if (value instanceof DismissState) {
                    UserSession session = SessionUtils2.getSession(petAdoptionUpsellFragment.lazySession);
                    ProfileNavigator3.open(null, MimicryWaitListBottomSheet.instance, session, Constants.MIMICRY_WAITLIST_SHEET, null);
                    PlaybackListener7 playbackListener7 = petAdoptionUpsellFragment.playbackListener;
                    if (playbackListener7 != null) {
                        playbackListener7.onPlaybackEnd();
                    }
                } else {
                    // Opens the editor first and then sets up the "edit_avatar" tap, which is
                    // logged by the shared logTap call after the branch.
                    if (value instanceof EditAvatarState) {
                        petAdoptionUpsellFragment.openDefaultEditor();
                        upsellEventLogger = (UpsellEventLogger) petAdoptionUpsellFragment.lazyEventLogger.getValue();
                        loggingSurface = petAdoptionUpsellFragment.getLoggingSurface();
                        isEligibleForAvatar = petAdoptionUpsellFragment.isEligibleForAvatar();
                        hasPet = petAdoptionUpsellFragment.hasPet;
                        templateId = petAdoptionUpsellFragment.avatarStickerTemplateId;
                        if (templateId == null) {
                            Preconditions.throwUninitialized(str);
                            throw Errors.createAndThrow();
                        }
                        action = "edit_avatar";
                    } else {
                        // Any state type outside the five handled ones throws, so a new state type
                        // has to be added here.
                        if (!(value instanceof ShowOffState)) {
                            throw CommonHelpers.noWhenBranchMatched();
                        }
                        // Starts playback before gathering the values for the "show_off_sticker"
                        // tap log.
                        PlaybackListener7 playbackListener7 = petAdoptionUpsellFragment.playbackListener;
                        if (playbackListener7 != null) {
                            playbackListener7.onPlaybackStart();
                        }
                        upsellEventLogger = (UpsellEventLogger) petAdoptionUpsellFragment.lazyEventLogger.getValue();
                        loggingSurface = petAdoptionUpsellFragment.getLoggingSurface();
                        isEligibleForAvatar = petAdoptionUpsellFragment.isEligibleForAvatar();
                        hasPet = petAdoptionUpsellFragment.hasPet;
                        templateId = petAdoptionUpsellFragment.avatarStickerTemplateId;
                        if (templateId == null) {
                            Preconditions.throwUninitialized(str);
                            throw Errors.createAndThrow();
                        }
                        action = "show_off_sticker";
                    }
                    // Shared by the edit and show-off branches. The final false marks the tap as
                    // not restricted logging, whatever the arguments hold.
                    upsellEventLogger.logTap(loggingSurface, templateId, action, isEligibleForAvatar, hasPet, false);
                }
                // Every state branch that did not throw reaches this point, so the sheet is
                // dismissed after adopt, skip, dismiss, edit and show-off alike.
                SheetCloseAction closeAction = ActivityBottomSheetProvider.INSTANCE;
                SheetUtil.dismiss(petAdoptionUpsellFragment.getActivity(), closeAction);
                UpsellLogger upsellLogger = LoggingFactory.get(SessionUtils2.getSession(petAdoptionUpsellFragment.lazySession)).upsellLogger;
                String stickerTemplateId = petAdoptionUpsellFragment.avatarStickerTemplateId;
                // When the id is null, control leaves the block without returning and reaches the
                // final throw naming "avatarStickerTemplateId", after the sheet has already been
                // dismissed; skip and dismiss states end up there too.
                if (stickerTemplateId != null) {
                    Map map = CommonHelpers.newHashMap();
                    map.put("sticker_template_id", stickerTemplateId);
                    AnalyticsEvent event = upsellLogger.logger.createEvent("mimicry_upsell_tap_add_avatar_to_story");
                    // The event is filled and sent only when sampling selects it; otherwise the
                    // map is built and then dropped.
                    if (event.isSampled()) {
                        ComposeSkipper.setContainerModule(event, "avatar_stickers_upsell");
                        event.putMap("extra_client_data", map);
                        event.log();
                    }
                    // The only normal exit from the pet adoption path.
                    return;
                }
            } else {
                str = "viewModel";
            }
        } else {
            // Any subclass other than pet adoption and pet park goes here: post sheets get the
            // sticker-enabled editor, and the rest get the default editor.
            if (!(this instanceof PetParkUpsellFragment)) {
                if (this instanceof PostUpsellFragment) {
                    launchPostEditor();
                    return;
                }
                openDefaultEditor();
                return;
            }
            // The pet park path always logs the tap first and only then acts on upsellConfig, so
            // the log is written even when the later steps throw or only dismiss.
            PetParkUpsellFragment petParkUpsellFragment = (PetParkUpsellFragment) this;
            UpsellEventLogger upsellEventLogger = (UpsellEventLogger) petParkUpsellFragment.lazyEventLogger.getValue();
            String loggingSurface = petParkUpsellFragment.getLoggingSurface();
            boolean avatarEligible = petParkUpsellFragment.avatarEligible;
            boolean hasPet = PetParkUpsellFragment.hasPet(petParkUpsellFragment);
            BaseBundle arguments = petParkUpsellFragment.mArguments;
            String templateId = arguments != null ? arguments.getString("sticker_template_id") : null;
            // Negates isLoggingAllowed. For example, a sheet with no arguments has a null template
            // id here and is logged as restricted.
            boolean restrictedLogging = !isLoggingAllowed(petParkUpsellFragment);
            UpsellType upsellType = petParkUpsellFragment.upsellConfig;
            // Preset so that a null upsellConfig, read here or again below, ends in the final
            // throw naming "upsellConfig".
            str = "upsellConfig";
            if (upsellType != null) {
                upsellEventLogger.logTap(loggingSurface, templateId, PetParkUpsellFragment.entryPointOf(upsellType),
                        avatarEligible, hasPet, restrictedLogging);
                UpsellType upsellType2 = petParkUpsellFragment.upsellConfig;
                if (upsellType2 != null) {
                    SheetCloseAction closeAction;
                    // ADOPT launches pet adoption with the direct thread bottom sheet surface and
                    // closes the sheet straight away.
                    if (upsellType2 == UpsellType.ADOPT) {
                        AvatarStickerLauncher avatarStickerLauncher = AvatarStickerLauncher.INSTANCE;
                        UserSession session = petParkUpsellFragment.getSession();
                        avatarStickerLauncher.launchPetAdoption(petParkUpsellFragment.requireActivity(), session,
                                ComposeSkipper.moduleNameOf(petParkUpsellFragment), "PET_ADOPTION_SKIP_DIALOG",
                                petParkUpsellFragment.getLoggingSurface(), "ig_direct_thread_bottom_sheet");
                        closeAction = ActivityBottomSheetProvider.INSTANCE;
                        SheetUtil.dismiss(petParkUpsellFragment.getActivity(), closeAction);
                        return;
                    }
                    // Every config other than ADOPT, PET_PARK and BOOST_PET opens the default
                    // editor and leaves the sheet open.
                    if (upsellType2 != UpsellType.PET_PARK && upsellType2 != UpsellType.BOOST_PET) {
                        petParkUpsellFragment.openDefaultEditor();
                        return;
                    }
                    WorldIdentity worldIdentity = petParkUpsellFragment.worldIdentity;
                    // Without a world identity or a context, the sheet simply closes and no asset
                    // is saved.
                    if (worldIdentity == null) {
                        closeAction = ActivityBottomSheetProvider.INSTANCE;
                        SheetUtil.dismiss(petParkUpsellFragment.getActivity(), closeAction);
                        return;
                    }
                    Context context = petParkUpsellFragment.getContext();
                    if (context == null) {
                        closeAction = ActivityBottomSheetProvider.INSTANCE;
                        SheetUtil.dismiss(petParkUpsellFragment.getActivity(), closeAction);
                        return;
                    }
                    PetAvatarInventoryUpdater.saveAssetToInventory(context, worldIdentity);
                    // Read again after the save. A null value here still dismisses the sheet, but
                    // the saved asset is not logged.
                    WorldIdentity worldIdentity2 = petParkUpsellFragment.worldIdentity;
                    if (worldIdentity2 == null) {
                        closeAction = ActivityBottomSheetProvider.INSTANCE;
                        SheetUtil.dismiss(petParkUpsellFragment.getActivity(), closeAction);
                        return;
                    }
                    // A null logger means onCreate did not run. str switches to "b2mvLogger" for
                    // the final throw, and the asset has already been saved by then.
                    DeeplinkNavigator deeplinkNavigator = ((AvatarStickerUpsellBottomSheetFragment) petParkUpsellFragment).b2mvLogger;
                    if (deeplinkNavigator != null) {
                        deeplinkNavigator.logAsset(worldIdentity2);
                        closeAction = ActivityBottomSheetProvider.INSTANCE;
                        SheetUtil.dismiss(petParkUpsellFragment.getActivity(), closeAction);
                        return;
                    }
                    str = "b2mvLogger";
                }
            }
        }
        // Shared failure exit: str holds the name of whichever required field was found null on
        // the path taken.
        Preconditions.throwUninitialized(str);
        throw Errors.createAndThrow();
    }

    /**
     * Music and pet park open the default editor and then log a tap; post opens the editor with a
     * gated animated sticker set; any other subclass only opens the default editor.
     */
    public final void launchPostEditor() {
        if (this instanceof MusicStickerUpsellFragment) {
            MusicStickerUpsellFragment musicStickerUpsellFragment = (MusicStickerUpsellFragment) this;
            musicStickerUpsellFragment.openDefaultEditor();
            ((UpsellEventLogger) musicStickerUpsellFragment.lazyEventLogger.getValue()).logTap(musicStickerUpsellFragment.getLoggingSurface(), null, "music_sticker", false, true, false);
            return;
        }
        // The editor opens before upsellConfig is checked, so a null config throws only after the
        // editor is already showing.
        if (this instanceof PetParkUpsellFragment) {
            PetParkUpsellFragment petParkUpsellFragment = (PetParkUpsellFragment) this;
            petParkUpsellFragment.openDefaultEditor();
            UpsellEventLogger upsellEventLogger = (UpsellEventLogger) petParkUpsellFragment.lazyEventLogger.getValue();
            String loggingSurface = petParkUpsellFragment.getLoggingSurface();
            boolean avatarEligible = petParkUpsellFragment.avatarEligible;
            boolean hasPet = PetParkUpsellFragment.hasPet(petParkUpsellFragment);
            BaseBundle arguments = petParkUpsellFragment.mArguments;
            String string = arguments != null ? arguments.getString("sticker_template_id") : null;
            boolean restrictedLogging = !isLoggingAllowed(petParkUpsellFragment);
            UpsellType upsellType = petParkUpsellFragment.upsellConfig;
            if (upsellType == null) {
                Preconditions.throwUninitialized("upsellConfig");
                throw Errors.createAndThrow();
            }
            upsellEventLogger.logTap(loggingSurface, string, PetParkUpsellFragment.entryPointOf(upsellType), avatarEligible, hasPet, restrictedLogging);
            return;
        }
        if (this instanceof PostUpsellFragment) {
            PostUpsellFragment postUpsellFragment = (PostUpsellFragment) this;
            AvatarEditLauncher avatarEditLauncher = ActiveCheck.launcher;
            LazyValue lazySession = postUpsellFragment.lazySession;
            UserSession session = SessionUtils2.getSession(lazySession);
            FragmentActivity activity = postUpsellFragment.requireActivity();
            String loggingSurface = postUpsellFragment.getLoggingSurface();
            String loggingMechanism = postUpsellFragment.getLoggingMechanism();
            AvatarSource3 editorSource = postUpsellFragment.editorSource;
            StickerSetFactory stickerSetFactory;
            UserSession stickerSession;
            AnalyticsSession3 analyticsSession;
            AvatarSticker3 avatarSticker;
            List list;
            // The gates are checked in this order. Frame pop and 440 both on gives the 440_400
            // set. Otherwise animated V2 and frame pop gives the frame pop V2 set. V2 off gives no
            // stickers. V2 on without frame pop gives the plain coin flip V2 set.
            if (AvatarStickerGating.isFramePopEnabled(SessionUtils2.getSession(lazySession))
                    && AvatarStickerGating.isFramePop440Enabled(SessionUtils2.getSession(lazySession))) {
                stickerSetFactory = AvatarSticker3.FACTORY;
                stickerSession = SessionUtils2.getSession(lazySession);
                analyticsSession = AnalyticsSession3.PROFILE;
                avatarSticker = AvatarSticker3.COIN_FLIP_FRAME_POP_ANIMATED_AVATAR_STICKERS_440_400;
                list = CommonHelpers.listOf(stickerSetFactory.create(avatarSticker, analyticsSession, stickerSession));
            } else if (AvatarStickerGating.isAnimatedV2Enabled(SessionUtils2.getSession(lazySession))
                    && AvatarStickerGating.isFramePopEnabled(SessionUtils2.getSession(lazySession))) {
                stickerSetFactory = AvatarSticker3.FACTORY;
                stickerSession = SessionUtils2.getSession(lazySession);
                analyticsSession = AnalyticsSession3.PROFILE;
                avatarSticker = AvatarSticker3.COIN_FLIP_FRAME_POP_ANIMATED_AVATAR_STICKERS_V2;
                list = CommonHelpers.listOf(stickerSetFactory.create(avatarSticker, analyticsSession, stickerSession));
            } else if (!AvatarStickerGating.isAnimatedV2Enabled(SessionUtils2.getSession(lazySession))) {
                // A null list is passed as it is to openEditorWithStickers, so the editor opens
                // without an extra sticker set.
                list = null;
            } else {
                stickerSetFactory = AvatarSticker3.FACTORY;
                stickerSession = SessionUtils2.getSession(lazySession);
                analyticsSession = AnalyticsSession3.PROFILE;
                avatarSticker = AvatarSticker3.COIN_FLIP_ANIMATED_AVATAR_STICKERS_V2;
                list = CommonHelpers.listOf(stickerSetFactory.create(avatarSticker, analyticsSession, stickerSession));
            }
            // Surface and mechanism were read before the gates, so a missing logging string throws
            // before any sticker set is built.
            avatarEditLauncher.openEditorWithStickers(activity, editorSource, session, loggingSurface, loggingMechanism, null, null, list, false, true);
            return;
        }
        openDefaultEditor();
    }

    public final void openDefaultEditor() {
        AvatarEditLauncher avatarEditLauncher = ActiveCheck.launcher;
        UserSession session = getSession();
        FragmentActivity requireActivity = requireActivity();
        String loggingSurface = getLoggingSurface();
        String loggingMechanism = getLoggingMechanism();
        AvatarSource3 editorSource;
        // Same subclass order as the logging getters; the final else casts to PostUpsellFragment.
        if (this instanceof PetAdoptionUpsellFragment) {
            editorSource = ((PetAdoptionUpsellFragment) this).editorSource;
        } else if (this instanceof MusicStickerUpsellFragment) {
            editorSource = ((MusicStickerUpsellFragment) this).editorSource;
        } else if (this instanceof ProfileUpsellFragment) {
            editorSource = ((ProfileUpsellFragment) this).editorSource;
        } else if (this instanceof ReelsUpsellFragment) {
            editorSource = ((ReelsUpsellFragment) this).editorSource;
        } else if (this instanceof PetParkUpsellFragment) {
            editorSource = ((PetParkUpsellFragment) this).editorSource;
        } else {
            editorSource = ((PostUpsellFragment) this).editorSource;
        }
        avatarEditLauncher.openEditor(requireActivity, editorSource, session, loggingSurface, loggingMechanism);
    }

    /**
     * This may be called only after onViewCreated has bound the holder and contextResources;
     * otherwise it throws with the missing field's name. It makes the holder visible and
     * routes clicks with code 17.
     */
    public final void setSecondaryButtonLabel(int i) {
        AvatarView avatarView = secondaryButtonHolder;
        String str = "secondaryButtonHolder";
        if (avatarView != null) {
            // The stub's view is cast to TextView, so the secondary CTA layout must resolve to a
            // text view.
            TextView textView = (TextView) avatarView.getView();
            Resources resources = contextResources;
            if (resources == null) {
                str = "contextResources";
            } else {
                ViewUtil.setText(resources, textView, i);
                AvatarView avatarView2 = secondaryButtonHolder;
                if (avatarView2 != null) {
                    avatarView2.setVisibility(View.VISIBLE);
                    AvatarView avatarView3 = secondaryButtonHolder;
                    if (avatarView3 != null) {
                        OnClickDispatcher.setOnClick(avatarView3.getView(), this, 17);
                        return;
                    }
                }
            }
        }
        Preconditions.throwUninitialized(str);
        throw Errors.createAndThrow();
    }

    /**
     * Stores the source for music, profile, reels and pet park. Pet adoption, post and any other
     * subclass reach the throw and keep their source unchanged.
     */
    public final void setEditorSource(AvatarSource3 selectedSource) {
        if (!(this instanceof PetAdoptionUpsellFragment)) {
            if (this instanceof MusicStickerUpsellFragment) {
                ((MusicStickerUpsellFragment) this).editorSource = selectedSource;
                return;
            }
            if (this instanceof ProfileUpsellFragment) {
                ((ProfileUpsellFragment) this).editorSource = selectedSource;
                return;
            }
            if (this instanceof ReelsUpsellFragment) {
                ((ReelsUpsellFragment) this).editorSource = selectedSource;
                return;
            }
            if (this instanceof PetParkUpsellFragment) {
                ((PetParkUpsellFragment) this).editorSource = selectedSource;
                return;
            }
        }
        throw Errors.createAndThrow();
    }

    /**
     * Labels the primary button from the string resource i and routes its clicks with code 16 to
     * function0. Both the button and contextResources must already be bound, or the missing name
     * is thrown.
     */
    public final void setPrimaryCtaAction(Function0 function0, int i) {
        IgdsButton igdsButton = primaryCtaButton;
        String str = "primaryCtaButton";
        if (igdsButton != null) {
            Resources resources = contextResources;
            if (resources == null) {
                str = "contextResources";
            } else {
                igdsButton.setText(resources.getString(i));
                IgdsButton igdsButton2 = primaryCtaButton;
                if (igdsButton2 != null) {
                    OnClickDispatcher.setOnClick(igdsButton2, function0, 16);
                    return;
                }
            }
        }
        Preconditions.throwUninitialized(str);
        throw Errors.createAndThrow();
    }

    /**
     * Pet adoption asks PetSettings whether the session user has an avatar, and pet park uses its
     * avatarEligible flag. Every other subclass returns false, so music, profile, reels and post
     * sheets always take the not-eligible branch of onViewCreated.
     */
    public final boolean isEligibleForAvatar() {
        if (this instanceof PetAdoptionUpsellFragment) {
            return PetSettings.get(SessionUtils2.getSession(((PetAdoptionUpsellFragment) this).lazySession)).hasAvatar();
        }
        if (!(this instanceof MusicStickerUpsellFragment) && !(this instanceof ProfileUpsellFragment)
                && !(this instanceof ReelsUpsellFragment) && this instanceof PetParkUpsellFragment) {
            return ((PetParkUpsellFragment) this).avatarEligible;
        }
        return false;
    }

    public final boolean showsSecondaryCta() {
        // Pet park always reports a secondary CTA; pet adoption and post read their own flag;
        // every other subclass reports none.
        if (this instanceof PetAdoptionUpsellFragment) {
            return ((PetAdoptionUpsellFragment) this).showSecondaryCta;
        }
        if (this instanceof PetParkUpsellFragment) {
            return true;
        }
        if (this instanceof PostUpsellFragment) {
            return ((PostUpsellFragment) this).showSecondaryCta;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The value from markerStart is handed to markerEnd, which brackets the timed section
        // around super.onCreate.
        int marker = ClickTracer.markerStart(108591137);
        super.onCreate(bundle);
        UserSession session = getSession();
        // Needs the session, so it is built only after super.onCreate has returned.
        this.b2mvLogger = new DeeplinkNavigator(session);
        ClickTracer.markerEnd(-785185396, marker);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = ClickTracer.markerStart(1928022888);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.avatar_sticker_upsell_sheet_fragment, viewGroup, false);
        ClickTracer.markerEnd(72019535, marker);
        return inflate;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Binds every field first, because each accessor and setter called later in this method
        // throws on a field that is still null.
        this.contextResources = UiUtil.getResources(this);
        this.titleView = ViewUtil.findTextView(view, R.id.avatar_upsell_title);
        this.subtitleView = ViewUtil.findTextView(view, R.id.avatar_upsell_subtitle);
        this.primaryCtaButton = (IgdsButton) view.requireViewById(R.id.avatar_upsell_cta_button);
        this.upsellImage = (IgImageView) view.requireViewById(R.id.avatar_upsell_icon);
        this.borderlessImage = (IgImageView) view.requireViewById(R.id.avatar_upsell_borderless_image);
        this.secondaryButtonHolder = CommonHelpers.findStubHolder(view, R.id.avatar_upsell_secondary_cta_button, false);
        this.loadingSpinner = (SpinnerImageView) view.requireViewById(R.id.avatar_upsell_bottom_sheet_loading_spinner);
        boolean isMusic = this instanceof MusicStickerUpsellFragment;
        // Gives the casual style drawable to whichever field getImageRes reads for this subclass,
        // so the not-eligible branch and loadUpsellImage both show it.
        if (isMusic) {
            ((MusicStickerUpsellFragment) this).imageRes = R.drawable.ig_avatars_style_2_g6_casual_alpha_style2;
        } else if (this instanceof PetParkUpsellFragment) {
            ((PetParkUpsellFragment) this).imageRes = R.drawable.ig_avatars_style_2_g6_casual_alpha_style2;
        } else if (this instanceof PostUpsellFragment) {
            ((PostUpsellFragment) this).imageRes = R.drawable.ig_avatars_style_2_g6_casual_alpha_style2;
        } else {
            this.defaultImageRes = R.drawable.ig_avatars_style_2_g6_casual_alpha_style2;
        }
        IgImageView upsellImageView = getUpsellImage();
        boolean isPetPark = this instanceof PetParkUpsellFragment;
        // Pet park sizes its image to wrap_content (-2) in both directions and adds the default
        // bottom margin, but only when the params carry margins.
        if (isPetPark) {
            ViewGroup.LayoutParams layoutParams = upsellImageView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.width = -2;
                marginLayoutParams.height = -2;
                marginLayoutParams.bottomMargin = (int) DisplayUtils.getDefaultMargin(requireContext());
            }
        }
        // Not eligible for an avatar: shows the per-subclass promo title, subtitle and CTA, routes
        // CTA clicks with code 15 to this fragment, and sizes and fills the image.
        if (!isEligibleForAvatar()) {
            TextView textView = this.titleView;
            if (textView == null) {
                Preconditions.throwUninitialized("titleView");
                throw Errors.createAndThrow();
            }
            Resources resources = this.contextResources;
            if (resources == null) {
                Preconditions.throwUninitialized("contextResources");
                throw Errors.createAndThrow();
            }
            boolean isPetAdoption = this instanceof PetAdoptionUpsellFragment;
            // Pet adoption and post take the title from their own titleRes field; music, profile,
            // reels and pet park use fixed string resources.
            ViewUtil.setText(resources, textView,
                    isPetAdoption ? ((PetAdoptionUpsellFragment) this).titleRes
                    : isMusic ? 2131954325
                    : this instanceof ProfileUpsellFragment ? 2131954413
                    : this instanceof ReelsUpsellFragment ? 2131954370
                    : isPetPark ? 2131976470 : ((PostUpsellFragment) this).titleRes);
            TextView textView2 = this.subtitleView;
            if (textView2 == null) {
                Preconditions.throwUninitialized("subtitleView");
                throw Errors.createAndThrow();
            }
            Resources resources2 = this.contextResources;
            if (resources2 == null) {
                Preconditions.throwUninitialized("contextResources");
                throw Errors.createAndThrow();
            }
            int subtitleRes;
            // Pet adoption switches the subtitle on showAltSubtitle. Pet park switches it on the
            // "args_pets_no_avatar_eligible" argument, and uses the flag-off text when there are
            // no arguments.
            if (isPetAdoption) {
                subtitleRes = ((PetAdoptionUpsellFragment) this).showAltSubtitle ? 2131954412 : 2131954411;
            } else if (isMusic) {
                subtitleRes = 2131954324;
            } else if (this instanceof ProfileUpsellFragment) {
                subtitleRes = 2131954410;
            } else if (this instanceof ReelsUpsellFragment) {
                subtitleRes = 2131954369;
            } else if (isPetPark) {
                BaseBundle arguments = this.mArguments;
                if (arguments != null) {
                    subtitleRes = arguments.getBoolean("args_pets_no_avatar_eligible") ? 2131976469 : 2131976468;
                } else {
                    subtitleRes = 2131976468;
                }
            } else {
                subtitleRes = 2131959098;
            }
            ViewUtil.setText(resources2, textView2, subtitleRes);
            IgdsButton igdsButton = this.primaryCtaButton;
            if (igdsButton == null) {
                Preconditions.throwUninitialized("primaryCtaButton");
                throw Errors.createAndThrow();
            }
            Resources resources3 = this.contextResources;
            if (resources3 == null) {
                Preconditions.throwUninitialized("contextResources");
                throw Errors.createAndThrow();
            }
            // The CTA label follows the same subclass order as the title: pet adoption and post
            // read ctaRes, and the others use fixed resources.
            igdsButton.setText(resources3.getString(isPetAdoption ? ((PetAdoptionUpsellFragment) this).ctaRes
                    : isMusic ? 2131954323
                    : this instanceof ProfileUpsellFragment ? 2131954408
                    : this instanceof ReelsUpsellFragment ? 2131954368
                    : isPetPark ? 2131976467 : ((PostUpsellFragment) this).ctaRes));
            IgdsButton igdsButton2 = this.primaryCtaButton;
            if (igdsButton2 == null) {
                Preconditions.throwUninitialized("primaryCtaButton");
                throw Errors.createAndThrow();
            }
            // Code 15 sends clicks to this fragment, unlike the eligible branch, which uses code
            // 16 through setPrimaryCtaAction.
            OnClickDispatcher.setOnClick(igdsButton2, this, 15);
            ViewGroup.LayoutParams layoutParams2 = getUpsellImage().getLayoutParams();
            Resources fragmentResources = UiUtil.getResources(this);
            // Height and width each read useSpImageSize and then set the matching sp or generic
            // dimension in pixels on the image's own layout params.
            layoutParams2.height = fragmentResources.getDimensionPixelSize(ValueHelpers.lazyBoolean(this.useSpImageSize)
                    ? R.dimen.avatar_upsell_sheet_sp_image_height
                    : R.dimen.avatar_upsell_sheet_generic_image_height);
            getUpsellImage().getLayoutParams().width = UiUtil.getResources(this)
                    .getDimensionPixelSize(ValueHelpers.lazyBoolean(this.useSpImageSize)
                    ? R.dimen.avatar_upsell_sheet_sp_image_width
                    : R.dimen.avatar_upsell_sheet_generic_image_width);
            int imageRes = getImageRes();
            ImageView imageView = getUpsellImage();
            Context context = requireContext();
            Drawable drawable;
            // Any image other than the class photo default is loaded as it is. The class photo is
            // swapped for the casual style drawable, and a null result for that drawable throws.
            if (imageRes != R.drawable.ig_avatar_assets_avatar_class_photo) {
                drawable = context.getDrawable(getImageRes());
            } else {
                drawable = context.getDrawable(R.drawable.ig_avatars_style_2_g6_casual_alpha_style2);
                if (drawable == null) {
                    throw ValueHelpers.newNullPointerException();
                }
            }
            imageView.setImageDrawable(drawable);
        } else if (this instanceof PetAdoptionUpsellFragment) {
            PetAdoptionUpsellFragment petAdoptionUpsellFragment = (PetAdoptionUpsellFragment) this;
            LifecycleOwnerState state = LifecycleOwnerState.STARTED;
            LifecycleHolder viewLifecycleOwner = petAdoptionUpsellFragment.getViewLifecycleOwner();
            LifecycleScope lifecycleScope = LifecycleScopes.scopeOf(viewLifecycleOwner);
            LifecycleActionAlt lifecycleAction = new LifecycleActionAlt(state, viewLifecycleOwner, petAdoptionUpsellFragment, null, 46);
            DefaultCoroutineContext coroutineContext = DefaultCoroutineContext.INSTANCE;
            CoroutineLauncher.launch(coroutineContext, lifecycleAction, lifecycleScope);
            SpinnerImageView spinnerImageView = ((AvatarStickerUpsellBottomSheetFragment) petAdoptionUpsellFragment).loadingSpinner;
            if (spinnerImageView == null) {
                Preconditions.throwUninitialized("loadingSpinner");
                throw Errors.createAndThrow();
            }
            spinnerImageView.setLoadingStatus(SpinnerLoadingStatus.LOADING);
            UpsellViewModel upsellViewModel = petAdoptionUpsellFragment.viewModel;
            if (upsellViewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw Errors.createAndThrow();
            }
            boolean hasPet = petAdoptionUpsellFragment.hasPet;
            boolean hasAvatar = petAdoptionUpsellFragment.hasAvatar;
            boolean petEligible = petAdoptionUpsellFragment.petEligible;
            boolean stickerEligible = petAdoptionUpsellFragment.stickerEligible;
            ViewModelScope viewModelScope = ScopeProvider.scopeOf(upsellViewModel);
            // The flags are copied from the fragment when the job is created, so later changes to
            // them do not reach this submission.
            CoroutineLauncher.launch(coroutineContext, new RestyleSubmitJob(upsellViewModel, null, hasPet, hasAvatar, petEligible, stickerEligible), viewModelScope);
        } else {
            // Only a pet park sheet reaches this branch, because isEligibleForAvatar is false for
            // every subclass except pet adoption and pet park. Its own title, subtitle and CTA
            // resources are used.
            int titleRes = isPetPark ? ((PetParkUpsellFragment) this).titleRes : 2131954417;
            TextView textView3 = this.titleView;
            if (textView3 == null) {
                Preconditions.throwUninitialized("titleView");
                throw Errors.createAndThrow();
            }
            Resources resources4 = this.contextResources;
            if (resources4 == null) {
                Preconditions.throwUninitialized("contextResources");
                throw Errors.createAndThrow();
            }
            ViewUtil.setText(resources4, textView3, titleRes);
            int subtitleRes = isPetPark ? ((PetParkUpsellFragment) this).subtitleRes : 2131954416;
            TextView textView4 = this.subtitleView;
            if (textView4 == null) {
                Preconditions.throwUninitialized("subtitleView");
                throw Errors.createAndThrow();
            }
            Resources resources5 = this.contextResources;
            if (resources5 == null) {
                Preconditions.throwUninitialized("contextResources");
                throw Errors.createAndThrow();
            }
            ViewUtil.setText(resources5, textView4, subtitleRes);
            int ctaRes = isPetPark ? ((PetParkUpsellFragment) this).ctaRes : 2131954415;
            // The CTA handler is built with ProviderSwitch code 23 and is routed with click code
            // 16 by setPrimaryCtaAction.
            setPrimaryCtaAction(new ProviderSwitch(this, 23), ctaRes);
            if (isPetPark) {
                Number secondaryCtaRes = ((PetParkUpsellFragment) this).secondaryCtaRes;
                // The secondary button is made visible and labelled only when the pet park sheet
                // supplies a label resource.
                if (secondaryCtaRes != null) {
                    setSecondaryButtonLabel(secondaryCtaRes.intValue());
                }
            }
            // Pet park may load a remote imageUrl here; otherwise the local image resource is set.
            loadUpsellImage();
        }
        // Uses findViewById rather than requireViewById, so a layout without a drag handle leaves
        // this field null instead of throwing.
        this.dragHandle = view.findViewById(R.id.bottom_sheet_drag_handle);
        TextView textView5 = this.titleView;
        if (textView5 == null) {
            Preconditions.throwUninitialized("titleView");
            throw Errors.createAndThrow();
        }
        // Runs for every branch and needs titleView, which was bound at the start of this method.
        AccessibilityBinder.setDelegate(textView5, new AccessibilityDelegateWrapper(this, 5));
    }
}
