/*
 * Builds and runs one App Inventor screen on the Kawa runtime: a horizontal arrangement holding
 * three buttons, two ad banners, an interstitial ad, a web viewer, a share component and a TinyDB
 * store. Outside the REPL, run(CallContext) resets the form's environments and only queues
 * components, property thunks, after-creation promises and event names. $define then runs it,
 * binds the form itself, registers the queued events, creates every component, applies properties
 * and calls Initialize, in that order. Events reach dispatchEvent, which checks the sender against
 * the form environment and calls the handler bound under names such as home$Click. MoreInfoFrame
 * routes the runtime's calls to these methods by selector number.
 */
package com.selrito.Apple_Tv;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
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
 * Implements Runnable so $define can call run(), which wraps run(CallContext) with Kawa's consumer
 * and cleanup handling.
 */
public class MoreInfo extends Form implements Runnable {
    /**
     * run(CallContext) sets this to null and $define sets it to this form right after run()
     * returns or fails, before any component exists, so it is null while the screen is still being
     * queued.
     */
    public static MoreInfo MoreInfo;
    /**
     * Zero-argument procedures handed to the runtime, each bound to a selector that
     * MoreInfoFrame.apply0 maps to one static setter or to nullValue; they are static but
     * reassigned by every constructor call, so after a second construction they dispatch through
     * the newer frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod scrollArrangeAlignReplThunk = null;
    static ModuleMethod scrollArrangeAlignThunk = null;
    static ModuleMethod homeButtonStyleReplThunk = null;
    static ModuleMethod homeButtonStyleThunk = null;
    static ModuleMethod inviteButtonStyleReplThunk = null;
    static ModuleMethod inviteButtonStyleThunk = null;
    static ModuleMethod moreButtonStyleReplThunk = null;
    static ModuleMethod moreButtonStyleThunk = null;
    static ModuleMethod banner1PropsReplThunk = null;
    static ModuleMethod banner1PropsThunk = null;
    static ModuleMethod webViewerPropsReplThunk = null;
    static ModuleMethod webViewerPropsThunk = null;
    static ModuleMethod banner2PropsReplThunk = null;
    static ModuleMethod banner2PropsThunk = null;
    static ModuleMethod interstitialPropsReplThunk = null;
    static ModuleMethod interstitialPropsThunk = null;
    /**
     * Symbols for runtime procedure names, component names and property names; each passes through
     * readResolve so the field holds the runtime's shared symbol for that name, which the
     * environment lookups keyed by symbol depend on.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    /**
     * Fully qualified class names used as component types; Invoke.make in $define instantiates the
     * named class, so each string must name a real component class, while the ...ReplType copies
     * go to addComponentWithinRepl instead.
     */
    static final FString tinyDBType;
    static final FString tinyDBReplType;
    static final FString sharingType;
    static final FString sharingReplType;
    static final FString interstitialType;
    static final SimpleSymbol adMobInterstitial1Sym;
    static final FString interstitialReplType;
    static final FString banner2Type;
    static final SimpleSymbol adMobBanner2Sym;
    static final FString banner2ReplType;
    static final FString webViewerType;
    static final SimpleSymbol zoomDisplaySym;
    static final SimpleSymbol ignoreSslErrorsSym;
    static final SimpleSymbol homeUrlSym;
    static final SimpleSymbol webViewer1Sym;
    static final FString webViewerReplType;
    static final FString banner1Type;
    static final SimpleSymbol testModeSym;
    static final SimpleSymbol adUnitIdSym;
    static final SimpleSymbol adMobBanner1Sym;
    static final FString banner1ReplType;
    static final FString moreButtonType;
    /**
     * Property values for the more button, handed unchanged to setAndCoerceProperty$Ex together
     * with the number type.
     */
    static final IntNum moreWidthValue;
    static final IntNum moreBackgroundColorValue;
    static final SimpleSymbol moreSym;
    static final FString moreButtonReplType;
    static final SimpleSymbol inviteClickSym;
    static final SimpleSymbol textSym;
    /**
     * Argument type lists passed to the runtime together with call arguments, one entry per
     * argument. shareMessageArgTypes is (text) for the single ShareMessage argument, joinArgTypes
     * is (text text) for the two joined strings, and getValueArgTypes is (text any) for GetValue's
     * tag and default. Keep each list the same length as the argument list it travels with.
     */
    static final PairWithPosition shareMessageArgTypes;
    static final PairWithPosition joinArgTypes;
    static final PairWithPosition getValueArgTypes;
    static final SimpleSymbol getValueSym;
    static final SimpleSymbol tinyDB1Sym;
    static final SimpleSymbol shareMessageSym;
    static final SimpleSymbol sharing1Sym;
    static final FString inviteButtonType;
    static final IntNum inviteWidthValue;
    static final IntNum inviteBackgroundColorValue;
    static final SimpleSymbol inviteSym;
    static final FString inviteButtonReplType;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol homeClickSym;
    static final PairWithPosition openScreenArgTypes;
    static final FString homeButtonType;
    static final SimpleSymbol textPropSym;
    static final IntNum homeWidthValue;
    static final SimpleSymbol widthSym;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol fontItalicSym;
    static final IntNum homeBackgroundColorValue;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol homeSym;
    static final FString homeButtonReplType;
    static final FString scrollArrangeType;
    static final SimpleSymbol numberSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol horizontalScrollArrange1Sym;
    static final FString scrollArrangeReplType;
    static final SimpleSymbol titleVisibleSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol appNameSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol aboutScreenSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol formNameSym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name: $define writes each one through SlotSet using the
     * component symbol and reads it back the same way, so a field name must equal its component
     * symbol exactly, and renaming one breaks both creation and the Initialize pass.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public Sharing Sharing1;
    public TinyDB Tiny_DB1;
    public WebViewer Web_Viewer1;
    /**
     * Pending work filled by the add-to methods during run(CallContext); every add prepends, so
     * entries sit newest first until $define walks them, reversing every list except the event
     * list.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component symbols, handler symbols and the form's own name to their objects; created
     * fresh by run(CallContext), so addToFormEnvironment and isBoundInFormEnvironment need run to
     * have happened, while lookupInFormEnvironment falls back to its default while this is null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the queued global variables, which here is only *the-null-value*, bound
     * during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button home;
    public Button invite;
    public Button more;
    /**
     * Procedure objects the runtime calls back into; each carries the selector number set in the
     * constructor that MoreInfoFrame switches on, so the numbers here and in the frame must stay
     * in step.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod home$Click;
    public final ModuleMethod invite$Click;

    static {
        try {
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingReplType = new FString("com.google.appinventor.components.runtime.Sharing");
            interstitialType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitial1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            interstitialReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            banner2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            banner2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySym = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            ignoreSslErrorsSym = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            banner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSym = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSym = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBanner1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            banner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            moreButtonType = new FString("com.google.appinventor.components.runtime.Button");
            moreWidthValue = IntNum.make(-1037);
            moreBackgroundColorValue = IntNum.make(new int[]{-16738680, 0});
            moreSym = (SimpleSymbol) new SimpleSymbol("more").readResolve();
            moreButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            inviteClickSym = (SimpleSymbol) new SimpleSymbol("invite$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            shareMessageArgTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1543552625617_0.9892715564654911-0/youngandroidproject/../src/com/sampleuser/Apple_Tv/MoreInfo.yail",
                    237980);
            joinArgTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1543552625617_0.9892715564654911-0/youngandroidproject/../src/com/sampleuser/Apple_Tv/MoreInfo.yail",
                    237963),
                    "/tmp/1543552625617_0.9892715564654911-0/youngandroidproject/../src/com/sampleuser/Apple_Tv/MoreInfo.yail",
                    237957);
            getValueArgTypes = PairWithPosition.make(textSym,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1543552625617_0.9892715564654911-0/youngandroidproject/../src/com/sampleuser/Apple_Tv/MoreInfo.yail",
                    237948),
                    "/tmp/1543552625617_0.9892715564654911-0/youngandroidproject/../src/com/sampleuser/Apple_Tv/MoreInfo.yail",
                    237942);
            getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Sym = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            inviteButtonType = new FString("com.google.appinventor.components.runtime.Button");
            inviteWidthValue = IntNum.make(-1038);
            inviteBackgroundColorValue = IntNum.make(new int[]{-1499549, 0});
            inviteSym = (SimpleSymbol) new SimpleSymbol("invite").readResolve();
            inviteButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            homeClickSym = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
            openScreenArgTypes = PairWithPosition.make(textSym, LList.Empty,
                    "/tmp/1543552625617_0.9892715564654911-0/youngandroidproject/../src/com/sampleuser/Apple_Tv/MoreInfo.yail",
                    168011);
            homeButtonType = new FString("com.google.appinventor.components.runtime.Button");
            textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            homeWidthValue = IntNum.make(-1025);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontSizeValue = IntNum.make(15);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicSym = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            homeBackgroundColorValue = IntNum.make(new int[]{-16738680, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            homeSym = (SimpleSymbol) new SimpleSymbol("home").readResolve();
            homeButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
            scrollArrangeType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            alignHorizontalValue = IntNum.make(1);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalScrollArrange1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            scrollArrangeReplType = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSym = (SimpleSymbol) new SimpleSymbol("MoreInfo").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building these constants leaves the class initializer unchecked
            // through rethrow.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Registers the module, then creates the MoreInfoFrame that executes every procedure below and
     * links it back to this form before any procedure exists. Each ModuleMethod pairs a selector
     * number with a name; unnamed ones are the property and null-value thunks, reachable only
     * through the fields they are stored in.
     */
    public MoreInfo() {
        ModuleInfo.register(this);
        MoreInfoFrame frame = new MoreInfoFrame();
        // Must be set before any procedure runs, because every one-, two- and four-argument case
        // in the frame, and zero-argument selectors 16, 22 and 25, call methods on mainForm.
        frame.mainForm = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5001130827985180426.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        scrollArrangeAlignReplThunk = new ModuleMethod(frame, 18, null, 0);
        scrollArrangeAlignThunk = new ModuleMethod(frame, 19, null, 0);
        homeButtonStyleReplThunk = new ModuleMethod(frame, 20, null, 0);
        homeButtonStyleThunk = new ModuleMethod(frame, 21, null, 0);
        this.home$Click = new ModuleMethod(frame, 22, homeClickSym, 0);
        inviteButtonStyleReplThunk = new ModuleMethod(frame, 23, null, 0);
        inviteButtonStyleThunk = new ModuleMethod(frame, 24, null, 0);
        this.invite$Click = new ModuleMethod(frame, 25, inviteClickSym, 0);
        moreButtonStyleReplThunk = new ModuleMethod(frame, 26, null, 0);
        moreButtonStyleThunk = new ModuleMethod(frame, 27, null, 0);
        banner1PropsReplThunk = new ModuleMethod(frame, 28, null, 0);
        banner1PropsThunk = new ModuleMethod(frame, 29, null, 0);
        webViewerPropsReplThunk = new ModuleMethod(frame, 30, null, 0);
        webViewerPropsThunk = new ModuleMethod(frame, 31, null, 0);
        banner2PropsReplThunk = new ModuleMethod(frame, 32, null, 0);
        banner2PropsThunk = new ModuleMethod(frame, 33, null, 0);
        interstitialPropsReplThunk = new ModuleMethod(frame, 34, null, 0);
        interstitialPropsThunk = new ModuleMethod(frame, 35, null, 0);
    }

