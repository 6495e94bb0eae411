/*
 * Turns three input values plus one captured object into a screen or load state, running one of
 * seven bodies chosen by kind. invoke builds a fresh instance with the same kind and captured
 * object, stores the call's arguments in the slot fields, and runs invokeSuspend at once with a
 * unit value. No body suspends, so every call returns its finished result directly. Kind 4 is the
 * exception in both layout and output: its listener and callback sit in first and second, its two
 * arguments in third and fourth, and it reports a status instead of returning a state.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The four Object fields are untyped slots whose meaning depends on kind, and each body casts them
 * back. The 4 passed to the base matches the four parameters of invoke: three inputs plus the
 * continuation.
 */
public final class EffectSectionsContinuation extends SuspendLambdaBase implements CommentHandler {
    /**
     * Holds the third invoke argument for most kinds, but the second argument for kind 4.
     */
    public Object third;

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * Holds the callback for kind 4 and the second invoke argument for every other kind.
     */
    public Object second;

    /**
     * Holds the status listener for kind 4 and the first invoke argument for every other kind.
     */
    public Object first;

    /**
     * Holds the captured object (view model, source, controller or host) for every kind but 4,
     * where it receives the third invoke argument.
     */
    public Object fourth;

    /**
     * Used only for kind 4. It fills first and second, which the kind 4 branch of invoke reads
     * back to copy them into the new instance. fourth stays null until invoke sets it.
     */
    public EffectSectionsContinuation(StatusListener jyo, Continuation continuation, SuspendFunction2 b) {
        super(4, continuation);
        this.kind = 4;
        this.second = b;
        this.first = jyo;
    }

