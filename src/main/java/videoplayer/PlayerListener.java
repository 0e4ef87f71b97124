package videoplayer;

import T.C_2;

/**
 * Listens to the player: on each playback-state change it sets the buffering flag while the player
 * buffers, sends the state, and keeps the progress callback posted while the player plays.
 */
public final class PlayerListener implements L.S_2 {

    private final VideoPlayer videoPlayer;

    public PlayerListener(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void b(int playbackState) {
        // Only state 2 sets the flag, and every other state clears it.
        videoPlayer.buffering = playbackState == 2;
        ((EventSink) videoPlayer.eventSink).send(videoPlayer.getPlaybackState());
        Runnable progress = (Runnable) videoPlayer.progressRunnable;
        // Remove before posting, so at most one progress loop is queued however often the state
        // changes.
        videoPlayer.handler.removeCallbacks(progress);
        if (((C_2) videoPlayer.player).g()) {
            videoPlayer.handler.post(progress);
        }
    }
}
