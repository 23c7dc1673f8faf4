/*
 * Whole-degree angle helpers: angleTo maps dx and dy into 0..359, for example angleTo(-1, 0) is
 * 180, and stepX and stepY give rounded speed components.
 */
package app.worker2;

public class Trig {
    public static int angleTo(int dx, int dy) {
        return (int) (Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    public static int stepX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    public static int stepY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
