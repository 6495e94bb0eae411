/*
 * Turns serialized key-template bytes into a parameters object. The bytes are parsed as a
 * KeyTemplateProto, wrapped together with its type URL as the object identifier, and checked
 * against the global parameters registry. When a matching parser is registered, the registry
 * produces the result; otherwise the serialization is returned inside LegacyParameters.
 */
package app.core;

import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class ProtoKeyParser {
    public static GenAiToolAvailability parseParameters(byte[] serializedParameters) throws GeneralSecurityException {
        KeyTemplateProto keyTemplate;
        try {
            // Parse errors surface as GeneralSecurityException with the IOException as the cause,
            // so callers deal with one checked exception type.
            keyTemplate = (KeyTemplateProto) ProtoParser.parseFrom(ExtensionRegistryHolder.getInstance(), KeyTemplateProto.DEFAULT_INSTANCE, serializedParameters);
        } catch (IOException e) {
            throw new GeneralSecurityException("Failed to parse proto", e);
        }
        ParametersSerializationRegistry registry = ParametersSerializationRegistry.GLOBAL_INSTANCE;
        ByteSequence objectIdentifier = PrintableAsciiUtil.toBytes(keyTemplate.typeUrl_);
        ProtoParametersData serialization = new ProtoParametersData();
        serialization.keyTemplate = keyTemplate;
        serialization.objectIdentifier = objectIdentifier;
        // The current parser registry is read from registryRef. The lookup key pairs the object
        // identifier with the ProtoParametersData class.
        ParserRegistry parserRegistry = (ParserRegistry) registry.registryRef.get();
        Class serializationClass = serialization.getClass();
        ByteSequence serializationIdentifier = serialization.objectIdentifier;
        ParserIndex parserIndex = new ParserIndex(serializationIdentifier, serializationClass);
        // Without a registered parser the serialization is kept as legacy parameters
        if (!parserRegistry.parametersParsers.containsKey(parserIndex)) {
            LegacyParameters legacyParameters = new LegacyParameters();
            legacyParameters.serialization = serialization;
            return legacyParameters;
        }
        return registry.parseParameters(serialization);
    }
}
