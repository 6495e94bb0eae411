/*
 * Routes each emitted value to one of many unrelated handlers, chosen by the kind fixed at
 * construction, and each handler casts owner and target to the types it needs. Forwarding kinds
 * (0, 5, 7, 8, 9, 11 and every kind above 16) turn the value into a new one and pass it to target,
 * which is itself a FlowCollector4. They suspend through an EmitFrame state machine that lets the
 * call resume after the downstream emit finishes. Every other kind is terminal: it updates owner's
 * views, state cells or logs and returns at once. The kind must match the owner and target objects
 * supplied, or the casts in emit throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.direct.msys.impl.MsysMailboxSessionManagerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final, so one collector can handle any number of emissions; the only
 * per-call state of a forwarding branch lives in its EmitFrame.
 */
public final class DispatchingFlowCollector implements FlowCollector4 {
   /**
    * Selects the branch in emit: 0 to 16 each pick a case, and any other value, negative or above
    * 16, runs the default thread-messages branch.
    */
   public final int kind;
   /**
    * Object whose state the branch reads or updates; its type depends on kind, for example
    * SaveStatusSource for 0, PlaylistHolder for 3, CommentListViewModel for 5 and
    * NudityControlSetting for 12.
    */
   public final Object owner;
   /**
    * Downstream collector for the forwarding kinds; for the others a View, row model, scope
    * handle, thread, exclusion set or callback. Kind 12 is the only branch that checks it for null
    * before use.
    */
   public final Object target;

