package com.weltatro.Sarvottam_public_School;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the notice screen as Android would, prints it, presses Back. The start, not a test.
@RunWith(RobolectricTestRunner.class)
public class NoticeStart {
  /** Opens the screen, prints its title and texts, then presses Back. */
  @Test
  public void start() {
    notice screen = Robolectric.buildActivity(notice.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int index = 0; index < layout.getChildCount(); index++) {
      System.out.println(((TextView) layout.getChildAt(index)).getText());
    }
    screen.Button1.performClick();
    System.out.println("Closing after Back: " + screen.isFinishing());
  }
}
