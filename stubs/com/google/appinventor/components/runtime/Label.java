// Stand-in for App Inventor's Label: a text on the form.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextView implements Component {
  /** Adds the label to the container's layout. */
  public Label(Form container) {
    super(container);
    container.layout.addView(this);
  }

  /** Sets the text shown. */
  public void Text(String text) {
    setText(text);
  }

  /** Answers the form that holds this component. */
  @Override
  public Form $form() {
    return (Form) getContext();
  }
}
