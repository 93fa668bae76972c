/*
 * Checks the commission screen's texts and its Back handler. Also holds a helper, shared by all
 * three screens' tests, that drives the inherited form procedures through the frame's
 * ModuleMethods by selector.
 */
package com.lornerel.IBharatRechargeWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

@RunWith(RobolectricTestRunner.class)
public class CommissionChartTest
{
  static CommissionChart open()
  {
    return Robolectric.buildActivity(CommissionChart.class).setup().get();
  }

  @Test
  public void initializeShowsEachRateAndTheBest()
  {
    CommissionChart chart = open();
    assertEquals("Commission Chart", chart.getTitle().toString());
    assertEquals("Airtel: 2.5%", chart.Airtel.Text());
    assertEquals("Jio: 2.0%", chart.Jio.Text());
    assertEquals("Vi: 3.0%", chart.Vi.Text());
    assertEquals("BSNL: 4.0%", chart.Bsnl.Text());
    // BSNL's 4.0 is the highest rate, so BSNL is named best.
    assertEquals("Best commission: BSNL (4.0%)", chart.Best.Text());
  }

  @Test
  public void backClosesTheScreen()
  {
    CommissionChart chart = open();
    assertTrue(EventDispatcher.dispatchEvent(chart, "BackPressed"));
    assertTrue(chart.isFinishing());
  }

  /**
   * Calls onCreate, processException, dispatchEvent and dispatchGenericEvent through the frame of
   * a form that is not yet created, with the arguments those procedures take.
   */
  static void frameTakesTheFormProceduresArguments(FormBase form, ModuleBody frame) throws Throwable
  {
    // onCreate with a null saved state runs $define, which binds the form under its class's simple
    // name, as the next check confirms.
    new ModuleMethod(frame, 2, "onCreate").applyN((Object) null);
    assertSame(form, form.lookupInFormEnvironment(Symbol.valueOf(form.getClass().getSimpleName())));
    new ModuleMethod(frame, 14, "process-exception").applyN(new RuntimeException("bad"));
    assertEquals("bad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    // No any$ generic handler is bound, so dispatchGenericEvent does nothing, and the frame
    // returns Values.empty for the void call.
    assertSame(Values.empty, new ModuleMethod(frame, 16, "dispatchGenericEvent")
        .applyN(form, "BackPressed", Boolean.TRUE, new Object[0]));
    // dispatchEvent finds the form bound under its own name along with its BackPressed handler, so
    // it returns true and finishes the form.
    assertSame(Boolean.TRUE, new ModuleMethod(frame, 15, "dispatchEvent")
        .applyN(form, form.getClass().getSimpleName(), "BackPressed", new Object[0]));
    assertTrue(form.isFinishing());
  }

  @Test
  public void frameTakesTheFormProceduresArguments() throws Throwable
  {
    CommissionChart chart = Robolectric.buildActivity(CommissionChart.class).get();
    frameTakesTheFormProceduresArguments(chart, chart.frame);
  }
}
