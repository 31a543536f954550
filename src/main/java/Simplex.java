import java.util.List;
import java.util.Vector;

/**
 * A Nelder-Mead simplex minimising f: dim + 1 points of dim coordinates, with mean and reflection
 * filled in by computeMeanReflection. Trial points are made with Controller.createSimplexPoint,
 * and a point that leaves the simplex is killed through the Controller.
 */
class Simplex implements SystemTypes {
  private int dim = 0;
  private List points = new Vector();
  private NFunction f = null;
  private SimplexPoint mean = null;
  private SimplexPoint reflection = null;

  public Simplex() {
    dim = 0;
  }

  public Simplex(NFunction fIn, SimplexPoint meanIn, SimplexPoint reflectionIn) {
    f = fIn;
    mean = meanIn;
    reflection = reflectionIn;
  }

  public void setdim(int _dim) {
    dim = _dim;
  }

  public void setpoints(List _points) {
    points = _points;
  }

  public void setpoints(int index, SimplexPoint _points) {
    points.set(index, _points);
  }

  public void addpoints(SimplexPoint _points) {
    points.add(_points);
  }

  public void removepoints(SimplexPoint _points) {
    List singleton = new Vector();
    singleton.add(_points);
    points.removeAll(singleton);
  }

  public static void removeAllpoints(List contained, SimplexPoint _points) {
    int index = 0;
    Simplex obj;

    while (index < contained.size()) {
      obj = (Simplex) contained.get(index);
      Controller.inst().removepoints(obj, _points);
      index++;
    }
  }

  public void setf(NFunction _f) {
    f = _f;
  }

  public void setmean(SimplexPoint _mean) {
    mean = _mean;
  }

  public void setreflection(SimplexPoint _reflection) {
    reflection = _reflection;
  }

  public int getdim() {
    return dim;
  }

  /**
   * A copy, so callers may iterate it while points are replaced.
   */
  public List getpoints() {
    return new Vector(points);
  }

  public NFunction getf() {
    return f;
  }

  public SimplexPoint getmean() {
    return mean;
  }

  public SimplexPoint getreflection() {
    return reflection;
  }

  /**
   * A new registered point at coords, with its dim and its value under f.
   */
  private SimplexPoint newPoint(List coords) {
    SimplexPoint p = Controller.inst().createSimplexPoint();
    Controller.inst().setcoords(p, coords);
    Controller.inst().setdim(p, coords.size());
    Controller.inst().setfval(p, f.apply(p));
    return p;
  }

  /**
   * p takes the place of old, which is killed.
   */
  private void replace(SimplexPoint old, SimplexPoint p) {
    Controller.inst().killSimplexPoint(old);
    Controller.inst().addpoints(this, p);
  }

  /**
   * The worst point, once the points are sorted.
   */
  private SimplexPoint worst() {
    return (SimplexPoint) points.get(dim);
  }

  /**
   * The points become start and, for each axis, start moved by 1 along it; each gets its fval.
   */
  public void initialise(SimplexPoint start) {
    List x = start.getcoords();
    Controller.inst().setdim(this, x.size());
    Controller.inst().setfval(start, f.apply(start));
    Controller.inst().addpoints(this, start);
    for (int i = 0; i < x.size(); i++) {
      List y = new Vector(x);
      y.set(i, new Double(((Number) x.get(i)).doubleValue() + 1));
      Controller.inst().addpoints(this, newPoint(y));
    }
  }

  /**
   * Orders the points by fval, best (lowest) first; true when that changed their order.
   */
  public boolean sortPoints() {
    List sorted = new Vector(points);
    sorted.sort((p, q) -> Double.compare(((SimplexPoint) p).getfval(), ((SimplexPoint) q).getfval()));
    boolean changed = !sorted.equals(points);
    Controller.inst().setpoints(this, sorted);
    return changed;
  }

  /**
   * The largest distance between two of the points.
   */
  public double diameter() {
    double result = 0.0;
    for (int i = 0; i < points.size(); i++) {
      for (int j = i + 1; j < points.size(); j++) {
        result = Math.max(result, Sequences.distance(((SimplexPoint) points.get(i)).getcoords(),
                                                     ((SimplexPoint) points.get(j)).getcoords()));
      }
    }
    return result;
  }

