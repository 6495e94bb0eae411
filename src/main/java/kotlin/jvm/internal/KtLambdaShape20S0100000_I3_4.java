/*
 * Packs many unrelated no-argument callbacks into one class. Each instance holds one captured
 * object and an integer case id, and invoke() switches on that id, casts the captured object to
 * what that case expects, and builds or looks up a value from it. Cases that produce a value
 * return it directly. Cases that only act on the captured object break out of the switch and
 * return Kotlin's Unit. Many cases first read a session, view model or id from the captured object
 * and throw when it is null. Any id without its own case reaches the default branch, which asks
 * FragmentArgsHelper for a view model store.
 */
package kotlin.jvm.internal;

import X.AccessTokenManager;
import X.AccountInfoProvider;
import X.ActivityHelper2;
import X.AdvancedSettingsNavigator;
import X.AlphaUtils;
import X.AndroidContext;
import X.AnimatedStrokeDrawable;
import X.AnimationConfig;
import X.AnimationUpdateListener;
import X.ApiRequestFactory;
import X.ApiResult2;
import X.AudioPageTabbedFragment;
import X.AudioPageTabbedViewModel;
import X.AudioPageViewModel;
import X.BitmapDrawableHolder;
import X.BrandedContentHelper;
import X.BundleHelper;
import X.ClipsSettingsViewModel;
import X.ClipsShareSheetController2;
import X.ColorResolver3;
import X.ConfigPayload;
import X.CoroutineHelpers;
import X.CrossPostingManager;
import X.DefaultValueProvider;
import X.DeviceMetrics;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogStyles;
import X.DimensionRange;
import X.DirectThread;
import X.EmailScreenFactory;
import X.ErrorLogger;
import X.ExceptionFactory;
import X.FlagHolder;
import X.Flow2;
import X.FragmentArgsHelper;
import X.FragmentHelper;
import X.FragmentScopeProvider;
import X.FundraiserActionLauncher;
import X.HostFragment;
import X.ItemHolder5;
import X.LambdaBase;
import X.ListUtils4;
import X.LiveDataUtil;
import X.LoaderFactory;
import X.LoadingDotsDrawable;
import X.MeasureConstants;
import X.MediaItem3;
import X.MediaKeyFactory;
import X.MediaSelectionAdapter;
import X.MusicBrowseCallback;
import X.MusicBrowseViewModelFactory;
import X.NumberParser;
import X.OverlayHolder2;
import X.PaginatedFetcher;
import X.PhoneScreenFactory;
import X.PivotPageFragment;
import X.PivotPageViewModelFactory;
import X.PlaceholderShimmerDrawable;
import X.PlaybackCallback;
import X.Preconditions2;
import X.PrivacySettingsViewModel;
import X.ProfileFeedState;
import X.PromoteContext;
import X.PublishStatus;
import X.PublishTarget;
import X.ReelCommentState;
import X.RemixPivotFragment;
import X.RemixPivotPagePerfLogger;
import X.RemixPivotViewModelFactory;
import X.RoundedDotDrawable;
import X.ScrubState;
import X.ScrubberController;
import X.SearchIconHolder;
import X.ServiceLocator4;
import X.SessionFragment;
import X.SessionHost;
import X.SessionViewModelFactory;
import X.SettingsLauncher;
import X.SettingsViewModel;
import X.ShareSheetViewModel;
import X.ShimmerConfigBuilder;
import X.ShimmerPlaceholder;
import X.ShoppingSessionLoader;
import X.StringTable;
import X.TimelineScrubberController;
import X.ViewHelper;
import X.ViewUtils2;
import X.ViewportUtils;
import X.ZeroArgFunction;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.rebound.IDxSListenerShape61S0100000_6_I3;
import com.facebook.redex.AnonCListenerShape250S0100000_I3;
import com.facebook.redex.IDxFactoryShape0S1400000_6_I3;
import com.facebook.redex.IDxListenerShape609S0100000_6_I3;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.audio.soundsync.view.player.SoundSyncPreviewView;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * A single class serves every case id, so the meaning of an instance depends entirely on the pair
 * passed to the constructor. A captured object of the wrong type for its id fails with a
 * ClassCastException at the cast inside invoke().
 */