   /**
    * The parameters come in the order kind, target, owner, which differs from the field order, so
    * callers must pass target second.
    */
   @NeverInline
   public DispatchingFlowCollector(int kind, Object target, Object owner) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, SuspendContext continuation) {
      switch (this.kind) {
         case 0: {
            EmitFrame frame;
            int label;
            // Reuse the frame when resuming, otherwise start a new one
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 1
                  && ((label = frame.label) & 0x80000000) != 0) {
               // A set sign bit marks a frame this branch created that is now re-entering emit;
               // subtracting Integer.MIN_VALUE clears it and leaves the plain state number, so
               // 0x80000001 becomes 1.
               frame.label = label - Integer.MIN_VALUE;
            } else {
               // A new frame starts at label 0 and keeps the caller's continuation. The tag 1 is
               // the same value the check above compares, so frames from other branches are never
               // reused here.
               frame = new EmitFrame(this, continuation, 1);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            // State 0 is a first entry. State 1 means the downstream emit suspended and has now
            // finished, so all that is left is to rethrow any failure it carried and return. Any
            // other state raises a resume error.
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            // Values pass downstream only while the owner's status equals SAVED at the moment of
            // emission. Any other status drops the value and returns Done without suspending.
            if (Checks.areEqual(((SaveStatusSource) this.owner).status, "SAVED")) {
               // The label is set before calling downstream so that, if that call suspends,
               // resuming this frame takes the state 1 path and does not emit the value twice.
               frame.label = 1;
               if (next.emit(value, frame) == suspended) {
                  return suspended;
               }
            }
            return Done.INSTANCE;
         }
         case 1: {
            // Only CoinFlipMessageEvent and CoinFlipResetEvent reach the banner code; a reset
            // shows it with a null message, and any other event skips straight to clearing the
            // pending message.
            CoinFlipEvent event = (CoinFlipEvent) value;
            showBanner: {
               AvatarCustomizationFragment fragment;
               View view;
               String message;
               if (event instanceof CoinFlipMessageEvent) {
                  fragment = (AvatarCustomizationFragment) this.owner;
                  view = (View) this.target;
                  message = ((CoinFlipMessageEvent) event).message;
               } else {
                  if (!(event instanceof CoinFlipResetEvent)) {
                     break showBanner;
                  }
                  fragment = (AvatarCustomizationFragment) this.owner;
                  view = (View) this.target;
                  message = null;
               }
               ViewModelKey key = fragment.viewModelKey;
               // The banner is shown only when the view model holds banner content at this moment;
               // a null value leaves the banner view as it is.
               BannerContent content = (BannerContent) AnalyticsFactory.viewModelOf(key).bannerState.getValue();
               if (content != null) {
                  IgdsBanner banner = (IgdsBanner) CollectionUtils.findView(view, R.id.convergence_banner);
                  Context context = fragment.requireContext();
                  // The banner gets a color resolved from the fragment context together with the
                  // content's own tint color, plus a dismiss callback bound to the banner and
                  // fragment.
                  int color = ColorResolver.resolveColor(fragment.requireContext());
                  int tintColor = content.tintColor;
                  BannerBinder.showBanner(context, banner, null, null, content.text, message,
                        new DismissCallback(4, banner, fragment), new FragmentCallback(fragment, 0), color, tintColor);
                  ViewUtils.showAnimated(banner, 1694060227);
                  // Reports the shown content back to the same view model, tagged with the
                  // coin-flip customization surface name, after the banner has been made visible.
                  AnalyticsFactory.viewModelOf(key).markBannerShown(content, "ig_avatar_coin_flip_customization");
               }
            }
            // Runs after every event, including those that skipped the banner, so the view model's
            // pending message is cleared on each emission.
            StateCell pendingMessage = AnalyticsFactory.viewModelOf(((AvatarCustomizationFragment) this.owner).viewModelKey).pendingMessage;
            pendingMessage.set(null);
            break;
         }
         case 2: {
            PagingResult page = (PagingResult) value;
            // Pages still in the initial-loading phase are ignored. Any other page is published to
            // the owner first, and only then is the scope handle in target cancelled.
            if (page.header.type() != LoadPhase.INITIAL_LOADING) {
               SessionUtils.publishPage(this.owner, page);
               Jobs.cancel((ScopeHandle) this.target);
            }
            break;
         }
         case 3: {
            AchievementsState state = (AchievementsState) value;
            // A Loaded state builds and binds the whole achievements grid; a Loading state swaps
            // the scroll view for the spinner; any other state does nothing.
            if (state instanceof AchievementsLoaded) {
               PlaylistHolder holder = (PlaylistHolder) this.owner;
               AchievementsData data = holder.listOfAchievements = ((AchievementsLoaded) state).data;
               Context context = holder.getContext();
               // With no context nothing is bound or logged, although listOfAchievements has
               // already been stored on the holder above.
               if (context != null) {
                  holder.listOfAchievementsRecyclerView = RecyclerViewFinder.find((View) this.target, R.id.achievements_list_recycler_view);
                  AnalyticsModule analyticsModule = holder.getAnalyticsModule();
                  PlaylistState playlistState = (PlaylistState) holder.playlistState.getValue();
                  UserSession session = holder.getSession();
                  // The value from checkArgs is used twice below: to build the span lookup and as
                  // the recycler view's over-scroll mode.
                  int mode = ArgSupport.checkArgs(1, analyticsModule, playlistState);
                  Checks.checkValue(session, 3);
                  // The adapter reference pairs a mutable item list with an ItemAdapter built from
                  // two renderers, the achievements item config and an empty-cell renderer.
                  AdapterBuilderRef adapterRef = new AdapterBuilderRef();
                  adapterRef.items = CollectionUtils.newArrayList();
                  ItemAdapterBuilder adapterBuilder = ItemAdapter.newBuilder(context);
                  AchievementsItemConfig itemConfig = new AchievementsItemConfig();
                  itemConfig.analyticsModule = analyticsModule;
                  itemConfig.playlistState = playlistState;
                  itemConfig.userSession = session;
                  // Writing the volatile field acts as a store fence, so the config fields
                  // assigned above are published before the config is handed to the builder.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  adapterBuilder.add(itemConfig);
                  adapterBuilder.add(new EmptyCellRenderer(0));
                  adapterRef.itemAdapter = new ItemAdapter(adapterBuilder);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  holder.listOfAchievementsRecyclerAdapter = adapterRef;
                  // Each view step below re-reads listOfAchievementsRecyclerView and skips itself
                  // when it is null, so a missing recycler view only skips view setup; the items
                  // are still built and submitted.
                  RecyclerView recyclerView = holder.listOfAchievementsRecyclerView;
                  if (recyclerView != null) {
                     // The grid has 6 spans; AchievementsSpanLookup, built from the adapter and
                     // mode, decides how many spans each item takes.
                     GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
                     AdapterBuilderRef adapter = holder.listOfAchievementsRecyclerAdapter;
                     if (adapter == null) {
                        Checks.failMissing("achievementsListRecyclerAdapter");
                        throw ExceptionFactory.createAndThrow();
                     }
                     layoutManager.mSpanSizeLookup = new AchievementsSpanLookup(adapter, mode);
                     recyclerView.setLayoutManager(layoutManager);
                  }
                  RecyclerView adapterTarget = holder.listOfAchievementsRecyclerView;
                  if (adapterTarget != null) {
                     AdapterBuilderRef adapter = holder.listOfAchievementsRecyclerAdapter;
                     if (adapter == null) {
                        Checks.failMissing("achievementsListRecyclerAdapter");
                        throw ExceptionFactory.createAndThrow();
                     }
                     adapterTarget.setAdapter(adapter.itemAdapter);
                  }
                  RecyclerView decorated = holder.listOfAchievementsRecyclerView;
                  if (decorated != null) {
                     // Spacing decoration for a span count of 3, with the bottom gap taken from
                     // the context's spacing dimension.
                     GridSpacingDecoration decoration = new GridSpacingDecoration();
                     decoration.spanCount = 3;
                     decoration.bottomSpacingPxSize = Dimens.spacing(context);
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     decorated.addItemDecoration(decoration);
                  }
                  View nestedTarget = holder.listOfAchievementsRecyclerView;
                  if (nestedTarget != null) {
                     nestedTarget.setNestedScrollingEnabled(false);
                  }
                  View overScrollTarget = holder.listOfAchievementsRecyclerView;
                  if (overScrollTarget != null) {
                     overScrollTarget.setOverScrollMode(mode);
                  }
                  // Unlike the view steps, this check is not guarded by the recycler view being
                  // present, so a missing adapter always throws here.
                  AdapterBuilderRef adapter = holder.listOfAchievementsRecyclerAdapter;
                  if (adapter == null) {
                     Checks.failMissing("achievementsListRecyclerAdapter");
                     throw ExceptionFactory.createAndThrow();
                  }
                  List achievements = data.achievements;
                  Checks.checkValue(achievements, 0);
                  List rows = adapter.items;
                  // Clearing before refilling means each Loaded emission replaces the rows rather
                  // than appending to earlier ones.
                  rows.clear();
                  for (AchievementIntf achievement : (List<AchievementIntf>) achievements) {
                     Checks.checkValue(achievement, 0);
                     AchievementItem item = new AchievementItem();
                     item.achievement = achievement;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     rows.add(item);
                  }
                  // Pad the three-column grid with placeholder cells
                  int remainder = rows.size() % 3;
                  // Remainder is 0 to 2, so padding is 1 to 3. For example, 7 achievements give
                  // remainder 1 and 2 placeholders, while 6 give remainder 0 and 3 placeholders.
                  int padding = 3 - remainder;
                  // Every placeholder is inserted at this same index, so each new one goes before
                  // the ones inserted earlier.
                  int insertAt = ListSupport.insertionIndex(rows, remainder);
                  int added = 1;
                  // The loop counts added from 1 and stops once it equals padding, so exactly
                  // padding placeholders are added.
                  if (1 <= padding) {
                     while (true) {
                        rows.add(insertAt, new PlaceholderItem(0));
                        if (added == padding) {
                           break;
                        }
                        added++;
                     }
                  }
                  ItemList itemList = ItemLists.copyOf(rows);
                  // Rows are submitted only after padding, so the adapter gets the padded grid in
                  // a single update.
                  adapter.itemAdapter.submitList(itemList);
                  NestedScrollView scrollView = holder.scrollView;
                  if (scrollView != null) {
                     // Once rows are submitted the content is revealed and the spinner hidden, the
                     // reverse of what the Loading branch below does.
                     ViewUtils.revealAnimated(scrollView, 0, 1746538332);
                  }
                  SpinnerImageView loadingView = holder.loadingView;
                  if (loadingView != null) {
                     ViewUtils.hideAnimated(loadingView, 1498672984);
                  }
                  // The impression carries the unpadded achievements list from the loaded data,
                  // not the padded rows, plus the holder's entry module, entry point and source
                  // id.
                  AchievementsEventLogger.INSTANCE.logImpression(holder.getSession(), null, "achievements_list", null,
                        holder.entryModule, holder.entryPoint, holder.sourceId, achievements, null, null, null, null, null);
               }
               break;
            }
            if (state instanceof AchievementsLoading) {
               PlaylistHolder holder = (PlaylistHolder) this.owner;
               NestedScrollView scrollView = holder.scrollView;
               if (scrollView != null) {
                  ViewUtils.hideAnimated(scrollView, -145682844);
               }
               SpinnerImageView loadingView = holder.loadingView;
               if (loadingView != null) {
                  ViewUtils.showAnimated(loadingView, -1031852810);
               }
            }
            break;
         }
         case 4: {
            // Rebinds the toggle setting on every emission, setting the title bar and every field
            // of the switch row model held in target.
            ToggleRowConfig config = (ToggleRowConfig) value;
            ToggleSettingFragment fragment = (ToggleSettingFragment) this.owner;
            TitleBar titleBar = fragment.titleBar;
            if (titleBar != null) {
               titleBar.setTitle(config.titleRes);
            }
            SwitchRowModel row = (SwitchRowModel) this.target;
            row.checked = config.checked;
            Context context = fragment.getContext();
            // With no context the title becomes null and the description empty; a null formatted
            // description also becomes empty text.
            row.title = context != null ? context.getString(config.titleRes) : null;
            Context descriptionContext = fragment.getContext();
            String description;
            if (descriptionContext != null) {
               int descriptionRes = config.descriptionRes;
               description = ExceptionFactory2.getFormattedString(descriptionContext, config.descriptionArg, descriptionRes);
               if (description == null) {
                  description = "";
               }
            } else {
               description = "";
            }
            SpannableStringBuilder builder;
            // With learn more on, a fixed help page address and its link text are attached to the
            // description. Otherwise the description becomes a spannable whose links PromptHelper
            // adds for this session and activity.
            if (config.showLearnMore) {
               String learnMore = FragmentStrings.getString(fragment, 2131953140);
               Uri uri = Uri.parse("https://help.dalnera.com/1309322983792227");
               Checks.checkNotNull(uri);
               builder = LearnMoreLinks.build(null, uri, learnMore, description);
            } else {
               builder = ComposeSkipper.newSpannableBuilder(description);
               // requireActivity throws if the fragment has no activity, unlike the context null
               // checks above.
               FragmentActivity activity = fragment.requireActivity();
               UserSession session = SessionUtils.getUserSession(fragment.sessionHolder);
               LinkConfig linkConfig = ComposeSkipper.createConfigValue(435);
               PromptHelper.INSTANCE.addLinks(activity, builder, session, linkConfig);
            }
            row.hasDescription = true;
            row.description = builder;
            // A locked setting renders disabled. The click listener captures this config, so a tap
            // acts on the values of this emission.
            row.enabled = !config.locked;
            row.onClick = new ToggleClickListener(0, fragment, config);
            break;
         }
         case 5: {
            EmitFrame frame;
            int label;
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 15
                  && ((label = frame.label) & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = new EmitFrame(this, continuation, 15);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            PagingResult page = (PagingResult) value;
            LoadState loadState = page.header;
            CommentListViewModel viewModel;
            CommentListState listState;
            // During initial loading a previous Loaded state is replaced by a Loading state
            // holding the pending count and header rows only; a previous Idle or Loading state is
            // sent again unchanged, and any other type throws.
            if (loadState.type() == LoadPhase.INITIAL_LOADING) {
               viewModel = (CommentListViewModel) this.owner;
               listState = viewModel.lastState;
               if (!(listState instanceof CommentsIdle) && !(listState instanceof CommentsLoading)) {
                  if (!(listState instanceof CommentsLoaded)) {
                     throw ExceptionFactory2.createUnsupportedState();
                  }
                  int count = CollectionUtils.toInt(viewModel.pendingCount.getValue());
                  ArrayList rows = CollectionUtils.newArrayList();
                  CommentRows.addHeaderItems(page, rows);
                  CommentsLoading loading = new CommentsLoading();
                  listState = loading;
                  loading.count = count;
                  loading.rows = rows;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               }
            } else {
               // A draft becomes a PendingPostState whose active flag comes from its text and
               // client id; with no draft the post state is NoPendingPost.
               DraftComment draft = page.draft;
               Object postStateValue;
               if (draft != null) {
                  String text = draft.text;
                  UUID clientId = draft.clientId;
                  boolean active = ArgSupport.isActive(text, clientId);
                  PendingPostState pending = new PendingPostState();
                  postStateValue = pending;
                  pending.text = text;
                  pending.active = active;
                  pending.clientId = clientId;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
               } else {
                  postStateValue = NoPendingPost.INSTANCE;
               }
               PostState postState = (PostState) postStateValue;
               ArrayList rows = CollectionUtils.newArrayList();
               viewModel = (CommentListViewModel) this.owner;
               // Header rows are added here only when the session config flag is on, whereas the
               // initial-loading path always adds them.
               if (CollectionUtils.isEnabled(CollectionUtils.configFor(viewModel.userSession, 0), 36314841847239534L)) {
                  CommentRows.addHeaderItems(page, rows);
               }
               // Row order is: header, visible comments, then either the restricted comments'
               // section blocks or a single show-hidden row.
               for (CommentEntry entry : (List<CommentEntry>) page.visibleComments) {
                  CommentRows.addComment(entry, CommentSection.NONE, rows);
               }
               // Restricted comments add rows only if the page has any. When expanded they are
               // grouped by section; when collapsed a single ShowHiddenItem row stands in for
               // them.
               if (CommentPages.hasRestricted(page)) {
                  if (page.restrictedExpanded) {
                     List restricted = page.restrictedComments;
                     // Covered comments come before hidden ones, and each group is preceded by its
                     // section header and left out entirely when empty. Example: restricted
                     // [hidden A, covered B, hidden C] gives COVERED header, B, HIDDEN header, A,
                     // C.
                     ArrayList covered = CollectionUtils.newArrayList();
                     for (Object entry : restricted) {
                        if (((CommentEntry) entry).comment.section == CommentSection.COVERED_COMMENT) {
                           covered.add(entry);
                        }
                     }
                     if (!covered.isEmpty()) {
                        CommentSection section = CommentSection.COVERED_COMMENT;
                        rows.add(new SectionHeaderItem(section));
                        Iterator iterator = covered.iterator();
                        while (iterator.hasNext()) {
                           CommentRows.addComment((CommentEntry) iterator.next(), section, rows);
                        }
                     }
                     ArrayList hidden = CollectionUtils.newArrayList();
                     for (Object entry : restricted) {
                        if (((CommentEntry) entry).comment.section == CommentSection.HIDDEN_COMMENT) {
                           hidden.add(entry);
                        }
                     }
                     if (!hidden.isEmpty()) {
                        CommentSection section = CommentSection.HIDDEN_COMMENT;
                        rows.add(new SectionHeaderItem(section));
                        Iterator iterator = hidden.iterator();
                        while (iterator.hasNext()) {
                           CommentRows.addComment((CommentEntry) iterator.next(), section, rows);
                        }
                     }
                  } else {
                     ExpandState expandState = ExpandState.NOT_SET;
                     rows.add(new ShowHiddenItem(expandState, false, false));
                  }
               }
               // The selected comments are gathered from the whole page and stored with the rows,
               // post state and load state in the new Loaded state.
               ArrayList selectedComments = CommentSelectors.collect(page, new CommentFilter(117));
               Checks.checkValue(postState, 1);
               Checks.checkNotNullList(selectedComments);
               CommentsLoaded loaded = new CommentsLoaded();
               listState = loaded;
               loaded.rows = rows;
               loaded.postState = postState;
               loaded.selectedComments = selectedComments;
               loaded.loadState = loadState;
               loaded.banner = null;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // lastState is stored before emitting, so the next initial-loading page decides its
            // state from the one just sent.
            viewModel.lastState = listState;
            frame.label = 1;
            if (next.emit(listState, frame) == suspended) {
               return suspended;
            }
            return Done.INSTANCE;
         }
         case 6: {
            // Only a true value refreshes the share sheet entry for the target thread, using its
            // key, display info and media eligibility; false does nothing.
            if (ExceptionFactory2.unboxBoolean(value)) {
               ThreadTarget thread = (ThreadTarget) this.target;
               ShareSheetState shareSheet = ((ShareLoader) this.owner).shareSheet;
               ThreadKey threadKey = thread.getThreadKey();
               boolean eligible = MediaEligibility2.isEligible(thread);
               shareSheet.update(threadKey, thread.getDisplayInfo(), eligible);
            }
            break;
         }
         case 7: {
            EmitFrame frame;
            int label;
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 18
                  && ((label = frame.label) & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = new EmitFrame(this, continuation, 18);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            // Each emitted position is mapped to the owner list state's UI state at that index and
            // forwarded downstream.
            int position = CollectionUtils.toInt(value);
            ListUiState uiState = ListState.stateAt((ListState) this.owner, position);
            frame.label = 1;
            if (next.emit(uiState, frame) == suspended) {
               return suspended;
            }
            return Done.INSTANCE;
         }
         case 8: {
            EmitFrame frame;
            int label;
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 19
                  && ((label = frame.label) & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = new EmitFrame(this, continuation, 19);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            ((Number) value).intValue();
            // Each emission forwards a fresh snapshot of the owner's selection state, taken when
            // the value arrives.
            ListUiState uiState = SelectionState.snapshot((SelectionState) this.owner);
            frame.label = 1;
            if (next.emit(uiState, frame) == suspended) {
               return suspended;
            }
            return Done.INSTANCE;
         }
         case 9: {
            EmitFrame frame;
            int label;
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 20
                  && ((label = frame.label) & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = new EmitFrame(this, continuation, 20);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            int position = CollectionUtils.toInt(value);
            // Same pattern as kind 7, but the UI state comes from the owner's filter state at the
            // emitted position.
            ListUiState uiState = FilterState.stateAt((FilterState) this.owner, position);
            frame.label = 1;
            if (next.emit(uiState, frame) == suspended) {
               return suspended;
            }
            return Done.INSTANCE;
         }
         case 10: {
            CustomerDetailsState detailsState = (CustomerDetailsState) value;
            CustomerDetailsFragment customerDetailsFragment;
            CustomerDetailsModel customerDetailsModel;
            // Loading and fetch-success states both bind the model, differing only in the
            // fragment's loading flag; any other state leaves the fragment unchanged.
            if (detailsState instanceof CustomerDetailsLoading) {
               customerDetailsFragment = (CustomerDetailsFragment) this.owner;
               customerDetailsFragment.loading = true;
               customerDetailsModel = ((CustomerDetailsLoading) detailsState).model;
            } else {
               if (!(detailsState instanceof CustomerDetailsFetchSuccess)) {
                  break;
               }
               customerDetailsFragment = (CustomerDetailsFragment) this.owner;
               customerDetailsFragment.loading = false;
               customerDetailsModel = ((CustomerDetailsFetchSuccess) detailsState).model;
            }
            View view = (View) this.target;
            String userName = customerDetailsModel.userName;
            // The user name and stored mode are saved on the fragment before binding, because the
            // mode calculation and logging below read them back.
            customerDetailsFragment.userName = userName;
            Integer storedMode = customerDetailsModel.mode;
            customerDetailsFragment.storedMode = storedMode;
            String line1 = customerDetailsModel.line1;
            String line2 = customerDetailsModel.line2;
            String line3 = customerDetailsModel.line3;
            String line4 = customerDetailsModel.line4;
            CustomerDetailsFragment.bindDetailFields(customerDetailsFragment, line1, line2, line3, line4);
            ImageUrl imageUrl = customerDetailsModel.imageUrl;
            // The headline is set only when the model has an image URL: centered, titled with a
            // string formatted from the user id, and showing the circular image.
            if (imageUrl != null) {
               String userId = customerDetailsModel.userId;
               IgdsHeadline headline = (IgdsHeadline) ExceptionFactory2.requireViewById(view,
                     R.id.business_inbox_customer_details_headline);
               headline.setHeadlineAlignment(HeadlineAlignment.CENTER);
               headline.setHeadline(ExceptionFactory2.getFormattedString(customerDetailsFragment.requireContext(), userId, 2131962596));
               headline.setBody(2131962595);
               headline.setCircularImageUrl(imageUrl, userId, customerDetailsFragment.getAnalyticsModule(),
                     R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding, null);
            }
            CustomerDetailsFragment.refreshViews(customerDetailsFragment);
            Integer currentMode = customerDetailsFragment.storedMode;
            // A stored ZERO with any non-empty line gives ONE; otherwise a stored ONE gives THREE
            // and anything else gives TWO. Example: stored ZERO with only line2 set gives ONE, and
            // stored ZERO with all lines empty gives TWO.
            customerDetailsFragment.mode = currentMode == IntConstants.ZERO && (line1 != null && line1.length() != 0
                  || line2 != null && line2.length() != 0 || line3 != null && line3.length() != 0
                  || line4 != null && line4.length() != 0) ? IntConstants.ONE
                  : currentMode == IntConstants.ONE ? IntConstants.THREE : IntConstants.TWO;
            UserSession session = customerDetailsFragment.getSession();
            String entryPoint;
            // A null stored mode logs an empty entry point string.
            if (storedMode != null) {
               entryPoint = EntryPointMapper.toEntryPointString(storedMode);
            } else {
               entryPoint = "";
            }
            int modeValue = customerDetailsFragment.mode.intValue();
            // Mode 1 logs view, 2 edit, 3 editing, 4 none, and any other value disabled.
            String viewMode = modeValue != 1
                  ? modeValue != 2 ? modeValue != 3 ? modeValue != 4 ? "disabled" : "none" : "editing"
                  : "edit" : "view";
            Checks.checkValue(session, 0);
            Checks.checkValue(userName, 3);
            BusinessInboxLogger.log(session, "customer_details_page_impression", userName,
                  Maps.mapOf("entry_point", entryPoint, ExceptionFactory2.pairOf("entry_point", entryPoint),
                        ExceptionFactory2.pairOf("view_mode", viewMode)));
            break;
         }
         case 11: {
            EmitFrame frame;
            int label;
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 27
                  && ((label = frame.label) & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = new EmitFrame(this, continuation, 27);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            CustomerDetailsResult detailsResult = (CustomerDetailsResult) value;
            // Started, fetched and cached results carry details fields. A null fields value, or
            // any other result type, becomes DetailsFallback for DetailsReset and EmptyDetails for
            // everything else.
            boolean started = detailsResult instanceof DetailsFetchStarted;
            CustomerDetailsState detailsState;
            resolve: {
               Object fieldsValue;
               if (started) {
                  fieldsValue = ((DetailsFetchStarted) detailsResult).details;
               } else if (detailsResult instanceof DetailsFetched) {
                  fieldsValue = ((DetailsFetched) detailsResult).details;
               } else {
                  if (!(detailsResult instanceof DetailsCached)) {
                     detailsState = detailsResult instanceof DetailsReset ? DetailsFallback.INSTANCE : EmptyDetails.INSTANCE;
                     break resolve;
                  }
                  fieldsValue = ((DetailsCached) detailsResult).details;
               }
               CustomerFields fields = (CustomerFields) fieldsValue;
               if (fields != null) {
                  // Name, id, image and mode come from the view model's header, and the four lines
                  // come from the result, so the model combines both sources.
                  CustomerHeader header = ((CustomerDetailsViewModel) this.owner).header;
                  String userName = header.userName;
                  String userId = header.userId;
                  ImageUrl imageUrl = header.imageUrl;
                  Integer mode = header.mode;
                  String line1 = fields.line1;
                  String line2 = fields.line2;
                  String line3 = fields.line3;
                  String line4 = fields.line4;
                  CustomerDetailsModel model = new CustomerDetailsModel(0);
                  model.userName = userName;
                  model.userId = userId;
                  model.imageUrl = imageUrl;
                  model.mode = mode;
                  model.line1 = line1;
                  model.line2 = line2;
                  model.line3 = line3;
                  model.line4 = line4;
                  // A started fetch yields CustomerDetailsLoading, which kind 10 shows with
                  // loading set to true; fetched and cached results both yield
                  // CustomerDetailsFetchSuccess.
                  if (started) {
                     CustomerDetailsLoading loading = new CustomerDetailsLoading();
                     detailsState = loading;
                     loading.model = model;
                  } else {
                     CustomerDetailsFetchSuccess success = new CustomerDetailsFetchSuccess();
                     detailsState = success;
                     success.model = model;
                  }
               } else {
                  detailsState = detailsResult instanceof DetailsReset ? DetailsFallback.INSTANCE : EmptyDetails.INSTANCE;
               }
            }
            frame.label = 1;
            if (next.emit(detailsState, frame) == suspended) {
               return suspended;
            }
            return Done.INSTANCE;
         }
         case 12: {
            ResultEnvelope envelope = (ResultEnvelope) value;
            NudityControlSetting nudityControlSetting = (NudityControlSetting) this.owner;
            // getAndSet(true) returns false for the first emission only, until running is reset,
            // so init timing is logged and the callback runs at most once even when emissions
            // race.
            boolean alreadyRunning = nudityControlSetting.running.getAndSet(true);
            boolean first = !alreadyRunning;
            Object source = envelope.result.value;
            Boolean boxed;
            boolean consent;
            // Any result value that is not a Boolean counts as consent disabled.
            if (source instanceof Boolean && (boxed = (Boolean) source) != null) {
               consent = boxed;
            } else {
               consent = false;
            }
            if (!alreadyRunning) {
               nudityControlSetting.initStartNanos = System.nanoTime();
               UserSession userSession = nudityControlSetting.userSession;
               long duration = nudityControlSetting.initDurationMs();
               int queryCount = nudityControlSetting.queryCount;
               ConsentSource consentSource = ConsentSource.SETTINGS2;
               StringBuilder sb = ExceptionFactory2.newLogBuilder(userSession);
               StringSupport.append("SETTINGS2", sb);
               StringSupport.append("_INIT_COMPLETE: duration=", sb);
               StringSupport.append("ms, queriesBeforeInit=", sb.append(duration));
               AnalyticsEvent analyticsEvent = AnalyticsLoggers.forSession(userSession).createEvent("mwb_odnc_debugging_event");
               Long igId = SessionIds.getIgId(userSession);
               // The debugging event is sent only when it is sampled and the session has an id.
               if (analyticsEvent.isSampled() && igId != null) {
                  analyticsEvent.putValue("user_igid", igId);
                  AnalyticsFactory.setEventType(ScfInitEvent.SCF_INIT_COMPLETE, analyticsEvent);
                  EventFields.setValueType(ScfValueEvent.SCF_INITIALIZED, analyticsEvent);
                  analyticsEvent.putValue("init_duration_ms", duration);
                  analyticsEvent.putValue("queries_before_init", CollectionUtils.toLong(queryCount));
                  analyticsEvent.putEnum(consentSource, "consent_source");
                  analyticsEvent.send();
               }
            }
            StateCell stateFlow = nudityControlSetting.setting;
            Boolean consentValue = consent;
            // The setting is updated on every emission, before the first-emission callback runs.
            stateFlow.set(consentValue);
            UserSession userSession = nudityControlSetting.userSession;
            StringBuilder sb = ExceptionFactory2.newLogBuilder(userSession);
            StringSupport.append("S2_SUBSCRIPTION_UPDATE: consent=", sb);
            StringSupport.append(", isFirst=", sb.append(consent));
            AnalyticsEvent analyticsEvent = AnalyticsLoggers.forSession(userSession).createEvent("mwb_odnc_debugging_event");
            Long igId = SessionIds.getIgId(userSession);
            if (analyticsEvent.isSampled() && igId != null) {
               // The first emission is reported as init complete and later ones as consent checks,
               // each with the consent value.
               ScfInitEvent initEvent = first ? ScfInitEvent.SCF_INIT_COMPLETE : ScfInitEvent.CONSENT_CHECK;
               ScfValueEvent scfValueEvent = consent ? ScfValueEvent.CONSENT_ENABLED : ScfValueEvent.CONSENT_DISABLED;
               analyticsEvent.putValue("user_igid", igId);
               AnalyticsFactory.setEventType(initEvent, analyticsEvent);
               EventFields.setValueType(scfValueEvent, analyticsEvent);
               analyticsEvent.putEnum(ConsentSource.SETTINGS2, "consent_source");
               analyticsEvent.send();
            }
            StringBuilder summary = CollectionUtils.newStringBuilder();
            StringSupport.append("S2_UPDATE: consent=", summary);
            StringSupport.append(", isFirst=", summary.append(consent));
            // The callback in target may be null and is called only on the first emission, with
            // the same boxed consent value just stored in the setting.
            if (!alreadyRunning) {
               Function1 callback = (Function1) this.target;
               if (callback != null) {
                  callback.invoke(consentValue);
               }
            }
            break;
         }
         case 13: {
            List targets = (List) value;
            Iterable excluded = (Iterable) this.target;
            ArrayList remaining = CollectionUtils.newArrayList();
            // Each share target is keyed by the value extracted from its thread id, or by its name
            // when that is null. Targets whose key is in the excluded set are dropped, and the
            // rest keep their input order.
            for (Object item : targets) {
               DirectShareTarget shareTarget = (DirectShareTarget) item;
               Checks.requireNotNull(shareTarget);
               Object key = ListUtils.extractKey(shareTarget.getThreadId());
               if (key == null) {
                  key = shareTarget.getName();
               }
               if (!ListUtils.containsKey(excluded, key)) {
                  remaining.add(item);
               }
            }
            GroupReplyState groupReplyState = (GroupReplyState) this.owner;
            StateCell stateFlow = groupReplyState.stateFlow;
            // hadTargets records whether the state already held a share-target list before this
            // one replaces it.
            boolean hadTargets = stateFlow.getValue() instanceof ShareTargetState;
            ReplyTarget selectedTarget = groupReplyState.selectedTarget;
            Checks.requireNotNull(selectedTarget);
            ShareTargetState shareTargetState = new ShareTargetState();
            shareTargetState.target = selectedTarget;
            shareTargetState.targets = remaining;
            shareTargetState.hadTargets = hadTargets;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            stateFlow.set(shareTargetState);
            break;
         }
         case 14: {
            ChannelsUiState channelsUiState = (ChannelsUiState) value;
            // A reload resets the row to no channels and no badge, then asks the content state to
            // load channels for the session's user, passing true.
            if (channelsUiState instanceof ChannelsReload) {
               FeedPublishState feedPublishState = (FeedPublishState) this.owner;
               StateCell stateFlow = feedPublishState.channelsState.stateFlow;
               stateFlow.getValue();
               UiState uiState = new UiState(0);
               uiState.hasChannels = false;
               uiState.showBadge = false;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               stateFlow.set(uiState);
               ChannelsContentState contentState = (ChannelsContentState) this.target;
               UserSession userSession = feedPublishState.userSession;
               contentState.load(userSession.userId, userSession, true);
               break;
            }
            if (channelsUiState instanceof ChannelsLoaded) {
               List items = ((ChannelsLoaded) channelsUiState).items;
               ChannelsRowState channelsState = ((FeedPublishState) this.owner).channelsState;
               boolean hasChannels = ListChecks.hasItems(items);
               boolean showBadge;
               // The badge shows only while the row is enabled, channels exist, the badge was
               // never tapped and it has been seen fewer than 3 times; each showing passes the
               // current count to updateSeenCount. Example: a count of 2 shows it, a count of 3
               // does not.
               if (channelsState.enabled && hasChannels) {
                  ChannelsPrefs settings = channelsState.settings;
                  Checks.checkValue(settings, 0);
                  PrefsStore prefs = settings.prefs;
                  if (!prefs.getBoolean("feed_post_add_channels_row_badge_tapped", false)
                        && prefs.getInt("feed_post_add_channels_row_badge_seen_count", 0) < 3) {
                     showBadge = true;
                     PrefEdits.updateSeenCount(prefs.edit(), "feed_post_add_channels_row_badge_seen_count",
                           prefs.getInt("feed_post_add_channels_row_badge_seen_count", 0));
                  } else {
                     showBadge = false;
                  }
               } else {
                  showBadge = false;
               }
               StateCell stateFlow = channelsState.stateFlow;
               stateFlow.getValue();
               UiState uiState = new UiState(0);
               uiState.hasChannels = hasChannels;
               uiState.showBadge = showBadge;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               stateFlow.set(uiState);
               // Once channels are found, enabled is turned off, so later Loaded emissions no
               // longer show the badge.
               if (hasChannels) {
                  channelsState.enabled = false;
               }
            }
            break;
         }
         case 15: {
            List messages = (List) value;
            MessageListController controller = (MessageListController) this.owner;
            BubbleTheme theme = (BubbleTheme) this.target;
            ItemList listItems = AnalyticsFactory.newItemList();
            // A non-empty list becomes one row per message. An empty list shows the empty-state
            // item unless emptyShown is set, in which case it shows a loading row, as a null list
            // always does.
            buildRows: {
               Object fallbackItem;
               fallback: {
                  if (messages != null) {
                     if (!messages.isEmpty()) {
                        int index = 0;
                        controller.emptyShown = false;
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                           int nextIndex = index + 1;
                           DirectMessage message = AnalyticsFactory.nextMessage(iterator);
                           // The position depends on whether the message groups with its
                           // neighbors; getAt is asked for index -1 at the first message and for
                           // index size at the last.
                           BubblePosition position = BubblePositions.of(
                                 MessageListController.sameGroup(message, (DirectMessage) ListUtils.getAt(messages, index - 1)),
                                 MessageListController.sameGroup(message, (DirectMessage) ListUtils.getAt(messages, nextIndex)));
                           BubbleColors colors = theme.colors;
                           Drawable background = colors.newDrawable();
                           BubbleStyle bubble = theme.bubble;
                           int bubbleStart = bubble.bubbleStart;
                           int bubbleEnd = bubble.bubbleEnd;
                           bubble.apply(background, null, position, true, false, false);
                           // A single placeholder drawable with position NONE is created on first
                           // use and reused by every later row of this controller.
                           Drawable placeholder = controller.placeholderDrawable;
                           if (placeholder == null) {
                              placeholder = colors.newDrawable();
                              bubble.apply(placeholder, null, BubblePosition.NONE, true, false, false);
                              controller.placeholderDrawable = placeholder;
                           }
                           boolean first = MessageListController.isFirst(message);
                           MessageClickListener clickListener = new MessageClickListener(6, controller, message);
                           ParamChecks.checkParams(0, message, background, placeholder);
                           Checks.checkExpressionValue(position);
                           MessageRowModel item = new MessageRowModel();
                           item.message = message;
                           item.spaceBelowIfShouldBeLast = bubbleStart;
                           item.spaceAboveIfShouldBeFirst = bubbleEnd;
                           item.backgroundDrawable1 = background;
                           item.backgroundDrawable2 = placeholder;
                           item.bubblePosition = position;
                           item.isSenderUser = first;
                           item.clickListener = clickListener;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           listItems.add(item);
                           index = nextIndex;
                        }
                        break buildRows;
                     }
                     if (!controller.emptyShown) {
                        EmptyStateConfig emptyStateConfig = (EmptyStateConfig) controller.emptyStateConfig.getValue();
                        EmptyStateType emptyStateType = EmptyStateType.EMPTY;
                        fallbackItem = new EmptyStateItem(emptyStateConfig, emptyStateType);
                        break fallback;
                     }
                  }
                  fallbackItem = new LoadingItem(0);
               }
               listItems.add((ListItem) fallbackItem);
            }
            ItemAdapter itemAdapter = controller.adapter;
            // The adapter must be set before any emission reaches this branch, or submitting
            // throws.
            if (itemAdapter == null) {
               throw CollectionUtils.uninitialized();
            }
            itemAdapter.submitList(listItems);
            break;
         }
         case 16: {
            // Hands the zero state to the mailbox session manager together with the callback from
            // target.
            ZeroState zeroState = (ZeroState) value;
            ((MsysMailboxSessionManagerImpl) this.owner).onZeroStateChange(zeroState, (ZeroStateCallback) this.target);
            break;
         }
         default: {
            EmitFrame frame;
            int label;
            if (continuation instanceof EmitFrame && (frame = (EmitFrame) continuation).kind == 48
                  && ((label = frame.label) & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
            } else {
               frame = new EmitFrame(this, continuation, 48);
            }
            Object result = frame.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = frame.label;
            if (state != 0) {
               if (state != 1) {
                  throw CollectionUtils.resumeError();
               }
               Results.throwOnFailure(result);
               return Done.INSTANCE;
            }
            Results.throwOnFailure(result);
            FlowCollector4 next = (FlowCollector4) this.target;
            // Any kind outside 0 to 16 lands here. Messages are rendered for the source's thread
            // and forwarded as MessagesLoaded, or an empty row list is forwarded when there is no
            // thread or thread key.
            List messages = (List) value;
            ThreadMessagesSource messagesSource = (ThreadMessagesSource) this.owner;
            MessageListLoader loader = messagesSource.loader;
            ThreadTarget thread = messagesSource.thread;
            Checks.checkValue(messages, 1);
            ThreadKey threadKey;
            List rows;
            if (thread != null && (threadKey = thread.getThreadKey()) != null) {
               UserSession userSession = loader.session;
               ThreadContext threadContext = loader.threadContext;
               // Prefetching runs on every emission for the thread key, before the rows are built.
               PrefetchHelper.prefetch(userSession, threadContext.capabilities, (PrefetchConfig) loader.prefetchConfig.getValue(), threadKey);
               MessageListBuilder listBuilder = (MessageListBuilder) loader.listBuilder.getValue();
               ThreadViewState threadViewState = threadContext.getThreadViewState();
               // The built list is passed through Truncation.take with 20 before the badge counts
               // are adjusted.
               rows = Truncation.take(listBuilder.build(loader.environment, (RenderFlags) DefaultRenderFlags.LAZY.getValue(),
                     threadViewState, loader.options, thread, messages, true), 20);
               // Only the viewer's own messages keep their badge count
               for (MessageRow row : (List<MessageRow>) rows) {
                  // Rows whose sender id does not equal the session user id get their badge count
                  // reset to zero.
                  if (!Checks.areEqual(userSession.userId, row.message.senderId)) {
                     row.badgeCount = 0;
                  }
               }
            } else {
               rows = EmptyRows.INSTANCE;
            }
            MessagesLoaded messagesLoaded = new MessagesLoaded();
            messagesLoaded.rows = rows;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frame.label = 1;
            if (next.emit(messagesLoaded, frame) == suspended) {
               return suspended;
            }
            return Done.INSTANCE;
         }
      }

      // Terminal branches reach this return after their break, so they never suspend.
      return Done.INSTANCE;
   }
}
