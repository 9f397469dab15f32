/*
 * Dispatches calls to the notice form's procedures by the numeric selector on each ModuleMethod,
 * using Kawa's two-step protocol: a matchN method checks N arguments and stores them in the
 * CallContext, then the applyN method of the same arity runs the chosen target. Zero-argument
 * selectors other than 19 and 29 call static notice members. Every other case calls an instance
 * method on the form held in $main, so $main must be set before those selectors run. Selectors a
 * switch does not list fall through to the ModuleBody defaults for that arity.
 */
package com.weltatro.Sarvottam_public_School;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls to the notice form by selector.
public class notice$frame extends ModuleBody {
  /**
   * Form instance that every instance-method selector runs on. It is read but never assigned in
   * this class, so if it is null, selectors 19 and 29 and every one-, two- and four-argument case
   * throw NullPointerException.
   */
  notice $main;

  /**
   * Accepts each zero-argument selector from 18 to 29 without checks. It records the method in
   * proc, sets pc to 0 as the stored argument count, and returns 0 to signal a match, so apply0
   * can then run it.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Any other selector is left to ModuleBody's default zero-argument matching.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Most cases return the result of a static notice initializer directly, while 19 runs $define
   * for its side effects and returns Values.empty, Kawa's empty result.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        return notice.showTitle();
      case 19:
        this.$main.$define();
        return Values.empty;
      case 20:
        return notice.headingValue();
      case 21:
        return notice.initLabel1();
      case 22:
        return notice.initLabel2();
      case 23:
        return notice.initLabel3();
      case 24:
        return notice.initLabel4();
      case 25:
        return notice.initLabel5();
      case 26:
        return notice.initLabel6();
      case 27:
        return notice.initLabel7();
      case 28:
        return notice.initButton1();
      case 29:
        // Like selector 19, this runs on the $main instance rather than through a static member.
        return this.$main.Button1$Click();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 2 and 14 require a notice
   * instance and 5 and 7 a Symbol. When that check fails, the method returns -786431 before
   * writing to the context, so a rejected call stores nothing.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // instanceof is false for null, so a null argument is rejected here as well.
        if (!(arg instanceof notice)) {
          return -786431;
        }
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(arg instanceof notice)) {
          return -786431;
        }
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg, callContext);
    }
  }

  /**
   * Only selectors 4, 5 and 8 check their first argument, which must be a Symbol. The second
   * argument is stored unchecked in every case, and pc becomes 2.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  /**
   * Checks arguments in order and stops at the first mismatch, returning a code that rises by one
   * per position: -786431 for the first argument up to -786428 for the fourth. Arguments before
   * the failing one have already been copied into the context by then.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 10 accepts any four values, including nulls.
      case 10:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof notice)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof notice)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        // Selector 16 leaves its fourth argument unchecked, so only three positions can fail here.
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  /**
   * Runs one-argument selectors against $main. Where the target needs a specific type, a
   * ClassCastException from the cast is turned into a WrongType carrying the procedure name and
   * the 1-based argument position. Targets that return nothing answer Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2: {
        Bundle bundle;
        try {
          // A null arg passes this cast, since casting null never fails in Java, and reaches
          // onCreate as a null Bundle.
          bundle = (Bundle) arg;
        } catch (ClassCastException e) {
          // WrongType records the procedure name and index given here, so they must match the
          // parameter actually being cast.
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 5 also appears in apply2; this one-argument form calls the single-parameter
      // overload of lookupInFormEnvironment.
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        return this.$main.isBoundInFormEnvironment(symbol);
      }
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.$main.sendError(arg);
        return Values.empty;
      case 14:
        this.$main.processException(arg);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  /**
   * Two-argument selectors all run on $main. Selectors 4, 5 and 8 cast their first argument to
   * Symbol and report failures as argument 1 of the named procedure.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This two-argument form of selector 5 passes arg2 uncast to the two-parameter overload of
        // lookupInFormEnvironment.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 9, 11 and 17 pass both arguments through uncast, so only the called methods can
      // reject a wrong type.
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Selector 10 forwards all four arguments uncast. Selectors 15 and 16 cast each typed argument
   * separately, so the WrongType names the exact position that failed. For example, a List passed
   * as arg4 of selector 15 is reported as argument 4 of dispatchEvent.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Selector 15 returns dispatchEvent's result, unlike 16, which returns Values.empty after
        // dispatchGenericEvent.
        return this.$main.dispatchEvent(component, componentName, eventName, args);
      }
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than #f counts as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        // The notAlreadyHandled flag above is compared by reference and never cast, so it cannot
        // raise WrongType, and a null arg3 also yields true. That is why the index jumps from 2 to
        // 4.
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
