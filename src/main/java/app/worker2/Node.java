package app.worker2;

public final class Node {
    private int posX, posY, velocityX, velocityY, cycleCounter, targetX, targetY, speed, state;
    private static int[] table;

    public Node(int x, int y, int vx, int vy, int state) {
        this.posX = x;
        this.posY = y;
        this.velocityX = vx;
        this.velocityY = vy;
        this.state = state;
    }

    public final void run() {
        if (this.state > 0 && this.state < 4) {
            // launch phase: move, accelerate vertically and ease the horizontal speed toward zero
            this.posX += this.velocityX;
            this.posY += this.velocityY;
            this.velocityY = this.velocityY + 2;
            // Values within -2..2 are kept; 5 becomes 4, 3, 2 and stays.
            if (this.velocityX < -2) {
                this.velocityX = this.velocityX + 1;
            }
            if (this.velocityX > 2) {
                this.velocityX = this.velocityX - 1;
            }
            // Launch ends only when velocityY equals exactly 6, so it must start even and at most 6;
            // from -4 that takes five runs (-2, 0, 2, 4, 6).
            if (this.velocityY == 6) {
                // Either new state takes the homing branch next run.
                if (this.state == 2) {
                    this.state = 0;
                } else {
                    this.state = 4;
                }
                this.speed = 11;
                this.velocityX = Trig.stepX(Trig.angleTo(this.targetX - this.posX, this.targetY - this.posY), this.speed);
                this.velocityY = Trig.stepY(Trig.angleTo(this.targetX - this.posX, this.targetY - this.posY), this.speed);
                return;
            }
        } else {
            // homing phase: steer toward the first target, speeding up each step
            Target item = (Target) World.targets.elementAt(0);
            this.targetX = item.x;
            this.targetY = item.y - item.halfHeight;
            this.posX += this.velocityX;
            this.posY += this.velocityY;
            this.speed++;
            this.velocityX = Trig.stepX(Trig.angleTo(this.targetX - this.posX, this.targetY - this.posY), this.speed);
            this.velocityY = Trig.stepY(Trig.angleTo(this.targetX - this.posX, this.targetY - this.posY), this.speed);
            this.cycleCounter++;
            // table[0] is 4, so cycleCounter cycles 0 to 3; after clears() this throws
            // NullPointerException.
            if (this.cycleCounter == table[0]) {
                this.cycleCounter = 0;
            }
            // remove once inside the target's bounds
            if (this.posX < this.targetX + item.halfWidth
                    && this.posX > this.targetX - item.halfWidth
                    && this.posY < this.targetY + item.halfHeight
                    && this.posY > this.targetY - item.halfHeight) {
                World.shots.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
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
