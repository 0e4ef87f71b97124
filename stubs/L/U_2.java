// Stand-in for the media library's player interface.
package L;

public interface U_2 {
}
