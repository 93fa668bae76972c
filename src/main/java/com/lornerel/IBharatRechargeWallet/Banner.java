/*
 * Builds a form of labelled text rows, a Submit button and two result labels, and keeps a running
 * request record in a TinyDB namespace it shares with the Help screen. The constructor only queues
 * work on FormBase: a global variable, an after-creation thunk, event handlers and components,
 * each as a ModuleMethod of the frame with a selector. FormBase.$define later creates the queued
 * components in list order, runs their init thunks, and then runs the after-creation thunk. The
 * static lambdas reach components through the static Banner field, while the instance handlers
 * read and write the TinyDB keys count, last and shop.
 */
package com.lornerel.IBharatRechargeWallet;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: a shop's banner request, checked and saved in TinyDB1.
 */
public class Banner extends FormBase
{
  /**
   * Stays null until $define assigns it; the static lambdas below reach every component through
   * it, so they need $define to have started.
   */
  public static Banner Banner;

  /**
   * FormBase.$define fills each public field through getField using the name passed to
   * component(), so a field's name must match that name exactly.
   */
  public Label Heading;
  public HorizontalArrangement ShopRow;
  public Label ShopNameLabel;
  public TextBox ShopName;
  public HorizontalArrangement MobileRow;
  public Label MobileLabel;
  public TextBox Mobile;
  public HorizontalArrangement CityRow;
  public Label CityLabel;
  public TextBox City;
  public HorizontalArrangement PincodeRow;
  public Label PincodeLabel;
  public TextBox Pincode;
  public Button Submit;
  public HorizontalArrangement StatusRow;
  public Label StatusLabel;
  public Label Status;
  public HorizontalArrangement CountRow;
  public Label CountLabel;
  public Label Count;
  public Notifier Notifier1;
  public TinyDB TinyDB1;

  final Banner$frame frame = new Banner$frame();

