package app.autotask;

public final class StateMachine {
    private int posX, posY, velocityX, velocityY, cycleCounter, targetX;
    private int targetY, speed, state;
    private static int[] tbl;
    static {
        Static.regClass(35);
    cinitclone();
  }
    
 
  public StateMachine(int x, int y, int vx, int vy, int state) {
    posX = x; posY = y; velocityX = vx; velocityY = vy; this.state = state;
  }

  public final void advance() {
    if (state > 0 && state < 4) {
      posX += velocityX; posY += velocityY; velocityY += 2;
      // velocityX eases by 1 per tick toward -2..2.
      if (velocityX < -2) velocityX++;
      if (velocityX > 2) velocityX--;
      // velocityY rises by 2 per tick, so this fires only if it starts even and at most 6.
      if (velocityY == 6) {
        if (state == 2) state = 0; else state = 4;
        speed = 11;
        // aim at the last known target point at that speed
        velocityX = Geometry.xComponent(Geometry.angle(targetX - posX, targetY - posY), speed);
        velocityY = Geometry.yComponent(Geometry.angle(targetX - posX, targetY - posY), speed);
        return;
      }
    } else {
      Target target = (Target) Scene.targets.elementAt(0);
      targetX = target.centerX;
      targetY = target.bottom - target.halfHeight;
      posX += velocityX; posY += velocityY;
      // Chase speed grows each tick: 12, 13, and so on.
      speed++;
      velocityX = Geometry.xComponent(Geometry.angle(targetX - posX, targetY - posY), speed);
      velocityY = Geometry.yComponent(Geometry.angle(targetX - posX, targetY - posY), speed);
      cycleCounter++;
      // tbl[0] is 4, so cycleCounter cycles 0 to 3; cinitclone must have set tbl.
      if (cycleCounter == tbl[0]) cycleCounter = 0;
      // inside the target's box: remove this object
      if (posX < targetX + target.halfWidth
          && posX > targetX - target.halfWidth
          && posY < targetY + target.halfHeight
          && posY > targetY - target.halfHeight) {
        Scene.movers.removeElement(this);
      }
    }
  }
                public static void cinitclone(){
        tbl = new int[]{4, 1, 4};}
  public static void clears(){tbl = null;}
}
