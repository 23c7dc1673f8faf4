package app.worker2;

import java.util.Random;

// ===== AutoRunner.java =====
public final class AutoRunner implements Runnable {

    private int mode;
	public static long delayMs;
	public static int counter;

	static{
		Static.regClass(81);
		cinitclone();
	}

    AutoRunner(int m){ this.mode=m; }

    public void run(){
        if(GameState.state==72){
            int attempt=0;
            Okaza.setTarget(30,0,0);
            // Runs mode+1 times: attempt is incremented before the check, so mode 2 gives three
            // passes and a negative mode gives one.
            do{
                attempt++;

                Player.getInstance().refreshInventory();

                MoveUI.updateStatus();

                try {
                    Thread.sleep(delayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            while(attempt<=mode);
        }
        else {
            Okaza.log("Đứng ở Okaza để auto");
            Okaza.log("0");
        }
    }

	public static void cinitclone(){
		delayMs=10L;
		new Random();
	}
	
	public static void clears(){
		delayMs=0L;
		counter=0;
	}
}
