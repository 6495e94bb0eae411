/*
 * Maps one argument to a result through a single behavior picked by an integer tag, and is usable
 * wherever a one-argument Kotlin function is expected. invoke looks up the tag in a two-level
 * switch: first on the low four bits (tag & 15), then on the full tag. Tags it does not list fall
 * through to the static dispatch, which uses the same two-level lookup and returns
 * EmptySentinel2.DEFAULT for tags it does not list either. The branches read a field from the
 * argument, parse a string into an enum, build or copy a state object, change the argument in
 * place, or write to the global settings. The tag is the only state an instance holds.
 */
package app.core;

import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Participant;
import com.dalnera.clips.model.ClipsCreationToolsResponse$ContentFundingDeal;
import com.dalnera.model.venue.Venue;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.tab.data.InviteFriendsUser;

import fxcache.model.FxCalAccountLinkageInfo;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;

/**
 * Every instance runs the same code, so the tag alone decides what invoke does. Two instances with
 * equal tags behave the same; nothing else is stored per instance.
 */
public final class TaggedLambda2 extends FunctionBase implements Function1 {
    /**
     * Set once in the constructor and never changed afterwards. Any int is accepted, so an
     * instance can be built with a tag that neither switch lists. Such an instance returns
     * EmptySentinel2.DEFAULT from invoke instead of throwing, because dispatch ends in default
     * branches.
     */
    public final int tag;

    /**
     * super(1) hands the value 1 to FunctionBase. invoke takes exactly one argument.
     */
    public TaggedLambda2(int _tag) {
        super(1);
        this.tag = _tag;
    }

    /**
     * Builds the instance with tag 266. 266 & 15 is 10, and invoke's case 10 does not list 266, so
     * invoke falls through to dispatch. There the argument is cast to PromptHost and dismissPrompt
     * is called on it. The caller gets EmptySentinel2.DEFAULT rather than a value.
     */
    public static TaggedLambda2 create() {
        return new TaggedLambda2(266);
    }

