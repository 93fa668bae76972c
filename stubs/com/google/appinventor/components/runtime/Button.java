// Stand-in for App Inventor's runtime Button: a click fires its Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Text()
  {
    return ((android.widget.Button) getView()).getText().toString();
  }

  public void Text(String text)
  {
    ((android.widget.Button) getView()).setText(text);
  }
}
