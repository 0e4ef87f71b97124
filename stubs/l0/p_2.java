// Stand-in for the media library's DASH manifest parser type.
package l0;

public interface p_2 {
}
