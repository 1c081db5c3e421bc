// Stand-in for Compose's FlingInfo: duration (ms), initial velocity and (unsigned) distance.
package unnamed;

public final class FlingOutcome {
    public final long duration;
    public final float velocity, distance;

    public FlingOutcome(long duration, float velocity, float distance) {
        this.duration = duration;
        this.velocity = velocity;
        this.distance = distance;
    }
}
