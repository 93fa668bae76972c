/*
 * Routes calls on the form's Kawa ModuleMethod objects by their numeric selector. Each matchN
 * method checks the types of an N-argument call and stores the arguments in the CallContext. The
 * matching applyN method casts those arguments and forwards them either to a static lambda on
 * Users_Help or to a method of the form held in $main. Any selector missing from a switch falls
 * through to ModuleBody's own version. A selector must therefore appear with the same argument
 * count in both its match and its apply switch; otherwise the call reaches the superclass instead
 * of the form.
 */
package com.lornerel.IBharatRechargeWallet;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The "Frame" class for the "Users_Help" module.
 * Dispatches module method calls to the form by selector.
 */
public class Users_Help$frame extends ModuleBody
{
  /**
   * Form instance that the non-static selectors forward to; it must be set before any of those
   * run, while the selectors that call static Users_Help lambdas do not use this field here.
   */
  Users_Help $main;

  /**
   * Zero-argument dispatch. Selector 19 discards any result of $define and returns Values.empty,
   * while selectors 24 and 25 return whatever the form's Initialize and BackPressed handlers
   * return.
   */
  @Override
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch(proc.selector)
    {
      case 18:
        return Users_Help.lambda2();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return Users_Help.lambda3();
      case 21:
        return Users_Help.lambda5();
      case 22:
        return Users_Help.lambda4();
      case 23:
        return Users_Help.lambda6();
      case 24:
        return $main.Users_Help$Initialize();
      case 25:
        return $main.Users_Help$BackPressed();
      // Selector 26 is skipped in this switch; it is dispatched by apply4 with four arguments.
      case 27:
        return Users_Help.lambda7();
      case 28:
        return Users_Help.lambda8();
      case 29:
        return Users_Help.lambda9();
      case 30:
        return Users_Help.lambda10();
      case 31:
        return Users_Help.lambda11();
      case 32:
        return Users_Help.lambda12();
      case 33:
        return Users_Help.lambda13();
      case 34:
        return Users_Help.lambda14();
      case 35:
        return Users_Help.lambda15();
      case 36:
        return Users_Help.lambda16();
      case 37:
        return Users_Help.lambda17();
      case 38:
        return Users_Help.lambda18();
      case 39:
        return Users_Help.lambda19();
      case 40:
        return Users_Help.lambda20();
      case 41:
        return Users_Help.lambda21();
      case 42:
        return Users_Help.lambda22();
      case 43:
        return Users_Help.lambda23();
      case 44:
        return Users_Help.lambda24();
      default:
        return super.apply0 ( proc);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles, with no type checks because there are no
   * arguments; pc is set to the argument count, which is 0 here, as each matchN sets it to N.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch(proc.selector)
    {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0 ( proc,  ctx);
    }
  }

