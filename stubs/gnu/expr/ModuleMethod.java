// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, named by the selector that
// its frame routes. A call goes as in Kawa: the frame's matchN checks the arguments and fills a
// CallContext, then the applyN for the number of stored values (ctx.pc) runs with them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length)
    {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      // Three or five-plus arguments never match here; Kawa also has match3 and matchN.
      default: code = ModuleBody.NO_MATCH;
    }
    if (code == ModuleBody.NO_MATCH)
      throw new IllegalArgumentException(name + " takes no call with " + args.length + " arguments");
    if (code != 0)
    {
      int argument = code - ModuleBody.NO_MATCH_BAD_TYPE;
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    switch (ctx.pc)
    {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString()
  {
    return String.valueOf(name);
  }
}
