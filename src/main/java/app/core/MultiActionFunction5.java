/*
 * Holds one Function1 whose invoke behaviour is chosen by caseIndex, fixed at construction along
 * with three captured objects (target, argument, extra) that each branch casts to its own types.
 * By case, it fills a ViewGroup with an edit-option spinner and rows, routes a list of direct
 * messages to a UI-thread runnable, builds item arguments or a placeholder layout, opens a popup
 * for generated media, returns a gallery selection to the calling activity, shows an option
 * dropdown, resolves a link, or dispatches a dialog event code. Indexes with no case of their own,
 * such as 2, 3 and 4, run the default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiActionFunction5 extends LambdaBase implements Function1 {
    /**
     * Chooses the switch branch in invoke; it never changes after construction, so each instance
     * always runs the same branch.
     */
    public final int caseIndex;
    /**
     * target, argument and extra have a different meaning in each case; a non-null value of the
     * wrong type for the chosen case throws ClassCastException when invoke casts it.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The parameters come in the order caseIndex, argument, target, extra, which differs from the
     * field order, so callers must pass argument second and target third.
     */
    public MultiActionFunction5(int caseIndex, Object argument, Object target, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Appends one row per call, built by ImageEditRequest.createRowView from the entry and
     * request, so rows appear in the group in call order.
     */
    public static void addRowView(Context context, ViewGroup group, NamedDataEntry entry, ImageEditRequest request) {
        group.addView(ImageEditRequest.createRowView(context, entry, request));
    }

    @Override
    public final Object invoke(Object o) {
        AnchorHandle anchor;
        ComponentContext componentContext;
        int xOffset;
        int yOffset;
        ActionLambda9 primaryAction;
        ActionLambda9 secondaryAction;
        MediaAction mediaAction;
        int requestCode;
        switch (caseIndex) {
            // o is the ViewGroup to fill, target the ImageEditRequest that rows and spinner edit,
            // argument the Context and extra a List of additional NamedDataEntry rows.
            case 0:
                {
                    ViewGroup group = (ViewGroup) o;
                    Preconditions2.checkNotNull(group);
                    ImageEditRequest request = (ImageEditRequest) target;
                    Context context = (Context) argument;
                    SpinnerOptions options = OptionsRegistry.SPINNER_OPTIONS;
                    Spinner spinner = new Spinner(context);
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    String label = options.label;
                    StringBuilderUtils.appendString(label, builder);
                    // Builds the label followed by ": original" as a one-element list; it is
                    // concatenated after the per-choice entries below, so it is the last spinner
                    // item.
                    List suffixList = CommonUtils.singletonListNonNull(CollectionUtils.appendSuffixAndGet(": original", builder));
                    List choices = options.choices;
                    ArrayList list2 = CollectionUtils.copyToArrayList(choices);
                    Iterator iterator = choices.iterator();
                    // Adds one "label: name" string per choice, taken from each pair's first
                    // element; for label "Tone" and a pair whose first is "Warm" this adds "Tone:
                    // Warm".
                    while (iterator.hasNext()) {
                        Pair2 pair = ComposeRememberHelper.nextItem(iterator);
                        StringBuilder builder2 = CollectionUtils.newStringBuilderFrom(label);
                        StringBuilderUtils.appendString(": ", builder2);
                        StringBuilderUtils.appendString((String) pair.first, builder2);
                        AndroidHelpers3.addStringOf(builder2, list2);
                    }
                    ArrayList combined = ListUtils2.concatLists(list2, suffixList);
                    spinner.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, combined));
                    // The listener receives the same options and request, so a spinner pick
                    // updates the request these rows also edit.
                    spinner.setOnItemSelectedListener(new SpinnerListener(1, context, options, request));
                    group.addView(spinner);
                    // The fixed rows are added after the spinner in exactly this order, which is
                    // their on-screen order; reordering these calls reorders the UI.
                    addRowView(context, group, Constants2.OPTION_09, request);
                    addRowView(context, group, Constants2.OPTION_02, request);
                    addRowView(context, group, Constants2.OPTION_0A, request);
                    addRowView(context, group, Constants2.OPTION_03, request);
                    addRowView(context, group, Constants2.OPTION_04, request);
                    addRowView(context, group, Constants2.OPTION_00, request);
                    addRowView(context, group, Constants2.OPTION_01, request);
                    addRowView(context, group, Constants2.OPTION_08, request);
                    addRowView(context, group, Constants2.OPTION_05, request);
                    addRowView(context, group, Constants2.OPTION_07, request);
                    addRowView(context, group, Constants2.OPTION_06, request);
                    // Caller-supplied entries come after all fixed rows; a null extra throws
                    // NullPointerException here after the spinner and fixed rows have already been
                    // added.
                    for (NamedDataEntry entry : (List<NamedDataEntry>) extra) {
                        addRowView(context, group, entry, request);
                    }
                    break;
                }
            // o is the message list, target the ThreadController2 and extra the MessageIdentifier;
            // argument, a DirectThreadKey, is read only when the list is non-empty.
            case 1:
                {
                    List list = (List) o;
                    Preconditions2.checkNotNull(list);
                    boolean empty = list.isEmpty();
                    ThreadController2 controller = (ThreadController2) target;
                    Activity activity;
                    Runnable runnable;
                    // An empty list skips the repository lookup and posts EmptyThreadRunnable with
                    // just the controller and identifier.
                    if (empty) {
                        activity = controller.activity;
                        MessageIdentifier identifier = (MessageIdentifier) extra;
                        runnable = new EmptyThreadRunnable(controller, identifier);
                    } else {
                        ShareRepository shareRepository = ((ClientInfra) controller.infraProvider.get()).shareRepository;
                        MessageIdentifier identifier = (MessageIdentifier) extra;
                        String s = shareRepository.resolveThreadId(identifier);
                        ArrayList list1 = CollectionUtils.newArrayList();
                        // Each message is passed with its item id and the identifier's id to
                        // addIfEqual, which decides what goes into list1; only list1 feeds the
                        // grouping decision.
                        for (Object element : list) {
                            Object message;
                            Object copy = message = element;
                            UiHelpers2.addIfEqual(((DirectMessage) message).getItemId(), identifier.id, copy, list1);
                        }
                        MessageBase first = (MessageBase) ListUtils2.firstOrNull(list1);
                        boolean isGroup;
                        // isGroup is true when the first collected message has a positive
                        // unreadCount, or else when more than one was collected; for example,
                        // nothing collected gives false, and two collected with unreadCount 0
                        // gives true.
                        if (first == null || first.unreadCount <= 0) {
                            int count = list1.size();
                            isGroup = false;
                            if (count > 1) {
                                isGroup = true;
                            }
                        } else {
                            isGroup = true;
                        }
                        activity = controller.activity;
                        DirectThreadKey key = (DirectThreadKey) argument;
                        runnable = new ThreadRunnable2(controller, key, identifier, s, list, isGroup);
                    }
                    // Both paths post their runnable with runOnUiThread, so the UI work happens on
                    // the main thread whichever thread calls invoke.
                    activity.runOnUiThread(runnable);
                    break;
                }
            // Looks up extra, a Map, by the item's key; a hit returns filled ItemArgs, a miss
            // returns a placeholder layout instead of UnitValue.
            case 5:
                {
                    ListItemState2 details = (ListItemState2) o;
                    Preconditions2.checkNotNullAt(details, 0);
                    ThreadPreviewData preview = (ThreadPreviewData) ((Map) extra).get(details.itemKey);
                    if (preview != null) {
                        SelectionEvent2 selectionEvent = (SelectionEvent2) target;
                        SuspendFunction2 eventHandler = selectionEvent.theme;
                        PersonaStateHolder styleProvider = selectionEvent.stateHolder;
                        // Both the theme handler and state holder are checked before ItemArgs is
                        // built, so a half-filled ItemArgs is never returned.
                        Preconditions2.checkNotNullValue(eventHandler);
                        Preconditions2.checkNotNullState(styleProvider);
                        ItemArgs itemArgs = new ItemArgs();
                        itemArgs.previewItem = preview;
                        itemArgs.threadInfo = details;
                        itemArgs.eventHandler = eventHandler;
                        itemArgs.styleProvider = styleProvider;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return itemArgs;
                    }
                    // argument is cast before the flag is read, so it must be a ComponentList even
                    // when the flexbox path does not use it.
                    ComponentList componentList = (ComponentList) argument;
                    DefaultFrameConfig style = Modifier2.DEFAULT_STYLE;
                    if (FeatureFlags10.useKFlexboxContainerComponent) {
                        return new FlexboxContainerLite(style, null, null, null, null, null, false);
                    }
                    return LayoutBuilders.emptyColumn(componentList.componentContext, style);
                }
            // onAction always gets ResetSignal first, even when no anchor or no generated media
            // exists and no popup is shown.
            case 6:
                {
                    anchor = (AnchorHandle) o;
                    MediaCallbackHolder holder = (MediaCallbackHolder) target;
                    holder.onAction.invoke(ResetSignal.INSTANCE);
                    if (anchor != null) {
                        ImagineGeneratedMedia media = holder.mediaState.generatedMedia;
                        if (media != null) {
                            componentContext = ((ComponentList) extra).componentContext;
                            long bits = ComposeFactories.bitsSixteen();
                            ColorProvider2 colorProvider = componentContext.colorProvider;
                            // The x offset is the negated dimension resolved from bitsSixteen, and
                            // the y offset comes from bitsZero; both use the popup's component
                            // context's colorProvider.
                            xOffset = -DimensionResolver.resolveDimension(colorProvider, bits);
                            yOffset = DimensionResolver.resolveDimension(colorProvider, ComposeFactories.bitsZero());
                            primaryAction = new ActionLambda9(36, holder, media);
                            secondaryAction = new ActionLambda9(37, holder, media);
                            Object target2 = argument;
                            // MediaAction receives argument unchanged; codes 36, 37 and 17 select
                            // behaviour inside those classes and request code 1321 goes through
                            // resolveResId.
                            mediaAction = new MediaAction(17, media, holder, target2);
                            requestCode = 1321;
                            PopupHelper.showPopup(componentContext, anchor, primaryAction, secondaryAction, mediaAction, null, null, InteropUtilsKt.resolveResId(requestCode), xOffset, yOffset, 8388661);
                        }
                    }
                    break;
                }
            case 7:
                // Mirrors case 6 with a StoryHolder2, action codes 38, 39 and 18 and request code
                // 1322, but sends no reset signal first.
                anchor = (AnchorHandle) o;
                if (anchor != null) {
                    StoryHolder2 holder = (StoryHolder2) target;
                    ImagineGeneratedMedia media = holder.mediaState.generatedMedia;
                    if (media != null) {
                        componentContext = ((ComponentList) extra).componentContext;
                        long bits = ComposeFactories.bitsSixteen();
                        ColorProvider2 colorProvider = componentContext.colorProvider;
                        xOffset = -DimensionResolver.resolveDimension(colorProvider, bits);
                        yOffset = DimensionResolver.resolveDimension(colorProvider, ComposeFactories.bitsZero());
                        primaryAction = new ActionLambda9(38, holder, media);
                        secondaryAction = new ActionLambda9(39, holder, media);
                        Object target2 = argument;
                        mediaAction = new MediaAction(18, media, holder, target2);
                        requestCode = 1322;
                        PopupHelper.showPopup(componentContext, anchor, primaryAction, secondaryAction, mediaAction, null, null, InteropUtilsKt.resolveResId(requestCode), xOffset, yOffset, 8388661);
                    }
                }
                break;
            case 8:
                {
                    // o is the item count put in the result; target is the SelectionState,
                    // argument the FragmentHostHolder and extra the chosen GalleryGridFormat.
                    int count = CollectionUtils.toIntValue(o);
                    SelectionState selection = (SelectionState) target;
                    List list = selection.media;
                    AbstractCollection collection = CollectionUtils.copyToArrayList(list);
                    for (Medium medium : (List<Medium>) list) {
                        // Pairs each selected medium with its entry in selectionMap, looked up by
                        // the medium's key, keeping the selection's order.
                        EventFieldFiller.addPair(medium, ComposeHelpers2.getMapValue(selection.selectionMap, medium.key), collection);
                    }
                    FragmentHostHolder hostHolder = (FragmentHostHolder) argument;
                    GalleryGridFormat format = (GalleryGridFormat) extra;
                    FragmentHost host = hostHolder.value;
                    Activity activity = host.getActivity();
                    // With no attached activity nothing is returned and the screen stays open.
                    if (activity != null) {
                        Intent intent = new Intent();
                        intent.putExtra(StringKeys.getString(256), format.name());
                        AbstractCollection collection1 = CollectionUtils.copyToArrayList(collection);
                        Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            // Only each pair's first element, the Medium, goes into the parcelable
                            // list; the mapped values are not sent.
                            collection1.add(ComposeRememberHelper.nextItem(iterator).first);
                        }
                        ArrayList parcelables = InteropUtilsKt.toParcelableList(collection1);
                        intent.putParcelableArrayListExtra(StringKeys.getString(257), parcelables);
                        intent.putExtra(StringKeys.getString(556), count);
                        boolean z;
                        // The collage flag is true only for the COLLAGE format with an enabled
                        // grid state; every other format sends false without reading the view
                        // model.
                        if (format == GalleryGridFormat.COLLAGE) {
                            boolean enabled = ((GridState2) ((ViewModelProvider3) host.viewModel.getValue()).lazyState.getValue()).enabled;
                            z = true;
                            if (!enabled) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        intent.putExtra(StringKeys.getString(255), z);
                        // -1 is Activity.RESULT_OK; finish comes after setResult so the caller
                        // receives this intent.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                    break;
                }
            case 9:
                {
                    // o supplies the anchor view, target the ChevronHeaderBuilder, argument the
                    // Context and extra the source of the maximum width for the offset.
                    Event2 event = (Event2) o;
                    Preconditions2.checkNotNullAt(event, 0);
                    ChevronHeaderBuilder builder = (ChevronHeaderBuilder) target;
                    ComponentContext3 widthSource = (ComponentContext3) extra;
                    Context context = (Context) argument;
                    ActionItem actionItem = builder.spec;
                    List list = actionItem.options;
                    OptionItem2 selected = actionItem.selected;
                    View view = event.getView();
                    ClickListener2 holder = builder.holder;
                    Integer id = selected.id;
                    // The selected option must have a non-null id because it is passed to
                    // onSelect.
                    Preconditions2.checkNotNullAt(id, 0);
                    SelectorCallback callback = holder.callback;
                    MediaSource17 mediaSource = holder.adItemHolder.value;
                    MediaWrapper9 mediaWrapper;
                    Media media;
                    // mediaWrapper stays null when there is no ad item or it has no media;
                    // onSelect is still called with the id.
                    if (mediaSource != null && (media = mediaSource.getMedia()) != null) {
                        mediaWrapper = new MediaWrapper9(media);
                    } else {
                        mediaWrapper = null;
                    }
                    // The current selection is reported before the menu is built, each time this
                    // branch runs.
                    callback.onSelect(mediaWrapper, id);
                    ArrayList list1 = CollectionUtils.newArrayList();
                    ColorDrawable drawable = new ColorDrawable(0);
                    Drawable drawable1 = context.getDrawable(R.drawable.instagram_check_filled_12);
                    for (OptionItem2 option : (List<OptionItem2>) list) {
                        // An option counts as selected when areEqual matches it with the current
                        // one; it gets the check icon, the rest a transparent ColorDrawable.
                        boolean z = CollectionUtils.areEqual(option, selected);
                        String s = CommonUtils.getStringRes(context, option.labelRes);
                        Drawable drawable2 = drawable;
                        if (z) {
                            drawable2 = drawable1;
                        }
                        DisplayUtils.toDp(context, 12);
                        OptionClickListener2 clickListener = new OptionClickListener2(2, option, builder);
                        list1.add(new Event52(drawable2, null, null, null, clickListener, null, null, null, null, s, null, false,
                                true, false, true, false, false));
                    }
                    UserSession session = builder.session;
                    PopupMenu2 menu = new PopupMenu2(context, session, null, false);
                    menu.setItems(list1);
                    long offset = ComposeFactories.bitsEight();
                    // Opens the menu below the anchor view, shifted horizontally by a dimension
                    // resolved from the max width and bitsEight, with no vertical shift.
                    menu.showAsDropDown(view, DimensionResolver.resolveDimension(widthSource.getMaxWidth(), offset), 0);
                    break;
                }
            case 10:
                {
                    // Returns the link built by AndroidLinkResolver from the wrapped link source,
                    // media source and the IntHolder4 value, always with false as the last
                    // argument.
                    Context context = (Context) o;
                    Preconditions2.checkNotNullAt(context, 0);
                    MediaSource17 mediaSource = (MediaSource17) extra;
                    int value = ((IntHolder4) argument).value;
                    return AndroidLinkResolver.getAndroidLink(context, ((ItemWrapper7) target).linkSource, mediaSource, value, false);
                }
            default:
                {
                    // Also covers every index without its own case; showFinder runs on extra
                    // before the code is matched.
                    DialogEvent dialogEvent = (DialogEvent) o;
                    Preconditions2.checkNotNull(dialogEvent);
                    ViewFinder.showFinder(extra);
                    // Only the first ActionType11 whose code equals the event's code is passed to
                    // target with argument; if none matches, target is not invoked.
                    for (ActionType11 type : ActionType11.values()) {
                        if (type.code == dialogEvent.code) {
                            ((SuspendFunction2) target).invoke(argument, type);
                            break;
                        }
                    }
                    break;
                }
        }
        // Every branch except a found-or-placeholder case 5 and case 10 ends here and returns
        // UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
