/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a picture in Image1 and a ButtonBack
 * button whose Click opens Screen7. $define calls run(), and run(CallContext) creates fresh form
 * and global environments and empties the pending lists. When the runtime's REPL flag is set, run
 * applies properties and components at once; otherwise it queues them in those lists. After run,
 * $define registers the queued events, forces the queued form-property thunks and creates every
 * component inside its container. It then binds the global variables, runs each component's
 * property thunk and calls callInitialize. Events come in through dispatchEvent and
 * dispatchGenericEvent, which find their handlers by symbol in the form environment.
 */
package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that $define can execute the screen body through run(). The public Chart
 * ModuleMethod fields let Scheme code call the matching instance methods through Chart$frame.
 */
public class Chart extends Form implements Runnable {
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol appNameSymbol;
  /**
   * run sets this to null and $define sets it to this after run returns, so it is non-null only
   * once the screen body has executed.
   */
  public static Chart Chart;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  /**
   * Zero-argument ModuleMethods created in the constructor and held statically, so each new Chart
   * replaces them. Each one dispatches to a static Chart method, so which frame it holds does not
   * change its result.
   */
  static ModuleMethod image1ReplThunk = null;
  static final SimpleSymbol image1Symbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  /**
   * One-element list holding the text type tag. ButtonBack$Click passes it as the type list for
   * the single screen-name argument.
   */
  static final PairWithPosition openAnotherScreenArgTypes;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Component class names that addToComponents stores. $define later passes them to Invoke.make to
   * construct each component.
   */
  static final FString buttonClassName;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol chartSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol clickSymbol;
  static ModuleMethod formPropertiesThunk = null;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public Button ButtonBack;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol scalePictureToFitSymbol;
  static final FString imageClassName;
  static final SimpleSymbol sizingSymbol;
  public Symbol form$Mnname$Mnsymbol;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final FString buttonReplClassName;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod buttonBackReplThunk = null;
  static ModuleMethod buttonBackThunk = null;
  public final ModuleMethod send$Mnerror;
  public Boolean $Stdebug$Mnform$St;
  static final FString imageReplClassName;
  /**
   * The four pending lists grow by prepending, so the newest entry comes first. $define reverses
   * the component, global-variable and after-creation lists to process them in registration order,
   * but walks the event list newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Image Image1;
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public LList events$Mnto$Mnregister;
  public final ModuleMethod ButtonBack$Click;
  public final ModuleMethod process$Mnexception;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public LList components$Mnto$Mncreate;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol sendErrorSymbol;
  public final ModuleMethod get$Mnsimple$Mnname;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol buttonBackSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod android$Mnlog$Mnform;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final IntNum fillParentLength;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol buttonBackClickSymbol;
  public final ModuleMethod onCreate;
  static final SimpleSymbol textType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol titleSymbol;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod dispatchGenericEvent;
  /**
   * Holds the form itself, each component and each event handler, keyed by symbol. run replaces
   * it, so bindings from an earlier run are dropped.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  /**
   * Receives each global variable's value, computed by $define from the queued value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol widthSymbol;
  static {
    // A failure while building these constants is rethrown unchecked through rethrow$, so class
    // initialization fails instead of leaving null symbols behind.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      buttonBackClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtonBack$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built after textType is assigned, because it holds that symbol as its only element.
      openAnotherScreenArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Chart.yail", 155726);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonBackSymbol = (SimpleSymbol) new SimpleSymbol("ButtonBack").readResolve();
      buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParentLength = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      scalePictureToFitSymbol = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageReplClassName = new FString("com.google.appinventor.components.runtime.Image");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      chartSymbol = (SimpleSymbol) new SimpleSymbol("Chart").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Discards its message, so the strings formatted by the add-to-environment methods are built and
   * then dropped.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // form$Mnenvironment is created in run, so this must not be called before run.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue both before run has created the environment and when the name is
    // unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this has no null guard, so it needs run to have created the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends the dotted pair (componentName . eventName). $define reads it with car and cdr, so
    // the pair shape must be kept.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends (container type name initThunk). $define reads these with car, cadr, caddr and
    // cadddr, so the four items must stay in this order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends (var valThunk). $define later calls valThunk with no arguments and binds its result
    // under var.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are Promises, which $define forces oldest first before any component is created.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is sent as null instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Obtains the message by looking up the exception's getMessage part and calling it with no
      // arguments. A YailRuntimeError passes its own error type to the alert; any other exception
      // passes "Runtime Error".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Returns true only when three things hold: the name is bound, the bound object is this very
    // component, and its handler finishes without throwing. A name with no binding is unregistered
    // from delegation, so later events for it stop coming here. A name bound to a different object
    // just returns false.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: an event from another object that was registered under the same name
      // is not run.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list, so the handler receives them as
          // separate parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          boolean isForm = this == componentObject;
          // A failing PermissionNeeded handler of the form itself is reported as an error instead of
          // raising PermissionDenied again.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          // Any exception from the handler makes the event count as not handled, after it has been
          // reported.
          handled = false;
        } catch (Throwable t) {
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name has the form any$<simple class name>$<event>; for example, a Button's Click
    // looks up any$Button$Click. An unbound name yields Boolean.FALSE, and then nothing runs.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == componentObject;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null component or event names are passed on as null rather than converted with toString.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run fills the pending lists that the loops below consume. An exception from run is
        // reported, and setup then continues with whatever had been queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Both assignments come after run, because run clears Chart to null. Binding the form under
      // its symbol also makes the form available as a container for the component lookup below.
      Chart = this;
      addToFormEnvironment(chartSymbol, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and shared by the three component passes, so each pass sees components in
        // the order addToComponents received them.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after everything else, so after reversal this global is bound last. Its thunk
        // returns null.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // The form's own property thunks run before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Create each component inside its container and store it in its field
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol = null;
          try {
            // A container name that is not a Symbol is reported as a WrongType against
            // lookup-in-form-environment.
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The form is bound above, and each component is
          // bound at the end of this loop. A component listed before its container would therefore
          // get Boolean.FALSE as its container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, such as Image1 or
          // ButtonBack; run resets those fields to null.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol = null;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Value thunks run only after every component exists, so an initializer may refer to
        // components.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol = null;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = ((Pair) varValPairs).getCdr();
        }
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE stands for no property thunk. Otherwise the thunk sets the component's
          // designer properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = ((Pair) descriptors).getCdr();
        }
        descriptors = components;
        while (descriptors != LList.Empty) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and initializes it, only after every
          // component has had its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = ((Pair) descriptors).getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
   * Names are prepended and then reversed in place to keep the argument order. An argument that is
   * not a symbol raises a WrongType against symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence = null;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Body of nullValueThunk, selector 18, which gives the null-value global its value.
   */
  static Object nullValue() {
    return null;
  }

