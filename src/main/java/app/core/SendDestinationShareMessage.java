/*
 * Pending message content for sharing a destination. Recipients and destinations are both built by
 * passing the five threadInfo fields to ExtendedImageFactory and converting the result to a list.
 * getDestinations also passes that list to the registry provider for DESTINATION. The
 * destination-type getters both return DESTINATION, and CODEC is the shared serializer.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.List;

public final class SendDestinationShareMessage extends MediaHolder2 implements PendingMessageContent {
    /**
     * Created once and shared by every instance.
     */
    public static final JsonDeserializer2 CODEC = new DirectMutationSerializer(6);
    /**
     * May be null. Both list builders then pass null for all five fields instead of failing.
     */
    public ThreadInfoItem threadInfo;
    public String destinationId;
    public String destinationName;

    public SendDestinationShareMessage() {
    }

    /**
     * The argument is ignored and the superclass always gets 0.
     */
    public SendDestinationShareMessage(int i) {
        super(0);
    }

    /**
     * All four values go straight to MediaHolder2, and the thread info and destination fields stay
     * null.
     */
    public SendDestinationShareMessage(SendOptions sendOptions, DirectThreadKey threadKey, Long l, long j) {
        super(sendOptions, threadKey, l, j);
    }

    @Override
    public final String getName() {
        return "send_destination_share_message";
    }

    @Override
    public final Object buildRecipients() {
        ThreadInfoItem threadInfoItem = this.threadInfo;
        // The wrapper stops callers from editing the recipients through the returned list.
        List recipients = Collections.unmodifiableList(
                ListConverter2.toList(ExtendedImageFactory.create(
                        threadInfoItem != null ? threadInfoItem.title : null,
                        threadInfoItem != null ? threadInfoItem.subtitle : null,
                        threadInfoItem != null ? threadInfoItem.description : null,
                        threadInfoItem != null ? threadInfoItem.footer : null,
                        threadInfoItem != null ? threadInfoItem.entries : null)));
        // A null here fails at once rather than reaching the caller.
        Preconditions.checkResultNotNull(recipients);
        return recipients;
    }

    @Override
    public final ComposeEnums getDestination() {
        return ComposeEnums.DESTINATION;
    }

    @Override
    public final List getDestinations() {
        GenericXmaProviderRegistry registry = Builders.getRegistry();
        ComposeEnums composeEnums = ComposeEnums.DESTINATION;
        ThreadInfoItem threadInfoItem = this.threadInfo;
        // The same five-field conversion as in buildRecipients, so both views stay in step. The
        // DESTINATION key picks the provider.
        return ListConverter2.toList(registry.getProvider(composeEnums, ListConverter2.toList(
                ExtendedImageFactory.create(
                        threadInfoItem != null ? threadInfoItem.title : null,
                        threadInfoItem != null ? threadInfoItem.subtitle : null,
                        threadInfoItem != null ? threadInfoItem.description : null,
                        threadInfoItem != null ? threadInfoItem.footer : null,
                        threadInfoItem != null ? threadInfoItem.entries : null))));
    }

    @Override
    public final ComposeEnums getDestinationsType() {
        return ComposeEnums.DESTINATION;
    }
}
