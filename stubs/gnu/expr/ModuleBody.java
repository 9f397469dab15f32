// Stand-in for Kawa's gnu.expr.ModuleBody: the module that a ModuleMethod matches and applies.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Code for a call not taken, naming no argument position. */
  static final int NO_MATCH = -1;

  /** Matches no selector. */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    return NO_MATCH;
  }

  /** Matches no selector. */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    return NO_MATCH;
  }

  /** Matches no selector. */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    return NO_MATCH;
  }

  /** Matches no selector. */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    return NO_MATCH;
  }

  /** Runs no selector. */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    throw new IllegalArgumentException("no procedure " + moduleMethod.name);
  }

  /** Runs no selector. */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    throw new IllegalArgumentException("no procedure " + moduleMethod.name);
  }

  /** Runs no selector. */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    throw new IllegalArgumentException("no procedure " + moduleMethod.name);
  }

  /** Runs no selector. */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new IllegalArgumentException("no procedure " + moduleMethod.name);
  }
}