public class KtLambdaShape20S0100000_I3_4 extends LambdaBase implements ZeroArgFunction {
    /**
     * Fixed at construction and read only by the switch in invoke(). It chooses one branch per
     * call, and every later call on the same instance takes that same branch.
     */
    public final int caseId;
    /**
     * Untyped on purpose: each branch casts it to the type it needs, such as AndroidContext,
     * ShareSheetViewModel or Context. The field is not final, but nothing shown here writes it
     * after the constructor.
     */
    public Object capturedValue;

    public KtLambdaShape20S0100000_I3_4(Object capturedValue, int caseId) {
        super(0);
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    /**
     * Runs the branch for caseId against capturedValue. Value-producing cases return their result,
     * possibly boxed (Boolean, Integer, Long) or null. Side-effect cases break out of the switch
     * and reach the Unit return at the end.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Builds a promote context from the captured activity's promote data and arguments. It
            // passes null where case 5 passes the promote state.
            case 0:
                AndroidContext activity = (AndroidContext) this.capturedValue;
                PromoteData promoteData = FragmentArgsHelper.getPromoteData(activity);
                Bundle arguments = activity.mArguments;
                return new PromoteContext(arguments, activity, promoteData, null, activity);

            // These ids hand back the captured object unchanged. Each is paired with the next id
            // (1 with 2, 3 with 4, 6 with 7, 20 with 21, and so on up to 84 with 85), which passes
            // the same kind of value through DefaultValueProvider instead.
            case 1:
            case 3:
            case 6:
            case 20:
            case 24:
            case 30:
            case 32:
            case 82:
            case 84:
                return this.capturedValue;

            case 2:
            case 4:
            case 7:
            case 21:
            case 25:
            case 31:
            case 33:
            case 83:
            case 85:
                return DefaultValueProvider.get(this.capturedValue);

            // Same as case 0, except that the fourth constructor argument is the promote state
            // read from the activity rather than null.
            case 5:
                activity = (AndroidContext) this.capturedValue;
                promoteData = FragmentArgsHelper.getPromoteData(activity);
                arguments = activity.mArguments;
                return new PromoteContext(arguments, activity, promoteData, FragmentArgsHelper.getPromoteState(activity), activity);

            case 8:
                // Allocates a result array with one slot per captured Flow2. All slots start as
                // null, so three flows give an array of three nulls for the caller to fill.
                return new ApiResult2[((Flow2[]) this.capturedValue).length];

            case 9:
                // Delegates to another zero-argument function and returns whatever it produces,
                // unchanged.
                return ((ZeroArgFunction) this.capturedValue).invoke();

            case 10:
                ConfigPayload config = (ConfigPayload) this.capturedValue;
                // True only when every checked field holds its sentinel: type 0, empty text, id
                // -1, count -1 and null extra. A single differing field, for example count 0,
                // makes the whole expression false.
                return config.type == 0 && Preconditions2.areEqual(config.text, "") && config.id == -1 && config.extra == null && config.count == -1;

            case 11:
                ProfileFeedState profileFeedState = (ProfileFeedState) this.capturedValue;
                AudioPageViewModel audioPageViewModel = profileFeedState.viewModel;
                if (audioPageViewModel != null) {
                    // The loading flag is set before the fetcher is checked, so it is already true
                    // if the illegal-state exception below is thrown.
                    BundleHelper.setLoading(audioPageViewModel.loading, true);
                    Object fetcher = audioPageViewModel.state.fetcher.getValue();
                    if (fetcher == null) {
                        throw ViewUtils2.createIllegalState("Called fetch without initializing fetcher");
                    }
                    // Both boolean arguments are true here, exactly as in case 14, so the two
                    // refresh paths request the same kind of fetch.
                    PaginatedFetcher.fetch((PaginatedFetcher) fetcher, true, true);
                    break;
                }
                // If checkState returns, the throw null that follows raises a
                // NullPointerException, so this branch never ends normally without a view model.
                // The same pair ends the other missing-value branches in this method.
                Preconditions2.checkState("audioPageViewModel");
                throw null;

            case 12:
                // Reads a long parameter for the comment state's session and returns true for any
                // value except 15. For example, 14 gives true and 15 gives false.
                return ApiRequestFactory.getLong(ApiRequestFactory.getParam(((ReelCommentState) this.capturedValue).session, 36603772881013995L)) != 15L;

            case 13:
                ((PaginatedFetcher) this.capturedValue).holder.cache.clear();
                break;

            case 14:
                AudioPageTabbedViewModel tabbedViewModel = ((AudioPageTabbedFragment) this.capturedValue).viewModel;
                if (tabbedViewModel != null) {
                    // Unlike case 11, the page view model comes from the tabbed view model rather
                    // than a nullable field. After that, the loading and fetch steps match case
                    // 11.
                    AudioPageViewModel pageViewModel = AudioPageTabbedViewModel.getAudioPageViewModel(tabbedViewModel);
                    BundleHelper.setLoading(pageViewModel.loading, true);
                    Object pageFetcher = pageViewModel.state.fetcher.getValue();
                    if (pageFetcher == null) {
                        throw ViewUtils2.createIllegalState("Called fetch without initializing fetcher");
                    }
                    PaginatedFetcher.fetch((PaginatedFetcher) pageFetcher, true, true);
                    break;
                }
                Preconditions2.checkState("audioPageTabbedViewModel");
                throw null;

            case 15:
                AudioPageViewModel audioViewModel = (AudioPageViewModel) this.capturedValue;
                String audioMediaId = audioViewModel.mediaId;
                // Walks media id, then thread, then the thread's music asset. Whichever link is
                // null first makes the case return null, and only a complete chain reaches the
                // store lookup.
                if (audioMediaId != null) {
                    DirectThread threadById = ViewHelper.getThread(audioViewModel.session, audioMediaId);
                    if (threadById != null) {
                        MediaItem3 musicAsset = threadById.info.music;
                        if (musicAsset != null) {
                            return BrandedContentHelper.getStore(musicAsset);
                        }
                        return null;
                    }
                    return null;
                }
                return null;

            case 16:
                String string = ((AudioPageAssetModel) this.capturedValue).id;
                if (string != null) {
                    // The id is returned only if it parses as a long. The string is rebuilt from
                    // the parsed Long, so a parsed value of 42 yields "42". A null id or a failed
                    // parse yields null.
                    Long valueOf = NumberParser.parseLong(string);
                    return valueOf != null ? valueOf.toString() : null;
                }
                return null;

            case 17:
                // Reads one string argument from the captured fragment's arguments. The key comes
                // from the string table, and the result is null if that key is absent.
                return FragmentHelper.getArguments(this.capturedValue).getString(StringTable.get(517));

            case 18:
                UserSession userSession = ((FundraiserActionLauncher) this.capturedValue).session;
                if (userSession != null) {
                    // A missing media id argument becomes the empty string, so load always
                    // receives a non-null id.
                    return ShoppingSessionLoader.get(userSession).load(((FundraiserActionLauncher) this.capturedValue).requireArguments().getString("arg_media_id", ""));
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 19:
                // Builds a media key from the media id argument, with the same empty-string
                // default as case 18.
                return MediaKeyFactory.create(ListUtils4.getString(FragmentHelper.getArguments(this.capturedValue), "arg_media_id", ""));

            case 22:
                // Like case 17, but getString with a default returns "" instead of null when the
                // key is absent.
                return FragmentHelper.getArguments(this.capturedValue).getString(StringTable.get(526), "");

            case 23:
                FundraiserActionLauncher fundraiserActionLauncher = (FundraiserActionLauncher) this.capturedValue;
                // requireActivity is called before the session check, so a detached fragment fails
                // with the androidx IllegalStateException even when the session is present.
                FragmentActivity requireActivity = fundraiserActionLauncher.requireActivity();
                UserSession userSession2 = fundraiserActionLauncher.session;
                if (userSession2 != null) {
                    String mediaId = fundraiserActionLauncher.mediaId;
                    FragmentScopeProvider fragmentScopeProvider = FragmentScopeProvider.get(fundraiserActionLauncher);
                    Preconditions2.checkNotNull(mediaId, 3);
                    // The factory receives the activity, scope provider, launcher, session and a
                    // media id that has already passed the null check. The trailing 0 is passed as
                    // it stands.
                    return new IDxFactoryShape0S1400000_6_I3(requireActivity, fragmentScopeProvider, fundraiserActionLauncher, userSession2, mediaId, 0);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 27:
            case 67:
            case 71:
            case 74:
                // Shared by four ids. It resolves the owner of the captured object and returns
                // that owner's default view model provider factory.
                return DialogHelper2.requireOwner(this.capturedValue).getDefaultViewModelProviderFactory();

            case 28:
                HostFragment hostFragment = (HostFragment) this.capturedValue;
                Context requireContext = hostFragment.requireContext();
                UserSession userSession3 = hostFragment.session;
                // The session is checked before the browse session id, so when both are null the
                // failure names the session.
                if (userSession3 != null) {
                    String musicBrowseSessionId = hostFragment.sessionId;
                    if (musicBrowseSessionId != null) {
                        // The callback is created fresh from the host fragment on each call, so
                        // every factory built here gets its own callback.
                        MusicBrowseCallback browseCallback = new MusicBrowseCallback(hostFragment);
                        return new MusicBrowseViewModelFactory(requireContext, hostFragment, browseCallback, userSession3, null, musicBrowseSessionId, true);
                    }
                    Preconditions2.checkState("musicBrowseSessionId");
                    throw null;
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 29:
                HostFragment hostFragment2 = (HostFragment) this.capturedValue;
                UserSession userSession4 = hostFragment2.session;
                if (userSession4 != null) {
                    FragmentActivity fragmentActivity = hostFragment2.requireActivity();
                    // The selected media list must have been put into the fragment arguments under
                    // this key before the fragment runs. requireArguments throws if there are no
                    // arguments at all, and the null check rejects a missing list.
                    ArrayList parcelableArrayList = hostFragment2.requireArguments().getParcelableArrayList("selected_media");
                    Preconditions2.checkNotNull(parcelableArrayList);
                    return new MediaSelectionAdapter(fragmentActivity, userSession4, parcelableArrayList);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 34:
                // Creates a paint with flag 1 (Paint.ANTI_ALIAS_FLAG in Android) and colours it
                // from a resource resolved against the captured context. The explicit anti-alias
                // call below sets the same property again.
                Paint createPaint = ViewUtils2.createPaint(1);
                ViewUtils2.setColor((Context) this.capturedValue, createPaint, R.color.igds_tag_or_toast_background);
                createPaint.setAntiAlias(true);
                return createPaint;

            case 35:
                PlaceholderShimmerDrawable shimmerDrawable = new PlaceholderShimmerDrawable();
                ShimmerPlaceholder shimmerPlaceholder = (ShimmerPlaceholder) this.capturedValue;
                // Configures a shimmer with full base alpha and intensity 0.6. The colour, width
                // and duration come from the placeholder view's context. repeatCount is 0, tilt is
                // 0 and clipping to children is off.
                ShimmerConfigBuilder shimmerBuilder = new ShimmerConfigBuilder();
                shimmerBuilder.setBaseAlpha(1.0f);
                shimmerBuilder.setIntensity(0.6f);
                Context context = shimmerPlaceholder.view.getContext();
                shimmerBuilder.setBaseColor(ColorResolver3.get(context, R.color.igds_tag_or_toast_background));
                shimmerBuilder.config.width = LiveDataUtil.getWidth(context);
                shimmerBuilder.config.repeatCount = 0;
                shimmerBuilder.config.tilt = 0.0f;
                shimmerBuilder.config.clipToChildren = false;
                // The duration is read from an integer resource, so it can be tuned per
                // configuration without code changes.
                shimmerBuilder.setDuration(context.getResources().getInteger(R.integer.sound_picker_placeholder_shimmer_duration));
                shimmerDrawable.setConfig(shimmerBuilder.build());
                return shimmerDrawable;

            case 36:
                Context context2 = ((SearchIconHolder) this.capturedValue).holder.getContext();
                Drawable drawable = context2.getDrawable(R.drawable.instagram_search_pano_outline_24);
                // getDrawable may return null for a missing resource. This case throws instead of
                // returning null.
                if (drawable == null) {
                    throw ExceptionFactory.create();
                }
                // mutate() gives the drawable its own state, so the tint applied next does not
                // spread to other drawables loaded from the same resource.
                Drawable mutate = drawable.mutate();
                ServiceLocator4.setTint(context2, mutate, R.color.canvas_bottom_sheet_description_text_color);
                return mutate;

            case 37:
                // Builds a rounded dot with factor 0.75, sized from a dimension resource resolved
                // through the loading-dots view.
                return RoundedDotDrawable.get(0.75f, ((LoadingDotsDrawable) this.capturedValue).view.getResources().getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material));

            case 38:
                // Drives a 0-to-1 progress value over 700 ms. Repeat count -1 is
                // ValueAnimator.INFINITE and mode 1 is RESTART, so the loop runs until something
                // outside this method cancels it.
                ValueAnimator createAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                LoadingDotsDrawable dotsDrawable = (LoadingDotsDrawable) this.capturedValue;
                AlphaUtils.setAnimator(createAnimator);
                createAnimator.setDuration(700L);
                createAnimator.setRepeatCount(-1);
                createAnimator.setRepeatMode(1);
                createAnimator.addListener(dotsDrawable);
                // The dots drawable is both the lifecycle listener and, through this helper with
                // tag 0, the update listener. Case 43 uses tag 1 with a different drawable.
                LiveDataUtil.addUpdateListener(createAnimator, dotsDrawable, 0);
                return createAnimator;

            case 39:
                // Builds an enabled animation config whose listener is the captured object.
                // setValue(0.0, true) starts it at zero.
                AnimationConfig config2 = ApiRequestFactory.createConfig();
                config2.enabled = true;
                config2.setListener((AnimationUpdateListener) this.capturedValue);
                config2.setValue(0.0d, true);
                return config2;

            case 40:
                return new LoadingDotsDrawable((Context) this.capturedValue);

            case 41:
                // LayerDrawable draws its layers in array order, so the base drawable at index 0
                // is painted first and the overlay at index 1 is painted on top of it.
                Drawable[] drawableArr = new Drawable[2];
                SoundSyncPreviewView soundSyncPreviewView = (SoundSyncPreviewView) this.capturedValue;
                drawableArr[0] = SoundSyncPreviewView.getBaseDrawable(soundSyncPreviewView);
                drawableArr[1] = SoundSyncPreviewView.getOverlayDrawable(soundSyncPreviewView);
                return new LayerDrawable(drawableArr);

            case 42:
                return new BitmapDrawableHolder(((SoundSyncPreviewView) this.capturedValue).bitmap);

            case 43:
                // Unlike case 38, there is no repeat setting, so this 0-to-1 animation runs once
                // over 500 ms. It notifies the stroke drawable through the helper with tag 1.
                ValueAnimator createAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                AnimatedStrokeDrawable strokeDrawable = (AnimatedStrokeDrawable) this.capturedValue;
                AlphaUtils.setAnimator(createAnimator2);
                createAnimator2.setDuration(500L);
                createAnimator2.addListener(strokeDrawable);
                LiveDataUtil.addUpdateListener(createAnimator2, strokeDrawable, 1);
                return createAnimator2;

            case 44:
                Paint createPaint2 = ViewUtils2.createPaint(1);
                AnimatedStrokeDrawable strokeDrawable2 = (AnimatedStrokeDrawable) this.capturedValue;
                // setColor also sets the paint's alpha from the colour. The later setAlpha(255)
                // forces full opacity whatever alpha the drawable's colour carries.
                createPaint2.setColor(strokeDrawable2.color);
                CoroutineHelpers.resetPaint(createPaint2);
                createPaint2.setStrokeCap(Paint.Cap.ROUND);
                createPaint2.setAntiAlias(true);
                createPaint2.setAlpha(255);
                // The stroke width and colour are copied from the drawable when this runs, so
                // later changes on the drawable do not reach this paint.
                createPaint2.setStrokeWidth(strokeDrawable2.strokeWidth);
                return createPaint2;

            case 45:
                AnimationConfig config3 = ApiRequestFactory.createConfig();
                // Sets delay 1.0, enables the config, sets the range to 15.0 to 18.0, and attaches
                // a listener built from the captured value with tag 3. It then starts at zero as
                // in case 39.
                config3.setDelay(1.0d);
                config3.enabled = true;
                config3.setRange(DimensionRange.get(15.0d, 18.0d));
                config3.setListener(new IDxSListenerShape61S0100000_6_I3(this.capturedValue, 3));
                config3.setValue(0.0d, true);
                return config3;

            case 46:
                // The second constructor argument is true here and in cases 50 and 56. Case 69
                // passes false.
                return new SettingsViewModel(((AdvancedSettingsNavigator) this.capturedValue).session, true);

            case 48:
                // Only logs the failure under this tag and then returns Unit. The caller receives
                // no error value.
                ErrorLogger.log("AdvancedSettingsViewModel", "Unable to load info for creation");
                break;

            case 50:
            // Two ids share this branch and build identical settings view models from the
            // controller's session.
            case 56:
                UserSession userSession5 = ((ClipsShareSheetController2) this.capturedValue).session;
                if (userSession5 != null) {
                    return new SettingsViewModel(userSession5, true);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 52:
                UserSession userSession6 = ((ClipsShareSheetController2) this.capturedValue).session;
                if (userSession6 != null) {
                    return new ClipsSettingsViewModel(userSession6);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 53:
                ClipsShareSheetController2 clipsShareSheetController2 = (ClipsShareSheetController2) this.capturedValue;
                UserSession userSession7 = clipsShareSheetController2.session;
                if (userSession7 == null) {
                    Preconditions2.checkState("userSession");
                    throw null;
                }
                // The session is checked before requireActivity. The launcher then receives the
                // activity, the session and a fixed source tag.
                SettingsLauncher.launch(clipsShareSheetController2.requireActivity(), userSession7, "reels");
                break;

            case 54:
                ShareSheetViewModel shareSheetViewModel = ((ClipsShareSheetController2) this.capturedValue).viewModel;
                if (shareSheetViewModel != null) {
                    // When the view model already has a state value, the pending and error values
                    // are cleared and no dialog is shown. Only a null state leads to the
                    // confirmation dialog in the else branch.
                    if (shareSheetViewModel.state.getValue() != null) {
                        shareSheetViewModel.setPending(null);
                        shareSheetViewModel.setError(null);
                        break;
                    } else {
                        DialogBuilder2 dialogBuilder = ActivityHelper2.getActivity((ClipsShareSheetController2) this.capturedValue);
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_35d1);
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_35cf);
                        // The positive button's listener captures the share sheet view model with
                        // tag 3, so that view model decides what confirming does. The negative
                        // button has a null listener and only dismisses.
                        DialogStyles.setPositive(new AnonCListenerShape250S0100000_I3(shareSheetViewModel, 3), dialogBuilder, R.string.APKTOOL_DUMMY_35cb);
                        dialogBuilder.setNegative(null, R.string.APKTOOL_DUMMY_765);
                        ViewUtils2.show(dialogBuilder);
                        break;
                    }
                }
                Preconditions2.checkState("shareSheetViewModel");
                throw null;

            case 55:
                ClipsShareSheetController2 clipsShareSheetController22 = (ClipsShareSheetController2) this.capturedValue;
                UserSession userSession8 = clipsShareSheetController22.session;
                if (userSession8 != null) {
                    // Builds the item holder from the controller's activity, the controller itself
                    // and its session. requireActivity throws if the controller is detached.
                    return new ItemHolder5(clipsShareSheetController22.requireActivity(), clipsShareSheetController22, userSession8);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 58:
                // Same log-only fallback as case 48, but under this tag.
                ErrorLogger.log("VideoShareSheetViewModelImpl", "Unable to load info for creation");
                break;

            case 59:
                ShareSheetViewModel shareSheetViewModel2 = (ShareSheetViewModel) this.capturedValue;
                CrossPostingManager crossPostingManager = shareSheetViewModel2.crossPostingManager;
                if (crossPostingManager != null) {
                    boolean isSuccess = crossPostingManager.isSuccess();
                    // The cross-posting manager's outcome is turned into the public status,
                    // SUCCESS or FAILED. There is no in-between state written here.
                    shareSheetViewModel2.publishStatus.setValue(isSuccess ? PublishStatus.SUCCESS : PublishStatus.FAILED);
                    break;
                }
                Preconditions2.checkState("facebookCrossPostingManager");
                throw null;

            case 60:
                UserSession userSession9 = ((ShareSheetViewModel) this.capturedValue).userSession;
                if (userSession9 != null) {
                    // Returns the account info provider for the view model's session, or fails
                    // through the missing-value path when there is none.
                    return AccountInfoProvider.get(userSession9);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 61:
            case 62:
                FlagHolder flagHolder = ((ShareSheetViewModel) this.capturedValue).flagHolder;
                // Two ids share this branch and both set the flag to true. Case 63 sets the same
                // flag back to false after updating the token.
                LiveDataUtil.setFlag(flagHolder, true);
                break;

            case 63:
                ShareSheetViewModel shareSheetViewModel3 = (ShareSheetViewModel) this.capturedValue;
                CrossPostingManager crossPostingManager2 = shareSheetViewModel3.crossPostingManager;
                if (crossPostingManager2 != null) {
                    UserSession userSession10 = crossPostingManager2.session;
                    PublishTarget publishTarget = PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE;
                    // The token is updated for the manager's own session with a fixed publish
                    // target before the flag is cleared, so the flag turns false only after the
                    // update call returns.
                    AccessTokenManager.update(crossPostingManager2.token, userSession10, publishTarget);
                    FlagHolder flagHolder2 = shareSheetViewModel3.flagHolder;
                    LiveDataUtil.setFlag(flagHolder2, false);
                    break;
                }
                Preconditions2.checkState("facebookCrossPostingManager");
                throw null;

            case 65:
                // Reads the session from the host object rather than from a nullable field, so
                // this case has no missing-session branch.
                UserSession session = ListUtils4.getSession(((SessionHost) this.capturedValue).host);
                return new SessionViewModelFactory(session);

            case 69:
                UserSession userSession11 = ((SessionFragment) this.capturedValue).session;
                if (userSession11 != null) {
                    return new SettingsViewModel(userSession11, false);
                }
                // Uses a different helper from the other cases, but ends the same way with throw
                // null if the helper returns.
                DialogFactory2.throwIfNull();
                throw null;

            case 72:
                // Wraps the captured object in a listener with tag 1 and returns the new instance
                // on every call.
                return new IDxListenerShape609S0100000_6_I3(this.capturedValue, 1);

            case 75:
                // Looks up the view with this id through the helper, starting from the captured
                // view.
                return ApiRequestFactory.findViewById(((View) this.capturedValue), R.id.animated_thumbnail_stub);

            case 76:
                // Subtracts the fixed header and the device metric from the viewport value derived
                // from the overlay's height. For example, values of 2000, 150 and 80 give 1770.
                return ViewportUtils.get(ViewUtils2.getHeight(((OverlayHolder2) this.capturedValue).view)) - MeasureConstants.HEADER - DeviceMetrics.get();

            case 77:
                // Reads a long parameter for the captured session and narrows it to int. Java
                // keeps the low 32 bits, so 5L becomes 5, but values outside the int range wrap.
                return (int) ApiRequestFactory.getLong(ApiRequestFactory.getParam((UserSession) this.capturedValue, 36602093548931953L));

            case 78:
                ScrubberController scrubberController = (ScrubberController) this.capturedValue;
                // Clears the shared scrubbing flag, resets the controller's held value to 0 and
                // disposes its subscription.
                ScrubState.instance.setScrubbing(false);
                scrubberController.holder.setValue(0.0f);
                // Disposed twice on this path
                scrubberController.disposable.dispose();
                scrubberController.disposable.dispose();
                break;

            case 79:
                ScrubberController scrubberController2 = (ScrubberController) this.capturedValue;
                // Same reset as case 78, with a single dispose call.
                ScrubState.instance.setScrubbing(false);
                scrubberController2.holder.setValue(0.0f);
                scrubberController2.disposable.dispose();
                break;

            case 80:
                TimelineScrubberController timelineController = (TimelineScrubberController) this.capturedValue;
                ScrubState.instance.setScrubbing(false);
                PlaybackCallback playbackCallback = timelineController.callback;
                // The playback callback is optional. When it is set it receives position 0.0 and
                // 0. When it is null, only the flag is cleared and the subscription is disposed.
                if (playbackCallback != null) {
                    playbackCallback.apply(0.0f, 0);
                }
                // Disposed twice on this path
                timelineController.disposable.dispose();
                timelineController.disposable.dispose();
                break;

            case 81:
                // Gets a loader for the session read from the fragment through FragmentArgsHelper,
                // so there is no explicit null check here, unlike cases 94 and 97.
                return LoaderFactory.get(FragmentArgsHelper.getSession((Fragment) this.capturedValue));

            case 87:
                UserSession userSession12 = ((ClipsPrivacySettingsFragment) this.capturedValue).session;
                if (userSession12 != null) {
                    return new PrivacySettingsViewModel(userSession12);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 89:
            // Two ids share this branch and return what BundleHelper provides for the fragment.
            case 92:
                return BundleHelper.get((Fragment) this.capturedValue);

            case 90:
                // The session is taken from the factory's session holder through
                // ViewUtils2.getValue. There is no null check before it is handed to the view
                // model.
                UserSession expect = (UserSession) ViewUtils2.getValue(((EmailScreenFactory) this.capturedValue).session);
                return new PrivacySettingsViewModel(expect);

            case 93:
                // Same as case 90, but for the phone screen factory's session holder.
                UserSession expect2 = (UserSession) ViewUtils2.getValue(((PhoneScreenFactory) this.capturedValue).session);
                return new PrivacySettingsViewModel(expect2);

            case 94:
                PivotPageFragment pivotPageFragment = (PivotPageFragment) this.capturedValue;
                UserSession userSession13 = pivotPageFragment.userSession;
                if (userSession13 != null) {
                    // Returns a loader for the page's own session. A missing session takes the
                    // usual failure path.
                    return LoaderFactory.get(userSession13);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 96:
                PivotPageFragment pivotPageFragment2 = (PivotPageFragment) this.capturedValue;
                FragmentActivity requireActivity2 = pivotPageFragment2.requireActivity();
                Context requireContext2 = pivotPageFragment2.requireContext();
                UserSession userSession14 = pivotPageFragment2.userSession;
                if (userSession14 != null) {
                    FragmentScopeProvider pivotFragmentScopeProvider = FragmentScopeProvider.get(pivotPageFragment2);
                    String sessionId = pivotPageFragment2.sessionId;
                    // The session id is checked after the activity, context and scope provider are
                    // obtained, so a detached fragment fails in requireActivity before this check
                    // runs.
                    Preconditions2.checkNotNull(sessionId, 5);
                    return new PivotPageViewModelFactory(requireActivity2, requireContext2, pivotFragmentScopeProvider, pivotPageFragment2, userSession14, sessionId);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 97:
                RemixPivotFragment remixPivotFragment = (RemixPivotFragment) this.capturedValue;
                UserSession userSession15 = remixPivotFragment.session;
                if (userSession15 != null) {
                    return LoaderFactory.get(userSession15);
                }
                Preconditions2.checkState("userSession");
                throw null;

            case 98:
                RemixPivotFragment remixPivotFragment2 = (RemixPivotFragment) this.capturedValue;
                String remixMediaId = remixPivotFragment2.mediaId;
                // The checks run in order: media id, then session, then perf logger. The first
                // null among them names the failure.
                if (remixMediaId != null) {
                    FragmentActivity requireActivity3 = remixPivotFragment2.requireActivity();
                    Context requireContext3 = remixPivotFragment2.requireContext();
                    UserSession userSession16 = remixPivotFragment2.session;
                    if (userSession16 != null) {
                        FragmentScopeProvider fragmentScopeProvider4 = FragmentScopeProvider.get(remixPivotFragment2);
                        String str2 = remixPivotFragment2.pivotId;
                        RemixPivotPagePerfLogger logger = remixPivotFragment2.perfLogger;
                        if (logger != null) {
                            // The pivot id is checked only after the logger is known to exist. It
                            // is passed to the factory just before the media id.
                            Preconditions2.checkNotNull(str2, 6);
                            return new RemixPivotViewModelFactory(requireActivity3, requireContext3, fragmentScopeProvider4, logger, remixPivotFragment2, userSession16, str2, remixMediaId);
                        }
                        Preconditions2.checkState("remixPivotPagePerfLogger");
                        throw null;
                    }
                    Preconditions2.checkState("userSession");
                    throw null;
                }
                Preconditions2.checkState("mediaId");
                throw null;

            default:
                // Covers every id without its own case, for example 26, 47 or 95, and returns the
                // captured object's view model store.
                return FragmentArgsHelper.getViewModelStore(this.capturedValue);
        }
        // Reached only by the cases that break out of the switch, such as 13, 53 or 63. Their
        // callers receive Unit instead of a value.
        return Unit.INSTANCE;
    }
}
