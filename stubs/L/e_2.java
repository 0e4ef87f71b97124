// Stand-in for the media library's audio attributes.
package L;

public final class e_2 {
}
