/*
 * Runs many two-argument callbacks from one class: the constructor stores a captured object and an
 * index, and invoke switches on that index to run one body, casting the captured object and both
 * arguments to the types that body needs. The bodies cover sorting products and posting feed
 * events, call-signaling HTTP replies, a call toggle switch, Compose content for a section list, a
 * button row and an upcoming-event sheet, a coroutine context check, function chaining and a tool
 * overlay animation. Each instance keeps its index for life, so it always runs the same body. Most
 * bodies return Unit, while case 20 returns an int count and case 21 returns the result of the
 * function chain.
 */
package kotlin.jvm.internal;

import common.AlignmentEnum;
import common.AnimatableFloat;
import common.ApiRequest;
import common.ArchiveModule;
import common.ArgsBinder;
import common.AttributeSyncHelper;
import common.BottomSheetListState;
import common.BundleUtils;
import common.ButtonRow;
import common.Callback2;
import common.CallbackFactory;
import common.CallToggleListener;
import common.CancellableJob;
import common.ChecklistFragment;
import common.ChildJobHandle;
import common.CollectionUtils;
import common.ColorResolver;
import common.ComposableFunction;
import common.ComposableLambda;
import common.ComposableLambdaCache;
import common.ComposeButtonUtils;
import common.ComposeColumnAlignment;
import common.ComposeKeyCache;
import common.ComposeLayoutUtils;
import common.ComposeMeasureUtils;
import common.ComposeRowAlignment;
import common.ComposeSectionUtils;
import common.ComposeSlotUtils;
import common.ComposeState;
import common.Composer;
import common.ComposerHelper;
import common.ComposerImpl;
import common.ComposerState2;
import common.CompositionLocal;
import common.CompositionLocals;
import common.CoroutineContextHandle;
import common.CoroutineKey;
import common.DcpKeyUtils;
import common.Defaults2;
import common.DismissHandler;
import common.DisplayUtils;
import common.EmptyList;
import common.ExceptionFactory;
import common.ExperimentGate4;
import common.FlowCollectorState;
import common.Function2;
import common.IgListAdapterConfigurator;
import common.IntSizeUtils;
import common.IntentFactory;
import common.LambdaBase;
import common.LambdaFactory;
import common.LayoutModifiers;
import common.LifecycleEvent;
import common.LikesState;
import common.ListBuilder;
import common.ListIteratorUtils;
import common.LiveBroadcastState;
import common.Logger2;
import common.MediaItem3;
import common.MessageBuilder;
import common.ModifierCompanion;
import common.ModifierFactory2;
import common.MutableStateFlowHolder;
import common.OverlayPopup;
import common.Palette;
import common.ParentAwareJob;
import common.Preconditions;
import common.ProductActionCallbacks;
import common.ProductCollectionHolder2;
import common.ProductCollectionViewModel;
import common.ProductConverter;
import common.ProductFeedController2;
import common.ProductListItemHolder;
import common.ProductSelection;
import common.ProductSortItem;
import common.RtcParticipantState;
import common.RtcStateHolder;
import common.ScopedJob;
import common.SectionHeaderModel;
import common.SessionUtils;
import common.ShoppingHomeViewModel;
import common.ShoppingSheetRequestFactory;
import common.ShoppingSource2;
import common.StringFormatter;
import common.StringResolver2;
import common.StringTable;
import common.TextAlignSpec;
import common.TextComposable;
import common.TextSpacing;
import common.ToggleCallState;
import common.ToolsOverlayController;
import common.UpcomingEventInfo;
import common.UpcomingEventItem;
import common.UpcomingEventLoggingInfo;
import common.UpcomingEventSheetItem;
import common.UpcomingEventSheetState;
import common.UserAvatarItem;
import common.UserCache;
import common.UserRowList;
import common.UserSessionProvider;
import common.ViewMeasureHelper;
import common.ViewModelBindingState;
import common.ViewUtils;
import common.ZeroArgFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.compose.ui.Modifier;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0201000_I3;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadata;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape77S0100000_I3_1 extends LambdaBase implements Function2 {
    /**
     * Picks which case of invoke runs. It is final, so an instance never switches bodies.
     */
    public final int A01;
    /**
     * The captured object each case casts to its own type. It must match what the chosen case
     * expects, or the cast in invoke throws ClassCastException.
     */
    public Object A00;

    public KtLambdaShape77S0100000_I3_1(Object captured, int lambdaIndex) {
        super(2);
        this.A01 = lambdaIndex;
        this.A00 = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Indices 8, 9, 10 and any other value without its own case reach the default tool overlay
        // body.
        switch (this.A01) {
            case 0:
                ProductSortItem firstItem = (ProductSortItem) arg1;
                ProductSortItem secondItem = (ProductSortItem) arg2;
                ExperimentGate4.checkNotNull(firstItem, secondItem);
                // Compares two sort items by the size of their item lists, for example 3 items
                // against 5.
                return ExperimentGate4.compareInts(firstItem.items.size(), secondItem.items.size());
            case 1:
                // Forwards an HTTP reply to the signaling proxy. arg1 is the status code,
                // converted to int, and arg2 is the response body, passed as the JSON string.
                SignalingHttpSenderCallback$CProxy.gotHttpResponseJson((SignalingHttpSenderCallback) this.A00, (String) arg2, ViewUtils.toInt(arg1));
                return Unit.A00;
            case 2:
            case 3:
                // Only status 200 counts as success. Any other code, such as 404, is logged with
                // its status and body, and the callback is completed with false. Either path
                // completes the callback once.
                if (ViewUtils.toInt(arg1) == 200) {
                    ExceptionFactory.complete((Callback2) this.A00, true);
                    return Unit.A00;
                } else {
                    int statusCode = ViewUtils.toInt(arg1);
                    String message = MessageBuilder.build(statusCode, "Can't confirm the call ring. (", ") ", (String) arg2);
                    Logger2.log("RtcSignalingShim", message);
                    ExceptionFactory.complete((Callback2) this.A00, false);
                    return Unit.A00;
                }
            case 4:
            case 5:
                // Uses the same status rule as cases 2 and 3, but the failure log carries only the
                // status code.
                if (ViewUtils.toInt(arg1) == 200) {
                    ExceptionFactory.complete((Callback2) this.A00, true);
                    return Unit.A00;
                } else {
                    Logger2.log("RtcSignalingShim", ComposerHelper.concat("Can't decline incoming call. (", ViewUtils.toInt(arg1)));
                    ExceptionFactory.complete((Callback2) this.A00, false);
                    return Unit.A00;
                }

            case 6:
                final ToggleCallState toggleCallState = (ToggleCallState) this.A00;
                CompoundButton compoundButton = (CompoundButton) arg1;
                boolean isChecked = ViewUtils.toBoolean(arg2);
                Preconditions.checkNotNull(compoundButton, 0);
                // The same action string goes to the log, the cancel request and the result
                // listener, so all three agree.
                String action = isChecked ? "enable" : "cancel";
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = toggleCallState.checkedChangeListener;
                // The optional external listener runs first, before logging and before the request
                // is built.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                toggleCallState.logger.logAction(toggleCallState.targetId, action, "toggle");
                ApiRequest request = isChecked ? ShoppingSheetRequestFactory.createEnableRequest(toggleCallState.userSession) : ShoppingSheetRequestFactory.createCancelRequest(toggleCallState.userSession, toggleCallState.targetId, action);
                // The callback is attached before the request is scheduled, so the reply reaches
                // CallToggleListener. That listener gets the button, the parent fragment manager,
                // the action and the checked state.
                request.callback = new CallToggleListener(compoundButton, toggleCallState.fragment.getParentFragmentManager(), toggleCallState, action, isChecked);
                StringFormatter.schedule(toggleCallState.host, ArchiveModule.from(toggleCallState.fragment), request);
                return Unit.A00;
            case 7:
                ProductFeedController2 productFeedController2 = (ProductFeedController2) this.A00;
                List list = (List) arg1;
                ProductSelection productSelection = (ProductSelection) arg2;
                ExperimentGate4.checkNotNull(list, productSelection);
                // Posts the selection with the product list and the feed's item count as read at
                // the moment of posting.
                productFeedController2.eventBus.post(new KtCSuperShape0S0201000_I3(productSelection, list, productFeedController2.feedState.items.size()));
                return Unit.A00;
            case 11:
                ProductCollectionHolder2 productCollectionHolder = (ProductCollectionHolder2) this.A00;
                MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) arg1;
                MediaItem3 mediaItem3 = (MediaItem3) arg2;
                ExperimentGate4.checkNotNull(mediaFrameLayout, mediaItem3);
                // Binds the media item first, then attaches the frame layout.
                productCollectionHolder.fragment.mediaBinder.bindMedia(mediaItem3);
                productCollectionHolder.fragment.mediaBinder.bindLayout(mediaFrameLayout);
                return Unit.A00;
            case 12:
                Preconditions.checkNotNull((ShoppingModuleLoggingInfo) arg1, 0);
                // Uses the shopping source from the bound arguments to pick the logger, then logs
                // arg1 with arg2 as the second value.
                ShoppingHomeViewModel.getLogger(ArgsBinder.getSource((ArgsBinder) this.A00)).logModuleEvent((ShoppingModuleLoggingInfo) arg1, (String) arg2);
                return Unit.A00;
            case 13:
                Composer composer = (Composer) arg1;
                // Skips the content when the composer can reuse the previous composition
                if ((ViewUtils.toInt(arg2) & 11) != 2 || !composer.getSkipping()) {
                    // Renders one section per key of the captured map. The lambda handed over
                    // receives the same map to resolve each key's content.
                    ComposeSectionUtils.render(composer, null, CollectionUtils.toList(((Map) this.A00).keySet()), new KtLambdaShape73S0100000_I3_7((Map) this.A00, 8), null, 8, 12);
                    return Unit.A00;
                }
                composer.skipToGroupEnd();
                return Unit.A00;
            case 14:
                View view = (View) arg1;
                ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = (ScheduledLiveProductsMetadata) arg2;
                int lastOffset = ExperimentGate4.checkParams(0, view, scheduledLiveProductsMetadata) ? 1 : 0;
                ProductCollectionViewModel productCollectionViewModel = (ProductCollectionViewModel) this.A00;
                // Nothing is bound or submitted until the view model holds a binding state.
                ViewModelBindingState viewModelBindingState = (ViewModelBindingState) productCollectionViewModel.bindingState.getValue();
                if (viewModelBindingState != null) {
                    ProductActionCallbacks actionCallbacks = ProductActionCallbacks.create(productCollectionViewModel);
                    ((Defaults2) viewModelBindingState.viewBinder.getValue()).bind(view, actionCallbacks);
                    // A missing product list is treated as empty, which leaves the sheet with only
                    // its leading key entry.
                    List list2 = scheduledLiveProductsMetadata.products;
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    BottomSheetListState bottomSheetListState = (BottomSheetListState) viewModelBindingState.listState.getValue();
                    List list3 = bottomSheetListState.products;
                    // The shared list is cleared and refilled in place, so anything holding this
                    // same list object sees the new products.
                    list3.clear();
                    list3.addAll(list2);
                    IgListAdapterConfigurator igListAdapterConfigurator = bottomSheetListState.adapterConfigurator;
                    // Every submission starts with the same key entry, even when there are no
                    // products.
                    ListBuilder listBuilder = LambdaFactory.newListBuilder();
                    DcpKeyUtils.addKey(listBuilder, StringTable.get(989));
                    // With no products only that entry is submitted. Otherwise a header and then
                    // the product rows follow it.
                    if (!SessionUtils.isNotEmpty(list3)) {
                        igListAdapterConfigurator.submit(listBuilder);
                    } else {
                        String headerTitle = ViewUtils.getString(bottomSheetListState.context, 2131903694);
                        Object[] formatArgs = IntentFactory.newFormatArgs(headerTitle, null, 3, 0, lastOffset);
                        formatArgs[2] = null;
                        listBuilder.add(new SectionHeaderModel(null, null, null, null, ExceptionFactory.format(null, "%s_%s_%s:", formatArgs), headerTitle, null, null, null, null));
                        ArrayList productDicts = ViewUtils.newArrayList();
                        Iterator it = list3.iterator();
                        // Products without details are dropped here, so later positions count only
                        // products that have details.
                        while (it.hasNext()) {
                            ProductDetailsProductItemDict productDetailsProductItemDict = ((ProductWrapper) it.next()).productDetails;
                            if (productDetailsProductItemDict != null) {
                                productDicts.add(productDetailsProductItemDict);
                            }
                        }
                        Collection feedItems = ExperimentGate4.newArrayListSized(productDicts, 10);
                        Iterator it2 = productDicts.iterator();
                        while (it2.hasNext()) {
                            feedItems.add(new ProductFeedItem(ProductConverter.toProduct((ProductDetailsProductItemDict) it2.next())));
                        }
                        // Pairs feed items: five items give chunks of 2, 2 and 1, which become
                        // three event items at positions 0 to 2.
                        Iterable chunks = CollectionUtils.chunked(feedItems, 2);
                        ArrayList eventItems = ExperimentGate4.newArrayListSized(chunks, 10);
                        Iterator it3 = chunks.iterator();
                        while (it3.hasNext()) {
                            ListIteratorUtils.addNext(eventItems, it3);
                        }
                        ArrayList sheetItems = ViewUtils.newArrayList();
                        int itemCount = eventItems.size();
                        for (int position = 0; position < itemCount; position++) {
                            UpcomingEventItem upcomingEventItem = (UpcomingEventItem) eventItems.get(position);
                            // With lastOffset 1 and three items, only position 2 is marked last.
                            // With lastOffset 0, no position equals the size, so none is marked.
                            boolean isLast = position == eventItems.size() - lastOffset;
                            ShoppingSource2 source = ShoppingSource2.UPCOMING_EVENT_POST_LIVE;
                            UpcomingEventLoggingInfo loggingInfo = new UpcomingEventLoggingInfo(null, null, null, null, "upcoming_event_bottom_sheet", null, null, null, null, null, 1022);
                            // One holder per item id, reused across updates
                            AbstractMap itemHolders = bottomSheetListState.itemHolders;
                            String itemId = upcomingEventItem.getId();
                            Object holder = itemHolders.get(itemId);
                            // A holder is created only for an id not seen before. For a known id
                            // the stored holder is kept and only its position state is updated.
                            if (holder == null) {
                                holder = new ProductListItemHolder(upcomingEventItem);
                                itemHolders.put(itemId, holder);
                            }
                            ProductListItemHolder productListItemHolder = (ProductListItemHolder) holder;
                            productListItemHolder.positionState.update(position, isLast);
                            sheetItems.add(new UpcomingEventSheetItem(null, source, null, productListItemHolder, loggingInfo, upcomingEventItem, null, null, null, null, null, null, position, 131040, false, false));
                        }
                        // The header and rows are appended after the key entry and sent to the
                        // adapter in one submission.
                        listBuilder.addAll(sheetItems);
                        igListAdapterConfigurator.submit(listBuilder);
                    }
                }
                return Unit.A00;
            case 15:
                Composer composer2 = (Composer) arg1;
                if ((ViewUtils.toInt(arg2) & 11) != 2 || !composer2.getSkipping()) {
                    LiveBroadcastState liveBroadcastState = (LiveBroadcastState) this.A00;
                    // The row is drawn from the current likes value. Every action and the dismiss
                    // handler capture the same broadcast state.
                    LikesState likes = (LikesState) liveBroadcastState.likesState.getValue();
                    IDxRImplShape170S0000000_5_I3 primaryAction = new IDxRImplShape170S0000000_5_I3(liveBroadcastState, 8);
                    IDxRImplShape176S0000000_5_I3 secondaryAction = new IDxRImplShape176S0000000_5_I3(liveBroadcastState, 13);
                    DismissHandler dismissHandler = new DismissHandler(liveBroadcastState);
                    ButtonRow.render(composer2, likes, primaryAction, new IDxRImplShape170S0000000_5_I3(liveBroadcastState, 9), new IDxRImplShape170S0000000_5_I3(liveBroadcastState, 10), secondaryAction, new KtLambdaShape73S0100000_I3_7(liveBroadcastState, 20), dismissHandler, 4104);
                    return Unit.A00;
                }
                composer2.skipToGroupEnd();
                return Unit.A00;
            case 16:
                Preconditions.checkNotNull(arg2, 1);
                LifecycleEvent lifecycleEvent = LifecycleEvent.ON_PAUSE;
                // Only ON_PAUSE clears the stored value to null. Other lifecycle events leave it
                // unchanged.
                if (arg2 == lifecycleEvent) {
                    ((ComposerState2) this.A00).setValue(null);
                }
                return Unit.A00;
            case 17:
                int participantId = ViewUtils.toInt(arg1);
                boolean isEnabled = ViewUtils.toBoolean(arg2);
                // The participant list is read from the view model's state flow, and the edited
                // list is set back on it at the end.
                MutableStateFlowHolder participantsFlow = ((RtcStateHolder) ((ChecklistFragment) this.A00).viewModel.getValue()).participants;
                Collection currentParticipants = (Collection) participantsFlow.getValue();
                Preconditions.checkNotNull(currentParticipants, 0);
                ArrayList participants = ViewUtils.toArrayList(currentParticipants);
                Iterator it5 = participants.iterator();
                Object match;
                // Takes the first participant whose id equals participantId.
                while (true) {
                    if (!it5.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it5.next();
                    if (((RtcParticipantState) match).id == participantId) {
                        break;
                    }
                }
                int matchIndex = participants.indexOf(match);
                participants.get(matchIndex);
                // Replaces that entry with a new state. For [(1,false),(2,false)] with id 2
                // enabled, the list becomes [(1,false),(2,true)], and that list is then set on the
                // flow.
                participants.set(matchIndex, new RtcParticipantState(participantId, isEnabled));
                participantsFlow.setValue(participants);
                return Unit.A00;
            case 18:
                ExperimentGate4.checkNotNull(arg1, arg2);
                // Only the key matching that string table entry updates the selected value. Other
                // keys are ignored.
                if (arg1.equals(StringTable.get(792))) {
                    ((RtcStateHolder) ((ChecklistFragment) this.A00).viewModel.getValue()).selectedValue.setValue(arg2);
                }
                return Unit.A00;
            case 19:
                Composer composer3 = (Composer) arg1;
                if ((ViewUtils.toInt(arg2) & 11) != 2 || !composer3.getSkipping()) {
                    UpcomingEventSheetState upcomingEventSheetState = (UpcomingEventSheetState) this.A00;
                    UpcomingEventInfo upcomingEventInfo = upcomingEventSheetState.eventInfo;
                    // The host user comes from the event's media. Without event info or a host
                    // user, the sheet is dismissed instead of drawn.
                    User user = upcomingEventInfo != null ? upcomingEventInfo.media.info.user : null;
                    if (user != null) {
                        // The signed-in user is looked up from the session, for the avatar row.
                        final User currentUser = UserCache.instance.getUser(SessionUtils.userIdOf(upcomingEventSheetState.session));
                        UpcomingEventSheetState upcomingEventSheetState2 = (UpcomingEventSheetState) this.A00;
                        ComposableLambda columnAlignment = ComposableLambdaCache.columnAlignment;
                        // Each startReplaceableGroup must be matched by a later end call in
                        // reverse order, so any content added between them must keep that pairing.
                        composer3.startReplaceableGroup(-483455358);
                        ModifierCompanion modifierCompanion = Modifier.A00;
                        ComposeState columnPolicy = ComposeRowAlignment.create(AlignmentEnum.columnArrangement, composer3, columnAlignment);
                        composer3.startReplaceableGroup(-1323940314);
                        CompositionLocal densityLocal = CompositionLocals.density;
                        // The column node's density, layout direction and view configuration come
                        // from composition locals and are applied right after the node starts.
                        Object density = composer3.consume(densityLocal);
                        CompositionLocal layoutDirectionLocal = CompositionLocals.layoutDirection;
                        Object layoutDirection = composer3.consume(layoutDirectionLocal);
                        CompositionLocal viewConfigurationLocal = CompositionLocals.viewConfiguration;
                        Object viewConfiguration = composer3.consume(viewConfigurationLocal);
                        ZeroArgFunction nodeFactory = ComposeKeyCache.nodeFactory;
                        ComposableFunction columnContent = ComposeMeasureUtils.materializerOf(modifierCompanion);
                        ComposerImpl composerImpl = (ComposerImpl) composer3;
                        // The node is started before its measure policy and locals are set on it.
                        ComposeLayoutUtils.startNode(composer3, composerImpl, nodeFactory);
                        Function2 setMeasurePolicy = ComposeSlotUtils.applyMeasurePolicy(composer3, composerImpl, columnPolicy, false);
                        Function2 setDensity = ComposeKeyCache.densitySetter;
                        Function2 setLayoutDirection = ComposeSlotUtils.applyDensity(composer3, density, layoutDirection, setDensity);
                        Function2 setViewConfiguration = ComposeKeyCache.viewConfigurationSetter;
                        Integer zero = 0;
                        columnContent.invoke(ComposeSlotUtils.applyViewConfiguration(composer3, viewConfiguration, setViewConfiguration), composer3, zero);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-1163856341);
                        float zeroPadding = 0;
                        Modifier paddedModifier = LayoutModifiers.padding(modifierCompanion, zeroPadding, 36, zeroPadding, 18);
                        composer3.startReplaceableGroup(693286680);
                        // The row inside the column uses the padded modifier built just above and
                        // reuses the column's setter functions for its policy and locals.
                        ComposeState rowPolicy = ComposeColumnAlignment.create(AlignmentEnum.rowArrangement, composer3, ComposableLambdaCache.rowAlignment);
                        composer3.startReplaceableGroup(-1323940314);
                        Object rowDensity = composer3.consume(densityLocal);
                        Object rowLayoutDirection = composer3.consume(layoutDirectionLocal);
                        Object rowViewConfiguration = composer3.consume(viewConfigurationLocal);
                        ComposableFunction rowContent = ComposeMeasureUtils.materializerOf(paddedModifier);
                        ComposeLayoutUtils.startNode(composer3, composerImpl, nodeFactory);
                        composerImpl.inserting = false;
                        ComposeSlotUtils.update(composer3, rowPolicy, setMeasurePolicy);
                        ComposeSlotUtils.update(composer3, rowDensity, setDensity);
                        ComposeSlotUtils.update(composer3, rowLayoutDirection, setLayoutDirection);
                        rowContent.invoke(ComposeSlotUtils.applyViewConfiguration(composer3, rowViewConfiguration, setViewConfiguration), composer3, zero);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(-678309503);
                        composer3.startReplaceableGroup(-1815595002);
                        // A two-slot array holds the signed-in user first. It is passed with the
                        // host user to build the list shown as avatars.
                        User[] users = new User[2];
                        users[0] = currentUser;
                        Iterable iterable = SessionUtils.listWith(user, users, 1);
                        ArrayList avatarItems = ExperimentGate4.newArrayListFor(iterable);
                        Iterator it6 = iterable.iterator();
                        while (it6.hasNext()) {
                            // Each avatar is remembered in the composer, keyed from that user's
                            // avatar URL.
                            avatarItems.add(new UserAvatarItem(UserSessionProvider.rememberAvatar(composer3, ViewUtils.nextUser(it6).getAvatarUrl())));
                        }
                        // Closes the group opened just before the avatar loop.
                        composer3.endReplaceableGroup();
                        UserRowList.render(composer3, avatarItems, 8);
                        BundleUtils.endGroups(composer3);
                        final TextSpacing textSpacing = upcomingEventSheetState2.textSpacing;
                        Modifier titleModifier = LayoutModifiers.withSpacing(textSpacing, modifierCompanion);
                        long titleColor = ColorResolver.resolve(composer3, R.color.igds_primary_text);
                        String title = StringResolver2.getString(composer3, R.string.APKTOOL_DUMMY_1a4d);
                        // The title and subtitle share the spacing modifier and alignment and
                        // differ in style, color and text.
                        TextComposable.render(composer3, titleModifier, Palette.titleStyle, null, null, new TextAlignSpec(3), title, 0, 0, 0, 0, 952, titleColor, 0L, false);
                        Modifier subtitleModifier = LayoutModifiers.withSpacing(textSpacing, modifierCompanion);
                        long subtitleColor = ColorResolver.resolve(composer3, R.color.igds_secondary_text);
                        // The subtitle string is formatted with the host's display name.
                        String subtitle = StringResolver2.getFormattedString(composer3, new Object[]{user.getDisplayName()}, R.string.APKTOOL_DUMMY_1a4c);
                        TextComposable.render(composer3, subtitleModifier, Palette.bodyStyle, null, null, new TextAlignSpec(3), subtitle, 0, 0, 0, 0, 952, subtitleColor, 0L, false);
                        // A full-width button whose action is a lambda bound to the sheet state.
                        ComposeButtonUtils.render(composer3, ModifierFactory2.fillWidth(modifierCompanion), new KtLambdaShape73S0100000_I3_7((UpcomingEventSheetState) this.A00, 38), null, 48, 4);
                        BundleUtils.endGroups(composer3);
                    } else {
                        AttributeSyncHelper.dismiss(upcomingEventSheetState);
                    }
                    return Unit.A00;
                } else {
                    composer3.skipToGroupEnd();
                    return Unit.A00;
                }
            case 20:
                int count = ViewUtils.toInt(arg1);
                CoroutineContextHandle element = (CoroutineContextHandle) arg2;
                // One fold step over the emitting context: arg1 is the running count and arg2 is
                // one element. The collector's element with the same key is looked up to compare
                // against.
                int result = count;
                CoroutineKey elementKey = element.getKey();
                CoroutineContextHandle collectorElement = ((FlowCollectorState) this.A00).collectContext.get(elementKey);
                // Job elements can differ by scoped jobs in between, so they are matched by
                // walking parents rather than by identity alone.
                if (elementKey == CancellableJob.KEY) {
                    // Walks up from the emitting job past scoped jobs to find the collector's job
                    CancellableJob job = (CancellableJob) element;
                    while (true) {
                        if (job == null) {
                            job = null;
                            break;
                        }
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopedJob.
                        if (job == collectorElement || !(job instanceof ScopedJob)) {
                            break;
                        }
                        ChildJobHandle parentHandle = (ChildJobHandle) ((ParentAwareJob) job)._parentHandle;
                        if (parentHandle == null) {
                            job = null;
                            break;
                        }
                        job = parentHandle.getParent();
                    }
                    // If the walk ends anywhere but the collector's job, the emission came from
                    // another coroutine, and the built error is thrown with both jobs in its
                    // message.
                    if (job != collectorElement) {
                        throw ViewUtils.illegalState(ExperimentGate4.appendAndBuild(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                                ViewUtils.newStringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ")
                                .append(job).append(", expected child of ").append(collectorElement)));
                    }
                    // When neither context has a job, nothing is counted.
                    if (collectorElement == null) {
                        return result;
                    }
                    result = count + 1;
                } else {
                    // Any other element must be the very same object in both contexts to count:
                    // count 2 with a match gives 3. A mismatch sets the count to
                    // Integer.MIN_VALUE, so later increments leave it negative.
                    result = Integer.MIN_VALUE;
                    if (element == collectorElement) {
                        result = count + 1;
                    }
                }
                return result;
            case 21:
                Preconditions.checkNotNull(arg2, 1);
                Function2[] functions = (Function2[]) this.A00;
                Object obj = arg1;
                // Passes the value through each function in array order, with arg2 held fixed.
                // With [f, g] the result is g(f(arg1, arg2), arg2), and an empty array returns
                // arg1 unchanged.
                for (Function2 function : functions) {
                    obj = function.invoke(obj, arg2);
                }
                return obj;
            default:
                View view2 = (View) arg1;
                String str2 = (String) arg2;
                // useSecondCoordinate picks which entry of the window location becomes the popup's
                // y.
                boolean useSecondCoordinate = ExperimentGate4.checkParams(0, view2, str2);
                ToolsOverlayController toolsOverlayController = (ToolsOverlayController) this.A00;
                OverlayPopup overlayPopup = new OverlayPopup(toolsOverlayController.context);
                ViewGroup viewGroup = toolsOverlayController.toolsContainer;
                // Either the helper throws or the explicit throw does, so the code below runs only
                // with a non-null container.
                if (viewGroup == null) {
                    Preconditions.throwUninitialized("toolsContainer");
                    throw null;
                }
                View toolView = ToolsOverlayController.createToolView(toolsOverlayController, str2, null);
                // The tool view goes into the container's overlay, so it is drawn above the
                // container's children without changing their layout.
                overlayPopup.container = viewGroup;
                overlayPopup.view = toolView;
                viewGroup.getOverlay().add(toolView);
                // The tool view is forced to
                // the anchor view's width.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(view2.getWidth(), View.MeasureSpec.EXACTLY);
                // The anchor height is passed with the value of MeasureSpec.EXACTLY, matching the
                // width spec built above.
                ViewMeasureHelper.measure(toolView, view2.getHeight(), 1073741824, widthSpec);
                int[] location = CallbackFactory.newLocationArray();
                view2.getLocationInWindow(location);
                // The anchor's window coordinates set the popup's starting position over it.
                overlayPopup.x = (float) location[0];
                overlayPopup.y = (float) location[useSecondCoordinate ? 1 : 0];
                int width = view2.getWidth();
                int height = view2.getHeight();
                // Lays the tool out at the rounded popup position with the anchor's size, so it
                // starts out covering the anchor. For example, an x of 100.4 rounds to 100.
                toolView.layout(IntSizeUtils.roundToInt(overlayPopup.x), IntSizeUtils.roundToInt(overlayPopup.y), IntSizeUtils.roundToInt(overlayPopup.x) + width, IntSizeUtils.roundToInt(overlayPopup.y) + height);
                // The popup callback captures the tool name and the controller.
                overlayPopup.callback = new KtLambdaShape8S1100000_I3(str2, toolsOverlayController, 23);
                // Moves the tool to the screen center and scales it up
                Context context = overlayPopup.context;
                // Shifting right by one halves the value: a screen width of 1080 gives 540. With
                // popup x 100 and offsetX 0, targetX is 440, the shift that moves the left edge to
                // the screen's middle.
                int halfWidth = DisplayUtils.getScreenWidth(context) >> 1;
                int halfHeight = DisplayUtils.getScreenHeight(context) >> 1;
                float targetX = ((float) halfWidth) - overlayPopup.x + overlayPopup.offsetX;
                float targetY = ((float) halfHeight) - overlayPopup.y + overlayPopup.offsetY;
                ((AnimatableFloat) overlayPopup.translationX.getValue()).animateTo(targetX);
                ((AnimatableFloat) overlayPopup.translationY.getValue()).animateTo(targetY);
                ((AnimatableFloat) overlayPopup.scaleX.getValue()).animateTo(2.02f);
                ((AnimatableFloat) overlayPopup.scaleY.getValue()).animateTo(2.02f);
                // The controller is notified after all four animations have been requested.
                ToolsOverlayController.onToolShown(toolsOverlayController);
                return Unit.A00;
        }
    }
}
