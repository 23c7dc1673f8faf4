package app.autotask;

public final class StateMachine {
    private int pos, len, step, top, rem, lim;
    private int buf, ctr, sel;
    private static int[] tbl;
    static {
        Static.regClass(35);
    cinitclone();
  }
    
 
  public StateMachine(int x, int y, int vx, int vy, int state) {
    pos = x; len = y; step = vx; top = vy; sel = state;
  }

  public final void advance() {
    if (sel > 0 && sel < 4) {
      pos += step; len += top; top += 2;
      // step eases by 1 per tick toward -2..2.
      if (step < -2) step++;
      if (step > 2) step--;
      // top rises by 2 per tick, so this fires only if it starts even and at most 6.
      if (top == 6) {
        if (sel == 2) sel = 0; else sel = 4;
        ctr = 11;
        // aim at the last known target point with speed ctr
        step = Geometry.xComponent(Geometry.angle(lim - pos, buf - len), ctr);
        top = Geometry.yComponent(Geometry.angle(lim - pos, buf - len), ctr);
        return;
      }
    } else {
      Target target = (Target) Scene.targets.elementAt(0);
      lim = target.centerX;
      buf = target.bottom - target.halfHeight;
      pos += step; len += top;
      // Chase speed grows each tick: 12, 13, and so on.
      ctr++;
      step = Geometry.xComponent(Geometry.angle(lim - pos, buf - len), ctr);
      top = Geometry.yComponent(Geometry.angle(lim - pos, buf - len), ctr);
      rem++;
      // tbl[0] is 4, so rem cycles 0 to 3; cinitclone must have set tbl.
      if (rem == tbl[0]) rem = 0;
      // inside the target's box: remove this object
      if (pos < lim + target.halfWidth
          && pos > lim - target.halfWidth
          && len < buf + target.halfHeight
          && len > buf - target.halfHeight) {
        Scene.movers.removeElement(this);
      }
    }
  }
                public static void cinitclone(){
        int[] qi = new int[] {10, 5, 11}; 
        int[] qiCopy = new int[] {10, 5, 11};
        tbl = new int[]{4, 1, 4};}
  public static void clears(){tbl = null;}
}
