/**
 * The use case initialisenss, run by Controller.initialisenss(). It holds no state; toString returns only the
 * class tag.
 */
class Initialisenss implements SystemTypes {
 public Initialisenss() { }
 public String toString() {
  String _s;
  _s = "(Initialisenss) ";
  return _s;
}
}
