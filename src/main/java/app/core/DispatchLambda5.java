/*
 * Runs one of nine actions chosen by caseIndex, reading inputs from an owner and two argument
 * slots whose types depend on the case. Cases 0 and 2 launch an imagine flow on a media edit
 * session. Cases 1 and 3 read one config flag and, only when it is set, build and run case 0 or
 * case 2 with the same arguments. The other cases mark a nomination and update UI state, refresh
 * one user row, preload players around a position, build a mode picker, or return a gallery
 * selection to the calling activity. Most cases return EmptySentinel2.DEFAULT; case 6 returns null
 * and case 7 returns the picker.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchLambda5 extends LambdaBase implements Function0 {
    /**
     * Values 0 to 7 each have their own branch in invoke, and any other value takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The cast depends on the case: a MediaEditSession for 0 to 3, a NominationState for 4, a
     * LinkingHolder for 5, a list of cards for 6, a BoomerangResultHandler for 7 and PickerParams
     * otherwise.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Arguments arrive as case, first, second, owner, which differs from the field order; cases 1
     * and 3 keep this order when they build their follow-up instance.
     */
    public DispatchLambda5(int caseIndex, Object firstArg, Object secondArg, Object owner) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Only cases 1 and 3 assign z2 and next, and they are the only cases that break out of the
        // switch; every other case returns from inside it.
        boolean z2;
        DispatchLambda5 next;
        MediaEditSession m1;
        List list;
        Object o1;
        switch (this.caseIndex) {
            case 0:
                m1 = (MediaEditSession) owner;
                // The first slot is wrapped as a one-item input list and the second slot is the
                // imagine source.
                list = CommonUtils.listOf(firstArg);
                o1 = secondArg;
                MediaEditSession.launchImagine(m1, (ImagineSource) o1, list);
                return EmptySentinel2.DEFAULT;
            case 1: {
                MediaEditSession m = (MediaEditSession) owner;
                // The flag is read from a config built with flags 0; the follow-up runs case 0
                // with the same two arguments only when the flag is true.
                z2 = CollectionUtils.getBoolean(CollectionUtils.mobileConfigWithFlags(m.userSession, 0), 36318260635903969L);
                Object o = firstArg;
                Object o0 = secondArg;
                next = new DispatchLambda5(0, o, o0, m);
                break;
            }
            case 2:
                m1 = (MediaEditSession) owner;
                // The slot roles are reversed from case 0: here the first slot is the source and
                // the second holds the media, which is converted into the single input.
                list = CommonUtils.listOf(ImagineInputs.fromMedia(((MediaHolder) secondArg).media));
                o1 = firstArg;
                MediaEditSession.launchImagine(m1, (ImagineSource) o1, list);
                return EmptySentinel2.DEFAULT;
            case 3: {
                MediaEditSession m = (MediaEditSession) owner;
                // Same flag as case 1, read through the plain config getter, and the follow-up is
                // case 2.
                z2 = CollectionUtils.getBoolean(CollectionUtils.mobileConfig(m.userSession), 36318260635903969L);
                Object second = secondArg;
                Object first = firstArg;
                next = new DispatchLambda5(2, first, second, m);
                break;
            }
            case 4: {
                Function1 function1 = (Function1) firstArg;
                NominationEntry nominee = (NominationEntry) secondArg;
                // The callback runs before the duplicate check, so it fires on every invocation,
                // even for an id already nominated.
                function1.invoke(nominee.id);
                NominationState nominationState = (NominationState) owner;
                Set set = nominationState.nominatedIds;
                String str = nominee.id;
                // add returns false for an id already in the set, which skips both the state
                // update and the launch below, so each id is processed at most once per state.
                if (set.add(str)) {
                    SettableValue stateValue = nominationState.uiState;
                    Object current;
                    QueryConfigB config;
                    FrozenList entries;
                    String title;
                    // Rebuilds the entry list from the current value and retries if matches fails,
                    // each time starting again from a fresh read of the state.
                    do {
                        current = stateValue.getValue();
                        config = (QueryConfigB) current;
                        List list1 = config.entries;
                        AbstractCollection collection = CollectionUtils.newListWithCapacity(list1);
                        for (NominationEntry entry : (List<NominationEntry>) list1) {
                            // Only the entry whose id matches is replaced with a copy marked as
                            // nominated by the viewer; all other entries are added unchanged.
                            if (Preconditions2.areEqual(entry.id, str)) {
                                NominationStatus status = NominationStatus.NOMINATED_BY_VIEWER;
                                String id = entry.id;
                                String fieldB = entry.name;
                                String fieldC = entry.displayName;
                                String fieldD = entry.caption;
                                ImageUrl url = entry.imageUrl;
                                // The id, name, display name and image URL must be non-null, while
                                // the caption is copied without a check.
                                CollectionUtils.checkAllNotNull(id, fieldB, fieldC);
                                Preconditions2.checkArgNotNull(url);
                                Preconditions2.checkValueNotNull(status);
                                entry = new NominationEntry();
                                entry.id = id;
                                entry.name = fieldB;
                                entry.displayName = fieldC;
                                entry.caption = fieldD;
                                entry.imageUrl = url;
                                entry.status = status;
                                // store fence so the new entry's fields are published
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            collection.add(entry);
                        }
                        entries = ListUtils.toFrozenList(collection);
                        title = config.title;
                    } while (!stateValue.matches(current, QueryConfigB.create(config.header, title, entries, config.footer)));
                    // Runs only after the state update has succeeded, and only for a newly added
                    // id.
                    MultiTaskLambda.launch(nominee, nominationState, CoroutineScopeFactory.scopeOf(nominationState), 27);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                ViewFinder.consume(firstArg);
                UserListViewModel viewModel = ((LinkingHolder) owner).viewModel;
                // The user id must be non-null; the check reports a failure for parameter index 0.
                String userId = ((UserRowBuilder) secondArg).userId;
                Preconditions2.checkParamNotNull(userId, 0);
                List list1 = ((UserListState2) viewModel.state.getValue()).rows;
                AbstractCollection collection = CollectionUtils.newListWithCapacity(list1);
                for (UserRowBuilder row : (List<UserRowBuilder>) list1) {
                    if (Preconditions2.areEqual(row.userId, userId)) {
                        // A matching row is rebuilt from the cached user; without a cached user
                        // the row stays as it was.
                        User user = (User) viewModel.usersById.get(userId);
                        if (user != null) {
                            row = UserRowBuilder.copy(null, MediaViewLauncher.fromUser(viewModel.userSession, user), row, 1791, false, false, false);
                        }
                    }
                    collection.add(row);
                }
                ItemList rows = ListUtils.toItemList(collection);
                SettableValue stateValue = viewModel.mutableState;
                Object value;
                // retry until the update is applied
                while (!stateValue.matches(value = stateValue.getValue(), UserListState2.withRows((UserListState2) value, rows))) {}
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                // Preloads the card at the given position and its two neighbours; for example,
                // center 5 asks for cards 4, 5 and 6.
                int center = ComposeRowHelper.intValue((LazyHolder) firstArg);
                List indices = ComposeUtils2.listOfInts(center - 1, center, center + 1);
                List cards = (List) owner;
                PreloadRegistry registry = (PreloadRegistry) secondArg;
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    CampaignCard card = (CampaignCard) ListUtils2.getOrNull(cards, UiHelpers2.nextInt(it));
                    // A missing card, a card without a player key, or a key with no registered
                    // preloader is skipped.
                    if (card != null) {
                        String str = card.playerKey;
                        if (str != null) {
                            LazyValue3 preloader = (LazyValue3) registry.preloadersByKey.get(str);
                            if (preloader != null) {
                                // forces the lazy value to load
                                preloader.getValue();
                            }
                        }
                    }
                }
                return null;
            }
            case 7: {
                BoomerangResultHandler handler = (BoomerangResultHandler) owner;
                UserSession session = handler.userSession;
                Object picker;
                pickerResolved:
                {
                    // The cached picker is used only when both the handler check and the config
                    // flag pass; otherwise a new presenter is built from the handler's context,
                    // logger and delegate.
                    if (BoomerangResultHandler.isCachedPickerEnabled(session, handler)) {
                        MobileConfigReader config = CollectionUtils.mobileConfig(session);
                        Preconditions2.checkExpressionNotNull(config);
                        if (CollectionUtils.getBoolean(config, 36327344490765335L)) {
                            picker = (CachedModePicker) handler.cachedPicker.getValue();
                            break pickerResolved;
                        }
                    }
                    Fragment fragment = (Fragment) firstArg;
                    Context context = handler.context;
                    ClipsPresenter presenter = (ClipsPresenter) secondArg;
                    ModePickerDelegate delegate = handler.modeDelegate;
                    FragmentLogger logger = handler.fragmentLogger;
                    picker = new ModePickerPresenter(context, fragment, logger, presenter, delegate, false);
                }
                ModePicker modePicker = (ModePicker) picker;
                Context context = handler.context;
                List drafts = handler.draftSource.getDrafts();
                boolean hasSource;
                sourceFound:
                {
                    noSource:
                    {
                        // A List is always a Collection, so an empty draft list goes straight to
                        // hasSource = false.
                        if (!(drafts instanceof Collection) || !drafts.isEmpty()) {
                            Iterator iterator = drafts.iterator();
                            String sourceId;
                            do {
                                if (!iterator.hasNext()) {
                                    break noSource;
                                }
                                DraftContent draft = (DraftContent) iterator.next();
                                // Ordinal 0 reads the photo payload and ordinal 1 reads the video
                                // payload; any other kind throws, and so does a missing payload.
                                int ordinal = draft.kind.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new UnsupportedOperationException(StringTable4.getString(1026));
                                    }
                                    VideoDraft video = draft.video;
                                    if (video == null) {
                                        throw CollectionUtils.illegalState("Required value was null.");
                                    }
                                    sourceId = video.sourceId;
                                } else {
                                    PhotoDraft photo = draft.photo;
                                    if (photo == null) {
                                        throw CollectionUtils.illegalState("Required value was null.");
                                    }
                                    sourceId = photo.sourceId;
                                }
                            } while (sourceId == null);
                            hasSource = true;
                            break sourceFound;
                        }
                    }
                    hasSource = false;
                }
                ArrayList modes = ModeListProvider.getModes(context, session, hasSource);
                // If the provider returns no modes, every Mode value except NONE is offered
                // instead.
                if (modes.isEmpty()) {
                    Mode[] values = Mode.values();
                    modes = ListFactory.arrayListOf(Arrays.copyOf(values, values.length));
                    modes.remove(Mode.NONE);
                }
                modePicker.setModes(modes);
                return modePicker;
            }
            default: {
                PickerParams params = (PickerParams) owner;
                List list1 = params.media;
                AbstractCollection collection = CollectionUtils.newListWithCapacity(list1);
                for (Medium medium : (List<Medium>) list1) {
                    // Each medium is paired with its selection index, looked up by the medium's
                    // id.
                    FeedFieldUtils.addPair(medium, ComposeTextHelper.getMapValue(params.selectionIndex, medium.id), collection);
                }
                CRHolder cRHolder = (CRHolder) firstArg;
                GalleryGridFormat galleryGridFormat = (GalleryGridFormat) secondArg;
                GalleryGridFragment fragment = cRHolder.value;
                Activity activity = fragment.getActivity();
                // Without an attached activity, nothing is returned to the caller and nothing is
                // finished.
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra(StringTable4.getString(256), galleryGridFormat.name());
                    AbstractCollection collection1 = CollectionUtils.newListWithCapacity(collection);
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        // Only the first element of each pair goes into the list sent back.
                        collection1.add(IteratorHelpers.nextPair(it).first);
                    }
                    ArrayList selected = InteropUtilsKt.toArrayList(collection1);
                    intent.putParcelableArrayListExtra(StringTable4.getString(257), selected);
                    boolean collage;
                    // Collage is reported only when the format is COLLAGE and the grid's UI state
                    // has collage enabled.
                    if (galleryGridFormat == GalleryGridFormat.COLLAGE) {
                        boolean collageEnabled = ((GalleryGridUiState) ((GalleryGridViewModel) fragment.viewModelLazy.getValue()).uiState.getValue()).isCollageEnabled;
                        collage = true;
                        if (!collageEnabled) {
                            collage = false;
                        }
                    } else {
                        collage = false;
                    }
                    intent.putExtra(StringTable4.getString(255), collage);
                    // -1 is Activity.RESULT_OK, and finish returns control to the caller with the
                    // intent.
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
        // For cases 1 and 3 the follow-up runs only when the flag is true; otherwise this
        // invocation does nothing more.
        if (z2) {
            next.invoke();
        }
        return EmptySentinel2.DEFAULT;
    }
}
