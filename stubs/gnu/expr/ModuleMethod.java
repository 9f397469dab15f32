// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module routes by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** Module whose match and apply methods run this procedure. */
  public final ModuleBody module;

  /** Number that the module routes this procedure by. */
  public final int selector;

  /** Name that errors give for this procedure. */
  final Object name;

  /** Creates the procedure with the given selector in the module. */
  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Asks the module's match for the number of arguments, then runs the matched call. A code of
   * -786432 plus a 1-based position throws WrongType for it; any other is the wrong number.
   */
  public Object applyN(Object... args) throws Throwable {
    CallContext callContext = new CallContext();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, callContext);
        break;
      case 1:
        code = module.match1(this, args[0], callContext);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], callContext);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], callContext);
        break;
      default:
        code = ModuleBody.NO_MATCH;
    }
    if (code == 0) {
      return callContext.runUntilValue();
    }
    int position = code + 786432;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(null, name.toString(), position, args[position - 1]);
    }
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
  }
}
