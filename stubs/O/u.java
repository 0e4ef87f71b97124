// Stand-in for the media library's clock type.
package O;

public class u {
}