    /**
     * Used for every kind except 4. Only the captured object is stored here; first, second and
     * third are filled later by invoke.
     */
    public EffectSectionsContinuation(Object obj, Continuation continuation, int i) {
        super(4, continuation);
        this.kind = i;
        this.fourth = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object obj2) {
        EffectSectionsContinuation effectSectionsContinuation;
        switch (this.kind) {
            case 0:
                EffectSectionsContinuation effectSectionsContinuation2 = new EffectSectionsContinuation(this.fourth, (Continuation) obj2, 0);
                effectSectionsContinuation2.first = arg1;
                effectSectionsContinuation2.second = arg2;
                effectSectionsContinuation2.third = arg3;
                // UnitValue.DEFAULT is the resume value, so throwOnFailure at the top of each body
                // passes.
                return effectSectionsContinuation2.invokeSuspend(UnitValue.DEFAULT);
            case 1:
                EffectSectionsContinuation effectSectionsContinuation3 = new EffectSectionsContinuation(this.fourth, (Continuation) obj2, 1);
                effectSectionsContinuation3.first = arg1;
                effectSectionsContinuation3.second = arg2;
                effectSectionsContinuation3.third = arg3;
                return effectSectionsContinuation3.invokeSuspend(UnitValue.DEFAULT);
            case 2:
                effectSectionsContinuation = new EffectSectionsContinuation(this.fourth, (Continuation) obj2, 2);
                effectSectionsContinuation.first = arg1;
                effectSectionsContinuation.second = arg2;
                effectSectionsContinuation.third = arg3;
                return effectSectionsContinuation.invokeSuspend(UnitValue.DEFAULT);
            case 3:
                effectSectionsContinuation = new EffectSectionsContinuation(this.fourth, (Continuation) obj2, 3);
                effectSectionsContinuation.first = arg1;
                effectSectionsContinuation.second = arg2;
                effectSectionsContinuation.third = arg3;
                return effectSectionsContinuation.invokeSuspend(UnitValue.DEFAULT);
            case 4:
                Continuation continuation = (Continuation) obj2;
                SuspendFunction2 callback = (SuspendFunction2) this.second;
                StatusListener listener = (StatusListener) this.first;
                // Kind 4 ignores arg1 and carries the listener and callback over through its own
                // constructor.
                EffectSectionsContinuation effectSectionsContinuation4 = new EffectSectionsContinuation(listener, continuation, callback);
                effectSectionsContinuation4.third = arg2;
                effectSectionsContinuation4.fourth = arg3;
                return effectSectionsContinuation4.invokeSuspend(UnitValue.DEFAULT);
            case 5:
                effectSectionsContinuation = new EffectSectionsContinuation(this.fourth, (Continuation) obj2, 5);
                effectSectionsContinuation.first = arg1;
                effectSectionsContinuation.second = arg2;
                effectSectionsContinuation.third = arg3;
                return effectSectionsContinuation.invokeSuspend(UnitValue.DEFAULT);
            default:
                // Any kind not listed becomes 6, which invokeSuspend also routes to its default
                // body.
                effectSectionsContinuation = new EffectSectionsContinuation(this.fourth, (Continuation) obj2, 6);
                effectSectionsContinuation.first = arg1;
                effectSectionsContinuation.second = arg2;
                effectSectionsContinuation.third = arg3;
                return effectSectionsContinuation.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                TimerSettings eiv = (TimerSettings) this.first;
                FirstMatch na = (FirstMatch) this.second;
                ItemKey7 a74 = (ItemKey7) this.third;
                UiModel er;
                // A non-empty match list picks a highlighted icon; an empty one falls back to
                // BooleanHolder(true). Both results are then cast to ScaleState.
                if (!na.matches.isEmpty()) {
                    HighlightedIcon highlightedIcon = new HighlightedIcon(0);
                    er = highlightedIcon;
                    highlightedIcon.highlighted = true;
                } else {
                    er = new BooleanHolder(true);
                }
                ScaleState onIcon = (ScaleState) er;
                // The menu is enabled only while the timer settings are not locked.
                boolean menuEnabled = !eiv.locked;
                Integer optionKind = Constants.FIRST;
                TextResource label = StringResources.format(new Object[0], 2131965283);
                IconSpec icon = ComposeSkipper.iconFor(378);
                // The menu always carries exactly one option of kind FIRST, and it is not
                // selected.
                TimerOption[] timerDelays = new TimerOption[1];
                TimerOption delay = new TimerOption();
                delay.kind = optionKind;
                delay.label = label;
                delay.iconRes = R.drawable.instagram_settings_outline_24;
                delay.icon = icon;
                delay.selected = false;
                timerDelays[0] = delay;
                FixedList iconDescription = ListFactory.listOf(timerDelays);
                TimerMenu erd = new TimerMenu();
                UiModel er3 = erd;
                erd.enabled = menuEnabled;
                erd.options = iconDescription;
                // The toggle replaces the menu only when there are matches and the item key is
                // enabled. For example, one match with enabled false leaves the TimerMenu itself
                // as the toolbar's toggle state.
                if (!na.matches.isEmpty() && a74.enabled) {
                    MutableToggleB toggle = new MutableToggleB(0);
                    er3 = toggle;
                    toggle.checked = true;
                }
                ToggleState5 toggleState = (ToggleState5) er3;
                // The title provider comes from the captured TimerViewModel in fourth.
                StringResourceProvider titleProvider = ((TimerViewModel) this.fourth).titleProvider;
                ToolbarState toolbarState = new ToolbarState(titleProvider, onIcon, toggleState);
                TimerUiState uiState = new TimerUiState(0);
                uiState.toolbar = toolbarState;
                return uiState;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // first is the sub-category load result, second the effect list, third the applied
                // effects and fourth the captured EffectsSource.
                LoadResult loadResult3 = (LoadResult) this.first;
                List effectList = (List) this.second;
                Iterable appliedEffects = (Iterable) this.third;
                if (loadResult3 instanceof SuccessResult3) {
                    List subCategories = (List) ((SuccessResult3) loadResult3).value;
                    EffectsSource source = (EffectsSource) this.fourth;
                    // sectionItems starts as a copy of the effect list, and addPresetTo appends to
                    // it. The loop walks effectList rather than sectionItems, so the list being
                    // grown is never the one being iterated.
                    ArrayList sectionItems = CollectionUtils.copyToArrayList(effectList);
                    Iterator presetsSectionItems = effectList.iterator();
                    while (presetsSectionItems.hasNext()) {
                        CameraAREffect cameraAREffect = (CameraAREffect) presetsSectionItems.next();
                        Preset.addPresetTo(cameraAREffect, ComposeSkipper.stringOf(source.categoryLabel), sectionItems);
                    }
                    // Sections are added in a fixed order: saved first, then one per sub-category
                    // that has presets, then ar_effects last.
                    ArrayList compileListOfChildren = CollectionUtils.newArrayList();
                    IconDetail detailModel = new IconDetail();
                    detailModel.iconRes = R.drawable.instagram_save_outline_24;
                    // The saved section is added even when there are no applied effects.
                    ImmutableList2 of = ListFactory.of(appliedEffects);
                    ExceptionFactory2.requireAll("saved", "saved", of);
                    ItemData sectionItem = new ItemData();
                    sectionItem.sectionId = "saved";
                    sectionItem.sectionTitle = "saved";
                    sectionItem.detail = detailModel;
                    sectionItem.items = of;
                    compileListOfChildren.add(sectionItem);
                    Iterator presetsSectionItems3 = subCategories.iterator();
                    while (presetsSectionItems3.hasNext()) {
                        Item4 presetSubcategory = (Item4) presetsSectionItems3.next();
                        List presets = presetSubcategory.presets;
                        // A sub-category whose presets list is null contributes no section at all.
                        if (presets != null) {
                            ArrayList presetsSectionItems2 = CollectionUtils.newArrayList();
                            Iterator sectionItems3 = presets.iterator();
                            while (sectionItems3.hasNext()) {
                                PresetItem presetItem = (PresetItem) sectionItems3.next();
                                String categoryTitle = presetSubcategory.key;
                                Preset preset;
                                // For a named preset, a null title becomes "". A null subtitle
                                // falls back to the title and then to "", so title "A" with no
                                // subtitle gives subtitle "A". A null cta becomes "", while ctaV2
                                // may stay null.
                                if (presetItem instanceof NamedPresetItem) {
                                    NamedPresetItem namedPreset = (NamedPresetItem) presetItem;
                                    String string = namedPreset.title;
                                    if (string == null) {
                                        string = "";
                                    }
                                    String subtitle = namedPreset.subtitle;
                                    if (subtitle == null) {
                                        subtitle = namedPreset.title;
                                    }
                                    if (subtitle == null) {
                                        subtitle = "";
                                    }
                                    String destinationUrl = namedPreset.destinationUrl;
                                    if (destinationUrl == null) {
                                        // A named preset without a destination URL is dropped, and
                                        // the next item is read.
                                        continue;
                                    }
                                    String cta = namedPreset.cta;
                                    if (cta == null) {
                                        cta = "";
                                    }
                                    String ctaV2 = namedPreset.ctaV2;
                                    preset = new Preset(
                                        null,
                                        Constants.FIRST,
                                        string,
                                        subtitle,
                                        categoryTitle,
                                        destinationUrl,
                                        cta,
                                        ctaV2,
                                        null
                                    );
                                } else {
                                    // Items that are neither named nor effect presets are skipped.
                                    if (!(presetItem instanceof EffectPresetItem)) {
                                        continue;
                                    }
                                    EffectPresetItem namedPreset2 = (EffectPresetItem) presetItem;
                                    String str2 = namedPreset2.title;
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                    CameraAREffect effect = namedPreset2.effect;
                                    // effect is dereferenced directly, so every effect preset must
                                    // carry one. Its id goes into the slot the named branch fills
                                    // with the destination URL, and the title fills both the title
                                    // and subtitle slots.
                                    String effectId = effect.effectId;
                                    String str4 = namedPreset2.cta;
                                    if (str4 == null) {
                                        str4 = "";
                                    }
                                    String effectName = effect.effectName;
                                    preset = new Preset(
                                        effect,
                                        Constants.SECOND,
                                        str2,
                                        str2,
                                        categoryTitle,
                                        effectId,
                                        str4,
                                        effectName,
                                        null
                                    );
                                }
                                presetsSectionItems2.add(preset);
                            }
                            // A sub-category becomes a section only if at least one of its presets
                            // survived the filtering above.
                            if (!presetsSectionItems2.isEmpty()) {
                                String title = presetSubcategory.title;
                                if (title == null) {
                                    // A missing title falls back to the sub-category key, which is
                                    // also the section id.
                                    title = presetSubcategory.key;
                                }
                                String key = presetSubcategory.key;
                                KeyedDetail detailModel2 = new KeyedDetail(key);
                                ImmutableList2 sectionItems2 = ListFactory.of(presetsSectionItems2);
                                ExceptionFactory2.requireAll(key, title, sectionItems2);
                                ItemData sectionItem2 = new ItemData();
                                // The id slot receives the key and the title slot the title, the
                                // same order passed to requireAll above.
                                sectionItem2.sectionId = key;
                                sectionItem2.sectionTitle = title;
                                sectionItem2.detail = detailModel2;
                                sectionItem2.items = sectionItems2;
                                compileListOfChildren.add(sectionItem2);
                            }
                        }
                    }
                    // This is empty only when effectList was empty and no presets were appended,
                    // because sectionItems starts as a copy of effectList.
                    if (!sectionItems.isEmpty()) {
                        String categoryTitle2 = ComposeSkipper.stringOf(source.categoryLabel);
                        // The category label supplies both the visible title and the detail id.
                        // The section id stays the fixed "ar_effects".
                        String categoryId = ComposeSkipper.stringOf(source.categoryLabel);
                        KeyedDetail detailModel3 = new KeyedDetail(categoryId);
                        ImmutableList2 of2 = ListFactory.of(sectionItems);
                        ExceptionFactory2.requireAll("ar_effects", categoryTitle2, of2);
                        ItemData sectionItem3 = new ItemData();
                        sectionItem3.sectionId = "ar_effects";
                        sectionItem3.sectionTitle = categoryTitle2;
                        sectionItem3.detail = detailModel3;
                        sectionItem3.items = of2;
                        compileListOfChildren.add(sectionItem3);
                    }
                    ImmutableList2 list4 = ListFactory.of(compileListOfChildren);
                    // The load result maps to SECOND with sections on success, FIRST with an empty
                    // list while loading, and THIRD with an empty list on error.
                    return new LoadState4(Constants.SECOND, list4);
                } else if (loadResult3 instanceof CallLoading) {
                    return new LoadState4(Constants.FIRST, DefaultMode.EMPTY);
                } else {
                    // Any other LoadResult subtype throws.
                    if (!(loadResult3 instanceof ErrorResult2)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    return new LoadState4(Constants.THIRD, DefaultMode.EMPTY);
                }
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // first is the screen event, second the channel state, third the grid state and
                // fourth the captured SchoolChannelsViewModel.
                ScreenEvent sh9 = (ScreenEvent) this.first;
                SchoolChannelsStateValue y = (SchoolChannelsStateValue) this.second;
                GridLoadState k9a = (GridLoadState) this.third;
                LoadingState9 loadingState9;
                int titleRes;
                boolean contentVisible;
                HeaderInfo header;
                GridItems gridItemsState2;
                ChannelItems schoolChannelItem;
                if (sh9 instanceof LoadedEvent) {
                    SchoolChannelsViewModel a2 = (SchoolChannelsViewModel) this.fourth;
                    Pair pair3;
                    // With channels disabled, the channel part is an empty list with no more
                    // pages, marked Success. It then depends only on the grid when the states are
                    // combined.
                    if (a2.channelsEnabled) {
                        LoadResult loadResult = y.result;
                        ChannelItems channelItems;
                        LoadingState9 channelLoadState;
                        // While loading, cached channels are shown if present. With no cache, the
                        // result is empty with hasMore true, giving Initial. A cache with null
                        // items and hasMore false gives an empty list with hasMore false, which
                        // yields Loading.
                        if (loadResult instanceof CallLoading) {
                            ChannelItems cachedChannels = a2.cachedChannels;
                            ImmutableList2 sm;
                            boolean hasMore;
                            if (cachedChannels == null || (sm = cachedChannels.items) == null) {
                                sm = DefaultMode.EMPTY;
                                if (cachedChannels == null) {
                                    hasMore = true;
                                } else {
                                    hasMore = cachedChannels.hasMore;
                                }
                            } else {
                                hasMore = cachedChannels.hasMore;
                            }
                            channelItems = new ChannelItems(sm, hasMore);
                            channelLoadState = channelItems.items.isEmpty() && channelItems.hasMore ? LoadingState9.Initial : LoadingState9.Loading;
                        } else if (loadResult instanceof SuccessResult3) {
                            // On success the cache is cleared, and the page's items and hasMore
                            // are used as they are.
                            a2.cachedChannels = null;
                            channelLoadState = LoadingState9.Success;
                            ChannelPage page = (ChannelPage) ((SuccessResult3) loadResult).value;
                            ImmutableList2 pageItems = page.items;
                            boolean pageHasMore = page.hasMore;
                            channelItems = new ChannelItems(pageItems, pageHasMore);
                        } else {
                            if (!(loadResult instanceof ErrorResult2)) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            // On error, the channels are empty with hasMore true so another load
                            // stays possible.
                            channelLoadState = LoadingState9.Failed;
                            channelItems = new ChannelItems(DefaultMode.EMPTY, true);
                        }
                        pair3 = ExceptionFactory2.newPair(channelItems, channelLoadState);
                    } else {
                        pair3 = ExceptionFactory2.newPair(new ChannelItems(DefaultMode.EMPTY, false), LoadingState9.Success);
                    }
                    schoolChannelItem = (ChannelItems) pair3.first;
                    Object channelState = pair3.second;
                    LoadResult loadResult2 = k9a.result;
                    String str3 = null;
                    LoadingState9 gridState;
                    // While loading, the grid keeps the cached page token, items and hasMore. With
                    // no cache, the token is null, the list is empty and hasMore is true. The
                    // state is Loading in every case.
                    if (loadResult2 instanceof CallLoading) {
                        GridItems cachedGrid = a2.cachedGrid;
                        ImmutableList2 items;
                        boolean canScroll;
                        if (cachedGrid == null || (items = cachedGrid.items) == null) {
                            items = DefaultMode.EMPTY;
                            if (cachedGrid == null) {
                                canScroll = true;
                            } else {
                                str3 = cachedGrid.pageToken;
                                canScroll = cachedGrid.hasMore;
                            }
                        } else {
                            str3 = cachedGrid.pageToken;
                            canScroll = cachedGrid.hasMore;
                        }
                        gridItemsState2 = new GridItems(str3, items, canScroll);
                        gridState = LoadingState9.Loading;
                    } else if (loadResult2 instanceof SuccessResult3) {
                        // On success, the page's items are combined with any cached items and the
                        // cache is cleared. The next token and hasMore come from the new page
                        // info.
                        GridPage k1q = (GridPage) ((SuccessResult3) loadResult2).value;
                        ImmutableList2 newItems = k1q.items;
                        GridItems cachedGrid = a2.cachedGrid;
                        ImmutableList2 previousItems;
                        if (cachedGrid == null || (previousItems = cachedGrid.items) == null) {
                            previousItems = DefaultMode.EMPTY;
                        }
                        a2.cachedGrid = null;
                        ArrayList combined = ListUtils2.combine(newItems, previousItems);
                        gridState = LoadingState9.Success;
                        FixedList defaultMode = ListFactory.toPersistentList(combined);
                        PageInfo value = k1q.pageInfo;
                        String pageToken = value.pageToken;
                        boolean hasMore = value.hasMore;
                        gridItemsState2 = new GridItems(pageToken, defaultMode, hasMore);
                    } else {
                        if (!(loadResult2 instanceof ErrorResult2)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        gridState = LoadingState9.Failed;
                        // On error, the page token resets to null and the grid is empty with
                        // hasMore true.
                        gridItemsState2 = new GridItems(null, DefaultMode.EMPTY, true);
                    }
                    // Combines the channel and grid states into one.
                    loadingState9 = LoadingState9.Initial;
                    // The combined state is Initial for channels Initial with grid Loading. It is
                    // Loading for Loading with Loading, or Success with Loading. It is Success for
                    // Success with Success. Every other pair gives Failed; for example, channels
                    // Loading with grid Success gives Failed.
                    joined: {
                        if (channelState != loadingState9 || gridState != LoadingState9.Loading) {
                            LoadingState9 loading = LoadingState9.Loading;
                            if (channelState != loading || gridState != loading) {
                                loadingState9 = LoadingState9.Success;
                                if (channelState == loadingState9) {
                                    if (gridState == loading) {
                                        loadingState9 = loading;
                                        break joined;
                                    }
                                    if (gridState == loadingState9) {
                                        break joined;
                                    }
                                }
                                loadingState9 = LoadingState9.Failed;
                                if (channelState != loadingState9 && gridState != loadingState9) {
                                    StringBuilder builder = CollectionUtils.newStringBuilder();
                                    Texts.append("state not possible joined: ", builder);
                                    Texts.append(" - suggested: ", builder.append(channelState));
                                }
                            } else {
                                loadingState9 = loading;
                            }
                        }
                    }
                    // Only a loaded event supplies a header; the initial and failed branch sets it
                    // to null.
                    header = ((LoadedEvent) sh9).header;
                    // One of two title resources is used, the second when channels are enabled.
                    // The same choice is repeated in the branch below.
                    titleRes = 2131978032;
                    if (a2.channelsEnabled) {
                        titleRes = 2131978041;
                    }
                    // Content is visible when the view model's content state is non-empty.
                    contentVisible = !a2.contentState.isEmpty();
                } else if (sh9 instanceof InitialEvent || sh9 instanceof FailedEvent) {
                    // Initial and failed events skip both load results and show an empty grid and
                    // channel list, each with hasMore true.
                    loadingState9 = sh9 instanceof InitialEvent ? LoadingState9.Initial : LoadingState9.Failed;
                    SchoolChannelsViewModel a2 = (SchoolChannelsViewModel) this.fourth;
                    titleRes = 2131978032;
                    if (a2.channelsEnabled) {
                        titleRes = 2131978041;
                    }
                    contentVisible = !a2.contentState.isEmpty();
                    header = null;
                    DefaultMode f10 = DefaultMode.EMPTY;
                    gridItemsState2 = new GridItems(null, f10, true);
                    schoolChannelItem = new ChannelItems(f10, true);
                } else {
                    // Any other event type throws.
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                SchoolChannelsState state = new SchoolChannelsState();
                state.header = header;
                state.loadingState = loadingState9;
                state.grid = gridItemsState2;
                state.channels = schoolChannelItem;
                state.titleRes = titleRes;
                state.contentVisible = contentVisible;
                return state;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // first is the current HomeState and third the optional section change. The result
                // is a new HomeState that keeps the old load state and error.
                HomeState z = (HomeState) this.first;
                SectionChangeState gx = (SectionChangeState) this.third;
                Map sections = MapUtils.toMutableMap(z.sections);
                if (gx != null) {
                    // A section change is stored under "featured_characters" only when it has
                    // entries, replacing any existing section with that key. A null or empty
                    // change leaves the sections as they were.
                    if (!gx.entries.isEmpty()) {
                        sections.put("featured_characters", gx);
                    }
                }
                ImmutableMap2 immutableMap = ListFactory.immutableMapOf(sections);
                LoadState11 loadState = z.loadState;
                HomeError error = z.error;
                return new HomeState(loadState, error, immutableMap);
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // third and fourth hold invoke's second and third arguments. Their element
                // positions are boxed and passed to the callback, and the listener gets SECOND
                // only after the callback returns.
                ItemDescriptor2 c = (ItemDescriptor2) this.third;
                ItemDescriptor2 c2 = (ItemDescriptor2) this.fourth;
                ((SuspendFunction2) this.second).invoke(
                    SessionUtils2.boxInteger(((PositionedItem) c.element).position),
                    SessionUtils2.boxInteger(((PositionedItem) c2.element).position)
                );
                ((StatusListener) this.first).onStatus(Constants.SECOND);
                return UnitValue.DEFAULT;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // The first list is reordered by the controller's sorter only when the session
                // check passes. The second list and the label pass through unchanged.
                List appliedEffects2 = (List) this.first;
                List appliedEffects3 = (List) this.second;
                String str3 = (String) this.third;
                EffectListController controller = (EffectListController) this.fourth;
                if (CollectionUtils.isEnabledLong(controller.settings.session, 36324234935029177L)) {
                    appliedEffects2 = controller.sorter.reorder(appliedEffects2);
                }
                AppliedEffectsState orderedList = new AppliedEffectsState();
                orderedList.effects = appliedEffects2;
                orderedList.otherEffects = appliedEffects3;
                orderedList.label = str3;
                return orderedList;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // first is a status compared against fixed strings, second the counted items,
                // third the flags and fourth the host whose counter supplies every count below.
                Object status = this.first;
                CountedItems countedItems = (CountedItems) this.second;
                StatusFlags flags = (StatusFlags) this.third;
                StatusHost host = (StatusHost) this.fourth;
                StatusMode mode = flags.mode;
                boolean enabled = flags.enabled;
                boolean visible = flags.visible;
                // The hidden flag overrides every status and count.
                if (flags.hidden) {
                    return HiddenState.INSTANCE;
                }
                boolean hasItems = IntChecks.isSet(countedItems.count);
                // Special mode means a mode is set and it is not a BasicMode.
                boolean specialMode = mode != null && !(mode instanceof BasicMode);
                // A "Started" or "Starting" status skips to the start states at the end of this
                // body.
                if (!Preconditions.areEqual(status, "Started") && !Preconditions.areEqual(status, "Starting")) {
                    // This branch is taken only when the status matches neither the pooled string
                    // nor "Stopping" and items are present. There, an enabled status returns Idle
                    // in special mode and Hidden otherwise, and a disabled one falls through to
                    // the check below.
                    if (!Preconditions.areEqual(status, StringPool.get(627)) && !Preconditions.areEqual(status, "Stopping") && hasItems) {
                        if (enabled) {
                            if (specialMode) {
                                return IdleState.INSTANCE;
                            }
                            return HiddenState.INSTANCE;
                        }
                    } else {
                        // The count shown is the host counter, not countedItems.count, which only
                        // decides whether an active state is built. For example, "Stopping" with
                        // count 3 outside special mode returns ActiveState with the host's value.
                        int total = host.counter.value;
                        if (countedItems.count != 0) {
                            FixedList items = countedItems.items;
                            if (specialMode) {
                                ModeActiveState modeActiveState = new ModeActiveState();
                                modeActiveState.items = items;
                                modeActiveState.count = total;
                                return modeActiveState;
                            }
                            ActiveState activeState = new ActiveState();
                            activeState.items = items;
                            activeState.count = total;
                            return activeState;
                        }
                    }
                    // This is the fallback when no earlier state returned, for example "Stopping"
                    // with count 0. It is Idle in special mode or when the visible flag is set,
                    // otherwise Hidden.
                    if (specialMode || visible) {
                        return IdleState.INSTANCE;
                    }
                    return HiddenState.INSTANCE;
                }
                int total = host.counter.value;
                // A started status with zero counted items gives an empty item list, but still the
                // host counter value.
                if (countedItems.count == 0) {
                    EmptyStartState emptyStartState = new EmptyStartState();
                    emptyStartState.items = DefaultMode.EMPTY;
                    emptyStartState.count = total;
                    return emptyStartState;
                }
                StartState startState = new StartState();
                startState.items = countedItems.items;
                startState.count = total;
                return startState;
            }
        }
    }
}
