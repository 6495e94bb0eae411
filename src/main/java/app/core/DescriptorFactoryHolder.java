/*
 * Builds a chain of message info factories and stores it as infoFactory. The default descriptor
 * factory comes first. The second is a descriptor-based factory loaded by class name, or the
 * shared null factory when loading throws.
 */
package app.core;

import java.nio.charset.Charset;

public final class DescriptorFactoryHolder {
    public static final MessageInfoFactory DEFAULT_INFO_FACTORY = new NullMessageInfoFactory();
    public final MessageInfoFactory infoFactory;

    public DescriptorFactoryHolder() {
        DefaultDescriptorFactory defaultDescriptorFactory = DefaultDescriptorFactory.INSTANCE;
        MessageInfoFactory messageInfoFactory;
        try {
            // The cast is inside the try as well, so a loaded class of the wrong type falls back
            // to DEFAULT_INFO_FACTORY just as a missing class does.
            messageInfoFactory = (MessageInfoFactory) AnalyticsFields.loadClass("com.google.protobuf.DescriptorMessageInfoFactory");
        } catch (Exception e) {
            // Descriptor-based factory unavailable; use the default one.
            messageInfoFactory = DEFAULT_INFO_FACTORY;
        }
        // The default descriptor factory sits ahead of the loaded or fallback factory in the
        // array.
        MessageInfoFactory[] factories = {defaultDescriptorFactory, messageInfoFactory};
        MessageInfoFactoryChain chain = new MessageInfoFactoryChain();
        chain.factories = factories;
        Charset charset = ByteConstants.defaultCharset;
        this.infoFactory = chain;
    }
}
