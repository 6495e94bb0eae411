/*
 * Adds entity spans to text that carries InlineEntityMetadataSpan markers. Each marker's key is
 * matched to an InlineEntity in a caller-supplied list, and the marker's range goes to the
 * SpanFactory2 chosen by the entity's type. Citation markers are counted and numbered first, so
 * their handler gets a 1-based number and the total. applyEntitySpans does this in one blocking
 * pass through applySpan. applyEntitySpansSuspend does the same through createSpan as a resumable
 * state machine, storing its loop locals in an EntitySpansContinuation via saveContextState and
 * saveLoopState before each handler call.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import X.CitationEntity;
import X.CodeEntity;
import X.CollectionUtils;
import X.DeepLinkEntity;
import X.DefaultSpanFactory;
import X.EndlessReelsWidget;
import X.EntitySpansContinuation;
import X.EventFieldFiller;
import X.ExceptionFactory;
import X.FootnoteEntity;
import X.ImageEntity;
import X.IndexBoxing;
import X.Boxing;
import X.InlineEntity;
import X.InlineEntityMetadataSpan;
import X.LatexEntity;
import X.ListFactory4;
import X.MapFactory;
import X.MapUtils;
import X.MentionEntity;
import X.PlaceholderWidgetEntity;
import X.Preconditions;
import X.ResultUtils;
import X.SpanFactory2;
import X.SpannableUtils;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TableEntity;
import X.ThrowHelper;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RichResponseInlineEntityManagerImpl {
    /**
     * Handler fields are final and set once in the constructor; both dispatch loops read one of
     * them per marker, chosen by entity type.
     */
    public final SpanFactory2 latexHandler;
    public final SpanFactory2 numberedHandler;
    /**
     * Unlike the other handlers, this one has no constructor parameter and is always a new
     * DefaultSpanFactory(3).
     */
    public final SpanFactory2 mentionHandler;
    public final SpanFactory2 linkHandler;
    public final SpanFactory2 codeHandler;
    public final SpanFactory2 tableHandler;
    public final SpanFactory2 imageHandler;
    public final SpanFactory2 footnoteHandler;

    public RichResponseInlineEntityManagerImpl() {
        // 511 is 0x1FF, so every bit tested below, from 0x2 through 0x100, is set and each null
        // passed here is replaced by its DefaultSpanFactory.
        this(null, null, null, null, null, null, null, 511);
    }

    // Each set bit of defaultsMask replaces the matching handler with a default one.
    public RichResponseInlineEntityManagerImpl(SpanFactory2 latexHandler, SpanFactory2 numberedHandler, SpanFactory2 linkHandler, SpanFactory2 codeHandler, SpanFactory2 tableHandler, SpanFactory2 imageHandler, SpanFactory2 footnoteHandler, int defaultsMask) {
        // Parameters are overwritten before the fields are assigned, so a handler passed with its
        // bit set is discarded. With a mask of 0, the given handlers, null included, are stored as
        // they are. Bits 0x1 and 0x8 are not tested.
        if ((defaultsMask & 2) != 0) {
            latexHandler = new DefaultSpanFactory(1);
        }
        if ((defaultsMask & 4) != 0) {
            numberedHandler = new DefaultSpanFactory(2);
        }
        // Created unconditionally; the mask has no effect on the mention slot.
        SpanFactory2 defaultMentionHandler = new DefaultSpanFactory(3);
        if ((defaultsMask & 0x10) != 0) {
            linkHandler = new DefaultSpanFactory(4);
        }
        if ((defaultsMask & 0x20) != 0) {
            codeHandler = new DefaultSpanFactory(5);
        }
        if ((defaultsMask & 0x40) != 0) {
            tableHandler = new DefaultSpanFactory(6);
        }
        if ((defaultsMask & 0x80) != 0) {
            imageHandler = new DefaultSpanFactory(7);
        }
        if ((defaultsMask & 0x100) != 0) {
            footnoteHandler = new DefaultSpanFactory(8);
        }
        this.latexHandler = latexHandler;
        this.numberedHandler = numberedHandler;
        this.mentionHandler = defaultMentionHandler;
        this.linkHandler = linkHandler;
        this.codeHandler = codeHandler;
        this.tableHandler = tableHandler;
        this.imageHandler = imageHandler;
        this.footnoteHandler = footnoteHandler;
    }

    /**
     * Stores the loop locals of applyEntitySpansSuspend (marker array, citation count, current
     * index, array length) in the continuation, so the case 1-9 branch can restore them after a
     * handler call suspends.
     */
    public static void saveLoopState(EntitySpansContinuation entitySpansContinuation, Object obj, int i, int i2, int i3) {
        entitySpansContinuation.spans = obj;
        entitySpansContinuation.size = i;
        entitySpansContinuation.index = i2;
        entitySpansContinuation.length = i3;
    }

    /**
     * Stores the context, entity list, builder and citation-number map for the same resume path;
     * called together with saveLoopState before every handler call.
     */
    public static void saveContextState(EntitySpansContinuation entitySpansContinuation, Object obj, Object obj2, Object obj3, Object obj4) {
        entitySpansContinuation.context = obj;
        entitySpansContinuation.list = obj2;
        entitySpansContinuation.builder = obj3;
        entitySpansContinuation.map = obj4;
    }

    /**
     * Blocking form. It returns the input object itself when the entity list is empty, otherwise a
     * builder with handler spans added over each marker's range. Each lookup is a linear scan that
     * stops at the first key match, so when several entities share a key the earliest in the list
     * wins. Markers stay on the returned builder, and an entity of a type with no branch below
     * makes the method throw.
     */
    public final CharSequence applyEntitySpans(Context context, CharSequence charSequence, List list) {
        if (list.isEmpty()) {
            return charSequence;
        }
        SpannableStringBuilder spannableStringBuilder = SpannableUtils.toBuilder(charSequence);
        // Fetches every marker over the whole text; this array order drives both the citation
        // numbering and the order of handler calls.
        InlineEntityMetadataSpan[] inlineEntityMetadataSpanArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), InlineEntityMetadataSpan.class);
        List newArrayList = CollectionUtils.newArrayList();
        // First pass keeps only markers whose entity is a CitationEntity, so size counts
        // citations, not all markers.
        for (InlineEntityMetadataSpan inlineEntityMetadataSpan : inlineEntityMetadataSpanArr) {
            Iterator it = list.iterator();
            Object entity;
            while (true) {
                if (it.hasNext()) {
                    entity = it.next();
                    if (Preconditions.areEqual(((InlineEntity) entity).getKey(), inlineEntityMetadataSpan.key)) {
                        break;
                    }
                } else {
                    entity = null;
                    break;
                }
            }
            if (entity instanceof CitationEntity) {
                newArrayList.add(inlineEntityMetadataSpan);
            }
        }
        int size = newArrayList.size();
        List copyList = CollectionUtils.copyList(newArrayList);
        Iterator it2 = newArrayList.iterator();
        int position = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int nextPosition = position + 1;
            // position turns negative only after int overflow past Integer.MAX_VALUE elements; the
            // loop then throws rather than number with wrapped values.
            if (position < 0) {
                ListFactory4.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            // Numbering here starts at one: three citations get 1, 2 and 3, with size 3.
            EventFieldFiller.addPair(((InlineEntityMetadataSpan) next).key, IndexBoxing.box(position + 1), copyList);
            position = nextPosition;
        }
        // associateBy is built from the key and number pairs added above and is read by citation
        // key in the second pass.
        Map associateBy = MapUtils.associateByKey(copyList);
        // Second pass visits every marker again, citations included, in the same array order.
        for (InlineEntityMetadataSpan inlineEntityMetadataSpan2 : inlineEntityMetadataSpanArr) {
            int spanStart = spannableStringBuilder.getSpanStart(inlineEntityMetadataSpan2);
            int spanEnd = spannableStringBuilder.getSpanEnd(inlineEntityMetadataSpan2);
            Iterator it3 = list.iterator();
            Object entity;
            while (true) {
                if (it3.hasNext()) {
                    entity = it3.next();
                    if (Preconditions.areEqual(((InlineEntity) entity).getKey(), inlineEntityMetadataSpan2.key)) {
                        break;
                    }
                } else {
                    entity = null;
                    break;
                }
            }
            InlineEntity inlineEntity2 = (InlineEntity) entity;
            // A marker whose key matches no entity gets no span.
            if (inlineEntity2 != null) {
                SpanFactory2 spanFactory2;
                if (inlineEntity2 instanceof DeepLinkEntity) {
                    spanFactory2 = this.linkHandler;
                } else if (inlineEntity2 instanceof LatexEntity) {
                    spanFactory2 = this.latexHandler;
                } else if (inlineEntity2 instanceof CitationEntity) {
                    // Example: with citation markers A, B and C in that array order, B gets
                    // citationIndex 2 and size 3. A key missing from the map yields -1. The
                    // handler is called here and continue skips the generic call at the end of the
                    // chain.
                    Number number = MapFactory.getNumber(((CitationEntity) inlineEntity2).key, associateBy);
                    int citationIndex = number != null ? number.intValue() : -1;
                    this.numberedHandler.applySpan(context, spannableStringBuilder, inlineEntity2, spanStart, spanEnd, 17, citationIndex, size);
                    continue;
                } else if (inlineEntity2 instanceof MentionEntity) {
                    spanFactory2 = this.mentionHandler;
                } else if (inlineEntity2 instanceof CodeEntity) {
                    spanFactory2 = this.codeHandler;
                } else if (inlineEntity2 instanceof TableEntity) {
                    spanFactory2 = this.tableHandler;
                } else if (inlineEntity2 instanceof ImageEntity) {
                    spanFactory2 = this.imageHandler;
                } else if (inlineEntity2 instanceof FootnoteEntity) {
                    spanFactory2 = this.footnoteHandler;
                } else if (!(inlineEntity2 instanceof EndlessReelsWidget) && !(inlineEntity2 instanceof PlaceholderWidgetEntity)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                } else {
                    continue;
                }
                // Non-citation handlers receive -1 for both citation arguments.
                spanFactory2.applySpan(context, spannableStringBuilder, inlineEntity2, spanStart, spanEnd, 17, -1, -1);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Suspending form of applyEntitySpans with the same matching, numbering and dispatch, but each
     * handler is called through createSpan and may suspend. When one does, this returns
     * COROUTINE_SUSPENDED; re-entry with the same continuation resumes the loop at the next
     * marker. Unlike the blocking form, each metadata marker is removed from the builder as it is
     * processed.
     */
    public final Object applyEntitySpansSuspend(Context context, CharSequence charSequence, List list, SuspendContinuation continuation) {
        Context context2 = context;
        List list2 = list;
        EntitySpansContinuation entitySpansContinuation;
        reuse: {
            // A continuation of this type with the sign bit set in label marks a re-entry: the bit
            // is cleared and the stored state reused. Any other continuation is wrapped in a new
            // EntitySpansContinuation.
            if (continuation instanceof EntitySpansContinuation) {
                entitySpansContinuation = (EntitySpansContinuation) continuation;
                int label = entitySpansContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    entitySpansContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            entitySpansContinuation = new EntitySpansContinuation(this, continuation);
        }
        // On re-entry, result holds the outcome of the suspended handler call.
        Object result = entitySpansContinuation.result;
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        SpannableStringBuilder spannableStringBuilder;
        InlineEntityMetadataSpan[] inlineEntityMetadataSpanArr;
        int length;
        int size;
        Map associateBy;
        RichResponseInlineEntityManagerImpl manager;
        int index;
        // The label tells which handler call suspended; resume after that span.
        switch (entitySpansContinuation.label) {
            case 0: {
                // throwOnFailure rethrows if result holds a failure instead of a value.
                ResultUtils.throwOnFailure(result);
                if (list.isEmpty()) {
                    return charSequence;
                }
                spannableStringBuilder = SpannableUtils.toBuilder(charSequence);
                inlineEntityMetadataSpanArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), InlineEntityMetadataSpan.class);
                List newArrayList = CollectionUtils.newArrayList();
                // length is held as its own local because the resume path restores it, together
                // with the array, from the continuation.
                length = inlineEntityMetadataSpanArr.length;
                for (int i = 0; i < length; i++) {
                    InlineEntityMetadataSpan inlineEntityMetadataSpan = inlineEntityMetadataSpanArr[i];
                    Iterator it = list.iterator();
                    Object entity;
                    while (true) {
                        if (it.hasNext()) {
                            entity = it.next();
                            if (Preconditions.areEqual(((InlineEntity) entity).getKey(), inlineEntityMetadataSpan.key)) {
                                break;
                            }
                        } else {
                            entity = null;
                            break;
                        }
                    }
                    if (entity instanceof CitationEntity) {
                        newArrayList.add(inlineEntityMetadataSpan);
                    }
                }
                size = newArrayList.size();
                List copyList = CollectionUtils.copyList(newArrayList);
                Iterator it2 = newArrayList.iterator();
                int position = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    // Citations are numbered from 1 in order of appearance.
                    EventFieldFiller.addPair(((InlineEntityMetadataSpan) next).key, Boxing.boxInt(position + 1), copyList);
                    position = nextPosition;
                }
                associateBy = MapUtils.associateByKey(copyList);
                // manager is a local copy of this so the resume branch can restore it from the
                // continuation like every other local.
                manager = this;
                index = 0;
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Restores every local saved before the suspending call. Each handler branch
                // rewrites them before calling, so the values belong to the marker being handled.
                length = entitySpansContinuation.length;
                index = entitySpansContinuation.index;
                size = entitySpansContinuation.size;
                inlineEntityMetadataSpanArr = (InlineEntityMetadataSpan[]) entitySpansContinuation.spans;
                associateBy = (Map) entitySpansContinuation.map;
                spannableStringBuilder = (SpannableStringBuilder) entitySpansContinuation.builder;
                list2 = (List) entitySpansContinuation.list;
                context2 = (Context) entitySpansContinuation.context;
                manager = (RichResponseInlineEntityManagerImpl) entitySpansContinuation.manager;
                ResultUtils.throwOnFailure(result);
                // Moves past the marker whose handler suspended, since that call has completed by
                // the time this branch runs.
                index++;
                break;
            default:
                // Any other label means the method was re-entered in a state it never sets.
                throw CollectionUtils.newIllegalState();
        }
        for (; index < length; index++) {
            InlineEntityMetadataSpan inlineEntityMetadataSpan = inlineEntityMetadataSpanArr[index];
            int spanStart = spannableStringBuilder.getSpanStart(inlineEntityMetadataSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(inlineEntityMetadataSpan);
            // Bounds are read first because getSpanStart and getSpanEnd return -1 for a span no
            // longer attached.
            spannableStringBuilder.removeSpan(inlineEntityMetadataSpan);
            Iterator it3 = list2.iterator();
            Object obj;
            while (true) {
                if (it3.hasNext()) {
                    obj = it3.next();
                    if (Preconditions.areEqual(((InlineEntity) obj).getKey(), inlineEntityMetadataSpan.key)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            InlineEntity inlineEntity = (InlineEntity) obj;
            if (inlineEntity != null) {
                SpanFactory2 spanFactory2;
                int label;
                int citationIndex;
                int totalCitations;
                if (inlineEntity instanceof DeepLinkEntity) {
                    spanFactory2 = manager.linkHandler;
                    // State is saved before the call, not after, because a suspending handler
                    // returns at once and case 1-9 restores exactly these values.
                    entitySpansContinuation.manager = manager;
                    saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                    saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                    label = 1;
                    entitySpansContinuation.label = label;
                    citationIndex = -1;
                    totalCitations = -1;
                } else if (inlineEntity instanceof LatexEntity) {
                    spanFactory2 = manager.latexHandler;
                    entitySpansContinuation.manager = manager;
                    saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                    saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                    label = 2;
                    entitySpansContinuation.label = label;
                    citationIndex = -1;
                    totalCitations = -1;
                } else if (inlineEntity instanceof CitationEntity) {
                    Number number = MapFactory.getNumber(((CitationEntity) inlineEntity).key, associateBy);
                    citationIndex = number != null ? number.intValue() : -1;
                    spanFactory2 = manager.numberedHandler;
                    entitySpansContinuation.manager = manager;
                    saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                    saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                    // The citation branch sets label 3 itself and passes the 1-based number and
                    // the citation total; every other branch passes -1 for both.
                    entitySpansContinuation.label = 3;
                    totalCitations = size;
                } else {
                    if (inlineEntity instanceof MentionEntity) {
                        spanFactory2 = manager.mentionHandler;
                        entitySpansContinuation.manager = manager;
                        saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                        saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                        label = 4;
                    } else if (inlineEntity instanceof CodeEntity) {
                        spanFactory2 = manager.codeHandler;
                        entitySpansContinuation.manager = manager;
                        saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                        saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                        label = 6;
                    } else if (inlineEntity instanceof TableEntity) {
                        spanFactory2 = manager.tableHandler;
                        entitySpansContinuation.manager = manager;
                        saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                        saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                        label = 7;
                    } else if (inlineEntity instanceof ImageEntity) {
                        spanFactory2 = manager.imageHandler;
                        entitySpansContinuation.manager = manager;
                        saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                        saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                        label = 8;
                    } else if (inlineEntity instanceof FootnoteEntity) {
                        spanFactory2 = manager.footnoteHandler;
                        entitySpansContinuation.manager = manager;
                        saveContextState(entitySpansContinuation, context2, list2, spannableStringBuilder, associateBy);
                        saveLoopState(entitySpansContinuation, inlineEntityMetadataSpanArr, size, index, length);
                        label = 9;
                    } else if (!(inlineEntity instanceof EndlessReelsWidget) && !(inlineEntity instanceof PlaceholderWidgetEntity)) {
                        throw ExceptionFactory.noWhenBranchMatched();
                    } else {
                        // Widget entities are skipped without changing label or saved state.
                        continue;
                    }
                    entitySpansContinuation.label = label;
                    citationIndex = -1;
                    totalCitations = -1;
                }
                // Any result other than COROUTINE_SUSPENDED is discarded and the loop moves to the
                // next marker.
                if (spanFactory2.createSpan(context2, spannableStringBuilder, inlineEntity, entitySpansContinuation, spanStart, spanEnd, 17, citationIndex, totalCitations) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return spannableStringBuilder;
    }
}
