/*
 * Runs one of many small no-argument behaviours on a single captured object, choosing the
 * behaviour by an integer code fixed when the instance is built. invoke() switches on that code,
 * casts the captured object to the type that branch expects, and either returns something built
 * from it (a view, paint, animator, controller, view model or config value) or performs a side
 * effect and returns Unit.INSTANCE. Several codes share one body, and any code without its own
 * case falls to a default that hands the object to ProviderUtils.resolve. Branches that find a
 * required property null record its name and break out of the switch; invoke then reports that
 * name and throws.
 */
package kotlin.jvm.internal;

import shared.ActivatedEvent;
import shared.AnalyticsEvent;
import shared.ArrayEntry;
import shared.BackHandler;
import shared.BackPressHost;
import shared.BaseLambda;
import shared.BleepHintController;
import shared.BrowseListener;
import shared.CallbackHolder;
import shared.CampaignPickerFragment;
import shared.CampaignState;
import shared.CaptureController;
import shared.CaptureHost;
import shared.CaptureMode;
import shared.CaptureState;
import shared.CapturedMedia;
import shared.CapturedMediaList;
import shared.Checks;
import shared.ClickUtils;
import shared.CollectionErrors;
import shared.ColorResources;
import shared.CommonUtils;
import shared.ConfigHost;
import shared.ConfigReader;
import shared.ConfigScope;
import shared.ConfirmDialogBuilder;
import shared.CountdownController;
import shared.CountdownFinishListener;
import shared.CountdownTickListener;
import shared.CountdownTicker;
import shared.CowatchControls;
import shared.DeactivatedEvent;
import shared.DefaultState;
import shared.DialogUtils;
import shared.DisplayUtils;
import shared.DraftItem;
import shared.DraftLogger;
import shared.DraftLoggers;
import shared.DraftMedia;
import shared.DraftMode;
import shared.DraftSelection;
import shared.DraftSource;
import shared.DraftsController;
import shared.DurationLimits;
import shared.EditAdapter;
import shared.EditAdapterListener;
import shared.EffectTrayController;
import shared.EmptyResult;
import shared.ErrorUtils;
import shared.ExtraUtils;
import shared.FactoryUtils;
import shared.FlashFadeRunnable;
import shared.FlashLayout;
import shared.FlashLayoutParams;
import shared.FlashOverlayController;
import shared.FlashPositions;
import shared.GalleryEntry;
import shared.GalleryState;
import shared.GalleryViewModel;
import shared.GalleryViewModelFactory;
import shared.GateHost;
import shared.GraphicsUtils;
import shared.HeaderHost;
import shared.InputCallback;
import shared.JobRunner;
import shared.JobRunners;
import shared.KaraokeConfig;
import shared.KaraokeEditor;
import shared.KaraokeListener;
import shared.LayoutUtils;
import shared.LazyRef;
import shared.LifecycleUtils;
import shared.LiveShoppingController;
import shared.MediaCaptureSession;
import shared.MiniGallery;
import shared.MiniGalleryAdapter;
import shared.MiniGalleryView;
import shared.MiniGalleryViewModel;
import shared.MusicBrowseController;
import shared.MusicBrowseFragment;
import shared.NoArgFunction;
import shared.OverlayController;
import shared.OverlayFragment;
import shared.PaintUtils;
import shared.PickerController;
import shared.PlaybackController;
import shared.PromptDialogBuilder;
import shared.PromptStickerEditor;
import shared.ProviderUtils;
import shared.ProximitySensorManager;
import shared.RequestTask;
import shared.ResultListener;
import shared.RollCallAnimations;
import shared.RollCallController;
import shared.SelectionListener;
import shared.SessionLauncher;
import shared.SessionNavigator;
import shared.SetConversions;
import shared.SettingsHost;
import shared.ShareController;
import shared.ShareSheetFragment;
import shared.ShareState;
import shared.ShoppingLogState;
import shared.SoftErrors;
import shared.SourceTypes;
import shared.StoreOwner;
import shared.StoreProvider;
import shared.StoreUtils;
import shared.StringFormat;
import shared.StringPool;
import shared.StringTable;
import shared.StubUtils;
import shared.TextPainter;
import shared.TrayDelegate;
import shared.TrayState;
import shared.TypefaceUtils;
import shared.UiThreadPoster;
import shared.UiUtils;
import shared.ValueHolder;
import shared.ValueUtils;
import shared.ViewModelUtils;
import shared.WakeLocks;
import shared.ZoomController;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3;
import com.facebook.redex.AnonCListenerShape248S0100000_I3_6;
import com.dalnera.common.api.base.AnonACallbackShape0S0000000_I3;
import com.dalnera.common.gallery.Medium;
import com.dalnera.compose.core.SwipeableState;
import com.dalnera.creation.capture.quickcapture.storydrafts.StoryDraftsCreationViewModel;
import com.dalnera.creation.photo.crop.LayoutImageView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import kotlin.Unit;

/**
 * Bodies of several no-argument lambdas sharing one captured value, selected by {@code kind}.
 */
