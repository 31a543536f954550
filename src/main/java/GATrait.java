/*
 * Stores one named gene of an individual: a string item that names it and a double value. Instance
 * setters write the fields directly, and the static setAll helpers route each trait in a list
 * through the Controller singleton. The static getAll helpers collect the items or values from a
 * list of traits.
 */
import java.util.List;
import java.util.Vector;

class GATrait implements SystemTypes {
  private String item = "";
  private double value = 0.0;

  public GATrait() {
    item = "";
    value = 0;
  }

  public String toString() {
    String result = "";

    // Produces text such as "(GATrait) beta1,0.5" for item beta1 and value 0.5.
    result = result + "(GATrait) " + item + ",";
    return result + value;
  }

  public void setitem(String _item) {
    item = _item;
  }

  public static void setAllitem(List contained, String _item) {
    int index = 0;
    GATrait obj;

    while (index < contained.size()) {
      obj = (GATrait) contained.get(index);
      Controller.inst().setitem(obj, _item);
      index++;
    }
  }

  public void setvalue(double _value) {
    value = _value;
  }

  public static void setAllvalue(List contained, double _value) {
    int index = 0;
    GATrait obj;

    while (index < contained.size()) {
      obj = (GATrait) contained.get(index);
      Controller.inst().setvalue(obj, _value);
      index++;
    }
  }

  public String getitem() {
    return item;
  }

  public static List getAllitem(List contained) {
    List result = new Vector();
    int index = 0;
    GATrait obj;

    while (index < contained.size()) {
      obj = (GATrait) contained.get(index);
      // Keeps each distinct item once, in first-seen order, comparing the strings with equals.
      if (!result.contains(obj.getitem())) {
        result.add(obj.getitem());
      }
      index++;
    }
    return result;
  }

  public static List getAllOrdereditem(List contained) {
    List result = new Vector();
    int index = 0;
    GATrait obj;

    while (index < contained.size()) {
      obj = (GATrait) contained.get(index);
      result.add(obj.getitem());
      index++;
    }
    return result;
  }

  public double getvalue() {
    return value;
  }

  public static List getAllvalue(List contained) {
    List result = new Vector();
    int index = 0;
    GATrait obj;

    while (index < contained.size()) {
      obj = (GATrait) contained.get(index);
      // Repeated values collapse to one entry by Double equality, so two traits both worth 0.5
      // yield a single 0.5.
      if (!result.contains(new Double(obj.getvalue()))) {
        result.add(new Double(obj.getvalue()));
      }
      index++;
    }
    return result;
  }

  /**
   * Keeps one value per trait, with duplicates and order intact, so callers can read the values by
   * position.
   */
  public static List getAllOrderedvalue(List contained) {
    List result = new Vector();
    int index = 0;
    GATrait obj;

    while (index < contained.size()) {
      obj = (GATrait) contained.get(index);
      result.add(new Double(obj.getvalue()));
      index++;
    }
    return result;
  }

}
