/**
 * Holds a level set at construction, after the base class's init runs, and treats a candidate as
 * ready once its score reaches 20; class loading runs registration and cinitclone first.
 */
public class Rank
    extends RankBase
{

    private int level;
    private static int table7[];
    private static int table6[];
    private static int table5[];
    private static int table4[];
    private static int table3[];
    private static int table2[];
    private static int table1[];

    public Rank(int rank)
    {
        super.init();
        level = rank;
    }

    public boolean isReady(Candidate other)
    {
        return other.score >= 20;
    }

    static 
    {
        Static.regClass(71);
        cinitclone();
    }
}
