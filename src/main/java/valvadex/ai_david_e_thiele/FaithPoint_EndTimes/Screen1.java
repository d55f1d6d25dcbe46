/*
 * Builds the main menu screen of an App Inventor app on the Kawa Scheme runtime: one title label,
 * ten buttons, a banner image and a click sound. $define calls run(), which runs run(CallContext).
 * In a live REPL that method applies properties and components at once. In the compiled app it
 * only queues form properties, components, handlers and events in list fields, and $define then
 * works through those queues in a fixed order. Components and click handlers are stored in
 * form$Mnenvironment under interned symbols, and dispatchEvent finds a handler by joining the
 * component name and event name. Each button handler plays Sound1 and then opens another screen,
 * except Exit, which closes the application.
 */
package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sound;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that run() can act as the module body. That body fills the queues and
 * environments that $define reads afterwards, so run() must finish before $define reads any of
 * them.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run(CallContext) sets it to null, and $define points it at
   * this instance only after run() returns, so it is null while components are still being queued.
   */
  public static Screen1 Screen1;
  /**
   * Thunk that $define queues as the value of the *the-null-value* global. It is static but
   * assigned in the constructor, so it stays null until a Screen1 has been constructed.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * run(CallContext) wraps this in a Promise and queues it in compiled mode, so $define forces it
   * before any component object exists.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has two zero-argument init ModuleMethods, one for the REPL and one for the
   * compiled app. run(CallContext) passes the REPL one to runtime.addComponentWithinRepl and the
   * other to addToComponents, and $define calls the latter as the component's init thunk.
   */
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod privacyReplInit = null;
  static ModuleMethod privacyInit = null;
  static ModuleMethod aboutReplInit = null;
  static ModuleMethod aboutInit = null;
  static ModuleMethod holySpiritReplInit = null;
  static ModuleMethod holySpiritInit = null;
  static ModuleMethod whatAreReplInit = null;
  static ModuleMethod whatAreInit = null;
  static ModuleMethod listsReplInit = null;
  static ModuleMethod listsInit = null;
  static ModuleMethod servingReplInit = null;
  static ModuleMethod servingInit = null;
  static ModuleMethod speakingReplInit = null;
  static ModuleMethod speakingInit = null;
  static ModuleMethod wordsReplInit = null;
  static ModuleMethod wordsInit = null;
  static ModuleMethod debateReplInit = null;
  static ModuleMethod debateInit = null;
  static ModuleMethod exitReplInit = null;
  static ModuleMethod exitInit = null;
  static ModuleMethod bannerReplInit = null;
  static ModuleMethod bannerInit = null;
  static ModuleMethod sound1ReplInit = null;
  static ModuleMethod sound1Init = null;
  
  /**
   * Interned symbols that the constructor uses as the names of the matching hook ModuleMethods, so
   * these methods show up under their Scheme spellings.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  
  static final SimpleSymbol dispatchGenericEventSymbol;
  
  static final SimpleSymbol dispatchEventSymbol;
  
  static final SimpleSymbol sendErrorSymbol;
  
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  
  static final SimpleSymbol addToGlobalVarsSymbol;
  
  static final SimpleSymbol addToComponentsSymbol;
  
  static final SimpleSymbol addToEventsSymbol;
  
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  
  static final SimpleSymbol addToFormEnvironmentSymbol;
  
  static final SimpleSymbol androidLogFormSymbol;
  
  static final SimpleSymbol getSimpleNameSymbol;
  
  /**
   * Class-name strings come in a pair for each component. The ...TypeAdd value goes to
   * addToComponents and, in compiled mode, $define passes it to Invoke.make. The ...Type value
   * goes to runtime.addComponentWithinRepl. Both hold the same fully qualified class name, so a
   * component's class must be changed in both.
   */
  static final FString sound1TypeAdd;
  
  static final SimpleSymbol sourceProp;
  
  static final FString sound1Type;
  
  static final FString faithPointBannerTypeAdd;
  
  static final SimpleSymbol pictureProp;
  
  static final SimpleSymbol faithPointBannerName;
  
  static final FString faithPointBannerType;
  
  static final SimpleSymbol exitClickSymbol;
  
  static final FString exitTypeAdd;
  
  static final SimpleSymbol exitName;
  
  static final DFloNum exitFontSize;
  
  static final FString exitType;
  
  static final SimpleSymbol debateClickSymbol;
  
  static final SimpleSymbol textType;
  
  /**
   * One-element list holding the text type symbol. The Debate click handler passes it to
   * callYailPrimitive as the type list for its single screen-name argument, and each navigating
   * button has its own list of the same shape.
   */
  static final PairWithPosition debatePosition;
  
  static final FString debateTypeAdd;
  
  static final SimpleSymbol debateName;
  
  static final DFloNum debateFontSize;
  
  static final FString debateType;
  
  static final SimpleSymbol wordsClickSymbol;
  
  static final SimpleSymbol wordsName;
  
  static final PairWithPosition wordsPosition;
  
  static final FString wordsTypeAdd;
  
  static final DFloNum wordsFontSize;
  
  static final FString wordsType;
  
  static final SimpleSymbol speakingClickSymbol;
  
  static final PairWithPosition speakingPosition;
  
  static final FString speakingTypeAdd;
  
  static final SimpleSymbol speakingName;
  
  static final DFloNum speakingFontSize;
  
  static final FString speakingType;
  
  static final SimpleSymbol servingClickSymbol;
  
  static final PairWithPosition servingPosition;
  
  static final FString servingTypeAdd;
  
  static final SimpleSymbol servingName;
  
  static final DFloNum servingFontSize;
  
  static final FString servingType;
  
  static final SimpleSymbol listsClickSymbol;
  
  static final PairWithPosition listsPosition;
  
  static final FString listsTypeAdd;
  
  static final SimpleSymbol listsName;
  
  static final DFloNum listsFontSize;
  
  static final FString listsType;
  
  static final SimpleSymbol whatAreClickSymbol;
  
  static final PairWithPosition whatArePosition;
  
  static final FString whatAreTypeAdd;
  
  static final SimpleSymbol whatAreName;
  
  static final DFloNum whatAreFontSize;
  
  static final FString whatAreType;
  
  static final SimpleSymbol holySpiritClickSymbol;
  
  static final PairWithPosition holySpiritPosition;
  
  static final FString holySpiritTypeAdd;
  
  static final SimpleSymbol holySpiritName;
  
  static final DFloNum holySpiritFontSize;
  
  static final FString holySpiritType;
  
  static final SimpleSymbol aboutClickSymbol;
  
  static final PairWithPosition aboutPosition;
  
  static final FString aboutTypeAdd;
  
  static final SimpleSymbol fontTypefaceProp;
  
  static final SimpleSymbol aboutName;
  
  static final DFloNum aboutFontSize;
  
  static final FString aboutType;
  
  static final SimpleSymbol clickEvent;
  
  static final SimpleSymbol privacyClickSymbol;
  
  static final PairWithPosition privacyPosition;
  
  static final FString privacyTypeAdd;
  
  static final SimpleSymbol playMethod;
  
  static final SimpleSymbol sound1Name;
  
  static final DFloNum privacyFontSize;
  
  static final SimpleSymbol privacyName;
  
  static final FString privacyType;
  
  static final FString label1TypeAdd;
  
  /**
   * Width value -2, which App Inventor's Width property reads as fill parent. Label1, every button
   * and the banner use it, so each of them spans the screen.
   */
  static final IntNum widthFillParent;
  
  static final SimpleSymbol widthProp;
  
  /**
   * The same value 1 is used for TextAlignment on Label1 and for FontTypeface on About, Serving,
   * Speaking, Words, Debate and Exit, so changing this constant changes all of them.
   */
  static final IntNum intOne;
  
  static final SimpleSymbol textAlignmentProp;
  
  static final SimpleSymbol textProp;
  
  static final SimpleSymbol hasMarginsProp;
  
  static final DFloNum label1FontSize;
  
  static final SimpleSymbol fontSizeProp;
  
  static final SimpleSymbol fontBoldProp;
  
  static final SimpleSymbol label1Name;
  
  static final FString label1Type;
  
  static final SimpleSymbol versionNameProp;
  
  /**
   * Sent as the screen's VersionCode, alongside the text VersionName "1.3", in formProperties and
   * again in the inline REPL branch of run(CallContext).
   */
  static final IntNum versionCodeValue;
  
  static final SimpleSymbol versionCodeProp;
  
  static final SimpleSymbol titleProp;
  
  static final SimpleSymbol sizingProp;
  
  static final SimpleSymbol showListsAsJsonProp;
  
  static final SimpleSymbol booleanType;
  
  static final SimpleSymbol scrollableProp;
  
  static final SimpleSymbol iconProp;
  
  static final SimpleSymbol backgroundImageProp;
  
  static final SimpleSymbol numberType;
  
  static final IntNum backgroundColorValue;
  
  static final SimpleSymbol backgroundColorProp;
  
  static final SimpleSymbol appNameProp;
  
  static final SimpleSymbol aboutScreenProp;
  
  static final SimpleSymbol nullValueSymbol;
  
  static final SimpleSymbol getMessageSymbol;
  
  static final SimpleSymbol screenName;
  
  /**
   * Debug flag for the form; run(CallContext) sets it to FALSE each time it runs.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields are set to null during run(CallContext). In compiled mode $define then fills
   * them by name through SlotSet, so each field name must match its component's symbol exactly.
   */
  public com.google.appinventor.components.runtime.Button About;
  
  public com.google.appinventor.components.runtime.Button Debate;
  
  public com.google.appinventor.components.runtime.Button Exit;
  
  public com.google.appinventor.components.runtime.Image FaithPointBanner;
  
  public com.google.appinventor.components.runtime.Button HolySpirit;
  
  public com.google.appinventor.components.runtime.Label Label1;
  
  public com.google.appinventor.components.runtime.Button Lists;
  
  public com.google.appinventor.components.runtime.Button Privacy;
  
  public com.google.appinventor.components.runtime.Button Serving;
  
  public Sound Sound1;
  
  public com.google.appinventor.components.runtime.Button Speaking;
  
  public com.google.appinventor.components.runtime.Button WhatAre;
  
  public com.google.appinventor.components.runtime.Button Words;
  
  /**
   * Queues that run(CallContext) fills in compiled mode. Each add... method conses onto the front,
   * so $define reverses the component, global and after-creation lists to get declaration order
   * back.
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps interned symbols to the form itself, to each created component and to each click handler.
   * run(CallContext) creates it fresh, and lookupInFormEnvironment falls back to the default while
   * it is still null.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Kept separate from form$Mnenvironment. $define fills it from global$Mnvars$Mnto$Mncreate by
   * calling each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Scheme-callable wrappers of this class's hooks. The constructor builds each one on the shared
   * frame object, so they can be applied like any Scheme procedure.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod onCreate;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod send$Mnerror;
  
  /**
   * Click-handler wrappers. run(CallContext) binds each one under its Name$Click symbol, and that
   * spelling is the one lookupHandler searches for.
   */
  public final ModuleMethod About$Click;
  
  public final ModuleMethod Debate$Click;
  
  public final ModuleMethod Exit$Click;
  
  public final ModuleMethod HolySpirit$Click;
  
  public final ModuleMethod Lists$Click;
  
  public final ModuleMethod Privacy$Click;
  
  public final ModuleMethod Serving$Click;
  
  public final ModuleMethod Speaking$Click;
  
  public final ModuleMethod WhatAre$Click;
  
  public final ModuleMethod Words$Click;
  
  /**
   * Sets the screen-level properties through the runtime, which coerces each value to the named
   * type (text, number or boolean), and returns the result of the last call. run(CallContext)
   * applies the same eleven values inline in REPL mode, so the two lists must be kept in step.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, aboutScreenProp, "Main Menu Spiritual Gifts", textType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "FaithPoint EndTimes", textType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProp, "FP_EndTimes_Bkgnd.png", textType);
    runtime.setAndCoerceProperty$Ex(screenName, iconProp, "IconFP_EndTimes.png", textType);
    runtime.setAndCoerceProperty$Ex(screenName, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenName, showListsAsJsonProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screenName, sizingProp, "Fixed", textType);
    runtime.setAndCoerceProperty$Ex(screenName, titleProp, "Faith Point - End Times - Main Menu", textType);
    runtime.setAndCoerceProperty$Ex(screenName, versionCodeProp, versionCodeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screenName, versionNameProp, "1.3", textType);
  }
  
  /**
   * Sets the same six Label1 properties as label1Properties; the two differ only in which mode
   * uses them. The label is named by symbol rather than passed as an object, so these calls can
   * only succeed once Label1 is reachable under that name.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, label1FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "End Times", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProp, widthFillParent, numberType);
  }
  
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, label1FontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, hasMarginsProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, "End Times", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProp, intOne, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Privacy keeps the default typeface, unlike About, Serving, Speaking, Words, Debate and Exit,
   * which also set FontTypeface.
   */
  static Object privacyReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(privacyName, fontSizeProp, privacyFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(privacyName, textProp, "Privacy Policy", textType);
    return runtime.setAndCoerceProperty$Ex(privacyName, widthProp, widthFillParent, numberType);
  }
  
  static Object privacyProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(privacyName, fontSizeProp, privacyFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(privacyName, textProp, "Privacy Policy", textType);
    return runtime.setAndCoerceProperty$Ex(privacyName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * setThisForm comes first so that the lookups of Sound1 and the screen switch resolve against
   * this screen as the current form. If Play throws, the screen is not opened, and dispatchEvent
   * passes the error to processException.
   */
  public Object Privacy$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    // The screen name must match an existing screen exactly; privacyPosition lists the argument
    // types (one text) that the name is coerced to.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Privacy"), 
        privacyPosition, "open another screen");
  }
  
  /**
   * Both About initializers set size 18, typeface 1, the label text and fill-parent width. The
   * button text is free to change without affecting which screen the click opens.
   */
  static Object aboutReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(aboutName, fontSizeProp, aboutFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, textProp, "About Faith Point - EndTimes", textType);
    return runtime.setAndCoerceProperty$Ex(aboutName, widthProp, widthFillParent, numberType);
  }
  
  static Object aboutProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(aboutName, fontSizeProp, aboutFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, textProp, "About Faith Point - EndTimes", textType);
    return runtime.setAndCoerceProperty$Ex(aboutName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens the screen named About with the same one-text-argument call shape as Privacy, checked
   * against aboutPosition.
   */
  public Object About$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("About"), 
        aboutPosition, "open another screen");
  }
  
  /**
   * The text shown on this button is unrelated to its component name HolySpirit; only the
   * component name ties it to its click handler.
   */
  static Object holySpiritReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(holySpiritName, fontSizeProp, holySpiritFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(holySpiritName, textProp, "End Times - Last Things", textType);
    return runtime.setAndCoerceProperty$Ex(holySpiritName, widthProp, widthFillParent, numberType);
  }
  
  static Object holySpiritProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(holySpiritName, fontSizeProp, holySpiritFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(holySpiritName, textProp, "End Times - Last Things", textType);
    return runtime.setAndCoerceProperty$Ex(holySpiritName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen2. The target comes only from this literal, not from the button's name or from its
   * text "End Times - Last Things".
   */
  public Object HolySpirit$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen2"), 
        holySpiritPosition, "open another screen");
  }
  
  /**
   * The text reads "End Times Terminology", while the component name WhatAre is what the click
   * symbol and the event registration use.
   */
  static Object whatAreReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(whatAreName, fontSizeProp, whatAreFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(whatAreName, textProp, "End Times Terminology", textType);
    return runtime.setAndCoerceProperty$Ex(whatAreName, widthProp, widthFillParent, numberType);
  }
  
  static Object whatAreProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(whatAreName, fontSizeProp, whatAreFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(whatAreName, textProp, "End Times Terminology", textType);
    return runtime.setAndCoerceProperty$Ex(whatAreName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen3.
   */
  public Object WhatAre$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen3"), 
        whatArePosition, "open another screen");
  }
  
  /**
   * Despite the component name Lists, this button shows the text "Amillennialism".
   */
  static Object listsReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listsName, fontSizeProp, listsFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(listsName, textProp, "Amillennialism", textType);
    return runtime.setAndCoerceProperty$Ex(listsName, widthProp, widthFillParent, numberType);
  }
  
  static Object listsProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listsName, fontSizeProp, listsFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(listsName, textProp, "Amillennialism", textType);
    return runtime.setAndCoerceProperty$Ex(listsName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen4. Going down the menu, the numbered targets are HolySpirit to Screen2, WhatAre to
   * Screen3, Lists to Screen4, Serving to Screen5, Speaking to Screen6, Words to Screen7 and
   * Debate to Screen8.
   */
  public Object Lists$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen4"), 
        listsPosition, "open another screen");
  }
  
  /**
   * Serving shows "Postmillennialism" and, like Speaking, Words, Debate and Exit, also sets
   * FontTypeface to the shared value 1.
   */
  static Object servingReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(servingName, fontSizeProp, servingFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(servingName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(servingName, textProp, "Postmillennialism", textType);
    return runtime.setAndCoerceProperty$Ex(servingName, widthProp, widthFillParent, numberType);
  }
  
  static Object servingProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(servingName, fontSizeProp, servingFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(servingName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(servingName, textProp, "Postmillennialism", textType);
    return runtime.setAndCoerceProperty$Ex(servingName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen5 after the click sound.
   */
  public Object Serving$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen5"), 
        servingPosition, "open another screen");
  }
  
  /**
   * Speaking shows "The Rapture"; font size 18 comes from speakingFontSize, which is built
   * separately but holds the same value as the other buttons' sizes.
   */
  static Object speakingReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(speakingName, fontSizeProp, speakingFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(speakingName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(speakingName, textProp, "The Rapture", textType);
    return runtime.setAndCoerceProperty$Ex(speakingName, widthProp, widthFillParent, numberType);
  }
  
  static Object speakingProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(speakingName, fontSizeProp, speakingFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(speakingName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(speakingName, textProp, "The Rapture", textType);
    return runtime.setAndCoerceProperty$Ex(speakingName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen6 after the click sound.
   */
  public Object Speaking$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen6"), 
        speakingPosition, "open another screen");
  }
  
  /**
   * Words shows "Dispensationalism"; the REPL and compiled initializers must stay identical so
   * that the app looks the same in the REPL.
   */
  static Object wordsReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wordsName, fontSizeProp, wordsFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(wordsName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(wordsName, textProp, "Dispensationalism", textType);
    return runtime.setAndCoerceProperty$Ex(wordsName, widthProp, widthFillParent, numberType);
  }
  
  static Object wordsProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wordsName, fontSizeProp, wordsFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(wordsName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(wordsName, textProp, "Dispensationalism", textType);
    return runtime.setAndCoerceProperty$Ex(wordsName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen7 after the click sound.
   */
  public Object Words$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen7"), 
        wordsPosition, "open another screen");
  }
  
  /**
   * Debate shows "Last Days"; its click handler is bound under Debate$Click, which must match the
   * component name used when registering the event.
   */
  static Object debateReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(debateName, fontSizeProp, debateFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(debateName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(debateName, textProp, "Last Days", textType);
    return runtime.setAndCoerceProperty$Ex(debateName, widthProp, widthFillParent, numberType);
  }
  
  static Object debateProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(debateName, fontSizeProp, debateFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(debateName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(debateName, textProp, "Last Days", textType);
    return runtime.setAndCoerceProperty$Ex(debateName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Opens Screen8. This is the last numbered target in the menu.
   */
  public Object Debate$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, 
        LList.list1("Screen8"), 
        debatePosition, "open another screen");
  }
  
  /**
   * Exit shows "Exit / Back" with the same size, typeface and width as the other styled buttons.
   */
  static Object exitReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exitName, fontSizeProp, exitFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(exitName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(exitName, textProp, "Exit / Back", textType);
    return runtime.setAndCoerceProperty$Ex(exitName, widthProp, widthFillParent, numberType);
  }
  
  static Object exitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exitName, fontSizeProp, exitFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(exitName, fontTypefaceProp, intOne, numberType);
    runtime.setAndCoerceProperty$Ex(exitName, textProp, "Exit / Back", textType);
    return runtime.setAndCoerceProperty$Ex(exitName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Passes empty argument and type lists because close application takes no arguments. Play is
   * called just before the application closes.
   */
  public Object Exit$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * The banner takes its picture from the asset name given as text and stretches to full width; it
   * has no click handler or registered event.
   */
  static Object bannerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(faithPointBannerName, pictureProp, "Stripes_Banner2.png", textType);
    return runtime.setAndCoerceProperty$Ex(faithPointBannerName, widthProp, widthFillParent, numberType);
  }
  
  static Object bannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(faithPointBannerName, pictureProp, "Stripes_Banner2.png", textType);
    return runtime.setAndCoerceProperty$Ex(faithPointBannerName, widthProp, widthFillParent, numberType);
  }
  
  /**
   * Only Source is set on Sound1. Each of the ten click handlers plays it by name before acting,
   * so renaming the component means updating sound1Name too.
   */
  static Object sound1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProp, "Clicker1.mp3", textType);
  }
  
  static Object sound1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProp, "Clicker1.mp3", textType);
  }
  
  /**
   * Returns the class's simple name, for example Button for a Button component;
   * dispatchGenericEvent builds handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before super.onCreate so that the Form's own setup already sees it.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {
    
  }
  
  /**
   * Replaces any earlier binding for the same symbol. If two components shared one name, the one
   * bound last would win in every later lookup and event check.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the symbol is unbound.
   * Callers treat Boolean.FALSE as meaning absent, so a symbol deliberately bound to FALSE cannot
   * be told apart from one that was never bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    } else {
      return default$Mnvalue;
    }
  }
  
  /**
   * The one-argument form uses Boolean.FALSE as the default, which is the marker
   * dispatchGenericEvent checks before calling a handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Does not check form$Mnenvironment for null, so it needs run(CallContext) to have created the
   * environment before any event is dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Same put-and-replace behaviour as addToFormEnvironment, but for the separate global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }
  
  /**
   * Pushes a (component . event) pair onto the front. $define walks this list without reversing
   * it, so events are registered in the reverse of declaration order: Exit is queued last and
   * registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-element descriptor of container, type, name and init thunk. $define reads them
   * back with car, cadr, caddr and cadddr, so this order must match those accessors.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = 
          lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Pushes a (var thunk) list. $define later calls the thunk and binds var to the result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Entries are forced in $define through misc.force, so a queued Promise is evaluated only once.
   * run(CallContext) queues the form-properties Promise here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager, and passes null on as null rather than as the
   * text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, so any object with
   * that method works. The dialog title is the YailRuntimeError's own error type, or "Runtime
   * Error" for other throwables, and its button reads "End Application". A throwable raised while
   * building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
    
  }
  
  /**
   * Returns true only when a handler ran without throwing. Returns false when the name is unbound,
   * when the bound object is a different instance, or when the handler fails; failures are
   * reported and not passed on to the caller.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name is turned into an interned symbol, so it finds the same environment key
    // that run(CallContext) and $define bound.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compares by identity, so an event from an object that merely shares the name of a bound
      // component is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, and the handler is applied to it; the
          // click handlers take no arguments, so Click must arrive with an empty array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          if (isThisForm) {
            // A PermissionNeeded event raised by the form itself is not turned into another
            // PermissionDenied. It goes to processException instead, so a permission failure
            // inside that handler is reported rather than sent back into permission handling.
            if (!IsEqual.apply(eventName, "PermissionNeeded")) {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
              processException(exception);
            }
          } else {
            // For any component other than the form, the denial is always passed on through
            // PermissionDenied with the permission named in the exception.
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name with no binding is unregistered, so later events for it stop being routed to this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a Click from a Button gives the symbol any$Button$Click. Only a handler bound
    // under that exact spelling is called, and it receives the component and the notAlreadyHandled
    // flag ahead of the event arguments.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE is the not-found default from lookupInFormEnvironment, so with no generic
    // handler bound the method does nothing.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        if (isThisForm) {
          // Same permission rule as dispatchEvent: only the form's own PermissionNeeded event is
          // reported through processException rather than turned into PermissionDenied.
          if (!IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // The symbol must be spelled exactly like the ones run(CallContext) binds, such as
    // Privacy$Click, or the lookup returns Boolean.FALSE. Null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Orders start-up as follows: queue everything by running the module body, publish the form,
   * register events, force after-creation thunks, create components, bind globals, run init
   * thunks, then initialize each component. Each stage depends on the ones before it, so the order
   * must not change.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() so that the Kawa calls made during
      // queuing use Scheme semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception raised while queuing is reported and start-up continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binds the screen's own symbol to this form. Every queued component names Screen1 as its
      // container, so this must happen before the creation loop looks containers up.
      addToFormEnvironment(screenName, this);
      Object eventList = events$Mnto$Mnregister;
      // Walks the event pairs in queued order, so registration runs from the last declared event
      // to the first.
      for (;eventList != LList.Empty; eventList = ((Pair) eventList).getCdr()) {
        Pair eventPair = (Pair) eventList;
        Object event$Mninfo = eventPair.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentNameValue == null ? null : componentNameValue.toString());
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameValue == null ? null : eventNameValue.toString());
      }
      try {
        // Reversed once here and reused by all three component loops, so creation, property setup
        // and initialize each run in declaration order: Label1, the ten buttons, FaithPointBanner,
        // then Sound1.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Added after run() has finished, so once the globals list is reversed the null-value
        // global is bound after any globals queued during run().
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (;thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          Pair thunkPair = (Pair) thunks;
          Object thunk = thunkPair.getCar();
          // Forces the after-creation Promise. At this point no component object exists yet, so
          // only screen-level properties can be set here.
          misc.force(thunk);
        }
        // create each component inside its container
        Object descriptors = components;
        for (;descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Pair descriptorPair = (Pair) descriptors;
          Object component$Mninfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // The container is looked up by symbol. Since Screen1 was bound just before this loop,
          // every component queued in run(CallContext) finds its container.
          Object component$Mncontainer = (lookupInFormEnvironment((Symbol) containerName));
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument. For example, Privacy gets a Button whose container is this form.
          Object component$Mnobject = (Invoke.make.apply2(component$Mntype, component$Mncontainer));
          // The object is stored both in the public field of the same name and in the form
          // environment, so Java code and the dispatch symbols refer to the same instance.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (;varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Pair varValPair = (Pair) varValPairs;
          Object var$Mnval = varValPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk is called now, after all components exist, so a global's initial
          // value may refer to any component.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // run each component's property initializer
        Object initDescriptors = components;
        for (;initDescriptors != LList.Empty; initDescriptors = ((Pair) initDescriptors).getCdr()) {
          Pair initPair = (Pair) initDescriptors;
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose thunk is Boolean.FALSE is skipped; the rest set their component's
          // properties only after every component and global exists.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Object initializeDescriptors = components;
        for (;initializeDescriptors != LList.Empty; initializeDescriptors = ((Pair) initializeDescriptors).getCdr()) {
          Pair initializePair = (Pair) initializeDescriptors;
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // The component is read back from its field by name, so callInitialize sees the instance
          // stored by the creation loop and runs once for each component.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError raised during these stages is reported with an alert. Any other
        // throwable reaches the outer catch and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Module body. The REPL flag is read again for each step, so every step either acts on the live
   * REPL or queues work for $define. Values written to $result go to the consumer that run()
   * installed.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh and named after the screen symbol, for example Screen1
    // and Screen1-global-vars, which drops any bindings from an earlier run.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static handle and all four queues are reset before anything is queued, so running this
    // method again does not add to leftovers from a previous run.
    Screen1 = null;
    form$Mnname$Mnsymbol = screenName;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode. In that mode the screen properties
    // are applied at once rather than through the queued Promise.
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.setAndCoerceProperty$Ex(screenName, aboutScreenProp, "Main Menu Spiritual Gifts", textType);
      runtime.setAndCoerceProperty$Ex(screenName, appNameProp, "FaithPoint EndTimes", textType);
      runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProp, "FP_EndTimes_Bkgnd.png", textType);
      runtime.setAndCoerceProperty$Ex(screenName, iconProp, "IconFP_EndTimes.png", textType);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableProp, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, showListsAsJsonProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screenName, sizingProp, "Fixed", textType);
      runtime.setAndCoerceProperty$Ex(screenName, titleProp, "Faith Point - End Times - Main Menu", textType);
      runtime.setAndCoerceProperty$Ex(screenName, versionCodeProp, versionCodeValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, versionNameProp, "1.3", textType), $result);
    } else {
      // In compiled mode the same screen properties wait inside a Promise until $define forces it,
      // before any component has been created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    Label1 = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The REPL creates the component and runs its init ModuleMethod at once, and the returned
      // value is written to the result consumer.
      Values.writeValues(runtime.addComponentWithinRepl(screenName, label1Type, label1Name, label1ReplInit), $result);
    } else {
      // In compiled mode only a descriptor is queued; the field set to null on the line above
      // stays null until $define creates the object.
      addToComponents(screenName, label1TypeAdd, label1Name, label1Init);
    }
    Privacy = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, privacyType, privacyName, privacyReplInit), $result);
    } else {
      addToComponents(screenName, privacyTypeAdd, privacyName, privacyInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The handler is bound under Privacy$Click either in the runtime's current-form environment,
      // for the REPL, or in this form's own environment.
      runtime.addToCurrentFormEnvironment(privacyClickSymbol, Privacy$Click);
    } else {
      addToFormEnvironment(privacyClickSymbol, Privacy$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      // The REPL registers the event immediately with the runtime's current form, while compiled
      // mode queues a (Privacy . Click) pair for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy", "Click");
    } else {
      addToEvents(privacyName, clickEvent);
    }
    About = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, aboutType, aboutName, aboutReplInit), $result);
    } else {
      addToComponents(screenName, aboutTypeAdd, aboutName, aboutInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(aboutClickSymbol, About$Click);
    } else {
      addToFormEnvironment(aboutClickSymbol, About$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "About", "Click");
    } else {
      addToEvents(aboutName, clickEvent);
    }
    HolySpirit = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, holySpiritType, holySpiritName, holySpiritReplInit), $result);
    } else {
      addToComponents(screenName, holySpiritTypeAdd, holySpiritName, holySpiritInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(holySpiritClickSymbol, HolySpirit$Click);
    } else {
      addToFormEnvironment(holySpiritClickSymbol, HolySpirit$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HolySpirit", "Click");
    } else {
      addToEvents(holySpiritName, clickEvent);
    }
    WhatAre = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, whatAreType, whatAreName, whatAreReplInit), $result);
    } else {
      addToComponents(screenName, whatAreTypeAdd, whatAreName, whatAreInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(whatAreClickSymbol, WhatAre$Click);
    } else {
      addToFormEnvironment(whatAreClickSymbol, WhatAre$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WhatAre", "Click");
    } else {
      addToEvents(whatAreName, clickEvent);
    }
    Lists = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, listsType, listsName, listsReplInit), $result);
    } else {
      addToComponents(screenName, listsTypeAdd, listsName, listsInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(listsClickSymbol, Lists$Click);
    } else {
      addToFormEnvironment(listsClickSymbol, Lists$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lists", "Click");
    } else {
      addToEvents(listsName, clickEvent);
    }
    Serving = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, servingType, servingName, servingReplInit), $result);
    } else {
      addToComponents(screenName, servingTypeAdd, servingName, servingInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(servingClickSymbol, Serving$Click);
    } else {
      addToFormEnvironment(servingClickSymbol, Serving$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Serving", "Click");
    } else {
      addToEvents(servingName, clickEvent);
    }
    Speaking = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, speakingType, speakingName, speakingReplInit), $result);
    } else {
      addToComponents(screenName, speakingTypeAdd, speakingName, speakingInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(speakingClickSymbol, Speaking$Click);
    } else {
      addToFormEnvironment(speakingClickSymbol, Speaking$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Speaking", "Click");
    } else {
      addToEvents(speakingName, clickEvent);
    }
    Words = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, wordsType, wordsName, wordsReplInit), $result);
    } else {
      addToComponents(screenName, wordsTypeAdd, wordsName, wordsInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(wordsClickSymbol, Words$Click);
    } else {
      addToFormEnvironment(wordsClickSymbol, Words$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Words", "Click");
    } else {
      addToEvents(wordsName, clickEvent);
    }
    Debate = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, debateType, debateName, debateReplInit), $result);
    } else {
      addToComponents(screenName, debateTypeAdd, debateName, debateInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(debateClickSymbol, Debate$Click);
    } else {
      addToFormEnvironment(debateClickSymbol, Debate$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Debate", "Click");
    } else {
      addToEvents(debateName, clickEvent);
    }
    Exit = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, exitType, exitName, exitReplInit), $result);
    } else {
      addToComponents(screenName, exitTypeAdd, exitName, exitInit);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(exitClickSymbol, Exit$Click);
    } else {
      addToFormEnvironment(exitClickSymbol, Exit$Click);
    }
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit", "Click");
    } else {
      addToEvents(exitName, clickEvent);
    }
    // The banner and Sound1 are queued without handlers or events, so dispatchEvent never receives
    // events for them.
    FaithPointBanner = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, faithPointBannerType, faithPointBannerName, bannerReplInit), $result);
    } else {
      addToComponents(screenName, faithPointBannerTypeAdd, faithPointBannerName, bannerInit);
    }
    Sound1 = null;
    if (!(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(screenName, sound1Type, sound1Name, sound1ReplInit), $result);
    } else {
      addToComponents(screenName, sound1TypeAdd, sound1Name, sound1Init);
    }
    // Called after every component and handler has been queued or added.
    runtime.initRuntime();
  }
  
  // joins the names of the given symbols into one symbol
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Converts each symbol to its string, builds the list backwards, reverses it in place and
    // applies string-append. For example, the symbols Privacy and $Click give the symbol
    // Privacy$Click. A non-symbol argument fails the Symbol cast.
    LList simpleNames = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = simpleNames;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  static Object nullValue() {
    // Returns plain Java null.
    return null;
  }
  
  public Screen1() {
    // The module is registered first, then every ModuleMethod is built on one frame object whose
    // form field points back to this screen.
    ModuleInfo.register(this);
    Screen1$frame $instance = new Screen1$frame();
    $instance.form = this;
    // The number given to each ModuleMethod is the selector that Kawa hands back to the frame when
    // it is applied, so each wrapper is told apart by its number.
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod($instance, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSymbol, 8194);
    // An unnamed zero-argument method, with a source-location property attached, which becomes the
    // static nullValueThunk.
    ModuleMethod localMethod = new ModuleMethod($instance, 18, null, 0);
    localMethod.setProperty("source-location", "/tmp/runtime5970455105385891077.scm:622");
    nullValueThunk = localMethod;
    $define = new ModuleMethod($instance, 19, "$define", 0);
    // The unnamed thunks that follow are the per-component init methods; the Click methods carry
    // their Name$Click symbols as names.
    formPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
    label1ReplInit = new ModuleMethod($instance, 21, null, 0);
    label1Init = new ModuleMethod($instance, 22, null, 0);
    privacyReplInit = new ModuleMethod($instance, 23, null, 0);
    privacyInit = new ModuleMethod($instance, 24, null, 0);
    Privacy$Click = new ModuleMethod($instance, 25, privacyClickSymbol, 0);
    aboutReplInit = new ModuleMethod($instance, 26, null, 0);
    aboutInit = new ModuleMethod($instance, 27, null, 0);
    About$Click = new ModuleMethod($instance, 28, aboutClickSymbol, 0);
    holySpiritReplInit = new ModuleMethod($instance, 29, null, 0);
    holySpiritInit = new ModuleMethod($instance, 30, null, 0);
    HolySpirit$Click = new ModuleMethod($instance, 31, holySpiritClickSymbol, 0);
    whatAreReplInit = new ModuleMethod($instance, 32, null, 0);
    whatAreInit = new ModuleMethod($instance, 33, null, 0);
    WhatAre$Click = new ModuleMethod($instance, 34, whatAreClickSymbol, 0);
    listsReplInit = new ModuleMethod($instance, 35, null, 0);
    listsInit = new ModuleMethod($instance, 36, null, 0);
    Lists$Click = new ModuleMethod($instance, 37, listsClickSymbol, 0);
    servingReplInit = new ModuleMethod($instance, 38, null, 0);
    servingInit = new ModuleMethod($instance, 39, null, 0);
    Serving$Click = new ModuleMethod($instance, 40, servingClickSymbol, 0);
    speakingReplInit = new ModuleMethod($instance, 41, null, 0);
    speakingInit = new ModuleMethod($instance, 42, null, 0);
    Speaking$Click = new ModuleMethod($instance, 43, speakingClickSymbol, 0);
    wordsReplInit = new ModuleMethod($instance, 44, null, 0);
    wordsInit = new ModuleMethod($instance, 45, null, 0);
    Words$Click = new ModuleMethod($instance, 46, wordsClickSymbol, 0);
    debateReplInit = new ModuleMethod($instance, 47, null, 0);
    debateInit = new ModuleMethod($instance, 48, null, 0);
    Debate$Click = new ModuleMethod($instance, 49, debateClickSymbol, 0);
    exitReplInit = new ModuleMethod($instance, 50, null, 0);
    exitInit = new ModuleMethod($instance, 51, null, 0);
    Exit$Click = new ModuleMethod($instance, 52, exitClickSymbol, 0);
    bannerReplInit = new ModuleMethod($instance, 53, null, 0);
    bannerInit = new ModuleMethod($instance, 54, null, 0);
    sound1ReplInit = new ModuleMethod($instance, 55, null, 0);
    sound1Init = new ModuleMethod($instance, 56, null, 0);
  }
  
  /**
   * Runs the module body with output sent to VoidConsumer, so the values written in REPL branches
   * are thrown away. runCleanup then restores the saved consumer and deals with any throwable that
   * was caught.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }
  
  /**
   * Erased generic cast that lets a checked throwable leave a method that does not declare it. The
   * RuntimeException return type lets callers write throw rethrow$(x), so the compiler sees the
   * path ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Static setup of every constant. A failure here is rethrown unchecked, so the class cannot
    // load.
    try {
      // readResolve returns the interned instance of each symbol, so these constants are the same
      // objects that misc.string$To$Symbol yields at dispatch time and work as environment keys.
      lookupHandlerSymbol = ((SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve());
      dispatchGenericEventSymbol = ((SimpleSymbol) (new SimpleSymbol("dispatchGenericEvent")).readResolve());
      dispatchEventSymbol = ((SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve());
      sendErrorSymbol = ((SimpleSymbol) (new SimpleSymbol("send-error")).readResolve());
      addToFormDoAfterCreationSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      addToGlobalVarsSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve());
      addToComponentsSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve());
      addToEventsSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve());
      addToGlobalVarEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve());
      isBoundInFormEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      lookupInFormEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve());
      addToFormEnvironmentSymbol = ((SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve());
      androidLogFormSymbol = ((SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve());
      getSimpleNameSymbol = ((SimpleSymbol) (new SimpleSymbol("get-simple-name")).readResolve());
      // FString holds the fully qualified component class name that Invoke.make or
      // addComponentWithinRepl uses to build the component.
      sound1TypeAdd = (new FString("com.google.appinventor.components.runtime.Sound"));
      sourceProp = ((SimpleSymbol) (new SimpleSymbol("Source")).readResolve());
      sound1Type = (new FString("com.google.appinventor.components.runtime.Sound"));
      faithPointBannerTypeAdd = (new FString("com.google.appinventor.components.runtime.Image"));
      pictureProp = ((SimpleSymbol) (new SimpleSymbol("Picture")).readResolve());
      faithPointBannerName = ((SimpleSymbol) (new SimpleSymbol("FaithPointBanner")).readResolve());
      faithPointBannerType = (new FString("com.google.appinventor.components.runtime.Image"));
      exitClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Exit$Click")).readResolve());
      exitTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      exitFontSize = DFloNum.make(18);
      exitName = ((SimpleSymbol) (new SimpleSymbol("Exit")).readResolve());
      exitType = (new FString("com.google.appinventor.components.runtime.Button"));
      debateClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Debate$Click")).readResolve());
      textType = ((SimpleSymbol) (new SimpleSymbol("text")).readResolve());
      // A one-element list of the text type symbol, built with a source position attached, later
      // passed as the argument type list for opening a screen.
      debatePosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 680076);
      debateTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      debateFontSize = DFloNum.make(18);
      debateName = ((SimpleSymbol) (new SimpleSymbol("Debate")).readResolve());
      debateType = (new FString("com.google.appinventor.components.runtime.Button"));
      wordsClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Words$Click")).readResolve());
      wordsPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 618636);
      wordsTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      wordsFontSize = DFloNum.make(18);
      wordsName = ((SimpleSymbol) (new SimpleSymbol("Words")).readResolve());
      wordsType = (new FString("com.google.appinventor.components.runtime.Button"));
      speakingClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Speaking$Click")).readResolve());
      speakingPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 557196);
      speakingTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      speakingFontSize = DFloNum.make(18);
      speakingName = ((SimpleSymbol) (new SimpleSymbol("Speaking")).readResolve());
      speakingType = (new FString("com.google.appinventor.components.runtime.Button"));
      servingClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Serving$Click")).readResolve());
      servingPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 495756);
      servingTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      servingFontSize = DFloNum.make(18);
      servingName = ((SimpleSymbol) (new SimpleSymbol("Serving")).readResolve());
      servingType = (new FString("com.google.appinventor.components.runtime.Button"));
      listsClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Lists$Click")).readResolve());
      listsPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 434316);
      listsTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      listsFontSize = DFloNum.make(18);
      listsName = ((SimpleSymbol) (new SimpleSymbol("Lists")).readResolve());
      listsType = (new FString("com.google.appinventor.components.runtime.Button"));
      whatAreClickSymbol = ((SimpleSymbol) (new SimpleSymbol("WhatAre$Click")).readResolve());
      whatArePosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 381068);
      whatAreTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      whatAreFontSize = DFloNum.make(18);
      whatAreName = ((SimpleSymbol) (new SimpleSymbol("WhatAre")).readResolve());
      whatAreType = (new FString("com.google.appinventor.components.runtime.Button"));
      holySpiritClickSymbol = ((SimpleSymbol) (new SimpleSymbol("HolySpirit$Click")).readResolve());
      holySpiritPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 327820);
      holySpiritTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      holySpiritFontSize = DFloNum.make(18);
      holySpiritName = ((SimpleSymbol) (new SimpleSymbol("HolySpirit")).readResolve());
      holySpiritType = (new FString("com.google.appinventor.components.runtime.Button"));
      aboutClickSymbol = ((SimpleSymbol) (new SimpleSymbol("About$Click")).readResolve());
      aboutPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 274570);
      aboutTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      fontTypefaceProp = ((SimpleSymbol) (new SimpleSymbol("FontTypeface")).readResolve());
      aboutFontSize = DFloNum.make(18);
      aboutName = ((SimpleSymbol) (new SimpleSymbol("About")).readResolve());
      aboutType = (new FString("com.google.appinventor.components.runtime.Button"));
      // A single Click symbol is shared by every queued event pair; $define turns it back into the
      // string Click for registration.
      clickEvent = ((SimpleSymbol) (new SimpleSymbol("Click")).readResolve());
      privacyClickSymbol = ((SimpleSymbol) (new SimpleSymbol("Privacy$Click")).readResolve());
      privacyPosition = PairWithPosition.make(textType, LList.Empty, "/tmp/1599756792895_0.40270187742097463-0/youngandroidproject/../src/valvadex/ai_sample_user/FaithPoint_EndTimes/Screen1.yail", 213132);
      playMethod = ((SimpleSymbol) (new SimpleSymbol("Play")).readResolve());
      sound1Name = ((SimpleSymbol) (new SimpleSymbol("Sound1")).readResolve());
      privacyTypeAdd = (new FString("com.google.appinventor.components.runtime.Button"));
      privacyFontSize = DFloNum.make(18);
      privacyName = ((SimpleSymbol) (new SimpleSymbol("Privacy")).readResolve());
      privacyType = (new FString("com.google.appinventor.components.runtime.Button"));
      label1TypeAdd = (new FString("com.google.appinventor.components.runtime.Label"));
      widthFillParent = IntNum.make(-2);
      widthProp = ((SimpleSymbol) (new SimpleSymbol("Width")).readResolve());
      intOne = IntNum.make(1);
      textAlignmentProp = ((SimpleSymbol) (new SimpleSymbol("TextAlignment")).readResolve());
      textProp = ((SimpleSymbol) (new SimpleSymbol("Text")).readResolve());
      hasMarginsProp = ((SimpleSymbol) (new SimpleSymbol("HasMargins")).readResolve());
      // Label1 uses size 20, while every button uses 18.
      label1FontSize = DFloNum.make(20);
      fontSizeProp = ((SimpleSymbol) (new SimpleSymbol("FontSize")).readResolve());
      fontBoldProp = ((SimpleSymbol) (new SimpleSymbol("FontBold")).readResolve());
      label1Name = ((SimpleSymbol) (new SimpleSymbol("Label1")).readResolve());
      label1Type = (new FString("com.google.appinventor.components.runtime.Label"));
      versionNameProp = ((SimpleSymbol) (new SimpleSymbol("VersionName")).readResolve());
      versionCodeValue = IntNum.make(4);
      versionCodeProp = ((SimpleSymbol) (new SimpleSymbol("VersionCode")).readResolve());
      titleProp = ((SimpleSymbol) (new SimpleSymbol("Title")).readResolve());
      sizingProp = ((SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve());
      showListsAsJsonProp = ((SimpleSymbol) (new SimpleSymbol("ShowListsAsJson")).readResolve());
      booleanType = ((SimpleSymbol) (new SimpleSymbol("boolean")).readResolve());
      scrollableProp = ((SimpleSymbol) (new SimpleSymbol("Scrollable")).readResolve());
      iconProp = ((SimpleSymbol) (new SimpleSymbol("Icon")).readResolve());
      backgroundImageProp = ((SimpleSymbol) (new SimpleSymbol("BackgroundImage")).readResolve());
      numberType = ((SimpleSymbol) (new SimpleSymbol("number")).readResolve());
      backgroundColorValue = IntNum.make(16777215);
      backgroundColorProp = ((SimpleSymbol) (new SimpleSymbol("BackgroundColor")).readResolve());
      appNameProp = ((SimpleSymbol) (new SimpleSymbol("AppName")).readResolve());
      aboutScreenProp = ((SimpleSymbol) (new SimpleSymbol("AboutScreen")).readResolve());
      // Name under which $define binds the null-value global.
      nullValueSymbol = ((SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve());
      getMessageSymbol = ((SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve());
      // The screen's own symbol is defined last, yet form properties, environment names and every
      // container reference depend on it.
      screenName = ((SimpleSymbol) (new SimpleSymbol("Screen1")).readResolve());
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
}
