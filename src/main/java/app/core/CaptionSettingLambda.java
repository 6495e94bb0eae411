/*
 * Renders one of five Compose UI bodies from a single two-argument lambda object that holds four
 * captured values, with caseIndex picking the body. invoke casts its first argument to the
 * composer and its second to the changed bitmask, then runs the chosen render method and returns
 * the unit value; any throwable is rethrown unchecked. Every render method reads its inputs from
 * the same four Object fields, but each case treats callback, subject, extra and payload as
 * different types, so whoever builds an instance must pass values in the shape that case expects.
 * The bodies are a media debug readout of config flags and serialized attribution data, an ad code
 * screen with optional buttons, a toolbar item chosen by action subtype, a facepile example
 * gallery, and a caption display mode picker.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.api.schemas.CreativeConfigDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * A two-argument function object whose five behaviours share one set of captured fields. Instances
 * differ only by caseIndex and by what the four Object fields hold, so one class can back five
 * different composable bodies.
 */
public final class CaptionSettingLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 3 pick the debug, ad code, toolbar and facepile bodies; every other value,
     * negatives included, reaches the caption settings body through the default branch.
     */
    public final int caseIndex;
    /**
     * Read as the base Modifier2 in case 0, the primary click Function0 in case 1, the
     * LabeledAction handler in case 2, the scaffold's ViewModelWrapper in case 3 and the mode
     * selection callback by default.
     */
    public final Object callback;
    /**
     * Read as the scaffold's ViewModelWrapper in case 0, the secondary click Function0 in case 1,
     * the handler shared by FixedAction and IconAction in case 2, the User in case 3 and the
     * currently selected caption mode by default.
     */
    public final Object subject;
    /**
     * Read as the UserSession in case 0, the StringBooleanHolder in case 1, the ConfirmAction
     * handler in case 2 and the AnnotatedText for the translated-only description by default.
     */
    public final Object extra;
    /**
     * Read as the Media in case 0, the outer Modifier2 in case 1 and by default, the ToolbarState
     * in case 2 and the PersistentList2 of avatars in case 3. The casts happen at render time, so
     * a value of the wrong type surfaces as a ClassCastException only when that body composes.
     */
    public final Object payload;

    /**
     * Parameters arrive with subject before callback, unlike the field order, so the value meant
     * for subject must be the second argument. Nothing is checked here; type mismatches show up
     * only in the render methods' casts.
     */
    public CaptionSettingLambda(int caseIndex, Object subject, Object callback, Object extra, Object payload) {
        // The arity handed to LambdaBase is 2, matching the composer and changed-bits arguments
        // that invoke receives.
        super(2);
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.subject = subject;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Logs the finished line through ComposeLogger with a flag value of 0 and hands back a new
     * empty builder, which lets the debug screen chain lines: for example sharedLine holding
     * "isSharedFromBasel=true" is logged, and the returned builder then collects "creativeConfig="
     * plus the JSON text.
     */
    public static StringBuilder logLine(Composer2 composer, Object line) {
        ComposeLogger.logMessage(composer, line.toString(), 0);
        return new StringBuilder();
    }

    /**
     * Resolves textRes through the composer and draws it with the theme's label color and label
     * style, wrapping the caller's modifier to content size; every text toolbar item goes through
     * here so their styling matches.
     */
    public static void drawToolbarLabel(Composer2 composer, Modifier2 modifier, int textRes) {
        String text = StringResources.getString(composer, textRes);
        long color = ThemeAccessor.colors(composer).labelColor;
        TextStyle4 style = ThemeAccessor.typography(composer).labelStyle;
        TextComposables.drawLabelText(composer, LayoutModifiers.wrapContent(modifier), style, text, color);
    }

    /**
     * StringBuilder.append(boolean) adds the literal true or false, so a builder holding "
     * enable_pill_attribution=" is drawn as "  enable_pill_attribution=false" when the flag is
     * off. The text goes through drawMonospaceText in the given font family, with the same value
     * passed for both size arguments.
     */
    public static void drawFlagLine(Composer2 composer, FontFamily2 fontFamily, StringBuilder builder, boolean enabled) {
        builder.append(enabled);
        TextComposables.drawMonospaceText(composer, fontFamily, builder.toString(), TextUnitKt.A03(10), TextUnitKt.A03(10));
    }

    /**
     * Forwards the composer and changed bitmask to the body chosen by caseIndex and returns the
     * unit value after any body that completes. The try block lets the two bodies declared throws
     * Throwable be called from here; whatever they throw is handed to rethrowUnchecked.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        try {
            // caseIndex selects which composable body this lambda renders
            switch (this.caseIndex) {
                case 0:
                    renderMediaInfoDebug(object, object2);
                    break;
                case 1:
                    renderAdCodeScreen(object, object2);
                    break;
                case 2:
                    renderMagicModToolbar(object, object2);
                    break;
                case 3:
                    renderFacepileExamples(object, object2);
                    break;
                // Any caseIndex outside 0 to 3 lands here, so there is no error path for an
                // unexpected index.
                default:
                    renderCaptionSettings(object, object2);
                    break;
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // rethrowUnchecked itself throws and never returns; the throw keyword only tells the
            // compiler this path ends, so no return value is needed after the catch.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads callback as the base modifier, subject as the ViewModelWrapper for the scaffold, extra
     * as the UserSession used for every flag lookup and for config resolution, and payload as the
     * Media being inspected. It composes three background rows with flag lines drawn between them
     * and text lines sent to ComposeLogger, then closes the container once at the end.
     */
    private void renderMediaInfoDebug(Object composerArg, Object changedArg) throws Throwable {
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        // Fallback count used when the first V2 attribution has no tags list.
        int noActions = 0;
        // Compose passes change bits in changed; the low two bits are compared with 2 and the
        // result, together with the composer, decides whether the body runs. When it may be
        // skipped, skipToGroupEnd keeps the previous output and none of the fields are read.
        if (!ComposeSkipper.getFlagValue(composer, changed, PrimitiveUtils.isNotEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            return;
        }
        // The start event is emitted only while a trace is running; the end event at the bottom is
        // guarded by the value returned when the container closes.
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.baselig.debug.ui.IgBaselMediaInfoDebugScreen.<anonymous> (IgBaselMediaInfoDebugScreen.kt:42)",
                    1796826143);
        }
        Modifier2 modifier = (Modifier2) callback;
        // Stays null unless the media has a V2 attribution list, in which case joinLines receives
        // null at the bottom.
        AbstractCollection attributionsV2Json = null;
        // The base modifier is first stretched to full size and then wrapped by the scaffold
        // modifier built from the ViewModelWrapper.
        Modifier2 filledModifier = LayoutModifiers.fillMaxSize(modifier);
        Modifier2 scaffoldModifier = ScaffoldModifiers.scaffoldModifier((ViewModelWrapper) subject, filledModifier);
        UserSession session = (UserSession) extra;
        Media media = (Media) payload;
        // Container setup: the measure policy, composite key hash, current locals and memoized
        // modifier are gathered before updateNode so the node is created or updated with them.
        MeasurePolicy2 containerPolicy = ComposeTextHelper.containerPolicy(composer, 0);
        int keyHash = ComposeRememberHelper.hashToInt(CompositeKeys.current(composer));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImmutableList2 locals = ComposerImpl.A04(composerImpl);
        Modifier2 containerModifier = ComposeLayoutNode.memoizeKeyed(composer, scaffoldModifier);
        // This node constructor and the setters produced below are reused by every row in this
        // method, so each row is configured in the same order: policy, locals, key hash, modifier.
        Function0 constructor = ComposableDefaults.nodeConstructor;
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
        // Each helper in this chain takes the previous setter and returns the next one:
        // rememberComposition yields the locals setter, setCompositionLocals the key hash setter,
        // and createState the modifier setter that the rows later pass to NodeSetter.set.
        SuspendFunction2 localsSetter = ComposeRememberHelper.rememberComposition(composer, containerPolicy, policySetter);
        SuspendFunction2 keyHashSetter = ComposeNodeUtils.setCompositionLocals(composer, locals, localsSetter, keyHash);
        Function1 layoutSetter = ComposableDefaults.layoutSetter;
        SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, containerModifier, layoutSetter);
        // All three rows share the full-width size modifier, the rectangle shape and an evenly
        // spaced, vertically centered row policy; only the theme background color is read again
        // for each row.
        SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
        long backgroundColor = ThemeValues.backgroundColor(composer);
        Shape2 rectangle = Shapes2.RECTANGLE;
        Modifier2 userRowBackground = BackgroundModifiers.background(fillWidth, rectangle, backgroundColor);
        HorizontalArrangement2 spaceEvenly = Arrangements2.SPACE_EVENLY;
        VerticalAlignment2 centerVertically = Alignments2.CENTER_VERTICALLY;
        MeasurePolicy2 userRowPolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, composer, centerVertically, 6);
        int userRowKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 userRowLocals = ComposerImpl.A04(composerImpl);
        Modifier2 userRowModifier = ComposeLayoutNode.memoizeKeyed(composer, userRowBackground);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, userRowPolicy, policySetter);
        NodeSetter.set(composer, userRowLocals, localsSetter);
        // The key hash goes through updateKeyHash with both the layout setter and the key hash
        // setter, rather than through NodeSetter.set like the other three properties.
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, userRowKeyHash);
        NodeSetter.set(composer, userRowModifier, modifierSetter);
        long titleSize = TextUnitKt.A03(12);
        long titleLineHeight = TextUnitKt.A03(12);
        FontFamilyRef fontRef = FontFamilyRef.DEFAULT;
        GenericFontFamily fontFamily = FontFamily2.DEFAULT_FONT_FAMILY;
        // The "User" title passes 12 to TextUnitKt.A03 for both size arguments, while headers and
        // flag lines below pass 10.
        TextComposables.drawTextSized(composer, fontFamily, fontRef, "User", 199686, titleSize, titleLineHeight);
        ComposerImpl.A0O(composerImpl, true);
        long headerSize = TextUnitKt.A03(10);
        long headerLineHeight = TextUnitKt.A03(10);
        // Each header names the config group whose flags follow; the printed flag names are plain
        // text and do not drive the lookups, which use the numeric keys.
        TextComposables.drawHeader(composer, fontFamily, "MC.ig_basel_puppets_mimicry", 3078, headerSize, headerLineHeight);
        StringBuilder consumptionLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  is_android_platformized_consumption_enabled=", consumptionLine);
        drawFlagLine(composer, fontFamily, consumptionLine,
                CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionValue(session, 0), 36326253569136548L));
        StringBuilder creationFlowLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  is_creation_flow_read_enabled=", creationFlowLine);
        drawFlagLine(composer, fontFamily, creationFlowLine,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 2342169262782699427L));
        StringBuilder bylineLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  is_platformized_reels_byline_enabled=", bylineLine);
        drawFlagLine(composer, fontFamily, bylineLine,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36326253569202085L));
        StringBuilder pillLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  is_platformized_reels_pill_enabled=", pillLine);
        drawFlagLine(composer, fontFamily, pillLine,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36326253569267622L));
        // The second config group repeats the header pattern with its own two flags.
        TextComposables.drawHeader(composer, fontFamily, "MC.ig_basel_restyle_mimicry", 3078, TextUnitKt.A03(10),
                TextUnitKt.A03(10));
        StringBuilder selfAttributionLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  enable_author_self_attribution_view=", selfAttributionLine);
        drawFlagLine(composer, fontFamily, selfAttributionLine,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36324350898818606L));
        StringBuilder pillAttributionLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  enable_pill_attribution=", pillAttributionLine);
        drawFlagLine(composer, fontFamily, pillAttributionLine,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36324350898949680L));
        // Second row, for the media id: the background color is fetched again from the theme and
        // the container's setters are reused.
        Modifier2 mediaRowBackground = BackgroundModifiers.background(fillWidth, rectangle, ThemeValues.backgroundColor(composer));
        MeasurePolicy2 mediaRowPolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, composer, centerVertically, 6);
        int mediaRowKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 mediaRowLocals = ComposerImpl.A04(composerImpl);
        Modifier2 mediaRowModifier = ComposeLayoutNode.memoizeKeyed(composer, mediaRowBackground);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, mediaRowPolicy, policySetter);
        NodeSetter.set(composer, mediaRowLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, mediaRowKeyHash);
        // Here one helper both applies the modifier setter and returns the builder that receives
        // "Media id=".
        StringBuilder mediaIdLine = ComposeTextHelper.setModifierAndBuilder(composer, mediaRowModifier, modifierSetter);
        TextAppender.append("Media id=", mediaIdLine);
        // appendAndBuild joins media.getId() onto the prefix to form the drawn text, e.g. "Media
        // id=123" for an id of 123.
        TextComposables.drawTextSized(composer, fontFamily, fontRef, CollectionUtils.appendAndBuild(media.getId(), mediaIdLine),
                199680, TextUnitKt.A03(12), TextUnitKt.A03(12));
        ComposerImpl.A0O(composerImpl, true);
        StringBuilder sharedLine = CollectionUtils.newStringBuilder();
        TextAppender.append("isSharedFromBasel=", sharedLine);
        // The shared flag is appended to its label and logged through logLine; the builder logLine
        // returns starts the creativeConfig line.
        StringBuilder creativeConfigLine = logLine(composer, sharedLine.append(media.data.isSharedFromBasel()));
        TextAppender.append("creativeConfig=", creativeConfigLine);
        // Resolving the config needs a session adapter, so the UserSession from extra is required
        // here as well as for the flags.
        CreativeConfigHolder configHolder = media.data.getCreativeConfig();
        String creativeConfigJson;
        // A missing holder, a holder that resolves to null, or a null text each leave
        // creativeConfigJson null, and that null is passed on to appendAndBuild.
        if (configHolder != null) {
            CreativeConfigDict dict = (CreativeConfigDict) configHolder.resolve(SessionAdapters.forSession(session));
            if (dict != null) {
                StringWriter writer = new StringWriter();
                JsonWriter2 jsonWriter = JsonWriterFactory.parser.createWriter(writer);
                // The dict is serialized into the StringWriter, then the text is parsed by
                // org.json and re-emitted with toString(2), two-space indentation, so the logged
                // value spans several lines. new JSONObject throws JSONException when the text is
                // not a JSON object, and that propagates out of this method to invoke.
                CreativeConfigDictSerializer.serialize(jsonWriter, dict);
                jsonWriter.close();
                String raw = writer.toString();
                if (raw != null) {
                    creativeConfigJson = new JSONObject(raw).toString(2);
                } else {
                    creativeConfigJson = null;
                }
            } else {
                creativeConfigJson = null;
            }
        } else {
            creativeConfigJson = null;
        }
        // The short form "creativeConfig={...}" is passed alongside the full built line, with a
        // flag value of 6 as in the other JSON dumps.
        ComposeLogger.logMessageWithValue(composer, "creativeConfig={...}",
                CollectionUtils.appendAndBuild(creativeConfigJson, creativeConfigLine), 6);
        StringBuilder attributionsLine = CollectionUtils.newStringBuilder();
        TextAppender.append("mediaUiAttributionsData=", attributionsLine);
        // Each V1 entry is unwrapped with getValue, serialized with MediaUIAttributionDataParser
        // and pretty-printed the same way, giving one JSON string per entry in list order; an
        // empty list yields an empty collection and a null list yields null.
        List attributions = media.data.getUiAttributions();
        AbstractCollection attributionsJson;
        if (attributions != null) {
            attributionsJson = EventFieldFiller.newListWithCapacity(attributions);
            for (ActionLinkDict entry : (List<ActionLinkDict>) attributions) {
                MediaUIAttributionData attributionData = (MediaUIAttributionData) entry.getValue();
                StringWriter writer = new StringWriter();
                JsonWriter2 jsonWriter = JsonWriterFactory.parser.createWriter(writer);
                MediaUIAttributionDataParser.serialize(jsonWriter, attributionData);
                jsonWriter.close();
                String raw = writer.toString();
                attributionsJson.add(new JSONObject(raw).toString(2));
            }
        } else {
            attributionsJson = null;
        }
        ComposeLogger.logMessageWithValue(composer, "mediaUiAttributionsData={...}",
                ViewUtils.joinLines(attributionsJson, attributionsLine), 6);
        // Third row, headed "Attribution V2", followed by the attribution platformization group
        // and its two query flags.
        Modifier2 attributionRowBackground = BackgroundModifiers.background(fillWidth, rectangle,
                ThemeValues.backgroundColor(composer));
        MeasurePolicy2 attributionRowPolicy = RowPolicies.rowMeasurePolicy(spaceEvenly, composer, centerVertically, 6);
        int attributionRowKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 attributionRowLocals = ComposerImpl.A04(composerImpl);
        Modifier2 attributionRowModifier = ComposeLayoutNode.memoizeKeyed(composer, attributionRowBackground);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, attributionRowPolicy, policySetter);
        NodeSetter.set(composer, attributionRowLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, attributionRowKeyHash);
        NodeSetter.set(composer, attributionRowModifier, modifierSetter);
        long attributionTitleSize = TextUnitKt.A03(12);
        long attributionTitleLineHeight = TextUnitKt.A03(12);
        TextComposables.drawTextSized(composer, fontFamily, fontRef, "Attribution V2", 199686, attributionTitleSize,
                attributionTitleLineHeight);
        ComposerImpl.A0O(composerImpl, true);
        TextComposables.drawHeader(composer, fontFamily, "MC.ig_xapp_attribution_platformization", 3078, TextUnitKt.A03(10),
                TextUnitKt.A03(10));
        StringBuilder queryLine = CollectionUtils.newStringBuilder();
        TextAppender.append("  should_query_attribution_ui_data=", queryLine);
        drawFlagLine(composer, fontFamily, queryLine,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36327052432923408L));
        StringBuilder queryV2Line = CollectionUtils.newStringBuilder();
        TextAppender.append("  should_query_attribution_ui_data_v2=", queryV2Line);
        drawFlagLine(composer, fontFamily, queryV2Line,
                CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(session), 36327052433120017L));
        // "V1 data present" is true only when the list is non-null and isNotEmpty reports entries;
        // a null list short-circuits before isNotEmpty is called.
        StringBuilder v1PresentLine = CollectionUtils.newStringBuilder();
        TextAppender.append("V1 data present=", v1PresentLine);
        List v1List = media.data.getUiAttributions();
        StringBuilder v1TypeLine = logLine(composer, v1PresentLine.append(v1List != null && MapFactory.isNotEmpty(v1List)));
        TextAppender.append("V1 attributionType=", v1TypeLine);
        List v1Items = media.data.getUiAttributions();
        AttributionItem firstV1;
        String v1Type;
        // The type comes from the first element's getTitle; the text "null" is used when the list
        // is null or firstOrNull finds nothing, so the line reads "V1 attributionType=null" in
        // both cases.
        if (v1Items != null && (firstV1 = (AttributionItem) ListUtils2.firstOrNull(v1Items)) != null) {
            v1Type = firstV1.getTitle();
        } else {
            v1Type = "null";
        }
        TextAppender.append(v1Type, v1TypeLine);
        // The V1 type line is logged here and the returned empty builder starts the V2 lines.
        StringBuilder v2PresentLine = logLine(composer, v1TypeLine);
        TextAppender.append("V2 data present=", v2PresentLine);
        List v2List = media.data.getUiAttributionsV2();
        boolean v2Present;
        // Same rule as V1 written out in branches: v2Present ends true only for a non-null list
        // that isNotEmpty accepts; a null or empty list gives false.
        if (v2List != null) {
            boolean notEmpty = MapFactory.isNotEmpty(v2List);
            v2Present = true;
            if (!notEmpty) {
                v2Present = false;
            }
        } else {
            v2Present = false;
        }
        StringBuilder v2TypeLine = logLine(composer, v2PresentLine.append(v2Present));
        TextAppender.append("V2 attributionType=", v2TypeLine);
        List v2Items = media.data.getUiAttributionsV2();
        ProfileContentProvider firstV2;
        String v2Type;
        // The V2 type is taken from the first V2 element with the same "null" fallback; the list
        // is fetched from media.data again for each check.
        if (v2Items != null && (firstV2 = (ProfileContentProvider) ListUtils2.firstOrNull(v2Items)) != null) {
            v2Type = firstV2.getTitle();
        } else {
            v2Type = "null";
        }
        ComposeLogger.logMessage(composer, CollectionUtils.appendAndBuild(v2Type, v2TypeLine), 0);
        List v2Details = media.data.getUiAttributionsV2();
        ProfileContentProvider v2First;
        // Details are logged only when the V2 list has a first element. This branch and the else
        // branch each open a replace group with their own key, so the composer finds a group at
        // this position whichever branch runs.
        if (v2Details != null && (v2First = (ProfileContentProvider) ListUtils2.firstOrNull(v2Details)) != null) {
            StringBuilder actionsCountLine = ComposeTextHelper.createStringBuilder(composer, 1090588311);
            TextAppender.append("V2 actions count=", actionsCountLine);
            List actions = v2First.getTags();
            // The actions count uses the tags list size, or noActions when tags are null; three
            // tags give "V2 actions count=3", no tags list gives "V2 actions count=0".
            StringBuilder assetsCountLine = logLine(composer,
                    actionsCountLine.append(actions != null ? actions.size() : noActions));
            TextAppender.append("V2 assets count=", assetsCountLine);
            List assets = v2First.getFilters();
            // The assets count falls back to 0 in the same way for a null filters list.
            StringBuilder uiCountLine = logLine(composer, assetsCountLine.append(assets != null ? assets.size() : 0));
            TextAppender.append("V2 ui count=", uiCountLine);
            // The ui count comes from getLabels().size() and is appended as an int by
            // appendIntAndBuild before logging.
            ComposeLogger.logMessage(composer, PrimitiveUtils.appendIntAndBuild(uiCountLine, v2First.getLabels().size()), 0);
            // The per-label loop runs inside its own replace group, opened with a fixed key before
            // the first label.
            composer.startReplaceGroup(1090596307);
            // For each label four lines are logged: uiType with displayText, acquisitionAction,
            // retentionAction, and deeplinkApp with ver. Null string fields print as the text
            // "null", e.g. a label with no acquisition value logs "  acquisitionAction=null".
            for (MediaItemInfo4 ui : (List<MediaItemInfo4>) v2First.getLabels()) {
                StringBuilder uiLine = CollectionUtils.newStringBuilder();
                TextAppender.append("  uiType=", uiLine);
                uiLine.append(ui.getProvider());
                TextAppender.append(" displayText=", uiLine);
                TextAppender.append(ui.getMimeType(), uiLine);
                StringBuilder acquisitionLine = logLine(composer, uiLine);
                TextAppender.append("  acquisitionAction=", acquisitionLine);
                String acquisition = ui.getLabel();
                if (acquisition == null) {
                    acquisition = "null";
                }
                TextAppender.append(acquisition, acquisitionLine);
                StringBuilder retentionLine = logLine(composer, acquisitionLine);
                TextAppender.append("  retentionAction=", retentionLine);
                String retention = ui.getChecksum();
                if (retention == null) {
                    retention = "null";
                }
                TextAppender.append(retention, retentionLine);
                StringBuilder deeplinkAppLine = logLine(composer, retentionLine);
                TextAppender.append("  deeplinkApp=", deeplinkAppLine);
                deeplinkAppLine.append(ui.getSize());
                TextAppender.append(" ver=", deeplinkAppLine);
                // The ver part comes from joinLines over getDuration and the builder, and that
                // result is what gets logged.
                ComposeLogger.logMessage(composer, ViewUtils.joinLines(ui.getDuration(), deeplinkAppLine), 0);
            }
            ComposerImpl.A0O(composerImpl, false);
            List actionList = v2First.getTags();
            // A null tags list still opens a replace group under its own key; otherwise
            // iterateInGroup is given the sibling key and supplies the iterator, so both cases
            // leave a group here.
            if (actionList == null) {
                composer.startReplaceGroup(-550855182);
            } else {
                Iterator iterator = ModifierHelpers.iterateInGroup(composer, actionList, -550855181);
                while (iterator.hasNext()) {
                    // Each action logs four lines: "  action[<footer>] type=<textStyle>", then
                    // title and btn together, then deeplink, then carryover; a null title, button,
                    // deeplink or carryover prints "null". For footer "0", a null alt text and
                    // label "Open", the second line reads "    title=null btn=Open".
                    StickerContent action = (StickerContent) iterator.next();
                    StringBuilder actionLine = CollectionUtils.newStringBuilder();
                    TextAppender.append("  action[", actionLine);
                    TextAppender.append(action.getFooter(), actionLine);
                    TextAppender.append("] type=", actionLine);
                    StringBuilder titleLine = logLine(composer, actionLine.append(action.getTextStyle()));
                    TextAppender.append("    title=", titleLine);
                    String title = action.getAltText();
                    if (title == null) {
                        title = "null";
                    }
                    TextAppender.append(title, titleLine);
                    TextAppender.append(" btn=", titleLine);
                    String button = action.getLabel();
                    if (button == null) {
                        button = "null";
                    }
                    TextAppender.append(button, titleLine);
                    StringBuilder deeplinkLine = logLine(composer, titleLine);
                    TextAppender.append("    deeplink=", deeplinkLine);
                    String deeplink = action.getDescription();
                    if (deeplink == null) {
                        deeplink = "null";
                    }
                    TextAppender.append(deeplink, deeplinkLine);
                    StringBuilder carryoverLine = logLine(composer, deeplinkLine);
                    TextAppender.append("    carryover=", carryoverLine);
                    String carryover = action.getHint();
                    if (carryover == null) {
                        carryover = "null";
                    }
                    ComposeLogger.logMessage(composer, CollectionUtils.appendAndBuild(carryover, carryoverLine), 0);
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, false);
        } else {
            // Without a first V2 element no detail lines are logged; only a replace group with
            // this key is opened before moving on.
            composer.startReplaceGroup(-550470533);
            ComposerImpl.A0O(composerImpl, false);
        }
        // Mirrors the V1 dump but reads getUiAttributionsV2, unwraps each entry as
        // AchievementsLayout and serializes with MediaUIAttributionDataV2Parser; with a null list
        // the variable keeps its initial null.
        StringBuilder attributionsV2Line = CollectionUtils.newStringBuilder();
        TextAppender.append("mediaUiAttributionsDataV2=", attributionsV2Line);
        List attributionsV2 = media.data.getUiAttributionsV2();
        if (attributionsV2 != null) {
            attributionsV2Json = EventFieldFiller.newListWithCapacity(attributionsV2);
            for (ActionLinkDict entry : (List<ActionLinkDict>) attributionsV2) {
                AchievementsLayout attributionData = (AchievementsLayout) entry.getValue();
                StringWriter writer = new StringWriter();
                JsonWriter2 jsonWriter = JsonWriterFactory.parser.createWriter(writer);
                MediaUIAttributionDataV2Parser.serialize(jsonWriter, attributionData);
                jsonWriter.close();
                String raw = writer.toString();
                attributionsV2Json.add(new JSONObject(raw).toString(2));
            }
        }
        ComposeLogger.logMessageWithValue(composer, "mediaUiAttributionsDataV2={...}",
                ViewUtils.joinLines(attributionsV2Json, attributionsV2Line), 6);
        // The container node is closed here; the returned flag reports whether tracing is active,
        // and only then is the trace event ended.
        if (ComposeMisc.endNodeAndIsTracing(composerImpl, true)) {
            ComposeTrace.traceEventEnd(-1540076085);
        }
    }

    /**
     * Reads payload as the outer modifier, extra as a StringBooleanHolder whose name is an image
     * URL and whose enabled flag controls the buttons, callback as the primary click and subject
     * as the secondary click. It lays out a horizontally centered column: image, title, body, and
     * optionally a row of two buttons.
     */
    private void renderAdCodeScreen(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        // Same skip check as the other bodies: when the low two change bits and the composer allow
        // skipping, the previous output is kept and nothing below runs.
        if (!ComposeSkipper.getFlagValue(composer, changed, PrimitiveUtils.isNotEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.brandedcontent.fragment.ads.AdCodeAfterMediaCreationScreen.<anonymous> (AdCodeAfterMediaCreationScreen.kt:44)",
                    -1493048814);
        }
        Modifier2 modifier = (Modifier2) payload;
        SimpleImageUrl noImage = null;
        SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
        // The caller's modifier is stretched to full width first and then padded by 16 on all
        // sides, so the padding sits inside the full-width bounds.
        Modifier2 padding = LayoutModifiers.paddingAll(modifier.then(fillWidth), 16.0F);
        HorizontalAlignment2 centerHorizontally = Alignments2.CENTER_HORIZONTALLY;
        StringBooleanHolder stringBooleanHolder = (StringBooleanHolder) extra;
        Function0 onPrimaryClick = (Function0) callback;
        Function0 onSecondaryClick = (Function0) subject;
        MeasurePolicy2 columnPolicy = ComposeLayoutHelper.columnPolicy(composer, centerHorizontally);
        int keyHash = ComposeRememberHelper.hashToInt(CompositeKeys.current(composer));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImmutableList2 locals = ComposerImpl.A04(composerImpl);
        Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer, padding);
        Function0 constructor = ComposableDefaults.nodeConstructor;
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
        SuspendFunction2 localsSetter = ComposeRememberHelper.rememberComposition(composer, columnPolicy, policySetter);
        SuspendFunction2 keyHashSetter = ComposeNodeUtils.setCompositionLocals(composer, locals, localsSetter, keyHash);
        Function1 layoutSetter = ComposableDefaults.layoutSetter;
        SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, columnModifier, layoutSetter);
        // A null name gives a null image, which is passed to drawImage as is; a non-null name is
        // converted with toImageUrl.
        String imageUrl = stringBooleanHolder.name;
        SimpleImageUrl image = imageUrl != null ? ComposeSkipper.toImageUrl(imageUrl) : noImage;
        ModifierCompanion companion = Modifier2.NOOP;
        // The image modifier starts from Modifier2.NOOP rather than the column modifier; it is
        // sized, rounded, bordered in the theme border color, and the image is scaled with
        // FILL_BOUNDS.
        ImageComposables.drawImage(composer,
                ModifierHelpers.bordered(ModifierHelpers.roundedCorners(ComposeMisc.sizeModifier(companion), 6.0F), 6.0F, 1.0F,
                        ComposeValues.borderColor(composer)),
                ContentScales.FILL_BOUNDS, image);
        // Title and body come from string resources; the title gets symmetric padding of 28 and
        // 16, the body the secondary style and color with padding values 28, 0, 28 and 32.
        String title = StringResources.getString(composer, 2131974159);
        TextStyle4 titleStyle = ThemeValues.titleStyle(composer);
        TextComposables.drawTextSimple(composer, LayoutModifiers.paddingSymmetric(fillWidth, 28.0F, 16.0F), titleStyle, title);
        String body = StringResources.getString(composer, 2131974158);
        TextStyle4 bodyStyle = ThemeValues.secondaryStyle(composer);
        long bodyColor = ComposeValues.secondaryTextColor(composer);
        TextComposables.drawLabel(composer, LayoutModifiers.paddingEach(fillWidth, 28.0F, 0.0F, 28.0F, 32.0F), bodyStyle, body,
                bodyColor);
        // The buttons appear only when enabled is true. The else branch opens an empty replace
        // group under a different key, so the composer has a group at this spot either way.
        if (stringBooleanHolder.enabled) {
            composer.startReplaceGroup(-1530236457);
            // The row spaces its children by 6 and spans the full width; both buttons take the
            // same weighted modifier from the row scope.
            MeasurePolicy2 buttonRowPolicy = ComposeRowHelper.spacedRowPolicy(composer, 6.0F);
            int rowKeyHash = ComposeLayoutHelper.hashLong(composer);
            ImmutableList2 rowLocals = ComposerImpl.A04(composerImpl);
            Modifier2 rowModifier = ComposeLayoutNode.memoizeKeyed(composer, fillWidth);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeSetter.set(composer, buttonRowPolicy, policySetter);
            NodeSetter.set(composer, rowLocals, localsSetter);
            ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, rowKeyHash);
            RowScope2 rowScope = ComposeRememberHelper.rowScopeOf(composer, rowModifier, modifierSetter);
            String primaryLabel = StringResources.getString(composer, 2131958998);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // Both buttons request colors with the same arguments (7, false, false), so they
            // differ only in label and click handler.
            ComposeTextFieldState primaryColors = buttonStyles.colors(composer, 7, false, false);
            ActionButton4.showActionButton(composer, rowScope.weighted(companion), primaryColors, primaryLabel, onPrimaryClick);
            String secondaryLabel = StringResources.getString(composer, R.string.text_24);
            ComposeTextFieldState secondaryColors = buttonStyles.colors(composer, 7, false, false);
            ActionButton4.showActionButton(composer, rowScope.weighted(companion), secondaryColors, secondaryLabel,
                    onSecondaryClick);
            ComposerImpl.A0O(composerImpl, true);
        } else {
            composer.startReplaceGroup(-1529559913);
        }
        // Closes the column; the trace event ends only if tracing is reported active.
        if (ComposeNodeUtils.endGroupAndIsTracing(composerImpl, false)) {
            ComposeTrace.traceEventEnd(-1816341888);
        }
    }

    /**
     * payload is a ToolbarState whose action subtype decides what is drawn. FixedAction and
     * IconAction both click through subject, LabeledAction through callback and ConfirmAction
     * through extra. NoAction draws nothing but still opens a replace group, and any other subtype
     * makes invalidBranch build an exception that is thrown.
     */
    private void renderMagicModToolbar(Object composerArg, Object changedArg) throws Throwable {
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        if (!ComposeSkipper.getFlagValue(composer, changed, PrimitiveUtils.isNotEqual(changed & 3, 2))) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.MagicModToolbar.<anonymous>.<anonymous> (MagicModToolbar.kt:78)",
                    -809243230);
        }
        ToolbarAction action = ((ToolbarState) payload).action;
        ComposerImpl composerImpl;
        if (action instanceof FixedAction) {
            // startGroupModifier takes this branch's key and returns the base modifier that both
            // the clickable box and the label build on.
            ModifierCompanion itemModifier = ComposeRememberHelper.startGroupModifier(composer, 1468759170);
            RippleIndication indication = RippleIndication.INSTANCE;
            String label = StringResources.getString(composer, 2131955947);
            Function0 onClick = (Function0) subject;
            // Remember pattern: rememberClick wraps onClick in a new click lambda only when
            // onClick changed or nothing is remembered yet (the EMPTY sentinel); otherwise the
            // remembered lambda is reused, so recompositions with the same handler keep the same
            // instance. The number given to rememberClick differs per branch.
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // FixedAction is always clickable (true), while the other branches pass
            // action.isEnabled(). The same string resource serves as the click label and, below,
            // as the drawn text.
            Modifier2 clickable = ClickableModifiers.clickable(indication, null, itemModifier, null, label,
                    (Function0) (clickChanged || remembered == ComposeSentinels.EMPTY
                            ? RememberedLambdas.rememberClick(composer, onClick, 359) : remembered), true);
            MeasurePolicy2 boxPolicy = ComposeValues.boxPolicy(false);
            int keyHash = ComposeNodeUtils.currentKeyHash(composer);
            composerImpl = (ComposerImpl) composer;
            ImmutableList2 locals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.updateNodeDefault(composer, composerImpl);
            // The box node gets policy, locals, modifier and key hash in one initNode call rather
            // than through separate setters.
            NodeInit.initNode(composer, boxPolicy, locals, boxModifier, keyHash);
            drawToolbarLabel(composer, itemModifier, 2131955947);
            ComposerImpl.A0O(composerImpl, true);
        } else if (action instanceof LabeledAction) {
            ModifierCompanion itemModifier = ComposeRememberHelper.startGroupModifier(composer, 1468786263);
            boolean enabled = action.isEnabled();
            RippleIndication indication = RippleIndication.INSTANCE;
            // Here the click label and the drawn text use different resources, and the text is
            // drawn inside an extra replace group.
            String label = StringResources.getString(composer, 2131966776);
            Function0 onClick = (Function0) callback;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Modifier2 clickable = ClickableModifiers.clickable(indication, null, itemModifier, null, label,
                    (Function0) (clickChanged || remembered == ComposeSentinels.EMPTY
                            ? RememberedLambdas.rememberClick(composer, onClick, 360) : remembered), enabled);
            MeasurePolicy2 boxPolicy = ComposeValues.boxPolicy(false);
            int keyHash = ComposeNodeUtils.currentKeyHash(composer);
            composerImpl = (ComposerImpl) composer;
            ImmutableList2 locals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.updateNodeDefault(composer, composerImpl);
            NodeInit.initNode(composer, boxPolicy, locals, boxModifier, keyHash);
            composer.startReplaceGroup(-1150827391);
            drawToolbarLabel(composer, itemModifier, 2131954445);
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
        } else if (action instanceof ConfirmAction) {
            ModifierCompanion itemModifier = ComposeRememberHelper.startGroupModifier(composer, 1468835683);
            boolean enabled = action.isEnabled();
            RippleIndication indication = RippleIndication.INSTANCE;
            // ConfirmAction uses one resource for both the click label and the drawn text, and its
            // handler comes from extra.
            String label = StringResources.getString(composer, 2131983213);
            Function0 onClick = (Function0) extra;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Modifier2 clickable = ClickableModifiers.clickable(indication, null, itemModifier, null, label,
                    (Function0) (clickChanged || remembered == ComposeSentinels.EMPTY
                            ? RememberedLambdas.rememberClick(composer, onClick, 361) : remembered), enabled);
            MeasurePolicy2 boxPolicy = ComposeValues.boxPolicy(false);
            int keyHash = ComposeNodeUtils.currentKeyHash(composer);
            composerImpl = (ComposerImpl) composer;
            ImmutableList2 locals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.updateNodeDefault(composer, composerImpl);
            NodeInit.initNode(composer, boxPolicy, locals, boxModifier, keyHash);
            drawToolbarLabel(composer, itemModifier, 2131983213);
            ComposerImpl.A0O(composerImpl, true);
        } else if (action instanceof IconAction) {
            ModifierCompanion itemModifier = ComposeRememberHelper.startGroupModifier(composer, 1468862943);
            boolean enabled = action.isEnabled();
            RippleIndication indication = RippleIndication.INSTANCE;
            // IconAction shares its click label resource and its subject handler with FixedAction
            // but draws an icon instead of text, using the same resource as the icon's content
            // description and the theme icon tint.
            String label = StringResources.getString(composer, 2131955947);
            Function0 onClick = (Function0) subject;
            boolean clickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            Modifier2 clickable = ClickableModifiers.clickable(indication, null, itemModifier, null, label,
                    (Function0) (clickChanged || remembered == ComposeSentinels.EMPTY
                            ? RememberedLambdas.rememberClick(composer, onClick, 362) : remembered), enabled);
            MeasurePolicy2 boxPolicy = ComposeValues.boxPolicy(false);
            int keyHash = ComposeNodeUtils.currentKeyHash(composer);
            composerImpl = (ComposerImpl) composer;
            ImmutableList2 locals = ComposerImpl.A04(composerImpl);
            Modifier2 boxModifier = ComposeLayoutNode.memoizeKeyed(composer, clickable);
            ComposeUpdater.updateNodeDefault(composer, composerImpl);
            NodeInit.initNode(composer, boxPolicy, locals, boxModifier, keyHash);
            RowScopeDefault rowScope = RowScopeDefault.INSTANCE;
            IconPainter icon = ComposeMisc.loadIcon(composer, 2);
            // The icon's modifier layers padding of 12 through paddingEach and paddingSymmetric,
            // then wraps to content size and aligns within the default row scope.
            IconComposables.drawIcon(composer,
                    ThemeValues.alignInRow(rowScope,
                            SizeModifiers.wrapSize(LayoutModifiers.paddingSymmetric(
                                    LayoutModifiers.paddingEach(itemModifier, 0.0F, 0.0F, 12.0F, 0.0F), 0.0F, 12.0F))),
                    icon, StringResources.getString(composer, 2131955947), ThemeValues.iconTint(composer));
            ComposerImpl.A0O(composerImpl, true);
        } else if (action instanceof NoAction) {
            // NoAction opens a replace group under its own key and draws nothing.
            composer.startReplaceGroup(1468896436);
        } else {
            // Any action subtype not listed above ends composition with the exception built by
            // invalidBranch, so a new subtype needs its own branch here.
            throw ComposeUpdater.invalidBranch(composer, 1468760048, false);
        }
        // Shared end for the four drawing branches and NoAction; the trace event ends only when
        // tracing is reported active.
        if (ComposeGroups.endAndIsTracing(composer, false)) {
            ComposeTrace.traceEventEnd(-753593883);
        }
    }

    /**
     * Reads callback as the ViewModelWrapper for the scaffold, payload as the avatar list and
     * subject as the User whose profile picture feeds the last two examples. Six sections follow
     * in a top-start column, each a title padded by 16 and a box padded 16 horizontally that holds
     * one facepile variant.
     */
    private void renderFacepileExamples(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        int changedBits = changed & 3;
        // The low two change bits are tested through isNotSkippable here instead of isNotEqual
        // against 2; when skipping is allowed the method returns after skipToGroupEnd.
        if (!ComposeSkipper.getFlagValue(composer, changed, ComposeNodeUtils.isNotSkippable(changedBits))) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsFacepileAvatarsComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IgdsFacepileAvatarsComposeFragment.kt:48)",
                    -784794691);
        }
        ModifierCompanion companion = Modifier2.NOOP;
        SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
        Modifier2 scaffoldModifier = ScaffoldModifiers.scaffoldModifier((ViewModelWrapper) callback, fillWidth);
        PersistentList2 avatars = (PersistentList2) payload;
        // One-slot arrays later receive the user's profile picture URL and become the persistent
        // lists for the two badge examples, so each of those lists holds the same single URL.
        ProfilePicImageUrl[] multipleUrls = new ProfilePicImageUrl[1];
        ProfilePicImageUrl[] singleUrls = new ProfilePicImageUrl[1];
        User user = (User) subject;
        MeasurePolicy2 columnPolicy = ComposeNodeUtils.arrangedColumnPolicy(Arrangements2.COLUMN_TOP, composer,
                Alignments2.START, 0);
        int keyHash = ComposeRememberHelper.hashToInt(CompositeKeys.current(composer));
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImmutableList2 locals = ComposerImpl.A04(composerImpl);
        Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer, scaffoldModifier);
        // As in the debug screen, this constructor and the setters below are reused for every
        // example box, applied in the order policy, locals, key hash, modifier.
        Function0 constructor = ComposableDefaults.nodeConstructor;
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
        SuspendFunction2 localsSetter = ComposeRememberHelper.rememberComposition(composer, columnPolicy, policySetter);
        SuspendFunction2 keyHashSetter = ComposeNodeUtils.setCompositionLocals(composer, locals, localsSetter, keyHash);
        Function1 layoutSetter = ComposableDefaults.layoutSetter;
        SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, columnModifier, layoutSetter);

        TextComposables.drawSectionTitle(composer, LayoutModifiers.paddingAll(companion, 16.0F), "FacePile with default sizes");
        Modifier2 defaultBox = LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
        Alignment topStart = Alignments2.TOP_START;
        // Every example box uses the same top-start box policy and horizontal padding of 16.
        MeasurePolicy2 defaultBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
        int defaultKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 defaultLocals = ComposerImpl.A04(composerImpl);
        Modifier2 defaultModifier = ComposeLayoutNode.memoizeKeyed(composer, defaultBox);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, defaultBoxPolicy, policySetter);
        NodeSetter.set(composer, defaultLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, defaultKeyHash);
        NodeSetter.set(composer, defaultModifier, modifierSetter);
        // The first facepile passes 0 for all three numeric arguments with trailing values 8 and
        // 126, matching the section's default-size title.
        FacepileComposables.drawFacepile(composer, avatars, 0.0F, 0.0F, 0.0F, 8, 126);
        ComposerImpl.A0O(composerImpl, true);

        TextComposables.drawSectionTitle(composer, LayoutModifiers.paddingAll(companion, 16.0F),
                "96dp horizontal FacePile with 8dp gap and 50% overlap");
        Modifier2 wideGapBox = LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
        MeasurePolicy2 wideGapPolicy = BoxPolicies.boxPolicy(topStart, false);
        int wideGapKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 wideGapLocals = ComposerImpl.A04(composerImpl);
        Modifier2 wideGapModifier = ComposeLayoutNode.memoizeKeyed(composer, wideGapBox);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, wideGapPolicy, policySetter);
        NodeSetter.set(composer, wideGapLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, wideGapKeyHash);
        NodeSetter.set(composer, wideGapModifier, modifierSetter);
        // The numbers follow the title: 96 for size, 0.5 for the 50% overlap and 8 for the gap.
        FacepileComposables.drawFacepile(composer, avatars, 96.0F, 0.5F, 8.0F, 200072, 82);
        ComposerImpl.A0O(composerImpl, true);

        TextComposables.drawSectionTitle(composer, LayoutModifiers.paddingAll(companion, 16.0F),
                "96dp horizontal FacePile with 4dp gap and 40% overlap");
        Modifier2 narrowGapBox = LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
        MeasurePolicy2 narrowGapPolicy = BoxPolicies.boxPolicy(topStart, false);
        int narrowGapKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 narrowGapLocals = ComposerImpl.A04(composerImpl);
        Modifier2 narrowGapModifier = ComposeLayoutNode.memoizeKeyed(composer, narrowGapBox);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, narrowGapPolicy, policySetter);
        NodeSetter.set(composer, narrowGapLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, narrowGapKeyHash);
        NodeSetter.set(composer, narrowGapModifier, modifierSetter);
        // Same as the previous example except overlap 0.4 and gap 4, as the title states.
        FacepileComposables.drawFacepile(composer, avatars, 96.0F, 0.4F, 4.0F, 200072, 82);
        ComposerImpl.A0O(composerImpl, true);

        TextComposables.drawSectionTitle(composer, LayoutModifiers.paddingAll(companion, 16.0F),
                "96dp diagonal white FacePile with 4dp gap and 50% overlap");
        Modifier2 diagonalBox = LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
        MeasurePolicy2 diagonalPolicy = BoxPolicies.boxPolicy(topStart, false);
        int diagonalKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 diagonalLocals = ComposerImpl.A04(composerImpl);
        Modifier2 diagonalModifier = ComposeLayoutNode.memoizeKeyed(composer, diagonalBox);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, diagonalPolicy, policySetter);
        NodeSetter.set(composer, diagonalLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, diagonalKeyHash);
        NodeSetter.set(composer, diagonalModifier, modifierSetter);
        // Three palette colors become AvatarColor entries passed as a persistent list, with null
        // in the avatar argument; 96, 0.5 and 4 match the title's size, overlap and gap.
        AvatarColor[] colors = new AvatarColor[3];
        long primaryColor = ColorPalette.PRIMARY;
        colors[0] = new AvatarColor(primaryColor);
        long secondaryColor = ColorPalette.SECONDARY;
        colors[1] = new AvatarColor(secondaryColor);
        long tertiaryColor = ColorPalette.TERTIARY;
        colors[2] = new AvatarColor(tertiaryColor);
        FacepileComposables.drawDiagonalFacepile(composer, null, PersistentLists.of(colors), 96.0F, -0.5F, 0.5F, 4.0F, 0.0F,
                221576, 66);
        ComposerImpl.A0O(composerImpl, true);

        TextComposables.drawSectionTitle(composer, LayoutModifiers.paddingAll(companion, 16.0F),
                "New Accounts Center entry point FacePile with Instagram Badge - Single Profile");
        Modifier2 singleBox = LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
        MeasurePolicy2 singlePolicy = BoxPolicies.boxPolicy(topStart, false);
        int singleKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 singleLocals = ComposerImpl.A04(composerImpl);
        Modifier2 singleModifier = ComposeLayoutNode.memoizeKeyed(composer, singleBox);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, singlePolicy, policySetter);
        NodeSetter.set(composer, singleLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, singleKeyHash);
        NodeSetter.set(composer, singleModifier, modifierSetter);
        singleUrls[0] = UserExtKt.getProfilePicUrl(user);
        // The single-profile example passes the one-element list with the user's picture and false
        // for the first boolean.
        AccountsCenterFacepile.draw(composer, null, null, "igds_facepile_example", PersistentLists.of(singleUrls), 3072, 116,
                false, false, false);
        ComposerImpl.A0O(composerImpl, true);

        TextComposables.drawSectionTitle(composer, LayoutModifiers.paddingAll(companion, 16.0F),
                "New Accounts Center entry point FacePile with Instagram Badge - Multiple Profiles");
        Modifier2 multipleBox = LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F);
        MeasurePolicy2 multiplePolicy = BoxPolicies.boxPolicy(topStart, false);
        int multipleKeyHash = ComposeLayoutHelper.hashLong(composer);
        ImmutableList2 multipleLocals = ComposerImpl.A04(composerImpl);
        Modifier2 multipleModifier = ComposeLayoutNode.memoizeKeyed(composer, multipleBox);
        ComposeUpdater.updateNode(composer, composerImpl, constructor);
        NodeSetter.set(composer, multiplePolicy, policySetter);
        NodeSetter.set(composer, multipleLocals, localsSetter);
        ComposeRowHelper.updateKeyHash(composer, layoutSetter, keyHashSetter, multipleKeyHash);
        NodeSetter.set(composer, multipleModifier, modifierSetter);
        multipleUrls[0] = UserExtKt.getProfilePicUrl(user);
        // The multiple-profiles example passes the same one-element list and differs only in the
        // first boolean being true.
        AccountsCenterFacepile.draw(composer, null, null, "igds_facepile_example", PersistentLists.of(multipleUrls), 3072, 116,
                true, false, false);
        // Closes the column opened at the top; the trace event ends only if tracing is reported
        // active.
        if (ComposeRowHelper.endGroupAndIsTracing(composerImpl, true)) {
            ComposeTrace.traceEventEnd(2036234082);
        }
    }

    /**
     * Reads payload as the outer modifier, subject as the selected caption mode, callback as the
     * selection handler and extra as the AnnotatedText shown under the translated option. It draws
     * three radio rows in a column, always show, translated only and never, with an indented
     * description after each of the first two.
     */
    private void renderCaptionSettings(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        int changedBits = changed & 3;
        // Same skip rule as the facepile body: low two change bits through isNotSkippable, and
        // skipToGroupEnd when skipping is allowed.
        if (!ComposeSkipper.getFlagValue(composer, changed, ComposeNodeUtils.isNotSkippable(changedBits))) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposeTrace.isTraceInProgress()) {
            ComposeTrace.traceEventStart("instagram.features.clips.captions.ui.CaptionSettingBottomsheetContent.<anonymous> (CaptionSettingBottomsheetScreen.kt:43)",
                    -1361007870);
        }
        // This horizontal padding becomes the start padding of both descriptions, indenting them
        // under their radio rows.
        float horizontalPadding = Dimensions.horizontalPadding(composer);
        Modifier2 modifier = (Modifier2) payload;
        SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
        // The outer modifier is widened to full width before contentPadding is applied.
        Modifier2 contentModifier = LayoutModifiers.contentPadding(modifier.then(fillWidth));
        Object selectedMode = subject;
        Object onModeSelected = callback;
        AnnotatedText translatedDescription = (AnnotatedText) extra;
        MeasurePolicy2 columnPolicy = ComposeTextHelper.containerPolicy(composer, 0);
        int keyHash = ComposeNodeUtils.currentKeyHash(composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ImmutableList2 locals = ComposerImpl.A04(composerImpl);
        Modifier2 columnModifier = ComposeLayoutNode.memoizeKeyed(composer, contentModifier);
        ComposeUpdater.updateNodeDefault(composer, composerImpl);
        // The column node receives policy, locals, modifier and key hash through a single initNode
        // call.
        NodeInit.initNode(composer, columnPolicy, locals, columnModifier, keyHash);
        String alwaysLabel = StringResources.getString(composer, 2131957947);
        // A row is selected when selectedMode matches its CaptionDisplayMode constant, e.g.
        // SHOW_TRANSLATED_CAPTIONS_ONLY selects only the second row; a value matching none leaves
        // all three unselected.
        boolean alwaysSelected = CollectionUtils.areEqual(selectedMode, CaptionDisplayMode.ALWAYS_SHOW_CAPTIONS);
        boolean alwaysChanged = composer.changed(onModeSelected);
        Object alwaysRemembered = composer.rememberedValue();
        // Each option keeps its own remembered selector built from onModeSelected with a distinct
        // number (1041, 1042, 1043); it is rebuilt only when the handler changed or nothing is
        // remembered yet.
        RadioRows.draw(composer, fillWidth,
                RadioOption.of(alwaysChanged || alwaysRemembered == ComposeSentinels.EMPTY
                        ? RememberedLambdas.rememberSelector(composer, onModeSelected, 1041) : alwaysRemembered,
                        alwaysSelected),
                alwaysLabel);
        // The always-show description is a string resource drawn in the body style and secondary
        // text color with start padding.
        String alwaysDescription = StringResources.getString(composer, 2131957946);
        TextStyle4 alwaysDescriptionStyle = ThemeValues.bodyStyle(composer);
        long alwaysDescriptionColor = ComposeValues.secondaryTextColor(composer);
        TextComposables.drawBody(composer, ComposeTextHelper.paddingStart(fillWidth, horizontalPadding, 0.0F),
                alwaysDescriptionStyle, alwaysDescription, alwaysDescriptionColor);
        String translatedLabel = StringResources.getString(composer, 2131957973);
        boolean translatedSelected = CollectionUtils.areEqual(selectedMode, CaptionDisplayMode.SHOW_TRANSLATED_CAPTIONS_ONLY);
        boolean translatedChanged = composer.changed(onModeSelected);
        Object translatedRemembered = composer.rememberedValue();
        RadioRows.draw(composer, fillWidth,
                RadioOption.of(translatedChanged || translatedRemembered == ComposeSentinels.EMPTY
                        ? RememberedLambdas.rememberSelector(composer, onModeSelected, 1042) : translatedRemembered,
                        translatedSelected),
                translatedLabel);
        TextStyle4 translatedDescriptionStyle = ThemeValues.bodyStyle(composer);
        long translatedDescriptionColor = ComposeValues.secondaryTextColor(composer);
        // The translated-only description is the AnnotatedText from extra rather than a resource
        // string, drawn with the same style, color and start padding.
        TextComposables.drawAnnotated(composer, ComposeTextHelper.paddingStart(fillWidth, horizontalPadding, 0.0F),
                translatedDescription, translatedDescriptionStyle, translatedDescriptionColor);
        String neverLabel = StringResources.getString(composer, 2131957965);
        // The never option is compared by reference rather than through areEqual, and no
        // description line follows it.
        boolean neverSelected = selectedMode == CaptionDisplayMode.NEVER_SHOW_CAPTIONS;
        boolean neverChanged = composer.changed(onModeSelected);
        Object neverRemembered = composer.rememberedValue();
        RadioRows.draw(composer, fillWidth,
                RadioOption.of(neverChanged || neverRemembered == ComposeSentinels.EMPTY
                        ? RememberedLambdas.rememberSelector(composer, onModeSelected, 1043) : neverRemembered,
                        neverSelected),
                neverLabel);
        // Closes the column; the trace event ends only while tracing is reported active.
        if (ComposeRowHelper.endAndIsTracing(composerImpl)) {
            ComposeTrace.traceEventEnd(-441024101);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does no check at run time, so the original throwable
        // propagates with its own type; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
