/*
 * Moves one projectile a step per update call. States 1–3 fly under gravity until vertical speed
 * reaches 6, then aim at the stored target point with speed 11. Other states home on the first
 * entry of World.targets, speeding up each tick, and remove the projectile from World.projectiles
 * once it is inside that target's box.
 */
package app.cache;

public final class Projectile {

   private int posX;
   private int posY;
   private int velocityX;
   private int velocityY;
   private int cycleCounter;
   private int targetX;
   private int targetY;
   private int speed;
   private int state;
   private static int[] cycleLengths;

   static {
      Static.regClass(35);
      cinitclone();
   }

   public Projectile(int x, int y, int vx, int vy, int state) {
      this.posX = x;
      this.posY = y;
      this.velocityX = vx;
      this.velocityY = vy;
      this.state = state;
   }

   public final void update() {
      if (this.state > 0 && this.state < 4) {
         // Free flight: move, apply gravity and damp horizontal speed
         this.posX += this.velocityX;
         this.posY += this.velocityY;
         // Gravity adds 2 per tick, so a starting velocityY of -4 reaches the checked value 6
         // after five ticks.
         this.velocityY += 2;
         // Pulls horizontal speed one step toward the range -2..2, for example 5, 4, 3, 2, then it
         // stays.
         if (this.velocityX < -2) {
            this.velocityX++;
         }

         if (this.velocityX > 2) {
            this.velocityX--;
         }

         if (this.velocityY == 6) {
            // State 2 becomes 0 and the others become 4. Neither is in 1..3, so the next update
            // takes the homing branch.
            if (this.state == 2) {
               this.state = 0;
            } else {
               this.state = 4;
            }

            // Switch to homing towards the last known target position
            this.speed = 11;
            this.velocityX = MathUtil.scaleX(
                  MathUtil.angle(this.targetX - this.posX, this.targetY - this.posY),
                  this.speed);
            this.velocityY = MathUtil.scaleY(
                  MathUtil.angle(this.targetX - this.posX, this.targetY - this.posY),
                  this.speed);
            return;
         }
      } else {
         // Homing: steer towards the first target and accelerate
         Entity target = (Entity) World.targets.elementAt(0);
         this.targetX = target.x;
         this.targetY = target.y - target.halfHeight;
         this.posX += this.velocityX;
         this.posY += this.velocityY;
         this.speed++;
         this.velocityX = MathUtil.scaleX(
               MathUtil.angle(this.targetX - this.posX, this.targetY - this.posY),
               this.speed);
         this.velocityY = MathUtil.scaleY(
               MathUtil.angle(this.targetX - this.posX, this.targetY - this.posY),
               this.speed);
         this.cycleCounter++;
         // With the values set in cinitclone, the counter cycles through 0..3.
         if (this.cycleCounter == cycleLengths[0]) {
            this.cycleCounter = 0;
         }

         // Remove itself once inside the target's bounds
         if (this.posX < this.targetX + target.halfWidth
               && this.posX > this.targetX - target.halfWidth
               && this.posY < this.targetY + target.halfHeight
               && this.posY > this.targetY - target.halfHeight) {
            World.projectiles.removeElement(this);
         }
      }
   }

   public static void cinitclone() {
      cycleLengths = new int[]{4,
      1, 4};
   }

   public static void clears() {
      // Until cinitclone runs again, a homing update throws a NullPointerException at
      // cycleLengths[0].
      cycleLengths = null;
   }
}
