/*
 * Holds one argument-free action that runs later through invoke. The caseIndex chosen at
 * construction decides which branch runs and what types target and payload are cast to.
 * Constructors only store values, and the MutableState one places its arguments by case, so each
 * case must be built with the constructor whose layout its casts expect. Some cases build and
 * return an object: an encoded file extension, a trimmed parent path, a progress bar, a paint or a
 * text drawable. The others push editor text or events to callbacks, open a browser or emit a
 * settings log event, then return UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.webkit.MimeTypeMap;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;
import com.dalnera.feed.widget.IgProgressImageViewProgressBar;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import info.sunista.app.R;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredFileAction extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; picks the invoke branch and, for the MutableState constructor, which
     * field gets which argument.
     */
    public final int caseIndex;
    /**
     * Untyped slot whose real type depends on caseIndex; a mismatch surfaces as a
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final Object target;

    /**
     * Stores the arguments exactly as given; cases whose target or payload layout no typed
     * constructor produces, such as 24 and 25 with a StrokeConfig target and a Context payload,
     * rely on this one.
     */
    public DeferredFileAction(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
        super(0);
    }

    /**
     * Both branches store the context as target and the label as payload, so cases 16 and 17 read
     * the same layout whatever index is passed.
     */
    public DeferredFileAction(Context context, LabelDrawable2 label, int caseIndex) {
        this.caseIndex = caseIndex;
        if (caseIndex != 16) {
            this.payload = label;
            this.target = context;
        } else {
            this.target = context;
            this.payload = label;
        }
        super(0);
    }

    /**
     * Cases 11, 12, 15 and 20 cast target to Function1 and payload to MutableState, which is the
     * layout the non-4-to-8 branch produces.
     */
    public DeferredFileAction(MutableState state, Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        // Cases 4 to 8 keep the state as target and the callback as payload
        if (caseIndex != 4 && caseIndex != 5 && caseIndex != 6 && caseIndex != 7 && caseIndex != 8) {
            this.target = function;
            this.payload = state;
        } else {
            this.target = state;
            this.payload = function;
        }
        super(0);
    }

    /**
     * Returns the object a case builds, or UnitValue.DEFAULT for cases that only cause side
     * effects.
     */
    @Override
    public final Object invoke() {
        Function1 function;
        Object value;
        switch (this.caseIndex) {
            case 0:
                String name = ((File) this.target).getPath();
                // The extension is taken from the path text, e.g. /sdcard/clips/a.mp4 gives mp4,
                // which is then encoded with HexUtils.encode using 5.
                String ext = MimeTypeMap.getFileExtensionFromUrl(name);
                Preconditions2.checkNotNull(ext);
                return HexUtils.encode(ext, 5);
            case 1:
                String full = ((File) this.target).getPath();
                return PathUtils.normalize(full);
            case 2:
                File file = (File) this.target;
                // Only the parent directory is used, so the file name never appears in the result;
                // a file with no parent yields an empty string.
                String name2 = file.getParent();
                if (name2 == null) {
                    return "";
                }
                // Number of leading path segments kept, depending on the storage root
                int depth = 1;
                if (MapFactory.startsWith("/data/data/", 1, name2)) {
                    depth = 4;
                } else if (MapFactory.startsWith("/data/user/", 1, name2)) {
                    depth = 5;
                } else if (MapFactory.startsWith("/storage/", 1, name2)) {
                    depth = 3;
                }
                // A parent of /data/data/pkg/files/x can split into the pieces "", data, data,
                // pkg, files, x, which the loop below walks by index.
                List<String> parts = LongParser.split(name2, "/", 0);
                StringBuilder sb = CollectionUtils.newStringBuilder();
                int lastIndex = parts.size() - 1;
                if (depth > lastIndex) {
                    // The clamp keeps depth at or below the last split index when the path has
                    // fewer segments than the root rule asks for; an empty split gives "".
                    if (lastIndex < 0) {
                        return CommonUtils.toStringNonNull(sb);
                    }
                    depth = lastIndex;
                }
                // Visits indices 0 through depth inclusive and skips empty pieces, so each kept
                // piece gets exactly one leading slash; with the pieces above and depth 4 the
                // result is /data/data/pkg/files.
                int i = 0;
                while (true) {
                    CharSequence segment = parts.get(i);
                    if (segment.length() > 0) {
                        StringBuilderUtils.append("/", sb);
                        StringBuilderUtils.append(CollectionUtils.getAt(parts, i), sb);
                    }
                    if (i == depth) {
                        break;
                    }
                    i++;
                }
                return CommonUtils.toStringNonNull(sb);
            case 3:
                // Reads text from a plain EditorTextValue stored at construction, unlike cases 11,
                // 15 and 20, which read a MutableState when invoke runs.
                function = (Function1) this.target;
                EditorTextValue tfv = (EditorTextValue) this.payload;
                value = tfv.content.text;
                function.invoke(value);
                break;
            case 9:
                Context ctx = (Context) this.target;
                // Builds a horizontal progress bar for the context and hands it, with the overlay
                // from payload, to IgDeterminateProgressOverlay.A03 before returning it.
                IgProgressImageViewProgressBar bar = new IgProgressImageViewProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
                IgDeterminateProgressOverlay.A03(bar, (IgDeterminateProgressOverlay) this.payload);
                return bar;
            case 10:
                Context ctx2 = (Context) this.target;
                Object param = this.payload;
                // Same role as case 9 but with a custom bar that carries its own fill and border
                // paints, corner radius and shape.
                ProgressOverlayBar customBar = new ProgressOverlayBar(ctx2, null, android.R.attr.progressBarStyleHorizontal);
                Paint paint = new Paint();
                customBar.fillPaint = paint;
                customBar.borderPaint = new Paint();
                customBar.radius = ActivityTagHelper.getTag(ctx2, 52);
                customBar.shape = Constants.DEFAULT_SHAPE;
                customBar.shadowEnabled = true;
                // Starts at 25 and is replaced by the overlay's own progress once A03 has been
                // given the bar.
                customBar.progress = 25.0f;
                MapFactory.setThemeColor(ctx2, customBar.borderPaint, ColorResolver.resolveColor(ctx2));
                // Alpha 128 of 255 makes the fill black at about half opacity.
                paint.setColor(Color.argb(128, 0, 0, 0));
                paint.setStyle(Paint.Style.FILL);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                IgDeterminateProgressOverlay.A03(customBar, (IgDeterminateProgressOverlay) param);
                // Copied after A03 runs so the bar starts from the overlay's current progress
                // value.
                customBar.progress = ((IgDeterminateProgressOverlay) param).A00.A00;
                return customBar;
            case 11:
            case 15:
            case 20:
                // The state is read when invoke runs, so the callback gets the latest editor text,
                // not the text present when the action was built.
                function = (Function1) this.target;
                MutableState state = (MutableState) this.payload;
                value = ((EditorTextValue) state.getValue()).content.text;
                function.invoke(value);
                break;
            case 12:
                MutableState stateRef = (MutableState) this.payload;
                // Clears the editor to an empty text with an empty selection, then reads the state
                // back so the callback receives the cleared text.
                long emptyRange = SelectionRange.EMPTY;
                stateRef.setValue(new EditorTextValue("", emptyRange));
                function = (Function1) this.target;
                value = ((EditorTextValue) stateRef.getValue()).content.text;
                function.invoke(value);
                break;
            case 13:
                FeedListHolder holder = (FeedListHolder) this.payload;
                // Clears the holder's active URL before the new link is opened.
                holder.activeUrl = null;
                UrlHolder item = (UrlHolder) ((ItemWrapper) this.target);
                UserSession session = holder.getSession();
                String url = item.url;
                boolean isValid = ComposeLayoutHelper.checkNotNullReturnFalse(session, url);
                boolean httpPrefixed = StringUtils4.startsWithFlag(url, "https", isValid);
                EntryPoint3 entryPoint = EntryPoint3.MEDIA_KIT;
                if (!httpPrefixed) {
                    url = CollectionUtils.concat("https://", url, CollectionUtils.newStringBuilder());
                }
                FragmentActivity activity = holder.requireActivity();

                BrowserLauncher launcher = new BrowserLauncher(activity, IABOrganicContext.A07, session, entryPoint, url, isValid);
                launcher.source = "MediaKitFragment";
                launcher.launch();
                break;
            case 14:
                GraphicsViewModel ctx3 = DirectViewHelpers.getSelectionValue(((FeedListHolder) this.payload).selectionState);
                SheetParams3 param3 = (SheetParams3) ((ItemWrapper) this.target);
                ShareAction2 action = param3.shareAction;
                // Fails fast on a missing share action; a null value then skips submitting,
                // leaving the selection untouched.
                Preconditions2.checkNotNullValue(action);
                Number n = action.value;
                if (n != null) {
                    ItemWrapper[] items = new ItemWrapper[1];
                    // intValue truncates any fraction, e.g. 24.7 becomes 24, before it is passed
                    // to IconBuilder as its third argument.
                    int px = n.intValue();
                    IconBuilder ib = new IconBuilder(null, null, px);
                    ib.iconRes = R.drawable.instagram_circle_check_outline_24;
                    items[0] = new IconItem(ib);
                    ctx3.submitItems(items);
                }
                break;
            case 16:
                Context ctx4 = (Context) this.target;
                LabelDrawable2 param4 = (LabelDrawable2) this.payload;
                int styleRes = param4.styleRes;
                TextDrawable textDrawable = new TextDrawable(ctx4, styleRes);
                textDrawable.setText(DirectViewHelpers.newSpannableString(param4.text));
                int textColor = param4.textColor;
                // A text color of 0 counts as unset here, so the label's default color is used in
                // its place.
                textDrawable.setTextColor(textColor == 0 ? UiHelpers.getIntValue(param4.defaultTextColor) : textColor);
                textDrawable.setBackgroundColor(ctx4.getColor(R.color.basel_stacked_trimmer_handle));
                Integer wAux = param4.width;

                Integer hAux = param4.height;
                // Both boxed dimensions are unwrapped through UiHelpers.getIntValue before sizing
                // the drawable.
                textDrawable.setSize(UiHelpers.getIntValue(wAux), UiHelpers.getIntValue(hAux));
                textDrawable.setEllipsis("…", 3, true);
                return textDrawable;
            case 17:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; the corner radius comes from the label through
                // computeRadius, so the path corners round by that amount.
                Paint paint2 = new Paint(1);
                LabelDrawable2 param5 = (LabelDrawable2) this.payload;
                Context ctx5 = (Context) this.target;
                float radius = LabelDrawable2.computeRadius(param5);
                CornerPathEffect cornerEffect = new CornerPathEffect(radius);
                paint2.setPathEffect(cornerEffect);
                MapFactory.setThemeColor(ctx5, paint2, R.color.chat_sticker_chat_bubble_color);
                return paint2;
            case 18:
                SettingsScreenViewModel vm = (SettingsScreenViewModel) this.target;
                ItemKey14 key = ((NavigationRequest) this.payload).key;
                // Checks for a key and for vm.A02 before anything is emitted, so a request without
                // them emits nothing.
                Preconditions2.checkNotNullValue(key);
                Integer loggingCode = Constants.DEFAULT_INT;
                SettingsEventSink sink = (SettingsEventSink) vm.A0C.getValue();
                Preconditions2.checkNotNullField(vm.A02);
                // The event tag joins the formatted key with a fixed entry from StringTable7.
                String id = SettingsFormatter.format(key);
                StringBuilder idSb = CollectionUtils.newStringBuilderWith(id);
                String suffix = StringTable7.getString(73);
                String tag = CollectionUtils.buildString(suffix, idSb);
                sink.emit(loggingCode, tag, null, vm.A09, null);
                break;
            case 19:
                function = (Function1) this.target;
                SettingsItem item2 = (SettingsItem) this.payload;
                SettingsItemHolder holder2 = item2.item;
                ItemKey14 key2 = holder2.key;
                // Wraps the settings item's key in an event object and passes that to the
                // callback.
                value = new SettingsItemEvent(key2);
                function.invoke(value);
                break;
            case 21:
                SuspendFunction2 fn = (SuspendFunction2) this.target;
                EditorTextValue value2 = (EditorTextValue) this.payload;
                // Sends the stored text together with a boxed true as the second argument.
                fn.invoke(value2.content.text, CommonUtils.trueBoxed());
                break;
            case 22:
                Slot77 slot = (Slot77) this.payload;
                StringBuilder builder = CollectionUtils.newStringBuilder();

                StringBuilderUtils.append(slot.item.info.name, builder);
                String str = " me";
                // The prefix is the item's name followed by " me", e.g. a name Studio gives
                // "Studio me".
                String prefix = CollectionUtils.buildString(str, builder);
                MutableState state2 = slot.promptState;
                // Prompt text is read from the slot's state when invoke runs, together with the
                // callback taken from target.
                String modelValue = ((EditorTextValue) state2.getValue()).content.text;
                PromptDispatcher.dispatchPrompt(slot, prefix, modelValue, (Function1) this.target);
                break;
            case 23:
                AiThemesFragment frag = ((ThemeFragmentHolder) this.target).fragment;
                LazyValue3 stateRef2 = frag.themeStateLazy;
                AiThemeViewModel state3 = (AiThemeViewModel) stateRef2.getValue();
                String type = state3.getThemeId();
                // The theme id is read twice from the lazy view model and both reads must be
                // non-null to open the theme; the state in payload is set true whether or not a
                // theme opened.
                if (type != null) {
                    AiThemeViewModel state4 = (AiThemeViewModel) stateRef2.getValue();
                    String name3 = state4.getThemeId();
                    if (name3 != null) {
                        UserSession session2 = frag.getSession();
                        Context context = frag.requireContext();
                        Integer sourceFlag = Constants.DEFAULT_KIND;
                        Preconditions2.checkNotNullValue(session2);
                        Preconditions2.checkNotNullInteger(sourceFlag);
                        AiThemeNavigator.openTheme(context, session2, sourceFlag, type, name3, true);
                    }
                }
                ComposeRowHelper.setTrue((MutableState) this.payload);
                break;
            case 24:
                Paint paint3 = new Paint(1);
                StrokeConfig config = (StrokeConfig) this.target;
                // The Context sits in payload and the StrokeConfig in target, the reverse of cases
                // 9, 10, 16 and 17.
                Context ctx6 = (Context) this.payload;
                MapFactory.setThemeColor(ctx6, paint3, R.color.bds_black);
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setStrokeWidth(config.strokeWidth);
                return paint3;
            case 25:
                Paint paint4 = new Paint(1);
                StrokeConfig config3 = (StrokeConfig) this.target;
                Context ctx7 = (Context) this.payload;
                // Differs from case 24 in resolving its color from the context rather than using
                // the fixed black resource.
                int color = ColorResolver.resolveAltColor(ctx7);
                MapFactory.setThemeColor(ctx7, paint4, color);
                paint4.setStyle(Paint.Style.STROKE);
                paint4.setStrokeWidth(config3.strokeWidth);
                paint4.setAntiAlias(true);
                return paint4;
            default:
                // Handles cases 4 to 8 and any unlisted index: resets the state to
                // DefaultPadding.DEFAULT and sends an empty string to the callback, matching the
                // layout the MutableState constructor gives cases 4 to 8.
                MutableState stateMain = (MutableState) this.target;
                stateMain.setValue(DefaultPadding.DEFAULT);
                function = (Function1) this.payload;
                value = "";
                function.invoke(value);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
