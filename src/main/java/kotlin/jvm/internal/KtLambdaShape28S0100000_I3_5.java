/*
 * Bundles many small zero-argument callbacks into one class. Each instance pairs a captured object
 * with a fixed case index, and invoke switches on that index to run one body against the object.
 * The bodies range from handing the object back (directly or through a helper) to building view
 * models, adapters, paints, drawables, animators and springs. Others cause side effects such as
 * reloading a page, clearing a list, showing a dialog or setting loading state. Many bodies need
 * fields on the captured object to be set already and fail through NullChecks.throwUninitialized
 * when one is null. Cases 1 and 7 leave the switch and finish in a shared tail through locals
 * declared at the top of invoke.
 */
package kotlin.jvm.internal;

import common.AudioPageViewModel;
import common.AudioMediaFragment;
import common.AudioPickerParent;
import common.PromoteFragmentController;
import common.PromoteSessionConfig;
import common.AudioPageController;
import common.AudioPageTabbedController;
import common.SessionHolder;
import common.UploadResult;
import common.SoundSyncViewModelFactory;
import common.ShareDialogHelper;
import common.PromoteOverlayParams;
import common.SelectedMediaAdapter;
import common.MusicBrowseCallbacks;
import common.ClipsDraftRepository2;
import common.IntentFactory;
import common.FragmentUtils;
import common.FragmentUtils2;
import common.AttributeSyncHelper;
import common.DirectThreadNavigator;
import common.PlaybackState;
import common.ShareSheetViewModel2;
import common.PromoteLoggerHolder;
import common.ShareSheetFragment;
import common.AdvancedSettingsController;
import common.PublishTarget;
import common.ShareNavigator;
import common.ComposerNavigator;
import common.SessionViewModel3;
import common.FacebookCrossPostingManager;
import common.PromoteLogger;
import common.AudioTrackHolder2;
import common.ShareSheetMetadata;
import common.AudioTrackHolderWrapper;
import common.BitmapDrawableWrapper;
import common.PulseAnimationListener;
import common.ShimmerAnimationListener;
import common.ViewHolderWrapper;
import common.ShimmerHolder;
import common.ShareSheetFragmentHolder;
import common.SessionStateRepository;
import common.SpringObserver;
import common.MusicBrowseViewModel;
import common.SwipeViewHolder;
import common.ValueHolder;
import common.SessionRepository;
import common.ColorResolver2;
import common.NullChecks;
import common.ResultHolder;
import common.ArchiveModule;
import common.LambdaBase;
import common.AnimationBuilderFactory;
import common.ExperimentConfig;
import common.ZeroArgFunction;
import common.ErrorLogger;
import common.BusinessContactSaver;
import common.CrossPostingEntry;
import common.MediaItem3;
import common.AdGroupRepository;
import common.AudioTrackResolver;
import common.LiveDataSource;
import common.SpringParams;
import common.AnimationBuilder;
import common.CrossPostingAccount;
import common.MediaAttachment;
import common.BaseFragment;
import common.DrawableFactory;
import common.AudioAttachmentMapper;
import common.CameraEffectManager;
import common.ShareSheetAdapter;
import common.StreamingMode;
import common.SnackbarBuilder;
import common.DialogBuilder2;
import common.AudioPageCache;
import common.ShimmerBuilder;
import common.ShimmerParams;
import common.AnalyticsLogger2;
import common.ListSizeUtil;
import common.ShimmerPlaceholderDrawable;
import common.ListUtil;
import common.ExceptionFactory;
import common.SnackbarUtil;
import common.ProductAnalyticsUtils;
import common.SnackbarBuilderFactory;
import common.AnalyticsParamHelper;
import common.DefaultValueProvider;
import common.AudioPickerViewModel;
import common.AudioPageTabsViewModel;
import common.AudioPickerSessionHolder;
import common.MusicBrowseFragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.rebound.IDxSListenerShape65S0100000_6_I3;
import com.facebook.redex.AnonCListenerShape256S0100000_I3_14;
import com.facebook.redex.IDxFactoryShape2S1400000_4_I3;
import com.facebook.redex.IDxObjectShape255S0100000_6_I3;
import com.facebook.redex.IDxUListenerShape188S0100000_6_I3;
import com.dalnera.api.schemas.MusicPageTabType;
import com.dalnera.business.promote.api.apiwrapper.IDxWImplShape75S0100000_5_I3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.clips.audio.AudioPageRepository;
import com.dalnera.clips.audio.soundsync.view.player.SoundSyncPreviewView;
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.drafts.model.datasource.ClipsDraftDraftStoreDataSource;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Which body runs is fixed when the instance is built, so one receiver can sit in several
 * instances with different indexes. Each case casts the receiver to the type it expects. A
 * receiver paired with the wrong index therefore fails with ClassCastException when invoke runs,
 * not at construction.
 */
