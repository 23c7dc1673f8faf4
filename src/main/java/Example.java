/*
 * Runs five demos in turn and prints one line for each: two bound checks after the Config values
 * are set, a shot stepped toward one target, seven language checks followed by which Session
 * screen is current, a readiness check for a score of 20, and a numbered list of saved words.
 */
import app.bounds.SavedStrings;

public class Example {
    public static void main(String[] args) {
        Config.minLower = 0;
        Config.offsetLower = 240;
        Config.minUpper = 0;
        Config.offsetUpper = 320;
        System.out.println("bounds: (100, 100) valid " + new Decoder(100, 100).isValid()
                + ", (300, 100) valid " + new Decoder(300, 100).isValid());

        Target target = new Target();
        target.x = 120;
        target.y = 100;
        target.halfWidth = 20;
        target.halfHeight = 20;
        Game.targets.addElement(target);
        Machine shot = new Machine(0, 300, 3, -4, 1);
        Game.shots.addElement(shot);
        int steps = 0;
        // Stops once the shot is no longer in Game.shots or after 200 steps, whichever comes
        // first, and the next print reports which case happened.
        while (Game.shots.contains(shot) && steps < 200) {
            shot.run();
            steps++;
        }
        System.out.println("projectile: " + (Game.shots.contains(shot) ? "still flying after " : "hit the target after ")
                + steps + " steps");

        LanguageChecker checker = new LanguageChecker();
        for (int i = 0; i < 7; i++) {
            checker.checkLanguage();
        }
        System.out.println("language check: " + (Session.current == Session.languagePicker ? "language picker" : "start screen"));

        Candidate candidate = new Candidate();
        candidate.score = 20;
        System.out.println("rank: score 20 ready " + new Rank(1).isReady(candidate));

        // Falls back to two sample words when no command-line arguments are given.
        String[] words = args.length > 0 ? args : new String[] { "alpha", "beta" };
        for (int i = 0; i < words.length; i++) {
            SavedStrings.add(words[i]);
        }
        System.out.println("saved strings: " + SavedStrings.numbered());
    }
}
