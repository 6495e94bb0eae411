/*
 * Fragment that builds the share page for a reel clip. onCreate reads the arguments into fields:
 * attribution source, media, backing file, optional recipient, visual replies and hall pass
 * models, a file path and selected indices. It also registers the file's path with the pending
 * media store. createSharePage, which relies on onCreate having run, assembles a CaptureConfig
 * from those fields. Config flags and an experiment decide the reshare asset sizing, gallery media
 * and preview medium. onViewCreated may start a view-lifecycle task and load avatar stickers, and
 * always logs view creation.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creator.celebrations.model.MotivationCelebrationReshareModel;
import com.dalnera.feed.media.Media;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import info.sunista.app.R;

import java.io.File;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ReelClipsShareFragment extends ReelFragmentBase {
    public File file;
    public String filePath;
    public MotivationCelebrationReshareModel celebrationReshareModel;
    public Media media;
    public AvatarStickerViewModel shareViewModel;
    public HallPassViewModel hallPassViewModel;
    public int[] selectedIndices;
    public PendingRecipient recipient;
    public ReelsVisualRepliesModel visualRepliesModel;
    public AttributionType shareSource = AttributionType.UNKNOWN;

    @Override
    public final String getModuleName() {
        return StringTable3.lookupString(2392);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = ClickTracer.startTrace(-1103153918);
        super.onCreate(bundle);
        Bundle requireArguments = requireArguments();
        Object obj = requireArguments.get(StringKeyLookup.lookupString(98));
        AttributionType attributionType;
        // Any value that is missing or is not an AttributionType falls back to UNKNOWN.
        AttributionType attributionType2 = obj instanceof AttributionType ? (AttributionType) obj : null;
        if (attributionType2 != null) {
            attributionType = attributionType2;
        } else {
            attributionType = AttributionType.UNKNOWN;
        }
        this.shareSource = attributionType;
        // The media lookup may yield null. In that case createSharePage returns null instead of
        // building a page.
        this.media = AdSurveyStore.getStore(getSession()).getMedia(requireArguments.getString(StringKeyLookup.lookupString(100)));
        String stringArg = BundleReader.getStringArg(requireArguments, StringKeyLookup.lookupString(99));
        // java.io.File throws NullPointerException for a null path, so this argument must be
        // present.
        this.file = new File(stringArg);
        UserSession session = getSession();
        ViewModelArgs create = new ViewModelArgs();
        create.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The view model is taken from a provider factory that carries the session and is scoped
        // to this fragment.
        this.shareViewModel = (AvatarStickerViewModel) new ViewModelProviderFactory(create, this).get(AvatarStickerViewModel.class);
        this.visualRepliesModel = (ReelsVisualRepliesModel) EventLookup.lookup(getSession(), new DispatchingProvider(requireArguments, 36));
        // The recipient is optional; when present, createSharePage targets a group profile instead
        // of preparing the footer again.
        this.recipient = (PendingRecipient) BundleUtils.getParcelable(requireArguments, PendingRecipient.class, StringKeyLookup.lookupString(56));
        this.filePath = requireArguments.getString(StringKeys.getString(766));
        this.selectedIndices = requireArguments.getIntArray(StringKeys.getString(772));
        this.hallPassViewModel = (HallPassViewModel) EventLookup.lookup(getSession(), new DispatchingProvider(requireArguments, 37));
        this.celebrationReshareModel = (MotivationCelebrationReshareModel) BundleUtils.getParcelable(requireArguments, MotivationCelebrationReshareModel.class, StringKeyLookup.lookupString(191));
        PendingMediaStore store = PendingMediaLookup.getStore(getSession());
        File file2 = this.file;
        if (file2 == null) {
            NullChecks.throwUninitializedProperty("file");
            throw ThrowHelper.createAndThrow();
        }
        String path = file2.getPath();
        NullChecks.checkNotNullValue(path);
        // The file's path is added to the store's path collection on every create of this
        // fragment.
        store.filePaths.add(path);
        // Paired with logViewCreated in onViewCreated, so the session cache sees both lifecycle
        // steps.
        LoggerFactory.getSessionCache(getSession()).logCreate();
        ClickTracer.endTrace(151745034, i);
    }

    @Override
    public final CaptureConfig createSharePage(ViewGroup viewGroup, QuickCaptureLifecycleListener quickCaptureLifecycleListener) {
        try {
            // Both parameters are checked before any state is read; a null throws here.
            NullChecks.checkParamNotNull(viewGroup, 0);
            NullChecks.checkParamNotNull(quickCaptureLifecycleListener, 1);
            Media media2 = this.media;
            ActiveMedia build = null;
            // Without media, no page is built, and the file is never loaded.
            if (media2 == null) {
                return null;
            }
            MediaLoader mediaLoader = Medium.LOADER;
            File file2 = this.file;
            if (file2 == null) {
                NullChecks.throwUninitializedProperty("file");
                throw ThrowHelper.createAndThrow();
            }
            Medium load = mediaLoader.load(file2, 3);
            float f;
            Float f2;
            float padding;

            // A celebration reshare uses fixed sizing values of 4.4 and 0.48 and 10 dp of padding
            // converted to pixels. The padding is 0 when the fragment has no context.
            if (this.celebrationReshareModel != null) {
                f = 4.4f;
                f2 = 0.48f;
                Context context = getContext();
                if (context != null) {
                    padding = DisplayUtils.dpToPx(context, 10.0f);
                } else {
                    padding = 0.0f;
                }
            } else {
                // Without a celebration, the scalar is 0 and the float is null. Padding comes from
                // a dimension resource only if either of two config flags is on and a context
                // exists.
                f = 0.0f;
                f2 = null;
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(getSession())).BDn(36324655841169213L) || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(getSession())).BDn(36324655841234750L)) {
                    Context context2 = getContext();
                    if (context2 != null) {
                        padding = context2.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
                    } else {
                        padding = 0.0f;
                    }
                } else {
                    padding = 0.0f;
                }
            }

            MotivationCelebrationReshareModel celebrationModel = this.celebrationReshareModel;
            // These two flags are always opposites, both derived from whether a celebration model
            // is set.
            boolean noCelebration = false;
            boolean hasCelebration = true;
            if (celebrationModel == null) {
                noCelebration = true;
                hasCelebration = false;
            }
            ClipsReshareAsset create = ClipsReshareAsset.DEFAULT_CONFIG.create(getSession(), media2, f2, f, padding, 0, 0, noCelebration, hasCelebration);
            Context requireContext = requireContext();
            int screenWidth = DisplayUtils.getScreenWidth(requireContext);
            int screenHeight = DisplayUtils.getScreenHeight(requireContext);
            // The first frame is shifted down by one screen height. On a 1080 by 2400 screen it
            // spans 2400 to 4800 vertically, while the second frame covers the visible screen.
            RectF rectF2 = new RectF(0.0f, 0.0f, (float) screenWidth, (float) screenHeight);
            rectF2.offsetTo(0.0f, (float) screenHeight);
            RectF rectF3 = new RectF(0.0f, 0.0f, (float) screenWidth, (float) screenHeight);
            ShareSession2 shareSession = getShareSession();
            UserSession session = getSession();
            FragmentActivity requireActivity = requireActivity();
            DestinationFilter withSource = DestinationFilter.BUILDER.withSource(ModalSource.INSTANCE);
            VolumeKeyListenerRegistry volumeKeyPressController = this.volumeKeyPressController;
            CaptureConfigBuilder create2 = CaptureConfigBuilders.create(requireActivity, viewGroup, this.shareSource, this, getAnalyticsModule(), volumeKeyPressController, session, withSource, shareSession, quickCaptureLifecycleListener);
            // Frames are set before the layout, header, footer and body preparation steps run.
            create2.setFrames(rectF2, rectF3);
            create2.prepareLayout();
            create2.prepareHeader();
            create2.prepareFooter();
            create2.prepareBody();

            ActiveMedia galleryMedia;
            // With this flag on and a context available, the gallery picker media lists the device
            // gallery items, with gallery and camera entry disabled. It stays null otherwise.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(getSession())).BDn(36328710290301144L)) {
                Context context3 = getContext();
                if (context3 == null) {
                    galleryMedia = null;
                } else {
                    ArrayList galleryItems = ActiveMedia.getGalleryItems(context3);
                    SelectionEvent3 selectionEvent = new SelectionEvent3(context3);
                    selectionEvent.enableGallery = false;
                    selectionEvent.enableCamera = false;
                    galleryMedia = selectionEvent.build();
                    galleryMedia.selectable = true;
                    galleryMedia.galleryItems = galleryItems;
                }
            } else {
                galleryMedia = null;
            }
            // This medium from the file may be replaced below when the experiment is enabled.
            create2.setMedia(load, galleryMedia);
            CaptureConfig captureConfig = create2.config;
            captureConfig.reshareAsset = create;
            captureConfig.visualRepliesModel = this.visualRepliesModel;
            captureConfig.celebrationReshareModel = this.celebrationReshareModel;
            // The new-layout setting reads the same flag that decides the gallery picker above.
            captureConfig.showNewLayout = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(getSession())).BDn(36328710290301144L);
            create2.setReady(true);
            captureConfig.media = media2;
            captureConfig.mode = 0;

            // This branch returns null when no file path argument was given, even though the
            // config has already been partly built.
            if (ClipsExperiments2.isEnabled(getSession())) {
                String str = this.filePath;
                if (str == null) {
                    return null;
                }

                File file = new File(str);
                long currentTimeMillis = System.currentTimeMillis();
                // getCanonicalPath can throw IOException; the outer catch rethrows it unchanged
                // through sneakyThrow.
                String canonicalPath = file.getCanonicalPath();
                NullChecks.checkNotNullValue(canonicalPath);
                // Whole seconds are obtained by integer division: 12,345 ms gives 12 s. Both the
                // seconds and the milliseconds go into the Medium.
                long seconds = currentTimeMillis / 1000L;
                Uri uri = Uri.fromFile(file);
                Medium medium = new Medium(uri, canonicalPath, 0, 1, 0, 0, seconds, currentTimeMillis);
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(getSession())).BDn(36328710290301144L)) {
                    int[] iArr = this.selectedIndices;
                    Context context2 = getContext();
                    if (context2 != null) {
                        ArrayList concat;
                        // With selected indices, the list holds pending items, then items built
                        // from those indices, then the defaults. Without them, only the defaults
                        // and the pending items are combined.
                        if (iArr != null) {
                            ArrayList pendingItems = ActiveMedia.getPendingItems(context2, str);
                            ArrayList itemsFromIds = ActiveMedia.getItemsFromIds(iArr);
                            ArrayList defaultItems = ActiveMedia.getDefaultItems(context2);
                            concat = new ArrayList<>();
                            concat.addAll(pendingItems);
                            concat.addAll(itemsFromIds);
                            concat.addAll(defaultItems);
                        } else {
                            ArrayList pendingItems2 = ActiveMedia.getPendingItems(context2, str);
                            concat = ListUtils2.concat(ActiveMedia.getDefaultItems(context2), pendingItems2);
                        }
                        SelectionEvent3 selectionEvent2 = new SelectionEvent3(context2);
                        selectionEvent2.enableGallery = true;
                        selectionEvent2.enableCamera = true;
                        // Unlike the earlier gallery media, this picker enables both gallery and
                        // camera entry.
                        build = selectionEvent2.build();
                        build.selectable = true;
                        build.galleryItems = concat;
                    }
                }
                // The experiment's medium replaces the one set earlier, and the picker stays null
                // if the flag is off or there is no context. The file medium is kept as the
                // preview, and editing is turned off.
                create2.setMedia(medium, build);
                captureConfig.previewMedium = load;
                captureConfig.allowEdit = false;
            }

            PendingRecipient pendingRecipient = this.recipient;
            if (pendingRecipient != null) {
                captureConfig.recipient = pendingRecipient;
                create2.setTargetType(ShareTargetType.GROUP_PROFILE);
            } else {
                // Without a recipient, the footer preparation runs a second time.
                create2.prepareFooter();
            }
            HallPassViewModel hallPassViewModel2 = this.hallPassViewModel;
            // Both paths return the same config; a hall pass model only sets it on the builder and
            // marks the config.
            if (hallPassViewModel2 != null) {
                create2.setHallPassModel(hallPassViewModel2);
                captureConfig.hasHallPass = true;
                return captureConfig;
            }
            return captureConfig;
        } catch (Throwable throwable) {
            // Every throwable, including checked ones, leaves this method unchanged and without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // Stickers load only when the pet settings mode is INSTANCE, the feature gate is off and
        // the config flag is off.
        if (((ConfigWrapper2) PetSettings.get(getSession()).mConfig).mode == ConfigMode.INSTANCE && !FeatureGate11.isEnabled(getSession()) && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(getSession())).BDn(36316323605453701L)) {
            LifecycleOwnerState lifecycleOwnerState = LifecycleOwnerState.STARTED;
            LifecycleOwnerRef viewLifecycleOwner = getViewLifecycleOwner();
            OwnerScope scope = CoroutineScopes.getScope(viewLifecycleOwner);
            // The task is built for the STARTED state with this fragment and launched in the view
            // lifecycle owner's scope.
            LifecycleLambda lifecycleLambda = new LifecycleLambda(lifecycleOwnerState, viewLifecycleOwner, this, null, 25);
            TaskLauncher.launch(DefaultContext.INSTANCE, lifecycleLambda, scope);
            AvatarStickerViewModel avatarStickerViewModel = this.shareViewModel;
            if (avatarStickerViewModel != null) {
                avatarStickerViewModel.loadAvatarStickers();
            }
        }
        // This runs whether or not the sticker branch ran.
        LoggerFactory.getSessionCache(getSession()).logViewCreated();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type is unchecked, so the original throwable propagates as is.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }
}
