package app.ui;

public interface ContentFactory extends SuspendBlock {

   /**
    * Produces a SuspendBlock for the given constraints, width and height.
    */
   SuspendBlock derive(Constraints2 constraints, int width, int height);
}
