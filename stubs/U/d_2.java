// Stand-in for the media library's HLS playlist tracker factory.
package U;

public final class d_2 {
}
