// Stand-in for Kawa's gnu.expr.ModuleBody, with only the members this project calls: the
// defaults that a frame's applyN and matchN fall back on for a selector the frame does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** Returned by a matchN default: this module has no such procedure taking that many arguments. */
  public static final int NO_MATCH = -1;
  /** A matchN code for a rejected argument is this plus the argument's 1-based position. */
  public static final int NO_MATCH_BAD_TYPE = -786432;

  public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable { throw unknown(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw unknown(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw unknown(method); }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }

  public int match1(ModuleMethod method, Object value, CallContext context) { return NO_MATCH; }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) { return NO_MATCH; }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) { return NO_MATCH; }

  private static IllegalArgumentException unknown(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method + " with selector " + method.selector);
  }
}
