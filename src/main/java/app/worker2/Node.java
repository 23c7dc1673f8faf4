package app.worker2;

public final class Node {
    private int cursor, total, delta, limit, phase, targetX, targetY, tick, score;
    private static int[] table;

    public Node(int x, int y, int vx, int vy, int state) {
        this.cursor = x;
        this.total = y;
        this.delta = vx;
        this.limit = vy;
        this.score = state;
    }

    public final void run() {
        if (this.score > 0 && this.score < 4) {
            // launch phase: move, accelerate vertically and ease the horizontal speed toward zero
            this.cursor += this.delta;
            this.total += this.limit;
            this.limit = this.limit + 2;
            // Values within -2..2 are kept; 5 becomes 4, 3, 2 and stays.
            if (this.delta < -2) {
                this.delta = this.delta + 1;
            }
            if (this.delta > 2) {
                this.delta = this.delta - 1;
            }
            // Launch ends only when limit equals exactly 6, so it must start even and at most 6;
            // from -4 that takes five runs (-2, 0, 2, 4, 6).
            if (this.limit == 2 * 3) {
                // Either new score takes the homing branch next run.
                if (this.score == 2) {
                    this.score = 0;
                } else {
                    this.score = 4;
                }
                this.tick = 5 * 2 + 1;
                this.delta = Trig.stepX(Trig.angleTo(this.targetX - this.cursor, this.targetY - this.total), this.tick);
                this.limit = Trig.stepY(Trig.angleTo(this.targetX - this.cursor, this.targetY - this.total), this.tick);
                return;
            }
        } else {
            // homing phase: steer toward the first target, speeding up each step
            Target item = (Target) World.targets.elementAt(0);
            this.targetX = item.x;
            this.targetY = item.y - item.halfHeight;
            this.cursor += this.delta;
            this.total += this.limit;
            this.tick++;
            this.delta = Trig.stepX(Trig.angleTo(this.targetX - this.cursor, this.targetY - this.total), this.tick);
            this.limit = Trig.stepY(Trig.angleTo(this.targetX - this.cursor, this.targetY - this.total), this.tick);
            this.phase++;
            // table[0] is 4, so phase cycles 0 to 3; after clears() this throws
            // NullPointerException.
            if (this.phase == table[0]) {
                this.phase = 0;
            }
            // remove once inside the target's bounds
            if (this.cursor < this.targetX + item.halfWidth
                    && this.cursor > this.targetX - item.halfWidth
                    && this.total < this.targetY + item.halfHeight
                    && this.total > this.targetY - item.halfHeight) {
                World.shots.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        int[] values1 = {5 * 2, 5, 5 * 2 + 1};
        int[] values2 = {5 * 2, 5, 5 * 2 + 1};
        table = new int[]{4, 1, 4};
    }

    public static void clears() {
        table = null;
    }

    static {
        Static.regClass(35);
        cinitclone();
    }
}
