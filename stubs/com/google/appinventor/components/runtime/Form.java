// Stand-in for App Inventor's Form: the screen that defines and holds its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
  /** Vertical layout that the components are added to. */
  LinearLayout layout;

  /** Sets the layout as the content view, then defines the screen. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Creates the screen's components, globals and event handlers. */
  public abstract void $define();

  /** Runs the handler of componentName for the event, and answers whether it ran. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for the event on any component of this type. */
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  /** Sets the screen's title. */
  public void Title(String title) {
    setTitle(title);
  }

  /** Answers the form that holds this component. */
  @Override
  public Form $form() {
    return this;
  }
}
