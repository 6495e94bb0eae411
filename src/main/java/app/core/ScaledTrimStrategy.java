package app.core;

/**
 * 다른 {@link MemoryTrimStrategy}가 정한 트림 비율에 축소 배율과 캐시 크기 비중을 더한 값을 반환합니다.
 * <p>결과는 1을 넘지 않습니다.
 */
public final class ScaledTrimStrategy implements MemoryTrimStrategy {

  public MemoryTrimStrategy delegate;
  public double scaleFactor;
  public double weight;
  public int maxSize;
  public ConfigA paramsSupplier;

  @Override
  public double getTrimRatio(TrimTarget target) {
     Preconditions2.checkNotNull(target);
     final double trimRatio = this.delegate.getTrimRatio(target);
     // A scaleFactor below 1 adds its shortfall: 0.8 adds 0.2, and 1 or more adds nothing.
     final double baseOffset = Math.max(0.0, 1.0 - this.scaleFactor);
     final double maxScale = this.weight;

     // With weight 0.5, maxSize 2 MB and maxCacheSize 8 MB this is 0.5 × 0.25 = 0.125.
     final double sizeShare = maxScale * (float) this.maxSize / ((MemoryCacheParams) this.paramsSupplier.get()).maxCacheSize;
     return Math.min(1.0, trimRatio + baseOffset + sizeShare);
  }
}
