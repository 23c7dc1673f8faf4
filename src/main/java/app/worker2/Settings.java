/*
 * Holds one shared set of integer tuning values, created by the static block through cinitclone
 * and reached with getInstance. After clears, getInstance returns null until cinitclone runs
 * again.
 */
package app.worker2;

public final class Settings {

    private static Settings instance;

    public int timeout=0;
    public int retryLimit=13;
    public int scrollSteps=6;
    public int waitTicks=4;
    public int clickDelay=11;
    public int maxAttempts=2;
    public int rowCount=7;
    public int colCount=8;
    public int gridSize=15;

	static{
		Static.regClass(5);
		cinitclone();
	}

    public static Settings getInstance(){ return instance; }

	public static void cinitclone(){
		instance=new Settings();
	}

	public static void clears(){
		instance=null;
	}
}
