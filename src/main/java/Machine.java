public final class Machine
{
    private int cursor;
    private int end;
    private int offset;
    private int stride;
    private int depth;
    private int limit;
    private int index;
    private int count;
    private int value;
    public Machine(int x, int y, int vx, int vy, int state)
    {
        cursor = x;
        end = y;
        offset = vx;
        stride = vy;
        value = state;
    }
    public final void run()
    {
        if(value > 0 && value < 4)
        {
            cursor += offset;
            end += stride;
            stride += 2;
            // Moves offset one step per run toward the range -2 to 2.
            if(offset < -2) offset++;
            if(offset > 2) offset--;
            // Stride rises by 2 per run, so this fires only when it lands exactly on 6; value 2
            // then becomes 0, any other value becomes 4, and homing starts at count 11.
            if(stride == 6)
            {
                if(value == 2) value = 0;
                else value = 4;
                count = 11;
                offset = Trig.stepX(Trig.angle(limit - cursor, index - end), count);
                stride = Trig.stepY(Trig.angle(limit - cursor, index - end), count);
                return;
            }
        }
        else
        {
            // steer toward the first target and leave the list once inside its bounds
            Target target = (Target) Game.targets.elementAt(0);
            limit = target.x;
            index = target.y - target.halfHeight;
            cursor += offset;
            end += stride;
            count++;
            offset = Trig.stepX(Trig.angle(limit - cursor, index - end), count);
            stride = Trig.stepY(Trig.angle(limit - cursor, index - end), count);
            depth++;
            // With table[0] at 4, depth cycles 0 to 3; table must be set again after clears().
            if(depth == table[0]) depth = 0;
            // Bounds are strict, so a shot exactly on an edge stays in the list.
            if(cursor < limit + target.halfWidth && cursor > limit - target.halfWidth
                    && end < index + target.halfHeight && end > index - target.halfHeight)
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
        int[] first = {10, 5, 11};
        int[] second = {10, 5, 11};
        table = new int[] {4, 1, 4};
    }
    public static void clears() { table = null; }
}
