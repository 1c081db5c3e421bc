// Stand-in for Compose's AnimationVector: a fixed number of floats.
package unnamed;

public class AnimVector {
    final float[] v;

    public AnimVector(float... v) {
        this.v = v;
    }

    public int size() {
        return v.length;
    }

    public float get(int i) {
        return v[i];
    }

    public void set(float value, int i) {
        v[i] = value;
    }

    public AnimVector newVector() {
        return new AnimVector(new float[v.length]);
    }
}
