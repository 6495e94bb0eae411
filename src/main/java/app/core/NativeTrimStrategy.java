package app.core;

public final class NativeTrimStrategy implements MemoryTrimStrategy {

	public NativeTrimStrategy() {}

	@Override
	public double getTrimRatio(TrimTarget target) {
		// 0번 이벤트는 트리밍하지 않고 1, 2, 3, 5번 이벤트에서는 모두 비웁니다. 그 밖의 이벤트는 기록만 합니다
		final int index = target.ordinal();
		if (index != 0) {
			switch (index) {
				case 1:
				case 2:
				case 3:
				case 5:
					return 1.0;
			}
			Object[] objArray = new Object[]{target};
			ErrorLogger2.warn("NativeMemoryCacheTrimStrategy", StringTable3.lookupString(2587), objArray);
		}
		return 0.0;
	}

	public NativeTrimStrategy(int i) {}
}
