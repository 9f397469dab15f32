// Stand-in for Kawa's gnu.mapping.CallContext: the call that a module's match stores.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  /** Procedure that the match accepted. */
  public ModuleMethod proc;

  /** Number of arguments that the match stored. */
  public int pc;

  /** Stored arguments, first to fourth. */
  public Object value1, value2, value3, value4;

  /** Applies proc to the pc values that the match stored, and answers its result. */
  public Object runUntilValue() throws Throwable {
    switch (pc) {
      case 0:
        return proc.module.apply0(proc);
      case 1:
        return proc.module.apply1(proc, value1);
      case 2:
        return proc.module.apply2(proc, value1, value2);
      default:
        return proc.module.apply4(proc, value1, value2, value3, value4);
    }
  }
}
