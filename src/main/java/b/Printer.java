// Stand-in for the game client's printer: prints each line and keeps the last settings given.
package b;

public class Printer {
    public static int[] settings;

    public static void print(String text) {
        System.out.println(text);
    }

    public static void init(int first, int second, int third) {
        settings = new int[] { first, second, third };
    }
}
