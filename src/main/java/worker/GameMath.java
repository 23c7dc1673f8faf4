/*
 * Turns a dx, dy vector into a whole-degree angle folded into 0..359, and splits a speed back into
 * rounded x and y parts.
 */
package worker;

public class GameMath {
    public static int angle(int dx, int dy) {
        return (int) (Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    public static int velocityX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    public static int velocityY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
