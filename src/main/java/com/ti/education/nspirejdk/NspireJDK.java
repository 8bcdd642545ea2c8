package com.ti.education.nspirejdk;

import com.ti.education.nspirejdk.activity.IActivityExtension;
import com.ti.education.nspirejdk.activity.IActivityExtensionFactory;
import com.ti.education.nspirejdk.activity.IActivityTypeConverter;
import com.ti.education.nspirejdk.activity.datatypes.ChemistryConverter;
import com.ti.education.nspirejdk.activity.datatypes.ChoiceConverter;
import com.ti.education.nspirejdk.activity.datatypes.ChoicesConverter;
import com.ti.education.nspirejdk.activity.datatypes.ColumnConverter;
import com.ti.education.nspirejdk.activity.datatypes.EquationConverter;
import com.ti.education.nspirejdk.activity.datatypes.ExpressionConverter;
import com.ti.education.nspirejdk.activity.datatypes.ListConverter;
import com.ti.education.nspirejdk.activity.datatypes.PointConverter;
import com.ti.education.nspirejdk.activity.datatypes.PromptEquationConverter;
import com.ti.education.nspirejdk.activity.datatypes.PromptExpressionConverter;
import com.ti.education.nspirejdk.activity.datatypes.StepsConverter;
import com.ti.education.nspirejdk.activity.datatypes.TextConverter;
import com.ti.education.nspirejdk.activity.datatypes.ToleranceExpressionConverter;
import com.ti.education.nspirejdk.activity.model.IParticipantDecorator;
import com.ti.education.nspirejdk.math.IMathEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * The NspireJDK is the class that allows for extensibility of the nspire platform.
 *
 */
public final class NspireJDK {
	public static final String EQUATION_DATA_TYPE = "equation";
	public static final String PROMPT_EQUATION_DATA_TYPE = "promptequation";
	public static final String LIST_DATA_TYPE = "list";
	public static final String POINT_DATA_TYPE = "point";
	public static final String STEPS_DATA_TYPE = "steps";
	public static final String TEXT_DATA_TYPE = "text";
	public static final String EXPRESSION_DATA_TYPE = "expression";
	public static final String CHEMISTRY_DATA_TYPE = "chemistry";
	public static final String PROMPT_EXPRESSION_DATA_TYPE = "promptexpression";
	/**
	 * The registry key is "value", not a name derived from the constant.
	 */
	public static final String TOLERANCE_EXPRESSION_DATA_TYPE = "value";
	public static final String TABLE_EXTENSION_PROXY = "tableExtensionProxy";
	
	public static final String CHOICE_DATA_TYPE = "choice";
	public static final String CHOICES_DATA_TYPE = "choices";
	public static final String COLUMN_DATA_TYPE = "column";
	
	private static JFrame mainFrame = null;
	
	/**
	 * LinkedHashMap keeps install order, so getMathEngine() returns the first engine installed.
	 * Reinstalling under an existing key replaces the engine but keeps its original position.
	 */
	private static Map<Class<?>,IMathEngine> mathEngines = new LinkedHashMap<Class<?>,IMathEngine>();
	private static Set<IActivityExtensionFactory> activityExtensions = new HashSet<IActivityExtensionFactory>();
	private static List<IClassConfigListener> listeners = new ArrayList<IClassConfigListener>();
	private static Vector<SendTableListener> sendTableListeners = new Vector<SendTableListener>();
	private static List<INspirePluginProxy> proxyListeners = new ArrayList<INspirePluginProxy>();
	
	/**
	 * HashMap iteration order is unspecified. If several converters can parse the same
	 * contribution, which one wins does not follow registration order.
	 */
	private static HashMap<String, IActivityTypeConverter> activityTypeConverters = new HashMap<String, IActivityTypeConverter>();
	private static boolean isShowingCorrect;
	private static IStandardFont standardFont;
	
	/**
	 * Static fields initialise in text order. The decorator's constructor adds itself to
	 * listeners, so listeners must stay declared above this line or that call fails with a
	 * NullPointerException.
	 */
	private static IParticipantDecorator participantDecorator = new ParticipantDecorator();
	
	private static IActivityExtension extChangedContributionSelection;
	
