package C;

import T.C_2;
import videoplayer.EventSink;
import videoplayer.VideoPlayer;

/** The progress callback: sends the state, and posts itself again while the player plays. */
public final class b_2 implements Runnable {

    private final VideoPlayer videoPlayer;

    /**
     * Reposting only while g() holds ends the 500 ms updates once it turns false; PlayerListener
     * posts this again later.
     */
    public b_2(int kind, VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void run() {
        ((EventSink) videoPlayer.eventSink).send(videoPlayer.getPlaybackState());
        if (((C_2) videoPlayer.player).g()) {
            videoPlayer.handler.postDelayed(this, 500);
        }
    }
}
