/*
 * Adapts values arriving from several upstream flows; the tag chosen at construction picks one of
 * eight behaviours behind the single emit entry point. Most paths convert the value and forward
 * the result to the delegate collector. If that forward suspends, they resume through a wrapped
 * continuation at label 1 that only rechecks the stored result. Tag 0 turns a canvas response tree
 * into a list of layout entries with stickers. Tags 1 and 2 map network responses or substitute an
 * error placeholder, tags 4 and 5 filter or look up values by a cache source's key, and tag 6
 * awaits an effect tray build before forwarding its result. Tag 3 and the default tag act directly
 * on a view model or a note editor fragment and never suspend.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel.EffectTrayConverter;
import com.dalnera.direct.inbox.notes.creation.presentation.view.NotesCreationPogView;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImagineCanvasCollector implements FlowCollector4 {
    /**
     * Fixed at construction. Values 0 through 6 each have their own branch, and any other value
     * runs the note editor path.
     */
    public final int tag;
    /**
     * Usually the downstream collector. On the tag 3 path it holds the AI request, and on the
     * default path it holds an object that remembers the last applied note theme.
     */
    public final Object delegate;
    /**
     * The context object for the paths that need one: the view model, cache source, effect tray
     * state or editor fragment, depending on the tag. Tags 0 to 2 never read it.
     */
    public final Object target;

    public ImagineCanvasCollector(int tag, Object target, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, CoroutineResumer continuation) {
        switch (this.tag) {
            case 0: {
                // Reuse the caller's continuation when it is already ours and resuming
                ContinuationImpl4 cont;
                if (continuation instanceof ContinuationImpl4
                        && (cont = (ContinuationImpl4) continuation).tag == 25) {
                    // Ownership is tested by the matching tag number, 25 here. The resume marker
                    // is the sign bit of label, which is removed by adding Integer.MIN_VALUE, so
                    // 0x80000001 becomes 1.
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new ContinuationImpl4(this, continuation, 25);
                    }
                } else {
                    cont = new ContinuationImpl4(this, continuation, 25);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0: {
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;
                        Result response = (Result) value;
                        Object state;
                        // Entries can only come from a success that carries a holder whose data
                        // has a canvas tree. A missing holder, a missing canvas, an empty entry
                        // list or a Failure3 all produce EmptyResult, and any other Result subtype
                        // throws.
                        if (response instanceof SuccessResult2) {
                            RawHolder holder = (RawHolder) ComposeUtils2.getValueFromHolder(response);
                            if (holder != null) {
                                NodeWrapper2 node = (NodeWrapper2) holder;
                                GraphTreeNode canvas = node.innerData.getTree(-1873129234);
                                if (canvas != null) {
                                    // The canvas's image layers are rewrapped as CanvasImageNode
                                    // objects and frozen into an immutable list before any entries
                                    // are built, so the loop below iterates over the wrapped
                                    // nodes.
                                    AbstractCollection imageLayers = canvas.getTreeList(947936814);
                                    AbstractCollection imageNodes = CollectionUtils.createMutableCopy(imageLayers);
                                    Iterator iterator = imageLayers.iterator();
                                    while (iterator.hasNext()) {
                                        GraphTreeNode imageLayer = TreeUtils.nextTree(iterator);
                                        imageNodes.add(new CanvasImageNode(imageLayer));
                                    }
                                    AbstractCollection images = ImmutableList.copyOf(imageNodes);

                                    // One ListEntry3 is appended per image, in image order, so the
                                    // entries keep the layer order of the response.
                                    ArrayList entries = ComposeUtils2.newListFor(images);
                                    for (CanvasImage image : (AbstractCollection<CanvasImage>) images) {
                                        // Unlike the optional sticker tree read just below, the
                                        // image's secondary data is read with requireTree rather
                                        // than the nullable getTree.
                                        GraphTreeNode imageLayerSecondary =
                                                TreeUtils.requireTree(((NodeWrapper2) image).innerData, -1428005351);
                                        GraphTreeNode stickerTree = imageLayerSecondary.getTree(-309210225);

                                        List sticker;
                                        // An image without a sticker tree gets the shared EMPTY
                                        // list instead of a newly built list.
                                        if (stickerTree != null) {
                                            AbstractCollection stickers = TreeListUtils.getItems(stickerTree);
                                            AbstractCollection stickerNodes = CollectionUtils.createMutableCopy(stickers);
                                            Iterator stickerIterator = stickers.iterator();
                                            while (stickerIterator.hasNext()) {
                                                GraphTreeNode stickerLayer = TreeUtils.nextTree(stickerIterator);
                                                stickerNodes.add(new CanvasStickerNode(stickerLayer));
                                            }
                                            AbstractCollection stickerCollection = ImmutableList.copyOf(stickerNodes);

                                            ArrayList stickerList = ListUtils.newSizedList(stickerCollection);
                                            sticker = stickerList;
                                            // Stickers whose secondary data is null are skipped,
                                            // so stickerList can be shorter than the sticker
                                            // collection. Each kept sticker becomes a
                                            // StickerConfig2 with a null first field.
                                            for (CanvasSticker s : (AbstractCollection<CanvasSticker>) stickerCollection) {
                                                GraphTreeNode stickerData = Utils22.getSecondaryInnerData((NodeWrapper2) s);
                                                if (stickerData != null) {
                                                    GraphTree itemInfoTree = TreeUtils.requireTree(stickerData, -999843202);

                                                    // Text and value fall back to an empty string, while
                                                    // the colours and font stay null when absent.
                                                    // Position and composition are stringified enums
                                                    // with their own default constants, and alignment
                                                    // goes through toStringOrNull, so it may be null.
                                                    String sText = itemInfoTree.getString(1561923207);
                                                    if (sText == null) {
                                                        sText = "";
                                                    }
                                                    String sValue = Utils22.getStringOrDefault(itemInfoTree, "", -979805852);
                                                    String sTextColor = itemInfoTree.getString(1022542301);
                                                    String sTextBackgroundColor = itemInfoTree.getString(-877823864);
                                                    String sPositionTop = String.valueOf(itemInfoTree.getEnum(
                                                            StickerPositionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509));
                                                    String sImageComposition = String.valueOf(itemInfoTree.getEnum(
                                                            ItemType.DEFAULT_ITEM, -1183762788));
                                                    String sTextFont = itemInfoTree.getString(-798298666);
                                                    // Every sticker built here gets the same kind,
                                                    // Auth2.
                                                    Integer stickerKind = IntEnums.Auth2;
                                                    String sAlignment = StringConversions.toStringOrNull(itemInfoTree.getEnum(
                                                            StickerAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1661264168));

                                                    stickerList.add(new StickerConfig2(
                                                            null,
                                                            stickerKind,
                                                            sText,
                                                            sValue,
                                                            sTextColor,
                                                            sTextBackgroundColor,
                                                            sPositionTop,
                                                            sImageComposition,
                                                            sTextFont,
                                                            sAlignment
                                                    ));
                                                }
                                            }
                                        } else {
                                            sticker = EmptyListHolder.EMPTY;
                                        }

                                        // The same string field is read twice. The selection state
                                        // receives it as read, possibly null, while the entry text
                                        // replaces null with an empty string.
                                        SelectionState selection = SelectionStateFactory.create(imageLayerSecondary.getString(3355));
                                        String text = imageLayerSecondary.getString(3355);
                                        if (text == null) {
                                            text = "";
                                        }
                                        String icon = Utils22.getStringOrDefault(imageLayerSecondary, "", 110371416);
                                        ThreadType type = ThreadTypeFactory.create(String.valueOf(imageLayerSecondary.getEnum(
                                                ThreadKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 405059510)));
                                        String itemWithType = String.valueOf(imageLayerSecondary.getEnum(
                                                LayoutKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1309442089));
                                        Integer layoutType;
                                        try {
                                            // The converted string must equal H_SCROLL, which
                                            // gives Auth2, or V_SCROLL, which gives Auth3; any
                                            // other value throws. That includes the string form of
                                            // the unset default enum.
                                            String upperType = Utils22.toUpperCaseRoot(itemWithType);
                                            if (upperType.equals("H_SCROLL")) {
                                                layoutType = IntEnums.Auth2;
                                            } else {
                                                if (!upperType.equals("V_SCROLL")) {
                                                    throw CommonUtils.newIllegalArgument(upperType);
                                                }
                                                layoutType = IntEnums.Auth3;
                                            }
                                        } catch (IllegalArgumentException ex) {
                                            // Any IllegalArgumentException from the layout check
                                            // is logged together with the raw value, and the entry
                                            // is still added with a null layout type. One
                                            // malformed image therefore does not drop the whole
                                            // response.
                                            Logger2.logError("ImagineCanvasResponse", ex,
                                                    CollectionUtils.concatMessage("Invalid layout type: ", itemWithType,
                                                            CollectionUtils.newStringBuilder()));
                                            layoutType = null;
                                        }

                                        entries.add(new ListEntry3(type, selection, layoutType, text, icon, null, sticker, -1));
                                    }

                                    // The canvas tree is read again from the node to look for an
                                    // optional background subtree. hasBackground guards the later
                                    // use of background, which stays null when no subtree exists.
                                    GraphTreeNode canvasTree = node.innerData.getTree(-1873129234);
                                    GraphTree background = null;
                                    boolean hasBackground = false;
                                    if (canvasTree != null) {
                                        GraphTree backgroundTree = canvasTree.getTree(-1915999375);
                                        if (backgroundTree != null) {
                                            hasBackground = true;
                                            background = backgroundTree;
                                        }
                                    }
                                    // An empty entries list, for example from a canvas with no
                                    // image layers, is reported as EmptyResult rather than as a
                                    // loaded state with no items.
                                    if (!entries.isEmpty()) {
                                        if (hasBackground && background.getBoolean(-1625724613)) {
                                            CanvasServiceCompanion companion = ImagineCanvasNetworkService.Companion;
                                        }

                                        LoadedResult loaded = new LoadedResult();
                                        state = loaded;
                                        loaded.items = entries;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        state = EmptyResult.INSTANCE;
                                    }
                                } else {
                                    state = EmptyResult.INSTANCE;
                                }
                            } else {
                                state = EmptyResult.INSTANCE;
                            }
                        } else {
                            if (!(response instanceof Failure3)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            state = EmptyResult.INSTANCE;
                        }

                        // The label is set before emitting so that a suspended delegate resumes
                        // into case 1 instead of rebuilding the entries.
                        cont.label = 1;
                        if (collector.emit(state, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                ContinuationImpl4 cont;
                if (continuation instanceof ContinuationImpl4
                        && (cont = (ContinuationImpl4) continuation).tag == 37) {
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new ContinuationImpl4(this, continuation, 37);
                    }
                } else {
                    cont = new ContinuationImpl4(this, continuation, 37);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;
                        ImagineUpdate update = (ImagineUpdate) value;
                        Object mapped;
                        // An update with a non-null error becomes ErrorPlaceholder. Otherwise the
                        // response inside its holder is cast to request data and passed to
                        // mapResponse.
                        if (update.error == null) {
                            Object response = (GraphResponse) update.holder.getResponse();
                            mapped = ImagineNetworkService.mapResponse((ImagineRequestData) response);
                        } else {
                            mapped = ErrorPlaceholder.INSTANCE;
                        }

                        cont.label = 1;
                        if (collector.emit(mapped, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                ContinuationImpl4 cont;
                if (continuation instanceof ContinuationImpl4
                        && (cont = (ContinuationImpl4) continuation).tag == 38) {
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new ContinuationImpl4(this, continuation, 38);
                    }
                } else {
                    cont = new ContinuationImpl4(this, continuation, 38);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;
                        Result response = (Result) value;
                        Object mapped;
                        // Success data is mapped the same way tag 1 maps an update, Failure3
                        // becomes ErrorPlaceholder, and any other Result subtype throws.
                        if (response instanceof SuccessResult2) {
                            Object data = ComposeUtils2.getValueFromHolder(response);
                            mapped = ImagineNetworkService.mapResponse((ImagineRequestData) data);
                        } else {
                            if (!(response instanceof Failure3)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            mapped = ErrorPlaceholder.INSTANCE;
                        }

                        cont.label = 1;
                        if (collector.emit(mapped, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                // This path runs synchronously: it never touches the continuation, never emits to
                // a collector, and always returns the sentinel.
                ResultPayload2 payload = (ResultPayload2) value;
                List suggestions = payload.suggestions;
                ResultFlags flags = payload.flags;
                // Suggestions are shown only when the list is non-empty, each wrapped in a
                // ValueWrapper6 with its index and suggestion, in list order. The flags below are
                // applied in every case, including an empty list.
                if (!suggestions.isEmpty()) {
                    WriteWithAICreationViewModel viewModel = (WriteWithAICreationViewModel) this.target;
                    AiRequest request = (AiRequest) this.delegate;
                    ArrayList wrappers = CollectionUtils.createMutableCopy(suggestions);
                    for (SuggestionStream stream : (List<SuggestionStream>) suggestions) {
                        int index = stream.index;
                        ValueWrapper suggestion = stream.suggestion;
                        ValueWrapper6 wrapper = new ValueWrapper6();
                        wrapper.index = index;
                        wrapper.suggestion = suggestion;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        wrappers.add(wrapper);
                    }

                    // The three trailing booleans are true, true and false for every payload, and
                    // the target view model is passed explicitly to the static helper.
                    WriteWithAICreationViewModel.showSuggestions(viewModel, request, payload.imagineType,
                            payload.prompt, payload.displayPrompt, payload.requestIndex, wrappers, true, true, false);
                }

                WriteWithAICreationViewModel.updateFlags((WriteWithAICreationViewModel) this.target, flags);
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                ContinuationImpl4 cont;
                if (continuation instanceof ContinuationImpl4
                        && (cont = (ContinuationImpl4) continuation).tag == 66) {
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new ContinuationImpl4(this, continuation, 66);
                    }
                } else {
                    cont = new ContinuationImpl4(this, continuation, 66);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;
                        CacheSource source = (CacheSource) this.target;
                        // Values other than the source's key are dropped when requested
                        if (!Preconditions2.areEqual(value, source.key) && source.shouldDrop) {
                            return EmptySentinel2.DEFAULT;
                        }

                        cont.label = 1;
                        if (collector.emit(value, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                ContinuationImpl4 cont;
                if (continuation instanceof ContinuationImpl4
                        && (cont = (ContinuationImpl4) continuation).tag == 67) {
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new ContinuationImpl4(this, continuation, 67);
                    }
                } else {
                    cont = new ContinuationImpl4(this, continuation, 67);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;

                        Map cacheMap = (Map) value;
                        // The entry for the source's key is forwarded on every emission. When the
                        // key is absent, an ordinary Map.get yields null, and that null is
                        // forwarded too.
                        Object entry = cacheMap.get(((CacheSource) this.target).key);
                        cont.label = 1;
                        if (collector.emit(entry, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                // This path has three labels: 0 starts the tray build, 1 resumes after the build
                // suspended, and 2 resumes after the forward to the delegate suspended.
                GattDeviceContinuation cont;
                if (continuation instanceof GattDeviceContinuation
                        && (cont = (GattDeviceContinuation) continuation).tag == 64) {
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = GattDeviceContinuation.create(this, continuation, 64);
                    }
                } else {
                    cont = GattDeviceContinuation.create(this, continuation, 64);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowCollector4 collector;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        collector = (FlowCollector4) this.delegate;
                        ReelStubBaseL stub = (ReelStubBaseL) value;
                        EffectTrayState trayState = (EffectTrayState) this.target;
                        EffectTrayConverter converter = trayState.converter;
                        ReelStubBaseK baseStub = ((EffectTrayConfig) trayState.config.value).reelStub;
                        // The delegate is saved on the continuation because a suspended build
                        // leaves this frame; case 1 reads it back from there.
                        cont.collector = collector;
                        cont.label = 1;
                        // The tray is built from the configured base stub and the incoming stub.
                        // Its result is what gets forwarded, whether it is returned directly or
                        // delivered later through cont.result on resume.
                        result = converter.buildEffectTray(baseStub, stub, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        collector = (FlowCollector4) cont.collector;
                        ResultUtils.throwOnFailure(result);
                        break;
                    case 2:
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    default:
                        throw CollectionUtils.newIllegalState();
                }

                // The saved collector is cleared before the forward, so the continuation no longer
                // refers to it. Label 2 makes a resume after that forward return straight away.
                cont.collector = null;
                cont.label = 2;
                if (collector.emit(result, cont) == suspended) {
                    return suspended;
                }

                return EmptySentinel2.DEFAULT;
            }
            default: {
                // The note theme decides the mode: a theme equal to EDITING_THEME means editing.
                // The fragment's views are rewired for that mode, and then the new theme is stored
                // in the delegate.
                NoteTheme theme = ((NoteState2) value).theme;
                NoteTheme editingTheme = NoteTheme.EDITING_THEME;
                boolean editing = CollectionUtils.valuesEqual(theme, editingTheme);
                NoteEditorFragment fragment = (NoteEditorFragment) this.target;
                if (editing) {
                    NotesCreationPogView pogView = fragment.pogViewContainer;
                    // Each view field is checked before use, and a null one throws with its
                    // property name. This path must therefore only run after the fragment's views
                    // are set.
                    if (pogView == null) {
                        Preconditions2.throwUninitializedProperty("pogViewContainer");
                        throw ThrowHelper.createAndThrow();
                    }

                    // In editing mode both the pog view and the edit text get click actions, told
                    // apart by the codes 64 and 65.
                    ActionClickListener24.bindTo(pogView, fragment, 64);
                    IgEditText editText = fragment.noteEditText;
                    if (editText == null) {
                        Preconditions2.throwUninitializedProperty("noteEditText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ActionClickListener24.bindTo(editText, fragment, 65);
                } else {
                    View editView = fragment.noteEditText;
                    if (editView == null) {
                        Preconditions2.throwUninitializedProperty("noteEditText");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Leaving editing mode removes the edit text's click listener, resets its
                    // state and makes it focusable in touch mode again.
                    editView.setOnClickListener(null);
                    NoteEditorFragment.resetEditTextState(fragment);
                    editView = fragment.noteEditText;
                    if (editView == null) {
                        Preconditions2.throwUninitializedProperty("noteEditText");
                        throw ThrowHelper.createAndThrow();
                    }
                    editView.setFocusableInTouchMode(true);
                    // The delegate still holds the previous theme at this point. So the keyboard
                    // is hidden and the cursor moved to the end only when switching away from the
                    // editing theme, not on repeated non-editing emissions.
                    if (((CachedWidthHolder) this.delegate).theme == editingTheme) {
                        IgEditText editText = fragment.noteEditText;
                        if (editText == null) {
                            Preconditions2.throwUninitializedProperty("noteEditText");
                            throw ThrowHelper.createAndThrow();
                        }
                        DensityUtils.hideSoftInput(editText);
                        editText = fragment.noteEditText;
                        if (editText == null) {
                            Preconditions2.throwUninitializedProperty("noteEditText");
                            throw ThrowHelper.createAndThrow();
                        }
                        IteratorHelper.moveCursorToEnd(editText);
                    }
                }

                ((CachedWidthHolder) this.delegate).theme = theme;
                // The runnable for the animation is created only when leaving editing mode; in
                // editing mode null is passed instead.
                NoteEditorRunnable runnable = null;
                if (!editing) {
                    runnable = new NoteEditorRunnable(fragment, 6);
                }
                ViewGroup container = fragment.bubbleContentContainer;
                if (container == null) {
                    Preconditions2.throwUninitializedProperty("bubbleContentContainer");
                    throw ThrowHelper.createAndThrow();
                }

                NoteEditorFragment.animateBubbleContent(runnable, container, fragment, !editing);
                // After the bubble animation starts, editing mode also enables the edit text with
                // an animation.
                if (editing) {
                    IgEditText editText = fragment.noteEditText;
                    if (editText == null) {
                        Preconditions2.throwUninitializedProperty("noteEditText");
                        throw ThrowHelper.createAndThrow();
                    }
                    ViewUtils2.setEnabledAnimated(editText, 1022070917, true);
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
