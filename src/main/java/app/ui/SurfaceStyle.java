package app.ui;

/** A surface style: whether it is bounded by its surface, its size, and the state it reads its color from. */
public abstract class SurfaceStyle {
    public final boolean flag;
    public final float size;
    public final MutableValue mutableValue;

    public SurfaceStyle(boolean flag, float size, MutableValue mutableValue) {
        this.flag = flag;
        this.size = size;
        this.mutableValue = mutableValue;
    }
}
