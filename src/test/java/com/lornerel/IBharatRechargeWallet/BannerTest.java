/*
 * Runs the Banner screen under Robolectric and checks it end to end: the property thunks, the
 * order of the validation checks, the counter kept in TinyDB across instances, the Back handler,
 * the Runtime Error path for a failing handler, and argument checking by the frame's
 * ModuleMethods. Each test opens a fresh activity. The tests expect an empty store at the start,
 * and stored values carry over between activities within one test, which the persistence test
 * relies on.
 */
package com.lornerel.IBharatRechargeWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

@RunWith(RobolectricTestRunner.class)
public class BannerTest
{
  /**
   * setup() takes the activity through create, start and resume, so the components exist and
   * Initialize has run when this returns.
   */
  static Banner open()
  {
    return Robolectric.buildActivity(Banner.class).setup().get();
  }

  static void submit(Banner banner, String shop, String mobile, String city, String pincode)
  {
    banner.ShopName.Text(shop);
    banner.Mobile.Text(mobile);
    banner.City.Text(city);
    banner.Pincode.Text(pincode);
    // Clicks the real button view, so the press goes through event dispatch to Submit$Click
    // instead of calling the handler directly.
    banner.Submit.getView().performClick();
  }

  @Test
  public void opensThroughItsFrameWithPropertiesSetByThunks()
  {
    Banner banner = open();
    assertEquals("Banner Request", banner.getTitle().toString());
    assertEquals("Shop Banner Request", banner.Heading.Text());
    // The text box sits inside its row only because ShopRow comes before ShopName in the component
    // list.
    assertSame(banner.ShopRow.getView(), banner.ShopName.getView().getParent());
    EditText pincode = (EditText) banner.Pincode.getView();
    assertEquals("6 digits", pincode.getHint().toString());
    assertEquals(InputType.TYPE_CLASS_NUMBER, pincode.getInputType());
    assertEquals("Submit", banner.Submit.Text());
    assertSame(banner.Submit, banner.lookupInFormEnvironment(Symbol.valueOf("Submit")));
  }

  @Test
  public void moduleMethodRejectsAWrongTypeAndPassesTheRightOne() throws Throwable
  {
    Banner banner = open();
    // The frame checks argument types: a String first argument is refused with WrongType naming
    // argument 1, while a Symbol is bound in the form environment.
    ModuleMethod add = new ModuleMethod(banner.frame, 4, "add-to-form-environment");
    WrongType wrong = assertThrows(WrongType.class, () -> add.applyN("Shop", "Ravi"));
    assertTrue(wrong.getMessage(), wrong.getMessage().startsWith("Argument #1 (Shop)"));
    add.applyN(Symbol.valueOf("Shop"), "Ravi");
    assertEquals("Ravi", banner.lookupInFormEnvironment(Symbol.valueOf("Shop")));
  }

  @Test
  public void submitSavesTheRequest()
  {
    Banner banner = open();
    submit(banner, "Ravi Stores", "9876543210", "Pune", "411001");
    assertEquals("Ravi Stores, Pune 411001", banner.Status.Text());
    assertEquals("1", banner.Count.Text());
    assertEquals("Banner request saved", ShadowToast.getTextOfLatestToast());
    submit(banner, "Asha Mart", "9123456780", "Nagpur", "440001");
    assertEquals("Asha Mart, Nagpur 440001", banner.Status.Text());
    assertEquals("2", banner.Count.Text());
    assertEquals("Asha Mart", banner.TinyDB1.GetValue("shop", ""));
  }

  @Test
  public void submitRefusesEmptyFieldsAndWrongLengths()
  {
    Banner banner = open();
    // Each row breaks exactly one rule, in checking order: empty city, 8-digit mobile, 7-digit
    // pincode. The fifth entry is the expected alert.
    String[][] refusals = {
        {"Ravi Stores", "9876543210", "", "411001", "Please fill in all fields"},
        {"Ravi Stores", "98765432", "Pune", "411001", "Mobile number must have 10 digits"},
        {"Ravi Stores", "9876543210", "Pune", "4110012", "Pincode must have 6 digits"}};
    for (String[] refusal : refusals)
    {
      submit(banner, refusal[0], refusal[1], refusal[2], refusal[3]);
      assertEquals(refusal[4], ShadowToast.getTextOfLatestToast());
    }
    assertEquals("None", banner.Status.Text());
    assertEquals("0", banner.Count.Text());
    // A missing key returns the given default, so "none" shows that no count was ever stored.
    assertEquals("none", banner.TinyDB1.GetValue("count", "none"));
  }

  @Test
  public void initializeShowsWhatAnEarlierSubmitSaved()
  {
    Banner first = open();
    assertEquals("None", first.Status.Text());
    assertEquals("0", first.Count.Text());
    submit(first, "Ravi Stores", "9876543210", "Pune", "411001");
    // A second Banner reads the store in Initialize and shows what the first saved. The first
    // instance's labels are not refreshed, so it still shows 1 after the second submit.
    Banner again = open();
    assertEquals("Ravi Stores, Pune 411001", again.Status.Text());
    assertEquals("1", again.Count.Text());
    submit(again, "Asha Mart", "9123456780", "Nagpur", "440001");
    assertEquals("2", again.Count.Text());
    assertEquals("1", first.Count.Text());
  }

  @Test
  public void backClosesTheScreen()
  {
    Banner banner = open();
    assertTrue(EventDispatcher.dispatchEvent(banner, "BackPressed"));
    assertTrue(banner.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsARuntimeErrorThatEndsTheScreen()
  {
    Banner banner = open();
    // A non-numeric count makes parseInt in Submit$Click throw NumberFormatException, whose
    // message becomes both the alert text and an error log under the class's simple name.
    banner.TinyDB1.StoreValue("count", "many");
    submit(banner, "Ravi Stores", "9876543210", "Pune", "411001");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    ShadowAlertDialog shown = shadowOf(alert);
    assertEquals("Runtime Error", shown.getTitle().toString());
    assertEquals("For input string: \"many\"", shown.getMessage().toString());
    // Status is unchanged because the throw comes before any store or label update.
    assertEquals("None", banner.Status.Text());
    assertTrue(ShadowLog.getLogsForTag("Banner").stream()
        .anyMatch(log -> log.type == Log.ERROR && log.msg.equals("For input string: \"many\"")));
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The dialog's button click is delivered through the main looper, so the looper must be idled
    // before finish can be seen.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(banner.isFinishing());
  }

  @Test
  public void frameTakesTheFormProceduresArguments() throws Throwable
  {
    // Built without setup(), so the form is not yet created when the shared helper calls onCreate
    // through the frame.
    Banner banner = Robolectric.buildActivity(Banner.class).get();
    CommissionChartTest.frameTakesTheFormProceduresArguments(banner, banner.frame);
  }
}
