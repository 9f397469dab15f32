// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  /** Names the procedure, the 1-based position and the value. */
  public WrongType(ClassCastException cause, String procedure, int position, Object value) {
    super("argument " + position + " to " + procedure + " has the wrong type: " + value, cause);
  }
}
