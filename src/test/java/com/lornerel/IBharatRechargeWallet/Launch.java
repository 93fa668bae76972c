package com.lornerel.IBharatRechargeWallet;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.appinventor.components.runtime.Component;

/**
 * The start: opens the screen named by -Dscreen (Banner by default) under Robolectric and prints
 * its title and each component's name and text.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void open() throws Exception
  {
    // Pass e.g. -Dscreen=CommissionChart or -Dscreen=Users_Help. The name must be a FormBase class
    // in this package.
    String screen = System.getProperty("screen", "Banner");
    FormBase form = (FormBase) Robolectric.buildActivity(
        Class.forName(Launch.class.getPackage().getName() + "." + screen).asSubclass(FormBase.class)).setup().get();
    System.out.println(screen + ": " + form.getTitle());
    for (Field field : form.getClass().getDeclaredFields())
    {
      Object component = field.get(form);
      // Skips the frame and the static field that holds the form itself.
      if (!(component instanceof Component) || component == form)
        continue;
      String text = "";
      try
      {
        text = ": " + component.getClass().getMethod("Text").invoke(component);
      }
      catch (NoSuchMethodException e)
      {
        // A component without text prints its name alone.
      }
      System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + ")" + text);
    }
  }
}
