/*
 * Stores the integer passed at construction as its mode and checks whether a TaskState's level
 * reaches 20.
 */
package app.autotask;

public class TaskSettings extends TaskBase
{
  private int mode;

  private static int[]codeTable1;
  private static int[]codeTable2;
  private static int[]codeTable3;
  private static int[]codeTable4;
  private static int[]codeTable5;
  private static int[]codeTable6;
  private static int[]codeTable7;

  static
  {
    Static.regClass(71);
    cinitclone();
  }

  public TaskSettings(int level)
  {
    super.initialize();

    this.mode = level;
  }

  /**
   * Inclusive bound: a level of 20 gives true, 19 gives false.
   */
  public boolean isLevelAtLeastTwenty(TaskState toCheck)
  {
    if(toCheck.level >= 20)
      return true;
    return false;
  }
}