public class KtLambdaShape28S0100000_I3_5 extends LambdaBase implements ZeroArgFunction {
    /**
     * Read only by invoke. The constructor accepts any int, and an index with no case of its own
     * goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Not final and publicly writable. invoke reads it fresh on every call, so reassigning it
     * changes what later calls act on.
     */
    public Object receiver;

    /**
     * Stores both values without checking them; a mismatched receiver type or an unknown index
     * only shows up when invoke runs.
     */
    public KtLambdaShape28S0100000_I3_5(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * The result type depends on the case. It is Unit.INSTANCE for bodies that only cause effects
     * and a Boolean for cases 25 and 27. Case 31 may return null, and other cases return whatever
     * object they build or look up.
     */
    @Override
    public final Object invoke() {
        // These locals are shared across cases. resultHolder and isLoading serve cases 77, 78 and
        // 79. session and promoteData are filled by cases 1 and 7, the only cases that break out
        // of the switch. Every other case returns or throws, so the code after the switch runs for
        // those two cases alone.
        LiveDataSource resultHolder;
        boolean isLoading;
        String propertyName;
        String fieldName;
        AudioPageViewModel audioPageViewModel;
        boolean result;
        UserSession session;
        PromoteData promoteData;
        // The case index selects which merged lambda body runs
        switch (this.caseIndex) {
            // Cases 0, 3, 6, 9, 13, 15, 36, 40, 47 and 91 pass the receiver to
            // DefaultValueProvider.provide. Cases 2, 5, 8, 12, 14, 35, 39, 46 and 90 return the
            // receiver unchanged.
            case 0:
                return DefaultValueProvider.provide(this.receiver);
            // Requires the controller's userSession. Only when it is present does it read
            // promoteData and break to the shared tail, which then also requires promoteData.
            case 1: {
                PromoteFragmentController controller = (PromoteFragmentController) this.receiver;
                session = controller.userSession;
                if (session != null) {
                    promoteData = controller.promoteData;
                    break;
                } else {
                    propertyName = "userSession";
                    // The helper reports the missing property. The throw null that follows ends
                    // this path for the compiler, and if the helper ever returned, throwing null
                    // would raise a NullPointerException.
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
            }
            case 2:
                return this.receiver;
            case 3:
                return DefaultValueProvider.provide(this.receiver);
            // Builds the audio picker view model from the fragment's arguments, its promote data
            // and a null state, passing the fragment twice. Cases 10 and 11 do the same; case 16
            // differs only by supplying a state.
            case 4: {
                BaseFragment fragment = (BaseFragment) this.receiver;
                PromoteData data = DirectThreadNavigator.getPromoteData(fragment);
                Bundle mArguments = fragment.mArguments;
                return new AudioPickerViewModel(mArguments, fragment, data, null, fragment);
            }
            case 5:
                return this.receiver;
            case 6:
                return DefaultValueProvider.provide(this.receiver);
            // Same flow as case 1 but reads the session and promote data from a
            // PromoteSessionConfig. When userSession is null, promoteData is never read.
            case 7: {
                PromoteSessionConfig config = (PromoteSessionConfig) this.receiver;
                session = config.userSession;
                if (session != null) {
                    promoteData = config.promoteData;
                    break;
                } else {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
            }
            case 8:
                return this.receiver;
            case 9:
                return DefaultValueProvider.provide(this.receiver);
            case 10:
            case 11: {
                BaseFragment fragment = (BaseFragment) this.receiver;
                PromoteData data = DirectThreadNavigator.getPromoteData(fragment);
                Bundle mArguments = fragment.mArguments;
                return new AudioPickerViewModel(mArguments, fragment, data, null, fragment);
            }
            case 12:
                return this.receiver;
            case 13:
                return DefaultValueProvider.provide(this.receiver);
            case 14:
                return this.receiver;
            case 15:
                return DefaultValueProvider.provide(this.receiver);
            // Unlike cases 4, 10 and 11, this passes the promote state fetched through
            // AttributeSyncHelper instead of null.
            case 16: {
                BaseFragment fragment = (BaseFragment) this.receiver;
                PromoteData data = DirectThreadNavigator.getPromoteData(fragment);
                Bundle mArguments = fragment.mArguments;
                PromoteState state = AttributeSyncHelper.getPromoteState(fragment);
                return new AudioPickerViewModel(mArguments, fragment, data, state, fragment);
            }
            // Wraps the logger together with its holder, passing 12 as the selector as it stands.
            // A null promoteLogger stops here before anything is built.
            case 17: {
                PromoteLoggerHolder holder = (PromoteLoggerHolder) this.receiver;
                PromoteLogger logger = holder.promoteLogger;
                if (logger != null) {
                    return new IDxWImplShape75S0100000_5_I3(logger, holder, 12);
                }
                propertyName = "promoteLogger";
                NullChecks.throwUninitialized(propertyName);
                throw null;
            }
            // Allocates an empty CrossPostingAccount array sized to the entry array, so an entry
            // array of length 3 yields three null slots and an empty one yields an empty array.
            // The entries themselves are not read.
            case 18:
                return new CrossPostingAccount[((CrossPostingEntry[]) this.receiver).length];
            // Cases 19 to 23 look up views on a SwipeViewHolder. Cases 19, 20 and 23 search from
            // the root view of itemView, while cases 21 and 22 search inside footerContainer.
            case 19:
                return AnalyticsLogger2.findViewById(AnalyticsLogger2.getRootView(((SwipeViewHolder) this.receiver).itemView), R.id.chevron);
            case 20:
                return AnalyticsLogger2.findViewById(AnalyticsLogger2.getRootView(((SwipeViewHolder) this.receiver).itemView), R.id.chevron_fill);
            case 21:
                return AnalyticsLogger2.findViewById(((SwipeViewHolder) this.receiver).footerContainer, R.id.footer_container);
            case 22:
                return AnalyticsLogger2.findViewById(((SwipeViewHolder) this.receiver).footerContainer, R.id.swipe_to_open_container);
            case 23:
                return AnalyticsLogger2.findViewById(AnalyticsLogger2.getRootView(((SwipeViewHolder) this.receiver).itemView), R.id.swipe_to_open_text);
            case 24:
                return ((ValueHolder) this.receiver).value;
            // True only when all five fields hold these exact values. For example, position 0,
            // query "", id -1, no track and startMs -1 gives true, while the same state with
            // position 3 gives false.
            case 25: {
                PlaybackState playbackState = (PlaybackState) this.receiver;
                if (playbackState.position == 0 && NullChecks.areEqual(playbackState.query, "") && playbackState.id == -1 && playbackState.track == null && playbackState.startMs == -1) {
                    result = true;
                    return Boolean.valueOf(result);
                }
                result = false;
                return Boolean.valueOf(result);
            }
            // Requires audioPageViewModel to be set, then calls load and returns Unit; a null
            // field stops before any load.
            case 26:
                audioPageViewModel = ((AudioPageController) this.receiver).audioPageViewModel;
                if (audioPageViewModel == null) {
                    fieldName = "audioPageViewModel";
                    NullChecks.throwUninitialized(fieldName);
                    throw null;
                }
                audioPageViewModel.load();
                return Unit.INSTANCE;
            // Compares the experiment value read for this session against 15. A value of 15 gives
            // false, and any other value, such as 10, gives true.
            case 27: {
                UserSession userSession = ((AudioPickerSessionHolder) this.receiver).userSession;
                if (ListSizeUtil.getLong(ExperimentConfig.DEFAULT, userSession, 36602011944422591L) != 15L) {
                    result = true;
                    return Boolean.valueOf(result);
                }
                result = false;
                return Boolean.valueOf(result);
            }
            // The PHOTOS tab skips both flag checks and always gets DEFAULT. On other tabs the
            // first flag is checked first, so when both flags are on the result is
            // DEFER_STREAMING. Only the second flag on gives CHUNK_STREAMING, and neither on gives
            // DEFAULT.
            case 28: {
                AudioPageRepository repository = (AudioPageRepository) this.receiver;
                if (repository.tabType != MusicPageTabType.PHOTOS) {
                    UserSession userSession = repository.userSession;
                    ExperimentConfig config = ExperimentConfig.DEFAULT;
                    if (ListSizeUtil.getBoolean(config, userSession, 36323315811359095L)) {
                        return StreamingMode.DEFER_STREAMING;
                    }
                    if (ListSizeUtil.getBoolean(config, userSession, 36323315811555706L)) {
                        return StreamingMode.CHUNK_STREAMING;
                    }
                }
                return StreamingMode.DEFAULT;
            }
            case 29:
                ((AudioPageCache) this.receiver).state.items.clear();
                return Unit.INSTANCE;
            // Converts the tabbed view model to a page view model and loads it. When the field is
            // null, the error names it audioPageTabbedViewModel.
            case 30: {
                AudioPageTabsViewModel tabsViewModel = ((AudioPageTabbedController) this.receiver).viewModel;
                if (tabsViewModel == null) {
                    fieldName = "audioPageTabbedViewModel";
                    NullChecks.throwUninitialized(fieldName);
                    throw null;
                }
                audioPageViewModel = AudioPageTabsViewModel.toAudioPageViewModel(tabsViewModel);
                audioPageViewModel.load();
                return Unit.INSTANCE;
            }
            // Returns the mapped attachment only when the audio id is set, a matching media item
            // is found and that item carries an attachment. A miss at any of these three steps
            // returns null.
            case 31: {
                AudioPageViewModel viewModel = (AudioPageViewModel) this.receiver;
                String audioId = viewModel.audioId;
                ResultHolder noResult = null;
                if (audioId != null) {
                    MediaItem3 mediaItem = ExceptionFactory.findItem(viewModel.mediaItems, audioId);
                    if (mediaItem != null) {
                        MediaAttachment attachment = mediaItem.info.attachment;
                        if (attachment != null) {
                            return AudioAttachmentMapper.map(attachment);
                        }
                        return noResult;
                    }
                }
                return noResult;
            }
            case 32:
                // Reads the "arg_audio_id" entry from the receiver's arguments.
                return SnackbarUtil.getArguments(this.receiver).getString("arg_audio_id");
            // Looks up the media named by "arg_media_id" through the repository instance for this
            // session. The session must be set before the arguments are read.
            case 33: {
                AudioMediaFragment fragment = (AudioMediaFragment) this.receiver;
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    return AdGroupRepository.getInstance(userSession).getMedia(FragmentUtils.getString(fragment.requireArguments(), "arg_media_id"));
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            case 34:
                // Resolves an audio track from the "arg_media_id" argument, read through ListUtil
                // with an empty string as the extra argument.
                return AudioTrackResolver.fromMediaId(ListUtil.getString(SnackbarUtil.getArguments(this.receiver), "arg_media_id", ""));
            case 35:
                return this.receiver;
            case 36:
                return DefaultValueProvider.provide(this.receiver);
            case 37:
                // Reads the "arg_tap_token" entry from the receiver's arguments.
                return FragmentUtils.getString(SnackbarUtil.getArguments(this.receiver), "arg_tap_token");
            // Builds a factory from the activity, the fragment's archive module, the fragment, the
            // session and the session id, with selector 0. The session id is passed to
            // checkParameter before the factory is built.
            case 38: {
                AudioMediaFragment fragment = (AudioMediaFragment) this.receiver;
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    String sessionId = fragment.sessionId;
                    ArchiveModule archiveModule = ArchiveModule.of(fragment);
                    NullChecks.checkParameter(sessionId, 3);
                    return new IDxFactoryShape2S1400000_4_I3(activity, archiveModule, fragment, userSession, sessionId, 0);
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            case 39:
                return this.receiver;
            case 40:
                return DefaultValueProvider.provide(this.receiver);
            case 42:
            case 83:
            case 85:
            case 87:
            case 93:
            case 96:
                // Cases 42, 83, 85, 87, 93 and 96 return the default view model factory of the
                // receiver's owner.
                return FragmentUtils2.getOwner(this.receiver).getDefaultViewModelProviderFactory();
            // Needs both userSession and sessionId. The session is checked first, so when both are
            // missing the error names userSession. A missing id is reported as
            // musicBrowseSessionId.
            case 43: {
                MusicBrowseFragment fragment = (MusicBrowseFragment) this.receiver;
                Context context = fragment.requireContext();
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    String sessionId = fragment.sessionId;
                    if (sessionId != null) {
                        MusicBrowseCallbacks callbacks = new MusicBrowseCallbacks(fragment);
                        return new MusicBrowseViewModel(context, fragment, callbacks, userSession, null, sessionId, true);
                    }
                    propertyName = "musicBrowseSessionId";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // A missing session goes through a different helper than the other cases. The
            // "selected_media" list must be in the arguments, or the factory-made exception is
            // thrown.
            case 44: {
                MusicBrowseFragment fragment = (MusicBrowseFragment) this.receiver;
                UserSession userSession = fragment.userSession;
                if (userSession == null) {
                    ListUtil.throwMissingUserSession();
                    throw null;
                }
                FragmentActivity activity = fragment.requireActivity();
                ArrayList parcelableArrayList = fragment.requireArguments().getParcelableArrayList("selected_media");
                if (parcelableArrayList != null) {
                    return new SelectedMediaAdapter(activity, userSession, parcelableArrayList);
                }
                throw ExceptionFactory.createNullPointer();
            }
            // Accepts only a parent fragment that implements AudioPickerParent and yields a
            // non-null sound sync model. A null parent fails the instanceof test, so every other
            // outcome throws with the message below.
            case 45: {
                Fragment fragment = ((Fragment) this.receiver).mParentFragment;
                if (fragment instanceof AudioPickerParent) {
                    AudioPickerParent parent = (AudioPickerParent) fragment;
                    if (parent != null) {
                        ClipsSoundSyncViewModel model = SoundSyncViewModelFactory.get(parent);
                        if (model != null) {
                            return model;
                        }
                    }
                }
                throw AnalyticsLogger2.createException("Invalid parent fragment for AudioPickerFragment");
            }
            case 46:
                return this.receiver;
            case 47:
                return DefaultValueProvider.provide(this.receiver);
            // Creates a new music browse fragment on every call and hands it the receiver's
            // arguments.
            case 48: {
                Fragment fragment = new MusicBrowseFragment();
                fragment.setArguments(SnackbarUtil.getArguments(this.receiver));
                return fragment;
            }
            // Unlike case 45, this casts the receiver directly and returns the factory result
            // without a null check.
            case 49:
                return SoundSyncViewModelFactory.get((AudioPickerParent) this.receiver);
            // The flag 1 is Paint.ANTI_ALIAS_FLAG, so the later setAntiAlias(true) only repeats
            // it. The color comes from a resource looked up through the receiver context.
            case 50: {
                Paint paint = new Paint(1);
                AnalyticsLogger2.setPaintColor((Context) this.receiver, paint, R.color.igds_tag_or_toast_background);
                paint.setAntiAlias(true);
                return paint;
            }
            // Configures a shimmer with full base alpha, highlight alpha 0.6, resource-based
            // highlight and base colors, shape 0, tilt 0 and no clipping to children. The duration
            // comes from an integer resource. Base color, shape, tilt and clipping are written
            // straight into builder.params, so they must be set before build reads them.
            case 51: {
                ShimmerPlaceholderDrawable placeholder = new ShimmerPlaceholderDrawable();
                ShimmerHolder holder = (ShimmerHolder) this.receiver;
                ShimmerBuilder builder = new ShimmerBuilder();
                builder.setBaseAlpha(1.0f);
                builder.setHighlightAlpha(0.6f);
                Context context = holder.view.getContext();
                builder.setHighlightColor(ColorResolver2.getColor(context, R.color.igds_tag_or_toast_background));
                int backgroundColor = ColorResolver2.getColor(context, R.color.clips_remix_camera_outer_container_default_background);
                ShimmerParams params = builder.params;
                params.baseColor = backgroundColor;
                params.shape = 0;
                params.tilt = 0.0f;
                params.clipToChildren = false;
                builder.setDuration(context.getResources().getInteger(R.integer.sound_picker_placeholder_shimmer_duration));
                placeholder.setShimmer(builder.build());
                return placeholder;
            }
            // mutate gives this drawable its own state, so the tint does not change other
            // drawables loaded from the same resource. A missing drawable ends in the factory-made
            // exception.
            case 52: {
                Context context = ((ViewHolderWrapper) this.receiver).view.getContext();
                Drawable drawable = context.getDrawable(R.drawable.instagram_search_pano_outline_24);
                if (drawable != null) {
                    Drawable mutated = drawable.mutate();
                    ListSizeUtil.setTint(context, mutated, R.color.canvas_bottom_sheet_description_text_color);
                    return mutated;
                }
                throw ExceptionFactory.createNullPointer();
            }
            case 53:
                // Passes 0.75 and a dimension from the listener view's resources to
                // DrawableFactory.create.
                return DrawableFactory.create(0.75f, ((ShimmerAnimationListener) this.receiver).view.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material));
            // A linear 0 to 1 animator lasting 700 ms. Repeat count -1 is ValueAnimator.INFINITE
            // and repeat mode 1 is RESTART, so each cycle jumps back to 0 instead of reversing.
            // The listener gets lifecycle callbacks directly, and updates go through a wrapper
            // with selector 5.
            case 54: {
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                ShimmerAnimationListener listener = (ShimmerAnimationListener) this.receiver;
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(700);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.addListener(listener);
                animator.addUpdateListener(new IDxUListenerShape188S0100000_6_I3(listener, 5));
                return animator;
            }
            // Creates a spring, enables it, registers the receiver as its observer and sets its
            // value to 0. The receiver must be a SpringObserver.
            case 55: {
                AnimationBuilder spring = AnimationBuilderFactory.getInstance().createBuilder();
                spring.enabled = true;
                spring.addListener((SpringObserver) this.receiver);
                spring.setValue(0.0d, true);
                return spring;
            }
            case 56:
                // Builds a new listener bound to the receiver context on each call.
                return new ShimmerAnimationListener((Context) this.receiver);
            // LayerDrawable draws index 0 first, so the overlay layer is painted on top of the
            // base layer. Swapping the two assignments would reverse the stacking.
            case 57: {
                Drawable[] drawableArr = new Drawable[2];
                SoundSyncPreviewView view = (SoundSyncPreviewView) this.receiver;
                drawableArr[0] = SoundSyncPreviewView.createBaseLayer(view);
                drawableArr[1] = SoundSyncPreviewView.createOverlayLayer(view);
                return new LayerDrawable(drawableArr);
            }
            case 58:
                // Wraps the preview view's current bitmap as it is at call time.
                return new BitmapDrawableWrapper(((SoundSyncPreviewView) this.receiver).bitmap);
            // Same linear 0 to 1 setup as case 54, but 500 ms long. It sets no repeat count, so it
            // plays once, and its updates use selector 6.
            case 59: {
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                PulseAnimationListener listener = (PulseAnimationListener) this.receiver;
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500);
                animator.addListener(listener);
                animator.addUpdateListener(new IDxUListenerShape188S0100000_6_I3(listener, 6));
                return animator;
            }
            // A round-capped stroke paint with the listener's color and width. setAlpha(255) comes
            // after setColor, so it overrides whatever alpha the color carried; in the opposite
            // order, the color's alpha would win.
            case 60: {
                Paint paint = new Paint(1);
                PulseAnimationListener listener = (PulseAnimationListener) this.receiver;
                paint.setColor(listener.color);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setAntiAlias(true);
                paint.setAlpha(255);
                paint.setStrokeWidth(listener.strokeWidth);
                return paint;
            }
            // A spring aimed at 1.0, started from 0.0 with the config made from 15.0 and 18.0. The
            // receiver is wrapped in a listener with selector 3 and not used as the observer
            // directly.
            case 61: {
                AnimationBuilder spring = AnimationBuilderFactory.getInstance().createBuilder();
                spring.setTarget(1.0d);
                spring.enabled = true;
                spring.setConfig(SpringParams.create(15.0d, 18.0d));
                Object obj = this.receiver;
                spring.addListener(new IDxSListenerShape65S0100000_6_I3(obj, 3));
                spring.setValue(0.0d, true);
                return spring;
            }
            case 62: {
                // Reads the navigator's session without a null check and builds the view model
                // with true.
                UserSession userSession = ((ShareNavigator) this.receiver).userSession;
                return new SessionViewModel3(userSession, true);
            }
            // Ignores the receiver, reports the load failure under this tag and returns Unit.
            case 64: {
                String tag = "VideoAdvancedSettingsViewModel";
                ErrorLogger.report(tag, "Unable to load info for creation");
                return Unit.INSTANCE;
            }
            // Cases 66 and 72 both build a session view model from the share sheet fragment's
            // session, which must already be set.
            case 66:
            case 72: {
                UserSession userSession = ((ShareSheetFragment) this.receiver).userSession;
                if (userSession != null) {
                    return new SessionViewModel3(userSession, true);
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // Builds a new repository for the fragment's session on each call, and fails when the
            // session is unset.
            case 68: {
                UserSession userSession = ((ShareSheetFragment) this.receiver).userSession;
                if (userSession != null) {
                    return new SessionRepository(userSession);
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // Opens the composer for the fragment's activity and session, then returns Unit.
            case 69: {
                ShareSheetFragment fragment = (ShareSheetFragment) this.receiver;
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    ComposerNavigator.open(fragment.requireActivity(), userSession, "REELS");
                    return Unit.INSTANCE;
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // When pendingState already holds a value, this clears the selection and the draft at
            // once with no prompt. Otherwise it shows a confirmation dialog whose positive button
            // is bound to the view model through selector 17, and the negative button has no
            // listener. The view model must be set in both paths.
            case 70: {
                ShareSheetFragment fragment = (ShareSheetFragment) this.receiver;
                ShareSheetViewModel2 viewModel = fragment.shareSheetViewModel;
                if (viewModel != null) {
                    if (viewModel.pendingState.getValue() != null) {
                        viewModel.clearSelection(null);
                        viewModel.clearDraft(null);
                        return Unit.INSTANCE;
                    }
                    DialogBuilder2 dialogBuilder = SnackbarBuilderFactory.createDialogBuilder(fragment);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_39d2);
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_39d0);
                    IntentFactory.setPositiveButton(new AnonCListenerShape256S0100000_I3_14(viewModel, 17), dialogBuilder, R.string.APKTOOL_DUMMY_39cc);
                    dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_7cb);
                    AnalyticsLogger2.showDialog(dialogBuilder);
                    return Unit.INSTANCE;
                }
                fieldName = "shareSheetViewModel";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // Builds the share sheet adapter from the activity, the fragment and its session.
            case 71: {
                ShareSheetFragment fragment = (ShareSheetFragment) this.receiver;
                UserSession userSession = fragment.userSession;
                if (userSession != null) {
                    FragmentActivity activity = fragment.requireActivity();
                    return new ShareSheetAdapter(activity, fragment, userSession);
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // Same report-and-return as case 64, under the share sheet view model tag.
            case 74: {
                String tag = "VideoShareSheetViewModelImpl";
                ErrorLogger.report(tag, "Unable to load info for creation");
                return Unit.INSTANCE;
            }
            // Posts SUCCESS when the cross-posting manager reports enabled and FAILED otherwise. A
            // missing manager throws before anything is posted.
            case 75: {
                ShareSheetViewModel2 viewModel = (ShareSheetViewModel2) this.receiver;
                FacebookCrossPostingManager manager = viewModel.facebookManager;
                if (manager != null) {
                    boolean enabled = manager.isEnabled();
                    viewModel.uploadResult.postValue(enabled ? UploadResult.SUCCESS : UploadResult.FAILED);
                    return Unit.INSTANCE;
                }
                fieldName = "facebookCrossPostingManager";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            case 76: {
                UserSession userSession = ((ShareSheetViewModel2) this.receiver).userSession;
                if (userSession != null) {
                    return CameraEffectManager.getInstance(userSession);
                }
                fieldName = "userSession";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // Cases 77 and 78 both set the loading state to true and return Unit.
            case 77:
            case 78:
                resultHolder = ((ShareSheetViewModel2) this.receiver).loadingState;
                isLoading = true;
                ProductAnalyticsUtils.setValue(resultHolder, isLoading);
                return Unit.INSTANCE;
            // Launches the contact flow with the manager's context and session first and only then
            // sets loading to false. A missing manager leaves the loading state unchanged.
            case 79: {
                ShareSheetViewModel2 viewModel = (ShareSheetViewModel2) this.receiver;
                FacebookCrossPostingManager manager = viewModel.facebookManager;
                if (manager != null) {
                    UserSession userSession = manager.userSession;
                    BusinessContactSaver.launch(manager.context, userSession, PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE);
                    resultHolder = viewModel.loadingState;
                    isLoading = false;
                    ProductAnalyticsUtils.setValue(resultHolder, isLoading);
                    return Unit.INSTANCE;
                }
                fieldName = "facebookCrossPostingManager";
                NullChecks.throwUninitialized(fieldName);
                throw null;
            }
            // A missing fragment holder makes this a no-op that still returns Unit. Otherwise it
            // shows the share dialog with the clips fragment's context, draft source and share
            // target, plus a callback bound to that fragment with selector 2.
            case 80: {
                ShareSheetFragmentHolder holder = ((AdvancedSettingsController) this.receiver).fragmentHolder;
                if (holder != null) {
                    ClipsShareSheetFragment fragment = holder.clipsFragment;
                    ShareDialogHelper.show(fragment.getContext(), fragment.draftSource, fragment.shareTarget, new IDxObjectShape255S0100000_6_I3(fragment, 2));
                }
                return Unit.INSTANCE;
            }
            // Like case 80, a null holder skips the call and returns Unit; otherwise it asks the
            // clips fragment to finish sharing.
            case 81: {
                ShareSheetFragmentHolder holder = ((AdvancedSettingsController) this.receiver).fragmentHolder;
                if (holder != null) {
                    holder.clipsFragment.finishShare();
                }
                return Unit.INSTANCE;
            }
            case 89: {
                // Resolves the session from the holder's session source and builds a new state
                // repository on each call.
                UserSession userSession = ListUtil.getUserSession(((SessionHolder) this.receiver).sessionSource);
                return new SessionStateRepository(userSession);
            }
            case 90:
                return this.receiver;
            case 91:
                return DefaultValueProvider.provide(this.receiver);
            // Builds a snackbar whose text is set from the metadata context's resources, applies
            // the default style and sets an icon. The offset is metadata.size narrowed to int by a
            // cast. prepare runs after every field is set and before build.
            case 94: {
                SnackbarBuilder builder = SnackbarUtil.createSnackbarBuilder();
                ShareSheetMetadata metadata = (ShareSheetMetadata) this.receiver;
                Context context = metadata.context;
                FragmentUtils2.setText(context.getResources(), builder, R.string.APKTOOL_DUMMY_d18);
                IntentFactory.applyDefaultStyle(builder);
                builder.icon = context.getDrawable(R.drawable.instagram_lux_pano_outline_24);
                builder.offset = (int) metadata.size;
                builder.prepare();
                return builder.build();
            }
            case 97: {
                // Wraps the draft data source in a new repository on each call.
                ClipsDraftDraftStoreDataSource source = (ClipsDraftDraftStoreDataSource) this.receiver;
                return new ClipsDraftRepository2(source);
            }
            case 98:
                // Wraps the receiver in a new holder wrapper on each call.
                return new AudioTrackHolderWrapper((AudioTrackHolder2) this.receiver);
            // Catches every index without its own case. That covers 41, 63, 65, 67, 73, 82, 84,
            // 86, 88, 92, 95, any value above 98 and any negative value, and each of them resolves
            // the receiver through AnalyticsParamHelper.
            default:
                return AnalyticsParamHelper.resolve(this.receiver);
        }
        // Shared tail of cases 1 and 7
        if (promoteData != null) {
            String mediaId = promoteData.mediaId;
            NullChecks.checkNotNull(mediaId);
            return new PromoteOverlayParams(session, mediaId);
        }
        fieldName = "promoteData";
        NullChecks.throwUninitialized(fieldName);
        throw null;
    }
}
