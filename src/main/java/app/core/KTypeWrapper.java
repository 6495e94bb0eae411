/*
 * Wraps a KType and delegates arguments, classifier, nullability and hashCode to it, while
 * getAnnotations throws instead of returning and toString prefixes the wrapped type with a fixed
 * label. Equality compares the wrapped types first, then requires both sides to expose
 * ClassRefArray classifiers whose resolved values match.
 */
package app.core;

import java.util.List;

public final class KTypeWrapper implements KType {
    public final KType wrapped;

    public KTypeWrapper(KType wrapped) {
        Preconditions.checkParameterNotNull(wrapped, 0);
        this.wrapped = wrapped;
    }

    // Equal only when both wrap the same type and both classifiers are class references resolving to the same value.
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        KType kType = this.wrapped;
        // Stays null unless obj is another KTypeWrapper, in which case it holds that wrapper's
        // wrapped type.
        KType kType2 = null;
        if (obj instanceof KTypeWrapper) {
            KTypeWrapper kTypeWrapper = (KTypeWrapper) obj;
            if (kTypeWrapper != null) {
                kType2 = kTypeWrapper.wrapped;
            }
        }
        if (!Preconditions.areEqual(kType, kType2)) {
            return false;
        }
        Classifier classifier = kType.getClassifier();
        if ((classifier instanceof ClassRefArray) && (obj instanceof KType)) {
            // When obj is a KTypeWrapper, its getClassifier delegates, so the classifier compared
            // below is that of its wrapped type.
            KType kType3 = (KType) obj;
            if (kType3 == null) {
                return false;
            }
            Classifier classifier2 = kType3.getClassifier();
            if (classifier2 != null && (classifier2 instanceof ClassRefArray)) {
                // TypeUtils.resolve turns each ClassRefArray into the value that is actually
                // compared.
                return Preconditions.areEqual(TypeUtils.resolve((ClassRefArray) classifier), TypeUtils.resolve((ClassRefArray) classifier2));
            }
        }
        return false;
    }

    @Override
    public final List getAnnotations() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final List getArguments() {
        return this.wrapped.getArguments();
    }

    @Override
    public final Classifier getClassifier() {
        return this.wrapped.getClassifier();
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.wrapped.isMarkedNullable();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("KTypeWrapper: ", sb);
        sb.append(this.wrapped);
        return sb.toString();
    }
}
