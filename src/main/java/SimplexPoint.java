import java.util.List;
import java.util.Vector;

/**
 * A point of a Nelder-Mead search: its coordinates (Doubles), their number dim, and the value
 * fval of the searched function there.
 */
class SimplexPoint implements SystemTypes {
  private List coords = new Vector();
  private int dim = 0;
  private double fval = 0.0;

  public SimplexPoint() {
    dim = 0;
    fval = 0;
  }

  public void setcoords(List _coords) {
    coords = _coords;
  }

  public void setdim(int _dim) {
    dim = _dim;
  }

  public void setfval(double _fval) {
    fval = _fval;
  }

  /**
   * A copy, so callers may change it without moving the point.
   */
  public List getcoords() {
    return new Vector(coords);
  }

  public int getdim() {
    return dim;
  }

  public double getfval() {
    return fval;
  }

}
