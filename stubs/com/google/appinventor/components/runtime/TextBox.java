// Stand-in for App Inventor's runtime TextBox: a text field.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  public TextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
  }

  public String Text()
  {
    return ((EditText) getView()).getText().toString();
  }

  public void Text(String text)
  {
    ((EditText) getView()).setText(text);
  }

  public void Hint(String hint)
  {
    ((EditText) getView()).setHint(hint);
  }

  public void NumbersOnly(boolean numbersOnly)
  {
    ((EditText) getView()).setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }
}
