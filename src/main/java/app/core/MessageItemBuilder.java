/*
 * Turns a thread item's JSON sections into a list of renderable message items, and computes the
 * width of a message bubble. buildItems walks the sections in order. For each one it picks a
 * single branch by which part of the body is present: a node holding text, rows, code or media; a
 * top-level code primitives list; or a reel media list. It then fills the matching item object and
 * appends it, and it skips sections whose chosen branch finds no data. The text branch runs the
 * longest pipeline: it normalizes, styles, optionally decorates, linkifies, attaches span
 * listeners, highlights and renders tags, then stores the result and a width from getBubbleWidth
 * on the render context. createBinder uses a config flag to choose which binder wraps a render
 * context and a view.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.GestureDetector;
import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Has only static members; being abstract, it is not instantiated directly.
 */
public abstract class MessageItemBuilder {

    /**
     * Returns the usable bubble width in pixels, which is a full width minus padding on both
     * sides. The METAL flavor uses 18dp per side on the scaled width. Other flavors use 12dp per
     * side on the padded scaled width, or return the width fraction directly when
     * showHorizontalPadding is false. Example: a scaled width of 1080px at density 3 with METAL
     * makes 18dp = 54px, so the result is 1080 - 108 = 972.
     */
    public static final int getBubbleWidth(
            Context context,
            Callbacks callbacks,
            int threadType,
            boolean showHorizontalPadding) {
        boolean isMetal;
        int width;
        int padding;
        // The flavor is looked up per thread type through the callbacks, so the same context can
        // give different widths for different threads.
        if (callbacks.getState(threadType) == AppFlavor.METAL) {
            isMetal = true;
        } else {
            isMetal = false;
        }
        if (isMetal) {
            padding = (int) DensityUtils.dpToPx(context, 18);
            width = LayoutSizer.defaultInstance.scaledWidth(context, 1.0d);
        } else {
            if (!showHorizontalPadding) {
                // This early return skips the padding subtraction entirely; the fraction helper is
                // called with both of its flags false.
                return LayoutSizer.getWidthFraction(context, false, false);
            }
            width = LayoutSizer.defaultInstance.scaledWidthWithPadding(context, 1.0d);
            padding = (int) DensityUtils.dpToPx(context, 12);
        }
        // Shifting left by one doubles the padding, giving one padding per side.
        return width - (padding << 1);
    }

