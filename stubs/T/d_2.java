// Stand-in for the media library's audio focus manager; this stand-in holds no audio focus.
package T;

public final class d_2 {
    public void c(int playbackState, boolean playWhenReady) {
    }
}
