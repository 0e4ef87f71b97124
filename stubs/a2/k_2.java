// Stand-in for the media library's load error policy and loader factory.
package a2;

public final class k_2 {
    public k_2(int kind) {
    }
}
