/*
 * Runs one of seven deferred computations behind a no-argument Function0, with the branch chosen
 * by an index fixed at construction. invoke casts the stored source to the type its branch expects
 * and builds or updates something from it: a screen capture manager for a bug report, a list of
 * edit modes, a list of cached users, merchant settings, or a reset of queued token and voiceover
 * state. Every throwable, checked or not, leaves invoke unchanged through a generic rethrow
 * helper.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.model.UserParcel;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredResultSupplier extends LambdaBase implements Function0 {
    /**
     * Indexes 0 through 5 each have their own branch in invoke, and any other value, negative ones
     * included, falls through to the voiceover cleanup branch.
     */
    public final int caseIndex;
    /**
     * The runtime type must match what the branch for caseIndex casts to, or invoke throws
     * ClassCastException.
     */
    public final Object source;

    public DeferredResultSupplier(Object source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    // Each case index selects a different deferred computation on the source object.
    @Override
    public final Object invoke() {
        // All branches share one try, so checked exceptions such as an IOException from
        // getCanonicalPath escape without being wrapped.
        try {
            int index = caseIndex;
            if (index != 0) {
                // Case 1: RESTYLE is always first, and FACESWAP and CUTOUT follow only when the
                // arguments hold their keys, in that order; e.g. with only the CUTOUT key the
                // result is RESTYLE, CUTOUT. requireArguments throws if the fragment has no
                // arguments.
                if (index == 1) {
                    BaseBundle bundle = ((Fragment) source).requireArguments();
                    MutableItemList itemList = ListFactory3.createEditModeList();
                    itemList.add(EditMode.RESTYLE);
                    if (bundle.containsKey(StringTable6.getString(250))) {
                        itemList.add(EditMode.FACESWAP);
                    }
                    if (bundle.containsKey(StringTable6.getString(696))) {
                        itemList.add(EditMode.CUTOUT);
                    }
                    return ListUtils.toList(ListFactory3.toImmutableList(itemList));
                }
                Object o;
                // Case 2: resolves each id in ARG_AUDIENCE_LIST through the user cache and drops
                // ids it cannot resolve; with no arguments or no list it returns the shared empty
                // list.
                if (index == 2) {
                    AudienceListFragment fragment = (AudienceListFragment) source;
                    Bundle mArguments = fragment.mArguments;
                    if (mArguments != null) {
                        AbstractCollection stringArrayList = mArguments.getStringArrayList("ARG_AUDIENCE_LIST");
                        if (stringArrayList != null) {
                            ArrayList list = CollectionUtils.newArrayList();
                            o = list;
                            Iterator iterator = stringArrayList.iterator();
                            while (iterator.hasNext()) {
                                String s = CommonUtils.nextString(iterator);
                                // The cache is fetched from its provider again for every id.
                                User user = ((UserCache) fragment.userCacheProvider.getValue()).getUserById(s);
                                if (user != null) {
                                    list.add(user);
                                }
                            }
                            return o;
                        }
                    }
                    return EmptyList2.EMPTY;
                }
                // Indexes 4, 5 and the default case return EmptySentinel2.DEFAULT after their side
                // effects; index 3 skips this block and builds merchant settings below.
                if (index != 3) {
                    ContextTokenList tokens;
                    if (index != 4) {
                        if (index != 5) {
                            // Default case: if a voiceover selection is pending, drops references
                            // to clips that no longer exist in the timeline.
                            ClipsVoiceoverController voiceover = ClipEditorState.getPendingSelection(((ClipsEditorHost) source).getEditorState());
                            if (voiceover != null) {
                                AbstractCollection collection = voiceover.pendingPaths;
                                String s = (String) ListUtils2.firstOrNull(ListUtils2.asListView(collection));
                                // Only the first pending path is checked; if it no longer resolves
                                // to a clip, the whole pending collection is cleared.
                                if (s != null && voiceover.timelineModel.getClipById(s) == null) {
                                    collection.clear();
                                }
                                String value = (String) voiceover.selectedSegmentState.getValue();
                                // A selected segment whose clip is gone is deselected by passing
                                // null.
                                if (value != null && voiceover.timelineModel.getClipById(value) == null) {
                                    ClipsVoiceoverController.selectAudioAsset(voiceover, null);
                                }
                            }
                        } else {
                            // Case 5: an unconditional reset of state, the pending callback and
                            // the queued tokens.
                            Bundle2 holder = (Bundle2) source;
                            Bundle2.resetState(holder);
                            holder.callbackHolder.cancel(null);
                            tokens = holder.tokens;
                            tokens.clear();
                        }
                    } else {
                        // Case 4: an empty queue does nothing; otherwise the head entry decides
                        // between pushing a new action and a full reset like case 5.
                        Bundle2 holder = (Bundle2) source;
                        tokens = holder.tokens;
                        if (!tokens.isEmpty()) {
                            // peekFirst leaves the entry in the queue; a head with a null token
                            // causes the reset in the else branch.
                            String s = ((ItemEntry3) tokens.peekFirst()).token;
                            if (s != null) {
                                holder.pushAction(new StringActionFunction(s, holder, 24));
                            } else {
                                Bundle2.resetState(holder);
                                holder.callbackHolder.cancel(null);
                                tokens.clear();
                            }
                        }
                    }
                    o = EmptySentinel2.DEFAULT;
                    return o;
                }
                // Case 3: collects merchant-page settings from the fragment arguments, most of
                // them optional and left null when arguments are absent.
                MerchantFragment merchantFragment = (MerchantFragment) source;
                UserSession session = merchantFragment.getSession();
                BaseBundle mArguments = merchantFragment.mArguments;
                String s = null;
                String displayedUserId = mArguments != null ? mArguments.getString("displayed_user_id") : null;
                Bundle mArguments1 = merchantFragment.mArguments;
                AbstractCollection parcelableArrayList;
                ArrayList merchants;
                // merchants stays null, not empty, when the arguments or the merchants list are
                // missing.
                if (mArguments1 != null && (parcelableArrayList = mArguments1.getParcelableArrayList("merchants")) != null) {
                    merchants = CollectionUtils.newArrayListFrom(parcelableArrayList);
                    for (UserParcel parcel : (AbstractCollection<UserParcel>) parcelableArrayList) {
                        merchants.add(parcel.toUser(merchantFragment.getSession()));
                    }
                } else {
                    merchants = null;
                }
                EventTracker2 tracker = new EventTracker2(0);
                // Unlike the other reads, requireArguments throws when the fragment has no
                // arguments.
                String priorModuleName = merchantFragment.requireArguments().getString("prior_module_name", "");
                Preconditions2.checkNotNullArgument(priorModuleName);
                String moduleName = InteropUtilsKt.requireUserId(merchantFragment.userIdHolder);
                Bundle mArguments2 = merchantFragment.mArguments;
                String mediaId = mArguments2 != null ? MediaUiHelpers.getMediaIdFromBundle(mArguments2) : null;
                BaseBundle mArguments3 = merchantFragment.mArguments;
                String trackingToken = mArguments3 != null ? mArguments3.getString("tracking_token") : null;
                DelegateHolder5 delegateHolder = merchantFragment.delegate;
                // Settings are built only when a delegate is set; otherwise failMissing reports
                // the missing _delegate and the throw below ends the method.
                if (delegateHolder != null) {
                    BaseBundle mArguments4 = merchantFragment.mArguments;
                    // s is never assigned, so without arguments priorSubmoduleName is null.
                    String priorSubmoduleName = mArguments4 != null ? mArguments4.getString("prior_submodule_name") : s;
                    Preconditions2.checkNotNull(session);
                    Preconditions2.checkNotNullValue(moduleName);
                    SettingsBuilder3 settings = new SettingsBuilder3();
                    settings.session = session;
                    settings.displayedUserId = displayedUserId;
                    settings.merchants = merchants;
                    settings.eventTracker = tracker;
                    settings.priorModuleName = priorModuleName;
                    settings.moduleName = moduleName;
                    settings.mediaId = mediaId;
                    settings.trackingToken = trackingToken;
                    settings.delegate = delegateHolder;
                    settings.priorSubmoduleName = priorSubmoduleName;
                    // The volatile write acts as a store fence, so the settings fields are visible
                    // to any thread that later receives the object.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return settings;
                }
                Preconditions2.failMissing("_delegate");
            } else {
                // Case 0: builds a ScreenCaptureManager whose attachment bundle has one entry per
                // report attachment, paired with the attachment group at the same position.
                BugReport report = ((ComposeBugReportComposerViewModel) source).bugReport;
                List attachments = ListUtils2.asListView(report.attachments);
                List attachmentGroups = ListUtils2.asListView(report.attachmentGroups);
                AttachmentCounter photoCounter = report.photoCounter;
                AttachmentCounter videoCounter = report.videoCounter;
                AttachmentCounter audioCounter = report.audioCounter;
                AttachmentCounter fileCounter = report.fileCounter;
                // All four counters must be non-null before they go into the bundle.
                AppUtils.requireNonNullQuad(photoCounter, videoCounter, audioCounter, fileCounter);
                ScreenCaptureManager manager = new ScreenCaptureManager();
                // The manager gets a fresh lock before any results are stored on it.
                manager.mutex = new CaptureLock();
                AbstractCollection entries = CollectionUtils.newArrayListFrom(attachments);
                Iterator iterator = attachments.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()){
                        ItemList items = ListUtils.toList(entries);
                        // attachmentBundle receives the value holder built from the bundle, and
                        // resultHolder a wrapper built from that same holder.
                        manager.resultHolder = ValueHolderWrappers.wrapBundle(
                            manager.attachmentBundle = FragmentViewHelpers.createValueHolder(
                                new AttachmentBundle(photoCounter, videoCounter, audioCounter, fileCounter, items)));
                        // Store fence, as in case 3, so the manager's fields are published before
                        // it is returned.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return manager;
                    }
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // position goes negative only after int overflow past Integer.MAX_VALUE items,
                    // in which case throwIndexOverflow is called.
                    if (position < 0) {
                        ListFactory.throwIndexOverflow();
                        break;
                    }
                    BugReportAttachment attachment = (BugReportAttachment) item;
                    String path = attachment.path;
                    // exists is computed from the original path, even when a .png replacement is
                    // used below.
                    boolean exists = FileExistenceCheck.exists(path);
                    // Attachments past the end of attachmentGroups get an empty group; e.g. 3
                    // attachments and 2 groups leave the third with an empty list.
                    List group = position < attachmentGroups.size() ? (List) attachmentGroups.get(position) : EmptyList2.EMPTY;
                    String canonicalPath;
                    // A missing .raw capture falls back to a .png file next to it, if there is one.
                    if (StringUtils3.endsWith(path, ".raw", false) && !new File(path).exists()) {
                        // e.g. shot.raw becomes shot.png; the png's canonical path is used only if
                        // that file exists, otherwise the original path is kept.
                        String pngPath = StringUtils3.replaceSuffix(path, ".raw", ".png", false);
                        File file = new File(pngPath);
                        if (file.exists()) {
                            // getCanonicalPath can throw IOException, which propagates through the
                            // catch below.
                            canonicalPath = file.getCanonicalPath();
                        } else {
                            canonicalPath = path;
                        }
                    } else {
                        canonicalPath = path;
                    }
                    String displayName = ScreenCaptureManager.getDisplayName(attachment);
                    Preconditions2.checkNotNullPath(canonicalPath);
                    // isRaw also uses the original path, so a .raw entry shown through its .png
                    // still reports true.
                    boolean isRaw = StringUtils3.endsWith(path, ".raw", false);
                    entries.add(new AttachmentEntry(attachment, displayName, canonicalPath, group, exists, false, isRaw));
                    position = nextPosition;
                }
            }
            // Reached after failMissing when case 3 has no delegate, or after the index-overflow
            // break, so invoke ends in a throw rather than returning.
            throw ExceptionFactory.createAndThrow();
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the throwable itself; the outer throw never runs but lets
            // the catch block end in a throw.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type and the cast is erased, so the original throwable,
        // e.g. an IOException, propagates as it is.
        throw (T) thrown;
    }
}