    // Handles the tags that invoke() does not handle itself.
    public static Object dispatch(Object _this, int tag) {
        // The try covers the whole lookup. Any throwable raised by a branch, such as a
        // ClassCastException from a cast or the KeystoreError from the keystore branches, is
        // caught and rethrown unchanged through sneakyThrow. A checked exception therefore reaches
        // the caller without being wrapped.
        try {
            // The outer switch groups tags by their value modulo 16, and the inner switch then
            // matches the exact tag. For example, 208, 240, 256, 272, 368 and 384 all have low
            // bits 0, so they share the first group.
            switch (tag & 15) {
                case 0:
                    switch (tag) {
                        // Tags 208, 209, 212 and 207 each return the same characterId field of a
                        // CharacterItem. They sit in different low-bit groups but behave
                        // identically.
                        case 208: {
                            CharacterItem item = (CharacterItem) _this;
                            Preconditions2.checkNotNull(item);
                            return item.characterId;
                        }
                        // This branch changes the argument in place and returns only the sentinel,
                        // so callers see its effect through the spec object itself. Tags 240
                        // through 245 and 272 all set FADE. Only tag 255 sets NONE.
                        case 240:
                        case 272: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.FADE;
                            return EmptySentinel2.DEFAULT;
                        }
                        case 256: {
                            EntryState entry = (EntryState) _this;
                            Preconditions2.checkNotNull(entry);
                            return entry.key;
                        }
                        case 368: {
                            SectionState section = (SectionState) _this;
                            Preconditions2.checkNotNull(section);
                            return section.title;
                        }
                        case 384: {
                            LabelHolder holder = (LabelHolder) _this;
                            Preconditions2.checkNotNull(holder);
                            return holder.label;
                        }
                        // Each inner default returns EmptySentinel2.DEFAULT, so a tag with
                        // matching low bits but no exact case yields the sentinel instead of an
                        // error.
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 1:
                    switch (tag) {
                        case 209: {
                            CharacterItem item = (CharacterItem) _this;
                            Preconditions2.checkNotNull(item);
                            return item.characterId;
                        }
                        case 241: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.FADE;
                            return EmptySentinel2.DEFAULT;
                        }
                        case 289: {
                            UploadState upload = (UploadState) _this;
                            Preconditions2.checkNotNull(upload);
                            return upload.uploadKey;
                        }
                        case 369: {
                            MediaOwner owner = (MediaOwner) _this;
                            // Unlike most branches, this one accepts a null argument. A null
                            // owner, or an owner whose getMediaModel returns null, both give null
                            // rather than failing a check.
                            if (owner != null) {
                                MediaModel media = owner.getMediaModel();
                                if (media != null) {
                                    return media.mediaId;
                                }
                            }
                            return null;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 2:
                    switch (tag) {
                        case 210: {
                            BadgeHolder holder = (BadgeHolder) _this;
                            Preconditions2.checkNotNull(holder);
                            return holder.badge;
                        }
                        case 242: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.FADE;
                            return EmptySentinel2.DEFAULT;
                        }
                        // This is an identity mapping: the argument comes back as is, once the
                        // null check has passed. Tags 274 and 276 share this behavior.
                        case 274:
                            Preconditions2.checkNotNull(_this);
                            return _this;
                        case 290: {
                            RowState row = (RowState) _this;
                            Preconditions2.checkNotNull(row);
                            return row.rowId;
                        }
                        case 370: {
                            AudioClip clip = (AudioClip) _this;
                            Preconditions2.checkNotNull(clip);
                            return clip.audioId;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 3:
                    switch (tag) {
                        case 211: {
                            // Tags 211 and 206 run the same code. They read every field off the
                            // current state and pass them to PagedListState.copy in the order
                            // cursor, loading, extras, query, nextMaxId, primaryItems,
                            // secondaryItems. The loading value is replaced with NextPageLoading
                            // and every other field is carried over.
                            PagedListState state = (PagedListState) _this;
                            Preconditions2.checkNotNull(state);
                            LoadingState loading = LoadingState.NextPageLoading;
                            String query = state.query;
                            PageCursor cursor = state.cursor;
                            String nextMaxId = state.nextMaxId;
                            ItemList primaryItems = state.primaryItems;
                            ItemList secondaryItems = state.secondaryItems;
                            return PagedListState.copy(cursor, loading, state.extras, query, nextMaxId, primaryItems, secondaryItems);
                        }
                        case 243: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.FADE;
                            return EmptySentinel2.DEFAULT;
                        }
                        case 371: {
                            FilterOption option = (FilterOption) _this;
                            Preconditions2.checkNotNull(option);
                            return option.filterId;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 4:
                    switch (tag) {
                        case 212: {
                            CharacterItem item = (CharacterItem) _this;
                            Preconditions2.checkNotNull(item);
                            return item.characterId;
                        }
                        case 244: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.FADE;
                            return EmptySentinel2.DEFAULT;
                        }
                        case 276:
                            Preconditions2.checkNotNull(_this);
                            return _this;
                        case 340: {
                            PreviewState preview = (PreviewState) _this;
                            Preconditions2.checkNotNull(preview);
                            return preview.previewId;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 5:
                    switch (tag) {
                        case 213: {
                            HeaderState header = (HeaderState) _this;
                            Preconditions2.checkNotNull(header);
                            return header.headerId;
                        }
                        case 245: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.FADE;
                            return EmptySentinel2.DEFAULT;
                        }
                        // The argument is ignored and a new CounterState(0) is built on each call.
                        // Tag 246 does the same.
                        case 261:
                            return new CounterState(0);
                        case 277:
                            Preconditions2.checkNotNull(_this);
                            // Wraps the argument in a new WrappedValue after the null check. Each
                            // call creates a separate wrapper.
                            return new WrappedValue(_this);
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 6:
                    switch (tag) {
                        case 182: {
                            Participant participant = (Participant) _this;
                            Preconditions2.checkNotNull(participant);
                            // Reads the participant's name_ field directly, then passes the result
                            // through checkResultNotNull as well as checking the participant
                            // itself. Both the object and the value it returns therefore go
                            // through a check.
                            String name = participant.name_;
                            Preconditions2.checkResultNotNull(name);
                            return name;
                        }
                        case 214: {
                            HeaderItem header = (HeaderItem) _this;
                            Preconditions2.checkNotNull(header);
                            return header.headerId;
                        }
                        case 246:
                            return new CounterState(0);
                        case 278: {
                            String alias = (String) _this;
                            Preconditions2.checkParameterNotNull(alias, 0);
                            try {
                                // The store is fetched again on every call, so the lookup reflects
                                // the aliases present at that moment. Only a hit returns a
                                // KeyReference. A miss falls to the throw below, as does a
                                // NullPointerException raised while fetching or querying the
                                // store.
                                if (KeystoreProvider.getKeyStore().containsAlias(alias)) {
                                    return new KeyReference(alias, false);
                                }
                            } catch (NullPointerException e) {
                                // an unavailable keystore is reported as not found below
                            }
                            // The KeystoreError thrown here passes through dispatch's
                            // catch-and-rethrow unchanged, so the caller of invoke receives it as
                            // is. Tag 280 repeats this branch exactly.
                            throw new KeystoreError("NotFoundError", "Error reading from keystore", false);
                        }
                        case 390: {
                            MediaState2 state = (MediaState2) _this;
                            Preconditions2.checkNotNull(state);
                            return state.session.id;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 7:
                    switch (tag) {
                        case 183: {
                            CaptionData caption = (CaptionData) _this;
                            Preconditions2.checkNotNull(caption);
                            return caption.captionId;
                        }
                        case 199: {
                            UserAccountInfo info = (UserAccountInfo) _this;
                            Preconditions2.checkNotNull(info);
                            return info.accountId;
                        }
                        case 231:
                            Preconditions2.checkNotNull(_this);
                            return EmptySentinel2.DEFAULT;
                        case 279: {
                            String alias = (String) _this;
                            // Unlike tags 278 and 280, tag 279 builds the KeyReference without
                            // asking the keystore whether the alias exists. It therefore never
                            // throws the not-found error.
                            Preconditions2.checkParameterNotNull(alias, 0);
                            return new KeyReference(alias, false);
                        }
                        case 311: {
                            Venue venue = (Venue) _this;
                            Preconditions2.checkNotNull(venue);
                            // getVenueId's result is checked as well as the venue, so a venue with
                            // no id is rejected here rather than handed to the caller as null.
                            String s = venue.getVenueId();
                            Preconditions2.checkResultNotNull(s);
                            return s;
                        }
                        case 327: {
                            GenerationState state = (GenerationState) _this;
                            Preconditions2.checkNotNull(state);
                            // Overwrites the status field of the passed state with the literal
                            // "GENERATING" and returns the sentinel, so the change is seen only
                            // through the state object.
                            state.status = "GENERATING";
                            return EmptySentinel2.DEFAULT;
                        }
                        case 343: {
                            ShareSheetModel model = (ShareSheetModel) _this;
                            Preconditions2.checkNotNull(model);
                            return model.getSheetId();
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 8:
                    switch (tag) {
                        case 200: {
                            UserAccountInfo info = (UserAccountInfo) _this;
                            Preconditions2.checkNotNull(info);
                            return info.accountId;
                        }
                        case 216: {
                            HostContext context = (HostContext) _this;
                            Preconditions2.checkParameterNotNull(context, 0);
                            DefaultMode mode = DefaultMode.INSTANCE;
                            // Tags 216, 217, 252, 254, 267 and 378 all build a new
                            // ScreenController from the context with DefaultMode.INSTANCE and two
                            // false flags. Each call returns a fresh controller.
                            return new ScreenController(context, mode, false, false);
                        }
                        case 248:
                            // The argument is ignored. The result is whatever
                            // CoroutineDispatchers.current() returns at the time of the call.
                            return CoroutineDispatchers.current();
                        case 280: {
                            String alias = (String) _this;
                            Preconditions2.checkParameterNotNull(alias, 0);
                            try {
                                if (KeystoreProvider.getKeyStore().containsAlias(alias)) {
                                    return new KeyReference(alias, false);
                                }
                            } catch (NullPointerException e) {
                                // an unavailable keystore is reported as not found below
                            }
                            throw new KeystoreError("NotFoundError", "Error reading from keystore", false);
                        }
                        case 360: {
                            ClipSource source = (ClipSource) _this;
                            // Like tag 369, this accepts null and returns null. A non-null source
                            // must be a ClipSourceImpl, or the cast throws ClassCastException.
                            // That exception is rethrown by the surrounding catch.
                            if (source != null) {
                                return ((ClipSourceImpl) source).clipId;
                            }
                            return null;
                        }
                        case 376: {
                            MetricsState2 state = (MetricsState2) _this;
                            Preconditions2.checkNotNull(state);
                            return state.snapshot.itemId;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 9:
                    switch (tag) {
                        case 201: {
                            UserAccountInfo info = (UserAccountInfo) _this;
                            Preconditions2.checkNotNull(info);
                            return info.accountId;
                        }
                        case 217: {
                            HostContext context = (HostContext) _this;
                            Preconditions2.checkParameterNotNull(context, 0);
                            DefaultMode mode = DefaultMode.INSTANCE;
                            return new ScreenController(context, mode, false, false);
                        }
                        case 233:
                            Preconditions2.checkNotNull(_this);
                            return EmptySentinel2.DEFAULT;
                        case 297: {
                            LinkState link = (LinkState) _this;
                            Preconditions2.checkNotNull(link);
                            return link.linkId;
                        }
                        case 329: {
                            DraftContent draft = (DraftContent) _this;
                            Preconditions2.checkNotNull(draft);
                            return draft.draftId;
                        }
                        case 361: {
                            ClipsCreationToolsResponse$ContentFundingDeal deal = (ClipsCreationToolsResponse$ContentFundingDeal) _this;
                            if (deal != null) {
                                return deal.dealId;
                            }
                            return null;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 10:
                    switch (tag) {
                        case 218: {
                            HeaderState header = (HeaderState) _this;
                            Preconditions2.checkNotNull(header);
                            return header.headerId;
                        }
                        case 266: {
                            PromptHost host = (PromptHost) _this;
                            Preconditions2.checkNotNull(host);
                            host.dismissPrompt();
                            return EmptySentinel2.DEFAULT;
                        }
                        case 298: {
                            ErrorHolder holder = (ErrorHolder) _this;
                            Preconditions2.checkNotNull(holder);
                            return holder.error;
                        }
                        case 378: {
                            HostContext context = (HostContext) _this;
                            Preconditions2.checkParameterNotNull(context, 0);
                            DefaultMode mode = DefaultMode.INSTANCE;
                            return new ScreenController(context, mode, false, false);
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 11:
                    switch (tag) {
                        case 203: {
                            FxCalAccountLinkageInfo info = (FxCalAccountLinkageInfo) _this;
                            Preconditions2.checkNotNull(info);
                            return info.accountId;
                        }
                        case 235:
                            Preconditions2.checkNotNull(_this);
                            return EmptySentinel2.DEFAULT;
                        case 267: {
                            HostContext context = (HostContext) _this;
                            Preconditions2.checkParameterNotNull(context, 0);
                            DefaultMode mode = DefaultMode.INSTANCE;
                            return new ScreenController(context, mode, false, false);
                        }
                        case 315: {
                            MediaState2 state = (MediaState2) _this;
                            Preconditions2.checkNotNull(state);
                            return state.session.id;
                        }
                        case 363:
                            // Ignores the argument and returns the result of ResultFactory.create
                            // with the fixed value 53.
                            return ResultFactory.create(53);
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 12:
                    switch (tag) {
                        case 204: {
                            FxCalAccountLinkageInfoForSwitcher switcher = (FxCalAccountLinkageInfoForSwitcher) _this;
                            Preconditions2.checkNotNull(switcher);
                            return switcher.accountId;
                        }
                        case 252: {
                            HostContext context = (HostContext) _this;
                            Preconditions2.checkParameterNotNull(context, 0);
                            DefaultMode mode = DefaultMode.INSTANCE;
                            return new ScreenController(context, mode, false, false);
                        }
                        case 332: {
                            PairState pair = (PairState) _this;
                            Preconditions2.checkNotNull(pair);
                            return pair.first;
                        }
                        case 380: {
                            ItemHolder19 holder = (ItemHolder19) _this;
                            Preconditions2.checkNotNull(holder);
                            return holder.item;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 13:
                    switch (tag) {
                        case 237:
                            Preconditions2.checkNotNull(_this);
                            return EmptySentinel2.DEFAULT;
                        case 301: {
                            SignalType signalType = (SignalType) _this;
                            Preconditions2.checkNotNull(signalType);
                            return signalType.signal;
                        }
                        case 333: {
                            PairState pair = (PairState) _this;
                            Preconditions2.checkNotNull(pair);
                            return pair.second;
                        }
                        case 381: {
                            ActionHolder12 holder = (ActionHolder12) _this;
                            Preconditions2.checkNotNull(holder);
                            return holder.action;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 14:
                    switch (tag) {
                        case 206: {
                            PagedListState state = (PagedListState) _this;
                            Preconditions2.checkNotNull(state);
                            LoadingState loading = LoadingState.NextPageLoading;
                            String query = state.query;
                            PageCursor cursor = state.cursor;
                            String nextMaxId = state.nextMaxId;
                            ItemList primaryItems = state.primaryItems;
                            ItemList secondaryItems = state.secondaryItems;
                            return PagedListState.copy(cursor, loading, state.extras, query, nextMaxId, primaryItems, secondaryItems);
                        }
                        case 254: {
                            HostContext context = (HostContext) _this;
                            Preconditions2.checkParameterNotNull(context, 0);
                            DefaultMode mode = DefaultMode.INSTANCE;
                            return new ScreenController(context, mode, false, false);
                        }
                        case 334: {
                            ToolbarConfig config = (ToolbarConfig) _this;
                            Preconditions2.checkNotNull(config);
                            // Writes two fixed layout resource ids into the passed config. The
                            // caller must already hold that config, because the branch returns
                            // only the sentinel.
                            config.redoButtonId = R.id.clips_timeline_compose_redo_button;
                            config.borderLineId = R.id.working_area_border_line;
                            return EmptySentinel2.DEFAULT;
                        }
                        case 366: {
                            CommentBase comment = (CommentBase) _this;
                            Preconditions2.checkNotNull(comment);
                            return comment.comment;
                        }
                        case 382: {
                            ReplyHolder holder = (ReplyHolder) _this;
                            Preconditions2.checkNotNull(holder);
                            return holder.reply;
                        }
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                case 15:
                    switch (tag) {
                        case 207: {
                            CharacterItem item = (CharacterItem) _this;
                            Preconditions2.checkNotNull(item);
                            return item.characterId;
                        }
                        case 255: {
                            PanelTransitionSpec spec = (PanelTransitionSpec) _this;
                            Preconditions2.checkNotNull(spec);
                            spec.source = PanelSource.NONE;
                            return EmptySentinel2.DEFAULT;
                        }
                        case 287: {
                            PageInfo page = (PageInfo) _this;
                            Preconditions2.checkNotNull(page);
                            return page.pageId;
                        }
                        case 303: {
                            MediaState2 state = (MediaState2) _this;
                            Preconditions2.checkNotNull(state);
                            return state.session.id;
                        }
                        case 351: {
                            DialogState dialog = (DialogState) _this;
                            Preconditions2.checkNotNull(dialog);
                            return dialog.dialogId;
                        }
                        case 383: {
                            MediaResult result = (MediaResult) _this;
                            Preconditions2.checkNotNull(result);
                            return result.result;
                        }
                        // The argument is checked and then discarded, and the branch returns null.
                        // A caller cannot tell this result apart from the null-returning branches
                        // that skip the check, except by whether a null argument is rejected.
                        case 399:
                            Preconditions2.checkNotNull(_this);
                            return null;
                        default:
                            return EmptySentinel2.DEFAULT;
                    }
                // The low four bits always fall in 0 to 15, even for a negative tag, and each of
                // those values has its own case above.
                default:
                    return EmptySentinel2.DEFAULT;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement in front of it only tells the
            // compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the entry point callers use. The tag read into a local picks the branch, and any tag
     * with no exact match inside its low-bit group drops to the break and on to dispatch. For
     * example, tag 49 has low bits 1, matches case 49 here and returns getSubtitle. Tag 266 has
     * low bits 10, finds no match and goes to dispatch.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _this) {
        int tag = this.tag;
        switch (tag & 15) {
            case 0:
                switch (tag) {
                    case 0: {
                        // Tag 0 clears the active user entry in the settings by writing null, then
                        // stores the argument in the pending user entry. Tag 1 does the reverse.
                        // The two writes run in that order, and the settings object is fetched
                        // again from the factory before the second one.
                        DeviceSessionFactory factory = GlobalSettings.sessionFactory;
                        GlobalSettings settings = factory.getSettings();
                        PreferenceKey2 key = settings.activeUserKey;
                        PropertyReference3[] properties = GlobalSettings.properties;
                        InteropUtilsKt.setDelegatedValue(settings, null, key, properties, 306);
                        GlobalSettings settings2 = factory.getSettings();
                        // The final int argument passed to setDelegatedValue differs per settings
                        // entry. Here it is 307, and 306 was used for the active user entry just
                        // above.
                        InteropUtilsKt.setDelegatedValue(settings2, _this, settings2.pendingUserKey, properties, 307);
                        return EmptySentinel2.DEFAULT;
                    }
                    case 16:
                        // The cast to String means a non-String argument fails with
                        // ClassCastException before parsing starts. The second argument passed to
                        // parseEnum is the target enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                        // constant.
                        return FragmentViewHelpers.parseEnum((String) _this, ContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 32:
                        return FragmentViewHelpers.parseEnum((String) _this, AudienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 48: {
                        TextProvider3 provider = (TextProvider3) _this;
                        Preconditions2.checkNotNull(provider);
                        return provider.getTitle();
                    }
                    case 112:
                        return FragmentViewHelpers.parseEnum((String) _this, SurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 128: {
                        DetailPanelState state = (DetailPanelState) _this;
                        Preconditions2.checkNotNull(state);
                        return state.detailId;
                    }
                    case 160:
                        // Tags 160 and 17 turn the argument into a string with
                        // InteropUtilsKt.toStringValue rather than a cast. A non-String argument
                        // is therefore converted instead of failing the cast.
                        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(_this),
                                EntryPointType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 176: {
                        FeedItem item = (FeedItem) _this;
                        Preconditions2.checkNotNull(item);
                        return item.getItemId();
                    }
                    case 224:
                    case 288:
                    case 320:
                        // Tags 224, 288 and 320 share this identity branch: the argument is
                        // returned after the null check.
                        Preconditions2.checkNotNull(_this);
                        return _this;
                }
                break;
            case 1:
                switch (tag) {
                    case 1: {
                        DeviceSessionFactory factory = GlobalSettings.sessionFactory;
                        GlobalSettings settings = factory.getSettings();
                        PreferenceKey2 key = settings.activeUserKey;
                        PropertyReference3[] properties = GlobalSettings.properties;
                        // Tag 1 stores the argument as the active user and then clears the pending
                        // user with null. This is the opposite of tag 0, which clears the active
                        // user and sets the pending one.
                        InteropUtilsKt.setDelegatedValue(settings, _this, key, properties, 306);
                        GlobalSettings settings2 = factory.getSettings();
                        InteropUtilsKt.setDelegatedValue(settings2, null, settings2.pendingUserKey, properties, 307);
                        return EmptySentinel2.DEFAULT;
                    }
                    case 17:
                        return FragmentViewHelpers.parseEnum(InteropUtilsKt.toStringValue(_this), ContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 33:
                        return FragmentViewHelpers.parseEnum((String) _this, BadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 49: {
                        TextProvider3 provider = (TextProvider3) _this;
                        Preconditions2.checkNotNull(provider);
                        return provider.getSubtitle();
                    }
                    case 81: {
                        TaskEntry entry = (TaskEntry) _this;
                        Preconditions2.checkNotNull(entry);
                        return entry.taskId;
                    }
                    case 113: {
                        RequestHolder holder = (RequestHolder) _this;
                        Preconditions2.checkNotNull(holder);
                        // The request obtained from the holder is cast to MaterialTrayRequest
                        // before its clientHints field is read. A request of any other type throws
                        // ClassCastException here, and invoke has no catch of its own.
                        return ((MaterialTrayRequest) holder.getRequest()).clientHints;
                    }
                    case 161:
                        return FragmentViewHelpers.parseEnum((String) _this, PrivacySetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 177: {
                        HyperThriftBase base = (HyperThriftBase) _this;
                        Preconditions2.checkNotNull(base);
                        // Returns whatever base.A00(1) yields. Tag 178 runs the same call.
                        return base.A00(1);
                    }
                    // Tags 225, 226, 249, 250, 251, 275, 309, 310, 318, 319, 372, 373, 374 and 157
                    // all return null without looking at the argument.
                    case 225:
                        return null;
                    case 257:
                    case 273:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                }
                break;
            case 2:
                switch (tag) {
                    case 2: {
                        GlobalSettings settings = SettingsAccess.getSettings();
                        // Tags 2, 3 and 5 each store the argument in one settings entry reached
                        // through SettingsAccess.getSettings and return the sentinel. Unlike tags
                        // 0, 1 and 4, they change no second entry.
                        InteropUtilsKt.setDelegatedValue(settings, _this, settings.sessionStateKey, GlobalSettings.properties, 310);
                        return EmptySentinel2.DEFAULT;
                    }
                    case 18:
                        return FragmentViewHelpers.parseEnum((String) _this, ProductSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 34:
                        return FragmentViewHelpers.parseEnum((String) _this, DeliveryStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 130: {
                        EditorState editor = (EditorState) _this;
                        Preconditions2.checkParameterNotNull(editor, 0);
                        // Tags 130 and 131 build an EditorState through EditorState.copy, passing
                        // the editor and the same fixed arguments. They differ only in the last
                        // boolean, which is true for 130 and false for 131.
                        return EditorState.copy(null, editor, 8191, false, false, false, true);
                    }
                    case 178: {
                        HyperThriftBase base = (HyperThriftBase) _this;
                        Preconditions2.checkNotNull(base);
                        return base.A00(1);
                    }
                    case 226:
                        return null;
                    case 322:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                }
                break;
            case 3:
                switch (tag) {
                    case 3: {
                        GlobalSettings settings = SettingsAccess.getSettings();
                        InteropUtilsKt.setDelegatedValue(settings, _this, settings.activeTokenKey, GlobalSettings.properties, 308);
                        return EmptySentinel2.DEFAULT;
                    }
                    case 19:
                        return FragmentViewHelpers.parseEnum((String) _this, EligibilityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 35:
                        return FragmentViewHelpers.parseEnum((String) _this, ReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 131: {
                        EditorState editor = (EditorState) _this;
                        Preconditions2.checkParameterNotNull(editor, 0);
                        return EditorState.copy(null, editor, 8191, false, false, false, false);
                    }
                    case 227:
                    case 323:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                    case 275:
                        return null;
                }
                break;
            case 4:
                switch (tag) {
                    case 4: {
                        DeviceSessionFactory factory = GlobalSettings.sessionFactory;
                        GlobalSettings settings = factory.getSettings();
                        PreferenceKey2 key = settings.activeTokenKey;
                        PropertyReference3[] properties = GlobalSettings.properties;
                        // Tag 4 follows the same two-step pattern as tag 0, but for the token
                        // entries. It clears the active token with null and then stores the
                        // argument as the pending token.
                        InteropUtilsKt.setDelegatedValue(settings, null, key, properties, 308);
                        GlobalSettings settings2 = factory.getSettings();
                        InteropUtilsKt.setDelegatedValue(settings2, _this, settings2.pendingTokenKey, properties, 309);
                        return EmptySentinel2.DEFAULT;
                    }
                    case 20:
                        return FragmentViewHelpers.parseEnum((String) _this, ApprovalState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 36:
                        return FragmentViewHelpers.parseEnum((String) _this, CallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 68: {
                        InterestItem2 item = (InterestItem2) _this;
                        Preconditions2.checkNotNull(item);
                        return item.interestId;
                    }
                    case 132: {
                        DisplayNameState state = (DisplayNameState) _this;
                        Preconditions2.checkNotNull(state);
                        // When the override is present it wins. For example, an override of "Sam"
                        // with a default of "User" returns "Sam", and a null override returns
                        // "User".
                        Object name = state.overrideName;
                        if (name == null) {
                            return state.defaultName;
                        }
                        return name;
                    }
                    case 228:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                    case 372:
                        return null;
                }
                break;
            case 5:
                switch (tag) {
                    case 5: {
                        GlobalSettings settings = SettingsAccess.getSettings();
                        InteropUtilsKt.setDelegatedValue(settings, _this, settings.lastUserKey, GlobalSettings.properties, 314);
                        return EmptySentinel2.DEFAULT;
                    }
                    case 21:
                        return FragmentViewHelpers.parseEnum((String) _this, InventorySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 37:
                        return ModelParser2.parse((String) _this);
                    case 69: {
                        InterestItem2 item = (InterestItem2) _this;
                        Preconditions2.checkNotNull(item);
                        return item.interestId;
                    }
                    case 133:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                    case 149: {
                        LinkPreview preview = (LinkPreview) _this;
                        Preconditions2.checkNotNull(preview);
                        return preview.previewUrl;
                    }
                    case 165:
                        // Returns a fixed string literal and ignores the argument entirely.
                        return "https://dalnera.com/reels/videos/0";
                    case 309:
                    case 373:
                        return null;
                }
                break;
            case 6:
                switch (tag) {
                    case 22:
                        return FragmentViewHelpers.parseEnum((String) _this, LayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 38:
                        return FragmentViewHelpers.parseEnum((String) _this, TriggerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 54:
                        return FragmentViewHelpers.parseEnum((String) _this, FormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 70: {
                        InterestItem2 item = (InterestItem2) _this;
                        Preconditions2.checkNotNull(item);
                        return item.interestId;
                    }
                    case 118:
                    case 198:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                    case 166:
                        // Tags 166 and 156 parse through EnumValueUtils.parseEnum, which takes
                        // only the string and is given no fallback constant.
                        return EnumValueUtils.parseEnum((String) _this);
                    case 310:
                    case 374:
                        return null;
                }
                break;
            case 7:
                switch (tag) {
                    case 7:
                        return FragmentViewHelpers.parseEnum((String) _this, RankingType.DEFAULT_VALUE);
                    case 23:
                        return FragmentViewHelpers.parseEnum((String) _this, ProductSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 39:
                        return StatusParser.parse((String) _this);
                    case 71: {
                        InterestItem2 item = (InterestItem2) _this;
                        Preconditions2.checkNotNull(item);
                        return item.interestId;
                    }
                    case 119: {
                        ProfileState profile = (ProfileState) _this;
                        Preconditions2.checkNotNull(profile);
                        return profile.primaryId;
                    }
                    case 151: {
                        // The name is fetched and checked before Weekday.valueOf resolves it. The
                        // argument itself is cast without a null check first.
                        String s = ((NamedValue) _this).getName();
                        Preconditions2.checkResultNotNull(s);
                        return Weekday.valueOf(s);
                    }
                    case 167:
                        return FragmentViewHelpers.parseEnum((String) _this, SubscriptionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 263:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                }
                break;
            case 8:
                switch (tag) {
                    case 8:
                        return ModeParser.parse((String) _this);
                    case 24:
                        return FragmentViewHelpers.parseEnum((String) _this, PaymentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 120: {
                        ProfileState profile = (ProfileState) _this;
                        Preconditions2.checkNotNull(profile);
                        return profile.secondaryId;
                    }
                    case 136: {
                        SchoolInfo info = (SchoolInfo) _this;
                        Preconditions2.checkNotNull(info);
                        return info.schoolId;
                    }
                    case 152: {
                        TabState state = (TabState) _this;
                        Preconditions2.checkNotNull(state);
                        return state.tab;
                    }
                    case 168:
                        return TypeParser.parse((String) _this);
                    case 264:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                }
                break;
            case 9:
                switch (tag) {
                    case 9:
                        return FragmentViewHelpers.parseEnum((String) _this, OriginType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 25:
                        return FragmentViewHelpers.parseEnum((String) _this, LinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 121: {
                        BroadcastInfo info = (BroadcastInfo) _this;
                        Preconditions2.checkNotNull(info);
                        return info.broadcastId;
                    }
                    case 137: {
                        InviteFriendsUser user = (InviteFriendsUser) _this;
                        Preconditions2.checkNotNull(user);
                        return user.userId;
                    }
                    case 169:
                        return FragmentViewHelpers.parseEnum((String) _this, ReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 249:
                        return null;
                    case 281:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                }
                break;
            case 10:
                switch (tag) {
                    case 10:
                        return FragmentViewHelpers.parseEnum((String) _this, ToolType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 26:
                        return FragmentViewHelpers.parseEnum((String) _this, RestrictionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 90: {
                        PromptState state = (PromptState) _this;
                        Preconditions2.checkNotNull(state);
                        return state.promptId;
                    }
                    case 138: {
                        UserRowBuilder builder = (UserRowBuilder) _this;
                        Preconditions2.checkNotNull(builder);
                        return builder.userId;
                    }
                    case 170:
                        return TypeParser.parse((String) _this);
                    case 250:
                        return null;
                    case 282:
                        // Unlike the other identity branches, tags 282 and 47 return the argument
                        // without any null check, so null passes straight through.
                        return _this;
                }
                break;
            case 11:
                switch (tag) {
                    case 11:
                        return FragmentViewHelpers.parseEnum((String) _this, BroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 27:
                        return CategoryParser.parse((String) _this);
                    case 75: {
                        TimestampSource source = (TimestampSource) _this;
                        Preconditions2.checkNotNull(source);
                        return source.getTimestamp();
                    }
                    case 123: {
                        EditorState editor = (EditorState) _this;
                        Preconditions2.checkNotNull(editor);
                        return editor.editorId;
                    }
                    case 171:
                        return FragmentViewHelpers.parseEnum((String) _this, ActionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 251:
                        return null;
                    case 283:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                    case 379: {
                        ValueWrapper wrapper = (ValueWrapper) _this;
                        Preconditions2.checkNotNull(wrapper);
                        return wrapper.value;
                    }
                }
                break;
            case 12:
                switch (tag) {
                    case 12:
                        return FragmentViewHelpers.parseEnum((String) _this, ApprovalState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 28:
                        return FragmentViewHelpers.parseEnum((String) _this, FeedbackType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 76: {
                        LabelData label = (LabelData) _this;
                        Preconditions2.checkNotNull(label);
                        String s = label.text;
                        Preconditions2.checkResultNotNull(s);
                        return s;
                    }
                    case 92: {
                        WidgetState widget = (WidgetState) _this;
                        Preconditions2.checkNotNull(widget);
                        return widget.widgetId;
                    }
                    case 156:
                        return EnumValueUtils.parseEnum((String) _this);
                    case 172:
                        return SourceParser.parse((String) _this);
                    case 268:
                    case 316:
                        Preconditions2.checkNotNull(_this);
                        return _this;
                    case 300: {
                        Refreshable refreshable = (Refreshable) _this;
                        Preconditions2.checkNotNull(refreshable);
                        // Calls refresh on the argument for its side effect and returns the
                        // sentinel.
                        refreshable.refresh();
                        return EmptySentinel2.DEFAULT;
                    }
                }
                break;
            case 13:
                switch (tag) {
                    case 13:
                        return FragmentViewHelpers.parseEnum((String) _this, InventorySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 29:
                        return FragmentViewHelpers.parseEnum((String) _this, NoticeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 77: {
                        ShopLinkData data = (ShopLinkData) _this;
                        Preconditions2.checkNotNull(data);
                        // Follows getLink() to its url field. The data object is checked, but the
                        // link returned by getLink() is not checked before url is read.
                        return data.getLink().url;
                    }
                    case 109: {
                        Selector selector = (Selector) _this;
                        Preconditions2.checkNotNull(selector);
                        // Clears the selector's selection in place. The caller receives only the
                        // sentinel.
                        selector.clearSelection();
                        return EmptySentinel2.DEFAULT;
                    }
                    case 157:
                        return null;
                    case 173:
                        Preconditions2.checkNotNull(_this);
                        // After the null check, the argument is handed to FileUtils.wrapValue, and
                        // its result is returned.
                        return FileUtils.wrapValue(_this);
                }
                break;
            case 14:
                switch (tag) {
                    case 14:
                        return FragmentViewHelpers.parseEnum((String) _this, LayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 30:
                        return FragmentViewHelpers.parseEnum((String) _this, ViewerRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 78: {
                        GovTransitionState state = (GovTransitionState) _this;
                        Preconditions2.checkNotNull(state);
                        return state.transitionId;
                    }
                    case 110:
                        return FragmentViewHelpers.parseEnum((String) _this, PlacementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 318:
                        return null;
                }
                break;
            case 15:
                switch (tag) {
                    case 15:
                        return FragmentViewHelpers.parseEnum((String) _this, ModerationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 31:
                        return FragmentViewHelpers.parseEnum((String) _this, VisibilityState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 47:
                        return _this;
                    case 79: {
                        GovTransitionState state = (GovTransitionState) _this;
                        Preconditions2.checkNotNull(state);
                        return state.transitionId;
                    }
                    case 111:
                        return FragmentViewHelpers.parseEnum((String) _this, AttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 159:
                        return FragmentViewHelpers.parseEnum((String) _this, SortOrder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    case 175: {
                        FeedItem item = (FeedItem) _this;
                        Preconditions2.checkNotNull(item);
                        return item.getItemId();
                    }
                    case 319:
                        return null;
                }
                break;
            // Only the low four bits of the tag reach this switch, so its cases 0 to 15 cover
            // every possible value.
            default:
                break;
        }
        // Reached only after an inner switch breaks without a match. The original argument and tag
        // are passed on unchanged, so dispatch applies its own lookup to the same input.
        return dispatch(_this, tag);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // is rethrown as is. Callers write throw sneakyThrow(...) so the compiler sees that the
        // path ends, even though no value is ever returned.
        throw (T) thrown;
    }
}