    /**
     * Returns null when threadItem is null; otherwise it returns a new list with at most one item
     * per section, in section order. A section is skipped with continue when its chosen branch
     * finds no data, so the list can be shorter than the section count. The host, callbacks and
     * listener are stored on the items. The host also receives onTagsRendered when a tag row is
     * rendered.
     */
    public static final ArrayList buildItems(
            Context context,
            ScreenLifecycleOwner lifecycleOwner,
            ThreadItem threadItem,
            AnalyticsModule analyticsModule,
            UserSession userSession,
            MessageHost messageHost,
            Callbacks callbacks,
            MessageViewModel itemViewModel,
            RenderState renderState,
            ItemHashSource items,
            ItemListener listener,
            ThreadIdHolder threadIdHolder) {
        if (threadItem != null) {
            AbstractCollection sections = threadItem.getModelListOrEmpty("sections", SectionJson.class);
            ArrayList arrayList = new ArrayList<>();
            // Each section's raw JSON is rewrapped as MessageContent so its body can be probed.
            // The probes run in the order node, code, media, and the first non-null one decides
            // the branch.
            for (JsonBackedModel8 section : (AbstractCollection<JsonBackedModel8>) sections) {
                JSONObject sectionJson = section.json;
                MessageContent messageContent = new MessageContent(sectionJson);
                Object item;
                // A body node is split four ways again by its own body: text node, rows, code or
                // media, tested in that order.
                if (messageContent.getBody().getNode() != null) {
                    ContentEntry node = messageContent.getBody().getNode();
                    // The node is read a second time, and the branch fails fast with
                    // IllegalStateException if that read is null.
                    if (node == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    LayoutNode2 textNode = node.getBody().getNode();
                    int hash = 0;
                    String normalize = null;
                    if (textNode != null) {
                        // The container layout and the stacked media come from the optional items
                        // source; with no source, both stay null. The stacked media is used as a
                        // gesture listener only when it actually is a SimpleOnGestureListener.
                        IgLinearLayout igLinearLayout = items != null ? items.containerLayout : null;
                        StackedMedia stackedMedia;
                        if (items != null) {
                            stackedMedia = items.stackedMedia;
                        } else {
                            stackedMedia = null;
                        }
                        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = stackedMedia instanceof GestureDetector.SimpleOnGestureListener
                                ? (GestureDetector.SimpleOnGestureListener) stackedMedia : null;
                        LayoutNode2 keyNode = node.getBody().getNode();
                        // The content key is the text node's hash code as a string, or "0" when
                        // the re-read node is null.
                        String key = String.valueOf(keyNode != null ? keyNode.hashCode() : 0);
                        // The integers 13 and 50 are passed to the two action wrappers as given.
                        // The click action is invoked when a tag row is rendered; otherwise the
                        // action handler is invoked with null.
                        SwitchLambda4 clickAction = new SwitchLambda4(items, 13);
                        MultiActionFunction actionHandler = new MultiActionFunction(items, 50);
                        // The render context becomes this section's item and is filled field by
                        // field. Its text starts empty and its items start as the shared empty
                        // list until the real values are known.
                        RenderContext2 renderContext = new RenderContext2();
                        item = renderContext;
                        renderContext.host = messageHost;
                        renderContext.callbacks = callbacks;
                        renderContext.layout = igLinearLayout;
                        renderContext.context = context;
                        renderContext.clickAction = clickAction;
                        renderContext.actionHandler = actionHandler;
                        renderContext.listener = listener;
                        renderContext.gestureListener = simpleOnGestureListener;
                        renderContext.contentKey = key;
                        renderContext.text = "";
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        renderContext.items = emptyList;
                        // This write to a volatile field orders the preceding plain field stores
                        // before any later stores under the Java memory model; the same write
                        // follows each item setup below.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        JsonBackedModel8 textModel = node.getBody().getNode();
                        List mutableList;
                        if (textModel != null) {
                            // The text is normalized with a space argument. The item list falls
                            // back to the empty list when the model list lookup returns null or
                            // when there is no text model.
                            normalize = StringUtils.normalize(textModel.getRequiredString("text"), ' ');
                            mutableList = textModel.getModelList(StringTable10.lookupString(1067), Attachment2.class);
                            if (mutableList == null) {
                                mutableList = emptyList;
                            }
                        } else {
                            mutableList = emptyList;
                        }
                        renderContext.items = mutableList;
                        String plainText;
                        // A missing text becomes the empty string, so the builders below never
                        // receive null.
                        if (normalize == null) {
                            plainText = "";
                        } else {
                            plainText = normalize;
                        }
                        MessageHost host = renderContext.host;
                        // The host is cast to several interfaces here and below: ThreadHost,
                        // PlainTextHost, MessageSender, Author and SenderId. A host that lacks any
                        // of them throws ClassCastException on that path.
                        SpanInterceptor spanInterceptor = ((ThreadHost) host).getSpanInterceptor();
                        Context context2 = renderContext.context;
                        // The item view model supplies the resolver and the layout, and the
                        // resolver's message source decides the direction and markability used for
                        // styling.
                        DirectItemTypeResolver directItemTypeResolver = itemViewModel.itemType;
                        MessageLayout messageLayout = itemViewModel.messageLayout.layout;
                        DirectMessage directMessage = directItemTypeResolver.messageSource;
                        // sentByViewer compares the message sender with the account id of the
                        // current session.
                        boolean sentByViewer = directMessage.isSentBy(AccountCenterManager.instance.getAccountId(userSession));
                        boolean markable;
                        // markable is true when the message reports it; otherwise the
                        // session-specific check decides.
                        if (!directMessage.isMarkable()) {
                            markable = directMessage.isMarkableFor(userSession);
                        } else {
                            markable = true;
                        }

                        boolean isGroup = GroupCheck.isGroup(directItemTypeResolver.threadInfo.threadType);
                        // The decorator is created only when rich text is enabled for this
                        // session, group state and markable state; otherwise create stays null and
                        // no decoration is applied.
                        boolean richTextFeatureEnabled = RichTextCheck.isRichTextEnabled(userSession, isGroup, markable);
                        TextDecoratorFactoryResult create;
                        if (richTextFeatureEnabled) {
                            create = TextDecoratorFactory.create(context2, userSession, messageLayout, sentByViewer, markable, isGroup);
                        } else {
                            create = null;
                        }
                        BubbleLayout layout = TextLayoutFactory.createLayout(messageLayout, sentByViewer);
                        TextBuilder textBuilder = TextBuilder.instance;
                        DirectMessage directMessage2 = directItemTypeResolver.messageSource;
                        List parts = directMessage2.getParts();
                        // Styled text is built in two steps. build combines the plain text with
                        // the message parts, and buildText renders that result with the theme, the
                        // bubble layout and the secret-mode state.
                        TextResult result = TextBuilder.build(context2, userSession, textBuilder, plainText, parts);
                        // buildText uses the application context, while the decorator and linkify
                        // use the context passed in.
                        Context appContext = context2.getApplicationContext();
                        ThemeTarget theme = directMessage2.getTheme();
                        boolean useConfiguredStyle;
                        // Messages sent by the viewer never use the configured style; for messages
                        // from others, a config flag decides.
                        if (!sentByViewer) {
                            useConfiguredStyle = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDv(MobileConfigNamespace.STANDARD, 36316959259762506L);
                        } else {
                            useConfiguredStyle = false;
                        }

                        CharSequence buildText = TextBuilder.buildText(appContext, theme, userSession, layout, result, plainText, directMessage2.getParts(), true, useConfiguredStyle, directItemTypeResolver.isSecretMode());
                        // A null build result becomes empty text, so linkify always receives a
                        // value.
                        if (buildText == null) {
                            buildText = "";
                        }

                        // With rich text enabled, the text is copied into an Editable so the
                        // decorator can change its spans in place, and the Editable then replaces
                        // buildText.
                        if (richTextFeatureEnabled) {
                            Editable text = Editable.Factory.getInstance().newEditable(new SpannableString(buildText));
                            buildText = text;
                            if (create != null) {
                                create.apply(text, sentByViewer);
                            }
                            directMessage2.isMarkableFor(userSession);
                        }

                        // Linkify runs on the final styled text using the message's link data.
                        // Span listeners are attached only when the result is Spannable; any other
                        // CharSequence passes through unchanged.
                        CharSequence linkedText = Linkifier.instance.linkify(context2, ((DirectMessageItem3) directMessage).linkData, userSession, buildText);
                        if (linkedText instanceof Spannable) {
                            Spannable spannable2 = (Spannable) linkedText;
                            Callbacks spanCallbacks = renderContext.callbacks;
                            ItemListener itemListener = renderContext.listener;
                            String threadKey = ((ItemBase) itemViewModel).thread.getThreadKey();
                            String messageId = ((MessageIdentifier) itemViewModel.getMessageIdentifier()).A00;
                            ServerMessage serverMessage = itemViewModel.itemType.serverMessage;
                            String serverId;
                            if (serverMessage != null) {
                                serverId = serverMessage.getId();
                            } else {
                                serverId = null;
                            }
                            boolean readOnly = itemViewModel.isReadOnly();
                            // A plain-text host gets only the plain span treatment, and no click
                            // listeners are created.
                            if (((PlainTextHost) host).isPlainText()) {
                                SpanApplier.applyPlain(spannable2);
                            } else {
                                // When the host supplies an interceptor, each listener is wrapped
                                // in an InterceptingSpanListener together with the thread key;
                                // without one, the listeners are used unwrapped.
                                MentionListener mentionListener = new MentionListener(host, serverId, messageId);
                                SpanListener mentionSpanListener = spanInterceptor != null
                                        ? new InterceptingSpanListener(spanInterceptor, mentionListener, threadKey) : mentionListener;
                                LinkListener linkListener = new LinkListener(host, readOnly);

                                // The three ActionListener2 instances differ only in the integer
                                // passed with the host.
                                ActionListener2 actionListenerSix = new ActionListener2(host, 6);
                                ActionListener2 actionListenerEight = new ActionListener2(host, 8);
                                ActionListener2 actionListenerSeven = new ActionListener2(host, 7);
                                CallbackActionListener callbackListener = new CallbackActionListener(spanCallbacks, host, threadKey, 1);
                                SpanListener wrappedSix;
                                SpanListener wrappedEight;
                                SpanListener wrappedCallback;
                                SpanListener wrappedLink;
                                SpanListener wrappedSeven;
                                if (spanInterceptor != null) {
                                    wrappedSix = new InterceptingSpanListener(spanInterceptor, actionListenerSix, threadKey);
                                    wrappedEight = new InterceptingSpanListener(spanInterceptor, actionListenerEight, threadKey);
                                    wrappedCallback = new InterceptingSpanListener(spanInterceptor, callbackListener, threadKey);
                                    wrappedLink = new InterceptingSpanListener(spanInterceptor, linkListener, threadKey);
                                    wrappedSeven = new InterceptingSpanListener(spanInterceptor, actionListenerSeven, threadKey);
                                } else {
                                    wrappedSix = actionListenerSix;
                                    wrappedEight = actionListenerEight;
                                    wrappedCallback = callbackListener;
                                    wrappedLink = linkListener;
                                    wrappedSeven = actionListenerSeven;
                                }

                                // applyAll receives the listeners by position, so the argument
                                // order has to match its parameters.
                                SpanApplier.applyAll(spannable2, wrappedSix, wrappedEight, wrappedCallback, wrappedLink, wrappedSeven, mentionSpanListener, itemListener);
                                FallbackBaseAdapter[] fallbackBaseAdapterArr = spannable2.getSpans(0, spannable2.length(), FallbackBaseAdapter.class);

                                if (0 < fallbackBaseAdapterArr.length) {
                                    throw new NullPointerException("setOnClickListener");
                                }
                            }
                        }
                        // The rest of this branch works on the first attachment tag. Its enabled
                        // flag decides whether tags are rendered, and its value decides whether
                        // highlighting can run.
                        DirectItemTypeResolver directItemTypeResolver2 = itemViewModel.itemType;
                        InteractiveMessage interactiveMessage = directItemTypeResolver2.serverMessage;
                        DirectMessage directMessage3 = directItemTypeResolver2.messageSource;
                        List list = directMessage3.attachments;
                        boolean isMine;
                        if (list != null) {
                            MessageTag tag3 = (MessageTag) ListUtils2.firstOrNull(list);
                            if (tag3 != null) {
                                isMine = tag3.enabled;
                            } else {
                                isMine = false;
                            }
                        } else {
                            isMine = false;
                        }
                        MessageLayout messageLayout2 = itemViewModel.messageLayout.layout;
                        int maxWidth = messageLayout2.dimensions.maxWidth;
                        boolean highlighted;
                        // Highlighting runs only when three things hold: the server message is
                        // interactive, the first tag value is in AllowedTags, and the config flag
                        // is on. A missing tag value is passed to ListUtils2.contains as null.
                        if (interactiveMessage != null && interactiveMessage.isInteractive()) {
                            Set set = AllowedTags.TAGS;
                            List list2 = directMessage3.attachments;
                            MessageTag tag2;
                            String value3;
                            if (list2 != null && (tag2 = (MessageTag) ListUtils2.firstOrNull(list2)) != null) {
                                value3 = tag2.value;
                            } else {
                                value3 = null;
                            }
                            if (ListUtils2.contains(set, value3) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36317015095779321L)) {
                                // highlight returns the new text and a flag. highlighted becomes
                                // true only when that flag is true and the attachment list is not
                                // null.
                                ResultPair pair = Highlighter.instance.highlight(context2, linkedText, new HighlightCallback(itemViewModel, renderContext, directMessage3, list));
                                linkedText = (CharSequence) pair.first;
                                if ((Boolean) pair.second) {
                                    highlighted = true;
                                    if (list == null) {
                                        highlighted = false;
                                    }
                                } else {
                                    highlighted = false;
                                }
                            } else {
                                highlighted = false;
                            }
                        } else {
                            highlighted = false;
                        }
                        // With an enabled first tag, the tags are built into a spannable sized to
                        // the layout's max width. The spannable and a drawable in the bubble color
                        // go to the click action, and the tags are reported to the host. Without
                        // an enabled tag, only the action handler is invoked, with null.
                        if (isMine && list != null) {
                            ActionCallback4 actionCallback4 = new ActionCallback4(8, directMessage3, itemViewModel, item);
                            SpannableStringBuilder spannableStringBuilder = SpannableBuilder.build(null, list, actionCallback4, maxWidth);
                            ColorStyle colorStyle = messageLayout2.style.colors;
                            int color = colorStyle.primaryColor;
                            // A primary color of 0 counts as unset, so the fallback is used. For
                            // example, primary 0 with fallback 0xFF0000FF gives 0xFF0000FF.
                            if (color == 0) {
                                color = colorStyle.fallbackColor;
                            }
                            LayerDrawable drawable = LayerDrawableFactory.create(context2, list, color);
                            renderContext.clickAction.invoke(spannableStringBuilder, drawable);
                            MessageHost host2 = renderContext.host;
                            MessageSender messageSender = (MessageSender) host2;
                            String messageId2 = ((MessageIdentifier) itemViewModel.getMessageIdentifier()).A00;
                            String itemId = directMessage3.itemId;
                            BubbleStyle bubbleStyle = ((DirectMessageItem3) directMessage3).bubbleStyle;
                            String label;
                            String hint = null;
                            // The label and hint come from the bubble style and stay null when the
                            // message has no bubble style.
                            if (bubbleStyle != null) {
                                label = bubbleStyle.label;
                                hint = bubbleStyle.hint;
                            } else {
                                label = null;
                            }
                            Integer threadType = directItemTypeResolver2.threadInfo.threadType;
                            String authorId = ((Author) host2).getAuthorId();
                            String senderId = ((SenderId) host2).getSenderId();
                            ThreadIdHolder threadIdHolder2 = directMessage3.getThreadIdHolder();
                            // The thread id comes from the message's holder and is null when there
                            // is no holder; highlighted carries the result of the highlight step.
                            messageSender.onTagsRendered(threadType, messageId2, itemId, label, hint, authorId, senderId, threadIdHolder2 != null ? threadIdHolder2.threadId : null, list, highlighted);
                        } else {
                            renderContext.actionHandler.invoke(null);
                        }
                        // The final linked or highlighted text is stored only after listeners and
                        // tags have been handled.
                        renderContext.text = linkedText;
                        // The field named height receives getBubbleWidth with horizontal padding,
                        // for this item's thread type.
                        renderContext.height = getBubbleWidth(context, callbacks, itemViewModel.itemType.threadInfo.threadType, true);
                    } else if (node.getBody().getRows() != null) {
                        // In the table branch, the key is the rows reference's hash code, or "0"
                        // when that reference is null. A null re-read of the rows model skips the
                        // section.
                        RowsRef rows = node.getBody().getRows();
                        if (rows != null) {
                            hash = rows.hashCode();
                        }
                        String key = String.valueOf(hash);
                        JsonBackedModel8 rowsModel = node.getBody().getRows();
                        if (rowsModel == null) {
                            continue;
                        }
                        ArrayList cells = new ArrayList<>();
                        // rowCount is the number of rows. columnCount ends up as the cell count of
                        // the last row, because it is overwritten on each row. Example: rows of 3
                        // and 2 cells give rowCount 2, columnCount 2 and 5 cells.
                        int rowCount = rowsModel.getModelListOrEmpty("rows", Row2.class).size();
                        Iterator rowIterator = rowsModel.getModelListOrEmpty("rows", Row2.class).iterator();
                        int columnCount = 0;
                        int rowIndex = 0;
                        while (rowIterator.hasNext()) {
                            Object row = rowIterator.next();
                            int nextRowIndex = rowIndex + 1;
                            // This check throws only after the index counter has wrapped below
                            // zero, which needs more than Integer.MAX_VALUE rows; the cell loop
                            // uses the same guard.
                            if (rowIndex < 0) {
                                ListFactory.throwOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            JSONObject rowJson = ((JsonBackedModel8) row).json;
                            columnCount = new RowsWrapper(rowJson).getStringList("cells").size();
                            // Each row's flag is read once and copied onto every cell of that row.
                            boolean rowFlag = new RowsWrapper(rowJson).getBooleanValue(StringTable5.lookupString(285));
                            Iterator cellIterator = new RowsWrapper(rowJson).getStringList("cells").iterator();
                            int cellIndex = 0;
                            while (cellIterator.hasNext()) {
                                Object cell = cellIterator.next();
                                int nextCellIndex = cellIndex + 1;
                                if (cellIndex < 0) {
                                    ListFactory.throwOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                String cellText = (String) cell;
                                // Cells are stored flat in row-major order, each with its row
                                // index and cell index.
                                cells.add(new Cell2(cellText, null, rowIndex, cellIndex, rowFlag));
                                cellIndex = nextCellIndex;
                            }
                            rowIndex = nextRowIndex;
                        }
                        TableModel table = new TableModel();
                        table.cells = cells;
                        table.rowCount = rowCount;
                        table.columnCount = columnCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        TableItem tableItem = new TableItem();
                        item = tableItem;
                        tableItem.key = key;
                        tableItem.callbacks = callbacks;
                        tableItem.table = table;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else if (node.getBody().getCode() != null) {
                        // The code item is created and keyed before the code model is re-read. If
                        // that read is null, the section is skipped and the item is never added.
                        CodeRef code = node.getBody().getCode();
                        if (code != null) {
                            hash = code.hashCode();
                        }
                        String key = String.valueOf(hash);
                        CodeItem codeItem = new CodeItem();
                        item = codeItem;
                        codeItem.key = key;
                        codeItem.callbacks = callbacks;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        JsonBackedModel8 code2 = node.getBody().getCode();
                        if (code2 == null) {
                            continue;
                        }
                        AbstractCollection codeBlocks = code2.getModelListOrEmpty("code_blocks", CodeBlock.class);
                        ArrayList lines = new ArrayList<>();
                        for (JsonBackedModel8 codeBlock : (AbstractCollection<JsonBackedModel8>) codeBlocks) {
                            JSONObject blockJson = codeBlock.json;
                            JsonBackedModel8 blockWrapper = new CodeBlockWrapper(blockJson);
                            String content = blockWrapper.getRequiredString("content");
                            // The block type's enum string is converted to a CodeBlockKind and
                            // looked up in the language map; unrecognized or unmapped kinds fall
                            // back to Language.CODE.
                            String type = blockWrapper.getEnumValue("type", BlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).toString();
                            Map languageMap = CodeItem.languageMap;
                            Enum blockKind = EnumHelper.A00(type, CodeBlockKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            Language lang = (Language) languageMap.get(blockKind);
                            if (lang == null) {
                                lang = Language.CODE;
                            }
                            CodeLine line = new CodeLine();
                            line.text = content;
                            line.language = lang;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            lines.add(line);
                        }
                        // The code-level language string is kept separate from the per-line
                        // languages. The full source is the block contents appended in block order
                        // through StringBuilderUtils.append.
                        String language = code2.getRequiredString("language");
                        StringBuilder sb = new StringBuilder();
                        Iterator iterator = lines.iterator();
                        while (iterator.hasNext()) {
                            StringBuilderUtils.append(((CodeLine) iterator.next()).text, sb);
                        }
                        String source = sb.toString();
                        CodeContent codeContent = new CodeContent();
                        codeContent.source = source;
                        codeContent.language = language;
                        codeContent.lines = lines;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        codeItem.content = codeContent;
                    } else {
                        if (node.getBody().getMedia() == null) {
                            continue;
                        }
                        // The key is taken from the code reference, as in the original behaviour.
                        CodeRef codeRef = node.getBody().getCode();
                        if (codeRef != null) {
                            hash = codeRef.hashCode();
                        }
                        String key = String.valueOf(hash);
                        // A null media read skips the section. Otherwise the text, URL, mime type
                        // and size fields are read to size and build a card view.
                        MediaRef2 media = node.getBody().getMedia();
                        if (media == null) {
                            continue;
                        }
                        String textKey = StringTable10.lookupString(1097);
                        String mediaText = media.getRequiredString(textKey);
                        JsonBackedModel8 image = media.getSubModelJson();
                        String threadId = null;
                        String url = image != null ? image.getNullableString("url") : null;
                        JsonBackedModel8 image2 = media.getSubModelJson();
                        String mimeType = image2 != null ? image2.getNullableString("mime_type") : null;
                        JsonBackedModel8 image3 = media.getSubModelJson();
                        // optInt returns 0 for a missing height or width, so a present image
                        // without sizes gives 0 rather than null; null only means the image
                        // sub-model is absent. optDouble returns NaN for a missing font height or
                        // padding.
                        Integer height = image3 != null ? Integer.valueOf(image3.json.optInt("height")) : null;
                        JsonBackedModel8 image4 = media.getSubModelJson();
                        Integer width = image4 != null ? Integer.valueOf(image4.json.optInt("width")) : null;
                        JSONObject mediaJson = media.json;
                        MediaSize mediaSize = MediaSizer.create((float) mediaJson.optDouble("font_height"),
                                (float) mediaJson.optDouble("padding"), height, width, mediaText, url, mimeType);
                        // When MediaSizer returns null, the section is skipped and no view is
                        // built.
                        if (mediaSize == null) {
                            continue;
                        }
                        if (threadIdHolder != null) {
                            threadId = threadIdHolder.threadId;
                        }
                        // The thread id is null without a holder. The data source, card args and a
                        // Litho context feed a component tree, which is built into a view.
                        ThreadDataSource threadDataSource = new ThreadDataSource(analyticsModule, userSession, threadId);
                        CardArgs cardArgs = new CardArgs(threadDataSource, mediaSize, null, false);
                        LithoContext lithoContext = new LithoContext(context, null, null);
                        ComponentTreeBuilder treeBuilder = ComponentTreeFactory.create(ComponentWrapper.wrap(cardArgs), lithoContext);
                        treeBuilder.setConfig(FeatureFlags10.createConfig(FeatureFlags10.defaultInstance));
                        treeBuilder.prepare();
                        ComponentTree tree = treeBuilder.build();
                        View mediaView = LithoView.A0E.A04(context, tree);
                        int padding = (int) DensityUtils.getHorizontalPadding(context);
                        // The view gets the same horizontal padding on the left and right, and
                        // none on the top or bottom.
                        mediaView.setPadding(padding, 0, padding, 0);
                        MediaItem mediaItem = new MediaItem();
                        item = mediaItem;
                        mediaItem.key = key;
                        mediaItem.view = mediaView;
                        mediaItem.callbacks = callbacks;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mediaItem.mediaSize = mediaSize;
                        // The media is read again and MediaSizer runs a second time from the same
                        // fields; its result replaces the mediaSize stored on the item.
                        MediaRef2 media2 = node.getBody().getMedia();
                        if (media2 == null) {
                            continue;
                        }
                        String mediaText2 = media2.getRequiredString(textKey);
                        JsonBackedModel8 image5 = media2.getSubModelJson();
                        Integer width2 = null;
                        String url2 = image5 != null ? image5.getNullableString("url") : null;
                        JsonBackedModel8 image6 = media2.getSubModelJson();
                        String mimeType2 = image6 != null ? image6.getNullableString("mime_type") : null;
                        JsonBackedModel8 image7 = media2.getSubModelJson();
                        Integer height2 = image7 != null ? Integer.valueOf(image7.json.optInt("height")) : null;
                        JsonBackedModel8 image8 = media2.getSubModelJson();
                        if (image8 != null) {
                            width2 = image8.json.optInt("width");
                        }
                        JSONObject mediaJson2 = media2.json;
                        mediaItem.mediaSize = MediaSizer.create((float) mediaJson2.optDouble("font_height"),
                                (float) mediaJson2.optDouble("padding"), height2, width2, mediaText2, url2, mimeType2);
                    }
                } else if (messageContent.getBody().getCode() != null) {
                    // In the top-level code branch, a null re-read of the code model throws. Only
                    // primitives whose __typename gives the fixed String.hashCode value are
                    // wrapped as PrimitiveItem2.
                    JsonBackedModel8 code = messageContent.getBody().getCode();
                    if (code == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    AbstractCollection primitives = code.getModelListOrEmpty("primitives", Primitive.class);
                    ArrayList primitiveItems = new ArrayList<>();
                    for (JsonBackedModel8 primitive : (AbstractCollection<JsonBackedModel8>) primitives) {
                        // Only primitives of the supported __typename are kept.
                        if (primitive.getRequiredString("__typename").hashCode() == 1506934596) {
                            JSONObject primitiveJson = primitive.json;
                            primitiveItems.add(new PrimitiveItem2(primitiveJson));
                        }
                    }
                    // String.valueOf turns the holder into text, so a null holder is logged as the
                    // string "null".
                    String threadIdText = String.valueOf(threadIdHolder);
                    ClientEventBuilder eventBuilder = ClientEventBuilder.create(new SessionHolder3(userSession).logger);
                    // The client event is logged, with event code 61 and version 1, only when the
                    // event is sampled.
                    if (eventBuilder.event.isSampled()) {
                        eventBuilder.setEventCode(61);
                        eventBuilder.setEventVersion(1);
                        eventBuilder.addCommonFields();
                        eventBuilder.setThreadId(threadIdText);
                        eventBuilder.log();
                    }
                    ItemList3 itemList = new ItemList3();
                    item = itemList;
                    itemList.callbacks = callbacks;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemList.primitives = primitiveItems;
                } else {
                    // In the top-level media branch, sections without media are skipped, and a
                    // null re-read of the media model throws.
                    if (messageContent.getBody().getMedia() == null) {
                        continue;
                    }
                    JsonBackedModel8 media = messageContent.getBody().getMedia();
                    if (media == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The key is the hash code of the primitives list, which is read a second time
                    // for the loop.
                    String key = String.valueOf(media.getModelListOrEmpty("primitives", PrimitiveList.class).hashCode());
                    AbstractCollection primitives = media.getModelListOrEmpty("primitives", PrimitiveList.class);
                    ArrayList reels = new ArrayList<>();
                    for (JsonBackedModel8 primitive : (AbstractCollection<JsonBackedModel8>) primitives) {
                        // Only primitives of the reel __typename are kept.
                        if (primitive.getRequiredString("__typename").hashCode() == -1015686283) {
                            JSONObject primitiveJson = primitive.json;
                            new ReelWrapper(primitiveJson);
                            if (primitive.getRequiredString("__typename").hashCode() != -1015686283) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            JsonBackedModel8 reelWrapper = new ReelWrapper(primitiveJson);
                            // Each reel needs a decoded reels URL, media URL and thumbnail URL. If
                            // any of them is null after decoding, that reel is left out and the
                            // loop continues with the rest.
                            String reelsUrl = Uri.decode(reelWrapper.getRequiredString("reels_url"));
                            if (reelsUrl != null) {
                                String mediaUrl = Uri.decode(reelWrapper.getRequiredString(StringTable10.lookupString(199)));
                                if (mediaUrl != null) {
                                    String thumbnailUrl = Uri.decode(reelWrapper.getRequiredString("thumbnail_url"));
                                    if (thumbnailUrl != null) {
                                        String postId = reelWrapper.getNullableString("post_id");
                                        String creator = reelWrapper.getRequiredString("creator");
                                        JSONObject reelJson = reelWrapper.json;
                                        // The counts use optInt, so a missing count becomes 0.
                                        int likeCount = reelJson.optInt("likes_count");
                                        int engagementCount = reelJson.optInt(StringTable3.getString(1182));
                                        int secondaryCount = reelJson.optInt(StringTable3.getString(1686));
                                        boolean isVerified = reelWrapper.getBooleanValue("is_verified");
                                        ReelShare reelShare = new ReelShare();
                                        reelShare.postId = postId;
                                        reelShare.reelsUrl = reelsUrl;
                                        reelShare.thumbnailUrl = thumbnailUrl;
                                        reelShare.creator = creator;
                                        reelShare.mediaUrl = mediaUrl;
                                        // Caption, metadata and title are left null, and the type
                                        // is set to "reel".
                                        reelShare.caption = null;
                                        reelShare.likeCount = likeCount;
                                        reelShare.engagementCount = engagementCount;
                                        reelShare.secondaryCount = secondaryCount;
                                        reelShare.isVerified = isVerified;
                                        reelShare.metadata = null;
                                        reelShare.title = null;
                                        reelShare.type = "reel";
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        reels.add(new ReelPrimitive(reelShare));
                                    }
                                }
                            }
                        }
                    }
                    MediaList mediaList = new MediaList();
                    item = mediaList;
                    mediaList.key = key;
                    mediaList.callbacks = callbacks;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    mediaList.reels = reels;
                }
                arrayList.add(item);
            }
            return arrayList;
        }
        return null;
    }

    /**
     * The default banner spec is built once in the static initializer, from the default bubble
     * colors, the tight text view factory and the values 3 and true.
     */
    public static final BannerStrings DEFAULT_SPEC;

    static {
        TightTextViewFactory textViewFactory = TightTextViewFactory.instance;
        BubbleColors colors = BubbleColors.DEFAULT;
        DEFAULT_SPEC = new BannerStrings(colors, textViewFactory, null, 3, true);
    }

    /**
     * Chooses the binder by a config flag. The inline entity state keeps the render context, the
     * view and the items, while ViewBinder4 keeps only the render context and the view, so items
     * goes unused on that path.
     */
    public static final ResolvableComponent createBinder(
            final View view,
            final UserSession userSession,
            final RenderContext2 renderContext,
            List items) {
        ResolvableComponent binder;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36322615731832408L)) {
            InlineEntityState inlineEntityState = new InlineEntityState();
            binder = inlineEntityState;
            inlineEntityState.renderContext = renderContext;
            inlineEntityState.view = view;
            inlineEntityState.items = items;
        } else {
            ViewBinder4 viewBinder = new ViewBinder4();
            binder = viewBinder;
            viewBinder.renderContext = renderContext;
            viewBinder.view = view;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return binder;
    }
}
