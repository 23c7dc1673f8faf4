/*
 * Static lower and upper minimum and offset ints plus a shared Vector; each int starts at zero.
 */
import java.util.Vector;

public class Config {
    public static int minLower;
    public static int offsetLower;
    public static int minUpper;
    public static int offsetUpper;
    public static Vector entries = new Vector();
}
