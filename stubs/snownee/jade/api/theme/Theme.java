// Stand-in for Jade's Theme.
package snownee.jade.api.theme;

public class Theme {
    public int backgroundColor = 0xFF131313;
    public int[] borderColor = {0xFF383838};
}
