// Stand-in for the media library's buffer allocator.
package l0;

public final class e_2 {
}
