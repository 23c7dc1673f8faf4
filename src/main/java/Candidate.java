/**
 * Carries one mutable integer score, which Example sets to 20 before its readiness check.
 */
public class Candidate {
    public int score;
}
