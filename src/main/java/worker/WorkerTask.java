package worker;

public final class WorkerTask {
   private int stateA;
   private int stateB;
   private int counter;
   private int stepA;
   private int loopIndex;
   private int limitA;
   private int valueA;
   private int valueB;
   private int valueC;
   private static int[] table;

   static {
      Static.regClass(35);
      cinitclone();
   }

   public WorkerTask(int x, int y, int vx, int vy, int state) {
      this.stateA = x;
      this.stateB = y;
      this.counter = vx;
      this.stepA = vy;
      this.valueC = state;
   }

   public final void run() {
      if (this.valueC > 0 && this.valueC < 4) {
         this.stateA += this.counter;
         this.stateB += this.stepA;
         this.stepA += 2;
         // Moves counter back toward -2..2 by one per tick rather than clamping at once.
         if (this.counter < -2) {
            this.counter++;
         }

         if (this.counter > 2) {
            this.counter--;
         }

         // Ends this phase only when stepA is exactly 6. It rises by 2 per tick, so from 0 that is
         // the third tick. Speed then resets to 11, aimed at the last target point.
         if (this.stepA == 6) {
            if (this.valueC == 2) {
               this.valueC = 0;
            } else {
               this.valueC = 4;
            }

            this.valueB = 11;
            this.counter = GameMath.velocityX(
                  GameMath.angle(this.limitA - this.stateA, this.valueA - this.stateB), this.valueB
               );
            this.stepA = GameMath.velocityY(
                  GameMath.angle(this.limitA - this.stateA, this.valueA - this.stateB), this.valueB
               );
            return;
         }
      } else {
         // An empty World.targets makes elementAt(0) throw.
         Target target = (Target)World.targets.elementAt(0);
         this.limitA = target.x;
         this.valueA = target.y - target.height;
         this.stateA += this.counter;
         this.stateB += this.stepA;
         // Speed grows by one each tick.
         this.valueB++;
         // steer towards the target with the current speed
         this.counter = GameMath.velocityX(
               GameMath.angle(this.limitA - this.stateA, this.valueA - this.stateB), this.valueB
            );
         this.stepA = GameMath.velocityY(
               GameMath.angle(this.limitA - this.stateA, this.valueA - this.stateB), this.valueB
            );
         this.loopIndex++;
         // Cycles loopIndex through 0..table[0]-1. After clears() table is null, so this would
         // throw.
         if (this.loopIndex == table[0]) {
            this.loopIndex = 0;
         }

         // remove once inside the target's bounds
         if (this.stateA < this.limitA + target.width
            && this.stateA > this.limitA - target.width
            && this.stateB < this.valueA + target.height
            && this.stateB > this.valueA - target.height) {
            World.tasks.removeElement(this);
         }
      }
   }

   public static void cinitclone() {
      int[] firstSizes = new int[3];
      firstSizes[0] = 10;
      firstSizes[1] = 5;
      firstSizes[2] = 11;
      int[] secondSizes = new int[3];
      secondSizes[0] = 10;
      secondSizes[1] = 5;
      secondSizes[2] = 11;
      table = new int[]{4, 1, 4};
   }

   public static void clears() {
      table = null;
   }
}
