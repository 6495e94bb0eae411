package app.core;

/**
 * 프레임을 제공하지 않는 빈 구현입니다.
 */
public final class NullFrameSource implements FrameSource {
	/**
	 * Returns null for every index; callers must treat null as no frame.
	 */
	@Override
	public CloseableRef getFrame(int index) {
		return null;
	}
}