	static {
		registerActivityTypeConverter(CHOICE_DATA_TYPE, new ChoiceConverter());
		registerActivityTypeConverter(CHOICES_DATA_TYPE, new ChoicesConverter());
		registerActivityTypeConverter(COLUMN_DATA_TYPE, new ColumnConverter());
		registerActivityTypeConverter(EQUATION_DATA_TYPE, new EquationConverter());
		registerActivityTypeConverter(PROMPT_EQUATION_DATA_TYPE, new PromptEquationConverter());
		registerActivityTypeConverter(EXPRESSION_DATA_TYPE, new ExpressionConverter());
        registerActivityTypeConverter(PROMPT_EXPRESSION_DATA_TYPE, new PromptExpressionConverter());  
        registerActivityTypeConverter(TOLERANCE_EXPRESSION_DATA_TYPE, new ToleranceExpressionConverter());
		registerActivityTypeConverter(LIST_DATA_TYPE, new ListConverter());
		registerActivityTypeConverter(POINT_DATA_TYPE, new PointConverter());
		registerActivityTypeConverter(STEPS_DATA_TYPE, new StepsConverter());
		registerActivityTypeConverter(TEXT_DATA_TYPE, new TextConverter());
		registerActivityTypeConverter(CHEMISTRY_DATA_TYPE, new ChemistryConverter());
	}
	
	private NspireJDK() {}
	
	/**
	 * Method for Customers to install their Math Engine
	 * @param id class tied to the Math Engine so that it can be retrieved using this class as a key
	 * @param eng MathEngine
	 */
	public static void installMathEngine(Class<?> id, IMathEngine eng) {
		mathEngines.put(id, eng);
	}
	
	/**
	 * Method for M@M core to retrieve the first registered math engine.
	 * @return IMathEngine the math engine; throws if no engine is installed
	 */
	public static IMathEngine getMathEngine() {
		// Throws NoSuchElementException when no engine has been installed.
		return mathEngines.values().iterator().next();
	}
	
	/**
	 * Method for M@M core to retrieve the Math Engine tied to the class passed in.
	 * @param id class tied to Math Engine when it was installed
	 * @return IMathEngine the math engine tied to the class
	 */
	public static IMathEngine getMathEngine(Class<?> id) {
		// Returns null when no engine was installed for this class.
		return mathEngines.get(id);
	}
	
	/**
	 * Method for customers to add a activityExtension to the M@M application. A null extension is ignored.
	 * @param ext activity extension to add to the M@M.
	 */
	public static void registerActivityExtension(IActivityExtensionFactory ext) {
		if (ext != null) {
			activityExtensions.add(ext);
		}
	}
	
	/**
	 * Method allowing for M@M to remove all activity extensions.
	 *
	 */
	public static void cleanActivityExtensions() {
		activityExtensions.clear();
	}
	
	/**
	 * Method for the M@M client to retrieve all registered activityExtensions
	 * @return Set of all registered activity extensions
	 */
	public static Set<IActivityExtensionFactory> getActivityExtensions() {
		// Read-only view of the live set, so it reflects later registrations and
		// cleanActivityExtensions().
		return Collections.unmodifiableSet(activityExtensions);
	}
	
	/**
	 * Method for M@M to register the listeners interested in the class configuration changes such as
	 * Name Formatting and Correct/Incorrect Mode
	 * @param listener IClassConfigListener to add
	 */
	public static void addClassConfigListener(IClassConfigListener listener) {
		if (listener != null) {
			// Duplicates are kept, so a listener added twice is notified twice. A single remove
			// drops only one occurrence.
			listeners.add(listener);
		}
	}
	
	/**
	 * Method for M@M to remove the listeners interested in the class configuration changes such as
	 * Name Formatting and Correct/Incorrect Mode
	 * @param listener IClassConfigListener to remove
	 */
	public static void removeClassConfigListener(IClassConfigListener listener) {
		if (listener != null) {
			listeners.remove(listener);
		}
	}

	
	/**
	 * Replaces any converter already registered under the same data type.
	 */
	public static void registerActivityTypeConverter(String activityDatatype, IActivityTypeConverter converter) {
		activityTypeConverters.put(activityDatatype, converter);
	}
	
	public static IActivityTypeConverter getActivityTypeConverter(String activityDatatype ) {
		return activityTypeConverters.get(activityDatatype);
	}
	
