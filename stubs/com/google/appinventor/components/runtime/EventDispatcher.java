// Stand-in for App Inventor's runtime EventDispatcher: keeps which (form, component name, event)
// the forms handle, and hands each event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher
{
  private static final Map<Form, List<String[]>> registrations = new WeakHashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] {componentName, eventName});
  }

  /** Asks each form to handle the event, then its generic handler; true when a form handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Map.Entry<Form, List<String[]>> entry : new HashMap<>(registrations).entrySet())
    {
      boolean handledHere = false;
      for (String[] registration : entry.getValue())
      {
        if (registration[1].equals(eventName)
            && entry.getKey().dispatchEvent(component, registration[0], eventName, args))
          handledHere = true;
      }
      entry.getKey().dispatchGenericEvent(component, eventName, !handledHere, args);
      handled |= handledHere;
    }
    return handled;
  }
}
