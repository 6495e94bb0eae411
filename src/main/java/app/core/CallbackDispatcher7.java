/*
 * Packs many unrelated four-argument callbacks into one class. The constructor stores an integer
 * selector and a receiver object. Each call to invoke switches on that selector, casts the four
 * untyped arguments to the types that branch expects, and acts on the receiver. Some branches draw
 * Compose list cells through a ComposeRecorder passed as the third argument, caching their click
 * lambdas in the recorder's remembered slots. Others build an event object and hand it to a
 * controller, repository or callback taken from the receiver. Because classId is final, one
 * instance runs the same branch on every call.
 */
package app.core;

import android.app.Activity;
import android.content.res.Resources;
import android.text.Spannable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.ui.InlineLinkUrn;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import info.sunista.app.R;

import instagram.core.camera.CaptureState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Four-argument callback whose behaviour is selected by {@link #classId}.
 */
public final class CallbackDispatcher7 extends LambdaBase implements CommentHandler {
    /**
     * Picks the switch branch in invoke. Values that have no case of their own, 19 among them, run
     * the default media-share branch.
     */
    public final int classId;
    /**
     * Each branch casts this to its own expected type. If the receiver does not match the classId,
     * the first invoke throws a ClassCastException.
     */
    public final Object receiver;

    public CallbackDispatcher7(Object obj, int i) {
        // The count 4 passed to the base class matches the four parameters of invoke.
        super(4);
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Each branch first converts and null-checks its arguments, then does its work. It then either
     * breaks to the shared UnitValue return, returns its own value (case 22), or throws (the
     * unmatched suggestion in case 3).
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Shared by the Compose branches. Each one assigns its own key here just before its
        // closing ComposeTrace.end.
        int traceKey;
        // Used by cases 3 to 6, which take the recorder from p2. The other Compose branches keep
        // their own localComposer.
        ComposeRecorder composer;
        switch (this.classId) {
            case 0: {
                LithoRenderTreeView lithoRenderTreeView = (LithoRenderTreeView) p0;
                PlaybackPositionTracker playbackPositionTracker = (PlaybackPositionTracker) p1;
                // Width comes from p2 and height from p3. The height conversion also receives the
                // view.
                int width = CommonOutlines.toInt(p2);
                int height = IntOutlines.toIntChecked(p3, lithoRenderTreeView);
                NullChecks.checkNotNull(playbackPositionTracker);
                // forces SizeConstraints class initialization
                SizeConstraints initMarker = SizeConstraints.$redex_init_class;
                // Width and height are packed into one long so that the size check below is a
                // single equality test. A repeat call with the same width and height yields the
                // same packed value and stops early.
                long packSize = SizeUtils.packSize(width, height);
                PositionHost positionHost = (PositionHost) playbackPositionTracker;
                CacheEntry store = PositionHost.getStore(positionHost);
                // New constraints are recorded when there is no store, when the store has no
                // constraints yet, or when the packed size differs. Only an identical packed size
                // skips the update.
                if (store != null) {
                    SizeConstraints current = store.sizeConstraints;
                    if (current != null && packSize == current.packed) {
                        break;
                    }
                }
                // A fresh SizeConstraints is created for every accepted size; existing entries are
                // not mutated in place.
                SizeConstraints sizeConstraints = new SizeConstraints(packSize);
                GridState gridState = (GridState) this.receiver;
                ((GridLayoutHelper) gridState.helper).spanSizes.put(playbackPositionTracker, sizeConstraints);
                // Runs after the map put, so the new constraints are already stored under this
                // tracker when the host is updated with a fresh value from the receiver's
                // provider.
                positionHost.update(lithoRenderTreeView, gridState.provider.get());
                break;
            }
            case 1: {
                CapabilityItem capabilityItem = (CapabilityItem) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                // The boolean result is later passed into RadioColors along with the selection
                // lambda and the enabled state.
                boolean flag = CommonOutlines.checkParamsFlag(p0, capabilityItem);
                // A trace section opens only when tracing is on. The end at the bottom of the
                // branch is guarded the same way, so begin and end stay paired.
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.aistudio.creation.ugc.screen.AiCapabilitiesScreen.<anonymous>.<anonymous>.<anonymous> (AiCapabilitiesScreen.kt:30)",
                            -1958256866);
                }
                CapabilityType type = capabilityItem.type;
                IconPainter composeIcon;
                // Maps the capability type to an icon. Ordinal 1 gives the photo-gen outline icon
                // and ordinal 8 the search outline icon. Any other ordinal, or a null type, gives
                // no icon. Each outcome sits in its own start/end group pair: key -1576998857 when
                // an icon is loaded and -1576998858 when it is not.
                resolveIcon: {
                    if (type != null) {
                        int ordinal = type.ordinal();
                        int iconRes;
                        if (ordinal != 1) {
                            if (ordinal != 8) {
                                localComposer.startGroup(-1576998858);
                                localComposer.endGroup();
                                composeIcon = null;
                                break resolveIcon;
                            }
                            iconRes = R.drawable.instagram_search_outline_24;
                        } else {
                            iconRes = R.drawable.instagram_photo_gen_ai_outline_24;
                        }
                        // The chosen resource id is boxed so that the icon load reads it back
                        // through intValue.
                        Number icon = iconRes;
                        if (icon != null) {
                            localComposer.startGroup(-1576998857);
                            composeIcon = IconResources.load(localComposer, icon.intValue());
                            localComposer.endGroup();
                        } else {
                            localComposer.startGroup(-1576998858);
                            localComposer.endGroup();
                            composeIcon = null;
                        }
                    } else {
                        localComposer.startGroup(-1576998858);
                        localComposer.endGroup();
                        composeIcon = null;
                    }
                }
                String title = capabilityItem.title;
                // A missing title is shown as empty text instead of passing null to the cell.
                if (title == null) {
                    title = "";
                }
                String subtitle = capabilityItem.subtitle;
                // The item's enabled value is read through isTrue and passed to RadioColors.
                boolean enabled = BooleanOutlines.isTrue(capabilityItem.enabled);
                boolean itemChanged = localComposer.changed(capabilityItem);
                Object target = this.receiver;
                // The bitwise | evaluates both changed checks on every pass. The selection lambda
                // is rebuilt when either the item or the receiver has changed.
                boolean shouldUpdate = itemChanged | localComposer.changedInstance(target);
                Object remembered = localComposer.rememberedValue();
                // ComposeSlots.EMPTY marks a slot that has never been written, so the first
                // composition always creates and stores the lambda.
                if (shouldUpdate || remembered == ComposeSlots.EMPTY) {
                    remembered = new SelectionLambda(3, capabilityItem, target);
                    localComposer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                // The remembered lambda is the onSelect handler inside RadioColors. The icon may
                // be null here when the type matched neither ordinal.
                ComposeOptionItem.listCellWithRadio(localComposer, composeIcon, new RadioColors(onSelect, enabled, flag), title, subtitle);
                if (ComposeTrace.isEnabled()) {
                    traceKey = 1038241924;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 2: {
                String str = (String) p0;
                String str2 = (String) p1;
                // p3 becomes the enabled flag of the event. p2 is only null-checked with the two
                // strings.
                boolean booleanValue = KotlinOutlines.toBoolean(p3);
                CommonOutlines.checkNotNull3(str, str2, p2);
                TextComposerFragment textComposerFragment = (TextComposerFragment) this.receiver;
                // The session event is marked before any controller work for this text change.
                SessionTracker.get(textComposerFragment.getSession()).markEvent();
                TextComposerController composerController = TextComposerFragment.getController(textComposerFragment);
                InteractiveDrawableContainer interactiveDrawableContainer = textComposerFragment.drawableContainer;
                // The event target is the controller held by the drawable controller, not the
                // composer controller fetched from the fragment.
                DrawableController drawableController = composerController.drawableController;
                TextComposerController eventTarget = drawableController.controller;
                // The event carries the two strings and the flag from this call.
                TextEvent textEvent = new TextEvent();
                textEvent.text = str;
                textEvent.extra = str2;
                textEvent.enabled = booleanValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Order matters here. The event is dispatched first, then the drawable-changed
                // callback receives the fragment's container, then refresh runs, so both follow
                // the dispatched event.
                eventTarget.dispatchEvent(textEvent);
                drawableController.onDrawableChanged.invoke(interactiveDrawableContainer);
                drawableController.refresh();
                break;
            }
            case 3: {
                TextInputAction textInputAction = (TextInputAction) p1;
                composer = (ComposeRecorder) p2;
                int changedFlags = CommonOutlines.toInt(p3);
                // flag is 1 or 0. In the hashtag cell it fills one int argument and both trailing
                // booleans.
                int flag = CommonOutlines.checkParamsFlag(p0, textInputAction) ? 1 : 0;
                // Bits 0x30 describe the second argument. When the caller left them at zero, the
                // composer is asked, and 32 is ORed in when changedWithFlags is true, 16 when it
                // is false. For example, incoming flags 0 with a changed suggestion become 0x20.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= ComposeOutlines.changedWithFlags(composer, textInputAction, changedFlags) ? 32 : 16;
                }
                boolean fallback = false;
                // The mask 0x91 and target 144 are checked against the merged flags. When
                // shouldExecute returns false, the body is skipped and skipToGroupEnd below runs
                // instead.
                if (ComposeSkip.shouldExecute(composer, changedFlags, MathOutlines.differs(changedFlags & 0x91, 144))) {
                    if (ComposeTrace.isEnabled()) {
                        ComposeTrace.begin("com.dalnera.comments.mvvm.view.fragment.CommentAutoCompleteDropdown.<anonymous>.<anonymous>.<anonymous> (CommentAutoCompleteDropdown.kt:45)",
                                892090648);
                    }
                    // Only user and hashtag suggestions are handled. Any other subtype opens and
                    // closes an empty group keyed 256065839 and then throws.
                    if (textInputAction instanceof UserSuggestion) {
                        composer.startGroup(-651871478);
                        User user = ((UserSuggestion) textInputAction).user;
                        AvatarImageState avatar = AvatarImages.remember(composer, UserOutlines.getProfilePicUrl(user));
                        String userName = UserNameOutlines.getUsername(user);
                        String userText = MutableUserDictIntf.getUserText(user);
                        Object target = this.receiver;
                        // The click lambda is rebuilt when the receiver changed, when the
                        // second-argument bits equal 32, or when bit 0x40 is set and the composer
                        // reports the suggestion changed. With flags 0x20 the middle test holds;
                        // with 0x10 neither flag test holds, so only a receiver change or an empty
                        // slot rebuilds it.
                        boolean shouldUpdate = composer.changedInstance(target)
                                | ((changedFlags & 0x70) == 32 || (changedFlags & 0x40) != 0 && composer.changed(textInputAction) ? true : fallback);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == ComposeSlots.EMPTY) {
                            // Tag 68 here and tag 69 in the hashtag path are the only differences
                            // between the two cached lambdas; both capture the suggestion and the
                            // receiver.
                            remembered = new SessionLambda2(68, textInputAction, target);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeDialogSheet.PeopleCellTextAction(composer, avatar, userName, userText, (Function0) remembered, 8, 8323052);
                    } else {
                        if (!(textInputAction instanceof HashtagSuggestion)) {
                            composer.startGroup(256065839);
                            composer.endGroup();
                            throw KotlinOutlines.noWhenBranchMatched();
                        }
                        composer.startGroup(-651520000);
                        Hashtag hashtag = ((HashtagSuggestion) textInputAction).hashtag;
                        // The media count may be null and is tested before unboxing.
                        Number mediaCount = hashtag.getMediaCount();
                        Function3 formatter = HashtagFormatter.FORMATTER;
                        StringBuilder builder = StringOutlines.startBuilder();
                        String name = hashtag.getName();
                        // A null hashtag name becomes empty text before it is appended to the
                        // builder.
                        String displayName = CommonOutlines.appendToString(name == null ? "" : name, builder);
                        int intValue;
                        String format;
                        // A count label is formatted, using Resources consumed from the
                        // composition, only when the count is non-null and above zero. A null,
                        // zero or negative count leaves the label null. Each case sits in its own
                        // keyed group.
                        if (mediaCount != null && (intValue = mediaCount.intValue()) > 0) {
                            composer.startGroup(-650743450);
                            format = CountFormatter.format((Resources) composer.consume(AndroidCompositionLocals_androidKt.A04), intValue);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-650558287);
                            composer.endGroup();
                            format = null;
                        }
                        Object target = this.receiver;
                        boolean shouldUpdate = composer.changedInstance(target)
                                | ((changedFlags & 0x70) == 32 || (changedFlags & 0x40) != 0 && composer.changed(textInputAction) ? true : fallback);
                        Object remembered = composer.rememberedValue();
                        if (shouldUpdate || remembered == ComposeSlots.EMPTY) {
                            remembered = new SessionLambda2(69, textInputAction, target);
                            composer.updateRememberedValue(remembered);
                        }
                        // The hashtag cell receives the formatted name, the optional count label,
                        // the cached click lambda, the shared formatter, and flag as one int and
                        // two booleans.
                        ComposeDialogSheet.PeopleCellSized(composer, null, null, displayName, format, (Function0) remembered, formatter, null, 6, flag, 129012, flag != 0,
                                flag != 0);
                    }
                    // Reached after either suggestion path. Its boolean result decides whether the
                    // trace end runs for this branch.
                    if (GroupOutlines.endGroupAndCheckTrace(composer)) {
                        traceKey = -285618256;
                        ComposeTrace.end(traceKey);
                    }
                    break;
                }
                // Reached only when shouldExecute returned false. Skipping to the group end leaves
                // this item's previously composed content in place.
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                AccountItem accountItem = (AccountItem) p1;
                composer = (ComposeRecorder) p2;
                int changedFlags = CommonOutlines.toInt(p3);
                NullChecks.checkNotNull(accountItem);
                // Same second-argument handling as case 3, but the flag bits come from one shared
                // helper.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= SharedOutlines.secondArgChangedFlag(composer, accountItem);
                }
                if (ComposeSkip.shouldExecute(composer, changedFlags, ComposeOutlines.shouldRender(changedFlags))) {
                    if (ComposeTrace.isEnabled()) {
                        ComposeTrace.begin("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:211)",
                                1165468738);
                    }
                    // changedFlags >> 3 & 0xe shifts the second-argument bits down into the
                    // callee's first slot. For example, 0x20 >> 3 is 4, and 4 & 0xe is 4.
                    AccountSelectorContent.render(composer, null, accountItem, (Function1) this.receiver, changedFlags >> 3 & 0xe, 4);
                    if (ComposeTrace.isEnabled()) {
                        traceKey = -581963627;
                        ComposeTrace.end(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                AccountItem accountItem2 = (AccountItem) p1;
                composer = (ComposeRecorder) p2;
                int changedFlags = CommonOutlines.toInt(p3);
                // The result later fills the last argument of the render call.
                int flag = CommonOutlines.checkParamsFlag(p0, accountItem2) ? 1 : 0;
                int flags;
                // Bits 6 cover the first argument p0. They are filled from the composer only when
                // the caller left them unset.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | SharedOutlines.firstArgChangedFlag(composer, p0);
                } else {
                    flags = changedFlags;
                }
                // This test reads the incoming changedFlags, not the merged flags. So the
                // second-argument query depends only on what the caller passed.
                if ((changedFlags & 0x30) == 0) {
                    flags |= SharedOutlines.secondArgChangedFlag(composer, accountItem2);
                }
                // The mask 0x93 and target 146 take in bits of both arguments, because both p0 and
                // the account item were checked above.
                if (ComposeSkip.shouldExecute(composer, flags, MathOutlines.differs(flags & 0x93, 146))) {
                    if (ComposeTrace.isEnabled()) {
                        ComposeTrace.begin("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:220)",
                                1016343764);
                    }
                    Function1 function1 = (Function1) this.receiver;
                    // Unlike case 4, this call passes a padded modifier (PaddingFactory value 7)
                    // and uses flag as the last argument.
                    AccountSelectorContent.render(composer, PaddingFactory.create(Modifier2.NOOP, 7), accountItem2, function1, flags >> 3 & 0xe, flag);
                    if (ComposeTrace.isEnabled()) {
                        traceKey = -350718473;
                        ComposeTrace.end(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Same flow as case 5; only the trace location and the trace keys differ.
            case 6: {
                AccountItem accountItem3 = (AccountItem) p1;
                composer = (ComposeRecorder) p2;
                int changedFlags = CommonOutlines.toInt(p3);
                int flag = CommonOutlines.checkParamsFlag(p0, accountItem3) ? 1 : 0;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | SharedOutlines.firstArgChangedFlag(composer, p0);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= SharedOutlines.secondArgChangedFlag(composer, accountItem3);
                }
                if (ComposeSkip.shouldExecute(composer, flags, MathOutlines.differs(flags & 0x93, 146))) {
                    if (ComposeTrace.isEnabled()) {
                        ComposeTrace.begin("com.dalnera.creator.agent.settings.audience.Layout.<anonymous>.<anonymous>.<anonymous> (SelectAccountsFragment.kt:251)",
                                470702595);
                    }
                    Function1 function12 = (Function1) this.receiver;
                    AccountSelectorContent.render(composer, PaddingFactory.create(Modifier2.NOOP, 7), accountItem3, function12, flags >> 3 & 0xe, flag);
                    if (ComposeTrace.isEnabled()) {
                        traceKey = 947443044;
                        ComposeTrace.end(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                EncryptedUser encryptedUser = (EncryptedUser) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                // flag is 1 or 0 and is used only as the threshold in the label choice below.
                int flag = KotlinOutlines.checkParamsFlag(p0, encryptedUser) ? 1 : 0;
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.EncryptedUserList.<anonymous>.<anonymous>.<anonymous> (EncryptedUserList.kt:56)",
                            1341684010);
                }
                // The avatar state is remembered in the composer from the user's avatar value.
                AvatarImageState avatar = AvatarImages.remember(localComposer, encryptedUser.avatar);
                String name = encryptedUser.name;
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.direct.fragment.thread.keymanagement.mvvm.ui.userSecondaryText (EncryptedUserList.kt:68)",
                            502329692);
                }
                int count = encryptedUser.count;
                // The count is compared with flag. With flag 1, a count of 1 picks the second
                // resource and 2 picks the first. With flag 0, any count above 0 picks the first.
                String countLabel = StringResources.get(localComposer, count > flag ? 2131961818 : 2131961815);
                StringBuilder builder = CommonOutlines.newBuilder();
                // The secondary text joins the detail, a bullet separator, the count and the
                // chosen label. It is built inside its own inner trace section, which is closed
                // before the click lambda is built.
                BuilderOutlines.append(encryptedUser.detail, builder);
                BuilderOutlines.append(" \u2022 ", builder);
                String secondaryText = KotlinOutlines.appendAndBuild(countLabel, builder.append(count), ' ');
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.end(-1337930576);
                }
                Object target = this.receiver;
                // One check covers both the receiver and the user, so a change to either one
                // replaces the cached click handler.
                boolean shouldUpdate = RememberOutlines.changedEither(localComposer, target, encryptedUser);
                Object remembered = localComposer.rememberedValue();
                if (shouldUpdate || remembered == ComposeSlots.EMPTY) {
                    remembered = new ClickHandler7(48, encryptedUser, target);
                    localComposer.updateRememberedValue(remembered);
                }
                // The cell receives the avatar, the name, the composed secondary text and the
                // cached handler.
                ComposeDialogSheet.PeopleCellTextAction(localComposer, avatar, name, secondaryText, (Function0) remembered, 196616, 8323020);
                if (ComposeTrace.isEnabled()) {
                    traceKey = -155428161;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 8: {
                ProductLink productLink = (ProductLink) p0;
                String text = (String) p1;
                // p2 becomes the event offset. p3 becomes the position and is converted with the
                // product link as context.
                long longValue = KotlinOutlines.toLong(p2);
                int position = IntOutlines.toIntChecked(p3, productLink);
                NullChecks.checkNotNull(text);
                FeedActionRepository repository = (FeedActionRepository) this.receiver;
                // The event gathers the link, text, offset and position. It is submitted to the
                // receiver's repository in one call once all fields are set.
                ProductLinkEvent event = new ProductLinkEvent();
                event.productLink = productLink;
                event.text = text;
                event.offset = longValue;
                event.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                repository.submitAction(event);
                break;
            }
            case 9: {
                InlineLinkUrn inlineLinkUrn = (InlineLinkUrn) p0;
                DragContext dragContext = (DragContext) p1;
                int position = CommonOutlines.toInt(p2);
                Function0 function0 = (Function0) p3;
                // The urn, the drag context and the supplier are all checked before the lazy
                // handler is touched.
                KotlinOutlines.checkNotNull3(inlineLinkUrn, dragContext, function0);
                // The item view data is produced by calling the supplied Function0 at this moment
                // rather than being passed in directly. If the lazily obtained handler returns
                // false, a report is built instead.
                if (!((InlineLinkHandler) ((NewsfeedYouComposeFragment) this.receiver).handlerLazy.getValue())
                        .handle((ItemViewData) function0.invoke(), dragContext, inlineLinkUrn, position)) {
                    AnalyticsHub analyticsHub = AnalyticsHub.DEFAULT;
                    StringBuilder sb = CommonOutlines.newBuilder();
                    BuilderOutlines.append("Unhandled InlineLinkUrn: ", sb);
                    sb.append(inlineLinkUrn);
                    BuilderOutlines.append("; newsfeed story id: ", sb);
                    // The report text is "Unhandled InlineLinkUrn: " plus the urn's string form,
                    // then "; newsfeed story id: " plus the drag context's story id, sent to
                    // AnalyticsHub.DEFAULT.
                    ReportOutlines.report(analyticsHub, CommonOutlines.appendToString(dragContext.storyId, sb), 817901067);
                }
                break;
            }
            case 10: {
                DragContext dragContext2 = (DragContext) p0;
                ButtonType buttonType = (ButtonType) p1;
                int position = CommonOutlines.toInt(p2);
                Function0 function02 = (Function0) p3;
                // Same lazy lookup pattern as case 9, but onItemClick returns nothing to test, so
                // nothing is ever reported.
                KotlinOutlines.checkNotNull3(dragContext2, buttonType, function02);
                ((ItemClickListener3) ((NewsfeedYouComposeFragment) this.receiver).actionLazy.getValue())
                        .onItemClick(buttonType, (ItemViewData) function02.invoke(), dragContext2, position);
                break;
            }
            case 11: {
                BadgeVisibilitySettingItem badgeVisibilitySettingItem = (BadgeVisibilitySettingItem) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                // The p0 argument and the setting item are null-checked together. The
                // changed-flags integer in p3 is unboxed but does not gate this branch.
                PairChecks.checkNotNull(p0, badgeVisibilitySettingItem);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.schools.management.ui.VisibilityOptionsList.<anonymous>.<anonymous>.<anonymous> (SchoolOnboardingBadgeVisibilityContent.kt:98)",
                            -470694763);
                }
                String label = badgeVisibilitySettingItem.label;
                boolean selected = badgeVisibilitySettingItem.selected;
                Object target = this.receiver;
                // The select lambda is rebuilt when either the receiver or the setting item has
                // changed.
                boolean shouldUpdate = RememberOutlines.changedEither(localComposer, target, badgeVisibilitySettingItem);
                Object remembered = localComposer.rememberedValue();
                if (shouldUpdate || remembered == ComposeSlots.EMPTY) {
                    // Tag 31 here and tag 32 in case 12 are the only differences between the two
                    // cached lambdas; the two branches otherwise match apart from their trace
                    // details.
                    remembered = new TaggedLambda12(31, target, badgeVisibilitySettingItem);
                    localComposer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                // The radio row shows the item's label and its selected state. The cached lambda
                // is its onSelect handler.
                ComposeOptionItem.listCellContentOnly(localComposer, new RadioItem(selected, onSelect), label);
                if (ComposeTrace.isEnabled()) {
                    traceKey = 1456343232;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 12: {
                BadgeVisibilitySettingItem badgeVisibilitySettingItem2 = (BadgeVisibilitySettingItem) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                // Same checks as case 11, for the second visibility list.
                PairChecks.checkNotNull(p0, badgeVisibilitySettingItem2);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.schools.management.visibility.VisibilityOptionsList.<anonymous>.<anonymous>.<anonymous> (EditVisibilityComposeView.kt:75)",
                            2093697209);
                }
                String label2 = badgeVisibilitySettingItem2.label;
                boolean selected2 = badgeVisibilitySettingItem2.selected;
                Object target = this.receiver;
                boolean shouldUpdate = RememberOutlines.changedEither(localComposer, target, badgeVisibilitySettingItem2);
                Object remembered = localComposer.rememberedValue();
                if (shouldUpdate || remembered == ComposeSlots.EMPTY) {
                    remembered = new TaggedLambda12(32, target, badgeVisibilitySettingItem2);
                    localComposer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                ComposeOptionItem.listCellContentOnly(localComposer, new RadioItem(selected2, onSelect), label2);
                if (ComposeTrace.isEnabled()) {
                    traceKey = 810462119;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 13: {
                User user = (User) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                CommonOutlines.checkBothNotNull(p0, user);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:103)",
                            108891347);
                }
                // The user id is converted to text with String.valueOf before it reaches the cell.
                String userId = String.valueOf(KotlinOutlines.getUserId(user));
                String userText = MutableUserDictIntf.getUserText(user);
                boolean flagSet = MutableUserDictIntf.isFlagSet(user);
                boolean isPrivate = user.isPrivate();
                // Both the avatar content and the action content are remembered through
                // ComposableLambdas with fixed integer keys. Tags 25 and 17 here become 26 and 18,
                // 27 and 19, and 28 and 20 in the next three branches.
                ComposableLambdaHolder avatarContent = ComposableLambdas.remember(localComposer, new ImageRequestLambda(user, 25), -1758499633);
                Object target = this.receiver;
                // The cell receives the id text, the user text, the flag and privacy values read
                // from the user, and the two remembered lambdas.
                ComposeDialogSheet.PeopleCellWithActions(localComposer, userId, userText, avatarContent,
                        ComposableLambdas.remember(localComposer, new CategoryGridLambda(17, target, user), 896884898), flagSet, isPrivate);
                if (ComposeTrace.isEnabled()) {
                    traceKey = 311066071;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 14: {
                User user2 = (User) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                CommonOutlines.checkBothNotNull(p0, user2);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:145)",
                            1366384672);
                }
                // Same as case 13, with its own trace, tags and keys.
                String userId = String.valueOf(KotlinOutlines.getUserId(user2));
                String userText = MutableUserDictIntf.getUserText(user2);
                boolean flagSet = MutableUserDictIntf.isFlagSet(user2);
                boolean isPrivate = user2.isPrivate();
                ComposableLambdaHolder avatarContent = ComposableLambdas.remember(localComposer, new ImageRequestLambda(user2, 26), -1854800506);
                Object target = this.receiver;
                ComposeDialogSheet.PeopleCellWithActions(localComposer, userId, userText, avatarContent,
                        ComposableLambdas.remember(localComposer, new CategoryGridLambda(18, target, user2), -1240840039), flagSet, isPrivate);
                if (ComposeTrace.isEnabled()) {
                    traceKey = 147412467;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 15: {
                User user3 = (User) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                CommonOutlines.checkBothNotNull(p0, user3);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:173)",
                            1545300135);
                }
                // Only this user branch builds a padded modifier and uses PeopleCellWithModifier,
                // which takes further int arguments 6 and 65328.
                Modifier2 padding = PaddingFactory.create(Modifier2.NOOP, 7);
                String userId = String.valueOf(KotlinOutlines.getUserId(user3));
                String userText = MutableUserDictIntf.getUserText(user3);
                boolean flagSet = MutableUserDictIntf.isFlagSet(user3);
                boolean isPrivate = user3.isPrivate();
                ComposableLambdaHolder avatarContent = ComposableLambdas.remember(localComposer, new ImageRequestLambda(user3, 27), -1475195267);
                Object target = this.receiver;
                ComposeDialogSheet.PeopleCellWithModifier(localComposer, padding, null, userId, userText, null, avatarContent,
                        ComposableLambdas.remember(localComposer, new CategoryGridLambda(19, target, user3), 130293968), 6,
                        65328, flagSet, isPrivate);
                if (ComposeTrace.isEnabled()) {
                    traceKey = -636129120;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 16: {
                User user4 = (User) p1;
                ComposeRecorder localComposer = (ComposeRecorder) p2;
                ArgOutlines.unboxInt(p3);
                CommonOutlines.checkBothNotNull(p0, user4);
                if (ComposeTrace.isEnabled()) {
                    ComposeTrace.begin("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:221)",
                            1775435111);
                }
                // Same as case 13, with its own trace, tags and keys.
                String userId = String.valueOf(KotlinOutlines.getUserId(user4));
                String userText = MutableUserDictIntf.getUserText(user4);
                boolean flagSet = MutableUserDictIntf.isFlagSet(user4);
                boolean isPrivate = user4.isPrivate();
                ComposableLambdaHolder avatarContent = ComposableLambdas.remember(localComposer, new ImageRequestLambda(user4, 28), -1492839134);
                Object target = this.receiver;
                ComposeDialogSheet.PeopleCellWithActions(localComposer, userId, userText, avatarContent,
                        ComposableLambdas.remember(localComposer, new CategoryGridLambda(20, target, user4), -84614027), flagSet, isPrivate);
                if (ComposeTrace.isEnabled()) {
                    traceKey = -314469807;
                    ComposeTrace.end(traceKey);
                }
                break;
            }
            case 17: {
                boolean booleanValue2 = KotlinOutlines.toBoolean(p0);
                String str5 = (String) p1;
                String str6 = (String) p2;
                boolean booleanValue3 = KotlinOutlines.toBoolean(p3);
                WarpIgPluginImpl warpIgPluginImpl = (WarpIgPluginImpl) this.receiver;
                UserSession userSession = warpIgPluginImpl.userSession;
                // The handler is the current value of updateFlow from the AI tools store for this
                // context and session. It can be null, in which case no update is built or
                // submitted.
                FeedUpdateHandler feedUpdateHandler = (FeedUpdateHandler) CacheStoreAccess.getOrCreateAITools(warpIgPluginImpl.context, userSession).updateFlow.getValue();
                if (feedUpdateHandler != null) {
                    // p0 fills enabled, p1 the title, p2 the subtitle and p3 the visible flag.
                    ComposeStateProvider update = new ComposeStateProvider();
                    update.enabled = booleanValue2;
                    update.title = str5;
                    update.subtitle = str6;
                    update.visible = booleanValue3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    feedUpdateHandler.submitItemUpdate(update);
                }
                break;
            }
            case 18: {
                SelectionState10 selectionState10 = (SelectionState10) p0;
                int position = CommonOutlines.toInt(p1);
                String str7 = (String) p2;
                String str8 = (String) p3;
                // The selection state and both strings are checked; the position comes from p1.
                KotlinOutlines.checkNotNullTriple(selectionState10, str7, str8);
                Function1 callback = ((ClickRouter) this.receiver).callback;
                SelectionEvent selectionEvent = new SelectionEvent();
                selectionEvent.first = str7;
                selectionEvent.second = str8;
                selectionEvent.state = selectionState10;
                selectionEvent.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The event is complete before it reaches the receiver's callback.
                callback.invoke(selectionEvent);
                break;
            }
            case 20: {
                UserSession userSession = (UserSession) p0;
                Media media = (Media) p1;
                ClipsItem clipsItem = (ClipsItem) p2;
                AdFormatTypes adFormatTypes = (AdFormatTypes) p3;
                SharedOutlines.checkNotNull4(userSession, media, clipsItem, adFormatTypes);
                FragmentActivity activity = ((MultiAdsCardComponent) this.receiver).activityHolder.activity;
                // The main-thread check runs before the activity is used to open the viewer.
                ThreadChecks.checkMainThread();
                NullChecks.checkNotNullAt(activity, 0);
                // formatType is boxed and looked up in AdFormatTypes.INSTANCE. A match picks the
                // PAE multi-ads seed source; otherwise the plain multi-ads seed source is used.
                ClipsViewerSource clipsViewerSource = AdFormatTypes.INSTANCE.contains(Integer.valueOf(adFormatTypes.formatType))
                        ? ClipsViewerSource.CLIPS_PAE_MULTI_ADS_SEED_AD : ClipsViewerSource.CLIPS_MULTI_ADS_SEED_AD;
                ClipsNavigator2 clipsNavigator2 = ClipsNavigator2.INSTANCE;
                ClipsViewerConfig createClipsViewerModel = ContextUtil.createClipsViewerModel(clipsViewerSource, userSession);
                // The model is marked as an ad seed for this media with remix turned off. It is
                // then given the default autoplay mode and bound to the session and the clips
                // item's id before openClips runs.
                createClipsViewerModel.mediaId = media.getId();
                createClipsViewerModel.isAdSeed = true;
                createClipsViewerModel.allowRemix = false;
                createClipsViewerModel.setSourceMode(ClipsAutoplayMode.DEFAULT);
                createClipsViewerModel.setSession(userSession, clipsItem.getItemId(), true);
                clipsNavigator2.openClips(activity, createClipsViewerModel, userSession, true, false);
                break;
            }
            case 21: {
                Spannable spannable = (Spannable) p0;
                String str9 = (String) p1;
                boolean booleanValue4 = KotlinOutlines.toBoolean(p2);
                FontSuggestion fontSuggestion = (FontSuggestion) p3;
                // The spannable and the string are checked. The font suggestion is passed on
                // without a check.
                NullChecks.checkNotNullArg(spannable);
                NullChecks.checkNotNull(str9);
                // The renderer is taken from the receiver. It applies the text and the flag to the
                // spannable together with the font suggestion.
                Binder2.getRenderer((Binder2) this.receiver).applySpannable(spannable, fontSuggestion, str9, booleanValue4);
                break;
            }
            case 22: {
                AudioOverlayTrackListener audioOverlayTrackListener = (AudioOverlayTrackListener) p0;
                VideoPlayerCallbacks videoPlayerCallbacks = (VideoPlayerCallbacks) p1;
                CaptureState captureState = (CaptureState) p2;
                FragmentActivity fragmentActivity = (FragmentActivity) p3;
                // The listener is checked at index 0 and the remaining three arguments from index
                // 1.
                NullChecks.checkNotNullAt(audioOverlayTrackListener, 0);
                MathOutlines.checkNotNullFrom(1, videoPlayerCallbacks, captureState, fragmentActivity);
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.receiver;
                UserSession userSession2 = clipsCameraCreationFragment.getUserSession();
                // An empty immutable list is passed as the list argument of the config.
                ImmutableList of = ImmutableList.of();
                NullChecks.checkNotNullResult(of);
                // The slider state, logger and session state each come from their holder's
                // getValue on the fragment.
                SliderState sliderState = (SliderState) clipsCameraCreationFragment.sliderStateHolder.getValue();
                AnalyticsLogger7 analyticsLogger = (AnalyticsLogger7) clipsCameraCreationFragment.loggerHolder.getValue();
                SessionStateHolder3 sessionState = (SessionStateHolder3) clipsCameraCreationFragment.sessionHolder.getValue();
                StickerType format = StickerType.CLIPS_CAMERA_FORMAT_V2;
                // This is the only branch that returns its own value, so callers get a
                // CameraConfig instead of UnitValue.INSTANCE. The activity fills both of the first
                // two parameters.
                return new CameraConfig(fragmentActivity, fragmentActivity, null, of, format, userSession2, null, null, videoPlayerCallbacks,
                        audioOverlayTrackListener, sessionState, analyticsLogger, sliderState, null, captureState, null, true, false, false, false,
                        false, false, true);
            }
            case 23: {
                Item2 item2 = (Item2) p0;
                IndexChecks.checkIntAndKey(p1, item2);
                // Only items that carry a user are logged. The log includes the list's source, the
                // text, the extra value, the list's start index and the user's index in the list.
                ProfileUser user5 = item2.getUser();
                if (user5 != null) {
                    ListHolder5 holder = (ListHolder5) this.receiver;
                    ProfileViewLogger profileLogger = (ProfileViewLogger) holder.profileLogger.getValue();
                    ItemList itemList = holder.itemList;
                    int startIndex = itemList.startIndex;
                    int index = itemList.indexOf(user5);
                    profileLogger.logProfileView(user5, itemList.source, "profile", ContextUtil.getNonNullText(itemList), itemList.extra,
                            startIndex, index);
                }
                // Runs whether or not a user was found. A non-empty list is then passed to
                // onItemRemoved on the same logger value, cast to ListChangeListener.
                ListHolder5 holder = (ListHolder5) this.receiver;
                ItemList itemList = holder.itemList;
                if (!itemList.isEmpty()) {
                    ((ListChangeListener) holder.profileLogger.getValue()).onItemRemoved(itemList);
                }
                break;
            }
            // Any classId without its own case lands here and is treated as a media share. That
            // includes 19, negative values and values above 23.
            default: {
                Media media2 = (Media) p0;
                int position = CommonOutlines.toInt(p1);
                Activity activity = (Activity) p2;
                ActionModule actionModule = (ActionModule) p3;
                KotlinOutlines.checkNotNullTriple(media2, activity, actionModule);
                ((MediaActionController) this.receiver).shareMedia(activity, media2, actionModule, position);
                break;
            }
        }
        // The shared result for every branch that breaks out of the switch.
        return UnitValue.INSTANCE;
    }
}
