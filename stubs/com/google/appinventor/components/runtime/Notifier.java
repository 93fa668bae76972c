// Stand-in for App Inventor's runtime Notifier: an alert is shown as a Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;
  private int length = Toast.LENGTH_SHORT;

  public Notifier(ComponentContainer container)
  {
    form = container.$form();
  }

  /** 1 is long, 0 short, as Toast's lengths. */
  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, length).show();
  }
}
