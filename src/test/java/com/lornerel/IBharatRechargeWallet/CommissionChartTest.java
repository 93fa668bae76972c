package com.lornerel.IBharatRechargeWallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.appinventor.components.runtime.EventDispatcher;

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
    assertEquals("Best commission: BSNL (4.0%)", chart.Best.Text());
  }

  @Test
  public void backClosesTheScreen()
  {
    CommissionChart chart = open();
    assertTrue(EventDispatcher.dispatchEvent(chart, "BackPressed"));
    assertTrue(chart.isFinishing());
  }
}
