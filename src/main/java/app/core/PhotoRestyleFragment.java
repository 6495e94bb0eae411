/*
 * Runs a photo restyling screen. The constructor wires lazy dependencies, onCreate passes the
 * PHOTO_PATH_ARG argument to the photo processor and starts background workers, and onCreateView
 * gives the effect texture view an upright copy of the photo before returning a Compose view.
 * onDestroy and onDestroyView undo that setup. Most work goes through the lazily resolved
 * Dependencies view model, whose playback state and AI edit tracker also decide what the back
 * button does. Both onCreate and onCreateView throw IllegalStateException when the photo path
 * argument is missing.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.creation.base.ui.ConstrainedTextureView;

import java.io.File;

public final class PhotoRestyleFragment extends UserSessionFragment implements ModuleNameProvider {
    public static final String __redex_internal_original_name = "PhotoRestyleFragment";
    /**
     * Set only when onCreate registered the notes listener and null otherwise, which is how
     * onDestroy knows whether to unregister.
     */
    public EventBus2 eventBus;
    public final String moduleName;
    public final LazyValue3 lazyPrimary;
    /**
     * Resolved against an owner built from ArgFactory tag 5 rather than from this fragment itself.
     */
    public final LazyValue3 photoStoreViewModel;
    public final LazyValue3 lazyArgument;
    public final LazyValue3 lazyThunk;
    public final LazyValue3 lazyAltThunk;
    public final LazyValue3 lazySwitchValue;
    public final LazyValue3 lazyOption;
    public final LazyValue3 lazyExtraOption;
    /**
     * Together with notesSubscriptionFlag, decides in onCreate whether the notes listener is
     * registered. When this flag is true, no registration happens whatever the subscription flag
     * says.
     */
    public final LazyValue3 suppressNotesFlag;
    public final LazyValue3 notesSubscriptionFlag;
    /**
     * When true, onCreate resets the error helper right after the session and loading helpers
     * load.
     */
    public final LazyValue3 resetOnCreateFlag;
    /**
     * onCreate, onDestroy and onBackPressed reach their collaborators through this Dependencies
     * instance.
     */
    public final LazyValue3 viewModel;
    /**
     * Created once and shared by onCreateView, which loads and sizes the photo, and onDestroyView,
     * which releases the view's player and surface.
     */
    public final LazyValue3 textureView;
    public final EventSubscriber notesListener;

    public PhotoRestyleFragment() {
        this.moduleName = "photo_restyle_fragment";
        this.lazyPrimary = LazyFactory5.fromThunk(new TaggedFunctionThunk(this, 68));
        ArgFactory mviViewModelFactory = new ArgFactory(this, 5);
        LazyValue3 storeOwner = LazyFactory5.fromOwner(new NestedLambda(mviViewModelFactory, 32));
        KClassRef kClassRef = new KClassRef(PhotoStore.class);
        this.photoStoreViewModel = new ValueLoaderImpl(new TaggedFunctionThunk(storeOwner, 65), new ScopedFactoryThunk(10, storeOwner, this), new ProviderFromScoped13(storeOwner, 2), kClassRef);
        this.lazyArgument = LazyFactory2.create(new ArgFactory(this, 2));
        this.lazyThunk = LazyFactory2.create(new TaggedFunctionThunk(this, 63));
        this.lazyAltThunk = LazyFactory2.create(new TaggedFunctionThunk(this, 64));
        this.lazySwitchValue = LazyFactory2.create(new SwitchingFactory(this, 30));
        this.lazyOption = LazyFactory2.create(new ArgFactory(this, 1));
        this.lazyExtraOption = LazyFactory2.create(new ArgFactory(this, 4));
        this.suppressNotesFlag = LazyFactory2.create(new DeferredProvider(this, 70));
        this.notesSubscriptionFlag = LazyFactory2.create(new ArgFactory(this, 0));
        this.resetOnCreateFlag = LazyFactory2.create(new ArgFactory(this, 3));
        TaggedFunctionThunk viewModelFactory = new TaggedFunctionThunk(this, 67);
        NestedLambda nestedLambda = new NestedLambda(this, 33);
        LazyValue3 viewModelOwner = LazyFactory5.fromOwner(new NestedLambda(nestedLambda, 34));
        KClassRef kClassRef2 = new KClassRef(Dependencies.class);
        this.viewModel = new ValueLoaderImpl(new TaggedFunctionThunk(viewModelOwner, 66), viewModelFactory, new ProviderFromScoped13(viewModelOwner, 3), kClassRef2);
        this.textureView = LazyFactory2.create(new ArgFactory(this, 6));
        this.notesListener = new ListenerFactory3(this, 0);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Always returns true, so the back press is never passed on to the host. If playback settings
     * are enabled or muted, or the toggle is active, back goes to the view model's back handler.
     * Otherwise an exit event is logged and the screen is dismissed.
     */
    @Override
    public final boolean onBackPressed() {
        LazyValue3 lazyValue3 = this.viewModel;
        PlaybackSettings playbackSettings = (PlaybackSettings) ((Dependencies) lazyValue3.getValue()).playbackHolder.playbackSettings.getValue();
        ToggleState8 toggleState8 = (ToggleState8) ((Dependencies) lazyValue3.getValue()).playbackHolder.toggleState.getValue();
        if (playbackSettings.enabled || playbackSettings.muted || toggleState8.active) {
            ((Dependencies) lazyValue3.getValue()).handlers.backHandler.handleBack();
        } else {
            AiEditGenerateTracker aiEditGenerateTracker = ((Dependencies) lazyValue3.getValue()).aiEditTracker;
            // The cancelled flag limits the exit event to one log per tracker, even if back
            // reaches this branch again.
            if (!aiEditGenerateTracker.cancelled) {
                aiEditGenerateTracker.cancelled = true;
                // After a generation, step 2 is logged with the selected prompt's text and the
                // typed prompt. Without one, step 3 is logged with no details.
                if (aiEditGenerateTracker.generated) {
                    aiEditGenerateTracker.logger.setStep(2);
                    AiEditAnalytics2 aiEditAnalytics2 = aiEditGenerateTracker.logger;
                    StoryPromptRow storyPromptRow = aiEditGenerateTracker.selection;
                    aiEditAnalytics2.logEvent(StringTable.getString(416), storyPromptRow != null ? storyPromptRow.promptText : null, aiEditGenerateTracker.prompt, null, null);
                } else {
                    aiEditGenerateTracker.logger.setStep(3);
                    aiEditGenerateTracker.logger.logEvent(StringConstants.getStringConstant(483), null, null, null, null);
                }
            }
            ((Dependencies) lazyValue3.getValue()).handlers.exitHandler.dismiss();
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Every exit closes this perf marker with its own end id, including the throw for a
        // missing path.
        int markerId = PerfTracer3.markerStart(1610214998);
        super.onCreate(bundle);
        LazyValue3 lazyValue3 = this.viewModel;
        ShareSheetHost shareSheetHost = ((Dependencies) lazyValue3.getValue()).shareSheetHost;
        if (shareSheetHost != null) {
            // The first share sheet worker runs whenever a host exists, and the second only when
            // that host is enabled. Both run on the host's scope.
            CoroutineLauncher.launch(Dispatchers2.INSTANCE, new SuspendWorker2(shareSheetHost, null, 15), shareSheetHost.getScope());
            if (shareSheetHost.enabled) {
                CoroutineLauncher.launch(Dispatchers2.INSTANCE, new SuspendWorker2(shareSheetHost, null, 16), shareSheetHost.getScope());
            }
        }
        PhotoProcessor photoProcessor = ((Dependencies) lazyValue3.getValue()).photoProcessor;
        String string = requireArguments().getString("PHOTO_PATH_ARG");
        if (string == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
            PerfTracer3.markerEnd(-2099433051, markerId);
            throw illegalStateException;
        }
        photoProcessor.setPhotoPath(string, requireArguments().getBoolean("PHOTO_MIRRORED_ARG"));
        ((Dependencies) lazyValue3.getValue()).sessionHelper.load();
        ((Dependencies) lazyValue3.getValue()).loadingHelper.load();
        if (((Boolean) this.resetOnCreateFlag.getValue()).booleanValue()) {
            ((Dependencies) lazyValue3.getValue()).errorHelper.reset();
        }
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, new SuspendWorker2(this, null, 17), LifecycleHelper2.getLifecycleScope(getLifecycle()));
        CoroutineLauncher.launch(Dispatchers2.INSTANCE, new SuspendWorker2(this, null, 18), LifecycleHelper2.getLifecycleScope(getLifecycle()));
        // Registers only when notes are not suppressed and subscription is on. Keeping the bus in
        // the field is what lets onDestroy unregister the same listener.
        if (!((Boolean) this.suppressNotesFlag.getValue()).booleanValue() && ((Boolean) this.notesSubscriptionFlag.getValue()).booleanValue()) {
            EventBus2 eventBus = EventBusProvider.getEventBus(getSession());
            eventBus.register(this.notesListener, NotesTrayOptions.class);
            this.eventBus = eventBus;
        }
        PerfTracer3.markerEnd(516562347, markerId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int markerId = PerfTracer3.markerStart(524720185);
        LazyValue3 lazyValue3 = this.textureView;
        EffectVideoTextureView effectVideoTextureView = (EffectVideoTextureView) lazyValue3.getValue();
        String string = requireArguments().getString("PHOTO_PATH_ARG");
        if (string == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
            PerfTracer3.markerEnd(1446497791, markerId);
            throw illegalStateException;
        }
        // A mirrored photo is always redrawn below, whatever its rotation.
        boolean z = requireArguments().getBoolean("PHOTO_MIRRORED_ARG");
        BitmapHelper2 bitmapHelper2 = BitmapHelper2.INSTANCE;
        Context context = effectVideoTextureView.getContext();
        Preconditions2.checkNotNullValue(context);
        Uri fromFile = Uri.fromFile(new File(string));
        Preconditions2.checkNotNullExpression(fromFile);
        // A null format skips the rotation check. Of the rotations, only 90 and 270 trigger a
        // redraw, so a 180-degree photo keeps its path unless it is mirrored.
        Dimensions3 readMediaFormat = ExifReader.readMediaFormat(fromFile);
        int rotation;
        // Rotated or mirrored photos are redrawn upright into a new file first.
        if ((readMediaFormat != null && ((rotation = readMediaFormat.rotationDegrees) == 90 || rotation == 270)) || z) {
            Bitmap decodeBitmap = bitmapHelper2.decodeBitmap(string, z);
            // If decoding fails, or if saving returns null, the original path is kept and the view
            // loads the file as it is.
            if (decodeBitmap != null) {
                String saveBitmap = BitmapHelper2.saveBitmap(context, decodeBitmap);
                // The decoded bitmap is recycled right after it is written, since only the saved
                // file's path is used from here on.
                decodeBitmap.recycle();
                if (saveBitmap != null) {
                    string = saveBitmap;
                }
            }
        }
        effectVideoTextureView.photoPath = string;
        EffectVideoTextureView.loadEffectComposition(null, effectVideoTextureView);
        // The texture view spans the display width, and its height is that width divided by the
        // view's aspect ratio. For example, 1080 pixels at ratio 0.75 gives 1080 / 0.75 = 1440
        // pixels high.
        int i3 = requireContext().getResources().getDisplayMetrics().widthPixels;
        View view = (View) lazyValue3.getValue();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(i3, (int) (((float) i3) / ((ConstrainedTextureView) lazyValue3.getValue()).aspectRatio));
        view.setLayoutParams(layoutParams);
        // The fragment returns this Compose view, built from lambda tag 19, and not the texture
        // view sized above.
        ComposeView composeView = ComposeViewFactory.create(this, ComposableFactory.create(new ComposeLambda15(this, 19), -1760691097, true), true);
        PerfTracer3.markerEnd(-1445031554, markerId);
        return composeView;
    }

    @Override
    public final void onDestroy() {
        int markerId = PerfTracer3.markerStart(2082244464);
        super.onDestroy();
        EventBus2 eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            eventBus2.unregister(this.notesListener, NotesTrayOptions.class);
        }
        ((Dependencies) this.viewModel.getValue()).photoProcessor.assetLoader.listenerState.setValue(null);
        PerfTracer3.markerEnd(-1155055291, markerId);
    }

    @Override
    public final void onDestroyView() {
        int markerId = PerfTracer3.markerStart(-709812056);
        super.onDestroyView();
        // Releases the player and the surface and nulls both fields, so a second call finds
        // nothing left to release.
        EffectVideoTextureView effectVideoTextureView = (EffectVideoTextureView) this.textureView.getValue();
        VideoPlayer4 videoPlayer4 = effectVideoTextureView.player;
        if (videoPlayer4 != null) {
            videoPlayer4.release();
        }
        effectVideoTextureView.player = null;
        Surface surface = effectVideoTextureView.surface;
        if (surface != null) {
            surface.release();
        }
        effectVideoTextureView.surface = null;
        PerfTracer3.markerEnd(1082878013, markerId);
    }
}
