/**
 * A function of a SimplexPoint that Simplex minimises; NSFunction and NSSFunction extend it.
 */
abstract class NFunction implements SystemTypes {
  public abstract double apply(SimplexPoint p);
}
