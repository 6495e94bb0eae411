/*
 * A two-argument function object that picks one of three operations by case index A00. Index 0
 * rebinds a media row's metadata view, index 1 logs a fundraiser meta-text event, and any other
 * index tests one element of a serial descriptor, stores the result on the reader and returns it.
 * The constructor resolves owner class, method name and signature from the same index, so the
 * reflective description matches the branch invoke takes.
 */
package kotlin.jvm.internal;

import shared.AnalyticsLoggerFactory;
import shared.AnalyticsSession;
import shared.ArgChecks;
import shared.DescriptorReader;
import shared.FeedBinders;
import shared.FeedRowState;
import shared.Function2;
import shared.FunctionReferenceBase;
import shared.FundraiserItem;
import shared.FundraiserMetaTextLogger;
import shared.ImmersiveMetadataHolder;
import shared.LoggerEvent;
import shared.MediaItem;
import shared.Preconditions;
import shared.ReceiverUtils;
import shared.StringTable;
import shared.ViewUtils;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.MergedDataClass;

import java.util.AbstractMap;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class IDxRImplShape184S0000000_7_I3 extends FunctionReferenceBase implements Function2 {
    /**
     * Case index set once at construction; values other than 0 and 1 select the descriptor-reading
     * branch in both reference and invoke.
     */
    public final int A00;

    public IDxRImplShape184S0000000_7_I3(Object obj, int i) {
        this(obj, i, reference(i));
    }

    private IDxRImplShape184S0000000_7_I3(Object obj, int i, Object[] reference) {
        super(2, obj, (Class) reference[0], (String) reference[1], (String) reference[2], 0);
        this.A00 = i;
    }

    // Owner class, method name and JVM signature of the function referenced by each case.
    private static Object[] reference(int i) {
        // The defaults describe the descriptor-reading reference; the switch has no default case,
        // so every index other than 0 and 1 keeps them.
        Class cls = DescriptorReader.class;
        String str = "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
        String str2 = "readIfAbsent";
        switch (i) {
            case 0:
                cls = ImmersiveMetadataHolder.class;
                str = "onHideMetadata(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/adapter/row/ImmersiveMetadataViewBinder$Holder;)V";
                str2 = "onHideMetadata";
                break;
            case 1:
                cls = FundraiserMetaTextLogger.class;
                str = "onLogShowFeedMetaText(Lcom/dalnera/feed/adapter/row/fundraiser/MediaFundraiserRowUiState;Lcom/dalnera/common/analytics/intf/AnalyticsModule;)V";
                str2 = "onLogShowFeedMetaText";
                break;
        }
        return new Object[]{cls, str2, str};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.A00;
        if (i == 0) {
            MediaItem mediaItem = (MediaItem) obj;
            FeedRowState feedRowState = (FeedRowState) obj2;
            // The boolean from the check is passed on as bind's third argument, with false always
            // as the fourth.
            boolean checked = ArgChecks.checkParams(0, mediaItem, feedRowState);
            ImmersiveMetadataHolder immersiveMetadataHolder = (ImmersiveMetadataHolder) this.receiver;
            FeedBinders feedBinders = immersiveMetadataHolder.binders;
            // binders must be set before this function is invoked; otherwise throwUninitialized is
            // called, and the throw null after it raises NullPointerException if that call ever
            // returns.
            if (feedBinders != null) {
                feedBinders.metadataBinder.bind(feedRowState.metadataView, mediaItem, checked, false);
            } else {
                Preconditions.throwUninitialized("binders");
                throw null;
            }
        } else if (i != 1) {
            SerialDescriptor descriptor = (SerialDescriptor) obj;
            // The second argument is the element index within the descriptor.
            int index = ViewUtils.toInt(obj2);
            DescriptorReader descriptorReader = (DescriptorReader) ReceiverUtils.getReceiver(descriptor, this);
            // Short-circuit: for an optional element the element descriptor is never fetched and
            // the result is false; otherwise the result is that descriptor's Bea() value.
            boolean absentNullable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).Bea();
            // The result is recorded on the reader as a side effect before it is returned as a
            // Boolean.
            descriptorReader.absentNullable = absentNullable;
            return Boolean.valueOf(absentNullable);
        } else {
            ArgChecks.checkBothNotNull(obj, obj2);
            FundraiserMetaTextLogger fundraiserMetaTextLogger = (FundraiserMetaTextLogger) this.receiver;
            MergedDataClass rowState = (MergedDataClass) obj;
            String str = rowState.primaryId;
            // The event is logged only when primaryId, the row's item and its fundraiserId are all
            // non-null; any null ends the call silently with Unit.
            if (str != null) {
                FundraiserItem fundraiserItem = (FundraiserItem) rowState.item;
                if (fundraiserItem != null) {
                    String str2 = fundraiserItem.fundraiserId;
                    if (str2 != null) {
                        AbstractMap attributes = ViewUtils.newMap();
                        // The design flag is stored as text, for example "true" or "false".
                        attributes.put("is_new_design", String.valueOf(rowState.isNewDesign));
                        // The logger is obtained from the analytics module passed as the second
                        // argument together with the logger's own userSession.
                        LoggerEvent event = ViewUtils.initEvent(ViewUtils.createEvent(AnalyticsLoggerFactory.getLogger((AnalyticsSession) obj2, fundraiserMetaTextLogger.userSession), "ig_cg_feed_show_fundraser_metatext"), 1277);
                        // Both ids are stored as Long values converted from their string form by
                        // ArgChecks.toLong.
                        event.setLong("fundraiser_id", ArgChecks.toLong(str2));
                        Long parsedId = ArgChecks.toLong(str);
                        event.setLong(StringTable.get(348), parsedId);
                        event.setString("source_name", "FEED_POST");
                        event.setMap("attributes", attributes);
                        event.log();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
