/*
 * A two-argument function reference that acts as one of several callbacks, picked by an integer
 * selector fixed at construction. The selector sets both the owner class, method name and
 * signature handed to the base class, built by describe, and the branch that invoke runs. Each
 * branch casts the arguments and the receiver to the types it expects, then forwards them to the
 * receiver or to a delegate the receiver holds. Selectors 5 and 7 run the same code, and so do 6
 * and 8. Every selector from 0 to 9 returns EmptySentinel2.DEFAULT, while any other value makes
 * invoke return null, even though describe still maps it to the ArchiveOpener metadata.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingCallbackFunction extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Selector taken from the constructor's arity argument. It is read on every invoke and never
     * reassigned.
     */
    public final int switching_field;

    /**
     * Computes the metadata in the argument list of this(...), because Java requires the
     * delegating call to be the first statement.
     */
    public DelegatingCallbackFunction(Object receiver, int arity) {
        this(receiver, arity, describe(arity));
    }

    /**
     * d comes from describe: index 0 is the owner class, 1 the method name, 2 the signature. The
     * leading 2 matches the two parameters of invoke and does not depend on the selector.
     */
    private DelegatingCallbackFunction(Object receiver, int arity, Object[] d) {
        super(2, receiver, (Class) d[0], (String) d[1], (String) d[2], 0);
        this.switching_field = arity;
    }

    /**
     * Maps the selector to owner, name and signature. For example, 6 gives RemixShareController
     * and onDeleteLinkedMedia. Any value that is not 0 to 8, including negatives, falls to the
     * ArchiveOpener entry, but invoke handles that entry only for 9.
     */
    private static Object[] describe(int arity) {
        Class owner;
        String signature;
        String name;
        switch (arity) {
            case 0:
                owner = AiCategoryController.class;
                signature = "updateContentCategory(Lcom/brirenex/graphql/instagram/enums/GraphQLXIGCreatorAIContentCategoryKey;Z)V";
                name = "updateContentCategory";
                break;
            case 1:
                owner = CameraEntryLauncher.class;
                signature = "launchOpenEditsDeeplink(Lcom/dalnera/baselig/consts/PostTapVariant;Ljava/lang/String;)V";
                name = "launchOpenEditsDeeplink";
                break;
            case 2:
                owner = CameraEntryLauncher.class;
                signature = "launchOpenBaselInspoDeeplink(Ljava/lang/String;Ljava/util/List;)V";
                name = "launchOpenBaselInspoDeeplink";
                break;
            case 3:
                owner = ClipsViewerState3.class;
                signature = "onSaveLinkedMedia(Lcom/dalnera/feed/media/Media;Ljava/lang/String;)V";
                name = "onSaveLinkedMedia";
                break;
            case 4:
                owner = ClipsViewerState3.class;
                signature = "onDeleteLinkedMedia(Ljava/lang/String;Ljava/lang/String;)V";
                name = "onDeleteLinkedMedia";
                break;
            case 5:
            case 7:
                owner = RemixShareController.class;
                signature = "onSaveLinkedMedia(Lcom/dalnera/feed/media/Media;Ljava/lang/String;)V";
                name = "onSaveLinkedMedia";
                break;
            case 6:
            case 8:
                owner = RemixShareController.class;
                signature = "onDeleteLinkedMedia(Ljava/lang/String;Ljava/lang/String;)V";
                name = "onDeleteLinkedMedia";
                break;
            default:
                owner = ArchiveOpener.class;
                signature = "launchReelViewer(Lcom/dalnera/model/reels/StoriesTrayReelViewModel;Ljava/util/List;)V";
                name = "launchReelViewer";
                break;
        }
        // Keep the order owner, name, signature, because the private constructor casts by position
        // and would fail or mislabel the reference if it changed.
        return new Object[]{owner, name, signature};
    }

    /**
     * p0 and p1 are cast to the types the current selector's branch expects, so arguments meant
     * for another selector fail with ClassCastException. The locals above the switch are reused by
     * the save and delete branches.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        String linkedMediaId;
        String linkedSource;
        RemixShareController remixController;
        LinkedMediaDelegate deleteDelegate;
        Media savedMedia;
        String savedSource;
        RemixShareController saveRemixController;
        LinkedMediaDelegate saveDelegate;
        Media deleteTarget;
        Media saveTarget;
        switch (this.switching_field) {
            case 0: {
                AiCategoryModel category = (AiCategoryModel) p0;
                boolean enabled = CommonUtils.unboxBoolean(p1);
                Preconditions2.checkNotNull(category);
                AiCategoryController categoryController = (AiCategoryController) this.receiver;
                // The search compares categories by reference (!=), so an equal but distinct
                // AiCategoryModel object is not found and nothing is updated.
                Iterator iterator = ((AiCategoryState) categoryController.categoryStateLazy.getValue()).entries.iterator();
                Object next;
                // Find the entry for the requested category, or null if there is none.
                do {
                    boolean hasNext = iterator.hasNext();
                    // next is reset before each hasNext check, so when the iterator runs out the
                    // loop leaves next as null rather than the last entry it examined.
                    next = null;
                    if (!hasNext) {
                        break;
                    }
                    next = iterator.next();
                } while (((CategoryEntry) next).request != category);
                CategoryEntry entry = (CategoryEntry) next;
                // With no matching entry, nothing is applied or launched, but invoke still returns
                // the sentinel.
                if (entry != null) {
                    // Read before applySelection runs, so the launched block gets the selection
                    // value from before this call together with the new enabled value.
                    boolean wasSelected = entry.selected;
                    AiCategoryController.applySelection(category, categoryController, enabled);
                    Map jobs = categoryController.pendingJobs;
                    // The map holds at most one job per category. Any earlier job is cancelled
                    // before the new one is stored under the same key, so quick repeated toggles
                    // do not pile up jobs.
                    CancellableJob previousJob = (CancellableJob) jobs.get(category);
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    CoroutineScopeRef scope = ScopeProvider.scopeOf(categoryController);
                    jobs.put(category, InteropUtilsKt.launch(new CategoryUpdateBlock(category, categoryController, null, 1, enabled, wasSelected), scope));
                }
                break;
            }
            case 1: {
                AudioPivotInfo variant = (AudioPivotInfo) p0;
                String extra = (String) p1;
                // The receiver comes from ReceiverUtils.checkedReceiver, which is given both
                // arguments and this, while case 2 casts this.receiver directly.
                CameraEntryLauncher launcher = (CameraEntryLauncher) ReceiverUtils.checkedReceiver(variant, extra, this);
                EditsDeeplinkLauncher editsLauncher = EditsDeeplinkLauncher.INSTANCE;
                UserSession session = launcher.session;
                editsLauncher.launch(launcher.activity, variant, session, extra);
                break;
            }
            case 2: {
                String extra = (String) p0;
                List items = (List) p1;
                // Case 2 takes the string as p0 and the list as p1, the same order as the
                // signature recorded for selector 2.
                Preconditions2.checkLimit(extra, 0);
                CameraEntryLauncher launcher = (CameraEntryLauncher) this.receiver;
                InspoDeeplinkLauncher inspoLauncher = InspoDeeplinkLauncher.INSTANCE;
                UserSession session = launcher.session;
                inspoLauncher.launch(launcher.activity, session, extra, null, items, false);
                break;
            }
            case 3: {
                savedMedia = (Media) p0;
                savedSource = (String) p1;
                ClipsViewerState3 state = (ClipsViewerState3) ReceiverUtils.checkedReceiver(savedMedia, savedSource, this);
                saveDelegate = state.linkedMediaDelegate;
                saveTarget = state.media;
                // The viewer state must have its media set. If it is null, throwUninitialized runs
                // and an exception from ExceptionFactory is thrown, so the delegate is never
                // reached.
                if (saveTarget == null) {
                    Preconditions2.throwUninitialized("media");
                    throw ExceptionFactory.createAndThrow();
                }
                // The delegate receives the viewer's own media first, then the linked media and
                // source passed in.
                saveDelegate.onSaveLinkedMedia(saveTarget, savedMedia, savedSource);
                break;
            }
            case 4: {
                linkedMediaId = (String) p0;
                linkedSource = (String) p1;
                // The source is checked before the receiver is read, so a blank source fails
                // without touching the viewer state.
                Preconditions2.checkNotBlank(linkedSource);
                ClipsViewerState3 state = (ClipsViewerState3) this.receiver;
                deleteDelegate = state.linkedMediaDelegate;
                deleteTarget = state.media;
                if (deleteTarget == null) {
                    Preconditions2.throwUninitialized("media");
                    throw ExceptionFactory.createAndThrow();
                }
                deleteDelegate.onDeleteLinkedMedia(deleteTarget, linkedMediaId, linkedSource);
                break;
            }
            // Save path for RemixShareController. Unlike case 3, a null delegate is skipped
            // without error, and the target media is rebuilt from mediaSource on every call.
            case 5:
                savedMedia = (Media) p0;
                savedSource = (String) p1;
                saveRemixController = (RemixShareController) ReceiverUtils.checkedReceiver(savedMedia, savedSource, this);
                saveDelegate = saveRemixController.linkedMediaDelegate;
                if (saveDelegate != null) {
                    saveTarget = MapFactory.toMedia(saveRemixController.mediaSource);
                    saveDelegate.onSaveLinkedMedia(saveTarget, savedMedia, savedSource);
                }
                break;
            // Delete path for RemixShareController, mirroring case 4 but silently skipping when no
            // delegate is set.
            case 6:
                linkedMediaId = (String) p0;
                linkedSource = (String) p1;
                Preconditions2.checkNotBlank(linkedSource);
                remixController = (RemixShareController) this.receiver;
                deleteDelegate = remixController.linkedMediaDelegate;
                if (deleteDelegate != null) {
                    deleteTarget = MapFactory.toMedia(remixController.mediaSource);
                    deleteDelegate.onDeleteLinkedMedia(deleteTarget, linkedMediaId, linkedSource);
                }
                break;
            // Same code as case 5.
            case 7:
                savedMedia = (Media) p0;
                savedSource = (String) p1;
                saveRemixController = (RemixShareController) ReceiverUtils.checkedReceiver(savedMedia, savedSource, this);
                saveDelegate = saveRemixController.linkedMediaDelegate;
                if (saveDelegate != null) {
                    saveTarget = MapFactory.toMedia(saveRemixController.mediaSource);
                    saveDelegate.onSaveLinkedMedia(saveTarget, savedMedia, savedSource);
                }
                break;
            // Same code as case 6.
            case 8:
                linkedMediaId = (String) p0;
                linkedSource = (String) p1;
                Preconditions2.checkNotBlank(linkedSource);
                remixController = (RemixShareController) this.receiver;
                deleteDelegate = remixController.linkedMediaDelegate;
                if (deleteDelegate != null) {
                    deleteTarget = MapFactory.toMedia(remixController.mediaSource);
                    deleteDelegate.onDeleteLinkedMedia(deleteTarget, linkedMediaId, linkedSource);
                }
                break;
            case 9: {
                // Case 9 opens the player only while the opener's fragment is attached. If it is
                // not, the call does nothing and still returns the sentinel.
                ReelTrayEntry trayEntry = (ReelTrayEntry) p0;
                List entries = (List) p1;
                // Computed from both arguments before the attachment check, then passed as the
                // last argument to configureRequest.
                boolean flag = CommonUtils.checkTwoArgs(trayEntry, entries);
                ArchiveOpener opener = (ArchiveOpener) this.receiver;
                Fragment fragment = opener.fragment;
                if (FragmentCheck.isAttached(fragment)) {
                    ReelItemModel itemType = trayEntry.itemType;
                    ReelSource reelSource = trayEntry.reelSource;
                    LoggingEvent event = InteropUtilsKt.createLoggingEvent("stories_tab");
                    UserSession session = opener.session;
                    ClipsPlayerRequest request = ClipsPlayerFactory.createRequest(event, session, new ClipsPlayerSource(fragment));
                    // The request's source comes from the opener, not from the tray entry.
                    request.source = opener.source;
                    MapFactory.configureRequest(request, null, false, flag);
                    MapFactory.configureFlags(request, null, false);
                    request.mediaView = MediaViewLauncher.createSource(session);
                    ClipsPlayerController playerController = request.build();
                    // The list is created from entries by CollectionUtils.newArrayList, and the
                    // itemType of each entry is then appended in list order.
                    ArrayList items = CollectionUtils.newArrayList(entries);
                    for (ReelTrayEntry entry : (List<ReelTrayEntry>) entries) {
                        items.add(entry.itemType);
                    }
                    boolean enabled = ClipsPlayerFactory.isEnabled(session, reelSource);
                    // The reel is identified by the first argument's reelSource and itemType.
                    // enabled comes from ClipsPlayerFactory.isEnabled for that same source.
                    playerController.submit(reelSource, new ShareRequest3(itemType, null, items, null, enabled));
                }
                break;
            }
            // Only selectors outside 0 to 9 reach this branch and return null instead of the
            // sentinel.
            default:
                return null;
        }
        return EmptySentinel2.DEFAULT;
    }
}
