/**
 * A real function of one real variable; NumericOptLib's root finders take it and NetPresentValue
 * extends it.
 */
abstract class Function {
  public abstract double apply(double x);
}
