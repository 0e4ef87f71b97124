// Stand-in for the media library's renderer base: l_2 its lock, B the track selector it tells.
package T;

public class f_2 {
    public final Object l_2 = new Object();
    public k0.q B;
}
