package com.weltatro.Sarvottam_public_School;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class noticeTest {
  /** The opened screen. */
  private notice screen;

  /** The screen's procedures, by selector. */
  private ModuleMethod[] procedures;

  /** The layout that the components are added to. */
  private ViewGroup layout;

  /** Opens the screen. */
  @Before
  public void open() {
    screen = Robolectric.buildActivity(notice.class).setup().get();
    procedures = screen.procedures;
    layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** Texts that the layout shows, in order. */
  private List<String> texts() {
    List<String> texts = new ArrayList<>();
    for (int index = 0; index < layout.getChildCount(); index++) {
      texts.add(((TextView) layout.getChildAt(index)).getText().toString());
    }
    return texts;
  }

  /** The Back button's view. */
  private TextView back() {
    return (TextView) layout.getChildAt(layout.getChildCount() - 1);
  }

  /** The opened screen shows its title, heading, notices and Back. */
  @Test
  public void showsTitleHeadingNoticesAndBack() {
    assertEquals("Notice", screen.getTitle().toString());
    assertEquals(Arrays.asList("Notice Board", "Notice 1", "Notice 2", "Notice 3", "Notice 4", "Notice 5",
        "Notice 6", "Back"), texts());
  }

  /** Back closes the screen. */
  @Test
  public void backClosesTheScreen() {
    back().performClick();
    assertTrue(screen.isFinishing());
  }

  /** Names bind, look up with and without default, and must be symbols. */
  @Test
  public void formEnvironmentBindsLooksUpAndRefusesNonSymbols() throws Throwable {
    Symbol name = Symbol.valueOf("greeting");
    Symbol unbound = Symbol.valueOf("unbound");
    procedures[4].applyN(name, "hello");
    assertEquals("hello", procedures[5].applyN(name));
    assertEquals(Boolean.FALSE, procedures[5].applyN(unbound));
    assertEquals("fallback", procedures[5].applyN(unbound, "fallback"));
    assertEquals(Boolean.TRUE, procedures[7].applyN(name));
    assertEquals(Boolean.FALSE, procedures[7].applyN(unbound));
    try {
      procedures[5].applyN("greeting");
      fail();
    } catch (WrongType expected) {
      assertTrue(expected.getMessage().startsWith("argument 1 to lookup-in-form-environment"));
    }
  }

  /** Label1's init thunk shows the current heading. */
  @Test
  public void labelShowsTheGlobalHeading() throws Throwable {
    procedures[8].applyN(Symbol.valueOf("heading"), "School Notices");
    procedures[21].applyN();
    assertEquals("School Notices", texts().get(0));
  }

  /** A failing handler goes to a Toast and Back does not close. */
  @Test
  public void failingHandlerIsReportedAndTheScreenStaysOpen() throws Throwable {
    procedures[4].applyN(Symbol.valueOf("Button1$Click"), procedures[1]);
    back().performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("get-simple-name"));
    assertFalse(screen.isFinishing());
  }

  /** any$Button$Click gets the button and notAlreadyHandled #f. */
  @Test
  public void genericHandlerRunsAfterBack() throws Throwable {
    procedures[4].applyN(Symbol.valueOf("any$Button$Click"), procedures[11]);
    back().performClick();
    Object[] queued = screen.globalVars.get(screen.globalVars.size() - 1);
    assertSame(back(), queued[0]);
    assertEquals(Boolean.FALSE, queued[1]);
  }
}
