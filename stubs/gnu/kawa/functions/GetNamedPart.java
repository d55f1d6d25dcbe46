// Stand-in for the Kawa runtime: holds only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * (object:name): getNamedPart.apply2(object, name) gives a procedure that calls the object's public
 * method of that name, each argument converted to the type of its parameter.
 */
public class GetNamedPart {
  private static final Object NO_CONVERSION = new Object();

  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] values) throws Throwable {
          return invoke(target, name, values);
        }

        @Override
        public String toString() {
          return name;
        }
      };
    }
  };

  private static Object invoke(Object target, String name, Object[] values) throws Throwable {
    // The first public method in getMethods' unspecified order whose arity fits and whose
    // arguments all convert gets called; Kawa instead picks the most specific applicable method.
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != values.length) {
        continue;
      }
      Object[] converted = new Object[values.length];
      int i = 0;
      while (i < values.length && (converted[i] = convert(values[i], method.getParameterTypes()[i])) != NO_CONVERSION) {
        i++;
      }
      if (i == values.length) {
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(values));
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (value == null) {
      return type.isPrimitive() ? NO_CONVERSION : null;
    }
    return (type == boolean.class ? Boolean.class : type).isInstance(value) ? value : NO_CONVERSION;
  }
}
