/*
 * Dispatches Kawa ModuleMethod calls for Screen1 by their selector number, in two steps for each
 * argument count. A matchN method checks the arguments, stores them in the CallContext and returns
 * 0. The applyN method of the same count then runs the Screen1 member for that selector. Selectors
 * 18 to 56 take no arguments and cover the form definition, each component's two property
 * procedures and each button's Click handler. The lower selectors take one, two or four arguments
 * and reach the form's environment, event and error methods, and any selector a switch does not
 * list goes on to ModuleBody.
 */
package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes ModuleMethod calls to Screen1 by selector. form must be set before any method is
 * applied, which the Screen1 constructor does.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that the instance-member cases run on. The static property cases never
     * read it, but case 19, every Click case and every case of apply1, apply2 and apply4
     * dereference it.
     */
    Screen1 form;

    /**
     * Accepts the 39 no-argument selectors, 18 to 56 inclusive, without any checks, since a call
     * with no arguments has nothing to validate.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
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
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
                // Each match method sets pc to the number of arguments it stored: 0 here, and 1, 2
                // or 4 in the others. With nothing to store, the method and a zero pc are all the
                // context needs before apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // A selector outside 18 to 56, for example 6, is left to ModuleBody's own
                // handling.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the selector that match0 accepted. Property procedures are static on Screen1, while
     * $define and the Click handlers run on form. Each clickable component has three consecutive
     * selectors: REPL properties, properties, then Click, so Privacy is 23, 24, 25 and Exit is 50,
     * 51, 52. Label1 (21, 22), Banner (53, 54) and Sound1 (55, 56) have only the property pair.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen1.nullValue();
            case 19:
                // $define returns nothing, so Values.empty is handed back as Scheme's "no value".
                this.form.$define();
                return Values.empty;
            case 20:
                return Screen1.formProperties();
            case 21:
                return Screen1.label1ReplProperties();
            case 22:
                return Screen1.label1Properties();
            case 23:
                return Screen1.privacyReplProperties();
            case 24:
                return Screen1.privacyProperties();
            case 25:
                return this.form.Privacy$Click();
            case 26:
                return Screen1.aboutReplProperties();
            case 27:
                return Screen1.aboutProperties();
            case 28:
                return this.form.About$Click();
            case 29:
                return Screen1.holySpiritReplProperties();
            case 30:
                return Screen1.holySpiritProperties();
            case 31:
                return this.form.HolySpirit$Click();
            case 32:
                return Screen1.whatAreReplProperties();
            case 33:
                return Screen1.whatAreProperties();
            case 34:
                return this.form.WhatAre$Click();
            case 35:
                return Screen1.listsReplProperties();
            case 36:
                return Screen1.listsProperties();
            case 37:
                return this.form.Lists$Click();
            case 38:
                return Screen1.servingReplProperties();
            case 39:
                return Screen1.servingProperties();
            case 40:
                return this.form.Serving$Click();
            case 41:
                return Screen1.speakingReplProperties();
            case 42:
                return Screen1.speakingProperties();
            case 43:
                return this.form.Speaking$Click();
            case 44:
                return Screen1.wordsReplProperties();
            case 45:
                return Screen1.wordsProperties();
            case 46:
                return this.form.Words$Click();
            case 47:
                return Screen1.debateReplProperties();
            case 48:
                return Screen1.debateProperties();
            case 49:
                return this.form.Debate$Click();
            case 50:
                return Screen1.exitReplProperties();
            case 51:
                return Screen1.exitProperties();
            case 52:
                return this.form.Exit$Click();
            case 53:
                return Screen1.bannerReplProperties();
            case 54:
                return Screen1.bannerProperties();
            case 55:
                return Screen1.sound1ReplProperties();
            case 56:
                return Screen1.sound1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }
    /**
     * Checks only what apply1 will cast: a Bundle for selector 2 and a Symbol for 5 and 7. A
     * failed check returns a negative code before anything is stored, so a null Bundle for
     * selector 2 fails the instanceof test and is rejected.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(value1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 5 appears here and in match2. With one argument the lookup defaults to #f,
            // with two the caller supplies the default.
            case 5:
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These five selectors accept any object, including null, because apply1 passes the
            // argument on without casting it.
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Each case forwards its single argument to the form. Void methods answer Values.empty and
     * value-returning ones pass their result straight back. Selector 7 is the only case that
     * converts its result.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(arg1);
            case 2:
                // The cast is safe only because match1 already rejected anything that is not a
                // Bundle.
                this.form.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return this.form.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // Converts to the canonical Boolean objects so Scheme code can test the result
                // against #f.
                return this.form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.form.sendError(arg1);
                return Values.empty;
            case 14:
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Selectors 4, 5 and 8 need a Symbol first argument because apply2 casts it; their second
     * argument, a value or a default, is stored without a check. Selectors 9, 11 and 17 store both
     * arguments untouched.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * The Symbol casts for selectors 4, 5 and 8 rely on match2's check. The remaining cases pass
     * both arguments on as they came.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.form.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Checks the arguments in order and stores each one as soon as it passes. So if selector 15
     * fails on its third argument, value1 and value2 are already in the context, but proc and pc
     * are never set. Each argument position returns its own code, so a caller can tell which one
     * failed.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents takes four untyped values, so selector 10 stores them without
            // checks.
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Selectors 15 and 16 both need a Component and a String name, because apply4
                // casts them before calling the form.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // value3 is stored without a check because apply4 only compares it with
                // Boolean.FALSE and never casts it.
                callContext.value3 = value3;
                // Both selectors need the event arguments as an Object[], which apply4 casts and
                // passes to the form.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * The casts for selectors 15 and 16 rely on the checks in match4; selector 10 passes its four
     * values through as they are.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The Java boolean is boxed to Boolean.TRUE or FALSE for the Scheme caller.
                return this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Any third argument other than #f counts as true, including null.
                this.form.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            // Any other four-argument selector is left to ModuleBody.
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
