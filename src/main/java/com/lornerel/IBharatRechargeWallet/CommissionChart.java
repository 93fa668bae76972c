/*
 * Shows a fixed rate for each operator in its own label and names the highest rate in a sixth
 * label. The constructor queues six labels and two handlers on FormBase. The static lambdas set
 * plain name texts through the static CommissionChart field, which $define assigns before the
 * inherited run. The Initialize handler then writes the rate texts from a table in the code.
 */
package com.lornerel.IBharatRechargeWallet;

import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Each operator's commission rate, and the best of them.
 */
public class CommissionChart extends FormBase
{
  public static CommissionChart CommissionChart;

  public Label Heading;
  public Label Airtel;
  public Label Jio;
  public Label Vi;
  public Label Bsnl;
  public Label Best;

  final CommissionChart$frame frame = new CommissionChart$frame();

  public CommissionChart()
  {
    frame.$main = this;
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 18, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
    event(frame, 21, "CommissionChart", "Initialize");
    event(frame, 22, "CommissionChart", "BackPressed");
    component(frame, 23, "CommissionChart", "Label", "Heading");
    component(frame, 24, "CommissionChart", "Label", "Airtel");
    component(frame, 25, "CommissionChart", "Label", "Jio");
    component(frame, 26, "CommissionChart", "Label", "Vi");
    component(frame, 27, "CommissionChart", "Label", "Bsnl");
    component(frame, 28, "CommissionChart", "Label", "Best");
  }

  @Override
  public void $define()
  {
    CommissionChart = this;
    super.$define();
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    CommissionChart.Title("Commission Chart");
    return Values.empty;
  }

  static Object lambda4()
  {
    CommissionChart.Heading.Text("Commission Chart");
    return Values.empty;
  }

  static Object lambda5()
  {
    CommissionChart.Airtel.Text("Airtel");
    return Values.empty;
  }

  static Object lambda6()
  {
    CommissionChart.Jio.Text("Jio");
    return Values.empty;
  }

  static Object lambda7()
  {
    CommissionChart.Vi.Text("Vi");
    return Values.empty;
  }

  static Object lambda8()
  {
    CommissionChart.Bsnl.Text("BSNL");
    return Values.empty;
  }

  static Object lambda9()
  {
    CommissionChart.Best.Text("Best commission:");
    return Values.empty;
  }

  /** Shows each operator's rate from the rate list, and the highest as the best. */
  public Object CommissionChart$Initialize()
  {
    // Each row holds the label to fill, the name shown and the rate as a boxed Double; adding an
    // operator needs a row here plus a public Label field and a component() entry.
    Object[][] rates = {{Airtel, "Airtel", 2.5}, {Jio, "Jio", 2.0}, {Vi, "Vi", 3.0}, {Bsnl, "BSNL", 4.0}};
    // Starts from the first row and replaces it only on a strictly higher rate, so a tie keeps the
    // earlier operator. Trace: Airtel 2.5 starts, Jio 2.0 no, Vi 3.0 yes, BSNL 4.0 yes.
    Object[] best = rates[0];
    for (Object[] rate : rates)
    {
      ((Label) rate[0]).Text(rate[1] + ": " + rate[2] + "%");
      if ((Double) rate[2] > (Double) best[2])
        best = rate;
    }
    // Concatenating a Double prints a decimal point even for whole rates, giving "Best commission:
    // BSNL (4.0%)".
    Best.Text("Best commission: " + best[1] + " (" + best[2] + "%)");
    return Values.empty;
  }

  public Object CommissionChart$BackPressed()
  {
    finish();
    return Values.empty;
  }
}