    /**
     * Value of the global *the-null-value*; $define calls it through nullValueThunk and binds the
     * result, null, in the global variable environment.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * The body is empty, so the formatted strings passed here by the environment methods and error
     * paths are not written anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Overwrites any earlier binding for the same symbol; needs form$Mnenvironment, so a call
     * before run(CallContext) has created it throws NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value when the environment exists and binds the name, otherwise the
     * caller's default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            defaultValue = this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the not-found value, so looking up a name that was never bound yields
     * FALSE rather than null, which is what dispatchEvent and lookupHandler receive.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so it throws if called before
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but on the global variable environment; $define feeds it the
     * result of each queued global thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list is newest first, and $define registers them
     * in that order without reversing; adding the same pair twice keeps both entries.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the list (container type name init-thunk); $define reverses the queue so components
     * are created in declaration order, which puts each container ahead of the components placed
     * in it.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues the list (name thunk); $define reverses the queue and binds each name to the result
     * of calling its thunk.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise or thunk that $define forces after the globals are bound and before any
     * component is created; outside the REPL, run queues the form-properties promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as null rather than as
     * its string form.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by looking up the exception's getMessage part and calling it with no
     * arguments, then raises a runtime error alert on this form, passing the YailRuntimeError's
     * error type or "Runtime Error" for any other throwable, plus "End Application".
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            // A failure while building the alert propagates unchecked through rethrow.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Delivers an event only when the component name is bound, and bound to the very object that
     * fired it; the reference comparison stops a different component carrying the same name from
     * running the handler, and that case returns false without unregistering anything.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                try {
                    // The handler is found by full event name: componentName "home" and eventName
                    // "Click" give the symbol home$Click, which run bound to the home$Click
                    // procedure; the args array becomes the Scheme argument list.
                    Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // An unbound name means this form holds no such component, so the delegation for that
            // component and event pair is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up in the form environment; null names are passed on as null, and an unbound
     * handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Runs every step in a fixed order: run() fills the queues, the form binds itself, events are
     * registered, globals are bound, after-creation promises are forced, and then components are
     * created, configured and initialised in three separate passes, so every component exists
     * before any property thunk runs and every thunk has run before any Initialize call.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before any queued code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported with an alert but does not stop $define, which
                // continues with whatever the queues hold at that point.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            MoreInfo = this;
            // Binding the form's own name lets components whose container is MoreInfo find this
            // form: in the first pass, lookupInFormEnvironment(MoreInfo) returns this and becomes
            // the container argument.
            addToFormEnvironment(formNameSym, this);
            Pair eventPair;
            // Walks the queued pairs newest first, so here ("invite", "Click") is registered
            // before ("home", "Click"); a list tail that is not a Pair raises WrongType rather
            // than ClassCastException.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reverse below *the-null-value* is bound after anything
                // run queued; run queues no globals, so it is the only one.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair varPair;
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varAndValue = varPair.getCar();
                    Object var = lists.car.apply1(varAndValue);
                    Object val_thunk = lists.cadr.apply1(varAndValue);
                    Symbol variable;
                    try {
                        variable = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls the stored thunk with no arguments and binds its result under the
                    // variable symbol; for *the-null-value* the result is null.
                    addToGlobalVarEnvironment(variable, Scheme.applyToArgs.apply1(val_thunk));
                }
                Pair thunkPair;
                // Forces the queued promises in the order they were added; outside the REPL this
                // is where setFormProperties runs, before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // One reversed copy drives all three passes, so each sees the same declaration
                // order: Horizontal_Scroll_Arrange1, home, invite, more, AdMob_Banner1,
                // Web_Viewer1, AdMob_Banner2, AdMob_Interstitial1, Sharing1, Tiny_DB1.
                LList reverse_list = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component and bind it to its field and the form environment
                Pair componentPair;
                for (Object infos = reverse_list; infos != LList.Empty; infos = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) infos;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, infos);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object component_name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component_type = lists.cadr.apply1(componentInfo);
                    Object container_name = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container_name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container_name);
                    }
                    // The container must already be in the form environment; for home, invite and
                    // more it is Horizontal_Scroll_Arrange1, created earlier in this same loop,
                    // and a container missing here would come back as Boolean.FALSE and be passed
                    // to the constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container as the constructor argument.
                    Object component = Invoke.make.apply2(component_type, container);
                    // Stores the new component in the field whose name equals the component
                    // symbol, before binding it in the form environment under that same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component_name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component_name);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                // Second pass: run the property thunks
                Pair initPair;
                for (Object infos = reverse_list; infos != LList.Empty; infos = initPair.getCdr()) {
                    try {
                        initPair = (Pair) infos;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, infos);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init_thunk = lists.cadddr.apply1(componentInfo);
                    // Sharing1 and Tiny_DB1 were queued with FALSE instead of a thunk, so no
                    // properties are set on them here.
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                }
                // Third pass: call Initialize on each component
                Pair initializePair;
                for (Object infos = reverse_list; infos != LList.Empty; infos = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) infos;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, infos);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object component_name = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name and hands it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component_name));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Sets the screen's about text, action bar, app name, sizing, title and hidden title, each
     * coerced to the named type, the same six values the REPL branch of run sets directly; only
     * the last call's result is returned.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, aboutScreenSym, "Apple Tv is a online earning app. which can give you Jazz Cash or Perfect Money Dollar. just finish its hourly task and start earning now.<!--", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "Main_Project", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "MoreInfo", textSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Each Repl and non-Repl setter pair in this class sets identical values: the Repl one is
     * handed to addComponentWithinRepl, the other is queued for the second pass of $define.
     * Setters name their component by symbol, so it must already be bound.
     */
    static Object setScrollArrangeAlignRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalScrollArrange1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    }

    static Object setScrollArrangeAlign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalScrollArrange1Sym, alignHorizontalSym, alignHorizontalValue, numberSym);
    }

    /**
     * Gives the home button its colour, italic text, font size 15, width and the HOME label.
     */
    static Object setHomeButtonStyleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, homeBackgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(homeSym, fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(homeSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(homeSym, widthSym, homeWidthValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(homeSym, textPropSym, "HOME", textSym);
    }

    static Object setHomeButtonStyle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, homeBackgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(homeSym, fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(homeSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(homeSym, widthSym, homeWidthValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(homeSym, textPropSym, "HOME", textSym);
    }

    /**
     * Makes this form current in the runtime, then opens the screen named "Home".
     * openScreenArgTypes (text) coerces that single argument.
     */
    public Object home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), openScreenArgTypes, "open another screen");
    }

    /**
     * Same property sequence as the home button, with its own colour and width and the
     * INVITE/REFER label.
     */
    static Object setInviteButtonStyleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(inviteSym, backgroundColorSym, inviteBackgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(inviteSym, fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(inviteSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(inviteSym, widthSym, inviteWidthValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(inviteSym, textPropSym, "INVITE/REFER", textSym);
    }

    static Object setInviteButtonStyle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(inviteSym, backgroundColorSym, inviteBackgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(inviteSym, fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(inviteSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(inviteSym, widthSym, inviteWidthValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(inviteSym, textPropSym, "INVITE/REFER", textSym);
    }

    /**
     * Reads the value stored under the "Mobile" tag of Tiny_DB1, with "" as the default when the
     * tag is absent, appends it after the fixed invitation text with string-append, and passes the
     * joined text to Sharing1.ShareMessage.
     */
    public Object invite$Click() throws Throwable {
        runtime.setThisForm();
        // The calls run inside out: GetValue first, then the join, then ShareMessage, each checked
        // against its own argument type list.
        return runtime.callComponentMethod(sharing1Sym, shareMessageSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hi.. Download this App and earn true Paytm Cash upto Rs.19000/- monthly. Link: https://files.example/open?id=sample    (Use my Referral Code:", runtime.callComponentMethod(tinyDB1Sym, getValueSym, LList.list2("Mobile", ""), getValueArgTypes)), joinArgTypes, "join")), shareMessageArgTypes);
    }

    /**
     * The more button gets the home button's style with its own width and colour and the MORE INFO
     * label; run queues no Click event for it.
     */
    static Object setMoreButtonStyleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(moreSym, backgroundColorSym, moreBackgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(moreSym, fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(moreSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(moreSym, widthSym, moreWidthValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(moreSym, textPropSym, "MORE INFO", textSym);
    }

    static Object setMoreButtonStyle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(moreSym, backgroundColorSym, moreBackgroundColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(moreSym, fontItalicSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(moreSym, fontSizeSym, fontSizeValue, numberSym);
        runtime.setAndCoerceProperty$Ex(moreSym, widthSym, moreWidthValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(moreSym, textPropSym, "MORE INFO", textSym);
    }

    /**
     * Sets the banner's ad unit identifier and turns test mode off.
     */
    static Object setBanner1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_BANNER1_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static Object setBanner1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, adUnitIdSym, "YOUR_BANNER1_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Sets the web viewer's home URL and turns off both SSL-error ignoring and zoom display.
     */
    static Object setWebViewerPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://www.apple.com/", textSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, ignoreSslErrorsSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
    }

    static Object setWebViewerProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrlSym, "https://www.apple.com/", textSym);
        runtime.setAndCoerceProperty$Ex(webViewer1Sym, ignoreSslErrorsSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomDisplaySym, Boolean.FALSE, booleanSym);
    }

    /**
     * Same two properties as the first banner, applied to AdMob_Banner2 with its own unit
     * identifier.
     */
    static Object setBanner2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_BANNER2_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static Object setBanner2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, adUnitIdSym, "YOUR_BANNER2_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Same two properties again, for the interstitial component with its own unit identifier.
     */
    static Object setInterstitialPropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    static Object setInterstitialProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, adUnitIdSym, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSym);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Sym, testModeSym, Boolean.FALSE, booleanSym);
    }

    // In the REPL properties and components are applied right away; otherwise they are queued for $define
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is run both before and after this form's state is reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named "MoreInfo" and "MoreInfo-global-vars" replace any earlier ones,
        // so running again drops every earlier binding.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define, so the static reference is null while the screen
        // is being queued.
        MoreInfo = null;
        this.form$Mnname$Mnsymbol = formNameSym;
        // The queues are emptied before anything is added, so a second run does not duplicate
        // components or events.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the form properties are set at once and only the last result is written to
        // the caller's consumer; otherwise the same six properties wait in a Promise for $define
        // to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, aboutScreenSym, "Apple Tv is a online earning app. which can give you Jazz Cash or Perfect Money Dollar. just finish its hourly task and start earning now.<!--", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "Main_Project", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "MoreInfo", textSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is cleared before its component is added or queued, and declaration
        // order matters: the arrangement comes before the three buttons placed in it.
        this.Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, scrollArrangeReplType, horizontalScrollArrange1Sym, scrollArrangeAlignReplThunk), $result);
        } else {
            addToComponents(formNameSym, scrollArrangeType, horizontalScrollArrange1Sym, scrollArrangeAlignThunk);
        }
        this.home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrange1Sym, homeButtonReplType, homeSym, homeButtonStyleReplThunk), $result);
        } else {
            addToComponents(horizontalScrollArrange1Sym, homeButtonType, homeSym, homeButtonStyleThunk);
        }
        // The handler procedure is bound under home$Click, the name lookupHandler builds from
        // "home" and "Click".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeClickSym, this.home$Click);
        } else {
            addToFormEnvironment(homeClickSym, this.home$Click);
        }
        // Outside the REPL only the (home . Click) pair is queued; $define registers it after
        // binding the form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
        } else {
            addToEvents(homeSym, clickSym);
        }
        this.invite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrange1Sym, inviteButtonReplType, inviteSym, inviteButtonStyleReplThunk), $result);
        } else {
            addToComponents(horizontalScrollArrange1Sym, inviteButtonType, inviteSym, inviteButtonStyleThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(inviteClickSym, this.invite$Click);
        } else {
            addToFormEnvironment(inviteClickSym, this.invite$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "invite", "Click");
        } else {
            addToEvents(inviteSym, clickSym);
        }
        this.more = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrange1Sym, moreButtonReplType, moreSym, moreButtonStyleReplThunk), $result);
        } else {
            addToComponents(horizontalScrollArrange1Sym, moreButtonType, moreSym, moreButtonStyleThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, banner1ReplType, adMobBanner1Sym, banner1PropsReplThunk), $result);
        } else {
            addToComponents(formNameSym, banner1Type, adMobBanner1Sym, banner1PropsThunk);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, webViewerReplType, webViewer1Sym, webViewerPropsReplThunk), $result);
        } else {
            addToComponents(formNameSym, webViewerType, webViewer1Sym, webViewerPropsThunk);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, banner2ReplType, adMobBanner2Sym, banner2PropsReplThunk), $result);
        } else {
            addToComponents(formNameSym, banner2Type, adMobBanner2Sym, banner2PropsThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, interstitialReplType, adMobInterstitial1Sym, interstitialPropsReplThunk), $result);
        } else {
            addToComponents(formNameSym, interstitialType, adMobInterstitial1Sym, interstitialPropsThunk);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk means no properties are set for Sharing1, and the
            // second pass in $define skips it; Tiny_DB1 below is queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, sharingReplType, sharing1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, sharingType, sharing1Sym, Boolean.FALSE);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDBReplType, tinyDB1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, tinyDBType, tinyDB1Sym, Boolean.FALSE);
        }
        // Called once every component has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Joins the names of the given symbols into one symbol, so home and $Click give home$Click.
     * Names are collected in reverse and reversed in place before string-append, which keeps the
     * argument order; a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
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
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Swaps in VoidConsumer so the values run(CallContext) writes are dropped, then passes the
     * saved consumer and any caught error to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable ex) {
            error = ex;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
     * exceptions pass through as they are, and the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
