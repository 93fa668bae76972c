/*
 * Builds a help screen with a welcome label and nine question-and-answer label pairs, and greets
 * the shop whose name Banner last saved. It reads that name through a TinyDB component set to
 * Banner's namespace, so the two screens share the stored shop key. As on the other screens, the
 * constructor queues components and handlers on FormBase, whose $define creates them in list order
 * and runs their init thunks. The static lambdas set the fixed texts through the static Users_Help
 * field, and component errors reach an ErrorOccurred handler that shows them in an alert.
 */
package com.lornerel.IBharatRechargeWallet;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Help: a welcome for the shop that Banner saved, and questions and answers on these screens.
 */
public class Users_Help extends FormBase
{
  public static Users_Help Users_Help;

  /**
   * Public and named exactly as in component(), because $define fills each field by that name.
   */
  public Label Welcome;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  /**
   * The Q and A fields pair up by number: Qn holds a question and An holds its answer.
   */
  public Label Q1;
  public Label A1;
  public Label Q2;
  public Label A2;
  public Label Q3;
  public Label A3;
  public Label Q4;
  public Label A4;
  public Label Q5;
  public Label A5;
  public Label Q6;
  public Label A6;
  public Label Q7;
  public Label A7;
  public Label Q8;
  public Label A8;
  public Label Q9;
  public Label A9;

  final Users_Help$frame frame = new Users_Help$frame();

  public Users_Help()
  {
    frame.$main = this;
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 18, "lambda2"));
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
    event(frame, 24, "Users_Help", "Initialize");
    event(frame, 25, "Users_Help", "BackPressed");
    // Binds Users_Help$ErrorOccurred, so component errors on this screen reach the alert handler
    // below.
    event(frame, 26, "Users_Help", "ErrorOccurred");
    // Creation follows this list, not the selector numbers: Welcome, then TinyDB1, then Notifier1,
    // then the Q and A labels in order.
    component(frame, 22, "Users_Help", "Label", "Welcome");
    component(frame, 21, "Users_Help", "TinyDB", "TinyDB1");
    component(frame, 23, "Users_Help", "Notifier", "Notifier1");
    component(frame, 27, "Users_Help", "Label", "Q1");
    component(frame, 28, "Users_Help", "Label", "A1");
    component(frame, 29, "Users_Help", "Label", "Q2");
    component(frame, 30, "Users_Help", "Label", "A2");
    component(frame, 31, "Users_Help", "Label", "Q3");
    component(frame, 32, "Users_Help", "Label", "A3");
    component(frame, 33, "Users_Help", "Label", "Q4");
    component(frame, 34, "Users_Help", "Label", "A4");
    component(frame, 35, "Users_Help", "Label", "Q5");
    component(frame, 36, "Users_Help", "Label", "A5");
    component(frame, 37, "Users_Help", "Label", "Q6");
    component(frame, 38, "Users_Help", "Label", "A6");
    component(frame, 39, "Users_Help", "Label", "Q7");
    component(frame, 40, "Users_Help", "Label", "A7");
    component(frame, 41, "Users_Help", "Label", "Q8");
    component(frame, 42, "Users_Help", "Label", "A8");
    component(frame, 43, "Users_Help", "Label", "Q9");
    component(frame, 44, "Users_Help", "Label", "A9");
  }

  @Override
  public void $define()
  {
    // Set before super.$define so the static lambdas can reach components through it.
    Users_Help = this;
    super.$define();
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    Users_Help.Title("Help");
    return Values.empty;
  }

  static Object lambda4()
  {
    Users_Help.Welcome.Text("Welcome");
    return Values.empty;
  }

  static Object lambda5()
  {
    // Matches Banner's namespace, which is what lets Initialize read the shop Banner stored.
    Users_Help.TinyDB1.Namespace("BannerRequests");
    return Values.empty;
  }

  static Object lambda6()
  {
    // Long toasts give the alerts from ShowAlert more time on screen.
    Users_Help.Notifier1.NotifierLength(Toast.LENGTH_LONG);
    return Values.empty;
  }

  static Object lambda7()
  {
    Users_Help.Q1.Text("How do I ask for a shop banner?");
    return Values.empty;
  }

  static Object lambda8()
  {
    Users_Help.A1.Text("Open Banner, fill in every field and press Submit.");
    return Values.empty;
  }

  static Object lambda9()
  {
    Users_Help.Q2.Text("What mobile number is needed?");
    return Values.empty;
  }

  static Object lambda10()
  {
    Users_Help.A2.Text("A mobile number of 10 digits.");
    return Values.empty;
  }

  static Object lambda11()
  {
    Users_Help.Q3.Text("What pincode is needed?");
    return Values.empty;
  }

  static Object lambda12()
  {
    Users_Help.A3.Text("The shop's pincode of 6 digits.");
    return Values.empty;
  }

  static Object lambda13()
  {
    Users_Help.Q4.Text("Where do I see my last request?");
    return Values.empty;
  }

  static Object lambda14()
  {
    Users_Help.A4.Text("Banner shows it under Last request.");
    return Values.empty;
  }

  static Object lambda15()
  {
    Users_Help.Q5.Text("How many requests have I made?");
    return Values.empty;
  }

  static Object lambda16()
  {
    Users_Help.A5.Text("Banner counts them under Requests saved.");
    return Values.empty;
  }

  static Object lambda17()
  {
    Users_Help.Q6.Text("Where are the commission rates?");
    return Values.empty;
  }

  static Object lambda18()
  {
    Users_Help.A6.Text("Commission Chart lists each operator's rate.");
    return Values.empty;
  }

  static Object lambda19()
  {
    Users_Help.Q7.Text("Which operator pays the most?");
    return Values.empty;
  }

  static Object lambda20()
  {
    Users_Help.A7.Text("Commission Chart names the best commission.");
    return Values.empty;
  }

  static Object lambda21()
  {
    Users_Help.Q8.Text("Why does Help welcome my shop?");
    return Values.empty;
  }

  static Object lambda22()
  {
    Users_Help.A8.Text("It shows the shop name of your last request.");
    return Values.empty;
  }

  static Object lambda23()
  {
    Users_Help.Q9.Text("How do I leave a screen?");
    return Values.empty;
  }

  static Object lambda24()
  {
    Users_Help.A9.Text("Press Back to close it.");
    return Values.empty;
  }

  public Object Users_Help$Initialize()
  {
    // With nothing stored, the default gives "Welcome, retailer"; after Banner saves "Ravi
    // Stores", a newly opened Help shows "Welcome, Ravi Stores".
    Welcome.Text("Welcome, " + TinyDB1.GetValue("shop", "retailer"));
    return Values.empty;
  }

  public Object Users_Help$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Joins the event arguments into one alert: error 2101 from GetValue with "bad value" shows
    // "Error 2101 in GetValue: bad value".
    Notifier1.ShowAlert("Error " + errorNumber + " in " + functionName + ": " + message);
    return Values.empty;
  }

  public Object Users_Help$BackPressed()
  {
    // Only closes this screen; stored values are left as they are.
    finish();
    return Values.empty;
  }
}
