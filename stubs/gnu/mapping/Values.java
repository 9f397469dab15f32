// Stand-in for Kawa's gnu.mapping.Values: here only the empty result.
package gnu.mapping;

public final class Values {
  /** What a procedure with no result answers. */
  public static final Values empty = new Values();
}