  /**
   * Each cast is wrapped so that a wrong argument becomes a WrongType naming the hyphenated
   * procedure and argument position 1, rather than a bare ClassCastException; this still applies
   * when apply1 is reached without match1 having checked the type.
   */
  @Override
  public Object apply1 (ModuleMethod proc, Object o1) throws Throwable
  {
    switch(proc.selector)
    {
      case 1:
        return $main.getSimpleName(o1);

      case 2:
      {
        Bundle bundle;
        try
        {
          // Casting null succeeds, so a null Bundle reaches onCreate unchanged.
          bundle = (Bundle) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, o1);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        $main.androidLogForm(o1);
        return Values.empty;
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, o1);
        }
        // Selector 5 also appears in apply2 with a second argument; the argument count decides
        // which lookupInFormEnvironment overload runs.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, o1);
        }
        // Returns the shared Boolean constants, which fits the identity test against Boolean.FALSE
        // that apply4 uses for its flag argument.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        $main.addToFormDoAfterCreation(o1);
        return Values.empty;
      case 13:
        $main.sendError(o1);
        return Values.empty;
      case 14:
        $main.processException(o1);
        return Values.empty;
      default:
        return super.apply1 ( proc,  o1);
    }
  }

  // A negative result marks the argument whose type does not match.
  @Override
  public int match1 (ModuleMethod proc, Object o1, CallContext ctx)
  {
    switch(proc.selector)
    {
      // Selectors 1, 3, 12 and 13 accept any object, including null, so they store it without a
      // type check.
      case 1:
        ctx.value1 = o1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 2:
        // Selector 2 takes a saved-state Bundle, or null on a first start, as apply1 casts it.
        if (o1 == null || o1 instanceof Bundle)
        {
          ctx.value1 = o1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;

        }
        else
        {
          // -786431 flags argument 1 as the wrong type; match4 uses -786430 to -786428 for
          // arguments 2 to 4, one higher per position.
          return -786431;
        }
      case 3:
        ctx.value1 = o1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 5:
        // Unlike selector 2, null fails this instanceof test, so a null symbol is rejected here
        // before apply1's cast.
        if (o1 instanceof Symbol)
        {
          ctx.value1 = o1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;

        }
        else
        {
          return -786431;
        }
      case 7:
        if (o1 instanceof Symbol)
        {
          ctx.value1 = o1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;

        }
        else
        {
          return -786431;
        }
      case 12:
        ctx.value1 = o1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 13:
        ctx.value1 = o1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 14:
        // Selector 14 takes the exception that processException shows.
        if (o1 instanceof Throwable)
        {
          ctx.value1 = o1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;

        }
        else
        {
          // A non-Throwable is rejected with the argument-1 code, even though apply1 passes o1 to
          // processException without a cast.
          return -786431;
        }
      default:
        return super.match1 ( proc,  o1,  ctx);
    }
  }

  /**
   * Two-argument dispatch. Selectors 4, 5 and 8 cast the first argument to Symbol with the same
   * WrongType wrapping as apply1, while 9, 11 and 17 pass both arguments through as they are.
   */
  @Override
  public Object apply2 (ModuleMethod proc, Object o1, Object o2) throws Throwable
  {
    switch(proc.selector)
    {
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, o1);
        }
        $main.addToFormEnvironment(symbol, o2);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, o1);
        }
        return $main.lookupInFormEnvironment(symbol, o2);
      }
      case 8:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, o1);
        }
        $main.addToGlobalVarEnvironment(symbol, o2);
        return Values.empty;
      }
      case 9:
        $main.addToEvents(o1, o2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(o1, o2);
        return Values.empty;
      case 17:
        // Selector 17 returns the handler lookup result directly; the other two-argument selectors
        // except 5 return Values.empty.
        return $main.lookupHandler(o1, o2);
      default:
        return super.apply2 ( proc,  o1,  o2);
    }
  }

  /**
   * Only the first argument is ever type-checked here; the second is stored whatever it is, null
   * included.
   */
  @Override
  public int match2 (ModuleMethod proc, Object o1, Object o2, CallContext ctx)
  {
    switch(proc.selector)
    {
      case 4:
        if (o1 instanceof Symbol)
        {
          ctx.value1 = o1;
          ctx.value2 = o2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;

        }
        else
        {
          return -786431;
        }
      case 5:
        if (o1 instanceof Symbol)
        {
          ctx.value1 = o1;
          ctx.value2 = o2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;

        }
        else
        {
          return -786431;
        }
      case 8:
        if (o1 instanceof Symbol)
        {
          ctx.value1 = o1;
          ctx.value2 = o2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;

        }
        else
        {
          return -786431;
        }
      case 9:
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 11:
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 17:
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      default:
        return super.match2 ( proc,  o1,  o2,  ctx);
    }
  }

  /**
   * Four-argument dispatch. Selectors 10 and 26 forward all four values unchanged, while 15 and 16
   * cast each typed argument in order, so a failure names the first bad position.
   */
  @Override
  public Object apply4 (ModuleMethod proc, Object o1, Object o2, Object o3, Object o4) throws Throwable
  {
    switch(proc.selector)
    {
      case 10:
        $main.addToComponents(o1, o2, o3, o4);
        return Values.empty;
      case 15:
      {
        Component component;
        try
        {
          component = (Component) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, o1);
        }
        String componentName;
        try
        {
          componentName = (String) o2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, o2);
        }
        String eventName;
        try
        {
          eventName = (String) o3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, o3);
        }
        Object[] args;
        try
        {
          args = (Object[]) o4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, o4);
        }
        // dispatchEvent's boolean result is returned as one of the shared Boolean constants, as in
        // apply1.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16:
      {
        Component component;
        try
        {
          component = (Component) o1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, o1);
        }
        String eventName;
        try
        {
          eventName = (String) o2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, o2);
        }
        // The third argument is not cast, because it is read below as a flag; only the fourth is
        // cast, to Object[].
        Object[] args;
        try
        {
          args = (Object[]) o4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, o4);
        }
        // Any value other than the exact Boolean.FALSE object counts as true. For example, null or
        // the string "false" both turn the flag on.
        $main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
        return Values.empty;
      }
      case 26:
        // ErrorOccurred receives its four arguments unchecked, and its result is returned as it
        // is.
        return $main.Users_Help$ErrorOccurred(o1, o2, o3, o4);
      default:
        return super.apply4 ( proc,  o1,  o2,  o3,  o4);
    }
  }

  /**
   * Checks run left to right and stop at the first mismatch, so the returned code names only that
   * argument. For example, selector 15 called with a String as o1 returns -786431 even if later
   * arguments are also wrong.
   */
  @Override
  public int match4 (ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx)
  {
    switch(proc.selector)
    {
      case 10:
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.value3 = o3;
        ctx.value4 = o4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      case 15:
        // Selector 15 checks the types that apply4 casts to; a change to one side must keep the
        // two consistent.
        if (o1 instanceof Component)
        {
          ctx.value1 = o1;
          if (o2 instanceof String)
          {
            ctx.value2 = o2;
            if (o3 instanceof String)
            {
              ctx.value3 = o3;
              if (o4 instanceof Object[])
              {
                ctx.value4 = o4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;

              }
              else
              {
                // -786428 is the argument-4 code: an args value that is not an Object[], such as a
                // List, lands here after o1 to o3 have already been stored.
                return -786428;
              }
            }
            else
            {
              return -786429;
            }
          }
          else
          {
            // -786430 means o2 is not a String, with o1 already accepted as a Component.
            return -786430;
          }
        }
        else
        {
          return -786431;
        }
      case 16:
        if (o1 instanceof Component)
        {
          ctx.value1 = o1;
          if (o2 instanceof String)
          {
            ctx.value2 = o2;
            // The flag and the fourth argument are stored unchecked for selector 16; a wrong type
            // surfaces only when apply4 casts the fourth to Object[].
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
          }
          else
          {
            return -786430;
          }
        }
        else
        {
          return -786431;
        }
      // Selector 26 accepts any four values, which matches apply4's unchecked forwarding to
      // ErrorOccurred.
      case 26:
        ctx.value1 = o1;
        ctx.value2 = o2;
        ctx.value3 = o3;
        ctx.value4 = o4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      default:
        // Arities and selectors not listed here are left to ModuleBody's default matching.
        return super.match4 ( proc,  o1,  o2,  o3,  o4,  ctx);
    }
  }
}
