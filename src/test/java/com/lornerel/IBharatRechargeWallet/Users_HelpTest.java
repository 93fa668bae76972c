/*
 * Checks the Help screen's welcome, its error alert and its Back handler, and runs the shared
 * frame-argument helper on it.
 */
package com.lornerel.IBharatRechargeWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.appinventor.components.runtime.EventDispatcher;

@RunWith(RobolectricTestRunner.class)
public class Users_HelpTest
{
  static Users_Help open()
  {
    return Robolectric.buildActivity(Users_Help.class).setup().get();
  }

  @Test
  public void welcomesTheShopThatBannerSaved()
  {
    Users_Help help = open();
    assertEquals("Welcome, retailer", help.Welcome.Text());
    assertEquals("Press Back to close it.", help.A9.Text());
    // Saving through a Banner screen stores the shop in the shared namespace; only a Help opened
    // afterwards shows it, because the welcome is read in Initialize.
    BannerTest.submit(BannerTest.open(), "Ravi Stores", "9876543210", "Pune", "411001");
    assertEquals("Welcome, Ravi Stores", open().Welcome.Text());
  }

  @Test
  public void errorOccurredAlertsTheError()
  {
    Users_Help help = open();
    // Routes a component error to the ErrorOccurred handler; the Notifier alert shows as a toast.
    help.dispatchErrorOccurredEvent(help.TinyDB1, "GetValue", 2101, "bad value");
    assertEquals("Error 2101 in GetValue: bad value", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void backClosesTheScreen()
  {
    Users_Help help = open();
    assertTrue(EventDispatcher.dispatchEvent(help, "BackPressed"));
    assertTrue(help.isFinishing());
  }

  @Test
  public void frameTakesTheFormProceduresArguments() throws Throwable
  {
    Users_Help help = Robolectric.buildActivity(Users_Help.class).get();
    CommissionChartTest.frameTakesTheFormProceduresArguments(help, help.frame);
  }
}
