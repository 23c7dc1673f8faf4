/*
 * Carries one mutable integer score, which defaults to zero.
 */
package cache;

public class Candidate {
    public int score;
}
