/*
 * Dispatches each incoming event to one of many small UI and data handlers, picked by the integer
 * kind fixed at construction, each acting on the single target object it holds. Kinds 0 to 31 each
 * have their own case, and every other value falls through to the default case. Each case casts
 * the event and the target to the types it expects, so a kind paired with the wrong target or
 * event type fails with a ClassCastException. Nearly every case opens an outer trace, records an
 * inner trace around its work, and ends the outer trace once after the switch using the token
 * chosen inside the case.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.viewpager.widget.ViewPager;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.archive.fragment.ArchiveReelHighlightsFragment;
import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.tagging.activity.PeopleTagListFragment;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchingEventHandler implements EventConsumer {
    // Selects which handler body runs for this instance.
    public final int kind;
    /**
     * The object the chosen case acts on; its required type depends entirely on kind, and it is
     * never replaced after construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, so callers creating handlers must keep that
     * order to get the intended case.
     */
    public SwitchingEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case closes its inner trace with a case-specific id and stores the matching outer end
     * id in endToken; the shared endTrace call after the switch then closes the outer trace. Cases
     * 0 and 22 close both traces themselves and return early instead.
     */
    @Override
    public final void onEvent(Object event) {
        // Set by every case before any work so the single endTrace call after the switch can close
        // the outer trace that case opened.
        int startToken;
        int endToken;
        switch (kind) {
            // Runs the dispatch function only while the presenter is still showing, so events
            // arriving after dismissal are dropped.
            case 0: {
                startToken = PerfTracer3.startTrace(279610222);
                int h = CollectionUtils.traceHash(event, 1040183808);
                DialogPresenter presenter = (DialogPresenter) target;
                if (!presenter.isDismissed()) {
                    FaceswapDispatchFunction dispatch = new FaceswapDispatchFunction(0, event, presenter);
                    // Any Throwable from the dispatch is caught here, so the trace calls below
                    // still run after a failing dispatch.
                    try { dispatch.invoke(); } catch (Throwable e) { }
                }
                PerfTracer3.endTrace(1881601942, h);
                PerfTracer3.endTrace(777134776, startToken);
                return;
            }
            // Unwraps the list item carried by the explore event's listener and hands it to the
            // highlights fragment; a null unwrap result leaves the fragment unchanged.
            case 1: {
                startToken = PerfTracer3.startTrace(-1172181667);
                ExploreFragment exploreEvent = (ExploreFragment) event;
                int h = CollectionUtils.traceHash(exploreEvent, -2147370814);
                ListItemType item = (ListItemType) ListUtils2.unwrapItem(exploreEvent.listener);
                if (item != null) {
                    ArchiveReelHighlightsFragment.updateItem((ArchiveReelHighlightsFragment) target, item);
                }
                PerfTracer3.endTrace(-1352886384, h);
                endToken = 166467332;
                break;
            }
            // Forwards only the id of the event's target to the highlights fragment, which selects
            // or updates its entry by that id.
            case 2: {
                startToken = PerfTracer3.startTrace(-1016038676);
                ShareTargetState3 n = (ShareTargetState3) event;
                int h = CollectionUtils.traceHash(n, -1139621175);
                ArchiveReelHighlightsFragment.updateTarget((ArchiveReelHighlightsFragment) target, n.target.id);
                PerfTracer3.endTrace(-2007641662, h);
                endToken = -1779910675;
                break;
            }
            // Reacts only when the media event type is one of the two state constants; any other
            // type, including null, skips the update but still closes the traces.
            case 3: {
                startToken = PerfTracer3.startTrace(-613341335);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int h = CollectionUtils.traceHash(mediaEvent, 1165008801);
                Integer type = mediaEvent.type;
                if (type == Constants.STATE_ON || type == Constants.STATE_OFF) {
                    ListItemType item = (ListItemType) ListUtils2.unwrapItem(mediaEvent.item);
                    if (item != null) {
                        ArchiveReelHighlightsFragment.updateItem((ArchiveReelHighlightsFragment) target, item);
                    }
                }
                PerfTracer3.endTrace(1683624825, h);
                endToken = -686563957;
                break;
            }
            // Navigates the map fragment's contextual coordinator to the event's context id; the
            // coordinator must already be set, otherwise the precondition message is recorded and
            // an exception is thrown.
            case 4: {
                startToken = PerfTracer3.startTrace(-17005450);
                NavigationEvent navigationEvent = (NavigationEvent) event;
                int h = CollectionUtils.traceHash(navigationEvent, 1731685369);
                ArchiveReelMapFragment mapFragment = (ArchiveReelMapFragment) target;
                String contextId = navigationEvent.contextId;
                ContextualNavigationCoordinator coordinator = mapFragment.contextualNavigator;
                if (coordinator != null) {
                    coordinator.navigateTo(contextId, Constants.STATE_ON);
                    PerfTracer3.endTrace(788959514, h);
                    endToken = -913524800;
                    break;
                }
                // Reached only when the coordinator is null, so navigation is never attempted
                // without it.
                Preconditions.checkNotNullMessageFirst("contextualNavigationCoordinator");
                throw ExceptionFactory.createAndThrow();
            }
            // Switches the tabbed archive to its grid page without a smooth-scroll animation,
            // because the false argument disables it.
            case 5: {
                startToken = PerfTracer3.startTrace(-1234040983);
                int h = PerfTracer3.startTrace(-1284397746);
                ArchiveReelTabbedFragment tabbedFragment = (ArchiveReelTabbedFragment) target;
                ViewPager viewPager = tabbedFragment.viewPager;
                Preconditions.checkNotNullValue(viewPager);
                List list = tabbedFragment.tabs;
                if (list != null) {
                    // The page index comes from the position of GRID in the tabs list; if GRID is
                    // absent indexOf returns -1, which ViewPager clamps to the first page.
                    viewPager.setCurrentItem(list.indexOf(TabType.GRID), false);
                    PerfTracer3.endTrace(-64974689, h);
                    endToken = 1171747572;
                    break;
                }
                // A null tabs list cannot be searched, so this path records the message and throws
                // rather than guessing a page.
                Preconditions.checkNotNullMessageFirst("tabs");
                throw ExceptionFactory.createAndThrow();
            }
            // Same as the grid case above, but jumps to the position of MAP in the tabs list.
            case 6: {
                startToken = PerfTracer3.startTrace(2012470407);
                int h = PerfTracer3.startTrace(578888377);
                ArchiveReelTabbedFragment tabbedFragment = (ArchiveReelTabbedFragment) target;
                ViewPager viewPager = tabbedFragment.viewPager;
                Preconditions.checkNotNullValue(viewPager);
                List list = tabbedFragment.tabs;
                if (list != null) {
                    viewPager.setCurrentItem(list.indexOf(TabType.MAP), false);
                    PerfTracer3.endTrace(-2087545868, h);
                    endToken = -994572244;
                    break;
                }
                Preconditions.checkNotNullMessageFirst("tabs");
                throw ExceptionFactory.createAndThrow();
            }
            // Applies a save state only for SAVED or NOT_SAVED; any other state type is ignored.
            case 7: {
                startToken = PerfTracer3.startTrace(1799740767);
                ValueHolder24 k = (ValueHolder24) event;
                int h = CollectionUtils.traceHash(k, -234297873);
                SaveState saved = SaveState.SAVED;
                SaveState state = k.type;
                // The first argument is true only for SAVED, and the second is true only when the
                // count equals the on constant; for example a NOT_SAVED event with that count
                // gives (false, true).
                if (saved == state || SaveState.NOT_SAVED == state) {
                    ((StateSetter) target).applyState(CollectionUtils.isEqual(state, saved), k.count == Constants.STATE_ON);
                }
                PerfTracer3.endTrace(2125112069, h);
                endToken = -572591827;
                break;
            }
            // Registers the disclosed branded item in the state's map if its id is new, then
            // selects it either way.
            case 8: {
                startToken = PerfTracer3.startTrace(330004187);
                BrandedContentEvent brandedEvent = (BrandedContentEvent) event;
                int h = CollectionUtils.traceHash(brandedEvent, -331403704);
                DisclosureFragment p = (DisclosureFragment) target;
                // Runs on the parent fragment manager before the state is read, so the manager's
                // step happens even if the later precondition on the item fails.
                p.getParentFragmentManager().A1C();
                DisclosureState value = (DisclosureState) p.stateFlow.getValue();
                DisclosureItem item = brandedEvent.item;
                Preconditions.checkNotNullFirst(item);
                Map map = value.items;
                Collection values = map.values();
                // Register the item only when no known item carries the same id.
                boolean found = false;
                if (values == null || !values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (Preconditions.areEqual(((DisclosureItem) it.next()).id, item.id)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    // The key is derived from the state's key source, so the same item always maps
                    // to the same key for a given key source.
                    map.put(item.computeKey(value.keySource), item);
                }
                // Selection uses the same computed key whether the item was just inserted or was
                // already present, so a repeated event reselects the existing entry.
                value.updateSelection(null, item.computeKey(value.keySource));
                PerfTracer3.endTrace(-628275969, h);
                endToken = 280621884;
                break;
            }
            // Sends the edited branded content settings to the policy-violation endpoint and
            // schedules the request on the editor state.
            case 9: {
                startToken = PerfTracer3.startTrace(-403279744);
                BrandedContentState2 j = (BrandedContentState2) event;
                int h = CollectionUtils.traceHash(j, 2138802907);
                boolean enabled = j.enabled;
                List list = j.users;
                BrandedContentGatingInfoIntf intf = j.gatingInfo;
                BrandedContentEditorState editorState = (BrandedContentEditorState) target;
                UserSession session = SessionUtils2.getUserSession(editorState.sessionHolder);
                ProjectMetadata metadata = editorState.metadata;
                // Falls back to an empty name when there is no metadata or its name is null, so
                // the sponsor parameter and argument check always get a non-null string.
                String metadataName = (metadata == null || metadata.name == null) ? "" : metadata.name;
                CommonUtils.checkThreeArgsAlt(session, metadataName, list);
                RequestBuilder builder = SessionUtils2.createFeedLoaderForMain(ApiEndpoint.ENDPOINT, ResponseParser.INSTANCE, session);
                builder.setEndpoint("business/branded_content/resolve_bc_policy_violation/");
                MapFactory.addSponsorParam(builder, metadataName);
                builder.setParam(StringTable.getString(343), enabled);
                // A failure to serialize the tags is only logged; the request is still built and
                // sent without the sponsor_tags field.
                try {
                    builder.putJson("sponsor_tags", ProductShareLauncher.INSTANCE.serializeTags(EmptyList2.INSTANCE, list));
                } catch (IOException e) {
                    Logger2.logError("Branded Content Edit error", "Unable to convert branded content tags to json", e);
                }
                // Gating info is optional: the gating field is added only when the event carries
                // it, and a serialization failure again just logs.
                if (intf != null) {
                    try {
                        builder.putJson(StringTable.getString(1148), ProductShareLauncher.serializeGating(intf));
                    } catch (IOException e) {
                        Logger2.logError("Branded content gating edit error", "Unable to convert gating info to json", e);
                    }
                }
                // Built only after all parameters are set; attaching the load callback before
                // scheduling ensures the response reaches the editor state.
                ApiRequest request = DialogFactory.setTrueAndBuild(builder);
                NoteLoadCallback.attachRequest(request, editorState, 6);
                editorState.schedule(request);
                PerfTracer3.endTrace(1764133045, h);
                endToken = 1513612892;
                break;
            }
            // Removes the matching media from the scheduled content adapter and notifies the list
            // of the removal.
            case 10: {
                startToken = PerfTracer3.startTrace(1450326828);
                MediaUpdateEvent2 update = (MediaUpdateEvent2) event;
                int h = CollectionUtils.traceHash(update, -768028531);
                ScheduledContentAdapter adapter = (ScheduledContentAdapter) target;
                Media media = update.media;
                ViewFinder.assertState();
                int size = adapter.medias.size();
                // Linear scan by media id; only the first match is removed, then the loop stops.
                for (int i = 0; i < size; i++) {
                    if (Preconditions.areEqual(media.getId(), UiHelpers2.getMediaIdAt(adapter.medias, i))) {
                        if (i >= 0) {
                            adapter.medias.remove(i);
                            adapter.notifyRemoved(i);
                            // The range covers positions from the removed index to the new end;
                            // for example removing index 2 from five items calls notifyRemoved(2)
                            // then notifyRangeChanged(2, 4), so later rows rebind their positions.
                            adapter.notifyRangeChanged(i, adapter.medias.size());
                        }
                        break;
                    }
                }
                PerfTracer3.endTrace(254804114, h);
                endToken = 1323956360;
                break;
            }
            // Updates the displayed publish time for the media with the event's id, using the
            // position carried by the event.
            case 11: {
                startToken = PerfTracer3.startTrace(1897898183);
                PositionedMediaState z = (PositionedMediaState) event;
                int h = CollectionUtils.traceHash(z, 1670989270);
                ScheduledContentAdapter adapter = (ScheduledContentAdapter) target;
                Media media = z.media;
                Preconditions.checkNotNullFirst(media);
                ViewFinder.assertState();
                int size = adapter.medias.size();
                for (int i = 0; i < size; i++) {
                    if (Preconditions.areEqual(media.getId(), UiHelpers2.getMediaIdAt(adapter.medias, i))) {
                        if (i >= 0) {
                            // Only a holder currently bound at that index is updated; if none is
                            // bound the new time shows when the row next binds.
                            ContentHolder holder = (ContentHolder) adapter.boundHolders.get(i);
                            if (holder != null) {
                                ScheduledContentAdapter.bindPublishTime(holder, adapter, z.position);
                            }
                        }
                        break;
                    }
                }
                PerfTracer3.endTrace(-877530765, h);
                endToken = 2055918058;
                break;
            }
            // Replaces the compose state's media list with a freshly built list rather than
            // changing the old list in place, so the state sees a new value.
            case 12: {
                startToken = PerfTracer3.startTrace(-1496788567);
                MediaUpdateEvent2 v = (MediaUpdateEvent2) event;
                int h = CollectionUtils.traceHash(v, 443789622);
                MutableState state = (MutableState) target;
                List medias = (List) state.getValue();
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it = medias.iterator();
                while (it.hasNext()) {
                    Media media = (Media) it.next();
                    // Each media is passed with its own id and the event media's id so the helper
                    // can decide whether to add it to the new list.
                    DialogFactory.addIfNotEqual(media.mediaDict.getId(), v.media.mediaDict.getId(), media, newArrayList);
                }
                state.setValue(newArrayList);
                PerfTracer3.endTrace(1668190953, h);
                endToken = 2071161071;
                break;
            }
            // Copies the event's boolean into the comment composer repository's flag state;
            // observers of that state react to the change.
            case 13: {
                startToken = PerfTracer3.startTrace(-1240289815);
                FlagEvent flagEvent = (FlagEvent) event;
                int h = CollectionUtils.traceHash(flagEvent, -1347715333);
                CommentComposerRepository repository = ((CommentEditor) target).repository;
                boolean flag = flagEvent.flag;
                StateFlowUtils.setFlag(repository.flagState, flag);
                PerfTracer3.endTrace(-737261895, h);
                endToken = -1714429776;
                break;
            }
            // The controller is always prepared, but the share sheet is opened only when the
            // event's flag is enabled.
            case 14: {
                startToken = PerfTracer3.startTrace(-1759915763);
                BooleanFlag flagEvent = (BooleanFlag) event;
                int h = PerfTracer3.startTrace(1898143264);
                ShareSheetController2 controller = (ShareSheetController2) target;
                ShareSheetController2.prepare(controller);
                if (flagEvent.enabled) {
                    controller.open();
                }
                PerfTracer3.endTrace(1201507724, h);
                endToken = 215728346;
                break;
            }
            // Opens the direct thread for the invite link by posting a thread event; nothing
            // happens when there is no invite state or it has no link.
            case 15: {
                startToken = PerfTracer3.startTrace(1661096705);
                int h = PerfTracer3.startTrace(441839661);
                CommentViewModel viewModel = (CommentViewModel) target;
                InviteLinkState inviteState = viewModel.inviteState;
                if (inviteState != null && inviteState.link != null) {
                    DirectThreadKey key = new DirectThreadKey(inviteState.link);
                    EventBus2 eventBus = viewModel.eventBus;
                    if (eventBus != null) {
                        Integer origin = Constants.DEFAULT_ORIGIN;
                        // The event bus must be present once a link exists; if it is null the
                        // message is recorded and an exception is thrown instead of silently
                        // dropping the open.
                        eventBus.post(new Callback4(key, origin, null, null, null, true, false));
                    } else {
                        Preconditions.checkNotNullMessageFirst("igEventBus");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                PerfTracer3.endTrace(1825720774, h);
                endToken = 819731377;
                break;
            }
            // Pushes the new subtitle into the invite state together with the off constant; with
            // no invite state the event is ignored.
            case 16: {
                startToken = PerfTracer3.startTrace(-1608728577);
                SubtitleState subtitleState = (SubtitleState) event;
                int h = CollectionUtils.traceHash(subtitleState, 660771227);
                CommentViewModel viewModel = (CommentViewModel) target;
                InviteLinkState inviteState = viewModel.inviteState;
                if (inviteState != null) {
                    String str = subtitleState.subtitle;
                    viewModel.updateInviteState(inviteState, Constants.STATE_OFF, str);
                }
                PerfTracer3.endTrace(1569413659, h);
                endToken = -1819001660;
                break;
            }
            // Like case 3, reacts only to the two state constants, but passes the raw item to the
            // profile grid control fragment without unwrapping it.
            case 17: {
                startToken = PerfTracer3.startTrace(-258507748);
                MediaEvent2 mediaEvent = (MediaEvent2) event;
                int h = CollectionUtils.traceHash(mediaEvent, -376933593);
                Integer type = mediaEvent.type;
                if (type == Constants.STATE_ON || type == Constants.STATE_OFF) {
                    ProfileGridControlFragment.updateHighlightItem((ProfileGridControlFragment) target, mediaEvent.item);
                }
                PerfTracer3.endTrace(1054334614, h);
                endToken = -1157275499;
                break;
            }
            // Notifies the grid callback with a lambda bound to this grid and true, and skips the
            // call when no callback is set.
            case 18: {
                startToken = PerfTracer3.startTrace(150069886);
                int h = PerfTracer3.startTrace(1981536624);
                GridHolder2 grid = (GridHolder2) target;
                GridCallback gridCallback = grid.callback;
                if (gridCallback != null) {
                    gridCallback.notifyChanged(LambdaHolder.create(grid, true), true);
                }
                PerfTracer3.endTrace(1064072642, h);
                endToken = -938199918;
                break;
            }
            // Resets the grid's state first, then dismisses the reel sheet if one is attached, so
            // the reset happens even with no sheet.
            case 19: {
                startToken = PerfTracer3.startTrace(-1794309279);
                int h = PerfTracer3.startTrace(-2098433652);
                GridHolder2 grid = (GridHolder2) target;
                GridHolder2.resetState(grid);
                ReelSheetCallback r = grid.sheetCallback;
                if (r != null) {
                    ((ReelSheetImpl) r).dismiss();
                }
                PerfTracer3.endTrace(1698419825, h);
                endToken = -705478117;
                break;
            }
            // Does nothing without a series catalogue; otherwise the catalogue work is handed to
            // the main thread.
            case 20: {
                startToken = PerfTracer3.startTrace(-536385998);
                int h = PerfTracer3.startTrace(-911881078);
                ItemOwner owner = (ItemOwner) target;
                SeriesCatalogueData catalogue = owner.seriesCatalogue;
                if (catalogue != null) {
                    MainThread.runOnMain(new CatalogueRunnable(catalogue));
                    SavedPlaylistsFetcher fetcher = owner.session;
                    // Saved playlists are fetched only when a fetcher exists and its logger's
                    // loggingEnabled flag is false.
                    if (fetcher != null && !fetcher.logger.loggingEnabled) {
                        SavedPlaylistsFetcher.fetchSavedPlaylists(fetcher, null, true);
                    }
                }
                PerfTracer3.endTrace(473598412, h);
                endToken = 716163580;
                break;
            }
            // Refreshes the people tag adapter only while the fragment is added to its activity,
            // so events arriving after removal do not touch a detached adapter.
            case 21: {
                startToken = PerfTracer3.startTrace(987945879);
                int h = PerfTracer3.startTrace(-516213443);
                PeopleTagListFragment fragment = (PeopleTagListFragment) target;
                if (fragment.isAdded()) {
                    PeopleTagAdapter adapter = fragment.tagAdapter;
                    if (adapter != null) {
                        adapter.refresh();
                    }
                }
                PerfTracer3.endTrace(857709705, h);
                endToken = -1276136438;
                break;
            }
            // Uses its own outer token and returns directly, so the shared end-of-switch call is
            // not used here.
            case 22: {
                int outerToken = PerfTracer3.startTrace(-1587763453);
                int h = PerfTracer3.startTrace(835412889);
                DismissListener6 listener = ((LiveMediaPipeline) target).callback;
                if (listener != null) {
                    listener.onDismiss();
                    PerfTracer3.endTrace(-1422510891, h);
                    PerfTracer3.endTrace(1362687830, outerToken);
                    return;
                }
                // A missing dismiss callback is treated as a broken state: the inner trace is
                // closed and an IllegalStateException is thrown.
                IllegalStateException exception = CollectionUtils.newIllegalState();
                PerfTracer3.endTrace(1615823989, h);
                throw exception;
            }
            // Unpins the holder's pinned clip when the event's media equals it; with nothing
            // pinned the comparison is against null.
            case 23: {
                startToken = PerfTracer3.startTrace(-1577670017);
                MediaWithFlag mediaEvent = (MediaWithFlag) event;
                int h = CollectionUtils.traceHash(mediaEvent, 1415936030);
                Media media = mediaEvent.media;
                MediaPinHolder v = (MediaPinHolder) target;
                ClipsItem pinnedItem = MediaPinHolder.getPinnedItem(v);
                if (Preconditions.areEqual(media, pinnedItem != null ? pinnedItem.media : null)) {
                    MediaPinHolder.unpin(v);
                }
                PerfTracer3.endTrace(-2079944651, h);
                endToken = 141046866;
                break;
            }
            // Handles a model list update either by remembering the container id for later or by
            // scrolling and submitting the list now.
            case 24: {
                startToken = PerfTracer3.startTrace(-708510432);
                ModelEvent z = (ModelEvent) event;
                int h = PerfTracer3.startTrace(1409510317);
                Preconditions.checkNotNullIndex(z, 0);
                PromotionViewModelArgs args = (PromotionViewModelArgs) target;
                ImmutableList list = ViewFinder.toImmutableList(z.items);
                boolean flag = z.flag;
                ConfigurableActivity activity = args.configurableActivity;
                // An empty id is used when no configurable activity is available.
                String id = activity != null ? activity.getContainerState().id : "";
                // With no fragment view yet, only the id is stored on the session's promo entry so
                // it can be applied once the view exists.
                if (args.fragment.mView == null) {
                    PromoEntry entry = PromoEntry.INSTANCE.lookup(args.session);
                    if (entry != null) {
                        entry.setStateId(id);
                    }
                } else {
                    LifecycleOwner2 owner = args.lifecycleOwner;
                    ScrollableList scrollList = owner.getRecyclerHolder();
                    if (scrollList != null) {
                        // Scrolls to the top before the submission is posted, so the new list
                        // starts at position zero.
                        scrollList.scrollTo(0);
                    }
                    ScrollableList postTarget = owner.getRecyclerHolder();
                    if (postTarget != null) {
                        View view = postTarget.getRootView();
                        if (view != null) {
                            // Posting on the root view defers the list submission to the view's
                            // message queue, after the current pass; with no recycler holder or
                            // root view the list is not submitted.
                            view.post(new ListSubmitRunnable(args, id, list, flag));
                        }
                    }
                }
                PerfTracer3.endTrace(1280058983, h);
                endToken = 106610968;
                break;
            }
            // Rebuilds the tags fragment's list from the event's users and updates the title text
            // to match.
            case 25: {
                startToken = PerfTracer3.startTrace(-222544373);
                BrandedContentState2 j = (BrandedContentState2) event;
                int h = PerfTracer3.startTrace(1939751615);
                Preconditions.checkNotNullIndex(j, 0);
                ViewHolderLifecycle tagsFragment = (ViewHolderLifecycle) target;
                tagsFragment.tags = CollectionUtils.newArrayList();
                List list = j.users;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        tagsFragment.tags.add(it.next());
                    }
                    TextView view = tagsFragment.titleView;
                    if (view != null) {
                        Context requireContext = tagsFragment.requireContext();
                        ArrayList arrayList = tagsFragment.tags;
                        // Title rule: exactly one tag shows that tag's name, two or more show a
                        // fixed resource string; for example three tags give the resource string,
                        // not a name.
                        view.setText((arrayList == null || arrayList.isEmpty()) ? "" : arrayList.size() == 1 ? ((BrandedContentTag) arrayList.get(0)).name : MapFactory.getStringFromRes(requireContext, 2131982946));
                    }
                } else {
                    // With no users the list is reset and the title shows a fixed resource string.
                    tagsFragment.tags = CollectionUtils.newArrayList();
                    TextView view = tagsFragment.titleView;
                    if (view != null) {
                        view.setText(2131967769);
                    }
                }
                // Called on both branches, after the title view text is set.
                ViewHolderLifecycle.updateTitle(tagsFragment);
                PerfTracer3.endTrace(685595575, h);
                endToken = 1180476910;
                break;
            }
            // Resolves the linked account for this session asynchronously; the result reaches the
            // link callback through the runnable wrapping session, callback and handler.
            case 26: {
                startToken = PerfTracer3.startTrace(1930693974);
                CustomEventType linkEvent = (CustomEventType) event;
                int h = CollectionUtils.traceHash(linkEvent, -914195108);
                LinkingButtonHandler handler = (LinkingButtonHandler) target;
                UserSession session = handler.getSession();
                LinkCallback callback = new LinkCallback(linkEvent, handler);
                AccountResolver resolver = AccountLinkingRepository.forSession(session);
                CallerContext caller = LinkingButtonHandler.CALLER_CONTEXT;
                String str = StringCache.getString(Constants.STATE_OFF);
                resolver.resolveAccount(caller, new ShareActionRunnable(1, session, callback, handler), str);
                PerfTracer3.endTrace(2020823010, h);
                endToken = 405378603;
                break;
            }
            // Opens the comment sheet for a thread's media with the view-all-comments entrypoint;
            // unavailable media is skipped entirely.
            case 27: {
                startToken = PerfTracer3.startTrace(1158120235);
                ThreadOpenEvent c = (ThreadOpenEvent) event;
                int h = PerfTracer3.startTrace(1895670016);
                Preconditions.checkNotNullIndex(c, 0);
                Media media = c.media;
                if (!media.isUnavailable()) {
                    AdPlaybackOptions options = c.options;
                    FragmentHost2 r = (FragmentHost2) target;
                    UserSession session = r.session;
                    ModuleProvider moduleProvider = r.moduleProvider;
                    // Logged before navigation so the comment_count event is recorded even if
                    // opening the sheet fails later.
                    TagNavigator.logEvent(session, media, moduleProvider, "comment_count", null);
                    Fragment fragment = r.fragment;
                    TagNavigator.open(fragment, moduleProvider, session, media.mediaDict.getId());
                    String id = media.mediaDict.getId();
                    String title = MapFactory.getMediaTitle(media);
                    String moduleName = moduleProvider.getModuleName();
                    PollSource pollSource;
                    PollCaption caption;
                    String src;
                    // A thumbnail source is used only when the event flag is set and the media has
                    // a poll source with a caption; otherwise it stays null.
                    if (c.flag && (pollSource = media.mediaDict.getPollSource()) != null && (caption = pollSource.getCaption()) != null) {
                        src = caption.getThumbnailUrl();
                    } else {
                        src = null;
                    }
                    boolean canViewMedia = FollowSuggestionChecker.canViewMedia(session, media);
                    boolean isRefreshEnabled = moduleProvider.isRefreshEnabled();
                    boolean hasFooter = moduleProvider.hasFooter();
                    CommentSheetEntrypoint entrypoint = CommentSheetEntrypoint.VIEW_ALL_COMMENTS_FROM_SLIDE_THREAD;
                    AdRequestContext requestContext = r.loader;
                    // The request id is null when no loader is attached.
                    String requestId = requestContext != null ? requestContext.getRequestId() : null;
                    Integer startPosition = options.startPosition;
                    Integer sourceId = options.sourceId;
                    boolean autoPlay = options.autoPlay;
                    Integer originId = options.originId;
                    boolean commentsDisabled = Preconditions.unboxBoolean(media.mediaDict.getCommentsDisabled());
                    // A missing comment count becomes 0 via the helper, so the arguments always
                    // get an int.
                    int commentCount = DisplayDensity.intOrZero(media.mediaDict.getCommentCount());
                    boolean hasHiddenComments = Preconditions.unboxBoolean(media.mediaDict.getHasHiddenComments());
                    boolean shareable = media.isShareable();
                    // The long positional constructor takes playback position, source and origin
                    // ids from the ad options, and the single true among the trailing flags
                    // differs from the caption case below.
                    CommentSheetArguments arguments = new CommentSheetArguments(entrypoint, null, null, null, null, null,
                            startPosition, sourceId, null, originId, null, null, id, title, null, moduleName, null, src,
                            null, requestId,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            commentCount, 0, 0, canViewMedia, isRefreshEnabled, hasFooter, false, false, autoPlay,
                            false, false, commentsDisabled,
                            false, false, false, false, false, false, false, false, false, false, false,
                            hasHiddenComments, shareable,
                            false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false,
                            true,
                            false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false);
                    AnalyticsFieldsHelper.startMediaAction(fragment, ShareSheetController.getInstance(), arguments, session, media);
                }
                PerfTracer3.endTrace(-1717988967, h);
                endToken = 782948053;
                break;
            }
            // Opens the comment sheet from a caption or comment preview, working on the session's
            // cached copy of the media so counts and flags are current.
            case 28: {
                startToken = PerfTracer3.startTrace(1519472087);
                CaptionEvent f = (CaptionEvent) event;
                int h = PerfTracer3.startTrace(-166647246);
                Preconditions.checkNotNullIndex(f, 0);
                Media media = f.media;
                FragmentHost2 r = (FragmentHost2) target;
                UserSession session = r.session;
                Media cachedMedia = MediaExtKt.getCachedMedia(session, media);
                if (!cachedMedia.isUnavailable()) {
                    Integer entryType = f.entryType;
                    // The event is a caption tap exactly when its entry type equals the off
                    // constant.
                    boolean isCaption = CollectionUtils.isEqual(entryType, Constants.STATE_OFF);
                    ModuleProvider moduleProvider = r.moduleProvider;
                    // Caption taps log the label caption with no text; other taps log a looked-up
                    // label together with the event's text.
                    TagNavigator.logEvent(session, cachedMedia, moduleProvider, isCaption ? "caption" : StringTable2.getString(778), isCaption ? null : f.text);
                    Fragment fragment = r.fragment;
                    TagNavigator.open(fragment, moduleProvider, session, cachedMedia.mediaDict.getId());
                    CommentSheetEntrypoint entrypoint = f.entrypoint;
                    String id = cachedMedia.mediaDict.getId();
                    String title = MapFactory.getMediaTitle(cachedMedia);
                    String moduleName = moduleProvider.getModuleName();
                    String text = f.text;
                    boolean canViewMedia = FollowSuggestionChecker.canViewMedia(session, cachedMedia);
                    boolean isRefreshEnabled = moduleProvider.isRefreshEnabled();
                    boolean hasFooter = moduleProvider.hasFooter();
                    // An explicit entrypoint on the event wins; otherwise a caption tap uses
                    // EXPANDED_CAPTION and any other tap uses PREVIEW_COMMENT.
                    if (entrypoint == null) {
                        entrypoint = isCaption ? CommentSheetEntrypoint.EXPANDED_CAPTION : CommentSheetEntrypoint.PREVIEW_COMMENT;
                    }
                    AdRequestContext requestContext = r.loader;
                    String requestId = requestContext != null ? requestContext.getRequestId() : null;
                    // Both start position and source id are passed as zero here, unlike the thread
                    // case which takes them from the ad options.
                    Integer zero = 0;
                    boolean commentsDisabled = Preconditions.unboxBoolean(cachedMedia.mediaDict.getCommentsDisabled());
                    Number count = cachedMedia.mediaDict.getCommentCount();
                    // A null comment count becomes 0; for example a media with 12 comments passes
                    // 12.
                    int commentCount = count != null ? count.intValue() : 0;
                    boolean hasHiddenComments = Preconditions.unboxBoolean(cachedMedia.mediaDict.getHasHiddenComments());
                    boolean shareable = cachedMedia.isShareable();
                    // The isCaption value fills the flag slot that stays false in the thread case.
                    CommentSheetArguments arguments = new CommentSheetArguments(entrypoint, null, null, null, null, null,
                            zero, zero, null, null, null, null, id, title, null, moduleName, text, null, null,
                            requestId,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            commentCount, 0, 0, canViewMedia, isRefreshEnabled, hasFooter,
                            false, false, false, false, false, commentsDisabled,
                            false, false, false, false, false, false, false, false, false, false, false,
                            hasHiddenComments, shareable,
                            false, false, false, false, false, false, false, false, false, false,
                            isCaption,
                            false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false);
                    AnalyticsFieldsHelper.startMediaAction(fragment, ShareSheetController.getInstance(), arguments, session, cachedMedia);
                }
                PerfTracer3.endTrace(954818624, h);
                endToken = -1529071511;
                break;
            }
            // Opens the likers list for a media located through the presenter's tree node and logs
            // the ownership event first.
            case 29: {
                startToken = PerfTracer3.startTrace(-2113223056);
                ViewEvent viewEvent = (ViewEvent) event;
                int h = CollectionUtils.traceHash(viewEvent, 443284539);
                BaseSectionPresenter presenter = viewEvent.presenter;
                Preconditions.checkNotNullFirst(presenter);
                // Both the item's tree node and its media child are looked up by fixed ids and
                // checked non-null, so a missing node fails before any navigation.
                TreeNode node = ViewUtils.findTreeNode(presenter.itemId, -1290055780);
                Preconditions.checkNotNullFirst(node);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                CollectionUtils.logCheck(emptyList, -1290055780);
                FragmentHost2 r = (FragmentHost2) target;
                TreeNode mediaNode = MapFactory.findChildNode(node, -15636818);
                CollectionUtils.logCheck(emptyList, -15636818);
                ModuleProvider moduleProvider = r.moduleProvider;
                String str = StringTable3.lookupString(908);
                UserSession session = r.session;
                Media media = MediaLookup.find(mediaNode, UserIdResolver.resolve(session));
                TreeNode introNode = mediaNode.getChildNode(-20135420);
                ClipsOwnershipChecker.logOwnershipEvent(session, media, moduleProvider, str, IntroCardUtils.getIntroCardOffset(new IntroCardItem(introNode)));
                UserSession modalSession = r.session;
                Fragment fragment = r.fragment;
                TagNavigator.open(fragment, moduleProvider, modalSession, node.getString(3355));
                FragmentActivity fragmentActivity = r.activity;
                TreeNode likersNode = MapFactory.findChildNode(node, 599605304);
                CollectionUtils.logCheck(emptyList, 599605304);
                Preconditions.checkNotNullFirst(modalSession);
                Preconditions.checkNotNullSecond(fragmentActivity);
                Bundle newBundle = CommonUtils.newBundle();
                // The bundle carries the id read from the likers child node, which the modal's
                // likers list uses to load its content.
                newBundle.putString(StringTable3.lookupString(39), likersNode.getString(3355));
                ModalLauncher rk = new ModalLauncher(fragmentActivity, newBundle, modalSession, ModalActivity.class, "likers_list");
                // Marks this launch as coming from media likes so the modal can tell it apart from
                // the views launch in case 31.
                rk.source = "media_likes";
                MapFactory.launchModal(fragment, rk);
                PerfTracer3.endTrace(1419363775, h);
                endToken = -1745045305;
                break;
            }
            // Opens either the viewer's own actions for the media or another user's profile, then
            // logs the interaction.
            case 30: {
                startToken = PerfTracer3.startTrace(-358509727);
                ViewLikesEvent x = (ViewLikesEvent) event;
                int h = CollectionUtils.traceHash(x, -153690262);
                Media media = x.media;
                String userId = x.userId;
                FragmentHost2 r = (FragmentHost2) target;
                UserSession session = r.session;
                Fragment fragment = r.fragment;
                ModuleProvider moduleProvider = r.moduleProvider;
                TagNavigator.open(fragment, moduleProvider, session, media.mediaDict.getId());
                // When the tapped user id is the session's own user id, the self-actions sheet
                // opens on the cached media; any other id opens that user's profile in a modal.
                if (Preconditions.areEqual(userId, session.userId)) {
                    CategoryTracker.SELF_ACTIONS.openForViewer(fragment, LoaderManager.getInstance(fragment), moduleProvider, null, null, session, MediaExtKt.getCachedMedia(session, media));
                } else {
                    ProfileNavigator navigator = CategoryTracker.getInstance();
                    String moduleName = moduleProvider.getModuleName();
                    ModalLauncher launcher = AnalyticsFieldsHelper.createProfileActivityIntent(session, navigator, RequestFactory2.createRequestFor(session, userId, StringTable2.getString(724), moduleName), r);
                    launcher.source = StringTable2.getString(1672);
                    MapFactory.launchModal(fragment, launcher);
                }
                Preconditions.checkNotNullFirst(moduleProvider);
                MutableAnalyticsEvent analyticsEvent = ImpressionFactoryHelper.create(session, media, moduleProvider, StringTable2.getString(171));
                // The target user id is set on the analytics event before logging so the
                // interaction records whose entry was tapped.
                analyticsEvent.targetUserId = userId;
                ClipsOwnershipChecker.logInteraction(session, analyticsEvent, media, moduleProvider, media.getEntrySource());
                PerfTracer3.endTrace(366021138, h);
                endToken = 1979731803;
                break;
            }
            // Opens the likers list for a media taken directly from the event, using the media's
            // own id instead of a tree node lookup.
            case 31: {
                startToken = PerfTracer3.startTrace(-759485665);
                ViewLikeEvent d = (ViewLikeEvent) event;
                int h = CollectionUtils.traceHash(d, -307989697);
                Media media = d.media;
                FragmentHost2 r = (FragmentHost2) target;
                Preconditions.checkNotNullFirst(media);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                CollectionUtils.logCheck(emptyList, -15636818);
                ModuleProvider moduleProvider = r.moduleProvider;
                String str = StringTable2.getString(1742);
                UserSession session = r.session;
                ClipsOwnershipChecker.logOwnershipEvent(session, MediaLookup.find(media, UserIdResolver.resolve(session)), moduleProvider, str, IntroCardUtils.getIntroCardOffset(new IntroCardItem(media)));
                UserSession modalSession = r.session;
                Fragment fragment = r.fragment;
                TagNavigator.open(fragment, moduleProvider, modalSession, media.mediaDict.getId());
                FragmentActivity fragmentActivity = r.activity;
                CollectionUtils.logCheck(emptyList, 599605304);
                Preconditions.checkNotNullFirst(modalSession);
                Preconditions.checkNotNullSecond(fragmentActivity);
                Bundle newBundle = CommonUtils.newBundle();
                newBundle.putString(StringTable3.lookupString(39), media.getId());
                ModalLauncher launcher = new ModalLauncher(fragmentActivity, newBundle, modalSession, ModalActivity.class, "likers_list");
                // Uses a different source label from case 29 while opening the same likers_list
                // modal.
                launcher.source = "media_views";
                MapFactory.launchModal(fragment, launcher);
                PerfTracer3.endTrace(-1470660349, h);
                endToken = 1892813201;
                break;
            }
            // Updates the selected people count of the camera settings controller and refreshes
            // the affected row, unless the screen fragment is detached.
            default: {
                startToken = PerfTracer3.startTrace(1179065906);
                IntState c = (IntState) event;
                int h = ComposeStateReader.readIntState(c, -705589820);
                CameraSettingsExtController controller = (CameraSettingsExtController) target;
                ScreenFragment r = controller.screen;
                if (!r.mDetached) {
                    int count = c.value;
                    controller.selectedIndex = count;
                    ThreadState2 n = controller.threadState;
                    if (n != null) {
                        // The title is the plural string for the count; for example a count of 3
                        // selects the plural form for three people.
                        String title = CommonUtils.getQuantityString(controller.resources, count, R.plurals.x_people);
                        Preconditions.checkNotNull(title);
                        n.title = title;
                        // The row is refreshed only if the thread state is still in the
                        // controller's list and the screen's adapter is a BottomSheetController2;
                        // otherwise only the title field changes.
                        int indexOf = controller.threadStates.indexOf(n);
                        if (indexOf >= 0) {
                            ScreenAdapter adapter = r.getAdapter();
                            if (adapter instanceof BottomSheetController2) {
                                RecyclerAdapter2 recyclerAdapter = (RecyclerAdapter2) adapter;
                                if (recyclerAdapter != null) {
                                    recyclerAdapter.refreshItem(indexOf);
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-221921030, h);
                endToken = 1804442541;
                break;
            }
        }
        // Closes the outer trace opened by the chosen case, pairing the token from its startTrace
        // with the end id that case selected.
        PerfTracer3.endTrace(endToken, startToken);
    }
}
