package com.lornerel.IBharatRechargeWallet;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The members that every screen's frame calls on its form: the form and global-variable
 * environments, the lists its constructor fills, and $define, which makes the screen from them.
 * Each screen adds its own procedures and hands them on as ModuleMethods of its frame.
 */
public abstract class FormBase extends Form
{
  /**
   * Component types are looked up in this package, so a type given to component() must be a
   * runtime class with a ComponentContainer constructor.
   */
  private static final String RUNTIME = "com.google.appinventor.components.runtime.";

  /**
   * Maps a name to the form itself, to each component, or to each "<component>$<event>" handler.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /** Hands on the init thunk at the frame's selector of the component name, of type, in container. */
  void component(ModuleBody frame, int selector, String container, String type, String name)
  {
    // The init thunk is kept beside the names. $define runs it only after every component exists.
    addToComponents(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name),
        new ModuleMethod(frame, selector, name));
  }

  /** Hands on the handler of componentName's eventName at the frame's selector. */
  void event(ModuleBody frame, int selector, String componentName, String eventName)
  {
    // The handler name must match the frame's method, e.g. "Submit$Click".
    String handler = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(handler), new ModuleMethod(frame, selector, handler));
    addToEvents(componentName, eventName);
  }

  public Object getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name that is bound to null returns null, not the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Log.e(getClass().getSimpleName(), String.valueOf(message));
  }

  /** Shows a thrown error in a "Runtime Error" alert whose button ends the screen. */
  public void processException(Object exception)
  {
    String message = ((Throwable) exception).getMessage();
    sendError(message);
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
        .setPositiveButton("End Screen", (dialog, which) -> finish()).show();
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The form binds itself under its class name, so a form event such as ("Banner",
    // "BackPressed") passes this check. An event from a component not bound under that name is
    // refused.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    Object handler = lookupHandler(componentName, eventName);
    if (handler == null)
      return false;
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      // After a handler throws, the event counts as not handled. The error alert has already been
      // shown.
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are named "any$<type>$<event>". When none is bound, the event is dropped.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == null)
      return;
    // The component and the handled flag go ahead of the event's own arguments, so two arguments
    // become four.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try
    {
      ((ModuleMethod) handler).applyN(handlerArgs);
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Registers the events, sets the global variables from their thunks, creates each component in
   * its container (kept in the form's field of its name and in the form environment), runs each
   * component's init thunk, then the form's own.
   */
  @Override
  public void $define()
  {
    // Must come first, because components whose container is the form look it up by this name.
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    try
    {
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      // Components are made in the order they were listed, so a container must be listed before
      // what it holds. getField fails if no public field has the component's name.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object made = Class.forName(RUNTIME + component[1]).getConstructor(ComponentContainer.class)
            .newInstance(container);
        getClass().getField(component[2].toString()).set(this, made);
        addToFormEnvironment((Symbol) component[2], made);
      }
      // Init thunks run only after every component exists, so any thunk may touch any component.
      for (Object[] component : components)
        ((ModuleMethod) component[3]).applyN();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN();
    }
    catch (Throwable e)
    {
      // Any failure skips the remaining steps and shows the Runtime Error alert.
      processException(e);
    }
  }
}
