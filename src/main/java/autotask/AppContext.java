// Stand-in for the game client's app context: prints each line and keeps the last schedule set.
package autotask;

public class AppContext {
    public static int[] schedule;

    public static void print(String text) {
        System.out.println(text);
    }

    public static void setSchedule(int first, int second, int third) {
        schedule = new int[] { first, second, third };
    }
}
