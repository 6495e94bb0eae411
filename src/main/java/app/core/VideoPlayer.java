/*
 * Declares what a video player exposes: its renderer, a listener and a SurfaceView to attach, and
 * prepare and stop. NOOP holds a shared VideoPlayerImpl.
 */
package app.core;

import android.view.SurfaceView;

//このインターフェースは、動画プレイヤーの共通機能を定義します。
//プレイヤーの準備（prepare）、停止（stop）、リスナー設定、サーフェス設定を行います。
//getRendererでレンダラー（VideoRenderer）を取得できます。

public interface VideoPlayer {
    VideoRenderer getRenderer();
    void setListener(VideoPlayerListener listener);
    void setSurfaceView(SurfaceView surfaceView);
    void prepare();
    void stop();

    public static final VideoPlayerCompanion DEFAULT = VideoPlayerCompanion.INSTANCE;
    public static final VideoPlayer NOOP = new VideoPlayerImpl();
}
