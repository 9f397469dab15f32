// Stand-in for Kawa's gnu.mapping.Symbol: an interned name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
  /** Every symbol made so far, by name. */
  private static final Map<String, Symbol> table = new ConcurrentHashMap<>();

  /** The symbol's name. */
  private final String name;

  /** Made once per name, by valueOf. */
  private Symbol(String name) {
    this.name = name;
  }

  /** Answers the one symbol of this name. */
  public static Symbol valueOf(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  /** Answers the name. */
  @Override
  public String toString() {
    return name;
  }
}
