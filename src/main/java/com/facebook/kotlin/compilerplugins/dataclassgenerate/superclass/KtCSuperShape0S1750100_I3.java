/*
 * Presents a message view model in one of two shapes. Variant 0 wraps a media view model plus a
 * text model, and variant 1 wraps message content with its metadata and content state. Each
 * constructor copies the timestamp, flags, message id, reply, sender and decorations out of a
 * MessageMetadata. The reference-typed slots are filled in a different order per variant, so every
 * getter picks its slot by variant. Interactivity and description are handed to MessageModels with
 * this object, while equality and hashing look only at the wrapped objects, not at the copied
 * values.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.ContentState;
import X.DiffableModel;
import X.HighlightType;
import X.LambdaInvoker;
import X.MediaViewModel;
import X.MessageContent;
import X.MessageContentModel;
import X.MessageDecoration;
import X.MessageMetadata;
import X.MessageModels;
import X.MessageStateModel;
import X.Preconditions2;
import X.ReplyInfo;
import X.SenderInfo;
import X.TextViewModel;
import X.ViewUtils2;

public class KtCSuperShape0S1750100_I3 extends AmountInfoBase implements DiffableModel, MessageContentModel, MessageStateModel {
    // 0 = MediaShareWithLegacyTextContentViewModel, 1 = content built from MessageContent
    public final int variant;
    public Object model;
    /**
     * Variant 0 stores the TextViewModel here; variant 1 stores the SenderInfo.
     */
    public Object textModelOrSender;
    /**
     * Variant 0 stores the MessageMetadata here; variant 1 stores the ReplyInfo.
     */
    public Object metadataOrReply;
    /**
     * Variant 0 stores the primary MessageDecoration here; variant 1 stores the ContentState.
     */
    public Object primaryDecorationOrState;
    public long timestamp;
    public boolean expanded;
    public boolean highlighted;
    public boolean selected;
    /**
     * Variant 0 stores the ReplyInfo here; variant 1 stores the primary decoration.
     */
    public Object replyOrPrimaryDecoration;
    public String messageId;
    /**
     * Variant 0 stores the SenderInfo here; variant 1 stores the secondary decoration.
     */
    public Object senderOrSecondaryDecoration;
    public boolean pending;
    /**
     * Variant 0 stores the secondary decoration here; variant 1 stores the MessageMetadata.
     */
    public Object secondaryDecorationOrMetadata;
    /**
     * messageMetadata is dereferenced at once, so it must be non-null. Its values are read only
     * here and are not refreshed later.
     */
    public KtCSuperShape0S1750100_I3(MessageContent messageContent, MessageMetadata messageMetadata, ContentState contentState) {
        this.variant = 1;
        this.model = messageContent;
        this.primaryDecorationOrState = contentState;
        this.secondaryDecorationOrMetadata = messageMetadata;
        this.replyOrPrimaryDecoration = messageMetadata.primaryDecoration;
        this.timestamp = messageMetadata.timestamp;
        this.expanded = messageMetadata.isExpanded;
        this.highlighted = messageMetadata.isHighlighted;
        this.selected = messageMetadata.isSelected;
        this.metadataOrReply = messageMetadata.replyInfo;
        this.messageId = messageMetadata.messageId;
        this.textModelOrSender = messageMetadata.senderInfo;
        this.pending = messageMetadata.isPending;
        this.senderOrSecondaryDecoration = messageMetadata.secondaryDecoration;
    }
    public KtCSuperShape0S1750100_I3(MediaViewModel mediaViewModel, TextViewModel textViewModel) {
        this.variant = 0;
        this.model = mediaViewModel;
        this.textModelOrSender = textViewModel;
        // Both mediaViewModel and its metadata are dereferenced here, so neither may be null.
        MessageMetadata messageMetadata = mediaViewModel.metadata;
        this.metadataOrReply = messageMetadata;
        this.primaryDecorationOrState = messageMetadata.primaryDecoration;
        this.timestamp = messageMetadata.timestamp;
        this.expanded = messageMetadata.isExpanded;
        this.highlighted = messageMetadata.isHighlighted;
        this.selected = messageMetadata.isSelected;
        this.replyOrPrimaryDecoration = messageMetadata.replyInfo;
        this.messageId = messageMetadata.messageId;
        this.senderOrSecondaryDecoration = messageMetadata.senderInfo;
        this.pending = messageMetadata.isPending;
        this.secondaryDecorationOrMetadata = messageMetadata.secondaryDecoration;
    }
    @Override
    public final boolean isInteractive() {
        return MessageModels.isInteractive(this);
    }
    @Override
    public final SenderInfo getSenderInfo() {
        if (this.variant != 0) {
            return (SenderInfo) this.textModelOrSender;
        }
        return (SenderInfo) this.senderOrSecondaryDecoration;
    }
    @Override
    public final MessageDecoration getSecondaryDecoration() {
        if (this.variant != 0) {
            return (MessageDecoration) this.senderOrSecondaryDecoration;
        }
        return (MessageDecoration) this.secondaryDecorationOrMetadata;
    }
    @Override
    public final String getMessageId() {
        return this.messageId;
    }
    @Override
    public final boolean isHighlighted() {
        return this.highlighted;
    }
    @Override
    public final ReplyInfo getReplyInfo() {
        if (this.variant != 0) {
            return (ReplyInfo) this.metadataOrReply;
        }
        return (ReplyInfo) this.replyOrPrimaryDecoration;
    }
    @Override
    public final MessageDecoration getPrimaryDecoration() {
        if (this.variant != 0) {
            return (MessageDecoration) this.replyOrPrimaryDecoration;
        }
        return (MessageDecoration) this.primaryDecorationOrState;
    }
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
    @Override
    public final HighlightType getHighlightType() {
        // Fixed at None for both variants, unlike the other flags, which come from the metadata.
        return HighlightType.None;
    }
    @Override
    public final String getDescription() {
        return MessageModels.describe(this);
    }
    @Override
    public final boolean isPending() {
        return this.pending;
    }
    @Override
    public final boolean isSelected() {
        return this.selected;
    }
    @Override
    public final boolean isExpanded() {
        return this.expanded;
    }
    @Override
    public final boolean equals(Object obj) {
        Object mine;
        Object theirs;
        // Variant 1 compares the content, content state and metadata, and only matches variant 1.
        // Variant 0 compares the media model and the text model, and only matches variant 0. The
        // copied timestamp, flags and id are not compared on their own.
        if (this.variant != 0) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape0S1750100_I3)) {
                return false;
            }
            KtCSuperShape0S1750100_I3 ktCSuperShape0S1750100_I3 = (KtCSuperShape0S1750100_I3) obj;
            if (ktCSuperShape0S1750100_I3.variant != 1 || !Preconditions2.areEqual(this.model, ktCSuperShape0S1750100_I3.model) || !Preconditions2.areEqual(this.primaryDecorationOrState, ktCSuperShape0S1750100_I3.primaryDecorationOrState)) {
                return false;
            }
            mine = this.secondaryDecorationOrMetadata;
            theirs = ktCSuperShape0S1750100_I3.secondaryDecorationOrMetadata;
        } else {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KtCSuperShape0S1750100_I3)) {
                return false;
            }
            KtCSuperShape0S1750100_I3 ktCSuperShape0S1750100_I32 = (KtCSuperShape0S1750100_I3) obj;
            if (ktCSuperShape0S1750100_I32.variant != 0 || !Preconditions2.areEqual(this.model, ktCSuperShape0S1750100_I32.model)) {
                return false;
            }
            mine = this.textModelOrSender;
            theirs = ktCSuperShape0S1750100_I32.textModelOrSender;
        }
        return Preconditions2.areEqual(mine, theirs);
    }
    @Override
    public final int hashCode() {
        int hash;
        int hashCode;
        if (this.variant != 0) {
            hash = ViewUtils2.hashStep(this.primaryDecorationOrState, LambdaInvoker.hashStart(this.model));
            // Calling hashCode directly is valid because the variant 1 constructor already
            // dereferenced this metadata.
            hashCode = this.secondaryDecorationOrMetadata.hashCode();
        } else {
            hash = LambdaInvoker.hashStart(this.model);
            hashCode = ApiRequestFactory.hashOrZero(this.textModelOrSender);
        }
        return hash + hashCode;
    }
    @Override
    public final boolean isContentSame(Object obj) {
        if (this.variant != 0) {
            // Variant 1 rejects a null argument before calling equals; variant 0 passes null on,
            // where the instanceof test yields false.
            Preconditions2.checkNotNull(obj, 0);
        }
        return equals(obj);
    }
    @Override
    public final String toString() {
        // Only variant 0 has its own text form; variant 1 falls back to AmountInfoBase's toString.
        switch (this.variant) {
            case 0:
                break;
            default:
                return super.toString();
        }
        StringBuilder builder = ViewUtils2.newBuilder("MediaShareWithLegacyTextContentViewModel(mediaViewModel=").append(this.model).append(", additionalTextViewModel=");
        return LambdaInvoker.appendAndClose(this.textModelOrSender, builder);
    }
}
