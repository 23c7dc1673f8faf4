public final class Machine
{
    private int posX;
    private int posY;
    private int velocityX;
    private int velocityY;
    private int cycleCounter;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;
    public Machine(int x, int y, int vx, int vy, int state)
    {
        posX = x;
        posY = y;
        velocityX = vx;
        velocityY = vy;
        this.state = state;
    }
    public final void run()
    {
        if(state > 0 && state < 4)
        {
            posX += velocityX;
            posY += velocityY;
            velocityY += 2;
            // Moves velocityX one step per run toward the range -2 to 2.
            if(velocityX < -2) velocityX++;
            if(velocityX > 2) velocityX--;
            // velocityY rises by 2 per run, so this fires only when it lands exactly on 6; state 2
            // then becomes 0, any other state becomes 4, and homing starts at speed 11.
            if(velocityY == 6)
            {
                if(state == 2) state = 0;
                else state = 4;
                speed = 11;
                velocityX = Trig.stepX(Trig.angle(targetX - posX, targetY - posY), speed);
                velocityY = Trig.stepY(Trig.angle(targetX - posX, targetY - posY), speed);
                return;
            }
        }
        else
        {
            // steer toward the first target and leave the list once inside its bounds
            Target target = (Target) Game.targets.elementAt(0);
            targetX = target.x;
            targetY = target.y - target.halfHeight;
            posX += velocityX;
            posY += velocityY;
            speed++;
            velocityX = Trig.stepX(Trig.angle(targetX - posX, targetY - posY), speed);
            velocityY = Trig.stepY(Trig.angle(targetX - posX, targetY - posY), speed);
            cycleCounter++;
            // With table[0] at 4, cycleCounter cycles 0 to 3; table must be set again after clears().
            if(cycleCounter == table[0]) cycleCounter = 0;
            // Bounds are strict, so a shot exactly on an edge stays in the list.
            if(posX < targetX + target.halfWidth && posX > targetX - target.halfWidth
                    && posY < targetY + target.halfHeight && posY > targetY - target.halfHeight)
                Game.shots.removeElement(this);
        }
    }
    private static int[] table;
    static
    {
        Static.regClass(35);
        cinitclone();
    }
    public static void cinitclone()
    {
        table = new int[] {4, 1, 4};
    }
    public static void clears() { table = null; }
}
