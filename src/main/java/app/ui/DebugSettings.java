package app.ui;

public abstract class DebugSettings {
   /**
    * Starts as false. Structural equality means writing an equal value does not notify readers.
    */
   public static final SnapshotState enabled = SnapshotStates.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
}
