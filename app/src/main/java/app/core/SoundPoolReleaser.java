/*
 * Runnable that calls release() on the held SoundPool when run, so the pool's resources are freed.
 */
package app.core;

import android.media.SoundPool;

/**
 * {@link SoundPool} 객체를 해제하는 Runnable입니다.
 */
public final class SoundPoolReleaser implements Runnable {
	public final SoundPool pool;

	public SoundPoolReleaser(SoundPool pool) {
		this.pool = pool;
	}

	@Override
	public void run() {
		pool.release();
	}
}
