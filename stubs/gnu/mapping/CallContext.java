// Stand-in for Kawa's gnu.mapping.CallContext: what a frame's matchN stores for the applyN after it.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  /** How many of value1..value4 are stored. */
  public int pc;
  public Object value1, value2, value3, value4;
}
