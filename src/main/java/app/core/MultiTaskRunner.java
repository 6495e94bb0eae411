/*
 * Zero-argument action that holds four unrelated tasks behind caseIndex, using six Object slots
 * and an int whose types and meaning change per case. Case 0 settles a sheet interaction: it
 * reports true and switches the capture stage when a count threshold is met while the sheet is
 * collapsed, and otherwise forwards a participant action. Case 1 opens a media edit session for a
 * direct thread. Case 2 queries a page of device media, fetches and applies metadata for it, and
 * advances the stored offset. The default case builds and returns a TransitionState from two
 * opacity pairs, while the other cases return the unit value.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import com.facebook.dsp.core.OpacityData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.PromptParams;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTaskRunner extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object primary, secondary, tertiary, quaternary, quinary, senary;
    public final int count;

    /**
     * Parameter order differs from field order: the first parameter fills secondary, the second
     * primary and the third senary, so callers must follow this order.
     */
    public MultiTaskRunner(
        Object secondary, Object primary, Object senary, Object tertiary,
        Object quaternary, Object quinary, int count, int caseIndex
    ) {
        super(0);

        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.count = count;
        this.quinary = quinary;
        this.senary = senary;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The short path needs both conditions: count at or above the animated threshold,
                // and the anchored state currently COLLAPSED. For example, count 3 against a
                // threshold of 2 while the sheet is not collapsed still falls through to the
                // action branch.
                if (this.count >= Binder2.readIntValue((AnimatedFloatState2) this.tertiary)) {
                    if (((AnchoredDraggableState) this.secondary).A0A.getValue() == SheetValue.COLLAPSED) {
                        RectConsumer consumer = (RectConsumer) this.primary;
                        Boolean flag = CommonUtils.trueBoxed();
                        // Reports a boxed true, then sets the primary store's source layout to
                        // POST_CAPTURE and leaves the switch, skipping the action callback below.
                        consumer.accept(flag);

                        BitMaskUtils
                            .getPrimaryStore((UserSession) this.quinary)
                            .setSourceLayout(CaptureStage.POST_CAPTURE);

                        break;
                    }
                }

                // Fallback path: the participant's action goes to the callback, and the consumer
                // then receives a flag derived from that same action.
                Function1 function1 = (Function1) this.quaternary;

                ActionType5 action = ((ParticipantEntry) this.senary).action;
                function1.invoke(action);

                RectConsumer consumer2 = (RectConsumer) this.primary;
                Boolean flag2 = VerticalCreationToolbarKt.toNullableFlag(action);
                consumer2.accept(flag2);

                break;
            }
            case 1: {
                UserSession session1 = (UserSession) this.primary;

                Activity activity = (Activity) this.secondary;

                DirectThreadKey directThreadKey = (DirectThreadKey) this.tertiary;

                List list = (List) this.quaternary;
                // A null list is replaced by the shared empty list, so MediaEditSession always
                // receives a non-null list.
                if (list == null)
                    list = EmptyList2.DEFAULT;
                List recipients = list;

                int recipientCount = this.count;
                ClassKeyHolder keyHolder = new ClassKeyHolder(14);

                MediaEditSession editSession = new MediaEditSession(
                    activity, session1, directThreadKey, recipients, keyHolder, recipientCount
                );

                ImagineSource source = ImagineSource.DIRECT_THREAD;
                // The supplier in quinary is invoked when this action runs, so the string reflects
                // its state at launch, not at construction.
                String s = (String) ((Function0) this.quinary).invoke();

                // The thread id comes from the message item when one is present and is null
                // otherwise; the other PromptParams flags and the trailing 12 are fixed.
                MediaEditSession.launch(
                    editSession,
                    source,
                    new PromptParams(
                        ((DirectMessageItem3) this.senary) != null
                            ? ((DirectMessageItem3) this.senary).threadId
                            : null, null, false, false, true, true
                    ),
                    s,
                    12
                );

                break;
            }
            case 2: {
                MediaQueryProvider provider = MediaQueryProvider.DEFAULT;
                ContentResolver contentResolver = ((Context) this.secondary).getContentResolver();
                Preconditions2.checkResultNotNull(contentResolver);
                // Passes a page size of 50 together with the offset kept in the shared
                // AnimationParams; that offset is advanced after the page is processed.
                int limit = 50;

                int offset = ((AnimationParams) this.primary).offset;

                AbstractCollection items = provider.query(
                    contentResolver, (MediaPickerMode) this.quinary, (List) this.tertiary,
                    limit, offset, this.count, 0, -1L, -1L, false, false
                );

                ((CachedWidthHolder) this.quaternary).items = items;

                MediaMetadataApplier applier = (MediaMetadataApplier) this.senary;
                // After the list is created from the results, each Medium's id is appended as a
                // string to key the metadata request.
                ArrayList<String> list2 = CollectionUtils.newArrayList(items);
                Iterator iterator2 = items.iterator();
                while (true) {
                    if (!(iterator2.hasNext())) {
                        break;
                    }

                    Object object = iterator2.next();
                    list2.add(String.valueOf(((Medium) object).id));
                }

                Map map;
                MetadataClient client = new MetadataClient(applier.context);
                // Metadata fetching is best effort: any exception is logged and replaced by the
                // empty map, so the apply loop still runs. The client's closeable is closed on
                // every outcome.
                try {
                    List items2 = client.getService().fetch(list2);
                    int size = ComposeHelpers2.sizeOfIterable(items2);
                    // Map capacity is at least 16; for example, 5 results give 16 and 40 results
                    // give 40.
                    map = MapUtils.newMap(size < 16 ? 16 : size);

                    Iterator it = items2.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();

                        String key = ((MetadataItem) element).key;
                        // A null key throws, and the catch below then replaces the whole map with
                        // the empty one, discarding entries already collected.
                        if (key == null) {
                            throw CollectionUtils.createNullPointer();
                        }
                        map.put(key, element);
                    }
                } catch (Exception e) {
                    Logger2.error(StringTable4.getString(880), "getMetadataMap failed", e);
                    map = MapFactory.EMPTY;
                } finally {
                    client.closeable.close();
                }
                Map metaMap = map;

                // Each stored Medium is passed to applyMetadata with the full map. Afterwards the
                // offset grows by the page size, so offset 100 with 50 results becomes 150 for the
                // next run.
                Iterator iterator = ((Iterable) ((CachedWidthHolder) this.quaternary).items).iterator();
                while (iterator.hasNext()) {
                    MediaMetadataApplier.applyMetadata((Medium) iterator.next(), metaMap);
                }

                ((AnimationParams) this.primary).offset +=
                    ((List) ((CachedWidthHolder) this.quaternary).items).size();

                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("query result ", sb);
                StringBuilder sb2 = sb.append(((List) ((CachedWidthHolder) this.quaternary).items).size());
                StringBuilderUtils.appendString(StringTable.getString(1398), sb2);

                break;
            }
            default: {
                TimeInterpolator timeInterpolator = TransitionState.INTERPOLATOR;

                // The running flag is sampled once, when the state is built.
                boolean flag = ((AnimationContext) this.quaternary).isRunning();
                TransitionSpec spec = (TransitionSpec) this.senary;
                ShimmerImageComponent component = (ShimmerImageComponent) this.primary;
                int elementId = component.iconRes;
                int elementCount = this.count;
                RenderContext2 ctx = (RenderContext2) this.quinary;
                long seed = component.seed;

                // The float read from the render context at the component's seed becomes the value
                // argument of the TransitionState.
                float value = ComposeFactories.readFloatAt(ctx, seed);

                Pair2 pair = (Pair2) this.tertiary;
                OpacitySource opacitySource = (OpacitySource) this.secondary;

                // The pair's first element is the starting elevation and its second the ending
                // one; both are checked for null before they are resolved.
                Elevation fromState = (Elevation) pair.first;
                Preconditions2.requireNonNull(opacitySource);
                Preconditions2.checkNotNull(fromState);

                // A resolver is obtained from the same source for each lookup. The main opacities
                // fill offsets, with the from value in offsetY and the to value in offsetX.
                OpacityResolver opacityResolver = OpacityResolver.resolve(opacitySource);
                OpacityData opacityData = opacityResolver.resolveOpacity(fromState);
                float from = opacityData.opacity;

                Elevation toState = (Elevation) pair.second;
                Preconditions2.checkNotNull(toState);
                opacityResolver = OpacityResolver.resolve(opacitySource);
                opacityData = opacityResolver.resolveOpacity(toState);
                float to = opacityData.opacity;

                PointOffset offsets;
                PointOffset alternateOffsets;

                offsets = new PointOffset();
                offsets.offsetY = from;
                offsets.offsetX = to;

                // Resolution is repeated for the alternate opacities: the from state's
                // alternateOpacity goes to offsetY and the to state's to offsetX, mirroring the
                // main pair.
                Elevation elevation = fromState;
                Preconditions2.checkNotNull(elevation);
                opacityResolver = OpacityResolver.resolve(opacitySource);
                opacityData = opacityResolver.resolveOpacity(elevation);

                OpacityResolver opacityResolver2 = OpacityResolver.resolve(opacitySource);
                OpacityData opacityData2 = opacityResolver2.resolveOpacity(toState);

                float from2 = opacityData.alternateOpacity;
                float to2 = opacityData2.alternateOpacity;

                alternateOffsets = new PointOffset();
                alternateOffsets.offsetY = from2;
                alternateOffsets.offsetX = to2;

                // Unlike the other cases, this branch returns the built TransitionState rather
                // than the unit value.
                return new TransitionState(offsets, alternateOffsets, spec, value, elementId, elementCount, flag);
            }
        }

        return UnitValue.DEFAULT;
    }
}
