// Stand-in for the game client's HUD: prints each text line and keeps the last timer set.
package app.cache;

public class Hud {
    public static int[] timer;

    public static void showText(String text) {
        System.out.println(text);
    }

    public static void setTimer(int first, int second, int third) {
        timer = new int[] { first, second, third };
    }
}