  /**
   * Sorts the points, then makes mean the centroid of all but the worst and reflection the worst
   * reflected through it, 2 * mean - worst, with its fval.
   */
  public void computeMeanReflection() {
    sortPoints();
    List xs = new Vector();
    for (int i = 0; i < dim; i++) {
      xs.add(((SimplexPoint) points.get(i)).getcoords());
    }
    List m = Sequences.sqAverage(xs);
    Controller.inst().setcoords(mean, m);
    Controller.inst().setdim(mean, dim);
    Controller.inst().setcoords(reflection, Sequences.ssSubtract(Sequences.sqMult(m, 2), worst().getcoords()));
    Controller.inst().setdim(reflection, dim);
    Controller.inst().setfval(reflection, f.apply(reflection));
  }

  /**
   * After computeMeanReflection: a reflection better than the best point is tried further by
   * expand; one better than the second worst replaces the worst; otherwise contract.
   */
  public void reflectExpand() {
    if (reflection.getfval() < ((SimplexPoint) points.get(0)).getfval()) {
      expand();
    } else if (reflection.getfval() < ((SimplexPoint) points.get(dim - 1)).getfval()) {
      replace(worst(), newPoint(reflection.getcoords()));
    } else {
      contract();
    }
  }

  /**
   * The worst point is replaced by mean + 2 * (reflection - mean) if that beats the reflection,
   * else by the reflection.
   */
  public void expand() {
    SimplexPoint e = newPoint(Sequences.ssSubtract(Sequences.sqMult(reflection.getcoords(), 2), mean.getcoords()));
    if (e.getfval() < reflection.getfval()) {
      replace(worst(), e);
    } else {
      Controller.inst().killSimplexPoint(e);
      replace(worst(), newPoint(reflection.getcoords()));
    }
  }

  /**
   * Contracts outside (towards the reflection) when the reflection beats the worst point, else
   * inside (towards the worst point).
   */
  public void contract() {
    if (reflection.getfval() < worst().getfval()) {
      contractOutside(worst());
    } else {
      contractInside(worst());
    }
  }

  /**
   * p is replaced by the midpoint of mean and reflection if that is no worse than the reflection;
   * otherwise the simplex shrinks towards its best point.
   */
  public void contractOutside(SimplexPoint p) {
    SimplexPoint c = newPoint(Sequences.sqAverage(new Set().add(mean.getcoords()).add(reflection.getcoords()).getElements()));
    if (c.getfval() <= reflection.getfval()) {
      replace(p, c);
    } else {
      Controller.inst().killSimplexPoint(c);
      shrink((SimplexPoint) points.get(0));
    }
  }

  /**
   * p is replaced by the midpoint of mean and p if that beats p; otherwise the simplex shrinks
   * towards its best point.
   */
  public void contractInside(SimplexPoint p) {
    SimplexPoint c = newPoint(Sequences.sqAverage(new Set().add(mean.getcoords()).add(p.getcoords()).getElements()));
    if (c.getfval() < p.getfval()) {
      replace(p, c);
    } else {
      Controller.inst().killSimplexPoint(c);
      shrink((SimplexPoint) points.get(0));
    }
  }

  /**
   * Every point but p is replaced by its midpoint with p.
   */
  public void shrink(SimplexPoint p) {
    List ps = getpoints();
    for (int i = 0; i < ps.size(); i++) {
      SimplexPoint q = (SimplexPoint) ps.get(i);
      if (q != p) {
        replace(q, newPoint(Sequences.sqAverage(new Set().add(p.getcoords()).add(q.getcoords()).getElements())));
      }
    }
  }

  /**
   * Repeats computeMeanReflection and reflectExpand until the diameter is below tol, and returns
   * the best point.
   */
  public SimplexPoint iterate(double tol) {
    while (diameter() >= tol) {
      computeMeanReflection();
      reflectExpand();
    }
    sortPoints();
    return (SimplexPoint) points.get(0);
  }

}