  public Chart() {
    // Builds one frame that points back at this form. Each selector number given below must match
    // a case in Chart$frame, because that number is the only link between a ModuleMethod and the
    // method it runs.
    ModuleInfo.register(this);
    Chart$frame frame = new Chart$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime5970455105385891077.scm:622");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    image1Thunk = new ModuleMethod(frame, 22, null, 0);
    buttonBackReplThunk = new ModuleMethod(frame, 23, null, 0);
    buttonBackThunk = new ModuleMethod(frame, 24, null, 0);
    this.ButtonBack$Click = new ModuleMethod(frame, 25, buttonBackClickSymbol, 0);
  }

  /**
   * Unbound names yield Boolean.FALSE, which dispatchGenericEvent tests for before applying a
   * handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Body of formPropertiesThunk. It sets each form property by symbol, with a type tag used for
   * coercion, and returns the last setter's result. run sets the same values inline when the REPL
   * flag is set.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(chartSymbol, aboutScreenSymbol, "Dispensational Chart", textType);
    runtime.setAndCoerceProperty$Ex(chartSymbol, appNameSymbol, "FaithPoint_EndTimes", textType);
    runtime.setAndCoerceProperty$Ex(chartSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(chartSymbol, sizingSymbol, "Fixed", textType);
    return runtime.setAndCoerceProperty$Ex(chartSymbol, titleSymbol, "Chart", textType);
  }

  /**
   * Body of image1Thunk, which $define runs after Image1 has been created.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Disp_Chart1.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentLength, numberType);
  }

  /**
   * Body of image1ReplThunk, which run hands to addComponentWithinRepl. It sets the same three
   * values as setImage1Properties.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Disp_Chart1.png", textType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentLength, numberType);
  }

  /**
   * Body of buttonBackThunk, which $define runs after ButtonBack has been created.
   */
  static Object setButtonBackProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBackSymbol, textSymbol, "Back", textType);
    return runtime.setAndCoerceProperty$Ex(buttonBackSymbol, widthSymbol, fillParentLength, numberType);
  }

  /**
   * Body of buttonBackReplThunk, used in REPL mode. It sets the same values as
   * setButtonBackProperties.
   */
  static Object setButtonBackPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBackSymbol, textSymbol, "Back", textType);
    return runtime.setAndCoerceProperty$Ex(buttonBackSymbol, widthSymbol, fillParentLength, numberType);
  }

  public Object ButtonBack$Click() throws Throwable {
    // Makes this the current form before calling the primitive. The single argument "Screen7" is
    // coerced as text, as openAnotherScreenArgTypes specifies.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), openAnotherScreenArgTypes, "open another screen");
  }

  public String getSimpleName(Object object) {
    // Needs a non-null object. For example, it returns Button for a Button component, which
    // dispatchGenericEvent uses to build handler names.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Set before super.onCreate, so the superclass already sees the classic-mode setting while it
    // creates the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Output from the body is sent to VoidConsumer. Any throwable is kept and passed, with the
    // saved consumer, to ModuleBody.runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(instance);
    } catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  public void run(CallContext $ctx) throws Throwable {
    // When entered through run(), $result is the VoidConsumer, so the values written in REPL mode
    // are dropped on that path.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Each run creates new environments, so earlier form and global bindings are dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(chartSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(chartSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Chart = null;
    this.form$Mnname$Mnsymbol = chartSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // If the runtime's REPL flag is set, the properties and components are applied immediately;
    // otherwise they are queued for $define. Each block below makes the same choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(chartSymbol, aboutScreenSymbol, "Dispensational Chart", textType);
      runtime.setAndCoerceProperty$Ex(chartSymbol, appNameSymbol, "FaithPoint_EndTimes", textType);
      runtime.setAndCoerceProperty$Ex(chartSymbol, showListsAsJsonSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(chartSymbol, sizingSymbol, "Fixed", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(chartSymbol, titleSymbol, "Chart", textType), $result);
    } else {
      // Wrapped in a Promise, which $define forces.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(chartSymbol, imageReplClassName, image1Symbol, image1ReplThunk), $result);
    } else {
      addToComponents(chartSymbol, imageClassName, image1Symbol, image1Thunk);
    }
    this.ButtonBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(chartSymbol, buttonReplClassName, buttonBackSymbol, buttonBackReplThunk), $result);
    } else {
      addToComponents(chartSymbol, buttonClassName, buttonBackSymbol, buttonBackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonBackClickSymbol, this.ButtonBack$Click);
    } else {
      // Binds the click ModuleMethod under ButtonBack$Click, the name that lookupHandler resolves
      // for ButtonBack's Click event.
      addToFormEnvironment(buttonBackClickSymbol, this.ButtonBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonBack", "Click");
    } else {
      // Queued as (ButtonBack . Click) and registered with the event dispatcher in $define.
      addToEvents(buttonBackSymbol, clickSymbol);
    }
    runtime.initRuntime();
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets any throwable leave without a throws clause. Callers write
    // throw rethrow$(...) so that Java's flow analysis treats the path as ended, even though this
    // method never returns.
    throw (T) thrown;
  }
}
