/*
 * SerialDescriptor that forwards every query to a wrapped descriptor except the serial name, which
 * it reports from its own field. This lets an existing descriptor's elements, kind and annotations
 * be reused under another name. Both fields are public and must be set before use; while delegate
 * is null, each forwarding call throws NullPointerException.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import X._02HU;

public final class DelegatingSerialDescriptor implements SerialDescriptor {
    /**
     * Source of all element, kind, nullability and annotation answers.
     */
    public SerialDescriptor delegate;
    /**
     * Returned as is by getSerialName, even when null.
     */
    public String serialName;

    @Override
    // kotlinx.serialization.descriptors.SerialDescriptor
    public List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementIndex(String str) {
        return this.delegate.getElementIndex(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public _02HU getKind() {
        return this.delegate.getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public String getSerialName() {
        // The only member not forwarded; the delegate's own serial name is never consulted.
        return this.serialName;
    }

    @Override
    // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public boolean isInline() {
        return this.delegate.isInline();
    }
}
