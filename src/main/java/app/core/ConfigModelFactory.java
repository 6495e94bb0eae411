/*
 * Builds ConfigModel instances from non-null TypeModelData, each paired with a new ExperimentHash
 * over an empty list and a fixed id.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ConfigModelFactory implements ProfilePicParams {
  public ConfigModelFactory() {}

  @Override
  public final Object createModel(TypeModelData data) {
    Preconditions.checkParameterIsNotNull(data, 0);
    ConfigModel model = new ConfigModel(new ExperimentHash(EmptyList.instance, -95738607), data);
    return model;
  }

  public ConfigModelFactory(int i) {}
}
