// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, told apart by its selector. numArgs is (max << 12) | min; a call asks
 * the module's matchK whether the arguments fit, then the module's applyK runs it.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  protected final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments, wants " + min + (max == min ? "" : " to " + max));
    }
    CallContext ctx = CallContext.getInstance();
    int match;
    switch (args.length) {
      case 0: match = module.match0(this, ctx); break;
      case 1: match = module.match1(this, args[0], ctx); break;
      case 2: match = module.match2(this, args[0], args[1], ctx); break;
      case 3: match = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: match = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      // A call with five or more arguments always fails here, while Kawa hands such calls to the
      // module's matchN and applyN.
      default: match = ModuleBody.NO_MATCH;
    }
    if (match == ModuleBody.NO_MATCH) {
      throw new IllegalArgumentException("'" + this + "' takes no " + args.length + " arguments");
    }
    if (match != 0) {
      int argument = match & 0xFFFF;
      throw new WrongType(null, toString(), argument, args[argument - 1]);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
