package worker;

public final class WorkerTask {
   private int posX;
   private int posY;
   private int velocityX;
   private int velocityY;
   private int cycleCounter;
   private int targetX;
   private int targetY;
   private int speed;
   private int state;
   private static int[] table;

   static {
      Static.regClass(35);
      cinitclone();
   }

   public WorkerTask(int x, int y, int vx, int vy, int state) {
      this.posX = x;
      this.posY = y;
      this.velocityX = vx;
      this.velocityY = vy;
      this.state = state;
   }

   public final void run() {
      if (this.state > 0 && this.state < 4) {
         this.posX += this.velocityX;
         this.posY += this.velocityY;
         this.velocityY += 2;
         // Moves velocityX back toward -2..2 by one per tick rather than clamping at once.
         if (this.velocityX < -2) {
            this.velocityX++;
         }

         if (this.velocityX > 2) {
            this.velocityX--;
         }

         // Ends this phase only when velocityY is exactly 6. It rises by 2 per tick, so from 0 that is
         // the third tick. Speed then resets to 11, aimed at the last target point.
         if (this.velocityY == 6) {
            if (this.state == 2) {
               this.state = 0;
            } else {
               this.state = 4;
            }

            this.speed = 11;
            this.velocityX = GameMath.velocityX(
                  GameMath.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed
               );
            this.velocityY = GameMath.velocityY(
                  GameMath.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed
               );
            return;
         }
      } else {
         // An empty World.targets makes elementAt(0) throw.
         Target target = (Target)World.targets.elementAt(0);
         this.targetX = target.x;
         this.targetY = target.y - target.height;
         this.posX += this.velocityX;
         this.posY += this.velocityY;
         // Speed grows by one each tick.
         this.speed++;
         // steer towards the target with the current speed
         this.velocityX = GameMath.velocityX(
               GameMath.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed
            );
         this.velocityY = GameMath.velocityY(
               GameMath.angle(this.targetX - this.posX, this.targetY - this.posY), this.speed
            );
         this.cycleCounter++;
         // Cycles cycleCounter through 0..table[0]-1. After clears() table is null, so this would
         // throw.
         if (this.cycleCounter == table[0]) {
            this.cycleCounter = 0;
         }

         // remove once inside the target's bounds
         if (this.posX < this.targetX + target.width
            && this.posX > this.targetX - target.width
            && this.posY < this.targetY + target.height
            && this.posY > this.targetY - target.height) {
            World.tasks.removeElement(this);
         }
      }
   }

   public static void cinitclone() {
      table = new int[]{4, 1, 4};
   }

   public static void clears() {
      table = null;
   }
}