  public Banner()
  {
    // Links the frame back to this form before any ModuleMethod of it is queued.
    frame.$main = this;
    // $define applies this thunk and binds its null result to the global *the-null-value*.
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 18, "lambda2"));
    // Thunks queued here run in $define only after every component's init thunk.
    addToFormDoAfterCreation(new ModuleMethod(frame, 20, "lambda3"));
    // Each event() binds a handler named component$event, such as Submit$Click, in the form
    // environment and records the pair for delegation; dispatchEvent later finds the handler by
    // that name.
    event(frame, 21, "Banner", "BackPressed");
    event(frame, 22, "Banner", "Initialize");
    event(frame, 37, "Submit", "Click");
    // Components are created in this list order, and each container is looked up by name, so a row
    // must come before the label and text box inside it; $define binds Banner itself first.
    component(frame, 23, "Banner", "Label", "Heading");
    component(frame, 24, "Banner", "HorizontalArrangement", "ShopRow");
    component(frame, 25, "ShopRow", "Label", "ShopNameLabel");
    component(frame, 26, "ShopRow", "TextBox", "ShopName");
    component(frame, 27, "Banner", "HorizontalArrangement", "MobileRow");
    component(frame, 28, "MobileRow", "Label", "MobileLabel");
    component(frame, 29, "MobileRow", "TextBox", "Mobile");
    component(frame, 30, "Banner", "HorizontalArrangement", "CityRow");
    component(frame, 31, "CityRow", "Label", "CityLabel");
    component(frame, 32, "CityRow", "TextBox", "City");
    component(frame, 33, "Banner", "HorizontalArrangement", "PincodeRow");
    component(frame, 34, "PincodeRow", "Label", "PincodeLabel");
    component(frame, 35, "PincodeRow", "TextBox", "Pincode");
    component(frame, 36, "Banner", "Button", "Submit");
    component(frame, 38, "Banner", "HorizontalArrangement", "StatusRow");
    component(frame, 39, "StatusRow", "Label", "StatusLabel");
    component(frame, 40, "StatusRow", "Label", "Status");
    component(frame, 41, "Banner", "HorizontalArrangement", "CountRow");
    component(frame, 42, "CountRow", "Label", "CountLabel");
    component(frame, 43, "CountRow", "Label", "Count");
    component(frame, 44, "Banner", "Notifier", "Notifier1");
    component(frame, 45, "Banner", "TinyDB", "TinyDB1");
  }

  @Override
  public void $define()
  {
    // Assigned before super.$define so the static property lambdas that it runs can read
    // components through Banner.
    Banner = this;
    super.$define();
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3()
  {
    Banner.Title("Banner Request");
    return Values.empty;
  }

  static Object lambda4()
  {
    Banner.Heading.Text("Shop Banner Request");
    return Values.empty;
  }

  static Object lambda5()
  {
    Banner.ShopRow.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda6()
  {
    Banner.ShopNameLabel.Text("Shop name");
    return Values.empty;
  }

  static Object lambda7()
  {
    Banner.ShopName.Hint("Shop name");
    return Values.empty;
  }

  static Object lambda8()
  {
    Banner.MobileRow.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda9()
  {
    Banner.MobileLabel.Text("Mobile");
    return Values.empty;
  }

  static Object lambda10()
  {
    Banner.Mobile.Hint("10 digits");
    // Sets a numeric input type; Submit$Click still checks the digit count itself.
    Banner.Mobile.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda11()
  {
    Banner.CityRow.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda12()
  {
    Banner.CityLabel.Text("City");
    return Values.empty;
  }

  static Object lambda13()
  {
    Banner.City.Hint("City");
    return Values.empty;
  }

  static Object lambda14()
  {
    Banner.PincodeRow.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda15()
  {
    Banner.PincodeLabel.Text("Pincode");
    return Values.empty;
  }

  static Object lambda16()
  {
    Banner.Pincode.Hint("6 digits");
    Banner.Pincode.NumbersOnly(true);
    return Values.empty;
  }

  static Object lambda17()
  {
    Banner.Submit.Text("Submit");
    return Values.empty;
  }

  static Object lambda18()
  {
    Banner.StatusRow.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda19()
  {
    Banner.StatusLabel.Text("Last request:");
    return Values.empty;
  }

  static Object lambda20()
  {
    Banner.Status.Text("None");
    return Values.empty;
  }

  static Object lambda21()
  {
    Banner.CountRow.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda22()
  {
    Banner.CountLabel.Text("Requests saved:");
    return Values.empty;
  }

  static Object lambda23()
  {
    Banner.Count.Text("0");
    return Values.empty;
  }

  static Object lambda24()
  {
    Banner.Notifier1.NotifierLength(Toast.LENGTH_LONG);
    return Values.empty;
  }

  static Object lambda25()
  {
    // Same namespace as the TinyDB1 in Users_Help, which is how Help reads the shop saved here.
    Banner.TinyDB1.Namespace("BannerRequests");
    return Values.empty;
  }

  public Object Banner$Initialize()
  {
    // An empty store shows the defaults "None" and 0, which becomes "0"; after one submit the
    // labels show "Ravi Stores, Pune 411001" and "1".
    Status.Text(String.valueOf(TinyDB1.GetValue("last", "None")));
    Count.Text(String.valueOf(TinyDB1.GetValue("count", 0)));
    return Values.empty;
  }

  public Object Submit$Click()
  {
    String shop = ShopName.Text();
    String mobile = Mobile.Text();
    String city = City.Text();
    String pincode = Pincode.Text();
    // The checks run in order, only the first failure is alerted, and nothing is stored. matches
    // needs the whole text to fit, so "98765432" (8 digits) fails the mobile check and "4110012"
    // (7 digits) fails the pincode check.
    if (shop.isEmpty() || mobile.isEmpty() || city.isEmpty() || pincode.isEmpty())
      Notifier1.ShowAlert("Please fill in all fields");
    else if (!mobile.matches("[0-9]{10}"))
      Notifier1.ShowAlert("Mobile number must have 10 digits");
    else if (!pincode.matches("[0-9]{6}"))
      Notifier1.ShowAlert("Pincode must have 6 digits");
    else
    {
      // On the first submit no count is stored, so the default 0 becomes "0", parses, and plus one
      // gives 1. A stored count that is not an integer, such as "many", makes parseInt throw here
      // before any store, and the catch in dispatchEvent shows the Runtime Error alert.
      int count = Integer.parseInt(String.valueOf(TinyDB1.GetValue("count", 0))) + 1;
      // For example, "Ravi Stores", "Pune" and "411001" give "Ravi Stores, Pune 411001"; the
      // mobile number is checked but not saved.
      String last = shop + ", " + city + " " + pincode;
      TinyDB1.StoreValue("count", count);
      TinyDB1.StoreValue("last", last);
      // The shop is stored apart from last so Users_Help can greet by the shop name alone.
      TinyDB1.StoreValue("shop", shop);
      Status.Text(last);
      Count.Text(String.valueOf(count));
      Notifier1.ShowAlert("Banner request saved");
    }
    return Values.empty;
  }

  public Object Banner$BackPressed()
  {
    // Only closes this screen; nothing is saved here.
    finish();
    return Values.empty;
  }
}
