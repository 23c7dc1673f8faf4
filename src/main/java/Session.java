/**
 * Holds two fixed screens and a current one; open sets current back to null.
 */
public class Session {
    public static Screen languagePicker = new Screen();
    public static Screen startScreen = new Screen();
    public static Screen current;

    public static void open() {
        current = null;
    }
}
