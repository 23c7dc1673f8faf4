/**
 * Base with an empty init method and an empty static cinitclone hook.
 */
public class RankBase {
    public void init() {
    }

    public static void cinitclone() {
    }
}
