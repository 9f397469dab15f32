package com.weltatro.Sarvottam_public_School;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The notice screen, defined through notice$frame.
public class notice extends Form {
  /** The running form, for the static thunks. */
  static notice $instance;

  /** Procedure names by selector; 0 and 6 are not routed. */
  private static final String[] procedureNames = {
    null, "get-simple-name", "onCreate", "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment",
    "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
    "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
    "dispatchGenericEvent", "lookup-handler", "showTitle", "$define", "headingValue", "initLabel1",
    "initLabel2", "initLabel3", "initLabel4", "initLabel5", "initLabel6", "initLabel7",
    "initButton1", "Button1$Click"
  };

  /** The form's procedures by selector, run through notice$frame. */
  public final ModuleMethod[] procedures = new ModuleMethod[procedureNames.length];

  /** Values bound by name in this form. */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();

  /** The screen's global variables. */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

  /** Pairs of component name and event name. */
  final List<Object[]> events = new ArrayList<>();

  /** Container, type, name and init thunk of each component. */
  final List<Object[]> components = new ArrayList<>();

  /** Pairs of variable and value thunk. */
  final List<Object[]> globalVars = new ArrayList<>();

  /** Thunks that run once the screen is defined. */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /** The heading and the six notices, set by $define. */
  Label Label1, Label2, Label3, Label4, Label5, Label6, Label7;

  /** Back, set by $define. */
  Button Button1;

  /** Creates the frame and the procedures that it routes. */
  public notice() {
    notice$frame frame = new notice$frame();
    frame.$main = this;
    for (int selector = 1; selector < procedureNames.length; selector++) {
      if (procedureNames[selector] != null) {
        procedures[selector] = new ModuleMethod(frame, selector, procedureNames[selector]);
      }
    }
  }

  /** Answers the simple name of the object's class. */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /** Logs the message under the form's name. */
  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  /** Binds the name in the form environment. */
  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /** Answers what the name is bound to, or #f. */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /** Answers what the name is bound to, or the default. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /** Answers whether the name is bound in the form environment. */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  /** Sets a global variable of the screen. */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  /** Queues an event to register. */
  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  /** Queues a component to create and initialize. */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  /** Queues a global variable to set from its thunk. */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    globalVars.add(new Object[] {variable, valueThunk});
  }

  /** Queues a thunk to run after the screen is created. */
  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Shows the error to the user. */
  public void sendError(Object error) {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /** Logs the exception and shows its message. */
  public void processException(Object exception) {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  /** Runs componentName's handler if that name is bound to the component. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }

  /** Runs any$<type>$<event> with the component, notAlreadyHandled and args, if it is bound. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handlerName = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (!isBoundInFormEnvironment(handlerName)) {
      return;
    }
    Object[] arguments = new Object[args.length + 2];
    arguments[0] = component;
    arguments[1] = notAlreadyHandled;
    System.arraycopy(args, 0, arguments, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(handlerName)).applyN(arguments);
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  /** Answers the handler bound to componentName$eventName. */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Queues the screen's events, components, globals and after-creation thunks, then registers,
   * creates, sets and runs them in that order.
   */
  @Override
  public void $define() {
    $instance = this;
    addToEvents("Button1", "Click");
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), procedures[29]);
    for (int index = 1; index <= 7; index++) {
      addToComponents("notice", "Label", "Label" + index, procedures[20 + index]);
    }
    addToComponents("notice", "Button", "Button1", procedures[28]);
    addToGlobalVars(Symbol.valueOf("heading"), procedures[20]);
    addToFormDoAfterCreation(procedures[18]);
    try {
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      for (Object[] component : components) {
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(this);
        addToFormEnvironment(Symbol.valueOf((String) component[2]), created);
        notice.class.getDeclaredField((String) component[2]).set(this, created);
      }
      for (Object[] globalVar : globalVars) {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN());
      }
      for (Object[] component : components) {
        ((ModuleMethod) component[3]).applyN();
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  /** Titles the screen. */
  static Object showTitle() {
    $instance.Title("Notice");
    return Values.empty;
  }

  /** Value of the global heading. */
  static Object headingValue() {
    return "Notice Board";
  }

  /** Shows the heading in Label1. */
  static Object initLabel1() {
    $instance.Label1.Text(String.valueOf($instance.globalVarEnvironment.get(Symbol.valueOf("heading"))));
    return Values.empty;
  }

  /** Shows the first notice. */
  static Object initLabel2() {
    $instance.Label2.Text("Notice 1");
    return Values.empty;
  }

  /** Shows the second notice. */
  static Object initLabel3() {
    $instance.Label3.Text("Notice 2");
    return Values.empty;
  }

  /** Shows the third notice. */
  static Object initLabel4() {
    $instance.Label4.Text("Notice 3");
    return Values.empty;
  }

  /** Shows the fourth notice. */
  static Object initLabel5() {
    $instance.Label5.Text("Notice 4");
    return Values.empty;
  }

  /** Shows the fifth notice. */
  static Object initLabel6() {
    $instance.Label6.Text("Notice 5");
    return Values.empty;
  }

  /** Shows the sixth notice. */
  static Object initLabel7() {
    $instance.Label7.Text("Notice 6");
    return Values.empty;
  }

  /** Labels the Back button. */
  static Object initButton1() {
    $instance.Button1.Text("Back");
    return Values.empty;
  }

  /** Back: closes the screen. */
  public Object Button1$Click() {
    finish();
    return Values.empty;
  }
}
