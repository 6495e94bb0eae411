/*
 * Renders one of three composable bodies, chosen by the index given to the constructor. Tag 0
 * draws an action row for a post header, tag 1 draws one image option thumbnail, and any other tag
 * draws a visit pager entry. Each branch casts the four generic fields to different types, so
 * callers must pass objects that match the tag they choose. Every branch asks ComposeSkipHelper
 * whether to compose from the changed bits, and otherwise calls skipToGroupEnd.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Content lambda shared by FeedPostRow, CreationGenAIImageSelector and VisitsList; tag picks the body
public final class ContentSwitchLambda extends LambdaBase implements Function3 {
    public final int tag;
    public final Object owner, post, key, value;
    public final String woke;

    /**
     * idx becomes tag, and the meaning of each field depends on it: post is the header wrapper for
     * tag 0, the AI result for tag 1, and a Function1 callback for every other tag.
     */
    public ContentSwitchLambda(Object owner, Object post, Object key, Object value, String woke, int idx) {
        super(3);
        this.owner = owner;
        this.post = post;
        this.key = key;
        this.value = value;
        this.woke = woke;
        this.tag = idx;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object i) {
        Composer2 composer2 = (Composer2)composer;
        int changedA = CollectionUtils.toInt(i);
        switch (tag) {
            case 0:
                if (ComposeSkipHelper.shouldCompose(composer2, changedA, ComposerChangeHelper.isDirtyA(changedA))) {
                    // The trace start and end calls run only while tracing is in progress, so they
                    // cost nothing otherwise.
                    if (ComposeTracing.isTraceInProgress()) { app.core.ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:2697)", 665643009); }
                    ItemWrapper2 wrapper = (ItemWrapper2)post;
                    ItemBundleWrapper bundle = (ItemBundleWrapper)wrapper;
                    ItemHeaderData header = bundle.headerData;
                    String title = header.title;
                    // Each change check receives the previous flag, so attr4 folds in key, value,
                    // woke, wrapper, owner, reshare and title.
                    boolean attr1 = composer2.changedInstance(key);
                    boolean attr2 = ComposeRememberHelper.orChanged(composer2, value, attr1);
                    boolean attr3 = ComposerNodeHelper.changedObjectPairB(composer2, woke, wrapper, attr2);
                    ReshareInfo reshare = header.reshare;
                    boolean attr4 = ComposeLayoutHelper2.anyChangedBoolean(composer2, owner, reshare, title, attr3);
                    Object rv = composer2.rememberedValue();
                    // The click action is rebuilt only when an input changed or no value was
                    // stored yet, so ActionComposable keeps receiving the same callback instance.
                    if (attr4 || rv == ComposerSentinel.EMPTY) {
                        Object lambda = new DialogActionTask(wrapper, owner, value, reshare, key, woke, title, 0);
                        composer2.updateRememberedValue(lambda);
                        rv = lambda;
                    }
                    ActionComposable.show(composer2, null, title, header.subtitle, (Function0)rv, 0, 4);
                    if (ComposeTracing.isTraceInProgress()) { app.core.ComposeTracing.traceEventEnd(826449644); }
                } else composer2.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 1:
                if (ComposeSkipHelper.shouldCompose(composer2, changedA, ComposeLayoutHelper2.isDirtyWith(changedA, paddingValues))) {
                    if (ComposeTracing.isTraceInProgress()) { app.core.ComposeTracing.traceEventStart("com.dalnera.creation.genai.common.ui.CreationGenAIImageSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreationGenAIImageSelector.kt:90)", -340207260); }
                    AiEditResult2 aiResult = (AiEditResult2)post;
                    // selected is true when the result id equals woke, which marks this thumbnail
                    // as the chosen one.
                    boolean selected = CollectionUtils.areEqual(aiResult.id, woke);
                    // key is cast to the selector state, and owner and value are passed as the two
                    // Function1 callbacks in that order.
                    CreationGenAIImageSelectorKt.imageOptionThumbnail(composer2, aiResult, (ImageSelectorState)key, null, (Function1)owner, (Function1)value, null, 0, 464, selected, false, false);
                    if (ComposeTracing.isTraceInProgress()) { app.core.ComposeTracing.traceEventEnd(-1429575347); }
                } else composer2.skipToGroupEnd();
                return UnitValue.DEFAULT;
            default: {
                if (ComposeSkipHelper.shouldCompose(composer2, changedA, ComposerChangeHelper.isDirtyA(changedA))) {
                    if (ComposeTracing.isTraceInProgress()) { app.core.ComposeTracing.traceEventStart("com.dalnera.friendmap.visits.ui.consumption.VisitsList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VisitsList.kt:65)", -1695581448); }
                    // Every tag other than 0 and 1 lands here, where key is the VisitEntry and
                    // value and post are both Function1 callbacks.
                    PagerRenderer.render(composer2, (VisitEntry)key, (PlaceDetailsLambda)owner, woke, (Function1)value, (Function1)post, 0);
                    if (ComposeTracing.isTraceInProgress()) { app.core.ComposeTracing.traceEventEnd(-110986890); }
                } else composer2.skipToGroupEnd();
                return UnitValue.DEFAULT;
            }
        }
    }
}
