// Stand-in for the media library's player listener: told of each playback-state change.
package L;

public interface S_2 {
    void b(int playbackState);
}
