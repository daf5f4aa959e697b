package app.ui;

/**
 * A lifecycle owner that also exposes a BackDispatcher through getBlock.
 */
public interface BlockSource extends LifecycleOwner {
    BackDispatcher getBlock();
}
