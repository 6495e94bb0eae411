/*
 * A ModelFactory that wraps TypeModelData in a ViewModelData. Its ExperimentHash pairs the shared
 * empty item list with a fixed number, and null data fails the parameter check.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ViewModelDataFactory implements ModelFactory {
    public ViewModelDataFactory() {
    }

    @Override
    public final Object createFromDataView(TypeModelData typeModelData) {
        Checks.checkNotNullParameter(typeModelData, 0);
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        ExperimentHash hash = new ExperimentHash(emptyList, 172744559);
        return new ViewModelData(hash, typeModelData);
    }

    public ViewModelDataFactory(int i) {
    }
}