	/**
	 * Returns the first converter whose canParse accepts the contribution, or null when none does.
	 */
	public static IActivityTypeConverter getActivityTypeConverterForContribution(String contribution ) {
		Collection<IActivityTypeConverter> types = activityTypeConverters.values();
		for (IActivityTypeConverter type : types) {
			if (type.canParse(contribution)) {
				return type;
			}
		}
		return null;
	}
	
	/**
	 * A null contribution always counts as null. Otherwise it counts as null if any single
	 * converter treats it as null.
	 */
	public static boolean isNullContribution(String contribution) {
		if (contribution == null) {
			return true;
		}
		
		Collection<IActivityTypeConverter> types = activityTypeConverters.values();
		for (IActivityTypeConverter converter : types) {
			if (converter.isNullContribution(contribution)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Listeners are iterated directly. A listener that adds or removes listeners during
	 * notification makes the ArrayList iterator throw ConcurrentModificationException.
	 */
	public static void fireClassStarted() {
		for (IClassConfigListener listener : listeners) {
			listener.classStarted();
		}
	}
	
	public static void fireClassEnded() {
		for (IClassConfigListener listener : listeners) {
			listener.classEnded();
		}
	}
	
	public static void fireNameFormatChanged() {
		for (IClassConfigListener listener : listeners) {
			listener.nameFormatChanged();
		}
	}
	
	public static void fireShowingCorrectChanged(boolean showingCorrect) {
		// The flag is stored before notifying, so listeners that call isShowingCorrect() see the
		// new value.
		isShowingCorrect = showingCorrect;
		for (IClassConfigListener listener : listeners) {
			listener.showingCorrectChanged(isShowingCorrect);
		}
	}
	
	public static boolean isShowingCorrect() {
		return isShowingCorrect;
	}
	
	/**
	 * Only one non-null font can be set. A second non-null set throws, while setting null leaves
	 * it settable.
	 */
	public static void setStandardFont(IStandardFont font) {
		if (standardFont != null) {
			throw new IllegalStateException("StandardFont has already been set");
		}
		standardFont = font;
	}
	
	public static IStandardFont getStandardFont() {
		return standardFont;	
	}
	
	public static IParticipantDecorator getParticipantDecorator() {
		return participantDecorator;
	}
	
	public static void setMainFrame(JFrame mainFrame) {
		NspireJDK.mainFrame = mainFrame;
	}
	
	public static JFrame getMainFrame() {
		return mainFrame;
	}
	
	/**
	 * Duplicates are kept here as well. Each copy receives sendTable.
	 */
	public static void addSendTableListener(SendTableListener listener) {
		if (listener != null) {
			sendTableListeners.add(listener);
		}
	}
	
	
	public static void removeSendTableListener(SendTableListener listener) {
		if (listener != null) {
			sendTableListeners.remove(listener);
		}
	}
	
	public static void fireSendTableListener (SendTableEvent e) {
		if (sendTableListeners != null) {
			for (SendTableListener listener : sendTableListeners) {
				if (listener instanceof SendTableListener) {
					listener.sendTable(e);
				}
			}
		}
	}
	
	/**
	 * @param ext - IActivityExtension
	 */
	public static void setExtensionChangedContrSelection(IActivityExtension ext) {
		extChangedContributionSelection = ext;
	}
	
	/**
	 * @return IActivityExtension
	 */
	public static IActivityExtension getExtensionChangedContrSelection() {
		return extChangedContributionSelection;
	}
	
	/**
	 * @param listener - INspirePluginProxy
	 */
	public static void addINspirePluginProxy (INspirePluginProxy listener) {
		if (listener != null) {
			proxyListeners.add(listener);
		}
	}
	
	/**
	 * @param listener - INspirePluginProxy
	 */
	public static void removeINspirePluginProxy(INspirePluginProxy listener) {
		if (listener != null) {
			proxyListeners.remove(listener);
		}
	}
	
	/**
	 * Only the first proxy named TABLE_EXTENSION_PROXY is consulted. Each proxy's getName() must
	 * be non-null. Returns false when no such proxy is registered.
	 */
	public static boolean isDocumentOpenedInWS3() {
		for (INspirePluginProxy  proxy : proxyListeners) {
			if (proxy.getName().equals(TABLE_EXTENSION_PROXY)) {
				return proxy.isDocumentOpenedInWS3();
			}
		}
		
		return false;
	}
}