public class KtLambdaShape30S0100000_I3_7 extends BaseLambda implements NoArgFunction {
    /**
     * Picks the branch run by invoke; it is final, so an instance always runs the same body. Codes
     * with no case of their own, such as 26, 89, 90, 96, 97, negative values or values above 99,
     * take the default branch.
     */
    public final int kind;
    /**
     * The one captured object every branch works on. Nothing checks its type at construction; a
     * code paired with an object of the wrong type fails with ClassCastException only when invoke
     * runs.
     */
    public Object receiver;

    /**
     * Stores the code and the captured object as given; passes 0 to the BaseLambda constructor,
     * matching invoke taking no arguments.
     */
    public KtLambdaShape30S0100000_I3_7(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = obj;
    }

    /**
     * Most branches return from inside the switch. Only the branches that find a missing property
     * break out, and they always set field first, so the report after the switch always has a
     * name.
     */
    @Override
    public final Object invoke() {
        // name of the property found uninitialized, reported after the switch
        String field;
        switch (this.kind) {
            case 0:
                // Looks the header up in the host's root view on every call; whatever findViewById
                // yields, including null, is returned unchanged.
                return ((HeaderHost) this.receiver).root.findViewById(R.id.header);
            case 1:
                ((RequestTask) this.receiver).execute();
                return Unit.INSTANCE;
            case 2:
                ((ResultListener) this.receiver).onResult(EmptyResult.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // The task's callback is replaced before execute, so the new callback is already
                // in place when the task runs.
                RequestTask task = (RequestTask) this.receiver;
                task.callback = new AnonACallbackShape0S0000000_I3(1);
                task.execute();
                return Unit.INSTANCE;
            case 4:
                // Creates a wake lock from the manager's PowerManager with a fixed tag and flag
                // value 32; the lock is returned to the caller, not acquired here.
                return WakeLocks.create(((ProximitySensorManager) this.receiver).powerManager, "ProximitySensorManager:ProximitySensor", 32);
            case 5:
                return ((SwipeableState) this.receiver).offsetState.getValue();
            case 6:
                float zoom = CommonUtils.toFloat(((ZoomController) this.receiver).zoomState.getValue());
                // Turns the zoom level into its sign relative to 1.0: 0.5 gives -1, exactly 1.0
                // gives 0, 2.0 gives 1. NaN fails both comparisons and so maps to 1.
                return ValueUtils.box(ExtraUtils.fromComparison(zoom < 1.0F ? -1 : zoom == 1.0F ? 0 : 1));
            case 7:
                ((InputCallback) this.receiver).invoke("");
                return Unit.INSTANCE;
            case 8:
                LazyListState lazyListState = (LazyListState) this.receiver;
                // Packs A01() and A00() of the list state, in that order, with the tag 1.
                return new KtCSuperShape0S0002000_I3(lazyListState.A01(), lazyListState.A00(), 1);
            case 9:
                return ((LazyListState) this.receiver).Bfr();
            case 10:
                return ((ValueHolder) this.receiver).getValue();
            case 11:
            // Codes 11 and 15 run the same body.
            case 15:
                LifecycleUtils.invalidate(this.receiver);
                return Unit.INSTANCE;
            case 12:
                CowatchControls controls = (CowatchControls) this.receiver;
                // The button is looked up and given a click listener on every invoke, with code 32
                // and the controls object as listener target.
                View audioButton = controls.audioButtonHost.findViewById(R.id.cowatch_audio_button);
                ClickUtils.setClickListener(audioButton, 32, controls);
                return audioButton;
            case 13:
                CowatchControls controls2 = (CowatchControls) this.receiver;
                View view = controls2.audioButtonHost;
                View playIndicator = view.findViewById(R.id.cowatch_play_indicator);
                // Same pattern as the audio button but with code 33; the content description is
                // set only after the listener is attached.
                ClickUtils.setClickListener(playIndicator, 33, controls2);
                CommonUtils.setContentDescription(view.getContext(), playIndicator, R.string.APKTOOL_DUMMY_d3c);
                return playIndicator;
            case 14:
                CallbackHolder holder = (CallbackHolder) this.receiver;
                InputCallback callback = holder.callback;
                // With no callback set, nothing is invoked, and the branch still returns
                // Unit.INSTANCE.
                if (callback != null) {
                    callback.invoke(holder.value);
                }
                return Unit.INSTANCE;
            case 16:
            case 17:
            case 18:
                // Codes 16, 17 and 18 share this body, which returns the fragment's activity or
                // null.
                return ValueUtils.getActivityOrNull((Fragment) this.receiver);
            case 19:
                // Reads a config value for the host's session under a fixed numeric key; the key
                // is passed through as it stands.
                return ConfigReader.getFlag(ConfigScope.CONFIG, ((ConfigHost) this.receiver).userSession, 36322572782082009L);
            case 20:
                return ConfigReader.getFlag(ConfigScope.CONFIG, ((SettingsHost) this.receiver).userSession, 36317564850670833L);
            case 21:
                ((BackHandler) ((BackPressHost) this.receiver).host).onBackPressed();
                return Unit.INSTANCE;
            case 22:
                // Codes 22 to 25 each build a new Paint. They differ only in colour resource (22
                // and 23 set one, 24 and 25 set none), text size from DisplayUtils.spToPx (14, 18,
                // 24 and 24) and typeface source.
                Paint newPaint = PaintUtils.newPaint();
                Context context = ((TextPainter) this.receiver).context;
                CommonUtils.setPaintColor(context, newPaint, R.color.emphasized_action_color);
                newPaint.setTextSize(DisplayUtils.spToPx(context, 14));
                // Here the typeface is set before GraphicsUtils.applyPaint; code 23 applies the
                // paint first and sets the typeface afterwards.
                newPaint.setTypeface(LayoutUtils.getTypeface(context));
                GraphicsUtils.applyPaint(newPaint);
                return newPaint;
            case 23:
                Paint newPaint2 = PaintUtils.newPaint();
                Context context2 = ((TextPainter) this.receiver).context;
                CommonUtils.setPaintColor(context2, newPaint2, R.color.igds_secondary_text);
                newPaint2.setTextSize(DisplayUtils.spToPx(context2, 18));
                GraphicsUtils.applyPaint(newPaint2);
                newPaint2.setTypeface(TypefaceUtils.getTypeface(context2));
                return newPaint2;
            case 24:
                Paint newPaint3 = PaintUtils.newPaint();
                Context context3 = ((TextPainter) this.receiver).context;
                newPaint3.setTextSize(DisplayUtils.spToPx(context3, 24));
                GraphicsUtils.applyPaint(newPaint3);
                // Only this preset takes the bold typeface; code 25 matches it in every other step
                // but uses TypefaceUtils instead.
                newPaint3.setTypeface(LayoutUtils.getBoldTypeface(context3));
                return newPaint3;
            case 25:
                Paint newPaint4 = PaintUtils.newPaint();
                Context context4 = ((TextPainter) this.receiver).context;
                newPaint4.setTextSize(DisplayUtils.spToPx(context4, 24));
                GraphicsUtils.applyPaint(newPaint4);
                newPaint4.setTypeface(TypefaceUtils.getTypeface(context4));
                return newPaint4;
            case 27:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this works only on an attached fragment.
                return ((Fragment) this.receiver).requireActivity().getDefaultViewModelProviderFactory();
            case 28:
                OverlayFragment overlayFragment = (OverlayFragment) this.receiver;
                View overlayView = overlayFragment.mView;
                // A fragment without a view yields null without checking the session. With a view,
                // a missing session is reported through throwNotInitialized.
                if (overlayView != null) {
                    UserSession overlaySession = overlayFragment.userSession;
                    if (overlaySession == null) {
                        ErrorUtils.throwNotInitialized();
                        // Reached only if the helper returns; throw null then raises a
                        // NullPointerException.
                        throw null;
                    }
                    return new OverlayController(overlayView, overlayFragment, overlaySession);
                }
                return null;
            case 29:
                // Makes an Object array as long as the entry array, with every slot null; an empty
                // entry array gives a zero-length array.
                return new Object[((ArrayEntry[]) this.receiver).length];
            case 30:
            case 60:
            case 66:
            case 71:
                // Codes 30, 60, 66 and 71 all find the same container in the captured view.
                return CommonUtils.findViewById((View) this.receiver, R.id.text_overlay_edit_text_container);
            case 31:
                // Codes 31, 32, 61, 69 and 80 find a ViewStub in the captured view; none of them
                // inflates it.
                return ExtraUtils.findViewStub((View) this.receiver, R.id.join_chat_sticker_editor_stub);
            case 32:
                return ExtraUtils.findViewStub((View) this.receiver, R.id.subscriber_chat_sticker_editor_stub);
            case 33:
                MusicBrowseFragment browseFragment = (MusicBrowseFragment) this.receiver;
                // requireContext runs before either null check, so a detached fragment throws here
                // before any property is reported.
                Context requireContext = browseFragment.requireContext();
                UserSession userSession = browseFragment.userSession;
                // The session is checked first. If both the session and the browse session id are
                // null, the report names userSession only.
                if (userSession != null) {
                    String browseSessionId = browseFragment.musicBrowseSessionId;
                    if (browseSessionId == null) {
                        field = "musicBrowseSessionId";
                        break;
                    }
                    BrowseListener browseListener = new BrowseListener(browseFragment);
                    // The listener wraps the same fragment, so the fragment acts both as host and
                    // as callback target for the controller.
                    return new MusicBrowseController(requireContext, browseFragment, browseListener, userSession, -16777216, browseSessionId, false);
                }
                field = "userSession";
                break;
            case 34:
            case 35:
                // Codes 34 and 35 return a new DefaultState on each call; no instance is shared.
                return new DefaultState();
            case 36:
                return CommonUtils.findViewById((View) this.receiver, R.id.post_capture_creative_tool_platform_header_cancel_button);
            case 37:
                return CommonUtils.findViewById((View) this.receiver, R.id.post_capture_creative_tool_platform_header_container);
            case 38:
                return CommonUtils.findViewById((View) this.receiver, R.id.post_capture_creative_tool_platform_header_done_button);
            case 39:
                return CommonUtils.findViewById((View) this.receiver, R.id.post_capture_creative_tool_platform_header_effect_title);
            case 40:
                EffectTrayController trayController = (EffectTrayController) this.receiver;
                // The tray's view and a delegate built on the same controller go into a new
                // MiniGallery each time this runs.
                return new MiniGallery(trayController.view, new TrayDelegate(trayController));
            case 41:
                EffectTrayController trayController2 = (EffectTrayController) this.receiver;
                UserSession userSession2 = trayController2.session;
                Activity activity = trayController2.activity;
                Checks.checkNotNull(activity, StringPool.get(86));
                StoreOwner storeOwner = (StoreOwner) activity;
                int color = ColorResources.getColor(activity, R.color.igds_loading_shimmer_light);
                Context applicationContext = ViewModelUtils.getAppContext(activity);
                // The gallery view model comes from the activity's own store, so every caller
                // using the same activity gets the same instance.
                GalleryViewModel galleryViewModel = (GalleryViewModel) ViewModelUtils.getViewModel(new StoreProvider(storeOwner), GalleryViewModel.class);
                GalleryState galleryState = new GalleryState(null, null, 1);
                // The gallery view model is bound to the store owner before the mini gallery view
                // model is created through a factory that wraps it.
                ExtraUtils.bindViewModel(storeOwner, 2, galleryViewModel);
                MiniGalleryViewModel miniGalleryViewModel = (MiniGalleryViewModel) ViewModelUtils.getViewModel(FactoryUtils.createProvider(new GalleryViewModelFactory(applicationContext, galleryViewModel, userSession2, null, null), storeOwner), MiniGalleryViewModel.class);
                // Each adapter gets a fresh GalleryState, together with the session and the
                // shimmer colour read from the activity.
                return new MiniGalleryAdapter(miniGalleryViewModel, galleryState, userSession2, color);
            case 42:
                MiniGallery miniGallery = (MiniGallery) this.receiver;
                // The context comes from the lazily held view, so reading it may create that view
                // first.
                Context context5 = CommonUtils.getContext(UiUtils.asView(miniGallery.lazyView));
                MiniGalleryView galleryView = new MiniGalleryView(context5, miniGallery, true);
                FrameLayout.LayoutParams params = LayoutUtils.createParams();
                ViewGroup container = miniGallery.container;
                // The new gallery view is added with fresh layout params on every invoke; calling
                // this twice adds two views to the same container.
                container.addView(galleryView, params);
                // The container is made visible only after the gallery view is attached to it.
                container.setVisibility(View.VISIBLE);
                return galleryView;
            case 43:
                return LayoutUtils.getBody(((MiniGallery) this.receiver).bodyView);
            case 44:
                return ExtraUtils.findViewStub(((MiniGallery) this.receiver).view, R.id.post_capture_effect_mini_gallery_footer_container_stub);
            case 45:
                DraftsController draftsController = (DraftsController) this.receiver;
                // Only entries whose isSelected() is true get a removal logged, but the listener
                // below receives every entry in the set.
                Set selected = draftsController.selectionState.selected;
                for (GalleryEntry entry : (Set<GalleryEntry>) selected) {
                    if (entry.isSelected()) {
                        DraftLoggers.get(draftsController.context).removeEffect(entry.id);
                    }
                }
                SelectionListener selectionListener = draftsController.selectionListener;
                if (selectionListener != null) {
                    // A null listener skips the notification; selection mode is still left and the
                    // usage mode updated after it.
                    selectionListener.onSelectionChanged(SetConversions.toList(selected));
                }
                draftsController.setSelectionMode(false);
                draftsController.usageMode.update(DraftMode.SELECT_MULTIPLE);
                return Unit.INSTANCE;
            case 46:
                DraftsController draftsController2 = (DraftsController) this.receiver;
                DraftSelection selection = draftsController2.effectSelection;
                Set selectedSet = selection.selectedSet;
                // Maps each selected item to its position in the full order list. The index counts
                // every item in the order, selected or not: order [a, b, c] with {a, c} selected
                // gives a=0 and c=2.
                AbstractMap createMap = FactoryUtils.createMap();
                Iterator orderIterator = selection.order.iterator();
                int index = 0;
                while (orderIterator.hasNext()) {
                    Object obj = orderIterator.next();
                    int nextIndex = index + 1;
                    // index wraps to a negative value only after more than Integer.MAX_VALUE
                    // items; that case is reported as an overflow instead of storing a negative
                    // position.
                    if (index < 0) {
                        CollectionErrors.throwOverflow();
                        throw null;
                    }
                    if (selectedSet.contains(obj)) {
                        CommonUtils.putIndex(obj, createMap, index);
                    }
                    index = nextIndex;
                }
                for (DraftItem draftItem : (Set<DraftItem>) selectedSet) {
                    Number number;
                    // A selected item missing from the order list is logged with position 0, the
                    // same value as the first item in the order.
                    if (createMap.containsKey(draftItem)) {
                        number = (Number) createMap.get(draftItem);
                    } else {
                        number = 0;
                    }
                    DraftLogger logger = DraftLoggers.get(selection.context);
                    DraftMedia media = draftItem.getSource();
                    // An item with no source passes null to SourceTypes.create rather than
                    // skipping the log call.
                    DraftSource source = SourceTypes.create(media != null ? media.type : null);
                    String name = draftItem.name;
                    String sessionId = selection.sessionId;
                    long id = draftItem.id;
                    // Guards against a null stored in the map as a position, since intValue()
                    // needs a real Number.
                    if (number == null) {
                        throw ViewModelUtils.newNullPointer();
                    }
                    logger.update(DraftSelection.toUsage(number.intValue()), source, name, sessionId, id);
                }
                StoryDraftsCreationViewModel storyDraftsCreationViewModel = draftsController2.draftsViewModel;
                // Collects the paths of the selected items in set iteration order; items with a
                // null path are left out, so the list can be shorter than the set.
                ArrayList createList = CommonUtils.createList();
                Iterator pathIterator = selectedSet.iterator();
                while (pathIterator.hasNext()) {
                    String it = ((DraftItem) pathIterator.next()).path;
                    if (it != null) {
                        createList.add(it);
                    }
                }
                storyDraftsCreationViewModel.setSelected(createList);
                draftsController2.setSelectionMode(false);
                // Once no drafts remain selected, the empty view is hidden and the empty
                // container is updated.
                if (((List) draftsController2.stateHolder.selectedDrafts.getValue()).isEmpty()) {
                    draftsController2.emptyView.setVisibility(View.GONE);
                    DraftsController.showEmpty(draftsController2.emptyContainer, draftsController2, false);
                }
                return Unit.INSTANCE;
            case 47:
            case 91:
            case 98:
                // Codes 47, 91 and 98 return the captured object itself.
                return this.receiver;
            case 48:
                KaraokeEditor karaokeEditor = (KaraokeEditor) this.receiver;
                View captionView = karaokeEditor.captionView;
                // A missing caption view is reported under the name captionEditor.
                if (captionView == null) {
                    field = "captionEditor";
                    break;
                }
                View hintView = CommonUtils.findViewById(captionView, R.id.karaoke_sticker_edit_bleep_hint);
                KaraokeConfig config = karaokeEditor.config;
                KaraokeListener listener = karaokeEditor.listener;
                return new BleepHintController(hintView, config, listener);
            case 49:
                KaraokeEditor karaokeEditor2 = (KaraokeEditor) this.receiver;
                // The adapter is built and given its listener before the RecyclerView null check;
                // when the view is missing, the adapter is dropped and editRecyclerView is
                // reported.
                EditAdapter editAdapter = ViewModelUtils.withListener(EditAdapter.create(karaokeEditor2.items), (EditAdapterListener) karaokeEditor2.adapterListener.getValue());
                RecyclerView recyclerView = karaokeEditor2.recyclerView;
                if (recyclerView == null) {
                    field = "editRecyclerView";
                    break;
                }
                recyclerView.setAdapter(editAdapter);
                return editAdapter;
            case 50:
                LayoutImageView layoutImageView = ((FlashOverlayController) this.receiver).previewView;
                // The preview is hidden first, then its bitmap is recycled, and only then is the
                // image cleared. Drawables that are not BitmapDrawable are cleared without any
                // recycling.
                layoutImageView.setVisibility(View.GONE);
                Drawable drawable = layoutImageView.getDrawable();
                if (drawable != null && drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                layoutImageView.setImageBitmap(null);
                return Unit.INSTANCE;
            case 51:
                Context dialogContext = ((FlashOverlayController) this.receiver).context;
                // Returns the builder with only its title set; showing the dialog is up to the
                // caller.
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(dialogContext);
                DialogUtils.setTitle(dialogBuilder.getContext(), dialogBuilder, R.string.APKTOOL_DUMMY_324a);
                return dialogBuilder;
            case 52:
                FlashOverlayController flashController = (FlashOverlayController) this.receiver;
                FlashLayout flashLayout = flashController.overlayConfig;
                FlashPositions positions = flashController.positions;
                Checks.checkParameter(positions, 0);
                // The list has one entry per flash position for the layout's count. A null list
                // skips all overlays and still returns Unit.INSTANCE.
                List list = PaintUtils.getPositions(positions, flashLayout.count);
                if (list != null) {
                    long delay = 0L;
                    int size = list.size();
                    // Spreads the fade starts over at most 450 ms by integer division. With 4
                    // positions, step is 150 and overlays 1 to 3 start at 0, 150 and 300 ms; with
                    // 7, step is 75. A single position gives 0 and the loop does not run.
                    int step = size > 1 ? 450 / (size - 1) : 0;
                    // Starts at 1, so position 0 never gets an overlay.
                    for (int position = 1; position < size; position++) {
                        Queue queue = flashController.recycledViews;
                        View overlay;
                        // Recycled overlay views are reused before new ones are inflated; a null
                        // taken from the queue throws IllegalStateException instead of inflating.
                        if (!queue.isEmpty()) {
                            Object recycled = queue.poll();
                            if (recycled == null) {
                                throw CommonUtils.createIllegalState("Required value was null.");
                            }
                            overlay = (View) recycled;
                        } else {
                            // Inflated with attachToRoot false, so the explicit addView below is
                            // the only thing that attaches it.
                            overlay = CommonUtils.inflate(LayoutInflater.from(flashController.context), flashController.overlayContainer, R.layout.layout_flash_overlay, false);
                        }
                        FlashLayoutParams marginLayout = flashLayout.getLayout(flashController.positions, position);
                        if (marginLayout == null) {
                            throw CommonUtils.createIllegalState("Required value was null.");
                        }
                        overlay.setLayoutParams(marginLayout);
                        overlay.setBackgroundColor(-1);
                        flashController.overlayContainer.addView(overlay);
                        // Each overlay gets its own fade runnable posted with the current delay;
                        // the delay grows only after posting, so the first overlay fades with no
                        // delay.
                        UiThreadPoster.postDelayed(new FlashFadeRunnable(overlay, flashController), delay);
                        delay += (long) step;
                    }
                }
                return Unit.INSTANCE;
            case 53:
                LiveShoppingController.startPolling((LiveShoppingController) this.receiver);
                return Unit.INSTANCE;
            case 54:
                LiveShoppingController.stopPolling((LiveShoppingController) this.receiver);
                return Unit.INSTANCE;
            case 55:
                LiveShoppingController shoppingController = (LiveShoppingController) this.receiver;
                ShoppingLogState logState = (ShoppingLogState) shoppingController.state.getValue();
                // The event is sent only when logging is enabled for it, but the controller is
                // marked dirty either way.
                AnalyticsEvent event = CommonUtils.event(CommonUtils.createEvent(logState.logger, "instagram_shopping_live_toggle_shopping_off"), 2268);
                if (CommonUtils.isLogging(event)) {
                    event.addParam("waterfall_id", logState.waterfallId);
                    event.send();
                }
                LiveShoppingController.setDirty(shoppingController, true);
                return Unit.INSTANCE;
            case 56:
                JobRunner runner = JobRunners.getInstance();
                LiveShoppingController shoppingController2 = (LiveShoppingController) this.receiver;
                // Codes 56 and 57 run identical bodies, scheduling the controller's target from
                // its owner at its stored time.
                runner.schedule(shoppingController2.owner, shoppingController2.target, CommonUtils.toTimestamp(shoppingController2.time));
                return Unit.INSTANCE;
            case 57:
                JobRunner runner2 = JobRunners.getInstance();
                LiveShoppingController shoppingController3 = (LiveShoppingController) this.receiver;
                runner2.schedule(shoppingController3.owner, shoppingController3.target, CommonUtils.toTimestamp(shoppingController3.time));
                return Unit.INSTANCE;
            case 58:
                PlaybackController playback = (PlaybackController) this.receiver;
                // The flag is set before the event is posted, so listeners see the controller as
                // active.
                playback.active = true;
                playback.eventBus.post(new ActivatedEvent());
                return Unit.INSTANCE;
            case 59:
                PlaybackController playback2 = (PlaybackController) this.receiver;
                playback2.active = false;
                CapturedMedia video = playback2.media;
                // field is set before the null checks, so both ways out of this branch report
                // "video".
                field = "video";
                if (video != null) {
                    // The offsets are set only the first time: with a base offset of 1000, a limit
                    // of 15000 and a 9000 ms video, start becomes 1000 and end 10000. Later calls
                    // skip this and only post the event.
                    if (!video.processed) {
                        video.processed = true;
                        int baseOffset = video.baseOffset;
                        video.startOffset = baseOffset;
                        int computeLimit = DurationLimits.computeLimit(playback2.context, true);
                        // The media is read again after computing the limit; if it has become
                        // null, the branch breaks and reports video.
                        CapturedMedia video2 = playback2.media;
                        if (video2 == null) {
                            break;
                        }
                        video.endOffset = baseOffset + Math.min(computeLimit, video2.durationMs);
                    }
                    // Posted on every call that has media, including calls where the offsets were
                    // already set.
                    playback2.eventBus.post(new DeactivatedEvent());
                    return Unit.INSTANCE;
                }
                break;
            case 61:
                return ExtraUtils.findViewStub((View) this.receiver, R.id.poll_sticker_v2_editor_stub);
            case 62:
                ((CaptureHost) this.receiver).holder.holder.captureController.clear();
                return CommonUtils.none();
            case 63:
                ((CaptureHost) this.receiver).holder.reset();
                return CommonUtils.none();
            case 64:
                CaptureController captureController = ((CaptureHost) this.receiver).holder.holder.captureController;
                CaptureState captureState = captureController.captureState;
                MediaCaptureSession captureSession = captureState.store.session;
                CapturedMedia activeCapturedMedia = captureSession.hasActiveCapturedMedia();
                // With no active media, the active index and list size go into a soft report and a
                // dialog is shown whose two buttons act on the same capture controller with codes
                // 19 and 20.
                if (activeCapturedMedia == null) {
                    CapturedMediaList mediaList = captureSession.mediaList;
                    SoftErrors.softReport("CaptureSession.hasActiveCapturedMedia",
                            StringFormat.format(mediaList.activeIndex, mediaList.capturedMedias.size(), "mActiveCapturedMediaIndex: ",
                            ". mCapturedMedias.size: "));
                    PromptDialogBuilder dialogBuilder2 = FactoryUtils.createDialogBuilder(captureState.context);
                    dialogBuilder2.setTitle(R.string.APKTOOL_DUMMY_2223);
                    dialogBuilder2.setMessage(R.string.APKTOOL_DUMMY_2221);
                    dialogBuilder2.setPositiveButton(new AnonCListenerShape248S0100000_I3_6(captureController, 19), R.string.APKTOOL_DUMMY_2222);
                    dialogBuilder2.setNegativeButton(new AnonCListenerShape248S0100000_I3_6(captureController, 20), R.string.APKTOOL_DUMMY_2220);
                    CommonUtils.show(dialogBuilder2);
                } else {
                    int durationMs = activeCapturedMedia.durationMs;
                    // With active media, the path is turned into a Medium only when the media
                    // policy allows the clip's duration.
                    if (captureState.mediaPolicy.allow(durationMs)) {
                        Medium.create(GraphicsUtils.getPath(activeCapturedMedia.path), 3, durationMs);
                    }
                }
                return CommonUtils.none();
            case 65:
                // Like codes 19 and 20, reads a config value for the session under a fixed numeric
                // key.
                return ConfigReader.getFlag(ConfigScope.CONFIG, ((GateHost) this.receiver).userSession, 36316293539826286L);
            case 67:
                return CommonUtils.findViewById((View) this.receiver, R.id.more_prompts_container);
            case 68:
                // Looks the divider up from the root view of the editor's container, not from the
                // container itself.
                return CommonUtils.findViewById(CommonUtils.getRootView(((PromptStickerEditor) this.receiver).container), R.id.prompt_sticker_divider);
            case 69:
                return ExtraUtils.findViewStub((View) this.receiver, R.id.prompt_sticker_editor_stub);
            case 70:
                return CommonUtils.findViewById((View) this.receiver, R.id.prompt_sticker_container);
            case 72:
                // Returns the fragment's view model store through ViewModelUtils.
                return ViewModelUtils.getViewModelStore((Fragment) this.receiver);
            case 73:
                float[] createFloats = GraphicsUtils.createFloats();
                createFloats[0] = 0.0f;
                createFloats[1] = 180.0f;
                // Animates from 0 to 180 over 300 ms with no repeat. Only the first two slots of
                // the array are set here; it is handed to UiUtils.setupAnimator with code 9 and
                // not started.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(createFloats);
                ofFloat.setDuration(300L);
                ofFloat.setRepeatCount(0);
                UiUtils.setupAnimator(ofFloat, this.receiver, 9);
                return ofFloat;
            case 74:
                AnimatorSet animatorSet = new AnimatorSet();
                RollCallAnimations animations = (RollCallAnimations) this.receiver;
                // With AnimatorSet.Builder, fadeIn starts only after both the 200 ms delay and
                // fadeOut have run, so fadeOut plays first. The set is returned unstarted.
                animatorSet.play((Animator) CommonUtils.asAnimator(animations.fadeIn)).after(200L).after((Animator) CommonUtils.asAnimator(animations.fadeOut));
                return animatorSet;
            case 75:
                float[] createFloats2 = GraphicsUtils.createFloats();
                createFloats2[0] = 1.0f;
                createFloats2[1] = 0.0f;
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(createFloats2);
                RollCallAnimations animations2 = (RollCallAnimations) this.receiver;
                ofFloat2.setDuration(100L);
                ofFloat2.setRepeatCount(0);
                ofFloat2.addUpdateListener(animations2.updateListener);
                // Unlike code 73, this 1-to-0 animator over 100 ms is passed to UiUtils.start
                // before it is returned.
                UiUtils.start(ofFloat2);
                return ofFloat2;
            case 76:
                // Inflates the stub on each call. A ViewStub leaves its parent once inflated, so a
                // second call on the same stub throws.
                return CommonUtils.findViewById(((ViewStub) ((RollCallAnimations) this.receiver).stub.getValue()).inflate(), R.id.roll_call_dummy_camera_view);
            case 77:
                return CommonUtils.findViewById((View) this.receiver, R.id.roll_call_dummy_camera_view_stub);
            case 78:
                RollCallController rollCall = (RollCallController) this.receiver;
                // Stops and runs the finish action only in ROLL_CALL_SEQUENTIAL_CAPTURE mode; any
                // other mode makes this a no-op.
                if (((TrayState) rollCall.effectTrayState).state.first == CaptureMode.ROLL_CALL_SEQUENTIAL_CAPTURE) {
                    rollCall.running = false;
                    rollCall.onFinish.run();
                }
                return Unit.INSTANCE;
            case 79:
                View body = LayoutUtils.getBody(((RollCallController) this.receiver).container);
                // Checks that the body is non-null, with a message taken from StringTable, before
                // returning it.
                Checks.checkNotNull(body, StringTable.get(28));
                return body;
            case 80:
                return ExtraUtils.findViewStub((View) this.receiver, R.id.roll_call_gradient_background_stub);
            case 81:
                CountdownController countdown = ((RollCallController) this.receiver).countdown;
                UiUtils.asView(countdown.view).setVisibility(View.VISIBLE);
                LazyRef timer = countdown.timer;
                CountdownTicker countdownTicker = (CountdownTicker) timer.getValue();
                // Pending messages are cleared before the state is set to 4, so the single message
                // sent next is the only one queued.
                countdownTicker.handler.removeCallbacksAndMessages(null);
                countdownTicker.state = 4;
                ((CountdownTicker) timer.getValue()).handler.sendMessage(Message.obtain());
                return Unit.INSTANCE;
            case 82:
                RollCallController rollCall2 = (RollCallController) this.receiver;
                if (((TrayState) rollCall2.effectTrayState).state.first == CaptureMode.ROLL_CALL_SEQUENTIAL_CAPTURE) {
                    // Wraps the same controller in a new instance running code 81 and hands it on,
                    // so the countdown starts only when runWhenReady invokes it.
                    RollCallController.runWhenReady(rollCall2, new KtLambdaShape30S0100000_I3_7(rollCall2, 81));
                }
                return Unit.INSTANCE;
            case 83:
                CountdownController countdown2 = (CountdownController) this.receiver;
                UserSession userSession3 = countdown2.session;
                // The config value is a long narrowed to int, so a value outside the int range
                // wraps.
                int duration = (int) ExtraUtils.getLong(ConfigScope.CONFIG, userSession3, 36606169472765703L);
                CountdownTickListener tickListener = new CountdownTickListener(countdown2);
                CountdownFinishListener finishListener = new CountdownFinishListener(countdown2);
                // The countdown's own tick and finish listeners are passed along with the value 4
                // and the configured duration.
                return new CountdownTicker(finishListener, tickListener, 4, duration);
            case 84:
                return StubUtils.findViewStub((View) this.receiver, R.id.roll_call_countdown_overlay_stub);
            case 85:
                return CommonUtils.findViewById(UiUtils.asView(((CountdownController) this.receiver).view), R.id.roll_call_countdown_text);
            case 86:
                CampaignPickerFragment picker = (CampaignPickerFragment) this.receiver;
                UserSession userSession4 = picker.session;
                // Codes 86 to 88 and 93 to 95 all need the fragment's session; a null session
                // breaks out with userSession as the reported name, before requireActivity is
                // called.
                if (userSession4 != null) {
                    FragmentActivity requireActivity = picker.requireActivity();
                    // The source id is read from the current view model state on each call.
                    String sourceId = ((CampaignState) picker.viewModel.getValue()).sourceId;
                    return new PickerController(requireActivity, userSession4, sourceId);
                }
                field = "userSession";
                break;
            case 87:
                CampaignPickerFragment picker2 = (CampaignPickerFragment) this.receiver;
                UserSession userSession5 = picker2.session;
                if (userSession5 != null) {
                    FragmentActivity requireActivity2 = picker2.requireActivity();
                    return new SessionNavigator(userSession5, requireActivity2);
                }
                field = "userSession";
                break;
            case 88:
                CampaignPickerFragment picker3 = (CampaignPickerFragment) this.receiver;
                UserSession userSession6 = picker3.session;
                if (userSession6 != null) {
                    FragmentActivity requireActivity3 = picker3.requireActivity();
                    return new SessionLauncher(userSession6, requireActivity3);
                }
                field = "userSession";
                break;
            case 92:
            case 99:
                // Codes 92 and 99 return StoreUtils.getDefault for the captured object.
                return StoreUtils.getDefault(this.receiver);
            case 93:
                ShareSheetFragment share = (ShareSheetFragment) this.receiver;
                UserSession userSession7 = share.session;
                if (userSession7 != null) {
                    FragmentActivity requireActivity4 = share.requireActivity();
                    String sourceId2 = ((CampaignState) share.viewModel.getValue()).sourceId;
                    ShareState shareState = (ShareState) share.state.getValue();
                    // Combines the activity, current share state, session and campaign source id
                    // into a new controller each call.
                    return new ShareController(requireActivity4, shareState, userSession7, sourceId2);
                }
                field = "userSession";
                break;
            case 94:
                ShareSheetFragment share2 = (ShareSheetFragment) this.receiver;
                UserSession userSession8 = share2.session;
                if (userSession8 != null) {
                    FragmentActivity requireActivity5 = share2.requireActivity();
                    return new SessionNavigator(userSession8, requireActivity5);
                }
                field = "userSession";
                break;
            case 95:
                ShareSheetFragment share3 = (ShareSheetFragment) this.receiver;
                UserSession userSession9 = share3.session;
                if (userSession9 != null) {
                    FragmentActivity requireActivity6 = share3.requireActivity();
                    return new SessionLauncher(userSession9, requireActivity6);
                }
                field = "userSession";
                break;
            default:
                // Every code without a case of its own ends here.
                return ProviderUtils.resolve(this.receiver);
        }
        // The only exit for missing properties. It reports the name recorded by the branch that
        // broke out; if the helper returns, throw null raises a NullPointerException.
        Checks.throwUninitialized(field);
        throw null;
    }
}
