// Stand-in for App Inventor's Button: a button on the form that raises Click when pressed.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
  /** Adds the button to the container's layout; pressing it raises Click. */
  public Button(Form container) {
    super(container);
    container.layout.addView(this);
    setOnClickListener(view -> Click());
  }

  /** Sets the text shown. */
  public void Text(String text) {
    setText(text);
  }

  /** Hands the press to the EventDispatcher. */
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** Answers the form that holds this component. */
  @Override
  public Form $form() {
    return (Form) getContext();
  }
}
