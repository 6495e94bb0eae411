/*
 * Renders the link preview attachment inside a post row and picks one of two attachment
 * composables by whether the item's timing extras are null. Both branches build the same
 * ImageConfig, read the same layout fields, and remember their callbacks keyed on post, handler,
 * ownerId, key, label and actionKey. The extras branch remembers four callbacks, including an
 * action callback, while the plain branch remembers three and passes the caption instead. Each
 * branch runs in a replaceable group with its own key, so switching between them discards the
 * other branch's remembered slots.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// Link preview content for FeedPostRow; the attachment variant depends on whether the item carries extras
public final class FeedPostRowLambda extends LambdaBase implements Function3 {
    public final boolean compact;
    public final ItemWrapper2 post;
    public final String key;
    public final String ownerId;
    public final TifuState handler;
    public final String label;
    public final String actionKey;

    public FeedPostRowLambda(ItemWrapper2 post, TifuState handler, String key, String ownerId, String label, String actionKey, boolean compact) {
        super(3);
        this.compact = compact;
        this.post = post;
        this.key = key;
        this.ownerId = ownerId;
        this.handler = handler;
        this.label = label;
        this.actionKey = actionKey;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer2 composer = (Composer2)b;
        // t holds the changed bits, and the compose check is given whether t & 0x11 differs from
        // 16; for example, t = 0x10 masks to 16, while t = 0x11 masks to 17.
        int t = CollectionUtils.toInt(c);
        Preconditions.requireScope(a, 0);
        if (ComposeSkipHelper.shouldCompose(composer, t, IntCompare.differs(t & 0x11, 16))) {
            if (ComposeTracing.isTraceInProgress()) app.core.ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:1487)", -421870564);
            boolean compact = this.compact;
            ItemWrapper2 w = this.post;
            LinkPreviewItem item = (LinkPreviewItem)w;
            float pad1 = LayoutSpacing.DEFAULT.padding;
            // Only pad2 depends on compact, so a compact row gets the spec (default, 0, 16, 16)
            // and a normal row gets (default, 0, default, 16).
            float pad2 = compact ? 16f : pad1;
            float top = 0f;
            PaddingSpec padding = new PaddingSpec(pad1, top, pad2, 16f);
            ImageConfig imageConfig = new ImageConfig();
            imageConfig.compact = compact;
            imageConfig.padding = padding;
            imageConfig.enabled = true;
            // The volatile write comes after all the ImageConfig fields are set, so those writes
            // come before it in memory order.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            LinkPreviewExtras extras = item.timing;
            // Non-null extras select the external media variant, which also receives the extras
            // and an action callback; with null extras the plain variant receives the layout
            // caption instead.
            if (extras != null) {
                composer.startReplaceableGroup(-1287915863);
                LinkPreviewContent layout = item.layout;
                String title = layout.title;
                ImageUrl icon = layout.icon;
                ImageUrl preview = layout.preview;
                String description = layout.description;
                String brand = layout.brand;
                ContentState content = w.getOwnerRef().data;
                boolean showComments = item.pinned;
                String domain = layout.domain;
                Boolean hasThreads = layout.hasThreads;
                String reelPayload = layout.reelPayload;
                PreviewMedia2 media = item.mediaSource;
                String ownerId = this.ownerId;
                // The click task is keyed on post, handler, key and ownerId, although it captures
                // only post, handler and ownerId.
                boolean changedW = composer.changed(w);
                TifuState handler = this.handler;
                boolean changedHandler = ComposeStateHelper.changedWithFlag(composer, handler, changedW);
                boolean changedKey = ComposerNodeHelper.changedObjectPairB(composer, this.key, ownerId, changedHandler);
                Object onClickRef = composer.rememberedValue();
                if (changedKey || onClickRef == ComposerSentinel.EMPTY) {
                    // The trailing 6 here and 7 in the other branch are the only differences
                    // between the two click tasks, as are 16 versus 17 and 25 versus 26 below.
                    onClickRef = new DispatchTask7(w, handler, ownerId, 6);
                    composer.updateRememberedValue(onClickRef);
                }
                Function0 onClickThing = (Function0)onClickRef;
                boolean changedGroup = ComposeRowHelper.changedRefRefPair(composer, handler, ownerId);
                boolean changedLabel = ComposeStateHelper.changedWithFlag(composer, this.label, changedGroup);
                Object onLongClickRef = composer.rememberedValue();
                // The long-click node is keyed on handler, ownerId and label but captures only the
                // handler.
                if (changedLabel || onLongClickRef == ComposerSentinel.EMPTY) {
                    onLongClickRef = new ObjectIntNode(handler, 16);
                    composer.updateRememberedValue(onLongClickRef);
                }
                Function0 onLongClickThing = (Function0)onLongClickRef;
                boolean changedTifu = ComposeRowHelper.changedRefRefPair(composer, w, handler);
                Object noopBlockRef = composer.rememberedValue();
                if (changedTifu || noopBlockRef == ComposerSentinel.EMPTY) {
                    // This callback is keyed on the pair of post and handler and is produced by
                    // BitUtils.createCallback.
                    noopBlockRef = BitUtils.createCallback(composer, handler, w, 25);
                }
                Function0 noopBlock = (Function0)noopBlockRef;
                // The action function is rebuilt when handler, ownerId, actionKey or post changes,
                // and it captures handler and post.
                boolean dispatchKey = ComposeUpdater.changedAny(composer, handler, ownerId, null);
                boolean changedAction = ComposerNodeHelper.changedObjectPairB(composer, this.actionKey, w, dispatchKey);
                Object onActionRef = composer.rememberedValue();
                if (changedAction || onActionRef == ComposerSentinel.EMPTY) {
                    onActionRef = new UiDispatchFunction(1, handler, w);
                    composer.updateRememberedValue(onActionRef);
                }
                Function1 onActionThing = (Function1)onActionRef;
                // showComments comes from item.pinned, and the null and zero literals are passed
                // through as fixed arguments.
                LinkPreviewRowKt.externalMediaLinkPreviewAttachment(null, composer, null, content, media, extras, imageConfig, icon, preview, hasThreads, null, title, description, brand, domain, reelPayload, ownerId, onClickThing, onLongClickThing, null, noopBlock, onActionThing, 0, 0, 0, 9568768, showComments, false, false, false);
            } else {
                composer.startReplaceableGroup(-1284973839);
                LinkPreviewContent layout = item.layout;
                String title = layout.title;
                ImageUrl icon = layout.icon;
                ImageUrl preview = layout.preview;
                String description = layout.description;
                String brand = layout.brand;
                ContentState content = w.getOwnerRef().data;
                boolean showComments = item.pinned;
                String domain = layout.domain;
                Boolean hasThreads = layout.hasThreads;
                String reelPayload = layout.reelPayload;
                PreviewMedia2 media = item.mediaSource;
                String caption = layout.caption;
                String ownerId = this.ownerId;
                boolean changedW = composer.changed(w);
                TifuState handler = this.handler;
                boolean changedHandler = ComposeStateHelper.changedWithFlag(composer, handler, changedW);
                boolean changedKey = ComposerNodeHelper.changedObjectPairB(composer, this.key, ownerId, changedHandler);
                Object onClickRef = composer.rememberedValue();
                if (changedKey || onClickRef == ComposerSentinel.EMPTY) {
                    onClickRef = new DispatchTask7(w, handler, ownerId, 7);
                    composer.updateRememberedValue(onClickRef);
                }
                Function0 onClickThing = (Function0)onClickRef;
                boolean changedGroup = ComposeRowHelper.changedRefRefPair(composer, handler, ownerId);
                boolean changedLabel = ComposeStateHelper.changedWithFlag(composer, this.label, changedGroup);
                Object onLongClickRef = composer.rememberedValue();
                if (changedLabel || onLongClickRef == ComposerSentinel.EMPTY) {
                    onLongClickRef = new ObjectIntNode(handler, 17);
                    composer.updateRememberedValue(onLongClickRef);
                }
                Function0 onLongClickThing = (Function0)onLongClickRef;
                boolean changedTifu = ComposeRowHelper.changedRefRefPair(composer, w, handler);
                Object noopBlockRef = composer.rememberedValue();
                if (changedTifu || noopBlockRef == ComposerSentinel.EMPTY) {
                    noopBlockRef = BitUtils.createCallback(composer, handler, w, 26);
                }
                // The plain variant has no action callback, so that slot gets null and the caption
                // is passed in its place.
                LinkPreviewRowKt.linkPreviewAttachment(null, composer, null, content, media, imageConfig, icon, preview, hasThreads, null, title, description, brand, domain, reelPayload, ownerId, caption, onClickThing, onLongClickThing, null, (Function0)noopBlockRef, null, 0, 0, 0, 21561600, showComments, false, false, false);
            }
            if (BitUtils.shouldTrace(composer, false)) app.core.ComposeTracing.traceEventEnd(1881581871);
        } else {
            // When nothing changed, the whole group is skipped and neither attachment is
            // recomposed.
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
